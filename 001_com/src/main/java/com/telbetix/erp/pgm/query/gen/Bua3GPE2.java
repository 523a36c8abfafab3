/*
 * Maintains parameter records in PARES00F, keyed by object, user and program, through a sequence
 * of screens. _main shows the first format and checks the key fields with ctf1. It then either
 * edits one record with varins or, through ricerc, lists the records for a user or a program and
 * passes each selected row to varins. varins loads inherited defaults (defaul, setkey, fildef),
 * fills the entry fields (filvid or blkvid), validates with ctf2 and saves after rierec. Numbered
 * indicators in programSupport.qIN carry results between the methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.PARES00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GPE20V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G80;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All methods share these fields and the numbered indicators. A check method leaves its result in
 * indicator 35 and in a scratch field such as userDescription, and the caller must read them right
 * after the call, before the next check overwrites them.
 */
@Program(name = "B£GPE2")
public class Bua3GPE2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Every screen step has two paths. When muModule.£inzds.£inzjt is not "L", the format is shown
	 * on displayFile. Otherwise its fields are copied into a format structure, sent to uiaModule,
	 * and copied back after the call.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G91 g91Module;

	@Inject
	private ua3G80 g80Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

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
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Both datasets use the PARES00F format, and the code reads results through paresFile.get()
	 * even after chaining parameterKeyFile. Key lists go to paresFile in object, user, program
	 * order and to parameterKeyFile in object, program, user order. Only paresFile is written,
	 * updated or deleted.
	 */
	protected transient QKSDataSet<PARES00F> paresFile;
	protected transient QKSDataSet<PARES00F> parameterKeyFile;

	/**
	 * £inizi opens this file only when £inzjt is "I". Some numeric fields, such as w$jqp, w$o2c
	 * and w$vaop, are read from displayFile even in handler mode, so the handler blocks copy them
	 * in and out by hand.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3GPE20V> displayFile;

	// Fields
	@DataDef(length = 10, value = "B£GPE2    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * The index matches jobQueueDayDescriptions: rivs joins entry n of both arrays into pick-list
	 * row n. ctf2 accepts a scheduling day only if qLookup finds it here, and the 9-character
	 * length matches w$jqd.
	 */
	@DataDef(dimension = 9, length = 9, values = { "*MONTHSTR", "*MONTHEND", "*MON     ", "*TUE     ", "*WED     ",
				"*THU     ", "*FRI     ", "*SAT     ", "*SUN     " })
	private QArray<QCharacter> jobQueueDays;

	/**
	 * £iniztr may translate these texts in place, so rivs shows the translated words. The order
	 * must stay aligned with jobQueueDays.
	 */
	@DataDef(dimension = 9, length = 30, values = { "  Primo giorno del mese", "  Ultimo giorno del mese", "  Lunedi",
				"  Martedi", "  Mercoledi", "  Giovedi", "  Venerdi", "  Sabato", "  Domenica" })
	private QArray<QCharacter> jobQueueDayDescriptions;

	/**
	 * Only entries 1 to 4 are read. ricerc puts 1 and 2 into the list header, in one order or the
	 * other depending on the search. rivs passes 3 and 4 to g08Module as £g08in and £g08te.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Utente", "Programma", "Data schedulazione", "Valori speciali" })
	private QArray<QCharacter> headerLabels;

	/**
	 * Each entry is a code in the first 10 positions followed by text. ctf2 loads the whole array
	 * into g08Module.£08a and takes the chosen code back from £g08co, so w$pfm keeps only the
	 * 2-character code.
	 */
	@DataDef(dimension = 10, length = 80, values = { "A2        1190 1684", "A3         842 1190", "A4         595  842",
				"A5         421  595", "LT         612  792" })
	private QArray<QCharacter> pageFormatList;

	/**
	 * Same code-then-text layout as pageFormatList; ctf2 uses it as the pick list for w$por.
	 */
	@DataDef(dimension = 10, length = 80, values = { "H         Orizzontale", "V         Veriticale" })
	private QArray<QCharacter> orientationList;

	/**
	 * The first entry has a blank code, so a blank printer type is one of the listed choices.
	 */
	@DataDef(dimension = 10, length = 80, values = { "          Server (AS400)", "S         Server (AS400)",
				"C         Client (Loocup)" })
	private QArray<QCharacter> printerTypeList;

	/**
	 * ctf2 uses this as the pick list for w$o2a.
	 */
	@DataDef(dimension = 10, length = 80, values = { "S         SI", "N         NO" })
	private QArray<QCharacter> yesNoList;

	/**
	 * The fields from here to userDefinedData each hold one value of the pe£atr attribute string.
	 * fildef and filvid fill them by key name through jaxModule.p_rxval, and rierec builds the
	 * string again from the screen fields.
	 */
	@DataDef(length = 1)
	private QCharacter outputNameFormat;

	@DataDef(length = 1)
	private QCharacter printerType;

	@DataDef(length = 100)
	private QCharacter outputDirectory;

	@DataDef(length = 50)
	private QCharacter outputFileName;

	@DataDef(length = 2)
	private QCharacter pageFormat;

	@DataDef(length = 1)
	private QCharacter pageOrientation;

	@DataDef(length = 5)
	private QCharacter linesPerInch;

	@DataDef(length = 5)
	private QCharacter charsPerInch;

	@DataDef(length = 7)
	private QCharacter duplexMode;

	@DataDef(length = 10)
	private QCharacter userDataName;

	@DataDef(length = 6)
	private QCharacter overflowLine;

	@DataDef(length = 7)
	private QCharacter drawerName;

	@DataDef(length = 11)
	private QCharacter outputBin;

	@DataDef(length = 10)
	private QCharacter configAop;

	/**
	 * Two characters. An empty value read from pe£atr is replaced with "00" before qInt turns it
	 * into the numeric w$vaop, so a missing NcvAOP shows as 0.
	 */
	@DataDef(length = 2)
	private QCharacter ncvAop;

	@DataDef(length = 5)
	private QCharacter pageRotation;

	@DataDef(length = 10)
	private QCharacter splitFileName;

	/**
	 * Holds UsrDfnDta after its surrounding single quotes are removed. W$DFU is 99 + 99 + 47 = 245
	 * characters long, so only that much of this 400-character value reaches the screen.
	 */
	@DataDef(length = 400)
	private QCharacter userDefinedData;

	// Nested Classes
	public static class W$DFU extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 99)
		public QCharacter w$dfu1;
		@DataDef(length = 99)
		public QCharacter w$dfu2;
		@DataDef(length = 47)
		public QCharacter w$dfu3;
	}

	/**
	 * Filled from userDefinedData by filvid and cleared by blkvid. rierec writes its trimmed
	 * content back into pe£atr between single quotes.
	 */
	private W$DFU userDefinedDataRecord;

	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	/**
	 * £key at position 369 is compared with keyModule's function-key values after each screen. F03
	 * and F12 exit, F04 forces a redisplay, F13 switches the format, F16 confirms and F22 calls
	 * dmsModule.£dmsc3.
	 */
	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Used only in handler mode. _main copies the settings, object, user and program fields into
	 * it, sends it as £uiad1 with EXFMT, and copies the returned values back into workFields. The
	 * other format structures below follow the same pattern.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 displayFormat1;

	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter wçogge;
		@DataDef(length = 15)
		public QCharacter w$ogge00;
		@DataDef(length = 35)
		public QCharacter w$dogg;
		@DataDef(length = 10)
		public QCharacter w$uteg00;
		@DataDef(length = 35)
		public QCharacter w$dutg;
		@DataDef(length = 10)
		public QCharacter w$pgmg00;
		@DataDef(length = 35)
		public QCharacter w$dpgg;
		@DataDef(length = 10)
		public QCharacter wçoggc;
		@DataDef(length = 15)
		public QCharacter w$oggc00;
		@DataDef(length = 35)
		public QCharacter w$dogc;
		@DataDef(length = 10)
		public QCharacter w$utec00;
		@DataDef(length = 50)
		public QCharacter w$dutc;
		@DataDef(length = 10)
		public QCharacter w$pgmc00;
		@DataDef(length = 50)
		public QCharacter w$dpgc;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * One list row: s$scel is the option, s$codr the code, s$decr its description. fildef, filvid
	 * and rierec also pass three record values through pe£jqn, pe£o2n and pe£o2f of this
	 * structure.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileList;

	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 10)
		public QCharacter s$codr;
		@DataDef(length = 30)
		public QCharacter s$decr;
		@DataDef(length = 10)
		public QCharacter pe£jqn;
		@DataDef(length = 10)
		public QCharacter pe£o2n;
		@DataDef(length = 10)
		public QCharacter pe£o2f;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Header of the list. sf1pos00 carries the cursor row, and w$din1 to w$din4 show which field
	 * ricerc searched by and its value.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter wçogge00;
		@DataDef(length = 15)
		public QCharacter w$ogge01;
		@DataDef(length = 35)
		public QCharacter w$dogg00;
		@DataDef(length = 10)
		public QCharacter w$din1;
		@DataDef(length = 10)
		public QCharacter w$din2;
		@DataDef(length = 50)
		public QCharacter w$din3;
		@DataDef(length = 10)
		public QCharacter w$din4;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Carries w$mesv from the first format, so messages set by ctf1 or cts1 appear under the list.
	 */
	@DataDef(initialized = true)
	private ua3USFT1 subfileText;

	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Each entry field has a d-suffixed twin for the inherited default, for example w$at0 and
	 * w$at0d. blkdef and fildef fill the twins, and blkvid and filvid fill the entry fields.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 displayFormat2;

	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi02;
		@DataDef(length = 10)
		public QCharacter wçogge01;
		@DataDef(length = 15)
		public QCharacter w$ogge02;
		@DataDef(length = 35)
		public QCharacter w$dogg01;
		@DataDef(length = 10)
		public QCharacter w$uteg01;
		@DataDef(length = 35)
		public QCharacter w$dutg00;
		@DataDef(length = 10)
		public QCharacter w$pgmg01;
		@DataDef(length = 35)
		public QCharacter w$dpgg00;
		@DataDef(length = 1)
		public QCharacter w$at0;
		@DataDef(length = 1)
		public QCharacter w$jon;
		@DataDef(length = 1)
		public QCharacter w$at0d;
		@DataDef(length = 1)
		public QCharacter w$jond;
		@DataDef(length = 1)
		public QCharacter w$at1;
		@DataDef(length = 10)
		public QCharacter w$jqn;
		@DataDef(length = 1)
		public QCharacter w$at1d;
		@DataDef(length = 10)
		public QCharacter w$jqnd;
		@DataDef(length = 1)
		public QCharacter w$at5;
		@DataDef(length = 10)
		public QCharacter w$o2n;
		@DataDef(length = 1)
		public QCharacter w$at5d;
		@DataDef(length = 10)
		public QCharacter w$o2nd;
		@DataDef(length = 1)
		public QCharacter w$at2;
		@DataDef(precision = 1)
		public QDecimal w$jqp00;
		@DataDef(length = 1)
		public QCharacter w$at2d;
		@DataDef(precision = 1)
		public QDecimal w$jqpd00;
		@DataDef(length = 1)
		public QCharacter w$at6;
		@DataDef(precision = 1)
		public QDecimal w$o2p00;
		@DataDef(length = 1)
		public QCharacter w$at6d;
		@DataDef(precision = 1)
		public QDecimal w$o2pd00;
		@DataDef(length = 1)
		public QCharacter w$jqh;
		@DataDef(length = 1)
		public QCharacter w$jqhd;
		@DataDef(length = 1)
		public QCharacter w$o2h;
		@DataDef(length = 1)
		public QCharacter w$o2hd;
		@DataDef(length = 9)
		public QCharacter w$jqd;
		@DataDef(length = 9)
		public QCharacter w$jqdd;
		@DataDef(length = 1)
		public QCharacter w$o2i;
		@DataDef(length = 1)
		public QCharacter w$o2id;
		@DataDef(length = 2)
		public QCharacter w$jq1;
		@DataDef(length = 2)
		public QCharacter w$jq2;
		@DataDef(length = 2)
		public QCharacter w$jq1d;
		@DataDef(length = 2)
		public QCharacter w$jq2d;
		@DataDef(length = 1)
		public QCharacter w$o2s;
		@DataDef(length = 1)
		public QCharacter w$o2sd;
		@DataDef(precision = 2)
		public QDecimal w$o2c00;
		@DataDef(precision = 2)
		public QDecimal w$o2cd00;
		@DataDef(length = 10)
		public QCharacter w$o2f;
		@DataDef(length = 10)
		public QCharacter w$o2fd;
		@DataDef(length = 1)
		public QCharacter w$o2a;
		@DataDef(length = 10)
		public QCharacter w$o2ad;
		@DataDef(length = 125)
		public QCharacter pdf001;
		@DataDef(length = 1)
		public QCharacter w$pte;
		@DataDef(length = 20)
		public QCharacter w$pted;
		@DataDef(length = 2)
		public QCharacter w$pfm;
		@DataDef(length = 10)
		public QCharacter w$pfmd;
		@DataDef(length = 1)
		public QCharacter w$por;
		@DataDef(length = 10)
		public QCharacter w$pord;
		@DataDef(length = 100)
		public QCharacter w$pdr;
		@DataDef(length = 50)
		public QCharacter w$pnm;
		@DataDef(length = 1)
		public QCharacter w$annu;
		@DataDef(length = 130)
		public QCharacter w$mes2;
		@DataDef(length = 10)
		public QCharacter w$caop;
		@DataDef(length = 35)
		public QCharacter w$daop;
		@DataDef(precision = 2)
		public QDecimal w$vaop00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	 * Second page of the same record, with printer details and the three user-data pieces. F13 in
	 * varins switches between this format and format 2 by toggling indicator 44.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 displayFormat3;

	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi03;
		@DataDef(length = 10)
		public QCharacter wçogge02;
		@DataDef(length = 15)
		public QCharacter w$ogge03;
		@DataDef(length = 35)
		public QCharacter w$dogg02;
		@DataDef(length = 10)
		public QCharacter w$uteg02;
		@DataDef(length = 35)
		public QCharacter w$dutg01;
		@DataDef(length = 10)
		public QCharacter w$pgmg02;
		@DataDef(length = 35)
		public QCharacter w$dpgg01;
		@DataDef(length = 5)
		public QCharacter w$lpi;
		@DataDef(length = 5)
		public QCharacter w$lpid;
		@DataDef(length = 5)
		public QCharacter w$cpi;
		@DataDef(length = 5)
		public QCharacter w$cpid;
		@DataDef(length = 6)
		public QCharacter w$ovf;
		@DataDef(length = 6)
		public QCharacter w$ovfd;
		@DataDef(length = 7)
		public QCharacter w$drw;
		@DataDef(length = 7)
		public QCharacter w$drwd;
		@DataDef(length = 11)
		public QCharacter w$obi;
		@DataDef(length = 11)
		public QCharacter w$obid;
		@DataDef(length = 5)
		public QCharacter w$pgr;
		@DataDef(length = 5)
		public QCharacter w$pgrd;
		@DataDef(length = 7)
		public QCharacter w$dlx;
		@DataDef(length = 7)
		public QCharacter w$dlxd;
		@DataDef(length = 10)
		public QCharacter w$nsp;
		@DataDef(length = 10)
		public QCharacter w$nspd;
		@DataDef(length = 10)
		public QCharacter w$udn;
		@DataDef(length = 10)
		public QCharacter w$udnd;
		@DataDef(length = 99)
		public QCharacter w$dfu100;
		@DataDef(length = 99)
		public QCharacter w$dfu200;
		@DataDef(length = 47)
		public QCharacter w$dfu300;
		@DataDef(length = 1)
		public QCharacter w$annu00;
		@DataDef(length = 130)
		public QCharacter w$mes200;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh04;
	}

	/**
	 * £inizi fills this from the B£5 table row. Only two fields are read: t$b£5n at position 32
	 * supplies the override-program suffix, and t$b£5q at position 37 turns on indicator 45 when
	 * it is "1".
	 */
	@DataDef(length = 100)
	private Bua35$DS programInput;

	public static class Bua35$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£5a;
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$b£5b;
		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$b£5c;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$b£5d;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$b£5e;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$b£5f;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$b£5g;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$b£5h;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$b£5i;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$b£5j;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$b£5k;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$b£5m;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$b£5n;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$b£5p;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$b£5o;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$b£5q;
	}

	/**
	 * Shared key state for the whole run. Positions 1 to 40 hold the generic and builder user and
	 * program, and 41 to 70 the generic and builder object. ricerc overwrites w$uteg or w$pgmg
	 * with the selected row's code before calling varins.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Bua3GPE2_1 workFields;

	public static class ua3MU_Bua3GPE2_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$uteg;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$pgmg;
		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter w$utec;
		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter w$pgmc;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter w$ogge;
		@DataDef(length = 15)
		@Overlay(position = 56)
		public QCharacter w$oggc;
	}

	/**
	 * Name of the override program found by £inizi, or blank. When set, ctrogg calls it to check
	 * objects, the object becomes mandatory, and defaul searches default levels up to 8 instead of
	 * stopping after level 3.
	 */
	@DataDef(length = 10)
	private QCharacter programOverride;

	/**
	 * Varying length, so the trimmed spool name can be scanned for blanks without counting its
	 * trailing pad.
	 */
	@DataDef(length = 10, varying = true)
	private QCharacter variableText;

	/**
	 * Twenty characters; £ofv fills it with '0' and lays it over the indicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPtf;

	/**
	 * Parameters shared with the override program and passed by reference. functionCode is "INT"
	 * at start-up or "CTR" for an object check; the checked object, its description and the
	 * failure flag come back in userObject, userObjectDesc and userIndicator35.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter userParameter;

	@DataDef(length = 10)
	private QCharacter userProgramName;

	@DataDef(length = 15)
	private QCharacter userObject;

	@DataDef(length = 35)
	private QCharacter userObjectDesc;

	@DataDef(length = 1)
	private QCharacter userIndicator35;

	/**
	 * Scratch inputs and outputs for ctrute, ctrpgm and ctrogg. Callers move a work field in, call
	 * the check, and copy the possibly rewritten value back.
	 */
	@DataDef(length = 10)
	private QCharacter userProfile;

	@DataDef(length = 10)
	private QCharacter programToCheck;

	@DataDef(length = 15)
	private QCharacter objectName;

	/**
	 * Each counter starts at 1 and its loop runs while it is at most 1. A pass therefore shows the
	 * format exactly once; redisplays happen by jumping back to S1VAIM.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal fmt2Counter;

	@DataDef(precision = 11, packed = true)
	private QDecimal fmt3Counter;

	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 1)
	private QCharacter workChar1;

	@DataDef(length = 2)
	private QCharacter workChar2;

	@DataDef(length = 3)
	private QCharacter workChar3;

	/**
	 * Current list row. subfileTotal keeps the last row written so the selection loop knows where
	 * to stop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRecordNumber;

	@DataDef(precision = 11, packed = true)
	private QDecimal sflCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal subfileTotal;

	@DataDef(length = 50)
	private QCharacter userDescription;

	@DataDef(length = 50)
	private QCharacter programDescription;

	@DataDef(length = 50)
	private QCharacter objectDescription;

	/**
	 * Default search level in defaul, from 2 to 8; setkey reads it to build the key.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal level;

	/**
	 * Label targets for qLabel and qJump. The S1 and S5 labels mark points where a screen is shown
	 * again, the G9 labels mark exits, and G8RICE marks where a list row is rewritten.
	 */
	public enum TAG {

		S1VAIM, G9VAIM, G9MAIN, S5RICE, G8RICE, G9RICE, S1RICE, S1MAIN
	}

	// [*ENTRY] PLIST

	@Entry
	public QData[] _params() {
		// The entry list passes these four structures from uibModule and jaModule by reference.
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	// [MAIN]

	@Main
	public void _main() {

		// Aggiorna MDV
		£uimdv();

		// Controllo parametri
		if (programSupport.qIN.get(25).eq(Specials.OFF))
			this.ctf1();

		// Entra nella video iniziale
		programSupport.qLabel(TAG.S1MAIN);

		// Show del video
		if (muModule.£inzds.£inzjt.ne("L"))
			displayFile.get().fmt1.show();
		else {
			// Show Handler
			uiaModule.£uiads.£uiaks.eval("                    ");
			// Handler path: the format structure is loaded from the program fields, sent with
			// operation EXFMT, then copied back field by field. Values typed on screen therefore
			// reach workFields and settingsDs just as with a direct show.
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			displayFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			displayFormat1.w$ogge00.movel(workFields.w$ogge);
			displayFormat1.w$uteg00.movel(workFields.w$uteg);
			displayFormat1.w$pgmg00.movel(workFields.w$pgmg);
			displayFormat1.w$oggc00.movel(workFields.w$oggc);
			displayFormat1.w$utec00.movel(workFields.w$utec);
			displayFormat1.w$pgmc00.movel(workFields.w$pgmc);
			uiaModule.£uiads.£uiad1.movel(displayFormat1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			displayFormat1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(displayFormat1.£rasdi00);
			workFields.w$ogge.movel(displayFormat1.w$ogge00);
			workFields.w$uteg.movel(displayFormat1.w$uteg00);
			workFields.w$pgmg.movel(displayFormat1.w$pgmg00);
			workFields.w$oggc.movel(displayFormat1.w$oggc00);
			workFields.w$utec.movel(displayFormat1.w$utec00);
			workFields.w$pgmc.movel(displayFormat1.w$pgmc00);
		}

		// Exit
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
			programSupport.qJump(TAG.G9MAIN);

		// Chiamata DMS
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 calls dmsModule.£dmsc3 and shows the first screen again without running any
			// checks.
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1MAIN);
		}

		// Azzera le condizioni
		£ofv();

		dmsModule.£dmsc1();

		// Controllo campi
		this.ctf1();

		// ctf1 turns on 10 for F04 or for a user check that returned code 6, and 60 for any error.
		// Either one redisplays the first screen with its messages.
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
			programSupport.qJump(TAG.S1MAIN);

		// The direct path needs both generic user and program, plus the object when an override
		// program is active. For example, user and program filled with no override goes straight
		// to varins, while a blank user goes to ricerc, which then lists records by program.
		if (workFields.w$uteg.ne("") && workFields.w$pgmg.ne("") && (programOverride.eq("")
					|| programOverride.ne("") && workFields.w$ogge.ne(""))) {
			// Inserisci direttamente il record
			subfileList.s$scel.move("2");
			// Option "2" asks for a change; varins turns it into "1" if the key has no record yet.
			varins();
		} else {
			// Ricerca dei record
			ricerc();
		}

		// Fine
		if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
			programSupport.qJump(TAG.S1MAIN);

		// Common exit: runs £uimdv again and sets LR.
		programSupport.qLabel(TAG.G9MAIN);

		£uimdv();
		programSupport.qINLR.eval(Specials.ON);

		// Chiusura dell'handler video
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			// In handler mode the handler is closed with operation "L" unless uiaModule.£uiano is
			// "1".
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Turns indicators 60 through 79 off. The 20 '0' characters are laid over qIN from 60, one per
	 * indicator, so 60 + 19 = 79 is the last one reset. Indicator 80 is left as it is.
	 */
	public void £ofv() {
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Sets the handler file name, opens the display in "I" mode, translates the lists, reads the
	 * B£5 table and looks for an override program. The translated lists and indicator 45 are used
	 * later by ctf2 and rivs, so this setup must run before them.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£GPE20V", true);
		uiaModule.£uiads.£uialv.eval("00190619112016");

		// In "L" mode every screen goes through uiaModule, so only "I" opens the display file
		// here.
		if (muModule.£inzds.£inzjt.eq("I"))
			displayFile.open();

		// The six lists are translated only when ££b£2i is not blank; otherwise they keep the
		// texts declared above.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			this.£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS))
			;

		// Versione 02.00
		dmsRelease.movel("02.00", true);
		dmsPtf.movel(Specials.BLANKS, true);

		// Lettura tabella B£5
		ritesModule.£ritst.eval("B£5");
		// Reads table B£5 with key "*". Indicator 35 off means the row text in £ritli is copied
		// into programInput; 35 on clears programInput.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			programInput.eval((QString) ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programInput.clear();

		// Controllo Input
		if (programInput.t$b£5n.ne("")) {

			// Esistenza oggetto override
			ckoModule.£ckon.eval("B£GPE2_" + programInput.t$b£5n.s());
			// The candidate name is "B£GPE2_" plus the one-character t$b£5n, so "X" gives
			// B£GPE2_X. It is searched as a *PGM in *LIBL, and return code 0 means it was found.
			ckoModule.£ckot.eval("*PGM");
			ckoModule.£ckol.eval("*LIBL");
			ckoModule.£cko();

			if (ckoModule.£ckor.eq(0)) {

				// Programma esiste, procedi con la personalizzazione
				programOverride.eval("B£GPE2_" + programInput.t$b£5n.s());

				// Aggiungi campi personalizzabili
				programSupport.qIN.get(40).eval(Specials.ON);

				// Start-up call to the override with function "INT" and the current user £pdsnu.
				// Its returned flag sets indicator 35, and its description becomes the object
				// label on both the generic and the builder line.
				functionCode.eval("INT");
				userIndicator35.eval(Specials.OFF);
				programSupport.qCall(programOverride.s(), new QData[] { functionCode, userParameter, muModule.£pdsnu,
						userProgramName, userObject, userObjectDesc, userIndicator35 });
				programSupport.qIN.get(35).eval(userIndicator35);
				displayFormat1.wçogge.eval(userObjectDesc);
				displayFormat1.wçoggc.eval(userObjectDesc);
			}
		}

		// The format 2 field pdf001 is always "PDF".
		displayFormat2.pdf001.eval("PDF");

		// Indicator 45 enables the AOP code decode in ctf2.
		if (programInput.t$b£5q.eq("1"))
			programSupport.qIN.get(45).eval(Specials.ON);
		else
			programSupport.qIN.get(45).eval(Specials.OFF);
	}

	/**
	 * Translates six lists in place with identical transferModule calls. The calls differ only in
	 * the £a£bi_dt and £a£bi_d1 codes and the array: each one passes the array in £a£bio with its
	 * element count and copies £a£bio back afterwards. Every field of £a£bdsi is set again each
	 * time, so a new list needs the whole block.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("DSJQD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(jobQueueDayDescriptions);
		// qElem gives the declared dimension, 9 here and 10 for the later arrays, so trailing
		// blank entries are sent too.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(jobQueueDayDescriptions));
		transferModule.£a£b();
		jobQueueDayDescriptions.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(headerLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerLabels));
		transferModule.£a£b();
		headerLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XPFM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(pageFormatList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(pageFormatList));
		transferModule.£a£b();
		pageFormatList.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XORI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(orientationList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(orientationList));
		transferModule.£a£b();
		orientationList.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XPTE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(printerTypeList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(printerTypeList));
		transferModule.£a£b();
		printerTypeList.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("XSN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(yesNoList);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(yesNoList));
		transferModule.£a£b();
		yesNoList.eval(transferModule.£a£bio);

	}

	/**
	 * Checks the six key fields of the first screen in a fixed order: generic user, program and
	 * object, then builder user, program and object. Each goes through a scratch field and a check
	 * method whose indicator 35 is read right after. An error queues a message and sets 60 plus a
	 * field indicator; at the end the messages go to w$mesv.
	 */
	public void ctf1() {

		// Indicator 10 is cleared first and turned on by F04 or by ctrute, and _main redisplays
		// while it is on.
		programSupport.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			programSupport.qIN.get(10).eval(Specials.ON);

		// Controllo Utente Generico

		userProfile.movel(workFields.w$uteg);
		// ctrute may rewrite userProfile: a "**" code is decoded, and an existing profile is
		// replaced by the name the check returns. The result is therefore copied back into w$uteg.
		this.ctrute();
		displayFormat1.w$dutg.movel(userDescription);
		workFields.w$uteg.movel(userProfile);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			// Messaggio di errore
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}

		// Controllo Programma Generico

		programToCheck.movel(workFields.w$pgmg);
		this.ctrpgm();
		displayFormat1.w$dpgg.movel(programDescription);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			// Messaggio di errore
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}

		// Controllo Oggetto Generico

		objectName.movel(workFields.w$ogge);
		// Without an override ctrogg returns at once, so indicator 35 and objectDescription still
		// hold whatever the program check left.
		this.ctrogg();
		workFields.w$ogge.movel(objectName);
		displayFormat1.w$dogg.movel(objectDescription);

		// With an override active, a blank object is also an error. For example, override found
		// and w$ogge blank gives BAS0001 with indicator 65.
		if (programSupport.qIN.get(35).eq(Specials.ON) || workFields.w$ogge.eq(Specials.BLANKS)
					&& programOverride.ne(Specials.BLANKS)) {

			// Messaggio di errore
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}

		// Controllo Utente Costruttore

		userProfile.movel(workFields.w$utec);
		this.ctrute();
		displayFormat1.w$dutc.movel(userDescription);
		workFields.w$utec.movel(userProfile);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			// Messaggio di errore
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}

		// Controllo Programma Costruttore

		programToCheck.movel(workFields.w$pgmc);
		this.ctrpgm();
		displayFormat1.w$dpgc.movel(programDescription);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			// Messaggio di errore
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}

		// Controllo Oggetto Costruttore

		objectName.movel(workFields.w$oggc);
		this.ctrogg();
		workFields.w$oggc.movel(objectName);
		displayFormat1.w$dogc.movel(objectDescription);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			// Messaggio di errore
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
		}

		// Utente e programma generici non possono essere entrambi vuoti

		if (workFields.w$uteg.eq(Specials.BLANK) && workFields.w$pgmg.eq(Specials.BLANK)) {

			// Messaggio di errore
			dmsModule.£dmsme.movel("BAS0008");
			// Besides 61 and 62 this also turns on 64, the builder program's indicator.
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);

		}

		// Emissione dei messaggi
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();

		// £dmsc4 runs first so that £dms1m holds the text shown in w$mesv.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			displayFormat1.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Edits the parameter record for the key in workFields. It loads defaults and the record, then
	 * shows format 2 or 3 until the user exits or confirms with F16. s$scel options 1 to 5 drive
	 * indicators 11 to 15 and decide whether the record is written, updated or deleted. F03, F12
	 * or option 5 leave without saving.
	 */
	public void varins() {

		// Each call starts on format 2; F13 toggles indicator 44 to switch formats.
		programSupport.qIN.get(44).eval(Specials.OFF);

		// Carica i default
		this.defaul();

		// Cerca la chiave
		paresFile.get().pe£ogg.movel(workFields.w$ogge);
		paresFile.get().pe£ute.movel(workFields.w$uteg);
		paresFile.get().pe£pgm.movel(workFields.w$pgmg);
		// Indicator 51 is on when no record has this exact key, and the option is forced to agree.
		// A missing record gets "1", and "1" becomes "2" for an existing one; for example, option
		// 1 on a key that already exists is treated as a change.
		parameterKeyFile.chain(new QBufferedData[] { paresFile.get().pe£ogg, paresFile.get().pe£pgm,
				paresFile.get().pe£ute }, programSupport.qIN.get(51));

		if (programSupport.qIN.get(51).eq(Specials.OFF) && subfileList.s$scel.eq("1"))
			subfileList.s$scel.move("2");

		if (programSupport.qIN.get(51).eq(Specials.ON))
			subfileList.s$scel.move("1");

		// Indicatori per l'opzione scelta

		if (subfileList.s$scel.eq("1"))
			programSupport.qIN.get(11).eval(Specials.ON);
		else
			programSupport.qIN.get(11).eval(Specials.OFF);

		if (subfileList.s$scel.eq("2"))
			programSupport.qIN.get(12).eval(Specials.ON);
		else
			programSupport.qIN.get(12).eval(Specials.OFF);

		if (subfileList.s$scel.eq("3"))
			programSupport.qIN.get(13).eval(Specials.ON);
		else
			programSupport.qIN.get(13).eval(Specials.OFF);

		if (subfileList.s$scel.eq("4"))
			programSupport.qIN.get(14).eval(Specials.ON);
		else
			programSupport.qIN.get(14).eval(Specials.OFF);

		if (subfileList.s$scel.eq("5"))
			programSupport.qIN.get(15).eval(Specials.ON);
		else
			programSupport.qIN.get(15).eval(Specials.OFF);

		// Caso costruttore, cerca intervenendo sulla chiave

		if (programSupport.qIN.get(11).eq(Specials.ON) && (workFields.w$utec.ne(Specials.BLANK)
					|| workFields.w$pgmc.ne(Specials.BLANK) || workFields.w$oggc.ne(Specials.BLANK))) {

			// Imposta la chiave
			if (workFields.w$utec.ne(Specials.BLANK))
				paresFile.get().pe£ute.movel(workFields.w$utec);
			if (workFields.w$pgmc.ne(Specials.BLANK))
				paresFile.get().pe£pgm.movel(workFields.w$pgmc);
			if (workFields.w$oggc.ne(Specials.BLANK))
				paresFile.get().pe£ogg.movel(workFields.w$oggc);
			// For a new record with any builder field set, each non-blank builder value replaces
			// the generic one and the chain is repeated. The entry fields are then prefilled from
			// that record, but the save below still uses the generic key from workFields.
			parameterKeyFile.chain(new QBufferedData[] { paresFile.get().pe£ogg, paresFile.get().pe£pgm,
						paresFile.get().pe£ute },
					programSupport.qIN.get(51));
		}

		// Se record non trovato impostiamo tutti i dati a blank
		if (programSupport.qIN.get(51).eq(Specials.ON))
			blkvid();
		// When the record is found its values fill the entry fields; the defaults loaded by defaul
		// stay in the d fields either way.
		if (programSupport.qIN.get(51).eq(Specials.OFF))
			filvid();

		// Option 4 marks the screen with "A", which later skips ctf2 and deletes the record.
		if (programSupport.qIN.get(14).eq(Specials.OFF))
			displayFormat2.w$annu.move(" ");
		if (programSupport.qIN.get(14).eq(Specials.ON))
			displayFormat2.w$annu.move("A");

		// Emissione video
		programSupport.qLabel(TAG.S1VAIM);

		// Format 2 is shown while indicator 44 is off, format 3 while it is on.
		if (programSupport.qIN.get(44).eq(Specials.OFF)) {
			fmt2Counter.eval(1);
			while (programSupport.qRunnable() && fmt2Counter.le(1)) {

				// Show formato video
				if (muModule.£inzds.£inzjt.ne("L"))
					displayFile.get().fmt2.show();
				else {
					// Show Handler
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT2", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					displayFormat2.£rasdi02.movel(bua3Module.settingsDs.£rasdi);
					displayFormat2.wçogge01.movel(displayFormat1.wçogge);
					displayFormat2.w$ogge02.movel(workFields.w$ogge);
					displayFormat2.w$dogg01.movel(displayFormat1.w$dogg);
					displayFormat2.w$uteg01.movel(workFields.w$uteg);
					displayFormat2.w$dutg00.movel(displayFormat1.w$dutg);
					displayFormat2.w$pgmg01.movel(workFields.w$pgmg);
					displayFormat2.w$dpgg00.movel(displayFormat1.w$dpgg);
					// These numeric fields are read from displayFile, so they are copied into the
					// format structure before the handler call and back afterwards.
					displayFormat2.w$jqp00.movel(displayFile.get().w$jqp);
					displayFormat2.w$jqpd00.movel(displayFile.get().w$jqpd);
					displayFormat2.w$o2p00.movel(displayFile.get().w$o2p);
					displayFormat2.w$o2pd00.movel(displayFile.get().w$o2pd);
					displayFormat2.w$o2c00.movel(displayFile.get().w$o2c);
					displayFormat2.w$o2cd00.movel(displayFile.get().w$o2cd);
					displayFormat2.w$vaop00.movel(displayFile.get().w$vaop);
					uiaModule.£uiads.£uiad1.movel(displayFormat2, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					displayFormat2.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(displayFormat2.£rasdi02);
					displayFormat1.wçogge.movel(displayFormat2.wçogge01);
					workFields.w$ogge.movel(displayFormat2.w$ogge02);
					displayFormat1.w$dogg.movel(displayFormat2.w$dogg01);
					workFields.w$uteg.movel(displayFormat2.w$uteg01);
					displayFormat1.w$dutg.movel(displayFormat2.w$dutg00);
					workFields.w$pgmg.movel(displayFormat2.w$pgmg01);
					displayFormat1.w$dpgg.movel(displayFormat2.w$dpgg00);
					displayFile.get().w$jqp.movel(displayFormat2.w$jqp00);
					displayFile.get().w$jqpd.movel(displayFormat2.w$jqpd00);
					displayFile.get().w$o2p.movel(displayFormat2.w$o2p00);
					displayFile.get().w$o2pd.movel(displayFormat2.w$o2pd00);
					displayFile.get().w$o2c.movel(displayFormat2.w$o2c00);
					displayFile.get().w$o2cd.movel(displayFormat2.w$o2cd00);
					displayFile.get().w$vaop.movel(displayFormat2.w$vaop00);
				}

				fmt2Counter.plus(1);
			}
		}

		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			fmt3Counter.eval(1);
			while (programSupport.qRunnable() && fmt3Counter.le(1)) {

				// Show formato video
				if (muModule.£inzds.£inzjt.ne("L"))
					displayFile.get().fmt3.show();
				else {
					// Show Handler
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					displayFormat3.£rasdi03.movel(bua3Module.settingsDs.£rasdi);
					displayFormat3.wçogge02.movel(displayFormat1.wçogge);
					displayFormat3.w$ogge03.movel(workFields.w$ogge);
					displayFormat3.w$dogg02.movel(displayFormat1.w$dogg);
					displayFormat3.w$uteg02.movel(workFields.w$uteg);
					displayFormat3.w$dutg01.movel(displayFormat1.w$dutg);
					displayFormat3.w$pgmg02.movel(workFields.w$pgmg);
					displayFormat3.w$dpgg01.movel(displayFormat1.w$dpgg);
					// The three pieces of user-defined data travel through format 3 and return to
					// userDefinedDataRecord.
					displayFormat3.w$dfu100.movel(userDefinedDataRecord.w$dfu1);
					displayFormat3.w$dfu200.movel(userDefinedDataRecord.w$dfu2);
					displayFormat3.w$dfu300.movel(userDefinedDataRecord.w$dfu3);
					displayFormat3.w$annu00.movel(displayFormat2.w$annu);
					displayFormat3.w$mes200.movel(displayFormat2.w$mes2);
					uiaModule.£uiads.£uiad1.movel(displayFormat3, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					displayFormat3.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(displayFormat3.£rasdi03);
					displayFormat1.wçogge.movel(displayFormat3.wçogge02);
					workFields.w$ogge.movel(displayFormat3.w$ogge03);
					displayFormat1.w$dogg.movel(displayFormat3.w$dogg02);
					workFields.w$uteg.movel(displayFormat3.w$uteg02);
					displayFormat1.w$dutg.movel(displayFormat3.w$dutg01);
					workFields.w$pgmg.movel(displayFormat3.w$pgmg02);
					displayFormat1.w$dpgg.movel(displayFormat3.w$dpgg01);
					userDefinedDataRecord.w$dfu1.movel(displayFormat3.w$dfu100);
					userDefinedDataRecord.w$dfu2.movel(displayFormat3.w$dfu200);
					userDefinedDataRecord.w$dfu3.movel(displayFormat3.w$dfu300);
					displayFormat2.w$annu.movel(displayFormat3.w$annu00);
					displayFormat2.w$mes2.movel(displayFormat3.w$mes200);
				}

				fmt3Counter.plus(1);
			}
		}

		// Con F13 cambia formato e riemette il video
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			// F13 toggles 44 and shows the other format. Nothing is reloaded after S1VAIM, so
			// values typed on the first format are kept.
			programSupport.qIN.get(44).eval(!programSupport.qIN.get(44).b());
			programSupport.qJump(TAG.S1VAIM);
		}

		// F22 calls dmsModule.£dmsc3 and shows the same format again.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1VAIM);
		}

		// Azzera le condizioni
		£ofv();

		dmsModule.£dmsc1();

		// Controllo tasto attivato
		if (dssf01.£key.eq(keyModule.£f03.byteValue()))
			programSupport.qJump(TAG.G9VAIM);
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			programSupport.qJump(TAG.G9VAIM);

		// Option 5 only displays. Any key other than F13 or F22 leaves without saving.
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			// Esci
			programSupport.qJump(TAG.G9VAIM);
		}

		programSupport.qIN.get(14).eq(Specials.ON);

		// Conferma con F16
		if (dssf01.£key.ne(keyModule.£f16.byteValue()))
			programSupport.qJump(TAG.S1VAIM);

		// Se non annullamento, controlli
		if (displayFormat2.w$annu.ne("A")) {
			// A deletion skips the field checks. Otherwise an error (60) or a forced redisplay
			// (10) shows the same format again.
			this.ctf2();
			if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON))
				programSupport.qJump(TAG.S1VAIM);
		}

		// Chiave parametro
		paresFile.get().pe£ogg.movel(workFields.w$ogge);
		paresFile.get().pe£ute.movel(workFields.w$uteg);
		paresFile.get().pe£pgm.movel(workFields.w$pgmg);
		// The record is chained again on paresFile, the dataset that is changed, so indicator 51
		// again tells a new key from an existing one.
		paresFile.chain(new QBufferedData[] { paresFile.get().pe£ogg, paresFile.get().pe£ute,
				paresFile.get().pe£pgm }, programSupport.qIN.get(51));

		// Cancellazione, scrittura o aggiornamento del record

		if (displayFormat2.w$annu.eq("A")) {
			// Delete acts only on a record that exists; deleting a missing key does nothing.
			if (programSupport.qIN.get(51).eq(Specials.OFF))
				paresFile.delete();
		} else {
			// A new record starts from a cleared buffer that holds only the generic key, so
			// defaults or builder values read earlier are not written unless they were on screen.
			if (programSupport.qIN.get(51).eq(Specials.ON)) {
				paresFile.clear();
				paresFile.get().pe£ogg.movel(workFields.w$ogge);
				paresFile.get().pe£ute.movel(workFields.w$uteg);
				paresFile.get().pe£pgm.movel(workFields.w$pgmg);
			}
			this.rierec();
			// Write for a new key, update for an existing one; rierec has already filled the
			// buffer and the audit fields.
			if (programSupport.qIN.get(51).eq(Specials.ON))
				paresFile.write();
			if (programSupport.qIN.get(51).eq(Specials.OFF))
				paresFile.update();
		}

		// Uscita
		programSupport.qLabel(TAG.G9VAIM);

	}

	/**
	 * Runs after F16 for anything but a deletion. Option 3 must not hit an existing key, and its
	 * key fields are checked again. Every S/N flag must be blank, S or N; the job queue and output
	 * queue must exist; day, hour and minute must be valid; the spool name must hold no spaces.
	 * Four code fields go through g08 pick lists, and the messages end in w$mes2.
	 */
	public void ctf2() {

		programSupport.qIN.get(10).eval(Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (programSupport.qIN.get(13).eq(Specials.ON)) {

			// Cerca il record di riferimento
			paresFile.get().pe£ogg.movel(workFields.w$ogge);
			paresFile.get().pe£ute.movel(workFields.w$uteg);
			paresFile.get().pe£pgm.movel(workFields.w$pgmg);
			// Option 3 needs a key that does not exist yet. 51 off means a record is already
			// there, and BAS0067 lights all three key fields with 77, 78 and 79.
			parameterKeyFile.chain(
					new QBufferedData[] { paresFile.get().pe£ogg, paresFile.get().pe£pgm,
							paresFile.get().pe£ute },
					programSupport.qIN.get(51), Boolean.valueOf(false));

			// Record già esistente

			if (programSupport.qIN.get(51).eq(Specials.OFF)) {

				// Messaggio di errore
				dmsModule.£dmsme.movel("BAS0067");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(77).eval(Specials.ON);
				programSupport.qIN.get(78).eval(Specials.ON);
				programSupport.qIN.get(79).eval(Specials.ON);
			}

			// Controllo Utente Generico

			userProfile.movel(workFields.w$uteg);
			this.ctrute();
			displayFormat1.w$dutg.movel(userDescription);
			workFields.w$uteg.movel(userProfile);

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				// Messaggio di errore
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(77).eval(Specials.ON);
			}

			// Controllo Programma Generico

			programToCheck.movel(workFields.w$pgmg);
			this.ctrpgm();
			displayFormat1.w$dpgg.movel(programDescription);

			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				// Messaggio di errore
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(78).eval(Specials.ON);
			}

			// Controllo Oggetto Generico

			objectName.movel(workFields.w$ogge);
			this.ctrogg();
			workFields.w$ogge.movel(objectName);
			displayFormat1.w$dogg.movel(objectDescription);

			if (programSupport.qIN.get(35).eq(Specials.ON) || workFields.w$ogge.eq(Specials.BLANKS)
						&& programOverride.ne(Specials.BLANKS)) {

				// Messaggio di errore
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(79).eval(Specials.ON);
			}
		}

		// Valori ammessi: blank, S, N
		programSupport.qBox(" SN").qScan(displayFormat2.w$at0, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("GPE0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		}

		// Each flag check repeats the same scan: indicator 50 is on when the character is in "
		// SN". For example, "X" gives 50 off and GPE0003 with the field's own indicator.
		programSupport.qBox(" SN").qScan(displayFormat2.w$jon, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("GPE0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
		}

		programSupport.qBox(" SN").qScan(displayFormat2.w$at1, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("GPE0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}

		// Verifica JobQueue

		if (displayFormat2.w$jqn.ne(Specials.BLANK)) {
			// The job queue name is checked as a *JOBQ, and a non-zero return code gives GPE0004.
			// A blank name skips the check.
			ckoModule.£ckon.movel(displayFormat2.w$jqn);
			ckoModule.£ckot.movel("*JOBQ");
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {

				// Messaggio di errore
				dmsModule.£dmsme.movel("GPE0004");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}
		}

		programSupport.qBox(" SN").qScan(displayFormat2.w$at2, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("GPE0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}

		programSupport.qBox(" SN").qScan(displayFormat2.w$jqh, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("GPE0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
		}

		// Verifica giorno di schedulazione
		if (displayFormat2.w$jqd.ne(Specials.BLANK)) {
			// A first character of ?, ! or / asks for the day pick list. Indicators 36 and 10 go
			// on so the format is shown again, and rivs replaces w$jqd with the chosen row.
			programSupport.qBox("?!/")
					.qScan(displayFormat2.w$jqd.qSubst(Integer.valueOf(1), Integer.valueOf(1)),
							programSupport.qIN.get(36));
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);

			if (programSupport.qIN.get(36).eq(Specials.ON))
				this.rivs();

			// The value must match a jobQueueDays entry. If rivs returns no choice, w$jqd is
			// blank, the lookup fails and BAS0004 is raised with indicator 66.
			jobQueueDays.qLookup(displayFormat2.w$jqd, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);
			}
		}

		// Verifica ora di schedulazione
		if (displayFormat2.w$jq1.ne(Specials.BLANK) || displayFormat2.w$jq2.ne(Specials.BLANK)) {

			// Hour and minute are checked only if either one is filled. cn2c pads each value,
			// which must then be numeric and, as a string compare, at most "23" or "59". For
			// example, "7 " becomes "07" and passes, while "24" fails with indicator 67.
			workChar2.move(displayFormat2.w$jq1);
			this.cn2c();
			displayFormat2.w$jq1.move(workChar2);

			if (programSupport.qIN.get(50).eq(Specials.OFF) || displayFormat2.w$jq1.gt("23")) {
				dmsModule.£dmsme.movel("BAS0007");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
			}

			workChar2.move(displayFormat2.w$jq2);
			this.cn2c();
			displayFormat2.w$jq2.move(workChar2);

			// Same check for the minute: "60" is greater than "59" and fails with indicator 68.
			if (programSupport.qIN.get(50).eq(Specials.OFF) || displayFormat2.w$jq2.gt("59")) {
				dmsModule.£dmsme.movel("BAS0007");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
			}

		}

		programSupport.qBox(" SN").qScan(displayFormat2.w$at5, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("GPE0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
		}

		// Verifica Coda Spool
		if (displayFormat2.w$o2n.ne(Specials.BLANK)) {
			// The output queue is checked as an *OUTQ, and a non-zero return code gives GPE0005
			// with indicator 70.
			ckoModule.£ckon.movel(displayFormat2.w$o2n);
			ckoModule.£ckot.movel("*OUTQ");
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0)) {

				// Messaggio di errore
				dmsModule.£dmsme.movel("GPE0005");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(70).eval(Specials.ON);
			}

		}

		programSupport.qBox(" SN").qScan(displayFormat2.w$at6, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("GPE0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(72).eval(Specials.ON);
		}

		programSupport.qBox(" SN").qScan(displayFormat2.w$o2h, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("GPE0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(74).eval(Specials.ON);
		}

		programSupport.qBox(" SN").qScan(displayFormat2.w$o2i, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("GPE0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(76).eval(Specials.ON);
		}

		programSupport.qBox(" SN").qScan(displayFormat2.w$o2s, programSupport.qIN.get(50));

		if (programSupport.qIN.get(50).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("GPE0003");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(78).eval(Specials.ON);
		}

		// Il nome dello spool non deve contenere spazi
		if (displayFormat3.w$nsp.ne("")) {
			// The trimmed name is scanned for a blank. "AB CD" has one at position 3, which is
			// greater than 0, so 50 goes off and indicator 80 is lit; trailing blanks are removed
			// first and never count.
			variableText.eval((QString) displayFormat3.w$nsp.qTrimr());
			if (variableText.qScan(" ").gt(0))
				programSupport.qIN.get(50).eval(Specials.OFF);
			else
				programSupport.qIN.get(50).eval(Specials.ON);

			if (programSupport.qIN.get(50).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
				dmsModule.£dmsme.movel("BAS0048");
			dmsModule.£dmsc2();
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(80).eval(Specials.ON);
			}

		}

		// Scelta S/N

		g08Module.£08a.movea(yesNoList, true);
		// Each of the four pick steps loads a list into £08a and the current code into £g08co,
		// then calls £g08 with "08", "R" and "A". Unless the returned key £g08cm is F12 or F03,
		// the chosen code and description come back. After F12 or F03 the code stays, but its
		// description remains cleared.
		g08Module.£08c.move(Specials.BLANK);
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08co.movel(displayFormat2.w$o2a, true);
		displayFormat2.w$o2ad.clear();
		g08Module.£g08();

		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue()) && g08Module.£g08cm.ne(keyModule.£f03.byteValue())) {
			// Indicator 36 left on by the day prompt or the user check turns on 10, so the format
			// is shown again after the pick.
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			displayFormat2.w$o2a.eval((QString) g08Module.£g08co);
			displayFormat2.w$o2ad.eval((QString) g08Module.£g08de);
		}

		// Tipo Printer

		g08Module.£08a.movea(printerTypeList, true);
		g08Module.£08c.move(Specials.BLANK);
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08co.movel(displayFormat2.w$pte, true);
		displayFormat2.w$pted.clear();
		g08Module.£g08();

		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue()) && g08Module.£g08cm.ne(keyModule.£f03.byteValue())) {
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			displayFormat2.w$pte.eval((QString) g08Module.£g08co);
			displayFormat2.w$pted.eval((QString) g08Module.£g08de);
		}

		// Formato pagina

		g08Module.£08a.movea(pageFormatList, true);
		g08Module.£08c.move(Specials.BLANK);
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08co.movel(displayFormat2.w$pfm, true);
		displayFormat2.w$pfmd.clear();
		g08Module.£g08();

		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue()) && g08Module.£g08cm.ne(keyModule.£f03.byteValue())) {
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			displayFormat2.w$pfm.eval((QString) g08Module.£g08co);
			displayFormat2.w$pfmd.eval((QString) g08Module.£g08de);
		}

		// Orientamento pagina

		g08Module.£08a.movea(orientationList, true);
		g08Module.£08c.move(Specials.BLANK);
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08co.movel(displayFormat2.w$por, true);
		displayFormat2.w$pord.clear();
		g08Module.£g08();

		if (g08Module.£g08cm.ne(keyModule.£f12.byteValue()) && g08Module.£g08cm.ne(keyModule.£f03.byteValue())) {
			if (programSupport.qIN.get(36).eq(Specials.ON))
				programSupport.qIN.get(10).eval(Specials.ON);
			displayFormat2.w$por.eval((QString) g08Module.£g08co);
			displayFormat2.w$pord.eval((QString) g08Module.£g08de);
		}

		// Only when indicator 45 was set from B£5 is w$caop decoded through decModule with "MB"
		// and "SCP_AOP"; the returned code and description replace the screen values.
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			decModule.£dectp.eval("MB");
			decModule.£decpa.eval("SCP_AOP");
			decModule.£deccd.eval(displayFormat2.w$caop);
			decModule.£dec();
			decModule.£deci1.eval(73);
			decModule.£decer();
			displayFormat2.w$caop.eval((QString) decModule.£deccd);
			displayFormat2.w$daop.eval((QString) decModule.£decde);
		}

		// When any check failed, £dmsc4 runs and £dms1m becomes the format 2 message w$mes2.
		if (programSupport.qIN.get(60).eq(Specials.ON))
			dmsModule.£dmsc4();

		if (programSupport.qIN.get(60).eq(Specials.ON))
			displayFormat2.w$mes2.movel(dmsModule.£dms1m);

	}

	/**
	 * Builds a nine-row day pick list and shows it with £g08 function "02". w$jqd is blanked first
	 * and set only when indicator 35 is off and £08b(1) holds a non-zero row number. For example,
	 * 3 selects the row that begins with "*MON".
	 */
	public void rivs() {
		g08Module.£08a.move(Specials.BLANK);
		g08Module.£08c.move(Specials.BLANK);
		loopIndex.eval(1);
		// Nine rows, one for each element of the two day arrays; row n joins entry n of each.
		while (programSupport.qRunnable() && loopIndex.le(9)) {
			g08Module.£08a.get(loopIndex).cat((QString) jobQueueDays.get(loopIndex),
					(QString) jobQueueDayDescriptions.get(loopIndex));
			loopIndex.plus(1);
		}
		g08Module.£g08fu.movel("02", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g08Module.£g08in.movel((QBufferedElement) headerLabels.get(3), true);
		g08Module.£g08te.movel((QBufferedElement) headerLabels.get(4), true);
		g08Module.£g08();
		displayFormat2.w$jqd.move(Specials.BLANK);

		if (programSupport.qIN.get(35).eq(Specials.OFF) && g08Module.£08b.get(1).ne(0)) {
			loopIndex.eval((QNumeric) g08Module.£08b.get(1));
			displayFormat2.w$jqd.movel((QBufferedElement) g08Module.£08a.get(loopIndex));
		}

	}

	// Utility: completa con zeri un valore di due caratteri e ne verifica che sia numerico
	public void cn2c() {

		// Pads a two-character value. A trailing blank puts a "0" in front, so "7 " becomes "07",
		// and both blanks give "00". A "0" is then appended to form three characters, and testn
		// sets indicator 50, which ctf2 reads as numeric.
		workChar1.movel(workChar2);

		if (workChar1.eq(" "))
			workChar2.movel("0");

		workChar1.move(workChar2);

		if (workChar1.eq(" "))
			workChar2.cat("0", workChar2);
		workChar3.cat(workChar2, "0");
		workChar3.testn(programSupport.qIN.get(50));

	}

	/**
	 * Lists the records for the chosen object. It searches by generic user (indicator 41) or, when
	 * the user is blank, by generic program (42), then shows the list and runs varins for each row
	 * with an option. While any row was processed, the list is rebuilt from S1RICE so changes
	 * appear.
	 */
	public void ricerc() {
		if (workFields.w$uteg.gt(Specials.BLANK))
			programSupport.qIN.get(41).eval(Specials.ON);
		else
			programSupport.qIN.get(41).eval(Specials.OFF);

		if (workFields.w$uteg.eq(Specials.BLANK))
			programSupport.qIN.get(42).eval(Specials.ON);
		else
			programSupport.qIN.get(42).eval(Specials.OFF);

		// With 41 on, the header shows label 1, the user code, its description and label 2. With
		// 42 on, the labels swap and the program is shown.
		if (programSupport.qIN.get(41).eq(Specials.ON))
			subfileControl.w$din1.movel((QBufferedElement) headerLabels.get(1), true);
		if (programSupport.qIN.get(41).eq(Specials.ON))
			subfileControl.w$din2.movel(workFields.w$uteg);
		if (programSupport.qIN.get(41).eq(Specials.ON))
			subfileControl.w$din3.movel(displayFormat1.w$dutg);
		if (programSupport.qIN.get(41).eq(Specials.ON))
			subfileControl.w$din4.movel((QBufferedElement) headerLabels.get(2), true);
		if (programSupport.qIN.get(42).eq(Specials.ON))
			subfileControl.w$din1.movel((QBufferedElement) headerLabels.get(2), true);
		if (programSupport.qIN.get(42).eq(Specials.ON))
			subfileControl.w$din2.movel(workFields.w$pgmg);
		if (programSupport.qIN.get(42).eq(Specials.ON))
			subfileControl.w$din3.movel(displayFormat1.w$dpgg);
		if (programSupport.qIN.get(42).eq(Specials.ON))
			subfileControl.w$din4.movel((QBufferedElement) headerLabels.get(1), true);

		// Sottofile
		programSupport.qLabel(TAG.S1RICE);
		// Clear del sottofile
		programSupport.qIN.get(92).eval(Specials.ON);
		// Indicator 92 on during this control write clears the list. In handler mode it selects
		// the CLEAR operation instead of WRITE.
		if (muModule.£inzds.£inzjt.ne("L"))
			displayFile.get().sfc1.write();
		else {
			// Show Handler
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.sf1pos00.movel(displayFile.get().sf1pos);
			subfileControl.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.wçogge00.movel(displayFormat1.wçogge);
			subfileControl.w$ogge01.movel(workFields.w$ogge);
			subfileControl.w$dogg00.movel(displayFormat1.w$dogg);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);

			if (programSupport.qIN.get(92).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);

			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			displayFile.get().sf1pos.movel(subfileControl.sf1pos00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi01);
			displayFormat1.wçogge.movel(subfileControl.wçogge00);
			workFields.w$ogge.movel(subfileControl.w$ogge01);
			displayFormat1.w$dogg.movel(subfileControl.w$dogg00);

		}

		programSupport.qIN.get(92).eval(Specials.OFF);
		// Clear del sottofile

		displayFile.get().sfl1.clear();

		// Prima riga del sottofile

		subfileRecordNumber.eval(1);

		// Row 1 is written empty with 89 on and serves as the entry row for a new code; cts1
		// accepts only option 1 there. File records start at row 2, because the row number is
		// raised before each write.
		programSupport.qIN.get(89).eval(Specials.ON);

		if (muModule.£inzds.£inzjt.ne("L"))
			displayFile.get().sfl1.write();
		else {
			// Show Handler
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			uiaModule.£uiads.£uiad1.movel(subfileList, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(subfileRecordNumber);
			uiaModule.£uia();
			subfileList.movel(uiaModule.£uiads.£uiad1, true);
			subfileRecordNumber.eval(uiaModule.£uiads.£uianr);
		}

		programSupport.qIN.get(89).eval(Specials.OFF);

		// Setta la chiave di lettura

		if (programSupport.qIN.get(41).eq(Specials.ON))
			paresFile.setll(new QBufferedData[] { workFields.w$ogge, workFields.w$uteg });
		// Positioning and reading use a partial key: object and user on paresFile, object and
		// program on parameterKeyFile. reade turns 50 on at the first record outside that key,
		// which ends the loop.
		if (programSupport.qIN.get(42).eq(Specials.ON))
			parameterKeyFile.setll(new QBufferedData[] { workFields.w$ogge, workFields.w$pgmg });

		sflCounter.eval(1);

		// Lettura per utente generico (41) o per programma generico (42)
		while (programSupport.qRunnable()) {

			if (programSupport.qIN.get(41).eq(Specials.ON))
				paresFile.reade(new QBufferedData[] { workFields.w$ogge, workFields.w$uteg },
						programSupport.qIN.get(50), Boolean.valueOf(false));
			if (programSupport.qIN.get(42).eq(Specials.ON))
				parameterKeyFile.reade(new QBufferedData[] { workFields.w$ogge, workFields.w$pgmg },
						programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;

			// Each row shows the other key part: with 41 the program and its description, with 42
			// the user as returned by ctrute.
			if (programSupport.qIN.get(41).eq(Specials.ON))
				subfileList.s$codr.movel(paresFile.get().pe£pgm);
			if (programSupport.qIN.get(41).eq(Specials.ON))
				programToCheck.movel(paresFile.get().pe£pgm);
			if (programSupport.qIN.get(41).eq(Specials.ON))
				this.ctrpgm();
			if (programSupport.qIN.get(41).eq(Specials.ON))
				subfileList.s$decr.movel(programDescription);
			if (programSupport.qIN.get(42).eq(Specials.ON))
				subfileList.s$codr.movel(paresFile.get().pe£ute);

			if (programSupport.qIN.get(42).eq(Specials.ON))
				userProfile.movel(paresFile.get().pe£ute);

			if (programSupport.qIN.get(42).eq(Specials.ON))
				this.ctrute();

			if (programSupport.qIN.get(42).eq(Specials.ON))
				subfileList.s$decr.movel(userDescription);
			if (programSupport.qIN.get(42).eq(Specials.ON))
				paresFile.get().pe£ute.movel(userProfile);

			subfileRecordNumber.plus(1);

			if (muModule.£inzds.£inzjt.ne("L"))
				displayFile.get().sfl1.write();
			else {
				// Show Handler
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(subfileRecordNumber);
				uiaModule.£uia();
				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				subfileRecordNumber.eval(uiaModule.£uiads.£uianr);
			}

			sflCounter.plus(1);

		}

		// The total includes the entry row, so three records give rows 1 to 4 and a total of 4.
		subfileTotal.eval(subfileRecordNumber);

		// Torna selettore a 1

		displayFile.get().sf1pos.eval(1);

		// Errors in cts1 come back here, so the list is shown again with the user's options still
		// in the rows.
		programSupport.qLabel(TAG.S5RICE);
		// Scrive il formato SFT1

		if (muModule.£inzds.£inzjt.ne("L"))
			displayFile.get().sft1.write();
		else {
			// Show Handler
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			subfileText.w$mesv00.movel(displayFormat1.w$mesv);
			uiaModule.£uiads.£uiad1.movel(subfileText, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileText.movel(uiaModule.£uiads.£uiad1, true);
			displayFormat1.w$mesv.movel(subfileText.w$mesv00);
		}

		if (muModule.£inzds.£inzjt.ne("L"))
			displayFile.get().sfc1.show();
		else {
			// Show Handler
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.sf1pos00.movel(displayFile.get().sf1pos);
			subfileControl.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.wçogge00.movel(displayFormat1.wçogge);
			subfileControl.w$ogge01.movel(workFields.w$ogge);
			subfileControl.w$dogg00.movel(displayFormat1.w$dogg);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(subfileRecordNumber);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			displayFile.get().sf1pos.movel(subfileControl.sf1pos00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi01);
			displayFormat1.wçogge.movel(subfileControl.wçogge00);
			workFields.w$ogge.movel(subfileControl.w$ogge01);
			displayFormat1.w$dogg.movel(subfileControl.w$dogg00);
		}

		// Azzera le condizioni
		£ofv();

		// Se premuto uscita vai a G9RICE
		if (dssf01.£key.eq(keyModule.£f03.byteValue()))
			programSupport.qJump(TAG.G9RICE);
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			programSupport.qJump(TAG.G9RICE);

		// Loop record selezionati
		programSupport.qIN.get(43).eval(Specials.OFF);

		// Rows are read by number from 1 to subfileTotal. Indicator 43 records whether any row was
		// handed to varins.
		subfileRecordNumber.eval(1);

		while (programSupport.qRunnable() && subfileRecordNumber.le(subfileTotal)) {
			if (muModule.£inzds.£inzjt.ne("L"))
				displayFile.get().sfl1.chain(subfileRecordNumber, programSupport.qIN.get(50));
			else {
				// Show Handler
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(subfileRecordNumber);
				uiaModule.£uia();
				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				// In handler mode the read result comes back in £uiaef and is moved into indicator
				// 50.
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				subfileRecordNumber.eval(uiaModule.£uiads.£uianr);
			}

			// Record non selezionato o già processato
			if (subfileList.s$scel.eq(" ") || subfileList.s$scel.eq(">")) {
				programSupport.qJump(TAG.G8RICE);
				break;
			}

			// cts1 checks the option and code; an error stops the loop and shows the list again at
			// S5RICE.
			this.cts1();

			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qJump(TAG.S5RICE);
				break;
			}

			programSupport.qIN.get(43).eval(Specials.ON);

			// The row code becomes the generic program (41) or user (42), so varins edits the key
			// made of the object, the fixed search field and this code.
			if (programSupport.qIN.get(41).eq(Specials.ON))
				workFields.w$pgmg.movel(subfileList.s$codr);
			if (programSupport.qIN.get(41).eq(Specials.ON))
				displayFormat1.w$dpgg.movel(subfileList.s$decr);
			if (programSupport.qIN.get(42).eq(Specials.ON))
				workFields.w$uteg.movel(subfileList.s$codr);
			if (programSupport.qIN.get(42).eq(Specials.ON))
				displayFormat1.w$dutg.movel(subfileList.s$decr);

			this.varins();

			if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9RICE);
				break;
			}

			// Cancella azione
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(TAG.S5RICE);
				break;
			}

			// Update
			subfileList.s$scel.movel(">");
			programSupport.qLabel(TAG.G8RICE);

			// Indicator 89 is on only while row 1 is written or updated.
			if (subfileRecordNumber.eq(Integer.valueOf(1)))
				programSupport.qIN.get(89).eval(Specials.ON);
			else
				programSupport.qIN.get(89).eval(Specials.OFF);

			if (muModule.£inzds.£inzjt.ne("L"))
				displayFile.get().sfl1.update();
			else {
				// Show Handler
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				uiaModule.£uiads.£uianr.eval(subfileRecordNumber);
				uiaModule.£uia();
				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				subfileRecordNumber.eval(uiaModule.£uiads.£uianr);
			}

			programSupport.qIN.get(89).eval(Specials.OFF);
			// The cursor is left on the last row handled.
			displayFile.get().sf1pos.eval(subfileRecordNumber);
			subfileRecordNumber.plus(1);

		}

		// After any processed row the list is cleared and read again, so added or deleted records
		// show up.
		if (programSupport.qIN.get(43).eq(Specials.ON))
			programSupport.qJump(TAG.S1RICE);

		programSupport.qLabel(TAG.G9RICE);

	}

	/**
	 * Checks one selected row. Row 1 must carry option 1 and a code that passes ctrpgm (41) or
	 * ctrute (42). Any other row must carry option 2, 3, 4 or 5. On error the row is rewritten
	 * with its messages and the cursor is put on it.
	 */
	public void cts1() {
		if (subfileRecordNumber.eq(Integer.valueOf(1))) {
			if (subfileList.s$scel.ne("1")) {

				// Opzione non valida
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}

			// Controllo del codice
			if (subfileList.s$codr.eq(Specials.BLANK)) {

				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);

			} else {
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					programToCheck.movel(subfileList.s$codr);
					this.ctrpgm();
					subfileList.s$decr.movel(programDescription);
				} else {
					userProfile.movel(subfileList.s$codr);
					this.ctrute();
					subfileList.s$decr.movel(userDescription);
					subfileList.s$codr.movel(userProfile);
				}

				// BAS0028 is raised when the check of the typed code set indicator 35.
				if (programSupport.qIN.get(35).eq(Specials.ON))
					dmsModule.£dmsme.movel("BAS0028");
				if (programSupport.qIN.get(35).eq(Specials.ON))
					dmsModule.£dmsc2();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
				}

			}
		} else {

			// For rows after the first, only options 2 to 5 are accepted, so "1" there is BAS0001.
			programSupport.qBox("2345").qScan(subfileList.s$scel, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {

				// Opzione non valida
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}
		}

		// Se trovato un errore
		if (programSupport.qIN.get(60).eq(Specials.ON)) {

			// The failing row is updated so the typed values and the decoded description stay
			// visible.
			if (subfileRecordNumber.eq(Integer.valueOf(1)))
				programSupport.qIN.get(89).eval(Specials.ON);
			else
				programSupport.qIN.get(89).eval(Specials.OFF);

			if (muModule.£inzds.£inzjt.ne("L"))
				displayFile.get().sfl1.update();
			else {
				// Show Handler
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileList, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				uiaModule.£uiads.£uianr.eval(subfileRecordNumber);
				uiaModule.£uia();
				subfileList.movel(uiaModule.£uiads.£uiad1, true);
				subfileRecordNumber.eval(uiaModule.£uiads.£uianr);
			}

			programSupport.qIN.get(89).eval(Specials.OFF);
			displayFile.get().sf1pos.eval(subfileRecordNumber);

			// Emissione dei messaggi del sottofile
			dmsModule.£dmsc4();

			displayFormat1.w$mesv.movel(dmsModule.£dms1m);

		}
	}

	/**
	 * Checks userProfile and sets userDescription. A "**" prefix followed by more text decodes the
	 * rest through table B£*GU, so "**ABC" decodes "ABC". Any other non-blank value is looked up
	 * as a *USRPRF: return code 6 sets 36 and 10, and any other non-zero code sets 35. A blank
	 * profile or exactly "**" sets neither.
	 */
	public void ctrute() {
		userDescription.move(Specials.BLANK);
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);

		if (!userProfile.eq(Specials.BLANKS)) {
			if (userProfile.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")
					&& userProfile.qSubst(Integer.valueOf(3)).ne(Specials.BLANKS)) {

				// Decodifica del codice che segue "**"
				decModule.£dectp.eval("TA");
				decModule.£decpa.eval("B£*GU");
				decModule.£deccd.eval((QString) userProfile.qSubst(Integer.valueOf(3)));
				decModule.£dec();
				// The decoded code is written back from position 3, so the "**" prefix stays.
				userProfile.qSubst(Integer.valueOf(3)).eval((QString) decModule.£deccd);
				userDescription.eval((QString) decModule.£decde);

			} else if (!userProfile.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("**")
					|| !userProfile.qSubst(Integer.valueOf(3)).eq(Specials.BLANKS)) {

				// Controllo esistenza utente

				ckoModule.£ckon.movel(userProfile);
				ckoModule.£ckot.movel("*USRPRF");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(6))
					programSupport.qIN.get(36).eval(Specials.ON);
				else if (ckoModule.£ckor.ne(0))
					programSupport.qIN.get(35).eval(Specials.ON);

				if (programSupport.qIN.get(35).eq(Specials.OFF))
					userDescription.movel(ckoModule.£ckod);

				// The profile is replaced by the name in £ckon even when the check failed.
				userProfile.movel(ckoModule.£ckon);

			}
		}

		if (programSupport.qIN.get(36).eq(Specials.ON))
			programSupport.qIN.get(10).eval(Specials.ON);
	}

	/**
	 * Blank and "**" are accepted without a check; setkey uses "**" as the wildcard program. Any
	 * other name must exist as a *PGM, and only then is its description set.
	 */
	public void ctrpgm() {
		programDescription.move(Specials.BLANK);
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (programToCheck.ne("**") && programToCheck.ne(Specials.BLANK)) {

			// Controllo esistenza programma

			ckoModule.£ckon.movel(programToCheck);
			ckoModule.£ckot.movel("*PGM   ");
			ckoModule.£cko();
			if (ckoModule.£ckor.ne(0))
				programSupport.qIN.get(35).eval(Specials.ON);
			else
				programSupport.qIN.get(35).eval(Specials.OFF);

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				programDescription.movel(ckoModule.£ckod);

			if (ckoModule.£ckor.eq(0))
				programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

	/**
	 * Without an override program it returns at once, leaving indicator 35, objectName and
	 * objectDescription as they were. Otherwise the override is called with "CTR" and the generic
	 * user and program, and the object, its description and the failure flag are taken from its
	 * answer.
	 */
	public void ctrogg() {
		if (programOverride.eq(""))
			return;
		objectDescription.move(Specials.BLANK);
		programSupport.qIN.get(35).eval(Specials.OFF);

		functionCode.eval("CTR");
		userObject.eval(objectName);
		userObjectDesc.eval(Specials.BLANKS);
		userIndicator35.eval(Specials.OFF);
		programSupport.qCall(programOverride.s(), new QData[] { functionCode, userParameter, workFields.w$uteg,
				workFields.w$pgmg, userObject, userObjectDesc, userIndicator35 });
		programSupport.qIN.get(35).eval(userIndicator35);
		objectDescription.eval(userObjectDesc);
		objectName.eval(userObject);
	}

	/**
	 * Fills the d-suffixed default fields by chaining keys level by level. Level 2 puts "**" for
	 * the user and level 3 for the program. With an override, levels 4 to 8 also try "**" for the
	 * object and then wider mixes, ending with all three "**". Without an override the loop stops
	 * once level reaches 4.
	 */
	public void defaul() {

		this.blkdef();

		// La ricerca dei default parte dal livello 2
		level.eval(2);

		loop: while (programSupport.qRunnable() && level.le(8)) {
			this.setkey();
			parameterKeyFile.chain(new QBufferedData[] { paresFile.get().pe£ogg, paresFile.get().pe£pgm,
						paresFile.get().pe£ute },
					programSupport.qIN.get(50));

			// fildef fills only fields that are still empty, so the first level that holds a value
			// wins. For example, S found at level 2 beats N at level 8.
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				fildef();

			level.plus(1);
			if (programOverride.eq("") && level.eq(Integer.valueOf(4)))
				break loop;
		}

	}

	public void blkdef() {
		// Clears every default twin, text to blank and the three numeric ones to zero, so fildef
		// can tell which are still unset.
		displayFormat2.w$at0d.move(Specials.BLANK);
		displayFormat2.w$jond.move(Specials.BLANK);
		displayFormat2.w$at1d.move(Specials.BLANK);
		displayFormat2.w$jqnd.move(Specials.BLANK);
		displayFormat2.w$at2d.move(Specials.BLANK);
		displayFile.get().w$jqpd.move(Specials.ZERO);
		displayFormat2.w$jqhd.move(Specials.BLANK);
		displayFormat2.w$jqdd.move(Specials.BLANK);
		displayFormat2.w$jq1d.move(Specials.BLANK);
		displayFormat2.w$jq2d.move(Specials.BLANK);
		displayFormat2.w$at5d.move(Specials.BLANK);
		displayFormat2.w$o2nd.move(Specials.BLANK);
		displayFormat2.w$at6d.move(Specials.BLANK);
		displayFile.get().w$o2pd.move(Specials.ZERO);
		displayFormat2.w$o2hd.move(Specials.BLANK);
		displayFormat2.w$o2id.move(Specials.BLANK);
		displayFormat2.w$o2sd.move(Specials.BLANK);
		displayFile.get().w$o2cd.move(Specials.ZERO);
		displayFormat2.w$o2fd.move(Specials.BLANK);
		displayFormat2.w$o2ad.move(Specials.BLANK);
		displayFormat2.w$pted.eval(" ");
		displayFormat2.w$pfmd.eval(" ");
		displayFormat2.w$pord.eval(" ");

	}

	/**
	 * Each level copies some of object, user and program from workFields and puts "**" in the
	 * rest. The same chain in defaul can then find records stored with wildcards.
	 */
	public void setkey() {

		if (level.eq(Integer.valueOf(1))) {
			paresFile.get().pe£ogg.movel(workFields.w$ogge, true);
			paresFile.get().pe£ute.movel(workFields.w$uteg, true);
			paresFile.get().pe£pgm.movel(workFields.w$pgmg, true);
		} else if (level.eq(Integer.valueOf(2))) {
			paresFile.get().pe£ogg.movel(workFields.w$ogge, true);
			paresFile.get().pe£ute.movel("**", true);
			paresFile.get().pe£pgm.movel(workFields.w$pgmg, true);
		} else if (level.eq(Integer.valueOf(3))) {
			paresFile.get().pe£ogg.movel(workFields.w$ogge, true);
			paresFile.get().pe£ute.movel(workFields.w$uteg, true);
			paresFile.get().pe£pgm.movel("**", true);
		} else if (level.eq(Integer.valueOf(4)) && programOverride.ne(Specials.BLANKS)) {
			paresFile.get().pe£ogg.movel("**", true);
			paresFile.get().pe£ute.movel(workFields.w$uteg, true);
			paresFile.get().pe£pgm.movel(workFields.w$pgmg, true);
		} else if (level.eq(Integer.valueOf(4)) && programOverride.eq(Specials.BLANKS)) {
			paresFile.get().pe£ogg.movel(workFields.w$ogge, true);
			paresFile.get().pe£ute.movel("**", true);
			paresFile.get().pe£pgm.movel("**", true);
			level.eval(8);
		} else if (level.eq(Integer.valueOf(5))) {
			paresFile.get().pe£ogg.movel(workFields.w$ogge, true);
			paresFile.get().pe£ute.movel("**", true);
			paresFile.get().pe£pgm.movel("**", true);
		} else if (level.eq(Integer.valueOf(6))) {
			paresFile.get().pe£ogg.movel("**", true);
			paresFile.get().pe£ute.movel("**", true);
			paresFile.get().pe£pgm.movel(workFields.w$pgmg, true);
		} else if (level.eq(Integer.valueOf(7))) {
			paresFile.get().pe£ogg.movel("**", true);
			paresFile.get().pe£ute.movel(workFields.w$uteg, true);
			paresFile.get().pe£pgm.movel("**", true);
		} else if (level.eq(Integer.valueOf(8))) {
			paresFile.get().pe£ogg.movel("**", true);
			paresFile.get().pe£ute.movel("**", true);
			paresFile.get().pe£pgm.movel("**", true);
		}
	}

	/**
	 * Copies a found default record into the d fields, each only if it is still blank or zero. The
	 * pe£atr attribute string is parsed by key name such as "Lpi" or "OutDir" through
	 * jaxModule.p_rxval.
	 */
	public void fildef() {

		// Record trovato, carica i default
		if (displayFormat2.w$at0d.eq(Specials.BLANK))
			displayFormat2.w$at0d.move(paresFile.get().pe£at0);
		if (displayFormat2.w$jond.eq(Specials.BLANK))
			displayFormat2.w$jond.move(paresFile.get().pe£o1h);
		if (displayFormat2.w$at1d.eq(Specials.BLANK))
			displayFormat2.w$at1d.move(paresFile.get().pe£at1);
		if (displayFormat2.w$jqnd.eq(Specials.BLANK))
			displayFormat2.w$jqnd.movel(subfileList.pe£jqn);
		if (displayFormat2.w$at2d.eq(Specials.BLANK))
			displayFormat2.w$at2d.move(paresFile.get().pe£at2);
		if (displayFile.get().w$jqpd.eq(Integer.valueOf(0)))
			displayFile.get().w$jqpd.eval(paresFile.get().pe£jqp);
		if (displayFormat2.w$jqhd.eq(Specials.BLANK))
			displayFormat2.w$jqhd.move(paresFile.get().pe£jqh);
		if (displayFormat2.w$jqdd.eq(Specials.BLANK))
			displayFormat2.w$jqdd.movel(paresFile.get().pe£o1n);
		// Both hour and minute defaults come from pe£o1f, positions 1-2 and 3-4, and are set only
		// while the hour default is blank.
		if (displayFormat2.w$jq1d.eq(Specials.BLANK)) {
			displayFormat2.w$jq1d
					.movel(paresFile.get().pe£o1f.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			displayFormat2.w$jq2d
					.movel(paresFile.get().pe£o1f.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
		}
		if (displayFormat2.w$at5d.eq(Specials.BLANK))
			displayFormat2.w$at5d.move(paresFile.get().pe£at5);
		if (displayFormat2.w$o2nd.eq(Specials.BLANK))
			displayFormat2.w$o2nd.movel(subfileList.pe£o2n);
		if (displayFormat2.w$at6d.eq(Specials.BLANK))
			displayFormat2.w$at6d.move(paresFile.get().pe£at6);
		if (displayFile.get().w$o2pd.eq(Integer.valueOf(0)))
			displayFile.get().w$o2pd.eval(paresFile.get().pe£o2p);
		if (displayFormat2.w$o2hd.eq(Specials.BLANK))
			displayFormat2.w$o2hd.move(paresFile.get().pe£o2h);
		if (displayFormat2.w$o2id.eq(Specials.BLANK))
			displayFormat2.w$o2id.move(paresFile.get().pe£o2i);
		if (displayFormat2.w$o2sd.eq(Specials.BLANK))
			displayFormat2.w$o2sd.move(paresFile.get().pe£o2s);
		if (displayFile.get().w$o2cd.eq(Integer.valueOf(0)))
			displayFile.get().w$o2cd.eval(paresFile.get().pe£o2c);
		if (displayFormat2.w$o2fd.eq(Specials.BLANK))
			displayFormat2.w$o2fd.movel(subfileList.pe£o2f);
		outputNameFormat.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "NAfp"));
		printerType.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Elb"));
		outputDirectory.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "OutDir"));
		outputFileName.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "OutFile"));
		pageFormat.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "For"));
		pageOrientation.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Ori"));
		linesPerInch.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Lpi"));
		charsPerInch.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Cpi"));
		duplexMode.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Duplex"));
		userDataName.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "UsrDta"));
		overflowLine.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Ovrflw"));
		drawerName.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Drawer"));
		outputBin.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "OutBin"));
		pageRotation.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "PagRtt"));
		splitFileName.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "SplFName"));
		userDefinedData.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "UsrDfnDta"));
		configAop.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "CfgAOP"));
		ncvAop.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "NcvAOP"));

		// An empty NcvAOP becomes "00" so qInt gives 0. The quote strip that follows takes the
		// trimmed length minus 2 from position 2: 'ABC' has length 5 and yields the 3 characters
		// ABC.
		if (ncvAop.eq(""))
			ncvAop.eval("00");

		// Toglie il primo e l'ultimo carattere (apici)
		if (userDefinedData.qTrim().qLen().gt(Integer.valueOf(0)))
			userDefinedData
					.eval((QString) userDefinedData.qSubst(Integer.valueOf(2), userDefinedData.qTrim().qLen().i() - 2));

		// Passa i default a schermo
		if (displayFormat2.w$o2ad.eq(Specials.BLANK))
			displayFormat2.w$o2ad.movel(outputNameFormat);
		if (displayFormat3.w$lpid.eq(Specials.BLANK))
			displayFormat3.w$lpid.eval(linesPerInch);
		if (displayFormat3.w$cpid.eq(Specials.BLANK))
			displayFormat3.w$cpid.eval(charsPerInch);
		if (displayFormat3.w$dlxd.eq(Specials.BLANK))
			displayFormat3.w$dlxd.eval(duplexMode);
		if (displayFormat3.w$udnd.eq(Specials.BLANK))
			displayFormat3.w$udnd.eval(userDataName);
		if (displayFormat3.w$ovfd.eq(Specials.BLANK))
			displayFormat3.w$ovfd.eval(overflowLine);
		if (displayFormat3.w$drwd.eq(Specials.BLANK))
			displayFormat3.w$drwd.eval(drawerName);
		if (displayFormat3.w$obid.eq(Specials.BLANK))
			displayFormat3.w$obid.eval(outputBin);
		if (displayFormat3.w$pgrd.eq(Specials.BLANK))
			displayFormat3.w$pgrd.eval(pageRotation);
		if (displayFormat3.w$nspd.eq(Specials.BLANK))
			displayFormat3.w$nspd.eval(splitFileName);
		if (displayFormat2.w$pted.eq(Specials.BLANK))
			displayFormat2.w$pted.eval(printerType);
		if (displayFormat2.w$pfmd.eq(Specials.BLANK))
			displayFormat2.w$pfmd.eval(pageFormat);
		if (displayFormat2.w$pord.eq(Specials.BLANK))
			displayFormat2.w$pord.eval(pageOrientation);
		if (displayFormat2.w$caop.eq(Specials.BLANK))
			displayFormat2.w$caop.eval(configAop);
		// The numeric AOP default is set only while w$vaop is still 0, read again from NcvAOP of
		// the current record.
		if (displayFile.get().w$vaop.eq(Integer.valueOf(0))) {

			ncvAop.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "NcvAOP"));

			if (ncvAop.eq(""))
				ncvAop.eval("00");
			displayFile.get().w$vaop.eval(ncvAop.qInt());
		}
	}

	/**
	 * Leaves the format 2 and 3 entry fields empty for a key that has no record.
	 */
	public void blkvid() {
		displayFormat2.w$at0.move(Specials.BLANK);
		displayFormat2.w$jon.move(Specials.BLANK);
		displayFormat2.w$at1.move(Specials.BLANK);
		displayFormat2.w$jqn.move(Specials.BLANK);
		displayFormat2.w$at2.move(Specials.BLANK);
		displayFile.get().w$jqp.move(Specials.ZERO);
		displayFormat2.w$jqh.move(Specials.BLANK);
		displayFormat2.w$jqd.move(Specials.BLANK);
		displayFormat2.w$jq1.move(Specials.BLANK);
		displayFormat2.w$jq2.move(Specials.BLANK);
		displayFormat2.w$at5.move(Specials.BLANK);
		displayFormat2.w$o2n.move(Specials.BLANK);
		displayFormat2.w$at6.move(Specials.BLANK);
		displayFile.get().w$o2p.move(Specials.ZERO);
		displayFormat2.w$o2h.move(Specials.BLANK);
		displayFormat2.w$o2i.move(Specials.BLANK);
		displayFormat2.w$o2s.move(Specials.BLANK);
		displayFile.get().w$o2c.move(Specials.ZERO);
		displayFormat2.w$o2f.move(Specials.BLANK);
		displayFormat2.w$o2a.move(Specials.BLANK);
		displayFormat2.w$pte.eval(" ");
		displayFormat2.w$pdr.eval(" ");
		displayFormat2.w$pnm.eval(" ");
		displayFormat2.w$pfm.eval(" ");
		displayFormat2.w$por.eval(" ");
		displayFormat2.w$caop.eval(" ");
		displayFile.get().w$vaop.eval(Integer.valueOf(0));
		displayFormat3.w$lpi.move(Specials.BLANK);
		displayFormat3.w$cpi.move(Specials.BLANK);
		displayFormat3.w$dlx.move(Specials.BLANK);
		displayFormat3.w$udn.move(Specials.BLANK);
		displayFormat3.w$ovf.move(Specials.BLANK);
		displayFormat3.w$drw.move(Specials.BLANK);
		displayFormat3.w$obi.move(Specials.BLANK);
		displayFormat3.w$pgr.move(Specials.BLANK);
		displayFormat3.w$nsp.move(Specials.BLANK);
		userDefinedDataRecord.clear();

	}

	/**
	 * Shows the found record in the entry fields of both formats. pe£o1f splits into hour and
	 * minute, so "0830" gives "08" and "30", and rierec joins them again.
	 */
	public void filvid() {
		displayFormat2.w$at0.move(paresFile.get().pe£at0);
		displayFormat2.w$jon.move(paresFile.get().pe£o1h);
		displayFormat2.w$at1.move(paresFile.get().pe£at1);
		displayFormat2.w$jqn.movel(subfileList.pe£jqn);
		displayFormat2.w$at2.move(paresFile.get().pe£at2);
		displayFile.get().w$jqp.eval(paresFile.get().pe£jqp);
		displayFormat2.w$jqh.move(paresFile.get().pe£jqh);
		displayFormat2.w$jqd.movel(paresFile.get().pe£o1n);
		displayFormat2.w$jq1.movel(
				paresFile.get().pe£o1f.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		displayFormat2.w$jq2.movel(
				paresFile.get().pe£o1f.qSubst(Integer.valueOf(3), Integer.valueOf(2)));
		displayFormat2.w$at5.move(paresFile.get().pe£at5);
		displayFormat2.w$o2n.movel(subfileList.pe£o2n);
		displayFormat2.w$at6.move(paresFile.get().pe£at6);
		displayFile.get().w$o2p.eval(paresFile.get().pe£o2p);
		displayFormat2.w$o2h.move(paresFile.get().pe£o2h);
		displayFormat2.w$o2i.move(paresFile.get().pe£o2i);
		displayFormat2.w$o2s.move(paresFile.get().pe£o2s);
		displayFile.get().w$o2c.eval(paresFile.get().pe£o2c);
		displayFormat2.w$o2f.movel(subfileList.pe£o2f);
		outputNameFormat.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "NAfp"));
		printerType.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Elb"));
		outputDirectory.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "OutDir"));
		outputFileName.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "OutFile"));
		pageFormat.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "For"));
		pageOrientation.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Ori"));
		linesPerInch.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Lpi"));
		charsPerInch.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Cpi"));
		duplexMode.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Duplex"));
		userDataName.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "UsrDta"));
		overflowLine.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Ovrflw"));
		drawerName.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "Drawer"));
		outputBin.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "OutBin"));
		pageRotation.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "PagRtt"));
		splitFileName.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "SplFName"));
		userDefinedData.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "UsrDfnDta"));
		configAop.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "CfgAOP"));
		ncvAop.eval((QString) jaxModule.p_rxval(paresFile.get().pe£atr.s(), "NcvAOP"));

		if (ncvAop.eq(""))
			ncvAop.eval("00");

		// Toglie il primo e l'ultimo carattere (apici)
		if (userDefinedData.qTrim().qLen().gt(Integer.valueOf(0)))
			userDefinedData
					.eval((QString) userDefinedData.qSubst(Integer.valueOf(2), userDefinedData.qTrim().qLen().i() - 2));

		displayFormat3.w$lpi.eval(linesPerInch);
		displayFormat3.w$cpi.eval(charsPerInch);
		displayFormat3.w$dlx.eval(duplexMode);
		displayFormat3.w$udn.eval(userDataName);
		displayFormat3.w$ovf.eval(overflowLine);
		displayFormat3.w$drw.eval(drawerName);
		displayFormat3.w$obi.eval(outputBin);
		displayFormat3.w$pgr.eval(pageRotation);
		displayFormat3.w$nsp.eval(splitFileName);
		// The stripped user data is spread over the three W$DFU pieces.
		userDefinedDataRecord.eval(userDefinedData);
		displayFormat2.w$o2a.movel(outputNameFormat);
		displayFormat2.w$pte.eval(printerType);
		displayFormat2.w$pdr.eval(outputDirectory);
		displayFormat2.w$pnm.eval(outputFileName);
		displayFormat2.w$pfm.eval(pageFormat);
		displayFormat2.w$por.eval(pageOrientation);
		displayFormat2.w$caop.eval(configAop);
		// An empty NcvAOP was replaced with "00" above, so this gives 0.
		displayFile.get().w$vaop.eval(ncvAop.qInt());

	}

	/**
	 * Copies the screen into the record buffer and rebuilds pe£atr as blank-separated Key="value"
	 * pairs, each value trimmed. UsrDfnDta gets an extra pair of single quotes inside its double
	 * quotes, which fildef and filvid strip again. NcvAOP is written with edit code Z, so 0
	 * becomes an empty value that is read back as "00".
	 */
	public void rierec() {
		paresFile.get().pe£at0.move(displayFormat2.w$at0);
		paresFile.get().pe£o1h.move(displayFormat2.w$jon);
		paresFile.get().pe£at1.move(displayFormat2.w$at1);
		subfileList.pe£jqn.movel(displayFormat2.w$jqn);
		paresFile.get().pe£at2.move(displayFormat2.w$at2);
		paresFile.get().pe£jqp.eval(displayFile.get().w$jqp);
		paresFile.get().pe£jqh.move(displayFormat2.w$jqh);
		paresFile.get().pe£o1n.movel(displayFormat2.w$jqd, true);
		// Hour and minute are joined into pe£o1f, so "08" and "30" give "0830".
		paresFile.get().pe£o1f.cat(displayFormat2.w$jq1, displayFormat2.w$jq2, true);
		paresFile.get().pe£at5.move(displayFormat2.w$at5);
		subfileList.pe£o2n.movel(displayFormat2.w$o2n);
		paresFile.get().pe£at6.move(displayFormat2.w$at6);
		paresFile.get().pe£o2p.eval(displayFile.get().w$o2p);
		paresFile.get().pe£o2h.move(displayFormat2.w$o2h);
		paresFile.get().pe£o2s.move(displayFormat2.w$o2s);
		paresFile.get().pe£o2c.eval(displayFile.get().w$o2c);
		subfileList.pe£o2f.movel(displayFormat2.w$o2f);
		paresFile.get().pe£o2i.move(displayFormat2.w$o2i);
		outputNameFormat.eval(displayFormat2.w$o2a);
		printerType.eval(displayFormat2.w$pte);
		outputDirectory.eval(displayFormat2.w$pdr);
		outputFileName.eval(displayFormat2.w$pnm);
		pageFormat.eval(displayFormat2.w$pfm);
		pageOrientation.eval(displayFormat2.w$por);
		paresFile.get().pe£atr.eval(
				"OutDir=\"" + outputDirectory.qTrim().s() + "\" " + "OutFile=\"" + outputFileName.qTrim().s() + "\" "
								+ "For=\""
								+ pageFormat.qTrim().s() + "\" " + "Ori=\"" + pageOrientation.qTrim().s() + "\" "
								+ "Elb=\""
								+ printerType.qTrim().s() + "\" " + "NAfp=\"" + outputNameFormat.qTrim().s() + "\" "
								+ "Lpi=\""
								+ displayFormat3.w$lpi.qTrim().s() + "\" " + "Cpi=\"" + displayFormat3.w$cpi.qTrim().s()
								+ "\" "
								+ "Duplex=\"" + displayFormat3.w$dlx.qTrim().s() + "\" " + "UsrDta=\""
								+ displayFormat3.w$udn.qTrim().s() + "\" " + "Ovrflw=\""
								+ displayFormat3.w$ovf.qTrim().s()
								+ "\" " + "Drawer=\"" + displayFormat3.w$drw.qTrim().s() + "\" " + "OutBin=\""
								+ displayFormat3.w$obi.qTrim().s() + "\" " + "PagRtt=\""
								+ displayFormat3.w$pgr.qTrim().s()
								+ "\" " + "SplFName=\"" + displayFormat3.w$nsp.qTrim().s() + "\" " + "UsrDfnDta=\"'"
								+ userDefinedDataRecord.qTrim().s() + "'\" " + "CfgAOP=\""
								+ displayFormat2.w$caop.qTrim().s() + "\" " + "NcvAOP=\""
								+ programSupport.qEditc(displayFile.get().w$vaop, "Z").qTrim().s() + "\" ");
		// £g54dt and £g54hr from this call stamp the record. The pe£uti, pe£dti and pe£ori fields
		// are set only when indicator 51 shows a new key; the pe£uta, pe£dta and pe£ora fields are
		// set on every save.
		g54Module.£g54();
		if (programSupport.qIN.get(51).eq(Specials.ON)) {
			paresFile.get().pe£uti.eval((QString) muModule.£pdsnu);
			paresFile.get().pe£dti.eval(g54Module.£g54dt);
			paresFile.get().pe£ori.eval(g54Module.£g54hr);
		}

		paresFile.get().pe£uta.eval((QString) muModule.£pdsnu);
		paresFile.get().pe£dta.eval(g54Module.£g54dt);
		paresFile.get().pe£ora.eval(g54Module.£g54hr);
	}

}
