/*
 * Produces a ledger-style listing of movement records, either as a summary or as a detail, for one
 * cost entry or for a set of them. Output goes to the interactive list (g18Module), to the printer
 * file, or to the spreadsheet-style output (pctSupport), depending on the mode. _main runs imp1
 * first to load parameters and set the mode indicators, then the header setup, then carg18, then
 * the closing step. carg18 nests el_co over cost entries, el_og over objects and re_mh over
 * movements, and every level accumulates totals into shared fields. Any subroutine can put a tag
 * name in gotoLabel; each level then returns at once, and _main jumps to S0MAIN to restart or to
 * G9MAIN to end.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOANTL;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3IR2;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.BR.gen.TextConcatenator;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.CustomerCheckModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point. The framework supplies parameters through _params and runs _main. All
 * subroutines share the instance fields below instead of taking arguments, so the order of calls
 * decides what each field holds at any moment.
 */
@Program(name="C5NOM21")
public class C5NOM21 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the numbered indicators (qIN) that carry mode and end-of-data state between
	 * routines, and to program calls, labels and jumps. It also holds the last-record indicator
	 * that _main sets on exit.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Provides the parameter area loaded by £udlda.in() and the value £pdspr, which imp1, inzg18
	 * and inzpct compare with 8 and 0 to choose how parameters are filled.
	 */
	@Inject
	protected MuModule muModule;
		
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3Aua3B abModule;

	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3HEX hexModule;
	
	@Inject
	protected MdvModule mdvModule;
	
	@Inject
	private TextConcatenator contractModule;
	
	@Inject
	private G08Module g08Module;

	@Inject
	private ua3G18 g18Module;
	
	@Inject
	private ua3ATR atrModule;
	
	@Inject
	private ua3G40 g40Module;
	
	/**
	 * Owns the movement reader (£c6h with its £c6hds request area) and the current movement record
	 * c5moan. Every detail, filter and total routine reads the record from here after re_mh loads
	 * it.
	 */
	@Inject
	private CustomerCheckModule c6hData;
	
	@Inject
	private FunctionDispatchModule c52Module;
	
	@Inject
	private ua3G00 g00Module;
	
	@Inject
	private ua3IR2 ir2Module;
	
	@Inject
	private ua3PE8 pe8Service;
	
	@Inject
	private ua3G11 g11Module;
	
	@Inject
	private KeyModule keyModule;
	
	@Inject
	private ua3PCT pctSupport;
	
	@Inject
	private JobPrintOverrideModule gpeModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private DateConverter da8Module;
	
	@Inject
	private ua3PRO proModule;
	
	@Inject
	private ua3G30 g30Module;
	
	@Inject
	private IfconModule ifconModule;
	
	@Inject
	private ua3C5P c5pModule;
	
	// file definitions

	protected transient QKSDataSet<C5TREG0L> c5tregr;
	
	/**
	 * Keyed by program and row; lete5 chains it to fetch the record whose descriptions and notes
	 * belong to the current movement.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	
	/**
	 * Read by company and subject type in re_co to step through distinct subjects when the object
	 * type carries an LI prefix and indicator 99 is on.
	 */
	protected transient QKSDataSet<C5MOANTL> c5moant;
	
	/**
	 * Opened by imp1 only when indicator 21 (print mode) is on and the file is not yet open, so a
	 * restart through S0MAIN does not open it twice.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	// fields
	
	@DataDef(length=10, value="C5NOM21   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Fixed labels for headers and totals. Element 1 is the title, elements 2-4 label the series
	 * and date range, 5 the grand total, 6-7 the pertinence and condition labels, and 8 prefixes
	 * cost and object totals. £iniztr may replace the contents with translated text.
	 */
	@DataDef(dimension=50, length=80, values={
			" ** SINTESI MOVIMENTI ANALITICA **",
			"Esercizio",
			"dal",
			"al",
			"TOTALE GENERALE",
			"Pertinenza",
			"Condizione",
			"TOTALE"
	})
	private QArray<QCharacter> txt;
	
	/**
	 * Column headings for the detail header line. Element 11 replaces element 5 in the object
	 * column when the object type starts with CN or LICN, and element 13 heads the protocol-number
	 * column.
	 */
	@DataDef(dimension=24, length=80, values={
			"P",
			"C",
			"I",
			"Data",
			"Oggetto",
			"         Importo",
			"D",
			"Cau",
			"Descrizione",
			"TpS",
			"Soggetto",
			"INT(01)",
			"N.Prot."
	})
	private QArray<QCharacter> internalTexts;
	
	/**
	 * Action choices handed to the list module as £18d. £inizi also passes this array to C5N000N,
	 * which may rewrite it before use.
	 */
	@DataDef(dimension=50, length=80, values={
			"SI=Sintesi per Oggetto           COSC",
			"DE=Dettaglio                     COSC",
			"DE=Dettaglio                     OGSC",
			"SI=Sintesi per Oggetto           CNSC",
			"DE=Dettaglio                     CNSC"
	})
	private QArray<QCharacter> azi;
	
	/**
	 * Function-key captions handed to the list module as £18k; the keys they name are handled in
	 * g18key.
	 */
	@DataDef(dimension=50, length=80, values={
			"F13=Parzializzazioni",
			"F17=Impostazioni"
	})
	private QArray<QCharacter> key;
	
	/**
	 * Column headings for spreadsheet mode. inzpct copies elements 2 and 4-14 into £pc1 according
	 * to the method, so the element order must match the row layout built in wri_dtpc.
	 */
	@DataDef(dimension=200, length=70, values={
			"", "Descrizione", "", "Descrizione", "P", "C", "I", "Data", "Oggetto", "         Importo", "D", "Cau", "Descrizione", "N.Prot."
	})
	private QArray<QCharacter> intfile;
	
	/**
	 * Filled in £inizi from entries 15, 14, 13 and 12 of the attribute table; tatr gets entries 7,
	 * 8, 10 and 11.
	 */
	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> ratr;
		
	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> tatr;
	
	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> xKeyValues;
	
	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> tkey;
	
	@DataDef(dimension=5)
	private QArray<QIndicator> rkey;
	
	@DataDef(dimension=5, length=15)
	private QArray<QCharacter> kkey;
	
	@DataDef(dimension=5, precision=21, scale=6, packed=true)
	private QArray<QDecimal> ikey;
	
	@DataDef(dimension=5, length=15)
	private QArray<QCharacter> okey;
	
	@DataDef(dimension=200, length=70)
	private QArray<QCharacter> buffer30a;

	@DataDef(dimension=200, length=3)
	private QArray<QCharacter> cn1Type;

	@DataDef(dimension=200, length=15)
	private QArray<QCharacter> cn1Code;

	@DataDef(dimension=200, length=3)
	private QArray<QCharacter> cn2Type;

	@DataDef(dimension=200, length=15)
	private QArray<QCharacter> cn2Code;

	@DataDef(dimension=200, length=3)
	private QArray<QCharacter> cnxType;

	@DataDef(dimension=200, length=15)
	private QArray<QCharacter> cnxCode;

	private OrderDataStruct orderData;

	public static class OrderDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension=9999, length=42)
		public QArray<QCharacter> $oads;

		@DataDef(dimension=9999, length=12)
		@Overlay(position=1, name="$oads")
		public QArray<QCharacter> $oatp;

		@DataDef(dimension=9999, length=15)
		@Overlay(name="$oads")
		public QArray<QCharacter> $oava;

		@DataDef(dimension=9999, length=15)
		@Overlay(name="$oads")
		public QArray<QCharacter> $ogcd;
	}

	/**
	 * Exposes a 4-byte binary integer at position 397 of the structure.
	 */
	private DSREC dsrec;

	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary x$nrec;
	}

	private WKREC workRecord;

	public static class WKREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary wknrec;
	}

	/**
	 * Overlays the area named £mdvto so that m$lide reads its first five characters.
	 */
	@Overlay(name="£mdvto")
	private ModeDataStruct modeData;

	public static class ModeDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		public QCharacter m$lide;
	}

	@DataDef(length=1)
	private QCharacter inputData;

	/**
	 * Fixed-column layout of one report line: widths 2+2+2+1+8+1+45+1+18+1+1+3+1+30+15 give 131
	 * characters. Each line is built here and then copied left-justified into the 198-character
	 * str198 before writing.
	 */
	private ReportLine stringData;

	public static class ReportLine extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter sçfl01;

		@DataDef(length=2)
		public QCharacter sçfl02;

		@DataDef(length=2)
		public QCharacter sçfl05;

		@DataDef(length=1)
		public QCharacter sç01;

		@DataDef(length=8)
		public QCharacter sçdata;

		@DataDef(length=1)
		public QCharacter sç02;

		@DataDef(length=45)
		public QCharacter sçogge;

		@DataDef(length=1)
		public QCharacter sç03;

		@DataDef(length=18)
		public QCharacter sçimpo;

		@DataDef(length=1)
		public QCharacter sçdaav;

		@DataDef(length=1)
		public QCharacter sç05;

		@DataDef(length=3)
		public QCharacter sçcaus;

		@DataDef(length=1)
		public QCharacter sç06;

		@DataDef(length=30)
		public QCharacter sçdesc;

		@DataDef(length=15)
		public QCharacter sçnpro;
	}

	@DataDef(initialized=true)
	private BRENTI0F brenti;
	
	/**
	 * Record image handed to the note routine for "E4" notes; lete4 fetches it through c5tregr.
	 */
	@DataDef(initialized=true)
	private C5TREG0L c5treg;
	
	/**
	 * Supplies r5desc or r5dess as the line description when i$desc is "1" or "2", and is handed
	 * to the note routine for "E5" notes.
	 */
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	
	/**
	 * Selection parameters exchanged with C5M201P in gepa and passed to the exit program
	 * C5MOAN0F_P in ctrfi. They are always copied from u$parm before use and written back
	 * afterwards.
	 */
	@DataDef(length=500)
	private MHPARM mhparm;
	
	@DataDef(length=100)
	private C5V$DS c5vData;
	
	@DataDef(length=100)
	private C5B$DS c5bData;
	
	@DataDef(length=100)
	private C5F$DS c5fData;
	
	@DataDef(length=100)
	private C5J$DS c5jData;
	
	/**
	 * Parameter area laid over £udlda. Each field sits at a fixed position, so moving u$fuw2
	 * (positions 1-400) copies every field from u$ambi through u$impo at once, but not u$prza
	 * (401) or u$parm (402-901).
	 */
	@Overlay(name="£udlda")
	private ParamDataStruct paramData;

	public static class ParamDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=400)
		@Overlay(position=1)
		public QCharacter u$fuw2;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$ambi;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter u$funz;

		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter u$meto;

		/**
		 * Object type of the request. Without an LI prefix, positions 1-2 are the type and 3
		 * onward the parameter. With the prefix, the type is at 3-4 and the parameter at 5 onward;
		 * for example, "CNXX" gives type CN and parameter XX.
		 */
		@DataDef(length=12)
		@Overlay(position=7)
		public QCharacter u$tpog;

		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter u$cdog;

		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter u$pert;

		@DataDef(length=2)
		@Overlay(position=36)
		public QCharacter u$cond;

		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter u$sche;

		/**
		 * Output mode: "1" to "4" switch on indicators 21 to 24 one each in imp1, and "3" also
		 * turns on 21. "4" selects spreadsheet output.
		 */
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter u$moda;

		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter u$51az;

		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter u$51dv;

		@DataDef(length=4)
		@Overlay(position=45)
		public QCharacter u$51es;

		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter u$logi;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter u$strp;

		@DataDef(length=2)
		@Overlay(position=52)
		public QCharacter u$sana;

		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter u$trpc;

		/**
		 * Selection values: element 1 series, 2 start date, 3 end date, 4 object type, 5 specific
		 * object, 6 link object. A blank date element leaves the matching date at zero.
		 */
		@DataDef(dimension=10, length=15)
		@Overlay(position=101)
		public QArray<QCharacter> u$cod$;

		/**
		 * Print options exchanged with C5NO00_IM through callImpo in geim; its leading characters
		 * map onto the one-byte flags of K$IMPO.
		 */
		@DataDef(length=150)
		@Overlay(position=251)
		public QCharacter u$impo;

		/**
		 * When "1", ctrfi passes each accepted movement to the exit program, which can still
		 * reject it. gepa may change this value.
		 */
		@DataDef(length=1)
		@Overlay(position=401)
		public QCharacter u$prza;

		@DataDef(length=500)
		@Overlay(position=402)
		public QCharacter u$parm;
	}

	/**
	 * Control channel between nested routines. Blank means carry on, "S0MAIN" means restart the
	 * report, and "G9MAIN" means end. Every caller checks it after a call and returns at once when
	 * it is not blank.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	@DataDef(length=10)
	private QCharacter callFunc;
	
	/**
	 * Key of the cost entry being processed. re_co sets either currentContract alone, or subject
	 * type plus subject, and sl_mh and sl_og pass these keys to the reader.
	 */
	@DataDef(length=12)
	private QCharacter currentTypeCn;
	
	@DataDef(length=15)
	private QCharacter currentSubject;
	
	@DataDef(length=15)
	private QCharacter currentContract;
	
	@DataDef(length=4)
	private QCharacter currentSeries;
	
	@DataDef(precision=8, packed=true)
	private QDecimal currentStartDate;
	
	@DataDef(precision=8, packed=true)
	private QDecimal currentEndDate;
	
	@DataDef(length=12)
	private QCharacter currentObjectType;
	
	@DataDef(length=15)
	private QCharacter currentObjectGen;
	
	@DataDef(length=15)
	private QCharacter currentLinkObject;
	
	@DataDef(length=40)
	private QCharacter g18Line01;
	
	@DataDef(length=40)
	private QCharacter g18Line02;
	
	@DataDef(length=198)
	private QCharacter g18Line04;
	
	@DataDef(length=198)
	private QCharacter g18Line05;
	
	/**
	 * Grand total over all movements. D movements add and others subtract, and inzg18 clears it,
	 * so a restart begins from zero.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal totalAmount;
	
	@DataDef(precision=11, packed=true)
	private QDecimal costLoopIndex;
	
	@DataDef(precision=13, scale=2, packed=true)
	private QDecimal editAmount;
	
	@DataDef(precision=5, packed=true)
	private QDecimal costCounter;
	
	@DataDef(precision=11, packed=true)
	private QDecimal costLineIndex;
	
	@DataDef(precision=11, packed=true)
	private QDecimal contractLoopIndex;
	
	@DataDef(precision=5, packed=true)
	private QDecimal objectCounter;
	
	@DataDef(length=15)
	private QCharacter currentObjectCode;
	
	@DataDef(precision=11, packed=true)
	private QDecimal objectLineIndex;
	
	/**
	 * Running total for the current cost entry. el_co clears it and tt_co prints it.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal costTotal;
	
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal recordTotal;
	
	@DataDef(length=12)
	private QCharacter oldProc;
	
	@DataDef(length=15)
	private QCharacter oldRicl;
	
	/**
	 * "0" until the first accepted movement of a cost entry reaches rt_co. tt_co prints no total
	 * while it is still "0", so a cost entry with no movements produces no output.
	 */
	@DataDef(length=1)
	private QCharacter costInitFlag;
	
	@DataDef(precision=11, packed=true)
	private QDecimal objectLoopIndex;
	
	/**
	 * Running total for the current object. el_og clears it and tt_og prints or exports it.
	 */
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal objectTotal;
	
	/**
	 * Same one-shot rule as costInitFlag, applied at object level by rt_og and checked by tt_og.
	 */
	@DataDef(length=1)
	private QCharacter objectInitFlag;
	
	@DataDef(precision=11, packed=true)
	private QDecimal movementLoopIndex;
	
	/**
	 * Last order code looked up by lete5. A movement with the same code reuses the record already
	 * read instead of chaining again.
	 */
	@DataDef(length=15)
	private QCharacter oldOrderCode;
	
	@DataDef(length=5)
	private QCharacter orderCodeSuffix;
	
	/**
	 * Last program key looked up by lete4, compared with the first 10 characters of the order
	 * code.
	 */
	@DataDef(length=10)
	private QCharacter oldProgram;
	
	@DataDef(precision=11, packed=true)
	private QDecimal movementRowIndex;
	
	@DataDef(length=10)
	private QCharacter moanFu;
	
	@DataDef(length=10)
	private QCharacter moanMe;
	
	@DataDef(length=7)
	private QCharacter moanMs;
	
	@DataDef(length=4000)
	private QCharacter pzRecord;
	
	/**
	 * Last cause and company looked up by letc5v; both must match to skip the table read.
	 */
	@DataDef(length=3)
	private QCharacter oldCause;
	
	@DataDef(length=2)
	private QCharacter oldCompany;
	
	@DataDef(length=35)
	private QCharacter causeText;
	
	@DataDef(length=10)
	private QCharacter callMethod;
	
	@DataDef(length=2)
	private QCharacter callCmd;
	
	@DataDef(length=7)
	private QCharacter callRtc;
	
	@DataDef(length=1)
	private QCharacter callPrize;
	
	@DataDef(length=8)
	private QCharacter callRisc;
	
	@DataDef(length=25)
	private QCharacter callDmdv;
	
	@DataDef(length=10)
	private QCharacter callImpFunc;
	
	@DataDef(length=10)
	private QCharacter callImpMethod;
	
	/**
	 * One-byte print options; see K$IMPO for how each flag is used.
	 */
	@DataDef(length=200)
	private K$IMPO callImpo;
	
	@DataDef(length=1)
	private QCharacter callKey;
	
	@DataDef(length=512)
	private QCharacter callStri;
	
	@DataDef(length=2)
	private QCharacter oldStatus;
	
	@DataDef(length=10)
	private QCharacter oldPeEi;
	
	@DataDef(length=2)
	private QCharacter pe8Az;
	
	@DataDef(precision=8, packed=true)
	private QDecimal dateStartEntry;
	
	@DataDef(precision=8, packed=true)
	private QDecimal dateEndEntry;
	
	/**
	 * Command text built by £ovr and run through the command-execution program named by
	 * muModule.£excmd.
	 */
	@DataDef(length=500)
	private QCharacter ovrCmd;
	
	@DataDef(precision=15, scale=5, packed=true)
	private QDecimal commandLength;
	
	@DataDef(length=10)
	private QCharacter ovrFileName;
	
	@DataDef(length=10)
	private QCharacter ovrToFile;
	
	@DataDef(length=10)
	private QCharacter ovrMember;
	
	@DataDef(length=10)
	private QCharacter ovrLibrary;
	
	@DataDef(length=1)
	private QCharacter ovrSecure;
	
	@DataDef(length=1)
	private QCharacter ovrLvlChk;
	
	@DataDef(length=1)
	private QCharacter ovrShare;
	
	@DataDef(length=3)
	private QCharacter ovrScope;
	
	/**
	 * Two-character pertinence, condition and flag columns (attribute byte plus value) built by
	 * £c5pes for the detail line.
	 */
	@DataDef(length=2)
	private QCharacter c5pEp;
	
	@DataDef(length=2)
	private QCharacter c5pEc;
	
	@DataDef(length=2)
	private QCharacter c5pEi;
	
	/**
	 * Filled with '-' across all 198 characters in £inizi.
	 */
	@DataDef(length=198)
	private QCharacter separator198;
	
	/**
	 * Output line handed to the list module, and to the printer through prtsr, by wrig18. Callers
	 * must fill it completely before each wrig18 call.
	 */
	@DataDef(length=198)
	private QCharacter str198;
	
	@DataDef(length=10)
	private QCharacter initFunz;
	
	@DataDef(length=10)
	private QCharacter initMeto;
	
	@DataDef(length=10)
	private QCharacter initMode;
	
	@DataDef(length=10)
	private QCharacter initTipo;
	
	@DataDef(length=2)
	private QCharacter keyAzie;
	
	@DataDef(length=15)
	private QCharacter keySogg;
	
	@DataDef(length=3)
	private QCharacter keyTypeCn;
	
	@DataDef(length=10)
	private QCharacter keyProg;
	
	@DataDef(precision=5, packed=true)
	private QDecimal keyRow;
	
	@DataDef(length=12)
	private QCharacter keyTpor;
	
	@DataDef(length=15)
	private QCharacter keyCdor;
	
	@DataDef(length=10)
	private QCharacter paramPg;
	
	@DataDef(length=10)
	private QCharacter paramFu;
	
	@DataDef(length=10)
	private QCharacter paramMe;
	
	@DataDef(length=7)
	private QCharacter paramMs;
	
	@DataDef(length=10)
	private QCharacter paramFi;
	
	@DataDef(length=2)
	private QCharacter paramCm;
	
	@DataDef(length=512)
	private QCharacter paramW1;
	
	@DataDef(length=512)
	private QCharacter paramW2;
	
	@DataDef(length=1)
	private QCharacter oldPrize;
	
	@DataDef(length=500)
	private QCharacter oldParm;
	
	/**
	 * Snapshot of the reader request area taken after each object read. re_og restores it before
	 * the next read because the movement reads in between reuse the same area.
	 */
	@DataDef(length=4000)
	private QCharacter c6hDataSave;
	
	/**
	 * Holds positions 1-400 of the parameter area while £g18sr rewrites them for a drill-down
	 * call, so they can be put back afterwards.
	 */
	@DataDef(length=400)
	private QCharacter savedFunctionW2;

	/**
	 * Jump targets inside _main: S0MAIN rebuilds and reruns the report, G9MAIN ends the program.
	 */
	public enum TAG {
		G9MAIN, S0MAIN;
	}

	/**
	 * Eight positional parameters: program, function, method, message, file, command and two
	 * 512-character work areas. paramW2, when not blank, supplies the whole parameter area in
	 * imp1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramPg, paramFu, paramMe, paramMs, paramFi, paramCm, paramW1, paramW2 };
	}
	
	/**
	 * Runs imp1 once. After the S0MAIN label it prepares either list or spreadsheet output
	 * according to indicator 24, builds the report with carg18 and finishes the matching output.
	 * Function keys handled in g18key can send control back to S0MAIN for a full rebuild, or to
	 * G9MAIN to stop.
	 */
	@Main
	public void _main() {
		
		gotoLabel.clear();
		imp1();
	
		// Restart point. Jumping here repeats the header setup and the full report with the
		// current parameters, which gepa or geim may have changed.
		qRPJ.qLabel(TAG.S0MAIN);
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF))
			inzg18();

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			inzpct();
		
		gotoLabel.clear();
		
		// A non-blank gotoLabel after carg18 means a function key interrupted the report, so the
		// closing step is skipped.
		carg18();
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			qRPJ.qJump(TAG.S0MAIN);
		
		// In list mode the closing step can read another function key, so its label is checked the
		// same way.
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			fing18();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S0MAIN"))
				qRPJ.qJump(TAG.S0MAIN);
		}
		
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			finpct();
		
		// End point. Setting last-record ends the program after _main returns.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the parameter area, turns method, mode and object type into indicators, opens the
	 * printer when needed, and fills the current selection keys from u$cod$. It must run before
	 * inzg18 or inzpct, because both read the indicators it sets.
	 */
	public void imp1() {
		muModule.£udlda.in();
		// With exactly 8 parameters, either paramW2 supplies the first 400 positions of the area,
		// or the function and method are taken from paramFu and paramMe and geim runs with "CED".
		// In both cases gepa then runs with "CRT".
		if (muModule.£mu_£pds_1.£pdspr.eq(8)) {
			if (paramW2.ne(RPJProgramSupport.Specials.BLANKS))
				paramData.u$fuw2.movel(paramW2, true);
			else {
				// Only the first two characters of the function are kept; for example, paramFu
				// "ABXYZ" gives u$funz "AB".
				paramData.u$funz.eval(paramFu.qSubst(1, 2));
				paramData.u$meto.movel(paramMe, true);
				callFunc.movel("CED");
				geim();
			}
			g18Module.£g18lc.movel("D", true);
			callRisc.clear();
			callFunc.movel("CRT", true);
			gepa();
		}

		// Method "D" turns on 90 and 91, "O" turns on only 91, and any other method, such as "S",
		// leaves both off. Later, 90 controls detail lines and 91 controls cost and object heading
		// lines.
		if (paramData.u$meto.eq("D")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		}

		if (paramData.u$meto.eq("D") || paramData.u$meto.eq("O")) {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}

		callFunc.movel("STR", true);
		geim();

		// Mode "1" sets 21, "2" sets 22, "3" sets 23 and then 21, and "4" sets 24. A blank or
		// unknown mode leaves all four off, so no output is produced.
		if (paramData.u$moda.eq("1")) {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		}

		if (paramData.u$moda.eq("2")) {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		}

		if (paramData.u$moda.eq("3")) {
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
		}

		if (paramData.u$moda.eq("4")) {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qIN.get(21).b() && !qRPJ.qOpen(prt198).b())
			prt198.open();

		// Setting overflow on makes the first printed line trigger the heading exception in prtsr.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);

		// In spreadsheet mode the output is named from u$trpc and from "_" plus the trimmed
		// function and method; for example, "AB" and "D" give "_ABD".
		if (paramData.u$moda.eq("4")) {
			pctSupport.£pctfu.movel("DPA", true);
			pctSupport.£pctme.movel(paramData.u$trpc, true);
			pctSupport.£pctms.eval("_" + paramData.u$funz.qTrim().s() + paramData.u$meto.qTrim().s());
			pctSupport.£pct();
		}

		// Indicator 99 marks requests whose object type starts with CN or LICN. It decides whether
		// cost entries are contracts (off) or subjects (on) in all later routines.
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		if (paramData.u$tpog.qSubst(1, 2).eq("CN")
				|| paramData.u$tpog.qSubst(1, 4).eq("LICN"))
			qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);

		currentTypeCn.clear();
		currentSubject.clear();
		currentContract.clear();
		currentSeries.movel(paramData.u$cod$.get(1), true);
		currentStartDate.clear();
		// Dates are copied only when the element is not blank, so an empty element leaves zero for
		// the reader's date range.
		if (paramData.u$cod$.get(2).ne(""))
			currentStartDate.movel(paramData.u$cod$.get(2), true);
		currentEndDate.clear();
		if (paramData.u$cod$.get(3).ne(""))
			currentEndDate.movel(paramData.u$cod$.get(3), true);
		currentObjectType.movel(paramData.u$cod$.get(4), true);
		currentObjectGen.movel(paramData.u$cod$.get(5), true);
		currentLinkObject.movel(paramData.u$cod$.get(6), true);
	}

	public void inzg18() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			callFunc.movel("CRT", true);
			gepa();

			callFunc.movel("STR", true);
			geim();
		} else {
			seim();
			mhparm.eval(paramData.u$parm);
		}

		g18Module.£18i.clear();
		g18Module.£18i.get(1).movel(txt.get(1), true);

		g18Line01.movel(g18Module.£18i.get(1));

		decModule.£dectp.movel(paramData.u$tpog, true);
		decModule.£decpa.eval(paramData.u$tpog.qSubst(3));
		decModule.£deccd.movel(paramData.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();

		g18Module.£18i.get(2).eval(new StringBuilder(decModule.£decin.qTrim().s()).append(" ")
				.append(decModule.£deccd.qTrim().s()).append(" ")
				.append(decModule.£decde.qTrim().s()).toString());

		g18Line02.movel(g18Module.£18i.get(2));

		g18Module.£18i.get(4).eval(new StringBuilder(txt.get(2).qTrim().s())
				.append(atrModule.£atrno.s())
				.append(paramData.u$cod$.get(1).qTrim().s()).toString());

		// Dates are converted from *YYMD to *DMY with '/' separators by edtdta before they are
		// appended.
		if (paramData.u$cod$.get(2).ne("")) {
			da8Module.£da8ia.movel(paramData.u$cod$.get(2), true);
			edtdta();
			g18Module.£18i.get(4).eval(new StringBuilder(g18Module.£18i.get(4).qTrim().s())
					.append(atrModule.£atrhi.s())
					.append(txt.get(3).qTrim().s())
					.append(atrModule.£atrno.s())
					.append(da8Module.£da8oa.s()).toString());
		}

		if (paramData.u$cod$.get(3).ne("")) {
			da8Module.£da8ia.movel(paramData.u$cod$.get(3), true);
			edtdta();
			g18Module.£18i.get(4).eval(new StringBuilder(g18Module.£18i.get(4).qTrim().s()).append(atrModule.£atrhi.s())
					.append(txt.get(4).qTrim().s()).append(atrModule.£atrno.s()).append(da8Module.£da8oa.s()).toString());
		}

		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SPE", true);
		decModule.£deccd.movel(paramData.u$pert, true);
		decModule.£dec();

		g18Module.£18i.get(4).eval(new StringBuilder(g18Module.£18i.get(4).qTrim().s()).append(" - ")
				.append(atrModule.£atrhi.s())
				.append(txt.get(6).qTrim().s())
				.append(":")
				.append(atrModule.£atrno.s())
				.append(decModule.£decde.s()).toString());

		decModule.£dectp.movel("V3", true);
		decModule.£decpa.movel("C5SCO", true);
		decModule.£deccd.movel(paramData.u$cond, true);
		decModule.£dec();

		g18Module.£18i.get(4).eval(new StringBuilder(g18Module.£18i.get(4).qTrim().s())
				.append(atrModule.£atrhi.s())
				.append(txt.get(7).qTrim().s())
				.append(":").append(atrModule.£atrno.s())
				.append(decModule.£decde.s()).toString());

		if (currentObjectGen.ne("")) {
			decModule.£dectp.eval(currentObjectType.qSubst(1, 2));
			decModule.£decpa.eval(currentObjectType.qSubst(3));
			decModule.£deccd.movel(currentObjectCode, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			g18Module.£18i.get(4).eval(new StringBuilder(g18Module.£18i.get(4).qTrim().s())
					.append(atrModule.£atrhi.s())
					.append(decModule.£decin.qTrim().s())
					.append(":")
					.append(atrModule.£atrno.s())
					.append(decModule.£deccd.s())
					.append(" ")
					.append(decModule.£decde.s()).toString());
		} else if (currentLinkObject.ne("")) {
			decModule.£dectp.movel("LI", true);
			decModule.£decpa.movel(currentObjectType, true);
			decModule.£deccd.movel(currentObjectCode, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
			g18Module.£18i.get(4).eval(new StringBuilder(g18Module.£18i.get(4).qTrim().s())
					.append(atrModule.£atrhi.s()).append(decModule.£decin.qTrim().s())
					.append(":")
					.append(atrModule.£atrno.s())
					.append(decModule.£deccd.s())
					.append(" ").append(decModule.£decde.s()).toString());
		}

		/*-------- Intestazione se necessaria ---------------*/
		g18Line04.movel(stringData, true);
		stringData.clear();

		if (qRPJ.qIN.get(90).b()) {
			stringData.sçfl01.movel(internalTexts.get(1), true);
			stringData.sçfl02.movel(internalTexts.get(2), true);
			stringData.sçfl05.movel(internalTexts.get(3), true);
			stringData.sçdata.movel(internalTexts.get(4), true);
			if (paramData.u$tpog.qSubst(1, 2).ne("CN")
					&& paramData.u$tpog.qSubst(1, 4).ne("LICN"))
				stringData.sçogge.movel(internalTexts.get(5), true);
			else
				stringData.sçogge.movel(internalTexts.get(11), true);

			stringData.sçimpo.movel(internalTexts.get(6), true);
			stringData.sçdaav.movel(internalTexts.get(7), true);
			stringData.sçcaus.movel(internalTexts.get(8), true);
			stringData.sçdesc.movel(internalTexts.get(9), true);
			stringData.sçnpro.movel(internalTexts.get(13), true);
		}

		g18Line05.movel(stringData, true);

		g18Module.£18i.get(5).movel(g18Line05, true);

		// Hands the action and key caption arrays to the list module before the INZ call.
		g18Module.£18d.movea(azi);

		g18Module.£18k.movea(key);

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);

		// The list module is called only in interactive mode (22); in print mode the header values
		// are set but not sent.
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			g18Module.£g18();

		totalAmount.clear();
	}

	/**
	 * Outer loop over cost entries. re_co turns on 35 when none are left, el_co reports each
	 * entry, and a non-blank gotoLabel returns at once. A grand-total line follows only in list or
	 * print mode, with row type "1".
	 */
	public void carg18() {
		sl_co();
		costLoopIndex.eval(1);

	$do1:
		while (qRPJ.qRunnable()) {

			re_co();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break $do1;

			gotoLabel.clear();
			el_co();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;

			costLoopIndex.plus(1);
		}

		/*------- TOTALE GENERALE ------------------------*/
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {

			stringData.clear();
			stringData.eval(new StringBuilder(atrModule.£atrhi.s())
					.append(txt.get(5).s()).toString());
			// The 21,6 total is narrowed to a 13-digit, 2-decimal field so that edit code K can
			// format it into the 18-character amount column.
			editAmount.eval(totalAmount);
			stringData.sçimpo.eval(qRPJ.qEditc(editAmount, "K"));
			str198.movel(stringData, true);
			g18Module.£g18cr.movel("1", true);
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
		return;
	}

	/**
	 * Resets the cost keys before re_co. When 99 is on the subject type is taken from u$tpog, from
	 * position 5 when the LI prefix is present and from position 3 otherwise; for example, "CNXX"
	 * gives "XX". costCounter is zeroed so the single-entry case in re_co yields exactly one
	 * entry.
	 */
	public void sl_co() {

		currentContract.clear();
		currentSubject.clear();

		if (qRPJ.qIN.get(99).b()
				&& paramData.u$tpog.qSubst(1, 2).eq("LI")) {
			currentTypeCn.eval(paramData.u$tpog.qSubst(5));
		} else if (qRPJ.qIN.get(99).b()) {
			currentTypeCn.eval(paramData.u$tpog.qSubst(3));
		} else {
			currentTypeCn.clear();
		}

		costCounter.eval(0);

		return;
	}

	/**
	 * Returns the next cost entry in the current keys, or turns on 35 when none remain. Without an
	 * LI prefix there is one entry: u$cdog as contract, or as subject when 99 is on. With the
	 * prefix it scans table entries or subject records and keeps only those that the g40 check
	 * links to u$cdog, or the first one when u$cdog is blank.
	 */
	public void re_co() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (paramData.u$tpog.qSubst(1, 2).ne("LI")) {

			// One-shot: the first call yields the entry and raises costCounter to 1, and the
			// second call ends the loop.
			if (costCounter.gt(0)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}

			costCounter.plus(1);

			if (!qRPJ.qIN.get(99).b()) {
				currentContract.movel(paramData.u$cdog, true);
				currentTypeCn.clear();
				currentSubject.clear();
			} else {
				currentContract.clear();
				currentTypeCn.eval(paramData.u$tpog.qSubst(3));
				currentSubject.movel(paramData.u$cdog, true);
			}

			return;
		}

		if (!qRPJ.qIN.get(99).b()) {
			costLineIndex.eval(1);
			while (qRPJ.qRunnable()) {
				// Looks up the C5B table for the company, using currentContract as the current
				// element. The "S" request applies only when the key is blank, and the "L" request
				// then returns the element, whose data lands in c5bData.
				ritesModule.£ritst.cat("C5B", paramData.u$51az, 0, true);

				if (currentContract.eq("")) {
					ritesModule.£ritrs.movel("S");
				} else {
					ritesModule.£ritrs.movel(" ");
				}

				ritesModule.£ritel.movel(currentContract);
				ritesModule.£rites();
				ritesModule.£ritrs.movel("L");
				ritesModule.£rites();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;

				currentContract.movel(ritesModule.£ritel, true);
				c5bData.movel(ritesModule.£ritli, true);

				// Entries whose t$c5bg (position 50 of the table data) is blank are skipped and
				// the scan moves on.
				if (!c5bData.t$c5bg.eq("")) {
					if (paramData.u$cdog.ne("")) {
						g40Module.£g40fu.movel("CTR", true);
						g40Module.£g40me.movel("OGG", true);
						g40Module.£g40tp.eval(paramData.u$tpog.qSubst(3, 2));
						g40Module.£g40pa.eval(paramData.u$tpog.qSubst(5));
						g40Module.£g40cd.movel(currentContract, true);
						g40Module.£g40mv.movel(paramData.u$cdog, true);
						g40Module.£g40();
						// a match clears the indicator and ends the search
						if (!qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
							break;
					} else
						break;
				}
				costLineIndex.plus(1);
			}
		} else {

			contractLoopIndex.eval(1);
		$do3:
			while (qRPJ.qRunnable()) {
				keyAzie.movel(paramData.u$51az, true);
				keyTypeCn.movel(currentTypeCn, true);
				keySogg.movel(currentSubject, true);

				// Positioning after the current subject and reading the next record with the same
				// company and type moves one distinct subject per pass. A subject that fails the
				// g40 check is passed over on the next pass because currentSubject has moved past
				// it.
				c5moant.setgt(new QBufferedData[] { keyAzie, keyTypeCn, keySogg });
				c5moant.reade(new QBufferedData[] { keyAzie, keyTypeCn }, qRPJ.qIN.get(35));

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					break;

				currentSubject.movel(c6hData.c5moan.a5sogg, true);

				if (paramData.u$cdog.ne("")) {
					g40Module.£g40fu.movel("CTR", true);
					g40Module.£g40me.movel("OGG", true);
					g40Module.£g40tp.eval("CN");
					g40Module.£g40pa.eval(currentTypeCn);
					g40Module.£g40cd.movel(currentSubject, true);
					g40Module.£g40mv.movel(paramData.u$cdog, true);
					g40Module.£g40();
					// The check leaves 35 on when the subject is not linked, so the scan
					// continues. A linked subject is returned with 35 off.
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						contractLoopIndex.plus(1);
						continue $do3;
					}
					return;
				} else {
					return;
				}
			}
		}
		return;
	}

	/**
	 * Prepares object selection for the current cost entry. A specific object (u$cod$ element 5)
	 * needs no reader, only objectCounter reset for the one-shot in re_og. Otherwise the reader is
	 * initialized with "INZ" on the contract or subject keys, and its request area is saved.
	 */
	public void sl_og() {
		if (currentObjectGen.ne("")) {
			objectCounter.eval(0);
			return;
		}

		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
			c6hData.£c6hfu.movel("SCA_CO", true);

		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
			c6hData.£c6hfu.movel("SCA_SO", true);
		c6hData.£c6hme.movel("INZ", true);
		c6hData.£c6hds.£c6haz.movel(paramData.u$51az, true);
		c6hData.£c6hds.£c6htp.movel(currentTypeCn, true);
		c6hData.£c6hds.£c6hso.movel(currentSubject, true);
		c6hData.£c6hds.£c6hco.movel(currentContract, true);
		c6hData.£c6hds.£c6hto.movel(currentObjectType, true);

		c6hData.£c6hds.£c6hlc.movel("A", true);

		// The reader also receives the i$gest option from the print options.
		c6hData.£c6hds.£c6hau.eval(callImpo.i$gest);

		c6hData.£c6h();

		c6hDataSave.movel(c6hData.£c6hds, true);
		return;
	}

	/**
	 * Returns the next object or turns on 35. In scan mode it restores the saved request area,
	 * reads with "RIT", and, when a link object is given, skips objects that fail the g40 check.
	 * With a specific object it returns that object once and ends on the second call.
	 */
	public void re_og() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (!currentObjectGen.ne("")) {

			objectLineIndex.eval(1);
		$do4:
			while (true) {
				if (!qRPJ.qRunnable())
					return;

				c6hData.£c6hds.movel(c6hDataSave, true);
				if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
					c6hData.£c6hfu.movel("SCA_CO", true);

				if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
					c6hData.£c6hfu.movel("SCA_SO", true);
				c6hData.£c6hme.movel("RIT", true);
				c6hData.£c6hds.£c6haz.movel(paramData.u$51az, true);
				c6hData.£c6hds.£c6hto.movel(currentObjectType, true);
				c6hData.£c6hds.£c6htp.movel(currentTypeCn, true);
				c6hData.£c6hds.£c6hso.movel(currentSubject, true);
				c6hData.£c6hds.£c6hco.movel(currentContract, true);

				c6hData.£c6hds.£c6hlc.movel("A", true);

				c6hData.£c6hds.£c6hau.eval(callImpo.i$gest);

				c6hData.£c6h();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					return;

				// The reader's current type and code become the keys for the movement loop and for
				// the headings and totals of this object.
				currentObjectType.movel(c6hData.£c6hds.£c6hto, true);
				currentObjectCode.movel(c6hData.£c6hds.£c6hog, true);

				if (currentLinkObject.ne("")) {

					g40Module.£g40fu.movel("CTR", true);
					g40Module.£g40me.movel("OGG", true);
					g40Module.£g40tp.eval(currentObjectType.qSubst(1, 2));
					g40Module.£g40pa.eval(currentObjectType.qSubst(3));
					g40Module.£g40cd.movel(currentObjectCode, true);
					g40Module.£g40mv.movel(currentLinkObject, true);
					g40Module.£g40();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						objectLineIndex.plus(1);
						continue $do4;
					}

					break $do4;
				}

				break $do4;
			}

			// Saves the request area after the read so the next call resumes the scan even though
			// the movement reads change the area in between.
			c6hDataSave.movel(c6hData.£c6hds, true);
			return;

		}
		if (objectCounter.gt(0)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				return;
		}

		// Single-object case: the requested code becomes currentObjectCode, and the counter makes
		// the next call end the loop.
		objectCounter.plus(1);
		c6hData.£c6hds.£c6hto.movel(currentObjectType, true);
		c6hData.£c6hds.£c6hog.movel(currentObjectGen, true);
		c6hData.£c6hds.£c6htp.movel(currentTypeCn, true);
		c6hData.£c6hds.£c6hso.movel(currentSubject, true);
		c6hData.£c6hds.£c6hco.movel(currentContract, true);
		currentObjectType.movel(c6hData.£c6hds.£c6hto, true);
		currentObjectCode.movel(c6hData.£c6hds.£c6hog, true);

		return;
	}

	/**
	 * Reports one cost entry: it resets the cost totals and the one-shot flag, prepares object
	 * selection, runs el_og for each object re_og returns, and then prints the cost total through
	 * tt_co.
	 */
	public void el_co() {

		/*-------variabili per macro costo ---------*/
		costTotal.clear();
		recordTotal.clear();
		// Sets both fields to high values.
		oldProc.movel(RPJProgramSupport.Specials.HIVAL, true);
		oldRicl.movel(RPJProgramSupport.Specials.HIVAL, true);
		costInitFlag.movel("0", true);

		sl_og();

		/*-------- ciclo sugli oggetti -------------------*/
		objectLoopIndex.eval(1);
	$do5:
		while (qRPJ.qRunnable()) {

			re_og();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break $do5;

			gotoLabel.clear();
			el_og();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;

			objectLoopIndex.plus(1);

		}

		/*-------- TOTALE COSTO ---------------------*/

		tt_co();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;
	}

	/**
	 * Reports one object: it resets the object total and flag, prepares the movement reader, and
	 * handles each accepted movement by heading, detail line and totals before printing the object
	 * total through tt_og.
	 */
	public void el_og() {

		/*-------variabili per macro oggetto ---------*/
		objectTotal.clear();
		objectInitFlag.movel("0", true);

		/*-------- ciclo sui movimenti di costo / oggetto --------*/

		sl_mh();

		movementLoopIndex.eval(1);
	$do6:
		while (qRPJ.qRunnable()) {
			re_mh();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break $do6;

			gotoLabel.clear();
			// Headings are written lazily, on the first accepted movement, so cost entries and
			// objects without movements print nothing.
			rot_sr();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;

			// Detail lines appear only in detail mode (90): as list or print lines when 24 is off,
			// or as spreadsheet rows when 24 is on.
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
				if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
					wri_dt();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
						return;
				}
			} else {
				if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
					wri_dtpc();
			}

			tot_sr();

			movementLoopIndex.plus(1);

		}

		/*-------- TOTALE OGGETTO ---------------------*/

		gotoLabel.clear();
		tt_og();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;
		return;
	}

	/**
	 * Builds and writes one detail line for the current movement. It fills the flags, object,
	 * date, amount, sign, cause, description and protocol columns, sets the function keys for the
	 * line, and can add a line of linked objects and the note lines.
	 */
	public void wri_dt() {

		funModule.£fund1.clear();
		stringData.clear();
		stringData.sçfl01.movel(c6hData.c5moan.a5fl01, true);
		stringData.sçfl02.movel(c6hData.c5moan.a5fl02, true);
		stringData.sçfl05.movel(c6hData.c5moan.a5fl05, true);

		c5pModule.£c5p01.movel(c6hData.c5moan.a5fl01);
		c5pModule.£c5p02.movel(c6hData.c5moan.a5fl02);
		c5pModule.£c5p05.movel(c6hData.c5moan.a5fl05);
		c5pModule.£c5ppe.movel(paramData.u$pert);
		c5pModule.£c5pco.movel(paramData.u$cond);
		£c5pes();
		// Replaces the raw flags with the attribute-plus-value pairs from £c5pes, so each column
		// shows a display attribute before the flag.
		stringData.sçfl01.movel(c5pEp, true);
		stringData.sçfl02.movel(c5pEc, true);
		stringData.sçfl05.movel(c5pEi, true);

		// For CN requests the object column shows the movement's contract; otherwise it shows
		// subject type and subject when the movement has a subject type, and stays blank when it
		// has none.
		if (paramData.u$tpog.qSubst(1, 2).eq("CN")
				|| paramData.u$tpog.qSubst(1, 4).eq("LICN")) {

			decModule.£dectp.movel("CO", true);
			decModule.£decpa.movel(paramData.u$51az, true);
			decModule.£deccd.movel(c6hData.c5moan.a5cont, true);
			decModule.£dec();
			stringData.sçogge.eval(new StringBuilder(c6hData.c5moan.a5cont
					.qTrim().s()).append(" ").append(decModule.£decde.qTrim().s())
					.toString());
		} else {

			if (c6hData.c5moan.a5tpcn.ne("")) {
				decModule.£dectp.movel("CN", true);
				decModule.£decpa.movel(c6hData.c5moan.a5tpcn, true);
				decModule.£deccd.movel(c6hData.c5moan.a5sogg, true);
				decModule.£dec();
				stringData.sçogge.eval(new StringBuilder(c6hData.c5moan.a5tpcn
						.s()).append(" ")
						.append(c6hData.c5moan.a5sogg.qTrim().s())
						.append(" ")
						.append(decModule.£decde.s())
						.toString());
			}
		}

		da8Module.£da8in.eval(c6hData.c5moan.a5dcom);
		edtdta();
		stringData.sçdata.movel(da8Module.£da8oa, true);
		editAmount.eval(c6hData.c5moan.a5impo);
		stringData.sçimpo.eval(qRPJ.qEditc(editAmount, "K"));
		stringData.sçdaav.movel(c6hData.c5moan.a5daav, true);
		stringData.sçcaus.movel(c6hData.c5moan.a5cauc, true);

		// i$desc chooses the description: blank takes the cause text from the C5V table, "1" and
		// "2" take r5desc or r5dess from the record that lete5 fetches. Any other value leaves the
		// column blank.
		if (callImpo.i$desc.eq(" ")) {
			letc5v();
			stringData.sçdesc.movel(causeText, true);
		} else if (callImpo.i$desc.eq("1")) {
			lete5();
			stringData.sçdesc.movel(c5rreg.r5desc, true);
		} else if (callImpo.i$desc.eq("2")) {
			lete5();
			stringData.sçdesc.movel(c5rreg.r5dess, true);
		}

		stringData.sçnpro.movel(c6hData.c5moan.a5npro, true);

		str198.movel(stringData, true);

		funModule.£fund1.clear();
		// The first key identifies the movement itself ("MH" plus a5idoj). The second key splits
		// a5tpor into type (positions 1-2) and parameter (from 3) plus a5cdor.
		funModule.£fund1.£funt1.movel("MH", true);
		funModule.£fund1.£funk1.movel(c6hData.c5moan.a5idoj, true);
		funModule.£fund1.£funt2.eval(c6hData.c5moan.a5tpor.qSubst(1, 2));
		funModule.£fund1.£funp2.eval(c6hData.c5moan.a5tpor.qSubst(3));
		funModule.£fund1.£funk2.movel(c6hData.c5moan.a5cdor, true);

		g18Module.£g18cr.eval(" MH");

		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;

		// When i$viog is set, up to six linked objects (three tpn/cdn and three tpd/cdd pairs) are
		// appended to one extra line. Pairs with a blank type or code, or whose type equals the
		// object being reported, are left out.
		if (callImpo.i$viog.ne(RPJProgramSupport.Specials.BLANKS)) {

			str198.clear();

			if (c6hData.c5moan.a5tpn1.ne("")
					&& c6hData.c5moan.a5tpn1.ne(currentObjectType)
					&& c6hData.c5moan.a5cdn1.ne("")) {

				decModule.£dectp.movel(c6hData.c5moan.a5tpn1, true);
				decModule.£decpa.eval(c6hData.c5moan.a5tpn1.qSubst(3));
				decModule.£deccd.movel(c6hData.c5moan.a5cdn1, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();

				// When the decoder returns no name, the raw type code is shown instead.
				if (decModule.£decin.eq(""))
					decModule.£decin.movel(c6hData.c5moan.a5tpn1, true);

				// Each entry appends normal attribute, the boxed type and parameter, the highlight
				// attribute, the decoded name, normal attribute, the code and the description.
				str198.eval(new StringBuilder(str198.qTrim().s())
						.append(atrModule.£atrno.s())
						.append(qRPJ.qBox(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s())
						.append(atrModule.£atrhi.s())
						.append(decModule.£decin.qTrim().s())
						.append(atrModule.£atrno.s())
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s()).toString());
			}

			if (c6hData.c5moan.a5tpd1.ne("")
					&& c6hData.c5moan.a5tpd1.ne(currentObjectType)
					&& c6hData.c5moan.a5cdd1.ne("")) {
				decModule.£dectp.movel(c6hData.c5moan.a5tpd1, true);
				decModule.£decpa.eval(c6hData.c5moan.a5tpd1.qSubst(3));
				decModule.£deccd.movel(c6hData.c5moan.a5cdd1, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();

				if (decModule.£decin.eq(""))
					decModule.£decin.movel(c6hData.c5moan.a5tpd1, true);

				str198.eval(new StringBuilder(str198.qTrim().s())
						.append(atrModule.£atrno.s()).append(qRPJ.qBox(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s()).append(atrModule.£atrhi.s())
						.append(decModule.£decin.qTrim().s())
						.append(atrModule.£atrno.s())
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s()).toString());
			}

			if (c6hData.c5moan.a5tpn2.ne("")
					&& c6hData.c5moan.a5tpn2.ne(currentObjectType)
					&& c6hData.c5moan.a5cdn2.ne("")) {

				decModule.£dectp.movel(c6hData.c5moan.a5tpn2, true);
				decModule.£decpa.eval(c6hData.c5moan.a5tpn2.qSubst(3));
				decModule.£deccd.movel(c6hData.c5moan.a5cdn2, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();

				if (decModule.£decin.eq(""))
					decModule.£decin.movel(c6hData.c5moan.a5tpn2, true);

				str198.eval(new StringBuilder(str198.qTrim().s())
						.append(atrModule.£atrno.s()).append(qRPJ.qBox(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s()).append(atrModule.£atrhi.s())
						.append(decModule.£decin.qTrim().s())
						.append(atrModule.£atrno.s())
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s()).toString());
			}

			if (c6hData.c5moan.a5tpd2.ne("")
					&& c6hData.c5moan.a5tpd2.ne(currentObjectType)
					&& c6hData.c5moan.a5cdd2.ne("")) {

				decModule.£dectp.movel(c6hData.c5moan.a5tpd2, true);
				decModule.£decpa.eval(c6hData.c5moan.a5tpd2.qSubst(3));
				decModule.£deccd.movel(c6hData.c5moan.a5cdd2, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();

				if (decModule.£decin.eq(""))
					decModule.£decin.movel(c6hData.c5moan.a5tpd2, true);

				str198.eval(new StringBuilder(str198.qTrim().s())
						.append(atrModule.£atrno.s()).append(qRPJ.qBox(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s()).append(atrModule.£atrhi.s())
						.append(decModule.£decin.qTrim().s())
						.append(atrModule.£atrno.s())
						.append(decModule.£deccd.qTrim().s())
						.append(" ").append(decModule.£decde.qTrim().s())
						.toString());

			}

			if (c6hData.c5moan.a5tpn3.ne("")
					&& c6hData.c5moan.a5tpn3.ne(currentObjectType)
					&& c6hData.c5moan.a5cdn3.ne("")) {

				decModule.£dectp.movel(c6hData.c5moan.a5tpn3, true);
				decModule.£decpa.eval(c6hData.c5moan.a5tpn3.qSubst(3));
				decModule.£deccd.movel(c6hData.c5moan.a5cdn3, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();

				if (decModule.£decin.eq(""))
					decModule.£decin.movel(c6hData.c5moan.a5tpn3, true);

				str198.eval(new StringBuilder(str198.qTrim().s())
						.append(atrModule.£atrno.s()).append(qRPJ.qBox(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s()).append(atrModule.£atrhi.s())
						.append(decModule.£decin.qTrim().s())
						.append(atrModule.£atrno.s())
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s()).toString());
			}

			if (c6hData.c5moan.a5tpd3.ne("")
					&& c6hData.c5moan.a5tpd3.ne(currentObjectType)
					&& c6hData.c5moan.a5cdd3.ne("")) {

				decModule.£dectp.movel(c6hData.c5moan.a5tpd3, true);
				decModule.£decpa.eval(c6hData.c5moan.a5tpd3.qSubst(3));
				decModule.£deccd.movel(c6hData.c5moan.a5cdd3, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();
				if (decModule.£decin.eq(""))
					decModule.£decin.movel(c6hData.c5moan.a5tpd3, true);

				str198.eval(new StringBuilder(str198.qTrim().s())
						.append(atrModule.£atrno.s()).append(qRPJ.qBox(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s()).append(atrModule.£atrhi.s())
						.append(decModule.£decin.qTrim().s())
						.append(atrModule.£atrno.s())
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s()).toString());
			}

			// The extra line is written only when at least one pair qualified, shifted right by 10
			// spaces.
			if (str198.ne("")) {
				g18Module.£g18cr.eval("1");
				str198.eval(new StringBuilder("          ").append(str198.s()).toString());
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
		}

		if (callImpo.i$note.ne(RPJProgramSupport.Specials.BLANKS)) {
			wrnote();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		return;
	}

	/**
	 * Writes the notes chosen by i$note: "1" notes of the record from lete5 ("E5"), "2" notes of
	 * the record from lete4 ("E4"), and "3" both in that order. Indicator 72 tells emno which
	 * record to pass again on each read.
	 */
	public void wrnote() {
		if (callImpo.i$note.eq("1")) {
			lete5();
			c52Module.£c52tp.movel("E5", true);
			c52Module.£c52re.movel(c5rreg, true);
			qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);
			gotoLabel.clear();
			emno();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;

		} else if (callImpo.i$note.eq("2")) {
			lete4();
			c52Module.£c52tp.movel("E4", true);
			c52Module.£c52re.movel(c5treg, true);
			qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.ON);
			gotoLabel.clear();
			emno();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;

		} else if (callImpo.i$note.eq("3")) {
			lete5();
			c52Module.£c52tp.movel("E5", true);
			c52Module.£c52re.movel(c5rreg, true);
			qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.OFF);
			gotoLabel.clear();
			emno();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;

			lete4();
			c52Module.£c52tp.movel("E4", true);
			c52Module.£c52re.movel(c5treg, true);
			qRPJ.qIN.get(72).move(RPJProgramSupport.Specials.ON);
			gotoLabel.clear();
			emno();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		return;
	}

	/**
	 * Fetches the record for the movement's order code unless the code is unchanged. The first 10
	 * characters give the program key and characters 11-15 the row; for example, a suffix "00012"
	 * gives row 12. Indicator 50 receives the not-found state of the chain.
	 */
	public void lete5() {
		if (c6hData.c5moan.a5cdor.eq(oldOrderCode))
			return;

		oldOrderCode.movel(c6hData.c5moan.a5cdor, true);
		keyProg.movel(c6hData.c5moan.a5cdor, true);
		orderCodeSuffix.eval(c6hData.c5moan.a5cdor.qSubst(11));
		keyRow.movel(orderCodeSuffix, true);
		c5rregr.chain(new QBufferedData[] { keyProg, keyRow }, qRPJ.qIN.get(50));
	}

	/**
	 * Fetches by program key only; the cache compares the first 10 characters of the order code
	 * with the last key used.
	 */
	public void lete4() {
		if (c6hData.c5moan.a5cdor.qSubst(1, 10).eq(oldProgram))
			return;

		oldProgram.movel(c6hData.c5moan.a5cdor, true);
		keyProg.movel(c6hData.c5moan.a5cdor, true);
		c5tregr.chain(keyProg, qRPJ.qIN.get(50));
	}

	/**
	 * Opens the notes with "PEL" and then loops until £c5235 reports "1". Each non-blank note line
	 * is written indented by 8 spaces and highlighted, and the next line is requested with "LET",
	 * passing the record selected by 72 again with cleared parameters.
	 */
	public void emno() {
		c52Module.£c52fu.movel("NOT", true);
		c52Module.£c52me.movel("PEL", true);
		c52Module.£c52();

		while (qRPJ.qRunnable() && c52Module.£c5235.ne("1")) {

			funModule.£fund1.clear();
			funModule.£fund1.£funt1.movel("NO", true);

			if (c52Module.£c52ds.£c52no.ne("")) {
				str198.eval(new StringBuilder("        ").append(atrModule.£atrhi.s()).append(c52Module.£c52ds.£c52no.qTrimr().s()).toString());
				g18Module.£g18cr.eval("1");
				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
					return;
			}
			c52Module.£c52fu.movel("NOT", true);
			c52Module.£c52me.movel("LET", true);
			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.OFF))
				c52Module.£c52re.movel(c5rreg, true);

			if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON))
				c52Module.£c52re.movel(c5treg, true);
			c52Module.£c52pa.clear();
			c52Module.£c52();
		}
		return;
	}

	/**
	 * Writes the cost heading and, when 91 is on, the object heading. Each is written only once
	 * per entry, on the first accepted movement.
	 */
	public void rot_sr() {
		gotoLabel.clear();
		rt_co();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;

		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			rt_og();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		return;
	}

	/**
	 * Marks the cost entry as started before checking 91, so tt_co still prints a summary total
	 * when no heading line is printed. The heading decodes the contract through table "TA" with
	 * parameter "C5B" plus company, or the subject through "CN" and subject type when 99 is on.
	 */
	public void rt_co() {
		if (costInitFlag.eq("1"))
			return;

		costInitFlag.movel("1", true);

		if (!qRPJ.qIN.get(91).b())
			return;

		stringData.clear();

		if (!qRPJ.qIN.get(99).b()) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5B", paramData.u$51az, 0, true);
			decModule.£deccd.movel(currentContract, true);
			decModule.£dec();
		} else {
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(currentTypeCn, true);
			decModule.£deccd.movel(currentSubject, true);
			decModule.£dec();
		}

		stringData.eval(new StringBuilder(" ")
				.append(atrModule.£atrpu.get(14).s())
				.append(decModule.£deccd.qTrim().s())
				.append(" ")
				.append(decModule.£decde.qTrim().s()).toString());
		str198.movel(stringData, true);

		// Row type " CO" or " CN" tells £g18sr that this row is a cost entry when the user picks
		// an action on it.
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
			g18Module.£g18cr.movel(" CO", true);

		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
			g18Module.£g18cr.movel(" CN", true);

		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel(decModule.£dectp, true);
		funModule.£fund1.£funp1.movel(decModule.£decpa, true);
		funModule.£fund1.£funk1.movel(decModule.£deccd, true);
		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;

		return;
	}

	/**
	 * Prints or exports the total of a cost entry. In spreadsheet mode it runs only for method
	 * "S". It is skipped for entries with no movements. Without 91 it is a plain
	 * code-and-description row; with 91 it is a highlighted total line with row type "1".
	 */
	public void tt_co() {
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)
				&& paramData.u$meto.ne("S"))
			return;

		if (costInitFlag.eq("0"))
			return;

		stringData.clear();

		if (!qRPJ.qIN.get(99).b()) {
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5B", paramData.u$51az, 0, true);
			decModule.£deccd.movel(currentContract, true);
			decModule.£dec();

		} else {
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(currentTypeCn, true);
			decModule.£deccd.movel(currentSubject, true);
			decModule.£dec();
		}

		if (!qRPJ.qIN.get(91).b()) {
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
				stringData.eval(new StringBuilder("  ")
						.append(atrModule.£atrno.s())
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s()).toString());

				if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
					g18Module.£g18cr.movel(" CO", true);

				if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
					g18Module.£g18cr.movel(" CN", true);

			} else {

				// In spreadsheet mode the summary row carries code and description in the first
				// two columns and the amount in the third.
				pctSupport.£pc1.get(1).eval(decModule.£deccd.qTrim());
				pctSupport.£pc1.get(2).eval(decModule.£decde.qTrim());

			}
		} else {
			stringData.eval(new StringBuilder("  ")
					.append(atrModule.£atrpu.get(8).s())
					.append(txt.get(8).qTrim().s())
					.append(" ").append(decModule.£deccd.qTrim().s())
					.append(" ").append(decModule.£decde.qTrim().s()).toString());

			g18Module.£g18cr.movel("1", true);

		}

		editAmount.eval(costTotal);
		stringData.sçimpo.eval(qRPJ.qEditc(editAmount, "K"));

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {
			str198.movel(stringData, true);
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.movel(decModule.£dectp, true);
			funModule.£fund1.£funp1.movel(decModule.£decpa, true);
			funModule.£fund1.£funk1.movel(decModule.£deccd, true);
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			pctSupport.£pc2.get(3).eval(costTotal);
			wripct();
		}

		return;
	}

	/**
	 * Writes the object heading once per object and only in detail mode (90). Row type " OG" and
	 * the two function keys let £g18sr drill down to this object.
	 */
	public void rt_og() {
		if (objectInitFlag.eq("1"))
			return;

		objectInitFlag.movel("1", true);

		if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
			return;

		stringData.clear();
		decModule.£dectp.eval(currentObjectType.qSubst(1, 2));
		decModule.£decpa.eval(currentObjectType.qSubst(3));
		decModule.£deccd.movel(currentObjectCode, true);
		decModule.£dec();

		stringData.eval(new StringBuilder("   ")
				.append(atrModule.£atrsh.s())
				.append(decModule.£deccd.qTrim().s())
				.append(" ")
				.append(decModule.£decde.qTrim().s()).toString());

		str198.movel(stringData, true);

		g18Module.£g18cr.movel(" OG", true);

		funModule.£fund1.clear();
		fun_so();
		funModule.£fund1.£funt2.eval(currentObjectType.qSubst(1, 2));
		funModule.£fund1.£funp2.eval(currentObjectType.qSubst(3));
		funModule.£fund1.£funk2.movel(currentObjectCode, true);

		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;

		return;
	}

	/**
	 * Fills the first function key with the cost entry: table "TA" and parameter "C5B" plus
	 * company with the contract, or "CN" with subject type and subject when 99 is on.
	 */
	public void fun_so() {
		if (!qRPJ.qIN.get(99).b()) {
			funModule.£fund1.£funt1.movel("TA", true);
			funModule.£fund1.£funp1.cat("C5B", paramData.u$51az, 0, true);
			funModule.£fund1.£funk1.movel(currentContract, true);
		} else {
			funModule.£fund1.£funt1.movel("CN", true);
			funModule.£fund1.£funp1.movel(currentTypeCn, true);
			funModule.£fund1.£funk1.movel(currentSubject, true);
		}
	}

	/**
	 * Prints or exports the total of an object. In spreadsheet mode it runs only for method "O".
	 * It is skipped when the object had no movements. In list mode it is a summary row (" OG")
	 * when 90 is off and a highlighted total line ("1") when 90 is on.
	 */
	public void tt_og() {
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)
				&& paramData.u$meto.ne("O"))
			return;

		if (objectInitFlag.eq("0"))
			return;

		stringData.clear();

		decModule.£dectp.movel(currentObjectType, true);
		decModule.£decpa.eval(currentObjectType.qSubst(3));
		decModule.£deccd.movel(currentObjectCode, true);
		decModule.£dec();

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {

			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
				stringData.eval(new StringBuilder("    ")
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s()).toString());

			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
				stringData.eval(new StringBuilder("    ")
						.append(atrModule.£atrhi.s())
						.append(txt.get(8).qTrim().s())
						.append(" ")
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s()).toString());
			}

		} else {

			pctSupport.£pc1.get(3).eval(decModule.£deccd.qTrim());
			pctSupport.£pc1.get(4).eval(decModule.£decde.qTrim());
			pctSupport.£pc1.get(1).eval(currentContract);

			// The contract column description is decoded with the same LI-prefix split as in
			// inzpct and wri_dtpc.
			if (paramData.u$tpog.qSubst(1, 2).eq("LI")) {
				decModule.£dectp.eval(paramData.u$tpog.qSubst(3, 2));
				decModule.£decpa.eval(paramData.u$tpog.qSubst(5));
			} else {
				decModule.£dectp.eval(paramData.u$tpog.qSubst(1, 2));
				decModule.£decpa.eval(paramData.u$tpog.qSubst(3));
			}

			decModule.£deccd.eval(currentContract);
			decModule.£decr1.movel("S", true);
			decModule.£dec();

			pctSupport.£pc1.get(2).eval(decModule.£decde);
		}

		editAmount.eval(objectTotal);
		stringData.sçimpo.eval(qRPJ.qEditc(editAmount, "K"));

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.OFF)) {

			str198.movel(stringData, true);

			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
				g18Module.£g18cr.movel(" OG", true);

			}
			if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
				g18Module.£g18cr.movel("1", true);

			funModule.£fund1.clear();
			fun_so();
			funModule.£fund1.£funt2.eval(currentObjectType.qSubst(1, 2));
			funModule.£fund1.£funp2.eval(currentObjectType.qSubst(3));
			funModule.£fund1.£funk2.movel(currentObjectCode, true);
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			pctSupport.£pc2.get(5).eval(objectTotal);
			wripct();
		}
		return;
	}

	/**
	 * Initializes the movement reader for the current cost entry and object, with the series, the
	 * date range and the i$gest option. "MOA_CO" is used for contracts and "MOA_SO" for subjects.
	 */
	public void sl_mh() {
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
			c6hData.£c6hfu.movel("MOA_CO", true);

		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
			c6hData.£c6hfu.movel("MOA_SO", true);
		c6hData.£c6hme.movel("INZ", true);
		c6hData.£c6hds.£c6haz.movel(paramData.u$51az, true);
		c6hData.£c6hds.£c6hlc.movel(" ", true);
		c6hData.£c6hds.£c6hes.movel(currentSeries, true);
		c6hData.£c6hds.£c6hdi.eval(currentStartDate);
		c6hData.£c6hds.£c6hdf.eval(currentEndDate);
		c6hData.£c6hds.£c6hco.movel(currentContract, true);
		c6hData.£c6hds.£c6hto.movel(currentObjectType, true);
		c6hData.£c6hds.£c6hog.movel(currentObjectCode, true);
		c6hData.£c6hds.£c6htp.movel(currentTypeCn, true);
		c6hData.£c6hds.£c6hso.movel(currentSubject, true);

		c6hData.£c6hds.£c6hau.eval(callImpo.i$gest);
		c6hData.£c6h();
		return;
	}

	/**
	 * Reads movements with "RIT" until one passes ctrfi. The record from £c6hre is copied into
	 * c5moan first because ctrfi and all later routines read it there. 35 on after the read ends
	 * the loop.
	 */
	public void re_mh() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		movementRowIndex.eval(1);
	$do8:
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF))
				c6hData.£c6hfu.movel("MOA_CO", true);

			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))
				c6hData.£c6hfu.movel("MOA_SO", true);
			c6hData.£c6hme.movel("RIT", true);
			c6hData.£c6hds.£c6haz.movel(paramData.u$51az, true);

			c6hData.£c6hds.£c6hlc.movel(" ", true);

			c6hData.£c6hds.£c6hau.eval(callImpo.i$gest);

			c6hData.£c6h();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break $do8;

			c6hData.c5moan.movel(c6hData.£c6hre, true);
			ctrfi();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				movementRowIndex.plus(1);
				continue $do8;
			}
			return;
		}
	}

	/**
	 * D movements add to the object, cost and grand totals and other movements subtract; for
	 * example, D 100 then A 30 leaves 70. recordTotal adds the amount in both branches.
	 */
	public void tot_sr() {
		if (c6hData.c5moan.a5daav.eq("D")) {
			objectTotal.plus(c6hData.c5moan.a5impo);
			recordTotal.plus(c6hData.c5moan.a5impo);
			costTotal.plus(c6hData.c5moan.a5impo);
			totalAmount.plus(c6hData.c5moan.a5impo);
		} else {
			objectTotal.minus(c6hData.c5moan.a5impo);
			recordTotal.plus(c6hData.c5moan.a5impo);
			costTotal.minus(c6hData.c5moan.a5impo);
			totalAmount.minus(c6hData.c5moan.a5impo);
		}
		return;
	}

	/**
	 * Accepts or rejects the current movement through 35. The flag check against the requested
	 * pertinence and condition comes first. When u$prza is "1", the exit program C5MOAN0F_P then
	 * gets the record with blank function and method; a reply of "ITER" or "LEAVE" rejects it.
	 */
	public void ctrfi() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		c5pModule.£c5p01.movel(c6hData.c5moan.a5fl01);
		c5pModule.£c5p02.movel(c6hData.c5moan.a5fl02);
		c5pModule.£c5p05.movel(c6hData.c5moan.a5fl05);
		c5pModule.£c5ppe.movel(paramData.u$pert);
		c5pModule.£c5pco.movel(paramData.u$cond);
		c5pModule.£c5p();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			return;

		if (paramData.u$prza.eq("1")) {
			moanFu.eval(RPJProgramSupport.Specials.BLANKS);
			moanMe.eval(RPJProgramSupport.Specials.BLANKS);
			pzRecord.eval(c6hData.c5moan);
			qRPJ.qCall("C5MOAN0F_P", new QData[] { moanFu, moanMe, moanMs, pzRecord, mhparm });
			if (moanMs.eq("ITER") || moanMs.eq("LEAVE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				return;
			}
		}
		return;
	}

	/**
	 * Tells the list module the report is complete with "PRE" (interactive mode only) and then
	 * handles the key the user pressed.
	 */
	public void fing18() {
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			g18Module.£g18();

		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;

	}

	/**
	 * Common writer for every output line. It sends str198 to the list module in interactive mode,
	 * prints it in print mode, and then checks the function key so that any line can interrupt the
	 * report.
	 */
	public void wrig18() {
		g18Module.£g18ri.movel(str198, true);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			g18Module.£g18();

		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			prtsr();

		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			return;

	}

	/**
	 * On overflow the heading exception runs first and the overflow indicator is reset, so
	 * headings repeat once per page.
	 */
	public void prtsr() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qExcept("RIGA");
		return;
	}

	/**
	 * Maps the key returned by the list module: F05 restarts, F13 edits parameters through gepa
	 * and restarts, F17 edits print options through geim and restarts, and F12 or F03 end. Any
	 * other key leaves gotoLabel blank and the report continues.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			gepa();
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			callFunc.movel("GES");
			geim();
			gotoLabel.eval("S0MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f12.byteValue())
				|| g18Module.£g18cm.eq(keyModule.£f03.byteValue()))
			gotoLabel.eval("G9MAIN");
		return;
	}

	/**
	 * Drill-down on a list row. "SI" on a cost row calls the same program for that entry with
	 * method "O". "DE" calls it with method "D", and on an object row also sets that object and
	 * clears the link object. u$fuw2 is restored afterwards, which undoes the changes to method,
	 * type, code and u$cod$ for the current run.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("SI")
				&& (g18Module.£g18cr.eq(" CO") || g18Module.£g18cr.eq(" CN"))) {
			savedFunctionW2.movel(paramData.u$fuw2, true);
			funModule.£funpg.movel("C5NOM21", true);
			paramData.u$meto.movel("O", true);
			// The LI prefix is dropped because the chosen key is already a single contract or
			// subject; for example, "LICNXX" becomes "CNXX".
			if (paramData.u$tpog.qSubst(1, 2).eq("LI"))
				paramData.u$tpog.eval(paramData.u$tpog.qSubst(3));
			paramData.u$cdog.movel(funModule.£fund1.£funk1, true);
			funModule.£fund2.movel(paramData.u$fuw2, true);
			funModule.£fun02();
			paramData.u$fuw2.movel(savedFunctionW2, true);
		} else if (g18Module.£g18az.eq("DE")) {
			savedFunctionW2.movel(paramData.u$fuw2, true);
			funModule.£funpg.movel("C5NOM21", true);
			paramData.u$meto.movel("D", true);
			if (paramData.u$tpog.qSubst(1, 2).eq("LI"))
				paramData.u$tpog.eval(paramData.u$tpog.qSubst(3));

			paramData.u$cdog.movel(funModule.£fund1.£funk1, true);
			if (g18Module.£g18cr.eq(" OG")) {
				paramData.u$cod$.get(5).movel(funModule.£fund1.£funk2, true);
				paramData.u$cod$.get(6).clear();
			}

			funModule.£fund2.movel(paramData.u$fuw2, true);
			funModule.£fun02();
			paramData.u$fuw2.movel(savedFunctionW2, true);
		}
		return;
	}

	/**
	 * Converts da8Module's input date from *YYMD to *DMY with "/" as separator. Callers load the
	 * input first and read £da8oa afterwards.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");

		da8Module.£da8();

		return;
	}
	/*------------------------------------------------------------------*/
	/*
	 * Lookup C5V
	 */
	/*------------------------------------------------------------------*/

	public void letc5v() {
		if ((c6hData.c5moan.a5cauc.eq(oldCause)) && (c6hData.c5moan.a5azie.eq(oldCompany)))
			return;

		oldCause.movel(c6hData.c5moan.a5cauc, true);
		oldCompany.movel(c6hData.c5moan.a5azie, true);
		ritesModule.£ritst.cat("C5V", c6hData.c5moan.a5azie, true);
		ritesModule.£ritel.movel(c6hData.c5moan.a5cauc, true);
		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5vData.movel(ritesModule.£ritli, true);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			c5vData.clear();

		causeText.movel(ritesModule.£ritds, true);
		return;
	}

	/**
	 * Lets C5M201P work on the selection parameters for the function in callFunc. The updated
	 * u$prza and u$parm are written back, and callFunc is cleared, so each caller must set it
	 * again first. Indicator 37 receives the call's error state.
	 */
	public void gepa() {
		mhparm.eval(paramData.u$parm);
		callPrize.eval(paramData.u$prza);
		qRPJ.qCall("C5M201P", new QData[] { callFunc, callMethod, mhparm, callCmd, callRtc, callPrize, callRisc, callDmdv }, qRPJ.qIN.get(37));
		paramData.u$prza.eval(callPrize);
		paramData.u$parm.eval(mhparm);
		callFunc.clear();
		return;
	}

	/**
	 * Lets C5NO00_IM work on the print options with "M8" and the object type. The result is
	 * written back to u$impo, so callImpo and u$impo match after the call.
	 */
	public void geim() {
		callImpFunc.eval("M8");
		callImpMethod.eval(paramData.u$tpog);
		callImpo.eval(paramData.u$impo);
		qRPJ.qCall("C5NO00_IM", new QData[] { callFunc, callMethod, callImpFunc, callImpMethod, callImpo, callKey, callRisc, callDmdv, callStri }, qRPJ.qIN.get(37));
		paramData.u$impo.eval(callImpo);
		seim();
		return;
	}

	public void seim() {
	}

	public void chkpc() {

	}

	/**
	 * Reads the period dates for the company through pe8Service ("DER"/"DAE") unless company and
	 * £pe8ei are unchanged, and keeps the start and end dates.
	 */
	public void letese() {
		if (pe8Service.£pe8ds.£pe8ei.eq(oldPeEi)
				&& paramData.u$51az.eq(oldStatus)) {
			return;
		}

		oldStatus.movel(paramData.u$51az, true);
		oldPeEi.movel(pe8Service.£pe8ds.£pe8ei, true);
		pe8Service.£pe8fu.movel("DER", true);
		pe8Service.£pe8me.movel("DAE", true);
		pe8Az.movel(paramData.u$51az, true);
		pe8Service.£pe8();

		dateStartEntry.eval(pe8Service.£pe8ds.£pe8di);
		dateEndEntry.eval(pe8Service.£pe8ds.£pe8df);
		return;
	}

	/**
	 * Builds and runs an OVRDBF command from the ovr fields, then clears them. A missing file or
	 * target name is copied from the other, and the library defaults to *LIBL. For example, file
	 * "A" alone gives "OVRDBF FILE(A) TOFILE(*LIBL/A) SECURE(*NO) OVRSCOPE(*CALLLVL)".
	 */
	public void £ovr() {
		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS)
				&& ovrFileName.ne(RPJProgramSupport.Specials.BLANKS))
			ovrToFile.eval(ovrFileName);

		if (ovrFileName.eq(RPJProgramSupport.Specials.BLANKS)
				&& ovrToFile.ne(RPJProgramSupport.Specials.BLANKS))
			ovrFileName.eval(ovrToFile);

		if (ovrLibrary.eq(RPJProgramSupport.Specials.BLANKS))
			ovrLibrary.eval("*LIBL");

		ovrCmd.clear();
		ovrCmd.eval(new StringBuilder("OVRDBF FILE(").append(
				ovrFileName.qTrim().s()).append(") TOFILE(").append(
						ovrLibrary.qTrim().s()).append("/").append(
								ovrToFile.qTrim().s()).append(")").toString());

		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" MBR(")
					.append(ovrMember.qTrim().s()).append(")").toString());

		if (ovrSecure.eq("S"))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(
					" SECURE(*YES)").toString());
		else
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s())
					.append(" SECURE(*NO)").toString());

		if (ovrShare.eq("S"))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SHARE(*YES)")
					.toString());
		else if (ovrShare.eq("N"))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(" SHARE(*NO)")
					.toString());

		if (ovrLvlChk.eq("N"))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(
					" LVLCHK(*NO)").toString());

		// A blank scope is treated as "CLV"; any value other than CLV, AGD and JOB adds no scope
		// clause.
		if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(
					" OVRSCOPE(*CALLLVL)").toString());
		else if (ovrScope.eq("AGD"))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(
					" OVRSCOPE(*ACTGRPDFN)").toString());
		else if (ovrScope.eq("JOB"))
			ovrCmd.eval(new StringBuilder(ovrCmd.qTrim().s()).append(
					" OVRSCOPE(*JOB)").toString());

		commandLength.eval(500);
		qRPJ.qCall(muModule.£excmd.s(), new QData[] { ovrCmd, commandLength });

		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();
		return;
	}

	/**
	 * Builds the three flag columns. Flag 1 "1" or any value from "3" up gets an attribute plus
	 * the flag, and other values get attribute 11 and a blank. Flag 2 below "6" keeps its value,
	 * so a blank flag 2 still gets attribute 4. Flag 5 "1" gets attribute 10 plus £hexb4.
	 */
	public void £c5pes() {

		c5pEp.clear();
		c5pEc.clear();
		c5pEi.clear();

		if (c5pModule.£c5p01.eq("1")) {
			c5pEp.eval(new StringBuilder(atrModule.£atrpu.get(2).s()).append(c5pModule.£c5p01.s()).toString());
		} else if (c5pModule.£c5p01.ge("3")) {
			c5pEp.eval(new StringBuilder(atrModule.£atrpu.get(1).s()).append(c5pModule.£c5p01.s()).toString());
		} else
			c5pEp.eval(new StringBuilder(atrModule.£atrpu.get(11).s()).append(" ").toString());

		if (c5pModule.£c5p02.lt("6"))
			c5pEc.eval(new StringBuilder(atrModule.£atrpu.get(4).s()).append(c5pModule.£c5p02.s()).toString());
		else
			c5pEc.eval(new StringBuilder(atrModule.£atrpu.get(11).s()).append(" ").toString());

		if (c5pModule.£c5p05.eq("1"))
			c5pEi.eval(new StringBuilder(atrModule.£atrpu.get(10).s()).append(hexModule.£hexb4.s()).toString());
		else
			c5pEi.eval(new StringBuilder(atrModule.£atrpu.get(11).s()).append(" ").toString());
	}

	/**
	 * alimentazione campi
	 */
	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		atrModule.£atrc();

		separator198.movel(qRPJ.qAll("-"));

		str198.clear();

		initFunz.eval("AZF");
		initMeto.eval(muModule.£mu_£pds_1.£pdsnp);
		initMode.eval("7");
		initTipo.eval("MH");

		qRPJ.qCall("C5N000N", new QData[] { initFunz, initMeto, azi, initMode, initTipo });

		ratr.get(1).movel(atrModule.£atrpu.get(15), true);
		ratr.get(2).movel(atrModule.£atrpu.get(14), true);
		ratr.get(3).movel(atrModule.£atrpu.get(13), true);
		ratr.get(4).movel(atrModule.£atrpu.get(12), true);
		tatr.get(1).movel(atrModule.£atrpu.get(7), true);
		tatr.get(2).movel(atrModule.£atrpu.get(8), true);
		tatr.get(3).movel(atrModule.£atrpu.get(10), true);
		tatr.get(4).movel(atrModule.£atrpu.get(11), true);

		return;
	}

	/**
	 * Translates the five label arrays (txt, internalTexts, azi, key and intfile) for this program
	 * with the same request. Only the data type, the subtype and the array change, and each result
	 * replaces the array it was built from.
	 */
	public void £iniztr() {

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("INT");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(internalTexts);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(internalTexts));
		abModule.£a£b();
		internalTexts.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		abModule.£a£bdsi.£a£bi_d1.eval("AZI");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(azi);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		abModule.£a£b();
		azi.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		abModule.£a£bdsi.£a£bi_d1.eval("KEY");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(key);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		abModule.£a£b();
		key.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G30");
		abModule.£a£bdsi.£a£bi_d1.eval("INTFILE");
		abModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		abModule.£a£bio.eval(intfile);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intfile));
		abModule.£a£b();
		intfile.eval(abModule.£a£bio);

		return;
	}

	/**
	 * Prepares spreadsheet output. It refreshes parameters as inzg18 does, initializes with "INZ",
	 * then writes the heading row with "STE"/"FOE". The columns depend on the method: "D" gives
	 * full detail headings, "O" gives object and amount, and "S" gives only the amount.
	 */
	public void inzpct() {
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			callFunc.movel("CRT", true);
			gepa();

			callFunc.movel("STR", true);
			geim();
		} else {
			seim();
			mhparm.eval(paramData.u$parm);
		}

		pctSupport.£pctfu.movel("INZ");
		pctSupport.£pctme.movel(RPJProgramSupport.Specials.BLANKS);
		pctSupport.£pct();
		pctSupport.£pc1.clear();
		pctSupport.£pc2.clear();

		pctSupport.£pctfu.movel("STE");
		pctSupport.£pctme.movel("FOE");
		pctSupport.£pctcs.eval(30);

		if (paramData.u$tpog.qSubst(1, 2).eq("LI")) {
			decModule.£dectp.eval(paramData.u$tpog.qSubst(3, 2));
			decModule.£decpa.eval(paramData.u$tpog.qSubst(5));
		} else {
			decModule.£dectp.eval(paramData.u$tpog.qSubst(1, 2));
			decModule.£decpa.eval(paramData.u$tpog.qSubst(3));
		}

		decModule.£decr1.movel("S", true);
		decModule.£dec();	
		// Column 1 takes the decoded name of the requested cost type, and column 3 takes the
		// decoded name of the object type from u$cod$ element 4.
		pctSupport.£pc1.get(1).eval(decModule.£decin.qTrim());
		pctSupport.£pc1.get(2).eval(intfile.get(2));

		if (paramData.u$meto.eq("D")) {

			decModule.£dectp.eval(paramData.u$cod$.get(4).qSubst(1, 2));
			decModule.£decpa.eval(paramData.u$cod$.get(4).qSubst(3));
			decModule.£decr1.eval("S");
			decModule.£dec();	
			pctSupport.£pc1.get(3).eval(decModule.£decin.qTrim());
			pctSupport.£pc1.get(4).eval(intfile.get(4));
			pctSupport.£pc1.get(5).eval(intfile.get(5));
			pctSupport.£pc1.get(6).eval(intfile.get(6));
			pctSupport.£pc1.get(7).eval(intfile.get(7));
			pctSupport.£pc1.get(8).eval(intfile.get(8));
			pctSupport.£pc1.get(9).eval(intfile.get(9));
			pctSupport.£pc1.get(10).eval(intfile.get(10));
			pctSupport.£pc1.get(11).eval(intfile.get(11));
			pctSupport.£pc1.get(12).eval(intfile.get(12));
			pctSupport.£pc1.get(13).eval(intfile.get(13));
			pctSupport.£pc1.get(14).eval(intfile.get(14));
		} else if (paramData.u$meto.eq("O")) {

			decModule.£dectp.eval(paramData.u$cod$.get(4).qSubst(1, 2));
			decModule.£decpa.eval(paramData.u$cod$.get(4).qSubst(3));
			decModule.£decr1.eval("S");
			decModule.£dec();	
			pctSupport.£pc1.get(3).eval(decModule.£decin.qTrim());
			pctSupport.£pc1.get(4).eval(intfile.get(4));
			pctSupport.£pc1.get(5).eval(intfile.get(10));
		} else if (paramData.u$meto.eq("S")) {

			pctSupport.£pc1.get(3).eval(intfile.get(10));
		}

		pctSupport.£pct();
		pctSupport.£pc1.clear();
		pctSupport.£pc2.clear();
		return;

	}

	/**
	 * Writes one spreadsheet row for the current movement: contract and object with descriptions,
	 * flags (flag 1 "2" and flag 2 "6" shown blank), date, counterpart, signed amount, sign,
	 * cause, description and protocol. Up to six linked objects go in columns 15-20.
	 */
	public void wri_dtpc() {
		pctSupport.£pc1.get(1).eval(currentContract);

		if (paramData.u$tpog.qSubst(1, 2).eq("LI")) {
			decModule.£dectp.eval(paramData.u$tpog.qSubst(3, 2));
			decModule.£decpa.eval(paramData.u$tpog.qSubst(5));
		} else {
			decModule.£dectp.eval(paramData.u$tpog.qSubst(1, 2));
			decModule.£decpa.eval(paramData.u$tpog.qSubst(3));
		}

		decModule.£deccd.eval(currentContract);
		decModule.£decr1.movel("S", true);
		decModule.£dec();	
		pctSupport.£pc1.get(2).eval(decModule.£decde);
		pctSupport.£pc1.get(3).eval(currentObjectCode);

		decModule.£dectp.eval(currentObjectType.qSubst(1, 2));
		decModule.£decpa.eval(currentObjectType.qSubst(3));
		decModule.£deccd.movel(currentObjectCode, true);
		decModule.£dec();	
		pctSupport.£pc1.get(4).eval(decModule.£decde);

		if (c6hData.c5moan.a5fl01.eq("2"))
			pctSupport.£pc1.get(5).eval(RPJProgramSupport.Specials.BLANKS);
		else
			pctSupport.£pc1.get(5).movel(c6hData.c5moan.a5fl01, true);

		if (c6hData.c5moan.a5fl02.eq("6"))
			pctSupport.£pc1.get(6).eval(RPJProgramSupport.Specials.BLANKS);
		else
			pctSupport.£pc1.get(6).movel(c6hData.c5moan.a5fl02, true);

		pctSupport.£pc1.get(7).movel(c6hData.c5moan.a5fl05, true);

		da8Module.£da8in.eval(c6hData.c5moan.a5dcom);
		edtdta();
		pctSupport.£pc1.get(8).movel(da8Module.£da8oa, true);

		if (paramData.u$tpog.qSubst(1, 2).eq("CN")
				|| paramData
				.u$tpog.qSubst(1, 4).eq("LICN")) {

			decModule.£dectp.movel("CO", true);
			decModule.£decpa.movel(paramData.u$51az, true);
			decModule.£deccd.movel(c6hData.c5moan.a5cont, true);
			decModule.£dec();	
			pctSupport.£pc1.get(9).eval(new StringBuilder(c6hData.c5moan.a5cont
					.qTrim().s()).append(" ")
					.append(decModule.£decde.qTrim().s())
					.toString());
		} else {
			if (c6hData.c5moan.a5tpcn.ne("")) {
				decModule.£dectp.movel("CN", true);
				decModule.£decpa.movel(c6hData.c5moan.a5tpcn, true);
				decModule.£deccd.movel(c6hData.c5moan.a5sogg, true);
				decModule.£dec();
				pctSupport.£pc1.get(9).eval(new StringBuilder(c6hData.c5moan.a5tpcn.s())
						.append(" ")
						.append(c6hData.c5moan.a5sogg.qTrim().s())
						.append(" ")
						.append(decModule.£decde.s())
						.toString());
			}
		}

		// The amount is signed for the sheet: D keeps it positive and any other sign negates it;
		// for example, A 50 becomes -50.
		if (c6hData.c5moan.a5daav.eq("D"))
			editAmount.eval(c6hData.c5moan.a5impo);
		else
			editAmount.eval(c6hData.c5moan.a5impo.d() * -1);

		pctSupport.£pc2.get(10).eval(editAmount);

		pctSupport.£pc1.get(11).movel(c6hData.c5moan.a5daav, true);
		pctSupport.£pc1.get(12).movel(c6hData.c5moan.a5cauc, true);

		if (callImpo.i$desc.eq(" ")) {
			letc5v();
			pctSupport.£pc1.get(13).movel(causeText, true);
		} else if (callImpo.i$desc.eq("1")) {
			lete5();
			pctSupport.£pc1.get(13).movel(c5rreg.r5desc, true);
		} else if (callImpo.i$desc.eq("2")) {
			lete5();
			pctSupport.£pc1.get(13).movel(c5rreg.r5dess, true);
		}
		pctSupport.£pc1.get(14).movel(c6hData.c5moan.a5npro, true);
		if (callImpo.i$viog.ne(RPJProgramSupport.Specials.BLANKS)) {

			str198.clear();

			if (c6hData.c5moan.a5tpn1.ne("")
					&& c6hData.c5moan.a5tpn1.ne(currentObjectType)
					&& c6hData.c5moan.a5cdn1.ne("")) {

				decModule.£dectp.movel(c6hData.c5moan.a5tpn1, true);
				decModule.£decpa.eval(c6hData.c5moan.a5tpn1.qSubst(3));
				decModule.£deccd.movel(c6hData.c5moan.a5cdn1, true);
				decModule.£decr1.movel("S", true);

				decModule.£dec();	

				if (decModule.£decin.eq(""))
					decModule.£decin.movel(c6hData.c5moan.a5tpn1, true);
				pctSupport.£pc1.get(15).eval(new StringBuilder(decModule.£decin
						.qTrim().s())
						.append(" ")
						.append(qRPJ.qBox(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s())
						.append(" ")
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s())
						.toString());
			}

			if (c6hData.c5moan.a5tpd1.ne("")
					&& c6hData.c5moan.a5tpd1.ne(currentObjectType)
					&& c6hData.c5moan.a5cdd1.ne("")) {

				decModule.£dectp.movel(c6hData.c5moan.a5tpd1, true);
				decModule.£decpa.eval(c6hData.c5moan.a5tpd1.qSubst(3));
				decModule.£deccd.movel(c6hData.c5moan.a5cdd1, true);
				decModule.£decr1.movel("S", true);

				decModule.£dec();	

				if (decModule.£decin.eq(""))
					decModule.£decin.movel(c6hData.c5moan.a5tpd1, true);
				pctSupport.£pc1.get(16).eval(new StringBuilder(decModule.£decin
						.qTrim().s())
						.append(" ")
						.append(qRPJ.qBox(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s())
						.append(" ")
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s())
						.toString());
			}

			if (c6hData.c5moan.a5tpn2.ne("")
					&& c6hData.c5moan.a5tpn2.ne(currentObjectType)
					&& c6hData.c5moan.a5cdn2.ne("")) {

				decModule.£dectp.movel(c6hData.c5moan.a5tpn2, true);
				decModule.£decpa.eval(c6hData.c5moan.a5tpn2.qSubst(3));
				decModule.£deccd.movel(c6hData.c5moan.a5cdn2, true);
				decModule.£decr1.movel("S", true);

				decModule.£dec();	

				if (decModule.£decin.eq(""))
					decModule.£decin.movel(c6hData.c5moan.a5tpn2, true);
				pctSupport.£pc1.get(17).eval(new StringBuilder(decModule.£decin
						.qTrim().s())
						.append(" ")
						.append(qRPJ.qBox(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s())
						.append(" ")
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s())
						.toString());
			}

			if (c6hData.c5moan.a5tpd2.ne("")
					&& c6hData.c5moan.a5tpd2.ne(currentObjectType)
					&& c6hData.c5moan.a5cdd2.ne("")) {

				decModule.£dectp.movel(c6hData.c5moan.a5tpd2, true);
				decModule.£decpa.eval(c6hData.c5moan.a5tpd2.qSubst(3));
				decModule.£deccd.movel(c6hData.c5moan.a5cdd2, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();	
				if (decModule.£decin.eq(""))
					decModule.£decin.movel(c6hData.c5moan.a5tpd2, true);
				pctSupport.£pc1.get(18).eval(new StringBuilder(decModule.£decin
						.qTrim().s())
						.append(" ")
						.append(qRPJ.qBox(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s())
						.append(" ")
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s())
						.toString());
			}
			if (c6hData.c5moan.a5tpn3.ne("")
					&& c6hData.c5moan.a5tpn3.ne(currentObjectType)
					&& c6hData.c5moan.a5cdn3.ne("")) {

				decModule.£dectp.movel(c6hData.c5moan.a5tpn3, true);
				decModule.£decpa.eval(c6hData.c5moan.a5tpn3.qSubst(3));
				decModule.£deccd.movel(c6hData.c5moan.a5cdn3, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();	
				if (decModule.£decin.eq(""))
					decModule.£decin.movel(c6hData.c5moan.a5tpn3, true);
				pctSupport.£pc1.get(19).eval(new StringBuilder(decModule.£decin
						.qTrim().s())
						.append(" ")
						.append(qRPJ.qBox(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s())
						.append(" ")
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s())
						.toString());
			}
			if (c6hData.c5moan.a5tpd3.ne("")
					&& c6hData.c5moan.a5tpd3.ne(currentObjectType)
					&& c6hData.c5moan.a5cdd3.ne("")) {

				decModule.£dectp.movel(c6hData.c5moan.a5tpd3, true);
				decModule.£decpa.eval(c6hData.c5moan.a5tpd3.qSubst(3));
				decModule.£deccd.movel(c6hData.c5moan.a5cdd3, true);
				decModule.£decr1.movel("S", true);
				decModule.£dec();	
				if (decModule.£decin.eq(""))
					decModule.£decin.movel(c6hData.c5moan.a5tpd3, true);
				pctSupport.£pc1.get(20).eval(new StringBuilder(decModule.£decin
						.qTrim().s())
						.append(" ")
						.append(qRPJ.qBox(new StringBuilder(decModule.£dectp.s()).append(decModule.£decpa.s()).toString()).qTrim().s())
						.append(" ")
						.append(decModule.£deccd.qTrim().s())
						.append(" ")
						.append(decModule.£decde.qTrim().s())
						.toString());
			}
		}
		wripct();
		return;
	}

	/**
	 * Writes the filled row with "SRI"/"FOE" and clears both value buffers, so the next row starts
	 * empty.
	 */
	public void wripct() {
		pctSupport.£pctfu.movel("SRI");
		pctSupport.£pctme.movel("FOE");
		pctSupport.£pctcs.eval(30);
		pctSupport.£pct();
		pctSupport.£pc1.clear();
		pctSupport.£pc2.clear();
		return;
	}

	/**
	 * Closes spreadsheet output with "TRA"/"INT".
	 */
	public void finpct() {
		pctSupport.£pctfu.movel("TRA");
		pctSupport.£pctme.movel("INT");
		pctSupport.£pct();
		return;
	}

	/**
	 * Range selection exchanged with C5M201P and the exit program. Fields come in pairs, with a
	 * ui/uf prefix for the lower and upper bound of each value, plus single type fields.
	 */
	public static class MHPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		public QCharacter uiazie;

		@DataDef(length=2)
		public QCharacter ufazie;

		@DataDef(length=10)
		public QCharacter uieser;

		@DataDef(length=10)
		public QCharacter ufeser;

		@DataDef(length=10)
		public QCharacter uiidoj;

		@DataDef(length=10)
		public QCharacter ufidoj;

		@DataDef(length=15)
		public QCharacter uindoc;

		@DataDef(length=15)
		public QCharacter ufndoc;

		@DataDef(length=12)
		public QCharacter u$tpor;

		@DataDef(length=15)
		public QCharacter uicdor;

		@DataDef(length=15)
		public QCharacter ufcdor;

		@DataDef(precision=8)
		public QDecimal uidreg;

		@DataDef(precision=8)
		public QDecimal ufdreg;

		@DataDef(precision=8)
		public QDecimal uidcom;

		@DataDef(precision=8)
		public QDecimal ufdcom;

		@DataDef(precision=8)
		public QDecimal uiddoc;

		@DataDef(precision=8)
		public QDecimal ufddoc;

		@DataDef(length=1)
		public QCharacter uidaav;

		@DataDef(length=1)
		public QCharacter ufdaav;

		@DataDef(length=10)
		public QCharacter uiusin;

		@DataDef(length=10)
		public QCharacter ufusin;

		@DataDef(precision=8)
		public QDecimal uidtin;

		@DataDef(precision=8)
		public QDecimal ufdtin;

		@DataDef(length=10)
		public QCharacter uiusag;

		@DataDef(length=10)
		public QCharacter ufusag;

		@DataDef(precision=8)
		public QDecimal uidtag;

		@DataDef(precision=8)
		public QDecimal ufdtag;

		@DataDef(length=15)
		public QCharacter uicont;

		@DataDef(length=15)
		public QCharacter ufcont;

		@DataDef(length=3)
		public QCharacter uicauc;

		@DataDef(length=3)
		public QCharacter ufcauc;

		@DataDef(length=3)
		public QCharacter u$tpcn;

		@DataDef(length=15)
		public QCharacter uisogg;

		@DataDef(length=15)
		public QCharacter ufsogg;

		@DataDef(length=12)
		public QCharacter u$tpo1;

		@DataDef(length=15)
		public QCharacter uicdo1;

		@DataDef(length=15)
		public QCharacter ufcdo1;

		@DataDef(length=12)
		public QCharacter u$tpo2;

		@DataDef(length=15)
		public QCharacter uicdo2;

		@DataDef(length=15)
		public QCharacter ufcdo2;

		@DataDef(length=12)
		public QCharacter u$tpo3;

		@DataDef(length=15)
		public QCharacter uicdo3;

		@DataDef(length=15)
		public QCharacter ufcdo3;

		@DataDef(length=12)
		public QCharacter u$tpo4;

		@DataDef(length=15)
		public QCharacter uicdo4;

		@DataDef(length=15)
		public QCharacter ufcdo4;
	}

	/**
	 * Fixed layout of the C5V table data loaded by letc5v.
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$c5va;

		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$c5vb;

		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$c5vc;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5vd;

		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5ve;

		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$c5vf;

		@DataDef(length=2)
		@Overlay(position=17)
		public QCharacter t$c5vg;

		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$c5vh;

		@DataDef(length=2)
		@Overlay(position=20)
		public QCharacter t$c5vi;

		@DataDef(length=2)
		@Overlay(position=22)
		public QCharacter t$c5vj;

		@DataDef(length=3)
		@Overlay(position=24)
		public QCharacter t$c5vk;

		@DataDef(length=3)
		@Overlay(position=27)
		public QCharacter t$c5vl;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$c5vn;
	}

	/**
	 * Fixed layout of the C5B table data loaded in re_co; t$c5bg at position 50 decides whether an
	 * entry is considered.
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ba;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$c5bb;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$c5bc;

		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter t$c5bd;

		@DataDef(length=10)
		@Overlay(position=16)
		public QCharacter t$c5be;

		@DataDef(length=15)
		@Overlay(position=26)
		public QCharacter t$c5bf;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$c5bh;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5bi;

		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$c5bj;

		@DataDef(length=4)
		@Overlay(position=46)
		public QCharacter t$c5bk;

		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$c5bg;

		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$c5bl;

		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$c5bm;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$c5bn;

		@DataDef(length=1)
		@Overlay(position=54)
		public QCharacter t$c5bo;

		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5bp;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5bq;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5br;

		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$c5bs;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$c5bt;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$c5bu;

		@DataDef(length=3)
		@Overlay(position=75)
		public QCharacter t$c5bv;

		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$c5bw;

		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$c5bx;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5by;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5bz;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5b1;
	}

	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter t$c5fa;

		@DataDef(length=2)
		@Overlay(position=16)
		public QCharacter t$c5fh;

		@DataDef(length=20)
		@Overlay(position=18)
		public QCharacter t$c5fi;

		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$c5fl;

		@DataDef(length=8)
		@Overlay(position=53)
		public QCharacter t$c5fk;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$c5fm;

		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$c5fn;
	}

	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$c5ja;

		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter t$c5jb;

		@DataDef(length=20)
		@Overlay(position=19)
		public QCharacter t$c5jc;

		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$c5jd;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$c5je;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$c5jf;

		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$c5jg;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$c5jh;

		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$c5ji;

		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$c5jj;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$c5jk;

		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$c5jl;

		@DataDef(precision=5)
		@Overlay(position=50)
		public QDecimal t$c5jm;

		@DataDef(length=15)
		@Overlay(position=55)
		public QCharacter t$c5jn;

		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$c5jo;

		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$c5jp;

		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter t$c5jq;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$c5jr;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$c5js;

		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$c5jt;

		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$c5ju;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$c5jv;

		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$c5jw;

		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$c5jx;

		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$c5jy;

		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$c5jz;
	}
	
	/**
	 * One-byte print options: i$viog adds the linked-object line, i$note selects note sources
	 * ("1", "2" or "3"), i$desc selects the description source, and i$gest is passed to every
	 * reader request.
	 */
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		public QCharacter i$viog;

		@DataDef(length=1)
		public QCharacter i$note;

		@DataDef(length=1)
		public QCharacter i$desc;

		@DataDef(length=1)
		public QCharacter i$gest;
	}

}
