/*
 * Resolves an object type code and a value into a decode type (fieldType) and table (tableCode),
 * decodes the value through the ua3DEC module, and returns a detail text, a description, a return
 * code and indicator flags to the caller. Control runs from _main: imp0 resets the outputs, then
 * ctio validates the type when the function is CC, dtpa maps typeCode to fieldType and tableCode,
 * and cpar decodes the value using those two fields. dtpa must therefore run before cpar. cpar can
 * re-enter dtpa with typeCode temporarily replaced to decode a two-level value. All routines share
 * the instance fields, and lastFlagFile deliberately keeps its value from one call to the next.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£DEC3")
public class Bua3DEC3 {

	/**
	 * Supplies the indicator array qIN, whose entries 35 and 36 are read after each module call,
	 * and the jump and label support behind the G9MAIN and G9PACS tags.
	 */
	@Inject private RPJProgramSupport qRPJ;
	// *** USER-DEFINED MODULES
	@Inject private ua3G06 itemLookup;
	@Inject protected MuModule mub;
	@Inject private BaseModule bua3;
	@Inject private ua3Aua3B textIo;
	@Inject private ua3DEC dec;
	@Inject private ua3IR1 errorCheck;
	@Inject private ua3RITES rites;

	// *** INDICATORS
	private QIndicator resultFound;

	// *** CONSTANT FIELDS
	@DataDef(length=10, value="B£DEC3    ") private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ") private QCharacter sourceName;

	// *** ELEMENTARY DATA

	// Labels
	@DataDef(dimension=15, length=80, values={
			"Data", "Ubicaz. Mag", "Articolo Mag", "Ord.Mov. Mag", "Riga",
			"Lista", "Query", "Schema", "Filtro", "Ordinamento", "Fonte", "Ubicazione"
	}) private QArray<QCharacter> labels;

	// Working fields
	@DataDef(length=10) private QCharacter work10;
	/**
	 * The fields from here on are shared scratch and output areas written by several routines; the
	 * recursive dtpa call inside cpar overwrites fieldType, tableCode and mandatoryFlag in place.
	 */
	@DataDef(length= 8) private QCharacter oldValue8;
	@DataDef(length= 8) private QCharacter oldField1;
	@DataDef(length= 2) private QCharacter flag2;
	/**
	 * Key of the flag records currently loaded by decflg; because it is never reset by imp0, it
	 * survives across calls and avoids reloading the same file.
	 */
	@DataDef(length= 8) private QCharacter lastFlagFile;
	/**
	 * Holds the VO value with its two-character prefix ("M.", "T." or "F.") so cpar can put the
	 * prefix back after decoding the stripped value.
	 */
	@DataDef(length=10) private QCharacter savedCam1;
	@DataDef(length=10) private QCharacter fieldValue;
	@DataDef(length= 2) private QCharacter fieldType;
	@DataDef(length=10) private QCharacter tableCode;
	/**
	 * Seven characters, enough for the codes "BAS1026" (type not valid) and "BAS1027" (value not
	 * valid) set in this class.
	 */
	@DataDef(length= 7) private QCharacter returnCode;
	@DataDef(length= 1) private QCharacter mandatoryOut;
	/**
	 * "S" makes cpar reject a blank value with BAS1027; _main turns any value other than an empty
	 * string into mandatoryOut "1".
	 */
	@DataDef(length= 1) private QCharacter mandatoryFlag;
	@DataDef(length=30) private QCharacter workDetail;
	@DataDef(length=30) private QCharacter workDesc;
	@DataDef(length= 1) private QCharacter firstChar;
	@DataDef(length= 8) private QCharacter tempValue8;
	@DataDef(length= 2) private QCharacter tempCode2;
	/**
	 * Character copies of indicators 35 and 36 returned to the caller as "0" or "1", since the
	 * indicators themselves are not parameters.
	 */
	@DataDef(length= 1) private QCharacter savedInd35;
	@DataDef(length= 1) private QCharacter savedInd36;
	@DataDef(length= 2) private QCharacter funcCode;
	@DataDef(length= 2) private QCharacter typeCode;
	@DataDef(length= 2) private QCharacter savedType;
	@DataDef(length=30) private QCharacter detailText;
	@DataDef(length=30) private QCharacter descText;
	@DataDef(length= 1) private QCharacter secondChar;

	// Numeric fields
	@DataDef(precision=5, packed=true) private QDecimal scanPos;
	/**
	 * Position inside workDesc while decflg copies a flag description character by character.
	 */
	@DataDef(precision=5, packed=true) private QDecimal charIndex;

	// *** DATA STRUCTURES
	@DataDef(length=100) private Bua3O$DS resultDs;

	public static class Bua3O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=3) public QDecimal t$b£oa;
		@DataDef(length= 2) public QCharacter t$b£ob;
		@DataDef(length=10) public QCharacter t$b£oc;
		@DataDef(length= 1) public QCharacter t$b£od;
		/**
		 * Twelve characters: the first two are used as fieldType and the remaining ten as
		 * tableCode.
		 */
		@DataDef(length=12) public QCharacter t$b£oe;
		/**
		 * Mandatory flag copied into mandatoryFlag when the fallback lookup finds the type.
		 */
		@DataDef(length= 1) public QCharacter t$b£of;
	}

	// Jump labels
	public enum TAG {G9PACS, G9MAIN}

	/**
	 * Binds the caller's parameters by position, so reordering this array changes which argument
	 * lands in which field; fieldValue is both input and output.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
			funcCode, typeCode, fieldValue, fieldType, tableCode, returnCode
			, savedInd35, savedInd36, detailText, descText, mandatoryOut
		};
	}

	/**
	 * Runs one request: reset, optional type validation, type and table resolution, value
	 * decoding, then copying the descriptions and the mandatory flag to the optional output
	 * parameters.
	 */
	@Main
	public void _main() {

		// Must come first, because the later steps test savedInd35, fieldType and indicators 35
		// and 36, which would otherwise keep values from a previous call.
		imp0();
		// Function "OB" only needs the type and table, so it resolves them and skips decoding, the
		// error checks and the description copies.
		if (funcCode.eq("OB")) {
			dtpa();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Function "CC" validates the type first; a failure sets savedInd35 to "1", which
		// suppresses every following step guarded by savedInd35 being off.
		if (funcCode.eq("CC")) {
			ctio();
		}
		if (savedInd35.eq(RPJProgramSupport.Specials.OFF)) {
			dtpa();
		}
		// Decoding needs a resolved decode type; dtpa leaves fieldType blank when the type is
		// unknown, for example after a failed fallback lookup.
		if (savedInd35.eq(RPJProgramSupport.Specials.OFF) && fieldType.ne(RPJProgramSupport.Specials.BLANK)) {
			cpar();
		}
		// An unresolved type is accepted only with a blank value; a type such as "ZZ" with a
		// nonblank value ends with BAS1027.
		if ((savedInd35.eq(RPJProgramSupport.Specials.OFF) && fieldType.eq(RPJProgramSupport.Specials.BLANK)) && (fieldValue.ne(RPJProgramSupport.Specials.BLANKS))) {
			returnCode.eval("BAS1027");
			savedInd35.eval(RPJProgramSupport.Specials.ON);
		}
		// The thresholds 8 here and 10 below match the positions of detailText and descText (9th
		// and 10th) and mandatoryOut (11th) in _params.
		if (mub.£mu_£pds_1.£pdspr.gt(8)) {
			detailText.movel(workDetail);
			descText.movel(workDesc);
		}
		if (typeCode.eq("DR")) {
			workDesc.eval(labels.get(5).qTrim().s() + " " + workDesc.qTrim().s());
		}
		if ((typeCode.eq("DR")) && (mub.£mu_£pds_1.£pdspr.gt(8))) {
			descText.eval(labels.get(5).qTrim().s() + " " + descText.qTrim().s());
		}
		// Target of the jump made for function "OB", so mandatoryOut is still filled for that
		// function.
		qRPJ.qLabel(TAG.G9MAIN);
		if (mub.£mu_£pds_1.£pdspr.gt(10)) {
			if (mandatoryFlag.ne("")) {
				mandatoryOut.eval("1");
			} else {
				mandatoryOut.eval("");
			}
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Loads the labels from the program source if required
	 */
	public void £inizi() {

		// Labels are replaced only when the parameter ££b£2i is nonblank; otherwise the built-in
		// texts declared on labels remain in use.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Loads the labels through the text transfer module
	 */
	public void £iniztr() {

		// Builds a "TRA" request for the program object "OJ*PGM" named by programName, using
		// ££b£2i as the language key; the current labels are sent in £a£bio and the returned array
		// replaces them.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("£K1");
		textIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		textIo.£a£bio.eval(labels);
		textIo.£a£b();
		labels.eval(textIo.£a£bio);
	}

	/**
	 * Initializes the output fields and indicators
	 */
	public void imp0() {

		// Clears every output and working field that later steps test, so no value from a previous
		// call can trigger an error or a prefix restore.
		savedInd36.movel("0");
		savedInd35.movel("0");
		workDetail.movel(RPJProgramSupport.Specials.BLANKS);
		workDesc.movel(RPJProgramSupport.Specials.BLANKS);
		fieldType.movel(RPJProgramSupport.Specials.BLANK);
		tableCode.movel(RPJProgramSupport.Specials.BLANK);
		returnCode.movel(RPJProgramSupport.Specials.BLANK);
		mandatoryFlag.movel(" ");
		savedCam1.clear();
		// Indicators 35 and 36 are set only by the called modules, so they start off before any
		// call.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Validates the object type and reads its description
	 */
	public void ctio() {

		// Asks the rites module to check typeCode against the "*CNTT" table; the returned code
		// replaces typeCode and its description becomes workDetail.
		rites.£ritst.movel("*CNTT", true);
		rites.£ritel.movel(typeCode, true);
		rites.£ritlc.movel("Y", true);
		rites.£rites();
		typeCode.movel(rites.£ritel);
		workDetail.movel(rites.£ritds);
		// Indicator 35 after £rites() marks an unknown type, giving savedInd35 "1" and BAS1026;
		// indicator 36 only sets savedInd36.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			savedInd35.movel("1");
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			savedInd36.movel("1");
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.movel("BAS1026");
		}
	}

	/**
	 * Resolves the decode type and table for the object type
	 */
	public void dtpa() {

		// resultFound reports whether the fallback lookup at the end of this chain found the type;
		// it is reset so an earlier call cannot leave it on.
		resultFound.eval(RPJProgramSupport.Specials.OFF);
		if (typeCode.eq("TA") || typeCode.eq("SS") || typeCode.eq("TS")) {
			fieldType.movel("ST", true);
			tableCode.movel(RPJProgramSupport.Specials.BLANKS);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("T1")) {
			fieldType.movel("T1", true);
			tableCode.movel("TAB     ", true);

		} else if (typeCode.eq("T3")) {
			fieldType.movel("T3", true);
			tableCode.movel(RPJProgramSupport.Specials.BLANKS, true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("T4")) {
			fieldType.movel("T4", true);
			tableCode.movel("TAB     ", true);

		} else if (typeCode.eq("OJ")) {
			fieldType.movel("TA", true);
			tableCode.movel("*CNOJ   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("MB")) {
			fieldType.movel("OJ", true);
			tableCode.movel("*FILE   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("PG") || typeCode.eq("PS") || typeCode.eq("*D")) {
			fieldType.movel("OJ", true);
			tableCode.movel("*PGM    ", true);

		} else if (typeCode.eq("MD")) {
			fieldType.movel("**", true);
			tableCode.movel(RPJProgramSupport.Specials.BLANKS);
			mandatoryFlag.movel("1");

		} else if (typeCode.eq("AR")) {
			fieldType.movel("TA", true);
			tableCode.movel("BRA     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("CE")) {
			fieldType.movel("AZ", true);
			tableCode.movel("        ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("CM")) {
			fieldType.movel("TA", true);
			tableCode.movel("BSA     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("CT")) {
			fieldType.movel("TA", true);
			tableCode.movel("BSD     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("OR")) {
			fieldType.movel("TA", true);
			tableCode.movel("P5T     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("LR")) {
			fieldType.movel("TA", true);
			tableCode.movel("EDR     ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("LT")) {
			fieldType.movel("TA", true);
			tableCode.movel("EDT     ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("MT")) {
			fieldType.movel("TA", true);
			tableCode.movel("BRU     ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("RI")) {
			fieldType.movel("TA", true);
			tableCode.movel("BRR     ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("DI")) {
			fieldType.movel("AZ", true);
			tableCode.movel(RPJProgramSupport.Specials.BLANKS, true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("CN")) {
			fieldType.movel("TA", true);
			tableCode.movel("BRE     ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("CZ")) {
			fieldType.movel("TA", true);
			tableCode.movel("GMD     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("RA")) {
			fieldType.movel("TA", true);
			tableCode.movel("GAR     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("OG")) {
			fieldType.movel("TA", true);
			tableCode.movel("*CNTT   ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("OA") || typeCode.eq("SK") || typeCode.eq("NO") || typeCode.eq("FI")) {
			fieldType.movel("OG", true);
			tableCode.movel("        ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("EM")) {
			fieldType.movel("TA", true);
			tableCode.movel("C£W     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("DQ")) {
			fieldType.movel("TA", true);
			tableCode.movel("CQ0     ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("NC")) {
			fieldType.movel("TA", true);
			tableCode.movel("CQ§     ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("H3")) {
			fieldType.movel("TA", true);
			// The H3 table depends on the setting ££b£1h: "CQ" selects CQZ, and any other value
			// selects CRR.
			if (bua3.settingsDs.££b£1h.eq("CQ")) {
				tableCode.movel("CQZ     ", true);
			} else {
				tableCode.movel("CRR     ", true);
			}
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("E3")) {
			fieldType.movel("TA", true);
			tableCode.movel("P5D     ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("SE")) {
			fieldType.movel("V2", true);
			tableCode.movel("OG_SE   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("J1")) {
			fieldType.movel("V2", true);
			tableCode.movel("JAOLC   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("J3")) {
			fieldType.movel("V2", true);
			tableCode.movel("LOMOD   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("J4")) {
			fieldType.movel("V2", true);
			tableCode.movel("LOCGR   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("J5")) {
			fieldType.movel("MB", true);
			tableCode.movel("SCP_CFG ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("J6")) {
			fieldType.movel("VO", true);
			tableCode.movel("COD_OGJ6", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("J7")) {
			fieldType.movel("VO", true);
			tableCode.movel("COD_OGJ7", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("J8")) {
			fieldType.movel("VO", true);
			tableCode.movel("COD_OGJ8", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("J9")) {
			fieldType.movel("VO", true);
			tableCode.movel("COD_OGJ9", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("ID")) {
			fieldType.movel("VD", true);
			tableCode.movel("        ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("GF")) {
			fieldType.movel("V2", true);
			tableCode.movel("TIPGF   ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("UF")) {
			fieldType.movel("TA", true);
			tableCode.movel("B£TUF", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("UL")) {
			// parul runs after fieldType is set and before mandatoryFlag, and it rewrites
			// fieldValue for values starting with "!" or "?".
			fieldType.movel("ST", true);
			tableCode.movel(RPJProgramSupport.Specials.BLANKS);
			parul();
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("IM")) {
			fieldType.movel("TA", true);
			tableCode.movel("MMT", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("DO") || typeCode.eq("DR")) {
			fieldType.movel("TA", true);
			tableCode.movel("V5D     ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("DM")) {
			fieldType.movel("TA", true);
			tableCode.movel("GMO     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("RM")) {
			fieldType.movel("TA", true);
			tableCode.movel("GMZ     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("D8")) {
			fieldType.movel("TA", true);
			tableCode.movel("*CND1   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("I1")) {
			fieldType.movel("V2", true);
			tableCode.movel("TI_I1   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("I2")) {
			fieldType.movel("V2", true);
			tableCode.movel("TI_I2   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("UB") || typeCode.eq("AM") || typeCode.eq("OM")) {
			fieldType.movel("MG", true);
			tableCode.movel(RPJProgramSupport.Specials.BLANKS);
			mandatoryFlag.movel("S");
			// For AM and OM, a nonblank ££magd replaces the caller's value; UB always keeps the
			// value passed in.
			if (bua3.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS) && typeCode.ne("UB")) {
				fieldValue.eval(bua3.paramsDs.££magd);
			}

		} else if (typeCode.eq("FA")) {
			fieldType.movel("TA", true);
			tableCode.movel("BRT     ");
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("V1")) {
			fieldType.movel("V2", true);
			tableCode.movel("TIPV1   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("V2")) {
			fieldType.movel("V2", true);
			tableCode.movel("TIPV2   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("V3")) {
			fieldType.movel("V2", true);
			tableCode.movel("TIPV3   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("V4")) {
			fieldType.movel("V4", true);
			tableCode.movel("", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("EC")) {
			fieldType.movel("TA", true);
			tableCode.movel("MTT     ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("SP")) {
			// A value such as "?ABC" or one with positions 3-10 blank is decoded as SS in table
			// INT; "XYABCDEFGH" is decoded as an object of type *FILE.
			firstChar.movel(fieldValue.qSubst(1, 1));
			tempValue8.movel(fieldValue.qSubst(3, 8));
			if (firstChar.eq("?") || firstChar.eq("!") || tempValue8.eq(RPJProgramSupport.Specials.BLANKS)) {
				fieldType.movel("SS", true);
				tableCode.movel("INT     ", true);
			} else {
				fieldType.movel("OJ", true);
				tableCode.movel("*FILE   ", true);
			}
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("FL")) {
			fieldType.movel("**", true);
			tableCode.clear();
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("NR") || typeCode.eq("NP")) {
			fieldType.movel("NN", true);
			tableCode.movel(RPJProgramSupport.Specials.BLANKS);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("RE") || (typeCode.eq("CF") && fieldValue.eq(RPJProgramSupport.Specials.BLANKS))) {
			fieldType.movel("V2", true);
			tableCode.movel("B£IRE", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("FU")) {
			fieldType.movel("TA", true);
			tableCode.movel("B£H     ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("VG")) {
			fieldType.movel("TA", true);
			tableCode.movel("V5T     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("IU")) {
			fieldType.movel("OJ", true);
			tableCode.movel("*USRPRF ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("TS")) {
			fieldType.movel("TS", true);
			tableCode.movel(RPJProgramSupport.Specials.BLANKS, true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("DB")) {
			fieldType.movel("TA", true);
			tableCode.movel("BRL     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("CS") || (typeCode.eq("CF") && fieldValue.ne(RPJProgramSupport.Specials.BLANKS))) {
			dtpacs();

		} else if (typeCode.eq("PA")) {
			fieldType.movel("PA", true);
			tableCode.movel(RPJProgramSupport.Specials.BLANKS, true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("FT")) {
			fieldType.movel("FT", true);
			tableCode.movel(RPJProgramSupport.Specials.BLANKS, true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("P8")) {
			fieldType.movel("**", true);
			tableCode.movel(" ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("FR")) {
			fieldType.movel("V2", true);
			tableCode.movel("A£TFR", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("J2")) {
			fieldType.movel("V2", true);
			tableCode.movel("TIPJ2   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("IN")) {
			fieldType.movel("V2", true);
			tableCode.movel("TIPIN   ", true);
			mandatoryFlag.movel("S");

		} else if ((typeCode.eq("Q1") || (typeCode.eq("Q2") || (typeCode.eq("Q3") || (typeCode.eq("Q4") || (typeCode.eq("Q5") || typeCode.eq("LI"))))))) {
			fieldType.movel("OG", true);
			tableCode.movel(RPJProgramSupport.Specials.BLANKS, true);
			mandatoryFlag.movel("1");

		} else if (typeCode.eq("VO") && fieldValue.qSubst(1, 2).eq("M.")) {
			fieldType.movel("OJ", true);
			tableCode.movel("*MSGF", true);
			savedCam1.eval(fieldValue);
			fieldValue.eval(fieldValue.qSubst(3));
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("VO") && fieldValue.qSubst(1, 2).eq("T.")) {
			fieldType.movel("ST", true);
			tableCode.movel("", true);
			savedCam1.eval(fieldValue);
			fieldValue.eval(fieldValue.qSubst(3));
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("VO") && fieldValue.qSubst(1, 2).eq("F.")) {
			fieldType.movel("OJ", true);
			tableCode.movel("*FILE", true);
			savedCam1.eval(fieldValue);
			fieldValue.eval(fieldValue.qSubst(3));
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("VO")) {
			fieldType.movel("MB", true);
			tableCode.movel("DOC_VOC", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("F1")) {
			fieldType.movel("TA", true);
			tableCode.movel("WFA     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("F2")) {
			fieldType.movel("TA", true);
			tableCode.movel("WFI     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("F3")) {
			fieldType.movel("TA", true);
			tableCode.movel("WFP     ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("F5") || typeCode.eq("F6")) {
			fieldType.movel("TA", true);
			tableCode.movel("WFA", true);
			mandatoryFlag.movel("1");

		} else if (typeCode.eq("CO")) {
			fieldType.movel("AZ", true);
			tableCode.movel("", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("LS")) {
			fieldType.movel("V3", true);
			tableCode.movel("TIPLS", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("H1")) {
			fieldType.movel("TA", true);
			tableCode.movel("CRJ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("H2")) {
			fieldType.movel("TA", true);
			tableCode.movel("CQT", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("T5")) {
			fieldType.movel("T5", true);
			tableCode.movel("*IN     ", true);

		} else if (typeCode.eq("VD")) {
			fieldType.movel("V2", true);
			tableCode.movel("B£TVD", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("RR")) {
			fieldType.movel("V2", true);
			tableCode.movel("C5PRR", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("S1")) {
			fieldType.movel("V2", true);
			tableCode.movel("UTI55   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("AU")) {
			fieldType.movel("TA", true);
			tableCode.movel("B£P     ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("**")) {
			fieldType.movel("**", true);
			tableCode.movel("        ", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("AP")) {
			fieldType.movel("VO", true);
			tableCode.movel("COD_OGJ7", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("CI")) {
			fieldType.movel("TA", true);
			tableCode.movel("BRT     ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("LO")) {
			fieldType.movel("TA", true);
			tableCode.movel("CQL", true);
			mandatoryFlag.movel(" ");

		} else if (typeCode.eq("ME")) {
			fieldType.movel("MP", true);
			tableCode.movel("   ", true);
			mandatoryFlag.movel("S");

		} else if (typeCode.eq("RN")) {
			fieldType.movel("TA", true);
			tableCode.movel("REA", true);
			mandatoryFlag.movel(" ");

		} else {
			// Types not listed above are looked up in table "B£O**"; indicator 35 off after the
			// call means the type was found and its record is copied into resultDs.
			rites.£ritst.movel("B£O**", true);
			rites.£ritel.movel(typeCode, true);
			rites.£ritlc.movel("Y", true);
			rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				resultDs.eval(rites.£ritli);
				resultFound.eval(RPJProgramSupport.Specials.ON);
			} else {
				resultDs.clear();
			}
			// A found record with a nonblank t$b£oe splits it, e.g. "TABRA" gives fieldType "TA"
			// and tableCode "BRA"; a blank t$b£oe means "**" with a blank table.
			if ((resultFound.b()) && (resultDs.t$b£oe.ne(" "))) {
				fieldType.eval(resultDs.t$b£oe.qSubst(1, 2));
				tableCode.eval(resultDs.t$b£oe.qSubst(3));
				mandatoryFlag.movel(resultDs.t$b£of);
			} else if ((resultFound.b()) && (resultDs.t$b£oe.eq(" "))) {
				fieldType.eval("**");
				tableCode.eval(RPJProgramSupport.Specials.BLANKS);
				mandatoryFlag.movel(resultDs.t$b£of);
			} else if (funcCode.eq("CO")) {
				savedInd35.movel("1");
				returnCode.movel("BAS1027");
			}
		}
	}

	/**
	 * Decodes the value and builds its description
	 */
	public void cpar() {

		// For object-group types the value holds a two-character object type followed by an
		// eight-character code, e.g. "ARXYZ12345" gives tempCode2 "AR" and, through the
		// right-aligned move, tempValue8 "XYZ12345"; the first level decodes only "AR".
		if (typeCode.eq("OA") || typeCode.eq("OG") || typeCode.eq("SK") || typeCode.eq("NO") || typeCode.eq("FI")) {
			tempCode2.movel(fieldValue);
			tempValue8.move(fieldValue);
			dec.£deccd.movel(tempCode2, true);
			dec.£dectp.movel(fieldType, true);

		} else if (typeCode.eq("TS")) {
			// For TS, "&&" in positions 4-5 restricts decoding to the first three characters, e.g.
			// "ABC&&" decodes "ABC".
			tempCode2.movel(fieldValue.qSubst(4, 2));
			if (tempCode2.eq("&&")) {
				dec.£deccd.eval(fieldValue.qSubst(1, 3));
			} else {
				dec.£deccd.movel(fieldValue, true);
			}
			dec.£dectp.movel("ST", true);

		} else if ((typeCode.eq("FL") || (typeCode.eq("Q1") || (typeCode.eq("Q2") || (typeCode.eq("Q3") || (typeCode.eq("Q4") || (typeCode.eq("Q5") || typeCode.eq("LI"))))))))  {
			tempCode2.movel(fieldValue);
			tempValue8.move(fieldValue);
			dec.£dectp.movel(fieldType, true);
			dec.£deccd.movel(fieldValue, true);

		} else if (typeCode.eq("*D")) {
			dec.£dectp.movel(fieldType, true);
			// For *D only the part before the first dot is decoded: "ABC.DEF" gives scanPos 4 and
			// decodes "ABC", while a value with no dot is decoded whole.
			scanPos.eval(qRPJ.qBox(".").qScan(fieldValue));
			if (scanPos.ne(0)) {
				dec.£deccd.eval(fieldValue.qSubst(1, (scanPos.i()-1)));
			} else {
				dec.£deccd.eval(fieldValue);
			}

		} else {
			dec.£deccd.movel(fieldValue, true);
			dec.£dectp.movel(fieldType, true);
		}
		// Every branch shares these parameters; "W" is passed in £decr3 on every decode request in
		// this class.
		dec.£decpa.movel(tableCode, true);
		dec.£decr3.movel("W", true);
		dec.£dec();
		workDesc.movel(dec.£decde);
		if (typeCode.eq("LI")) {
			// For list and query types the label chosen by the type code is placed before the
			// decoded text with one blank between them.
			workDesc.cat(labels.get(6), workDesc, 1, true);
		} else if (typeCode.eq("Q1")) {
			workDesc.cat(labels.get(7), workDesc, 1, true);
		} else if (typeCode.eq("Q2")) {
			workDesc.cat(labels.get(8), workDesc, 1, true);
		} else if (typeCode.eq("Q3")) {
			workDesc.cat(labels.get(9), workDesc, 1, true);
		} else if (typeCode.eq("Q4")) {
			workDesc.cat(labels.get(10), workDesc, 1, true);
		} else if (typeCode.eq("Q5")) {
			workDesc.cat(labels.get(11), workDesc, 1, true);
		}
		// A successful decode that raises indicator 36 returns a code, which replaces fieldValue
		// so the caller receives it.
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			fieldValue.movel(dec.£deccd);
		}
		if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
			savedInd36.movel("1");
		}
		// For FL, decflg can replace workDesc with a text taken from the flag records.
		if (typeCode.eq("FL")) {
			decflg();
		}
		// Codes beginning "*1" or "*2" are accepted even when the decode failed: the error
		// indicator is cleared and the type becomes "**" with a blank table.
		if ((qRPJ.qIN.get(35).b()) && (dec.£deccd.ne(RPJProgramSupport.Specials.BLANKS)) && (dec.£deccd.qSubst(1, 2).eq("*1") || (dec.£deccd.qSubst(1, 2).eq("*2")))) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			fieldType.movel("**", true);
			tableCode.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		// When an object-group, list or query value carries a nonblank code part, the first two
		// characters are treated as a type: typeCode is swapped for them, dtpa resolves their type
		// and table, and the code part is decoded in that table. For "ARXYZ12345", "AR" maps to
		// TA/BRA and "XYZ12345" is decoded there. fieldType, tableCode and mandatoryFlag keep the
		// values set by this inner dtpa.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && (((typeCode.eq("OA") && (tempValue8.ne(RPJProgramSupport.Specials.BLANKS))) || (typeCode.eq("OG") && (tempValue8.ne(RPJProgramSupport.Specials.BLANKS))) || (typeCode.eq("SK") && (tempValue8.ne(RPJProgramSupport.Specials.BLANKS))) || (typeCode.eq("NO") && (tempValue8.ne(RPJProgramSupport.Specials.BLANKS))) || (typeCode.eq("LI") && (tempValue8.ne(RPJProgramSupport.Specials.BLANKS))) || (typeCode.eq("FI") && (tempValue8.ne(RPJProgramSupport.Specials.BLANKS))) || (typeCode.eq("Q1") && (tempValue8.ne(RPJProgramSupport.Specials.BLANKS))) || (typeCode.eq("Q2") && (tempValue8.ne(RPJProgramSupport.Specials.BLANKS))) || (typeCode.eq("Q3") && (tempValue8.ne(RPJProgramSupport.Specials.BLANKS))) || (typeCode.eq("Q4") && (tempValue8.ne(RPJProgramSupport.Specials.BLANKS))) || (typeCode.eq("Q5") && (tempValue8.ne(RPJProgramSupport.Specials.BLANKS)))))) {
			savedType.movel(typeCode);
			typeCode.movel(fieldValue);
			dtpa();
			dec.£deccd.movel(tempValue8, true);
			dec.£dectp.movel(fieldType, true);
			dec.£decpa.movel(tableCode, true);
			dec.£decr3.movel("W", true);
			dec.£dec();
			if (typeCode.eq("LI")) {
				workDesc.cat(labels.get(6), dec.£decde, 1, true);
			} else if (typeCode.eq("Q1")) {
				workDesc.cat(labels.get(7), dec.£decde, 1, true);
			} else if (typeCode.eq("Q2")) {
				workDesc.cat(labels.get(8), dec.£decde, 1, true);
			} else if (typeCode.eq("Q3")) {
				workDesc.cat(labels.get(9), dec.£decde, 1, true);
			} else if (typeCode.eq("Q4")) {
				workDesc.cat(labels.get(10), dec.£decde, 1, true);
			} else if (typeCode.eq("Q5")) {
				workDesc.cat(labels.get(11), dec.£decde, 1, true);
			}
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
				tempValue8.movel(dec.£deccd);
			}
			if ((qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) && (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))) {
				savedInd36.movel("1");
			}
			// A right-aligned move of 8 characters into the 10-character field replaces only
			// positions 3-10, so the type prefix survives, e.g. "AR" plus the decoded code.
			fieldValue.move(tempValue8);
			typeCode.movel(savedType);
		}
		if (typeCode.eq("D8")) {
			// D8 builds its description as a label followed by the value; UB, AM and OM use a
			// fixed label instead of the decoded text.
			workDesc.eval(labels.get(1).qTrimr().s() + " " + fieldValue.s());
		} else if (typeCode.eq("UB")) {
			workDesc.movel(labels.get(12), true);
		} else if (typeCode.eq("AM")) {
			workDesc.movel(labels.get(3), true);
		} else if (typeCode.eq("OM")) {
			workDesc.movel(labels.get(4), true);
		} else if ((typeCode.eq("CS") || (typeCode.eq("CF") && fieldValue.ne(RPJProgramSupport.Specials.BLANKS)))) {
			// CS and CF rebuild the value as the table set by dtpacs followed directly by the
			// decoded code, with no blank between them.
			fieldValue.cat(tableCode, dec.£deccd, 0, true);
		} else if (typeCode.eq("CO")) {
			workDesc.cat(workDetail, workDesc, 1, true);
		} else if ((typeCode.eq("VO") && (savedCam1.qSubst(1, 2).eq("M.") || (savedCam1.qSubst(1, 2).eq("T.") || (savedCam1.qSubst(1, 2).eq("F."))))))  {
			// Puts the stripped VO prefix back, e.g. savedCam1 "M.MSGF01" and code "MSGF01" give
			// "M.MSGF01".
			fieldValue.eval(savedCam1.qSubst(1, 2).s() + dec.£deccd.s());
		}
		// A decode failure still flagged at this point ends with BAS1027; the mandatory check
		// below runs only if the decode succeeded.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.movel("BAS1027");
			savedInd35.movel("1");
			return;
		}
		if ((mandatoryFlag.eq("S")) && (fieldValue.eq(RPJProgramSupport.Specials.BLANKS))) {
			returnCode.movel("BAS1027");
			savedInd35.movel("1");
			return;
		}
	}

	/**
	 * Decodes a flag description from the G06 records
	 */
	public void decflg() {

		// The flag number in positions 9-10 must be two digits other than "00", e.g. "MYFILE  05";
		// otherwise workDesc keeps the decoded text.
		if ((fieldValue.qSubst(9, 1).lt("0") || (fieldValue.qSubst(9, 1).gt("9") || (fieldValue.qSubst(10, 1).lt("0") || (fieldValue.qSubst(10, 1).gt("9") || (fieldValue.qSubst(9, 2).eq("00")))))) && (RPJProgramSupport.TRUE)) {
			return;
		}
		flag2.eval(fieldValue.qSubst(9, 2));
		// Reload the flag records only when the file changes
		if (fieldValue.qSubst(1, 8).ne(lastFlagFile)) {
			lastFlagFile.eval(fieldValue.qSubst(1, 8));
			itemLookup.£g06ff.eval(lastFlagFile);
			itemLookup.£g06fu.eval("REP");
			itemLookup.£g06();
		}
		scanPos.eval(1);
		// Scans every element of £06a without stopping, so if more than one element matches flag2,
		// the last match provides the text.
		while (qRPJ.qRunnable() && (scanPos.le(qRPJ.qElem(itemLookup.£06a)))) {
			if (itemLookup.£06a.get(scanPos).qSubst(1, 2).eq(flag2) && (itemLookup.£06a.get(scanPos).qSubst(11, 30).ne(""))) {
				workDesc.clear();
				charIndex.eval(1);
				// Copies the text starting at position 11 up to but not including the first "(",
				// limited to the 30 characters of workDesc; "05        Active (Y/N)" gives "Active
				// ".
				while (qRPJ.qRunnable() && (charIndex.le(workDesc.qLen()) && (!itemLookup.£06a.get(scanPos).qSubst(10+charIndex.i(), 1).eq("(")))) {
					workDesc.qSubst(charIndex, 1).eval(itemLookup.£06a.get(scanPos).qSubst(10+charIndex.i(), 1));
					charIndex.eval(charIndex.i() + 1);
				}
			}
			scanPos.eval(scanPos.i() + 1);
		}
	}

	/**
	 *
	 * Resolves the type and table for CS and CF codes
	 */
	public void dtpacs() {

		// A "-" in position 2 marks a prefixed value such as "!-ABCDEFGH": the prefix is verified
		// through ua3IR1, positions 3-10 become the value, and the verified prefix becomes the
		// table.
		secondChar.eval(fieldValue.qSubst(2, 1));
		firstChar.eval(fieldValue.qSubst(1, 1));
		tempValue8.eval(fieldValue.qSubst(3, 8));
		dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
		if (secondChar.eq("-")) {
			// The prefixes "!" and "?" are both verified as "!"; any other prefix is sent as its
			// two characters.
			if (firstChar.eq("!") || firstChar.eq("?")) {
				errorCheck.£ir1tt.movel("!", true);
			} else {
				errorCheck.£ir1tt.eval(fieldValue.qSubst(1, 2));
			}
			errorCheck.£ir1fu.movel("VER", true);
			errorCheck.£ir1me.clear();
			errorCheck.£ir1ot.clear();
			errorCheck.£ir1();
			tempCode2.movel(errorCheck.£ir1tt, true);
			// A failed verification jumps past the fieldType and mandatoryFlag settings, so
			// fieldType keeps its earlier value and savedInd35 being on stops _main from calling
			// cpar.
			if (errorCheck.£ir135.eq(RPJProgramSupport.Specials.ON)) {
				savedInd35.movel(RPJProgramSupport.Specials.ON);
				dec.£deccd.movel(tempCode2);
				qRPJ.qJump(TAG.G9PACS);
			}
			if (errorCheck.£ir136.eq(RPJProgramSupport.Specials.ON)) {
				fieldValue.movel(tempCode2, true);
			}
			tableCode.movel(tempCode2, true);
			fieldValue.movel(tempValue8, true);
		}
		// Values without a "-" in position 2 are still decoded as RE, but with the tableCode
		// already set, which imp0 leaves blank.
		fieldType.movel("RE", true);
		mandatoryFlag.movel("S");
		qRPJ.qLabel(TAG.G9PACS);
	}

	/**
	 *
	 * Decodes a UL value starting with ! or ?
	 */
	public void parul() {

		// Only values starting with "!" or "?" are changed; any other UL value passes through
		// unchanged.
		firstChar.movel(fieldValue.qSubst(1, 1));
		if (firstChar.eq("!") || firstChar.eq("?")) {
			// The first decode normalises the value through table B£TUF, and that result becomes
			// the table for a second SS decode of "!", whose code is appended to fieldValue with
			// no blank between.
			dec.£dectp.movel("TA", true);
			dec.£decpa.movel("B£TUF", true);
			dec.£deccd.movel(fieldValue, true);
			dec.£decr3.movel("W");
			dec.£dec();
			fieldValue.movel(dec.£deccd, true);
			dec.£dectp.movel("SS", true);
			dec.£decpa.movel(dec.£deccd, true);
			dec.£deccd.movel("!", true);
			dec.£decr3.movel("W");
			dec.£dec();
			fieldValue.cat(dec.£deccd, 0);
		}
	}
}
