/*
 * Scans a parameter file one category at a time and fills in blank type, subsetting and value-type
 * fields from the category's table entries. It prints a before/after line for each record it
 * touches on one of two reports. rtip first prints headings for both reports, then gets the list
 * of category codes from g60Module. For each code, letcat loads the category entry into
 * reportKeyDs and letgri loads its group entry into groupDs; the category's records are then read
 * through fileAccess. A record with a blank field gets its parameter entry through letpar, has its
 * blanks filled and is updated; the result goes to prtsr, or to prts2 when the update raises
 * indicator 35. letcat must run before letgri and letpar, because both read keys out of
 * reportKeyDs.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.file.prtf.XX.gen.PRT1982;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3B;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program-wide state lives in the fields below and in the injected modules, which the lookups fill
 * in and the later steps read back.
 */
@Program(name = "B£UTX57")
public class Bua3UTX57 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject 
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private DispatchProgramF fileAccess;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3Cua3B catModule;
	
	@Inject
	private BaseAProgram groupModule;
	
	/**
	 * Print file behind the modification report (TES1/TEST/TES2/RIGA formats).
	 */
	protected QPrint<PRT198> prt198;
	/**
	 * Print file behind the error report (T2S1/T2ST/T2S2/RIG2 formats).
	 */
	protected QPrint<PRT1982> prt1982;

	/**
	 * The padded program code, also used as the object code when £iniztr asks transferModule for
	 * texts.
	 */
	@DataDef(length = 10, value = "B\u00A3UTX57   ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	/**
	 * Holds the category table entry loaded by letcat; its t$c£eg, t$c£es and t$c£ee subfields
	 * drive the later lookups and log columns.
	 */
	@DataDef(length = 100)
	private Cua3E$DS reportKeyDs;
	/**
	 * Holds the group entry loaded by letgri; it supplies the three 12-character type defaults.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	/**
	 * Holds the parameter entry loaded by letpar for the current record; it supplies the
	 * value-type default and the T$B£NM column.
	 */
	@DataDef(length = 100)
	private Bua3N$DS paramDs;
	/**
	 * Report texts: 1 is the modification report title, 2 and 3 together form the column heading
	 * row, and 4 is the error report title. Only 4 of the 20 elements are preset.
	 */
	@DataDef(length = 100, dimension = 20, values = { "Report record modificati C£ESOx0F", "NRR       |File|Cat|Par|T$B£NM|Codice 1       |SSB£N OLD |SSB£N NEW |Tipo 1 OLD  |Tipo 1 NEW  |Tipo",
	"2 OLD  |Tipo 2 NEW  |Tipo 3 OLD  |Tipo 3 NEW  |Tp.val. OLD |Tp.val. NEW |Messaggio", "Report ERRORI aggiornamento C£ESOx0F" })
	private QArray<QCharacter> txt;
	/**
	 * 1-based index into the category list returned by g60Module; three packed digits hold values
	 * up to 999, matching the quantity requested.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal catIndex;
	/**
	 * Print buffer that receives the flattened logRecord before a detail line is printed.
	 */
	@DataDef(length = 198)
	private QCharacter outputText;
	@DataDef(length = 198)
	private QCharacter separatorLine;
	/**
	 * Detail line built per changed record; its columns line up with the heading in txt 2 and 3.
	 */
	private Suc7STRI logRecord;
	@DataDef(length = 198)
	private QCharacter testLine;
	/**
	 * Counts reads within the current category, starting at 1 for each category.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	private QIndicator indicator35;

	@Main
	public void _main() {

		rtip();
		// Sets the last-record indicator on once the single pass in rtip has finished.
		programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Prints headings for both reports, then walks every category and every record of that
	 * category, fixing and logging records that have a blank type, subsetting or value-type field.
	 */
	public void rtip() {
		
		// Function "D" makes contextModule return in £ctx13 a title line built from £ctx12; here
		// the title is "** " plus trimmed txt 1 plus " **".
		contextModule.£ctxfu.movel("D", true);
		contextModule.£ctx12.eval("** ".concat(txt.get(1).qTrim().s()).concat(" **"));
		contextModule.£ctxt();
		testLine.movel(contextModule.£ctx13, true);
		// The separator is a full row of "=" characters, printed by the heading formats.
		separatorLine.movel(programSupport.qAll("="), true);

		// Intestazione
		programSupport.qExcept("TES1");
		programSupport.qExcept("TEST");


		// Reuses testLine for the column heading row, so the TES2 format prints the headings
		// rather than the title.
		testLine.eval(txt.get(2).s().concat(txt.get(3).s()));
		programSupport.qExcept("TES1");
		programSupport.qExcept("TES2");

		// Same heading sequence as above for the error report, using title txt 4 and the T2
		// formats.
		contextModule.£ctxfu.movel("D", true);
		contextModule.£ctx12.eval("** ".concat(txt.get(4).qTrim().s()).concat(" **"));
		contextModule.£ctxt();
		testLine.movel(contextModule.£ctx13, true);
		separatorLine.movel(programSupport.qAll("="), true);

		// Intestazione
		programSupport.qExcept("T2S1");
		programSupport.qExcept("T2ST");


		testLine.eval(txt.get(2).s().concat(txt.get(3).s()));
		programSupport.qExcept("T2S1");
		programSupport.qExcept("T2S2");

		// Leggi categorie
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60t1.eval("TA");
		g60Module.£g60p1.eval("C£E");
		g60Module.£g60k1.eval(Specials.BLANKS);
		// Asks g60Module for up to 999 category codes of table C£E; the codes come back in £60c.
		g60Module.£g60qt.eval(999);
		g60Module.£g60();

		// Ciclo categorie
		catIndex.eval(1);
		// Stops early if the program is no longer runnable; otherwise it runs until catIndex
		// passes £g60qt as it stands after the g60 call.
		while (programSupport.qRunnable() && catIndex.le(g60Module.£g60qt)) {

			// Chiave categoria
			letcat();

			// Caratteristiche categoria
			letgri();

			// Muovi chiave
			fileAccess.£c£ffu.eval("SLRE");
			fileAccess.£c£fme.eval("6L");
			// The first read of a category uses function SLRE keyed only on the category code (one
			// key field), so it starts at that category's records.
			fileAccess.c£eso0.p£tprc.eval((QString) g60Module.£60c.get(catIndex));
			fileAccess.£c£fds.£c£fnk.eval(1);

			// The counter is reset per category, so it counts reads within the category rather
			// than across the whole file.
			recordCounter.eval(1);
			while (programSupport.qRunnable()) {

				// Leggi record
				fileAccess.£c£f();

				// Fine file
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					// Indicator 35 after a read means there are no more records, so the scan moves
					// to the next category.
					break;
				}

				// A record is touched only if all three type fields are blank, or the subsetting
				// is blank, or the value type is blank. A record with just one of three types
				// blank is left alone.
				if ((fileAccess.c£eso0.p£tp01.eq("") && fileAccess.c£eso0.p£tp02.eq("") && fileAccess.c£eso0.p£tp03.eq("")) || fileAccess.c£eso0.p£ssnp.eq("") || fileAccess.c£eso0.p£tpva.eq("")) {

					// Chiave parametro
					letpar();

					// Dettaglio record
					logRecord.clear();
					// Old values go into logRecord before any field is changed, so the printed
					// line shows the before and after states side by side.
					logRecord.sçtprc.eval((QString) fileAccess.c£eso0.p£tprc);
					logRecord.sçnump.eval((QString) fileAccess.c£eso0.p£nump);
					logRecord.sçcd01.eval((QString) fileAccess.c£eso0.p£cd01);
					// The "|" fillers separate the columns and match the bars in the heading text.
					logRecord.sç00.eval("|");
					logRecord.sç01.eval("|");
					logRecord.sç02.eval("|");
					logRecord.sç03.eval("|");
					logRecord.sç04.eval("|");
					logRecord.sç05.eval("|");
					logRecord.sç06.eval("|");
					logRecord.sç07.eval("|");
					logRecord.sç08.eval("|");
					logRecord.sç09.eval("|");
					logRecord.sç10.eval("|");
					logRecord.sç11.eval("|");
					logRecord.sç12.eval("|");
					logRecord.sç13.eval("|");
					logRecord.sç14.eval("|");
					logRecord.sç15.eval("|");
					// Edit code Z prints the relative record number without leading zeros.
					logRecord.sçnume.eval((QString) programSupport.qEditc(fileAccess.£c£fds.£c£fro, "Z"));
					logRecord.sçfile.eval(reportKeyDs.t$c£ee);
					logRecord.sçb£nm.eval(paramDs.t$b£nm);
					logRecord.oltp01.eval((QString) fileAccess.c£eso0.p£tp01);
					logRecord.oltp02.eval((QString) fileAccess.c£eso0.p£tp02);
					logRecord.oltp03.eval((QString) fileAccess.c£eso0.p£tp03);
					logRecord.olssnp.eval((QString) fileAccess.c£eso0.p£ssnp);
					logRecord.oltpva.eval((QString) fileAccess.c£eso0.p£tpva);

					// Aggiorna record
					if (fileAccess.c£eso0.p£tp01.eq("") && fileAccess.c£eso0.p£tp02.eq("") && fileAccess.c£eso0.p£tp03.eq("")) {
						// Each type is a 2-character key plus a 10-character parameter from the
						// group entry. For example "AB" and "X1" give "ABX1" padded to 12
						// characters, the width of the log columns.
						fileAccess.c£eso0.p£tp01.eval(groupDs.t$kyc1.s().concat(groupDs.t$par1.s()));
						fileAccess.c£eso0.p£tp02.eval(groupDs.t$kyc2.s().concat(groupDs.t$par2.s()));
						fileAccess.c£eso0.p£tp03.eval(groupDs.t$kyc3.s().concat(groupDs.t$par3.s()));
					} // if
					if (fileAccess.c£eso0.p£ssnp.eq("")) {
						// The default subsetting is the 2-character t$c£es of the category entry.
						fileAccess.c£eso0.p£ssnp.eval(reportKeyDs.t$c£es);
					} // if
					if (fileAccess.c£eso0.p£tpva.eq("")) {
						// The default value type is t$b£nc (2 chars) followed by t$b£nd (10
						// chars), 12 characters in all.
						fileAccess.c£eso0.p£tpva.eval(paramDs.t$b£nc.s().concat(paramDs.t$b£nd.s()));
					} // if

					// Scrivi record
					logRecord.nwtp01.eval((QString) fileAccess.c£eso0.p£tp01);
					logRecord.nwtp02.eval((QString) fileAccess.c£eso0.p£tp02);
					logRecord.nwtp03.eval((QString) fileAccess.c£eso0.p£tp03);
					logRecord.nwssnp.eval((QString) fileAccess.c£eso0.p£ssnp);
					logRecord.nwtpva.eval((QString) fileAccess.c£eso0.p£tpva);
					// The update targets the record just read: the relative record number returned
					// by the read (£c£fro) is fed back as the input record number (£c£fri).
					fileAccess.£c£ffu.eval("UPD");
					fileAccess.£c£fme.eval("");
					fileAccess.£c£fds.£c£fri.eval(fileAccess.£c£fds.£c£fro);
					fileAccess.£c£f();

					// Indicator 35 after UPD marks a failed update; the file module's message,
					// file and value fields are turned into text by dmsModule and land in the last
					// log column.
					if (programSupport.qIN.get(35).b()) {

						// Messaggio di errore
						dmsModule.£dmsaz.eval("7");
						dmsModule.£dmsti.eval(Specials.BLANKS);
						dmsModule.£dmsme.eval((QString) fileAccess.£c£fms);
						dmsModule.£dmsfi.eval((QString) fileAccess.£c£ffi);
						dmsModule.£dmsva.eval((QString) fileAccess.£c£fva);
						dmsModule.£dmsg();
						logRecord.sçmsgt.eval((QString) dmsModule.£dmste);
						// The line goes to the error report; successful updates go to the
						// modification report below.
						outputText.eval(logRecord);
						prts2();
					} else {

						// Stampa riga di elenco
						logRecord.sçmsgt.eval("");
						outputText.eval(logRecord);
						prtsr();

					} // if

				} // if

				// Lettura successiva al record
				fileAccess.£c£ffu.eval("RE");
				fileAccess.£c£fme.eval("6L");
				fileAccess.£c£fds.£c£fnk.eval(1);
				recordCounter.plus(1);

			} // while

			// Prossima categoria
			catIndex.plus(1);

		} // while

	}

	/**
	 * Prints one modification report line. When the overflow indicator qINOF is on, it first
	 * reprints the heading formats and clears the indicator.
	 */
	public void prtsr() {
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TES2");
			programSupport.qExcept("TES1");
			programSupport.qExcept("TES2");
			programSupport.qINOF.eval(Specials.OFF);
		}
		programSupport.qExcept("RIGA");
	}

	/**
	 * Same as prtsr for the error report, but it checks and clears the overflow indicator qINOA of
	 * qPRT.
	 */
	public void prts2() {

		if (qPRT.qINOA.eq(Specials.ON)) {
			programSupport.qExcept("T2S2");
			programSupport.qExcept("T2S1");
			programSupport.qExcept("T2S2");
			qPRT.qINOA.eval(Specials.OFF);
		}
		programSupport.qExcept("RIG2");
	}

	/**
	 * Loads the C£E table entry for the current category code from catModule into reportKeyDs.
	 */
	public void letcat() {
		catModule.£c£bst.eval("C£E");
		catModule.£c£bss.eval("");
		catModule.£c£bel.eval((QString) g60Module.£60c.get(catIndex));
		catModule.£c£b();
		// The whole returned entry is copied by position into reportKeyDs, so its subfields follow
		// the overlay layout of Cua3E$DS.
		reportKeyDs.eval((QString) catModule.£c£blb);
	}

	/**
	 * Loads the B£G table entry named by the category's t$c£eg into groupDs; it must follow
	 * letcat.
	 */
	public void letgri() {
		groupModule.£b£ast.eval("B£G");
		groupModule.£b£ass.eval("");
		groupModule.£b£ael.eval(reportKeyDs.t$c£eg);
		groupModule.£b£a();
		groupDs.eval((QString) groupModule.£b£alb);
	}

	/**
	 * Loads the B£N table entry for the current record's p£nump, subset by the category's t$c£es,
	 * into paramDs.
	 */
	public void letpar() {
		groupModule.£b£ast.eval("B£N");
		groupModule.£b£ass.eval(reportKeyDs.t$c£es);
		groupModule.£b£ael.eval((QString) fileAccess.c£eso0.p£nump);
		groupModule.£b£a();
		paramDs.eval((QString) groupModule.£b£alb);
	}

	/**
	 * Runs the text lookup in £iniztr only when paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

	}

	/**
	 * Passes the whole txt array with its element count to transferModule as TXT data of the
	 * OJ*PGM object programCode, together with ££b£2i.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// Replaces the report texts with whatever transferModule returned in £a£bio, so the titles
		// and headings printed later come from it.
		txt.eval(transferModule.£a£bio);

	}

	/**
	 * Layout of a C£E category entry, with each subfield at a fixed 1-based position of the
	 * 100-character structure.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Bytes 1-3: element code used by letgri for the B£G lookup.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		/**
		 * Bytes 4-5: subsetting used by letpar and as the default p£ssnp.
		 */
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		/**
		 * Byte 63: printed in the File column of the log line.
		 */
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Layout of a B£G group entry: three 27-byte blocks (2-byte key, 10-byte parameter, 15-byte
	 * description) at positions 1, 28 and 55, then single-byte flags.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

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

	/**
	 * Layout of a B£N parameter entry, mixing character and numeric subfields at fixed positions.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		/**
		 * Bytes 3-4 and then bytes 5-14 (t$b£nd) together form the 12-character default value
		 * type.
		 */
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		/**
		 * Byte 64: copied into the 6-character T$B£NM column of the log line.
		 */
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;
	}

	/**
	 * Detail line of both reports. The fields have no overlay positions and are laid out one after
	 * another in declaration order: a value column, then a one-character separator, and so on.
	 */
	public static class Suc7STRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter sçnume;
		@DataDef(length = 1)
		public QCharacter sç00;
		@DataDef(length = 4)
		public QCharacter sçfile;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 3)
		public QCharacter sçtprc;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 3)
		public QCharacter sçnump;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 6)
		public QCharacter sçb£nm;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 15)
		public QCharacter sçcd01;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 10)
		public QCharacter olssnp;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 10)
		public QCharacter nwssnp;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 12)
		public QCharacter oltp01;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 12)
		public QCharacter nwtp01;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 12)
		public QCharacter oltp02;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 12)
		public QCharacter nwtp02;
		@DataDef(length = 1)
		public QCharacter sç11;
		@DataDef(length = 12)
		public QCharacter oltp03;
		@DataDef(length = 1)
		public QCharacter sç12;
		@DataDef(length = 12)
		public QCharacter nwtp03;
		@DataDef(length = 1)
		public QCharacter sç13;
		@DataDef(length = 12)
		public QCharacter oltpva;
		@DataDef(length = 1)
		public QCharacter sç14;
		@DataDef(length = 12)
		public QCharacter nwtpva;
		@DataDef(length = 1)
		public QCharacter sç15;
		/**
		 * Error text from dmsModule; it is blank on lines of the modification report.
		 */
		@DataDef(length = 75)
		public QCharacter sçmsgt;
	}

}
