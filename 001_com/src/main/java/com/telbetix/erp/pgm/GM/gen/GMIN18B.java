/*
 * Reverses inventory adjustments by reading the GMDAIN0L records whose key equals the requested
 * code, then either printing them, resetting them, or both, depending on the one-character mode in
 * the £udlda overlay. imp_ini prepares the parameter ranges and the print layout, and _main then
 * loops over the records. For each record, ctr_par filters it against the ranges and ctr_nre
 * derives the registration number. ese_sta prints a row and ese_agg resets the record's status
 * fields. Indicators 35 (record rejected) and 45 (missing registration number) carry results
 * between these methods within one record, and imp_fin closes the report.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMDAIN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMIN18B")
public class GMIN18B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3G24 g24Module;

	/**
	 * Keyed inventory file; the record made current by reade in _main is the one read by ctr_par,
	 * ctr_nre and ese_sta, and rewritten by ese_agg.
	 */
	protected transient QKSDataSet<GMDAIN0L> gmdainr;
	
	/**
	 * Opened by imp_ini only in modes 1 and 3, so mode 2 runs never touch the printer.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "GMIN18B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Elements 1 to 8 build the title, the two header lines and the footer in imp_ini, and element
	 * 9 is the message used by ctr_nre; £iniztr can replace the whole array.
	 */
	@DataDef(length = 80, dimension = 50, values = { "STORNO RETTIFICHE INVNENTARIO",
			"        Codice     Ar Ti Cod Codice          UM       Quantità        Quantità",
			"Messag. Inventario Gc Gc Mag Articolo        AR      Contabile       Effettiva",
			"      Quantità", "     Rettifica  St Codice 1        Codice 2        Codice 3        Codice 4",
			"                   Utente     Data    Nm.Reg.Mov. Dt Reg.Mov  Caus",
			"   Collo           Rettifica  Rettif. Rettifica", "Ultima Pagina", "Err.Num.Reg." })
	private QArray<QCharacter> sk_txt;

	/**
	 * Each tag is the label at the end of the method with the matching name, so qJump to it acts
	 * as an early exit from that method.
	 */
	public enum TAG {
		G9ESE_STA, G9ESE_AGG, G9CTR_PAR, G9CTR_NRE
	};

	private GMTRAN0F gmtran;

	/**
	 * Filled from x$par1 in imp_ini; the two blocks together hold the lower and upper bounds
	 * tested by ctr_par.
	 */
	@DataDef(length = 256)
	private U$PAR1 paramsPart1;
	@DataDef(length = 256)
	private U$PAR2 paramsPart2;

	/**
	 * Mode at position 1, record key at 2, status bounds at 12 and 14, and the parameter blocks at
	 * 101 and 401, each 251 bytes long.
	 */
	@Overlay(name = "£udlda")
	private MuParams muParams;

	@DataDef(length = 198)
	private QCharacter line198;
	@DataDef(length = 50)
	private QCharacter title1;
	@DataDef(length = 198)
	private QCharacter header1;
	@DataDef(length = 198)
	private QCharacter header2;
	@DataDef(length = 198)
	private QCharacter row;
	@DataDef(length = 50)
	private QCharacter footer;
	/**
	 * Registration number taken from yçnre1 by ctr_nre and passed to the G24 call in ese_agg; it
	 * stays zero unless the status is 60.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nre;
	@DataDef(length = 7)
	private QCharacter message;
	@DataDef(length = 35)
	private QCharacter articleCode;
	@DataDef(length = 2)
	private QCharacter unitOfMeasure;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter releasePoint;
	@DataDef(length = 10)
	private QCharacter kcoin;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordNumber;

	@Main
	public void _main() {
		imp_ini();
		kcoin.eval(muParams.x$coin);
		// Positions the file at the first record whose key is not below kcoin, so the following
		// reade calls return only records with exactly that key.
		gmdainr.setll(kcoin);
		recordNumber.eval(1);
		while (programSupport.qRunnable()) {
			// reade reads the next record with an equal key and sets end of file at the first
			// different key, which ends the loop.
			gmdainr.reade(kcoin);
			if (programSupport.qEof(gmdainr).b())
				break;
			// Controllo parametri
			ctr_par();
			// Se dato ammesso
			if (!programSupport.qIN.get(35).eq(Specials.ON)) {
				// Check Nr. Registr. Movimento
				ctr_nre();
				// solo stato
				if (muParams.x$moda.eq("1"))
					ese_sta();
				// solo aggregazione movimento
				else {
					if (muParams.x$moda.eq("2"))
						ese_agg();
					// entrambi
					else if (muParams.x$moda.eq("3")) {
						// In mode 3, printing comes first, so the row shows the status and
						// registration fields as read, before ese_agg resets them.
						ese_sta();
						ese_agg();
					}
				}
			}

			// Counts every record read, whether accepted or not.
			recordNumber.plus(1);
		}
		// Runs after the loop so the footer is printed once, after all rows.
		imp_fin();
		// Sets the last-record indicator so the runtime ends the program when _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Must run before the read loop, because ctr_par reads the bounds set here and ese_sta relies
	 * on the open printer and the prepared header lines.
	 */
	public void imp_ini() {
		paramsPart1.eval(muParams.x$par1);
		paramsPart2.eval(muParams.x$par2);
		// The status bounds from the parameter block are overwritten with xistat and xfstat at
		// positions 12 to 15 of the overlay, so those two fields govern the status filter.
		paramsPart1.uistat.eval(muParams.xistat);
		paramsPart1.ufstat.eval(muParams.xfstat);

		// stampa stato e/o aggregazione
		if (muParams.x$moda.eq("1") || muParams.x$moda.eq("3")) {
			prt198.open();
			// Starting with overflow on makes the first tstovf call print the heading before the
			// first row.
			programSupport.qINOF.eval(Specials.ON);

			line198.movel(programSupport.qAll("-"), true);
			title1.clear();
			header1.clear();
			header2.clear();
			row.clear();
			footer.clear();

			title1.eval(sk_txt.get(1));
			header1.eval(sk_txt.get(2).s() + sk_txt.get(4).s() + sk_txt.get(6).s());
			header2.eval(sk_txt.get(3).s() + sk_txt.get(5).s() + sk_txt.get(7).s());
			footer.eval(sk_txt.get(8));
		}
	}

	/**
	 * Starts with indicator 35 on and turns it off only if every field lies within its bounds,
	 * since any failing test jumps past the reset. For example, with uicoin "A" and ufcoin "C", a
	 * record whose code is "D" fails the second test and stays rejected.
	 */
	public void ctr_par() {
		programSupport.qIN.get(35).eval(Specials.ON);

		if (gmdainr.get().yçcoin.lt(paramsPart1.uicoin))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçcoin.gt(paramsPart1.ufcoin))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçtigc.lt(paramsPart1.uitigc))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçtigc.gt(paramsPart1.uftigc))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçsogc.lt(paramsPart1.uisogc))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçsogc.gt(paramsPart1.ufsogc))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçcdmg.lt(paramsPart1.uicdmg))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçcdmg.gt(paramsPart1.ufcdmg))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçarti.lt(paramsPart1.uiarti))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçarti.gt(paramsPart1.ufarti))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçcod1.lt(paramsPart1.uicod1))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçcod1.gt(paramsPart1.ufcod1))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçcod2.lt(paramsPart1.uicod2))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçcod2.gt(paramsPart1.ufcod2))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçcod3.lt(paramsPart1.uicod3))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçcod3.gt(paramsPart1.ufcod3))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçcod4.lt(paramsPart1.uicod4))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçcod4.gt(paramsPart1.ufcod4))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçstat.lt(paramsPart1.uistat))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçstat.gt(paramsPart1.ufstat))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçncol.lt(paramsPart1.uincol))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçncol.gt(paramsPart1.ufncol))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçqtpr.lt(paramsPart1.uiqtpr))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçqtpr.gt(paramsPart1.ufqtpr))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçqtef.lt(paramsPart1.uiqtef))
			programSupport.qJump(TAG.G9CTR_PAR);
		// The upper bound for yçqtef comes from the second block because U$PAR1 ends with uiqtef
		// at position 241, so ufqtef sits at position 1 of U$PAR2.
		if (gmdainr.get().yçqtef.gt(paramsPart2.ufqtef))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçqtsc.lt(paramsPart2.uiqtsc))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçqtsc.gt(paramsPart2.ufqtsc))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçpsco.lt(paramsPart2.uipsco))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçpsco.gt(paramsPart2.ufpsco))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçvsco.lt(paramsPart2.uivsco))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçvsco.gt(paramsPart2.ufvsco))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçorin.lt(paramsPart2.uiorin))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçorin.gt(paramsPart2.uforin))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçcsin.lt(paramsPart2.uicsin))
			programSupport.qJump(TAG.G9CTR_PAR);
		if (gmdainr.get().yçcsin.gt(paramsPart2.ufcsin))
			programSupport.qJump(TAG.G9CTR_PAR);

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTR_PAR);
	}

	/**
	 * Resets indicator 45 and the message for each record, so a previous record's error cannot
	 * carry over. Only status 60 is checked: a nonzero yçnre1 becomes nre, while a zero value
	 * marks the record with the error message and indicator 45.
	 */
	public void ctr_nre() {
		programSupport.qIN.get(45).eval(Specials.OFF);
		nre.clear();
		message.movel("OK", true);

		// Stato = interfaccia
		if (gmdainr.get().yçstat.eq("60")) {
			// nro registrazione movimento eseguito
			if (gmdainr.get().yçnre1.ne(0))
				nre.eval(gmdainr.get().yçnre1);
			else {
				// movel left-aligns into the 7-character message field, so only the first 7
				// characters of element 9 are kept.
				message.movel(sk_txt.get(9), true);
				programSupport.qIN.get(45).eval(Specials.ON);
			}
		}

		programSupport.qLabel(TAG.G9CTR_NRE);
	}

	/**
	 * Looks up the article through ifartModule to get its unit of measure, builds one report row
	 * from the current record and prints it after the overflow check.
	 */
	public void ese_sta() {
		articleCode.clear();
		unitOfMeasure.clear();

		// The article code is passed in through ££coar before calling £ifart; the unit is taken
		// from ££umar only when indicator 35 is off after the lookup, otherwise it stays blank.
		ifartModule.££coar.eval(gmdainr.get().yçarti);
		ifartModule.£ifart();

		// Decodifico in cui Ifart => CODAR originale
		if (!programSupport.qIN.get(35).b()) {
			unitOfMeasure.eval(ifartModule.££umar);
		}

		// Quantities and the registration number are formatted with edit code K and the dates with
		// edit code X. The fields are separated by single blanks and the result is truncated to
		// the 198-character row.
		row.eval(message.s() + " " + 
			gmdainr.get().yçcoin.s() + " " + 
			gmdainr.get().yçtigc.s() + " " + 
			gmdainr.get().yçsogc.s() + " " + 
			gmdainr.get().yçcdmg.s() + " " + 
			gmdainr.get().yçarti.s() + " " + 
			unitOfMeasure.s() + " " + 
			programSupport.qEditc(gmdainr.get().yçqtef, "K").s() + " " + 
			programSupport.qEditc(gmdainr.get().yçqtpr, "K").s() + " " + 
			programSupport.qEditc(gmdainr.get().yçqtsc, "K").s() + " " + 
			gmdainr.get().yçstat.s() + " " + 
			gmdainr.get().yçcod1.s() + " " + 
			gmdainr.get().yçcod2.s() + " " + 
			gmdainr.get().yçcod3.s() + " " + 
			gmdainr.get().yçcod4.s() + " " + 
			gmdainr.get().yçncol.s() + " " + 
			gmdainr.get().yçusre.s() + " " + 
			programSupport.qEditc(gmdainr.get().yçdtre, "X").s() + " " + 
			programSupport.qEditc(gmdainr.get().yçnre1, "K").s() + " " + 
			programSupport.qEditc(gmdainr.get().yçdte1, "X").s() + " " + 
			gmdainr.get().yçcme1.s());
		
		// The heading check must come before the row exception so that a new page starts with its
		// header.
		tstovf();
		programSupport.qExcept("RIGA");

		programSupport.qLabel(TAG.G9ESE_STA);
	}

	/**
	 * Skipped entirely when ctr_nre raised indicator 45, so a status 60 record without a
	 * registration number is neither sent to G24 nor reset.
	 */
	public void ese_agg() {

		if (programSupport.qIN.get(45).b())
			programSupport.qJump(TAG.G9ESE_AGG);

		// Stato Importato
		if (gmdainr.get().yçstat.eq("60")) {
			// Annullo nro registrazione movimento originale
			gmtran.clear();
			// The transaction fields are cleared and then set to the registration number from
			// ctr_nre, batch 0 and transaction number -4 before calling G24 with function SEA and
			// method TRA.
			gmtran.mçnure.eval(nre);
			gmtran.mçbatc.eval(0);
			gmtran.mçnrtr.eval(-4);
			g24Module.£g24fu.eval("SEA");
			g24Module.£g24me.eval("TRA");
			g24Module.£g24();
		}
		// reset campi status record
		gmdainr.get().yçstat.eval("30");
		gmdainr.get().yçusre.eval(Specials.BLANKS);
		gmdainr.get().yçdtre.eval(0);
		gmdainr.get().yçorre.eval(0);
		// reset campi status movimento
		gmdainr.get().yçnre1.eval(0);
		gmdainr.get().yçdte1.eval(0);
		// These field changes reach the file only through the following update, which rewrites the
		// record last read by reade. Every accepted record ends with status 30.
		gmdainr.get().yçcme1.eval(Specials.BLANKS);
		// aggiorno
		gmdainr.update();

		programSupport.qLabel(TAG.G9ESE_AGG);
	}

	/**
	 * Prints the footer only in the modes in which imp_ini opened the printer.
	 */
	public void imp_fin() {
		if (muParams.x$moda.eq("1") || muParams.x$moda.eq("3"))
			programSupport.qExcept("FINE");
	}

	/**
	 * Prints the heading whenever the overflow indicator is on and then clears it, so the heading
	 * is printed once per page.
	 */
	public void tstovf() {
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	// *ON inizializzazione
	public void £inizi() {
		// Reloads the texts only when ££b£2i in the base module parameters is not blank; in every
		// case the release fields are then set.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		release.movel("02.00", true);
		releasePoint.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends sk_txt to the transfer module under function TRA and object type OJ*PGM, with this
	 * program's name, ££b£2i and the element count. It then copies the returned array back, so
	 * every later use of sk_txt sees the returned texts.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		// The element count tells the transfer module how many of the 50 entries in £a£bio to
		// process.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		transferModule.£a£b();

		sk_txt.eval(transferModule.£a£bio);
	}

	/**
	 * First 256-byte parameter block, laid out as lower and upper bounds in pairs from position 1
	 * up to uiqtef at 241.
	 */
	public static class U$PAR1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uicoin;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufcoin;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter uitigc;
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter uftigc;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter uisogc;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter ufsogc;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter uicdmg;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter ufcdmg;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter uiarti;
		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter ufarti;
		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 80)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 95)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 110)
		public QCharacter ufcod2;
		@DataDef(length = 15)
		@Overlay(position = 125)
		public QCharacter uicod3;
		@DataDef(length = 15)
		@Overlay(position = 140)
		public QCharacter ufcod3;
		@DataDef(length = 15)
		@Overlay(position = 155)
		public QCharacter uicod4;
		@DataDef(length = 15)
		@Overlay(position = 170)
		public QCharacter ufcod4;
		@DataDef(length = 2)
		@Overlay(position = 185)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 187)
		public QCharacter ufstat;
		@DataDef(length = 15)
		@Overlay(position = 189)
		public QCharacter uincol;
		@DataDef(length = 15)
		@Overlay(position = 204)
		public QCharacter ufncol;

		/**
		 * Numeric bounds with three decimals, compared against the record's quantities in ctr_par.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 219)
		public QDecimal uiqtpr;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 230)
		public QDecimal ufqtpr;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 241)
		public QDecimal uiqtef;
	}

	/**
	 * Second parameter block; the fields up to ufcsin have fixed positions and are used by
	 * ctr_par.
	 */
	public static class U$PAR2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1)
		public QDecimal ufqtef;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 12)
		public QDecimal uiqtsc;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 23)
		public QDecimal ufqtsc;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 34)
		public QDecimal uipsco;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 39)
		public QDecimal ufpsco;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 44)
		public QDecimal uivsco;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 59)
		public QDecimal ufvsco;
		@DataDef(length = 5)
		@Overlay(position = 74)
		public QCharacter uiorin;
		@DataDef(length = 5)
		@Overlay(position = 79)
		public QCharacter uforin;
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter uicsin;
		@DataDef(length = 15)
		@Overlay(position = 99)
		public QCharacter ufcsin;
		@DataDef(length = 10)
		public QCharacter uiusco;
		@DataDef(length = 10)
		public QCharacter ufusco;
		@DataDef(precision = 8)
		public QDecimal uidtco;
		@DataDef(precision = 8)
		public QDecimal ufdtco;
		@DataDef(precision = 6)
		public QDecimal uiorco;
		@DataDef(precision = 6)
		public QDecimal uforco;
		@DataDef(length = 10)
		public QCharacter uiusre;
		@DataDef(length = 10)
		public QCharacter ufusre;
		@DataDef(precision = 8)
		public QDecimal uidtre;
		@DataDef(precision = 8)
		public QDecimal ufdtre;
		@DataDef(precision = 6)
		public QDecimal uiorre;
		@DataDef(precision = 6)
		public QDecimal uforre;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	/**
	 * Overlay on the £udlda area giving the run mode, the record key and the raw parameter blocks.
	 */
	public static class MuParams extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Mode 1 prints only, 2 resets only and 3 does both; any other value makes _main read and
		 * filter records without printing or updating them.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter x$moda;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter x$coin;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter xistat;
		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter xfstat;
		/**
		 * Copied into paramsPart1, a 256-byte structure, so its last 5 bytes receive no data from
		 * this 251-byte field.
		 */
		@DataDef(length = 251)
		@Overlay(position = 101)
		public QCharacter x$par1;
		@DataDef(length = 251)
		@Overlay(position = 401)
		public QCharacter x$par2;
	}

}
