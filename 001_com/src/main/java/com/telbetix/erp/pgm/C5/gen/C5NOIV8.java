/*
 * Produces a plafond (available-amount) report for one subject through the £G18 output service,
 * either printed or shown interactively. imp1 loads the shared parameter area and sets indicators
 * 21, 22 and 27 from the output mode. inpla opens the output with a title and column headings.
 * capla then reads the C59 module three times: DIS for the starting availability, UTP for usage in
 * earlier months and UTI for per-document usage in the period, printing running totals as it goes.
 * Every line is written through wrig18. In interactive mode a command key sets gotoTarget to
 * G9MAIN, which unwinds capla and makes _main skip emfaz before fin1 hands the work fields back to
 * the function module.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.C59Program;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NOIV8")
public class C5NOIV8 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Cua36 c6Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private C59Program c59Module;
	@Inject
	private KeyModule keyModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Passed as the object code in each translation request built by £iniztr.
	 */
	@DataDef(length = 10, value = "C5NOIV8   ")
	private QCharacter programName;// length:10
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;// length:10
	/**
	 * Report texts. capla reads entries 1 and 7 to 12, and £iniztr can replace the whole array
	 * with versions in language ££b£2i. Entries 2 to 6 and 13 to 20 start blank.
	 */
	@DataDef(dimension = 20, length = 100, values = { " ** SITUAZIONE PLAFOND **", "", "", "", "", "",
			"Disponibilità Iniziale", "Totale", "Utilizzi da Periodi Precedenti", "Utilizzi del Periodo",
			"Disponibilità Inizio Periodo", "Disponibilità Fine Periodo" })
	private QArray<QCharacter> txt;// length:100
	/**
	 * Column headings. inpla copies entries 1 to 7, one-to-one, into the seven data columns of
	 * Duc7STRI to build the heading line.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Soggetto", "Dt.Doc.", "Nr.Doc.", "As", "Descrizione",
			"         Utilizzo", "     Disponibiltà" })
	private QArray<QCharacter> headers;// length:100
	/**
	 * 80-character entries handed to £G18 as £18d. esenav matches characters 1-2 against £g18az
	 * and takes program, function and method from characters 40-49, 50-59 and 60-69. £inizi fills
	 * the array through C5N000N.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> companies;// length:80
	/**
	 * Handed to £G18 as £18k. £iniztr translates it with type £G18_K and detail KEY.
	 */
	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> key;// length:80
	@DataDef(dimension = 100, length = 5)
	private QArray<QCharacter> ivaCodes;// length:5
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> plaFlags;// length:1
	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> ivaGroups;// length:3
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impoAmounts;
	@DataDef(dimension = 3, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> totalAmounts;
	@DataDef(dimension = 3, precision = 13, scale = 2, packed = true)
	private QArray<QDecimal> amountScratch;// length:7
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ognaNames;// length:15
	@DataDef(precision = 5, packed = true)
	private QDecimal indexCounter;// length:3
	@DataDef(length = 2)
	private QCharacter kazie;// length:2
	@DataDef(precision = 8, packed = true)
	private QDecimal ivaKey;// length:5
	@DataDef(length = 2)
	private QCharacter kriva;// length:2
	@DataDef(length = 10)
	private QCharacter kcodi;// length:10
	@DataDef(precision = 8, packed = true)
	private QDecimal refDate;// length:5
	@DataDef(precision = 8, packed = true)
	private QDecimal docDate;// length:5
	@DataDef(precision = 8, packed = true)
	private QDecimal goDate;// length:5
	@DataDef(precision = 8, packed = true)
	private QDecimal initDate;// length:5
	@DataDef(precision = 8, packed = true)
	private QDecimal finalDate;// length:5
	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;// length:5
	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;// length:5
	/**
	 * IVA code of the group the UTI loop is printing. HIVAL means no group has started yet. That
	 * value suppresses a subtotal before the first group, and also when the read returns no rows.
	 */
	@DataDef(length = 5)
	private QCharacter olciva;// length:5
	@DataDef(length = 3)
	private QCharacter olgiva;// length:3
	@DataDef(length = 15)
	private QCharacter prevCode;// length:15
	@DataDef(length = 15)
	private QCharacter olcod1;// length:15
	/**
	 * Its eçrags field is appended to the subject code on each UTI detail row, after £ifcon has
	 * been called for that row's object.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	private C5TREG0F dstreg;
	private C5RREG0F dsrreg;
	private C5RIVA0F dsriva;
	// DSRECO
	public static class DSRECO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * 4000-byte area passed as the last entry parameter. esenav moves the 100 fifteen-character
	 * ognaNames into its first 1500 bytes.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	@DataDef(dimension = 50, length = 45)
	private QArray<QCharacter> descriptions;// length:45
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ipnAmounts;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ipsAmounts;
	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> insAmounts;
	// SUC7STRI
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Line layout of 122 bytes: code at 53-57, description at 59-78 and a 21-byte amount at
		 * 102-122, with filler between them.
		 */
		@DataDef(length = 52)
		public QCharacter sç00;// length:52
		@DataDef(length = 5)
		public QCharacter sçciva;// length:5
		@DataDef(length = 1)
		public QCharacter sç01;// length:1
		@DataDef(length = 20)
		public QCharacter sçdesc;// length:20
		@DataDef(length = 23)
		public QCharacter sç02;// length:23
		@DataDef(length = 21)
		public QCharacter sçimpo;// length:21

	}

	private Suc7STRI sucStri;
	// DUC7STRI
	public static class Duc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter dç01;// length:2
		@DataDef(length = 30)
		public QCharacter dçcdog;// length:30
		@DataDef(length = 1)
		public QCharacter dç02;// length:1
		@DataDef(length = 8)
		public QCharacter dçddor;// length:8
		@DataDef(length = 1)
		public QCharacter dç03;// length:1
		@DataDef(length = 10)
		public QCharacter dçndor;// length:10
		@DataDef(length = 1)
		public QCharacter dç04;// length:1
		@DataDef(length = 5)
		public QCharacter dçciva;// length:5
		@DataDef(length = 1)
		public QCharacter dç05;// length:1
		@DataDef(length = 20)
		public QCharacter dçdesc;// length:20
		@DataDef(length = 1)
		public QCharacter dç06;// length:1
		@DataDef(length = 20)
		public QCharacter dçutil;// length:20
		@DataDef(length = 1)
		public QCharacter dç07;// length:1
		@DataDef(length = 20)
		public QCharacter dçdisp;// length:20

	}

	private Duc7STRI ducStri;
	// Parameter area overlaid on £udlda
	public static class ParamDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Spans positions 1-400, so it covers every field up to and including u$impo. imp1
		 * replaces all of them at once when it copies £funw2 here, and fin1 copies the same 400
		 * bytes back.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;// length:400
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;// length:2
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;// length:2
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;// length:2
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;// length:12
		/**
		 * Subject code. It keys every C59 read as £c59az and is appended to "IVA" to form the
		 * table parameter for IVA code descriptions.
		 */
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;// length:15
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;// length:2
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;// length:2
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;// length:1
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;// length:1
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;// length:2
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;// length:3
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;// length:4
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;// length:2
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;// length:1
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;// length:2
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;// length:8
		/**
		 * Ten 15-character codes at 101-250. capla reads only the first one, as the period date.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;// length:15
		/**
		 * Positions 251-400. Moved into kImpo, whose first six bytes are read as i$utdt and
		 * i$nrpg.
		 */
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;// length:150
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;// length:1
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;// length:500

	}

	/**
	 * Overlaid on £udlda. imp1 reads the area with £udlda.in(), and esenav writes it back with
	 * £udlda.out() after setting u$sana.
	 */
	@Overlay(name = "£udlda")
	private ParamDs paramData;
	// C5R$DS
	public static class C5R$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;// length:1
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;// length:3
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;// length:1
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;// length:1
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;// length:5
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;// length:1
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;// length:1
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;// length:1
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;// length:1
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;// length:3
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;// length:2
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;// length:1

	}

	@DataDef(length = 100)
	private C5R$DS c5rDs;
	// IVA$DS
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;// length:7
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;// length:1
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;// length:12
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;// length:12
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;// length:5
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;// length:1
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;// length:2
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;// length:1
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;// length:2
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;// length:2
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;// length:1
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;// length:1
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;// length:1
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;// length:1
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;// length:1
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;// length:5
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;// length:1
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;// length:1
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;// length:1
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;// length:1
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;// length:1
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;// length:1
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;// length:1
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;// length:1

	}

	@DataDef(length = 100)
	private IVA$DS ivaDs;
	@DataDef(length = 10)
	private QCharacter kFunz;// length:10
	@DataDef(length = 10)
	private QCharacter kMeto;// length:10
	@DataDef(length = 10)
	private QCharacter kFuim;// length:10
	@DataDef(length = 10)
	private QCharacter kMeim;// length:10
	// K$IMPO
	public static class K$IMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte 1 flag. When it is non-blank, inpla puts "2" in position 9 of £g18mo.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter i$utdt;// length:1
		/**
		 * Bytes 2-6. inpla passes them to £TNU with type "A" to derive £funnr.
		 */
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter i$nrpg;// length:5

	}

	/**
	 * 200 bytes, filled from the 150-byte u$impo with padding, so bytes 151-200 are blank after
	 * imp1.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kRisc;// length:8
	@DataDef(length = 25)
	private QCharacter dmdvParam;// length:25
	@DataDef(length = 512)
	private QCharacter kStri;// length:512
	/**
	 * Runs 1 to 50, matching the dimension of companies, in the esenav scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;// length:3
	@DataDef(length = 60)
	private QCharacter cmdBuffer;
	/**
	 * Always set to 60, the size of cmdBuffer, before the command call.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;
	@DataDef(length = 10)
	private QCharacter overrideFile;
	@DataDef(length = 10)
	private QCharacter overrideLevel;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;// length:10
	@DataDef(length = 10)
	private QCharacter callFunz;// length:10
	@DataDef(length = 10)
	private QCharacter callMeto;// length:10
	@DataDef(length = 10)
	private QCharacter callMode;// length:10
	@DataDef(length = 198)
	private QCharacter dashLine;// length:198
	/**
	 * Either blank or "G9MAIN". Each method that calls wrig18 or g18key tests it straight after
	 * the call and returns at once when it is non-blank, so a single key press unwinds the whole
	 * report.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 40)
	private QCharacter g18Line1;
	@DataDef(length = 40)
	private QCharacter g18Line2;
	/**
	 * Date as an 8-digit YYYYMMDD value; edtdta and the £DA8 calls read it with format *YYMD.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal periodDate;
	/**
	 * Running availability. It starts as the sum of the DIS rows, is reduced by usedPrevious, and
	 * then falls by each UTI row's usage.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal available;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	/**
	 * Edit buffer with 13 digits and 2 decimals. Each amount is moved here before qEditc with code
	 * K turns it into column text.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal amount;
	/**
	 * Sum of UTP usage for months before the period. It stays zero when the period month is
	 * January, because that block is skipped.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal usedPrevious;
	@DataDef(length = 8)
	private QCharacter dateA8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	/**
	 * Sum of all UTI usage in the period, printed after the last group.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal utilTotal;
	/**
	 * UTI usage of the current IVA-code group. It is reset whenever olciva changes.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal utilSubtotal;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	/**
	 * Description of the current group's IVA code. It is fetched once per group and reused on
	 * every detail row of that group.
	 */
	@DataDef(length = 35)
	private QCharacter civaText;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the eight function-module fields that imp1 reads and
		// fin1 and esenav write, followed by dsreco.
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, dsreco };
	}

	@Main
	public void _main() {
		// The sequence is fixed: parameters first, then output initialisation, then the report
		// body, then the closing PRE call. gotoTarget is cleared so that only a key pressed during
		// this run can trigger the jump.
		gotoTarget.clear();
		imp1();
		inpla();
		gotoTarget.clear();
		capla();
		// A command key pressed inside capla skips emfaz. Both paths reach the G9MAIN label, so
		// fin1 runs on every exit.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		emfaz();
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} 
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		muModule.£udlda.in();
		// The caller's function fields overwrite the parameter area only when £pdspr is 8. With
		// any other value, the area keeps what £udlda.in() loaded.
		if (muModule.£mu_£pds_1.£pdspr.eq(8)) {
			if (functionModule.£funw2.ne(Specials.BLANKS)) {
				// A blank £funw2 is not copied, which keeps the 400 bytes just read from the data
				// area.
				paramData.u$fuw2.movel(functionModule.£funw2, true);
			}
			functionModule.£fund1.movel(functionModule.£funw1, true);
			paramData.u$funz.eval(functionModule.£funfu.qSubst(1, 2));
			paramData.u$meto.movel(functionModule.£funme, true);
			// u$tpog is 12 characters: the first two of £funt1 followed by £funp1. inpla later
			// splits it back into type (1-2) and parameter (3-12).
			paramData.u$tpog.eval(functionModule.£fund1.£funt1.qSubst(1, 2).s() + functionModule.£fund1.£funp1.s());
			paramData.u$cdog.eval(functionModule.£fund1.£funk1);
		}
		kImpo.movel(paramData.u$impo, true);
		// The output mode picks one indicator: "1" turns on 21 (printer file), "2" turns on 22
		// (interactive, command keys checked after each write) and "7" turns on 27 (PDF). Any
		// other value leaves all three off.
		if (paramData.u$moda.eq("1")) {
			programSupport.qIN.get(21).eval(Specials.ON);
		} else {
			programSupport.qIN.get(21).eval(Specials.OFF);
		}
		if (paramData.u$moda.eq("2")) {
			programSupport.qIN.get(22).eval(Specials.ON);
		} else {
			programSupport.qIN.get(22).eval(Specials.OFF);
		}
		if (paramData.u$moda.eq("7")) {
			programSupport.qIN.get(27).eval(Specials.ON);
		} else {
			programSupport.qIN.get(27).eval(Specials.OFF);
		}
	}

	public void fin1() {
		// The test here is greater than zero, not equal to 8, so work fields are handed back
		// whenever the program was called with any parameters.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			functionModule.£funw2.movel(paramData.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}

	public void inpla() {
		g18Module.£18i.clear();
		// Decodes the object from u$tpog and u$cdog through £DEC with £decr1 "S". Its £decin and
		// £decde feed the second title line.
		decModule.£dectp.eval(paramData.u$tpog.qSubst(1, 2));
		decModule.£decpa.eval(paramData.u$tpog.qSubst(3, 10));
		decModule.£deccd.movel(paramData.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		g18Module.£18i.get(2).eval(decModule.£decin.qTrim().s() + attributeModule.£atrpu.get(8).s() + decModule.£deccd.qTrim().s()
				+ attributeModule.£atrpu.get(10).s() + decModule.£decde.s());
		g18Module.£18i.get(1).eval(txt.get(1));
		g18Line1.movel(g18Module.£18i.get(1));
		g18Line2.movel(g18Module.£18i.get(2));
		ducStri.clear();
		// The heading row reuses the report row layout, so the headings sit exactly over the data
		// columns. It is stored as £18i entry 5.
		ducStri.dçcdog.eval(headers.get(1));
		ducStri.dçddor.eval(headers.get(2));
		ducStri.dçndor.eval(headers.get(3));
		ducStri.dçciva.eval(headers.get(4));
		ducStri.dçdesc.eval(headers.get(5));
		ducStri.dçutil.eval(headers.get(6));
		ducStri.dçdisp.eval(headers.get(7));
		g18Module.£18i.get(5).eval(ducStri);
		// INZ opens the output. The method is PRTF for indicator 21, blank for 22 and PDF for 27.
		// Later indicators override earlier ones, although imp1 turns on at most one of them.
		g18Module.£g18fu.movel("INZ", true);
		if (programSupport.qIN.get(21).eq(Specials.ON)) {
			g18Module.£g18me.movel("PRTF", true);
		}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			g18Module.£g18me.clear();
		}
		if (programSupport.qIN.get(27).eq(Specials.ON)) {
			g18Module.£g18me.movel("PDF", true);
		}
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		// Position 1 of £g18mo is "E" when u$sche is blank and "C" otherwise. Position 9 gets "2"
		// only when i$utdt is non-blank.
		if (paramData.u$sche.eq(Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		} else {
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		if (kImpo.i$utdt.ne(" ")) {
			g18Module.£g18mo.qSubst(9, 1).eval("2");
		}
		tnuModule.£tn.movea(kImpo.i$nrpg, true);
		tnuModule.£tnutp.eval("A");
		tnuModule.£tnu();
		// £funnr is one less than the number returned by £TNU, but never below zero. For example,
		// 5 gives 4, and 0 stays 0.
		if (tnuModule.£tnunr.ne(0)) {
			functionModule.£fund1.£funnr.eval(tnuModule.£tnunr.d() - 1);
		} else {
			functionModule.£fund1.£funnr.eval(tnuModule.£tnunr);
		}
		g18Module.£18d.movea(companies);
		g18Module.£18k.movea(key);
		g18Module.£g18();
	}

	// Prints the plafond situation: initial availability, usage of previous periods and of the period
	public void capla() {
		// The first parameter code is moved left-justified into the 8-digit date. A zero result
		// falls back to £udsmg from £inzds.
		periodDate.movel(paramData.u$cod$.get(1), true);
		if (periodDate.eq(0)) {
			periodDate.eval(muModule.£inzds.£udsmg);
		}
		available.clear();
		g18Module.£g18ri.eval(txt.get(7).qTrim());
		g18Module.£g18cr.eval("1");
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// POS positions the DIS rows for subject and date. Each loop pass then reads one row with
		// LET until indicator 35 turns on at the end of the rows.
		c59Module.£c59fu.eval("DIS");
		c59Module.£c59me.eval("POS");
		c59Module.£c59ds.£c59az.eval(paramData.u$cdog);
		c59Module.£c59ds.£c59dt.eval(periodDate);
		c59Module.£c59();
		loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			c59Module.£c59fu.eval("DIS");
			c59Module.£c59me.eval("LET");
			c59Module.£c59ds.£c59az.eval(paramData.u$cdog);
			c59Module.£c59ds.£c59dt.eval(periodDate);
			c59Module.£c59();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// Each IVA code is described from table "TA" with parameter "IVA" followed by the
			// subject code.
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("IVA" + paramData.u$cdog.s());
			decModule.£deccd.eval(c59Module.£c59ds.£c59ci);
			decModule.£dec();
			ducStri.clear();
			ducStri.dçciva.eval(c59Module.£c59ds.£c59ci);
			ducStri.dçdesc.eval(decModule.£decde);
			amount.eval(c59Module.£c59ds.£c59di);
			ducStri.dçdisp.eval(programSupport.qEditc(amount, "K"));
			g18Module.£g18ri.eval(ducStri);
			g18Module.£g18cr.eval("1");
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			// For example, DIS rows of 30000 and 20000 print individually and leave available at
			// 50000 for the total line.
			available.plus(c59Module.£c59ds.£c59di);
			loopCount2.plus(1);
		}
		ducStri.clear();
		ducStri.dçdesc.eval(txt.get(8));
		amount.eval(available);
		ducStri.dçdisp.eval(programSupport.qEditc(amount, "K"));
		g18Module.£g18ri.eval(ducStri);
		g18Module.£g18cr.eval("1");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// Filling the whole row with "-" draws the separator line.
		ducStri.movel(programSupport.qAll("-"), true);
		g18Module.£g18ri.eval(ducStri);
		g18Module.£g18cr.eval("1");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		usedPrevious.clear();
		dateA8.movel(periodDate, true);
		// Characters 5-6 of the YYYYMMDD text are the month. When it is January, there is no
		// earlier month to read, so the UTP section is skipped and usedPrevious stays zero.
		if (dateA8.qSubst(5, 2).ne("01")) {
			g18Module.£g18ri.eval(txt.get(9).qTrim());
			da8Module.£da8in.movel(periodDate, true);
			// Moving "0101" right-justified replaces month and day, so the range starts on the
			// first of January of the same year.
			da8Module.£da8in.move("0101");
			edtdta();
			// The date range is written from column 34 onward, after the section title.
			g18Module.£g18ri.qSubst(34).eval(da8Module.£da8oa);
			da8Module.£da8in.eval(periodDate);
			// The range end is periodDate edited from *YYMD to *DMY after £DA8 applies SM with
			// quantity -1, FGM with "31", and CTE.
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("SM");
			da8Module.£da8qy.eval(-1);
			da8Module.£da8a2.eval("FGM");
			da8Module.£da8o2.eval("31");
			da8Module.£da8a3.eval("CTE");
			da8Module.£da8();
			g18Module.£g18ri.qSubst(34).eval(g18Module.£g18ri.qSubst(34).qTrim().s() + " - " + da8Module.£da8oa.s());
			g18Module.£g18cr.eval("1");
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			// This is the same position-and-read pattern as DIS, but the rows give usage amounts
			// (£c59ut), which are listed in the usage column.
			c59Module.£c59fu.eval("UTP");
			c59Module.£c59me.eval("POS");
			c59Module.£c59ds.£c59az.eval(paramData.u$cdog);
			c59Module.£c59ds.£c59dt.eval(periodDate);
			c59Module.£c59();
			loopCount3.eval(1);
			while (programSupport.qRunnable()) {
				c59Module.£c59fu.eval("UTP");
				c59Module.£c59me.eval("LET");
				c59Module.£c59ds.£c59az.eval(paramData.u$cdog);
				c59Module.£c59ds.£c59dt.eval(periodDate);
				c59Module.£c59();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("IVA" + paramData.u$cdog.s());
				decModule.£deccd.eval(c59Module.£c59ds.£c59ci);
				decModule.£dec();
				ducStri.clear();
				ducStri.dçciva.eval(c59Module.£c59ds.£c59ci);
				ducStri.dçdesc.eval(decModule.£decde);
				amount.eval(c59Module.£c59ds.£c59ut);
				ducStri.dçutil.eval(programSupport.qEditc(amount, "K"));
				g18Module.£g18ri.eval(ducStri);
				g18Module.£g18cr.eval("1");
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
				usedPrevious.plus(c59Module.£c59ds.£c59ut);
				loopCount3.plus(1);
			}
			// The total line appears only when some earlier usage was found. The separator line is
			// printed in either case.
			if (usedPrevious.ne(0)) {
				ducStri.clear();
				ducStri.dçdesc.eval(txt.get(8));
				amount.eval(usedPrevious);
				ducStri.dçutil.eval(programSupport.qEditc(amount, "K"));
				g18Module.£g18ri.eval(ducStri);
				g18Module.£g18cr.eval("1");
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			ducStri.movel(programSupport.qAll("-"), true);
			g18Module.£g18ri.eval(ducStri);
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// The title text fills the row from its first byte, and then the availability column is
		// overwritten. Availability at period start is the DIS total minus earlier usage: for
		// example, 50000 - 12000 = 38000.
		ducStri.eval(txt.get(11));
		available.eval(available.qMinus(usedPrevious));
		amount.eval(available);
		ducStri.dçdisp.eval(programSupport.qEditc(amount, "K"));
		g18Module.£g18ri.eval(ducStri);
		g18Module.£g18cr.eval("1");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		ducStri.movel(programSupport.qAll("-"), true);
		g18Module.£g18ri.eval(ducStri);
		g18Module.£g18cr.eval("1");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// The period range runs from YYYYMM01, built by moving "01" over the day, to periodDate
		// itself.
		g18Module.£g18ri.eval(txt.get(10).qTrim());
		da8Module.£da8in.movel(periodDate, true);
		da8Module.£da8in.move("01");
		edtdta();
		g18Module.£g18ri.qSubst(34).eval(da8Module.£da8oa);
		da8Module.£da8in.eval(periodDate);
		edtdta();
		g18Module.£g18ri.qSubst(34).eval(g18Module.£g18ri.qSubst(34).qTrim().s() + " - " + da8Module.£da8oa.s());
		g18Module.£g18cr.eval("1");
		gotoTarget.clear();
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// The UTI rows are read with the POS_MO/LET_MO methods. Rows are grouped by IVA code
		// through a control break on olciva, and the totals are cleared before the loop.
		olciva.movel(Specials.HIVAL, true);
		utilTotal.clear();
		utilSubtotal.clear();
		c59Module.£c59fu.eval("UTI");
		c59Module.£c59me.eval("POS_MO");
		c59Module.£c59ds.£c59az.eval(paramData.u$cdog);
		c59Module.£c59ds.£c59dt.eval(periodDate);
		c59Module.£c59();
		loopCount4.eval(1);
		while (programSupport.qRunnable()) {
			c59Module.£c59fu.eval("UTI");
			c59Module.£c59me.eval("LET_MO");
			c59Module.£c59ds.£c59az.eval(paramData.u$cdog);
			c59Module.£c59ds.£c59dt.eval(periodDate);
			c59Module.£c59();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			// On a new code, the previous group's subtotal is printed first (not before the first
			// group), and then a header with the new code and its description.
			if (c59Module.£c59ds.£c59ci.ne(olciva)) {
				if (olciva.ne(Specials.HIVAL)) {
					ducStri.clear();
					amount.eval(utilSubtotal);
					ducStri.dçutil.eval(programSupport.qEditc(amount, "K"));
					ducStri.dçdesc.eval(txt.get(8).qTrim().s() + " " + olciva.s());
					g18Module.£g18ri.eval(ducStri);
					g18Module.£g18cr.eval("1");
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				}
				olciva.eval(c59Module.£c59ds.£c59ci);
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("IVA" + paramData.u$cdog.s());
				decModule.£deccd.eval(c59Module.£c59ds.£c59ci);
				decModule.£dec();
				civaText.movel(decModule.£decde, true);
				utilSubtotal.clear();
				ducStri.eval(" " + c59Module.£c59ds.£c59ci.qTrim().s() + " " + civaText.s());
				g18Module.£g18ri.eval(ducStri);
				g18Module.£g18cr.eval("1");
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
			// £ifcon is called with the object type from position 3 of t5tpog and the object code,
			// before brenti.eçrags is read for the subject column.
			ifconModule.£$co02.eval(c59Module.£c59te.t5tpog.qSubst(3));
			ifconModule.£$co01.eval(c59Module.£c59te.t5cdog);
			ifconModule.£ifcon();
			ducStri.clear();
			ducStri.dçcdog.eval(c59Module.£c59te.t5cdog.qTrim().s() + " " + brenti.eçrags.s());
			da8Module.£da8in.eval(c59Module.£c59te.t5ddor);
			edtdta();
			ducStri.dçddor.eval(da8Module.£da8oa);
			ducStri.dçndor.eval(c59Module.£c59te.t5ndor);
			ducStri.dçciva.eval(c59Module.£c59re.r5civa);
			ducStri.dçdesc.eval(civaText);
			// Each detail row adds its usage to both totals and lowers the running availability.
			// For example, starting from 38000, rows of 5000 and 3000 show 33000 and then 30000.
			amount.eval(c59Module.£c59ds.£c59ut);
			ducStri.dçutil.eval(programSupport.qEditc(amount, "K"));
			utilTotal.plus(c59Module.£c59ds.£c59ut);
			utilSubtotal.plus(c59Module.£c59ds.£c59ut);
			available.eval(available.qMinus(c59Module.£c59ds.£c59ut));
			amount.eval(available);
			ducStri.dçdisp.eval(programSupport.qEditc(amount, "K"));
			g18Module.£g18ri.eval(ducStri);
			// Before the row is written, £fund1 is set to carry two keys: E4 with the row's
			// r5prog, and E5 with r5prog followed by r5riga moved right-justified over its end.
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("E4", true);
			functionModule.£fund1.£funk1.movel(c59Module.£c59re.r5prog, true);
			functionModule.£fund1.£funt2.movel("E5", true);
			functionModule.£fund1.£funk2.movel(c59Module.£c59re.r5prog, true);
			functionModule.£fund1.£funk2.move(c59Module.£c59re.r5riga);
			// Detail rows are written with a blank £g18cr, while all other lines use "1".
			g18Module.£g18cr.movel(Specials.BLANKS, true);
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			loopCount4.plus(1);
		}
		// Closes the last group. This is skipped when the UTI read returned no rows.
		if (olciva.ne(Specials.HIVAL)) {
			ducStri.clear();
			amount.eval(utilSubtotal);
			ducStri.dçutil.eval(programSupport.qEditc(amount, "K"));
			ducStri.dçdesc.eval(txt.get(8).qTrim().s() + " " + olciva.s());
			g18Module.£g18ri.eval(ducStri);
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		ducStri.clear();
		ducStri.dçdesc.eval(txt.get(8));
		amount.eval(utilTotal);
		ducStri.dçutil.eval(programSupport.qEditc(amount, "K"));
		g18Module.£g18ri.eval(ducStri);
		g18Module.£g18cr.eval("1");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		ducStri.movel(programSupport.qAll("-"), true);
		g18Module.£g18ri.eval(ducStri);
		g18Module.£g18cr.eval("1");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// Final availability is what is left after all period usage.
		ducStri.eval(txt.get(12));
		amount.eval(available);
		ducStri.dçdisp.eval(programSupport.qEditc(amount, "K"));
		g18Module.£g18ri.eval(ducStri);
		g18Module.£g18cr.eval("1");
		wrig18();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// Ends with an extra WRI call with an empty line and the same key check as wrig18.
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("   ", true);
		g18Module.£g18();
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// Writes the current £G18 line; in interactive mode a pressed command key sets the jump target
	public void wrig18() {
		// When indicator 22 is off, gotoTarget keeps its previous value. That is why callers clear
		// it before writing, so that a stale target cannot end the report.
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("   ");
		g18Module.£g18();
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	public void emfaz() {
		// PRE is called with £funt1 and £funk1 blanked, so the keys left by the last detail row
		// are not passed along.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		g18Module.£g18();
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoTarget.clear();
			g18key();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	public void g18key() {
		// A non-blank command key from £G18 is passed to the caller through £funcm and ends the
		// run at G9MAIN. A blank key leaves gotoTarget unchanged.
		if (g18Module.£g18cm.ne(Specials.BLANKS)) {
			functionModule.£funcm.movel(g18Module.£g18cm);
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	public void £g18sr() {
		// Navigation runs only when the first character of £g18az is an uppercase letter from A to
		// Z.
		if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoTarget.clear();
			esenav();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	public void geim() {
		// Calls C5NO00_IM with function I8 and u$tpog as method, passing kImpo loaded from u$impo.
		// kImpo is then moved back to u$impo, so any change the called program makes reaches the
		// parameter area.
		kFuim.eval("I8");
		kMeim.eval(paramData.u$tpog);
		kImpo.eval(paramData.u$impo);
		programSupport.qCall("C5NO00_IM", new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, dmdvParam, kStri },
				programSupport.qIN.get(37));
		paramData.u$impo.eval(kImpo);
		seim();
	}

	public void seim() {
	}

	public void esenav() {
		functionModule.£funcm.movel(g18Module.£g18cm);
		loopIndex.eval(1);
		// The scan stops at the first entry whose first two characters match £g18az. If no entry
		// matches, £funpg, £funfu and £funme keep their values and only £funcm is set.
		while (programSupport.qRunnable() && loopIndex.le(50)) {
			if (companies.get(loopIndex).qSubst(1, 2).eq(g18Module.£g18az)) {
				functionModule.£funpg.eval(companies.get(loopIndex).qSubst(40, 10));
				functionModule.£funfu.eval(companies.get(loopIndex).qSubst(50, 10));
				functionModule.£funme.eval(companies.get(loopIndex).qSubst(60, 10));
				break;
			}
			loopIndex.plus(1);
		}
		// u$sana is set to "&&" and the names are put in dsreco before the parameter area is
		// written out. Then G9MAIN ends the run.
		paramData.u$sana.eval("&&");
		dsreco.movea(ognaNames, true);
		muModule.£udlda.out();
		gotoTarget.eval("G9MAIN");
	}

	public void edtdta() {
		// Callers load £da8in first. The result comes back in £da8oa as a DMY date separated by
		// "/".
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	public void £dov() {
		// Blank inputs default to *ALL and *. With the defaults, the buffer reads "DLTOVR
		// FILE(*ALL) LVL(*)". Because overrideFile is never blank after this step, the LVL clause
		// is always appended.
		if (overrideFile.eq(Specials.BLANKS)) {
			overrideFile.movel("*ALL");
		}
		if (overrideLevel.eq(Specials.BLANKS)) {
			overrideLevel.eval("*");
		}
		cmdBuffer.movel(Specials.BLANKS);
		cmdBuffer.movel("DLTOVR");
		cmdBuffer.cat(cmdBuffer, "FILE(", 1);
		cmdBuffer.cat(cmdBuffer, overrideFile, 0);
		cmdBuffer.cat(cmdBuffer, ")", 0);
		if (overrideFile.ne(Specials.BLANKS)) {
			cmdBuffer.cat(cmdBuffer, "LVL(", 1);
			cmdBuffer.cat(cmdBuffer, overrideLevel, 0);
			cmdBuffer.cat(cmdBuffer, ")", 0);
		}
		cmdLength.eval(60);
		// The command text and its length are passed to the program named in £excmd.
		programSupport.qCall(muModule.£excmd.s(), new QData[] { cmdBuffer, cmdLength }, programSupport.qIN.get(37));
		// Both inputs are cleared after the call, so the next call falls back to the defaults
		// unless new values are set.
		overrideFile.movel(Specials.BLANKS);
		overrideLevel.movel(Specials.BLANKS);
	}

	public void £inizi() {
		// Texts are translated only when the language field ££b£2i is non-blank.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("04.00");
		dmsPath.movel(Specials.BLANKS, true);
		attributeModule.£atrc();
		// C5N000N is called twice with £pdsnp and the companies array: first with function AZF and
		// mode "1", then with AZI and no mode parameter.
		callFunz.eval("AZF");
		callMeto.eval(muModule.£mu_£pds_1.£pdsnp);
		callMode.eval("1");
		programSupport.qCall("C5N000N", new QData[] { callFunz, callMeto, companies, callMode });
		callFunz.eval("AZI");
		callMeto.eval(muModule.£mu_£pds_1.£pdsnp);
		programSupport.qCall("C5N000N", new QData[] { callFunz, callMeto, companies });
		dashLine.movel(programSupport.qAll("-"));
	}

	public void £iniztr() {
		// Four translation requests share the same form: function TRA, object type OJ*PGM, this
		// program's name and language ££b£2i. Each request passes an array and its element count
		// in £a£bio and copies the result back. The arrays are txt (TXT/TXT), headers (TXT/INT),
		// companies (£G18_D/AZI) and key (£G18_K/KEY).
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(headers);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headers));
		transferModule.£a£b();
		headers.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(companies);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(companies));
		transferModule.£a£b();
		companies.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
	}

}
