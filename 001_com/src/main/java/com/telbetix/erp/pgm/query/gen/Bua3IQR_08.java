/*
 * Answers query requests for system objects whose type arrives in £iqrog with an OJ prefix, driven
 * by the function and method codes in iqrfu and iqrme. The SLC function lists matching objects
 * with the QUSLOBJ API into user space Q1OJ in QTEMP, and each later NXT call reads one entry back
 * into iqrModule's result fields. The LIS.* and CAR functions instead return the query, schema,
 * filter and field definitions held in this class's arrays. Each call runs _entry, then imp0, then
 * one branch of _main, and ends at label G9MAIN, where indicator 35 is copied to £iqr35 as the
 * call's error or end-of-list flag. The list cursors, paging key, description filter and last
 * entry read are fields that carry over between calls, so SLC must precede NXT, and a POS method
 * restarts a LIS.* list.
 */
package com.telbetix.erp.pgm.query.gen;

import static com.telbetix.erp.pgm.query.gen.Bua3IQR_08.TAG.G1ELOJ;
import static com.telbetix.erp.pgm.query.gen.Bua3IQR_08.TAG.G9IMP0;
import static com.telbetix.erp.pgm.query.gen.Bua3IQR_08.TAG.G9MAIN;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G68;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IQR_08")
public class Bua3IQR_08 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN (only indicator 35 is used in this class), the element
	 * count qElem, the external call qCall and the qJump/qLabel pair that emulates gotos in _main
	 * and imp0.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;

	// Modules
	@Inject private BaseModule bua3Module;
	/**
	 * Parses schema entries: NXT overlays each £iqr2d element on £iq2d to read its code, and CAR
	 * SCH builds £iqr2d with p_£iq2_car and edits its first element through £iq2c.
	 */
	@Inject private ua3IQ2 fieldModule;
	/**
	 * Carries the calling interface: _params exposes its fields as entry parameters, _main reads
	 * the request from £iqrog, £iqrsc, £iqrfl and £iqrin, and it writes results into £iqrou,
	 * £iqrok, £iqr2d, £iqr2v, £iqr3d, £iqr5d and £iqr35.
	 */
	@Inject private ua3IQR iqrModule;
	/**
	 * Builds the IQR5 field array from fd01 for CAR FLD.
	 */
	@Inject private ua3IQ5 fieldListModule;
	/**
	 * Turns fl01 and fl02 into the IQR3 filter array and, during SLC, supplies the TXT, LIB and
	 * OBJ filter values plus the TXT definition whose £iq3cop drives the description check.
	 */
	@Inject private Iq3Module iq3Module;
	/**
	 * Extracts the PAG( value from £iqrin during SLC.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	/**
	 * Used only by £iniztr, which passes each definition array through it.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * Performs the description match during NXT when a TXT filter value was given.
	 */
	@Inject private ua3G83 g83Module;
	/**
	 * Manages the user space: CRT in SLC creates it, and LET with method ALL in NXT returns the
	 * next entry in £g68li; any £g68ms other than CONT is treated as the end of the list.
	 */
	@Inject private ua3G68 g68Module;

	// Private fields
	@DataDef(length = 10, value = "B\u00a3IQR_08  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Query list returned one element per LIS.QRY call, each element a row of Cod="..." style
	 * attributes; as declared, only two of its ten elements are filled, so the third call finds a
	 * blank element and ends the list.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"Cod=\"*KEY\" Des=\"Ricerca per codice\" NrEle=\"100\" Dft=\"1\"            DftFlt=\"01\" Sch=\"01,02\"",
			"Cod=\"*DEC\" Des=\"Ricerca per descrizione\" NrEle=\"100\" PreFlt=\"1\" DftFlt=\"01\" Sch=\"01,02\"" })
	private QArray<QCharacter> qrxx;

	/**
	 * Schema list returned by LIS.SCH; its codes 01 and 02 are the only values of £iqrsc that CAR
	 * SCH accepts.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Cod=\"01\" Des=\"Base\" Prv=\"1\"",
			"Cod=\"02\" Des=\"Esteso\" Prv=\"1\"" })
	private QArray<QCharacter> scxx;

	/**
	 * Filter list returned by LIS.FLT; its codes 01 and 02 match fl01 and fl02, the only filters
	 * CAR FLT accepts.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Cod=\"01\" Des=\"Base\" Prv=\"1\"",
			"Cod=\"02\" Des=\"Esteso\" Prv=\"1\"" })
	private QArray<QCharacter> flxx;

	/**
	 * Schema 01 rows in fixed columns: a field code in the first ten characters, then a
	 * description, a reference such as OJ*LIB and a length; the I/ rows carry only a code and OAV
	 * in a trailing column. CAR SCH with £iqrsc 01 converts these rows into £iqr2d.
	 */
	@DataDef(dimension = 300, length = 100, values = { "OBJ       Oggetto                                                10",
			"TXT       Descrizione                   **                       35",
			"LIB       Libreria                      OJ*LIB                   10",
			"I/003                                                                OAV",
			"I/004                                                                OAV",
			"I/005                                                                OAV",
			"I/006                                                                OAV" })
	private QArray<QCharacter> sc01;

	/**
	 * Schema 02: the seven rows of sc01 followed by six more OAV rows, I/010 to I/015.
	 */
	@DataDef(dimension = 300, length = 100, values = { "OBJ       Oggetto                                                10",
			"TXT       Descrizione                   **                       35",
			"LIB       Libreria                      OJ*LIB                   10",
			"I/003                                                                OAV",
			"I/004                                                                OAV",
			"I/005                                                                OAV",
			"I/006                                                                OAV",
			"I/010                                                                OAV",
			"I/011                                                                OAV",
			"I/012                                                                OAV",
			"I/013                                                                OAV",
			"I/014                                                                OAV",
			"I/015                                                                OAV" })
	private QArray<QCharacter> sc02;

	/**
	 * Filter 01 rows: the same field codes as sc01, each followed in further fixed columns by a
	 * two-letter code and, on most rows, a trailing 1; CAR FLT with £iqrfl 01 converts them into
	 * £iqr3d.
	 */
	@DataDef(dimension = 300, length = 100, values = { "OBJ       Nome oggetto                  **                      10  EQ",
			"TXT       Descrizione                   **                      35  SC   1",
			"LIB       Libreria                      OJ*LIB                  10  EQ",
			"I/003                                                               RG    1",
			"I/004                                                               RG    1",
			"I/005                                                               EQ    1",
			"I/006                                                               EQ    1" })
	private QArray<QCharacter> fl01;

	/**
	 * Filter 02 extends fl01 with rows for I/010 to I/015, mirroring sc02.
	 */
	@DataDef(dimension = 300, length = 100, values = { "OBJ       Nome oggetto                  **                      10  EQ",
			"TXT       Descrizione                   **                      35  SC   1",
			"LIB       Libreria                      OJ*LIB                  10  EQ",
			"I/003                                                               RG    1",
			"I/004                                                               RG    1",
			"I/005                                                               EQ    1",
			"I/006                                                               EQ    1",
			"I/010                                                               EQ    1",
			"I/011                                                               RG    1",
			"I/012                                                               RG    1",
			"I/013                                                               RG    1",
			"I/014                                                               GE    1",
			"I/015                                                               GE    1" })
	private QArray<QCharacter> fl02;

	/**
	 * Field list for CAR FLD: the three described fields plus every I/ code that appears in sc02.
	 */
	@DataDef(dimension = 300, length = 100, values = { "OBJ       Oggetto                                                10",
			"TXT       Descrizione                   **                       35",
			"LIB       Libreria                      OJ*LIB                   10", "I/003", "I/004", "I/005", "I/006",
			"I/010", "I/011", "I/012", "I/013", "I/014", "I/015", })
	private QArray<QCharacter> fd01;

	/**
	 * objectName and libraryName hold the OBJ and LIB filter values read in SLC, defaulted to *ALL
	 * and *LIBL when blank, and joined into the 20-character qualifiedName.
	 */
	@DataDef(length = 10)
	private QCharacter objectName;

	@DataDef(length = 10)
	private QCharacter libraryName;

	/**
	 * TXT filter value read in SLC and kept for later NXT calls; when it is not blank, every
	 * listed description is checked against it.
	 */
	@DataDef(length = 35)
	private QCharacter text;

	/**
	 * Error code structure passed last to QUSLOBJ; because its bytes-provided field starts at 16,
	 * the API reports failures in this structure and SLC tests them through qusbavl.
	 */
	private QUSEC qusec;

	/**
	 * Name of the list API; the call in SLC passes the same name as a literal.
	 */
	@DataDef(length = 7, value = "QUSLOBJ", constant = true)
	private String quslobj;
	/**
	 * Of the layouts from QUSLAC to QUSL0700, only qusl020002 is filled in this class, from each
	 * user-space entry read by NXT.
	 */
	private QUSLAC quslac;

	private QUSLSC quslsc;

	private QUSLI00 qusli00;

	private QUSL010003 qusl010003;

	/**
	 * Holds the entry last read by NXT; NXT PAG returns its name, so that call depends on a
	 * preceding NXT having filled it.
	 */
	private QUSL020002 qusl020002;

	private QUSL030000 qusl030000;

	private QUSL0400 qusl0400;

	private QUSL0500 qusl0500;

	private QUSL0600 qusl0600;

	private QUSL0700 qusl0700;

	/**
	 * objPrefix and objBody split £iqrog in imp0 into its first two characters and the ten after
	 * them.
	 */
	@DataDef(length = 2)
	private QCharacter objPrefix;

	@DataDef(length = 10)
	private QCharacter objBody;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPtf;

	/**
	 * iqrfu and iqrme are the first two entry parameters, the function and method codes; _entry
	 * copies them into iqrModule before _main tests them.
	 */
	@DataDef(length = 10)
	private QCharacter iqrfu;

	@DataDef(length = 10)
	private QCharacter iqrme;

	/**
	 * Paging key taken from £iqrin's PAG( value during SLC; NXT skips every object whose name
	 * compares lower than it.
	 */
	@DataDef(length = 15)
	private QCharacter inputCode;

	/**
	 * Qualified user space name, built from £g68nu and £g68lu after the CRT call and passed as
	 * QUSLOBJ's first argument.
	 */
	@DataDef(length = 20)
	private QCharacter userSpace;

	/**
	 * List format requested from QUSLOBJ; qusl020002's 108-byte layout is the one NXT overlays on
	 * each entry.
	 */
	@DataDef(length = 8)
	private QCharacter format;

	@DataDef(length = 20)
	private QCharacter qualifiedName;

	/**
	 * Object type for QUSLOBJ, taken from £iqrog's third character on, so "OJ*PGM" gives "*PGM".
	 */
	@DataDef(length = 10)
	private QCharacter objectType;

	/**
	 * Walks £iqr2d and £iqr2v in NXT starting at 1; as a three-digit packed decimal it can count
	 * up to 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * counterQ, stepCounter and loopF are the cursors of LIS.QRY, LIS.SCH and LIS.FLT; they keep
	 * their value between calls and are reset to zero only by a POS method.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal counterQ;

	@DataDef(precision = 3, packed = true)
	private QDecimal stepCounter;

	@DataDef(precision = 3, packed = true)
	private QDecimal loopF;


	/**
	 * Labels for qJump and qLabel: G9MAIN ends _main, G1ELOJ restarts the NXT read with the next
	 * entry, and G9IMP0 ends imp0.
	 */
	@SuppressWarnings("unused")
	public enum TAG {
		G9MAIN, G1ELOJ, G9IMP0,
	}

	/**
	 * Entry parameters in calling order: iqrfu and iqrme are local fields and every other slot is
	 * an iqrModule field, so the caller's arguments bind directly to the module's request and
	 * result fields; inserting or moving a slot shifts every argument after it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { iqrfu, iqrme, iqrModule.£iqrco, iqrModule.£iqrog, iqrModule.£iqrik, iqrModule.£iqrqr,
				iqrModule.£iqrfn, iqrModule.£iqrsc, iqrModule.£iqrfl, iqrModule.£iqror, iqrModule.£iqrca, iqrModule.£iqrin,
				iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, iqrModule.£iqr3i, iqrModule.£iqr3d, iqrModule.£iqr3v,
				iqrModule.£iqrms, iqrModule.£iqrfi, iqrModule.£iqr35, iqrModule.£iqr36, iqrModule.£iqrok, iqrModule.£iqrou,
				iqrModule.£iqr4i, iqrModule.£iqr4d, iqrModule.£iqr4v, iqrModule.£iqr5i, iqrModule.£iqr5d, iqrModule.£iqr5v, };
	}

	/**
	 * Copies the function and method codes into iqrModule, where _main tests them.
	 */
	@PreMain
	public void _entry() {
		iqrModule.£iqrfu.eval(iqrfu);
		iqrModule.£iqrme.eval(iqrme);
	}

	/**
	 * Dispatches on £iqrfu and £iqrme; every branch reports through indicator 35, which becomes
	 * £iqr35 at G9MAIN, so ON means an invalid type, an unknown request, an API error or the end
	 * of a list.
	 */
	@Main
	public void _main() {

		// Clears outputs, sets indicator 35 OFF, and turns it ON again if £iqrog lacks the OJ
		// prefix.
		this.imp0();

		// A bad prefix skips all dispatch, so no output is produced and £iqr35 is returned ON.
		if (programSupport.qIN.get(35).eq(ON)) {
			programSupport.qJump(G9MAIN);
		}

		// INZ does nothing beyond imp0 and falls through to G9MAIN.
		if (!iqrModule.£iqrfu.eq("INZ")) {

			if (iqrModule.£iqrfu.eq("SLC")) {

				inputCode.clear();
				// inputCode receives the PAG( value of £iqrin; later NXT calls compare each object
				// name against it.
				inputCode.eval((QString) jaxModule.p_rxatt(iqrModule.£iqrin.s(), "PAG(", " ", null, null));

				// Lettura dei valori di filtro
				iq3Module.£iq3c.eval(iq3Module.p_£iq3_ext_def("TXT"));

				// The TXT filter definition loaded into £iq3c just above supplies the operator
				// £iq3cop used by the NXT description check, and text receives the TXT value
				// itself.
				text.eval((QString) iq3Module.p_£iq3_ext_val("TXT"));

				// Creazione dello spazio utente Q1OJ in QTEMP
				g68Module.£g68fu.eval("CRT");
				g68Module.£g68me.eval(BLANKS);
				g68Module.£g68nu.eval("Q1OJ");
				g68Module.£g68lu.eval("QTEMP");
				g68Module.£g68();
				// Built after g68Module returns, so QUSLOBJ writes into the space just created
				// under the name and library the module reports.
				userSpace.eval(g68Module.£g68nu.s() + g68Module.£g68lu.s());

				libraryName.eval((QString) iq3Module.p_£iq3_ext_val("LIB"));

				// A blank library filter becomes *LIBL and a blank object filter *ALL, so empty
				// filters list every object of the type in the library list.
				if (libraryName.eq(BLANKS))
					libraryName.eval("*LIBL");

				objectName.eval((QString) iq3Module.p_£iq3_ext_val("OBJ"));

				if (objectName.eq(BLANKS))
					objectName.eval("*ALL");

				// Object name first and library second, ten characters each, as QUSLOBJ's
				// qualified-name parameter expects.
				qualifiedName.eval(objectName.s() + libraryName.s());

				objectType.eval((QString) iqrModule.£iqrog.qSubst(3));

				format.eval("OBJL0200");

				// The API fills the user space with one OBJL0200 entry per object; nothing is
				// returned to the caller here, since NXT hands out the entries.
				programSupport.qCall("QUSLOBJ", new QData[] { userSpace, format, qualifiedName, objectType, qusec });

				// A bytes-available count above zero means the API reported an error, so SLC ends
				// with indicator 35 ON.
				if (qusec.qusbavl.gt(0))
					programSupport.qIN.get(35).eval(ON);

			} else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq(BLANKS)) {

				// Each jump back to G1ELOJ reads the next entry, so a skipped entry costs the
				// caller no extra call.
				programSupport.qLabel(G1ELOJ);
				g68Module.£g68fu.eval("LET");
				g68Module.£g68me.eval("ALL");
				g68Module.£g68();

				// Any message other than CONT means no further entry, and indicator 35 ON tells
				// the caller the list has ended.
				if (g68Module.£g68ms.ne("CONT")) {
					programSupport.qIN.get(35).eval(ON);
					programSupport.qJump(G9MAIN);
				}

				// The entry is overlaid on qusl020002: name at bytes 1-10, library at 11-20, type
				// at 21-30, a status byte at 31 and the description at 42-91.
				qusl020002.eval((QString) g68Module.£g68li);

				// Entries with a non-blank status byte, and objects whose name is lower than
				// inputCode, are skipped. Example: with inputCode "MAIN", an object "ALFA" is
				// skipped and "MENU" is returned.
				if (qusl020002.qusis01.ne(BLANKS) || qusl020002.qusobjnu00.lt(inputCode)) {
					programSupport.qJump(G1ELOJ);
				}

				/*
				 * Matching sul testo descrizione informato.
				 */
				if (text.ne(BLANKS)) {
					// Compares the 50-character description with the filter text, using the
					// operator from the TXT filter definition.
					g83Module.£g83fu.eval("CHK");
					g83Module.£g83me.eval(BLANKS);
					g83Module.£g83co.eval((QString) iq3Module.£iq3c.£iq3cop);
					g83Module.£g83ca.eval(qusl020002.qustd06);
					g83Module.£g83va.eval(text);

					g83Module.£g83();

					// Indicator 35 ON after the check marks a non-matching description; the entry
					// is dropped and the next one read.
					if (programSupport.qIN.get(35).eq(ON))
						programSupport.qJump(G1ELOJ);
				}

				// £iqrok receives the object name as the record key, and £iqrou is left blank for
				// an object record.
				iqrModule.£iqrok.eval(qusl020002.qusobjnu00);
				iqrModule.£iqrou.eval(BLANKS);

				/*
				 * Valorizza i campi dello schema per l'oggetto corrente
				 */
				index.eval(1);

				// The loop stops at the first blank £iqr2d element or when qRunnable turns false.
				while (programSupport.qRunnable()) {
					if (iqrModule.£iqr2d.get(index).eq(BLANKS))
						break;

					fieldModule.£iq2d.eval((QString) iqrModule.£iqr2d.get(index));
					// Each schema field's code selects its value: OBJ or ID_LI get the name, TXT
					// the description, LIB the library; any other code keeps whatever value its
					// £iqr2v element already held.
					if (fieldModule.£iq2d.£iq2dcd.eq("OBJ") || fieldModule.£iq2d.£iq2dcd.eq("ID_LI"))
						iqrModule.£iqr2v.get(index).eval(qusl020002.qusobjnu00);
					else if (fieldModule.£iq2d.£iq2dcd.eq("TXT"))
						iqrModule.£iqr2v.get(index).eval(qusl020002.qustd06);
					else if (fieldModule.£iq2d.£iq2dcd.eq("LIB"))
						iqrModule.£iqr2v.get(index).eval(qusl020002.qusolnu00);

					index.plus(1);

				}

			} else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq("PAG")) {

				// Returns the name of the entry most recently read by NXT, still held in
				// qusl020002 from that call.
				iqrModule.£iqrou.eval(qusl020002.qusobjnu00);

			} else if (iqrModule.£iqrfu.eq("LIS.QRY")) {

				// Restituzione lista query
				if (iqrModule.£iqrme.eq("POS")) {
					// POS restarts the list; any other method continues from the previous call's
					// counter.
					counterQ.eval(ZEROS);
				}
				counterQ.plus(1);
				// The bounds test comes first and || stops there, so qrxx is never indexed past
				// its 10 elements. Example: after POS, two calls return elements 1 and 2, and the
				// third finds element 3 blank and sets indicator 35 ON.
				if (counterQ.gt(programSupport.qElem(qrxx)) || qrxx.get(counterQ).eq(BLANKS)) {
					programSupport.qIN.get(35).movel(ON);
					programSupport.qJump(G9MAIN);
				}

				iqrModule.£iqrou.eval((QString) qrxx.get(counterQ));

			} else if (iqrModule.£iqrfu.eq("LIS.SCH")) {

				// Restituzione elenco schemi
				if (iqrModule.£iqrme.eq("POS")) {
					// POS restarts the schema list; any other method continues from the stored
					// count.
					stepCounter.eval(ZEROS);
				}
				stepCounter.plus(1);
				// Same bounds rule as LIS.QRY, against the 50 elements of scxx.
				if (stepCounter.gt(programSupport.qElem(scxx)) || scxx.get(stepCounter).eq(BLANKS)) {
					programSupport.qIN.get(35).movel(ON);
					programSupport.qJump(G9MAIN);
				}

				// Each schema row is trimmed and tagged with the object type. Example: with £iqrog
				// "OJ*PGM" the first row becomes Cod="01" Des="Base" Prv="1" TRec="O-"
				// CRec="OJ*PGM".
				iqrModule.£iqrou.eval(scxx.get(stepCounter).qTrim().s() + " TRec=\"O-\" CRec=\""
						+ iqrModule.£iqrog.qTrim().s() + "\"");

			} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("SCH")) {

				// Restituzione Schema in formato array IQR2
				if (iqrModule.£iqrsc.eq("01")) {
					// p_£iq2_car builds the IQR2 array from the schema rows; its first element is
					// then overlaid on £iq2c, stamped with £iqrog in £iq2cog and written back, so
					// the returned array names the object type it describes.
					iqrModule.£iqr2d.eval(fieldModule.p_£iq2_car(sc01));
					fieldModule.£iq2c.eval((QString) iqrModule.£iqr2d.get(1));
					fieldModule.£iq2c.£iq2cog.eval((QString) iqrModule.£iqrog);
					iqrModule.£iqr2d.get(1).eval(fieldModule.£iq2c);
				} else if (iqrModule.£iqrsc.eq("02")) {
					// Schema 02 follows the same three steps with sc02.
					iqrModule.£iqr2d.eval(fieldModule.p_£iq2_car(sc02));
					fieldModule.£iq2c.eval((QString) iqrModule.£iqr2d.get(1));
					fieldModule.£iq2c.£iq2cog.eval((QString) iqrModule.£iqrog);
					iqrModule.£iqr2d.get(1).eval(fieldModule.£iq2c);
				} else {
					// Errore: Schema inesistente
					programSupport.qIN.get(35).movel(ON);
				}

			} else if (iqrModule.£iqrfu.eq("LIS.FLT")) {

				// Restituzione elenco filtri
				if (iqrModule.£iqrme.eq("POS")) {
					// POS restarts the filter list; any other method continues from loopF.
					loopF.eval(ZEROS);
				}
				loopF.plus(1);
				// Same bounds rule against flxx's 50 elements; with the declared values the list
				// ends after its two codes.
				if (loopF.gt(programSupport.qElem(flxx)) || flxx.get(loopF).eq(BLANKS)) {
					programSupport.qIN.get(35).movel(ON);
					programSupport.qJump(G9MAIN);
				}

				// Rows are tagged exactly like LIS.SCH rows.
				iqrModule.£iqrou.eval(flxx.get(loopF).qTrim().s() + " TRec=\"O-\" CRec=\""
						+ iqrModule.£iqrog.qTrim().s() + "\"");

			} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("FLT")) {

				// Restituzione Filtro in formato array IQR3
				if (iqrModule.£iqrfl.eq("01")) {
					// Unlike CAR SCH, the filter array is returned as built, with no object type
					// stamped into it.
					iqrModule.£iqr3d.eval(iq3Module.p_£iq3_car(fl01));
				} else if (iqrModule.£iqrfl.eq("02")) {
					iqrModule.£iqr3d.eval(iq3Module.p_£iq3_car(fl02));
				} else {
					// Errore: Filtro inesistente
					programSupport.qIN.get(35).movel(ON);
				}

			} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("FLD")) {

				// Restituzione Campi in formato array IQR5
				iqrModule.£iqr5d.eval(fieldListModule.p_£iq5_car(fd01));

			} else {
				// Errore: Funzionalita' non supportata
				programSupport.qIN.get(35).movel(ON);
			}
		}
		// Every jump to G9MAIN and every normal end of the dispatch meet here, so £iqr35 reflects
		// the final state of indicator 35 on each path.
		programSupport.qLabel(G9MAIN);

		iqrModule.£iqr35.movel((QBufferedElement) programSupport.qIN.get(35));
		// qINRT is set ON on every path, after £iqr35 has been stored.
		programSupport.qINRT.eval(ON);
	}

	/**
	 * Runs at the start of every _main call: output fields and indicator 35 are reset, then the
	 * object type prefix is validated.
	 */
	public void imp0() {

		iqrModule.£iqrou.clear();
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();
		// Indicator 35 is turned OFF here so an ON left from an earlier call does not carry into
		// this one; every ON seen at G9MAIN is then set by the current call.
		programSupport.qIN.get(35).movel(OFF);

		/*
		 * Controllo preliminare: il tipo oggetto deve iniziare con OJ
		 */
		objPrefix.clear();
		objBody.clear();
		// Example: £iqrog "OJ*PGM" gives objPrefix "OJ" and objBody "*PGM"; a type such as
		// "XX*PGM" turns indicator 35 ON and _main skips to G9MAIN.
		objPrefix.eval((QString) iqrModule.£iqrog.qSubst(1, 2));
		objBody.eval((QString) iqrModule.£iqrog.qSubst(3, 10));

		if (objPrefix.ne("OJ"))
			programSupport.qIN.get(35).movel(ON);

		programSupport.qLabel(G9IMP0);
	}

	// Init methods

	public void £inizi() {

		// The definition arrays go through £iniztr only when ££b£2i is not blank; otherwise the
		// values declared on the fields stay in place.
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			this.£iniztr();
		}

		// dmsRelease and dmsPtf are set on every call, whatever ££b£2i holds.
		dmsRelease.movel("V2.2", true);
		dmsPtf.movel(BLANKS, true);

	}

	/**
	 * Passes the eight definition arrays qrxx, scxx, flxx, sc01, sc02, fl01, fl02 and fd01 in turn
	 * through transferModule.£a£b, replacing each array with the result returned in £a£bio.
	 */
	public void £iniztr() {
		// Every field of £a£bdsi is set again before each call, so nothing from the previous call
		// carries over; only £a£bi_d1, which names the array, and the array itself differ between
		// the eight blocks.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// programName, ££b£2i and the type OJ*PGM are passed identically in every block.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("QRXX");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(qrxx);
		// £a£bi_ne is set to the array's element count, 10 for qrxx.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(qrxx));
		transferModule.£a£b();
		// The result overwrites qrxx, so LIS.QRY returns the transferred rows rather than the
		// declared ones.
		qrxx.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCXX");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(scxx);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scxx));
		transferModule.£a£b();
		// scxx is replaced the same way, yet CAR SCH still tests £iqrsc only for 01 and 02,
		// whatever codes scxx now lists.
		scxx.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FLXX");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(flxx);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(flxx));
		transferModule.£a£b();
		// flxx likewise; CAR FLT still accepts only 01 and 02.
		flxx.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC01");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sc01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sc01));
		transferModule.£a£b();
		// sc01 is replaced in full, so CAR SCH converts the transferred rows; sc02 follows in the
		// next block.
		sc01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SC02");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(sc02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sc02));
		transferModule.£a£b();
		sc02.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FL01");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(fl01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fl01));
		transferModule.£a£b();
		// fl01 is replaced the same way for CAR FLT, and fl02 in the next block.
		fl01.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FL02");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(fl02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fl02));
		transferModule.£a£b();
		fl02.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FD01");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(fd01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fd01));
		transferModule.£a£b();
		// fd01 is the last array replaced; CAR FLD converts its transferred rows.
		fd01.eval(transferModule.£a£bio);
	}

	/**
	 * Struttura codice errore delle API
	 */
	public static class QUSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Byte forniti per il codice errore
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		@Overlay(position = 1)
		public QBinary qusbprv;

		/**
		 * Byte disponibili del codice errore (maggiore di 0 in caso di errore)
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qusbavl;

		/**
		 * Seven characters at bytes 9-15, after the two 4-byte integers.
		 */
		@DataDef(length = 7)
		@Overlay(position = 9)
		public QCharacter qusei;

		/**
		 * With this reserved byte at 16, the structure is exactly the 16 bytes that qusbprv
		 * announces.
		 */
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter quserved;

	}

	/**
	 * Seven 4-byte integers at positions 1, 5, ..., 25, each starting four bytes after the
	 * previous one, so the layout spans 28 bytes.
	 */
	public static class QUSLAC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslacf;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary quscl;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusooa;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbroa;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary qusola;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 21)
		public QBinary qusnbrla;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 25)
		public QBinary quserved19;
	}

	/**
	 * Five 4-byte integers at positions 1 to 17, 20 bytes in all.
	 */
	public static class QUSLSC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 1)
		public QBinary quslscf;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 5)
		public QBinary qussos;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 9)
		public QBinary qusos01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 13)
		public QBinary qusnbrs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 17)
		public QBinary quserved20;
	}

	/**
	 * Six character fields fill bytes 1-58 (10, 10, 8, 10, 10 and 10 bytes), two reserved bytes
	 * follow, then twelve 4-byte integers run from 61 to 108; most integer names after qusecbp
	 * echo QUSLAC and QUSLSC members with a numeric suffix.
	 */
	public static class QUSLI00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusus00;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qususl00;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter qusormat00;

		@DataDef(length = 10)
		@Overlay(position = 29)
		public QCharacter qusobjn;

		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter qusobjl;

		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter qusobjt;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter quserved21;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 61)
		public QBinary qusecbp;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 65)
		public QBinary quslacf00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 69)
		public QBinary quscl00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 73)
		public QBinary qusooa00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 77)
		public QBinary qusnbroa00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 81)
		public QBinary qusola00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 85)
		public QBinary qusnbrla00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 89)
		public QBinary quslscf00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 93)
		public QBinary qussos00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 97)
		public QBinary qusos02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 101)
		public QBinary qusnbrs00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 105)
		public QBinary qusrsv206;
	}

	/**
	 * Name, library and type, ten characters each, in bytes 1-30; the same three fields open every
	 * longer layout below.
	 */
	public static class QUSL010003 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu;
	}

	/**
	 * The 108-byte layout NXT overlays on each user-space entry; SLC requests format OBJL0200 to
	 * match it.
	 */
	public static class QUSL020002 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Object name: copied to £iqrok, compared with inputCode, and used for OBJ and ID_LI
		 * schema values.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu00;

		/**
		 * Library, returned for LIB schema fields.
		 */
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu00;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu00;

		/**
		 * Status byte; NXT skips any entry where it is not blank.
		 */
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis01;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa;

		/**
		 * 50-character description, checked against the TXT filter and returned for TXT fields;
		 * the filter text it is compared with holds 35 characters.
		 */
		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd06;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved22;

	}

	/**
	 * Bytes 1-108 repeat QUSL020002 field for field under new names; an integer at 109 and
	 * character fields up to byte 172 follow.
	 */
	public static class QUSL030000 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu01;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu01;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu01;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis02;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa00;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd07;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda00;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved23;

		/**
		 * First field past the part shared with QUSL020002, starting right after that layout's 108
		 * bytes.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt00;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt01;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv207;
	}

	/**
	 * Repeats QUSL030000's 172 bytes and continues with character fields up to byte 324.
	 */
	public static class QUSL0400 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu02;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu02;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu02;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis03;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa01;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd08;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda01;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved24;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp00;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo00;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd00;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt02;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt03;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage00;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs00;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac00;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm00;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav00;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv208;

		/**
		 * First field past the QUSL030000 part, at byte 173.
		 */
		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl00;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv300;

	}

	/**
	 * Repeats QUSL0400's 324 bytes, then adds character fields, three 4-byte integers at 341-352
	 * and more character fields up to byte 532.
	 */
	public static class QUSL0500 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu03;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu03;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu03;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis04;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa02;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd09;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda02;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved25;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp01;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo01;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd01;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt04;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt05;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage01;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs01;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac01;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm01;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav01;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv209;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln00;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln00;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn00;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt00;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup00;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc00;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl00;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler00;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl01;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc00;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm00;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf00;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar00;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg00;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv301;

		/**
		 * First field past the QUSL0400 part, at byte 325.
		 */
		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd01;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln01;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln01;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl01;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv400;

	}

	/**
	 * Repeats QUSL0500's 532 bytes and adds fields through byte 576, including a 4-byte integer at
	 * 549.
	 */
	public static class QUSL0600 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu04;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu04;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu04;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis05;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa03;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd10;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda03;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved26;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp02;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo02;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd02;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt06;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt07;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage02;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs02;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac02;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm02;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav02;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv210;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln02;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln02;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn01;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt01;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup01;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc01;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl02;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler01;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl02;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc01;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm01;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf01;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar01;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg01;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv302;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt00;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr00;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd00;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid00;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd02;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln03;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln03;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl03;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt00;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv401;

		/**
		 * First field past the QUSL0500 part, at byte 533.
		 */
		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv500;

	}

	/**
	 * Repeats QUSL0600's 576 bytes and adds two 4-byte integers at 577 and 581, a one-byte field
	 * at 585 and three bytes at 586-588, for 588 bytes in all.
	 */
	public static class QUSL0700 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter qusobjnu05;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter qusolnu05;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter qusobjtu05;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter qusis06;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter quseoa04;

		@DataDef(length = 50)
		@Overlay(position = 42)
		public QCharacter qustd11;

		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter qusuda04;

		@DataDef(length = 7)
		@Overlay(position = 102)
		public QCharacter quserved27;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 109)
		public QBinary qusasp03;

		@DataDef(length = 10)
		@Overlay(position = 113)
		public QCharacter qusobjo03;

		@DataDef(length = 2)
		@Overlay(position = 123)
		public QCharacter qusobjd03;

		@DataDef(length = 8)
		@Overlay(position = 125)
		public QCharacter quscdt08;

		@DataDef(length = 8)
		@Overlay(position = 133)
		public QCharacter quscdt09;

		@DataDef(length = 10)
		@Overlay(position = 141)
		public QCharacter qusorage03;

		@DataDef(length = 1)
		@Overlay(position = 151)
		public QCharacter qusobjcs03;

		@DataDef(length = 1)
		@Overlay(position = 152)
		public QCharacter qusac03;

		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter quscbpgm03;

		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter qusobjav03;

		@DataDef(length = 9)
		@Overlay(position = 164)
		public QCharacter qusrsv211;

		@DataDef(length = 10)
		@Overlay(position = 173)
		public QCharacter qussfiln04;

		@DataDef(length = 10)
		@Overlay(position = 183)
		public QCharacter qussfln04;

		@DataDef(length = 10)
		@Overlay(position = 193)
		public QCharacter qussfmn02;

		@DataDef(length = 13)
		@Overlay(position = 203)
		public QCharacter qussfudt02;

		@DataDef(length = 10)
		@Overlay(position = 216)
		public QCharacter quscup02;

		@DataDef(length = 8)
		@Overlay(position = 226)
		public QCharacter qussobjc02;

		@DataDef(length = 9)
		@Overlay(position = 234)
		public QCharacter qussl04;

		@DataDef(length = 16)
		@Overlay(position = 243)
		public QCharacter quspiler02;

		@DataDef(length = 8)
		@Overlay(position = 259)
		public QCharacter qusobjl03;

		@DataDef(length = 1)
		@Overlay(position = 267)
		public QCharacter qusuc02;

		@DataDef(length = 16)
		@Overlay(position = 268)
		public QCharacter quslpgm02;

		@DataDef(length = 10)
		@Overlay(position = 284)
		public QCharacter qusptf02;

		@DataDef(length = 10)
		@Overlay(position = 294)
		public QCharacter qusapar02;

		@DataDef(length = 10)
		@Overlay(position = 304)
		public QCharacter quspg02;

		@DataDef(length = 11)
		@Overlay(position = 314)
		public QCharacter qusrsv303;

		@DataDef(length = 8)
		@Overlay(position = 325)
		public QCharacter qusosdt01;

		@DataDef(length = 8)
		@Overlay(position = 333)
		public QCharacter qusordt01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 341)
		public QBinary qusss02;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 345)
		public QBinary qusssm01;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 349)
		public QBinary qusssnbr01;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter qusscmd01;

		@DataDef(length = 71)
		@Overlay(position = 363)
		public QCharacter qussvid01;

		@DataDef(length = 10)
		@Overlay(position = 434)
		public QCharacter qussd03;

		@DataDef(length = 10)
		@Overlay(position = 444)
		public QCharacter qussfiln05;

		@DataDef(length = 10)
		@Overlay(position = 454)
		public QCharacter qussfln05;

		@DataDef(length = 17)
		@Overlay(position = 464)
		public QCharacter qussl05;

		@DataDef(length = 8)
		@Overlay(position = 481)
		public QCharacter qussadt01;

		@DataDef(length = 44)
		@Overlay(position = 489)
		public QCharacter qusrsv402;

		@DataDef(length = 8)
		@Overlay(position = 533)
		public QCharacter qusludt00;

		@DataDef(length = 8)
		@Overlay(position = 541)
		public QCharacter qusrdt00;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 549)
		public QBinary qusduc00;

		@DataDef(length = 1)
		@Overlay(position = 553)
		public QCharacter qusuiu00;

		@DataDef(length = 23)
		@Overlay(position = 554)
		public QCharacter qusrsv501;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 577)
		public QBinary qusobjs;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 581)
		public QBinary qusobjsm;

		@DataDef(length = 1)
		@Overlay(position = 585)
		public QCharacter qusoaspi;

		@DataDef(length = 3)
		@Overlay(position = 586)
		public QCharacter qusrsv6;

	}

}
