/*
 * Reads one D0COSO0W record by record number and either reports its ten one-character flags or
 * changes them. On the read path it hands back the option text, the current flags and the help
 * text of one flag through the three g06Module parameters £06a, £06b and £06c. On the SFL and AGG
 * paths it takes new flag values from £06b and updates the record. A missing record turns
 * indicator 40 on, blanks the flags and sets messageId. £iniztr, gated by £inizi, can replace the
 * option and help texts in place through ioModule before they are handed out.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0COSO0W_F")
public class D0COSO0W_F extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3G06 g06Module;

	@Inject
	private ua3Aua3B ioModule;

	/**
	 * Dataset of D0COSO0W records, read by record number in _main. Its current record supplies the
	 * flags and the three keys, and receives update() on the SFL and AGG paths.
	 */
	protected transient QRRDataSet<D0COSO0W> d0cosor;

	private static final long serialVersionUID = 1L;
	@DataDef(length = 10, value = "D0COSO0W_F")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	/**
	 * The record's ten flags, one character each, indexed 1 to 10; element n pairs with field
	 * d0fl0n (d0fl10 for 10) through _init.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> selectedFields;
	/**
	 * Option text for the ten flags, 70 characters per line. Each block opens with a two-digit
	 * flag number and title, then dot-prefixed lines give a value code and its meaning. ripre
	 * returns it whole in £06a, and £iniztr may overwrite it.
	 */
	@DataDef(dimension = 99, length = 70, values = { "01        Memorizzazione costo", ".          NO",
			".W         No, di work", ".C         Si, solo senza errori", ".T         Si, tutti",
			".Z         Si, tutti esclusi a valore ZERO", "02        Memorizzazione politiche", ".          NO",
			".1         SI", "03        Errore (Gravità)", ".          NO", ".1         SI, Non Vincolante",
			".2         SI, Vincolante", ".9         SI, Vincolante per mancanza tabella corrispondente D0E",
			"04        Livello errore", ".1         Proprio", ".2         Inferiore", ".3         Proprio e Inferiore",
			"05        Costo zero", ".          No", ".1         Si", "06        Flag di Fittizio (SVI)",
			".          Sviluppo", "07        Riservato ACME", ".          Riservato ACME", "08        Riservato ACME",
			".          Riservato ACME", "09        Trattamento Fiscale", ".          Incluso",
			".1         Escluso di tipo 1", ".2         Escluso di tipo 2", "10        Riservato ACME",
			".          Riservato ACME"

	})
	private QArray<QCharacter> costOptions;
	/**
	 * Help text for flag n, one 70-character line per element; ripre returns only the one picked
	 * by fieldNumber. detail06, detail07, detail08 and detail10 start blank and only get text if
	 * £iniztr fills them.
	 */
	@DataDef(dimension = 50, length = 70, values = { "Indica se il costo calcolato è stato anche memorizzato nel file dei",
			"costi." })
	private QArray<QCharacter> detail01;
	@DataDef(dimension = 50, length = 70, values = { "Indica se la politica specifica pr il calco costi è stata storicizzata" })
	private QArray<QCharacter> detail02;
	@DataDef(dimension = 50, length = 70, values = { "Indica se è presente un errore nel calcolo costi e la sua gravità.",
			"-  , Nessun errore", "- 1, Warning. il costo viene memorizzato.", "- 2, Vincolante. il costo non viene memorizzato",
			"- 9, Vincolante. Non trovata corrispondenza in tabella D0E" })
	private QArray<QCharacter> detail03;
	@DataDef(dimension = 50, length = 70, values = { "Indica a quale livello è presente l'errore." })
	private QArray<QCharacter> detail04;
	@DataDef(dimension = 50, length = 70, values = { "Indica se il record è a costo zero" })
	private QArray<QCharacter> detail05;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail06;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail07;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail08;
	@DataDef(dimension = 50, length = 70, values = { "Se il campo è diverso da blank verranno scatenati errori specifici per",
			"oggetti per i quali non è previsto un trattamento fiscale" })
	private QArray<QCharacter> detail09;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> detail10;
	/**
	 * function and mode together choose the path taken in _main.
	 */
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter mode;
	@DataDef(length = 8)
	private QCharacter fileName;
	/**
	 * Record number used as the key of chain.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	/**
	 * Flag number 1 to 10 the caller refers to. It picks the help text in ripre and the single
	 * flag in sosti mode ONE; 0 or any other value selects nothing.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal fieldNumber;
	/**
	 * Set to BAS0079 when the record is missing; otherwise it keeps the value the caller passed.
	 */
	@DataDef(length = 7)
	private QCharacter messageId;
	/**
	 * key1 to key3 receive the record's d0cdog, d0cdo1 and d0cdo2 when the record is found, and
	 * keep the caller's values on a miss.
	 */
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 15)
	private QCharacter key2;
	@DataDef(length = 15)
	private QCharacter key3;
	/**
	 * Two-digit packed copy of fieldNumber, used as the array index in sosti.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal fieldIndex;

	/**
	 * G9MAIN is the only label, set at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Runs once after injection and pairs element n of selectedFields with record field d0fl0n,
	 * for n from 1 to 10. _main reads and edits the flags only through selectedFields, so this
	 * order must match the field numbers.
	 */
	@PostConstruct
	public void _init() {
		selectedFields.get(Integer.valueOf(1)).assign(d0cosor.get().d0fl01);
		selectedFields.get(Integer.valueOf(2)).assign(d0cosor.get().d0fl02);
		selectedFields.get(Integer.valueOf(3)).assign(d0cosor.get().d0fl03);
		selectedFields.get(Integer.valueOf(4)).assign(d0cosor.get().d0fl04);
		selectedFields.get(Integer.valueOf(5)).assign(d0cosor.get().d0fl05);
		selectedFields.get(Integer.valueOf(6)).assign(d0cosor.get().d0fl06);
		selectedFields.get(Integer.valueOf(7)).assign(d0cosor.get().d0fl07);
		selectedFields.get(Integer.valueOf(8)).assign(d0cosor.get().d0fl08);
		selectedFields.get(Integer.valueOf(9)).assign(d0cosor.get().d0fl09);
		selectedFields.get(Integer.valueOf(10)).assign(d0cosor.get().d0fl10);

	}

	/**
	 * Parameters in the order the caller passes them. The g06Module fields in positions 7 to 9
	 * carry input (£06b in sosti and aggio) and output (all three in ripre), so their positions
	 * must not move.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, mode, fileName, recordNumber, fieldNumber, messageId, g06Module.£06a, g06Module.£06b,
				g06Module.£06c, key1, key2, key3 };
	}

	@Main
	public void _main() {

		// Read the record by number; indicator 40 reports a missing record
		if (!function.eq("SFL") && !mode.eq("AGG")) {

			// Read-only path: neither SFL nor AGG, so no update follows; this chain passes an
			// extra false argument.
			d0cosor.chain(recordNumber, qRPJ.qIN.get(Integer.valueOf(40)), Boolean.valueOf(false));

		} else {

			// Same read for the SFL and AGG paths, which end in update() at the bottom of _main.
			d0cosor.chain(recordNumber, qRPJ.qIN.get(Integer.valueOf(40)));

		}

		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(Specials.ON)) {

			// Missing record: all ten flags are blanked, so a read that then runs ripre returns
			// blanks in £06b.
			selectedFields.clear();

		}

		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(Specials.OFF)) {

			// Each of these three steps checks indicator 40 again, so a miss leaves all three keys
			// untouched.
			key1.movel(d0cosor.get().d0cdog, Boolean.valueOf(true));

		}

		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(Specials.OFF)) {

			key2.movel(d0cosor.get().d0cdo1, Boolean.valueOf(true));

		}

		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(Specials.OFF)) {

			key3.movel(d0cosor.get().d0cdo2, Boolean.valueOf(true));

		}

		// Exactly one of the three routines runs. function not SFL with mode not AGG gives ripre,
		// function SFL with mode not AGG gives sosti, and mode AGG gives aggio whatever the
		// function. Example: function SFL, mode ONE runs sosti only.
		if (function.ne("SFL") && mode.ne("AGG")) {

			ripre();

		}

		if (function.eq("SFL") && mode.ne("AGG")) {

			sosti();

		}

		if (mode.eq("AGG")) {

			aggio();

		}

		// Writes the flags back only on the SFL or AGG path and only when chain found the record,
		// so the read path never updates.
		if ((function.eq("SFL") || mode.eq("AGG")) && qRPJ.qIN.get(Integer.valueOf(40)).eq(Specials.OFF)) {

			d0cosor.update();

		}

		if (qRPJ.qIN.get(Integer.valueOf(40)).eq(Specials.ON)) {

			messageId.movel("BAS0079");

		}

		// Marks the G9MAIN label as the last step of _main.
		qRPJ.qLabel(TAG.G9MAIN);

	}

	/**
	 * Calls £iniztr only when ££b£2i in the base module's parameters is not blank. When it is
	 * blank, the option and help arrays keep their built-in values.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);

	}

	/**
	 * Sends each of the eleven text arrays through ioModule.£a£b in turn and stores the returned
	 * content back into that array. Every block sets all request fields again because £a£bdsi and
	 * £a£bio are shared by all the calls, and a skipped field would keep the previous call's
	 * value. costOptions is sent as £G06_A with T01; detail n is sent as £G06_C with Dn, for
	 * example detail07 with D07.
	 */
	public void £iniztr() {

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");

		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		ioModule.£a£bdsi.£a£bi_co.eval(programName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_A");

		ioModule.£a£bdsi.£a£bi_d1.eval("T01");

		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Loads the array into the shared buffer and passes qElem of it as the element count: 99
		// for costOptions, 50 for each detail array. The call then runs, and the buffer is copied
		// back over the array.
		ioModule.£a£bio.eval(costOptions);

		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(costOptions));

		ioModule.£a£b();

		costOptions.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");

		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		ioModule.£a£bdsi.£a£bi_co.eval(programName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		ioModule.£a£bdsi.£a£bi_d1.eval("D01");

		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Same request for detail01 with code D01. The later blocks differ only in the code, D02
		// to D10, and in the target array.
		ioModule.£a£bio.eval(detail01);

		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail01));

		ioModule.£a£b();

		detail01.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");

		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		ioModule.£a£bdsi.£a£bi_co.eval(programName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		ioModule.£a£bdsi.£a£bi_d1.eval("D02");

		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(detail02);

		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail02));

		ioModule.£a£b();

		detail02.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");

		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		ioModule.£a£bdsi.£a£bi_co.eval(programName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		ioModule.£a£bdsi.£a£bi_d1.eval("D03");

		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(detail03);

		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail03));

		ioModule.£a£b();

		detail03.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");

		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		ioModule.£a£bdsi.£a£bi_co.eval(programName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		ioModule.£a£bdsi.£a£bi_d1.eval("D04");

		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(detail04);

		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail04));

		ioModule.£a£b();

		detail04.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");

		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		ioModule.£a£bdsi.£a£bi_co.eval(programName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		ioModule.£a£bdsi.£a£bi_d1.eval("D05");

		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(detail05);

		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail05));

		ioModule.£a£b();

		detail05.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");

		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		ioModule.£a£bdsi.£a£bi_co.eval(programName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		ioModule.£a£bdsi.£a£bi_d1.eval("D06");

		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(detail06);

		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail06));

		ioModule.£a£b();

		detail06.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");

		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		ioModule.£a£bdsi.£a£bi_co.eval(programName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		ioModule.£a£bdsi.£a£bi_d1.eval("D07");

		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(detail07);

		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail07));

		ioModule.£a£b();

		detail07.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");

		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		ioModule.£a£bdsi.£a£bi_co.eval(programName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		ioModule.£a£bdsi.£a£bi_d1.eval("D08");

		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(detail08);

		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail08));

		ioModule.£a£b();

		detail08.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");

		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		ioModule.£a£bdsi.£a£bi_co.eval(programName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		ioModule.£a£bdsi.£a£bi_d1.eval("D09");

		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(detail09);

		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail09));

		ioModule.£a£b();

		detail09.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");

		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		ioModule.£a£bdsi.£a£bi_co.eval(programName);

		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);

		ioModule.£a£bdsi.£a£bi_dt.eval("£G06_C");

		ioModule.£a£bdsi.£a£bi_d1.eval("D10");

		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		ioModule.£a£bio.eval(detail10);

		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(detail10));

		ioModule.£a£b();

		detail10.eval(ioModule.£a£bio);

	}

	/**
	 * Fills the three output parameters for a read: £06a gets the whole option text, £06b the ten
	 * flags, and £06c the help text chosen by fieldNumber. Each is blanked first because movel
	 * overwrites only as many characters as the source holds, which would leave any older tail in
	 * place.
	 */
	public void ripre() {

		g06Module.£06a.movel(Specials.BLANKS);
		g06Module.£06a.movel(costOptions);
		g06Module.£06b.movel(Specials.BLANKS);
		g06Module.£06b.movel(selectedFields);
		g06Module.£06c.movel(Specials.BLANKS);
		// Example: fieldNumber 3 copies detail03 into £06c. A value outside 1 to 10 matches no
		// branch and leaves £06c blank.
		if (fieldNumber.eq(Integer.valueOf(1))) {
			g06Module.£06c.movea(detail01);
		} else if (fieldNumber.eq(Integer.valueOf(2))) {
			g06Module.£06c.movea(detail02);
		} else if (fieldNumber.eq(Integer.valueOf(3))) {
			g06Module.£06c.movea(detail03);
		} else if (fieldNumber.eq(Integer.valueOf(4))) {
			g06Module.£06c.movea(detail04);
		} else if (fieldNumber.eq(Integer.valueOf(5))) {
			g06Module.£06c.movea(detail05);
		} else if (fieldNumber.eq(Integer.valueOf(6))) {
			g06Module.£06c.movea(detail06);
		} else if (fieldNumber.eq(Integer.valueOf(7))) {
			g06Module.£06c.movea(detail07);
		} else if (fieldNumber.eq(Integer.valueOf(8))) {
			g06Module.£06c.movea(detail08);
		} else if (fieldNumber.eq(Integer.valueOf(9))) {
			g06Module.£06c.movea(detail09);
		} else if (fieldNumber.eq(Integer.valueOf(10))) {
			g06Module.£06c.movea(detail10);
		}

	}

	/**
	 * Applies flag values from £06b. Mode ALL replaces all ten, and mode ONE replaces only element
	 * fieldNumber. Any other mode, or ONE with fieldNumber 0, changes nothing, yet _main still
	 * updates the found record.
	 */
	public void sosti() {

		if (mode.eq("ALL")) {
			selectedFields.movel(g06Module.£06b);
		} else if (mode.eq("ONE") && fieldNumber.ne(Integer.valueOf(0))) {
			// Example: fieldNumber 4 sets fieldIndex to 4, so element 4 of selectedFields takes
			// element 4 of £06b and the other nine stay as read.
			fieldIndex.eval(fieldNumber);
			selectedFields.get(fieldIndex).movel((QBufferedElement) g06Module.£06b.get(fieldIndex));
		}

	}

	/**
	 * Runs when mode is AGG: copies all of £06b over the ten flags, just like sosti in mode ALL,
	 * before _main updates the record.
	 */
	public void aggio() {

		selectedFields.movel(g06Module.£06b);

	}

}
