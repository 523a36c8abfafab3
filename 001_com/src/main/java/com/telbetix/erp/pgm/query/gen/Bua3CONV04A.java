/*
 * Converts list records from per-company source files into one destination list and its sections,
 * after first deleting the records those destination sections already hold. _main drives the run:
 * imp_ini reads the destination, asks for confirmation and opens the work file; car_lis scans
 * aliases to collect the origin lists and sections that map to the destination; ese_del clears the
 * destination. Then, for each origin list, fil_ori picks the source file and ese_con reads,
 * translates and writes each record. Shared fields carry the current company, origin and
 * destination codes between these methods, and hasErrors gathers every failure for the closing log
 * and message. Each problem is printed through sta_rig, and tst_ovf prints a heading first
 * whenever the overflow indicator is on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.ListDataModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£CONV04A")
public class Bua3CONV04A extends RPJProgram {

	/**
	 * Targets of qJump, placed by qLabel: G9MAIN marks the closing part of _main and G9ASSI the
	 * exit point of assid.
	 */
	public static enum TAG {
		G9ASSI, G9MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ListDataModule cua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3Cua3AL aliasListModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Source of the records to convert. Its file name comes from $$fi01, which fil_ori sets for
	 * each company, so ese_con opens it only after that choice and closes it again at the end of
	 * each call.
	 */
	@FileDef(name = "C£LISTXL", userOpen = true, externalFile = "$$fi01")
	protected transient QKSDataSet<Cua3LIST0L> listSource;

	/**
	 * Records which company has already converted a given key. ese_con chains it by record type
	 * and a built key, and adds new entries to it; imp_ini calls B£WK20CL before opening it.
	 */
	@FileDef(name = "B£CWK40L", userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> workFile;

	/**
	 * Destination of the conversion: ese_del deletes from it by company, list and section key, and
	 * ese_con writes the converted records to it.
	 */
	protected transient QKSDataSet<Cua3LIST0L> listRecords;
	/**
	 * Used only by assid, which positions on a candidate id to decide whether that id may be
	 * taken.
	 */
	protected transient QKSDataSet<Cua3LIST4L> numberFile;

	protected QPrint<PRT198> printFile;

	// WORKING-STORAGE
	@DataDef(length = 10, value = "B£CONV04A ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Elements are addressed from 1. Elements 1 and 2 are the dialog titles for deletion and
	 * conversion, 3 to 17 build log lines, and 18 and 19 make up the closing error message.
	 * £iniztr may replace the whole array with translated text.
	 */
	@DataDef(length = 80, dimension = 20, values = { "CANCELLAZIONE", "CONVERSIONE", "Listino:", "Sezione:",
			"La sezione", "non appartiene al listino", "Elemento inesistente in C£V",
			"Elemento grigia B£G inesistente", "Sezione", "Azienda", "Incongruenza tipi oggetti key", "-> Tipo 1",
			"-> Tipo 2", "-> Tipo 3", "Alias key mancante", "Azienda",
			"NON convertita, record già presente da Azienda", "PRESENTI ERRORI", "CONTROLLARE STAMPA DI LOG" })
	private QArray<QCharacter> messageTexts;

	/**
	 * imp_ini copies elements 2 to 14 into text002 to text014. Element 1 is copied into text001
	 * only when no id can be assigned.
	 */
	@DataDef(length = 80, dimension = 20, values = { "Errore assegnazione", "STAMPA LOG ERRORI", "Ar", "Lis", "Sez",
			"Codice 1", "Codice 2", "Codice 3", "Val", "Data", "Lotto", "Messaggio", "Valore", "ultima pagina" })
	private QArray<QCharacter> translationTexts;

	@DataDef(length = 2, dimension = 99)
	private QArray<QCharacter> companyCodes;

	/**
	 * ese_con reads its fields after each read of listSource and sets list, section and id before
	 * each write to listRecords. sta_rig prints from it, so log lines show the record in hand.
	 */
	private Cua3LIST0F listRecord;

	/**
	 * Parallel with listOriginKeys: entry n holds the company and origin list of the n-th alias
	 * that car_lis accepted, and listCount holds how many entries are filled.
	 */
	@DataDef(length = 3, dimension = 9999)
	private QArray<QCharacter> listCompanyKeys;

	@DataDef(length = 3, dimension = 9999)
	private QArray<QCharacter> listOriginKeys;

	@DataDef(precision = 5, packed = true)
	private QDecimal listCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal listIndex;

	/**
	 * These six arrays are filled in step by car_lis, one entry per accepted section alias, with
	 * sectionCount giving the number filled. ese_del and ese_con read entry sectionIndex from all
	 * of them together.
	 */
	@DataDef(length = 3, dimension = 9999)
	private QArray<QCharacter> sectionCompanyKeys;

	@DataDef(length = 3, dimension = 9999)
	private QArray<QCharacter> sectionOriginKeys;

	@DataDef(length = 12, dimension = 9999)
	private QArray<QCharacter> typeOneKeys;

	@DataDef(length = 12, dimension = 9999)
	private QArray<QCharacter> typeTwoKeys;

	@DataDef(length = 12, dimension = 9999)
	private QArray<QCharacter> typeThreeKeys;

	@DataDef(length = 3, dimension = 9999)
	private QArray<QCharacter> sectionDestKeys;

	@DataDef(precision = 5, packed = true)
	private QDecimal sectionCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal sectionIndex;

	/**
	 * Element codes read from the destination list's C£V table. ese_con looks up each destination
	 * section here to check that it belongs to the list.
	 */
	@DataDef(length = 3, dimension = 9999)
	private QArray<QCharacter> switchSections;

	/**
	 * In car_lis it counts the elements stored in switchSections; in ese_con it is the starting
	 * element of the lookup, reset to 1 before each search.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	@DataDef(length = 10)
	private QCharacter libraryList;

	// Name referenced by the externalFile attribute of listSource
	@DataDef(length = 50)
	private QCharacter $$fi01;

	@DataDef(length = 1)
	private QCharacter errorFlag;

	/**
	 * Set ON by imp_ini only at start and then by any failure, and never cleared afterwards, so it
	 * decides whether the closing FINE output and message appear.
	 */
	@DataDef(length = 1)
	private QCharacter hasErrors;

	/**
	 * keyType and keyCode are the input of let_ali, and keyCode also carries its result.
	 */
	@DataDef(length = 12)
	private QCharacter keyType;

	@DataDef(length = 15)
	private QCharacter keyCode;

	/**
	 * Codes of the source record before alias translation, kept so the missing-key message can
	 * show what the record held.
	 */
	@DataDef(length = 15)
	private QCharacter savedCode1;

	@DataDef(length = 15)
	private QCharacter savedCode2;

	@DataDef(length = 15)
	private QCharacter savedCode3;

	/**
	 * Set by assid; blank means no id could be assigned.
	 */
	@DataDef(length = 10)
	private QCharacter newListId;

	@DataDef(length = 100)
	private QCharacter errorMessage;

	/**
	 * Record of workFile: bttpk1 and btkey1 hold the key, and btcd01 holds the company that first
	 * converted it.
	 */
	private Bua3WKXT0F workRecord;

	@DataDef(length = 3)
	private QCharacter listDest1;

	@DataDef(length = 3)
	private QCharacter listDest2;

	@DataDef(length = 3)
	private QCharacter listDest3;

	@DataDef(length = 3)
	private QCharacter sectionDest;

	@DataDef(length = 3)
	private QCharacter listOrigin;

	@DataDef(length = 3)
	private QCharacter sectionOrigin;

	@DataDef(length = 12)
	private QCharacter typeOne;

	@DataDef(length = 12)
	private QCharacter typeTwo;

	@DataDef(length = 12)
	private QCharacter typeThree;

	/**
	 * Company of the list being processed. fil_ori uses it to pick the source file, ese_con
	 * compares it with each section's company, and let_ali passes it to X1C£ASM.
	 */
	@DataDef(length = 2)
	private QCharacter listCompany;

	@DataDef(length = 2)
	private QCharacter sectionCompany;

	/**
	 * Destination list and section, taken from the parameters or from the local data area in
	 * imp_ini. A blank section destination lets car_lis accept every section.
	 */
	@DataDef(length = 3)
	private QCharacter listDestCode;

	@DataDef(length = 3)
	private QCharacter sectionDestCode;

	/**
	 * Its 19 positions match the length of element 1 of translationTexts.
	 */
	@DataDef(length = 19)
	private QCharacter text001;

	@DataDef(length = 17)
	private QCharacter text002;

	@DataDef(length = 2)
	private QCharacter text003;

	@DataDef(length = 3)
	private QCharacter text004;

	@DataDef(length = 3)
	private QCharacter text005;

	@DataDef(length = 15)
	private QCharacter text006;

	@DataDef(length = 15)
	private QCharacter text007;

	@DataDef(length = 15)
	private QCharacter text008;

	@DataDef(length = 3)
	private QCharacter text009;

	@DataDef(length = 10)
	private QCharacter text010;

	@DataDef(length = 6)
	private QCharacter text011;

	@DataDef(length = 15)
	private QCharacter text012;

	@DataDef(length = 7)
	private QCharacter text013;

	@DataDef(length = 13)
	private QCharacter text014;

	@DataDef(length = 100)
	private Cua3L$DS listLine;

	@DataDef(length = 100)
	private Bua3G$DS itemKey;

	@DataDef(length = 100)
	private Cua3V$DS sectionDetail;

	@DataDef(length = 100)
	private Buc7W$DS workData;

	/**
	 * u$lda1 starts at position 151 of the overlaid area. The list code read from its positions 4
	 * to 6 therefore lies at 154 to 156, and the section code at 157 to 159.
	 */
	@Overlay(name = "£udlda")
	private OverlayData overlayData;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 198)
	private QCharacter printBuffer;

	@DataDef(length = 6)
	private QCharacter workFileName;

	@DataDef(length = 1)
	private QCharacter logFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal listLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal sectionLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal destLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal deleteLoopCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal readLoopCount;

	@DataDef(length = 2)
	private QCharacter companyArg;

	@DataDef(length = 12)
	private QCharacter typeArg;

	@DataDef(length = 15)
	private QCharacter codeArg;

	@DataDef(length = 35)
	private QCharacter descArg;

	@DataDef(length = 10)
	private QCharacter progArg;

	@DataDef(length = 1)
	private QCharacter errorArg;

	@DataDef(precision = 11, packed = true)
	private QDecimal assignLoopCount;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 3)
	private QCharacter listDestParam;

	@DataDef(length = 3)
	private QCharacter sectionDestParam;

	@DataDef(length = 2)
	private QCharacter keyCompany;

	@DataDef(length = 3)
	private QCharacter keyListCode;

	@DataDef(length = 3)
	private QCharacter keySectionCode;

	@DataDef(length = 3)
	private QCharacter keyRecordType;

	/**
	 * Work file key: the source record's lçcdss, then list, section and the three object codes,
	 * joined in that order.
	 */
	@DataDef(length = 100)
	private QCharacter keyRecord;

	// END WORKING STORAGE

	@Entry
	public QData[] _params() {
		// Parameter order is function code, destination list, destination section.
		return new QData[] { function, listDestParam, sectionDestParam };
	}

	// PROCEDURE DIVISION
	@Main
	public void _main() {
		gotoLabel.clear();

		gotoLabel.clear();

		// INIT PROGRAM
		imp_ini();

		// imp_ini sets G9MAIN when the run must stop before any change, either because ££b£2a is
		// not "10" or because confirmation was refused. The jump skips loading, deleting and
		// converting.
		if (gotoLabel.eq("G9MAIN")) 
			programSupport.qJump(TAG.G9MAIN);
		
		car_lis();

		// The deletion walks the collected sections, but it runs only when at least one origin
		// list was accepted. With no matching list alias, the destination is left untouched.
		if (listCount.gt(0)) 
			ese_del();

		// With parameters passed and function DEL, the run ends after deletion. Without
		// parameters, conversion follows whatever the function holds.
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && function.eq("DEL")) 
			programSupport.qJump(TAG.G9MAIN);
		

		// Each accepted origin list is converted in turn. A company with no known source file sets
		// hasErrors in fil_ori and is skipped without a log line.
		listIndex.eval(1);

		while (programSupport.qRunnable() && listIndex.le(listCount)) {
			listCompany.eval(listCompanyKeys.get(listIndex));
			listOrigin.eval(listOriginKeys.get(listIndex));
			fil_ori();

			if (errorFlag.eq(Specials.OFF)) 
				ese_con();
			
			listIndex.eval(listIndex.i() + 1);
		}

		// The closing dialog appears only when parameters were passed; otherwise the printed log
		// is the only report of errors.
		if (muModule.£mu_£pds_1.£pdspr.gt(0) && hasErrors.eq(Specials.ON)) 
			msg_err();
		
		programSupport.qLabel(TAG.G9MAIN);

		// The log closes with FINE only when errors were found. The overflow check first prints a
		// heading if the indicator is still on, for example when nothing else has been printed
		// yet.
		if (hasErrors.eq(Specials.ON)) {
			tst_ovf();
			programSupport.qExcept("FINE");
		}

		// Turning on LR ends the program when _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp_ini() {
		text002.eval(translationTexts.get(2));
		text003.eval(translationTexts.get(3));
		text004.eval(translationTexts.get(4));
		text005.eval(translationTexts.get(5));
		text006.eval(translationTexts.get(6));
		text007.eval(translationTexts.get(7));
		text008.eval(translationTexts.get(8));
		text009.eval(translationTexts.get(9));
		text010.eval(translationTexts.get(10));
		text011.eval(translationTexts.get(11));
		text012.eval(translationTexts.get(12));
		text013.eval(translationTexts.get(13));
		text014.eval(translationTexts.get(14));

		hasErrors.eval(Specials.OFF);
		// The print buffer becomes a row of dashes across its 198 positions.
		printBuffer.movel(programSupport.qAll("-"), true);
		// The overflow indicator starts on, so the first log output is preceded by the TESTA
		// heading.
		programSupport.qINOF.eval(Specials.ON);

		// Any value other than "10" stops the run at once, before the destination codes are set or
		// the work file is opened.
		if (bua3Module.paramsDs.££b£2a.ne("10")) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// When parameters were passed they give the destination. Otherwise the list code comes
		// from positions 4 to 6 of u$lda1 and the section code from positions 7 to 9.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			listDestCode.eval(listDestParam);
			sectionDestCode.eval(sectionDestParam);
		} else {
			listDestCode.eval(overlayData.u$lda1.qSubst(4, 3));
			sectionDestCode.eval(overlayData.u$lda1.qSubst(7, 3));
		}

		// Only a call with parameters asks for confirmation. A gotoLabel still blank after msg_con
		// means the user confirmed.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			gotoLabel.clear();
			msg_con();

			if (gotoLabel.ne(Specials.BLANK)) 
				return;
			
		}

		workFileName.eval("B£CWK4");
		logFlag.eval(Specials.BLANKS);

		// B£WK20CL receives the work file name and a blank log flag, and must run before workFile
		// is opened.
		programSupport.qCall("B£WK20CL",
				new QData[] { workFileName, logFlag });
		workFile.open();
	}
	public void msg_con() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("CONF");

		// The dialog title follows the function: element 1 for DEL and element 2 for anything
		// else.
		if (function.eq("DEL")) {
			dmsModule.£dmstt.eval(messageTexts.get(1));
		} else {
			dmsModule.£dmstt.eval(messageTexts.get(2));
		}

		// The body names the destination; list A01 with section S05 gives "Listino: A01 / Sezione:
		// S05".
		dmsModule.£dmste.eval(
				messageTexts.get(3).qTrim().s() + " " + listDestParam.s()
						+ " / " + messageTexts.get(4).qTrim().s() + " "
						+ sectionDestParam.s());

		// With no section given, the trimmed text ends in *ALL, because every section of the list
		// will be processed.
		if (sectionDestParam.eq(""))
			dmsModule.£dmste.eval(dmsModule.£dmste.qTrim().s() + " *ALL");

		dmsModule.£dmsg();

		// Only the reply F06 confirms. Any other reply sets G9MAIN, so imp_ini returns early and
		// _main jumps to the end.
		if (dmsModule.£dmsrc.ne("F06")) 
			gotoLabel.eval("G9MAIN");
		
		return;
	}
	/**
	 * Fills three lookup sets used later: the accepted origin lists, the accepted section
	 * mappings, and the element codes of the destination list's section table. The first two come
	 * from alias scans, each repeated through £c£al until £c£ams reports FINE. The third comes
	 * from sequential table reads through ritesModule.
	 */
	public void car_lis() {
		listLine.clear();

		// Reads the C£L element of the destination list. When indicator 35 is off the element was
		// found and listLine receives its data; otherwise listLine stays cleared and its t$liss,
		// used below, is blank.
		ritesModule.£ritst.eval("C£L");
		ritesModule.£ritel.eval(listDestCode);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			listLine.eval(ritesModule.£ritli);
		}

		listCount.clear();
		listCompanyKeys.clear();
		listOriginKeys.clear();

		// Sets up the scan of list aliases on object TAC£L, blanking the output fields so the scan
		// begins from the start.
		aliasListModule.£c£afu.eval("SCA");
		aliasListModule.£c£ame.eval("");
		aliasListModule.£c£ams.eval("");
		aliasListModule.£c£aco.eval("CON");
		aliasListModule.£c£at1.eval("OG");
		aliasListModule.£c£ao1.eval("TAC£L");
		aliasListModule.£c£at2.eval("");
		aliasListModule.£c£ao2.eval("");
		aliasListModule.£c£as2.eval("");
		aliasListModule.£c£aal.eval("");

		listLoopCount.eval(1);

		while (programSupport.qRunnable()) {
			aliasListModule.£c£al();

			if (aliasListModule.£c£ams.eq("FINE")) 
				break;
			

			listCompany.eval(aliasListModule.£c£as2);
			listOrigin.eval(aliasListModule.£c£ao2);
			// The alias value holds up to three 3-character destination lists. For example,
			// "A01B02C03" yields A01, B02 and C03, and a listDestCode of B02 matches the second.
			listDest1.eval(aliasListModule.£c£aal.qSubst(1, 3));
			listDest2.eval(aliasListModule.£c£aal.qSubst(4, 3));
			listDest3.eval(aliasListModule.£c£aal.qSubst(7, 3));

			// An alias is kept only when the destination list is one of its three codes and £c£alv
			// is "2". No duplicate check is made, so the same company and origin can be stored
			// twice.
			if ((listDestCode.ne(listDest1) && listDestCode.ne(listDest2)
					&& listDestCode.ne(listDest3))
					|| aliasListModule.£c£alv.ne("2")) {
				// Continue
			} else {
				listCount.eval(listCount.i() + 1);
				listCompanyKeys.get(listCount).eval(listCompany);
				listOriginKeys.get(listCount).eval(listOrigin);
			}

			listLoopCount.plus(1);
		}

		sectionCount.clear();
		sectionCompanyKeys.clear();
		sectionOriginKeys.clear();
		typeOneKeys.clear();
		typeTwoKeys.clear();
		typeThreeKeys.clear();
		sectionDestKeys.clear();

		aliasListModule.£c£afu.eval("SCA");
		aliasListModule.£c£ame.eval("");
		aliasListModule.£c£ams.eval("");
		aliasListModule.£c£aco.eval("CON");
		aliasListModule.£c£at1.eval("OG");
		// Section aliases are scanned on an object named TAC£V followed by the list's t$liss code.
		aliasListModule.£c£ao1.eval("TAC£V" + listLine.t$liss.s());
		aliasListModule.£c£at2.eval("");
		aliasListModule.£c£ao2.eval("");
		aliasListModule.£c£as2.eval("");
		aliasListModule.£c£aal.eval("");

		sectionLoopCount.eval(1);

		while (programSupport.qRunnable()) {
			aliasListModule.£c£al();

			if (aliasListModule.£c£ams.eq("FINE")) 
				break;
			

			sectionCompany.eval(aliasListModule.£c£as2);
			sectionOrigin.eval(aliasListModule.£c£ao2);
			typeOne.eval(aliasListModule.c£alia.e$cd01);
			typeTwo.eval(aliasListModule.c£alia.e$cd02);
			typeThree.eval(aliasListModule.c£alia.e$cd03);
			sectionDest.eval(aliasListModule.£c£aal);

			// A section alias is kept when £c£alv is "2" and either no destination section was
			// requested or its destination equals the requested one.
			if ((sectionDestCode.ne("") && sectionDestCode.ne(sectionDest))
					|| aliasListModule.£c£alv.ne("2")) {
				// Continue
			} else {
				sectionCount.eval(sectionCount.i() + 1);
				sectionCompanyKeys.get(sectionCount).eval(sectionCompany);
				sectionOriginKeys.get(sectionCount).eval(sectionOrigin);
				typeOneKeys.get(sectionCount).eval(typeOne);
				typeTwoKeys.get(sectionCount).eval(typeTwo);
				typeThreeKeys.get(sectionCount).eval(typeThree);
				sectionDestKeys.get(sectionCount).eval(sectionDest);
			}

			sectionLoopCount.plus(1);
		}

		switchSections.clear();
		indexJ.clear();

		// Reads the list's C£V table element by element: the first call uses mode P with a blank
		// element, and every later call uses mode L. Reading stops when indicator 35 comes on, and
		// each element code found is appended to switchSections.
		ritesModule.£ritst.eval("C£V" + listLine.t$liss.s());
		ritesModule.£ritel.eval("");
		ritesModule.£ritrs.eval("P");

		destLoopCount.eval(1);

		while (programSupport.qRunnable()) {
			ritesModule.£rites();

			if (programSupport.qIN.get(35).b()) 
				break;
			

			ritesModule.£ritrs.eval("L");

			indexJ.eval(indexJ.i() + 1);
			switchSections.get(indexJ).eval(ritesModule.£ritel);

			destLoopCount.plus(1);
		}
	}
	/**
	 * Deletes every listRecords record whose key is a blank company, the destination list and one
	 * of the collected destination sections. A section collected twice does no harm, because its
	 * second pass finds nothing left.
	 */
	public void ese_del() {
		sectionIndex.eval(1);

		while (programSupport.qRunnable() && sectionIndex.le(sectionCount)) {
			keyCompany.eval("");
			keyListCode.eval(listDestCode);
			keySectionCode.eval(sectionDestKeys.get(sectionIndex));

			// setll positions at the first record with this key, and reade returns only records
			// with an equal key. Each delete removes the current record, and the loop ends at the
			// first different key or at end of file.
			listRecords.setll(new QBufferedData[] { keyCompany, keyListCode,
					keySectionCode });
			deleteLoopCount.eval(1);

			while (programSupport.qRunnable()) {
				listRecords.reade(new QBufferedData[] { keyCompany,
						keyListCode, keySectionCode });

				if (programSupport.qEof(listRecords).b()) 
					break;
				

				listRecords.delete();
				deleteLoopCount.plus(1);
			}

			sectionIndex.eval(sectionIndex.i() + 1);
		}
	}
	/**
	 * Chooses the source file for listCompany from fixed paths for companies 01, 02, 03, 04 and
	 * 08. For any other company errorFlag stays on and hasErrors is set.
	 */
	public void fil_ori() {
		errorFlag.eval(Specials.ON);
		$$fi01.clear();

		if (listCompany.eq("01"))
			$$fi01.eval("GES_DAT/C£LIST0L");
		else if (listCompany.eq("02")) 
			$$fi01.eval("GES_DAT02/C£LIST0L");
		else if (listCompany.eq("03"))
			$$fi01.eval("SMEDATSMU/C£LIST0L");
		else if (listCompany.eq("04")) 
			$$fi01.eval("SMEDATQRY/C£LIST0L");
		else if (listCompany.eq("08")) 
			$$fi01.eval("SMEDATQYE/C£LIST0L");
		

		// Only a chosen path clears errorFlag, which _main checks before calling ese_con.
		if ($$fi01.ne(""))
			errorFlag.eval(Specials.OFF);

		if (errorFlag.eq(Specials.ON))
			hasErrors.eval(Specials.ON);
	}
	/**
	 * Converts every record of the current origin list. For each collected section of the same
	 * company it checks the section against the destination list, its C£V detail and its B£G
	 * object types. It then reads the matching source records, translates them through aliases,
	 * assigns an id and writes them to the destination, logging each failure and moving on.
	 */
	public void ese_con() {
		// Opens the file named by $$fi01, so fil_ori must already have run for this company.
		listSource.open();

		sectionIndex.eval(1);

		while (programSupport.qRunnable() && sectionIndex.le(sectionCount)) {
			sectionCompany.eval(sectionCompanyKeys.get(sectionIndex));
			sectionOrigin.eval(sectionOriginKeys.get(sectionIndex));
			typeOne.eval(typeOneKeys.get(sectionIndex));
			typeTwo.eval(typeTwoKeys.get(sectionIndex));
			typeThree.eval(typeThreeKeys.get(sectionIndex));
			sectionDest.eval(sectionDestKeys.get(sectionIndex));

			// Clearing keeps the previous section's values out of section-level log lines, which
			// print lçva01 to lçva05 only when nonzero.
			listRecord.clear();

			/**
			 * Controlla che la sezione appartenga al listino
			 */

			if (!listCompany.ne(sectionCompany)) {

				// Reached only when the section alias has the same company as the list; other
				// sections are skipped silently.
				indexJ.eval(1);

				switchSections.qLookup(sectionDest, indexJ, programSupport.qIN.get(55));

				// A section missing from the list's C£V table is logged and skipped, for example
				// "La sezione S05 non appartiene al listino A01".
				if (!switchSections.qFound().b()) {
					errorMessage.eval(messageTexts.get(5).qTrim().s() + " "
							+ sectionDest.qTrim().s() + " "
							+ messageTexts.get(6).qTrim().s() + " "
							+ listDestCode.qTrim().s());
					sta_rig();
					hasErrors.eval(Specials.ON);
				} else {

					/**
					 * Verifica sezione da convertire
					 */

					sectionDetail.clear();

					// Reads the section's detail from the list's C£V table. Its t$c£vg code names
					// the B£G element that gives the object types.
					ritesModule.£ritst.eval("C£V" + listLine.t$liss.s());
					ritesModule.£ritel.eval(sectionDest);
					ritesModule.£rites();

					if (programSupport.qIN.get(35).eq(Specials.OFF)) 
						sectionDetail.eval(ritesModule.£ritli);
					

					if (programSupport.qIN.get(35).b()) {
						errorMessage.eval(messageTexts.get(7).qTrim().s() + " "
								+ listLine.t$liss.qTrim().s() + " "
								+ sectionDest.s());
						sta_rig();
						hasErrors.eval(Specials.ON);
					} else {
						/**
						 * Verifica grigia da convertire
						 */

						itemKey.clear();

						ritesModule.£ritst.eval("B£G");
						ritesModule.£ritel.eval(sectionDetail.t$c£vg);
						ritesModule.£rites();

						if (programSupport.qIN.get(35).eq(Specials.OFF))
							itemKey.eval(ritesModule.£ritli);

						if (programSupport.qIN.get(35).b()) {
							errorMessage
									.eval(messageTexts
											.get(8)
											.qTrim()
											.s()
											+ " "
											+ sectionDetail.t$c£vg.qTrim().s());
							sta_rig();
							hasErrors.eval(Specials.ON);
						} else {
							/**
							 * Controllo congruenza tipi oggetti per record key
							 */

							if (programSupport.qBox(
									itemKey.t$kyc1.s() + itemKey.t$par1
											.s()).ne(typeOne.s())
									|| programSupport.qBox(
											itemKey.t$kyc2.s() + itemKey.t$par2
													.s()).ne(typeTwo.s())
									|| programSupport.qBox(
											itemKey.t$kyc3.s() + itemKey.t$par3
													.s()).ne(typeThree.s())) {
								// Each B£G kyc code followed by its par code (2 plus 10
								// characters, matching the 12 of typeOne) must equal the matching
								// type of the section alias. A mismatch prints four lines and sets
								// hasErrors, but the records are still read and converted below,
								// since that read is not in an else branch.
								errorMessage
										.eval(messageTexts
												.get(9)
												.qTrim()
												.s()
												+ " "
												+ sectionDest.s()
												+ " - "
												+ sectionOrigin.s()
												+ " "
												+ messageTexts.get(10).qTrim()
														.s()
												+ " "
												+ listCompany.s()
												+ " "
												+ messageTexts.get(11).s());
								sta_rig();

								errorMessage
										.eval(messageTexts
												.get(12)
												.qTrim()
												.s()
												+ " "
												+ itemKey.t$kyc1.s()
												+ itemKey.t$par1.s()
												+ " - " + typeOne.s());
								sta_rig();

								errorMessage
										.eval(messageTexts
												.get(13)
												.qTrim()
												.s()
												+ " "
												+ itemKey.t$kyc2.s()
												+ itemKey.t$par2.s()
												+ " - " + typeTwo.s());
								sta_rig();

								errorMessage
										.eval(messageTexts
												.get(14)
												.qTrim()
												.s()
												+ " "
												+ itemKey.t$kyc3.s()
												+ itemKey.t$par3.s()
												+ " - "
												+ typeThree.s());
								sta_rig();

								hasErrors.eval(Specials.ON);
							}

							/**
							 * Leggi i record di listino
							 */

							keyCompany.eval("");
							// Source records are selected by a blank company, the origin list and
							// the origin section.
							keyListCode.eval(listOrigin);
							keySectionCode.eval(sectionOrigin);

							listSource.setll(new QBufferedData[] { keyCompany,
									keyListCode, keySectionCode });
							readLoopCount.eval(1);

							while (programSupport.qRunnable()) {
								listSource.reade(new QBufferedData[] { keyCompany,
										keyListCode, keySectionCode });

								if (programSupport.qEof(listSource).b()) 
									break;
								

								savedCode1.eval(listRecord.lçcod1);
								savedCode2.eval(listRecord.lçcod2);
								savedCode3.eval(listRecord.lçcod3);

								/**
								 * Assegna chiavi oggetto da alias
								 */

								ali_key();

								/**
								 * Verifica codici
								 */

								if (listRecord.lçcod1.eq("")
										&& listRecord.lçcod2.eq("")
										&& listRecord.lçcod3.eq("")) {
									// All three codes blank after translation means the record has
									// no usable key. The log line shows the original codes saved
									// above, and the record is not written.
									errorMessage
											.eval(messageTexts.get(15).qTrim()
													.s()
													+ " "
													+ savedCode1.s()
													+ " "
													+ savedCode2.s()
													+ " " + savedCode3.s());
									sta_rig();
									hasErrors.eval(Specials.ON);
								} else {
									/**
									 * Assegna valori da alias
									 */

									ali_cam();

									/**
									 * Compongo codice per work file
									 */

									keyRecordType.eval("");
									// The key is built from the translated codes but still the
									// source list and section, because lçcdli and lçcdsl have not
									// been replaced yet.
									keyRecord.eval(listRecord.lçcdss.s()
											+ listRecord.lçcdli.s()
											+ listRecord.lçcdsl.s()
											+ listRecord.lçcod1.s()
											+ listRecord.lçcod2.s()
											+ listRecord.lçcod3.s());

									workFile.chain(new QBufferedData[] { keyRecordType,
											keyRecord });

									// A work entry written by another company blocks this record.
									// An entry from the same company does not, so a rerun converts
									// the record again into the destination that ese_del just
									// cleared.
									if (programSupport.qFound(workFile).b() && workRecord.btcd01.ne(listCompany)) {
										/**
										 * Verifica se già convertito da altra
										 * azienda
										 */

										errorMessage.eval(messageTexts.get(16).qTrim().s() + " " + listCompany.qTrim().s() + " " + messageTexts.get(17).qTrim().s() + " " + workRecord.btcd01.qTrim().s());
										sta_rig();
										hasErrors.eval(Specials.ON);
									} else {
										/**
										 * Proseguo: 1) Assegnazione id. lista
										 */

										assid();

										// A blank id is logged using text001, and the record is
										// skipped. Unlike the other failures, this one does not
										// set hasErrors.
										if (newListId.eq("")) {
											text001.eval(translationTexts.get(1));
											errorMessage.eval(text001.s() + " " + "IDOJ");
											sta_rig();
										} else {
											/**
											 * Assegno valori a record
											 */

											listRecord.lçcdli.eval(listDestCode);
											listRecord.lçcdsl.eval(sectionDest);
											listRecord.lçidli.eval(newListId);

											/**
											 * Converti record
											 */

											listRecords.write();

											/**
											 * Work record
											 */

											keyRecordType.eval("");
											// The key is rebuilt from listOrigin and sectionOrigin,
											// as lçcdli and lçcdsl now hold the destination values:
											// the work entry records the same key checked above.
											keyRecord.eval(listRecord.lçcdss.s()
													+ listOrigin.s()
													+ sectionOrigin.s()
													+ listRecord.lçcod1.s()
													+ listRecord.lçcod2.s()
													+ listRecord.lçcod3.s());

											workFile.chain(new QBufferedData[] {keyRecordType, keyRecord});


											// A work entry is added only once per key. Later
											// conversions of that key by the same company leave it
											// as it is.
											if (!programSupport.qFound(workFile).b()) {
												workRecord.clear();

												workRecord.bttpk1.eval(keyRecordType);
												workRecord.btkey1.eval(keyRecord);
												workRecord.btcd01.eval(listCompany);

												workFile.write();
											}
										}
									}
								}

								readLoopCount.plus(1);
							}
						}
					}
				}
			}

			sectionIndex.eval(sectionIndex.i() + 1);
		}

		listSource.close();
	}
	/**
	 * Translates the record's object codes through let_ali, each using the type formed from kyc
	 * and par of the B£G element. The first code is always translated; codes 2 and 3 only when
	 * their kyc is set, and otherwise they keep the source value.
	 */
	public void ali_key() {
		keyType.eval(itemKey.t$kyc1.s()
				+ itemKey.t$par1.s());
		keyCode.eval(listRecord.lçcod1);

		let_ali();

		listRecord.lçcod1.eval(keyCode);

		/**
		 * Secondo codice
		 */

		if (itemKey.t$kyc2.ne("")) {
			keyType.eval(itemKey.t$kyc2.s()
					+ itemKey.t$par2.s());
			keyCode.eval(listRecord.lçcod2);

			let_ali();

			listRecord.lçcod2.eval(keyCode);
		}

		/**
		 * Terzo codice
		 */

		if (itemKey.t$kyc3.ne("")) {
			keyType.eval(itemKey.t$kyc3.s()
					+ itemKey.t$par3.s());
			keyCode.eval(listRecord.lçcod3);

			let_ali();

			listRecord.lçcod3.eval(keyCode);
		}
	}
	/**
	 * Translates the value code lçcdva using the fixed type TAVAL.
	 */
	public void ali_cam() {
		keyType.eval("TAVAL");
		keyCode.eval(listRecord.lçcdva);

		let_ali();

		listRecord.lçcdva.eval(keyCode);
	}
	/**
	 * A blank code is returned blank without a call. Otherwise X1C£ASM receives the company, type,
	 * code, a blank description and the program name from £pdsnp, and the code it returns replaces
	 * keyCode.
	 */
	public void let_ali() {
		if (!keyCode.ne(""))
			return;

		companyArg.eval(listCompany);
		typeArg.eval(keyType);
		codeArg.eval(keyCode);
		descArg.eval(Specials.BLANKS);
		progArg.eval(muModule.£mu_£pds_1.£pdsnp);

		programSupport.qCall("X1C£ASM", new QData[] { companyArg,
				typeArg, codeArg, descArg, progArg, errorArg });

		keyCode.eval(codeArg);
	}
	/**
	 * Shows an INFO dialog with element 18 as title and element 19 as text.
	 */
	public void msg_err() {
		dmsModule.£dmsaz.eval("1");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmstt.eval(messageTexts.get(18));
		dmsModule.£dmste.eval(messageTexts.get(19));

		dmsModule.£dmsg();
	}
	/**
	 * Requests ids from the crn module, with I, C£ and t$c£1a of cua3Module.c£1$ds, which £inizi
	 * loads. It keeps requesting until setll on numberFile leaves indicator 50 off for the id,
	 * which then stays in newListId.
	 */
	public void assid() {
		assignLoopCount.eval(1);

		while (programSupport.qRunnable()) {
			crnModule.£crnd.movel("I");
			crnModule.£crna.movel("C£");
			crnModule.£crnb.movel(cua3Module.c£1$ds.t$c£1a, true);

			crnModule.£crn();

			// A nonblank £crn2 ends the search with indicator 35 on and a blank newListId, which
			// ese_con reports as an assignment error.
			if (crnModule.£crn2.ne(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				newListId.movel(Specials.BLANKS);
				// qJump and break together leave the loop at G9ASSI.
				programSupport.qJump(TAG.G9ASSI);
				break;
			}

			newListId.movel(crnModule.£crn1);

			// While indicator 50 comes back on, the loop requests another id.
			numberFile.setll(newListId, null, programSupport.qIN.get(50));

			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qJump(TAG.G9ASSI);
				break;
			}

			assignLoopCount.plus(1);
		}

		programSupport.qLabel(TAG.G9ASSI);
	}
	/**
	 * Prints the TESTA heading when the overflow indicator is on and then turns it off, so the
	 * heading appears once for each overflow.
	 */
	public void tst_ovf() {
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}
	/**
	 * Prints one log line from errorMessage and the current record, plus one more line for each of
	 * lçva01 to lçva05 that is nonzero. The overflow check runs before each output, so a page
	 * break can fall between them.
	 */
	public void sta_rig() {
		tst_ovf();
		programSupport.qExcept("RIGA");

		if (listRecord.lçva01.ne(0)) {
			tst_ovf();
			programSupport.qExcept("RIGA_01");
		}

		if (listRecord.lçva02.ne(0)) {
			tst_ovf();
			programSupport.qExcept("RIGA_02");
		}
		
		if (listRecord.lçva03.ne(0)) {
			tst_ovf();
			programSupport.qExcept("RIGA_03");
		}

		if (listRecord.lçva04.ne(0)) {
			tst_ovf();
			programSupport.qExcept("RIGA_04");
		}

		if (listRecord.lçva05.ne(0)) {
			tst_ovf();
			programSupport.qExcept("RIGA_05");
		}
	}
	/**
	 * Loads the C£1 table element "*" into cua3Module.c£1$ds, clearing it when the element is not
	 * found. When ££b£2i is set, it first translates the text arrays. assid depends on the t$c£1a
	 * loaded here.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		ritesModule.£ritst.movel("C£1", true);
		ritesModule.£ritel.movel("*", true);

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) 
			cua3Module.c£1$ds.clear();
		

		if (programSupport.qIN.get(35).eq(Specials.OFF)) 
			cua3Module.c£1$ds.movel(ritesModule.£ritli, true);
	}
	/**
	 * Sends messageTexts and then translationTexts through the transfer module with function TRA,
	 * replacing each array with the returned content. The two calls differ only in d1 (SK_TXT or
	 * SK_$TR) and the array sent; ££b£2i goes in as li and the element count from qElem as ne.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messageTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messageTexts));

		transferModule.£a£b();

		messageTexts.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_$TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(translationTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(translationTexts));

		transferModule.£a£b();

		translationTexts.eval(transferModule.£a£bio);
	}

	// END PROCEDURE DIVISION

	// DEFINITIONS

	public static class Cua3L$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1 to 2 hold the code appended to C£V and TAC£V to name the list's section
		 * table and section alias object.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;

		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;
	}

	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1 to 3 hold the B£G element that gives the section's object types.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;

		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;

		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;

		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;

		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;

		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;

		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
	}

	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Three groups of 27 characters (2 kyc, 10 par, 15 des) begin at positions 1, 28 and 55.
		 * The kyc and par of a group together form the 12-character type compared with typeOne to
		 * typeThree and passed to let_ali as keyType.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}

	public static class OverlayData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		@Overlay(position = 151)
		public QCharacter u$lda1;
	}

	public static class Buc7W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$bçwa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$bçwb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$bçwc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$bçwd;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$bçwe;

		@DataDef(length = 50)
		@Overlay(position = 20)
		public QCharacter t$bçwf;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$bçwg;
	}
	
	// END DEFINITIONS

}
