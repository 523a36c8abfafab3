/*
 * Builds and drives a scrollable list of one accounting registration: a head E4 record, its E5
 * rows with their notes, optional RR and MH sub-rows, a C4 withholding block and an IVA section.
 * Each row is formatted into one of the nested fixed-width layouts and handed to g18Module through
 * £g18ri, tagged in £g18cr and functionModule.£fund1 with its record type and key. Record reads go
 * through recordAccessModule.£c52, with indicator 35 as the shared not-found/end flag. Every
 * helper that writes a row may set gotoLabel from the command key. The blank-checks after each
 * call pass that label up to _main, which either restarts at S0MAIN or ends at G9MAIN.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program state lives in fields rather than locals, so the order of calls matters: c5treg must be
 * loaded before any E5, RR or C4 row is built, and c5rreg must hold the current E5 row before its
 * RR and MH scans run.
 */
@Program(name = "C5E405X")
public class C5E405X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump; the strings stored in gotoLabel must spell these names
	 * exactly, because _main compares them as text.
	 */
	public static enum TAG {

		G9MAIN, S0MAIN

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3ATR attributeModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3Cua3E commandModule;

	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private C5BProgram assetModule;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "C5E405X   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceId;

	/**
	 * Head record, loaded from £c52re by inzg18, carg18 and updrig; its t5prog, t5azie, t5ndor and
	 * t5ddor are also read while formatting E5, RR and new rows.
	 */
	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private C5MOAN0F c5moan;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	/**
	 * Working copy of the caller's £funw1 area; its £funp1 and £funk1 are the file prefix and key
	 * passed to every E4/E5/C4 read.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 functionData;

	/**
	 * Option definitions handed out and back in £iniztr; only two entries have defaults here, the
	 * other 198 start blank.
	 */
	@DataDef(dimension = 200, values = {
			"Ometti Righe analitica        V2SI/NO             00001",
			"Ometti Rate                   V2SI/NO             00001" }, length = 70)
	private QArray<QCharacter> optionLines;

	/**
	 * Display texts picked by index: 1 and 2 label RR rows, 3 heads the IVA section, 4 heads the
	 * withholding block, 5 to 7 name its three lines. £iniztr may replace them.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Documento", "Scadenza", "Dati Iva", "Dati Ritenute",
			"Ritenuta d'acconto", "Ritenuta previdenziale", "Enasarco" })
	private QArray<QCharacter> txt;

	@DataDef(dimension = 50, length = 80, values = { "Dt.Reg.", "TpReg", "Descrizione", "Tipo", "Codice", "Descrizione",
			"Dt.Doc.", "N° Doc." })
	private QArray<QCharacter> intLabelsE4;

	@DataDef(dimension = 50, length = 80, values = { "Riga", "Conto", "Descrizione", "Val.", "Importo Valuta", "Causale",
			"Importo" })
	private QArray<QCharacter> intLabelsE5;

	@DataDef(dimension = 50, length = 80, values = { "Categoria", "Cespite", "Decodifica", "Ln", "Cau", "Descrizione",
			"Importo", "Totali per causali cespiti", "Righe della registrazione", "Registrazione", "del",
			"REGISTRAZIONE CONTABILE" })
	private QArray<QCharacter> intLabels;

	/**
	 * Row actions offered when functionCode is 01 to 03; actionsVis is the reduced set for other
	 * codes. The last four characters of each entry repeat the record type it applies to.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Modifica                      E4SC",
			"05=Visualizza                    E4SC", "02=Modifica                      C4SC",
			"05=Visualizza                    C4SC", "02=Modifica                      E5SC",
			"04=Cancella                      E5SC", "05=Visualizza                    E5SC",
			"12=Gestione Rate                 E5SC", "22=Gestione Analitica            E5SC",
			"02=Modifica                      MHSC", "04=Cancella                      MHSC",
			"05=Visualizza                    MHSC", "02=Modifica                      RRSC",
			"04=Cancella                      RRSC", "05=Visualizza                    RRSC" })
	private QArray<QCharacter> actionsMod;

	@DataDef(dimension = 50, length = 80, values = { "05=Visualizza                    E4SC",
			"05=Visualizza                    C4SC", "05=Visualizza                    E5SC",
			"12=Rate                          E5SC", "22=Analitica                     E5SC",
			"05=Visualizza                    MHSC", "05=Visualizza                    RRSC" })
	private QArray<QCharacter> actionsVis;

	/**
	 * Function-key texts for the list, chosen alongside the action arrays in inzg18.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni", "F18=Nuova Riga" })
	private QArray<QCharacter> keysMod;

	@DataDef(dimension = 24, length = 80, values = { "F17=Impostazioni" })
	private QArray<QCharacter> keysVis;

	/**
	 * Overlays mdvModule's £mdvto area, so the flags change when seim copies a new value back into
	 * £mdvto.
	 */
	@Overlay(name = "£mdvto")
	private OptionFlags optionFlags;

	/**
	 * Scratch layouts, one per row kind; each builder clears its layout, fills it and copies it
	 * whole into £g18ri.
	 */
	private Tuc7STRI documentLine;

	private Ruc7STRI entryLine;

	private Auc7STRI analyticLine;

	private Iuc7STRI ivaLine;

	private Suc7STRI rateLine;

	private Nuc7STRI withholdingLine;

	/**
	 * Up to six analytic type/code pairs for one MH record, filled from index 1 by wrimh; entries
	 * past quote are stale and never read.
	 */
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> typeCodes;

	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> codeValues;

	/**
	 * Filled in £inizi from the A51 table element; the overlay below gives the layout of its first
	 * 20 positions.
	 */
	@DataDef(length = 100)
	private A51$DS statusRecord;

	/**
	 * Set to G9MAIN or S0MAIN by g18key or by a failed read. Each caller clears it before a call
	 * and returns as soon as it is non-blank, which carries the request back up to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Type and key of the last item changed through options 12, 22 or an MH update. wrig18 clears
	 * the pair when that same item is written again, and the _z event in £g18sr restarts the list
	 * while the pair is still set.
	 */
	@DataDef(length = 12)
	private QCharacter previousType;

	@DataDef(length = 15)
	private QCharacter previousCode;

	@DataDef(packed = true, precision = 5)
	private QDecimal totalCount;

	@DataDef(packed = true, precision = 11)
	private QDecimal entryIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal rateIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal settlementIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal ivaIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal readIvaIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal readEntryIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal readRateIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal noteIndex;

	@DataDef(packed = true, precision = 11)
	private QDecimal readSettlementIndex;

	/**
	 * Number of analytic pairs collected by wrimh, from 0 to 6.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal quote;

	@DataDef(packed = true, precision = 5)
	private QDecimal itemIndex;

	/**
	 * Two-digit row mode for option 01 to 05: the option number plus 10, for example 04 becomes
	 * 14.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal rowNumber;

	/**
	 * Signed amount staged before editing; with precision 11 and scale 2 it holds up to nine
	 * integer digits.
	 */
	@DataDef(packed = true, precision = 11, scale = 2)
	private QDecimal amountBuffer;

	/**
	 * Two one-character switches; a blank value means the MH or RR sub-rows are listed, and any
	 * other value skips them in carg18.
	 */
	public static class OptionFlags extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$nomh;

		@DataDef(length = 1)
		public QCharacter w$norr;

	}

	/**
	 * E4 row layout; the one-character fields between columns act as separators, and tç01 receives
	 * a display attribute in cose4.
	 */
	public static class Tuc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter tç01;

		@DataDef(length = 8)
		public QCharacter tçdreg;

		@DataDef(length = 1)
		public QCharacter tç02;

		@DataDef(length = 6)
		public QCharacter tçtreg;

		@DataDef(length = 1)
		public QCharacter tç03;

		@DataDef(length = 30)
		public QCharacter tçdesc;

		@DataDef(length = 1)
		public QCharacter tç04;

		@DataDef(length = 12)
		public QCharacter tçtpog;

		@DataDef(length = 1)
		public QCharacter tç05;

		@DataDef(length = 15)
		public QCharacter tçcdog;

		@DataDef(length = 1)
		public QCharacter tç06;

		@DataDef(length = 30)
		public QCharacter tçdeso;

		@DataDef(length = 1)
		public QCharacter tç07;

		@DataDef(length = 8)
		public QCharacter tçddor;

		@DataDef(length = 1)
		public QCharacter tç08;

		@DataDef(length = 20)
		public QCharacter tçndor;

	}

	/**
	 * E5 row layout with row number, account, currency, currency amount, reason and amount; rç01
	 * takes an attribute from £atrpu in cose5.
	 */
	public static class Ruc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rç01;

		@DataDef(length = 5)
		public QCharacter rçriga;

		@DataDef(length = 1)
		public QCharacter rç02;

		@DataDef(length = 15)
		public QCharacter rçcont;

		@DataDef(length = 1)
		public QCharacter rç03;

		@DataDef(length = 30)
		public QCharacter rçdesc;

		@DataDef(length = 1)
		public QCharacter rç04;

		@DataDef(length = 4)
		public QCharacter rçvalu;

		@DataDef(length = 1)
		public QCharacter rç05;

		@DataDef(length = 16)
		public QCharacter rçimva;

		@DataDef(length = 1)
		public QCharacter rç06;

		@DataDef(length = 35)
		public QCharacter rçcaus;

		@DataDef(length = 1)
		public QCharacter rç07;

		@DataDef(length = 16)
		public QCharacter rçimpo;

	}

	/**
	 * Analytic (MH) row layout; aç01 gets a marker only on the first line of each MH record, so
	 * later lines appear indented under it.
	 */
	public static class Auc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter aç01;

		@DataDef(length = 30)
		public QCharacter açinte;

		@DataDef(length = 1)
		public QCharacter aç02;

		@DataDef(length = 15)
		public QCharacter açcodi;

		@DataDef(length = 1)
		public QCharacter aç03;

		@DataDef(length = 35)
		public QCharacter açdesc;

		@DataDef(length = 23)
		public QCharacter aç04;

		@DataDef(length = 16)
		public QCharacter açimpo;

	}

	/**
	 * IVA row layout, built by cose5_i from E5 rows whose r5fl20 is not blank.
	 */
	public static class Iuc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter iç00;

		@DataDef(length = 5)
		public QCharacter içriga;

		@DataDef(length = 1)
		public QCharacter iç01;

		@DataDef(length = 16)
		public QCharacter içimpn;

		@DataDef(length = 1)
		public QCharacter iç02;

		@DataDef(length = 5)
		public QCharacter içciva;

		@DataDef(length = 1)
		public QCharacter iç03;

		@DataDef(length = 30)
		public QCharacter içdesc;

		@DataDef(length = 1)
		public QCharacter iç04;

		@DataDef(length = 10)
		public QCharacter içaliq;

		@DataDef(length = 1)
		public QCharacter iç05;

		@DataDef(length = 16)
		public QCharacter içimps;

		@DataDef(length = 1)
		public QCharacter iç06;

		@DataDef(length = 10)
		public QCharacter içpind;

		@DataDef(length = 1)
		public QCharacter iç07;

		@DataDef(length = 16)
		public QCharacter içinde;

	}

	/**
	 * RR row layout; sç01 and sç04 carry the txt labels in front of the document and due-date
	 * groups.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 39)
		public QCharacter sç01;

		@DataDef(length = 10)
		public QCharacter sçndor;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 8)
		public QCharacter sçddor;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 16)
		public QCharacter sçimva;

		@DataDef(length = 15)
		public QCharacter sç04;

		@DataDef(length = 8)
		public QCharacter sçscad;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 3)
		public QCharacter sçtppa;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 30)
		public QCharacter sçdesc;

	}

	/**
	 * Withholding row layout shared by the three lines that wric4 writes; each line clears it
	 * first, so fields unset for that line stay blank.
	 */
	public static class Nuc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter nç01;

		@DataDef(length = 5)
		public QCharacter nçtrib;

		@DataDef(length = 1)
		public QCharacter nç02;

		@DataDef(length = 30)
		public QCharacter nçinte;

		@DataDef(length = 1)
		public QCharacter nç03;

		@DataDef(length = 16)
		public QCharacter nçimpn;

		@DataDef(length = 1)
		public QCharacter nç04;

		@DataDef(length = 10)
		public QCharacter nçaliq;

		@DataDef(length = 1)
		public QCharacter nç05;

		@DataDef(length = 16)
		public QCharacter nçimpo;

	}

	/**
	 * Overlay map of the status record: single-character flags plus one numeric field.
	 */
	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$a51a;

		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$a51b;

		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter t$a51c;

		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$a51e;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$a51f;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$a51d;

		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$a51g;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$a51h;

		/**
		 * Zoned value with five digits, two of them decimals, taking positions 12 to 16, which is
		 * why the next flag starts at 17.
		 */
		@Overlay(position = 12)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$a51i;

		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$a51l;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$a51m;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$a51n;

		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$a51o;

	}

	@DataDef(length = 10)
	private QCharacter programName;

	@DataDef(length = 10)
	private QCharacter functionCode;

	@DataDef(length = 10)
	private QCharacter memberName;

	@DataDef(length = 7)
	private QCharacter messageText;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 2)
	private QCharacter commandKey;

	/**
	 * Entry parameters in call order; the last two are the functionModule areas shared with the
	 * caller, and £funw1 is copied into functionData by imp1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { programName, functionCode, memberName, messageText, fileName, commandKey,
				functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Runs imp1 once, then repeats the list cycle from S0MAIN until a G9MAIN request or a normal
	 * end of rpre, and finally calls fin1 and sets LR.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();

		imp1();

		// Restart point: F05, F17, F18 and the _z event all come back here, so the list is rebuilt
		// from scratch and picks up changed data or settings.
		programSupport.qLabel(TAG.S0MAIN);
		gotoLabel.clear();

		rpre();

		// A blank label means rpre ended normally and control falls through to G9MAIN.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
		fin1();

		// Setting LR marks the program as ending.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();

	}

	/**
	 * Chooses the file prefix from the function code: codes below 04 read the WK prefix and others
	 * read a blank prefix, for example 02 gives WK and 05 gives two blanks.
	 */
	public void imp1() {

		functionData.eval(functionModule.£funw1);

		if (functionCode.lt("04")) {
			functionData.£funp1.eval("WK");
		} else {
			functionData.£funp1.eval("  ");
		}

		// Clears the restart pair so the first cycle starts with no pending item.
		previousType.clear();
		previousCode.clear();

		£uimdv();

		return;
	}

	public void fin1() {

		£uimdv();

		return;
	}

	/**
	 * Runs the three list phases in order: initialise, load rows, then display. Any phase that
	 * sets gotoLabel stops the rest, and that value is left for _main to act on.
	 */
	public void rpre() {

		totalCount.clear();
		gotoLabel.clear();

		inzg18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		gotoLabel.clear();

		carg18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		gotoLabel.clear();

		fing18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		return;
	}

	/**
	 * Reads the head record and sets up the list: five heading lines, the action and key sets, and
	 * an INZ call to g18Module. A missing head record (indicator 35) ends the program through
	 * G9MAIN before anything is shown.
	 */
	public void inzg18() {

		recordAccessModule.£c52fu.eval("LET");

		recordAccessModule.£c52me.eval("   ");

		recordAccessModule.£c52tp.eval("E4");

		recordAccessModule.£c52pa.eval(functionData.£funp1);

		recordAccessModule.£c52cd.eval(functionData.£funk1);

		recordAccessModule.£c52();

		if (programSupport.qIN.get(35).b()) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		c5treg.eval(recordAccessModule.£c52re);

		g18Module.£18i.clear();

		g18Module.£18i.get(1).eval(new StringBuilder("** ").append(intLabels.get(12).qTrim().s()).append(" **")
				.toString());

		decModule.£dectp.eval("TA");

		decModule.£decpa.eval(new StringBuilder("C5D").append(c5treg.t5azie.s()).toString());

		decModule.£deccd.eval(c5treg.t5treg);

		decModule.£dec();

		g18Module.£18i.get(2).eval(
				new StringBuilder(c5treg.t5treg.qTrim().s()).append(" ").append(decModule.£decde.s()).toString());

		da8Module.£da8in.eval(c5treg.t5dreg);

		edtdta();

		g18Module.£18i.get(3)
				.eval(new StringBuilder(intLabels.get(10).qTrim().s()).append(" ").append(c5treg.t5prog.s()).append(" ")
						.append(intLabels.get(11).qTrim().s()).append(" ").append(da8Module.£da8oa.qTrim().s()).toString());

		documentLine.clear();
		documentLine.tçdreg.eval(intLabelsE4.get(1));
		documentLine.tçtreg.eval(intLabelsE4.get(2));
		documentLine.tçdesc.eval(intLabelsE4.get(3));
		documentLine.tçtpog.eval(intLabelsE4.get(4));
		documentLine.tçcdog.eval(intLabelsE4.get(5));
		documentLine.tçdeso.eval(intLabelsE4.get(6));
		documentLine.tçddor.eval(intLabelsE4.get(7));
		documentLine.tçndor.eval(intLabelsE4.get(8));

		g18Module.£18i.get(4).eval(documentLine);

		entryLine.clear();
		entryLine.rçriga.eval(intLabelsE5.get(1));
		entryLine.rçcont.eval(intLabelsE5.get(2));
		entryLine.rçdesc.eval(intLabelsE5.get(3));
		entryLine.rçvalu.eval(intLabelsE5.get(4));
		entryLine.rçimva.eval(intLabelsE5.get(5));
		entryLine.rçcaus.eval(intLabelsE5.get(6));
		entryLine.rçimpo.eval(intLabelsE5.get(7));

		g18Module.£18i.get(5).eval(entryLine);

		// Only codes 01, 02 and 03 get the change actions and keys; every other code, including
		// 00, gets the view-only sets.
		if (functionCode.eq("01") || functionCode.eq("02") || functionCode.eq("03")) {
			g18Module.£18d.movea(actionsMod);
			g18Module.£18k.movea(keysMod);
		} else {
			g18Module.£18d.movea(actionsVis);
			g18Module.£18k.movea(keysVis);
		}

		g18Module.£g18fu.movel("INZ", true);

		g18Module.£g18me.movel(Specials.BLANKS, true);

		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g18Module.£g18mo.movel("E", true);

		g18Module.£g18lc.eval("C");

		g18Module.£g18();

		return;
	}

	/**
	 * Loads every list row after the head is read again: the E4 row and its notes; each E5 row
	 * with its notes, RR rows and MH rows; then the withholding block for t5tipm 01 or 07; then
	 * the IVA section for t5tipm up to 03. A write that sets gotoLabel stops loading at once.
	 */
	public void carg18() {

		recordAccessModule.£c52fu.eval("LET");

		recordAccessModule.£c52me.eval("   ");

		recordAccessModule.£c52tp.eval("E4");

		recordAccessModule.£c52pa.eval(functionData.£funp1);

		recordAccessModule.£c52cd.eval(functionData.£funk1);

		recordAccessModule.£c52();

		if (programSupport.qIN.get(35).b()) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		c5treg.eval(recordAccessModule.£c52re);

		gotoLabel.clear();
		wrie4();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		wrino();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		// sl_e5 puts the scan in POS mode, so the first re_e5 call starts the E5 scan; later reads
		// run in LET mode.
		sl_e5();

		entryIndex.eval(1);

		while (programSupport.qRunnable()) {
			re_e5();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			gotoLabel.clear();
			wrie5();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			wrino();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			// Blank w$norr lists the RR rows of the current E5 row; re_rr keys that scan on
			// c5rreg, so it must run before the next re_e5 replaces it.
			if (optionFlags.w$norr.eq(" ")) {

				sl_rr();

				rateIndex.eval(1);

				while (programSupport.qRunnable()) {
					re_rr();
					if (programSupport.qIN.get(35).b()) {
						break;
					}

					gotoLabel.clear();
					wrirr();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}

					rateIndex.plus(1);

				}

			}

			// Blank w$nomh lists the MH rows of the current E5 row; they go after its RR rows.
			if (optionFlags.w$nomh.eq(" ")) {

				sl_mh();

				settlementIndex.eval(1);

				while (programSupport.qRunnable()) {
					re_mh();
					if (programSupport.qIN.get(35).b()) {
						break;
					}

					gotoLabel.clear();
					wrimh();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}

					settlementIndex.plus(1);

				}

			}

			// The note and sub-row scans change £c52me (wrino can leave it at PEL), so LET is set
			// again before the next E5 read continues the scan.
			recordAccessModule.£c52me.eval("LET");

			entryIndex.plus(1);

		}

		if (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) {

			recordAccessModule.£c52fu.eval("LET");

			recordAccessModule.£c52me.eval("   ");

			recordAccessModule.£c52tp.eval("C4");

			// C4 is read with £c52co set to E4 and is reset to blank right after, so later reads
			// do not carry that qualifier.
			recordAccessModule.£c52ds.£c52co.eval("E4");

			recordAccessModule.£c52pa.eval(functionData.£funp1);

			recordAccessModule.£c52cd.eval(functionData.£funk1);

			recordAccessModule.£c52();

			recordAccessModule.£c52ds.£c52co.eval(" ");

			// A missing C4 record just skips the withholding block; loading goes on with the IVA
			// section.
			if (!programSupport.qIN.get(35).b()) {

				c5rite.eval(recordAccessModule.£c52re);

				gotoLabel.clear();
				wric4();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}

			}

		}

		// The IVA section starts with a blank line, then a title line, then a protocol line
		// showing t5giva, its description from table C5R plus t5azie, t5npro and the edited
		// t5dpro.
		if (c5treg.t5tipm.le("03")) {

			g18Module.£g18ri.eval(" ");

			g18Module.£g18cr.eval("1");

			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			g18Module.£g18ri.eval(new StringBuilder(attributeModule.£atrsh.s()).append(" ").append(txt.get(3).s()).toString());

			g18Module.£g18cr.eval("1");

			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			da8Module.£da8in.eval(c5treg.t5dpro);

			edtdta();

			decModule.£dectp.eval("TA");

			decModule.£decpa.eval(new StringBuilder("C5R").append(c5treg.t5azie.s()).toString());

			decModule.£deccd.eval(c5treg.t5giva);

			decModule.£dec();

			g18Module.£g18ri.eval(new StringBuilder(" ").append(c5treg.t5giva.s()).append(" ").append(decModule.£decde.s())
					.append(" ").append(c5treg.t5npro.s()).append(" ").append(da8Module.£da8oa.s()).toString());

			g18Module.£g18cr.eval("1");

			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			// Scans E5 again from the start, this time keeping only rows whose r5fl20 is not
			// blank, and formats them as IVA lines.
			sl_e5_i();

			ivaIndex.eval(1);

			while (programSupport.qRunnable()) {

				re_e5_i();
				if (programSupport.qIN.get(35).b()) {
					break;
				}

				gotoLabel.clear();
				wrie5_i();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}

				ivaIndex.plus(1);

			}

		}

		return;
	}

	/**
	 * Writes the head row and ties it to type E4 with t5prog as key, so a selected row can be
	 * traced back to the head record.
	 */
	public void wrie4() {

		cose4();

		g18Module.£g18cr.eval(" E4");

		functionModule.£fund1.£funt1.eval("E4");

		functionModule.£fund1.£funp1.eval(functionData.£funp1);

		functionModule.£fund1.£funk1.eval(c5treg.t5prog);

		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		return;
	}

	/**
	 * Writes the withholding block: a blank line, a title, and one line each for the three
	 * withholding amounts. Only the first line carries the C4 tag; the others are written as plain
	 * lines with £g18cr set to 1.
	 */
	public void wric4() {

		g18Module.£g18ri.eval(" ");

		g18Module.£g18cr.eval("1");

		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		g18Module.£g18ri.eval(new StringBuilder(attributeModule.£atrsh.s()).append(" ").append(txt.get(4).s()).toString());

		g18Module.£g18cr.eval("1");

		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		withholdingLine.clear();
		withholdingLine.nçtrib.eval(c5rite.p5trib);
		withholdingLine.nçinte.eval(txt.get(5));
		// A - in p5fl15 shows every amount of the block with its sign reversed, for example p5imra
		// 200.00 is shown as -200.00.
		if (c5rite.p5fl15.eq("-")) {
			amountBuffer.eval(c5rite.p5imra.qMult(-1));
		} else {
			amountBuffer.eval(c5rite.p5imra);
		}
		withholdingLine.nçimpn.eval(programSupport.qEditc(amountBuffer, "K"));
		withholdingLine.nçaliq.eval(programSupport.qEditc(c5rite.p5rap2, "K"));
		if (c5rite.p5fl15.eq("-")) {
			amountBuffer.eval(c5rite.p5impo.qMult(-1));
		} else {
			amountBuffer.eval(c5rite.p5impo);
		}
		withholdingLine.nçimpo.eval(programSupport.qEditc(amountBuffer, "K"));

		g18Module.£g18ri.eval(withholdingLine);

		// Only this line takes the C4 tag and key, so actions on the withholding block act through
		// the first line.
		g18Module.£g18cr.eval(" C4");

		functionModule.£fund1.£funt1.eval("C4");

		functionModule.£fund1.£funp1.eval(functionData.£funp1);

		functionModule.£fund1.£funk1.eval(c5treg.t5prog);

		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		withholdingLine.clear();
		withholdingLine.nçinte.eval(txt.get(6));
		if (c5rite.p5fl15.eq("-")) {
			amountBuffer.eval(c5rite.p5imrp.qMult(-1));
		} else {
			amountBuffer.eval(c5rite.p5imrp);
		}
		withholdingLine.nçimpn.eval(programSupport.qEditc(amountBuffer, "K"));
		withholdingLine.nçaliq.eval(programSupport.qEditc(c5rite.p5rpp3, "K"));
		if (c5rite.p5fl15.eq("-")) {
			amountBuffer.eval(c5rite.p5rpcp.qMult(-1));
		} else {
			amountBuffer.eval(c5rite.p5rpcp);
		}
		withholdingLine.nçimpo.eval(programSupport.qEditc(amountBuffer, "K"));

		g18Module.£g18ri.eval(withholdingLine);

		g18Module.£g18cr.eval("1");

		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		withholdingLine.clear();
		withholdingLine.nçinte.eval(txt.get(7));
		if (c5rite.p5fl15.eq("-")) {
			// The third line shows p5encp plus p5enaz minus p5enan, for example 10.00 + 20.00 -
			// 5.00 = 25.00, or -25.00 when p5fl15 is -.
			amountBuffer.eval(-(c5rite.p5encp.d() + c5rite.p5enaz.d() - c5rite.p5enan.d()));
		} else {
			amountBuffer.eval(c5rite.p5encp.d() + c5rite.p5enaz.d() - c5rite.p5enan.d());
		}

		withholdingLine.nçimpo.eval(programSupport.qEditc(amountBuffer, "K"));

		g18Module.£g18ri.eval(withholdingLine);

		g18Module.£g18cr.eval("1");

		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		return;
	}

	public void sl_e5_i() {

		recordAccessModule.£c52me.movel("POS", true);

		return;
	}

	/**
	 * Returns with c5rreg holding the next E5 row whose r5fl20 is not blank, or with indicator 35
	 * on when the scan ends. Rows flagged D, and rows with a blank r5fl20, are skipped by reading
	 * on in LET mode.
	 */
	public void re_e5_i() {

		readIvaIndex.eval(1);

		while (programSupport.qRunnable()) {

			recordAccessModule.£c52fu.movel("SCA", true);

			recordAccessModule.£c52tp.movel("E5", true);

			recordAccessModule.£c52pa.movel(functionData.£funp1, true);

			recordAccessModule.£c52cd.movel(functionData.£funk1, true);

			recordAccessModule.£c52();

			// A FINE message is turned into indicator 35, so callers test only the indicator for
			// end of scan.
			if (programSupport.qIN.get(35).b() || recordAccessModule.£c52ms.eq("FINE")) {

				programSupport.qIN.get(35).eval(Specials.ON);

				break;

			}

			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {

				recordAccessModule.£c52me.eval("LET");

			} else {

				c5rreg.movel(recordAccessModule.£c52re, true);

				// The test is the reverse of re_e5, so each E5 row appears either in the entry
				// rows or in the IVA section, never both.
				if (!c5rreg.r5fl20.eq(" ")) {

					return;

				}

				recordAccessModule.£c52me.eval("LET");

			}

			readIvaIndex.plus(1);

		}

		return;
	}

	public void sl_e5() {

		recordAccessModule.£c52me.movel("POS", true);

		return;
	}

	/**
	 * Same scan as re_e5_i, except it returns only E5 rows whose r5fl20 is blank; those become the
	 * entry rows in carg18.
	 */
	public void re_e5() {

		readEntryIndex.eval(1);

		while (programSupport.qRunnable()) {

			recordAccessModule.£c52fu.movel("SCA", true);

			recordAccessModule.£c52tp.movel("E5", true);

			recordAccessModule.£c52pa.movel(functionData.£funp1, true);

			recordAccessModule.£c52cd.movel(functionData.£funk1, true);

			recordAccessModule.£c52();

			if (programSupport.qIN.get(35).b() || recordAccessModule.£c52ms.eq("FINE")) {

				programSupport.qIN.get(35).eval(Specials.ON);

				break;

			}

			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {

				recordAccessModule.£c52me.eval("LET");

			} else {

				c5rreg.movel(recordAccessModule.£c52re, true);

				if (!c5rreg.r5fl20.ne(" ")) {

					return;

				}

				recordAccessModule.£c52me.eval("LET");

			}

			readEntryIndex.plus(1);

		}

		return;
	}

	/**
	 * Writes one E5 entry row keyed by the program number followed by the row number, edited with
	 * code X.
	 */
	public void wrie5() {

		cose5();

		g18Module.£g18cr.eval(" E5");

		functionModule.£fund1.£funt1.eval("E5");

		functionModule.£fund1.£funp1.eval(functionData.£funp1);

		functionModule.£fund1.£funk1
				.eval(new StringBuilder(c5rreg.r5prog.s()).append(programSupport.qEditc(c5rreg.r5riga, "X").s()).toString());

		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		return;
	}

	/**
	 * Writes an E5 row as an IVA line, with the same type and key as the entry version, so row
	 * actions treat both alike.
	 */
	public void wrie5_i() {

		cose5_i();

		g18Module.£g18cr.eval(" E5");

		functionModule.£fund1.£funt1.eval("E5");

		functionModule.£fund1.£funp1.eval(functionData.£funp1);

		functionModule.£fund1.£funk1
				.eval(new StringBuilder(c5rreg.r5prog.s()).append(programSupport.qEditc(c5rreg.r5riga, "X").s()).toString());

		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		return;
	}

	public void sl_rr() {

		recordAccessModule.£c52me.movel("POS", true);

		return;
	}

	/**
	 * Reads the next RR record of the current E5 row into c5rate, or sets indicator 35 when none
	 * is left. Deleted records are skipped, and the mode is left at LET so the next call continues
	 * the scan.
	 */
	public void re_rr() {

		readRateIndex.eval(1);

		while (programSupport.qRunnable()) {

			recordAccessModule.£c52fu.movel("SCA", true);

			recordAccessModule.£c52tp.movel("RR", true);

			recordAccessModule.£c52pa.movel(functionData.£funp1, true);

			// The key holds the program number at the left and the row number at the right of the
			// same field; the second move overwrites only the rightmost positions.
			recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);

			recordAccessModule.£c52cd.move(c5rreg.r5riga);

			recordAccessModule.£c52();

			if (programSupport.qIN.get(35).b() || recordAccessModule.£c52ms.eq("FINE")) {

				programSupport.qIN.get(35).eval(Specials.ON);

				break;

			}

			if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {

				c5rate.movel(recordAccessModule.£c52re, true);

				break;

			}

			recordAccessModule.£c52me.eval("LET");

			readRateIndex.plus(1);

		}

		recordAccessModule.£c52me.movel("LET", true);

		return;
	}

	public void sl_no() {

		return;
	}

	/**
	 * Lists the notes of the record read just before. It sets only mode and function, so it
	 * depends on the type and key still left in recordAccessModule by that read. Each note that is
	 * not deleted is written indented by eight blanks as a plain line.
	 */
	public void wrino() {

		recordAccessModule.£c52me.movel("PEL", true);

		noteIndex.eval(1);

		while (programSupport.qRunnable()) {

			recordAccessModule.£c52fu.movel("NOT", true);

			recordAccessModule.£c52();

			if (programSupport.qIN.get(35).b() || recordAccessModule.£c52ms.eq("FINE")) {

				programSupport.qIN.get(35).eval(Specials.ON);

				break;

			}

			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {

				recordAccessModule.£c52me.eval("LET");

			} else {

				g18Module.£g18cr.eval("1");

				g18Module.£g18ri.eval(new StringBuilder("        ").append(recordAccessModule.£c52ds.£c52no.s()).toString());

				gotoLabel.clear();
				wrig18();
				if (gotoLabel.ne(Specials.BLANK)) {
					return;
				}

				recordAccessModule.£c52me.eval("LET");

			}

			noteIndex.plus(1);

		}

		return;
	}

	/**
	 * Writes one RR row; the RR record's s5idoj is its key for later row actions.
	 */
	public void wrirr() {

		cosrr();

		g18Module.£g18cr.eval(" RR");

		functionModule.£fund1.£funt1.eval("RR");

		functionModule.£fund1.£funp1.eval(functionData.£funp1);

		functionModule.£fund1.£funk1.eval(c5rate.s5idoj);

		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		return;
	}

	public void sl_mh() {

		recordAccessModule.£c52me.movel("POS", true);

		return;
	}

	/**
	 * Reads the next MH record of the current E5 row into c5moan, using the same key layout and
	 * skip rules as re_rr.
	 */
	public void re_mh() {

		readSettlementIndex.eval(1);

		while (programSupport.qRunnable()) {

			recordAccessModule.£c52fu.movel("SCA", true);

			recordAccessModule.£c52tp.movel("MH", true);

			recordAccessModule.£c52pa.movel(functionData.£funp1, true);

			recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);

			recordAccessModule.£c52cd.move(c5rreg.r5riga);

			recordAccessModule.£c52();

			if (programSupport.qIN.get(35).b() || recordAccessModule.£c52ms.eq("FINE")) {

				programSupport.qIN.get(35).eval(Specials.ON);

				break;

			}

			if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {

				c5moan.movel(recordAccessModule.£c52re, true);

				break;

			}

			recordAccessModule.£c52me.eval("LET");

			readSettlementIndex.plus(1);

		}

		recordAccessModule.£c52me.movel("LET", true);

		return;
	}

	/**
	 * Turns one MH record into one line per analytic pair. The pairs are collected in this order:
	 * the three tpn fields, then the three tpd fields, keeping each one whose ne("") test passes.
	 * For example, if only tpn1 and tpd2 pass, quote is 2 and two lines are written. If none pass,
	 * nothing is written for the record.
	 */
	public void wrimh() {

		quote.clear();

		if (c5moan.a5tpn1.ne("")) {

			quote.eval(quote.i() + 1);

			typeCodes.get(quote).eval(c5moan.a5tpn1);

			codeValues.get(quote).eval(c5moan.a5cdn1);

		}

		if (c5moan.a5tpn2.ne("")) {

			quote.eval(quote.i() + 1);

			typeCodes.get(quote).eval(c5moan.a5tpn2);

			codeValues.get(quote).eval(c5moan.a5cdn2);

		}

		if (c5moan.a5tpn3.ne("")) {

			quote.eval(quote.i() + 1);

			typeCodes.get(quote).eval(c5moan.a5tpn3);

			codeValues.get(quote).eval(c5moan.a5cdn3);

		}

		if (c5moan.a5tpd1.ne("")) {

			quote.eval(quote.i() + 1);

			typeCodes.get(quote).eval(c5moan.a5tpd1);

			codeValues.get(quote).eval(c5moan.a5cdd1);

		}

		if (c5moan.a5tpd2.ne("")) {

			quote.eval(quote.i() + 1);

			typeCodes.get(quote).eval(c5moan.a5tpd2);

			codeValues.get(quote).eval(c5moan.a5cdd2);

		}

		if (c5moan.a5tpd3.ne("")) {

			quote.eval(quote.i() + 1);

			typeCodes.get(quote).eval(c5moan.a5tpd3);

			codeValues.get(quote).eval(c5moan.a5cdd3);

		}

		// The loop bound is quote, so stale pairs from an earlier record are never shown.
		itemIndex.eval(1);

		while (programSupport.qRunnable() && itemIndex.le(quote)) {

			analyticLine.clear();

			// The first lookup describes the type itself (table OG); the second splits the type
			// into a two-character table and a parameter from position 3, and describes the code.
			decModule.£dectp.eval("OG");

			decModule.£decpa.eval(" ");

			decModule.£deccd.eval(typeCodes.get(itemIndex));

			decModule.£dec();

			analyticLine.açinte.movel(decModule.£decde, true);

			analyticLine.açcodi.eval(codeValues.get(itemIndex));

			decModule.£dectp.eval(typeCodes.get(itemIndex).qSubst(1, 2));

			decModule.£decpa.eval(typeCodes.get(itemIndex).qSubst(3));

			decModule.£deccd.eval(codeValues.get(itemIndex));

			decModule.£dec();

			analyticLine.açdesc.movel(decModule.£decde, true);

			// Only the first line carries the marker and the amount, shown negated unless a5daav
			// is D.
			if (itemIndex.eq(1)) {

				analyticLine.aç01.eval("     .");

				if (c5moan.a5daav.eq("D")) {

					amountBuffer.eval(c5moan.a5impo);

				} else {

					amountBuffer.eval(c5moan.a5impo.qMult(-1));

				}

				analyticLine.açimpo.eval(programSupport.qEditc(amountBuffer, "K"));

			}

			g18Module.£g18ri.eval(analyticLine);

			// Only the first line is tagged MH with key a5idoj, so the MH record is selected
			// through that line; the other lines are written as plain lines.
			if (itemIndex.eq(1)) {

				g18Module.£g18cr.eval(" MH");

				functionModule.£fund1.£funt1.eval("MH");

				functionModule.£fund1.£funp1.eval(functionData.£funp1);

				functionModule.£fund1.£funk1.eval(c5moan.a5idoj);

			} else {

				g18Module.£g18cr.eval("1");

			}

			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}

			itemIndex.plus(1);

		}

		return;
	}

	/**
	 * Shows the loaded list (PRE with INI) and then acts on the key returned, through g18key.
	 */
	public void fing18() {

		g18Module.£g18fu.movel("PRE", true);

		g18Module.£g18me.movel("INI", true);

		g18Module.£g18lc.eval("C");

		g18Module.£g18();

		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		return;
	}

	/**
	 * Sends the row already placed in £g18ri and £g18cr to g18Module and checks the returned key
	 * after every write, so a key can interrupt loading.
	 */
	public void wrig18() {

		// Writing the item that was last changed again clears the restart pair, which stops the _z
		// event from restarting the list again.
		if (functionModule.£fund1.£funt1.eq(previousType) && functionModule.£fund1.£funk1.eq(previousCode)) {

			previousType.eval(" ");

			previousCode.eval(" ");

		}

		g18Module.£g18fu.movel("WRI", true);

		g18Module.£g18me.movel("ALL", true);

		g18Module.£g18lc.eval("C");

		g18Module.£g18();

		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}

		return;
	}

	/**
	 * Maps the returned key to a jump: £f05 restarts; £f12, £f03 and £f06 end; £f17 edits the
	 * settings and £f18 adds a new E5 row, and both then restart. Any other key leaves gotoLabel
	 * blank, so processing goes on.
	 */
	public void g18key() {

		if (g18Module.£g18cm.eq(keyModule.£f05)) {

			gotoLabel.eval("S0MAIN");

			return;

		} else if (g18Module.£g18cm.eq(keyModule.£f12) || g18Module.£g18cm.eq(keyModule.£f03)
				|| g18Module.£g18cm.eq(keyModule.£f06)) {

			gotoLabel.eval("G9MAIN");

			return;

		} else if (g18Module.£g18cm.eq(keyModule.£f17)) {

			seim();

			gotoLabel.eval("S0MAIN");

			return;

		} else if (g18Module.£g18cm.eq(keyModule.£f18)) {

			imme5();

			gotoLabel.eval("S0MAIN");

			return;

		}

		return;
	}

	/**
	 * Handles a row event reported in £g18az. Options 12 and 22 open the RR or MH records for the
	 * row's key; options 01 to 05 open the row's own record in the matching mode; _z restarts the
	 * list when an item changed through these options is still pending.
	 */
	public void £g18sr() {

		if (g18Module.£g18az.eq("12")) {

			recordAccessModule.£c52fu.eval("GEL");

			// Function codes from 04 up open the records in mode 15; lower codes use mode 12.
			if (functionCode.ge("04")) {

				recordAccessModule.£c52me.eval("15");

			} else {

				recordAccessModule.£c52me.eval("12");

			}

			recordAccessModule.£c52tp.eval("RR");

			recordAccessModule.£c52pa.eval(functionData.£funp1);

			recordAccessModule.£c52cd.eval(functionModule.£fund1.£funk1);

			recordAccessModule.£c52();

			// Remembers the item just edited so that the next _z event rebuilds the list.
			previousType.movel(functionModule.£fund1.£funt1, true);

			previousCode.movel(functionModule.£fund1.£funk1, true);

		} else if (g18Module.£g18az.eq("22")) {

			recordAccessModule.£c52fu.eval("GEL");

			if (functionCode.ge("04")) {

				recordAccessModule.£c52me.eval("15");

			} else {

				recordAccessModule.£c52me.eval("12");

			}

			recordAccessModule.£c52tp.eval("MH");

			recordAccessModule.£c52pa.eval(functionData.£funp1);

			recordAccessModule.£c52cd.eval(functionModule.£fund1.£funk1);

			recordAccessModule.£c52();

			previousType.movel(functionModule.£fund1.£funt1, true);

			previousCode.movel(functionModule.£fund1.£funk1, true);

		} else if (g18Module.£g18az.ge("01") && g18Module.£g18az.le("05")) {

			// Converts the option to a number and adds 10, for example 02 becomes 12 and 05
			// becomes 15; this value is used as the record-access mode below.
			rowNumber.movel(g18Module.£g18az, true);

			rowNumber.eval(rowNumber.i() + 10);
			// Takes the record type from £g18cr after its leading character, so a row tagged " E5"
			// yields E5.
			recordAccessModule.£c52tp.eval(g18Module.£g18cr.qSubst(2));

			recordAccessModule.£c52pa.eval(functionData.£funp1);

			recordAccessModule.£c52cd.eval(functionModule.£fund1.£funk1);

			recordAccessModule.£c52fu.eval("LET");

			recordAccessModule.£c52me.eval("   ");

			// C4 is read with the E4 qualifier here, the same way carg18 reads it.
			if (recordAccessModule.£c52tp.eq("C4")) {
				recordAccessModule.£c52ds.£c52co.eval("E4");
			} else {
				recordAccessModule.£c52ds.£c52co.eval(" ");
			}

			recordAccessModule.£c52();

			// A record already flagged D is not opened; instead the row is reset to a plain line
			// and LAS/AGG is set on g18Module.
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {

				g18Module.£g18cr.eval("1");

				g18Module.£g18fu.eval("LAS");

				g18Module.£g18me.eval("AGG");

			} else {

				recordAccessModule.£c52me.eval(programSupport.qEditc(rowNumber, "X"));

				recordAccessModule.£c52fu.eval("GED");

				recordAccessModule.£c52ds.£c52fe.eval(" ");
				// An E5 row with r5fl20 equal to 1 is opened with £c52fe 02.
				if (recordAccessModule.£c52tp.eq("E5")) {

					c5rreg.eval(recordAccessModule.£c52re);

					if (c5rreg.r5fl20.eq("1")) {
						recordAccessModule.£c52ds.£c52fe.eval("02");
					}
				}

				recordAccessModule.£c52();

				// After the record is opened, the mode left in £c52me decides the update. If it is
				// 12 and neither £f12 nor £f03 was pressed, the record is saved with AGG and the
				// row text is rebuilt by updrig. If it is 14, the record is saved and the row
				// loses its type tag.
				if (recordAccessModule.£c52cm.ne(keyModule.£f12) && recordAccessModule.£c52cm.ne(keyModule.£f03)
						&& recordAccessModule.£c52me.eq("12")) {

					recordAccessModule.£c52fu.eval("AGG");

					recordAccessModule.£c52me.eval("12");

					recordAccessModule.£c52();

					updrig();

					g18Module.£g18fu.eval("LAS");

					g18Module.£g18me.eval("AGG");

				} else if (recordAccessModule.£c52cm.ne(keyModule.£f12) && recordAccessModule.£c52cm.ne(keyModule.£f03)
						&& recordAccessModule.£c52me.eq("14")) {

					recordAccessModule.£c52fu.eval("AGG");

					recordAccessModule.£c52me.eval("14");

					recordAccessModule.£c52();

					g18Module.£g18cr.eval("1");

					g18Module.£g18fu.eval("LAS");

					g18Module.£g18me.eval("AGG");

				}

			}

		} else if (g18Module.£g18az.eq("_z")) {

			// Restarts only when an item changed through options 12 or 22, or an MH update, has
			// not yet been written again.
			if (previousType.ne("")) {
				gotoLabel.eval("S0MAIN");
				return;
			}

		}

		return;
	}

	/**
	 * Reads again the record whose type and key are still in recordAccessModule and rebuilds that
	 * row's text in £g18ri. C4 rows keep their text, and MH updates set the restart pair instead,
	 * since one MH record spans several lines.
	 */
	public void updrig() {

		recordAccessModule.£c52fu.eval("LET");

		recordAccessModule.£c52me.eval("   ");

		if (recordAccessModule.£c52tp.eq("C4")) {
			recordAccessModule.£c52ds.£c52co.eval("E4");
		}

		recordAccessModule.£c52();
		// Clears the C4 qualifier right after the read so it does not leak into later calls.
		recordAccessModule.£c52ds.£c52co.eval("  ");

		if (recordAccessModule.£c52tp.eq("E4")) {

			c5treg.eval(recordAccessModule.£c52re);

			cose4();

		} else if (recordAccessModule.£c52tp.eq("C4")) {

		} else if (recordAccessModule.£c52tp.eq("E5")) {

			c5rreg.eval(recordAccessModule.£c52re);

			// r5fl20 chooses the layout again, so an E5 row is rebuilt as an IVA line or as an
			// entry line, matching how carg18 first listed it.
			if (c5rreg.r5fl20.ne(" ")) {

				cose5_i();

			} else {

				cose5();

			}

		} else if (recordAccessModule.£c52tp.eq("RR")) {

			c5rate.eval(recordAccessModule.£c52re);

			cosrr();

		} else if (recordAccessModule.£c52tp.eq("MH")) {

			// An MH record fills several lines, so instead of rebuilding one line the item is
			// recorded and the _z event restarts the list.
			previousType.movel(functionModule.£fund1.£funt1, true);

			previousCode.movel(functionModule.£fund1.£funk1, true);

		}

		return;
	}

	/**
	 * Formats c5treg into the E4 row and leaves it in £g18ri: a display attribute, edited
	 * registration date, type with its description from the rites lookup, optional object type and
	 * code with its description, and the document number and date.
	 */
	public void cose4() {

		documentLine.clear();
		documentLine.tç01.eval(attributeModule.£atrhi);

		da8Module.£da8in.eval(c5treg.t5dreg);

		edtdta();

		documentLine.tçdreg.eval(da8Module.£da8oa);
		documentLine.tçtreg.eval(c5treg.t5treg);

		ritesModule.£ritst.eval(new StringBuilder("C5D").append(c5treg.t5azie.s()).toString());

		ritesModule.£ritel.eval(c5treg.t5treg);

		ritesModule.£rites();

		documentLine.tçdesc.eval(ritesModule.£ritds);

		// Object fields stay blank when t5tpog is blank, and then no lookup is made.
		if (c5treg.t5tpog.ne(" ")) {

			documentLine.tçtpog.eval(c5treg.t5tpog);
			documentLine.tçcdog.eval(c5treg.t5cdog);

			decModule.£dectp.eval(documentLine.tçtpog.qSubst(1, 2));

			decModule.£decpa.eval(documentLine.tçtpog.qSubst(3));

			decModule.£deccd.eval(documentLine.tçcdog);

			decModule.£dec();

			documentLine.tçdeso.eval(decModule.£decde);

		}

		documentLine.tçndor.eval(c5treg.t5ndor);

		da8Module.£da8in.eval(c5treg.t5ddor);

		edtdta();

		documentLine.tçddor.eval(da8Module.£da8oa);

		g18Module.£g18ri.eval(documentLine);

		return;
	}

	/**
	 * Formats the current E5 row as an IVA line. Taxable, tax and indetraibile amounts are shown
	 * negated unless r5daav is D, for example r5imps 22.00 with any other value of r5daav shows as
	 * -22.00.
	 */
	public void cose5_i() {

		ivaLine.clear();
		ivaLine.içriga.eval(programSupport.qEditc(c5rreg.r5riga, "Z"));
		if (c5rreg.r5daav.eq("D")) {
			amountBuffer.eval(c5rreg.r5impn);
		} else {
			amountBuffer.eval(c5rreg.r5impn.qMult(-1));
		}
		ivaLine.içimpn.eval(programSupport.qEditc(amountBuffer, "K"));
		ivaLine.içciva.eval(c5rreg.r5civa);

		decModule.£dectp.eval("TA");

		decModule.£decpa.eval(new StringBuilder("IVA").append(c5rreg.r5azie.s()).toString());

		decModule.£deccd.eval(c5rreg.r5civa);

		decModule.£dec();

		ivaLine.içdesc.eval(decModule.£decde);

		ivaLine.içaliq.eval(programSupport.qEditc(c5rreg.r5aliq, "1"));
		if (c5rreg.r5daav.eq("D")) {
			amountBuffer.eval(c5rreg.r5imps);
		} else {
			amountBuffer.eval(c5rreg.r5imps.qMult(-1));
		}
		ivaLine.içimps.eval(programSupport.qEditc(amountBuffer, "K"));
		ivaLine.içpind.eval(programSupport.qEditc(c5rreg.r5pind, "K"));
		if (c5rreg.r5daav.eq("D")) {
			amountBuffer.eval(c5rreg.r5inde);
		} else {
			amountBuffer.eval(c5rreg.r5inde.qMult(-1));
		}
		ivaLine.içinde.eval(programSupport.qEditc(amountBuffer, "K"));

		g18Module.£g18ri.eval(ivaLine);

		return;
	}

	/**
	 * Formats the current E5 row as an entry line. If r5tpcn is blank the account is shown and
	 * described from table C5B plus r5azie; otherwise type and subject are shown together and
	 * described through table CN.
	 */
	public void cose5() {

		entryLine.clear();

		entryLine.rç01.eval(attributeModule.£atrpu.get(9));

		entryLine.rçriga.eval(programSupport.qEditc(c5rreg.r5riga, "Z"));

		if (c5rreg.r5tpcn.eq(" ")) {

			entryLine.rçcont.eval(c5rreg.r5cont);

			decModule.£dectp.eval("TA");

			decModule.£decpa.eval(new StringBuilder("C5B").append(c5rreg.r5azie.s()).toString());

			decModule.£deccd.eval(c5rreg.r5cont);

		} else {

			entryLine.rçcont.eval(new StringBuilder(c5rreg.r5tpcn.s()).append(" ").append(c5rreg.r5sogg.s()).toString());

			decModule.£dectp.eval("CN");

			decModule.£decpa.eval(c5rreg.r5tpcn);

			decModule.£deccd.eval(c5rreg.r5sogg);

		}

		decModule.£dec();

		entryLine.rçdesc.eval(decModule.£decde);

		entryLine.rçvalu.eval(c5rreg.r5valu);
		// Both amounts are shown negated unless r5daav is D.
		if (c5rreg.r5daav.eq("D")) {
			amountBuffer.eval(c5rreg.r5imva);
		} else {
			amountBuffer.eval(c5rreg.r5imva.qMult(-1));
		}
		entryLine.rçimva.eval(programSupport.qEditc(amountBuffer, "K"));

		entryLine.rçcaus.eval(new StringBuilder(c5rreg.r5caus.s()).append(" ").append(c5rreg.r5desc.s()).toString());
		if (c5rreg.r5daav.eq("D")) {
			amountBuffer.eval(c5rreg.r5impo);
		} else {
			amountBuffer.eval(c5rreg.r5impo.qMult(-1));
		}
		entryLine.rçimpo.eval(programSupport.qEditc(amountBuffer, "K"));

		g18Module.£g18ri.eval(entryLine);

		return;
	}

	/**
	 * Formats the current RR record as a row. The document number and date come from the head
	 * record c5treg rather than from c5rate, so c5treg must already be loaded.
	 */
	public void cosrr() {

		rateLine.clear();

		rateLine.sç01.eval(new StringBuilder("     > ").append(txt.get(1).s()).toString());

		rateLine.sçndor.eval(c5treg.t5ndor);

		da8Module.£da8in.eval(c5treg.t5ddor);

		edtdta();

		rateLine.sçddor.eval(da8Module.£da8oa);
		if (c5rate.s5daav.eq("D")) {
			amountBuffer.eval(c5rate.s5imva);
		} else {
			amountBuffer.eval(c5rate.s5imva.qMult(-1));
		}
		rateLine.sçimva.eval(programSupport.qEditc(amountBuffer, "K"));

		rateLine.sç04.eval(new StringBuilder(" ").append(txt.get(2).s()).toString());

		da8Module.£da8in.eval(c5rate.s5scad);

		edtdta();

		rateLine.sçscad.eval(da8Module.£da8oa);

		rateLine.sçtppa.eval(c5rate.s5tppa);

		decModule.£dectp.eval("TA");

		// The payment type is described from table C5G plus s5azie.
		decModule.£decpa.eval(new StringBuilder("C5G").append(c5rate.s5azie.s()).toString());

		decModule.£deccd.eval(c5rate.s5tppa);

		decModule.£dec();

		rateLine.sçdesc.eval(decModule.£decde);

		g18Module.£g18ri.eval(rateLine);

		return;
	}

	/**
	 * Opens a new E5 row on the WK prefix for the current head. The row is first prepared with
	 * assetModule CLEAR/NOASS and opened with GED mode 11 and INZ. It is saved with AGG 11 unless
	 * £f12 or £f03 was pressed.
	 */
	public void imme5() {

		c5rreg.clear();

		// c5rreg was just cleared, so r5riga is zero and the key gets the program number with a
		// zero row number.
		c5rreg.r5prog.movel(c5treg.t5prog);

		functionModule.£fund1.£funk1.movel(c5rreg.r5prog);

		functionModule.£fund1.£funk1.move(c5rreg.r5riga);

		assetModule.£c5bfu.movel("CLEAR");

		assetModule.£c5bme.movel("NOASS");

		assetModule.£c5b();

		c5rreg.r5prog.movel(c5treg.t5prog, true);

		recordAccessModule.£c52fu.movel("GED", true);

		recordAccessModule.£c52me.movel("11", true);

		recordAccessModule.£c52tp.movel("E5", true);

		recordAccessModule.£c52pa.movel("WK", true);

		recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);

		recordAccessModule.£c52cd.move(c5rreg.r5riga);

		recordAccessModule.£c52ds.£c52co.eval("INZ");

		// The cleared row, holding only r5prog, is passed as the starting record.
		recordAccessModule.£c52re.movel(c5rreg, true);

		recordAccessModule.£c52();

		if (recordAccessModule.£c52cm.ne(keyModule.£f12) && recordAccessModule.£c52cm.ne(keyModule.£f03)) {

			recordAccessModule.£c52fu.eval("AGG");

			recordAccessModule.£c52me.eval("11");

			recordAccessModule.£c52();

		}

		return;
	}

	/**
	 * Lets the user edit the list settings in £mdvto through g30Module. The change is kept only
	 * when neither £f03 nor £f12 ends the edit; optionFlags then holds the new values for the next
	 * cycle.
	 */
	public void seim() {

		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);

		g30Module.£g30fu.movel("COS", true);

		g30Module.£g30me.movel("MODF", true);

		g30Module.£g30co.movel(mdvModule.£mdvto, true);

		g30Module.£g30();

		if (!(g30Module.£g30cm.ne(keyModule.£f03)) || !(g30Module.£g30cm.ne(keyModule.£f12))) {
			return;
		}

		mdvModule.£mdvto.movel(g30Module.£g30co, true);

		return;
	}

	/**
	 * Sets the formats for the date helper: input *YYMD, output *DMY with / as separator. Callers
	 * fill £da8in beforehand and read £da8oa afterwards.
	 */
	public void edtdta() {

		da8Module.£da8if.eval("*YYMD");

		da8Module.£da8of.eval("*DMY");

		da8Module.£da8a1.eval("CTE");

		da8Module.£da8sp.eval("/");

		da8Module.£da8();

		return;
	}

	/**
	 * Runs £iniztr when ££b£2i is not blank, loads attributes, then reads the A51 table element
	 * into statusRecord. If that read sets indicator 35, statusRecord is cleared instead.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

		attributeModule.£atrc();

		ritesModule.£ritst.eval("A51");

		ritesModule.£ritel.eval("*");

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {

			statusRecord.movel(ritesModule.£ritli, true);

		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			statusRecord.clear();

		}

		return;
	}

	/**
	 * Makes nine TRA calls, one for each text array: the options, txt, the three heading arrays,
	 * the two action arrays and the two key arrays. Each call names its set in £a£bi_dt and
	 * £a£bi_d1, passes the array and its element count, and copies £a£bio back into the array. The
	 * defaults above can therefore be replaced before the list is built.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");

		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(optionLines);

		// The element count is taken from the array itself, so the call follows any change to its
		// dimension.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionLines));

		transferModule.£a£b();

		optionLines.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(txt);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT_E4");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(intLabelsE4);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabelsE4));

		transferModule.£a£b();

		intLabelsE4.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT_E5");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(intLabelsE5);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabelsE5));

		transferModule.£a£b();

		intLabelsE5.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("INT");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(intLabels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));

		transferModule.£a£b();

		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");

		transferModule.£a£bdsi.£a£bi_d1.eval("AZI_MOD");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(actionsMod);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionsMod));

		transferModule.£a£b();

		actionsMod.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");

		transferModule.£a£bdsi.£a£bi_d1.eval("AZI_VIS");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(actionsVis);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionsVis));

		transferModule.£a£b();

		actionsVis.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");

		transferModule.£a£bdsi.£a£bi_d1.eval("KEY_MOD");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(keysMod);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keysMod));

		transferModule.£a£b();

		keysMod.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programId);

		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");

		transferModule.£a£bdsi.£a£bi_d1.eval("KEY_VIS");

		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		transferModule.£a£bio.eval(keysVis);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keysVis));

		transferModule.£a£b();

		keysVis.eval(transferModule.£a£bio);

		return;
	}

}
