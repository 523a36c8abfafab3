package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.ua3JAY_C2;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state is held in instance fields, so values set by one routine, such as queryCount
 * in defqry, are read by later routines in the same call.
 */
@Program(name = "LOA09_SQ")
public class LOA09_SQ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule billing;
	@Inject
	private BaseModule basic;
	@Inject
	private ua3G00 dataExchange;
	@Inject
	private ua3DMS displayMessage;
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
	private ua3DEC decode;
	@Inject
	private ua3FUN function;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private FieldSchemaModule jay;
	@Inject
	private ua3TNU numberConverter;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3MDE mde;
	@Inject
	private ua3DA8 da8;
	@Inject
	private JayC0Module jayLoader;
	@Inject
	private ua3JAY_C2 jayExit;

	/**
	 * Passed as the object code in each transfer call of £iniztr.
	 */
	@DataDef(length = 10, value = "LOA09_SQ  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Steps through paramCodes, typeRefs and labels together in defqry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal defIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal textLength;
	/**
	 * Shared loop counter and scan position for many routines. memeqy also uses it, and memeqy
	 * runs inside defqry's loop, so defqry has to count with defIndex.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal ampPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	@DataDef(length = 15)
	private QCharacter codeBuffer;
	@DataDef(length = 35)
	private QCharacter textBuffer;
	@DataDef(length = 100)
	private QCharacter valueBuffer;
	@DataDef(length = 35)
	private QCharacter typeBuffer;
	@DataDef(length = 15)
	private QCharacter currentCode;

	/**
	 * Number of filled rows in the query arrays. Only memeqy raises it, once per code found, so it
	 * is at most the 22 codes in paramCodes, well under the 100-element arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal queryCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal openParenPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal closeParenPos;

	@DataDef(length = 30000, varying = true)
	private QCharacter paramText;

	/**
	 * queryCodes through queryRequired are parallel row arrays indexed from 1 to queryCount.
	 * queryTypeDescs is derived by settpo from queryTypes and queryValues.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> queryCodes;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> queryTypes;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> queryTypeDescs;
	/**
	 * Copy of queryTypeDescs taken in upd_au before settpo recomputes them, so rows whose resolved
	 * type changed can be found.
	 */
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> savedTypeDescs;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> queryInternals;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> queryValues;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> queryRequired;
	/**
	 * Set by £jay_load for the row it loads. upd_au does not raise the required-value error again
	 * for a flagged row.
	 */
	@DataDef(dimension = 100)
	private QArray<QIndicator> queryLineFlags;
	/**
	 * Up to 200 code/value entries parsed from one parameter's text. Each 306-character entry is
	 * read through AttributeData.
	 */
	@DataDef(dimension = 200, length = 306)
	private QArray<QCharacter> attributes;
	@DataDef(length = 306)
	private AttributeData attribute;
	@DataDef(dimension = 50, length = 100, values = { "F06", "=" })
	private QArray<QCharacter> headerTexts;
	@DataDef(dimension = 50, length = 100, values = { "Conferma" })
	private QArray<QCharacter> confirmTexts;
	/**
	 * Txt, Tpo and Obb, which memeqy matches to set a row's label, type and required flag.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Txt", "Tpo", "Obb" })
	private QArray<QCharacter> attributeKeys;
	/**
	 * Candidate codes, read in order until the first blank element, index 23. typeRefs and labels
	 * are parallel to it by index: Az gets type AZ and label Azienda, and K1 gets type &T1.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Az", "T1", "K1", "T2", "K2", "T3", "K3",
	                "Pe", "Li", "Lf", "Per", "Con",
	                "C1", "C2", "C3", "C4", "C5", "C6", "C7", "C8", "C9", "C0" })
	private QArray<QCharacter> paramCodes;
	/**
	 * Only 12 entries are given, so codes from index 13 (C1 to C0) get a blank default type unless
	 * a Tpo attribute sets one.
	 */
	@DataDef(dimension = 50, length = 100, values = { "AZ", "OG",
	                "&T1", "OG", "&T2", "OG", "&T3", "TAPER&Az", "D8*YYMD", "D8*YYMD", "V2C5SPE", "V2C5SCO" })
	private QArray<QCharacter> typeRefs;
	@DataDef(dimension = 50, length = 100, values = { "Azienda", "Tipo Riferimento", "Riferimento",
	                "Tipo Rif. Aggiuntivo", "Riferimento Aggiuntivo", "Tipo Rif. Aggiuntivo", "Riferimento Aggiuntivo",
	                "Periodo", "Data inizio", "Data fine", "Pertinenza", "Condizione",
	                "Codice Parametro 01", "Codice Parametro 02", "Codice Parametro 03", "Codice Parametro 04", "Codice Parametro 05",
	                "Codice Parametro 06", "Codice Parametro 07", "Codice Parametro 08", "Codice Parametro 09", "Codice Parametro 10" })
	private QArray<QCharacter> labels;
	/**
	 * Output column layout. Its six columns follow the same order as the six pipe-separated fields
	 * built in matqry, and the value column names Q$TPOD in brackets.
	 */
	@DataDef(dimension = 20, length = 80, values = {
	                "Q$CODI    Codice                                            H06",
	                "Q$INTE    Parametro                                          35",
	                "Q$TPOG    Tipo Oggetto                 OG                   H35",
	                "Q$TPOD    Tipo Oggetto Din.            OG                   H35",
	                "Q$VALO    Valore                       [Q$TPOD]              99",
	                "Q$DESC    Descrizione                                        99"
	})
	private QArray<QCharacter> queryFormat;
	@DataDef(dimension = 50, length = 100, values = {
	                "Q$CODI    H      06",
	                "Q$INTE    O      35",
	                "Q$TPOG    H      35",
	                "Q$TPOD    H      35",
	                "Q$VALO    B      98           [Q$TPOD]                                                    Q$DESC",
	                "Q$DESC    O 1    98"
	})
	private QArray<QCharacter> fieldList;

	@DataDef(length = 100)
	private QCharacter valueText;
	@DataDef(length = 15)
	private QCharacter codeText;

	/**
	 * Parameters of the call in pgmdat, passed in the order of the QData array there. defqry then
	 * scans loxData.
	 */
	@DataDef(length = 10)
	private QCharacter loxCos;
	@DataDef(length = 10)
	private QCharacter loxSez;
	@DataDef(length = 10)
	private QCharacter loxSub;
	@DataDef(length = 10)
	private QCharacter loxCnd;
	@DataDef(length = 10)
	private QCharacter loxFunction;
	@DataDef(length = 10)
	private QCharacter loxMethod;
	@DataDef(length = 7)
	private QCharacter loxMessage;

	@DataDef(length = 1024)
	private QCharacter loxInput;
	@DataDef(length = 1024)
	private QCharacter loxOutput;
	@DataDef(length = 30000)
	private QCharacter loxData;
	@DataDef(precision = 7, packed = true)
	private QDecimal loxNumber;
	@DataDef(precision = 7, packed = true)
	private QDecimal loxLength;
	@DataDef(precision = 7, packed = true)
	private QDecimal loxPosition;
	@DataDef(precision = 7, packed = true)
	private QDecimal loxCounter;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxValueNames;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxValues;

	@DataDef(length = 2)
	private QCharacter funcCode;
	@DataDef(length = 1)
	private QCharacter methodCode;
	/**
	 * Caps the number of substitutions per row in settpo at 100.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter programDataName;

	public static enum TAG {
	G9MAIN
	}

	/**
	 * Entry parameters in the order the caller passes them. £uibds carries the request method in
	 * £uibme and the value strings £uibd1 and £uibpa.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiB.£uibds, ja.jat$ds, uiB.£uibpr, uiB.£uibsu, uiB.£uibdo };
	}

	/**
	 * Only the first six characters of £uibme are compared for MATQRY and MATFIL, so suffixed
	 * methods still match; *SETUP, *UPDATE, *F06 and *EXIT must match exactly. Any other method
	 * does nothing between imp0 and fin0. The routine ends by reaching G9MAIN and setting INRT on.
	 */
	@Main
	public void _main() {
	// Set before anything else because pgmdat, valqry and £jay_exec build program names and keys
	// from them.
	funcCode.movel("01", true);
	methodCode.movel("A", true);
	imp0();
	if (uiB.£uibds.£uibme.qSubst(1,6).eq("MATQRY")) {
	matqry();
		}
	else {
	if (uiB.£uibds.£uibme.qSubst(1,6).eq("MATFIL")) {
	matfil();
		}
	else {
	if (uiB.£uibds.£uibme.eq("*SETUP")) {
	set_sr();
	jayLoader.£jay_setup();
 		}
	else {
	if (uiB.£uibds.£uibme.eq("*UPDATE") || uiB.£uibds.£uibme.eq("*F06")) {
	upd_sr();
 		}
	else {
	if (uiB.£uibds.£uibme.eq("*EXIT")) {
	jayExit.£jay_exit();
		}
	}
	}
	}
	}
	fin0();
	qRPJ.qLabel(TAG.G9MAIN);
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//********************* SUB ROUTINE *********************************
public void £uimde() {
	// Call MDE
	mde.£mdeme.eq("WRI");
	// Callers fill £mdeds, £mdeim, £mdefu and £mdeme before calling this. valqry reads with LET
	// and £jay_exec writes with WRI.
	mde.£mde();
}

/**
 * Runs before any method is dispatched; fin0 runs after it.
 */
public void imp0() {
	jax.£jax_imp0();
	jayLoader.£jay_setlet();
}

public void fin0() {
	jax.£jax_fin0();
}

	// SUBROUTINE MATQRY - INIZIO
public void matqry() {
	// The order is needed: pgmdat fills loxData, defqry scans it to build the rows, valqry needs
	// the codes to find values, and settpo needs the values to resolve &references.
	pgmdat();
	defqry();
	valqry();
	settpo();
	jax.£jaxswk.eval(queryFormat);
	jax.£jax_agri();
	jax.£jax_arig_i();
	loopIndex.eval(1);
	while(qRPJ.qRunnable() && loopIndex.le(queryCount)) {
		// Only rows whose resolved type is non-blank and not NR or NP, and whose value is
		// non-blank, are decoded. The first two characters are the decode type and the rest its
		// parameter, so D8*YYMD gives D8 and *YYMD.
		if (queryTypeDescs.get(loopIndex).ne("") && queryTypeDescs.get(loopIndex).ne("NR") && queryTypeDescs.get(loopIndex).ne("NP") && queryValues.get(loopIndex).ne("")) {
			decode.£dectp.eval(queryTypeDescs.get(loopIndex).qSubst(1,2));
			decode.£decpa.eval(queryTypeDescs.get(loopIndex).qSubst(3));
			decode.£deccd.eval(queryValues.get(loopIndex));
			decode.£dec();
		}
		else {decode.£decde.clear();}

		// The clear above stops a previous row's description from being written for this row.
		// Trimmed fields are joined in queryFormat column order, e.g. "Az|Azienda|AZ|AZ|01|"
		// followed by the decoded text.
		jax.£jaxdsgen.£jaxcp.eval(
				queryCodes.get(loopIndex).qTrim().s()+"|"+
				queryInternals.get(loopIndex).qTrim().s()+"|"+
				queryTypes.get(loopIndex).qTrim().s()+"|"+
				queryTypeDescs.get(loopIndex).qTrim().s()+"|"+
				queryValues.get(loopIndex).qTrim().s()+"|"+
				decode.£decde.s());

		jax.£jax_arig();
		loopIndex.plus(1);
	}
	jax.£jax_arig_f();
}

public void defqry() {
	queryCodes.clear();
	queryTypes.clear();
	queryTypeDescs.clear();
	queryInternals.clear();
	queryRequired.clear();
	queryCount.clear();
	defIndex.eval(1);
	// A code is kept only when "CODE(" occurs in loxData, so T1 becomes a row only if loxData
	// contains "T1(".
	while (qRPJ.qRunnable() && paramCodes.get(defIndex).ne(" ")) {
		currentCode.eval(paramCodes.get(defIndex));
		openParenPos.eval(loxData.qScan(currentCode.qTrim().s()+"("));
		// memeqy has just advanced queryCount, so these defaults go to the new row and only fill a
		// type or label that its attributes left blank.
		if (!openParenPos.le(0)) {
			memeqy();
			if (queryTypes.get(queryCount).eq(" ")) {
				queryTypes.get(queryCount).eval(typeRefs.get(defIndex));
			}
			if (queryInternals.get(queryCount).eq(" ")) {
				queryInternals.get(queryCount).eval(labels.get(defIndex));
			}

		}
		defIndex.plus(1);
	}
}

/**
 * Adds a row for currentCode and fills its label, type and required flag from the attributes
 * inside the parentheses that follow the code in loxData.
 */
public void memeqy() {
	queryCount.eval(queryCount.i() + 1);
	queryCodes.get(queryCount).eval(currentCode);
	textLength.eval(currentCode.qTrim().qLen());
	// openParenPos held the code's position. Adding the code length plus one moves it past the
	// "(": T1 found at 10 gives 13.
	openParenPos.eval(openParenPos.i() + textLength.i() + 1);
	// The ")" position within the content, minus one, is the content length: for "abc)" that is 4
	// - 1 = 3. Without a ")" the result is -1.
	closeParenPos.eval(loxData.qSubst(openParenPos).qScan(")"));
	closeParenPos.eval(closeParenPos.i() - 1);
	// Content of one character or less, or a missing ")", leaves the row holding only its code,
	// which defqry then fills with defaults.
	if (closeParenPos.le(1)) {return;}
	// Only text up to the first ")" is taken.
	paramText.eval(" "+loxData.qSubst(openParenPos,closeParenPos).s());
	attributes.eval(jax.p_rxatv(paramText, null));
	loopIndex.eval(1);
	// Stops at the first blank entry or after 200 entries. Codes other than Txt, Tpo and Obb are
	// ignored.
	while (qRPJ.qRunnable() && loopIndex.le(200) && attributes.get(loopIndex).ne("")) {
		attribute.eval(attributes.get(loopIndex));
		if (attribute.çat_cd.eq(attributeKeys.get(1))) {queryInternals.get(queryCount).eval(attribute.çat_va);}
		else {
			if (attribute.çat_cd.eq(attributeKeys.get(2))) {queryTypes.get(queryCount).eval(attribute.çat_va);}
			else {
				if (attribute.çat_cd.eq(attributeKeys.get(3))) {queryRequired.get(queryCount).eval(attribute.çat_va);}
			}
		}
		loopIndex.plus(1);
	}
}

/**
 * MATFIL requests reach this routine and produce no rows.
 */
public void matfil() {
}

public void valqry() {
	mde.£mdeds.clear();
	mde.£mdeim.clear();
	// The key is £pdsnp, funcCode and methodCode joined by backslashes, e.g. LOA09_SQ\01\A when
	// £pdsnp holds LOA09_SQ, the same key £jay_exec writes.
	mde.£mdeds.£mdeco.eval(billing.£mu_£pds_1.£pdsnp.qTrim().s()+"\\"+funcCode.qTrim().s()+"\\"+methodCode.qTrim().s());
	mde.£mdefu.eval("MDV");
	mde.£mdeme.eval("LET");
	£uimde();
	// Stored values, when present, are taken first for every row. £uibd1 then overrides them, and
	// £uibpa is used only when £uibd1 is blank.
	if (mde.£mdeim.ne("")) {
		loopIndex.eval(1);
		while(qRPJ.qRunnable() && loopIndex.le(queryCount)) {
			queryValues.get(loopIndex).eval(jax.p_rxatt(mde.£mdeim.s(),
					(queryCodes.get(loopIndex).qTrim().s()+"("), " ", null, null));
			loopIndex.plus(1);
		}
	}
	if (uiB.£uibds.£uibd1.ne("")) {
		loopIndex.eval(1);
		while(qRPJ.qRunnable() && loopIndex.le(queryCount)) {
			// A row is overwritten only when its "CODE(" appears, so codes missing from £uibd1
			// keep their earlier value.
			if (uiB.£uibds.£uibd1.qScan(queryCodes.get(loopIndex).qTrim().s()+"(").ne(0)) {
				queryValues.get(loopIndex).eval(jax.p_rxatt(uiB.£uibds.£uibd1.s(),
						(queryCodes.get(loopIndex).qTrim().s()+"("), " ", null, null));
			}
			loopIndex.plus(1);
		}
	}
	else {
		if (uiB.£uibds.£uibpa.ne("")) {
			loopIndex.eval(1);
			while(qRPJ.qRunnable() && loopIndex.le(queryCount)) {
				if (uiB.£uibds.£uibpa.qScan(queryCodes.get(loopIndex).qTrim().s()+"(").ne(0)) {
					queryValues.get(loopIndex).eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(),
							(queryCodes.get(loopIndex).qTrim().s()+"("), " ", null, null));
				}
				loopIndex.plus(1);
			}
		}
	}
}

/**
 * Rebuilds each row's resolved type from queryTypes by replacing every &code with the trimmed
 * value of the row that has that code, or with nothing when no row has it. K1's type &T1 with T1
 * valued CN becomes CN, and TAPER&Az with Az valued 01 becomes TAPER01. It runs after valqry in
 * matqry and after £jay_update in upd_au.
 */
public void settpo() {
	loopIndex.eval(1);
	while(qRPJ.qRunnable() && loopIndex.le(queryCount)) {
		queryTypeDescs.get(loopIndex).eval(queryTypes.get(loopIndex));
		loopCounter.eval(1);
		// The 100-pass cap ends the loop even if a substituted value itself contains "&".
		while (qRPJ.qRunnable() && loopCounter.le(100)) {
			ampPos.eval(queryTypeDescs.get(loopIndex).qScan("&"));
			if (ampPos.eq(0)) {break;}
			// The name runs from after the "&" up to the next "&" or blank, so "&T1 x" gives T1.
			textBuffer.eval(queryTypeDescs.get(loopIndex).qSubst(ampPos.i() + 1));
			scanPos.eval(textBuffer.qScan("&"));
			if (scanPos.gt(0)) {
				textBuffer.eval(textBuffer.qSubst(1, scanPos.i() - 1));
			}
			scanPos.eval(textBuffer.qScan(" "));
			if (scanPos.gt(0)) {
				textBuffer.eval(textBuffer.qSubst(1, scanPos));
			}
			codeBuffer.eval(textBuffer);
			scanPos.eval(1);
			((QArray) queryCodes).qLookup(codeBuffer, scanPos, qRPJ.qIN.get(50));
			// The lookup searches queryCodes from index 1 and leaves the matching row in scanPos.
			if (!queryCodes.qFound().b()) {
				valueBuffer.eval(" ");
			}
			else {
				valueBuffer.eval(queryValues.get(scanPos));
			}

			// Covers the name plus its "&": for T1 that is 3 characters starting at ampPos.
			textLength.eval(textBuffer.qTrim().qLen().i() + 1);
			queryTypeDescs.get(loopIndex).eval(
					qRPJ.qReplace(valueBuffer.qTrim().s(), 
							queryTypeDescs.get(loopIndex).s(), ampPos.i(), textLength.i()));
			loopCounter.plus(1);
		}
		loopIndex.plus(1);
	}
}

/**
 * Calls LOA09_ plus funcCode, here LOA09_01, with function STQ. loxData after the call is what
 * defqry scans.
 */
public void pgmdat() {
	programDataName.cat("LOA09_", funcCode);
	loxFunction.eval("STQ");
	qRPJ.qCall(programDataName.s(), 
			new QData[] { loxFunction, loxMethod, uiB.£uibds, loxInput, loxOutput, loxData, loxMessage });
}

public void £jax_log() {
}

	// SUBROUTINE SET_SR - INIZIO
public void set_sr() {
	// Configures the jay editor for *SETUP before £jay_setup runs: automatic update on, the field
	// list, and F06 as command 1.
	jay.£jaydssetup.£jayautupd.eval("1");
	jay.£jayfldlst.eval(fieldList);
	jay.£jaydssetup.£jaycmd.get(1).eval("*F06");
	// With the declared texts this reads "F06= Conferma".
	jay.£jaydssetup.£jaycmddes.get(1).eval(headerTexts.get(1).qTrim().s()+headerTexts.get(2).qTrim().s()+" "+confirmTexts.get(1).qTrim().s());
}

	// SUBROUTINE SET_SR - FINE
public void upd_sr() {
	// Cleared first so that only rows marked by £jay_load after this point count in upd_au.
	queryLineFlags.clear();
	jax.£jax_bvar_i();
	jayExit.£jay_update();
	// Runs between £jay_update and £jax_bvar_f, so it sees the query values as they stand after
	// the update.
	upd_au();
	jax.£jax_bvar_f();
}

public void upd_au() {
	// Resolves the types again and compares them with the saved copy.
	savedTypeDescs.eval(queryTypeDescs);
	settpo();
	loopIndex.eval(1);
	while (qRPJ.qRunnable() && loopIndex.le(queryCount)) {
		// A row goes back to the editor when its resolved type changed, e.g. K1 after T1 is
		// edited. It also goes back when it is required, its value is blank, and £jay_load did not
		// mark it.
		if (!savedTypeDescs.get(loopIndex).eq(queryTypeDescs.get(loopIndex)) || 
		   (!queryValues.get(loopIndex).ne(" ") && !queryRequired.get(loopIndex).eq("") && !queryLineFlags.get(loopIndex).b())) {
			inzjay();
			// Each line sent gets the next id after £jaymaxid.
			jay.£jaymaxid.plus(1);
			jay.£jaydsline.£jayid.eval(jay.£jaymaxid);
			jay.£jaydsline.£jayro.eval(loopIndex);
			// Fields 1 to 4 are code, label, type and resolved type. Field 5, the value, stays as
			// inzjay cleared it.
			jay.£jayvaft.get(1).eval(queryCodes.get(loopIndex));
			jay.£jayvaft.get(2).eval(queryInternals.get(loopIndex));
			jay.£jayvaft.get(3).eval(queryTypes.get(loopIndex));
			jay.£jayvaft.get(4).eval(queryTypeDescs.get(loopIndex));
			// A required, empty value puts message BAS0002 from MSGBA on field 5 and sets £jay35
			// to 1, the same check that £jay_after makes.
			if (queryValues.get(loopIndex).eq(" ") && queryRequired.get(loopIndex).ne("")) {
				jay.£jayaftuse.get(5).eval("1");
				displayMessage.£dmsaz.eval("7");
				displayMessage.£dmsfi.eval("MSGBA");
				displayMessage.£dmsme.eval("BAS0002");
				displayMessage.£dmsg();
				jay.£jayflderr.get(5).eval(displayMessage.£dmste);
				jay.£jay35.eval("1");
			}
			jayLoader.£jay_xmllin();
		}
		loopIndex.plus(1);
	}
}

/**
 * Clears the per-line values, use flags and errors so nothing from the previous line reaches the
 * next £jay_xmllin.
 */
public void inzjay() {
	jay.£jayvaft.clear();
	jay.£jaynumaft.clear();
	jay.£jayaftuse.clear();
	jay.£jayflderrlev.clear();
	jay.£jayflderr.clear();
	jay.£jayms.clear();
	jay.£jay35.clear();
}

/**
 * Keeps the six before-values as the saved values and marks the row whose code is in field 1.
 * lineIndex keeps that row for £jay_after, so £jay_load has to run first for the same line.
 */
public void £jay_load() {
	jay.£jay35.clear();
	jay.£jayvsav.clear();
	jay.£jaynumsav.clear();
	jay.£jayvsav.get(1).eval(jay.£jayvbef.get(1));
	jay.£jayvsav.get(2).eval(jay.£jayvbef.get(2));
	jay.£jayvsav.get(3).eval(jay.£jayvbef.get(3));
	jay.£jayvsav.get(4).eval(jay.£jayvbef.get(4));
	jay.£jayvsav.get(5).eval(jay.£jayvbef.get(5));
	jay.£jaynumsav.get(5).eval(jay.£jaynumbef.get(5));
	jay.£jayvsav.get(6).eval(jay.£jayvbef.get(6));
	currentCode.eval(jay.£jayvbef.get(1));
	lineIndex.eval(1);
	((QArray) queryCodes).qLookup(currentCode, lineIndex, qRPJ.qIN.get(50));
	queryLineFlags.get(lineIndex).eval(RPJProgramSupport.Specials.ON);
}

public void £jay_global() {
}

public void £jay_after() {
	// A line already in error is not checked again.
	if (jay.£jay35.ne(" ")) {return;}
	if (jay.£jayvaft.get(5).eq(" ") && queryRequired.get(lineIndex).ne(" ")) {
		displayMessage.£dmsaz.eval("7");
		displayMessage.£dmsfi.eval("MSGBA");
		displayMessage.£dmsme.eval("BAS0002");
		displayMessage.£dmsg();
		jay.£jayflderr.get(5).eval(displayMessage.£dmste);
		jay.£jay35.eval("1");
	}
}

public void £jay_restore() {
}

	// SUBROUTINE JAYEXEC - INIZIO
public void £jay_exec() {
	// Skipped for lines already in error, so an empty required value is never stored.
	if (jay.£jay35.ne(" ")) {return;}
	currentCode.eval(jay.£jayvaft.get(1));
	scanPos.eval(1);
	((QArray) queryCodes).qLookup(currentCode, scanPos, qRPJ.qIN.get(50));
	// Stores the edited value in the row with the same code, so later settpo calls see it.
	queryValues.get(scanPos).eval(jay.£jayvaft.get(5));
	codeText.eval(jay.£jayvaft.get(1));
	valueText.eval(jay.£jayvaft.get(5));
	dataExchange.£g00fu.eval("IN");
	// The key is LO09S followed by funcCode and methodCode, here LO09S01A.
	dataExchange.£g00da.£g00ts.eval("LO09S"+funcCode.s()+methodCode.s());
	dataExchange.£g00();
	// The stored string is a list of CODE(value) items: any existing item for this code is cut out
	// and the new one appended. For "Az(01) T1(CN)" with T1 edited to XX, "T1(" is at 8 and ")" is
	// 6th in "T1(CN)", which leaves "Az(01) " and then gives "Az(01) T1(XX)".
	loopIndex.eval(dataExchange.£g00da.£g00re.qScan(codeText.qTrim().s()+"("));
	if (loopIndex.ne(0)) {
		// scanPos is relative to the start of the code, so the closing bracket is at loopIndex + scanPos - 1
		scanPos.eval(dataExchange.£g00da.£g00re.qSubst(loopIndex).qScan(")"));
		dataExchange.£g00da.£g00re.eval(dataExchange.£g00da.£g00re.qSubst(1, loopIndex.i() - 1).s()+
				dataExchange.£g00da.£g00re.qSubst(loopIndex.i() + scanPos.i()).s());
	}
	dataExchange.£g00da.£g00re.eval(
			dataExchange.£g00da.£g00re.qTrim().s()+" "+
					codeText.qTrim().s()+"("+valueText.qTrim().s()+")");
	// OUT writes the updated string back under the same key.
	dataExchange.£g00fu.eval("OUT");
	dataExchange.£g00da.£g00ts.eval("LO09S"+funcCode.s()+methodCode.s());
	dataExchange.£g00();
	// The same string is also saved in MDE under LOA09_SQ\01\A with MDV and WRI.
	mde.£mdeds.clear();
	mde.£mdeim.eval(dataExchange.£g00da.£g00re);
	mde.£mdeds.£mdeco.eval("LOA09_SQ\\"+funcCode.qTrim().s()+"\\"+methodCode.qTrim().s());
	mde.£mdefu.movel("MDV", true);
	mde.£mdeme.movel("WRI", true);
	£uimde();
}

//********************* BASIC INITIALIZA *********************************

public void £inizi() {
	// The transfers run only when ££b£2i is non-blank, and it is passed to each of them as
	// £a£bi_li.
	if (basic.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
		£iniztr();
	}
	basic.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	jax.£jax_inzp();
	jax.£jax_inz();
}


/**
 * Three calls of the same shape pass confirmTexts, labels and queryFormat in £a£bio with their
 * element counts (50, 50 and 20) and copy back what transfer returns, so these arrays may no
 * longer hold their declared values afterwards. Every input field is set again before each call
 * because £a£bdsi is shared between them.
 */
public void £iniztr() {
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
	transfer.£a£bio.eval(confirmTexts);
	transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(confirmTexts));
	transfer.£a£b();
	confirmTexts.eval(transfer.£a£bio);
	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(programName);
	transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("TXT");
	transfer.£a£bdsi.£a£bi_d1.eval("INT");
	transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bio.eval(labels);
	transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
	transfer.£a£b();
	labels.eval(transfer.£a£bio);
	transfer.£a£bdsi.£a£bi_fu.eval("TRA");
	transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	transfer.£a£bdsi.£a£bi_co.eval(programName);
	transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
	transfer.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
	transfer.£a£bdsi.£a£bi_d1.eval("MT_QRY");
	transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	transfer.£a£bio.eval(queryFormat);
	transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(queryFormat));
	transfer.£a£b();
	queryFormat.eval(transfer.£a£bio);
}

/**
 * Layout of one attributes entry: a 50-character code such as Txt, Tpo or Obb, then a
 * 256-character value, 306 characters in all.
 */
public static class AttributeData extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 50)
	public QCharacter çat_cd;
	@DataDef(length = 256)
	public QCharacter çat_va;

}
}
