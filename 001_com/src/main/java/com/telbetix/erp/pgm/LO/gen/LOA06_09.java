/*
 * Serves a grid built from records of the Bua3SLOT0F file, with funzCode choosing the request: LOD
 * loads the grid and UPD writes edits back. imp0 first reads the section, subsection and parameter
 * attributes out of dsInput. LOD then keeps the sourceLines directives whose prefix matches the
 * subsection and turns each COL directive into a column. It walks the objects oavModule returns,
 * finds each object's record through slotReader, and adds one row plus one cell per column for
 * every record it finds. UPD reads rows, columns and cells it never fills itself, groups flagged
 * cells by the record number in each row key, and rewrites records through slotFile with audit
 * stamps.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Keeps all working state in fields, so the helpers share indexes and counters; asoIndex, for
 * instance, is the column loop index in lod_01 and is also read inside lod_fld_01.
 */
@Program(name = "LOA06_09")
public class LOA06_09 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed access used during LOD, chained on a five-part key built from oavModule's outputs;
	 * indicator 51 is passed to each chain and tested afterwards, on meaning no record matched.
	 */
	@FileDef(info = "dsb\u00a30l")
	protected transient QKSDataSet<Bua3SLOT0L> slotReader;

	/**
	 * Record-number access used during UPD: chained with keyNrec, then updated when found.
	 */
	protected transient QRRDataSet<Bua3SLOT0F> slotFile;

	@DataDef(length = 10, value = "LOA06_09  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Its $$nrec supplies the record number written into each row key during LOD, and is set back
	 * from that key during UPD.
	 */
	private DSBua30L dsb£0l;

	@DataDef(length = 50)
	private QCharacter codcos;

	@DataDef(length = 50)
	private QCharacter codgru;

	@DataDef(length = 50)
	private QCharacter codsez;

	@DataDef(length = 50)
	private QCharacter codsub;

	@DataDef(length = 256)
	private QCharacter codpar;

	/**
	 * Built-in directive table: each entry starts with a two-character subsection code and a
	 * blank, then Tip/Ogg/Txt/Par/Fld attributes from position 4. With codsub 01 the table
	 * contributes 40 directives, of which the 37 with Tip COL and a Fld become grid columns; the
	 * Fld name is what lod_fld_01 and upd_01_rec switch on.
	 */
	@DataDef(dimension = 999, length = 100, values = { "01 Tip=\"RIG\"",
			"01 Tip=\"COL\" Ogg=\"J4ICO    \" Txt=\"Mod                  \" Par=\"Col(Yes) Len(03) Upd(No)\" Fld=\"J$IMG\"",
			"01 Tip=\"COL\" Ogg=\"OG       \" Txt=\"Tipo base   \" Par=\"Col(Yes) Len(02) Upd(No) \"   Fld=\"B\u00a3TOGG\"",
			"01 Tip=\"COL\" Ogg=\"OG[ZC002]\" Txt=\"Parametro   \" Par=\"Col(Yes) Len(10) Upd(No) \"   Fld=\"B\u00a3POGG\"",
			"01 Tip=\"COL\" Ogg=\"OG       \" Txt=\"Tipo second.\" Par=\"Col(Yes) Len(02) Upd(No) \"   Fld=\"B\u00a3TOGS\"",
			"01 Tip=\"COL\" Ogg=\"OG[ZC004]\" Txt=\"Parametro   \" Par=\"Col(Yes) Len(10) Upd(No) \"   Fld=\"B\u00a3POGS\"",
			"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Ricl                 \" Par=\"Col(Yes) Len(01) Upd(No)\" Fld=\"J$RICL\"",
			"01 Tip=\"COL\" Ogg=\"OA[ZC002][ZC003]\" Txt=\"Attributo\" Par=\"Col(Yes) Len(15) Upd(No)\" Fld=\"B\u00a3AOGG\"",
			"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Descrizione              \" Par=\"Col(Yes) Len(35) \" Fld=\"B\u00a3DAOG\"",
			"01 Tip=\"COL\" Ogg=\"OG       \" Txt=\"Oggetto attributo        \" Par=\"Col(Yes) Len(50) \" Fld=\"B\u00a3OGGA\"",
			"01 Tip=\"COL\" Ogg=\"NP       \" Txt=\"Autorizzazione           \" Par=\"Col(Yes) Len(02) \" Fld=\"B\u00a3CLPR\"",
			"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Categoria                \" Par=\"Col(Yes) Len(15) \" Fld=\"B\u00a3CATE\"",
			"01 Tip=\"COL\" Ogg=\"OA[ZC002]\" Txt=\"Deviazione               \" Par=\"Col(Yes) Len(15) \" Fld=\"B\u00a3DEVI\"",
			"01 Tip=\"COL\" Ogg=\"OJ*PGM   \" Txt=\"Programma calcolo        \" Par=\"Col(Yes) Len(15) \" Fld=\"B\u00a3PGMC\"",
			"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Parametro programma      \" Par=\"Col(Yes) Len(15) \" Fld=\"B\u00a3PARC\"",
			"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Campo file               \" Par=\"Col(Yes) Len(10) \" Fld=\"B\u00a3CAMF\"",
			"01 Tip=\"COL\" Ogg=\"NR       \" Txt=\"Lunghezza                \" Par=\"Col(Yes) Len(05) \" Fld=\"B\u00a3LUNG\"",
			"01 Tip=\"COL\" Ogg=\"NR       \" Txt=\"Decimali                 \" Par=\"Col(Yes) Len(02) \" Fld=\"B\u00a3DECI\"",
			"01 Tip=\"COL\" Ogg=\"V2EXUOB  \" Txt=\"Obbligatorio             \" Par=\"Col(Yes) Len(01) \" Fld=\"B\u00a3OBBL\"",
			"01 Tip=\"COL\" Ogg=\"V2EXUNT  \" Txt=\"No ctr. tipo             \" Par=\"Col(Yes) Len(01) \" Fld=\"B\u00a3NCTP\"",
			"01 Tip=\"COL\" Ogg=\"V2SI/NO  \" Txt=\"No ctr. consistenza      \" Par=\"Col(Yes) Len(01) \" Fld=\"B\u00a3NCCO\"",
			"01 Tip=\"COL\" Ogg=\"V2EXUIO  \" Txt=\"Input/Output             \" Par=\"Col(Yes) Len(01) \" Fld=\"B\u00a3INOU\"",
			"01 Tip=\"COL\" Ogg=\"V2EXUCS  \" Txt=\"Case sensitive           \" Par=\"Col(Yes) Len(01) \" Fld=\"B\u00a3CASE\"",
			"01 Tip=\"COL\" Ogg=\"V2SI/NO  \" Txt=\"Descrizione dinamica     \" Par=\"Col(Yes) Len(01) \" Fld=\"B\u00a3TEFI\"",
			"01 Tip=\"COL\" Ogg=\"NR       \" Txt=\"Lunghezza Grafica        \" Par=\"Col(Yes) Len(05) \" Fld=\"B\u00a3LUGR\"",
			"01 Tip=\"COL\" Ogg=\"V2LOGM   \" Txt=\"Log di modifica          \" Par=\"Col(Yes) Len(01) \" Fld=\"B\u00a3LOGM\"",
			"01 Tip=\"COL\" Ogg=\"V2SI/NO  \" Txt=\"Conservare in costruzione\" Par=\"Col(Yes) Len(01) \" Fld=\"B\u00a3FL01\"",
			"01 Tip=\"COL\" Ogg=\"V2SI/NO  \" Txt=\"Multiplo                 \" Par=\"Col(Yes) Len(01) \" Fld=\"B\u00a3FL02\"",
			"01 Tip=\"COL\" Ogg=\"V2SI/NO  \" Txt=\"Utilizza repliche        \" Par=\"Col(Yes) Len(01) \" Fld=\"B\u00a3FL03\"",
			"01 Tip=\"COL\" Ogg=\"V2SI/NO  \" Txt=\"Campo chiave del file\" Par=\"Col(Yes) Len(01)\" Fld=\"B\u00a3FL04\"",
			"01 Tip=\"COL\" Ogg=\"D8*YYMD  \" Txt=\"Data inserimento    \" Par=\"Col(Yes) Len(10)  Upd(No)\" Fld=\"B\u00a3DTIN\"",
			"01 Tip=\"COL\" Ogg=\"I12      \" Txt=\"Ora inserimento     \" Par=\"Col(Yes) Len(08)  Upd(No)\" Fld=\"B\u00a3ORIN\"",
			"01 Tip=\"COL\" Ogg=\"OJ*USRPRF\" Txt=\"Utente inserimento  \" Par=\"Col(Yes) Len(10)  Upd(No)\" Fld=\"B\u00a3USIN\"",
			"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Origine inserimento \" Par=\"Col(Yes) Len(10)  Upd(No)\" Fld=\"B\u00a3OGIN\"",
			"01 Tip=\"COL\" Ogg=\"D8*YYMD  \" Txt=\"Data aggiornamento  \" Par=\"Col(Yes) Len(10)  Upd(No)\" Fld=\"B\u00a3DTAG\"",
			"01 Tip=\"COL\" Ogg=\"I12      \" Txt=\"Ora aggiornamento   \" Par=\"Col(Yes) Len(08)  Upd(No)\" Fld=\"B\u00a3ORAG\"",
			"01 Tip=\"COL\" Ogg=\"OJ*USRPRF\" Txt=\"Utente aggiornamento\" Par=\"Col(Yes) Len(10)  Upd(No)\" Fld=\"B\u00a3USAG\"",
			"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Origine aggiornam.  \" Par=\"Col(Yes) Len(10)  Upd(No)\" Fld=\"B\u00a3OGAG\"",
			"01 Tip=\"PGM\" Ogg=\"         \" Txt=\"Valore        \" Upd=\"1\" Gra=\"     \" Ori=\"   \" Par=\"             \"",
			"01 Tip=\"PRO\"" })
	private QArray<QCharacter> sourceLines;

	@DataDef(precision = 7, packed = true)
	private QDecimal rowIndex;

	/**
	 * Change buffer for one record during UPD, indexed by column number: scamm flags a changed
	 * column, scamo holds the column's object, scamd its text and scamn its number.
	 */
	private ScamDS scamDs;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDs;

	@DataDef(length = 15)
	private QCharacter modified;

	/**
	 * key, previousKey and previousMethod drive the control break in upd_01: key is the
	 * record-number part of the current cell's row key, and previousKey is the group being
	 * collected.
	 */
	@DataDef(length = 15)
	private QCharacter key;

	@DataDef(length = 15)
	private QCharacter previousKey;

	@DataDef(length = 1)
	private QCharacter previousMethod;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterF;

	/**
	 * Object read from OG1( inside Par(. Positions 1-2 become the type and 3-12 the parameter
	 * passed to oavModule, so ABCDEFGHIJKL gives type AB and parameter CDEFGHIJKL; it is also
	 * written into positions 13-27 of each row's sasvg.
	 */
	@DataDef(length = 12)
	private QCharacter parOg1;

	/**
	 * Record whose fields lod_fld_01 copies into cells and upd_01_rec overwrites before
	 * slotFile.update().
	 */
	@DataDef(initialized = true)
	private Bua3SLOT0F slotRecord;

	/**
	 * Holds only the first 10 of the 15 key characters when upd_01_exe converts it to a 9-digit
	 * number.
	 */
	@DataDef(length = 10)
	private QCharacter keyText;

	@DataDef(precision = 9, packed = true)
	private QDecimal keyNrec;

	/**
	 * The five key parts for slotReader, in the order they are passed to chain: primary type and
	 * parameter, secondary type and parameter, attribute.
	 */
	@DataDef(length = 2)
	private QCharacter keyTogg;

	@DataDef(length = 10)
	private QCharacter keyPogg;

	@DataDef(length = 2)
	private QCharacter keyTogs;

	@DataDef(length = 10)
	private QCharacter keyPogs;

	@DataDef(length = 15)
	private QCharacter keyAogg;

	/**
	 * Request code; _main acts on LOD, CTR and UPD, and any other value runs only imp0 and fin0.
	 */
	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 1024)
	private QCharacter dsInput;

	@DataDef(length = 1024)
	private QCharacter dsOutput;

	@DataDef(length = 30000)
	private QCharacter dataArea;

	/**
	 * Set to OVER when LOD stops because the row table or the cell table is full.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;

	/**
	 * Directives selected from sourceLines without their two-character code. directiveCount is
	 * only incremented here, so new selections are appended after whatever count the caller passed
	 * in.
	 */
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> directives;

	@DataDef(precision = 7, packed = true)
	private QDecimal directiveCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal directiveIndex;

	/**
	 * Grid rows, one per record found during LOD, counted by asvCount up to sasv's 10000 entries.
	 */
	private SASVDS sasvDs;

	@DataDef(precision = 7, packed = true)
	private QDecimal asvCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal asvIndex;

	/**
	 * Grid columns built from COL directives and counted by asoCount; a column's position is also
	 * its index in scamDs.
	 */
	private SASODS asoDs;

	@DataDef(precision = 3, packed = true)
	private QDecimal asoCount;

	@DataDef(precision = 3, packed = true)
	private QDecimal asoIndex;

	private SASPDS aspDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal aspCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal aspuCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal aspIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal aspuIndex;

	/**
	 * Grid cells, counted by celCount up to 30000, each pointing back to its row and its column.
	 */
	private SCELDS celDs;

	@DataDef(precision = 7, packed = true)
	private QDecimal celCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal celIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Exposes a binary integer at position 397 as $$nrec, the record number that links a row key
	 * to a slotFile record.
	 */
	public static class DSBua30L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$nrec;

	}

	public static class ScamDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 600)
		public QArray<QCharacter> scam;

		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "scam")
		public QArray<QCharacter> scamm;

		@DataDef(dimension = 100, length = 2 + 0 + 25)
		@Overlay(name = "scam")
		public QArray<QCharacter> scamo;

		@DataDef(dimension = 100, length = 500)
		@Overlay(name = "scam")
		public QArray<QCharacter> scamd;

		@DataDef(dimension = 100, precision = 15, scale = 3, value = "0")
		@Overlay(name = "scam")
		public QArray<QDecimal> scamn;

	}

	/**
	 * sasvg holds OG in positions 1-12 and parOg1 from 13. sasvk holds ** in 1-12 and the edited
	 * record number from 13, which is the part upd_01 extracts as its key. sasvd gets the object's
	 * description, and sasva is the row action upd_01 tests (I, blank or D); LOD never sets it.
	 */
	public static class SASVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10000, length = 300)
		public QArray<QCharacter> sasv;

		@DataDef(dimension = 10000, length = 27)
		@Overlay(name = "sasv", position = 1 + 0)
		public QArray<QCharacter> sasvg;

		@DataDef(dimension = 10000, length = 50)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvs;

		@DataDef(dimension = 10000, length = 27)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvk;

		@DataDef(dimension = 10000, length = 50)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvd;

		@DataDef(dimension = 10000, length = 10)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvf;

		@DataDef(dimension = 10000, length = 100)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvp;

		@DataDef(dimension = 10000, length = 1)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasva;

	}

	/**
	 * Per column: sasok is the object, sasod the heading text, sasop the display parameters and
	 * sasof the Fld name, each trimmed from its directive.
	 */
	public static class SASODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 300)
		public QArray<QCharacter> saso;

		@DataDef(dimension = 100, length = 27)
		@Overlay(name = "saso", position = 1 + 0)
		public QArray<QCharacter> sasok;

		@DataDef(dimension = 100, length = 50)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasod;

		@DataDef(dimension = 100, length = 100)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasop;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasof;

	}

	public static class SASPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, length = 300)
		public QArray<QCharacter> sasp;

		@DataDef(dimension = 99, length = 12)
		@Overlay(name = "sasp", position = 1 + 0)
		public QArray<QCharacter> saspk;

		@DataDef(dimension = 99, length = 50)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspd;

		@DataDef(dimension = 99, length = 10)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspm;

		@DataDef(dimension = 99, length = 10)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspg;

		@DataDef(dimension = 99, length = 3)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspo;

		@DataDef(dimension = 99, length = 100)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspp;

		@DataDef(dimension = 99, length = 3)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspt;

		@DataDef(dimension = 99, precision = 5, value = "0")
		@Overlay(name = "sasp")
		public QArray<QDecimal> saspu;

		@DataDef(dimension = 99, precision = 5, value = "0")
		@Overlay(name = "sasp")
		public QArray<QDecimal> sasppi;

		@DataDef(dimension = 99, precision = 5, value = "0")
		@Overlay(name = "sasp")
		public QArray<QDecimal> sasppf;

	}

	/**
	 * scelv is the row number, scelp is set to 1 by LOD, scelo is the column number, sceld the
	 * text, sceln the numeric value, and scela a change flag that UPD requires to be non-blank.
	 * With 37 columns, for example, cell 38 has scelv 2 and scelo 1.
	 */
	public static class SCELDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30000, length = 536)
		public QArray<QCharacter> scel;

		@DataDef(dimension = 30000, precision = 5)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelv;

		@DataDef(dimension = 30000, precision = 5)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelp;

		@DataDef(dimension = 30000, precision = 5)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelo;

		@DataDef(dimension = 30000, length = 500)
		@Overlay(name = "scel")
		public QArray<QCharacter> sceld;

		@DataDef(dimension = 30000, precision = 15, scale = 3)
		@Overlay(name = "scel")
		public QArray<QDecimal> sceln;

		@DataDef(dimension = 30000, length = 1)
		@Overlay(name = "scel")
		public QArray<QCharacter> scela;

		@DataDef(dimension = 30000, precision = 5)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelm;

	}

	public LOA06_09() {
	}

	/**
	 * The UPD path reads asoCount, celCount, asoDs, celDs and sasvDs without filling them, so they
	 * must come back holding a grid from an earlier LOD. LOD leaves every scela blank, and upd_01
	 * skips blank ones, so the caller has to set the cell flags and the sasva row actions.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funzCode, methodCode, uibModule.£uibds, dsInput, dsOutput, dataArea, messageCode,
				directiveCount, directives, asvCount, asoCount, celCount, sasvDs, asoDs, celDs };
	}

	/**
	 * Runs imp0 first because every branch depends on codsez, codsub and parOg1.
	 */
	@Main
	public void _main() {

		imp0();

		if (funzCode.eq("LOD")) {
			flodmem();
		} else if (funzCode.eq("CTR")) {
			fctrmem();
		} else if (funzCode.eq("UPD")) {
			fupdmem();
		}

		fin0();

		// Sets the RT indicator, so the program returns to its caller without ending and its
		// fields keep their values between calls.
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Each attribute is read with jaxModule.p_rxatt, passing the name with its opening parenthesis
	 * and a blank as the second delimiter argument. parOg1 is read from inside codpar, so Par(
	 * must be parsed before it.
	 */
	public void imp0() {

		codcos.eval((QString) jaxModule.p_rxatt(dsInput.s(), "Cos(", " ", null, null));

		codgru.eval((QString) jaxModule.p_rxatt(dsInput.s(), "Gru(", " ", null, null));

		codsez.eval((QString) jaxModule.p_rxatt(dsInput.s(), "Sez(", " ", null, null));

		codsub.eval((QString) jaxModule.p_rxatt(dsInput.s(), "Sub(", " ", null, null));

		codpar.eval((QString) jaxModule.p_rxatt(dsInput.s(), "Par(", " ", null, null));

		parOg1.eval((QString) jaxModule.p_rxatt(codpar.s(), "OG1(", " ", null, null));

	}

	public void fin0() {

	}

	/**
	 * Resets the row, column and cell tables and picks the directives for codsub; the grid is
	 * filled only when both section and subsection are 01.
	 */
	public void flodmem() {

		asvCount.clear();

		sasvDs.sasv.clear();

		asoCount.clear();

		asoDs.saso.clear();

		celCount.clear();

		celDs.scel.clear();

		aspCount.clear();

		aspuCount.clear();

		rowIndex.eval(1);

		// Scans every element of sourceLines, not just the filled ones; like every loop here, it
		// also ends once programSupport.qRunnable() turns false.
		while (programSupport.qRunnable() && rowIndex.le(programSupport.qElem(sourceLines))) {

			// The double negation makes this true when the entry's first two characters equal
			// codsub.
			if (!sourceLines.get(rowIndex).qSubst(1, 2).ne(codsub)) {

				directiveCount.eval(directiveCount.i() + 1);

				// qSubst(4) drops the code and the blank that follows it.
				directives.get(directiveCount).eval((QString) sourceLines.get(rowIndex).qSubst(4));

			}

			rowIndex.eval(rowIndex.i() + 1);

		}

		if (codsez.eq("01")) {

			if (codsub.eq("01")) {

				lod_01();

			} else {

				// For section 01 with any other subsection, the grid gets a single row holding
				// only a fixed message text and no cells.
				asvCount.eval(asvCount.i() + 1);

				sasvDs.sasvd.get(asvCount).eval("Nessuna richiesta ricevuta");

			}

		}

	}

	/**
	 * Acts only for section 01, subsection 01.
	 */
	public void fctrmem() {

		if (codsez.eq("01") && codsub.eq("01")) {

			ctr_01();

		}

	}

	/**
	 * Acts only for section 01, subsection 01.
	 */
	public void fupdmem() {

		if (codsez.eq("01") && codsub.eq("01")) {

			upd_01();

		}

	}

	/**
	 * Builds the columns from the directives, then pages through the objects oavModule returns for
	 * parOg1, adding a row and its cells for each object whose record slotReader finds.
	 */
	public void lod_01() {

		celIndex.clear();

		directiveIndex.eval(1);

		while (programSupport.qRunnable() && directiveIndex.le(programSupport.qElem(directives))) {

			// Only COL directives that carry a Fld become columns, so the RIG, PGM and PRO
			// directives are skipped. asoDs has 100 entries, so the directives must not yield more
			// columns than that.
			if (jaxModule.p_rxval(directives.get(directiveIndex).s(), "Tip").eq("COL")
					&& jaxModule.p_rxval(directives.get(directiveIndex).s(), "Fld").ne("")) {

				asoCount.eval(asoCount.i() + 1);

				asoDs.sasof.get(asoCount).eval((QString) jaxModule
						.p_rxval(directives.get(directiveIndex).s(), "Fld").qTrim());

				asoDs.sasok.get(asoCount).eval((QString) jaxModule
						.p_rxval(directives.get(directiveIndex).s(), "Ogg").qTrim());

				asoDs.sasod.get(asoCount).eval((QString) jaxModule
						.p_rxval(directives.get(directiveIndex).s(), "Txt").qTrim());

				asoDs.sasop.get(asoCount).eval((QString) jaxModule
						.p_rxval(directives.get(directiveIndex).s(), "Par").qTrim());

			}

			directiveIndex.eval(directiveIndex.i() + 1);

		}

		// aspuCount is set to 1, and every cell's scelp comes from aspuIndex, which is also 1.
		aspuCount.eval(1);

		// Request setup for the first £oav call: method POS, with only the type and parameter from
		// parOg1 filled in.
		oavModule.£oavfu.eval("SCA");

		oavModule.£oavme.eval("POS");

		oavModule.£oavt1.eval((QString) parOg1.qSubst(1, 2));

		oavModule.£oavp1.eval((QString) parOg1.qSubst(3, 10));

		oavModule.£oavc1.eval("");

		oavModule.£oavt2.eval("");

		oavModule.£oavp2.eval("");

		oavModule.£oavc2.eval("");

		oavModule.£oavat.eval("");

		oavModule.£oavct.eval("");

		loopCounter.eval(1);

		// Each pass calls £oav once, and a FINE message ends the list.
		while (programSupport.qRunnable()) {

			oavModule.£oav();

			if (oavModule.£oavms.eq("FINE")) {
				break;
			}

			// Stops before a row would go past sasv's 10000 entries, and sets OVER.
			if (asvCount.ge(programSupport.qElem(sasvDs.sasv))) {

				messageCode.eval("OVER");

				break;

			}

			// Every later call uses LET, so POS is sent only on the first call.
			oavModule.£oavme.eval("LET");

			// The key parts come from the object that £oav has just returned.
			keyTogg.eval((QString) oavModule.£oavt1);

			keyPogg.eval((QString) oavModule.£oavp1);

			keyTogs.eval((QString) oavModule.£oavt2);

			keyPogs.eval((QString) oavModule.£oavp2);

			keyAogg.eval((QString) oavModule.£oavat);

			((QKSDataSet) slotReader).chain(new QBufferedData[] { keyTogg, keyPogg, keyTogs, keyPogs, keyAogg },
					programSupport.qIN.get(51), false);

			// When no record matches, retry first with the secondary parameter blank, then with
			// the primary blank, then with both blank, so the most specific record wins. Each
			// retry runs only while indicator 51 is still on.
			if (programSupport.qIN.get(51).b()) {

				keyTogg.eval((QString) oavModule.£oavt1);

				keyPogg.eval((QString) oavModule.£oavp1);

				keyTogs.eval((QString) oavModule.£oavt2);

				keyPogs.eval(Specials.BLANKS);

				keyAogg.eval((QString) oavModule.£oavat);

				((QKSDataSet) slotReader).chain(new QBufferedData[] { keyTogg, keyPogg, keyTogs, keyPogs, keyAogg },
						programSupport.qIN.get(51), false);

			}

			if (programSupport.qIN.get(51).b()) {

				keyTogg.eval((QString) oavModule.£oavt1);

				keyPogg.eval(Specials.BLANKS);

				keyTogs.eval((QString) oavModule.£oavt2);

				keyPogs.eval((QString) oavModule.£oavp2);

				keyAogg.eval((QString) oavModule.£oavat);

				((QKSDataSet) slotReader).chain(new QBufferedData[] { keyTogg, keyPogg, keyTogs, keyPogs, keyAogg },
						programSupport.qIN.get(51), false);

			}

			if (programSupport.qIN.get(51).b()) {

				keyTogg.eval((QString) oavModule.£oavt1);

				keyPogg.eval(Specials.BLANKS);

				keyTogs.eval((QString) oavModule.£oavt2);

				keyPogs.eval(Specials.BLANKS);

				keyAogg.eval((QString) oavModule.£oavat);

				((QKSDataSet) slotReader).chain(new QBufferedData[] { keyTogg, keyPogg, keyTogs, keyPogs, keyAogg },
						programSupport.qIN.get(51), false);

			}

			// A found record adds a row; an object that matches on none of the four keys adds
			// nothing.
			if (!programSupport.qIN.get(51).b()) {

				asvCount.eval(asvCount.i() + 1);

				sasvDs.sasvg.get(asvCount).qSubst(1, 12).eval("OG");

				sasvDs.sasvg.get(asvCount).qSubst(13, 15).eval(parOg1);

				sasvDs.sasvk.get(asvCount).qSubst(1, 12).eval("**");

				// Edit code X writes the record number's digits without editing, and upd_01 reads
				// them back from position 13.
				sasvDs.sasvk.get(asvCount).qSubst(13, 15)
						.eval((QString) programSupport.qEditc(dsb£0l.$$nrec, "X"));

				sasvDs.sasvd.get(asvCount).eval((QString) oavModule.£oavin.qTrimr());

				// asvIndex fixes the row number for the cells added below.
				asvIndex.eval(asvCount);

				aspIndex.eval(1);

				aspuIndex.eval(1);

				asoIndex.eval(1);

				while (programSupport.qRunnable() && asoIndex.le(asoCount)) {

					// Stops adding cells once celDs holds 30000. The break leaves only this column
					// loop, so the outer loop goes on calling £oav.
					if (celCount.ge(programSupport.qElem(celDs.scel))) {

						messageCode.eval("OVER");

						break;

					}

					celCount.eval(celCount.i() + 1);

					// Clearing first leaves sceld blank for any column that lod_fld_01 does not
					// recognise.
					celDs.scel.get(celCount).clear();

					celDs.scelv.get(celCount).eval(asvIndex);

					celDs.scelp.get(celCount).eval(aspuIndex);

					celDs.scelo.get(celCount).eval(asoIndex);

					celDs.sceln.get(celCount).eval(0);

					celDs.scela.get(celCount).eval(" ");

					celDs.scelm.get(celCount).eval(0);

					lod_fld_01();

					asoIndex.eval(asoIndex.i() + 1);

				}

			} // Endif

			loopCounter.plus(1);

		}

	}

	/**
	 * Fills the current cell from slotRecord according to the Fld name of column asoIndex, relying
	 * on the asoIndex and celCount set by lod_01. Numeric fields set sceln and also put an edited
	 * text in sceld.
	 */
	public void lod_fld_01() {

		// The image column shows one of two fixed codes, chosen by whether $$nrec is zero.
		if (asoDs.sasof.get(asoIndex).eq("J$IMG")) {

			if (dsb£0l.$$nrec.eq(0)) {

				celDs.sceld.get(celCount).eval("VO;COD_AGG;000011");

			} else {

				celDs.sceld.get(celCount).eval("VO;COD_AGG;000012");

			}

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3TOGG")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£togg);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3POGG")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£pogg);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3TOGS")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£togs);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3POGS")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£pogs);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3AOGG")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£aogg);

		} else if (asoDs.sasof.get(asoIndex).eq("J$RICL")) {

			// This column shows only the first character of the attribute.
			celDs.sceld.get(celCount).eval((QString) slotRecord.b£aogg.qSubst(1, 1));

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3DAOG")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£daog);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3OGGA")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£ogga);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3CLPR")) {

			// The number comes from slotRecord.b£clpr, while the displayed text is
			// oavModule.£oavli edited with code K.
			celDs.sceln.get(celCount).eval(slotRecord.b£clpr);

			celDs.sceld.get(celCount).eval((QString) programSupport.qEditc(oavModule.£oavli, "K"));

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3CATE")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£cate);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3DEVI")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£devi);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3PGMC")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£pgmc);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3PARC")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£parc);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3CAMF")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£camf);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3LUNG")) {

			// Edit code Z suppresses leading zeros, so a length of 35 shows as 35 preceded by
			// blanks.
			celDs.sceln.get(celCount).eval(slotRecord.b£lung);

			celDs.sceld.get(celCount).eval((QString) programSupport.qEditc(slotRecord.b£lung, "Z"));

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3DECI")) {

			celDs.sceln.get(celCount).eval(slotRecord.b£deci);

			celDs.sceld.get(celCount).eval((QString) programSupport.qEditc(slotRecord.b£deci, "Z"));

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3OBBL")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£obbl);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3NCTP")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£nctp);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3NCCO")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£ncco);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3INOU")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£inou);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3CASE")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£case);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3TEFI")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£tefi);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3LUGR")) {

			celDs.sceln.get(celCount).eval(slotRecord.b£lugr);

			celDs.sceld.get(celCount).eval((QString) programSupport.qEditc(slotRecord.b£lugr, "Z"));

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3LOGM")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£logm);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3FL01")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£fl01);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3FL02")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£fl02);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3FL03")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£fl03);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3FL04")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£fl04);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3DTIN")) {

			// Dates and times use edit code X, which keeps every digit including leading zeros.
			celDs.sceln.get(celCount).eval(slotRecord.b£dtin);

			celDs.sceld.get(celCount).eval((QString) programSupport.qEditc(slotRecord.b£dtin, "X"));

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3ORIN")) {

			celDs.sceln.get(celCount).eval(slotRecord.b£orin);

			celDs.sceld.get(celCount).eval((QString) programSupport.qEditc(slotRecord.b£orin, "X"));

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3USIN")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£usin);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3OGIN")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£ogin);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3DTAG")) {

			celDs.sceln.get(celCount).eval(slotRecord.b£dtag);

			celDs.sceld.get(celCount).eval((QString) programSupport.qEditc(slotRecord.b£dtag, "X"));

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3ORAG")) {

			celDs.sceln.get(celCount).eval(slotRecord.b£orag);

			celDs.sceld.get(celCount).eval((QString) programSupport.qEditc(slotRecord.b£orag, "X"));

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3USAG")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£usag);

		} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3OGAG")) {

			celDs.sceld.get(celCount).eval((QString) slotRecord.b£ogag);

		}

	}

	public void ins_01() {

	}

	public void ctr_01() {

	}

	/**
	 * Walks the cells in order, groups the flagged ones by the record number in their row key, and
	 * calls upd_01_exe once per group. The cells of one record must be adjacent, as LOD produces
	 * them; a key that turns up again later starts a new group, and its record is processed again.
	 */
	public void upd_01() {

		g54Module.£g54();

		// HIVAL marks that no group has started yet.
		previousKey.eval(Specials.HIVAL);

		previousMethod.eval(Specials.HIVAL);

		celIndex.eval(1);

		while (programSupport.qRunnable() && celIndex.le(celCount)) {

			// Takes a cell only if its scela is non-blank and its row's sasva is I, blank or D;
			// each !ne(...) is an equality test.
			if (!celDs.scela.get(celIndex).eq("")
					&& (!sasvDs.sasva
							.get((QNumeric) celDs.scelv.get(celIndex)).ne("I")
							|| !sasvDs.sasva.get(
									(QNumeric) celDs.scelv.get(celIndex)).ne(" ")
							|| !sasvDs.sasva.get(
									(QNumeric) celDs.scelv.get(celIndex)).ne("D"))) {

				// qSubst(13) takes the row key from position 13, the record-number part written
				// during LOD.
				key.eval((QString) sasvDs.sasvk.get(
						(QNumeric) celDs.scelv.get(celIndex)).qSubst(13));

				// On a key change, flush the previous group (unless this is the first), then start
				// a new one. The action of the group's first row is kept for the whole group.
				if (key.ne(previousKey)) {

					if (previousKey.ne(Specials.HIVAL)) {

						upd_01_exe();

					}

					// Clearing here keeps one record's flags out of the next record.
					scamDs.scam.clear();

					previousKey.eval(key);

					previousMethod.eval((QString) sasvDs.sasva.get(
							(QNumeric) celDs.scelv.get(celIndex)));

				}

				// Entries are indexed by column number, so a later cell for the same column
				// overwrites an earlier one.
				scamDs.scamm.get((QNumeric) celDs.scelo.get(celIndex)).eval("1");

				scamDs.scamo.get((QNumeric) celDs.scelo.get(celIndex)).eval(
						(QString) asoDs.sasok.get((QNumeric) celDs.scelo
								.get(celIndex)));

				scamDs.scamd.get((QNumeric) celDs.scelo.get(celIndex)).eval(
						(QString) celDs.sceld.get(celIndex));

				scamDs.scamn.get((QNumeric) celDs.scelo.get(celIndex)).eval(
						(QNumeric) celDs.sceln.get(celIndex));

			}

			celIndex.eval(celIndex.i() + 1);

		}

		// Flushes the last group, which no key change follows.
		if (previousKey.ne(Specials.HIVAL)) {

			upd_01_exe();

		}

	}

	/**
	 * Turns previousKey into a record number in $$nrec and routes by previousMethod. Any group
	 * whose record number comes out as zero is skipped.
	 */
	public void upd_01_exe() {

		// Calls g54Module.£g54() for each group, before upd_01_rec reads £g54dt and £g54hr.
		g54Module.£g54();

		keyText.eval(previousKey);

		// a key that is not a number leaves the record number at zero
		try {

			dsb£0l.$$nrec.eval(programSupport.qDec(keyText, 9, 0));

		} catch (OperatingSystemMessageException e) {

			switch (e.getMessageName()) {

			default:
				break;

			}

			dsb£0l.$$nrec.clear();

		}

		// Zero covers both a key that cannot be converted and a key whose digits are all zero.
		if (dsb£0l.$$nrec.eq(0)) {

			return;

		}

		if (previousMethod.eq("I")) {

			upd_01_ins();

		} else if (previousMethod.eq(" ")) {

			upd_01_mod();

		} else if (previousMethod.eq("D")) {

			upd_01_del();

		}

	}

	public void upd_01_ins() {

	}

	/**
	 * Only the blank action reaches a record update. It reads the record by number through
	 * slotFile, applies the changes and writes it back, skipping a record that is not found.
	 */
	public void upd_01_mod() {

		keyNrec.eval(dsb£0l.$$nrec);

		slotFile.chain(keyNrec);

		if (programSupport.qFound(slotFile).b()) {

			upd_01_rec();

			// Comes after upd_01_rec, which sets slotRecord's fields first.
			slotFile.update();

		}

	}

	public void upd_01_del() {

	}

	/**
	 * Copies each flagged column's value from scamDs into slotRecord, chosen by Fld name: text
	 * columns take scamd, while CLPR, LUNG, DECI and LUGR take scamn. Key columns, the image and
	 * RICL columns and the audit columns are not listed, so grid edits to them have no effect
	 * here.
	 */
	public void upd_01_rec() {

		modified.clear();

		asoIndex.eval(1);

		while (programSupport.qRunnable() && asoIndex.le(asoCount)) {

			// scamm holds 1 only for columns that had a flagged cell in this group.
			if (!scamDs.scamm.get(asoIndex).eq("")) {

				if (asoDs.sasof.get(asoIndex).eq("B\u00a3DAOG")) {

					slotRecord.b£daog.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3OGGA")) {

					slotRecord.b£ogga.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3CLPR")) {

					slotRecord.b£clpr.eval((QNumeric) scamDs.scamn.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3CATE")) {

					slotRecord.b£cate.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3DEVI")) {

					slotRecord.b£devi.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3PGMC")) {

					slotRecord.b£pgmc.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3PARC")) {

					slotRecord.b£parc.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3CAMF")) {

					slotRecord.b£camf.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3LUNG")) {

					slotRecord.b£lung.eval((QNumeric) scamDs.scamn.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3DECI")) {

					slotRecord.b£deci.eval((QNumeric) scamDs.scamn.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3OBBL")) {

					slotRecord.b£obbl.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3NCTP")) {

					slotRecord.b£nctp.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3NCCO")) {

					slotRecord.b£ncco.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3INOU")) {

					slotRecord.b£inou.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3CASE")) {

					slotRecord.b£case.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3TEFI")) {

					slotRecord.b£tefi.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3LUGR")) {

					slotRecord.b£lugr.eval((QNumeric) scamDs.scamn.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3LOGM")) {

					slotRecord.b£logm.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3FL01")) {

					slotRecord.b£fl01.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3FL02")) {

					slotRecord.b£fl02.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3FL03")) {

					slotRecord.b£fl03.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				} else if (asoDs.sasof.get(asoIndex).eq("B\u00a3FL04")) {

					slotRecord.b£fl04.eval((QString) scamDs.scamd.get(asoIndex));

					modified.eval("1");

				}

			}

			asoIndex.eval(asoIndex.i() + 1);

		}

		// The audit stamps are applied on every call, whichever columns changed: date and time
		// come from g54Module, user values from muModule.
		slotRecord.b£dtag.eval(g54Module.£g54dt);

		slotRecord.b£orag.eval(g54Module.£g54hr);

		slotRecord.b£usag.eval((QString) muModule.£pdsnu);

		slotRecord.b£ogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);

	}

	public void £inizi() {

	}

}
