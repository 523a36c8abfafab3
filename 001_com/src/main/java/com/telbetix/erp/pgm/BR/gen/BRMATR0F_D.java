/*
 * Shows one record of the BRMATR0F file as a field-by-field listing through the g11 module. _main
 * first runs the cri module, and any message it returns sends control straight to the end label.
 * Otherwise presck loads the record and calls lettab to read two chained table rows keyed by the
 * record's type. It then calls parimp to adjust the field descriptions in app, and copies the
 * record's values into parallel text and packed-decimal arrays handed to g11. The scratch fields
 * loopIndex, appIndex and the three data-structure views are shared by these methods, and £iniztr
 * can replace the contents of interrogationParams and app with what the transfer module returns.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRMATR0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRMATR0F_D")
public class BRMATR0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single label used by _main as a jump target, so the whole display step can be skipped when
	 * the cri module reports a message.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3G28 summaryTable;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by the program itself, and only inside presck when a record number is supplied and
	 * the file is not already open.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<BRMATR0F> brmatrr;
	@DataDef(length = 10, value = "BRMATR0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceLibrary;
	/**
	 * One-element title array; element 1 goes to g11 as its heading in _main, and £iniztr can
	 * replace it through the transfer module.
	 */
	@DataDef(dimension = 1, length = 50, values = { "Interrogazione matricola" })
	private QArray<QCharacter> interrogationParams;
	/**
	 * One 70-character description per displayed field, in the same order presck fills outputChars
	 * and outputNumbers, so entry n describes value n; there are 55 entries, matching value slots
	 * 1 to 55, and parimp may overwrite entries 36 to 50.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"Tipo matricola                TABRU                   3",
			"Numero matricola                                     15",
			"Codice esterno matric.                               35",
			"Tipo codice                   TA*CNTT                 2",
			"Parametro codice                                     10",
			"Codice collegato              &C04,01,02&C05,01,03   15",
			"Sottosettore categoria        SSBRW                   2",
			"Categoria                     TABRW&C07,1,2           3",
			"Descrizione                                          30",
			"Livello                       TAB£W00                 1",
			"Stato                         TAB£WMA                 2",
			"Tipo ragione sociale 1        TABRE                   3",
			"Cod. ragione sociale 1        CN&C12,1,3             15",
			"Tipo ragione sociale 2        TABRE                   3",
			"Cod. ragione sociale 2        CN&C14,1,3             15",
			"Tipo documento 1              TAV5D                   3",
			"Num. documento 1              DO&C16,1,3             10",
			"Riga documento 1              NP                      40",
			"Data documento 1              D8*YYMD                 8",
			"Tipo documento 2              TAV5D                   3",
			"Num. documento 2              DO&C20,1,3             10",
			"Riga documento 2              NP                      40",
			"Data documento 2              D8*YYMD                 8",
			"Tipo documento 3              TABRE                   3",
			"Num. documento 3              DO&C24,1,3             10",
			"Riga documento 3              NP                      40",
			"Data documento 3              D8*YYMD                 8",
			"Cespite                       AR                     15",
			"Codice magazzino              MG                      3",
			"Ubicazione                    UB                     12",
			"Num.Reg.magazzino 1           NR                      90",
			"Num.Reg.magazzino 2           NR                      90",
			"Num.Reg.magazzino 3           NR                      90",
			"Tipo matricola assieme        TABRU                   3",
			"Num. matricola assieme                               15",
			"Codice 1                                             15",
			"Codice 2                                             15",
			"Codice 3                                             15",
			"Codice 4                                             15",
			"Codice 5                                             155",
			"Numero 1                      NR                     155",
			"Numero 2                      NR                     155",
			"Numero 3                      NR                     155",
			"Numero 4                      NR                     155",
			"Numero 5                      NR                     155",
			"Data 1                        D8*YYMD                 8",
			"Data 2                        D8*YYMD                 8",
			"Data 3                        D8*YYMD                 8",
			"Data 4                        D8*YYMD                 8",
			"Data 5                        D8*YYMD                 8",
			"Data inserimento              D8*YYMD                 8",
			"Data aggiornamento            D8*YYMD                 8",
			"Utente aggiornamento          OJ*USRPRF              10",
			"Flags della matricola         *FBRMATR0F             20",
			"                              **                     20" })
	private QArray<QCharacter> app;
	/**
	 * Text value per field index; slots that receive numbers (18, 22, 26, 31-33, 41-45) stay blank
	 * here because presck clears the array first.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> outputChars;
	/**
	 * Numeric value per field index; only the slots listed as numeric in presck are set, all
	 * others remain zero after the clear.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> outputNumbers;
	/**
	 * Only elements 1 to 10 are filled; presck lays all 20 single characters end to end into the
	 * 20-character slot 54 of outputChars, so elements 11 to 20 supply trailing blanks.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flags;
	@DataDef(length = 20, value = "----5----0          ", constant = true)
	private String decind;
	/**
	 * Record buffer shared with the caller through _params; presck overwrites it when a record
	 * number is given and blanks it when that record is not found.
	 */
	private BRMATR0F brmatr;

	@DataDef(length = 70)
	private G11DS g11DataStruct;

	/**
	 * 70-character view over one app entry: the first 30 characters and the next 20 can be
	 * replaced separately by parimp.
	 */
	public static class G11DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter g11de;
		@DataDef(length = 20)
		@Overlay(position = 31)
		public QCharacter g11tp;
	}

	@DataDef(length = 100)
	private BRU$DS bruDataStruct;

	/**
	 * Holds the table row found by the first lookup in lettab; t$bruc and t$brua build the key of
	 * the second lookup.
	 */
	public static class BRU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bruc;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$brua;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$brus;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$brut;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$brup;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$brul;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$brub;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brun;
	}

	@DataDef(length = 100)
	private BRW$DS brwDataStruct;

	/**
	 * Holds the row from the second lookup in lettab; parimp uses t$brws as the key for its first
	 * g28 call, so a blank value skips that block.
	 */
	public static class BRW$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$brws;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brwe;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$brwd;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brwf;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$brwn;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$brwp;
	}

	/**
	 * Loop counter in parimp, running 1 to 10 or 1 to 5; it also indexes the g28 result arrays.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 3, packed = true)
	private QDecimal appIndex;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter dmPointer;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	/**
	 * Entry parameters in call order: function code, method, record buffer, record number; a zero
	 * record number makes presck use the buffer as passed.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionCode, method, brmatr, recordNumber };
	}

	@Main
	public void _main() {
		// Prepares and runs the cri call; its returned value £crilc is later passed to g11.
		criModule.£crifu.movel("RITL", true);
		criModule.£cripg.movel("B£G11G", true);

		criModule.£cri();
		// A nonblank message skips presck and the g11 call entirely, ending at the G9MAIN label.
		if (criModule.£crims.ne(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9MAIN);
		}

		g11Module.£g11lc.movel(criModule.£crilc);
		presck();
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VISFP", true);
		g11Module.£11int.movel((QBufferedElement) interrogationParams.get(1), true);
		// Element count handed to g11, equal to the 100-element dimension of app, outputChars and
		// outputNumbers.
		g11Module.£g11ne.eval(100);
		g11Module.£g11();

		// Both paths meet here; qINRT is set on whether or not the display ran.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Loads the record, builds descriptions, then fills the value arrays; when recordNumber is 0
	 * no read happens and the caller's buffer is shown as given.
	 */
	public void presck() {
		if (recordNumber.ne(0)) {
			if (!programSupport.qOpen(brmatrr).b()) {
				brmatrr.open();
			}
			// Reads by relative record number; on a miss the buffer is cleared so every field
			// shows blank or zero instead of stale data.
			brmatrr.chain(recordNumber);
			if (!programSupport.qFound(brmatrr).b()) {
				brmatr.clear();
			}
		}
		// Must run before parimp, since parimp reads brwDataStruct set here and lettab reads the
		// record type loaded above.
		lettab();

		parimp();

		// Descriptions are handed over after parimp so any overrides it wrote into app are
		// included.
		g11Module.£11a.movea(app);
		// Clearing all three arrays keeps values from an earlier call out of unused slots.
		outputChars.clear();
		outputNumbers.clear();
		flags.clear();
		outputChars.get(1).movel(brmatr.fçtmat);
		outputChars.get(2).movel(brmatr.fçnmat);
		outputChars.get(3).movel(brmatr.fçnmex);
		outputChars.get(4).movel(brmatr.fçtpcd);
		outputChars.get(5).movel(brmatr.fçpacd);
		outputChars.get(6).movel(brmatr.fçcodc);
		outputChars.get(7).movel(brmatr.fçssgr);
		outputChars.get(8).movel(brmatr.fçgrup);
		outputChars.get(9).movel(brmatr.fçdesc);
		outputChars.get(10).movel(brmatr.fçlive);
		outputChars.get(11).movel(brmatr.fçstat);
		outputChars.get(12).movel(brmatr.fçtie1);
		outputChars.get(13).movel(brmatr.fçcoe1);
		outputChars.get(14).movel(brmatr.fçtie2);
		outputChars.get(15).movel(brmatr.fçcoe2);
		outputChars.get(16).movel(brmatr.fçtdo1);
		outputChars.get(17).movel(brmatr.fçndo1);
		// Row numbers, registration numbers and generic numbers go to outputNumbers; the matching
		// outputChars slot stays blank.
		outputNumbers.get(18).eval(brmatr.fçnri1);
		outputChars.get(19).movel(brmatr.fçdtd1);
		outputChars.get(20).movel(brmatr.fçtdo2);
		outputChars.get(21).movel(brmatr.fçndo2);
		outputNumbers.get(22).eval(brmatr.fçnri2);
		outputChars.get(23).movel(brmatr.fçdtd2);
		outputChars.get(24).movel(brmatr.fçtdo3);
		outputChars.get(25).movel(brmatr.fçndo3);
		outputNumbers.get(26).eval(brmatr.fçnri3);
		outputChars.get(27).movel(brmatr.fçdtd3);
		outputChars.get(28).movel(brmatr.fçcesp);
		outputChars.get(29).movel(brmatr.fçcdmg);
		outputChars.get(30).movel(brmatr.fçlocn);
		outputNumbers.get(31).eval(brmatr.fçnur1);
		outputNumbers.get(32).eval(brmatr.fçnur2);
		outputNumbers.get(33).eval(brmatr.fçnur3);
		outputChars.get(34).movel(brmatr.fçtmas);
		outputChars.get(35).movel(brmatr.fçnmas);
		outputChars.get(36).movel(brmatr.fçcod1);
		outputChars.get(37).movel(brmatr.fçcod2);
		outputChars.get(38).movel(brmatr.fçcod3);
		outputChars.get(39).movel(brmatr.fçcod4);
		outputChars.get(40).movel(brmatr.fçcod5);
		outputNumbers.get(41).eval(brmatr.fçnum1);
		outputNumbers.get(42).eval(brmatr.fçnum2);
		outputNumbers.get(43).eval(brmatr.fçnum3);
		outputNumbers.get(44).eval(brmatr.fçnum4);
		outputNumbers.get(45).eval(brmatr.fçnum5);
		outputChars.get(46).movel(brmatr.fçdt01);
		outputChars.get(47).movel(brmatr.fçdt02);
		outputChars.get(48).movel(brmatr.fçdt03);
		outputChars.get(49).movel(brmatr.fçdt04);
		outputChars.get(50).movel(brmatr.fçdt05);
		outputChars.get(51).movel(brmatr.fçdtin);
		outputChars.get(52).movel(brmatr.fçdtag);
		outputChars.get(53).movel(brmatr.fçusag);
		flags.get(1).movel(brmatr.fçfl01);
		flags.get(2).movel(brmatr.fçfl02);
		flags.get(3).movel(brmatr.fçfl03);
		flags.get(4).movel(brmatr.fçfl04);
		flags.get(5).movel(brmatr.fçfl05);
		flags.get(6).movel(brmatr.fçfl06);
		flags.get(7).movel(brmatr.fçfl07);
		flags.get(8).movel(brmatr.fçfl08);
		flags.get(9).movel(brmatr.fçfl09);
		flags.get(10).movel(brmatr.fçfl10);
		// Writes flags 1 to 10 as the first ten characters of slot 54; for example flags "A",
		// blank, "C" give "A C" followed by blanks.
		outputChars.movea(54, flags);
		// When every flag is blank, slot 54 falls back to the text in £atrno from the attribute
		// module.
		if (outputChars.get(54).eq(Specials.BLANKS)) {
			outputChars.get(54).movel(attributeModule.£atrno);
		}
		// Slot 55 pairs with the last app entry and always holds the constant decind.
		outputChars.get(55).movel(decind);
		g11Module.£11m.movea(outputChars);
		g11Module.£11n.movea(outputNumbers);
	}

	/**
	 * Two chained lookups through the rites module: table "BRU" keyed by the record type, then a
	 * "BRW" table whose name and key come from the first row.
	 */
	public void lettab() {
		ritesModule.£ritst.movel("BRU", true);
		ritesModule.£ritel.movel(brmatr.fçtmat, true);
		ritesModule.£rites();
		bruDataStruct.clear();
		brwDataStruct.clear();
		// The returned row is copied only when indicator 35 is off after the call; otherwise
		// bruDataStruct stays cleared.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			bruDataStruct.movel(ritesModule.£ritli);
		}
		// With t$brua blank no second lookup is made and brwDataStruct stays blank, which also
		// disables the first block of parimp.
		if (bruDataStruct.t$brua.ne(Specials.BLANKS)) {
			// Table name is "BRW" followed directly by t$bruc with no blanks between; with t$bruc
			// "AB" it becomes "BRWAB".
			ritesModule.£ritst.cat("BRW", bruDataStruct.t$bruc, 0, true);
			ritesModule.£ritel.movel(bruDataStruct.t$brua, true);
			ritesModule.£rites();
			brwDataStruct.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				brwDataStruct.movel(ritesModule.£ritli);
			}
		}
	}

	/**
	 * Replaces parts of app entries with descriptions returned by the g28 module, once for the
	 * generic codes and numbers and once for the generic dates.
	 */
	public void parimp() {
		if (brwDataStruct.t$brws.ne(Specials.BLANKS)) {
			summaryTable.£g28fu.movel("DEC", true);
			summaryTable.£g28me.movel(Specials.BLANKS, true);
			summaryTable.£g28cn.movel("PI", true);
			summaryTable.£g28am.movel(brwDataStruct.t$brws, true);
			summaryTable.£g28();
			// Entries change only when g28 returns a blank message; any message leaves app
			// untouched.
			if (summaryTable.£g28ms.eq(Specials.BLANKS)) {
				loopIndex.eval(1);
				while (programSupport.qRunnable() && loopIndex.le(10)) {
					// Maps loop positions 1 to 10 onto app entries 36 to 45, that is "Codice 1"
					// through "Numero 5"; loopIndex 1 gives appIndex 36.
					appIndex.eval(programSupport.qBox(35).qPlus(loopIndex));
					// Starting from the current entry means blank g28 values keep the existing
					// text in that part.
					g11DataStruct.movel((QString) app.get(appIndex));
					if (summaryTable.£28i.get(loopIndex).ne(Specials.BLANKS)) {
						g11DataStruct.g11de.movel((QBufferedElement) summaryTable.£28i.get(loopIndex));
					}
					if (summaryTable.£28t.get(loopIndex).ne(Specials.BLANKS)) {
						g11DataStruct.g11tp.movel((QBufferedElement) summaryTable.£28t.get(loopIndex));
					}
					// Writes the merged 70 characters back into the same app entry.
					app.get(appIndex).movel(g11DataStruct);
					loopIndex.plus(1);
				}
			}
		}
		// Second block is keyed by the record's first flag; with fçfl01 "X" the key sent to g28 is
		// "MTX".
		if (brmatr.fçfl01.ne(Specials.BLANKS)) {
			summaryTable.£g28fu.movel("DEC", true);
			summaryTable.£g28me.movel(Specials.BLANKS, true);
			summaryTable.£g28cn.movel("DT", true);
			summaryTable.£g28am.cat("MT", brmatr.fçfl01, true);
			summaryTable.£g28();
			if (summaryTable.£g28ms.eq(Specials.BLANKS)) {
				loopIndex.eval(1);
				while (programSupport.qRunnable() && loopIndex.le(5)) {
					// Maps positions 1 to 5 onto app entries 46 to 50, the "Data 1" to "Data 5"
					// descriptions; loopIndex 5 gives 50.
					appIndex.eval(programSupport.qBox(45).qPlus(loopIndex));
					g11DataStruct.movel((QString) app.get(appIndex));
					if (summaryTable.£28i.get(loopIndex).ne(Specials.BLANKS)) {
						g11DataStruct.g11de.movel((QBufferedElement) summaryTable.£28i.get(loopIndex));
					}
					if (summaryTable.£28t.get(loopIndex).ne(Specials.BLANKS)) {
						g11DataStruct.g11tp.movel((QBufferedElement) summaryTable.£28t.get(loopIndex));
					}
					app.get(appIndex).movel(g11DataStruct);
					loopIndex.plus(1);
				}
			}
		}
	}

	/**
	 * Runs the transfer step only when the shared parameter ££b£2i is not blank, then sets the
	 * release level, clears dmPointer and calls the attribute module.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		releaseLevel.movel("05.00", true);
		dmPointer.movel(Specials.BLANKS, true);
		// Sets up attributeModule, whose £atrno presck uses as the fallback for slot 54.
		attributeModule.£atr();
	}

	/**
	 * Makes two transfer calls with the same header, differing in the data type, the subtype and
	 * the array sent; each call receives the array's element count and its returned £a£bio
	 * replaces the array contents.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(interrogationParams);
		// Element count of interrogationParams, which is 1.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(interrogationParams));
		transferModule.£a£b();
		// Copying back overwrites the title, so the transfer must finish before _main passes
		// element 1 to g11.
		interrogationParams.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("APP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(app);
		// Element count of app, which is 100, covering all entries including the unused ones after
		// 55.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app));
		transferModule.£a£b();
		// Replaces every app entry with the transfer result, before presck and parimp read them.
		app.eval(transferModule.£a£bio);
	}
}
