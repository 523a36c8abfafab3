/*
 * Prints a reference list of audit records. Each record read from the CQAUDI0F data set gets a
 * value looked up in table CQJ, a detail block, and its note lines, which program B£AMC8 supplies
 * one at a time; the loop ends when indicator 50 comes on. £inizi sets up the shared state the
 * print outputs use: it may translate the label array through £iniztr, builds padded label fields,
 * loads the CQY table entry for atgr into paramDs, and resolves three descriptions through the
 * decode module before printing the heading. The outputs SALTO, TESTA, DETTA, NOTE and FINE go out
 * through qExcept, and the overflow indicator triggers a new heading.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQUS11")
public class CQUS11 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport qPRT;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;

	@Inject private BaseModule bua3Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;

	/**
	 * Input data set read one record per pass of the main loop; indicator 50 on after a read means
	 * no record was returned.
	 */
	protected transient QRRDataSet<CQAUDI0F> cqaudi;
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "CQUS11    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * CQY table entry for the grid type, filled once in £inizi; its txcnot later selects the note
	 * type for every record.
	 */
	private CQY$DS paramDs;
	/**
	 * CQJ table entry for the current record, reloaded for each record from its açaimp code, or
	 * cleared when the lookup fails.
	 */
	private CQJ$DS valueDs;

	/**
	 * Three-character key at offset 1, used in £inizi as the element for the CQY table lookup.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter atgr;
	@DataDef(length = 2)
	@Overlay(position = 35)
	private QCharacter initialCliv;
	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter finalCliv;
	@DataDef(length = 15)
	@Overlay(position = 47)
	private QCharacter initialAco1;
	@DataDef(length = 15)
	@Overlay(position = 62)
	private QCharacter finalAco1;
	@DataDef(length = 15)
	@Overlay(position = 77)
	private QCharacter initialAco2;
	@DataDef(length = 15)
	@Overlay(position = 92)
	private QCharacter finalAco2;
	@DataDef(length = 15)
	@Overlay(position = 107)
	private QCharacter initialAco3;
	@DataDef(length = 15)
	@Overlay(position = 122)
	private QCharacter finalAco3;

	/**
	 * Text constants read 1-based by £inizi; entry 2 is empty and copied to no label field, and
	 * £iniztr may replace all entries with translated text.
	 */
	@DataDef(dimension = 28, length = 80, values = {
			" **         STAMPA LISTA DI RIFERIMENTO          **", "", "TIPO GRIGLIA", "DATA GRIGLIA",
			"N° PROGRESSIVO AUDIT", "Iniziale", "Finale", "ESPONENTE MODIFICA", "I° ISPETTORE           :",
			"Firma", "II° ISPETTORE", "Firma", "I° RESPONSABILE", "Firma",
			"II° RESPONSABILE", "Firma", "DATA PROSSIMO AUDIT", "Voce", "Descrizione",
			"Imp", "Pun", "Val.", "Pun", "Note",
			"Az.Corrett.", "Resp", " ** Segue pagina **", " ** Ultima pagina **"})
	private QArray<QCharacter> labels;
	@DataDef(length = 50)
	private QCharacter label01;
	/**
	 * Each label width matches its padded text, e.g. "TIPO GRIGLIA" (12) plus "       : " (9)
	 * fills label03's 21 characters exactly.
	 */
	@DataDef(length = 21)
	private QCharacter label03;
	@DataDef(length = 15)
	private QCharacter label04;
	@DataDef(length = 24)
	private QCharacter label05;
	@DataDef(length = 8)
	private QCharacter label06;
	@DataDef(length = 6)
	private QCharacter label07;
	@DataDef(length = 21)
	private QCharacter label08;
	@DataDef(length = 24)
	private QCharacter label09;
	@DataDef(length = 5)
	private QCharacter label10;
	@DataDef(length = 24)
	private QCharacter label11;
	@DataDef(length = 5)
	private QCharacter label12;
	@DataDef(length = 24)
	private QCharacter label13;
	@DataDef(length = 5)
	private QCharacter label14;
	@DataDef(length = 24)
	private QCharacter label15;
	@DataDef(length = 5)
	private QCharacter label16;
	@DataDef(length = 24)
	private QCharacter label17;
	@DataDef(length = 4)
	private QCharacter label18;
	@DataDef(length = 11)
	private QCharacter label19;
	@DataDef(length = 3)
	private QCharacter label20;
	@DataDef(length = 3)
	private QCharacter label21;
	@DataDef(length = 4)
	private QCharacter label22;
	@DataDef(length = 3)
	private QCharacter label23;
	@DataDef(length = 4)
	private QCharacter label24;
	@DataDef(length = 11)
	private QCharacter label25;
	@DataDef(length = 4)
	private QCharacter label26;
	@DataDef(length = 18)
	private QCharacter label27;
	@DataDef(length = 19)
	private QCharacter label28;
	/**
	 * Parameter list passed to B£AMC8: the caller sets noteFir, noteTco and noteCo1-3 as the key,
	 * and reads back noteText and noteRtc.
	 */
	@DataDef(length = 1)
	private QCharacter noteFir;
	@DataDef(length = 3)
	private QCharacter noteTco;
	@DataDef(length = 15)
	private QCharacter noteCo1;
	@DataDef(length = 15)
	private QCharacter noteCo2;
	@DataDef(length = 15)
	private QCharacter noteCo3;
	@DataDef(length = 3)
	private QCharacter noteIin;
	@DataDef(length = 3)
	private QCharacter noteIif;
	@DataDef(length = 132)
	private QCharacter noteText;
	@DataDef(length = 1)
	private QCharacter noteFlag;
	@DataDef(length = 3)
	private QCharacter noteInt;
	@DataDef(length = 70)
	private QCharacter noteDin;
	/**
	 * Return code from B£AMC8; any non-blank value ends the note loop for the current record.
	 */
	@DataDef(length = 1)
	private QCharacter noteRtc;
	@DataDef(length = 1)
	private QCharacter noteAua;
	/**
	 * Filled entirely with '-' in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter statement198;
	/**
	 * Reset to zero in £inizi and incremented once per audit record, just before its DETTA output.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal pageCounter;
	@DataDef(length = 30)
	private QCharacter atgrText;
	@DataDef(length = 15)
	private QCharacter descr1;
	@DataDef(length = 15)
	private QCharacter descr2;
	@DataDef(length = 15)
	private QCharacter descr3;
	/**
	 * Restarts at 1 for each record and rises by one per printed note line, so after three notes
	 * it holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	/**
	 * Gets the first 70 of noteText's 132 characters, padded with blanks.
	 */
	@DataDef(length = 70)
	private QCharacter noteLine;

	@Main
	public void _main() {
		// One pass per read attempt; the body runs only when a record was returned.
		do {
			((QRRDataSet<CQAUDI0F>) cqaudi).read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				// On overflow, SALTO and then TESTA are printed before the detail block, so the
				// heading repeats at the top of the new page.
				if (programSupport.qINOF.eq(Specials.ON))
					programSupport.qExcept("SALTO");
				if (programSupport.qINOF.eq(Specials.ON))
					programSupport.qExcept("TESTA");
				// Looks up table CQJ with the record's açaimp as element; indicator 35 on means no
				// entry was found.
				ritesModule.£ritst.movel("CQJ  ");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(cqaudi.get().açaimp);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON))
					valueDs.clear();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					valueDs.movel(ritesModule.£ritli);
				// Counted before DETTA, so the detail output sees this record's number.
				pageCounter.plus(1);
				programSupport.qExcept("DETTA");
				noteFir.movel(" ");
				// Note type comes from the CQY entry, falling back to "MAN" when that field is
				// blank.
				if (paramDs.txcnot.eq(Specials.BLANKS))
					noteTco.movel("MAN", true);
				else
					noteTco.movel(paramDs.txcnot, true);
				noteCo1.movel(cqaudi.get().açacod, true);
				noteCo2.movel(Specials.BLANKS);
				noteCo3.movel(Specials.BLANKS);
				// counter restarts at 1 for this record's notes.
				counter.eval(1);
				// Print note lines until the note reader returns a non-blank code
				while (programSupport.qRunnable()) {
					// Each call returns the next note line in noteText, or a non-blank noteRtc
					// when none remain.
					£nstse();
					if (noteRtc.ne(Specials.BLANKS))
						break;
					noteLine.movel(noteText, true);
					// Overflow is checked before each note line as well, so a long note list can
					// span pages with headings.
					if (programSupport.qINOF.eq(Specials.ON))
						programSupport.qExcept("SALTO");
					if (programSupport.qINOF.eq(Specials.ON))
						programSupport.qExcept("TESTA");
					programSupport.qExcept("NOTE");
					counter.plus(1);
				}
				// Closes the record's block after its last note line.
				programSupport.qExcept("FINE");
			}
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(50).eq(Specials.ON));
		programSupport.qINLR.eval(Specials.ON);
		return;
	}

	public void £nstse() {
		if (programSupport.qBox("A").eq("B")) {
			noteFir.movel(noteFir);
			noteTco.movel(noteTco);
			noteCo1.movel(noteCo1);
			noteCo2.movel(noteCo2);
			noteCo3.movel(noteCo3);
			noteIin.movel(noteIin);
			noteIif.movel(noteIif);
			noteText.movel(noteText);
			noteFlag.movel(noteFlag);
			noteInt.movel(noteFlag);
			noteDin.movel(noteFlag);
			noteRtc.movel(noteRtc);
			noteAua.movel(noteAua);
		}

		// External call with thirteen parameters; the main loop depends on it updating noteText
		// and noteRtc between calls.
		programSupport.qCall("B£AMC8", new QData[] { noteFir, noteTco, noteCo1, noteCo2, noteCo3, noteIin, noteIif,
				noteText, noteFlag, noteInt, noteDin, noteRtc, noteAua });
	}

	public void £inizi() {

		// Translation runs first because the label fields below are built from the labels array it
		// may overwrite.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Each label is trimmed and, where a suffix is added, padded to its field width so the
		// colons line up; e.g. "DATA GRIGLIA" plus " : " gives 15 characters for label04.
		label01.eval(((QCharacter) labels.get(1)).qTrim());

		label03.eval(((QCharacter) labels.get(3)).qTrim().s() + "       : ");

		label04.eval(((QCharacter) labels.get(4)).qTrim().s() + " : ");

		label05.eval(((QCharacter) labels.get(5)).qTrim().s() + "   :");

		label06.eval(((QCharacter) labels.get(6)).qTrim());

		label07.eval(((QCharacter) labels.get(7)).qTrim());

		label08.eval(((QCharacter) labels.get(8)).qTrim().s() + " : ");

		label09.eval(((QCharacter) labels.get(9)).qTrim().s() + "           :");

		label10.eval(((QCharacter) labels.get(10)).qTrim());

		label11.eval(((QCharacter) labels.get(11)).qTrim().s() + "          :");

		label12.eval(((QCharacter) labels.get(12)).qTrim());

		label13.eval(((QCharacter) labels.get(13)).qTrim().s() + "        :");

		label14.eval(((QCharacter) labels.get(14)).qTrim());

		label15.eval(((QCharacter) labels.get(15)).qTrim().s() + "       :");

		label16.eval(((QCharacter) labels.get(16)).qTrim());

		label17.eval(((QCharacter) labels.get(17)).qTrim().s() + "    :");

		label18.eval(((QCharacter) labels.get(18)).qTrim());

		label19.eval(((QCharacter) labels.get(19)).qTrim());

		label20.eval(((QCharacter) labels.get(20)).qTrim());

		label21.eval(((QCharacter) labels.get(21)).qTrim());

		label22.eval(((QCharacter) labels.get(22)).qTrim());

		label23.eval(((QCharacter) labels.get(23)).qTrim());

		label24.eval(((QCharacter) labels.get(24)).qTrim());

		label25.eval(((QCharacter) labels.get(25)).qTrim());

		label26.eval(((QCharacter) labels.get(26)).qTrim());

		label27.eval(((QCharacter) labels.get(27)).qTrim());

		label28.eval(((QCharacter) labels.get(28)).qTrim());

		statement198.move(programSupport.qAll("-"));
		pageCounter.eval(Specials.ZEROS);
		atgrText.movel(Specials.BLANKS);
		descr1.movel(Specials.BLANKS);
		descr2.movel(Specials.BLANKS);
		descr3.movel(Specials.BLANKS);

		// Looks up table CQY with atgr as element; on a miss (indicator 35 on) paramDs is cleared
		// and atgrText stays blank.
		ritesModule.£ritst.movel("CQY  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(atgr);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			paramDs.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			paramDs.movel(ritesModule.£ritli);

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			atgrText.movel(ritesModule.£ritds);

		// Decodes the first key type and parameter with "S" in £decr1; the same three steps repeat
		// for the second and third pairs.
		decModule.£dectp.movel(paramDs.txkyc1);
		decModule.£decpa.movel(paramDs.txpar1);
		decModule.£decr1.movel("S");
		decModule.£dec();

		// A description stored in the table entry takes precedence; otherwise the decoded text
		// from £decin is used.
		if (paramDs.txdes1.ne(Specials.BLANK))
			descr1.movel(paramDs.txdes1);
		else
			descr1.movel(decModule.£decin);

		decModule.£dectp.movel(paramDs.txkyc2);
		decModule.£decpa.movel(paramDs.txpar2);
		decModule.£decr1.movel("S");
		decModule.£dec();

		if (paramDs.txdes2.ne(Specials.BLANK))
			descr2.movel(paramDs.txdes2);
		else
			descr2.movel(decModule.£decin);

		decModule.£dectp.movel(paramDs.txkyc3);
		decModule.£decpa.movel(paramDs.txpar3);
		decModule.£decr1.movel("S");
		decModule.£dec();

		if (paramDs.txdes3.ne(Specials.BLANK))
			descr3.movel(paramDs.txdes3);
		else
			descr3.movel(decModule.£decin);

		// Heading printed once here, after every field it may show has been set.
		programSupport.qExcept("TESTA");
		return;
	}

	public void £iniztr() {

		// Asks the transfer module for a "TRA" operation on program object programName, in the
		// language held in ££b£2i, for text group "£§TR".
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole labels array goes in with its element count (28 via qElem), and the returned
		// array replaces labels, so every entry may change.
		this.transferModule.£a£bio.eval(this.labels);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.labels));
		this.transferModule.£a£b();
		this.labels.eval(this.transferModule.£a£bio);

		return;
	}

	/**
	 * Overlay of the CQY table entry: three groups of key type (2), parameter (10) and description
	 * (15) start at offsets 1, 28 and 55, then three one-character flags at 82-84 and the note
	 * type at 85-87.
	 */
	public static class CQY$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter txkyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter txpar1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter txdes1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter txkyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter txpar2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter txdes2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter txkyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter txpar3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter txdes3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter txobb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter txobb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter txobb3;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter txcnot;

	}

	/**
	 * Overlay of the CQJ table entry: a three-digit decimal at offset 1.
	 */
	public static class CQJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$aval;

	}

}
