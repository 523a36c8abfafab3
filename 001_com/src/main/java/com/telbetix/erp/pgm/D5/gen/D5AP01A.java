/*
 * Deletes RECO or COSO records selected by period, context and code, and can print each record
 * handled or run as a simulation that deletes nothing. _main first runs imp1, which reads the
 * function, the method and the keys from the parameters, or from the data area when £pdspr is 2.
 * imp1 also sets the print and simulation indicators U1 and U2, opens the printer file once,
 * builds the method from the keys when it is blank, and copies the keys into working fields
 * through cosk. The function then selects fere or feri, which walk the d5reco files and delete
 * where reco() leaves indicator 41 on, or feco, which walks the d5coso files. Keys and indicators
 * are shared instance state, so imp1 must run before any of these routines.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO0L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO1L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5RECO3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D5AP01A")
public class D5AP01A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3FUN functionModule;

	/**
	 * Keyed RECO and COSO data sets. fere uses d5reco2 (period first) and d5reco0 (context first),
	 * feri uses d5reco3 and d5reco1 in the same way, and feco uses d5coso2 and d5coso0.
	 */
	protected transient QKSDataSet<D5COSO0L> d5coso0;
	protected transient QKSDataSet<D5COSO2L> d5coso2;
	protected transient QKSDataSet<D5RECO0L> d5reco0;
	protected transient QKSDataSet<D5RECO1L> d5reco1;
	protected transient QKSDataSet<D5RECO2L> d5reco2;
	protected transient QKSDataSet<D5RECO3L> d5reco3;

	/**
	 * Opened explicitly by imp1, and only when printing is requested (U1 on) and the open flag is
	 * still blank.
	 */
	@FileDef(userOpen=true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "D5AP01A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;

	/**
	 * u$peri takes bytes 1-10, u$tipo 151-152, u$para 153-162, u$codi 163-177 and u$trot 178-180.
	 * imp1 joins u$tipo and u$para into one 2 + 10 = 12 character context key.
	 */
	public static class MuDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10) @Overlay(position=1) public QCharacter u$peri;
		@DataDef(length=2) @Overlay(position=151) public QCharacter u$tipo;
		@DataDef(length=10) @Overlay(position=153) public QCharacter u$para;
		@DataDef(length=15) @Overlay(position=163) public QCharacter u$codi;
		@DataDef(length=3) @Overlay(position=178) public QCharacter u$trot;
	}

	/**
	 * COSO record layout with qtf added: 99 packed decimals of 20 digits with 6 decimals, laid
	 * over the record from position 88. feco1 indexes it with recordNumber.
	 */
	public static class QTADSF extends D5COSO0F {
		private static final long serialVersionUID = 1L;
		@DataDef(packed=true, dimension=99, precision=20, scale=6) @Overlay(position=88)
		public QArray<QDecimal> qtf;
	}

	/**
	 * Parameters in call order. On the data-area path imp1 takes only d5apg as the function and
	 * d5afu as the method. Otherwise d5afu is the function, d5ame the method, £funw1 the whole
	 * £fund1 key block and £funw2 the print/simulation flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			d5apg, d5afu, d5ame, d5ams, d5afi, d5acm,
			functionModule.£funw1, functionModule.£funw2
		};
	}

	/**
	 * imp1 must run first because it sets funct, method and the u* keys. Any funct other than ERE,
	 * ERI or ECO does only that setup, which may include opening the printer file.
	 */
	@Main
	public void _main() {
		imp1();
		if(funct.eq("ERE"))
			fere();
		else if(funct.eq("ERI"))
			feri();
		else if(funct.eq("ECO"))
			feco();
	}

	/**
	 * Fills the seven heading fields from titles, running them first through £iniztr when ££b£2i
	 * is not blank.
	 */
	public void £inizi() {
		if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Entries 1 to 7 map in order to title01..title07. Each field is sized to its default text
		// plus one space: 'Periodo' is 7 characters, and the appended space fills title02's 8.
		// 'Eliminazione RECO/COSO' fills title01's 22 with no space added.
		title01.eval((QString) titles.get(1).qTrim());
		title02.eval(titles.get(2).qTrim().s()+" ");
		title03.eval(titles.get(3).qTrim().s()+" ");
		title04.eval(titles.get(4).qTrim().s()+" ");
		title05.eval(titles.get(5).qTrim().s()+" ");
		title06.eval(titles.get(6).qTrim().s()+" ");
		title07.eval(titles.get(7).qTrim().s()+" ");

		version.movel("02.00", true);
		padding.movel(Specials.BLANKS, true);
	}

	/**
	 * Loads a request for this program into £a£bdsi: function TRA, type OJ*PGM, code programName
	 * and ££b£2i as £a£bi_li. It passes titles in £a£bio, calls £a£b and copies the returned
	 * £a£bio back over titles.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(titles);
		// £a£bi_ne gets the element count of titles (7 here), which goes with the array loaded
		// into £a£bio just before.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titles));
		transferModule.£a£b();
		// Without this copy-back, the returned text would never reach title01..title07 in £inizi.
		titles.eval(transferModule.£a£bio);
	}

	/**
	 * Default heading texts, 80 characters each. £iniztr may replace them before £inizi copies
	 * them into the shorter title fields.
	 */
	@DataDef(values={"Eliminazione RECO/COSO", "Periodo", "Contesto", "Codice", "Tema", "Reco", "Coso"}, length=80, dimension=7)
	private QArray<QCharacter> titles;
	@DataDef(length=22) private QCharacter title01;
	@DataDef(length=8) private QCharacter title02;
	@DataDef(length=9) private QCharacter title03;
	@DataDef(length=7) private QCharacter title04;
	@DataDef(length=5) private QCharacter title05;
	@DataDef(length=5) private QCharacter title06;
	@DataDef(length=5) private QCharacter title07;
	@DataDef(length=10) private QCharacter version;
	@DataDef(length=10) private QCharacter padding;
	/**
	 * d1* keys are used by fere and feco, and the d2* copies by feri. Each has the same length as
	 * the u* field it is loaded from.
	 */
	@DataDef(length=12) private QCharacter d1tipa;
	@DataDef(length=12) private QCharacter d2tipa;
	@DataDef(length=3) private QCharacter d1trot;
	@DataDef(length=3) private QCharacter d2trot;
	@DataDef(length=15) private QCharacter d1codi;
	@DataDef(length=15) private QCharacter d2codi;
	@DataDef(length=15) private QCharacter d1cod1;
	@DataDef(length=15) private QCharacter d2cod1;
	@DataDef(length=15) private QCharacter d1cod2;
	@DataDef(length=15) private QCharacter d2cod2;
	@DataDef(length=15) private QCharacter d1cod3;
	@DataDef(length=15) private QCharacter d2cod3;
	@DataDef(length=10) private QCharacter d1peri;
	@DataDef(length=10) private QCharacter d2peri;

	/**
	 * Working keys filled by cosk from £fund1 and copied into the d1* or d2* fields by each
	 * processing routine.
	 */
	@DataDef(length=12) private QCharacter uTipa;
	@DataDef(length=3) private QCharacter uTrot;
	@DataDef(length=15) private QCharacter uCodi;
	@DataDef(length=15) private QCharacter uCod1;
	@DataDef(length=15) private QCharacter uCod2;
	@DataDef(length=15) private QCharacter uCod3;
	@DataDef(length=10) private QCharacter uPeri;
	/**
	 * Entry parameters; see _params for how imp1 reads each one on its two paths.
	 */
	@DataDef(length=10)	private QCharacter d5apg;
	@DataDef(length=10)	private QCharacter d5afu;
	@DataDef(length=10)	private QCharacter d5ame;
	@DataDef(length=7)	private QCharacter d5ams;
	@DataDef(length=10)	private QCharacter d5afi;
	@DataDef(length=2)	private QCharacter d5acm;

	/**
	 * funct selects the routine in _main (ERE, ERI or ECO). method selects the key combination: P,
	 * PC, PCO, C or CO.
	 */
	@DataDef(length=10) private QCharacter funct;
	@DataDef(length=10) private QCharacter method;
	/**
	 * Taken from £funw2: blank turns U1 and U2 off, '1' turns U1 (print) on, and '2' turns on both
	 * U1 and U2 (simulation, which blocks deletes).
	 */
	@DataDef(length=1) private QCharacter flag001;
	@DataDef(length=198) private QCharacter printLine;
	/**
	 * Set to 'X' once prt198 is open, so a later imp1 on the same instance skips the open.
	 */
	@DataDef(length=1) private QCharacter open;
	/**
	 * Laid over the data named £udlda, so muModule.£udlda.in() in imp1 refreshes these fields
	 * before they are read.
	 */
	@Overlay(name = "\u00a3udlda")
	private MuDataArea muDataArea;
	@DataDef(length=7) private QCharacter funMs;
	@DataDef(length=10) private QCharacter funFi;
	@DataDef(length=2) private QCharacter funCm;
	/**
	 * Work area that feco1 fills with COSO keys.
	 */
	private QTADSF cosoWorkArea;
	/**
	 * Packed 3-digit value taken from m1nume or m2nume; feco1 uses it as the qtf index.
	 */
	@DataDef(precision=3, packed=true) private QDecimal recordNumber;

	public void imp1() {
		// The data-area path never sets flag001, so U1 and U2 keep whatever state they already
		// had.
		if(muModule.£mu_£pds_1.£pdspr.eq(2)) {
			muModule.£udlda.in();
			funct.movel(d5apg, true);
			method.movel(d5afu, true);
			// Period comes from u$peri, context from u$tipo followed by u$para, code from u$codi
			// and trot from u$trot.
			functionModule.£fund1.£funpe.movel(muDataArea.u$peri);
			functionModule.£fund1.£funk1.cat(muDataArea.u$tipo, muDataArea.u$para, 0, true);
			functionModule.£fund1.£funk2.movel(muDataArea.u$codi);
			functionModule.£fund1.£funk3.movel(muDataArea.u$trot);
		} else {
			funct.movel(d5afu, true);
			method.movel(d5ame, true);
			// The whole £fund1 block is taken from £funw1, so period, keys and £funqt arrive
			// together.
			functionModule.£fund1.movel(functionModule.£funw1);
			flag001.movel(functionModule.£funw2);
			// Controllo preliminare sulla tipologia di elaborazione
			if(flag001.eq(Specials.BLANKS)) {
				programSupport.qINU2.eval(Specials.OFF);
				programSupport.qINU1.eval(Specials.OFF);
			} else if(flag001.eq("1"))
				programSupport.qINU1.eval(Specials.ON);
			else if(flag001.eq("2")) {
				// Simulation keeps U1 on as well, so every record that is not deleted is still
				// printed.
				programSupport.qINU2.eval(Specials.ON);
				programSupport.qINU1.eval(Specials.ON);
			}
		}

		// Apertura della stampa
		if(programSupport.qINU1.eq(Specials.ON) && open.eq(Specials.BLANKS)) {
			// Opened once per instance; the open flag set just below stops later calls from
			// opening it again.
			prt198.open();
			// OF starts on, so the first record printed by reco or coso is preceded by the TESTA
			// heading.
			programSupport.qINOF.eval(Specials.ON);
			printLine.movel(programSupport.qAll("-"));
			open.movel("X");
		}

		// Costruzione del metodo se non impostato
		if(method.eq(Specials.BLANKS)) {
			// Builds the method from the keys present. Period and context set with code blank
			// gives 'PC', and all three give 'PCO'. A code alone gives 'O', and period plus code
			// without context gives 'PO'; neither matches a branch in fere, feri or feco, so
			// nothing is read.
			if(functionModule.£fund1.£funpe.ne(Specials.BLANKS))
				method.cat("P", 0);
			if(functionModule.£fund1.£funk1.ne(Specials.BLANKS))
				method.cat("C", 0);
			if(functionModule.£fund1.£funk2.ne(Specials.BLANKS))
				method.cat("O", 0);
		}

		// Pulizia dei campi di ritorno
		funMs.move(Specials.BLANK);
		funFi.move(Specials.BLANK);
		funCm.move(Specials.BLANK);

		// Indicators 35 and 36 start off on every run.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// Assegno a variabili di lavoro i codici in uso
		cosk();
	}

	/**
	 * Deletes RECO records through d5reco2 or d5reco0, using the d1* copies of the working keys.
	 */
	public void fere() {
		d1peri.movel(uPeri);
		d1tipa.movel(uTipa);
		d1codi.movel(uCodi);
		d1trot.movel(uTrot);
		d1cod1.movel(uCod1);
		d1cod2.movel(uCod2);
		d1cod3.movel(uCod3);

		// Indicator 22 on marks the fere path, and feco1 then takes the COSO keys from the m2*
		// fields. feri turns it off so feco1 uses m1*.
		programSupport.qIN.get(22).eval(Specials.ON);
		if(method.eq("P")) {
			// cancellazione per periodo
			d5reco2.setll(new QBufferedData[] {d1peri});
			// setll positions at the first record whose leading key equals the period. reade
			// returns only records with that same key, and sets indicator 55 when none remain,
			// which ends the loop.
			d5reco2.reade(new QBufferedData[] {d1peri}, programSupport.qIN.get(55));
			// The loop also stops as soon as qRunnable returns false.
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				reco();
				// reco leaves 41 on only when the trot and quantity filters pass and simulation is
				// off. For example, with £funk3 'ABC' a record whose m1trot is 'XYZ' is kept, and
				// with £funqt zero the quantity test is skipped.
				if (programSupport.qIN.get(41).eq(Specials.ON))
					d5reco2.delete();
				// The next reade moves on from the record just handled, whether it was deleted or
				// kept.
				d5reco2.reade(new QBufferedData[] {d1peri}, programSupport.qIN.get(55));
			}
		} else if(method.eq("PC")) {
			// cancellazione per periodo e contesto
			d5reco2.setll(new QBufferedData[] {d1peri, d1tipa});
			// Both period and context must equal the key, so the loop ends at the first record
			// where either one differs.
			d5reco2.reade(new QBufferedData[] {d1peri, d1tipa}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				reco();
				if (programSupport.qIN.get(41).eq(Specials.ON))
					d5reco2.delete();
				d5reco2.reade(new QBufferedData[] {d1peri, d1tipa}, programSupport.qIN.get(55));
			}
		} else if(method.eq("PCO")) {
			// cancellazione per periodo, contesto e codice
			d5reco2.setll(new QBufferedData[] {d1peri, d1tipa, d1codi});
			d5reco2.reade(new QBufferedData[] {d1peri, d1tipa, d1codi}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				reco();
				if (programSupport.qIN.get(41).eq(Specials.ON))
					d5reco2.delete();
				d5reco2.reade(new QBufferedData[] {d1peri, d1tipa, d1codi}, programSupport.qIN.get(55));
			}
		} else if(method.eq("C")) {
			// cancellazione per contesto
			d5reco0.setll(new QBufferedData[] {d1tipa});
			// d5reco0 is keyed by context first, so methods C and CO read every period for that
			// context.
			d5reco0.reade(new QBufferedData[] {d1tipa}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				reco();
				if (programSupport.qIN.get(41).eq(Specials.ON))
					d5reco0.delete();
				d5reco0.reade(new QBufferedData[] {d1tipa}, programSupport.qIN.get(55));
			}
		} else if(method.eq("CO")) {
			// cancellazione per contesto e codice
			d5reco0.setll(new QBufferedData[] {d1tipa, d1codi});
			d5reco0.reade(new QBufferedData[] {d1tipa, d1codi}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				reco();
				if (programSupport.qIN.get(41).eq(Specials.ON))
					d5reco0.delete();
				d5reco0.reade(new QBufferedData[] {d1tipa, d1codi}, programSupport.qIN.get(55));
			}
		}
	}

	/**
	 * Mirrors fere on d5reco3 (period first) and d5reco1 (context first), using the d2* key
	 * copies.
	 */
	public void feri() {
		d2peri.movel(uPeri);
		d2tipa.movel(uTipa);
		d2codi.movel(uCodi);
		d2trot.movel(uTrot);
		d2cod1.movel(uCod1);
		d2cod2.movel(uCod2);
		d2cod3.movel(uCod3);

		// Indicator 22 off makes feco1 take the COSO keys from the m1* fields.
		programSupport.qIN.get(22).eval(Specials.OFF);
		if(method.eq("P")) {
			// cancellazione per periodo
			d5reco3.setll(new QBufferedData[] {d2peri});
			// Each branch repeats fere's setll/reade/delete loop on the other file pair, so the
			// two routines match only if they are edited together.
			d5reco3.reade(new QBufferedData[] {d2peri}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				reco();
				if (programSupport.qIN.get(41).eq(Specials.ON))
					d5reco3.delete();
				d5reco3.reade(new QBufferedData[] {d2peri}, programSupport.qIN.get(55));
			}
		} else if(method.eq("PC")) {
			// cancellazione per periodo e contesto
			d5reco3.setll(new QBufferedData[] {d2peri, d2tipa});
			d5reco3.reade(new QBufferedData[] {d2peri, d2tipa}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				reco();
				if (programSupport.qIN.get(41).eq(Specials.ON))
					d5reco3.delete();
				d5reco3.reade(new QBufferedData[] {d2peri, d2tipa}, programSupport.qIN.get(55));
			}
		} else if(method.eq("PCO")) {
			// cancellazione per periodo, contesto e codice
			d5reco3.setll(new QBufferedData[] {d2peri, d2tipa, d2codi});
			d5reco3.reade(new QBufferedData[] {d2peri, d2tipa, d2codi}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				reco();
				if (programSupport.qIN.get(41).eq(Specials.ON))
					d5reco3.delete();
				d5reco3.reade(new QBufferedData[] {d2peri, d2tipa, d2codi}, programSupport.qIN.get(55));
			}
		} else if(method.eq("C")) {
			// cancellazione per contesto
			d5reco1.setll(new QBufferedData[] {d2tipa});
			d5reco1.reade(new QBufferedData[] {d2tipa}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				reco();
				if (programSupport.qIN.get(41).eq(Specials.ON))
					d5reco1.delete();
				d5reco1.reade(new QBufferedData[] {d2tipa}, programSupport.qIN.get(55));
			}
		} else if(method.eq("CO")) {
			// cancellazione per contesto e codice
			d5reco1.setll(new QBufferedData[] {d2tipa, d2codi});
			d5reco1.reade(new QBufferedData[] {d2tipa, d2codi}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				reco();
				if (programSupport.qIN.get(41).eq(Specials.ON))
					d5reco1.delete();
				d5reco1.reade(new QBufferedData[] {d2tipa, d2codi}, programSupport.qIN.get(55));
			}
		}
	}

	// ----------------------------------------------------------------
	//  Storno del RECO corrente sul COSO collegato
	public void feco1() {
		// Chiavi del COSO dal RECO corrente
		if(programSupport.qIN.get(22).eq(Specials.ON)) {
			// Indicator 22, set by fere and cleared by feri, chooses the m2* key set over m1*.
			// Either way, the seven keys and the index land in cosoWorkArea.
			cosoWorkArea.d$dtva.movel(d5reco0.get().m2dtva);
			cosoWorkArea.d$tipa.movel(d5reco0.get().m2tipa);
			cosoWorkArea.d$codi.movel(d5reco0.get().m2codi);
			cosoWorkArea.d$trot.movel(d5reco0.get().m2trot);
			cosoWorkArea.d$cod1.movel(d5reco0.get().m2cod1);
			cosoWorkArea.d$cod2.movel(d5reco0.get().m2cod2);
			cosoWorkArea.d$cod3.movel(d5reco0.get().m2cod3);
			// recordNumber selects which of the 99 qtf elements is used.
			recordNumber.eval(d5reco0.get().m2nume);
		} else {
			cosoWorkArea.d$dtva.movel(d5reco0.get().m1dtva);
			cosoWorkArea.d$tipa.movel(d5reco0.get().m1tipa);
			cosoWorkArea.d$codi.movel(d5reco0.get().m1codi);
			cosoWorkArea.d$trot.movel(d5reco0.get().m1trot);
			cosoWorkArea.d$cod1.movel(d5reco0.get().m1cod1);
			cosoWorkArea.d$cod2.movel(d5reco0.get().m1cod2);
			cosoWorkArea.d$cod3.movel(d5reco0.get().m1cod3);
			recordNumber.eval(d5reco0.get().m1nume);
		}

		if(!method.eq("???")) {
			if(method.eq("???")) {
				d5coso0.chain(new QBufferedData[] {cosoWorkArea.d$tipa, 
						cosoWorkArea.d$codi,
						cosoWorkArea.d$trot, 
						cosoWorkArea.d$cod1, 
						cosoWorkArea.d$cod2,
						cosoWorkArea.d$cod3, 
						cosoWorkArea.d$dtva}, 
						programSupport.qIN.get(56));
				if(programSupport.qIN.get(56).eq(Specials.ON)) {
					cosoWorkArea.qtf.get(recordNumber).minus(d5reco0.get().m$nume);
					d5coso0.update();
				}
			} else if(!method.eq("???"))
				method.eq("???");
		}
	}

	// ----------------------------------------------------------------
	//  Eliminazione COSO
	public void feco() {
		// Every COSO record read is deleted unless in simulation (U2). The trot and quantity
		// checks of reco() do not apply here.
		d1peri.movel(uPeri);
		// Keys go into the same d1* fields that fere uses.
		d1tipa.movel(uTipa);
		d1codi.movel(uCodi);
		d1trot.movel(uTrot);
		d1cod1.movel(uCod1);
		d1cod2.movel(uCod2);
		d1cod3.movel(uCod3);

		// P, PC and PCO read d5coso2, keyed by period first; C and CO read d5coso0, keyed by
		// context first.
		if(method.eq("P")) {
			d5coso2.setll(new QBufferedData[] {d1peri});
			d5coso2.reade(new QBufferedData[] {d1peri}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				coso();
				// coso prints the record before this delete runs.
				if(!programSupport.qINU2.eq(Specials.ON))
					d5coso2.delete();
				d5coso2.reade(new QBufferedData[] {d1peri}, programSupport.qIN.get(55));
			}
		} else if(method.eq("PC")) {
			d5coso2.setll(new QBufferedData[] {d1peri, d1tipa});
			d5coso2.reade(new QBufferedData[] {d1peri, d1tipa}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				coso();
				if(!programSupport.qINU2.eq(Specials.ON))
					d5coso2.delete();
				d5coso2.reade(new QBufferedData[] {d1peri, d1tipa}, programSupport.qIN.get(55));
			}
		} else if(method.eq("PCO")) {
			d5coso2.setll(new QBufferedData[] {d1peri, d1tipa, d1codi});
			d5coso2.reade(new QBufferedData[] {d1peri, d1tipa, d1codi}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				coso();
				if(!programSupport.qINU2.eq(Specials.ON))
					d5coso2.delete();
				d5coso2.reade(new QBufferedData[] {d1peri, d1tipa, d1codi}, programSupport.qIN.get(55));
			}
		} else if(method.eq("C")) {
			// Context-first path: the period is not part of the key here.
			d5coso0.setll(new QBufferedData[] {d1tipa});
			d5coso0.reade(new QBufferedData[] {d1tipa}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				coso();
				if(!programSupport.qINU2.eq(Specials.ON))
					d5coso0.delete();
				d5coso0.reade(new QBufferedData[] {d1tipa}, programSupport.qIN.get(55));
			}
		} else if(method.eq("CO")) {
			d5coso0.setll(new QBufferedData[] {d1tipa, d1codi});
			d5coso0.reade(new QBufferedData[] {d1tipa, d1codi}, programSupport.qIN.get(55));
			while(programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				coso();
				if(!programSupport.qINU2.eq(Specials.ON))
					d5coso0.delete();
				d5coso0.reade(new QBufferedData[] {d1tipa, d1codi}, programSupport.qIN.get(55));
			}
		}
	}

	// ----------------------------------------------------------------
	//  Assegnazione variabili dei codici da utilizzare
	public void cosk() {
		// Copies the period and the first three key parts of £fund1 into the u* fields read by
		// fere, feri and feco. It runs last in imp1, after £fund1 has been filled on either path.
		uPeri.movel(functionModule.£fund1.£funpe, true);
		uTipa.movel(functionModule.£fund1.£funk1, true);
		uCodi.movel(functionModule.£fund1.£funk2, true);
		uTrot.movel(functionModule.£fund1.£funk3, true);
	}

	// ----------------------------------------------------------------
	//  Controllo cancellazione e stampa del RECO
	public void reco() {
		// Per default il record va cancellato
		programSupport.qIN.get(41).eval(Specials.ON);
		// Se utilizzata verifica clausola trot
		if(functionModule.£fund1.£funk3.ne(Specials.BLANKS) && functionModule.£fund1.£funk3.ne(d5reco0.get().m1trot))
			programSupport.qIN.get(41).eval(Specials.OFF);
		// Se utilizzata verifica quantita
		if(functionModule.£fund1.£funqt.ne(Specials.ZEROS) && functionModule.£fund1.£funqt.ne(d5reco0.get().m1nume))
			programSupport.qIN.get(41).eval(Specials.OFF);
		// In simulazione non si cancella
		if(programSupport.qINU2.eq(Specials.ON))
			programSupport.qIN.get(41).eval(Specials.OFF);
		// Verifica se stampa elaborazione
		if(programSupport.qINU1.eq(Specials.ON)) {
			// Printing happens only with U1 on. OF on means a heading is due, so TESTA goes out
			// before the detail line; because OF is set on at open, the first record always gets a
			// heading.
			if(programSupport.qINOF.eq(Specials.ON))
				programSupport.qExcept("TESTA");
			// OF is reset only after the heading has been printed, so the next record goes
			// straight to its detail line.
			if(programSupport.qINOF.eq(Specials.ON))
				programSupport.qINOF.eval(Specials.OFF);
			// RIRECO prints every RECO record read, kept or deleted, because indicator 41 is not
			// tested here.
			programSupport.qExcept("RIRECO");
		}
	}

	// ----------------------------------------------------------------
	//  Stampa del COSO
	public void coso() {
		// Verifica se stampa elaborazione
		if(programSupport.qINU1.eq(Specials.ON)) {
			// Same heading handling as reco; RICOSO then prints the COSO record just read.
			if(programSupport.qINOF.eq(Specials.ON))
				programSupport.qExcept("TESTA");
			if(programSupport.qINOF.eq(Specials.ON))
				programSupport.qINOF.eval(Specials.OFF);
			programSupport.qExcept("RICOSO");
		}
	}

}
