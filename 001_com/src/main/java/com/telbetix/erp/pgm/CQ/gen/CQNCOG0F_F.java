/*
 * Reads or changes the twenty one-character flags of a CQNCOG0F record found by number, and
 * returns the flag descriptions, the current flag values and the help lines of one flag to the
 * caller. _init links the flags array to the record's flag fields, and _params fixes the order of
 * the twelve entry parameters. _main chains the record and runs exactly one of ripre, sosti or
 * aggio, chosen from function and method. It rewrites the record only on the sosti and aggio
 * paths, and only when the record was found. Results go back through the g06Module fields £06a,
 * £06b and £06c, and through key1 to key3 and code. £iniztr, reached through £inizi, sends
 * typeTable and every detail array through transferModule.£a£b and keeps the text that comes back.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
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

/**
 * The registered name is the same ten characters held in programName, which £iniztr sends as
 * £a£bi_co on every transfer call.
 */
@Program(name = "CQNCOG0F_F")
public class CQNCOG0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies indicator 40 through qIN, plus qElem and qLabel, all used below.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	/**
	 * Its paramsDs.££b£2i decides whether £inizi runs the transfer pass, and is passed as £a£bi_li
	 * in each call of that pass.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Its £06a, £06b and £06c are entry parameters seven to nine, so values written to them here
	 * reach the caller.
	 */
	@Inject
	private ua3G06 g06Module;
	/**
	 * Shared input area (£a£bdsi), data buffer (£a£bio) and routine (£a£b) for the text transfer
	 * in £iniztr; each call overwrites the previous call's input.
	 */
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Holds one CQNCOG0F record at a time; _init and _main read its flag fields through get(), and
	 * update() writes back the record last chained. Marked transient, so Java serialization of the
	 * program skips it.
	 */
	protected transient QRRDataSet<CQNCOG0F> cqncogr;

	@DataDef(length = 10, value = "CQNCOG0F_F")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * One character per flag, indexed 1 to 20. After _init, element n is linked to record field
	 * nçfl n, and _main counts on this when it changes flags and then calls update without copying
	 * back.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flags;
	/**
	 * Rows that open with a two-digit number name a flag (01 to 20). The rows starting with a dot
	 * that follow list that flag's values, with the value in the second column, e.g. ".1
	 * Verificato" under flag 08. ripre returns the whole table in £06a.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"01        Tipo gestione Quantita'", ".          Libero                                    TAC£HQ0",
			"02        Tipo gestione date", ".          Libero                                    TAC£JNC",
			"03        Tipo gestione Interventi", "04        Tipo gestione Valori",
			".          Libero                                    TAC£HQ1", "05        Da DEFINIRE",
			"06        Da DEFINIRE", "07        Da DEFINIRE", "08        Stato Logistico",
			".          Da verificare", ".1         Verificato", "09        Esclusione Statitiche",
			".          Libero                                    V2SI/NO", "10        Esclusione Vendor Rating",
			".          Libero                                    V2SI/NO", "11        Riservato UTENTE",
			"12        Riservato UTENTE", "13        Riservato UTENTE", "14        Riservato UTENTE",
			"15        Riservato UTENTE", "16        Riservato UTENTE", "17        Riservato UTENTE",
			"18        Emissione documento contabile", ".          No", ".1         Si, Da emettere", ".2         Si, Emesso", "19        Blocco pagamento amministrativo",
			".          No",
			".0         Chiusura £C5 da WORKFLOW", ".1         Si/Chiuso £C5", ".2         Chiusura NC £C5 automatica",
			"20        Revisione FL19 riga bolla origine", ".1         Omaggio non imponibile",
			".7         Omaggio imponibile - Iva cliente", ".8         Omaggio non imponibile - autofattur",
			".9         Riga da non fatturare" })
	private QArray<QCharacter> typeTable;
	/**
	 * Help text for flag 1, up to 50 lines of 70 characters; detailNN holds the lines for flag NN,
	 * and ripre sends back the one that field selects. Arrays with no initial values start blank.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail01;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail02;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail03;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail04;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail05;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail06;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail07;
	@DataDef(dimension = 50, length = 70, values = {
			"Indica le decisioni logistiche prese per la destinazione del materiale" })
	private QArray<QCharacter> detail08;
	@DataDef(dimension = 50, length = 70, values = {
			"Indica che la Non Conformita' non verrà conteggiata ai fini statistici" })
	private QArray<QCharacter> detail09;
	@DataDef(dimension = 50, length = 70, values = { "Indica che la Non Conformita' non verrà conteggiata nella valutazione",
			"del Fornitore." })
	private QArray<QCharacter> detail10;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail11;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail12;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail13;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail14;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail15;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail16;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail17;
	@DataDef(dimension = 50, length = 70, values = {
			"Indica se da questa non conformità dovrà nascere un documento amminist" })
	private QArray<QCharacter> detail18;
	/**
	 * Unlike the other detail arrays, this one holds eleven lines. They spell out the meanings of
	 * values 0, 1 and 2 for one kind of record and blank or 1 for the others, and end with the
	 * opening line of flag 19's own description.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Per le NC amministrative £C5, il flag può assumere il significato di:",
			"0 = la NC è formalmente aperta ma c'è un workflow collegato",
			"    che ha raggiunto uno stadio che non ne permette la modifica o la",
			"    cancellazione (operazione che esegue direttamente il WORKFLOW)",
			"1 = la NC è chiusa in modo normale (da utente)",
			"2 = la NC è stata chiusa automaticamente",
			"Per tutte le altre NC il valore può assumere il significato di:",
			"  = nessun impatto amministrativo",
			"1 = la NC crearà una NC amministrativa al momento della registrazione",
			"    della fattura", "Indica se nel controllo fatture deve essere bloccato il pagamento dell" })
	private QArray<QCharacter> detail19;
	@DataDef(dimension = 50, length = 70, values = { "Indica la revisione del flag di fatturazione sul documento bolla origi" })
	private QArray<QCharacter> detail20;
	/**
	 * Entry parameter one; SFL together with method selects the path in _main.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * Entry parameter two. AGG always leads to aggio. Under function SFL, ALL and ONE choose
	 * between full and single-flag replacement in sosti.
	 */
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 8)
	private QCharacter file;
	/**
	 * Record key for chain; nine digits, packed.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal number;
	/**
	 * Flag number, meant to run from 1 to 20. ripre uses it to pick a detail array and sosti ONE
	 * to pick a flag; 0 or any value not handled below leaves £06c blank in ripre and makes sosti
	 * do nothing.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal field;
	/**
	 * Return code. It is set to BAS0079 only when the record is not found; otherwise the caller's
	 * value is left as it was.
	 */
	@DataDef(length = 7)
	private QCharacter code;
	/**
	 * Entry parameters ten to twelve. When the record is found, key1 gets the record's nçtinc
	 * left-aligned and blank-padded, and key2 and key3 are blanked; when it is not found, all
	 * three keep the caller's values.
	 */
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 15)
	private QCharacter key2;
	@DataDef(length = 15)
	private QCharacter key3;
	/**
	 * Two-digit working copy of field, used as the flags and £06b position in sosti ONE.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Runs once after injection and before _main. It links each flags element n to the record's
	 * nçfl n field through the buffer returned by cqncogr.get(), so clearing or moving data into
	 * flags acts on the record that update writes.
	 */
	@PostConstruct
	public void _init() {
		flags.get(1).assign(cqncogr.get().nçfl01);
		flags.get(2).assign(cqncogr.get().nçfl02);
		flags.get(3).assign(cqncogr.get().nçfl03);
		flags.get(4).assign(cqncogr.get().nçfl04);
		flags.get(5).assign(cqncogr.get().nçfl05);
		flags.get(6).assign(cqncogr.get().nçfl06);
		flags.get(7).assign(cqncogr.get().nçfl07);
		flags.get(8).assign(cqncogr.get().nçfl08);
		flags.get(9).assign(cqncogr.get().nçfl09);
		flags.get(10).assign(cqncogr.get().nçfl10);
		flags.get(11).assign(cqncogr.get().nçfl11);
		flags.get(12).assign(cqncogr.get().nçfl12);
		flags.get(13).assign(cqncogr.get().nçfl13);
		flags.get(14).assign(cqncogr.get().nçfl14);
		flags.get(15).assign(cqncogr.get().nçfl15);
		flags.get(16).assign(cqncogr.get().nçfl16);
		flags.get(17).assign(cqncogr.get().nçfl17);
		flags.get(18).assign(cqncogr.get().nçfl18);
		flags.get(19).assign(cqncogr.get().nçfl19);
		flags.get(20).assign(cqncogr.get().nçfl20);

	}

	/**
	 * Holds the only label, passed to qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Fixes the positional order of the entry parameters: function, method, file, number, field,
	 * code, £06a, £06b, £06c, key1, key2, key3. Moving any entry shifts what each caller's
	 * argument binds to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, file, number, field, code, g06Module.£06a,
				g06Module.£06b, g06Module.£06c, key1, key2, key3 };
	}

	/**
	 * Control flow: chain by number, then handle found and not-found, then dispatch on function
	 * and method, then update, then the return code. Exactly one of ripre, sosti and aggio runs.
	 * For example, function SFL with method ONE runs only sosti, while method AGG runs aggio
	 * whatever function is.
	 */
	@Main
	public void _main() {
		// The two-argument chain is used when the record may be rewritten at the end (function SFL
		// or method AGG). The form with a trailing false covers only the ripre path, which never
		// calls update.
		if (function.eq("SFL") || (method.eq("AGG"))) {
			cqncogr.chain(number, programSupport.qIN.get(40));
		} else {
			cqncogr.chain(number, programSupport.qIN.get(40), false);
		}
		// Indicator 40 is set by the chain. ON is handled as record not found: flags are blanked,
		// so ripre returns blank flags, and update is skipped.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			flags.clear();
		}
		// Runs only for a found record, before dispatch, so key1 to key3 are returned on every
		// path, the read path included.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			key1.movel(cqncogr.get().nçtinc, true);
			key2.clear();
			key3.clear();
		}
		// The three dispatch tests cover every combination exactly once: neither SFL nor AGG gives
		// ripre, SFL without AGG gives sosti, and AGG gives aggio.
		if (function.ne("SFL") && (method.ne("AGG"))) {
			ripre();
		}
		if (function.eq("SFL") && (method.ne("AGG"))) {
			sosti();
		}
		if ((method.eq("AGG"))) {
			aggio();
		}
		// Same condition as the sosti and aggio paths combined, further limited to a found record.
		// Flag changes therefore reach the file only here, and a sosti call that changed nothing
		// still rewrites the record as it was.
		if ((function.eq("SFL") || method.eq("AGG")) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			cqncogr.update();
		}
		// Tested after dispatch, so a missing record still runs sosti or aggio on the blanked
		// flags but returns BAS0079 and writes nothing.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			code.movel("BAS0079");
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Runs the transfer pass only when ££b£2i is not blank; with a blank value, typeTable and the
	 * detail arrays keep their declared text.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Sends typeTable and then detail01 to detail20, in that order, through transferModule.£a£b,
	 * and replaces each array with the buffer the routine returns. There are twenty-one calls in
	 * all.
	 */
	public void £iniztr() {
		// Each block sets all ten input fields again, so no call depends on what an earlier call
		// left in £a£bdsi. Only £a£bi_dt, £a£bi_d1 and the array change from block to block.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The type table is the only call that uses £G06_A with T01; every detail call uses £G06_C
		// with D01 to D20, matching the array's number.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Loads the array into the shared buffer, then sets £a£bi_ne from qElem of the same array,
		// so the routine is given the array's element count along with its contents.
		transferModule.£a£bio.eval(typeTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(typeTable));
		// The routine has to run after the buffer and the count are set. The next line reads the
		// buffer back into the array, overwriting its earlier text.
		transferModule.£a£b();
		typeTable.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// From here the blocks repeat the same pattern for the help arrays; each block's D code
		// has to match its detail array, or ripre will return another flag's help.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail01));
		transferModule.£a£b();
		detail01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail02));
		transferModule.£a£b();
		detail02.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D03");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail03));
		transferModule.£a£b();
		detail03.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D04");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail04));
		transferModule.£a£b();
		detail04.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D05");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail05));
		transferModule.£a£b();
		detail05.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D06");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail06));
		transferModule.£a£b();
		detail06.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D07");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail07));
		transferModule.£a£b();
		detail07.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D08");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail08));
		transferModule.£a£b();
		detail08.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D09");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail09));
		transferModule.£a£b();
		detail09.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail10));
		transferModule.£a£b();
		detail10.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D11");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail11));
		transferModule.£a£b();
		detail11.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D12");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail12);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail12));
		transferModule.£a£b();
		detail12.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D13");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail13);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail13));
		transferModule.£a£b();
		detail13.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D14");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail14);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail14));
		transferModule.£a£b();
		detail14.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D15");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail15);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail15));
		transferModule.£a£b();
		detail15.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D16");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail16);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail16));
		transferModule.£a£b();
		detail16.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D17");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail17);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail17));
		transferModule.£a£b();
		detail17.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail18));
		transferModule.£a£b();
		detail18.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D19");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail19);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail19));
		transferModule.£a£b();
		detail19.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D20");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detail20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detail20));
		transferModule.£a£b();
		// Last copy-back of the pass; after this, ripre returns the transferred text instead of
		// the declared defaults.
		detail20.eval(transferModule.£a£bio);

	}

	/**
	 * Fills the three output parameters for a read. £06a gets all of typeTable laid end to end,
	 * £06b gets the twenty flags from its first position, and £06c gets the detail array chosen by
	 * field.
	 */
	public void ripre() {
		// Each output is blanked before the move, so any positions past the moved data are
		// returned blank instead of keeping what the caller passed in.
		g06Module.£06a.movel(RPJProgramSupport.Specials.BLANKS);
		g06Module.£06a.movea(typeTable);
		g06Module.£06b.movel(RPJProgramSupport.Specials.BLANKS);
		// Flag n lands in position n of £06b; for example, flags 08 = '1' puts '1' in the eighth
		// character.
		g06Module.£06b.movel(flags);
		g06Module.£06c.movel(RPJProgramSupport.Specials.BLANKS);
		// Only field values 1 to 20 select an array. Any other value, e.g. 0, leaves £06c as
		// blanked above. For field 9, £06c starts with detail09's one line and the rest of it is
		// blank.
		if (field.eq(1)) {
			g06Module.£06c.movea(detail01);
		} else if (field.eq(2)) {
			g06Module.£06c.movea(detail02);
		} else if (field.eq(3)) {
			g06Module.£06c.movea(detail03);
		} else if (field.eq(4)) {
			g06Module.£06c.movea(detail04);
		} else if (field.eq(5)) {
			g06Module.£06c.movea(detail05);
		} else if (field.eq(6)) {
			g06Module.£06c.movea(detail06);
		} else if (field.eq(7)) {
			g06Module.£06c.movea(detail07);
		} else if (field.eq(8)) {
			g06Module.£06c.movea(detail08);
		} else if (field.eq(9)) {
			g06Module.£06c.movea(detail09);
		} else if (field.eq(10)) {
			g06Module.£06c.movea(detail10);
		} else if (field.eq(11)) {
			g06Module.£06c.movea(detail11);
		} else if (field.eq(12)) {
			g06Module.£06c.movea(detail12);
		} else if (field.eq(13)) {
			g06Module.£06c.movea(detail13);
		} else if (field.eq(14)) {
			g06Module.£06c.movea(detail14);
		} else if (field.eq(15)) {
			g06Module.£06c.movea(detail15);
		} else if (field.eq(16)) {
			g06Module.£06c.movea(detail16);
		} else if (field.eq(17)) {
			g06Module.£06c.movea(detail17);
		} else if (field.eq(18)) {
			g06Module.£06c.movea(detail18);
		} else if (field.eq(19)) {
			g06Module.£06c.movea(detail19);
		} else if (field.eq(20)) {
			g06Module.£06c.movea(detail20);
		}
	}

	/**
	 * Replaces flags from the caller's £06b. ALL copies every position in order, and ONE copies
	 * only the position given by field. Any other method, or ONE with field 0, leaves flags
	 * unchanged, and _main then still rewrites the record.
	 */
	public void sosti() {
		if (method.eq("ALL")) {
			// Character n of £06b becomes flag n, so a caller must send all twenty positions,
			// including the ones it means to keep.
			flags.movel(g06Module.£06b);
		} else if (method.eq("ONE") && field.ne(0)) {
			index.eval(field);
			flags.get(index).movel((QBufferedElement) g06Module.£06b.get(index));
		}
	}

	/**
	 * Runs for method AGG whatever function is, and always replaces every flag from the left of
	 * £06b, just as sosti does with ALL; _main then rewrites the record when it was found.
	 */
	public void aggio() {
		flags.movel(g06Module.£06b);
	}
}
