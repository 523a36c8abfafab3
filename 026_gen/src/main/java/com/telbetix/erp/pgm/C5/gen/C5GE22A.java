/*
 * Shows and maintains the links between one C5TREG registration and either other registrations or
 * manually entered document entries (contact type, contact, document number and date), as a grid
 * run by g18Module. imp0 loads the registration from c52Record or through ie4Module, fills the
 * header row and sets method to "FAC" or "BOD". Each pass of _main rebuilds the grid from the rows
 * that program C5E406X puts in muParams, then g18key acts on the key pressed. The insert, search
 * and delete paths read, write and delete link records through contractModule.£c£e, with record
 * type £CR and link codes B01 to B05. Fields such as method, count, index, maxValue, stagingRecord
 * and exitFlag are shared by every subroutine, so each one works on whatever the last load or
 * prompt left in them.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGBL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * One instance keeps all of its working fields between passes of the main loop and between
 * subroutines. Nothing is passed as a Java argument; subroutines talk to each other only through
 * these fields and the injected modules.
 */
@Program(name = "C5GE22A")
public class C5GE22A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Tags */

	public enum TAG {
		/**
		 * Targets for qRPJ.qLabel and qRPJ.qJump. S0MAIN and G9MAIN mark the start and end of
		 * _main. S6MAIN, S7MAIN, S8MAIN, S9MAIN and G7MAIN each sit at the end of seareg, updpar,
		 * delpar, insbol and insreg, so a jump to one of them skips the rest of that subroutine.
		 */
		S7MAIN, S6MAIN, G9MAIN, S8MAIN, S9MAIN, G7MAIN, S0MAIN
	}

	/* Services */

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/* Modules */

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * £c52ds is loaded from c52Data in imp0. Its £c52co value, "11", "12" or anything else, picks
	 * the function-key set, the code written for each row, and whether leaving removes all links.
	 * The same module also runs the registration steps in insreg.
	 */
	@Inject
	private FunctionDispatchModule c52Module;
	@Inject
	private ua3PE8 pe8Service;
	/**
	 * Every link record is read, written or deleted through £c£e, with c£tprc set to "£CR" and
	 * c£nump naming the link column B01 to B05.
	 */
	@Inject
	private ua3Cua3E contractModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Used only through edtdta and edtdta1, which set the input and output formats before each
	 * call.
	 */
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3G30 g30Module;
	/**
	 * Used in imp0 only when c52Record is blank, to load the registration from c52Parameter and
	 * c52Code.
	 */
	@Inject
	private IE4Module ie4Module;

	/* Files */

	protected transient QKSDataSet<C5TREGBL> c5tregr;
	/**
	 * Chained by registration number in reppar and repfac; the found record's fields are then read
	 * through c5treg.
	 */
	protected transient QKSDataSet<C5TREG0L> c5treg0;
	/**
	 * Read in sridor with idOrder as the key; every record with that key gives one grid row.
	 */
	protected transient QKSDataSet<C5TREG7L> c5treg7;

	/* Fields */

	@DataDef(length = 10, value = "C5GE22A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * The code relies on element positions: 1 and 10 are the grid titles for FAC and BOD, 2 to 7,
	 * 14 and 15 are column headings, 9 and 13 are prompt titles, 16 is the placeholder row and 17
	 * the marker text. £iniztr may replace the texts, but comparisons against element 17 still
	 * hold because the same array is both written and compared.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Fatture Collegate", "Nr. Reg.", "Tp.", "Contatto",
			"Rag. Sociale", "Nr. Fatt.", "Dt. Fatt.", "Progressivo", "Inserimento Manuale", "Bolle Doganali Collegate",
			"Nr. Bol. Dog.", "Dt. Bol. Dog.", "Richiesta Parametri", "Importo", "Descr. Registrazione",
			"   *** Inserire nuova registrazione ***", "Collegato con T5IDOR" })
	private QArray<QCharacter> labels;
	/**
	 * Copied whole into £18d by inzg18 for each grid.
	 */
	@DataDef(dimension = 50, length = 80, values = { "02=Modifica                      01SC",
			"04=Cancella                      01SC", "04=Cancella                      02SC" })
	private QArray<QCharacter> options;
	/**
	 * Set 1 is used when £c52co is "11", set 2 when it is "12", and set 3 for every BOD grid; for
	 * FAC with any other code the key list is cleared.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma", "F14=Inserimento Manuale", "F15=Cerca Fattura",
			"F16=Cerca registrazione costo", "F17=Inserimento Registrazione", "F12=Annulla" })
	private QArray<QCharacter> functionKeys1;
	@DataDef(dimension = 24, length = 80, values = { "F14=Ins. Manuale", "F15=Cerca Fattura",
			"F16=Cerca registrazione costo", "F17=Nuova Registrazione", "F12=Ritorno" })
	private QArray<QCharacter> functionKeys2;
	@DataDef(dimension = 24, length = 80, values = { "F15=Cerca Bolla doganale", "F12=Ritorno" })
	private QArray<QCharacter> functionKeys3;
	/**
	 * Field definitions for the G30 prompt: x30a_1 has four fields and is used by insbol and
	 * updpar, while x30a_2 has the first two and is used by seareg.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Tipo Contatto                 TABRE               00003 O",
			"Codice Contatto               CN&C01,01,03        00010 O", "Nr. Documento                                     00020",
			"Dt. Documento                 D8*YYMD             00010" })
	private QArray<QCharacter> x30a_1;
	@DataDef(dimension = 200, length = 70, values = { "Tipo Contatto                 TABRE               00003 O",
			"Codice Contatto               CN&C01,01,03        00010 O" })
	private QArray<QCharacter> x30a_2;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> kfldi;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> kfldf;
	/**
	 * Passed to C5E401R in seareg; only elements 1 and 2 are filled there, with the same values in
	 * both arrays.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> keyInitial;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> keyFinal;

	/* Data structures */

	private ParamsStruct muParams;
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> x30aBuffer;
	/**
	 * One grid row. It is cleared and refilled for every row written, and £g18sr loads it back
	 * from £g18ri before an update or delete.
	 */
	private StagingRecord stagingRecord;
	/**
	 * Column-heading row, passed to the grid as £18i element 3.
	 */
	private Staging1 staging1;
	/**
	 * Header row that describes the entry registration. It is filled once in imp0 and passed as
	 * £18i element 4.
	 */
	private Staging2 staging2;
	/**
	 * Receives the 43-byte reply of the G30 prompt in insbol and updpar, and is prefilled from a
	 * row in updpar.
	 */
	@DataDef(initialized = true, length = 43)
	private BOD$DS bodDs;
	/**
	 * Receives the 13-byte reply of the seareg prompt, which is a contact type and a contact.
	 */
	@DataDef(initialized = true, length = 13)
	private PAR$DS parDs;
	/**
	 * The current registration. savedReg is a second copy with the S_ prefix, which insreg uses to
	 * restore c5treg after it builds a new one.
	 */
	private C5TREG0F c5treg;
	@DataDef(prefix = "S_")
	private C5TREG0F savedReg;
	@DataDef(length = 10)
	private QCharacter c52Function;
	@DataDef(length = 10)
	private QCharacter c52Method;
	@DataDef(length = 2)
	private QCharacter c52Type;
	@DataDef(length = 10)
	private QCharacter c52Parameter;
	@DataDef(length = 15)
	private QCharacter c52Code;
	@DataDef(length = 512)
	private QCharacter c52Data;
	/**
	 * Holds £c52ds while insreg borrows c52Module, so the mode code can be restored at G7MAIN.
	 */
	@DataDef(length = 512)
	private QCharacter savedC52Data;
	@DataDef(length = 512)
	private QCharacter c52Data1;
	@DataDef(length = 7)
	private QCharacter c52Message;
	@DataDef(length = 10)
	private QCharacter c52File;
	@DataDef(length = 45)
	private QCharacter c52Value;
	@DataDef(length = 2)
	private QCharacter c52Command;
	@DataDef(length = 1)
	private QCharacter c52Ind35;
	@DataDef(length = 1)
	private QCharacter c52Ind36;
	@DataDef(length = 2000)
	private QCharacter c52Record;
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * The document date as a number; 0 stands for no date and stops both the duplicate check and
	 * the B05 write.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal bodDocDate;
	@DataDef(length = 10)
	private QCharacter parFunction;
	@DataDef(length = 10)
	private QCharacter parMethod;
	@DataDef(length = 15)
	private QCharacter parNumber;
	@DataDef(length = 100)
	private C5D$DS c5dDs;
	@DataDef(length = 100)
	private BRX$DS brxDs;
	@DataDef(length = 10)
	private QCharacter idOrder;
	/**
	 * Set to "1" by sridor when a record is found, and passed to C5E406X. carfac shows the
	 * placeholder row only while it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter newIdFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	/**
	 * Three digits allow up to 999, which matches the 999 rows of muParams.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal loopIndex;
	/**
	 * Set by g18key after each key; "1" ends the main loop.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;
	@DataDef(length = 10)
	private QCharacter xxfunz; // Function
	@DataDef(length = 10)
	private QCharacter xxmeto; // Method
	@DataDef(length = 2)
	private QCharacter xxcdog;
	@DataDef(length = 10)
	private QCharacter xxpaog;
	@DataDef(length = 3)
	private QCharacter xxcinp;
	@DataDef(length = 3)
	private QCharacter xxcoup;
	@DataDef(length = 7)
	private QCharacter xxmess; // Message
	@DataDef(length = 10)
	private QCharacter xxfile; // File
	@DataDef(length = 2)
	private QCharacter xxcmdn;
	@DataDef(length = 1)
	private QCharacter xxin35; // Indicator 35
	@DataDef(length = 1)
	private QCharacter xxin36; // Indicator 36
	/**
	 * actionCode through resultCode are the parameters of C5E401R; a non-blank progResult is the
	 * registration that was chosen.
	 */
	@DataDef(length = 10)
	private QCharacter actionCode;
	@DataDef(length = 10)
	private QCharacter progResult;
	@DataDef(length = 2)
	private QCharacter commandCode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter resultCode;
	@DataDef(length = 2)
	private QCharacter logFlag;
	/**
	 * count is the number of rows in muParams, and index is the row last used. carbod loops up to
	 * index, while carfac and the exit path in g18key loop up to count.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal count;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Highest progressive number among the links, as reported by C5E406X or computed in reppar.
	 * insbol numbers a new manual entry maxValue + 1.
	 */
	@DataDef(precision = 10, packed = true)
	private QDecimal maxValue;
	@DataDef(precision = 11, packed = true)
	private QDecimal paramCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal factCount;
	@DataDef(length = 1)
	private QCharacter errorFlag;
	@DataDef(precision = 10, packed = true)
	private QDecimal newNumber;
	@DataDef(precision = 10, packed = true)
	private QDecimal c52Number;
	@DataDef(length = 2)
	private QCharacter companyCode;
	@DataDef(length = 12)
	private QCharacter objectType;
	@DataDef(length = 15)
	private QCharacter objectCode;
	@DataDef(length = 20)
	private QCharacter docNumber;
	@DataDef(precision = 8, packed = true)
	private QDecimal docDate;
	/**
	 * Counts the passes of the main loop, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mainCounter;

	/* Entry parameters */

	@Entry
	public QData[] _params() {
		// The caller's parameters bind by position in this array, so the order must not change.
		// c52Data fills £c52ds, c52Record may carry the whole registration, and c52Message,
		// c52File and c52Ind35 are written back when the grid is left with code "11".
		return new QData[] { c52Function, c52Method, c52Type, c52Parameter, c52Code, c52Data, c52Data1, c52Message,
				c52File, c52Value, c52Command, c52Ind35, c52Ind36, c52Number, c52Record };
	}

	/* Main */

	@Main
	public void _main() {
		qRPJ.qLabel(TAG.S0MAIN);
		// imp0 must run first: it sets method, c5treg and £c52ds, which every later step reads.
		imp0();
		mainCounter.eval(1);
		// After imp0, method is always "FAC" or "BOD", so a grid is built on each pass only when
		// c52Function is "BOD". The loop ends only when exitFlag is "1" or qRunnable turns false.
		while (qRPJ.qRunnable()) {
			if (c52Function.eq("BOD") && method.eq("FAC")) {
				// The order matters: inzg18 issues INZ before any row is written, the loader
				// writes the rows with WRI, and fing18 shows the grid and reads the key.
				inzg18();
				carfac();
				fing18();
			} else if (c52Function.eq("BOD") && method.eq("BOD")) {
				inzg18();
				carbod();
				fing18();
			}
			// exitFlag was last set by g18key inside fing18. Any other value redraws the grid from
			// a fresh C5E406X load, so changes made by F14 to F17 show up.
			if (exitFlag.eq("1")) {
				break;
			}
			mainCounter.plus(1);
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// Sets qINLR on as the last step, after fin0.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/* Subroutines */

	public void inzg18() {
		// Starts from a blank row so that heading cells not set below stay blank.
		stagingRecord.clear();
		g18Module.£18i.clear();
		// FAC and BOD grids get the same column headings and differ only in title and function
		// keys.
		if (method.eq("FAC")) {
			((QCharacter) g18Module.£18i.get(1)).eval((QString) labels.get(1));
			stagingRecord.sçregi.eval((QString) labels.get(2));
			stagingRecord.sçtpcn.eval((QString) labels.get(3));
			stagingRecord.sçsogg.eval((QString) labels.get(4));
			stagingRecord.sçrgsc.eval((QString) labels.get(5));
			stagingRecord.sçndoc.eval((QString) labels.get(6));
			stagingRecord.sçddoc.eval((QString) labels.get(7));
			stagingRecord.sçdcau.eval((QString) labels.get(15));
			// For example, £c52co "12" loads functionKeys2. A FAC grid with any code other than
			// "11" or "12" ends up with no key list.
			if (c52Module.£c52ds.£c52co.eq("11")) {
				g18Module.£18k.movea(functionKeys1);
			} else if (c52Module.£c52ds.£c52co.eq("12")) {
				g18Module.£18k.movea(functionKeys2);
			} else {
				g18Module.£18k.clear();
			}
		} else if (method.eq("BOD")) {
			((QCharacter) g18Module.£18i.get(1)).eval((QString) labels.get(10));
			stagingRecord.sçregi.eval((QString) labels.get(2));
			stagingRecord.sçtpcn.eval((QString) labels.get(3));
			stagingRecord.sçsogg.eval((QString) labels.get(4));
			stagingRecord.sçrgsc.eval((QString) labels.get(5));
			stagingRecord.sçndoc.eval((QString) labels.get(6));
			stagingRecord.sçddoc.eval((QString) labels.get(7));
			stagingRecord.sçdcau.eval((QString) labels.get(15));
			g18Module.£18k.movea(functionKeys3);
		}
		// The heading row's first four bytes come from £atrpu element 8; data rows use elements 7,
		// 9 and 10 for their single first byte.
		staging1.s100.eval((QString) atrModule.£atrpu.get(8));
		staging1.s1regi.eval((QString) labels.get(2));
		staging1.s1tpcn.eval((QString) labels.get(3));
		staging1.s1sogg.eval((QString) labels.get(4));
		staging1.s1rgsc.eval((QString) labels.get(5));
		staging1.s1ndoc.eval((QString) labels.get(6));
		staging1.s1ddoc.eval((QString) labels.get(7));
		staging1.s1impo.eval((QString) labels.get(14));
		((QCharacter) g18Module.£18i.get(3)).eval(staging1);
		((QCharacter) g18Module.£18i.get(4)).eval(staging2);
		((QCharacter) g18Module.£18i.get(5)).eval(stagingRecord);
		// The call parameters below select INZ with output mode "E" and "W" in £g18lc. £g18am is
		// taken from muModule's £pdsnp.
		g18Module.£18d.movea(options);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18lc.movel("W", true);
		g18Module.£g18();
	}

	public void sridor() {
		// Each call starts with idOrder set to c52Code and newIdFlag blank, so the flag reports
		// only this read.
		idOrder.clear();
		newIdFlag.clear();
		idOrder.eval(c52Code);
		// setll followed by reade with the same key visits every c5treg7 record with that key,
		// stopping at end of file.
		c5treg7.setll(idOrder);
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5treg7.reade(idOrder);
			if (qRPJ.qEof(c5treg7).b()) {
				break;
			}
			newIdFlag.eval("1");
			stagingRecord.clear();
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			// The first lookup ("I/01") fills sçrgsc and the second ("I/10") fills sçdcau. Each is
			// copied only when £oav35 is "0", so a failed lookup leaves the cell blank from the
			// clear.
			oavModule.£oavt1.eval((QString) c5treg.t5tpog.qSubst(1, 3));
			oavModule.£oavp1.eval((QString) c5treg.t5tpog.qSubst(3, 3));
			oavModule.£oavc1.eval((QString) c5treg.t5cdog);
			oavModule.£oavat.eval("I/01");
			oavModule.£oav();
			if (oavModule.£oav35.eq("0")) {
				stagingRecord.sçrgsc.eval((QString) oavModule.£oavdo.£oavo_vaes);
			}
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("E4");
			oavModule.£oavp1.eval(" ");
			oavModule.£oavc1.eval((QString) c5treg.t5prog);
			oavModule.£oavat.eval("I/10");
			oavModule.£oav();
			if (oavModule.£oav35.eq("0")) {
				stagingRecord.sçdcau.eval((QString) oavModule.£oavsi);
			}
			stagingRecord.sç00.eval((QString) atrModule.£atrpu.get(7));
			stagingRecord.sçregi.eval((QString) c5treg.t5prog);
			stagingRecord.sçtpcn.eval((QString) c5treg.t5tpog.qSubst(3, 3));
			stagingRecord.sçsogg.eval((QString) c5treg.t5cdog);
			stagingRecord.sçndoc.eval((QString) c5treg.t5ndor);
			// t5ddor is numeric, so it goes in through £da8in. The loaders below pass the
			// eight-character text from muParams through £da8ia instead.
			da8Module.£da8in.eval(c5treg.t5ddor);
			edtdta();
			stagingRecord.sçddoc.eval((QString) da8Module.£da8oa);
			// These rows carry no progressive number.
			funModule.£fund1.£funnr.eval(0);
			g18Module.£g18ri.eval(stagingRecord);
			g18Module.£g18cr.eval("1");
			wrig18();
			recordCount.plus(1);
		}
	}

	public void carbod() {
		parFunction.eval("BOD");
		parMethod.eval("BOD");
		parNumber.eval(c52Code);
		// After the call the loop reads muParams, index, count and maxValue, so this call is what
		// fills them for the pass.
		qRPJ.qCall("C5E406X",
				new QData[] { parFunction, parMethod, parNumber, muParams.para, maxValue, newIdFlag, index, count });
		loopIndex.clear();
		loopIndex.eval(1);
		// BOD rows run from 1 to index, as returned by C5E406X.
		while (qRPJ.qRunnable() && loopIndex.le(index)) {
			stagingRecord.clear();
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("CN");
			oavModule.£oavp1.eval((QString) muParams.ççtpcn.get(loopIndex));
			oavModule.£oavc1.eval((QString) muParams.ççsogg.get(loopIndex));
			oavModule.£oavat.eval("I/01");
			oavModule.£oav();
			if (oavModule.£oav35.eq("0")) {
				stagingRecord.sçrgsc.eval((QString) oavModule.£oavdo.£oavo_vaes);
			}
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("E4");
			oavModule.£oavp1.eval(" ");
			oavModule.£oavc1.eval((QString) muParams.ççregi.get(loopIndex));
			oavModule.£oavat.eval("I/10");
			oavModule.£oav();
			if (oavModule.£oav35.eq("0")) {
				stagingRecord.sçdcau.eval((QString) oavModule.£oavsi);
			}
			stagingRecord.sçregi.eval((QString) muParams.ççregi.get(loopIndex));
			stagingRecord.sçtpcn.eval((QString) muParams.ççtpcn.get(loopIndex));
			stagingRecord.sçsogg.eval((QString) muParams.ççsogg.get(loopIndex));
			stagingRecord.sçndoc.eval((QString) muParams.ççndoc.get(loopIndex));
			da8Module.£da8ia.eval((QString) muParams.ççddoc.get(loopIndex));
			edtdta();
			stagingRecord.sçddoc.eval((QString) da8Module.£da8oa);
			// A row whose progressive is HIVAL gets funnr 0, and its description becomes label 17
			// in place of the looked-up text. That marker then decides the row code below.
			if (((QDecimal) muParams.ççprog.get(loopIndex)).eq(RPJProgramSupport.Specials.HIVAL)) {
				funModule.£fund1.£funnr.eval(0);
				stagingRecord.sçdcau.eval((QString) labels.get(17));
			} else {
				funModule.£fund1.£funnr.eval((QNumeric) muParams.ççprog.get(loopIndex));
			}
			// Marker rows get code "1" and first byte 7. Otherwise codes "11" and "12" give " 02"
			// and other codes give "1", both with first byte 10.
			if (stagingRecord.sçdcau.eq((QString) labels.get(17))) {
				stagingRecord.sç00.eval((QString) atrModule.£atrpu.get(7));
				g18Module.£g18cr.eval("1");
			} else if (c52Module.£c52ds.£c52co.eq("11") || c52Module.£c52ds.£c52co.eq("12")) {
				g18Module.£g18cr.eval(" 02");
				stagingRecord.sç00.eval((QString) atrModule.£atrpu.get(10));
			} else {
				g18Module.£g18cr.eval("1");
				stagingRecord.sç00.eval((QString) atrModule.£atrpu.get(10));
			}
			g18Module.£g18ri.eval(stagingRecord);
			wrig18();
			loopIndex.plus(1);
		}
	}

	public void carfac() {
		parFunction.eval("BOD");
		parMethod.eval("FAC");
		parNumber.eval(c52Code);
		// Same load as carbod, but with method "FAC"; the loop that follows runs up to count
		// rather than index.
		qRPJ.qCall("C5E406X",
				new QData[] { parFunction, parMethod, parNumber, muParams.para, maxValue, newIdFlag, index, count });
		loopIndex.clear();
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(count)) {
			stagingRecord.clear();
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("CN");
			oavModule.£oavp1.eval((QString) muParams.ççtpcn.get(loopIndex));
			oavModule.£oavc1.eval((QString) muParams.ççsogg.get(loopIndex));
			oavModule.£oavat.eval("I/01");
			oavModule.£oav();
			if (oavModule.£oav35.eq("0")) {
				stagingRecord.sçrgsc.eval((QString) oavModule.£oavdo.£oavo_vaes);
			}
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("E4");
			oavModule.£oavp1.eval(" ");
			oavModule.£oavc1.eval((QString) muParams.ççregi.get(loopIndex));
			oavModule.£oavat.eval("I/10");
			oavModule.£oav();
			if (oavModule.£oav35.eq("0")) {
				stagingRecord.sçdcau.eval((QString) oavModule.£oavsi);
			}
			stagingRecord.sçregi.eval((QString) muParams.ççregi.get(loopIndex));
			stagingRecord.sçtpcn.eval((QString) muParams.ççtpcn.get(loopIndex));
			stagingRecord.sçsogg.eval((QString) muParams.ççsogg.get(loopIndex));
			stagingRecord.sçndoc.eval((QString) muParams.ççndoc.get(loopIndex));
			da8Module.£da8ia.eval((QString) muParams.ççddoc.get(loopIndex));
			edtdta();
			stagingRecord.sçddoc.eval((QString) da8Module.£da8oa);
			if (((QDecimal) muParams.ççprog.get(loopIndex)).eq(RPJProgramSupport.Specials.HIVAL)) {
				funModule.£fund1.£funnr.eval(0);
				stagingRecord.sçdcau.eval((QString) labels.get(17));
			} else {
				funModule.£fund1.£funnr.eval((QNumeric) muParams.ççprog.get(loopIndex));
			}
			// A row linked to a registration gets first byte 9, and a manual row gets 10. A marker
			// row overrides this below with 7.
			if (stagingRecord.sçregi.ne("")) {
				stagingRecord.sç00.eval((QString) atrModule.£atrpu.get(9));
			} else {
				stagingRecord.sç00.eval((QString) atrModule.£atrpu.get(10));
			}
			// Example: with £c52co "11", a row with registration gives " 02", a row without one
			// gives " 01", and the same holds for "12". With any other code the row gets "1", as
			// marker rows always do.
			if (stagingRecord.sçdcau.eq((QString) labels.get(17))) {
				g18Module.£g18cr.eval("1");
				stagingRecord.sç00.eval((QString) atrModule.£atrpu.get(7));
			} else if ((c52Module.£c52ds.£c52co.eq("11") || c52Module.£c52ds.£c52co.eq("12"))
					&& stagingRecord.sçregi.ne("")) {
				g18Module.£g18cr.eval(" 02");
			} else if ((c52Module.£c52ds.£c52co.eq("11") || c52Module.£c52ds.£c52co.eq("12"))
					&& stagingRecord.sçregi.eq("")) {
				g18Module.£g18cr.eval(" 01");
			} else {
				g18Module.£g18cr.eval("1");
			}
			g18Module.£g18ri.eval(stagingRecord);
			wrig18();
			loopIndex.plus(1);
		}
		// No linked entries: show the row that invites a new registration
		if (count.eq(0) && c52Module.£c52ds.£c52co.eq("11") && newIdFlag.eq("")) {
			// The row is the plain text of label 16 rather than a built stagingRecord. It is
			// written only when the table came back empty, the code is "11", and C5E406X left
			// newIdFlag blank.
			g18Module.£g18ri.eval((QString) labels.get(16));
			g18Module.£g18cr.eval("1");
			wrig18();
		}
	}

	public void fing18() {
		// PRE shows the grid. £g18cm then holds the key, which g18key reads.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.clear();
		g18Module.£g18lc.movel("W", true);
		g18Module.£g18();
		g18key();
	}

	public void wrig18() {
		// g18key runs after every row write as well as after PRE. exitFlag is therefore
		// overwritten after each row, and only the value from the final PRE call reaches _main.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18me.movel("W", true);
		g18Module.£g18();
		g18key();
	}

	public void imp0() {
		// Cleared here, so the main loop runs until g18key sets it to "1".
		exitFlag.clear();
		c52Module.£c52ds.eval(c52Data);
		// A non-blank c52Record is taken as the registration as it stands. Otherwise ie4Module
		// loads it from c52Parameter and c52Code, and indicator 35 on after that call shows
		// message C500018 of MSGC5.
		if (c52Record.ne(" ")) {
			c5treg.eval(c52Record);
		} else {
			ie4Module.£ie4fu.eval("");
			ie4Module.£ie4me.eval("");
			ie4Module.£ie4co.eval(c52Parameter);
			ie4Module.£ie4nk.eval(0);
			ie4Module.£ie4pr.eval(c52Code);
			ie4Module.£ie4();
			if (qRPJ.qIN.get(35).b()) {
				dmsModule.£dmsfi.eval("MSGC5");
				dmsModule.£dmsme.eval("C500018");
				meserr();
			}
		}
		// Fills the header row from c5treg. The date goes through edtdta, turning the year-first
		// number into day/month/year text with slashes.
		staging2.s2regi.eval((QString) c5treg.t5prog);
		staging2.s2tpcn.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		staging2.s2sogg.eval((QString) c5treg.t5cdog);
		staging2.s2ndoc.eval((QString) c5treg.t5ndor);
		da8Module.£da8in.eval(c5treg.t5ddor);
		edtdta();
		staging2.s2ddoc.eval((QString) da8Module.£da8oa);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) c5treg.t5tpog.qSubst(1, 3));
		oavModule.£oavp1.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		oavModule.£oavc1.eval((QString) c5treg.t5cdog);
		oavModule.£oavat.eval("I/01");
		oavModule.£oav();
		if (oavModule.£oav35.eq("0")) {
			staging2.s2rgsc.eval((QString) oavModule.£oavdo.£oavo_vaes);
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval(c52Type);
		oavModule.£oavp1.eval(c52Parameter);
		oavModule.£oavc1.eval(c52Code);
		// The "J/A15" lookup on the caller's type, parameter and code supplies the amount column
		// of the header.
		oavModule.£oavat.eval("J/A15");
		oavModule.£oav();
		if (oavModule.£oav35.eq("0")) {
			staging2.s2impo.eval((QString) oavModule.£oavov);
		}
		// Reads the C5D entry named by t5treg. When indicator 35 is off, c5dDs takes the result.
		// When it is on, c5dDs keeps its earlier content and £ritli is cleared.
		ritesModule.£ritst.eval("C5D");
		ritesModule.£ritel.eval((QString) c5treg.t5treg);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5dDs.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritli.clear();
		}
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("VTS");
		oavModule.£oavt1.eval((QString) c5treg.t5tpog.qSubst(1, 3));
		oavModule.£oavp1.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		oavModule.£oavc1.eval((QString) c5treg.t5cdog);
		// The "I/58" lookup gives the key of a BRX entry. brxDs changes only when both that lookup
		// and the BRX read succeed.
		oavModule.£oavat.eval("I/58");
		oavModule.£oav();
		if (oavModule.£oav35.eq("0")) {
			ritesModule.£ritst.eval("BRX");
			ritesModule.£ritel.eval((QString) oavModule.£oavov);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				brxDs.eval(ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				ritesModule.£ritli.clear();
			}
		}
		// method is "FAC" if byte 70 of the C5D entry is "D" or byte 6 of the BRX entry is "1",
		// and "BOD" in every other case.
		if (c5dDs.t$c5d0.eq("D")) {
			method.eval("FAC");
		} else if (brxDs.t$brxf.eq("1")) {
			method.eval("FAC");
		} else {
			method.eval("BOD");
		}
		// When the C£E entry £CR is not found (indicator 35 on), cre£cr is run before the grid is
		// used.
		ritesModule.£ritst.eval("C\u00a3E");
		ritesModule.£ritel.eval("\u00a3CR");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).b()) {
			cre£cr();
		}
	}

	public void cre£cr() {
		// Calls C£CRFS01 with function "FAS" and input "£CR"; indicator 50 is passed as the call's
		// third argument.
		xxfunz.eval("FAS");
		xxmeto.eval(RPJProgramSupport.Specials.BLANKS);
		xxcdog.eval(RPJProgramSupport.Specials.BLANKS);
		xxpaog.eval(RPJProgramSupport.Specials.BLANKS);
		xxcinp.eval("\u00a3CR");
		qRPJ.qCall("C\u00a3CRFS01", new QData[] { xxfunz, xxmeto, xxcdog, xxpaog, xxcinp, xxcoup, xxmess, xxfile, xxcmdn,
				xxin35, xxin36 }, (QIndicator) qRPJ.qIN.get(50));
	}

	public void fin0() {
	}

	public void seacos() {
		// keyInitial, keyFinal and logFlag are cleared, but this call passes only the first five
		// C5E401R parameters.
		keyInitial.clear();
		keyFinal.clear();
		logFlag.clear();
		actionCode.eval("R");
		qRPJ.qCall("C5E401R",
				new QData[] { actionCode, progResult, commandCode, returnCode, resultCode });
		// A blank progResult means nothing was chosen and nothing is written. Otherwise one B01
		// link is written with c52Code in c£cd01 and the choice in c£cdva, which is the FAC
		// direction used by seareg.
		if (progResult.ne("")) {
			contractModule.c£conr.clear();
			contractModule.£c£efu.eval("WRI");
			contractModule.£c£eme.eval("");
			contractModule.c£conr.c£tprc.eval("\u00a3CR");
			contractModule.c£conr.c£cd01.eval(c52Code);
			contractModule.c£conr.c£nump.eval("B01");
			contractModule.c£conr.c£cdva.eval(progResult);
			contractModule.£c£e();
		}
	}

	public void seareg() {
		// Uses the two-field prompt; its reply is read as parDs, the contact type and contact.
		x30aBuffer.eval(x30a_2);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel((QBufferedElement) labels.get(13), true);
		g30Module.£g30co.clear();
		g30Module.£g30();
		// F12 or F03 on the prompt jumps to S6MAIN, so nothing is searched or written.
		if (g30Module.£g30cm.eq(keyModule.£f12.byteValue()) || g30Module.£g30cm.eq(keyModule.£f03.byteValue())) {
			qRPJ.qJump(TAG.S6MAIN);
		}
		parDs.eval(g30Module.£g30co);
		keyInitial.clear();
		keyFinal.clear();
		logFlag.clear();
		((QCharacter) keyInitial.get(1)).eval(new StringBuilder("CN").append(parDs.p$tpcn.s()).toString());
		((QCharacter) keyFinal.get(1)).eval(new StringBuilder("CN").append(parDs.p$tpcn.s()).toString());
		((QCharacter) keyInitial.get(2)).eval(parDs.p$sogg);
		((QCharacter) keyFinal.get(2)).eval(parDs.p$sogg);
		actionCode.eval("RP");
		logFlag.eval("BL");
		qRPJ.qCall("C5E401R", new QData[] { actionCode, progResult, commandCode, returnCode, resultCode,
				logFlag, keyInitial, keyFinal });
		if (progResult.ne("")) {
			// FAC stores this registration in c£cd01 and the found one in c£cdva; BOD stores them
			// the other way round. delpar deletes using the same two orders, so both places must
			// change together.
			if (method.eq("FAC")) {
				contractModule.c£conr.clear();
				contractModule.£c£efu.eval("WRI");
				contractModule.£c£eme.eval("");
				contractModule.c£conr.c£tprc.eval("\u00a3CR");
				contractModule.c£conr.c£cd01.eval(c52Code);
				contractModule.c£conr.c£nump.eval("B01");
				contractModule.c£conr.c£cdva.eval(progResult);
				contractModule.£c£e();
				// Indicator 35 on after the write shows message BAS0016 of MSGBA, which is also
				// used when insbol finds a duplicate.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsfi.eval("MSGBA");
					dmsModule.£dmsme.eval("BAS0016");
					meserr();
				}
			} else {
				contractModule.c£conr.clear();
				contractModule.£c£efu.eval("WRI");
				contractModule.£c£eme.eval("");
				contractModule.c£conr.c£tprc.eval("\u00a3CR");
				contractModule.c£conr.c£cd01.eval(progResult);
				contractModule.c£conr.c£nump.eval("B01");
				contractModule.c£conr.c£cdva.eval(c52Code);
				contractModule.£c£e();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsfi.eval("MSGBA");
					dmsModule.£dmsme.eval("BAS0016");
					meserr();
				}
			}
		}
		qRPJ.qLabel(TAG.S6MAIN);
	}

	public void reppar() {
		// Clearing para empties every column of all 999 rows at once, since the column arrays
		// overlay it.
		muParams.para.clear();
		count.clear();
		index.clear();
		maxValue.clear();
		contractModule.c£conr.clear();
		// Starts with "SLRE" on key count 2 (type £CR and c52Code) and switches to "RE" after the
		// first record. Indicator 35 on ends the loop.
		contractModule.£c£efu.eval("SLRE");
		contractModule.£c£eme.eval("0L");
		contractModule.c£conr.c£tprc.eval("\u00a3CR");
		contractModule.c£conr.c£cd01.eval(c52Code);
		contractModule.£c£eds.£c£enk.eval(2);
		paramCount.eval(1);
		while (qRPJ.qRunnable()) {
			contractModule.£c£e();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			// Entries sharing a progressive number go into the same row
			index.eval(muParams.ççprog.qLookup(contractModule.c£conr.c£valo, 1, count));
			// Example: links (B01, 0), (B02, 5), (B03, 5) arrive in that order. The first gets row
			// 1 because 0 always opens a new row. 5 is not yet in ççprog, so B02 opens row 2 and
			// stores 5 there, and B03 finds 5 in row 2 and fills its contact in the same row.
			if (contractModule.c£conr.c£valo.eq(0)) {
				count.eval(count.i() + 1);
				index.eval(count);
			} else if (index.eq(0)) {
				count.eval(count.i() + 1);
				index.eval(count);
			}
			if (contractModule.c£conr.c£nump.eq("B01")) {
				((QCharacter) muParams.ççregi.get(index)).eval((QString) contractModule.c£conr.c£cdva);
				// For a B01 link, the other columns come from the linked registration. Contact
				// type and contact are kept only when its t5tpog starts with "CN", and are blanked
				// otherwise.
				c5treg0.chain(muParams.ççregi.get(index));
				if (qRPJ.qFound(c5treg0).b()) {
					if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
						((QCharacter) muParams.ççtpcn.get(index)).eval((QString) c5treg.t5tpog.qSubst(3, 3));
						((QCharacter) muParams.ççsogg.get(index)).eval((QString) c5treg.t5cdog);
					} else {
						((QCharacter) muParams.ççtpcn.get(index)).eval("");
						((QCharacter) muParams.ççsogg.get(index)).eval("");
					}
					((QCharacter) muParams.ççndoc.get(index)).eval((QString) c5treg.t5ndor);
					((QCharacter) muParams.ççddoc.get(index)).movel(c5treg.t5ddor, true);
					((QDecimal) muParams.ççprog.get(index)).eval(contractModule.c£conr.c£valo);
				}
			} else if (contractModule.c£conr.c£nump.eq("B02")) {
				((QCharacter) muParams.ççtpcn.get(index)).eval((QString) contractModule.c£conr.c£cdva);
				((QDecimal) muParams.ççprog.get(index)).eval(contractModule.c£conr.c£valo);
			} else if (contractModule.c£conr.c£nump.eq("B03")) {
				((QCharacter) muParams.ççsogg.get(index)).eval((QString) contractModule.c£conr.c£cdva);
				((QDecimal) muParams.ççprog.get(index)).eval(contractModule.c£conr.c£valo);
			} else if (contractModule.c£conr.c£nump.eq("B04")) {
				((QCharacter) muParams.ççndoc.get(index)).eval((QString) contractModule.c£conr.c£cdva);
				((QDecimal) muParams.ççprog.get(index)).eval(contractModule.c£conr.c£valo);
			} else if (contractModule.c£conr.c£nump.eq("B05")) {
				((QCharacter) muParams.ççddoc.get(index)).eval((QString) contractModule.c£conr.c£cdva);
				((QDecimal) muParams.ççprog.get(index)).eval(contractModule.c£conr.c£valo);
			}
			// In the example above, maxValue ends at 5, so the next manual entry would be numbered
			// 6.
			if (maxValue.lt(contractModule.c£conr.c£valo)) {
				maxValue.eval(contractModule.c£conr.c£valo);
			}
			contractModule.£c£efu.eval("RE");
			paramCount.plus(1);
		}
	}

	public void repfac() {
		// Searches the other way round from reppar: "3L" with key count 3 finds links whose c£cdva
		// is c52Code under B01, and each one becomes a new row numbered from 1.
		muParams.para.clear();
		index.clear();
		contractModule.c£conr.clear();
		contractModule.£c£efu.eval("SLRE");
		contractModule.£c£eme.eval("3L");
		contractModule.c£conr.c£tprc.eval("\u00a3CR");
		contractModule.c£conr.c£cdva.eval(c52Code);
		contractModule.c£conr.c£nump.eval("B01");
		contractModule.£c£eds.£c£enk.eval(3);
		factCount.eval(1);
		while (qRPJ.qRunnable()) {
			contractModule.£c£e();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			index.eval(index.i() + 1);
			((QCharacter) muParams.ççregi.get(index)).eval((QString) contractModule.c£conr.c£cd01);
			// The linking registration, taken from c£cd01, is chained to fill the rest of the row.
			// Rows whose chain fails keep only the registration number.
			c5treg0.chain(muParams.ççregi.get(index));
			if (qRPJ.qFound(c5treg0).b()) {
				if (c5treg.t5tpog.qSubst(1, 2).eq("CN")) {
					((QCharacter) muParams.ççtpcn.get(index)).eval((QString) c5treg.t5tpog.qSubst(3, 3));
					((QCharacter) muParams.ççsogg.get(index)).eval((QString) c5treg.t5cdog);
				} else {
					((QCharacter) muParams.ççtpcn.get(index)).eval("");
					((QCharacter) muParams.ççsogg.get(index)).eval("");
				}
				((QCharacter) muParams.ççndoc.get(index)).eval((QString) c5treg.t5ndor);
				((QCharacter) muParams.ççddoc.get(index)).movel(c5treg.t5ddor, true);
				((QDecimal) muParams.ççprog.get(index)).eval(contractModule.c£conr.c£valo);
			}
			contractModule.£c£efu.eval("RE");
			factCount.plus(1);
		}
	}

	public void insreg() {
		// Indicator 50 reports failure at each step, so it starts off. savedC52Data and savedReg
		// keep the state that G7MAIN restores on every exit.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		savedC52Data.eval(c52Module.£c52ds);
		savedReg.eval(c5treg);
		c52Module.£c52fu.movel("CAR", true);
		c52Module.£c52me.movel("11", true);
		c52Module.£c52pa.clear();
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52cd.clear();
		// The new record keeps only the company and division of the current one. pe8Service then
		// derives t5eser from the date in £udsmg, which is also used as t5dreg.
		c5treg.clear();
		c5treg.t5azie.movel(savedReg.t5azie, true);
		c5treg.t5divi.movel(savedReg.t5divi, true);
		pe8Service.£pe8fu.movel("DER", true);
		pe8Service.£pe8me.movel("ESE", true);
		pe8Service.£pe8ds.£pe8dt.movel(muModule.£inzds.£udsmg, true);
		pe8Service.£pe8ds.£pe8az.movel(c5treg.t5azie, true);
		pe8Service.£pe8();
		c5treg.t5eser.movel(pe8Service.£pe8ds.£pe8eo, true);
		c5treg.t5dreg.eval(muModule.£inzds.£udsmg);
		c52Module.£c52re.movel(c5treg, true);
		// The steps run in order CAR, LET, CLO, BAT WRI and BAT APM. After each esec52, indicator
		// 50 on jumps to G7MAIN, so no link is written for a failed step.
		esec52();
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G7MAIN);
		}
		c52Module.£c52fu.movel("LET", true);
		c52Module.£c52me.clear();
		c52Module.£c52pa.movel("WK", true);
		esec52();
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G7MAIN);
		}
		// The record returned by LET replaces c5treg, so the t5prog used by the later steps comes
		// from that call.
		c5treg.movel(c52Module.£c52re, true);
		c52Module.£c52fu.movel("CLO", true);
		c52Module.£c52me.movel("ABB", true);
		c52Module.£c52pa.movel("WK", true);
		esec52();
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G7MAIN);
		}
		c52Module.£c52fu.movel("BAT", true);
		c52Module.£c52me.movel("WRI", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52cd.movel(c5treg.t5prog, true);
		c52Module.£c52re.movel(c5treg, true);
		esec52();
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G7MAIN);
		}
		c52Module.£c52fu.movel("BAT", true);
		c52Module.£c52me.movel("APM", true);
		c52Module.£c52tp.movel("E4", true);
		c52Module.£c52cd.movel(c5treg.t5prog, true);
		c52Module.£c52();
		// If the APM step leaves indicator 35 on, the registration just written is removed by a
		// BAT DEL on its t5prog before jumping out.
		if (qRPJ.qIN.get(35).b()) {
			c52Module.£c52fu.movel("BAT", true);
			c52Module.£c52me.movel("DEL", true);
			c52Module.£c52tp.movel("E4", true);
			c52Module.£c52cd.movel(c5treg.t5prog, true);
			c52Module.£c52();
			qRPJ.qJump(TAG.G7MAIN);
		}
		// Only on success: a B01 link from the saved registration in c£cd01 to the new t5prog in
		// c£cdva.
		contractModule.c£conr.clear();
		contractModule.£c£efu.eval("WRI");
		contractModule.£c£eme.eval("");
		contractModule.c£conr.c£tprc.eval("\u00a3CR");
		contractModule.c£conr.c£cd01.eval((QString) savedReg.t5prog);
		contractModule.c£conr.c£nump.eval("B01");
		contractModule.c£conr.c£cdva.eval((QString) c5treg.t5prog);
		contractModule.£c£e();
		qRPJ.qLabel(TAG.G7MAIN);
		// Reached on success and on every jump, so c52Module and c5treg always come back as they
		// were on entry.
		c52Module.£c52ds.eval(savedC52Data);
		c5treg.eval(savedReg);
	}

	public void esec52() {
		c52Module.£c52();
		// A £c5235 of "1" counts as failure unless £c52ms is "FINE". The message, if there is one,
		// is shown with £dmsaz "1", and indicator 50 records the result for insreg.
		if (c52Module.£c5235.eq("1") && c52Module.£c52ms.ne("FINE")) {
			if (c52Module.£c52ms.ne("")) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsfi.movel(c52Module.£c52fi, true);
				dmsModule.£dmsme.movel(c52Module.£c52ms, true);
				dmsModule.£dmsg();
			}
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void g18key() {
		// F14 to F17 run their action and set exitFlag blank, so _main reloads and redraws the
		// grid to show the change.
		if (g18Module.£g18cm.eq(keyModule.£f14.byteValue())) {
			insbol();
			exitFlag.eval(" ");
		} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			seareg();
			exitFlag.eval(" ");
		} else if (g18Module.£g18cm.eq(keyModule.£f16.byteValue())) {
			seacos();
			exitFlag.eval(" ");
		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {
			insreg();
			exitFlag.eval(" ");
		} else if ((g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f03.byteValue()))
				&& c52Module.£c52ds.£c52co.eq("11")) {
			// Leaving with code 11: every listed link is removed
			c52Message.eval("BAS1196");
			// These three are entry parameters, so the caller gets message BAS1196 of MSGBA with
			// the flag "1".
			c52File.eval("MSGBA");
			c52Ind35.eval("1");
			// Each row from 1 to count is rebuilt from muParams as the loaders build it, with
			// funnr set to the row's progressive, because delpar reads both.
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(count)) {
				stagingRecord.clear();
				stagingRecord.sçregi.eval((QString) muParams.ççregi.get(loopIndex));
				stagingRecord.sçtpcn.eval((QString) muParams.ççtpcn.get(loopIndex));
				stagingRecord.sçsogg.eval((QString) muParams.ççsogg.get(loopIndex));
				stagingRecord.sçndoc.eval((QString) muParams.ççndoc.get(loopIndex));
				da8Module.£da8ia.eval((QString) muParams.ççddoc.get(loopIndex));
				edtdta();
				stagingRecord.sçddoc.eval((QString) da8Module.£da8oa);
				if (((QDecimal) muParams.ççprog.get(loopIndex)).eq(RPJProgramSupport.Specials.HIVAL)) {
					funModule.£fund1.£funnr.eval(0);
				} else {
					funModule.£fund1.£funnr.eval((QNumeric) muParams.ççprog.get(loopIndex));
				}
				delpar();
				loopIndex.plus(1);
			}
			// F12 or F03 always leave. F06 leaves only with code "11", and any other key keeps the
			// grid open.
			exitFlag.eval("1");
		} else if (g18Module.£g18cm.eq(keyModule.£f12.byteValue()) || g18Module.£g18cm.eq(keyModule.£f03.byteValue())) {
			exitFlag.eval("1");
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue()) && c52Module.£c52ds.£c52co.eq("11")) {
			exitFlag.eval("1");
		} else {
			exitFlag.eval(" ");
		}
	}

	public void insbol() {
		errorFlag.clear();
		// Uses the four-field prompt, and its 43-byte reply becomes bodDs.
		x30aBuffer.eval(x30a_1);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel((QBufferedElement) labels.get(9), true);
		g30Module.£g30co.clear();
		g30Module.£g30();
		// F12 or F03 on the prompt jumps to S9MAIN and nothing is written.
		if (g30Module.£g30cm.eq(keyModule.£f12.byteValue()) || g30Module.£g30cm.eq(keyModule.£f03.byteValue())) {
			qRPJ.qJump(TAG.S9MAIN);
		}
		bodDs.eval(g30Module.£g30co);
		// A blank date becomes 0. The duplicate check runs only when both document number and date
		// were given, so an entry without either is never checked.
		if (bodDs.bçddoc.eq("")) {
			bodDocDate.eval(0);
		} else {
			bodDocDate.movel(bodDs.bçddoc, true);
		}
		if (bodDs.b$ndoc.ne("") && bodDocDate.ne(0)) {
			ctrbd();
		}
		if (errorFlag.eq("")) {
			// Example: maxValue 4 gives newNumber 5. wripar then writes each non-blank field under
			// progressive 5, and reppar later gathers them into one row.
			newNumber.clear();
			newNumber.eval(maxValue.l() + 1);
			wripar();
		} else {
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0016");
			meserr();
		}
		qRPJ.qLabel(TAG.S9MAIN);
	}

	public void ctrbd() {
		// The key order of company, "CN" plus type, contact, date and number must match the chain
		// call below. A record found sets errorFlag to "1", and insbol or updpar then writes
		// nothing.
		companyCode.eval((QString) bModule.paramsDs.££b£2a);
		objectType.eval(new StringBuilder("CN").append(bodDs.b$tpcn.s()).toString());
		objectCode.eval(bodDs.b$sogg);
		docNumber.eval(bodDs.b$ndoc);
		docDate.eval(bodDocDate);
		c5tregr.chain(new QBufferedData[] { companyCode, objectType, objectCode, docDate, docNumber });
		if (qRPJ.qFound(c5tregr).b()) {
			errorFlag.eval("1");
		}
	}

	public void wripar() {
		// Up to four records are written, B02 to B05, one for each non-blank field. All use
		// c52Code in c£cd01 and newNumber in c£valo, and the date goes into c£cdva by movel.
		if (bodDs.b$tpcn.ne("")) {
			contractModule.c£conr.clear();
			contractModule.£c£efu.eval("WRI");
			contractModule.£c£eme.eval("");
			contractModule.c£conr.c£tprc.eval("\u00a3CR");
			contractModule.c£conr.c£cd01.eval(c52Code);
			contractModule.c£conr.c£nump.eval("B02");
			contractModule.c£conr.c£cdva.eval(bodDs.b$tpcn);
			contractModule.c£conr.c£valo.eval(newNumber);
			contractModule.£c£e();
		}
		if (bodDs.b$sogg.ne("")) {
			contractModule.c£conr.clear();
			contractModule.£c£efu.eval("WRI");
			contractModule.£c£eme.eval("");
			contractModule.c£conr.c£tprc.eval("\u00a3CR");
			contractModule.c£conr.c£cd01.eval(c52Code);
			contractModule.c£conr.c£nump.eval("B03");
			contractModule.c£conr.c£cdva.eval(bodDs.b$sogg);
			contractModule.c£conr.c£valo.eval(newNumber);
			contractModule.£c£e();
		}
		if (bodDs.b$ndoc.ne("")) {
			contractModule.c£conr.clear();
			contractModule.£c£efu.eval("WRI");
			contractModule.£c£eme.eval("");
			contractModule.c£conr.c£tprc.eval("\u00a3CR");
			contractModule.c£conr.c£cd01.eval(c52Code);
			contractModule.c£conr.c£nump.eval("B04");
			contractModule.c£conr.c£cdva.eval(bodDs.b$ndoc);
			contractModule.c£conr.c£valo.eval(newNumber);
			contractModule.£c£e();
		}
		if (bodDocDate.ne(0)) {
			contractModule.c£conr.clear();
			contractModule.£c£efu.eval("WRI");
			contractModule.£c£eme.eval("");
			contractModule.c£conr.c£tprc.eval("\u00a3CR");
			contractModule.c£conr.c£cd01.eval(c52Code);
			contractModule.c£conr.c£nump.eval("B05");
			contractModule.c£conr.c£cdva.movel(bodDocDate, true);
			contractModule.c£conr.c£valo.eval(newNumber);
			contractModule.£c£e();
		}
	}

	public void updpar() {
		// Only rows without a registration can be edited here; linked rows return at once.
		if (stagingRecord.sçregi.ne("")) {
			return;
		}
		bodDs.b$tpcn.eval(stagingRecord.sçtpcn);
		bodDs.b$sogg.eval(stagingRecord.sçsogg);
		bodDs.b$ndoc.eval(stagingRecord.sçndoc);
		errorFlag.clear();
		// The shown date is day/month/year text. edtdta1 turns it back into a year-first number so
		// the prompt gets the same form as insbol stores.
		if (stagingRecord.sçddoc.ne("")) {
			da8Module.£da8ia.eval(stagingRecord.sçddoc);
			edtdta1();
			bodDocDate.eval(da8Module.£da8on);
			bodDs.bçddoc.movel(bodDocDate, true);
		} else {
			bodDocDate.eval(0);
			bodDs.bçddoc.clear();
		}
		x30aBuffer.eval(x30a_1);
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel((QBufferedElement) labels.get(9), true);
		g30Module.£g30co.movel(bodDs, true);
		g30Module.£g30();
		// F12 or F03 jumps to S7MAIN and leaves the row as it was.
		if (g30Module.£g30cm.eq(keyModule.£f12.byteValue()) || g30Module.£g30cm.eq(keyModule.£f03.byteValue())) {
			qRPJ.qJump(TAG.S7MAIN);
		}
		bodDs.eval(g30Module.£g30co);
		if (bodDs.bçddoc.eq("")) {
			bodDocDate.eval(0);
		} else {
			bodDocDate.movel(bodDs.bçddoc, true);
		}
		if (bodDs.b$ndoc.ne("") && bodDocDate.ne(0)) {
			ctrbd();
		}
		// The old records are deleted first and then rewritten under the same progressive from
		// funnr, so the row keeps its number.
		if (errorFlag.eq("")) {
			delpar();
			newNumber.eval(funModule.£fund1.£funnr);
			wripar();
		}
		qRPJ.qLabel(TAG.S7MAIN);
	}

	public void delpar() {
		// c£conr is cleared once here. The B02 to B04 deletes reuse the key fields set by the
		// first one that runs, and only B05 clears again.
		contractModule.c£conr.clear();
		// A row with a registration has only its B01 link deleted, with £c£enk 5, and then jumps
		// to S8MAIN. FAC deletes c52Code to the registration, and BOD deletes the reverse.
		if (stagingRecord.sçregi.ne("") && method.eq("FAC")) {
			contractModule.£c£efu.eval("DELKEY");
			contractModule.£c£eme.eval("0L");
			contractModule.c£conr.c£tprc.eval("\u00a3CR");
			contractModule.c£conr.c£cd01.eval(c52Code);
			contractModule.c£conr.c£cd02.eval("");
			contractModule.£c£eds.£c£enk.eval(5);
			contractModule.c£conr.c£nump.eval("B01");
			contractModule.c£conr.c£cdva.eval(stagingRecord.sçregi);
			contractModule.£c£e();
			qRPJ.qJump(TAG.S8MAIN);
		} else if (stagingRecord.sçregi.ne("") && method.eq("BOD")) {
			contractModule.£c£efu.eval("DELKEY");
			contractModule.£c£eme.eval("0L");
			contractModule.c£conr.c£tprc.eval("\u00a3CR");
			contractModule.c£conr.c£cd01.eval(stagingRecord.sçregi);
			contractModule.c£conr.c£cd02.eval("");
			contractModule.£c£eds.£c£enk.eval(5);
			contractModule.c£conr.c£nump.eval("B01");
			contractModule.c£conr.c£cdva.eval(c52Code);
			contractModule.£c£e();
			qRPJ.qJump(TAG.S8MAIN);
		}
		// Each non-blank column deletes its own record, with £c£enk 6 and c£valo set to funnr. A
		// row with progressive 5 therefore removes only the records numbered 5.
		if (stagingRecord.sçtpcn.ne("")) {
			contractModule.£c£efu.eval("DELKEY");
			contractModule.£c£eme.eval("0L");
			contractModule.c£conr.c£tprc.eval("\u00a3CR");
			contractModule.c£conr.c£cd01.eval(c52Code);
			contractModule.c£conr.c£cd02.eval("");
			contractModule.£c£eds.£c£enk.eval(6);
			contractModule.c£conr.c£nump.eval("B02");
			contractModule.c£conr.c£cdva.eval(stagingRecord.sçtpcn);
			contractModule.c£conr.c£valo.eval(funModule.£fund1.£funnr);
			contractModule.£c£e();
		}
		if (stagingRecord.sçsogg.ne("")) {
			contractModule.£c£efu.eval("DELKEY");
			contractModule.£c£eme.eval("0L");
			contractModule.c£conr.c£tprc.eval("\u00a3CR");
			contractModule.c£conr.c£cd01.eval(c52Code);
			contractModule.c£conr.c£cd02.eval("");
			contractModule.£c£eds.£c£enk.eval(6);
			contractModule.c£conr.c£nump.eval("B03");
			contractModule.c£conr.c£cdva.eval(stagingRecord.sçsogg);
			contractModule.c£conr.c£valo.eval(funModule.£fund1.£funnr);
			contractModule.£c£e();
		}
		if (stagingRecord.sçndoc.ne("")) {
			contractModule.£c£efu.eval("DELKEY");
			contractModule.£c£eme.eval("0L");
			contractModule.c£conr.c£tprc.eval("\u00a3CR");
			contractModule.c£conr.c£cd01.eval(c52Code);
			contractModule.c£conr.c£cd02.eval("");
			contractModule.£c£eds.£c£enk.eval(6);
			contractModule.c£conr.c£nump.eval("B04");
			contractModule.c£conr.c£cdva.eval(stagingRecord.sçndoc);
			contractModule.c£conr.c£valo.eval(funModule.£fund1.£funnr);
			contractModule.£c£e();
		}
		// The date is turned back to the year-first form before the delete, to match how wripar
		// stored it.
		if (stagingRecord.sçddoc.ne("")) {
			contractModule.c£conr.clear();
			contractModule.£c£efu.eval("DELKEY");
			contractModule.£c£eme.eval("0L");
			contractModule.c£conr.c£tprc.eval("\u00a3CR");
			contractModule.c£conr.c£cd01.eval(c52Code);
			contractModule.c£conr.c£cd02.eval("");
			contractModule.£c£eds.£c£enk.eval(6);
			contractModule.c£conr.c£nump.eval("B05");
			da8Module.£da8ia.eval(stagingRecord.sçddoc);
			edtdta1();
			contractModule.c£conr.c£cdva.eval((QString) da8Module.£da8oa);
			contractModule.c£conr.c£valo.eval(funModule.£fund1.£funnr);
			contractModule.£c£e();
		}
		qRPJ.qLabel(TAG.S8MAIN);
	}

	public void £g18sr() {
		// Action "02" edits the row and "04" deletes it. Any other code changes nothing.
		stagingRecord.eval(g18Module.£g18ri);
		if (g18Module.£g18az.eq("02")) {
			updpar();
		} else if (g18Module.£g18az.eq("04")) {
			delpar();
		}
	}

	public void edtdta() {
		// Turns a year-first eight-digit date into day/month/year text with "/" between the parts;
		// the result is read from £da8oa.
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	public void edtdta1() {
		// The reverse of edtdta, with a blank separator; callers read £da8on for the number or
		// £da8oa for the text.
		da8Module.£da8if.eval("*DMY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval(" ");
		da8Module.£da8();
	}

	public void meserr() {
		// Shows the message whose file and id the caller put in £dmsfi and £dmsme, with £dmsaz
		// "9".
		dmsModule.£dmsaz.eval("9");
		dmsModule.£dmsti.eval("INFO");
		dmsModule.£dmsg();
	}

	/* Initialization */

	public void £inizi() {
		// Translation runs only when ££b£2i is not blank. £atrc runs in every case.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		atrModule.£atrc();
	}

	public void £iniztr() {
		// Each of the eight blocks passes one array through £a£bio with its element count from
		// qElem, and copies the result back over it. Only the £a£bi_dt and £a£bi_d1 values differ
		// between blocks.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("INT");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(labels);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		aModule.£a£b();
		labels.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		aModule.£a£bdsi.£a£bi_d1.eval("AZI");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(options);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(options));
		aModule.£a£b();
		options.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("KEY1");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(functionKeys1);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionKeys1));
		aModule.£a£b();
		functionKeys1.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("KEY2");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(functionKeys2);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionKeys2));
		aModule.£a£b();
		functionKeys2.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		aModule.£a£bdsi.£a£bi_d1.eval("KEY3");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(functionKeys3);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionKeys3));
		aModule.£a£b();
		functionKeys3.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		aModule.£a£bdsi.£a£bi_d1.eval("X30A_1");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(x30a_1);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x30a_1));
		aModule.£a£b();
		x30a_1.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		aModule.£a£bdsi.£a£bi_d1.eval("X30A_2");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(x30a_2);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x30a_2));
		aModule.£a£b();
		x30a_2.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		aModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bio.eval(x30aBuffer);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(x30aBuffer));
		aModule.£a£b();
		x30aBuffer.eval(aModule.£a£bio);
	}

	/* Data structures classes */

	public static class BOD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The fields sit back to back as 3 + 10 + 20 + 10 = 43 bytes, matching bodDs and the reply
		 * copied from £g30co.
		 */
		@DataDef(length = 3)
		public QCharacter b$tpcn;
		@DataDef(length = 10)
		public QCharacter b$sogg;
		@DataDef(length = 20)
		public QCharacter b$ndoc;
		@DataDef(length = 10)
		public QCharacter bçddoc;

	}

	public static class ParamsStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 61-byte row is split by the overlays in order: registration 1–10, contact type
		 * 11–13, contact 14–23, number 24–43, date 44–51 and progressive in the last ten bytes.
		 */
		@DataDef(dimension = 999, length = 61)
		public QArray<QCharacter> para;
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "para", position = 1)
		public QArray<QCharacter> ççregi;
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "para")
		public QArray<QCharacter> ççtpcn;
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "para")
		public QArray<QCharacter> ççsogg;
		@DataDef(dimension = 999, length = 20)
		@Overlay(name = "para")
		public QArray<QCharacter> ççndoc;
		@DataDef(dimension = 999, length = 8)
		@Overlay(name = "para")
		public QArray<QCharacter> ççddoc;
		@DataDef(dimension = 999, precision = 10)
		@Overlay(name = "para")
		public QArray<QDecimal> ççprog;

	}

	public static class PAR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 3 + 10 = 13 bytes, matching the parDs length filled from £g30co in seareg.
		 */
		@DataDef(length = 3)
		public QCharacter p$tpcn;
		@DataDef(length = 10)
		public QCharacter p$sogg;

	}

	public static class StagingRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * A 125-byte row. The one-byte sç01 to sç06 sit between the columns and stay blank after
		 * clear, while sç00 takes the first byte chosen from £atrpu for each row.
		 */
		@DataDef(length = 1)
		public QCharacter sç00;
		@DataDef(length = 3)
		public QCharacter sçtpcn;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 10)
		public QCharacter sçsogg;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 35)
		public QCharacter sçrgsc;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 20)
		public QCharacter sçndoc;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 10)
		public QCharacter sçddoc;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 10)
		public QCharacter sçregi;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 30)
		public QCharacter sçdcau;

	}

	public static class Staging1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Laid out like StagingRecord, but it starts with a four-byte field and ends with a
		 * ten-byte heading for the amount instead of a description.
		 */
		@DataDef(length = 4)
		public QCharacter s100;
		@DataDef(length = 10)
		public QCharacter s1regi;
		@DataDef(length = 1)
		public QCharacter s101;
		@DataDef(length = 3)
		public QCharacter s1tpcn;
		@DataDef(length = 1)
		public QCharacter s102;
		@DataDef(length = 10)
		public QCharacter s1sogg;
		@DataDef(length = 1)
		public QCharacter s103;
		@DataDef(length = 35)
		public QCharacter s1rgsc;
		@DataDef(length = 1)
		public QCharacter s104;
		@DataDef(length = 20)
		public QCharacter s1ndoc;
		@DataDef(length = 1)
		public QCharacter s105;
		@DataDef(length = 10)
		public QCharacter s1ddoc;
		@DataDef(length = 1)
		public QCharacter s106;
		@DataDef(length = 10)
		public QCharacter s1impo;

	}

	public static class Staging2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Its layout matches Staging1. imp0 fills every column except s200 and the separators.
		 */
		@DataDef(length = 1)
		public QCharacter s200;
		@DataDef(length = 10)
		public QCharacter s2regi;
		@DataDef(length = 1)
		public QCharacter s201;
		@DataDef(length = 3)
		public QCharacter s2tpcn;
		@DataDef(length = 1)
		public QCharacter s202;
		@DataDef(length = 10)
		public QCharacter s2sogg;
		@DataDef(length = 1)
		public QCharacter s203;
		@DataDef(length = 35)
		public QCharacter s2rgsc;
		@DataDef(length = 1)
		public QCharacter s204;
		@DataDef(length = 20)
		public QCharacter s2ndoc;
		@DataDef(length = 1)
		public QCharacter s205;
		@DataDef(length = 10)
		public QCharacter s2ddoc;
		@DataDef(length = 1)
		public QCharacter s206;
		@DataDef(length = 10)
		public QCharacter s2impo;

	}

	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Six single-byte flags at positions 1 to 6; only t$brxf at position 6 is read, in imp0.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;

	}

	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Maps single positions of the 100-byte C5D entry. Only t$c5d0 at position 70 is read, in
		 * imp0, and positions 29–31 and 57 have no field.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t1c5db;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t1c5dc;

	}

}
