/*
 * Lists and loads stored definitions of types Q1 to Q4 (query, schema, filter and ordering),
 * checks a schema, opens an SQL cursor on the text built from a stored query and reads that cursor
 * one record at a time, depending on a function and method code pair received as parameters. Each
 * call enters through _params and _entry, which copy the two codes into iqrModule; _main then
 * resets the return fields with imp1 and dispatches to a single subroutine. The subroutines read
 * and fill the shared iqrModule arrays and output string. Stored records come through eqrModule
 * and are parsed with jaxModule, and cursor work goes through sqlDataModule. Indicator 35 carries
 * failure or end-of-data back to the caller in £iqr35, and because the program returns with RT
 * set, INZ must open the cursor before SLC and NXT use it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.FieldListEditorModule;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EQR;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQR_12")
public class SqlQueryRequestProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/***********************************************************************************************
	 **                                              DICHIARAZIONI                                 *
	 ***********************************************************************************************/

	// Programs
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3EQR eqrModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ2 iq2Module;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private FieldListEditorModule orderFieldRecord;
	@Inject
	private ua3IQ5 iq5Module;
	@Inject
	private ua3IR1 ir1Module;
	@Inject
	private ua3IVD indexViewModule;
	@Inject
	private FunData functionModule;
	@Inject
	private ua3SQLD sqlDataModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3RITES ritesModule;

	// Variables
	@DataDef(length = 10, value = "B£IQR_12  ")
	private QCharacter programLabel;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Holds the SQL text that call_07 leaves in strout; inz0 hands it to sqlDataModule to open the
	 * cursor.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sqlString;
	/**
	 * Shared work buffer: the raw data of the record just read, then the XML element extracted
	 * from it, the current field element in the load loops, and the SQL text returned by
	 * B£EQRY_07.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strout;
	/**
	 * The Flds element of a schema, filter or ordering record; each Fld element inside it is taken
	 * from here one at a time.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter fields;
	/**
	 * inf2, inf3 and inf4 each keep 10 characters taken from position 13 of the resolved INF2,
	 * INF3 and INF4 values. qry0 reports them as Sch, Flt and Ord.
	 */
	@DataDef(length = 35)
	private QCharacter inf2;
	@DataDef(length = 35)
	private QCharacter inf3;
	@DataDef(length = 35)
	private QCharacter inf4;
	/**
	 * Set ON by sch1 once a schema's fields are loaded and switched OFF by sch2. The next
	 * validation after a load therefore first sends a VAL/INI request to eqrModule.
	 */
	private QIndicator insertedFlag;
	private QIndicator tdFlag;
	/**
	 * Length text of a schema field, up to 5 characters. It is turned into a number through
	 * tnuModule before it is stored as the field length.
	 */
	@DataDef(length = 5)
	private QCharacter lengthText;
	@DataDef(length = 1)
	private QCharacter decimalText;
	/**
	 * One packed digit that receives the decimals text of a schema field by left move, so only a
	 * single digit fits.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal decimalCount;
	/**
	 * Layout of the record returned in £eqrou: codes, description and the medati data string that
	 * the parsers read.
	 */
	@DataDef(initialized = true)
	private Bua3MEDE0F mede;
	/**
	 * Object code used by the last det_fi call. call_m looks the file up again only when £iqrog
	 * differs from it.
	 */
	@DataDef(length = 12)
	private QCharacter previousOggetto;
	private SqlMessageData sqlMessageData;

	// Variables
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;
	/**
	 * Index into the schema arrays in slc0 and into £iqr2v in sch2. With 3 packed digits it can
	 * reach at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal listIndex;
	/**
	 * Position of the next "|" in the validation output while sch2 splits it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPosition;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 10)
	private QCharacter iqrFunction;
	@DataDef(length = 10)
	private QCharacter iqrMethod;
	@DataDef(length = 15)
	private QCharacter iqrSchema;
	/**
	 * File tied to the object by det_fi. Its first 6 characters give the name of the program that
	 * call_m calls.
	 */
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 2)
	private QCharacter scanInput;
	/**
	 * First three characters of a filter value. They are compared with "LI(" and "NL(" to spot
	 * list operators written inside a QR value.
	 */
	@DataDef(length = 3)
	private QCharacter filterValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal filterIndex;
	/**
	 * Capacity of £iqr5i, taken with qElem. It caps how many cache entries fld0 reads.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sizeLimit;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;
	/**
	 * Name of the column that nxt0 returns: the schema field of type K01, or else the first schema
	 * field.
	 */
	@DataDef(length = 15)
	private QCharacter keyName;

	// Variables
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * Column number of the key column in the open cursor, found by slc0. inz0 sets it to zero and
	 * nxt0 reads it.
	 */
	@DataDef(precision = 7)
	private QDecimal sqlCurrentColumn;
	/**
	 * The first two entry parameters land here. _entry copies them into £iqrfu and £iqrme before
	 * _main runs.
	 */
	@DataDef(length = 10)
	private QCharacter iqrFunctionParam;
	@DataDef(length = 10)
	private QCharacter iqrMethodParam;
	/**
	 * Bound to the nested procedure on the first call of the £sqlm_p1 method and reused after
	 * that.
	 */
	@Inject
	public transient SqlMessageProcedure £sqlm_p1;

	/***********************************************************************************************
	 **                                               TAGS                                         *
	 ***********************************************************************************************/
	public enum TAG {
		/**
		 * Labels for qLabel and qJump. G9 labels mark the end of a subroutine or of _main. G1
		 * labels mark the retry points that a list request jumps back to while it steps past
		 * records.
		 */
		G9INZ0, G1QRY0, G1SCH0, G9MAIN, G1ORD0, G9FLD0, G9NXT0, G9SLC0, G9ORD0, G9ORD1, G1FLT0, G9SCH0, G9FLT0, G9SCH1, G9FLT1, G9IMP1, G9QRY0, G9SCH4, G9SCH2
	};

	/***********************************************************************************************
	 **                                  PROCEDURE CON ENTRY                                       *
	 ***********************************************************************************************/
	@Entry
	public QData[] _params() {
		// Order of the entry parameters as the caller passes them. Every entry after the first two
		// is a field of iqrModule, so callers and subroutines exchange data through that module.
		return new QData[] { iqrFunctionParam, iqrMethodParam, iqrModule.£iqrco, iqrModule.£iqrog, iqrModule.£iqrik, iqrModule.£iqrqr, iqrModule.£iqrfn, iqrModule.£iqrsc, iqrModule.£iqrfl, iqrModule.£iqror, iqrModule.£iqrca, iqrModule.£iqrin, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, iqrModule.£iqr3i, iqrModule.£iqr3d, iqrModule.£iqr3v, iqrModule.£iqrms, iqrModule.£iqrfi, iqrModule.£iqr35, iqrModule.£iqr36, iqrModule.£iqrok, iqrModule.£iqrou, iqrModule.£iqr4i, iqrModule.£iqr4d, iqrModule.£iqr4v, iqrModule.£iqr5i, iqrModule.£iqr5d, iqrModule.£iqr5v };
	}

	/**
	 * Binds the nested SqlMessageProcedure on first use, then passes the SQL code and the
	 * replacement data to it and returns the filled SqlMessageData.
	 */
	public QCharacter £sqlm_p1(Integer sqlCode, QCharacter sqlErrorMessage) {
		if (£sqlm_p1 == null) {
			£sqlm_p1 = programSupport.bindProcedure(this, SqlMessageProcedure.class);
		}
		return £sqlm_p1.qExec(sqlCode, sqlErrorMessage);
	}

	/***********************************************************************************************
	 **                                              CODICE                                        *
	 ***********************************************************************************************/
	@PreMain
	public void _entry() {
		// Runs before _main, so the dispatch tests in _main see the codes of this call.
		iqrModule.£iqrfu.eval(iqrFunctionParam);
		iqrModule.£iqrme.eval(iqrMethodParam);
	}

	/**
	 * Calls imp1 first so that output, messages and indicators from an earlier call are never
	 * returned again. Then exactly one branch runs, chosen by function alone or by function and
	 * method. NXT with method PAG does nothing. A pair that no branch knows sets indicator 35.
	 */
	@Main
	public void _main() {

		imp1();

		if (iqrModule.£iqr35.eq(Specials.ON))
			programSupport.qJump(TAG.G9MAIN);

		if (iqrModule.£iqrfu.eq("INZ")) {
			inz0();
		} else if (iqrModule.£iqrfu.eq("SLC")) {
			slc0();
		} else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq(Specials.BLANKS)) {
			nxt0();
		} else if (iqrModule.£iqrfu.eq("NXT") && iqrModule.£iqrme.eq("PAG")) {
			// Paginazione: nessuna operazione
		} else if (iqrModule.£iqrfu.eq("LIS.QRY")) {
			qry0();
		} else if (iqrModule.£iqrfu.eq("LIS.SCH")) {
			sch0();
		} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("SCH")) {
			sch1();
		} else if (iqrModule.£iqrfu.eq("VAL") && iqrModule.£iqrme.eq("SCH")) {
			sch2();
		} else if (iqrModule.£iqrfu.eq("LIS.FLT")) {
			flt0();
		} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("FLT")) {
			flt1();
		} else if (iqrModule.£iqrfu.eq("LIS.ORD")) {
			ord0();
		} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("ORD")) {
			ord1();
		} else if (iqrModule.£iqrfu.eq("CAR") && iqrModule.£iqrme.eq("FLD")) {
			fld0();
		} else if (iqrModule.£iqrfu.eq("DAT.UPD") && iqrModule.£iqrme.eq("FLT")) {
			fupdflt();
		} else
			programSupport.qIN.get(35).eval(Specials.ON);

		// Every path ends here, so the caller always gets indicator 35 in £iqr35.
		programSupport.qLabel(TAG.G9MAIN);
		iqrModule.£iqr35.movel(programSupport.qIN.get(35));
		// Setting RT returns to the caller without ending the program, so its fields keep their
		// values for the next call.
		programSupport.qINRT.eval(Specials.ON);
	}

	/***********************************************************************************************
	 **                                              SUBROUTINES                                   *
	 ***********************************************************************************************/
	// Lista query (Q1)
	public void qry0() {
		// Clears the input and takes the caller's method for the first list request. Retries after
		// the G1QRY0 label switch the method to LET.
		eqrModule.£eqrin.clear();
		eqrModule.£eqrme.eval(iqrModule.£iqrme);

		// Retry point. Records whose secondary code lacks the E/ prefix are skipped by coming back
		// here with method LET.
		programSupport.qLabel(TAG.G1QRY0);

		eqrModule.£eqrd1.£eqrtp.eval("Q1");
		// Adds E/ unless the second character is already "/" or the code is empty. For example,
		// ABC becomes E/ABC, while E/ABC and X/ABC are left as they are.
		if (iqrModule.£iqrqr.qSubst(2, 1).ne("/") && iqrModule.£iqrqr.ne("")) {
			eqrModule.£eqrd1.£eqrnm.eval("E/" + iqrModule.£iqrqr.s());
		} else {
			eqrModule.£eqrd1.£eqrnm.eval(iqrModule.£iqrqr);
		}
		eqrModule.£eqrfu.eval("LIS");
		eqrModule.£eqrlc.eval("Z");
		eqrModule.£eqr();

		// Indicator 35 after the list call means no more records or an error, and the method then
		// returns nothing in £iqrou.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9QRY0);

		mede.eval(eqrModule.£eqrou);
		// Loops until a record with an E/ code comes back, asking each time for the next one with
		// LET.
		if (mede.mecod2.qSubst(1, 2).ne("E/")) {
			eqrModule.£eqrme.eval("LET");
			programSupport.qJump(TAG.G1QRY0);
		}

		strout.eval(mede.medati);
		// Keeps only the first EQRY element of the record data. The INF values are then resolved
		// from it through p_rxval and p_rxsoc.
		strout.eval(jaxModule.p_rxele("EQRY", "POS", 1, strout, null, null, null, null));
		inf2.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "INF2").s(), (String) null));
		inf2.eval(inf2.qSubst(13, 10));
		inf3.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "INF3").s(), (String) null));
		inf3.eval(inf3.qSubst(13, 10));
		inf4.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "INF4").s(), (String) null));
		inf4.eval(inf4.qSubst(13, 10));

		// Strips the E/ prefix, so ABC is reported for E/ABC.
		if (mede.mecod2.qSubst(1, 2).eq("E/")) {
			eqrModule.£eqrd1.£eqrnm.eval(mede.mecod2.qSubst(3));
		} else {
			eqrModule.£eqrd1.£eqrnm.eval(mede.mecod2);
		}
		eqrModule.£eqrd1.£eqrde.eval(mede.medesc);
		// Builds the reply as attribute pairs, for example Cod="ABC" Des="..." Sch="..." Flt="..."
		// Ord="...", each value trimmed and followed by a space.
		iqrModule.£iqrou.eval(new StringBuilder().append("Cod=").append("\"").append(eqrModule.£eqrd1.£eqrnm.qTrim().s()).append("\"").append(" ").append("Des=").append("\"").append(eqrModule.£eqrd1.£eqrde.qTrim().s()).append("\"").append(" ").append("Sch=").append("\"").append(inf2.qTrim().s()).append("\"").append(" ").append("Flt=").append("\"").append(inf3.qTrim().s()).append("\"").append(" ").append("Ord=").append("\"").append(inf4.qTrim().s()).append("\"").append(" ").toString());

		programSupport.qLabel(TAG.G9QRY0);
	}

	// Lista schema (Q2)
	public void sch0() {
		// Same list-and-skip pattern as qry0, for schema records of type Q2.
		eqrModule.£eqrin.clear();
		eqrModule.£eqrme.eval(iqrModule.£iqrme);

		programSupport.qLabel(TAG.G1SCH0);

		eqrModule.£eqrd1.£eqrtp.eval("Q2");
		// Same E/ prefix rule as qry0, applied to the schema code.
		if (iqrModule.£iqrsc.qSubst(2, 1).ne("/") && iqrModule.£iqrsc.ne("")) {
			eqrModule.£eqrd1.£eqrnm.eval("E/" + iqrModule.£iqrsc.s());
		} else {
			eqrModule.£eqrd1.£eqrnm.eval(iqrModule.£iqrsc);
		}
		eqrModule.£eqrfu.eval("LIS");
		eqrModule.£eqrlc.eval("Z");
		eqrModule.£eqr();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9SCH0);

		mede.eval(eqrModule.£eqrou);
		if (mede.mecod2.qSubst(1, 2).ne("E/")) {
			eqrModule.£eqrme.eval("LET");
			programSupport.qJump(TAG.G1SCH0);
		}

		strout.eval(mede.medati);
		// The object code comes from the Ogge value of the first EQRY element, and the user code
		// comes from mecod1.
		strout.eval(jaxModule.p_rxele("EQRY", "POS", 1, strout, null, null, null, null));
		eqrModule.£eqrd1.£eqrog.eval(jaxModule.p_rxval(strout.s(), "Ogge"));
		if (mede.mecod2.qSubst(1, 2).eq("E/")) {
			eqrModule.£eqrd1.£eqrnm.eval(mede.mecod2.qSubst(3));
		} else {
			eqrModule.£eqrd1.£eqrnm.eval(mede.mecod2);
		}
		eqrModule.£eqrd1.£eqrde.eval(mede.medesc);
		eqrModule.£eqrd1.£eqrus.eval(mede.mecod1);
		// The TRec and CRec values are whatever eqrModule left in those fields, because this
		// method does not set them. Prv is always 1.
		iqrModule.£iqrou.eval(new StringBuilder().append("Cod=").append("\"").append(eqrModule.£eqrd1.£eqrnm.qTrim().s()).append("\"").append(" ").append("Des=").append("\"").append(eqrModule.£eqrd1.£eqrde.qTrim().s()).append("\"").append(" ").append("TRec=").append("\"").append(eqrModule.£eqrd1.£eqrtt.qTrim().s()).append("\"").append(" ").append("CRec=").append("\"").append(eqrModule.£eqrd1.£eqrot.qTrim().s()).append("\"").append(" ").append("UserCfg=").append("\"").append(eqrModule.£eqrd1.£eqrus.qTrim().s()).append("\"").append(" ").append("Prv=").append("\"").append(1).append("\"").append(" ").toString());

		programSupport.qLabel(TAG.G9SCH0);
	}

	// Carica i campi dello schema
	public void sch1() {
		// Reads the data of the schema named in £iqrsc with a DAT request and an empty input.
		eqrModule.£eqrfu.eval("DAT");
		eqrModule.£eqrme.eval(Specials.BLANKS);
		eqrModule.£eqrd1.£eqrtp.eval("Q2");
		if (iqrModule.£iqrsc.qSubst(2, 1).ne("/") && iqrModule.£iqrsc.ne("")) {
			eqrModule.£eqrd1.£eqrnm.eval("E/" + iqrModule.£iqrsc.s());
		} else {
			eqrModule.£eqrd1.£eqrnm.eval(iqrModule.£iqrsc);
		}
		eqrModule.£eqrin.eval("");
		eqrModule.£eqrlc.eval("Z");
		eqrModule.£eqr();
		mede.eval(eqrModule.£eqrou);
		strout.eval(mede.medati);
		// Takes the first Flds element. When it is blank there are no fields, and the method jumps
		// to its end without setting insertedFlag.
		fields.eval(jaxModule.p_rxele("Flds", "POS", 1, strout, null, null, null, null));

		if (fields.eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9SCH1);

		// Takes the first Fld element from fields. Each loop then fetches the next one with LET,
		// and the loop stops when the fetch returns blanks.
		strout.eval(jaxModule.p_rxele("Fld", "POS", 2, fields, null, null, null, null));
		fieldIndex.eval(1);
		// fieldIndex starts at 1 and goes up once per Fld element, so the field names in £iqr2i
		// and the definitions in £iqr2d stay aligned from index 1.
		while (programSupport.qRunnable() && !strout.eq(Specials.BLANKS)) {

			// INIZIO - Caricamento definizione campo -------------------------------------------------------
			iq2Module.£iq2c.clear();
			iq2Module.£iq2c.£iq2ccd.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Name").s(), (String) null));
			iqrModule.£iqr2i.get(fieldIndex).eval(iq2Module.£iq2c.£iq2ccd);
			iq2Module.£iq2c.£iq2cin.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Txt").s(), (String) null));
			iq2Module.£iq2c.£iq2cog.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Ogg").s(), (String) null));
			// Only a non-empty length is converted through tnuModule. Otherwise the length left by
			// the clear above stays.
			lengthText.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Lun").s(), (String) null));
			if (lengthText.ne("")) {
				tnuModule.£tn.movea(lengthText, true);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				iq2Module.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}
			decimalText.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Dec").s(), (String) null));
			if (decimalText.ne("")) {
				// Only a non-empty decimals text is moved in. A text such as "2" gives 2 decimals.
				decimalCount.movel(decimalText, true);
				iq2Module.£iq2c.£iq2cnd.eval(decimalCount);
			}
			iq2Module.£iq2c.£iq2chi.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Hdd").s(), (String) null));
			iq2Module.£iq2c.£iq2cpa.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Par").s(), (String) null));
			iq2Module.£iq2c.£iq2cfu.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Fun").s(), (String) null));
			iq2Module.£iq2c.£iq2csg.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "ShowGr").s(), (String) null));
			iq2Module.£iq2c.£iq2ctt.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Tot").s(), (String) null));
			iq2Module.£iq2c.£iq2cor.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Ord").s(), (String) null));
			iq2Module.£iq2c.£iq2cco.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Colo").s(), (String) null));
			iqrModule.£iqr2d.get(fieldIndex).eval(iq2Module.£iq2c);
			// FINE - Caricamento definizione campo ---------------------------------------------------------

			strout.eval(jaxModule.p_rxele("Fld", "LET", 2, fields, null, null, null, null));
			// Moves to the next slot, so the second Fld element goes to index 2.
			fieldIndex.plus(1);
		}

		// Recorded here so that the next sch2 call first sends a VAL/INI request.
		insertedFlag.eval(Specials.ON);

		programSupport.qLabel(TAG.G9SCH1);
	}

	// Valida lo schema
	public void sch2() {

		// A single blank input means no record data came with the request. The object's own
		// program is then called with LET/REC to fetch it, and if that call sets indicator 35 the
		// validation stops.
		if (iqrModule.£iqrin.eq(" ")) {
			iqrFunction.movel("LET", true);
			iqrMethod.movel("REC", true);
			call_m();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				return;
		}

		// The INI step runs only once after each sch1 load, because the flag is cleared here.
		if (insertedFlag.eq(Specials.ON)) {
			insertedFlag.eval(Specials.OFF);
			eqrModule.£eqrfu.eval("VAL");
			eqrModule.£eqrme.eval("INI");
			eqrModule.£eqrd1.£eqrtp.eval("Q2");
			eqrModule.£eqrd1.£eqrog.eval(iqrModule.£iqrog);
			eqrModule.£eqrd1.£eqrnm.eval(iqrModule.£iqrsc);
			eqrModule.£eqrlc.eval("Z");
			eqrModule.£eqr();
		}

		// Validates the input against schema £iqrsc of object £iqrog. The reply in £eqrou is a
		// list of values separated by "|".
		eqrModule.£eqrfu.eval("VAL");
		eqrModule.£eqrme.eval("SCH");
		eqrModule.£eqrd1.£eqrtp.eval("Q2");
		eqrModule.£eqrd1.£eqrog.eval(iqrModule.£iqrog);
		eqrModule.£eqrd1.£eqrnm.eval(iqrModule.£iqrsc);
		eqrModule.£eqrin.eval(iqrModule.£iqrin);
		eqrModule.£eqrlc.eval("Z");
		eqrModule.£eqr();

		listIndex.eval(1);
		// Splits the reply into £iqr2v from index 1. For example, A|B| gives A, then B|; the pipe
		// then sits at the last position, so the rest is cleared and B goes to index 2. A reply
		// that is empty or just "|" writes nothing.
		while (programSupport.qRunnable() && !(eqrModule.£eqrou.eq("") || eqrModule.£eqrou.eq("|"))) {
			scanPosition.eval(eqrModule.£eqrou.qScan("|"));
			if (programSupport.qFound().b()) {
				iqrModule.£iqr2v.get(listIndex).eval(eqrModule.£eqrou.qSubst(1, scanPosition.i() - 1));
				// When the pipe is the last character, qSubst from the next position would be
				// empty, so the rest is cleared instead.
				if (scanPosition.eq(eqrModule.£eqrou.qLen())) {
					eqrModule.£eqrou.clear();
				} else {
					eqrModule.£eqrou.eval(eqrModule.£eqrou.qSubst(scanPosition.i() + 1));
				}
			} else {
				iqrModule.£iqr2v.get(listIndex).eval(eqrModule.£eqrou);
				eqrModule.£eqrou.clear();
			}
			listIndex.plus(1);
		}

		programSupport.qLabel(TAG.G9SCH2);
	}

	// Chiama il programma <file>_M dell'oggetto
	public void call_m() {

		// Looks up the file only when the object changes between calls, because previousOggetto
		// keeps the last object.
		if (iqrModule.£iqrog.ne(previousOggetto)) {
			det_fi();
			previousOggetto.movel(iqrModule.£iqrog);
		}

		// For example, file FILE01 gives the name FILE01_M.
		programName.eval(fileName.qSubst(1, 6));
		programName.cat(programName, "_M", 0, true);

		// Resets the flag before the call so that a value from earlier cannot be mistaken for the
		// callee's result.
		iqrModule.£iqr35.eval("0");

		// iqrFunction and iqrMethod are set by the caller of call_m, and the iqrModule fields are
		// passed so that the called program can fill them.
		programSupport.qCall(programName.s(), new QData[] { iqrFunction, iqrMethod, iqrModule.£iqrco, iqrModule.£iqrog, iqrSchema, iqrModule.£iqrik, iqrModule.£iqrin, iqrModule.£iqr2i, iqrModule.£iqr2d, iqrModule.£iqr2v, iqrModule.£iqrms, iqrModule.£iqrfi, iqrModule.£iqr35, iqrModule.£iqr36, iqrModule.£iqrou }, programSupport.qIN.get(37));
		// Copies the callee's flag into indicator 35 so that sch2 can test it.
		programSupport.qIN.get(35).eval(iqrModule.£iqr35);

	}

	// Determina il file dell'oggetto
	public void det_fi() {
		// First attribute lookup: the file linked to the object in £iqrog goes into fileName. The
		// second lookup below needs it as input.
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("OG", true);
		oavModule.£oavp1.movel(Specials.BLANKS, true);
		oavModule.£oavc1.movel(iqrModule.£iqrog, true);
		oavModule.£oavat.movel("J/002", true);
		oavModule.£oavlc.movel("Y", true);
		oavModule.£oav();
		fileName.movel(oavModule.£oavov, true);

		// Second lookup: an attribute of that file, searched with library *FILE, is left in
		// scanInput.
		oavModule.£oavfu.movel("ATT", true);
		oavModule.£oavme.movel("V", true);
		oavModule.£oavt1.movel("OJ", true);
		oavModule.£oavp1.movel("*FILE", true);
		oavModule.£oavc1.movel(fileName, true);
		oavModule.£oavat.movel("J/032", true);
		oavModule.£oavlc.movel("Y", true);
		oavModule.£oav();
		scanInput.movel(oavModule.£oavov, true);
	}

	// Lista filtro (Q3)
	public void flt0() {
		// Same list-and-skip pattern as qry0, for filter records of type Q3.
		eqrModule.£eqrin.clear();
		eqrModule.£eqrme.eval(iqrModule.£iqrme);

		programSupport.qLabel(TAG.G1FLT0);

		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		// Unlike qry0, the prefix test here looks at the first two characters. ABC becomes E/ABC,
		// and E/ABC stays as it is.
		if (iqrModule.£iqrfl.qSubst(1, 2).ne("E/") && iqrModule.£iqrfl.ne("")) {
			eqrModule.£eqrd1.£eqrnm.eval("E/" + iqrModule.£iqrfl.s());
		} else {
			eqrModule.£eqrd1.£eqrnm.eval(iqrModule.£iqrfl);
		}
		eqrModule.£eqrfu.eval("LIS");
		eqrModule.£eqrlc.eval("Z");
		eqrModule.£eqr();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9FLT0);

		mede.eval(eqrModule.£eqrou);
		if (mede.mecod2.qSubst(1, 2).ne("E/")) {
			eqrModule.£eqrme.eval("LET");
			programSupport.qJump(TAG.G1FLT0);
		}

		strout.eval(mede.medati);
		// Filters are read straight from medati, with no EQRY element extracted first.
		eqrModule.£eqrd1.£eqrog.eval(jaxModule.p_rxval(strout.s(), "Ogge"));
		if (mede.mecod2.qSubst(1, 2).eq("E/")) {
			eqrModule.£eqrd1.£eqrnm.eval(mede.mecod2.qSubst(3));
		} else {
			eqrModule.£eqrd1.£eqrnm.eval(mede.mecod2);
		}
		eqrModule.£eqrd1.£eqrde.eval(mede.medesc);
		eqrModule.£eqrd1.£eqrus.eval(mede.mecod1);

		// Replaces the object code just read with the Q2 value from the same data. That value is
		// also returned as Q2= in the reply.
		eqrModule.£eqrd1.£eqrog.eval(jaxModule.p_rxval(strout.s(), "Q2"));

		iqrModule.£iqrou.eval(new StringBuilder().append("Cod=").append("\"").append(eqrModule.£eqrd1.£eqrnm.qTrim().s()).append("\"").append(" ").append("Des=").append("\"").append(eqrModule.£eqrd1.£eqrde.qTrim().s()).append("\"").append(" ").append("TRec=").append("\"").append(eqrModule.£eqrd1.£eqrtt.qTrim().s()).append("\"").append(" ").append("CRec=").append("\"").append(eqrModule.£eqrd1.£eqrot.qTrim().s()).append("\"").append(" ").append("Prv=").append("\"").append(1).append("\"").append(" ").append("UserCfg=").append("\"").append(eqrModule.£eqrd1.£eqrus.qTrim().s()).append("\"").append(" ").append("Q2=").append("\"").append(jaxModule.p_rxval(strout.s(), "Q2").s()).append("\"").append(" ").toString());

		programSupport.qLabel(TAG.G9FLT0);
	}

	// Carica i campi del filtro
	public void flt1() {
		// Loads the fields of filter £iqrfl into £iqr3i, £iqr3d and £iqr3v, using the same element
		// walk as sch1.
		eqrModule.£eqrfu.eval("DAT");
		eqrModule.£eqrme.eval(Specials.BLANKS);
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		if (iqrModule.£iqrfl.qSubst(1, 2).ne("E/") && iqrModule.£iqrfl.ne("")) {
			eqrModule.£eqrd1.£eqrnm.eval("E/" + iqrModule.£iqrfl.s());
		} else {
			eqrModule.£eqrd1.£eqrnm.eval(iqrModule.£iqrfl);
		}
		eqrModule.£eqrin.eval("");
		eqrModule.£eqrlc.eval("Z");
		eqrModule.£eqr();
		mede.eval(eqrModule.£eqrou);
		strout.eval(mede.medati);
		fields.eval(jaxModule.p_rxele("Flds", "POS", 1, strout, null, null, null, null));

		if (fields.eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9FLT1);

		strout.eval(jaxModule.p_rxele("Fld", "POS", 2, fields, null, null, null, null));
		fieldIndex.eval(1);
		while (programSupport.qRunnable() && !strout.eq(Specials.BLANKS)) {

			// INIZIO - Caricamento definizione campo -------------------------------------------------------
			iq3Module.£iq3c.clear();
			iq3Module.£iq3c.£iq3ccd.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Name").s(), (String) null));
			iqrModule.£iqr3i.get(fieldIndex).eval(iq3Module.£iq3c.£iq3ccd);
			iq3Module.£iq3c.£iq3cin.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Txt").s(), (String) null));
			iq3Module.£iq3c.£iq3cog.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Ogg").s(), (String) null));
			iq3Module.£iq3c.£iq3chi.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Hdd").s(), (String) null));
			iq3Module.£iq3c.£iq3ccs.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Cs").s(), (String) null));
			iq3Module.£iq3c.£iq3cop.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Ope").s(), (String) null));
			// A filter field with no operator gets QR.
			if (iq3Module.£iq3c.£iq3cop.eq(Specials.BLANKS))
				iq3Module.£iq3c.£iq3cop.eval("QR");
			// Every filter field loaded from the record gets length 100. The field added from the
			// index view later gets 10.
			iq3Module.£iq3c.£iq3clu.eval(100);
			iqrModule.£iqr3v.get(fieldIndex).eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Flt").s(), (String) null));
			// Keeps the first 3 characters of the filter value. LI and NL operators, and a QR
			// value starting with LI( or NL(, mark the field with £iq3cdi = 1. For example, QR
			// with LI(A;B) is marked.
			filterValue.movel(iqrModule.£iqr3v.get(fieldIndex), true);
			// Operatori di lista (LI / NL)
			if (iq3Module.£iq3c.£iq3cop.eq("LI") || iq3Module.£iq3c.£iq3cop.eq("NL") || (iq3Module.£iq3c.£iq3cop.eq("QR") && (filterValue.qSubst(1, 3).eq("LI(") || filterValue.qSubst(1, 3).eq("NL(")))) {
				iq3Module.£iq3c.£iq3cdi.eval("1");
			}
			iq3Module.£iq3c.£iq3cfu.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Fun").s(), (String) null));
			iq3Module.£iq3c.£iq3cpa.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Par").s(), (String) null));
			iqrModule.£iqr3d.get(fieldIndex).eval(iq3Module.£iq3c);
			// FINE - Caricamento definizione campo ---------------------------------------------------------

			strout.eval(jaxModule.p_rxele("Fld", "LET", 2, fields, null, null, null, null));
			fieldIndex.plus(1);
		}

		// Runs only when the filter has at least one field. It then checks that the index view
		// attribute £ivdia is among those fields.
		if (iqrModule.£iqr3i.get(1).ne("")) {
			cartra();
			if (indexViewModule.£ivdds.£ivdia.ne("")) {
				fieldIndex.eval(1);
				// Indicator 35 is used as a found flag here. It ends ON when a blank name is
				// reached first, leaving fieldIndex on the first free slot, and OFF when the
				// attribute is found.
				while (programSupport.qRunnable()) {
					if (iqrModule.£iqr3i.get(fieldIndex).eq("")) {
						programSupport.qIN.get(35).eval(Specials.ON);
						break;
					}
					if (iqrModule.£iqr3i.get(fieldIndex).eq(indexViewModule.£ivdds.£ivdia)) {
						programSupport.qIN.get(35).eval(Specials.OFF);
						break;
					}
					fieldIndex.plus(1);
				}
				// When the attribute is missing, the view's default filters are read with DFT/RIT.
				// If that read fails, the list is cleared so that the search below finds nothing.
				if (programSupport.qIN.get(35).b()) {
					indexViewModule.£ivdfu.eval("DFT");
					indexViewModule.£ivdme.eval("RIT");
					çivd();
					if (!programSupport.qIN.get(35).b()) {
						indexViewModule.£ivddf.eval(indexViewModule.£ivdds.£ivdse);
					} else {
						indexViewModule.£ivddf.clear();
					}
					filterIndex.eval(1);
					// Scans the default filter list for the view attribute. The first match is
					// written as a new hidden field in the free slot found above, and the scan
					// then stops.
					while (programSupport.qRunnable() && filterIndex.le(indexViewModule.£ivddf.£ivdfn)) {
						if (indexViewModule.£ivddf.£ivdfl.get(filterIndex).eq(indexViewModule.£ivdds.£ivdia)) {
							// INIZIO - Prepara il campo --------------------------------------------------
							iq3Module.£iq3c.clear();
							iq3Module.£iq3c.£iq3ccd.eval(indexViewModule.£ivdds.£ivdia);
							iqrModule.£iqr3i.get(fieldIndex).eval(iq3Module.£iq3c.£iq3ccd);
							iq3Module.£iq3c.£iq3cin.eval(indexViewModule.£ivdds.£ivdde);
							// The object type is OG followed by the first two characters of the
							// object code. For example, object CLI gives OGCL.
							iq3Module.£iq3c.£iq3cog.eval("OG" + iqrModule.£iqrog.qSubst(1, 2).s());
							iq3Module.£iq3c.£iq3chi.eval("1");
							iq3Module.£iq3c.£iq3cop.eval(indexViewModule.£ivddf.£ivdfo.get(filterIndex));
							iq3Module.£iq3c.£iq3clu.eval(10);
							iqrModule.£iqr3v.get(fieldIndex).eval(indexViewModule.£ivddf.£ivdfv.get(filterIndex));
							iqrModule.£iqr3d.get(fieldIndex).eval(iq3Module.£iq3c);
							// FINE - Prepara il campo -----------------------------------------------------
							break;
						}
						filterIndex.plus(1);
					}
				}
			}
		}

		programSupport.qLabel(TAG.G9FLT1);
	}

	// Lista ordinamento (Q4)
	public void ord0() {
		// Unlike the other list methods, the name and method are set before the retry label, so a
		// retry only changes the method to LET.
		eqrModule.£eqrd1.£eqrtp.eval("Q4");
		if (iqrModule.£iqror.qSubst(2, 1).ne("/") && iqrModule.£iqror.ne("")) {
			eqrModule.£eqrd1.£eqrnm.eval("E/" + iqrModule.£iqror.s());
		} else {
			eqrModule.£eqrd1.£eqrnm.eval(iqrModule.£iqror);
		}
		// The later LET retries replace this method after the first list request.
		eqrModule.£eqrme.eval(iqrModule.£iqrme);

		programSupport.qLabel(TAG.G1ORD0);

		// Retry point of the skip loop below.
		eqrModule.£eqrfu.eval("LIS");
		eqrModule.£eqrlc.eval("Z");
		eqrModule.£eqr();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9ORD0);

		mede.eval(eqrModule.£eqrou);
		if (mede.mecod2.qSubst(1, 2).ne("E/")) {
			eqrModule.£eqrme.eval("LET");
			programSupport.qJump(TAG.G1ORD0);
		}

		strout.eval(mede.medati);
		strout.eval(jaxModule.p_rxele("EQRY", "POS", 1, strout, null, null, null, null));
		eqrModule.£eqrd1.£eqrog.eval(jaxModule.p_rxval(strout.s(), "Ogge"));
		if (mede.mecod2.qSubst(1, 2).eq("E/")) {
			eqrModule.£eqrd1.£eqrnm.eval(mede.mecod2.qSubst(3));
		} else {
			eqrModule.£eqrd1.£eqrnm.eval(mede.mecod2);
		}
		eqrModule.£eqrd1.£eqrde.eval(mede.medesc);
		eqrModule.£eqrd1.£eqrus.eval(mede.mecod1);
		iqrModule.£iqrou.eval(new StringBuilder().append("Cod=").append("\"").append(eqrModule.£eqrd1.£eqrnm.qTrim().s()).append("\"").append(" ").append("Des=").append("\"").append(eqrModule.£eqrd1.£eqrde.qTrim().s()).append("\"").append(" ").append("TRec=").append("\"").append(eqrModule.£eqrd1.£eqrtt.qTrim().s()).append("\"").append(" ").append("CRec=").append("\"").append(eqrModule.£eqrd1.£eqrot.qTrim().s()).append("\"").append(" ").append("Prv=").append("\"").append(1).append("\"").append(" ").append("UserCfg=").append("\"").append(eqrModule.£eqrd1.£eqrus.qTrim().s()).append("\"").append(" ").toString());

		programSupport.qLabel(TAG.G9ORD0);
	}

	// Carica i campi dell'ordinamento
	public void ord1() {
		// Loads the ordering fields of £iqror into £iqr4i and £iqr4d, walking the elements as sch1
		// does.
		eqrModule.£eqrfu.eval("DAT");
		eqrModule.£eqrme.eval(Specials.BLANKS);
		eqrModule.£eqrd1.£eqrtp.eval("Q4");
		if (iqrModule.£iqror.qSubst(2, 1).ne("/") && iqrModule.£iqror.ne("")) {
			eqrModule.£eqrd1.£eqrnm.eval("E/" + iqrModule.£iqror.s());
		} else {
			eqrModule.£eqrd1.£eqrnm.eval(iqrModule.£iqror);
		}
		eqrModule.£eqrin.eval("");
		eqrModule.£eqrlc.eval("Z");
		eqrModule.£eqr();
		mede.eval(eqrModule.£eqrou);
		strout.eval(mede.medati);
		fields.eval(jaxModule.p_rxele("Flds", "POS", 1, strout, null, null, null, null));

		if (fields.eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9ORD1);

		strout.eval(jaxModule.p_rxele("Fld", "POS", 2, fields, null, null, null, null));
		fieldIndex.eval(1);
		// One definition per Fld element, with the sort direction taken from the Order value.
		while (programSupport.qRunnable() && !strout.eq(Specials.BLANKS)) {

			// INIZIO - Caricamento definizione campo -------------------------------------------------------
			orderFieldRecord.£iq4c.clear();
			orderFieldRecord.£iq4c.£iq4ccd.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Name").s(), (String) null));
			iqrModule.£iqr4i.get(fieldIndex).eval(orderFieldRecord.£iq4c.£iq4ccd);
			orderFieldRecord.£iq4c.£iq4cin.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Txt").s(), (String) null));
			orderFieldRecord.£iq4c.£iq4cog.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Ogg").s(), (String) null));
			// The order value is copied as stored, without any check.
			orderFieldRecord.£iq4c.£iq4cto.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Order").s(), (String) null));
			orderFieldRecord.£iq4c.£iq4cfu.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Fun").s(), (String) null));
			orderFieldRecord.£iq4c.£iq4cpa.eval(jaxModule.p_rxsoc(jaxModule.p_rxval(strout.s(), "Par").s(), (String) null));
			iqrModule.£iqr4d.get(fieldIndex).eval(orderFieldRecord.£iq4c);
			// FINE - Caricamento definizione campo ---------------------------------------------------------

			strout.eval(jaxModule.p_rxele("Fld", "LET", 2, fields, null, null, null, null));
			fieldIndex.plus(1);
		}

		programSupport.qLabel(TAG.G9ORD1);
	}

	// Carica i campi dell'oggetto
	public void fld0() {
		// cartra fills the index view data. Its database name is needed below for objects that are
		// neither TA nor D_ objects. If the view call flags an error, the method skips to its end.
		cartra();
		if (indexViewModule.£ivd35.eq(Specials.ON))
			programSupport.qJump(TAG.G9FLD0);

		// The first read uses POS and every later one uses LET, because the method is changed just
		// after the call inside the loop.
		ir1Module.£ir1fu.eval("CACHE");
		ir1Module.£ir1me.eval("POS");
		// Determinare tipo e oggetto da cui estrarre i campi
		if (iqrModule.£iqrog.qSubst(1, 2).eq("TA")) {
			// For example, object TAXYZ gives type T. with object XYZ, D_ objects keep their full
			// code under F., and any other object uses the view's database name under F-.
			ir1Module.£ir1tt.eval("T.");
			ir1Module.£ir1ot.eval(iqrModule.£iqrog.qSubst(3));
		} else if (iqrModule.£iqrog.qSubst(1, 2).eq("D_")) {
			ir1Module.£ir1tt.eval("F.");
			ir1Module.£ir1ot.eval(iqrModule.£iqrog);
		} else {
			ir1Module.£ir1tt.eval("F-");
			ir1Module.£ir1ot.eval(indexViewModule.£ivdds.£ivddb);
		}
		// Estrarre i campi
		ir1Module.£ir1d1.£ir1cd.eval(Specials.BLANKS);
		fieldIndex.clear();

		sizeLimit.clear();
		// At most as many cache entries are read as £iqr5i can hold.
		sizeLimit.eval(programSupport.qElem(iqrModule.£iqr5i));
		loopIndex.eval(1);
		while (programSupport.qRunnable() && loopIndex.le(sizeLimit)) {

			ir1Module.£ir1();
			ir1Module.£ir1me.eval("LET");
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// Entries whose £ir1bi is zero are skipped. fieldIndex counts only the kept ones, so
			// £iqr5i and £iqr5d stay packed from index 1.
			if (!ir1Module.£ir1d1.£ir1bi.eq(0)) {

				fieldIndex.plus(1);

				// INIZIO - Caricamento definizione campo ---------------------------------------------------
				iq5Module.£iq5c.clear();
				iq5Module.£iq5c.£iq5ccd.eval(ir1Module.£ir1d1.£ir1cd);
				iq5Module.£iq5c.£iq5cin.eval(ir1Module.£ir1d1.£ir1de);
				iq5Module.£iq5c.£iq5cog.eval(ir1Module.£ir1d1.£ir1og);
				iq5Module.£iq5c.£iq5clu.eval(ir1Module.£ir1d1.£ir1lu);
				iq5Module.£iq5c.£iq5cnd.eval(ir1Module.£ir1d1.£ir1nd);
				iq5Module.£iq5c.£iq5cte.eval(ir1Module.£ir1d1.£ir1te);
				iqrModule.£iqr5i.get(fieldIndex).eval(ir1Module.£ir1d1.£ir1cd);
				iqrModule.£iqr5d.get(fieldIndex).eval(iq5Module.£iq5c);
				// FINE - Caricamento definizione campo -----------------------------------------------------

			}

			loopIndex.plus(1);
		}

		// Reaching the end of the entries sets indicator 35 during the loop, so it is turned off
		// here to report success.
		programSupport.qIN.get(35).movel(Specials.OFF);
		programSupport.qLabel(TAG.G9FLD0);
	}

	// Aggiorna la descrizione del filtro
	public void fupdflt() {

		// Reads the current filter record first, so that the update below writes back all of its
		// data with only the description changed.
		eqrModule.£eqrfu.eval("DAT");
		eqrModule.£eqrme.eval(Specials.BLANKS);
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		if (iqrModule.£iqrfl.qSubst(1, 2).ne("E/") && iqrModule.£iqrfl.ne("")) {
			eqrModule.£eqrd1.£eqrnm.eval("E/" + iqrModule.£iqrfl.s());
		} else {
			eqrModule.£eqrd1.£eqrnm.eval(iqrModule.£iqrfl);
		}
		eqrModule.£eqrin.eval("");
		eqrModule.£eqrlc.eval("Z");
		eqrModule.£eqr();
		// A failed read leaves the record untouched.
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		mede.eval(eqrModule.£eqrou);

		// Aggiornare la descrizione
		iq3Module.£iq3d.eval(iqrModule.£iqrin);
		// The input is read through the £iq3d layout, and its description replaces the one on the
		// record.
		mede.medesc.eval(iq3Module.£iq3d.£iq3dde);

		// The whole modified record is the input of the DAT/UPD request.
		eqrModule.£eqrin.eval(mede);
		eqrModule.£eqrfu.eval("DAT");
		eqrModule.£eqrme.eval("UPD");
		eqrModule.£eqrd1.£eqrtp.eval("Q3");
		if (iqrModule.£iqrfl.qSubst(1, 2).ne("E/") && iqrModule.£iqrfl.ne("")) {
			eqrModule.£eqrd1.£eqrnm.eval("E/" + iqrModule.£iqrfl.s());
		} else {
			eqrModule.£eqrd1.£eqrnm.eval(iqrModule.£iqrfl);
		}
		eqrModule.£eqrlc.eval("Z");
		eqrModule.£eqr();

	}

	// Prepara la chiamata a £IVD
	public void cartra() {
		// Clears function, method and data first so that nothing from a previous view call is
		// carried over.
		indexViewModule.£ivdfu.clear();
		indexViewModule.£ivdme.clear();
		indexViewModule.£ivdds.clear();
		// Builds the view code from the object. For example, IDXYZ gives XYZ, TAXYZ gives _TXYZ,
		// D_ objects are used whole, and CLI gives _OCLI.
		if (iqrModule.£iqrog.qSubst(1, 2).eq("ID")) {
			indexViewModule.£ivdds.£ivdcd.eval(iqrModule.£iqrog.qSubst(3));
		} else if (iqrModule.£iqrog.qSubst(1, 2).eq("TA")) {
			indexViewModule.£ivdds.£ivdcd.eval("_T" + iqrModule.£iqrog.qSubst(3).s());
		} else if (iqrModule.£iqrog.qSubst(1, 2).eq("D_")) {
			indexViewModule.£ivdds.£ivdcd.eval(iqrModule.£iqrog);
		} else {
			indexViewModule.£ivdds.£ivdcd.eval("_O" + iqrModule.£iqrog.s());
		}
		çivd();
	}

	// Chiama £IVD
	public void çivd() {
		// Every view call goes through here with call mode A.
		indexViewModule.£ivdlc.eval("A");
		indexViewModule.£ivd();
	}

	// Esegue la query e apre il cursore SQL
	public void inz0() {
		// The query name is used as received, without the E/ prefix that qry0 adds.
		eqrModule.£eqrd1.£eqrtp.eval("Q1");
		eqrModule.£eqrd1.£eqrnm.eval(iqrModule.£iqrqr);
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£funfu.eval("SQL");
		functionModule.£fund1.£funt1.eval(eqrModule.£eqrd1.£eqrtp);
		functionModule.£fund1.£funp1.eval(eqrModule.£eqrd1.£eqrog);
		functionModule.£fund1.£funk1.eval(eqrModule.£eqrd1.£eqrnm);
		functionModule.£fund1.£funk2.eval(eqrModule.£eqrd1.£eqrus);

		// B£EQRY_07 leaves the SQL text for the query in strout.
		call_07();

		sqlString.eval(strout);
		// Any key column found for a previous cursor is dropped, so SLC must run again after INZ.
		sqlCurrentColumn.eval(Specials.ZEROS);

		// Chiamare SQLD per chiudere l'eventuale cursore aperto
		sqlDataModule.£sqld_funfu.eval("CLOSE");
		sqlDataModule.£sqld_funme.eval(Specials.BLANKS);
		// Closes any cursor still open before opening the new one with the SQL text.
		sqlDataModule.£sqld();
		// Chiamare SQLD per aprire la query
		sqlDataModule.£sqld_error.£sqld35.eval(Specials.OFF);
		sqlDataModule.£sqldstring.eval(sqlString);
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		sqlDataModule.£sqld();

		// With no schema given, the schema is built from the columns of the cursor just opened.
		if (iqrModule.£iqrsc.eq(Specials.BLANKS))
			sch4();

		programSupport.qLabel(TAG.G9INZ0);
	}

	// Seleziona la colonna chiave nel cursore
	public void slc0() {

		// Walks the schema from index 1 up to the first blank name. The last field of type K01
		// becomes the key. Each field's £iq2cdi is blanked and written back into £iqr2d.
		keyName.clear();

		// Ciclare sullo schema
		listIndex.eval(1);
		while (programSupport.qRunnable() && !iqrModule.£iqr2i.get(listIndex).eq(Specials.BLANKS)) {
			// Campo chiave (K01)
			iq2Module.£iq2c.eval(iqrModule.£iqr2d.get(listIndex));
			if (iq2Module.£iq2c.£iq2ctp.eq("K01")) {
				keyName.eval(iqrModule.£iqr2i.get(listIndex));
			}
			iq2Module.£iq2c.£iq2cdi.eval(Specials.BLANKS);
			// Riscrivere la definizione del campo nello schema
			iqrModule.£iqr2d.get(listIndex).eval(iq2Module.£iq2c);
			listIndex.plus(1);
		}
		// Falls back to the first schema field when no field is of type K01.
		if (keyName.eq(Specials.BLANKS)) {
			keyName.eval(iqrModule.£iqr2i.get(1));
		}

		// Cercare la colonna chiave nel cursore di SQLD
		sqlDataModule.£sqld_ds1.£sqldcname.eval(keyName);
		// FINDC looks the key name up in the open cursor and returns its column number, which nxt0
		// needs.
		sqlDataModule.£sqld_funfu.eval("FINDC");
		sqlDataModule.£sqld_funme.eval("NAM");
		sqlDataModule.£sqld();
		sqlCurrentColumn.eval(sqlDataModule.£sqld_ds1.£sqldcurcol);

		programSupport.qLabel(TAG.G9SLC0);
	}

	// Legge il record successivo
	public void nxt0() {
		// Assumes success, so the caller only sees indicator 35 when the cursor has no next row or
		// reports an error.
		programSupport.qIN.get(35).movel(Specials.OFF);

		sqlDataModule.£sqld_funfu.eval("POS");
		sqlDataModule.£sqld_funme.eval("NEXT");
		sqlDataModule.£sqld();

		if (sqlDataModule.£sqld_error.£sqld35.b()) {
			programSupport.qIN.get(35).movel(Specials.ON);
			return;
		}

		// Fetcha record
		if (iqrModule.£iqrsc.eq(Specials.BLANKS)) {
			// With no schema, the whole row is fetched and handed to iq2Module through FMV/LOO.
			sqlDataModule.£sqld_funfu.eval("RETREC");
			sqlDataModule.£sqld_funme.eval("MAT");
			sqlDataModule.£sqld();

			// Passare il record a £IQ2
			iq2Module.£iq2fu.eval("FMV");
			iq2Module.£iq2me.eval("LOO");
			iq2Module.£iq2in.eval(sqlDataModule.£sqldstring);
			iq2Module.£iq2();
		}

		// Legge record
		sqlDataModule.£sqld_ds1.£sqldcurcol.eval(sqlCurrentColumn.i() - 1);
		// The column is set one before the key column because READF reads the next column, as in
		// sch4, which starts from 0 to reach the first column. For example, key column 3 is set to
		// 2. The value read is returned in £iqrok.
		sqlDataModule.£sqld_funfu.eval("READF");
		sqlDataModule.£sqld_funme.eval("   ");
		sqlDataModule.£sqld();
		iqrModule.£iqrok.eval(sqlDataModule.£sqldstring);

		programSupport.qLabel(TAG.G9NXT0);
	}

	// Carica lo schema dalle colonne del cursore
	public void sch4() {
		// Builds the schema only from cursor column names. Each definition has just its code set.
		iqrModule.£iqr2i.clear();
		iqrModule.£iqr2d.clear();

		// Riposiziona il cursore (primo campo)
		sqlDataModule.£sqld_ds1.£sqldcurcol.eval(0);

		// Metti in schiera i nomi dei campi
		fieldIndex.eval(Specials.ZEROS);
		// Stops when the schema array is full. The break below stops when the last cursor column
		// has been read, and an error from READF ends the method at once.
		while (!sqlDataModule.£sqld_ds1.£sqldcurcol.ge(programSupport.qElem(iqrModule.£iqr2i))) {

			sqlDataModule.£sqld_funfu.eval("READF");
			sqlDataModule.£sqld_funme.eval("   ");
			sqlDataModule.£sqld();

			if (sqlDataModule.£sqld_error.£sqld35.b())
				return;

			// fieldIndex starts from zero and goes up before each store, so the first column goes
			// to index 1.
			fieldIndex.plus(1);
			iqrModule.£iqr2i.get(fieldIndex).eval(sqlDataModule.£sqld_ds1.£sqldcname);

			iq2Module.£iq2c.clear();
			iq2Module.£iq2c.£iq2ccd.eval(sqlDataModule.£sqld_ds1.£sqldcname);
			iqrModule.£iqr2d.get(fieldIndex).eval(iq2Module.£iq2c);

			if (programSupport.qRunnable() && sqlDataModule.£sqld_ds1.£sqldcurcol.ge(sqlDataModule.£sqld_ds1.£sqldtotcol)) {
				break;
			}

		}

		programSupport.qLabel(TAG.G9SCH4);
	}

	// Inizializza i parametri di ritorno
	public void imp1() {
		// Clears the output, message and flag fields and turns indicators 35 and 36 off, so that
		// each call starts from a clean reply.
		iqrModule.£iqrou.clear();
		iqrModule.£iqrms.clear();
		iqrModule.£iqrfi.clear();
		programSupport.qIN.get(35).movel(Specials.OFF);
		iqrModule.£iqr35.movel(Specials.OFF);
		iqrModule.£iqr36.movel(Specials.OFF);
		// Seeds the object of the shared request record, because every later eqrModule request in
		// this call uses it.
		eqrModule.£eqrd1.clear();
		eqrModule.£eqrd1.£eqrog.eval(iqrModule.£iqrog);

		programSupport.qLabel(TAG.G9IMP1);
	}

	// Chiama B£EQRY_07 per ottenere la stringa SQL
	public void call_07() {
		// The definition data goes to the called program in the work area £funw1 and is copied
		// back afterwards, so that the program's changes reach £fund1.
		functionModule.£funw1.eval(functionModule.£fund1);
		programSupport.qCall("B£EQRY_07", new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2, strout });
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	// Imposta release e punto DMS
	public void £inizi() {
		dmsRelease.movel("V2.2", true);
		dmsPoint.movel(Specials.BLANKS, true);
	}

	/***********************************************************************************************
	 **                                              PROCEDURE                                     *
	 ***********************************************************************************************/
	@Procedure(name = "£SQLM_P1")
	protected class SqlMessageProcedure {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal sqlAbsCode;
		@DataDef(length = 6)
		private QCharacter sqlCodeText;
		@DataDef(length = 7)
		private QCharacter messageId;
		@DataDef(length = 20)
		private SqlMessageFile messageFile;
		@DataDef(qualified = true)
		private SqlMessageData returnValue;
		private RetrieveMessageResult messageInfo;
		private ApiError apiError;

		/**
		 * Wraps the QMHRTVM system API that retrieves a message. The ten required arguments are
		 * always sent, and the three optional ones are boxed even when null.
		 */
		public void rtvmsg(QCharacter messageBuffer, Integer messageBufferLength, String format, String msgId, String msgFile, String replaceValue, Integer replaceValueLength, String substitute, String rtnFmtCtrl, QCharacter errorCode, // 10 argomenti richiesti
				@Optional String rtvOption, @Optional Integer ccsidConvert, @Optional Integer ccsidReplace // 3 argomenti
																											// opzionali
		) {

			programSupport.qCall("QMHRTVM", new QData[] { messageBuffer, programSupport.qBox(messageBufferLength), programSupport.qBox(format), programSupport.qBox(msgId), programSupport.qBox(msgFile), programSupport.qBox(replaceValue), programSupport.qBox(replaceValueLength), programSupport.qBox(substitute), programSupport.qBox(rtnFmtCtrl), errorCode, programSupport.qBox(rtvOption), programSupport.qBox(ccsidConvert), programSupport.qBox(ccsidReplace) });

		}

		public QCharacter qExec(Integer sqlCode, QCharacter sqlErrorMessage) {

			// SQL code 0 means no error, so an empty result is returned without calling the API.
			if (programSupport.qBox(sqlCode).eq(0)) {
				returnValue.clear();
				return returnValue;
			}

			// Only the absolute value of the code is used, so -204 and 204 give the same message.
			sqlAbsCode.eval(programSupport.qBox(sqlCode).qAbs());
			sqlCodeText.eval(programSupport.qEditw(sqlAbsCode, "0     "));
			// The message id is SQ followed by five characters of the edited code. For example, if
			// those characters are 00204, the id is first SQ00204, and the step below makes it
			// SQL0204.
			messageId.eval("SQ" + sqlCodeText.qSubst(2, 5).s());
			// Qualora messageId abbia il terzo carattere uguale a zero,
			// modificarlo in L.
			if (messageId.qSubst(3, 1).eq("0")) {
				messageId.qSubst(3, 1).eval("L");
			}

			// Format RTVM0100 puts byte counts and then the message text into messageInfo. The
			// buffer size passed is the size of that structure, and the replacement data is the
			// SQL error text at its full length.
			rtvmsg(messageInfo, programSupport.qSize(messageInfo).i(), "RTVM0100", // Formato
					messageId.s(), // Id Messaggio
					messageFile.s(), // File Messaggio
					sqlErrorMessage.s(), // valori per le variabili
											// di sostituzione del messaggio
					programSupport.qSize(sqlErrorMessage).i(), // lunghezza valori da
																// sostituire
					"*YES", // Sostituire le variabili
					"*NO", // Caratteri di controllo del formato
					apiError, // Error descriptor
					null, null, null);

			returnValue.£sqlmsgid.eval(messageId);
			// The returned length comes from rtvm01_msgret, and the text from the data area that
			// follows the six counters.
			returnValue.£sqlmlen1.eval(messageInfo.rtvm01_msgret);
			returnValue.£sqlmtext.eval(messageInfo.rtvm01_data);

			return returnValue;

		}

		/**
		 * Qualified message file name as the API takes it: file in positions 1 to 10 and library
		 * in positions 11 to 20, 20 characters in all.
		 */
		protected class SqlMessageFile extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(length = 10, value = "QSQLMSG")
			@Overlay(position = 1)
			public QCharacter sqlmsgfile;
			@DataDef(length = 10, value = "QSYS")
			@Overlay(position = 11)
			public QCharacter sqlmsglib;

		}

		/**
		 * The six 4-byte counters take the first 24 bytes. The text returned by RTVM0100 starts
		 * right after them.
		 */
		protected class RetrieveMessageResult extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_bytava;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_msgava;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpret;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary rtvm01_hlpava;
			@DataDef(length = 32000)
			public QCharacter rtvm01_data;

		}

		/**
		 * Standard API error structure. The 144 bytes declared as provided match its size: 4 + 4 +
		 * 7 + 1 + 128.
		 */
		protected class ApiError extends QDataStructWrapper {

			private static final long serialVersionUID = 1L;

			@DataDef(binaryType = BinaryType.INTEGER, value = "144")
			public QBinary aebytprv;
			@DataDef(binaryType = BinaryType.INTEGER)
			public QBinary aebytavl;
			@DataDef(length = 7)
			public QCharacter aeexcpid;
			@DataDef(length = 1)
			public QCharacter reserved;
			@DataDef(length = 128)
			public QCharacter aeexcpdta;

		}

	}

	/***********************************************************************************************
	 **                                           DATA STRUCTURES                                  *
	 ***********************************************************************************************/

	public static class SqlMessageData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Message id, retrieved text length and retrieved text. This is the result of qExec, left
		 * cleared for SQL code 0.
		 */
		@DataDef(length = 7)
		public QCharacter £sqlmsgid;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £sqlmlen1;
		@DataDef(length = 32000, varying = true)
		public QCharacter £sqlmtext;

	}

}
