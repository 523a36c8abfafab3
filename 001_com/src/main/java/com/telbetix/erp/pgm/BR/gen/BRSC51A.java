/*
 * Drives a prompt screen that collects the key code, scenario, date, sort order, extra selection
 * and output queue for a print run, then hands them to a print-job module. £inizi loads the table
 * data, translates the field and text arrays and seeds the key code from the entry parameter.
 * _main runs gef0, whose labelled loop shows the format (directly, or through the uia module when
 * the job type is "L"), handles function keys and calls ctf0 to validate and decode the fields.
 * State is shared through mdvRecord, screenFormat, the indicator set and the local-data-area
 * overlay muDs: setlda copies validated values and sort choices into that overlay before
 * gpeModule.£gpe runs. Indicator 60 marks a validation error and indicator 10 forces the screen to
 * be shown again.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRSC51AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.UpdateText;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BRSC51A")
public class BRSC51A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bpoundModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private PartnerRecordModule breModule;

	@Inject
	private BrModule brModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private UpdateText contextModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private CheckObject ckoModule;

	@Inject
	private DateConverter da8Module;

	/**
	 * Display file opened by hand in £inizi; dssf01 is its info structure, which carries the key
	 * that was pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRSC51AV> brsc51av;

	// PROGRAMMA
	@DataDef(length = 10, value = "BRSC51A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter fileName;

	/**
	 * Up to 100 sortable-field entries, each laid out as ColumnDataStruct (field name,
	 * description, type and edit codes). £iniztr may replace them with translated text, and sort
	 * entries refer to them by position.
	 */
	@DataDef(dimension = 100, length = 55, 
			values = { "S§CRAG    Cod. Ragione Sociale             CN", 
					"S§TEST    Tipo Estensione                  TABRI", 
					"S§CEST    Indice Estensione",
					"S§CODR    Codice Ricerca", "S§STAT    Stato",
					"S§DTIN    Data inserimento                 D8*DMYY",
					"S§DTAG    Data aggiornamento               D8*DMYY" })
	private QArray<QCharacter> subfileCodes;

	/**
	 * Copy of subfileCodes handed to B£GI32, so that the first entry can carry the key code
	 * without being sent on the same call that changes subfileCodes.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> columnArray;

	/**
	 * Sort choices, each laid out as SortDataStruct. B£GI32 rewrites them, and setlda reads the
	 * first three into the overlay.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> sortArray;

	/**
	 * Title words used by tito: entry 1 when no key description is available, entry 2 in front of
	 * a found description. £iniztr may translate them.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Stampa enti", "Stampa" })
	private QArray<QCharacter> texts;

	private DSSF01 dssf01;

	/**
	 * Image of the screen fields. The fields ending in 00 exist only to pass values through the
	 * uia module's buffer in gef0.
	 */
	@DataDef(initialized = true)
	private ScreenFormat screenFormat;

	private MEDAV00F medavFile;

	/**
	 * Working copy of the user's choices. £uimdv passes it to the Mdv module, and B£MDV5 can
	 * replace it with a saved set.
	 */
	@DataDef(initialized = true, length = 300)
	private MdvRecord mdvRecord;

	@DataDef(initialized = true, length = 300)
	private MdvRecordTwo mdvRecordTwo;

	@DataDef(initialized = true, length = 300)
	private MdvRecordOne mdvRecordOne;

	private ColumnDataStruct columnDs;

	private SortDataStruct sortDs;

	/**
	 * Key-code table entry from the "BRE" lookup in tito. Only t$brek is tested here, to decide
	 * whether a scenario applies.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;

	/**
	 * Output queue entry from the "B£Q" lookup. Its t$b£qp names the program checked with the
	 * object-check module.
	 */
	@DataDef(length = 100)
	private QueueDataStruct queueDs;

	/**
	 * Overlay of the Mu module's £udlda data area, so its fields are written straight into the
	 * area passed on to the print job.
	 */
	@Overlay(name = "£udlda")
	private MuDataStruct muDs;

	/**
	 * Name used when recalling a saved set through B£MDV5: the Mu module's program name followed
	 * directly by the key code.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNpName;

	@DataDef(length = 1)
	private QCharacter indicator35;

	/**
	 * Loop counter in setlda, running from 1 to 3 for the three sort positions the overlay holds.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(length = 8)
	private QCharacter alpha008;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Holds the first 45 characters of subfileCodes entry 1 in ctf0, before the key code is
	 * appended to it.
	 */
	@DataDef(length = 45)
	private QCharacter messageLine;

	@DataDef(length = 10)
	private QCharacter pgmName;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 256)
	private QCharacter parameter;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter indicator90;

	@DataDef(length = 2)
	private QCharacter videoFlag;

	@DataDef(length = 8)
	private QCharacter riscValue;

	@DataDef(length = 25)
	private QCharacter demandValue;

	/**
	 * Selection strings read back from the data area after BRESCOP in pgmprz. setlda restores them
	 * before appending its own conditions, so BRESCOP's result is kept even after the data area is
	 * changed later.
	 */
	@DataDef(length = 100)
	private QCharacter savedPrzq1;

	@DataDef(length = 200)
	private QCharacter savedPrzq2;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	@DataDef(length = 8)
	private QCharacter format;

	/**
	 * Fixed arguments for B£GI32, set to 3 and 1 before every call in pgmord.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal maxA;

	@DataDef(precision = 1, packed = true)
	private QDecimal maxN;

	@DataDef(length = 1)
	private QCharacter abTo;

	@DataDef(length = 1)
	private QCharacter abSp;

	@DataDef(length = 30)
	private QCharacter metoOut;

	@DataDef(length = 7)
	private QCharacter retCode;

	@DataDef(length = 3)
	private QCharacter oldTrag;

	/**
	 * Only entry parameter. It is copied into the key code in £inizi when at least one parameter
	 * was passed.
	 */
	@DataDef(length = 3)
	private QCharacter tragParam;

	/**
	 * Key code passed by the caller, or blanks. It is appended to the program name for the Mdv
	 * module and B£MDV5.
	 */
	@DataDef(length = 3)
	private QCharacter tragCurrent;

	/**
	 * Twenty "0" characters. £ofv moves them over indicators 60 to 79 in one step.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Target for B£NAV0. It defaults to the Mu module's program name the first time it is blank
	 * and keeps that value afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navRc;

	/**
	 * Labels for qLabel/qJump, the framework's jump points. S1GEF0 and G9GEF0 mark the start and
	 * end of the gef0 screen loop, and G9CTF0 marks the end of ctf0, where messages are gathered.
	 */
	public static enum TAG {
		S1GEF0, G9GEF0, G9CTF0
	}

	/**
	 * Exposes tragParam as the program's single parameter, with 3 characters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tragParam };
	}

	/**
	 * Runs the screen loop, saves the Mdv state under the name extended with the key code, and
	 * then sets LR so that the program ends. In job type "L", unless £uiano is "1", it also sends
	 * the uia module a request with type "L" after the loop.
	 */
	@Main
	public void _main() {

		gef0();

		£Mub.£mu_£pds_1.£pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, tragCurrent, 0, true);
		£uimdv();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}

	}

	/**
	 * Calls the Mdv module to save or restore mdvRecord under the current program name.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/**
	 * Screen loop. It validates, shows the format, then reads the key. F03/F12 leave, F02
	 * navigates, F22 runs dmsc3 and shows the screen again, and any other key re-validates. Only a
	 * pass with indicators 10 and 60 off, and with key F06 or F11, launches the print job, and the
	 * loop then returns to S1GEF0 for another request.
	 */
	public void gef0() {

		// Validates once before the first display so that the decoded descriptions and title are
		// on screen. £ofv right after clears the error indicators from this pass, so the first
		// display shows no field highlighting.
		ctf0();

		£ofv();

		dmsModule.£dmsc1();

		programSupport.qLabel(TAG.S1GEF0);

		// Outside job type "L" the format is shown on the display file. In "L" each value is
		// copied into the uia buffer with the EXFMT operation and read back afterwards, so
		// whatever the uia module returns replaces the record fields.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			brsc51av.get().fmt0.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT0", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			screenFormat.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
			screenFormat.w$trag00.movel(mdvRecord.w$trag);
			screenFormat.wçord100.movel(mdvRecord.wçord1);
			screenFormat.wçpar100.movel(mdvRecord.wçpar1);
			screenFormat.w$scen00.movel(mdvRecord.w$scen);
			screenFormat.w$data00.movel(mdvRecord.w$data);
			screenFormat.w$ints00.movel(mdvRecord.w$ints);
			uiaModule.£uiads.£uiad1.movel(screenFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFormat.movel(uiaModule.£uiads.£uiad1, true);
			bpoundModule.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
			mdvRecord.w$trag.movel(screenFormat.w$trag00);
			mdvRecord.wçord1.movel(screenFormat.wçord100);
			mdvRecord.wçpar1.movel(screenFormat.wçpar100);
			mdvRecord.w$scen.movel(screenFormat.w$scen00);
			mdvRecord.w$data.movel(screenFormat.w$data00);
			mdvRecord.w$ints.movel(screenFormat.w$ints00);
		}

		// Clears indicators 60 to 79 after input, so that errors flagged by the next ctf0 pass
		// come only from the new values.
		£ofv();

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// Keys are compared with the byte values supplied by keyModule. F03 and F12 both end the
		// loop without printing.
		if (dssf01.£key.eq(keyModule.£f03.byteValue())
				|| (dssf01.£key.eq(keyModule.£f12.byteValue()))) {
			programSupport.qJump(TAG.G9GEF0);
		}

		// If navigation set LR, the loop ends. Otherwise processing continues as for a normal key.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEF0);
			}
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF0);
		}

		// A non-blank w$risc asks B£MDV5 to load a saved set of choices into mdvRecord under this
		// name. Indicator 60 goes with the call and is tested as an error below. w$risc is then
		// cleared and indicator 10 forces a redisplay, so the loaded values are shown before
		// anything prints.
		pdsNpName.cat(£Mub.£mu_£pds_1.£pdsnp, tragCurrent, 0, true);

		if (screenFormat.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qCall("B£MDV5", new QData[] { pdsNpName,
					screenFormat.w$risc, mdvRecord, indicator35 },
					programSupport.qIN.get(60));
			screenFormat.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Any key other than F06 or F11, including Enter, only refreshes the screen.
		if ((dssf01.£key.ne(keyModule.£f06.byteValue()))
				&& (dssf01.£key.ne(keyModule.£f11.byteValue()))) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		ctf0();

		// Either flag returns control to the display step. A clean pass with F06 or F11 falls
		// through to the print-job set-up.
		if ((programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON))
				|| (programSupport.qIN.get(60)
						.eq(RPJProgramSupport.Specials.ON))) {
			programSupport.qJump(TAG.S1GEF0);
		}

		// setlda fills the data area. The program-name field is built from "BRSC51A" and "CL", and
		// the Mu field £udtps is set to 198 before the job module is called.
		setlda();
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.cat("BRSC51A", "CL", true);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
		gpeModule.£gpe();
		programSupport.qJump(TAG.S1GEF0);

		programSupport.qLabel(TAG.G9GEF0);

	}

	/**
	 * Copies the validated choices into the Mu data area and builds a selection string in £przqs
	 * from BRESCOP's saved strings plus conditions on the key code, the scenario and the date. The
	 * string is then split back over £przq1 and £przq2.
	 */
	public void setlda() {

		muDs.u$ints.movel(mdvRecord.w$ints, true);
		muDs.u$trag.movel(mdvRecord.w$trag);
		muDs.u$clut.movel(screenFormat.w$clut);
		muDs.u$tico.movel(RPJProgramSupport.Specials.BLANKS);
		muDs.u$lico.movel(RPJProgramSupport.Specials.BLANKS);
		muDs.u$opva.movel(RPJProgramSupport.Specials.BLANKS);
		muDs.u$coef.eval(RPJProgramSupport.Specials.ZEROS);
		// Resets all ten u$punt entries and sets u$mapn to "999999". The loop replaces u$mapn only
		// when a numeric sort column is found.
		muDs.u$punt.movea(RPJProgramSupport.Specials.ZEROS);
		muDs.u$mapn.move("999999");
		index.eval(1);

		while (programSupport.qRunnable() && index.le(3)) {
			sortDs.movel((QString) sortArray.get(index));
			// A column number of 0 clears columnDs. The sort position then gets a blank field name
			// and ascending order, unless its order flag is "D".
			if (sortDs.£sncam.eq(0)) columnDs.clear();
			else columnDs.movel((QString) subfileCodes.get(sortDs.£sncam));

			// Example: when the chosen entry's type byte is "N", u$nc gets "$$N1" and u$mapn gets
			// the first 6 characters of the field name. Any other type copies the field name, cut
			// to 6 characters, into u$nc.
			if (columnDs.£ctcam.ne("N")) {
				((QCharacter) muDs.u$nc.get(index)).movel(columnDs.£ccamp);
			} else {
				muDs.u$mapn.movel(columnDs.£ccamp);
				((QCharacter) muDs.u$nc.get(index)).movel("$$N1", true);
			}

			if (sortDs.£sordi.eq("D")) {
				((QCharacter) muDs.u$ad.get(index)).movel("*DESCEND");
			} else {
				((QCharacter) muDs.u$ad.get(index)).movel("*ASCEND ");
			}

			((QCharacter) muDs.u$to.get(index)).movel(sortDs.£stota);
			((QCharacter) muDs.u$sp.get(index)).movel(sortDs.£snewp);
			((QCharacter) muDs.u$dc.get(index)).movel(columnDs.£cdecc);
			((QCharacter) muDs.u$dp.get(index)).movel(columnDs.£cdecp);
			index.plus(1);
		}

		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(savedPrzq1);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.movel(savedPrzq2);
		// Reassembles the string that an earlier setlda split: przq1 goes left-justified and przq2
		// right-justified into £przqs, the reverse of the movel/move pair at the end of this
		// method. The key-code condition then follows with one blank.
		if (((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.eq(RPJProgramSupport.Specials.BLANK)) {
			£Mub.£przqs.movel("S§TRAG=\"", true);
		} else {
			£Mub.£przqs.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1);
			£Mub.£przqs.move(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2);
			£Mub.£przqs.cat("& S§TRAG=\"", 1);
		}
		// Closes the key-code condition. Example: key "ABC" with no earlier string and no scenario
		// gives S§TRAG="ABC".
		£Mub.£przqs.eval(£Mub.£przqs.qTrim().s()
				+ mdvRecord.w$trag.s() + "\"");
		if (mdvRecord.w$scen.ne(RPJProgramSupport.Specials.BLANK)) {
			£Mub.£przqs.eval(£Mub.£przqs.qTrim().s()
					+ (" & S§SCEN=\"")
					+ mdvRecord.w$scen.qTrim().s() + "\"");
		}
		// The date from ctf0 is already held as an 8-digit number in u$data. The condition
		// requires it to fall between S§DINV and S§DFNV. Afterwards £przq1 takes the leftmost part
		// and £przq2 the rightmost part of the finished string.
		if (mdvRecord.w$data.ne(RPJProgramSupport.Specials.BLANK)) {
			alpha008.movel(muDs.u$data);
			£Mub.£przqs.eval(£Mub.£przqs.qTrim().s()
					+ " & S§DINV<=" + alpha008.s() + " & S§DFNV>="
					+ alpha008.s());
		}

		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.movel(£Mub.£przqs);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(£Mub.£przqs);

	}

	/**
	 * Validates and decodes every prompt field: key code (through tito), scenario, date, sort
	 * order, extra selection and output queue. It raises indicator 60 with a specific field
	 * indicator and a message for each error, and sets indicator 10 when decoding changed a value
	 * that the user should see. It always finishes at G9CTF0, where the message line is taken from
	 * the message module.
	 */
	public void ctf0() {

		dmsModule.£dmsc1();

		tito();

		// A code in the stored field together with a request in the one-character entry field
		// counts as an error (BAS0012). Any such error skips all further checks.
		if ((mdvRecord.wçord1.ne(RPJProgramSupport.Specials.BLANK)) && (screenFormat.w$ord1.ne(RPJProgramSupport.Specials.BLANK))) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}

		if (mdvRecord.wçpar1.ne(RPJProgramSupport.Specials.BLANK) && (screenFormat.w$par1.ne(RPJProgramSupport.Specials.BLANK))) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
		}

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF0);
		}

		screenFormat.w£scen.clear();

		// A scenario applies only when the BR2 entry's a and c fields and the key code's t$brek
		// are all non-blank. Indicator 46 records whether it applied last time, so a change in
		// either direction sets indicator 10 and redisplays the new layout.
		if ((brModule.br2$ds.t$br2a.ne("") && (brModule.br2$ds.t$br2c.ne("") && breDs.t$brek.ne("")))) {

			if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);

			// An empty scenario is filled with the default that the partner module computes for
			// this key code. If it is still blank, the BAS0002 error follows.
			if (mdvRecord.w$scen.eq("")) {
				breModule.£brefu.movel("CAL", true);
				breModule.£breme.movel("SCE", true);
				breModule.£bretp.movel(mdvRecord.w$trag, true);
				breModule.£bresc.clear();
				breModule.£bre();
				mdvRecord.w$scen.movel(breModule.£bresc, true);
			}

			if (mdvRecord.w$scen.eq(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0002", true);
				dmsModule.£dmsc2();
			} else {
				breModule.£brefu.movel("DEC", true);
				breModule.£breme.clear();
				breModule.£bretp.movel(mdvRecord.w$trag, true);
				breModule.£bresc.movel(mdvRecord.w$scen, true);
				breModule.£bre();

				// After decoding, indicator 36 on forces a redisplay. A blank £brems means the
				// scenario is valid, so both its normalised key and its description are taken.
				// Otherwise the module's file, message and value are reported.
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}

				if (breModule.£brems.eq("")) {
					mdvRecord.w$scen.movel(breModule.£breds.£bresk);
					screenFormat.w£scen.movel(breModule.£breds.£bredk);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsfi.movel(breModule.£brefi, true);
					dmsModule.£dmsme.movel(breModule.£brems, true);
					dmsModule.£dmsva.movel(breModule.£breva, true);
					dmsModule.£dmsc2();
				}
			}

		} else {

			mdvRecord.w$scen.clear();
			if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);

		}

		// Indicator 47 is set in £inizi from the BR2 entry. Without it the date is cleared in both
		// places.
		if ((programSupport.qIN.get(47).b())) {
			// A blank date defaults to "&OGI". The date module then converts the date from *DMYY
			// to *YYMD with "/" and "CET". A non-blank return code becomes the error message;
			// otherwise the edited form goes back to the screen and the numeric form to u$data.
			if (mdvRecord.w$data.eq(RPJProgramSupport.Specials.BLANKS)) {
				mdvRecord.w$data.eval("&OGI");
			}
			da8Module.£da8ia.eval(mdvRecord.w$data);
			da8Module.£da8if.eval("*DMYY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CET");
			da8Module.£da8();

			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsc2();

				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				mdvRecord.w$data.movel(da8Module.£da8oa, true);
				muDs.u$data.eval(da8Module.£da8on);
			}
		} else {
			mdvRecord.w$data.clear();
			muDs.u$data.clear();
		}

		// Sort order. When both fields are blank only the description is cleared. Otherwise B£GI32
		// is run, in SELAUTO mode when a stored code exists, and its output replaces the
		// description and the stored code.
		if ((!mdvRecord.wçord1.ne(RPJProgramSupport.Specials.BLANK))
				&& (!screenFormat.w$ord1.ne(RPJProgramSupport.Specials.BLANK))) {

			screenFormat.w£ord1.movel(RPJProgramSupport.Specials.BLANKS);

		} else {

			// flag001 gets the first character of the stored code. "!" or "?" forces a redisplay
			// so that the choice made by B£GI32 is shown.
			flag001.movel(mdvRecord.wçord1, true);

			if (mdvRecord.wçord1.ne(RPJProgramSupport.Specials.BLANK)) {
				if (flag001.eq("!") || (flag001.eq("?"))) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				funzCode.movel("SELAUTO ", true);
				metoCode.movel(mdvRecord.wçord1, true);
			} else {
				funzCode.move(RPJProgramSupport.Specials.BLANK);
				metoCode.move(RPJProgramSupport.Specials.BLANK);
				screenFormat.w£ord1.movel(RPJProgramSupport.Specials.BLANKS);
			}

			// Entry 1 of the literal list ends at character 45, so cutting it to 45 characters
			// drops any key code appended by an earlier pass before the current w$trag is appended
			// without a gap.
			messageLine.movel((QBufferedElement) subfileCodes.get(1), true);
			((QCharacter) subfileCodes.get(1)).cat(messageLine, mdvRecord.w$trag, 0, true);
			columnArray.movel(subfileCodes);
			format.movel("BRESCO0F", true);

			pgmord();

			screenFormat.w$ord1.move(RPJProgramSupport.Specials.BLANK);
			screenFormat.w£ord1.movel(metoOut);
			mdvRecord.wçord1.movel(metoCode);
		}

		// At this point flag001 holds the first character of sort entry 1 when pgmord ran above,
		// and otherwise whatever it held before.
		if (flag001.eq("!") || (flag001.eq("?"))) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// Extra selection. BRESCOP is called whenever either field is non-blank. It returns the
		// code in riscValue and the description in demandValue. The code is stored only if one was
		// already stored; otherwise the description is cleared.
		if ((!screenFormat.w$par1.ne(RPJProgramSupport.Specials.BLANKS))
				&& (!mdvRecord.wçpar1.ne(RPJProgramSupport.Specials.BLANKS))) {

			screenFormat.w£par1.movel(RPJProgramSupport.Specials.BLANKS);

		} else {

			riscValue.movel(mdvRecord.wçpar1, true);

			pgmprz();
			screenFormat.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			screenFormat.w£par1.movel(demandValue, true);
			if (mdvRecord.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
				mdvRecord.wçpar1.movel(riscValue, true);
			} else {
				screenFormat.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
			}

		}

		// Output queue. The "B£Q" lookup sets indicator 35 when it fails, which gives error
		// BAS0006. On success the entry's program name must exist as a *PGM in *LIBL (return code
		// 0) before it is stored in u$pgmr. Otherwise BAS0108 is raised and u$pgmr stays cleared.
		if (screenFormat.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("B£Q", true);
			ritesModule.£ritel.movel(screenFormat.w$clut, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
				screenFormat.w$clut.movel(ritesModule.£ritel, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				screenFormat.w£clut.movel(ritesModule.£ritds, true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				queueDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				queueDs.movel(ritesModule.£ritli);
			}

			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
			} else {
				muDs.u$pgmr.clear();
				ckoModule.£ckon.movel(queueDs.t$b£qp);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£ckol.movel("*LIBL", true);
				ckoModule.£cko();

				if (ckoModule.£ckor.eq(0)) {
					muDs.u$pgmr.movel(ckoModule.£ckon, true);
				} else {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsme.movel("BAS0108");
					dmsModule.£dmsc2();
				}
			}
		}

		// Every path, including the early jump after a conflict, ends here so that collected
		// messages reach w$mesv.
		programSupport.qLabel(TAG.G9CTF0);

		dmsModule.£dmsc4();

		screenFormat.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Calls BRESCOP for the extra-selection field. It passes the key code, fixed blank command and
	 * return code, video flag "01", and the code and description fields, which the program may
	 * change. The Mu data area is written out before the call and read back only when the call
	 * succeeded.
	 */
	public void pgmprz() {

		pgmName.movel("BRESCOP", true);
		£Mub.£udlda.out();
		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		videoFlag.eval("01");
		programSupport.qCall(pgmName.s(), new QData[] { mdvRecord.w$trag,
				command, parameter, returnCode, indicator90, videoFlag,
				riscValue, demandValue }, programSupport.qIN.get(60));
		// Copies the returned indicator byte into indicator 90.
		programSupport.qIN.get(90).eval(indicator90);

		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£udlda.in();
		}

		// Keeps the two selection strings left by BRESCOP so that setlda can rebuild them later.
		// This runs even after an error, in which case the values are those already in the area.
		savedPrzq1.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1);
		savedPrzq2.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2);

		// On failure the program name is recorded as the message value, so err selects BAS0061
		// before sending the message.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel(pgmName);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}

	}

	/**
	 * Runs B£GI32 with the function and code, record format BRESCO0F, column list and sort
	 * entries. It receives the chosen description in metoOut and may rewrite sortArray. Indicator
	 * 41 then shows whether sort entry 1 begins with a non-blank character.
	 */
	public void pgmord() {
		maxA.eval(3);
		maxN.eval(1);
		abTo.eval(" ");
		abSp.eval(" ");
		programSupport.qCall("B£GI32", new QData[] { funzCode, metoCode,
				format, maxA, maxN, columnArray, abTo, abSp, sortArray,
				metoOut, retCode });
		flag001.movel((QBufferedElement) sortArray.get(1));
		if (flag001.ne(" ")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Sends the current message. When a message value is present, the message is first replaced by
	 * BAS0061.
	 */
	public void err() {
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Sets up the screen and the shared state. It names the display for the uia module, opens it
	 * in job type "I", translates the texts when ££b£2i is non-blank, and loads the BR2 entry that
	 * drives indicator 47. It then takes the key code from the parameter, saves the Mdv state,
	 * defaults the sort and clears the selection strings and the output program.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRSC51AV", true);
		uiaModule.£uiads.£uialv.eval("21410918112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			brsc51av.open();
		}

		if (bpoundModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		ritesModule.£ritst.movel("BR2", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			brModule.br2$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			brModule.br2$ds.movel(ritesModule.£ritli);
		}
		if (brModule.br2$ds.t$br2d.ne("")) {
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}
		oldTrag.movel(RPJProgramSupport.Specials.BLANKS);
		// With a parameter, indicator 58 is set and tito decodes the code at once. tito switches
		// 58 off again if the code is blank or not found.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			tragCurrent.movel(tragParam, true);
			mdvRecord.w$trag.movel(tragParam, true);
			programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
			tito();
		} else {
			tragCurrent.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
		}

		£Mub.£mu_£pds_1.£pdsnp.cat(£Mub.£mu_£pds_1.£pdsnp, tragCurrent, 0);
		£uimdv();

		// Under the SortDataStruct layout " 01   " means column number 1 with blank order, total
		// and new-page flags, so setlda treats it as ascending on the first subfileCodes field.
		sortArray.movel(" 01   ");

		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq1.move(RPJProgramSupport.Specials.BLANK);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£przq2.move(RPJProgramSupport.Specials.BLANK);
		dmsModule.£dmsvs.movel("V");
		muDs.u$pgmr.clear();

	}

	/**
	 * Sends subfileCodes and then texts through the transfer module with function "TRA", this
	 * program's name, the ££b£2i value and the element count of each array. Each array is replaced
	 * by the module's output.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_ORD");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCA");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(subfileCodes);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(subfileCodes));
		transferModule.£a£b();

		subfileCodes.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();

		texts.eval(transferModule.£a£bio);

	}

	/**
	 * Validates the key code and builds the screen title. A blank code gives errors 60/61
	 * (BAS0002). Otherwise a "BRE" lookup loads breDs and the description, and indicator 35 gives
	 * BAS0001. The title is centred over 40 characters by the text module.
	 */
	public void tito() {

		if (mdvRecord.w$trag.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(58).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
			}
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			contextModule.£ctx12.movel("**", true);
			// Example: with the initial texts this builds "**  Stampa enti  **", since each cat
			// inserts two blanks.
			contextModule.£ctx12.cat(contextModule.£ctx12, (QString) texts.get(1), 2);
			contextModule.£ctx12.cat(contextModule.£ctx12, "**", 2);
		} else {
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(mdvRecord.w$trag, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				breDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				breDs.movel(ritesModule.£ritli);
			}
			// Indicator 36 on after a successful lookup means the table returned a different form
			// of the code, which replaces the user's entry.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(36)
						.eq(RPJProgramSupport.Specials.ON)) {
					mdvRecord.w$trag.movel(ritesModule.£ritel, true);
				}
				screenFormat.w£trag.movel(ritesModule.£ritds, true);
			} else {
				if (programSupport.qIN.get(58)
						.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(58).eval(RPJProgramSupport.Specials.OFF);
				}
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}

			// Example: a found code with description DESC gives "**  Stampa DESC  **" with the
			// initial texts. A failed lookup uses texts entry 1 instead.
			contextModule.£ctx12.movel("**", true);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				contextModule.£ctx12.cat(contextModule.£ctx12, (QString) texts.get(2), 2);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				contextModule.£ctx12.cat(contextModule.£ctx12, ritesModule.£ritds, 1);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£ctx12.cat(contextModule.£ctx12, (QString) texts.get(1), 2);
			}

			contextModule.£ctx12.cat(contextModule.£ctx12, "**", 2);
		}

		contextModule.£ctx11.eval(40);
		contextModule.£ctxt();
		screenFormat.w$tito.movel(contextModule.£ctx13);

	}

	/**
	 * The area is 20 characters, so exactly indicators 60 through 79 are covered.
	 */
	public void £ofv() {
		// Sets indicators 60 to 79 off
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 when qINKB is on. When ££b£2j is "1" a call failure sets indicator 35.
	 * Otherwise 35 is switched off first and the call is made without an error indicator.
	 */
	public void £nav() {
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (bpoundModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navRc },
						programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navRc });
			}
		}
	}

	/**
	 * Display information structure. £key at position 369 holds the key code compared with the
	 * keyModule constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Screen record image, shared with the uia buffer in job type "L". Fields with $ hold codes
	 * the user enters, fields with £ hold decoded descriptions, and fields ending in 00 carry
	 * mdvRecord values.
	 */
	public static class ScreenFormat extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 3)
		public QCharacter w$trag00;

		@DataDef(length = 30)
		public QCharacter w£trag;

		@DataDef(length = 8)
		public QCharacter wçord100;

		@DataDef(length = 30)
		public QCharacter w£ord1;

		@DataDef(length = 1)
		public QCharacter w$ord1;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 30)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par1;

		@DataDef(length = 15)
		public QCharacter w$scen00;

		@DataDef(length = 35)
		public QCharacter w£scen;

		@DataDef(length = 10)
		public QCharacter w$data00;

		@DataDef(length = 50)
		public QCharacter w$ints00;

		@DataDef(length = 8)
		public QCharacter w$clut;

		@DataDef(length = 30)
		public QCharacter w£clut;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 40)
		public QCharacter w$tito;

		/**
		 * Single byte at position 2499 of the screen image.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * First 69 bytes are fixed by overlay positions: selection text, order code, extra-selection
	 * code and key code. The scenario and the date follow. The record is 300 bytes long.
	 */
	public static class MdvRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 1)
		public QCharacter w$ints;

		@DataDef(length = 8)
		@Overlay(position = 51)
		public QCharacter wçord1;

		@DataDef(length = 8)
		@Overlay(position = 59)
		public QCharacter wçpar1;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter w$trag;

		@DataDef(length = 15)
		public QCharacter w$scen;

		@DataDef(length = 10)
		public QCharacter w$data;

	}

	public static class MdvRecordTwo extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class MdvRecordOne extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of one 55-character subfileCodes entry: field name, description, two single-byte
	 * flags, type byte ("N" is handled separately in setlda) and two edit fields.
	 */
	public static class ColumnDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;

	}

	/**
	 * Layout of one 6-character sort entry: sequence byte, two-digit column number (an index into
	 * subfileCodes, 0 for none), order ("D" for descending), total flag and new-page flag.
	 */
	public static class SortDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;

		/**
		 * Two-digit zoned number at positions 2-3. For example, " 01   " yields 1.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;

	}

	/**
	 * 80-byte layout of a key-code table entry. The only field used here is t$brek, at position
	 * 66.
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
	 * Layout of an output-queue table entry. The only field used here is the program name at
	 * positions 55-64.
	 */
	public static class QueueDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$g001;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$g002;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$g003;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$g004;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$g005;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$g006;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$g007;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$g008;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$g009;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$g010;

		/**
		 * Program name checked as a *PGM in *LIBL in ctf0 before it is copied to u$pgmr.
		 */
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	/**
	 * Positions inside the Mu data area written before the print job starts. The three-element
	 * arrays are filled in parallel by the setlda loop, one slot per sort position.
	 */
	public static class MuDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 277)
		public QCharacter u$scen;

		/**
		 * Eight-digit date in year-month-day order from the date module. setlda also writes it
		 * into the selection string.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 292)
		public QDecimal u$data;

		@DataDef(dimension = 3, length = 6)
		@Overlay(position = 301)
		public QArray<QCharacter> u$nc;

		@DataDef(dimension = 3, length = 8)
		@Overlay(position = 319)
		public QArray<QCharacter> u$ad;

		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 343)
		public QArray<QCharacter> u$to;

		@DataDef(dimension = 3, length = 1)
		@Overlay(position = 346)
		public QArray<QCharacter> u$sp;

		@DataDef(dimension = 3, length = 2)
		@Overlay(position = 349)
		public QArray<QCharacter> u$dc;

		@DataDef(dimension = 3, length = 10)
		@Overlay(position = 355)
		public QArray<QCharacter> u$dp;

		@DataDef(length = 6)
		@Overlay(position = 385)
		public QCharacter u$mapn;

		@DataDef(length = 3)
		@Overlay(position = 391)
		public QCharacter u$tico;

		@DataDef(length = 1)
		@Overlay(position = 394)
		public QCharacter u$lico;

		@DataDef(length = 1)
		@Overlay(position = 395)
		public QCharacter u$opva;

		@DataDef(precision = 7)
		@Overlay(position = 396)
		public QDecimal u$coef;

		@DataDef(dimension = 10, precision = 2)
		@Overlay(position = 403)
		public QArray<QDecimal> u$punt;

		@DataDef(length = 50)
		@Overlay(position = 501)
		public QCharacter u$ints;

		@DataDef(length = 3)
		@Overlay(position = 551)
		public QCharacter u$trag;

		@DataDef(length = 8)
		@Overlay(position = 556)
		public QCharacter u$clut;

		@DataDef(length = 10)
		@Overlay(position = 564)
		public QCharacter u$pgmr;

	}

}
