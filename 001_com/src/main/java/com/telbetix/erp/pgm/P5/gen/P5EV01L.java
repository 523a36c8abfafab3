/*
 * Lists event records from the P5EVEN data sets in one of five key orders, forward or backward,
 * and passes headings and one formatted row per accepted record to g18Module. _main loads the
 * caller's parameters in imp0, then from the S1MAIN label sets range defaults in imp1, builds
 * headings in inizio, positions the data set chosen by indicators 11 to 15 and loops. In the loop,
 * limiti ends reading at the range limit, parzia and ctpu may reject a record, and scrivi prints
 * break headings and the row. Subroutines cannot jump on their own, so they store a label name in
 * gotoTarget and each caller returns early until _main performs the qJump.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN1L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN2L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN3L;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in instance fields that every subroutine reads and writes. Each injected module
 * is used the same way: its public fields are loaded, its entry method is called and its result
 * fields are read right after, so every call depends on the fields set just before it. Indicator
 * 47 picks the reading direction, 90 turns range filtering on, 35 marks a rejected record and 50
 * ends the read loop.
 */
@Program(name = "P5EV01L")
public class P5EV01L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the qLabel and qJump pair used with the TAG labels, and
	 * qCall for the other programs; almost every branch in the class tests or sets one of its
	 * indicators.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Labels for qLabel and qJump. S1MAIN is the restart point placed after imp0, G9ITER the
	 * read-next step inside the loop and G9MAIN the end of _main; the others are placed at the end
	 * of their own subroutines.
	 */
	public enum TAG {
		G9INSEVE, G9SCRIVI, G9RIPEVE, G9MAIN, G9ITER, G9ESENAV, G9ESEF, G9PARZ, S1MAIN,
	}

	/**
	 * Only £pdsnu is read, as the user passed to the authorization request in £g18sr.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Converts between the event number and the text key in £funk1: scrivi and scrisch call it
	 * with type N starting from £tnunr, and £g18sr calls it with type A to get the number back in
	 * £tnunr.
	 */
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Supplies the attribute characters (£atrhi, £atrno and entries of £atrpu) placed in front of
	 * the columns of each row and heading; £inizi prepares them through £atr and £atrc.
	 */
	@Inject
	private ua3ATR attributeModule;
	/**
	 * Receives the headings with function INZ, every row with WRI and a final PRE call. After each
	 * call ctrkey compares £g18cm with the key codes of keyModule, and £g18az holds the option
	 * code that £g18sr acts on.
	 */
	@Inject
	private ua3G18 g18Module;
	/**
	 * Its £fund1 area carries the key of each row: £funt1 is E3, £funp1 the record's nçteve and
	 * £funk1 the converted event number; ripeve, esenav and £g18sr read these back to find the
	 * row's record.
	 */
	@Inject
	private ua3FUN functionModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Provides the key codes £f03, £f05, £f06, £f12 and £f13 that ctrkey compares with £g18cm.
	 */
	@Inject
	private ua3KEY keyModule;
	/**
	 * Decodes a code into £decde. Every caller passes the first two characters of a type field as
	 * £dectp, the rest from position 3 as £decpa, the code as £deccd and xdeclc as £decr3.
	 */
	@Inject
	private ua3DEC decModule;
	/**
	 * Looks up the description £ritds of element £ritel in the table named by £ritst, such as P5D,
	 * P5F, or P5E or P5F followed by a record field; rottcau also reads indicator 35 and £ritli
	 * after the call.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Converts nçdate from *YYMD to *DMYY with a slash separator; the text comes back in £da8oa,
	 * and rottdta also reads £da8dg, £da8gm, £da8dm and £da8an.
	 */
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Used only in imp0, to fetch £crilc for the names B£DEC0 and B£G18G.
	 */
	@Inject
	private ua3CRI criModule;
	/**
	 * Used only in £inizi, to check for P5EV01_U of type *PGM in *LIBL; £ckor holds the outcome.
	 */
	@Inject
	private ua3CKO ckoModule;

	protected transient QKSDataSet<P5EVEN0F> p5evenr;
	/**
	 * Keyed data sets read in _main, each with its own key list: p5even0 by tevek and nrevk,
	 * p5even1 by tevek and datek, p5even2 by tevek, respk and datek, p5even3 by ctevk, cod1k,
	 * cod2k, cod3k and datek, p5even4 by tevek, caevk and datek. p5even0 also serves the
	 * single-record chain in ripeve and esenav.
	 */
	protected transient QKSDataSet<P5EVEN0L> p5even0;
	protected transient QKSDataSet<P5EVEN1L> p5even1;
	protected transient QKSDataSet<P5EVEN2L> p5even2;
	protected transient QKSDataSet<P5EVEN3L> p5even3;
	protected transient QKSDataSet<P5EVEN4L> p5even4;

	/**
	 * Passed as £a£bi_co in each translation request of £iniztr.
	 */
	@DataDef(length = 10, value = "P5EV01L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;
	/**
	 * alf and num are cleared by pulizi every time the headings are rebuilt.
	 */
	@DataDef(dimension = 30, length = 50)
	private QArray<QCharacter> alf;
	@DataDef(dimension = 30, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> num;
	/**
	 * Entry 1 is the title of heading row 1; intest puts "** " in front of it when a schema is
	 * used.
	 */
	@DataDef(dimension = 30, length = 80, values = { "   INTERROGAZIONE EVENTI **" })
	private QArray<QCharacter> intLabels;
	/**
	 * Entries 1 to 4 are copied into the four key lines of £18k by inizio and inisch; the other 20
	 * slots stay blank.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F04=Stampa", "F05=Rivisualizza", "F06=Inserimento",
			"F13=Parzializzazioni" })
	private QArray<QCharacter> key;
	/**
	 * Copied whole into £18d as the option list. The two characters at the start of each line are
	 * the codes £g18sr compares with £g18az: "X " returns the chosen event number, codes starting
	 * with N change order through esenav and / opens the authorization request.
	 */
	@DataDef(dimension = 50, length = 80, values = {
			"X =Scelta                          SC",
			"02=Modifica evento                 ES  P5EV01D   DE        02",
			"03=Copia evento                    ES  P5EV01D   DE        03",
			"04=Annulla evento                  ES  P5EV01D   DE        04",
			"05=Visualizza evento               ES  P5EV01D   DE        05",
			"11=Inserisci evento derivato       ES  P5EV01D   DE        11",
			"NT=Navigazione per tipo evento     SC",
			"ND=Navigazione per tipo/data ev.   SC",
			"NR=Navigazione per tipo/responsab. SC",
			"NC=Navigazione per categoria       SC",
			"NU=Navigazione per tipo/causale ev SC",
			"/ =Autorizzazioni                  SC" })
	private QArray<QCharacter> azi;
	/**
	 * Entries 1 and 2 label heading row 2, entry 3 or 4 labels row 3 depending on the order, and
	 * entry 5 replaces a blank decoding in rottcod.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Forma:",
			"Schema:",
			"Tipo evento",
			"Categ. evento",
			"Codice non specificato" })
	private QArray<QCharacter> txt;
	/**
	 * Last break values printed. pulizi sets them all to HIVAL so the first record always differs
	 * and prints every heading, and a higher break resets the lower ones to HIVAL in the same way.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldate;
	@DataDef(length = 15)
	private QCharacter olresp;
	@DataDef(length = 15)
	private QCharacter oltpre;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter olcod2;
	@DataDef(length = 15)
	private QCharacter olcod3;
	@DataDef(length = 4)
	private QCharacter olcaev;
	/**
	 * Descriptions of the three object codes, set by decogg and joined with "/" into the
	 * description column of the row.
	 */
	@DataDef(length = 35)
	private QCharacter desc1;
	@DataDef(length = 35)
	private QCharacter desc2;
	@DataDef(length = 35)
	private QCharacter desc3;
	/**
	 * Decoded responsible, category and causal of the current record, all set by decogg; respo and
	 * causa go into the rows.
	 */
	@DataDef(length = 35)
	private QCharacter respo;
	@DataDef(length = 35)
	private QCharacter categ;
	@DataDef(length = 35)
	private QCharacter causa;
	/**
	 * Caller's raw filter strings. imp0 copies each non-blank one over parm1, parm2 or parm3, and
	 * ctrkey copies the structures back on £f03 or £f12 so the caller receives the filters as last
	 * changed.
	 */
	@DataDef(length = 194)
	private QCharacter inParm1;
	@DataDef(length = 240)
	private QCharacter inParm2;
	@DataDef(length = 240)
	private QCharacter inParm3;
	/**
	 * Set ON by £inizi when the check of P5EV01_U gives a £ckor other than 1; ctpu calls P5EV01_U
	 * only while it is on.
	 */
	private QIndicator exit;
	/**
	 * 4000-byte area that ctpu fills from g25Ds before passing it to P5EV01_U.
	 */
	@DataDef(length = 4000)
	private DSRECO dsreco;
	/**
	 * Current event record: limiti and parzia test its nç fields, scrivi and the break routines
	 * print them, and it is passed to the program called by £g25.
	 */
	@DataDef(initialized = true)
	private P5EVEN0F g25Ds;
	@DataDef(length = 100)
	private Bua3G$DS bgDs;
	@DataDef(length = 100)
	private P5D$DS p5dDs;
	@DataDef(length = 100)
	private P5E$DS p5eDs;
	@DataDef(length = 100)
	private P5F$DS p5fDs;
	/**
	 * Structured views of inParm1 to inParm3 with the same lengths, giving each filtered field a
	 * lower (ui) and an upper (uf) bound.
	 */
	@DataDef(length = 194)
	private $PARM1 parm1;
	@DataDef(length = 240)
	private $PARM2 parm2;
	@DataDef(length = 240)
	private $PARM3 parm3;
	/**
	 * One row layout per order 1 to 5; intestdft fills the same layout with column titles for
	 * heading row 5, so titles line up with data.
	 */
	@DataDef(length = 132)
	private RIG11 rig11;
	@DataDef(length = 132)
	private RIG12 rig12;
	@DataDef(length = 132)
	private RIG13 rig13;
	@DataDef(length = 132)
	private RIG14 rig14;
	@DataDef(length = 132)
	private RIG15 rig15;
	/**
	 * Entry 1 is the default schema name shown in heading row 2. Entries 2 to 23 are column titles
	 * used by intestdft: 2 to 6 for order 1, 7 to 10 for order 2, 11 to 14 for order 3, 15 to 19
	 * for order 4 and 20 to 23 for order 5.
	 */
	@DataDef(dimension = 23, length = 80, values = { "Default",
			"Data",
			"Ora",
			"Causale evento",
			"Descrizione oggetti",
			"Nota",
			"Ora",
			"Causale evento",
			"Descrizione oggetti",
			"Nota",
			"Ora",
			"Causale evento",
			"Descrizione oggetti",
			"Nota",
			"Data",
			"Ora",
			"Responsabile",
			"Causale",
			"Nota",
			"Ora",
			"Responsabile",
			"Nota",
			"Descrizione oggetti" })
	private QArray<QCharacter> trLabels;
	/**
	 * Pending jump request, blank when there is none. ctrkey, £g18sr and esenav set S1MAIN or
	 * G9MAIN; each subroutine that calls another returns as soon as it is non-blank, and _main
	 * turns the name into a qJump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * u$funz through p$file are passed as they stand to P5EV01_U in ctpu.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(length = 7)
	private QCharacter p$mess;
	@DataDef(length = 10)
	private QCharacter p$file;
	/**
	 * Carries indicator 35 to P5EV01_U and back, letting that program reject the record.
	 */
	@DataDef(length = 1)
	private QCharacter fun35;
	/**
	 * Number of blanks put in front of a break heading: 0 for the first break of an order, 1 for
	 * the date break that follows a responsible or causal break.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal level;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 4)
	private QCharacter aaaCode004;
	/**
	 * Loop counters for the blank padding in rottres, rottdta and rottcau.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Holds trLabels entry 1, trimmed, for heading row 2 of the default layout.
	 */
	@DataDef(length = 7)
	private QCharacter com_01;
	/**
	 * Order code "1" to "5" that imp0 turns into indicator 11 to 15; any other value leaves all
	 * five off, so none of the setll, setgt or read calls in _main runs.
	 */
	@DataDef(length = 2)
	private QCharacter u$ordi;
	/**
	 * A non-blank schema makes inisch and scrisch take headings and rows from the program called
	 * by £g25 instead of the fixed layouts.
	 */
	@DataDef(length = 1)
	private QCharacter u$sche;
	@DataDef(length = 30)
	private QCharacter uCod1;
	@DataDef(length = 30)
	private QCharacter uCod2;
	@DataDef(length = 30)
	private QCharacter uCod3;
	@DataDef(length = 30)
	private QCharacter uCod4;
	/**
	 * Start date, copied into datek by imp0 for every order except 1.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal u$cod5;
	/**
	 * Start event number for order 1. The X option stores the chosen number here for the caller,
	 * and the exit keys clear it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal u$nrev;
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Carries indicator 90 from and back to the caller, and from P5EV01P after £f13.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * u$cod1 gives tevek, or ctevk for order 4; u$cod2 to u$cod4 give the following key parts as
	 * imp0 assigns them per order. esenav rewrites u$cod1, u$cod2 and u$cod5 for the new order.
	 */
	@DataDef(length = 15)
	private QCharacter u$cod1;
	@DataDef(length = 15)
	private QCharacter u$cod2;
	@DataDef(length = 15)
	private QCharacter u$cod3;
	@DataDef(length = 15)
	private QCharacter u$cod4;
	/**
	 * On entry only its first character matters: D asks for backward reading. _exit always returns
	 * it blank.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	/**
	 * Positioning keys for the five data sets. imp0 fills them from the caller's values, limini
	 * and imp1 adjust them, and esenav sets them from the selected record; tevek and ctevk are
	 * also the equal keys that reade and readpe must match.
	 */
	@DataDef(length = 3)
	private QCharacter tevek;
	@DataDef(precision = 8, packed = true)
	private QDecimal datek;
	@DataDef(length = 4)
	private QCharacter caevk;
	@DataDef(length = 3)
	private QCharacter ctevk;
	@DataDef(length = 15)
	private QCharacter respk;
	@DataDef(precision = 9, packed = true)
	private QDecimal nrevk;
	@DataDef(length = 15)
	private QCharacter cod1k;
	@DataDef(length = 15)
	private QCharacter cod2k;
	@DataDef(length = 15)
	private QCharacter cod3k;
	/**
	 * First character of returnCode; "D" turns indicator 47 on.
	 */
	@DataDef(length = 1)
	private QCharacter asdeFlag;
	/**
	 * Values fetched from criModule in imp0; xdeclc is passed as £decr3 on every decoding and
	 * xg18lc as £g18lc in inizio.
	 */
	@DataDef(length = 1)
	private QCharacter xdeclc;
	@DataDef(length = 1)
	private QCharacter xg18lc;
	/**
	 * Blanked and passed to P5EV01P together with command in ctrkey.
	 */
	@DataDef(length = 8)
	private QCharacter riscCode;
	@DataDef(length = 25)
	private QCharacter demandValue;
	/**
	 * Parameters of the call to P5EV01D in inseve; only funFunction and funMenu are set before the
	 * call.
	 */
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMenu;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	/**
	 * Nine characters from the left of £funk1, moved into the nine-digit nrevk to rebuild the
	 * event number of a row.
	 */
	@DataDef(length = 9)
	private QCharacter aaaCode009;
	/**
	 * Parameters of the program called by £g25. inisch sends COSTES and uses g25R1 and g25R2 as
	 * heading rows 4 and 5; scrisch sends COSRIG and writes g25R1 as the row.
	 */
	@DataDef(length = 10)
	private QCharacter g25Pgm;
	@DataDef(length = 10)
	private QCharacter g25Func;
	@DataDef(length = 10)
	private QCharacter g25Menu;
	@DataDef(length = 1)
	private QCharacter g25Sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25Ln;
	@DataDef(length = 198)
	private QCharacter g25R1;
	@DataDef(length = 198)
	private QCharacter g25R2;
	@DataDef(length = 7)
	private QCharacter g25Rc;
	@DataDef(length = 10)
	private QCharacter g25File;
	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Parameter list in call order; the caller's 19 values bind to these fields by position, so
	 * the order must not change.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$ordi, u$sche, u$cod1, u$cod2, u$cod3, u$cod4, uCod1, uCod2, uCod3, uCod4, u$cod5, u$nrev,
				inParm1, inParm2, inParm3, command, returnCode, recordIndicator, indicator90 };
	}

	/**
	 * Loads indicator 90 from the caller's indicator90 before _main runs, so range filtering
	 * follows the caller's setting.
	 */
	@PreMain
	public void _entry() {
		programSupport.qIN.get(90).eval(indicator90);
	}

	/**
	 * returnCode and recordIndicator always go back blank; indicator90 returns indicator 90, which
	 * £f13 in ctrkey may have changed.
	 */
	@PostMain
	public void _exit() {
		returnCode.eval(Specials.BLANKS);
		recordIndicator.eval(Specials.BLANKS);
		indicator90.eval(programSupport.qIN.get(90));
	}

	/**
	 * Main flow, made restartable by labels: a jump to S1MAIN rebuilds defaults and headings and
	 * repositions, G9ITER reads the next record and G9MAIN leaves.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		// imp0 runs before the S1MAIN label, so a restart keeps the order, indicators and keys
		// that esenav has set instead of reloading them from the parameters.
		imp0();
		programSupport.qLabel(TAG.S1MAIN);
		imp1();
		inizio();
		// Forward reading: setll places the data set at the first record whose key is not below
		// the start key, and reade reads while tevek (ctevk for order 4) still matches, setting
		// indicator 50 when no matching record is left. Only one of 11 to 15 is on, so one data
		// set is used.
		if (programSupport.qIN.get(47).eq(Specials.OFF)) {
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				p5even0.setll(tevek, nrevk);
			}
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				p5even0.reade(tevek, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				p5even1.setll(tevek, datek);
			}
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				p5even1.reade(tevek, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(13).eq(Specials.ON)) {
				p5even2.setll(tevek, respk, datek);
			}
			if (programSupport.qIN.get(13).eq(Specials.ON)) {
				p5even2.reade(tevek, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				p5even3.setll(ctevk, cod1k, cod2k, cod3k, datek);
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				p5even3.reade(ctevk, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(15).eq(Specials.ON)) {
				p5even4.setll(tevek, caevk, datek);
			}
			if (programSupport.qIN.get(15).eq(Specials.ON)) {
				p5even4.reade(tevek, programSupport.qIN.get(50));
			}
		} else {
			// Backward reading: setgt places after the last record whose key is not above the
			// start key, and readpe reads earlier records with the same tevek or ctevk. imp1 has
			// set zero or blank key parts to HIVAL, so for order 1 with nrevk 0 setgt lands after
			// the last record of that tevek.
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				p5even0.setgt(tevek, nrevk);
			}
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				p5even0.readpe(tevek, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				p5even1.setgt(tevek, datek);
			}
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				p5even1.readpe(tevek, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(13).eq(Specials.ON)) {
				p5even2.setgt(tevek, respk, datek);
			}
			if (programSupport.qIN.get(13).eq(Specials.ON)) {
				p5even2.readpe(tevek, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				p5even3.setgt(ctevk, cod1k, cod2k, cod3k, datek);
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				p5even3.readpe(ctevk, programSupport.qIN.get(50));
			}
			if (programSupport.qIN.get(15).eq(Specials.ON)) {
				p5even4.setgt(tevek, caevk, datek);
			}
			if (programSupport.qIN.get(15).eq(Specials.ON)) {
				p5even4.readpe(tevek, programSupport.qIN.get(50));
			}
		}
		// Each pass handles one record; indicator 50, set by the reads or by limiti, ends the
		// loop, and qRunnable is part of the condition.
		while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.OFF)) {
			// The range limit is checked before the record is used, so a record past the limit is
			// never filtered or printed.
			limiti();
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			parzia();
			// 35 on means the record failed a filter; jumping to G9ITER skips ctpu and the
			// printing and goes to the next read.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9ITER);
			}
			// The user program P5EV01_U can reject the record the same way, through 35.
			ctpu();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9ITER);
			}
			gotoTarget.clear();
			scrivi();
			// scrivi may request a restart or the end; the request is carried out here, where
			// jumps are allowed.
			if (gotoTarget.eq("G9ITER")) {
				programSupport.qJump(TAG.G9ITER);
			} else if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			// The key state is checked again after scrivi, and any request it leaves is dispatched
			// in the same way.
			ctrkey();
			if (gotoTarget.eq("G9ITER")) {
				programSupport.qJump(TAG.G9ITER);
			} else if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoTarget.eq("S1MAIN")) {
				programSupport.qJump(TAG.S1MAIN);
			}
			// Next record in the same direction and with the same equal key as the first read.
			programSupport.qLabel(TAG.G9ITER);
			if (programSupport.qIN.get(47).eq(Specials.OFF)) {
				if (programSupport.qIN.get(11).eq(Specials.ON)) {
					p5even0.reade(tevek, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(12).eq(Specials.ON)) {
					p5even1.reade(tevek, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(13).eq(Specials.ON)) {
					p5even2.reade(tevek, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(14).eq(Specials.ON)) {
					p5even3.reade(ctevk, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(15).eq(Specials.ON)) {
					p5even4.reade(tevek, programSupport.qIN.get(50));
				}
			} else {
				if (programSupport.qIN.get(11).eq(Specials.ON)) {
					p5even0.readpe(tevek, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(12).eq(Specials.ON)) {
					p5even1.readpe(tevek, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(13).eq(Specials.ON)) {
					p5even2.readpe(tevek, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(14).eq(Specials.ON)) {
					p5even3.readpe(ctevk, programSupport.qIN.get(50));
				}
				if (programSupport.qIN.get(15).eq(Specials.ON)) {
					p5even4.readpe(tevek, programSupport.qIN.get(50));
				}
			}
		}
		// After the last record g18Module gets function PRE with no message; the key it returns is
		// then handled by ctrkey, which can restart the listing at S1MAIN.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18();
		gotoTarget.clear();
		ctrkey();
		if (gotoTarget.eq("G9ITER")) {
			programSupport.qJump(TAG.G9ITER);
		} else if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// End point, reached normally or through G9MAIN; qINRT is set on before returning.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Only places the G9ESEF label; it runs no step.
	 */
	public void esefun() {
		programSupport.qLabel(TAG.G9ESEF);
	}

	// ********** Program Subroutine - ctpu ********** /
	public void ctpu() {
		// 35 is cleared first, so the record is kept unless P5EV01_U turns fun35 on.
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (exit.b()) {
			dsreco.eval(g25Ds);
			fun35.eval(programSupport.qIN.get(35));
			// The record goes to P5EV01_U as the 4000-byte dsreco together with u$funz, u$meto,
			// p$mess and p$file; 35 then takes whatever fun35 holds on return.
			programSupport.qCall("P5EV01_U", u$funz, u$meto, dsreco, p$mess, p$file, fun35);
			programSupport.qIN.get(35).eval(fun35);
		}
	}

	// ********** Program Subroutine - limiti ********** /
	public void limiti() {
		// Forward reading stops at the upper bounds and backward reading at the lower bounds,
		// checking only the key fields of the active order. Each check assigns 50 on or off, so
		// where an order has several checks the last one decides: for order 3 forward, nçresp
		// above ufresp sets 50 on, but the date check then sets it off again when nçdate is not
		// above ufdtev.
		if (programSupport.qIN.get(47).eq(Specials.OFF)) {
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				// Example: with ufnrev 100, a record with nçnrev 101 turns 50 on and the loop in
				// _main breaks before the record is used; nçnrev 100 keeps it.
				if (g25Ds.nçnrev.gt(parm1.ufnrev)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				if (g25Ds.nçdate.gt(parm1.ufdtev)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(13).eq(Specials.ON)) {
				if (g25Ds.nçresp.gt(parm1.ufresp)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(13).eq(Specials.ON)) {
				if (g25Ds.nçdate.gt(parm1.ufdtev)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				if (g25Ds.nçcod1.gt(parm3.ufcod1)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				if (g25Ds.nçcod2.gt(parm3.ufcod2)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				if (g25Ds.nçcod3.gt(parm3.ufcod3)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				if (g25Ds.nçdate.gt(parm1.ufdtev)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(15).eq(Specials.ON)) {
				if (g25Ds.nçcaev.gt(parm1.ufcaev)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(15).eq(Specials.ON)) {
				if (g25Ds.nçdate.gt(parm1.ufdtev)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
		} else {
			// Backward reading ends below the lower bound: nçnrev 4 with uinrev 5 turns 50 on.
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				if (g25Ds.nçnrev.lt(parm1.uinrev)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				if (g25Ds.nçdate.lt(parm1.uidtev)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(13).eq(Specials.ON)) {
				if (g25Ds.nçresp.lt(parm1.uiresp)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(13).eq(Specials.ON)) {
				if (g25Ds.nçdate.lt(parm1.uidtev)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				if (g25Ds.nçcod1.lt(parm3.uicod1)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				if (g25Ds.nçcod2.lt(parm3.uicod2)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				if (g25Ds.nçcod3.lt(parm3.uicod3)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				if (g25Ds.nçdate.lt(parm1.uidtev)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(15).eq(Specials.ON)) {
				if (g25Ds.nçcaev.lt(parm1.uicaev)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(15).eq(Specials.ON)) {
				if (g25Ds.nçdate.lt(parm1.uidtev)) {
					programSupport.qIN.get(50).eval(Specials.ON);
				} else {
					programSupport.qIN.get(50).eval(Specials.OFF);
				}
			}
		}
	}

	// ********** Program Subroutine - parzia ********** /
	public void parzia() {
		// Every record starts as rejected. With 90 on, the first field outside its range jumps to
		// G9PARZ, past the line that clears 35; with 90 off no field is tested and 35 is cleared.
		// For example uiteve A01 and ufteve A05 reject a record whose nçteve is A07.
		programSupport.qIN.get(35).eval(Specials.ON);
		if (programSupport.qIN.get(90).b()) {
			// Bounds are inclusive, since only lt and gt reject; a value equal to either bound
			// passes.
			if (g25Ds.nçteve.lt(parm1.uiteve)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçteve.gt(parm1.ufteve)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnrev.lt(parm1.uinrev)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnrev.gt(parm1.ufnrev)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcaev.lt(parm1.uicaev)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcaev.gt(parm1.ufcaev)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçctev.lt(parm1.uictev)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçctev.gt(parm1.ufctev)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçresp.lt(parm1.uiresp)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçresp.gt(parm1.ufresp)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçlive.lt(parm1.uilive)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçlive.gt(parm1.uflive)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçstat.lt(parm1.uistat)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçstat.gt(parm1.ufstat)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçdate.lt(parm1.uidtev)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçdate.gt(parm1.ufdtev)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçorae.lt(parm1.uiorev)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçorae.gt(parm1.uforev)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnrmg.lt(parm1.uinrmg)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnrmg.gt(parm1.ufnrmg)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnrat.lt(parm1.uinrat)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnrat.gt(parm1.ufnrat)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçimpo.lt(parm1.uiimpo)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçimpo.gt(parm1.ufimpo)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçdtin.lt(parm1.uidtin)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçdtin.gt(parm1.ufdtin)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçdtag.lt(parm1.uidtag)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçdtag.gt(parm1.ufdtag)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçusag.lt(parm1.uiusag)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçusag.gt(parm1.ufusag)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçalf1.lt(parm2.uialf1)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçalf1.gt(parm2.ufalf1)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçalf2.lt(parm2.uialf2)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçalf2.gt(parm2.ufalf2)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçalf3.lt(parm2.uialf3)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçalf3.gt(parm2.ufalf3)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçalf4.lt(parm2.uialf4)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçalf4.gt(parm2.ufalf4)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçalf5.lt(parm2.uialf5)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçalf5.gt(parm2.ufalf5)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnum1.lt(parm3.uinum1)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnum1.gt(parm3.ufnum1)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnum2.lt(parm3.uinum2)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnum2.gt(parm3.ufnum2)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnum3.lt(parm3.uinum3)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnum3.gt(parm3.ufnum3)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnum4.lt(parm3.uinum4)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnum4.gt(parm3.ufnum4)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnum5.lt(parm3.uinum5)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçnum5.gt(parm3.ufnum5)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcod1.lt(parm3.uicod1)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcod1.gt(parm3.ufcod1)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcod2.lt(parm3.uicod2)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcod2.gt(parm3.ufcod2)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcod3.lt(parm3.uicod3)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcod3.gt(parm3.ufcod3)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcod4.lt(parm2.uicod4)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcod4.gt(parm2.ufcod4)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcod5.lt(parm2.uicod5)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcod5.gt(parm2.ufcod5)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcod6.lt(parm2.uicod6)) {
				programSupport.qJump(TAG.G9PARZ);
			}
			if (g25Ds.nçcod6.gt(parm2.ufcod6)) {
				programSupport.qJump(TAG.G9PARZ);
			}
		}
		// Reached only when no test jumped, so 35 off marks an accepted record.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9PARZ);
	}

	// ********** Program Subroutine - scrivi ********** /
	public void scrivi() {
		// rott runs first so break headings come before the row they belong to.
		rott();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		// With a schema, scrisch writes the row and the jump to G9SCRIVI skips the fixed layouts
		// and the second write below.
		if (u$sche.ne(Specials.BLANKS)) {
			scrisch();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			programSupport.qJump(TAG.G9SCRIVI);
		}
		// decogg fills desc1 to desc3, respo, categ and causa that the row layouts use.
		decogg();
		// Order 1 row: attribute, date, time, state, level, causal, descriptions and note. The
		// date goes through da8Module from *YYMD to *DMYY with "/" and lands in r11dtev.
		if (programSupport.qIN.get(11).b()) {
			rig11.r11flg1.eval(attributeModule.£atrpu.get(9));
			da8Module.£da8in.eval(g25Ds.nçdate);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("R", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			rig11.r11dtev.eval(da8Module.£da8oa);
			rig11.r11flg2.eval(attributeModule.£atrpu.get(7));
			// The edit word "  :  :  " puts colons between the digit pairs of the time; e.g.
			// 143005 shows as 14:30:05.
			rig11.r11orev.eval(programSupport.qEditw(g25Ds.nçorae, "  :  :  "));
			rig11.r11flg3.eval(attributeModule.£atrhi);
			rig11.r11stat.eval(g25Ds.nçstat);
			rig11.r11flg4.eval(attributeModule.£atrhi);
			rig11.r11live.eval(g25Ds.nçlive);
			rig11.r11flg5.eval(attributeModule.£atrpu.get(8));
			rig11.r11caev.eval(causa);
			rig11.r11flg6.eval(attributeModule.£atrpu.get(9));
			// The three trimmed descriptions are joined as desc1, £atrno, "/", the flag, desc2,
			// £atrno, "/", the flag, desc3; e.g. AB, C and D give AB + £atrno + "/" + flag + C +
			// £atrno + "/" + flag + D.
			rig11.r11desc.eval(
					new StringBuilder().append(desc1.qTrimr().s()).append(attributeModule.£atrno.s()).append("/")
							.append(rig11.r11flg6.s()).append(desc2.qTrimr().s()).append(attributeModule.£atrno.s())
							.append("/").append(rig11.r11flg6.s()).append(desc3.qTrimr().s()).toString());
			rig11.r11flg7.eval(attributeModule.£atrpu.get(12));
			rig11.r11nota.eval(g25Ds.nçnota);
			// Order 1 rows get no leading blank; orders 2 to 5 get 1, 2, 3 and 2 blanks, matching
			// their column titles in intestdft.
			g18Module.£g18ri.eval(rig11);
		} else if (programSupport.qIN.get(12).b()) {
			rig12.r12flg1.eval(attributeModule.£atrpu.get(7));
			rig12.r12orev.eval(programSupport.qEditw(g25Ds.nçorae, "  :  :  "));
			rig12.r12flg2.eval(attributeModule.£atrhi);
			rig12.r12stat.eval(g25Ds.nçstat);
			rig12.r12flg3.eval(attributeModule.£atrhi);
			rig12.r12live.eval(g25Ds.nçlive);
			rig12.r12flg4.eval(attributeModule.£atrpu.get(8));
			rig12.r12caev.eval(causa);
			rig12.r12flg5.eval(attributeModule.£atrpu.get(9));
			rig12.r12desc.eval(
					new StringBuilder().append(desc1.qTrimr().s()).append(attributeModule.£atrno.s()).append("/")
							.append(rig12.r12flg5.s()).append(desc2.qTrimr().s()).append(attributeModule.£atrno.s())
							.append("/").append(rig12.r12flg5.s()).append(desc3.qTrimr().s()).toString());
			rig12.r12flg6.eval(attributeModule.£atrpu.get(12));
			rig12.r12nota.eval(g25Ds.nçnota);
			g18Module.£g18ri.eval(new StringBuilder().append(" ").append(rig12.s()).toString());
		} else if (programSupport.qIN.get(13).b()) {
			rig13.r13flg1.eval(attributeModule.£atrpu.get(7));
			rig13.r13orev.eval(programSupport.qEditw(g25Ds.nçorae, "  :  :  "));
			rig13.r13flg2.eval(attributeModule.£atrhi);
			rig13.r13stat.eval(g25Ds.nçstat);
			rig13.r13flg3.eval(attributeModule.£atrhi);
			rig13.r13live.eval(g25Ds.nçlive);
			rig13.r13flg4.eval(attributeModule.£atrpu.get(8));
			rig13.r13caev.eval(causa);
			rig13.r13flg5.eval(attributeModule.£atrpu.get(9));
			rig13.r13desc.eval(
					new StringBuilder().append(desc1.qTrimr().s()).append(attributeModule.£atrno.s()).append("/")
							.append(rig13.r13flg5.s()).append(desc2.qTrimr().s()).append(attributeModule.£atrno.s())
							.append("/").append(rig13.r13flg5.s()).append(desc3.qTrimr().s()).toString());
			rig13.r13flg6.eval(attributeModule.£atrpu.get(12));
			rig13.r13nota.eval(g25Ds.nçnota);
			g18Module.£g18ri.eval(new StringBuilder().append("  ").append(rig13.s()).toString());
		} else if (programSupport.qIN.get(14).b()) {
			// The order 4 row shows responsible and causal columns instead of the description
			// column.
			rig14.r14flg1.eval(attributeModule.£atrhi);
			da8Module.£da8in.eval(g25Ds.nçdate);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("R", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			rig14.r14dtev.eval(da8Module.£da8oa);
			rig14.r14flg2.eval(attributeModule.£atrpu.get(7));
			rig14.r14orev.eval(programSupport.qEditw(g25Ds.nçorae, "  :  :  "));
			rig14.r14flg3.eval(attributeModule.£atrhi);
			rig14.r14stat.eval(g25Ds.nçstat);
			rig14.r14flg4.eval(attributeModule.£atrhi);
			rig14.r14live.eval(g25Ds.nçlive);
			rig14.r14flg5.eval(attributeModule.£atrpu.get(9));
			rig14.r14resp.eval(respo);
			rig14.r14flg6.eval(attributeModule.£atrpu.get(8));
			rig14.r14caus.eval(causa);
			rig14.r14flg7.eval(attributeModule.£atrpu.get(12));
			rig14.r14nota.eval(g25Ds.nçnota);
			g18Module.£g18ri.eval(new StringBuilder().append("   ").append(rig14.s()).toString());
		} else if (programSupport.qIN.get(15).b()) {
			rig15.r15flg1.eval(attributeModule.£atrpu.get(7));
			rig15.r15orev.eval(programSupport.qEditw(g25Ds.nçorae, "  :  :  "));
			rig15.r15flg2.eval(attributeModule.£atrhi);
			rig15.r15stat.eval(g25Ds.nçstat);
			rig15.r15flg3.eval(attributeModule.£atrhi);
			rig15.r15live.eval(g25Ds.nçlive);
			rig15.r15flg4.eval(attributeModule.£atrpu.get(9));
			rig15.r15resp.eval(respo);
			rig15.r15flg5.eval(attributeModule.£atrpu.get(8));
			rig15.r15desc.eval(
					new StringBuilder().append(desc1.qTrimr().s()).append(attributeModule.£atrno.s()).append("/")
							.append(rig15.r15flg5.s()).append(desc2.qTrimr().s()).append(attributeModule.£atrno.s())
							.append("/").append(rig15.r15flg5.s()).append(desc3.qTrimr().s()).toString());
			rig15.r15flg6.eval(attributeModule.£atrpu.get(12));
			rig15.r15nota.eval(g25Ds.nçnota);
			g18Module.£g18ri.eval(new StringBuilder().append("  ").append(rig15.s()).toString());
		}
		// Row key: the event number is converted by tnuModule with type N and alignment S into
		// £tn, moved into £funk1 and trimmed, so £g18sr can convert it back with type A.
		functionModule.£fund1.clear();
		tnuModule.£tn.movel(Specials.BLANKS);
		u$nrev.eval(g25Ds.nçnrev);
		tnuModule.£tnunr.eval(u$nrev);
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnual.movel("S");
		tnuModule.£tnu();
		functionModule.£fund1.£funk1.movea(tnuModule.£tn, 16);
		functionModule.£fund1.£funk1.eval(functionModule.£fund1.£funk1.qTrim());
		// Detail rows go out with function WRI and a cleared £g18cr, while break headings send
		// "1".
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		g18Module.£g18cr.clear();
		functionModule.£fund1.£funt1.movel("E3", true);
		functionModule.£fund1.£funp1.movel(g25Ds.nçteve, true);
		functionModule.£fund1.£funt3.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funp3.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funk3.movel(Specials.BLANKS, true);
		g18Module.£g18();
		gotoTarget.clear();
		// The key pressed during the write may ask for a restart or the end; the request goes back
		// to _main through gotoTarget.
		ctrkey();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
		programSupport.qLabel(TAG.G9SCRIVI);
	}

	// ********** Program Subroutine - scrisch ********** /
	public void scrisch() {
		// Asks the schema program for the row with COSRIG and writes g25R1 in place of the fixed
		// layout, with the same row key as scrivi, so options work the same on schema rows.
		g25Func.movel("COSRIG", true);
		£g25();
		functionModule.£fund1.clear();
		tnuModule.£tn.movel(Specials.BLANKS);
		u$nrev.eval(g25Ds.nçnrev);
		tnuModule.£tnunr.eval(u$nrev);
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnual.movel("S");
		tnuModule.£tnu();
		functionModule.£fund1.£funk1.movea(tnuModule.£tn, 16);
		functionModule.£fund1.£funk1.eval(functionModule.£fund1.£funk1.qTrim());
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18ri.movel(g25R1, true);
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		g18Module.£g18cr.clear();
		functionModule.£fund1.£funt1.movel("E3", true);
		functionModule.£fund1.£funp1.movel(g25Ds.nçteve, true);
		functionModule.£fund1.£funt3.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funp3.movel(Specials.BLANKS, true);
		functionModule.£fund1.£funk3.movel(Specials.BLANKS, true);
		g18Module.£g18();
		gotoTarget.clear();
		ctrkey();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		}
	}

	// ********** Program Subroutine - £g18sr ********** /
	public void £g18sr() {
		// Acts on the option code in £g18az. RP rereads the record through ripeve; any code
		// starting with N changes order through esenav; "X " converts £funk1 back to a number,
		// stores it in u$nrev for the caller and requests G9MAIN; / sends P5EV01, the user, £funp1
		// and the code to auaModule.
		if (g18Module.£g18az.eq("RP")) {
			ripeve();
		} else if (g18Module.£g18az.qSubst(1, 1).eq("N")) {
			gotoTarget.clear();
			esenav();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (g18Module.£g18az.eq("X ")) {
			// Type A reverses the type N conversion made in scrivi and scrisch, giving the row's
			// event number in £tnunr.
			tnuModule.£tn.movea(functionModule.£fund1.£funk1, true);
			tnuModule.£tnutp.movel("A");
			tnuModule.£tnu();
			u$nrev.eval(tnuModule.£tnunr);
			gotoTarget.eval("G9MAIN");
		} else if (g18Module.£g18az.eq("/")) {
			auaModule.£auara.movel("P5EV01", true);
			auaModule.£auaut.movel(£Mub.£pdsnu, true);
			auaModule.£auaaz.movel(functionModule.£fund1.£funp1, true);
			auaModule.£auac1();
			auaModule.£auaop.movel(g18Module.£g18az);
			auaModule.£auac2();
		}
	}

	// ********** Program Subroutine - rott ********** /
	public void rott() {
		// level is reset to 0 on every record. Order 1 has no break; order 2 breaks on date;
		// orders 3 and 5 break first on responsible or causal and then on date with one extra
		// blank; order 4 breaks on the three codes. E.g. order 3 with a new responsible prints its
		// heading, and since rottres resets oldate the date heading follows even for an unchanged
		// date.
		level.eval(0);
		if (programSupport.qIN.get(11).b()) {
		} else if (programSupport.qIN.get(12).b()) {
			gotoTarget.clear();
			rottdta();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (programSupport.qIN.get(13).b()) {
			rottres();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			level.eval(1);
			rottdta();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (programSupport.qIN.get(14).b()) {
			rottcod();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		} else if (programSupport.qIN.get(15).b()) {
			rottcau();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
			level.eval(1);
			rottdta();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// ********** Program Subroutine - rottres ********** /
	public void rottres() {
		// Breaks when the responsible or its type changes. oldate is reset to HIVAL so the
		// following rottdta prints the date heading under the new responsible; the heading is
		// £atrpu entry 8 followed by the decoded responsible, sent with £g18cr "1".
		if (g25Ds.nçresp.ne(olresp) || g25Ds.nçtpre.ne(oltpre)) {
			olresp.eval(g25Ds.nçresp);
			oltpre.eval(g25Ds.nçtpre);
			oldate.eval(Specials.HIVAL);
			decModule.£dectp.eval(g25Ds.nçtpre.qSubst(1, 2));
			decModule.£decpa.eval(g25Ds.nçtpre.qSubst(3));
			decModule.£deccd.eval(g25Ds.nçresp);
			decModule.£decr3.eval(xdeclc);
			decModule.£dec();
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			aaaCode002.move(da8Module.£da8gm, true);
			aaaCode004.move(da8Module.£da8an, true);
			g18Module.£g18ri.eval(
					new StringBuilder().append(attributeModule.£atrpu.get(8).s()).append(decModule.£decde.s()).toString());
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			functionModule.£fund1.clear();
			g18Module.£g18cr.eval("1");
			counter1.eval(1);
			// One blank per level is prepended: the counter starts at 1 and runs while not above
			// level, so level 0 adds none and level 1 adds one.
			while (programSupport.qRunnable() && counter1.le(level)) {
				g18Module.£g18ri.eval(new StringBuilder().append(" ").append(g18Module.£g18ri.s()).toString());
				counter1.plus(1);
			}
			g18Module.£g18();
			gotoTarget.clear();
			ctrkey();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// ********** Program Subroutine - rottdta ********** /
	public void rottdta() {
		// Breaks when nçdate differs from the last printed date, including the first record after
		// pulizi or a higher break has set oldate to HIVAL.
		if (g25Ds.nçdate.ne(oldate)) {
			oldate.eval(g25Ds.nçdate);
			da8Module.£da8in.eval(g25Ds.nçdate);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8a2.movel("R", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			aaaCode002.move(da8Module.£da8gm, true);
			aaaCode004.move(da8Module.£da8an, true);
			// Heading text: £atrhi, the converted date, three blanks, then £da8dg, £da8gm, £da8dm
			// and £da8an separated by one blank each; £da8gm and £da8an pass through aaaCode002
			// and aaaCode004, so they keep widths of 2 and 4.
			g18Module.£g18ri.eval(
					new StringBuilder().append(attributeModule.£atrhi.s()).append(da8Module.£da8oa.s()).append("   ")
							.append(da8Module.£da8dg.qTrimr().s()).append(" ").append(aaaCode002.s()).append(" ")
							.append(da8Module.£da8dm.qTrimr().s()).append(" ").append(aaaCode004.s()).toString());
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			functionModule.£fund1.clear();
			g18Module.£g18cr.eval("1");
			counter2.eval(1);
			while (programSupport.qRunnable() && counter2.le(level)) {
				g18Module.£g18ri.eval(new StringBuilder().append(" ").append(g18Module.£g18ri.s()).toString());
				counter2.plus(1);
			}
			g18Module.£g18();
			gotoTarget.clear();
			ctrkey();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// ********** Program Subroutine - rottcau ********** /
	public void rottcau() {
		// Breaks on a new causal code, with the description from the table "P5E" joined with
		// nçssca. Indicator 35 after the lookup decides whether p5eDs is cleared (on) or filled
		// from £ritli (off); oldate is reset so the date heading follows.
		if (g25Ds.nçcaev.ne(olcaev)) {
			olcaev.eval(g25Ds.nçcaev);
			oldate.eval(Specials.HIVAL);
			ritesModule.£ritst.eval(new StringBuilder().append("P5E").append(g25Ds.nçssca.s()).toString());
			ritesModule.£ritel.eval(g25Ds.nçcaev);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				p5eDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				p5eDs.movel(ritesModule.£ritli, true);
			}
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18ri.eval(new StringBuilder().append(attributeModule.£atrpu.get(8).s()).append(ritesModule.£ritds.s())
					.toString());
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			functionModule.£fund1.clear();
			g18Module.£g18cr.eval("1");
			counter3.eval(1);
			while (programSupport.qRunnable() && counter3.le(level)) {
				g18Module.£g18ri.eval(new StringBuilder().append(" ").append(g18Module.£g18ri.s()).toString());
				counter3.plus(1);
			}
			g18Module.£g18();
			gotoTarget.clear();
			ctrkey();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// ********** Program Subroutine - rottcod ********** /
	public void rottcod() {
		// Three nested breaks on nçcod1, nçcod2 and nçcod3 with one, two and three leading blanks.
		// A change at one level sets the lower levels' old values to HIVAL, so their headings
		// print again even if their codes repeat; a blank decoding shows txt entry 5 instead.
		if (g25Ds.nçcod1.ne(olcod1)) {
			olcod1.eval(g25Ds.nçcod1);
			olcod2.eval(Specials.HIVAL);
			olcod3.eval(Specials.HIVAL);
			decModule.£dectp.eval(g25Ds.nçtpo1.qSubst(1, 2));
			decModule.£decpa.eval(g25Ds.nçtpo1.qSubst(3));
			decModule.£deccd.eval(g25Ds.nçcod1);
			decModule.£decr3.eval(xdeclc);
			decModule.£dec();
			if (decModule.£decde.eq(Specials.BLANKS)) {
				decModule.£decde.eval(txt.get(5));
			}
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18ri.eval(
					new StringBuilder().append(attributeModule.£atrhi.s()).append(decModule.£decde.s()).toString());
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			functionModule.£fund1.clear();
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval(new StringBuilder().append(" ").append(g18Module.£g18ri.s()).toString());
			g18Module.£g18();
			gotoTarget.clear();
			ctrkey();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		if (g25Ds.nçcod2.ne(olcod2)) {
			olcod2.eval(g25Ds.nçcod2);
			olcod3.eval(Specials.HIVAL);
			decModule.£dectp.eval(g25Ds.nçtpo2.qSubst(1, 2));
			decModule.£decpa.eval(g25Ds.nçtpo2.qSubst(3));
			decModule.£deccd.eval(g25Ds.nçcod2);
			decModule.£decr3.eval(xdeclc);
			decModule.£dec();
			if (decModule.£decde.eq(Specials.BLANKS)) {
				decModule.£decde.eval(txt.get(5));
			}
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18ri.eval(new StringBuilder().append(attributeModule.£atrpu.get(8).s()).append(decModule.£decde.s())
					.toString());
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			functionModule.£fund1.clear();
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval(new StringBuilder().append("  ").append(g18Module.£g18ri.s()).toString());
			g18Module.£g18();
			gotoTarget.clear();
			ctrkey();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
		// A blank third code prints no heading, and olcod3 keeps its value, so a following
		// non-blank third code still differs and prints.
		if ((g25Ds.nçcod3.ne(olcod3)) && (g25Ds.nçcod3.ne(Specials.BLANKS))) {
			olcod3.eval(g25Ds.nçcod3);
			decModule.£dectp.eval(g25Ds.nçtpo3.qSubst(1, 2));
			decModule.£decpa.eval(g25Ds.nçtpo3.qSubst(3));
			decModule.£deccd.eval(g25Ds.nçcod3);
			decModule.£decr3.eval(xdeclc);
			decModule.£dec();
			if (decModule.£decde.eq(Specials.BLANKS)) {
				decModule.£decde.eval(txt.get(5));
			}
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18ri.eval(new StringBuilder().append(attributeModule.£atrpu.get(9).s()).append(decModule.£decde.s())
					.toString());
			g18Module.£g18cm.movel(Specials.BLANKS, true);
			functionModule.£fund1.clear();
			g18Module.£g18cr.eval("1");
			g18Module.£g18ri.eval(new StringBuilder().append("   ").append(g18Module.£g18ri.s()).toString());
			g18Module.£g18();
			gotoTarget.clear();
			ctrkey();
			if (gotoTarget.ne(Specials.BLANK)) {
				return;
			}
		}
	}

	// ********** Program Subroutine - decogg ********** /
	public void decogg() {
		// Decoding runs only for object types that do not start with "E3". For E3 objects the
		// description is cleared and then filled with the raw code below.
		if (!g25Ds.nçtpo1.qSubst(1, 2).ne("E3")) {
			desc1.clear();
		} else {
			decModule.£dectp.eval(g25Ds.nçtpo1.qSubst(1, 2));
			decModule.£decpa.eval(g25Ds.nçtpo1.qSubst(3));
			decModule.£deccd.eval(g25Ds.nçcod1);
			decModule.£decr3.eval(xdeclc);
			decModule.£dec();
			desc1.eval(decModule.£decde);
		}
		if (!g25Ds.nçtpo2.qSubst(1, 2).ne("E3")) {
			desc2.clear();
		} else {
			decModule.£dectp.eval(g25Ds.nçtpo2.qSubst(1, 2));
			decModule.£decpa.eval(g25Ds.nçtpo2.qSubst(3));
			decModule.£deccd.eval(g25Ds.nçcod2);
			decModule.£decr3.eval(xdeclc);
			decModule.£dec();
			desc2.eval(decModule.£decde);
		}
		if (!g25Ds.nçtpo3.qSubst(1, 2).ne("E3")) {
			desc3.clear();
		} else {
			decModule.£dectp.eval(g25Ds.nçtpo3.qSubst(1, 2));
			decModule.£decpa.eval(g25Ds.nçtpo3.qSubst(3));
			decModule.£deccd.eval(g25Ds.nçcod3);
			decModule.£decr3.eval(xdeclc);
			decModule.£dec();
			desc3.eval(decModule.£decde);
		}
		// A code that decodes to blank, and an E3 code cleared above, falls back to the raw code
		// from the record.
		if (!desc1.eq(Specials.BLANKS)) {
		} else {
			desc1.eval(g25Ds.nçcod1);
		}
		if (!desc2.eq(Specials.BLANKS)) {
		} else {
			desc2.eval(g25Ds.nçcod2);
		}
		if (!desc3.eq(Specials.BLANKS)) {
		} else {
			desc3.eval(g25Ds.nçcod3);
		}
		// The responsible is decoded with type and parameter taken from nçtpre in the same
		// two-plus-rest split.
		decModule.£dectp.eval(g25Ds.nçtpre.qSubst(1, 2));
		decModule.£decpa.eval(g25Ds.nçtpre.qSubst(3));
		decModule.£deccd.eval(g25Ds.nçresp);
		decModule.£decr3.eval(xdeclc);
		decModule.£dec();
		respo.eval(decModule.£decde);
		// Category and causal descriptions come from tables named P5F or P5E joined with nçssct or
		// nçssca.
		ritesModule.£ritst.eval(new StringBuilder().append("P5F").append(g25Ds.nçssct.s()).toString());
		ritesModule.£ritel.eval(g25Ds.nçctev);
		ritesModule.£rites();
		categ.eval(ritesModule.£ritds);
		ritesModule.£ritst.eval(new StringBuilder().append("P5E").append(g25Ds.nçssca.s()).toString());
		ritesModule.£ritel.eval(g25Ds.nçcaev);
		ritesModule.£rites();
		causa.eval(ritesModule.£ritds);
	}

	// ********** Program Subroutine - inizio ********** /
	public void inizio() {
		// Runs on every start and restart: pulizi clears headings and break values, then either
		// the schema path (inisch) or the fixed one sets up the headings and sends them with
		// function INZ.
		pulizi();
		if (u$sche.ne(Specials.BLANKS)) {
			inisch();
		} else {
			g18Module.£g18fu.movel("INZ", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			// The mode is set to E first and then position 5 is overwritten with L.
			g18Module.£g18mo.movel("E", true);
			g18Module.£g18mo.qSubst(5, 1).eval("L");
			g18Module.£g18am.movel("P5EV01L", true);
			g18Module.£18d.clear();
			// The option lines go into £18d, intestdft fills £18i, and the first four key lines go
			// into £18k.
			g18Module.£18d.movea(azi);
			intestdft();
			g18Module.£18k.clear();
			g18Module.£18k.get(1).movel(key.get(1), true);
			g18Module.£18k.get(2).movel(key.get(2), true);
			g18Module.£18k.get(3).movel(key.get(3), true);
			g18Module.£18k.get(4).movel(key.get(4), true);
			// xg18lc comes from the criModule lookup in imp0.
			g18Module.£g18lc.movel(xg18lc, true);
			g18Module.£g18();
			// oldate is set to HIVAL again after the INZ call, so the first date heading always
			// prints.
			oldate.eval(Specials.HIVAL);
		}
	}

	// ********** Program Subroutine - inisch ********** /
	public void inisch() {
		// Calls the schema program with COSTES for P5EVEN0F, the schema code and a length of 130;
		// intest then uses the returned g25R1 and g25R2 as heading rows 4 and 5.
		g25Func.movel("COSTES", true);
		g25File.movel("P5EVEN0F", true);
		g25Sc.movel(u$sche, true);
		g25Ln.eval(130);
		£g25();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18mo.qSubst(5, 1).eval("L");
		g18Module.£g18am.movel("P5EV01L", true);
		g18Module.£18d.movea(azi, true);
		intest();
		g18Module.£18k.clear();
		g18Module.£18k.get(1).movel(key.get(1), true);
		g18Module.£18k.get(2).movel(key.get(2), true);
		g18Module.£18k.get(3).movel(key.get(3), true);
		g18Module.£18k.get(4).movel(key.get(4), true);
		g18Module.£g18();
	}

	// ********** Program Subroutine - intest ********** /
	public void intest() {
		// Builds heading rows: 1 the title with "** " in front, 2 the order and schema, 3 the
		// selected code with its description, 4 and 5 the rows returned by the schema program.
		g18Module.£18i.get(1).eval(new StringBuilder().append("** ").append(intLabels.get(1).s()).toString());
		// cat trims the left part and joins with the given number of blanks: "Forma:", order 1 and
		// schema A give "Forma: 1  Schema: A".
		g18Module.£18i.get(2).cat(txt.get(1), u$ordi, 1);
		g18Module.£18i.get(2).cat(g18Module.£18i.get(2), txt.get(2), 2);
		g18Module.£18i.get(2).cat(g18Module.£18i.get(2), u$sche, 1);
		// Orders 1, 2, 3 and 5 show u$cod1 with its description from table P5D; order 4 uses table
		// P5F; any other value leaves row 3 as pulizi cleared it.
		if (u$ordi.eq("1") || u$ordi.eq("2") || u$ordi.eq("3") || u$ordi.eq("5")) {
			g18Module.£18i.get(3).movel(txt.get(3));
			g18Module.£18i.get(3).cat(g18Module.£18i.get(3), attributeModule.£atrhi, 1);
			g18Module.£18i.get(3).cat(g18Module.£18i.get(3), u$cod1, 0);
			ritesModule.£ritst.eval("P5D");
			ritesModule.£ritel.eval(u$cod1);
			ritesModule.£rites();
			g18Module.£18i.get(3).eval(
					new StringBuilder().append(g18Module.£18i.get(3).qTrimr().s()).append(" - ").append(ritesModule.£ritds.s())
							.toString());
		} else if (u$ordi.eq("4")) {
			g18Module.£18i.get(3).movel(txt.get(4));
			g18Module.£18i.get(3).cat(g18Module.£18i.get(3), attributeModule.£atrhi, 1);
			g18Module.£18i.get(3).cat(g18Module.£18i.get(3), u$cod1, 0);
			ritesModule.£ritst.eval("P5F");
			ritesModule.£ritel.eval(u$cod1);
			ritesModule.£rites();
			g18Module.£18i.get(3).eval(
					new StringBuilder().append(g18Module.£18i.get(3).qTrimr().s()).append(" - ").append(ritesModule.£ritds.s())
							.toString());
		}
		g18Module.£18i.get(4).movel(g25R1);
		g18Module.£18i.get(5).movel(g25R2);
	}

	// ********** Program Subroutine - intestdft ********** /
	public void intestdft() {
		// Same rows 1 to 3 as intest but without "** " and with the default schema name from
		// trLabels in row 2; row 5 holds the column titles of the active order in its row layout.
		g18Module.£18i.get(1).movel(intLabels.get(1), true);
		g18Module.£18i.get(2).cat(txt.get(1), u$ordi, 1);
		g18Module.£18i.get(2).cat(g18Module.£18i.get(2), txt.get(2), 2);
		com_01.clear();
		// The trimmed name is held in the seven-character com_01, e.g. "Forma: 1  Schema:
		// Default".
		com_01.eval(trLabels.get(1).qTrim());
		g18Module.£18i.get(2).cat(g18Module.£18i.get(2), com_01, 1);
		if (u$ordi.eq("1") || u$ordi.eq("2") || u$ordi.eq("3") || u$ordi.eq("5")) {
			g18Module.£18i.get(3).movel(txt.get(3));
			g18Module.£18i.get(3).cat(g18Module.£18i.get(3), attributeModule.£atrhi, 1);
			g18Module.£18i.get(3).cat(g18Module.£18i.get(3), u$cod1, 0);
			ritesModule.£ritst.eval("P5D");
			ritesModule.£ritel.eval(u$cod1);
			ritesModule.£rites();
			g18Module.£18i.get(3).eval(
					new StringBuilder().append(g18Module.£18i.get(3).qTrimr().s()).append(" - ").append(ritesModule.£ritds.s())
							.toString());
		} else if (u$ordi.eq("4")) {
			g18Module.£18i.get(3).movel(txt.get(4));
			g18Module.£18i.get(3).cat(g18Module.£18i.get(3), attributeModule.£atrhi, 1);
			g18Module.£18i.get(3).cat(g18Module.£18i.get(3), u$cod1, 0);
			ritesModule.£ritst.eval("P5F");
			ritesModule.£ritel.eval(u$cod1);
			ritesModule.£rites();
			g18Module.£18i.get(3).eval(
					new StringBuilder().append(g18Module.£18i.get(3).qTrimr().s()).append(" - ").append(ritesModule.£ritds.s())
							.toString());
		}
		if (programSupport.qIN.get(11).b()) {
			rig11.clear();
			rig11.r11dtev.eval(trLabels.get(2).qTrim());
			rig11.r11orev.eval(trLabels.get(3).qTrim());
			// St and L are fixed titles for the state and level columns.
			rig11.r11stat.eval("St");
			rig11.r11live.eval("L");
			rig11.r11caev.eval(trLabels.get(4).qTrim());
			rig11.r11desc.eval(trLabels.get(5).qTrim());
			rig11.r11nota.eval(trLabels.get(6).qTrim());
			g18Module.£18i.get(5).eval(rig11);
		} else if (programSupport.qIN.get(12).b()) {
			rig12.clear();
			rig12.r12orev.eval(trLabels.get(7).qTrim());
			rig12.r12stat.eval("St");
			rig12.r12live.eval("L");
			rig12.r12caev.eval(trLabels.get(8).qTrim());
			rig12.r12desc.eval(trLabels.get(9).qTrim());
			rig12.r12nota.eval(trLabels.get(10).qTrim());
			g18Module.£18i.get(5).eval(new StringBuilder().append(" ").append(rig12.s()).toString());
		} else if (programSupport.qIN.get(13).b()) {
			rig13.clear();
			rig13.r13orev.eval(trLabels.get(11).qTrim());
			rig13.r13stat.eval("St");
			rig13.r13live.eval("L");
			rig13.r13caev.eval(trLabels.get(12).qTrim());
			rig13.r13desc.eval(trLabels.get(13).qTrim());
			rig13.r13nota.eval(trLabels.get(14).qTrim());
			g18Module.£18i.get(5).eval(new StringBuilder().append("  ").append(rig13.s()).toString());
		} else if (programSupport.qIN.get(14).b()) {
			rig14.clear();
			rig14.r14dtev.eval(trLabels.get(15).qTrim());
			rig14.r14orev.eval(trLabels.get(16).qTrim());
			rig14.r14stat.eval("St");
			rig14.r14live.eval("L");
			rig14.r14resp.eval(trLabels.get(17).qTrim());
			rig14.r14caus.eval(trLabels.get(18).qTrim());
			rig14.r14nota.eval(trLabels.get(19).qTrim());
			g18Module.£18i.get(5).eval(new StringBuilder().append("   ").append(rig14.s()).toString());
		} else if (programSupport.qIN.get(15).b()) {
			rig15.clear();
			rig15.r15orev.eval(trLabels.get(20).qTrim());
			rig15.r15stat.eval("St");
			rig15.r15live.eval("L");
			rig15.r15resp.eval(trLabels.get(21).qTrim());
			rig15.r15nota.eval(trLabels.get(22).qTrim());
			rig15.r15desc.eval(trLabels.get(23).qTrim());
			g18Module.£18i.get(5).eval(new StringBuilder().append("  ").append(rig15.s()).toString());
		}
	}

	// ********** Program Subroutine - pulizi ********** /
	public void pulizi() {
		// Clears heading, key and option areas and sets every break value to HIVAL, so after a
		// start or restart the first record prints all its break headings.
		alf.clear();
		num.clear();
		g18Module.£18i.clear();
		g18Module.£18k.clear();
		g18Module.£18d.clear();
		oldate.eval(Specials.HIVAL);
		olresp.eval(Specials.HIVAL);
		oltpre.eval(Specials.HIVAL);
		olcod1.eval(Specials.HIVAL);
		olcod2.eval(Specials.HIVAL);
		olcod3.eval(Specials.HIVAL);
		olcaev.eval(Specials.HIVAL);
	}

	/**
	 * Translation runs only when ££b£2i is non-blank. exit starts off and turns on when the
	 * P5EV01_U check returns a £ckor other than 1.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		attributeModule.£atr();
		attributeModule.£atrc();
		exit.eval(Specials.OFF);
		ckoModule.£ckon.eval("P5EV01_U");
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckol.eval("*LIBL");
		ckoModule.£cko();
		if (ckoModule.£ckor.ne(1)) {
			exit.eval(Specials.ON);
		}
	}

	/**
	 * Sends the same TRA request to transferModule five times, once per text array, changing only
	 * £a£bi_dt, £a£bi_d1 and the array. Each pass loads the array into £a£bio with its element
	 * count from qElem and copies £a£bio back into the array.
	 */
	public void £iniztr() { // Initialize arrays for translation
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		// TXT with INT marks the intLabels pass; the later passes use £G18_K with KEY, £G18_D with
		// AZI, TXT with TXT and TXT with £§TR.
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
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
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
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(trLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(trLabels));
		transferModule.£a£b();
		trLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Loads the call's parameters into working state once per call, before the S1MAIN label, so
	 * restarts do not repeat it.
	 */
	public void imp0() {
		// A blank parameter leaves its structure as it was.
		if (inParm1.ne(Specials.BLANKS)) {
			parm1.movel(inParm1, true);
		}
		if (inParm2.ne(Specials.BLANKS)) {
			parm2.movel(inParm2, true);
		}
		if (inParm3.ne(Specials.BLANKS)) {
			parm3.movel(inParm3, true);
		}
		// Exactly one of 11 to 15 goes on for u$ordi "1" to "5": e.g. "3" sets 13, and _main reads
		// p5even2.
		programSupport.qIN.get(11).eval(Specials.OFF);
		programSupport.qIN.get(12).eval(Specials.OFF);
		programSupport.qIN.get(13).eval(Specials.OFF);
		programSupport.qIN.get(14).eval(Specials.OFF);
		programSupport.qIN.get(15).eval(Specials.OFF);
		if (u$ordi.eq("1")) {
			programSupport.qIN.get(11).eval(Specials.ON);
		} else if (u$ordi.eq("2")) {
			programSupport.qIN.get(12).eval(Specials.ON);
		} else if (u$ordi.eq("3")) {
			programSupport.qIN.get(13).eval(Specials.ON);
		} else if (u$ordi.eq("4")) {
			programSupport.qIN.get(14).eval(Specials.ON);
		} else if (u$ordi.eq("5")) {
			programSupport.qIN.get(15).eval(Specials.ON);
		}
		// Every key part is reset first, so parts the order does not use stay blank or zero.
		tevek.movel(Specials.BLANKS);
		ctevk.movel(Specials.BLANKS);
		nrevk.eval(0);
		datek.eval(0);
		respk.movel(Specials.BLANKS);
		cod1k.movel(Specials.BLANKS);
		cod2k.movel(Specials.BLANKS);
		cod3k.movel(Specials.BLANKS);
		caevk.movel(Specials.BLANKS);
		// Order 4 puts u$cod1 into ctevk and every other order into tevek; only order 1 takes
		// nrevk from u$nrev, all others take datek from u$cod5.
		if (programSupport.qIN.get(14).eq(Specials.OFF)) {
			tevek.movel(u$cod1, true);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			ctevk.movel(u$cod1, true);
		}
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			nrevk.eval(u$nrev);
		}
		if (programSupport.qIN.get(11).eq(Specials.OFF)) {
			datek.eval(u$cod5);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			respk.movel(u$cod2, true);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			cod1k.movel(u$cod2, true);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			cod2k.movel(u$cod3, true);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			cod3k.movel(u$cod4, true);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			caevk.movel(u$cod2, true);
		}
		// Only the first character of returnCode is kept; D sets 47 on for backward reading, and
		// returnCode is then blanked.
		asdeFlag.movel(returnCode, true);
		programSupport.qIN.get(47).eval(Specials.OFF);
		if (asdeFlag.eq("D")) {
			programSupport.qIN.get(47).eval(Specials.ON);
		}
		returnCode.movel(Specials.BLANKS);
		// Two lookups through criModule, clearing £crifu after each; the resulting £crilc values
		// are kept in xdeclc and xg18lc.
		criModule.£cripg.movel("B£DEC0");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		criModule.£crifu.clear();
		xdeclc.movel(criModule.£crilc);
		criModule.£cripg.movel("B£G18G");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		criModule.£crifu.clear();
		xg18lc.movel(criModule.£crilc);
	}

	/**
	 * Runs at each start and restart, after imp0 or esenav has set the keys.
	 */
	public void imp1() {
		// With filtering on, limini may take missing start keys from the filter bounds.
		if (programSupport.qIN.get(90).b()) {
			limini();
		}
		// Each blank character upper bound is filled with nines.
		if (parm1.ufteve.eq(Specials.BLANKS)) {
			parm1.ufteve.movel(programSupport.qAll("9"));
		}
		if (parm1.ufctev.eq(Specials.BLANKS)) {
			parm1.ufctev.movel(programSupport.qAll("9"));
		}
		if (parm2.ufcod4.eq(Specials.BLANKS)) {
			parm2.ufcod4.movel(programSupport.qAll("9"));
		}
		if (parm2.ufcod5.eq(Specials.BLANKS)) {
			parm2.ufcod5.movel(programSupport.qAll("9"));
		}
		if (parm2.ufcod6.eq(Specials.BLANKS)) {
			parm2.ufcod6.movel(programSupport.qAll("9"));
		}
		if (parm1.uflive.eq(Specials.BLANKS)) {
			parm1.uflive.movel(programSupport.qAll("9"));
		}
		if (parm1.ufstat.eq(Specials.BLANKS)) {
			parm1.ufstat.movel(programSupport.qAll("9"));
		}
		if (parm1.ufimpo.eq(Specials.BLANKS)) {
			parm1.ufimpo.movel(programSupport.qAll("9"));
		}
		if (parm1.ufusag.eq(Specials.BLANKS)) {
			parm1.ufusag.movel(programSupport.qAll("9"));
		}
		if (parm2.ufalf1.eq(Specials.BLANKS)) {
			parm2.ufalf1.movel(programSupport.qAll("9"));
		}
		if (parm2.ufalf2.eq(Specials.BLANKS)) {
			parm2.ufalf2.movel(programSupport.qAll("9"));
		}
		if (parm2.ufalf3.eq(Specials.BLANKS)) {
			parm2.ufalf3.movel(programSupport.qAll("9"));
		}
		if (parm2.ufalf4.eq(Specials.BLANKS)) {
			parm2.ufalf4.movel(programSupport.qAll("9"));
		}
		if (parm2.ufalf5.eq(Specials.BLANKS)) {
			parm2.ufalf5.movel(programSupport.qAll("9"));
		}
		// With filtering off, the numeric ranges are reset to run from 0 to all nines, so limiti
		// compares against the widest range rather than values left from an earlier call.
		if (programSupport.qIN.get(90).eq(Specials.OFF)) {
			parm1.uinrev.eval(0);
			parm1.uidtev.eval(0);
			parm1.uiorev.eval(0);
			parm1.uinrmg.eval(0);
			parm1.uinrat.eval(0);
			parm1.uidtin.eval(0);
			parm1.uidtag.eval(0);
			parm3.uinum1.eval(0);
			parm3.uinum2.eval(0);
			parm3.uinum3.eval(0);
			parm3.uinum4.eval(0);
			parm3.uinum5.eval(0);
			parm1.ufnrev.movel(programSupport.qAll("9"));
			parm1.ufdtev.movel(programSupport.qAll("9"));
			parm2.ufcod4.movel(programSupport.qAll("9"));
			parm2.ufcod5.movel(programSupport.qAll("9"));
			parm2.ufcod6.movel(programSupport.qAll("9"));
			parm1.uforev.movel(programSupport.qAll("9"));
			parm1.ufnrmg.movel(programSupport.qAll("9"));
			parm1.ufnrat.movel(programSupport.qAll("9"));
			parm1.ufdtin.movel(programSupport.qAll("9"));
			parm1.ufdtag.movel(programSupport.qAll("9"));
			parm3.ufnum1.movel(programSupport.qAll("9"));
			parm3.ufnum2.movel(programSupport.qAll("9"));
			parm3.ufnum3.movel(programSupport.qAll("9"));
			parm3.ufnum4.movel(programSupport.qAll("9"));
			parm3.ufnum5.movel(programSupport.qAll("9"));
		}
		// Backward reading must start after the group, so a zero or blank key part becomes HIVAL
		// and setgt lands after every record matching the given leading parts; u$cod4 and u$cod5
		// are set the same way.
		if (programSupport.qIN.get(47).b()) {
			if (nrevk.eq(0)) {
				nrevk.eval(Specials.HIVAL);
			}
			if (datek.eq(0)) {
				datek.eval(Specials.HIVAL);
			}
			if (respk.eq(Specials.BLANKS)) {
				respk.eval(Specials.HIVAL);
			}
			if (ctevk.eq(Specials.BLANKS)) {
				ctevk.eval(Specials.HIVAL);
			}
			if (cod1k.eq(Specials.BLANKS)) {
				cod1k.eval(Specials.HIVAL);
			}
			if (cod2k.eq(Specials.BLANKS)) {
				cod2k.eval(Specials.HIVAL);
			}
			if (cod3k.eq(Specials.BLANKS)) {
				cod3k.eval(Specials.HIVAL);
			}
			if (u$cod4.eq(Specials.BLANKS)) {
				u$cod4.eval(Specials.HIVAL);
			}
			if (u$cod5.eq(0)) {
				u$cod5.eval(Specials.HIVAL);
			}
		}
	}

	/**
	 * Where the caller passed no value for a key part (blank u$cod2, u$cod3 or u$cod4, zero u$cod5
	 * or u$nrev), the part starts at the filter's upper bound when reading backward and at its
	 * lower bound when reading forward. E.g. order 3 forward with u$cod2 blank and uiresp B starts
	 * respk at B.
	 */
	public void limini() {
		if (u$cod2.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(47).b()) {
				if (programSupport.qIN.get(13).eq(Specials.ON)) {
					respk.movel(parm1.ufresp, true);
				}
				if (programSupport.qIN.get(14).eq(Specials.ON)) {
					cod1k.movel(parm3.ufcod1, true);
				}
				if (programSupport.qIN.get(15).eq(Specials.ON)) {
					caevk.movel(parm1.ufcaev, true);
				}
			} else {
				if (programSupport.qIN.get(13).eq(Specials.ON)) {
					respk.movel(parm1.uiresp, true);
				}
				if (programSupport.qIN.get(14).eq(Specials.ON)) {
					cod1k.movel(parm3.uicod1, true);
				}
				if (programSupport.qIN.get(15).eq(Specials.ON)) {
					caevk.movel(parm1.uicaev, true);
				}
			}
		}
		if (u$cod3.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(47).b()) {
				if (programSupport.qIN.get(14).eq(Specials.ON)) {
					cod2k.movel(parm3.ufcod2, true);
				}
			} else {
				if (programSupport.qIN.get(14).eq(Specials.ON)) {
					cod2k.movel(parm3.uicod2, true);
				}
			}
		}
		if (u$cod4.eq(Specials.BLANKS)) {
			if (programSupport.qIN.get(47).b()) {
				if (programSupport.qIN.get(14).eq(Specials.ON)) {
					cod3k.movel(parm3.ufcod3, true);
				}
			} else {
				if (programSupport.qIN.get(14).eq(Specials.ON)) {
					cod3k.movel(parm3.uicod3, true);
				}
			}
		}
		if (u$cod5.eq(0)) {
			if (programSupport.qIN.get(47).b()) {
				if (programSupport.qIN.get(11).eq(Specials.OFF)) {
					datek.eval(parm1.ufdtev);
				}
			} else {
				if (programSupport.qIN.get(11).eq(Specials.OFF)) {
					datek.eval(parm1.uidtev);
				}
			}
		}
		if (u$nrev.eq(0)) {
			if (programSupport.qIN.get(47).b()) {
				if (programSupport.qIN.get(11).eq(Specials.ON)) {
					nrevk.eval(parm1.ufnrev);
				}
			} else {
				if (programSupport.qIN.get(11).eq(Specials.ON)) {
					nrevk.eval(parm1.uinrev);
				}
			}
		}
	}

	/**
	 * Maps the key in £g18cm to an action: £f05 restarts, £f06 runs inseve, £f13 opens P5EV01P to
	 * change the filters and restarts, £f03 or £f12 hand the filters back and end. Any other key
	 * leaves gotoTarget unchanged.
	 */
	public void ctrkey() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			inseve();
		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			riscCode.eval(Specials.BLANKS);
			demandValue.eval(Specials.BLANKS);
			// P5EV01P may change parm1 to parm3 and indicator90; 90 is copied back so the restart
			// filters with the new setting.
			programSupport.qCall("P5EV01P", command, parm1, parm2, parm3, returnCode, indicator90, riscCode, demandValue);
			programSupport.qIN.get(90).eval(indicator90);
			gotoTarget.eval("S1MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			// The filters are copied into the parameters so the caller sees them, and u$nrev is
			// cleared so no event counts as chosen.
			inParm1.eval(parm1);
			inParm2.eval(parm2);
			inParm3.eval(parm3);
			u$nrev.clear();
			gotoTarget.eval("G9MAIN");
		}
	}

	/**
	 * Calls P5EV01D with function CR and a cleared £fund1; £g18cm is cleared afterwards so the
	 * same key is not handled a second time.
	 */
	public void inseve() {
		functionModule.£fund1.clear();
		funFunction.eval("CR");
		funMenu.eval(Specials.BLANKS);
		functionModule.£funw1.eval(functionModule.£fund1);
		programSupport.qCall("P5EV01D", funProgram, funFunction, funMenu, funMessage, funFile, funCommand,
				functionModule.£funw1, functionModule.£funw2);
		g18Module.£g18cm.clear();
		programSupport.qLabel(TAG.G9INSEVE);
	}

	/**
	 * Rebuilds the chosen row's key from £funp1 and £funk1 and chains p5even0 with it.
	 */
	public void ripeve() {
		tevek.eval(functionModule.£fund1.£funp1);
		aaaCode009.movel(functionModule.£fund1.£funk1, true);
		nrevk.move(aaaCode009);
		p5even0.chain(tevek, nrevk);
		if (!programSupport.qFound(p5even0).b()) {
			programSupport.qJump(TAG.G9RIPEVE);
		}
		programSupport.qLabel(TAG.G9RIPEVE);
	}

	/**
	 * Rebuilds the row's key, chains p5even0 and switches to the order of the code: NT 1, ND 2, NR
	 * 3, NC 4, NU 5. The new order's key and caller fields, and its upper bound, take the g25Ds
	 * value; S1MAIN then restarts without imp0, keeping these settings.
	 */
	public void esenav() {
		tevek.eval(functionModule.£fund1.£funp1);
		aaaCode009.movel(functionModule.£fund1.£funk1, true);
		nrevk.move(aaaCode009);
		p5even0.chain(tevek, nrevk);
		if (!programSupport.qFound(p5even0).b()) {
			programSupport.qJump(TAG.G9ESENAV);
		}
		// All five order indicators go off first, so only the new one is on after the switch.
		programSupport.qIN.get(11).eval(Specials.OFF);
		programSupport.qIN.get(12).eval(Specials.OFF);
		programSupport.qIN.get(13).eval(Specials.OFF);
		programSupport.qIN.get(14).eval(Specials.OFF);
		programSupport.qIN.get(15).eval(Specials.OFF);
		if (g18Module.£g18az.eq("NT")) {
			u$ordi.eval("1");
			u$cod1.eval(g25Ds.nçteve);
			tevek.eval(g25Ds.nçteve);
			programSupport.qIN.get(11).eval(Specials.ON);
		} else if (g18Module.£g18az.eq("ND")) {
			u$ordi.eval("2");
			u$cod1.eval(g25Ds.nçteve);
			u$cod5.eval(g25Ds.nçdate);
			datek.eval(g25Ds.nçdate);
			parm1.ufdtev.eval(g25Ds.nçdate);
			programSupport.qIN.get(12).eval(Specials.ON);
		} else if (g18Module.£g18az.eq("NR")) {
			u$ordi.eval("3");
			u$cod1.eval(g25Ds.nçteve);
			u$cod2.eval(g25Ds.nçresp);
			respk.eval(g25Ds.nçresp);
			parm1.ufresp.eval(g25Ds.nçresp);
			programSupport.qIN.get(13).eval(Specials.ON);
		} else if (g18Module.£g18az.eq("NC")) {
			u$ordi.eval("4");
			u$cod1.eval(g25Ds.nçctev);
			ctevk.eval(g25Ds.nçctev);
			parm1.ufctev.eval(g25Ds.nçctev);
			programSupport.qIN.get(14).eval(Specials.ON);
		} else if (g18Module.£g18az.eq("NU")) {
			u$ordi.eval("5");
			u$cod1.eval(g25Ds.nçteve);
			u$cod2.eval(g25Ds.nçcaev);
			caevk.eval(g25Ds.nçcaev);
			parm1.ufcaev.eval(g25Ds.nçcaev);
			programSupport.qIN.get(15).eval(Specials.ON);
		}
		gotoTarget.eval("S1MAIN");
	}

	/**
	 * Builds the program name from g25File: a schema code from U to Z gives g25File, "_" and the
	 * code, e.g. P5EVEN0F_V; any other code gives g25File followed by _I, e.g. P5EVEN0F_I.
	 */
	public void £g25() {
		if (g25Sc.ge("U") && g25Sc.le("Z")) {
			g25Pgm.cat(g25File,"_",0,true);
			g25Pgm.cat(g25Sc,0);
		} else {
			g25Pgm.cat(g25File,"_I",0,true);
		}
		// With ££b£2j equal to 1 the call receives indicator 37 directly; otherwise 37 is cleared,
		// a failure with message name 00211 turns 37 on and returns, and any other failure is
		// rethrown.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall(g25Pgm.s(), new QData[] { g25Func, g25Menu, g25Sc, g25Ln, g25Ds, g25R1, g25R2, g25Rc },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
		
			try {
				programSupport.qCall(g25Pgm.s(), g25Func, g25Menu, g25Sc, g25Ln, g25Ds, g25R1, g25R2, g25Rc); // ON_EXCP
			} catch (OperatingSystemMessageException e) {
				String om = e.getMessageName();
				
				switch(om) {
				case "00211":
					programSupport.qIN.get(37).eval(Specials.ON);
					return;
				}
				
				throw e;
			}
		}
	}

	/**
	 * Sets indicators 60 to 79 off by moving twenty "0" characters over them starting at 60.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// ********** Program Data Structure - DSRECO [DS] ********** /
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	// ********** Program Data Structure - bgDs [DS] ********** /
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Three 27-byte groups of t$kyc, t$par and t$des start at positions 1, 28 and 55, followed
		 * by six one-byte fields at 82 to 87.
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

	// ********** Program Data Structure - p5dDs [DS] ********** /
	public static class P5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Twelve fields laid end to end from byte 1 to byte 35.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5da;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5db;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$p5dd;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$p5de;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$p5df;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$p5dg;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5dh;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$p5di;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$p5dj;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$p5dk;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$p5dl;
	}

	// ********** Program Data Structure - p5eDs [DS] ********** /
	public static class P5E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * rottcau clears this area or fills it from £ritli; only the first two bytes are named.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5ea;
	}

	// ********** Program Data Structure - p5fDs [DS] ********** /
	public static class P5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Four fields laid end to end over bytes 1 to 15.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p5fa;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$p5fb;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$p5fc;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$p5fd;
	}

	// ********** Program Data Structure - parm1 [DS] ********** /
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Lower and upper bounds sit side by side. Decimal fields take one byte per digit, as the
		 * positions show: uinrev with precision 9 starts at 7 and ufnrev at 16. The last field
		 * ends at byte 194, the length of inParm1.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uiteve;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter ufteve;
		@DataDef(precision = 9)
		@Overlay(position = 7)
		public QDecimal uinrev;
		@DataDef(precision = 9)
		@Overlay(position = 16)
		public QDecimal ufnrev;
		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter uicaev;
		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter ufcaev;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter uictev;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter ufctev;
		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter uiresp;
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter ufresp;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter uilive;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter ufstat;
		@DataDef(precision = 8)
		@Overlay(position = 75)
		public QDecimal uidtev;
		@DataDef(precision = 8)
		@Overlay(position = 83)
		public QDecimal ufdtev;
		@DataDef(precision = 6)
		@Overlay(position = 91)
		public QDecimal uiorev;
		@DataDef(precision = 6)
		@Overlay(position = 97)
		public QDecimal uforev;
		@DataDef(precision = 9)
		@Overlay(position = 103)
		public QDecimal uinrmg;
		@DataDef(precision = 9)
		@Overlay(position = 112)
		public QDecimal ufnrmg;
		@DataDef(precision = 9)
		@Overlay(position = 121)
		public QDecimal uinrat;
		@DataDef(precision = 9)
		@Overlay(position = 130)
		public QDecimal ufnrat;
		@DataDef(length = 2)
		@Overlay(position = 139)
		public QCharacter uiimpo;
		@DataDef(length = 2)
		@Overlay(position = 141)
		public QCharacter ufimpo;
		@DataDef(precision = 8)
		@Overlay(position = 143)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		@Overlay(position = 151)
		public QDecimal ufdtin;
		@DataDef(precision = 8)
		@Overlay(position = 159)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		@Overlay(position = 167)
		public QDecimal ufdtag;
		@DataDef(length = 10)
		@Overlay(position = 175)
		public QCharacter uiusag;
		@DataDef(length = 10)
		@Overlay(position = 185)
		public QCharacter ufusag;
	}

	// ********** Program Data Structure - parm2 [DS] ********** /
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Five alphanumeric bound pairs followed by the cod4 to cod6 pairs, each bound 15 bytes,
		 * ending at byte 240.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter uialf1;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter ufalf1;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter uialf2;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ufalf2;
		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter uialf3;
		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter ufalf3;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter uialf4;
		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter ufalf4;
		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter uialf5;
		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter ufalf5;
		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter uicod4;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter ufcod4;
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter uicod5;
		@DataDef(length = 15)
		@Overlay(position = 196)
		public QCharacter ufcod5;
		@DataDef(length = 15)
		@Overlay(position = 211)
		public QCharacter uicod6;
		@DataDef(length = 15)
		@Overlay(position = 226)
		public QCharacter ufcod6;
	}

	// ********** Program Data Structure - parm3 [DS] ********** /
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Each 15-digit number with five decimals takes 15 bytes, so the ten number bounds fill
		 * bytes 1 to 150 and the cod1 to cod3 bounds bytes 151 to 240.
		 */
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 1)
		public QDecimal uinum1;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 16)
		public QDecimal ufnum1;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 31)
		public QDecimal uinum2;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 46)
		public QDecimal ufnum2;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 61)
		public QDecimal uinum3;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 76)
		public QDecimal ufnum3;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 91)
		public QDecimal uinum4;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 106)
		public QDecimal ufnum4;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 121)
		public QDecimal uinum5;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 136)
		public QDecimal ufnum5;
		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter ufcod1;
		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter uicod2;
		@DataDef(length = 15)
		@Overlay(position = 196)
		public QCharacter ufcod2;
		@DataDef(length = 15)
		@Overlay(position = 211)
		public QCharacter uicod3;
		@DataDef(length = 15)
		@Overlay(position = 226)
		public QCharacter ufcod3;
	}

	// ********** Program Data Structure - rig11 [DS] ********** /
	public static class RIG11 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Field lengths add up to 131 of the 132 bytes. Each flg byte receives an attribute
		 * character in scrivi and stays blank in the column-title row built by intestdft.
		 */
		@DataDef(length = 1)
		public QCharacter r11flg1;
		@DataDef(length = 10)
		public QCharacter r11dtev; // Data evento con /
		@DataDef(length = 1)
		public QCharacter r11flg2;
		@DataDef(length = 8)
		public QCharacter r11orev; // Ora evento
		@DataDef(length = 1)
		public QCharacter r11flg3;
		@DataDef(length = 2)
		public QCharacter r11stat; // Stato
		@DataDef(length = 1)
		public QCharacter r11flg4;
		@DataDef(length = 1)
		public QCharacter r11live; // Livello
		@DataDef(length = 1)
		public QCharacter r11flg5;
		@DataDef(length = 20)
		public QCharacter r11caev; // Causale evento
		@DataDef(length = 1)
		public QCharacter r11flg6;
		@DataDef(length = 65)
		public QCharacter r11desc; // Descrizione oggetti
		@DataDef(length = 1)
		public QCharacter r11flg7;
		@DataDef(length = 18)
		public QCharacter r11nota; // Nota
	}

	// ********** Program Data Structure - rig12 [DS] ********** /
	public static class RIG12 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Field lengths add up to 127; scrivi and intestdft put one blank in front of the row.
		 */
		@DataDef(length = 1)
		public QCharacter r12flg1;
		@DataDef(length = 8)
		public QCharacter r12orev; // Ora evento
		@DataDef(length = 1)
		public QCharacter r12flg2;
		@DataDef(length = 2)
		public QCharacter r12stat; // Stato
		@DataDef(length = 1)
		public QCharacter r12flg3;
		@DataDef(length = 1)
		public QCharacter r12live; // Livello
		@DataDef(length = 1)
		public QCharacter r12flg4;
		@DataDef(length = 20)
		public QCharacter r12caev; // Causale evento
		@DataDef(length = 1)
		public QCharacter r12flg5;
		@DataDef(length = 70)
		public QCharacter r12desc; // Descrizione oggetti
		@DataDef(length = 1)
		public QCharacter r12flg6;
		@DataDef(length = 20)
		public QCharacter r12nota; // Nota
	}

	// ********** Program Data Structure - rig13 [DS] ********** /
	public static class RIG13 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Field lengths add up to 127; scrivi and intestdft put two blanks in front of the row.
		 */
		@DataDef(length = 1)
		public QCharacter r13flg1;
		@DataDef(length = 8)
		public QCharacter r13orev; // Ora evento
		@DataDef(length = 1)
		public QCharacter r13flg2;
		@DataDef(length = 2)
		public QCharacter r13stat; // Stato
		@DataDef(length = 1)
		public QCharacter r13flg3;
		@DataDef(length = 1)
		public QCharacter r13live; // Livello
		@DataDef(length = 1)
		public QCharacter r13flg4;
		@DataDef(length = 20)
		public QCharacter r13caev; // Causale evento
		@DataDef(length = 1)
		public QCharacter r13flg5;
		@DataDef(length = 70)
		public QCharacter r13desc; // Descrizione oggetti
		@DataDef(length = 1)
		public QCharacter r13flg6;
		@DataDef(length = 20)
		public QCharacter r13nota; // Nota
	}

	// ********** Program Data Structure - rig14 [DS] ********** /
	public static class RIG14 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Field lengths add up to 128; scrivi and intestdft put three blanks in front, giving 131.
		 */
		@DataDef(length = 1)
		public QCharacter r14flg1;
		@DataDef(length = 10)
		public QCharacter r14dtev; // Data evento con /
		@DataDef(length = 1)
		public QCharacter r14flg2;
		@DataDef(length = 8)
		public QCharacter r14orev; // Ora evento
		@DataDef(length = 1)
		public QCharacter r14flg3;
		@DataDef(length = 2)
		public QCharacter r14stat; // Stato
		@DataDef(length = 1)
		public QCharacter r14flg4;
		@DataDef(length = 1)
		public QCharacter r14live; // Livello
		@DataDef(length = 1)
		public QCharacter r14flg5;
		@DataDef(length = 20)
		public QCharacter r14resp; // Responsabile
		@DataDef(length = 1)
		public QCharacter r14flg6;
		@DataDef(length = 30)
		public QCharacter r14caus; // Causale
		@DataDef(length = 1)
		public QCharacter r14flg7;
		@DataDef(length = 50)
		public QCharacter r14nota; // Nota
	}

	// ********** Program Data Structure - rig15 [DS] ********** /
	public static class RIG15 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Field lengths add up to 122; scrivi and intestdft put two blanks in front of the row.
		 */
		@DataDef(length = 1)
		public QCharacter r15flg1;
		@DataDef(length = 8)
		public QCharacter r15orev; // Ora evento
		@DataDef(length = 1)
		public QCharacter r15flg2;
		@DataDef(length = 2)
		public QCharacter r15stat; // Stato
		@DataDef(length = 1)
		public QCharacter r15flg3;
		@DataDef(length = 1)
		public QCharacter r15live; // Livello
		@DataDef(length = 1)
		public QCharacter r15flg4;
		@DataDef(length = 30)
		public QCharacter r15resp; // Responsabile
		@DataDef(length = 1)
		public QCharacter r15flg5;
		@DataDef(length = 60)
		public QCharacter r15desc; // Descrizione oggetti
		@DataDef(length = 1)
		public QCharacter r15flg6;
		@DataDef(length = 15)
		public QCharacter r15nota; // Nota
	}
}
