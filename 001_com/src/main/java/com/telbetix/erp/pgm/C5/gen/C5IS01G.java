/*
 * Shows a screen where the user picks an option and a progressive code. When both are blank, it
 * builds a scrollable list of movement records read from the C5ICEE files, grouped by origin type
 * and code, with per-document and final mass and amount totals. _main repeats these steps: show
 * FMT1 (directly or through uiaModule), classify the key in £exf, validate the input in ctf1, and
 * call detail program C5IS01D through gesdet. liscee builds the list: it initializes the g18
 * module, loads rows in carg18 (filtered by pr_parz with the icparm ranges exchanged with C5IS01P)
 * and presents them in preg18. Nested steps report where control must go by writing a TAG name
 * into gotoTarget; each caller returns as soon as it is non-blank, and _main turns it into a
 * qJump. Indicators in programSupport.qIN are shared state: 10 asks for a redisplay, 35 reports a
 * failed lookup or a filtered record, 41 is set by £inizi when £pdspr is positive, 50 marks end of
 * file and 60-79 carry error display.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5ICEE5L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dspf.C5.gen.C5IS01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5IS01G")
public class C5IS01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Entry parameters in call order: the two-character option, then the ten-character
	 * progressive. £inizi copies them to the screen fields only when £pdspr is above zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.userOption, this.userProgram };
	}

	/**
	 * Label names used with qLabel and qJump; the same names are written as text into gotoTarget
	 * and matched in _main.
	 */
	public static enum TAG {
		G9MAIN, G9CTF1, G9LOOP, S2MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private G08Module g08Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed files: c5iceer is read by company, origin type and origin code (ctf1, consr), c5icee5
	 * by company only (carg18), and c5tregr is chained by progressive in totsr. Records read
	 * through them are used from the c5icee and c5treg buffers.
	 */
	protected transient QKSDataSet<C5ICEE0L> c5iceer;
	protected transient QKSDataSet<C5ICEE2L> c5icee2;
	protected transient QKSDataSet<C5ICEE5L> c5icee5;
	protected transient QKSDataSet<C5RATE1L> c5rater;
	protected transient QKSDataSet<C5TREG0L> c5tregr;

	/**
	 * Screen file opened by the program itself: £inizi opens it only for job type I, and dssf01
	 * receives its feedback area.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5IS01GV> c5is01gv;

	@DataDef(length = 10, value = "C5IS01G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Command key texts handed to the list heading by inzg18; £iniztr may replace them with
	 * translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> key;

	/**
	 * List action texts; inzg18 copies them first and then appends the authorized actions from
	 * aziag after the first blank entry.
	 */
	@DataDef(dimension = 10, length = 80, values = "X =Scelta Elemento                 SC")
	private QArray<QCharacter> azi;

	/**
	 * Header, column and label texts used by position: inzg18 builds the list heading from entries
	 * 1, 2 and 4 to 6, totsr and totfi use entries 3, 10, 11 and 12, and ctf1 uses 5, 7 and 9.
	 */
	@DataDef(dimension = 15, length = 80, values = { "ELENCO MOVIMENTI INTRASTAT", "",
			"TOTALE DOCUMENTO",
			"Registrazioni normali / Rettifiche / Note Accredito",
			" R Dt.Reg.  Doc.           Soggetto",
			"  S Cod.Nom/Ser.   Massa netta          Importo",
			"Origine valori colonna", "Valori ammessi",
			"NAZIONE ENTE", "Man.", "Auto", "TOTALE" })
	private QArray<QCharacter> txt;

	/**
	 * Codes offered in the prompt opened by ctf1; shortOptions and longOptions are paired by index
	 * and passed concatenated.
	 */
	@DataDef(dimension = 2, length = 1, values = { " ", "1" })
	private QArray<QCharacter> shortOptions;

	@DataDef(dimension = 2, length = 40, values = { "          Registrazione normale",
			"          Rettifica" })
	private QArray<QCharacter> longOptions;

	/**
	 * Filled by £inizi with one line per authorized option, at most ten, each marked with SC at
	 * positions 36-37.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> aziag;

	/**
	 * Loop guard for liscee and preg18; both leave by returning once gotoTarget is set.
	 */
	private QIndicator leaveLoop;
	private DSSF01 dssf01;

	/**
	 * Display feedback area. The byte at position 369 holds the last pressed key and is compared
	 * with the keyModule key codes; esepar also overwrites it with the command returned by
	 * C5IS01P.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Selection ranges exchanged with C5IS01P: each ui field is a lower bound and the matching uf
	 * field an upper bound, both read by pr_parz. uitpcn and uitpro are exact values, where blanks
	 * accept any record.
	 */
	@DataDef(length = 500)
	private ICPARM icparm;

	public static class ICPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uitpcn;

		@DataDef(length = 3)
		public QCharacter uftpcn;

		@DataDef(length = 15)
		public QCharacter uisogg;

		@DataDef(length = 15)
		public QCharacter ufsogg;

		@DataDef(length = 10)
		public QCharacter uipest;

		@DataDef(length = 10)
		public QCharacter ufpest;

		@DataDef(precision = 8)
		public QDecimal uidtor;

		@DataDef(precision = 8)
		public QDecimal ufdtor;

		@DataDef(length = 10)
		public QCharacter uincom;

		@DataDef(length = 10)
		public QCharacter ufncom;

		@DataDef(length = 1)
		public QCharacter uifl01;

		@DataDef(length = 1)
		public QCharacter uffl01;

		@DataDef(length = 1)
		public QCharacter uifl02;

		@DataDef(length = 1)
		public QCharacter uffl02;

		@DataDef(length = 1)
		public QCharacter uifl03;

		@DataDef(length = 1)
		public QCharacter uffl03;

		@DataDef(length = 1)
		public QCharacter uifl04;

		@DataDef(length = 1)
		public QCharacter uffl04;

		@DataDef(length = 1)
		public QCharacter uifl11;

		@DataDef(length = 1)
		public QCharacter uffl11;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;

		@DataDef(length = 15)
		public QCharacter uicdor;

		@DataDef(length = 15)
		public QCharacter ufcdor;

		@DataDef(length = 12)
		public QCharacter uitpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(precision = 8)
		public QDecimal uidpro;

		@DataDef(precision = 8)
		public QDecimal ufdpro;

		@DataDef(length = 10)
		public QCharacter uinaz1;

		@DataDef(length = 10)
		public QCharacter ufnaz1;

		@DataDef(length = 10)
		public QCharacter uinaz2;

		@DataDef(length = 10)
		public QCharacter ufnaz2;

		@DataDef(length = 10)
		public QCharacter uinatt;

		@DataDef(length = 10)
		public QCharacter ufnatt;

		@DataDef(length = 10)
		public QCharacter uicoco;

		@DataDef(length = 10)
		public QCharacter ufcoco;

		@DataDef(length = 10)
		public QCharacter uimtra;

		@DataDef(length = 10)
		public QCharacter ufmtra;

		@DataDef(length = 10)
		public QCharacter uicdse;

		@DataDef(length = 10)
		public QCharacter ufcdse;

		@DataDef(length = 15)
		public QCharacter uipiva;

		@DataDef(length = 15)
		public QCharacter ufpiva;
	}

	/**
	 * Register record filled by the chain in totsr; vernaz and veriva read its fields.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	/**
	 * Current movement record, shared by every row builder and updated in place by consr.
	 */
	@DataDef(initialized = true)
	private C5ICEE0F c5icee;

	/**
	 * Entity data read by letsog for tax codes and name; letsog clears it when the lookup sets
	 * indicator 35.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;

	private QIndicator found;

	@DataDef(length = 2)
	private QCharacter xcmd;

	@DataDef(precision = 2, packed = true)
	private QDecimal xfun;

	@DataDef(length = 7)
	private QCharacter xrtc;

	@DataDef(length = 10)
	private QCharacter a10;

	/**
	 * Tax code of the current subject, built by letsog and also compared by pr_parz, so letsog
	 * must run first.
	 */
	@DataDef(length = 12)
	private QCharacter xxpiva;

	/**
	 * Subject text for list rows: tax code, subject code and name, cut to 50 characters.
	 */
	@DataDef(length = 50)
	private QCharacter xxsogg;

	/**
	 * Settings returned by C5IS01G_IM. u$sche selects the list layout: 1 adds a subject row and
	 * one row per record, blank gives one summary row per document, and 2 makes the g18 mode start
	 * with C.
	 */
	@DataDef(length = 300)
	private IMIMPO imimpo;

	public static class IMIMPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$sche;
	}

	/**
	 * Overlay loaded by veriva from the IVA table entry of the register VAT code.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaData;

	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;

		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;

		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;

		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;
	}

	/**
	 * Overlay loaded by vernaz from the V§N table; ctf1 raises error BAS1042 when t$vçnc is blank
	 * for option 01.
	 */
	@DataDef(length = 100)
	private VatNatureRecord vatNatureData;

	public static class VatNatureRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter tçvçna;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$vçnb;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$vçnc;

		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter t$vçnd;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$vçne;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$vçnf;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$vçng;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$vçnh;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$vçni;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$vçnl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$vçnm;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$vçnn;

		@DataDef(length = 4)
		@Overlay(position = 50)
		public QCharacter t$vçnj;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$vçnk;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$vçno;
	}

	/**
	 * Screen fields exchanged with the UI module. _main moves the whole record into £uiad1 before
	 * EXFMT and back after it, so the field order is the layout the UI sees.
	 */
	@DataDef(initialized = true)
	private FormatRecord formatRecord;

	public static class FormatRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter £g00az00;

		@DataDef(length = 3)
		public QCharacter £g00dv00;

		@DataDef(length = 4)
		public QCharacter £g00es00;

		@DataDef(length = 2)
		public QCharacter w$opzi;

		@DataDef(length = 56)
		public QCharacter £auas1;

		@DataDef(length = 56)
		public QCharacter £auas2;

		@DataDef(length = 56)
		public QCharacter £auas3;

		@DataDef(length = 1)
		public QCharacter w$tiin;

		@DataDef(length = 35)
		public QCharacter w£tiin;

		@DataDef(length = 10)
		public QCharacter w$prog;

		@DataDef(length = 35)
		public QCharacter w£prog;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Holds a TAG name or blanks. Callers clear it before a step and return as soon as it is
	 * non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Running totals with six decimals: the xx fields cover one document and are reset by totsr
	 * and rotsr, while the tt fields cover the whole list and are reset only in liscee.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxmas1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximpo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttmas1;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ttimpo;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 2)
	private QCharacter cmdCode;

	@DataDef(length = 7)
	private QCharacter rtcCode;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 8)
	private QCharacter riscCode;

	@DataDef(length = 25)
	private QCharacter dmdvCode;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterA;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(length = 1)
	private QCharacter olfl03;

	/**
	 * Copies of the totals given to the edit word; the edited text fills the columns from position
	 * 95 in totsr and totfi.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal massTotal;

	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal impoTotal;

	@DataDef(length = 8)
	private QCharacter xxdtor;

	@DataDef(length = 8)
	private QCharacter xxdciv;

	@DataDef(length = 4)
	private QCharacter xxtipo;

	/**
	 * Heading row of the current document, prepared by totsr and reused as the base of that
	 * document's total row at the next break.
	 */
	@DataDef(length = 198)
	private QCharacter xg18ri;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(length = 10)
	private QCharacter funPage;

	@DataDef(length = 10)
	private QCharacter funFunction;

	@DataDef(length = 10)
	private QCharacter funMethod;

	@DataDef(length = 7)
	private QCharacter funMessage;

	@DataDef(length = 10)
	private QCharacter funFile;

	@DataDef(length = 2)
	private QCharacter funCommand;

	@DataDef(length = 10)
	private QCharacter imFunction;

	@DataDef(length = 10)
	private QCharacter imMethod;

	@DataDef(length = 1)
	private QCharacter imKey;

	@DataDef(length = 8)
	private QCharacter imRisc;

	@DataDef(length = 25)
	private QCharacter imDmdv;

	/**
	 * Entry parameters; see _params.
	 */
	@DataDef(length = 2)
	private QCharacter userOption;

	@DataDef(length = 10)
	private QCharacter userProgram;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterZ;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterT;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterX;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterY;

	/**
	 * Origin type for lookups, set to E4 by £inizi.
	 */
	@DataDef(length = 2)
	private QCharacter ccTipo;

	@DataDef(length = 10)
	private QCharacter ccPest;

	@DataDef(length = 12)
	private QCharacter key1Field;

	@DataDef(length = 15)
	private QCharacter key2Field;

	/**
	 * Key fields for c5icee5 and c5iceer; kazie is the company.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 12)
	private QCharacter ktpor;

	@DataDef(length = 15)
	private QCharacter kcdor;

	/**
	 * Values of the previous record, used to detect a document break. liscee sets them to HIVAL,
	 * so the first record starts a document without printing a total.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 12)
	private QCharacter oltpor;

	@DataDef(length = 15)
	private QCharacter olcdor;

	/**
	 * Option of the previous cycle. £inizi sets it to HIVAL, so the first ctf1 always sees a
	 * changed option.
	 */
	@DataDef(length = 2)
	private QCharacter olopzi;

	/**
	 * Twenty characters of 0, moved over indicators 60-79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navAz;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Set by £exf for F02 and F22, which are handled there without validating the screen.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@Main
	public void _main() {
		this.gotoTarget.clear();
		// Loads the list settings once before the first display, with function CED, so imimpo and
		// indicator 89 are ready.
		this.imp1();
		this.programSupport.qLabel(TAG.S1MAIN);
		// The outer loop has no counter limit; it ends through F03 or F12, indicator 41 or a jump.
		this.loopCounter1.eval(1);
		while (this.programSupport.qRunnable()) {
			{
				// In a run started with parameters (41 on) no screen is shown, and the passed
				// option is executed directly.
				if (this.programSupport.qIN.get(41).eq(Specials.OFF)) {

					// This inner loop runs exactly once, since the counter starts at 1 and the
					// test is le(1).
					this.loopCounter2.eval(1);
					while (this.programSupport.qRunnable() && this.loopCounter2.le(1)) {
						{
							// Job types other than L show FMT1 directly; for L the screen goes
							// through uiaModule with an EXFMT request.
							if (muModule.£inzds.£inzjt.ne("L")) {
								((C5IS01GV) this.c5is01gv.get()).fmt1.show();
							} else {
								this.uiaModule.£uiads.£uiaks.eval("                    ");
								this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
								this.uiaModule.£uiads.£uiatf.movel("R", true);

								// The heading fields are copied into formatRecord before the call
								// and back after it, so edits made on the screen reach settingsDs
								// and the g00 data.
								formatRecord.£rasdi00.movel(baseModule.settingsDs.£rasdi);
								formatRecord.£g00az00.movel(this.g00Module.£g00ds.£g00az);
								formatRecord.£g00dv00.movel(this.g00Module.£g00ds.£g00dv);
								formatRecord.£g00es00.movel(this.g00Module.£g00ds.£g00es);
								formatRecord.£g00de00.movel(this.g00Module.£g00ds.£g00de);
								this.uiaModule.£uiads.£uiad1.movel(formatRecord, true);
								this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);

								this.uiaModule.£uia();

								formatRecord.movel(this.uiaModule.£uiads.£uiad1, true);

								baseModule.settingsDs.£rasdi.movel(formatRecord.£rasdi00);
								this.g00Module.£g00ds.£g00az.movel(formatRecord.£g00az00);
								this.g00Module.£g00ds.£g00dv.movel(formatRecord.£g00dv00);
								this.g00Module.£g00ds.£g00es.movel(formatRecord.£g00es00);
								this.g00Module.£g00ds.£g00de.movel(formatRecord.£g00de00);
							}
						}
						this.loopCounter2.plus(1);
					}
				}
				// £exf classifies the key. F02 and F22 set exitFlag and are fully handled there,
				// so the cycle restarts without validation.
				this.£exf();
				if (this.exitFlag.eq(Specials.ON)) {

				} else {
					// F03 or F12 leave the loop and end the program through G9MAIN.
					if (dssf01.£key.eq(keyModule.£f03.byteValue())
							|| dssf01.£key.eq(keyModule.£f12.byteValue())) {
						break;
					}
					programSupport.qLabel(TAG.S2MAIN);
					this.gotoTarget.clear();
					// ctf1 validates the screen and may build the list; a non-blank gotoTarget
					// from it becomes a jump to the named tag.
					this.ctf1();
					if (this.gotoTarget.eq("G9LOOP")) {
						programSupport.qJump(TAG.G9LOOP);
						break;
					} else if (this.gotoTarget.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
						break;
					} else if (this.gotoTarget.eq("S1MAIN")) {
						programSupport.qJump(TAG.S1MAIN);
						break;
					} else if (this.gotoTarget.eq("S2MAIN")) {
						programSupport.qJump(TAG.S2MAIN);
						break;
					}

					// The detail program runs only when no redisplay is requested (10 off) and no
					// error is shown (60 off), or always in a run started with parameters.
					if ((!this.programSupport.qIN.get(10).b()
							&& !this.programSupport.qIN.get(60).b())
							|| this.programSupport.qIN.get(41).b())
					// QIP| **BEGFTR* 1O) ================== ESECUZIONE DETTAGLIO
					{
						// Option, input type and progressive go through the fun fields and fund1,
						// and fund2 receives the g00 data.
						this.funFunction.movel(formatRecord.w$opzi);
						this.funMethod.movel(formatRecord.w$tiin);
						this.funModule.£fund1.£funt1.movel(this.ccTipo);
						this.funModule.£fund1.£funp1.movel(Specials.BLANKS);
						this.funModule.£fund1.£funk1.movel(formatRecord.w$prog);
						this.funModule.£fund2.movel(this.g00Module.£g00ds);
						this.gesdet();
					}
					// With 41 on, the loop ends after the first pass.
					if (this.programSupport.qIN.get(41).eq(Specials.ON)) {
						break;
					}
					// On error the messages are loaded and the first one is put in w$mesv for the
					// next display.
					if (this.programSupport.qIN.get(60).eq(Specials.ON))
					// QIP| **BEGFTR* 1R) ================== TRATTAMENTO MESSAGGI ERRORE
					{
						dmsModule.£dmsc4();
					}
					if (this.programSupport.qIN.get(60).eq(Specials.ON))
					// QIP| **BEGFTR* 19) ================== MESSAGGIO
					{
						formatRecord.w$mesv.movel(dmsModule.£dms1m);
					}
					// QIP| **BEGFTR* 1Q) ================== CICLO RIPETIZIONE MAIN
					programSupport.qLabel(TAG.G9LOOP);
				}
			}
			this.loopCounter1.plus(1);
		}
		// At the end the last-record indicator is set. For job type L, unless £uiano is 1, the UI
		// module gets a final call with type L.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINLR.eval(Specials.ON);
		{
			if (this.programSupport.qINLR.eq(Specials.ON)
					&& muModule.£inzds.£inzjt.eq("L")
					&& this.uiaModule.£uiano.ne("1")) {
				if (this.programSupport.qINLR.eq(Specials.ON))
				// QIP| **BEGFTR* 1U) ================== CHIAMATA USER INTERFACE
				{
					this.uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (this.programSupport.qINLR.eq(Specials.ON)) {
					this.uiaModule.£uia();
				}
				this.programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	public void imp1() {
		this.imFunction.movel("CED");

		this.impg18();
	}

	/**
	 * Validates the option and progressive on the screen and, when both are blank, builds the
	 * list. Indicators 60-79 and 10 and the messages are reset at the start, so each call reports
	 * only its own errors.
	 */
	public void ctf1() {
		this.£ofv();
		this.programSupport.qIN.get(10).eval(Specials.OFF);
		this.dmsModule.£dmsc1();
		this.g00Module.£g00();
		// A changed option sets 10, so the screen is shown again before the detail step; olopzi
		// keeps the new value, so the next Enter goes on. In a parameter run this check is
		// skipped.
		if (formatRecord.w$opzi.ne(olopzi) && !this.programSupport.qIN.get(41).b()) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
			olopzi.movel(formatRecord.w$opzi, true);
		}
		this.auaModule.£auaop.movel(formatRecord.w$opzi);
		// sce1 checks that the user may use the option and sets 60 and 61 if not.
		this.sce1();
		// Indicator 11 opens a prompt with the paired short and long option codes; the choice
		// becomes the input type and its description.
		if (this.programSupport.qIN.get(11).b()) {
			this.g08Module.£g08fu.eval("08");
			this.g08Module.£g08me.eval("A");
			this.g08Module.£g08mo.eval("A");
			this.g08Module.£08a.eval(this.shortOptions.qPlus(this.longOptions));
			this.g08Module.£g08in.eval(this.txt.get(5));
			this.g08Module.£g08te.eval(this.txt.get(7));
			this.g08Module.£g08co.eval(formatRecord.w$tiin);
			this.g08Module.£g08();

			// When the prompt module sets £g0835, the type is reset to blank with the first long
			// description. Otherwise the returned code and the long description at the index the
			// module returns are used.
			if (this.g08Module.£g0835.eq(Specials.ON)) {
				formatRecord.w$tiin.eval(Specials.BLANKS);
				formatRecord.w£tiin.eval(this.longOptions.get(1));
			} else {
				formatRecord.w$tiin.eval(this.g08Module.£g08co);
				formatRecord.w£tiin.eval(this.longOptions.get(this.g08Module.£08b.get(1)));
			}
		}
		// Every further check on the option and progressive runs only when ££b£1d is SM.
		if (this.baseModule.settingsDs.££b£1d.eq("SM")) {
			// Looks up the progressive. With 35 off its description is shown, and with 36 on the
			// progressive returned by the module replaces the entered one while 10 forces a
			// redisplay.
			ie4Module.£ie4pr.movel(formatRecord.w$prog, true);
			ie4Module.£ie4lc.eval("X");
			ie4Module.£ie4();
			if (!this.programSupport.qIN.get(35).b()) {
				formatRecord.w£prog.movel(ie4Module.£ie4de, true);
				if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
					formatRecord.w$prog.movel(ie4Module.£ie4pr, true);
				}
				if (this.programSupport.qIN.get(36).eq(Specials.ON)) {
					this.programSupport.qIN.get(10).eval(Specials.ON);
				}
				this.vernaz();

				// Option 01 needs a VAT nature on the register. A blank t$vçnc gives error BAS1042
				// with txt(9) and the register code, setting indicators 60, 62 and 63.
				if (this.vatNatureData.t$vçnc.eq(Specials.BLANKS)
						&& formatRecord.w$opzi.eq("01")) {
					this.dmsModule.£dmsme.movel("BAS1042", true);
					this.dmsModule.£dmsva
							.eval(new StringBuilder().append(this.txt.get(9).s()).append(" ")
									.append(this.c5treg.t5cdog.s()).toString());
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(62).eval(Specials.ON);
					this.programSupport.qIN.get(63).eval(Specials.ON);
					this.dmsModule.£dmsc2();
				}
			}
			// A blank option with a blank progressive opens the list; a blank option with a
			// progressive is error BAS0008.
			if (formatRecord.w$opzi.eq(Specials.BLANKS)) {
				if (formatRecord.w$prog.eq(Specials.BLANKS)) {
					this.gotoTarget.clear();
					this.liscee();
					// liscee returns when a key has set gotoTarget, and ctf1 passes the target up
					// to _main unchanged.
					if (this.gotoTarget.ne(Specials.BLANK)) {
						return;
					}
				} else {
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(61).eval(Specials.ON);
					this.dmsModule.£dmsme.movel("BAS0008", true);
					this.dmsModule.£dmsc2();
				}
			} else if (formatRecord.w$opzi.ne(Specials.BLANKS)) {
				// With an option, the progressive is looked up by company, origin type and
				// progressive; 50 on after reade means no matching record exists.
				this.key1Field.movel(this.ccTipo, true);
				this.key2Field.movel(formatRecord.w$prog, true);
				this.c5iceer.setll(new QBufferedData[] { this.g00Module.£g00ds.£g00az, this.key1Field,
						this.key2Field });
				this.c5iceer.reade(new QBufferedData[] { this.g00Module.£g00ds.£g00az, this.key1Field,
						this.key2Field }, this.programSupport.qIN.get(50), false);
				// With 11 on, an existing record is error BAS0065, and a blank progressive also
				// needs the CRNC5 entry for OG.C5ICEE (BAS1077 when it is missing). With 11 off, a
				// missing record is error BAS0071.
				if (this.programSupport.qIN.get(11).b()) {
					if (this.programSupport.qIN.get(50).eq(Specials.OFF)) {
						this.programSupport.qIN.get(60).eval(Specials.ON);
						this.programSupport.qIN.get(63).eval(Specials.ON);
						this.dmsModule.£dmsme.movel("BAS0065", true);
						this.dmsModule.£dmsc2();
					}
					if (formatRecord.w$prog.eq(" ")) {
						this.ritesModule.£ritst.movel("CRNC5", true);
						this.ritesModule.£ritel.movel("OG.C5ICEE", true);
						this.ritesModule.£rites();
						if (this.programSupport.qIN.get(35).b()) {
							this.programSupport.qIN.get(60).eval(Specials.ON);
							this.programSupport.qIN.get(63).eval(Specials.ON);
							this.dmsModule.£dmsme.movel("BAS1077", true);
							this.dmsModule.£dmsva.eval("CRNC5");
							this.dmsModule.£dmsc2();
						}
					}
				} else if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
					this.programSupport.qIN.get(60).eval(Specials.ON);
					this.programSupport.qIN.get(63).eval(Specials.ON);
					this.dmsModule.£dmsme.movel("BAS0071", true);
					this.dmsModule.£dmsc2();
				}
			}
		}
		// A progressive starting with ! or ? sets 10, so the screen is redisplayed instead of
		// running the detail program.
		if (formatRecord.w$prog.qSubst(1, 1).eq("!") || formatRecord.w$prog.qSubst(1, 1).eq("?")) {
			this.programSupport.qIN.get(10).eval(Specials.ON);
		}
		this.programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Loads ivaData from the IVA table entry named by the register VAT code t5civa.
	 */
	public void veriva() {
		this.ritesModule.£ritst.eval("IVA");
		this.ritesModule.£ritel.eval(this.c5treg.t5civa);
		this.ritesModule.£rites();
		this.ivaData.eval(this.ritesModule.£ritli);
	}

	/**
	 * Finds the entity of the register originator (type from t5tpog positions 3-5, code t5cdog).
	 * If it is found and has a non-blank £$co20, vatNatureData is loaded from the V§N entry with
	 * that value; otherwise vatNatureData keeps its previous content.
	 */
	public void vernaz() {
		this.ifconModule.£$co02.eval(this.c5treg.t5tpog.qSubst(3, 3));
		this.ifconModule.£$co01.eval(this.c5treg.t5cdog);
		this.ifconModule.£ifcon();
		if (!this.programSupport.qIN.get(35).b()) {
			if (this.ifconModule.£$co20.ne(Specials.BLANKS)) {
				this.ritesModule.£ritst.eval("V\u00a7N");
				this.ritesModule.£ritel.eval(this.ifconModule.£$co20);
				this.ritesModule.£rites();
				this.vatNatureData.eval(this.ritesModule.£ritli);
			}
		}
	}

	/**
	 * Builds and presents the list until a command key decides where to go. Each call starts from
	 * an empty list: heading reset in inzg18, keys set to the company, break values at HIVAL and
	 * all totals zero, so F05 and a return from F13 reload every row.
	 */
	public void liscee() {
		this.leaveLoop.eval(Specials.OFF);
		while (this.programSupport.qRunnable() && this.leaveLoop.eq(Specials.OFF)) {
			this.inzg18();
			this.kazie.movel(this.g00Module.£g00ds.£g00az, true);
			this.ktpor.movel(this.ccTipo, true);
			this.kcdor.movel(Specials.BLANKS, true);
			this.olazie.movel(Specials.HIVAL, true);
			this.oltpor.movel(Specials.HIVAL, true);
			this.olcdor.movel(Specials.HIVAL, true);
			this.xxmas1.clear();
			this.xximpo.clear();
			this.ttmas1.clear();
			this.ttimpo.clear();
			// QIP| **BEGFTR* 12) ſEXSR CARG18
			this.gotoTarget.clear();
			// carg18 returns early when a key pressed during a row write sets gotoTarget.
			this.carg18();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			// QIP| **BEGFTR* 12) ſFINE CARICAMENTO RECORD
			this.preg18();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Presents the loaded list with function PRE. It repeats while the returned key is one g18key
	 * ignores, so Enter and unknown keys show the list again.
	 */
	public void preg18() {
		// QIP| **BEGFTR* 1O) ſ PREG18
		while (this.programSupport.qRunnable() && this.leaveLoop.eq(Specials.OFF)) {
			this.g18Module.£g18fu.movel("PRE", true);
			this.g18Module.£g18me.clear();
			this.g18Module.£g18mo.movel("C", true);
			this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
			// QIP| **BEGFTR* 10) ſRICHIAMO INTERFACCIA OBJECTS
			this.g18Module.£g18();
			this.gotoTarget.clear();
			// QIP| **BEGFTR* 12) ſEXSR G18KEY
			this.g18key();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	/**
	 * Calls the selection program C5IS01P. The local data area is written before the call and read
	 * back only when the call did not fail (37 off). The returned command becomes the pressed key,
	 * and indicator90 tells carg18 whether the ranges in icparm apply.
	 */
	public void esepar() {
		this.muModule.£udlda.out();
		this.programSupport.qCall("C5IS01P ", new QData[] { this.funzCode, this.methodCode, this.icparm,
				this.cmdCode, this.rtcCode, this.indicator90, this.riscCode, this.dmdvCode },
				this.programSupport.qIN.get(37));

		this.dssf01.£key.movel(this.cmdCode, true);
		if (this.programSupport.qIN.get(37).eq(Specials.OFF)) {
			this.muModule.£udlda.in();
		}
		this.impdat();
	}

	public void impdat() {

	}

	/**
	 * Maps the key returned by the list module: F05 reloads via S2MAIN, F13 opens the selection
	 * program and reloads, F17 reloads after fetching the settings with function GES, and F03 or
	 * F12 go back to the screen via S1MAIN. Any other key leaves gotoTarget blank, so the caller
	 * carries on.
	 */
	public void g18key() {
		if (this.g18Module.£g18cm.eq(this.keyModule.£f05.byteValue())) {
			this.gotoTarget.eval("S2MAIN");
			return;
		}
		if (this.g18Module.£g18cm.eq(this.keyModule.£f13.byteValue())) {
			this.esepar();
			this.gotoTarget.eval("S2MAIN");
			return;
		}
		if (this.g18Module.£g18cm.eq(this.keyModule.£f17.byteValue())) {
			this.imFunction.movel("GES");
			this.impg18();
			this.gotoTarget.eval("S2MAIN");
			return;
		}
		if (this.g18Module.£g18cm.eq(this.keyModule.£f03.byteValue())
				|| this.g18Module.£g18cm.eq(this.keyModule.£f12.byteValue())) {
			this.gotoTarget.eval("S1MAIN");
			return;
		}
	}

	/**
	 * Handles a row action returned by the list. _a and _z are ignored. X in either position
	 * copies the row progressive from fund1 to the screen and jumps to G9LOOP. Codes reaching the
	 * third test are passed as the option to the detail program, with the row's fl03 value as
	 * method.
	 */
	public void £g18sr() {
		if (this.g18Module.£g18az.eq("_a") || this.g18Module.£g18az.eq("_z")) {
			return;
		}
		if (this.g18Module.£g18az.eq("X ") || this.g18Module.£g18az.eq(" X")) {
			this.formatRecord.w$prog.eval(this.funModule.£fund1.£funk1);
			this.£ofv();
			this.gotoTarget.eval("G9LOOP");
			return;
		}
		if (this.g18Module.£g18az.ge("02") || this.g18Module.£g18az.le("05")) {
			this.funFunction.movel(this.g18Module.£g18az);
			this.funMethod.movel(this.funModule.£fund1.£funi1);
			this.funModule.£fund2.movel(this.g00Module.£g00ds);
			this.gesdet();
			return;
		}
	}

	/**
	 * Prepares the list module with function INZ: clears the heading, action and key arrays, loads
	 * actions and keys, sets the mode, and builds the heading lines.
	 */
	public void inzg18() {
		// QIP| **BEGFTR* 1O) ſVALORIZZAZIONE
		this.g18Module.£18i.clear();
		this.g18Module.£18d.clear();
		this.g18Module.£18k.clear();
		this.g18Module.£18d.movea(this.azi);
		this.counterX.eval(1);
		// Finds the first blank entry among the first 50 action lines and appends the authorized
		// actions of aziag from there; if none is blank, nothing is appended.
		while (this.programSupport.qRunnable() && this.counterX.le(50)) {
			{
				if (this.g18Module.£18d.get(this.counterX).eq(" ")) {
					this.g18Module.£18d.movea(this.counterX, this.aziag);
					break;
				}
			}
			this.counterX.plus(1);
		}
		this.g18Module.£18k.movea(this.key);
		this.g18Module.£g18fu.movel("INZ", true);
		this.g18Module.£g18me.movel(Specials.BLANKS, true);
		this.g18Module.£g18mo.movel("AP", true);
		this.g18Module.£g18lc.movel("W", true);
		// Scheme 2 replaces the first character of mode AP with C, and any other scheme with E.
		if (this.imimpo.u$sche.eq("2")) {
			this.g18Module.£g18mo.qSubst(1, 1).eval("C");
		} else {
			this.g18Module.£g18mo.qSubst(1, 1).eval("E");
		}
		this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g18Module.£18i.get(1).cat("**", this.txt.get(1), 1);
		this.g18Module.£18i.get(1).cat(this.txt.get(2), 1);
		this.g18Module.£18i.get(1).cat("**", 1);
		this.g18Module.£18i.get(3).eval(new StringBuilder().append(this.atrModule.£atrih.s())
				.append(this.txt.get(4).s()).toString());
		this.g18Module.£18i.get(3).qSubst(25, 1).eval(this.atrModule.£atrpu.get(2));
		this.g18Module.£18i.get(3).qSubst(36, 1).eval(this.atrModule.£atrno);
		this.g18Module.£18i.get(3).qSubst(38, 1).eval(this.atrModule.£atrpu.get(1));
		this.g18Module.£18i.get(3).qSubst(53, 1).eval(this.atrModule.£atrno);

		this.g18Module.£18i.get(2).clear();

		this.counterA.eval(1);
		while (this.programSupport.qRunnable() && this.counterA.le(10)) {
			this.g18Module.£18i.get(4).eval(
					new StringBuilder().append(
							this.g18Module.£18i.get(4).qTrim().s()).append(" ")
							.append(this.g18Module.£18d.get(this.counterA)
									.qSubst(1, 30).qTrim().s())
							.toString());
			this.counterA.plus(1);
		}
		this.g18Module.£18i.get(5).eval(
				new StringBuilder().append(this.txt.get(5).s())
						.append(this.txt.get(6).s()).toString());
		this.g18Module.£g18();
	}

	/**
	 * Reads the company's records backwards from the end of its key range (setgt then readpe), so
	 * rows appear in descending key order, and writes the rows for each record.
	 */
	public void carg18() {
		this.c5icee5.setgt(this.kazie);

		this.loopCounter3.eval(1);
		while (this.programSupport.qRunnable()) {
			{
				this.c5icee5.readpe(this.kazie, this.programSupport.qIN.get(50));

				if (this.programSupport.qIN.get(50).eq(Specials.ON)) {

					break;
				}

				// letsog must run before pr_parz, which compares the subject tax code xxpiva.
				this.kcdor.movel(this.c5icee.i5cdor, true);
				this.letsog();
				l2: {
					// QIP| **BEGFTR* 13) ſ IF PARZIALIZZAZIONI VALIDE
					if (this.indicator90.eq("1")) {
						this.pr_parz();

						if (this.programSupport.qIN.get(35).b()) {
							break l2;
						}
					}
					// A new origin type or code closes the previous document: totsr writes its
					// total row and prepares the new heading, and in scheme 1 a subject row
					// follows.
					if (this.c5icee.i5tpor.ne(this.oltpor) || this.c5icee.i5cdor.ne(this.olcdor)) {
						this.gotoTarget.clear();
						this.totsr();
						if (this.gotoTarget.ne(Specials.BLANK)) {
							return;
						}
					}
					if (this.c5icee.i5tpor.ne(this.oltpor) || this.c5icee.i5cdor.ne(this.olcdor)) {
						if (this.imimpo.u$sche.eq("1")) {
							this.rotsr();
							if (this.gotoTarget.ne(Specials.BLANK)) {
								return;
							}
						}
					}
					if (this.imimpo.u$sche.eq("1")) {
						this.detsr();
						if (this.gotoTarget.ne(Specials.BLANK)) {
							return;
						}
					}
					// Records with fl02 N are subtracted. For example, masses 10 and then 4 marked
					// N give a document total of 6, and the same amounts go into the list total.
					if (this.c5icee.i5fl02.eq("N")) {
						this.xxmas1.minus(this.c5icee.i5mas1);
						this.xximpo.minus(this.c5icee.i5impo);
						this.ttmas1.minus(this.c5icee.i5mas1);
						this.ttimpo.minus(this.c5icee.i5impo);
					} else {
						this.xxmas1.plus(this.c5icee.i5mas1);
						this.xximpo.plus(this.c5icee.i5impo);
						this.ttmas1.plus(this.c5icee.i5mas1);
						this.ttimpo.plus(this.c5icee.i5impo);
					}
					this.oltpor.movel(this.c5icee.i5tpor, true);
					this.olcdor.movel(this.c5icee.i5cdor, true);
					this.olfl03.movel(this.c5icee.i5fl03, true);
				}
				this.loopCounter3.plus(1);
			}
		}
		// After the last record, the open document is closed and the grand total is written.
		this.totsr();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		this.totfi();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes one row for the current record in scheme 1. Key data goes into fund1 so the row can
	 * be acted on, edited mass and amount start at position 82, and the row begins with atrpu(8)
	 * when fl03 is 1, else atrhi.
	 */
	public void detsr() {
		// QIP| **BEGFTR* 1O) ſ STAMPA DETTAGLIO
		this.g18Module.£g18ri.clear();
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.clear();
		this.g18Module.£g18mo.movel("C", true);
		this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		// QIP| **BEGFTR* 10) ſPer format Dettaglio
		this.g18Module.£g18cr.movel("1", true);
		this.funModule.£fund1.£funt1.eval(this.c5icee.i5tpor.qSubst(1, 2));
		this.funModule.£fund1.£funp1.eval(this.c5icee.i5tpor.qSubst(3, 10));
		this.funModule.£fund1.£funk1.movel(this.c5icee.i5cdor, true);
		this.funModule.£fund1.£funi1.movel(this.c5icee.i5fl03, true);
		this.g18Module.£g18ri.clear();
		this.massTotal.eval(this.c5icee.i5mas1);
		this.impoTotal.eval(this.c5icee.i5impo);
		// The column shows i5ncom when fl07 is blank, otherwise i5cdse.
		if (this.c5icee.i5fl07.eq(" ")) {
			this.a10.eval(this.c5icee.i5ncom);
		} else {
			this.a10.eval(this.c5icee.i5cdse);
		}
		// Values use the same edit word as the total rows, so the columns line up.
		this.g18Module.£g18ri.qSubst(82).eval(
				new StringBuilder().append(this.c5icee.i5fl07.s())
						.append(" ").append(this.a10.s()).append(" ")
						.append(this.programSupport.qEditw(this.massTotal, "        . 0 ,  -").s()).append(" ")
						.append(this.programSupport.qEditw(this.impoTotal, "        . 0 ,  -").s()).toString());
		if (this.c5icee.i5fl03.eq("1")) {
			this.g18Module.£g18ri.eval(new StringBuilder().append(
					this.atrModule.£atrpu.get(8).s()).append(this.g18Module.£g18ri.s())
					.toString());
		} else {
			this.g18Module.£g18ri.eval(new StringBuilder()
					.append(this.atrModule.£atrhi.s()).append(this.g18Module.£g18ri.s())
					.toString());
		}
		// QIP| **BEGFTR* 12) ſEXSR WRIG18
		this.wrig18();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Closes the previous document and prepares the next. When the break values are not at HIVAL,
	 * it writes the saved heading xg18ri with the document totals from position 95, keyed by the
	 * previous record, and in scheme 1 a blank separator row.
	 */
	public void totsr() {
		if (this.oltpor.ne(Specials.HIVAL) && this.olcdor.ne(Specials.HIVAL)) {
			// QIP| **BEGFTR* 1O) ſ STAMPA TOTALE SINGOLO SOGGETTO
			this.g18Module.£g18ri.movel(this.xg18ri, true);
			this.massTotal.eval(this.xxmas1);
			this.impoTotal.eval(this.xximpo);
			this.g18Module.£g18ri.qSubst(95, 38)
					.eval(new StringBuilder().append(" ")
							.append(this.programSupport.qEditw(this.massTotal, "        . 0 ,  -").s())
							.append(" ")
							.append(this.programSupport.qEditw(this.impoTotal, "        . 0 ,  -").s())
							.toString());
			// QIP| **BEGFTR* 10) ſPer format Totale
			this.funModule.£fund1.£funt1.eval(this.oltpor.qSubst(1, 2));
			this.funModule.£fund1.£funp1.eval(this.oltpor.qSubst(3, 10));
			this.funModule.£fund1.£funk1.movel(this.olcdor, true);
			this.funModule.£fund1.£funi1.movel(this.olfl03, true);
			if (this.imimpo.u$sche.eq("1")) {
				// The row type is 1 for scheme 1 and IS otherwise; after the write it goes back to
				// 1 for the rows that follow.
				this.g18Module.£g18cr.movel("1", true);
			} else {
				this.g18Module.£g18cr.movel(" IS", true);
			}
			// QIP| **BEGFTR* 12) ſEXSR WRIG18
			this.wrig18();
			if (this.gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			this.g18Module.£g18cr.movel("1", true);
			// QIP| **BEGFTR* 10) ſ STAM.RIGA BIANCA X SEPARAT.INTESTAZ.
			if (this.imimpo.u$sche.eq("1")) {
				this.g18Module.£g18ri.clear();
				// QIP| **BEGFTR* 12) ſEXSR WRIG18
				this.wrig18();
				if (this.gotoTarget.ne(Specials.BLANK)) {
					return;
				}
			}
		}
		// QIP| **BEGFTR* 10) ſ PREP. PROSSI TOTALI
		this.xxmas1.clear();
		this.xximpo.clear();
		this.da8Module.£da8ia.movel(this.c5icee.i5dtor);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMY", true);
		this.da8Module.£da8sp.movel("/", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8();

		this.xxdtor.movel(this.da8Module.£da8oa, true);
		this.c5treg.t5prog.eval(this.c5icee.i5cdor);
		this.c5tregr.chain(this.c5treg.t5prog);
		if (this.programSupport.qFound(this.c5tregr).b()) {
			this.da8Module.£da8ia.movel(this.c5treg.t5dciv);
			this.da8Module.£da8if.movel("*YYMD", true);
			this.da8Module.£da8of.movel("*DMY", true);
			this.da8Module.£da8sp.movel("/", true);
			this.da8Module.£da8a1.movel("CTE", true);
			this.da8Module.£da8();

			this.xxdciv.movel(this.da8Module.£da8oa, true);
		}
		// Blank scheme: the heading shows date, document reference (for type E4, parts of i5tpro
		// and the first 8 characters of i5npro, else the first 14 of i5cdor), tpcn, subject, fl07
		// and i5ncom or i5cdse. Other schemes show txt(3) and the date.
		if (this.imimpo.u$sche.eq(" ")) {
			this.xxtipo.clear();
			if (this.c5icee.i5fl11.eq("1"))
			// QIP| **BEGFTR* 30) ſIF TIPO LAVORAZIONE
			{
				this.xxtipo.eval(this.txt.get(10).qTrim());
			} else {
				this.xxtipo.eval(this.txt.get(11).qTrim());
			}
			if (this.c5icee.i5fl07.eq(" ")) {
				this.a10.eval(this.c5icee.i5ncom);
			} else {
				this.a10.eval(this.c5icee.i5cdse);
			}
			if (this.c5icee.i5tpor.eq("E4")) {
				this.g18Module.£g18ri
						.eval(new StringBuilder()
								.append(this.xxdtor.s())
								.append(" ")
								.append(this.c5icee.i5tpro.qSubst(3, 3).s())
								.append(this.c5icee.i5tpro.qSubst(7, 2).s()).append(" ")
								.append(this.c5icee.i5npro.qSubst(1, 8).s()).append(" ")
								.append(this.c5icee.i5tpcn.s()).append(" ")
								.append(this.xxsogg.s()).append(" ")
								.append(this.c5icee.i5fl07.s()).append(" ")
								.append(this.a10.s()).toString());
			} else {
				this.g18Module.£g18ri
						.eval(new StringBuilder()
								.append(this.xxdtor.s())
								.append(" ")
								.append(this.c5icee.i5cdor.qSubst(1, 14).s())
								.append(" ").append(this.c5icee.i5tpcn.s())
								.append(" ").append(this.xxsogg.s()).append(" ")
								.append(this.c5icee.i5fl07.s()).append(" ")
								.append(this.a10.s()).toString());
			}
			// The prefix marks the row: R with atrpu(8) when fl03 is 1, N with atrpu(7) for fl02
			// N, else two blanks after atrhi.
			if (this.c5icee.i5fl03.eq("1")) {
				this.g18Module.£g18ri.eval(new StringBuilder().append(
						this.atrModule.£atrpu.get(8).s()).append("R ")
						.append(this.g18Module.£g18ri.s()).toString());
			} else {
				if (this.c5icee.i5fl02.eq("N")) {
					this.g18Module.£g18ri.eval(new StringBuilder().append(
							this.atrModule.£atrpu.get(7).s()).append("N ")
							.append(this.g18Module.£g18ri.s()).toString());
				} else {
					this.g18Module.£g18ri.eval(new StringBuilder().append(
							this.atrModule.£atrhi.s()).append("  ")
							.append(this.g18Module.£g18ri.s()).toString());
				}
			}
		} else {
			this.g18Module.£g18ri
					.eval(new StringBuilder().append(
							this.txt.get(3).qTrim().s()).append(" ").append(this.xxdtor.s())
							.toString());
			if (this.c5icee.i5fl03.eq("1")) {
				this.g18Module.£g18ri
						.eval(new StringBuilder().append(
								this.atrModule.£atrpu.get(8).s()).append("R ")
								.append(this.g18Module.£g18ri.s()).toString());
			} else {
				if (this.c5icee.i5fl02.eq("N")) {
					this.g18Module.£g18ri
							.eval(new StringBuilder().append(
									this.atrModule.£atrpu.get(7).s()).append("N ")
									.append(this.g18Module.£g18ri.s())
									.toString());
				} else {
					this.g18Module.£g18ri
							.eval(new StringBuilder().append(
									this.atrModule.£atrhi.s()).append("  ")
									.append(this.g18Module.£g18ri.s())
									.toString());
				}
			}
		}
		// Saved so that the next break can write this heading with the totals reached by then.
		this.xg18ri.movel(this.g18Module.£g18ri, true);
	}

	/**
	 * Writes a blank row and then the list total row: txt(12) with the tt totals from position 95.
	 */
	public void totfi() {
		// QIP| **BEGFTR* 1O) ſ STAMPA TOTALI FINALI
		// QIP| **BEGFTR* 10) ſ INIZIALIZZAZIONI
		this.g18Module.£g18cr.movel("1", true);
		this.g18Module.£g18ri.clear();
		this.gotoTarget.clear();
		this.wrig18();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		this.g18Module.£g18ri.eval(this.txt.get(12));
		this.massTotal.eval(this.ttmas1);
		this.impoTotal.eval(this.ttimpo);
		this.g18Module.£g18ri.qSubst(95, 38)
				.eval(new StringBuilder().append(" ")
						.append(this.programSupport.qEditw(this.massTotal, "        . 0 ,  -").s())
						.append(" ")
						.append(this.programSupport.qEditw(this.impoTotal, "        . 0 ,  -").s())
						.toString());
		this.wrig18();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the subject row that opens a document in scheme 1: date, document reference as in
	 * totsr, tpcn and subject, prefixed by atrpu(14) and R when fl03 is 1, else atrpu(13). fund1
	 * is cleared first, so fields not set here carry no value from the previous row.
	 */
	public void rotsr() {
		// QIP| **BEGFTR* 1O) ſ STAMPA RIGA TOTALE SOGGETTO
		// QIP| **BEGFTR* 10) ſ INIZIALIZZAZIONI
		this.xxmas1.clear();
		this.xximpo.clear();
		this.da8Module.£da8ia.movel(this.c5icee.i5dtor);
		this.da8Module.£da8if.movel("*YYMD", true);
		this.da8Module.£da8of.movel("*DMY", true);
		this.da8Module.£da8sp.movel("/", true);
		this.da8Module.£da8a1.movel("CTE", true);
		this.da8Module.£da8();

		this.xxdtor.movel(this.da8Module.£da8oa, true);
		if (this.c5icee.i5tpor.eq("E4")) {
			this.g18Module.£g18ri
					.eval(new StringBuilder()
							.append(this.xxdtor.s())
							.append(" ")
							.append(this.c5icee.i5tpro.qSubst(3, 3).s())
							.append(this.c5icee.i5tpro.qSubst(7, 2).s()).append(" ")
							.append(this.c5icee.i5npro.qSubst(1, 8).s()).append(" ")
							.append(this.c5icee.i5tpcn.s()).append(" ")
							.append(this.xxsogg.s()).toString());
		} else {
			this.g18Module.£g18ri
					.eval(new StringBuilder().append(this.xxdtor.s()).append(" ")
							.append(this.c5icee.i5cdor.qSubst(1, 14).s()).append(" ").append(this.c5icee.i5tpcn.s())
							.append(" ").append(this.xxsogg.s())
							.toString());
		}
		if (this.c5icee.i5fl03.eq("1")) {
			this.g18Module.£g18ri.eval(new StringBuilder().append(
					this.atrModule.£atrpu.get(14).s()).append("R ")
					.append(this.g18Module.£g18ri.s()).toString());
		}
		else {
			this.g18Module.£g18ri.eval(new StringBuilder().append(
					this.atrModule.£atrpu.get(13).s()).append("  ")
					.append(this.g18Module.£g18ri.s()).toString());
		}
		// QIP| **BEGFTR* 10) ſ INIZIALIZ. RECORD PER TOTALE SOG
		this.funModule.£fund1.clear();
		this.funModule.£fund1.£funt1.eval(this.c5icee.i5tpor.qSubst(1, 2));
		this.funModule.£fund1.£funp1.eval(this.c5icee.i5tpor.qSubst(3, 10));
		this.funModule.£fund1.£funk1.movel(this.c5icee.i5cdor, true);
		this.funModule.£fund1.£funi1.movel(this.c5icee.i5fl03, true);
		// QIP| **BEGFTR* 1O) ſ STAMPA RIGA TOTALE SINGOLO SOGG
		this.g18Module.£g18cr.movel(" IS", true);
		this.gotoTarget.clear();
		// QIP| **BEGFTR* 12) ſEXSR WRIG18
		this.wrig18();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Writes the prepared g18ri row with function WRI. The returned key is checked by g18key, so
	 * F03, F05, F12, F13 or F17 pressed while loading stop carg18 and its callers.
	 */
	public void wrig18() {
		this.g18Module.£g18fu.movel("WRI", true);
		this.g18Module.£g18me.clear();
		this.g18Module.£g18mo.movel("C", true);
		this.g18Module.£g18am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g18Module.£g18lc.movel("W", true);
		this.g18Module.£g18();
		this.gotoTarget.clear();
		this.g18key();
		if (this.gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Reads every c5iceer record matching company, origin type (funt1 followed by funp1) and
	 * origin code from fund1, and updates each one. Change date, time and user are stamped from
	 * g54Module and £pdsnu.
	 */
	public void consr() {
		this.kazie.movel(this.g00Module.£g00ds.£g00az, true);
		this.ktpor.cat(this.funModule.£fund1.£funt1, this.funModule.£fund1.£funp1, 0, true);
		this.kcdor.movel(this.funModule.£fund1.£funk1, true);
		this.c5iceer.setll(new QBufferedData[] { this.kazie, this.ktpor, this.kcdor });
		this.loopCounter4.eval(1);
		while (this.programSupport.qRunnable()) {
			{

				this.c5iceer.reade(new QBufferedData[] { this.kazie, this.ktpor, this.kcdor },
						this.programSupport.qIN.get(50));

				if (this.programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				// toggles the adjustment flag of each matching record
				if (this.c5icee.i5fl03.eq(" ")) {
					// For example, a record with blank fl03 becomes 1 and shows the R marker in
					// the list; a second run restores the blank.
					this.c5icee.i5fl03.movel("1", true);
				} else {
					this.c5icee.i5fl03.movel(" ", true);
				}
				this.g54Module.£g54();
				this.c5icee.i5dtag.eval(this.g54Module.£g54dt);
				this.c5icee.i5orag.eval(this.g54Module.£g54hr);
				this.c5icee.i5usag.movel(this.muModule.£pdsnu, true);
				this.c5iceer.update();
				this.loopCounter4.plus(1);
			}
		}
	}

	/**
	 * Calls the detail program C5IS01D; the fun fields and fund1 must be set first, as _main and
	 * £g18sr do.
	 */
	public void gesdet() {
		this.programSupport.qCall("C5IS01D", new QData[] { this.funPage, this.funFunction, this.funMethod,
				this.funMessage, this.funFile, this.funCommand, this.funModule.£fund1, this.funModule.£fund2 });
	}

	/**
	 * Checks the option with the authorization module. For a non-blank option with a non-blank
	 * return code, it shows the module's message and file and sets 60 and 61; a blank option is
	 * never rejected here.
	 */
	public void sce1() {
		this.auaModule.£auac2();
		{
			if (formatRecord.w$opzi.ne(Specials.BLANKS) && this.auaModule.£auarc.ne(Specials.BLANKS)) {

				// QIP| **BEGFTR* 1O) ſRICHIAMO MESSAGGIO ERRORE
				// QIP| * x comando non abilitato
				this.dmsModule.£dmsme.movel(this.auaModule.£auame);
				this.dmsModule.£dmsfi.movel(this.auaModule.£auafm);
				this.dmsModule.£dmsc2();

				this.programSupport.qIN.get(60).eval(Specials.ON);
				this.programSupport.qIN.get(61).eval(Specials.ON);
			}
		}
	}

	/**
	 * Calls C5IS01G_IM with the function in imFunction and reads the scheme back from imimpo;
	 * indicator 89 mirrors scheme 1.
	 */
	public void impg18() {

		this.programSupport.qCall("C5IS01G_IM", new QData[] { this.imFunction, this.imMethod, this.imimpo,
				this.imKey, this.imRisc, this.imDmdv });

		if (this.imimpo.u$sche.eq("1")) {

			this.programSupport.qIN.get(89).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(89).eval(Specials.OFF);
		}

	}

	/**
	 * Builds the subject text for the current record. The entity is looked up by tpcn and i5sogg
	 * at the invoice date, or at the origin date when i5dfat is zero.
	 */
	public void letsog() {
		this.ifconModule.£$co02.movel(this.c5icee.i5tpcn, true);
		this.ifconModule.£$co01.movel(this.c5icee.i5sogg, true);
		if (this.c5icee.i5dfat.ne(0)) {
			this.ifconModule.£$codt.eval(this.c5icee.i5dfat);
		} else {
			this.ifconModule.£$codt.eval(this.c5icee.i5dtor);
		}
		this.ifconModule.£ifcon();
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.brenti.clear();
		}
		// QIP| * Imposta partita iva se esiste riferimento esterno altrimenti codice
		// QIP| * fiscale
		if (this.brenti.eçcpai.ne(" ")) {
			this.xxpiva.eval(this.brenti.eçcpai);
		} else {
			this.xxpiva.eval(this.brenti.eçcpae);
		}

		// QIP| * Soggetto
		this.xxsogg.eval(new StringBuilder().append(this.xxpiva.s()).append(" ")
				.append(this.c5icee.i5sogg.qTrim().s()).append(" ").append(this.brenti.eçrags.qTrim().s())
				.toString());
	}

	/**
	 * Initial setup: prepares the UI module, opens the screen for job type I, translates texts
	 * when ££b£2i holds a language, collects the authorized actions, and runs the selection
	 * program once with method INI.
	 */
	public void £inizi() {
		this.uiaModule.£uia00();
		this.uiaModule.£uiads.£uiafi.movel("C5IS01GV", true);
		this.uiaModule.£uiads.£uialv.eval("22220318112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			this.c5is01gv.open();
		}
		if (this.baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.dmsRecord.movel("04.00", true);
		this.dmsPointer.movel(Specials.BLANKS, true);
		this.atrModule.£atrc();
		// With £pdspr zero, the local data area is cleared and written.
		if (this.muModule.£mu_£pds_1.£pdspr.eq(0)) {
			this.muModule.£udlda.get().clear();
			this.muModule.£udlda.out();
		}
		this.dmsModule.£dmsvs.movel("V");
		// With £pdspr above zero, the entry parameters fill option and progressive, and 41 makes
		// _main skip the screen.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
			formatRecord.w$opzi.movel(this.userOption, true);
			formatRecord.w$prog.movel(this.userProgram, true);
			this.programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(41).eval(Specials.OFF);
		}
		// Loads the user's authorized options for this program into £au1.
		this.auaModule.£auaut.movel(this.muModule.£pdsnu, true);
		this.auaModule.£auaaz.movel("**", true);
		this.auaModule.£auara.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.auaModule.£auacs.movel("S", true);
		this.auaModule.£auac1();
		// builds the list of authorized options shown in the list header
		this.counterZ.clear();
		this.counterT.clear();
		this.counterX.eval(1);
		while (this.programSupport.qRunnable() && this.counterX.le(10)) {
			if (this.auaModule.£au1.get(this.counterX).eq(" ")) {
				this.programSupport.qIN.get(50).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(50).eval(Specials.OFF);
			}
			if (!this.programSupport.qIN.get(50).eq(Specials.ON)) {
				// Finds the code in £auas1, or in £auas2 when it is missing there or is 01, and
				// copies from the match up to the first blank after it. For example, a match at 7
				// whose next blank is the 9th character from there copies 9 characters; option 01
				// never gets a line.
				this.counterY.eval(formatRecord.£auas1.qScan(
						this.auaModule.£au1.get(this.counterX), this.programSupport.qIN.get(50)));
				if (this.counterY.ne(0) && this.auaModule.£au1.get(this.counterX).ne("01")) {
					this.counterZ.plus(1);
					this.counterT.eval(formatRecord.£auas1.qSubst(this.counterY)
							.qScan(" "));
					this.aziag.get(this.counterZ).eval(
							formatRecord.£auas1.qSubst(this.counterY,
									this.counterT));
					this.aziag.get(this.counterZ).qSubst(36, 2).eval("SC");
				} else {
					this.counterY.eval(formatRecord.£auas2.qScan(
							this.auaModule.£au1.get(this.counterX), this.programSupport.qIN.get(50)));
					if (this.counterY.ne(0) && this.auaModule.£au1.get(this.counterX).ne("01")) {
						this.counterZ.plus(1);
						this.counterT.eval(formatRecord.£auas2.qSubst(this.counterY)
								.qScan(" "));
						this.aziag.get(this.counterZ).eval(
								formatRecord.£auas2.qSubst(this.counterY,
										this.counterT));
						this.aziag.get(this.counterZ).qSubst(36, 2).eval("SC");
					}
				}
			}
			this.counterX.plus(1);
		}
		this.ccTipo.movel("E4");
		this.g00Module.£g00();
		this.methodCode.eval("INI");
		this.esepar();
		this.methodCode.eval(Specials.BLANKS);
		// HIVAL here makes the first ctf1 treat any option as changed.
		this.olopzi.movel(Specials.HIVAL, true);
	}

	/**
	 * Asks the transfer module to translate four arrays for the language in ££b£2i: key texts,
	 * action texts, txt and longOptions. Each request names the array and passes its element
	 * count, and the result replaces the array, so later users see translated texts.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.key);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.key));
		this.transferModule.£a£b();
		this.key.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.azi);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.azi));
		this.transferModule.£a£b();
		this.azi.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval(this.baseModule.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("$08B");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.longOptions);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.longOptions));
		this.transferModule.£a£b();
		this.longOptions.eval(this.transferModule.£a£bio);

	}

	public void £ofv() {
		// switches off the 20 indicators starting at 60
		this.indicatorArea.move(this.programSupport.qAll("0"));
		// For example, indicators 60, 61 and 63 set by an earlier error are all off again after
		// this move.
		this.programSupport.qIN.movea(60, this.indicatorArea);
	}

	/**
	 * Calls navigation program B£NAV0 for the company (defaulting to £pdsnp) when qINKB is on.
	 * With ££b£2j equal to 1, a call failure is caught in 35; otherwise 35 is reset and the call
	 * is made without that indicator.
	 */
	public void £nav() {
		if (this.navAz.eq(Specials.BLANKS)) {
			this.navAz.movel(this.muModule.£mu_£pds_1.£pdsnp);
		}
		if (this.baseModule.paramsDs.££b£2j.eq("1")) {
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);

				this.programSupport.qCall("B\u00a3NAV0", new QData[] { this.navAz, this.navRc },
						this.programSupport.qIN.get(35));
			}
		} else {
			this.programSupport.qIN.get(35).eval(Specials.OFF);
			if (this.displaySupport.qINKB.eq(Specials.ON)) {
				this.navRc.eval(Specials.BLANKS);

				this.programSupport.qCall("B\u00a3NAV0", new QData[] { this.navAz, this.navRc });
			}
		}
	}

	/**
	 * Classifies the pressed key. F02 opens navigation and F22 calls £dmsc3, both setting
	 * exitFlag; any other key clears indicators 60-79 and messages, with F04 setting 10 to ask for
	 * a redisplay.
	 */
	public void £exf() {
		if (this.dssf01.£key.eq(this.keyModule.£f02.byteValue())) {
			this.exitFlag.move(Specials.ON);

			this.£nav();
		} else if (this.dssf01.£key.eq(this.keyModule.£f22.byteValue())) {
			this.exitFlag.move(Specials.ON);

			this.dmsModule.£dmsc3();
		} else {

			this.exitFlag.move(Specials.OFF);

			this.£ofv();

			this.dmsModule.£dmsc1();
			if (this.dssf01.£key.eq(this.keyModule.£f04.byteValue())) {
				this.programSupport.qIN.get(10).eval(Specials.ON);
			} else {
				this.programSupport.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Types tpcn and tpro must match exactly unless their bound is blank, and every other field
	 * must lie within its inclusive range. For example, uincom A and ufncom M accept B and reject
	 * N.
	 */
	public void pr_parz() {
		// sets indicator 35 when the current record falls outside the selection ranges
		if (!c5icee.i5tpcn.eq(icparm.uitpcn) && !icparm.uitpcn.eq(Specials.BLANKS)
				|| !c5icee.i5azie.ge(icparm.uiazie) || !c5icee.i5azie.le(icparm.ufazie)
				|| !c5icee.i5sogg.ge(icparm.uisogg) || !c5icee.i5sogg.le(icparm.ufsogg) || !xxpiva.ge(icparm.uipiva)
				|| !xxpiva.le(icparm.ufpiva) || !c5icee.i5ncom.ge(icparm.uincom) || !c5icee.i5ncom.le(icparm.ufncom)
				|| !c5icee.i5cdse.ge(icparm.uicdse) || !c5icee.i5cdse.le(icparm.ufcdse)
				|| !c5icee.i5pest.ge(icparm.uipest) || !c5icee.i5pest.le(icparm.ufpest)
				|| !c5icee.i5fl01.ge(icparm.uifl01) || !c5icee.i5fl01.le(icparm.uffl01)
				|| !c5icee.i5fl02.ge(icparm.uifl02) || !c5icee.i5fl02.le(icparm.uffl02)
				|| !c5icee.i5fl03.ge(icparm.uifl03) || !c5icee.i5fl03.le(icparm.uffl03)
				|| !c5icee.i5fl04.ge(icparm.uifl04) || !c5icee.i5fl04.le(icparm.uffl04)
				|| !c5icee.i5fl11.ge(icparm.uifl11) || !c5icee.i5fl11.le(icparm.uffl11)
				|| !c5icee.i5dtor.ge(icparm.uidtor) || !c5icee.i5dtor.le(icparm.ufdtor)
				|| !c5icee.i5usin.ge(icparm.uiusin) || !c5icee.i5usin.le(icparm.ufusin)
				|| !c5icee.i5dtin.ge(icparm.uidtin) || !c5icee.i5dtin.le(icparm.ufdtin)
				|| !c5icee.i5cdor.ge(icparm.uicdor) || !c5icee.i5cdor.le(icparm.ufcdor)
				|| !c5icee.i5tpro.eq(icparm.uitpro) && !icparm.uitpro.eq(Specials.BLANKS)
				|| !c5icee.i5npro.ge(icparm.uinpro) || !c5icee.i5npro.le(icparm.ufnpro)
				|| !c5icee.i5dpro.ge(icparm.uidpro) || !c5icee.i5dpro.le(icparm.ufdpro)
				|| !c5icee.i5naz1.ge(icparm.uinaz1) || !c5icee.i5naz1.le(icparm.ufnaz1)
				|| !c5icee.i5naz2.ge(icparm.uinaz2) || !c5icee.i5naz2.le(icparm.ufnaz2)
				|| !c5icee.i5natt.ge(icparm.uinatt) || !c5icee.i5natt.le(icparm.ufnatt)
				|| !c5icee.i5coco.ge(icparm.uicoco) || !c5icee.i5coco.le(icparm.ufcoco)
				|| !c5icee.i5mtra.ge(icparm.uimtra) || !c5icee.i5mtra.le(icparm.ufmtra)) {
			this.programSupport.qIN.get(35).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(35).eval(Specials.OFF);
		}
	}

}
