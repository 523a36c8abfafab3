/*
 * Shows a paged, filterable list of resources of one type ($triso), read from one of four keyed
 * views, lets the user enter an option per row or in the control record, and can hand a chosen
 * resource and description back to the caller. _main runs imp1 for defaults, ordering and a
 * possible direct lookup, then inz1 clears the subfile and car1 loads up to 13 rows. A loop then
 * shows the control format and sends each key through tes1 until F12 or an exit condition. Steps
 * share state through fields and numbered indicators: 41/42/43/45 pick the ordering view, 49 picks
 * the composite SFL2/SFC2 layout over SFL1/SFC1, 60 flags an error and 10 marks input as handled.
 * Every screen operation has two paths: direct I/O on brri01lv, or, when £Mub.£inzds.£inzjt is
 * "L", packing the format's mirror structure into £Uia.£uiads.£uiad1, calling £Uia.£uia and
 * copying the result back.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO0L;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO1L;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO2L;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO3L;
import com.telbetix.erp.file.dspf.BR.gen.BRRI01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRRI01L")
public class BRRI01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the numbered indicator array qIN plus calls, jumps and labels; the indicators in
	 * qIN are the main state passed between the subroutines below, so changing which method sets
	 * or clears one changes behaviour elsewhere.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * £Mub.£inzds.£inzjt is tested before every screen operation to choose direct display I/O or
	 * the £Uia path; "I" also makes £inizi open the display file.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Second screen path: callers fill £uiads with a key string, format id, format type, the
	 * packed format data, the operation name and the record number, call £uia, then read the data,
	 * record number and end-of-file flag back.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * imp1 uses it to read the extension of the resource type into brrDs and the type description.
	 */
	@Inject
	private ua3RITES £Rites;

	/**
	 * ctp1 uses it to search the code and description for the search strings held in $parm.
	 */
	@Inject
	private ua3SCN £Scn;

	@Inject
	private ua3CTXT £Ctxt;

	@Inject
	private ua3CKO £Cko;

	/**
	 * imp1 calls it once per run and keeps the returned £crilc in ritlcCode for the £Rites
	 * request.
	 */
	@Inject
	private ua3CRI £Cri;

	/**
	 * Keyed by resource type then resource code; drives ordering 41 and every single-record chain
	 * (F04, cts1, ctc1, ges1, the direct lookup in imp1).
	 */
	protected transient QKSDataSet<BRRISO0L> b£xxxx0;

	/**
	 * The other three views add the description (42), cdap (43) or dept (45) between type and
	 * code, matching the key lists passed to setll and setgt in car1.
	 */
	protected transient QKSDataSet<BRRISO1L> b£xxxx1;

	protected transient QKSDataSet<BRRISO2L> b£xxxx2;

	protected transient QKSDataSet<BRRISO3L> b£xxxx3;

	/**
	 * Opened explicitly in £inizi when £inzjt is "I"; its info area dssf01 is where the pressed
	 * key £key and record number rrn01s are read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRRI01LV> brri01lv;

	/**
	 * Program name handed to the translation request in £iniztr as the object code.
	 */
	@DataDef(length = 10, value = "BRRI01L   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten 80-character text lines, the first given an initial value; £iniztr replaces them with
	 * translated text and imp1 puts txt(1) in front of the type description.
	 */
	@DataDef(dimension = 10, length = 80, values = "Gestione")
	private QArray<QCharacter> txt;

	/**
	 * Record buffer whose cç fields hold the current resource after each reade or chain; it is
	 * also passed to the £g25 service and the user exit, so those see the row being loaded.
	 */
	@DataDef(initialized = true)
	private BRRISO0F £g25ds;

	private DSSF01 dssf01;

	private DSRN01 recordNumberData;

	/**
	 * Extension of the resource type, filled by imp1 from £Rites.£ritli or cleared; t$brra and
	 * t$brrb feed the heading decode and t$brre names the user exit.
	 */
	@DataDef(length = 100)
	private BRR$DS brrDs;

	/**
	 * Row data for SFL1; car1, ges1, gef3 and cts1 use its fields as the current row's working
	 * values in both screen modes, and the £Uia path sends it whole.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Control data for SFC1: position field, option, resource, decoded description and heading,
	 * read by gec1 and ctc1 after each display.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	/**
	 * Row data for SFL2; only the option, format and hidden code are exchanged with SFL1's
	 * structure, the row text comes from pre1.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	/**
	 * Control data for SFC2; besides its own heading strings it carries copies of the SFC1 fields
	 * so gec1 and ctc1 can read the same fields whichever layout was shown.
	 */
	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	/**
	 * On only when the user exit program named in ctpute was found by imp1; ctpu calls the exit
	 * only then.
	 */
	private QIndicator exit;

	/**
	 * Name of the user exit program, "BRRI01L_" followed by brrDs.t$brre.
	 */
	@DataDef(length = 10)
	private QCharacter ctpute;

	/**
	 * Last t$brre value checked; starting at *HIVAL makes the first imp1 run perform the existence
	 * check for any ordinary t$brre value, and later runs repeat it only when t$brre changes.
	 */
	@DataDef(length = 1, value = "*HIVAL")
	private QCharacter t$brre_o;

	/**
	 * Set to "G9MAIN" by imp1, gec1 or ges1 to make _main skip to its end; tes1 returns early when
	 * it is non-blank after gec1 or ges1.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * Each *Step counter drives a loop that runs its body once (start 1, run while not above 1),
	 * stopping early only if qRunnable turns false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal inzSfc1Step;

	@DataDef(precision = 11, packed = true)
	private QDecimal inzSfc2Step;

	/**
	 * Counts the rows kept in car1, from 1 to 14: rows 1 to 13 are written and the 14th read only
	 * looks ahead to learn whether more rows exist.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal carSfl1Step;

	@DataDef(precision = 11, packed = true)
	private QDecimal carSfl2Step;

	/**
	 * One-character carrier for indicator 35 through the user exit call.
	 */
	@DataDef(length = 1)
	private QCharacter funKey35;

	@DataDef(precision = 11, packed = true)
	private QDecimal readcSfl1Step;

	@DataDef(precision = 11, packed = true)
	private QDecimal readcSfl2Step;

	@DataDef(precision = 11, packed = true)
	private QDecimal cancelSfl1Step;

	@DataDef(precision = 11, packed = true)
	private QDecimal cancelSfl2Step;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl1Step;

	@DataDef(precision = 11, packed = true)
	private QDecimal updateSfl2Step;

	/**
	 * Option code passed to BRRI01D: the number of the highest indicator among 11 to 15 that is
	 * on, or 0 when none is.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorCount;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Key parts for chain lookups on b£xxxx0: resource type and resource code.
	 */
	@DataDef(length = 3)
	private QCharacter kctris;

	@DataDef(length = 15)
	private QCharacter kcriso;

	/**
	 * Type part of the setll, setgt and reade keys; reade compares against it alone, so a load
	 * never crosses into another resource type.
	 */
	@DataDef(length = 3)
	private QCharacter krtris;

	/**
	 * Together with krdesc, recCdap and krdept, the key car1 positions from; after each written
	 * row they hold that row's values so the next page resumes after it.
	 */
	@DataDef(length = 15)
	private QCharacter recRiso;

	@DataDef(length = 30)
	private QCharacter krdesc;

	@DataDef(length = 15)
	private QCharacter recCdap;

	@DataDef(length = 5)
	private QCharacter krdept;

	/**
	 * Last action checked by £Aua.£auac1, so imp1 repeats the authorization only when $azio
	 * changes.
	 */
	@DataDef(length = 1)
	private QCharacter ç$azio;

	/**
	 * Number of rows already in the subfile; car1 restores it into rrn01 before loading so
	 * page-down rows follow the existing ones, and inz1 zeroes it with rrn01.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * In: a resource code, or with an action other than "D" possibly a pattern containing "!" or
	 * "?"; out: the code found or selected.
	 */
	@DataDef(length = 15)
	private QCharacter $risor;

	@DataDef(length = 30)
	private QCharacter $descr;

	/**
	 * Message id returned to the caller and returned by BRRI01P or BRRI01D; any non-blank value
	 * from a called program counts as an error.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Set to "1" by imp1 when the action is not "D" and no direct lookup ended the run.
	 */
	@DataDef(length = 7)
	private QCharacter ricField;

	/**
	 * 256-byte selection block shared with BRRI01P: ordering, initial and final limits per field,
	 * two search strings and the format letter.
	 */
	@DataDef(length = 256)
	private $PARM $parm;

	@DataDef(length = 2)
	private QCharacter $vide;

	/**
	 * Passed only in the default-parameter call to BRRI01P in £inizi.
	 */
	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter dmdvField;

	@DataDef(length = 1)
	private QCharacter $azio;

	@DataDef(length = 3)
	private QCharacter $triso;

	/**
	 * Last key code, returned to the caller; also receives the key returned by BRRI01P and
	 * BRRI01D.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 1)
	private QCharacter ritlcCode;

	/**
	 * Entry parameter copied into indicator 90 by imp1 and refreshed by BRRI01P; with 90 on car1
	 * runs the ctp1 filter on every record.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Copy of indicator 99 after car1 sets it.
	 */
	@DataDef(length = 1)
	private QCharacter indicator99;

	/**
	 * Work fields for splitting $risor in imp1: $strin receives the text after the marker, $dimen
	 * is the field length 15, dataPos the marker position and $lengh the length after it.
	 */
	@DataDef(length = 15)
	private QCharacter $strin;

	@DataDef(precision = 2, packed = true)
	private QDecimal $dimen;

	@DataDef(precision = 2, packed = true)
	private QDecimal dataPos;

	@DataDef(precision = 11, packed = true)
	private QDecimal splitStep;

	@DataDef(precision = 2, packed = true)
	private QDecimal $lengh;

	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * £nav parameters; £navaz defaults to £Mub.£mu_£pds_1.£pdsnp when blank.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Request fields for £g25: £g25pg is the called program name, £g25fu the function, £g25fi the
	 * file, £g25sc the format letter and £g25ln the string length; results come back in £g25r1,
	 * £g25r2 and £g25rc.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;

	@DataDef(length = 10)
	private QCharacter £g25fu;

	@DataDef(length = 10)
	private QCharacter £g25me;

	@DataDef(length = 1)
	private QCharacter £g25sc;

	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;

	@DataDef(length = 198)
	private QCharacter £g25r1;

	@DataDef(length = 198)
	private QCharacter £g25r2;

	@DataDef(length = 7)
	private QCharacter £g25rc;

	@DataDef(length = 10)
	private QCharacter £g25fi;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainSfc1Step;

	@DataDef(precision = 11, packed = true)
	private QDecimal mainSfc2Step;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopSfc1Step;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopSfc2Step;

	// etichette di salto
	public enum TAG {
		/**
		 * Jump targets for programSupport.qJump and qLabel; each qLabel sits at the end of its
		 * subroutine, so a jump skips the rest of it.
		 */
		G9GEF3, G9GEC1, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	/**
	 * Order of the entry parameters as the caller passes them; $risor, $descr, $cmd, returnCode,
	 * ricField and indicator90 can be changed and handed back.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { $azio, $triso, $risor, $descr, $parm, $cmd, returnCode, ricField, indicator90 };
	}

	@Main
	public void _main() {

		// gotoTag must be blank before imp1 so that only imp1's own setting can trigger the jump
		// below.
		gotoTag.clear();
		gotoTag.clear();

		// impostazioni iniziali
		imp1();

		// imp1 sets G9MAIN after a direct lookup by resource code; the jump skips every screen and
		// goes to the end.
		if (gotoTag.eq(TAG.G9MAIN.name()))
			programSupport.qJump(TAG.G9MAIN);

		// inizializzazione videata
		inz1();

		// caricamento subfile
		car1();

		// The footer (message line) is written before the control format is shown so SFP1 is on
		// screen with the subfile.
		if (£Mub.£inzds.£inzjt.ne("L")) {

			((BRRI01LV) brri01lv.get()).sfp1.write();

		} else {

			// SFP1 is not a subfile, so the key string is blank; subfile operations pass the
			// subfile and control format names, each padded to 10 characters.
			£Uia.£uiads.£uiaks.eval("                    ");

			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			// The whole structure travels in £uiad1 and comes back the same way, so the copy back
			// after £uia is what makes any change visible to this program.
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}

		// subfile semplice: emette il controllo SFC1
		if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
			// Body runs once; the loop form only adds the qRunnable guard.
			mainSfc1Step.eval(1);
			while (programSupport.qRunnable() && mainSfc1Step.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					((BRRI01LV) brri01lv.get()).sfc1.show();

				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					// The record number and £rasdi are copied into the mirror before the call and
					// back out after it, so the display can change them.
					£usfc1.rrn0100.movel(((BRRI01LV) brri01lv.get()).rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// £uianr carries the subfile record number in both directions; after the call
					// it is also stored in dssf01.rrn01s.
					£Uia.£uiads.£uianr.eval(((BRRI01LV) brri01lv.get()).rrn01);
					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					((BRRI01LV) brri01lv.get()).rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);

					// Taken together, these steps leave 96 on exactly when the returned key is
					// page down; _main then loads the next page instead of calling tes1.
					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}

					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}

				mainSfc1Step.plus(1);
			}
		}

		// subfile composito: emette il controllo SFC2
		if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
			mainSfc2Step.eval(1);
			while (programSupport.qRunnable() && mainSfc2Step.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					((BRRI01LV) brri01lv.get()).sfc2.show();

				} else {

					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(((BRRI01LV) brri01lv.get()).rrn01);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					// The SFC2 mirror holds copies of the SFC1 fields (position, £auas4/5, option,
					// resource, heading) plus the format letter, so whatever the user types in the
					// composite control lands back in £usfc1 and $parm.
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$riso00.movel(£usfc1.c$riso);
					£usfc2.u$form01.movel($parm.u$form);
					£usfc2.wçinte00.movel(£usfc1.wçinte);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(((BRRI01LV) brri01lv.get()).rrn01);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					((BRRI01LV) brri01lv.get()).rrn01.movel(£usfc2.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$riso.movel(£usfc2.c$riso00);
					$parm.u$form.movel(£usfc2.u$form01);
					£usfc1.wçinte.movel(£usfc2.wçinte00);

					if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
					}

					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}

				mainSfc2Step.plus(1);
			}
		}

		// $cmd always reflects the last key read, since it is handed back to the caller.
		$cmd.movel(dssf01.£key);

		// ciclo fino a F12
		while (programSupport.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {

			// spegnimento indicatori
			£ofv();

			// pagina successiva: ricarica il subfile
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {

				// Page down appends up to 13 more rows after savedRrn; no other key handling
				// happens in that pass.
				car1();

			} else {
				// gestione tasti funzione
				gotoTag.clear();

				// tes1 handles function keys, the control record and changed rows, and reports
				// through indicators 10 and 60 and through gotoTag.
				tes1();

				if (gotoTag.eq(TAG.G9MAIN.name()))
					programSupport.qJump(TAG.G9MAIN);

				// Neither an error nor a handled action (for example Enter with no option,
				// position or function key) ends the loop and the run.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}

			// The footer is rewritten each pass so messages set by the checks are shown with the
			// next display.
			if (£Mub.£inzds.£inzjt.ne("L")) {

				((BRRI01LV) brri01lv.get()).sfp1.write();

			} else {
				£Uia.£uiads.£uiaks.eval("                    ");

				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}

			// Same once-only display of the control format as before the loop, choosing SFC1 or
			// SFC2 from 49.
			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {

				loopSfc1Step.eval(1);
				while (programSupport.qRunnable() && loopSfc1Step.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						((BRRI01LV) brri01lv.get()).sfc1.show();

					} else {

						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.rrn0100.movel(((BRRI01LV) brri01lv.get()).rrn01);
						£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((BRRI01LV) brri01lv.get()).rrn01);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						((BRRI01LV) brri01lv.get()).rrn01.movel(£usfc1.rrn0100);
						£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);

						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}

						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

						if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}

					loopSfc1Step.plus(1);
				}
			}

			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {

				loopSfc2Step.eval(1);
				while (programSupport.qRunnable() && loopSfc2Step.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						((BRRI01LV) brri01lv.get()).sfc2.show();

					} else {

						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFC2", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc2.rrn0101.movel(((BRRI01LV) brri01lv.get()).rrn01);
						£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
						£usfc2.c$posi00.movel(£usfc1.c$posi);
						£usfc2.£auas400.movel(£usfc1.£auas4);
						£usfc2.£auas500.movel(£usfc1.£auas5);
						£usfc2.c$opzi00.movel(£usfc1.c$opzi);
						£usfc2.c$riso00.movel(£usfc1.c$riso);
						£usfc2.u$form01.movel($parm.u$form);
						£usfc2.wçinte00.movel(£usfc1.wçinte);
						£Uia.£uiads.£uiad1.movel(£usfc2, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(((BRRI01LV) brri01lv.get()).rrn01);
						£Uia.£uia();
						£usfc2.movel(£Uia.£uiads.£uiad1, true);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						((BRRI01LV) brri01lv.get()).rrn01.movel(£usfc2.rrn0101);
						£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
						£usfc1.c$posi.movel(£usfc2.c$posi00);
						£usfc1.£auas4.movel(£usfc2.£auas400);
						£usfc1.£auas5.movel(£usfc2.£auas500);
						£usfc1.c$opzi.movel(£usfc2.c$opzi00);
						£usfc1.c$riso.movel(£usfc2.c$riso00);
						$parm.u$form.movel(£usfc2.u$form01);
						£usfc1.wçinte.movel(£usfc2.wçinte00);

						if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
						} else {
							programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
						}

						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

						if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
								&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
							programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
						}
					}

					loopSfc2Step.plus(1);
				}
			}

			// The key just read decides the next loop test, so F12 here ends the loop.
			$cmd.movel(dssf01.£key);
		}

		// fine lavoro
		programSupport.qLabel(TAG.G9MAIN);

		// Return indicator is set on every path that reaches this point, including the
		// direct-lookup jump from imp1.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		// Only when LR is on, the screen path is "L" and £Uia.£uiano is not "1" is a last £uia
		// call made with format type "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	//
	// subroutine: inizializzazione videata
	//
	public void inz1() {

		// Both heading strings are blanked first so a blank format letter leaves 49 off and the
		// simple layout is used.
		£usfc2.c$str1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc2.c$str2.movel(RPJProgramSupport.Specials.BLANKS);

		// se il formato non è vuoto recupera le stringhe di intestazione
		if ($parm.u$form.ne(RPJProgramSupport.Specials.BLANK)) {

			// Asks the service for file BRRISO0F with the format letter from $parm for the heading
			// strings; the program called is chosen by £g25.
			£g25fu.movel("COSTES", true);
			£g25fi.movel("BRRISO0F");
			£g25sc.movel($parm.u$form);

			// lunghezza massima della stringa
			£g25ln.eval(76);

			// £g25r1 and £g25r2 receive the two heading strings, each up to 76 characters,
			// matching c$str1 and c$str2.
			£g25();

			£usfc2.c$str1.movel(£g25r1);
			£usfc2.c$str2.movel(£g25r2);
		}

		// subfile composito se è stata prodotta almeno una stringa
		if (£usfc2.c$str1.ne(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {
			if (£usfc2.c$str2.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		// pulizia subfile
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);

		// With 92 on, writing the control format empties the subfile before car1 fills it again.
		if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {

			inzSfc1Step.eval(1);
			while (programSupport.qRunnable() && inzSfc1Step.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					((BRRI01LV) brri01lv.get()).sfc1.write();

				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.rrn0100.movel(((BRRI01LV) brri01lv.get()).rrn01);
					£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);

					// The £Uia operation follows 92: WRITE when off, CLEAR when on; 92 was set on
					// just before, so this run sends CLEAR.
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}

					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					((BRRI01LV) brri01lv.get()).rrn01.movel(£usfc1.rrn0100);
					£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);

					// Leaves 96 on only when the last key was page down, as after each display.
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}

				inzSfc1Step.plus(1);
			}
		}

		if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {

			inzSfc2Step.eval(1);
			while (programSupport.qRunnable() && inzSfc2Step.le(1)) {

				if (£Mub.£inzds.£inzjt.ne("L")) {

					((BRRI01LV) brri01lv.get()).sfc2.write();

				} else {

					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.rrn0101.movel(((BRRI01LV) brri01lv.get()).rrn01);
					£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£usfc2.c$posi00.movel(£usfc1.c$posi);
					£usfc2.£auas400.movel(£usfc1.£auas4);
					£usfc2.£auas500.movel(£usfc1.£auas5);
					£usfc2.c$opzi00.movel(£usfc1.c$opzi);
					£usfc2.c$riso00.movel(£usfc1.c$riso);
					£usfc2.u$form01.movel($parm.u$form);
					£usfc2.wçinte00.movel(£usfc1.wçinte);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);

					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						£Uia.£uiads.£uiaop.movel("WRITE", true);
					}

					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("CLEAR", true);
					}

					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					((BRRI01LV) brri01lv.get()).rrn01.movel(£usfc2.rrn0101);
					£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
					£usfc1.c$posi.movel(£usfc2.c$posi00);
					£usfc1.£auas4.movel(£usfc2.£auas400);
					£usfc1.£auas5.movel(£usfc2.£auas500);
					£usfc1.c$opzi.movel(£usfc2.c$opzi00);
					£usfc1.c$riso.movel(£usfc2.c$riso00);
					$parm.u$form.movel(£usfc2.u$form01);
					£usfc1.wçinte.movel(£usfc2.wçinte00);

					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

					if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
							&& dssf01.£key.eq(£Key.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
					}
				}

				inzSfc2Step.plus(1);
			}
		}

		// spegne l'indicatore di clear subfile
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);

		// Resets empty-subfile (93), end-of-list (94), row-update (95) and 54 so car1 sets them
		// again from scratch.
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);

		// azzera il record number
		((BRRI01LV) brri01lv.get()).rrn01.eval(RPJProgramSupport.Specials.ZEROS);

		// rrn01 and savedRrn are both zero, so the next car1 treats its call as a first load and
		// positions from the start keys.
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);

		// Clears the control option, resource and decoded description so an earlier choice is not
		// reused after a reload.
		£usfc1.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c$riso.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.c£desc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	//
	// subroutine: caricamento subfile
	//
	public void car1() {

		// primo caricamento: posiziona il file sul primo record da visualizzare
		if (((BRRI01LV) brri01lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {

			// On a first load all four key parts start blank, so only the part for the active
			// ordering carries a start value.
			recRiso.movel(RPJProgramSupport.Specials.BLANK);
			krdesc.movel(RPJProgramSupport.Specials.BLANK);
			recCdap.movel(RPJProgramSupport.Specials.BLANK);
			krdept.movel(RPJProgramSupport.Specials.BLANK);

			// A value typed in the position field overrides the parameter limits and goes into the
			// key part of the active ordering, for example the description when 42 is on.
			if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// posizionamento richiesto a video secondo l'ordinamento attivo

				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					recRiso.movel(£usfc1.c$posi);
				}

				if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
					krdesc.movel(£usfc1.c$posi);
				}

				if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					recCdap.movel(£usfc1.c$posi);
				}

				if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
					krdept.movel(£usfc1.c$posi);
				}

			} else {
				// al primo giro usa i limiti iniziali dei parametri

				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
					// Indicator 99 is off only until the first load after imp1, so only that load
					// starts at the initial limits from $parm; later first loads (F05, reposition
					// with a blank field) start from blank keys.
					recRiso.movel($parm.uiriso);
				}

				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
					krdesc.movel($parm.uidesc);
				}

				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
					recCdap.movel($parm.uicdap);
				}

				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
					krdept.movel($parm.uidept);
				}
			}

			// indicatore di prima passata eseguita
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			// Keeps a character copy of indicator 99.
			indicator99.movel((QBufferedElement) programSupport.qIN.get(99));

			// setll places the file before the first record whose key is at least type plus start
			// key plus code. Example: ordering 42, type ABC, description "M" starts at the first
			// ABC resource whose description sorts at or after "M".
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

				b£xxxx0.setll(new QBufferedData[] { krtris, recRiso });

			}

			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {

				b£xxxx1.setll(new QBufferedData[] { krtris, krdesc, recRiso });

			}

			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {

				b£xxxx2.setll(new QBufferedData[] { krtris, recCdap, recRiso });

			}

			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

				b£xxxx3.setll(new QBufferedData[] { krtris, krdept, recRiso });

			}

		} else {
			// pagine successive: riparte dopo l'ultima chiave caricata

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

				// setgt resumes after the last row written in the previous load, whose key parts
				// are still in recRiso, krdesc, recCdap and krdept.
				b£xxxx0.setgt(new QBufferedData[] { krtris, recRiso });

			}

			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {

				b£xxxx1.setgt(new QBufferedData[] { krtris, krdesc, recRiso });

			}

			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {

				b£xxxx2.setgt(new QBufferedData[] { krtris, recCdap, recRiso });

			}

			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

				b£xxxx3.setgt(new QBufferedData[] { krtris, krdept, recRiso });

			}
		}

		((BRRI01LV) brri01lv.get()).snrr01.eval(RPJProgramSupport.Specials.ZEROS);

		// Clears the row fields so no value from an earlier row appears in an empty load.
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.shriso.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$riso.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$desc.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$locn.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$cdap.movel(RPJProgramSupport.Specials.BLANKS);
		£usfl1.s$dept.movel(RPJProgramSupport.Specials.BLANKS);

		// risetta il record number al punto di ripartenza
		((BRRI01LV) brri01lv.get()).rrn01.eval(savedRrn);

		// Excluded records do not advance rowIndex, so the loop reads until 14 rows are kept or 51
		// comes on. Example: 20 records of the type with none excluded writes rows 1 to 13, reads
		// the 14th without writing it, and leaves 94 off.
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(14)) {

			// legge il record e verifica la fine file
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {

				((QKSDataSet) b£xxxx0).reade(krtris, programSupport.qIN.get(51));

			}

			// Each reade returns the next record with the same type krtris; 51 comes on at end of
			// file or at the first record of another type.
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {

				((QKSDataSet) b£xxxx1).reade(krtris, programSupport.qIN.get(51));

			}

			if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {

				((QKSDataSet) b£xxxx2).reade(krtris, programSupport.qIN.get(51));

			}

			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

				((QKSDataSet) b£xxxx3).reade(krtris, programSupport.qIN.get(51));

			}

			// fine lista se superato il limite finale
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				// Only the field of the active ordering is tested against its final limit; since
				// the view is in that order, the first record beyond the limit ends the load.
				if (£g25ds.cçriso.gt($parm.ufriso)) {

					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);

				} else {

					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				if (£g25ds.cçdesc.gt($parm.ufdesc)) {

					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);

				} else {

					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				if (£g25ds.cçcdap.gt($parm.ufcdap)) {

					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);

				} else {

					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				if (£g25ds.cçdept.gt($parm.ufdept)) {

					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);

				} else {

					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			// 51 on, from end of data or from a final limit, ends the load and later sets 94.
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {

				// esce dal ciclo
				break;
			}

			// controllo filtri
			if (programSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {

				// ctp1 tests every limit and both search strings; indicator 35 left on means the
				// record is skipped.
				ctp1();

				// continue jumps past rowIndex.plus(1), so a skipped record does not use one of
				// the 14 slots.
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))

					continue;

			}

			// call al programma utente
			ctpu();

			// The user exit can also skip the record by leaving 35 on.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))

				continue;

			// scrittura subfile
			if (rowIndex.le(13)) {

				// shriso keeps the resource code as hidden row data; ges1, cts1 and gef3 read it
				// back when the row is selected.
				£usfl1.shriso.movel(£g25ds.cçriso);

				£usfl1.s$riso.movel(£g25ds.cçriso);

				£usfl1.s$desc.movel(£g25ds.cçdesc);

				£usfl1.s$cdap.movel(£g25ds.cçcdap);

				£usfl1.s$locn.movel(£g25ds.cçlocn);

				£usfl1.s$dept.movel(£g25ds.cçdept);

				((BRRI01LV) brri01lv.get()).snrr01.eval(recordNumberData.$nrr01);

				((BRRI01LV) brri01lv.get()).rrn01.plus(1);

				// The rrn01 increment above gives the new row its number before it is written.
				if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {

					carSfl1Step.eval(1);
					while (programSupport.qRunnable() && carSfl1Step.le(1)) {

						if (£Mub.£inzds.£inzjt.ne("L")) {

							((BRRI01LV) brri01lv.get()).sfl1.write();

						} else {

							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// snrr01, taken from recordNumberData, travels with the row through
							// snrr0100 in the £Uia path.
							£usfl1.snrr0100.movel(((BRRI01LV) brri01lv.get()).snrr01);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((BRRI01LV) brri01lv.get()).rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							((BRRI01LV) brri01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							((BRRI01LV) brri01lv.get()).snrr01.movel(£usfl1.snrr0100);
						}

						carSfl1Step.plus(1);
					}
				}

				// subfile composito: prepara la stringa di riga
				if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {
					// The composite row shows one string built by pre1 instead of separate
					// columns.
					pre1();
				}

				if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {

					carSfl2Step.eval(1);
					while (programSupport.qRunnable() && carSfl2Step.le(1)) {

						if (£Mub.£inzds.£inzjt.ne("L")) {

							((BRRI01LV) brri01lv.get()).sfl2.write();

						} else {

							£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							£Uia.£uiads.£uiaid.movel("SFL2", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							// Only option, format letter and hidden code are exchanged between the
							// SFL1 and SFL2 structures.
							£usfl2.s$opzi00.movel(£usfl1.s$opzi);
							£usfl2.u$form00.movel($parm.u$form);
							£usfl2.shriso00.movel(£usfl1.shriso);
							£Uia.£uiads.£uiad1.movel(£usfl2, true);
							£Uia.£uiads.£uiaop.movel("WRITE", true);
							£Uia.£uiads.£uianr.eval(((BRRI01LV) brri01lv.get()).rrn01);
							£Uia.£uia();
							£usfl2.movel(£Uia.£uiads.£uiad1, true);
							((BRRI01LV) brri01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							£usfl1.s$opzi.movel(£usfl2.s$opzi00);
							$parm.u$form.movel(£usfl2.u$form00);
							£usfl1.shriso.movel(£usfl2.shriso00);
						}

						carSfl2Step.plus(1);
					}
				}

				// Turned off after each written row.
				programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);

				// mantiene l'ultima chiave caricata per la pagina successiva
				recRiso.movel(£g25ds.cçriso);

				// All four key parts take the written row's values whatever the ordering, so a
				// setgt on any view resumes just after this row.
				krdesc.movel(£g25ds.cçdesc);

				recCdap.movel(£g25ds.cçcdap);

				krdept.movel(£g25ds.cçdept);

			}

			// Reached only by records that passed every check, written or, in slot 14, only looked
			// ahead at.
			rowIndex.plus(1);
		}

		// salva il record number per i caricamenti successivi
		savedRrn.eval(((BRRI01LV) brri01lv.get()).rrn01);

		// 94 shows whether this load reached the end of the list (51 on) or stopped with more rows
		// left.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}

		// subfile vuoto
		if (((BRRI01LV) brri01lv.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			// 93 is on when no row has been written since inz1; tes1 then skips ges1.
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	//
	// subroutine: call al programma utente
	//
	public void ctpu() {

		// spegne l'indicatore di riga esclusa
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// Without a user exit, 35 stays off and every record that passed ctp1 is kept.
		if (exit.b()) {

			// The exit receives the current record in £g25ds, the exclusion flag and the selection
			// parameters; the flag it returns decides whether the row is skipped.
			funKey35.eval(programSupport.qIN.get(35));
			programSupport.qCall(ctpute.s(), new QData[] { £g25ds, funKey35, $parm });
			programSupport.qIN.get(35).eval(funKey35);
		}
	}

	//
	// subroutine: stringa di riga del subfile composito
	//
	public void pre1() {

		// £g25fi, £g25sc and £g25ln still hold what inz1 set; 49, the only reason pre1 is called,
		// is on only after inz1 ran that setup with a non-blank format.
		£g25fu.movel("COSRIG", true);

		£g25();

		// The first result string becomes the row text of the composite layout.
		£usfl2.s$stri.movel(£g25r1);
	}

	//
	// subroutine: controllo tasti funzione
	//
	public void tes1() {

		// _main reads 10 after tes1: on means something was handled and the screen is shown again.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// The decoded description is cleared each pass so it appears only on the pass where F04
		// filled it.
		£usfc1.c£desc.movel(RPJProgramSupport.Specials.BLANK);

		// F02: navigatore
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {

			// Each function-key branch sets 10 and jumps to the end, so at most one key is handled
			// per pass and the control record and rows are not processed.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			£nav();

			programSupport.qJump(TAG.G9TES1);
		}

		// F04: decodifica della risorsa impostata
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {

			// F04 looks up the resource typed in the control record in b£xxxx0; 51 off means
			// found, and only then is its description shown.
			kctris.movel($triso);
			kcriso.movel(£usfc1.c$riso);

			((QKSDataSet) b£xxxx0).chain(new QBufferedData[] { kctris, kcriso }, programSupport.qIN.get(51));

			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {

				£usfc1.c£desc.movel(£g25ds.cçdesc);
			}

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			programSupport.qJump(TAG.G9TES1);
		}

		// F05: ricarica
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {

			// F05 clears and reloads from the first page.
			inz1();

			car1();

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			programSupport.qJump(TAG.G9TES1);
		}

		// F13: parametri di selezione
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			// F13 opens the selection parameters in BRRI01P; gef2 reloads the list if they are
			// confirmed.
			gef2();

			programSupport.qJump(TAG.G9TES1);
		}

		// F22
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			// F22 is handed to the £Dms module.
			£Dms.£dmsc3();

			programSupport.qJump(TAG.G9TES1);
		}

		// gestione del subfile di controllo
		gotoTag.clear();
		// gec1 handles position, option and resource typed in the control record.
		gec1();

		// Non-blank means gec1 asked to end the run; returning skips the row handling.
		if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// gestione delle righe del subfile
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {

			// Rows are processed only when the control record raised no error and the subfile has
			// rows.
			gotoTag.clear();
			ges1();

			if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		programSupport.qLabel(TAG.G9TES1);
	}

	//
	// subroutine: controllo filtri
	//
	public void ctp1() {

		// riga esclusa finché non supera tutti i controlli
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);

		// controllo dei limiti iniziali e finali

		if (£g25ds.cçriso.lt($parm.uiriso)) {
			// The first failed check jumps to the label at the end with 35 still on. Example:
			// uiriso "B" and ufriso "D" exclude a record coded "E" at the upper-limit check.
			programSupport.qJump(TAG.G9CTP1);

		}

		// Every field with limits is tested both ways, not just the one used for ordering, so
		// records inside the ordering range but outside another range are skipped here.
		if (£g25ds.cçriso.gt($parm.ufriso)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçdesc.lt($parm.uidesc)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçdesc.gt($parm.ufdesc)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçcdap.lt($parm.uicdap)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçcdap.gt($parm.ufcdap)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçlocn.lt($parm.uilocn)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçlocn.gt($parm.uflocn)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçdept.lt($parm.uidept)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçdept.gt($parm.ufdept)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçcdmg.lt($parm.uicdmg)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçcdmg.gt($parm.ufcdmg)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçresp.lt($parm.uiresp)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçresp.gt($parm.ufresp)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçstat.lt($parm.uistat)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçstat.gt($parm.ufstat)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçcdca.lt($parm.uicdca)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		if (£g25ds.cçcdca.gt($parm.ufcdca)) {
			programSupport.qJump(TAG.G9CTP1);

		}

		// ricerca delle stringhe nel codice e nella descrizione

		if ($parm.u$str1.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The £Scn request searches the code, from position 1 over its 15 characters, for the
			// first search string.
			£Scn.£scn01.movel($parm.u$str1);

			£Scn.£scn02.movel(£g25ds.cçriso);

			£Scn.£scn03.eval(1);

			£Scn.£scn04.eval(15);

			£Scn.£scn98.movel("2");

			£Scn.£scn99.movel(RPJProgramSupport.Specials.BLANKS);

			£Scn.£scn();

			// A £scn99 of "1" after the call skips the record.
			if (£Scn.£scn99.eq("1")) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}

		if ($parm.u$str2.ne(RPJProgramSupport.Specials.BLANKS)) {

			£Scn.£scn01.movel($parm.u$str2);

			£Scn.£scn02.movel(£g25ds.cçdesc);

			£Scn.£scn03.eval(1);

			// The second string is searched over the 30 characters of the description.
			£Scn.£scn04.eval(30);

			£Scn.£scn98.movel("2");

			£Scn.£scn99.movel(RPJProgramSupport.Specials.BLANKS);

			£Scn.£scn();

			if (£Scn.£scn99.eq("1")) {
				programSupport.qJump(TAG.G9CTP1);
			}
		}

		// spegne l'indicatore di riga esclusa
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// A record that passed every check arrives here with 35 off.
		programSupport.qLabel(TAG.G9CTP1);
	}

	//
	// subroutine: gestione del subfile di controllo
	//
	public void gec1() {

		// posizionamento richiesto: ricarica il subfile
		if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {

			// A position value reloads the list starting at that key; 10 on keeps _main from
			// ending.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

			inz1();

			car1();

			// Cleared after use so the next Enter does not reposition again.
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);

			programSupport.qJump(TAG.G9GEC1);
		}

		if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$riso.ne(RPJProgramSupport.Specials.BLANKS)) {
			// An option typed in the control record is first checked for authorization; a refusal
			// sets 60, and 61 then marks the option field.
			if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				// controllo autorizzazione all'opzione
				£Aua.£auaop.movel(£usfc1.c$opzi);

				sce1();

				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}

			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				// ctc1 checks that option and resource come together and that the resource is
				// found or not as the option needs.
				ctc1();
			}

			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					|| programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				// Any error leaves the control record for the user to correct without touching
				// rows.
				programSupport.qJump(TAG.G9GEC1);
			}

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& £usfc1.c$riso.ne(RPJProgramSupport.Specials.BLANK)
					&& £usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				// gef3 passes the hidden code to BRRI01D, so the control record's resource is
				// placed there first.
				£usfl1.shriso.movel(£usfc1.c$riso);

				// richiamo del programma di dettaglio
				gef3();

				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

				// F03 returned by the detail program ends the whole run.
				if (dssf01.£key.eq(£Key.£f03.byteValue())) {

					gotoTag.eval(TAG.G9MAIN.name());

					return;
				}
			}
		}

		programSupport.qLabel(TAG.G9GEC1);
	}

	//
	// subroutine: gestione delle righe del subfile
	//
	public void ges1() {
		// Each pass reads the next changed row (readc), handles its option and writes the row
		// back; the loop ends at the last changed row or early on an error, a selection or F12.
		do {
			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {

				readcSfl1Step.eval(1);
				while (programSupport.qRunnable() && readcSfl1Step.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						((BRRI01LV) brri01lv.get()).sfl1.readc();
						// 55 is on when no further changed row exists.
						programSupport.qIN.get(55).eval(programSupport.qEof().b());

					} else {

						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.snrr0100.movel(((BRRI01LV) brri01lv.get()).snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						// In the £Uia path the end-of-file flag comes back in £uiaef.
						programSupport.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						((BRRI01LV) brri01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						((BRRI01LV) brri01lv.get()).snrr01.movel(£usfl1.snrr0100);
					}

					readcSfl1Step.plus(1);
				}
			}

			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {

				readcSfl2Step.eval(1);
				while (programSupport.qRunnable() && readcSfl2Step.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						((BRRI01LV) brri01lv.get()).sfl2.readc();
						programSupport.qIN.get(55).eval(programSupport.qEof().b());

					} else {

						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm.u$form);
						£usfl2.shriso00.movel(£usfl1.shriso);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						programSupport.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
						((BRRI01LV) brri01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm.u$form.movel(£usfl2.u$form00);
						£usfl1.shriso.movel(£usfl2.shriso00);
					}

					readcSfl2Step.plus(1);
				}
			}

			// nessun altro record modificato
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {

				break;
			}

			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				// controllo autorizzazione all'opzione
				£Aua.£auaop.movel(£usfl1.s$opzi);

				// Same authorization check as for the control record; a refusal marks the row
				// option through 63.
				sce1();

				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}

				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

					// controllo esistenza della risorsa
					cts1();

					// Options "X " and " X" skip the detail program but still reach the selection
					// return and the row update.
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
							&& £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {

						// richiamo del programma di dettaglio
						gef3();

						// 10 on makes _main show the screen again after the detail program.
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

						if (dssf01.£key.eq(£Key.£f03.byteValue())) {

							gotoTag.eval(TAG.G9MAIN.name());

							return;
						}

						// F12 dal dettaglio: aggiorna la riga ed esce
						if (dssf01.£key.eq(£Key.£f12.byteValue())) {

							// 95 on turns the £Uia operation into UPDATE_N for this one update;
							// the break stops processing further changed rows.
							programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);

							if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {

								cancelSfl1Step.eval(1);
								while (programSupport.qRunnable() && cancelSfl1Step.le(1)) {

									if (£Mub.£inzds.£inzjt.ne("L")) {

										((BRRI01LV) brri01lv.get()).sfl1.update();

									} else {

										£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
										£Uia.£uiads.£uiaid.movel("SFL1", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl1.snrr0100.movel(((BRRI01LV) brri01lv.get()).snrr01);
										£Uia.£uiads.£uiad1.movel(£usfl1, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);

										if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(((BRRI01LV) brri01lv.get()).rrn01);
										£Uia.£uia();
										£usfl1.movel(£Uia.£uiads.£uiad1, true);
										((BRRI01LV) brri01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
										((BRRI01LV) brri01lv.get()).snrr01.movel(£usfl1.snrr0100);
									}

									cancelSfl1Step.plus(1);
								}
							}

							if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {

								cancelSfl2Step.eval(1);
								while (programSupport.qRunnable() && cancelSfl2Step.le(1)) {

									if (£Mub.£inzds.£inzjt.ne("L")) {

										((BRRI01LV) brri01lv.get()).sfl2.update();

									} else {

										£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
										£Uia.£uiads.£uiaid.movel("SFL2", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£usfl2.s$opzi00.movel(£usfl1.s$opzi);
										£usfl2.u$form00.movel($parm.u$form);
										£usfl2.shriso00.movel(£usfl1.shriso);
										£Uia.£uiads.£uiad1.movel(£usfl2, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);

										if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										£Uia.£uiads.£uianr.eval(((BRRI01LV) brri01lv.get()).rrn01);
										£Uia.£uia();
										£usfl2.movel(£Uia.£uiads.£uiad1, true);
										((BRRI01LV) brri01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
										dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
										£usfl1.s$opzi.movel(£usfl2.s$opzi00);
										$parm.u$form.movel(£usfl2.u$form00);
										£usfl1.shriso.movel(£usfl2.shriso00);
									}

									cancelSfl2Step.plus(1);
								}
							}

							programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);

							break;
						}

						// The record is read again by its hidden code after the detail program
						// ran, and 54 takes the result of that read.
						kcriso.movel(£usfl1.shriso);

						((QKSDataSet) b£xxxx0).chain(new QBufferedData[] { kctris, kcriso },
								programSupport.qIN.get(54));

						// move right-aligns "> " into the 2-character option, marking the row as
						// done; the update below writes it back.
						£usfl1.s$opzi.move("> ");
					}

					// restituisce la risorsa selezionata al chiamante
					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						// With 20 on, the row's code and description are returned to the caller
						// and the run ends at once.
						$risor.movel(£usfl1.shriso);
					}

					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						$descr.movel(£usfl1.s$desc);
					}

					if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {

						gotoTag.eval(TAG.G9MAIN.name());

						return;
					}
				}
			}

			// in caso di errore termina la lettura dei record modificati
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				// On an error the row is written with UPDATE_N and 55 ends the loop, leaving the
				// remaining changed rows unread.
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}

			// Every handled row is written back so its option and marks show on the next display.
			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.OFF)) {

				updateSfl1Step.eval(1);
				while (programSupport.qRunnable() && updateSfl1Step.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						((BRRI01LV) brri01lv.get()).sfl1.update();

					} else {

						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.snrr0100.movel(((BRRI01LV) brri01lv.get()).snrr01);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);

						if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((BRRI01LV) brri01lv.get()).rrn01);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((BRRI01LV) brri01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						((BRRI01LV) brri01lv.get()).snrr01.movel(£usfl1.snrr0100);
					}

					updateSfl1Step.plus(1);
				}
			}

			if (programSupport.qIN.get(49).eq(RPJProgramSupport.Specials.ON)) {

				updateSfl2Step.eval(1);
				while (programSupport.qRunnable() && updateSfl2Step.le(1)) {

					if (£Mub.£inzds.£inzjt.ne("L")) {

						((BRRI01LV) brri01lv.get()).sfl2.update();
					} else {

						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm.u$form);
						£usfl2.shriso00.movel(£usfl1.shriso);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);

						if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}
						£Uia.£uiads.£uianr.eval(((BRRI01LV) brri01lv.get()).rrn01);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						((BRRI01LV) brri01lv.get()).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm.u$form.movel(£usfl2.u$form00);
						£usfl1.shriso.movel(£usfl2.shriso00);
					}

					updateSfl2Step.plus(1);
				}
			}

			// 95 and 54 are reset so they apply only to the row just written.
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);

			programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);

		} while (programSupport.qRunnable() && !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));

		// After row handling, an action other than "D" always leaves return code BAS0008 for the
		// caller.
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.movel("BAS0008");
		}

		// The last record number read is stored in the info area before the message is built.
		dssf01.rrn01s.eval(((BRRI01LV) brri01lv.get()).rrn01);

		£Dms.£dmsc4();

		// copia il messaggio nell'area del subfile
		£usfp1.w$mesv.movel(£Dms.£dms1m);

		programSupport.qLabel(TAG.G9GES1);
	}

	//
	// subroutine: controllo della risorsa di riga
	//
	public void cts1() {

		// Each check opens with £dmsc1 and ends with £dmsc4, whose text then goes into the footer
		// field.
		£Dms.£dmsc1();

		kcriso.movel(£usfl1.shriso);

		((QKSDataSet) b£xxxx0).chain(new QBufferedData[] { kctris, kcriso }, programSupport.qIN.get(53));

		// 53 off means the resource was found. With 11 on the resource must not be found yet
		// (message BAS0044 if it is); with 11 off it must be found (BAS0071 if not). Both errors
		// set 60 and mark the row option with 63.
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {

			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0044");
			}

			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}

			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}

			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}

		} else {

			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0071");
			}

			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}

			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsc2();
			}

			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}

		}

		£Dms.£dmsc4();

		// The message prepared by £dmsc4 goes into the footer, which _main writes before the next
		// display.
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	//
	// subroutine: controllo dei dati del subfile di controllo
	//
	public void ctc1() {

		// Same message bracket as cts1, but for the control record, marking fields with 61 and 62.
		£Dms.£dmsc1();

		// opzione e risorsa vanno impostate insieme
		if (£usfc1.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £usfc1.c$riso.eq(RPJProgramSupport.Specials.BLANKS)
				|| £usfc1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)
						&& £usfc1.c$riso.ne(RPJProgramSupport.Specials.BLANKS)) {

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

			if (£usfc1.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			}

			if (£usfc1.c$riso.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
			}

			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA ");

			£Dms.£dmsc2();
		}

		// controllo esistenza della risorsa
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

			// Runs only if the pair passed; applies the cts1 rule: with 11 on a found resource is
			// an error (BAS0044), otherwise a missing one (BAS0071), and 62 marks the resource
			// field.
			kcriso.movel(£usfc1.c$riso);

			((QKSDataSet) b£xxxx0).chain(new QBufferedData[] { kctris, kcriso }, programSupport.qIN.get(53));

			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {

				if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}

				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0044");
				}

			} else {

				if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				}

				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0071");
				}

			}

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsfi.movel("MSGBA ");
			}

			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsc2();
			}
		}

		£Dms.£dmsc4();

		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	//
	// subroutine: controllo autorizzazione
	//
	public void sce1() {

		// £Aua.£auaop must hold the option before this call; gec1 and ges1 set it. A non-blank
		// £auarc means refusal.
		£Aua.£auac2();

		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The refusal message id and file come from £Aua and are queued through £dmsc2.
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);

			£Dms.£dmsc2();

			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

		}

		£Dms.£dmsc4();

		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	//
	// subroutine: richiamo dei parametri di selezione
	//
	public void gef2() {

		// $cmd and returnCode are cleared so values left by earlier calls are not read as this
		// call's results.
		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// 60 receives the error status of the call itself; indicator90 comes back as the new
		// filter switch.
		programSupport.qCall("BRRI01P", new QData[] { $triso, $cmd, $parm, returnCode, indicator90 },
				programSupport.qIN.get(60));

		// Indicator 90 follows the returned value, turning the ctp1 filter in car1 on or off.
		programSupport.qIN.get(90).eval(indicator90);

		// verifica l'esito della chiamata
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// Naming the program in £dmsva makes err use message BAS0061 instead of the returned
			// code.
			£Dms.£dmsva.movel("BRRI01P ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

			// A returned code that is not blank counts as an error.
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}

		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			err();
		}

		// se non ci sono stati errori acquisisce il comando
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

			// The key returned by BRRI01P replaces the pressed key, so _main's loop test sees it;
			// F12 from the parameter screen therefore ends the list too.
			dssf01.£key.movel($cmd);
		}

		// reimposta l'ordinamento e ricarica il subfile
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.ne(£Key.£f12.byteValue())) {

			// The ordering is rebuilt from u$ordi: " " and "1" select 41, "2" 42, "3" 43, "4" 45;
			// any other value leaves all four off.
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

			programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);

			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

			if ($parm.u$ordi.eq(" ")) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if ($parm.u$ordi.eq("1")) {
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {

					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			if ($parm.u$ordi.eq("2")) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}

			if ($parm.u$ordi.eq("3")) {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}

			if ($parm.u$ordi.eq("4")) {
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			}

			// New parameters mean a full clear and reload.
			inz1();

			car1();
		}
	}

	//
	// subroutine: richiamo del programma di dettaglio
	//
	public void gef3() {

		// With any of 16 to 20 on the detail program is skipped and only the label is reached.
		if (programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		// codice dell'opzione attiva (11-15)
		indicatorCount.eval(0);

		// Later checks overwrite earlier ones, so the highest indicator on wins. Example: 11 and
		// 14 both on send 14.
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(11);
		}

		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(12);
		}

		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(13);
		}

		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(14);
		}

		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			indicatorCount.eval(15);
		}

		// No option indicator on means no detail call.
		if (indicatorCount.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// BRRI01D gets the option code, the resource type and the hidden code of the row; 60
		// receives the call's error status.
		programSupport.qCall("BRRI01D", new QData[] { indicatorCount, $triso, £usfl1.shriso, $cmd, returnCode },
				programSupport.qIN.get(60));

		// verifica l'esito della chiamata
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// As in gef2, naming the program makes err report BAS0061.
			£Dms.£dmsva.movel("BRRI01D ");
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}

		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {

			err();
		}

		// se non ci sono stati errori acquisisce il comando
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {

			// The key returned by BRRI01D is what gec1 and ges1 then test for F03 and F12.
			dssf01.£key.movel($cmd);
		}

		// Option and resource fields are cleared after the call whether it failed or not, so the
		// same choice is not repeated.
		£usfc1.c$opzi.move(RPJProgramSupport.Specials.BLANKS);

		£usfl1.s$opzi.move(RPJProgramSupport.Specials.BLANKS);

		£usfc1.c$riso.move(RPJProgramSupport.Specials.BLANKS);

		programSupport.qLabel(TAG.G9GEF3);
	}

	//
	// subroutine: emissione messaggio di errore
	//
	public void err() {

		// The message file is fixed; only the message id varies.
		£Dms.£dmsfi.movel("MSGBA   ");

		// A non-blank £dmsva means the call itself failed; otherwise the returned code, if any, is
		// the message id, and a blank one leaves £dmsme as it was.
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else {

			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel(returnCode);
			}

		}

		£Dms.£dmsc2();
	}

	//
	// subroutine: inizializzazione
	//
	public void £inizi() {

		// Resets the £Uia interface and names the display file before any £Uia screen operation.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("BRRI01LV", true);
		£Uia.£uiads.£uialv.eval("11495119112016");

		// apertura file video
		if (£Mub.£inzds.£inzjt.eq("I")) {

			// Only with £inzjt "I" is the display file opened here; the FileDef marks it as opened
			// by the program.
			brri01lv.open();
		}

		// A non-blank ££b£2i is passed as the language to £iniztr.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Sets the values £Dms reads for this program.
		£dmsrl.movel("02.00", true);

		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// recupera i parametri di default
		if (indicator90.eq(RPJProgramSupport.Specials.OFF)) {

			// BRRI01P is asked for default parameters only when the caller did not turn filtering
			// on; -DFTUTE- in $risc goes with the extra parameters of this call.
			$cmd.eval(RPJProgramSupport.Specials.BLANKS);

			returnCode.eval(RPJProgramSupport.Specials.BLANKS);

			$risc.eval("-DFTUTE-");
			programSupport.qCall("BRRI01P",
					new QData[] { $triso, $cmd, $parm, returnCode, indicator90, $vide, $risc, dmdvField },
					programSupport.qIN.get(60));

		}

		// Last £Dms setting made during initialization.
		£Dms.£dmsvs.movel("V");
	}

	//
	// subroutine: traduzione testi
	//
	public void £iniztr() {

		// Builds a "TRA" request for the texts of object type OJ*PGM named £u13mb in language
		// ££b£2i.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// nome programma
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The whole txt array goes out through £a£bio with its element count (10) and comes back
		// translated into the same array.
		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);
	}

	//
	// subroutine: impostazioni iniziali
	//
	public void imp1() {

		// Asks £Cri for program B£AR10, function RITL, without messages; only £crilc is kept.
		£Cri.£cripg.movel("B\u00a3AR10", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);

		£Cri.£cri();

		ritlcCode.movel(£Cri.£crilc);

		$cmd.movel(RPJProgramSupport.Specials.BLANKS);

		ricField.movel(RPJProgramSupport.Specials.BLANKS);

		returnCode.movel(RPJProgramSupport.Specials.BLANKS);

		indicator90.movel(indicator90);
		indicator99.movel(indicator99);

		// All indicators are turned off at the start of each run, then 90 is restored from its
		// parameter; this is why 99 is off for the first load of every run.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(90).movel(indicator90);

		// Both key type fields come from the entry parameter, so every read and lookup stays
		// within that resource type.
		kctris.movel($triso);
		krtris.movel($triso);

		// lettura dell'estensione del tipo risorsa
		£Rites.£ritst.movel("BRR  ", true);
		// Requests the BRR extension of the resource type $triso with the code from £Cri.
		£Rites.£ritel.movel($triso, true);
		£Rites.£ritlc.movel(ritlcCode, true);

		£Rites.£rites();

		// With 35 on the extension is left empty, otherwise it is copied from £ritli.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brrDs.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brrDs.movel(£Rites.£ritli);
		}

		// The type description goes into the control record, and with txt(1) and one blank in
		// front into £ctx12.
		£usfc1.wçriso.movel(£Rites.£ritds);

		£Ctxt.£ctx12.movel(RPJProgramSupport.Specials.BLANKS);
		£Ctxt.£ctx12.cat((QString) txt.get(1), £Rites.£ritds, 1);

		// decodifica dell'intestazione
		£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK, true);
		// The heading is decoded from t$brra (type) and t$brrb (parameter) of the extension; the
		// result goes into wçcdap.
		£Dec.£dectp.movel(brrDs.t$brra, true);
		£Dec.£decpa.movel(brrDs.t$brrb, true);

		£Dec.£decr1.movel("S");
		£Dec.£decr3.movel("C");

		£Dec.£dec();

		£usfc1.wçcdap.movel(£Dec.£decin, true);

		// £Ctxt is called with 25 and its result £ctx13 is framed with asterisks for the heading
		// wçinte.
		£Ctxt.£ctx11.eval(25);
		£Ctxt.£ctxt();

		£usfc1.wçinte.cat("**", £Ctxt.£ctx13, 1);

		// move right-aligns " **" into the 31-character wçinte, so its last three positions always
		// end with " **". Example: with 25 characters in £ctx13, positions 1 to 28 hold "** " and
		// the text, and 29 to 31 hold " **".
		£usfc1.wçinte.move(" **");

		// verifica l'esistenza del programma utente
		if (t$brre_o.ne(brrDs.t$brre)) {

			// The exit flag is recomputed only when t$brre changes; otherwise exit keeps its last
			// value.
			t$brre_o.eval(brrDs.t$brre);
			exit.eval(RPJProgramSupport.Specials.OFF);

			if (brrDs.t$brre.ne("")) {

				// Example: t$brre "A" gives exit program name BRRI01L_A, looked up as *PGM in
				// *LIBL.
				ctpute.eval("BRRI01L_" + brrDs.t$brre.s());

				£Cko.£ckon.eval(ctpute);
				£Cko.£ckot.eval("*PGM");
				£Cko.£ckol.eval("*LIBL");

				£Cko.£cko();

				// exit is turned on when £ckor is anything but 1.
				if (£Cko.£ckor.ne(1)) {
					exit.eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// A blank action is treated as "D".
		if ($azio.eq(RPJProgramSupport.Specials.BLANKS)) {

			$azio.movel("D", true);
		}

		// autorizzazioni dell'utente sull'azione
		if ($azio.ne(ç$azio)) {

			// Authorization is checked for this user, program and action, and ç$azio remembers the
			// action so the check is not repeated while it stays the same.
			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Aua.£auara.movel($azio);
			£Aua.£auacs.movel("S");

			£Aua.£auac1();

			ç$azio.movel($azio);
		}

		// limiti finali non impostati
		if ($parm.ufriso.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank final limit is replaced by all "9" characters, the value that car1 and ctp1
			// then compare against.
			$parm.ufriso.movel(programSupport.qAll("9"));
		}

		if ($parm.ufdesc.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufdesc.movel(programSupport.qAll("9"));
		}

		if ($parm.ufcdap.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufcdap.movel(programSupport.qAll("9"));
		}

		if ($parm.ufdept.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufdept.movel(programSupport.qAll("9"));
		}

		if ($parm.uflocn.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.uflocn.movel(programSupport.qAll("9"));
		}

		if ($parm.ufcdmg.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufcdmg.movel(programSupport.qAll("9"));
		}

		if ($parm.ufresp.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufresp.movel(programSupport.qAll("9"));
		}

		if ($parm.ufstat.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufstat.movel(programSupport.qAll("9"));
		}

		if ($parm.ufcdca.eq(RPJProgramSupport.Specials.BLANKS)) {
			$parm.ufcdca.movel(programSupport.qAll("9"));
		}

		// The ordering indicators are cleared and then set only from u$ordi or from a marker in
		// $risor.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

		// 44 on means the action is not "D"; it decides between ordering from u$ordi and the
		// search in $risor.
		if ($azio.ne("D")) {
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {

			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}

		// ordinamento richiesto dal parametro
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {

			// Same mapping as in gef2: " " and "1" pick 41, "2" 42, "3" 43, "4" 45.
			if ($parm.u$ordi.eq(" ")) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				if ($parm.u$ordi.eq("1")) {
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {

					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}

			}

			if ($parm.u$ordi.eq("2")) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			}

			if ($parm.u$ordi.eq("3")) {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
			}

			if ($parm.u$ordi.eq("4")) {
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			}

		}

		// azione diversa da "D": "!" o "?" nella risorsa indicano un filtro su
		// codice o descrizione
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {

			// $risor is 15 characters long, so $dimen is 15 and the text after the marker is taken
			// from what remains.
			$strin.movel(RPJProgramSupport.Specials.BLANKS);
			$dimen.eval(15);

			dataPos.eval(RPJProgramSupport.Specials.ZEROS);
			// qScan sets 41 when "!" is found; "?" is searched only if no "!" was, and sets 42. A
			// marker therefore also chooses the ordering: by code for "!", by description for "?".
			dataPos.eval($risor.qScan(programSupport.qBox("!").qSubst(1, 1), programSupport.qIN.get(41)));

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
				dataPos.eval($risor.qScan(programSupport.qBox("?").qSubst(1, 1), programSupport.qIN.get(42)));
			}

			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
					|| programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {

				splitStep.eval(1);
				while (programSupport.qRunnable() && splitStep.le(1)) {

					// parte della stringa dopo il carattere trovato
					$lengh.eval($dimen.qMinus(dataPos));
					// Example: $risor "AB!XYZ" with "!" at 3 gives $lengh 12 and a start of 4, so
					// $strin becomes "XYZ"; a marker in position 15 gives length 0 and a blank
					// string.
					dataPos.plus(1);

					if ($lengh.gt(0)) {
						$strin.movel($risor.qSubst(dataPos, $lengh));
					} else {
						$strin.move(RPJProgramSupport.Specials.BLANKS);
					}

					// The text after the marker becomes the initial limit of the chosen ordering:
					// code for "!", description for "?".
					if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
						$parm.uiriso.movel($strin);
					}

					if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
						$parm.uidesc.movel($strin);
					}

					splitStep.plus(1);
				}

			}
		}

		// senza filtro: decodifica diretta della risorsa ed uscita
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {

			// Reached when the action is not "D" and $risor holds no marker: the resource is
			// looked up by code and no screen is shown.
			kctris.movel($triso);

			kcriso.movel($risor);

			// 53 off means found: code and description are returned; otherwise return code
			// BAS0071.
			b£xxxx0.chain(new QBufferedData[] { kctris, kcriso }, programSupport.qIN.get(53));

			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {

				$risor.movel(£g25ds.cçriso);
			}

			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {

				$descr.movel(£g25ds.cçdesc);
			}

			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {

				returnCode.movel("BAS0071");
			}

			// G9MAIN makes _main skip all screens and end.
			gotoTag.eval(TAG.G9MAIN.name());

			return;
		}

		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {

			// ricField tells the caller that a non-"D" action was turned into a list.
			ricField.movel("1");
		}
	}

	//
	// subroutine: spegnimento indicatori 60-79
	//
	public void £ofv() {

		// Fills the 20-character work field with "0"s; movea then copies them over indicators 60
		// to 79, turning them all off.
		indicators20.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicators20);
	}

	//
	// subroutine: richiamo navigatore
	//
	public void £nav() {

		// Blank £navaz defaults to £Mub.£mu_£pds_1.£pdsnp.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1" the call passes 35 as its error indicator; otherwise 35 is just turned
		// off before the call.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				£navrc.eval(RPJProgramSupport.Specials.BLANKS);

				// B£NAV0 is called only when displaySupport.qINKB is on; £navrc is blanked first.
				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc }, programSupport.qIN.get(35));
			}

		} else {

			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				£navrc.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}

		}
	}

	//
	// subroutine: richiamo del programma di servizio del formato
	//
	public void £g25() {

		// nome programma: file + "_" + formato (U-Z), altrimenti file + "_I"
		if (£g25sc.ge("U") && £g25sc.le("Z")) {

			// The program name is built from file and format letter. Example: file BRRISO0F with
			// letter "V" calls BRRISO0F_V, while letter "A" (outside U to Z) calls BRRISO0F_I.
			£g25pg.cat(£g25fi, "_", 0, true);
			£g25pg.cat(£g25sc, 0);
		} else {
			£g25pg.cat(£g25fi, "_I", 0, true);
		}

		// With ££b£2j "1" call errors go to indicator 37; otherwise only message 00211 is caught
		// and turns 37 on, and any other message is thrown on to the caller.
		if (£B£.paramsDs.££b£2j.eq("1")) {

			programSupport.qCall(£g25pg.s(),
					new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc },
					programSupport.qIN.get(37));

		} else {

			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			try {

				programSupport.qCall(£g25pg.s(),
						new QData[] { £g25fu, £g25me, £g25sc, £g25ln, £g25ds, £g25r1, £g25r2, £g25rc });

			} catch (OperatingSystemMessageException e3) {
				switch (e3.getMessageName()) {
				case "00211":
					programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
					return;
				default:
					throw e3;
				}
			}

		}
	}

	/**
	 * Overlays the display file's info area named by the FileDef: £key at position 369 is the code
	 * of the last key pressed and rrn01s at 378 a binary subfile record number that this program
	 * also writes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;

	}

	/**
	 * Gives $nrr01, a binary integer at position 397 of the area it overlays; car1 copies it into
	 * snrr01 for every written row.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * The 100-byte extension of the resource type, read by imp1; only t$brra, t$brrb and t$brre
	 * are used here.
	 */
	public static class BRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brra;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brrb;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$brr1;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$brrc;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$brrd;

		/**
		 * One-character suffix for the user exit program name.
		 */
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$brre;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$brrf;

	}

	/**
	 * Mirror of the SFL1 row in the £Uia path and working storage for the current row; shriso is
	 * the hidden resource code.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 15)
		public QCharacter s$riso;

		@DataDef(length = 23)
		public QCharacter s$desc;

		@DataDef(length = 12)
		public QCharacter s$locn;

		@DataDef(length = 15)
		public QCharacter s$cdap;

		@DataDef(length = 5)
		public QCharacter s$dept;

		/**
		 * One byte placed at position 2499 makes each of these mirror structures span at least
		 * 2499 bytes.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;

		@DataDef(length = 15)
		public QCharacter shriso;

	}

	/**
	 * Mirror of the SFC1 control format: record number, £rasdi, position field, option, resource,
	 * decoded description and heading fields.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		/**
		 * Position field: non-blank makes gec1 reload from that key in the active ordering.
		 */
		@DataDef(length = 20)
		public QCharacter c$posi;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 15)
		public QCharacter wçriso;

		@DataDef(length = 15)
		public QCharacter wçcdap;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 15)
		public QCharacter c$riso;

		@DataDef(length = 23)
		public QCharacter c£desc;

		/**
		 * Heading built by imp1, framed with "**" at both ends.
		 */
		@DataDef(length = 31)
		public QCharacter wçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Mirror of the SFP1 footer; w$mesv receives the message text from £Dms after each check.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Mirror of the SFL2 row: option, the 76-character row text from pre1, format letter and
	 * hidden code.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;

		/**
		 * 76 characters, matching the £g25ln length set in inz1.
		 */
		@DataDef(length = 76)
		public QCharacter s$stri;

		@DataDef(length = 1)
		public QCharacter u$form00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;

		@DataDef(length = 10)
		public QCharacter shnrdm;

		@DataDef(length = 15)
		public QCharacter shriso00;

	}

	/**
	 * Mirror of the SFC2 control format: its own heading strings plus copies of the SFC1 fields
	 * exchanged before and after each display.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0101;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 20)
		public QCharacter c$posi00;

		@DataDef(length = 70)
		public QCharacter £auas400;

		@DataDef(length = 70)
		public QCharacter £auas500;

		@DataDef(length = 76)
		public QCharacter c$str1;

		@DataDef(length = 76)
		public QCharacter c$str2;

		@DataDef(length = 2)
		public QCharacter c$opzi00;

		@DataDef(length = 15)
		public QCharacter c$riso00;

		@DataDef(length = 1)
		public QCharacter u$form01;

		@DataDef(length = 31)
		public QCharacter wçinte00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;

	}

	/**
	 * Selection parameters, a 256-byte block: byte 1 ordering, then initial and final limits side
	 * by side per field, search strings at 200 and 215, format letter at 245.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * " " or "1" orders by code, "2" by description, "3" by cdap, "4" by dept.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;

		/**
		 * Initial code limit in positions 2 to 16; the final one follows at 17 to 31, and every
		 * other pair is laid out the same way.
		 */
		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter uiriso;

		@DataDef(length = 15)
		@Overlay(position = 17)
		public QCharacter ufriso;

		@DataDef(length = 30)
		@Overlay(position = 32)
		public QCharacter uidesc;

		@DataDef(length = 30)
		@Overlay(position = 62)
		public QCharacter ufdesc;

		@DataDef(length = 15)
		@Overlay(position = 92)
		public QCharacter uicdap;

		@DataDef(length = 15)
		@Overlay(position = 107)
		public QCharacter ufcdap;

		@DataDef(length = 5)
		@Overlay(position = 122)
		public QCharacter uidept;

		@DataDef(length = 5)
		@Overlay(position = 127)
		public QCharacter ufdept;

		@DataDef(length = 12)
		@Overlay(position = 132)
		public QCharacter uilocn;

		@DataDef(length = 12)
		@Overlay(position = 144)
		public QCharacter uflocn;

		@DataDef(length = 3)
		@Overlay(position = 156)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		@Overlay(position = 159)
		public QCharacter ufcdmg;

		@DataDef(length = 15)
		@Overlay(position = 162)
		public QCharacter uiresp;

		@DataDef(length = 15)
		@Overlay(position = 177)
		public QCharacter ufresp;

		@DataDef(length = 2)
		@Overlay(position = 192)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 194)
		public QCharacter ufstat;

		@DataDef(length = 2)
		@Overlay(position = 196)
		public QCharacter uicdca;

		@DataDef(length = 2)
		@Overlay(position = 198)
		public QCharacter ufcdca;

		// stringhe di ricerca
		@DataDef(length = 15)
		@Overlay(position = 200)
		public QCharacter u$str1;

		/**
		 * Searched for in the 30-character description by ctp1; u$str1 above is searched for in
		 * the 15-character code.
		 */
		@DataDef(length = 30)
		@Overlay(position = 215)
		public QCharacter u$str2;

		// formato
		@DataDef(length = 1)
		@Overlay(position = 245)
		public QCharacter u$form;

	}

}
