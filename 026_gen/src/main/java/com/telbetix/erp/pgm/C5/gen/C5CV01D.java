/*
 * Maintains one record of the C5COVA0F relative-record file through two screen layouts, with the
 * action chosen by the two-character function code received as an entry parameter. _main runs
 * imp1, which turns that code into indicators 11 to 17. It then runs prdv, which reads or blanks
 * the record, asks for the key fields through £G11 on a new or copied record, and copies the
 * record into the screen buffers. Last comes gesv, the display loop, where conv and its helpers
 * decode and check the screen fields after each screen, set indicator 60 on errors, and look for a
 * duplicate key through C5COVA0L. F06 saves through updsr, F16 deletes through delsr, and F03 or
 * F12 leave; methods share state through the instance fields, the module fields and the indicator
 * array.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5COVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5COVA0L;
import com.telbetix.erp.file.dspf.C5.gen.C5CV01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicator numbers used across the methods: 11 to 15 and 17 mirror function codes 01 to 05 and
 * 07, 99 selects the type 1 layout, 60 marks an error, 10 asks for the screen to be shown again,
 * and 90 marks a blank required field; gesv will not save with F06 while 60 or 10 is on.
 */
@Program(name = "C5CV01D")
public class C5CV01D extends RPJProgram {

	/**
	 * Labels for qLabel and qJump; G9MAIN is the only one reached by a jump, which _main makes
	 * when a subroutine has left "G9MAIN" in gotoLabel.
	 */
	public enum TAG {G9PRD3, G9MAIN, G9CTF1}
	
	private static final long serialVersionUID = 1L;

	// System Service Classes
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Supplies qINKB, which £nav tests before each call to B£NAV0.
	 */
	@Inject
	private RPJDisplaySupport qDSP;	
	
	// Common procedures
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Cua36 validationModule;
	@Inject
	private ua3Aua3B auaModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3NST nestedCallModule;
	@Inject
	private ua3DAR1 dataAreaModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3SAG segmentModule;
	@Inject
	private ua3DA8 da8Module;
	
	/* File declarations */
	@FileDef(info="dsrec0")
	protected transient QRRDataSet<C5COVA0F> covarFile;

	/**
	 * Keyed dataset read only by verdup with an eight-part key; its info name dsrecl is the
	 * structure whose nrecl verdup compares with dsrec0.nrec0.
	 */
	@FileDef(info="dsrecl", prefix="VL:2")
	protected transient QKSDataSet<C5COVA0L> covalFile;

	/**
	 * Marked userOpen; the only open in this class is in £inizi, when £inzjt is "I". blkv, carv1,
	 * carv2, carf1, carf2 and gesv read and write the amount fields directly on its current record
	 * through get().
	 */
	@FileDef(info="dssf01", userOpen=true)
	protected QDisplay<C5CV01DV> displayFile;

	// Program data
	@DataDef(length=10, value="C5CV01D   ")
	private QCharacter programName;
	
	@DataDef(length=10, value="C5SRC     ")	private QCharacter sourceName;
	
	// Data structures
	@DataDef(length=100)
	private A5A$DS movementDs;
	
	@DataDef(length=100)
	private Bua3G$DS keyParamDs;
	
	// Work data
	@DataDef(dimension=50, length=80,
	values={
		"Immisione Comunicazione Valutaria",
		"Documento di riferimento",
		"Numero regist. contabile",
		"Proforma",
		"Numero Regist. di pagamento",
		"Numero pagamento collegato",
		"Non trasmessa" })
	private QArray<QCharacter> txt;

	/**
	 * One row per key field that £G11 asks for on a new record (function 01); the rows follow the
	 * order of £11m slots 1 to 5, which ctrim maps to v5fl01, v5tpcn, v5sogg, v5ndor and v5ddor.
	 */
	@DataDef(dimension=50, length=70,
	values={
		"Tipo Movimento                V 001002            00001 O",
		"Tipo Soggetto                 TABRE               00003 O",
		"Cod. Soggetto                 CN&C2,01,03         00015 O",
		"N° Documento                  **                  00010 O",
		"Data Documento                D8*YYMD             00008 O" })
	private QArray<QCharacter> immi;
	
	/**
	 * Same rows as immi, passed to £G11 when copying (function 03); the two tables differ only in
	 * the last columns of the first row.
	 */
	@DataDef(dimension=50, length=70,
	values={
		"Tipo Movimento                V 001002            00001  5",
		"Tipo Soggetto                 TABRE               00003 O",
		"Cod. Soggetto                 CN&C2,01,03         00015 O",
		"N° Documento                  **                  00010 O",
		"Data Documento                D8*YYMD             00008 O" })
	private QArray<QCharacter> copy;
	
	/**
	 * Value list handed to £G11 as £11v; its codes 1 and 2 are the v5fl01 values that prdv turns
	 * into indicator 99, and so into the layout choice.
	 */
	@DataDef(dimension=50, length=45,
	values={
		"1              Fattura",
		"2              Regolamento" })
	private QArray<QCharacter> valo;
	
	/**
	 * The code lists opes, tprg, moda, natu, oper, annu, sett, tipo, tpra, clar and prev share one
	 * shape: the code in the leading columns, then its description. Each is loaded into £08a
	 * before eseg08, which returns the accepted code in £g08co and its text in £g08de; £iniztr may
	 * replace the text with a translated one. This list decodes format2.w$opes.
	 */
	@DataDef(dimension=50, length=80,
	values={
		"1         SI",
		"2         NO" })
	private QArray<QCharacter> opes;
	
	/**
	 * Decodes format2.w$tprg in con2.
	 */
	@DataDef(dimension=50, length=80,
	values={
		"1         Pagamento",
		"2         Incasso" })
	private QArray<QCharacter> tprg;
	
	/**
	 * Decodes format2.w$moda in con2; the codes are 1, 2 and 4, with no 3.
	 */
	@DataDef(dimension=50, length=80,
	values={
		"1         All'interno",
		"2         All'estero",
		"4         Compensazione" })
	private QArray<QCharacter> moda;
	
	/**
	 * Decodes format1.w$natu in con1; the accepted code is stored as v5natt.
	 */
	@DataDef(dimension=50, length=80,
	values={
		"1         Corrente mercantile",
		"2         Corrente non mercantile",
		"3         Finanziaria",
		"4         Compensazioni" })
	private QArray<QCharacter> natu;
	
	/**
	 * Decodes format1.w$oper in con1.
	 */
	@DataDef(dimension=50, length=80,
	values={
		"1         Importazione",
		"2         Esportazione" })
	private QArray<QCharacter> oper;
	
	/**
	 * Decodes format1.w$annu; con1 sets £g08fu to "08" for this list instead of the default "06".
	 */
	@DataDef(dimension=50, length=80,
	values={
		"1         Segnalazione annullata",
		"2         Riproposizione annullata" })
	private QArray<QCharacter> annu;
	
	/**
	 * Decodes format1.w$sett in con1; the accepted code is stored as v5cpe2.
	 */
	@DataDef(dimension=50, length=80,
	values={
		"1         Amministrazioni pubbliche",
		"2         Imprese di assicurazioni e fondi pensione",
		"3         Sistema bancario",
		"4         Altre società finanziarie",
		"5         Fondi comuni",
		"6         Società non finanziarie",
		"7         Famiglie e diversi",
		"8         Organismi dell'U.E.",
		"9         Altri organismi internazionali",
		"10        Rappresentanze estere" })
	private QArray<QCharacter> sett;
	
	/**
	 * Decodes format1.w$tipo in con1; codes here are two characters, matching the length of
	 * w$tipo.
	 */
	@DataDef(dimension=50, length=80,
	values={
		"30        Esportazione in definitiva",
		"31        Esportazione in leasing",
		"32        Esportazione per esecuzione di lavori all'estero",
		"33        Esportazione tamporanee per lav.per c/residenti",
		"34        Esportazioni temporanee diverse",
		"35        Riesportazione di merce lavorata in Italia",
		"36        Riesportazione di merce importata in temporanea",
		"38        Trasformazione in definitiva",
		"40        Vendita di merce che non viene esportata",
		"41        Vendita di merce all'estero acquistata transit.",
		"42        Vendita di merce all'estero non importata" })
	private QArray<QCharacter> tipo;
	
	/**
	 * Decodes format1.w$tpra in con1; the accepted code is stored as v5cpe1.
	 */
	@DataDef(dimension=50, length=80,
	values={
		"1         C",
		"2         Filiale o partecipante superiore 10%",
		"3         Altra" })
	private QArray<QCharacter> tpra;
	
	/**
	 * Decodes format1.w$clar in con1 with £g08fu "08".
	 */
	@DataDef(dimension=50, length=80,
	values={
		"1         CIF e assimilate",
		"2         FOB e assimilate" })
	private QArray<QCharacter> clar;
	
	/**
	 * Decodes format1.w$prev in con1 with £g08fu "08".
	 */
	@DataDef(dimension=50, length=80,
	values={
		"1         Aereo",
		"2         Marittimo",
		"3         Ferroviario",
		"4         Stradale",
		"5         Altro" })
	private QArray<QCharacter> prev;
    
	/**
	 * Only £key is mapped, and every function-key test in this class compares it with one of
	 * keyModule's key byte values.
	 */
	private DSSF01 dssf01;
	/**
	 * Read by verdup only, to compare the record number of the row loaded for editing with that of
	 * the row found by key.
	 */
	private DSREC0 dsrec0;
	private DSRECL dsrecl;

	/**
	 * Buffer of the record being edited: prdv fills it by chain or clears it, ctrim overwrites its
	 * key fields, and carf1 or carf2 rebuild it before updsr writes or updates.
	 */
	@DataDef(initialized=true)
	private C5COVA0F covaRecord;
	
	/**
	 * After £ifcon accepts the counterparty, conv copies eçcrag and eçrags from here into w$sogg
	 * and w£sogg.
	 */
	@DataDef(initialized=true)
	private BRENTI0F brentiRecord;
	
	/**
	 * Type 1 screen buffer, which also holds the fields both layouts share (w$ndor, w$ddor,
	 * w$tpcn, w$sogg, w$cval, w$fl02, w$rifb, w$drfb, w$mesv). carv2, ctrob2 and carf2 therefore
	 * read those fields from here even for type 2.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 format1;
	
	/**
	 * Type 2 screen buffer. When the screen goes through the UIA module, gesv copies the shared
	 * fields from format1 into its 00 and 01 copies before the call and back afterwards.
	 */
	@DataDef(initialized=true)
	private ua3UFMT2 format2;
	
	/**
	 * Overlay named £udlda; ctrim takes the company of a new or copied record from u$azie, its
	 * first two bytes.
	 */
	@Overlay(name="£udlda")
	private ua3MU_C5CV01D_1 moduleParams;

	/**
	 * Title, first heading and value heading of the carrif window; £iniztr may translate them.
	 */
	@DataDef(dimension=3, length=80,
	values={
		"RIFERIMENTI SPECIFICI C.V.S.",
		"DESCRIZIONE",
		"RIFERIMENTO" })
	private QArray<QCharacter> trLabels;
	
	/**
	 * Set to "G9MAIN" by ctrim or gesv to end the run; _main clears it before each subroutine, so
	 * only a request made during that call causes the jump.
	 */
	@DataDef(length=10)
	private QCharacter gotoLabel;
	
	/**
	 * Mode for edtdta: "A" turns a stored date into display text, "N" turns display text into a
	 * stored date, and "Z" checks and reformats display text.
	 */
	@DataDef(length=1)
	private QCharacter dateFormatCode;
	
	/**
	 * Counts passes of gesv's outer loop, starting from 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal mainLoopCounter;
	
	/**
	 * Starts at 1 and is raised to 2 after one display, so each pass of the outer loop shows
	 * format 2 at most once; fmt1Counter does the same for format 1.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal fmt2Counter;
	
	@DataDef(precision=11, packed=true)
	private QDecimal fmt1Counter;
	
	/**
	 * In and out value of edtdta: it holds the date text going in and the converted text coming
	 * out, and is left blank when conversion fails or the input is blank.
	 */
	@DataDef(length=10)
	private QCharacter dateValue;
	
	/**
	 * Numeric result of edtdta, read after "N" conversions to fill the stored date fields; it is
	 * cleared whenever dateValue is.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal numericDate;
	
	/**
	 * Thirty '0' characters that çofv lays over indicators 60 to 89.
	 */
	@DataDef(length=30)
	private QCharacter indicators30;
	
	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79. Indicators 80 and above are
	 * not touched, so conv and ctrob1 reset 80, 81, 82 and 84 themselves.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;
	
	// Nested call parameters
	@DataDef(length=1)
	private QCharacter nestedReturnCode;
	
	/**
	 * Selector read by £nstf ("CC", "CK", "LC" or "WR"); £nstf blanks it, along with the other
	 * inputs, once the call is done.
	 */
	@DataDef(length=2)
	private QCharacter nestedFunction;
	
	@DataDef(length=1)
	private QCharacter nestedCode;
	
	@DataDef(length=3)
	private QCharacter nestedSubCode;
	
	@DataDef(length=15)
	private QCharacter nestedSearchCode1;
	
	@DataDef(length=15)
	private QCharacter nestedSearchCode2;
	
	@DataDef(length=15)
	private QCharacter nestedSearchCode3;
	
	@DataDef(length=3)
	private QCharacter nestedSearchType;
	
	@DataDef(length=3)
	private QCharacter nestedDetailCode;
	
	@DataDef(length=15)
	private QCharacter nestedDetailCode1;
	
	@DataDef(length=15)
	private QCharacter nestedDetailCode2;
	
	@DataDef(length=15)
	private QCharacter nestedDetailCode3;
	
	@DataDef(length=3)
	private QCharacter nestedDetailType;
	
	@DataDef(length=100)
	private QCharacter nestedNote;
	
	// Navigation parameters
	@DataDef(length=10)
	private QCharacter navAzienda;
	
	/**
	 * Blanked before each B£NAV0 call in £nav, which passes it together with navAzienda.
	 */
	@DataDef(length=7)
	private QCharacter navReturnCode;
	
	// Rite processing
	@DataDef(precision=5, packed=true)
	private QDecimal ritsSaved;
	
	/**
	 * Indicator number that £riter switches on; £riter gives it back its earlier value from
	 * ritsSaved before returning.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal savedIndicator;
	
	/**
	 * Indicator £riter raises when 35 is on; it is reset to 0 at the end of every £riter call.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ritIndicator1;
	
	/**
	 * Indicator £riter raises when 36 is on; a value of 0 makes it raise 10 instead, and it is
	 * reset to 0 afterwards.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ritIndicator2;
	
	/**
	 * Set by £exf: ON after F02 or F22, OFF for any other key; while ON, gesv skips key handling
	 * and validation for that pass.
	 */
	@DataDef(length=1)
	private QCharacter exitFlag;
	
	@DataDef(length=10)
	private QCharacter dmsRelease;
	
	@DataDef(length=10)
	private QCharacter dmsPath;

	@DataDef(length=10)	private QCharacter funParamNp;
	/**
	 * Function code; imp1 maps 01 to 05 and 07 onto indicators 11 to 15 and 17, and any other
	 * value leaves all of them off.
	 */
	@DataDef(length=10)	private QCharacter funParamFunction;
	@DataDef(length=10)	private QCharacter funParamMessage;
	@DataDef(length=7)	private QCharacter funParamMs;
	@DataDef(length=10)	private QCharacter funParamFile;
	@DataDef(length=2)	private QCharacter funParamCommand;

	/**
	 * Relative record number taken from £funnr of the £fund1 structure; prdv, updsr and delsr
	 * chain covarFile with it.
	 */
	@DataDef(precision=9)
	private QDecimal recordNumber;
	
	/**
	 * keyAzienda through keyData are the parts of verdup's key on covalFile, used in this chain
	 * order: company, document date, document number, counterparty type, counterparty code,
	 * keyFl01, keyCdme, keyData.
	 */
	@DataDef(length=2)
	private QCharacter keyAzienda;
	
	@DataDef(length=3)
	private QCharacter keyTpcn;
	
	@DataDef(length=15)
	private QCharacter keySogg;
	
	@DataDef(precision=8, packed=true)
	private QDecimal keyDdor;
	
	@DataDef(length=20)
	private QCharacter keyNdor;
	
	/**
	 * "1" for the type 1 layout and "2" for type 2, the same values v5fl01 uses.
	 */
	@DataDef(length=1)
	private QCharacter keyFl01;
	
	@DataDef(length=4)
	private QCharacter keyCdme;
	
	/**
	 * Type 1 reuses the document date here and type 2 uses the registration date, the same choice
	 * updsr makes for v5data.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal keyData;

	/**
	 * Entry parameters in call order. The last two slots are fields of funModule itself, so imp1
	 * can read £funw1 directly once the caller has filled it.
	 */
	@Entry
	public QData[] _params(){return new QData[]{funParamNp,
			funParamFunction, funParamMessage, funParamMs, funParamFile,
			funParamCommand, funModule.£funw1, funModule.£funw2};}

	/**
	 * Each subroutine starts with gotoLabel cleared, so a "G9MAIN" left by an earlier call cannot
	 * cause a jump.
	 */
	@Main
	public void _main() {

		// Initialize indicators and perform preliminary setup
		gotoLabel.clear();
		imp1();
		
		gotoLabel.clear();
		prdv();
		// The jump skips gesv when ctrim was left with F03 or F12.
		if (gotoLabel.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		
		// Main processing
		gotoLabel.clear();
		gesv();
		// gesv sets "G9MAIN" after a save or a delete; the target label comes right after, so the
		// jump ends the run just as falling through would.
		if (gotoLabel.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		
		qRPJ.qLabel(TAG.G9MAIN);
	}

	// ====================================
	// MAIN SUBROUTINE IMPLEMENTATIONS
	// ====================================
	
	/**
	 * Sets indicators 11-17 based on the function code.
	 */
	public void imp1() {
		// Lays the £funw1 parameter over the £fund1 structure so that its £funnr subfield can be
		// read as the record number.
		funModule.£fund1.movel(funModule.£funw1, true);
		recordNumber.movel(funModule.£fund1.£funnr);
		// All indicators start off, so afterwards only the one matching the function code is on.
		// Code "06", or any other unlisted value, leaves 11 to 17 all off; indicator 16 is never
		// set here.
		qRPJ.qIN.movea(Specials.OFF);
		
		// Set indicators based on function code
		if (funParamFunction.eq("01")) {
			qRPJ.qIN.get(11).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(11).eval(Specials.OFF);
		}
		
		if (funParamFunction.eq("02")) {
			qRPJ.qIN.get(12).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(12).eval(Specials.OFF);
		}
		
		if (funParamFunction.eq("03")) {
			qRPJ.qIN.get(13).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(13).eval(Specials.OFF);
		}
		
		if (funParamFunction.eq("04")) {
			qRPJ.qIN.get(14).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(14).eval(Specials.OFF);
		}
		
		if (funParamFunction.eq("05")) {
			qRPJ.qIN.get(15).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(15).eval(Specials.OFF);
		}
		
		if (funParamFunction.eq("07")) {
			qRPJ.qIN.get(17).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(17).eval(Specials.OFF);
		}
	}

	/**
	 * Prepares the display by loading appropriate data based on function.
	 */
	public void prdv() {
		// blkv runs first so no screen field keeps an older value. For any function other than 01
		// the row at recordNumber is read; for 01 the buffer starts blank.
		blkv();
		
		// Load appropriate data based on function
		if (!qRPJ.qIN.get(11).b()) {
			covarFile.chain(recordNumber, false);
		} else {
			covaRecord.clear();
		}
		
		// Handle additional function processing
		if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
			gotoLabel.clear();
			ctrim();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		
		// Set display mode based on record type
		if (covaRecord.v5fl01.eq("1")) {
			qRPJ.qIN.get(99).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(99).eval(Specials.OFF);
		}
		
		if (covaRecord.v5fl03.eq("1")) {
			qRPJ.qIN.get(98).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(98).eval(Specials.OFF);
		}
		
		// Load appropriate format based on mode
		if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
			carv2();
		}
		
		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			carv1();
		}
		
		qRPJ.qLabel(TAG.G9PRD3);
	}

	/**
	 * Asks the key fields of a new or copied record through the £G11 window.
	 * F03/F12 request the jump to G9MAIN.
	 */
	public void ctrim() {
		// For a copy, £11m slots 1 to 5 are preset with the source row's key fields so that the
		// window opens on them.
		if (qRPJ.qIN.get(13).b()) {
			g11Module.£11m.get(1).movel(covaRecord.v5fl01, true);
			g11Module.£11m.get(2).movel(covaRecord.v5tpcn, true);
			g11Module.£11m.get(3).movel(covaRecord.v5sogg, true);
			g11Module.£11m.get(4).movel(covaRecord.v5ndor, true);
			g11Module.£11m.get(5).movel(covaRecord.v5ddor, true);
		}
		// Function GES and method MODF are set on funModule before £g11, together with the title
		// from txt(1), the field rows and the value list valo.
		funModule.£funfu.movel("GES", true);
		funModule.£funme.movel("MODF", true);
		g11Module.£11int.movel((QBufferedElement) txt.get(1), true);
		// immi describes the fields for a new record and copy for a copy; prdv calls ctrim only
		// when one of the two indicators is on.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			g11Module.£11a.movea(immi);
		}
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			g11Module.£11a.movea(copy);
		}
		g11Module.£11v.movea(valo);
		g11Module.£g11();
		// £g11 leaves the key pressed in £funcm. Any key but F03 or F12 accepts the window: the
		// answers replace the record's key fields, and the company comes from moduleParams.u$azie.
		// F03 or F12 falls through and sets gotoLabel instead.
		if (!funModule.£funcm.eq(keyModule.£f03.byteValue()) && !funModule.£funcm.eq(keyModule.£f12.byteValue())) {
			covaRecord.v5fl01.movel((QBufferedElement) g11Module.£11m.get(1), true);
			covaRecord.v5tpcn.movel((QBufferedElement) g11Module.£11m.get(2), true);
			covaRecord.v5sogg.movel((QBufferedElement) g11Module.£11m.get(3), true);
			covaRecord.v5ndor.movel((QBufferedElement) g11Module.£11m.get(4), true);
			covaRecord.v5ddor.movel((QBufferedElement) g11Module.£11m.get(5), true);
			covaRecord.v5azie.movel(moduleParams.u$azie, true);
			return;
		}
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Clears the work fields of both formats.
	 */
	public void blkv() {
		// Clears the company, the format1 fields and the amount fields on the display record, so a
		// new record starts blank before carv1 or carv2 refill whatever the record holds.
		g00Module.£g00ds.£g00az.clear();
		format1.w$ndor.clear();
		format1.w$ddor.clear();
		format1.w$natu.clear();
		format1.w$oper.clear();
		format1.w$tipo.clear();
		format1.w$annu.clear();
		format1.w$tpcn.clear();
		format1.w$sogg.clear();
		format1.w$sett.clear();
		format1.w$fl03.clear();
		format1.w$rifb.clear();
		format1.w$drfb.clear();
		format1.w$tpra.clear();
		format1.w$parc.clear();
		format1.w$dtsd.clear();
		format1.w$cdme.clear();
		format1.w$padc.clear();
		format1.w$prov.clear();
		format1.w$cval.clear();
		format1.w$fl02.clear();
		displayFile.get().w$imva.clear();
		displayFile.get().w$impo.clear();
		displayFile.get().w$spev.clear();
		displayFile.get().w$spee.clear();
		format1.w$clar.clear();
		format1.w$paev.clear();
		format1.w$prev.clear();
		displayFile.get().w$nrat.clear();
		format1.w$dati.clear();
		format1.w$datf.clear();
		displayFile.get().w$impv.clear();
		displayFile.get().w$impe.clear();
		displayFile.get().w$isva.clear();
		displayFile.get().w$ispo.clear();
	}

	/**
	 * Carries data from record to format 2.
	 */
	public void carv2() {
		// The company goes first because conv later decodes £g00az into its description.
		g00Module.£g00ds.£g00az.movel(covaRecord.v5azie, true);
		format1.w$ndor.movel(covaRecord.v5ndor, true);
		// Each stored date passes through edtdta in mode "A". dateValue is reused for every date,
		// so each result must be moved out before the next date is loaded.
		dateValue.movel(covaRecord.v5ddor, true);
		dateFormatCode.movel("A", true);
		edtdta();
		format1.w$ddor.movel(dateValue, true);
		dateValue.movel(covaRecord.v5dreg, true);
		dateFormatCode.movel("A", true);
		edtdta();
		format2.w$dreg.movel(dateValue, true);
		format1.w$tpcn.movel(covaRecord.v5tpcn, true);
		format1.w$sogg.movel(covaRecord.v5sogg, true);
		format2.w$banc.movel(covaRecord.v5banc, true);
		format2.w$opes.movel(covaRecord.v5opes, true);
		format2.w$tprg.movel(covaRecord.v5tprg, true);
		format2.w$moda.movel(covaRecord.v5moda, true);
		format1.w$cval.movel(covaRecord.v5cval, true);
		format1.w$fl02.movel(covaRecord.v5fl02, true);
		// Amounts go onto the display record by value (eval) rather than by character move.
		displayFile.get().w$imva.eval(covaRecord.v5imva);
		displayFile.get().w$impo.eval(covaRecord.v5impo);
		displayFile.get().w$intv.eval(covaRecord.v5intv);
		displayFile.get().w$inte.eval(covaRecord.v5inte);
	}

	/**
	 * Carries data from record to format 1.
	 */
	public void carv1() {
		// Same steps as carv2, for the type 1 layout. Several names differ between screen and
		// record: w$natu comes from v5natt, w$sett from v5cpe2 and w$tpra from v5cpe1.
		g00Module.£g00ds.£g00az.movel(covaRecord.v5azie, true);
		format1.w$ndor.movel(covaRecord.v5ndor, true);
		dateValue.movel(covaRecord.v5ddor, true);
		dateFormatCode.movel("A", true);
		edtdta();
		format1.w$ddor.movel(dateValue, true);
		format1.w$natu.movel(covaRecord.v5natt, true);
		format1.w$oper.movel(covaRecord.v5oper, true);
		format1.w$tipo.movel(covaRecord.v5tipo, true);
		format1.w$annu.movel(covaRecord.v5annu, true);
		format1.w$tpcn.movel(covaRecord.v5tpcn, true);
		format1.w$sogg.movel(covaRecord.v5sogg, true);
		format1.w$sett.movel(covaRecord.v5cpe2, true);
		format1.w$fl03.movel(covaRecord.v5fl03, true);
		format1.w$rifb.movel(covaRecord.v5rifb, true);
		// w$drfb, w$dtsd, w$dati and w$datf go through the same edtdta round trip as the document
		// date.
		dateValue.movel(covaRecord.v5drfb, true);
		dateFormatCode.movel("A", true);
		edtdta();
		format1.w$drfb.movel(dateValue, true);
		format1.w$tpra.movel(covaRecord.v5cpe1, true);
		format1.w$parc.movel(covaRecord.v5parc, true);
		dateValue.movel(covaRecord.v5dtsd, true);
		dateFormatCode.movel("A", true);
		edtdta();
		format1.w$dtsd.movel(dateValue, true);
		format1.w$cdme.movel(covaRecord.v5cdme, true);
		format1.w$padc.movel(covaRecord.v5padc, true);
		format1.w$prov.movel(covaRecord.v5prov, true);
		format1.w$cval.movel(covaRecord.v5cval, true);
		format1.w$fl02.movel(covaRecord.v5fl02, true);
		displayFile.get().w$imva.eval(covaRecord.v5imva);
		displayFile.get().w$impo.eval(covaRecord.v5impo);
		displayFile.get().w$spev.eval(covaRecord.v5spev);
		displayFile.get().w$spee.eval(covaRecord.v5spee);
		format1.w$clar.movel(covaRecord.v5clar, true);
		format1.w$paev.movel(covaRecord.v5paev, true);
		format1.w$prev.movel(covaRecord.v5prev, true);
		displayFile.get().w$nrat.eval(covaRecord.v5nrat);
		dateValue.movel(covaRecord.v5rati, true);
		dateFormatCode.movel("A", true);
		edtdta();
		format1.w$dati.movel(dateValue, true);
		dateValue.movel(covaRecord.v5ratf, true);
		dateFormatCode.movel("A", true);
		edtdta();
		format1.w$datf.movel(dateValue, true);
		displayFile.get().w$impv.eval(covaRecord.v5impv);
		displayFile.get().w$impe.eval(covaRecord.v5impe);
		displayFile.get().w$isva.eval(covaRecord.v5isva);
		displayFile.get().w$ispo.eval(covaRecord.v5ispo);
	}

	/**
	 * Main processing loop for display operations.
	 */
	public void gesv() {
		// Initial processing
		ctf1();
		
		// Main display loop
		£ofv();
		// Before the loop, ctf1 decodes and checks the loaded values so that descriptions and
		// messages are ready for the first display. The £ofv after it turns indicators 60 to 79
		// back off, while 80 and above stay as that pass left them.
		mainLoopCounter.eval(1);
		
		// Each pass shows one format and runs £exf. Unless an exit key set exitFlag, it then
		// validates and acts on F03, F12, F06 or F16; otherwise the loop ends only when qRunnable
		// turns false.
		while (qRPJ.qRunnable()) {
			// Handle format 2 display
			if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
				fmt2Counter.eval(1);
				
				while (qRPJ.qRunnable() && fmt2Counter.le(1)) {
					// When £inzjt is not "L", the display file shows fmt2 itself; with "L", the
					// screen goes through the UIA module instead.
					if (muModule.£inzds.£inzjt.ne("L")) {
						displayFile.get().fmt2.show();
					} else {
						// Load window data
						uiaModule.£uiads.£uiaks.eval("                    ");
						// UIA exchange: the shared values are copied into format2's 00 and 01
						// fields, the whole format2 buffer goes into £uiad1 with operation EXFMT,
						// £uia is called, and then the buffer and each field are copied back. The
						// two copy lists mirror each other, so a field added to one must also be
						// added to the other, or an edit on screen will not reach format1 or the
						// display record.
						uiaModule.£uiads.£uiaid.movel("FMT2", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						format2.£rasdi01.movel(bModule.settingsDs.£rasdi);
						format2.£g00az01.movel(g00Module.£g00ds.£g00az);
						format2.w$ndor00.movel(format1.w$ndor);
						format2.w$ddor00.movel(format1.w$ddor);
						format2.w$tpcn00.movel(format1.w$tpcn);
						format2.w$sogg00.movel(format1.w$sogg);
						format2.w£sogg00.movel(format1.w£sogg);
						format2.w$cval00.movel(format1.w$cval);
						format2.w$fl0200.movel(format1.w$fl02);
						format2.w$imva01.movel(displayFile.get().w$imva);
						format2.w$impo01.movel(displayFile.get().w$impo);
						format2.w£cval00.movel(format1.w£cval);
						format2.w$intv00.movel(displayFile.get().w$intv);
						format2.w$inte00.movel(displayFile.get().w$inte);
						format2.w$rifb00.movel(format1.w$rifb);
						format2.w$drfb00.movel(format1.w$drfb);
						format2.w$mesv00.movel(format1.w$mesv);
						format2.£g00de01.movel(g00Module.£g00ds.£g00de);
						uiaModule.£uiads.£uiad1.movel(format2, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						format2.movel(uiaModule.£uiads.£uiad1, true);
						bModule.settingsDs.£rasdi.movel(format2.£rasdi01);
						g00Module.£g00ds.£g00az.movel(format2.£g00az01);
						format1.w$ndor.movel(format2.w$ndor00);
						format1.w$ddor.movel(format2.w$ddor00);
						format1.w$tpcn.movel(format2.w$tpcn00);
						format1.w$sogg.movel(format2.w$sogg00);
						format1.w£sogg.movel(format2.w£sogg00);
						format1.w$cval.movel(format2.w$cval00);
						format1.w$fl02.movel(format2.w$fl0200);
						displayFile.get().w$imva.movel(format2.w$imva01);
						displayFile.get().w$impo.movel(format2.w$impo01);
						format1.w£cval.movel(format2.w£cval00);
						displayFile.get().w$intv.movel(format2.w$intv00);
						displayFile.get().w$inte.movel(format2.w$inte00);
						format1.w$rifb.movel(format2.w$rifb00);
						format1.w$drfb.movel(format2.w$drfb00);
						format1.w$mesv.movel(format2.w$mesv00);
						g00Module.£g00ds.£g00de.movel(format2.£g00de01);
					}
					
					// Raising the counter to 2 ends the inner loop after one display.
					fmt2Counter.plus(1);
				}
			}
			
			// Handle format 1 display
			if (qRPJ.qIN.get(99).eq(Specials.ON)) {
				fmt1Counter.eval(1);
				
				while (qRPJ.qRunnable() && fmt1Counter.le(1)) {
					// Most format 1 values live in format1 itself, so around the UIA call only the
					// company, its description, the settings field and the amounts need mirroring.
					if (muModule.£inzds.£inzjt.ne("L")) {
						displayFile.get().fmt1.show();
					} else {
						// Load window data
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("FMT1", true);
						uiaModule.£uiads.£uiatf.movel("R", true);
						format1.£rasdi00.movel(bModule.settingsDs.£rasdi);
						format1.£g00az00.movel(g00Module.£g00ds.£g00az);
						format1.w$imva00.movel(displayFile.get().w$imva);
						format1.w$impo00.movel(displayFile.get().w$impo);
						format1.w$spev00.movel(displayFile.get().w$spev);
						format1.w$spee00.movel(displayFile.get().w$spee);
						format1.w$nrat00.movel(displayFile.get().w$nrat);
						format1.w$impv00.movel(displayFile.get().w$impv);
						format1.w$impe00.movel(displayFile.get().w$impe);
						format1.w$isva00.movel(displayFile.get().w$isva);
						format1.w$ispo00.movel(displayFile.get().w$ispo);
						format1.£g00de00.movel(g00Module.£g00ds.£g00de);
						uiaModule.£uiads.£uiad1.movel(format1, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						format1.movel(uiaModule.£uiads.£uiad1, true);
						bModule.settingsDs.£rasdi.movel(format1.£rasdi00);
						g00Module.£g00ds.£g00az.movel(format1.£g00az00);
						displayFile.get().w$imva.movel(format1.w$imva00);
						displayFile.get().w$impo.movel(format1.w$impo00);
						displayFile.get().w$spev.movel(format1.w$spev00);
						displayFile.get().w$spee.movel(format1.w$spee00);
						displayFile.get().w$nrat.movel(format1.w$nrat00);
						displayFile.get().w$impv.movel(format1.w$impv00);
						displayFile.get().w$impe.movel(format1.w$impe00);
						displayFile.get().w$isva.movel(format1.w$isva00);
						displayFile.get().w$ispo.movel(format1.w$ispo00);
						g00Module.£g00ds.£g00de.movel(format1.£g00de00);
					}
					
					fmt1Counter.plus(1);
				}
			}
			
			// Process function keys
			£exf();
			
			// After F02 or F22, £exf has already acted, so the pass skips everything below and the
			// screen is shown again.
			if (!exitFlag.eq(Specials.ON)) {
				// F03 or F12 returns with gotoLabel still blank; _main then reaches G9MAIN without
				// jumping.
				if (dssf01.£key.eq(keyModule.£f03.byteValue()) || 
				   dssf01.£key.eq(keyModule.£f12.byteValue())) {
					return;
				}
				
				// The fields are checked again before any save, so F06 acts only on values that
				// passed every check in this same pass.
				ctf1();
				
				// A save or a delete is considered only when neither 60 nor 10 is on, or in any
				// case for functions 04 and 05. Because imp1 turns on just one function indicator,
				// F06 can pass only with 60 and 10 off, while F16 under function 04 passes even
				// when errors are flagged.
				if ((!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()) ||
				   qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b()) {
					
					// F06 under function 01, 02 or 03 stores the record and ends the run through
					// G9MAIN.
					if (dssf01.£key.eq(keyModule.£f06.byteValue()) &&
					   (qRPJ.qIN.get(12).b() || qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b())) {
						updsr();
						gotoLabel.eval("G9MAIN");
						return;
					}
					
					// F16 under function 04 deletes the row read at the start.
					if (dssf01.£key.eq(keyModule.£f16.byteValue()) && qRPJ.qIN.get(14).b()) {
						delsr();
						gotoLabel.eval("G9MAIN");
						return;
					}
				}
			}
			
			mainLoopCounter.plus(1);
		}
	}

	/**
	 * Processes function keys and determines appropriate action.
	 */
	public void ctf1() {
		// Each validation pass starts with 60 to 79 and 10 off, so only problems found now are
		// flagged.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		dmsModule.£dmsc1();
		
		// F04 and F10 both force indicator 10 on, which stops F06 from saving in that pass; F10
		// first shows the references window through carrif.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		if (dssf01.£key.eq(keyModule.£f10.byteValue())) {
			carrif();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// Perform conversions
		conv();
		qRPJ.qLabel(TAG.G9CTF1);
		
		// Once conv has run, £dmsc4 is called and £dms1m is copied into w$mesv, the message field
		// both formats carry.
		dmsModule.£dmsc4();
		format1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Performs validations and conversions on entered data.
	 */
	public void conv() {
		// Convert company code
		decimalModule.£dectp.movel("AZ", true);
		// Type "AZ" decoding turns the company code into its description in £g00de; no indicator
		// is checked afterwards.
		decimalModule.£decpa.movel("  ", true);
		decimalModule.£deccd.movel(g00Module.£g00ds.£g00az, true);
		decimalModule.£dec();
		g00Module.£g00ds.£g00de.movel(decimalModule.£decde, true);
		
		// Validate order date
		dateValue.movel(format1.w$ddor, true);
		// The document date is checked in mode "Z". A blank £da8rc means it was accepted, and the
		// reformatted text then replaces what was typed.
		dateFormatCode.movel("Z", true);
		edtdta();
		
		// On acceptance, indicator 36 being on also turns 10 on. On failure, 60 and 62 go on in
		// either layout, and £da8rc becomes the message code looked up in file MSGBA.
		if (da8Module.£da8rc.eq(" ")) {
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			format1.w$ddor.movel(dateValue, true);
		} else {
			if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			
			if (qRPJ.qIN.get(99).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			
			dmsModule.£dmsme.movel(da8Module.£da8rc);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		
		// 84 lies outside the 60 to 79 range that £ofv resets, so it is cleared here before the
		// reference date check can set it.
		qRPJ.qIN.get(84).eval(Specials.OFF);
		
		// Validate reference date
		if (format1.w$drfb.ne(Specials.BLANKS)) {
			dateValue.movel(format1.w$drfb, true);
			dateFormatCode.movel("Z", true);
			edtdta();
			
			if (da8Module.£da8rc.eq(" ")) {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				format1.w$drfb.movel(dateValue, true);
			} else {
				if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(84).eval(Specials.ON);
				}
				
				if (qRPJ.qIN.get(99).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(84).eval(Specials.ON);
				}
				
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		}
		
		// Validate counterparty type
		qRPJ.qIN.get(81).eval(Specials.OFF);
		// The counterparty type is looked up in table BRE through £rites. Indicator 35 off means
		// it was found, and the returned £ritel replaces the typed value. 81 was cleared just
		// before because, like 82 and 84, it lies outside the range £ofv resets.
		ritesModule.£ritst.movel("BRE", true);
		ritesModule.£ritel.movel(format1.w$tpcn, true);
		ritesModule.£rites();
		
		if (!qRPJ.qIN.get(35).b()) {
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			format1.w$tpcn.movel(ritesModule.£ritel, true);
		} else {
			// The error indicator depends on the layout: 64 on type 2 and 81 on type 1, the same
			// numbers ctrob2 and ctrob1 use for a blank counterparty type, so both checks mark the
			// same screen field.
			if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
			
			if (qRPJ.qIN.get(99).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(81).eval(Specials.ON);
			}
			
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		
		// Validate counterparty code
		qRPJ.qIN.get(82).eval(Specials.OFF);
		// £ifcon checks the type and code pair; when 35 is off, the code and name are taken from
		// brentiRecord.
		ifconModule.£$co02.movel(format1.w$tpcn, true);
		ifconModule.£$co01.movel(format1.w$sogg, true);
		ifconModule.£ifcon();
		
		if (!qRPJ.qIN.get(35).b()) {
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			format1.w$sogg.movel(brentiRecord.eçcrag, true);
			format1.w£sogg.movel(brentiRecord.eçrags, true);
		} else {
			// The indicator depends on the layout again: 65 for type 2 and 82 for type 1, matching
			// ctrob2 and ctrob1.
			if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
			
			if (qRPJ.qIN.get(99).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(82).eval(Specials.ON);
			}
			
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		
		// Validate currency value
		ritesModule.£ritst.movel("V§*CV", true);
		// The currency is looked up in V§*CV; the accepted code and its description from £ritds
		// fill w$cval and w£cval.
		ritesModule.£ritel.movel(format1.w$cval, true);
		ritesModule.£rites();
		
		if (!qRPJ.qIN.get(35).b()) {
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			format1.w$cval.movel(ritesModule.£ritel, true);
			format1.w£cval.movel(ritesModule.£ritds, true);
		} else {
			// Errors use 70 on type 2 and 73 on type 1, the indicators that ctrob2 and ctrob1 also
			// give a blank currency.
			if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(70).eval(Specials.ON);
			}
			
			if (qRPJ.qIN.get(99).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(73).eval(Specials.ON);
			}
			
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		
		// Decode sign flag
		decimalModule.£dectp.movel("V2", true);
		// The sign flag w$fl02 is decoded against V2 and SEGNO, and is replaced by the code that
		// £dec returns.
		decimalModule.£decpa.movel("SEGNO", true);
		decimalModule.£deccd.movel(format1.w$fl02, true);
		decimalModule.£dec();
		format1.w$fl02.movel(decimalModule.£deccd, true);
		
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// £deci1 is set before £decer: 71 on type 2 and 80 on type 1, the same numbers ctrob2 and
		// ctrob1 use for a blank w$fl02. A type 1 record therefore always passes 80 here.
		if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
			decimalModule.£deci1.eval(71);
		}
		
		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			decimalModule.£deci1.eval(80);
		}
		
		decimalModule.£decer();
		
		// Convert additional codes based on mode
		if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
			con2();
		}

		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			con1();
		}

		// Validate required fields
		qRPJ.qIN.get(90).eval(Specials.OFF);
		
		// 90 was cleared just before, so after ctrob2 or ctrob1 it is on only if a required field
		// is blank in this pass; it then brings 60 and message BAS0001. verdup runs last, even
		// when errors are already flagged.
		if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
			ctrob2();
		}

		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			ctrob1();
		}

		if (qRPJ.qIN.get(90).b()) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		
		// Verify duplicates
		verdup();
	}

	/**
	 * Converts codes for format 2.
	 */
	public void con2() {
		// Validate registration date
		dateValue.movel(format2.w$dreg, true);
		// The registration date is checked in mode "Z"; a failure sets 60 and 63 and shows £da8rc
		// as the message.
		dateFormatCode.movel("Z", true);
		edtdta();
		
		if (da8Module.£da8rc.eq(" ")) {
			format2.w$dreg.movel(dateValue, true);
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel(da8Module.£da8rc);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		
		// Validate bank code
		decimalModule.£dectp.movel("BA", true);
		// Bank decoding of type "BA" returns both the normalized code and its description.
		decimalModule.£decpa.movel("   ", true);
		decimalModule.£deccd.movel(format2.w$banc, true);
		decimalModule.£dec();
		format2.w$banc.movel(decimalModule.£deccd, true);
		format2.w£banc.movel(decimalModule.£decde, true);
		
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		// con2 runs only with 99 off, so £deci1 is always 66 here before £decer.
		if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
			decimalModule.£deci1.eval(66);
		}
		
		decimalModule.£decer();
		
		// Validate opes
		g08Module.£g08co.movel(format2.w$opes, true);
		// Each eseg08 decode takes three steps in this order: put the code in £g08co, load the
		// matching list into £08a, then call eseg08. Afterwards £g08co and £g08de are read back.
		g08Module.£08a.movea(opes, true);
		eseg08();
		format2.w$opes.movel(g08Module.£g08co, true);
		format2.w£opes.movel(g08Module.£g08de, true);
		
		// Validate payment type
		g08Module.£g08co.movel(format2.w$tprg, true);
		g08Module.£08a.movea(tprg, true);
		eseg08();
		format2.w$tprg.movel(g08Module.£g08co, true);
		format2.w£tprg.movel(g08Module.£g08de, true);
		
		// Validate modality
		g08Module.£g08co.movel(format2.w$moda, true);
		g08Module.£08a.movea(moda, true);
		eseg08();
		format2.w$moda.movel(g08Module.£g08co, true);
		format2.w£moda.movel(g08Module.£g08de, true);
	}

	/**
	 * Shows the record references in a £G08 window.
	 */
	public void carrif() {
		// The window title, the first heading and, from position 30 of the same heading, a second
		// heading come from trLabels.
		g08Module.£g08in.eval((QString) trLabels.get(1).qTrim());
		g08Module.£g08te.eval((QString) trLabels.get(2).qTrim());
		g08Module.£g08te.qSubst(Integer.valueOf(30), Integer.valueOf(50)).eval((QString) trLabels.get(3).qTrim());
		
		g08Module.£08a.get(1).eval("----------------------------------------------------");
		g08Module.£08a.get(2).eval("FATTURE");
		g08Module.£08a.get(3).eval("----------------------------------------------------");
		g08Module.£08a.get(4).eval((QString) txt.get(2));
		
		g08Module.£08a.get(4).qSubst(Integer.valueOf(30), Integer.valueOf(50))
		.eval(covaRecord.v5tido.s() + " " + covaRecord.v5ndoc.qTrim().s());
		
		g08Module.£08a.get(5).eval((QString) txt.get(3));
		
		// The v5tpor and v5cdor reference is shown under invoices when v5fl01 is "1" and under
		// payments when it is "2", so at most one of those two lines gets a value.
		if (covaRecord.v5fl01.eq("1")) {
			g08Module.£08a.get(5).qSubst(Integer.valueOf(30), Integer.valueOf(50))
			.eval(covaRecord.v5tpor.qTrim().s() + "  " + covaRecord.v5cdor.s());
		}
		
		g08Module.£08a.get(6).eval((QString) txt.get(4));
		
		g08Module.£08a.get(6).qSubst(Integer.valueOf(30), Integer.valueOf(50))
		.eval((QString) covaRecord.v5aa01);
		
		g08Module.£08a.get(7).eval("----------------------------------------------------");
		g08Module.£08a.get(8).eval("PAGAMENTI");
		g08Module.£08a.get(9).eval("----------------------------------------------------");
		g08Module.£08a.get(10).eval((QString) txt.get(5));
		
		if (covaRecord.v5fl01.eq("2")) {
			g08Module.£08a.get(10).qSubst(Integer.valueOf(30), Integer.valueOf(50))
			.eval(covaRecord.v5tpor.qTrim().s() + "  " + covaRecord.v5cdor.s());
		}
		
		g08Module.£08a.get(11).eval((QString) txt.get(6));
		
		g08Module.£08a.get(11).qSubst(Integer.valueOf(34), Integer.valueOf(46))
		.eval((QString) covaRecord.v5aa02.qTrim());
		
		// Function 01 with "C" and "A" shows the list; after the call only £g0836 is read.
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08mo.eval("A");
		g08Module.£08b.clear();
		g08Module.£g08();
		
		// If 10 is off, £g0836 "1" turns it on; ctf1 turns 10 on after carrif in any case.
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			if (g08Module.£g0836.eq("1")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Converts codes for format 1.
	 */
	public void con1() {
		// Each list follows the pattern described at con2: the code and description come back into
		// the format1 pair of w$ and w£ fields.
		g08Module.£g08co.movel(format1.w$natu, true);
		g08Module.£08a.movea(natu, true);
		eseg08();
		format1.w$natu.movel(g08Module.£g08co, true);
		format1.w£natu.movel(g08Module.£g08de, true);
		
		g08Module.£g08co.movel(format1.w$oper, true);
		g08Module.£08a.movea(oper, true);
		eseg08();
		format1.w$oper.movel(g08Module.£g08co, true);
		format1.w£oper.movel(g08Module.£g08de, true);
		
		g08Module.£g08co.movel(format1.w$annu, true);
		g08Module.£08a.movea(annu, true);
		// annu, clar and prev are decoded with £g08fu "08". eseg08 keeps that value and then
		// clears it, so every other list falls back to "06".
		g08Module.£g08fu.movel("08", true);
		eseg08();
		format1.w$annu.movel(g08Module.£g08co, true);
		format1.w£annu.movel(g08Module.£g08de, true);
		
		g08Module.£g08co.movel(format1.w$sett, true);
		g08Module.£08a.movea(sett, true);
		eseg08();
		format1.w$sett.movel(g08Module.£g08co, true);
		format1.w£sett.movel(g08Module.£g08de, true);
		
		// w$fl03 is decoded as "FL" against C5COVA0F03; with 35 off, both the code and the
		// description are taken.
		decimalModule.£deccd.eval(format1.w$fl03);
		decimalModule.£dectp.eval("FL");
		decimalModule.£decpa.eval("C5COVA0F03");
		decimalModule.£dec();
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format1.w$fl03.movel(decimalModule.£deccd, true);
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format1.w£fl03.movel(decimalModule.£decde, true);
		}
		
		// A flag that is rejected or blank shows txt(7) as its description instead.
		if (qRPJ.qIN.get(35).b() || format1.w$fl03.eq(Specials.BLANKS)) {
			format1.w£fl03.eval((QString) txt.get(7));
		}
		
		g08Module.£g08co.movel(format1.w$tipo, true);
		g08Module.£08a.movea(tipo, true);
		eseg08();
		format1.w$tipo.movel(g08Module.£g08co, true);
		format1.w£tipo.movel(g08Module.£g08de, true);
		
		g08Module.£g08co.movel(format1.w$tpra, true);
		g08Module.£08a.movea(tpra, true);
		eseg08();
		format1.w$tpra.movel(g08Module.£g08co, true);
		format1.w£tpra.movel(g08Module.£g08de, true);
		
		// w$parc, w$padc and w$paev are each checked in V§*CN; on success, £ritel and £ritds give
		// the code and the description. Errors raise 71 for both w$parc and w$padc, and 75 for
		// w$paev.
		ritesModule.£ritst.movel("V§*CN", true);
		ritesModule.£ritel.movel(format1.w$parc, true);
		ritesModule.£rites();
		
		if (!qRPJ.qIN.get(35).b()) {
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			format1.w$parc.movel(ritesModule.£ritel, true);
			format1.w£parc.movel(ritesModule.£ritds, true);
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		
		// A failure on w$dtsd sets 69, the same indicator ctrob1 uses when that field is blank.
		dateValue.movel(format1.w$dtsd, true);
		dateFormatCode.movel("Z", true);
		edtdta();
		
		if (da8Module.£da8rc.eq(" ")) {
			format1.w$dtsd.movel(dateValue, true);
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
			dmsModule.£dmsme.movel(da8Module.£da8rc);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		
		ritesModule.£ritst.movel("V§*CN", true);
		ritesModule.£ritel.movel(format1.w$padc, true);
		ritesModule.£rites();
		
		if (!qRPJ.qIN.get(35).b()) {
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			format1.w$padc.movel(ritesModule.£ritel, true);
			format1.w£padc.movel(ritesModule.£ritds, true);
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		
		// w$prov in V§P has no error branch: with 35 on, the typed value stays and no indicator is
		// set; with 35 off, the value is replaced.
		ritesModule.£ritst.movel("V§P", true);
		ritesModule.£ritel.movel(format1.w$prov, true);
		ritesModule.£rites();
		
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format1.w$prov.movel(ritesModule.£ritel, true);
		}
		
		g08Module.£g08co.movel(format1.w$clar, true);
		g08Module.£08a.movea(clar, true);
		g08Module.£g08fu.movel("08", true);
		eseg08();
		format1.w$clar.movel(g08Module.£g08co, true);
		format1.w£clar.movel(g08Module.£g08de, true);
		
		ritesModule.£ritst.movel("V§*CN", true);
		ritesModule.£ritel.movel(format1.w$paev, true);
		ritesModule.£rites();
		
		if (!qRPJ.qIN.get(35).b()) {
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			format1.w$paev.movel(ritesModule.£ritel, true);
			format1.w£paev.movel(ritesModule.£ritds, true);
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(75).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}
		
		g08Module.£g08co.movel(format1.w$prev, true);
		g08Module.£08a.movea(prev, true);
		g08Module.£g08fu.movel("08", true);
		eseg08();
		format1.w$prev.movel(g08Module.£g08co, true);
		format1.w£prev.movel(g08Module.£g08de, true);
		
		// The two rate dates are checked only when w$nrat is not zero, with failures setting 77
		// and 78. When w$nrat is zero, neither date is checked.
		if (displayFile.get().w$nrat.ne(0)) {
			dateValue.movel(format1.w$dati, true);
			dateFormatCode.movel("Z", true);
			edtdta();
			
			if (da8Module.£da8rc.eq(" ")) {
				format1.w$dati.movel(dateValue, true);
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(77).eval(Specials.ON);
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
			
			dateValue.movel(format1.w$datf, true);
			dateFormatCode.movel("Z", true);
			edtdta();
			
			if (da8Module.£da8rc.eq(" ")) {
				format1.w$datf.movel(dateValue, true);
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(78).eval(Specials.ON);
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		}
	}

	/**
	 * Decodes the current code against the array loaded in £08A via £G08.
	 */
	public void eseg08() {
		g08Module.£08c.get(7).movel("1", true);
		
		// A caller-set £g08fu of "08" is kept and anything else becomes "06". The clear at the end
		// means the next call starts from blank and gets "06" unless "08" is set again.
		if (g08Module.£g08fu.ne("08")) {
			g08Module.£g08fu.movel("06");
		}
		
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£08b.clear();
		g08Module.£g08();
		
		// This step can only turn 10 on: if 10 is already on, £g0836 is ignored, and if it is off,
		// it stays off unless £g0836 is "1".
		if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
			if (g08Module.£g0836.eq("1")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
		
		g08Module.£g08fu.clear();
	}

	/**
	 * Verifies required fields of format 2.
	 */
	public void ctrob2() {
		// A blank field is a missing required field: 90 says that some field is missing and the
		// second indicator says which one. Besides the shared format1 fields, only w$tprg and
		// w$moda are checked; w$dreg, w$banc and w$opes may stay blank.
		if (format1.w$ndor.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		
		if (format1.w$ddor.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		
		if (format1.w$tpcn.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		
		if (format1.w$sogg.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		
		if (format2.w$tprg.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		
		if (format2.w$moda.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
		}
		
		if (format1.w$cval.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
		}
		
		if (format1.w$fl02.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}
	}

	/**
	 * Verifies required fields of format 1.
	 */
	public void ctrob1() {
		// The same rule for the type 1 layout; w$annu, w$fl03, w$rifb, w$drfb, w$clar, w$paev,
		// w$prev, w$dati and w$datf are not checked.
		if (format1.w$ndor.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		
		if (format1.w$ddor.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		
		if (format1.w$natu.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		
		if (format1.w$oper.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		
		if (format1.w$tipo.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		
		// 81, 82 and 80 lie outside the 60 to 79 range £ofv clears, so each one is reset here
		// right before its own check.
		qRPJ.qIN.get(81).eval(Specials.OFF);
		
		if (format1.w$tpcn.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(81).eval(Specials.ON);
		}
		
		qRPJ.qIN.get(82).eval(Specials.OFF);
		
		if (format1.w$sogg.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(82).eval(Specials.ON);
		}
		
		if (format1.w$sett.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		
		if (format1.w$tpra.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		
		if (format1.w$parc.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		
		if (format1.w$dtsd.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
		}
		
		if (format1.w$cdme.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
		}
		
		if (format1.w$padc.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}
		
		if (format1.w$prov.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
		}
		
		if (format1.w$cval.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
		}
		
		qRPJ.qIN.get(80).eval(Specials.OFF);
		
		if (format1.w$fl02.eq(" ")) {
			qRPJ.qIN.get(90).eval(Specials.ON);
			qRPJ.qIN.get(80).eval(Specials.ON);
		}
	}

	/**
	 * Verifies for duplicate records.
	 */
	public void verdup() {
		// Builds the key in the order the chain lists it; text dates are turned into numbers
		// through edtdta in mode "N".
		keyAzienda.movel(g00Module.£g00ds.£g00az, true);
		keyTpcn.movel(format1.w$tpcn, true);
		keySogg.movel(format1.w$sogg, true);
		
		dateValue.movel(format1.w$ddor, true);
		dateFormatCode.movel("N", true);
		edtdta();
		keyDdor.eval(numericDate);
		
		keyNdor.movel(format1.w$ndor, true);
		
		// Type 1 uses flag "1", its w$cdme and the document date as keyData. Type 2 uses flag "2",
		// a blank keyCdme and the registration date, which are the values updsr stores in v5data.
		if (qRPJ.qIN.get(99).b()) {
			keyFl01.movel("1", true);
			keyCdme.movel(format1.w$cdme, true);
			keyData.eval(keyDdor);
		} else {
			keyFl01.movel("2", true);
			keyCdme.clear();
			
			dateValue.movel(format2.w$dreg, true);
			dateFormatCode.movel("N", true);
			edtdta();
			keyData.eval(numericDate);
		}
		
		// Indicator 50 is passed with the chain; qFound below tells whether a row matched.
		covalFile.chain(new QBufferedData[]{keyAzienda, keyDdor, keyNdor, 
					keyTpcn, keySogg, keyFl01, keyCdme, keyData},
					qRPJ.qIN.get(50), false);
		
		// A match counts as a duplicate when adding or copying (11 or 13). When modifying (12), it
		// counts only if the found row's record number in dsrecl differs from the one in dsrec0,
		// so finding the edited row itself is accepted. A duplicate sets 60, which stops F06 from
		// saving.
		if ((qRPJ.qFound(covalFile).b() && 
			(qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b())) ||
		   (qRPJ.qFound(covalFile).b() && 
		   	qRPJ.qIN.get(12).b() && 
		   	dsrec0.nrec0.ne(dsrecl.nrecl))) {
			
			dmsModule.£dmsme.movel("BAS0067");
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
	}

	/**
	 * Updates or writes the record based on function code.
	 */
	public void updsr() {
		// For a modify, the row is read again by recordNumber before carf1 or carf2 rebuild the
		// buffer from the screen.
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			covarFile.chain(recordNumber);
		}
		
		if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
			carf2();
		}
		
		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			carf1();
		}
		
		// v5data takes the registration date on type 2 and the document date on type 1. It is set
		// after carf has stored those dates in numeric form.
		if (qRPJ.qIN.get(99).eq(Specials.OFF)) {
			covaRecord.v5data.eval(covaRecord.v5dreg);
		}
		
		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			covaRecord.v5data.eval(covaRecord.v5ddor);
		}
		
		// Functions 01 and 03 write a new row; function 02 updates the row read above.
		if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
			covarFile.write();
		}
		
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			covarFile.update();
		}
	}

	/**
	 * Deletes a record.
	 */
	public void delsr() {
		// Reads the row at recordNumber again, the row prdv loaded for display, and deletes it.
		covarFile.chain(recordNumber);
		covarFile.delete();
	}

	/**
	 * Carries data from format 2 to record.
	 */
	public void carf2() {
		// Reverse of carv2: text dates go through edtdta in mode "N" and numericDate, and v5dval
		// keeps the currency description w£cval next to its code.
		covaRecord.v5azie.movel(g00Module.£g00ds.£g00az, true);
		covaRecord.v5ndor.movel(format1.w$ndor, true);
		
		dateValue.movel(format1.w$ddor, true);
		dateFormatCode.movel("N", true);
		edtdta();
		covaRecord.v5ddor.eval(numericDate);
		
		dateValue.movel(format2.w$dreg, true);
		dateFormatCode.movel("N", true);
		edtdta();
		covaRecord.v5dreg.eval(numericDate);
		
		covaRecord.v5tpcn.movel(format1.w$tpcn, true);
		covaRecord.v5sogg.movel(format1.w$sogg, true);
		covaRecord.v5banc.movel(format2.w$banc, true);
		covaRecord.v5opes.movel(format2.w$opes, true);
		covaRecord.v5tprg.movel(format2.w$tprg, true);
		covaRecord.v5moda.movel(format2.w$moda, true);
		covaRecord.v5cval.movel(format1.w$cval, true);
		covaRecord.v5dval.movel(format1.w£cval, true);
		covaRecord.v5fl02.movel(format1.w$fl02, true);
		covaRecord.v5imva.eval(displayFile.get().w$imva);
		covaRecord.v5impo.eval(displayFile.get().w$impo);
		covaRecord.v5intv.eval(displayFile.get().w$intv);
		covaRecord.v5inte.eval(displayFile.get().w$inte);
	}

	/**
	 * Carries data from format 1 to record.
	 */
	public void carf1() {
		// Reverse of carv1, with the same renamed pairs (v5natt, v5cpe2, v5cpe1). A blank or
		// rejected screen date is stored as zero, because edtdta clears numericDate in that case.
		covaRecord.v5azie.movel(g00Module.£g00ds.£g00az, true);
		covaRecord.v5ndor.movel(format1.w$ndor, true);
		
		dateValue.movel(format1.w$ddor, true);
		dateFormatCode.movel("N", true);
		edtdta();
		covaRecord.v5ddor.eval(numericDate);
		
		covaRecord.v5natt.movel(format1.w$natu, true);
		covaRecord.v5oper.movel(format1.w$oper, true);
		covaRecord.v5tipo.movel(format1.w$tipo, true);
		covaRecord.v5annu.movel(format1.w$annu, true);
		covaRecord.v5tpcn.movel(format1.w$tpcn, true);
		covaRecord.v5sogg.movel(format1.w$sogg, true);
		covaRecord.v5cpe2.movel(format1.w$sett, true);
		covaRecord.v5fl03.movel(format1.w$fl03, true);
		covaRecord.v5rifb.movel(format1.w$rifb, true);
		
		dateValue.movel(format1.w$drfb, true);
		dateFormatCode.movel("N", true);
		edtdta();
		covaRecord.v5drfb.eval(numericDate);
		
		covaRecord.v5cpe1.movel(format1.w$tpra, true);
		covaRecord.v5parc.movel(format1.w$parc, true);
		
		dateValue.movel(format1.w$dtsd, true);
		dateFormatCode.movel("N", true);
		edtdta();
		covaRecord.v5dtsd.movel(numericDate, true);
		
		covaRecord.v5cdme.movel(format1.w$cdme, true);
		covaRecord.v5padc.movel(format1.w$padc, true);
		covaRecord.v5prov.movel(format1.w$prov, true);
		covaRecord.v5cval.movel(format1.w$cval, true);
		covaRecord.v5dval.movel(format1.w£cval, true);
		covaRecord.v5fl02.movel(format1.w$fl02, true);
		covaRecord.v5imva.eval(displayFile.get().w$imva);
		covaRecord.v5impo.eval(displayFile.get().w$impo);
		covaRecord.v5spev.eval(displayFile.get().w$spev);
		covaRecord.v5spee.eval(displayFile.get().w$spee);
		covaRecord.v5clar.movel(format1.w$clar, true);
		covaRecord.v5paev.movel(format1.w$paev, true);
		covaRecord.v5prev.movel(format1.w$prev, true);
		covaRecord.v5nrat.eval(displayFile.get().w$nrat);
		
		dateValue.movel(format1.w$dati, true);
		dateFormatCode.movel("N", true);
		edtdta();
		covaRecord.v5rati.eval(numericDate);
		
		dateValue.movel(format1.w$datf, true);
		dateFormatCode.movel("N", true);
		edtdta();
		covaRecord.v5ratf.eval(numericDate);
		
		covaRecord.v5impv.eval(displayFile.get().w$impv);
		covaRecord.v5impe.eval(displayFile.get().w$impe);
		covaRecord.v5isva.eval(displayFile.get().w$isva);
		covaRecord.v5ispo.eval(displayFile.get().w$ispo);
	}

	/**
	 * Converts dates between different formats.
	 */
	public void edtdta() {
		// The input is always dateValue, and the mode picks the formats passed to £da8. "A" reads
		// *YYMD and writes *DMYY with "/"; "N" reads *DMYY and writes *YYMD with no separator; "Z"
		// reads and writes *DMYY with "/" to check and normalize a typed date.
		da8Module.£da8ia.movel(dateValue, true);
		
		if (dateFormatCode.eq("A")) {
			// From stored *YYMD to displayed *DMYY
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
		} else if (dateFormatCode.eq("N")) {
			// From displayed *DMYY to stored *YYMD
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8sp.clear();
		} else if (dateFormatCode.eq("Z")) {
			// Check and reformat a displayed *DMYY date
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
		}
		
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		
		// The outputs are used only when £da8 returns a blank £da8rc and the input was not blank;
		// otherwise both are cleared. The callers in conv, con1 and con2 test £da8rc to decide
		// whether a date was rejected.
		if (da8Module.£da8rc.eq(" ") && dateValue.ne(" ")) {
			dateValue.movel(da8Module.£da8oa, true);
			numericDate.eval(da8Module.£da8on);
		} else {
			dateValue.clear();
			numericDate.clear();
		}
	}

	/**
	 * Resets 30 indicators from 60 to off.
	 */
	public void çofv() {
		// qAll("0") fills all thirty positions, so movea writes off into indicators 60 to 89.
		indicators30.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators30);
	}

	/**
	 * Resets 20 indicators from 60 to off.
	 */
	public void £ofv() {
		// The same as çofv for twenty positions, turning off 60 to 79; ctf1, gesv and £exf call
		// it.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls the nested-structure program chosen by the function code.
	 */
	public void £nstf() {
		// The return code starts blank. This method sets it to "1" only for an unknown function;
		// otherwise it comes back from the called program.
		nestedReturnCode.move(Specials.BLANKS);
		
		// Parameter lists differ by function: CC passes twelve fields, CK ten, and WR seven
		// including nestedNote, while LC calls nothing.
		if (nestedFunction.eq("CC")) {
			qRPJ.qCall("B£AMC6E", new QData[] {nestedCode, nestedSubCode, 
							  nestedSearchCode1, nestedSearchCode2, 
							  nestedSearchCode3, nestedSearchType, 
							  nestedDetailCode, nestedDetailCode1, 
							  nestedDetailCode2, nestedDetailCode3, 
							  nestedDetailType, nestedReturnCode});
		} else if (nestedFunction.eq("CK")) {
			qRPJ.qCall("B£AMC6F", new QData[] {nestedSubCode, 
							  nestedSearchCode1, nestedSearchCode2, 
							  nestedSearchCode3, nestedSearchType, 
							  nestedDetailCode1, nestedDetailCode2, 
							  nestedDetailCode3, nestedDetailType, 
							  nestedReturnCode});
		} else if (nestedFunction.eq("LC")) {
			// LC calls no program
		} else if (nestedFunction.eq("WR")) {
			qRPJ.qCall("B£AMC6H", new QData[] {nestedSubCode, 
							  nestedSearchCode1, nestedSearchCode2, 
							  nestedSearchCode3, nestedSearchType, 
							  nestedNote, nestedReturnCode});
		} else {
			nestedReturnCode.movel("1");
		}
		
		// Clear parameters
		nestedFunction.movel(Specials.BLANKS);
		nestedCode.movel(Specials.BLANKS);
		nestedSubCode.movel(Specials.BLANKS);
		nestedSearchCode1.movel(Specials.BLANKS);
		nestedSearchCode2.movel(Specials.BLANKS);
		nestedSearchCode3.movel(Specials.BLANKS);
		nestedSearchType.movel(Specials.BLANKS);
		nestedDetailCode.movel(Specials.BLANKS);
		nestedDetailCode1.movel(Specials.BLANKS);
		nestedDetailCode2.movel(Specials.BLANKS);
		nestedDetailCode3.movel(Specials.BLANKS);
		nestedDetailType.movel(Specials.BLANKS);
		nestedNote.movel(Specials.BLANKS);
	}

	/**
	 * Processes navigation to another program.
	 */
	public void £nav() {
		// A blank navAzienda defaults to £pdsnp from muModule.
		if (navAzienda.eq(Specials.BLANKS)) {
			navAzienda.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		
		// With ££b£2j "1", indicator 35 is passed to the call to receive its outcome; otherwise 35
		// is forced off and the call carries no indicator. In both cases B£NAV0 runs only when
		// qINKB is on.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// Indicator 35 receives the call outcome
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navAzienda, navReturnCode},
						   qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navAzienda, navReturnCode});
			}
		}
	}

	/**
	 * Processes errors from rite processing.
	 */
	public void £riter() {
		// Saves savedIndicator so it can be restored at the end. With 35 on, 60 and the indicator
		// in ritIndicator1 go on, with message BAS0002 for a blank £ritel, or BAS0006 naming the
		// table £ritst otherwise. For example, ritIndicator1 = 64 with 35 on gives 60 and 64 on.
		ritsSaved.eval(savedIndicator);
		
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			savedIndicator.eval(ritIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(savedIndicator).movel(Specials.ON);
		}
		
		// With 36 on, the indicator in ritIndicator2 is raised, or 10 when that number is 0. Both
		// numbers then go back to 0, so each use must set them again.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (ritIndicator2.ne(0)) {
				savedIndicator.eval(ritIndicator2);
				qRPJ.qIN.get(savedIndicator).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		
		ritIndicator1.eval(0);
		ritIndicator2.eval(0);
		savedIndicator.eval(ritsSaved);
	}

	/**
	 * Handles exit key processing.
	 */
	public void £exf() {
		// F02 navigates through £nav and F22 calls £dmsc3; both set exitFlag so that gesv skips
		// its checks. Any other key resets 60 to 79, calls £dmsc1 and sets 10 only for F04.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Initializes the program and display file.
	 */
	public void £inizi() {
		// Initialize UIA module for display file support
		uiaModule.£uia00();
		// Names C5CV01DV as the display file for the UIA module; the string in £uialv is passed
		// exactly as written.
		uiaModule.£uiads.£uiafi.movel("C5CV01DV", true);
		uiaModule.£uiads.£uialv.eval("22142318112016");
		
		// The display file is opened here only when £inzjt is "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		
		// Initialize translations if needed
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// Translation runs only when ££b£2i is not blank; £iniztr passes it on as £a£bi_li.
			£iniztr();
		}
		
		// Set DMS parameters
		dmsRelease.movel("V2R1", true);
		dmsPath.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Initializes translation arrays with localized text.
	 */
	public void £iniztr() {
		// Initialize main text array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every block repeats one pattern. It sets function TRA, type OJ*PGM, the program name and
		// ££b£2i, and gives the descriptors in £a£bi_dt and £a£bi_d1. It then puts the array in
		// £a£bio with its element count from qElem, calls £a£b, and copies £a£bio back over the
		// array.
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		auaModule.£a£b();
		txt.eval(auaModule.£a£bio);
		
		// Initialize immi array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// immi and copy use descriptor £G11_A and valo uses £G11_V, the tables ctrim hands to
		// £G11.
		auaModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("IMMI");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(immi);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(immi));
		auaModule.£a£b();
		immi.eval(auaModule.£a£bio);
		
		// Initialize copy array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		auaModule.£a£bdsi.£a£bi_d1.eval("COPY");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(copy);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(copy));
		auaModule.£a£b();
		copy.eval(auaModule.£a£bio);
		
		// Initialize valo array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("£G11_V");
		auaModule.£a£bdsi.£a£bi_d1.eval("VALO");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(valo);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(valo));
		auaModule.£a£b();
		valo.eval(auaModule.£a£bio);
		
		// Initialize opes array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// The code lists use TXT_S11,20, except annu, sett, tipo and tpra, which use TXT_S11,50.
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,20");
		auaModule.£a£bdsi.£a£bi_d1.eval("OPES");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(opes);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opes));
		auaModule.£a£b();
		opes.eval(auaModule.£a£bio);
		
		// Initialize tprg array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,20");
		auaModule.£a£bdsi.£a£bi_d1.eval("TPRG");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(tprg);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tprg));
		auaModule.£a£b();
		tprg.eval(auaModule.£a£bio);
		
		// Initialize moda array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,20");
		auaModule.£a£bdsi.£a£bi_d1.eval("MODA");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(moda);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(moda));
		auaModule.£a£b();
		moda.eval(auaModule.£a£bio);
		
		// Initialize natu array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,20");
		auaModule.£a£bdsi.£a£bi_d1.eval("NATU");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(natu);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(natu));
		auaModule.£a£b();
		natu.eval(auaModule.£a£bio);
		
		// Initialize oper array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,20");
		auaModule.£a£bdsi.£a£bi_d1.eval("OPER");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(oper);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(oper));
		auaModule.£a£b();
		oper.eval(auaModule.£a£bio);
		
		// Initialize annu array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		auaModule.£a£bdsi.£a£bi_d1.eval("ANNU");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(annu);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(annu));
		auaModule.£a£b();
		annu.eval(auaModule.£a£bio);
		
		// Initialize sett array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		auaModule.£a£bdsi.£a£bi_d1.eval("SETT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(sett);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sett));
		auaModule.£a£b();
		sett.eval(auaModule.£a£bio);
		
		// Initialize tipo array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		auaModule.£a£bdsi.£a£bi_d1.eval("TIPO");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(tipo);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tipo));
		auaModule.£a£b();
		tipo.eval(auaModule.£a£bio);
		
		// Initialize tpra array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,50");
		auaModule.£a£bdsi.£a£bi_d1.eval("TPRA");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(tpra);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tpra));
		auaModule.£a£b();
		tpra.eval(auaModule.£a£bio);
		
		// Initialize clar array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,20");
		auaModule.£a£bdsi.£a£bi_d1.eval("CLAR");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(clar);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(clar));
		auaModule.£a£b();
		clar.eval(auaModule.£a£bio);
		
		// Initialize prev array
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,20");
		auaModule.£a£bdsi.£a£bi_d1.eval("PREV");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(prev);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(prev));
		auaModule.£a£b();
		prev.eval(auaModule.£a£bio);
		
		// Initialize TR array for reference data
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// trLabels uses descriptor £§TR with type TXT, like txt.
		auaModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaModule.£a£bio.eval(trLabels);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(trLabels));
		auaModule.£a£b();
		trLabels.eval(auaModule.£a£bio);
	}


	// ==================================================
	// DATA STRUCTURE DEFINITIONS
	// ==================================================
	
	public static class A5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Subfields sit at fixed 1-based byte positions within the 100-byte structure declared as
		 * movementDs.
		 */
		@DataDef(length=1) @Overlay(position=1) public QCharacter t$a5aa;
		@DataDef(length=3) @Overlay(position=2) public QCharacter t$a5ab;
		@DataDef(length=3) @Overlay(position=5) public QCharacter t$a5ac;
		@DataDef(length=5) @Overlay(position=8) public QCharacter t$a5ad;
		@DataDef(length=10) @Overlay(position=13) public QCharacter t$a5ae;
		@DataDef(length=3) @Overlay(position=23) public QCharacter t$a5af;
		/**
		 * Decimal subfields carry two fraction digits: t$a5ag has 5 digits in all and t$a5ah has
		 * 9.
		 */
		@DataDef(precision=5, scale=2) @Overlay(position=33) public QDecimal t$a5ag;
		@DataDef(precision=9, scale=2) @Overlay(position=38) public QDecimal t$a5ah;
		@DataDef(length=1) @Overlay(position=47) public QCharacter t$a5ai;
		@DataDef(length=15) @Overlay(position=48) public QCharacter t$a5al;
		@DataDef(length=15) @Overlay(position=63) public QCharacter t$a5am;
		@DataDef(length=15) @Overlay(position=78) public QCharacter t$a5an;
	}
	
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Three groups of kyc, par and des fields, 27 bytes each, are followed by three obb flags
		 * and three aca flags, all at fixed positions of the 100-byte keyParamDs.
		 */
		@DataDef(length=2) @Overlay(position=1) public QCharacter t$kyc1;
		@DataDef(length=10) @Overlay(position=3) public QCharacter t$par1;
		@DataDef(length=15) @Overlay(position=13) public QCharacter t$des1;
		@DataDef(length=2) @Overlay(position=28) public QCharacter t$kyc2;
		@DataDef(length=10) @Overlay(position=30) public QCharacter t$par2;
		@DataDef(length=15) @Overlay(position=40) public QCharacter t$des2;
		@DataDef(length=2) @Overlay(position=55) public QCharacter t$kyc3;
		@DataDef(length=10) @Overlay(position=57) public QCharacter t$par3;
		@DataDef(length=15) @Overlay(position=67) public QCharacter t$des3;
		@DataDef(length=1) @Overlay(position=82) public QCharacter t$obb1;
		@DataDef(length=1) @Overlay(position=83) public QCharacter t$obb2;
		@DataDef(length=1) @Overlay(position=84) public QCharacter t$obb3;
		@DataDef(length=1) @Overlay(position=85) public QCharacter t$aca1;
		@DataDef(length=1) @Overlay(position=86) public QCharacter t$aca2;
		@DataDef(length=1) @Overlay(position=87) public QCharacter t$aca3;
	}
	
	/**
	 * Display file data structure for key information.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Position 369 of the display file's information structure holds the byte of the key
		 * pressed, which gesv, ctf1 and £exf compare with keyModule's key codes.
		 */
		@DataDef(length=1) @Overlay(position=369) public QCharacter £key;
	}
	
	/**
	 * Record data structure for file information.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Binary record number at position 397, compared with dsrecl.nrecl in verdup.
		 */
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) 
		public QBinary nrec0;
	}
	
	/**
	 * L record data structure for file information.
	 */
	public static class DSRECL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Binary record number at position 397 for the keyed dataset, compared with dsrec0.nrec0
		 * in verdup.
		 */
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position=397) 
		public QBinary nrecl;
	}
	
	/**
	 * Format 1 buffer.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * The fields carry no positions, so they follow one another in declaration order. gesv
		 * moves the whole buffer to and from £uiad1, so this order and these lengths define the
		 * exchanged layout.
		 */
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=2) public QCharacter £g00az00;
		@DataDef(length=1) public QCharacter w$fl03;
		@DataDef(length=20) public QCharacter w£fl03;
		@DataDef(length=20) public QCharacter w$ndor;
		@DataDef(length=10) public QCharacter w$ddor;
		@DataDef(length=1) public QCharacter w$natu;
		@DataDef(length=22) public QCharacter w£natu;
		@DataDef(length=1) public QCharacter w$oper;
		@DataDef(length=12) public QCharacter w£oper;
		@DataDef(length=2) public QCharacter w$tipo;
		@DataDef(length=15) public QCharacter w£tipo;
		@DataDef(length=1) public QCharacter w$annu;
		@DataDef(length=9) public QCharacter w£annu;
		@DataDef(length=3) public QCharacter w$tpcn;
		@DataDef(length=15) public QCharacter w$sogg;
		@DataDef(length=30) public QCharacter w£sogg;
		@DataDef(length=1) public QCharacter w$sett;
		@DataDef(length=15) public QCharacter w£sett;
		@DataDef(length=1) public QCharacter w$tpra;
		@DataDef(length=10) public QCharacter w£tpra;
		@DataDef(length=3) public QCharacter w$parc;
		@DataDef(length=15) public QCharacter w£parc;
		@DataDef(length=10) public QCharacter w$dtsd;
		@DataDef(length=4) public QCharacter w$cdme;
		@DataDef(length=3) public QCharacter w$padc;
		@DataDef(length=12) public QCharacter w£padc;
		@DataDef(length=2) public QCharacter w$prov;
		@DataDef(length=3) public QCharacter w$cval;
		@DataDef(length=1) public QCharacter w$fl02;
		/**
		 * The amount fields ending in 00 are copies of display-record fields, filled only around
		 * the UIA call.
		 */
		@DataDef(precision=13) public QDecimal w$imva00;
		@DataDef(precision=13) public QDecimal w$impo00;
		@DataDef(length=30) public QCharacter w£cval;
		@DataDef(precision=13) public QDecimal w$spev00;
		@DataDef(precision=13) public QDecimal w$spee00;
		@DataDef(length=1) public QCharacter w$clar;
		@DataDef(length=3) public QCharacter w£clar;
		@DataDef(length=3) public QCharacter w$paev;
		@DataDef(length=10) public QCharacter w£paev;
		@DataDef(length=1) public QCharacter w$prev;
		@DataDef(length=14) public QCharacter w£prev;
		@DataDef(precision=2) public QDecimal w$nrat00;
		@DataDef(length=10) public QCharacter w$dati;
		@DataDef(length=10) public QCharacter w$datf;
		@DataDef(precision=13) public QDecimal w$impv00;
		@DataDef(precision=13) public QDecimal w$impe00;
		@DataDef(length=15) public QCharacter w$rifb;
		@DataDef(precision=13) public QDecimal w$isva00;
		@DataDef(precision=13) public QDecimal w$ispo00;
		@DataDef(length=10) public QCharacter w$drfb;
		@DataDef(length=78) public QCharacter w$mesv;
		@DataDef(length=22) public QCharacter £g00de00;
		/**
		 * The overlay at position 2499 extends the buffer to 2499 bytes.
		 */
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh;
	}
	
	/**
	 * Format 2 buffer.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Laid out like ua3UFMT1; the fields ending in 00 or 01 mirror format1, the display record
		 * or module fields during the UIA exchange.
		 */
		@DataDef(length=15) public QCharacter £rasdi01;
		@DataDef(length=2) public QCharacter £g00az01;
		@DataDef(length=20) public QCharacter w$ndor00;
		@DataDef(length=10) public QCharacter w$ddor00;
		@DataDef(length=10) public QCharacter w$dreg;
		@DataDef(length=3) public QCharacter w$tpcn00;
		@DataDef(length=15) public QCharacter w$sogg00;
		@DataDef(length=30) public QCharacter w£sogg00;
		@DataDef(length=15) public QCharacter w$banc;
		@DataDef(length=30) public QCharacter w£banc;
		@DataDef(length=1) public QCharacter w$opes;
		@DataDef(length=15) public QCharacter w£opes;
		@DataDef(length=1) public QCharacter w$tprg;
		@DataDef(length=20) public QCharacter w£tprg;
		@DataDef(length=1) public QCharacter w$moda;
		@DataDef(length=20) public QCharacter w£moda;
		@DataDef(length=3) public QCharacter w$cval00;
		@DataDef(length=1) public QCharacter w$fl0200;
		@DataDef(precision=13) public QDecimal w$imva01;
		@DataDef(precision=13) public QDecimal w$impo01;
		@DataDef(length=30) public QCharacter w£cval00;
		@DataDef(precision=13) public QDecimal w$intv00;
		@DataDef(precision=13) public QDecimal w$inte00;
		@DataDef(length=15) public QCharacter w$rifb00;
		@DataDef(length=10) public QCharacter w$drfb00;
		@DataDef(length=78) public QCharacter w$mesv00;
		@DataDef(length=22) public QCharacter £g00de01;
		/**
		 * The overlay at position 2499 extends this buffer to 2499 bytes as well.
		 */
		@DataDef(length=1) @Overlay(position=2499) public QCharacter $uinzbfh00;
	}
	
	/**
	 * Module parameters data structure.
	 */
	public static class ua3MU_C5CV01D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Positions follow the overlay named £udlda; u$azie is the only subfield this class reads,
		 * in ctrim.
		 */
		@DataDef(length=2) @Overlay(position=1) public QCharacter u$azie;
		@DataDef(length=1) @Overlay(position=3) public QCharacter u$moda;
		@DataDef(length=1) @Overlay(position=4) public QCharacter u$sche;
		@DataDef(length=1) @Overlay(position=5) public QCharacter u$docu;
		@DataDef(length=1) @Overlay(position=6) public QCharacter u$tipo;
		@DataDef(length=1) @Overlay(position=7) public QCharacter u$tstp;
		@DataDef(length=500) @Overlay(position=8) public QCharacter u$parm;
		@DataDef(length=1) @Overlay(position=508) public QCharacter u$prza;
		@DataDef(length=1) @Overlay(position=509) public QCharacter u$stat;
	}
}
