/*
 * Checks one VAT movement record passed in by the caller and reports the first problem it finds.
 * The caller supplies the record in c5mciv plus the flags p$blac, p$impn, p$ntra and xinpn. _main
 * clears the outputs, runs fctr's ordered checks, then saves the record into comciv. A failing
 * check writes a field name to xfunfl and a message from the err table to xfunva, turns xfun35 on
 * and returns, so later checks are skipped. Decoded results are cached per check in indError35 and
 * reused while a field still equals its comciv value from the previous call; when every check
 * passes and xexit is on, ctrrec calls C5CI01C_X.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MBLA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5CI01C")
public class C5CI01C extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	
	@Inject private ua3FUN functionModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CKO ckoModule;

	// datasets

	protected transient QKSDataSet<C5ICEE0L> c5iceer;
	/**
	 * Register table keyed by c5prog; fctr reads its t5tipm to stop movements of type 02 or 03.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * Opened by hand: £inizi opens it only when the existence check for C5MBLA0F returns 0, and
	 * fctr tests qOpen before chaining, so without the file that black-list lookup is skipped.
	 */
	@FileDef(userOpen = true) protected transient QKSDataSet<C5MBLA0F> c5mblar;
	/**
	 * Second view of the movement file, positioned with setll and read with reade on company and
	 * register in fctr's black-list scan for years after 2014, kept apart from the c5mciv record
	 * the caller passes.
	 */
	@FileDef(prefix = "K5:2") protected transient QKSDataSet<C5MCIV0F> mcivFile;


	// variables

	@DataDef(length = 10, value = "C5CI01C   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Message table addressed 1-based by fctr, e.g. err.get(1) is the wrong VAT type text and
	 * err.get(30) the last one; 30 of the 50 slots have values, each starting with a class letter
	 * E or I, and £iniztr may overwrite the whole table.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"E Tipo IVA Errato                                                               ",
			"E Segno IVA Errato                                                              ",
			"E Nome Obbligatorio                                                             ",
			"E Data di Nascita Obbligatoria                                                  ",
			"E Nazione di Nascita Errata                                                     ",
			"E Provincia Nascita Errata                                                      ",
			"E Nazione Errata                                                                ",
			"E Codice Nazione (da V§N o £43) Errato                                          ",
			"E Provincia Errata                                                              ",
			"E Località  Obbligatoria                                                        ",
			"E Indirizzo Obbligatorio                                                        ",
			"E Partita IVA e Cod.Fiscale assenti                                             ",
			"E Data Registrazione Obbligatoria                                               ",
			"E Data Competenza                                                               ",
			"E Cognome Obbligatorio                                                          ",
			"E Codice Validità Inesistente                                                   ",
			"E Comune nascita Errato                                                         ",
			"I Movimento Black List                                                          ",
			"I Escluso allegati Clienti (tabella IVA)                                        ",
			"I Escluso allegati Fornitori (tabella IVA)                                      ",
			"I Ente da Non Trasmettere                                                       ",
			"E Ragione sociale Mancante                                                      ",
			"E Modalità Pagamento Errata                                                     ",
			"I Operazione Trasmessa Intracee                                                 ",
			"E Numero Fattura Obbligatorio                                                   ",
			"E Data fattura da Rettificare Obbligatoria                                      ",
			"E Partita iva Assente su Acquisto                                               ",
			"I Importo non Frazionato al di Sotto del Limite                                 ",
			"I Movimento di Pura IVA                                                         ",
			"I Movimento di Corrispettivo                                                    "})	
	private QArray<QCharacter> err;
	// *entry
	private C5MCIV0F c5mciv;
	/**
	 * Copy of the previous call's record, stored by fin1; decode checks compare each field with it
	 * to skip repeat lookups.
	 */
	@DataDef(prefix = "BO:2") private C5MCIV0F comciv;

	/**
	 * xfun35 is the error output, xexit tells ctrrec whether the exit program exists, xines and
	 * xinfi pick which groups of checks fctr applies, and xinpn, the last entry parameter, is used
	 * only by the amount-limit check.
	 */
	private QIndicator xfun35, xfun36, xexit, xinps, xines, xinfi, xinpn, oinps;
	@DataDef(length = 10)
	private QCharacter xfunfl;
	/**
	 * Cached result of each decode check, indexed by counter; fctr clears counter and raises it at
	 * most nine times, so only slots 1 to 9 are used, and a slot keeps its value across calls
	 * until its check decodes again.
	 */
	@DataDef(dimension = 200)
	private QArray<QIndicator> indError35;
	/**
	 * Slot number into indError35, so each decode check always lands on the same slot: 1 birth
	 * nation, 2 birth province, 3 and 5 country code, 4 nation, 6 VAT type, 7 VAT sign, 8
	 * validity, 9 payment mode.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	@DataDef(length = 100)
	private Vuc7N$DS nationDs;
	@DataDef(length = 100)
	private IVA$DS ivaDs;
	@DataDef(length = 100)
	private BRE$DS breDs;
	@DataDef(length = 100)
	private C5R$DS c5rDs;
	/**
	 * Overlays the £udlda area; fctr reads the company (u$azie) and the year (u$eser) from it.
	 */
	@Overlay(name = "£udlda")
	private ModuleParamsDataStruct moduleParams;

	@DataDef(length = 80)
	private QCharacter xfunva;
	@DataDef(length = 1)
	private QCharacter p$blac;
	/**
	 * p$impn is the caller's amount; xxmax holds the 3600 limit that imp1 sets for the amount
	 * check.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p$impn, xxmax;
	@DataDef(length = 1)
	private QCharacter p$ntra, p$stam;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	// chiavi
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 10)
	private QCharacter kprog;

	/**
	 * Parameter order shared with the caller; ctrrec forwards the same list to the exit program,
	 * leaving out the last entry, xinpn.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { xfunfl, xfunva, xfun35, c5mciv, p$blac, p$impn, p$ntra, p$stam, xinpn };
	}

	/**
	 * Order matters: imp1 clears the outputs, fctr sets them on the first failed check, and fin1
	 * then stores c5mciv into comciv for the next call's change tests, whether or not a check
	 * failed.
	 */
	@Main
	public void _main() {

		imp1();
		fctr();
		fin1();

		// Turns qINRT on as the last step, after fin1 has saved the record.
		programSupport.qINRT.eval(Specials.ON);
	}

	// inizializza variabili di lavoro
	public void imp1() {
		// Clears the two outputs so a passing call returns a blank xfunva and an off xfun35;
		// xfunfl is not cleared here.
		xfunva.clear();
		xfun35.clear();
		// Amount limit for the message 28 check; e.g. p$impn of -2500 has absolute value 2500,
		// which is below 3600.
		xxmax.eval(3600);
	}

	/**
	 * Runs the checks in a fixed order and stops at the first failure, so each call returns at
	 * most one message; when all pass it hands over to ctrrec.
	 */
	public void fctr() {

		counter.clear();
		// p$stam is set to 1 on every call, before any check can return.
		p$stam.movel("1", true);

		// ente da non trasmettere
		if (p$ntra.eq("1")) {
			// A p$ntra of 1 stops everything with message 21 before any table is read.
			xfunfl.eval("C5SOGG");
			xfunva.eval(err.get(21));
			xfun35.eval(Specials.ON);
			return;
		}

		// legge la tabella IVA tramite RITES
		ritesModule.£ritst.eval("IVA".concat(moduleParams.u$azie.s()));
		// Looks up the VAT code c5civa in table IVA plus the two-character company code; indicator
		// 35 on after £rites is treated as not found and leaves ivaDs blank, so a missing code
		// skips the BRE test below.
		ritesModule.£ritel.eval(c5mciv.c5civa);
		ritesModule.£ritrs.eval(" ");

		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			ivaDs.movel(ritesModule.£ritli, true);

		if (programSupport.qIN.get(35).eq(Specials.ON))
			ivaDs.clear();

		// The BRE table, keyed by c5tpcn, is read only when t$ivam or t$ivar is non-blank.
		if (ivaDs.t$ivam.ne(Specials.BLANKS) || ivaDs.t$ivar.ne(Specials.BLANKS)) {
			ritesModule.£ritel.eval(c5mciv.c5tpcn);
			// RITES estrae la tabella BRE
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritrs.clear();
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				breDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				breDs.movel(ritesModule.£ritli, true);

			// Stops the movement when the BRE flag and the matching VAT flag agree: t$brem 1 with
			// t$ivam 1 gives message 19, t$brem 2 with t$ivar 1 gives message 20. With t$brem 1
			// but only t$ivar set, checks go on.
			if ((breDs.t$brem.eq("1") && ivaDs.t$ivam.eq("1")) || (breDs.t$brem.eq("2") && ivaDs.t$ivar.eq("1"))) {
				xfunfl.eval("C5CIVA");
				if (breDs.t$brem.eq("1"))
					xfunva.eval(err.get(19));
				else if (breDs.t$brem.eq("2"))
					xfunva.eval(err.get(20));
				xfun35.eval(Specials.ON);
				return;
			}
		}

		// tipo registro: pura IVA o corrispettivo
		c5tregr.chain(c5mciv.c5prog);
		// Register type 02 returns message 29 and, in the next test on the same lookup, type 03
		// returns message 30; a register not found falls through to the later checks.
		if (programSupport.qFound(c5tregr).b()) {
			if (c5tregr.get().t5tipm.eq("02")) {
				xfunfl.eval("C5PROG");
				xfunva.eval(err.get(29));
				xfun35.eval(Specials.ON);
				return;
			}
		}

		if (programSupport.qFound().b()) {
			if (c5tregr.get().t5tipm.eq("03")) {
				xfunfl.eval("C5PROG");
				xfunva.eval(err.get(30));
				xfun35.eval(Specials.ON);
				return;
			}
		}

		kazie.eval(c5mciv.c5azie);
		ktpor.eval("E4");
		kcdor.eval(c5mciv.c5prog);
		// Looks for an intra record keyed by company, fixed type E4 and register; indicator 50
		// receives the lookup result.
		c5iceer.chain(new QBufferedData[] { kazie, ktpor, kcdor }, programSupport.qIN.get(50), false);

		// Indicator 50 off means a record was read; unless its i5fl06 is 9, message 24 is
		// returned.
		if (programSupport.qIN.get(50).eq(Specials.OFF) && c5iceer.get().i5fl06.ne("9")) {
			xfunfl.eval("C5PROG");
			xfunva.eval(err.get(24));
			xfun35.eval(Specials.ON);
			return;
		}

		// u$eser is compared as text: a year such as 2015 sorts after 2014 and takes the file
		// scan, while 2014 and earlier use p$blac and C5MBLA0F.
		if (!moduleParams.u$eser.le("2014")) {
			kazie.eval(c5mciv.c5azie);
			kprog.eval(c5mciv.c5prog);
			mcivFile.setll(new QBufferedData[] { kazie, kprog });
			// Counting starts at 1 and rises once for each record read before the loop stops.
			recordCount.eval(1);
			// Reads records with the same company and register in key order; the loop ends at end
			// of key or at the first record that fails the c5fl14 test.
			while (programSupport.qRunnable()) {
				mcivFile.reade(new QBufferedData[] { kazie, kprog }, programSupport.qIN.get(50));
				if (programSupport.qEof(mcivFile).b() || mcivFile.get().c5fl14.ne(""))
					break;

				recordCount.plus(1);
			}
			// Indicator 50 off after the loop is taken as a stop on a record rather than at end of
			// key, which returns the black-list message 18.
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				xfunfl.eval("C5CNAZ");
				xfunva.eval(err.get(18));
				xfun35.eval(Specials.ON);
				return;
			}
		} else {
			// For 2014 and earlier, a p$blac of 1 alone gives message 18.
			if (p$blac.eq("1")) {
				xfunfl.eval("C5CNAZ");
				xfunva.eval(err.get(18));
				xfun35.eval(Specials.ON);
				return;
			} else {
				// The black-list file is read only when £inizi opened it; a record found with a
				// blank b5fl07 also gives message 18.
				if (programSupport.qOpen(c5mblar).b() && p$blac.ne("")) {
					kazie.eval(c5mciv.c5azie);
					kprog.eval(c5mciv.c5prog);
					c5mblar.chain(new QBufferedData[] { kazie, kprog }, programSupport.qIN.get(50), false);
					if (programSupport.qIN.get(50).eq(Specials.OFF) && c5mblar.get().b5fl07.eq(" ")) {
						xfunfl.eval("C5CNAZ");
						xfunva.eval(err.get(18));
						xfun35.eval(Specials.ON);
						return;
					}
				}
			}
		}

		// Applies only to payment mode 3 with xinpn on: e.g. p$impn 3599.99 is below 3600 and
		// returns message 28, while exactly 3600 passes because lt is strict.
		if (c5mciv.c5fl09.eq("3") && (p$impn.qAbs()).lt(xxmax) && xinpn.b()) {
			xfunfl.eval("C5IMPN");
			xfunva.eval(err.get(28));
			xfun35.eval(Specials.ON);
			return;
		}

		if (c5mciv.c5cnaz.ne("IT") && c5mciv.c5cnaz.ne("I"))
			xines.eval(Specials.ON);
		else
			xines.eval(Specials.OFF);

		// With xines on, xinfi on selects the person checks (surname, name, birth data, country
		// code) and xinfi off the nation, country code and business-name checks.
		if (c5mciv.c5fl06.eq("1"))
			xinfi.eval(Specials.ON);
		else
			xinfi.eval(Specials.OFF);

		// Surname, name and birth date are required only when both xines and xinfi are on.
		if (c5mciv.c5ragc.eq(" ") && xines.b() && xinfi.b()) {
			xfunfl.eval("C5RAGC");
			xfunva.eval(err.get(15));
			xfun35.eval(Specials.ON);
			return;
		}

		if (c5mciv.c5ragn.eq(" ") && xines.b() && xinfi.b()) {
			xfunfl.eval("C5RAGN");
			xfunva.eval(err.get(3));
			xfun35.eval(Specials.ON);
			return;
		}

		if (c5mciv.c5dtna.eq(0) && xines.b() && xinfi.b()) {
			xfunfl.eval("C5DTNA");
			xfunva.eval(err.get(4));
			xfun35.eval(Specials.ON);
			return;
		}

		// controllo nazione di nascita
		counter.eval(counter.i() + 1);
		// The decode runs only when the birth nation differs from the previous call's; otherwise
		// slot 1 keeps its earlier result.
		if (c5mciv.c5cnna.ne(comciv.c5cnna) && xines.b() && xinfi.b()) {
			// Setting the saved birth province to HIVAL makes it differ from the province in
			// c5mciv, so the province check below decodes again after a nation change.
			comciv.c5prna.eval(Specials.HIVAL);
			if (c5mciv.c5cnna.ne(" ")) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("V§N");
				decModule.£deccd.eval(c5mciv.c5cnna);

				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					if (c5mciv.c5cnna.eq(" "))
						programSupport.qIN.get(35).eval(Specials.ON);
					else
						programSupport.qIN.get(35).eval(Specials.OFF);
				}
				indError35.get(counter).eval(programSupport.qIN.get(35));
			}
		}

		// A blank birth nation never raises message 5, because this test also requires c5cnna to
		// be non-blank.
		if (indError35.get(counter).b() && xines.b() && xinfi.b() && c5mciv.c5cnna.ne(" ")) {
			xfunfl.eval("C5CNNA");
			xfunva.eval(err.get(5));
			xfun35.eval(Specials.ON);
			return;
		}

		// controllo comune di nascita
		if ((c5mciv.c5cnna.eq(" ") || c5mciv.c5cnna.eq(bua3Module.paramsDs.££b£2h)) && xines.b() && xinfi.b()
				&& c5mciv.c5ccna.eq(" ")) {
			// Reached when the birth nation is blank or equals the home country in ££b£2h and the
			// birth town c5ccna is blank; gives message 17.
			xfunfl.eval("C5CCNA");
			xfunva.eval(err.get(17));
			xfun35.eval(Specials.ON);
			return;
		}

		// controllo provincia di nascita
		counter.eval(counter.i() + 1);
		// The province is decoded in V§P first; if that fails, the table formed by appending the
		// country code c5cnaz is tried, and the last decode's indicator decides.
		if ((c5mciv.c5cnna.eq(" ") || c5mciv.c5cnna.eq(bua3Module.paramsDs.££b£2h)) && xines.b() && xinfi.b()
				&& c5mciv.c5prna.ne(comciv.c5prna)) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("V§P");
			decModule.£deccd.eval(c5mciv.c5prna);

			decModule.£dec();

			if (programSupport.qIN.get(35).b()) {
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("V§P".concat(c5mciv.c5cnaz.s()));
				decModule.£deccd.eval(c5mciv.c5prna);

				decModule.£dec();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5prna.eq(" "))
					programSupport.qIN.get(35).eval(Specials.ON);
				else
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
			indError35.get(counter).eval(programSupport.qIN.get(35));
		}

		// Message 6 uses the cached slot 2 result under the same nation condition as the decode.
		if (indError35.get(counter).b() && (c5mciv.c5cnna.eq(" ") || c5mciv.c5cnna.eq(bua3Module.paramsDs.££b£2h))
				&& xines.b() && xinfi.b()) {
			xfunfl.eval("C5PRNA");
			xfunva.eval(err.get(6));
			xfun35.eval(Specials.ON);
			return;
		}

		// controllo codice nazione
		counter.eval(counter.i() + 1);
		// Slot 3 decodes the country code c5knaz for the person checks (xinfi on); slot 5 repeats
		// the same decode for xinfi off.
		if (c5mciv.c5knaz.ne(comciv.c5knaz) && xines.b() && xinfi.b()) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("V§*CN");
			decModule.£deccd.eval(c5mciv.c5knaz);

			decModule.£dec();
			// A blank code counts as failed even when the decoder accepts it; the flag checks
			// below follow the same rule, except c5fl07.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5knaz.eq(" "))
					programSupport.qIN.get(35).eval(Specials.ON);
				else
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
			indError35.get(counter).eval(programSupport.qIN.get(35));
		}

		if (indError35.get(counter).b() && xines.b() && xinfi.b()) {
			xfunfl.eval("C5KNAZ");
			xfunva.eval(err.get(8));
			xfun35.eval(Specials.ON);
			return;
		}

		counter.eval(counter.i() + 1);

		// Slot 4 decodes the nation c5cnaz in V§N only when xinfi is off; failure gives message 7.
		if (c5mciv.c5cnaz.ne(comciv.c5cnaz) && xines.b() && !xinfi.b()) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("V§N");
			decModule.£deccd.eval(c5mciv.c5cnaz);

			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5cnaz.eq(" "))
					programSupport.qIN.get(35).eval(Specials.ON);
				else
					programSupport.qIN.get(35).eval(Specials.OFF);				
			}
			indError35.get(counter).eval(programSupport.qIN.get(35));

		}
		if (indError35.get(counter).b() && xines.b() && !xinfi.b()) {
			xfunfl.eval("C5CNAZ");
			xfunva.eval(err.get(7));
			xfun35.eval(Specials.ON);
			return;
		}

		// controllo codice nazione
		counter.eval(counter.i() + 1);
		if (c5mciv.c5knaz.ne(comciv.c5knaz) && xines.b() && !xinfi.b()) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("V§*CN");
			decModule.£deccd.eval(c5mciv.c5knaz);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5knaz.eq(" "))
					programSupport.qIN.get(35).eval(Specials.ON);
				else
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
			indError35.get(counter).eval(programSupport.qIN.get(35));
		}

		// Same message 8 as slot 3, but read from slot 5 so the two groups keep separate cached
		// results.
		if (indError35.get(counter).b() && xines.b() && !xinfi.b()) {
			xfunfl.eval("C5KNAZ");
			xfunva.eval(err.get(8));
			xfun35.eval(Specials.ON);
			return;
		}

		// With xinfi off, a business name in c5rags is required, message 22.
		if (c5mciv.c5rags.eq(" ") && xines.b() && !xinfi.b()) {
			xfunfl.eval("C5RAGS");
			xfunva.eval(err.get(22));
			xfun35.eval(Specials.ON);
			return;
		}

		// controllo partita IVA e codice fiscale
		if (c5mciv.c5cpai.eq(" ") && c5mciv.c5cofi.eq(" ") && (c5mciv.c5cnaz.eq("IT") || c5mciv.c5cnaz.eq("I"))
				&& c5mciv.c5fl11.eq(" ")) {
			xfunfl.eval("C5CPAI");
			xfunva.eval(err.get(12));
			xfun35.eval(Specials.ON);
			return;
		}

		// Type A movements need the VAT number itself; a tax code alone does not satisfy this
		// check, message 27.
		if (c5mciv.c5fl01.eq("A") && c5mciv.c5cpai.eq(Specials.BLANKS)
				&& (c5mciv.c5cnaz.eq("IT") || c5mciv.c5cnaz.eq("I")) && c5mciv.c5fl11.eq(" ")) {
			xfunfl.eval("C5CPAI");
			xfunva.eval(err.get(27));
			xfun35.eval(Specials.ON);
			return;
		}

		// controllo tipo IVA
		counter.eval(counter.i() + 1);
		// Slots 6 to 9 decode single-character flags of the record against tables named C5MCIV0F
		// plus the field number, for every movement whatever its country.
		if (c5mciv.c5fl01.ne(comciv.c5fl01)) {
			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5MCIV0F01");
			decModule.£deccd.eval(c5mciv.c5fl01);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5fl01.eq(" "))
					programSupport.qIN.get(35).eval(Specials.ON);
				else
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
			indError35.get(counter).eval(programSupport.qIN.get(35));
		}

		if (indError35.get(counter).b()) {
			xfunfl.eval("C5FL01");
			xfunva.eval(err.get(1));
			xfun35.eval(Specials.ON);
			return;
		}

		// controllo segno IVA
		counter.eval(counter.i() + 1);
		if (c5mciv.c5fl02.ne(comciv.c5fl02)) {
			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5MCIV0F02");
			decModule.£deccd.eval(c5mciv.c5fl02);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5fl02.eq(" "))
					programSupport.qIN.get(35).eval(Specials.ON);
				else
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
			indError35.get(counter).eval(programSupport.qIN.get(35));
		}

		if (indError35.get(counter).b()) {
			xfunfl.eval("C5FL02");
			xfunva.eval(err.get(2));
			xfun35.eval(Specials.ON);
			return;
		}

		// controllo codice validità
		counter.eval(counter.i() + 1);
		if (c5mciv.c5fl07.ne(comciv.c5fl07)) {
			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5MCIV0F07");
			decModule.£deccd.eval(c5mciv.c5fl07);
			decModule.£dec();

			// Unlike the other flag checks, a blank c5fl07 is not turned into a failure; only
			// indicator 35 from the decoder decides.
			indError35.get(counter).eval(programSupport.qIN.get(35));
		}

		if (indError35.get(counter).b()) {
			xfunfl.eval("C5FL07");
			xfunva.eval(err.get(16));
			xfun35.eval(Specials.ON);
			return;
		}

		// controllo sulle modalità di pagamento
		counter.eval(counter.i() + 1);
		if (c5mciv.c5fl09.ne(comciv.c5fl09)) {
			decModule.£dectp.eval("FL");
			decModule.£decpa.eval("C5MCIV0F09");
			decModule.£deccd.eval(c5mciv.c5fl09);
			decModule.£dec();

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				if (c5mciv.c5fl09.eq(" "))
					programSupport.qIN.get(35).eval(Specials.ON);
				else
					programSupport.qIN.get(35).eval(Specials.OFF);
			}
			indError35.get(counter).eval(programSupport.qIN.get(35));
		}

		if (indError35.get(counter).b()) {
			xfunfl.eval("C5FL09");
			xfunva.eval(err.get(23));
			xfun35.eval(Specials.ON);
			return;
		}

		// data registrazione
		if (c5mciv.c5dmov.eq(0)) {
			// A zero registration date gives message 13.
			xfunfl.eval("C5DREG");
			xfunva.eval(err.get(13));
			xfun35.eval(Specials.ON);
			return;
		}

		// numero documento
		if (c5mciv.c5ndor.eq(Specials.BLANKS) && c5mciv.c5fl01.eq("V")) {
			// Only movements of type V need a document number, message 25.
			xfunfl.eval("C5NDOR");
			xfunva.eval(err.get(25));
			xfun35.eval(Specials.ON);
			return;
		}

		// Reached only when every check above passed.
		ctrrec();
	}

	// verifica l'esistenza di programmazione utente ed eventualmente la esegue
	public void ctrrec() {

		// xexit comes from £inizi; when it is off, no exit program runs.
		if (!xexit.b())
			return;

		// Calls by the literal name C5CI01C_X, while £inizi tested the name built from £pdsnp plus
		// _X; the list is _params without xinpn.
		programSupport.qCall("C5CI01C_X", new QData[] { xfunfl, xfunva, xfun35, c5mciv, p$blac, p$impn, p$ntra, p$stam });
	}

	public void fin1() {
		// Saving the record after every call is what lets the next call's change tests skip repeat
		// decodes.
		comciv.eval(c5mciv);
	}

	// inizializza variabili
	public void £inizi() {
		// A non-blank ££b£2i makes £iniztr replace the message table first.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// The home country used by the birth checks defaults to IT when blank.
		if (bua3Module.paramsDs.££b£2h.eq("  "))
			bua3Module.paramsDs.££b£2h.eval("IT");

		// All nines in comciv make the first call's fields differ from the saved copy, so that
		// call decodes every field that is not itself all nines.
		comciv.movel(programSupport.qAll("9"), true);

		ckoModule.£ckol.movel("*LIBL", true);
		ckoModule.£ckot.movel("*FILE", true);
		ckoModule.£ckon.movel("C5MBLA0F", true);

		// verifica l'esistenza del file C5MBLA0F
		ckoModule.£cko();

		// A return code of 0 from £cko is taken as the file existing; only then is c5mblar opened,
		// which fctr later tests with qOpen.
		if (ckoModule.£ckor.eq(0)) {
			c5mblar.open();
		}
		// Repeats the check for a program named after £pdsnp, trimmed, with _X appended; return
		// code 0 turns xexit on.
		ckoModule.£ckon.eval(mubModule.£mu_£pds_1.£pdsnp.qTrim().s().concat("_X"));
		ckoModule.£ckot.movel("*PGM", true);
		// verifica l'esistenza del programma di exit
		ckoModule.£cko();
		if (ckoModule.£ckor.eq(0))
			xexit.move(Specials.ON);
		else
			xexit.move(Specials.OFF);

	}

	/**
	 * Fills the £a£b request with function TRA, object type OJ*PGM, this program's name and the
	 * code from ££b£2i.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,78");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The message table goes out in £a£bio with its element count in £a£bi_ne and comes back
		// from the same field, so err holds whatever £a£b returned.
		transferModule.£a£bio.eval(err);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);
	}

	// #region Vuc7N$DS -----------------------------------------------
	public static class Vuc7N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields lie end to end from position 1 to 55, leaving 45 of the 100 declared bytes
		 * unnamed.
		 */
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter tçvçna;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$vçnb;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$vçnc;

		@Overlay(position = 10)
		@DataDef(length = 10)
		public QCharacter t$vçnd;

		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$vçne;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$vçnf;

		@Overlay(position = 33)
		@DataDef(length = 5)
		public QCharacter t$vçng;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$vçnh;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$vçni;

		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$vçnl;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$vçnm;

		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$vçnn;

		@Overlay(position = 50)
		@DataDef(length = 4)
		public QCharacter t$vçnj;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$vçnk;

		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$vçno;

	}
	// #endregion

	// #region IVA$DS ---------------------------------------------------
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * t$aliq takes positions 1 to 7 as an unpacked 7,4 decimal; some bytes, such as 42 to 43
		 * and 49 to 52, have no field.
		 */
		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;
		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;
		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;
		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;
		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;
		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;
		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;
		/**
		 * t$ivam and t$ivar are the only fields fctr reads; a non-blank value in either triggers
		 * the BRE lookup.
		 */
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;
		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;
		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;
		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;

	}
	// #endregion

	// #region BRE$DS --------------------------------------------
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the BRE table entry copied from £ritli; positions 25 to 34 have no field.
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brei;
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$grup;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$tcsp;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$tcfa;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$tcve;
		@Overlay(position = 13)
		@DataDef(length = 5)
		public QCharacter t$coll;
		@Overlay(position = 18)
		@DataDef(length = 2)
		public QCharacter t$tlis;
		@Overlay(position = 20)
		@DataDef(length = 5)
		public QCharacter t$tcon;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$brep;
		@Overlay(position = 36)
		@DataDef(length = 3)
		public QCharacter t$bren;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$bref;
		@Overlay(position = 43)
		@DataDef(length = 3)
		public QCharacter t$bree;
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$brea;
		@Overlay(position = 48)
		@DataDef(length = 3)
		public QCharacter t$breb;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$bred;
		@Overlay(position = 52)
		@DataDef(length = 3)
		public QCharacter t$brez;
		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$brel;
		/**
		 * The one field fctr reads: 1 pairs with t$ivam and 2 with t$ivar.
		 */
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$brem;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$brec;
		@Overlay(position = 61)
		@DataDef(length = 3)
		public QCharacter t$breg;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$breh;
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brej;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brek;
		@Overlay(position = 67)
		@DataDef(length = 2)
		public QCharacter t$breo;
		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$brer;
		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$breu;
		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$bres;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$bret;
		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$brev;
		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$brew;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$brey;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$brex;
		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter t1brea;
		@Overlay(position = 78)
		@DataDef(length = 2)
		public QCharacter t1breb;

	}
	// #endregion

	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields run end to end from 1 to 21; t$c5rd is a 5-digit unpacked decimal at positions 7
		 * to 11.
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5rt;
		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$c5ra;
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5rb;
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$c5rc;
		@Overlay(position = 7)
		@DataDef(precision = 5)
		public QDecimal t$c5rd;
		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$c5re;
		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$c5rf;
		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$c5rg;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5rh;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$c5ri;
		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$c5rj;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c5rk;

	}

	// #region ModuleParamsDataStruct --------------------------------------------
	// udlda
	public static class ModuleParamsDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Company code appended to IVA to form the RITES table name.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$azie;
		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter u$divi;
		/**
		 * Ten-character year text that fctr compares with 2014.
		 */
		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter u$eser;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter u$prza;
		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter u$mode;
		@Overlay(position = 18)
		@DataDef(precision = 8)
		public QDecimal u$dati;
		@Overlay(position = 26)
		@DataDef(precision = 8)
		public QDecimal u$datf;
		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter u$stam;
		@Overlay(position = 35)
		@DataDef(length = 500)
		public QCharacter u$parm;
		/**
		 * u$parm spans positions 35 to 534 (500 bytes), so u$tipo sits at 535.
		 */
		@Overlay(position = 535)
		@DataDef(length = 1)
		public QCharacter u$tipo;	

	}

}
