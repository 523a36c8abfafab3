/*
 * Parses free-text filter and assignment strings into tagged entries, rebuilds readable text from
 * such entries, and lists the keywords and operators the text may use. _main dispatches on the
 * function code in £k42dsi. SCO splits £k42i_st at commas (rscotok) and turns each token into
 * "A(attribute) O(operator) V(value) " in £k42otk, keeping the token text in £k42ost. COM joins
 * the tagged entries back into words in £k42dso.£k42o_st, and KEY fills both arrays from the
 * built-in tables. The scanners share class fields as working storage (strsti, strlen, indexX,
 * nextChar, fieldIndex), so elesus and delsug only work when called in the middle of a scan that
 * has set them. When £k42i_su is non-blank, the last token is treated as text still being typed
 * and its trailing text is moved to £k42o_su.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ProgramModuleK42;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£K42G"
)
public class Bua3K42G extends RPJProgram  {

	private static final long serialVersionUID = 1L;

//	Local Modules
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule sharedState;
	/**
	 * arrayIo replaces the built-in tables in £iniztr; each call is set up through its £a£bdsi
	 * fields, with the table passed in and read back through £a£bio.
	 */
	@Inject private ua3Aua3B arrayIo;
	/**
	 * k42Module owns every parameter of this program (see _params); all input is read from its
	 * fields and all results are written to them.
	 */
	@Inject private ProgramModuleK42 k42Module;
	/**
	 * g49Module converts text: £inizi calls it with function CON and method L_C to build the _m
	 * tables.
	 */
	@Inject private StringReplaceModule g49Module;
	/**
	 * jaxModule.p_rxatt is given an entry and a tag such as A(, O( or V(, and its result is used
	 * as that tag's content when entries are read back.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;

	
// Main Data section

	@DataDef(length=10, value="B£K42G    ")
	private QCharacter programId;

	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Operator table. Columns 1-10 hold the operator code, column 11 is non-blank for symbolic
	 * operators, column 12 holds a flag (rows with N are left out of the OPE_ALL list) and the
	 * phrase starts at column 16; "*FINE" ends the table. Scans stop at the first row that
	 * matches, so a longer phrase must come before any shorter phrase it contains.
	 */
	@DataDef(dimension=50, length=100, values={"<>        1    DIVERSO DA", 
		"<>        1    DIVERSA DA", 
		"<>        1    DIVERSI DA", 
		"<>        1    DIVERSA", 
		"<>        1    DIVERSI", 
		"<>        1    DIVERSO", 
		">=        1    MAGGIORE UGUALE A", 
		"<=        1    MINORE UGUALE A", 
		">         1    MAGGIORE DI", 
		"<         1    MINORE DI", 
		"=         1    UGUALE A", 
		"=         1    UGUALE", 
		"NW             CHE NON CONTIENE", 
		"NW             CHE NON CONTENGONO", 
		"NW             NON CONTENGONO", 
		"NW             NON CONTIENE", 
		"SW             CHE CONTENGONO", 
		"SW             CHE CONTIENE", 
		"SW             CONTENGONO", 
		"SW         P   CONTIENE", 
		"LS             ELENCO INCLUSI", 
		"LN             ELENCO ESCLUSI", 
		"NL             ESCLUSA LISTA", 
		"LI             LISTA", 
		"ND         N   CHE NON CONTENGONO", 
		"ND         N   CHE NON CONTIENE", 
		"ND         N   NON CONTENGONO", 
		"ND         N   NON CONTIENE", 
		"SD         N   CHE CONTENGONO", 
		"SD         N   CHE CONTIENE", 
		"SD         N   CONTENGONO", 
		"SD         N   CONTIENE", 
		"NS         N   CHE NON CONTENGONO", 
		"NS         N   CHE NON CONTIENE", 
		"NS         N   NON CONTENGONO", 
		"NS         N   NON CONTIENE", 
		"SC         N   CHE CONTENGONO", 
		"SC         N   CHE CONTIENE", 
		"SC         N   CONTENGONO", 
		"SC         N   CONTIENE", 
		"RG         N   DALLO", 
		"RG         N   DALLA", 
		"RG         N   DAL", 
		"RG         N   DA", 
		"*FINE"
	})
	private QArray<QCharacter> ofl;
	/**
	 * Converted phrases parallel to ofl row by row, filled by £inizi from column 16 on.
	 */
	@DataDef(dimension=50, length=100)
	private QArray<QCharacter> ofl_m;

	/**
	 * Words that close a range after an RG phrase, tried in order before a colon; fcomflt always
	 * writes back the last one before "*FINE".
	 */
	@DataDef(dimension=30, length=100, values={"FINO AL", 
		"FINO A", 
		"ALLO", 
		"ALLA", 
		"AL", 
		"AD", 
		"A", 
		"*FINE"
	})
	private QArray<QCharacter> kfl_to;
	/**
	 * Converted copy of kfl_to, filled by £inizi and used by fcomflt and the FLT_TO list.
	 */
	@DataDef(dimension=30, length=100)
	private QArray<QCharacter> kfl_to_m;

	/**
	 * Keywords allowed before a colon in the first FLT token: entry 1 yields A(*Q3) and entry 2
	 * yields A(*LI).
	 */
	@DataDef(dimension=10, length=50, values={"USA                                               ", 
		"LISTA                                             ", 
		"*FINE"
	})
	private QArray<QCharacter> kfl;
	/**
	 * Help texts shown as Inf( next to the matching kfl entry in the KEY lists.
	 */
	@DataDef(dimension=10, length=50, values={"... un filtro salvato", 
		"... memorizzata di codici", 
		"*FINE"
	})
	private QArray<QCharacter> kfl_inf;
	/**
	 * Converted copy of kfl, filled by £inizi.
	 */
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> kfl_m;

	/**
	 * Keyword for the first STR token; entry 1 yields A(*ME).
	 */
	@DataDef(dimension=10, length=50, values={"USA                                               ", 
		"*FINE"
	})
	private QArray<QCharacter> kst;
	@DataDef(dimension=10, length=50, values={"... una configurazione salvata", 
		"*FINE"
	})
	private QArray<QCharacter> kst_inf;
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> kst_m;
	/**
	 * Working copy of the token being scanned, with a trailing blank; elesus and the suggestion
	 * code blank parts of it in place.
	 */
	@DataDef(length=20000, varying=true)
	private QCharacter strsti;
	/**
	 * Text collected during a scan, which is the attribute before an operator or the lower bound
	 * of a range.
	 */
	@DataDef(length=512, varying=true)
	private QCharacter strtok;
	/**
	 * Uppercased strtok, searched for the "phrase:" forms.
	 */
	@DataDef(length=512, varying=true)
	private QCharacter strtou;
	/**
	 * Scratch text: the phrase searched for in elbflt, the operator words in fcomflt, and the
	 * piece appended to £k42o_st.
	 */
	@DataDef(length=512, varying=true)
	private QCharacter strvar;
	@DataDef(length=512, varying=true)
	private QCharacter stratt;
	/**
	 * Length of strsti including one trailing blank; the scanners stop at it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal strlen;
	/**
	 * Current scan position, shared with elesus, which reads it to locate the text after the
	 * operator.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexX;
	/**
	 * Position returned by qScan, where 0 means not found; also the running count in the OPE_ALL
	 * list.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal pointer;
	/**
	 * Reused for the pass number in OPE_ALL, the operator length in elesus and the text length in
	 * delsug.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal lengthL;
	/**
	 * Backward search position in elesus.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal anchor;
	@DataDef(length=1)
	private QCharacter charCur;
	@DataDef(length=1)
	private QCharacter charPrev;
	@DataDef(length=1)
	private QCharacter firstChar;
	/**
	 * Two characters so it can hold a two-character operator or code; elesus reads it to know
	 * which operator was found.
	 */
	@DataDef(length=2)
	private QCharacter nextChar;
	@DataDef(length=10)
	private QCharacter token10;

//	Indicators
	private QIndicator rangeFlag;
	private QIndicator inQuotes;
	private QIndicator inPage;
	/**
	 * On for = and <> entries, whose value may be a ;-separated list.
	 */
	private QIndicator inList;

// Data
	@DataDef(dimension=256, length=512)
	private QArray<QCharacter> scktok;
	@DataDef(precision=3, packed=true)
	private QDecimal tokenCount;
	/**
	 * Index of the token being handled. elesus and delsug use it, and fieldIndex = tokenCount
	 * marks the last token, the only one that can carry the suggestion.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal fieldIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal parseFilterCount;
	/**
	 * Row index into the tables.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal optionIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal parseStringCount;
	@DataDef(precision=11, packed=true)
	private QDecimal elesusCount;
	/**
	 * Start position of the tail compared in delsug, counting down from the end.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal lenLeft;
	@DataDef(precision=11, packed=true)
	private QDecimal delsugCount;

	/**
	 * The caller passes four parameters in this order: input DS, output DS, the entry array
	 * £k42otk and the text array £k42ost. SCO writes both arrays, while COM reads £k42otk and
	 * writes £k42ost.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
				k42Module.£k42dsi,
				k42Module.£k42dso,
				k42Module.£k42otk,
				k42Module.£k42ost,
		};
	}
// Procedure p_UCASE 
	@Inject
	public transient P_UCASE p_ucase;
	/**
	 * Binds the procedure on first use when injection left it null, then runs it; callers compare
	 * or copy the result at once.
	 */
	public QCharacter p_ucase(String input) {
		if (p_ucase == null) {
			p_ucase = qRPJ.bindProcedure(this,  P_UCASE.class);
		}
		return p_ucase.qExec(input);
	}

	@Main
	public void _main() {

		{
			imp1();
			// Function codes other than SCO, COM and KEY leave the output as imp1 cleared it.
			if (k42Module.£k42dsi.£k42i_fu.eq("SCO")) {
				fsco();
			} else if (k42Module.£k42dsi.£k42i_fu.eq("COM")) {
				fcom();
			} else if (k42Module.£k42dsi.£k42i_fu.eq("KEY")) {
				fkey();
			}
			// Sets the INRT special on after every call, whichever branch ran.
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void imp1() {
		// Clearing first matters: fcomflt and fcomstr test £k42o_st against a blank to decide on a
		// separator, and rscoflt/rscostr test £k42o_su for blank.
		k42Module.£k42dso.clear();
	}

	public void fsco() {
		// A blank input string returns with the cleared output and produces no tokens.
		if (k42Module.£k42dsi.£k42i_st.eq("")) {
			return;
		}
		// rscotok must run first because rscoflt and rscostr walk scktok up to tokenCount; methods
		// other than FLT and STR get only the token count.
		rscotok();
		if (k42Module.£k42dsi.£k42i_me.eq("FLT")) {
			rscoflt();
		} else if (k42Module.£k42dsi.£k42i_me.eq("STR")) {
			rscostr();
		}
	}

	// Splits the input string into tokens at commas that are not followed by a digit
	public void rscotok() {
		// One blank is appended before strlen is measured so the scan covers a final blank, and a
		// second one after it so qSubst(indexX, 2) at the last position still reads two
		// characters.
		strsti.eval(new StringBuilder(String.valueOf(k42Module.£k42dsi.£k42i_st.qTrim().s())).append(" ").toString());
		strlen.eval(strsti.qLen());
		strsti.eval(new StringBuilder(String.valueOf(strsti.s())).append(" ").toString());
		strtok.clear();
		inQuotes.clear();
		tokenCount.clear();
		indexX.eval(1);
		while (qRPJ.qRunnable() &&
			indexX.le(strlen)) {
			charCur.eval(strsti.qSubst(indexX, 1));
			nextChar.eval(strsti.qSubst(indexX, 2));
			// A comma splits only when the next character is not a digit, so a decimal comma stays
			// inside its token: "QTA=1,5, CODE=A" gives "QTA=1,5" and "CODE=A" once trimmed.
			if (charCur.eq(",") &&
				!inQuotes.b() &&
				nextChar.ne(",0") &&
				nextChar.ne(",1") &&
				nextChar.ne(",2") &&
				nextChar.ne(",3") &&
				nextChar.ne(",4") &&
				nextChar.ne(",5") &&
				nextChar.ne(",6") &&
				nextChar.ne(",7") &&
				nextChar.ne(",8") &&
				nextChar.ne(",9")) {
				// The comma itself is not kept, and clearing charPrev also drops the blanks right
				// after it.
				tokenCount.eval(tokenCount.i()+1);
				scktok.get(tokenCount).eval(strtok);
				strtok.clear();
				charPrev.clear();
			} else {
				// A blank is kept only after a non-blank, so runs of blanks collapse to one: "B
				// =2" becomes "B =2".
				if (charCur.ne("") ||
					charPrev.ne("")) {
					strtok.eval(new StringBuilder(String.valueOf(strtok.s())).append(charCur.s()).toString());
				}
				charPrev.eval(charCur);
			}
			indexX.plus(1);
		}
		// Whatever follows the last splitting comma becomes the final token, so the count is the
		// number of splitting commas plus one.
		tokenCount.eval(tokenCount.i()+1);
		k42Module.£k42dso.£k42o_nt.eval(tokenCount);
		scktok.get(tokenCount).eval(strtok);
	}

	public void fcom() {
		// Only the first three characters are compared, so any method starting with FLT composes
		// filters; fcomflt then formats exactly FLT differently from the longer variants.
		if (k42Module.£k42dsi.£k42i_me.qSubst(1, 3).eq("FLT")) {
			fcomflt();
		} else if (k42Module.£k42dsi.£k42i_me.eq("STR")) {
			fcomstr();
		}
	}

	/**
	 * Fills £k42otk and £k42ost from the keyword tables for the requested list. Each otk entry is
	 * "Str(keyword:) ", and each ost entry holds the converted _m text, plus the Inf( text for the
	 * kfl and kst lists.
	 */
	public void fkey() {
		if (k42Module.£k42dsi.£k42i_me.eq("FLT_MEM")) {
			k42Module.£k42dso.£k42o_nt.eval(1);
			k42Module.£k42otk.get(1).eval(new StringBuilder("Str(").append(kfl.get(1).qTrim().s()).append(":) ").toString());
			k42Module.£k42ost.get(1).eval(new StringBuilder("Str(").append(kfl_m.get(1).qTrim().s()).append(":) ").append("Inf(").append(kfl_inf.get(1).qTrim().s()).append(") ").toString());
		} else if (k42Module.£k42dsi.£k42i_me.eq("FLT_LIS")) {
			k42Module.£k42dso.£k42o_nt.eval(2);
			k42Module.£k42otk.get(2).eval(new StringBuilder("Str(").append(kfl.get(2).qTrim().s()).append(":) ").toString());
			k42Module.£k42ost.get(2).eval(new StringBuilder("Str(").append(kfl_m.get(2).qTrim().s()).append(":) ").append("Inf(").append(kfl_inf.get(2).qTrim().s()).append(") ").toString());
		} else if (k42Module.£k42dsi.£k42i_me.eq("FLT_ALL")) {
			// The count follows the loop index, so it ends at the number of kfl entries before
			// "*FINE".
			indexX.eval(1);
			while (qRPJ.qRunnable() &&
				!kfl.get(indexX).eq("*FINE")) {
				k42Module.£k42dso.£k42o_nt.eval(indexX);
				k42Module.£k42otk.get(indexX).eval(new StringBuilder("Str(").append(kfl.get(indexX).qTrim().s()).append(":) ").toString());
				k42Module.£k42ost.get(indexX).eval(new StringBuilder("Str(").append(kfl_m.get(indexX).qTrim().s()).append(":) ").append("Inf(").append(kfl_inf.get(indexX).qTrim().s()).append(") ").toString());
				indexX.plus(1);
			}
		} else if (k42Module.£k42dsi.£k42i_me.eq("FLT_TO")) {
			// Every pass overwrites element 1, so only the last kfl_to entry before "*FINE" is
			// returned ("A" with the built-in values).
			k42Module.£k42dso.£k42o_nt.eval(1);
			indexX.eval(1);
			while (qRPJ.qRunnable() &&
				!kfl_to.get(indexX).eq("*FINE")) {
				k42Module.£k42otk.get(1).eval(new StringBuilder("Str(").append(kfl_to.get(indexX).qTrim().s()).append(":) ").toString());
				k42Module.£k42ost.get(1).eval(new StringBuilder("Str(").append(kfl_to_m.get(indexX).qTrim().s()).append(":) ").toString());
				indexX.plus(1);
			}
		} else if (k42Module.£k42dsi.£k42i_me.eq("OPE_ALL")) {
			// First pass lists the "=" operators, second pass all the others
			pointer.clear();
			// lengthL is the pass number: pass 1 lists only rows whose code is "=", pass 2 all the
			// others, so equality comes first.
			lengthL.eval(1);
			while (qRPJ.qRunnable() &&
				lengthL.le(2)) {
				indexX.eval(1);
				while (qRPJ.qRunnable() &&
					!ofl.get(indexX).eq("*FINE")) {
					// Besides the pass test, a row is listed only when column 12 is not "N" and
					// its code differs from the next row's code. Of each run of rows sharing a
					// code, only the last appears; with the built-in table the six <> rows give
					// one entry, "DIVERSO".
					if ((!lengthL.eq(1) ||
						!ofl.get(indexX).qSubst(1, 10).ne("=")) &&
						(!lengthL.eq(2) ||
							!ofl.get(indexX).qSubst(1, 10).eq("=")) &&
						ofl.get(indexX).qSubst(12, 1).ne("N") &&
						ofl.get(indexX).qSubst(1, 10).ne(ofl.get(indexX.i()+1).qSubst(1, 10))) {
						// pointer counts the rows listed and is copied to £k42o_nt each time, so
						// the count ends at the number listed.
						pointer.eval(pointer.i()+1);
						k42Module.£k42dso.£k42o_nt.eval(pointer);
						// For rows with column 11 set, ost shows the symbol with the converted
						// phrase as Inf(. For word rows, otk puts a colon after the code and ost
						// shows only the converted phrase.
						if (ofl.get(indexX).qSubst(11, 1).ne("")) {
							k42Module.£k42otk.get(pointer).eval(new StringBuilder("Str(").append(ofl.get(indexX).qSubst(16).qTrim().s()).append(") ").append("Ope(").append(ofl.get(indexX).qSubst(1, 10).qTrim().s()).append(") ").toString());
							k42Module.£k42ost.get(pointer).eval(new StringBuilder("Str(").append(ofl.get(indexX).qSubst(1, 10).qTrim().s()).append(") ").append("Inf(").append(ofl_m.get(indexX).qTrim().s()).append(":) ").toString());
						} else {
							k42Module.£k42otk.get(pointer).eval(new StringBuilder("Str(").append(ofl.get(indexX).qSubst(16).qTrim().s()).append(") ").append("Ope(").append(ofl.get(indexX).qSubst(1, 10).qTrim().s()).append(":) ").toString());
							k42Module.£k42ost.get(pointer).eval(new StringBuilder("Str(").append(ofl_m.get(indexX).qTrim().s()).append(":) ").toString());
						}
					}
					indexX.plus(1);
				}
				lengthL.plus(1);
			}
		} else if (k42Module.£k42dsi.£k42i_me.eq("STR_ALL")) {
			// Same listing as FLT_ALL, over the kst tables.
			indexX.eval(1);
			while (qRPJ.qRunnable() &&
				!kst.get(indexX).eq("*FINE")) {
				k42Module.£k42dso.£k42o_nt.eval(indexX);
				k42Module.£k42otk.get(indexX).eval(new StringBuilder("Str(").append(kst.get(indexX).qTrim().s()).append(":) ").toString());
				k42Module.£k42ost.get(indexX).eval(new StringBuilder("Str(").append(kst_m.get(indexX).qTrim().s()).append(":) ").append("Inf(").append(kst_inf.get(indexX).qTrim().s()).append(") ").toString());
				indexX.plus(1);
			}
		} else if (k42Module.£k42dsi.£k42i_me.eq("STR_MEM")) {
			k42Module.£k42dso.£k42o_nt.eval(1);
			k42Module.£k42otk.get(1).eval(new StringBuilder("Str(").append(kst.get(1).qTrim().s()).append(":) ").toString());
			k42Module.£k42ost.get(1).eval(new StringBuilder("Str(").append(kst_m.get(1).qTrim().s()).append(":) ").append("Inf(").append(kst_inf.get(1).qTrim().s()).append(") ").toString());
		}
	}

	/**
	 * Turns each token into one entry: ost starts as the trimmed token, and otk is filled by
	 * elbflt_pt/elbflt, which read the strsti and strlen set here.
	 */
	public void rscoflt() {
		strtok.clear();
		charPrev.clear();
		inQuotes.clear();
		fieldIndex.eval(1);
		while (qRPJ.qRunnable() &&
			fieldIndex.le(tokenCount)) {
			k42Module.£k42otk.get(fieldIndex).eval("");
			k42Module.£k42ost.get(fieldIndex).eval(scktok.get(fieldIndex).qTrim());
			strsti.eval(new StringBuilder(String.valueOf(scktok.get(fieldIndex).qTrim().s())).append(" ").toString());
			strlen.eval(strsti.qLen());
			// Only the first token may use a kfl keyword prefix. elbflt runs on it only when
			// elbflt_pt built no entry and did not move the token into £k42o_su.
			if (fieldIndex.eq(1)) {
				elbflt_pt();
				if (!k42Module.£k42otk.get(fieldIndex).ne("") &&
					!k42Module.£k42dso.£k42o_su.ne("")) {
					elbflt();
				}
			} else {
				elbflt();
			}
			fieldIndex.plus(1);
		}
	}

	/**
	 * Reads the text before the first colon or comparison sign. A token with none of these becomes
	 * a contains search, and "KEYWORD: text" forms from kfl become *LI or *Q3 entries.
	 */
	public void elbflt_pt() {
		strtok.clear();
		charPrev.clear();
		// firstChar is taken before the scan so that a token opening with a brace is left to
		// elbflt's brace handling.
		firstChar.movel(strsti, true);
		indexX.eval(1);
		while (qRPJ.qRunnable() &&
			indexX.le(strlen)) {
			charCur.eval(strsti.qSubst(indexX, 1));
			if (!inQuotes.b()) {
				if (charCur.eq(":") ||
					charCur.eq("<") ||
					charCur.eq(">") ||
					charCur.eq("=")) {
					break;
				}
				if (charCur.ne("") ||
					charPrev.ne("")) {
					strtok.eval(new StringBuilder(String.valueOf(strtok.s())).append(charCur.s()).toString());
				}
				charPrev.eval(charCur);
			}
			indexX.plus(1);
		}
		// When the scan runs off the end, charCur holds the appended blank, so this test means
		// that no operator or colon was found.
		if (charCur.ne(":") &&
			charCur.ne("<") &&
			charCur.ne(">") &&
			charCur.ne("=") &&
			firstChar.ne("{")) {
			// If this is the last token and a suggestion is requested, the whole token becomes
			// £k42o_su, and the entry at £k42o_nt is blanked and no longer counted.
			if (k42Module.£k42dsi.£k42i_su.ne("") &&
				fieldIndex.eq(tokenCount)) {
				k42Module.£k42dso.£k42o_su.eval(strsti);
				k42Module.£k42otk.get(k42Module.£k42dso.£k42o_nt).eval("");
				k42Module.£k42ost.get(k42Module.£k42dso.£k42o_nt).eval("");
				k42Module.£k42dso.£k42o_nt.eval(k42Module.£k42dso.£k42o_nt.i()-1);
			} else {
				// Otherwise a bare word becomes a contains search (SD) on {G/37}: "ABC" gives
				// "A({G/37}) O(SD) V(ABC) ".
				k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("A({G/37}) O(SD) V(").append(strsti.qTrim().s()).append(") ").toString());
			}
			return;
		}
		// kfl entry 2 is tried before entry 1, and the token is passed through p_ucase before it
		// is compared with the keyword.
		if (p_ucase(strtok.s()).eq(kfl.get(2)) &&
			charCur.eq(":")) {
			if (k42Module.£k42dsi.£k42i_su.ne("") &&
				fieldIndex.eq(tokenCount)) {
				// In suggestion mode the text after the colon moves to £k42o_su and is blanked in
				// strsti, so the V( part built below ends up empty.
				k42Module.£k42dso.£k42o_su.eval(strsti.qSubst(indexX.i()+1).qTrim());
				strsti.qSubst(indexX.i()+1).eval(" ");
				delsug();
			}
			k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("A(*LI) O(=) V(").append(strsti.qSubst(indexX.i()+1).qTrim().s()).append(") ").toString());
			return;
		}
		if (p_ucase(strtok.s()).eq(kfl.get(1)) &&
			charCur.eq(":")) {
			if (k42Module.£k42dsi.£k42i_su.ne("") &&
				fieldIndex.eq(tokenCount)) {
				k42Module.£k42dso.£k42o_su.eval(strsti.qSubst(indexX.i()+1).qTrim());
				strsti.qSubst(indexX.i()+1).eval(" ");
				delsug();
			}
			k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("A(*Q3) O(=) V(").append(strsti.qSubst(indexX.i()+1).qTrim().s()).append(") ").toString());
			return;
		}
	}

	/**
	 * Scans one token left to right for an operator. The operator may be a symbol (=, <, > or a
	 * two-character form), a word phrase from ofl ending in a colon, or an RG phrase followed by a
	 * kfl_to word and a colon.
	 */
	public void elbflt() {
		strtok.clear();
		inList.clear();
		inQuotes.clear();
		rangeFlag.clear();
		charPrev.clear();
		// indexX starts at 0 and is raised at the top of the loop; stopping when it equals strlen
		// skips the blank that rscoflt appended.
		indexX.clear();
		parseFilterCount.eval(1);
		while (qRPJ.qRunnable()) {
			indexX.eval(indexX.i()+1);
			if (indexX.eq(strlen)) {
				break;
			}
			charCur.eval(strsti.qSubst(indexX, 1));
			if (inQuotes.b()) {
				if (charCur.ne("") ||
					charPrev.ne("")) {
					strtok.eval(new StringBuilder(String.valueOf(strtok.s())).append(charCur.s()).toString());
				}
				charPrev.eval(charCur);
			} else if (charCur.eq("=") ||
				charCur.eq("<") ||
				charCur.eq(">")) {
				// A second comparison character is merged with the first, as in ">=" or "<>", and
				// indexX moves onto it.
				nextChar.eval(strsti.qSubst(indexX.i()+1, 1));
				if (nextChar.eq("=") ||
					nextChar.eq("<") ||
					nextChar.eq(">")) {
					nextChar.eval(new StringBuilder(String.valueOf(charCur.s())).append(nextChar.s()).toString());
					indexX.eval(indexX.i()+1);
				} else {
					nextChar.eval(charCur);
				}
				// inList marks = and <> entries, whose value may be a ;-separated list checked
				// after the loop.
				if (nextChar.eq("=") ||
					nextChar.eq("<>")) {
					inList.eval(RPJProgramSupport.Specials.ON);
				}
				// In suggestion mode the text after the operator moves to £k42o_su (elesus) and is
				// cut from ost (delsug) before otk is built, so V( holds only what elesus left in
				// strsti.
				if (k42Module.£k42dsi.£k42i_su.ne("") &&
					fieldIndex.eq(tokenCount) &&
					nextChar.ne("SW") &&
					nextChar.ne("NW") &&
					nextChar.ne("ND") &&
					nextChar.ne("SD") &&
					nextChar.ne("NS") &&
					nextChar.ne("SC")) {
					elesus();
					delsug();
				}
				// The loop does not stop here. The next character is still read, and the exit test
				// in the last branch ends the loop once otk is set. Example: "QTA>=10" gives
				// "A(QTA) O(>=) V(10) ".
				k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("A(").append(strtok.qTrimr().s()).append(") ").append("O(").append(nextChar.qTrim().s()).append(") ").append("V(").append(strsti.qSubst(indexX.i()+1).qTrim().s()).append(") ").toString());
			} else if (charCur.eq(":")) {
				// The colon is kept in strtok, and the uppercased copy is searched, so phrases
				// match as "PHRASE:" or "PHRASE :".
				strtok.eval(new StringBuilder(String.valueOf(strtok.s())).append(charCur.s()).toString());
				strtou.eval(p_ucase(strtok.s()));
				// After an RG phrase, the first colon must close the range with a kfl_to word;
				// this branch ends the scan whether or not a word is found.
				if (rangeFlag.b()) {
					optionIndex.eval(1);
					while (qRPJ.qRunnable() &&
						!kfl_to.get(optionIndex).eq("*FINE")) {
						strvar.eval(new StringBuilder(String.valueOf(kfl_to.get(optionIndex).qTrim().s())).append(":").toString());
						pointer.eval(strtou.qScan(strvar));
						if (pointer.eq(0)) {
							strvar.eval(new StringBuilder(String.valueOf(kfl_to.get(optionIndex).qTrim().s())).append(" :").toString());
							pointer.eval(strtou.qScan(strvar));
						}
						if (pointer.gt(0)) {
							nextChar.eval(".");
							if (k42Module.£k42dsi.£k42i_su.ne("") &&
								fieldIndex.eq(tokenCount)) {
								elesus();
								delsug();
							}
							// The range value joins both ends with a semicolon. With the built-in
							// tables, "DATA DAL: 1 AL: 5" gives "A(DATA) O(RG) V(1;5) ".
							k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder(String.valueOf(k42Module.£k42otk.get(fieldIndex).qTrim().s())).append(" O(RG) V(").append(strtok.qSubst(1, pointer.i()-1).qTrim().s()).append(";").append(strsti.qSubst(indexX.i()+1).qTrim().s()).append(") ").toString());
							rangeFlag.eval(RPJProgramSupport.Specials.OFF);
							break;
						}
						optionIndex.plus(1);
					}
					strtok.clear();
					charPrev.clear();
					break;
				}
				optionIndex.eval(1);
				while (qRPJ.qRunnable() &&
					!ofl.get(optionIndex).eq("*FINE")) {
					// Rows are tried in table order and qScan finds a phrase anywhere in the text.
					// So "DESCR CHE NON CONTIENE: ABC" hits the NW row "CHE NON CONTIENE" before
					// the SW row "CONTIENE", giving "A(DESCR) O(NW) V(ABC) ".
					strvar.eval(new StringBuilder(String.valueOf(ofl.get(optionIndex).qSubst(16).qTrim().s())).append(":").toString());
					pointer.eval(strtou.qScan(strvar));
					if (pointer.eq(0)) {
						strvar.eval(new StringBuilder(String.valueOf(ofl.get(optionIndex).qSubst(16).qTrim().s())).append(" :").toString());
						pointer.eval(strtou.qScan(strvar));
					}
					// Word rows, which have column 11 blank, can also be named by their code
					// followed by a colon, as in "DESCR NW: ABC".
					if (pointer.eq(0) &&
						ofl.get(optionIndex).qSubst(11, 1).eq(" ")) {
						strvar.eval(new StringBuilder(String.valueOf(ofl.get(optionIndex).qSubst(1, 10).qTrim().s())).append(":").toString());
						pointer.eval(strtou.qScan(strvar));
						if (pointer.eq(0)) {
							strvar.eval(new StringBuilder(String.valueOf(ofl.get(optionIndex).qSubst(1, 10).qTrim().s())).append(" :").toString());
							pointer.eval(strtou.qScan(strvar));
						}
					}
					if (pointer.gt(0)) {
						// An RG phrase records only the attribute and turns rangeFlag on; scanning
						// goes on with a cleared strtok to collect the lower bound.
						if (ofl.get(optionIndex).qSubst(1, 10).eq("RG   ")) {
							k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("A(").append(strtok.qSubst(1, pointer.i()-1).qTrim().s()).append(") ").toString());
							rangeFlag.eval(RPJProgramSupport.Specials.ON);
							strtok.clear();
							charPrev.clear();
						} else {
							if (ofl.get(optionIndex).qSubst(1, 10).eq("=") ||
								ofl.get(optionIndex).qSubst(1, 10).eq("<>")) {
								inList.eval(RPJProgramSupport.Specials.ON);
							}
							nextChar.eval(ofl.get(optionIndex).qSubst(1, 10).qTrim());
							// Suggestion handling is skipped for the contains-style codes, so
							// their typed value stays in V(.
							if (k42Module.£k42dsi.£k42i_su.ne("") &&
								fieldIndex.eq(tokenCount) &&
								nextChar.ne("SW") &&
								nextChar.ne("NW") &&
								nextChar.ne("ND") &&
								nextChar.ne("SD") &&
								nextChar.ne("NS") &&
								nextChar.ne("SC")) {
								elesus();
								delsug();
							}
							k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("A(").append(strtok.qSubst(1, pointer.i()-1).qTrim().s()).append(") ").append("O(").append(nextChar.qTrim().s()).append(") ").append("V(").append(strsti.qSubst(indexX.i()+1).qTrim().s()).append(") ").toString());
						}
						break;
					}
					optionIndex.plus(1);
				}
				// Leaves the scan once a non-range entry is built; a colon that matched nothing
				// keeps scanning, with the colon left in strtok.
				if (!rangeFlag.b() &&
					k42Module.£k42otk.get(fieldIndex).ne("")) {
					break;
				}
			} else {
				// A plain character is tried against the rows with column 11 set: two-character
				// codes against this character and the next, one-character codes against this
				// character alone.
				optionIndex.eval(1);
				while (qRPJ.qRunnable() &&
					!ofl.get(optionIndex).eq("*FINE")) {
					if (!ofl.get(optionIndex).qSubst(11, 1).eq(" ")) {
						if (ofl.get(optionIndex).qSubst(2, 1).ne(" ")) {
							if (ofl.get(optionIndex).qSubst(1, 2).eq(new StringBuilder(String.valueOf(charCur.s())).append(strsti.qSubst(indexX.i()+1, 1).s()).toString())) {
								if (ofl.get(optionIndex).qSubst(1, 10).eq("<>")) {
									inList.eval(RPJProgramSupport.Specials.ON);
								}
								nextChar.eval(ofl.get(optionIndex).qSubst(1, 10).qTrim());
								if (k42Module.£k42dsi.£k42i_su.ne("") &&
									fieldIndex.eq(tokenCount) &&
									nextChar.ne("SW") &&
									nextChar.ne("NW") &&
									nextChar.ne("ND") &&
									nextChar.ne("SD") &&
									nextChar.ne("NS") &&
									nextChar.ne("SC")) {
									elesus();
									delsug();
								}
								k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("A(").append(strtok.qTrim().s()).append(") ").append("O(").append(nextChar.qTrim().s()).append(") ").append("V(").append(strsti.qSubst(indexX.i()+2).qTrim().s()).append(") ").toString());
								break;
							}
						} else if (ofl.get(optionIndex).qSubst(1, 1).eq(charCur)) {
							if (ofl.get(optionIndex).qSubst(1, 10).eq("=")) {
								inList.eval(RPJProgramSupport.Specials.ON);
							}
							nextChar.eval(ofl.get(optionIndex).qSubst(1, 1).qTrim());
							if (k42Module.£k42dsi.£k42i_su.ne("") &&
								fieldIndex.eq(tokenCount)) {
								k42Module.£k42dso.£k42o_su.eval(strsti.qSubst(indexX.i()+2).qTrim());
								strsti.qSubst(indexX.i()+1).eval(" ");
								delsug();
							}
							k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("A(").append(strtok.qTrim().s()).append(") ").append("O(").append(nextChar.qTrim().s()).append(") ").append("V(").append(strsti.qSubst(indexX.i()+1).qTrim().s()).append(") ").toString());
							break;
						}
					}
					optionIndex.plus(1);
				}
				// Exit once an entry exists and no range is open; otherwise the character joins
				// strtok under the same blank-collapsing rule as rscotok.
				if (k42Module.£k42otk.get(fieldIndex).ne("") &&
					!rangeFlag.b()) {
					break;
				}
				if (charCur.ne("") ||
					charPrev.ne("")) {
					strtok.eval(new StringBuilder(String.valueOf(strtok.s())).append(charCur.s()).toString());
				}
				charPrev.eval(charCur);
			}
			parseFilterCount.plus(1);
		}
		// When no operator was found, the token is one of three things: the suggestion text, a
		// {...} attribute with the suggestion after the brace, or, outside suggestion mode, an
		// attribute alone as "A(text) ".
		if (k42Module.£k42otk.get(fieldIndex).eq("")) {
			if (k42Module.£k42dsi.£k42i_su.ne("") &&
				fieldIndex.eq(tokenCount)) {
				firstChar.movel(strsti, true);
				if (firstChar.eq("{")) {
					// For "{X} ab" the brace closes at 3, so otk is "A({X}) ", ost is "{X}", and
					// £k42o_su gets the text after the brace.
					indexX.eval(strsti.qScan("}"));
					if (indexX.gt(0)) {
						k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("A(").append(strsti.qSubst(1, indexX).s()).append(") ").toString());
						k42Module.£k42ost.get(fieldIndex).eval(strsti.qSubst(1, indexX));
						strsti.eval(new StringBuilder(String.valueOf(strsti.s())).append(" ").toString());
						k42Module.£k42dso.£k42o_su.eval(strsti.qSubst(indexX.i()+1));
					}
				}
				// Without a closing brace indexX is 0 here, so the token is handled like plain
				// text and dropped from the count.
				if (firstChar.ne("{") ||
					indexX.eq(0)) {
					k42Module.£k42dso.£k42o_su.eval(strsti);
					k42Module.£k42otk.get(fieldIndex).eval("");
					k42Module.£k42ost.get(fieldIndex).eval("");
					k42Module.£k42dso.£k42o_nt.eval(k42Module.£k42dso.£k42o_nt.i()-1);
				}
			} else {
				k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("A(").append(strsti.qTrim().s()).append(") ").toString());
			}
		} else {
			// For an RG phrase with no closing kfl_to word, the collected text becomes the range
			// value, or the suggestion in suggestion mode.
			if (rangeFlag.b()) {
				if (k42Module.£k42dsi.£k42i_su.ne("") &&
					fieldIndex.eq(tokenCount)) {
					k42Module.£k42dso.£k42o_su.eval(strtok);
					strtok.eval(" ");
					delsug();
				}
				k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder(String.valueOf(k42Module.£k42otk.get(fieldIndex).qTrim().s())).append(" ").append("O(RG) ").append("V(").append(strtok.qTrim().s()).append(") ").toString());
			} else {
				// For = and <> entries whose V( value holds a semicolon, the value is walked again
				// character by character into strtok, with inList switched off at each semicolon.
				if (inList.b()) {
					strvar.eval(jaxModule.p_rxatt(k42Module.£k42otk.get(fieldIndex).s(), "V(", " ", null, null));
					if (strvar.qScan(";").ne(0)) {
						strlen.eval(strvar.qTrim().qLen());
						strtok.clear();
						charPrev.clear();
						inQuotes.clear();
						indexX.eval(1);
						while (qRPJ.qRunnable() &&
							indexX.le(strlen)) {
							charCur.eval(strvar.qSubst(indexX, 1));
							if (charCur.eq(";") &&
								inQuotes.b()) {
								strtok.eval(new StringBuilder(String.valueOf(strtok.s())).append(" ").toString());
								charPrev.eval(charCur);
							} else if (charCur.eq(";")) {
								inList.eval(RPJProgramSupport.Specials.OFF);
								strtok.eval(new StringBuilder(String.valueOf(strtok.s())).append(charCur.s()).toString());
								charPrev.eval(charCur);
							} else {
								strtok.eval(new StringBuilder(String.valueOf(strtok.s())).append(charCur.s()).toString());
								charPrev.eval(charCur);
							}
							indexX.plus(1);
						}
					}
				}
			}
		}
	}

	/**
	 * First-token check for STR: kst entry 1 before a colon makes "A(*ME) V(rest) ", and any other
	 * token is left for elbstr.
	 */
	public void elbstr_pt() {
		strtok.clear();
		charPrev.clear();
		firstChar.movel(strsti, true);
		indexX.eval(1);
		while (qRPJ.qRunnable() &&
			indexX.le(strlen)) {
			charCur.eval(strsti.qSubst(indexX, 1));
			if (!inQuotes.b()) {
				if (charCur.eq(":")) {
					break;
				}
				if (charCur.ne("") ||
					charPrev.ne("")) {
					strtok.eval(new StringBuilder(String.valueOf(strtok.s())).append(charCur.s()).toString());
				}
				charPrev.eval(charCur);
			}
			indexX.plus(1);
		}
		if (p_ucase(strtok.s()).eq(kst.get(1)) &&
			charCur.eq(":")) {
			if (k42Module.£k42dsi.£k42i_su.ne("") &&
				fieldIndex.eq(tokenCount)) {
				k42Module.£k42dso.£k42o_su.eval(strsti.qSubst(indexX.i()+1).qTrim());
				strsti.qSubst(indexX.i()+1).eval(" ");
				delsug();
			}
			k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("A(*ME) V(").append(strsti.qSubst(indexX.i()+1).qTrim().s()).append(") ").toString());
			return;
		}
	}

	/**
	 * Splits an assignment at "=" (or "==") into "A(attribute) V(value) ", using the same
	 * blank-collapsing and suggestion rules as elbflt.
	 */
	public void elbstr() {
		strtok.clear();
		inList.clear();
		inQuotes.clear();
		rangeFlag.clear();
		charPrev.clear();
		indexX.clear();
		parseStringCount.eval(1);
		while (qRPJ.qRunnable()) {
			indexX.eval(indexX.i()+1);
			if (indexX.eq(strlen)) {
				break;
			}
			charCur.eval(strsti.qSubst(indexX, 1));
			if (inQuotes.b()) {
				if (charCur.ne("") ||
					charPrev.ne("")) {
					strtok.eval(new StringBuilder(String.valueOf(strtok.s())).append(charCur.s()).toString());
				}
				charPrev.eval(charCur);
			} else if (charCur.eq("=")) {
				nextChar.eval(strsti.qSubst(indexX.i()+1, 1));
				if (nextChar.eq("=")) {
					nextChar.eval(new StringBuilder(String.valueOf(charCur.s())).append(nextChar.s()).toString());
					indexX.eval(indexX.i()+1);
				} else {
					nextChar.eval(charCur);
				}
				if (k42Module.£k42dsi.£k42i_su.ne("") &&
					fieldIndex.eq(tokenCount)) {
					elesus();
					delsug();
				}
				// The scan has no early exit, so a later "=" rebuilds the entry, taking everything
				// collected in strtok before it as the attribute.
				k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("A(").append(strtok.qTrimr().s()).append(") ").append("V(").append(strsti.qSubst(indexX.i()+1).qTrim().s()).append(") ").toString());
			} else {
				if (charCur.ne("") ||
					charPrev.ne("")) {
					strtok.eval(new StringBuilder(String.valueOf(strtok.s())).append(charCur.s()).toString());
				}
				charPrev.eval(charCur);
			}
			parseStringCount.plus(1);
		}
		// Without an "=", the token becomes a value alone, "V(text) ", unless it is the suggestion
		// text, which is handled as in elbflt.
		if (k42Module.£k42otk.get(fieldIndex).eq("")) {
			if (k42Module.£k42dsi.£k42i_su.ne("") &&
				fieldIndex.eq(tokenCount)) {
				firstChar.movel(strsti, true);
				if (firstChar.eq("{")) {
					indexX.eval(strsti.qScan("}"));
					if (indexX.gt(0)) {
						k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("A(").append(strsti.qSubst(1, indexX).s()).append(") ").toString());
						k42Module.£k42ost.get(fieldIndex).eval(strsti.qSubst(1, indexX));
						strsti.eval(new StringBuilder(String.valueOf(strsti.s())).append(" ").toString());
						k42Module.£k42dso.£k42o_su.eval(strsti.qSubst(indexX.i()+1));
					}
				}
				if (firstChar.ne("{") ||
					indexX.eq(0)) {
					k42Module.£k42dso.£k42o_su.eval(strsti);
					k42Module.£k42otk.get(fieldIndex).eval("");
					k42Module.£k42ost.get(fieldIndex).eval("");
					k42Module.£k42dso.£k42o_nt.eval(k42Module.£k42dso.£k42o_nt.i()-1);
				}
			} else {
				k42Module.£k42otk.get(fieldIndex).eval(new StringBuilder("V(").append(strsti.qTrim().s()).append(") ").toString());
			}
		}
	}

	// Moves the text after the current operator into the suggestion field and blanks it in the source
	public void elesus() {
		strsti.eval(new StringBuilder(String.valueOf(strsti.s())).append(" ").toString());
		// indexX sits on the operator's last character, or on the colon for word operators, and
		// nextChar holds the operator; the text from indexX plus its length is the candidate
		// suggestion.
		lengthL.eval(nextChar.qTrim().qLen());
		// For operators that cannot take a ;-list, all of that text becomes £k42o_su and is
		// blanked in strsti.
		if (!nextChar.eq("=") &&
			!nextChar.eq("<>") &&
			!nextChar.eq("LS") &&
			!nextChar.eq("LN") &&
			!nextChar.eq("RG")) {
			k42Module.£k42dso.£k42o_su.eval(strsti.qSubst(indexX.i()+lengthL.i()).qTrim());
			strsti.qSubst(indexX.i()+lengthL.i()).eval(" ");
			return;
		}
		// The list-taking operators (=, <>, LS, LN, RG) behave the same way when no semicolon
		// follows.
		if (strsti.qSubst(indexX.i()+lengthL.i()).qScan(";").eq(0)) {
			k42Module.£k42dso.£k42o_su.eval(strsti.qSubst(indexX.i()+lengthL.i()).qTrim());
			strsti.qSubst(indexX.i()+lengthL.i()).eval(" ");
			return;
		}
		// Otherwise only the last list element is the suggestion. The search steps back from
		// strlen - 1 toward indexX and moves the text from the last semicolon, semicolon included.
		// For "CODE=A;B;C" that is ";C", leaving V(A;B).
		anchor.eval(strlen);
		elesusCount.eval(1);
		while (qRPJ.qRunnable() &&
			elesusCount.le(strlen)) {
			anchor.eval(anchor.i()-1);
			if (anchor.eq(indexX)) {
				break;
			}
			if (strsti.qSubst(anchor, 1).eq(";")) {
				if (strsti.qSubst(anchor).eq(";")) {
					k42Module.£k42dso.£k42o_su.eval(strsti.qSubst(anchor).qTrim());
				} else {
					k42Module.£k42dso.£k42o_su.eval(strsti.qSubst(anchor).qTrim());
				}
				strsti.qSubst(anchor).eval(" ");
				break;
			}
			elesusCount.plus(1);
		}
	}

	// Removes the trailing suggestion text from the current token description
	public void delsug() {
		// Searches ost for a tail equal to £k42o_su, starting at its last character and moving
		// left; ost is left unchanged when no tail matches.
		lengthL.eval(k42Module.£k42ost.get(fieldIndex).qTrim().qLen());
		lenLeft.eval(lengthL);
		delsugCount.eval(1);
		while (qRPJ.qRunnable() &&
			delsugCount.le(lengthL)) {
			// Example: with ost "QTA = 12" and £k42o_su "12", lenLeft goes 8, then 7, where the
			// tail matches, leaving "QTA = ".
			if (k42Module.£k42ost.get(fieldIndex).qSubst(lenLeft).eq(k42Module.£k42dso.£k42o_su)) {
				k42Module.£k42ost.get(fieldIndex).qSubst(lenLeft).eval("");
				break;
			}
			lenLeft.eval(lenLeft.i()-1);
			delsugCount.plus(1);
		}
	}

	/**
	 * Same loop as rscoflt, but with the STR scanners; fieldIndex is the shared index through
	 * which elbstr, elesus and delsug write.
	 */
	public void rscostr() {
		strtok.clear();
		charPrev.clear();
		inQuotes.clear();
		fieldIndex.eval(1);
		while (qRPJ.qRunnable() &&
			fieldIndex.le(tokenCount)) {
			k42Module.£k42otk.get(fieldIndex).eval("");
			k42Module.£k42ost.get(fieldIndex).eval(scktok.get(fieldIndex).qTrim());
			strsti.eval(new StringBuilder(String.valueOf(scktok.get(fieldIndex).qTrim().s())).append(" ").toString());
			strlen.eval(strsti.qLen());
			// As in rscoflt, elbstr runs on the first token only when elbstr_pt built nothing and
			// set no suggestion.
			if (fieldIndex.eq(1)) {
				elbstr_pt();
				if (!k42Module.£k42otk.get(fieldIndex).ne("") &&
					!k42Module.£k42dso.£k42o_su.ne("")) {
					elbstr();
				}
			} else {
				elbstr();
			}
			fieldIndex.plus(1);
		}
	}

	/**
	 * Rebuilds readable text from the first £k42i_nt entries of £k42otk. The O( code is turned
	 * back into words through ofl and the V( value is reformatted for ranges. Each result goes to
	 * ost, and all results are joined with ", " into £k42o_st.
	 */
	public void fcomflt() {
		fieldIndex.eval(1);
		while (qRPJ.qRunnable() &&
			fieldIndex.le(k42Module.£k42dsi.£k42i_nt)) {
			// strvar starts as the raw code, so a code not found in ofl is shown as it is.
			strtok.eval(jaxModule.p_rxatt(k42Module.£k42otk.get(fieldIndex).s(), "O(", " ", null, null).qTrim());
			strvar.eval(strtok);
			optionIndex.eval(1);
			while (qRPJ.qRunnable() &&
				!ofl.get(optionIndex).eq("*FINE")) {
				// An RG code takes the converted phrase of the last RG row, because this branch
				// never breaks.
				if (strtok.eq("RG") &&
					ofl.get(optionIndex).qSubst(1, 10).eq("RG   ")) {
					strvar.eval(new StringBuilder(String.valueOf(ofl_m.get(optionIndex).qTrim().s())).append(":").toString());
				} else if (strtok.eq(ofl.get(optionIndex).qSubst(1, 10))) {
					// Symbolic rows stop at the first match and show the symbol. Word rows keep
					// going, so the last row with that code wins: with the built-in table NW shows
					// the converted "NON CONTIENE" plus a colon.
					if (ofl.get(optionIndex).qSubst(11, 1).ne("")) {
						strvar.eval(ofl.get(optionIndex).qSubst(1, 10).qTrim());
						break;
					}
					strvar.eval(new StringBuilder(String.valueOf(ofl_m.get(optionIndex).qTrim().s())).append(":").toString());
				}
				optionIndex.plus(1);
			}
			strsti.eval(jaxModule.p_rxatt(k42Module.£k42otk.get(fieldIndex).s(), "V(", " ", null, null).qTrim());
			// A range value "low;high" becomes "low <last kfl_to_m word>: high", and a trailing
			// semicolon leaves only the low end.
			if (strtok.eq("RG")) {
				indexX.eval(strsti.qScan(";"));
				if (indexX.gt(0)) {
					if (!strsti.qSubst(indexX).eq(";")) {
						optionIndex.eval(1);
						while (qRPJ.qRunnable()) {
							// The loop stops at the entry just before "*FINE", so the last kfl_to
							// word is the one used.
							if (kfl_to.get(optionIndex.i()+1).eq("*FINE")) {
								strsti.eval(new StringBuilder(String.valueOf(strsti.qSubst(1, indexX.i()-1).qTrim().s())).append(" ").append(kfl_to_m.get(optionIndex).qTrim().s()).append(":").append(" ").append(strsti.qSubst(indexX.i()+1).s()).toString());
								break;
							}
							optionIndex.plus(1);
						}
					} else {
						strsti.eval(strsti.qSubst(1, indexX.i()-1).qTrim());
					}
				}
			}
			// For exactly FLT, ost and the joined text both read "attribute operator value"; for
			// longer FLT methods ost omits the attribute while the joined text keeps it. Example:
			// "A(QTA) O(>=) V(10) " gives "QTA >= 10".
			if (k42Module.£k42dsi.£k42i_me.eq("FLT")) {
				k42Module.£k42ost.get(fieldIndex).eval(new StringBuilder(String.valueOf(jaxModule.p_rxatt(k42Module.£k42otk.get(fieldIndex).s(), "A(", " ", null, null).qTrim().s())).append(" ").append(strvar.s()).append(" ").append(strsti.s()).toString());
				strvar.eval(k42Module.£k42ost.get(fieldIndex));
			} else {
				k42Module.£k42ost.get(fieldIndex).eval(new StringBuilder(String.valueOf(strvar.s())).append(" ").append(strsti.s()).toString());
				strvar.eval(new StringBuilder(String.valueOf(jaxModule.p_rxatt(k42Module.£k42otk.get(fieldIndex).s(), "A(", " ", null, null).qTrim().s())).append(" ").append(strvar.s()).append(" ").append(strsti.s()).toString());
			}
			k42Module.£k42ost.get(fieldIndex).eval(k42Module.£k42ost.get(fieldIndex).qTrim());
			// £k42o_st is blank after imp1, so the first piece is copied and the later ones are
			// appended after ", ".
			if (k42Module.£k42dso.£k42o_st.eq(" ")) {
				k42Module.£k42dso.£k42o_st.eval(strvar);
			} else {
				k42Module.£k42dso.£k42o_st.eval(new StringBuilder(String.valueOf(k42Module.£k42dso.£k42o_st.qTrim().s())).append(", ").append(strvar.s()).toString());
			}
			k42Module.£k42dso.£k42o_st.eval(k42Module.£k42dso.£k42o_st.qTrim());
			fieldIndex.plus(1);
		}
	}

	/**
	 * Composes "attribute= value" per entry into ost and joins the pieces into £k42o_st the same
	 * way fcomflt does.
	 */
	public void fcomstr() {
		fieldIndex.eval(1);
		while (qRPJ.qRunnable() &&
			fieldIndex.le(k42Module.£k42dsi.£k42i_nt)) {
			// Example: "A(X) V(Y) " gives "X= Y".
			k42Module.£k42ost.get(fieldIndex).eval(new StringBuilder(String.valueOf(jaxModule.p_rxatt(k42Module.£k42otk.get(fieldIndex).s(), "A(", " ", null, null).qTrim().s())).append("= ").append(jaxModule.p_rxatt(k42Module.£k42otk.get(fieldIndex).s(), "V(", " ", null, null).qTrim().s()).toString());
			if (k42Module.£k42dsi.£k42i_me.eq("STR")) {
				strvar.eval(k42Module.£k42ost.get(fieldIndex));
			} else {
				strvar.eval(jaxModule.p_rxatt(k42Module.£k42otk.get(fieldIndex).s(), "V(", " ", null, null).qTrim());
			}
			if (k42Module.£k42dso.£k42o_st.eq(" ")) {
				k42Module.£k42dso.£k42o_st.eval(strvar);
			} else {
				k42Module.£k42dso.£k42o_st.eval(new StringBuilder(String.valueOf(k42Module.£k42dso.£k42o_st.qTrim().s())).append(", ").append(strvar.s()).toString());
			}
			k42Module.£k42dso.£k42o_st.eval(k42Module.£k42dso.£k42o_st.qTrim());
			fieldIndex.plus(1);
		}
	}

	/**
	 * Prepares the tables. When ££b£2i is non-blank they are first replaced through £iniztr. Then
	 * each _m table is filled entry by entry from its source table up to "*FINE", through
	 * g49Module with function CON and method L_C.
	 */
	public void £inizi() {
		// £iniztr must run before the loops below so that the _m tables are built from the
		// replaced texts.
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		optionIndex.eval(1);
		while (qRPJ.qRunnable() &&
			!kfl.get(optionIndex).eq("*FINE")) {
			kfl_m.get(optionIndex).eval(kfl.get(optionIndex));
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("L_C");
			g49Module.£g49si.eval(kfl_m.get(optionIndex));
			g49Module.£g49();
			kfl_m.get(optionIndex).eval(g49Module.£g49si);
			optionIndex.plus(1);
		}
		optionIndex.eval(1);
		while (qRPJ.qRunnable() &&
			!ofl.get(optionIndex).eq("*FINE")) {
			// For ofl only the phrase from column 16 is converted, so ofl_m lines up with ofl row
			// by row without the code columns.
			ofl_m.get(optionIndex).eval(ofl.get(optionIndex).qSubst(16));
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("L_C");
			g49Module.£g49si.eval(ofl_m.get(optionIndex));
			g49Module.£g49();
			ofl_m.get(optionIndex).eval(g49Module.£g49si);
			optionIndex.plus(1);
		}
		optionIndex.eval(1);
		while (qRPJ.qRunnable() &&
			!kfl_to.get(optionIndex).eq("*FINE")) {
			kfl_to_m.get(optionIndex).eval(kfl_to.get(optionIndex));
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("L_C");
			g49Module.£g49si.eval(kfl_to_m.get(optionIndex));
			g49Module.£g49();
			kfl_to_m.get(optionIndex).eval(g49Module.£g49si);
			optionIndex.plus(1);
		}
		optionIndex.eval(1);
		while (qRPJ.qRunnable() &&
			!kst.get(optionIndex).eq("*FINE")) {
			kst_m.get(optionIndex).eval(kst.get(optionIndex));
			g49Module.£g49fu.eval("CON");
			g49Module.£g49me.eval("L_C");
			g49Module.£g49si.eval(kst_m.get(optionIndex));
			g49Module.£g49();
			kst_m.get(optionIndex).eval(g49Module.£g49si);
			optionIndex.plus(1);
		}
	}

	/**
	 * Replaces ofl, kfl_to, kfl, kfl_inf, kst and kst_inf through arrayIo with function TRA, keyed
	 * by programId, ££b£2i and the table name in £a£bi_d1. The whole set of fields is assigned
	 * again before each call.
	 */
	public void £iniztr() {
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT_S16,85");
		arrayIo.£a£bdsi.£a£bi_d1.eval("OFL");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes in through £a£bio with its element count in £a£bi_ne and is copied back
		// from £a£bio after the call.
		arrayIo.£a£bio.eval(ofl);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ofl));
		arrayIo.£a£b();
		ofl.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT_S16,85");
		arrayIo.£a£bdsi.£a£bi_d1.eval("KFL_TO");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(kfl_to);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kfl_to));
		arrayIo.£a£b();
		kfl_to.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("KFL");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(kfl);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kfl));
		arrayIo.£a£b();
		kfl.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("KFL_INF");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(kfl_inf);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kfl_inf));
		arrayIo.£a£b();
		kfl_inf.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("KST");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(kst);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kst));
		arrayIo.£a£b();
		kst.eval(arrayIo.£a£bio);
		arrayIo.£a£bdsi.£a£bi_fu.eval("TRA");
		arrayIo.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		arrayIo.£a£bdsi.£a£bi_co.eval(programId);
		arrayIo.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		arrayIo.£a£bdsi.£a£bi_dt.eval("TXT");
		arrayIo.£a£bdsi.£a£bi_d1.eval("KST_INF");
		arrayIo.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		arrayIo.£a£bio.eval(kst_inf);
		arrayIo.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kst_inf));
		arrayIo.£a£b();
		kst_inf.eval(arrayIo.£a£bio);
	}

// Procedure P_UCASE class
	@Procedure(name="P_UCASE"
	)
	protected class P_UCASE {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private StringReplaceModule g49Module;
		@DataDef(length=32766, varying=true)
		private QCharacter outputBuffer;
		@DataDef(length=30000)
		private QCharacter inputBuffer;

	// Procedure P_UCASE
		public QCharacter qExec(String input) {
			// Method U_C is set first. Strings up to 1024 characters go through £g49si with
			// function CON, and longer ones through £g49se with CON_E.
			g49Module.£g49me.eval("U_C");
			if (qRPJ.qBox(input).qLen().le(1024)) {
				g49Module.£g49fu.eval("CON");
				g49Module.£g49si.eval(input);
				g49Module.£g49();
				outputBuffer.eval(g49Module.£g49si);
			} else {
				g49Module.£g49fu.eval("CON_E");
				g49Module.£g49se.eval(input);
				g49Module.£g49();
				outputBuffer.eval(g49Module.£g49se);
			}
			// The returned object is the procedure's own outputBuffer, so the next p_ucase call
			// replaces its value.
			return outputBuffer;
		}

	}

}
