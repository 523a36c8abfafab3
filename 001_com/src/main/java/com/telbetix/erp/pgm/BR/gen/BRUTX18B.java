/*
 * Checks the object types that screen fields carry against the field descriptions returned by
 * per-type check programs, and prints what it finds. carset reads the BRA field table and finds
 * each field format's specific program and that program's display files. From these it builds
 * sorted tables of display files and of display-file/type pairs. elbset then walks every display
 * file, reads its field records, loads each relevant check program through calc0 and prints the
 * lines where they differ; with the update option it also appends object lines to the program
 * source through aggior and aggsrc. stapgm ends the run by listing the programs to recompile.
 * Counters and indexes such as fieldIdx, devIdx, keyIdx and keyPos are shared instance fields that
 * carry values between methods, so carset must run before elbset.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@org.telbetix.sys.il.data.annotation.Program(name = "BRUTX18B")
public class BRUTX18B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3IR1 ir1Module;
	/**
	 * Writes lines into source members and closes their update, used by aggsrc, aggior and elbset.
	 */
	@Inject
	private ua3G75 documentFileModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CKO ckoModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<TABDS01L> tabdsr;
	protected org.telbetix.sys.il.esam.QPrint<PRT198> printFile;

	/**
	 * Passed as the object code when £iniztr translates the text arrays.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "BRUTX18B  ")
	private org.telbetix.sys.il.data.QCharacter programName;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "BRSRC     ")
	private org.telbetix.sys.il.data.QCharacter sourceFileName;
	/**
	 * Report texts addressed by 1-based position: 2 to 4 label the field usage line, 9 is the
	 * object mismatch message, 13, 14 and 16 build the display file heading, 15 marks an
	 * unidentified display file, 17 heads the usage list and 18 follows a check program whose call
	 * ended in error. £iniztr may replace the whole array with translated text.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 80, values = {
			"* CONTROLLO TIPIZZAZIONE CAMPI VIDEO ARTICOLO *", "Pgm Controllo", "Forma", "Programma Specifico",
			"File Video", "Non è previsto un pgm di gestione specifico",
			"Non è previsto un dspf di gestione specifico",
			"* IL PGM SPECIFICO PREVEDE PIU' DI UN FILE VIDEO, VIENE CONTROLLATO SOLO IL PRIM",
			"Tipo Oggetto Non Corrispondente a Definizione Pgm di Controllo",
			"Campo Oggettizzato Non Previsto dal Pgm di Controllo",
			"Campo Senza Oggetto Non Previsto dal Pgm di Controllo", "Errore su Richiamo Pgm Specifico", "File Video",
			"Libreria Oggetto", "File Video Non Identificato", "File Video Inesistente", "Utilizzi",
			"Terminato in errore, non verrà controllato" })
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> txt;
	/**
	 * Column headings; £inizi moves elements 1 to 7 into the matching strInfo fields, so the
	 * heading line lines up with detail lines printed from strInfo.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 80, values = { "Pgm Controllo", "Formato",
			"Campo", "Oggetto Video", "Descrizione", "Oggetto Definizione", "Messaggio" })
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> labels;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 20, length = 80, values = { "H§TCD1", "H§TCD2", "H§TCD3",
			"H§TCD4", "H§TCD5" })
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> camCodes;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private BRA$DS braDs;

	/**
	 * Fixed-position view of the 100-character data of one BRA element, with 1-based byte
	 * positions; positions 30 to 37 and 68 onward are not mapped. carset reads only t$braa, which
	 * feeds fieldTypes, and t$brav, which feeds fieldFormats.
	 */
	public static class BRA$DS extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public org.telbetix.sys.il.data.QCharacter t$braf;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 6)
		public org.telbetix.sys.il.data.QCharacter t$brad;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 8)
		public org.telbetix.sys.il.data.QCharacter t$brae;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 13)
		public org.telbetix.sys.il.data.QCharacter t$brac;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 18)
		public org.telbetix.sys.il.data.QCharacter t$braq;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 23)
		public org.telbetix.sys.il.data.QCharacter t$brap;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 28)
		public org.telbetix.sys.il.data.QCharacter t$brau;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 38)
		public org.telbetix.sys.il.data.QCharacter t$bran;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 41)
		public org.telbetix.sys.il.data.QCharacter t$bram;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 44)
		public org.telbetix.sys.il.data.QCharacter t$brao;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 5)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 45)
		public org.telbetix.sys.il.data.QCharacter t$brai;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 50)
		public org.telbetix.sys.il.data.QCharacter t$brab;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 51)
		public org.telbetix.sys.il.data.QCharacter t$braz;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 52)
		public org.telbetix.sys.il.data.QCharacter t$braa;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 53)
		public org.telbetix.sys.il.data.QCharacter t$brag;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 59)
		public org.telbetix.sys.il.data.QCharacter t$brah;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 62)
		public org.telbetix.sys.il.data.QCharacter t$brak;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 63)
		public org.telbetix.sys.il.data.QCharacter t$brav;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 66)
		public org.telbetix.sys.il.data.QCharacter t$bras;

	}

	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private Bua3Q$DS bua3QDs;

	/**
	 * View of a B£Q table element; carset reads only t$b£qp, the 10 characters at position 55, as
	 * the specific program of a format. Positions 31 to 54 are not mapped.
	 */
	public static class Bua3Q$DS extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public org.telbetix.sys.il.data.QCharacter t$g001;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 4)
		public org.telbetix.sys.il.data.QCharacter t$g002;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 7)
		public org.telbetix.sys.il.data.QCharacter t$g003;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 10)
		public org.telbetix.sys.il.data.QCharacter t$g004;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 13)
		public org.telbetix.sys.il.data.QCharacter t$g005;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 16)
		public org.telbetix.sys.il.data.QCharacter t$g006;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 19)
		public org.telbetix.sys.il.data.QCharacter t$g007;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 22)
		public org.telbetix.sys.il.data.QCharacter t$g008;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 25)
		public org.telbetix.sys.il.data.QCharacter t$g009;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 28)
		public org.telbetix.sys.il.data.QCharacter t$g010;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 55)
		public org.telbetix.sys.il.data.QCharacter t$b£qp;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 65)
		public org.telbetix.sys.il.data.QCharacter t$b£qr;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 75)
		public org.telbetix.sys.il.data.QCharacter t$b£qs;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 76)
		public org.telbetix.sys.il.data.QCharacter t$b£qt;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 77)
		public org.telbetix.sys.il.data.QCharacter t$b£qo;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 87)
		public org.telbetix.sys.il.data.QCharacter t$b£qq;

	}

	/**
	 * Overlays the start of the area named £udlda. A non-blank u$moda enables the source update in
	 * aggior and aggsrc. A u$vstd equal to "1" adds the display file BRAR02D$CV and the program
	 * BRAR02D$C to the checks and to the recompile list.
	 */
	@org.telbetix.sys.il.data.annotation.Overlay(name = "£udlda")
	private MuRecord1 muRecord1;

	public static class MuRecord1 extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public org.telbetix.sys.il.data.QCharacter u$moda;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 2)
		public org.telbetix.sys.il.data.QCharacter u$vstd;

	}

	/**
	 * Field list of the current display file, filled by B£UT25F in sl_fld. The lookups in elbset
	 * expect a row "£U" plus a format name ahead of that format's field rows, and copy positions
	 * 41 to 55 of a field row into £ir1og.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 999, length = 200)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> fld;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 999, length = 20)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> attrNames;
	private Suc7STRI strInfo;

	/**
	 * One report line, also copied whole into line198. The single-character sç0n fields are blank
	 * column separators. By byte position the format sits at 14 to 23, the field at 25 to 34 and
	 * the definition object at 93 to 117. aggsrc reads these by substring, so the layout and those
	 * offsets must change together.
	 */
	public static class Suc7STRI extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		public org.telbetix.sys.il.data.QCharacter sç00;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter sçpgmk;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter sç01;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter sçnfmt;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter sç02;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		public org.telbetix.sys.il.data.QCharacter sçnfld;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter sç03;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 25)
		public org.telbetix.sys.il.data.QCharacter sçtpov;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter sç04;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 30)
		public org.telbetix.sys.il.data.QCharacter sçdesc;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter sç05;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 25)
		public org.telbetix.sys.il.data.QCharacter sçtpog;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		public org.telbetix.sys.il.data.QCharacter sç06;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 50)
		public org.telbetix.sys.il.data.QCharacter sçmess;

	}

	/**
	 * Current row of the display file table, shared by memkom, elbset, sl_fld, re_fld, aggior and
	 * aggsrc.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal devIdx;
	/**
	 * Number of BRA elements loaded by carset and the upper bound of every per-field loop.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal braCount;
	/**
	 * Number of distinct display files stored in muRecord3.dds.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal devCount;
	/**
	 * Number of distinct display-file/type keys stored in muRecord2.kko.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal keyCount;
	/**
	 * Start of the per-field tables, all indexed by BRA row from 1 to braCount with room for 600:
	 * sequence, element, description, type, format, specific program, chosen display file and the
	 * mark set when the program has a second display file.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 600, length = 2)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> fieldSeqs;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 600, length = 3)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> fieldMods;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 600, length = 35)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> fieldDescs;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 600, length = 3)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> fieldTypes;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 600, length = 3)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> fieldFormats;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 600, length = 10)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> pgmNames;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 600, length = 10)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> devNames;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 600, length = 1)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> devMarks;
	/**
	 * Distinct programs printed by stapgm, filled from position 1 without gaps.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 600, length = 10)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> uniquePgms;
	/**
	 * Six-character field code used to search fieldFlags; any prefix other than H§ is replaced by
	 * A§.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
	private org.telbetix.sys.il.data.QCharacter shortCode;
	/**
	 * Display file name (10 characters) followed by the first character of the field type; this is
	 * the form stored in kko.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 11)
	private org.telbetix.sys.il.data.QCharacter devKey;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal fileCount;
	/**
	 * Display files of one specific program. The array is reused for each field and only the first
	 * fileCount entries are current.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 50, length = 10)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> fileNames;
	/**
	 * Each entry pairs a display file (first 15 characters) with the program it was found for
	 * (next 15). carset copies the array into muRecord5 so aggior can find a display file's
	 * program.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 500, length = 30)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> objHelp;

	private MuRecord2 muRecord2;

	/**
	 * Each kko entry is 11 characters: kds is the 10-character display file name and kct the type
	 * character after it. Sorting kko therefore groups keys by display file, then by type.
	 */
	public static class MuRecord2 extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 100, length = 11)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> kko;
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 100, length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(name = "kko", position = 1)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> kds;
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 100, length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(name = "kko")
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> kct;

	}

	private MuRecord3 muRecord3;

	/**
	 * Each 20-character ddse entry holds a display file name in dds and, in dki and dkf, the first
	 * and last kko rows for that file. carset fills dki and dkf only after both tables are sorted.
	 */
	public static class MuRecord3 extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 100, length = 20)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> ddse;
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 100, length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(name = "ddse", position = 1)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> dds;
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 100, precision = 5, value = "0")
		@org.telbetix.sys.il.data.annotation.Overlay(name = "ddse")
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QDecimal> dki;
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 100, precision = 5, value = "0")
		@org.telbetix.sys.il.data.annotation.Overlay(name = "ddse")
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QDecimal> dkf;

	}

	private MuRecord4 muRecord4;

	/**
	 * Copy of fld cut to 11 characters per row, so cod is the first 10 characters of each field
	 * list row and is what elbset searches.
	 */
	public static class MuRecord4 extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 999, length = 11)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> xfld;
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 999, length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(name = "xfld", position = 1)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> cod;
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 999, length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(name = "xfld")
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> coc;

	}

	private MuRecord5 muRecord5;

	/**
	 * Splits each objHelp entry into jvi, the display file, and jpg, its program.
	 */
	public static class MuRecord5 extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 500, length = 30)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> xxhj;
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 500, length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(name = "xxhj", position = 1)
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> jvi;
		@org.telbetix.sys.il.data.annotation.DataDef(dimension = 500, length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(name = "xxhj")
		public org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> jpg;

	}

	/**
	 * Description rows returned by the last check program called in calc0, up to 400; a blank row
	 * ends the list.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 400, length = 60)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> fieldDescriptors;
	/**
	 * Field code ($dfcam) of each loaded descriptor, searched with shortCode. fieldOggs holds the
	 * object type derived for the same row.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 400, length = 6)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> fieldFlags;
	@org.telbetix.sys.il.data.annotation.DataDef(dimension = 400, length = 20)
	private org.telbetix.sys.il.data.QArray<org.telbetix.sys.il.data.QCharacter> fieldOggs;
	private $DF fieldDesc;

	/**
	 * Layout of one 60-character descriptor row: field code at 1 to 6, object at 10 to 12,
	 * parameter at 14 to 23 and description at 29 to 58, with unmapped bytes in between.
	 */
	public static class $DF extends org.telbetix.sys.il.data.QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public org.telbetix.sys.il.data.QCharacter $dfcam;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 8)
		public org.telbetix.sys.il.data.QCharacter $dftip;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 10)
		public org.telbetix.sys.il.data.QCharacter $dfogg;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 14)
		public org.telbetix.sys.il.data.QCharacter $dfpar;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 25)
		public org.telbetix.sys.il.data.QCharacter $dfobb;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 27)
		public org.telbetix.sys.il.data.QCharacter $dfana;
		@org.telbetix.sys.il.data.annotation.DataDef(length = 30)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 29)
		public org.telbetix.sys.il.data.QCharacter $dfdes;

	}

	/**
	 * System command built in aggior and passed to QCMDEXC together with its trimmed length.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 2000)
	private org.telbetix.sys.il.data.QCharacter cmdText;
	/**
	 * Last source line written by aggsrc. It is never cleared, so a repeated line is suppressed
	 * even when it would go to another display file's member.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private org.telbetix.sys.il.data.QCharacter srcCmd;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal braRows;
	/**
	 * Number of filled objHelp entries in carset; aggior reuses it as the jvi row of the current
	 * display file.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal objTotal;
	/**
	 * Current BRA row; memkom reads it instead of taking a parameter.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal fieldIdx;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal oavCount;
	/**
	 * General scan index reused by carset, elbset and calc0. calc0 overwrites it, so callers reset
	 * it after each calc0 call.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal keyPos;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal keyIdx;
	/**
	 * Print line, set before each prtsr call.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 198)
	private org.telbetix.sys.il.data.QCharacter line198;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal ir1Count;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal fieldPos;
	/**
	 * Set ON when two check programs of the current display file give different object types for
	 * the current field.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
	private org.telbetix.sys.il.data.QCharacter endFlag;
	/**
	 * Object type given by the previous check program during the agreement pass.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 50)
	private org.telbetix.sys.il.data.QCharacter savedObjType;
	/**
	 * Check program to call. It holds 10 characters, so "BRAR02C_" plus a type keeps only the
	 * first two type characters.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter pgmCall;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal qIdx;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal nIdx;
	/**
	 * Program whose descriptors are loaded in fieldDescriptors; calc0 makes a call only when
	 * pgmCall differs from it.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter lastPgm;
	/**
	 * Number of descriptor rows loaded by the last real call in calc0; it bounds every fieldFlags
	 * lookup.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal descCount;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private org.telbetix.sys.il.data.QCharacter objName;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter libName;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 11, packed = true)
	private org.telbetix.sys.il.data.QDecimal readCount;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter releaseLevel;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter dmsPad;
	/**
	 * Heading lines built in £inizi: a title, the column labels laid out like strInfo, and a row
	 * of "=".
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 198)
	private org.telbetix.sys.il.data.QCharacter textLine1;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 198)
	private org.telbetix.sys.il.data.QCharacter textLine2;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 198)
	private org.telbetix.sys.il.data.QCharacter sepLine;
	/**
	 * Lines written to the current source member, which also gives the sequence number of each
	 * line. A non-zero value means the member update still has to be closed with FINE.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal changeCount;
	/**
	 * Source file and library of the program behind the current display file, set by aggior; they
	 * stay blank when nothing is found.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter srcFile;
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter srcLib;
	@org.telbetix.sys.il.data.annotation.DataDef(precision = 5, packed = true)
	private org.telbetix.sys.il.data.QDecimal iIdx;

	/**
	 * Runs a system command through QCMDEXC. The length goes in as a Double, and callers pass the
	 * trimmed length of cmdText.
	 */
	public void qcmdexc(final String i_cmd, final Double i_lencmd) {
		programSupport.qCall("QCMDEXC", new org.telbetix.sys.il.data.QData[] { programSupport.qBox(i_cmd),
				programSupport.qBox(i_lencmd) });
	}

	/**
	 * carset must run first because elbset reads its tables and stapgm reads pgmNames. Setting
	 * qINLR ON marks the run as finished.
	 */
	@Main
	public void _main() {
		carset();
		/** LISTE ERRORI **/
		elbset();
		/** STAMPA LISTA PGM RICOMPILARE **/
		stapgm();
		programSupport.qINLR.eval(Specials.ON);
	}

	/** Load field definitions, their check programs and display files **/

	public void carset() {
		// Reads BR1 element "*" first; its data supplies the default type t$br1r for BRA elements
		// that have none of their own. When £rites returns with indicator 35 ON, br1$ds is
		// cleared, so the default type is blank.
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brModule.br1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}
		// The first read of the BRA loop uses mode "P"; after each returned element the mode
		// becomes "L" for the reads that follow.
		ritesModule.£ritrs.eval("P");
		/** Read the BRA field descriptions **/
		braRows.eval(1);
		while (programSupport.qRunnable()) {
			// The key is filled with HIVAL, then "BRA" is laid over its first three characters
			// without padding, so the rest stays HIVAL.
			ritesModule.£ritst.movel(Specials.HIVAL, true);
			ritesModule.£ritst.movel("BRA");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			ritesModule.£ritrs.eval("L");
			// The element code after the three-character table name becomes the sequence. A blank
			// t$braa falls back to the BR1 default type.
			braCount.eval(braCount.i() + 1);
			fieldSeqs.get(braCount).eval((org.telbetix.sys.il.data.QString) ritesModule.£ritst.qSubst(4));
			fieldMods.get(braCount).eval((org.telbetix.sys.il.data.QString) ritesModule.£ritel);
			fieldDescs.get(braCount).eval((org.telbetix.sys.il.data.QString) ritesModule.£ritds);
			braDs.eval((org.telbetix.sys.il.data.QString) ritesModule.£ritli);
			if (braDs.t$braa.eq("")) {
				fieldTypes.get(braCount).eval((org.telbetix.sys.il.data.QString) brModule.br1$ds.t$br1r);
			} else {
				fieldTypes.get(braCount).eval(braDs.t$braa);
			}
			fieldFormats.get(braCount).eval(braDs.t$brav);
			braRows.plus(1);
		}
		// From here objTotal counts objHelp entries across all fields, up to the standard entry
		// added further down.
		objTotal.clear();
		/** Fetch the specific program of each field format **/

		fieldIdx.eval(1);
		while (programSupport.qRunnable() && fieldIdx.le(braCount)) {
			// Fields without a format keep a blank program, and a format missing from B£Q leaves
			// the entry as it was. A program equal to BRAR02D$C is stored as blank, so those
			// fields count as fields without a program and can fall to the standard display file.
			if (!fieldFormats.get(fieldIdx).eq("")) {
				ritesModule.£ritst.eval("B£Q");
				ritesModule.£ritel.eval((org.telbetix.sys.il.data.QString) fieldFormats.get(fieldIdx));
				ritesModule.£ritrs.eval(" ");
				ritesModule.£rites();
				if (!programSupport.qIN.get(35).b()) {
					bua3QDs.eval((org.telbetix.sys.il.data.QString) ritesModule.£ritli);
					if (bua3QDs.t$b£qp.ne("BRAR02D$C")) {
						pgmNames.get(fieldIdx).eval(bua3QDs.t$b£qp);
					} else {
						pgmNames.get(fieldIdx).eval("");
					}
				}
			}
			fieldIdx.plus(1);
		}
		/** Load the display files of each specific program **/

		fieldIdx.eval(1);
		while (programSupport.qRunnable() && fieldIdx.le(braCount)) {
			if (!pgmNames.get(fieldIdx).eq("")) {
				fileCount.clear();
				// Lists the objects that attribute J/014 returns for the program. The first call
				// uses mode V and later calls use LETM; indicator 35 or the message FINE ends the
				// list. Each name goes into fileNames and, together with the program name, into
				// objHelp.
				oavModule.£oavme.eval("V");
				oavCount.eval(1);
				while (programSupport.qRunnable()) {
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavt1.eval("OJ");
					oavModule.£oavp1.eval("*PGM");
					oavModule.£oavc1.eval((org.telbetix.sys.il.data.QString) pgmNames.get(fieldIdx));
					oavModule.£oavat.eval("J/014");
					oavModule.£oav();
					if (programSupport.qIN.get(35).b() || oavModule.£oavms.eq("FINE")) {
						break;
					}
					fileCount.eval(fileCount.i() + 1);
					fileNames.get(fileCount).eval((org.telbetix.sys.il.data.QString) oavModule.£oavov);
					objTotal.plus(1);
					objHelp.get(objTotal).eval(oavModule.£oavov.s() + oavModule.£oavc1.s());
					oavModule.£oavme.eval("LETM");
					oavCount.plus(1);
				}
				/** Keep the first display file, mark when there are more **/
				keyPos.eval(1);
				while (programSupport.qRunnable() && keyPos.le(fileCount)) {
					oavModule.£oavfu.eval("ATT");
					oavModule.£oavme.eval("V");
					oavModule.£oavt1.eval("OJ");
					oavModule.£oavp1.eval("*DSPF");
					oavModule.£oavc1.eval((org.telbetix.sys.il.data.QString) fileNames.get(keyPos));
					oavModule.£oavat.eval("I/005");
					oavModule.£oav();
					if (!oavModule.£oavov.ne("DSPF")) {
						if (!devNames.get(fieldIdx).eq(" ")) {
							devMarks.get(fieldIdx).eval("1");
							break;
						}
						devNames.get(fieldIdx).eval((org.telbetix.sys.il.data.QString) fileNames.get(keyPos));
					}
					keyPos.plus(1);
				}
			}
			fieldIdx.plus(1);
		}
		/** Set standard display file **/

		if (muRecord1.u$vstd.eq("1")) {
			objTotal.plus(1);
			objHelp.get(objTotal).eval("BRAR02D$CV     BRAR02D$C      ");
		}
		keyCount.clear();
		devCount.clear();
		/** Calculate display files used **/

		fieldIdx.eval(1);
		// A field with a program registers its display file even when none was found, which yields
		// a blank name. A field without a program registers BRAR02D$CV with its type when the
		// standard option is on, and devNames is blanked again afterwards. elbset relies on that
		// blank to list such fields under the standard file.
		while (programSupport.qRunnable() && fieldIdx.le(braCount)) {
			if (pgmNames.get(fieldIdx).ne("")) {
				memkom();
			} else {
				if (muRecord1.u$vstd.eq("1")) {
					devNames.get(fieldIdx).eval("BRAR02D$CV");
					memkom();
				}
				devNames.get(fieldIdx).eval("");
			}
			fieldIdx.plus(1);
		}
		// Sorts only the filled part, so unused blank entries stay at the end. Sorted kko keeps
		// all keys of one display file next to each other.
		if (devCount.gt(1)) {
			muRecord3.dds.qSubarr(1, devCount).sorta();
		}
		if (keyCount.gt(1)) {
			muRecord2.kko.qSubarr(1, keyCount).sorta();
		}
		// For each display file, dki gets the first kko row with its name and dkf the last.
		// Example: sorted keys DSPA+A, DSPA+B and DSPB+A give DSPA the rows 1 to 2 and DSPB the
		// row 3.
		devIdx.eval(1);
		while (programSupport.qRunnable() && devIdx.le(devCount)) {
			/** Find first and last key row of the display file **/

			keyIdx.eval(muRecord2.kds.qLookup(muRecord3.dds.get(devIdx), 1, keyCount));
			muRecord3.dki.get(devIdx).eval(keyIdx);
			muRecord3.dkf.get(devIdx).eval(keyIdx);
			keyIdx.eval(keyIdx.i() + 1);
			keyPos.eval(keyIdx);
			while (programSupport.qRunnable() && keyPos.le(keyCount)
					&& !muRecord2.kds.get(keyPos).ne((org.telbetix.sys.il.data.QString) muRecord3.dds.get(devIdx))) {
				muRecord3.dkf.get(devIdx).eval(keyPos);
				keyPos.plus(1);
			}
			devIdx.plus(1);
		}
		// Copies objHelp so that jvi and jpg can be searched in aggior.
		muRecord5.xxhj.eval(objHelp);

	}

	/**
	 * Registers the display file of the field at fieldIdx in dds and its display-file/type key in
	 * kko, each only once; a lookup result of 0 means the entry is not there yet. It leaves devIdx
	 * and keyIdx on the matching rows. Example: BRAR02D$CV with type A gives the key BRAR02D$CVA.
	 */
	public void memkom() {
		/** Find if display file has already occurred **/

		devIdx.eval(muRecord3.dds.qLookup(devNames.get(fieldIdx), 1, devCount));
		if (devIdx.eq(0)) {
			/** If not seen yet save name **/

			devCount.eval(devCount.i() + 1);
			muRecord3.dds.get(devCount).eval((org.telbetix.sys.il.data.QString) devNames.get(fieldIdx));
			devIdx.eval(devCount);
		}
		/** memorise device-type combination **/

		devKey.eval(devNames.get(fieldIdx).s() + fieldTypes.get(fieldIdx).s());
		/** Find if combination occurred **/

		keyIdx.eval(muRecord2.kko.qLookup(devKey, 1, keyCount));
		if (keyIdx.eq(0)) {
			/** If not, save name + type **/

			keyCount.eval(keyCount.i() + 1);
			muRecord2.kko.get(keyCount).eval(devKey);
			keyIdx.eval(keyCount);
		}
	}

	/** LISTE ERRORI **/

	public void elbset() {
		// Display files are handled in their sorted order, one report group each.
		keyIdx.clear();
		devIdx.eval(1);
		while (programSupport.qRunnable() && devIdx.le(devCount)) {
			/** Insert separation line **/

			if (devIdx.gt(1)) {
				line198.movel(programSupport.qAll("-"), true);
				prtsr();
			}
			// A blank name groups fields whose program had no display file; it is printed as not
			// identified and the field usages still follow.
			if (muRecord3.dds.get(devIdx).eq(" ")) {
				line198.eval((org.telbetix.sys.il.data.QString) txt.get(15).qTrim());
				prtsr();
			} else {
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*FILE");
				ckoModule.£ckon.eval((org.telbetix.sys.il.data.QString) muRecord3.dds.get(devIdx));
				ckoModule.£cko();
				// A return code of 1 from the object check is treated as not found: the
				// description is cleared and the missing-file text takes the place of the library.
				if (ckoModule.£ckor.eq(1)) {
					/**
					 * FILE VIDEO INESISTENTE
					 **/

					ckoModule.£ckod.clear();
					line198.eval(txt.get(13).qTrim().s() + " " + muRecord3.dds.get(devIdx).s() + " "
							+ ckoModule.£ckod.s() + " - " + txt.get(14).qTrim().s() + " " + txt.get(16).s());
					prtsr();

				} else {
					line198.eval(txt.get(13).qTrim().s() + " " + muRecord3.dds.get(devIdx).s() + " "
							+ ckoModule.£ckod.s() + " - " + txt.get(14).qTrim().s() + " " + ckoModule.£ckop.s());
					prtsr();

				}
			}
			/**
			 * UTILIZZI
			 **/

			line198.eval(" " + txt.get(17).qTrim().s() + ": ");
			prtsr();
			fieldIdx.eval(1);
			// Lists the BRA fields that use this display file with their type, format and specific
			// program. For each typed field the check program is loaded once, so that a call
			// ending in error (indicator 37) is reported here.
			while (programSupport.qRunnable() && fieldIdx.le(braCount)) {
				/** The standard display file also lists fields without display file **/
				if (muRecord3.dds.get(devIdx).eq("BRAR02D$CV")
						? !devNames.get(fieldIdx).ne((org.telbetix.sys.il.data.QString) muRecord3.dds.get(devIdx))
								|| !devNames.get(fieldIdx).ne("")
						: !devNames.get(fieldIdx).ne((org.telbetix.sys.il.data.QString) muRecord3.dds.get(devIdx))) {
					line198.eval(" " + fieldSeqs.get(fieldIdx).s() + " " + fieldMods.get(fieldIdx).s() + " "
							+ fieldDescs.get(fieldIdx).s() + " -" + " " + txt.get(2).qTrim().s() + ":" + " "
							+ fieldTypes.get(fieldIdx).s() + " " + txt.get(3).qTrim().s() + ":" + " "
							+ fieldFormats.get(fieldIdx).s() + " " + txt.get(4).qTrim().s() + ":" + " "
							+ pgmNames.get(fieldIdx).s());
					prtsr();
					if (fieldTypes.get(fieldIdx).ne("")) {
						/**
						 * ERRORE SU RICHIAMO PGM SPECIFICO
						 **/

						pgmCall.eval("BRAR02C_" + fieldTypes.get(fieldIdx).s());
						calc0();
						if (programSupport.qIN.get(37).b()) {
							line198.eval("  => " + pgmCall.s() + " " + txt.get(18).s());
							prtsr();

						}

					}
				}
				fieldIdx.plus(1);
			}
			// sl_fld loads the field list of this display file and, through aggior, prepares the
			// source copy before any field is checked.
			sl_fld();
			/** Process the fields of the display file **/

			ir1Count.eval(1);
			// Reads field records until re_fld returns with indicator 35 ON.
			while (programSupport.qRunnable()) {
				re_fld();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				fieldPos.clear();
				// Searches the field list for the row "£U" plus the record format, then searches
				// from that row on for the field code, so a field with the same name in an earlier
				// format is not taken. Example: rows £UF1, CODE, £UF2, CODE with format F2 give 3,
				// then 4. A hit replaces £ir1og with positions 41 to 55 of that row.
				fieldPos.eval(muRecord4.cod.qLookup("£U" + ir1Module.£ir1d1.£ir1sz.s()));
				if (fieldPos.gt(0)) {
					fieldPos.eval(muRecord4.cod.qLookup(ir1Module.£ir1d1.£ir1cd, fieldPos));
				} else {
					fieldPos.eval(0);
				}
				if (fieldPos.gt(0)) {
					ir1Module.£ir1d1.£ir1og
							.eval((org.telbetix.sys.il.data.QString) fld.get(fieldPos).qSubst(41, 15));
				}
				/**
				 * Skip indicators, long and numeric fields, and £, W£ and
				 * structure fields without object
				 **/

				if (!ir1Module.£ir1d1.£ir1cd.qSubst(1, 3).eq("*IN")
						&& (!ir1Module.£ir1d1.£ir1cd.qSubst(1, 1).eq("£") || !ir1Module.£ir1d1.£ir1og.eq(""))
						&& (!ir1Module.£ir1d1.£ir1cd.qSubst(1, 2).eq("W£") || !ir1Module.£ir1d1.£ir1og.eq(""))
						&& !ir1Module.£ir1d1.£ir1lu.gt(15) && !ir1Module.£ir1d1.£ir1cn.eq("NR")
						&& (!ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("1") || !ir1Module.£ir1d1.£ir1og.eq(""))
						&& (!ir1Module.£ir1d1.£ir1dp.qSubst(7, 1).eq("2") || !ir1Module.£ir1d1.£ir1og.eq(""))) {
					/** Check that all check programs agree on the object type **/

					endFlag.move(Specials.OFF);
					savedObjType.move(Specials.BLANKS);
					keyIdx.eval(muRecord3.dki.get(devIdx));
					while (programSupport.qRunnable() && keyIdx.le(muRecord3.dkf.get(devIdx))) {
						strInfo.clear();
						if (muRecord2.kct.get(keyIdx).ne("")) {
							pgmCall.eval("BRAR02C_" + muRecord2.kct.get(keyIdx).s());

						} else {
							pgmCall.movel("BRAR02C", true);
						}
						calc0();
						keyPos.eval(0);
						// Only codes of up to 6 characters are searched, and only after a call
						// without error. Example: W$ARTI becomes A§ARTI, while H§TCD1 is kept as
						// it is.
						if (ir1Module.£ir1d1.£ir1cd.qTrim().qLen().le(6) && !programSupport.qIN.get(37).b()) {
							/**
							 * Field codes not starting with H§ are looked up
							 * with the A§ prefix
							 **/

							shortCode.eval((org.telbetix.sys.il.data.QString) ir1Module.£ir1d1.£ir1cd);
							if (shortCode.qSubst(1, 2).ne("H§")) {
								shortCode.eval("A§" + shortCode.qSubst(3).s());
							}
							keyPos.eval(fieldFlags.qLookup(shortCode, 1, descCount));
						}
						if (keyPos.gt(0)) {
							fieldDesc.eval((org.telbetix.sys.il.data.QString) fieldDescriptors.get(keyPos));
							strInfo.sçdesc.eval(fieldDesc.$dfdes);
							strInfo.sçtpog.eval((org.telbetix.sys.il.data.QString) fieldOggs.get(keyPos).qTrimr());
							if (strInfo.sçtpog.ne(savedObjType) && savedObjType.ne("")) {
								/** Old and new object type differ **/

								endFlag.eval(Specials.ON);
								break;
							}
							savedObjType.eval(strInfo.sçtpog);
						}
						if (keyPos.eq(0) && strInfo.sçtpog.ne("")) {
							endFlag.eval(Specials.ON);
							break;
						}
						keyIdx.plus(1);
					}
					/** Check the field against each check program **/

					keyIdx.eval(muRecord3.dki.get(devIdx));
					while (programSupport.qRunnable() && keyIdx.le(muRecord3.dkf.get(devIdx))) {
						strInfo.clear();
						strInfo.sçnfmt.eval((org.telbetix.sys.il.data.QString) ir1Module.£ir1d1.£ir1sz);
						strInfo.sçnfld.eval((org.telbetix.sys.il.data.QString) ir1Module.£ir1d1.£ir1cd);
						strInfo.sçtpov.eval((org.telbetix.sys.il.data.QString) ir1Module.£ir1d1.£ir1og);
						if (muRecord2.kct.get(keyIdx).ne("")) {
							pgmCall.eval("BRAR02C_" + muRecord2.kct.get(keyIdx).s());

						} else {
							pgmCall.movel("BRAR02C", true);
						}
						calc0();
						// Set after calc0 so the line names the program whose descriptors were
						// actually used.
						strInfo.sçpgmk.eval(pgmCall);
						keyPos.eval(0);
						if (ir1Module.£ir1d1.£ir1cd.qTrim().qLen().le(6) && !programSupport.qIN.get(37).b()) {
							shortCode.eval((org.telbetix.sys.il.data.QString) ir1Module.£ir1d1.£ir1cd);
							if (shortCode.qSubst(1, 2).ne("H§")) {
								shortCode.eval("A§" + shortCode.qSubst(3).s());
							}
							keyPos.eval(fieldFlags.qLookup(shortCode, 1, descCount));
						}
						// Each break leaves the labelled block and skips both the print and the
						// source append below. With endFlag ON, every check program's line is
						// printed with its own description and nothing is written to the source.
						checkField: {
							if (endFlag.eq(Specials.ON)) {
								strInfo.sçmess.eval((org.telbetix.sys.il.data.QString) txt.get(19));
								if (keyPos.gt(0)) {
									fieldDesc.eval((org.telbetix.sys.il.data.QString) fieldDescriptors.get(keyPos));
									strInfo.sçdesc.eval(fieldDesc.$dfdes);
									strInfo.sçtpog
											.eval((org.telbetix.sys.il.data.QString) fieldOggs.get(keyPos).qTrimr());
								}

							} else {
								if (programSupport.qIN.get(37).b()) {
									break checkField;
								}
								if (!keyPos.gt(0)) {
									if (ir1Module.£ir1d1.£ir1og.ne("")) {
										strInfo.sçmess.eval((org.telbetix.sys.il.data.QString) txt.get(10));
										break checkField;
									}
									strInfo.sçmess.eval((org.telbetix.sys.il.data.QString) txt.get(11));
									break checkField;
								}
								fieldDesc.eval((org.telbetix.sys.il.data.QString) fieldDescriptors.get(keyPos));
								strInfo.sçdesc.eval(fieldDesc.$dfdes);
								strInfo.sçtpog.eval((org.telbetix.sys.il.data.QString) fieldOggs.get(keyPos).qTrimr());
								// Only the first 15 characters are compared; when they are equal,
								// the field needs no line.
								if (!strInfo.sçtpog.qSubst(1, 15).ne(ir1Module.£ir1d1.£ir1og.qSubst(1, 15))) {
									break checkField;
								}
								/** Object not the same **/

								strInfo.sçmess.eval((org.telbetix.sys.il.data.QString) txt.get(9));
							}
							/** Print output line **/

							if (ir1Module.£ir1d1.£ir1sz.ne("FMTH")) {

								line198.eval(strInfo);
								prtsr();
							}
							/** Append line on source **/

							if (endFlag.eq(Specials.OFF)) {
								aggsrc();
							}
						}
						keyIdx.plus(1);
					}
				}
				ir1Count.plus(1);
			}
			/** Close the update of this display file's source member **/
			if (changeCount.gt(0)) {
				documentFileModule.£g75fu.eval("UPD");
				documentFileModule.£g75me.eval("FINE");
				documentFileModule.£g75nl.eval(srcLib);
				documentFileModule.£g75nf.eval(srcFile);
				documentFileModule.£g75nm.eval((org.telbetix.sys.il.data.QString) muRecord3.dds.get(devIdx));
				documentFileModule.£g75();
				changeCount.clear();
			}
			devIdx.plus(1);
		}

	}

	/** CALCOLA A SECONDA DI PGMCALL **/

	public void calc0() {
		qIdx.clear();
		nIdx.clear();
		// Descriptors are fetched only when the program changes, so repeated checks against one
		// program reuse fieldDescriptors, descCount and the indicator 37 result of the earlier
		// call. lastPgm is set before the call, so a failing program is not called again while the
		// same name is requested.
		if (pgmCall.ne(lastPgm)) {
			/** Save new program to memory **/

			lastPgm.movel(pgmCall, true);
			/**
			 * Fetch description records from specific program
			 **/

			programSupport.qCall(pgmCall.s(), new org.telbetix.sys.il.data.QData[] { fieldDescriptors },
					programSupport.qIN.get(37));
			// Rows are loaded until a blank row or the limit £vsele; descCount and keyPos advance
			// together. The object type is the object plus the parameter, so OJ with *USRPRF gives
			// OJ*USRPRF.
			descCount.clear();
			keyPos.eval(1);
			while (programSupport.qRunnable() && keyPos.le(muModule.£vsele)
					&& !fieldDescriptors.get(keyPos).eq("")) {
				descCount.eval(descCount.i() + 1);
				fieldDesc.eval((org.telbetix.sys.il.data.QString) fieldDescriptors.get(descCount));
				fieldOggs.get(descCount).eval(fieldDesc.$dfogg.qTrim().s() + fieldDesc.$dfpar.qTrim().s());

				// Overrides for particular field codes follow. The first matching branch wins, and
				// rows that match none keep object plus parameter. A D8 object without a parameter
				// becomes D8*YYMD, and any H§ code without an object becomes OG.
				if (fieldDesc.$dfpar.eq("") && fieldDesc.$dfogg.eq("D8")) {
					fieldOggs.get(descCount).eval("D8*YYMD");

				} else if (fieldDesc.$dfcam.eq("A§ARTI") && fieldDesc.$dfogg.eq("$1")) {
					fieldOggs.get(descCount).eval("AR");

				} else if (fieldDesc.$dfcam.eq("A§RCDV") && fieldDesc.$dfogg.eq("A")) {
					fieldOggs.get(descCount).eval("");

				} else if (fieldDesc.$dfcam.eq("A§BARC") && fieldDesc.$dfogg.eq("$2")) {
					fieldOggs.get(descCount).eval("");

				} else if (fieldDesc.$dfcam.eq("A§STAT") && fieldDesc.$dfogg.eq("$3")) {
					fieldOggs.get(descCount).eval("TAB£WAR");

				} else if (fieldDesc.$dfcam.eq("A§NOMC") && fieldDesc.$dfogg.eq("$2")) {
					fieldOggs.get(descCount).eval("");

				} else if (fieldDesc.$dfcam.eq("A§TC01") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("OG");

				} else if (fieldDesc.$dfcam.eq("A§CL01") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("[W$TC01]");

				} else if (fieldDesc.$dfcam.eq("A§TC02") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("OG");

				} else if (fieldDesc.$dfcam.eq("A§CL02") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("[W$TC02]");

				} else if (fieldDesc.$dfcam.eq("A§TC03") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("OG");

				} else if (fieldDesc.$dfcam.eq("A§CL03") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("[W$TC03]");

				} else if (fieldDesc.$dfcam.eq("A§USIN") && fieldDesc.$dfogg.eq("")) {
					fieldOggs.get(descCount).eval("OJ*USRPRF");

				} else if (fieldDesc.$dfcam.eq("A§DTIN") && fieldDesc.$dfogg.eq("")) {
					fieldOggs.get(descCount).eval("D8*YYMD");

				} else if (fieldDesc.$dfcam.eq("A§ORIN") && fieldDesc.$dfogg.eq("")) {
					fieldOggs.get(descCount).eval("I12");

				} else if (fieldDesc.$dfcam.eq("A§USAG") && fieldDesc.$dfogg.eq("")) {
					fieldOggs.get(descCount).eval("OJ*USRPRF");

				} else if (fieldDesc.$dfcam.eq("A§DTAG") && fieldDesc.$dfogg.eq("")) {
					fieldOggs.get(descCount).eval("D8*YYMD");

				} else if (fieldDesc.$dfcam.eq("A§ORAG") && fieldDesc.$dfogg.eq("")) {
					fieldOggs.get(descCount).eval("I12");

				} else if (fieldDesc.$dfcam.eq("A§COD1") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("[H§TCD1]");

				} else if (fieldDesc.$dfcam.eq("A§COD2") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("[H§TCD2]");

				} else if (fieldDesc.$dfcam.eq("A§COD3") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("[H§TCD3]");

				} else if (fieldDesc.$dfcam.eq("A§COD4") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("[H§TCD4]");

				} else if (fieldDesc.$dfcam.eq("A§COD5") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("[H§TCD5]");

				} else if (fieldDesc.$dfcam.eq("A§NUM1") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("NR");

				} else if (fieldDesc.$dfcam.eq("A§NUM2") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("NR");

				} else if (fieldDesc.$dfcam.eq("A§NUM3") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("NR");

				} else if (fieldDesc.$dfcam.eq("A§NUM4") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("NR");

				} else if (fieldDesc.$dfcam.eq("A§NUM5") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("NR");

				} else if (fieldDesc.$dfcam.eq("A§DT01") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("D8*YYMD");

				} else if (fieldDesc.$dfcam.eq("A§DT02") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("D8*YYMD");

				} else if (fieldDesc.$dfcam.eq("A§DT03") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("D8*YYMD");

				} else if (fieldDesc.$dfcam.eq("A§DT04") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("D8*YYMD");

				} else if (fieldDesc.$dfcam.eq("A§DT05") && fieldDesc.$dfogg.eq("$4")) {
					fieldOggs.get(descCount).eval("D8*YYMD");

				} else if (fieldDesc.$dfcam.qSubst(1, 2).eq("H§") && fieldDesc.$dfogg.eq("")) {
					fieldOggs.get(descCount).eval("OG");

				}
				// The field code is stored last, as the key that shortCode lookups search.
				fieldFlags.get(descCount).eval(fieldDesc.$dfcam);
				keyPos.plus(1);
			}
		}

	}

	/** Read the field list of the display file **/

	public void sl_fld() {
		// Mode POS is set for the first re_fld call, which switches it to LET once a record comes
		// back.
		ir1Module.£ir1me.eval("POS");
		objName.eval((org.telbetix.sys.il.data.QString) muRecord3.dds.get(devIdx));
		programSupport.qCall("B£UT25F", new org.telbetix.sys.il.data.QData[] { objName, libName, attrNames, fld });
		// The 200-character rows are kept as 11-character xfld rows so that cod can be searched.
		muRecord4.xfld.eval(fld);
		ctrcam();
		aggior();

	}

	/** Read the next field record of the display file **/

	public void re_fld() {
		// Calls the IR1 scan for the current display file until a record with £ir1tc equal to D
		// comes back, or until indicator 35 reports the end. Callers test indicator 35 to tell the
		// two apart.
		readCount.eval(1);
		while (programSupport.qRunnable()) {
			ir1Module.£ir1fu.eval("SCA");
			ir1Module.£ir1tt.eval("F-");
			ir1Module.£ir1ot.eval((org.telbetix.sys.il.data.QString) muRecord3.dds.get(devIdx));
			ir1Module.£ir1();
			if (programSupport.qIN.get(35).b()) {

				break;
			}
			// After the first call the mode is LET, so later calls go on from the last record.
			ir1Module.£ir1me.eval("LET");
			if (!ir1Module.£ir1d1.£ir1tc.ne("D")) {
				break;
			}
			readCount.plus(1);
		}

	}

	/** Stampa riga su lista associata ***/

	public void prtsr() {
		// When the overflow indicator is ON, the TEST heading is printed first and the indicator
		// is reset. £inizi sets it ON, so the first printed line gets a heading.
		if (programSupport.qINOF.eq(Specials.ON)) {
			/** Stampa intestazione **/

			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");

	}

	/** Date conversion from *YYMD to *DMY **/

	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();

	}

	public void £inizi() {
		// A non-blank ££b£2i triggers translation of txt and labels before the headings are built
		// from them.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();

		}
		releaseLevel.movel("V2R2", true);
		dmsPad.movel(Specials.BLANKS, true);
		/** Prepare header lines **/

		programSupport.qINOF.eval(Specials.ON);
		contextModule.£ctxfu.movel("D", true);
		contextModule.£ctx12.eval("** " + txt.get(1).qTrim().s() + " **");
		contextModule.£ctxt();
		textLine1.movel(contextModule.£ctx13, true);
		// strInfo is cleared first so that its separator bytes are blank, then filled with the
		// column labels and copied as the second heading line.
		strInfo.clear();
		strInfo.sçpgmk.movel((org.telbetix.sys.il.data.QBufferedElement) labels.get(1), true);
		strInfo.sçnfmt.movel((org.telbetix.sys.il.data.QBufferedElement) labels.get(2), true);
		strInfo.sçnfld.movel((org.telbetix.sys.il.data.QBufferedElement) labels.get(3), true);
		strInfo.sçtpov.movel((org.telbetix.sys.il.data.QBufferedElement) labels.get(4), true);
		strInfo.sçdesc.movel((org.telbetix.sys.il.data.QBufferedElement) labels.get(5), true);
		strInfo.sçtpog.movel((org.telbetix.sys.il.data.QBufferedElement) labels.get(6), true);
		strInfo.sçmess.movel((org.telbetix.sys.il.data.QBufferedElement) labels.get(7), true);
		textLine2.movel(strInfo, true);
		sepLine.movel(programSupport.qAll("="), true);
		line198.clear();

	}

	/** Translate the text arrays **/

	public void £iniztr() {
		// The two calls differ only in d1, TXT for txt and INT for labels. Each passes the array
		// and its element count, then copies the result back into the array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((org.telbetix.sys.il.data.QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((org.telbetix.sys.il.data.QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);

	}

	public void aggior() {
		/** Source update not requested **/

		if (muRecord1.u$moda.eq(Specials.BLANKS)) {
			return;
		}
		/** Close the update of the previous source member **/

		if (changeCount.gt(0)) {
			documentFileModule.£g75fu.eval("UPD");
			documentFileModule.£g75me.eval("FINE");
			documentFileModule.£g75nl.eval(srcLib);
			documentFileModule.£g75nf.eval(srcFile);
			documentFileModule.£g75nm.eval((org.telbetix.sys.il.data.QString) muRecord3.dds.get(devIdx));
			documentFileModule.£g75();
		}
		changeCount.clear();
		srcFile.clear();
		srcLib.clear();
		/** Find the program of the display file **/

		objTotal.clear();
		objTotal.eval(muRecord5.jvi.qLookup(muRecord3.dds.get(devIdx)));
		if (objTotal.eq(0)) {
			return;
		}
		/** Retrieve source file and library of the program **/

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*PGM");
		oavModule.£oavc1.eval((org.telbetix.sys.il.data.QString) muRecord5.jpg.get(objTotal));
		oavModule.£oavat.eval("J/003");
		oavModule.£oav();
		if (oavModule.£oavov.ne(Specials.BLANKS)) {
			srcFile.eval((org.telbetix.sys.il.data.QString) oavModule.£oavov.qTrim());
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OJ");
		oavModule.£oavp1.eval("*PGM");
		oavModule.£oavc1.eval((org.telbetix.sys.il.data.QString) muRecord5.jpg.get(objTotal));
		oavModule.£oavat.eval("J/004");
		oavModule.£oav();
		if (oavModule.£oavov.ne(Specials.BLANKS)) {
			srcLib.eval((org.telbetix.sys.il.data.QString) oavModule.£oavov.qTrim());
		}
		/**
		 * * Check if temporary file already exists
		 **/

		ckoModule.£ckol.eval(srcLib);
		ckoModule.£ckot.eval("*FILE");
		ckoModule.£ckon.eval("PTF$$41");
		ckoModule.£ckom.eval(Specials.BLANKS);
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(0)) {

			cmdText.eval("CRTSRCPF FILE(" + srcLib.qTrim().s() + "/PTF$$41)");
			qcmdexc(cmdText.s(), cmdText.qTrimr().qLen().d());
		}
		/** Copy the source member into PTF$$41 **/

		cmdText.eval("CPYSRCF FROMFILE(" + srcLib.qTrim().s() + "/" + srcFile.qTrim().s() + ") " + "TOFILE("
				+ srcLib.qTrim().s() + "/PTF$$41)" + " FROMMBR(" + muRecord3.dds.get(devIdx).qTrim().s() + ")"
				+ " TOMBR(" + muRecord3.dds.get(devIdx).qTrim().s() + ")");
		qcmdexc(cmdText.s(), cmdText.qTrimr().qLen().d());

	}

	/** Write the object definition line into the program source **/

	public void aggsrc() {
		if (muRecord1.u$moda.eq(Specials.BLANKS)) {
			return;
		}
		// Builds the line from strInfo substrings: the format at 14, the field at 25 and the
		// definition object at 93. Example: format F1, field W$ARTI and object AR give
		// L*::F.FLD K(£UF1.W$ARTI) Ogg="AR".
		documentFileModule.£g75ds.£g75co.clear();
		documentFileModule.£g75ds.£g75co.eval("     L*::F.FLD K(£U" + strInfo.qSubst(14, 10).qTrim().s() + "."
				+ strInfo.qSubst(25, 10).qTrim().s() + ") Ogg=\"" + strInfo.qSubst(93, 25).qTrim().s() + "\"");
		/** Skip a line equal to the last one written **/
		if (srcCmd.eq(documentFileModule.£g75ds.£g75co)) {
			return;
		}
		srcCmd.eval((org.telbetix.sys.il.data.QString) documentFileModule.£g75ds.£g75co);
		// changeCount also serves as the sequence number. Putting six zeros in front before
		// right-adjusting pads the edited number with zeros; for example, 3 is edited as 00003 and
		// the field keeps the rightmost digits.
		changeCount.plus(1);
		documentFileModule.£g75fu.eval("UPD");
		documentFileModule.£g75me.eval("WRITE");
		documentFileModule.£g75nl.eval(srcLib);
		documentFileModule.£g75nf.eval(srcFile);
		documentFileModule.£g75nm.eval((org.telbetix.sys.il.data.QString) muRecord3.dds.get(devIdx));
		documentFileModule.£g75ds.£g75sq.evalr("000000" + programSupport.qEditc(changeCount, "X").s());
		// The date from £udamg is padded and right-adjusted the same way.
		documentFileModule.£g75ds.£g75dt.evalr("000000" + programSupport.qEditc(muModule.£inzds.£udamg, "X").s());
		documentFileModule.£g75();

	}

	public void ctrcam() {

	}

	/** Print the programs to recompile **/

	public void stapgm() {
		// Collects each distinct non-blank specific program from all pgmNames entries, searching
		// only the iIdx entries already stored.
		iIdx.clear();
		nIdx.eval(1);
		while (programSupport.qRunnable() && nIdx.le(programSupport.qElem(pgmNames))) {
			if (!pgmNames.get(nIdx).eq(Specials.BLANKS)
					&& uniquePgms.qLookup(pgmNames.get(nIdx), 1, iIdx).eq(0)) {
				iIdx.plus(1);
				uniquePgms.get(iIdx).eval((org.telbetix.sys.il.data.QString) pgmNames.get(nIdx));
			}
			nIdx.eval(nIdx.i() + 1);
		}
		// The standard program is added when the standard option is on. pgmNames never holds it,
		// because carset stores it as blank.
		if (muRecord1.u$vstd.eq("1")) {
			iIdx.plus(1);
			uniquePgms.get(iIdx).eval("BRAR02D$C");
		}
		// Prints one line per program until the first blank entry. Example: PGMA, PGMB, PGMA give
		// lines for PGMA and PGMB.
		nIdx.eval(1);
		while (programSupport.qRunnable() && nIdx.le(programSupport.qElem(uniquePgms))
				&& !uniquePgms.get(nIdx).eq(Specials.BLANKS)) {
			line198.eval("Il pgm " + uniquePgms.get(nIdx).qTrim().s() + " va ricompilato");
			prtsr();
			nIdx.eval(nIdx.i() + 1);
		}

	}

}
