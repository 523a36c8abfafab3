/*
 * Answers field queries about database files from a built-in table of 100-character rows, each
 * holding a file name, a field name, an option, a proc value and a description. _main turns the
 * incoming file code into a table file name (imp0) and lets £FEM rewrite function and method codes
 * that start with !, ? or /. For function FLD, fldsr runs one of three methods: POS leaves in
 * foundPos and fldIndex the rows of the resolved file, LET searches those rows for fieldName and
 * fills the output parameters, and FIN empties the range. The searched table, sortedFields, is
 * filled by £inizi, which can reload the built-in rows (£iniztr), merges in rows returned by
 * B£EQRY_AOX, and sorts the result.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Instance fields carry results from one method to the next: imp0 leaves resolvedFile, possr and
 * finsr leave foundPos and fldIndex, and merge or £inizi leave sortedFields and outLimit. This is
 * why a LET can rely on the range that an earlier POS set on the same instance.
 */
@Program(name = "B£EQRY_AO")
public class Bua3EQRY_AO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3FEM femModule;

	/**
	 * Padded to the 10-character field length; £iniztr passes it as the object code (£a£bi_co) in
	 * both transfer requests.
	 */
	@DataDef(length = 10, value = "B£EQRY_AO ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension = 200, length = 80, values = {
			"FLD       Campo",
			".POS       Posizionamento degli indici",
	".LET       Lettura di un campo" }) @Overlay(name = "£fe0") private QArray<QCharacter> screenBuffer;

	/**
	 * Built-in field table, optionally reloaded by £iniztr; merge overwrites rows whose file and
	 * field match an incoming row and appends the rest.
	 */
	private OutputFieldStruct outputFields;
	/**
	 * Copy of outputFields sorted in descending order; possr and letsr search only this copy,
	 * never outputFields.
	 */
	private SortedFieldStruct sortedFields;
	/**
	 * Rows that B£EQRY_AOX returns, in the same 100-character layout as the built-in table, with
	 * room for 999 rows.
	 */
	private InputFieldStruct inputFields;
	/**
	 * inIndex and inCount are the loop cursor and bound in merge; possr reuses inCount for the
	 * element count of the sorted table.
	 */
	@DataDef(binaryType = BinaryType.SHORT) private QBinary inIndex;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary inCount;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary outCount;
	/**
	 * After a successful POS, the first row of the resolved file in sortedFields. After a failed
	 * POS or a FIN it is set to HIVAL, so the LET loop condition fails at once. merge also uses it
	 * as a scratch match position.
	 */
	@DataDef(binaryType = BinaryType.SHORT) private QBinary foundPos;
	/**
	 * Position of the last match in merge, so the next search starts after it instead of at row 1.
	 */
	@DataDef(binaryType = BinaryType.SHORT) private QBinary lastPos;
	/**
	 * Number of leading filled rows in the table; possr limits its lookup to these rows so the
	 * blank tail is not searched.
	 */
	@DataDef(binaryType = BinaryType.SHORT) private QBinary outLimit;
	/**
	 * Last row of the resolved file's range after POS; LET scans from foundPos up to this row.
	 */
	@DataDef(binaryType = BinaryType.SHORT) private QBinary fldIndex;
	@DataDef(binaryType = BinaryType.SHORT) private QBinary fldPos;
	@DataDef(length = 10) private QCharacter resolvedFile;
	/**
	 * Last fileCode that imp0 resolved; when the same code arrives again, resolvedFile is reused
	 * without repeating the tests or the £oav call.
	 */
	@DataDef(length = 10) private QCharacter previousFile;
	/**
	 * Set to G9MAIN by letsr when a field is found; _main tests it to decide on the jump.
	 */
	@DataDef(length = 10) private QCharacter gotoLabel;
	/**
	 * Left blank by merge and used as the lookup key that finds the first empty row of an array.
	 */
	@DataDef(length = 15) private QCharacter searchKey;
	@DataDef(precision = 5, packed = true) private QDecimal femCode1;
	@DataDef(precision = 5, packed = true) private QDecimal femCode2;

	@DataDef(length = 10) private QCharacter funcCode;
	@DataDef(length = 10) private QCharacter methodCode;
	@DataDef(length = 10) private QCharacter fileCode;
	@DataDef(length = 10) private QCharacter fieldName;
	@DataDef(length = 30)	private QCharacter fieldOption;
	@DataDef(length = 30)	private QCharacter fieldProc;
	@DataDef(length = 7)	private QCharacter errorCode;
	@DataDef(length = 20)	private QCharacter fieldDescription;

	@Inject
	public transient P004Procedure p_£p004;

	@Entry
	public QData[] _params() {
		// Parameter order callers must follow: function, method, file and field are inputs;
		// option, proc, error and description are filled by LET or POS. qfume can also rewrite the
		// function and method entries.
		return new QData[] { funcCode, methodCode, fileCode, fieldName, fieldOption, fieldProc, errorCode, fieldDescription };
	}

	/**
	 * Single jump target, used by _main to reach its final step.
	 */
	public static enum TAG {
		G9MAIN;
	}

	/**
	 * Binds the inner procedure on first use and caches it in the field of the same name; the
	 * result is the indicator that B£P004 leaves in its fourth parameter.
	 */
	public QIndicator p_£p004(String message) {
		if (p_£p004 == null)
			p_£p004 = (P004Procedure) qRPJ.bindProcedure(this, P004Procedure.class);

		return p_£p004.qExec(message);
	}

	@Main
	public void _main() {

		// Cleared at the start so that a label left by an earlier run on this instance cannot
		// trigger the jump.
		gotoLabel.clear();
		imp0();

		// Runs before the FLD test because a function code given in !, ? or / form can only be
		// compared with FLD after £FEM has rewritten it.
		qfume();
		if(funcCode.eq("FLD")) {

			gotoLabel.clear();
			fldsr();
			// Taken after a successful LET; the jump lands on the label just below, the same point
			// reached when no field was found or the function was not FLD.
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Reached on every path through _main; sets qINRT on before the program returns.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Resolve the name of the file whose fields are described
	public void imp0() {

		// Because of the previousFile check, the tests below run only when the file code changes.
		// Their order matters: the prefix tests come before the 0F test, so "TABEL00F" becomes
		// B£TABELDS and not itself.
		if(fileCode.ne(previousFile)) {

			previousFile.eval(fileCode);

			// Compares only characters 1-5, so any code beginning C£CON, whatever follows, maps to
			// C£CONR0F.
			if(fileCode.qSubst(1, 5).eq("C£CON")) {

				resolvedFile.eval("C£CONR0F");

			} else if(fileCode.qSubst(1, 5).eq("TABEL")) {

				resolvedFile.eval("B£TABELDS");

			} else if(fileCode.qSubst(1, 5).eq("NTSTR")) {

				resolvedFile.eval("NTSTRU0F");

			} else if(fileCode.eq("V5RDOC0J") || fileCode.eq("V5RDOC1J") || fileCode.eq("V5RDOC2J")) {

				// The three V5RDOC variants share the V5RDOC0J rows.
				resolvedFile.eval("V5RDOC0J");

			} else if(fileCode.eq("V5PROM0J")) {

				resolvedFile.eval("V5PROM0J");

			} else if(fileCode.eq("CQAUDI0J")) {

				resolvedFile.eval("CQAUDI0J");

			} else if(fileCode.qSubst(7, 2).eq("0F")) {

				// Characters 7-8 equal to "0F" keep the code as it is; for example BRENTI0F
				// resolves to BRENTI0F, which has its own rows in the table.
				resolvedFile.eval(fileCode);

			} else {

				// For any other code, £oav is asked for attribute J/036 of the *FILE object named
				// fileCode. The returned £oavov is used only when indicator £oav35 is off and the
				// value is non-blank; otherwise the code stands for itself.
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("VT");
				oavModule.£oavt1.eval("OJ");
				oavModule.£oavp1.eval("*FILE");
				oavModule.£oavc1.eval(fileCode);
				oavModule.£oavat.eval("J/036");
				oavModule.£oavlc.eval("Z");
				oavModule.£oav();
				if(oavModule.£oav35.eq(RPJProgramSupport.Specials.OFF) && oavModule.£oavov.ne("")) {

					resolvedFile.eval((QString) oavModule.£oavov);

				} else {

					resolvedFile.eval(fileCode);
				}
			}
		}
	}

	/**
	 * Runs the method part of an FLD request. Any other method code calls nothing, so the output
	 * parameters keep whatever values they had.
	 */
	public void fldsr() {

		if(methodCode.eq("POS")) {

			possr();
			// A POS with a field name both positions and reads; with a blank field name it only
			// stores the range for later LET calls.
			if(fieldName.ne(RPJProgramSupport.Specials.BLANKS)) {

				gotoLabel.clear();
				letsr();
				if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				{return;}
			}

		} else if(methodCode.eq("LET")) {

			// Reads within the range stored by the last POS or FIN on this instance; it does not
			// position by itself.
			letsr();
			if(gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
			{ return;}

		} else if(methodCode.eq("FIN")) {

			// Empties the stored range, so later LETs report NOCAMPO until another POS runs.
			finsr();
		}
	}

	/**
	 * Finds the block of rows for resolvedFile in the sorted table: first the lookup locates its
	 * first row, then the walk forward finds its last row. Because the table is sorted, the rows
	 * of one file sit next to each other.
	 */
	public void possr() {

		errorCode.clear();
		// The lookup covers rows 1 to outLimit, the filled part of the sorted table.
		foundPos.eval(sortedFields.sfld_fil.qLookup(resolvedFile, 1, outLimit));
		if(foundPos.gt(0)) {

			// inCount becomes the array dimension and bounds the walk.
			inCount.eval(qRPJ.qElem(sortedFields.sfld));
			fldIndex.eval(foundPos);
			while(qRPJ.qRunnable() && fldIndex.le(inCount)) {

				// The block ends at the first blank row or the first row of another file.
				if(sortedFields.sfld.get(fldIndex).eq(RPJProgramSupport.Specials.BLANKS) || sortedFields.sfld_fil.get(fldIndex).ne(resolvedFile)) {

					// Steps back to the last matching row; for example, if the file's rows are 120
					// to 134, the walk stops at 135 and fldIndex becomes 134.
					fldIndex.eval(fldIndex.i() - 1);
					return;
				}

				fldIndex.plus(1);
			}

		}else {

			// HIVAL and LOVAL make the range empty, so letsr's loop (fldPos from foundPos while
			// fldPos <= fldIndex) never runs. If this POS also reads a field, letsr clears
			// errorCode and ends with NOCAMPO, replacing NOFILE.
			foundPos.eval(RPJProgramSupport.Specials.HIVAL);
			fldIndex.eval(RPJProgramSupport.Specials.LOVAL);
			errorCode.eval("NOFILE");
		}

		return;
	}

	public void finsr() {

		// Same empty range as a failed POS, without setting an error code.
		foundPos.eval(RPJProgramSupport.Specials.HIVAL);
		fldIndex.eval(RPJProgramSupport.Specials.LOVAL);
	}

	public void letsr() {
// The outputs are cleared first, so a failed search returns blanks together with NOCAMPO.
fieldOption.clear();
fieldDescription.clear();
fieldProc.clear();
errorCode.clear();
		// Scans foundPos..fldIndex, the range left by the last POS or FIN, and stops at the first
		// row whose field and file both match.
		fldPos.eval(foundPos);
		while(qRPJ.qRunnable() && fldPos.le(fldIndex)) {
// Rows must lie between 1 and one less than the array dimension and carry both fieldName and
// resolvedFile. Checking the file as well keeps a field name that also exists in another file's
// rows from matching.
if(fldPos.gt(0) && fldPos.lt(qRPJ.qElem(sortedFields.sfld_fld)) &&
sortedFields.sfld_fld.get(fldPos).eq(fieldName) && sortedFields.sfld_fil.get(fldPos).eq(resolvedFile)) {
// Option and description are copied only when non-blank, while the proc column is copied even when
// blank. For example, the BRENTI0F / E§CNAZ row fills only the description.
if(sortedFields.sfld_tog.get(fldPos).ne(RPJProgramSupport.Specials.BLANKS)) {
fieldOption.eval(sortedFields.sfld_tog.get(fldPos));
}
if(sortedFields.sfld_dsc.get(fldPos).ne(RPJProgramSupport.Specials.BLANKS)) {
fieldDescription.eval(sortedFields.sfld_dsc.get(fldPos));
}
fieldProc.eval(sortedFields.sfld_pro.get(fldPos));
// Tells _main that a field was found so it jumps to G9MAIN.
gotoLabel.eval("G9MAIN");
return;
}
fldPos.plus(1);
 }
// Reached when the range holds no matching row, including the empty range set by FIN or a failed
// POS.
errorCode.eval("NOCAMPO");
return;
	}

	/**
	 * Wraps one call to program B£P004 with function INF and method LCK, passing a 5-character
	 * message and a 1-character indicator that the called program can set.
	 */
	@Procedure(name = "P_£P004")
	protected class P004Procedure {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10) private QCharacter p004Func;
		@DataDef(length = 10) private QCharacter p004Method;
		@DataDef(length = 5) private QCharacter infoMessage;
		@DataDef(length = 1) private QCharacter p004Indicator;

		public QIndicator qExec(String message) {

			p004Func.eval("INF");
			p004Method.eval("LCK");
			infoMessage.eval(message);
			// The indicator starts off, so it stays off unless B£P004 turns it on.
			p004Indicator.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] { p004Func, p004Method, infoMessage, p004Indicator });
			return qRPJ.qCast(p004Indicator);
		}
	}

	/**
	 * Built-in rows, 100 characters each: columns 1-10 file, 11-20 field, 21-50 option, 51-80
	 * proc, 81-100 description. The dashed rows separate groups of files and share the group
	 * prefix of the rows that follow.
	 */
	public static class OutputFieldStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef
		(dimension = 1500, length = 100,
		values = {

		"FILENAME |FIELDNAME|OGGETTO                      |KyOCAuT Oav                   Descrizione",
		"A£-------------------------------------------------------------------------------------------------",
		"A£TRDE0F  S2AMDE                                                                Ambito traduzione",
		"A£TRDE0F  S2LING    V3A£005",
		"A£TRDE0F  S2LINO    V3A£005",
		"A£TRDE0F  S2NUM1    NR",
		"A£TRDE0F  S2NUM2    NR",
		"A£TRDE0F  S2NUM3    NR",
		"A£TRDE0F  S2NUM4    NR",
		"A£TRDE0F  S2NUM5    NR",
		"A£SAVE0F  SVOPER    V4A£.SVOP                                                   Operazione",
		"A£SAVE0F  SVTDEV    V4A£.SVTD",
		"A£WORK0F  AWIDOG                                      10",
		"A£WORK0F  AWDATA                                      12",
		"A£WORK0F  AWISTA                                      12",
		"A£WORK0F  AWDALF                                      14",
		"A£WORK0F  AWMODU                                      13",
		"A£WORK0F  AWTOGG                                      17",
		"A£WORK0F  AWCOGG                                      17",
		"A£WORK0F  AWNOTA                                      19",
		"A£WORK0F  AWFL01                                      09",
		"A£WORK0F  AWFL02                                      09",
		"A£WORK0F  AWUSIN                                      07",
		"A£WORK0F  AWDTIN                                      07",
		"A£WORK0F  AWORIN                                      07",
		"A£WORK0F  AWOGIN                                      07",
		"A£WORK0F  AWUSAG                                      08",
		"A£WORK0F  AWDTAG                                      08",
		"A£WORK0F  AWORAG                                      08",
		"A£WORK0F  AWOGAG                                      08",
		"B£-------------------------------------------------------------------------------------------------",
		"B£MEDE0F  METIPA                                     1",
		"B£QQF00F  F0CD01                                                                Colore ambiente",
		"B£QQF10F  F1CD01                                                                Colore IU",
		"B£QQF10F  F1CD02                                                                Font type",
		"B£QQF10F  F1CSP1                                                                Riservato Acmeco",
		"B£QQF10F  F1CSP2                                                                Riservato Acmeco",
		"B£QQF10F  F1CSP3                                                                Riservato Acmeco",
		"B£SLOT0F  B£TEFI    V2SI/NO                                                     Testo dinamico",
		"B£TABELDS TTSETT    ST",
		"BR-------------------------------------------------------------------------------------------------",
		"BRCAMB0F  C£STAT                                        9",
		"BRCAMB0F  C£DFIC                                      99",
		"BRARTI0F  A§ARTI                                    11",
		"BRENTI0F  E§TRAG                                    1",
		"BRENTI0F  E§CRAG                                  K2 1",
		"BRENTI0F  E§CNAZ                                                                Nazione",
		"BRENTI0F  E§CREG                                                                Regione",
		"BRENTI0F  E§CCOM                                                                Comune",
		"BRENTI0F  E§CPAI                                                                Partita iva",
		"BRENTI0F  E§CPAE                                                                Partita estera",
		"BRENTI0F  E§GCHI    TABR*GI",
		"BRENTI0F  E§GCON    TABR*GI",
		"BRENTI0F  E§GCOL    TABR*GI",
		"BRMATR0F  F§GRUP    TABRW[F§TMAT.t01:2]",
		"BRRICIDS  £CIRIT    TABRT",
		"BRRICIDS  £CIRIA    [£CIRIT.T01:12]",
		"BRRICIDS  £CIRIC    [£CIRIT.T17:12]",
		"BRRICIDS  £CIRCG    CF",
		"BRRICIDS  £CIRQT    NR",
		"BRRICIDS  £CIRDT    D8*YYMD",
		"BRRICIDS  £CIRUP    TAUMS",
		"BRRICIDS  £CIRIZ    CI",
		"BRRICIDS  £CIRIQ    FA",
		"BRRICIDS  £CIRIS    TAB£WCI",
		"BRRICIDS  £CIRIO    TABRD",
		"BRRICIDS  £CIRIR    NR",
		"BRRICIDS  £CIRNR    NR",
		"BRRICIDS  £CIRTC    TABRT",
		"BRRICIDS  £CIRCO    [£CIRTC.T01:12]",
		"BRRICIDS  £CIRCS    [£CIRTC.T17:12]",
		"BRRICIDS  £CIRSE    FA",
		"BRRICIDS  £CIRRI    RI",
		"BRRICIDS  £CIRST    TAB£WCI",
		"BRRICIDS  £CIRTO    TABRD",
		"BRRICIDS  £CIRCI    CI",
		"BRRICIDS  £CIRCF    CI",
		"BRRICIDS  £CIRAC    [£CIRTC.T13:3.E13]",
		"BRRICIDS  £CIRCC    CI",
		"BRRICIDS  £CIRSC    FA",
		"BRRICIDS  £CIRUT    TAUMS",
		"BRRICIDS  £CIRFT    V2F_TTE",
		"BRRICIDS  £CIRF2    V2SI/NO",
		"BRRICIDS  £CIRF3    V2RIOPE",
		"BRRICIDS  £CIRF4    V2BRMIL",
		"BRRICIDS  £CIRF5    V2BRTPA",
		"BRRICIDS  £CIRDI    D8*YYMD",
		"BRRICIDS  £CIRDF    D8*YYMD",
		"BRRICIDS  £CIR2T    V2P5TPC",
		"BRRICIDS  £CIRDC    D8*YYMD",
		"BRRICIDS  £CIRDU    D8*YYMD",
		"BRRICIDS  £CIRUA    OJ*USRPRF",
		"BRRICIDS  £CIXFL01  V2F_TTE",
		"BRRICIDS  £CIXFL02  V2SI/NO",
		"BRRICIDS  £CIXFL03  V2RIOPE",
		"BRRICIDS  £CIXFL04  V2BRMIL",
		"BRRICIDS  £CIXFL05  V2BRTPA",
		"BRRICIDS  £CIXFL06  FLD0RICIF06",
		"BRRICIDS  £CIXFL07  FLD0RICIF07",
		"BRRICIDS  £CIXFL08  FLD0RICIF08",
		"BRRICIDS  £CIXFL09  FLD0RICIF09",
		"BRRICIDS  £CIXFL10  FLD0RICIF10",
		"BRRICIDS  £CIXFL11  FLD0RICIF11",
		"BRRICIDS  £CIXFL12  FLD0RICIF12",
		"BRRICIDS  £CIXFL13  FLD0RICIF13",
		"BRRICIDS  £CIXFL14  FLD0RICIF14",
		"BRRICIDS  £CIXFL15  FLD0RICIF15",
		"BRRICIDS  £CIXFL16  FLD0RICIF16",
		"BRRICIDS  £CIXFL17  FLD0RICIF17",
		"BRRICIDS  £CIXFL18  FLD0RICIF18",
		"BRRICIDS  £CIXFL19  FLD0RICIF19",
		"BRRICIDS  £CIXFL20  FLD0RICIF20",
		"BRRICIDS  £CIXDT01  D8*YYMD",
		"BRRICIDS  £CIXDT02  D8*YYMD",
		"BRRICIDS  £CIXDT03  D8*YYMD",
		"BRRICIDS  £CIXDT04  D8*YYMD",
		"BRRICIDS  £CIXDT05  D8*YYMD",
		"BRRICIDS  £CIXDT06  D8*YYMD",
		"BRRICIDS  £CIXDT07  D8*YYMD",
		"BRRICIDS  £CIXDT08  D8*YYMD",
		"BRRICIDS  £CIXDT09  D8*YYMD",
		"BRRICIDS  £CIXDT10  D8*YYMD",
		"BRRICIDS  £CIXNR01  NR",
		"BRRICIDS  £CIXNR02  NR",
		"BRRICIDS  £CIXNR03  NR",
		"BRRICIDS  £CIXNR04  NR",
		"BRRICIDS  £CIXNR05  NR",
		"BRRICIDS  £CIXNR06  NR",
		"BRRICIDS  £CIXNR07  NR",
		"BRRICIDS  £CIXNR08  NR",
		"BRRICIDS  £CIXNR09  NR",
		"BRRICIDS  £CIXNR10  NR",
		"C£-------------------------------------------------------------------------------------------------",
		"C£LIST0F  L§COD1                                     *",
		"C£LIST0F  L§COD2                                     *",
		"C£LIST0F  L§COD3                                     *",
		"CQ-------------------------------------------------------------------------------------------------",
		"CQLOTT0F  T§CPDC    TACQP",
		"CQLOTT0F  T§LPDC    TACQ*SE",
		"CQMMSC0F  S§MMTR    MS",
		"CQMMSC0F  S§MDTI    D8*YYMD",
		"CQMMSC0F  S§MDTA    D8*YYMD",
		"CQMMSC0F  S§MODT    DQ",
		"CQMMSC0F  S§DOCU    DQ",
		"CQAUDI0F  A§ACO1    TACQY[A§ATGR.T01:12]",
		"CQAUDI0F  A§ACO2    TACQY[A§ATGR.T28:12]",
		"CQAUDI0F  A§ACO3    TACQY[A§ATGR.T55:12]",
		"CQAUDI0F  A§APRO    DQ",
		"CQAUDR0F  B§ACO1    TACQY[B§ATGR.T01:12]",
		"CQAUDR0F  B§ACO2    TACQY[B§ATGR.T28:12]",
		"CQAUDR0F  B§ACO3    TACQY[B§ATGR.T55:12]",
		"CQAUDR0F  B§APRO    DQ",
		"CQAZIC0F  Z§APRO    DQ",
		"CQAZIC0F  Z§TIEC    OG",
		"CQAZIC0F  Z§COEC    OG[Z§TIEC]",
		"CQAZIC0F  Z§TIEN    OG",
		"CQAZIC0F  Z§COEN    OG[Z§TIEN]",
		"CQAZIC0F  Z§TIES    OG",
		"CQAZIC0F  Z§COES    OG[Z§TIES]",
		"CQAZIC0F  Z§TIEA    OG",
		"CQAZIC0F  Z§COEA    OG[Z§TIEA]",
		"CQCCOL0F  L§APRO    DQ",
		"CQCONT0F  R§TIER    OG",
		"CQCONT0F  R§COER    OG[R§TIER]",
		"CQCONT0F  R§CIMP    TACQI",
		"CQCONT0F  R§MMTR    MS",
		"CQCONT0F  R§TIEM    OG",
		"CQCONT0F  R§COEM    OG[R§TIEM]",
		"CQCONT0F  R§APRO    DQ",
		"CQCON20F  R§STAT    TAB£WH2",
		"CQFMEC0F  C§APRO    DQ",
		"CQFMEC0F  C§TIES    OG",
		"CQFMEC0F  C§COES    OG[C§TIES]",
		"CQFOAR0F  V§ABAR    V2SI/NO",
		"CQFOAR0F  V§PRIF    V2SI/NO",
		"CQFOAR0F  V§PCFO    TACQP",
		"CQFOAR0F  V§LVFO    TACQ*SE",
		"CQFOAR0F  V§DTFZ    D8*YYMD",
		"CQFOAR0F  V§DTFR    D8*YYMD",
		"CQFOAR0F  V§DTPF    D8*YYMD",
		"CQFOAR0F  V§DTVF    D8*YYMD",
		"CQRDIN0F  Z§APRO    DQ",
		"CQRICI0F  L§APRO    DQ",
		"C5-------------------------------------------------------------------------------------------------",
		"C5ICEE0F  I5COCO    TAV§*IE",
		"C5ICEE0F  I5MTRA    TAV§*IC",
		"DIZ------------------------------------------------------------------------------------------------",
		"DIZ_CQ    APRO      DQ",
		"DIZ_V5    BANC      CNBAN",
		"DIZ_V5    SPIM      TAV5S",
		"DIZ_V5    SPIN      TAV5S",
		"DIZ_V5    SPTR      TAV5S",
		"DIZ_V5    SPBO      TAV5S",
		"DIZ_V5    NRFC      E4",
		"D0 ------------------------------------------------------------------------------------------------",
		"D0DOCU0F  DCFL01    FLD0DOCU0F01",
		"D0DOCU0F  DCFL02    FLD0DOCU0F02",
		"D0DOCU0F  DCFL03    FLD0DOCU0F03",
		"D0DOCU0F  DCFL04    FLD0DOCU0F04",
		"D0DOCU0F  DCFL05    FLD0DOCU0F05",
		"D0DOCU0F  DCFL06    FLD0DOCU0F06",
		"D0DOCU0F  DCFL07    FLD0DOCU0F07",
		"D0DOCU0F  DCFL08    FLD0DOCU0F08",
		"D0DOCU0F  DCFL09    FLD0DOCU0F09",
		"D0DOCU0F  DCFL10    FLD0DOCU0F10",
		"D0DOCU0F  DCFL11    FLD0DOCU0F11",
		"D0DOCU0F  DCFL12    FLD0DOCU0F12",
		"D0DOCU0F  DCFL13    FLD0DOCU0F13",
		"D0DOCU0F  DCFL14    FLD0DOCU0F14",
		"D0DOCU0F  DCFL15    FLD0DOCU0F15",
		"D0DOCU0F  DCFL16    FLD0DOCU0F16",
		"D0DOCU0F  DCFL17    FLD0DOCU0F17",
		"D0DOCU0F  DCFL18    FLD0DOCU0F18",
		"D0DOCU0F  DCFL19    FLD0DOCU0F19",
		"D0DOCU0F  DCFL20    FLD0DOCU0F20",
		"D0DOCU0F  DCFL21    FLD0DOCU0F21",
		"D0DOCU0F  DCFL22    FLD0DOCU0F22",
		"D0DOCU0F  DCFL23    FLD0DOCU0F23",
		"D0DOCU0F  DCFL24    FLD0DOCU0F24",
		"D0DOCU0F  DCFL25    FLD0DOCU0F25",
		"D0DOCU0F  DCFL26    FLD0DOCU0F26",
		"D0DOCU0F  DCFL27    FLD0DOCU0F27",
		"D0DOCU0F  DCFL28    FLD0DOCU0F28",
		"D0DOCU0F  DCFL29    FLD0DOCU0F29",
		"D0DOCU0F  DCFL30    FLD0DOCU0F30",
		"D0COSO0W  D0FL01    FLD0COSO0W01",
		"D0COSO0W  D0FL02    FLD0COSO0W02",
		"D0COSO0W  D0FL03    FLD0COSO0W03",
		"D0COSO0W  D0FL04    FLD0COSO0W04",
		"D0COSO0W  D0FL05    FLD0COSO0W05",
		"D0COSO0W  D0FL06    FLD0COSO0W06",
		"D0COSO0W  D0FL07    FLD0COSO0W07",
		"D0COSO0W  D0FL08    FLD0COSO0W08",
		"D0COSO0W  D0FL09    FLD0COSO0W09",
		"D0COSO0W  D0FL10    FLD0COSO0W10",
		"D0COSO1W  D1FL01    FLD0COSO1W01",
		"D0COSO1W  D1FL02    FLD0COSO1W02",
		"D0COSO1W  D1FL03    FLD0COSO1W03",
		"D0COSO1W  D1FL04    FLD0COSO1W04",
		"D0COSO1W  D1FL05    FLD0COSO1W05",
		"D0COSO1W  D1FL06    FLD0COSO1W06",
		"D0COSO1W  D1FL07    FLD0COSO1W07",
		"D0COSO1W  D1FL08    FLD0COSO1W08",
		"D0COSO1W  D1FL09    FLD0COSO1W09",
		"D0COSO1W  D1FL10    FLD0COSO1W10",
		"MP--------------------------------------------------------------------------------------------------",
		"MPPIAN0F  MPCDPI                                    1",
		"MPPIAN0F  MPTPRC                                    11",
		"MT--------------------------------------------------------------------------------------------------",
		"MTAZIO0F  MD§DATI                                       5",
		"MTAZIO0F  MD§ORAI                                       5",
		"MTAZIO0F  MD§DATM                                       5",
		"MTAZIO0F  MD§ORAM                                       5",
		"MTAZIO0F  MD§UTEN                                       5",
		"MTAZIO0F  MD§WKST                                       5",
		"MTAZIO0F  MD§PROG                                       5",
		"MTOGMO0F  MO§DATI                                       5",
		"MTOGMO0F  MO§ORAI                                       5",
		"MTOGMO0F  MO§DATM                                       5",
		"MTOGMO0F  MO§ORAM                                       5",
		"MTOGMO0F  MO§UTEN                                       5",
		"MTOGMO0F  MO§WKST                                       5",
		"MTOGMO0F  MO§PROG                                       5",
		"MTTEMO0F  MT§DATI                                       5",
		"MTTEMO0F  MT§ORAI                                       5",
		"MTTEMO0F  MT§DATM                                       5",
		"MTTEMO0F  MT§ORAM                                       5",
		"MTTEMO0F  MT§UTEN                                       5",
		"MTTEMO0F  MT§WKST                                       5",
		"MTTEMO0F  MT§PROG                                       5",
		"MTVALO0F  ML§DATI                                       5",
		"MTVALO0F  ML§ORAI                                       5",
		"MTVALO0F  ML§DATM                                       5",
		"MTVALO0F  ML§ORAM                                       5",
		"MTVALO0F  ML§UTEN                                       5",
		"MTVALO0F  ML§WKST                                       5",
		"MTVALO0F  ML§PROG                                       5",
		"MTVINC0F  MV§DATI                                       5",
		"MTVINC0F  MV§ORAI                                       5",
		"MTVINC0F  MV§DATM                                       5",
		"MTVINC0F  MV§ORAM                                       5",
		"MTVINC0F  MV§UTEN                                       5",
		"MTVINC0F  MV§WKST                                       5",
		"MTVINC0F  MV§PROG                                       5",
		"MTEVEN0F  ME§DATI                                       5",
		"MTEVEN0F  ME§ORAI                                       5",
		"MTEVEN0F  ME§DATM                                       5",
		"MTEVEN0F  ME§ORAM                                       5",
		"MTEVEN0F  ME§UTEN                                       5",
		"MTEVEN0F  ME§WKST                                       5",
		"MTEVEN0F  ME§PROG                                       5",
		"M5--------------------------------------------------------------------------------------------------",
		"M5ARTP0F  U§LIVE                                  K1",
		"M5ARTP0F  U§CDMG                                  K2",
		"M5ARTP0F  U§CODI                                  K3",
		"M5ARTP0F  U§TIOG                                  K4",
		"M5ARTP0F  U§PAOG                                  K5",
		"M5ARTP0F  U§OGRF                                  K6",
		"M5ARTP0F  U§PODE                                        9",
		"M5ARTP0F  U§LTDE                                        9",
		"M5ARTP0F  U§QTDE                                        9",
		"M5ARTP0F  U§PROE                                        9",
		"M5ARTP0F  U§LIAM                                        9",
		"M5ARTP0F  U§STAM                                        9",
		"M5ARTP0F  U§IDOJ                                        9",
		"P5--------------------------------------------------------------------------------------------------",
		"P5ATTI0F  W§NURE                                  K1",
		"RE--------------------------------------------------------------------------------------------------",
		"REREFE0F  R1COEN    CNNOM                                                       Account",
		"REREFE0F  R1CNAZ                                                                Nazione",
		"REREFE0F  R1CREG                                                                Regione",
		"REREFE0F  R1CCOM                                                                Comune",
		"V5--------------------------------------------------------------------------------------------------",
		"V5PROV0F  P§CODI    TAAGE",
		"V5PROV0F  P§CODF    CN[P§TCDF]",
		"V5PROV0F  P§STAT    TAB£WPR",
		"V5RDOC0F  R§CDOG    [R§TPOG]",
		"V5TDOC0F  T§TDOC                                  K11",
		"V5TDOC0F  T§NDOC                                  K21",
		"V5TDOC0F  T§RECO    *BLANKS",
		"V5STAT0F  D6CONT                                      51",
		"V5STAT0F  D6PROG                                      51",
		"V5STAT0F  D6CCRC                                      51",
		"V5STAT0F  D6RECO                                      21",
		"V5STAT0F  D6AGE1                                      21",
		"V5STAT0F  D6AGE2                                      21",
		"V5STAT0F  D6AGE3                                      21",
		"V5STAT0F  D6AGE4                                      21",
		"V5STAT0F  D6TCCL                                      21",
		"V5STAT0F  D6CDCL                                      21",
		"V5STAT0F  D6TCDC                                      21",
		"V5STAT0F  D6CDCC                                      21",
		"V5STAT0F  D6TCDF                                      21",
		"V5STAT0F  D6CODF                                      21",
		"V5STAT0F  D6TCDS                                      21",
		"V5STAT0F  D6CODS                                      21",
		"V5STAT0F  D6TIAR                                      11",
		"V5STAT0F  D6TPAR                                      11",
		"V5STAT0F  D6CLMA                                      11",
		"V5STAT0F  D6IMLO                                      81",
		"V5STAT0F  D6IMSC                                      81",
		"V5STAT0F  D6IMSP                                      81",
		"V5STAT0F  D6IMPR                                      81",
		"V5STAT0F  D6IMNE                                      81",
		"V5STAT0F  D6COST                                      91",
		"V5STAT0F  D6QTBG                                      61",
		"V5STAT0F  D6IMBG                                      61",
		"V5STAT0F  D6COBG                                      61",
		"V5STAT0F  D6COPA                                      21",
		"V5STAT0F  D6SPED                                      21",
		"V5STAT0F  D6CONS                                      21",
		"V5STAT0F  D6FL01                                      09",
		"V5STAT0F  D6FL02                                      09",
		"V5STAT0F  D6FL03                                      09",
		"V5STAT0F  D6FL04                                      09",
		"V5STAT0F  D6FL05                                      09",
		"V5STAT0F  D6FL06                                      09",
		"V5STAT0F  D6FL07                                      09",
		"V5STAT0F  D6FL08                                      09",
		"V5STAT0F  D6FL09                                      09",
		"V5STAT0F  D6FL10                                      09",
		"V5STAT0F  D6FL11                                      09",
		"V5STAT0F  D6FL12                                      09",
		"V5STAT0F  D6FL13                                      09",
		"V5STAT0F  D6FL14                                      09",
		"V5STAT0F  D6FL15                                      09",
		"V5STAT0F  D6FL16                                      09",
		"V5STAT0F  D6FL17                                      09",
		"V5STAT0F  D6FL18                                      09",
		"V5STAT0F  D6FL19                                      09",
		"V5STAT0F  D6FL20                                      09",
		"V5STAT0F  D6DTCO                                      21",

		"SYS------------------------------------------------------------------------------------------------",
		"SYSIXADV  TBNAME    *BLANKS                             5                       Nome SQL tabella",
		"SYSIXADV  DBNAME    OJ*LIB                                                      Libreria",
		"SYSIXADV  SYS_TNAME OJ*FILE                                                     File",
		"SYSIXADV  TBMEMBER  *BLANKS                             5                       Partizione",
		"SYSIXADV  KEYSADV   *BLANKS                                                     Colonne segnalate",
		"SYSIXADV  LEADKEYS  *BLANKS                                                     Col.iniz. riordinab.",
		"SYSIXADV  INDEX_TYPE*BLANKS                                                     Tipo indice",
		"SYSIXADV  LASTADV   *BLANKS                                                     Ultimo avviso",
		"SYSIXADV  TIMESADV  NR                                                          Numero avvisi",
		"SYSIXADV  ESTTIME   NR                                                          Sec. creaz. idx.",
		"SYSIXADV  REASON    V2IXADV                                                     Motivo",
		"SYSIXADV  PAGESIZE  NR                                                          Page size cons. idx.",
		"SYSIXADV  QUERYCOST NR                                                          Max. sec. esecuzione",
		"SYSIXADV  QUERYEST  NR                                                          Avg.sec. stima esec.",
		"SYSIXADV  TABLE_SIZENR                                                          Nr. righe file",
		"SYSIXADV  NLSSNAME  *BLANKS                             5                       Tab. ordin. usata",
		"SYSIXADV  NLSSDBNAMEOJ*LIB                              5                       Lib. tab. ordin.",
		"SYSIXADV  MTIUSED   NR                                  5                       Nr. utilizzi MTI",
		"SYSIXADV  MTICREATEDNR                                  5                       Nr. creazioni MTI",
		"SYSIXADV  LASTMTIUSE*BLANKS                             5                       Ultimo utilizzo MTI",
		"SYSIXADV  QRYMICRO  NR                                                          Avg microsec. esec.",
		"SYSIXADV  EVIVALS   NR                                  5                       Valori distinti EVI",
		"SYSIXADV  FIRSTADV  *BLANKS                                                     Data primo avviso",
		})
		public QArray<QCharacter> yfld;

		/**
		 * Overlays the first 20 characters of each row, file plus field, so merge can match rows
		 * by that pair alone.
		 */
		@DataDef(dimension = 1500, length = 20)
		@Overlay(name = "yfld", position = 1)
		public QArray<QCharacter> yfil_fld;
	}

	/**
	 * Same column layout as the built-in table; each overlay gives one column as its own array, so
	 * the descending sort of sfld moves every column with its row.
	 */
	public static class SortedFieldStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 1500, order = SortDirection.DESCEND, length = 100)
		public QArray<QCharacter> sfld;

		@DataDef(dimension = 1500, order = SortDirection.DESCEND, length = 10) @Overlay(name = "sfld", position = 1)
		public QArray<QCharacter> sfld_fil;

		@DataDef(dimension = 1500, order = SortDirection.DESCEND, length = 10) @Overlay(name = "sfld", position = 11)
		public QArray<QCharacter> sfld_fld;

		@DataDef(dimension = 1500, order = SortDirection.DESCEND, length = 30) @Overlay(name = "sfld", position = 21)
		public QArray<QCharacter> sfld_tog;

		@DataDef(dimension = 1500, order = SortDirection.DESCEND, length = 30) @Overlay(name = "sfld", position = 51)
		public QArray<QCharacter> sfld_pro;

		@DataDef(dimension = 1500, order = SortDirection.DESCEND, length = 20) @Overlay(name = "sfld", position = 81)
		public QArray<QCharacter> sfld_dsc;
	}

	public static class InputFieldStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Filled by the B£EQRY_AOX call; rows after the last one returned are expected to be
		 * blank, since merge stops at the first blank row.
		 */
		@DataDef(dimension = 999, length = 100)
		public QArray<QCharacter> xfld;
		/**
		 * xfil_fld (20 characters) and xfld_fil (10 characters) both start at position 1: the
		 * first is the file-plus-field key used by merge, the second the file alone.
		 */
		@DataDef(dimension = 999, length = 20) @Overlay(name = "xfld", position = 1) public QArray<QCharacter> xfil_fld;
		@DataDef(dimension = 999, length = 10) @Overlay(name = "xfld", position = 1) public QArray<QCharacter> xfld_fil;
		@DataDef(dimension = 999, length = 10) @Overlay(name = "xfld", position = 11) public QArray<QCharacter> xfld_fld;
		@DataDef(dimension = 999, length = 30) @Overlay(name = "xfld", position = 21) public QArray<QCharacter> xfld_tog;
		@DataDef(dimension = 999, length = 30) @Overlay(name = "xfld", position = 51) public QArray<QCharacter> xfld_pro;
		@DataDef(dimension = 999, length = 20) @Overlay(name = "xfld", position = 81) public QArray<QCharacter> xfld_dsc;
	}

	/**
	 * Both tables are sorted in ascending order so that matching input keys appear at rising
	 * positions in the built-in table. Input rows then overwrite rows with the same file and field
	 * or are appended after the filled part, and the result is copied into sortedFields and sorted
	 * in descending order.
	 */
	public void merge() {

		// Sort the filled part of the incoming fields
		searchKey.clear();
		// Position of the first blank row, or 0 when no row is blank.
		outCount.eval(inputFields.xfld.qLookup(searchKey));
		if(outCount.eq(0))
		{ inputFields.xfld.sorta();
		} else {

			// Sorts only rows before the first blank one; for example, with the first blank at row
			// 40, rows 1-39 are sorted.
			inputFields.xfld.qSubarr(1, outCount.i() - 1).sorta();
		}
		// Sort the filled part of the field table and count its entries
		outCount.eval(outputFields.yfld.qLookup(searchKey));
		if(outCount.eq(0)) {

			outputFields.yfld.sorta();
			// With no blank row the table is full, so the count and the limit are both 1500.
			outCount.eval(qRPJ.qElem(outputFields.yfld));
			outLimit.eval(outCount);
		} else {

			outputFields.yfld.qSubarr(1, outCount.i() - 1).sorta();
			// For example, with the first blank at row 412, rows 1-411 are searched (outLimit 411)
			// and row 412 (outCount) is where the first appended row goes.
			outLimit.eval(outCount.i() - 1);
		}
		// Replace rows with the same file and field, append the others
		inCount.eval(qRPJ.qElem(inputFields.xfld));
		// 0 makes the first search start at row 1.
		lastPos.eval(0);
		// Stops at the first blank input row or after the last input row.
		for(inIndex.eval(1); qRPJ.qRunnable() && inIndex.le(inCount) && !inputFields.xfld.get(inIndex).eq(RPJProgramSupport.Specials.BLANKS); inIndex.plus(1)) {

			// The window runs from lastPos+1 over outLimit-lastPos rows, so it never passes the
			// originally filled part; for example, with outLimit 411 and a match at 37, the next
			// search covers rows 38 to 411.
			foundPos.eval(outputFields.yfil_fld.qLookup(inputFields.xfil_fld.get(inIndex), lastPos.i() + 1, outLimit.i() - lastPos.i()));//search after the last match
			if(foundPos.gt(0)) {

				lastPos.eval(foundPos);
				// movel with padding replaces the whole 100-character row, option, proc and
				// description included.
				outputFields.yfld.get(foundPos).movel(inputFields.xfld.get(inIndex), true);
			} else if (!outCount.gt(qRPJ.qElem(outputFields.yfld))){

				// Appended rows lie beyond outLimit, so later input rows in this loop are not
				// matched against them. Once outCount passes 1500, further unmatched rows are
				// dropped.
				outputFields.yfld.get(outCount).movel(inputFields.xfld.get(inIndex), true);
				outCount.eval(outCount.i() + 1);
			}
		}
		// Recomputes the filled count after appending: 1500 when the table was filled up,
		// otherwise one less than the next free slot.
		if(outCount.gt(qRPJ.qElem(outputFields.yfld))) {

			outLimit.eval(qRPJ.qElem(outputFields.yfld));
		} else {

			outLimit.eval(outCount.i() - 1);
		}
		// movea copies the merged rows into the search table; the sort then applies the descending
		// order declared on sfld.
		sortedFields.sfld.movea(outputFields.yfld);
		sortedFields.sfld.sorta();
	}

	// Let £FEM resolve function and method when either starts with !, ? or /
	public void qfume() {

		// When either code starts with !, ? or /, both are sent to £FEM with function SEL and both
		// are overwritten by what it returns, even the one that had no prefix.
		if((funcCode.qSubst(1, 1).ne("!") && funcCode.qSubst(1, 1).ne("?") && funcCode.qSubst(1, 1).ne("/")) &&
				(methodCode.qSubst(1, 1).ne("!") && methodCode.qSubst(1, 1).ne("?") && methodCode.qSubst(1, 1).ne("/"))) {

			return;
		}
		femModule.£femfu.movel("SEL", true);
		femModule.£fem$f.movel(funcCode, true);
		femModule.£fem$m.movel(methodCode, true);
		// Set just before the £fem call.
		femCode1.eval(88);
		femCode2.eval(89);
		femModule.£fem();
		funcCode.movel(femModule.£fem$f, true);
		methodCode.movel(femModule.£fem$m, true);
		return;
	}

	/**
	 * Prepares the table that possr and letsr search; it must run before any POS or LET, since
	 * they read sortedFields and outLimit.
	 */
	public void £inizi() {

		// The transfer reload runs only when ££b£2i is non-blank; otherwise the built-in rows are
		// used as they are.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}
		// Reset before the call so that indicator 37 reflects only this call's outcome.
		qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		try {
			qRPJ.qCall("B£EQRY_AOX", new QData[] { inputFields.xfld });
		} catch(OperatingSystemMessageException ex) {
			// Only message 00211 is absorbed: it turns indicator 37 on so the table is used
			// without merging. Any other message propagates to the caller.
			switch(ex.getMessageName()) {
			case "00211":
				qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.ON);
				break;
			default:
				throw ex;
			}
		}
		if(qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.OFF)) {

			merge();
		} else {

			// Fallback when B£EQRY_AOX failed: the built-in rows are sorted as they are, without
			// merging.
			sortedFields.sfld.movea(outputFields.yfld);
			sortedFields.sfld.sorta();
			outLimit.eval(sortedFields.sfld_fil.qLookup(RPJProgramSupport.Specials.BLANKS)); //gets the position of the first "blank" (empty field) in sorted fields
			if(outLimit.eq(0)) {

				// No blank file column means every row is filled, so the whole dimension is
				// searched.
				outLimit.eval(qRPJ.qElem(sortedFields.sfld));
			}
		}
	}

	// Load the £FE0 table and then the field table through the transfer module
	public void £iniztr() {

		// The request structure is shared by both transfers, so every request field is set again
		// before each call. Nothing from the first request carries into the second except what is
		// rewritten.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The buffer goes in through £a£bio, with its element count in £a£bi_ne; after £a£b
		// returns, £a£bio is copied back, so the table holds whatever the transfer returned.
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The second request differs from the first only in its descriptor values and in the
		// buffer, which here is the built-in field table.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S81,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("YFLD");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(outputFields.yfld);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(outputFields.yfld));
		transferModule.£a£b();
		outputFields.yfld.eval(transferModule.£a£bio);
	}
}
