/*
 * Maintains six column definitions for a balance analysis, stored in an MDV record along with a
 * comparison exercise, date and company for each column, and turns each coded column into a
 * readable description. _main calls imp1 to load the caller's column codes and the record's other
 * values into working tables, then dispatches on uçfunz: GES with MOD shows an edit screen (fdes
 * then fges), any other GES applies a search code without a screen (fmdv), CED reloads the record
 * and may search it (fced), and DES returns descriptions (rdes). The routines share instance
 * fields and RPG-style indicators: indicator 10 means the screen must be shown again, indicator 60
 * marks an error, and colIndex names the column being worked on. deccol decodes column codes and
 * cossr builds them interactively, both driven by the parallel codeTable and $estremi tables.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.C5.gen.C5NAC1IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working data lives in instance fields, so a routine's inputs are usually the fields an
 * earlier routine left behind; for example, deccol reads xcol and leaves des1, des2 and indicator
 * 61 for its caller.
 */
@Program(name = "C5NAC1_IM")
public class C5NAC1_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// --------------------
	// Inner classes
	// --------------------

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One-byte key code read from position 369 of the display information area; fges and ctf1
		 * compare it with the F03, F12 and F04 codes from £Key, and fges finally returns it
		 * through uç£key.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Buffer of screen format FMT1, with five fields per column (code, date, exercise, company and
	 * a 30-character description) for six columns, then the message line and the search code. fges
	 * fills it from the working tables before each display and copies it back afterwards; in job
	 * type L the whole buffer is passed through £uiad1 and reloaded, so field order and lengths
	 * define the exchanged layout.
	 */
	public static class FormatBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$col1;
		@DataDef(length = 10)
		public QCharacter w$dat1;
		@DataDef(length = 10)
		public QCharacter w$ese1;
		@DataDef(length = 15)
		public QCharacter w$azi1;
		@DataDef(length = 30)
		public QCharacter w£col1;

		@DataDef(length = 10)
		public QCharacter w$col2;
		@DataDef(length = 10)
		public QCharacter w$dat2;
		@DataDef(length = 10)
		public QCharacter w$ese2;
		@DataDef(length = 15)
		public QCharacter w$azi2;
		@DataDef(length = 30)
		public QCharacter w£col2;

		@DataDef(length = 10)
		public QCharacter w$col3;
		@DataDef(length = 10)
		public QCharacter w$dat3;
		@DataDef(length = 10)
		public QCharacter w$ese3;
		@DataDef(length = 15)
		public QCharacter w$azi3;
		@DataDef(length = 30)
		public QCharacter w£col3;

		@DataDef(length = 10)
		public QCharacter w$col4;
		@DataDef(length = 10)
		public QCharacter w$dat4;
		@DataDef(length = 10)
		public QCharacter w$ese4;
		@DataDef(length = 15)
		public QCharacter w$azi4;
		@DataDef(length = 30)
		public QCharacter w£col4;

		@DataDef(length = 10)
		public QCharacter w$col5;
		@DataDef(length = 10)
		public QCharacter w$dat5;
		@DataDef(length = 10)
		public QCharacter w$ese5;
		@DataDef(length = 15)
		public QCharacter w$azi5;
		@DataDef(length = 30)
		public QCharacter w£col5;

		@DataDef(length = 10)
		public QCharacter w$col6;
		@DataDef(length = 10)
		public QCharacter w$dat6;
		@DataDef(length = 10)
		public QCharacter w$ese6;
		@DataDef(length = 15)
		public QCharacter w$azi6;
		@DataDef(length = 30)
		public QCharacter w£col6;

		/**
		 * w$mesv receives the message text from £Dms at the end of con1; w$risc holds a search
		 * code that gesm consumes and then blanks.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Layout of one $estremi row, used to split the row into parts: description, position, repeat
	 * count, the first and last codeTable index allowed for the next code, and the G08 list text,
	 * which starts with the code. For row 1 the parts are description '-', position 01, repeat
	 * count 0, range 005 to 007, and a list text starting with DI.
	 */
	public static class ExtremeBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter içdesc;
		@DataDef(length = 1)
		public QCharacter iç01;
		@DataDef(length = 2)
		public QCharacter içposi;
		@DataDef(length = 1)
		public QCharacter iç02;
		@DataDef(length = 1)
		public QCharacter içripe;
		@DataDef(length = 1)
		public QCharacter iç03;
		@DataDef(length = 3)
		public QCharacter içpini;
		@DataDef(length = 1)
		public QCharacter iç04;
		@DataDef(length = 3)
		public QCharacter içpfin;
		@DataDef(length = 1)
		public QCharacter iç05;
		@DataDef(length = 60)
		public QCharacter içg08a;
	}

	/**
	 * Overlay of the mdvColumns parameter as six 10-character codes; on entry imp1 reads them into
	 * $col, while on exit fced, fmdv and memmdv overwrite the whole buffer with £mdvto, and rdes
	 * overwrites it with the six descriptions.
	 */
	public static class MdvColumnsBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 6, length = 10)
		public QArray<QCharacter> çcol;
	}

	public static class MdvPrefixRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$prog;
	}

	public static class MdvReserveRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the record held in £mdvto: six 10-character column codes at positions 1-60, six
	 * exercises at 61-120, six 8-character dates at 121-168 and six 15-character companies at
	 * 169-258. Dates are kept in *YYMD form here and in *DMYY form in dateTable, so every copy
	 * between the two goes through eddnda or eddadn.
	 */
	public static class MdvRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter wscol1;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter wscol2;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter wscol3;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter wscol4;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter wscol5;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter wscol6;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter wsese1;
		@DataDef(length = 10)
		@Overlay(position = 71)
		public QCharacter wsese2;
		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter wsese3;
		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter wsese4;
		@DataDef(length = 10)
		@Overlay(position = 101)
		public QCharacter wsese5;
		@DataDef(length = 10)
		@Overlay(position = 111)
		public QCharacter wsese6;

		@DataDef(length = 8)
		@Overlay(position = 121)
		public QCharacter wsdat1;
		@DataDef(length = 8)
		@Overlay(position = 129)
		public QCharacter wsdat2;
		@DataDef(length = 8)
		@Overlay(position = 137)
		public QCharacter wsdat3;
		@DataDef(length = 8)
		@Overlay(position = 145)
		public QCharacter wsdat4;
		@DataDef(length = 8)
		@Overlay(position = 153)
		public QCharacter wsdat5;
		@DataDef(length = 8)
		@Overlay(position = 161)
		public QCharacter wsdat6;

		@DataDef(length = 15)
		@Overlay(position = 169)
		public QCharacter wsazi1;
		@DataDef(length = 15)
		@Overlay(position = 184)
		public QCharacter wsazi2;
		@DataDef(length = 15)
		@Overlay(position = 199)
		public QCharacter wsazi3;
		@DataDef(length = 15)
		@Overlay(position = 214)
		public QCharacter wsazi4;
		@DataDef(length = 15)
		@Overlay(position = 229)
		public QCharacter wsazi5;
		@DataDef(length = 15)
		@Overlay(position = 244)
		public QCharacter wsazi6;
	}

	/**
	 * Overlaid by name onto £udlda; of its fields, the routines here read only u$51az, which con1
	 * appends to 'PER' when it decodes exercises.
	 */
	public static class PdsBuffer extends QDataStructWrapper {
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

	// --------------------
	// Tag
	// --------------------

	public enum TAG {
		/**
		 * Label at the end of deccol; a qJump to it skips the remaining decoding stages, both
		 * after a failed lookup and when a repeat count says the code is complete.
		 */
		G9DECC
	}

	// --------------------
	// Injected modules
	// --------------------

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * £inzds.£inzjt is read as the job type: 'L' routes the fges screen and the final close
	 * through £Uia, 'I' makes £inizi open the display file, and 'B' makes £inizi skip the
	 * interface setup.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;

	@Inject
	private G08Module £G08;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private KeyModule £Key;
	@Inject
	protected MdvModule £Mdv;
	/**
	 * Date conversion driven through fields: callers set the input value, the input and output
	 * formats, the separator and the options, call £da8(), then read £da8oa (text), £da8on
	 * (numeric), £da8rc and £da836.
	 */
	@Inject
	private DateConverter £Da8;

	// --------------------
	// Files
	// --------------------

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NAC1IV> c5nac1iv;

	// --------------------
	// Variables
	// --------------------

	@DataDef(length = 10, value = "C5NAC1_IM ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Display information structure of c5nac1iv, tied to it by the FileDef info attribute; only
	 * its key byte is used.
	 */
	private DSSF01 dssf01;
	/**
	 * Column-definition text that £iniztr passes to £A£b for tracing and then reloads from it; no
	 * other routine reads it.
	 */
	@DataDef(dimension = 200, length = 70, values = { "SIGNIFICATO COLONNE           **                  00001  5",
			".1° Colonna                   **                  00010  2  X",
			".2° Colonna                   **                  00010  2  X",
			".3° Colonna                   **                  00010  2  X",
			".4° Colonna                   **                  00010  2  X",
			".5° Colonna                   **                  00010  2  X",
			".6° Colonna                   **                  00010  2  X", "ESERCIZI DI CONFRONTO         **                  00001  5",
			".1° Esercizio                 TAPER&A             00010", ".2° Esercizio                 TAPER&A             00010",
			".3° Esercizio                 TAPER&A             00010", ".4° Esercizio                 TAPER&A             00010",
			".5° Esercizio                 TAPER&A             00010", ".6° Esercizio                 TAPER&A             00010",
			"DATE DI CONFRONTO             **                  00001  5", ".1° Data                      D8*YYMD             00010",
			".2° Data                      D8*YYMD             00010", ".3° Data                      D8*YYMD             00010",
			".4° Data                      D8*YYMD             00010", ".5° Data                      D8*YYMD             00010",
			".6° Data                      D8*YYMD             00010", "AZIENDE DI CONFRONTO          **                  00001  5",
			".1° Azienda                   AZ                  00015", ".2° Azienda                   AZ                  00015",
			".3° Azienda                   AZ                  00015", ".4° Azienda                   AZ                  00015",
			".5° Azienda                   AZ                  00015", ".6° Azienda                   AZ                  00015" })
	private QArray<QCharacter> $cols1;
	/**
	 * Two-character codes parallel to $estremi: the entry at index i is the code that row i of
	 * $estremi describes. deccol and cossr search it from a start index, so the same code can
	 * appear in more than one range, e.g. DI at 1 (as a first code) and at 9 (as an operation), or
	 * 01 at both 17 and 22.
	 */
	@DataDef(dimension = 200, length = 2, values = { "DI", "CO", "PE", "OP", "PE", "PR", "MO", "SO", "DI", "DV", "IN", "IT",
			"II", "DA", "AV", "SA", "01", "02", "03", "04", "05", "01", "02", "03", "FI", "GE", "GS", "AT", "SI", "AS", "02", "03",
			"04", "05", "06", "07", "08", "09", "10", "11", "12" })
	private QArray<QCharacter> codeTable;
	/**
	 * Rows describing each code and what may follow it, split by ExtremeBuffer. The 005/007 in row
	 * 1 means that after DI the next two characters must match codeTable entries 5 to 7 (PE, PR,
	 * MO). Rows with range 000 000 end the chain. The repeat count makes cossr skip $scelta slots
	 * and makes deccol stop early or route later codes into des1.
	 */
	@DataDef(dimension = 200, length = 80, values = { "-          01 0 005 007 DI             Diretto dell'esercizio in esame",
			"*          02 0 005 007 CO             Costruito da periodi precedenti",
			"°          03 0 031 041 PE             Costruito da un range di periodi",
			"           04 0 008 013 OP             Operazione su colonne/valori", "Periodo    05 0 014 016 PE             Relativo al periodo in esame",
			"Progr.     06 0 014 016 PR             Progressivo nell'esercizio in esame",
			"Movim.     07 0 014 016 MO             Movimenti dell'esercizio in esame", "Somma      08 1 017 021 SO             Somma di colonne/valori",
			"Diff.      09 1 017 021 DI             Differenza di colonne/valori", "Rapporto   10 1 017 021 DV             Rapporto tra colonne/valori",
			"Incid.Sup  11 2 017 021 IN             Incidenza su riclassifica padre", "Incid.Gen  12 2 017 021 IT             Incidenza su riclassifica generale",
			"Incid.Sce  13 2 017 021 II             Incidenza su riclassifica scelta", "Dare       14 0 025 027 DA             Dare",
			"Avere      15 0 025 027 AV             Avere", "Saldo      16 0 025 027 SA             Saldo", "(1)        17 0 018 021 01             Colonna 1",
			"(2)        18 0 019 022 02             Colonna 2", "(3)        19 0 020 023 03             Colonna 3",
			"(4)        20 0 021 024 04             Colonna 4", "(5)        21 0 017 020 05             Colonna 5",
			"(1)        22 0 018 021 01             Colonna 1", "(2)        23 0 019 022 02             Colonna 2",
			"(3)        24 0 020 023 03             Colonna 3", " Fisc.     25 0 028 030 FI             Fiscale",
			" Fis+Ges   26 0 028 030 GE             Fiscale+Gestionale", " Ges       27 0 028 030 GS             Gestionale",
			"Attivo     28 0 000 000 AT             Attivo", "Simulato   29 0 000 000 SI             Simulato",
			"Entrambi   30 0 000 000 AS             Attivo e Simulato", " 2 Mesi    31 0 014 016 02              2 Mesi",
			" 3 Mesi    32 0 014 016 03              3 Mesi", " 4 Mesi    33 0 014 016 04              4 Mesi",
			" 5 Mesi    34 0 014 016 05              5 Mesi", " 6 Mesi    35 0 014 016 06              6 Mesi",
			" 7 Mesi    36 0 014 016 07              7 Mesi", " 8 Mesi    37 0 014 016 08              8 Mesi",
			" 9 Mesi    38 0 014 016 09              9 Mesi", "10 Mesi    39 0 014 016 10             10 Mesi",
			"11 Mesi    40 0 014 016 11             11 Mesi", "12 Mesi    41 0 014 016 12             12 Mesi" })
	private QArray<QCharacter> $estremi;
	/**
	 * Titles, of which the 2nd and 3rd become the G08 list texts in eseg08; £iniztr may replace
	 * the whole array with what £A£b returns.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Impost. Colonne Analisi Bilancio", "Origine Valori immessi colonna",
			"Valori ammessi" })
	private QArray<QCharacter> tit;
	/**
	 * Working copy of the $estremi rows currently offered in the G08 list, index-aligned with
	 * £G08.£08a, so the position chosen in £08b(1) selects the row.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> çestremi;
	/**
	 * Six 40-character descriptions that rdes assembles and then moves as a block into mdvColumns.
	 */
	@DataDef(dimension = 6, length = 40)
	private QArray<QCharacter> descTable;
	/**
	 * Two-character codes picked at each of up to five cossr steps; slots skipped by a repeat
	 * count stay blank and drop out when xcol is rebuilt with trims.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> $scelta;
	@DataDef(dimension = 5, length = 40)
	private QArray<QCharacter> £scelta;
	/**
	 * Working column codes, one per column: imp1 fills them, the screen and cossr edit them, and
	 * con1 checks them.
	 */
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> $col;
	/**
	 * Column descriptions, each built as des1 followed by des2.
	 */
	@DataDef(dimension = 6, length = 30)
	private QArray<QCharacter> £col;
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> dateTable;
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> exerciseTable;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> companyTable;
	/**
	 * Snapshot of $col that con1 uses to notice a column changed since the previous check; any
	 * change forces another display.
	 */
	@DataDef(dimension = 6, length = 10)
	private QArray<QCharacter> ocol;
	/**
	 * Column code being decoded or built: deccol reads it, and cossr clears it and rebuilds it
	 * from the user's choices.
	 */
	@DataDef(length = 10, value = "*BLANKS")
	private QCharacter xcol;
	/**
	 * First and second halves of a column description, 15 characters each, produced by deccol.
	 */
	@DataDef(length = 15, value = "*BLANKS")
	private QCharacter des1;
	@DataDef(length = 15, value = "*BLANKS")
	private QCharacter des2;
	/**
	 * 300-character in/out parameter, read as column codes through MdvColumnsBuffer.
	 */
	@DataDef(length = 300)
	private MdvColumnsBuffer mdvColumns;
	/**
	 * Scratch row in ExtremeBuffer layout; moving an $estremi row into it exposes the row's parts.
	 */
	private ExtremeBuffer içestr;
	@DataDef(initialized = true)
	private FormatBuffer £ufmt1;
	private MEDAV00F medav;
	/**
	 * Record used by the MDV module calls, by B£MDV5 and by fin1; gesm and fin1 write the working
	 * tables into it, and imp1 and gesm read them back from it.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvRecord £mdvto;
	@DataDef(initialized = true, length = 300)
	private MdvPrefixRecord £mdvt2;
	@DataDef(initialized = true, length = 300)
	private MdvReserveRecord £mdvt1;
	@Overlay(name = "£udlda")
	private PdsBuffer c5Pds;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Flag passed to B£MDV5; fced seeds it from indicator 35 and treats OFF after the call as
	 * success.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Counts display cycles in fges; no routine here reads it.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cycleCount;
	@DataDef(length = 10)
	private QCharacter in10;
	/**
	 * Current column, 1 to 6. con1 sets it before calling cossr, and ctrop reads it to filter
	 * choices, so neither of them may change it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal colIndex;
	/**
	 * Numeric date before the end-of-month recalculation, which con1 compares with the
	 * recalculated result.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(length = 40)
	private QCharacter in40;
	/**
	 * All six 10-character column codes side by side, so fin1 can test them with one comparison.
	 */
	@DataDef(length = 60)
	private QCharacter aaa060;
	/**
	 * cossr step counter, 1 to 5; each step advances it by one plus the chosen row's repeat count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal selIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal extremeIndex;
	/**
	 * Repeat count of the chosen row, as a number.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nnn003;
	/**
	 * First and last codeTable index of the range allowed for the next code, taken from the
	 * current $estremi row.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i$pini;
	@DataDef(precision = 3, packed = true)
	private QDecimal i$pfin;
	/**
	 * Next free slot in £08a and çestremi while cossr loads a range; ctrop decrements it to drop
	 * the entry just added.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal outIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 5, packed = true)
	private QDecimal codeIndex;
	/**
	 * Repeat count of the second code, which deccol reads in the third and fourth stages.
	 */
	@DataDef(length = 1)
	private QCharacter xxripe;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter uçfunz;
	@DataDef(length = 10)
	private QCharacter uçmeto;
	@DataDef(length = 10)
	private QCharacter uçfuim;
	@DataDef(length = 10)
	private QCharacter uçmeim;
	@DataDef(length = 2)
	private QCharacter uçambi;
	/**
	 * Returns the last key pressed in fges.
	 */
	@DataDef(length = 1)
	private QCharacter uç£key;
	@DataDef(length = 8)
	private QCharacter uçrisc;
	/**
	 * Filled from £mdvto by memmdv for the caller.
	 */
	@DataDef(length = 25)
	private QCharacter dmdvValue;

	// --------------------
	// Entry
	// --------------------

	@Entry
	public QData[] _params() {
		// uçfunz and uçfuim select the routine in _main, uçmeim is fmdv's search code and uçrisc
		// is fced's, mdvColumns carries column codes in and results out, and uç£key and dmdvValue
		// are filled for the caller.
		return new QData[] { uçfunz, uçmeto, uçfuim, uçmeim, uçambi, mdvColumns, uç£key, uçrisc, dmdvValue };
	}

	// --------------------
	// Routine
	// --------------------

	@Main
	public void _main() {

		// --------------------
		// Eseguo operazioni iniziali varie
		// --------------------

		imp1();

		// --------------------
		// Eseguo la funzione richiesta
		// --------------------
		if (uçfunz.eq("GES")) {
			// In edit mode the descriptions are built first, so the first screen shows them.
			if (uçfuim.eq("MOD")) {
				fdes();
				fges();
			} else {
				// Any other sub-function applies the uçmeim search without showing a screen.
				fmdv();
			}
		} else if (uçfunz.eq("CED")) {
			// Reloads the stored record and returns it, applying uçrisc when it is set.
			fced();
		} else if (uçfunz.eq("DES")) {
			// Returns descriptions of the columns received from the caller; any other function
			// value goes straight to the final steps below.
			rdes();
		}

		// --------------------
		// Eseguo operazioni finali varie
		// --------------------

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// RT is set so the program returns without ending; the external interface is closed with
		// type L only when LR is on, the job type is L and £uiano is not '1'.
		if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L"))
				&& £Uia.£uiano.ne("1")) {
			// --------------------
			// Chiusura dell'interfaccia in fine programma
			// --------------------
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Calls the MDV module with whatever £Mdv fields the caller set beforehand: imp1 sets £mdvpv
	 * to 0 and fced clears it first, while memmdv leaves it as it is.
	 */
	public void £uimdv() {

		//-----------------------------------------------------
		//  Determino l'ambito di utilizzo del MDV
		//-----------------------------------------------------

		if (!(£Mdv.£mdvpv.ne(0))) {

			//-----------------------------------------------------
			//  Ambito MDV globale
			//-----------------------------------------------------

		}

		//-----------------------------------------------------
		//  Eseguo il modulo di gestione MDV
		//-----------------------------------------------------

		£Mdv.£mdv();
	}

	/**
	 * Loads the working tables once per call, before dispatch: column codes come from the caller's
	 * mdvColumns, while exercises, dates and companies come from £mdvto after the MDV module has
	 * run, with each date turned from *YYMD into *DMYY text.
	 */
	public void imp1() {
		pdsName.eval("C5NAC1_IM");
		// --------------------
		// Gestione Dictionary 'MDV'
		// --------------------

		// Valorizzazione dei dati necessari per utilizzare il modulo esterno
		£Mdv.£mdvpv.eval(0);

		£uimdv();

		// Carico le colonne dal parametro e il resto da £mdvto

		((QCharacter) $col.get(1)).movel(mdvColumns.çcol.get(1), true);
		((QCharacter) $col.get(2)).movel(mdvColumns.çcol.get(2), true);
		((QCharacter) $col.get(3)).movel(mdvColumns.çcol.get(3), true);
		((QCharacter) $col.get(4)).movel(mdvColumns.çcol.get(4), true);
		((QCharacter) $col.get(5)).movel(mdvColumns.çcol.get(5), true);
		((QCharacter) $col.get(6)).movel(mdvColumns.çcol.get(6), true);

		((QCharacter) exerciseTable.get(1)).movel(£mdvto.wsese1, true);
		((QCharacter) exerciseTable.get(2)).movel(£mdvto.wsese2, true);
		((QCharacter) exerciseTable.get(3)).movel(£mdvto.wsese3, true);
		((QCharacter) exerciseTable.get(4)).movel(£mdvto.wsese4, true);
		((QCharacter) exerciseTable.get(5)).movel(£mdvto.wsese5, true);
		((QCharacter) exerciseTable.get(6)).movel(£mdvto.wsese6, true);

		// Each date goes in through £da8ia, is converted by eddnda, and its result is taken from
		// £da8oa before the next date overwrites the module fields.
		£Da8.£da8ia.movel(£mdvto.wsdat1, true);
		eddnda();
		((QCharacter) dateTable.get(1)).movel(£Da8.£da8oa, true);

		£Da8.£da8ia.movel(£mdvto.wsdat2, true);
		eddnda();
		((QCharacter) dateTable.get(2)).movel(£Da8.£da8oa, true);

		£Da8.£da8ia.movel(£mdvto.wsdat3, true);
		eddnda();
		((QCharacter) dateTable.get(3)).movel(£Da8.£da8oa, true);

		£Da8.£da8ia.movel(£mdvto.wsdat4, true);
		eddnda();
		((QCharacter) dateTable.get(4)).movel(£Da8.£da8oa, true);

		£Da8.£da8ia.movel(£mdvto.wsdat5, true);
		eddnda();
		((QCharacter) dateTable.get(5)).movel(£Da8.£da8oa, true);

		£Da8.£da8ia.movel(£mdvto.wsdat6, true);
		eddnda();
		((QCharacter) dateTable.get(6)).movel(£Da8.£da8oa, true);

		((QCharacter) companyTable.get(1)).movel(£mdvto.wsazi1, true);
		((QCharacter) companyTable.get(2)).movel(£mdvto.wsazi2, true);
		((QCharacter) companyTable.get(3)).movel(£mdvto.wsazi3, true);
		((QCharacter) companyTable.get(4)).movel(£mdvto.wsazi4, true);
		((QCharacter) companyTable.get(5)).movel(£mdvto.wsazi5, true);
		((QCharacter) companyTable.get(6)).movel(£mdvto.wsazi6, true);
	}

	/**
	 * Reloads the record and returns it whole in mdvColumns; when uçrisc is set, it runs the
	 * B£MDV5 search on the record. On success memmdv stores the searched record and returns it;
	 * otherwise uçrisc is returned blank.
	 */
	public void fced() {

		//-----------------------------------------------------
		//  Ricarico il MDV e, se richiesto, applico la ricerca
		//-----------------------------------------------------

		£Mdv.£mdvpv.clear();
		// £pdsnp is saved in xpdsnp, set to this program's name for the MDV call and restored
		// right afterwards, so the caller's value survives the call.
		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Mub.£mu_£pds_1.£pdsnp.movel(pdsName);

		£uimdv();

		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp);

		mdvColumns.movel(£mdvto);

		if (uçrisc.ne(RPJProgramSupport.Specials.BLANKS)) {
			indicator35.eval(qRPJ.qIN.get(35));
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, uçrisc, £mdvto, indicator35 });

			if (indicator35.eq(RPJProgramSupport.Specials.OFF)) {
				if (uçrisc.ne(RPJProgramSupport.Specials.BLANKS)) {
					memmdv();
				}
			} else {
				uçrisc.clear();
			}
		}
	}

	/**
	 * Applies the uçmeim search to the working tables through gesm, which acts only when a search
	 * code is present, then returns £mdvto in mdvColumns.
	 */
	public void fmdv() {

		£ufmt1.w$risc.movel(uçmeim, true);

		gesm();

		mdvColumns.movel(£mdvto, true);
	}

	/**
	 * Shows FMT1 until the user leaves with F03 or F12, or until a check passes with indicators 10
	 * and 60 both off, in which case fin1 saves. Each cycle copies the working tables into £ufmt1,
	 * shows it, copies it back and runs ctf1. The first ctf1 runs before any display, so
	 * descriptions and corrected dates already appear on the first screen.
	 */
	public void fges() {

		//-----------------------------------------------------
		//  Salvo le colonne iniziali
		//-----------------------------------------------------

		ocol.movea($col, true);

		//-----------------------------------------------------
		//  Controllo iniziale dei parametri
		//-----------------------------------------------------

		ctf1();

		// £dmsc1 is called again and çofv clears indicators 60 to 99, so error marks from the
		// initial check are cleared before the first screen; indicator 10 from that check is left
		// as it is.
		£Dms.£dmsc1();

		//-----------------------------------------------------
		//  Ciclo video attesa conferma o assegnazione parametri
		//-----------------------------------------------------

		çofv();
		cycleCount.eval(1);

		while (qRPJ.qRunnable()) {

			//-----------------------------------------------------
			//  Carica campi formato con le colonne
			//-----------------------------------------------------

			£ufmt1.w$col1.movel($col.get(1));
			£ufmt1.w$col2.movel($col.get(2));
			£ufmt1.w$col3.movel($col.get(3));
			£ufmt1.w$col4.movel($col.get(4));
			£ufmt1.w$col5.movel($col.get(5));
			£ufmt1.w$col6.movel($col.get(6));

			£ufmt1.w£col1.movel(£col.get(1));
			£ufmt1.w£col2.movel(£col.get(2));
			£ufmt1.w£col3.movel(£col.get(3));
			£ufmt1.w£col4.movel(£col.get(4));
			£ufmt1.w£col5.movel(£col.get(5));
			£ufmt1.w£col6.movel(£col.get(6));

			//-----------------------------------------------------
			//  Carica campi formato con il tipo di esercizio
			//-----------------------------------------------------

			£ufmt1.w$ese1.movel(exerciseTable.get(1));
			£ufmt1.w$ese2.movel(exerciseTable.get(2));
			£ufmt1.w$ese3.movel(exerciseTable.get(3));
			£ufmt1.w$ese4.movel(exerciseTable.get(4));
			£ufmt1.w$ese5.movel(exerciseTable.get(5));
			£ufmt1.w$ese6.movel(exerciseTable.get(6));

			//-----------------------------------------------------
			//  Carico il formato con il campo date
			//-----------------------------------------------------

			£ufmt1.w$dat1.movel(dateTable.get(1));
			£ufmt1.w$dat2.movel(dateTable.get(2));
			£ufmt1.w$dat3.movel(dateTable.get(3));
			£ufmt1.w$dat4.movel(dateTable.get(4));
			£ufmt1.w$dat5.movel(dateTable.get(5));
			£ufmt1.w$dat6.movel(dateTable.get(6));

			//-----------------------------------------------------
			//  Carico il formato con il campo azienda
			//-----------------------------------------------------

			£ufmt1.w$azi1.movel(companyTable.get(1));
			£ufmt1.w$azi2.movel(companyTable.get(2));
			£ufmt1.w$azi3.movel(companyTable.get(3));
			£ufmt1.w$azi4.movel(companyTable.get(4));
			£ufmt1.w$azi5.movel(companyTable.get(5));
			£ufmt1.w$azi6.movel(companyTable.get(6));

			//-----------------------------------------------------
			//  Va in WRITE/READ
			//-----------------------------------------------------
			if (£Mub.£inzds.£inzjt.ne("L")) {
				// Outside job type L the display file is shown directly; £inizi opens it only for
				// job type I.
				c5nac1iv.<C5NAC1IV> get().fmt1.show();
			} else {

				//-----------------------------------------------------
				//  Emissione tramite interfaccia esterna
				//-----------------------------------------------------

				£Uia.£uiads.£uiaks.eval("                    ");

				//-----------------------------------------------------
				//  Imposto formato e buffer del formato
				//-----------------------------------------------------

				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				// £rasdi is copied into the buffer before the call and back out afterwards, so any
				// change made through the interface reaches £B£.settingsDs.
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);

				//-----------------------------------------------------
				//  Operazione da eseguire
				//-----------------------------------------------------

				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				//-----------------------------------------------------
				//  Ricarico il buffer restituito
				//-----------------------------------------------------

				£ufmt1.movel(£Uia.£uiads.£uiad1, true);

				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);

			}

			//-----------------------------------------------------
			//  Riporto i campi del formato nelle schiere
			//-----------------------------------------------------

			$col.get(1).movel(£ufmt1.w$col1);
			// Screen values go back into the tables before the key is tested, so even after F03 or
			// F12 the tables hold the last values entered.
			$col.get(2).movel(£ufmt1.w$col2);
			$col.get(3).movel(£ufmt1.w$col3);
			$col.get(4).movel(£ufmt1.w$col4);
			$col.get(5).movel(£ufmt1.w$col5);
			$col.get(6).movel(£ufmt1.w$col6);

			£col.get(1).movel(£ufmt1.w£col1);
			£col.get(2).movel(£ufmt1.w£col2);
			£col.get(3).movel(£ufmt1.w£col3);
			£col.get(4).movel(£ufmt1.w£col4);
			£col.get(5).movel(£ufmt1.w£col5);
			£col.get(6).movel(£ufmt1.w£col6);

			exerciseTable.get(1).movel(£ufmt1.w$ese1);
			exerciseTable.get(2).movel(£ufmt1.w$ese2);
			exerciseTable.get(3).movel(£ufmt1.w$ese3);
			exerciseTable.get(4).movel(£ufmt1.w$ese4);
			exerciseTable.get(5).movel(£ufmt1.w$ese5);
			exerciseTable.get(6).movel(£ufmt1.w$ese6);

			dateTable.get(1).movel(£ufmt1.w$dat1);
			dateTable.get(2).movel(£ufmt1.w$dat2);
			dateTable.get(3).movel(£ufmt1.w$dat3);
			dateTable.get(4).movel(£ufmt1.w$dat4);
			dateTable.get(5).movel(£ufmt1.w$dat5);
			dateTable.get(6).movel(£ufmt1.w$dat6);

			companyTable.get(1).movel(£ufmt1.w$azi1);
			companyTable.get(2).movel(£ufmt1.w$azi2);
			companyTable.get(3).movel(£ufmt1.w$azi3);
			companyTable.get(4).movel(£ufmt1.w$azi4);
			companyTable.get(5).movel(£ufmt1.w$azi5);
			companyTable.get(6).movel(£ufmt1.w$azi6);

			//-----------------------------------------------------
			//  F12/F03 Ritorna
			//-----------------------------------------------------

			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				// Leaving by F12 or F03 skips fin1, so neither £mdvto nor the caller's mdvColumns
				// is updated by this call.
				break;
			}

			//-----------------------------------------------------
			//  Controlla correttezza parametri
			//-----------------------------------------------------

			ctf1();

			//-----------------------------------------------------
			//  Se nessun errore confermo ed esco
			//-----------------------------------------------------

			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				// A pass with no change, no forced redisplay and no error saves the columns and
				// ends the loop. For example, after cossr builds a new column indicator 10 is on,
				// so one more confirmation cycle is needed.
				fin1();
				break;
			}

			cycleCount.plus(1);

		}

		uç£key.movel(dssf01.£key);
	}

	/**
	 * Check run on each cycle: it clears indicators 60 to 99 and 10, applies any pending search,
	 * then validates and decodes the columns. gesm must run before con1 because it may replace the
	 * tables that con1 checks. F04 sets indicator 10 so the screen is shown again even when every
	 * check passes.
	 */
	public void ctf1() {

		//-----------------------------------------------------
		//  Chiamo il check del DMS
		//-----------------------------------------------------

		£Dms.£dmsc1();

		//-----------------------------------------------------
		//  Reset dei vari controlli errore
		//-----------------------------------------------------

		çofv();

		//-----------------------------------------------------
		//  Reset su conferma parametri in termini di errore
		//-----------------------------------------------------

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		//-----------------------------------------------------
		//  Applico l'eventuale ricerca richiesta
		//-----------------------------------------------------

		gesm();

		//-----------------------------------------------------
		//  Controllo le colonne
		//-----------------------------------------------------

		con1();

		//-----------------------------------------------------
		//  F04: non conferma, ripete il ciclo
		//-----------------------------------------------------

		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * When a search code is present, writes the working tables into £mdvto (dates back to *YYMD),
	 * lets B£MDV5 apply the search to the record, and reloads the tables from the result (dates to
	 * *DMYY). The search code is then blanked so it runs once, and indicator 10 makes the user see
	 * the result before confirming.
	 */
	public void gesm() {

		//-----------------------------------------------------
		//  Se richiesta una ricerca applico la mascheratura
		//-----------------------------------------------------

		if (£ufmt1.w$risc.ne("")) {

			//-----------------------------------------------------
			//  Rimpostazione input fields
			//-----------------------------------------------------

			£mdvto.wscol1.movel($col.get(1));
			£mdvto.wscol2.movel($col.get(2));
			£mdvto.wscol3.movel($col.get(3));
			£mdvto.wscol4.movel($col.get(4));
			£mdvto.wscol5.movel($col.get(5));
			£mdvto.wscol6.movel($col.get(6));

			£mdvto.wsese1.movel(exerciseTable.get(1));
			£mdvto.wsese2.movel(exerciseTable.get(2));
			£mdvto.wsese3.movel(exerciseTable.get(3));
			£mdvto.wsese4.movel(exerciseTable.get(4));
			£mdvto.wsese5.movel(exerciseTable.get(5));
			£mdvto.wsese6.movel(exerciseTable.get(6));

			£Da8.£da8ia.movel(dateTable.get(1), true);
			eddadn();
			£mdvto.wsdat1.movel(£Da8.£da8oa, true);

			£Da8.£da8ia.movel(dateTable.get(2), true);
			eddadn();
			£mdvto.wsdat2.movel(£Da8.£da8oa, true);

			£Da8.£da8ia.movel(dateTable.get(3), true);
			eddadn();
			£mdvto.wsdat3.movel(£Da8.£da8oa, true);

			£Da8.£da8ia.movel(dateTable.get(4), true);
			eddadn();
			£mdvto.wsdat4.movel(£Da8.£da8oa, true);

			£Da8.£da8ia.movel(dateTable.get(5), true);
			eddadn();
			£mdvto.wsdat5.movel(£Da8.£da8oa, true);

			£Da8.£da8ia.movel(dateTable.get(6), true);
			eddadn();
			£mdvto.wsdat6.movel(£Da8.£da8oa, true);

			£mdvto.wsazi1.movel(companyTable.get(1));
			£mdvto.wsazi2.movel(companyTable.get(2));
			£mdvto.wsazi3.movel(companyTable.get(3));
			£mdvto.wsazi4.movel(companyTable.get(4));
			£mdvto.wsazi5.movel(companyTable.get(5));
			£mdvto.wsazi6.movel(companyTable.get(6));

			//-----------------------------------------------------
			//  Chiamo la mascheratura del tracciato
			//-----------------------------------------------------

			qRPJ.qCall("B£MDV5", new QData[] { pdsName, £ufmt1.w$risc, £mdvto, indicator35 });

			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			//-----------------------------------------------------
			//  Ricaricamento output fields
			//-----------------------------------------------------

			$col.get(1).movel(£mdvto.wscol1);
			$col.get(2).movel(£mdvto.wscol2);
			$col.get(3).movel(£mdvto.wscol3);
			$col.get(4).movel(£mdvto.wscol4);
			$col.get(5).movel(£mdvto.wscol5);
			$col.get(6).movel(£mdvto.wscol6);

			exerciseTable.get(1).movel(£mdvto.wsese1);
			exerciseTable.get(2).movel(£mdvto.wsese2);
			exerciseTable.get(3).movel(£mdvto.wsese3);
			exerciseTable.get(4).movel(£mdvto.wsese4);
			exerciseTable.get(5).movel(£mdvto.wsese5);
			exerciseTable.get(6).movel(£mdvto.wsese6);

			£Da8.£da8ia.movel(£mdvto.wsdat1, true);
			eddnda();
			dateTable.get(1).movel(£Da8.£da8oa, true);

			£Da8.£da8ia.movel(£mdvto.wsdat2, true);
			eddnda();
			dateTable.get(2).movel(£Da8.£da8oa, true);

			£Da8.£da8ia.movel(£mdvto.wsdat3, true);
			eddnda();
			dateTable.get(3).movel(£Da8.£da8oa, true);

			£Da8.£da8ia.movel(£mdvto.wsdat4, true);
			eddnda();
			dateTable.get(4).movel(£Da8.£da8oa, true);

			£Da8.£da8ia.movel(£mdvto.wsdat5, true);
			eddnda();
			dateTable.get(5).movel(£Da8.£da8oa, true);

			£Da8.£da8ia.movel(£mdvto.wsdat6, true);
			eddnda();
			dateTable.get(6).movel(£Da8.£da8oa, true);

			companyTable.get(1).movel(£mdvto.wsazi1);
			companyTable.get(2).movel(£mdvto.wsazi2);
			companyTable.get(3).movel(£mdvto.wsazi3);
			companyTable.get(4).movel(£mdvto.wsazi4);
			companyTable.get(5).movel(£mdvto.wsazi5);
			companyTable.get(6).movel(£mdvto.wsazi6);

		}
	}

	/**
	 * Validates the six columns and decodes them into £col. For each column it opens cossr when
	 * the code contains '!' or '?', decodes it with deccol, and marks errors with indicator 60
	 * plus 60 plus the column number. CO and PE columns are flagged in 40 plus 40 plus the column
	 * number, and only for them are the date, exercise and company checked. A column that differs
	 * from ocol sets indicator 10.
	 */
	public void con1() {

		//-----------------------------------------------------
		//  Azzero gli indicatori da 40 a 49
		//-----------------------------------------------------

		in10.move(qRPJ.qAll("0"));
		// in10 holds ten '0' characters, so this clears indicators 40 to 49 in one move.
		qRPJ.qIN.movea(40, in10);
		colIndex.eval(1);

		while (qRPJ.qRunnable() && colIndex.le(6)) {

			xcol.eval($col.get(colIndex));

			//-----------------------------------------------------
			//  Se presente '!' o '?' apro la ricerca
			//-----------------------------------------------------

			xcol.qScan("!", qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				xcol.qScan("?", qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// cossr replaces xcol with a code built from list choices, using colIndex to know
				// which column it is building; the result is written back to $col below.
				cossr();
			}

			$col.get(colIndex).eval(xcol);

			//-----------------------------------------------------
			//  Decodifico le colonne sui vari campi
			//-----------------------------------------------------

			deccol();
			// des1 and des2 are 15 characters each, so the joined text fills the 30-character
			// description.
			£col.get(colIndex).eval(des1.s() + des2.s());

			if (((qRPJ.qIN.get(61).b()) == true)) {

				//-----------------------------------------------------
				//  Colonna associata con errore
				//-----------------------------------------------------

				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				// Marks the failing column in indicators 61 to 66 (column 3 sets 63); deccol's
				// indicator 61 was turned off just before and is set again here only when column 1
				// fails.
				qRPJ.qIN.get(60 + colIndex.i()).eval("1");

				//-----------------------------------------------------
				//  Emissione msg d'errore
				//-----------------------------------------------------

				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsc2();
			}

			//-----------------------------------------------------
			//  Colonne di tipo CO/PE da controllare
			//-----------------------------------------------------

			if ($col.get(colIndex).qSubst(1, 2).eq("CO")
					|| $col.get(colIndex).qSubst(1, 2).eq("PE")) {
				// Indicator 40 records that at least one CO or PE column exists, 41 to 46 say
				// which ones, and the three loops below act only on those columns.
				qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
				// indicatore di controllo
				qRPJ.qIN.get(40 + colIndex.i()).eval("1");
			}

			colIndex.plus(1);
		}

		//-----------------------------------------------------
		//  Se una colonna e' cambiata ripeto il controllo
		//-----------------------------------------------------

		colIndex.eval(1);

		while (qRPJ.qRunnable() && colIndex.le(6)) {

			// Any difference from the codes checked last time, whether made by cossr or typed by
			// hand, requires another screen; ocol is then updated so the same change is counted
			// only once.
			if ($col.get(colIndex).ne(ocol.get(colIndex))) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			colIndex.plus(1);
		}
		ocol.movea($col, true);

		if (qRPJ.qIN.get(40).b() == true) {
			//-----------------------------------------------------
			//  Data colonne di tipo PE controllo fine mese
			//-----------------------------------------------------
			colIndex.eval(1);

			while (qRPJ.qRunnable() && colIndex.le(6)) {
				// Only flagged columns that have a date are checked; a blank date passes.
				if (qRPJ.qIN.get(40 + colIndex.i()).eq("1") && dateTable.get(colIndex).ne(" ")){
					£Da8.£da8ia.movel(dateTable.get(colIndex), true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();

					// £da836 equal to '1' forces another display cycle without marking an error.
					if (£Da8.£da836.eq("1")) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}

					if (£Da8.£da8rc.eq(" ")) {
						if ($col.get(colIndex).qSubst(1, 2).eq("PE")) {
							// For PE columns the date is recomputed with options FGM and 31; a
							// numeric result different from xxdata forces another cycle, and the
							// recomputed date is formatted back to *DMYY into dateTable, so the
							// next screen shows it.
							xxdata.eval(£Da8.£da8on);
							£Da8.£da8ia.movel(£Da8.£da8oa, true);
							£Da8.£da8a1.movel("CTE", true);
							£Da8.£da8a2.movel("FGM", true);
							£Da8.£da8o2.movel("31", true);
							£Da8.£da8();

							if (£Da8.£da8on.ne(xxdata)) {
								qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							}

							// Normalizzo la data
							£Da8.£da8in.eval(£Da8.£da8on);
							£Da8.£da8if.movel("*DMYY", true);
							£Da8.£da8of.movel("*DMYY", true);
							£Da8.£da8sp.movel("/", true);
							£Da8.£da8a1.movel("CTE", true);
							£Da8.£da8a2.clear();
							£Da8.£da8o2.clear();
							£Da8.£da8();
						}
						// Riporto la data formattata
						dateTable.get(colIndex).movel(£Da8.£da8oa, true);
					} else {
						// The date did not convert: indicator 60 blocks confirmation, and
						// indicators 71 to 76 mark the column.
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(70 + colIndex.i()).eval("1");
						£Dms.£dmsfi.movel("MSGBA", true);
						£Dms.£dmsme.movel("BAS0001", true);
						£Dms.£dmsc2();
					}
				}
				colIndex.plus(1);
			}
			// Decodifica degli esercizi
			colIndex.eval(1);

			while (qRPJ.qRunnable() && colIndex.le(6)) {
				if (qRPJ.qIN.get(40 + colIndex.i()).eq("1")) {
					// Controllo se esiste l'esercizio
					£Dec.£dectp.movel("TA", true);
					// Exercises are decoded as type TA, with parameter 'PER' followed by u$51az;
					// £deccd may come back changed and is written back, and 80 plus the column
					// number (81 to 86) is passed to £decer.
					£Dec.£decpa.cat("PER", c5Pds.u$51az);
					£Dec.£deccd.movel(exerciseTable.get(colIndex), true);
					£Dec.£dec();
					exerciseTable.get(colIndex).movel(£Dec.£deccd, true);
					£Dec.£deci1.eval(80 + colIndex.i());
					£Dec.£decer();
				}
				colIndex.plus(1);
			}
			// Decodifica delle aziende
			colIndex.eval(1);

			while (qRPJ.qRunnable() && colIndex.le(6)) {
				if (qRPJ.qIN.get(40 + colIndex.i()).eq("1")) {
					// Controllo se esiste l'azienda
					£Dec.£dectp.movel("AZ", true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
					£Dec.£deccd.movel(companyTable.get(colIndex), true);
					£Dec.£dec();
					companyTable.get(colIndex).movel(£Dec.£deccd, true);
					// Companies are decoded as type AZ with a blank parameter, and 91 to 96 are
					// passed to £decer.
					£Dec.£deci1.eval(90 + colIndex.i());
					£Dec.£decer();
				}
				colIndex.plus(1);
			}
		}
		// The message text from £Dms (£dms1m) goes into w$mesv for the screen.
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	// Azzera gli indicatori da 60 a 99
	public void çofv() {
		// in40 holds forty '0' characters, clearing indicators 60 to 99 in one move.
		in40.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in40);
	}

	/**
	 * Saves the confirmed tables into £mdvto, converting dates from *DMYY to *YYMD, and stores the
	 * record through memmdv. Fields are moved with padding, so a shorter value leaves no old
	 * characters behind.
	 */
	public void fin1() {

		£mdvto.wscol1.movel($col.get(1), true);
		£mdvto.wscol2.movel($col.get(2), true);
		£mdvto.wscol3.movel($col.get(3), true);
		£mdvto.wscol4.movel($col.get(4), true);
		£mdvto.wscol5.movel($col.get(5), true);
		£mdvto.wscol6.movel($col.get(6), true);

		aaa060.movea($col, true);

		// Colonne di default se nessuna colonna impostata
		if (aaa060.eq("")) {
			// Only the first three columns get defaults; DIPRDAFIAT, for instance, decodes as DI,
			// PR, DA, FI, AT.
			£mdvto.wscol1.movel("DIPRDAFIAT", true);
			£mdvto.wscol2.movel("DIPRAVFIAT", true);
			£mdvto.wscol3.movel("DIPRSAFIAT", true);
		}

		£mdvto.wsese1.movel(exerciseTable.get(1), true);
		£mdvto.wsese2.movel(exerciseTable.get(2), true);
		£mdvto.wsese3.movel(exerciseTable.get(3), true);
		£mdvto.wsese4.movel(exerciseTable.get(4), true);
		£mdvto.wsese5.movel(exerciseTable.get(5), true);
		£mdvto.wsese6.movel(exerciseTable.get(6), true);

		£Da8.£da8ia.movel(dateTable.get(1), true);
		eddadn();
		£mdvto.wsdat1.movel(£Da8.£da8oa, true);

		£Da8.£da8ia.movel(dateTable.get(2), true);
		eddadn();
		£mdvto.wsdat2.movel(£Da8.£da8oa, true);

		£Da8.£da8ia.movel(dateTable.get(3), true);
		eddadn();
		£mdvto.wsdat3.movel(£Da8.£da8oa, true);

		£Da8.£da8ia.movel(dateTable.get(4), true);
		eddadn();
		£mdvto.wsdat4.movel(£Da8.£da8oa, true);

		£Da8.£da8ia.movel(dateTable.get(5), true);
		eddadn();
		£mdvto.wsdat5.movel(£Da8.£da8oa, true);

		£Da8.£da8ia.movel(dateTable.get(6), true);
		eddadn();
		£mdvto.wsdat6.movel(£Da8.£da8oa, true);

		£mdvto.wsazi1.movel(companyTable.get(1), true);
		£mdvto.wsazi2.movel(companyTable.get(2), true);
		£mdvto.wsazi3.movel(companyTable.get(3), true);
		£mdvto.wsazi4.movel(companyTable.get(4), true);
		£mdvto.wsazi5.movel(companyTable.get(5), true);
		£mdvto.wsazi6.movel(companyTable.get(6), true);

		memmdv();

	}

	//-----------------------------------------------------
	//  Gestione SR
	//-----------------------------------------------------

	public void cossr() {
		//-----------------------------------------------------
		//  Reimposto il semaforo
		//-----------------------------------------------------

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		//-----------------------------------------------------
		//  Reset variabili per SR
		//-----------------------------------------------------

		$scelta.clear();
		// Builds a column code through up to five G08 list choices. It starts from the rows for
		// DI, CO and PE, plus OP from column 2 on. Each choice stores its code in $scelta and
		// loads the rows of the range the chosen row names, while ctrop drops operands not allowed
		// for this column. Example for column 3: OP, then SO (repeat count 1, so slot 3 is
		// skipped), then 01, then 02 gives OPSO0102.
		£scelta.clear();
		xcol.clear();
		£G08.£08a.clear();

		//-----------------------------------------------------
		//  Carico le scelte iniziali
		//-----------------------------------------------------

		çestremi.get(1).movel($estremi.get(1), true);
		// Each row is copied whole into çestremi and its list text into £08a, so both arrays stay
		// on the same index.
		içestr.movel($estremi.get(1), true);
		£G08.£08a.get(1).eval(içestr.içg08a);
		çestremi.get(2).movel($estremi.get(2), true);
		içestr.movel($estremi.get(2), true);
		£G08.£08a.get(2).eval(içestr.içg08a);
		çestremi.get(3).movel($estremi.get(3), true);
		içestr.movel($estremi.get(3), true);
		£G08.£08a.get(3).eval(içestr.içg08a);

		// OP combines other columns, so it is offered only from column 2 on.
		if (colIndex.ne(1)) {
			çestremi.get(4).movel($estremi.get(4), true);
			içestr.movel($estremi.get(4), true);
			£G08.£08a.get(4).eval(içestr.içg08a);
		}
		//-----------------------------------------------------
		//  Ciclo sui passi di scelta
		//-----------------------------------------------------

		selIndex.eval(1);

		while (qRPJ.qRunnable() && selIndex.le(5)) {

			//-----------------------------------------------------
			//  Eseguo il G08
			//-----------------------------------------------------

			eseg08();

			// £08b(1) is taken as the position of the chosen entry in the list.
			extremeIndex.eval(£G08.£08b.get(1));

			//-----------------------------------------------------
			//  No scelte / F12
			//-----------------------------------------------------

			if (£G08.£08b.get(1).eq(0) || £G08.£g08cm.eq(£Key.£f12.byteValue())) {
				// F12 or no choice at the first step leaves xcol blank, since it was cleared
				// above, and con1 then stores that blank code in $col.
				break;
			}

			//-----------------------------------------------------
			//  Estraggo il valore scelto
			//-----------------------------------------------------

			içestr.movel(çestremi.get(extremeIndex), true);
			// Only the first two characters of the list text are kept, and these are the code.
			$scelta.get(selIndex).movel(içestr.içg08a, true);
			// Adds the repeat count, so later choices land further along; SO has count 1, so after
			// choosing it at step 2 the next choice goes to slot 4.
			nnn003.move(içestr.içripe, true);
			selIndex.plus(nnn003);

			//-----------------------------------------------------
			//  Estremi dei valori ammessi al passo successivo
			//-----------------------------------------------------

			i$pini.movel(içestr.içpini, true);
			i$pfin.movel(içestr.içpfin, true);

			//-----------------------------------------------------
			//  Carico i valori ammessi al passo successivo
			//-----------------------------------------------------

			if (i$pini.ne(0)) {
				// The list is rebuilt only when the chosen row names a range; otherwise the same
				// list is shown again at the next step.
				£G08.£08a.clear();
				çestremi.clear();
				outIndex.eval(1);
				scanIndex.eval(i$pini);

				while (qRPJ.qRunnable() && scanIndex.le(i$pfin)) {

					çestremi.get(outIndex).eval($estremi.get(scanIndex));
					içestr.movel($estremi.get(scanIndex), true);
					£G08.£08a.get(outIndex).eval(içestr.içg08a);

					outIndex.eval(outIndex.i() + 1);

					// ctrop may remove the entry just added by stepping outIndex back, so the next
					// row overwrites it.
					ctrop();

					scanIndex.plus(1);
				}
			}
			selIndex.plus(1);
		}

		//-----------------------------------------------------
		//  costruisco nuova colonna
		//-----------------------------------------------------

		selIndex.eval(1);

		// Joins the chosen codes with blanks trimmed, so skipped slots vanish: OP, SO, blank, 01,
		// 02 gives OPSO0102.
		while (qRPJ.qRunnable() && selIndex.le(5)) {
			xcol.eval(xcol.qTrim().s() + $scelta.get(selIndex).qTrim().s());
			selIndex.plus(1);
		}
	}

	/**
	 * Shows the list currently in £08a with texts from tit; callers read the choice from £G08.£08b
	 * and the command key from £g08cm.
	 */
	public void eseg08() {

		//-----------------------------------------------------
		//  Costruzione richiesta
		//-----------------------------------------------------

		£G08.£g08fu.eval("06");
		£G08.£g08me.eval("A");
		£G08.£g08mo.eval("A");
		£G08.£g08in.eval(tit.get(2));
		£G08.£g08te.eval(tit.get(3));
		£G08.£g08co.eval("!");

		//-----------------------------------------------------
		//  Lancio il G08
		//-----------------------------------------------------

		£G08.£g08();

	}

	/**
	 * Filters operation operands while cossr loads a range. Right after OP is chosen, column 2
	 * keeps only IN, IT and II from the loaded rows. From the next step on, a column keeps only
	 * column numbers below its own, e.g. column 4 keeps 01 to 03. The entry just added (outIndex -
	 * 1) is tested, and when it is dropped it is blanked and its slot reused.
	 */
	public void ctrop() {
		//-----------------------------------------------------
		//  Per le operazioni tolgo i valori non ammessi per la colonna
		//-----------------------------------------------------

		if (selIndex.eq(1) && $scelta.get(1).eq("OP")) {
			if (colIndex.eq(2) && £G08.£08a.get(outIndex.i() - 1).qSubst(1, 2).ne("IN")
					&& £G08.£08a.get(outIndex.i() - 1).qSubst(1, 2).ne("IT")
					&& £G08.£08a.get(outIndex.i() - 1).qSubst(1, 2).ne("II")
					&& £G08.£08a.get(outIndex.i() - 1).qSubst(1, 2).ne("01")) {
				£G08.£08a.get(outIndex.i() - 1).eval(" ");
				çestremi.get(outIndex.i() - 1).eval(" ");
				outIndex.eval(outIndex.i() - 1);
			}
		} else if (selIndex.ge(2) && $scelta.get(1).eq("OP")) {
			if ((colIndex.eq(2) && £G08.£08a.get(outIndex.i() - 1).qSubst(1, 2).gt("01"))
					|| (colIndex.eq(3) && £G08.£08a.get(outIndex.i() - 1).qSubst(1, 2).gt("02"))
					|| (colIndex.eq(4) && £G08.£08a.get(outIndex.i() - 1).qSubst(1, 2).gt("03"))
					|| (colIndex.eq(5) && £G08.£08a.get(outIndex.i() - 1).qSubst(1, 2).gt("04"))) {
				£G08.£08a.get(outIndex.i() - 1).eval(" ");
				çestremi.get(outIndex.i() - 1).eval(" ");
				outIndex.eval(outIndex.i() - 1);
			}
		}

	}

	/**
	 * Decodes the caller's columns and returns six 40-character descriptions in mdvColumns instead
	 * of codes, each 30-character £col text copied into a 40-character slot.
	 */
	public void rdes() {

		//-----------------------------------------------------
		//  Restituisco le decodifiche delle colonne
		//-----------------------------------------------------

		fdes();

		colIndex.eval(1);

		while (qRPJ.qRunnable() && colIndex.le(6)) {
			descTable.get(colIndex).eval(£col.get(colIndex));
			colIndex.plus(1);
		}
		mdvColumns.movea(descTable, true);
	}

	/**
	 * Decodes each of the six column codes into £col; when deccol fails, that description stays
	 * blank, and indicator 61 is not acted on here.
	 */
	public void fdes() {

		£col.clear();

		colIndex.eval(1);

		while (qRPJ.qRunnable() && colIndex.le(6)) {

			//-----------------------------------------------------
			//  Carico la colonna
			//-----------------------------------------------------

			xcol.eval($col.get(colIndex));

			//-----------------------------------------------------
			//  Chiama la decodifica
			//-----------------------------------------------------

			deccol();

			//-----------------------------------------------------
			//  Costruisce ora la descrizione
			//-----------------------------------------------------

			£col.get(colIndex).eval(des1.s() + des2.s());

			// Next colonna
			colIndex.plus(1);
		}

	}

	/**
	 * Decodes xcol two characters at a time into des1 and des2, in up to five stages. Each stage
	 * searches codeTable within the range named by the previous row (the first stage within 1 to
	 * 4); a miss clears both halves, sets indicator 61 and jumps to G9DECC. Codes 1 to 3 go into
	 * des1. If the second code's repeat count is 2, decoding ends after code 3; if it is 1, code 4
	 * also goes into des1 and decoding ends; otherwise codes 4 and 5 go into des2.
	 */
	public void deccol() {

		//-----------------------------------------------------
		//  Routine per la decodifica della colonna
		//-----------------------------------------------------

		//-----------------------------------------------------
		//  Ricerco il codice in tabella codice
		//-----------------------------------------------------

		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		aaa002.clear();
		des1.clear();
		des2.clear();
		aaa002.eval(xcol.qSubst(1, 2));
		codeIndex.eval(1);

		// The search starts at codeIndex and, on a hit, leaves the found index there with
		// indicator 50 on.
		codeTable.qLookup(aaa002, codeIndex, qRPJ.qIN.get(50));

		// Only the first four entries (DI, CO, PE, OP) are valid first codes; a hit further on,
		// e.g. SO at 8, counts as an error.
		if (qRPJ.qIN.get(50).b() != true || codeIndex.gt(4)) {
			des1.clear();
			des2.clear();
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9DECC);
		}

		// The found row gives the first description and the range for the next code.
		içestr.movel($estremi.get(codeIndex), true);
		i$pini.movel(içestr.içpini, true);
		i$pfin.movel(içestr.içpfin, true);
		des1.movel(içestr.içdesc, true);

		if (i$pini.ne(0)) {
			aaa002.eval(xcol.qSubst(3, 2));
			codeIndex.eval(i$pini);

			codeTable.qLookup(aaa002, codeIndex, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).b() != true || codeIndex.gt(i$pfin)) {
				des1.clear();
				des2.clear();
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9DECC);
			}

			içestr.movel($estremi.get(codeIndex), true);
			i$pini.movel(içestr.içpini, true);
			i$pfin.movel(içestr.içpfin, true);

			// des1 can be blank, since OP's row has no description; a blank des1 is replaced by
			// the new text, otherwise the text is appended after one blank. For example, OPSO
			// gives 'Somma' and DIPR gives '- Progr.'.
			if (des1.eq(" ")) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				des1.cat(des1, içestr.içdesc, 1);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				des1.movel(içestr.içdesc, true);
			}
			// The second code's repeat count steers stages 3 and 4: a count of 2 ends after code
			// 3, and a count of 1 ends after code 4.
			xxripe.movel(içestr.içripe, true);
		}

		if (i$pini.ne(0)) {
			aaa002.eval(xcol.qSubst(5, 2));
			codeIndex.eval(i$pini);

			codeTable.qLookup(aaa002, codeIndex, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).b() != true || codeIndex.gt(i$pfin)) {
				des1.clear();
				des2.clear();
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9DECC);
			}

			içestr.movel($estremi.get(codeIndex), true);
			i$pini.movel(içestr.içpini, true);
			i$pfin.movel(içestr.içpfin, true);

			if (des1.eq(" ")) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				des1.cat(des1, içestr.içdesc, 1);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				des1.movel(içestr.içdesc, true);
			}

			if (xxripe.eq("2"))
				qRPJ.qJump(TAG.G9DECC);
		}

		if (i$pini.ne(0)) {
			aaa002.eval(xcol.qSubst(7, 2));
			codeIndex.eval(i$pini);

			codeTable.qLookup(aaa002, codeIndex, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).b() != true || codeIndex.gt(i$pfin)) {
				des1.clear();
				des2.clear();
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9DECC);
			}

			içestr.movel($estremi.get(codeIndex), true);
			i$pini.movel(içestr.içpini, true);
			i$pfin.movel(içestr.içpfin, true);

			// Example OPSO0102: SO has repeat count 1, so '(2)' is appended to 'Somma (1)', giving
			// 'Somma (1) (2)', and decoding stops.
			if (xxripe.eq("1")) {
				des1.cat(des1, içestr.içdesc, 1);
				qRPJ.qJump(TAG.G9DECC);
			} else {
				des2.movel(içestr.içdesc, true);
			}
		}

		if (i$pini.ne(0)) {
			aaa002.eval(xcol.qSubst(9, 2));
			codeIndex.eval(i$pini);

			codeTable.qLookup(aaa002, codeIndex, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).b() != true || codeIndex.gt(i$pfin)) {
				des1.clear();
				des2.clear();
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9DECC);
			}

			içestr.movel($estremi.get(codeIndex), true);
			i$pini.movel(içestr.içpini, true);
			i$pfin.movel(içestr.içpfin, true);

			// Example DIPRDAFIAT: des1 holds '- Progr. Dare', and stages 4 and 5 make des2 ' Fisc.
			// Attivo'.
			if (des2.eq(" ")) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				des2.cat(des2, içestr.içdesc, 1);
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				des2.movel(içestr.içdesc, true);
			}
		}

		// Every early exit lands here, with des1, des2 and indicator 61 as last set.
		qRPJ.qLabel(TAG.G9DECC);

	}

	/**
	 * Returns £mdvto to the caller in mdvColumns and dmdvValue, then runs the MDV module under
	 * this program's name and restores £pdsnp afterwards, as fced does.
	 */
	public void memmdv() {

		mdvColumns.movel(£mdvto);

		dmdvValue.move(£mdvto, true);

		xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Mub.£mu_£pds_1.£pdsnp.movel(pdsName);

		£uimdv();

		£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp);
	}

	// Data da formato *YYMD a *DMYY
	public void eddnda() {
		// Callers load £da8ia first and read £da8oa afterwards; the output uses '/' as separator
		// and is stored in the 10-character dateTable slots.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	// Data da formato *DMYY a *YYMD
	public void eddadn() {
		// Reverse of eddnda with a blank separator; callers move the result into the 8-character
		// date fields of £mdvto.
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8sp.movel(" ", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}

	// --------------------
	// Initialization
	// --------------------

	public void £inizi() {

		// Prepares the external interface, traces the tables when requested, and sets up the
		// display according to the job type.
		£Uia.£uia00();

		//-----------------------------------------------------
		//  Emette i messaggi di traccia/Help interattivo
		//-----------------------------------------------------

		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
				// When ££b£2i is not blank, £iniztr passes the tables through £A£b.
				£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (£Mub.£inzds.£inzjt.ne("B")) {
			£Uia.£uiads.£uiafi.movel("C5NAC1IV", true);
			£Uia.£uiads.£uialv.eval("22234318112016");
			//-----------------------------------------------------
			//  Modalita' interattiva: apro il video
			//-----------------------------------------------------
			if (£Mub.£inzds.£inzjt.eq("I"))
				c5nac1iv.open();
		}

	}

	/**
	 * Passes $cols1, $estremi and tit in turn to £A£b with function TRA and this program's name,
	 * then copies £a£bio back into each table. Because the result replaces the table, deccol,
	 * cossr and eseg08 use whatever $estremi and tit come back from these calls.
	 */
	public void £iniztr() {
		//-----------------------------------------------------
		//  Ambito/Funzione/Elemento/Traccia/Codice/Riga help
		//-----------------------------------------------------

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		//-----------------------------------------------------
		//  Stringa (Dati da tracciare)/Modello/Area dati
		//-----------------------------------------------------

		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("$COLS1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		//-----------------------------------------------------
		//  Area dati in input/output/numero elemento
		//-----------------------------------------------------

		£A£b.£a£bio.eval($cols1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($cols1));

		£A£b.£a£b();

		$cols1.eval(£A£b.£a£bio);

		//-----------------------------------------------------
		//  Ambito/Funzione/Elemento/Traccia/Codice/Riga help
		//-----------------------------------------------------

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		//-----------------------------------------------------
		//  Stringa (Dati da tracciare)/Modello/Area dati
		//-----------------------------------------------------

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S40,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("$ESTREMI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		//-----------------------------------------------------
		//  Area dati in input/output/numero elemento
		//-----------------------------------------------------

		£A£b.£a£bio.eval($estremi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($estremi));

		£A£b.£a£b();

		$estremi.eval(£A£b.£a£bio);

		//-----------------------------------------------------
		//  Ambito/Funzione/Elemento/Traccia/Codice/Riga help
		//-----------------------------------------------------

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		//-----------------------------------------------------
		//  Stringa (Dati da tracciare)/Modello/Area dati
		//-----------------------------------------------------

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		//-----------------------------------------------------
		//  Area dati in input/output/numero elemento
		//-----------------------------------------------------

		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));

		£A£b.£a£b();

		tit.eval(£A£b.£a£bio);

	}
}
