/*
 * Builds a stock comparison report: the records of one warehouse photo, matched by a nine-field
 * key, are set against the records of a second photo or, if no second photo is given, against the
 * current stock quantities. _main runs three steps in a fixed order. imp1 sets indicator 40,
 * prepares and opens the work file and formats the dates. car1 loads the work file with one record
 * per key, quantity 1 from the first source and quantity 2 from the second. fin1 reads the work
 * file back in key order and prints one line per key with both quantities and their difference,
 * reprinting headings on page overflow.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMFOTO0L;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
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

/**
 * Indicator 40 is shared state read by car1, fin1 and over: ON means the single photo is compared
 * with stock (quanFile), OFF means it is compared with a second photo (fotoFile again).
 */
@Program(
		name = "GMFO02L")
public class GMFO02L extends RPJProgram {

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
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Opened explicitly in imp1, after the B£WK20CL call, because of userOpen. Records are keyed
	 * by bttpk1, btkey1 and btrig1; car1 always writes blank type and zero row, so btkey1 alone
	 * tells records apart.
	 */
	@FileDef(
			userOpen = true)
	protected transient QKSDataSet<Bua3WKXT0L> workFile;

	/**
	 * Read sequentially from its first key when indicator 40 is ON; its quantity field becomes
	 * quantity 2.
	 */
	protected transient QKSDataSet<GMQUAN1L> quanFile;

	/**
	 * Read twice by (identifier, date): once for the first photo and, when indicator 40 is OFF,
	 * once for the second.
	 */
	protected transient QKSDataSet<GMFOTO0L> fotoFile;

	protected QPrint<PRT198> printFile;

	@DataDef(
			length = 10,
			value = "GMFO02L   ")
	private QCharacter programName;

	@DataDef(
			length = 10,
			value = "GMSRC     ")
	private QCharacter sourceFileName;

	private DSSF01 displayStatus;

	/**
	 * Parameters come from the local data area: the first photo's identifier and date and,
	 * optionally, the second photo's.
	 */
	@Overlay(
			name = "£udlda")
	private ParamData paramData;

	private GMFOTO0F fotoRecord;

	private GMQUAN0F quanRecord;

	/**
	 * fotoA is placed left-aligned in btlibe (movel) and fotoB right-aligned (move), so one work
	 * record can carry the image of both source records in separate halves of the area.
	 */
	@DataDef(
			length = 1000)
	private GMFOT_A fotoA;

	@DataDef(
			length = 1000)
	private GMFOT_B fotoB;

	/**
	 * Receives btkey1 in fin1 so the print line can show the key split back into its nine fields.
	 */
	@DataDef(
			length = 100)
	private DSKEY keyData;

	/**
	 * The 20 texts are read by index from 1 in £inizi and may be replaced wholesale by £iniztr
	 * before that.
	 */
	@DataDef(
			dimension = 20,
			length = 80,
			values = { "Confronto Foto/Foto", "Confronto Foto/Giacenza", "Foto", "Del", "Foto", "Del", "Foto", "Del",
					"Giacenza del", "", "Mag", "Cd.Articolo", "Ub./For./Cli.", "Lot./Ord./Age.", "Matricola/Fase",
					"Commessa", "Nr.Collo", "Qt.Foto 1", "Qt.Foto 2", "Differenza" })
	private QArray<QCharacter> headerTexts;

	/**
	 * Example: "Confronto Foto/Foto" trimmed is 19 characters, plus the 7 added spaces fills these
	 * 26; "Confronto Foto/Giacenza" is 23 plus 3.
	 */
	@DataDef(
			length = 26)
	private QCharacter headerText01;

	@DataDef(
			length = 26)
	private QCharacter headerText02;

	@DataDef(
			length = 5)
	private QCharacter headerText03;

	@DataDef(
			length = 4)
	private QCharacter headerText04;

	@DataDef(
			length = 5)
	private QCharacter headerText05;

	@DataDef(
			length = 4)
	private QCharacter headerText06;

	@DataDef(
			length = 5)
	private QCharacter headerText07;

	@DataDef(
			length = 4)
	private QCharacter headerText08;

	@DataDef(
			length = 13)
	private QCharacter headerText09;

	@DataDef(
			length = 3)
	private QCharacter headerText11;

	@DataDef(
			length = 15)
	private QCharacter headerText12;

	@DataDef(
			length = 15)
	private QCharacter headerText13;

	@DataDef(
			length = 15)
	private QCharacter headerText14;

	@DataDef(
			length = 15)
	private QCharacter headerText15;

	@DataDef(
			length = 15)
	private QCharacter headerText16;

	@DataDef(
			length = 15)
	private QCharacter headerText17;

	@DataDef(
			length = 9)
	private QCharacter headerText18;

	@DataDef(
			length = 9)
	private QCharacter headerText19;

	@DataDef(
			length = 10)
	private QCharacter headerText20;

	@DataDef(
			length = 10)
	private QCharacter dmsRelease;

	@DataDef(
			length = 10)
	private QCharacter dmsPath;

	@DataDef(
			length = 10)
	private QCharacter key1Id;

	@DataDef(
			precision = 8)
	private QDecimal key1Date;

	@DataDef(
			length = 10)
	private QCharacter key2Id;

	@DataDef(
			precision = 8)
	private QDecimal key2Date;

	@DataDef(
			length = 3)
	private QCharacter key1Type;

	@DataDef(
			length = 100)
	private QCharacter key1Key;

	/**
	 * With key1Type and key1Key this forms the full work-file key used by chain; it is always set
	 * to zero, matching the btrig1 value car1 writes.
	 */
	@DataDef(
			precision = 5,
			packed = true)
	private QDecimal key1Row;

	@DataDef(
			length = 2)
	private QCharacter keyTipoGc;

	@DataDef(
			length = 2)
	private QCharacter keySoggetto;

	@DataDef(
			length = 3)
	private QCharacter keyCdMag;

	@DataDef(
			length = 15)
	private QCharacter keyArticle;

	@DataDef(
			length = 15)
	private QCharacter keyCodice1;

	@DataDef(
			length = 15)
	private QCharacter keyCodice2;

	@DataDef(
			length = 15)
	private QCharacter keyCodice3;

	@DataDef(
			length = 15)
	private QCharacter keyCodice4;

	@DataDef(
			length = 15)
	private QCharacter keyNrCollo;

	/**
	 * Filled with dashes in £inizi, as a print separator.
	 */
	@DataDef(
			length = 179)
	private QCharacter line;

	@DataDef(
			length = 6)
	private QCharacter paramCommand;

	@DataDef(
			length = 1)
	private QCharacter paramFlag;

	@DataDef(
			length = 10)
	private QCharacter dateFrom;

	@DataDef(
			length = 10)
	private QCharacter dateTo;

	@DataDef(
			length = 10)
	private QCharacter dateToday;

	/**
	 * Each counter starts at 1 and is raised after every record, so after a loop it holds the
	 * record count plus one; for example three photo records leave cntFoto1 at 4.
	 */
	@DataDef(
			precision = 11,
			packed = true)
	private QDecimal cntFoto1;

	@DataDef(
			precision = 11,
			packed = true)
	private QDecimal cntFoto2;

	@DataDef(
			precision = 11,
			packed = true)
	private QDecimal cntQuan;

	@DataDef(
			precision = 11,
			packed = true)
	private QDecimal cntFin;

	/**
	 * Three decimal places; qtyDiff is quantity 1 minus quantity 2, so 10.000 and 7.500 give
	 * 2.500, and a key found only in the second source has quantity 1 zero and a negative
	 * difference.
	 */
	@DataDef(
			precision = 11,
			scale = 3,
			packed = true)
	private QDecimal qtyFoto1;

	@DataDef(
			precision = 11,
			scale = 3,
			packed = true)
	private QDecimal qtyFoto2;

	@DataDef(
			precision = 11,
			scale = 3,
			packed = true)
	private QDecimal qtyDiff;

	/**
	 * Guard for the loop in over, which therefore runs at most once per call.
	 */
	@DataDef(
			precision = 11,
			packed = true)
	private QDecimal cntOver;

	public enum TAG {
		G9MAIN
	}

	/**
	 * The order matters: car1 writes into the file imp1 opens and uses indicator 40 set there, and
	 * fin1 reads what car1 wrote. LR is set ON at the end to end the program.
	 */
	@Main
	public void _main() {

		imp1();

		car1();

		fin1();

		programSupport.qLabel(GMFO02L.TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Builds the heading fields from headerTexts, first translating the texts when the translation
	 * parameter is non-blank.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		// Each trimmed text gets a fixed number of trailing spaces to fill its field, for example
		// "Cd.Articolo" (11 characters) plus 4 spaces in the 15-character headerText12.
		headerText01.eval(((QCharacter) headerTexts.get(1)).qTrim().s() + "       ");
		headerText02.eval(((QCharacter) headerTexts.get(2)).qTrim().s() + "   ");
		headerText03.eval(((QCharacter) headerTexts.get(3)).qTrim().s() + " ");
		headerText04.eval(((QCharacter) headerTexts.get(4)).qTrim().s() + " ");
		headerText05.eval(((QCharacter) headerTexts.get(5)).qTrim().s() + " ");
		headerText06.eval(((QCharacter) headerTexts.get(6)).qTrim().s() + " ");
		headerText07.eval(((QCharacter) headerTexts.get(7)).qTrim().s() + " ");
		headerText08.eval(((QCharacter) headerTexts.get(8)).qTrim().s() + " ");
		headerText09.eval((QString) ((QCharacter) headerTexts.get(9)).qTrim());
		headerText11.eval((QString) ((QCharacter) headerTexts.get(11)).qTrim());
		headerText12.eval(((QCharacter) headerTexts.get(12)).qTrim().s() + "    ");
		headerText13.eval(((QCharacter) headerTexts.get(13)).qTrim().s() + "  ");
		headerText14.eval(((QCharacter) headerTexts.get(14)).qTrim().s() + " ");
		headerText15.eval(((QCharacter) headerTexts.get(15)).qTrim().s() + " ");
		headerText16.eval(((QCharacter) headerTexts.get(16)).qTrim().s() + "       ");
		headerText17.eval(((QCharacter) headerTexts.get(17)).qTrim().s() + "       ");
		headerText18.eval((QString) ((QCharacter) headerTexts.get(18)).qTrim());
		headerText19.eval((QString) ((QCharacter) headerTexts.get(19)).qTrim());
		headerText20.eval((QString) ((QCharacter) headerTexts.get(20)).qTrim());
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);

		// qAll repeats "-" over the whole 179-character field.
		line.movel(programSupport.qAll("-"));

		// Overflow is set ON so the first pass of fin1 prints the page headings before any detail
		// line.
		programSupport.qINOF.eval(Specials.ON);
	}

	/**
	 * Passes the whole headerTexts array to the transfer module as a "TRA" request for this
	 * program, with the language taken from ££b£2i, and copies the returned array back, so every
	 * heading text can be replaced.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(headerTexts);
		// The element count tells the module how many entries of the passed array to process (20
		// here).
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerTexts));

		transferModule.£a£b();

		headerTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Sets indicator 40, prepares and opens the work file, and turns the two photo dates and
	 * today's date into printable text.
	 */
	public void imp1() {
		// Indicator 40 on: no second photo, the photo is compared with the stock
		if (paramData.u$ide2.eq(Specials.BLANKS)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}

		paramCommand.eval(Specials.BLANKS);

		paramFlag.eval("1");

		// Runs before workFile.open(), so the work file is already prepared when it is opened.
		programSupport.qCall("B£WK20CL", paramCommand, paramFlag);

		workFile.open();

		// da8Module converts from *YYMD to *DMYY with "/" as separator; the same six inputs are
		// set before each of the three calls because each call reads them again with a new input
		// date.
		da8Module.£da8in.movel(paramData.u$dat1, true);

		da8Module.£da8if.movel("*YYMD", true);

		da8Module.£da8of.movel("*DMYY", true);

		da8Module.£da8sp.movel("/", true);

		da8Module.£da8a1.movel("CTE", true);

		da8Module.£da8a2.movel("R", true);

		da8Module.£da8();

		dateFrom.movel(da8Module.£da8oa, true);

		da8Module.£da8in.movel(paramData.u$dat2, true);

		da8Module.£da8if.movel("*YYMD", true);

		da8Module.£da8of.movel("*DMYY", true);

		da8Module.£da8sp.movel("/", true);

		da8Module.£da8a1.movel("CTE", true);

		da8Module.£da8a2.movel("R", true);

		da8Module.£da8();

		dateTo.movel(da8Module.£da8oa, true);

		// £g54 supplies the current date in £g54dt, which is then formatted like the photo dates.
		g54Module.£g54();

		da8Module.£da8in.movel(g54Module.£g54dt, true);

		da8Module.£da8if.movel("*YYMD", true);

		da8Module.£da8of.movel("*DMYY", true);

		da8Module.£da8sp.movel("/", true);

		da8Module.£da8a1.movel("CTE", true);

		da8Module.£da8a2.movel("R", true);

		da8Module.£da8();

		dateToday.movel(da8Module.£da8oa, true);
	}

	/**
	 * Fills the work file: the first loop writes one record per first-photo record, then either
	 * the second photo or the stock file is merged into it by key.
	 */
	public void car1() {
		// Tratta i record della "prima" foto
		key1Id.movel(paramData.u$ide1, true);

		key1Date.movel(paramData.u$dat1, true);

		// setll positions on the first record with this identifier and date, and reade then
		// returns only records with that exact key, stopping at EOF when the key changes.
		fotoFile.setll(key1Id, key1Date);

		cntFoto1.eval(1);

		while (programSupport.qRunnable()) {
			fotoFile.reade(key1Id, key1Date);

			if (programSupport.qEof(fotoFile).b()) {
				break;
			}

			// Blank type and zero row, with the nine key fields concatenated into btkey1, give the
			// key that the later chain calls rebuild.
			workFile.get().bttpk1.eval(Specials.BLANKS);

			workFile.get().btkey1.eval("" + fotoRecord.jçtigc.s() + fotoRecord.jçsogc.s() + fotoRecord.jçcdmg.s()
					+ fotoRecord.jçarti.s() + fotoRecord.jçcod1.s() + fotoRecord.jçcod2.s() + fotoRecord.jçcod3.s()
					+ fotoRecord.jçcod4.s() + fotoRecord.jçncol.s());

			workFile.get().btrig1.eval(Specials.ZERO);

			workFile.get().btqt01.eval(fotoRecord.jçqtgz);

			// The whole photo record is copied into the left part of the free area via fotoA.
			fotoA.movel(fotoRecord);

			workFile.get().btlibe.movel(fotoA);

			workFile.write();

			cntFoto1.plus(1);
		}

		// The second source is merged by key: a match only sets quantity 2 and the right part of
		// btlibe, while a key found only in the second source gets a new record with quantity 1
		// zero and a blank left part.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			// Tratta i record della "seconda" foto
			key2Id.movel(paramData.u$ide2, true);

			key2Date.movel(paramData.u$dat2, true);

			fotoFile.setll(key2Id, key2Date);

			cntFoto2.eval(1);

			while (programSupport.qRunnable()) {
				fotoFile.reade(key2Id, key2Date);

				if (programSupport.qEof(fotoFile).b()) {
					break;
				}

				key1Type.eval(Specials.BLANKS);

				key1Key.eval("" + fotoRecord.jçtigc.s() + fotoRecord.jçsogc.s() + fotoRecord.jçcdmg.s()
						+ fotoRecord.jçarti.s() + fotoRecord.jçcod1.s() + fotoRecord.jçcod2.s() + fotoRecord.jçcod3.s()
						+ fotoRecord.jçcod4.s() + fotoRecord.jçncol.s());

				key1Row.eval(Specials.ZERO);

				// The chain key is rebuilt exactly as btkey1 was built in the first loop; any
				// change to that concatenation must be made in every place it appears or matches
				// will fail.
				workFile.chain(key1Type, key1Key, key1Row);

				if (programSupport.qFound(workFile).b()) {
					workFile.get().btqt02.eval(fotoRecord.jçqtgz);

					fotoB.movel(fotoRecord);

					// move right-aligns fotoB, so the first-photo image already in the left part
					// of btlibe is kept.
					workFile.get().btlibe.move(fotoB);

					workFile.update();
				} else {
					workFile.get().bttpk1.eval(Specials.BLANKS);

					workFile.get().btkey1
							.eval("" + fotoRecord.jçtigc.s() + fotoRecord.jçsogc.s() + fotoRecord.jçcdmg.s()
									+ fotoRecord.jçarti.s() + fotoRecord.jçcod1.s() + fotoRecord.jçcod2.s()
									+ fotoRecord.jçcod3.s() + fotoRecord.jçcod4.s() + fotoRecord.jçncol.s());

					workFile.get().btrig1.eval(Specials.ZERO);

					workFile.get().btqt01.eval(Specials.ZERO);

					workFile.get().btqt02.eval(fotoRecord.jçqtgz);

					// Blanking fotoA first and writing it left-aligned clears the left part, so a
					// new record shows no first-photo data.
					fotoA.movel(Specials.BLANKS);

					fotoB.movel(fotoRecord);

					workFile.get().btlibe.movel(fotoA);

					workFile.get().btlibe.move(fotoB);

					workFile.write();
				}

				cntFoto2.plus(1);
			}
		} else {
			// La foto è raffrontata con la giacenza
			keyTipoGc.movel(Specials.BLANKS, true);

			keySoggetto.movel(Specials.BLANKS, true);

			keyCdMag.movel(Specials.BLANKS, true);

			keyArticle.movel(Specials.BLANKS, true);

			keyCodice1.movel(Specials.BLANKS, true);

			keyCodice2.movel(Specials.BLANKS, true);

			keyCodice3.movel(Specials.BLANKS, true);

			keyCodice4.movel(Specials.BLANKS, true);

			keyNrCollo.movel(Specials.BLANKS, true);

			quanFile.setll(keyTipoGc, keySoggetto, keyCdMag, keyArticle, keyCodice1, keyCodice2, keyCodice3, keyCodice4,
					keyNrCollo);

			cntQuan.eval(1);

			while (programSupport.qRunnable()) {
				quanFile.read();

				if (programSupport.qEof(quanFile).b()) {
					break;
				}

				key1Type.eval(Specials.BLANKS);

				key1Key.eval("" + quanRecord.gçtigc.s() + quanRecord.gçsogc.s() + quanRecord.gçcdmg.s()
						+ quanRecord.gçarti.s() + quanRecord.gçcod1.s() + quanRecord.gçcod2.s() + quanRecord.gçcod3.s()
						+ quanRecord.gçcod4.s() + quanRecord.gçncol.s());

				key1Row.eval(Specials.ZERO);

				workFile.chain(key1Type, key1Key, key1Row);

				if (programSupport.qFound(workFile).b()) {
					// Stock quantity takes the place of the second photo's quantity; the merge
					// logic below is the same as for the second photo.
					workFile.get().btqt02.eval(quanRecord.gçqtgz);

					fotoB.movel(quanRecord);

					workFile.get().btlibe.move(fotoB);

					workFile.update();
				} else {
					workFile.get().bttpk1.eval(Specials.BLANKS);

					workFile.get().btkey1.eval("" + quanRecord.gçtigc.s() + quanRecord.gçsogc.s() + quanRecord.gçcdmg.s()
							+ quanRecord.gçarti.s() + quanRecord.gçcod1.s() + quanRecord.gçcod2.s()
							+ quanRecord.gçcod3.s() + quanRecord.gçcod4.s() + quanRecord.gçncol.s());

					workFile.get().btrig1.eval(Specials.ZERO);

					workFile.get().btqt01.eval(Specials.ZERO);

					workFile.get().btqt02.eval(quanRecord.gçqtgz);

					fotoA.movel(Specials.BLANKS);

					fotoB.movel(quanRecord);

					workFile.get().btlibe.movel(fotoA);

					workFile.get().btlibe.move(fotoB);

					workFile.write();
				}

				cntQuan.plus(1);
			}
		}
	}

	/**
	 * Prints the headings if overflow is ON, then reads the whole work file in key order and
	 * prints one detail line per record.
	 */
	public void fin1() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			// Scrive la testata del foglio di stampa
			programSupport.qExcept("TESTA");

			// The two tests are exclusive, so exactly one sub-heading follows TESTA: TEFOT for
			// photo/photo, TEGIA for photo/stock.
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				programSupport.qExcept("TEFOT");
			}

			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				programSupport.qExcept("TEGIA");
			}

			programSupport.qExcept("INTES");

			programSupport.qINOF.eval(Specials.OFF);
		}

		key1Type.movel(Specials.BLANKS);

		key1Key.movel(Specials.BLANKS);

		key1Row.movel(Specials.BLANKS);

		// All-blank key fields position before the first record, so every record written by car1
		// is read.
		workFile.setll(key1Type, key1Key, key1Row);

		cntFin.eval(1);

		while (programSupport.qRunnable()) {
			workFile.read();

			if (programSupport.qEof(workFile).b()) {
				break;
			}

			keyData.movel(workFile.get().btkey1);

			qtyFoto1.eval(workFile.get().btqt01);

			qtyFoto2.eval(workFile.get().btqt02);

			// The difference is always quantity 1 minus quantity 2.
			qtyDiff.eval(workFile.get().btqt01.qMinus(workFile.get().btqt02));

			// over is called before RIGA so that, when the previous output set overflow, the new
			// page heading comes before this line.
			over();

			programSupport.qExcept("RIGA");

			cntFin.plus(1);
		}
	}

	/**
	 * On overflow, prints the page footer FINE and then the same headings as fin1, and clears
	 * overflow so they are printed once per page.
	 */
	public void over() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			cntOver.eval(1);

			// cntOver starts at 1 and is raised to 2 inside the body, so the loop runs at most one
			// pass; qRunnable can stop it before that.
			while (programSupport.qRunnable() && cntOver.le(1)) {
				programSupport.qExcept("FINE");

				// Scrive la testata del foglio di stampa
				programSupport.qExcept("TESTA");

				if (programSupport.qIN.get(40).eq(Specials.OFF)) {
					programSupport.qExcept("TEFOT");
				}

				if (programSupport.qIN.get(40).eq(Specials.ON)) {
					programSupport.qExcept("TEGIA");
				}

				programSupport.qExcept("INTES");

				programSupport.qINOF.eval(Specials.OFF);

				cntOver.plus(1);
			}
		}
	}

	/**
	 * Exposes one character at position 369 of the display status area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(
				length = 1)
		@Overlay(
				position = 369)
		public QCharacter £key;
	}
	
	// Parameters overlaid on the local data area
	public static class ParamData extends QDataStructWrapper {
		/**
		 * The overlay positions follow from the lengths: 10 characters at 1 to 10, 8 digits at 11
		 * to 18, then 10 characters at 19 to 28 and 8 digits at 29 to 36. A blank u$ide2 turns
		 * indicator 40 ON.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(
				length = 10)
		@Overlay(
				position = (1))
		public QCharacter u$ide1;

		@DataDef(
				precision = 8)
		@Overlay(
				position = (11))
		public QDecimal u$dat1;

		@DataDef(
				length = 10)
		@Overlay(
				position = (19))
		public QCharacter u$ide2;

		@DataDef(
				precision = 8)
		@Overlay(
				position = (29))
		public QDecimal u$dat2;
	}

	/**
	 * Holds an image of the first-source record for the left part of btlibe.
	 */
	public static class GMFOT_A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Holds an image of the second-source record (photo or stock) for the right part of btlibe.
	 */
	public static class GMFOT_B extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Splits a work-file key into nine fields: 2, 2 and 3 characters, then six fields of 15, using
	 * 97 of the 100 bytes.
	 */
	public static class DSKEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(
				length = 2)
		public QCharacter argi;

		@DataDef(
				length = 2)
		public QCharacter tpgi;

		@DataDef(
				length = 3)
		public QCharacter cdmg;

		@DataDef(
				length = 15)
		public QCharacter cdog;

		@DataDef(
				length = 15)
		public QCharacter cod1;

		@DataDef(
				length = 15)
		public QCharacter cod2;

		@DataDef(
				length = 15)
		public QCharacter cod3;

		@DataDef(
				length = 15)
		public QCharacter cod4;

		@DataDef(
				length = 15)
		public QCharacter coll;
	}

}
