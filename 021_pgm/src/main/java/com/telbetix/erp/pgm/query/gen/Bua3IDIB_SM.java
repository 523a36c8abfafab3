/*
 * Walks a bill-of-material link file one level at a time and hands the caller one link per call
 * through the entry parameter list. Each call goes _entry, then _main. On the first call, which
 * has a blank dibsp, imp1 turns the inputs into work fields and defaults. Work is then handed to
 * landev, gesdet, piuliv (multi-level) or monliv (single-level). Each candidate link is filtered
 * by limiti and copied to the outputs by riepar. The per-level arrays, the file positions and the
 * cached table elements persist between calls, so the caller keeps calling until the returned
 * indicator 35 (in35Saved) is on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST1L;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRTECI0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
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

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IDIB_SM")
public class Bua3IDIB_SM {

	/*
	 * Static program data
	 */

	@Inject
	private RPJProgramSupport qRPJ;

	/*
	 * Working variables
	 */

	// Modules
	@Inject
	private DibProgram dibModule;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private BrdProgram brdModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B abModule;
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

	// Files
	@FileDef(info = "numt01")
	protected QKSDataSet<BRDIST0L> brdistr;
	/**
	 * Keyed by type and component, read when indicator 51 is off; brdistr above is keyed by type
	 * and assembly and is read when 51 is on.
	 */
	@FileDef(info = "numt02")
	protected QKSDataSet<BRDIST1L> brdist1;
	/**
	 * Accessed only by relative record number in gesdet.
	 */
	protected QRRDataSet<BRDIST0F> brdistf;

	// Jump labels
	public enum TAG {
		/**
		 * Labels for qLabel/qJump inside a method; helpers that must end the whole call set
		 * gotoTarget to "G9MAIN" instead, and _main performs the jump after they return.
		 */
		G9MAIN, S1PIUL, G9LIMI, S1MONL, G1PIUL, G9LIMC,
	}

	// Constants
	@DataDef(length = 10, value = "B£IDIB_SM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * Title prefix; visdet appends the list type to it, and £iniztr can replace it with a
	 * translation.
	 */
	@DataDef(dimension = 1, length = 50, values = { "Dettaglio legame", })
	private QArray<QCharacter> int_;
	/**
	 * Thirty-two fixed-width labels, one per entry of m11Array/n11Array as filled in visdet;
	 * entries 17-21 may be replaced by quantity descriptions from £brd, and £iniztr can translate
	 * the whole array.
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
			"Utente aggiornamento          OJ*USRPRF              10", })
	private QArray<QCharacter> attributes;

	// Work arrays
	@DataDef(dimension = 32, length = 20)
	private QArray<QCharacter> m11Array;
	/**
	 * Numeric counterpart of m11Array; visdet fills only positions 8 and 14-21, the others stay
	 * zero.
	 */
	@DataDef(dimension = 32, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> n11Array;

	// Per-level arrays
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> keyAssembly;
	/**
	 * Per-level arrays are indexed by the level number currentLine, from 1 to 50. Slot 1 is the
	 * root set in setini, riepar prepares the child slot nextLine, and piuliv stores each level's
	 * link key here so it can setgt past it on the way back up.
	 */
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> unitList1;
	/**
	 * With keyAssembly, it is the read key for a level: keyAssembly when reading brdistr,
	 * keyComponent when reading brdist1.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> keyComponent;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> unitList2;
	/**
	 * Quantity per level; the root gets workDibqt and each child gets the sixth £div element.
	 */
	@DataDef(dimension = 50, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> quantities;
	/**
	 * Lot quantity of the article at each level, filled only in modes 3 and 4.
	 */
	@DataDef(dimension = 50, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> lotQuantities;
	/**
	 * Article type per level as returned by £ifart, possibly forced to "0" by impfit; type "0"
	 * makes values inherit from the parent.
	 */
	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> tipList;
	/**
	 * Cycle sequence per level, used in mode 3 so that a blank sequence is taken from the level
	 * above.
	 */
	@DataDef(dimension = 50, length = 6)
	private QArray<QCharacter> sequenceList;
	/**
	 * Alternate code for a level: by default the component just read, or the article's £artgd when
	 * set; piuliv and setini reposition on it when the normal key finds no record.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> guardList;
	/**
	 * Configuration per level, passed to the selection and additional programs.
	 */
	@DataDef(dimension = 50, length = 20)
	private QArray<QCharacter> configList;
	/**
	 * Article code used for validation at each level; a type "0" child can keep its parent's code
	 * when t$brls is set.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> assemblyList;
	/**
	 * Attribute value from £oav per level; valies reuses it for type "0" levels.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> policyList;
	/**
	 * Unit keys saved per level in modes 3/4, so that a type "0" level can inherit its parent's
	 * keys.
	 */
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> keyWord1;
	@DataDef(dimension = 50, length = 4)
	private QArray<QCharacter> keyWord2;

	// Templates
	private BRDIST0F distds;
	/**
	 * These two and distds are passed as-is to the selection program called in limcfr, and all
	 * three are cleared in £inizi.
	 */
	private BRRICI0F ciclds;
	private BRTECI0F tcicds;
	/**
	 * In/out area around the £iem calls: the article code is set before the call and e£dtiv is
	 * read back or set.
	 */
	private Cua3ESMO0F esmoFile;

	// Data structures
	public static class NUMT01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A 396-byte filler places xxnt01 right after it; riepar returns this integer as the
		 * record number dibnr when brdistr is read.
		 */
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnt01;
	}

	private NUMT01 numt01;

	public static class NUMT02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Same layout as NUMT01, for brdist1, which supplies dibnr when indicator 51 is off.
		 */
		@DataDef(length = 396)
		public QCharacter filler_0;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnt02;
	}

	private NUMT02 numt02;

	public static class BRS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * t$brsa is the name of the program called by limcfr; t$brsb is passed to it as xxbrsb.
		 */
		@DataDef(length = 10)
		public QCharacter t$brsa;
		@DataDef(length = 30)
		public QCharacter t$brsb;
	}

	private BRS$DS brsData;

	/**
	 * Layout of a BRL table element. The code uses brl8/brla ("AR" or blank turns on indicators
	 * 7/8), brl9, brlu (suffix of the additional program and indicator 42), brlv, brlp (default
	 * status), brle (compared with aaa002), brlx (cycle check), brlz and brls.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$brl1;
		@DataDef(length = 1)
		public QCharacter t$brl2;
		@DataDef(length = 1)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		public QCharacter t$brln;
		@DataDef(length = 1)
		public QCharacter t$brll;
		@DataDef(length = 1)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		public QCharacter t$brl7;
		@DataDef(length = 2)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		public QCharacter t$brl9;
		@DataDef(length = 2)
		public QCharacter t$brla;
		@DataDef(length = 10)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		public QCharacter t$brlc;
		@DataDef(length = 1)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		public QCharacter t$brli;
		@DataDef(length = 1)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		public QCharacter t$brls;
		@DataDef(length = 1)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		public QCharacter t$brld;
		@DataDef(length = 2)
		public QCharacter t$brle;
		@DataDef(length = 1)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		public QCharacter t$brlh;
		@DataDef(length = 2)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		public QCharacter t$brl0;
	}

	/**
	 * Kept across calls and reloaded in imp1 only when the list type differs from odibit.
	 */
	@DataDef(length = 100)
	private BRL$DS brlData;

	// Work fields
	@DataDef(length = 1)
	private QCharacter brlValidity;
	@DataDef(precision = 4, packed = true)
	private QDecimal index;
	/**
	 * Set to "G9MAIN" by helpers that end the call; cleared at the start of every call so a value
	 * left over from the last call cannot cause an early jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Becomes the returned dibsp: "0" when riepar found a type "0" next level or landev returned
	 * "0"; any other value makes dibsp "1".
	 */
	@DataDef(length = 1)
	private QCharacter xdibsp;
	/**
	 * Indicator 35 and 36 travel through these parameters, because _entry restores them and G9MAIN
	 * saves them; an ON value tells the caller there are no more links.
	 */
	@DataDef(length = 1)
	private QCharacter in35Saved;
	@DataDef(length = 1)
	private QCharacter in36Saved;
	/**
	 * Ninth character of the full mode: "P", "*", blank or anything else selects the acceptance
	 * rule in valies, and "X" also matters in riepar and impfit.
	 */
	@DataDef(length = 1)
	private QCharacter keyFlag;
	/**
	 * Tenth character of the full mode; if it is not blank, indicator 39 turns on.
	 */
	@DataDef(length = 1)
	private QCharacter qmaxFlag;
	/**
	 * Characters 8-9 of £pdsnp, compared with t$brle to decide whether to delegate to landev.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 3, packed = true)
	private QDecimal lineIndex;

	// Parameters for the called validation programs
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter xfunms;
	@DataDef(length = 10)
	private QCharacter xfunfi;
	@DataDef(length = 2)
	private QCharacter xfuncm;
	@DataDef(length = 1)
	private QCharacter xfun35;
	@DataDef(length = 1)
	private QCharacter xfun36;
	@DataDef(length = 30)
	private QCharacter xxbrsb;
	@DataDef(length = 15)
	private QCharacter xcoart;
	@DataDef(length = 20)
	private QCharacter xconfi;
	@DataDef(length = 15)
	private QCharacter xpsel1;
	@DataDef(length = 15)
	private QCharacter xpsel2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xfuqta;
	@DataDef(precision = 8, packed = true)
	private QDecimal xfudvl;
	@DataDef(length = 1)
	private QCharacter xfvali;
	/**
	 * Holds the last selection program name that raised message 00211, so that program is not
	 * called again.
	 */
	@DataDef(length = 14)
	private QCharacter savedBrsa;
	/**
	 * Name of the additional program, built as "B£IDIB_" plus t$brlu; for example t$brlu "X" gives
	 * "B£IDIB_X".
	 */
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 10)
	private QCharacter yfunme;
	/**
	 * Same role as savedBrsa, for the additional program named in aaa010.
	 */
	@DataDef(length = 14)
	private QCharacter savedAaa010;

	/**
	 * Drives a loop in gesdet that runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	/**
	 * x runs 1-5 over the £brd descriptions, and y = x + 16 selects the matching attribute label
	 * (17-21).
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;

	@DataDef(length = 15)
	private QCharacter dibs2;

	// Unclassified fields
	@DataDef(precision = 5, packed = true)
	private QDecimal counter;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(precision = 50, scale = 9, packed = true)
	private QDecimal divisor6;
	@DataDef(precision = 25, scale = 9, packed = true)
	private QDecimal nnn259;
	@DataDef(precision = 15, packed = true)
	private QDecimal counterInt0;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal variableTest;

	// Miscellaneous fields
	@DataDef(length = 10)
	private QCharacter dibfu;
	@DataDef(length = 10)
	private QCharacter dibme;
	@DataDef(length = 1)
	private QCharacter dibsp;
	@DataDef(length = 3)
	private QCharacter dibit;
	@DataDef(length = 15)
	private QCharacter dibic;
	@DataDef(length = 20)
	private QCharacter dibcg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibqt;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdt;
	@DataDef(precision = 2, packed = true)
	private QDecimal diblm;
	@DataDef(length = 2)
	private QCharacter dibis;
	@DataDef(length = 6)
	private QCharacter dibiq;
	@DataDef(precision = 9, packed = true)
	private QDecimal dibir;
	@DataDef(length = 15)
	private QCharacter dibi1;
	@DataDef(length = 15)
	private QCharacter dibi2;
	@DataDef(length = 3)
	private QCharacter dibtd;
	@DataDef(length = 15)
	private QCharacter dibas;
	@DataDef(length = 15)
	private QCharacter dibco;
	@DataDef(length = 2)
	private QCharacter dibst;
	@DataDef(length = 6)
	private QCharacter dibsq;
	@DataDef(precision = 9, packed = true)
	private QDecimal dibnr;
	@DataDef(precision = 2, packed = true)
	private QDecimal diblv;
	@DataDef(precision = 3, packed = true)
	private QDecimal dibnl;
	@DataDef(length = 4)
	private QCharacter dibu1;
	@DataDef(length = 4)
	private QCharacter dibu2;
	@DataDef(precision = 3, packed = true)
	private QDecimal dibla;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdi;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdf;
	@DataDef(length = 5)
	private QCharacter dibsz;
	@DataDef(length = 15)
	private QCharacter dibs1;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal dibcf;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal dibql;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal dibpr;
	@DataDef(length = 1)
	private QCharacter dibf1;
	@DataDef(length = 1)
	private QCharacter dibf2;
	@DataDef(length = 1)
	private QCharacter dibf3;
	@DataDef(length = 1)
	private QCharacter dibf4;
	@DataDef(length = 1)
	private QCharacter dibf5;
	@DataDef(length = 50)
	private QCharacter dibna;
	@DataDef(length = 15)
	private QCharacter dibds;
	@DataDef(length = 5)
	private QCharacter dibpo;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdc;
	@DataDef(precision = 8, packed = true)
	private QDecimal dibdu;
	@DataDef(length = 10)
	private QCharacter dibua;
	@DataDef(length = 1)
	private QCharacter dibfd;
	@DataDef(length = 1)
	private QCharacter dibfp;
	@DataDef(length = 7)
	private QCharacter dibms;
	@DataDef(length = 10)
	private QCharacter dibfi;
	/**
	 * Work copies of the inputs, saved by imp1 before the input fields are cleared for output;
	 * landev copies them back.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal workDibqt;
	@DataDef(precision = 8, packed = true)
	private QDecimal workDibdt;
	@DataDef(length = 20)
	private QCharacter workDibcg;
	@DataDef(precision = 2, packed = true)
	private QDecimal workDiblm;
	@DataDef(length = 3)
	private QCharacter workDibit;
	@DataDef(length = 15)
	private QCharacter workDibic;
	@DataDef(length = 2)
	private QCharacter workDibis;
	@DataDef(length = 6)
	private QCharacter workDibiq;
	@DataDef(precision = 9, packed = true)
	private QDecimal workDibir;
	@DataDef(length = 15)
	private QCharacter workDibi1;
	@DataDef(length = 15)
	private QCharacter workDibi2;
	@DataDef(length = 10)
	private QCharacter workDibme;
	@DataDef(length = 2)
	private QCharacter workDibei;
	@DataDef(length = 1)
	private QCharacter workDibfe;
	/**
	 * Last selection criterion loaded into brsData, so the BRS element is read again only when the
	 * criterion changes.
	 */
	@DataDef(length = 5)
	private QCharacter olcrse;
	/**
	 * Component of the record just read, saved before riepar so it can become the level's
	 * keyComponent.
	 */
	@DataDef(length = 15)
	private QCharacter svcomp;
	/**
	 * List type whose BRL element is now in brlData; blank until the first load.
	 */
	@DataDef(length = 3)
	private QCharacter odibit;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal xdibcf;
	/**
	 * Level pointers: currentLine is the level being read, and nextLine and prevLine are kept at
	 * currentLine ± 1 each time it changes; currentLine 0 means the walk has finished.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal prevLine;
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;
	@DataDef(precision = 5, packed = true)
	private QDecimal nextLine;

	@Inject
	public P_ua3P004 p_£p004;

	@PostConstruct
	public void _init() {
		// Assigns the five quantity fields of the brdistr record buffer to the first five £div
		// elements at construction.
		dibModule.£div.get(1).assign(brdistr.get().dçqua1);
		dibModule.£div.get(2).assign(brdistr.get().dçqua2);
		dibModule.£div.get(3).assign(brdistr.get().dçqua3);
		dibModule.£div.get(4).assign(brdistr.get().dçqua4);
		dibModule.£div.get(5).assign(brdistr.get().dçqua5);
	}

	@Entry
	public QData[] _params() {
		// Position in this array fixes each entry parameter; in35Saved and in36Saved carry
		// indicators 35/36 in and out, and £dibdsi/£dibdso are the extended in/out structures.
		return new QData[] { dibfu, dibme, dibsp, dibit, dibic, dibcg, dibqt, dibdt, diblm, dibis, dibiq, dibir, dibi1, dibi2,
				dibtd, dibas, dibco, dibst, dibsq, dibnr, diblv, dibnl, dibu1, dibu2, dibla, dibdi, dibdf, dibsz, dibs1,
				dibs2, dibcf, dibql, dibpr, dibModule.£div, dibf1, dibf2, dibf3, dibf4, dibf5, dibna, dibds, dibpo, dibdc,
				dibdu, dibua, dibfd, dibfp, in35Saved, in36Saved, dibms, dibfi, dibModule.£dibdsi, dibModule.£dibdso };
	}

	/**
	 * Lock information check through the P_£P004 procedure.
	 */
	public QIndicator p_£p004(String lck) {
		// Binds the procedure on first use when injection left the field null, then sends the lock
		// type through qExec.
		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(lck);
	}

	@PreMain
	public void _entry() {
		/* Restore indicators 35 and 36 from the entry parameters */
		qRPJ.qIN.get(35).eval(in35Saved);
		qRPJ.qIN.get(36).eval(in36Saved);
	}

	@Main
	public void _main() {
		/* Initialize control variables */
		gotoTarget.clear();
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		dibms.clear();
		dibfi.clear();

		/* LR ends the program */
		if (dibfu.eq("LR")) {
			qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		/* First call: prepare the input */
		if (dibsp.eq(Specials.BLANK)) {
			imp1();
		}

		// "GD" returns the detail of a single link by record number instead of walking. dibir
		// moves to workDibir and is cleared, and indicator 6 stops riepar from overwriting dibnr
		// and the sequence. nextLine 1 directs riepar's child-slot writes to slot 1.
		if (dibfu.eq("GD")) {
			if (dibir.ne(0)) {
				workDibir.eval(dibir);
				dibir.clear();
			}
			if (qRPJ.qIN.get(14).eq(Specials.ON)) {
				landev();
				if (gotoTarget.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				qRPJ.qIN.get(6).eval(Specials.ON);
				nextLine.eval(1);
				gesdet();
				qRPJ.qIN.get(6).eval(Specials.OFF);
			}
			// Switching 51 off makes G9MAIN copy distds quantities back into £div for this
			// request.
			qRPJ.qIN.get(51).eval(Specials.OFF);
			qRPJ.qJump(TAG.G9MAIN);
		}

		xdibsp.movel(Specials.BLANKS);

		// Indicator 14 (set in imp1 when t$brle differs from aaa002) hands the whole request to
		// landev.
		if (qRPJ.qIN.get(14).eq(Specials.ON)) {
			landev();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		/* Multi-level or single-level reading */
		if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
			piuliv();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			monliv();
			if (gotoTarget.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// Common exit. dibsp becomes "0" only when xdibsp is "0", and otherwise "1", so the next
		// call is not treated as a first call.
		qRPJ.qLabel(TAG.G9MAIN);
		if (xdibsp.eq("0")) {
			dibsp.movel("0");
		} else {
			dibsp.movel("1");
		}
		in35Saved.movel((QBufferedElement) qRPJ.qIN.get(35));
		in36Saved.movel((QBufferedElement) qRPJ.qIN.get(36));

		// When reading by component, £div returns the quantities of the last link read.
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			dibModule.£div.get(1).eval(distds.dçqua1);
			dibModule.£div.get(2).eval(distds.dçqua2);
			dibModule.£div.get(3).eval(distds.dçqua3);
			dibModule.£div.get(4).eval(distds.dçqua4);
			dibModule.£div.get(5).eval(distds.dçqua5);
		}

		// Return without last record, so fields, arrays and file positions survive to the next
		// call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		/* Data initialization */
		dibModule.£div.eval(qRPJ.qAll(0));
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		qRPJ.qIN.get(3).eval(Specials.OFF);
		qRPJ.qIN.get(4).eval(Specials.OFF);
		qRPJ.qIN.get(5).eval(Specials.OFF);
		qRPJ.qIN.get(6).eval(Specials.OFF);
		qRPJ.qIN.get(51).eval(Specials.OFF);
		// Function "ED" reads by assembly (brdistr, indicator 51 on); any other function reads by
		// component (brdist1).
		if (dibfu.eq("ED")) {
			qRPJ.qIN.get(51).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(51).eval(Specials.OFF);
		}
		// workDibme keeps the full ten characters for landev and lanagg, because dibme is cut to
		// its first character below; for example, "3" with "P" in position 9 gives keyFlag "P" and
		// dibme "3".
		workDibme.movel(dibme);

		keyFlag.eval(dibme.qSubst(9, 1));
		qmaxFlag.eval(dibme.qSubst(10, 1));

		if (qmaxFlag.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(Specials.OFF);
		}

		/* Normalize mode */
		dibme.eval(dibme.qSubst(1, 1));

		/* Set modes */
		if (dibme.eq("1")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
		} else if (dibme.eq("2")) {
			qRPJ.qIN.get(2).eval(Specials.ON);
		} else if (dibme.eq("3")) {
			qRPJ.qIN.get(3).eval(Specials.ON);
		} else if (dibme.eq("4")) {
			qRPJ.qIN.get(4).eval(Specials.ON);
		} else if (dibme.eq("5")) {
			qRPJ.qIN.get(5).eval(Specials.ON);
		}

		/* Check date */
		if (dibdt.eq(qRPJ.qAll("9"))) {
			qRPJ.qIN.get(9).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(9).eval(Specials.OFF);
		}

		/* Save input data */
		workDibit.movel(dibit);
		workDibqt.eval(dibqt);
		workDibdt.eval(dibdt);
		workDibcg.movel(dibcg);
		workDiblm.eval(diblm);
		workDibic.movel(dibic);
		workDibis.movel(dibis);
		workDibiq.movel(dibiq);
		workDibir.eval(dibir);
		workDibi1.movel(dibi1);
		workDibi2.movel(dibi2);
		// Extended fields are used only when £pdspr is above 51; otherwise they are blanked.
		if (mubModule.£mu_£pds_1.£pdspr.gt(51)) {
			workDibei.movel(dibModule.£dibdsi.£dibei);
			workDibfe.movel(dibModule.£dibdsi.£dibfe);
			dibModule.£dibdsi.£dibei.clear();
			dibModule.£dibdsi.£dibfe.clear();
		} else {
			workDibei.clear();
			workDibfe.clear();
		}

		dibqt.clear();
		dibdt.clear();
		dibcg.clear();
		diblm.clear();
		dibit.clear();
		dibic.clear();
		dibis.clear();
		dibiq.clear();
		dibir.clear();
		dibi1.clear();
		dibi2.clear();

		/* Defaults */
		if (workDibit.eq(Specials.BLANKS)) {
			workDibit.movel("ART");
		}

		if (workDiblm.eq(0)) {
			workDiblm.eval(48);
		}

		if (workDibqt.eq(0)) {
			workDibqt.eval(1);
		}

		if (workDibdt.eq(0)) {
			workDibdt.eval(mubModule.£inzds.£udsmg);
		}

		/* Reload the BRL table element when the type changes */
		if (workDibit.ne(odibit)) {
			qRPJ.qIN.get(7).eval(Specials.OFF);
			qRPJ.qIN.get(8).eval(Specials.OFF);
			ritesModule.£ritst.movel("BRL", true);
			ritesModule.£ritel.movel(workDibit, true);
			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				brlData.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				brlData.movel((QString) ritesModule.£ritli);
			}

			if (brlData.t$brlu.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(42).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(42).eval(Specials.OFF);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (brlData.t$brl8.eq("AR") || brlData.t$brl8.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(7).eval(Specials.ON);
				}
				if (brlData.t$brla.eq("AR") || brlData.t$brla.eq(Specials.BLANKS)) {
					qRPJ.qIN.get(8).eval(Specials.ON);
				}
			}
			odibit.movel(workDibit);
		}

		brlValidity.eval(brlData.t$brlv);
		// Modes 3-5 with no status filter take the default status t$brlp; the string comparison
		// works because dibme is now one character.
		if (dibme.ge("3") && dibme.le("5") && workDibis.eq(Specials.BLANKS)) {
			workDibis.movel(brlData.t$brlp);
		}

		qRPJ.qIN.get(14).eval(Specials.OFF);
		aaa002.movel(mubModule.£mu_£pds_1.£pdsnp.qSubst(8, 2));
		if (brlData.t$brle.ne(Specials.BLANKS) && brlData.t$brle.ne(aaa002)) {
			qRPJ.qIN.get(14).eval(Specials.ON);
		}

		// In modes 3/4, a non-blank workDibei with indicator 7 on asks £iem for the root article;
		// on success (£iem35 off) the working date becomes the date returned in esmoFile.
		if ((qRPJ.qIN.get(3).b() || qRPJ.qIN.get(4).b()) && workDibei.ne(" ") && qRPJ.qIN.get(7).b()) {
			iemModule.£iemfu.eval(Specials.BLANKS);
			iemModule.£iemme.eval(Specials.BLANKS);
			iemModule.£iempa.eval("AR");
			esmoFile.e£codi.eval(workDibic);
			iemModule.£iemcd.eval(workDibei);
			iemModule.£iem();
			if (iemModule.£iem35.eq(Specials.OFF)) {
				workDibdt.eval(esmoFile.e£dtiv);
			}
		}

	}

	public void monliv() {
		// Single level: setini sets currentLine to 1 and it never changes here, so each call reads
		// the next child of the root.
		if (dibsp.eq(Specials.BLANK)) {
			setini();
		}
		qRPJ.qLabel(TAG.S1MONL);

		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			brdistr.reade(new QBufferedData[] { workDibit, keyAssembly.get(currentLine) }, qRPJ.qIN.get(35));
		}

		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			brdist1.reade(new QBufferedData[] { workDibit, keyComponent.get(currentLine) }, qRPJ.qIN.get(35));
		}

		// limiti runs only when a record was found; end of data ends the call with indicator 35 on
		// for the caller.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			limiti();
		}

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}

		// A link rejected by limiti (40 on) makes the loop read the next one; an accepted link is
		// loaded by riepar, and the next call resumes from the file position.
		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MONL);
		}
		riepar();
	}

	public void piuliv() {
		if (dibsp.eq(Specials.BLANK)) {
			setini();
		}
		qRPJ.qLabel(TAG.S1PIUL);

		// Ends the current level (35 ON) when the maximum depth workDiblm has been passed, when the
		// last slot (50) of the per-level arrays is reached, when sp is "L", or in mode 3 when the
		// level's article type is not "0" and the level is deeper than the root. The && binds
		// tighter than the ||.
		if (qRPJ.qIN.get(3).eq(Specials.ON) && tipList.get(currentLine).ne("0") && currentLine.ne(1) || currentLine.gt(workDiblm)
				|| currentLine.ge(50) || dibsp.eq("L")) {
			qRPJ.qIN.get(35).eval(Specials.ON);

		} else {
			// Reads the next child of the current level with the key stored for that level.
			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				brdistr.reade(new QBufferedData[] { workDibit, keyAssembly.get(currentLine) }, qRPJ.qIN.get(35));
			}

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				brdist1.reade(new QBufferedData[] { workDibit, keyComponent.get(currentLine) }, qRPJ.qIN.get(35));
			}

			/* Skip a code already present in the chain */
			if (currentLine.ne(1) && qRPJ.qIN.get(35).eq(Specials.OFF) && brlData.t$brlx.ne(Specials.BLANKS)) {

				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					qRPJ.qIN.get(35).eval(qRPJ.qLookup(distds.dçcomp, keyAssembly, 1, null).gt(0));
				}

				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					qRPJ.qIN.get(35).eval(qRPJ.qLookup(distds.dçassi, keyComponent, 1, null).gt(0));
				}

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qJump(TAG.G1PIUL);
				}
			}

			svcomp.movel(distds.dçcomp);
		}

		// Indicator 35 on ends this level. The walk moves up one level and setgt's past that
		// level's full link key, so the next read returns the sibling after the link it descended
		// into. Reaching level 0 ends the walk.
		qRPJ.qLabel(TAG.G1PIUL);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			/* Back to the previous level */
			currentLine.minus(1);

			nextLine.eval(currentLine.qPlus(1));

			prevLine.eval(currentLine.qMinus(1));

			if (currentLine.eq(0)) {
				gotoTarget.eval("G9MAIN");
				if (RPJProgramSupport.TRUE)
					return;
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				dibsp.movel("1");
				if (qRPJ.qIN.get(51).eq(Specials.ON)) {
					brdistr.setgt(new QBufferedData[] { workDibit, keyAssembly.get(currentLine), unitList1.get(currentLine),
							keyComponent.get(currentLine), unitList2.get(currentLine) });
				}

				if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
					brdist1.setgt(new QBufferedData[] { workDibit, keyComponent.get(currentLine), keyAssembly.get(currentLine),
							unitList1.get(currentLine), unitList2.get(currentLine) });
				}
				qRPJ.qJump(TAG.S1PIUL);
			}
		} else {
			// Found: a rejected link (40 on) reads the next one. An accepted link is loaded and
			// its key is stored in slot currentLine, so the climb back can resume after it.
			limiti();
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1PIUL);
			}

			riepar();
			keyAssembly.get(currentLine).movel(dibas);
			unitList1.get(currentLine).movel(dibu1);
			keyComponent.get(currentLine).movel(svcomp);
			unitList2.get(currentLine).movel(dibu2);

			if (brlValidity.ne(Specials.BLANKS) && qRPJ.qIN.get(51).eq(Specials.ON)
					&& (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(4).eq(Specials.ON))) {

				/** salvo dibu1, dibu2 */
				keyWord1.get(currentLine).movel(dibu1);
				keyWord2.get(currentLine).movel(dibu2);

				// For example, with brlValidity "2", a parent keyWord1 "A1" and a blank child
				// value, the child and dibu1 become "A1"; with "1", the parent's non-blank value
				// always wins.
				if (tipList.get(currentLine).eq("0")) {
					lineIndex.eval(currentLine.qMinus(1));
					/* Inherit the previous level's values */
					if (lineIndex.gt(0)) {
						// Article type "0" inherits the parent level's unit keys: always when
						// t$brlv is "1", and when it is "2" only if its own value is blank.
						if ((keyWord1.get(lineIndex).ne(Specials.BLANKS))
								&& (brlValidity.eq("1") || (brlValidity.eq("2") && keyWord1.get(currentLine).eq(Specials.BLANKS)))) {
							keyWord1.get(currentLine).movel((QBufferedElement) keyWord1.get(lineIndex));
							keyWord1.get(currentLine).movel((QBufferedElement) keyWord1.get(lineIndex));
						}
						if ((keyWord2.get(lineIndex).ne(Specials.BLANKS))
								&& (brlValidity.eq("1") || (brlValidity.eq("2") && keyWord2.get(currentLine).eq(Specials.BLANKS)))) {
							keyWord2.get(currentLine).movel((QBufferedElement) keyWord2.get(lineIndex));
						}
						dibu1.movel((QBufferedElement) keyWord1.get(currentLine));
						dibu2.movel((QBufferedElement) keyWord2.get(currentLine));
					}
				}
			}

			/* Go down one level */
			currentLine.plus(1);
			nextLine.eval(currentLine.qPlus(1));
			prevLine.eval(currentLine.qMinus(1));

			keyComponent.get(currentLine).movel(dibas);
			keyAssembly.get(currentLine).movel(dibco);

			quantities.get(currentLine).eval((QNumeric) dibModule.£div.get(6));

			if (qRPJ.qIN.get(51).eq(Specials.ON)) {
				brdistr.setll(new QBufferedData[] { workDibit, keyAssembly.get(currentLine) }, null, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
				brdist1.setll(new QBufferedData[] { workDibit, keyComponent.get(currentLine) });
			}
		}
		/* No record found: position on the guard code */
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.OFF) && guardList.get(currentLine).ne(Specials.BLANKS)) {
			keyAssembly.get(currentLine).movel((QBufferedElement) guardList.get(currentLine));
			brdistr.setll(new QBufferedData[] { workDibit, keyAssembly.get(currentLine) });
		}

	}

	public void setini() {
		/* Reset arrays */
		quantities.clear();
		keyAssembly.clear();
		unitList1.clear();
		keyComponent.clear();
		unitList2.clear();
		keyWord1.clear();
		keyWord2.clear();
		tipList.clear();
		lotQuantities.clear();
		sequenceList.clear();
		guardList.clear();
		configList.clear();
		assemblyList.clear();
		policyList.clear();

		/* First level */
		keyAssembly.get(1).movel(workDibic);
		keyComponent.get(1).movel(workDibic);
		currentLine.eval(1);
		nextLine.eval(currentLine.qPlus(1));
		prevLine.eval(currentLine.qMinus(1));
		quantities.get(currentLine).eval(workDibqt);

		/* Read article information */
		if (qRPJ.qIN.get(7).eq(Specials.OFF)) {
			ifartModule.£artcf.clear();
			ifartModule.£artgd.clear();
			ifartModule.££lots.clear();
		} else {
			ifartModule.££coar.movel(workDibic);
			ifartModule.£decr5.movel("R");
			ifartModule.£ifart();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				ifartModule.£artcf.clear();
				ifartModule.£artgd.clear();
				ifartModule.££lots.clear();
				ifartModule.£artdc.clear();
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}

			// With "ED", mode 3 and BR1 flag t$br1z "1", a working date earlier than £artdc is
			// raised to £artdc.
			if (dibfu.eq("ED") && dibme.eq("3") && workDibdt.lt(ifartModule.£artdc) && brModule.br1$ds.t$br1z.eq("1")) {
				workDibdt.eval(ifartModule.£artdc);
			}
		}

		// A blank configuration defaults to the article's own.
		if (workDibcg.eq(Specials.BLANKS)) {
			workDibcg.movel(ifartModule.£artcf);
		}

		configList.get(1).movel(workDibcg);
		assemblyList.get(1).movel(workDibic);

		if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(4).eq(Specials.ON)) {
			lotQuantities.get(1).eval(ifartModule.££lots);
		}

		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			brdistr.setll(new QBufferedData[] { workDibit, keyAssembly.get(currentLine) }, null, qRPJ.qIN.get(50));
		}

		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {
			brdist1.setll(new QBufferedData[] { workDibit, keyComponent.get(currentLine) });
		}

		// As in piuliv, when the root has no child records on brdistr in modes 3/4, the article's
		// £artgd is used as the root key.
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(50).eq(Specials.OFF) && ifartModule.£artgd.ne(Specials.BLANKS)
				&& (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(4).eq(Specials.ON))) {
			keyAssembly.get(1).movel(ifartModule.£artgd);
			brdistr.setll(new QBufferedData[] { workDibit, keyAssembly.get(currentLine) });
		}
	}

	public void limiti() {
		// Indicator 40 on means reject. The checks run in order and each runs only while 40 is
		// still off.
		qRPJ.qIN.get(40).eval(Specials.OFF);

		// A non-blank status filter rejects a link with a different status and skips the other
		// checks.
		if (workDibis.ne(Specials.BLANK) && workDibis.ne(distds.dçstat)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
			qRPJ.qJump(TAG.G9LIMI);
		}

		// The date, attribute, additional-program and selection checks apply only when reading by
		// assembly in modes "3" and above.
		if (qRPJ.qIN.get(51).eq(Specials.ON) && dibme.ge("3")) {
			if (qRPJ.qIN.get(9).eq(Specials.OFF)) {
				limdat();
			}
			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				valies();
			}
			if (qRPJ.qIN.get(40).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.ON)) {
				xfunfu.movel("PRE", true);
			}
			if (qRPJ.qIN.get(40).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.ON)) {
				lanagg();
			}

			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				limcfr();
			}

			if (qRPJ.qIN.get(40).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.ON)) {
				xfunfu.movel("POS", true);
			}
			if (qRPJ.qIN.get(40).eq(Specials.OFF) && qRPJ.qIN.get(42).eq(Specials.ON)) {
				lanagg();
			}
		}

		qRPJ.qLabel(TAG.G9LIMI);
	}

	public void limdat() {
		// A zero bound is open. For example, start 100, end 0 and date 50 is rejected (before
		// start), while date 150 passes.
		if (distds.dçdinv.ne(Specials.ZEROS) && workDibdt.lt(distds.dçdinv)
				|| distds.dçdfnv.ne(Specials.ZEROS) && workDibdt.gt(distds.dçdfnv)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		}
	}

	public void valies() {
		// keyFlag "P" decides from the article's attribute value, "*" accepts every link, blank
		// rejects flag1 "E", and any other value rejects flag1 "I".
		if (keyFlag.eq("P")) {
			if (brlData.t$brl8.eq("AR")) {
				// A level with no type yet reads its article to get the type; a known type is
				// copied into £ifart and 35 forced off, so the next test passes.
				if (tipList.get(currentLine).eq(Specials.BLANKS)) {
					ifartModule.££coar.eval((QString) assemblyList.get(currentLine));
					ifartModule.£decr5.eval("R");
					ifartModule.£ifart();
				} else {
					ifartModule.££tpar.eval((QString) tipList.get(currentLine));
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}

				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// A type "0" article has no attribute of its own. The loop scans from
					// currentLine down to level 1 and takes the policy of the first level whose
					// type is not "0". If none is found, £oav35 stays on and the link is not
					// rejected here.
					if (ifartModule.££tpar.eq("0")) {
						/* Take the value of the nearest upper level that is not of type 0 */
						oavModule.£oav35.eval(Specials.ON);
						index.eval(currentLine);
						while (qRPJ.qRunnable() && index.ge(1)) {
							if (tipList.get(index).ne("0")) {
								oavModule.£oavov.eval((QString) policyList.get(index));
								oavModule.£oav35.eval(Specials.OFF);
								break;
							}
							index.eval(index.i() - 1);
						}
					} else {
						oavModule.£oavfu.movel("ATT", true);
						oavModule.£oavme.movel("V", true);
						oavModule.£oavt1.movel(brlData.t$brl8, true);
						oavModule.£oavp1.movel(brlData.t$brl9, true);
						oavModule.£oavc1.movel((QBufferedElement) assemblyList.get(currentLine), true);
						oavModule.£oavat.movel("J/P01", true);
						oavModule.£oavda.eval(workDibdt);
						oavModule.£oav();
					}
					// The value found is stored for the level. "AQ" rejects every link, "PR"
					// rejects flag1 "E", "LV" rejects flag1 "I", and other values accept.
					if (oavModule.£oav35.eq(Specials.OFF)) {
						policyList.get(currentLine).eval(oavModule.£oavov);
						if (oavModule.£oavov.eq("PR")) {
							if (distds.dçflg1.eq("E")) {
								qRPJ.qIN.get(40).eval(Specials.ON);
							}
						} else if (oavModule.£oavov.eq("AQ")) {
							qRPJ.qIN.get(40).eval(Specials.ON);
						} else if (oavModule.£oavov.eq("LV")) {
							if (distds.dçflg1.eq("I")) {
								qRPJ.qIN.get(40).eval(Specials.ON);
							}
						}
					}
				}
			}
		} else if (keyFlag.ne("*")) {
			if (keyFlag.eq(" ")) {
				if (distds.dçflg1.eq("E")) {
					qRPJ.qIN.get(40).eval(Specials.ON);
				}
			} else if (keyFlag.ne(" ")) {
				if (distds.dçflg1.eq("I")) {
					qRPJ.qIN.get(40).eval(Specials.ON);
				}
			}
		}
	}

	public void limcfr() {
		// Only links with a selection criterion are checked here. Flag2 "3" with a non-zero second
		// quantity on a link of the root article skips the check and accepts.
		if (distds.dçcrse.ne(Specials.BLANKS)) {
			if (distds.dçflg2.eq("3") && dibModule.£div.get(2).ne(0) && distds.dçassi.eq(workDibic)) {
				qRPJ.qJump(TAG.G9LIMC);
			}

			/* Reload the BRS table element when the criterion changes */
			if (distds.dçcrse.ne(olcrse)) {
				olcrse.movel(distds.dçcrse);
				ritesModule.£ritst.movel("BRS", true);
				ritesModule.£ritel.movel(distds.dçcrse, true);
				ritesModule.£rites();

				// A missing BRS element blanks brsData, so no program is called for that
				// criterion.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					brsData.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					brsData.movel((QString) ritesModule.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					brsData.t$brsa.clear();
				}
			}

			if (brsData.t$brsa.ne(Specials.BLANKS)) {
				// xfvali is cleared before the call and only "1" accepts. A program skipped
				// through savedBrsa therefore leaves it blank, so every later link with that
				// criterion is rejected.
				xfvali.clear();
				// Indicator 41 (on only during gesdet mode "C") calls with "VIS" and no article or
				// configuration; otherwise "VVV" passes the level's configuration and article.
				if (qRPJ.qIN.get(41).eq(Specials.ON)) {
					xfunfu.movel("VIS", true);
					xconfi.movel(Specials.BLANKS);
					xcoart.movel(Specials.BLANKS);
				} else {
					xfunfu.movel("VVV", true);
					xconfi.movel((QBufferedElement) configList.get(currentLine));
					xcoart.movel((QBufferedElement) assemblyList.get(currentLine));
				}
				// £div is copied into distds before the call and back after it, so the called
				// program sees the quantities and can change them.
				£div_dçq();

				/* A program that was not found is not called again */
				if (savedBrsa.ne(brsData.t$brsa)) {
					try {
						xfunme.eval("DB");
						xfunms.eval(Specials.BLANKS);
						xfunfi.eval(Specials.BLANKS);
						xfuncm.eval(Specials.BLANKS);
						xfun35.eval(Specials.OFF);
						xfun36.eval(Specials.OFF);
						xxbrsb.eval(brsData.t$brsb);
						xpsel1.eval(workDibi1);
						xpsel2.eval(workDibi2);
						xfuqta.eval(workDibqt);
						xfudvl.eval(workDibdt);
						qRPJ.qCall(brsData.t$brsa.s(), new QData[] { xfunfu, xfunme, xfunms, xfunfi, xfuncm, xfun35, xfun36, distds,
								ciclds, tcicds, xxbrsb, xcoart, xconfi, xpsel1, xpsel2, xfuqta, xfudvl, xfvali });
						dibms.eval(xfunms);
					} catch (OperatingSystemMessageException e) {
						// Message 00211 records the program name so it is not called again; other
						// message names leave savedBrsa unchanged and the call is tried again next
						// time.
						switch (e.getMessageName()) {
						case "00211":
							savedBrsa.movel(brsData.t$brsa);
							break;
						}
					}
				}

				dçq_£div();

				if (xfvali.ne("1")) {
					qRPJ.qIN.get(40).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(40).eval(Specials.OFF);
				}
			}
		}

		qRPJ.qLabel(TAG.G9LIMC);
	}

	public void lanagg() {
		// Called twice by limiti, with xfunfu "PRE" before limcfr and "POS" after it; the full
		// mode workDibme is passed as yfunme.
		£div_dçq();

		aaa010.cat("B£IDIB_", brlData.t$brlu, 0, true);
		xfvali.eval(Specials.BLANKS);

		/* A program that was not found is not called again */
		if (savedAaa010.ne(aaa010)) {
			try {
				yfunme.eval(workDibme);
				xcoart.eval((QString) assemblyList.get(currentLine));
				xconfi.eval((QString) configList.get(currentLine));
				xpsel1.eval(workDibi1);
				xpsel2.eval(workDibi2);
				xfuqta.eval(workDibqt);
				xfudvl.eval(workDibdt);
				xfvali.eval(Specials.BLANKS);
				qRPJ.qCall(aaa010.s(), new QData[] { xfunfu, yfunme, distds, xcoart, xconfi, xpsel1, xpsel2, xfuqta, xfudvl, xfvali });
			} catch (OperatingSystemMessageException e) {
				// As in limcfr, message 00211 stops further calls to this name, and the blank
				// xfvali then rejects each later link.
				switch (e.getMessageName()) {
				case "00211":
					savedAaa010.movel(aaa010);
					break;
				}
			}
		}

		dçq_£div();

		if (xfvali.ne("1")) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(40).eval(Specials.OFF);
		}
	}

	/**
	 * Copies the "div" quantities into distds.
	 */
	public void £div_dçq() {
		// Used around the external calls in limcfr and lanagg, paired with dçq_£div after each
		// call.
		distds.dçqua1.eval((QNumeric) dibModule.£div.get(1));
		distds.dçqua2.eval((QNumeric) dibModule.£div.get(2));
		distds.dçqua3.eval((QNumeric) dibModule.£div.get(3));
		distds.dçqua4.eval((QNumeric) dibModule.£div.get(4));
		distds.dçqua5.eval((QNumeric) dibModule.£div.get(5));
	}

	/**
	 * Copies the distds quantities into "div".
	 */
	public void dçq_£div() {
		dibModule.£div.get(1).eval(distds.dçqua1);
		dibModule.£div.get(2).eval(distds.dçqua2);
		dibModule.£div.get(3).eval(distds.dçqua3);

		dibModule.£div.get(4).eval(distds.dçqua4);
		dibModule.£div.get(5).eval(distds.dçqua5);
	}

	public void gesdet() {
		// Indicator 35 on (no record at that number) returns nothing. Otherwise dibme "R" loads
		// the output fields, "P" shows the detail window and "C" runs the selection check in
		// display form.
		brdistf.chain(workDibir, qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			loopCounter.eval(1);
			// loopCounter starts at 1 and the condition is at most 1, so the body runs at most
			// once.
			while (qRPJ.qRunnable() && loopCounter.le(1)) {
				if (dibme.eq("R")) {
					riepar();
				} else if (dibme.eq("P")) {
					visdet();
				} else if (dibme.eq("C")) {
					qRPJ.qIN.get(41).eval(Specials.ON);
					limcfr();
					qRPJ.qIN.get(41).eval(Specials.OFF);
				}

				loopCounter.plus(1);
			}
		}
	}

	public void visdet() {

		// Clears the shared display arrays, then copies the link's fields in the order of the
		// attributes labels: text into m11Array and numbers into n11Array.
		g11Module.£11a.movea(Specials.BLANKS);
		m11Array.movea(Specials.BLANKS);
		n11Array.eval(qRPJ.qAll(0));
		m11Array.get(1).movel(distds.dçtipd);
		m11Array.get(2).movel(distds.dçassi);
		m11Array.get(3).movel(distds.dçusr1);
		m11Array.get(4).movel(distds.dçcomp);
		m11Array.get(5).movel(distds.dçusr2);
		m11Array.get(6).movel(distds.dçstat);
		m11Array.get(7).movel(distds.dçsqci);
		n11Array.get(8).eval(distds.dçltad);
		m11Array.get(9).movel(distds.dçdinv);
		m11Array.get(10).movel(distds.dçdfnv);
		m11Array.get(11).movel(distds.dçcrse);
		m11Array.get(12).movel(distds.dçpas1);
		m11Array.get(13).movel(distds.dçpas2);
		n11Array.get(14).eval(distds.dçcoef);
		n11Array.get(15).eval(distds.dçqtlo);
		n11Array.get(16).eval(distds.dçpert);
		n11Array.get(17).eval(distds.dçqua1);
		n11Array.get(18).eval(distds.dçqua2);
		n11Array.get(19).eval(distds.dçqua3);
		n11Array.get(20).eval(distds.dçqua4);
		n11Array.get(21).eval(distds.dçqua5);

		m11Array.get(22).movel(distds.dçflg1);
		m11Array.get(23).movel(distds.dçflg2);
		m11Array.get(24).movel(distds.dçflg3);
		m11Array.get(25).movel(distds.dçflg4);
		m11Array.get(26).movel(distds.dçflg5);

		m11Array.get(27).movel(distds.dçnota);
		m11Array.get(28).movel(distds.dçdise);
		m11Array.get(29).movel(distds.dçdisp);

		m11Array.get(30).movel(distds.dçdtin);
		m11Array.get(31).movel(distds.dçdtag);
		m11Array.get(32).movel(distds.dçusag);

		funModule.£funfu.movel("GES", true);
		funModule.£funme.movel("VISFP", true);

		g11Module.£11a.movea(attributes);
		g11Module.£11m.movea(m11Array);
		g11Module.£11n.movea(n11Array);

		// With flag2 set, the detail function becomes the flag value, and £brd supplies up to five
		// quantity descriptions that replace labels 17-21.
		if (distds.dçflg2.ne(Specials.BLANKS)) {
			funModule.£funme.movel(distds.dçflg2, true);

			/* Replace the quantity descriptions with the ones of the flag */
			brdModule.£brd();
			x.eval(1);
			while (qRPJ.qRunnable() && x.le(5)) {
				if (brdModule.£dd.get(x).ne(Specials.BLANKS)) {
					y.eval(x.qPlus(16));
					g11Module.£11a.get(y).movel((QBufferedElement) brdModule.£dd.get(x));
				}
				x.plus(1);
			}

		}

		/* Title */
		g11Module.£11int.cat((QString) int_.get(1), dibtd, 1, true);

		// £cri with "B£G11G" and "RITL" returns a value that is passed to £g11 as £g11lc before
		// the window is shown.
		criModule.£cripg.movel("B£G11G");
		criModule.£crifu.movel("RITL");
		criModule.£cri();

		g11Module.£g11lc.movel(criModule.£crilc);
		g11Module.£g11();

	}

	public void riepar() {
		// The record number comes from the file information of the file being read, except in "GD"
		// (indicator 6), where dibnr stays as set by the caller.
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(6).eq(Specials.OFF)) {
			dibnr.eval(numt01.xxnt01);
		}
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(6).eq(Specials.OFF)) {
			dibnr.eval(numt02.xxnt02);
		}
		diblv.eval(currentLine);

		/* Load output fields */
		dibtd.movel(distds.dçtipd);
		dibas.movel(distds.dçassi);
		dibco.movel(distds.dçcomp);
		dibst.movel(distds.dçstat);
		dibsq.movel(distds.dçsqci);

		// In mode 3, a blank sequence is taken from the parent level and then stored for this
		// level, so deeper levels can inherit it in turn.
		if (qRPJ.qIN.get(3).eq(Specials.ON) && qRPJ.qIN.get(6).eq(Specials.OFF)) {
			// A blank sequence is taken from the previous level
			if (dibsq.eq(Specials.BLANKS) && currentLine.gt(1)) {
				dibsq.movel((QBufferedElement) sequenceList.get(prevLine));
			}
			sequenceList.get(currentLine).movel(dibsq);
		}

		dibu1.movel(distds.dçusr1);
		dibu2.movel(distds.dçusr2);
		dibla.eval(distds.dçltad);
		dibdi.eval(distds.dçdinv);
		dibdf.eval(distds.dçdfnv);
		dibsz.movel(distds.dçcrse);

		dibs1.movel(distds.dçpas1);
		dibs2.movel(distds.dçpas2);

		// With flag2 "4", reading by assembly, mode "3" or above, keyFlag "X" and a non-zero first
		// quantity, the coefficient returned is £div(1) instead of the file's coefficient.
		if (distds.dçflg2.eq("4") && qRPJ.qIN.get(51).eq(Specials.ON) && dibme.ge("3") && keyFlag.eq("X")
				&& dibModule.£div.get(1).ne(0)) {
			dibcf.eval((QNumeric) dibModule.£div.get(1));
		} else {
			dibcf.eval(distds.dçcoef);
		}
		dibql.eval(distds.dçqtlo);
		dibpr.eval(distds.dçpert);
		dibf1.movel(distds.dçflg1);
		dibf2.movel(distds.dçflg2);
		dibf3.movel(distds.dçflg3);
		dibf4.movel(distds.dçflg4);
		dibf5.movel(distds.dçflg5);

		dibna.movel(distds.dçnota);
		dibds.movel(distds.dçdise);
		dibpo.movel(distds.dçdisp);
		dibdc.eval(distds.dçdtin);
		dibdu.eval(distds.dçdtag);
		dibua.movel(distds.dçusag);
		preqta();

		// dibfd and dibfp are "*" markers for links that have validity dates or selection
		// parameters.
		if (distds.dçdinv.ne(0) || distds.dçdfnv.ne(0)) {
			dibfd.movel("*");
		} else {
			dibfd.movel(Specials.BLANKS);
		}

		if (distds.dçpas1.ne(Specials.BLANKS) || distds.dçpas2.ne(Specials.BLANKS)) {
			dibfp.movel("*");
		} else {
			dibfp.movel(Specials.BLANKS);
		}

		// The default alternate code for the child level is this component; the article's £artgd
		// may override it below.
		guardList.get(nextLine).movel(distds.dçcomp);

		/* Data of the next level */
		if (qRPJ.qIN.get(3).eq(Specials.ON) || qRPJ.qIN.get(4).eq(Specials.ON)) {
			ifartModule.££tpar.clear();
			ifartModule.£artgd.clear();
			ifartModule.£artcf.clear();
			ifartModule.££lots.clear();

			// Only with indicator 8 on is the component's article read. A missing article (35 on)
			// blanks the values and resets 35 so the walk does not stop. impfit may force type "0"
			// for non-"0" types when flag4 is set.
			if (qRPJ.qIN.get(8).eq(Specials.ON)) {
				ifartModule.££coar.movel(distds.dçcomp);
				ifartModule.£decr5.movel("R");
				ifartModule.£ifart();

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					ifartModule.££tpar.clear();
					ifartModule.££lots.clear();
					ifartModule.£artgd.clear();
					ifartModule.£artcf.clear();
					qRPJ.qIN.get(35).eval(Specials.OFF);
				}
				if (ifartModule.££tpar.ne("0") && distds.dçflg4.ne(Specials.BLANKS)) {
					impfit();
				}
			}

			// A type "0" next level makes the returned dibsp "0" through xdibsp.
			if (ifartModule.££tpar.eq("0")) {
				xdibsp.movel(ifartModule.££tpar);
			}

			tipList.get(nextLine).movel(ifartModule.££tpar);
			lotQuantities.get(nextLine).eval(ifartModule.££lots);

			if (ifartModule.£artgd.ne(Specials.BLANKS)) {
				guardList.get(nextLine).movel(ifartModule.£artgd);
			}

			// The child keeps its parent's configuration only when it has none of its own and is
			// type "0" or t$brlz is set; the article code is inherited only for type "0" with
			// t$brls set.
			if ((ifartModule.££tpar.ne("0") && brlData.t$brlz.eq(Specials.BLANKS)) || ifartModule.£artcf.ne(Specials.BLANKS)) {
				configList.get(nextLine).movel(ifartModule.£artcf);
			} else {
				configList.get(nextLine).movel((QBufferedElement) configList.get(currentLine));
			}

			if (ifartModule.££tpar.ne("0") || brlData.t$brls.eq(Specials.BLANKS)) {
				assemblyList.get(nextLine).movel(distds.dçcomp);
			} else {
				assemblyList.get(nextLine).movel((QBufferedElement) assemblyList.get(currentLine));
			}

			// With workDibfe set, indicator 7 on and indicator 9 off, £iem returns a code for the
			// component at the working date; on success it goes to £dibeo.
			if (workDibfe.ne(" ") && qRPJ.qIN.get(7).b() && !qRPJ.qIN.get(9).b()) {
				iemModule.£iemfu.eval("VAL");
				iemModule.£iemme.eval("INI");
				iemModule.£iempa.eval("AR");
				esmoFile.e£codi.eval(distds.dçcomp);
				iemModule.£iemcd.eval(Specials.BLANKS);
				esmoFile.e£dtiv.eval(workDibdt);
				iemModule.£iem();
				if (iemModule.£iem35.eq(Specials.OFF)) {
					dibModule.£dibdso.£dibeo.eval(iemModule.£iemcd);
				}
			}
		}

		if (mubModule.£mu_£pds_1.£pdspr.gt(51)) {
			dibModule.£dibdso.£dibdv.eval(workDibdt);
		}
	}

	public void landev() {

		// On the first call, the saved inputs are restored (imp1 cleared them) and £diba and
		// £dibpg are set before £dib takes over the request.
		if (dibsp.eq(Specials.BLANKS)) {
			bua3Module.settingsDs.££diba.movel(brlData.t$brle);
			dibModule.£dibpg.movel(mubModule.£mu_£pds_1.£pdsnp.qSubst(10, 1));
			dibme.movel(workDibme);
			dibit.movel(workDibit);
			dibqt.eval(workDibqt);
			dibdt.eval(workDibdt);
			dibcg.movel(workDibcg);
			diblm.eval(workDiblm);
			dibic.movel(workDibic);
			dibis.movel(workDibis);
			dibiq.movel(workDibiq);
			dibi1.movel(workDibi1);
			dibi2.movel(workDibi2);
			if (mubModule.£mu_£pds_1.£pdspr.gt(51)) {
				dibModule.£dibdsi.£dibei.movel(workDibei);
				dibModule.£dibdsi.£dibfe.movel(workDibfe);
			}
		}

		dibir.eval(workDibir);
		dibModule.£dib();
		// The dibsp set by £dib is kept through xdibsp, so G9MAIN returns "0" only when £dib
		// returned "0".
		xdibsp.movel(dibsp);
		gotoTarget.eval("G9MAIN");
		if (RPJProgramSupport.TRUE)
			return;
	}

	public void impfit() {

		// Forces article type "0" when keyFlag is "*", when flag4 is "1", or when flag4 "2" or "3"
		// meets its condition. For example, flag4 "3" with keyFlag "X" or with attribute "LV"
		// gives "0".
		if (keyFlag.eq("*") || distds.dçflg4.eq("1") || (distds.dçflg4.eq("2") && keyFlag.eq(Specials.BLANKS))
				|| (distds.dçflg4.eq("2") && oavModule.£oavov.eq("PR")) || (distds.dçflg4.eq("3") && keyFlag.eq("X"))
				|| (distds.dçflg4.eq("3") && oavModule.£oavov.eq("LV"))) {
			ifartModule.££tpar.movel("0");
		}
	}

	public void preqta() {
		throw new Error("Unresolved compilation problems: \n\tThe method mult(Number, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n\tThe method eval(QNumeric, boolean) in the type QNumeric is not applicable for the arguments (QDecimal, String)\n");
	}

	public void £inizi() {
		// A non-blank language code triggers translation of the title and labels first.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		/* Load the BR1 table element */
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			brModule.br1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}

		distds.clear();

		ciclds.clear();
		tcicds.clear();

		// Level pointers are zeroed, so no level is active until setini sets the root.
		prevLine.eval(0);
		currentLine.eval(0);
		nextLine.eval(0);
	}

	/**
	 * Translates the title and the attribute descriptions.
	 */
	public void £iniztr() {

		// Two calls to £a£b with function "TRA" and language ££b£2i: the first with "TXT"/"INT"
		// for int_, the second with "£G11_A"/"ATR" for attributes. Each array goes in through
		// £a£bio and is read back from it.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("INT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		abModule.£a£bio.eval(int_);
		abModule.£a£b();
		int_.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		abModule.£a£bdsi.£a£bi_d1.eval("ATR");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		abModule.£a£bio.eval(attributes);
		abModule.£a£b();
		attributes.eval(abModule.£a£bio);

	}

	/**
	 * Procedure wrapper that calls "B£P004" with function "INF", method "LCK" and the given type,
	 * and returns its indicator p00435, which starts off.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@DataDef(length = 10)
		private QCharacter p004fu;
		@DataDef(length = 10)
		private QCharacter p004me;
		@DataDef(length = 5)
		private QCharacter p004ms;
		@DataDef(length = 1)
		private QCharacter p00435;

		public QIndicator qExec(String p004tp) {
			p004fu.eval("INF");
			p004me.eval("LCK");
			p004ms.eval(p004tp);
			p00435.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { p004fu, p004me, p004ms, p00435 });

			return qRPJ.qCast(p00435);
		}
	}

}
