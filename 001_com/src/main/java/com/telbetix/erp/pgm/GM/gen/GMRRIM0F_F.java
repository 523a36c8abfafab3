/*
 * Reads one row of GMRRIM0F by the row number g06RowNumber and works on its forty one-character
 * flags r£fl01 to r£fl40. It either hands them to the caller together with a label table and
 * per-flag help text, or stores flag values the caller supplies. _init assigns each element of
 * fields to the matching r£flNN of the record held by rowFile, and the write paths change only
 * fields before _main calls rowFile.update(). _main runs exactly one of ripre, sosti or aggio,
 * chosen from g06Function and g06Mode, and exchanges data through the g06Module buffers £06a, £06b
 * and £06c. A row that is not found clears fields and returns BAS0079 in g06Cr, while £iniztr can
 * overwrite the compiled label and help arrays with text fetched through transferModule.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
 * All working state lives in fields of this class rather than in locals, so the methods
 * communicate only through them. _main reads the row and sets g06Cr and the three keys. ripre
 * fills the g06Module buffers from rowLabels, fields and the description arrays. sosti and aggio
 * copy from £06b into fields, and £iniztr rewrites the label and description arrays in place.
 */
@Program(name = "GMRRIM0F_F")
public class GMRRIM0F_F extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies indicator 40, which every branch of _main after the chain tests. It also provides
	 * qElem for the element counts used in £iniztr and qLabel for the last step of _main.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	/**
	 * Only _main reads it: £mu_£pds_1.£pdsnp and £pdsnu are moved into r£orag and r£usag on the
	 * write paths, just before rowFile.update().
	 */
	@Inject protected MuModule muModule;
	/**
	 * paramsDs.££b£2i is the switch for £inizi, which calls £iniztr only when it is not blank. The
	 * same value is passed as £a£bi_li on every request £iniztr makes.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Holds the three buffers shared with the caller, which _params also lists as parameters. £06a
	 * receives the label table, and £06b carries the flag string out (ripre) and in (sosti,
	 * aggio). £06c receives the help text of one flag.
	 */
	@Inject private ua3G06 g06Module;
	/**
	 * Used only by £iniztr. Each request fills £a£bdsi, loads the target array into £a£bio, calls
	 * £a£b() and then reads the array back from £a£bio.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * _main calls £g54() first and only then reads £g54dt and £g54hr. Those two values are
	 * therefore produced by the call made for this write.
	 */
	@Inject private ua3G54 g54Module;

	// file declaration
	protected transient QRRDataSet<GMRRIM0F> rowFile;
	
	// constants
	@DataDef(length = 10, value = "GMRRIM0F_F") private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ") private QCharacter fileName;
	
	/**
	 * G9MAIN is the only tag; _main passes it to qLabel as its last step.
	 */
	public static enum TAG { G9MAIN };
	
	// arrays
	@DataDef(dimension = 40, length = 1) private QArray<QCharacter> fields;
	/**
	 * Label table that ripre returns in £06a: 99 slots of 70 characters, of which 62 are filled.
	 * An entry starting with two digits names flag NN, from 01 to 40 in order (40 entries). An
	 * entry starting with a dot belongs to the flag named just above it; where text follows the
	 * dot after a short gap, the character right after the dot is a value, e.g. flag 04 has four
	 * lines for blank, 1, 2 and 3. Flags 01, 03, 07 and 11 instead have one dot entry whose text
	 * starts far to the right. The other 37 slots are blank.
	 */
	@DataDef(dimension = 99, length = 70,
		 values = {"01        Riga stampata                                             D",
					".                                                    V2SI/NO",
					"02        Riga assegnata                                            D",
					".          Da assegnare",
					".1         Assegnata",
					".9         Da NON assegnare",
					"03        Condizioni di assegnazione                                D",
					".                                                    V2TRRIM",
					"04        Annullamento /chiusura                                    D",
					".          Riga chiusa all'applicazione",
					".1         Riga cancellata all'applicazione",
					".2         Riga chiusa alla spedizione",
					".3         Riga cancellata alla spedizione",
					"05        Allocazione quantità alternativa                          D",
					".          Interna",
					".1         Alternativa",
					".2         Da causale",
					"06        Saldo all'applicazione del movimento                      D",
					".          Movimento senza saldo",
					".S         Movimento a saldo",
					"07        Riga chiusa esplicitamente                                D",
					".                                                    V2SI/NO",
					"08        Saldo Su Riga Documento Richiesta",
					".          Nessun Saldo Forzato",
					".1         Forza saldo su doc. origine",
					"09        Riservato UTENTE",
					"10        Riservato UTENTE",
					"11        Tipo gestione date implicite                              D",
					".                                                    TAC£JRM",
					"12        Natura",
					".          Nessuna",
					".1         Uscita",
					".2         Entrata",
					".3         Trasferimento",
					"13        Riservato ACMEX",
					"14        Riservato ACMEX",
					"15        Riservato ACMEX",
					"16        Riservato ACMEX",
					"17        Riservato ACMEX",
					"18        Riservato ACMEX",
					"19        Riservato ACMEX",
					"20        Riservato ACMEX",
					"21        Riservato ACMEX",
					"22        Riservato ACMEX",
					"23        Riservato ACMEX",
					"24        Riservato ACMEX",
					"25        Riservato ACMEX",
					"26        Riservato ACMEX",
					"27        Riservato ACMEX",
					"28        Riservato ACMEX",
					"29        Riservato ACMEX",
					"30        Riservato ACMEX",
					"31        Riservato UTENTE",
					"32        Riservato UTENTE",
					"33        Riservato UTENTE",
					"34        Riservato UTENTE",
					"35        Riservato UTENTE",
					"36        Riservato UTENTE",
					"37        Riservato UTENTE",
					"38        Riservato UTENTE",
					"39        Riservato UTENTE",
					"40        Riservato UTENTE"})
	private QArray<QCharacter> rowLabels;
	/**
	 * description01 to description40 each hold up to 50 lines of 70 characters of help for the
	 * flag with the same number. ripre moves array NN into £06c when g06FieldNumber is NN, so for
	 * field 5 the caller gets description05. Arrays declared without values start blank and return
	 * blank help unless £iniztr has filled them.
	 */
	@DataDef(dimension = 50, length = 70,
		 values={"Viene impostato al momento della stampa della riga"})
	private QArray<QCharacter> description01;
	/**
	 * Five lines covering the three states listed under flag 02 in rowLabels: blank, '1' and '9'.
	 * The text says assignment turns ' ' into '1' and deassignment turns '1' back into ' '.
	 */
	@DataDef(dimension = 50, length = 70,
		 values={"In assegnazione vengono trattate le righe a ' ' che, se l'assegnazione",
					"stessa va a buon fine, vengono portate a '1'.",
					"In disassegnazione le righe a '1' vengono portate a ' '.",
					"In applicazione vengono trattate le righe non a ' ': le righe a '9'",
					"sono quindi subito applicabili, non danno luogo a attesa o allocazione"})
	private QArray<QCharacter> description02;
	@DataDef(dimension = 50, length = 70,
		 values={"Viene ripreso dalla causale (Tabella GMZ) alla nascita della riga"})
	private QArray<QCharacter> description03;
	/**
	 * Seven lines covering the four values that rowLabels lists under flag 04: blank, '1', '2' and
	 * '3'.
	 */
	@DataDef(dimension = 50, length = 70,
		 values={"Se lasciato a blanks la riga è implicitamente chiusa dopo il",
					"collegamento.",
					"Se impostato a '1' la riga, dopo il collegamento a magazzino, viene",
					"annullata.",
					"Se impostato a '2' la riga è chiusa esplicitamente all'atto della",
					"spedizione.",
					"Se impostato a '3' la riga, dopo la spedizione, viene annullata."})
	private QArray<QCharacter> description04;
	/**
	 * Explains values '1' and '2' of flag 05; the blank value that rowLabels lists first has no
	 * line of its own here.
	 */
	@DataDef(dimension = 50, length = 70,
		 values={"Se impostato a '1' la riga, durante l'assegnazione della quantità (su",
					"GMQUAN x qtà allocata e/o attesa), viene trattata con la quantità in",
					"unità di misura alternativa (esterna).",
					"Se impostato a '2' la riga, durante l'assegnazione della quantità (su",
					"GMQUAN x qtà allocata e/o attesa), viene trattata con il tipo quantità",
					"descritto nella causale"})
	private QArray<QCharacter> description05;
	/**
	 * Explains the 'S' value listed under flag 06 in rowLabels; the blank value is not described.
	 */
	@DataDef(dimension = 50, length = 70,
		 values = {"Se impostato a 'S' durante l'applicazione della riga di movimentazione",
					"il movimento viene registrato a \"SALDO\" (es. in applic. movim. di vers",
					"samento chiude l'ordine di produzione)."})
	private QArray<QCharacter> description06;
	@DataDef(dimension = 50, length = 70,
		 values = {"Se la riga è a chiusura esplicita (flag 4 a '3') all'atto della",
					"spedizione questo flag viene portato ad '1'."})
	private QArray<QCharacter> description07;
	/**
	 * Help for flag 08, whose two values, blank and '1', are listed in rowLabels.
	 */
	@DataDef(dimension = 50, length = 70,
		 values = {"Se impostato verrà riportato sulla riga V5 detinazione come saldo",
					"Riga origine. Utilizzo tipico entrate fornitore mediante Rich.Mov.",
					"con saldo riga in entrata."})
	private QArray<QCharacter> description08;
	/**
	 * rowLabels marks flags 09 and 10 as reserved for the user, and these two arrays have no
	 * compiled text. ripre therefore returns blank help for them unless £iniztr loaded some.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description09;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description10;
	/**
	 * One line for flag 11, whose rowLabels entry carries a right-hand text instead of a list of
	 * values.
	 */
	@DataDef(dimension = 50, length = 70,
		 values={"Se impostato, viene attivata la gestione delle date implicite."})
	private QArray<QCharacter> description11;
	/**
	 * rowLabels lists four values for flag 12 (blank, '1', '2', '3'), but this array has no
	 * compiled text.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description12;
	/**
	 * description13 to description30 start blank; rowLabels gives flags 13 to 30 one common
	 * reserved label.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description13;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description14;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description15;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description16;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description17;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description18;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description19;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description20;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description21;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description22;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description23;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description24;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description25;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description26;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description27;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description28;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description29;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description30;
	/**
	 * description31 to description40 start blank as well, matching the user-reserved labels of
	 * flags 31 to 40 in rowLabels.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description31;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description32;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description33;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description34;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description35;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description36;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description37;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description38;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description39;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> description40;

	// standalone variables
	@DataDef(length = 10) private QCharacter g06Function;
	/**
	 * Only "AGG", "ALL" and "ONE" change behaviour. "AGG" selects aggio and a record write, while
	 * "ALL" and "ONE" matter only inside sosti. g06Function, on the line above, is compared only
	 * with "SFL".
	 */
	@DataDef(length = 10) private QCharacter g06Mode;
	@DataDef(length = 8) private QCharacter g06File;
	/**
	 * Nine-digit packed key. _main uses it to chain rowFile, and it is the only value the code
	 * uses to locate the row.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal g06RowNumber;
	/**
	 * Selects one flag by its 1-based number: ripre returns that flag's help text, and sosti in
	 * "ONE" mode updates only that flag. Three digits allow values up to 999, but ripre reacts
	 * only to 1 to 40.
	 */
	@DataDef(precision = 3, packed = true) private QDecimal g06FieldNumber;
	/**
	 * Seven characters, exactly the length of BAS0079, which _main sets when the row is missing;
	 * no other code here writes it.
	 */
	@DataDef(length = 7) private QCharacter g06Cr;
	/**
	 * key1, key2 and key3 are parameters that _main fills only on a found row. key1 gets r£iddm
	 * left-justified and padded, and key2 and key3 are reset from the blank constants. With
	 * indicator 40 on, none of the three is touched.
	 */
	@DataDef(length = 15) private QCharacter key1;
	@DataDef(length = 15) private QCharacter key2;
	@DataDef(length = 15) private QCharacter key3;
	/**
	 * Two-digit packed copy of g06FieldNumber that sosti uses as the element index into both
	 * fields and £06b.
	 */
	@DataDef(precision = 2, packed = true) private QDecimal fieldIndex;

	/**
	 * Runs once after injection, as javax.annotation.PostConstruct defines. For n from 1 to 40 it
	 * assigns element n of fields to flag field r£flNN of the record object that rowFile.get()
	 * returns. fields.clear() in _main and the moves in sosti and aggio all work through these
	 * elements. _main then writes the record with rowFile.update() without any step copying fields
	 * back into it.
	 */
	@PostConstruct
	public void _init() {
	
		// Indices are 1-based: element 1 pairs with r£fl01, and the last index, 40, equals the
		// array's declared dimension.
		fields.get(1).assign(rowFile.get().r£fl01);
		fields.get(2).assign(rowFile.get().r£fl02);
		fields.get(3).assign(rowFile.get().r£fl03);
		fields.get(4).assign(rowFile.get().r£fl04);
		fields.get(5).assign(rowFile.get().r£fl05);
		fields.get(6).assign(rowFile.get().r£fl06);
		fields.get(7).assign(rowFile.get().r£fl07);
		fields.get(8).assign(rowFile.get().r£fl08);
		fields.get(9).assign(rowFile.get().r£fl09);
		fields.get(10).assign(rowFile.get().r£fl10);
		fields.get(11).assign(rowFile.get().r£fl11);
		fields.get(12).assign(rowFile.get().r£fl12);
		fields.get(13).assign(rowFile.get().r£fl13);
		fields.get(14).assign(rowFile.get().r£fl14);
		fields.get(15).assign(rowFile.get().r£fl15);
		fields.get(16).assign(rowFile.get().r£fl16);
		fields.get(17).assign(rowFile.get().r£fl17);
		fields.get(18).assign(rowFile.get().r£fl18);
		fields.get(19).assign(rowFile.get().r£fl19);
		fields.get(20).assign(rowFile.get().r£fl20);
		fields.get(21).assign(rowFile.get().r£fl21);
		fields.get(22).assign(rowFile.get().r£fl22);
		fields.get(23).assign(rowFile.get().r£fl23);
		fields.get(24).assign(rowFile.get().r£fl24);
		fields.get(25).assign(rowFile.get().r£fl25);
		fields.get(26).assign(rowFile.get().r£fl26);
		fields.get(27).assign(rowFile.get().r£fl27);
		fields.get(28).assign(rowFile.get().r£fl28);
		fields.get(29).assign(rowFile.get().r£fl29);
		fields.get(30).assign(rowFile.get().r£fl30);
		fields.get(31).assign(rowFile.get().r£fl31);
		fields.get(32).assign(rowFile.get().r£fl32);
		fields.get(33).assign(rowFile.get().r£fl33);
		fields.get(34).assign(rowFile.get().r£fl34);
		fields.get(35).assign(rowFile.get().r£fl35);
		fields.get(36).assign(rowFile.get().r£fl36);
		fields.get(37).assign(rowFile.get().r£fl37);
		fields.get(38).assign(rowFile.get().r£fl38);
		fields.get(39).assign(rowFile.get().r£fl39);
		fields.get(40).assign(rowFile.get().r£fl40);
	}

	/**
	 * Lists the parameter fields in order. First come the six g06 control values, then the three
	 * g06Module buffers, then the three keys. _main and its routines read g06Function, g06Mode,
	 * g06RowNumber and g06FieldNumber. They write g06Cr, the buffers and the keys.
	 */
	@Entry
	public QData[] _params() {
	
		return new QData[] {g06Function, g06Mode, g06File, g06RowNumber, g06FieldNumber, g06Cr,
							g06Module.£06a, g06Module.£06b, g06Module.£06c,
							key1, key2, key3};
	}

	/**
	 * Handles one request. It reads the row, sets the keys, and runs one of ripre, sosti or aggio.
	 * It writes the row on the SFL or AGG paths and reports BAS0079 when no row matches. Every
	 * step after the chain tests indicator 40, so all later branches depend on the outcome of that
	 * single read.
	 */
	@Main
	public void _main() {
	
			// The paths that later call rowFile.update() (function SFL or mode AGG) use the
			// two-argument chain. All other requests only read, and pass false as a third
			// argument. Both forms report the outcome in indicator 40.
			if (g06Function.eq("SFL") || g06Mode.eq("AGG"))
			rowFile.chain(g06RowNumber, programSupport.qIN.get(40));
		else
			rowFile.chain(g06RowNumber, programSupport.qIN.get(40), false);
	
			// Indicator 40 on means no row matched g06RowNumber. Clearing fields then clears the
			// record flags it is assigned to, so ripre returns a blank flag string instead of
			// whatever the record buffer held.
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			fields.clear();
	
			// The padding argument true blanks whatever part of the 15-character key1 the moved
			// r£iddm does not cover. No characters from an earlier value remain past the moved
			// text.
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
			key1.movel(rowFile.get().r£iddm, true);
	
			// key2 and key3 are reset on every found row, each with padding so the whole 15
			// characters are rewritten.
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
			key2.movel(RPJProgramSupport.Specials.BLANK, true);
	
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
			key3.movel(RPJProgramSupport.Specials.BLANKS, true);
	
			// The three conditions pick exactly one routine per call. Function SFL with mode ALL
			// runs only sosti. Function SFL with mode AGG runs only aggio, because the mode test
			// decides. Function XYZ with mode ONE runs only ripre. These calls run even when
			// indicator 40 is on.
			if ((g06Function.ne("SFL") && g06Mode.ne("AGG")))
			ripre();
	
			// sosti's own tests on g06Mode then decide how much of £06b it copies. With SFL and a
			// mode other than ALL or ONE it copies nothing, yet the write block below still runs
			// for a found row.
			if ((g06Function.eq("SFL") && g06Mode.ne("AGG")))
			sosti();
	
			// Mode AGG runs aggio whatever g06Function holds.
			if (g06Mode.eq("AGG"))
			aggio();
	
			// Writes the row only on the paths that read it with the two-argument chain, and only
			// when it was found; a missing row is never written. The values set here go out in the
			// same rowFile.update() as the flag changes made by sosti or aggio.
			if ((g06Function.eq("SFL") || g06Mode.eq("AGG")) && programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			// Called before the moves, so £g54dt and £g54hr are set by the time they are read a
			// few lines below.
			g54Module.£g54();
			rowFile.get().r£orag.movel(muModule.£mu_£pds_1.£pdsnp);
			// r£usag takes muModule.£pdsnu, moved left-justified.
			rowFile.get().r£usag.movel(muModule.£pdsnu);
			rowFile.get().r£dtag.eval(g54Module.£g54dt);
			rowFile.get().r£orag.eval(g54Module.£g54hr);
			// The only write in the program. It stores the flag values placed in the record
			// through fields together with the fields set just above.
			rowFile.update();
		}
	
			// The only place g06Cr is assigned; on a found row the code leaves g06Cr unchanged.
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			g06Cr.movel("BAS0079");
	
		// Last step of every call, reached on both found and missing rows.
		programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Calls £iniztr only when bua3Module.paramsDs.££b£2i is not blank; with a blank value the
	 * compiled rowLabels and description texts stay in effect. _main does not call it, so ripre
	 * returns whatever the arrays hold at the time of the request.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
	}

	/**
	 * Replaces rowLabels and description01 to description40 with text returned by transferModule,
	 * through 41 requests of identical shape made in order. Each request sets every input of
	 * £a£bdsi anew, so none depends on what £a£b() left there from the one before. £a£bi_fu is
	 * TRA, £a£bi_ti is OJ*PGM, £a£bi_co is programName and £a£bi_li is ££b£2i. £a£bi_dt and
	 * £a£bi_d1 together say which array is being handled.
	 */
	public void £iniztr() {
		// loads the translated labels (T01) and descriptions (D01-D40)
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// The value is cast to QString for eval; £inizi calls this method only when that value is
		// not blank.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// £G06_A is used only for this label request; the forty description requests below use
		// £G06_C.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		// T01 keys the label table. The description requests use D01 to D40, each number matching
		// the description array it fills.
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current contents go in first, so the array ends with what £a£bio holds after the
		// call, whether or not the call changes it.
		transferModule.£a£bio.eval(rowLabels);
		// qElem gives the declared element count: 99 for rowLabels and 50 for each description
		// array.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(rowLabels));
		// Placed after all inputs are set, because the call works on £a£bdsi and £a£bio as they
		// were prepared above.
		transferModule.£a£b();
		// Copies the result back; rowLabels is what ripre later moves into £06a.
		rowLabels.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// From here on every block uses £G06_C and differs only in the d1 key and the array
		// passed.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Same round trip as for the labels, here with 50 elements per array.
		transferModule.£a£bio.eval(description01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description01));
		transferModule.£a£b();
		description01.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description02));
		transferModule.£a£b();
		description02.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description03));
		transferModule.£a£b();
		description03.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description04));
		transferModule.£a£b();
		description04.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description05);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description05));
		transferModule.£a£b();
		description05.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description06);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description06));
		transferModule.£a£b();
		description06.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description07);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description07));
		transferModule.£a£b();
		description07.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description08);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description08));
		transferModule.£a£b();
		description08.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description09);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description09));
		transferModule.£a£b();
		// description09 had no compiled text, so after this block it holds only what £a£bio
		// returned.
		description09.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description10);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description10));
		transferModule.£a£b();
		description10.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description11);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description11));
		transferModule.£a£b();
		description11.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description12);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description12));
		transferModule.£a£b();
		// The same holds for description12, which has no compiled text either.
		description12.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description13);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description13));
		transferModule.£a£b();
		description13.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description14);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description14));
		transferModule.£a£b();
		description14.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description15);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description15));
		transferModule.£a£b();
		description15.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description16);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description16));
		transferModule.£a£b();
		description16.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description17);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description17));
		transferModule.£a£b();
		description17.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description18));
		transferModule.£a£b();
		description18.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description19);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description19));
		transferModule.£a£b();
		description19.eval(transferModule.£a£bio);
	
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
		transferModule.£a£bio.eval(description20);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description20));
		transferModule.£a£b();
		description20.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D21");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description21);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description21));
		transferModule.£a£b();
		description21.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D22");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description22);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description22));
		transferModule.£a£b();
		description22.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D23");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description23);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description23));
		transferModule.£a£b();
		description23.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D24");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description24);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description24));
		transferModule.£a£b();
		description24.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D25");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description25);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description25));
		transferModule.£a£b();
		description25.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D26");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description26);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description26));
		transferModule.£a£b();
		description26.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D27");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description27);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description27));
		transferModule.£a£b();
		description27.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D28");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description28);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description28));
		transferModule.£a£b();
		description28.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D29");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description29);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description29));
		transferModule.£a£b();
		description29.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D30");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description30);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description30));
		transferModule.£a£b();
		description30.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D31");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description31);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description31));
		transferModule.£a£b();
		description31.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D32");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description32);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description32));
		transferModule.£a£b();
		description32.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D33");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description33);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description33));
		transferModule.£a£b();
		description33.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D34");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description34);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description34));
		transferModule.£a£b();
		description34.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D35");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description35);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description35));
		transferModule.£a£b();
		description35.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D36");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description36);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description36));
		transferModule.£a£b();
		description36.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D37");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description37);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description37));
		transferModule.£a£b();
		description37.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D38");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description38);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description38));
		transferModule.£a£b();
		description38.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D39");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description39);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description39));
		transferModule.£a£b();
		description39.eval(transferModule.£a£bio);
	
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D40");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(description40);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(description40));
		transferModule.£a£b();
		// Last request. After it, all 41 arrays hold the returned text, and ripre serves that text
		// on later requests.
		description40.eval(transferModule.£a£bio);
	
	}

	/**
	 * Builds the read-only answer in the g06Module buffers. £06a gets the whole label table, £06b
	 * the 40 flag characters of the row, and £06c the help text of flag g06FieldNumber. Each
	 * buffer is blanked before it is filled, because a left-justified move of a shorter source
	 * leaves the rest of the target unchanged. Without the blanking, text from an earlier answer
	 * could trail the new one. On a missing row fields was already cleared, so £06b comes back
	 * blank.
	 */
	public void ripre() {
		g06Module.£06a.movel(RPJProgramSupport.Specials.BLANKS);
		g06Module.£06a.movel(rowLabels);
		g06Module.£06b.movel(RPJProgramSupport.Specials.BLANKS);
		// Flag 1 lands in the first position of £06b and flag 40 in the fortieth, the same order
		// sosti and aggio read when copying £06b back.
		g06Module.£06b.movel(fields);
		g06Module.£06c.movel(RPJProgramSupport.Specials.BLANKS);
	
		// Help text is returned for fields 1 to 40; for any other number £06c stays blank.
		if (g06FieldNumber.eq(1))
			g06Module.£06c.movea(description01);
		else if (g06FieldNumber.eq(2))
			g06Module.£06c.movea(description02);
		else if (g06FieldNumber.eq(3))
			g06Module.£06c.movea(description03);
		else if (g06FieldNumber.eq(4))
			g06Module.£06c.movea(description04);
		else if (g06FieldNumber.eq(5))
			g06Module.£06c.movea(description05);
		else if (g06FieldNumber.eq(6))
			g06Module.£06c.movea(description06);
		else if (g06FieldNumber.eq(7))
			g06Module.£06c.movea(description07);
		else if (g06FieldNumber.eq(8))
			g06Module.£06c.movea(description08);
		else if (g06FieldNumber.eq(9))
			g06Module.£06c.movea(description09);
		else if (g06FieldNumber.eq(10))
			g06Module.£06c.movea(description10);
		else if (g06FieldNumber.eq(11))
			g06Module.£06c.movea(description11);
		else if (g06FieldNumber.eq(12))
			g06Module.£06c.movea(description12);
		else if (g06FieldNumber.eq(13))
			g06Module.£06c.movea(description13);
		else if (g06FieldNumber.eq(14))
			g06Module.£06c.movea(description14);
		else if (g06FieldNumber.eq(15))
			g06Module.£06c.movea(description15);
		else if (g06FieldNumber.eq(16))
			g06Module.£06c.movea(description16);
		else if (g06FieldNumber.eq(17))
			g06Module.£06c.movea(description17);
		else if (g06FieldNumber.eq(18))
			g06Module.£06c.movea(description18);
		else if (g06FieldNumber.eq(19))
			g06Module.£06c.movea(description19);
		else if (g06FieldNumber.eq(20))
			g06Module.£06c.movea(description20);
		else if (g06FieldNumber.eq(21))
			g06Module.£06c.movea(description21);
		else if (g06FieldNumber.eq(22))
			g06Module.£06c.movea(description22);
		else if (g06FieldNumber.eq(23))
			g06Module.£06c.movea(description23);
		else if (g06FieldNumber.eq(24))
			g06Module.£06c.movea(description24);
		else if (g06FieldNumber.eq(25))
			g06Module.£06c.movea(description25);
		else if (g06FieldNumber.eq(26))
			g06Module.£06c.movea(description26);
		else if (g06FieldNumber.eq(27))
			g06Module.£06c.movea(description27);
		else if (g06FieldNumber.eq(28))
			g06Module.£06c.movea(description28);
		else if (g06FieldNumber.eq(29))
			g06Module.£06c.movea(description29);
		else if (g06FieldNumber.eq(30))
			g06Module.£06c.movea(description30);
		else if (g06FieldNumber.eq(31))
			g06Module.£06c.movea(description31);
		else if (g06FieldNumber.eq(32))
			g06Module.£06c.movea(description32);
		else if (g06FieldNumber.eq(33))
			g06Module.£06c.movea(description33);
		else if (g06FieldNumber.eq(34))
			g06Module.£06c.movea(description34);
		else if (g06FieldNumber.eq(35))
			g06Module.£06c.movea(description35);
		else if (g06FieldNumber.eq(36))
			g06Module.£06c.movea(description36);
		else if (g06FieldNumber.eq(37))
			g06Module.£06c.movea(description37);
		else if (g06FieldNumber.eq(38))
			g06Module.£06c.movea(description38);
		else if (g06FieldNumber.eq(39))
			g06Module.£06c.movea(description39);
		else if (g06FieldNumber.eq(40))
			g06Module.£06c.movea(description40);
		}

	/**
	 * Stores caller-supplied flags on the SFL path. In mode ALL, fields is replaced from £06b as a
	 * whole. In mode ONE only element g06FieldNumber is copied: for field 7, element 7 of £06b
	 * replaces flag 7, and the other 39 stay as read from the row. Mode ONE with field 0, or any
	 * other mode, changes nothing.
	 */
	public void sosti() {
		// An exact match on ALL; any other mode falls through to the ONE test.
		if (g06Mode.eq("ALL"))
			fields.movel(g06Module.£06b);
		else if (g06Mode.eq("ONE") && g06FieldNumber.ne(0)) {
			// The number is copied into the two-digit fieldIndex, which then indexes both fields
			// and £06b.
			fieldIndex.eval(g06FieldNumber);
			// The cast lets one element of £06b be moved into one element of fields.
			fields.get(fieldIndex).movel((QBufferedElement) g06Module.£06b.get(fieldIndex));
		}
	}

	/**
	 * Used for mode AGG whatever g06Function holds. It replaces the flags from £06b as a whole,
	 * with no ALL or ONE distinction and no field-number check. _main writes the result only when
	 * the row was found.
	 */
	public void aggio() {
		fields.movel(g06Module.£06b);
		}
	
}
