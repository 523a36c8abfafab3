/*
 * Answers one inquiry about an object, chosen by the command in uibModule.£uibds.£uibme.
 * Characters 1-3 of the command select the family: NUM for numeric values from a calculation
 * program, PAR for parameters of the object's category, OAV for attributes, SQL for a statement.
 * Characters 5-7 select the method. Each writer loads one of the matrix arrays into
 * jaxModule.£jaxswk as column definitions. It then opens rows with £jax_arig_i, emits
 * pipe-separated rows through £jaxdsgen.£jaxcp and £jax_arig, and closes them with £jax_arig_f.
 * Routines share state through fields: gotoTarget reports a failed check back to _main, method1
 * and methodOpt choose layout and filters, and indicator 48 marks an unusable object. imp0 must
 * run before dispatch, because loav and wrioav read the paging and skip options it extracts.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F_2;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.base.gen.FilterProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Object Attribute Inquiry
 */
@Program(name = "B£SER_09")

public class ObjectAttributeInquiry {

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDatabaseSupport databaseSupport;

	/**
	 * Output builder: column definitions go into £jaxswk, row text into £jaxdsgen.£jaxcp before
	 * each £jax_arig, and free XML through £jax_add; p_rxatt is used throughout to pick option
	 * values out of £uibpa by keyword.
	 */
	@Inject
	private ua3JAX jaxModule;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule baseModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private FunData funModule;

	@Inject
	private ua3DEC decModule;

	/**
	 * Attribute reader used by foavstr, oavmdv, loav and wrioav: callers set function £oavfu,
	 * method £oavme and key fields, call £oav, then read results such as £oavat, £oavov, £oavot,
	 * £oavms and £oavm2 from the same module.
	 */
	@Inject
	private OavModule oavService;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3JA jaData;

	@Inject
	private UserAuthorization auaModule;

	/**
	 * Used twice by the NUM family: function PGM in numctr yields the calculation program in
	 * £g37pg, and function CAL in numcal fills the arrays that numcar reads.
	 */
	@Inject
	private ua3G37 g37Module;

	/**
	 * Called in parsca once per non-title parameter; it returns a count £c£6nc and parallel arrays
	 * read as value, code and description columns.
	 */
	@Inject
	private ua3Cua36 partChecker;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3Aua3B textIoModule;

	/**
	 * Looked up in fsql with code _O plus the object key to obtain the file, library, field list
	 * and condition of the SELECT.
	 */
	@Inject
	private ua3IVD valueDomainModule;

	@Inject
	private FilterProgram queryFilterModule;

	/**
	 * Checks the calculation program as a *PGM object in numctr; its result £ckor is kept in
	 * programCheck.
	 */
	@Inject
	private ua3CKO objectChecker;

	/**
	 * Prepared in lslot from sqlText; the cursor below is bound to it by the statement name given
	 * in its CursorDef annotation.
	 */
	protected QStatement s1;

	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected QCursor cursor;

	/**
	 * Jump targets for _main: G8MAIN is placed before fin0, so a jump there still closes the
	 * output, while G9MAIN lies after fin0 and skips it.
	 */
	public static enum TAG {
		G9MAIN, G8MAIN;
	}

	//*------------------------------------
	//* Input parameters DS
	//*------------------------------------
	@Entry
	public QData[] _params() {
		// Entry parameters in call order; the first, £uibds, carries the command, object type,
		// parameter, key and option string that every routine reads.
		return new QData[] { uibModule.£uibds, jaData.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	//*------------------------------------
	//* M Main standard
	//*------------------------------------
	@Main
	public void _main() {

		//*--------------------------------------------------*
		//*                 main routine                     *
		//*--------------------------------------------------*

		gotoTarget.clear();

		// imp0 sets pageFlag, inPageFlag and skipFlag from the option string before any writer
		// runs, and may clean the OAV file.
		imp0();

		//* process command
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(01), Integer.valueOf(3)).eq("NUM")) {

			// Characters 5-7 of the command pick the method; for example the command NUM.DE0 lands
			// in the DE0 branch below, giving method1 DET and methodOpt NO0, so nummat writes the
			// DET layout and drops zero values.
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("DET")) {
				method1.movel("DET", true);
				methodOpt.movel("SI0", true);
				nummat();
				// nummat leaves gotoTarget blank on success; a failed check sets it to G8MAIN, and
				// the jump skips the remaining branches and lands on the label before fin0.
				if (gotoTarget.eq("G8MAIN")) {
					programSupport.qJump(TAG.G8MAIN);
				} else if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("DE0")) {
				method1.movel("DET", true);
				methodOpt.movel("NO0", true);
				nummat();
				if (gotoTarget.eq("G8MAIN")) {
					programSupport.qJump(TAG.G8MAIN);
				} else if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("DEF")) {
				method1.movel("DET", true);
				methodOpt.movel("DEF", true);
				nummat();
				if (gotoTarget.eq("G8MAIN")) {
					programSupport.qJump(TAG.G8MAIN);
				} else if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("ELE")) {
				method1.movel("ELE", true);
				methodOpt.movel("SI0", true);
				nummat();
				if (gotoTarget.eq("G8MAIN")) {
					programSupport.qJump(TAG.G8MAIN);
				} else if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("EL0")) {
				method1.movel("ELE", true);
				methodOpt.movel("NO0", true);
				nummat();
				if (gotoTarget.eq("G8MAIN")) {
					programSupport.qJump(TAG.G8MAIN);
				} else if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(01), Integer.valueOf(3)).eq("PAR")) {

			// A blank method is handled like DET, so the command PAR alone writes every parameter,
			// including those without values.
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("DET")
					|| uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq(RPJProgramSupport.Specials.BLANKS)) {
				methodOpt.movel("SI0", true);
				parmat();
				if (gotoTarget.eq("G8MAIN")) {
					programSupport.qJump(TAG.G8MAIN);
				} else if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("DE0")) {
				methodOpt.movel("NO0", true);
				parmat();
				if (gotoTarget.eq("G8MAIN")) {
					programSupport.qJump(TAG.G8MAIN);
				} else if (gotoTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(01), Integer.valueOf(3)).eq("OAV")) {
			// verogg runs first for every OAV method so indicator 48 is already set when loav
			// decides whether to read anything.
			verogg();
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("DET")
					|| uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq(RPJProgramSupport.Specials.BLANKS)) {
				methodOpt.movel("SI0", true);
				oavmat();
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("DE0")) {
				methodOpt.movel("NO0", true);
				oavmat();
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("DEF")) {
				methodOpt.movel("DEF", true);
				oavmat();
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("INT")) {
				// INT sets no methodOpt; oavmat also skips its column and row set-up for this
				// method, and loav builds one combined row instead.
				oavmat();
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("CRU")) {
				methodOpt.movel("CRU", true);
				oavmat();
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("STR")) {
				// STR lists the attributes of the object type given in the key rather than the
				// values of one object.
				foavstr();
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("MDV")) {

				// MDV runs only when the option string carries a non-blank MDV( value, which names
				// the attribute list to read.
				if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MDV(", " ", null, null).ne(RPJProgramSupport.Specials.BLANKS)) {
					oavmdv();
				}
			} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("SLO")) {
				oavslo();
			}
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(01), Integer.valueOf(3)).eq("SQL")) {
			// SQL writes a statement as an XML content element instead of a matrix.
			fsql();
		}
		// Every branch falls through to here, and numctr and parctr failures jump here, so fin0
		// runs in both cases.
		programSupport.qLabel(TAG.G8MAIN);

		fin0();

		programSupport.qLabel(TAG.G9MAIN);

		//* close program

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Program code passed to each translation call in £iniztr.
	 */
	@DataDef(length = 10, value = "B£SER_09  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;
	/**
	 * Texts used by the writers: entry 1 and entry 2 label the two object reference rows in
	 * oavmat, and entry 3 is the message verogg emits for a missing object; £iniztr may replace
	 * them.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Oggetto", "Tipo Oggetto", "Oggetto non esistente", })
	private QArray<QCharacter> txt;
	/**
	 * Column layout for method ELE of nummat; like the other matrix arrays, each 100-character
	 * line starts with a column code and heading and is handed whole to £jaxswk.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXTIPO    Colore                                            H 3",
			"XXSIGN    Significato Valore                                O30",
			"XXVALO    Valore                       NR                   O20" })
	private QArray<QCharacter> matrix01;
	/**
	 * Column layout for method DET of nummat: two reclassification columns, the description and
	 * the value, in the field order numcar writes.
	 */
	@DataDef(dimension = 20, length = 100, values = { "XXRIC1    Riclassifica 1                                    O30",
			"XXRIC2    Riclassifica 2                                    O30",
			"XXSIGN    Significato Valore                                O30",
			"XXVALO    Valore                       NR                   O15" })
	private QArray<QCharacter> matrix02;
	@DataDef(dimension = 20, length = 100, values = { "XXTIPO    Colore                                            H 3",
			"DESPAR    Descrizione parametro                             O30",
			"TP_CDVA   Tipo e parametro oggetto                          H15",
			"VALO      Valore                       NR                   O15",
			"CDVA      Valore Oggetto               [TP_CDVA]            O15",
			"DE_CDVA   Descrizione Oggetto                               O30",
			"CODPAR    Parametro                    TAB£Nxx              O 3",
			"CATPAR    Categoria                    TAC£E                O 3" })
	private QArray<QCharacter> matrix03;
	@DataDef(dimension = 20, length = 100, values = { "£OAVIN    Significato                                        0035    ASSE",
			"£OAVOT    Tipo oggetto                 OG                   H12",
			"£OAVOV    Valore                       [£OAVOT]              256",
			"£OAVSI    Decodifica                                         35",
			"£OAVON    Numero                       NR                   H15      SERIE",
			"£OAVAT    Attributo                    OAxx                 H15",
			"£OAVCT    Categoria                                         H10",
			"£OAVAU    Autorizzazione               NR                   H02",
			"£OAVO_NOAUNon autorizzato              V2SI/NO              H01" })
	private QArray<QCharacter> matrix04;
	@DataDef(dimension = 20, length = 100, values = { "$OAVIN    Significato                                        35      ASSE",
			"$OAVOT    Tipo oggetto                 OG                   H12",
			"$OAVAT    Attributo                    OAxx                  15",
			"$OAVCT    Categoria                                          10",
			"$OAVAU    Autorizzazione               NR                    02",
			"ESIAUT    Esito autorizzazione         V2SI/NO               01",
			"TIPOAV    Tipologia attributo                               H02" })
	private QArray<QCharacter> matrix05;
	/**
	 * Column layout for method CRU of oavmat; it differs from matrix04 in its value column and has
	 * no line for £oavo_noau.
	 */
	@DataDef(dimension = 20, length = 100, values = { "£OAVIN    Significato                                        35      ASSE",
			"£OAVOT    Tipo oggetto                 OG                   H12",
			"XOAVRI    Valore                       [£OAVOT]              256",
			"£OAVSI    Decodifica                                         35",
			"£OAVON    Numero                       NR                   H15      SERIE",
			"£OAVAT    Attributo                    OAxx                 H15",
			"£OAVCT    Categoria                                         H10",
			"£OAVAU    Autorizzazione               NR                   H02" })
	private QArray<QCharacter> matrix06;
	/**
	 * Column layout for foavstr, matching its seven-field rows: type and attribute of the scanned
	 * object, then type, description, file and library of the linked object.
	 */
	@DataDef(dimension = 20, length = 100, values = { "£OAVT1    Tipo                         OG                   H12",
			"£OAVAT    Attributo                    OA[£OAVT1]            15",
			"£OAVOT    Tipo                         OG                    12",
			"£OAVIN    Significato                                        35", "CODFIL    File                         OJ*FILE               10",
			"CODLIB    Libreria                     OJ*LIB                10", })
	private QArray<QCharacter> swkOavStr;
	/**
	 * Column texts collected for method OAV.INT; *HIVAL in every unused entry is the end marker of
	 * the column loop at the end of loav.
	 */
	@DataDef(dimension = 99, length = 35, value = "*HIVAL")
	private QArray<QCharacter> oavInputText;
	/**
	 * Column codes collected in step with oavInputText for method OAV.INT.
	 */
	@DataDef(dimension = 99, length = 35, value = "*HIVAL")
	private QArray<QCharacter> oavInputCode;
	/**
	 * Sort keys built by numcal: two characters taken from each entry followed by its three-digit
	 * index, or all nines for an empty entry.
	 */
	@DataDef(dimension = 200, length = 5)
	private QArray<QCharacter> order;
	/**
	 * Sort keys built by parb£n, one RIGAOR image per parameter; *HIVAL fills the unused entries
	 * so they sort last.
	 */
	@DataDef(dimension = 300, length = 9)
	private QArray<QCharacter> paramOrder;
	@DataDef(dimension = 198, precision = 2)
	private QArray<QDecimal> paramValues;
	/**
	 * Parameter lines returned by C£CR50N: positions 1-3 hold the code, 1-15 are written as the
	 * code column, 16-45 hold the description and 46-145 map onto ParameterDs.
	 */
	@DataDef(dimension = 999, length = 155)
	private QArray<QCharacter> paramTexts;
	/**
	 * Attribute names taken from options L01( to L20(, packed from entry 1 upwards; li holds how
	 * many were found.
	 */
	@DataDef(dimension = 20, length = 15)
	private QArray<QCharacter> attributeNames;
	/**
	 * Last program handed to objectChecker; with programCheck it lets numctr skip a repeated check
	 * of the same program.
	 */
	@DataDef(length = 10)
	private QCharacter oldProgram;
	@DataDef(precision = 1)
	private QDecimal programCheck;
	/**
	 * Scan function for loav's range read: SCA by default, SCAG when the category comes from the
	 * GRU( option.
	 */
	@DataDef(length = 10)
	private QCharacter oavFunction;
	/**
	 * Lower bound of loav's range read, taken from option LII(; with paging on it is reset to
	 * keyAttr.
	 */
	@DataDef(length = 15)
	private QCharacter initialAttr;
	/**
	 * Upper bound of loav's range read from option LIF(; a blank value becomes *HIVAL.
	 */
	@DataDef(length = 15)
	private QCharacter finalAttr;
	/**
	 * SELECT text assembled in lslot; 2560 characters leave room for the quoted filters.
	 */
	@DataDef(length = 2560)
	private QCharacter sqlText;
	@DataDef(length = 15)
	private QCharacter attributeValue;
	@DataDef(length = 256)
	private QCharacter oavValue;
	/**
	 * Row buffer filled by cursor.next in lslot and read by gesaut for the authorisation level.
	 */
	private Bua3SLOT0F_2 slotRecord;
	@DataDef(length = 1)
	private QCharacter auxChar;
	/**
	 * Page number kept by loav; reset to 1 on a first page and raised by one when an attribute
	 * with a new first character ends the page.
	 */
	@DataDef(precision = 5)
	private QDecimal pageCount;
	/**
	 * On when the request continues a previous page or when loav reached the end of the range;
	 * oavmat adds the *NEXT popup entry only while it is off.
	 */
	private QIndicator inPageFlag;
	/**
	 * Set on by loav once any attribute has been written on the current page; a change of first
	 * character then ends the page.
	 */
	private QIndicator inOavFlag;
	/**
	 * First character of the attribute where paging resumes; being one character long, it keeps
	 * only the first letter of LII(.
	 */
	@DataDef(length = 1)
	private QCharacter keyAttr;
	/**
	 * Value of the PAGE( option; any non-blank value turns on paging in loav.
	 */
	@DataDef(length = 1)
	private QCharacter pageFlag;
	@DataDef(length = 256)
	private QCharacter oavRi;
	/**
	 * Overlay of positions 46-145 of one paramTexts line, reloaded for each line parb£n and parsca
	 * handle.
	 */
	@DataDef(length = 100)
	private ParameterDs paramDs;
	/**
	 * Category element read by parctr; cleared after each read, so a not-found element leaves it
	 * blank.
	 */
	@DataDef(length = 100)
	private ParameterDetailDs paramDetailDs;
	/**
	 * Nine-character sort key image stored into paramOrder and read back in parsca.
	 */
	@DataDef(length = 9)
	private RIGAOR paramLine;
	/**
	 * Blank while all checks pass; numctr and parctr set it to G8MAIN to stop, and callers test it
	 * right after calling them.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	/**
	 * Value of the SKIP( option; NO makes loav write attributes even when £oavo_noau is 1.
	 */
	@DataDef(length = 2)
	private QCharacter skipFlag;
	@DataDef(precision = 11)
	private QDecimal counter1;
	@DataDef(length = 12)
	private QCharacter savedC1;
	@DataDef(length = 10)
	private QCharacter savedAttr;
	@DataDef(precision = 5)
	private QDecimal startPos;
	@DataDef(precision = 5)
	private QDecimal endPos;
	/**
	 * Index over the 200 entries in numcal and numcar.
	 */
	@DataDef(precision = 3)
	private QDecimal i;
	@DataDef(length = 1)
	private QCharacter char1;
	@DataDef(length = 2)
	private QCharacter char2;
	@DataDef(length = 3)
	private QCharacter char3;
	/**
	 * Entry index recovered from the last three characters of a sorted key in numcar.
	 */
	@DataDef(precision = 3)
	private QDecimal j;
	/**
	 * One-digit number converted from a reclassification character, used to pick a description
	 * entry.
	 */
	@DataDef(precision = 1)
	private QDecimal l;
	/**
	 * First character of the previous ELE group; a change triggers a TIT row.
	 */
	@DataDef(length = 1)
	private QCharacter ric1;
	/**
	 * Description entry index: the first reclassification digit in ELE, 9 plus the second digit in
	 * DET.
	 */
	@DataDef(precision = 2)
	private QDecimal w;
	@DataDef(length = 30)
	private QCharacter desc30;
	@DataDef(length = 2)
	private QCharacter ric2;
	@DataDef(length = 1)
	private QCharacter r1;
	@DataDef(length = 1)
	private QCharacter r2;
	@DataDef(length = 30)
	private QCharacter ri1desc;
	@DataDef(length = 30)
	private QCharacter ri2desc;
	/**
	 * Value of the TPRC( option; when non-blank parctr uses it as the category instead of looking
	 * one up.
	 */
	@DataDef(length = 3)
	private QCharacter tprc;
	/**
	 * Index over the 20 L options in loav and over up to 300 attribute names in oavmdv.
	 */
	@DataDef(precision = 5)
	private QDecimal x;
	/**
	 * Next free entry in oavInputText and oavInputCode while loav builds the OAV.INT row.
	 */
	@DataDef(precision = 7)
	private QDecimal o;
	@DataDef(precision = 5)
	private QDecimal li;
	@DataDef(precision = 5)
	private QDecimal currentLi;
	@DataDef(precision = 11)
	private QDecimal counter2;
	@DataDef(precision = 11)
	private QDecimal counter3;
	@DataDef(length = 2)
	private QCharacter tipoav;
	@DataDef(precision = 11)
	private QDecimal counter4;
	/**
	 * Authorisation key of the last lslot row checked, so gesaut calls £auac4co only when the key
	 * changes.
	 */
	@DataDef(length = 15)
	private QCharacter oldAuthKey;
	/**
	 * Entry of the authorisation array matching a slot level: the integer part of level/10 plus
	 * one.
	 */
	@DataDef(precision = 1)
	private QDecimal authIndex;
	/**
	 * Written into each lslot row: 1 when allowed, blank when the authorised entry is below the
	 * slot level.
	 */
	@DataDef(length = 1)
	private QCharacter authFlag;
	@DataDef(precision = 2)
	private QDecimal autn;
	@DataDef(length = 10)
	private QCharacter paramFunction;
	@DataDef(length = 10)
	private QCharacter paramMeto;
	@DataDef(length = 3)
	private QCharacter paramTprc;
	@DataDef(length = 15)
	private QCharacter paramCod1;
	@DataDef(length = 15)
	private QCharacter paramCod2;
	@DataDef(length = 15)
	private QCharacter paramBn;
	@DataDef(length = 30)
	private QCharacter paramBnd;
	@DataDef(length = 7)
	private QCharacter paramMesa;
	@DataDef(length = 1)
	private QCharacter paramIn35;
	@DataDef(length = 1)
	private QCharacter paramIn36;
	/**
	 * Number of parameter lines loaded by parb£n; parmat writes rows only when it is above zero.
	 */
	@DataDef(precision = 3)
	private QDecimal np;
	/**
	 * Position in the sorted paramOrder while parsca writes.
	 */
	@DataDef(precision = 3)
	private QDecimal np2;
	/**
	 * Index over the values returned by partChecker for one parameter.
	 */
	@DataDef(precision = 3)
	private QDecimal sixCounter;
	@DataDef(length = 30)
	private QCharacter despar;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	/**
	 * Layout for nummat: ELE writes grouped VAL rows under TIT titles, DET writes both
	 * reclassifications on every row.
	 */
	@DataDef(length = 10)
	private QCharacter method1;
	/**
	 * Filter and layout option: NO0 drops zero or blank values, DEF marks three columns in oavmat,
	 * CRU changes the value column; SI0 adds no filter.
	 */
	@DataDef(length = 10)
	private QCharacter methodOpt;

	//*------------------------------------------------
	//* Routines
	//*------------------------------------------------

	//*------------------------------------------------
	//* IMP0: Init program
	//*------------------------------------------------
	public void imp0() {

		// The service is initialised before any option is read.
		jaxModule.£jax_imp0();
		pageFlag.clear();
		// pageFlag is cleared first, so a missing PAGE( option leaves it blank rather than holding
		// a previous value.
		pageFlag.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAGE(", " ", null, null));
		inPageFlag.eval(RPJProgramSupport.Specials.OFF);
		// Only for the EXB layout can the request start as a continued page: a PAG( option, or no
		// PAGE( option at all, turns inPageFlag on; every other layout starts with it off.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {
			auxChar.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
			if (auxChar.ne(" ") || pageFlag.eq(" ")) {
				inPageFlag.eval(RPJProgramSupport.Specials.ON);
			}
		}
		auxChar.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CLO(", " ", null, null));
		// The OAV file is cleaned with function CLO only when a CLO( option is given and PAG( is
		// absent, so requests carrying PAG( never clean it.
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null).eq("") && auxChar.ne("")) {

			//* clean OAV file
			oavService.£oavfu.eval("CLO");
			oavService.£oavme.eval(RPJProgramSupport.Specials.BLANKS);
			oavService.£oav();
		}
		//* check skip field
		skipFlag.clear();
		// skipFlag is cleared before the read, so a missing SKIP( option leaves it blank and
		// attributes with £oavo_noau 1 are skipped.
		skipFlag.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "SKIP(", " ", null, null));
	}

	//*------------------------------------------------
	//* MATRIX: reads data and returns matrix
	//*------------------------------------------------

	//* Writes the attributes of an object type with their linked values
	public void foavstr() {

		//* init swk matrix
		jaxModule.£jaxswk.eval(swkOavStr);

		//* init service swk matrix
		jaxModule.£jax_agri();

		//* init matrix reading
		jaxModule.£jax_arig_i();
		// The scan opens with method POS and a cleared attribute, so it starts at the first
		// attribute of the type; after each call the method becomes LET for the following read.
		oavService.£oavfu.movel("SCA", true);
		oavService.£oavme.movel("POS", true);
		oavService.£oavlc.movel(" ", true);
		oavService.£oavat.clear();
		counter1.eval(Integer.valueOf(1));
		while (true) {
			// The key carries type and parameter of the object type to scan; for example the key
			// OGABC gives £oavt1 OG and £oavp1 ABC.
			oavService.£oavt1.eval(uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			oavService.£oavp1.eval(uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			oavService.£oavc1.eval(RPJProgramSupport.Specials.BLANKS);
			oavService.£oavms.clear();
			oavService.£oav();
			// FINE from the service ends the scan and the matrix is closed.
			if (oavService.£oavms.eq("FINE")) {
				break;
			}

			//*---------
			//* write
			//*---------
			oavService.£oavme.eval("LET");
			// Attributes whose value type is blank or one of the listed basic types are not
			// written; only those with another type get a row completed from the linked object.
			if (!oavService.£oavot.eq("  ") && !oavService.£oavot.eq("NR") && !oavService.£oavot.eq("V2") && !oavService.£oavot.eq("V3")
					&& !oavService.£oavot.eq("V1") && !oavService.£oavot.eq("D8") && !oavService.£oavot.eq("J1") && !oavService.£oavot.eq("J4")
					&& !oavService.£oavot.eq("I1") && !oavService.£oavot.eq("I2") && !oavService.£oavot.eq("FL") && !oavService.£oavot.eq("A8")
					&& !oavService.£oavot.eq("VO") && !oavService.£oavot.eq("MB") && !oavService.£oavot.eq("OG") && !oavService.£oavot.eq("OG")
					&& !oavService.£oavot.eq("**") && !oavService.£oavot.eq("OJ")) {
				// First four fields: scanned type and parameter, attribute, value type with its
				// parameter, and description; two more are appended below before the row is
				// written.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(oavService.£oavt1.s())).append(oavService.£oavp1.qTrim().s())
						.append("|").append(oavService.£oavat.qTrim().s()).append("|").append(oavService.£oavot.s())
						.append(oavService.£oavop.qTrim().s()).append("|").append(oavService.£oavin.qTrim().s()).append("|").toString());

				savedC1.clear();
				savedAttr.clear();
				// The value type with its parameter becomes the object code passed with type OG to
				// read the linked object's attributes.
				savedC1.eval(new StringBuilder(String.valueOf(oavService.£oavot.s())).append(oavService.£oavop.s()).toString());
				savedAttr.eval(oavService.£oavat);

				// read attribute J/002 of the linked object
				oavService.£oavfu.movel("ATT", true);
				// These ATT reads overwrite the scan's function, method and key fields, which is
				// why the position is restored after the row is written.
				oavService.£oavme.movel("V", true);
				oavService.£oavt1.movel("OG", true);
				oavService.£oavp1.clear();
				oavService.£oavc1.eval(savedC1);
				oavService.£oavat.eval("J/002");
				oavService.£oavlc.eval("A");
				oavService.£oav();
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
						.append(oavService.£oavov.qTrim().s()).append("|").toString());

				// read attribute J/020 of the linked object
				oavService.£oavfu.movel("ATT", true);
				oavService.£oavme.movel("V", true);
				oavService.£oavt1.movel("OG", true);
				oavService.£oavp1.clear();
				oavService.£oavc1.eval(savedC1);
				oavService.£oavat.eval("J/020");
				oavService.£oavlc.eval("A");
				oavService.£oav();
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()))
						.append(oavService.£oavov.qTrim().s()).append("|").toString());
				// The row is written only after both linked values are appended, giving six fields
				// before the trailing separator.
				jaxModule.£jax_arig();

				// Restore initial position
				oavService.£oavfu.movel("SCA", true);
				// Type, parameter and the saved attribute are set again with function SCA and
				// method LET, so the next call of the loop continues the scan from the attribute
				// just handled.
				oavService.£oavme.movel("LET", true);
				oavService.£oavlc.movel(" ", true);
				oavService.£oavt1.eval(uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				oavService.£oavp1.eval(uibModule.£uibds.£uibk1.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
				oavService.£oavc1.eval(RPJProgramSupport.Specials.BLANKS);
				oavService.£oavat.eval(savedAttr);
			}
			counter1.plus(Integer.valueOf(1));
		}

		//* end init matrix
		jaxModule.£jax_arig_f();
	}

	//*------------------------------------------------
	//* NUMCTR: checks the object and its calculation program
	//*------------------------------------------------
	public void numctr() {

		// check that the object is given
		if (uibModule.£uibds.£uibk1.eq(" ") || uibModule.£uibds.£uibt1.eq(" ")) {
			// A blank key or type stops the NUM command: gotoTarget becomes G8MAIN, nummat returns
			// and _main jumps to the label before fin0.
			gotoTarget.eval("G8MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		// get program from parameter list
		funModule.£fund1.clear();
		// The object goes into £fund1, where the PGM call looks up the calculation program of the
		// object.
		funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval(uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		g37Module.£g37fu.movel("PGM", true);
		g37Module.£g37me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g37Module.£g37();
		// Without a calculation program there is nothing to compute, so the command stops the same
		// way.
		if (g37Module.£g37pg.eq(RPJProgramSupport.Specials.BLANKS)) {
			gotoTarget.eval("G8MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Check the program object
		if (oldProgram.ne(g37Module.£g37pg)) {
			// objectChecker runs only when the program differs from the last one checked;
			// otherwise programCheck keeps the previous result.
			objectChecker.£ckon.movel(g37Module.£g37pg, true);
			objectChecker.£ckot.movel("*PGM", true);
			oldProgram.eval(g37Module.£g37pg);
			objectChecker.£cko();
			programCheck.eval(objectChecker.£ckor);
		}
		// A check result of 1 stops the command as well; any other value lets nummat continue.
		if (programCheck.eq(Integer.valueOf(1))) {
			gotoTarget.eval("G8MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	//*------------------------------------------------
	//* VEROGG: Checks that object exists
	//*------------------------------------------------
	public void verogg() {

		((QIndicator) programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.OFF);
		// A blank key cannot be decoded, so the message txt(3) is emitted with level 20 and
		// indicator 48 turned on, which makes loav write no attributes.
		if (uibModule.£uibds.£uibk1.eq(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jax_ames_i();
			jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) txt.get(3)).qTrim());
			jaxModule.£jaxdsogg.£jaxlv.eval("20");
			jaxModule.£jax_ames();
			jaxModule.£jax_ames_f();
			((QIndicator) programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// Type, parameter and key are decoded; indicator 35 on after the call is handled like
			// a blank key, with the same message and indicator 48.
			decModule.£dectp.eval(uibModule.£uibds.£uibt1);
			decModule.£decpa.eval(uibModule.£uibds.£uibp1);
			decModule.£deccd.eval(uibModule.£uibds.£uibk1);
			decModule.£dec();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				jaxModule.£jax_ames_i();
				jaxModule.£jaxdsgen.£jaxcp.eval(((QCharacter) txt.get(3)).qTrim());
				jaxModule.£jaxdsogg.£jaxlv.eval("20");
				jaxModule.£jax_ames();
				jaxModule.£jax_ames_f();
				((QIndicator) programSupport.qIN.get(48)).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	//*------------------------------------------------
	//* NUMMAT: write numeric parameters
	//*------------------------------------------------
	public void nummat() {

		// gotoTarget was cleared by _main, so a non-blank value here can only come from numctr
		// rejecting the object or its program.
		numctr();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}
		// Column layout follows method1; a value other than ELE or DET sends no layout before the
		// rows.
		if (method1.eq("ELE")) {
			jaxModule.£jaxswk.eval(matrix01);
			jaxModule.£jax_agri();
		} else if (method1.eq("DET")) {
			jaxModule.£jaxswk.eval(matrix02);
			jaxModule.£jax_agri();
		}
		// numcal must run before numcar, which walks the keys it sorted; the rows go between
		// £jax_arig_i and £jax_arig_f.
		numcal();
		jaxModule.£jax_arig_i();
		numcar();
		jaxModule.£jax_arig_f();
	}

	//*------------------------------------------------
	//* NUMCAL: Organizza in ordine gli elementi
	//*------------------------------------------------
	public void numcal() {

		// The result arrays are cleared before the CAL call so entries left over from an earlier
		// call are not taken for results.
		g37Module.£dn.clear();
		g37Module.£dv.clear();
		g37Module.£dr.clear();
		g37Module.£g37fu.movel("CAL", true);
		g37Module.£g37me.movel("DET", true);
		funModule.£fund1.£funnr.eval(Integer.valueOf(-1));
		g37Module.£g37();
		// Each sort key is the characters at positions 33 and 34 of an entry followed by its
		// index: an entry 7 with 1 at position 33 and 2 at position 34 gives char2 12 and key
		// 12007.
		startPos.eval(Integer.valueOf(33));
		endPos.eval(Integer.valueOf(34));
		// Filling every key with nines first makes empty entries sort after all real ones as
		// 99999, whose index 999 ends numcar.
		order.movel(programSupport.qAll("9"));
		i.eval(Integer.valueOf(1));
		while (i.le(Integer.valueOf(200))) {
			if (((QCharacter) g37Module.£dn.get(i)).eq(RPJProgramSupport.Specials.BLANK)) {
			} else {
				char1.movel(((QCharacter) g37Module.£dn.get(i)).qSubst(startPos, Integer.valueOf(1)));
				char2.movel(char1);
				char1.movel(((QCharacter) g37Module.£dn.get(i)).qSubst(endPos, Integer.valueOf(1)));
				// move right-adjusts, so the second character lands in the last position of char2
				// while the first stays in front.
				char2.move(char1);
				((QCharacter) order.get(i)).move(i);
				((QCharacter) order.get(i)).movel(char2);
			}
			i.plus(Integer.valueOf(1));
		}
		// After the ascending sort, entries are ordered by the two characters and, within them, by
		// index.
		order.sorta();
	}

	//*------------------------------------------------
	//* NUMCAR: scrive i dati
	//*------------------------------------------------
	public void numcar() {

		// ric1 starts blank so the first ELE row is always preceded by a TIT row.
		ric1.movel(RPJProgramSupport.Specials.BLANKS);
		i.eval(Integer.valueOf(1));
		while (i.le(Integer.valueOf(200))) {
			// The last three characters of the key are the entry index, for example 007 from
			// 12007.
			char3.move((QBufferedElement) order.get(i));
			j.move(char3);
			// 999 is the index of the nine-filled keys, which sort after all real ones, so the
			// first one ends the walk.
			if (j.eq(Integer.valueOf(999))) {
				break;
			}
			// Blank entries, zero values under NO0 and entries whose flag in the third array is 1
			// write nothing.
			if (((QCharacter) g37Module.£dn.get(j)).eq(RPJProgramSupport.Specials.BLANK)) {
			} else if (methodOpt.eq("NO0") && ((QDecimal) g37Module.£dv.get(j)).eq(Integer.valueOf(0))) {
			} else if (((QCharacter) g37Module.£da.get(j)).eq("1")) {
			} else if (method1.eq("ELE")) {
				// In ELE the first key character groups rows; when it changes, a TIT row is
				// written with description entry w, for example key 12007 starts group 1 titled by
				// entry 1.
				char1.movel((QBufferedElement) order.get(i));
				if (char1.ne(ric1)) {
					l.movel((QBufferedElement) order.get(i));
					ric1.movel(l);
					w.eval(l);
					desc30.movel((QBufferedElement) g37Module.£dr.get(w), true);
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("TIT|").append(desc30.qTrim().s()).append("|").append("|").toString());
					jaxModule.£jax_arig();
				}
				// Each VAL row holds the entry's text and its value edited with code J.
				desc30.movel((QBufferedElement) g37Module.£dn.get(j), true);
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("VAL|").append(desc30.qTrim().s()).append("|")
						.append(programSupport.qEditc(((QNumeric) g37Module.£dv.get(j)), "J").qTrim().s()).append("|").toString());
				jaxModule.£jax_arig();
			} else if (method1.eq("DET")) {
				// In DET both key characters select descriptions: key 12007 gives entry 1 for the
				// first and entry 9 plus 2, that is 11, for the second.
				ric2.movel((QBufferedElement) order.get(i), true);
				r1.eval(ric2.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
				r2.eval(ric2.qSubst(Integer.valueOf(2), Integer.valueOf(1)));
				l.movel(r1);
				ri1desc.movel((QBufferedElement) g37Module.£dr.get(l), true);
				l.movel(r2);
				w.eval(programSupport.qBox(Integer.valueOf(9)).qPlus(l));
				ri2desc.movel((QBufferedElement) g37Module.£dr.get(w), true);
				desc30.movel((QBufferedElement) g37Module.£dn.get(j), true);
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(ri1desc.qTrim().s())).append("|").append(ri2desc.qTrim().s())
						.append("|").append(desc30.qTrim().s()).append("|")
						.append(programSupport.qEditc(((QNumeric) g37Module.£dv.get(j)), "J").qTrim().s()).append("|").toString());
				jaxModule.£jax_arig();
			}
			i.plus(Integer.valueOf(1));
		}
	}

	//*------------------------------------------------
	//* PARMAT: write parameters
	//*------------------------------------------------
	public void parmat() {

		// tprc is cleared first so a missing TPRC( option leaves it blank and parctr looks the
		// category up.
		tprc.clear();
		tprc.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPRC(", " ", null, null));
		parctr();
		// gotoTarget was cleared by _main, so a non-blank value means parctr found no object, no
		// category or no category element.
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
			return;
		}

		jaxModule.£jaxswk.eval(matrix03);

		// set the parameter table of the parameter column
		((QCharacter) jaxModule.£jaxswk.get(7)).qSubst(Integer.valueOf(45), Integer.valueOf(2)).eval(paramDetailDs.t$c£es);

		// Column definitions must be sent before parb£n, because rows can only follow them.
		jaxModule.£jax_agri();

		parb£n();

		jaxModule.£jax_arig_i();
		// With no parameter lines the row block is still opened and closed, so the output holds
		// the columns with no rows.
		if (np.gt(Integer.valueOf(0))) {
			parsca();
		}
		jaxModule.£jax_arig_f();
	}

	//*------------------------------------------------
	//* OAVMAT: Writes object's attributes in memory XML structure
	//*------------------------------------------------
	public void oavmat() {

		// Column definitions
		if (uibModule.£uibds.£uibpg.ne("TRE") && uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).ne("INT")) {
			((QCharacter) matrix04.get(6)).qSubst(Integer.valueOf(42), Integer.valueOf(12)).eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			// CRU switches the columns to matrix06; matrix04 has already had its OAxx placeholder
			// replaced by type plus parameter before this choice.
			if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("CRU")) {
				jaxModule.£jaxswk.eval(matrix06);
			} else {
				jaxModule.£jaxswk.eval(matrix04);
				if (methodOpt.eq("DEF")) {
					jaxModule.£jaxdscol.movel((QString) jaxModule.£jaxswk.get(6), true);
					jaxModule.£jaxdscol.£jaxcio.movel("H", true);
					((QCharacter) jaxModule.£jaxswk.get(6)).movel(jaxModule.£jaxdscol, true);
					jaxModule.£jaxdscol.movel((QString) jaxModule.£jaxswk.get(7), true);
					jaxModule.£jaxdscol.£jaxcio.movel("H", true);
					((QCharacter) jaxModule.£jaxswk.get(7)).movel(jaxModule.£jaxdscol, true);
					jaxModule.£jaxdscol.movel((QString) jaxModule.£jaxswk.get(8), true);
					jaxModule.£jaxdscol.£jaxcio.movel("H", true);
					((QCharacter) jaxModule.£jaxswk.get(8)).movel(jaxModule.£jaxdscol, true);
				}
			}
			// The row block opened here is closed after loav under the same condition, so TRE and
			// INT neither open nor close one.
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}

		// Write object reference
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OG(", " ", null, null).eq("1") && uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).ne("INT")) {
			// With option OG(1) and a method other than INT, two rows come before the attributes:
			// the object with its decoded description, then its type as an OG object, decoded by a
			// second call with code type plus parameter.
			decModule.£dectp.eval(uibModule.£uibds.£uibt1);
			decModule.£decpa.eval(uibModule.£uibds.£uibp1);
			decModule.£deccd.eval(uibModule.£uibds.£uibk1);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(1)).qTrim().s())).append("|")
					.append(uibModule.£uibds.£uibt1.qTrimr().s()).append(uibModule.£uibds.£uibp1.qTrimr().s()).append("|")
					.append(uibModule.£uibds.£uibk1.qTrimr().s()).append("|").append(decModule.£decde.qTrimr().s()).append("|").append("|")
					.append("|").append("|").toString());
			jaxModule.£jax_arig();
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval(" ");
			decModule.£deccd.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(2)).qTrim().s())).append("|OG").append("|")
					.append(uibModule.£uibds.£uibt1.qTrimr().s()).append(uibModule.£uibds.£uibp1.qTrimr().s()).append("|")
					.append(decModule.£decde.qTrimr().s()).append("|").append("|").append("|").append("|").toString());
			jaxModule.£jax_arig();
		}

		//* Write object's attribute

		loav();
		// Rows are closed before the popup so the popup XML follows the complete matrix.
		if (uibModule.£uibds.£uibpg.ne("TRE") && uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).ne("INT")) {
			jaxModule.£jax_arig_f();

			//* Write popup
			jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
			jaxModule.£jax_add();
			if (inPageFlag.eq(RPJProgramSupport.Specials.OFF)) {
				// The *NEXT entry is added only while inPageFlag is off, that is when imp0 did not
				// start a continued page and loav did not reach the end of the range.
				poppag();
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
			jaxModule.£jax_add();
		}
	}

	//*------------------------------------------------
	//* POPPAG: add continue entry to the popup
	//*------------------------------------------------
	public void poppag() {

		// One fixed element of type J1, parameter KEY and code *NEXT with the text Segue is added
		// inside the UIPopup element oavmat opens.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\"  />");
		jaxModule.£jax_add();
	}

	//*------------------------------------------------
	//* OAVSLO: search relation between slot and attribute
	//*------------------------------------------------
	public void oavslo() {

		if (uibModule.£uibds.£uibpg.ne("TRE")) {
			((QCharacter) matrix05.get(3)).qSubst(Integer.valueOf(42), Integer.valueOf(12)).eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			jaxModule.£jaxswk.eval(matrix05);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}
		lslot();
		if (uibModule.£uibds.£uibpg.ne("TRE")) {
			jaxModule.£jax_arig_f();
		}
	}

	//*------------------------------------------------
	//* OAVMDV: writes the attributes listed by the MDV parameter
	//*------------------------------------------------
	public void oavmdv() {

		((QCharacter) matrix04.get(6)).qSubst(Integer.valueOf(42), Integer.valueOf(12)).eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		// Uses the matrix04 columns, with the OAxx placeholder replaced by type plus parameter, so
		// MDV rows match the oavmat layout.
		jaxModule.£jaxswk.eval(matrix04);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// Function RIP with type OA, parameter type plus parameter of the object and the MDV(
		// value fills the list £40a that the loop reads.
		g40Module.£g40fu.movel("RIP", true);
		g40Module.£g40me.clear();
		g40Module.£g40tp.movel("OA", true);
		g40Module.£g40pa.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		g40Module.£g40cd.clear();
		g40Module.£g40mv.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "MDV(", " ", null, null));
		g40Module.£g40();
		x.eval(Integer.valueOf(1));
		// The list is read from entry 1 up to entry 300; indicator 50 goes on at the first blank
		// entry and ends the loop there.
		while (x.le(Integer.valueOf(300))) {
			if (((QCharacter) g40Module.£40a.get(x)).eq(" ")) {
				((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
			}
			if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			//* read values
			oavService.£oavfu.movel("ATT", true);
			// Each listed attribute is read for the requested object with function ATT and method
			// VTS; only the first value is used, since no LETM read follows.
			oavService.£oavme.movel("VTS", true);
			oavService.£oavt1.movel(uibModule.£uibds.£uibt1, true);
			oavService.£oavp1.movel(uibModule.£uibds.£uibp1, true);
			oavService.£oavc1.movel(uibModule.£uibds.£uibk1, true);
			oavService.£oavat.movel((QBufferedElement) g40Module.£40a.get(x), true);
			oavService.£oav();

			//* write tag and decodes the value
			oavValue.eval(oavService.£oavdo.£oavo_vaes);
			// For type NR the value shown is the number edited with code J, and decode, type and
			// parameter are blanked so those columns stay empty.
			if (oavService.£oavot.eq("NR")) {
				oavValue.eval((QString) programSupport.qEditc(oavService.£oavon, "J"));
				oavService.£oavsi.eval(RPJProgramSupport.Specials.BLANKS);
				oavService.£oavot.eval(RPJProgramSupport.Specials.BLANKS);
				oavService.£oavop.eval(RPJProgramSupport.Specials.BLANKS);
			}
			// Row fields: description, type with parameter, value, decode, number edited J,
			// attribute, category and £oavli edited Z.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(oavService.£oavin.qTrim().s())).append("|").append(oavService.£oavot.s())
					.append(oavService.£oavop.qTrim().s()).append("|").append(oavValue.qTrim().s()).append("|").append(oavService.£oavsi.qTrim().s())
					.append("|").append(programSupport.qEditc(oavService.£oavon, "J").qTrim().s()).append("|")
					.append(oavService.£oavat.qTrim().s()).append("|").append(oavService.£oavct.qTrim().s()).append("|")
					.append(programSupport.qEditc(oavService.£oavli, "Z").qTrim().s()).toString());
			jaxModule.£jax_arig();
			x.plus(Integer.valueOf(1));
		}
		jaxModule.£jax_arig_f();
	}

	//*------------------------------------------------
	//* LOAV:    reads object's attribute
	//*------------------------------------------------
	public void loav() {

		// Paging
		inOavFlag.eval(RPJProgramSupport.Specials.OFF);
		// pageCount restarts at 1 unless the request continues an earlier page.
		if (!(inPageFlag.b())) {
			pageCount.eval(Integer.valueOf(1));
		}

		// Object not valid
		if (((QIndicator) programSupport.qIN.get(48)).b() && RPJProgramSupport.TRUE) {
			// Indicator 48, set by verogg for a blank or undecodable object, stops before any
			// read; oavmat still closes any row block it opened.
			return;
		}

		// Internal writing
		if (uibModule.£uibds.£uibme.eq("OAV.INT")) {
			// For OAV.INT all attributes go into a single row: wrioav appends each decode to
			// £jaxcp, and each attribute's text and code are collected to define the columns at
			// the end.
			jaxModule.£jax_arig_i();
			o.eval(Integer.valueOf(0));
			oavInputText.eval(RPJProgramSupport.Specials.HIVAL);
			oavInputCode.eval(RPJProgramSupport.Specials.HIVAL);

			// store tag
			jaxModule.£jaxdsgen.£jaxcp.eval("|");
			// Entry 1 of both arrays is I, paired with the leading separator that starts the row;
			// o then points at the last filled entry.
			o.plus(Integer.valueOf(1));
			((QCharacter) oavInputText.get(o)).eval("I");
			((QCharacter) oavInputCode.get(o)).eval("I");
		}

		// A FRA call with method ON is made before any read, and oavFunction defaults to SCA.
		oavService.£oavfu.eval("FRA");
		oavService.£oavme.eval("ON");
		oavService.£oav();
		oavFunction.eval("SCA");
		oavService.£oavat.clear();
		initialAttr.clear();
		finalAttr.clear();
		oavService.£oavct.clear();

		// attribute range
		initialAttr.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LII(", " ", null, null));
		// A blank LIF( becomes *HIVAL, so without an upper bound the range read runs until the
		// service reports FINE.
		finalAttr.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "LIF(", " ", null, null));
		if (finalAttr.eq(RPJProgramSupport.Specials.BLANKS)) {
			finalAttr.eval(RPJProgramSupport.Specials.HIVAL);
		}

		// Extract attributes (if separate)
		attributeNames.clear();
		li.clear();
		x.eval(Integer.valueOf(1));
		while (x.le(Integer.valueOf(20))) {
			// char2 takes the last two digits of x, giving keywords L01( to L20(; for example only
			// L03( and L07( given leaves li 2, with those names in entries 1 and 2.
			char2.move(x);
			attributeValue.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "L" + char2.s() + "(", " ", null, null));
			if (attributeValue.ne(" ")) {
				li.eval(Integer.valueOf(li.i() + 1));
				((QCharacter) attributeNames.get(li)).eval(attributeValue);
			}
			x.plus(Integer.valueOf(1));
		}
		// Extract category
		oavService.£oavct.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CAT(", " ", null, null));
		// A CAT( value is used as the category as is; failing that, a GRU( value is used and also
		// switches the scan function to SCAG.
		if (oavService.£oavct.eq(RPJProgramSupport.Specials.BLANKS)) {
			oavService.£oavct.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "GRU(", " ", null, null));
			if (oavService.£oavct.ne(RPJProgramSupport.Specials.BLANKS)) {
				oavFunction.eval("SCAG");
			}
		}
		// Named attributes take precedence: when any L option is given, the LII(/LIF( range read
		// is not done.
		if (li.gt(Integer.valueOf(0))) {

			// reads attributes defined
			currentLi.eval(Integer.valueOf(1));
			while (currentLi.le(li)) {
				if (((QCharacter) attributeNames.get(currentLi)).eq(" ")) {
					break;
				}
				// Each name starts with method VTS; counter2 counts the reads of that attribute.
				oavService.£oavme.eval("VTS");
				counter2.eval(Integer.valueOf(1));

				// Extract attributes
				while (true) {
					oavService.£oavfu.eval("ATT");
					oavService.£oavt1.eval(uibModule.£uibds.£uibt1);
					oavService.£oavp1.eval(uibModule.£uibds.£uibp1);
					oavService.£oavc1.eval(uibModule.£uibds.£uibk1);
					oavService.£oavat.eval((QString) attributeNames.get(currentLi));
					oavService.£oavdi.£oavi_ctra.eval("1");
					oavService.£oav();

					// Write
					if (oavService.£oavdo.£oavo_noau.ne("1") || skipFlag.eq("NO")) {
						// An attribute with £oavo_noau 1 is written only under SKIP(NO); otherwise
						// the loop for that name ends after the first read.
						wrioav();
						// With no message and £oavm2 MULT, the same attribute is read again with
						// method LETM to get its next value; any other outcome moves on to the
						// next name.
						if (oavService.£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
							if (oavService.£oavm2.eq("MULT")) {
								oavService.£oavme.eval("LETM");
								counter2.plus(Integer.valueOf(1));
								continue;
							}
						}
					}
					break;
				}
				currentLi.plus(Integer.valueOf(1));
			}

			// No attribute:now reads attribute defining ranges
		} else {
			// The range read positions with method POS at initialAttr using SCA or SCAG.
			oavService.£oavfu.movel(oavFunction, true);
			oavService.£oavme.movel("POS", true);
			oavService.£oavat.eval(initialAttr);
			// With paging on, a continued page starts from keyAttr and moves initialAttr there; a
			// first page sets keyAttr to the first character of initialAttr, for example B from
			// LII(B12).
			if (pageFlag.ne(" ")) {

				// Paging activated
				if (inPageFlag.eq(RPJProgramSupport.Specials.ON)) {
					oavService.£oavat.eval(keyAttr);
					initialAttr.eval(keyAttr);
				} else {
					keyAttr.eval(initialAttr);
				}
			}

			// read attributes
			counter3.eval(Integer.valueOf(1));
			while (true) {
				// Type, parameter and key are set before every call because the read fields may
				// have been changed by the previous call.
				oavService.£oavt1.eval(uibModule.£uibds.£uibt1);
				oavService.£oavp1.eval(uibModule.£uibds.£uibp1);
				oavService.£oavc1.eval(uibModule.£uibds.£uibk1);
				oavService.£oavdi.£oavi_ctra.eval("1");
				oavService.£oav();

				// break nextRead skips the write and goes to the next read with function and
				// method already set; a plain break ends the range read.
				nextRead: {
					// Write
					if (oavService.£oavdo.£oavo_noau.ne("1") || skipFlag.eq("NO")) {
						// FINE after an ATT read ends only the values of one attribute; the scan
						// resumes with the scan function and LET.
						if (oavService.£oavfu.eq("ATT") && oavService.£oavms.eq("FINE")) {
							oavService.£oavfu.eval(oavFunction);
							oavService.£oavme.eval("LET");
							break nextRead;
						}
						// The read ends on FINE with a blank description, or as soon as an
						// attribute is beyond finalAttr; with paging on, inPageFlag goes on to
						// mark that the range end was reached.
						if (oavService.£oavms.eq("FINE") && oavService.£oavin.eq(RPJProgramSupport.Specials.BLANKS) || oavService.£oavat.gt(finalAttr)) {
							if (pageFlag.ne(" ")) {
								inPageFlag.eval(RPJProgramSupport.Specials.ON);
							}
							break;
						}
						// Attributes below initialAttr are passed over and the scan continues with
						// LET.
						if (oavService.£oavat.lt(initialAttr)) {
							oavService.£oavfu.eval(oavFunction);
							oavService.£oavme.eval("LET");
							break nextRead;
						}
						if (oavService.£oavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne(keyAttr) && keyAttr.eq("I")) {
							if (pageFlag.ne(" ")) {
								keyAttr.eval(oavService.£oavat.qSubst(Integer.valueOf(1), Integer.valueOf(1)));
								if (inOavFlag.b()) {
									pageCount.eval(Integer.valueOf(pageCount.i() + 1));
									break;
								}
							}
						}
						// inOavFlag is set before writing so a later change of first character
						// knows the page is not empty.
						inOavFlag.eval(RPJProgramSupport.Specials.ON);
						wrioav();
					}
					// With no message, MULT asks for the next value of the same attribute through
					// ATT and LETM; otherwise, including any message, the next call resumes the
					// scan with LET.
					if (oavService.£oavms.eq(RPJProgramSupport.Specials.BLANKS)) {
						if (oavService.£oavm2.eq("MULT")) {
							oavService.£oavfu.eval("ATT");
							oavService.£oavme.eval("LETM");
							// Next attribute
						} else {
							oavService.£oavfu.eval(oavFunction);
							oavService.£oavme.eval("LET");
						}
					} else {
						oavService.£oavfu.eval(oavFunction);
						oavService.£oavme.eval("LET");
					}
				}
				counter3.plus(Integer.valueOf(1));
			}
		}

		// End internal write
		if (uibModule.£uibds.£uibme.eq("OAV.INT")) {
			jaxModule.£jax_arig();
			jaxModule.£jax_arig_f();
			jaxModule.£jax_agri_i();
			o.eval(Integer.valueOf(1));
			while (!(((QCharacter) oavInputText.get(o)).eq(RPJProgramSupport.Specials.HIVAL))) {
				jaxModule.£jaxdscol.clear();
				jaxModule.£jaxdscol.£jaxccd.eval(((QString) oavInputCode.get(o)));
				jaxModule.£jaxdscol.£jaxctx.eval(((QString) oavInputText.get(o)));
				jaxModule.£jaxdscol.£jaxclu.eval("35");
				jaxModule.£jax_acol();
				o.plus(Integer.valueOf(1));
			}
			jaxModule.£jax_agri_f();
		}
	}

	//*------------------------------------------------
	//* WRIOAV:    Writes an attribute
	//*------------------------------------------------
	public void wrioav() {

		// A blank value is dropped only under NO0; every other methodOpt writes it.
		if (!oavService.£oavov.eq(RPJProgramSupport.Specials.BLANKS) || methodOpt.ne("NO0")) {

			// fix values
			if (oavService.£oavot.eq("**")) {
				// Type ** with a blank decode clears value, type and parameter, leaving a row with
				// no object reference.
				if (oavService.£oavsi.eq(" ")) {
					oavService.£oavov.clear();
					oavService.£oavot.clear();
					oavService.£oavop.clear();
				}
			}
			// Type A8 is written as D8 with parameter *YYMD.
			if (oavService.£oavot.eq("A8")) {
				oavService.£oavot.eval("D8");
				oavService.£oavop.eval("*YYMD");
			}
			// A non-blank value whose type is not NR, NP or blank has its number zeroed, so only
			// numeric and untyped values carry a number.
			if (oavService.£oavov.ne("")) {
				if (oavService.£oavot.ne("NR")) {
					if (oavService.£oavot.ne("NP")) {
						if (oavService.£oavot.ne("")) {
							oavService.£oavon.eval(Integer.valueOf(0));
						}
					}
				}
			}

			// Tree format
			if (uibModule.£uibds.£uibpg.eq("TRE")) {
				// The TRE layout writes the attribute as a tree node from type, parameter, value
				// and decode through £jax_addo, with /> as the end of the element, instead of a
				// matrix row.
				jaxModule.£jaxdsogg.£jaxt1.eval(oavService.£oavot);
				jaxModule.£jaxdsogg.£jaxp1.eval(oavService.£oavop);
				jaxModule.£jaxdsogg.£jaxk1.eval(oavService.£oavov);
				jaxModule.£jaxdsogg.£jaxd1.eval(oavService.£oavsi);
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			} else {
				if (oavService.£oavot.eq("NR")) {
					uibModule.£uibds.£uibme.ne("OAV.CRU");
				}
				// With blank type and parameter any decode is cleared, so an untyped value shows
				// no description.
				if (oavService.£oavot.eq("")) {
					if (oavService.£oavop.eq("")) {
						if (oavService.£oavsi.ne("")) {
							oavService.£oavsi.clear();
						}
					}
				}
				// The value column defaults to £oavo_vaes; outside OAV.CRU an NR value shows the
				// number edited J, while in OAV.CRU the edited number is shown only when the value
				// is blank and the number is not zero.
				oavRi.eval(oavService.£oavdo.£oavo_vaes);
				if (uibModule.£uibds.£uibme.ne("OAV.CRU")) {
					if (oavService.£oavot.eq("NR")) {
						oavRi.eval((QString) programSupport.qEditc(oavService.£oavon, "J"));
					}
				} else {
					if (oavService.£oavov.eq("")) {
						if (oavService.£oavon.ne(Integer.valueOf(0))) {
							oavRi.eval((QString) programSupport.qEditc(oavService.£oavon, "J"));
						}
					}
				}

				// writes in
				if (uibModule.£uibds.£uibme.eq("OAV.INT")) {
					// For OAV.INT the decode is appended to the single row, and the attribute's
					// description and code are stored at the next index o for the column
					// definitions.
					jaxModule.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s())).append(oavService.£oavsi.qTrim().s()).append("|")
									.toString());
					o.plus(Integer.valueOf(1));
					((QCharacter) oavInputText.get(o)).eval(oavService.£oavin);
					((QCharacter) oavInputCode.get(o)).eval(oavService.£oavat);
				} else {
					// Row fields: description, type with parameter, value, decode, number edited
					// J, attribute, category, £oavli edited Z and £oavo_noau.
					jaxModule.£jaxdsgen.£jaxcp
							.eval(new StringBuilder(String.valueOf(oavService.£oavin.qTrim().s())).append("|").append(oavService.£oavot.s())
									.append(oavService.£oavop.qTrim().s()).append("|").append(oavRi.qTrim().s()).append("|")
									.append(oavService.£oavsi.qTrim().s()).append("|")
									.append(programSupport.qEditc(oavService.£oavon, "J").qTrim().s()).append("|")
									.append(oavService.£oavat.qTrim().s()).append("|").append(oavService.£oavct.qTrim().s()).append("|")
									.append(programSupport.qEditc(oavService.£oavli, "Z").qTrim().s()).append("|")
									.append(oavService.£oavdo.£oavo_noau.qTrim().s()).toString());
					jaxModule.£jax_arig();
				}
			}
		}
	}

	//*------------------------------------------------
	//* LSLOT: search relation between slot and attribute
	//*------------------------------------------------
	public void lslot() {

		// The cursor is closed before the statement is prepared again and reopened.
		cursor.close();
		sqlText.eval("SELECT * FROM B£SLOT0F ");
		// The type filter is added only for a non-blank type, with each quote doubled, so the
		// value O'K becomes 'O''K' inside the literal; the parameter filter is appended with AND.
		if (uibModule.£uibds.£uibt1.ne("")) {
			sqlText.eval((new StringBuilder(String.valueOf(sqlText.qTrim().s()))).append(" WHERE ").append(" B£TOGG='")
					.append(uibModule.£uibds.£uibt1.s().replace("'", "''")).append("'").toString());
		}
		if (uibModule.£uibds.£uibp1.ne("")) {
			sqlText.eval((new StringBuilder(String.valueOf(sqlText.qTrim().s()))).append(" AND  B£POGG='")
					.append(uibModule.£uibds.£uibp1.s().replace("'", "''")).append("'").toString());
		}
		// Rows come ordered by B£AOGG, the attribute written in each row.
		sqlText.eval((new StringBuilder(String.valueOf(sqlText.qTrim().s()))).append(" ORDER  BY B£AOGG ").toString());
		s1.prepare(sqlText);
		cursor.open();
		tipoav.clear();
		counter4.eval(Integer.valueOf(1));
		while (true) {
			cursor.next(slotRecord);
			// A negative SQLCODE (error) or 100 (no more rows) ends the loop.
			if (databaseSupport.sqlca.sqlcod.lt(Integer.valueOf(0)) || databaseSupport.sqlca.sqlcod.eq(100)) {
				break;
			}
			// gesaut sets authFlag from this row's level before the row is built.
			gesaut();
			tipoav.eval(slotRecord.b£aogg.qTrim());
			// Row fields follow matrix05: description, type with parameter, attribute, category,
			// level edited Z, authFlag and tipoav, which being two characters long keeps the first
			// two characters of the attribute.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(slotRecord.b£daog.qTrim().s())).append("|").append(slotRecord.b£taog.s())
					.append(slotRecord.b£paog.qTrim().s()).append("|").append(slotRecord.b£aogg.qTrim().s()).append("|")
					.append(slotRecord.b£cate.qTrim().s()).append("|").append(programSupport.qEditc(slotRecord.b£clpr, "Z").qTrim().s()).append("|")
					.append(authFlag.s()).append("|").append(tipoav.s()).toString());
			jaxModule.£jax_arig();
			counter4.plus(Integer.valueOf(1));
		}
	}

	//*------------------------------------------------
	//* GESAUT: get authorisation flag
	//*------------------------------------------------
	public void gesaut() {

		//* check authorization on slot
		if (slotRecord.b£clpr.gt(Integer.valueOf(0))) {
			// The key is type plus object code; authorisation data is requested only when it
			// differs from the previous row's key, for user £pdsnu and class LO.OAV.
			auaModule.£auaaz.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibk1.s());
			if (auaModule.£auaaz.ne(oldAuthKey)) {
				oldAuthKey.movel(auaModule.£auaaz, true);
				auaModule.£auaut.eval(mubModule.£pdsnu);
				auaModule.£auara.eval("LO.OAV");
				auaModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
				auaModule.£auac4co();
			}

			//* authorization level of the slot
			authIndex.clear();
			authFlag.clear();
			// The level selects an entry: level 25 gives 25/10 = 2, plus 1 = entry 3; authFlag is
			// blank when that entry is below the level and 1 otherwise.
			authIndex.eval(Integer.valueOf(programSupport.qBox(Integer.valueOf(slotRecord.b£clpr.i() / 10)).qInt().i() + 1));
			autn.move((QBufferedElement) auaModule.£au1.get(authIndex));
			if (autn.lt(slotRecord.b£clpr)) {
				authFlag.eval(" ");
			} else {
				authFlag.eval("1");
			}
		} else {
			// A slot with level 0 or less is always flagged 1.
			authFlag.eval("1");
		}
	}

	//*------------------------------------------------------------------------
	//* PARB£N: loads the parameters of the object and sorts them
	//*------------------------------------------------------------------------
	public void parb£n() {

		//* Load  fields
		paramTprc.eval(funModule.£fund1.£fun0b);
		// Inputs for C£CR50N: function RIT, the category £fun0b set by parctr and the object code;
		// the other inputs are blank.
		paramCod1.eval(funModule.£fund1.£funk1);
		paramFunction.eval("RIT");
		paramMeto.eval(RPJProgramSupport.Specials.BLANKS);
		paramCod2.eval(RPJProgramSupport.Specials.BLANKS);
		paramBn.eval(RPJProgramSupport.Specials.BLANKS);
		paramBnd.eval(RPJProgramSupport.Specials.BLANKS);
		// C£CR50N is called by name with twelve positional parameters, and fills paramTexts among
		// its outputs.
		programSupport.qCall("C£CR50N",
				new QData[] { paramFunction, paramMeto, paramTprc, paramCod1, paramCod2, paramBn, paramBnd, paramTexts, paramMesa, paramIn35, paramIn36,
						paramValues });
		// *HIVAL in every key makes unused entries sort after the np real ones.
		paramOrder.eval(RPJProgramSupport.Specials.HIVAL);
		np.eval(Integer.valueOf(1));
		while (true) {
			// The first blank text ends the list; np steps back by one to the count, for example 3
			// after texts 1 to 3, and the keys are sorted.
			if (((QCharacter) paramTexts.get(np)).eq(RPJProgramSupport.Specials.BLANKS)) {
				np.minus(Integer.valueOf(1));
				paramOrder.sorta();
				break;
			}
			paramDs.movel((QString) ((QCharacter) paramTexts.get(np)).qSubst(Integer.valueOf(46), Integer.valueOf(100)));
			paramLine.clear();
			paramLine.$rigor.eval(paramDs.t$b£no);
			paramLine.$rigpa.eval(((QCharacter) paramTexts.get(np)).qSubst(Integer.valueOf(1), Integer.valueOf(3)));
			paramLine.$rignu.eval(np);
			((QCharacter) paramOrder.get(np)).eval(paramLine);
			np.plus(Integer.valueOf(1));
		}
	}

	//*------------------------------------------------------------------------
	//* PARSCA: scrive i valori dei parametri
	//*------------------------------------------------------------------------
	public void parsca() {

		// The sorted keys are walked from 1 to np, each number pointing back to its line in
		// paramTexts.
		np2.eval(Integer.valueOf(1));
		while (np2.le(np)) {
			paramLine.eval((QString) paramOrder.get(np2));
			paramDs.movel((QString) ((QCharacter) paramTexts.get(paramLine.$rignu)).qSubst(Integer.valueOf(46), Integer.valueOf(100)));

			//* Title rows
			if (paramDs.t$b£na.eq(RPJProgramSupport.Specials.BLANKS) && paramDs.t$b£ne.eq(RPJProgramSupport.Specials.BLANKS)) {
				// A line with t$b£na and t$b£ne both blank is a title: a TIT row with the
				// description from positions 16-45, a dashed fifth field and the code from
				// positions 1-15.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("TIT|")
						.append(((QCharacter) paramTexts.get(paramLine.$rignu)).qSubst(Integer.valueOf(16), Integer.valueOf(30)).qTrim().s())
						.append("|").append("  ").append("|").append(" ").append("|").append("-------------------").append("|").append(" ").append("|")
						.append(((QCharacter) paramTexts.get(paramLine.$rignu)).qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim().s())
						.append("|").toString());
				jaxModule.£jax_arig();
			} else {
				// Other lines are resolved for category £fun0b, object code and parameter code,
				// with the value from £inzds.£udsmg; £c£6nc returns how many values came back.
				partChecker.£c£6az.eval("1D");
				partChecker.£c£6tc.eval(funModule.£fund1.£fun0b);
				partChecker.£c£6c1.eval(funModule.£fund1.£funk1);
				partChecker.£c£6c2.eval(RPJProgramSupport.Specials.BLANKS);
				partChecker.£c£6cp.eval(((QCharacter) paramTexts.get(paramLine.$rignu)).qSubst(Integer.valueOf(1), Integer.valueOf(3)));
				partChecker.£c£6dt.eval(mubModule.£inzds.£udsmg);

				//* get decode
				partChecker.£c£6();
				if (partChecker.£c£6nc.eq(Integer.valueOf(0))) {
					if (methodOpt.eq("NO0")) {
						// Under NO0 a parameter with no values is skipped; np2 is advanced here
						// because continue bypasses the increment at the end of the loop.
						np2.plus(Integer.valueOf(1));
						continue;
					}
					// Otherwise the count is forced to 1 so one row is written even without
					// values.
					partChecker.£c£6nc.eval(Integer.valueOf(1));
				}

				//* Write description
				despar.eval(((QCharacter) paramTexts.get(paramLine.$rignu)).qSubst(Integer.valueOf(16), Integer.valueOf(30)));
				// One VAL row per value; rows after the first show ---> instead of the
				// description, so a count of 3 writes the description, then ---> twice.
				sixCounter.eval(Integer.valueOf(1));
				while (sixCounter.le(partChecker.£c£6nc)) {
					if (sixCounter.gt(Integer.valueOf(1))) {
						despar.movel("--->", true);
					}
					// Row fields follow matrix03: VAL, description, t$b£nc with t$b£nd as object
					// type, value edited J, code, description, parameter code and category.
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("VAL|").append(despar.qTrim().s()).append("|").append(paramDs.t$b£nc.qTrim().s())
							.append(paramDs.t$b£nd.qTrim().s()).append("|")
							.append(programSupport.qEditc(((QNumeric) partChecker.£c£v.get(sixCounter)), "J").qTrim().s()).append("|")
							.append(((QCharacter) partChecker.£c£c.get(sixCounter)).qTrim().s()).append("|")
							.append(((QCharacter) partChecker.£c£d.get(sixCounter)).qTrim().s()).append("|")
							.append(((QCharacter) paramTexts.get(paramLine.$rignu)).qSubst(Integer.valueOf(1), Integer.valueOf(15)).qTrim().s())
							.append("|").append(funModule.£fund1.£fun0b.qTrim().s()).toString());
					jaxModule.£jax_arig();
					sixCounter.plus(Integer.valueOf(1));
				}
			}
			np2.plus(Integer.valueOf(1));
		}
	}

	//*------------------------------------------------------------------------
	//* PARCTR: checks the object and gets its parameter category
	//*------------------------------------------------------------------------
	public void parctr() {

		//* check that the object is given
		if (uibModule.£uibds.£uibk1.eq(" ") || uibModule.£uibds.£uibt1.eq(" ")) {
			// A blank key or type stops the PAR command with G8MAIN, as in numctr.
			gotoTarget.eval("G8MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		//* get category from parameter list
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval(uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		// A TPRC( option sets the category directly; otherwise £fun02 with program B£FUNG,
		// function RIT and method CAT fills £fun0b from the object.
		if (tprc.ne(RPJProgramSupport.Specials.BLANKS)) {
			funModule.£fund1.£fun0b.eval(tprc);
		} else {
			funModule.£funpg.eval("B£FUNG");
			funModule.£funfu.eval("RIT");
			funModule.£funme.eval("CAT");
			funModule.£fun02();
		}
		// Without a category there is no parameter list, so the command stops.
		if (funModule.£fund1.£fun0b.eq(RPJProgramSupport.Specials.BLANKS)) {
			gotoTarget.eval("G8MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}

		//* get category element
		ritesModule.£ritst.movel("C£E", true);
		// The element named by the category is read from table C£E; paramDetailDs is cleared after
		// the read, so a not-found element leaves it blank.
		ritesModule.£ritel.movel(funModule.£fund1.£fun0b, true);
		ritesModule.£rites();
		paramDetailDs.clear();

		//* stop if the element is not found
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 35 on after the read means the element was not found, which stops the
			// command.
			gotoTarget.eval("G8MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// The element line is copied into paramDetailDs, where parmat reads t$c£es.
			paramDetailDs.movel((QString) ritesModule.£ritli, true);
		}
	}

	//*------------------------------------------------
	//* Table use
	//*------------------------------------------------
	public static class ParameterDs extends QDataStructWrapper {

		/**
		 * Laid over positions 46-145 of a paramTexts line; parb£n reads t$b£no as the sort order,
		 * and parsca reads t$b£na with t$b£ne to spot titles and t$b£nc with t$b£nd for the object
		 * type column.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Blank together with t$b£ne marks the line as a title in parsca.
		 */
		@DataDef(length = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		public QCharacter t$unms;
		@DataDef(length = 1)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		public QCharacter filler_0;
		/**
		 * Three-character order placed first in the sort key, so it decides the order of the
		 * written parameters.
		 */
		@DataDef(length = 3)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		public QCharacter t$b£nm;
		@DataDef(precision = 3)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		public QDecimal t$b£nt;

	}

	/**
	 * Category element line filled by parctr from ritesModule.£ritli; parmat reads t$c£es from it
	 * to fill the table code of the parameter column.
	 */
	public static class ParameterDetailDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		public QCharacter t$c£ex;

	}

	/**
	 * Nine-character key stored in paramOrder: three-character order, three-character parameter
	 * code and a three-digit line number.
	 */
	public static class RIGAOR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter $rigor;
		@DataDef(length = 3)
		public QCharacter $rigpa;
		/**
		 * Line number within paramTexts; parsca reads it back to fetch the line after sorting.
		 */
		@DataDef(precision = 3)
		public QDecimal $rignu;

	}

	//*------------------------------------------------
	//* FSQL:  Builds the SQL statement of the object
	//*------------------------------------------------
	public void fsql() {

		// format
		if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("SEL")) {

			//* determine file
			valueDomainModule.£ivdds.£ivdcd.eval("_O" + uibModule.£uibds.£uibk1.s());
			// Method SEL builds SELECT fields FROM library/file with an optional WHERE; for
			// example fields A, B, library L and file F give SELECT A, B FROM L/F, and a blank
			// file adds no content at all.
			valueDomainModule.£ivd();
			if (valueDomainModule.£ivdds.£ivddb.eq(" ") && RPJProgramSupport.TRUE) {
				return;
			}
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("SELECT ").append(valueDomainModule.£ivdds.£ivdse.qTrim().s()).append(" FROM ")
					.append(valueDomainModule.£ivdds.£ivdli.qTrim().s()).append("/").append(valueDomainModule.£ivdds.£ivddb.qTrim().s()).toString());
			if (valueDomainModule.£ivdds.£ivdwh.ne(" ")) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s())).append(" WHERE ")
						.append(valueDomainModule.£ivdds.£ivdwh.qTrim().s()).toString());
			}
		} else if (uibModule.£uibds.£uibme.qSubst(Integer.valueOf(05), Integer.valueOf(3)).eq("Q3")) {

			// SQL statement of the Q3 object
			queryFilterModule.£iq3fu.eval("CARFMT");
			queryFilterModule.£iq3me.eval("SQL");
			queryFilterModule.£iq3og.eval(uibModule.£uibds.£uibk1);
			queryFilterModule.£iq3fl.eval("E/*JOB");
			queryFilterModule.£iq3();
			jaxModule.£jaxdsgen.£jaxcp.eval(queryFilterModule.£iq3ou);
		}
		// The statement is wrapped in a CDATA section inside a Contenuto element, so characters
		// such as < and & in the SQL need no escaping, and is added with £jax_add.
		jaxModule.£jaxdsgen.£jaxcp.eval(
				new StringBuilder("<Contenuto> <![CDATA[").append(jaxModule.£jaxdsgen.£jaxcp.s()).append("]]> </Contenuto>").toString());
		jaxModule.£jax_add();
	}

	//*----------------------------------------------------
	//* £INIZI: initialize program
	//*----------------------------------------------------
	public void £inizi() {

		//* initialize array transfer
		if (baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// The translation of texts and layouts runs only when ££b£2i is not blank.
			£iniztr();
		}

		baseModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		//* init jax
		jaxModule.£jax_inzp();
		// The service is initialised before dmsRelease and dmsPart are set.
		jaxModule.£jax_inz();
		dmsRelease.movel("V2.R1", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Has no body, so calling it has no effect.
	 */
	public void £jax_log() {}

	//*---------------------------------------------
	//*       £INIZTR: Init transfer array
	//*---------------------------------------------
	public void £iniztr() {

		// Each block sends one array to textIoModule with function TRA, type OJ*PGM, the program
		// code and the ££b£2i value; txt goes under TXT, the matrices under £JAXSWK.
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(txt);
		textIoModule.£a£b();
		// Copying £a£bio back replaces the array with the returned text; without this step the
		// array keeps its declared values.
		txt.eval(textIoModule.£a£bio);
		//*
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("MT01");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(matrix01);
		textIoModule.£a£b();
		// The following blocks repeat the exchange under names MT02 to MT06 for matrix02 to
		// matrix06 and SWKOAVSTR for swkOavStr, so every layout the writers send can be replaced.
		matrix01.eval(textIoModule.£a£bio);
		//*
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("MT02");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(matrix02);
		textIoModule.£a£b();
		matrix02.eval(textIoModule.£a£bio);
		//*
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("MT03");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(matrix03);
		textIoModule.£a£b();
		matrix03.eval(textIoModule.£a£bio);
		//*
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("MT04");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(matrix04);
		textIoModule.£a£b();
		matrix04.eval(textIoModule.£a£bio);
		//*
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("MT05");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(matrix05);
		textIoModule.£a£b();
		matrix05.eval(textIoModule.£a£bio);
		//*
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("MT06");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(matrix06);
		textIoModule.£a£b();
		matrix06.eval(textIoModule.£a£bio);
		//*
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(baseModule.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWKOAVSTR");
		textIoModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIoModule.£a£bio.eval(swkOavStr);
		textIoModule.£a£b();
		swkOavStr.eval(textIoModule.£a£bio);
	}

	//*---------------------------------------------
	//*      FIN0: End program
	//*---------------------------------------------
	public void fin0() {

		//* close session
		jaxModule.£jax_fin0();
	}
}
