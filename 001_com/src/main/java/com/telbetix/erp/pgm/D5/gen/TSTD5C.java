/*
 * Drives an interactive screen for the D5C calculation module. Each pass shows format FMT1, either
 * on the display or through the UIA module. ctf_vid then handles the function keys and calls
 * ctr_cam, which checks and decodes the function, the method and the seven D5COSO key fields held
 * in mdvDs, reads that D5COSO record's D50 values into d50Input, and on request opens G08 lists of
 * the D52 elements or of their D50 values. When indicators 10 and 60 are both off, ese_fun runs
 * the calculation the requested number of times. Indicators carry state between the methods: 35
 * flags a decoding error, 60 a queued message and 10 a pass that must not calculate.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTD5C0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program keeps all its working state in fields shared by every method, so each method reads
 * what earlier calls left in them.
 */
@Program(name = "TSTD5C")
public class TSTD5C extends RPJProgram {

	private static final long serialVersionUID = 1L;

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
	private ua3D5C d5cModule;

	@Inject
	private D5Module d5Module;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3VEDSR vedsrModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3FEM femModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Keyed D5COSO file; ctr_cam chains it with the seven key fields copied from mdvDs.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * Display file whose feedback area dssf01 gives the pressed key; its w$nues field holds how
	 * many times ese_fun repeats the calculation.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<TSTD5C0V> tstd5c0v;

	/**
	 * Passed as the object code in each of the three £iniztr transfers.
	 */
	@DataDef(length = 10, value = "TSTD5C    ")
	private QCharacter moduleName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	/**
	 * Function and method texts of 80 characters, each with its code in the first ten columns; 20
	 * of the 200 entries are filled here.
	 */
	@DataDef(dimension = 200, length = 80, values = { "CAL       Calcolo valori", ".          Del D5COSO",
			".A         Riclassifica A", ".B         Riclassifica B", ".C         Riclassifica C",
			".D         Riclassifica D", "CAR       Calcolo valori con campi de D5COSO", ".          Del D5COSO",
			".A         Riclassifica A", ".B         Riclassifica B", ".C         Riclassifica C",
			".D         Riclassifica D", "SCE       Scelta valori", ".nn        eventuale indice IGI",
			"SIG       Significato valori (N.B.: Azzera D50 !!!)", ".          Del D5COSO", ".A         Ricalssifica A",
			".B         Ricalssifica B", ".C         Ricalssifica C", ".D         Ricalssifica D" })
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Values;

	/**
	 * Headings for the G08 lists: entries 1 and 2 head the D52 list, 4 and 5 the detail of one
	 * element, 5 and 6 the D50 list; £iniztr may replace them.
	 */
	@DataDef(dimension = 70, length = 80, values = { "Significati", "Codice     Significato", "Dettaglio significato",
			"Elemento                            Valore", "Valori",
			" Codice     Significato                                       Valore" })
	private QArray<QCharacter> sk_txt;

	/**
	 * Labels placed before each field in sce_d52, in the same order as d52Row entries 1 to 16.
	 */
	@DataDef(dimension = 70, length = 35, values = { "£2CODI Elemento IGI", "£2DESC Descrizione",
			"£2IGID Unità di misura", "£2IGIG Controllo", "£2IGIH Carattere descrizione", "£2IGII Carattere valore",
			"£2IGIE Riclassifica A", "£2IGIF Riclassifica B", "£2IGIL Totalizzazione", "£2IGIJ Gestione incidenza",
			"£2IGIK Gestione totale", "£2IGIN Natura costo", "£2IGIO Gruppo autorizzazioni", "£2IGIQ Separatori e decimali",
			"£2IGIP El.Schiera COSTO \"L\"", "£2NAT1 Natura costo collegata" })
	private QArray<QCharacter> igiLabels;

	@DataDef(dimension = 70, length = 35)
	private QArray<QCharacter> d52Row;

	/**
	 * D52 elements kept in list order by vis_d52, so a G08 selection index can be used directly as
	 * an index here.
	 */
	@DataDef(dimension = 99, length = 512)
	private QArray<QCharacter> d52Saved;

	/**
	 * D50 values read from D5COSO by ctr_cam; they stay zero when the key is not found, and every
	 * run of ese_fun starts from them.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> d50Input;

	/**
	 * Holds the module's D50 array while the chain in ctr_cam loads the record over it.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> d50Copy;

	/**
	 * Saved G08 list texts and selection indexes, kept because sce_d52 reuses the same G08 arrays.
	 */
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> savedG08Texts;

	@DataDef(dimension = 500, precision = 3, packed = true)
	private QArray<QDecimal> savedG08Indexes;

	/**
	 * Display feedback area; only the pressed-key byte is mapped.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Ds;

	private MEDAV00F medavFile;

	/**
	 * The nine values the user enters: function, method and the seven D5COSO key parts; it is also
	 * passed to B£MDV5 together with w$risc.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvDs;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvRecordTwo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvRecordOne;

	/**
	 * Row returned by RITES for table D5S; its first two characters complete the name of the D5O
	 * table used for the term.
	 */
	private D5S$DS d5sDs;

	/**
	 * Row returned by RITES for the term; it supplies the type and parameter used to decode the
	 * three codes, and the flag that enables the period.
	 */
	@DataDef(length = 100)
	private D5O$DS d5oDs;

	private ua3D52DS d52Ds;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal textCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;

	@DataDef(length = 1)
	private QCharacter attributeOne;

	@DataDef(length = 1)
	private QCharacter attributeTwo;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;

	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;

	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMillis;

	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 10)
	private QCharacter periodCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal periodDate;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(length = 12)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyItemCode;

	@DataDef(length = 3)
	private QCharacter keyTerm;

	@DataDef(length = 15)
	private QCharacter keyCodeOne;

	@DataDef(length = 15)
	private QCharacter keyCodeTwo;

	@DataDef(length = 15)
	private QCharacter keyCodeThree;

	@DataDef(length = 10)
	private QCharacter keyDateValue;

	/**
	 * Lets £riter put indicatorNumber back on exit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSaved;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;

	/**
	 * Indicator numbers that £riter sets: ritiOne on an error with indicator 35, ritiTwo with
	 * indicator 36; both go back to zero after each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiOne;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiTwo;

	/**
	 * Twenty characters, one per indicator from 60 to 79, cleared by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	/**
	 * Kept across calls; the first £nav call fills it with the program name from the PDS.
	 */
	@DataDef(length = 10)
	private QCharacter navCode;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Set by £exf when F02 or F22 was handled, telling ctf_vid to jump to its end.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	/**
	 * Repeat count passed to B£TIM0; £tim makes no call when it is 1.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal timeCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	/**
	 * Jump label that ctf_vid uses to leave its key checks early.
	 */
	public static enum TAG {
		G9CTF_VID
	}

	@Main
	public void _main() {
		// The MDV module, ctf_vid and £ofv run once before any screen is shown.
		£uimdv();
		ctf_vid();
		£ofv();
		loopCounter1.eval(1);
		// One pass per screen input; the loop ends on F03 or F12, or when the runtime stops the
		// program.
		while (programSupport.qRunnable()) {
			/* Shows format FMT1 directly or through the UIA module */
			if (muModule.£inzds.£inzjt.ne("L")) {
				((TSTD5C0V) tstd5c0v.get()).fmt1.show();
			} else {
				// When £inzds.£inzjt is "L", each value is copied into its 00-suffixed twin in
				// fmt1Ds, the whole structure is sent in £uiad1 with operation EXFMT, and each
				// value is copied back afterwards, so both branches leave the entered values in
				// mdvDs, d5sDs, d5oDs, the settings and the repeat count.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Ds.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Ds.w$5cfu00.movel(mdvDs.w$5cfu);
				fmt1Ds.w$5cme00.movel(mdvDs.w$5cme);
				fmt1Ds.w$5cco00.movel(mdvDs.w$5cco);
				fmt1Ds.w$5ccd00.movel(mdvDs.w$5ccd);
				fmt1Ds.w$5cte00.movel(mdvDs.w$5cte);
				fmt1Ds.w$5cc100.movel(mdvDs.w$5cc1);
				fmt1Ds.w$5cc200.movel(mdvDs.w$5cc2);
				fmt1Ds.w$5cc300.movel(mdvDs.w$5cc3);
				fmt1Ds.w$5cpe00.movel(mdvDs.w$5cpe);
				fmt1Ds.w$nues00.movel(((TSTD5C0V) tstd5c0v.get()).w$nues);
				fmt1Ds.t$d5sa00.movel(d5sDs.t$d5sa);
				fmt1Ds.t$d5o100.movel(d5oDs.t$d5o1);
				fmt1Ds.t$d5oa00.movel(d5oDs.t$d5oa);
				fmt1Ds.t$d5o200.movel(d5oDs.t$d5o2);
				fmt1Ds.t$d5ob00.movel(d5oDs.t$d5ob);
				fmt1Ds.t$d5o300.movel(d5oDs.t$d5o3);
				fmt1Ds.t$d5oc00.movel(d5oDs.t$d5oc);
				uiaModule.£uiads.£uiad1.movel(fmt1Ds, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// The UIA answer overwrites fmt1Ds, so the copies back into the working fields
				// must come after this move.
				fmt1Ds.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Ds.£rasdi00);
				mdvDs.w$5cfu.movel(fmt1Ds.w$5cfu00);
				mdvDs.w$5cme.movel(fmt1Ds.w$5cme00);
				mdvDs.w$5cco.movel(fmt1Ds.w$5cco00);
				mdvDs.w$5ccd.movel(fmt1Ds.w$5ccd00);
				mdvDs.w$5cte.movel(fmt1Ds.w$5cte00);
				mdvDs.w$5cc1.movel(fmt1Ds.w$5cc100);
				mdvDs.w$5cc2.movel(fmt1Ds.w$5cc200);
				mdvDs.w$5cc3.movel(fmt1Ds.w$5cc300);
				mdvDs.w$5cpe.movel(fmt1Ds.w$5cpe00);
				((TSTD5C0V) tstd5c0v.get()).w$nues.movel(fmt1Ds.w$nues00);
				d5sDs.t$d5sa.movel(fmt1Ds.t$d5sa00);
				d5oDs.t$d5o1.movel(fmt1Ds.t$d5o100);
				d5oDs.t$d5oa.movel(fmt1Ds.t$d5oa00);
				d5oDs.t$d5o2.movel(fmt1Ds.t$d5o200);
				d5oDs.t$d5ob.movel(fmt1Ds.t$d5ob00);
				d5oDs.t$d5o3.movel(fmt1Ds.t$d5o300);
				d5oDs.t$d5oc.movel(fmt1Ds.t$d5oc00);
			}

			// F03 and F12 leave before any checking, so their input is neither decoded nor
			// calculated.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// Handles the key and, except for handled keys and F10, checks and decodes the fields
			// again.
			ctf_vid();
			/* The calculation runs only when indicators 10 and 60 are off */
			if (!((QIndicator) programSupport.qIN.get(10)).b()
					&& !((QIndicator) programSupport.qIN.get(60)).b()) {
				ese_fun();
			}
			loopCounter1.plus(1);
		}
		// After the loop the MDV module is called again and the last-record indicator is set on.
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// Only in UIA mode, and only when £uiano is not "1", the UIA module is called once more
		// with £uiatf "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the MDV module; _main calls this before the first display and again once its loop has
	 * ended.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/* Handles the function keys of the display; G9CTF_VID is the jump target at the end */
	public void ctf_vid() {
		// Indicators 60 to 79 are cleared first so that messages and field errors from the
		// previous pass do not carry over; indicator 10 starts off, and each branch that handles a
		// key sets it on so _main skips the calculation for that pass.
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// £exf handles F02 and F22 itself and returns with exitFlag on; any other key leaves the
		// flag off, clears indicators 60 to 79 again and sets indicator 10 only for F04.
		£exf();
		// After F02 or F22 the remaining key checks and ctr_cam are skipped.
		if (exitFlag.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}

		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}

		// F04 checks and decodes the fields, but with indicator 10 on the calculation does not
		// run.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			ctr_cam();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}

		// F05 only flips indicator 42 and skips the field checks.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (((QIndicator) programSupport.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				((QIndicator) programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
			}
			programSupport.qJump(TAG.G9CTF_VID);
		}

		// F16 asks the VEDSR module about "£D5C"; when it answers "1", message BAS0105 is queued
		// and indicator 60 is set.
		if (dssf01.£key.eq(keyModule.£f16.byteValue())) {
			vedsrModule.£vedsm.eval("£D5C");
			vedsrModule.£vedsr();
			if (vedsrModule.£vedrc.eq("1")) {
				dmsModule.£dmsme.eval("BAS0105");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			}
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF_VID);
		}

		// For any other key ctr_cam checks the fields, except F10: it leaves mdvDs as entered and
		// keeps the d50Input read on an earlier pass, so the calculation runs on those.
		dmsModule.£dmsc1();
		if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
			ctr_cam();
		}
		programSupport.qLabel(TAG.G9CTF_VID);
		// Indicator 60 means at least one message was queued; £dmsc4 is called and its £dms1m text
		// goes into the message field of the format.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			fmt1Ds.w$mesv.eval(dmsModule.£dms1m);
		}
	}

	/* Checks and decodes the fields of the format and reads the D5COSO record */
	public void ctr_cam() {
		// A nonblank w$risc is passed with mdvDs to B£MDV5 and then blanked, so the same entry is
		// not passed again on the next pass.
		if (fmt1Ds.w$risc.ne("")) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] { pdsName, fmt1Ds.w$risc, mdvDs, indicator35Flag });
			fmt1Ds.w$risc.eval("");
		}
		// A repeat count of zero becomes one, so ese_fun runs the calculation at least once.
		if (((TSTD5C0V) tstd5c0v.get()).w$nues.eq(0)) {
			((TSTD5C0V) tstd5c0v.get()).w$nues.eval(1);
		}
		// The FEM module checks function and method and reports errors on indicators 61 and 62;
		// the codes it returns go back to mdvDs and their descriptions to the format.
		femModule.£fem$f.eval(mdvDs.w$5cfu);
		femModule.£fem$m.eval(mdvDs.w$5cme);
		femModule.£fem1.eval(61);
		femModule.£fem2.eval(62);
		femModule.£fem();
		mdvDs.w$5cfu.eval((QString) femModule.£fem$f);
		mdvDs.w$5cme.eval((QString) femModule.£fem$m);
		fmt1Ds.w£5cfu.eval((QString) femModule.£fem£f);
		fmt1Ds.w£5cme.eval((QString) femModule.£fem£m);
		// Indicator 36 after FEM sets indicator 10, so this pass does not calculate.
		if (((QIndicator) programSupport.qIN.get(36)).b()) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// Either FEM error also sets indicator 60, which stops the calculation in _main.
		if (((QIndicator) programSupport.qIN.get(61)).b() || ((QIndicator) programSupport.qIN.get(62)).b()) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}

		// The type description and the D5S row are cleared first, so a failed lookup leaves them
		// blank rather than showing the previous type.
		fmt1Ds.w£5cco.clear();
		d5sDs.clear();
		// For function SIG, a type such as "SSD5O=AB" names its D5O table directly: the two
		// characters at positions 7 and 8 are decoded in table SS with parameter D5O, written back
		// as returned and copied into t$d5sa, so the term below is looked up in table "D5OAB".
		if (mdvDs.w$5cfu.eq("SIG") && mdvDs.w$5cco.qSubst(1, 6).eq("SSD5O=")) {
			decModule.£dectp.eval("SS");
			decModule.£decpa.eval("D5O");
			decModule.£deccd.eval((QString) mdvDs.w$5cco.qSubst(7, 2));
			decModule.£dec();
			// Indicator 35 is raised here, for a blank decoded code, only when no earlier error
			// had already set it.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			mdvDs.w$5cco.qSubst(7, 2).eval((QString) decModule.£deccd.qSubst(1, 2));
			fmt1Ds.w£5cco.eval((QString) decModule.£decde);
			decModule.£deci1.eval(63);
			decModule.£decer();
			d5sDs.t$d5sa.eval((QString) mdvDs.w$5cco.qSubst(7, 2));
		} else {
			// Any other type is looked up in RITES table D5S; the row goes into d5sDs only when
			// indicator 35 is off, and £riter reports an error on indicator 63.
			ritesModule.£ritst.eval("D5S");
			ritesModule.£ritel.eval(mdvDs.w$5cco);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				d5sDs.eval((QString) ritesModule.£ritli);
			}
			mdvDs.w$5cco.eval((QString) ritesModule.£ritel);
			fmt1Ds.w£5cco.eval((QString) ritesModule.£ritds);
			ritiOne.eval(63);
			£riter();
		}

		fmt1Ds.w£5ccd.clear();
		// The item code is decoded with the type's first two characters as decoding type and
		// characters 3 to 12 as parameter; for a type "ARXYZ" this gives type "AR" and parameter
		// "XYZ".
		decModule.£dectp.eval((QString) mdvDs.w$5cco.qSubst(1, 2));
		decModule.£decpa.eval((QString) mdvDs.w$5cco.qSubst(3, 10));
		decModule.£deccd.eval(mdvDs.w$5ccd);
		decModule.£dec();
		// A blank decoded code is an error on indicator 35, except for function SIG, which accepts
		// empty fields; each decoded field below follows the same rule.
		if (decModule.£deccd.eq("") && mdvDs.w$5cfu.ne("SIG")) {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		}
		mdvDs.w$5ccd.eval((QString) decModule.£deccd);
		fmt1Ds.w£5ccd.eval((QString) decModule.£decde);
		decModule.£deci1.eval(64);
		decModule.£decer();

		// The term must be handled after the type: its RITES table is "D5O" followed by t$d5sa,
		// and the row it returns drives the three code checks and the period.
		fmt1Ds.w£5cte.clear();
		d5oDs.clear();
		ritesModule.£ritst.eval(new StringBuilder("D5O").append(d5sDs.t$d5sa.s()).toString());
		ritesModule.£ritel.eval(mdvDs.w$5cte);
		ritesModule.£rites();
		// d5oDs is filled only when indicator 35 is off; otherwise it stays cleared, and with no
		// decoding types in it the three codes below are not checked.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			d5oDs.eval((QString) ritesModule.£ritli);
		}
		mdvDs.w$5cte.eval((QString) ritesModule.£ritel);
		fmt1Ds.w£5cte.eval((QString) ritesModule.£ritds);
		ritiOne.eval(65);
		£riter();

		fmt1Ds.w£5cc1.clear();
		// Code 1 is decoded only when the term row gives it a decoding type; its parameter comes
		// from t$d5oa and errors go to indicator 66. Codes 2 and 3 follow the same pattern with
		// indicators 67 and 68.
		if (d5oDs.t$d5o1.ne("")) {
			decModule.£dectp.eval(d5oDs.t$d5o1);
			decModule.£decpa.eval(d5oDs.t$d5oa);
			decModule.£deccd.eval(mdvDs.w$5cc1);
			decModule.£dec();
			if (decModule.£deccd.eq("") && mdvDs.w$5cfu.ne("SIG")) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
			mdvDs.w$5cc1.eval((QString) decModule.£deccd);
			fmt1Ds.w£5cc1.eval((QString) decModule.£decde);
			decModule.£deci1.eval(66);
			decModule.£decer();
		}

		fmt1Ds.w£5cc2.clear();
		if (d5oDs.t$d5o2.ne("")) {
			decModule.£dectp.eval(d5oDs.t$d5o2);
			decModule.£decpa.eval(d5oDs.t$d5ob);
			decModule.£deccd.eval(mdvDs.w$5cc2);
			decModule.£dec();
			if (decModule.£deccd.eq("") && mdvDs.w$5cfu.ne("SIG")) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
			mdvDs.w$5cc2.eval((QString) decModule.£deccd);
			fmt1Ds.w£5cc2.eval((QString) decModule.£decde);
			decModule.£deci1.eval(67);
			decModule.£decer();
		}

		fmt1Ds.w£5cc3.clear();
		if (d5oDs.t$d5o3.ne("")) {
			decModule.£dectp.eval(d5oDs.t$d5o3);
			decModule.£decpa.eval(d5oDs.t$d5oc);
			decModule.£deccd.eval(mdvDs.w$5cc3);
			decModule.£dec();
			if (decModule.£deccd.eq("") && mdvDs.w$5cfu.ne("SIG")) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
			mdvDs.w$5cc3.eval((QString) decModule.£deccd);
			fmt1Ds.w£5cc3.eval((QString) decModule.£decde);
			decModule.£deci1.eval(68);
			decModule.£decer();
		}

		// periodCode is the period that ese_fun passes on; it stays blank unless the term row's
		// t$d5oe is "P", in which case the period is decoded in table TA with parameter PER and
		// errors go to indicator 69.
		periodCode.clear();
		if (d5oDs.t$d5oe.eq("P")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("PER");
			decModule.£deccd.eval(mdvDs.w$5cpe);
			decModule.£dec();
			if (decModule.£deccd.eq("") && mdvDs.w$5cfu.ne("SIG")) {
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
			mdvDs.w$5cpe.eval((QString) decModule.£deccd);
			fmt1Ds.w£5cpe.eval((QString) decModule.£decde);
			decModule.£deci1.eval(69);
			decModule.£decer();
			periodCode.eval(mdvDs.w$5cpe);
		} else if (d5oDs.t$d5oe.eq("P")) {
			periodDate.clear();
			if (!mdvDs.w$5cfu.eq("SIG") || !mdvDs.w$5cpe.eq("")) {
				da8Module.£da8ia.eval(mdvDs.w$5cpe);
				da8Module.£da8if.eval("*DMYY");
				da8Module.£da8of.eval("*YYMD");
				da8Module.£da8sp.eval("/");
				da8Module.£da8a1.eval("CET");
				if (da8Module.£da8rc.eq("")) {
					mdvDs.w$5cpe.eval((QString) da8Module.£da8oa);
					periodDate.eval(da8Module.£da8on);
				} else {
					dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) programSupport.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
				}
				periodCode.eval((QString) programSupport.qEditc(periodDate, "X"));
			}
		}

		/* Reads the D5COSO values for the key, leaving the module's D50 array unchanged */
		d50Copy.eval(d5cModule.d5coso.d50);
		// d50Input starts from zeros, so a key with no D5COSO record runs the calculation on
		// all-zero values.
		d50Input.eval(0);
		keyType.eval(mdvDs.w$5cco);
		keyItemCode.eval(mdvDs.w$5ccd);
		keyTerm.eval(mdvDs.w$5cte);
		keyCodeOne.eval(mdvDs.w$5cc1);
		keyCodeTwo.eval(mdvDs.w$5cc2);
		keyCodeThree.eval(mdvDs.w$5cc3);
		keyDateValue.eval(mdvDs.w$5cpe);
		// The key is the seven mdvDs fields as they now stand, including the undecoded period
		// w$5cpe rather than periodCode.
		d5cosor.chain(new QBufferedData[] { keyType, keyItemCode, keyTerm, keyCodeOne, keyCodeTwo, keyCodeThree,
				keyDateValue });
		if (programSupport.qFound(d5cosor).b()) {
			d50Input.eval(d5cModule.d5coso.d50);
		}
		// Putting the saved array back means vis_d50 shows the module's D50 values, not the record
		// just read.
		d5cModule.d5coso.d50.eval(d50Copy);

		// w$d52 and w$d50 are one-shot requests from the format: each is blanked before its list
		// opens, so the list does not open again on the next pass.
		if (fmt1Ds.w$d52.ne("")) {
			fmt1Ds.w$d52.eval("");
			vis_d52();
		}

		if (fmt1Ds.w$d50.ne("")) {
			fmt1Ds.w$d50.eval("");
			vis_d50();
		}
	}

	/* Runs the D5C calculation as many times as requested on the format */
	public void ese_fun() {
		// £tim is called with the repeat count before and after the loop, so all runs fall between
		// one pair of calls; with a count of 1 it makes no call.
		timeCount.eval(((TSTD5C0V) tstd5c0v.get()).w$nues);
		£tim();

		loopCounter2.eval(1);
		// Each run gets the same inputs and D50 is reset from d50Input every time, so with w$nues
		// 3 the module computes three times from identical values instead of feeding one run's
		// results into the next.
		while (programSupport.qRunnable() && loopCounter2.le(((TSTD5C0V) tstd5c0v.get()).w$nues)) {
			d5cModule.£d5cfu.eval(mdvDs.w$5cfu);
			d5cModule.£d5cme.eval(mdvDs.w$5cme);
			d5cModule.£d5cco.eval(mdvDs.w$5cco);
			d5cModule.£d5ccd.eval(mdvDs.w$5ccd);
			d5cModule.£d5cte.eval(mdvDs.w$5cte);
			d5cModule.£d5cc1.eval(mdvDs.w$5cc1);
			d5cModule.£d5cc2.eval(mdvDs.w$5cc2);
			d5cModule.£d5cc3.eval(mdvDs.w$5cc3);
			// The period passed is the decoded periodCode, which is blank unless the term row
			// enables a period.
			d5cModule.£d5cpe.eval(periodCode);
			d5cModule.d5coso.d50.eval(d50Input);
			d5cModule.£d5c();
			loopCounter2.plus(1);
		}
		£tim();
		// Only the return code and message of the last run reach the format.
		fmt1Ds.w$5ccm.eval((QString) d5cModule.£d5ccm);
		fmt1Ds.w$5cms.eval((QString) d5cModule.£d5cms);
	}

	/* Lists the D52 elements and shows the details of the selected ones */
	public void vis_d52() {
		textCount.eval(0);
		g08Module.£08a.eval("");
		d52Saved.eval("");
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(99)) {
			d52Ds.eval((QString) d5cModule.d52.get(rowIndex));
			if (d52Ds.£2codi.ne("")) {
				textCount.eval(textCount.i() + 1);
				((QCharacter) g08Module.£08a.get(textCount)).eval(new StringBuilder(String.valueOf(d52Ds.£2codi.s()))
						.append(" ").append(d52Ds.£2desc.s()).toString());
				((QCharacter) d52Saved.get(textCount)).eval(d52Ds);
			}
			rowIndex.eval(rowIndex.i() + 1);
		}

		loopCounter3.eval(1);
		// The list opens again until F03 or F12; texts and selections are saved below because
		// sce_d52 reuses the same G08 arrays.
		while (programSupport.qRunnable()) {
			// Selections are cleared before each display, so only the choices made on this display
			// are processed.
			g08Module.£08b.clear();
			g08Module.£g08fu.eval("03");
			g08Module.£g08me.eval("C");
			g08Module.£g08in.eval((QString) sk_txt.get(1));
			g08Module.£g08te.eval((QString) sk_txt.get(2));
			g08Module.£g08lc.eval("");
			g08Module.£g08();
			if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
				break;
			}
			savedG08Texts.eval(g08Module.£08a);
			savedG08Indexes.eval(g08Module.£08b);
			listIndex.eval(1);
			/* A zero index ends the list of selected rows */
			while (programSupport.qRunnable()) {
				if (((QDecimal) g08Module.£08b.get(listIndex)).eq(0)) {
					break;
				}
				// The selection holds list positions, which match d52Saved because both were
				// filled with the same counter.
				d52Ds.eval((QString) d52Saved.get((QNumeric) g08Module.£08b.get(listIndex)));
				sce_d52();
				// The saved selections are put back after each detail, so the next index comes
				// from this list's choices and not from what the detail display left in £08b.
				g08Module.£08b.eval(savedG08Indexes);
				listIndex.plus(1);
			}
			// The list texts are restored before the next display because sce_d52 overwrote them.
			g08Module.£08a.eval(savedG08Texts);
			loopCounter3.plus(1);
		}
	}

	/* Shows the fields of one D52 element */
	public void sce_d52() {
		// d52Row is blanked so fields of a previously shown element do not remain.
		d52Row.eval("");
		((QCharacter) d52Row.get(1)).eval(d52Ds.£2codi);
		((QCharacter) d52Row.get(2)).eval(d52Ds.£2desc);
		((QCharacter) d52Row.get(3)).eval(d52Ds.£2igid);
		((QCharacter) d52Row.get(4)).eval(d52Ds.£2igig);
		((QCharacter) d52Row.get(5)).eval(d52Ds.£2igih);
		((QCharacter) d52Row.get(6)).eval(d52Ds.£2igii);
		((QCharacter) d52Row.get(7)).eval(d52Ds.£2igie);
		((QCharacter) d52Row.get(8)).eval(d52Ds.£2igif);
		((QCharacter) d52Row.get(9)).eval(d52Ds.£2igil);
		((QCharacter) d52Row.get(10)).eval(d52Ds.£2igij);
		((QCharacter) d52Row.get(11)).eval(d52Ds.£2igik);
		((QCharacter) d52Row.get(12)).eval(d52Ds.£2igin);
		((QCharacter) d52Row.get(13)).eval(d52Ds.£2igio);
		((QCharacter) d52Row.get(14)).eval(d52Ds.£2igiq);
		((QCharacter) d52Row.get(15)).eval(d52Ds.£2igip);
		((QCharacter) d52Row.get(16)).eval(d52Ds.£2nat1);
		// Builds 17 lines, each made of an igiLabels entry, a space and the d52Row entry with the
		// same index, for example "£2CODI Elemento IGI" followed by the element code.
		textCount.eval(0);
		g08Module.£08a.eval("");
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(17)) {
			textCount.eval(textCount.i() + 1);
			((QCharacter) g08Module.£08a.get(textCount)).eval(new StringBuilder(String.valueOf(((QCharacter) igiLabels.get(rowIndex)).s())).append(" ").append(((QCharacter) d52Row.get(rowIndex)).s()).toString());
			rowIndex.eval(rowIndex.i() + 1);
		}
		// Unlike the list in vis_d52, which uses function "03" and reads the selections back, this
		// display uses function "01" and nothing is read back from it.
		g08Module.£g08fu.eval("01");
		g08Module.£g08me.eval("C");
		g08Module.£g08in.eval((QString) sk_txt.get(4));
		g08Module.£g08te.eval((QString) sk_txt.get(5));
		g08Module.£g08lc.eval("A");
		g08Module.£g08();
	}

	/* Lists the D52 elements with their D50 values */
	public void vis_d50() {
		// Builds one line for each D52 row that has a code; the ATR module turns each of the
		// element's two attribute characters, £2igih and £2igii, into a value £atrva that is
		// placed before the description and before the number.
		textCount.eval(0);
		g08Module.£08a.eval("");
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(99)) {
			d52Ds.eval((QString) d5cModule.d52.get(rowIndex));
			if (!d52Ds.£2codi.eq("")) {
				((QCharacter) atrModule.£at.get(1)).eval(d52Ds.£2igih);
				atrModule.£atrc();
				attributeOne.eval((QString) atrModule.£atrva);
				((QCharacter) atrModule.£at.get(1)).eval(d52Ds.£2igii);
				atrModule.£atrc();
				attributeTwo.eval((QString) atrModule.£atrva);
				// The number is D50 at the row's own index, not at the list position, so values
				// stay with their rows when blank rows are skipped; it is edited with edit code K
				// and the line is framed by £atrno on both ends.
				textCount.eval(textCount.i() + 1);
				((QCharacter) g08Module.£08a.get(textCount)).eval(new StringBuilder(
						String.valueOf(atrModule.£atrno.s()))
						.append(d52Ds.£2codi.s())
						.append(attributeOne.s())
						.append(d52Ds.£2desc.s())
						.append(attributeTwo.s())
						.append(programSupport.qEditc((QNumeric) d5cModule.d5coso.d50.get(rowIndex), "K").s())
						.append(atrModule.£atrno.s()).toString());
			}
			rowIndex.eval(rowIndex.i() + 1);
		}

		loopCounter4.eval(1);
		// The lines are built once, before this loop, and the same list is shown again until F03
		// or F12.
		while (programSupport.qRunnable()) {
			g08Module.£08b.clear();
			g08Module.£g08fu.eval("01");
			g08Module.£g08me.eval("C");
			g08Module.£g08in.eval((QString) sk_txt.get(5));
			g08Module.£g08te.eval((QString) sk_txt.get(6));
			g08Module.£g08lc.eval("");
			g08Module.£g08();
			if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
				break;
			}
			loopCounter4.plus(1);
		}
	}

	/**
	 * Prepares the UIA module with this display file, opens the display only when £inzds.£inzjt is
	 * "I", and runs the text transfers only when ££b£2i is not blank, since that value is passed
	 * to each transfer.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("TSTD5C0V", true);
		uiaModule.£uiads.£uialv.eval("00575619112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			tstd5c0v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/* Transfers the £FE0, SK_TXT and S§_D52 arrays through the transfer module */
	public void £iniztr() {
		// The three calls differ only in £a£bi_dt, £a£bi_d1 and the array: each array goes out
		// through £a£bio with its element count in £a£bi_ne, and whatever comes back in £a£bio
		// replaces it, so the FEM module's £fe0, the list headings and the field labels can all be
		// changed here.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		sk_txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(moduleName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		transferModule.£a£bdsi.£a£bi_d1.eval("S§_D52");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(igiLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(igiLabels));
		transferModule.£a£b();
		igiLabels.eval(transferModule.£a£bio);
	}

	/* Handles the return of RITES: on error sets the message and the indicators in ritiOne / ritiTwo */
	public void £riter() {
		// indicatorNumber is saved and restored because this routine uses it to address the
		// indicator it sets. With ritiOne 65 and indicator 35 on, it queues BAS0006 naming the
		// RITES table (or BAS0002 when the element is blank) and sets indicators 60 and 65.
		ritsSaved.eval(indicatorNumber);
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			indicatorNumber.eval(ritiOne);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(indicatorNumber)).movel(RPJProgramSupport.Specials.ON);
		}
		// With indicator 36 on, the indicator in ritiTwo is set when one was given; nothing in
		// this program sets ritiTwo above zero, so here indicator 10 is set and the pass does not
		// calculate.
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiTwo.ne(0)) {
				indicatorNumber.eval(ritiTwo);
				((QIndicator) programSupport.qIN.get(indicatorNumber)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both inputs go back to zero so the next caller starts clean.
		ritiOne.eval(0);
		ritiTwo.eval(0);
		indicatorNumber.eval(ritsSaved);
	}

	/* Sets off the indicators from 60 on with a buffer of zeros */
	public void £ofv() {
		// qAll("0") fills the 20 characters, and movea copies them onto indicators 60 to 79.
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Calls B£NAV0 with navCode only when the keyboard indicator qINKB is on; with ££b£2j "1" the
	 * call reports failure through indicator 35, otherwise 35 is set off first and the call has no
	 * error indicator.
	 */
	public void £nav() {
		if (navCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			navCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCode, navReturnCode },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navCode, navReturnCode });
			}
		}
	}

	/**
	 * F02 and F22 are handled here and flagged through exitFlag; for any other key, messages and
	 * indicators 60 to 79 are cleared and indicator 10, on only for F04, decides whether _main
	 * calculates.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
		} else {
			exitFlag.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			dmsModule.£dmsc1();
			if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Makes no call for a repeat count of 1; otherwise calls B£TIM0 with the count, catching
	 * errors on indicator 37 when ££b£2j is "1", and setting 37 off before a plain call otherwise.
	 */
	public void £tim() {
		if (timeCount.ne(1)) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				programSupport.qCall("B£TIM0", new QData[] { timeCount }, (QIndicator) programSupport.qIN.get(37));
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("B£TIM0", new QData[] { timeCount });
			}
		}
	}

	/**
	 * Maps the display feedback: £key at position 369 holds the pressed-key byte that the methods
	 * compare with the key codes of the KEY module.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Layout of format FMT1: each entered code (a w$ name) is followed by a 35-character
	 * description (the w£ name) filled by ctr_cam, and the 00-suffixed fields are the copies
	 * exchanged with the UIA module. w$d52 and w$d50 request the lists, w$nues00 carries the
	 * repeat count, w$5ccm and w$5cms receive the calculation's result and w$mesv the message.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$5cfu00;
		@DataDef(length = 35)
		public QCharacter w£5cfu;
		@DataDef(length = 10)
		public QCharacter w$5cme00;
		@DataDef(length = 35)
		public QCharacter w£5cme;
		@DataDef(length = 12)
		public QCharacter w$5cco00;
		@DataDef(length = 35)
		public QCharacter w£5cco;
		@DataDef(length = 15)
		public QCharacter w$5ccd00;
		@DataDef(length = 35)
		public QCharacter w£5ccd;
		@DataDef(length = 3)
		public QCharacter w$5cte00;
		@DataDef(length = 35)
		public QCharacter w£5cte;
		@DataDef(length = 15)
		public QCharacter w$5cc100;
		@DataDef(length = 35)
		public QCharacter w£5cc1;
		@DataDef(length = 15)
		public QCharacter w$5cc200;
		@DataDef(length = 35)
		public QCharacter w£5cc2;
		@DataDef(length = 15)
		public QCharacter w$5cc300;
		@DataDef(length = 35)
		public QCharacter w£5cc3;
		@DataDef(length = 10)
		public QCharacter w$5cpe00;
		@DataDef(length = 35)
		public QCharacter w£5cpe;
		@DataDef(length = 1)
		public QCharacter w$d52;
		@DataDef(length = 1)
		public QCharacter w$d50;
		@DataDef(precision = 6)
		public QDecimal w$nues00;
		@DataDef(length = 2)
		public QCharacter w$5ccm;
		@DataDef(length = 7)
		public QCharacter w$5cms;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$d5sa00;
		@DataDef(length = 2)
		public QCharacter t$d5o100;
		@DataDef(length = 10)
		public QCharacter t$d5oa00;
		@DataDef(length = 2)
		public QCharacter t$d5o200;
		@DataDef(length = 10)
		public QCharacter t$d5ob00;
		@DataDef(length = 2)
		public QCharacter t$d5o300;
		@DataDef(length = 10)
		public QCharacter t$d5oc00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * The nine entered values; their lengths match the D5COSO key fields: 12 for the type, 15 for
	 * the item and the three codes, 3 for the term and 10 for the period.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$5cfu;
		@DataDef(length = 10)
		public QCharacter w$5cme;
		@DataDef(length = 12)
		public QCharacter w$5cco;
		@DataDef(length = 15)
		public QCharacter w$5ccd;
		@DataDef(length = 3)
		public QCharacter w$5cte;
		@DataDef(length = 15)
		public QCharacter w$5cc1;
		@DataDef(length = 15)
		public QCharacter w$5cc2;
		@DataDef(length = 15)
		public QCharacter w$5cc3;
		@DataDef(length = 10)
		public QCharacter w$5cpe;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Only the first two characters of the D5S row are used, as the suffix of the D5O table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Row of a D5O table: three pairs of decoding type (2 characters) and parameter (10
	 * characters), at positions 1, 13 and 25, drive codes 1 to 3, and t$d5oe at position 41
	 * enables the period when it is "P".
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;
		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	/**
	 * Layout of one D52 element: code in positions 1 to 10, description in 11 to 40, then short
	 * settings up to 60 and two more at 97 to 100. A blank code marks a row that vis_d52 and
	 * vis_d50 skip.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;
		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

}
