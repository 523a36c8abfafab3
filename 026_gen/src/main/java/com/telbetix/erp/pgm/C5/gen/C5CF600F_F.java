/*
 * Edits the fifteen one-character flags stored in the btlibe field of a C5CF600F record located by
 * record number. _main reads the record and unpacks the flags through c5DataModule.£c5yds. On the
 * plain path it only fills g06Module.£06a, £06b and £06c with the row texts, the current flags and
 * one field's description. With function SFL or mode AGG it takes new flags from £06b, packs them
 * back and updates the record. Indicator 40 carries the not-found state through every step, and
 * g06Code receives BAS0079 when the record is missing.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5CF600F_F")
public class C5CF600F_F extends RPJProgram {

	/**
	 * Required because the program class is serializable.
	 */
	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN;
	}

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
	private ua3Aua3B auaModule;

	@Inject
	private ModuleC5Y c5DataModule;

	/**
	 * Record file opened over the C5CF600F format; each chain below addresses it by relative
	 * record number rather than by key.
	 */
	@FileDef(name = "C5CF600F")
	protected transient QRRDataSet<Bua3WKXT0F> recordSet;

	@DataDef(length = 10, value = "C5CF600F_F")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Working copy of the flags, addressed from 1; car_ds and rip_ds use only positions 1 to 15,
	 * matching the fifteen subfields of £c5yds.
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> selectedFlags;

	/**
	 * Choice texts for all fifteen flags in one table: a line opening with a two-digit number
	 * starts a flag, and the lines after it opening with "." list that flag's allowed values.
	 * ripre sends the whole table out in £06a, and £iniztr may reload it.
	 */
	@DataDef(dimension = 200, length = 70, values = {
			"01        Contabilizzazione                        02               D",
			".          In attesa", 
			".1         Contabilizzata",
			"02        Riga non sceglibile                      01", 
			".          Normale",
			".1         Non sceglibile",
			"03        Riga omaggio                             05               D", 
			".          Normale",
			".1         Omaggio",
			"04        Gestione riga speciale quantit\u00e0/valore",
			".1         Quantit\u00e0 modificabile senza anomalie", 
			".2         Prezzo   modificabile senza anomalie",
			".3         Quantit\u00e0 fatturabile parzialmente", 
			".4         Prezzo   fatturabile parzialmente",
			".5         Quantit\u00e0 saldo riga", 
			".6         Prezzo   saldo riga", 
			"05        Tipo record",
			".          Record origine", 
			".1         Record derivato",
			"06        Riga non conforme qualit\u00e0", 
			".          Normale", 
			".1         Non conforme qualit\u00e0",
			"07        Riga blocco pagamento fattura", 
			".          Nessun blocco", 
			".1         Blocco pagamento per validazione",
			"08        Riga di sola visualizzazione             02               D",
			".          Normale",
			".1         Riga solo visualizzabile", 
			"09        Presenza note origine                    02               D", 
			".          No",
			".N         Note", 
			"10        Delta quantit\u00e0 ricezione                                  D", 
			".          No",
			".1         Si", 
			"11        Segno origine                                             D",
			".+         Valore positivo",
			".-         Valore negativo",
			"12        Fonte genrata da non conformit\u00e0                           D", 
			".          No", 
			".1         Si",
			"13        Libero UTENTE", 
			".          Libero                                    **",
			"14        Libero UTENTE", 
			".          Libero                                    **",
			"15        Libero UTENTE", 
			".          Libero                                    **" })
	private QArray<QCharacter> rowTexts;

	/**
	 * One description table per flag, where the number in the name is the flag number; ripre
	 * chooses among them with g06FieldNumber, and only the first two have built-in text.
	 */
	@DataDef(dimension = 20, length = 70, values = { 
			"Segnala se la riga \u00e8 in attesa o contabilizzata" })
	private QArray<QCharacter> description01;

	@DataDef(dimension = 20, length = 70, values = { "Segnala se la riga non \u00e8 sceglibile" })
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

	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description14;

	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> description15;

	@DataDef(length = 10)
	private QCharacter g06Function;

	@DataDef(length = 10)
	private QCharacter g06Mode;

	@DataDef(length = 8)
	private QCharacter g06File;

	/**
	 * Relative record number passed to chain; packed with nine digits.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal g06RecordNumber;

	/**
	 * Flag number from 1 to 15; ripre uses it to pick a description, and sosti in ONE mode to pick
	 * the single flag to replace.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal g06FieldNumber;

	/**
	 * Return code; set to BAS0079 only when the record was not found.
	 */
	@DataDef(length = 7)
	private QCharacter g06Code;

	@DataDef(length = 15)
	private QCharacter key1;

	@DataDef(length = 15)
	private QCharacter key2;

	@DataDef(length = 15)
	private QCharacter key3;

	/**
	 * Two-digit index that receives g06FieldNumber before sosti uses it to address an element.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selectedIndex;

	/**
	 * The order of this array is the order of the call's parameters. The three g06Module fields
	 * are how ripre hands the texts and flags to the caller and how sosti and aggio receive the
	 * new flags.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
				g06Function,
				g06Mode,
				g06File,
				g06RecordNumber,
				g06FieldNumber,
				g06Code,
				g06Module.£06a,
				g06Module.£06b,
				g06Module.£06c, 
				key1,
				key2, 
				key3 };
	}

	/**
	 * Example with function SFL, mode ONE and field 3 on an existing record: the two-argument
	 * chain runs, car_ds loads the flags, ripre is skipped, sosti replaces flag 3 only, and rip_ds
	 * plus update write it back. With any other function and mode, the read uses the false variant
	 * and nothing is written.
	 */
	@Main
	public void _main() {

		// Lettura del record
		if (g06Function.eq("SFL") || g06Mode.eq("AGG")) {
			// The two-argument chain is used on exactly the paths that later reach
			// recordSet.update(); indicator 40 is ON afterwards when no record exists at
			// g06RecordNumber.
			recordSet.chain(g06RecordNumber, qRPJ.qIN.get(40));
		} else {
			// Read-only path: neither sosti nor aggio nor update runs for this combination of
			// function and mode.
			recordSet.chain(g06RecordNumber, qRPJ.qIN.get(40), false);
		}

		// Carica i flag dal record
		if (qRPJ.qIN.get(40).eq(OFF))
			car_ds();

		// Azzera i flag
		if (qRPJ.qIN.get(40).eq(ON))
			selectedFlags.clear();

		// Chiavi dai campi del record
		if (qRPJ.qIN.get(40).eq(OFF))
			key1.cat(c5DataModule.£c5yds.£c5ycf, c5DataModule.£c5yds.£c5ycr, 1, true);

		// key1, key2 and key3 are filled from £c5yds, so they depend on car_ds having just loaded
		// it from the record; key1 combines £c5ycf and £c5ycr, and all three go back to the caller
		// through _params.
		if (qRPJ.qIN.get(40).eq(OFF))
			key2.movel(c5DataModule.£c5yds.£c5ycr, true);

		if (qRPJ.qIN.get(40).eq(OFF))
			key3.movel(c5DataModule.£c5yds.£c5ydr, true);

		// Preparazione scelta
		if (g06Function.ne("SFL") && g06Mode.ne("AGG"))
			ripre();

		// Sostituzione o aggiornamento dei flag
		if (g06Function.eq("SFL") && g06Mode.ne("AGG"))
			sosti();
		// AGG overrides everything: aggio runs whatever the function is, and sosti is skipped
		// because its condition excludes AGG.
		if (g06Mode.eq("AGG"))
			aggio();

		// Scrivi solo se si è scelto di registrare la scelta
		if (g06Function.eq("SFL") || g06Mode.eq("AGG")) {

			// Riporta i flag nel record
			if (qRPJ.qIN.get(40).eq(OFF))
				rip_ds();

			// Aggiorna il record
			if (qRPJ.qIN.get(40).eq(OFF))
				recordSet.update();
		}

		// Segnala record non trovato
		if (qRPJ.qIN.get(40).eq(ON))
			g06Code.movel("BAS0079");

		qRPJ.qLabel(TAG.G9MAIN);
	}

	// Carica i flag dal campo btlibe del record
	public void car_ds() {
		// Loads the whole data structure from btlibe first, so its subfields and every other part
		// of the structure reflect the record just read; rip_ds depends on this.
		c5DataModule.£c5yds.eval(recordSet.get().btlibe);

		selectedFlags.get(1).eval((QString) c5DataModule.£c5yds.£c5yf1);
		selectedFlags.get(2).eval((QString) c5DataModule.£c5yds.£c5yf2);
		selectedFlags.get(3).eval((QString) c5DataModule.£c5yds.£c5yf3);
		selectedFlags.get(4).eval((QString) c5DataModule.£c5yds.£c5yf4);
		selectedFlags.get(5).eval((QString) c5DataModule.£c5yds.£c5yf5);
		selectedFlags.get(6).eval((QString) c5DataModule.£c5yds.£c5yf6);
		selectedFlags.get(7).eval((QString) c5DataModule.£c5yds.£c5yf7);
		selectedFlags.get(8).eval((QString) c5DataModule.£c5yds.£c5yf8);
		selectedFlags.get(9).eval((QString) c5DataModule.£c5yds.£c5yf9);
		// The order is not alphabetical: subfield £c5yf0 is flag 10, and £c5yfa through £c5yfe are
		// flags 11 to 15.
		selectedFlags.get(10).eval((QString) c5DataModule.£c5yds.£c5yf0);
		selectedFlags.get(11).eval((QString) c5DataModule.£c5yds.£c5yfa);
		selectedFlags.get(12).eval((QString) c5DataModule.£c5yds.£c5yfb);
		selectedFlags.get(13).eval((QString) c5DataModule.£c5yds.£c5yfc);
		selectedFlags.get(14).eval((QString) c5DataModule.£c5yds.£c5yfd);
		selectedFlags.get(15).eval((QString) c5DataModule.£c5yds.£c5yfe);
	}

	// Riporta i flag nel campo btlibe del record
	public void rip_ds() {
		// Only the flag subfields are overwritten; the rest of £c5yds still holds what car_ds
		// read, so the copy into btlibe at the end keeps the other bytes of the field unchanged.
		c5DataModule.£c5yds.£c5yf1.eval((QString) selectedFlags.get(1));
		c5DataModule.£c5yds.£c5yf2.eval((QString) selectedFlags.get(2));
		c5DataModule.£c5yds.£c5yf3.eval((QString) selectedFlags.get(3));
		c5DataModule.£c5yds.£c5yf4.eval((QString) selectedFlags.get(4));
		c5DataModule.£c5yds.£c5yf5.eval((QString) selectedFlags.get(5));
		c5DataModule.£c5yds.£c5yf6.eval((QString) selectedFlags.get(6));
		c5DataModule.£c5yds.£c5yf7.eval((QString) selectedFlags.get(7));
		c5DataModule.£c5yds.£c5yf8.eval((QString) selectedFlags.get(8));
		c5DataModule.£c5yds.£c5yf9.eval((QString) selectedFlags.get(9));
		c5DataModule.£c5yds.£c5yf0.eval((QString) selectedFlags.get(10));
		c5DataModule.£c5yds.£c5yfa.eval((QString) selectedFlags.get(11));
		c5DataModule.£c5yds.£c5yfb.eval((QString) selectedFlags.get(12));
		c5DataModule.£c5yds.£c5yfc.eval((QString) selectedFlags.get(13));
		c5DataModule.£c5yds.£c5yfd.eval((QString) selectedFlags.get(14));
		c5DataModule.£c5yds.£c5yfe.eval((QString) selectedFlags.get(15));
		// Must come after the fifteen subfield assignments, or btlibe would receive the flags as
		// they were read; the record is written only when _main then calls update.
		recordSet.get().btlibe.eval(c5DataModule.£c5yds);
	}

	/**
	 * Runs £iniztr only when ££b£2i in the base parameter structure is not blank; with a blank
	 * value the built-in texts in rowTexts and the description tables stay as declared.
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(BLANKS);
	}

	// Per ogni tabella chiama £A£B con funzione TRA e ne ricarica il contenuto
	public void £iniztr() {
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("T01");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The table is copied into £a£bio and its element count into £a£bi_ne before the call, and
		// copied back after it, so whatever £a£b leaves in £a£bio replaces the table's content.
		auaModule.£a£bio.eval(rowTexts);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rowTexts));
		auaModule.£a£b();
		rowTexts.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D01");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// Same sequence as for rowTexts, now for description table D01; the remaining blocks
		// repeat it for D02 to D15 in order.
		auaModule.£a£bio.eval(description01);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description01));
		auaModule.£a£b();
		description01.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D02");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description02);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description02));
		auaModule.£a£b();
		description02.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D03");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description03);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description03));
		auaModule.£a£b();
		description03.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D04");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description04);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description04));
		auaModule.£a£b();
		description04.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D05");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description05);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description05));
		auaModule.£a£b();
		description05.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D06");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description06);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description06));
		auaModule.£a£b();
		description06.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D07");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description07);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description07));
		auaModule.£a£b();
		description07.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D08");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description08);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description08));
		auaModule.£a£b();
		description08.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D09");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description09);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description09));
		auaModule.£a£b();
		description09.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D10");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description10);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description10));
		auaModule.£a£b();
		description10.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D11");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description11);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description11));
		auaModule.£a£b();
		description11.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D12");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description12);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description12));
		auaModule.£a£b();
		description12.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D13");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description13);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description13));
		auaModule.£a£b();
		description13.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D14");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description14);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description14));
		auaModule.£a£b();
		description14.eval(auaModule.£a£bio);
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		auaModule.£a£bdsi.£a£bi_d1.eval("D15");
		auaModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		auaModule.£a£bio.eval(description15);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(description15));
		auaModule.£a£b();
		// Last block: description15 is filled from table D15 like the fourteen before it.
		description15.eval(auaModule.£a£bio);
	}

	/**
	 * Prepares the three outgoing fields for the caller: all row texts in £06a, the current flags
	 * in £06b, and in £06c the description of the flag chosen by g06FieldNumber. Each field is
	 * blanked before it is filled, so a shorter source leaves no trailing content from an earlier
	 * call.
	 */
	public void ripre() {
		g06Module.£06a.movel(BLANKS);
		g06Module.£06a.movel(rowTexts);
		g06Module.£06b.movel(BLANKS);
		g06Module.£06b.movel(selectedFlags);
		g06Module.£06c.movel(BLANKS);
		// For a field number outside 1 to 15, such as 0, no branch matches and £06c stays blank.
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
		}
	}

	/**
	 * Replaces flags from the caller's £06b. In ALL mode the whole array is copied. In ONE mode
	 * only one position changes; for example, with field number 3, element 3 receives element 3 of
	 * £06b and the other flags keep the values read from the record. Any other mode, or ONE with
	 * field number 0, leaves the flags as read.
	 */
	public void sosti() {
		if (g06Mode.eq("ALL")) {
			selectedFlags.movel(g06Module.£06b);
		} else if (g06Mode.eq("ONE") && g06FieldNumber.ne(0)) {
			selectedIndex.eval(g06FieldNumber);
			selectedFlags.get(selectedIndex).movel((QBufferedElement) g06Module.£06b.get(selectedIndex));
		}

	}

	/**
	 * Takes every flag from £06b without looking at the field number; _main calls it for mode AGG
	 * whatever the function is.
	 */
	public void aggio() {
		selectedFlags.movel(g06Module.£06b);
	}

}
