/*
 * Builds a projection of balances by value date. Each account is either an entry of table C5B plus
 * the company, or one of the codes £g40 returns for u$tpog/u$cdog. For each account it runs
 * C5NOMC1 and adds the resulting work-file movements into 15 consecutive date columns. It then
 * emits one line per account plus a totals line. _main runs imp1 once, then inz1, cos1 and emf1
 * after the S0MAIN label, then fin1 after G9MAIN. Nested routines cannot jump, so they set
 * gotoLabel and return; each caller returns while it is nonblank, and _main turns it into a jump.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Routines share all working fields and the injected modules' public data areas, passing results
 * only through them, so the order of calls in _main and inside each routine matters.
 */
@Program(name = "C5NOMC2")
public class C5NOMC2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used by qLabel/qJump: S0MAIN reruns from inz1 without rerunning imp1, G9MAIN skips to
	 * fin1, and G9ESE skips the rest of esesr.
	 */
	public enum TAG {
		G9MAIN, G9ESE, S0MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £udlda holds the local data area that pdsData overlays; imp1 reads it in and esenav writes
	 * it back out.
	 */
	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private FunData funModule;

	@Inject
	private ua3G40 g40Module;	

	@Inject
	private DisplayAttributes attrModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3G00 g00Module;	

	@Inject
	private KeyModule keyModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * wrisr opens it again for each account and reads every record from the lowest key before
	 * closing it.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0F> workFile;

	/**
	 * wrisr chains it by btnr01, and uses the r5imva field of its record buffer to carry the
	 * amount for both kinds of work record.
	 */
	protected transient QRRDataSet<C5RREG0F> c5rregr;

	/**
	 * Positioned with the seven k-fields kytipa to kydtva and read backwards on the first six.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * Opened in imp1 only in print mode, and only while printOpen is blank.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile;

	/**
	 * Entry parameters are the £FUN call area plus the 4000-byte dsreco. fin1 writes £funw1/£funw2
	 * back, and g18key/esenav set £funcm, £funpg, £funfu and £funme for the caller.
	 */
	@Entry
	public QData[] _params() {		
		return new QData[]{
				funModule.£funpg, funModule.£funfu, funModule.£funme, 
				funModule.£funms, funModule.£funfi, funModule.£funcm, 
				funModule.£funw1, funModule.£funw2, dsreco
		};
	}

	/**
	 * Used as the object code of every translation request in £iniztr.
	 */
	private @DataDef(length=10, value="C5NOMC2   ") QCharacter programName;
	private @DataDef(length=10, value="C5SRC     ") QCharacter sourceName;
	private @DataDef(length=132, varying=true) QCharacter strdat;
	/**
	 * Moved into dsreco by esenav before the data area is written back.
	 */
	private @DataDef(length=15, dimension=100) QArray<QCharacter> outputNames;
	private @DataDef(length=100, dimension=30, values = { "Banca        Fido Tx Cred.  Tx Deb.", "Totali"}) QArray<QCharacter> intLabels;
	private @DataDef(length=100, dimension=30, values = { " ** ESTRATTO CONTO BANCARIO **", "D.Oper.", "D.Val.",
			"         Entrate", "          Uscite", "           Saldo", "Cau", "Descrizione",
			"Saldo iniziale", "Saldo finale" ,"Dalla data operazione", "alla data operazione" ,
			"Dalla data valuta",  "alla data valuta",  " ** PROIEZIONE VALUTA **" }) QArray<QCharacter> txt;
	/**
	 * Action list handed to £G18. The first two characters are the option code compared by £g18sr
	 * and esenav. esenav takes program, function and method from positions 40, 50 and 60, ten
	 * characters each.
	 */
	private @DataDef(length=80, dimension=50, values = { "22=Gestione parametri            RBSC",
		"32=Gestione condizioni           RBSC" }) QArray<QCharacter> azi;
	/**
	 * Function-key legends passed to £G18 as £18k.
	 */
	private @DataDef(length=80, dimension=24, values = { "F06=Nav.Guida", "F14=Guida", "F17=Impostazioni",
	"F23=Nav.Funzioni" }) QArray<QCharacter> key;
	private D5COSO0F d5coso;
	private @DataDef(length=4000) DSRECO dsreco;
	private @DataDef(packed=true, precision=14, scale=2) QDecimal nnn142;
	private @DataDef(packed=true, precision=14, scale=2) QDecimal totent;
	private @DataDef(packed=true, precision=14, scale=2) QDecimal totusc;
	/**
	 * Sums over all accounts for each column, printed by wrifin; only detda clears them, so a
	 * restart through S0MAIN starts the sums again.
	 */
	private @DataDef(packed=true, precision=21, scale=6, dimension=15) QArray<QDecimal> totalAmounts;
	/**
	 * Per-account column sums, cleared at the start of each wrisr.
	 */
	private @DataDef(packed=true, precision=21, scale=6, dimension=15) QArray<QDecimal> importAmounts;
	/**
	 * The 15 column dates built by detda; wrisr looks up work-record dates in them.
	 */
	private @DataDef(packed=true, precision=8, dimension=15) QArray<QDecimal> valueDates;
	private @DataDef(length=10, dimension=15) QArray<QCharacter> dateTexts;
	/**
	 * Nine-digit whole-number copies of the amounts, edited into the 10-character columns.
	 */
	private @DataDef(packed=true, precision=9, dimension=15) QArray<QDecimal> nettoAmounts;
	/**
	 * Holds one output line; wrisr, wrifin and inz1 fill it and pass it to £g18ri or g18Riga.
	 */
	private StriData stringData;
	private XXRIGA rigaCode2;
	/**
	 * Reloaded from u$parm in imp1 and after every C5NOMC1 call.
	 */
	private @DataDef(length = 500) E5PARM e5parm;
	private @DataDef(length = 100) C5B$DS c5bDs;
	/**
	 * Entry of table C5J plus the company, read in wrisr by the account's t$c5bp.
	 */
	private @DataDef(length = 100) C5J$DS journalRecord;
	private @DataDef(length = 100) C5R$DS c5rData;
	/**
	 * Field layout laid over the £udlda area, so its fields carry what imp1 reads in and what
	 * esenav writes out.
	 */
	private @Overlay(name = "£udlda") PdsData pdsData;
	/**
	 * Takes the start of the work record key in wrisr; xxtreg decides how the amount is applied.
	 */
	private @DataDef(length = 50) XXKYOR keyRecord;
	/**
	 * Jump request from nested routines: blank means continue, "S0MAIN" restart, "G9MAIN" finish;
	 * every caller returns at once while it is nonblank.
	 */
	private @DataDef(length=10) QCharacter gotoLabel;
	private @DataDef(packed = true, precision = 11) QDecimal c5IsCount;
	private @DataDef(length = 2000) QCharacter dsLda;
	/**
	 * Blank until £c5_is has run; once it is "1", later calls of £c5_is return at once.
	 */
	private @DataDef(length = 1) QCharacter funOf;
	private @DataDef(length = 10) QCharacter funPg;
	private @DataDef(length = 10) QCharacter funFu;
	private @DataDef(length = 10) QCharacter funMe;
	private @DataDef(length = 7) QCharacter funMs;
	private @DataDef(length = 10) QCharacter funFi;
	private @DataDef(length = 2) QCharacter funCm;
	private @DataDef(length = 512) QCharacter funW1;
	private @DataDef(length = 512) QCharacter funW2;
	private @DataDef(length = 10) QCharacter dmsRl;
	private @DataDef(length = 10) QCharacter dmsPt;
	private @DataDef(length = 10) QCharacter aziFuncCode;
	private @DataDef(length = 10) QCharacter aziMethod;	
	private @DataDef(length = 198) QCharacter line198;
	private @DataDef(length = 15) QCharacter alpha015;
	private @DataDef(length = 1) QCharacter flag001;
	private @DataDef(length = 100) QCharacter tableText;
	private @DataDef(length = 20) QCharacter atrrid;
	private @DataDef(length = 198) QCharacter g18Riga;
	private @DataDef(length = 198) QCharacter g18Line5;
	/**
	 * kytipa and kytrot are set in £inizi; kycodi, kycod1 and kydtva are set by wrisr for each
	 * account.
	 */
	private @DataDef(length = 12) QCharacter kytipa;
	private @DataDef(length = 15) QCharacter kycodi;
	private @DataDef(length = 3) QCharacter kytrot;
	private @DataDef(length = 15) QCharacter kycod1;
	private @DataDef(length = 15) QCharacter kycod2;
	private @DataDef(length = 15) QCharacter kycod3;
	private @DataDef(length = 10) QCharacter kydtva;
	private @DataDef(length = 10) QCharacter kFunz;
	/**
	 * Set to "*" after the print file is opened, so imp1 does not open it again while this value
	 * stays.
	 */
	private @DataDef(length = 1) QCharacter printOpen;
	private @DataDef(length = 40) QCharacter g18Line1;
	private @DataDef(length = 40) QCharacter g18Line2;
	private @DataDef(packed = true, precision = 5) QDecimal angrIndex;
	private @DataDef(packed = true, precision = 11) QDecimal g40Count;
	private @DataDef(packed = true, precision = 11) QDecimal riteCount;
	private @DataDef(length = 15) QCharacter cdogCode;
	private @DataDef(length = 15) QCharacter riteLabel;
	/**
	 * Index into £40a, at most 300.
	 */
	private @DataDef(packed = true, precision = 5) QDecimal currentLine;
	/**
	 * esesr keeps the caller's u$cdog and u$tpog here while C5NOMC1 runs.
	 */
	private @DataDef(length = 15) QCharacter oldCdog;
	private @DataDef(length = 12) QCharacter oldTpog;
	private @DataDef(length = 10) QCharacter funcCode;
	private @DataDef(length = 10) QCharacter methodCode;
	/**
	 * dateA and dateB come back from C5NOMC1 and are turned into text by esesr.
	 */
	private @DataDef(packed = true, precision = 8) QDecimal dateA;
	private @DataDef(packed = true, precision = 8) QDecimal dateB;
	/**
	 * Returned by C5NOMC1; nonblank makes esesr skip the account.
	 */
	private @DataDef(length = 7) QCharacter messageCode;
	private @DataDef(length = 10) QCharacter fileName;
	private @DataDef(length = 15) QCharacter antefCode;
	private @DataDef(length = 10) QCharacter dateAOut;
	private @DataDef(length = 10) QCharacter dateBOut;
	private @DataDef(packed = true, precision = 11) QDecimal readCount;
	/**
	 * Number of columns from angrIndex to 15, that is 16 minus angrIndex.
	 */
	private @DataDef(packed = true, precision = 5) QDecimal degrIndex;
	private @DataDef(packed = true, precision = 5) QDecimal counter;
	/**
	 * Credit line and the two rate sums shown in the first column of each account line.
	 */
	private @DataDef(packed = true, precision = 13) QDecimal fido;
	private @DataDef(packed = true, precision = 6, scale = 4) QDecimal taxc;
	private @DataDef(packed = true, precision = 6, scale = 4) QDecimal taxd;
	private @DataDef(packed = true, precision = 5) QDecimal aziIndex;
	private @DataDef(length = 10) QCharacter kMeto;
	private @DataDef(length = 10) QCharacter kFuim;
	private @DataDef(length = 10) QCharacter kMeim;
	/**
	 * Settings exchanged with C5NO00_IM; geim copies it back into u$impo.
	 */
	private @DataDef(length = 200) K$IMPO kImpo;
	private @DataDef(length = 1) QCharacter kKey;
	private @DataDef(length = 8) QCharacter kRisc;
	private @DataDef(length = 25) QCharacter kDmdv;
	private @DataDef(length = 512) QCharacter kStri;

	@Main
	public void _main() {	
		gotoLabel.clear();
		// imp1 sits before S0MAIN, so F05/F17 restarts rerun inz1 onwards but never reread the
		// data area or reopen the print file.
		imp1();
		programSupport.qLabel(TAG.S0MAIN);
		inz1();
		gotoLabel.clear();
		cos1();
		// A label set anywhere below cos1, for example by g18key after a £g18 call, is turned into
		// a jump here.
		if(gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if(gotoLabel.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		// emf1 writes the totals and, in list mode, shows the list; it may set gotoLabel through
		// g18key.
		emf1();
		if(gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if(gotoLabel.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Prints the preliminary lines of the printed report, once per program state. It calls C5N000S
	 * with function INZ first and RIT afterwards, printing the line returned in funW2 after each
	 * call. The loop stops when funMs comes back as FINE or ERRO.
	 */
	public void £c5_is() {
		if (!(funOf.eq("")))
			return;
		programSupport.qINOF.eval(Specials.ON);
		funFu.movel("INZ", true);
		c5IsCount.eval(1);
		for (;programSupport.qRunnable();c5IsCount.plus(1)) {
			funMs.eval(Specials.BLANKS);
			funFi.eval(Specials.BLANKS);
			funCm.eval(Specials.BLANKS);
			funW1.eval(Specials.BLANKS);
			funW2.eval(Specials.BLANKS);
			// The data area is copied into dsLda before each call so C5N000S sees its current
			// content.
			dsLda.eval(mubModule.£udlda.get());
			programSupport.qCall("C5N000S", new QData[] {funPg,funFu,funMe,funMs,funFi,funCm,funW1,funW2,dsLda});

			// Any funMs other than FINE or ERRO means funW2 holds one more line to print.
			if (!(funMs.ne("FINE") && funMs.ne("ERRO")))
				break;
			g18Module.£g18ri.movel(funW2, true);
			programSupport.qExcept("RIGA");
			funFu.movel("RIT", true);
		}
		// £INTST is printed only when the loop did not end with ERRO and u$prza is not blank.
		if (funMs.ne("ERRO") && pdsData.u$prza.ne(""))
			programSupport.qExcept("£INTST");
		// Overflow is left on so the first tstovf in wrig18 prints the TEST heading before the
		// first account line.
		programSupport.qINOF.eval(Specials.ON);
		funOf.movel("1", true);
	}

	/**
	 * Sets up translations, the action list, attributes and the fixed parts of the D5COSO key.
	 */
	public void £inizi() {
		// Translation runs only when the language code in ££b£2i is not blank.
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRl.movel("05.00");
		dmsPt.movel(Specials.BLANKS, true);
		attrModule.£atrc();
		aziFuncCode.eval("AZI");
		aziMethod.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		// C5N000N gets function AZI and the current program name, and returns the action entries
		// in azi.
		programSupport.qCall("C5N000N", new QData[] {aziFuncCode,aziMethod,azi});
		line198.movel(programSupport.qAll("-"));
		alpha015.clear();
		flag001.clear();
		tableText.clear();
		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");
		g00Module.£g00();
		g18Riga.clear();
		g18Line5.clear();
		// Fixed parts of the key that wrisr uses to read d5cosor.
		kytipa.movel("CNAZI", true);
		kytrot.movel("£RB", true);
	}

	/**
	 * Sends four £a£b TRA requests for object type OJ*PGM and code programName in language ££b£2i.
	 * The dt/d1 pairs are TXT/INT for intLabels, TXT/TXT for txt, £G18_D/AZI for azi and
	 * £G18_K/KEY for key.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Each array goes in and comes back through £a£bio, and £a£bi_ne gives the module its
		// element count.
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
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

	/**
	 * Reads the data area, merges the caller's £FUN parameters into it, loads the settings and
	 * chooses print or list mode.
	 */
	public void imp1() {
		mubModule.£udlda.in();
		e5parm.movel(pdsData.u$parm, true);
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			// u$fuw2 covers positions 1-400, so this one move sets u$funz, u$tpog, u$cdog, u$moda,
			// u$51az, u$cod$ and u$impo together; the next two lines then replace u$funz and
			// u$meto.
			pdsData.u$fuw2.movel(funModule.£funw2, true);
			pdsData.u$funz.eval((QString) funModule.£funfu.qSubst(1, 2));
			pdsData.u$meto.movel(funModule.£funme, true);
		}
		// With £pdspr 8 the object comes from £fund1. u$tpog is the first two characters of £funt1
		// followed by £funp1, u$cdog is £funk1, and u$cod$(1) is £funk4 when set, otherwise
		// £funk2.
		if (mubModule.£mu_£pds_1.£pdspr.eq(8)) {
			if (funModule.£funw2.ne(Specials.BLANKS))
				pdsData.u$fuw2.movel(funModule.£funw2, true);
			funModule.£fund1.movel(funModule.£funw1, true);
			pdsData.u$funz.eval((QString) funModule.£funfu.qSubst(1, 2));
			pdsData.u$meto.movel(funModule.£funme, true);
			pdsData.u$tpog.eval(funModule.£fund1.£funt1.qSubst(1, 2).s() + funModule.£fund1.£funp1.s());
			pdsData.u$cdog.eval((QString) funModule.£fund1.£funk1);
			pdsData.u$cod$.clear();
			pdsData.u$cod$.get(1).eval((QString) funModule.£fund1.£funk2);
			if (funModule.£fund1.£funk4.ne(Specials.BLANKS)) {
				pdsData.u$cod$.clear();
				pdsData.u$cod$.get(1).movel(funModule.£fund1.£funk4, true);
			}
		}
		// STR asks C5NO00_IM for the stored settings; kStri from this call feeds inz1.
		kFunz.movel("STR", true);
		geim();
		// u$moda "1" turns on indicator 21 (printed output) and "2" indicator 22 (£G18 list); any
		// other value leaves both off and wrig18 emits nothing.
		if (pdsData.u$moda.eq("1"))
			programSupport.qIN.get(21).eval(Specials.ON);
		else
			programSupport.qIN.get(21).eval(Specials.OFF);
		if (pdsData.u$moda.eq("2"))
			programSupport.qIN.get(22).eval(Specials.ON);
		else
			programSupport.qIN.get(22).eval(Specials.OFF);
		// Overflow is off while the file opens and on afterwards, so the first tstovf prints the
		// heading.
		if (pdsData.u$moda.eq("1") && printOpen.eq(Specials.BLANKS)) {
			programSupport.qINOF.eval(Specials.OFF);
			printFile.open();
			programSupport.qINOF.eval(Specials.ON);
			printOpen.movel("*");
		}
	}


	/**
	 * When £pdspr is above zero, returns u$fuw2 and £fund1 to the caller in £funw2 and £funw1, so
	 * changes made meanwhile, such as those in £g18sr, reach it.
	 */
	public void fin1() {
		if(mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(pdsData.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}
	}

	public void inz1() {
		g18Module.£18i.clear();
		decModule.£dectp.eval((QString) pdsData.u$tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) pdsData.u$tpog.qSubst(3, 10));
		decModule.£deccd.movel(pdsData.u$cdog, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();
		g18Module.£18i.get(2).eval(decModule.£decin.qTrim().s() + attrModule.£atrpu.get(8).s() + decModule.£deccd.qTrim().s() + attrModule.£atrpu.get(10).s() + decModule.£decde.s());
		g18Module.£18i.get(1).eval((QString) txt.get(1)); 
		g18Module.£18i.get(1).eval((QString) txt.get(15));
		g18Line1.movel((QBufferedElement) txt.get(1));
		g18Line2.movel((QBufferedElement) g18Module.£18i.get(2));
		if(pdsData.u$sche.eq(Specials.BLANKS)) {
			g18Module.£18i.get(3).eval("   " + kStri.qSubst(1, 128).s());
			g18Module.£18i.get(4).eval(" " + kStri.qSubst(129, 128).s());
		}
		else
		{
			g18Module.£18i.get(3).eval("   " + kStri.qSubst(1, 75).s());
			g18Module.£18i.get(4).eval(" " + kStri.qSubst(76, 75).s());
		}
		detda();
		stringData.çbanc.eval((QString) intLabels.get(1));
		stringData.çcol1.eval((QString) dateTexts.get(1));
		stringData.çcol2.eval((QString) dateTexts.get(2));
		stringData.çcol3.eval((QString) dateTexts.get(3));
		stringData.çcol4.eval((QString) dateTexts.get(4));
		stringData.çcol5.eval((QString) dateTexts.get(5));
		stringData.çcol6.eval((QString) dateTexts.get(6));
		stringData.çcol7.eval((QString) dateTexts.get(7));
		stringData.çcol8.eval((QString) dateTexts.get(8));
		stringData.çcol9.eval((QString) dateTexts.get(9));
		stringData.çcol0.eval((QString) dateTexts.get(10));
		stringData.çcola.eval((QString) dateTexts.get(11));
		stringData.çcolb.eval((QString) dateTexts.get(12));
		stringData.çcolc.eval((QString) dateTexts.get(13));
		stringData.çcold.eval((QString) dateTexts.get(14));
		stringData.çcole.eval((QString) dateTexts.get(15));
		g18Module.£18i.get(5).eval(" " + stringData.s());
		g18Line5.eval(" " + stringData.s());
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();
		if(pdsData.u$sche.eq(Specials.BLANKS)) {
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		}
		else
		{
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		}
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		// Only list mode sends INZ to £g18; print mode runs £c5_is instead.
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();
		if (programSupport.qIN.get(21).eq(Specials.ON))
			£c5_is();
		if (programSupport.qIN.get(21).eq(Specials.ON)) 
			programSupport.qINOF.eval(Specials.ON);
	}



	/**
	 * Clears the amount arrays and builds the 15 column dates and their texts.
	 */
	public void detda() {
		totalAmounts.clear();
		importAmounts.clear();
		valueDates.clear();
		dateTexts.clear();
		// Start date is u$cod$(1) when set, which imp1 may fill from £funk2 or £funk4; otherwise
		// £udsmg.
		if(pdsData.u$cod$.get(1).ne(" ")) {
			da8Module.£da8ia.movel((QBufferedElement) pdsData.u$cod$.get(1), true);
		} else {
			da8Module.£da8ia.movel(mubModule.£inzds.£udsmg, true);
		}
		angrIndex.eval(1);
		// Each £da8 output is fed back as the input of the next step, with a quantity of zero for
		// the first column and one after that, to build the 15 consecutive column dates.
		for (;programSupport.qRunnable() && angrIndex.le(15); angrIndex.plus(1)) {
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("SG", true);
			da8Module.£da8qy.eval(angrIndex.gt(1) ? 1 : 0);
			da8Module.£da8();
			valueDates.get(angrIndex).eval(da8Module.£da8on);
			da8Module.£da8ia.movel(da8Module.£da8oa, true);
		}
		// The last column date goes into u$cod$(2) in the data area.
		pdsData.u$cod$.get(2).movel((QBufferedElement) valueDates.get(15), true);
		angrIndex.eval(1);
		// Converts each YYMD date to *DMY text with "/" as separator for the 10-character column
		// headings.
		for (;programSupport.qRunnable() && angrIndex.le(15); angrIndex.plus(1)) {
			da8Module.£da8ia.movel((QBufferedElement) valueDates.get(angrIndex), true);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			dateTexts.get(angrIndex).eval((QString) da8Module.£da8oa);
		}
	}

	/**
	 * Blank u$cdog walks every entry of table C5B plus the company through carco; otherwise carg40
	 * processes the codes £g40 returns for u$tpog and u$cdog.
	 */
	public void cos1() {
		if(pdsData.u$cdog.eq(" ")) {
			gotoLabel.clear();
			carco();
			if(gotoLabel.ne(Specials.BLANK))
				return;
		}
		else
		{
			carg40();
		}
		if(gotoLabel.ne(Specials.BLANK))
			return;
	}

	/**
	 * Pages through £g40: the first call has method INZ, later calls a blank method. Each call
	 * fills £40a for carme, and the loop goes on only while £g40ms is CONT. tp and pa come from
	 * u$tpog positions 3-4 and 5-12.
	 */
	public void carg40() {
		g40Module.£g40me.movel("INZ", true);
		g40Count.eval(1);
		while (programSupport.qRunnable()) {
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40tp.movel(pdsData.u$tpog.qSubst(3, 2));
			g40Module.£g40pa.movel(pdsData.u$tpog.qSubst(5, 8));
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(pdsData.u$cdog, true);
			g40Module.£g40();
			gotoLabel.clear();
			carme();
			if(gotoLabel.ne(Specials.BLANK))
				return;
			if (!(g40Module.£g40ms.eq("CONT")))
				break;
			g40Module.£g40me.clear();
			g40Count.plus(1);
		}
	}

	/**
	 * Reads table C5B plus the company through £rites, with "P" on the first call and "L" after
	 * that. Indicator 35 on ends the loop.
	 */
	public void carco() {
		ritesModule.£ritst.eval("C5B" + pdsData.u$51az.s());
		riteLabel.eval(" ");
		ritesModule.£ritrs.eval("P");
		riteCount.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				c5bDs.movel(ritesModule.£ritli, true);
			// Entries with a blank t$c5bp are skipped; t$c5bp is the code used for the C5J and
			// D5COSO lookups in wrisr.
			if(c5bDs.t$c5bp.eq(" "))
				programSupport.qIN.get(50).eval(Specials.ON);
			else
			{
				programSupport.qIN.get(50).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				// wrisr reassigns riteLabel and £ritst for its C5J lookup, so the entry code is
				// kept in cdogCode and both are restored before the next read.
				cdogCode.movel(riteLabel, true);
				gotoLabel.clear();
				esesr();
				if(gotoLabel.ne(Specials.BLANK))
					return;
				riteLabel.movel(cdogCode, true);
			}
			ritesModule.£ritst.eval("C5B" + pdsData.u$51az.s());
			ritesModule.£ritrs.eval("L");
			riteCount.plus(1);	
		}
	}


	/**
	 * Processes the codes in £40a up to 300 or up to the first blank one. Each is looked up in
	 * table C5B plus the company and passed to esesr when found with a nonblank t$c5bp.
	 */
	public void carme() {
		for(currentLine.eval(1); programSupport.qRunnable() && currentLine.le(300); currentLine.plus(1)) {
			if (g40Module.£40a.get(currentLine).eq(" "))
				programSupport.qIN.get(50).eval(Specials.ON);
			else
				programSupport.qIN.get(50).eval(Specials.OFF);
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;
			cdogCode.eval((QString) g40Module.£40a.get(currentLine));
			ritesModule.£ritst.eval("C5B" + pdsData.u$51az.s());
			riteLabel.eval(cdogCode);
			ritesModule.£rites();
			// A code missing from the table clears c5bDs, so its blank t$c5bp skips it below.
			if (programSupport.qIN.get(35).eq(Specials.ON))
				c5bDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				c5bDs.movel(ritesModule.£ritli, true);
			if (c5bDs.t$c5bp.eq(" "))
				programSupport.qIN.get(50).eval(Specials.ON);
			else
			{
				programSupport.qIN.get(50).eval(Specials.OFF);
			}
			if (!(programSupport.qIN.get(50).eq(Specials.ON))) {
				gotoLabel.clear();
				esesr();
				if(gotoLabel.ne(Specials.BLANK))
					return;
			}
		}
	}

	/**
	 * Runs C5NOMC1 for the account in cdogCode and then wrisr. u$fuw2, passed to C5NOMC1, contains
	 * u$cdog and u$tpog, so they are set to the account and to u$tpog from position 3. They are
	 * put back afterwards so the next account starts from the original values.
	 */
	public void esesr() {
		oldCdog.movel(pdsData.u$cdog, true);
		oldTpog.movel(pdsData.u$tpog, true);
		pdsData.u$cdog.movel(cdogCode, true);
		pdsData.u$tpog.eval((QString) pdsData.u$tpog.qSubst(3));
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		funcCode.eval("M");
		methodCode.eval("V");		
		programSupport.qCall("C5NOMC1", new QData[] {
				funcCode, methodCode, pdsData.u$fuw2,
				pdsData.u$prza, pdsData.u$parm, dateA,
				dateB, messageCode, fileName, antefCode
		});
		e5parm.movel(pdsData.u$parm, true);
		pdsData.u$cdog.movel(oldCdog, true);
		pdsData.u$tpog.movel(oldTpog, true);
		// A nonblank messageCode jumps to G9ESE at the end of this method, so the account writes
		// no line and adds nothing to the totals.
		if(messageCode.ne(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9ESE);
		}
		// £da8 turns the numeric dateA and dateB into text for dateAOut and dateBOut.
		da8Module.£da8in.eval(dateA);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		dateAOut.movel(da8Module.£da8oa);
		da8Module.£da8in.eval(dateB);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		dateBOut.movel(da8Module.£da8oa);
		gotoLabel.clear();
		wrisr();
		if(gotoLabel.ne(Specials.BLANK))
			return;
		programSupport.qLabel(TAG.G9ESE);
	}

	/**
	 * Adds the work-file movements of one account into the 15 columns and writes three lines:
	 * heading with journal description, amounts with credit line and rates, and a dashed
	 * separator. Amounts also go into totalAmounts for wrifin.
	 */
	public void wrisr() {
		importAmounts.clear();
		workFile.open();
		workFile.setll(Specials.LOVAL);
		readCount.eval(1);
		for(;programSupport.qRunnable();readCount.plus(1)) {
			// Indicator 50 on after read means end of file.
			workFile.read(programSupport.qIN.get(50));
			if(programSupport.qIN.get(50).eq(Specials.ON))
				break;
			keyRecord.eval((QString) workFile.get().btkey1);
			// entries without a matching value date or register record add nothing
			entry: {
				// A record of type "A" uses its btqt01 quantity as the amount and starts at column
				// 1, so it adds to every column.
				if (keyRecord.xxtreg.eq("A")) {
					angrIndex.eval(1);
					c5rregr.get().r5imva.eval(workFile.get().btqt01);
				}
				else
				{
					angrIndex.eval(1);
					// Other records: qLookup leaves angrIndex on the value date equal to btdt02; a
					// date outside the 15 columns skips the record.
					valueDates.qLookup(workFile.get().btdt02, angrIndex, programSupport.qIN.get(50));
					if(programSupport.qIN.get(50).eq(Specials.OFF))
						break entry;
					// A record number with no register record turns indicator 50 on and the
					// movement is skipped.
					c5rregr.chain(workFile.get().btnr01, programSupport.qIN.get(50));
					if(programSupport.qIN.get(50).eq(Specials.ON))
						break entry;
					// The register amount keeps its sign when r5daav is "D" and is negated
					// otherwise.
					if (c5rregr.get().r5daav.ne("D"))
						programSupport.qIN.get(50).eval(Specials.ON);
					else
					{
						programSupport.qIN.get(50).eval(Specials.OFF);
					}
					if (programSupport.qIN.get(50).eq(Specials.ON))
						c5rregr.get().r5imva.mult(-1);
				}
				// Example: btdt02 equal to valueDates(4) gives angrIndex 4 and degrIndex 16-4=12,
				// so counter 1..12 adds the amount to columns 4..15. Each column thus holds the
				// balance as of its date.
				degrIndex.eval(programSupport.qBox(16).qMinus(angrIndex));
				for(counter.eval(1);programSupport.qRunnable() && counter.le(degrIndex);counter.plus(1)) {
					importAmounts.get(counter.i()+angrIndex.i() - 1).eval(importAmounts.get(counter.i() + angrIndex.i()-1).d() + c5rregr.get().r5imva.d());
					totalAmounts.get(counter.i() + angrIndex.i()-1).eval(totalAmounts.get(counter.i()+angrIndex.i() - 1).d() + c5rregr.get().r5imva.d());
				}
			}
		}
		workFile.close();
		nettoAmounts.clear();
		// Copies the per-account sums into the whole-number array used for editing.
		for (angrIndex.eval( 1);programSupport.qRunnable() && angrIndex.le(15);angrIndex.plus(1)) {
			nettoAmounts.get(angrIndex).eval((QNumeric) importAmounts.get(angrIndex),true);
		}
		stringData.clear();
		// The C5J entry keyed by t$c5bp gives t$c5ja, which £dec decodes against table C5F plus
		// the company. The first column shows the highlighted code followed by the description.
		riteLabel.movel(c5bDs.t$c5bp, true);
		ritesModule.£ritst.cat("C5J", pdsData.u$51az, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			journalRecord.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			journalRecord.clear();
		decModule.£deccd.movel(journalRecord.t$c5ja, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.cat("C5F", pdsData.u$51az, true);
		decModule.£dec();
		stringData.çbanc.eval(attrModule.£atrhi.s() + journalRecord.t$c5ja.qTrim().s() + attrModule.£atrno.s() + decModule.£decde.s());

		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18ri.eval(stringData);
		if (programSupport.qIN.get(21).eq(Specials.ON))
			g18Riga.eval(stringData);

		// £fund1 now names object 1 as CN/AZI with the company and object 2 as the C5J entry
		// t$c5bp; option 22 in £g18sr moves object 2 into object 1.
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel("CN", true);
		funModule.£fund1.£funp1.movel("AZI", true);
		funModule.£fund1.£funk1.movel(pdsData.u$51az, true);
		funModule.£fund1.£funt2.movel("TA", true);
		funModule.£fund1.£funp2.cat("C5J", pdsData.u$51az, true);
		funModule.£fund1.£funk2.movel(c5bDs.t$c5bp, true);
		// The heading line is written with £g18cr " RB"; the amount and separator lines use "1".
		g18Module.£g18cr.eval(" RB");
		gotoLabel.clear();
		wrig18();
		if(gotoLabel.ne(Specials.BLANK))
			return;

		// setgt on the full key, with kydtva as the first column date, then readpe on the
		// six-field prefix. This reads this account's last entry whose date field sorts before or
		// at that date.
		kycodi.movel(pdsData.u$51az, true);
		kycod1.movel(c5bDs.t$c5bp, true);
		kydtva.movel((QBufferedElement) valueDates.get(1), true);
		d5cosor.setgt(new QBufferedData[] {kytipa,kycodi,kytrot,kycod1,kycod2,kycod3,kydtva});
		d5cosor.readpe(new QBufferedData[] {kytipa,kycodi,kytrot,kycod1,kycod2,kycod3}, programSupport.qIN.get(50));
		// No such entry clears d5coso, so credit line and rates show as zero.
		if(programSupport.qIN.get(50).eq(Specials.ON))
			d5coso.clear();
		fido.eval(d5coso.d$c015);
		// taxc is d$c021 plus d$c051 and taxd is d$c031 plus d$c071; edit code K formats all three
		// inside the 38-character first column.
		taxc.eval(d5coso.d$c021.qPlus(d5coso.d$c051));
		taxd.eval(d5coso.d$c031.qPlus(d5coso.d$c071));

		stringData.çbanc.eval(" " + programSupport.qEditc(fido, "K").s() + " " + programSupport.qEditc(taxc, "K").s() + " " + programSupport.qEditc(taxd, "K").s());
		stringData.çcol1.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(1),"L"));
		stringData.çcol2.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(2),"L"));
		stringData.çcol3.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(3),"L"));
		stringData.çcol4.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(4),"L"));
		stringData.çcol5.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(5),"L"));
		stringData.çcol6.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(6),"L"));
		stringData.çcol7.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(7),"L"));
		stringData.çcol8.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(8),"L"));
		stringData.çcol9.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(9),"L"));
		stringData.çcol0.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(10),"L"));
		stringData.çcola.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(11),"L"));
		stringData.çcolb.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(12),"L"));
		stringData.çcolc.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(13),"L"));
		stringData.çcold.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(14),"L"));
		stringData.çcole.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(15),"L"));
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18ri.eval(stringData);
		if (programSupport.qIN.get(21).eq(Specials.ON))
			g18Riga.eval(stringData);
		g18Module.£g18cr.eval("1");
		wrig18();
		if(gotoLabel.ne(Specials.BLANK))
			return;
		// The dashed separator closes each account's group of lines.
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18ri.eval(programSupport.qAll("-"));
		if (programSupport.qIN.get(21).eq(Specials.ON))
			g18Riga.eval(programSupport.qAll("-"));
		g18Module.£g18cr.eval("1");
		wrig18();
		if(gotoLabel.ne(Specials.BLANK))
			return;
	}

	/**
	 * Writes the totals line: intLabels(2) in the first column and the sums over all accounts,
	 * from totalAmounts, in the 15 columns.
	 */
	public void wrifin() {
		stringData.çbanc.eval((QString) intLabels.get(2));
		for(angrIndex.eval(1); programSupport.qRunnable() && angrIndex.le(15); angrIndex.plus(1)) {
			nettoAmounts.get(angrIndex).eval((QNumeric) totalAmounts.get(angrIndex),true);
		}
		stringData.çcol1.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(1),"L"));
		stringData.çcol2.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(2),"L"));
		stringData.çcol3.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(3),"L"));
		stringData.çcol4.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(4),"L"));
		stringData.çcol5.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(5),"L"));
		stringData.çcol6.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(6),"L"));
		stringData.çcol7.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(7),"L"));
		stringData.çcol8.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(8),"L"));
		stringData.çcol9.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(9),"L"));
		stringData.çcol0.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(10),"L"));
		stringData.çcola.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(11),"L"));
		stringData.çcolb.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(12),"L"));
		stringData.çcolc.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(13),"L"));
		stringData.çcold.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(14),"L"));
		stringData.çcole.eval((QString) programSupport.qEditc((QNumeric) nettoAmounts.get(15),"L"));
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18ri.eval(stringData);
		if (programSupport.qIN.get(21).eq(Specials.ON))
			g18Riga.eval(stringData);
		g18Module.£g18cr.eval("1");
		wrig18();
		if(gotoLabel.ne(Specials.BLANK))
			return;
	}

	/**
	 * Writes the totals, then in list mode sends WRI ALL with an empty line and PRE INI to show
	 * the list. After each £g18 call, g18key acts on the key pressed. In print mode only wrifin
	 * has an effect.
	 */
	public void emf1() {
		wrifin();
		if(gotoLabel.ne(Specials.BLANK))
			return;
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		if(programSupport.qIN.get(22).eq(Specials.ON)) {g18Module.£g18();}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(Specials.BLANK))
				return;
		}
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
		funModule.£fund1.£funk1.movel(Specials.BLANKS, true);
		if(programSupport.qIN.get(22).eq(Specials.ON)) {g18Module.£g18();}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Emits the prepared line. List mode passes £g18ri to £g18 with WRI ALL and checks the
	 * returned key. Print mode prints the heading on overflow, then RIGA.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		if(programSupport.qIN.get(22).eq(Specials.ON)) {g18Module.£g18();}
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if(gotoLabel.ne(Specials.BLANK))
				return;
		}
		if (programSupport.qIN.get(21).eq(Specials.ON))
			tstovf();
		if (programSupport.qIN.get(21).eq(Specials.ON)) 
			programSupport.qExcept("RIGA");
	}

	/**
	 * F05 restarts at S0MAIN. F17 runs geim with GES to change the settings, then restarts. Any
	 * other nonblank key is passed to the caller in £funcm and ends the program. A blank key
	 * leaves gotoLabel blank and processing goes on.
	 */
	public void g18key() {
		if(g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
		else if(g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			gotoLabel.eval("S0MAIN");
			return;
		}
		else
		{
			if(g18Module.£g18cm.ne(Specials.BLANKS)) {
				funModule.£funcm.movel(g18Module.£g18cm);
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Acts on the option in £g18az: 22 moves object 2 of £fund1 into object 1 and calls C£FU01X
	 * PARA GES through £fun02. 32 calls D5CO01G. An option starting with a letter A-Z goes to
	 * esenav. Any other option does nothing.
	 */
	public void £g18sr() {
		if(g18Module.£g18az.eq("22"))
		{
			funModule.£fund1.£funt1.eval((QString) funModule.£fund1.£funt2);
			funModule.£fund1.£funp1.eval((QString) funModule.£fund1.£funp2);
			funModule.£fund1.£funk1.eval((QString) funModule.£fund1.£funk2);
			funModule.£fund1.£funt2.eval (Specials.BLANKS);
			funModule.£fund1.£funp2.eval(Specials.BLANKS);
			funModule.£fund1.£funk2.eval (Specials.BLANKS);
			funModule.£funpg.eval("C£FU01X");
			funModule.£funfu.eval("PARA") ;
			funModule.£funme.eval("GES");
			funModule.£fun02();
		}
		else if(g18Module.£g18az.eq("32")) {
			funModule.£funpg.eval("D5CO01G");
			funModule.£fun02();
		}
		else if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoLabel.clear();
			esenav();
			if(gotoLabel.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Scans the 50 azi entries for one whose first two characters equal the option; when none
	 * matches, £funpg, £funfu and £funme keep their values.
	 */
	public void esenav() {
		funModule.£funcm.movel(g18Module.£g18cm);
		for (aziIndex.eval(1); programSupport.qRunnable() && aziIndex.le(50);aziIndex.plus(1)) {
			if(azi.get(aziIndex).qSubst(1, 2).eq(g18Module.£g18az)) {
				funModule.£funpg.eval((QString) azi.get(aziIndex).qSubst(40, 10));
				funModule.£funfu.eval((QString) azi.get(aziIndex).qSubst(50, 10));
				funModule.£funme.eval((QString) azi.get(aziIndex).qSubst(60, 10));
				break;
			}
		}
		// u$sana is set to "&&" and the data area written out before G9MAIN ends the program.
		pdsData.u$sana.eval("&&");
		dsreco.movea(outputNames, true);
		mubModule.£udlda.out();
		gotoLabel.eval("G9MAIN");
	}

	public void geim() {
		kMeim.eval(pdsData.u$tpog);
		kImpo.eval(pdsData.u$impo);
		programSupport.qCall("C5NO00_IM", new QData[] {kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv, kStri}, programSupport.qIN.get(37));
		pdsData.u$impo.eval(kImpo);
		seim();
	}


	/**
	 * Copies u$impo back into kImpo so both hold the same settings after geim.
	 */
	public void seim() {
		kImpo.movel(pdsData.u$impo);
	}

	/**
	 * On overflow prints the TEST heading and turns overflow off, so the heading appears once per
	 * overflow.
	 */
	public void tstovf() {
		if(programSupport.qINOF.eq(Specials.ON))
		{
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * 4000-byte parameter area filled from outputNames by esenav.
	 */
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * One list line: a 38-character first column and fifteen 10-character columns, 188 characters;
	 * with the leading blank it is 189, within the 198-character line.
	 */
	public static class StriData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length = 38) QCharacter çbanc;
		public @DataDef(length = 10) QCharacter çcol1;
		public @DataDef(length = 10) QCharacter çcol2;
		public @DataDef(length = 10) QCharacter çcol3;
		public @DataDef(length = 10) QCharacter çcol4;
		public @DataDef(length = 10) QCharacter çcol5;
		public @DataDef(length = 10) QCharacter çcol6;
		public @DataDef(length = 10) QCharacter çcol7;
		public @DataDef(length = 10) QCharacter çcol8;
		public @DataDef(length = 10) QCharacter çcol9;
		public @DataDef(length = 10) QCharacter çcol0;
		public @DataDef(length = 10) QCharacter çcola;
		public @DataDef(length = 10) QCharacter çcolb;
		public @DataDef(length = 10) QCharacter çcolc;
		public @DataDef(length = 10) QCharacter çcold;
		public @DataDef(length = 10) QCharacter çcole;
	}

	/**
	 * Line layout of 111 characters, with a one-character field before each value.
	 */
	public static class XXRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) QCharacter xxat01;
		public @DataDef(length = 10) QCharacter xxdope;
		public @DataDef(length = 1) QCharacter xxat03;
		public @DataDef(length = 10) QCharacter xxdval;
		public @DataDef(length = 1) QCharacter xxat04;
		public @DataDef(length = 17) QCharacter xximpd;
		public @DataDef(length = 1) QCharacter xxat05;
		public @DataDef(length = 17) QCharacter xximpa;
		public @DataDef(length = 1) QCharacter xxat06;
		public @DataDef(length = 17) QCharacter xxsald;
		public @DataDef(length = 1) QCharacter xxat07;
		public @DataDef(length = 3) QCharacter xxcaus;
		public @DataDef(length = 1) QCharacter xxat08;
		public @DataDef(length = 30) QCharacter xxdesc;
	}

	/**
	 * Layout of the 500-character u$parm, made of pairs of fields with "ui" and "uf" prefixes;
	 * refreshed after each C5NOMC1 call.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length = 2) QCharacter uiazie;
		public @DataDef(length = 2) QCharacter ufazie;
		public @DataDef(length = 3) QCharacter uidivi;
		public @DataDef(length = 3) QCharacter ufdivi;
		public @DataDef(length = 1) QCharacter uilive;
		public @DataDef(length = 2) QCharacter uistat;
		public @DataDef(length = 1) QCharacter uflive;
		public @DataDef(length = 2) QCharacter ufstat;
		public @DataDef(length = 10) QCharacter uiprog;
		public @DataDef(length = 10) QCharacter ufprog;
		public @DataDef(precision = 5) QDecimal uiriga;
		public @DataDef(precision = 5) QDecimal ufriga;
		public @DataDef(length = 10) QCharacter uieser;
		public @DataDef(length = 10) QCharacter ufeser;
		public @DataDef(length = 6) QCharacter uitreg;
		public @DataDef(length = 6) QCharacter uftreg;
		public @DataDef(length = 3) QCharacter uicaus;
		public @DataDef(length = 3) QCharacter ufcaus;
		public @DataDef(length = 20) QCharacter uindor;
		public @DataDef(length = 20) QCharacter ufndor;
		public @DataDef(length = 12) QCharacter u$tpro;
		public @DataDef(length = 15) QCharacter uinpro;
		public @DataDef(length = 15) QCharacter ufnpro;
		public @DataDef(length = 15) QCharacter uicont;
		public @DataDef(length = 15) QCharacter ufcont;
		public @DataDef(length = 3) QCharacter u$tpcn;
		public @DataDef(length = 15) QCharacter uisogg;
		public @DataDef(length = 15) QCharacter ufsogg;
		public @DataDef(length = 3) QCharacter uicopa;
		public @DataDef(length = 3) QCharacter ufcopa;
		public @DataDef(precision = 8) QDecimal uidreg;
		public @DataDef(precision = 8) QDecimal ufdreg;
		public @DataDef(precision = 8) QDecimal uidcom;
		public @DataDef(precision = 8) QDecimal ufdcom;
		public @DataDef(precision = 8) QDecimal uidval;
		public @DataDef(precision = 8) QDecimal ufdval;
		public @DataDef(precision = 8) QDecimal uiddor;
		public @DataDef(precision = 8) QDecimal ufddor;
		public @DataDef(precision = 8) QDecimal uidpro;
		public @DataDef(precision = 8) QDecimal ufdpro;
		public @DataDef(length = 1) QCharacter uidaav;
		public @DataDef(length = 1) QCharacter ufdaav;
		public @DataDef(length = 4) QCharacter uivalu;
		public @DataDef(length = 4) QCharacter ufvalu;
		public @DataDef(length = 5) QCharacter uiciva;
		public @DataDef(length = 5) QCharacter ufciva;
		public @DataDef(length = 10) QCharacter uiusin;
		public @DataDef(length = 10) QCharacter ufusin;
		public @DataDef(precision = 8) QDecimal uidtin;
		public @DataDef(precision = 8) QDecimal ufdtin;
		public @DataDef(length = 10) QCharacter uiusag;
		public @DataDef(length = 10) QCharacter ufusag;
		public @DataDef(precision = 8) QDecimal uidtag;
		public @DataDef(precision = 8) QDecimal ufdtag;
		public @DataDef(precision = 18, scale = 3) QDecimal uiimpo;
		public @DataDef(precision = 18, scale = 3) QDecimal ufimpo;
		public @DataDef(length = 3) QCharacter uisoci;
		public @DataDef(length = 3) QCharacter ufsoci;
		public @DataDef(length = 3) QCharacter uisoco;
		public @DataDef(length = 3) QCharacter ufsoco;
	}

	/**
	 * Entry of table C5B plus the company; t$c5bp at positions 55-69 is the code used for the C5J
	 * and D5COSO lookups, and blank skips the entry.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length = 3) @Overlay(position=1) QCharacter t$c5ba;
		public @DataDef(length = 1) @Overlay(position=4) QCharacter t$c5bb;
		public @DataDef(length = 1) @Overlay(position=5) QCharacter t$c5bc;
		public @DataDef(length = 10) @Overlay(position=6) QCharacter t$c5bd;
		public @DataDef(length = 10) @Overlay(position=16) QCharacter t$c5be;
		public @DataDef(length = 15) @Overlay(position=26) QCharacter t$c5bf;
		public @DataDef(length = 1) @Overlay(position=41) QCharacter t$c5bh;
		public @DataDef(length = 1) @Overlay(position=42) QCharacter t$c5bi;
		public @DataDef(length = 3) @Overlay(position=43) QCharacter t$c5bj;
		public @DataDef(length = 4) @Overlay(position=46) QCharacter t$c5bk;
		public @DataDef(length = 1) @Overlay(position=50) QCharacter t$c5bg;
		public @DataDef(length = 1) @Overlay(position=51) QCharacter t$c5bl;
		public @DataDef(length = 1) @Overlay(position=52) QCharacter t$c5bm;
		public @DataDef(length = 1) @Overlay(position=53) QCharacter t$c5bn;
		public @DataDef(length = 1) @Overlay(position=54) QCharacter t$c5bo;
		public @DataDef(length = 15) @Overlay(position=55) QCharacter t$c5bp;
		public @DataDef(length = 1) @Overlay(position=70) QCharacter t$c5bq;
		public @DataDef(length = 1) @Overlay(position=71) QCharacter t$c5br;
		public @DataDef(length = 1) @Overlay(position=72) QCharacter t$c5bs;
		public @DataDef(length = 1) @Overlay(position=73) QCharacter t$c5bt;
		public @DataDef(length = 1) @Overlay(position=74) QCharacter t$c5bu;
		public @DataDef(length = 3) @Overlay(position=75) QCharacter t$c5bv;
		public @DataDef(length = 1) @Overlay(position=78) QCharacter t$c5bw;
		public @DataDef(length = 1) @Overlay(position=79) QCharacter t$c5bx;
		public @DataDef(length = 1) @Overlay(position=80) QCharacter t$c5by;
		public @DataDef(length = 1) @Overlay(position=81) QCharacter t$c5bz;
		public @DataDef(length = 1) @Overlay(position=82) QCharacter t$c5b1;
	}

	/**
	 * Entry of table C5J plus the company; t$c5ja at positions 1-3 is decoded against table C5F
	 * plus the company for the account heading.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length = 3) @Overlay(position = 1) QCharacter t$c5ja;
		public @DataDef(length = 15) @Overlay(position = 4) QCharacter t$c5jb;
		public @DataDef(length = 20) @Overlay(position = 19) QCharacter t$c5jc;
		public @DataDef(length = 3) @Overlay(position = 39) QCharacter t$c5jd;
		public @DataDef(length = 1) @Overlay(position = 42) QCharacter t$c5je;
		public @DataDef(length = 1) @Overlay(position = 43) QCharacter t$c5jf;
		public @DataDef(length = 1) @Overlay(position = 44) QCharacter t$c5jg;
		public @DataDef(length = 1) @Overlay(position = 45) QCharacter t$c5jh;
		public @DataDef(length = 1) @Overlay(position = 46) QCharacter t$c5ji;
		public @DataDef(length = 1) @Overlay(position = 47) QCharacter t$c5jj;
		public @DataDef(length = 1) @Overlay(position = 48) QCharacter t$c5jk;
		public @DataDef(length = 1) @Overlay(position = 49) QCharacter t$c5jl;
		public @DataDef(precision = 5) @Overlay(position = 50) QDecimal t$c5jm;
		public @DataDef(length = 15) @Overlay(position = 55) QCharacter t$c5jn;
		public @DataDef(length = 1) @Overlay(position = 70) QCharacter t$c5jo;
		public @DataDef(length = 1) @Overlay(position = 71) QCharacter t$c5jp;
		public @DataDef(length = 8) @Overlay(position = 72) QCharacter t$c5jq;		
		public @DataDef(length = 1) @Overlay(position = 80) QCharacter t$c5jr;
		public @DataDef(length = 1) @Overlay(position = 81) QCharacter t$c5js;
		public @DataDef(length = 1) @Overlay(position = 82) QCharacter t$c5jt;
		public @DataDef(length = 1) @Overlay(position = 83) QCharacter t$c5ju;
		public @DataDef(length = 1) @Overlay(position = 84) QCharacter t$c5jv;
		public @DataDef(length = 3) @Overlay(position = 85) QCharacter t$c5jw;		
		public @DataDef(length = 1) @Overlay(position = 88) QCharacter t$c5jx;
		public @DataDef(length = 1) @Overlay(position = 89) QCharacter t$c5jy;
		public @DataDef(length = 1) @Overlay(position = 90) QCharacter t$c5jz;
	}

	/**
	 * Fixed layout of 21 characters over positions 1 to 21.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) @Overlay(position = 1) QCharacter t$c5rt;
		public @DataDef(length = 3) @Overlay(position = 2) QCharacter t$c5ra;
		public @DataDef(length = 1) @Overlay(position = 5) QCharacter t$c5rb;
		public @DataDef(length = 1) @Overlay(position = 6) QCharacter t$c5rc;
		public @DataDef(precision = 5) @Overlay(position = 7) QDecimal t$c5rd;
		public @DataDef(length = 1) @Overlay(position = 12) QCharacter t$c5re;
		public @DataDef(length = 1) @Overlay(position = 13) QCharacter t$c5rf;
		public @DataDef(length = 1) @Overlay(position = 14) QCharacter t$c5rg;
		public @DataDef(length = 1) @Overlay(position = 15) QCharacter t$c5rh;
		public @DataDef(length = 3) @Overlay(position = 16) QCharacter t$c5ri;
		public @DataDef(length = 2) @Overlay(position = 19) QCharacter t$c5rj;
		public @DataDef(length = 1) @Overlay(position = 21) QCharacter t$c5rk;
	}

	/**
	 * Layout of the data area: u$fuw2 covers positions 1-400 and the fields from u$ambi to u$impo
	 * lie inside it; u$prza is at 401 and u$parm at 402-901.
	 */
	public static class PdsData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length = 400) @Overlay(position=1) QCharacter u$fuw2;
		public @DataDef(length = 2) @Overlay(position=1) QCharacter u$ambi;
		public @DataDef(length = 2) @Overlay(position=3) QCharacter u$funz;
		public @DataDef(length = 2) @Overlay(position=5) QCharacter u$meto;
		public @DataDef(length = 12) @Overlay(position=7)  QCharacter u$tpog;
		public @DataDef(length = 15) @Overlay(position=19) QCharacter u$cdog;
		public @DataDef(length = 2) @Overlay(position=34) QCharacter u$pert;
		public @DataDef(length = 2) @Overlay(position=36) QCharacter u$cond;
		public @DataDef(length = 1) @Overlay(position=38) QCharacter u$sche;
		public @DataDef(length = 1) @Overlay(position=39) QCharacter u$moda;
		public @DataDef(length = 2) @Overlay(position=40) QCharacter u$51az;
		public @DataDef(length = 3) @Overlay(position=42) QCharacter u$51dv;
		public @DataDef(length = 4) @Overlay(position=45) QCharacter u$51es;
		public @DataDef(length = 2) @Overlay(position=49) QCharacter u$logi;
		public @DataDef(length = 1) @Overlay(position=51) QCharacter u$strp;
		public @DataDef(length = 2) @Overlay(position=52) QCharacter u$sana;
		public @DataDef(length = 8) @Overlay(position=54) QCharacter u$trpc;
		/**
		 * Ten codes of 15 characters at positions 101-250; detda reads element 1 as start date and
		 * writes the last column date into element 2.
		 */
		public @DataDef(length = 15,dimension = 10) @Overlay(position=101) QArray<QCharacter> u$cod$;
		public @DataDef(length = 150) @Overlay(position=251) QCharacter u$impo;
		public @DataDef(length = 1) @Overlay(position=401) QCharacter u$prza;
		public @DataDef(length = 500) @Overlay(position=402) QCharacter u$parm;
	}

	/**
	 * Start of the work record key: an eight-character date and a one-character type, where "A"
	 * applies the quantity from column 1.
	 */
	public static class XXKYOR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length = 8) QCharacter xxdata;
		public @DataDef(length = 1) QCharacter xxtreg;
	}

	/**
	 * Settings exchanged with C5NO00_IM, starting with two one-character fields.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		public @DataDef(length = 1) QCharacter i$valu;
		public @DataDef(length = 1) QCharacter i$imge;
	}

}
