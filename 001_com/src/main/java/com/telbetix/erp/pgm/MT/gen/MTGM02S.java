/*
 * Prints a report for one key value received as an entry parameter. For each mttemor header record
 * with that key, it prints the header, the header's notes and its constraints. It can then print
 * the operations, each with its sub-details and their constraints, and a distinta list read from
 * ntstldr. _main reads three option flags and a copy count from the CON1 format, either directly
 * or through uiaModule. It overrides the printer file with that copy count through QCMDEXC, runs
 * the read loop and then deletes the override. The nested readers share the key fields keyTimo,
 * keyNumo, keySeqo and keySeqa, which each level sets before it calls vin1. They also share
 * lineCount, which every detail writer checks against 54 to force a page break.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.MT.gen.MTAZIO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTCDAZ0L;
import com.telbetix.erp.file.dbf.MT.gen.MTOGMO0L;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dbf.MT.gen.MTVINC0L;
import com.telbetix.erp.file.dbf.XX.gen.NTSTLD1L;
import com.telbetix.erp.file.dspf.MT.gen.MTGM02SV;
import com.telbetix.erp.file.prtf.MT.gen.MTGM020P;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTGM02S")
public class MTGM02S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private MtModule mtModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3ICM icmModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3IFART ifartModule;

	/**
	 * Header records, read by keyNupr in _main. The current record feeds mov1, tes1 and the keys
	 * that the lower levels use.
	 */
	protected transient QKSDataSet<MTTEMOSF> mttemor;

	/**
	 * Operation records, read in ogg1 from (type, number, sequence) until the type or number
	 * changes. The current record also supplies workTiog, workCdog and the sequence that azi1
	 * matches.
	 */
	protected transient QKSDataSet<MTOGMO0L> mtogmor;

	/**
	 * Sub-detail records under an operation, read in azi1. _init also copies ten code fields from
	 * this buffer into the codes array.
	 */
	protected transient QKSDataSet<MTAZIO0L> mtazior;

	/**
	 * Constraint records, read in vin1 by a five-part key. The first four parts must match the
	 * caller's keys for a record to be printed.
	 */
	protected transient QKSDataSet<MTVINC0L> mtvincr;

	/**
	 * Looked up by chain in mov3 for the description of the sub-detail code. _init copies its ten
	 * slots of ticket code, parameter, description, visibility and type fields into the slot
	 * arrays.
	 */
	protected transient QKSDataSet<MTCDAZ0L> mtcdazr;

	/**
	 * Distinta records, read in dis1 by a four-part key that is built from the header and the
	 * t$cond field of ticketDs.
	 */
	protected transient QKSDataSet<NTSTLD1L> ntstldr;

	/**
	 * Display file opened only by imp1, and only when the job type is "I". Its information area is
	 * mapped by dssf01, so the function key pressed can be checked after CON1.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<MTGM02SV> mtgm02sv;

	/**
	 * The report printer file. _main opens it only after the copy-count override is in place, so
	 * the override takes effect, and closes it before the override is deleted.
	 */
	@FileDef(userOpen = true)
	protected QPrint<MTGM020P> mtgm020p;

	public enum TAG {
		G9TES1, G9MAIN, G9IMP1
	}

	@DataDef(length = 10, value = "MTGM02S   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;

	/**
	 * The work arrays from workTic to workErr are the ten-slot buffers passed to the decoding
	 * programs that £mtifo calls. Slot n matches slot n of the arrays loaded in _init.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> workTic;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> workPar;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> workCod;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> workDes;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> workAlt;

	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> workErr;

	/**
	 * The arrays from ticketCodes to visibilityFlags hold the ten slots copied from mtcdazr in
	 * _init. mov3 walks the first five of them.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> ticketCodes;

	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> parameters;

	@DataDef(dimension = 10, length = 30)
	private QArray<QCharacter> descriptionArray;

	@DataDef(dimension = 10, length = 4)
	private QArray<QCharacter> ticketTypes;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> visibilityFlags;

	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codes;

	/**
	 * Per-slot descriptions and alternative descriptions returned by £mtifo. mov3 clears them
	 * before each sub-detail record and then fills them.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeDescriptions;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeAltDescriptions;

	/**
	 * Element 1 is the start of the printer override command, which _main completes with the copy
	 * count and a closing parenthesis. Element 2 deletes the override.
	 */
	@DataDef(dimension = 2, length = 78, values = { "OVRPRTF FILE(MTGM020P) OVRSCOPE(*CALLLVL) COPIES(",
			"DLTOVR FILE(MTGM020P) LVL(*)" })
	private QArray<QCharacter> commandLines;

	/**
	 * Element 1 is the label printed beside the first constraint line of each group. £iniztr may
	 * replace all ten elements with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "VINCOLI" })
	private QArray<QCharacter> constraintText;

	/**
	 * Maps the display file's information area. Only the function-key byte is used.
	 */
	private DSSF01 dssf01;

	private BRCOMM0F commonFile;

	/**
	 * Filled from the MTT table entry of the current header type in tes1, or cleared when the
	 * lookup sets indicator 35. Later steps read its fields.
	 */
	@DataDef(length = 100)
	private MTT$DS ticketDs;

	/**
	 * Filled in mov2 from the MTO table entry of the operation type. mov2 checks its t$tiog field
	 * to choose between the article path and the generic decode.
	 */
	@DataDef(length = 100)
	private MTO$DS orderDs;

	/**
	 * Filled in £mtifo from the MTR table entry of a slot's ticket type. Its only field names the
	 * program to call.
	 */
	private MTR$DS routeDs;

	@DataDef(initialized = true)
	private ua3UDUM1 dummyDs;

	/**
	 * Holds the user's choices from CON1: three print-section flags and the copy count. It is
	 * moved as a whole to and from the uiaModule buffer when the job type is "L".
	 */
	@DataDef(initialized = true)
	private ua3UCON1 controlDs;

	/**
	 * 1 while the first note of a pair is waiting and 2 once it is stored. Each note loop resets
	 * it to 1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal noteCount;

	/**
	 * The fields from noteTypeCode to noteReturnCode are the nine parameters passed by reference
	 * to B£NSTLE. noteReturnCode "1" ends a note loop.
	 */
	@DataDef(length = 3)
	private QCharacter noteTypeCode;

	@DataDef(length = 15)
	private QCharacter noteCode1;

	@DataDef(length = 15)
	private QCharacter noteCode2;

	@DataDef(length = 15)
	private QCharacter noteCode3;

	@DataDef(length = 3)
	private QCharacter noteTicketType;

	@DataDef(precision = 3, packed = true)
	private QDecimal notePrice;

	@DataDef(length = 100)
	private QCharacter noteText;

	@DataDef(length = 1)
	private QCharacter noteFlag;

	@DataDef(length = 1)
	private QCharacter noteReturnCode;

	/**
	 * Current line on the page. Every detail writer forces a page break when it is above 54 and
	 * then restarts at 4, and the first header after a break sets it to 26.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal lineCount;

	/**
	 * Ten-character work field used to pack two sequence values into the third note key.
	 */
	@DataDef(length = 10)
	private QCharacter seqAlpha;

	/**
	 * Slot index for the two loops in mov3. Only slots 1 to 5 are visited.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	@DataDef(length = 10)
	private QCharacter keyNupr;

	@DataDef(length = 4)
	private QCharacter keyTimo;

	@DataDef(length = 15)
	private QCharacter keyNumo;

	/**
	 * Sequence keys that ogg1, azi1 and vin1 share. The level that calls vin1 sets keySeqo and
	 * keySeqa first. Zero means the constraint belongs to the header or to the operation as a
	 * whole.
	 */
	@DataDef(precision = 5)
	private QDecimal keySeqo;

	@DataDef(precision = 5)
	private QDecimal keySeqa;

	@DataDef(precision = 5)
	private QDecimal keySeqv;

	@DataDef(length = 3)
	private QCharacter keyTypeCode;

	@DataDef(length = 15)
	private QCharacter keyCode1;

	@DataDef(length = 15)
	private QCharacter keyCode2;

	@DataDef(length = 15)
	private QCharacter keyCode3;

	/**
	 * Blank until the first header has been printed, then "1". tes1 uses it to pick the first-page
	 * heading or a page-break heading.
	 */
	@DataDef(length = 1)
	private QCharacter headerPrinted;

	/**
	 * Saves indicator 59 across £mtifo, because that routine uses 59 as the error indicator of its
	 * dynamic call.
	 */
	@DataDef(length = 1)
	private QCharacter workFlag59;

	@DataDef(length = 4)
	private QCharacter workTicketType;

	@DataDef(length = 2)
	private QCharacter workTiog;

	@DataDef(length = 15)
	private QCharacter workCdog;

	@DataDef(precision = 2, packed = true)
	private QDecimal workNrcd;

	@DataDef(length = 7)
	private QCharacter workCodeErr;

	@DataDef(length = 10)
	private QCharacter workMsgFile;

	@DataDef(precision = 2, packed = true)
	private QDecimal workIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal workCodeR;

	@DataDef(length = 1)
	private QCharacter workFlag35;

	@DataDef(length = 1)
	private QCharacter workFlag36;

	/**
	 * Name of the per-area program built in £mtifo: the prefix "MTB£DA_" with the settings value
	 * right-adjusted into the end of the 9 characters.
	 */
	@DataDef(length = 9)
	private QCharacter workPgm;

	@DataDef(length = 79)
	private QCharacter commandText;

	/**
	 * Length argument for QCMDEXC. It is always 79, the size of commandText, whatever the command
	 * text is.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

	/**
	 * Runs once after injection and loads the ten slot arrays from whatever the mtazior and
	 * mtcdazr record buffers hold at that moment. Slot n takes the fields ending in digit n-1. For
	 * example, slot 3 takes mdçcod2 and maçtic2 through maçtir2.
	 */
	@PostConstruct
	public void _init() {
		codes.get(1).assign(mtazior.get().mdçcod0);
		codes.get(2).assign(mtazior.get().mdçcod1);
		codes.get(3).assign(mtazior.get().mdçcod2);
		codes.get(4).assign(mtazior.get().mdçcod3);
		codes.get(5).assign(mtazior.get().mdçcod4);
		codes.get(6).assign(mtazior.get().mdçcod5);
		codes.get(7).assign(mtazior.get().mdçcod6);
		codes.get(8).assign(mtazior.get().mdçcod7);
		codes.get(9).assign(mtazior.get().mdçcod8);
		codes.get(10).assign(mtazior.get().mdçcod9);
		ticketCodes.get(1).assign(mtcdazr.get().maçtic0);
		parameters.get(1).assign(mtcdazr.get().maçpar0);
		descriptionArray.get(1).assign(mtcdazr.get().maçdes0);
		visibilityFlags.get(1).assign(mtcdazr.get().maçvis0);
		ticketTypes.get(1).assign(mtcdazr.get().maçtir0);
		ticketCodes.get(2).assign(mtcdazr.get().maçtic1);
		parameters.get(2).assign(mtcdazr.get().maçpar1);
		descriptionArray.get(2).assign(mtcdazr.get().maçdes1);
		visibilityFlags.get(2).assign(mtcdazr.get().maçvis1);
		ticketTypes.get(2).assign(mtcdazr.get().maçtir1);
		ticketCodes.get(3).assign(mtcdazr.get().maçtic2);
		parameters.get(3).assign(mtcdazr.get().maçpar2);
		descriptionArray.get(3).assign(mtcdazr.get().maçdes2);
		visibilityFlags.get(3).assign(mtcdazr.get().maçvis2);
		ticketTypes.get(3).assign(mtcdazr.get().maçtir2);
		ticketCodes.get(4).assign(mtcdazr.get().maçtic3);
		parameters.get(4).assign(mtcdazr.get().maçpar3);
		descriptionArray.get(4).assign(mtcdazr.get().maçdes3);
		visibilityFlags.get(4).assign(mtcdazr.get().maçvis3);
		ticketTypes.get(4).assign(mtcdazr.get().maçtir3);
		ticketCodes.get(5).assign(mtcdazr.get().maçtic4);
		parameters.get(5).assign(mtcdazr.get().maçpar4);
		descriptionArray.get(5).assign(mtcdazr.get().maçdes4);
		visibilityFlags.get(5).assign(mtcdazr.get().maçvis4);
		ticketTypes.get(5).assign(mtcdazr.get().maçtir4);
		ticketCodes.get(6).assign(mtcdazr.get().maçtic5);
		parameters.get(6).assign(mtcdazr.get().maçpar5);
		descriptionArray.get(6).assign(mtcdazr.get().maçdes5);
		visibilityFlags.get(6).assign(mtcdazr.get().maçvis5);
		ticketTypes.get(6).assign(mtcdazr.get().maçtir5);
		ticketCodes.get(7).assign(mtcdazr.get().maçtic6);
		parameters.get(7).assign(mtcdazr.get().maçpar6);
		descriptionArray.get(7).assign(mtcdazr.get().maçdes6);
		visibilityFlags.get(7).assign(mtcdazr.get().maçvis6);
		ticketTypes.get(7).assign(mtcdazr.get().maçtir6);
		ticketCodes.get(8).assign(mtcdazr.get().maçtic7);
		parameters.get(8).assign(mtcdazr.get().maçpar7);
		descriptionArray.get(8).assign(mtcdazr.get().maçdes7);
		visibilityFlags.get(8).assign(mtcdazr.get().maçvis7);
		ticketTypes.get(8).assign(mtcdazr.get().maçtir7);
		ticketCodes.get(9).assign(mtcdazr.get().maçtic8);
		parameters.get(9).assign(mtcdazr.get().maçpar8);
		descriptionArray.get(9).assign(mtcdazr.get().maçdes8);
		visibilityFlags.get(9).assign(mtcdazr.get().maçvis8);
		ticketTypes.get(9).assign(mtcdazr.get().maçtir8);
		ticketCodes.get(10).assign(mtcdazr.get().maçtic9);
		parameters.get(10).assign(mtcdazr.get().maçpar9);
		descriptionArray.get(10).assign(mtcdazr.get().maçdes9);
		visibilityFlags.get(10).assign(mtcdazr.get().maçvis9);
		ticketTypes.get(10).assign(mtcdazr.get().maçtir9);
	}

	/**
	 * Declares the entry parameters as the two fields of the print record, so the caller's values
	 * land directly in p$nupr and p$dspr. imp1 then copies p$nupr into keyNupr.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { mtgm020p.get().p$nupr, mtgm020p.get().p$dspr };
	}

	@Main
	public void _main() {
		// imp1 must run first: it turns all indicators off, sets keyNupr and resets the header
		// flag that tes1 relies on.
		imp1();

		/* Start program */
		controlDs.w$so.movel("X");
		// All three sections start enabled with one copy. The user can change these on CON1 before
		// anything is read.
		controlDs.w$sa.movel("X");
		controlDs.w$sd.movel("X");
		controlDs.w$ncop.move("01");
		// When the job type is not "L", CON1 is shown directly. Otherwise the same exchange goes
		// through uiaModule: controlDs is sent as the data, EXFMT is the operation, and the edited
		// data is copied back into controlDs.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			mtgm02sv.get().con1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("CON1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(controlDs, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			controlDs.movel(uiaModule.£uiads.£uiad1, true);
		}
		// F12 skips all printing and goes straight to the closing steps. Any other key runs the
		// report.
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			/* Override the printer file with the requested number of copies */
			commandText.cat(commandLines.get(1), controlDs.w$ncop, 0);
			// With copy count "01", the command becomes the override text followed by "01)". The
			// concatenation uses zero blanks, so no space is inserted before the count or before
			// the parenthesis.
			commandText.cat(")", 0);
			commandLength.eval(79);
			programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength });
			// Opening after the override command makes the requested copy count apply to this
			// print run.
			mtgm020p.open();
			mttemor.setll(new QBufferedData[] { keyNupr });
			// Reads the first header whose key equals keyNupr. Indicator 50 turns on when no more
			// records have that key, so an unknown key prints nothing but still opens and closes
			// the file.
			mttemor.reade(new QBufferedData[] { keyNupr }, programSupport.qIN.get(50));
			while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				tes1();
				// The operation section (w$so) and the distinta section (w$sd) each print only
				// when their flag is non-blank. The sub-detail flag w$sa is checked later inside
				// ogg1.
				if (controlDs.w$so.ne(RPJProgramSupport.Specials.BLANKS)) {
					ogg1();
				}
				if (controlDs.w$sd.ne(RPJProgramSupport.Specials.BLANKS)) {
					dis1();
				}
				mttemor.reade(new QBufferedData[] { keyNupr }, programSupport.qIN.get(50));
			}
			// The file is closed before the override is deleted, so the deletion does not affect
			// an open file.
			mtgm020p.close();
			/* Remove the printer file override */
			commandText.movel(commandLines.get(2));
			commandLength.eval(79);
			programSupport.qCall("QCMDEXC", new QData[] { commandText, commandLength });
		}

		programSupport.qLabel(TAG.G9MAIN);
		mtgm02sv.close();
		// Setting RT returns control to the caller without ending the program. The cleanup call
		// below happens only if LR is also on.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// In "L" jobs, once LR is on and £uiano is not "1", uiaModule is called with function "L"
		// to end its display session.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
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
	 * Prints one header record. It loads the MTT entry for the header type into ticketDs, clears
	 * and then fills the header print fields, decodes them and writes the heading. It then prints
	 * the header notes in pairs and the header's own constraints. The current record's type and
	 * number become keyTimo and keyNumo, which ogg1, dis1 and vin1 use later in the same pass.
	 */
	public void tes1() {
		/* Process header record */
		ritesModule.£ritst.movel("MTT", true);
		ritesModule.£ritel.movel(mttemor.get().mtçtimo, true);
		ritesModule.£rites();
		// Indicator 35 on means the table read returned no entry, so ticketDs is blanked. The
		// later lookups that use its sub-codes then work with blanks.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ticketDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ticketDs.movel(ritesModule.£ritli);
		}
		// Order matters: blk1 clears stale values and resets lineCount to 22, mov1 fills the raw
		// fields, and dec1 decodes the fields that mov1 has just set.
		blk1();
		mov1();
		dec1();
		// From the second header on, salt1 starts the new page and lineCount becomes 26. For the
		// first header, testa is written and the count stays at the 22 set by blk1.
		if (headerPrinted.eq("1")) {
			mtgm020p.get().salt1.write();
			lineCount.eval(26);
		} else {
			mtgm020p.get().testa.write();
			headerPrinted.movel("1");
		}
		mtgm020p.get().stptes.write();
		keyTimo.movel(mttemor.get().mtçtimo, true);
		keyNumo.movel(mttemor.get().mtçnumo, true);
		noteCount.eval(1);
		noteReturnCode.movel(RPJProgramSupport.Specials.BLANKS);
		/* Read notes two at a time, printing each pair on one line */
		while (programSupport.qRunnable() && noteReturnCode.eq(" ")) {
			// The note key uses the note type held in the MTT entry together with the header type
			// and number. The third key and the other inputs are blanked so that values from an
			// earlier call are not sent.
			noteTypeCode.movel(ticketDs.t$conn, true);
			noteCode1.movel(mttemor.get().mtçtimo, true);
			noteCode2.movel(mttemor.get().mtçnumo, true);
			noteCode3.movel(RPJProgramSupport.Specials.BLANKS);
			noteTicketType.movel(RPJProgramSupport.Specials.BLANKS);
			notePrice.eval(0);
			noteText.movel(RPJProgramSupport.Specials.BLANKS);
			noteFlag.movel(RPJProgramSupport.Specials.BLANKS);
			noteReturnCode.movel(RPJProgramSupport.Specials.BLANKS);
			£nstle();
			// Notes print two per line: the first text is held in s$nota, and the second is
			// appended after one blank before stpnot is written. A line is written only when the
			// second text of a pair arrives.
			if (noteCount.eq(1)) {
				mtgm020p.get().s$nota.movel(noteText, true);
				noteCount.plus(1);
			} else if (noteCount.eq(2)) {
				mtgm020p.get().s$nota.cat(mtgm020p.get().s$nota, noteText, 1);
				mtgm020p.get().stpnot.write();
				noteCount.eval(1);
				lineCount.plus(1);
			}
			// B£NSTLE sets the return code to "1" when it has no further note. Any other non-blank
			// value also ends the loop through its while condition.
			if (noteReturnCode.eq("1")) {
				break;
			}
		}
		// Sequence keys of zero select constraints attached to the header itself rather than to an
		// operation or sub-detail.
		keySeqo.eval(0);
		keySeqa.eval(0);
		// The label is placed before vin1 so that it appears on the first constraint line. vin1
		// blanks it after that line.
		mtgm020p.get().s£vinc.movel(constraintText.get(1), true);
		vin1();
		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Blanks or zeroes every header print field so that nothing from the previous header shows
	 * when a source field is empty. It also resets lineCount to 22, the heading position that tes1
	 * relies on.
	 */
	public void blk1() {
		/* Clear header fields */
		mtgm020p.get().s$timo.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$numo.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$ogge.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$obie.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$dtem.eval(0);
		mtgm020p.get().s$teem.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$ceem.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£ceem.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$stmo.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£stmo.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$curg.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£curg.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$comm.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£comm.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$nupr.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$mqcd.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£mqcd.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$apro.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$dtap.eval(0);
		mtgm020p.get().s$teap.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$ceap.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£ceap.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$dtan.eval(0);
		mtgm020p.get().s$tean.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$cean.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£cean.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$dtae.eval(0);
		mtgm020p.get().s$teae.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$ceae.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£ceae.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$aggr.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£aggr.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$dtip.eval(0);
		mtgm020p.get().s$dtie.eval(0);
		mtgm020p.get().s$mdin.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£mdin.movel(RPJProgramSupport.Specials.BLANKS);
		lineCount.eval(22);
	}

	/**
	 * Fills the description print fields for the codes that mov1 copied. Each lookup result is
	 * used only when indicator 35 is off after the call, so a failed lookup leaves the blank that
	 * blk1 set. Apart from the first decode and the status lookup, each lookup runs only when its
	 * code is non-blank.
	 */
	public void dec1() {
		/* Process decodes */
		decModule.£dectp.movel(mtgm020p.get().s$teem);
		// The first decode runs even when the type is blank, because it has no guard like the ones
		// below.
		decModule.£deccd.movel(mtgm020p.get().s$ceem);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtgm020p.get().s£ceem.movel(decModule.£decde);
		}
		// The status description comes from the table named "B£WMT", with the status code as the
		// element key.
		ritesModule.£ritst.movel("B£WMT", true);
		ritesModule.£ritel.movel(mtgm020p.get().s$stmo, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtgm020p.get().s£stmo.movel(ritesModule.£ritds);
		}
		// The value goes through the MTU table.
		if (mtgm020p.get().s$curg.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("MTU", true);
			ritesModule.£ritel.movel(mtgm020p.get().s$curg, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mtgm020p.get().s£curg.movel(ritesModule.£ritds);
			}
		}
		// Described through the £icm module rather than through a table.
		if (mtgm020p.get().s$comm.ne(RPJProgramSupport.Specials.BLANKS)) {
			icmModule.£icmcd.movel(mtgm020p.get().s$comm);
			icmModule.£icm();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mtgm020p.get().s£comm.movel(icmModule.£icmde);
			}
		}
		// Needs both a value and the MTA sub-code from ticketDs. The sub-code is right-adjusted
		// after "MTA" in the table name, giving a table that depends on the header type.
		if (mtgm020p.get().s$aggr.ne(RPJProgramSupport.Specials.BLANKS)
				&& ticketDs.t$sbag.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("MTA", true);
			ritesModule.£ritst.move(ticketDs.t$sbag);
			ritesModule.£ritel.movel(mtgm020p.get().s$aggr, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mtgm020p.get().s£aggr.movel(ritesModule.£ritds);
			}
		}
		if (mtgm020p.get().s$teap.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel(mtgm020p.get().s$teap);
			decModule.£deccd.movel(mtgm020p.get().s$ceap);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mtgm020p.get().s£ceap.movel(decModule.£decde);
			}
		}
		if (mtgm020p.get().s$tean.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel(mtgm020p.get().s$tean);
			decModule.£deccd.movel(mtgm020p.get().s$cean);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mtgm020p.get().s£cean.movel(decModule.£decde);
			}
		}
		if (mtgm020p.get().s$teae.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£dectp.movel(mtgm020p.get().s$teae);
			decModule.£deccd.movel(mtgm020p.get().s$ceae);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mtgm020p.get().s£ceae.movel(decModule.£decde);
			}
		}
		// The value is looked up in the MTI table. Its result is moved with padding so that a
		// shorter description does not leave old characters.
		if (mtgm020p.get().s$mdin.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritesModule.£ritst.movel("MTI", true);
			ritesModule.£ritel.movel(mtgm020p.get().s$mdin, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mtgm020p.get().s£mdin.movel(ritesModule.£ritds, true);
			}
		}
	}

	/**
	 * Copies the header record into the print fields and converts each of its six dates from
	 * year-first eight-digit form (*YYMD) to day-first form (*DMYY) through £da8. The input, both
	 * formats and the separator are set again before every call because the module holds them as
	 * shared fields.
	 */
	public void mov1() {
		/* Move header fields */
		mtgm020p.get().s$timo.movel(mttemor.get().mtçtimo);
		mtgm020p.get().s$numo.movel(mttemor.get().mtçnumo);
		mtgm020p.get().s$ogge.movel(mttemor.get().mtçogge);
		mtgm020p.get().s$obie.movel(mttemor.get().mtçobie);
		da8Module.£da8in.eval(mttemor.get().mtçdtem);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
		da8Module.£da8();
		mtgm020p.get().s$dtem.eval(da8Module.£da8on);
		mtgm020p.get().s$teem.movel(mttemor.get().mtçteem);
		mtgm020p.get().s$ceem.movel(mttemor.get().mtçceem);
		mtgm020p.get().s$stmo.movel(mttemor.get().mtçstmo);
		mtgm020p.get().s$curg.movel(mttemor.get().mtçcurg);
		mtgm020p.get().s$comm.movel(mttemor.get().mtçcomm);
		mtgm020p.get().s$nupr.movel(mttemor.get().mtçnupr);
		mtgm020p.get().s$mqtd.movel(mttemor.get().mtçmqtd);
		mtgm020p.get().s$mqcd.movel(mttemor.get().mtçmqcd);
		da8Module.£da8in.eval(mttemor.get().mtçdtap);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
		da8Module.£da8();
		mtgm020p.get().s$dtap.eval(da8Module.£da8on);
		mtgm020p.get().s$teap.movel(mttemor.get().mtçteap);
		mtgm020p.get().s$ceap.movel(mttemor.get().mtçceap);
		da8Module.£da8in.eval(mttemor.get().mtçdtan);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
		da8Module.£da8();
		mtgm020p.get().s$dtan.eval(da8Module.£da8on);
		mtgm020p.get().s$tean.movel(mttemor.get().mtçtean);
		mtgm020p.get().s$cean.movel(mttemor.get().mtçcean);
		da8Module.£da8in.eval(mttemor.get().mtçdtae);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
		da8Module.£da8();
		mtgm020p.get().s$dtae.eval(da8Module.£da8on);
		mtgm020p.get().s$teae.movel(mttemor.get().mtçteae);
		mtgm020p.get().s$ceae.movel(mttemor.get().mtçceae);
		mtgm020p.get().s$aggr.movel(mttemor.get().mtçaggr);
		mtgm020p.get().s$mdin.movel(mttemor.get().mtçmdin);
		da8Module.£da8in.eval(mttemor.get().mtçdtip);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
		da8Module.£da8();
		mtgm020p.get().s$dtip.eval(da8Module.£da8on);
		da8Module.£da8in.eval(mttemor.get().mtçdtie);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
		da8Module.£da8();
		mtgm020p.get().s$dtie.eval(da8Module.£da8on);
	}

	/**
	 * Prints the operations of the current header. It writes the section heading and then reads
	 * mtogmor from (keyTimo, keyNumo, 0) onward. For each operation it prints the detail line, its
	 * notes in pairs, its constraints and, if chosen, its sub-details. Indicator 51 marks the end,
	 * either at end of file or when the type or number no longer matches the header.
	 */
	public void ogg1() {
		mtgm020p.get().stpogg.write();
		// The section heading takes three lines. No page-break check is made before it.
		lineCount.plus(3);
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		keySeqo.eval(0);
		mtogmor.setll(new QBufferedData[] { keyTimo, keyNumo, keySeqo });
		// Each key test below runs only while 51 is still off, so the first mismatch ends the loop
		// before any printing. The break below stops the loop at once instead of letting it print
		// that record.
		while (programSupport.qRunnable() && programSupport.qIN.get(51).ne(RPJProgramSupport.Specials.ON)) {
			mtogmor.read(programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtogmor.get().moçtimo.ne(keyTimo)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtogmor.get().moçnumo.ne(keyNumo)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			blk2();
			mov2();
			// Page-break rule shared by every detail line: above 54 lines, the page heading salto
			// is written and the count restarts at 4. Here the detail then adds 2.
			if (lineCount.gt(54)) {
				mtgm020p.get().salto.write();
				lineCount.eval(4);
			}
			mtgm020p.get().detogg.write();
			lineCount.plus(2);
			noteCount.eval(1);
			noteReturnCode.movel(RPJProgramSupport.Specials.BLANKS);
			while (programSupport.qRunnable() && noteReturnCode.eq(" ")) {
				noteTypeCode.movel("MTO", true);
				noteCode1.movel(mtogmor.get().moçtimo, true);
				noteCode2.movel(mtogmor.get().moçnumo, true);
				// Operation notes are keyed by type, number and operation sequence, under the note
				// type MTO.
				noteCode3.movel(mtogmor.get().moçseqo, true);
				noteTicketType.movel(RPJProgramSupport.Specials.BLANKS);
				notePrice.eval(0);
				noteText.movel(RPJProgramSupport.Specials.BLANKS);
				noteFlag.movel(RPJProgramSupport.Specials.BLANKS);
				noteReturnCode.movel(RPJProgramSupport.Specials.BLANKS);
				£nstle();
				if (noteCount.eq(1)) {
					mtgm020p.get().s$nota.movel(noteText, true);
					noteCount.plus(1);
				} else if (noteCount.eq(2)) {
					mtgm020p.get().s$nota.cat(mtgm020p.get().s$nota, noteText, 1);
					if (lineCount.gt(54)) {
						mtgm020p.get().salto.write();
						lineCount.eval(4);
					}
					mtgm020p.get().stpnot.write();
					noteCount.eval(1);
					lineCount.plus(1);
				}
				if (noteReturnCode.eq("1")) {
					break;
				}
			}
			// Setting keySeqo to this operation's sequence with keySeqa 0 makes vin1 print the
			// constraints of the operation itself. azi1 then resets both keys for its own records.
			keySeqo.eval(mtogmor.get().moçseqo);
			keySeqa.eval(0);
			mtgm020p.get().s£vinc.movel(constraintText.get(1), true);
			vin1();
			if (controlDs.w$sa.ne(RPJProgramSupport.Specials.BLANKS)) {
				azi1();
			}
		}
	}

	/**
	 * Blanks the operation print fields. s£dise is cleared too because only the article path in
	 * mov2 sets it.
	 */
	public void blk2() {
		mtgm020p.get().s$tiog.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$cdog.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£cdog.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£dise.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Copies the operation type and code and then fills the code's description. If the MTO entry
	 * of the operation type has "AR" in t$tiog, the description and the drawing come from the
	 * article module £ifart. Otherwise they come from the generic £dec decode.
	 */
	public void mov2() {
		mtgm020p.get().s$tiog.movel(mtogmor.get().moçtiog);
		mtgm020p.get().s$cdog.movel(mtogmor.get().moçcdog);
		ritesModule.£ritst.movel("MTO", true);
		// The two-character t$sbso sub-code from the header's MTT entry is right-adjusted after
		// "MTO", so the table read depends on both the header type and the operation type.
		ritesModule.£ritst.move(ticketDs.t$sbso);
		ritesModule.£ritel.movel(mtgm020p.get().s$tiog, true);
		ritesModule.£rites();
		// Indicator 35 on means no entry, so orderDs is cleared. A blank t$tiog is then not "AR",
		// and the generic decode runs.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			orderDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			orderDs.movel(ritesModule.£ritli);
		}
		if (orderDs.t$tiog.ne("AR")) {
			decModule.£deccd.movel(mtogmor.get().moçcdog, true);
			decModule.£dectp.movel(mtogmor.get().moçtiog);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mtgm020p.get().s£cdog.movel(decModule.£decde);
			}
		} else {
			/* Article: take description and drawing from the article data */
			ifartModule.££coar.movel(mtogmor.get().moçcdog);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mtgm020p.get().s£cdog.movel(ifartModule.££dsar);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mtgm020p.get().s£dise.movel(ifartModule.££diar);
			}
		}
	}

	/**
	 * Prints the sub-detail records of the current operation. It positions mtazior at (keyTimo,
	 * keyNumo, operation sequence, 0) and stops at end of file or when type, number or operation
	 * sequence differs, using indicator 53. Each record prints a detail of four lines, its notes
	 * in pairs with stpno1, and its own constraints.
	 */
	public void azi1() {
		programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		keySeqo.eval(mtogmor.get().moçseqo);
		keySeqa.eval(0);
		mtazior.setll(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa });
		while (programSupport.qRunnable() && programSupport.qIN.get(53).ne(RPJProgramSupport.Specials.ON)) {
			mtazior.read(programSupport.qIN.get(53));
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtazior.get().mdçtimo.ne(keyTimo)) {
					programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtazior.get().mdçnumo.ne(keyNumo)) {
					programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
				// The operation sequence is compared with the current mtogmor record, not with
				// keySeqo. vin1 changes keySeqo on every pass, so keySeqo no longer holds it after
				// the first record.
				if (mtazior.get().mdçseqo.ne(mtogmor.get().moçseqo)) {
					programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			blk3();
			mov3();
			if (lineCount.gt(54)) {
				mtgm020p.get().salto.write();
				lineCount.eval(4);
			}
			mtgm020p.get().detazi.write();
			lineCount.plus(4);
			noteCount.eval(1);
			noteReturnCode.movel(RPJProgramSupport.Specials.BLANKS);
			while (programSupport.qRunnable() && noteReturnCode.eq(" ")) {
				noteTypeCode.movel("MTZ", true);
				noteCode1.movel(mtazior.get().mdçtimo, true);
				noteCode2.movel(mtazior.get().mdçnumo, true);
				noteCode3.movel(mtazior.get().mdçseqo, true);
				// The third note key is built in two steps. The operation sequence is placed left
				// with padding, and then the 10-character seqAlpha, holding the sub-detail
				// sequence, is right-adjusted over the last 10 of the 15 positions, leaving the
				// first 5 from the operation sequence.
				seqAlpha.movel(mtazior.get().mdçseqa, true);
				noteCode3.move(seqAlpha);
				noteTicketType.movel(RPJProgramSupport.Specials.BLANKS);
				notePrice.eval(0);
				noteText.movel(RPJProgramSupport.Specials.BLANKS);
				noteFlag.movel(RPJProgramSupport.Specials.BLANKS);
				noteReturnCode.movel(RPJProgramSupport.Specials.BLANKS);
				£nstle();
				if (noteCount.eq(1)) {
					mtgm020p.get().s$nota.movel(noteText, true);
					noteCount.plus(1);
				} else if (noteCount.eq(2)) {
					mtgm020p.get().s$nota.cat(mtgm020p.get().s$nota, noteText, 1);
					if (lineCount.gt(54)) {
						mtgm020p.get().salto.write();
						lineCount.eval(4);
					}
					mtgm020p.get().stpno1.write();
					noteCount.eval(1);
					lineCount.plus(1);
				}
				if (noteReturnCode.eq("1")) {
					break;
				}
			}
			// Both sequence keys come from this record, so vin1 prints only constraints that
			// belong to this sub-detail.
			keySeqo.eval(mtazior.get().mdçseqo);
			keySeqa.eval(mtazior.get().mdçseqa);
			mtgm020p.get().s£vinc.movel(constraintText.get(1), true);
			vin1();
		}
	}

	/**
	 * Blanks the sub-detail code and all five slot groups of print fields. mov3 fills only the
	 * slots whose visibility flag is set, so a hidden slot prints empty.
	 */
	public void blk3() {
		mtgm020p.get().s$cdaz.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£cdaz.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$dec1.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$cdo1.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£cdo1.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£dis1.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$dec2.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$cdo2.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£cdo2.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£dis2.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$dec3.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$cdo3.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£cdo3.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£dis3.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$dec4.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$cdo4.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£cdo4.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£dis4.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$dec5.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$cdo5.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£cdo5.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£dis5.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Fills the sub-detail print fields. It describes the code through a chain on mtcdazr, where
	 * indicator 54 on means no record. It then decodes the first five slots through £mtifo in a
	 * first pass and copies the visible slots to the numbered print fields in a second pass.
	 */
	public void mov3() {
		mtgm020p.get().s$cdaz.movel(mtazior.get().mdçcdaz);
		mtcdazr.chain(mtgm020p.get().s$cdaz, programSupport.qIN.get(54));
		if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)) {
			mtgm020p.get().s£cdaz.movel(mtcdazr.get().maçdesa);
		}
		// The operation type and code are passed to the decoding programs as context through the
		// work fields that £mtifo sends.
		workTiog.movel(mtogmor.get().moçtiog, true);
		workCdog.movel(mtogmor.get().moçcdog, true);
		codeDescriptions.movel(RPJProgramSupport.Specials.BLANKS);
		codeAltDescriptions.movel(RPJProgramSupport.Specials.BLANKS);
		index.eval(0);
		index.eval(1);
		/* Decode the codes of the first five entries, up to the first empty one */
		while (programSupport.qRunnable() && index.le(5)
				&& !ticketCodes.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
			// A slot with no stored description gets one from the *CNTT table, keyed by the slot's
			// ticket code. The result is written back into descriptionArray.
			if (descriptionArray.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritst.movel("*CNTT", true);
				ritesModule.£ritel.movel(ticketCodes.get(index), true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					descriptionArray.get(index).movel(ritesModule.£ritds);
				}
			}
			// Loads the work fields for this slot. workNrcd tells £mtifo, and the programs it
			// calls, which of the ten array entries to read and fill.
			workTicketType.movel(ticketTypes.get(index));
			workNrcd.eval(index);
			workTic.get(index).movel(ticketCodes.get(index));
			workPar.get(index).movel(parameters.get(index));
			workCod.get(index).movel(codes.get(index));
			£mtifo();
			// Results are copied only when £mtifo ends with indicator 35 off. A failed slot keeps
			// the blanks set before the loop.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				codeDescriptions.get(index).movel(workDes.get(index));
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				codeAltDescriptions.get(index).movel(workAlt.get(index));
			}
			index.plus(1);
		}
		index.eval(0);
		index.eval(1);
		// The second pass visits all five slots, including any after a blank ticket code where the
		// first pass stopped. Such slots show only their code and stored description, because
		// their decoded text is still blank.
		while (programSupport.qRunnable() && index.le(5)) {
			if (visibilityFlags.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				if (index.eq(1)) {
					mtgm020p.get().s$cdo1.movel(codes.get(1));
					mtgm020p.get().s$dec1.movel(descriptionArray.get(1));
					mtgm020p.get().s£cdo1.movel(codeDescriptions.get(1));
					mtgm020p.get().s£dis1.movel(codeAltDescriptions.get(1));
				} else if (index.eq(2)) {
					mtgm020p.get().s$cdo2.movel(codes.get(2));
					mtgm020p.get().s$dec2.movel(descriptionArray.get(2));
					mtgm020p.get().s£cdo2.movel(codeDescriptions.get(2));
					mtgm020p.get().s£dis2.movel(codeAltDescriptions.get(2));
				} else if (index.eq(3)) {
					mtgm020p.get().s$cdo3.movel(codes.get(3));
					mtgm020p.get().s$dec3.movel(descriptionArray.get(3));
					mtgm020p.get().s£cdo3.movel(codeDescriptions.get(3));
					mtgm020p.get().s£dis3.movel(codeAltDescriptions.get(3));
				} else if (index.eq(4)) {
					mtgm020p.get().s$cdo4.movel(codes.get(4));
					mtgm020p.get().s$dec4.movel(descriptionArray.get(4));
					mtgm020p.get().s£cdo4.movel(codeDescriptions.get(4));
					mtgm020p.get().s£dis4.movel(codeAltDescriptions.get(4));
				} else if (index.eq(5)) {
					mtgm020p.get().s$cdo5.movel(codes.get(5));
					mtgm020p.get().s$dec5.movel(descriptionArray.get(5));
					mtgm020p.get().s£cdo5.movel(codeDescriptions.get(5));
					mtgm020p.get().s£dis5.movel(codeAltDescriptions.get(5));
				}
			}
			index.plus(1);
		}
	}

	/**
	 * Prints the constraints selected by the caller's keys, reading mtvincr from (keyTimo,
	 * keyNumo, keySeqo, keySeqa, 0). Indicator 52 turns on at end of file or at the first record
	 * whose type, number, operation sequence or sub-detail sequence differs. Each constraint
	 * prints one line followed by its notes in pairs under the note type MTV.
	 */
	public void vin1() {
		/* Process constraints */
		programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		keySeqv.eval(0);
		mtvincr.setll(new QBufferedData[] { keyTimo, keyNumo, keySeqo, keySeqa, keySeqv });
		while (programSupport.qRunnable() && programSupport.qIN.get(52).ne(RPJProgramSupport.Specials.ON)) {
			mtvincr.read(programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçtimo.ne(keyTimo)) {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçnumo.ne(keyNumo)) {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçseqo.ne(keySeqo)) {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvincr.get().mvçseqa.ne(keySeqa)) {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// The fields are blanked first so that a short source value does not leave characters
			// from the previous constraint.
			mtgm020p.get().s$cdvi.movel(RPJProgramSupport.Specials.BLANKS);
			mtgm020p.get().s$desv.movel(RPJProgramSupport.Specials.BLANKS);
			mtgm020p.get().s$cdvi.movel(mtvincr.get().mvçcdvi);
			mtgm020p.get().s$desv.movel(mtvincr.get().mvçdesv);
			/* Print constraint */
			if (lineCount.gt(54)) {
				mtgm020p.get().salto.write();
				lineCount.eval(4);
			}
			mtgm020p.get().detvin.write();
			lineCount.plus(1);
			// Blanking the label after the first detvin leaves it only on the group's first line.
			// The next caller sets it again before its own vin1 call.
			mtgm020p.get().s£vinc.movel(RPJProgramSupport.Specials.BLANKS);
			noteCount.eval(1);
			noteReturnCode.movel(RPJProgramSupport.Specials.BLANKS);
			while (programSupport.qRunnable() && noteReturnCode.eq(" ")) {
				noteTypeCode.movel("MTV", true);
				noteCode1.movel(mtvincr.get().mvçtimo, true);
				noteCode2.movel(mtvincr.get().mvçnumo, true);
				// The third note key packs three sequences. The operation sequence goes left in
				// noteCode3, the sub-detail sequence goes left in seqAlpha, the constraint
				// sequence is right-adjusted into seqAlpha, and seqAlpha is then right-adjusted
				// into the last 10 positions.
				noteCode3.movel(mtvincr.get().mvçseqo, true);
				seqAlpha.movel(mtvincr.get().mvçseqa, true);
				seqAlpha.move(mtvincr.get().mvçseqv);
				noteCode3.move(seqAlpha);
				noteTicketType.movel(RPJProgramSupport.Specials.BLANKS);
				notePrice.eval(0);
				noteText.movel(RPJProgramSupport.Specials.BLANKS);
				noteFlag.movel(RPJProgramSupport.Specials.BLANKS);
				noteReturnCode.movel(RPJProgramSupport.Specials.BLANKS);
				£nstle();
				if (noteCount.eq(1)) {
					mtgm020p.get().s$nota.movel(noteText, true);
					noteCount.plus(1);
				} else if (noteCount.eq(2)) {
					mtgm020p.get().s$nota.cat(mtgm020p.get().s$nota, noteText, 1);
					if (lineCount.gt(54)) {
						mtgm020p.get().salto.write();
						lineCount.eval(4);
					}
					mtgm020p.get().stpnot.write();
					noteCount.eval(1);
					lineCount.plus(1);
				}
				if (noteReturnCode.eq("1")) {
					break;
				}
			}

		}
	}

	/**
	 * Prints the distinta records of the current header. It writes the section heading, with a
	 * page break first when the page is past 54 lines, and then reads ntstldr until end of file or
	 * a change in any of its four key parts, using indicator 55.
	 */
	public void dis1() {
		/* Process distinta */
		if (lineCount.gt(54)) {
			mtgm020p.get().salto.write();
			// After a break the heading goes on the new page and the count is set to 4. The two
			// heading lines are not added in that case, but are added otherwise.
			mtgm020p.get().stpdis.write();
			lineCount.eval(4);
		} else {
			mtgm020p.get().stpdis.write();
			lineCount.plus(2);
		}
		// The record type comes from the header's MTT entry. The third key part is blank, so only
		// records with a blank third code are printed.
		keyTypeCode.movel(ticketDs.t$cond, true);
		keyCode1.movel(keyTimo, true);
		keyCode2.movel(keyNumo, true);
		keyCode3.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		ntstldr.setll(new QBufferedData[] { keyTypeCode, keyCode1, keyCode2, keyCode3 });
		while (programSupport.qRunnable() && programSupport.qIN.get(55).ne(RPJProgramSupport.Specials.ON)) {
			ntstldr.read(programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
				if (ntstldr.get().l$tipc.ne(keyTypeCode)) {
					programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
				if (ntstldr.get().l$kyc1.ne(keyCode1)) {
					programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
				if (ntstldr.get().l$kyc2.ne(keyCode2)) {
					programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
				if (ntstldr.get().l$kyc3.ne(keyCode3)) {
					programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			blk4();
			mov4();
			/* Print distinta */
			if (lineCount.gt(54)) {
				mtgm020p.get().salto.write();
				lineCount.eval(4);
			}
			mtgm020p.get().detdis.write();
			lineCount.plus(1);
		}
	}

	/**
	 * Blanks or zeroes the distinta print fields so that a record with empty values shows nothing
	 * from the previous record.
	 */
	public void blk4() {
		/* Clear distinta fields */
		mtgm020p.get().s$ssld.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$tcel.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$coel.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£coel.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$riri.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£riri.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$not1.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$dric.eval(0);
		mtgm020p.get().s$esit.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s£esit.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm020p.get().s$dris.eval(0);
	}

	/**
	 * Copies one distinta record into the print fields and fills three descriptions: the element
	 * code through £dec with its own type, and two codes through the A£D and A£R tables. Its two
	 * dates are six-digit values, so they are converted from *YMD to *DMY, unlike the eight-digit
	 * header dates.
	 */
	public void mov4() {
		/* Move distinta fields */
		mtgm020p.get().s$ssld.movel(ntstldr.get().l$ssld);
		mtgm020p.get().s$tcel.movel(ntstldr.get().l$tcel);
		mtgm020p.get().s$coel.movel(ntstldr.get().l$coel);
		/* Decode code */
		decModule.£deccd.movel(ntstldr.get().l$coel, true);
		decModule.£dectp.movel(ntstldr.get().l$tcel);
		decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtgm020p.get().s£coel.movel(decModule.£decde);
		}
		mtgm020p.get().s$riri.movel(ntstldr.get().l$riri);
		ritesModule.£ritst.movel("A£D", true);
		ritesModule.£ritel.movel(ntstldr.get().l$riri, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtgm020p.get().s£riri.movel(ritesModule.£ritds);
		}
		mtgm020p.get().s$not1.movel(ntstldr.get().l$not1);
		da8Module.£da8in.eval(ntstldr.get().l$dric);
		da8Module.£da8if.movel("*YMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
		da8Module.£da8();
		mtgm020p.get().s$dric.eval(da8Module.£da8on);
		mtgm020p.get().s$esit.movel(ntstldr.get().l$esit);
		ritesModule.£ritst.movel("A£R", true);
		ritesModule.£ritel.movel(ntstldr.get().l$esit, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtgm020p.get().s£esit.movel(ritesModule.£ritds);
		}
		da8Module.£da8in.eval(ntstldr.get().l$dris);
		da8Module.£da8if.movel("*YMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
		da8Module.£da8();
		mtgm020p.get().s$dris.eval(da8Module.£da8on);
	}

	public void £inizi() {
		/* Init fields */
		uiaModule.£uia00();
		// The text array is translated only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		/* Init DMS */
		dmsRelease.movel("02.00", true);
		// Reads the MT1 table with element "*" into mt1$ds. The structure is cleared instead when
		// indicator 35 reports no entry.
		dmsPoint.movel(RPJProgramSupport.Specials.BLANKS, true);
		ritesModule.£ritst.movel("MT1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtModule.mt1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtModule.mt1$ds.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Sends the ten elements of constraintText to the transfer module as a TRA request for this
	 * program. The program name is the object code, ££b£2i supplies the li field, and qElem
	 * supplies the element count (10). The module's returned array replaces constraintText, so the
	 * constraint label then prints in the translated text.
	 */
	public void £iniztr() {
		/* Translate the text array through the TRA function */
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(constraintText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(constraintText));
		transferModule.£a£b();
		constraintText.eval(transferModule.£a£bio);
	}

	/**
	 * Resets the per-run state before _main prompts. Every indicator is turned off, the key comes
	 * from the entry parameter, and headerPrinted is blanked so the first header gets the
	 * first-page heading. It also names the display file for uiaModule and opens it only for job
	 * type "I".
	 */
	public void imp1() {
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		keyNupr.movel(mtgm020p.get().p$nupr, true);
		headerPrinted.movel(" ");
		uiaModule.£uiads.£uiafi.movel("MTGM02SV", true);
		uiaModule.£uiads.£uialv.eval("23511418112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			mtgm02sv.open();
		}
		programSupport.qLabel(TAG.G9IMP1);
	}

	/**
	 * Fetches one note per call. The caller sets the first five inputs and blanks the outputs, and
	 * B£NSTLE returns the text in noteText and sets noteReturnCode to "1" when no more notes
	 * remain.
	 */
	public void £nstle() {
		programSupport.qCall("B£NSTLE", new QData[] { noteTypeCode, noteCode1, noteCode2, noteCode3, noteTicketType,
				notePrice, noteText, noteFlag, noteReturnCode });
	}

	/**
	 * Decodes the slot given by workNrcd. With a blank ticket type it uses £dec. Otherwise it
	 * calls the program named by the MTR table entry for that type. It then calls the per-area
	 * program, which can fill the alternative description. On return indicator 35 tells the caller
	 * whether the slot's description can be used.
	 */
	public void £mtifo() {
		workFlag59.movel(programSupport.qIN.get(59));
		workTicketType.movel(workTicketType);
		workTiog.movel(workTiog);
		workCdog.movel(workCdog);
		workNrcd.eval(workNrcd);
		// All output arrays are cleared for every slot, so only the current slot's entries carry
		// results. This is why mov3 copies the results right after each call.
		workDes.movel(RPJProgramSupport.Specials.BLANKS);
		workAlt.movel(RPJProgramSupport.Specials.BLANKS);
		workErr.eval(0);
		workCodeErr.movel(RPJProgramSupport.Specials.BLANKS);
		workMsgFile.movel(RPJProgramSupport.Specials.BLANKS);
		workIndex.eval(workNrcd);
		// Generic decode: the code, type and parameter of the slot go to £dec. On success the
		// description is stored and, when £dec sets indicator 36, the slot code is replaced by the
		// code £dec returns. On failure the slot is flagged with error BAS0001 in MSGBA.
		if (workTicketType.eq(RPJProgramSupport.Specials.BLANKS)) {
			workCodeR.eval(1);
			decModule.£deccd.movel(workCod.get(workIndex), true);
			decModule.£dectp.movel(workTic.get(workIndex), true);
			decModule.£decpa.movel(workPar.get(workIndex));
			decModule.£decr1.movel("N");
			decModule.£decr2.movel("N");
			decModule.£decr3.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				workDes.get(workIndex).movel(decModule.£decde, true);
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					workCod.get(workIndex).movel(decModule.£deccd, true);
				}
			} else {
				workErr.get(workIndex).eval(1);
				workCodeErr.movel("BAS0001");
				workMsgFile.movel("MSGBA");
			}
		} else {
			ritesModule.£ritst.movel("MTR", true);
			ritesModule.£ritel.movel(workTicketType, true);
			ritesModule.£rites();
			// A missing MTR entry, or an entry with no program name, is reported as error GMT0002,
			// with indicator 35 forced on so the caller ignores the slot.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				routeDs.clear();
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				routeDs.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
					|| routeDs.t$pgmr.eq(RPJProgramSupport.Specials.BLANKS)) {
				workCodeR.eval(1);
				workErr.get(workIndex).eval(1);
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				workCodeErr.movel("GMT0002");
				workMsgFile.movel("MSGMT");
			} else {
				/* Call the decoding program named in the MTR table entry */
				workFlag35.eval("0");
				// The called program reports through the two flags, which are copied into
				// indicators 35 and 36 after the call. A failed call sets indicator 59 and is
				// reported as GMT0001, with 35 forced on.
				workFlag36.eval("0");
				programSupport.qCall(routeDs.t$pgmr.s(), new QData[] { workFlag35, workFlag36, workTiog, workCdog,
						workNrcd, workCodeR, workCodeErr, workMsgFile, workTic, workPar, workCod, workDes, workErr },
						programSupport.qIN.get(59));
				programSupport.qIN.get(36).eval(workFlag36);
				programSupport.qIN.get(35).eval(workFlag35);
				if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
					workCodeR.eval(1);
					workErr.get(workIndex).eval(1);
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					workCodeErr.movel("GMT0001");
					workMsgFile.movel("MSGMT");
				}
			}
		}
		// For example, a one-character settings value gives "MTB£DA_" followed by a blank and then
		// that character. This call runs after either path, and a failure only sets indicator 37.
		workPgm.movel("MTB£DA_");
		workPgm.move(bua3Module.settingsDs.££anar);
		programSupport.qCall(workPgm.s(),
				new QData[] { workTiog, workCdog, workNrcd, workCodeR, workCodeErr, workMsgFile, workTic, workPar,
						workCod, workDes, workAlt, workErr },
				programSupport.qIN.get(37));
		// Restores indicator 59 to its value on entry, so its use here as the call-error indicator
		// does not leak to the caller.
		programSupport.qIN.get(59).movel(workFlag59);
	}

	// DS
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The function-key byte in the display file's information area. _main compares it with the
		 * F12 value from keyModule after CON1.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	// DS

	public static class MTT$DS extends QDataStructWrapper {

		/**
		 * Overlay on the 100-character ticketDs. It holds the MTT table entry of a header type,
		 * read from the £ritli returned for the header's mtçtimo.
		 */
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$genu;

		@Overlay(position = 2)
		@DataDef(length = 15)
		public QCharacter t$conu;

		/**
		 * Note type for the header notes in tes1.
		 */
		@Overlay(position = 17)
		@DataDef(length = 3)
		public QCharacter t$conn;

		/**
		 * Record type that dis1 uses as the first part of the ntstldr key.
		 */
		@Overlay(position = 20)
		@DataDef(length = 3)
		public QCharacter t$cond;

		/**
		 * Sub-code right-adjusted after "MTO" for the operation-type lookup in mov2.
		 */
		@Overlay(position = 23)
		@DataDef(length = 2)
		public QCharacter t$sbso;

		/**
		 * Sub-code right-adjusted after "MTA" in dec1. A blank sub-code skips that lookup.
		 */
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$sbag;

		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$mtt1;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$mtt2;

		@Overlay(position = 33)
		@DataDef(length = 2)
		public QCharacter t$mtt3;

		@Overlay(position = 35)
		@DataDef(length = 2)
		public QCharacter t$mtt4;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$mtt5;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$mtt6;

		@Overlay(position = 41)
		@DataDef(length = 6)
		public QCharacter t$mtt7;

		@Overlay(position = 47)
		@DataDef(length = 10)
		public QCharacter t$mtt8;
	}

	// DS

	public static class MTO$DS extends QDataStructWrapper {

		/**
		 * Overlay on orderDs for the MTO table entry of an operation type.
		 */
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$tino;

		/**
		 * "AR" here sends mov2 to the article module instead of the generic decode.
		 */
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$tiog;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter t$para;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter t$deso;

		@Overlay(position = 31)
		@DataDef(length = 1)
		public QCharacter t$mto5;
	}

	// DS

	public static class MTR$DS extends QDataStructWrapper {

		/**
		 * Overlay on routeDs for the MTR table entry of a slot's ticket type.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Name of the program that £mtifo calls dynamically. A blank value is reported as error
		 * GMT0002.
		 */
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$pgmr;
	}

	// DS

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	// DS

	public static class ua3UCON1 extends QDataStructWrapper {

		/**
		 * Layout of controlDs, which is exchanged with CON1 and, for job type "L", moved whole
		 * into and out of the uiaModule data field.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * The three fields w$so, w$sa and w$sd are the section flags, each set to "X" by _main. A
		 * non-blank value prints operations, sub-details and distinta respectively.
		 */
		@DataDef(length = 1)
		public QCharacter w$so;

		@DataDef(length = 1)
		public QCharacter w$sa;

		@DataDef(length = 1)
		public QCharacter w$sd;

		/**
		 * Copy count, two characters, inserted as typed into the printer override command.
		 */
		@DataDef(length = 2)
		public QCharacter w$ncop;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

}
