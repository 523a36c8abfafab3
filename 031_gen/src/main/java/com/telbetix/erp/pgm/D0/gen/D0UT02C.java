/*
 * Compares the ten time values of two alternative cycles for each record read from the keyed file
 * D0UT020L, and reports only the records whose times differ. The mode in parms.u$moda picks the
 * output. Mode 1 fills an interactive subfile through ua3G18, mode 2 prints 132-column lines on
 * PRT132, and modes 3 and 4 write one row per record into D0WKDA0L under the keys kyf1/kyf2. _main
 * calls imp_ini, ini_sfl, car_sfl and pre_sfl in that order, and the shared field gotoLabel
 * carries "G9MAIN" (end) or "S1MAIN" (rebuild the subfile) back up from ctr_key to _main. Subfile
 * options 05 and 15 are handled by £g18sr, which calls BRCI15D for the chosen cycle.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D0.gen.D0WKDA0F;
import com.telbetix.erp.file.dbf.D0.gen.D0WKDA0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0UT02C")
public class D0UT02C extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
   
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJPrintSupport qPRT;
	
	@Inject
	private RPJDisplaySupport qDSP;
	 
	@Inject 
	protected MuModule muModule;
  
	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 textSubfile;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private BrModule brModule;

	@Inject
	private ua3IFORP iforp;

	@Inject
	private ua3Aua3B ioModule;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private KeyModule key;

	@Inject
	private ua3RITES rites;

	@Inject
	private CreateItem programCaller;

	@Inject
	private ua3G54 groupModule;

	/**
	 * Source records: btcd01..btcd04 hold order code, cycle, sequence and variant, and btlibe
	 * holds both alternatives side by side; car_sfl reads every record filed under a blank key.
	 */
	@FileDef(name = "D0UT020L")
	protected transient QKSDataSet<Bua3WKXT0L> d0ut02r;

	/**
	 * Opened by ini_sfl only in modes 3 and 4 and closed by pre_sfl in those modes; del_fil
	 * empties the kyf1/kyf2 slice before car_sfl writes new rows into it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D0WKDA0L> d0wkdar;

	/**
	 * Opened in £inizi only when the job type £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;

	/**
	 * Opened by ini_sfl only in mode 2.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "D0UT02C   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	/**
	 * Element 1 is the title, 2 the list label, 3 the prefix of the cycle-type heading; 4+6 and
	 * 5+7 are joined by ini_sfl into the two column-heading rows. £iniztr may replace every
	 * element with a translation.
	 */
	@DataDef(dimension = 30, length = 80, values = { " ** CONTROLLO CICLI EFFETTIVI ORDINI PRODUZIONE **", "Lista",
			"Tipo ciclo effettivo:",
			" ----------Key Ciclo----------- ---Ciclo Effett.-- Ord                       ---",
			" Ordine          Cic Sequ.  Val TCi Sequ.  N°Sequ. TCi  Significato",
			"--Ciclo Effett.--- -----Ciclo Ordine----", "            Tempi                 Tempi"

	})
	private QArray<QCharacter> sk_txt;

	/**
	 * The option codes 05 and 15 in these texts are the values £g18sr reacts to.
	 */
	@DataDef(dimension = 50, length = 80, values = { "05=Dett.Ciclo Effettivo            SC",
			"15=Dett.Ciclo Ordine               SC" })
	private QArray<QCharacter> sk_azi;

	/**
	 * Function-key texts; blank unless £iniztr returns translations.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> sk_key;

	/**
	 * Times of the first alternative, slots 1..10, copied from brric1.rçte01..rçte10.
	 */
	@DataDef(dimension = 10, precision = 16, scale = 6, packed = true)
	private QArray<QDecimal> s1_temp;

	/**
	 * Times of the second alternative, copied from brric2.
	 */
	@DataDef(dimension = 10, precision = 16, scale = 6, packed = true)
	private QArray<QDecimal> s2_temp;

	/**
	 * Per-slot difference s1_temp minus s2_temp, stored only in the work-file row.
	 */
	@DataDef(dimension = 10, precision = 16, scale = 6, packed = true)
	private QArray<QDecimal> s3_temp;

	@DataDef(length = 40)
	private QCharacter tit1;

	@DataDef(length = 40)
	private QCharacter tit2;

	/**
	 * Cycle-type heading: normal attribute, trimmed sk_txt(3), high attribute, then the requested
	 * type u$tcic.
	 */
	@DataDef(length = 132)
	private QCharacter tit3;

	@DataDef(length = 132)
	private QCharacter tit4;

	@DataDef(length = 132)
	private QCharacter tit5;

	/**
	 * One output line, built by wri_rig_01 and sent to the subfile or the printer by wri_rig.
	 */
	@DataDef(length = 132)
	private QCharacter riga;

	/**
	 * Filled with dashes across all 132 positions when mode 2 opens the printer.
	 */
	@DataDef(length = 132)
	private QCharacter line132;


	/**
	 * Key columns of the current record; wri_rig_01 blanks it after the first line so later slot
	 * lines of the same record show only slot data.
	 */
	@DataDef(length = 55)
	private QCharacter cicl;

	/**
	 * Cycle type and sequence handed to opz_ci; £g18sr fills them from the parameter or from the
	 * stored subfile key.
	 */
	@DataDef(length = 3)
	private QCharacter tcic;

	@DataDef(length = 6)
	private QCharacter sqci;

	@DataDef(length = 6)
	private QCharacter a1sqci;

	@DataDef(length = 6)
	private QCharacter a2sqci;

	/**
	 * The 2000-byte btlibe split into two 1000-byte halves, one per alternative, laid over brric1
	 * and brric2.
	 */
	@DataDef(length = 2000)
	private DSLIBE dslibe;

	/**
	 * Holds only the key of the current source record (code, cycle, variant); its time fields are
	 * not filled.
	 */
	private BRRICI0F brrici;

	/**
	 * First alternative; it stays cleared, so all its times read as zero, when btnr01 is zero.
	 */
	@DataDef(prefix = "R1:02")
	private BRRICI0F brric1;

	/**
	 * Second alternative; it stays cleared when btnr02 is zero.
	 */
	@DataDef(prefix = "R2:02")
	private BRRICI0F brric2;

	/**
	 * Order data copied into dsdati by wri_rig_03; cleared when indicator 35 is on after £iforp.
	 */
	private P5TEOP0F p5teop;

	private D0WKDA0F d0wkda;

	/**
	 * Slot counter, running 1..10 in wri_rig_01 and wri_rig_03.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(length = 6)
	private QCharacter currentSqci;


	/**
	 * First work-file key, always "D0UT02" after imp_ini.
	 */
	@DataDef(length = 50)
	private QCharacter kyf1;

	/**
	 * Second work-file key: the user £pdsnu in mode 3, blank in any other mode.
	 */
	@DataDef(length = 50)
	private QCharacter kyf2;

	/**
	 * Row payload built by wri_rig_03 and stored whole into bddati.
	 */
	@DataDef(length = 5000)
	private DSDATI dsdati;

	@DataDef(initialized = true)
	private Dummy dummy;

	/**
	 * Call parameters, overlaid on the £udlda area.
	 */
	@Overlay(name = "£udlda")
	private Parms parms;

	/**
	 * Trailer text; only element 1 is used, trimmed into trailerFirst.
	 */
	@DataDef(dimension = 1, length = 80, values = " ** ultima pagina **")
	private QArray<QCharacter> trailerText;

	@DataDef(length = 19)
	private QCharacter trailerFirst;

	/**
	 * Set to "G9MAIN" or "S1MAIN" by ctr_key and checked at each level on the way back to _main;
	 * blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;


	/**
	 * Value taken from CreateItem in imp_ini, default "A", then passed to the subfile as £g18lc.
	 */
	@DataDef(length = 1)
	private QCharacter g18lc;

	/**
	 * Starts at 1 and grows by one per deleted row, so it ends at deleted count + 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal delCount;

	/**
	 * Starts at 1 and grows once per record read; after 4 records it is 5.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	/**
	 * The record's btnr01, shown edited in the key columns and saved as dsnr01.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nr01;

	@DataDef(precision = 11, packed = true)
	private QDecimal pageCount;

	/**
	 * Always 15 when passed to BRCI15D.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal action;

	@DataDef(length = 3)
	private QCharacter xTcic;

	@DataDef(length = 15)
	private QCharacter xCodi;

	@DataDef(length = 3)
	private QCharacter xCicl;

	@DataDef(length = 6)
	private QCharacter xSqci;

	@DataDef(length = 3)
	private QCharacter xCvad;

	@DataDef(length = 2)
	private QCharacter xCmd;

	@DataDef(length = 7)
	private QCharacter xRtc;

	/**
	 * Blank key, so car_sfl reads only records filed under a blank key.
	 */
	@DataDef(length = 3)
	private QCharacter startKey;

	/**
	 * Copies of kyf1/kyf2 used as the composite key of the delete loop.
	 */
	@DataDef(length = 50)
	private QCharacter delKey1;

	@DataDef(length = 50)
	private QCharacter delKey2;

	/**
	 * Jump targets used by qLabel/qJump in _main.
	 */
	public enum TAG {

		G9MAIN, S1MAIN
	}

	/**
	 * Program flow: S1MAIN builds and loads the output; G9MAIN ends it. In mode 1 the flow can
	 * come back to S1MAIN more than once when ctr_key asks for a rebuild.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();

		imp_ini();
		// -------------------------------------------------------------------------*
		// * S1 - impostazione dati in fascia visualizzata
		// -------------------------------------------------------------------------*
		qRPJ.qLabel(TAG.S1MAIN);

		// *** inizializza subfile ***
		ini_sfl();

		gotoLabel.clear();

		// Loads every qualifying record; in mode 1 it may stop early with gotoLabel set.
		car_sfl();

		// "S1MAIN" sends control back to rebuild the subfile from the first record; "G9MAIN" skips
		// pre_sfl.
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		// Shows the loaded subfile, closes the print, or closes the work file, depending on mode.
		pre_sfl();

		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		// -------------------------------------------------------------------------*
		// * G9 - termine del programma
		// -------------------------------------------------------------------------*
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets last-record, so the program ends on return.
		qRPJ.qINLR.eval(Specials.ON);
		// Only for job type "L", and only when £uiano is not "1", is £uia called with £uiatf set
		// to "L".
		if ((qRPJ.qINLR.eq(Specials.ON)) && (muModule.£inzds.£inzjt.eq("L"))) {
			if (uiaModule.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(Specials.ON))
					uiaModule.£uiads.£uiatf.movel("L", true);
				if (qRPJ.qINLR.eq(Specials.ON))
					uiaModule.£uia();
				qRPJ.qINLR.eq(Specials.ON);
			}
		}

		return;

		// -------------------------------------------------------------------------*
		// * Operazioni iniziali
		// -------------------------------------------------------------------------*
	}

	/**
	 * Fetches the subfile setting g18lc, sets the work-file keys, then calls ua3G54, whose £g54dt
	 * and £g54hr later stamp each work-file row.
	 */
	public void imp_ini() {

		g18lc.clear();
		programCaller.£cripg.eval("B£G18G");
		programCaller.£crifu.eval("RITL");
		programCaller.£cri();
		g18lc.eval(programCaller.£crilc);
		// A blank reply from CreateItem falls back to "A".
		if (g18lc.eq(Specials.BLANKS))
			g18lc.eval("A");

		kyf1.eval("D0UT02");
		kyf2.eval("");
		if (parms.u$moda.eq("3"))
			kyf2.eval(muModule.£pdsnu);
		else if (parms.u$moda.eq("4"))
			kyf2.eval("");

		groupModule.£g54();
		return;
	}

	public void ini_sfl() {

		tit1.eval(sk_txt.get(1));
		tit2.eval(sk_txt.get(2));
		// Example: with u$tcic "ALT" the line ends with the high attribute followed by "ALT".
		tit3.eval(atrModule.£atrno.s() + sk_txt.get(3).qTrim().s() + atrModule.£atrhi.s() + parms.u$tcic.s());
		tit4.eval(sk_txt.get(4).s() + sk_txt.get(6).s());
		tit5.eval(sk_txt.get(5).s() + sk_txt.get(7).s());

		// ************************************************************************
		if (parms.u$moda.eq("1")) { // VISUALIZZAZIONE A VIDEO
			// INZ prepares a fresh subfile using headings 1..5, option texts and key texts; it
			// must run before any WRI or PRE call.
			textSubfile.£g18fu.eval("INZ");
			textSubfile.£g18me.eval(Specials.BLANKS);
			textSubfile.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);

			textSubfile.£g18mo.eval("E");
			textSubfile.£g18lc.eval(g18lc);

			textSubfile.£18i.clear();

			textSubfile.£18i.get(1).eval(tit1);

			textSubfile.£18i.get(2).eval(tit2);

			textSubfile.£18i.get(3).eval("   " + tit3.s());

			textSubfile.£18i.get(4).eval(tit4);

			textSubfile.£18i.get(5).eval(tit5);

			textSubfile.£18d.eval(sk_azi);

			textSubfile.£18k.eval(sk_key);

			// * maschera SFL...
			textSubfile.£g18();
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);

		} else if (parms.u$moda.eq("2")) {
			prt132.open();
			// Overflow is forced on so the first tstovf prints the page heading before any row.
			qRPJ.qINOF.eval(Specials.ON);
			line132.eval(qRPJ.qAll("-"));

		} else if (parms.u$moda.eq("3") || parms.u$moda.eq("4")) {
			d0wkdar.open();
			// Clears earlier rows for the same kyf1/kyf2, so a rerun does not duplicate them.
			del_fil();

		}
		return;
	}

	public void del_fil() {

		delKey1.eval(kyf1);
		delKey2.eval(kyf2);
		// Positions on the first row with keys kyf1/kyf2; reade then returns only rows with
		// exactly that key pair.
		d0wkdar.setll(new QBufferedData[]{delKey1, delKey2});
		delCount.eval(1);
		while (qRPJ.qRunnable()) {
			// *** cancella file
			d0wkdar.reade(new QBufferedData[]{delKey1, delKey2});
			if (qRPJ.qEof(d0wkdar).b())
				break;
			// Deletes the row just read; the loop ends at the first row with a different key or at
			// end of file.
			d0wkdar.delete();
			delCount.plus(1);
		}

		return;
	}

	/**
	 * For each source record whose alternatives differ in at least one of the ten times, the
	 * record's key and times are loaded into shared fields and handed to the writer for the
	 * current mode.
	 */
	public void car_sfl() {

		// *** visualizza
		startKey.eval("");
		d0ut02r.setll(startKey);
		readCount.eval(1);
		while (qRPJ.qRunnable()) {
			d0ut02r.reade(startKey);
			if (qRPJ.qEof(d0ut02r).b())
				break;

			// Clearing first keeps key fields from the previous record out of brrici.
			brrici.clear();
			brrici.rçcodi.eval(d0ut02r.get().btcd01);
			brrici.rçcicl.eval(d0ut02r.get().btcd02);
			currentSqci.eval(d0ut02r.get().btcd03);
			brrici.rçcvad.eval(d0ut02r.get().btcd04);
			// * ricevo dati su prima ricorrenza alt
			brric1.clear();
			brric2.clear();
			dslibe.eval(d0ut02r.get().btlibe);
			// An alternative counted as zero stays cleared, so its times compare as zero.
			if (d0ut02r.get().btnr01.ne(0))
				brric1.eval(dslibe.dsli01);

			if (d0ut02r.get().btnr02.ne(0))
				brric2.eval(dslibe.dsli02);

			// The record is skipped unless at least one of the ten time pairs differs.
			if (!(brric1.rçte01.eq(brric2.rçte01)) || !(brric1.rçte02.eq(brric2.rçte02))
					|| !(brric1.rçte03.eq(brric2.rçte03)) || !(brric1.rçte04.eq(brric2.rçte04))
					|| !(brric1.rçte05.eq(brric2.rçte05)) || !(brric1.rçte06.eq(brric2.rçte06))
					|| !(brric1.rçte07.eq(brric2.rçte07)) || !(brric1.rçte08.eq(brric2.rçte08))
					|| !(brric1.rçte09.eq(brric2.rçte09)) || !(brric1.rçte10.eq(brric2.rçte10))) {
				nr01.eval(d0ut02r.get().btnr01);
				// * Chiave ciclo da visualizzare...
				cicl.eval(atrModule.£atrhi.s() + brrici.rçcodi.s() + atrModule.£atrhi.s() + brrici.rçcicl.s()
						+ atrModule.£atrhi.s() + currentSqci.s() + atrModule.£atrhi.s() + brrici.rçcvad.s()
						+ atrModule.£atrpu.get(8).s() + brric1.rçtcic.s() + atrModule.£atrpu.get(8).s()
						+ brric1.rçsqci.s() + atrModule.£atrpu.get(8).s() + qRPJ.qEditc(nr01, "K").s()
						+ atrModule.£atrpu.get(9).s() + brric2.rçtcic.s());

				// * Valorizzo tempi alternativa Primo ciclo
				s1_temp.get(1).eval(brric1.rçte01);
				s1_temp.get(2).eval(brric1.rçte02);
				s1_temp.get(3).eval(brric1.rçte03);
				s1_temp.get(4).eval(brric1.rçte04);

				s1_temp.get(5).eval(brric1.rçte05);
				s1_temp.get(6).eval(brric1.rçte06);
				s1_temp.get(7).eval(brric1.rçte07);
				s1_temp.get(8).eval(brric1.rçte08);

				s1_temp.get(9).eval(brric1.rçte09);
				s1_temp.get(10).eval(brric1.rçte10);

				// * Valorizzo tempi alternativa Secondo ciclo
				s2_temp.get(1).eval(brric2.rçte01);
				s2_temp.get(2).eval(brric2.rçte02);
				s2_temp.get(3).eval(brric2.rçte03);
				s2_temp.get(4).eval(brric2.rçte04);

				s2_temp.get(5).eval(brric2.rçte05);
				s2_temp.get(6).eval(brric2.rçte06);
				s2_temp.get(7).eval(brric2.rçte07);
				s2_temp.get(8).eval(brric2.rçte08);

				s2_temp.get(9).eval(brric2.rçte09);
				s2_temp.get(10).eval(brric2.rçte10);

				// * Valorizzo differenza tempi
				s3_temp.eval(s1_temp.qMinus(s2_temp));

				// Asks BrtModule to decode time type rçfl02, filling £rd with the ten slot
				// descriptions used by both writers.
				brtModule.£brtfu.eval("DE");
				brtModule.£brtme.eval("TT");
				brModule.£brpds.£brptt.eval(brric1.rçfl02);
				// When the first alternative has no time type, the second alternative's one is
				// used.
				if (brModule.£brpds.£brptt.eq(""))
					brModule.£brpds.£brptt.eval(brric2.rçfl02);

				brtModule.£brt();

				if (parms.u$moda.eq("1") || parms.u$moda.eq("2")) {
					// ** TAG di scrittura visualizza
					gotoLabel.clear();
					wri_rig_01();
					// An exit requested from the screen leaves car_sfl at once, before readCount
					// counts this record.
					if (gotoLabel.ne(Specials.BLANK))
						return;

				} else if (parms.u$moda.eq("3") || parms.u$moda.eq("4")) {
					// ** TAG di scrittura riga in memoria...
					wri_rig_03();

				}

			}
			readCount.plus(1);
		}

		return;
	}

	/**
	 * Writes one line per slot whose two times differ. With u$op01 blank every such slot
	 * qualifies; otherwise both times must be non-zero, so 5 against 0 is skipped.
	 */
	public void wri_rig_01() {
		// * Valorizzo riga descrizione

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(10)) {
			if (!(s1_temp.get(index).eq(s2_temp.get(index)))
					&& (!parms.u$op01.ne("") || (!s1_temp.get(index).eq(0) && !s2_temp.get(index).eq(0)))) {
				// Line layout: key columns, slot description, first time, then second time, each
				// value edited with code "K".
				riga.eval(cicl.s() + atrModule.£atrno.s() + brtModule.£rd.get(index).s()
						+ atrModule.£atrpu.get(8).s() + qRPJ.qEditc(s1_temp.get(index), "K").s()
						+ atrModule.£atrpu.get(9).s() + qRPJ.qEditc(s2_temp.get(index), "K").s());

				gotoLabel.clear();

				wri_rig();
				// Stops the slot loop once the screen asked to leave; car_sfl then sees the same
				// gotoLabel.
				if (gotoLabel.ne(Specials.BLANK))
					break;

				// Later slot lines of this record start with blank key columns.
				cicl.eval("");
			}
			index.eval(index.i() + 1);
		}
		return;
	}

	/**
	 * Writes a single work-file row per record, and only when at least one slot passes the same
	 * filter as wri_rig_01; indicator 90 records that outcome.
	 */
	public void wri_rig_03() {
		// * Verifico se visualizzare riga
		((QIndicator) qRPJ.qIN.get(90)).eval(Specials.OFF);

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(10)) {
			if (!(s1_temp.get(index).eq(s2_temp.get(index)))
					&& (!parms.u$op01.ne("") || (!s1_temp.get(index).eq(0) && !s2_temp.get(index).eq(0)))) {
				((QIndicator) qRPJ.qIN.get(90)).eval(Specials.ON);
				break;
			}
			index.eval(index.i() + 1);
		}

		// * Inizializzo P5
		if (((QIndicator) qRPJ.qIN.get(90)).eq(Specials.OFF))
			return;

		// Looks up order data by the record's order code through ua3IFORP before building the row.
		iforp.£orpor.eval(brrici.rçcodi);

		iforp.£iforp();

		if (((QIndicator) qRPJ.qIN.get(35)).b())
			p5teop.clear();

		d0wkda.clear();

		d0wkda.bdkyf1.eval(kyf1);
		d0wkda.bdkyf2.eval(kyf2);
		// Third key part is always blank.
		d0wkda.bdkyor.eval("");
		dsdati.clear();
		dsdati.dscodi.eval(brrici.rçcodi);
		dsdati.dsarti.eval(p5teop.kçarti);
		dsdati.dsdsog.eval(p5teop.kçdsog);
		dsdati.dscicl.eval(p5teop.kçcicl);
		dsdati.dssqci.eval(currentSqci);
		dsdati.dscvad.eval(brrici.rçcvad);
		dsdati.dstc01.eval(brric1.rçtcic);
		dsdati.dssq01.eval(brric1.rçsqci);
		dsdati.dsde01.eval(brric1.rçdsec);
		dsdati.dsnr01.eval(nr01);
		dsdati.dstc02.eval(brric2.rçtcic);
		dsdati.dssq02.eval(brric2.rçsqci);
		dsdati.dsde02.eval(brric2.rçdsec);
		dsdati.ds_£rd.eval(brtModule.£rd);
		dsdati.ds_t01.eval(s1_temp);
		dsdati.ds_t02.eval(s2_temp);
		dsdati.ds_t03.eval(s3_temp);

		// All of dsdati is stored as the row's data field.
		d0wkda.bddati.eval(dsdati);

		// Timestamp and user fields come from ua3G54 (called in imp_ini) and from the user data
		// held by MuModule.
		d0wkda.bddtin.eval(groupModule.£g54dt);
		d0wkda.bdorin.eval(groupModule.£g54hr);
		d0wkda.bdogin.eval(muModule.£mu_£pds_1.£pdsnp);
		d0wkda.bdusin.eval(muModule.£pdsnu);
		d0wkdar.write();

		return;
	}

	/**
	 * Sends riga to the subfile (mode 1) or the printer (mode 2); other modes do nothing here.
	 */
	public void wri_rig() {
		// * ** Visualizzazione a video

		if (parms.u$moda.eq("1")) {
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();

			// * valorizza chiave SFL...
			functionModule.£fund1.£funk1.eval(brrici.rçcodi);
			functionModule.£fund1.£funk2.eval(brrici.rçcicl);
			functionModule.£fund1.£funk3.eval(brric1.rçsqci);
			functionModule.£fund1.£funi4.eval(brric2.rçtcic);
			functionModule.£fund1.£funk4.eval(brric2.rçsqci);
			functionModule.£fund1.£funk5.eval(brrici.rçcvad);

			// WRI appends riga; the module may hand control to the user, so ctr_key is checked
			// right after it.
			textSubfile.£g18fu.eval("WRI");
			textSubfile.£g18me.eval(Specials.BLANKS);
			textSubfile.£g18ri.eval(riga);
			textSubfile.£g18cr.eval("");

			textSubfile.£g18();

			gotoLabel.clear();
			ctr_key();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

		} else if (parms.u$moda.eq("2")) { // ** Visualizzazione su *prt
			// Heading first on a new page, then the RIGA print line.
			tstovf();
			qRPJ.qExcept("RIGA");

		}

		return;
	}

	/**
	 * In mode 1 the PRE call is repeated until ctr_key asks to end or rebuild. Mode 2 prints the
	 * closing block, and modes 3 and 4 close the work file.
	 */
	public void pre_sfl() {

		if (parms.u$moda.eq("1")) { // VISUALIZZAZIONE A VIDEO
			pageCount.eval(1);
			while (qRPJ.qRunnable()) {
				// * eseguo pre-load
				textSubfile.£g18fu.eval("PRE");
				textSubfile.£g18me.eval(Specials.BLANKS);

				textSubfile.£g18();

				gotoLabel.clear();
				ctr_key();

				// A blank gotoLabel means keep showing the subfile; pageCount grows by one per
				// cycle.
				if (gotoLabel.ne(Specials.BLANK))
					break;

				pageCount.plus(1);
			}
			return;

		} else if (parms.u$moda.eq("2")) { // ** PRINTERFILE
			// Heading check before FINE, so an empty run still prints a heading.
			tstovf();
			qRPJ.qExcept("FINE");

		} else if (parms.u$moda.eq("3")) { // ** lavoro in memoria...
			d0wkdar.close();
			// Only job type "L" in mode 3 calls £uia with the work-file keys kyf1/kyf2 inside the
			// command string.
			if (muModule.£inzds.£inzjt.eq("L")) {
				uiaModule.£uiads.£uiad1.eval("F(EXD;*SCO;) " + "2(MB;SCP_SCH;" + kyf1.qTrim().s() + ") "
						+ "P(KYF2(" + kyf2.qTrim().s() + "))");
				uiaModule.£uiads.£uiaop.eval("EXLOO");
				uiaModule.£uia();
			}

		} else if (parms.u$moda.eq("4")) { // ** lavoro in memoria...
			d0wkdar.close();

		}
		return;
	}

	/**
	 * Option 05 opens the first alternative with type u$tcic and sequence £funk3; option 15 opens
	 * the second with £funi4/£funk4. Any other option does nothing.
	 */
	public void £g18sr() {

		if (textSubfile.£g18az.eq("05")) {
			tcic.eval(parms.u$tcic);
			sqci.eval(functionModule.£fund1.£funk3);
			opz_ci();
		} else if (textSubfile.£g18az.eq("15")) {
			tcic.eval(functionModule.£fund1.£funi4);
			sqci.eval(functionModule.£fund1.£funk4);
			opz_ci();
		}

		return;
	}

	/**
	 * Passes action 15 and the cycle key to BRCI15D, with command and return fields blanked.
	 */
	public void opz_ci() {

		action.eval(15);
		xTcic.eval(tcic);
		xCodi.eval(functionModule.£fund1.£funk1);
		xCicl.eval(functionModule.£fund1.£funk2);
		xSqci.eval(sqci);
		xCvad.eval(functionModule.£fund1.£funk5);
		xCmd.eval(Specials.BLANKS);
		xRtc.eval(Specials.BLANKS);

		qRPJ.qCall("BRCI15D", new QData[]{action, xTcic, xCodi, xCicl, xSqci, xCvad, xCmd, xRtc});

		return;
	}

	/*
	 * *** C.M. di schermo
	 */
	public void ctr_key() {

		// F03 or F12 ends the program. Otherwise indicator 41 on asks for a rebuild, and with it
		// off gotoLabel stays blank.
		if (textSubfile.£g18cm.eq(key.£f03.byteValue()) || textSubfile.£g18cm.eq(key.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		} else {
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON))
				gotoLabel.eval("S1MAIN");
		}
		return;
	}

	public void tstovf() {

		// Prints the heading only when overflow is on, then turns it off until the printer signals
		// a new page.
		if (qRPJ.qINOF.b()) {
			// * stampa testata...
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}

		return;
	}

	// ****************************************************************************************************
	// * INIZIALIZZAZIONE PROGRAMMA
	// ****************************************************************************************************
	public void £inizi() {

		// Sets up ua3UIA and opens the display for job type "I", translates texts when a language
		// is set, and sets trailerFirst before the attribute codes from £atrc are needed.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£UIA00V", true);
		uiaModule.£uiads.£uialv.eval("22442418112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			b£uia00v.open();

		// * Traduzione testi
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// * Prepara complementi di testate e pié pagina
		trailerFirst.eval(trailerText.get(1).qTrim());

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		// *****************************************************************************************************
		atrModule.£atrc();
	}

	// ****************************************************************************************************
	// * Inizializza testi/ come traduzione
	// ****************************************************************************************************
	public void £iniztr() {

		// * Inizializzo SK_TXT
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the four blocks below passes one text array to ua3Aua3B under function TRA, with
		// this program name, the language ££b£2i and the array's element count, then copies the
		// possibly translated array back.
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		// * leggo etichette subfile...
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(sk_txt);
		// * numero elementi matrice
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_txt));

		ioModule.£a£b();

		// * restituisce dati reditemati
		sk_txt.eval(ioModule.£a£bio);

		// * inizializzo azioni
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(sk_azi);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_azi));
		// * Call translation routine
		ioModule.£a£b();

		// * restituisce dati reditemati
		sk_azi.eval(ioModule.£a£bio);

		// * inizializzo tasti funzione
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(sk_key);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sk_key));
		// * Call translation routine
		ioModule.£a£b();

		// * restituisce dati reditemati
		sk_key.eval(ioModule.£a£bio);

		// * inizializzo sp1tr
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("£§TR");

		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(trailerText);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(trailerText));
		// * Call translation routine
		ioModule.£a£b();

		// * restituisce dati reditemati
		trailerText.eval(ioModule.£a£bio);
		return;
	}

	// ----------------------------------------------------------------------------------*
	// * DS
	// ----------------------------------------------------------------------------------*
	public static class Parms extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Mode: 1 screen, 2 print, 3 or 4 work file; any other value produces no output.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

		/**
		 * Cycle type shown in the heading and used by option 05.
		 */
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$tcic;

		/**
		 * Filter: blank lists every differing slot, non-blank only slots where both times are
		 * non-zero.
		 */
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter u$op01;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter uinord;

		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter ufnord;
	}

	/**
	 * A single initialized byte at position 2499.
	 */
	public static class Dummy extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Two equal halves of btlibe, one per alternative.
	 */
	public static class DSLIBE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1000)
		public QCharacter dsli01;

		@DataDef(length = 1000)
		public QCharacter dsli02;
	}

	/**
	 * Row layout stored in bddati: order and item data, the key of both alternatives, slot
	 * descriptions and the three time arrays.
	 */
	public static class DSDATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter dscodi;

		@DataDef(length = 15)
		public QCharacter dsarti;

		@DataDef(length = 35)
		public QCharacter dsdsog;

		@DataDef(length = 3)
		public QCharacter dscicl;

		@DataDef(length = 6)
		public QCharacter dssqci;

		@DataDef(length = 3)
		public QCharacter dscvad;

		@DataDef(length = 3)
		public QCharacter dstc01;

		@DataDef(length = 6)
		public QCharacter dssq01;

		@DataDef(length = 35)
		public QCharacter dsde01;

		/**
		 * Holds nr01, the record's btnr01.
		 */
		@DataDef(precision = 5)
		public QDecimal dsnr01;

		@DataDef(length = 3)
		public QCharacter dstc02;

		@DataDef(length = 6)
		public QCharacter dssq02;

		@DataDef(length = 35)
		public QCharacter dsde02;

		/**
		 * Slot descriptions from BrtModule, in the same order as the time arrays.
		 */
		@DataDef(dimension = 10, length = 20)
		public QArray<QCharacter> ds_£rd;

		/**
		 * ds_t01 holds s1_temp, ds_t02 s2_temp and ds_t03 their difference.
		 */
		@DataDef(dimension = 10, precision = 16, scale = 6)
		public QArray<QDecimal> ds_t01;

		@DataDef(dimension = 10, precision = 16, scale = 6)
		public QArray<QDecimal> ds_t02;

		@DataDef(dimension = 10, precision = 16, scale = 6)
		public QArray<QDecimal> ds_t03;
	}
}
