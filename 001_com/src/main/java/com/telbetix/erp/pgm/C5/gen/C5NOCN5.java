/*
 * Lists, or directly rewrites, the receivable instalments and documents whose bank data differ
 * from the reference bank data of their code. _main first runs imp0, which reads the LDA and
 * settings and sets indicators 21 (print), 22 (display) or 23 (direct alignment) from u$moda. It
 * then runs imp1 to build the grid. It scans one code, every code of a type (scacn), or the codes
 * a G40 list returns (carg40 then scali). For each code, letbaa loads the reference and working
 * bank values, scarr checks instalments and scav5 checks documents. Each mismatch becomes a grid
 * row through wridt_* and wrig18, or an in-place update through alrr or aldo. Subroutines report
 * "S1MAIN" (restart) or "G9MAIN" (end) in gotoLabel, and every caller tests it after each call.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOCEL;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5O;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCN5")
public class C5NOCN5 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicator array qIN, the overflow and end indicators qINOF and qINRT,
	 * program calls, exception output and the TAG labels that _main jumps between.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3C5T bankEntryModule;
	@Inject
	private ua3C5O c5oModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private BrModule brModule;
	@Inject
	private C5WModule c5wModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private CheckObject ckoModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;

	// Files
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE2L> c5rate2;
	/**
	 * c5rate2 above, c5rate3, c5rater and c5tregr are opened by the program, all four together,
	 * the first time scacn or scarr runs. xinc5 records that, so a second code or a restart does
	 * not open them again.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE3L> c5rate3;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5RATE0L> c5rater;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	/**
	 * The three document files v5tdocr, v5tdoce and v5tdoc0 are opened together on the first scav5
	 * that processes documents, guarded by xinv5 in the same way as the rate files.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5TDOC5L> v5tdocr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5TDOCEL> v5tdoce;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5TDOC0L> v5tdoc0;

	// Print Files
	protected QPrint<PRT198> prt198;

	// Constants
	@DataDef(length = 10, value = "C5NOCN5   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	// Arrays
	@DataDef(dimension = 20, length = 80, values = { " ** RELAZIONE COD.BANCA RATA/ENTE **",
			" Id Rata    Nr.Docum.  Dt.Docum.  Banca Rata Descrizione               Val   Imp",
			"  pagato      Imp. rata  Tp/ParOr   Cod.Or.        Banca Ente", "Banca", "c/c", "Iban", "Swift",
			"Ente Cessione Credito" })
	private QArray<QCharacter> intLabels;
	/**
	 * Row actions available on the grid. esenav matches the action code in positions 1-2 and reads
	 * program, function and method from positions 40, 50 and 60, ten characters each. imp0 copies
	 * this table into azi before completing it.
	 */
	@DataDef(dimension = 50, length = 80, values = { "AL=Allineamento rata               SC",
			"02=Modifica Documento            DOES  V5DO15X   DE        02",
			"05=Visualizza Documento          DOES  V5DO15X   DE        05" })
	private QArray<QCharacter> aziint;
	/**
	 * Working action table. It starts as a copy of aziint, C5N000N fills it further with "AZF"
	 * and, unless eight parameters were passed, "AZI". It is then loaded into the grid's £18d and
	 * scanned by esenav, at most over its 50 elements.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	/**
	 * Function key labels loaded into the grid's £18k. g18key reacts to F05, F13 and F17, and any
	 * other key ends the program.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni", "F13=Parzializzazioni" })
	private QArray<QCharacter> key;
	/**
	 * Column headings. cosin moves elements 1 to 11 into striData in the same column order that
	 * wridt_rr and wridt_do fill for data rows, so headings and values line up.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Scad.", "Tp", "      Importo", "Ente Ces.", "c/c", "BAz", "Banca",
			"Iban", "Swift", "CPa", "B" })
	private QArray<QCharacter> txt;

	// Keys
	@DataDef(length = 1)
	private QCharacter kfl19;
	/**
	 * Keys for the document files: kfl19, ktcdf and kcodf position v5tdocr; ktdoc, ktcdf, kcodf
	 * and klive position v5tdoce; ktdoc and kndoc chain v5tdoc0 in aldo.
	 */
	@DataDef(length = 3)
	private QCharacter ktcdf;
	@DataDef(length = 15)
	private QCharacter kcodf;
	@DataDef(length = 3)
	private QCharacter ktdoc;
	@DataDef(length = 10)
	private QCharacter kndoc;
	@DataDef(length = 1)
	private QCharacter klive;

	// Data Struct
	@DataDef(length = 500)
	private RRPARM rrparm;
	/**
	 * Program parameters read in imp1 under element "BRE". The only field this program reads is
	 * t$brem, which picks upper- or lower-case FL19 keys in scav5. When imp1 finds no entry the
	 * whole area is cleared.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;
	/**
	 * Lays the LDA buffer £udlda out by field. imp0 reads the LDA into it with in(), and esenav
	 * writes it back with out() before ending, so changes to u$impo, u$prza and u$parm made here
	 * reach the next program.
	 */
	@Overlay(name = "£udlda")
	private PdsDataStruct pdsData;
	/**
	 * Agency table entry, loaded in letbaa for the working bank xBana. Only t$c5fa is used, as
	 * xBaac.
	 */
	@DataDef(length = 100)
	private C5F$DS c5fData;
	@DataDef(length = 100)
	private C5D$DS c5dStatus;
	@DataDef(length = 100)
	private C5R$DS c5rData;
	@DataDef(length = 100)
	private IVA$DS ivaData;
	/**
	 * Copy of the current instalment record handed to the external filter C5RATE0F_P when partial
	 * selections are active.
	 */
	@DataDef(length = 4000)
	private PZRECO pzreco;
	@DataDef(length = 1024)
	private SAVREC savrec;

	// Work Fields
	private BRENTI0F brenti;
	/**
	 * Record of the creditor linked to the code (prefix K:1). letbaa clears it and fills it only
	 * when a creditor is found, so a blank eçcrag means "no creditor" throughout scarr, rotcn and
	 * setfun_rr.
	 */
	@DataDef(prefix = "K:1")
	private BRENTI0F brentk;
	/**
	 * Current instalment record. scacn takes the next code from c5rate.s5cdog after a c5rate2
	 * read, and scarr, wridt_rr, alrr and upd_rr read or change its fields.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	/**
	 * Off until scacn or scarr opens the four rate files, then on for the rest of the run.
	 */
	private QIndicator xinc5;
	private QIndicator xinv5;

	@DataDef(length = 3)
	private QCharacter xCopa;
	@DataDef(length = 3)
	private QCharacter xxcopa;
	/**
	 * Account row returned by the "£21" list in re_coa, copied from bresco.sçdese.
	 */
	private Bri21DataStruct bri21Data;
	/**
	 * One grid or print row. The one-character sçx fields separate the columns, and sçx01/sçx02
	 * also carry display attributes.
	 */
	private StriDataStruct striData;
	/**
	 * Jump request shared by all subroutines: blank means continue, "S1MAIN" restarts at the grid
	 * setup and "G9MAIN" ends. Each caller clears it before a call that can set it and returns as
	 * soon as it comes back non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal c5IsCount;
	@DataDef(length = 2000)
	private QCharacter dsLda;
	/**
	 * Blank until £c5_is has run once, then "1", so the print introduction from C5N000S is
	 * produced only once per run.
	 */
	@DataDef(length = 1)
	private QCharacter funOf;
	/**
	 * funPg to funW2 are the parameters of the C5N000S call in £c5_is. funMs returns "FINE" or
	 * "ERRO" to stop the loop, and funW2 returns each print line.
	 */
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
	@DataDef(length = 512)
	private QCharacter funW1;
	@DataDef(length = 512)
	private QCharacter funW2;
	@DataDef(precision = 11, packed = true)
	private QDecimal g40Count;
	@DataDef(length = 10)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter uMeto;
	@DataDef(length = 10)
	private QCharacter uMode;
	@DataDef(length = 10)
	private QCharacter uTipo;
	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(length = 50)
	private QCharacter g18i01;
	@DataDef(length = 50)
	private QCharacter g18i03;
	@DataDef(length = 50)
	private QCharacter g18i04;
	@DataDef(length = 80)
	private QCharacter g18i05;
	/**
	 * Position in the G40 result array £40a that scali processes, from 1 up to 300.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine;
	@DataDef(precision = 11, packed = true)
	private QDecimal scacnCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rateCount;
	@DataDef(length = 10)
	private QCharacter funFunctionWork;
	@DataDef(length = 10)
	private QCharacter funMethodWork;
	@DataDef(length = 7)
	private QCharacter funMessageWork;
	@DataDef(precision = 5, packed = true)
	private QDecimal dIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal fl19Count;
	@DataDef(precision = 11, packed = true)
	private QDecimal openDocCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal docTypeCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal histDocCount;

	/**
	 * Bank data stored on the code itself (bank, bank code, account, IBAN, SWIFT, flag). rotcn
	 * prints them unchanged, even when a creditor or forced setting replaces the working values.
	 */
	@DataDef(length = 3)
	private QCharacter xxbana;
	@DataDef(length = 15)
	private QCharacter xxbanc;
	@DataDef(length = 20)
	private QCharacter xxccor;
	@DataDef(length = 35)
	private QCharacter xxiban;
	@DataDef(length = 15)
	private QCharacter xxswif;
	@DataDef(length = 1)
	private QCharacter xxfl18;
	/**
	 * Bank data of the linked creditor, filled only when letbaa finds a creditor, and printed by
	 * rotcn on the creditor row.
	 */
	@DataDef(length = 3)
	private QCharacter xkbana;
	@DataDef(length = 15)
	private QCharacter xkbanc;
	@DataDef(length = 20)
	private QCharacter xkccor;
	@DataDef(length = 35)
	private QCharacter xkiban;
	@DataDef(length = 15)
	private QCharacter xkswif;
	/**
	 * Working reference values. Instalments and documents are compared against them, and setfun_rr
	 * and setfun_do pass them on for alignment. They start as the code's data, are replaced by the
	 * creditor's, and then by forced settings.
	 */
	@DataDef(length = 3)
	private QCharacter xBana;
	@DataDef(length = 15)
	private QCharacter xBanc;
	@DataDef(length = 20)
	private QCharacter xCcor;
	@DataDef(length = 35)
	private QCharacter xIban;
	@DataDef(length = 15)
	private QCharacter xSwif;
	@DataDef(length = 1)
	private QCharacter xFl18;
	/**
	 * Holds brenti while ifcon is called again for the creditor, so brenti is restored to the
	 * code's own record afterwards.
	 */
	@DataDef(length = 4000)
	private QCharacter savbre;
	@DataDef(length = 15)
	private QCharacter xBaac;
	/**
	 * Cache key for the agency lookup in letbaa: the last bank (olbana) and the company (osbana)
	 * for which c5fData was loaded.
	 */
	@DataDef(length = 15)
	private QCharacter olbana;
	@DataDef(length = 2)
	private QCharacter osbana;
	@DataDef(precision = 11, packed = true)
	private QDecimal coaCount;
	/**
	 * Last bank code decoded by decban; a repeated code keeps the previous xBancAlt.
	 */
	@DataDef(length = 15)
	private QCharacter olbanc;
	@DataDef(length = 35)
	private QCharacter xBancAlt;
	/**
	 * Date text produced by the date conversion, with "/" as separator, in the format *DMY.
	 */
	@DataDef(length = 8)
	private QCharacter scadDate;
	/**
	 * Signed amount shown on a row, ten digits with two decimals, edited with code "K" for the
	 * grid.
	 */
	@DataDef(precision = 10, scale = 2, packed = true)
	private QDecimal imva;
	@DataDef(length = 35)
	private QCharacter xCeceAlt;
	/**
	 * Last creditor type and code decoded in wridt_rr. xCeceAlt is reused while both stay the
	 * same.
	 */
	@DataDef(length = 3)
	private QCharacter oltice;
	@DataDef(length = 15)
	private QCharacter olcece;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	/**
	 * Settings exchanged with C5NO00_IM through geim. They are stored in u$impo in the LDA and
	 * decide which records are scanned and compared.
	 */
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(length = 512)
	private QCharacter kStri;
	@DataDef(length = 2)
	private QCharacter kCmd;
	@DataDef(length = 7)
	private QCharacter kRtc;
	@DataDef(length = 1)
	private QCharacter kIn90;
	/**
	 * Holds the instalment record while alrr reads and updates its linked instalment, so the first
	 * record can be put back afterwards.
	 */
	@DataDef(length = 3000)
	private QCharacter savrat;
	@DataDef(precision = 5, packed = true)
	private QDecimal kIndex;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Separator line filled with "-" in £inizi.
	 */
	@DataDef(length = 198)
	private QCharacter s1198;

	@DataDef(length = 40)
	private QCharacter str040;

	@DataDef(length = 4)
	private QCharacter str004;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 12)
	private QCharacter kcdog;
	@DataDef(length = 12)
	private QCharacter k2tpog;
	@DataDef(length = 15)
	private QCharacter k2cdog;
	@DataDef(length = 12)
	private QCharacter uTpog;
	@DataDef(length = 15)
	private QCharacter uCdog;

	/**
	 * Type and code of the last record that got a header row. HIVAL cannot match a real code, so
	 * after each reset the first qualifying record always prints a header.
	 */
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 2)
	private QCharacter ol51az;

	@DataDef(length = 12)
	private QCharacter oltpog;
	/**
	 * Entry parameters. esenav and g18key overwrite program, function, method and command key to
	 * tell the caller what to run next.
	 */
	@DataDef(length = 10)
	private QCharacter paramFunPg;
	@DataDef(length = 10)
	private QCharacter paramFunFu;
	@DataDef(length = 10)
	private QCharacter paramFunMe;
	@DataDef(length = 7)
	private QCharacter paramFunMs;
	@DataDef(length = 10)
	private QCharacter paramFunFi;
	@DataDef(length = 2)
	private QCharacter paramFunCm;
	@DataDef(length = 12)
	private QCharacter xxtpog;
	@DataDef(length = 15)
	private QCharacter xxcdog;

	/**
	 * Twenty "0" characters that £ofv moves onto indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;

	/**
	 * Work fields of £ovr, which builds an OVRDBF command from ovrFn..ovrOs, runs it and clears
	 * its inputs.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter ovrFn;
	@DataDef(length = 10)
	private QCharacter ovrFo;
	@DataDef(length = 10)
	private QCharacter ovrMb;
	@DataDef(length = 10)
	private QCharacter ovrLi;
	@DataDef(length = 1)
	private QCharacter ovrSc;
	@DataDef(length = 1)
	private QCharacter ovrLc;
	@DataDef(length = 1)
	private QCharacter ovrSh;
	@DataDef(length = 3)
	private QCharacter ovrOs;

	// Goto Labels
	public enum TAG {
		/**
		 * S1MAIN marks the point after imp0 where the grid is rebuilt; G9MAIN marks the
		 * termination steps.
		 */
		G9MAIN, S1MAIN
	}

	// ----------------------------------------------------------
	// Entry parameters
	// ----------------------------------------------------------
	@Entry
	public QData[] _params() {
		// Parameter order the caller must pass: program, function, method, message, file, command
		// key, then the two function work areas. fin1 writes results into the last two before the
		// program ends.
		return new QData[] { paramFunPg, paramFunFu, paramFunMe, paramFunMs, paramFunFi, paramFunCm,
				functionModule.£funw1, functionModule.£funw2 };
	}

	// ----------------------------------------------------------
	// Main Processing
	// ----------------------------------------------------------
	@Main
	public void _main() {
		// A leftover value from an earlier run would make the first test after a subroutine jump
		// by mistake.
		gotoLabel.clear();

		// * =========================================================== *
		// * Inizializzazioni iniziali. *
		// * =========================================================== *
		imp0();

		// A restart from F05, F13 or F17 comes back here. imp0 does not run again, so the LDA and
		// settings keep their current values while the grid is rebuilt.
		programSupport.qLabel(TAG.S1MAIN);
		imp1();

		// Three scan modes: a type starting "CN" scans only the code given in u$cdog; a blank code
		// scans every code of the type; any other code is passed to G40 as a value, and G40
		// returns the list of codes to scan.
		if (pdsData.u$tpog.qSubst(1, 2).eq("CN")) {
			// The header test in scarr and scav5 uses xxcdog, so it must be set before letbaa
			// loads the reference bank data for it.
			xxcdog.movel(pdsData.u$cdog, true);
			letbaa();
			gotoLabel.clear();
			scarr();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}

			scav5();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else if (pdsData.u$cdog.eq(" ")) {
			scacn();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		} else {
			carg40();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// emf1 writes the closing row and shows the grid. A key pressed there may still request a
		// restart or the end.
		emf1();

		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// * =========================================================== *
		// * Terminazioni. *
		// * =========================================================== *
		programSupport.qLabel(TAG.G9MAIN);
		// fin1 must run before qINRT ends the program, or the caller would not get the data of the
		// row last handled.
		fin1();
		programSupport.qINRT.eval(ON);
	}

	// * =============================================================== *
	// * Subroutine .C5IS. *
	// * =============================================================== *
	public void £c5_is() {
		// Runs its body only on the first call. It asks C5N000S for print lines, first with "INZ"
		// and then with "RIT", and prints each returned funW2 through the "RIGA" exception. It
		// stops when funMs returns "FINE" or "ERRO". If there was no error and partial selections
		// are active, it also prints "£INTST".
		if (funOf.eq("")) {
			programSupport.qINOF.eval(ON);
			funFu.movel("INZ", true);
			c5IsCount.eval(1);
			while (programSupport.qRunnable()) {
				funMs.eval(BLANKS);
				funFi.eval(BLANKS);
				funCm.eval(BLANKS);
				funW1.eval(BLANKS);
				funW2.eval(BLANKS);
				dsLda.eval(muModule.£udlda.get());
				programSupport.qCall("C5N000S",
						new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funW1, funW2, dsLda });
				if (funMs.eq("FINE") || funMs.eq("ERRO")) {
					break;
				}
				g18Module.£g18ri.movel(funW2, true);
				programSupport.qExcept("RIGA");
				funFu.movel("RIT", true);
				// Add 1 to C5IS-COUNT
				c5IsCount.plus(1);
			}
			// u$prza holds the partial selection flag that gepa maintains; a blank value means no
			// selection is active.
			if (funMs.ne("ERRO") && pdsData.u$prza.ne("")) {
				programSupport.qExcept("£INTST");
			}
			// Overflow is forced on again, so the first row written afterwards by wrig18 prints a
			// fresh page header.
			programSupport.qINOF.eval(ON);
			funOf.movel("1", true);
			return;
		}
	}

	// * =============================================================== *
	// * Subroutine .CARG40. *
	// * Carica array con i valori della G40 *
	// * =============================================================== *
	public void carg40() {
		// Set METOD to INZ
		g40Module.£g40me.movel("INZ", true);
		// Set counter to 1
		g40Count.eval(1);
		// Loop over the G40 result pages
		while (programSupport.qRunnable()) {
			// Set Fun. to RIP
			g40Module.£g40fu.movel("RIP", true);
			// Set Tipo-Gruppo
			g40Module.£g40tp.movel(pdsData.u$tpog.qSubst(3, 2));
			// Set parametro
			g40Module.£g40pa.movel(pdsData.u$tpog.qSubst(5, 8));
			// Clear Codice
			g40Module.£g40cd.clear();
			// Set valore
			g40Module.£g40mv.movel(pdsData.u$cdog, true);
			// Chiamata pgm di gestione array
			g40Module.£g40();
			// Scandag array
			gotoLabel.clear();
			// scali works through the codes G40 put in £40a on this page. A non-blank gotoLabel
			// from it ends the whole scan and returns the label to _main.
			scali();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
			// Continua solo se la G40 ha altri dati
			if (!g40Module.£g40ms.eq("CONT")) {
				// The method was "INZ" only on the first call and is cleared for the next pages,
				// which are requested while £g40ms stays "CONT".
				break;
			}
			// Clear Metodo
			g40Module.£g40me.clear();
			// Add 1 to counter
			g40Count.plus(1);
		}
	}

	// ----------------------------------------------------------
	// Subroutine .IMP0
	// Inizializzazioni iniziali
	// ----------------------------------------------------------
	public void imp0() {
		// Reads the LDA first, so the passed values moved into pdsData below are kept.
		muModule.£udlda.in();

		// When £pdspr is positive, the passed function and method replace those in the LDA. A
		// non-blank £funw2 replaces u$fuw2, and because u$fuw2 spans positions 1 to 400 it
		// rewrites all LDA fields up to u$impo at once.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			if (functionModule.£funw2.ne(BLANKS)) {
				pdsData.u$fuw2.movel(functionModule.£funw2, true);
			}
			pdsData.u$funz.eval((QString) paramFunFu.qSubst(1, 2));
			pdsData.u$meto.movel(paramFunMe, true);
		}

		// With exactly eight parameters, the object comes from £fund1. The type is the first two
		// characters of £funt1 followed by £funp1, and the code is £funk1. Settings are then
		// reloaded with "CED" and parameters with "CRT" before anything else uses them.
		if (muModule.£mu_£pds_1.£pdspr.eq(8)) {
			if (functionModule.£funw2.ne(BLANKS)) {
				pdsData.u$fuw2.movel(functionModule.£funw2, true);
			}
			functionModule.£fund1.movel(functionModule.£funw1, true);
			pdsData.u$funz.eval((QString) paramFunFu.qSubst(1, 2));
			pdsData.u$meto.movel(paramFunMe, true);
			pdsData.u$tpog.eval(String.valueOf(functionModule.£fund1.£funt1.qSubst(1, 2).s())
					+ functionModule.£fund1.£funp1
							.s());
			pdsData.u$cdog.eval((QString) functionModule.£fund1.£funk1);
			g18Module.£g18lc.movel("A", true);
			kFunz.movel("CED");
			geim();
			kRisc.clear();
			kFunz.movel("CRT");
			gepa();
		}

		// rrparm must hold the LDA parameters before the filter call in scarr and before gepa
		// sends them to C5RR01P.
		rrparm.movel(pdsData.u$parm, true);
		azi.movel(aziint, true);
		uFunz.eval("AZF");
		uMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		uMode.eval("2");
		uTipo.eval("RR");
		// C5N000N completes the action table azi in mode "2" for "AZF". The second "AZI" call is
		// skipped when the program was started with eight parameters.
		programSupport.qCall("C5N000N", new QData[] { uFunz, uMeto, azi, uMode, uTipo });

		if (muModule.£mu_£pds_1.£pdspr.ne(8)) {
			uFunz.eval("AZI");
			uMeto.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			uTipo.eval("RR");
			programSupport.qCall("C5N000N", new QData[] { uFunz, uMeto, azi, uTipo });
		}

		kFunz.movel("STR", true);
		geim();

		// u$moda picks exactly one output path: "1" sets 21 (print), "2" sets 22 (display), "3"
		// sets 23 (direct alignment). Any other value leaves all three off, so matching records
		// are neither shown, printed nor updated.
		if (pdsData.u$moda.eq("1")) {
			programSupport.qIN.get(21).eval(ON);
		} else {
			programSupport.qIN.get(21).eval(OFF);
		}
		if (pdsData.u$moda.eq("2")) {
			programSupport.qIN.get(22).eval(ON);
		} else {
			programSupport.qIN.get(22).eval(OFF);
		}
		if (pdsData.u$moda.eq("3")) {
			programSupport.qIN.get(23).eval(ON);
		} else {
			programSupport.qIN.get(23).eval(OFF);
		}
		if (pdsData.u$moda.eq("1")) {
			programSupport.qINOF.eval(OFF);
			// The printer file is opened only if it is not open yet. Overflow is then set on, so
			// the first printed row starts with the page header from tstovf.
			if (!programSupport.qOpen(prt198).b()) {
				prt198.open();
			}
			programSupport.qINOF.eval(ON);
		}

		// Runs geim again with "CED" after the printer setup, so C5NO00_IM is called again with
		// the settings now in the LDA.
		kFunz.movel("CED");
		geim();
	}

	// ----------------------------------------------------------
	// Subroutine .IMP1
	// Inizializza videata
	// ----------------------------------------------------------
	public void imp1() {
		// Clear video
		g18Module.£18i.clear();
		// Set title
		g18Module.£18i.get(1).eval((QString) intLabels.get(1));
		// Load title strings
		g18Module.£18i.get(3).eval("   " + String.valueOf(kStri.qSubst(1, 75).s()));
		g18Module.£18i.get(4).eval(" " + String.valueOf(kStri.qSubst(76, 75).s()));
		// Compose lines of grid
		cosin();
		// Fill grid structure
		g18Module.£18i.get(5).eval(striData);
		// Keep video copy
		g18i01.movel(g18Module.£18i.get(1), true);
		g18i03.movel(g18Module.£18i.get(3), true);
		g18i04.movel(g18Module.£18i.get(4), true);
		g18i05.movel(g18Module.£18i.get(5), true);
		// Init management of video
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel(BLANKS, true);
		g18Module.£g18lc.movel("A", true);
		// The grid mode starts blank and only its first character is set, to "E".
		g18Module.£g18mo.qSubst(1, 1).eval("E");
		// Init names strings
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		// Call 18 to be initialized
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		// The grid is initialised only in display mode. In print mode £c5_is prints the
		// introduction instead, and direct alignment does neither.
		if (programSupport.qIN.get(22).eq(ON)) {
			g18Module.£g18();
		}
		if (programSupport.qIN.get(21).eq(ON)) {
			£c5_is();
		}
		// Types starting "CN" are kept whole (12 characters); any other type drops its first two
		// characters, so its part from position 3 becomes the scan type.
		if (pdsData.u$tpog.qSubst(1, 2).eq("CN")) {
			xxtpog.eval(pdsData.u$tpog);
		} else {
			xxtpog.eval((QString) pdsData.u$tpog.qSubst(3));
		}
		xxcdog.clear();
		// Initialize Old-Tipo-Cod. Ricerca
		oltpog.movel(HIVAL, true);
		olcdog.movel(HIVAL, true);
		// Leggi parametri del programma
		ritesModule.£ritst.eval("BRE");
		// The "BRE" element is the type from position 5 when it starts "LI", otherwise from
		// position 3.
		if (pdsData.u$tpog.qSubst(1, 2).eq("LI")) {
			ritesModule.£ritel.eval((QString) pdsData.u$tpog.qSubst(5));
		} else {
			ritesModule.£ritel.eval((QString) pdsData.u$tpog.qSubst(3));
		}
		ritesModule.£rites();
		// Indicator 35 set by £rites means no entry was found. breData is then cleared, t$brem is
		// blank and scav5 sets no FL19 key value, so kfl19 keeps whatever it held before.
		if (!programSupport.qIN.get(35).b()) {
			breData.eval((QString) ritesModule.£ritli);
		} else {
			breData.clear();
		}
	}

	// ----------------------------------------------------------
	// Subroutine .COSIN
	// Compone su riga griglia
	// ----------------------------------------------------------
	public void cosin() {
		// Clear string
		striData.clear();
		// Load structure
		striData.sçscad.movel(txt.get(1), true);
		// Puts the column headings into the same striData layout that data rows use, so the header
		// row has the same column widths.
		striData.sçtppa.movel(txt.get(2), true);
		striData.sçimpo.movel(txt.get(3), true);
		striData.sçcece.movel(txt.get(4), true);
		striData.sçccor.movel(txt.get(5), true);
		striData.sçbana.movel(txt.get(6), true);
		striData.sçbanc.movel(txt.get(7), true);
		striData.sçiban.movel(txt.get(8), true);
		striData.sçswif.movel(txt.get(9), true);
		striData.sçcopa.movel(txt.get(10), true);
		striData.sçfl18.movel(txt.get(11), true);
	}

	// ----------------------------------------------------------
	// Subroutine .FIN1
	// Finish di parametri
	// ----------------------------------------------------------
	public void fin1() {
		// Only a program called with parameters returns data. £funw1 gets £fund1, which holds the
		// last row written or selected, and £funw2 gets the LDA work area.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// Prepare output parameters
			functionModule.£funw2.movel(pdsData.u$fuw2, true);
			functionModule.£funw1.movel(functionModule.£fund1, true);
		}
	}

	// ----------------------------------------------------------
	// Subroutine .SCALI
	// Routine scandag postazioni array
	// ----------------------------------------------------------
	public void scali() {
		// Set Array index to 1
		currentLine.eval(1);
		// Do while Array index less or eq 300 and element not empty
		while (programSupport.qRunnable() && currentLine.le(300)
				&& !g40Module.£40a.get(currentLine).eq(BLANKS)) {
			// Set Codice
			xxcdog.eval((QString) g40Module.£40a.get(currentLine));
			// Each array entry is a code. Its reference bank data must be loaded by letbaa before
			// scarr and scav5 compare records against it.
			letbaa();
			// Scandag rate
			gotoLabel.clear();
			scarr();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
			// Scandag documenti
			scav5();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
			// add 1 to array index
			currentLine.plus(1);
		}
	}

	// ----------------------------------------------------------
	// Subroutine .SCACN
	// Routine scandag per codice non in tabella
	// ----------------------------------------------------------
	public void scacn() {
		// Check if file open
		if (!xinc5.b()) {
			// Files are opened once, on the first call of scacn or scarr, and stay open for later
			// codes and restarts.
			xinc5.movel(ON, true);
			// Open Files
			c5rate2.open();
			c5rate3.open();
			c5rater.open();
			c5tregr.open();
		}
		// Set startposition
		k2tpog.movel(xxtpog, true);
		// k2cdog starts blank, so the first setgt lands on the first code of the type. Each
		// following setgt jumps past the code just processed, so every code is scanned once
		// however many instalments it has. Example: codes A, A, B give two passes, for A and for
		// B.
		k2cdog.clear();
		scacnCount.eval(1);
		// Loop until end of file
		while (programSupport.qRunnable()) {
			// Position after the current code and read the next one
			c5rate2.setgt(new QBufferedData[] { k2tpog, k2cdog });
			// reade matches only the type. Indicator 50 comes on when no record of that type is
			// left, which ends the scan without setting gotoLabel.
			c5rate2.reade(k2tpog, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(ON)) {
				break;
			}
			// Set CODICE in key
			k2cdog.movel(c5rate.s5cdog, true);
			xxcdog.movel(k2cdog, true);
			letbaa();
			// Scandag rate
			gotoLabel.clear();
			scarr();
			if (gotoLabel.ne(BLANK)) {
				return;
			} else {
				// Scandag documenti
				scav5();
				if (gotoLabel.ne(BLANK)) {
					return;
				}
			}
			scacnCount.plus(1);
		}
	}

	// ----------------------------------------------------------
	// Subroutine .SCARR
	// Routine scandag rate
	// ----------------------------------------------------------
	public void scarr() {
		// Instalments are scanned only when settings field ££b£1d is "SM", and not when i$dati is
		// "2". In both cases the code's documents are still checked by scav5.
		if (bpoundModule.settingsDs.££b£1d.ne("SM")) {
			return;
		}
		if (kImpo.i$dati.eq("2")) {
			return;
		}
		// Initialize Old-Tipo-Cod. Ricerca
		oltpog.eval(HIVAL);
		olcdog.eval(HIVAL);
		// Check if file open
		if (!xinc5.b()) {
			xinc5.movel(ON, true);
			// Open Files
			c5rate2.open();
			c5rate3.open();
			c5rater.open();
			c5tregr.open();
		}
		// Set ranges
		ktpog.movel(xxtpog, true);
		kcdog.movel(xxcdog, true);
		// Apri set di rate
		sl_rr();
		rateCount.eval(1);
		while (programSupport.qRunnable()) {
			// Leggi rate
			re_rr();
			// Check if list ends
			if (programSupport.qIN.get(35).eq(ON)) {
				break;
			}
			// "break processRate" skips the rest of this instalment and goes on to the next one,
			// like a loop continue.
			processRate: {
				// Filtro esterno se parzializzazioni attive
				if (pdsData.u$prza.eq("1")) {
					funFunctionWork.eval(BLANKS);
					pzreco.eval(c5rate);
					programSupport.qCall("C5RATE0F_P",
							new QData[] { funFunctionWork, funMethodWork, funMessageWork, pzreco, rrparm });
					// The filter answers "ITER" to skip this instalment, or "LEAVE" to end the
					// instalment scan for this code. After "LEAVE" gotoLabel stays blank, so the
					// caller still scans documents.
					if (funMessageWork.eq("ITER")) {
						break processRate;
					}
					if (funMessageWork.eq("LEAVE")) {
						return;
					}
				}
				// Elabora solo le rate con dati bancari diversi da quelli di riferimento
				if ((!c5wModule.£c5wds.£c5wrk.ne("") || !c5rate.s5npro.ne("") || !c5rate.s5npro.ne("**"))
						&& (!kImpo.i$omet.eq("1") || !c5rate.s5iban.eq("") || !c5rate.s5ccor.eq("")
								|| !c5rate.s5abcb.eq("") || !c5rate.s5swif.eq(""))
						&& (!c5rate.s5abcb.eq(xBanc) && !xBanc.eq(" ")
								|| !c5rate.s5ccor.eq(xCcor) && !xCcor.eq(" ")
								|| !c5rate.s5iban.eq(xIban) && !xIban.eq(" ")
								|| !c5rate.s5swif.eq(xSwif) && !xSwif.eq(" ")
								|| !c5rate.s5fl18.eq(xFl18) && !xFl18.eq(" ")
								|| !c5rate.s5tice.eq(brentk.eçtrag) && !brentk.eçtrag.eq(" ")
								|| !c5rate.s5cece.eq(brentk.eçcrag) && !brentk.eçcrag.eq(" "))
						&& (!kImpo.i$fenc.eq("1") || !brentk.eçcrag.eq(" ") || !c5rate.s5cece.eq(" "))) {
					// Allineamento diretto?
					if (programSupport.qIN.get(23).b()) {
						// Set Dati della function
						setfun_rr();
						// Allineamento
						alrr();
					} else {
						// Cambio codice: stampa intestazione
						if (c5rate.s5tpog.ne(oltpog) || c5rate.s5cdog.ne(olcdog)) {
							gotoLabel.clear();
							rotcn();
							if (gotoLabel.ne(BLANK)) {
								return;
							}
						}
						wridt_rr();
						if (gotoLabel.ne(BLANK)) {
							return;
						}
					}
					// Keep Tipo/Codice della ricerca
					oltpog.movel(c5rate.s5tpog, true);
					olcdog.movel(c5rate.s5cdog, true);
				}
			}
			rateCount.plus(1);
		}
	}

	// ----------------------------------------------------------
	// Subroutine .SCAV5
	// Routine scandag documenti
	// ----------------------------------------------------------
	public void scav5() {
		// Documents are skipped when i$dati is "1" or i$fenc is "1". i$docu "1" runs only the
		// open-item part, "2" runs only the part by document type, and any other value runs both.
		if (kImpo.i$dati.eq("1") || kImpo.i$fenc.eq("1")) {
			// Nessuna elaborazione documenti
		} else {
			// Check if file open
			if (!xinv5.b()) {
				xinv5.movel(ON, true);
				// Open Files
				v5tdocr.open();
				v5tdoce.open();
				v5tdoc0.open();
			}
			// Initialize Old-Tipo-Cod. Ricerca
			oltpog.eval(HIVAL);
			olcdog.eval(HIVAL);
			// Documenti a partite aperte
			if (kImpo.i$docu.ne("2")) {
				dIndex.eval(1);
				// Do while indice less or eq 3
				while (programSupport.qRunnable() && dIndex.le(3)) {
					// Set FL19 iniziale
					if (breData.t$brem.eq("1") && dIndex.eq(1)) {
						kfl19.eval("N");
					} else if (breData.t$brem.eq("2") && dIndex.eq(1)) {
						kfl19.eval("n");
					} else if (breData.t$brem.eq("1") && dIndex.eq(2)) {
						kfl19.eval("O");
					} else if (breData.t$brem.eq("2") && dIndex.eq(2)) {
						kfl19.eval("o");
					} else if (breData.t$brem.eq("1") && dIndex.eq(3)) {
						kfl19.eval("P");
					} else if (breData.t$brem.eq("2") && dIndex.eq(3)) {
						kfl19.eval("p");
					}
					fl19Count.eval(1);
					// Do while limite less or eq 2
					while (programSupport.qRunnable() && fl19Count.le(2)) {
						// Set start position
						ktcdf.eval((QString) xxtpog.qSubst(3));
						kcodf.eval(xxcdog);
						v5tdocr.setll(new QBufferedData[] { kfl19, ktcdf, kcodf });
						openDocCount.eval(1);
						while (programSupport.qRunnable()) {
							// Leggi documenti
							v5tdocr.reade(new QBufferedData[] { kfl19, ktcdf, kcodf });
							// Exit if file ends
							if (programSupport.qEof(v5tdocr).b()) {
								break;
							}
							// Elabora solo i documenti con dati bancari diversi da quelli di riferimento
							if (!((V5TDOC5L) v5tdocr.get()).tçfl08.ne(" ")
									&& !((V5TDOC5L) v5tdocr.get()).tçlive.ge("9")
									&& (!kImpo.i$omet.eq("1")
											|| !((V5TDOC5L) v5tdocr.get()).tçbanc.eq(" ")
											|| !((V5TDOC5L) v5tdocr.get()).tçbana.eq("")
											|| !((V5TDOC5L) v5tdocr.get()).tçiban.eq("")
											|| !((V5TDOC5L) v5tdocr.get()).tçccor.eq("")
											|| !((V5TDOC5L) v5tdocr.get()).tçswif.eq("")
											|| !((V5TDOC5L) v5tdocr.get()).tçcopa.eq(" ") && !kImpo.i$copa.eq(" "))
									&& (!((V5TDOC5L) v5tdocr.get()).tçbanc.eq(xBanc) && !xBanc.eq(" ")
											|| !((V5TDOC5L) v5tdocr.get()).tçbana.eq(xBana) && !xBana.eq(" ")
											|| !((V5TDOC5L) v5tdocr.get()).tçccor.eq(xCcor) && !xCcor.eq(" ")
											|| !((V5TDOC5L) v5tdocr.get()).tçiban.eq(xIban) && !xIban.eq(" ")
											|| !((V5TDOC5L) v5tdocr.get()).tçswif.eq(xSwif) && !xSwif.eq(" ")
											|| !((V5TDOC5L) v5tdocr.get()).tçcopa.eq(xCopa) && !xCopa.eq(" ")
													&& !kImpo.i$copa.eq(" "))) {
								// Allineamento diretto?
								if (programSupport.qIN.get(23).b()) {
									// Set Dati della function
									setfun_do();
									// Allineamento DO
									aldo();
								} else {
									// Cambio codice: stampa intestazione
									if (xxtpog.ne(oltpog) || xxcdog.ne(olcdog)) {
										gotoLabel.clear();
										rotcn();
										if (gotoLabel.ne(BLANK)) {
											return;
										}
									}
									wridt_do();
									if (gotoLabel.ne(BLANK)) {
										return;
									}
								}
								// Keep Tipo/Codice della ricerca
								oltpog.movel(xxtpog, true);
								olcdog.movel(xxcdog, true);
							}
							openDocCount.plus(1);
						}
						// Set FL19 successivo
						if (breData.t$brem.eq("1") && dIndex.eq(1)) {
							kfl19.eval("B");
						} else if (breData.t$brem.eq("2") && dIndex.eq(1)) {
							kfl19.eval("b");
						} else if (breData.t$brem.eq("1") && dIndex.eq(2)) {
							kfl19.eval("C");
						} else if (breData.t$brem.eq("2") && dIndex.eq(2)) {
							kfl19.eval("c");
						} else if (breData.t$brem.eq("1") && dIndex.eq(3)) {
							kfl19.eval("D");
						} else if (breData.t$brem.eq("2") && dIndex.eq(3)) {
							kfl19.eval("d");
						}
						fl19Count.plus(1);
					}
					// Add 1 to indice
					dIndex.plus(1);
				}
			}
			// Documenti per tipo documento
			if (kImpo.i$docu.ne("1")) {
				// ktdoc starts blank, so the first setgt lands on the first document type. Each
				// outer pass reads one record to reach the next type, and the inner loop reads
				// that type for this code with live value "2".
				ktdoc.eval(" ");
				docTypeCount.eval(1);
				while (programSupport.qRunnable()) {
					// Posiziona sul tipo documento successivo
					v5tdoce
							.setgt(ktdoc);
					v5tdoce.read();
					// Exit if file ends
					if (programSupport.qEof(v5tdoce).b()) {
						break;
					}
					// Set start position
					ktdoc.eval((QString) ((V5TDOC5L) v5tdocr.get()).tçtdoc);
					ktcdf.eval((QString) xxtpog.qSubst(3));
					kcodf.eval(xxcdog);
					klive.eval("2");
					v5tdoce.setll(new QBufferedData[] { ktdoc, ktcdf, kcodf, klive });
					histDocCount.eval(1);
					while (programSupport.qRunnable()) {
						// Leggi documento
						v5tdoce.reade(new QBufferedData[] { ktdoc, ktcdf, kcodf, klive });
						// Exit if file ends
						if (programSupport.qEof(v5tdoce).b()) {
							break;
						}
						// Elabora solo i documenti con dati bancari diversi da quelli di riferimento
						if ((!((V5TDOC5L) v5tdocr.get()).tçtipm.ne("AO")
								|| !((V5TDOC5L) v5tdocr.get()).tçtipm.ne("PO"))
								&& (!kImpo.i$omet.eq("1")
										|| !((V5TDOC5L) v5tdocr.get()).tçbanc.eq(" ")
										|| !((V5TDOC5L) v5tdocr.get()).tçcopa.eq(" ")
										|| !((V5TDOC5L) v5tdocr.get()).tçbana.eq("")
										|| !((V5TDOC5L) v5tdocr.get()).tçiban.eq("")
										|| !((V5TDOC5L) v5tdocr.get()).tçccor.eq("")
										|| !((V5TDOC5L) v5tdocr.get()).tçswif.eq(""))
								&& (!kImpo.i$omet.eq("1")
										|| !((V5TDOC5L) v5tdocr.get()).tçbanc.eq(" ")
										|| !((V5TDOC5L) v5tdocr.get()).tçiban.eq("")
										|| !((V5TDOC5L) v5tdocr.get()).tçccor.eq("")
										|| !((V5TDOC5L) v5tdocr.get()).tçswif.eq("")
										|| !((V5TDOC5L) v5tdocr.get()).tçcopa.eq(" ") && !kImpo.i$copa.eq(" "))
								&& (!((V5TDOC5L) v5tdocr.get()).tçbanc.eq(xBanc) && !xBanc.eq(" ")
										|| !((V5TDOC5L) v5tdocr.get()).tçbana.eq(xBana) && !xBana.eq(" ")
										|| !((V5TDOC5L) v5tdocr.get()).tçccor.eq(xCcor) && !xCcor.eq(" ")
										|| !((V5TDOC5L) v5tdocr.get()).tçiban.eq(xIban) && !xIban.eq(" ")
										|| !((V5TDOC5L) v5tdocr.get()).tçswif.eq(xSwif) && !xSwif.eq(" ")
										|| !((V5TDOC5L) v5tdocr.get()).tçcopa.eq(xCopa) && !xCopa.eq(" ")
												&& !kImpo.i$copa.eq(" "))) {
							// Allineamento diretto?
							if (programSupport.qIN.get(23).b()) {
								// Set Dati della function
								setfun_do();
								// Allineamento DO
								aldo();
							} else {
								// Cambio codice: stampa intestazione
								if (xxtpog.ne(oltpog) || xxcdog.ne(olcdog)) {
									gotoLabel.clear();
									rotcn();
									if (gotoLabel.ne(BLANK)) {
										return;
									}
								}
								wridt_do();
								if (gotoLabel.ne(BLANK)) {
									return;
								}
							}
							// Keep Tipo/Codice della ricerca
							oltpog.movel(xxtpog, true);
							olcdog.movel(xxcdog, true);
						}
						histDocCount.plus(1);
					}
					docTypeCount.plus(1);
				}
			}
		}
	}

	/**
	 * Builds the three sets of bank data for the current code. The xx fields hold the code's own
	 * data, the xk fields the creditor's, and the x fields the working values. The working values
	 * start from the code, are replaced by the creditor's when one is found, and then by forced
	 * bank or account from the settings. Every set is cleared first, so nothing from the previous
	 * code remains.
	 */
	public void letbaa() {
		// Clear BAA della tabella
		xxbana.clear();
		xxbanc.clear();
		xxccor.clear();
		xxiban.clear();
		xxswif.clear();
		xxfl18.clear();
		// Clear BAA della chiave
		xkbana.clear();
		xkbanc.clear();
		xkccor.clear();
		xkiban.clear();
		xkswif.clear();
		// Clear BAA del lavoro
		xBana.clear();
		xBanc.clear();
		xCcor.clear();
		xIban.clear();
		xSwif.clear();
		xFl18.clear();
		// Lettura file anagrafica
		ifconModule.£$co02.eval((QString) xxtpog.qSubst(3));
		ifconModule.£$co01.movel(xxcdog, true);
		ifconModule.£ifcon();
		if (programSupport.qIN.get(35).eq(ON)) {
			brenti.clear();
		}
		xxbana.movel(brenti.eçcba2, true);
		xxbanc.movel(brenti.eçbanc, true);
		xxccor.movel(brenti.eçccor, true);
		xxiban.movel(brenti.eçiban, true);
		xxswif.movel(brenti.eçswif, true);
		xxcopa.movel(brenti.eçcopa, true);
		xxfl18.movel(brenti.eçfl22, true);
		// * Set working copy
		xBana.movel(brenti.eçcba2, true);
		xBanc.movel(brenti.eçbanc, true);
		xCcor.movel(brenti.eçccor, true);
		xIban.movel(brenti.eçiban, true);
		xSwif.movel(brenti.eçswif, true);
		xCopa.movel(brenti.eçcopa, true);
		xFl18.movel(brenti.eçfl22, true);
		// A missing IBAN is computed by £c5t ("CAL") from bank and account. The result is used
		// only when £c5tms comes back blank.
		if (brenti.eçiban.eq("") && brenti.eçccor.ne("") && brenti.eçbanc.ne("")) {
			bankEntryModule.£c5tfu.movel("CAL", true);
			bankEntryModule.£c5tme.movel(BLANKS, true);
			bankEntryModule.£c5tds.clear();
			bankEntryModule.£c5tds.£c5ttp.movel(xxtpog, true);
			bankEntryModule.£c5tds.£c5tcd.movel(xxcdog, true);
			bankEntryModule.£c5tds.£c5tab.movel(brenti.eçbanc, true);
			bankEntryModule.£c5tds.£c5tcc.movel(brenti.eçccor, true);
			bankEntryModule.£c5t();
			if (bankEntryModule.£c5tms.eq("")) {
				xxiban.movel(bankEntryModule.£c5tds.£c5tib, true);
				xIban.movel(bankEntryModule.£c5tds.£c5tib, true);
			}
		}
		// * Se trovo un codice creditore uso quello
		brentk.clear();
		briModule.£brifu.movel("CHA", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(3);
		briModule.bresco.sçtrag.eval((QString) xxtpog.qSubst(3));
		briModule.bresco.sçcrag.movel(xxcdog, true);
		briModule.bresco.sçtest.movel("£31", true);
		briModule.£bri();
		if (programSupport.qIN.get(35).eq(ON)) {
			briModule.bresco.clear();
		}
		if (briModule.bresco.sçcest.ne("")) {
			// ifcon reads into brenti, so the code's record is saved in savbre here and restored
			// at the end of this block.
			savbre.movel(brenti, true);
			ifconModule.£$co02.eval((QString) briModule.bresco.sçcest.qSubst(1, 3));
			ifconModule.£$co01.eval((QString) briModule.bresco.sçcest.qSubst(4));
			ifconModule.£ifcon();
			if (!programSupport.qIN.get(35).b()) {
				// Copio i dati per l'allineamento al creditore
				brentk.movel(brenti, true);
				xkbana.movel(brentk.eçcba2, true);
				xkbanc.movel(brentk.eçbanc, true);
				xkccor.movel(brentk.eçccor, true);
				xkiban.movel(brentk.eçiban, true);
				xkswif.movel(brentk.eçswif, true);
				// Carico i dati di lavoro
				xBana.movel(brentk.eçcba2, true);
				xBanc.movel(brentk.eçbanc, true);
				xCcor.movel(brentk.eçccor, true);
				xIban.movel(brentk.eçiban, true);
				xSwif.movel(brentk.eçswif, true);
				if (brentk.eçiban.eq("") && brentk.eçccor.ne("") && brentk.eçbanc.ne("")) {
					bankEntryModule.£c5tfu.movel("CAL", true);
					bankEntryModule.£c5tme.movel(BLANKS, true);
					bankEntryModule.£c5tds.clear();
					// The type sent to £c5t for the creditor is "CN" followed by the creditor's
					// eçtrag.
					bankEntryModule.£c5tds.£c5ttp.cat("CN", brentk.eçtrag, true);
					bankEntryModule.£c5tds.£c5tcd.movel(brentk.eçcrag, true);
					bankEntryModule.£c5tds.£c5tab.movel(brentk.eçbanc, true);
					bankEntryModule.£c5tds.£c5tcc.movel(brentk.eçccor, true);
					bankEntryModule.£c5t();
					if (bankEntryModule.£c5tms.eq("")) {
						xkiban.movel(bankEntryModule.£c5tds.£c5tib, true);
						xIban.movel(bankEntryModule.£c5tds.£c5tib, true);
					}
				}
			}
			brenti.movel(savbre, true);
		}
		// Verifica agenzia
		xBaac.clear();

		if (xBana.ne("")) {
			// Load agenzia solo se cambiata
			if (xBana.ne(olbana) || pdsData.u$51az.lt(osbana)) {
				ritesModule.£ritst.cat("C5F", pdsData.u$51az, 0, true);
				ritesModule.£ritel.movel(xBana, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(OFF)) {
					c5fData.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(ON)) {
					c5fData.clear();
				}
				olbana.movel(xBana, true);
				osbana.movel(pdsData.u$51az, true);
			}
			xBaac.movel(c5fData.t$c5fa, true);
		}

		// Forced bank or account from the settings replaces the working values. IBAN and SWIFT are
		// cleared, so neither takes part in the difference test, since a blank reference never
		// mismatches, and both go blank into setfun_*.
		if (kImpo.i$banf.ne("") || kImpo.i$ccof.ne("")) {
			if (kImpo.i$banf.ne("")) {
				xBanc.movel(kImpo.i$banf, true);
			}

			if (kImpo.i$ccof.ne("")) {
				xCcor.movel(kImpo.i$ccof, true);
			}
			// * Reset iban e swift
			xIban.clear();
			xSwif.clear();
		}
	}

	// ----------------------------------------------------------
	// Subroutine .ROTCN
	// Stampa intestazione del codice
	// ----------------------------------------------------------
	public void rotcn() {
		// Writes the header rows for a code: name, then its bank data or its creditor's, then,
		// unless i$ome2 is set, the code's own data when there is a creditor and the list of its
		// accounts. Any non-blank gotoLabel from wrig18 stops it.
		g18Module.£g18cr.eval("1");
		// Set codice e ragione sociale
		g18Module.£g18ri.eval(String.valueOf(attributeModule.£atrhi.s()) + brenti.eçtrag
				.qTrim().s()
				+ " "
				+ brenti.eçcrag.qTrim().s() + ((QCharacter) attributeModule.£atrpu.get(7)).s()
				+ brenti.eçrags
						.qTrim().s()
				+ ((QCharacter) attributeModule.£atrpu.get(13)).s());
		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		// With no creditor, the row shows the code's own bank data. With a creditor, it shows the
		// creditor's code, name and bank data.
		if (brentk.eçcrag.eq("")) {
			// Compose grid row
			striData.clear();
			striData.sçx01.movel(attributeModule.£atrhi, true);
			striData.sçbana.movel(xxbana, true);
			striData.sçbanc.movel(xxbanc, true);
			striData.sçccor.movel(xxccor, true);
			striData.sçiban.movel(xxiban, true);
			striData.sçswif.movel(xxswif, true);
			striData.sçcopa.movel(xxcopa, true);
			striData.sçfl18.movel(xxfl18, true);
			g18Module.£g18ri.movel(striData, true);
			wrig18();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		} else {
			// Compose grid row with creditor
			striData.clear();
			striData.sçx01.movel(attributeModule.£atrhi, true);
			striData.sçcece.eval(String.valueOf(brentk.eçcrag.qTrim().s())
					+ " "
					+ brentk.eçrags
							.s());
			striData.sçbana.movel(xkbana, true);
			striData.sçbanc.movel(xkbanc, true);
			striData.sçccor.movel(xkccor, true);
			striData.sçiban.movel(xkiban, true);
			striData.sçswif.movel(xkswif, true);
			g18Module.£g18ri.movel(striData, true);
			wrig18();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		if (kImpo.i$ome2.eq("")) {
			// Se c'e' un creditore stampo anche i dati del codice
			if (brentk.eçcrag.ne("")) {
				striData.clear();
				striData.sçbana.movel(xxbana, true);
				striData.sçbanc.movel(xxbanc, true);
				striData.sçccor.movel(xxccor, true);
				striData.sçiban.movel(xxiban, true);
				striData.sçswif.movel(xxswif, true);
				striData.sçcopa.movel(xxcopa, true);
				striData.sçfl18.movel(xxfl18, true);
				g18Module.£g18ri.movel(striData, true);
				wrig18();
				if (gotoLabel.ne(BLANK)) {
					return;
				}
			}
			// Scandag dei conti correnti
			sl_coa();
			coaCount.eval(1);
			while (programSupport.qRunnable()) {
				re_coa();
				// Check if list ends
				if (programSupport.qIN.get(35).eq(ON)) {
					break;
				}
				// An account whose sçcest equals the code's own bank code xxbanc is not listed.
				if (xxbanc.eq(briModule.bresco.sçcest)) {
				} else {
					striData.clear();
					striData.sçbanc.movel(briModule.bresco.sçcest, true);
					striData.sçccor.movel(bri21Data.£21_cco, true);
					striData.sçiban.movel(bri21Data.£21_iba, true);
					striData.sçswif.movel(bri21Data.£21_swf, true);
					g18Module.£g18ri.movel(striData, true);
					gotoLabel.clear();
					wrig18();
					if (gotoLabel.ne(BLANK)) {
						return;
					}
				}
				coaCount.plus(1);
			}
		}
	}

	// ----------------------------------------------------------
	// Subroutine .sl.coa
	// Start list conti correnti
	// ----------------------------------------------------------
	public void sl_coa() {
		// Set Tipo-Function
		briModule.£brifu.movel("SL", true);
		// Set Metodo
		briModule.£brime.movel("0L", true);
		// Set Key Nr.
		briModule.£brink.eval(3);
		// Caricamento struttura
		briModule.bresco.sçtrag.eval((QString) xxtpog.qSubst(3));
		// The start call uses function "SL", and each re_coa call with "RE" returns the next
		// entry, until indicator 35 comes on.
		briModule.bresco.sçcrag.movel(xxcdog, true);
		briModule.bresco.sçtest.movel("£21", true);
		briModule.£bri();
	}

	// ----------------------------------------------------------
	// Subroutine .re.coa
	// Next conti correnti
	// ----------------------------------------------------------
	public void re_coa() {
		// Set Tipo-Function
		briModule.£brifu.movel("RE", true);
		// Set Metodo
		briModule.£brime.movel("0L", true);
		// Set Key Nr.
		briModule.£brink.eval(3);
		// Caricamento struttura
		briModule.bresco.sçtrag.eval((QString) xxtpog.qSubst(3));
		briModule.bresco.sçcrag.movel(xxcdog, true);
		briModule.bresco.sçtest.movel("£21", true);
		briModule.£bri();
		// Se non fine lista, carico i dati del conto
		if (programSupport.qIN.get(35).eq(ON)) {
		} else {
			// bri21Data is copied only when indicator 35 is off, so after the last account it
			// keeps the previous row.
			bri21Data.movel(briModule.bresco.sçdese, true);
		}
	}

	// ----------------------------------------------------------
	// Subroutine .decban
	// Decodifica banca
	// ----------------------------------------------------------
	public void decban() {
		// Esci se la banca non e' cambiata
		if (decModule.£deccd.eq(olbanc)) {
		} else {
			// Decodes the bank only when £deccd differs from the last decoded code, so xBancAlt
			// holds the description of olbanc.
			olbanc.movel(decModule.£deccd, true);
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel("BAN", true);
			// Chiamata decodifica
			decModule.£dec();
			xBancAlt.movel(decModule.£decde, true);
		}
	}

	// ----------------------------------------------------------
	// Subroutine .WRIDT-rr
	// Elabora scrittura da rr in area
	// ----------------------------------------------------------
	public void wridt_rr() {
		// Converti scadenza
		da8Module.£da8in.eval(c5rate.s5scad);
		// s5scad is converted from *YYMD to *DMY with "/" as separator.
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMY");
		da8Module.£da8sp.movel("/");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		scadDate.movel(da8Module.£da8oa);
		// Importo residuo o importo rata, con segno
		if (c5wModule.£c5wds.£c5wrk.eq(" ")) {
			imva.eval(c5rate.s5impo.qMinus(c5rate.s5impa));
			if (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("D") || c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("A")) {
				imva.eval(imva.d() * -1);
			}
		} else {
			imva.eval(c5rate.s5impo);
			if (c5rate.s5fl12.eq("P") && c5rate.s5daav.eq("A") || c5rate.s5fl12.eq("A") && c5rate.s5daav.eq("D")) {
				imva.eval(imva.d() * -1);
			}
		}
		// Set struttura per scrittura
		striData.clear();
		striData.sçscad.movel(scadDate, true);
		striData.sçtppa.movel(c5rate.s5tppa, true);
		striData.sçimpo.eval((QString) programSupport.qEditc(imva, "K"));
		// The creditor column stays empty unless both type and code are present. The description
		// is fetched only when the pair differs from the last one decoded.
		if (c5rate.s5tice.eq("") || c5rate.s5cece.eq("")) {
			striData.sçcece.clear();
		} else {
			// Decodifica ente cess. se diverso dal precedente
			if (c5rate.s5tice.ne(oltice) || c5rate.s5cece.ne(olcece)) {
				decModule.£decpa.movel(c5rate.s5tice, true);
				decModule.£deccd.movel(c5rate.s5cece, true);
				// chiamata decodifica
				decModule.£dec();
				xCeceAlt.movel(decModule.£decde, true);
				oltice.movel(c5rate.s5tice, true);
				olcece.movel(c5rate.s5cece, true);
			}
			striData.sçcece.eval(String.valueOf(c5rate.s5cece.qTrim().s())
					+ " "
					+ xCeceAlt.s());
		}
		// s5banc goes into the sçbana column and s5abcb into sçbanc. Values longer than their
		// column (15 into 13, 35 into 27) keep their leftmost characters.
		striData.sçbana.movel(c5rate.s5banc, true);
		striData.sçccor.movel(c5rate.s5ccor, true);
		striData.sçbanc.movel(c5rate.s5abcb, true);
		striData.sçiban.movel(c5rate.s5iban, true);
		striData.sçswif.movel(c5rate.s5swif, true);
		striData.sçfl18.movel(c5rate.s5fl18, true);
		g18Module.£g18ri.eval(striData);
		// The row is tagged " RR". setfun_rr then puts the row's data in £fund1, so a later "AL"
		// action in £g18sr can align this instalment.
		g18Module.£g18cr.eval(" RR");
		// Set Dati della function
		setfun_rr();
		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
	}

	// ----------------------------------------------------------
	// Subroutine .WRIDT-do
	// Elabora scrittura documento in area
	// ----------------------------------------------------------
	public void wridt_do() {
		// Converti data documento
		da8Module.£da8in.eval(((V5TDOC5L) v5tdocr.get()).tçdtdo);
		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMY");
		da8Module.£da8sp.movel("/");
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		scadDate.movel(da8Module.£da8oa);
		// The amount comes from £oav: attribute "V/006" for tçtipm "AO" or "PO", "V/040" for the
		// others.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("DO");
		oavModule.£oavp1.eval((QString) ((V5TDOC5L) v5tdocr.get()).tçtdoc);
		oavModule.£oavc1.eval((QString) ((V5TDOC5L) v5tdocr.get()).tçndoc);
		if (((V5TDOC5L) v5tdocr.get()).tçtipm.eq("AO")
				|| ((V5TDOC5L) v5tdocr.get()).tçtipm.eq("PO")) {
			oavModule.£oavat.eval("V/006");
		} else {
			oavModule.£oavat.eval("V/040");
		}
		oavModule.£oav();
		imva.eval(oavModule.£oavon);
		// Set struttura per scrittura
		striData.clear();
		striData.sçscad.movel(scadDate, true);
		striData.sçtppa.clear();
		striData.sçimpo.eval((QString) programSupport.qEditc(imva, "K"));
		striData.sçccor.movel(((V5TDOC5L) v5tdocr.get()).tçccor, true);
		striData.sçbana.movel(((V5TDOC5L) v5tdocr.get()).tçbana, true);
		striData.sçbanc.movel(((V5TDOC5L) v5tdocr.get()).tçbanc, true);
		striData.sçiban.movel(((V5TDOC5L) v5tdocr.get()).tçiban, true);
		striData.sçswif.movel(((V5TDOC5L) v5tdocr.get()).tçswif, true);
		striData.sçcopa.movel(((V5TDOC5L) v5tdocr.get()).tçcopa, true);
		// "AO" and "PO" documents get a different attribute in the first separator, so they can be
		// told apart on the grid.
		if (((V5TDOC5L) v5tdocr.get()).tçtipm.eq("AO")
				|| ((V5TDOC5L) v5tdocr.get()).tçtipm.eq("PO")) {
			striData.sçx01.eval((QString) attributeModule.£atrih);
		} else {
			striData.sçx01.eval((QString) attributeModule.£atrin);
		}
		striData.sçx02.eval((QString) attributeModule.£atrno);
		g18Module.£g18ri.eval(striData);
		// The row is tagged " DO". setfun_do stores type and number in £fund1 for a later action
		// on this row.
		g18Module.£g18cr.eval(" DO");
		// Set Dati della function
		setfun_do();
		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
	}

	// ----------------------------------------------------------
	// Subroutine .SETFUN-rr
	// Mette in funw1 dati da rateo
	// ----------------------------------------------------------
	public void setfun_rr() {
		// Clear parameter data space
		functionModule.£fund1.clear();
		// Set Tipo rr
		functionModule.£fund1.£funt1.movel("RR", true);
		// Set identificativo rata
		functionModule.£fund1.£funk1.movel(c5rate.s5idoj, true);
		// Set Banca
		functionModule.£fund1.£funk2.movel(xBanc, true);
		// Set codice conto corrente
		functionModule.£fund1.£funs3.movel(xCcor, true);
		// Set codice IBAN
		functionModule.£fund1.£funs2.movel(xIban, true);
		// Set codice Banca azienda e agenzia
		functionModule.£fund1.£funk3.movel(xBana, true);
		// upd_rr reads these same £fund1 fields back: k4/i4 creditor, k2 bank, s3 account, s2
		// IBAN, k5 SWIFT, p4 flag. The creditor comes from brentk, so both are blank when the code
		// has no creditor.
		functionModule.£fund1.£funi3.movel(xBaac, true);
		// Set codice Ente cessione
		functionModule.£fund1.£funk4.movel(brentk.eçcrag, true);
		functionModule.£fund1.£funi4.movel(brentk.eçtrag, true);
		functionModule.£fund1.£funk5.movel(xSwif, true);
		functionModule.£fund1.£funp4.movel(xFl18, true);
	}

	// ----------------------------------------------------------
	// Subroutine .SETFUN-do
	// Mette in funw1 dati da documento
	// ----------------------------------------------------------
	public void setfun_do() {
		// Clear parameter data space
		functionModule.£fund1.clear();
		// Set Tipo do
		functionModule.£fund1.£funt1.movel("DO", true);
		// Set tipo documento
		functionModule.£fund1.£funp1.movel(((V5TDOC5L) v5tdocr.get()).tçtdoc, true);
		// Set Numero documento
		functionModule.£fund1.£funk1.movel(((V5TDOC5L) v5tdocr.get()).tçndoc, true);
		// Set Banca
		functionModule.£fund1.£funk2.movel(xBanc, true);
		// Set codice conto corrente
		functionModule.£fund1.£funs3.movel(xCcor, true);
		// Set codice IBAN
		functionModule.£fund1.£funs2.movel(xIban, true);
		// Set codice Banca azienda e agenzia
		functionModule.£fund1.£funk3.movel(xBana, true);
		// Unlike setfun_rr, k4/i4 hold the scanned code and its type, and k6 the working payment
		// code. aldo uses p1 and k1 to find the document again.
		functionModule.£fund1.£funi3.movel(xBaac, true);
		// Set codice e tipo del codice
		functionModule.£fund1.£funk4.movel(xxcdog, true);
		functionModule.£fund1.£funi4.eval((QString) xxtpog.qSubst(3));
		functionModule.£fund1.£funk5.movel(xSwif, true);
		functionModule.£fund1.£funk6.movel(xCopa, true);
		functionModule.£fund1.£funp4.movel(xFl18, true);
	}

	// ----------------------------------------------------------
	// Subroutine .geim
	// Gestione impostazioni
	// ----------------------------------------------------------
	public void geim() {
		// Passes the current settings from u$impo to C5NO00_IM with the action in kFunz and writes
		// the returned settings back to the LDA. Callers must set kFunz first; indicator 37 is
		// passed with the call.
		kFuim.eval("BA");
		kMeim.eval(pdsData.u$tpog);
		// Set impostazioni correnti
		kImpo.eval(pdsData.u$impo);
		// Chiama C5NO00_IM
		programSupport.qCall("C5NO00_IM",
				new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv, kStri },
				programSupport.qIN.get(37));
		// Riassegna valori al pds
		pdsData.u$impo.eval(kImpo);
		seim();
	}

	// ----------------------------------------------------------
	// Subroutine .SEIM
	// ----------------------------------------------------------
	public void seim() {

	}

	// ----------------------------------------------------------
	// Subroutine .g18KEY
	// Gestione tasti funzionali
	// ----------------------------------------------------------
	public void g18key() {
		// F05 restarts the grid. F17 edits settings and F13 edits parameters, each followed by a
		// restart. Any other non-blank key is handed to the caller in paramFunCm and ends the
		// program. A blank key leaves gotoLabel blank, so processing goes on.
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S1MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			kFunz.movel("GES");
			geim();
			gotoLabel.eval("S1MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			gepa();
			gotoLabel.eval("S1MAIN");
		} else {
			// Other function keys
			if (g18Module.£g18cm.ne(BLANKS)) {
				paramFunCm.movel(g18Module.£g18cm);
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	// ----------------------------------------------------------
	// Subroutine .gepa
	// Subroutine di gestione parametri
	// ----------------------------------------------------------
	public void gepa() {
		// Set parametri da pds
		rrparm.eval(pdsData.u$parm);
		// The partial selection flag travels in kIn90 and comes back in u$prza, so scarr sees at
		// once whether the external filter must run.
		kIn90.eval(pdsData.u$prza);
		// Chiamata pgm
		programSupport.qCall("C5RR01P", new QData[] { kFunz, kMeto, rrparm, kCmd, kRtc,
				kIn90, kRisc, kDmdv }, programSupport.qIN.get(37));
		// Ricopiatura in pds
		pdsData.u$prza.eval(kIn90);
		pdsData.u$parm.eval(rrparm);
	}

	// ----------------------------------------------------------
	// Subroutine .g18SR
	// Gestione azione su riga
	// ----------------------------------------------------------
	public void £g18sr() {
		// * FUNM1=COMMAND KEY
		paramFunCm.movel(g18Module.£g18cm);
		// * Se allineamento
		if (g18Module.£g18az.eq("AL")) {
			// * FUND1 = Dati della riga
			if (functionModule.£fund1.£funt1.eq("RR")) {
				// "AL" aligns the row the cursor was on, using £fund1 as written for that row:
				// type "RR" goes to alrr, anything else to aldo. Other actions starting with a
				// letter go to esenav, which ends the program.
				alrr();
			} else {
				aldo();
			}
		} else if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoLabel.clear();
			esenav();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
	}

	// ----------------------------------------------------------
	// Subroutine .ALrr
	// Allineamento rr
	// ----------------------------------------------------------
	public void alrr() {
		// Leggi rata
		c5rate.s5idoj.movel(functionModule.£fund1.£funk1);
		// The instalment id comes from £funk1. Nothing is changed when the chain finds no record.
		c5rater.chain(c5rate.s5idoj);
		// Se trovo la rata
		if (programSupport.qFound(c5rater).b()) {
			upd_rr();
			// Rata collegata da allineare
			if (c5rate.s5fl11.eq("-")) {
				// Save record rata
				savrat.movel(c5rate, true);
				// Leggi rata collegata
				c5rater.chain(c5rate.s5idpa);
				if (programSupport.qFound(c5rater).b()) {
					upd_rr();
				}
				// Ripristina rata
				c5rate.movel(savrat, true);
			}
		}
	}

	// ----------------------------------------------------------
	// Subroutine .UPD_RR
	// Allinea rate
	// ----------------------------------------------------------
	public void upd_rr() {
		// Codice creditore
		c5rate.s5cece.movel(functionModule.£fund1.£funk4, true);
		// Copies the aligned bank data from £fund1 into the instalment, stamps date, time and user
		// from £g54, and updates the record.
		c5rate.s5tice.movel(functionModule.£fund1.£funi4, true);
		// Banca
		c5rate.s5abcb.movel(functionModule.£fund1.£funk2, true);
		// Conto corrente
		c5rate.s5ccor.movel(functionModule.£fund1.£funs3, true);
		// Codice IBAN
		c5rate.s5iban.movel(functionModule.£fund1.£funs2, true);
		// Codice Swift
		c5rate.s5swif.movel(functionModule.£fund1.£funk5, true);
		// A blank flag in £fund1 leaves the instalment's flag unchanged.
		if (functionModule.£fund1.£funp4.ne("")) {
			c5rate.s5fl18.movel(functionModule.£fund1.£funp4, true);
		}
		// Descrizione banca
		if (c5rate.s5dbap.ne("")) {
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel("BAN", true);
			decModule.£deccd.movel(c5rate.s5abcb);
			decModule.£dec();
			c5rate.s5dbap.movel(decModule.£decde, true);
		}
		// Data, ora e utente di aggiornamento
		g54Module.£g54();
		c5rate.s5dtag
				.eval(g54Module.£g54dt);
		c5rate.s5orag.eval(g54Module.£g54hr);
		c5rate.s5usag.movel(muModule.£pdsnu, true);
		// Update rata
		c5rater.update();
		// An instalment flagged "+" also updates its registration, found through s5cdor. The
		// registration is updated only when its type and code match the instalment's; indicator 50
		// on means no registration was found.
		if (c5rate.s5fl11.eq("+")) {
			// Leggi registrazione
			c5tregr.get().t5prog.movel(c5rate.s5cdor, true);
			c5tregr.chain(c5tregr.get().t5prog, programSupport.qIN.get(50));
			// Check if found
			if (!programSupport.qIN.get(50).b() && c5rate.s5tpog.eq(c5tregr.get().t5tpog)
					&& c5rate.s5cdog.eq(c5tregr.get().t5cdog)) {
				// Set codice creditore
				c5tregr.get().t5cece.movel(functionModule.£fund1.£funk4, true);
				c5tregr.get().t5tice.movel(functionModule.£fund1.£funi4, true);
				// Set Banca
				c5tregr.get().t5abcb.movel(functionModule.£fund1.£funk2, true);
				// Set Conto corrente
				c5tregr.get().t5ccor.movel(functionModule.£fund1.£funs3, true);
				// Set Iban
				c5tregr.get().t5iban.movel(functionModule.£fund1.£funs2, true);
				// Set Swift
				c5tregr.get().t5swif.movel(functionModule.£fund1.£funk5, true);
				// Descrizione banca
				if (c5rate.s5dbap.ne("")) {
					decModule.£dectp.movel("CN", true);
					decModule.£decpa.movel("BAN", true);
					decModule.£deccd.movel(c5tregr.get().t5abcb);
					decModule.£dec();
					c5tregr.get().t5dbap.movel(decModule.£decde,
							true);
				}
				g54Module.£g54();
				c5rate.s5dtag
						.eval(g54Module.£g54dt);
				c5rate.s5orag
						.eval(g54Module.£g54hr);
				c5rate.s5usag.movel(muModule.£pdsnu, true);
				// Update registrazione
				c5tregr.update();
			}
		}
	}

	/**
	 * Finds the document by type £funp1 and number £funk1; upd_do runs only when v5tdoc0 finds it.
	 */
	public void aldo() {
		// Leggi documento
		ktdoc.movel(functionModule.£fund1.£funp1);
		kndoc.movel(functionModule.£fund1.£funk1);
		v5tdoc0.chain(new QBufferedData[] { ktdoc, kndoc });
		// Se trovo il documento
		if (programSupport.qFound(v5tdoc0).b()) {
			upd_do();
		}
	}

	/**
	 * Writes the aligned bank fields from £fund1 into the document buffer, refreshes an existing
	 * bank description, stamps date, time and user, and updates through v5tdoc0.
	 */
	public void upd_do() {
		// Banca
		((V5TDOC5L) v5tdocr.get()).tçbanc.movel(functionModule.£fund1.£funk2, true);
		// Banca azienda
		((V5TDOC5L) v5tdocr.get()).tçbana.movel(functionModule.£fund1.£funk3, true);
		// Conto corrente
		((V5TDOC5L) v5tdocr.get()).tçccor.movel(functionModule.£fund1.£funs3, true);
		// Codice IBAN
		((V5TDOC5L) v5tdocr.get()).tçiban.movel(functionModule.£fund1.£funs2, true);
		// Codice Swift
		((V5TDOC5L) v5tdocr.get()).tçswif.movel(functionModule.£fund1.£funk5, true);
		// Descrizione banca
		if (((V5TDOC5L) v5tdocr.get()).tçdban.ne(" ")) {
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel("BAN", true);
			decModule.£deccd.movel(((V5TDOC5L) v5tdocr.get()).tçbanc);
			decModule.£dec();
			((V5TDOC5L) v5tdocr.get()).tçdban.movel(decModule.£decde, true);
		}
		// Codice pagamento e sua descrizione
		if (kImpo.i$copa.ne(" ")) {
			((V5TDOC5L) v5tdocr.get()).tçcopa.movel(functionModule.£fund1.£funk6, true);
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("PAG", pdsData.u$51az, 0, true);
			decModule.£deccd.eval((QString) ((V5TDOC5L) v5tdocr.get()).tçcopa);
			decModule.£dec();
			((V5TDOC5L) v5tdocr.get()).tçdcop.movel(decModule.£decde, true);
		}
		// Data, ora e utente di aggiornamento
		g54Module.£g54();
		((V5TDOC5L) v5tdocr.get()).tçdtag.eval(g54Module.£g54dt);
		((V5TDOC5L) v5tdocr.get()).tçorag.eval(g54Module.£g54hr);
		((V5TDOC5L) v5tdocr.get()).tçusag.movel(muModule.£pdsnu, true);
		// Update documento
		v5tdoc0.update();
	}

	// ----------------------------------------------------------
	// Subroutine .ESENAV
	// Esecuzione da navigazione
	// ----------------------------------------------------------
	public void esenav() {
		// * FUNM1=COMMAND KEY
		paramFunCm.movel(g18Module.£g18cm);
		// Looks for the action code in the first two characters of each of the 50 entries of azi.
		// On a match it stores program, function and method for the caller. With no match these
		// parameters keep their values, and the program still ends.
		kIndex.eval(1);
		// Do while Indice less or eq 50
		while (programSupport.qRunnable() && kIndex.le(50)) {
			// Check if Azione di Navigazione
			if (((QCharacter) azi.get(kIndex)).qSubst(1, 2).eq(g18Module.£g18az)) {
				// * Set programma, funzione e metodo da eseguire
				paramFunPg.eval((QString) ((QCharacter) azi.get(kIndex)).qSubst(40, 10));
				paramFunFu.eval((QString) ((QCharacter) azi.get(kIndex)).qSubst(50, 10));
				paramFunMe.eval((QString) ((QCharacter) azi.get(kIndex)).qSubst(60, 10));
				break;
			}
			kIndex.plus(1);
		}
		// u$sana is set to "&&" and the LDA written back before ending, so the next program sees
		// the updated LDA.
		pdsData.u$sana.eval("&&");
		// Scrive LDA
		muModule.£udlda.out();
		// Terminazione
		gotoLabel.eval("G9MAIN");
		return;
	}

	// ----------------------------------------------------------
	// Subroutine .WRIG18
	// Subroutine di scrittura riga
	// ----------------------------------------------------------
	public void wrig18() {
		// Set Function Name
		g18Module.£g18fu.movel("WRI", true);
		// Call display
		if (programSupport.qIN.get(22).eq(ON)) {
			// In display mode the row goes to the grid, and a key pressed there may set gotoLabel.
			// In print mode the page header is checked first, then the row is printed through
			// "RIGA". In direct alignment (23) nothing is written.
			g18Module.£g18();
		}
		// Check function keys
		if (programSupport.qIN.get(22).eq(ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		// Stampa: controlla overflow
		if (programSupport.qIN.get(21).eq(ON)) {
			tstovf();
		}
		if (programSupport.qIN.get(21).eq(ON)) {
			programSupport.qExcept("RIGA");
		}
	}

	// ----------------------------------------------------------
	// Subroutine .EMF1
	// Fine elaborazione videata
	// ----------------------------------------------------------
	public void emf1() {
		// Writes an empty closing row, then presents the grid with "PRE". The row type and keys in
		// £fund1 are blanked first, so no row data is left from the last record written.
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");
		// Set Function Name
		g18Module.£g18fu.movel("WRI", true);
		// Call display
		if (programSupport.qIN.get(22).eq(ON)) {
			g18Module.£g18();
		}
		// Check function keys
		if (programSupport.qIN.get(22).eq(ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		// Presentazione
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		functionModule.£fund1.£funt1.movel(BLANKS, true);
		functionModule.£fund1.£funp1.movel(BLANKS, true);
		functionModule.£fund1.£funk1.movel(BLANKS, true);
		// Call display
		if (programSupport.qIN.get(22).eq(ON)) {
			g18Module.£g18();
		}
		// Check function keys
		if (programSupport.qIN.get(22).eq(ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
	}

	// ----------------------------------------------------------
	// Subroutine .TSTOVF
	// Check overflow della stampa
	// ----------------------------------------------------------
	public void tstovf() {
		// * Se overflow on, stampa testata
		if (programSupport.qINOF.eq(ON)) {
			// The page header "TEST" is printed whenever overflow is on, and overflow is then
			// reset until the print file sets it again.
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(OFF);
		}
	}

	// ----------------------------------------------------------
	// Subroutine .SL_RR
	// Apre set di rate
	// ----------------------------------------------------------
	public void sl_rr() {
		// Opens the instalment list for the current type, code and company with "INZ" and "ESP".
		// Function "RIT" is set for the following re_rr calls, and each of those returns the next
		// instalment.
		c5wModule.£c5wfu.movel("INZ", true);
		c5wModule.£c5wme.movel("ESP", true);
		// Tipo codice
		c5wModule.£c5wds.£c5wtr.movel(xxtpog, true);
		// Codice
		c5wModule.£c5wds.£c5wcr.movel(xxcdog, true);
		// Azienda
		c5wModule.£c5wds.£c5waz.movel(pdsData.u$51az, true);
		c5wModule.£c5wds.£c5wpe.movel(" 9", true);
		c5wModule.£c5wds.£c5wco.movel(" 9", true);
		// Call for INIT
		c5wModule.£c5w();
		// Set RIT per le letture successive
		c5wModule.£c5wfu.movel("RIT", true);
		c5wModule.£c5wme.clear();
	}

	// ----------------------------------------------------------
	// Subroutine .RE_RR
	// Legge rata dal set
	// ----------------------------------------------------------
	public void re_rr() {
		// Each call returns the next instalment of the list opened by sl_rr; indicator 35 on means
		// the list is exhausted.
		c5wModule.£c5w();
	}

	/**
	 * Translations run only when ££b£2i is non-blank. It also sets up attributes through £atrc,
	 * builds the separator line, resets indicator 49 and sets the scan type from position 3 of
	 * u$tpog.
	 */
	public void £inizi() {
		if (bpoundModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();
		bpoundModule.paramsDs.££b£2i.ne(BLANKS);

		dmsRl.movel("02.00", true);
		dmsPt.movel(BLANKS, true);
		attributeModule.£atrc();
		// Prepara linea separatrice
		s1198.movel(programSupport.qAll("-"));
		programSupport.qIN.get(49).eval(OFF);
		str040.clear();
		str004.clear();
		briModule.bresco.sçtest.movel("£21", true);
		xxtpog.eval((QString) pdsData.u$tpog.qSubst(3));
	}

	public void £iniztr() {
		// * Traduzioni
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Four identical blocks translate intLabels, aziint, key and txt in turn. Each passes the
		// array and its element count in £a£bio and £a£bi_ne, names it in £a£bi_dt and £a£bi_d1,
		// and copies the translated array back.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		// Traduzione INT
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
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		// Traduzione AZIINT
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZIINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(aziint);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aziint));
		transferModule.£a£b();
		aziint.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		// Traduzione KEY
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		// Traduzione TXT
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// ----------------------------------------------------------
	// Subroutine .OFV
	// Spegne indicatori 60-79
	// ----------------------------------------------------------
	public void £ofv() {
		// Twenty "0" characters moved from indicator 60 turn off 60 to 79 in one step.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// ----------------------------------------------------------
	// Subroutine .MSGCI
	// Estrai messaggio
	// ----------------------------------------------------------
	public void £msgci() {
		// Without a message file, "MSGBA" is used. A non-blank msgValue is appended after one
		// blank, then cleared, so the next message does not carry it.
		if (msgFile.eq(BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		if (msgValue.ne(BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}
		// clear dopo uso
		msgValue.move(BLANKS);
	}

	// ----------------------------------------------------------
	// Subroutine .OVR
	// Effettua override
	// ----------------------------------------------------------
	public void £ovr() {
		// FO di default = FN
		if (ovrFo.eq(BLANKS) && ovrFn.ne(BLANKS)) {
			// Builds and runs an OVRDBF command. With only ovrFn "ABC" set, the result is "OVRDBF
			// FILE(ABC) TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL)". SHARE and LVLCHK are
			// added only for "S"/"N" and "N", and an unknown ovrOs adds no OVRSCOPE.
			ovrFo.eval(ovrFn);
		}
		// FN di default = FO
		if (ovrFn.eq(BLANKS) && ovrFo.ne(BLANKS)) {
			ovrFn.eval(ovrFo);
		}
		// Libreria di default
		if (ovrLi.eq(BLANKS)) {
			ovrLi.eval("*LIBL");
		}

		// FILE e TOFILE sempre presenti;
		// MBR, SECURE, SHARE, LVLCHK, OVRSCOPE facoltativi
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + String.valueOf(ovrFn.qTrim().s()) + ") TOFILE(" + String.valueOf(ovrLi.qTrim().s())
				+ "/" + String.valueOf(ovrFo.qTrim().s())
				+ ")");

		// MBR
		if (ovrMb.ne(BLANKS)) {
			ovrCmd.eval(String.valueOf(ovrCmd.qTrim().s()) + " MBR(" + String.valueOf(ovrMb.qTrim().s()) + ")");
		}

		// SECURE
		if (ovrSc.eq("S")) {
			ovrCmd.eval(String.valueOf(ovrCmd.qTrim().s()) + " SECURE(*YES)");
		} else {
			// Default
			ovrCmd.eval(String.valueOf(ovrCmd.qTrim().s()) + " SECURE(*NO)");
		}

		// SHARE
		if (ovrSh.eq("S")) {
			ovrCmd.eval(String.valueOf(ovrCmd.qTrim().s()) + " SHARE(*YES)");
		} else if (ovrSh.eq("N")) {
			ovrCmd.eval(String.valueOf(ovrCmd.qTrim().s()) + " SHARE(*NO)");
		}

		// LVLCHK
		if (ovrLc.eq("N")) {
			ovrCmd.eval(String.valueOf(ovrCmd.qTrim().s()) + " LVLCHK(*NO)");
		}

		// OVRSCOPE
		if (ovrOs.eq("CLV") || ovrOs.eq(BLANKS)) {
			// Default
			ovrCmd.eval(String.valueOf(ovrCmd.qTrim().s()) + " OVRSCOPE(*CALLLVL)");
		} else if (ovrOs.eq("AGD")) {
			ovrCmd.eval(String.valueOf(ovrCmd.qTrim().s()) + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrOs.eq("JOB")) {
			ovrCmd.eval(String.valueOf(ovrCmd.qTrim().s()) + " OVRSCOPE(*JOB)");
		}

		// Lunghezza comando
		nnn155.eval(500);
		// Esecuzione OVRDBF
		programSupport.qCall(muModule.£excmd.s(), new QData[] { ovrCmd, nnn155 });

		// Pulisco le variabili
		ovrFn.clear();
		ovrFo.clear();
		ovrMb.clear();
		ovrLi.clear();
		ovrSc.clear();
		ovrLc.clear();
		ovrSh.clear();
		ovrOs.clear();
	}

	// ----------------------------------------------------------
	// Data Structs
	// ----------------------------------------------------------
	public static class RRPARM extends QDataStructWrapper {
		/**
		 * Layout of the 500-character parameter area that gepa exchanges with C5RR01P and scarr
		 * passes to the C5RATE0F_P filter. Most fields come in pairs of the same size, one
		 * prefixed ui and one uf.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiidoj;
		@DataDef(length = 10)
		public QCharacter ufidoj;
		@DataDef(length = 3)
		public QCharacter uitprt;
		@DataDef(length = 3)
		public QCharacter uftprt;
		@DataDef(length = 1)
		public QCharacter uifl12;
		@DataDef(length = 1)
		public QCharacter uffl12;
		@DataDef(length = 3)
		public QCharacter uitppa;
		@DataDef(length = 3)
		public QCharacter uftppa;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(length = 12)
		public QCharacter uttpor;
		@DataDef(length = 15)
		public QCharacter uicdor;
		@DataDef(length = 15)
		public QCharacter ufcdor;
		@DataDef(length = 12)
		public QCharacter uttpog;
		@DataDef(length = 15)
		public QCharacter uicdog;
		@DataDef(length = 15)
		public QCharacter ufcdog;
		@DataDef(length = 12)
		public QCharacter uttpoc;
		@DataDef(length = 15)
		public QCharacter uicdoc;
		@DataDef(length = 15)
		public QCharacter ufcdoc;
		@DataDef(length = 12)
		public QCharacter uttpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uiscad;
		@DataDef(precision = 8)
		public QDecimal ufscad;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(length = 3)
		public QCharacter uibanc;
		@DataDef(length = 3)
		public QCharacter ufbanc;
		@DataDef(length = 1)
		public QCharacter uifl18;
		@DataDef(length = 1)
		public QCharacter uffl18;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimva;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimva;
		@DataDef(length = 15)
		public QCharacter uiraba;
		@DataDef(length = 15)
		public QCharacter ufraba;
		@DataDef(length = 15)
		public QCharacter uiabcb;
		@DataDef(length = 15)
		public QCharacter ufabcb;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
	}

	/**
	 * Layout of the "BRE" parameter entry read in imp1. Positions 25-34 and 41-42 have no named
	 * field.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		/**
		 * The only field this program reads: "1" selects upper-case and "2" lower-case FL19 keys
		 * in scav5.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Layout of the LDA. Some fields share positions: u$fuw2 covers positions 1-400 and u$ambi
	 * starts at position 1, so writing u$fuw2 replaces everything from u$ambi through u$impo.
	 */
	public static class PdsDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		// Funzione
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		// Metodo
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		// Tipo-Gruppo
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		// Codice
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		// Modalita'
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		// Azienda
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * Ten codes of 15 characters, positions 101 to 250.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		// Impostazioni
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		// Parzializzazioni attive
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;
		// Parametri per C5RR01P
		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}

	/**
	 * Layout of the agency entry. letbaa copies only t$c5fa, the first 15 characters, into xBaac.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;
		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;
		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5rt;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$c5ra;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5rb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5rc;
		@DataDef(precision = 5)
		@Overlay(position = 7)
		public QDecimal t$c5rd;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$c5re;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$c5rf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$c5rg;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5rh;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$c5ri;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter t$c5rj;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5rk;
	}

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

	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class SAVREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of the account description returned by the "£21" list, filled by re_coa: account 15,
	 * IBAN 34, SWIFT 11 and 30 more characters.
	 */
	public static class Bri21DataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £21_cco;
		@DataDef(length = 34)
		public QCharacter £21_iba;
		@DataDef(length = 11)
		public QCharacter £21_swf;
		@DataDef(length = 30)
		public QCharacter £21_bba;
	}

	/**
	 * Row layout for both grid and print, 136 characters in all. Every value column is followed by
	 * a one-character separator, and a value longer than its column keeps only its leftmost
	 * characters.
	 */
	public static class StriDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sçx01;
		@DataDef(length = 8)
		public QCharacter sçscad;
		@DataDef(length = 1)
		public QCharacter sçx02;
		@DataDef(length = 2)
		public QCharacter sçtppa;
		@DataDef(length = 1)
		public QCharacter sçx03;
		@DataDef(length = 14)
		public QCharacter sçimpo;
		@DataDef(length = 1)
		public QCharacter sçx04;
		@DataDef(length = 23)
		public QCharacter sçcece;
		@DataDef(length = 1)
		public QCharacter sçx05;
		@DataDef(length = 3)
		public QCharacter sçbana;
		@DataDef(length = 1)
		public QCharacter sçx06;
		@DataDef(length = 13)
		public QCharacter sçbanc;
		@DataDef(length = 1)
		public QCharacter sçx07;
		@DataDef(length = 20)
		public QCharacter sçccor;
		@DataDef(length = 1)
		public QCharacter sçx08;
		@DataDef(length = 27)
		public QCharacter sçiban;
		@DataDef(length = 1)
		public QCharacter sçx09;
		@DataDef(length = 11)
		public QCharacter sçswif;
		@DataDef(length = 1)
		public QCharacter sçx10;
		@DataDef(length = 3)
		public QCharacter sçcopa;
		@DataDef(length = 1)
		public QCharacter sçx11;
		@DataDef(length = 1)
		public QCharacter sçfl18;
	}

	/**
	 * Layout of the settings kept in u$impo. This program reads these flags: i$omet and i$ome2
	 * (bank data required, extra header rows), i$banf and i$ccof (forced bank and account),
	 * i$dati, i$fenc and i$docu (what is scanned), and i$copa (whether the payment code counts).
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter i$omet;
		@DataDef(length = 1)
		public QCharacter i$ome2;
		@DataDef(length = 1)
		public QCharacter i$impg;
		@DataDef(length = 15)
		public QCharacter i$banf;
		@DataDef(length = 15)
		public QCharacter i$ccof;
		@DataDef(length = 1)
		public QCharacter i$dati;
		@DataDef(length = 1)
		public QCharacter i$fenc;
		@DataDef(length = 1)
		public QCharacter i$docu;
		@DataDef(length = 1)
		public QCharacter i$copa;
	}
}
