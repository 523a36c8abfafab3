/*
 * Reads one CQLOTT0F record by record number and exchanges its 40 one-character flags with a
 * caller through shared parameter fields. At construction, _init assigns each element of the flags
 * array to a field of the current record. _main then changes only flags before calling update, so
 * those assignments decide which record field each flag number stands for. Depending on function
 * and mode, _main either hands the caller the flags, the option table and one option's detail text
 * (ripre), or takes flags in (sosti, aggio) and rewrites the record; a missing record is reported
 * through messageId. Separately, £inizi and £iniztr pass every description array through the
 * transfer module when a transfer request is set, and replace each array with what comes back.
 */
package com.telbetix.erp.pgm.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "CQLOTT0F_F")
public class CQLOTT0F_F extends org.telbetix.sys.os.pgm.rpj.RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport programSupport;
	@Inject
	private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport displaySupport;

	@Inject
	protected com.telbetix.erp.module.MU.gen.MuModule muModule;
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule bua3Module;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G06 flagModule;
	@Inject
	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B transferModule;

	/**
	 * G9MAIN is the only label, and _main passes it to qLabel as its final step on every path.
	 */
	public enum TAG {
		G9MAIN,
	}

	/**
	 * Data set over CQLOTT0F records. get() returns the current record, whose fields _init assigns
	 * to flags. chain positions that record by recordNr and update rewrites it. The field is
	 * transient, so it is not part of the serialized program state.
	 */
	protected transient org.telbetix.sys.il.esam.QRRDataSet<com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F> cqlott;

	/**
	 * Ten-character program name. £iniztr sends it as the code value of each of its 41 transfer
	 * requests.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "CQLOTT0F_F")
	private org.telbetix.sys.il.data.QCharacter programName;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "CQSRC     ")
	private org.telbetix.sys.il.data.QCharacter sourceFile;
	/**
	 * One character per option, 40 in all. ripre and sosti both index this array and the detail
	 * arrays with the same fieldNr, so flag n belongs to detailLine n and to the option header
	 * numbered n in optionDescriptions.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 40, length = 1)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> flags;
	/**
	 * Table of 100 lines of 70 characters; the first 72 are preset and the last 28 start blank. A
	 * line opening with a two-digit number from 01 to 40 heads the option with that flag position.
	 * The lines after it that open with a dot are that option's value rows, some ending in a code
	 * in the right-hand columns. ripre sends the whole table as £06a, and £iniztr can replace it
	 * through the transfer module.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 100, length = 70, values = { "01        Stampa benestare",
			".1         .                                         V2SI/NO", "02        Stampa BEM",
			".1         .                                         V2SI/NO", "03        Stampa Oss.Coll.",
			".1         .                                         V2SI/NO", "04        Esiste N.C.",
			".1         .                                         V2SI/NO", "05        Azione prossimo lotto",
			".1         .                                         TACQA", "06        Priorità Collaudo",
			".1         .                                         TACQ*PR", "07        Prenotazione Collaudo",
			".1         .                                         V2SI/NO", "08        Tipo calcolo PdC",
			".1         .                                         V2SI/NO", "09        Conto lavoro",
			".1         .                                         V2SI/NO",
			"10        Esclusione da calcolo costi", ".1         .                                         V2SI/NO",
			"11        Versamento magazzino", ".1         .                                         V2SI/NO",
			"12        Riga esclusa da statistica", ".1         .                                         V2SI/NO",
			"13        Registrazione valori", ".1         .                                         V2SI/NO",
			"14        Escluso da vendor rating", ".1         .                                         V2SI/NO",
			"15        Tipo gestione date implicite", ".1         .                                         TAC£JLO",
			"16        Ordine Cliente/Fornitore", ".C         Cliente", ".F         Fornitore",
			"17        Riservato ACME", "18        Riservato ACME", "19        Riservato ACME",
			"20        Riservato ACME", "21        Riservato ACME", "22        Riservato ACME",
			"23        Riservato ACME", "24        Riservato ACME", "25        Riservato ACME",
			"26        Libero Utente", ".          Libero                                    **",
			"27        Libero Utente", ".          Libero                                    **",
			"28        Libero Utente", ".          Libero                                    **",
			"29        Libero Utente", ".          Libero                                    **",
			"30        Libero Utente", ".          Libero                                    **",
			"31        Libero Utente", ".          Libero                                    **",
			"32        Libero Utente", ".          Libero                                    **",
			"33        Libero Utente", ".          Libero                                    **",
			"34        Libero Utente", ".          Libero                                    **",
			"35        Libero Utente", ".          Libero                                    **",
			"36        Libero Utente", ".          Libero                                    **",
			"37        Libero Utente", ".          Libero                                    **",
			"38        Libero Utente", ".          Libero                                    **",
			"39        Libero Utente", ".          Libero                                    **",
			"40        Libero Utente", ".          Libero                                    **" })
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> optionDescriptions;
	/**
	 * Fifty lines of 70 characters of detail text for option 1, blank at start. ripre sends it as
	 * £06c when fieldNr is 1, and £iniztr can refill it under key D01. The other 39 detail arrays
	 * follow the same pattern with their own number.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine01;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine02;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine03;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine04;
	/**
	 * The only detail array with preset text: elements 1 and 2 hold two lines, and the other 48
	 * are blank. The second line fills all 70 characters of its element.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70, values = {
			"Condiziona il collaudo del prossimo lotto a parità di ente/articolo.",
			"Se specificato nella dichiarazione del lotto successivo verrà evidenzi" })
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine05;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine06;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine07;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine08;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine09;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine10;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine11;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine12;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine13;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine14;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine15;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine16;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine17;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine18;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine19;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine20;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine21;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine22;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine23;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine24;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine25;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine26;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine27;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine28;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine29;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine30;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine31;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine32;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine33;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine34;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine35;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine36;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine37;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine38;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine39;
	/**
	 * Last of the 40 detail arrays. fieldNr 40 is the highest value ripre maps, and D40 is the
	 * final transfer key in £iniztr.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 70)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> detailLine40;
	/**
	 * Compared only with "SFL" in _main. Together with mode it selects between the read path and
	 * the two write paths.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter function;
	/**
	 * _main tests it for "AGG", and sosti tests it for "ALL" and "ONE". Any other value on the SFL
	 * path leaves flags as they were read.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter mode;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 8)
	private org.telbetix.sys.il.data.QCharacter file;
	/**
	 * Packed, nine digits. It is the record number passed to chain, and the only key used to find
	 * the record.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 9, packed = true)
	private org.telbetix.sys.il.data.QDecimal recordNr;
	/**
	 * Packed, three digits. It selects the detail array in ripre and the single flag in sosti mode
	 * ONE. A value of 0 or above 40 selects no detail array in ripre.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 3, packed = true)
	private org.telbetix.sys.il.data.QDecimal fieldNr;
	/**
	 * Set to BAS0079 only when no record was found; on success it keeps whatever the caller passed
	 * in.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 7)
	private org.telbetix.sys.il.data.QCharacter messageId;
	/**
	 * When the record is found, receives the record's tçloti left-justified. u$key2 and u$key3 are
	 * blanked on that same path.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter u$key1;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter u$key2;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter u$key3;
	/**
	 * Two-digit packed subscript that sosti copies from fieldNr before indexing flags and £06b.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private org.telbetix.sys.il.data.QDecimal index;

	/**
	 * Runs once after injection, before any entry call, and assigns flags element n from a record
	 * field for n from 1 to 40. _main never copies flags into the record field by field, so the
	 * position used on each line decides which record field a flag number maps to. Moving a line
	 * would pair an option with a different field.
	 */
	@javax.annotation.PostConstruct
	public void _init() {
		flags.get(1).assign(cqlott.get().tçflg1);
		flags.get(2).assign(cqlott.get().tçflg2);
		flags.get(3).assign(cqlott.get().tçflg3);
		flags.get(4).assign(cqlott.get().tçflg4);
		flags.get(5).assign(cqlott.get().tçflg5);
		flags.get(6).assign(cqlott.get().tçflg6);
		flags.get(7).assign(cqlott.get().tçflg7);
		flags.get(8).assign(cqlott.get().tçflg8);
		flags.get(9).assign(cqlott.get().tçflg9);
		// Element 10 takes tçflg0 rather than a field numbered 10. tçflg1 to tçflg9 fill elements
		// 1 to 9 above.
		flags.get(10).assign(cqlott.get().tçflg0);
		// Elements 11 to 14 take fields outside the numbered pattern. The position on each line,
		// not the field name, decides which option it feeds.
		flags.get(11).assign(cqlott.get().tçcver);
		flags.get(12).assign(cqlott.get().tçcsta);
		flags.get(13).assign(cqlott.get().tçvalo);
		flags.get(14).assign(cqlott.get().tçcven);
		// From element 15 through 25, the number in the field name equals the element number.
		flags.get(15).assign(cqlott.get().tçfl15);
		flags.get(16).assign(cqlott.get().tçfl16);
		flags.get(17).assign(cqlott.get().tçfl17);
		flags.get(18).assign(cqlott.get().tçfl18);
		flags.get(19).assign(cqlott.get().tçfl19);
		flags.get(20).assign(cqlott.get().tçfl20);
		flags.get(21).assign(cqlott.get().tçfl21);
		flags.get(22).assign(cqlott.get().tçfl22);
		flags.get(23).assign(cqlott.get().tçfl23);
		flags.get(24).assign(cqlott.get().tçfl24);
		flags.get(25).assign(cqlott.get().tçfl25);
		// Elements 26 to 30 take the lettered fields a to e. Elements 31 to 33 take the r1 to r3
		// fields, and numbered names resume at element 34.
		flags.get(26).assign(cqlott.get().tçflga);
		flags.get(27).assign(cqlott.get().tçflgb);
		flags.get(28).assign(cqlott.get().tçflgc);
		flags.get(29).assign(cqlott.get().tçflgd);
		flags.get(30).assign(cqlott.get().tçflge);
		flags.get(31).assign(cqlott.get().tçflr1);
		flags.get(32).assign(cqlott.get().tçflr2);
		flags.get(33).assign(cqlott.get().tçflr3);
		// Elements 34 to 40 again carry their own number in the field name, ending with tçfl40 in
		// element 40.
		flags.get(34).assign(cqlott.get().tçfl34);
		flags.get(35).assign(cqlott.get().tçfl35);
		flags.get(36).assign(cqlott.get().tçfl36);
		flags.get(37).assign(cqlott.get().tçfl37);
		flags.get(38).assign(cqlott.get().tçfl38);
		flags.get(39).assign(cqlott.get().tçfl39);
		flags.get(40).assign(cqlott.get().tçfl40);
	}

	/**
	 * Entry parameters in positional order: function, mode, file, recordNr, fieldNr, messageId,
	 * the three flagModule fields, then the three keys. A caller passes values in exactly this
	 * order, so inserting or moving an entry would shift every later parameter.
	 */
	@org.telbetix.sys.il.data.annotation.Entry
	public QData[] _params() {
		return new QData[] { function, mode, file, recordNr, fieldNr, messageId, flagModule.£06a, flagModule.£06b,
				flagModule.£06c, u$key1, u$key2, u$key3 };
	}

	/**
	 * Reads the record, then runs ripre, sosti or aggio according to function and mode. It
	 * rewrites the record only on the SFL or AGG paths and only if the record exists, and it
	 * reports a missing record in messageId.
	 */
	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {
		// This condition is the same one that guards cqlott.update() below, so the two-argument
		// chain is the form used exactly when the record may be rewritten; every other call passes
		// false as a third argument. In both forms indicator 40 comes back ON when no record has
		// number recordNr, which the two comments below rely on.
		if (function.eq("SFL") || mode.eq("AGG"))
			cqlott.chain(recordNr, programSupport.qIN.get(40));
		else
			cqlott.chain(recordNr, programSupport.qIN.get(40), false);

		// Pulisco i flag se non ho un record a disco
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			flags.clear();

		// Imposto le variabili della videata
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			// Only a found record reaches this point. Its tçloti goes into u$key1, and the other
			// two keys are blanked so the caller gets only the first.
			u$key1.movel(cqlott.get().tçloti, true);
			u$key2.clear();
			u$key3.clear();
		}

		// Read path: neither SFL nor AGG, so nothing is written back and ripre only hands values
		// out. If the record was missing, flags were cleared just above, so £06b goes out cleared
		// too.
		if (function.ne("SFL") && mode.ne("AGG"))
			ripre();

		// SFL without AGG: sosti takes flags from £06b according to mode. With function SFL and
		// mode AGG this branch is skipped, and aggio below replaces all flags instead, which has
		// the same effect as mode ALL.
		if (function.eq("SFL") && mode.ne("AGG"))
			sosti();

		// AGG replaces all 40 flags with any function, including on the SFL path, where sosti was
		// skipped.
		if (mode.eq("AGG"))
			aggio();

		// The record is written back only if it was found. For a missing record, flags taken in by
		// sosti or aggio stay in memory, and the caller only sees messageId. Example: function
		// SFL, mode ONE, fieldNr 3, record found: chain, sosti replaces flags(3) from £06b, then
		// this update rewrites the record.
		if (function.eq("SFL") || mode.eq("AGG"))
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
				cqlott.update();

		// BAS0079 is set only when indicator 40 is ON, on all three paths alike.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			messageId.movel("BAS0079");

		// Runs last on every path, after the optional update and message.
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Runs the transfer of all description arrays only when paramsDs.££b£2i is not blank. With a
	 * blank value, every array keeps its declared content.
	 */
	public void £inizi() {
		// Verifico se c'è stata una richiesta di trasferimento
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	/**
	 * Sends optionDescriptions, then detailLine01 to detailLine40, through the transfer module one
	 * at a time, 41 requests in all. Each request takes four steps: set every input field of
	 * £a£bdsi, load the array into £a£bio with its element count in £a£bi_ne, call £a£b, then copy
	 * £a£bio back over the array. Each block sets every field again, so no block depends on what
	 * an earlier request left in the input area.
	 */
	public void £iniztr() {

		// Trasferisco il contenuto della schiera OPTIONDESCRIPTIONS nell'area di input
		// del trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// me and al go out as blanks in every request, as do d2 to d4. Only dt, d1, the array and
		// its count change from block to block.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// The fixed type string and programName in the next line are the same in all 41 requests.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The cast presents ££b£2i as a string to eval. The same value that enabled the transfer
		// in £inizi travels with each request.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// £G06_A is used for this table only; every detail-array request below uses £G06_C.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		// T01 is the only T key. The detail arrays are keyed D01 to D40 instead.
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array must be in £a£bio before £a£b runs and is read back only afterwards. Moving
		// this line below the call would send whatever £a£bio held from the previous request.
		transferModule.£a£bio.eval(optionDescriptions);
		// qElem gives the declared element count, 100 for this table, so £a£bi_ne states how many
		// 70-character elements £a£bio carries.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionDescriptions));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		optionDescriptions.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE01 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The detail arrays share the dt value £G06_C and differ only by the D key in d1.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D01 goes with detailLine01, the array ripre sends when fieldNr is 1. Flag 1 comes from
		// tçflg1 in _init. The key number and the array must stay in step.
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine01);
		// qElem gives 50 for each detail array, half the size of the option table.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine01));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine01.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE02 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D02 keys detailLine02, matching fieldNr 2 in ripre and flag 2, which _init takes from
		// tçflg2.
		transferModule.£a£bdsi.£a£bi_d1.eval("D02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine02));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine02.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE03 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D03 is for detailLine03: fieldNr 3 in ripre, flag 3 from tçflg3. A wrong key here would
		// load a different option's text into this array.
		transferModule.£a£bdsi.£a£bi_d1.eval("D03");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine03));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine03.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE04 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D04 pairs with detailLine04 and fieldNr 4. Flag 4 comes from tçflg4, and its option
		// header is numbered 04 in the table.
		transferModule.£a£bdsi.£a£bi_d1.eval("D04");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine04));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine04.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE05 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D05 refers to detailLine05, the only detail array with preset text. Its two preset lines
		// go out in £a£bio, and whatever the module returns replaces them.
		transferModule.£a£bdsi.£a£bi_d1.eval("D05");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine05));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine05.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE06 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D06 keys detailLine06, which ripre returns for fieldNr 6. Flag 6 is tied to tçflg6.
		transferModule.£a£bdsi.£a£bi_d1.eval("D06");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine06));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine06.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE07 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D07 belongs to detailLine07 and fieldNr 7. Flag 7 is assigned from tçflg7.
		transferModule.£a£bdsi.£a£bi_d1.eval("D07");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine07));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine07.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE08 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D08 refills detailLine08, the text ripre sends for fieldNr 8. Flag 8 comes from tçflg8.
		transferModule.£a£bdsi.£a£bi_d1.eval("D08");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine08));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine08.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE09 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D09 is matched with detailLine09 and fieldNr 9. Flag 9 comes from tçflg9, the last of
		// the single-digit names.
		transferModule.£a£bdsi.£a£bi_d1.eval("D09");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine09));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine09.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE10 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D10 keys detailLine10 for fieldNr 10, while flag 10 itself comes from tçflg0. Key and
		// array numbers follow position, not field name.
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine10));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine10.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE11 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D11 goes with detailLine11 and fieldNr 11. Flag 11 comes from tçcver, the first field
		// outside the numbered pattern.
		transferModule.£a£bdsi.£a£bi_d1.eval("D11");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine11));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine11.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE12 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D12 keys detailLine12 for fieldNr 12. _init fills flag 12 from tçcsta.
		transferModule.£a£bdsi.£a£bi_d1.eval("D12");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine12);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine12));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine12.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE13 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D13 matches detailLine13 and fieldNr 13. Flag 13 comes from tçvalo.
		transferModule.£a£bdsi.£a£bi_d1.eval("D13");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine13);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine13));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine13.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE14 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D14 pairs with detailLine14 and fieldNr 14. Flag 14 comes from tçcven.
		transferModule.£a£bdsi.£a£bi_d1.eval("D14");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine14);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine14));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine14.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE15 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D15 keys detailLine15 for fieldNr 15. From here on, flag n comes from tçfl n up to 25.
		transferModule.£a£bdsi.£a£bi_d1.eval("D15");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine15);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine15));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine15.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE16 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D16 is for detailLine16. In the option table, option 16 is the one with two value rows,
		// opening .C and .F, rather than one.
		transferModule.£a£bdsi.£a£bi_d1.eval("D16");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine16);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine16));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine16.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE17 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D17 keys detailLine17. Options 17 to 25 have a header line but no value row in the
		// option table.
		transferModule.£a£bdsi.£a£bi_d1.eval("D17");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine17);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine17));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine17.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE18 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D18 goes with detailLine18 and fieldNr 18. Flag 18 comes from tçfl18.
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine18));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine18.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE19 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D19 matches detailLine19. ripre sends it for fieldNr 19, whose flag comes from tçfl19.
		transferModule.£a£bdsi.£a£bi_d1.eval("D19");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine19);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine19));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine19.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE20 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D20 keys detailLine20 for fieldNr 20. Flag 20 comes from tçfl20.
		transferModule.£a£bdsi.£a£bi_d1.eval("D20");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine20));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine20.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE21 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D21 pairs with detailLine21, and flag 21 comes from tçfl21. The key, the array and the
		// fieldNr value must stay in step.
		transferModule.£a£bdsi.£a£bi_d1.eval("D21");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine21);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine21));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine21.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE22 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D22 is for detailLine22 and fieldNr 22. Flag 22 comes from tçfl22.
		transferModule.£a£bdsi.£a£bi_d1.eval("D22");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine22);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine22));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine22.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE23 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D23 keys detailLine23. ripre picks it when fieldNr is 23.
		transferModule.£a£bdsi.£a£bi_d1.eval("D23");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine23);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine23));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine23.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE24 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D24 goes with detailLine24 and flag 24 from tçfl24.
		transferModule.£a£bdsi.£a£bi_d1.eval("D24");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine24);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine24));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine24.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE25 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D25 matches detailLine25, the last of the options that have only a header line in the
		// table. Flag 25 comes from tçfl25.
		transferModule.£a£bdsi.£a£bi_d1.eval("D25");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine25);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine25));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine25.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE26 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D26 keys detailLine26. Flag 26 comes from tçflga, the first lettered field. Options 26
		// to 40 each have one value row in the table.
		transferModule.£a£bdsi.£a£bi_d1.eval("D26");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine26);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine26));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine26.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE27 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D27 pairs with detailLine27 and fieldNr 27. Flag 27 comes from tçflgb.
		transferModule.£a£bdsi.£a£bi_d1.eval("D27");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine27);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine27));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine27.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE28 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D28 is for detailLine28, which ripre returns for fieldNr 28. Flag 28 comes from tçflgc.
		transferModule.£a£bdsi.£a£bi_d1.eval("D28");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine28);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine28));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine28.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE29 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D29 keys detailLine29. _init ties flag 29 to tçflgd.
		transferModule.£a£bdsi.£a£bi_d1.eval("D29");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine29);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine29));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine29.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE30 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D30 matches detailLine30 and fieldNr 30. Flag 30 comes from tçflge, the last lettered
		// field.
		transferModule.£a£bdsi.£a£bi_d1.eval("D30");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine30);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine30));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine30.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE31 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D31 goes with detailLine31. Flag 31 comes from tçflr1, and flags 32 and 33 follow from
		// the r2 and r3 fields.
		transferModule.£a£bdsi.£a£bi_d1.eval("D31");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine31);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine31));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine31.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE32 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D32 keys detailLine32 for fieldNr 32. Flag 32 comes from tçflr2.
		transferModule.£a£bdsi.£a£bi_d1.eval("D32");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine32);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine32));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine32.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE33 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D33 pairs with detailLine33. Flag 33 comes from tçflr3.
		transferModule.£a£bdsi.£a£bi_d1.eval("D33");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine33);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine33));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine33.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE34 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D34 is for detailLine34 and fieldNr 34. Numbered field names resume here with tçfl34.
		transferModule.£a£bdsi.£a£bi_d1.eval("D34");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine34);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine34));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine34.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE35 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D35 keys detailLine35, which ripre sends for fieldNr 35. Flag 35 comes from tçfl35.
		transferModule.£a£bdsi.£a£bi_d1.eval("D35");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine35);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine35));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine35.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE36 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D36 matches detailLine36 and flag 36 from tçfl36.
		transferModule.£a£bdsi.£a£bi_d1.eval("D36");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine36);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine36));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine36.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE37 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D37 goes with detailLine37 and fieldNr 37. Flag 37 comes from tçfl37.
		transferModule.£a£bdsi.£a£bi_d1.eval("D37");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine37);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine37));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine37.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE38 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D38 keys detailLine38. ripre picks it for fieldNr 38.
		transferModule.£a£bdsi.£a£bi_d1.eval("D38");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine38);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine38));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine38.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE39 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D39 pairs with detailLine39 and flag 39 from tçfl39.
		transferModule.£a£bdsi.£a£bi_d1.eval("D39");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine39);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine39));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine39.eval(transferModule.£a£bio);

		// Trasferisco il contenuto della schiera DETAILLINE40 nell'area di input del
		// trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// D40 is the final request and goes with detailLine40, the last array ripre can select.
		transferModule.£a£bdsi.£a£bi_d1.eval("D40");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(detailLine40);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLine40));

		// Effettuo il trasferimento della schiera
		transferModule.£a£b();

		// Ricevo il contenuto della schiera dall'area di output del trasferimento
		detailLine40.eval(transferModule.£a£bio);
	}

	/**
	 * Fills the three flagModule parameters for the caller: the whole option table into £06a, the
	 * 40 flags into £06b, and the detail array picked by fieldNr into £06c. Each target is blanked
	 * first, so characters beyond what the moved value covers do not carry over from an earlier
	 * call.
	 */
	public void ripre() {
		flagModule.£06a.movel(RPJProgramSupport.Specials.BLANKS);
		// movea lays the table elements end to end, so element n starts at offset (n-1)*70; for
		// example, element 2 starts at character 71.
		flagModule.£06a.movea(optionDescriptions);
		flagModule.£06b.movel(RPJProgramSupport.Specials.BLANKS);
		// flags moves as 40 consecutive characters, so position n in £06b is flag n. sosti and
		// aggio read £06b back by the same positions.
		flagModule.£06b.movel(flags);
		flagModule.£06c.movel(RPJProgramSupport.Specials.BLANKS);

		// Example: fieldNr 5 copies detailLine05, whose two preset lines begin £06c one after the
		// other. A fieldNr of 0 or above 40 matches no branch, and £06c stays blank.
		if (fieldNr.eq(1))
			flagModule.£06c.movea(detailLine01);
		else if (fieldNr.eq(2))
			flagModule.£06c.movea(detailLine02);
		else if (fieldNr.eq(3))
			flagModule.£06c.movea(detailLine03);
		else if (fieldNr.eq(4))
			flagModule.£06c.movea(detailLine04);
		else if (fieldNr.eq(5))
			flagModule.£06c.movea(detailLine05);
		else if (fieldNr.eq(6))
			flagModule.£06c.movea(detailLine06);
		else if (fieldNr.eq(7))
			flagModule.£06c.movea(detailLine07);
		else if (fieldNr.eq(8))
			flagModule.£06c.movea(detailLine08);
		else if (fieldNr.eq(9))
			flagModule.£06c.movea(detailLine09);
		else if (fieldNr.eq(10))
			flagModule.£06c.movea(detailLine10);
		else if (fieldNr.eq(11))
			flagModule.£06c.movea(detailLine11);
		else if (fieldNr.eq(12))
			flagModule.£06c.movea(detailLine12);
		else if (fieldNr.eq(13))
			flagModule.£06c.movea(detailLine13);
		else if (fieldNr.eq(14))
			flagModule.£06c.movea(detailLine14);
		else if (fieldNr.eq(15))
			flagModule.£06c.movea(detailLine15);
		else if (fieldNr.eq(16))
			flagModule.£06c.movea(detailLine16);
		else if (fieldNr.eq(17))
			flagModule.£06c.movea(detailLine17);
		else if (fieldNr.eq(18))
			flagModule.£06c.movea(detailLine18);
		else if (fieldNr.eq(19))
			flagModule.£06c.movea(detailLine19);
		else if (fieldNr.eq(20))
			flagModule.£06c.movea(detailLine20);
		else if (fieldNr.eq(21))
			flagModule.£06c.movea(detailLine21);
		else if (fieldNr.eq(22))
			flagModule.£06c.movea(detailLine22);
		else if (fieldNr.eq(23))
			flagModule.£06c.movea(detailLine23);
		else if (fieldNr.eq(24))
			flagModule.£06c.movea(detailLine24);
		else if (fieldNr.eq(25))
			flagModule.£06c.movea(detailLine25);
		else if (fieldNr.eq(26))
			flagModule.£06c.movea(detailLine26);
		else if (fieldNr.eq(27))
			flagModule.£06c.movea(detailLine27);
		else if (fieldNr.eq(28))
			flagModule.£06c.movea(detailLine28);
		else if (fieldNr.eq(29))
			flagModule.£06c.movea(detailLine29);
		else if (fieldNr.eq(30))
			flagModule.£06c.movea(detailLine30);
		else if (fieldNr.eq(31))
			flagModule.£06c.movea(detailLine31);
		else if (fieldNr.eq(32))
			flagModule.£06c.movea(detailLine32);
		else if (fieldNr.eq(33))
			flagModule.£06c.movea(detailLine33);
		else if (fieldNr.eq(34))
			flagModule.£06c.movea(detailLine34);
		else if (fieldNr.eq(35))
			flagModule.£06c.movea(detailLine35);
		else if (fieldNr.eq(36))
			flagModule.£06c.movea(detailLine36);
		else if (fieldNr.eq(37))
			flagModule.£06c.movea(detailLine37);
		else if (fieldNr.eq(38))
			flagModule.£06c.movea(detailLine38);
		else if (fieldNr.eq(39))
			flagModule.£06c.movea(detailLine39);
		else if (fieldNr.eq(40))
			flagModule.£06c.movea(detailLine40);
	}

	/**
	 * Takes flags in from £06b on the SFL path. Mode ALL replaces all 40 flags. Mode ONE replaces
	 * only the flag at fieldNr and keeps the rest as read from the record. Any other mode changes
	 * nothing, and _main then updates the record with the flags as read.
	 */
	public void sosti() {
		// ALL moves £06b over the whole flags array left-justified, so position n of £06b becomes
		// flag n for every n from 1 to 40.
		if (mode.eq("ALL"))
			flags.movel(flagModule.£06b);
		else if (mode.eq("ONE"))
			if (fieldNr.ne(0)) {
				// Zero was excluded just above because there is no flag at position 0. Example:
				// fieldNr 7 sets index 7, and flags(7) takes element 7 of £06b while flags 1 to 6
				// and 8 to 40 keep their record values.
				index.eval(fieldNr);
				// The cast gives movel the element type it accepts. Only this one position of
				// flags is written.
				flags.get(index).movel((QBufferedElement) flagModule.£06b.get(index));
			}
	}

	/**
	 * Used for mode AGG with any function. It copies £06b into all 40 flags, the same move sosti
	 * makes for mode ALL, and _main then updates the record if it was found.
	 */
	public void aggio() {
		flags.movel(flagModule.£06b);
	}
}
