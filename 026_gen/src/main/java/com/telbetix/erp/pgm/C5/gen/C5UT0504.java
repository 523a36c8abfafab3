/*
 * Builds, for each company listed in azi, a report of balances read from the C5B table and, when
 * indicator 42 is on, writes matching accounting records to c5tranr and passes them to C5BCH5G.
 * £inizi loads the shared parameter structures, sets indicators 41 (print lines) and 42 (write
 * records) and fills azi through carazi; _main then calls elab once per company. elab reads each
 * C5B element into c5bDs and hands it to emic, which either expands it per subject through sogg or
 * fetches a single balance; both send each line through fcon to stam and cont. totdar and totave
 * build up over one company, arro turns them into balancing lines, and wrifil stamps and writes
 * every record.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5UT0504")
public class C5UT0504 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels that the methods use with qJump and qLabel to skip to the end of a routine; each
	 * method marks its own label as its last step.
	 */
	public enum TAG {
		G9FCON, G9APER, G9OVER, G9TEST, G9ARRO, G9SOGG, G9STAM, G9CONT, G9EMIC;

	}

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
	private ua3Aua3B auaModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ActionCallModule c5fModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IE5Module ie5Module;

	@Inject
	private ua3PRO proModule;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Work file that receives the header record (type E4) from test and the detail records (type
	 * E5) from cont. It is read backwards in test to find the last progressive, and closed and
	 * reopened around the call in appl.
	 */
	protected transient QKSDataSet<C5BATC0L> c5tranr;
	/**
	 * Printer file for the TITO, TESTA, RIGA and TOTA output lines sent through qExcept.
	 */
	protected QPrint<PRT132> prt132;
	/**
	 * Passed to the text translation in £iniztr as the object code whose texts are translated.
	 */
	@DataDef(length = 10, value = "C5UT0504  ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Detail record image: sogg fills its key fields to read the register through ie5Module, and
	 * cont rebuilds it from scratch before copying it into the work record.
	 */
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	/**
	 * Header record image built by test and copied whole into w5rec of the E4 record.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Entity record used by carazi: eçtrag holds the entity type "AZI", and each successful read
	 * leaves a company code in eçcrag.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	// Parametri per C5BCH5G
	@DataDef(length = 1024)
	private DSPARM dsparm;
	// Dichiarazione Tabella Testi
	@DataDef(dimension = 50, length = 20, values = { //
			"Apertura", //
			"Conversione Lire -> ", //
			"Codice Conto", //
			"Descrizione Conto", //
			"     Importo In Dare", //
			"    Importo In Avere", //
			"DARE:", //
			"AVERE:", //
			"SBILANCIO:" })
	private QArray<QCharacter> txt;

	// Aziende
	@DataDef(dimension = 100, length = 15, value = "*BLANKS")
	private QArray<QCharacter> azi;
	// Parametri EUR
	@DataDef(length = 100)
	private EUR$DS eurDs;
	// Parametri PGM
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	// Parametri Azienda
	@Overlay(name = "£udlda")
	private C5pDataStruct pdsOverlay;

	// Parametri Conto/Azienda
	@DataDef(length = 100)
	private C5B$DS c5bDs;
	// Tot Dare Periodo/Conto
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totdar;

	// Tot Avere Periodo/Conto
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totave;

	// Causale
	@DataDef(length = 3)
	private QCharacter causal;
	// Tipo Registrazione
	@DataDef(length = 6)
	private QCharacter tipore;
	/**
	 * Set from the first text ("Apertura") at the start of each company.
	 */
	@DataDef(length = 20)
	private QCharacter tipazi;
	@DataDef(precision = 11, packed = true)
	private QDecimal elabCount;
	// Tot Dare + Tot Avere
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totdel;

	// Tipo Ente
	@DataDef(length = 3)
	private QCharacter tiente;
	// Mastro
	@DataDef(length = 15)
	private QCharacter mastro;
	// Importo Dare
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal dare;

	// Importo Avere
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal avere;

	// Tipo Record (TA / CN)
	@DataDef(length = 2)
	private QCharacter tipo;
	// Tbl Codice Ente/Conto Padre
	@DataDef(length = 10)
	private QCharacter para;
	// Codice (Codice Tabella/Conto)
	@DataDef(length = 15)
	private QCharacter codice;
	// Descrizione Elemento
	@DataDef(length = 35)
	private QCharacter descri;
	// Soggetto
	@DataDef(length = 15)
	private QCharacter ente;
	@DataDef(precision = 11, packed = true)
	private QDecimal soggCount;

	/**
	 * Set before each ie5Module call in sogg, but it is never passed to the module.
	 */
	@DataDef(length = 10)
	private QCharacter ie5Method;
	// Progressivo Origine Record
	@DataDef(precision = 5, packed = true)
	private QDecimal prorig;

	// Programma
	@DataDef(length = 10)
	private QCharacter $$prog;
	/**
	 * Key value for the setgt in test; it is set to HIVAL so the following readp returns the last
	 * record in the file.
	 */
	@DataDef(length = 10)
	private QCharacter kprog;
	// Funzione
	@DataDef(length = 2)
	private QCharacter callFunction;
	// Metodo
	@DataDef(length = 2)
	private QCharacter callMethod;
	// Dms Release
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	// Dms Path Tabelle
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 24)
	private QCharacter smt001;
	@DataDef(length = 15)
	private QCharacter smt002;
	@DataDef(length = 20)
	private QCharacter smt003;
	@DataDef(length = 21)
	private QCharacter smt004;
	@DataDef(length = 21)
	private QCharacter smt005;
	@DataDef(length = 5)
	private QCharacter smt006;
	@DataDef(length = 6)
	private QCharacter smt007;
	@DataDef(length = 10)
	private QCharacter smt008;

	/**
	 * Set to a fixed rate in £inizi; no method shown here reads it again.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal cameur;
	/**
	 * Holds the absolute value of the balance returned by £c5f, so that the threshold check and
	 * the amounts in dare or avere are always non-negative.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal c5fAbsBalance;
	/**
	 * Filled with dashes in £inizi, presumably for a separator line in the print layout.
	 */
	@DataDef(length = 132)
	private QCharacter txt132;
	/**
	 * Shared index into azi: carazi uses it to fill the array starting at 1, and _main then walks
	 * it from 1 to 100. Every method that reads azi.get(loopIndex) depends on it pointing at the
	 * current company.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal aziCount;

	/**
	 * Entry point: handles companies one at a time until it reaches the first blank azi entry,
	 * passes entry 100, or qRunnable turns false. Example: if carazi loaded three companies, elab
	 * runs for entries 1, 2 and 3, and entry 4 (blank) ends the loop.
	 */
	@Main
	public void _main() {
		loopIndex.eval(1);

		while ((qRPJ.qRunnable()) && (loopIndex.le(100)) && (!azi.get(loopIndex).eq(Specials.BLANKS))) {
			elab();
			loopIndex.plus(1);
		}
		// Sets last-record so the program ends once the company loop finishes.
		qRPJ.qINLR.eval(Specials.ON);
	}

	// Elaborazione di una azienda
	public void elab() {
		// Totals are reset for each company, so the balancing lines and TOTA line cover only that
		// company.
		totdar.clear();
		totave.clear();
		// Posting cause and registration type come from the EUR parameters and are copied into
		// both the header and the detail records.
		causal.movel(eurDs.t$eurl, true);
		tipore.movel(eurDs.t$eurm, true);
		// One header record per company is written only when records are being posted, and it sets
		// $$prog and resets prorig for the cont calls that follow.
		if ((qRPJ.qIN.get(42).eq(Specials.ON))) {
			test();
		}
		tipazi.movel(txt.get(1));
		// Testata
		over();
		qRPJ.qExcept("TITO");
		// The C5B table is read per company under the element name "C5B" plus the company code;
		// "P" on the first call and "L" on later calls give one element at a time until indicator
		// 35 reports the end.
		ritesModule.£ritst.eval("C5B" + azi.get(loopIndex).s());
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");
		elabCount.eval(1);
		// Lettura conti della tabella C5B
		while (qRPJ.qRunnable()) {
			ritesModule.£rites();
			if ((qRPJ.qIN.get(35).b())) {
				break;
			}

			// Each element's data is copied into c5bDs, and its subject type t$c5bj decides in
			// emic whether the element is expanded per subject.
			c5bDs.movel(ritesModule.£ritli, true);
			ritesModule.£ritrs.movel("L");
			emic();
			elabCount.plus(1);
		}
		// Stampa Arrotondamenti E Totali
		arro();
		// C5BCH5G is called only after the balancing lines from arro have also been written, so it
		// receives the complete set for this company.
		if ((qRPJ.qIN.get(42).eq(Specials.ON))) {
			appl();
		}
		totdel.clear();
		// Example: totdar 150.00 and totave 120.00 give totdel 270.00 for the TOTA line.
		totdel.eval(totdar.qPlus(totave));
		over();
		qRPJ.qExcept("TOTA");
		qRPJ.qLabel(TAG.G9APER);
	}

	// Per ogni conto della tabella C5B
	public void emic() {
		// mastro and tiente are cleared for every element, so cont treats the line as a plain
		// account unless sogg has set them.
		mastro.clear();
		tiente.clear();

		// Conto con soggetti: esplosione per soggetto
		if (c5bDs.t$c5bj.ne(Specials.BLANKS)) {
			mastro.movel(ritesModule.£ritel, true);
			sogg();
			qRPJ.qJump(TAG.G9EMIC);
		}
		dare.clear();
		avere.clear();
		c5fModule.£c5fds.£c5fsd.clear();

		c5fModule.£c5ffu.movel("RIT", true);
		c5fModule.£c5fme.movel("INZ", true);
		c5fModule.£c5fds.£c5faz.movel(azi.get(loopIndex), true);
		c5fModule.£c5fds.£c5fes.movel(pdsOverlay.u$cdog, true);
		// The date in t$eura is converted by da8Module from *YYMD to *YYMD and used as the balance
		// date. If the conversion fails (indicator 35 on), 99991231 is used instead.
		da8Module.£da8ia.movel(eurDs.t$eura, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			c5fModule.£c5fds.£c5fdt.eval(da8Module.£da8on);
		}

		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			c5fModule.£c5fds.£c5fdt.eval(99991231);
		}
		// The balance is asked for the account held in the current C5B element key, with blank
		// subject type and subject.
		c5fModule.£c5fds.£c5fcc.movel(ritesModule.£ritel, true);

		c5fModule.£c5fds.£c5fpe.movel(pdsOverlay.u$pert, true);

		c5fModule.£c5fds.£c5fco.movel(pdsOverlay.u$cond, true);

		c5fModule.£c5fds.£c5fte.movel(Specials.BLANKS, true);

		c5fModule.£c5fds.£c5fce.movel(Specials.BLANKS, true);

		c5fModule.£c5f();

		c5fAbsBalance.eval(c5fModule.£c5fds.£c5fsd);

		// Valore assoluto del saldo
		if (c5fAbsBalance.lt(0)) {
			// Example: a balance of -250.00 becomes 250.00 here, while £c5fsd keeps its sign for
			// the debit or credit choice below.
			c5fAbsBalance.eval(c5fAbsBalance.d() * -1);
		}

		// Zero balances and balances above the t$eurj limit are skipped. Example: with t$eurj
		// 1000.00, a balance of 1500.00 is left out and 250.00 is kept.
		if (c5fAbsBalance.gt(eurDs.t$eurj) || c5fAbsBalance.eq(0)) {
			qRPJ.qJump(TAG.G9EMIC);
		}
		// Dati Riga
		if (c5fModule.£c5fds.£c5fsd.lt(0)) {
			dare.eval(c5fAbsBalance);
			totdar.plus(c5fAbsBalance);
		} else if (c5fModule.£c5fds.£c5fsd.gt(0)) {
			avere.eval(c5fAbsBalance);
			totave.plus(c5fAbsBalance);
		}

		tipo.movel("TA", true);
		// Plain account lines are typed TA with parent "C5B" plus the company code, and take the
		// code and description from the table element.
		para.cat("C5B", azi.get(loopIndex), 0, true);
		codice.movel(ritesModule.£ritel, true);
		descri.movel(ritesModule.£ritds, true);
		fcon();

		qRPJ.qLabel(TAG.G9EMIC);
	}

	// Esplosione dei soggetti del conto
	public void sogg() {
		tiente.movel(c5bDs.t$c5bj, true);
		ente.movel(Specials.BLANKS);
		soggCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Each pass first calls with function SG and five key fields, including the last
			// subject seen (blank on the first pass), then with RE and four key fields. Because
			// ente is advanced to the subject just read, each pass continues after the previous
			// subject.
			ie5Module.£ie5fu.movel("SG", true);
			ie5Method.movel("1L", true);
			ie5Module.£ie5nk.eval(5);
			c5rreg.r5azie.movel(azi.get(loopIndex), true);
			c5rreg.r5eser.movel(pdsOverlay.u$cdog, true);
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(c5bDs.t$c5bj, true);
			c5rreg.r5sogg.movel(ente, true);
			ie5Module.£ie5();
			if ((ie5Module.£ie5ms.eq("FINE"))) {
				break;
			}

			if ((qRPJ.qIN.get(35).b())) {
				break;
			}

			ie5Module.£ie5fu.movel("RE", true);
			ie5Method.movel("1L", true);
			ie5Module.£ie5nk.eval(4);
			c5rreg.r5azie.movel(azi.get(loopIndex), true);
			c5rreg.r5eser.movel(pdsOverlay.u$cdog, true);
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(c5bDs.t$c5bj, true);
			ie5Module.£ie5();
			if ((ie5Module.£ie5ms.eq("FINE"))) {
				break;
			}

			if ((qRPJ.qIN.get(35).b())) {
				break;
			}

			// ente carries the subject read into the SG key on the next pass.
			ente.movel(c5rreg.r5sogg, true);

			dare.clear();
			avere.clear();
			c5fModule.£c5fds.£c5fsd.clear();

			c5fModule.£c5ffu.movel("RIT", true);
			c5fModule.£c5fme.movel("INZ", true);
			c5fModule.£c5fds.£c5faz.movel(azi.get(loopIndex), true);
			c5fModule.£c5fds.£c5fes.movel(pdsOverlay.u$cdog, true);
			da8Module.£da8ia.movel(eurDs.t$eura, true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
				c5fModule.£c5fds.£c5fdt.eval(da8Module.£da8on);
			}

			if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
				c5fModule.£c5fds.£c5fdt.eval(99991231);
			}
			c5fModule.£c5fds.£c5fcc.movel(ritesModule.£ritel, true);

			c5fModule.£c5fds.£c5fpe.movel(pdsOverlay.u$pert, true);

			c5fModule.£c5fds.£c5fco.movel(pdsOverlay.u$cond, true);

			// Unlike emic, the balance is narrowed to the subject type and subject just read.
			c5fModule.£c5fds.£c5fte.movel(c5bDs.t$c5bj, true);

			c5fModule.£c5fds.£c5fce.movel(c5rreg.r5sogg, true);

			c5fModule.£c5f();

			c5fAbsBalance.eval(c5fModule.£c5fds.£c5fsd);

			// Valore assoluto del saldo
			if (c5fAbsBalance.lt(0)) {
				c5fAbsBalance.eval(c5fAbsBalance.d() * -1);
			}

			// This is the same zero and t$eurj check as in emic, inverted so the loop goes on to
			// the next subject instead of jumping.
			if (!(c5fAbsBalance.gt(eurDs.t$eurj) || c5fAbsBalance.eq(0))) {
				// Dati Riga
				if (c5fModule.£c5fds.£c5fsd.lt(0)) {
					dare.eval(c5fAbsBalance);
					totdar.plus(c5fAbsBalance);
				} else if (c5fModule.£c5fds.£c5fsd.gt(0)) {
					avere.eval(c5fAbsBalance);
					totave.plus(c5fAbsBalance);
				}

				tipo.movel("CN", true);

				// Subject lines are typed CN with the subject type as parent; their description is
				// looked up through decModule rather than taken from the table.
				para.movel(c5bDs.t$c5bj, true);

				codice.movel(c5rreg.r5sogg, true);
				// Descrizione Conto
				decModule.£dectp.movel("CN", true);

				decModule.£decpa.movel(c5bDs.t$c5bj, true);

				decModule.£deccd.movel(c5rreg.r5sogg, true);
				decModule.£dec();
				descri.movel(decModule.£decde, true);
				fcon();
			}

			soggCount.plus(1);
		}

		qRPJ.qLabel(TAG.G9SOGG);
	}

	/**
	 * Sends one prepared line to printing (indicator 41) and/or posting (indicator 42). Because it
	 * reads the shared fields dare, avere, codice, descri, mastro and tiente, callers must set all
	 * of them first.
	 */
	public void fcon() {
		// Se importi = 0 non stampare e non registrare
		if ((avere.eq(0) && dare.eq(0))) {
			qRPJ.qJump(TAG.G9FCON);
		}
		if ((qRPJ.qIN.get(41).eq(Specials.ON))) {
			stam();
		}
		if ((qRPJ.qIN.get(42).eq(Specials.ON))) {
			cont();
		}
		qRPJ.qLabel(TAG.G9FCON);
	}

	// Stampa testata su overflow
	public void over() {
		// The page header is printed only when the overflow indicator is on, and the indicator is
		// then reset. £inizi turns it on, so the first call prints a header.
		if ((qRPJ.qINOF.eq(Specials.ON))) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}

		qRPJ.qLabel(TAG.G9OVER);
	}

	// Stampa Riga Conto
	public void stam() {
		over();
		qRPJ.qExcept("RIGA");
		qRPJ.qLabel(TAG.G9STAM);
	}

	/**
	 * Prints a line of asterisks, writes the balancing lines, then prints another line of
	 * asterisks. Debit totals are offset by a credit line on the t$eure account, and credit totals
	 * by a debit line on the t$eurd account. Example: totdar 150.00 gives a credit of 150.00 on
	 * t$eure. These calls to fcon do not change totdar or totave, so the TOTA figure still shows
	 * the original totals.
	 */
	public void arro() {
		// mastro is cleared so that cont posts the balancing lines with codice as a plain account.
		mastro.clear();
		descri.movel(qRPJ.qAll("*"), true);
		codice.movel(qRPJ.qAll("*"), true);
		dare.clear();
		avere.clear();
		over();
		qRPJ.qExcept("RIGA");
		// Arrotondamenti - Differenza Dei Totali
		if ((totdar.ne(0))) {
			descri.clear();
			ritesModule.£ritst.eval("C5B" + azi.get(loopIndex).s());
			ritesModule.£ritel.movel(eurDs.t$eure, true);
			ritesModule.£rites();

			// If the account is not in the C5B table, the line keeps the description already in
			// descri.
			if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
				descri.movel(ritesModule.£ritds, true);
			}
			codice.movel(eurDs.t$eure, true);
			avere.eval(totdar);
			dare.clear();
			fcon();
		}
		if ((totave.ne(0))) {
			ritesModule.£ritst.eval("C5B" + azi.get(loopIndex).s());
			ritesModule.£ritel.movel(eurDs.t$eurd, true);
			ritesModule.£rites();

			if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
				descri.movel(ritesModule.£ritds, true);
			}
			codice.movel(eurDs.t$eurd, true);
			dare.eval(totave);
			avere.clear();
			fcon();
		}
		descri.movel(qRPJ.qAll("*"), true);
		codice.movel(qRPJ.qAll("*"), true);
		dare.clear();
		avere.clear();
		over();
		qRPJ.qExcept("RIGA");
		qRPJ.qLabel(TAG.G9ARRO);

	}

	/**
	 * Writes the per-company header record. The new progressive is derived from the last record in
	 * c5tranr, or from "0000000000" when the file is empty (indicator 50 on), through proModule.
	 * Its result is kept in $$prog for every detail record and for the C5BCH5G parameter.
	 */
	public void test() {
		// prorig restarts at zero so the detail lines of each company are numbered 1, 2, 3 and so
		// on.
		prorig.clear();
		c5treg.clear();
		// Imposta Variabili
		c5treg.t5azie.movel(azi.get(loopIndex), true);
		c5treg.t5divi.movel(pdsOverlay.u$51dv, true);
		// Trova Ultimo Progressivo Programma
		$$prog.movel(Specials.BLANKS);
		kprog.movel(Specials.HIVAL);

		c5tranr.setgt(kprog);
		c5tranr.readp(qRPJ.qIN.get(50));
		if ((qRPJ.qIN.get(50).eq(Specials.OFF))) {
			proModule.£pros.movel((c5tranr).get().w5prog, true);
		} else {
			proModule.£pros.movel("0000000000", true);
		}
		proModule.£prot.movel("N", true);
		proModule.£pro();
		$$prog.movel(proModule.£pros, true);
		// Scrivi Reg Testa
		c5treg.t5prog.movel($$prog, true);
		c5treg.t5caus.movel(causal, true);
		c5treg.t5treg.movel(tipore, true);
		// The registration date and year are fixed values, and cont uses the same ones.
		c5treg.t5dreg.eval(20011231);
		c5treg.t5eser.movel("2001", true);
		c5treg.t5fl03.movel("0", true);
		c5tranr.clear();
		(c5tranr).get().w5prog.movel(c5treg.t5prog, true);
		(c5tranr).get().w5trec.movel("E4", true);
		(c5tranr).get().w5riga.eval(0);
		(c5tranr).get().w5idoj.movel(Specials.BLANKS);
		(c5tranr).get().w5rec.movel(c5treg, true);
		wrifil();
		qRPJ.qLabel(TAG.G9TEST);
	}

	/**
	 * Builds one detail record from the current line. With mastro blank the account is codice;
	 * otherwise the account is mastro and the subject is tiente plus codice. Side D takes dare,
	 * side A takes avere; when dare is zero the credit side is used. The record shares the
	 * header's progressive under the next prorig line number.
	 */
	public void cont() {
		c5rreg.clear();
		// Imposta Variabili
		c5rreg.r5azie.movel(azi.get(loopIndex), true);
		c5rreg.r5divi.movel(pdsOverlay.u$51dv, true);
		c5rreg.r5eser.movel("2001", true);
		c5rreg.r5dreg.eval(20011231);
		c5rreg.r5fl18.movel(Specials.BLANKS, true);
		c5rreg.r5prog.movel($$prog, true);
		c5rreg.r5treg.movel(tipore, true);
		c5rreg.r5caus.movel(causal, true);

		if (mastro.eq(Specials.BLANKS)) {
			c5rreg.r5cont.movel(codice, true);
		} else {
			c5rreg.r5cont.movel(mastro, true);
			c5rreg.r5tpcn.movel(tiente, true);
			c5rreg.r5sogg.movel(codice, true);
		}
		if (dare.ne(0)) {
			c5rreg.r5daav.movel("D", true);
			c5rreg.r5impo.eval(dare);
			c5rreg.r5imva.eval(dare);
		} else {
			c5rreg.r5daav.movel("A", true);
			c5rreg.r5impo.eval(avere);
			c5rreg.r5imva.eval(avere);
		}
		c5rreg.r5fl19.movel("1", true);
		c5rreg.r5fl03.movel("0", true);
		c5tranr.clear();
		(c5tranr).get().w5prog.movel(c5rreg.r5prog, true);
		prorig.plus(1);
		(c5tranr).get().w5riga.eval(prorig);
		(c5tranr).get().w5trec.movel("E5", true);
		(c5tranr).get().w5idoj.movel(Specials.BLANKS);
		(c5tranr).get().w5rec.movel(c5rreg, true);
		wrifil();
		qRPJ.qLabel(TAG.G9CONT);

	}

	/**
	 * Stamps the record with the date and time from g54Module, used for both creation and last
	 * change, and with the user and terminal from muModule. It then writes the record. test and
	 * cont must fill the record first.
	 */
	public void wrifil() {
		g54Module.£g54();
		(c5tranr).get().w5dtin.eval(g54Module.£g54dt);
		(c5tranr).get().w5orin.eval(g54Module.£g54hr);
		(c5tranr).get().w5dtag.eval(g54Module.£g54dt);
		(c5tranr).get().w5orag.eval(g54Module.£g54hr);
		(c5tranr).get().w5usin.movel(muModule.£pdsnu, true);
		(c5tranr).get().w5usag.movel(muModule.£pdsnu, true);
		(c5tranr).get().w5term.movel(muModule.£mu_£pds_1.£pdsjn, true);

		c5tranr.write();
	}

	// Invio dei record scritti al programma C5BCH5G
	public void appl() {
		c5tranr.close();
		dsparm.clear();
		dsparm.dsprog.movel($$prog);
		dsparm.dsazio.movel("AM");
		dsparm.dsmess.movel(Specials.BLANKS);
		dsparm.dsfile.movel(Specials.BLANKS);
		callFunction.eval("02");
		callMethod.eval("02");
		qRPJ.qCall("C5BCH5G", new QData[] { callFunction, callMethod, dsparm });
		c5tranr.open();
	}

	/**
	 * Setup routine. It translates the texts if a language is set, copies texts 2 to 9 into smt001
	 * to smt008, and sets default year, company and division in the shared company structure. It
	 * then loads the EUR and PGM table entries and sets the indicators that control printing and
	 * posting. Last, it fills the company list.
	 */
	public void £inizi() {
		// Traduzione testi
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		smt001.movel(txt.get(2), true);
		smt002.movel(txt.get(3), true);
		smt003.movel(txt.get(4), true);
		smt004.movel(txt.get(5), true);
		smt005.movel(txt.get(6), true);
		smt006.movel(txt.get(7), true);
		smt007.movel(txt.get(8), true);
		smt008.movel(txt.get(9), true);
		cameur.eval(1936.27);
		pdsOverlay.u$cdog.movel("2001", true);
		pdsOverlay.u$51az.movel("01", true);
		pdsOverlay.u$51dv.movel("001", true);
		// Moneta EUR
		ritesModule.£ritst.movel("EUR", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		eurDs.clear();
		// If the "EUR" table entry is missing, eurDs stays cleared, so the balance limit t$eurj is
		// zero and every non-zero balance is skipped.
		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			eurDs.movel(ritesModule.£ritli);
		}
		// Parametri PGM
		ritesModule.£ritst.movel("PGM", true);
		// The PGM entry is looked up under the program name from the program status data; a
		// missing entry leaves pgmDs cleared.
		ritesModule.£ritel.movel(muModule.£mu_£pds_1.£pdsnp, true);
		ritesModule.£rites();
		if ((qRPJ.qIN.get(35).eq(Specials.ON))) {
			pgmDs.clear();
		}

		if ((qRPJ.qIN.get(35).eq(Specials.OFF))) {
			pgmDs.movel(ritesModule.£ritli);
		}
		// Printing (41) is on when t$pgmb is non-blank. Posting (42) is on when t$pgma is blank,
		// so a missing PGM entry means posting but no printing.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		if (pgmDs.t$pgmb.ne(Specials.BLANK)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		qRPJ.qIN.get(42).eval(Specials.OFF);
		if (pgmDs.t$pgma.eq(Specials.BLANK)) {
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		qRPJ.qINOF.movel(Specials.ON);
		txt132.movel(qRPJ.qAll("-"));
		carazi();
	}

	// Traduzione della tabella testi
	public void £iniztr() {
		// Sends the whole txt array with its element count for translation into language ££b£2i,
		// and copies the translated texts back over txt.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programCode);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
	}

	// Caricamento aziende
	public void carazi() {
		// Starts at zero and increments before each store, so companies fill azi from entry 1. The
		// first call (SL) positions on entities of type AZI, and each RE call reads the next one
		// until indicator 35 is on.
		loopIndex.eval(0);
		azi.clear();
		brenti.clear();
		ifconModule.£$cofu.movel("SL", true);
		ifconModule.£$come.movel("0L", true);
		ifconModule.£$conk.eval(1);
		brenti.eçtrag.movel("AZI", true);
		ifconModule.£ifcon();
		aziCount.eval(1);
		while ((qRPJ.qRunnable())) {
			ifconModule.£$cofu.movel("RE", true);
			ifconModule.£$come.movel("0L", true);
			ifconModule.£$conk.eval(1);
			brenti.eçtrag.movel("AZI", true);
			ifconModule.£ifcon();
			if ((qRPJ.qIN.get(35).eq("1"))) {
				break;
			}

			loopIndex.plus(1);
			azi.get(loopIndex).movel(brenti.eçcrag, true);
			aziCount.plus(1);
		}

	}

	/**
	 * Parameter layout for C5BCH5G: progressive in positions 1-10, action in 11-12, message in
	 * 13-19, file in 20-29.
	 */
	public static class DSPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;

		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;
	}

	/**
	 * Layout of the EUR table entry: a date for da8 (1-8), the balancing accounts t$eurd and
	 * t$eure, the balance limit t$eurj, and the posting cause t$eurl and registration type t$eurm.
	 */
	public static class EUR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$eura;

		@DataDef(length = 4)
		@Overlay(position = 9)
		public QCharacter t$eurb;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter t$eurc;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter t$eurd;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$eure;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$eurf;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$eurg;

		@DataDef(length = 6)
		@Overlay(position = 53)
		public QCharacter t$eurh;

		@DataDef(length = 6)
		@Overlay(position = 59)
		public QCharacter t$euri;

		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 65)
		public QDecimal t$eurj;

		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 75)
		public QDecimal t$eurk;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$eurl;

		@DataDef(length = 6)
		@Overlay(position = 88)
		public QCharacter t$eurm;
	}

	/**
	 * Layout of the PGM table entry; this program reads only the first two flags, which drive
	 * indicators 42 and 41.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Overlay on £udlda: u$fuw2 covers positions 1-400, and the shorter fields share that space.
	 * The year, period, condition and division read in emic, sogg, test and cont come from here.
	 */
	public static class C5pDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Layout of a C5B table entry; this program reads only t$c5bj (positions 43-45), whose
	 * non-blank value sends an element to per-subject expansion.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}
}
