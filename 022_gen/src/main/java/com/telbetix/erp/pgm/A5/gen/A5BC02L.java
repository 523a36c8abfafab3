/*
 * Loads one posted batch of movements into a work file, shows it as an editable subfile, checks
 * every row, and on confirmation writes the movements and deletes the batch records. `_main` calls
 * `imp1`, which reads the header batch record, builds the heading strings and fills the work file
 * through `crewrk`. For function AP or AR, `carsf` then loads the subfile from the work file and
 * `gessf` runs the display loop until `fin1` closes the work file. Subroutines report jumps
 * through the shared `gotoLabel` field, and each caller returns as soon as it is not blank. Every
 * subfile operation has two paths: the native display file when `£Mub.£inzds.£inzjt` is not "L",
 * or the `uia` module when it is "L".
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5BATC0L;
import com.telbetix.erp.file.dbf.A5.gen.A5BATC1L;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dspf.A5.gen.A5BC02LV;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.ua3A5B;
import com.telbetix.erp.module.A5.gen.FundPlanPanel;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Control flow uses the `TAG` labels through `qRPJ.qJump` and `qRPJ.qLabel`; program indicators
 * live in `qRPJ.qIN`, where 35 and 36 report lookup outcomes, 50 marks not found or end of file,
 * 60 marks any error and 61 to 64 mark errors on the current row.
 */
@Program(name = "A5BC02L")
public class A5BC02L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3Cua3E cua3e;
	@Inject
	private OavModule oav;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private FundPlanPanel a5h;
	@Inject
	private ua3A5 a5;
	@Inject
	private IE5Module ie5;
	@Inject
	private ua3CRN crn;
	@Inject
	private ua3DA8 da8;
	@Inject
	private ua3A5B a5b;
	@Inject
	private ua3RITES rites;
	@Inject
	private ICEModule ice;

	/**
	 * Batch file keyed by record type and program (`kktrec`, `kkprog`); its current record's
	 * `warec` is the source of `a5movi` in `imp1`, `crewrk` and `consf`.
	 */
	protected transient QKSDataSet<A5BATC0L> a5batcr;

	/**
	 * Batch file read by the key (`kktpor`, `kkcdor`); `crewrk` walks it to build the work file
	 * and `consf` walks it again to delete the records it covers.
	 */
	protected transient QKSDataSet<A5BATC1L> a5batc1;

	/**
	 * Work file opened by the program itself: `crewrk` rebuilds it, `carsf` reads it, `ctrrg`
	 * updates it when a row changes, and `fin1` closes it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * Display file; its feedback area is `dssf01`, which exposes the pressed key and the subfile
	 * record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<A5BC02LV> a5bc02lv;

	/**
	 * Jump targets: `G9MAIN` ends the run through `fin1`, `S1MAIN` reloads the subfile, `CTROPF`
	 * ends `ctrop` and skips its option handling.
	 */
	public enum TAG {
		G9MAIN, CTROPF, S1MAIN
	};

	@DataDef(length = 10, value = "A5BC02L   ")
	private QCharacter program_name;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter source_name;

	/**
	 * Work file record buffer: `bwtipk`, `bwkey0` and `bwlibe` carry the record type, a `key0`
	 * image and a `libe` image.
	 */
	@DataDef(initialized = true)
	private Bua3WKSM0F b£wksm;

	/**
	 * Movement image copied from the batch record `warec`; `consf` edits its fields before calling
	 * `£A5B` with "WRI".
	 */
	@DataDef(initialized = true)
	private A5MOVI0F a5movi;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private A5CESP0F a5cesp;

	/**
	 * 512-byte save area for `fun.£fund1`, taken before a routine changes `£fund1` and restored
	 * afterwards (in `gesces`, `geslis`, `ctrdt` and the F07 branch of `consf`).
	 */
	@DataDef(length = 512)
	private SAVFUN savfun;

	/**
	 * Separate save area for `£fund1`, used only around the `£A5B` "DERIV" call in `consf`.
	 */
	@DataDef(length = 512)
	private SAVFU2 savfu2;

	/**
	 * Option table handed to `g08` in `ctrop`; `£iniztr` may replace its texts with translated
	 * ones.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"01        Aggiunta Cespite",
			"02        Modifica Cespite",
			"03        Copia Cespite",
			"04        Cancellazione Cespite",
			"05        Visualizzazione Cespite",
			"LI        Lista Campi Cespite",
			"SD        Suddivisione Movimento"
	})
	private QArray<QCharacter> opz;

	/**
	 * Heading texts: `cosint` uses elements 1, 2, 3 and 5, `£inizi` joins 6 and 7, and `ctrrg`
	 * uses 8 and 9 for `sçvalo`.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			"Registrazione",
			"Documento",
			"del",
			" * Scelta opzioni disponibili",
			"Riga di registrazione",
			"?  Cespite         Descrizione            Quantità       Importo Ln",
			" Cod Causale              Conto Contabile Descrizione",
			"Valore venduto",
			"Valore alienato"
	})
	private QArray<QCharacter> int_;

	/**
	 * Only read and rewritten by the translation step in `£iniztr`.
	 */
	@DataDef(dimension = 20, length = 70, values = {
			"Natura Pagamento              V2C5NAP             00001",
			"Tipo Pagamento                TAC5G&A             00003"
	})
	private QArray<QCharacter> atr;

	/**
	 * Key parts for `a5batcr`: always "A5" plus a program code.
	 */
	@DataDef(length = 2)
	private QCharacter kktrec;

	@DataDef(length = 10)
	private QCharacter kkprog;

	/**
	 * Key parts for `a5batc1`: always "E5" plus `£funk3` in AR mode, or `£funk1` otherwise.
	 */
	@DataDef(length = 12)
	private QCharacter kktpor;

	@DataDef(length = 15)
	private QCharacter kkcdor;

	/**
	 * Subfile position saved at the start of `ctrsf` and put back into `rrn01` at its end, so
	 * validation does not move the display.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savpos;

	/**
	 * First key part, together with `kkey0`, for the `b£wksmr` chain in `ctrrg`; records written
	 * by `crewrk` get `bwtipk` set to one blank.
	 */
	@DataDef(length = 3)
	private QCharacter ktipk;

	@DataDef(length = 50)
	private QCharacter kkey0;

	@DataDef(length = 512)
	private QCharacter xfund1;

	/**
	 * Option codes 01 to 05 in pairs; `ctrop` sends a row to `gesces` when its option is found
	 * here.
	 */
	@DataDef(length = 10, value = "0102030405")
	private QCharacter xopzioni;

	/**
	 * Display feedback: `£key` at position 369 is the function key pressed, `sflrrn` at 378 is the
	 * subfile record number.
	 */
	private DSSF01 dssf01;

	/**
	 * Both overlay an integer at position 397 and are not otherwise used in the shown code.
	 */
	private DSRN01 dsrn01;

	private DSRN02 dsrn02;

	/**
	 * Body of one work record: company, asset, account, cause, currency, amounts, quantity,
	 * registration date, line and value.
	 */
	private Buc7LIBE libe;

	/**
	 * Key of one work record: document code, program and movement sequence, which `crewrk` always
	 * sets to 1.
	 */
	private Kuc7KEY0 key0;

	/**
	 * Images of the subfile row, control record, footer and window, passed through
	 * `uia.£uiads.£uiad1` and copied back after each `uia` call in "L" mode.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 usfp1;

	@DataDef(initialized = true)
	private ua3UWIN1 uwin1;

	/**
	 * Table rows loaded from `rites.£ritli`: `a51Ds` by `leta51`, `a5bDs` for the cause in `ctrrg`
	 * and `consf`, `a5aDs` in `ctrco`.
	 */
	@DataDef(length = 100)
	private A51$DS a51Ds;

	@DataDef(length = 100)
	private A5B$DS a5bDs;

	@DataDef(length = 100)
	private A5A$DS a5aDs;

	/**
	 * Shared return code for subroutines: blank means carry on, while "G9MAIN" or "S1MAIN" asks
	 * `_main` to jump there, passed up through each caller.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Decoded description of `rasogg`, set by `cosint` for the heading.
	 */
	@DataDef(length = 35)
	private QCharacter sogg;

	/**
	 * Document date in `*DMY` form with "/" separators, set by `cosint`.
	 */
	@DataDef(length = 8)
	private QCharacter ddor;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Reset to 1 for every record in `crewrk`, so each work record gets movement 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal moviSeq;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 5, packed = true)
	private QDecimal sflIdx;

	@DataDef(length = 10)
	private QCharacter xpdsnp;

	@DataDef(length = 10)
	private QCharacter uFunz;

	@DataDef(length = 10)
	private QCharacter uMeto;

	@DataDef(length = 50)
	private QCharacter uKey0;

	@DataDef(length = 7)
	private QCharacter uMs;

	@DataDef(length = 10)
	private QCharacter uFile;

	@DataDef(length = 45)
	private QCharacter uMsva;

	@DataDef(length = 2)
	private QCharacter uCmd;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 15)
	private QCharacter xxcovc;

	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funPg;

	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(length = 10)
	private QCharacter funFi;

	@DataDef(length = 2)
	private QCharacter funCm;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter navaz;

	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * `£riter` keeps `ind` in `rits1` and restores it at the end, so a caller's `ind` survives the
	 * call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal ind;

	/**
	 * Indicator numbers that `£riter` raises after a `£RITES` lookup: `riti1` when the element is
	 * not found (35), `riti2` for indicator 36. `£riter` resets both to 0 after each use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;

	public static class SAVFUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class SAVFU2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;

	}

	public static class Buc7LIBE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter bçazie;

		@DataDef(length = 15)
		public QCharacter bçcesp;

		@DataDef(length = 15)
		public QCharacter bçcont;

		@DataDef(length = 3)
		public QCharacter bçcaus;

		@DataDef(length = 3)
		public QCharacter bçvalu;

		@DataDef(precision = 11, scale = 6)
		public QDecimal bçcamb;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçimpo;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçimva;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçnrpz;

		@DataDef(precision = 8)
		public QDecimal bçdreg;

		@DataDef(length = 2)
		public QCharacter bçline;

		@DataDef(precision = 21, scale = 6)
		public QDecimal bçvalo;

	}

	public static class Kuc7KEY0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter kçcdor;

		@DataDef(length = 10)
		public QCharacter kçprog;

		@DataDef(precision = 5)
		public QDecimal kçmovi;

	}

	/**
	 * Hidden `sh*` fields keep the values a row was loaded or last checked with; `ctrrg` compares
	 * them with the editable `s$*` fields to decide whether the work record needs updating.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter shazie;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$cesp;

		@DataDef(length = 20)
		public QCharacter s£cesp;

		@DataDef(precision = 9)
		public QDecimal s$nrpz00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal s$impo00;

		@DataDef(length = 2)
		public QCharacter s$line;

		@DataDef(length = 3)
		public QCharacter s$caus;

		@DataDef(length = 20)
		public QCharacter s£caus;

		@DataDef(length = 15)
		public QCharacter s$cont;

		@DataDef(length = 20)
		public QCharacter s£cont;

		@DataDef(length = 30)
		public QCharacter s£desc;

		@DataDef(length = 30)
		public QCharacter s£dess;

		@DataDef(precision = 11, scale = 2)
		public QDecimal s$valo00;

		@DataDef(length = 15)
		public QCharacter sçvalo;

		@DataDef(length = 15)
		public QCharacter raazie00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 15)
		public QCharacter shcdor;

		@DataDef(length = 10)
		public QCharacter shprog;

		@DataDef(precision = 5)
		public QDecimal shmovi00;

		@DataDef(length = 4)
		public QCharacter shvalu;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shimva00;

		@DataDef(length = 15)
		public QCharacter shcesp;

		@DataDef(length = 3)
		public QCharacter shcaus;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shnrpz00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shimpo00;

		@DataDef(precision = 21, scale = 6)
		public QDecimal shvalo00;

		@DataDef(precision = 8)
		public QDecimal shdreg00;

		@DataDef(length = 2)
		public QCharacter shline;

	}

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal savrig00;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 127)
		public QCharacter c$str1;

		@DataDef(length = 127)
		public QCharacter c$str2;

		@DataDef(length = 129)
		public QCharacter inte01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 130)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter w$rtbl;

		@DataDef(length = 68)
		public QCharacter w£cd01;

		@DataDef(length = 1)
		public QCharacter w$cd01;

		@DataDef(length = 68)
		public QCharacter w£cd02;

		@DataDef(length = 68)
		public QCharacter w£cd03;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

	}

	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;

	}

	public static class A5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$5001;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$6001;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$5002;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$6002;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$5003;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$6003;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$5004;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$6004;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$5005;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$6005;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$5006;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$6006;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$5007;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$6007;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$5008;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$6008;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$5009;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$6009;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$5010;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$6010;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$5011;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$6011;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$5012;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$6012;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$5013;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$6013;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$5014;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$6014;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$5015;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$6015;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$5016;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$6016;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$a5ba;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$a5bb;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$a5bc;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$a5bd;

	}

	public static class A5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag;

		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;

	}

	/**
	 * Parameters by position: the six `fun` scalars, then `£funw1` and `£funw2`. `imp1` unpacks
	 * `£funw1` into `fun.£fund1`, whose key fields `£funk1`, `£funk2` and `£funk3` select the
	 * batch.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2 };
	}

	/**
	 * Runs `imp1` once; `S1MAIN` is a re-entry point, so a reload rebuilds only the subfile, not
	 * the work file.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();

		gotoLabel.clear();
		imp1();

		// `imp1` sets "G9MAIN" when the header batch record is missing, which skips the display
		// entirely.
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.S1MAIN);

		// Only functions AP and AR show the subfile; any other value falls straight through to
		// `G9MAIN`.
		if (funFu.eq("AP") || funFu.eq("AR")) {
			carsf();

			// F05 in `gessf`, or a completed split in `sdvmov`, comes back as "S1MAIN" and reloads
			// the subfile from the work file.
			gotoLabel.clear();
			gessf();

			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (gotoLabel.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin1();

		// Sets the return indicator, so the program ends without setting last record.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The block runs only when INLR is on, the run is in "L" mode and `uia.£uiano` is not "1";
		// it then calls `uia` with type "L".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}

			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the `£Mdv` module with the parameters already placed in it; `gesces` sets `£mdvpv` to
	 * 0 or 1 before each call.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Reads the batch header for `£funk2` under record type "A5", builds the heading, rebuilds the
	 * work file and blanks the input fields of the row image.
	 */
	public void imp1() {

		fun.£fund1.movel(fun.£funw1, true);

		kktrec.movel("A5", true);

		kkprog.movel(fun.£fund1.£funk2, true);

		// Indicator 50 comes back on when no record matches ("A5", `£funk2`).
		a5batcr.chain(new QBufferedData[] { kktrec, kkprog }, qRPJ.qIN.get(50));

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		a5movi.movel(a5batcr.get().warec, true);

		cosint();

		crewrk();

		// `s£desc` must start blank, because `carsf` and `ctrrg` only fill it when it is blank.
		usfl1.s$opzi.eval(RPJProgramSupport.Specials.BLANKS);
		usfl1.s$cesp.eval(RPJProgramSupport.Specials.BLANKS);
		usfl1.s£cesp.eval(RPJProgramSupport.Specials.BLANKS);
		usfl1.s£desc.eval(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Copies `£funw1` back into `£fund1` and closes the work file opened in `crewrk`.
	 */
	public void fin1() {

		fun.£fund1.movel(fun.£funw1, true);

		b£wksmr.close();

	}

	/**
	 * Builds the two heading lines `c$str1` and `c$str2` from `a5movi`. Each label/value pair is
	 * separated by `atrModule.£atrno` and `£atrhi`, the values `£atrc` prepares in `£inizi`.
	 */
	public void cosint() {

		// Decodes `rasogg` using object type "CN" and parameter `ratpcn`; the description `£decde`
		// goes into `sogg`.
		dec.£dectp.movel("CN", true);

		dec.£decpa.movel(a5movi.ratpcn, true);

		dec.£deccd.movel(a5movi.rasogg, true);

		dec.£decr1.movel("S", true);

		dec.£dec();

		sogg.movel(dec.£decde, true);

		usfc1.c$str1.eval(atrModule.£atrno.s() + dec.£decin.qTrim().s() + atrModule.£atrhi.s() + a5movi.rasogg.qTrim().s() + atrModule.£atrno.s() + sogg.qTrim().s());

		// Converts `raddor` from `*YYMD` to `*DMY` with "/" separators; the result in `£da8oa`
		// becomes `ddor`.
		da8.£da8in.eval(a5movi.raddor);

		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*DMY", true);
		da8.£da8sp.movel("/", true);
		da8.£da8a1.movel("CTE", true);

		da8.£da8();

		ddor.movel(da8.£da8oa);

		// In AR mode the first label is `int_` element 5 with the full `racdor`; otherwise it is
		// element 1 with only the first 10 characters of `racdor`. Both versions go on with
		// element 2 and `randor`, then element 3 and `ddor`.
		if (funFu.eq("AR"))
			usfc1.c$str2.eval(atrModule.£atrno.s() + int_.get(5).qTrim().s() + atrModule.£atrhi.s() + a5movi.racdor.s() + atrModule.£atrno.s() + "-" + atrModule.£atrno.s() + int_.get(2).qTrim().s()
					+ atrModule.£atrhi.s() + a5movi.randor.qTrim().s() + atrModule.£atrno.s() + int_.get(3).qTrim().s() + atrModule.£atrhi.s() + ddor.qTrim().s());
		else
			usfc1.c$str2.eval(atrModule.£atrno.s() + int_.get(1).qTrim().s() + atrModule.£atrhi.s() + a5movi.racdor.qSubst(1, 10).s() + atrModule.£atrno.s() + "-" + atrModule.£atrno.s() + int_.get(2).qTrim().s()
					+ atrModule.£atrhi.s() + a5movi.randor.qTrim().s() + atrModule.£atrno.s() + int_.get(3).qTrim().s() + atrModule.£atrhi.s() + ddor.qTrim().s());
	}

	/**
	 * Rebuilds the work file with one record per batch movement under key "E5", taking the
	 * document code from `£funk3` in AR mode or `£funk1` otherwise.
	 */
	public void crewrk() {

		// The file is closed before calling `B£WK10CL` and reopened afterwards, so it is never
		// open across that call.
		if (qRPJ.qOpen(b£wksmr).b())
			b£wksmr.close();

		qRPJ.qCall("B£WK10CL", new QData[0]);

		b£wksmr.open();

		kktpor.movel("E5", true);

		if (funFu.eq("AR"))
			kkcdor.movel(fun.£fund1.£funk3, true);
		else
			kkcdor.movel(fun.£fund1.£funk1, true);

		a5batc1.setll(new QBufferedData[] { kktpor, kkcdor });

		counter1.eval(1);

		while (qRPJ.qRunnable()) {

			// In AR mode the read matches both key parts; otherwise only "E5" is matched, so the
			// loop relies on the test below to stop.
			if (funFu.eq("AR"))
				a5batc1.reade(new QBufferedData[] { kktpor, kkcdor }, qRPJ.qIN.get(50), false);
			else
				a5batc1.reade(kktpor, qRPJ.qIN.get(50), false);

			// Stops at end of key or at the first record whose `wacdor` (first 10 characters)
			// differs from `£funk1`, even in AR mode.
			if (a5batcr.get().wacdor.qSubst(1, 10).ne(fun.£fund1.£funk1) || qRPJ.qIN.get(50).b())
				break;

			a5movi.movel(a5batcr.get().warec, true);

			b£wksm.clear();

			libe.clear();

			key0.kçcdor.movel(a5batcr.get().wacdor, true);
			key0.kçprog.movel(a5batcr.get().waprog, true);

			moviSeq.eval(1);

			key0.kçmovi.eval(moviSeq);

			libe.bçazie.movel(a5movi.raazie, true);
			libe.bçcaus.movel(a5movi.racaus, true);
			libe.bçline.movel(a5movi.raline, true);
			libe.bçvalu.movel(a5movi.ravalu, true);
			libe.bçimpo.movel(a5movi.raimpo, true);
			libe.bçvalo.movel(a5movi.ravalo, true);
			libe.bçimva.movel(a5movi.raimva, true);

			// The asset code starts blank in every work record, so the user enters it on the
			// subfile; `rerig` then adds the account and date.
			libe.bçcesp.clear();

			rerig();
			// `bwtipk` is one blank, which is what the chain on `ktipk` and `kkey0` in `ctrrg`
			// uses to find the record again.
			b£wksm.bwtipk.movel(" ", true);
			b£wksm.bwkey0.movel(key0, true);
			b£wksm.bwlibe.movel(libe, true);
			b£wksmr.write();
			counter1.plus(1);
		}
	}

	/**
	 * Legge la riga di registrazione contabile e ne riporta conto e data
	 */
	public void rerig() {

		// Clears the record first so that fields left over from an earlier row cannot pass into
		// the lookup.
		c5rreg.clear();

		c5rreg.r5prog.movel(key0.kçcdor, true);

		// `movel` aligns left and `move` aligns right, so `r5prog` receives the left end of
		// `kçcdor` and `r5riga` the right end.
		c5rreg.r5riga.move(key0.kçcdor, true);

		ie5.£ie5fu.movel("CHA", true);
		ie5.£ie5me.movel("0L", true);
		ie5.£ie5nk.eval(2);

		ie5.£ie5();

		// Takes the account and registration date from `c5rreg` after the `ie5` call made with
		// "CHA", "0L" and two key fields.
		libe.bçcont.movel(c5rreg.r5cont, true);

		libe.bçdreg.eval(c5rreg.r5dreg);

	}

	/**
	 * Clears the subfile, then writes one row per work record, with decoded cause, account and
	 * asset descriptions. The hidden `sh*` fields are filled with the same values as the editable
	 * ones.
	 */
	public void carsf() {

		// Indicator 92 on makes the control write clear the subfile; in "L" mode it selects the
		// "CLEAR" operation instead.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		a5bc02lv.get().rrn01.clear();

		if (£Mub.£inzds.£inzjt.ne("L"))
			a5bc02lv.get().sfc1.write();
		else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.savrig00.movel(a5bc02lv.get().savrig);
			usfc1.rrn0100.movel(a5bc02lv.get().rrn01);
			usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(usfc1, true);

			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uia.£uiads.£uiaop.movel("WRITE", true);

			if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uia.£uiads.£uiaop.movel("CLEAR", true);

			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			a5bc02lv.get().savrig.movel(usfc1.savrig00);
			a5bc02lv.get().rrn01.movel(usfc1.rrn0100);
			bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
		}

		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

		// Reads the whole work file from its lowest key.
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);

		counter2.eval(1);

		while (qRPJ.qRunnable()) {

			b£wksmr.read(qRPJ.qIN.get(50), false);

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			libe.movel(b£wksm.bwlibe, true);

			key0.movel(b£wksm.bwkey0, true);

			// In AR mode, records whose document code differs from `£funk3` are skipped; for
			// example with `£funk3` "X", a record with `kçcdor` "Y" gets no row.
			if (!(funFu.eq("AR") && key0.kçcdor.ne(fun.£fund1.£funk3))) {

				usfl1.shcdor.movel(key0.kçcdor, true);
				usfl1.shprog.movel(key0.kçprog, true);
				a5bc02lv.get().shmovi.eval(key0.kçmovi);
				usfl1.s$line.movel(libe.bçline, true);

				// Cause description from table "TA" with parameter "A5B"; it also becomes `s£desc`
				// when that field is still blank.
				dec.£dectp.movel("TA", true);
				dec.£decpa.movel("A5B", true);
				dec.£deccd.movel(libe.bçcaus, true);

				dec.£dec();

				usfl1.s£caus.movel(dec.£decde, true);

				if (usfl1.s£desc.eq(RPJProgramSupport.Specials.BLANKS))
					usfl1.s£desc.movel(dec.£decde, true);

				usfl1.s$caus.movel(libe.bçcaus, true);

				// Account description: the parameter is "C5B" joined to the company with no blank
				// between, so company "01" gives "C5B01".
				dec.£dectp.movel("TA", true);
				dec.£decpa.cat("C5B", libe.bçazie, 0, true);
				dec.£deccd.movel(libe.bçcont, true);

				dec.£dec();

				usfl1.s£cont.movel(dec.£decde, true);

				usfl1.s$cont.movel(libe.bçcont, true);

				a5bc02lv.get().shdreg.eval(libe.bçdreg);

				// `bçcesp` is blank for records fresh from `crewrk`. When the asset is found (35
				// off), its normalised code and description are shown; otherwise the stored code
				// is shown unchanged.
				ice.£icecd.movel(libe.bçcesp, true);
				ice.£iceaz.eval(libe.bçazie);

				ice.£ice();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					usfl1.s£cesp.movel(ice.£icede, true);

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					usfl1.s$cesp.movel(ice.£icecd, true);

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					usfl1.s$cesp.movel(libe.bçcesp, true);

				usfl1.shazie.movel(libe.bçazie, true);
				usfl1.shvalu.movel(libe.bçvalu, true);
				a5bc02lv.get().shimva.eval(libe.bçimva);
				usfl1.shcesp.movel(libe.bçcesp, true);
				usfl1.shcaus.movel(libe.bçcaus, true);
				a5bc02lv.get().shnrpz.eval(libe.bçnrpz);
				a5bc02lv.get().shimpo.eval(libe.bçimpo);
				a5bc02lv.get().shvalo.eval(libe.bçvalo);
				usfl1.shline.movel(libe.bçline, true);
				a5bc02lv.get().s$nrpz.eval(libe.bçnrpz);
				a5bc02lv.get().s$impo.eval(libe.bçimpo);
				a5bc02lv.get().s$valo.eval(libe.bçvalo);
				// `rrn01` counts rows written, so it also serves as the record number of the next
				// one.
				a5bc02lv.get().rrn01.plus(1);

				if (£Mub.£inzds.£inzjt.ne("L"))
					a5bc02lv.get().sfl1.write();
				else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					usfl1.s$nrpz00.movel(a5bc02lv.get().s$nrpz);
					usfl1.s$impo00.movel(a5bc02lv.get().s$impo);
					usfl1.s$valo00.movel(a5bc02lv.get().s$valo);
					usfl1.raazie00.movel(a5movi.raazie);
					usfl1.shmovi00.movel(a5bc02lv.get().shmovi);
					usfl1.shimva00.movel(a5bc02lv.get().shimva);
					usfl1.shnrpz00.movel(a5bc02lv.get().shnrpz);
					usfl1.shimpo00.movel(a5bc02lv.get().shimpo);
					usfl1.shvalo00.movel(a5bc02lv.get().shvalo);
					usfl1.shdreg00.movel(a5bc02lv.get().shdreg);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("WRITE", true);
					// The record number returned by `uia` overrides `rrn01` and becomes
					// `dssf01.sflrrn`.
					uia.£uiads.£uianr.eval(a5bc02lv.get().rrn01);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					a5bc02lv.get().rrn01.eval(uia.£uiads.£uianr);
					dssf01.sflrrn.eval(uia.£uiads.£uianr);
					a5bc02lv.get().s$nrpz.movel(usfl1.s$nrpz00);
					a5bc02lv.get().s$impo.movel(usfl1.s$impo00);
					a5bc02lv.get().s$valo.movel(usfl1.s$valo00);
					a5movi.raazie.movel(usfl1.raazie00);
					a5bc02lv.get().shmovi.movel(usfl1.shmovi00);
					a5bc02lv.get().shimva.movel(usfl1.shimva00);
					a5bc02lv.get().shnrpz.movel(usfl1.shnrpz00);
					a5bc02lv.get().shimpo.movel(usfl1.shimpo00);
					a5bc02lv.get().shvalo.movel(usfl1.shvalo00);
					a5bc02lv.get().shdreg.movel(usfl1.shdreg00);
				}
			}

			counter2.plus(1);
		}

		// Indicator 93 is on only when no row was written; `rrn01` is then reset to 1 so the
		// display starts at the first row.
		if (a5bc02lv.get().rrn01.eq(0))
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

		a5bc02lv.get().rrn01.eval(1);

	}

	/**
	 * Display loop. Each pass shows the footer and control record and reads the key. F03/F12 end
	 * with "G9MAIN", F05 asks for a reload with "S1MAIN", and any other key runs `ctrsf`. F06 or
	 * F07 on a row set free of errors runs `consf`.
	 */
	public void gessf() {

		counter3.eval(1);

		while (true) {

			if (!qRPJ.qRunnable())
				return;

			// The footer `sfp1` carries `w$mesv`, the message text `ctrsf` takes from
			// `dms.£dms1m`.
			if (£Mub.£inzds.£inzjt.ne("L"))
				a5bc02lv.get().sfp1.write();
			else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("SFP1", true);
				uia.£uiads.£uiatf.movel("R", true);
				uia.£uiads.£uiad1.movel(usfp1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uia();
				usfp1.movel(uia.£uiads.£uiad1, true);
			}

			// "EXFMT" shows the control record and waits for input; `sflrrn` and `savrig` then
			// tell `ctrsf` where to restore the position.
			if (£Mub.£inzds.£inzjt.ne("L"))
				a5bc02lv.get().sfc1.show();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFC1", true);
				uia.£uiads.£uiatf.movel("C", true);
				usfc1.savrig00.movel(a5bc02lv.get().savrig);
				usfc1.rrn0100.movel(a5bc02lv.get().rrn01);
				usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				uia.£uiads.£uiad1.movel(usfc1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uiads.£uianr.eval(a5bc02lv.get().rrn01);
				uia.£uia();
				usfc1.movel(uia.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5bc02lv.get().savrig.movel(usfc1.savrig00);
				a5bc02lv.get().rrn01.movel(usfc1.rrn0100);
				bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
			}

			// Leaving with F03 or F12 drops all changes, because nothing is written before
			// `consf`.
			if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue()))
				break;
			else if (dssf01.£key.eq(key.£f05.byteValue())) {
				gotoLabel.eval("S1MAIN");
				return;
			}

			gotoLabel.clear();
			ctrsf();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;

			// Confirmation needs indicators 10 and 60 both off after `ctrsf`; otherwise the screen
			// is shown again with its messages.
			if (dssf01.£key.eq(key.£f06.byteValue()) || dssf01.£key.eq(key.£f07.byteValue())) {

				if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b()) {
					gotoLabel.clear();
					consf();

					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
						return;

					gotoLabel.eval("G9MAIN");
					return;
				}
			}

			counter3.plus(1);
		}

		// Reached only through F03/F12.
		gotoLabel.eval("G9MAIN");

	}

	/**
	 * Checks every subfile row in order: `ctrop`, then `ctrrg`, then the row is updated. A final
	 * `ctrdt` follows, the messages are collected into the footer, and the screen position is
	 * restored.
	 */
	public void ctrsf() {

		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// `£ofv` turns off indicators 60 to 79, so errors from the previous pass are forgotten,
		// while 60 then collects errors across all rows of this pass.
		£ofv();

		dms.£dmsc1();

		// Indicator 50 is borrowed as a flag here: a nonzero `savrig` is kept as the position,
		// otherwise the feedback record number is used.
		if (a5bc02lv.get().savrig.ne(0))
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		else
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			savpos.eval(a5bc02lv.get().savrig);

		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			savpos.eval(dssf01.sflrrn);

		sflIdx.eval(1);

		while (qRPJ.qRunnable()) {

			// Rows are read by number from 1 up; the first missing number (50 on) ends the loop.
			if (£Mub.£inzds.£inzjt.ne("L"))
				a5bc02lv.get().sfl1.chain(sflIdx, qRPJ.qIN.get(50));
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(sflIdx);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				a5bc02lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5bc02lv.get().s$nrpz.movel(usfl1.s$nrpz00);
				a5bc02lv.get().s$impo.movel(usfl1.s$impo00);
				a5bc02lv.get().s$valo.movel(usfl1.s$valo00);
				a5movi.raazie.movel(usfl1.raazie00);
				a5bc02lv.get().shmovi.movel(usfl1.shmovi00);
				a5bc02lv.get().shimva.movel(usfl1.shimva00);
				a5bc02lv.get().shnrpz.movel(usfl1.shnrpz00);
				a5bc02lv.get().shimpo.movel(usfl1.shimpo00);
				a5bc02lv.get().shvalo.movel(usfl1.shvalo00);
				a5bc02lv.get().shdreg.movel(usfl1.shdreg00);
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			// Row-level error indicators 61 to 64 and the value indicator 41 are reset for each
			// row.
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

			// A jump requested from an option (`sdvmov`) returns at once, skipping `ctrrg`, the
			// row update and the final steps below.
			gotoLabel.clear();
			ctrop();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;

			ctrrg();

			if (£Mub.£inzds.£inzjt.ne("L"))
				a5bc02lv.get().sfl1.update();
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$nrpz00.movel(a5bc02lv.get().s$nrpz);
				usfl1.s$impo00.movel(a5bc02lv.get().s$impo);
				usfl1.s$valo00.movel(a5bc02lv.get().s$valo);
				usfl1.raazie00.movel(a5movi.raazie);
				usfl1.shmovi00.movel(a5bc02lv.get().shmovi);
				usfl1.shimva00.movel(a5bc02lv.get().shimva);
				usfl1.shnrpz00.movel(a5bc02lv.get().shnrpz);
				usfl1.shimpo00.movel(a5bc02lv.get().shimpo);
				usfl1.shvalo00.movel(a5bc02lv.get().shvalo);
				usfl1.shdreg00.movel(a5bc02lv.get().shdreg);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("UPDATE_N", true);
				uia.£uiads.£uianr.eval(a5bc02lv.get().rrn01);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				a5bc02lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5bc02lv.get().s$nrpz.movel(usfl1.s$nrpz00);
				a5bc02lv.get().s$impo.movel(usfl1.s$impo00);
				a5bc02lv.get().s$valo.movel(usfl1.s$valo00);
				a5movi.raazie.movel(usfl1.raazie00);
				a5bc02lv.get().shmovi.movel(usfl1.shmovi00);
				a5bc02lv.get().shimva.movel(usfl1.shimva00);
				a5bc02lv.get().shnrpz.movel(usfl1.shnrpz00);
				a5bc02lv.get().shimpo.movel(usfl1.shimpo00);
				a5bc02lv.get().shvalo.movel(usfl1.shvalo00);
				a5bc02lv.get().shdreg.movel(usfl1.shdreg00);
			}

			sflIdx.plus(1);
		}

		// Runs the date check again, using whatever `libe` holds after the last row.
		ctrdt();

		dms.£dmsc4();

		usfp1.w$mesv.movel(dms.£dms1m);

		a5bc02lv.get().rrn01.eval(savpos);

	}

	/**
	 * Handles the option typed on a row: it confirms the code through `g08`, checks the asset for
	 * every option except 01 and SD, and dispatches 01-05 to `gesces`, LI to `geslis` and SD to
	 * `sdvmov`.
	 */
	public void ctrop() {

		// `g08` receives the heading `int_` element 2, the `opz` table and the typed code. When
		// the user leaves it with F12 the option is cleared; otherwise the returned code replaces
		// it.
		if (usfl1.s$opzi.ne(" ")) {
			g08.£g08fu.movel("06");
			g08.£g08me.movel("R");
			g08.£g08mo.movel("A");
			g08.£08b.clear();
			g08.£g08in.movel(int_.get(2), true);
			g08.£08a.movea(opz, true);
			g08.£g08co.movel(usfl1.s$opzi, true);
			g08.£g08();
			if (g08.£g08cm.ne(key.£f12.byteValue()))
				usfl1.s$opzi.movel(g08.£g08co, true);
			else
				usfl1.s$opzi.clear();
		}

		// A scan result of 0 means the option is not found in "01SD", blank included; `ctrce` then
		// runs, and any error already on indicator 60 skips the option handling.
		if (qRPJ.qBox("01SD").qScan(usfl1.s$opzi).eq(0)) {
			ctrce();

			if (qRPJ.qIN.get(60).b())
				qRPJ.qJump(TAG.CTROPF);

		}
		// Scanning "0102030405" from position 1 finds the codes 01 to 05 in their pairs.
		if (xopzioni.qScan(usfl1.s$opzi, 1).gt(0))
			gesces();
		else if (usfl1.s$opzi.eq("LI"))
			geslis();
		else if (usfl1.s$opzi.eq("SD")) {
			gotoLabel.clear();
			sdvmov();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		qRPJ.qLabel(TAG.CTROPF);
	}

	/**
	 * Calls `A5CE01X` for the row's asset with method equal to the option. `£fund1` holds the
	 * asset, company and, when present, the document under type "E5". For option 01 it first sets
	 * up defaults through `£Mdv` and `cua3e`. `£fund1` is restored from `savfun` at the end.
	 */
	public void gesces() {

		savfun.eval(fun.£fund1);

		fun.£fund1.£funt1.eval("CE");

		fun.£fund1.£funk1.eval(usfl1.s$cesp);

		fun.£fund1.£funk2.eval(usfl1.shazie);
		if (usfl1.shcdor.ne(" ")) {
			fun.£fund1.£funk3.eval(usfl1.shcdor);
			fun.£fund1.£funt3.eval("E5");
			fun.£fund1.£funp3.clear();
		}

		if (usfl1.s$opzi.eq("01")) {

			// The program name in `£pdsnp` is swapped to "A5CE01I" for the duration of the option
			// 01 setup and restored before the call.
			xpdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Mub.£mu_£pds_1.£pdsnp.movel("A5CE01I", true);

			£Mdv.£mdvpv.eval(0);

			£uimdv();

			cua3e.c£conr.clear();

			// First lookup uses 5 key fields, including the value from `£mdvto`; if it fails (35
			// on), a second one with 4 fields and method "0L" is tried.
			cua3e.£c£efu.movel("CHA", true);
			cua3e.£c£eme.movel("3L", true);

			cua3e.c£conr.c£tprc.movel("£A6", true);
			cua3e.c£conr.c£nump.movel("B10", true);
			cua3e.c£conr.c£cdva.movel(£Mdv.£mdvto, true);
			cua3e.c£conr.c£cd01.movel(usfl1.shazie, true);
			cua3e.c£conr.c£cd02.movel(usfl1.s$cont, true);

			cua3e.£c£eds.£c£enk.eval(5);

			cua3e.£c£e();

			if (qRPJ.qIN.get(35).b()) {

				cua3e.c£conr.clear();

				cua3e.£c£efu.movel("CHA", true);
				cua3e.£c£eme.movel("0L", true);

				cua3e.c£conr.c£tprc.movel("£A6", true);
				cua3e.c£conr.c£cd01.movel(usfl1.shazie, true);
				cua3e.c£conr.c£cd02.movel(usfl1.s$cont, true);
				cua3e.c£conr.c£nump.movel("B10", true);

				cua3e.£c£eds.£c£enk.eval(4);

				cua3e.£c£e();
			}

			// A value found by either lookup becomes `£mdvto`, and `£uimdv` runs again with
			// `£mdvpv` 1.
			if (!qRPJ.qIN.get(35).b() && cua3e.c£conr.c£cdva.ne("")) {
				£Mdv.£mdvto.movel(cua3e.c£conr.c£cdva, true);
				£Mdv.£mdvpv.eval(1);
				£uimdv();
			}

			£Mub.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);

		}

		// `£funk6` carries the account from `libe`.
		fun.£fund1.£funk6.eval(libe.bçcont);

		fun.£funfu.eval("DE");
		fun.£funme.eval(usfl1.s$opzi);

		fun.£funw1.eval(fun.£fund1);

		qRPJ.qCall("A5CE01X", new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 });

		fun.£fund1.eval(fun.£funw1);

		// After option 01 or 03, the asset code returned in `£funk1` is put into the row when
		// `£funms` is blank or "ESEG" and `£funfi` is blank.
		if (fun.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS) && (usfl1.s$opzi.eq("01") || usfl1.s$opzi.eq("03"))
				&& (fun.£funms.eq(RPJProgramSupport.Specials.BLANKS) || fun.£funms.eq("ESEG")) && fun.£funfi.eq(RPJProgramSupport.Specials.BLANKS))
			usfl1.s$cesp.eval(fun.£fund1.£funk1);

		// After option 04 the row's asset code and description are blanked.
		if (usfl1.s$opzi.eq("04")) {
			usfl1.s$cesp.eval(RPJProgramSupport.Specials.BLANKS);
			usfl1.s£cesp.eval(RPJProgramSupport.Specials.BLANKS);
		}

		usfl1.s$opzi.clear();

		fun.£fund1.eval(savfun);

	}

	/**
	 * Calls `A5CE01X` with function "LISCAM" for the row's asset, keeping `£fund1` intact around
	 * the call.
	 */
	public void geslis() {

		savfun.eval(fun.£fund1);

		fun.£fund1.£funk1.eval(usfl1.s$cesp);

		fun.£funfu.eval("LISCAM");
		fun.£funme.eval(RPJProgramSupport.Specials.BLANKS);

		fun.£funw1.eval(fun.£fund1);

		qRPJ.qCall("A5CE01X", new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 });

		fun.£fund1.eval(fun.£funw1);

		usfl1.s$opzi.clear();

		fun.£fund1.eval(savfun);

	}

	/**
	 * Suddivisione movimento
	 */
	public void sdvmov() {

		usfl1.s$opzi.clear();

		// The key is rebuilt from the hidden row fields and passed as `uKey0`.
		key0.kçcdor.movel(usfl1.shcdor, true);
		key0.kçprog.movel(usfl1.shprog, true);
		key0.kçmovi.eval(a5bc02lv.get().shmovi);

		uKey0.eval(key0);

		qRPJ.qCall("A5BC02D", new QData[] { uFunz, uMeto, uKey0, uMs, uFile, uMsva, uCmd });

		// Any return command other than F12 or F03 sets "S1MAIN", so `_main` reloads the subfile
		// from the work file.
		if (uCmd.ne(key.£f12.byteValue()) && uCmd.ne(key.£f03.byteValue()))
			gotoLabel.eval("S1MAIN");
		else
			return;
	}

	/**
	 * Checks one row's asset, line and cause, applies rules based on the cause type, writes
	 * changed values back to the work record, and sets the value label.
	 */
	public void ctrrg() {

		// Codes starting with "!" or "?" skip the asset check.
		if (usfl1.s$cesp.qSubst(1, 1).ne("!") && usfl1.s$cesp.qSubst(1, 1).ne("?"))
			ctrce();

		// A nonblank line is checked in table "A5C" followed by the company. With 36 on, indicator
		// 10 is raised and the line is replaced by the returned element; a missing element raises
		// indicator 65 through `£riter`.
		if (usfl1.s$line.ne(" ")) {
			rites.£ritst.cat("A5C", a5movi.raazie, true);
			rites.£ritel.movel(usfl1.s$line, true);
			rites.£rites();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				usfl1.s$line.movel(rites.£ritel, true);

			riti1.eval(65);

			£riter();

		}

		// Cause lookup in table "A5B": `a5bDs` is cleared when the cause is not found (35), so
		// `t$a5ba` then matches none of the types below.
		rites.£ritst.movel("A5B", true);
		rites.£ritel.movel(usfl1.s$caus, true);

		rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			a5bDs.clear();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			a5bDs.movel(rites.£ritli, true);

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			usfl1.s$caus.movel(rites.£ritel, true);

		usfl1.s£caus.movel(rites.£ritds, true);

		if (usfl1.s£desc.eq(RPJProgramSupport.Specials.BLANKS))
			usfl1.s£desc.movel(rites.£ritds, true);

		// A missing cause raises indicator 64, which also blocks `ctrco` and `ctrav` below.
		riti1.eval(64);

		£riter();

		// Causes whose type starts with "A" (for example "AX") or is VC, VA, VN, LC, LA, LN, PV or
		// MV are rejected with `A500033` and indicators 60 and 64.
		if (a5bDs.t$a5ba.qSubst(1, 1).eq("A") || a5bDs.t$a5ba.eq("VC") || a5bDs.t$a5ba.eq("VA") || a5bDs.t$a5ba.eq("VN") || a5bDs.t$a5ba.eq("LC") || a5bDs.t$a5ba.eq("LA") || a5bDs.t$a5ba.eq("LN")
				|| a5bDs.t$a5ba.eq("PV") || a5bDs.t$a5ba.eq("MV")) {
			dms.£dmsme.eval("A500033");
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		// `ctrco` runs only for type "PA", and only when neither asset (62) nor cause (64) errors
		// are on.
		if (!qRPJ.qIN.get(62).b() && !qRPJ.qIN.get(64).b() && a5bDs.t$a5ba.eq("PA"))
			ctrco();

		if (!qRPJ.qIN.get(62).b() && !qRPJ.qIN.get(64).b())
			ctrav();

		// A zero amount is rejected with `BAS0002` on indicator 64.
		if (a5bc02lv.get().s$impo.eq(0)) {
			dms.£dmsme.movel("BAS0002", true);
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}

		ctrdt();

		// Any difference between an editable field and its hidden copy updates the work record.
		// The record is found by `ktipk` plus the `key0` image built from the hidden key fields.
		if (a5bc02lv.get().s$impo.ne(a5bc02lv.get().shimpo) || usfl1.s$cesp.ne(usfl1.shcesp) || a5bc02lv.get().s$nrpz.ne(a5bc02lv.get().shnrpz) || usfl1.s$caus.ne(usfl1.shcaus)
				|| usfl1.s$line.ne(usfl1.shline) || a5bc02lv.get().s$valo.ne(a5bc02lv.get().shvalo)) {

			key0.kçcdor.movel(usfl1.shcdor, true);
			key0.kçprog.movel(usfl1.shprog, true);
			key0.kçmovi.eval(a5bc02lv.get().shmovi);

			kkey0.movel(key0, true);

			b£wksmr.chain(new QBufferedData[] { ktipk, kkey0 }, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				libe.movel(b£wksm.bwlibe, true);
				libe.bçimpo.eval(a5bc02lv.get().s$impo);
				libe.bçvalo.eval(a5bc02lv.get().s$valo);
				libe.bçnrpz.eval(a5bc02lv.get().s$nrpz);
				libe.bçcesp.movel(usfl1.s$cesp, true);
				libe.bçcaus.movel(usfl1.s$caus, true);
				libe.bçline.movel(usfl1.s$line, true);
				b£wksm.bwlibe.movel(libe, true);
				b£wksmr.update();
			}
		}

		// The hidden copies take the current values, so the next pass writes only new changes.
		usfl1.shcesp.movel(usfl1.s$cesp, true);
		usfl1.shcaus.movel(usfl1.s$caus, true);
		usfl1.shline.movel(usfl1.s$line, true);
		a5bc02lv.get().shnrpz.eval(a5bc02lv.get().s$nrpz);
		a5bc02lv.get().shimpo.eval(a5bc02lv.get().s$impo);
		a5bc02lv.get().shvalo.eval(a5bc02lv.get().s$valo);

		// Type VP shows `int_` element 8 and LP element 9 as the value label with indicator 41 on;
		// other types clear it.
		if (a5bDs.t$a5ba.eq("VP")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			usfl1.sçvalo.eval(int_.get(8));
		} else if (a5bDs.t$a5ba.eq("LP")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			usfl1.sçvalo.eval(int_.get(9));
		} else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			usfl1.sçvalo.clear();
		}

	}

	/**
	 * Checks the asset code: a blank code gives `BAS0002` and an unknown one `BAS0001`; a `talive`
	 * other than "2" gives `BAS0106`. A nonzero `£oavon` that is not after the row's registration
	 * date gives `A500045`. Every error sets indicators 60 and 62.
	 */
	public void ctrce() {

		if (usfl1.s$cesp.eq(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.eval("BAS0002");
			dms.£dmsfi.eval("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} else {
			// When found, the code is replaced by the normalised code that `ice` returns.
			ice.£icecd.eval(usfl1.s$cesp);
			ice.£iceaz.eval(usfl1.shazie);
			ice.£ice();

			if (!qRPJ.qIN.get(35).b()) {
				usfl1.s$cesp.eval(ice.£icecd);
				usfl1.s£cesp.eval(ice.£icede);
			} else {
				usfl1.s£cesp.clear();
				dms.£dmsme.eval("BAS0001");
				dms.£dmsfi.eval("MSGBA");
				dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}

		if (a5cesp.talive.ne("2")) {
			dms.£dmsme.eval("BAS0106");
			dms.£dmsfi.eval("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		// Reads attribute "J/D06" of object "CE" for the asset; the test below fires when `£oavon`
		// is nonzero and less than or equal to `shdreg`.
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("VTS");
		oav.£oavt1.eval("CE");
		oav.£oavp1.eval("  ");
		oav.£oavc1.eval(usfl1.s$cesp);
		oav.£oavat.eval("J/D06");

		oav.£oav();

		if (oav.£oavon.le(a5bc02lv.get().shdreg) && oav.£oavon.ne(0)) {
			usfl1.s£cesp.clear();
			dms.£dmsme.eval("A500045");
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Finds the expected account for the asset and rejects the row with `A500044` when it differs
	 * from `s$cont`. Three sources are tried in order: a `£A5` lookup keyed by the asset, the same
	 * lookup keyed by `a5cesp.tacace`, then table "A5A".
	 */
	public void ctrco() {

		xxazie.movel(usfl1.shazie, true);

		// `t$a51c` comes from table "A51" for the row's company, read through the cache in
		// `leta51`.
		leta51();

		xxcovc.clear();

		cua3e.£c£efu.eval("CHA");
		cua3e.£c£eme.eval("0L");

		cua3e.£c£eds.£c£enk.eval(4);

		cua3e.c£conr.c£tprc.eval("£A5");
		// The first key ends in "1"; for example company "01" and `t$a51c` "XY" give "VC01XY1",
		// and the second lookup uses "VC01XY2".
		cua3e.c£conr.c£cd01.eval("VC" + usfl1.shazie.s() + a51Ds.t$a51c.s() + "1");
		cua3e.c£conr.c£cd02.eval(usfl1.s$cesp);
		cua3e.c£conr.c£nump.eval("A20");

		cua3e.£c£e();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			xxcovc.eval(cua3e.c£conr.c£cdva);

		if (xxcovc.eq("")) {

			cua3e.£c£efu.eval("CHA");
			cua3e.£c£eme.eval("0L");

			cua3e.£c£eds.£c£enk.eval(4);

			cua3e.c£conr.c£tprc.eval("£A5");
			cua3e.c£conr.c£cd01.eval("VC" + usfl1.shazie.s() + a51Ds.t$a51c.s() + "2");
			cua3e.c£conr.c£cd02.eval(a5cesp.tacace);
			cua3e.c£conr.c£nump.eval("A20");

			cua3e.£c£e();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				xxcovc.eval(cua3e.c£conr.c£cdva);

		}

		if (xxcovc.eq("")) {

			rites.£ritst.eval("A5A");
			rites.£ritel.eval(a5cesp.tacace);
			rites.£ritrs.clear();

			rites.£rites();

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				a5aDs.eval(rites.£ritli);

			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				a5aDs.clear();

			// If "A5A" does not have the element either, `a5aDs` is cleared, so `t$a5an` is taken
			// from a cleared row.
			xxcovc.eval(a5aDs.t$a5an);

		}

		if (xxcovc.ne("") && xxcovc.ne(usfl1.s$cont)) {
			dms.£dmsme.eval("A500044");
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsva.eval(xxcovc);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Closes `oav`, then reads attribute "J/E04" of the asset; a nonblank `£oavov` rejects the row
	 * with `A500045` on indicators 60 and 62.
	 */
	public void ctrav() {

		oav.£oavfu.eval("CLO");
		oav.£oavme.eval(" ");

		oav.£oav();

		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("CE");
		oav.£oavc1.eval(usfl1.s$cesp);
		oav.£oavat.eval("J/E04");

		oav.£oav();

		if (oav.£oavov.ne(" ")) {
			dms.£dmsme.movel("A500045", true);
			dms.£dmsfi.movel("MSGA5", true);
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Asks `a5h` ("AZI") for the company in `libe.bçazie`, passed in `£funk3` of a cleared
	 * `£fund1`. A message from `a5h` is shown as the error. Otherwise a registration date not
	 * after `£a5hcf` is rejected with `A500027`, which shows that limit in `*DMYY` form. Each
	 * error sets indicator 60.
	 */
	public void ctrdt() {

		savfun.eval(fun.£fund1);

		fun.£fund1.clear();

		a5h.£a5hfu.eval("AZI");

		fun.£fund1.£funk3.eval(libe.bçazie);

		a5h.£a5h();

		if (a5h.£a5hms.ne(RPJProgramSupport.Specials.BLANKS)) {
			dms.£dmsme.eval(a5h.£a5hms);
			dms.£dmsfi.eval(a5h.£a5hfi);
			dms.£dmsc2();
			fun.£fund1.eval(savfun);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			return;
		}

		// The date must be strictly greater, so a `bçdreg` equal to `£a5hcf` is rejected.
		if (!libe.bçdreg.gt(a5h.£a5hds.£a5hcf)) {

			da8.£da8in.eval(a5h.£a5hds.£a5hcf);

			da8.£da8if.eval("*YYMD");
			da8.£da8of.eval("*DMYY");
			da8.£da8sp.eval("/");
			da8.£da8a1.eval("CTE");

			da8.£da8();

			dms.£dmsva.eval(da8.£da8oa);
			dms.£dmsme.eval("A500027");
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}

		fun.£fund1.eval(savfun);

	}

	/**
	 * Caches the company row of table "A51": the table is read again only when `xxazie` differs
	 * from the last company kept in `olazie`.
	 */
	public void leta51() {

		if (xxazie.eq(olazie))
			return;

		olazie.movel(xxazie, true);

		rites.£ritst.cat("A51", xxazie, true);

		rites.£ritel.movel("*", true);

		rites.£rites();

		// A missing row (35) clears `a51Ds`, so `t$a51c` then comes from a cleared row.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			a51Ds.movel(rites.£ritli, true);

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			a51Ds.clear();

	}

	/**
	 * Writes each subfile row that has a batch record as a new movement through `£A5B`. For F07 it
	 * then calls `A5MO01X` on the new movement, and finally deletes the batch records under "E5".
	 * An error from `£CRN` or `£A5B` stops with "G9MAIN" before the deletion, leaving later rows
	 * unwritten.
	 */
	public void consf() {

		sflIdx.eval(1);

		while (qRPJ.qRunnable()) {

			if (£Mub.£inzds.£inzjt.ne("L"))
				a5bc02lv.get().sfl1.chain(sflIdx, qRPJ.qIN.get(50));
			else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(sflIdx);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				a5bc02lv.get().rrn01.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				a5bc02lv.get().s$nrpz.movel(usfl1.s$nrpz00);
				a5bc02lv.get().s$impo.movel(usfl1.s$impo00);
				a5bc02lv.get().s$valo.movel(usfl1.s$valo00);
				a5movi.raazie.movel(usfl1.raazie00);
				a5bc02lv.get().shmovi.movel(usfl1.shmovi00);
				a5bc02lv.get().shimva.movel(usfl1.shimva00);
				a5bc02lv.get().shnrpz.movel(usfl1.shnrpz00);
				a5bc02lv.get().shimpo.movel(usfl1.shimpo00);
				a5bc02lv.get().shvalo.movel(usfl1.shvalo00);
				a5bc02lv.get().shdreg.movel(usfl1.shdreg00);
			}

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;

			kktrec.movel("A5", true);
			kkprog.movel(usfl1.shprog, true);

			// Rows whose program has no "A5" batch record are skipped without a message.
			a5batcr.chain(new QBufferedData[] { kktrec, kkprog }, qRPJ.qIN.get(50));
			if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				a5movi.movel(a5batcr.get().warec, true);

				/*
				 * Causale cambiata: ricalcolo con £A5B DERIV
				 */
				if (usfl1.s$caus.ne(a5movi.racaus)) {
					// A changed cause is recalculated through `£A5B` "DERIV" "NOREAD" with
					// company, cause, document, asset and date in `£fund1`; `savfu2` restores
					// `£fund1` after the call.
					a5movi.racaus.movel(usfl1.s$caus, true);
					a5b.£a5bfu.movel("DERIV", true);
					a5b.£a5bme.movel("NOREAD", true);
					savfu2.movel(fun.£fund1, true);
					fun.£fund1.£funt1.movel(a5movi.raazie, true);
					fun.£fund1.£funp1.movel(a5movi.racaus, true);
					fun.£fund1.£funk1.movel(a5movi.raidoj, true);
					fun.£fund1.£funk2.movel(usfl1.s$cesp, true);
					fun.£fund1.£fundt.eval(a5movi.radreg);
					a5b.£a5b();
					fun.£fund1.movel(savfu2, true);
				}

				a5movi.racesp.movel(usfl1.s$cesp, true);
				a5movi.raline.movel(usfl1.s$line, true);

				a5movi.ranrpz.eval(a5bc02lv.get().s$nrpz);

				rites.£ritst.movel("A5B", true);
				rites.£ritel.movel(a5movi.racaus, true);

				rites.£rites();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
					a5bDs.clear();

				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					a5bDs.movel(rites.£ritli, true);

				// Types LT and LP clear both amounts; other types put the entered amount in both
				// `raimpo` and `raimva`. VP and LP also keep the entered value; for example VP
				// sets amount, amount and value, while LP sets the value only.
				if (a5bDs.t$a5ba.eq("LT") || a5bDs.t$a5ba.eq("LP")) {
					a5movi.raimpo.clear();
					a5movi.raimva.clear();
				} else {
					a5movi.raimpo.eval(a5bc02lv.get().s$impo);
					a5movi.raimva.eval(a5bc02lv.get().s$impo);
				}

				if (a5bDs.t$a5ba.eq("VP") || a5bDs.t$a5ba.eq("LP"))
					a5movi.ravalo.eval(a5bc02lv.get().s$valo);
				else
					a5movi.ravalo.clear();

				a5movi.racamb.clear();
				a5movi.ravalu.clear();

				a5movi.radesc.eval(usfl1.s£desc);
				a5movi.radess.eval(usfl1.s£dess);

				// Requests a new number from `£CRN`; a nonblank `£crn2` is shown as a `MSGBA`
				// message and ends the run.
				crn.£crna.movel("A5", true);
				crn.£crnb.movel("OG.A5", true);
				crn.£crnc.clear();
				crn.£crnd.movel("I", true);
				crn.£crn1.clear();

				crn.£crn();

				if (crn.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {
					dms.£dmsme.movel(crn.£crn2, true);
					dms.£dmsfi.movel("MSGBA", true);
					dms.£dmsg();
					gotoLabel.eval("G9MAIN");
					return;
				}

				// The new number becomes `raidoj`, which the F07 branch hands to `A5MO01X` in
				// `£funk1` with method "02".
				a5movi.raidoj.movel(crn.£crn1, true);

				ice.£icecd.movel(a5movi.racesp, true);
				ice.£iceaz.eval(a5movi.raazie);

				ice.£ice();

				// `racace` is taken from `a5cesp.tacace` after the `ice` call for the row's asset.
				a5movi.racace.movel(a5cesp.tacace, true);

				a5b.£a5bfu.movel("WRI", true);
				a5b.£a5bme.movel("   ", true);

				fun.£fund1.£funt1.movel(a5movi.raazie, true);
				fun.£fund1.£funp1.movel(a5movi.racaus, true);

				a5b.£a5b();

				if (a5b.£a5bms.ne(" ")) {
					dms.£dmsme.movel(a5b.£a5bms, true);
					dms.£dmsfi.movel(a5b.£a5bfi, true);
					dms.£dmsg();
					gotoLabel.eval("G9MAIN");
					return;
				}

				if (dssf01.£key.eq(key.£f07.byteValue())) {
					savfun.eval(fun.£fund1);

					fun.£fund1.£funk1.eval(a5movi.raidoj);

					fun.£funfu.eval("DE");
					fun.£funme.eval("02");

					fun.£funw1.eval(fun.£fund1);

					qRPJ.qCall("A5MO01X", new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1, fun.£funw2 });

					fun.£fund1.eval(fun.£funw1);

					fun.£fund1.eval(savfun);

				}
			}

			sflIdx.plus(1);
		}

		// Deletes the batch records read with the same key and stop test as `crewrk`, so the
		// records that went into the work file are removed.
		kktpor.movel("E5", true);

		if (funFu.eq("AR"))
			kkcdor.movel(fun.£fund1.£funk3, true);
		else
			kkcdor.movel(fun.£fund1.£funk1, true);

		a5batc1.setll(new QBufferedData[] { kktpor, kkcdor });

		counter4.eval(1);

		while (qRPJ.qRunnable()) {

			if (funFu.eq("AR"))
				a5batc1.reade(new QBufferedData[] { kktpor, kkcdor }, qRPJ.qIN.get(50));
			else
				a5batc1.reade(kktpor, qRPJ.qIN.get(50));

			// The record read last, which does not belong to the batch, is unlocked instead of
			// deleted.
			if (a5batcr.get().wacdor.qSubst(1, 10).ne(fun.£fund1.£funk1) || qRPJ.qIN.get(50).b()) {
				a5batc1.unlock();
				break;
			}

			a5batc1.delete();
			counter4.plus(1);
		}

	}

	/**
	 * Calls `g08` with the same settings as `ctrop` but no code or option table.
	 */
	public void fg08r() {

		g08.£g08fu.movel("06");
		g08.£g08me.movel("R");
		g08.£g08mo.movel("A");

		g08.£g08in.movel(int_.get(2), true);

		g08.£08b.clear();

		g08.£g08();
	}

	/**
	 * Resets `uia` and gives it the display file name and a fixed level value. The display file is
	 * opened only when `£inzjt` is "I", and texts are translated when `££b£2i` is set. It also
	 * prepares the attribute values for `cosint` and the column heading `inte01` from `int_`
	 * elements 6 and 7.
	 */
	public void £inizi() {

		uia.£uia00();

		uia.£uiads.£uiafi.movel("A5BC02LV", true);
		uia.£uiads.£uialv.eval("17570404092017");

		if (£Mub.£inzds.£inzjt.eq("I"))
			a5bc02lv.open();

		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		dmsRelease.movel("05.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		dms.£dmsvs.movel("V");

		atrModule.£atrc();

		usfc1.inte01.eval(int_.get(6).qTrimr().s() + int_.get(7).qTrimr().s());

	}

	/**
	 * Translates `opz`, `int_` and `atr` in turn through `aua3b` with function "TRA", keyed by
	 * this program and the language in `££b£2i`. Each array is copied into `£a£bio` with its
	 * element count and copied back before the next, because the three calls share `£a£bio`.
	 */
	public void £iniztr() {

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aua3b.£a£bdsi.£a£bi_co.eval(program_name);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		aua3b.£a£bdsi.£a£bi_d1.eval("OPZ");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bio.eval(opz);

		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));

		aua3b.£a£b();

		opz.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aua3b.£a£bdsi.£a£bi_co.eval(program_name);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("INT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bio.eval(int_);

		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));

		aua3b.£a£b();

		int_.eval(aua3b.£a£bio);

		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		aua3b.£a£bdsi.£a£bi_co.eval(program_name);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);

		aua3b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
		aua3b.£a£bdsi.£a£bi_d1.eval("ATR");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aua3b.£a£bio.eval(atr);

		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr));

		aua3b.£a£b();

		atr.eval(aua3b.£a£bio);

	}

	/**
	 * Moves twenty "0" characters into the indicators from 60 on, turning off 60 to 79 in one
	 * step.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));

		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * Gestione navigazione
	 */
	public void £nav() {

		// A blank `navaz` defaults to the program name in `£pdsnp`.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS))
			navaz.movel(£Mub.£mu_£pds_1.£pdsnp);

		// When `££b£2j` is "1", `B£NAV0` reports failure on indicator 35; otherwise 35 is forced
		// off and the call has no error indicator. In both cases the call happens only when
		// `qINKB` is on.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {

			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Gestisce l'esito di £RITES: messaggio d'errore e indicatori
	 */
	public void £riter() {

		rits1.eval(ind);

		// When the element was not found (35), the message is `BAS0002` for a blank element or
		// `BAS0006` naming the table; indicator 60 and the indicator numbered by `riti1` are
		// turned on. For example, `ctrrg` passes 64 for the cause.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ind.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS))
				dms.£dmsme.movel("BAS0002", true);
			else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(ind).movel(RPJProgramSupport.Specials.ON);
		}

		// With 36 on, the indicator numbered by `riti2` is raised, or indicator 10 when `riti2` is
		// 0.
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			if (riti2.ne(0)) {
				ind.eval(riti2);
				qRPJ.qIN.get(ind).movel(RPJProgramSupport.Specials.ON);
			} else
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		// Both numbers are reset, so each caller must set `riti1` and `riti2` again before the
		// next call.
		riti1.eval(0);

		riti2.eval(0);

		ind.eval(rits1);

	}

}
