/*
 * Reads one C5RATE0F record by record number and exchanges its forty one-character flags with a
 * caller through the g06Module buffers £06a, £06b and £06c. At construction _init binds each
 * element of subfileRecords to the matching s5flNN field of the current record, and _params lists
 * the twelve entry parameters that carry the request in and the results out. On each call _main
 * chains to the record, sets key1 to key3 from s5cdor, runs exactly one of ripre, sosti or aggio
 * according to g06Function and g06Method, and rewrites the record on the paths that change flags.
 * £inizi and £iniztr refill fieldDescriptions and the forty description tables through auaModule,
 * one £a£b() call per table.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The program is known by this name; callers pass the fields listed in _params, and control then
 * enters _main.
 */
@Program(name = "C5RATE0F_F")
public class C5RATE0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, whose element 40 carries the found/not-found outcome of
	 * each chain, plus qElem for element counts and qLabel for the closing label.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected 
	MuModule muModule;
	/**
	 * paramsDs.££b£2i decides whether £inizi does anything, and every £iniztr block passes it to
	 * auaModule as £a£bi_li.
	 */
	@Inject
	private BaseModule bModule;
	/**
	 * Its £06a, £06b and £06c fields are entry parameters, so ripre fills them for the caller,
	 * while sosti and aggio read flags back from £06b.
	 */
	@Inject
	private ua3G06 g06Module;
	/**
	 * £iniztr fills £a£bdsi with inputs and £a£bio with a table, calls £a£b(), then copies £a£bio
	 * back into that table.
	 */
	@Inject
	private ua3Aua3B auaModule;

	/**
	 * get() gives the current record, whose s5fl01..s5fl40 and s5cdor fields are read here. chain
	 * positions on g06RecordNumber and update writes the record back. The field is transient, so
	 * Java serialization skips it.
	 */
	protected transient QRRDataSet<C5RATE0F> c5rater;

	@DataDef(length = 10, value = "C5RATE0F_F")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter fileName;

	/**
	 * Forty one-character elements; element n stands for flag n and is tied to s5flNN in _init. It
	 * is the only route by which ripre reads flags and by which sosti and aggio change them.
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> subfileRecords;

	/**
	 * Ninety-nine elements of 70 characters. Entries that start with a two-digit number give a
	 * field number and label. The "." entries after one of them list the values or references for
	 * that field. ripre hands the whole table to the caller in £06a, and the first £iniztr block
	 * can replace it.
	 */
	@DataDef(dimension = 99, length = 70, values = { "01        Pertinenza                                                D",
			".                                                    V2C5PER",
			"02        Condizione registrazione                                  D",
			".                                                    V2C5COR",
			"03        Origine del movimento                                     D",
			".                                                    V2C5ORI",
					"04        Stato registrazione",
					".          Registrazione attiva",
					".1         Registrazione stornata",
					".2         Registrazione stornante",
					"05        Intercompany",
					".          Normale",
					".1         Intercompany",
					"06        Riservato ACME",
					"07        Riservato ACME",
					"08        Riservato ACME",
					"09        Riservato ACME",
					"10        Riservato ACME",
							"11        Dovuto/Regolato",
							".                                                    V2C5SRA",
							"12        Scadenzario Attivo/Passivo                                D",
							".                                                    V2C5TSC",
							"13        Natura del pagamento                                      D",
							".                                                    V2C5NAP",
									"14        Anticipo Manuale                                          D",
									".          NO",
									".1         Da Saldaconto",
									".2         Da Pratica non contabilizzata",
									".3         Da Pratica contabilizzata",
									".4         Dettagliato",
									".5         Da Pratica in presentazione",
							"15        Rata di oscillazione                                      D",
							".                                                    V2SI/NO",
									"16        Rata di ritenuta",
									".                                                    V2SI/NO",
									"17        Data Valuta Pratica                                       D",
									".          Libera",
									".1         Unica",
							"18        Blocco Pagamento",
							".                                                    TAC5*BP",
							"19        Esito Effetto",
							".          Non Esitato",
							".I         Insoluto",
							".P         Protestato",
							".R         Richiamato",
							".S         Incassato",
							".T         Effetto Portafoglio Stornato",
									"20        Rata automatica",
									".1         Enasarco",
									".2         Split Payment",
									".          No",
									"21        Forzatura Rischio",
									".                                                    V2SI/NO",
									"22        Saldo non effettivo",
									".                                                    V2SI/NO",
									"23        Forzatura pagamento                                       D",
									".          Nessuna",
									".N         Riga che abbuona - 1",
									".P         Riga che abbuona + 1",
									".X         Riga che abbuona - 2",
									".Y         Riga che abbuona + 2",
									".J         Riga che abbuona - 3",
									".K         Riga che abbuona + 3",
									".-         Riga di abbuono -",
									".+         Riga di abbuono +",
									".S         Sconto finanziario",
									"24        Effetto",
									".          No",
									".1         In portafoglio azienda",
									".2         In portafoglio banca",
									".3         Maturato",
									"25        Regime IVA",
									".1         Per Cassa art. 32-bis, D.L. 83/2012",
									".2         Per Cassa art. 6, D.P.R. 633/1972",
									".          Ad Esigibilità Immediata",
											"26        Insollecitabile",
											".                                                    V2SI/NO",
							"27        Escludi da Interessi pagamento",
							".                                                    V2SI/NO",
							"28        Riservato ACME",
							"29        Origine rata",
							".          Contabile",
							".1         Extracontabile",
							"30        Riservato ACME",
							"31        Riservato ACME",
							"32        Riservato ACME",
							"33        Riservato ACME",
									"34        Riservato ACME",
									"35        Riservato ACME",
									"36        Riservato UTENTE",
									"37        Riservato UTENTE",
									"38        Riservato UTENTE",
									"39        Riservato UTENTE",
									"40        Riservato UTENTE" })
	private QArray<QCharacter> fieldDescriptions;

	/**
	 * description01 through description40 each hold 20 lines of 70 characters of help text for the
	 * field with the same number. ripre picks one of them from g06FieldNumber, and £iniztr reloads
	 * each one with its own "Dnn" code.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description01;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description02;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description03;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description04;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description05;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description06;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description07;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description08;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description09;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description10;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description11;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description12;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description13;
	/**
	 * Only some description tables start with text, such as 14, 15, 16, 17, 23 and 27. Whatever a
	 * table holds is what £iniztr puts in £a£bio before it calls £a£b().
	 */
	@DataDef(dimension = 20, length = 70, values = { "Impostato se la natura dell'anticipo è manuale. Può assumere i seguent",
			"- \"1\": l'anticipo è stato creato da un registrazione di saldaconto",
			"- \"2\": l'anticipo è stato creato all'interno di una pratica che non è ",
			"       (in questo caso l'oggetto origine è la pratica stessa)", "- \"3\": l'anticipo è stato creato all'interno di una pratica contabiliz",
			"- \"4\": l'anticipo è stato creato in maniera dettagliata" })
	private QArray<QCharacter> description14;
	@DataDef(dimension = 20, length = 70, values = "Impostato ad '1' se è una rata ottenuta come oscillazione cambio.")
	private QArray<QCharacter> description15;
	@DataDef(dimension = 20, length = 70, values = { "E' presente sul dovuto all'atto dell'immissione della rata, se è", "soggetta a ritenuta d'acconto.",
			"Nel saldaconto, all'atto della scrittura del pagato, viene copiato su", "di esso.", "All'atto della registrazione del pagato serve per generare le righe",
			"automatiche sui conti erariali." })
	private QArray<QCharacter> description16;
	@DataDef(dimension = 20, length = 70, values = { "???? Vedere in fase di gestione insoluti, quali di questi valori ????",
			"???? vanno sul dovuto o pagato, vecchio o nuovo                  ????" })
	private QArray<QCharacter> description17;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description18;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description19;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description20;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description21;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description22;
	@DataDef(dimension = 20, length = 70, values = { "E' presente sul dovuto all'atto dell'immissione della pratica.",
			"All'atto della sua contabilizzazione viene trasportato sul pagato e", "eliminato dal dovuto.", "Il saldaconto lo scrive direttamente sul pagato.",
			"All'atto della registrazione del pagato serve per generare abbuoni." })
	private QArray<QCharacter> description23;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description24;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description25;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description26;
	@DataDef(dimension = 20, length = 70, values = { "Se impostato questo flag, il movimento verrà escluso dal calcolo", "interessi di pagamento" })
	private QArray<QCharacter> description27;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description28;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description29;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description30;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description31;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description32;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description33;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description34;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description35;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description36;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description37;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description38;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description39;
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description40;

	/**
	 * g06Function is only compared with "SFL". That test picks sosti over ripre and chooses which
	 * form of chain is used.
	 */
	@DataDef(length = 10)
	private QCharacter g06Function;
	/**
	 * Compared with "AGG", which overrides everything and runs aggio, and with "ALL" and "ONE",
	 * which choose the sosti variant.
	 */
	@DataDef(length = 10)
	private QCharacter g06Method;
	@DataDef(length = 8)
	private QCharacter g06File;
	/**
	 * Nine packed digits, used as the chain key into c5rater.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal g06RecordNumber;
	/**
	 * Three packed digits. Values 1 to 40 select a description table in ripre and a single flag in
	 * sosti "ONE". Other values select nothing in either place.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal g06FieldNumber;
	/**
	 * Seven characters; this program writes it only when the record is missing, and otherwise it
	 * keeps whatever the caller passed in.
	 */
	@DataDef(length = 7)
	private QCharacter g06ControlRecord;

	/**
	 * key1 to key3 are entry parameters of 15 characters. When the record is found, _main fills
	 * the first two from s5cdor and blanks the third.
	 */
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 15)
	private QCharacter key2;
	@DataDef(length = 15)
	private QCharacter key3;

	/**
	 * Two packed digits, used to copy one element between two arrays with the same position
	 * number.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Its only constant, G9MAIN, is the label that _main reports last through qLabel.
	 */
	public enum TAG {
		G9MAIN
	}

	// binds the 40 flag positions to the flag fields of the record
	@PostConstruct
	public void _init() {
		// Element n is bound to the field with the same number; for example element 23 goes to
		// s5fl23, so g06FieldNumber 23 in sosti reaches s5fl23. sosti and aggio write only into
		// subfileRecords, yet _main follows them with c5rater.update(). The flag changes reach the
		// record only through these bindings, and a missing or renumbered line would break that
		// silently for the affected flag.
		subfileRecords.get(1).assign(c5rater.get().s5fl01);
		subfileRecords.get(2).assign(c5rater.get().s5fl02);
		subfileRecords.get(3).assign(c5rater.get().s5fl03);
		subfileRecords.get(4).assign(c5rater.get().s5fl04);
		subfileRecords.get(5).assign(c5rater.get().s5fl05);
		subfileRecords.get(6).assign(c5rater.get().s5fl06);
		subfileRecords.get(7).assign(c5rater.get().s5fl07);
		subfileRecords.get(8).assign(c5rater.get().s5fl08);
		subfileRecords.get(9).assign(c5rater.get().s5fl09);
		subfileRecords.get(10).assign(c5rater.get().s5fl10);
		subfileRecords.get(11).assign(c5rater.get().s5fl11);
		subfileRecords.get(12).assign(c5rater.get().s5fl12);
		subfileRecords.get(13).assign(c5rater.get().s5fl13);
		subfileRecords.get(14).assign(c5rater.get().s5fl14);
		subfileRecords.get(15).assign(c5rater.get().s5fl15);
		subfileRecords.get(16).assign(c5rater.get().s5fl16);
		subfileRecords.get(17).assign(c5rater.get().s5fl17);
		subfileRecords.get(18).assign(c5rater.get().s5fl18);
		subfileRecords.get(19).assign(c5rater.get().s5fl19);
		subfileRecords.get(20).assign(c5rater.get().s5fl20);
		subfileRecords.get(21).assign(c5rater.get().s5fl21);
		subfileRecords.get(22).assign(c5rater.get().s5fl22);
		subfileRecords.get(23).assign(c5rater.get().s5fl23);
		subfileRecords.get(24).assign(c5rater.get().s5fl24);
		subfileRecords.get(25).assign(c5rater.get().s5fl25);
		subfileRecords.get(26).assign(c5rater.get().s5fl26);
		subfileRecords.get(27).assign(c5rater.get().s5fl27);
		subfileRecords.get(28).assign(c5rater.get().s5fl28);
		subfileRecords.get(29).assign(c5rater.get().s5fl29);
		subfileRecords.get(30).assign(c5rater.get().s5fl30);
		subfileRecords.get(31).assign(c5rater.get().s5fl31);
		subfileRecords.get(32).assign(c5rater.get().s5fl32);
		subfileRecords.get(33).assign(c5rater.get().s5fl33);
		subfileRecords.get(34).assign(c5rater.get().s5fl34);
		subfileRecords.get(35).assign(c5rater.get().s5fl35);
		subfileRecords.get(36).assign(c5rater.get().s5fl36);
		subfileRecords.get(37).assign(c5rater.get().s5fl37);
		subfileRecords.get(38).assign(c5rater.get().s5fl38);
		subfileRecords.get(39).assign(c5rater.get().s5fl39);
		subfileRecords.get(40).assign(c5rater.get().s5fl40);
	}

	/**
	 * The order of this array is the order of the caller's parameters: function, method, file,
	 * record number, field number, control record, the three g06Module buffers, then key1 to key3.
	 * Inserting or moving an entry shifts every parameter after it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { g06Function, g06Method, g06File, g06RecordNumber, g06FieldNumber, g06ControlRecord, g06Module.£06a,
				g06Module.£06b, g06Module.£06c, key1, key2, key3 };
	}

	/**
	 * The whole request is served in one pass: locate the record, derive the keys, run one action,
	 * write back if needed, and report a missing record.
	 */
	@Main
	public void _main() {

		// *IN40 is on when no record was found
		if (g06Function.eq("SFL") || g06Method.eq("AGG")) {
			// The two-argument chain is used on exactly the paths ("SFL" function or "AGG" method)
			// that may call c5rater.update() further down.
			c5rater.chain(g06RecordNumber, qRPJ.qIN.get(40));
		} else {
			// Reads such as ripre pass false as the third argument, because this path never
			// reaches the update.
			c5rater.chain(g06RecordNumber, qRPJ.qIN.get(40), false);
		}

		// When chain finds nothing, the flags are blanked, so a ripre on a missing record returns
		// cleared flags in £06b rather than values left from an earlier call.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			subfileRecords.clear();
		}
		// The three key steps each test indicator 40 again. On a found record, key1 takes s5cdor
		// positions 1 to 10. For s5cdor "ABCDEFGHIJKLMNO", key1 becomes "ABCDEFGHIJ".
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			key1.eval((QString) c5rater.get().s5cdor.qSubst(1, 10));
		}
		// key2 takes positions 11 to 15, which is "KLMNO" in the same example. This pair of
		// substrings covers only the first fifteen characters of s5cdor.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			key2.eval((QString) c5rater.get().s5cdor.qSubst(11, 5));
		}
		// key3 is blanked so that the caller gets no third key component.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			key3.movel(Specials.BLANKS, true);
		}

		// The three tests below are mutually exclusive. With method "AGG" only aggio runs.
		// Otherwise function "SFL" runs sosti and any other function runs ripre. So each call
		// performs exactly one action, for example function "X", method "ONE" leads to ripre.
		if (g06Function.ne("SFL") && g06Method.ne("AGG")) {
			ripre();
		}
		// Function "SFL" with method "ALL" or "ONE" writes caller flags back; any other method
		// here changes nothing, but the update below still runs.
		if (g06Function.eq("SFL") && g06Method.ne("AGG")) {
			sosti();
		}
		// "AGG" takes priority over the function value, so "SFL" with "AGG" runs aggio, not sosti.
		if (g06Method.eq("AGG")) {
			aggio();
		}
		// The rewrite happens only on the sosti and aggio paths and only when chain found the
		// record. A ripre call never writes, and a missing record is never updated.
		if ((g06Function.eq("SFL") || g06Method.eq("AGG")) && qRPJ.qIN.get(40).eq(Specials.OFF)) {

			c5rater.update();
		}

		// record not found: return the error code
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			// The movel left-aligns the seven-character code in the seven-character field, so the
			// code fills the whole field.
			g06ControlRecord.movel("BAS0079");
		}

		// The G9MAIN label is reported through qRPJ as the last step of every call, on both the
		// found and the not-found path.
		qRPJ.qLabel(TAG.G9MAIN);
	}

	/**
	 * A blank ££b£2i skips the whole reload, so the tables keep the texts they were built with.
	 */
	public void £inizi() {
		// The same ££b£2i value is passed to every £a£b() call in £iniztr as £a£bi_li.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	// reloads the field table and each description table through the A£B module
	public void £iniztr() {
		// Every block sets all inputs again, from £a£bi_fu to £a£bi_d4, before its £a£b() call.
		// Each call therefore depends only on the values in its own block, and the blocks can be
		// reordered or removed one at a time. This first block differs from the rest only in
		// £a£bi_dt "£G06_A" and £a£bi_d1 "T01".
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("T01");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes in through £a£bio, and £a£bi_ne gets its element count from qElem, which
		// is 99 here. Both must be set before £a£b() runs.
		auaModule.£a£bio.eval(fieldDescriptions);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(fieldDescriptions));
		auaModule.£a£b();
		// The copy back must come after £a£b(); with the steps the other way round the table would
		// only receive its own old content.
		fieldDescriptions.eval(auaModule.£a£bio);
		// From here on, forty identical blocks use £a£bi_dt "£G06_C". They differ only in
		// £a£bi_d1, "D01" to "D40", and in the table they send and receive, and each count passed
		// through qElem is 20.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D01");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description01);
		// The count comes from the table itself, so resizing a description table's dimension
		// changes what is passed without touching this line.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description01));
		auaModule.£a£b();
		description01.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D02");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description02);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description02));
		auaModule.£a£b();
		description02.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D03");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description03);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description03));
		auaModule.£a£b();
		description03.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D04");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description04);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description04));
		auaModule.£a£b();
		description04.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D05");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description05);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description05));
		auaModule.£a£b();
		description05.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D06");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description06);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description06));
		auaModule.£a£b();
		description06.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D07");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description07);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description07));
		auaModule.£a£b();
		description07.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D08");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description08);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description08));
		auaModule.£a£b();
		description08.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D09");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description09);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description09));
		auaModule.£a£b();
		description09.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D10");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description10);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description10));
		auaModule.£a£b();
		description10.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D11");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description11);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description11));
		auaModule.£a£b();
		description11.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D12");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description12);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description12));
		auaModule.£a£b();
		description12.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D13");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description13);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description13));
		auaModule.£a£b();
		description13.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D14");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description14);
		// description14 is the first table in this run whose declaration carries text, and that
		// text is the input in £a£bio for this call.
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description14));
		auaModule.£a£b();
		description14.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D15");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description15);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description15));
		auaModule.£a£b();
		description15.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D16");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description16);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description16));
		auaModule.£a£b();
		description16.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D17");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description17);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description17));
		auaModule.£a£b();
		description17.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D18");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description18);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description18));
		auaModule.£a£b();
		description18.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D19");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description19);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description19));
		auaModule.£a£b();
		description19.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D20");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description20);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description20));
		auaModule.£a£b();
		description20.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D21");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description21);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description21));
		auaModule.£a£b();
		description21.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D22");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description22);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description22));
		auaModule.£a£b();
		description22.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D23");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description23);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description23));
		auaModule.£a£b();
		description23.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D24");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description24);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description24));
		auaModule.£a£b();
		description24.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D25");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description25);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description25));
		auaModule.£a£b();
		description25.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D26");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description26);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description26));
		auaModule.£a£b();
		description26.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D27");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description27);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description27));
		auaModule.£a£b();
		description27.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D28");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description28);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description28));
		auaModule.£a£b();
		description28.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D29");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description29);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description29));
		auaModule.£a£b();
		description29.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D30");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description30);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description30));
		auaModule.£a£b();
		description30.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D31");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description31);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description31));
		auaModule.£a£b();
		description31.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D32");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description32);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description32));
		auaModule.£a£b();
		description32.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D33");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description33);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description33));
		auaModule.£a£b();
		description33.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D34");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description34);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description34));
		auaModule.£a£b();
		description34.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D35");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description35);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description35));
		auaModule.£a£b();
		description35.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D36");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description36);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description36));
		auaModule.£a£b();
		description36.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D37");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description37);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description37));
		auaModule.£a£b();
		description37.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D38");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description38);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description38));
		auaModule.£a£b();
		description38.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D39");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description39);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description39));
		auaModule.£a£b();
		description39.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// The last block handles description40. Each "Dnn" literal must match the table in the
		// same block; a pasted block with the wrong pair would store one field's text under
		// another field's number.
		auaModule.£a£bdsi.£a£bi_d1.eval("D40");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(description40);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description40));
		auaModule.£a£b();
		// After this line all forty-one tables hold what auaModule returned, and ripre hands them
		// out from there.
		description40.eval(auaModule.£a£bio);
	}

	// returns the field table, the flags and the help text of the requested field
	public void ripre() {

		// Each buffer is blanked before the copy because the copy fills only as many positions as
		// the source supplies. Without the blanking, text from an earlier call would stay after
		// the new data in £06a, £06b or £06c.
		g06Module.£06a.movel(Specials.BLANKS);
		g06Module.£06a.movel(fieldDescriptions);
		g06Module.£06b.movel(Specials.BLANKS);
		// £06b receives the forty flags in element order, with flag n at position n. sosti "ONE"
		// reads them back from the same positions.
		g06Module.£06b.movel(subfileRecords);

		// £06c is blanked even when no table is chosen below, so an unknown field number returns
		// empty help text.
		g06Module.£06c.movel(Specials.BLANKS);

		// The chain tests field numbers 1 to 40 in order. For example 27 moves description27, and
		// 0 or 41 match no branch. movea copies the array as one run of characters, so the 20
		// lines of 70 characters arrive one after another.
		if (g06FieldNumber.eq(1)) {
			g06Module.£06c.movea(description01);
		} else if (g06FieldNumber.eq(2)) {
			g06Module.£06c.movea(description02);
		} else if (g06FieldNumber.eq(3)) {
			g06Module.£06c.movea(description03);
		} else if (g06FieldNumber.eq(4)) {
			g06Module.£06c.movea(description04);
		} else if (g06FieldNumber.eq(5)) {
			g06Module.£06c.movea(description05);
		} else if (g06FieldNumber.eq(6)) {
			g06Module.£06c.movea(description06);
		} else if (g06FieldNumber.eq(7)) {
			g06Module.£06c.movea(description07);
		} else if (g06FieldNumber.eq(8)) {
			g06Module.£06c.movea(description08);
		} else if (g06FieldNumber.eq(9)) {
			g06Module.£06c.movea(description09);
		} else if (g06FieldNumber.eq(10)) {
			g06Module.£06c.movea(description10);
		} else if (g06FieldNumber.eq(11)) {
			g06Module.£06c.movea(description11);
		} else if (g06FieldNumber.eq(12)) {
			g06Module.£06c.movea(description12);
		} else if (g06FieldNumber.eq(13)) {
			g06Module.£06c.movea(description13);
		} else if (g06FieldNumber.eq(14)) {
			g06Module.£06c.movea(description14);
		} else if (g06FieldNumber.eq(15)) {
			g06Module.£06c.movea(description15);
		} else if (g06FieldNumber.eq(16)) {
			g06Module.£06c.movea(description16);
		} else if (g06FieldNumber.eq(17)) {
			g06Module.£06c.movea(description17);
		} else if (g06FieldNumber.eq(18)) {
			g06Module.£06c.movea(description18);
		} else if (g06FieldNumber.eq(19)) {
			g06Module.£06c.movea(description19);
		} else if (g06FieldNumber.eq(20)) {
			g06Module.£06c.movea(description20);
		} else if (g06FieldNumber.eq(21)) {
			g06Module.£06c.movea(description21);
		} else if (g06FieldNumber.eq(22)) {
			g06Module.£06c.movea(description22);
		} else if (g06FieldNumber.eq(23)) {
			g06Module.£06c.movea(description23);
		} else if (g06FieldNumber.eq(24)) {
			g06Module.£06c.movea(description24);
		} else if (g06FieldNumber.eq(25)) {
			g06Module.£06c.movea(description25);
		} else if (g06FieldNumber.eq(26)) {
			g06Module.£06c.movea(description26);
		} else if (g06FieldNumber.eq(27)) {
			g06Module.£06c.movea(description27);
		} else if (g06FieldNumber.eq(28)) {
			g06Module.£06c.movea(description28);
		} else if (g06FieldNumber.eq(29)) {
			g06Module.£06c.movea(description29);
		} else if (g06FieldNumber.eq(30)) {
			g06Module.£06c.movea(description30);
		} else if (g06FieldNumber.eq(31)) {
			g06Module.£06c.movea(description31);
		} else if (g06FieldNumber.eq(32)) {
			g06Module.£06c.movea(description32);
		} else if (g06FieldNumber.eq(33)) {
			g06Module.£06c.movea(description33);
		} else if (g06FieldNumber.eq(34)) {
			g06Module.£06c.movea(description34);
		} else if (g06FieldNumber.eq(35)) {
			g06Module.£06c.movea(description35);
		} else if (g06FieldNumber.eq(36)) {
			g06Module.£06c.movea(description36);
		} else if (g06FieldNumber.eq(37)) {
			g06Module.£06c.movea(description37);
		} else if (g06FieldNumber.eq(38)) {
			g06Module.£06c.movea(description38);
		} else if (g06FieldNumber.eq(39)) {
			g06Module.£06c.movea(description39);
		} else if (g06FieldNumber.eq(40)) {
			g06Module.£06c.movea(description40);
		}
	}

	// copies back all flags or only the one of the requested field
	public void sosti() {

		// "ALL" replaces every flag with the caller's £06b, position by position, as ripre laid
		// them out.
		if (g06Method.eq("ALL")) {
			subfileRecords.movel(g06Module.£06b);
		} else if (g06Method.eq("ONE")) {

			// A zero field number means no flag to change, so nothing is copied, and _main still
			// rewrites the record unchanged.
			if (g06FieldNumber.ne(0)) {
				// The field number is moved into index so that one position value addresses both
				// arrays; for example 12 copies £06b element 12 into subfileRecords element 12,
				// which is tied to s5fl12.
				index.eval(g06FieldNumber);
				subfileRecords.get(index).movel((QBufferedElement) g06Module.£06b.get(index));
			}
		}
	}

	/**
	 * Replaces all forty flags from £06b without looking at g06FieldNumber, and _main then
	 * rewrites the record when it was found, whatever g06Function holds.
	 */
	public void aggio() {

		// This is the same whole-array copy as sosti "ALL", so with method "AGG" it runs even when
		// the function is not "SFL".
		subfileRecords.movel(g06Module.£06b);
	}

}
