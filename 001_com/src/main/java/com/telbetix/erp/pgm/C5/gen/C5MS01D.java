/*
 * Edits one group of detail records that share a key, each with an amount, a tax code, a tax
 * amount and a flag, shown as a subfile under a header control record. _main runs imp0
 * (parameters, authorisation, header read or creation), then inzsf (load, pad, validate), then
 * loops on the screens until F03/F12 exits, F06 saves through updall or F16 deletes through
 * delall. ctr0 checks the header and, through ctrsf, each row, and reports errors through the
 * shared qIN indicators. c5msma is the working record for every file access, and c0msma keeps the
 * header snapshot that new rows copy.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MSMA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MSMA0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dspf.C5.gen.C5MS01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ReportCallModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All program state lives in fields, so the routines below pass data to each other by changing
 * these fields and the qIN indicator array, not through parameters or return values.
 */
@Program(name="C5MS01D")
public class C5MS01D extends RPJProgram {

	/**
	 * Supplies the indicator array qIN, the last-record indicator qINLR, label jumps, external
	 * calls and the helpers qAll, qElem and qBox used throughout.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * The only thing read from it here is the keyboard indicator qINKB, in £nav.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £inzds.£inzjt chooses the display path: "L" sends every screen operation through
	 * uiaModule, and any other value uses the display file directly; £pdsnu gives the user id for
	 * authorisation and audit stamps.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	/**
	 * Message handling: £dmsc1 and £dmsc2 clear and queue messages, £dmsg asks for confirmation
	 * and returns the key in £dmsrc, and £dmsc4/£dms1m produce the text shown in pageData.w$mesv.
	 */
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	/**
	 * Decodes a code against a table given by £dectp and £decpa; indicator 35 reports a failed
	 * lookup, and £decer with an indicator number in £deci1 passes that result on to the field's
	 * own indicator.
	 */
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Carries every display operation when the job type is "L": the record is copied into £uiad1,
	 * the operation goes in £uiaop, the row number in £uianr, and the results come back in the
	 * same fields.
	 */
	@Inject
	private ua3UIA uiaModule;
	/**
	 * Holds the function key codes compared with dssf01.£key.
	 */
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Gives the register totals in inzsf (function "REG", method "TOT").
	 */
	@Inject
	private ReportCallModule c58Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G07 g07Module;
	@Inject
	private BRIModule briModule;
	/**
	 * Reads extension data for a subject; results come back in bresco and £bri£40ds, with
	 * indicator 35 on when nothing is found.
	 */
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3CKO ckoModule;
	/**
	 * Table reader: £ritst names the table and £ritel the element; the entry comes back in £ritli
	 * and its description in £ritds, with indicator 35 on when the element is missing.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Converts dates between the forms named in £da8if and £da8of; text output comes back in
	 * £da8oa (blank when the input is invalid) and numeric output in £da8on.
	 */
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;
	/**
	 * Gives the current date and time in £g54dt and £g54hr for the creation and update stamps.
	 */
	@Inject
	private ua3G54 g54Module;


	private static final long serialVersionUID = 1L;

	/**
	 * Relative-record access to the detail records; updall and delall use it to update, write or
	 * delete a row found by its record number.
	 */
	protected transient QRRDataSet<C5MSMA0F> c5msmar;


	/**
	 * Keyed access to the same records; the file information area dsfil0 gives the record number
	 * of the record last read.
	 */
	@FileDef(info="dsfil0")
	protected transient QKSDataSet<C5MSMA0L> c5msma0;
	/**
	 * Gives the register total in inzsf when the report module finds nothing (indicator 35 on).
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;


	/**
	 * Opened explicitly in £inizi, and only when the job type is "I"; its information area dssf01
	 * gives the key pressed and the subfile row.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<C5MS01DV> c5ms01dv;



	/**
	 * Passed to the transfer module in £iniztr as the object whose texts are fetched.
	 */
	@DataDef(length=10, value="C5MS01D   ") private QCharacter programName;

	@DataDef(length=10, value="C5SRC     ") private QCharacter sourceName;

	/**
	 * Subject record used by ctr0, letsog and bresl for default values; letsog clears it when the
	 * subject check turns indicator 35 on.
	 */
	private BRENTI0F brenti ;	// External Record


	/**
	 * Working record: it holds the header after imp0, each row as inzsf reads it, and the record
	 * being written or updated in updall.
	 */
	@DataDef(initialized=true)
	private C5MSMA0F c5msma;	// Record

	/**
	 * Header snapshot taken in imp0 right after the header is read or built; inzrec copies it into
	 * c5msma, so every new row starts with the header's fields.
	 */
	@DataDef(prefix="S0:2",initialized=true)
	private C5MSMA0F c0msma;	// Record

	/**
	 * Message texts. Element 12 is the prompt imp0 shows before letting a transmitted movement be
	 * changed or deleted, and £iniztr replaces the whole array through the transfer module when
	 * ££b£2i is set.
	 */
	@DataDef(dimension=50, length=80, values={"Automatica","Manuale","Naz.Origine","Naz.Destinaz.","Prov.Origine","Prov.Destinaz.","RETTIFICA","Acquisto","Cessione"," **Errore**","Cancellazione non ammessa: movimento già trasmesso (S5FL05)","Movimento già trasmesso, procedere comunque?"}) private QArray<QCharacter> txt;
	@DataDef(dimension=80, length=3, value="*HIVAL") private QArray<QCharacter> highValues;
	@DataDef(dimension=80, length=4) private QArray<QCharacter> vali;

	// Internal indicators

	private QIndicator xexit;
	private QIndicator xinst;
	/**
	 * Set by letsog: on when the subject has a £40 extension. ctr0 then fills the personal-data
	 * fields and updrec stores "1" in s5fl06.
	 */
	private QIndicator xinfi;
	private QIndicator xines;
	private QIndicator xinse;
	private QIndicator xinme;
	private QIndicator xinsr;
	@DataDef(length=1) private QCharacter tper;
	/**
	 * Row tax rate copied from ivaData.t$aliq in ctrsf. It keeps two decimals, while the source
	 * field has four.
	 */
	@DataDef(precision=5,scale=2, packed=true) private QDecimal taxRate;
	@DataDef(precision=9, packed=true) private QDecimal recordCount;
	/**
	 * Tax worked out in ctrsf from the row amount and rate and rounded by pr_arr; it fills an
	 * empty tax field and is compared with the entered tax.
	 */
	@DataDef(precision=15,scale=2, packed=true) private QDecimal xximps;
	/**
	 * Ends the load in inzsf as the highest s5riga read, and inzrec adds one to it for each new
	 * row, so new rows follow the existing numbers.
	 */
	@DataDef(precision=5, packed=true) private QDecimal lineNumber;
	/**
	 * Partner country code worked out by letsog, first from countryData and then from the £43
	 * extension when that has a description.
	 */
	@DataDef(length=3) private QCharacter knazCode;
	@DataDef(length=2) private QCharacter oldCountryCode;
	/**
	 * oldTypeCode, olsogg and olcodt hold the keys of the last subject lookup in letsog, so a
	 * repeated validation with the same subject and date does not read again.
	 */
	@DataDef(length=3) private QCharacter oldKnazCode;
	@DataDef(length=3) private QCharacter oldTypeCode;
	@DataDef(length=15) private QCharacter olsogg;




	/**
	 * One subfile row: hidden fields such as s$civa, s$fl03 and the key shidoj, plus the "00"
	 * copies of the screen fields used when operations go through uiaModule.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 subfileLine;	// Data structure

	/**
	 * Header fields on the control record. ctr0 validates and normalises them, and updrec copies
	 * them into every row that is saved.
	 */
	@DataDef(initialized=true)
	private ua3USFC1 subfileControl;	// Data structure

	/**
	 * Summary page fields: the running totals w$imp?, the register totals r$imp? and the message
	 * line w$mesv.
	 */
	@DataDef(initialized=true)
	private ua3USFP1 pageData;	// Data structure

	/**
	 * Tax table entry loaded by ctrsf; only t$aliq, the rate, is read here.
	 */
	@DataDef(length=100)
	private IVA$DS ivaData;	// Data structure

	/**
	 * Entry of the "VAL" table loaded in £inizi; t$val4 and t$val8 go to pr_arr as the rounding
	 * arguments.
	 */
	@DataDef(length=100)
	private VAL$DS valueData;	// Data structure

	/**
	 * Country table entry loaded in ctr0 before letsog; its t$vçnl gives the default partner
	 * country.
	 */
	@DataDef(length=100)
	private Vuc7N$DS countryData;	// Data structure

	/**
	 * Its nrecf0 becomes each row's h$nrec during the load, and delall uses it to reach a row in
	 * c5msmar.
	 */
	private DSFIL0 dsfil0;	// Data structure

	/**
	 * £key holds the code of the key pressed, and savrig holds the subfile row used for cursor
	 * positioning.
	 */
	private DSSF01 dssf01;	// Data structure


	/**
	 * Value for the message shown when the header country is not "SM"; £iniztr replaces it through
	 * the transfer module.
	 */
	@DataDef(dimension=1, length=80, values={"PAESE NON SAN MARINO"}) private QArray<QCharacter> countryMessages;


	/**
	 * Entry parameters. When imp0 stops early, funFi and funMs get the message file and message
	 * id.
	 */
	@DataDef(length=10 ) private QCharacter funPg;

	@DataDef(length=10 ) private QCharacter funFu;

	@DataDef(length=10 ) private QCharacter funMe;

	@DataDef(length=7 ) private QCharacter funMs;

	@DataDef(length=10 ) private QCharacter funFi;

	@DataDef(length=2 ) private QCharacter funCm;

	/**
	 * imp0 sets it to "G9MAIN" so that _main skips the screens and goes straight to the exit
	 * block.
	 */
	@DataDef(length=10 ) private QCharacter gotoLabel;

	/**
	 * Key of the group being edited, taken from £funk1 in imp0; inzsf reads every record with this
	 * key.
	 */
	@DataDef(length=10 ) private QCharacter idoj;

	/**
	 * Number of subfile rows written, blank padding rows included; it bounds the loops in ctr0,
	 * updall and delall.
	 */
	@DataDef(precision=7, packed=true ) private QDecimal subfileTotal;

	@DataDef(precision=11, packed=true ) private QDecimal subfileLoop;

	@DataDef(precision=7, packed=true ) private QDecimal subfileRrn;

	/**
	 * Loop counter for riesf, starting at the number of loaded rows.
	 */
	@DataDef(precision=5, packed=true ) private QDecimal riesfLoopX;

	/**
	 * ddorDate, dmovDate and dcomDate hold the numeric *YYMD forms worked out in ctr0, which
	 * updrec stores in the record.
	 */
	@DataDef(precision=8, packed=true ) private QDecimal ddorDate;

	@DataDef(precision=8, packed=true ) private QDecimal dmovDate;

	@DataDef(precision=8, packed=true ) private QDecimal dcomDate;

	@DataDef(precision=5, packed=true ) private QDecimal ctrsfLoopS;

	@DataDef(precision=7, packed=true ) private QDecimal updateIndex;

	@DataDef(precision=8, packed=true ) private QDecimal olcodt;

	/**
	 * Tax id found by bresl; it is cleared when the lookup fails.
	 */
	@DataDef(length=20 ) private QCharacter cpaiOld;

	/**
	 * On after F02 or F22, so that pass of the main loop skips the save and delete handling.
	 */
	@DataDef(length=1 ) private QCharacter exitFlag;

	@DataDef(length=10 ) private QCharacter navAz;

	@DataDef(length=7 ) private QCharacter navRc;

	@DataDef(length=20 ) private QCharacter indicators20;

	/**
	 * ritsSaved keeps indicatorNumber across £riter, so the call leaves indicatorNumber as it
	 * found it.
	 */
	@DataDef(precision=5, packed=true ) private QDecimal ritsSaved;

	@DataDef(precision=5, packed=true ) private QDecimal indicatorNumber;

	/**
	 * ritiIndicator1 and ritiIndicator2 are the indicator numbers £riter sets for a missing
	 * element and for indicator 36; £riter resets both to zero.
	 */
	@DataDef(precision=2, packed=true ) private QDecimal ritiIndicator1;

	@DataDef(precision=2, packed=true ) private QDecimal ritiIndicator2;

	@DataDef(length=10 ) private QCharacter dmsRelease;

	@DataDef(length=10 ) private QCharacter dmsPoint;

	@DataDef(precision=11, packed=true ) private QDecimal mainLoopCount;

	/**
	 * On for validations started by the user in the main loop, and off during the first validation
	 * in inzsf, so the checks for the order id and the document date are skipped when the screen
	 * first opens.
	 */
	@DataDef(length=1 ) private QCharacter sec_vol;

	/**
	 * Procedure instance; pr_arr binds it on first use if injection left it null.
	 */
	@Inject
	public transient PR_ARR pr_arr;


	/**
	 * Labels for qLabel/qJump: S0MAIN is just before inzsf and is the reload point, G9MAIN starts
	 * the exit block, and G9BRES closes bresl.
	 */
	public static enum TAG {
		 G9MAIN  ,
		 G9BRES  ,
		 S0MAIN
	}

	/**
	 * The order of this array is the order of the entry parameters. The last two are work areas
	 * that imp0 copies into £fund1, £fund2 and the g00 structure.
	 */
	@Entry
	  public QData[] _params() {
		return new QData[] {

	 				funPg,

	 				funFu,

	 				funMe,

	 				funMs,

	 				funFi,

	 				funCm,

	 				funModule.£funw1,

	 				funModule.£funw2

		};
	}
	/**
	 * Returns the rounded form of xarrva, using the value-table fields given as xarrda and xarrma.
	 * For example ctrsf passes 1000.00 × 22.00 / 100 = 220.0 and gets back amountModule.£g51va
	 * after £g51 has run.
	 */
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {
		if(pr_arr == null) {
			pr_arr = programSupport.bindProcedure(this, PR_ARR.class);
		}

	    return pr_arr.qExec(xarrva,xarrda,xarrma);
	}
	 @Main
	  public void _main() {

		/*
		*      ----------------------------------------------------------
		*      GESTIONE PROGRAMMA
		*      ----------------------------------------------------------
		*
		*/
		gotoLabel.clear();
		gotoLabel.clear();
		// imp0 decides whether the screens are shown at all: on an authorisation error, a missing
		// header or a refused confirmation it sets gotoLabel to G9MAIN.
		imp0();
		if(gotoLabel.eq("G9MAIN"     )) {
			programSupport.qJump(TAG.G9MAIN     );
		}
		else
		if(gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN     );
		}
		// F05 jumps back here, so inzsf reloads the group from the file and earlier screen changes
		// are lost.
		programSupport.qLabel(TAG.S0MAIN     );

		// Loads and validates the subfile before the first display, so the totals and error
		// indicators are ready for the first screen.
		inzsf();
		mainLoopCount.eval(1);
		while(programSupport.qRunnable()) {

	  		// Indicator 93 marks an empty subfile. The F06 branch requires it off, so nothing is
	  		// saved when no row exists.
	  		if(subfileTotal.eq(0)) {
				programSupport.qIN.get(93).eval(Specials.ON);
			} else {
				programSupport.qIN.get(93).eval(Specials.OFF);
			}
			// Summary Screen
			if(muModule.£inzds.£inzjt.ne("L")) {
				((C5MS01DV)c5ms01dv.get()).sfp1.write();
			} else {
				// In "L" mode each screen operation follows one pattern: the record formats,
				// record id and type go in the uiaModule fields, the screen fields are copied into
				// a wrapper structure, the operation runs, and the returned values are copied back
				// to the screen fields.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1",true);
				uiaModule.£uiads.£uiatf.movel("R",true);
				pageData.w$imps00.movel(((C5MS01DV)c5ms01dv.get()).w$imps);
				pageData.w$impn00.movel(((C5MS01DV)c5ms01dv.get()).w$impn);
				pageData.r$impn00.movel(((C5MS01DV)c5ms01dv.get()).r$impn);
				pageData.r$imps00.movel(((C5MS01DV)c5ms01dv.get()).r$imps);
				uiaModule.£uiads.£uiad1.movel(pageData,true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				uiaModule.£uia();
				pageData.movel(uiaModule.£uiads.£uiad1,true);
				((C5MS01DV)c5ms01dv.get()).w$imps.movel(pageData.w$imps00);
				((C5MS01DV)c5ms01dv.get()).w$impn.movel(pageData.w$impn00);
				((C5MS01DV)c5ms01dv.get()).r$impn.movel(pageData.r$impn00);
				((C5MS01DV)c5ms01dv.get()).r$imps.movel(pageData.r$imps00);
			}
			// Control record
			if(muModule.£inzds.£inzjt.ne("L")  ) {
				((C5MS01DV)c5ms01dv.get()).sfc1.show();
			} else {
				// EXFMT shows the control record and waits for input. £uianr carries the current
				// row, and the row number it returns is kept in savrig for cursor positioning.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1",true);
				uiaModule.£uiads.£uiatf.movel("C",true);
				subfileControl.sflcsr00.movel(((C5MS01DV)c5ms01dv.get()).sflcsr);
				subfileControl.sf1pos00.movel(((C5MS01DV)c5ms01dv.get()).sf1pos);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl.£g00az00.movel(g00Module.£g00ds.£g00az);
				subfileControl.£g00dv00.movel(g00Module.£g00ds.£g00dv);
				subfileControl.£g00es00.movel(g00Module.£g00ds.£g00es);
				subfileControl.£g00de00.movel(g00Module.£g00ds.£g00de);
				uiaModule.£uiads.£uiad1.movel(subfileControl,true);
				uiaModule.£uiads.£uiaop.movel("EXFMT",true);
				uiaModule.£uiads.£uianr.eval(subfileRrn);
				uiaModule.£uia();
				subfileControl.movel(uiaModule.£uiads.£uiad1,true);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				((C5MS01DV)c5ms01dv.get()).sflcsr.movel(subfileControl.sflcsr00);
				((C5MS01DV)c5ms01dv.get()).sf1pos.movel(subfileControl.sf1pos00);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				g00Module.£g00ds.£g00az.movel(subfileControl.£g00az00);
				g00Module.£g00ds.£g00dv.movel(subfileControl.£g00dv00);
				g00Module.£g00ds.£g00es.movel(subfileControl.£g00es00);
				g00Module.£g00ds.£g00de.movel(subfileControl.£g00de00);
			}
			// Function key processing
			£exf();
			// F02 and F22 set exitFlag, so that pass shows the screens again without validating.
			if(!exitFlag.eq(Specials.ON   )) {
				// F12 and F03 leave the loop without saving and go to the exit block.
				if(dssf01.£key.eq(keyModule.£f12.byteValue())
					   || dssf01.£key.eq(keyModule.£f03.byteValue())) {
					break;
				}
				// Turns on the mandatory-field checks for this validation only; inzsf turns them
				// off again.
				sec_vol.movel(Specials.ON   );
				// Validate subfile control record
				ctr0();
				// Keys are acted on when ctr0 found no error and set no defaults (indicators 10
				// and 60 off), or when indicator 15 or 14 is on. Indicator 10 comes from ctr0 when
				// it fills default fields or when a lookup turns 36 on, so the user sees the new
				// values before a save.
				if((!programSupport.qIN.get(10).b()
					    && !programSupport.qIN.get(60).b())
					   || programSupport.qIN.get(15).b()
					   || programSupport.qIN.get(14).b()) {
					// Asks for a jump to S0MAIN, the label just before inzsf, so the whole group
					// is reloaded.
					if(dssf01.£key.eq(keyModule.£f05.byteValue())) {
						programSupport.qJump(TAG.S0MAIN     );
						break;
					} else if(dssf01.£key.eq(keyModule.£f06.byteValue())
						   && programSupport.qIN.get(93).eq(Specials.OFF   )
						   && programSupport.qIN.get(14).eq(Specials.OFF   )) {
						// A non-blank s5prog means the header is linked to a register entry, and
						// the entered total must match the register total r$impn.
						if(c5msma.s5prog.ne(" ")) {
							// Equal totals save at once. Otherwise message UAF1000 asks for
							// confirmation, and only an F06 answer saves; any other answer returns
							// to the screen.
							if(!((C5MS01DV)c5ms01dv.get()).w$impn.ne(((C5MS01DV)c5ms01dv.get()).r$impn)) {
								// Update confirmed
								updall();
								break;
							} else {
								// Update confirmation
								dmsModule.£dmsme.movel("UAF1000",true);
								dmsModule.£dmsfi.movel("MSGBA",true);
								dmsModule.£dmsaz.eval("1");
								dmsModule.£dmsti.eval("CONF");
								dmsModule.£dmsg();
								if(!dmsModule.£dmsrc.ne("F06"    )) {
									// Update confirmed
									updall();
									break;
								}
							}
						} else {
							// Checks the total against the sign w$fl02 in the header. A total of
							// 150 with "+" or -40 with "-" saves at once; a total of 0 or -40 with
							// "+", or 0 or 150 with "-", first asks for confirmation with BAS1246.
							if(!(((C5MS01DV)c5ms01dv.get()).w$impn.le(0                        )
								   && subfileControl.w$fl02.eq("+"))

								   && !(((C5MS01DV)c5ms01dv.get()).w$impn.ge(0                        )
								   && subfileControl.w$fl02.eq("-"))
									) {
								// Update confirmed
								updall();
								break;
							} else {
								// Update confirmation
								dmsModule.£dmsme.movel("BAS1246",true);
								dmsModule.£dmsfi.movel("MSGBA",true);
								dmsModule.£dmsaz.eval("1");
								dmsModule.£dmsti.eval("CONF");
								dmsModule.£dmsg();
								if(!dmsModule.£dmsrc.ne("F06"    )) {
									// Update confirmed
									updall();
									break;
								}
							}
						}
					} else if(dssf01.£key.eq(keyModule.£f16.byteValue())
						   && programSupport.qIN.get(14).eq(Specials.ON   )) {
						// Delete all
						delall();
						// The deletion ends the edit; the loop is left and the program goes to the
						// exit block.
						break;
					}
				}
			}
			mainLoopCount.plus(1        );
		}
		// End Main loop
		programSupport.qLabel(TAG.G9MAIN     );
		// Indicator 40 off lets £uimdv update the MDV file before the program ends.
		if(programSupport.qIN.get(40).eq(Specials.OFF   )) {
			// Update MDV file
			£uimdv();
		}
		// Set ON last record
		programSupport.qINLR.eval(Specials.ON   );
		// Close display file and terminate job
		if(programSupport.qINLR.eq(Specials.ON   )
			   && muModule.£inzds.£inzjt.eq("L")) {
			// In "L" mode the display is closed through uiaModule with type "L", unless £uiano is
			// "1".
			if(uiaModule.£uiano.ne("1")) {
				if(programSupport.qINLR.eq(Specials.ON   )) {
					uiaModule.£uiads.£uiatf.movel("L",true);
				}
				if(programSupport.qINLR.eq(Specials.ON   )) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(Specials.ON   )   ;
			}
		}

	}
	 /**
	  * Calls the MDV module; qINLR is set only after this returns.
	  */
	 public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	 /**
	  * Sets up the run before any screen is shown. It may leave gotoLabel at G9MAIN to end the
	  * program, and otherwise leaves c5msma holding the header, c0msma its snapshot and the
	  * control record filled.
	  */
	 public void imp0() {
		/*
		*      ----------------------------------------------------------
		*      INZIALIZZAZIONE
		*      ----------------------------------------------------------
		*
		*      GESTIONE PARAMETRI
		*/
		funModule.£fund1.movel(funModule.£funw1,true);
		// The second parameter area also sets up the g00 structure, whose company code cosrec
		// stores in a new header.
		funModule.£fund2.movel(funModule.£funw2,true);
		g00Module.£g00ds.movel(funModule.£funw2,true);
		/*
		*      VERIFICA AUTORIZZAZIONI
		*/
		auaModule.£auaut.movel(muModule.£pdsnu);
		// Authorisation check for the current user against "C5MS01G". A non-blank first element of
		// £au1 turns indicator 48 on.
		auaModule.£auaaz.movel("**",true);
		auaModule.£auara.movel("C5MS01G"     );
		auaModule.£auacs.movel("S"      );
		auaModule.£auac1();
		if(auaModule.£au1.get(1).ne(Specials.BLANKS)) {
			programSupport.qIN.get(48).eval(Specials.ON);
		} else {
			programSupport.qIN.get(48).eval(Specials.OFF);
		}
		// Refreshes the g00 data through its "DEC" function; ctr0 does the same before each
		// validation.
		g00Module.£g00fu.movel("DEC"                 );
		g00Module.£g00();
		// auasr turns indicator 60 on when the check for the requested function fails, and the
		// test below then ends the program with message CNF0002.
		auaModule.£auaop.movel(funFu     );
		auasr();
		/*
		*      ----------------------------------------------------------
		*      LETTURA RECORD HEADER
		*      ----------------------------------------------------------
		*/
		if(programSupport.qIN.get(60).b()) {
			funFi.movel("MSGBA",true);
			funMs.movel("CNF0002",true);
			// Jump to Main routine Exit Point
			gotoLabel.eval("G9MAIN"     );
			return;
		} else {
			// Indicator 11 asks for a new header, which cosrec builds in memory; nothing is
			// written until updall.
			if(programSupport.qIN.get(11).b()) {
				// Genera header
				cosrec();
			} else {
				// Reads the header by the group key from the first parameter area. If it is
				// missing (indicator 50 on), the program ends without showing a screen.
				idoj.movel(funModule.£fund1.£funk1);
				c5msma0.chain(idoj,programSupport.qIN.get(50));
				if(programSupport.qIN.get(50).b()) {
					// Jump to Main routine Exit Point
					gotoLabel.eval("G9MAIN"     );
					return;
				}
			}
		}
		// The snapshot is taken before any screen editing, so new rows inherit the header as it
		// was read or built.
		c0msma.eval(c5msma);
		// When indicator 12 or 14 is on and s5fl05 is "1", the user must confirm with F06; any
		// other answer ends the program.
		if(programSupport.qIN.get(12).b()
			   || programSupport.qIN.get(14).b()) {
			if(c5msma.s5fl05.eq("1"      )) {
				// Movimento già trasmesso: richiesta conferma
				dmsModule.£dmsaz.movel("1"      ,true);
				dmsModule.£dmsti.movel("CONF",true);
				dmsModule.£dmste.movel((QBufferedElement) txt.get(12),true);
				dmsModule.£dmsg();
				if(dmsModule.£dmsrc.ne("F06"    )) {
					// Jump to Main routine Exit Point
					gotoLabel.eval("G9MAIN"     );
					return;
				}
			}
		}
		// Indicator 99 mirrors the stored personal-data flag s5fl06 until letsog sets it from
		// xinfi.
		if(c5msma.s5fl06.ne(" ")) {
			programSupport.qIN.get(99).eval(Specials.ON);
		} else {
			programSupport.qIN.get(99).eval(Specials.OFF);
		}
		/*
		*      ----------------------------------------------------------
		*      POSIZIONAMENTO CAMPI SUL RECORD CONTROLLO
		*      ----------------------------------------------------------
		*/
		cossc1();
	}
	 /**
	  * Clears the working record and fills only its id, taken from the number generator (crn with
	  * "I", "C5", "OG.C5MSMA"), and its company code from the g00 structure.
	  */
	 public void cosrec() {
		/*
		*      Cancella record
		*/
		c5msma.clear();
		crnModule.£crnd.eval("I"      );
		crnModule.£crna.eval("C5"      );
		crnModule.£crnb.eval("OG.C5MSMA"     );
		crnModule.£crn();
		c5msma.s5idoj.eval((QString) crnModule.£crn1);
		c5msma.s5azie.eval((QString) g00Module.£g00ds.£g00az);
	}
	 /**
	  * Clears the totals, sets the register totals, clears the subfile, loads every record of the
	  * group as a row, pads with blank rows, then validates with the mandatory checks turned off.
	  */
	 public void inzsf() {
		((C5MS01DV)c5ms01dv.get()).w$impn.clear();
		((C5MS01DV)c5ms01dv.get()).w$imps.clear();
		// With no register link, indicator 94 is on and the register totals keep their earlier
		// values.
		if(c5msma.s5prog.eq(" ")) {
			programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(Specials.OFF);
			// The register total comes from the report module; when that sets indicator 35, the
			// total is read from c5tregr instead.
			c58Module.£c58fu.eval("REG"      );
			c58Module.£c58me.eval("TOT"      );
			c58Module.£c58di.£c58e4.eval((QString) c5msma.s5prog);
			c58Module.£c58();
			if(!programSupport.qIN.get(35).b()) {
				c58Module.£c58dr.eval(c58Module.£c58do);
				((C5MS01DV)c5ms01dv.get()).r$impn.eval(c58Module.£c58dr.£c58pn);
				((C5MS01DV)c5ms01dv.get()).r$imps.eval(c58Module.£c58dr.£c58im);
			} else {
				c5tregr.chain(c5msma.s5prog);
				// A "-" sign makes the total negative: t5impo 500 becomes r$impn -500. The
				// register tax is zero on this path.
				if(c5tregr.get().t5segn.eq("-"    )) {
					((C5MS01DV)c5ms01dv.get()).r$impn.eval(-c5tregr.get().t5impo.d());
				} else {
					((C5MS01DV)c5ms01dv.get()).r$impn.eval(c5tregr.get().t5impo);
				}
				((C5MS01DV)c5ms01dv.get()).r$imps.eval(0                   );
			}
		}
		// Indicator 92 on turns the control-record write into a clear of the subfile; in "L" mode
		// this becomes the "CLEAR" operation.
		programSupport.qIN.get(92).eval(Specials.ON   );
		if(muModule.£inzds.£inzjt.ne("L")) {
			((C5MS01DV)c5ms01dv.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1",true);
			uiaModule.£uiads.£uiatf.movel("C",true);
			subfileControl.sflcsr00.movel(((C5MS01DV)c5ms01dv.get()).sflcsr);
			subfileControl.sf1pos00.movel(((C5MS01DV)c5ms01dv.get()).sf1pos);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.£g00az00.movel(g00Module.£g00ds.£g00az);
			subfileControl.£g00dv00.movel(g00Module.£g00ds.£g00dv);
			subfileControl.£g00es00.movel(g00Module.£g00ds.£g00es);
			subfileControl.£g00de00.movel(g00Module.£g00ds.£g00de);
			uiaModule.£uiads.£uiad1.movel(subfileControl,true);
			if(programSupport.qIN.get(92).eq(Specials.OFF   )) {
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
			}
			if(programSupport.qIN.get(92).eq(Specials.ON   )) {
				uiaModule.£uiads.£uiaop.movel("CLEAR",true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1,true);
			((C5MS01DV)c5ms01dv.get()).sflcsr.movel(subfileControl.sflcsr00);
			((C5MS01DV)c5ms01dv.get()).sf1pos.movel(subfileControl.sf1pos00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			g00Module.£g00ds.£g00az.movel(subfileControl.£g00az00);
			g00Module.£g00ds.£g00dv.movel(subfileControl.£g00dv00);
			g00Module.£g00ds.£g00es.movel(subfileControl.£g00es00);
			g00Module.£g00ds.£g00de.movel(subfileControl.£g00de00);
		}
		programSupport.qIN.get(92).eval(Specials.OFF   );
		programSupport.qIN.get(90).eval(Specials.OFF   );
		/*
		*      ----------------------------------------------------------
		*      CARICA SUBFILE
		*      ----------------------------------------------------------
		*
		*/
		subfileTotal.eval(0                   );
		// Starts at zero so that it ends as the highest row number read; rows numbered 1, 2 and 5
		// leave 5, and the next new row becomes 6.
		lineNumber.clear();
		// setll and reade read every record with key idoj in key order until end of file.
		c5msma0.setll(idoj);
		subfileLoop.eval(1            );
		while(programSupport.qRunnable()) {
			c5msma0.reade(idoj);
			if(programSupport.qEof(c5msma0).b()) {
				break;
			}
			if(lineNumber.lt(c5msma.s5riga)) {
				lineNumber.eval(c5msma.s5riga);
			}
			((C5MS01DV)c5ms01dv.get()).h$nrec.eval(dsfil0.nrecf0);
			// The previous statement stores the record number of the record just read in h$nrec,
			// so updall can find it again; shidoj keeps the key for delall.
			subfileLine.shidoj.eval((QString) c5msma.s5idoj);
			((C5MS01DV)c5ms01dv.get()).s$impn.eval(c5msma.s5impn);
			((C5MS01DV)c5ms01dv.get()).s$imps.eval(c5msma.s5imps);
			subfileLine.s$civa.eval((QString) c5msma.s5civa);
			// The tax code description comes from the table "IVA" followed by the company code.
			ritesModule.£ritst.eval("IVA" + c5msma.s5azie.s());
			ritesModule.£ritel.eval((QString) c5msma.s5civa);
			ritesModule.£rites();
			subfileLine.s£civa.eval((QString) ritesModule.£ritds);
			((C5MS01DV)c5ms01dv.get()).s$aliq.eval(c5msma.s5aliq);
			((C5MS01DV)c5ms01dv.get()).s$imps.eval(c5msma.s5imps);
			subfileLine.s$fl03.eval((QString) c5msma.s5fl03);
			// The flag description is looked up only for a non-blank flag.
			if(subfileLine.s$fl03.ne(" ")) {
				decModule.£dectp.eval("FL"   );
				decModule.£decpa.eval("C5MSMA0F03"     );
				decModule.£deccd.eval(subfileLine.s$fl03);
				decModule.£dec();
				subfileLine.s£fl03.eval((QString) decModule.£decde);
			}
			((C5MS01DV)c5ms01dv.get()).w$impn.plus(((C5MS01DV)c5ms01dv.get()).s$impn);
			((C5MS01DV)c5ms01dv.get()).w$imps.plus(((C5MS01DV)c5ms01dv.get()).s$imps);
			// Row numbers follow the load count: the fourth record read becomes row 4.
			subfileTotal.plus(1            );
			subfileRrn.eval(subfileTotal);
			if(muModule.£inzds.£inzjt.ne("L")) {
				((C5MS01DV)c5ms01dv.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				subfileLine.s$impn00.movel(((C5MS01DV)c5ms01dv.get()).s$impn);
				subfileLine.s$aliq00.movel(((C5MS01DV)c5ms01dv.get()).s$aliq);
				subfileLine.s$imps00.movel(((C5MS01DV)c5ms01dv.get()).s$imps);
				subfileLine.s5azie00.movel(c5msma.s5azie);
				subfileLine.h$nrec00.movel(((C5MS01DV)c5ms01dv.get()).h$nrec);
				uiaModule.£uiads.£uiad1.movel(subfileLine,true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				uiaModule.£uiads.£uianr.eval(subfileRrn)  ;
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,true);
				// In "L" mode the row number returned by uiaModule replaces subfileRrn.
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				((C5MS01DV)c5ms01dv.get()).s$impn.movel(subfileLine.s$impn00);
				((C5MS01DV)c5ms01dv.get()).s$aliq.movel(subfileLine.s$aliq00);
				((C5MS01DV)c5ms01dv.get()).s$imps.movel(subfileLine.s$imps00);
				c5msma.s5azie.movel(subfileLine.s5azie00);
				((C5MS01DV)c5ms01dv.get()).h$nrec.movel(subfileLine.h$nrec00);
			}
			subfileLoop.plus(1            );
		}
		// Adds blank rows so new lines can be entered.
		riesf();
		// Points the cursor and the current row back to row 1 before the first display.
		dssf01.savrig.eval(1                   );
		subfileRrn.eval(1            );
		if(subfileTotal.eq(0                   )) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
		// With sec_vol off, the order id and document date checks are skipped. £ofv then clears
		// indicators 60 to 79, so the error indicators set by this validation are off when the
		// screen first appears.
		sec_vol.movel(Specials.OFF   );
		// Validate All Fields
		ctr0();
		£ofv();
	}
	 /**
	  * Writes blank rows from the loaded count up to 100 inclusive. With 7 loaded rows, riesfLoopX
	  * runs from 7 to 100, adding 94 rows and leaving subfileTotal at 101. Blank rows have a zero
	  * amount and record number, so updall skips them unless data is typed into them.
	  */
	 public void riesf() {
		// The cleared fields are added to the totals below, so the totals do not change.
		recordCount.eval(subfileTotal);
		riesfLoopX.eval(recordCount);
		// RIESF
		while(programSupport.qRunnable()
			   && riesfLoopX.le(100            )) {
			((C5MS01DV)c5ms01dv.get()).h$nrec.clear();
			subfileLine.shidoj.clear();
			((C5MS01DV)c5ms01dv.get()).s$impn.clear();
			((C5MS01DV)c5ms01dv.get()).s$imps.clear();
			subfileLine.s$civa.clear();
			subfileLine.s£civa.clear();
			((C5MS01DV)c5ms01dv.get()).s$aliq.clear();
			((C5MS01DV)c5ms01dv.get()).s$imps.clear();
			subfileLine.s$fl03.clear();
			subfileLine.s£fl03.clear();
			((C5MS01DV)c5ms01dv.get()).w$impn.plus(((C5MS01DV)c5ms01dv.get()).s$impn);
			((C5MS01DV)c5ms01dv.get()).w$imps.plus(((C5MS01DV)c5ms01dv.get()).s$imps);
			subfileTotal.plus(1            );
			subfileRrn.eval(subfileTotal);
			if(muModule.£inzds.£inzjt.ne("L")) {
				((C5MS01DV)c5ms01dv.get()).sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				subfileLine.s$impn00.movel(((C5MS01DV)c5ms01dv.get()).s$impn);
				subfileLine.s$aliq00.movel(((C5MS01DV)c5ms01dv.get()).s$aliq);
				subfileLine.s$imps00.movel(((C5MS01DV)c5ms01dv.get()).s$imps);
				subfileLine.s5azie00.movel(c5msma.s5azie);
				subfileLine.h$nrec00.movel(((C5MS01DV)c5ms01dv.get()).h$nrec);
				uiaModule.£uiads.£uiad1.movel(subfileLine,true);
				uiaModule.£uiads.£uiaop.movel("WRITE",true);
				uiaModule.£uiads.£uianr.eval(subfileRrn)  ;
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				((C5MS01DV)c5ms01dv.get()).s$impn.movel(subfileLine.s$impn00);
				((C5MS01DV)c5ms01dv.get()).s$aliq.movel(subfileLine.s$aliq00);
				((C5MS01DV)c5ms01dv.get()).s$imps.movel(subfileLine.s$imps00);
				c5msma.s5azie.movel(subfileLine.s5azie00);
				((C5MS01DV)c5ms01dv.get()).h$nrec.movel(subfileLine.h$nrec00);
			}
			riesfLoopX.plus(1            );
		} /* while (Riesf) */ ;
	}
	 /**
	  * Validates and normalises the header fields, fills blank ones from the subject data, checks
	  * the country, then revalidates every row through ctrsf and rebuilds the totals. Errors turn
	  * on indicator 60 plus a field indicator and queue a message.
	  */
	 public void ctr0() {
		/*
		*      ----------------------------------------------------------
		*      Controllo campi
		*      ----------------------------------------------------------
		*      Imposta indicatori
		*/
		programSupport.qIN.get(77).eval( Specials.OFF );
		programSupport.qIN.get(78).eval( Specials.OFF );
		programSupport.qIN.get(79).eval( Specials.OFF );
		programSupport.qIN.get(80).eval( Specials.OFF );
		programSupport.qIN.get(86).eval( Specials.OFF );
		programSupport.qIN.get(87).eval( Specials.OFF );
		programSupport.qIN.get(10).eval( Specials.OFF );
		// Indicators 10 and 77 to 87 are reset here and 60 to 79 by £ofv, so only errors found by
		// this call stay on.
		dmsModule.£dmsc1();
		// Azzera indicatori 60-79
		£ofv();
		// Azzera Messaggio
		dmsModule.£dmsc1();
		g00Module.£g00fu.movel("DEC");
		g00Module.£g00();
		/*
		*      CONTROLLI VARI
		*      ----------------------------------------------------------
		*/
		if(subfileControl.w$ndor.eq(Specials.BLANKS)
			   && sec_vol.eq(Specials.ON   )) {
			// Identificativo ordine obbligatorio
			dmsModule.£dmsme.movel("BAS0002",true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON   );
			programSupport.qIN.get(80).eval(Specials.ON   );
		}
		// The document date is normalised by converting it from *DMYY to *DMYY with "/". A blank
		// result means the date is invalid (BAS0005, indicators 60 and 86). A blank date is an
		// error only when sec_vol is on.
		if(subfileControl.w$ddor.ne(" ")) {
			da8Module.£da8ia.movel(subfileControl.w$ddor,true);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*DMYY",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CTE",true);
			da8Module.£da8();
			if(da8Module.£da8oa.ne(" ")) {
				subfileControl.w$ddor.movel(da8Module.£da8oa,true);
			} else {
				// data documento è invalida
				dmsModule.£dmsme.movel("BAS0005",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON   );
				programSupport.qIN.get(86).eval(Specials.ON   );
			}
		} else if(sec_vol.eq(Specials.ON)) {
			// Data documento obbligatoria
			dmsModule.£dmsme.movel("BAS0002",true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON   );
			programSupport.qIN.get(86).eval(Specials.ON   );
		}
		// The numeric *YYMD form is worked out even when the text was invalid, and updrec stores
		// it.
		da8Module.£da8ia.movel(subfileControl.w$ddor,true);
		da8Module.£da8if.movel("*DMYY",true);
		da8Module.£da8of.movel("*YYMD",true);
		da8Module.£da8a1.movel("CTE",true);
		da8Module.£da8();
		ddorDate.movel(da8Module.£da8on);
		// The movement date is required whether or not sec_vol is on; its errors use indicator 69.
		if(subfileControl.w$dmov.ne(" ")) {
			da8Module.£da8ia.movel(subfileControl.w$dmov,true);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*DMYY",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CTE",true);
			da8Module.£da8();
			if(da8Module.£da8oa.ne(" ")) {
				subfileControl.w$dmov.movel(da8Module.£da8oa,true);
			} else {
				// data movimento è invalida
				dmsModule.£dmsme.movel("BAS0001",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON   );
				programSupport.qIN.get(69).eval(Specials.ON   );
			}
		} else {
			// Data movim obbligatoria
			dmsModule.£dmsme.movel("BAS0002",true);
			dmsModule.£dmsfi.movel("MSGBA",true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON   );
			programSupport.qIN.get(69).eval(Specials.ON   );
		}
		da8Module.£da8ia.movel(subfileControl.w$dmov,true);
		da8Module.£da8if.movel("*DMYY",true);
		da8Module.£da8of.movel("*YYMD",true);
		da8Module.£da8a1.movel("CTE",true);
		da8Module.£da8();
		dmovDate.movel(da8Module.£da8on);
		// The competence date is optional; only invalid text is an error (indicator 63).
		if(subfileControl.w$dcom.ne(" ")) {
			da8Module.£da8ia.movel(subfileControl.w$dcom,true);
			da8Module.£da8if.movel("*DMYY",true);
			da8Module.£da8of.movel("*DMYY",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CTE",true);
			da8Module.£da8();
			if(da8Module.£da8oa.ne(" ")) {
				subfileControl.w$dcom.movel(da8Module.£da8oa,true);
			} else {
				// data competenza invalida
				dmsModule.£dmsme.movel("BAS0001",true);
				dmsModule.£dmsfi.movel("MSGBA",true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON   );
				programSupport.qIN.get(63).eval(Specials.ON   );
			}
		}
		da8Module.£da8ia.movel(subfileControl.w$dcom,true);
		da8Module.£da8if.movel("*DMYY",true);
		da8Module.£da8of.movel("*YYMD",true);
		da8Module.£da8a1.movel("CTE",true);
		da8Module.£da8();
		dcomDate.movel(da8Module.£da8on);
		// Currency type: only a failed lookup (indicator 35 on) reaches indicator 66, so a blank
		// value passes.
		subfileControl.w£kval.clear();
		decModule.£dectp.movel("FL",true);
		decModule.£decpa.movel("C5MSMA0F07",true);
		decModule.£deccd.movel(subfileControl.w$kval,true);
		decModule.£dec();
		if(programSupport.qIN.get(35).eq(Specials.ON   )) {
			decModule.£deci1.eval(66                              );
			decModule.£decer();
		}
		if(!programSupport.qIN.get(66).b()) {
			subfileControl.w$kval.eval((QString) decModule.£deccd);
			subfileControl.w£kval.eval((QString) decModule.£decde);
		}
		// The next four fields follow one pattern: decode, count a blank field as not found when
		// the lookup succeeded, pass 35 to the field's indicator through £decer, and when that
		// indicator stays off copy back the normalised code.
		decModule.£dectp.movel("V2"      ,true);
		decModule.£decpa.movel("C5TRG"        ,true);
		decModule.£deccd.movel(subfileControl.w$fl01,true);
		decModule.£dec();
		if(programSupport.qIN.get(35).eq(Specials.OFF   )) {
			if(subfileControl.w$fl01.eq(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON   );
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF   );
			}
		}
		decModule.£deci1.eval(67                              );
		decModule.£decer();
		if(!programSupport.qIN.get(67).b()) {
			subfileControl.w$fl01.eval((QString) decModule.£deccd);
		}
		decModule.£dectp.movel("V2"      ,true);
		decModule.£decpa.movel("SEGNO"        ,true);
		decModule.£deccd.movel(subfileControl.w$fl02,true);
		decModule.£dec();
		if(programSupport.qIN.get(35).eq(Specials.OFF   )) {
			if(subfileControl.w$fl02.eq(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON   );
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF   );
			}
		}
		decModule.£deci1.eval(68                              );
		decModule.£decer();
		if(!programSupport.qIN.get(68).b()) {
			subfileControl.w$fl02.eval((QString) decModule.£deccd);
		}
		decModule.£dectp.movel("TA"      ,true);
		decModule.£decpa.movel("BRE"        ,true);
		decModule.£deccd.movel(subfileControl.w$tpcn,true);
		decModule.£dec();
		if(programSupport.qIN.get(35).eq(Specials.OFF   )) {
			if(subfileControl.w$tpcn.eq(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON   );
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF   );
			}
		}
		decModule.£deci1.eval(70                              );
		decModule.£decer();
		if(!programSupport.qIN.get(70).b()) {
			subfileControl.w$tpcn.eval((QString) decModule.£deccd);
		}
		// The subject number is checked in the table named by the reference type w$tpcn, so
		// changing the type changes which numbers are valid.
		decModule.£dectp.movel("CN"      ,true);
		decModule.£decpa.movel(subfileControl.w$tpcn,true);
		decModule.£deccd.movel(subfileControl.w$sogg,true);
		decModule.£dec();
		if(programSupport.qIN.get(35).eq(Specials.OFF   )) {
			if(subfileControl.w$sogg.eq(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON   );
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF   );
			}
		}
		decModule.£deci1.eval(71                              );
		decModule.£decer();
		if(!programSupport.qIN.get(71).b()) {
			subfileControl.w$sogg.eval((QString) decModule.£deccd);
		}
		// The company name is replaced on every validation by the description of the subject
		// lookup, whatever the user typed.
		subfileControl.w$rags.eval((QString) decModule.£decde.qTrim());
		// A blank country takes the subject's country from brenti after letsog has refreshed it.
		if(subfileControl.w$cnaz.eq(" ")) {
			letsog();
			subfileControl.w$cnaz.eval((QString) brenti.eçcnaz);
		}
		subfileControl.w£cnaz.clear();
		decModule.£dectp.movel("TA"      ,true);
		decModule.£decpa.movel("V§N"        ,true);
		decModule.£deccd.movel(subfileControl.w$cnaz,true);
		decModule.£dec();
		if(programSupport.qIN.get(35).eq(Specials.OFF   )) {
			if(subfileControl.w$cnaz.eq(" ")) {
				programSupport.qIN.get(35).eval(Specials.ON   );
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF   );
			}
		}
		decModule.£deci1.eval(76);
		decModule.£decer();
		if(!programSupport.qIN.get(76).b()) {
			subfileControl.w$cnaz.eval((QString) decModule.£deccd);
			subfileControl.w£cnaz.eval((QString) decModule.£decde);
			oldCountryCode.eval(subfileControl.w$cnaz);
		}
		// A blank partner country is derived by loading the country table entry for w$cnaz, then
		// letting letsog choose between its t$vçnl and the £43 extension.
		if(subfileControl.w$knaz.eq(" ")) {
			ritesModule.£ritst.eval("V§N"        );
			ritesModule.£ritel.eval((QString) subfileControl.w$cnaz.qTrim());
			ritesModule.£rites();
			countryData.movel(ritesModule.£ritli);
			letsog();
			subfileControl.w$knaz.eval((QString) knazCode.qTrim());
		}
		subfileControl.w£knaz.clear();
		decModule.£dectp.movel("TA"      ,true);
		decModule.£decpa.movel("V§*CN"        ,true);
		decModule.£deccd.movel(subfileControl.w$knaz,true);
		decModule.£dec();
		if(subfileControl.w$knaz.eq(" ")) {
			programSupport.qIN.get(35).eval(Specials.ON   );
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF   );
		}
		// A blank partner country ends with indicator 65 through £decer.
		decModule.£deci1.eval(65                              );
		decModule.£decer();
		if(!programSupport.qIN.get(65).b()) {
			subfileControl.w$knaz.eval((QString) decModule.£deccd);
			subfileControl.w£knaz.eval((QString) decModule.£decde);
			oldKnazCode.eval(subfileControl.w$knaz);
		}
		// Blank tax id and fiscal code are filled from the subject: the tax id comes from eçcpae,
		// or from bresl when eçcpai is ">>", or else from eçcpai. Filling either turns indicator
		// 10 on, so the main loop shows the screen again instead of saving.
		if(subfileControl.w$cpai.eq(" ")
			   || subfileControl.w$cofi.eq(" ")) {
			letsog();
			if(subfileControl.w$cpai.eq(" ")) {
				if(brenti.eçcpae.ne(" ")) {
					subfileControl.w$cpai.movel(brenti.eçcpae,true);
				} else if(brenti.eçcpai.eq(">>"      )) {
					bresl();
					subfileControl.w$cpai.movel(cpaiOld,true);
				} else {
					subfileControl.w$cpai.movel(brenti.eçcpai,true);
				}
				if(subfileControl.w$cpai.ne(" ")) {
					programSupport.qIN.get(10).eval(Specials.ON   );
				}
			}
			if(subfileControl.w$cofi.eq(" ")) {
				if(brenti.eçcofi.ne(" ")) {
					subfileControl.w$cofi.movel(brenti.eçcofi,true);
					programSupport.qIN.get(10).eval(Specials.ON   );
				}
			}
		}
		// Address defaults come from the £40 extension when its address is non-blank, and
		// otherwise from brenti; only blank fields are filled.
		letsog();
		if(briModule.£bri£40ds.bri40indf.ne(" ")) {
			if(subfileControl.w$prov.eq(" ")) {
				subfileControl.w$prov.eval((QString) briModule.£bri£40ds.bri40prov);
			}
			if(subfileControl.w$loca.eq(" ")) {
				subfileControl.w$loca.eval((QString) briModule.£bri£40ds.bri40locf);
			}
			if(subfileControl.w$indi.eq(" ")) {
				subfileControl.w$indi.eval((QString) briModule.£bri£40ds.bri40indf);
			}
		} else {
			if(subfileControl.w$prov.eq(" ")) {
				subfileControl.w$prov.eval((QString) brenti.eçprov);
			}
			if(subfileControl.w$loca.eq(" ")) {
				subfileControl.w$loca.eval((QString) brenti.eçloca);
			}
			if(subfileControl.w$indi.eq(" ")) {
				subfileControl.w$indi.eval((QString) brenti.eçindi);
			}
		}
		// Personal data is filled for a subject with a £40 extension and cleared for any other, so
		// updrec stores blanks for those fields.
		if(xinfi.b()) {
			// PERSONA FISICA
			//  ------------------------------------------------------------
			subfileControl.w$ragc.eval((QString) briModule.£bri£40ds.bri40ragc);
			subfileControl.w$ragn.eval((QString) briModule.£bri£40ds.bri40ragn);
			// The birth date in the extension is numeric *YYMD and is shown as *DMYY text with
			// "/".
			da8Module.£da8in.eval(briModule.£bri£40ds.bri40dtna);
			da8Module.£da8if.movel("*YYMD",true);
			da8Module.£da8of.movel("*DMYY",true);
			da8Module.£da8sp.movel("/",true);
			da8Module.£da8a1.movel("CTE",true);
			da8Module.£da8();
			subfileControl.w$dtna.movel(da8Module.£da8oa,true);
			subfileControl.w$cnna.eval((QString) briModule.£bri£40ds.bri40cnna);
			// A blank birth country defaults to ££b£2h. For that country the birthplace is the
			// free text bri40lona when the code bri40ccna is blank, or else the V§C table
			// description, retried with ££b£2h appended to the code when the first lookup fails.
			if(subfileControl.w$cnna.eq(" ")) {
				subfileControl.w$cnna.eval((QString) bua3Module.paramsDs.££b£2h);
			}
			if(subfileControl.w$cnna.eq(" ")
				   || subfileControl.w$cnna.eq(bua3Module.paramsDs.££b£2h)) {
				if(briModule.£bri£40ds.bri40ccna.eq(" ")) {
					subfileControl.w$ccna.eval((QString) briModule.£bri£40ds.bri40lona);
				} else {
					ritesModule.£ritst.eval("V§C"        );
					ritesModule.£ritel.eval((QString) briModule.£bri£40ds.bri40ccna);
					ritesModule.£rites();
					if(programSupport.qIN.get(35).b()) {
						ritesModule.£ritst.eval("V§C"        );
						ritesModule.£ritel.eval(briModule.£bri£40ds.bri40ccna.s() + bua3Module.paramsDs.££b£2h.s());
						ritesModule.£rites();
					}
					subfileControl.w$ccna.eval((QString) ritesModule.£ritds);
				}
				subfileControl.w$prna.eval((QString) briModule.£bri£40ds.bri40prna);
			}
		} else {
			subfileControl.w$ragc.clear();
			subfileControl.w$ragn.clear();
			subfileControl.w$dtna.clear();
			subfileControl.w$cnna.clear();
			subfileControl.w$ccna.clear();
			subfileControl.w$prna.clear();
		}
		// Loads the country table entry for the final header country, then requires the country to
		// be "SM"; any other code sets indicators 76 and 60 with message BAS0012.
		ritesModule.£ritst.eval("V§N"        );
		ritesModule.£ritel.eval((QString) subfileControl.w$cnaz.qTrim());
		ritesModule.£rites();
		countryData.movel(ritesModule.£ritli);
		if(subfileControl.w$cnaz.ne("SM")) {
			programSupport.qIN.get(76).eval(Specials.ON   );
			programSupport.qIN.get(60).eval(Specials.ON   );
			dmsModule.£dmsva.eval((QString) countryMessages.get(1).qTrim());
			dmsModule.£dmsme.movel("BAS0012"         );
			dmsModule.£dmsfi.movel("MSGBA"          );
			dmsModule.£dmsc2();
		}
		// Keeps the cursor row when there is one, or else uses the last saved row, so the screen
		// comes back at the same place.
		if(((C5MS01DV)c5ms01dv.get()).sflcsr.gt(0)) {
			((C5MS01DV)c5ms01dv.get()).sf1pos.eval(((C5MS01DV)c5ms01dv.get()).sflcsr);
		} else {
			((C5MS01DV)c5ms01dv.get()).sf1pos.eval(dssf01.savrig);
		}
		((C5MS01DV)c5ms01dv.get()).w$impn.clear();
		((C5MS01DV)c5ms01dv.get()).w$imps.clear();
		// The totals were just cleared and each ctrsf call adds its row again, so after the loop
		// w$impn and w$imps are the sums of the checked rows. The loop stops at the first row that
		// cannot be read (indicator 35).
		ctrsfLoopS.eval(1            );
		while(programSupport.qRunnable()
			   && ctrsfLoopS.le(subfileTotal)) {
			if(muModule.£inzds.£inzjt.ne("L")) {
				((C5MS01DV)c5ms01dv.get()).sfl1.chain(ctrsfLoopS,programSupport.qIN.get(35));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
	 			uiaModule.£uiads.£uiad1.movel(subfileLine,true);
				uiaModule.£uiads.£uiaop.movel("CHAIN",true);
				uiaModule.£uiads.£uianr.eval(ctrsfLoopS);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,true);
				programSupport.qIN.get(35).movel(uiaModule.£uiads.£uiaef,true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				((C5MS01DV)c5ms01dv.get()).s$impn.movel(subfileLine.s$impn00);
				((C5MS01DV)c5ms01dv.get()).s$aliq.movel(subfileLine.s$aliq00);
				((C5MS01DV)c5ms01dv.get()).s$imps.movel(subfileLine.s$imps00);
				c5msma.s5azie.movel(subfileLine.s5azie00);
				((C5MS01DV)c5ms01dv.get()).h$nrec.movel(subfileLine.h$nrec00);
			}
			if(programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// ctrsf may change the row fields, and the update below writes those changes back into
			// the subfile.
			ctrsf();
			if(muModule.£inzds.£inzjt.ne("L")) {
				((C5MS01DV)c5ms01dv.get()).sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
				subfileLine.s$impn00.movel(((C5MS01DV)c5ms01dv.get()).s$impn);
				subfileLine.s$aliq00.movel(((C5MS01DV)c5ms01dv.get()).s$aliq);
				subfileLine.s$imps00.movel(((C5MS01DV)c5ms01dv.get()).s$imps);
				subfileLine.s5azie00.movel(c5msma.s5azie);
				subfileLine.h$nrec00.movel(((C5MS01DV)c5ms01dv.get()).h$nrec);
				uiaModule.£uiads.£uiad1.movel(subfileLine,true);
				uiaModule.£uiads.£uiaop.movel("UPDATE",true);
				uiaModule.£uiads.£uianr.eval(subfileRrn)  ;
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				((C5MS01DV)c5ms01dv.get()).s$impn.movel(subfileLine.s$impn00);
				((C5MS01DV)c5ms01dv.get()).s$aliq.movel(subfileLine.s$aliq00);
				((C5MS01DV)c5ms01dv.get()).s$imps.movel(subfileLine.s$imps00);
				c5msma.s5azie.movel(subfileLine.s5azie00);
				((C5MS01DV)c5ms01dv.get()).h$nrec.movel(subfileLine.h$nrec00);
			}
			ctrsfLoopS.plus(1            );
		}
		subfileRrn.eval(((C5MS01DV)c5ms01dv.get()).sf1pos);
		// When any error was found, the queued messages are turned into the text for the summary
		// page message line.
		if(programSupport.qIN.get(60).eq(Specials.ON   )) {
			dmsModule.£dmsc4();
		}
		if(programSupport.qIN.get(60).eq(Specials.ON   )) {
			pageData.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	 /**
	  * Validates one row: its tax code, flag, computed tax and the combinations allowed between
	  * them, then adds its amounts to the header totals. Errors set indicator 60 plus one of 82,
	  * 83 or 85.
	  */
	 public void ctrsf() {
		/*
		*      ----------------------------------------------------------
		*      Controllo campi subfile
		*      ----------------------------------------------------------
		*/
		programSupport.qIN.get(81).eval( Specials.OFF );
		programSupport.qIN.get(82).eval( Specials.OFF );
		programSupport.qIN.get(83).eval( Specials.OFF );
		programSupport.qIN.get(84).eval( Specials.OFF );
		programSupport.qIN.get(85).eval( Specials.OFF );
		// A zero amount clears the tax code, tax and flag, so a blank or zeroed row passes without
		// errors and updall deletes or skips it.
		if(((C5MS01DV)c5ms01dv.get()).s$impn.eq(0)) {
			subfileLine.s$civa.clear();
			((C5MS01DV)c5ms01dv.get()).s$imps.clear();
			subfileLine.s$fl03.clear();
		}
		subfileLine.s£civa.clear();
		((C5MS01DV)c5ms01dv.get()).s$aliq.clear();
		ivaData.clear();
		// ivaData is filled only when the tax code is found, so the rate used below is zero for an
		// unknown code. £riter reports a missing code on indicator 82.
		if(subfileLine.s$civa.ne(" ")) {
			ritesModule.£ritst.eval( "IVA" + c5msma.s5azie.s());
			ritesModule.£ritel.eval( subfileLine.s$civa );
			ritesModule.£rites();
			subfileLine.s$civa.eval( (QString) ritesModule.£ritel );
			subfileLine.s£civa.eval( (QString) ritesModule.£ritds );
			if(!programSupport.qIN.get(35).b()) {
				ivaData.eval( (QString) ritesModule.£ritli );
			}
			if(programSupport.qIN.get(36).b() ) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			ritiIndicator1.eval(82);
			£riter();
			((C5MS01DV)c5ms01dv.get()).s$aliq.eval( ivaData.t$aliq );
		}
		// The flag is normalised by the decode; its description is kept only when the flag is not
		// blank.
		subfileLine.s£fl03.clear();
		decModule.£dectp.eval( "FL" );
		decModule.£decpa.eval( "C5MSMA0F03" );
		decModule.£deccd.eval( subfileLine.s$fl03 );
		decModule.£dec();
		subfileLine.s$fl03.eval( (QString) decModule.£deccd );
		if(subfileLine.s$fl03.ne( " ")) {
			subfileLine.s£fl03.eval( (QString) decModule.£decde );
		}
		// When the amount is non-zero and indicator 35 is off after the flag decode, a blank flag
		// with zero tax turns 35 on, and the £decer call with 83 passes that on.
		if(((C5MS01DV)c5ms01dv.get()).s$impn.ne(0)
			    && !programSupport.qIN.get(35).b()) {
			if(subfileLine.s$fl03.eq( " ")
				    && ((C5MS01DV)c5ms01dv.get()).s$imps.eq(0)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
		}
		if(programSupport.qIN.get(36).b()) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		decModule.£deci1.eval( 83 );
		decModule.£decer();
		// The rate has two decimals here, so a table rate with more decimals is cut to two before
		// the tax is worked out.
		taxRate.eval( ivaData.t$aliq );
		xximps.eval( pr_arr(((C5MS01DV)c5ms01dv.get()).s$impn.d() * taxRate.d() / 100.0, valueData.t$val4.s() , valueData.t$val8.s()), false, true );
		// An empty tax field takes the computed value. For example an amount of 1,250.00 at 22.00
		// gives 275.00; an entered tax of 275.80 is accepted, but 276.50 differs by 1.50 and sets
		// indicator 85, as does any tax on a row with a zero rate.
		if(((C5MS01DV)c5ms01dv.get()).s$imps.eq(Specials.ZEROS)) {
			((C5MS01DV)c5ms01dv.get()).s$imps.eval( xximps , false, true);
		}

		// Maximum tolerance of 1. If greater => error
		if(programSupport.qBox(xximps.d() - ((C5MS01DV)c5ms01dv.get()).s$imps.d()).qAbs().gt(1            )
			   || (((C5MS01DV)c5ms01dv.get()).s$imps.ne(0)
			   && ((C5MS01DV)c5ms01dv.get()).s$aliq.eq(0)
			)) {
			// Dati inconsistenti
			programSupport.qIN.get(60).eval(Specials.ON   );
			programSupport.qIN.get(85).eval(Specials.ON   );
			dmsModule.£dmsme.movel("C500222");
			dmsModule.£dmsfi.movel("MSGC5");
			dmsModule.£dmsc2();
		}
		// A row may not carry both a tax amount and a flag; this sets indicator 83 with message
		// BAS0012.
		if(((C5MS01DV)c5ms01dv.get()).s$imps.ne(0)
			    && subfileLine.s$fl03.ne(" ")) {
			programSupport.qIN.get(60).eval(Specials.ON   );
			programSupport.qIN.get(83).eval(Specials.ON   );
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		((C5MS01DV)c5ms01dv.get()).w$impn.plus(((C5MS01DV)c5ms01dv.get()).s$impn);
		((C5MS01DV)c5ms01dv.get()).w$imps.plus(((C5MS01DV)c5ms01dv.get()).s$imps);
	}
	 /**
	  * Copies the header record into the control-record fields, turning each numeric *YYMD date
	  * into *DMYY text with "/". Run once in imp0 before the first display.
	  */
	 public void cossc1() {
		subfileControl.w$idoj.eval((QString) c5msma.s5idoj);
		subfileControl.w$fl01.eval((QString) c5msma.s5fl01);
		subfileControl.w$fl02.eval((QString) c5msma.s5fl02);
		subfileControl.w$kval.eval((QString) c5msma.s5fl07);
		da8Module.£da8in.movel(c5msma.s5dmov ,true);
		da8Module.£da8if.movel("*YYMD"      ,true);
		da8Module.£da8of.movel("*DMYY"      ,true);
		da8Module.£da8sp.movel("/"     ,true);
		da8Module.£da8a1.movel("CTE"      ,true);
		da8Module.£da8();
		subfileControl.w$dmov.movel(da8Module.£da8oa,true);
		da8Module.£da8in.movel(c5msma.s5dcom ,true);
		da8Module.£da8if.movel("*YYMD"      ,true);
		da8Module.£da8of.movel("*DMYY"      ,true);
		da8Module.£da8sp.movel("/"     ,true);
		da8Module.£da8a1.movel("CTE"      ,true);
		da8Module.£da8();
		subfileControl.w$dcom.movel(da8Module.£da8oa,true);
		subfileControl.w$prog.eval((QString) c5msma.s5prog);
		subfileControl.w$tpro.eval((QString) c5msma.s5tpro);
		subfileControl.w$npro.eval((QString) c5msma.s5npro);
		da8Module.£da8in.movel(c5msma.s5dpro,true);
		da8Module.£da8if.movel("*YYMD",true);
		da8Module.£da8of.movel("*DMYY",true);
		da8Module.£da8sp.movel("/",true);
		da8Module.£da8a1.movel("CTE",true);
		da8Module.£da8();
		subfileControl.w$dpro.movel(da8Module.£da8oa,true);
		subfileControl.w$ndor.eval((QString) c5msma.s5ndor);
		da8Module.£da8in.movel(c5msma.s5ddor,true);
		da8Module.£da8if.movel("*YYMD",true);
		da8Module.£da8of.movel("*DMYY",true);
		da8Module.£da8sp.movel("/",true);
		da8Module.£da8a1.movel("CTE",true);
		da8Module.£da8();
		subfileControl.w$ddor.movel(da8Module.£da8oa,true);
		subfileControl.w$tpcn.eval((QString) c5msma.s5tpcn);
		subfileControl.w$sogg.eval((QString) c5msma.s5sogg);
		subfileControl.w$rags.eval((QString) c5msma.s5rags);
		subfileControl.w$cpai.eval((QString) c5msma.s5cpai);
		subfileControl.w$cofi.eval((QString) c5msma.s5cofi);
		subfileControl.w$cnaz.eval((QString) c5msma.s5cnaz);
		subfileControl.w$knaz.eval((QString) c5msma.s5knaz);
		subfileControl.w$prov.eval((QString) c5msma.s5prov);
		subfileControl.w$loca.eval((QString) c5msma.s5loca);
		subfileControl.w$indi.eval((QString) c5msma.s5indi);
		subfileControl.w$ragc.eval((QString) c5msma.s5ragc);
		subfileControl.w$ragn.eval((QString) c5msma.s5ragn);
		da8Module.£da8in.movel(c5msma.s5dtna,true);
		da8Module.£da8if.movel("*YYMD",true);
		da8Module.£da8of.movel("*DMYY",true);
		da8Module.£da8sp.movel("/",true);
		da8Module.£da8a1.movel("CTE",true);
		da8Module.£da8();
		subfileControl.w$dtna.movel(da8Module.£da8oa,true);
		subfileControl.w$cnna.eval((QString) c5msma.s5cnna);
		subfileControl.w$ccna.eval((QString) c5msma.s5ccna);
		subfileControl.w$prna.eval((QString) c5msma.s5prna);
	}
	 /**
	  * Saves the subfile row by row. A zero amount deletes a stored row, a stored row with an
	  * amount is updated, and a new row with an amount is written as a new record. Blank padding
	  * rows (no record number, zero amount) cause no file change. The loop stops at the first
	  * subfile row that cannot be read.
	  */
	 public void updall() {
		updateIndex.eval(1            );
		while(programSupport.qRunnable()
			   && updateIndex.le(subfileTotal)) {
			if(muModule.£inzds.£inzjt.ne("L")) {
				((C5MS01DV)c5ms01dv.get()).sfl1.chain(updateIndex,programSupport.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
	 			uiaModule.£uiads.£uiad1.movel(subfileLine,true);
				uiaModule.£uiads.£uiaop.movel("CHAIN",true);
				uiaModule.£uiads.£uianr.eval(updateIndex);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,true);
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				((C5MS01DV)c5ms01dv.get()).s$impn.movel(subfileLine.s$impn00);
				((C5MS01DV)c5ms01dv.get()).s$aliq.movel(subfileLine.s$aliq00);
				((C5MS01DV)c5ms01dv.get()).s$imps.movel(subfileLine.s$imps00);
				c5msma.s5azie.movel(subfileLine.s5azie00);
				((C5MS01DV)c5ms01dv.get()).h$nrec.movel(subfileLine.h$nrec00);
			}
			// Indicator 50 is reused: after this test it reports the c5msmar read by record
			// number.
			if(programSupport.qIN.get(50).eq(Specials.ON   )) {
				break;
			}
			// CHAIN della riga di dettaglio
			c5msmar.chain(((C5MS01DV)c5ms01dv.get()).h$nrec,programSupport.qIN.get(50));
			// For example, a loaded row cleared to zero is deleted, a loaded row changed from 100
			// to 120 is rewritten, and a padding row given 80 becomes a new record.
			if(((C5MS01DV)c5ms01dv.get()).s$impn.eq(0)) {
				if(((C5MS01DV)c5ms01dv.get()).h$nrec.ne(0)) {
					c5msmar.delete();
				}
			} else if(((C5MS01DV)c5ms01dv.get()).h$nrec.ne(0)) {
				updrec();
				c5msmar.update();
			} else {
				inzrec();
				updrec();
				c5msmar.write();
			}
			updateIndex.plus(1            );
		}
	}
	 /**
	  * Starts a new row from the header snapshot, then gives it the next row number and the
	  * creation stamp.
	  */
	 public void inzrec() {
		/*
		*    <------- Testata -------->
		*      ----------------------------------------------------------
		*/
		c5msma.eval(c0msma);
		/*
		*    <------ Dettaglio ------->
		*      ----------------------------------------------------------
		*      Numero riga
		*/
		lineNumber.eval(lineNumber.i() + 1            );
		// Row numbers continue from the highest one loaded: with lineNumber at 5, two new rows get
		// 6 and 7.
		c5msma.s5riga.eval(lineNumber);
		/*
		*      Data inizializzazione riga
		*/
		g54Module.£g54();
		c5msma.s5dtin.eval(g54Module.£g54dt);
		/*
		*      Ora inizializzazione riga
		*/
		c5msma.s5orin.eval(g54Module.£g54hr);
		/*
		*      Userid inizializzaz riga
		*/
		c5msma.s5usin.movel(muModule.£pdsnu,true);
	}
	 /**
	  * Copies the validated header fields, the *YYMD dates from the last ctr0 run and the row
	  * fields into c5msma, and stamps date, time and user. Correct dates depend on ctr0 having run
	  * on the screen as saved.
	  */
	 public void updrec() {
		/*
		*      Codice documento
		*/
		c5msma.s5fl01.eval(subfileControl.w$fl01);
		/*
		*      Segno
		*/
		c5msma.s5fl02.eval(subfileControl.w$fl02);
		/*
		*      Tipo valuta
		*/
		c5msma.s5fl07.eval(subfileControl.w$kval);
		/*
		*      Tipo riferimento
		*/
		c5msma.s5tpcn.eval(subfileControl.w$tpcn);
		/*
		*      Numero riferimento
		*/
		c5msma.s5sogg.eval(subfileControl.w$sogg);
		/*
		*      Nazione riferimento
		*/
		c5msma.s5cnaz.eval(subfileControl.w$cnaz);
		// Dati PERSONA FISICA
		//  ------------------------------------------------------------
		/*
		*      Persona fisica?
		*/
		if(xinfi.b()) {
			// Stores whether the subject had a £40 extension at the last letsog call.
			c5msma.s5fl06.eval("1"      );
		} else {
			c5msma.s5fl06.eval(" ");
		}
		/*
		*      Cognome ragione sociale
		*/
		c5msma.s5ragc.eval(subfileControl.w$ragc);
		/*
		*      Nome ragione sociale
		*/
		c5msma.s5ragn.eval(subfileControl.w$ragn);
		/*
		*      Data di nascita
		*/
		da8Module.£da8ia.movel(subfileControl.w$dtna,true);
		// Turns the shown birth date back into numeric *YYMD for the file.
		da8Module.£da8if.movel("*DMYY",true);
		da8Module.£da8of.movel("*YYMD",true);
		da8Module.£da8sp.movel("/",true);
		da8Module.£da8a1.movel("CTE",true);
		da8Module.£da8();
		c5msma.s5dtna.movel(da8Module.£da8on,true);
		/*
		*      Nazione di nascita
		*/
		c5msma.s5cnna.eval(subfileControl.w$cnna);
		/*
		*      Comune di nascita
		*/
		c5msma.s5ccna.eval(subfileControl.w$ccna);
		/*
		*      Provincia di nascita
		*/
		c5msma.s5prna.eval(subfileControl.w$prna);
		// ------------------------------------------------------------
		/*
		*      Codice documento
		*/
		c5msma.s5fl01.eval(subfileControl.w$fl01);
		/*
		*      Segno
		*/
		c5msma.s5fl02.eval(subfileControl.w$fl02);
		/*
		*      Tipo valuta
		*/
		c5msma.s5fl07.eval(subfileControl.w$kval);
		/*
		*      Tipo riferimento
		*/
		c5msma.s5tpcn.eval(subfileControl.w$tpcn);
		/*
		*      Numero riferimento
		*/
		c5msma.s5sogg.eval(subfileControl.w$sogg);
		/*
		*      Nazione riferimento
		*/
		c5msma.s5cnaz.eval(subfileControl.w$cnaz);
		/*
		*      Ragione sociale
		*/
		c5msma.s5rags.eval(subfileControl.w$rags);
		/*
		*      Codice Partita Iva
		*/
		c5msma.s5cpai.eval(subfileControl.w$cpai);
		/*
		*      Codice fiscale
		*/
		c5msma.s5cofi.eval(subfileControl.w$cofi);
		/*
		*      Provincia
		*/
		c5msma.s5prov.eval(subfileControl.w$prov);
		/*
		*      Localita
		*/
		c5msma.s5loca.eval(subfileControl.w$loca);
		/*
		*      Indirizzo
		*/
		c5msma.s5indi.eval(subfileControl.w$indi);
		/*
		*      Data movimento
		*/
		c5msma.s5dmov.eval(dmovDate);
		/*
		*      Data documento
		*/
		c5msma.s5ddor.eval(ddorDate);
		/*
		*      Data competenza
		*/
		c5msma.s5dcom.eval(dcomDate);
		/*
		*      Nazione partner
		*/
		c5msma.s5knaz.eval(subfileControl.w$knaz);
		// Dettaglio *********************************************************************
		/*
		*      Imponibile
		*/
		c5msma.s5impn.eval(((C5MS01DV)c5ms01dv.get()).s$impn);
		/*
		*      Imposta
		*/
		c5msma.s5imps.eval(((C5MS01DV)c5ms01dv.get()).s$imps);
		/*
		*      Codice iva
		*/
		c5msma.s5civa.eval(subfileLine.s$civa);
		/*
		*      Codice flag
		*/
		c5msma.s5fl03.eval(subfileLine.s$fl03);
		/*
		*      Data aggiornamento
		*/
		g54Module.£g54();
		// A second call gives a fresh update stamp, separate from the creation stamp set in
		// inzrec.
		c5msma.s5dtag.eval(g54Module.£g54dt);
		/*
		*      Ora aggiornamento
		*/
		c5msma.s5orag.eval(g54Module.£g54hr);
		/*
		*      Userid  aggiornamento
		*/
		c5msma.s5usag.movel(muModule.£pdsnu,true);
		/*
		*      Identificativo ordine
		*/
		c5msma.s5ndor.eval(subfileControl.w$ndor);
	}
	 /**
	  * Deletes the stored record behind each subfile row. Blank padding rows are skipped because
	  * their key shidoj is blank, and the loop stops at the first subfile row that cannot be read.
	  */
	 public void delall() {
		updateIndex.eval(1            );
		while(programSupport.qRunnable()
			   && updateIndex.le(subfileTotal)) {
			if(muModule.£inzds.£inzjt.ne("L")) {
				((C5MS01DV)c5ms01dv.get()).sfl1.chain(updateIndex,programSupport.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1",true);
				uiaModule.£uiads.£uiatf.movel("S",true);
	 			uiaModule.£uiads.£uiad1.movel(subfileLine,true);
				uiaModule.£uiads.£uiaop.movel("CHAIN",true);
				uiaModule.£uiads.£uianr.eval(updateIndex);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1,true);
				programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				subfileRrn.eval(uiaModule.£uiads.£uianr);
				dssf01.savrig.eval(uiaModule.£uiads.£uianr);
				((C5MS01DV)c5ms01dv.get()).s$impn.movel(subfileLine.s$impn00);
				((C5MS01DV)c5ms01dv.get()).s$aliq.movel(subfileLine.s$aliq00);
				((C5MS01DV)c5ms01dv.get()).s$imps.movel(subfileLine.s$imps00);
				c5msma.s5azie.movel(subfileLine.s5azie00);
				((C5MS01DV)c5ms01dv.get()).h$nrec.movel(subfileLine.h$nrec00);
			}
			if(programSupport.qIN.get(50).eq(Specials.ON   )) {
				break;
			}
			if(!subfileLine.shidoj.eq(" ")) {
				// The row is found again through the keyed file by its key, and the record number
				// from dsfil0 then addresses it in c5msmar for the delete.
				c5msma0.chain(subfileLine.shidoj);
				c5msmar.chain(dsfil0.nrecf0,programSupport.qIN.get(50));
				c5msmar.delete();
			}
			updateIndex.plus(1            );
		}
	}
	 /**
	  * Finishes the authorisation check. A non-blank return code queues the message it gives and
	  * turns indicator 60 on, which imp0 treats as a reason to stop.
	  */
	 public void auasr() {
		auaModule.£auac2();
		if(auaModule.£auarc.ne(Specials.BLANKS)) {
			// Errore
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON   );
		}
	}
	 /**
	  * Refreshes the subject data for the header's reference type and number: it checks the
	  * subject, reads its £40 extension to set xinfi, and works out the partner country knazCode.
	  */
	 public void letsog() {
		// The reference date is the document date when set, and otherwise the movement date.
		if(c5msma.s5ddor.ne(0)) {
			ifconModule.£$codt.movel(c5msma.s5ddor,true);
		} else {
			ifconModule.£$codt.movel(c5msma.s5dmov ,true);
		}
		// The check and the £40 read run again only when the type, number or date has changed
		// since the last call, or when the number starts with "!", "+" or "?".
		if(subfileControl.w$tpcn.ne(oldTypeCode)
			   || subfileControl.w$sogg.ne(olsogg)
			   || ifconModule.£$codt.ne(olcodt)
			   || subfileControl.w$sogg.qSubst(1            ,1) .eq("!")
			   || subfileControl.w$sogg.qSubst(1,1) .eq("+")
			   || subfileControl.w$sogg.qSubst(1,1) .eq("?")) {
			// Check tipo soggetto e numero
			ifconModule.£$cofu.clear();
			ifconModule.£$come.clear();
			ifconModule.£$co02.movel(subfileControl.w$tpcn ,true);
			ifconModule.£$co01.movel(subfileControl.w$sogg ,true);
			ifconModule.£$cosc.movel(c5msma.s5azie,true);
			ifconModule.£ifcon();
			// When the subject check fails, brenti is cleared, so its default values are blank.
			if(programSupport.qIN.get(35).eq(Specials.ON   )) {
				brenti.clear();
			}
			briModule.£brifu.eval("CHA"          );
			briModule.£brime.eval("0L"            );
			briModule.£brink.eval(4                                   );
			briModule.bresco.sçtrag.eval(subfileControl.w$tpcn);
			briModule.bresco.sçcrag.eval(subfileControl.w$sogg);
			briModule.bresco.sçtest.eval("£40"     );
			briModule.bresco.sçcest.eval("*"                    );
			briModule.£brids.£bridt.eval(ifconModule.£$codt);
			briModule.£bri();
			if(programSupport.qIN.get(35).b()) {
				briModule.£bri£40ds.clear();
				xinfi.eval(Specials.OFF);
			} else {
				briModule.£bri£40ds.eval(briModule.bresco.sçlibe);
				xinfi.eval(Specials.ON);
			}
			// The cache is updated after the read, so the next call with the same keys skips the
			// block above.
			oldTypeCode.movel(subfileControl.w$tpcn ,true);
			olsogg.movel(subfileControl.w$sogg  ,true);
			olcodt.movel(ifconModule.£$codt  ,true);
		}
		// Indicator 99 follows xinfi after every call, even when the cached result is reused.
		programSupport.qIN.get(99).eval(xinfi);
		// countryData gives the default partner country, and a non-blank £43 extension description
		// replaces it.
		knazCode.eval(countryData.t$vçnl);
		briModule.bresco.clear();
		briModule.£brifu.eval("CHA"          );
		briModule.£brime.eval("0L"            );
		briModule.£brink.eval(4                                   );
		briModule.bresco.sçtrag.eval((QString) brenti.eçtrag);
		briModule.bresco.sçcrag.eval((QString) brenti.eçcrag);
		briModule.bresco.sçtest.eval("£43"     );
		briModule.bresco.sçcest.eval("*"                    );
		briModule.£brids.£bridt.eval(ifconModule.£$codt);
		briModule.£bri();
		if(!programSupport.qIN.get(35).b()
			    && briModule.bresco.sçdese.ne(" ")) {
			knazCode.eval((QString) briModule.bresco.sçdese);
		}
	}
	 /**
	  * Finds the tax id to use when the subject's own tax id is ">>": it positions on the £09
	  * extension of the subject at the reference date and reads with "RPE"; the description found
	  * becomes cpaiOld, which is cleared when nothing is found.
	  */
	 public void bresl() {
		briModule.£brifu.movel("SG",true);
		briModule.£brime.movel("0L",true);
		briModule.£brink.eval(4                                   );
		briModule.bresco.clear();
		briModule.bresco.sçtrag.movel(brenti.eçtrag,true);
		briModule.bresco.sçcrag.movel(brenti.eçcrag,true);
		briModule.bresco.sçtest.movel("£09" ,true);
		// The document date is the key when it is set, and otherwise the movement date, the same
		// rule as letsog.
		if(c5msma.s5ddor.ne(0)) {
			briModule.bresco.sçcest.movel(c5msma.s5ddor,true);
		} else {
			briModule.bresco.sçcest.movel(c5msma.s5dmov,true);
		}
		briModule.£bri();
		briModule.£brifu.movel("RPE",true);
		briModule.£brime.movel("0L",true);
		briModule.£brink.eval(3);
		briModule.£bri();
		if(programSupport.qIN.get(35).eq(Specials.OFF   )) {
			cpaiOld.movel(briModule.bresco.sçdese,true);
		}
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			cpaiOld.clear();
		}
		programSupport.qLabel(TAG.G9BRES     );
	}
	 /**
	  * Handles keys that need no validation: F02 opens navigation, F22 calls £dmsc3, and both set
	  * exitFlag. Any other key clears exitFlag, the indicators 60 to 79 and the message, and turns
	  * indicator 10 on for F04 (ctr0 later resets indicator 10).
	  */
	 public void £exf() {
		if(dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(Specials.ON);
			£nav();
		} else if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag.move(Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if(dssf01.£key.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON    );
			} else {
				programSupport.qIN.get(10).eval(Specials.OFF   );
			}
		}
	}
	 /**
	  * Calls B£NAV0 with navAz, which defaults to £pdsnp when blank. When ££b£2j is "1" the call
	  * reports through indicator 35; otherwise 35 is turned off and the call runs without an error
	  * indicator. Either way the call happens only while qINKB is on.
	  */
	 public void £nav() {
		if(navAz.eq(Specials.BLANKS   )) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if(bua3Module.paramsDs.££b£2j.eq("1"     )) {
			if(displaySupport.qINKB.eq(Specials.ON   )) {
				navRc.eval(Specials.BLANKS   );
				programSupport.qCall("B£NAV0"         ,new QData[] {navAz,navRc},programSupport.qIN.get(35));
			}
		}
		else {
			programSupport.qIN.get(35).eval(Specials.OFF   );
			if(displaySupport.qINKB.eq(Specials.ON   )) {
				navRc.eval(Specials.BLANKS   );
				programSupport.qCall("B£NAV0"         ,new QData[] {navAz,navRc});
			}
		}
	}
	 /**
	  * Turns indicators 60 to 79 off: twenty "0" characters are moved into qIN starting at 60.
	  */
	 public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60 ,indicators20);
	}
	 /**
	  * Reports the result of a table lookup. Indicator 35 on queues BAS0002 for a blank element or
	  * BAS0006 with the table name, and turns on 60 and ritiIndicator1. Indicator 36 on turns on
	  * ritiIndicator2, or 10 when that is zero.
	  */
	 public void £riter() {
		ritsSaved.eval(indicatorNumber);
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorNumber.eval(ritiIndicator1);
			dmsModule.£dmsfi.movel("MSGBA",true);
			if(ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002",true);
			} else {
				dmsModule.£dmsme.movel("BAS0006",true);
				dmsModule.£dmsva.movel(ritesModule.£ritst,true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
		}
		if(programSupport.qIN.get(36).eq(Specials.ON)) {
			if(ritiIndicator2.ne(0)) {
				indicatorNumber.eval(ritiIndicator2);
				programSupport.qIN.get(indicatorNumber).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON   );
			}
		}
		ritiIndicator1.eval(0                                   );
		ritiIndicator2.eval(0                                   );
		indicatorNumber.eval(ritsSaved);
	}
	 /**
	  * Setup for the display and tables: it starts uiaModule for this display file, opens the
	  * display for job type "I", fetches texts when ££b£2i is set, and loads the "VAL" entry that
	  * pr_arr needs for rounding.
	  */
	 public void £inizi() {
		// INITUIA
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5MS01DV",true);
		uiaModule.£uiads.£uialv.eval("22233218112016"                     );
		if(muModule.£inzds.£inzjt.eq("I")) {
			c5ms01dv.open();
		}
		// Attiva Tranfermodule
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00",true);
		dmsPoint.movel(Specials.BLANKS,true);
		// Legge file val
		ritesModule.£ritst.movel("VAL",true);
		ritesModule.£ritel.movel(bua3Module.paramsDs.££b£2d,true);
		ritesModule.£ritrs.movel("C"   );
		ritesModule.£rites();
		// When the "VAL" entry is missing, valueData is cleared and pr_arr gets blank rounding
		// arguments.
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			// Notfound
			valueData.clear();
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			valueData.movel(ritesModule.£ritli);
		}
	}
	 /**
	  * Replaces txt and countryMessages with the texts the transfer module returns for this
	  * program and the library ££b£2i; the two calls differ only in £a£bi_d1 and in the array
	  * passed.
	  */
	 public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"      );
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS   );
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS   );
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"    );
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"    );
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT"    );
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio with its element count, and the result replaces the
		// whole array.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"      );
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS   );
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS   );
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"    );
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i );
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"    );
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR"    );
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(countryMessages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(countryMessages));
		transferModule.£a£b();
		countryMessages.eval(transferModule.£a£bio);
	}

	/**
	 * Rounding procedure reached through pr_arr.
	 */
	@Procedure(name="PR_ARR")
	protected class PR_ARR {

		@Inject
	    private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
	    @Inject
		private DecimalRoundingModule amountModule;

		/**
		 * Passes the value and the two value-table fields to amountModule, clears £g51vl and
		 * £g51ar, runs £g51 and returns £g51va, the same field that received the input.
		 */
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {
			amountModule.£g51va.eval(xarrva);
			amountModule.£g51vl.clear();
			amountModule.£g51da.movel(xarrda, true);
			amountModule.£g51ta.movel(xarrma, true);
			amountModule.£g51ar.clear();
			amountModule.£g51();
			return amountModule.£g51va;
		}
	}

	/**
	 * Wrapper for one subfile row on the uiaModule path; the "00" fields mirror screen fields and
	 * are copied in both directions around each operation.
	 */
	public static class ua3USFL1 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		@DataDef(precision=13,scale=2) public QDecimal s$impn00;
		@DataDef(length=5) public QCharacter s$civa;
		@DataDef(length=30) public QCharacter s£civa;
		@DataDef(precision=5,scale=2) public QDecimal s$aliq00;
		@DataDef(precision=13,scale=2) public QDecimal s$imps00;
		@DataDef(length=1) public QCharacter s$fl03;
		@DataDef(length=20) public QCharacter s£fl03;
		@DataDef(length=15) public QCharacter s5azie00;
		@DataDef(length=1)@Overlay(position=2499) public QCharacter $uinzbfh;
		@DataDef(precision=7) public QDecimal h$nrec00;
		@DataDef(length=10) public QCharacter shidoj;
	}

	/**
	 * Wrapper for the control record on the uiaModule path. Besides the w$ header fields it
	 * carries the cursor fields and the g00 and £rasdi values, which are copied back after each
	 * call.
	 */
	public static class ua3USFC1 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		@DataDef(precision=5) public QDecimal sflcsr00;
		@DataDef(precision=4) public QDecimal sf1pos00;
		@DataDef(length=15) public QCharacter £rasdi00;
		@DataDef(length=2) public QCharacter £g00az00;
		@DataDef(length=3) public QCharacter £g00dv00;
		@DataDef(length=4) public QCharacter £g00es00;
		@DataDef(length=10) public QCharacter w$dcom;
		@DataDef(length=10) public QCharacter w$prog;
		@DataDef(length=12) public QCharacter w$tpro;
		@DataDef(length=15) public QCharacter w$npro;
		@DataDef(length=10) public QCharacter w$dpro;
		@DataDef(length=20) public QCharacter w$ndor;
		@DataDef(length=10) public QCharacter w$ddor;
		@DataDef(length=3) public QCharacter w$tpcn;
		@DataDef(length=15) public QCharacter w$sogg;
		@DataDef(length=30) public QCharacter w$rags;
		@DataDef(length=25) public QCharacter w$cpai;
		@DataDef(length=25) public QCharacter w$cofi;
		@DataDef(length=2) public QCharacter w$cnaz;
		@DataDef(length=25) public QCharacter w£cnaz;
		@DataDef(length=35) public QCharacter w$prov;
		@DataDef(length=35) public QCharacter w$loca;
		@DataDef(length=35) public QCharacter w$indi;
		@DataDef(length=35) public QCharacter w$ragc;
		@DataDef(length=30) public QCharacter w$ragn;
		@DataDef(length=10) public QCharacter w$dtna;
		@DataDef(length=2) public QCharacter w$cnna;
		@DataDef(length=30) public QCharacter w$ccna;
		@DataDef(length=2) public QCharacter w$prna;
		@DataDef(length=1) public QCharacter w$fl01;
		@DataDef(length=1) public QCharacter w$fl02;
		@DataDef(length=10) public QCharacter w$dmov;
		@DataDef(length=3) public QCharacter w$knaz;
		@DataDef(length=25) public QCharacter w£knaz;
		@DataDef(length=20) public QCharacter w£cnna;
		@DataDef(length=1) public QCharacter w$kval;
		@DataDef(length=25) public QCharacter w£kval;
		@DataDef(length=22) public QCharacter £g00de00;
		@DataDef(length=10) public QCharacter w$idoj;
		@DataDef(length=1)@Overlay(position=2499) public QCharacter $uinzbfh00;
	}

	/**
	 * Wrapper for the summary page, with its totals and the message line filled in ctr0.
	 */
	public static class ua3USFP1 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		@DataDef(length=128) public QCharacter w$mesv;
		@DataDef(precision=13,scale=2) public QDecimal w$imps00;
		@DataDef(precision=13,scale=2) public QDecimal w$impn00;
		@DataDef(precision=13,scale=2) public QDecimal r$impn00;
		@DataDef(precision=13,scale=2) public QDecimal r$imps00;
		@DataDef(length=1)@Overlay(position=2499) public QCharacter $uinzbfh01;
	}

	/**
	 * Layout of a tax table entry as returned in £ritli; t$aliq, at the start, is the rate with
	 * four decimals.
	 */
	public static class IVA$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		@DataDef(precision=7,scale=4)@Overlay(position=1) public QDecimal t$aliq;
		@DataDef(length=1)@Overlay(position=8) public QCharacter t$ivaa;
		@DataDef(length=12)@Overlay(position=9) public QCharacter t$ivab;
		@DataDef(length=12)@Overlay(position=21) public QCharacter t$ivac;
		@DataDef(precision=5,scale=2)@Overlay(position=33) public QDecimal t$ivad;
		@DataDef(length=1)@Overlay(position=38) public QCharacter t$ivae;
		@DataDef(length=2)@Overlay(position=39) public QCharacter t$ivaf;
		@DataDef(length=1)@Overlay(position=41) public QCharacter t$ivag;
		@DataDef(length=2)@Overlay(position=44) public QCharacter t$ivai;
		@DataDef(length=2)@Overlay(position=46) public QCharacter t$ival;
		@DataDef(length=1)@Overlay(position=48) public QCharacter t$ivam;
		@DataDef(length=1)@Overlay(position=53) public QCharacter t$ivar;
		@DataDef(length=1)@Overlay(position=58) public QCharacter t$ivaw;
		@DataDef(length=1)@Overlay(position=59) public QCharacter t$ivaz;
		@DataDef(length=1)@Overlay(position=61) public QCharacter t$iva2;
		@DataDef(length=5)@Overlay(position=62) public QCharacter t$iva3;
		@DataDef(length=1)@Overlay(position=67) public QCharacter t$iva4;
		@DataDef(length=1)@Overlay(position=68) public QCharacter t$iva5;
		@DataDef(length=1)@Overlay(position=69) public QCharacter t$iva6;
		@DataDef(length=1)@Overlay(position=70) public QCharacter t$iva7;
		@DataDef(length=1)@Overlay(position=71) public QCharacter t$iva8;
		@DataDef(length=1)@Overlay(position=72) public QCharacter t$iva9;
		@DataDef(length=1)@Overlay(position=73) public QCharacter t$iva0;
		@DataDef(length=1)@Overlay(position=74) public QCharacter t$iva1;
	}

	/**
	 * Layout of the "VAL" table entry; t$val4 and t$val8 are the fields given to pr_arr.
	 */
	public static class VAL$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		@DataDef(length=4)@Overlay(position=1) public QCharacter t$divr;
		@DataDef(length=12)@Overlay(position=5) public QCharacter t$cc01;
		@DataDef(length=12)@Overlay(position=17) public QCharacter t$cc02;
		@DataDef(precision=7,scale=3)@Overlay(position=29) public QDecimal t$vala;
		@DataDef(precision=7,scale=3)@Overlay(position=36) public QDecimal t$valb;
		@DataDef(precision=7,scale=3)@Overlay(position=43) public QDecimal t$valc;
		@DataDef(precision=4)@Overlay(position=50) public QDecimal t$vald;
		@DataDef(length=4)@Overlay(position=54) public QCharacter t$vale;
		@DataDef(length=3)@Overlay(position=58) public QCharacter t$valf;
		@DataDef(precision=12,scale=3)@Overlay(position=61) public QDecimal t$val1;
		@DataDef(length=8)@Overlay(position=73) public QCharacter t$val2;
		@DataDef(length=1)@Overlay(position=82) public QCharacter t$val4;
		@DataDef(length=1)@Overlay(position=83) public QCharacter t$val5;
		@DataDef(precision=2)@Overlay(position=84) public QDecimal t$val6;
		@DataDef(length=3)@Overlay(position=86) public QCharacter t$val7;
		@DataDef(length=1)@Overlay(position=89) public QCharacter t$val8;
		@DataDef(precision=5,scale=2)@Overlay(position=90) public QDecimal t$val9;
		@DataDef(precision=5,scale=2)@Overlay(position=95) public QDecimal t$val0;
	}

	/**
	 * Layout of a country table entry; t$vçnl at position 42 gives the default partner country in
	 * letsog.
	 */
	public static class Vuc7N$DS extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		@DataDef(length=3)@Overlay(position=1) public QCharacter tçvçna;
		@DataDef(length=3)@Overlay(position=4) public QCharacter t$vçnb;
		@DataDef(length=3)@Overlay(position=7) public QCharacter t$vçnc;
		@DataDef(length=10)@Overlay(position=10) public QCharacter t$vçnd;
		@DataDef(length=10)@Overlay(position=20) public QCharacter t$vçne;
		@DataDef(length=3)@Overlay(position=30) public QCharacter t$vçnf;
		@DataDef(length=5)@Overlay(position=33) public QCharacter t$vçng;
		@DataDef(length=3)@Overlay(position=38) public QCharacter t$vçnh;
		@DataDef(length=1)@Overlay(position=41) public QCharacter t$vçni;
		@DataDef(length=3)@Overlay(position=42) public QCharacter t$vçnl;
		@DataDef(length=1)@Overlay(position=45) public QCharacter t$vçnm;
		@DataDef(length=4)@Overlay(position=46) public QCharacter t$vçnn;
		@DataDef(length=4)@Overlay(position=50) public QCharacter t$vçnj;
		@DataDef(length=1)@Overlay(position=54) public QCharacter t$vçnk;
		@DataDef(length=1)@Overlay(position=55) public QCharacter t$vçno;
	}

	public static class DSFIL0 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		/**
		 * Record number read from position 397 of the information area of c5msma0; it links
		 * subfile rows to c5msmar records.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)@Overlay(position=397) public QBinary nrecf0;
	}

	public static class DSSF01 extends QDataStructWrapper{

		private static final long serialVersionUID = 1L;
		/**
		 * Key code compared with the keyModule codes in _main and £exf.
		 */
		@DataDef(length=1)@Overlay(position=369) public QCharacter £key;
		/**
		 * Subfile row saved after display operations and used to place the cursor when no cursor
		 * row is given.
		 */
		@DataDef(binaryType=BinaryType.INTEGER)@Overlay(position=378) public QBinary savrig;
	}

}
