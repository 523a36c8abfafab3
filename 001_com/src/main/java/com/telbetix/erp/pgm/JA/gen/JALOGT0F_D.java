/*
 * Builds a field-by-field summary of one JALOGT0F log record and passes it to the ua3G11 module.
 * _main finds the record in one of two ways: by relative record number when recnu is nonzero, or
 * otherwise by the j1idog key on the keyed file jalogt0, which it opens once and leaves open
 * across calls. presck then pairs a fixed table of 70-character field descriptors (app) with the
 * record's values, stored under the same element numbers in outputChars and outputNumbers, and
 * loads both into the module before _main calls £g11. £inizi and £iniztr can replace the
 * descriptor and title arrays through the transfer module, and £inizi builds msgcal from the
 * attribute module's output.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.JA.gen.JALOGT4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JALOGT0F_D")
public class JALOGT0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to programSupport.qLabel; G9MAIN is marked at the end of _main just before it
	 * returns.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// external programs
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3G28 g28Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3CRI criModule;

	// externals file
	// ------------------------------------------------------------------------------------------
	protected transient QRRDataSet<JALOGT0F> jalogtr;

	/**
	 * With userOpen set, the file isn't opened at start; _main opens it on first use and records
	 * that in opened. Its information structure is dsrn01, which _main reads after a keyed chain
	 * to get the relative record number.
	 */
	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<JALOGT4L> jalogt0;

	// ------------------------------------------------------------------------------------------
	// internal data
	// ------------------------------------------------------------------------------------------

	// procedure internal variables
	// ------------------------------------------------------------------------------------------
	@DataDef(length = 10, value = "JALOGT0F_D")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Descriptor table with one 70-character row per shown field: the label in the first 30
	 * columns, then an object type or reference, then a length figure at the right. The 49 given
	 * rows match by index what presck writes; for example, row 6 (NR) goes with outputNumbers
	 * element 6. Rows 50 to 500 stay blank.
	 */
	@DataDef(dimension = 500, length = 70, values = { "Identificativo                **                     15",
			"Tipo record                   **                      3",
			"Origine                       **                      3",
			"Lavoro AS400                  **                     10",
			"Utente AS400                  **                     10",
			"N°Sessione AS400              NR                      60",
			"Ambiente                      **                     10",
			"Utente WEBUP                  Utente Sessione        10",
			"Messaggio                     Messaggio              10",
			"Funzione WEBUP                Funzione               10",
			"Metodo WEBUP                  Metodo                 10",
			"Livello                       TAB£W00                 1",
			"Stato                         TAB£W                   2",
			"Data Evento/inizio            D8*YYMD                 80",
			"Ora Evento/inizio             I12                     60",
			"Data ultima operazione        D8*YYMD                 80",
			"Ora ultima operazione         I12                     60",
			"Data Fine Evento              D8*YYMD                 80",
			"Ora fine evento               I12                     60", "Parametro tipo oggetto        OG                     12",
			"Codice                        &C20,01,15             15", "Parametro tipo oggetto        OG                     12",
			"Codice                        &C22,01,15             15", "Parametro tipo oggetto        OG                     12",
			"Codice                        &C24,01,15             15", "Parametro tipo oggetto        OG                     12",
			"Codice                        &C26,01,15             15", "Parametro tipo oggetto        OG                     12",
			"Codice                        &C28,01,15             15",
			"Codice 1                                             15",
			"Codice 2                                             15",
			"Codice 3                                             15",
			"Codice 4                                             15",
			"Codice 5                                             15",
			"Numero 1                      NR                     216",
			"Numero 2                      NR                     216",
			"Numero 3                      NR                     216",
			"Numero 4                      NR                     216",
			"Numero 5                      NR                     216",
			"Data 1                        NR                      80",
			"Data 2                        NR                      80",
			"Data 3                        NR                      80",
			"Data 4                        NR                      80",
			"Data 5                        NR                      80",
			"Campo libero £JACD1(1)                               20",
			"Campo libero £JACD1(2)                               20",
			"Campo libero £JACD1(3)                               20",
			"Flags                         *DB£G06GD           00015",
			"                              *DB£G06GD           00015" })
	private QArray<QCharacter> app;

	/**
	 * Title table; element 1 is the heading given to £11int and used in msgcal.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Campi Riepilogo JALOGT" })
	private QArray<QCharacter> txt;

	/**
	 * Character value slots of 20 characters each, indexed like the rows of app.
	 */
	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> outputChars;

	/**
	 * Numeric value slots, packed with 20 digits and 5 decimals; presck fills only indexes 6 and
	 * 35 to 39.
	 */
	@DataDef(dimension = 500, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> outputNumbers;

	/**
	 * Twenty one-character flags gathered from j1fl01 to j1fl20, then laid into a single
	 * 20-character outputChars element.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flags;

	/**
	 * Constant 15-character ruler put in outputChars element 49, the slot of app's second
	 * *DB£G06GD row.
	 */
	@DataDef(length = 15, value = "1---5----0----5", constant = true)
	private String decind;

	private DSRN01 dsrn01;

	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Position 397 of the file information structure holds the relative record number of the
		 * last record read; _main copies it into recnu after a keyed chain that finds the record.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * 70-character area split into a 30-character part at position 1 and a 20-character part at
	 * position 31.
	 */
	@DataDef(length = 70)
	private G11DS g11ds;

	public static class G11DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter g11de;
		@DataDef(length = 20)
		@Overlay(position = 31)
		public QCharacter g11tp;

	}

	// entry parameters
	// ------------------------------------------------------------------------------------------
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	private JALOGT0F jalogt;
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	/**
	 * Entry parameters in call order: function, method, the log record, and its relative record
	 * number, where 0 means look the record up by key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzi, metod, jalogt, recnu };
	}

	// ------------------------------------------------------------------------------------------

	@DataDef(length = 15)
	private QCharacter idogk;

	/**
	 * Built by £inizi from the attribute module's £atrin, the title and £atrno, all held within 15
	 * characters.
	 */
	@DataDef(length = 15)
	private QCharacter msgcal;

	@Main
	public void _main() {
		// A nonzero recnu reads jalogtr directly by relative record number; indicator 51 reports a
		// miss.
		if (recnu.ne(0))
			jalogtr.chain(recnu, programSupport.qIN.get(51));
		else {
			// Opens jalogt0 only on the first call that needs it; because the program returns with
			// RT, opened stays ON and later calls reuse the open file.
			if (opened.ne(Specials.ON)) {
				jalogt0.open();
				opened.movel(Specials.ON);
			}
			idogk.eval(jalogt.j1idog);
			jalogt0.chain(idogk, programSupport.qIN.get(51));
			// Indicator 51 OFF means the key was found, so recnu takes the record number from
			// dsrn01; on a miss recnu stays 0.
			if (programSupport.qIN.get(51).eq(Specials.OFF))
				recnu.eval(dsrn01.$nrr01);
		}

		// Runs whether or not a lookup missed, filling the module arrays from the jalogt
		// parameter.
		presck();
		// Sets function GES and method VISF, uses txt element 1 as the heading, then calls £g11
		// with the arrays presck loaded.
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VISF", true);
		g11Module.£11int.movel(txt.get(1), true);
		g11Module.£g11();
		programSupport.qLabel(TAG.G9MAIN);
		// RT returns to the caller without setting LR, which in RPG terms leaves the program and
		// its open file active for the next call.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * ON once _main has opened jalogt0; blank until then.
	 */
	@DataDef(length = 1)
	private QCharacter opened;

	/**
	 * Loads the descriptors and then the record's values into the g11 module. Each index in
	 * outputChars and outputNumbers must stay matched to the app row with the same number, so
	 * adding a field means adding a row and a slot together.
	 */
	public void presck() {
		g11Module.£11a.movea(app);
		{
			// Clearing first matters because the movel steps below overwrite only the leftmost
			// characters. An 8-character date moved into a 20-character slot fills positions 1 to
			// 8, and positions 9 to 20 stay blank from this clear rather than keeping text from an
			// earlier call.
			outputChars.clear();
			outputNumbers.clear();
			outputChars.get(1).eval(jalogt.j1idog);
			outputChars.get(2).eval(jalogt.j1trec);
			outputChars.get(3).eval(jalogt.j1orig);
			outputChars.get(4).eval(jalogt.j1asla);
			outputChars.get(5).eval(jalogt.j1asut);
			outputNumbers.get(6).eval(jalogt.j1asnr);
			outputChars.get(7).eval(jalogt.j1ambi);
			outputChars.get(8).eval(jalogt.j1weut);
			outputChars.get(9).eval(jalogt.j1wems);
			outputChars.get(10).eval(jalogt.j1wefu);
			outputChars.get(11).eval(jalogt.j1weme);
			outputChars.get(12).eval(jalogt.j1live);
			outputChars.get(13).eval(jalogt.j1stat);
			outputChars.get(14).movel(jalogt.j1dtin);
			outputChars.get(15).movel(jalogt.j1orin);
			outputChars.get(16).movel(jalogt.j1dtul);
			outputChars.get(17).movel(jalogt.j1orul);
			outputChars.get(18).movel(jalogt.j1dtfi);
			outputChars.get(19).movel(jalogt.j1orfi);
			outputChars.get(20).eval(jalogt.j1tpo1);
			outputChars.get(21).eval(jalogt.j1cdo1);
			outputChars.get(22).eval(jalogt.j1tpo2);
			outputChars.get(23).eval(jalogt.j1cdo2);
			outputChars.get(24).eval(jalogt.j1tpo3);
			outputChars.get(25).eval(jalogt.j1cdo3);
			outputChars.get(26).eval(jalogt.j1tpo4);
			outputChars.get(27).eval(jalogt.j1cdo4);
			outputChars.get(28).eval(jalogt.j1tpo5);
			outputChars.get(29).eval(jalogt.j1cdo5);
			outputChars.get(30).eval(jalogt.j1cod1);
			outputChars.get(31).eval(jalogt.j1cod2);
			outputChars.get(32).eval(jalogt.j1cod3);
			outputChars.get(33).eval(jalogt.j1cod4);
			outputChars.get(34).eval(jalogt.j1cod5);
			outputNumbers.get(35).eval(jalogt.j1num1);
			outputNumbers.get(36).eval(jalogt.j1num2);
			outputNumbers.get(37).eval(jalogt.j1num3);
			outputNumbers.get(38).eval(jalogt.j1num4);
			outputNumbers.get(39).eval(jalogt.j1num5);
			outputChars.get(40).movel(jalogt.j1dat1);
			outputChars.get(41).movel(jalogt.j1dat2);
			outputChars.get(42).movel(jalogt.j1dat3);
			outputChars.get(43).movel(jalogt.j1dat4);
			outputChars.get(44).movel(jalogt.j1dat5);
			// The free field is split into three 20-character slices, each taken only if the field
			// is long enough. For example, a length of 40 fills elements 45 and 46 and leaves 47
			// blank.
			if (jalogt.j1libe.qLen().ge(20))
				outputChars.get(45).eval(jalogt.j1libe.qSubst(1, 20));
			if (jalogt.j1libe.qLen().ge(40))
				outputChars.get(46).eval(jalogt.j1libe.qSubst(21, 20));
			if (jalogt.j1libe.qLen().ge(60))
				outputChars.get(47).eval(jalogt.j1libe.qSubst(41, 20));
			// All 20 flags are overwritten on every call, so the flags array needs no clearing.
			flags.get(1).movel(jalogt.j1fl01);
			flags.get(2).movel(jalogt.j1fl02);
			flags.get(3).movel(jalogt.j1fl03);
			flags.get(4).movel(jalogt.j1fl04);
			flags.get(5).movel(jalogt.j1fl05);
			flags.get(6).movel(jalogt.j1fl06);
			flags.get(7).movel(jalogt.j1fl07);
			flags.get(8).movel(jalogt.j1fl08);
			flags.get(9).movel(jalogt.j1fl09);
			flags.get(10).movel(jalogt.j1fl10);
			flags.get(11).movel(jalogt.j1fl11);
			flags.get(12).movel(jalogt.j1fl12);
			flags.get(13).movel(jalogt.j1fl13);
			flags.get(14).movel(jalogt.j1fl14);
			flags.get(15).movel(jalogt.j1fl15);
			flags.get(16).movel(jalogt.j1fl16);
			flags.get(17).movel(jalogt.j1fl17);
			flags.get(18).movel(jalogt.j1fl18);
			flags.get(19).movel(jalogt.j1fl19);
			flags.get(20).movel(jalogt.j1fl20);
			// Lays the 20 flags side by side from element 48 onward. Twenty one-character flags
			// exactly fill one 20-character element, so flag 1 lands at position 1 and flag 20 at
			// position 20 of element 48.
			outputChars.movea(48, flags);
			// When every flag is blank, the slot gets the attribute module's £atrno instead.
			if (outputChars.get(48).eq(Specials.BLANKS))
				outputChars.get(48).movel(attributeModule.£atrno);
			outputChars.get(49).movel(decind);
		}
		// Sends the values only after the descriptors were loaded at the start of presck.
		g11Module.£11m.movea(outputChars);
		g11Module.£11n.movea(outputNumbers);
	}

	// ------------------------------------------------------------------------------------------
	// procedure internal subroutine
	// ------------------------------------------------------------------------------------------

	/**
	 * Inizializza le schiere (se richiesto) e compone il messaggio con gli attributi.
	 */
	public void £inizi() {
		// The transfer step runs only when paramsDs.££b£2i is not blank; otherwise app and txt
		// keep their declared values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		attributeModule.£atr();
		// msgcal becomes £atrin followed directly by txt element 1, and then £atrno is appended,
		// with no blanks inserted at either join.
		msgcal.cat(attributeModule.£atrin, txt.get(1), 0);
		msgcal.cat(attributeModule.£atrno, 0);
	}

	/**
	 * Passa le schiere app e txt al modulo £A£B e ne riprende il contenuto.
	 */
	public void £iniztr() {

		// array app
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Together with the TRA function set just above, these fields make up the app request:
		// object OJ*PGM with this program's name, ££b£2i in the li field, and £G11_A and APP
		// naming the array.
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
		// ne carries the element count, which is 500 for app and 10 for txt below.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app));
		transferModule.£a£b();
		// What comes back in £a£bio replaces the contents of app, so the declared descriptor rows
		// remain only as far as the module returns them.
		app.eval(transferModule.£a£bio);

		// array txt
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// The txt request sets every field again instead of only the changed ones, because the app
		// call left its values in £a£bdsi.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// Only dt and d1 differ from the app request; both are TXT here.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();
		// Later reads of txt element 1, by _main for the heading and by £inizi for msgcal, see
		// this returned content.
		txt.eval(transferModule.£a£bio);
	}
}
