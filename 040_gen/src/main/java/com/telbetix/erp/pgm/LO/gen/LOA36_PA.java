/*
 * Edits one parameter record: it describes its fields, loads it into a grid, checks it and writes
 * it, as chosen by funcCode. Every call first runs imp0, which reads filter and initial values
 * from paramString, works out category, parameter number and record number, and looks up three
 * table entries. _main then picks one branch: FLD builds the field list (DBP) or the grid (DBG),
 * INT builds a title, LOD fills the grid, SET sets the F6 key, CTR checks for duplicates and EXE
 * inserts, updates, copies or deletes. The grid dbgSubfile comes and goes through the entry list.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs under the RPJ program framework: _params gives the entry list, _main the body of each call
 * and _snap the data to snapshot.
 */
@Program(name = "LOA36_PA")
public class LOA36_PA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, whose indicator 35 the code reads after record, table and
	 * decode calls and treats as success when off. It also supplies qCall, qRunnable, qElem and
	 * the conversions.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	/**
	 * Supplies paramsDs.££b£2i, which decides in £inizi whether the text arrays are passed to
	 * transfer and is sent as £a£bi_li.
	 */
	@Inject
	private BaseModule basic;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uiB;

	@Inject
	private PromptInquiryC uiC;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS displayMessage;

	/**
	 * Takes £dectp, £decpa and £deccd and returns the description in £decde after £dec(); only
	 * flodset reads indicator 35 after this call.
	 */
	@Inject
	private ua3DEC decode;

	@Inject
	private ua3FUN function;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	/**
	 * Used only by £iniztr, which sends each text array in £a£bio and reads the result back from
	 * the same field.
	 */
	@Inject
	private ua3Aua3B transfer;

	/**
	 * Record access for the parameter records: the operation goes in £c£ffu (CHA, ULK, WRI, UPD,
	 * DEL), the method in £c£fme, the record in c£eso0 and the record number in £c£fds.£c£fri, and
	 * £c£f() issues it.
	 */
	@Inject
	private DispatchProgramF control;

	/**
	 * Turns the length and decimal columns of fieldList into numbers in fflddbp; its result is
	 * read from £tnunr.
	 */
	@Inject
	private ua3TNU numberConverter;

	/**
	 * Called once at the start of every EXE request, before the record operation runs.
	 */
	@Inject
	private ua3G54 dateTime;

	/**
	 * C£E table entry for paramCategory, filled by imp0. Its t$c£eg keys the keyDs lookup and its
	 * t$c£es names the B£N table, so it must be read first.
	 */
	@DataDef(length = 100)
	private Cua3E$DS headerDs;

	/**
	 * B£G table entry keyed by headerDs.t$c£eg. flodset takes from it the object type and
	 * description for the Codice 1 and Codice 2 rows.
	 */
	@DataDef(length = 100)
	private Bua3G$DS keyDs;

	/**
	 * B£N table entry keyed by resultNumber. Its flags decide which value rows flodset hides or
	 * marks mandatory, and t$b£nn controls the notes row.
	 */
	@DataDef(length = 100)
	private Bua3N$DS optionDs;

	/**
	 * Selects the branch in _main: FLD, INT, LOD, SET, CTR, EXE or ABB. Any other value runs only
	 * imp0.
	 */
	@DataDef(length = 10)
	private QCharacter funcCode;

	/**
	 * Read only when funcCode is FLD: DBP builds the field list and DBG builds the grid.
	 */
	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Chars 1-2 go to the decoder as type and chars 3-12 as parameter. Chars 3-5 and 6-8 supply
	 * the category and parameter number when the init data lacks them.
	 */
	@DataDef(length = 12)
	private QCharacter objType;

	/**
	 * Sent to the decoder in fint, and copied into recordCountText to give the record number.
	 */
	@DataDef(length = 15)
	private QCharacter objCode;

	/**
	 * Output title built by fint from the action text, the object description and the filter.
	 */
	@DataDef(length = 150)
	private QCharacter intText;

	/**
	 * Output label for the F6 key set by fset. It is left as passed when actionCode is outside
	 * 01-05.
	 */
	@DataDef(length = 50)
	private QCharacter f6Text;

	@DataDef(length = 50)
	private QCharacter f6Icon;

	/**
	 * Output of EXE: set off before the action runs, and on when the record read or write fails.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;

	/**
	 * Output of EXE: the outcome text, built from texts elements and the record number or value
	 * code.
	 */
	@DataDef(length = 300)
	private QCharacter message;

	/**
	 * Input of attribute values tagged TipFlt(, CodFlt(, FltErr(, AziExe( and InzDat(; imp0 reads
	 * it before any branch runs.
	 */
	@DataDef(length = 30000)
	private QCharacter paramString;

	/**
	 * Field-definition list filled by fflddbp; dbpCount holds the rows already used, and new rows
	 * are added after it.
	 */
	private SDBPDS dbpSubfile;

	@DataDef(precision = 5, packed = true)
	private QDecimal dbpCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal dbpIndex;

	/**
	 * Edit grid shared with the caller. Each row holds one field's attributes and its value: text
	 * in sdbg_al, numbers in sdbg_nu. dbgCount gives the rows in use, and every loop over the grid
	 * stops there.
	 */
	private SDBGDS dbgSubfile;

	@DataDef(precision = 5, packed = true)
	private QDecimal dbgCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal dbgIndex;

	/**
	 * Exchanged with the caller through the entry list together with msgCount.
	 */
	private SMSGDS msgSubfile;

	@DataDef(precision = 5, packed = true)
	private QDecimal msgCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal msgIndex;

	/**
	 * Sent to transfer as £a£bi_co, so the translated texts are looked up under this program's
	 * name.
	 */
	@DataDef(length = 10, value = "LOA36_PA  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	@DataDef(precision = 5, packed = true)
	private QDecimal counter89;

	/**
	 * Fixed definitions of the record's fields. fflddbp reads it up to the first blank entry.
	 */
	private ua3MU_LOA36_PA_1 fieldList;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;

	/**
	 * Filter attributes taken from paramString in imp0; fint adds the filter code and the error
	 * note to the title.
	 */
	@DataDef(length = 3)
	private QCharacter filterType;

	@DataDef(length = 50)
	private QCharacter filterCode;

	@DataDef(length = 3)
	private QCharacter filterError;

	/**
	 * Two-character action: 01 insert, 02 update, 03 copy, 04 delete, 05 display, going by the
	 * texts fint picks. imp0 uses 05 when none is given.
	 */
	@DataDef(length = 10)
	private QCharacter actionCode;

	/**
	 * Holds its own tagged attributes (P£TPRC( and the rest) that give the starting record values.
	 */
	@DataDef(length = 30000)
	private QCharacter initData;

	/**
	 * Appended to the title by fint after a comma; when it is blank the title ends with the comma.
	 */
	@DataDef(length = 35)
	private QCharacter filterTypeDesc;

	/**
	 * From the P£TPRC( attribute or, when that is blank, chars 3-5 of objType. It keys the C£E
	 * lookup and every record access.
	 */
	@DataDef(length = 3)
	private QCharacter paramCategory;

	@DataDef(length = 12)
	private QCharacter type01;

	@DataDef(length = 15)
	private QCharacter code01;

	@DataDef(length = 12)
	private QCharacter type02;

	@DataDef(length = 15)
	private QCharacter code02;

	/**
	 * From P£NUMP( or chars 6-8 of objType. flod replaces it with the number read from an existing
	 * record.
	 */
	@DataDef(length = 3)
	private QCharacter paramNumber;

	/**
	 * Value code from init data; flod copies it into a new record when the action is 01.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter valueCode;

	/**
	 * Text value from init data, turned into valueNum with 15 digits and 5 decimals, or zero if it
	 * does not convert.
	 */
	@DataDef(length = 15)
	private QCharacter valueText;

	/**
	 * Eight-character dates from init data, turned into startDateNum and endDateNum, or zero when
	 * they do not convert.
	 */
	@DataDef(length = 8)
	private QCharacter startDateText;

	@DataDef(length = 8)
	private QCharacter endDateText;

	/**
	 * Copy of objCode. It is printed in the EXE messages and converted into recordCount.
	 */
	@DataDef(length = 9)
	private QCharacter recordCountText;

	/**
	 * Number of the existing record, from objCode. Zero means there is none: imp0 then keeps
	 * paramNumber and flod builds a new record instead of reading one.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal valueNum;

	@DataDef(precision = 8, packed = true)
	private QDecimal startDateNum;

	@DataDef(precision = 8, packed = true)
	private QDecimal endDateNum;

	/**
	 * Parameter number that keys the B£N lookup: paramNumber when recordCount is zero, otherwise
	 * the number stored in the record read.
	 */
	@DataDef(length = 3)
	private QCharacter resultNumber;

	/**
	 * Value of £c£fro returned by the duplicate search in fctr, compared with recordCount to let
	 * an update find itself.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal savedRowOut;

	/**
	 * Scratch holder for one text column of fieldList before it goes to the number converter.
	 */
	@DataDef(length = 30)
	private QCharacter workText30;

	/**
	 * Parameter area for the LOSER_43 call, which reads (NOT.GET) or writes (NOT.UPD) the notes
	 * text in £uibd1.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDs;

	/**
	 * 1-based action texts: 2 Modifica, 3 Copia, 7 Nuovo, 8 for unknown codes, 9 Creazione, 10
	 * Cancellazione, 11 Presentazione, 12 Salva, 13 Elimina. fint and fset index it by these
	 * numbers.
	 */
	@DataDef(dimension = 20, length = 30,
		values = {"Immissione", "Modifica", "Copia", "Cancella", "Visualizza",
			"Azione da eseguire", "Nuovo", "FUNZIONE NON GESTITA",
			"Creazione", "Cancellazione", "Presentazione", "Salva", "Elimina"})
	private QArray<QCharacter> actionTexts;

	/**
	 * Filter labels, passed to transfer in £iniztr under section SFLT.
	 */
	@DataDef(dimension = 20, length = 30,
		values = {"Tipo filtro", "Prefisso", "Preferiti", "Categoria",
			"Schema", "Oav specifico", "Lista OAV", "da SCP_LAY",
			"Codice filtro", "Gestione", "Questionario"})
	private QArray<QCharacter> filterTexts;

	/**
	 * Message texts read by index: 1 for the error-only note, 7 for a duplicate, and pairs 8-9,
	 * 10-11, 12-14 and 15-16 for each EXE action's success and failure.
	 */
	@DataDef(dimension = 20, length = 100,
		values = {"Solo campi in errore", "Categoria parametro", "Codice 1",
			"Per funzione immissione", "Codice 2", "Parametro", "Record già presente",
			"Creato nuovo parametro",
			"Errore creazione parametro", "Aggiornato parametro",
			"Errore aggiornamento parametro", "Copiato parametro",
			"in parametro", "Errore copia parametro",
			"Cancellato parametro", "Errore cancellazione parametro"})
	private QArray<QCharacter> texts;

	/**
	 * The caller must pass the parameters in exactly this order; counts come before their
	 * subfiles.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			funcCode,
			method,
			objType,
			objCode,
			intText,
			f6Text,
			f6Icon,
			errorFlag,
			message,
			paramString,
			dbpCount,
			dbpSubfile,
			dbgCount,
			dbgSubfile,
			msgCount,
			msgSubfile
		};
	}

	/**
	 * imp0 always runs first, because every branch uses the category, numbers and table entries it
	 * sets.
	 */
	@Main
	public void _main() {

		imp0();

		// FLD needs both keys; a FLD request with another method matches no branch.
		if (funcCode.eq("FLD") && method.eq("DBP")) {
			fflddbp();
		}
		else
		if (funcCode.eq("FLD") && method.eq("DBG")) {
			fflddbg();
		}
		else
		if (funcCode.eq("INT")) {
			fint();
		}
		else
		if (funcCode.eq("LOD")) {
			flod();
		}
		else
		if (funcCode.eq("SET")) {
			fset();
		}
		else
		if (funcCode.eq("CTR")) {
			fctr();
		}
		else
		if (funcCode.eq("EXE")) {
			fexe();
		}
		else
		if (funcCode.eq("ABB")) {
			fabb();
		}
		// Sets the RT indicator on when _main ends, whatever branch ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Snapshot covers the whole field-definition list.
	 */
	@Snap
	public void _snap() {
		dbpSubfile.sdbp.snap();
	}

	/**
	 * Sets up the shared state for every branch. It reads the tagged values, fills in any missing
	 * category or number, converts the text fields, finds the parameter number of the record, then
	 * looks up the three table entries in the order they depend on each other.
	 */
	public void imp0() {

		// Request attributes from the parameter string
		filterType.eval(jax.p_rxatt(paramString.s(),
			"TipFlt(", " ", null, null));

		filterCode.eval(jax.p_rxatt(paramString.s(),
			"CodFlt(", " ", null, null));

		filterError.eval(jax.p_rxatt(paramString.s(),
			"FltErr(", " ", null, null));

		actionCode.eval(jax.p_rxatt(paramString.s(),
			"AziExe(", " ", null, null));

		initData.eval(jax.p_rxatt(paramString.s(),
			"InzDat(", " ", null, null));

		// An empty AziExe( attribute means display (05), so fint titles it Presentazione and fset
		// clears F6.
		if (actionCode.eq("")) {
			actionCode.eval("05");
		}

		// Initial record values from the init data
		paramCategory.eval(jax.p_rxatt(initData.s(),
			"P£TPRC(", " ", null, null));

		type01.eval(jax.p_rxatt(initData.s(),
			"P£TP01(", " ", null, null));

		code01.eval(jax.p_rxatt(initData.s(),
			"P£CD01(", " ", null, null));

		type02.eval(jax.p_rxatt(initData.s(),
			"P£TP02(", " ", null, null));

		code02.eval(jax.p_rxatt(initData.s(),
			"P£CD02(", " ", null, null));

		paramNumber.eval(jax.p_rxatt(initData.s(),
			"P£NUMP(", " ", null, null));

		valueCode.eval(jax.p_rxatt(initData.s(),
			"P£CDVA(", " ", null, null));

		valueText.eval(jax.p_rxatt(initData.s(),
			"P£VALO(", " ", null, null));

		startDateText.eval(jax.p_rxatt(initData.s(),
			"P£DTIN(", " ", null, null));

		endDateText.eval(jax.p_rxatt(initData.s(),
			"P£DTFN(", " ", null, null));

		// Missing category and parameter number come from the object type
		if (paramCategory.eq("")) {
			// qSubst takes start and length: for objType ABCDEFGH the category is CDE and the
			// number below is FGH.
			paramCategory.eval(objType.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
		}

		if (paramNumber.eq("")) {
			paramNumber.eval(objType.qSubst(Integer.valueOf(6), Integer.valueOf(3)));
		}

		// Copied before the conversion so messages can show the number even when it does not
		// convert.
		recordCountText.eval(objCode);

		// A failed conversion throws an OperatingSystemMessageException; every message name falls
		// to default, which clears the field to zero so later code sees no value.
		try {
			valueNum.eval(qRPJ.qDec(valueText, Integer.valueOf(15), Integer.valueOf(5)));
		}
		catch(OperatingSystemMessageException e) {
			switch(e.getMessageName()) {
				default:
					valueNum.clear();
			}
		}

		try {
			startDateNum.eval(startDateText.qInt());
		}
		catch(OperatingSystemMessageException e) {
			switch(e.getMessageName()) {
				default:
					startDateNum.clear();
			}
		}

		try {
			endDateNum.eval(endDateText.qInt());
		}
		catch(OperatingSystemMessageException e) {
			switch(e.getMessageName()) {
				default:
					endDateNum.clear();
			}
		}

		try {
			recordCount.eval(recordCountText.qInt());
		}
		catch(OperatingSystemMessageException e) {
			switch(e.getMessageName()) {
				default:
					recordCount.clear();
			}
		}

		resultNumber.clear();

		// For a new record the given number keys B£N. For an existing one the number comes from
		// the record itself, so B£N matches what is stored.
		if (recordCount.eq(Integer.valueOf(0))) {
			resultNumber.eval(paramNumber);
		} else {
			// Read the parameter number of the given record, then release it
			control.c£eso0.clear();
			control.£c£fds.clear();
			control.£c£fms.clear();
			// CHA with method 0F reads by record number £c£fri. The lock is released only when the
			// read succeeds.
			control.£c£ffu.eval("CHA");
			control.£c£fme.eval("0F");
			control.c£eso0.p£tprc.eval(paramCategory);
			control.c£eso0.p£nump.eval(paramNumber);
			control.£c£fds.£c£fri.eval(recordCount);
			control.£c£f();

			// Indicator 35 off means the read worked; if it failed, resultNumber stays blank and
			// the B£N lookup is made with a blank key.
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				resultNumber.eval(control.c£eso0.p£nump);

				// ULK with the same key releases the record so that later calls can read it again.
				control.£c£ffu.eval("ULK");
				control.£c£fme.eval("");
				control.c£eso0.p£tprc.eval(paramCategory);
				control.c£eso0.p£nump.eval(paramNumber);
				control.£c£fds.£c£fri.eval(recordCount);
				control.£c£f();
			}
		}

		// Table elements describing the category, its keys and the parameter
		headerDs.clear();
		rites.£ritst.eval("C£E");
		rites.£ritel.eval(paramCategory);
		rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			headerDs.eval(rites.£ritli);
		}

		keyDs.clear();
		rites.£ritst.eval("B£G");
		// Needs headerDs to be filled first; a blank t$c£eg makes the B£G lookup use a blank
		// element.
		rites.£ritel.eval(headerDs.t$c£eg);
		rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			keyDs.eval(rites.£ritli);
		}

		optionDs.clear();
		// The table name joins B£N with the two-character t$c£es, so a suffix of 01 gives table
		// B£N01.
		rites.£ritst.eval("B£N"+headerDs.t$c£es.s());
		rites.£ritel.eval(resultNumber);
		rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			optionDs.eval(rites.£ritli);
		}
	}

	/**
	 * Adds one row to dbpSubfile for each definition in fieldList, after the dbpCount rows already
	 * there. It stops at the end of the array, at the first blank entry, or when qRunnable turns
	 * false.
	 */
	public void fflddbp() {

		fieldIndex.eval(Integer.valueOf(1));

		// fieldList has 11 entries of 500, so the blank twelfth entry ends the loop.
		while (qRPJ.qRunnable() &&
			fieldIndex.le(qRPJ.qElem(fieldList.sfld)) &&
			!((QCharacter) fieldList.sfld.get(fieldIndex)).eq("")) {
			// The notes field is listed only when the parameter has a notes type
			if (!((QCharacter) fieldList.sfld_nm.get(fieldIndex)).eq("NSC_PA") ||
				!optionDs.t$b£nn.eq("")) {
				// dbpCount is raised before use, so the rows are numbered from dbpCount+1 on.
				dbpCount.eval(Integer.valueOf(dbpCount.i() + 1));
				((QCharacter) dbpSubfile.sdbp_nm.get(dbpCount)).eval((QString) fieldList.sfld_nm.get(fieldIndex));
				((QCharacter) dbpSubfile.sdbp_tx.get(dbpCount)).eval((QString) fieldList.sfld_tx.get(fieldIndex));
				((QCharacter) dbpSubfile.sdbp_cf.get(dbpCount)).eval("");
				((QCharacter) dbpSubfile.sdbp_od.get(dbpCount)).eval((QString) fieldList.sfld_og.get(fieldIndex));
				((QCharacter) dbpSubfile.sdbp_og.get(dbpCount)).eval((QString) fieldList.sfld_og.get(fieldIndex));
				// For P£VALO the length slice is '  30' and the decimals slice '9'. Each text goes
				// through the converter, and only a result above zero is stored.
				workText30.eval((QString) fieldList.sfld_lu.get(fieldIndex));
				if (workText30.ne("")) {
					numberConverter.£tnutp.eval("A");
					numberConverter.£tn.movea(workText30);
					numberConverter.£tnu();
					if (numberConverter.£tnunr.gt(Integer.valueOf(0))) {
						((QDecimal) dbpSubfile.sdbp_lu.get(dbpCount)).eval(numberConverter.£tnunr);
						((QDecimal) dbpSubfile.sdbp_nd.get(dbpCount)).eval(Integer.valueOf(0));
					}
				}
				// Converted only after the length, so a positive result here overrides the zero
				// set above.
				workText30.eval((QString) fieldList.sfld_nd.get(fieldIndex));
				if (workText30.ne("")) {
					numberConverter.£tnutp.eval("A");
					numberConverter.£tn.movea(workText30);
					numberConverter.£tnu();
					if (numberConverter.£tnunr.gt(Integer.valueOf(0))) {
						((QDecimal) dbpSubfile.sdbp_nd.get(dbpCount)).eval(numberConverter.£tnunr);
					}
				}
				// Stored only when the result is above zero; a blank or zero slice leaves the
				// row's earlier value.
				workText30.eval((QString) fieldList.sfld_lg.get(fieldIndex));
				if (workText30.ne("")) {
					numberConverter.£tnutp.eval("A");
					numberConverter.£tn.movea(workText30);
					numberConverter.£tnu();
					if (numberConverter.£tnunr.gt(Integer.valueOf(0))) {
						((QDecimal) dbpSubfile.sdbp_lg.get(dbpCount)).eval(numberConverter.£tnunr);
					}
				}
				((QCharacter) dbpSubfile.sdbp_fg.get(dbpCount)).eval((QString) fieldList.sfld_fg.get(fieldIndex));
				((QCharacter) dbpSubfile.sdbp_pg.get(dbpCount)).eval((QString) fieldList.sfld_pg.get(fieldIndex));
				((QCharacter) dbpSubfile.sdbp_ob.get(dbpCount)).eval((QString) fieldList.sfld_ob.get(fieldIndex));
				((QCharacter) dbpSubfile.sdbp_nt.get(dbpCount)).eval((QString) fieldList.sfld_nt.get(fieldIndex));
				((QCharacter) dbpSubfile.sdbp_nc.get(dbpCount)).eval((QString) fieldList.sfld_nc.get(fieldIndex));
				((QCharacter) dbpSubfile.sdbp_io.get(dbpCount)).eval((QString) fieldList.sfld_io.get(fieldIndex));
				((QCharacter) dbpSubfile.sdbp_cs.get(dbpCount)).eval((QString) fieldList.sfld_cs.get(fieldIndex));
				((QCharacter) dbpSubfile.sdbp_tf.get(dbpCount)).eval((QString) fieldList.sfld_tf.get(fieldIndex));
				((QCharacter) dbpSubfile.sdbp_lm.get(dbpCount)).eval((QString) fieldList.sfld_lm.get(fieldIndex));
				((QCharacter) dbpSubfile.sdbp_ar.get(dbpCount)).eval((QString) fieldList.sfld_ar.get(fieldIndex));
				((QCharacter) dbpSubfile.sdbp_au.get(dbpCount)).eval((QString) fieldList.sfld_au.get(fieldIndex));
			}
			fieldIndex.eval(Integer.valueOf(fieldIndex.i() + 1));
		}
	}

	/**
	 * Builds the field list from empty, then copies each row into the grid after dbgCount.
	 * dbgCount is not reset, so rows already in the grid count toward the limit.
	 */
	public void fflddbg() {

		dbpCount.clear();

		// Resetting both the count and the array keeps fflddbp from adding after old rows.
		dbpSubfile.sdbp.reset();

		fflddbp();

		dbpIndex.eval(Integer.valueOf(1));

		// Copy the field definitions into the grid, at most 200 rows
		while (qRPJ.qRunnable() &&
			dbpIndex.le(dbpCount) &&
			!(dbgCount.ge(Integer.valueOf(200)))) {
			// The grid counter moves on its own, so grid row numbers can differ from dbpIndex.
			dbgCount.eval(Integer.valueOf(dbgCount.i() + 1));
			((QCharacter) dbgSubfile.sdbg_nm.get(dbgCount)).eval((QString) dbpSubfile.sdbp_nm.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_tx.get(dbgCount)).eval((QString) dbpSubfile.sdbp_tx.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_cf.get(dbgCount)).eval((QString) dbpSubfile.sdbp_cf.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_od.get(dbgCount)).eval((QString) dbpSubfile.sdbp_od.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_og.get(dbgCount)).eval((QString) dbpSubfile.sdbp_og.get(dbpIndex));
			((QDecimal) dbgSubfile.sdbg_lu.get(dbgCount)).eval((QNumeric) dbpSubfile.sdbp_lu.get(dbpIndex));
			((QDecimal) dbgSubfile.sdbg_nd.get(dbgCount)).eval((QNumeric) dbpSubfile.sdbp_nd.get(dbpIndex));
			((QDecimal) dbgSubfile.sdbg_lg.get(dbgCount)).eval((QNumeric) dbpSubfile.sdbp_lg.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_fg.get(dbgCount)).eval((QString) dbpSubfile.sdbp_fg.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_pg.get(dbgCount)).eval((QString) dbpSubfile.sdbp_pg.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_ob.get(dbgCount)).eval((QString) dbpSubfile.sdbp_ob.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_nt.get(dbgCount)).eval((QString) dbpSubfile.sdbp_nt.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_nc.get(dbgCount)).eval((QString) dbpSubfile.sdbp_nc.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_io.get(dbgCount)).eval((QString) dbpSubfile.sdbp_io.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_cs.get(dbgCount)).eval((QString) dbpSubfile.sdbp_cs.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_tf.get(dbgCount)).eval((QString) dbpSubfile.sdbp_tf.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_lm.get(dbgCount)).eval((QString) dbpSubfile.sdbp_lm.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_ar.get(dbgCount)).eval((QString) dbpSubfile.sdbp_ar.get(dbpIndex));
			((QCharacter) dbgSubfile.sdbg_au.get(dbgCount)).eval((QString) dbpSubfile.sdbp_au.get(dbpIndex));

			dbpIndex.eval(Integer.valueOf(dbpIndex.i() + 1));
		}
	}

	/**
	 * Builds intText from the action text, the decoded object description, the filter type and
	 * code, and the error-only note. Example: action 02, description Descr, blank type, code F1,
	 * FltErr Yes gives "Modifica Descr, (F1), Solo campi in errore".
	 */
	public void fint() {

		intText.clear();

		// Action 00 maps to Nuovo, while 01 maps to Creazione, not Immissione.
		if (actionCode.eq("00")) {
			intText.eval((QString) actionTexts.get(Integer.valueOf(7)));
		}
		else
		if (actionCode.eq("01")) {
			intText.eval((QString) actionTexts.get(Integer.valueOf(9)));
		}
		else
		if (actionCode.eq("02")) {
			intText.eval((QString) actionTexts.get(Integer.valueOf(2)));
		}
		else
		if (actionCode.eq("03")) {
			intText.eval((QString) actionTexts.get(Integer.valueOf(3)));
		}
		else
		if (actionCode.eq("04")) {
			intText.eval((QString) actionTexts.get(Integer.valueOf(10)));
		}
		else
		if (actionCode.eq("05")) {
			intText.eval((QString) actionTexts.get(Integer.valueOf(11)));
		}
		else {
			// Any code outside 00-05 shows FUNZIONE NON GESTITA.
			intText.eval((QString) actionTexts.get(Integer.valueOf(8)));
		}

		// Description of the object being handled
		decode.£dectp.eval(objType.qSubst(Integer.valueOf(1), Integer.valueOf(2)));

		decode.£decpa.eval(objType.qSubst(Integer.valueOf(3), Integer.valueOf(10)));

		decode.£deccd.eval(objCode);

		// The result in £decde is used even if the decode fails, since indicator 35 is not checked
		// here.
		decode.£dec();

		intText.eval(intText.qTrim().s()+" "+decode.£decde.qTrim().s());

		// Each step trims the text, so a blank filterTypeDesc leaves the title ending in a comma.
		intText.eval(intText.qTrim().s()+", "+filterTypeDesc.qTrim().s());

		if (filterCode.ne("")) {
			intText.eval(intText.qTrim().s()+" ("+filterCode.qTrim().s()+")");
		}

		// Only the exact value Yes adds the note; yes or Y does not.
		if (filterError.eq("Yes")) {
			intText.eval(intText.qTrim().s()+", "+((QCharacter) texts.get(Integer.valueOf(1))).s());
		}
	}

	/**
	 * Fills the grid values from a record, then sets the field attributes. Action 01 starts from
	 * the init data; any other action reads the record with number recordCount. flodrec runs in
	 * both cases, and flodset always runs after it.
	 */
	public void flod() {

		if (actionCode.eq("01")) {
			// New record: start from the init data
			control.c£eso0.clear();
			control.c£eso0.p£tprc.eval(paramCategory);
			control.c£eso0.p£tp01.eval(type01);
			control.c£eso0.p£cd01.eval(code01);
			control.c£eso0.p£tp02.eval(type02);
			control.c£eso0.p£cd02.eval(code02);
			control.c£eso0.p£nump.eval(paramNumber);
			control.c£eso0.p£cdva.eval(valueCode);
			control.c£eso0.p£valo.eval(valueNum);
			control.c£eso0.p£dtin.eval(startDateNum);
			control.c£eso0.p£dtfn.eval(endDateNum);
			flodrec();
		}
		else {
			// Existing record: read it, then release the lock
			control.£c£ffu.eval("CHA");
			control.£c£fme.eval("0F");
			control.c£eso0.p£tprc.eval(paramCategory);
			control.c£eso0.p£nump.eval(paramNumber);
			control.£c£fds.£c£fri.eval(recordCount);
			control.£c£f();

			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				// paramNumber takes the stored number, so the notes key and later writes use the
				// record's own number.
				paramNumber.eval(control.c£eso0.p£nump);

				control.£c£ffu.eval("ULK");
				control.£c£fme.eval("");
				control.c£eso0.p£tprc.eval(paramCategory);
				control.c£eso0.p£nump.eval(paramNumber);
				control.£c£fds.£c£fri.eval(recordCount);
				control.£c£f();
			}

			// Runs even when the read failed, with whatever c£eso0 then holds.
			flodrec();
		}

		// Runs last so the settings from optionDs and keyDs apply on top of the copied
		// definitions.
		flodset();
	}

	/**
	 * Copies each record field into the grid row of the same name, then fills the NSC_PA row from
	 * LOSER_43. Text fields go to sdbg_al and P£VALO and the two dates to sdbg_nu. Rows with other
	 * names are left as they are.
	 */
	public void flodrec() {

		dbgIndex.eval(Integer.valueOf(1));

		// Record values into the grid
		while (qRPJ.qRunnable() &&
			dbgIndex.le(dbgCount)) {

			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£TPRC")) {
				((QCharacter) dbgSubfile.sdbg_al.get(dbgIndex)).eval(control.c£eso0.p£tprc);
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£TP01")) {
				((QCharacter) dbgSubfile.sdbg_al.get(dbgIndex)).eval(control.c£eso0.p£tp01);
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£CD01")) {
				((QCharacter) dbgSubfile.sdbg_al.get(dbgIndex)).eval(control.c£eso0.p£cd01);
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£TP02")) {
				((QCharacter) dbgSubfile.sdbg_al.get(dbgIndex)).eval(control.c£eso0.p£tp02);
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£CD02")) {
				((QCharacter) dbgSubfile.sdbg_al.get(dbgIndex)).eval(control.c£eso0.p£cd02);
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£NUMP")) {
				((QCharacter) dbgSubfile.sdbg_al.get(dbgIndex)).eval(control.c£eso0.p£nump);
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£CDVA")) {
				((QCharacter) dbgSubfile.sdbg_al.get(dbgIndex)).eval(control.c£eso0.p£cdva);
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£VALO")) {
				((QDecimal) dbgSubfile.sdbg_nu.get(dbgIndex)).eval(control.c£eso0.p£valo);
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£DTIN")) {
				((QDecimal) dbgSubfile.sdbg_nu.get(dbgIndex)).eval(control.c£eso0.p£dtin);
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£DTFN")) {
				((QDecimal) dbgSubfile.sdbg_nu.get(dbgIndex)).eval(control.c£eso0.p£dtfn);
			}

			dbgIndex.eval(Integer.valueOf(dbgIndex.i() + 1));
		}

		// A second pass is needed because the notes key uses the code and number fields just read
		// into c£eso0.
		dbgIndex.eval(Integer.valueOf(1));

		// Notes of the record, read through LOSER_43
		while (qRPJ.qRunnable() &&
			dbgIndex.le(dbgCount)) {

			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("NSC_PA")) {
				uibDs.clear();
				uibDs.£uibpg.eval("EMU");
				uibDs.£uibme.eval("NOT.GET");
				// The notes are keyed by t$b£nn, the fixed word NOT, both codes and the parameter
				// number; these must match what fexerec writes.
				uibDs.£uibk1.eval(optionDs.t$b£nn);
				uibDs.£uibk2.eval("NOT");
				uibDs.£uibk3.eval(control.c£eso0.p£cd01);
				uibDs.£uibk4.eval(control.c£eso0.p£cd02);
				uibDs.£uibk5.eval(control.c£eso0.p£nump);
				uibDs.£uibpa.eval("Mod(05)");
				// LOSER_43 gets uibDs and returns the text in £uibd1, which becomes the NSC_PA
				// row's value.
				qRPJ.qCall("LOSER_43", new QData[] { uibDs });
				((QCharacter) dbgSubfile.sdbg_al.get(dbgIndex)).eval(uibDs.£uibd1);
			}

			dbgIndex.eval(Integer.valueOf(dbgIndex.i() + 1));
		}
	}

	/**
	 * Sets each key and value row's object type, description, visibility (io H hides), mandatory
	 * flag (ob O) and lengths from keyDs, headerDs and optionDs. Example: with t$b£na O, t$b£nc
	 * set and t$b£ne, t$b£nj blank, the value-code row stays shown and marked O while the value
	 * and date rows get io H.
	 */
	public void flodset() {

		dbgIndex.eval(Integer.valueOf(1));

		// Field attributes from the category and parameter settings
		while (qRPJ.qRunnable() &&
			dbgIndex.le(dbgCount)) {

			// The object type joins the 2-char type and 10-char parameter, both padded, so it is
			// always 12 characters.
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£CD01")) {
				((QCharacter) dbgSubfile.sdbg_od.get(dbgIndex)).eval(keyDs.t$kyc1.s()+keyDs.t$par1.s());
				((QCharacter) dbgSubfile.sdbg_og.get(dbgIndex)).eval(keyDs.t$kyc1.s()+keyDs.t$par1.s());
				// A description in the table wins; otherwise the decoder is asked for one.
				if (keyDs.t$des1.ne("")) {
					((QCharacter) dbgSubfile.sdbg_tx.get(dbgIndex)).eval(keyDs.t$des1);
				}
				else {
					decode.£dectp.eval("OG");
					decode.£decpa.eval("");
					decode.£deccd.eval(keyDs.t$kyc1.s()+keyDs.t$par1.s());
					decode.£dec();
					// The decoded text is used only if the decode worked and sdbg_tf is blank.
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()
						&& ((QCharacter) dbgSubfile.sdbg_tf.get(dbgIndex)).eq("")) {
						((QCharacter) dbgSubfile.sdbg_tx.get(dbgIndex)).eval(decode.£decde);
					}
				}
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£CD02")) {
				// With no second key type the Codice 2 row is hidden and its flags set to 1.
				if (keyDs.t$kyc2.eq("")) {
					((QCharacter) dbgSubfile.sdbg_io.get(dbgIndex)).eval("H");
					((QCharacter) dbgSubfile.sdbg_ob.get(dbgIndex)).eval("");
					((QCharacter) dbgSubfile.sdbg_nt.get(dbgIndex)).eval("1");
					((QCharacter) dbgSubfile.sdbg_nc.get(dbgIndex)).eval("1");
				}
				else {
					((QCharacter) dbgSubfile.sdbg_od.get(dbgIndex)).eval(keyDs.t$kyc2.s()+keyDs.t$par2.s());
					((QCharacter) dbgSubfile.sdbg_og.get(dbgIndex)).eval(keyDs.t$kyc2.s()+keyDs.t$par2.s());
					if (keyDs.t$des2.ne("")) {
						((QCharacter) dbgSubfile.sdbg_tx.get(dbgIndex)).eval(keyDs.t$des2);
					}
					else {
						decode.£dectp.eval("OG");
						decode.£decpa.eval("");
						decode.£deccd.eval(keyDs.t$kyc2.s()+keyDs.t$par2.s());
						decode.£dec();
						if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()
							&& ((QCharacter) dbgSubfile.sdbg_tf.get(dbgIndex)).eq("")) {
							((QCharacter) dbgSubfile.sdbg_tx.get(dbgIndex)).eval(decode.£decde);
						}
					}
				}
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£NUMP")) {
				((QCharacter) dbgSubfile.sdbg_od.get(dbgIndex)).eval("TAB£N"+headerDs.t$c£es.s());
				((QCharacter) dbgSubfile.sdbg_og.get(dbgIndex)).eval("TAB£N"+headerDs.t$c£es.s());
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£CDVA")) {
				// Hidden when t$b£na and t$b£nb are both blank, or when t$b£nc gives no object
				// type to check against.
				if ((optionDs.t$b£na.eq("") && optionDs.t$b£nb.eq("")) || optionDs.t$b£nc.eq("")) {
					((QCharacter) dbgSubfile.sdbg_io.get(dbgIndex)).eval("H");
					((QCharacter) dbgSubfile.sdbg_ob.get(dbgIndex)).eval("");
					((QCharacter) dbgSubfile.sdbg_nt.get(dbgIndex)).eval("");
					((QCharacter) dbgSubfile.sdbg_nc.get(dbgIndex)).eval("");
				}
				else {
					// Mandatory when t$b£na is O or when neither the value nor the dates are
					// enabled, which leaves the value code as the only value field.
					if (optionDs.t$b£na.eq("O") || (optionDs.t$b£ne.eq("") && optionDs.t$b£nj.eq(""))) {
						((QCharacter) dbgSubfile.sdbg_ob.get(dbgIndex)).eval("O");
					}
					((QCharacter) dbgSubfile.sdbg_od.get(dbgIndex)).eval(optionDs.t$b£nc.s()+optionDs.t$b£nd.s());
					((QCharacter) dbgSubfile.sdbg_og.get(dbgIndex)).eval(optionDs.t$b£nc.s()+optionDs.t$b£nd.s());
					decode.£dectp.eval("OG");
					decode.£decpa.eval("");
					decode.£deccd.eval(optionDs.t$b£nc.s()+optionDs.t$b£nd.s());
					decode.£dec();
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()
						&& ((QCharacter) dbgSubfile.sdbg_tf.get(dbgIndex)).eq("")) {
						((QCharacter) dbgSubfile.sdbg_tx.get(dbgIndex)).eval(decode.£decde);
					}
					// A positive t$b£nr replaces the length from the definition; zero keeps it.
					if (optionDs.t$b£nr.gt(Integer.valueOf(0))) {
						((QDecimal) dbgSubfile.sdbg_lu.get(dbgIndex)).eval(optionDs.t$b£nr);
					}
				}
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£VALO")) {
				// t$b£ne enables the numeric value row; blank hides it.
				if (optionDs.t$b£ne.eq("")) {
					((QCharacter) dbgSubfile.sdbg_io.get(dbgIndex)).eval("H");
					((QCharacter) dbgSubfile.sdbg_ob.get(dbgIndex)).eval("");
					((QCharacter) dbgSubfile.sdbg_nt.get(dbgIndex)).eval("1");
					((QCharacter) dbgSubfile.sdbg_nc.get(dbgIndex)).eval("1");
				}
				// Mandatory when marked O or when neither the value code nor the dates are
				// enabled.
				if (optionDs.t$b£ne.eq("O") || (optionDs.t$b£na.eq("") && optionDs.t$b£nj.eq(""))) {
					((QCharacter) dbgSubfile.sdbg_ob.get(dbgIndex)).eval("O");
				}
				// Length and decimals come from t$b£ns and t$b£nt together, and only when the
				// length is positive.
				if (optionDs.t$b£ns.gt(Integer.valueOf(0))) {
					((QDecimal) dbgSubfile.sdbg_lu.get(dbgIndex)).eval(optionDs.t$b£ns);
					((QDecimal) dbgSubfile.sdbg_nd.get(dbgIndex)).eval(optionDs.t$b£nt);
				}
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£DTIN")
				|| ((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£DTFN")) {
				// Both date rows follow t$b£nj: blank hides them, O makes them mandatory.
				if (optionDs.t$b£nj.eq("")) {
					((QCharacter) dbgSubfile.sdbg_io.get(dbgIndex)).eval("H");
					((QCharacter) dbgSubfile.sdbg_ob.get(dbgIndex)).eval("");
					((QCharacter) dbgSubfile.sdbg_nt.get(dbgIndex)).eval("1");
					((QCharacter) dbgSubfile.sdbg_nc.get(dbgIndex)).eval("1");
				}
				if (optionDs.t$b£nj.eq("O") || (optionDs.t$b£na.eq("") && optionDs.t$b£ne.eq(""))) {
					((QCharacter) dbgSubfile.sdbg_ob.get(dbgIndex)).eval("O");
				}
			}

			dbgIndex.eval(Integer.valueOf(dbgIndex.i() + 1));
		}
	}

	/**
	 * Sets the F6 label and icon for the action: Salva for 01-03, Elimina for 04, and blank for
	 * display. Other codes leave f6Text and f6Icon as the caller passed them.
	 */
	public void fset() {

		if (actionCode.eq("01")) {
			f6Text.eval((QString) actionTexts.get(Integer.valueOf(12)));
			f6Icon.eval("VO;COD_VER;000020");
		}
		else
		if (actionCode.eq("02")) {
			f6Text.eval((QString) actionTexts.get(Integer.valueOf(12)));
			f6Icon.eval("VO;COD_VER;000020");
		}
		else
		if (actionCode.eq("03")) {
			f6Text.eval((QString) actionTexts.get(Integer.valueOf(12)));
			f6Icon.eval("VO;COD_VER;000020");
		}
		else
		if (actionCode.eq("04")) {
			f6Text.eval((QString) actionTexts.get(Integer.valueOf(13)));
			f6Icon.eval("VO;COD_VER;000004");
		}
		else
		if (actionCode.eq("05")) {
			f6Text.eval("");
			f6Icon.eval("");
		}
	}

	/**
	 * For insert, update or copy, builds a record key from the grid values and searches for a
	 * record with that key. If one exists it marks every grid row except the notes as in error
	 * with texts element 7. Update (02) is exempt when the match is the record being edited.
	 */
	public void fctr() {

		if (actionCode.eq("01")
			|| actionCode.eq("02")
			|| actionCode.eq("03")) {
			// Both areas are cleared so that fields missing from the grid search as blank or zero.
			control.£c£fds.clear();
			control.c£eso0.clear();
			dbgIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() &&
				dbgIndex.le(dbgCount)) {
				if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£TPRC")) {
					control.c£eso0.p£tprc.eval((QString) dbgSubfile.sdbg_al.get(dbgIndex));
				}
				else
				if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£TP01")) {
					control.c£eso0.p£tp01.eval((QString) dbgSubfile.sdbg_al.get(dbgIndex));
				}
				else
				if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£CD01")) {
					control.c£eso0.p£cd01.eval((QString) dbgSubfile.sdbg_al.get(dbgIndex));
				}
				else
				if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£TP02")) {
					control.c£eso0.p£tp02.eval((QString) dbgSubfile.sdbg_al.get(dbgIndex));
				}
				else
				if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£CD02")) {
					control.c£eso0.p£cd02.eval((QString) dbgSubfile.sdbg_al.get(dbgIndex));
				}
				else
				if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£NUMP")) {
					control.c£eso0.p£nump.eval((QString) dbgSubfile.sdbg_al.get(dbgIndex));
				}
				else
				if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£CDVA")) {
					control.c£eso0.p£cdva.eval((QString) dbgSubfile.sdbg_al.get(dbgIndex));
				}
				else
				if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£VALO")) {
					control.c£eso0.p£valo.eval((QNumeric) dbgSubfile.sdbg_nu.get(dbgIndex));
				}
				else
				if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£DTIN")) {
					control.c£eso0.p£dtin.eval((QNumeric) dbgSubfile.sdbg_nu.get(dbgIndex));
				}
				else
				if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£DTFN")) {
					control.c£eso0.p£dtfn.eval((QNumeric) dbgSubfile.sdbg_nu.get(dbgIndex));
				}
				dbgIndex.eval(Integer.valueOf(dbgIndex.i() + 1));
			}

			// Look for a record with the same key
			control.£c£ffu.eval("CHA");
			// Method 5L with £c£fnk 8 searches by key, unlike the 0F reads by record number
			// elsewhere.
			control.£c£fme.eval("5L");
			control.£c£fds.£c£fnk.eval(Integer.valueOf(8));
			control.£c£f();

			// Indicator 35 off means a record with the same key exists.
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				savedRowOut.eval(control.£c£fds.£c£fro);

				// Released with method LLR before the rows are marked, so the found record stays
				// unlocked.
				control.£c£ffu.eval("ULK");
				control.£c£fme.eval("LLR");
				control.£c£f();

				// A duplicate, unless an update finds the record being updated
				if (actionCode.ne("02") || recordCount.ne(savedRowOut)) {
					dbgIndex.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() &&
						dbgIndex.le(dbgCount)) {
						// Example: update with recordCount 120 finding row 120 passes; finding row
						// 95 marks the rows. Insert and copy mark them on any match.
						if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).ne("NSC_PA")) {
							((QCharacter) dbgSubfile.sdbg_er.get(dbgIndex)).eval("1");
							((QCharacter) dbgSubfile.sdbg_ms.get(dbgIndex)).eval((QString) texts.get(Integer.valueOf(7)));
						}
						dbgIndex.eval(Integer.valueOf(dbgIndex.i() + 1));
					}
				}
			}
		}
	}

	/**
	 * Clears errorFlag and message, then runs the write for actions 01-04. Display and any other
	 * code return with them cleared and no record change.
	 */
	public void fexe() {

		dateTime.£g54();

		errorFlag.eval(RPJProgramSupport.Specials.OFF);

		message.clear();

		if (actionCode.eq("01")) {
			fexeins();
		}
		else
		if (actionCode.eq("02")) {
			fexeupd();
		}
		else
		if (actionCode.eq("03")) {
			fexecop();
		}
		else
		if (actionCode.eq("04")) {
			fexedel();
		}
	}

	/**
	 * Builds a new record keyed by the init-data category, codes and number, lays the grid values
	 * over it through fexerec and writes it with WRI. The message names the new value code, or
	 * texts element 9 on failure.
	 */
	public void fexeins() {

		control.£c£fds.clear();

		control.c£eso0.clear();

		// Set from init data first; fexerec may then replace the codes from the grid, but the
		// category and number stay.
		control.c£eso0.p£tprc.eval(paramCategory);

		control.c£eso0.p£tp01.eval(type01);

		control.c£eso0.p£cd01.eval(code01);

		control.c£eso0.p£tp02.eval(type02);

		control.c£eso0.p£cd02.eval(code02);

		control.c£eso0.p£nump.eval(paramNumber);

		fexerec();

		control.£c£ffu.eval("WRI");

		control.£c£fme.eval("");

		control.£c£f();

		// Success message example: texts element 8 plus value code V9 gives "Creato nuovo
		// parametro V9".
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			message.eval(texts.get(Integer.valueOf(8)).qTrim().s()+" "+control.c£eso0.p£cdva.qTrim().s());
		}
		else {
			errorFlag.eval(RPJProgramSupport.Specials.ON);
			message.eval((QString) texts.get(Integer.valueOf(9)));
		}
	}

	/**
	 * Reads record recordCount with CHA 0F and no ULK, then, if the read works, lays the grid
	 * values over it and writes it back with UPD. The message reports the outcome of the read.
	 */
	public void fexeupd() {

		control.£c£fds.clear();

		control.c£eso0.clear();

		control.c£eso0.p£tprc.eval(paramCategory);

		control.c£eso0.p£nump.eval(paramNumber);

		control.£c£ffu.eval("CHA");

		control.£c£fme.eval("0F");

		control.£c£fds.£c£fri.eval(recordCount);

		control.£c£f();

		// The update runs only after a successful read; otherwise errorFlag turns on and texts
		// element 11 is shown with the number.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			fexerec();

			control.c£eso0.p£tprc.eval(paramCategory);

			control.£c£ffu.eval("UPD");

			control.£c£fme.eval("");

			control.£c£f();

			// Example: record 120 gives "Aggiornato parametro 120".
			message.eval(texts.get(Integer.valueOf(10)).qTrim().s()+" "+recordCountText.qTrim().s());
		}
		else {

			errorFlag.eval(RPJProgramSupport.Specials.ON);

			message.eval(texts.get(Integer.valueOf(11)).qTrim().s()+" "+recordCountText.qTrim().s());
		}
	}

	/**
	 * Reads record recordCount, releases it, lays the modified grid rows over the values read and
	 * writes the result as a new record with WRI. Rows the user left untouched keep the source
	 * record's values.
	 */
	public void fexecop() {

		control.£c£fds.clear();

		control.c£eso0.clear();

		control.c£eso0.p£tprc.eval(paramCategory);

		control.c£eso0.p£nump.eval(paramNumber);

		control.£c£ffu.eval("CHA");

		control.£c£fme.eval("0F");

		control.£c£fds.£c£fri.eval(recordCount);

		control.£c£f();

		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			control.£c£ffu.eval("ULK");

			control.£c£fme.eval("");

			control.c£eso0.p£tprc.eval(paramCategory);

			control.c£eso0.p£nump.eval(paramNumber);

			control.£c£fds.£c£fri.eval(recordCount);

			control.£c£f();

			// fexerec runs after the ULK so the overlay starts from the record just read.
			fexerec();

			control.£c£ffu.eval("WRI");

			control.£c£fme.eval("");

			control.£c£f();

			// Example: source 120 and value code V9 give "Copiato parametro 120 in parametro V9".
			message.eval(texts.get(Integer.valueOf(12)).qTrim().s()+" "+recordCountText.qTrim().s()+" "+texts.get(Integer.valueOf(13)).qTrim().s()+" "+control.c£eso0.p£cdva.qTrim().s());
		}
		else {

			errorFlag.eval(RPJProgramSupport.Specials.ON);

			message.eval(texts.get(Integer.valueOf(14)).qTrim().s()+" "+recordCountText.qTrim().s());
		}
	}

	/**
	 * Deletes record recordCount with DEL; the message gives the number, with texts element 15 on
	 * success or 16 on failure.
	 */
	public void fexedel() {

		control.£c£fds.clear();

		control.c£eso0.clear();

		control.c£eso0.p£tprc.eval(paramCategory);

		control.c£eso0.p£nump.eval(paramNumber);

		control.£c£ffu.eval("DEL");

		control.£c£fme.eval("");

		control.£c£fds.£c£fri.eval(recordCount);

		control.£c£f();

		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			message.eval(texts.get(Integer.valueOf(15)).qTrim().s()+" "+recordCountText.qTrim().s());
		}
		else {
			errorFlag.eval(RPJProgramSupport.Specials.ON);

			message.eval(texts.get(Integer.valueOf(16)).qTrim().s()+" "+recordCountText.qTrim().s());
		}
	}

	/**
	 * Copies grid values into c£eso0 by field name, then writes the notes through LOSER_43. The
	 * category and number rows are never copied, so they stay as the caller set them.
	 */
	public void fexerec() {

		dbgIndex.eval(Integer.valueOf(1));

		// Grid values into the record; on insert only the modified rows
		while (qRPJ.qRunnable() &&
			dbgIndex.le(dbgCount)) {

			// A row is used when the action is 01, whatever its sdbg_md flag; for other actions
			// only rows with sdbg_md set are used. Untouched rows keep the values already in
			// c£eso0.
			if ((!actionCode.ne("01") || !((QCharacter) dbgSubfile.sdbg_md.get(dbgIndex)).eq(""))) {

			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£TP01")) {
				control.c£eso0.p£tp01.eval((QString) dbgSubfile.sdbg_al.get(dbgIndex));
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£CD01")) {
				control.c£eso0.p£cd01.eval((QString) dbgSubfile.sdbg_al.get(dbgIndex));
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£TP02")) {
				control.c£eso0.p£tp02.eval((QString) dbgSubfile.sdbg_al.get(dbgIndex));
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£CD02")) {
				control.c£eso0.p£cd02.eval((QString) dbgSubfile.sdbg_al.get(dbgIndex));
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£CDVA")) {
				control.c£eso0.p£cdva.eval((QString) dbgSubfile.sdbg_al.get(dbgIndex));
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£VALO")) {
				control.c£eso0.p£valo.eval((QNumeric) dbgSubfile.sdbg_nu.get(dbgIndex));
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£DTIN")) {
				control.c£eso0.p£dtin.eval((QNumeric) dbgSubfile.sdbg_nu.get(dbgIndex));
			}
			else
			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("P£DTFN")) {
				control.c£eso0.p£dtfn.eval((QNumeric) dbgSubfile.sdbg_nu.get(dbgIndex));
			}

			}

			dbgIndex.eval(Integer.valueOf(dbgIndex.i() + 1));
		}

		dbgIndex.eval(Integer.valueOf(1));

		// Notes of the record, written through LOSER_43
		while (qRPJ.qRunnable() &&
			dbgIndex.le(dbgCount)) {

			// The same row rule applies to notes, so update and copy write the notes only when the
			// NSC_PA row was changed.
			if ((!actionCode.ne("01") || !((QCharacter) dbgSubfile.sdbg_md.get(dbgIndex)).eq(""))) {

			if (((QCharacter) dbgSubfile.sdbg_nm.get(dbgIndex)).eq("NSC_PA")) {

				// Keyed like the NOT.GET in flodrec so that the notes written can be read back;
				// here it is keyed from c£eso0 after the overlay.
				uibDs.clear();
				uibDs.£uibpg.eval("EMU");
				uibDs.£uibme.eval("NOT.UPD");
				uibDs.£uibk1.eval(optionDs.t$b£nn);
				uibDs.£uibk2.eval("NOT");
				uibDs.£uibk3.eval(control.c£eso0.p£cd01);
				uibDs.£uibk4.eval(control.c£eso0.p£cd02);
				uibDs.£uibk5.eval(control.c£eso0.p£nump);
				// The grid value is sent in £uibd1 with method NOT.UPD.
				uibDs.£uibd1.eval((QString) dbgSubfile.sdbg_al.get(dbgIndex));
				qRPJ.qCall("LOSER_43", new QData[] { uibDs });

			}

			}

			dbgIndex.eval(Integer.valueOf(dbgIndex.i() + 1));
		}
	}

	/**
	 * ABB requests do nothing beyond the setup done in imp0.
	 */
	public void fabb() {
	}

	/**
	 * Sends the text arrays to translation only when ££b£2i is not blank.
	 */
	public void £inizi() {

		if (basic.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends actionTexts, filterTexts and texts to transfer one after another, each with function
	 * TRA, object OJ*PGM plus programName, £a£bi_li and its own section (SAZI, SFLT, TXT), and
	 * copies each result back.
	 */
	public void £iniztr() {

		// Translate the text arrays into the requested language
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transfer.£a£bdsi.£a£bi_co.eval(programName);

		// The same ££b£2i value that £inizi tested is sent for each of the three arrays.
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);

		transfer.£a£bdsi.£a£bi_dt.eval("TXT");

		transfer.£a£bdsi.£a£bi_d1.eval("SAZI");

		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bio.eval(actionTexts);

		// The element count is the declared 20, not the number of filled entries, so the blank
		// tail is sent too.
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(actionTexts));

		transfer.£a£b();

		// Copying back replaces the whole array, so the indexes used in fint, fset and the EXE
		// methods must still match afterwards.
		actionTexts.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transfer.£a£bdsi.£a£bi_co.eval(programName);

		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);

		transfer.£a£bdsi.£a£bi_dt.eval("TXT");

		// Only the section name changes between the three calls; every other field is set again
		// each time.
		transfer.£a£bdsi.£a£bi_d1.eval("SFLT");

		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bio.eval(filterTexts);

		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(filterTexts));

		transfer.£a£b();

		filterTexts.eval(transfer.£a£bio);

		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transfer.£a£bdsi.£a£bi_co.eval(programName);

		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);

		transfer.£a£bdsi.£a£bi_dt.eval("TXT");

		transfer.£a£bdsi.£a£bi_d1.eval("TXT");

		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bio.eval(texts);

		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));

		transfer.£a£b();

		texts.eval(transfer.£a£bio);
	}

	/**
	 * Layout of the C£E entry, with fixed positions. This class reads only t$c£eg (1-3) and t$c£es
	 * (4-5); the last field ends at position 65.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Element used as the key of the B£G lookup in imp0.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		/**
		 * Two-character suffix added to B£N for the option lookup and to TAB£N as the Parametro
		 * row's object type.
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

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Three groups of key type (2), parameter (10) and description (15) at positions 1, 28 and 55,
	 * followed by six one-character flags at 82-87. flodset reads only the first two groups.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Combined with t$par1 to give the Codice 1 object type, e.g. type XX and parameter ABC
		 * give XXABC padded to 12.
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

		/**
		 * Blank here hides the Codice 2 row in flodset.
		 */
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
	 * Layout of the B£N entry. The decimals are zoned, one byte per digit, as the positions show:
	 * t$b£nh covers 23-31 and t$b£ni starts at 32.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Together with t$b£nb it enables the value-code row; O makes that row mandatory.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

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

		/**
		 * Non-blank enables the notes row, and it is the first key of the notes in LOSER_43.
		 */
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

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		/**
		 * Length for the value-code row, positions 65-69; used only when positive.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		/**
		 * Length for the numeric value, with t$b£nt giving its decimals; both apply only when this
		 * is positive.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * Field-definition list of up to 1000 rows of 650 characters. Each named column is an overlay
	 * on the row, and sdbp_ky to sdbp_au split sdbp_pa into one- or two-character flags.
	 */
	public static class SDBPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 650)
		public QArray<QCharacter> sdbp;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(position = 1, name = "sdbp")
		public QArray<QCharacter> sdbp_oo;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_nm;

		@DataDef(dimension = 1000, length = 50)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_tx;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_on;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_oa;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_cf;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_od;

		@DataDef(dimension = 1000, length = 12)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_og;

		/**
		 * Lengths and decimals are unpacked decimals, filled only from positive converted values
		 * in fflddbp.
		 */
		@DataDef(dimension = 1000, precision = 4)
		@Overlay(name = "sdbp")
		public QArray<QDecimal> sdbp_lu;

		@DataDef(dimension = 1000, precision = 1)
		@Overlay(name = "sdbp")
		public QArray<QDecimal> sdbp_nd;

		@DataDef(dimension = 1000, precision = 4)
		@Overlay(name = "sdbp")
		public QArray<QDecimal> sdbp_lg;

		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_fg;

		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_pg;

		@DataDef(dimension = 1000, length = 100)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_pl;

		/**
		 * Container for the flags below; writing a flag changes these characters.
		 */
		@DataDef(dimension = 1000, length = 100)
		@Overlay(name = "sdbp")
		public QArray<QCharacter> sdbp_pa;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(position = 1, name = "sdbp_pa")
		public QArray<QCharacter> sdbp_ky;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_ob;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_nt;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_nc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_io;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_cs;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_tf;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_lm;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_ar;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbp_pa")
		public QArray<QCharacter> sdbp_au;

	}

	/**
	 * Edit grid of up to 1000 rows of 6150 characters, with the same attribute columns as the
	 * field list plus the value, change and error columns. It is copied row by row from dbpSubfile
	 * in fflddbg.
	 */
	public static class SDBGDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1000, length = 6150)
		public QArray<QCharacter> sdbg;

		@DataDef(dimension = 1000, length = 50)
		@Overlay(position = 1, name = "sdbg")
		public QArray<QCharacter> sdbg_id;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_oo;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_nm;

		@DataDef(dimension = 1000, length = 50)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_tx;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_on;

		@DataDef(dimension = 1000, length = 15)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_oa;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_cf;

		@DataDef(dimension = 1000, length = 10)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_ny;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_od;

		@DataDef(dimension = 1000, length = 12)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_og;

		@DataDef(dimension = 1000, length = 30)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_oy;

		@DataDef(dimension = 1000, precision = 4)
		@Overlay(name = "sdbg")
		public QArray<QDecimal> sdbg_lu;

		@DataDef(dimension = 1000, precision = 1)
		@Overlay(name = "sdbg")
		public QArray<QDecimal> sdbg_nd;

		@DataDef(dimension = 1000, precision = 4)
		@Overlay(name = "sdbg")
		public QArray<QDecimal> sdbg_lg;

		@DataDef(dimension = 1000, length = 3)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_fg;

		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_pg;

		@DataDef(dimension = 1000, length = 100)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_pl;

		@DataDef(dimension = 1000, length = 100)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_pa;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(position = 1, name = "sdbg_pa")
		public QArray<QCharacter> sdbg_ky;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_ob;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_nt;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_nc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_io;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_cs;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_tf;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_lm;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_ar;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_pa")
		public QArray<QCharacter> sdbg_au;

		/**
		 * Set non-blank for a row the user changed; fexerec uses it to choose rows for every
		 * action except 01.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_md;

		/**
		 * Set to 1 by fctr on each non-notes row when a duplicate key is found.
		 */
		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_er;

		@DataDef(dimension = 1000, length = 2560)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_ba;

		@DataDef(dimension = 1000, precision = 30, scale = 9)
		@Overlay(name = "sdbg")
		public QArray<QDecimal> sdbg_bn;

		/**
		 * Text value of the row: codes, numbers and notes. For the notes row it holds the text
		 * sent to or read from LOSER_43.
		 */
		@DataDef(dimension = 1000, length = 2560)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_al;

		/**
		 * Numeric value for the P£VALO, P£DTIN and P£DTFN rows, with 30 digits and 9 decimals.
		 */
		@DataDef(dimension = 1000, precision = 30, scale = 9)
		@Overlay(name = "sdbg")
		public QArray<QDecimal> sdbg_nu;

		/**
		 * Row message; fctr puts texts element 7 here together with the error flag.
		 */
		@DataDef(dimension = 1000, length = 100)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_ms;

		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_gm;

		/**
		 * Split into one-character subfields whose suffixes repeat the grid column names.
		 */
		@DataDef(dimension = 1000, length = 100)
		@Overlay(name = "sdbg")
		public QArray<QCharacter> sdbg_ov;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(position = 1, name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovoo;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovnm;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovtx;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovon;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovoa;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovcf;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovod;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovog;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovlu;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovnd;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovlg;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovfg;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovpg;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovpl;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovky;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovob;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovnt;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovnc;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovio;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovcs;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovtf;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovlm;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovar;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovau;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovtr;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovmd;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_over;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_oval;

		@DataDef(dimension = 1000, length = 1)
		@Overlay(name = "sdbg_ov")
		public QArray<QCharacter> sdbg_ovnu;

	}

	/**
	 * Message list of up to 100 entries of 300 characters, exchanged with the caller through the
	 * entry list together with msgCount.
	 */
	public static class SMSGDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 300)
		public QArray<QCharacter> smsg;

		@DataDef(dimension = 100, precision = 5)
		@Overlay(position = 1, name = "smsg")
		public QArray<QDecimal> smsg_pn;

		@DataDef(dimension = 100, length = 12)
		@Overlay(name = "smsg")
		public QArray<QCharacter> smsg_tp;

		@DataDef(dimension = 100, length = 15)
		@Overlay(name = "smsg")
		public QArray<QCharacter> smsg_cd;

		@DataDef(dimension = 100, length = 256)
		@Overlay(name = "smsg")
		public QArray<QCharacter> smsg_tx;

		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "smsg")
		public QArray<QCharacter> smsg_gm;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "smsg")
		public QArray<QCharacter> smsg_pg;

	}

	/**
	 * Fixed-column definitions of the record's fields, one 100-character entry each, split by the
	 * overlays below into name, title, object type, length, decimals, flags and the rest.
	 */
	public static class ua3MU_LOA36_PA_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Column example for P£VALO: name 1-10, title 11-45, type NR in 46-57, length '  30',
		 * decimals '9', then blank flags with io B, so fflddbp gives length 30 and 9 decimals.
		 */
		@DataDef(dimension = 500, length = 100,
			values = {"P£TPRC    Categoria                          TAC£E          3     O  H",
				"P£TP01    Tipo codice 1                      OG            12        H",
				"P£CD01    Codice 1                           **            15     O  O",
				"P£TP02    Tipo codice 2                      OG            12        H",
				"P£CD02    Codice 2                           **            15     O  B",
				"P£NUMP    Parametro                          **             3     O  H",
				"P£CDVA    Codice valore                      **          9999        B",
				"P£VALO    Valore                             NR            309       B",
				"P£DTIN    Data inizio                        D8*YYMD        8        B",
				"P£DTFN    Data fine                          D8*YYMD        8        B",
				"NSC_PA    Note                                            500        B"})
		public QArray<QCharacter> sfld;

		/**
		 * Name column; flodrec, flodset, fctr and fexerec find grid rows by matching these names.
		 */
		@DataDef(dimension = 500, length = 10)
		@Overlay(position = 1, name = "sfld")
		public QArray<QCharacter> sfld_nm;

		@DataDef(dimension = 500, length = 35)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_tx;

		@DataDef(dimension = 500, length = 12)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_og;

		/**
		 * Lengths are right-aligned text, such as '  15' for Codice 1 and '9999' for Codice
		 * valore, and become numbers through the converter.
		 */
		@DataDef(dimension = 500, length = 4)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_lu;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_nd;

		@DataDef(dimension = 500, length = 4)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_lg;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_ob;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_nt;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_nc;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_io;

		@DataDef(dimension = 500, length = 2)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_cs;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_tf;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_lm;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_ar;

		@DataDef(dimension = 500, length = 1)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_au;

		@DataDef(dimension = 500, length = 3)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_fg;

		/**
		 * Last column, 20 characters, copied into the 256-character sdbp_pg.
		 */
		@DataDef(dimension = 500, length = 20)
		@Overlay(name = "sfld")
		public QArray<QCharacter> sfld_pg;

	}

}
