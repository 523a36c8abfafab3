/*
 * Explodes a bill of materials stored in the document file and returns one link per call. Each
 * result goes into the output parameters of _params, and the file position and per-level key
 * arrays stay in fields for the next call. On a first call _main decodes the function and method
 * (imp1) and then takes one path: a detail action on a single record (gesdet), handing the request
 * to dibModule (landev), or a single-level (monliv) or depth-first multi-level (piuliv) walk. Both
 * walks read with reade, map the record into distds (cos_ds), filter it through limiti and publish
 * it with riepar, whose preqta computes the quantities in £div. On return indicator 35 ON means no
 * more rows; during a call 40 marks a rejected record and 51 chooses assembly-keyed reading
 * (numt01File) over component-keyed reading (numt02File).
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU2L;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU3L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrdProgram;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Keeps all working state in instance fields across calls. _main returns with qINRT rather than
 * ending, unless function LR sets qINLR, so a caller can repeat the call to fetch successive rows.
 */
@Program(name = "B£IDIB_£D")
public class Bua3IDIB_ua3D extends RPJProgram {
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
	private DibProgram dibModule;

	@Inject
	private BrdProgram brdModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3CRI criModule;

	@Inject
	private ua3IEM iemModule;

	/**
	 * Read path when indicator 51 is ON: the eight document keys followed by the assembly code in
	 * kas(level). setgt extends that key with usr1, component and usr2, so a level's reads return
	 * the components of one assembly.
	 */
	@FileDef(info = "numt01")
	protected transient QKSDataSet<D0DOCU2L> numt01File;

	/**
	 * Read path when 51 is OFF: the same eight keys then the component code in kco(level),
	 * extended by assembly, usr1 and usr2 for setgt. A level therefore walks from a component to
	 * the assemblies that use it.
	 */
	@FileDef(info = "numt02")
	protected transient QKSDataSet<D0DOCU3L> numt02File;

	/**
	 * Read only by relative record number, through chain on dibRecord in gesdet.
	 */
	protected transient QRRDataSet<D0DOCU0F> docuFile;

	@DataDef(length = 10, value = "B£IDIB_£D ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Single heading text. visdet prefixes it to the distinta type to build the display title, and
	 * £iniztr may replace it.
	 */
	@DataDef(dimension = 1, length = 50, values = { "Dettaglio legame" })
	private QArray<QCharacter> intLabels;

	/**
	 * Thirty-two field descriptions for the detail display, one per position of m11/n11 as visdet
	 * fills them; for example entry 14 describes n11(14), the record's coefficient. Entries 17 to
	 * 21 can be overwritten with the quantity labels from BRD.
	 */
	@DataDef(dimension = 32, length = 70, values = { "Tipo distinta                 TABRL                   3",
			"Codice assieme                &E1,12,12              15", "Posizione                                             4",
			"Codice componente             &E1,24,12              15", "Posizione                                             4",
			"Stato                         TAB£WDB                 2", "Sequenza cicli                                        6",
			"Tempo di rettifica            NR                      30", "Data inizio validità          D8*YYMD                 80",
			"Data fine validità            D8*YYMD                 80", "Criterio di sel.              TABRS                   5",
			"Parametro di sel.                                    15", "Parametro di sel.                                    15",
			"Coefficiente impiego          NR                     156", "Quantità x lotto              NR                     113",
			"% Di rettifica                NR                      53", "Q.tà distinta                 NR                     156",
			"Q.tà distinta                 NR                     156", "Q.tà distinta                 NR                     156",
			"Q.tà distinta                 NR                     156", "Q.tà distinta                 NR                     156",
			"Interno/Esterno                                       1", "Tipo quantità                                         1",
			"Rilevanza per ricambi                                 1", "Flag distinta                                         1",
			"Flag distinta                                         1", "Nota aggiuntiva                                      50",
			"Disegno                                              20", "Pos. nel disegno                                      5",
			"Data inserimento              D8*YYMD                 80", "Data aggiornamento            D8*YYMD                 80",
			"Utente aggiornamento          OJ*USRPRF              10" })
	private QArray<QCharacter> atr;

	/**
	 * Text values for the display, indexed like atr; positions 8 and 14 to 21 stay blank here
	 * because their values go to n11.
	 */
	@DataDef(dimension = 32, length = 20)
	private QArray<QCharacter> m11;

	@DataDef(dimension = 32, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> n11;

	/**
	 * Assembly key per explosion level, index 1 to 50. With 51 ON it is the read key of the level,
	 * and piuliv searches it for codes that already appear above.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> kas;
	/**
	 * usr1 of the last row returned at each level. Together with kas, kco and ku2 it forms the
	 * full key that setgt skips past when piuliv climbs back to that level.
	 */
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> ku1;
	/**
	 * Component key per level; it is the read key of the level when 51 is OFF, and the array
	 * searched for repeated codes in that mode.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> kco;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> ku2;
	/**
	 * Quantity that applies at each level. qta(1) is the start quantity, and each deeper level
	 * gets £div(6) of the row that opened it; preqta then applies the next row's coefficient to
	 * it.
	 */
	@DataDef(dimension = 50, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> qta;
	/**
	 * Lot quantity of the article at each level; preqta divides by it when BRL t$brlt is set.
	 */
	@DataDef(dimension = 50, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> qlt;
	/**
	 * Article type per level. "0" marks a fictitious item: under method 3 only such levels (and
	 * level 1) are read further, and valies resolves it through its nearest non-fictitious
	 * ancestor.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> tip;
	/**
	 * Cycle sequence per level; under method 3 a row without one inherits it from the level above.
	 */
	@DataDef(dimension = 50, length = 6)
	private QArray<QCharacter> sqz;
	/**
	 * Alternative assembly code per level, written by riepar for the next level. It replaces kas
	 * when a setll leaves indicator 50 OFF.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> grd;
	/**
	 * Configuration code per level, passed to the external check programs; a level without its own
	 * code inherits the parent's.
	 */
	@DataDef(dimension = 50, length = 20)
	private QArray<QCharacter> cfg;
	/**
	 * Article per level that valies and the external programs check; a fictitious row can keep its
	 * parent's article when BRL t$brls is set.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ass;
	/**
	 * OAV value per level, saved so that fictitious descendants can reuse the value of their
	 * nearest non-fictitious ancestor.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> pol;

	/**
	 * usr1/usr2 keys per level after inheritance from the parent; used only when BRL t$brlv is
	 * nonblank.
	 */
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> kw1;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> kw2;

	/**
	 * Record buffer of the document file; cos_ds copies its fields into distds.
	 */
	private D0DOCU0F docuds;
	/**
	 * Current link in the BR layout that the checks, the external programs and riepar read. Its
	 * quantity fields carry £div 1 to 5 across external calls.
	 */
	private BRDIST0F distds;
	private BRRICI0F ciclds;
	private BRTECI0F tcicds;
	private Cua3ESMO0F esmoFile;
	/**
	 * Overlay views of the two read paths; riepar returns the integer at position 397 as
	 * paramDibNr.
	 */
	private NUMT01 numt01;
	private NUMT02 numt02;

	/**
	 * Exposes the binary integer at position 397 of the record buffer behind numt01File.
	 */
	public static class NUMT01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnt01;
	}

	/**
	 * Same overlay as NUMT01, for the buffer behind numt02File.
	 */
	public static class NUMT02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnt02;
	}

	/**
	 * BRS table entry for the current selection criterion: t$brsa is the program limcfr calls and
	 * t$brsb its parameter.
	 */
	private BRS$DS brsDs;

	public static class BRS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$brsa;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$brsb;
	}

	/**
	 * BRL table entry for the current distinta type, reloaded only when the type changes. Its
	 * flags switch features throughout: t$brl8/t$brla the article checks, t$brlu the extra
	 * program, t$brle delegation, t$brlx the loop guard, t$brlt lot division and t$brlv key
	 * inheritance.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDs;

	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * D5S entry read with key dibIdent1; t$d5sa completes the name of the D5O table.
	 */
	private D5S$DS d5sDs;

	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * D5O entry read with key dibQualifier in imp_doc.
	 */
	@DataDef(length = 100)
	private D5O$DS d5oDs;

	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	/**
	 * Copy of BRL t$brlv: nonblank enables the kw key block in piuliv, and "1" or "2" choose how
	 * keys are inherited.
	 */
	@DataDef(length = 1)
	private QCharacter brlValidFlag;

	@DataDef(precision = 4, packed = true)
	private QDecimal loopIndexII;

	/**
	 * Set to "G9MAIN" by a subroutine to ask _main to jump to its exit label; _main clears it
	 * before each such call and tests it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Source of the returned state: "0" when the last row's article type was "0", or the state
	 * that £dib returned in landev. G9MAIN maps any other value to "1".
	 */
	@DataDef(length = 1)
	private QCharacter specialWork;

	/**
	 * Parameter copies of indicators 35 and 36: loaded into the indicators in _entry and written
	 * back at G9MAIN.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Ninth character of the method. "P" checks the link through OAV, "*" accepts every link and
	 * forces fictitious handling in impfit, "X" enables the coefficient override and one flag-4
	 * case, and blank or any other character is compared against dçflg1.
	 */
	@DataDef(length = 1)
	private QCharacter clavFlag;

	/**
	 * Tenth character of the method; when nonblank it sets indicator 39, so preqta divides the
	 * quantity by the coefficient instead of multiplying.
	 */
	@DataDef(length = 1)
	private QCharacter qmaxFlag;

	/**
	 * Characters 8 and 9 of the program name in £pdsnp, compared with BRL t$brle to decide
	 * delegation.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter funFunctionWork;

	@DataDef(length = 10)
	private QCharacter funMethodWork;

	@DataDef(length = 7)
	private QCharacter funMessageWork;

	@DataDef(length = 10)
	private QCharacter funFileWork;

	@DataDef(length = 2)
	private QCharacter funComponentWork;

	@DataDef(length = 1)
	private QCharacter funIndicator35Work;

	@DataDef(length = 1)
	private QCharacter funIndicator36Work;

	@DataDef(length = 30)
	private QCharacter brsbWork;

	@DataDef(length = 15)
	private QCharacter coarWork;

	@DataDef(length = 20)
	private QCharacter confiWork;

	@DataDef(length = 15)
	private QCharacter paramSel1Work;

	@DataDef(length = 15)
	private QCharacter paramSel2Work;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal funQuantityWork;

	@DataDef(precision = 8, packed = true)
	private QDecimal funDateWork;

	@DataDef(length = 1)
	private QCharacter validWork;

	/**
	 * Name of the last BRS program whose call failed with message 00211. Only that one name is
	 * remembered, and limcfr no longer calls it.
	 */
	@DataDef(length = 14)
	private QCharacter savedBrsKey;

	/**
	 * Name of the extra check program: "B£IDIB_" followed by BRL t$brlu.
	 */
	@DataDef(length = 10)
	private QCharacter aaaCode010;

	@DataDef(length = 10)
	private QCharacter yfunMethodWork;

	/**
	 * Name of the last extra program that failed with 00211; lanagg skips it from then on.
	 */
	@DataDef(length = 14)
	private QCharacter savedAaaKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal x;

	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	@DataDef(length = 15)
	private QCharacter paramDibS2;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	/**
	 * Unrounded product or quotient of qta and coefficient, kept to nine decimals, so the lot
	 * division starts from it rather than from the value already stored in £div(6).
	 */
	@DataDef(precision = 50, scale = 9, packed = true)
	private QDecimal div6Work;

	/**
	 * qta(level) times the coefficient at nine decimals, kept before the division by the start
	 * quantity.
	 */
	@DataDef(precision = 25, scale = 9, packed = true)
	private QDecimal nnn259;

	/**
	 * £div(6) as a whole number, used for the F5 near-integer snap.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal ctrInt0;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal variabileTest;

	/**
	 * Function requested by the caller: "LR" ends the program, "GD" runs a detail action on one
	 * record, and "ED" selects assembly-keyed reading through indicator 51.
	 */
	@DataDef(length = 10)
	private QCharacter paramDibFu;

	/**
	 * Method requested by the caller. Its first character picks the mode ("1" single level; "2" to
	 * "5" set indicators 2 to 5; R, P or C in a detail call), and characters 9 and 10 are clavFlag
	 * and qmaxFlag. imp1 cuts it to the first character.
	 */
	@DataDef(length = 10)
	private QCharacter paramDibMe;

	/**
	 * Call state. Blank starts a new sequence (imp1, then setini). "L" makes piuliv close the
	 * current level. On return it is always "0" or "1".
	 */
	@DataDef(length = 1)
	private QCharacter paramDibSp;

	@DataDef(length = 3)
	private QCharacter paramDibIt;

	@DataDef(length = 15)
	private QCharacter paramDibIc;

	@DataDef(length = 20)
	private QCharacter paramDibCg;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal paramDibQt;

	@DataDef(precision = 8, packed = true)
	private QDecimal paramDibDt;

	@DataDef(precision = 2, packed = true)
	private QDecimal paramDibLm;

	@DataDef(length = 2)
	private QCharacter paramDibIs;

	@DataDef(length = 6)
	private QCharacter paramDibIq;

	@DataDef(precision = 9, packed = true)
	private QDecimal paramDibIr;

	@DataDef(length = 15)
	private QCharacter paramDibI1;

	@DataDef(length = 15)
	private QCharacter paramDibI2;

	@DataDef(length = 3)
	private QCharacter paramDibTd;

	@DataDef(length = 15)
	private QCharacter paramDibAs;

	@DataDef(length = 15)
	private QCharacter paramDibCo;

	@DataDef(length = 2)
	private QCharacter paramDibSt;

	@DataDef(length = 6)
	private QCharacter paramDibSq;

	/**
	 * Output: record number of the returned row, taken from the read view's overlay integer.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal paramDibNr;

	@DataDef(precision = 2, packed = true)
	private QDecimal paramDibLv;

	@DataDef(precision = 3, packed = true)
	private QDecimal paramDibNl;

	@DataDef(length = 4)
	private QCharacter paramDibU1;

	@DataDef(length = 4)
	private QCharacter paramDibU2;

	@DataDef(precision = 3, packed = true)
	private QDecimal paramDibLa;

	@DataDef(precision = 8, packed = true)
	private QDecimal paramDibDi;

	@DataDef(precision = 8, packed = true)
	private QDecimal paramDibDf;

	@DataDef(length = 5)
	private QCharacter paramDibSz;

	@DataDef(length = 15)
	private QCharacter paramDibS1;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal paramDibCf;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal paramDibQl;

	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal paramDibPr;

	@DataDef(length = 1)
	private QCharacter paramDibF1;

	@DataDef(length = 1)
	private QCharacter paramDibF2;

	@DataDef(length = 1)
	private QCharacter paramDibF3;

	@DataDef(length = 1)
	private QCharacter paramDibF4;

	@DataDef(length = 1)
	private QCharacter paramDibF5;

	@DataDef(length = 50)
	private QCharacter paramDibNa;

	@DataDef(length = 20)
	private QCharacter paramDibDs;

	@DataDef(length = 5)
	private QCharacter paramDibPo;

	@DataDef(precision = 8, packed = true)
	private QDecimal paramDibDc;

	@DataDef(precision = 8, packed = true)
	private QDecimal paramDibDu;

	@DataDef(length = 10)
	private QCharacter paramDibUa;

	@DataDef(length = 1)
	private QCharacter paramDibFd;

	@DataDef(length = 1)
	private QCharacter paramDibFp;

	@DataDef(length = 7)
	private QCharacter paramDibMs;

	@DataDef(length = 10)
	private QCharacter paramDibFi;

	/**
	 * Inputs saved by imp1 before the parameter fields are cleared and reused as outputs; landev
	 * copies them back when it delegates.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibQuantity;

	@DataDef(precision = 8, packed = true)
	private QDecimal dibDate;

	@DataDef(length = 20)
	private QCharacter dibCodeGroup;

	@DataDef(precision = 2, packed = true)
	private QDecimal dibLevelMax;

	@DataDef(length = 3)
	private QCharacter dibItem;

	@DataDef(length = 15)
	private QCharacter dibComponent;

	@DataDef(length = 2)
	private QCharacter dibStatus;

	@DataDef(length = 6)
	private QCharacter dibQualifier;

	@DataDef(precision = 9, packed = true)
	private QDecimal dibRecord;

	@DataDef(length = 15)
	private QCharacter dibIdent1;

	@DataDef(length = 15)
	private QCharacter dibIdent2;

	@DataDef(length = 10)
	private QCharacter dibMe;

	@DataDef(length = 2)
	private QCharacter dibEi;

	@DataDef(length = 1)
	private QCharacter dibFe;

	@DataDef(length = 50)
	private QCharacter dibNote;

	/**
	 * Criterion whose BRS entry is currently in brsDs.
	 */
	@DataDef(length = 5)
	private QCharacter olcrse;

	/**
	 * Component of the row just read, kept for kco of the level after riepar has rewritten the
	 * parameters.
	 */
	@DataDef(length = 15)
	private QCharacter svcomp;

	/**
	 * Distinta type whose BRL entry is in brlDs; blank at start, so the first sequence always
	 * loads BRL.
	 */
	@DataDef(length = 3)
	private QCharacter odibit;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal coefficientWork;

	/* Livello precedente */
	@DataDef(precision = 5, packed = true)
	private QDecimal prevLevel;

	/* Livello corrente */
	@DataDef(precision = 5, packed = true)
	private QDecimal level;

	/* Livello successivo */
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLevel;

	/**
	 * Leading read keys shared by every numt access, built once per sequence in imp_doc.
	 */
	@DataDef(length = 3)
	private QCharacter k_dctips;

	@DataDef(length = 15)
	private QCharacter k_dccods;

	@DataDef(length = 12)
	private QCharacter k_dctipa;

	@DataDef(length = 3)
	private QCharacter k_dctrot;

	@DataDef(length = 15)
	private QCharacter k_dccod1;

	@DataDef(length = 15)
	private QCharacter k_dccod2;

	@DataDef(length = 15)
	private QCharacter k_dccod3;

	@DataDef(length = 10)
	private QCharacter keyDateValid;

	/**
	 * Jump labels for qJump/qLabel. G9MAIN is the common exit of _main, S1MONL and S1PIUL restart
	 * a read, G1PIUL handles the end of a level, and G9LIMI and G9LIMC skip the rest of a check.
	 */
	public enum TAG {
		G9MAIN, S1PIUL, G9LIMI, S1MONL, G1PIUL, G9LIMC
	}

	/**
	 * Parameter list in call order; callers pass values by position, so reordering it breaks them.
	 * Many fields are both input and output: imp1 saves and clears the inputs and riepar fills in
	 * the returned row. dibModule's £div, £dibdsi and £dibdso are shared directly with the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramDibFu, paramDibMe, paramDibSp, paramDibIt, paramDibIc, paramDibCg, paramDibQt, paramDibDt, paramDibLm,
				paramDibIs, paramDibIq, paramDibIr, paramDibI1, paramDibI2, paramDibTd, paramDibAs, paramDibCo, paramDibSt, paramDibSq,
				paramDibNr, paramDibLv, paramDibNl, paramDibU1, paramDibU2, paramDibLa, paramDibDi, paramDibDf, paramDibSz, paramDibS1,
				paramDibS2, paramDibCf, paramDibQl, paramDibPr, dibModule.£div, paramDibF1, paramDibF2, paramDibF3, paramDibF4, paramDibF5,
				paramDibNa, paramDibDs, paramDibPo, paramDibDc, paramDibDu, paramDibUa, paramDibFd, paramDibFp, indicator35, indicator36,
				paramDibMs, paramDibFi, dibModule.£dibdsi, dibModule.£dibdso };
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the P_£P004 procedure on first use, then runs it with the given message.
	 */
	public QIndicator p_£p004(final String messessage) {
		if (p_£p004 == null)
			p_£p004 = programSupport.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(messessage);
	}

	/**
	 * Calls program B£P004 with function INF, method LCK and the message, and returns its
	 * indicator parameter p00435, which starts OFF.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport procedureSupport;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Fu;

		@DataDef(length = 10)
		private QCharacter p004Me;

		@DataDef(length = 5)
		private QCharacter p004Ms;

		@DataDef(length = 1)
		private QCharacter p00435;

		public QIndicator qExec(final String messessage) {
			p004Fu.eval("INF");
			p004Me.eval("LCK");
			p004Ms.eval(messessage);
			p00435.eval(OFF);

			programSupport.qCall("B£P004", new QData[] { p004Fu, p004Me, p004Ms, p00435 });
			return programSupport.qCast(p00435);
		}
	}

	/**
	 * Runs before _main and loads the caller's indicator35/36 values into indicators 35 and 36.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(35).eval(indicator35);
		programSupport.qIN.get(36).eval(indicator36);
	}

	/**
	 * Handles one call. It clears the jump target, indicators 35/36 and the message and file
	 * outputs, initialises on a first call and runs at most one processing path. At G9MAIN it
	 * writes back the state, the indicators and, when 51 is OFF, the quantity vector; qINRT then
	 * returns and keeps all fields for the next call.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		programSupport.qIN.get(35).eval(OFF);
		programSupport.qIN.get(36).eval(OFF);
		paramDibMs.clear();
		paramDibFi.clear();
		/* INIT & ENTRY PARAMETERS */
		if (paramDibFu.eq("LR")) {
			// Last-record is set so the program ends after this return; all other work is skipped.
			programSupport.qINLR.eval(ON);
			programSupport.qJump(TAG.G9MAIN);
		}
		// A blank state marks the first call of a sequence; later calls resume from the saved keys
		// and file positions.
		if (paramDibSp.eq(BLANK)) {
			imp1();
		}
		if (paramDibFu.eq("GD")) {
			/* ELABORATO DA GESDET (GESTIONE RIEPILOGO, DETTAGLIO) */
			if (paramDibIr.ne(0)) {
				dibRecord.eval(paramDibIr);
				paramDibIr.clear();
			}
			// Indicator 14, set by imp1 from BRL t$brle, hands the detail request to dibModule as
			// well.
			if (programSupport.qIN.get(14).eq(ON)) {
				gotoTarget.clear();
				landev();
				if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else {
				// Indicator 6 marks a detail pass for riepar and preqta: no record number from the
				// read views, no sequence memory and no quantity computation. nextLevel 1 gives
				// riepar a fixed next-level slot to write to.
				programSupport.qIN.get(6).eval(ON);
				nextLevel.eval(1);
				gesdet();
				programSupport.qIN.get(6).eval(OFF);
			}
			// With 51 OFF, G9MAIN returns this record's distds quantities in £div 1 to 5.
			programSupport.qIN.get(51).eval(OFF);
			programSupport.qJump(TAG.G9MAIN);
		}
		// Cleared so that a "0" left by an earlier call does not decide this call's returned
		// state.
		specialWork.movel(BLANKS);
		if (programSupport.qIN.get(14).eq(ON)) {
			gotoTarget.clear();
			landev();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		/* ESPLOSIONE A PIU LIVELLI O A LIVELLO SINGOLO */
		if (programSupport.qIN.get(1).eq(OFF)) {
			gotoTarget.clear();
			piuliv();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		} else if (programSupport.qIN.get(1).eq(ON)) {
			gotoTarget.clear();
			monliv();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// State "0" only when specialWork is "0", otherwise "1", so a caller's next call never
		// repeats the first-call initialisation unless it blanks the state itself.
		if (specialWork.eq("0")) {
			paramDibSp.movel("0");
		} else {
			paramDibSp.movel("1");
		}
		indicator35.movel(programSupport.qIN.get(35));
		indicator36.movel(programSupport.qIN.get(36));
		// With 51 OFF the quantities in distds become the caller's £div 1 to 5; with 51 ON £div
		// keeps the values that the check calls copied back.
		if (programSupport.qIN.get(51).eq(OFF)) {
			dibModule.£div.get(1).eval(distds.dçqua1);
			dibModule.£div.get(2).eval(distds.dçqua2);
			dibModule.£div.get(3).eval(distds.dçqua3);
			dibModule.£div.get(4).eval(distds.dçqua4);
			dibModule.£div.get(5).eval(distds.dçqua5);
		}
		programSupport.qINRT.eval(ON);
		/* END OF PROGRAM */
	}

	/**
	 * Runs once per sequence. It resets the mode indicators, decodes the function and method,
	 * saves and then clears the input parameters, applies defaults, loads the BRL table for the
	 * distinta type, and sets indicators 7, 8, 14 and 42 from it.
	 */
	public void imp1() {
		/* INIZIALIZZAZIONE AREE E VARIABILI */
		dibModule.£div.eval(0);
		programSupport.qIN.get(1).eval(OFF);
		programSupport.qIN.get(2).eval(OFF);
		programSupport.qIN.get(3).eval(OFF);
		programSupport.qIN.get(4).eval(OFF);
		programSupport.qIN.get(5).eval(OFF);
		programSupport.qIN.get(6).eval(OFF);
		programSupport.qIN.get(51).eval(OFF);
		// ED selects assembly-keyed reading (numt01File, indicator 51); any other function reads
		// by component.
		if (paramDibFu.eq("ED")) {
			programSupport.qIN.get(51).eval(ON);
		} else {
			programSupport.qIN.get(51).eval(OFF);
		}
		dibMe.movel(paramDibMe);
		clavFlag.eval(paramDibMe.qSubst(9, 1));
		qmaxFlag.eval(paramDibMe.qSubst(10, 1));
		if (qmaxFlag.ne(BLANKS)) {
			programSupport.qIN.get(39).eval(ON);
		} else {
			programSupport.qIN.get(39).eval(OFF);
		}
		// From here paramDibMe holds only the method's first character, which the single-character
		// comparisons elsewhere test; the full value stays in dibMe.
		paramDibMe.eval(paramDibMe.qSubst(1, 1));
		if (paramDibMe.eq("1")) {
			programSupport.qIN.get(1).eval(ON);
		} else if (paramDibMe.eq("2")) {
			programSupport.qIN.get(2).eval(ON);
		} else if (paramDibMe.eq("3")) {
			programSupport.qIN.get(3).eval(ON);
		} else if (paramDibMe.eq("4")) {
			programSupport.qIN.get(4).eval(ON);
		} else if (paramDibMe.eq("5")) {
			programSupport.qIN.get(5).eval(ON);
		}
		// A date of all nines sets indicator 9, which makes limiti skip the validity-date check.
		if (paramDibDt.eq(programSupport.qAll("9"))) {
			programSupport.qIN.get(9).eval(ON);
		} else {
			programSupport.qIN.get(9).eval(OFF);
		}
		/* MEMORIZZAZIONE PARAMETRI D'INGRESSO */
		dibItem.movel(paramDibIt);
		dibQuantity.eval(paramDibQt);
		dibDate.eval(paramDibDt);
		dibCodeGroup.movel(paramDibCg);
		dibLevelMax.eval(paramDibLm);
		dibComponent.movel(paramDibIc);
		dibStatus.movel(paramDibIs);
		dibQualifier.movel(paramDibIq);
		dibRecord.eval(paramDibIr);
		dibIdent1.movel(paramDibI1);
		dibIdent2.movel(paramDibI2);
		// Above release 51 (£pdspr) the extra input codes £dibei/£dibfe are taken over and then
		// cleared in the shared structure.
		if (muModule.£mu_£pds_1.£pdspr.gt(51)) {
			dibEi.movel(dibModule.£dibdsi.£dibei);
			dibFe.movel(dibModule.£dibdsi.£dibfe);
			dibModule.£dibdsi.£dibei.clear();
			dibModule.£dibdsi.£dibfe.clear();
		} else {
			dibEi.clear();
			dibFe.clear();
		}
		dibNote.movel(paramDibNa);
		/* Chiavi di accesso al documento */
		imp_doc();
		/* Resetto i parametri di input sul documento */
		paramDibQt.clear();
		paramDibDt.clear();
		paramDibCg.clear();
		paramDibLm.clear();
		paramDibIt.clear();
		paramDibIc.clear();
		paramDibIs.clear();
		paramDibIq.clear();
		paramDibIr.clear();
		paramDibI1.clear();
		paramDibI2.clear();
		/* PREDISPOSIZIONE VALORI DI DEFAULT */
		if (dibLevelMax.eq(0)) {
			dibLevelMax.eval(48);
		}
		if (dibQuantity.eq(0)) {
			dibQuantity.eval(1);
		}
		if (dibDate.eq(0)) {
			dibDate.eval(muModule.£inzds.£udsmg);
		}
		// BRL is cached by type through odibit, so a sequence with the same type skips the table
		// read; indicators 7 and 8 are recomputed only on a reload.
		if (dibItem.ne(odibit)) {
			/* SE E CAMBIATO IL TIPO DISTINTA RILEGGE LA TABELLA BRL */
			programSupport.qIN.get(7).eval(OFF);
			programSupport.qIN.get(8).eval(OFF);
			ritesModule.£ritst.movel("BRL", true);
			ritesModule.£ritel.movel(dibItem, true);
			ritesModule.£rites();
			/* Se errore su RITE blanko la struttura */
			if (programSupport.qIN.get(35).eq(ON)) {
				brlDs.clear();
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				brlDs.movel(ritesModule.£ritli);
			}
			// A nonblank t$brlu names the extra check program that lanagg calls (indicator 42).
			if (brlDs.t$brlu.gt(BLANKS)) {
				programSupport.qIN.get(42).eval(ON);
			} else {
				programSupport.qIN.get(42).eval(OFF);
			}
			if (programSupport.qIN.get(35).eq(OFF)) {
				// Indicators 7 and 8 enable article lookups (7 for the start article, 8 for each
				// component in riepar) when the BRL type fields are AR or blank.
				if (brlDs.t$brl8.eq("AR") || brlDs.t$brl8.eq(BLANKS)) {
					programSupport.qIN.get(7).eval(ON);
				}
				if (brlDs.t$brla.eq("AR") || brlDs.t$brla.eq(BLANKS)) {
					programSupport.qIN.get(8).eval(ON);
				}
			}
			odibit.movel(dibItem);
		}
		brlValidFlag.eval(brlDs.t$brlv);
		// Methods 3 to 5 filter on BRL's default status t$brlp when the caller gave none.
		if (paramDibMe.ge("3") && paramDibMe.le("5") && dibStatus.eq(BLANKS)) {
			dibStatus.movel(brlDs.t$brlp);
		}
		programSupport.qIN.get(14).eval(OFF);
		aaaCode002.movel(muModule.£mu_£pds_1.£pdsnp.qSubst(8, 2));
		// Delegation to dibModule is required when BRL names a code in t$brle that differs from
		// this program's own two characters.
		if (brlDs.t$brle.ne(BLANKS) && brlDs.t$brle.ne(aaaCode002)) {
			programSupport.qIN.get(14).eval(ON);
		}
		// Under methods 3/4, with an engineering code and article lookups enabled, IEM is called
		// for the start component; if it succeeds (£iem35 OFF), esmoFile.e£dtiv replaces dibDate.
		if ((programSupport.qIN.get(3).b() || programSupport.qIN.get(4).b()) && dibEi.ne(" ") && programSupport.qIN.get(7).b()) {
			iemModule.£iemfu.eval(BLANKS);
			iemModule.£iemme.eval(BLANKS);
			iemModule.£iempa.eval("AR");
			esmoFile.e£codi.eval(dibComponent);
			iemModule.£iemcd.eval(dibEi);
			iemModule.£iem();
			if (iemModule.£iem35.eq(OFF)) {
				dibDate.eval(esmoFile.e£dtiv);
			}
		}
	}

	/**
	 * Returns the next accepted direct link of the start component. It reads with the level-1 key,
	 * uses limiti to reject records and loops past them, and sets gotoTarget G9MAIN with indicator
	 * 35 ON when none remain.
	 */
	public void monliv() {
		/* Ini_pro */
		if (paramDibSp.eq(BLANK)) {
			setini();
		}
		programSupport.qLabel(TAG.S1MONL);
		/* Livello singolo */
		if (programSupport.qIN.get(51).eq(ON)) {
			// reade returns the next record whose key equals the given one and sets 35 when none
			// is left; the file keeps its position between calls.
			numt01File.reade(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDateValid,
					kas.get(level) }, programSupport.qIN.get(35));
		}
		if (programSupport.qIN.get(51).eq(OFF)) {
			numt02File.reade(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDateValid,
					kco.get(level) }, programSupport.qIN.get(35));
		}
		cos_ds();
		if (programSupport.qIN.get(35).eq(OFF)) {
			limiti();
		}
		// End of data: gotoTarget makes _main leave through G9MAIN with 35 still ON.
		if (programSupport.qIN.get(35).eq(ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		} else if (programSupport.qIN.get(40).eq(ON)) {
			programSupport.qJump(TAG.S1MONL);
		}
		riepar();
	}

	/**
	 * Depth-first explosion that returns one row per call. After a row is returned, the next call
	 * reads its children one level down. When a level runs out, piuliv climbs to the parent and
	 * uses setgt to reposition after the parent's saved key; reaching level 0 ends the walk.
	 */
	public void piuliv() {
		/* Init_pro */
		if (paramDibSp.eq(BLANK)) {
			setini();
		}
		programSupport.qLabel(TAG.S1PIUL);
		/* Livelli successivi */
		if (programSupport.qIN.get(3).eq(ON) && tip.get(level).ne("0") && level.ne(1) || level.gt(dibLevelMax) || level.ge(50) || paramDibSp.eq("L")) {
			programSupport.qIN.get(35).eval(ON);
		} else {
			if (programSupport.qIN.get(51).eq(ON)) {
				numt01File.reade(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDateValid,
						kas.get(level) }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(51).eq(OFF)) {
				numt02File.reade(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDateValid,
						kco.get(level) }, programSupport.qIN.get(35));
			}
			cos_ds();
			/* SE IL CODICE E GIA PRESENTE NEI LIVELLI SUPERIORI */
			if (level.ne(1) && programSupport.qIN.get(35).eq(OFF) && brlDs.t$brlx.ne(BLANKS)) {
				if (programSupport.qIN.get(51).eq(ON)) {
					kas.qLookup(distds.dçcomp, programSupport.qIN.get(35));
				}
				if (programSupport.qIN.get(51).eq(OFF)) {
					kco.qLookup(distds.dçassi, programSupport.qIN.get(35));
				}
				if (programSupport.qIN.get(35).eq(ON)) {
					programSupport.qJump(TAG.G1PIUL);
				}
			}
			svcomp.movel(distds.dçcomp);
		}
		programSupport.qLabel(TAG.G1PIUL);
		if (programSupport.qIN.get(35).eq(ON)) {
			// Climb one level; level 0 means every branch has been read, and _main exits with 35
			// ON.
			level.minus(1);
			nextLevel.eval(level.qPlus(1));
			prevLevel.eval(level.qMinus(1));
			if (level.eq(0)) {
				gotoTarget.eval("G9MAIN");
				return;
			} else {
				programSupport.qIN.get(35).eval(OFF);
				paramDibSp.movel("1");
				if (programSupport.qIN.get(51).eq(ON)) {
					// setgt past the full key of the parent's last returned row, so the next read
					// yields the next sibling rather than the same row.
					numt01File.setgt(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDateValid,
							kas.get(level), ku1.get(level), kco.get(level), ku2.get(level) });
				}
				if (programSupport.qIN.get(51).eq(OFF)) {
					numt02File.setgt(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDateValid,
							kco.get(level), kas.get(level), ku1.get(level), ku2.get(level) });
				}
				programSupport.qJump(TAG.S1PIUL);
			}
		} else {
			limiti();
			if (programSupport.qIN.get(40).eq(ON)) {
				programSupport.qJump(TAG.S1PIUL);
			}
			riepar();
			// Stores this row's full key at its level before descending. ku1/ku2 take usr1/usr2
			// before the inheritance below may rewrite paramDibU1/U2, so repositioning uses the
			// record's own keys.
			kas.get(level).movel(paramDibAs);
			ku1.get(level).movel(paramDibU1);
			kco.get(level).movel(svcomp);
			ku2.get(level).movel(paramDibU2);
			/* Caricamento delle chiavi KW del livello */
			if (brlValidFlag.ne(BLANKS)) {
				if (programSupport.qIN.get(51).eq(ON)) {
					if (programSupport.qIN.get(3).eq(ON) || programSupport.qIN.get(4).eq(ON)) {
						kw1.get(level).movel(paramDibU1);
						kw2.get(level).movel(paramDibU2);
						if (tip.get(level).eq("0")) {
							/* eredita le chiavi dal livello superiore */
							index.eval(level.qMinus(1));
							if (index.gt(0)) {
								// Flag "1" always inherits the parent's keys. Flag "2" inherits
								// each key only when this level's own key is blank.
								if (kw1.get(index).ne(BLANKS) && (brlValidFlag.eq("1") || brlValidFlag.eq("2") && kw1.get(level).eq(BLANKS))) {
									kw1.get(level).movel(kw1.get(index));
									kw1.get(level).movel(kw1.get(index));
								}
								if (kw2.get(index).ne(BLANKS) && (brlValidFlag.eq("1") || brlValidFlag.eq("2") && kw2.get(level).eq(BLANKS))) {
									kw2.get(level).movel(kw2.get(index));
								}
								// The returned usr keys carry the inherited values.
								paramDibU1.movel(kw1.get(level));
								paramDibU2.movel(kw2.get(level));
							}
						}
					}
				}
			}
			// Descend one level: in numt01 mode the row's component becomes the assembly key, in
			// numt02 mode its assembly becomes the component key. The row's £div(6) becomes the
			// quantity of the new level.
			level.plus(1);
			nextLevel.eval(level.qPlus(1));
			prevLevel.eval(level.qMinus(1));
			kco.get(level).movel(paramDibAs);
			kas.get(level).movel(paramDibCo);
			qta.get(level).eval(dibModule.£div.get(6));
			if (programSupport.qIN.get(51).eq(ON)) {
				numt01File.setll(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDateValid,
						kas.get(level) }, null, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(51).eq(OFF)) {
				numt02File.setll(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDateValid,
						kco.get(level) });
			}
		}
		// When setll leaves indicator 50 OFF, reposition with the alternative code that riepar
		// stored in grd for this level. This also replaces kas of the level, so the loop guard and
		// a later setgt use that code.
		if (programSupport.qIN.get(51).eq(ON) && programSupport.qIN.get(50).eq(OFF) && grd.get(level).ne(BLANKS)) {
			kas.get(level).movel(grd.get(level));
			numt01File.setll(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDateValid,
					kas.get(level) });
		}
	}

	/**
	 * Starts a sequence at level 1. It clears every per-level array and puts the start component
	 * into both key arrays with the start quantity. It then reads article data when indicator 7 is
	 * ON and positions the read file at the first link.
	 */
	public void setini() {
		/* CONTROLLI INIZIALI */
		qta.clear();
		kas.clear();
		ku1.clear();
		kco.clear();
		ku2.clear();
		kw1.clear();
		kw2.clear();
		tip.clear();
		qlt.clear();
		sqz.clear();
		grd.clear();
		cfg.clear();
		ass.clear();
		pol.clear();
		kas.get(1).movel(dibComponent);
		kco.get(1).movel(dibComponent);
		level.eval(1);
		nextLevel.eval(level.qPlus(1));
		prevLevel.eval(level.qMinus(1));
		qta.get(level).eval(dibQuantity);
		/* RICERCA DATI ARTICOLO */
		if (programSupport.qIN.get(7).eq(OFF)) {
			ifartModule.£artcf.clear();
			ifartModule.£artgd.clear();
			ifartModule.££lots.clear();
		} else {
			ifartModule.££coar.movel(dibComponent);
			ifartModule.£decr5.movel("R");
			ifartModule.£ifart();
			// Article not found: its data is cleared so values from an earlier lookup are not
			// reused, and indicator 35 is reset.
			if (programSupport.qIN.get(35).eq(ON)) {
				ifartModule.£artcf.clear();
				ifartModule.£artgd.clear();
				ifartModule.££lots.clear();
				ifartModule.£artdc.clear();
				programSupport.qIN.get(35).eval(OFF);
			}
			// ED with method 3 moves a start date earlier than the article's £artdc up to that
			// date when BR1 flag t$br1z is "1"; br1$ds is the structure that £inizi loads.
			if (paramDibFu.eq("ED") && paramDibMe.eq("3") && dibDate.lt(ifartModule.£artdc) && brModule.br1$ds.t$br1z.eq("1")) {
				dibDate.eval(ifartModule.£artdc);
			}
		}
		// A blank code group defaults to the article's £artcf.
		if (dibCodeGroup.eq(BLANKS)) {
			dibCodeGroup.movel(ifartModule.£artcf);
		}
		cfg.get(1).movel(dibCodeGroup);
		/* CARICAMENTO DATI DEL PRIMO LIVELLO */
		ass.get(1).movel(dibComponent);
		if (programSupport.qIN.get(3).eq(ON) || programSupport.qIN.get(4).eq(ON)) {
			qlt.get(1).eval(ifartModule.££lots);
		}
		/* POSIZIONAMENTO SUL FILE */
		if (programSupport.qIN.get(51).eq(ON)) {
			numt01File.setll(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDateValid,
					kas.get(level) }, null, programSupport.qIN.get(50));
		}
		if (programSupport.qIN.get(51).eq(OFF)) {
			numt02File.setll(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDateValid,
					kco.get(level) });
		}
		// Same alternative-code fallback as in piuliv, for methods 3/4, using the article's
		// £artgd.
		if (programSupport.qIN.get(51).eq(ON) && programSupport.qIN.get(50).eq(OFF) && ifartModule.£artgd.ne(BLANKS)
				&& (programSupport.qIN.get(3).eq(ON) || programSupport.qIN.get(4).eq(ON))) {
			kas.get(1).movel(ifartModule.£artgd);
			numt01File.setll(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dctrot, k_dccod1, k_dccod2, k_dccod3, keyDateValid,
					kas.get(level) });
		}
	}

	/**
	 * Sets indicator 40 ON when the current record must be skipped. The status is always checked.
	 * With assembly-keyed reading and a method of "3" or higher, the date, validity, extra-program
	 * (PRE and POS) and selection-criterion checks follow, each only while 40 is still OFF.
	 */
	public void limiti() {
		/* STATUS DEL COMPONENTE */
		programSupport.qIN.get(40).eval(OFF);
		// A blank requested status accepts every status.
		if (dibStatus.ne(BLANK) && dibStatus.ne(distds.dçstat)) {
			programSupport.qIN.get(40).eval(ON);
			programSupport.qJump(TAG.G9LIMI);
		}
		if (programSupport.qIN.get(51).eq(ON) && paramDibMe.ge("3")) {
			/* CONTROLLI DETTAGLIO DISTINTE */
			if (programSupport.qIN.get(9).eq(OFF)) {
				limdat();
			}
			if (programSupport.qIN.get(40).eq(OFF)) {
				valies();
			}
			// lanagg runs twice around limcfr, with function PRE and then POS; its validWork
			// result can reject the record either time.
			if (programSupport.qIN.get(40).eq(OFF) && programSupport.qIN.get(42).eq(ON)) {
				funFunctionWork.movel("PRE", true);
			}
			if (programSupport.qIN.get(40).eq(OFF) && programSupport.qIN.get(42).eq(ON)) {
				lanagg();
			}
			if (programSupport.qIN.get(40).eq(OFF)) {
				limcfr();
			}
			if (programSupport.qIN.get(40).eq(OFF) && programSupport.qIN.get(42).eq(ON)) {
				funFunctionWork.movel("POS", true);
			}
			if (programSupport.qIN.get(40).eq(OFF) && programSupport.qIN.get(42).eq(ON)) {
				lanagg();
			}
		}
		programSupport.qLabel(TAG.G9LIMI);
	}

	/* CONTROLLO DATE VALIDITA */
	public void limdat() {
		// Zero dates mean open-ended: with start zero and end E, any dibDate up to E passes and a
		// later one is rejected.
		if (distds.dçdinv.ne(ZEROS) && dibDate.lt(distds.dçdinv) || distds.dçdfnv.ne(ZEROS) && dibDate.gt(distds.dçdfnv)) {
			programSupport.qIN.get(40).eval(ON);
		}
	}

	/* CONTROLLO VALIDITA */
	public void valies() {
		// With clavFlag "P" and BRL t$brl8 "AR", the OAV value decides: "AQ" rejects, "PR" rejects
		// dçflg1 "E", "LV" rejects dçflg1 "I". For a fictitious article the value comes from pol
		// of its nearest non-fictitious ancestor.
		if (clavFlag.eq("P")) {
			/* SOLO NEL CASO DI ARTICOLI A MAGAZZINO */
			if (brlDs.t$brl8.eq("AR")) {
				// A blank tip means the level's type is not known yet, so IFART reads it; a stored
				// type is reused without a lookup.
				if (tip.get(level).eq(BLANKS)) {
					/* RICERCA DATI */
					ifartModule.££coar.eval(ass.get(level));
					ifartModule.£decr5.eval("R");
					ifartModule.£ifart();
				} else {
					ifartModule.££tpar.eval(tip.get(level));
					programSupport.qIN.get(35).eval(OFF);
				}
				/* ANALISI VALIDITA PER LIVELLO PADRE */
				if (programSupport.qIN.get(35).eq(OFF)) {
					if (ifartModule.££tpar.eq("0")) {
						oavModule.£oav35.eval(ON);
						loopIndexII.eval(level);
						// Walks up from the current level to the first level whose type is not "0"
						// and takes its pol; if there is none, £oav35 stays ON and no rule
						// applies.
						while (programSupport.qRunnable() && loopIndexII.ge(1)) {
							/* REPERIMENTO DEL PRIMO PADRE NON FITTIZIO */
							if (tip.get(loopIndexII).ne("0")) {
								oavModule.£oavov.eval(pol.get(loopIndexII));
								oavModule.£oav35.eval(OFF);
								break;
							}
							loopIndexII.eval(loopIndexII.i() - 1);
						}
					} else {
						oavModule.£oavfu.movel("ATT", true);
						oavModule.£oavme.movel("V", true);
						oavModule.£oavt1.movel(brlDs.t$brl8, true);
						oavModule.£oavp1.movel(brlDs.t$brl9, true);
						oavModule.£oavc1.movel(ass.get(level), true);
						oavModule.£oavat.movel("J/P01", true);
						oavModule.£oavda.eval(dibDate);
						oavModule.£oav();
					}
					if (oavModule.£oav35.eq(OFF)) {
						// The value is saved for this level so that fictitious children can reuse
						// it.
						pol.get(level).eval(oavModule.£oavov);
						if (oavModule.£oavov.eq("PR")) {
							if (distds.dçflg1.eq("E")) {
								programSupport.qIN.get(40).eval(ON);
							}
						} else if (oavModule.£oavov.eq("AQ")) {
							programSupport.qIN.get(40).eval(ON);
						} else if (oavModule.£oavov.eq("LV") && distds.dçflg1.eq("I")) {
							programSupport.qIN.get(40).eval(ON);
						}
					}
				}
			}
		} else if (clavFlag.ne("*")) {
			// Any other flag except "*": blank rejects dçflg1 "E", any other character rejects
			// "I"; "*" accepts everything.
			if (clavFlag.eq(" ") && distds.dçflg1.eq("E") || clavFlag.ne(" ") && distds.dçflg1.eq("I")) {
				programSupport.qIN.get(40).eval(ON);
			}
		}
	}

	/**
	 * Runs the external selection program named in the BRS entry for the link's criterion dçcrse
	 * and sets 40 from its validWork: "1" accepts, anything else rejects. Links with no criterion,
	 * or whose BRS entry names no program, keep their current indicator 40.
	 */
	public void limcfr() {
		if (distds.dçcrse.ne(BLANKS)) {
			/* SE FLAG 2 = 3 CON PERCENTUALE E ASSIEME DI PARTENZA */
			if (distds.dçflg2.eq("3") && dibModule.£div.get(2).ne(0) && distds.dçassi.eq(dibComponent)) {
				programSupport.qJump(TAG.G9LIMC);
			}
			// BRS is read only when the criterion differs from olcrse.
			if (distds.dçcrse.ne(olcrse)) {
				olcrse.movel(distds.dçcrse);
				ritesModule.£ritst.movel("BRS", true);
				ritesModule.£ritel.movel(distds.dçcrse, true);
				ritesModule.£rites();
				/* Se errore su RITE blanko la struttura */
				if (programSupport.qIN.get(35).eq(ON)) {
					brsDs.clear();
				}
				if (programSupport.qIN.get(35).eq(OFF)) {
					brsDs.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(ON)) {
					brsDs.t$brsa.clear();
				}
			}
			if (brsDs.t$brsa.ne(BLANKS)) {
				validWork.clear();
				/* SE VISUALIZZA DETTAGLIO */
				if (programSupport.qIN.get(41).eq(ON)) {
					funFunctionWork.movel("VIS", true);
					confiWork.movel(BLANKS);
					coarWork.movel(BLANKS);
				} else {
					funFunctionWork.movel("VVV", true);
					confiWork.movel(cfg.get(level));
					coarWork.movel(ass.get(level));
				}
				// The program sees and may change £div 1 to 5 through distds; dçq_£div copies them
				// back afterwards.
				£div_dçq();
				// A program remembered as failing with 00211 is not called; validWork then stays
				// blank, so the record is rejected.
				if (savedBrsKey.ne(brsDs.t$brsa)) {
					try {
						funMethodWork.eval("DB");
						funMessageWork.eval(BLANKS);
						funFileWork.eval(BLANKS);
						funComponentWork.eval(BLANKS);
						funIndicator35Work.eval(OFF);
						funIndicator36Work.eval(OFF);
						brsbWork.eval(brsDs.t$brsb);
						paramSel1Work.eval(dibIdent1);
						paramSel2Work.eval(dibIdent2);
						funQuantityWork.eval(dibQuantity);
						funDateWork.eval(dibDate);
						programSupport.qCall(brsDs.t$brsa.s(), new QData[] { funFunctionWork, funMethodWork, funMessageWork, funFileWork,
								funComponentWork, funIndicator35Work, funIndicator36Work, distds, ciclds, tcicds, brsbWork, coarWork,
								confiWork, paramSel1Work, paramSel2Work, funQuantityWork, funDateWork, validWork });
						paramDibMs.eval(funMessageWork);
					} catch (OperatingSystemMessageException e5) {
						switch (e5.getMessageName()) {
						case "00211":
							// memorizza il programma per non richiamarlo
							savedBrsKey.movel(brsDs.t$brsa);
							break;
						default:
							// Any other message propagates to the caller.
							throw e5;
						}
					}
				}
				dçq_£div();
				if (validWork.ne("1")) {
					programSupport.qIN.get(40).eval(ON);
				} else {
					programSupport.qIN.get(40).eval(OFF);
				}
			}
		}
		programSupport.qLabel(TAG.G9LIMC);
	}

	/**
	 * Calls the extra check program with funFunctionWork (PRE or POS), the method and the link,
	 * and sets 40 from validWork. After a program fails with 00211 it is not called again, and
	 * records are then rejected.
	 */
	public void lanagg() {
		£div_dçq();
		// cat with 0 blanks joins with no space: t$brlu "A" gives "B£IDIB_A".
		aaaCode010.cat("B£IDIB_", brlDs.t$brlu, 0, true);
		validWork.eval(BLANKS);
		if (savedAaaKey.ne(aaaCode010)) {
			try {
				yfunMethodWork.eval(dibMe);
				coarWork.eval(ass.get(level));
				confiWork.eval(cfg.get(level));
				paramSel1Work.eval(dibIdent1);
				paramSel2Work.eval(dibIdent2);
				funQuantityWork.eval(dibQuantity);
				funDateWork.eval(dibDate);
				validWork.eval(BLANKS);
				programSupport.qCall(aaaCode010.s(), new QData[] { funFunctionWork, yfunMethodWork, distds, coarWork, confiWork, paramSel1Work,
						paramSel2Work, funQuantityWork, funDateWork, validWork });
			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				case "00211":
					// memorizza il programma per non richiamarlo
					savedAaaKey.movel(aaaCode010);
					break;
				default:
					throw e3;
				}
			}
		}
		dçq_£div();
		if (validWork.ne("1")) {
			programSupport.qIN.get(40).eval(ON);
		} else {
			programSupport.qIN.get(40).eval(OFF);
		}
	}

	/**
	 * Copies £div 1 to 5 into distds before an external call, so the called program receives them.
	 */
	public void £div_dçq() {
		distds.dçqua1.eval(dibModule.£div.get(1));
		distds.dçqua2.eval(dibModule.£div.get(2));
		distds.dçqua3.eval(dibModule.£div.get(3));
		distds.dçqua4.eval(dibModule.£div.get(4));
		distds.dçqua5.eval(dibModule.£div.get(5));
	}

	/**
	 * Copies distds quantities back into £div 1 to 5 after an external call.
	 */
	public void dçq_£div() {
		dibModule.£div.get(1).eval(distds.dçqua1);
		dibModule.£div.get(2).eval(distds.dçqua2);
		dibModule.£div.get(3).eval(distds.dçqua3);
		dibModule.£div.get(4).eval(distds.dçqua4);
		dibModule.£div.get(5).eval(distds.dçqua5);
	}

	/**
	 * Detail action on one record, by relative number dibRecord. It chains the record and builds
	 * distds; then method R returns the row as riepar does, P shows the detail display, and C runs
	 * the selection criterion with indicator 41. The loop body runs exactly once.
	 */
	public void gesdet() {
		/* LETTURA DEL RECORD */
		docuFile.chain(dibRecord, programSupport.qIN.get(35));
		/* COSTRUZIONE DS DISTINTA */
		cos_ds();
		if (programSupport.qIN.get(35).eq(OFF)) {
			loopCounter.eval(1);
			while (programSupport.qRunnable() && loopCounter.le(1)) {
				/* RIEPILOGO */
				if (paramDibMe.eq("R")) {
					riepar();
				}  /* VISUALIZZA DETTAGLIO */
				else if (paramDibMe.eq("P")) {
					visdet();
				}  /* CONTROLLO CRITERIO DI SELEZIONE */
				else if (paramDibMe.eq("C")) {
					programSupport.qIN.get(41).eval(ON);
					limcfr();
					programSupport.qIN.get(41).eval(OFF);
				}
				loopCounter.plus(1);
			}
		}
	}

	/**
	 * Loads the 32 values of the current link into m11/n11 in atr order and shows them through the
	 * G11 module under a title built from intLabels and the distinta type.
	 */
	public void visdet() {
		// All three arrays are cleared so that positions not loaded below show blank or zero.
		g11Module.£11a.movea(BLANKS);
		m11.movea(BLANKS);
		n11.eval(0);
		/* CARICAMENTO DATI DS */
		m11.get(1).movel(distds.dçtipd);
		m11.get(2).movel(distds.dçassi);
		m11.get(3).movel(distds.dçusr1);
		m11.get(4).movel(distds.dçcomp);
		m11.get(5).movel(distds.dçusr2);
		m11.get(6).movel(distds.dçstat);
		m11.get(7).movel(distds.dçsqci);
		n11.get(8).eval(distds.dçltad);
		m11.get(9).movel(distds.dçdinv);
		m11.get(10).movel(distds.dçdfnv);
		m11.get(11).movel(distds.dçcrse);
		m11.get(12).movel(distds.dçpas1);
		m11.get(13).movel(distds.dçpas2);
		n11.get(14).eval(distds.dçcoef);
		n11.get(15).eval(distds.dçqtlo);
		n11.get(16).eval(distds.dçpert);
		n11.get(17).eval(distds.dçqua1);
		n11.get(18).eval(distds.dçqua2);
		n11.get(19).eval(distds.dçqua3);
		n11.get(20).eval(distds.dçqua4);
		n11.get(21).eval(distds.dçqua5);
		m11.get(22).movel(distds.dçflg1);
		m11.get(23).movel(distds.dçflg2);
		m11.get(24).movel(distds.dçflg3);
		m11.get(25).movel(distds.dçflg4);
		m11.get(26).movel(distds.dçflg5);
		m11.get(27).movel(distds.dçnota);
		m11.get(28).movel(distds.dçdise);
		m11.get(29).movel(distds.dçdisp);
		m11.get(30).movel(distds.dçdtin);
		m11.get(31).movel(distds.dçdtag);
		m11.get(32).movel(distds.dçusag);
		funModule.£funfu.movel("GES", true);
		funModule.£funme.movel("VISFP", true);
		g11Module.£11a.movea(atr);
		g11Module.£11m.movea(m11);
		g11Module.£11n.movea(n11);
		/* DESCRIZIONI DELLE QUANTITA SECONDO IL FLAG 2 */
		if (distds.dçflg2.ne(BLANKS)) {
			funModule.£funme.movel(distds.dçflg2, true);
			brdModule.£brd();
			x.eval(1);
			while (programSupport.qRunnable() && x.le(5)) {
				if (brdModule.£dd.get(x).ne(BLANKS)) {
					y.eval(x.qPlus(16));
					g11Module.£11a.get(y).movel(brdModule.£dd.get(x));
				}
				x.plus(1);
			}
		}
		// Title is intLabels(1), one blank, then paramDibTd.
		g11Module.£11int.cat(intLabels.get(1), paramDibTd, 1, true);
		criModule.£cripg.movel("B£G11G");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		g11Module.£g11lc.movel(criModule.£crilc);
		g11Module.£g11();
	}

	/**
	 * Publishes the current distds link in the output parameters and computes quantities via
	 * preqta. For methods 3/4 it also prepares type, lot, alternative code, configuration and
	 * article for the next level, which piuliv enters after this row.
	 */
	public void riepar() {
		// The record number comes from the overlay integer of the active read view; in detail
		// passes (6 ON) paramDibNr is left unchanged.
		if (programSupport.qIN.get(51).eq(ON) && programSupport.qIN.get(6).eq(OFF)) {
			paramDibNr.eval(numt01.xxnt01);
		}
		if (programSupport.qIN.get(51).eq(OFF) && programSupport.qIN.get(6).eq(OFF)) {
			paramDibNr.eval(numt02.xxnt02);
		}
		paramDibLv.eval(level);
		paramDibTd.movel(distds.dçtipd);
		paramDibAs.movel(distds.dçassi);
		paramDibCo.movel(distds.dçcomp);
		paramDibSt.movel(distds.dçstat);
		paramDibSq.movel(distds.dçsqci);
		if (programSupport.qIN.get(3).eq(ON) && programSupport.qIN.get(6).eq(OFF)) {
			/* sequenza cicli ereditata dal livello precedente */
			if (paramDibSq.eq(BLANKS) && level.gt(1)) {
				paramDibSq.movel(sqz.get(prevLevel));
			}
			sqz.get(level).movel(paramDibSq);
		}
		paramDibU1.movel(distds.dçusr1);
		paramDibU2.movel(distds.dçusr2);
		paramDibLa.eval(distds.dçltad);
		paramDibDi.eval(distds.dçdinv);
		paramDibDf.eval(distds.dçdfnv);
		paramDibSz.movel(distds.dçcrse);
		paramDibS1.movel(distds.dçpas1);
		paramDibS2.movel(distds.dçpas2);
		// Coefficient override: with flag 2 "4", ED, a method of "3" or higher, clavFlag "X" and a
		// nonzero £div(1), £div(1) replaces the record's coefficient.
		if (distds.dçflg2.eq("4") && programSupport.qIN.get(51).eq(ON) && paramDibMe.ge("3") && clavFlag.eq("X")
				&& dibModule.£div.get(1).ne(0)) {
			paramDibCf.eval(dibModule.£div.get(1));
		} else {
			paramDibCf.eval(distds.dçcoef);
		}
		paramDibQl.eval(distds.dçqtlo);
		paramDibPr.eval(distds.dçpert);
		paramDibF1.movel(distds.dçflg1);
		paramDibF2.movel(distds.dçflg2);
		paramDibF3.movel(distds.dçflg3);
		paramDibF4.movel(distds.dçflg4);
		paramDibF5.movel(distds.dçflg5);
		paramDibNa.movel(distds.dçnota);
		paramDibDs.movel(distds.dçdise);
		paramDibPo.movel(distds.dçdisp);
		paramDibDc.eval(distds.dçdtin);
		paramDibDu.eval(distds.dçdtag);
		paramDibUa.movel(distds.dçusag);
		// preqta reads paramDibCf, paramDibPr, paramDibQl, paramDibF2, paramDibF5 and paramDibAs,
		// so they must be set before this call.
		preqta();
		// Fd is "*" when either validity date is nonzero; Fp below is "*" when either selection
		// parameter is nonblank.
		if (!distds.dçdinv.ne(0) && !distds.dçdfnv.ne(0)) {
			paramDibFd.movel(BLANKS);
		} else {
			paramDibFd.movel("*");
		}
		if (!distds.dçpas1.ne(BLANKS) && !distds.dçpas2.ne(BLANKS)) {
			paramDibFp.movel(BLANKS);
		} else {
			paramDibFp.movel("*");
		}
		// The default alternative code for the next level is the component itself; the article's
		// £artgd overrides it below.
		grd.get(nextLevel).movel(distds.dçcomp);
		if (programSupport.qIN.get(3).eq(ON) || programSupport.qIN.get(4).eq(ON)) {
			// Cleared first, so a component without a lookup (indicator 8 OFF) gets a blank type
			// rather than the previous article's data.
			ifartModule.££tpar.clear();
			ifartModule.£artgd.clear();
			ifartModule.£artcf.clear();
			ifartModule.££lots.clear();
			/* SE L'ARTICOLO E GESTITO A MAGAZZINO */
			if (programSupport.qIN.get(8).eq(ON)) {
				ifartModule.££coar.movel(distds.dçcomp);
				ifartModule.£decr5.movel("R");
				ifartModule.£ifart();
				if (programSupport.qIN.get(35).eq(ON)) {
					ifartModule.££tpar.clear();
					ifartModule.££lots.clear();
					ifartModule.£artgd.clear();
					ifartModule.£artcf.clear();
					programSupport.qIN.get(35).eval(OFF);
				}
				// impfit may mark a non-fictitious article as "0" according to flag 4.
				if (ifartModule.££tpar.ne("0") && distds.dçflg4.ne(BLANKS)) {
					impfit();
				}
			}
			// specialWork "0" makes _main return state "0".
			if (ifartModule.££tpar.eq("0")) {
				specialWork.movel(ifartModule.££tpar);
			}
			tip.get(nextLevel).movel(ifartModule.££tpar);
			qlt.get(nextLevel).eval(ifartModule.££lots);
			if (ifartModule.£artgd.ne(BLANKS)) {
				grd.get(nextLevel).movel(ifartModule.£artgd);
			}
			// The next level gets the article's own configuration when it is non-fictitious and
			// BRL t$brlz is blank, or when the article has one; otherwise it inherits the current
			// level's.
			if (ifartModule.££tpar.ne("0") && brlDs.t$brlz.eq(BLANKS) || ifartModule.£artcf.ne(BLANKS)) {
				cfg.get(nextLevel).movel(ifartModule.£artcf);
			} else {
				cfg.get(nextLevel).movel(cfg.get(level));
			}
			// A fictitious item with BRL t$brls set keeps its parent's article for the checks;
			// otherwise the next level checks the component itself.
			if (!ifartModule.££tpar.ne("0") && !brlDs.t$brls.eq(BLANKS)) {
				ass.get(nextLevel).movel(ass.get(level));
			} else {
				ass.get(nextLevel).movel(distds.dçcomp);
			}
			// IEM VAL/INI on the component at dibDate; when it succeeds, its code is returned in
			// £dibeo.
			if (dibFe.ne(" ") && programSupport.qIN.get(7).b()) {
				iemModule.£iemfu.eval("VAL");
				iemModule.£iemme.eval("INI");
				iemModule.£iempa.eval("AR");
				esmoFile.e£codi.eval(distds.dçcomp);
				iemModule.£iemcd.eval(BLANKS);
				esmoFile.e£dtiv.eval(dibDate);
				iemModule.£iem();
				if (iemModule.£iem35.eq(OFF)) {
					dibModule.£dibdso.£dibeo.eval(iemModule.£iemcd);
				}
			}
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(51)) {
			dibModule.£dibdso.£dibdv.eval(dibDate);
		}
	}

	/**
	 * Hands the request to dibModule.£dib. On a first call, the inputs that imp1 saved (including
	 * the full method) are put back into the parameters so £dib receives them. The state £dib
	 * returns becomes this call's state, and _main exits.
	 */
	public void landev() {
		if (paramDibSp.eq(BLANKS)) {
			bua3Module.settingsDs.££diba.movel(brlDs.t$brle);
			dibModule.£dibpg.movel(muModule.£mu_£pds_1.£pdsnp.qSubst(10, 1));
			paramDibMe.movel(dibMe);
			paramDibIt.movel(dibItem);
			paramDibQt.eval(dibQuantity);
			paramDibDt.eval(dibDate);
			paramDibCg.movel(dibCodeGroup);
			paramDibLm.eval(dibLevelMax);
			paramDibIc.movel(dibComponent);
			paramDibIs.movel(dibStatus);
			paramDibIq.movel(dibQualifier);
			paramDibI1.movel(dibIdent1);
			paramDibI2.movel(dibIdent2);
			if (muModule.£mu_£pds_1.£pdspr.gt(51)) {
				dibModule.£dibdsi.£dibei.movel(dibEi);
				dibModule.£dibdsi.£dibfe.movel(dibFe);
			}
		}
		paramDibIr.eval(dibRecord);
		dibModule.£dib();
		specialWork.movel(paramDibSp);
		gotoTarget.eval("G9MAIN");
	}

	/* IMPIEGO FITTIZIO */
	public void impfit() {
		// Marks the article fictitious when clavFlag is "*", when flag 4 is "1", or when flag 4
		// "2" or "3" meets its case: blank clavFlag or OAV "PR" for "2", clavFlag "X" or OAV "LV"
		// for "3". £oavov is whatever the last OAV check left.
		if (clavFlag.eq("*") || distds.dçflg4.eq("1") || distds.dçflg4.eq("2") && clavFlag.eq(BLANKS) || distds.dçflg4.eq("2") && oavModule.£oavov.eq("PR")
				|| distds.dçflg4.eq("3") && clavFlag.eq("X") || distds.dçflg4.eq("3") && oavModule.£oavov.eq("LV")) {
			ifartModule.££tpar.movel("0");
		}
	}

	public void preqta() {
		/* AZZERAMENTO QUANTITA DA 6 A 20 */
		counterC.eval(6);
		while (programSupport.qRunnable() && counterC.le(20)) {
			dibModule.£div.get(counterC).clear();
			counterC.plus(1);
		}
		/* CALCOLA I QUOZIENTI */
		if (programSupport.qIN.get(6).eq(OFF)) {
			/* COEFFICIENTE DI IMPIEGO */
			coefficientWork.eval(paramDibCf);
			/* SE F5 = 1 IL COEFFICIENTE E INVERTITO */
			if (paramDibF5.eq("1") && coefficientWork.ne(0)) {
				// A coefficient of 4 becomes 0.25.
				coefficientWork.eval(1.0 / coefficientWork.d());
			}
			/* FLAG 2 = 3: COEFFICIENTE AGGIUNTIVO E PERCENTUALE */
			if (paramDibF2.eq("3")) {
				// A coefficient of 2 plus £div(1) 0.5 gives 2.5. With £div(2) 80 on a link of the
				// start assembly it becomes 2.5 × 0.8 = 2.
				coefficientWork.plus(dibModule.£div.get(1));
				if (dibModule.£div.get(2).ne(0) && paramDibAs.eq(dibComponent)) {
					nnn155.eval(dibModule.£div.get(2).qDiv(100));
					coefficientWork.mult(nnn155, true);
				}
			}
			/* PERCENTUALE DI RETTIFICA */
			if (paramDibPr.ne(0)) {
				// paramDibPr 5 gives a factor of 1.05.
				nnn155.eval(paramDibPr.qDiv(100));
				nnn155.plus(1);
				coefficientWork.mult(nnn155);
			}
			// qmaxFlag mode divides qta by the coefficient, and a zero coefficient gives zero
			// instead of a division. With qta 10 and coefficient 2.5 this gives 4, where the
			// normal mode gives 25.
			if (programSupport.qIN.get(39).b()) {
				if (coefficientWork.eq(0)) {
					dibModule.£div.get(6).clear();
					div6Work.clear();
				} else {
					dibModule.£div.get(6).eval(qta.get(level).qDiv(coefficientWork));
					div6Work.eval(qta.get(level).qDiv(coefficientWork));
				}
			} else {
				dibModule.£div.get(6).eval(qta.get(level).qMult(coefficientWork));
				div6Work.eval(qta.get(level).qMult(coefficientWork));
			}
			/* IMPIEGO RISPETTO ALLA QUANTITA DI PARTENZA */
			nnn259.eval(qta.get(level).qMult(coefficientWork));
			dibModule.£div.get(7).eval(nnn259.qDiv(dibQuantity));
			/* SE GESTITA LA QUANTITA PER LOTTO */
			if (brlDs.t$brlt.ne(BLANKS) && qlt.get(level).ne(0)) {
				dibModule.£div.get(6).eval(div6Work.qDiv(qlt.get(level)));
				dibModule.£div.get(7).divide(qlt.get(level));
			}
			/* AGGIUNTA QUANTITA X LOTTO */
			dibModule.£div.get(6).plus(paramDibQl);
			/* SE F5 = 1 ARROTONDA ALL'INTERO SE LA DIFFERENZA E INFERIORE A 0,01 */
			if (paramDibF5.eq("1") && coefficientWork.ne(0)) {
				// Snap to a whole number: 3.004 gives ctrInt0 3 and a difference of 0.004, which
				// lies strictly between 0 and 0.01, so £div(6) becomes 3; 3.02 stays. A value
				// whose whole number is 0, such as 0.004, is never snapped.
				ctrInt0.eval(dibModule.£div.get(6), true);
				variabileTest.clear();
				variabileTest.eval(programSupport.qBox(dibModule.£div.get(6).d() - ctrInt0.d()).qAbs());
				variabileTest.eval(ctrInt0.qAbs());
				if (programSupport.qBox(dibModule.£div.get(6).d() - ctrInt0.d()).qAbs().gt(0)
						&& programSupport.qBox(dibModule.£div.get(6).d() - ctrInt0.d()).qAbs().lt(0.01) && ctrInt0.qAbs().gt(0)) {
					dibModule.£div.get(6).eval(ctrInt0);
				}
			}
			// When £div(7) came out zero, it falls back to £div(6) / qta(level).
			if (dibModule.£div.get(7).eq(0) && qta.get(level).ne(0)) {
				dibModule.£div.get(7).eval(dibModule.£div.get(6).qDiv(qta.get(level)));
			}
		}
	}

	/* Impostazione delle chiavi di lettura del documento */
	public void imp_doc() {
		/* LETTURA TABELLA D5S */
		d5sDs.clear();
		// D5S with key dibIdent1 gives t$d5sa, which completes the D5O table name read next; d5sDs
		// stays cleared on error.
		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(dibIdent1);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			d5sDs.eval(ritesModule.£ritli);
		}
		/* LETTURA TABELLA D5O DEL SOTTOSETTORE */
		d5oDs.clear();
		ritesModule.£ritst.eval("D5O" + d5sDs.t$d5sa.s());
		ritesModule.£ritel.eval(dibQualifier);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(OFF)) {
			d5oDs.eval(ritesModule.£ritli);
		}
		/* CHIAVI DI ACCESSO AL FILE DOCUMENTI */
		k_dctips.eval(dibCodeGroup.qSubst(1, 3));
		k_dccods.eval(dibCodeGroup.qSubst(4, 15));
		k_dctipa.movel(dibIdent1, true);
		k_dctrot.movel(dibQualifier, true);
		k_dccod1.eval(dibNote.qSubst(1, 15));
		k_dccod2.eval(dibNote.qSubst(16, 15));
		k_dccod3.eval(dibNote.qSubst(31, 15));
		keyDateValid.movel(dibIdent2, true);
	}

	public void cos_ds() {
		// Cleared first, so distds fields not mapped here (flags, dates, quantities) are blank or
		// zero, and the whole structure stays blank when the last read set 35.
		distds.clear();
		if (!programSupport.qIN.get(35).b()) {
			distds.dçtipd.eval(dibItem);
			distds.dçassi.eval(docuds.dccodi);
			distds.dçusr1.eval(docuds.dcusr1);
			distds.dçcomp.eval(docuds.dccomp);
			distds.dçusr2.eval(docuds.dcusr2);
			distds.dçsqci.eval(docuds.dcsqci);
			distds.dçcoef.eval(docuds.dccoef);
			distds.dçdise.eval(docuds.dctpco);
		}
	}

	/* INIZIALIZZAZIONE */
	public void £inizi() {
		// When ££b£2i is set, £iniztr rewrites the label arrays before the table read.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);
		/* LETTURA TABELLA BR1 */
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON)) {
			brModule.br1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}
		/* INZIALIZZAZIONE LIVELLI */
		distds.clear();
		ciclds.clear();
		tcicds.clear();
		prevLevel.eval(0);
		level.eval(0);
		nextLevel.eval(0);
	}

	/* ELABORAZIONE DELLE SCHIERE INT E ATR TRAMITE £A£B */
	public void £iniztr() {
		// Two TRA calls of the £A£B module: one for intLabels (TXT/INT) and one for atr
		// (£G11_A/ATR). Each passes the array with its element count and copies the returned array
		// back over it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		atr.eval(transferModule.£a£bio);
	}
}
