/*
 * Looks up per-field metadata for a database file: for a requested file and field it returns a
 * toggle, a program and a description, or an error code. _main first resolves the file parameter
 * to a table file name (imp0), may rewrite the function and method codes (qfume), then dispatches
 * FLD requests by method. POS finds the block of sFields rows for fileName and stores its bounds
 * in foundIndex and fieldIndex. LET scans only those bounds, so it depends on what an earlier POS
 * or FIN left there. £inizi builds sFields from the built-in yFields table merged with extra rows
 * that B£EQRY_AOX returns in xFields.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.il.data.SortDirection.DESCEND;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.TRUE;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.OavModule;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The caller's eight positional parameters come in through _params; _main reads the inputs and
 * writes the results back into the same fields.
 */
@Program(name = "B£EQRY_AO")
public class Bua3EQRY_AO {
	/**
	 * Target of the jump in _main: qJump moves control to the qLabel with this tag.
	 */
	public enum TAG { G9MAIN }

	/**
	 * Runtime support used for external calls, array lookups, element counts, indicators and the
	 * jump label.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Text service that £iniztr uses to translate the help rows and the field table.
	 */
	@Inject
	private ua3Aua3B textIo;
	/**
	 * Service called by imp0 to resolve a file name that none of the fixed prefix or name rules
	 * match.
	 */
	@Inject
	private OavModule attachment;
	@Inject
	protected MuModule £Mub;
	/**
	 * Only paramsDs.££b£2i is read here; when it is not blank, £inizi translates the tables and
	 * the value is passed as the target of the translation.
	 */
	@Inject
	private BaseModule bua3;
	/**
	 * Service that qfume calls to rewrite function and method codes that start with !, ? or /.
	 */
	@Inject
	private ua3FEM fem;

	/**
	 * Passed as the object code for both translation requests in £iniztr.
	 */
	@DataDef(length = 10, value = "B£EQRY_AO ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * 200 rows of 80 characters, of which only the first three have initial values; £iniztr
	 * replaces the whole array with the translated text.
	 */
	@DataDef(dimension = 200, length = 80, values = {
			"FLD       Campo",
			".POS       Posizionamento degli indici",
			".LET       Lettura di un campo" })
	private QArray<QCharacter> helpValues;
	/**
	 * Built-in field table: 1500 rows of 100 characters, blank after the initial values; merge
	 * sorts it and folds the rows from xFields into it.
	 */
	private ua3MU_Bua3EQRY_AO_1 yFields;
	/**
	 * Copy of the merged table that possr and letsr search; it is only filled by £inizi and merge.
	 */
	private ua3MU_Bua3EQRY_AO_2 sFields;
	/**
	 * Up to 999 extra rows that B£EQRY_AOX fills; merge reads them until it meets the first blank
	 * row.
	 */
	private ua3MU_Bua3EQRY_AO_3 xFields;
	/**
	 * Loop index over xfld in merge.
	 */
	@DataDef(precision = 5)
	private QDecimal idxX;
	/**
	 * Element count used as a loop bound: of xfld in merge, and of sfld in possr.
	 */
	@DataDef(precision = 5)
	private QDecimal lastX;
	/**
	 * In merge, the position of the first blank yfld row, which is then used as the next free slot
	 * for appended rows.
	 */
	@DataDef(precision = 5)
	private QDecimal yIndex;
	/**
	 * First sFields row of the requested file, set by possr; the highest value means no file was
	 * found. letsr starts its scan here.
	 */
	@DataDef(precision = 5)
	private QDecimal foundIndex;
	/**
	 * Position of the last match in merge; each later search starts just after it.
	 */
	@DataDef(precision = 5)
	private QDecimal lastFoundIndex;
	/**
	 * Number of filled rows, used as the length of the lookup in possr; set by merge or by the
	 * fallback branch of £inizi.
	 */
	@DataDef(precision = 5)
	private QDecimal fieldCount;
	/**
	 * Last sFields row of the requested file, set by possr; the lowest value means none. letsr
	 * scans up to here.
	 */
	@DataDef(precision = 5)
	private QDecimal fieldIndex;
	/**
	 * Scan index used by letsr.
	 */
	@DataDef(precision = 5)
	private QDecimal fieldNum;
	/**
	 * Resolved file name that possr and letsr compare with sfld_fil.
	 */
	@DataDef(length = 10)
	private QCharacter fileName;
	/**
	 * File parameter that imp0 last resolved; imp0 does nothing while the parameter is unchanged,
	 * so fileName keeps its earlier value.
	 */
	@DataDef(length = 10)
	private QCharacter oldFile;
	/**
	 * Set to G9MAIN by letsr on a match; _main tests it to decide on the jump, and clears it at
	 * the start of each call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Cleared to blanks before use, so each lookup with it returns the position of the first blank
	 * row, or zero when no row is blank.
	 */
	@DataDef(length = 15)
	private QCharacter lookupKey;
	@DataDef(precision = 5, packed = true)
	private QDecimal fnCode1;
	@DataDef(precision = 5, packed = true)
	private QDecimal fnCode2;

	// Parametri esterni
	@DataDef(length = 10)
	private QCharacter function;
	/**
	 * Selects the action inside FLD: POS, LET or FIN; any other value does nothing.
	 */
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * Requested file; imp0 turns it into fileName.
	 */
	@DataDef(length = 10)
	private QCharacter file;
	/**
	 * Field to read; with POS a blank value only positions, without reading.
	 */
	@DataDef(length = 10)
	private QCharacter fieldNameParam;
	/**
	 * Output: copied from sfld_tog of the matching row.
	 */
	@DataDef(length = 30)
	private QCharacter fieldToggle;
	/**
	 * Output: copied from sfld_pro of the matching row.
	 */
	@DataDef(length = 30)
	private QCharacter fieldProgram;
	/**
	 * Output: NOFILE from possr or NOCAMPO from letsr; cleared by both before they search.
	 */
	@DataDef(length = 7)
	private QCharacter errorMessage;
	/**
	 * Output: copied from sfld_dsc of the matching row.
	 */
	@DataDef(length = 20)
	private QCharacter fieldDescription;

	// Prototipi
	@Inject
	public P_ua3P004 p_£p004;

	/**
	 * The array order is the caller's parameter order: inputs first, then the output fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, file, fieldNameParam, fieldToggle, fieldProgram, errorMessage,
				fieldDescription };
	}

	/**
	 * Wraps one call to the external program B£P004 with four parameters.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@DataDef(length = 10)
		private QCharacter lockFunction;
		@DataDef(length = 10)
		private QCharacter lockMethod;
		@DataDef(length = 5)
		private QCharacter lockMessage;
		@DataDef(length = 1)
		private QCharacter lockIndicator;

		/**
		 * Always sends function INF and method LCK together with the given message, then returns
		 * lockIndicator as the callee left it.
		 */
		public QIndicator qExec(String message) {
			lockFunction.eval("INF");
			lockMethod.eval("LCK");
			lockMessage.eval(message);
			// Reset before each call, so a callee that never sets it makes this return off.
			lockIndicator.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { lockFunction, lockMethod, lockMessage, lockIndicator });
			return qRPJ.qCast(lockIndicator);
		}
	}

	/**
	 * Binds the procedure on first use when the injected field is still null, then delegates to
	 * qExec.
	 */
	public QIndicator p_£p004(String message) {
		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}

		return this.p_£p004.qExec(message);
	}

	/**
	 * Program body: resolve the file, maybe rewrite the codes, serve FLD requests, then set the
	 * end indicator.
	 */
	@Main
	public void _main() {

		// Clears any label left by the previous call, so that only a match in this call can cause
		// the jump.
		gotoLabel.clear();

		// imp0 must run before fldsr, since possr and letsr compare against fileName; qfume must
		// run before the FLD test, since it can rewrite function.
		imp0();
		qfume();

		if (function.eq("FLD")) {
			fldsr();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}

		// Both the jump and normal flow arrive here.
		qRPJ.qLabel(TAG.G9MAIN);
		// Turns the qINRT indicator on as the last step of every call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Maps the file parameter to the name stored in the field table. For example, "TABELXX" has
	 * "TABEL" as its first five characters and becomes B£TABELDS, while a name with "0F" in
	 * positions 7 and 8 is used as it is.
	 */
	public void imp0() {
		// Remembers the parameter, so that the same file on the next call skips the mapping and
		// the £oav call.
		if (file.ne(oldFile)) {
			oldFile.eval(file);

			// The prefix tests run first, so a name that starts with C£CON maps to C£CONR0F even
			// if it also has 0F in positions 7 and 8.
			if (file.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("C£CON")) {
				fileName.eval("C£CONR0F");
			} else if (file.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("TABEL")) {
				fileName.eval("B£TABELDS");
			} else if (file.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("NTSTR")) {
				fileName.eval("NTSTRU0F");
			} else if (file.eq("V5RDOC0J") ||
					file.eq("V5RDOC1J") ||
					file.eq("V5RDOC2J")) {
				fileName.eval("V5RDOC0J");
			} else if (file.eq("V5PROM0J")) {
				fileName.eval("V5PROM0J");
			} else if (file.eq("CQAUDI0J")) {
				fileName.eval("CQAUDI0J");
			} else if (file.qSubst(Integer.valueOf(7), Integer.valueOf(2)).eq("0F")) {
				fileName.eval(file);
			} else {
				// Every input of the attachment request is set before £oav runs, because the
				// module keeps its fields between calls.
				attachment.£oavfu.eval("ATT");
				attachment.£oavme.eval("VT");
				attachment.£oavt1.eval("OJ");
				attachment.£oavp1.eval("*FILE");
				attachment.£oavc1.eval(file);
				attachment.£oavat.eval("J/036");
				attachment.£oavlc.eval("Z");
				attachment.£oav();
				// Uses the name returned in £oavov only when £oav35 comes back off and £oavov
				// passes the check; otherwise it falls back to the parameter itself.
				if (attachment.£oav35.eq(Specials.OFF) && attachment.£oavov.ne("")) {
					fileName.eval(attachment.£oavov);
				} else {
					fileName.eval(file);
				}
			}
		}
	}

	/**
	 * Dispatches on method; LET relies on foundIndex and fieldIndex as an earlier POS or FIN left
	 * them, because it does not set them itself.
	 */
	public void fldsr() {
		if (method.eq("POS")) {
			possr();
			// With a field name, POS also reads that field in the same call, within the block it
			// has just found.
			if (fieldNameParam.ne(BLANKS)) {
				letsr();
				if (gotoLabel.ne(BLANK) && TRUE) {
					return;
				}
			}
		} else if (method.eq("LET")) {
			letsr();
			if (gotoLabel.ne(BLANK) && TRUE) {
				return;
			}
		} else if (method.eq("FIN")) {
			finsr();
		}

	}

	/**
	 * Finds the run of rows for fileName. For example, if rows 40 to 43 hold the file, the lookup
	 * gives 40, the loop stops at row 44 because its file differs, and fieldIndex ends as 43.
	 */
	public void possr() {

		errorMessage.clear();

		// Searches only the first fieldCount rows of sfld_fil, starting at row 1.
		foundIndex.eval(qRPJ.qLookup(fileName, sFields.sfld_fil, Integer.valueOf(1), Integer.valueOf(fieldCount.i())));
		if (foundIndex.gt(0)) {
			lastX.eval(qRPJ.qElem(sFields.sfld));
			fieldIndex.eval(foundIndex);
			// Walks forward from the first match and stops at the first blank row or at the first
			// row with another file.
			while (qRPJ.qRunnable() && fieldIndex.le(lastX)) {
				if (sFields.sfld.get(fieldIndex).eq(BLANKS) || sFields.sfld_fil.get(fieldIndex).ne(fileName)) {
					// Steps back one, so fieldIndex points at the last row that still belongs to
					// the file.
					fieldIndex.eval(Integer.valueOf(fieldIndex.i() - 1));
					return;
				}
				fieldIndex.plus(1);
			}

		} else {
			// The highest start and the lowest end make the scan in letsr empty, so a following
			// read returns NOCAMPO.
			foundIndex.eval(Specials.HIVAL);
			fieldIndex.eval(Specials.LOVAL);
			errorMessage.eval("NOFILE");
		}
	}

	/**
	 * Uses the same empty bounds as the not-found case of possr.
	 */
	public void finsr() {
		foundIndex.eval(Specials.HIVAL);
		fieldIndex.eval(Specials.LOVAL);
	}

	/**
	 * Scans rows foundIndex through fieldIndex for a row whose file and field both match; the
	 * first match fills the outputs and sets gotoLabel.
	 */
	public void letsr() {

		// The outputs are cleared first, so a miss returns them blank along with NOCAMPO.
		fieldToggle.clear();
		fieldDescription.clear();
		fieldProgram.clear();
		errorMessage.clear();

		fieldNum.eval(foundIndex);
		while (qRPJ.qRunnable() && fieldNum.le(fieldIndex)) {
			// fieldNum must be above zero and below the element count; the last element of the
			// array is therefore never matched.
			if (fieldNum.gt(0) &&
					fieldNum.lt(qRPJ.qElem(sFields.sfld_fld)) &&
					sFields.sfld_fld.get(fieldNum).eq(fieldNameParam) &&
					sFields.sfld_fil.get(fieldNum).eq(fileName)) {

				// Toggle and description are copied only when the row has a value; program is
				// always copied.
				if (sFields.sfld_tog.get(fieldNum).ne(BLANKS)) {
					fieldToggle.eval(sFields.sfld_tog.get(fieldNum));
				}
				if (sFields.sfld_dsc.get(fieldNum).ne(BLANKS)) {
					fieldDescription.eval(sFields.sfld_dsc.get(fieldNum));
				}

				fieldProgram.eval(sFields.sfld_pro.get(fieldNum));

				// Tells _main that a field was found.
				gotoLabel.eval("G9MAIN");

				if (TRUE) {
					return;
				}
			}

			fieldNum.plus(1);
		}
		// Reached only when the scan finds no matching row, including the empty scan after NOFILE
		// or FIN.
		errorMessage.eval("NOCAMPO");
	}

	/**
	 * Sorts both tables, then walks the sorted xfld rows. Each row overwrites the yfld row with
	 * the same file and field, or is appended to the first free yfld slot. fieldCount ends as the
	 * number of filled rows, and the result is copied to sfld and sorted there.
	 */
	public void merge() {

		lookupKey.clear();

		// The position of the first blank row marks the end of the filled part of xfld.
		yIndex.eval(qRPJ.qLookup(lookupKey, xFields.xfld, null, null));
		if (yIndex.eq(0)) {
			xFields.xfld.sorta();
		} else {
			// Only the filled part is sorted, so the blank rows stay at the end. For example, a
			// first blank at row 6 sorts rows 1 to 5.
			xFields.xfld.qSubarr(1, yIndex.i() - 1).sorta();
		}

		// yfld is handled the same way; in addition, yIndex keeps the first blank row as the
		// append slot.
		yIndex.eval(qRPJ.qLookup(lookupKey, yFields.yfld, null, null));
		if (yIndex.eq(0)) {
			yFields.yfld.sorta();
			// With no blank row at all, yIndex takes the element count and every row counts as
			// filled.
			yIndex.eval(qRPJ.qElem(yFields.yfld));
			fieldCount.eval(yIndex);
		} else {
			yFields.yfld.qSubarr(1, yIndex.i() - 1).sorta();
			fieldCount.eval(Integer.valueOf(yIndex.i() - 1));
		}

		// Upper bound of the loop below; the loop also stops early at the first blank xfld row.
		lastX.eval(qRPJ.qElem(xFields.xfld));

		// Zero makes the first search start at row 1.
		lastFoundIndex.eval(0);
		// Stops at the first blank entry of the extra fields
		for (idxX.eval(1); qRPJ.qRunnable() && idxX.le(lastX) && !xFields.xfld.get(idxX).eq(BLANKS); idxX.plus(1)) {
			// Searches the combined file and field key only from lastFoundIndex+1 onward, for the
			// remaining count of rows. For example, with 300 rows and a last match at 120, rows
			// 121 to 300 are searched. This relies on both arrays being sorted the same way.
			foundIndex.eval(qRPJ.qLookup(xFields.xfil_fld.get(idxX), yFields.yfil_fld, Integer.valueOf(lastFoundIndex.i() + 1), Integer.valueOf(fieldCount.i() - lastFoundIndex.i())
					));
			// A match replaces the whole 100-character yfld row with the xfld row, padded, and
			// moves the start point for the next search.
			if (foundIndex.gt(0)) {
				lastFoundIndex.eval(foundIndex);
				yFields.yfld.get(foundIndex).movel(xFields.xfld.get(idxX),true);
			} else if (!yIndex.gt(qRPJ.qElem(yFields.yfld))) {
				yFields.yfld.get(yIndex).movel(xFields.xfld.get(idxX),true);
				yIndex.eval(Integer.valueOf(yIndex.i() + 1));
			}
		}
		// Appended rows extend the filled count, up to the size of the array.
		if (yIndex.gt(qRPJ.qElem(yFields.yfld))) {
			fieldCount.eval(qRPJ.qElem(yFields.yfld));
		} else {
			fieldCount.eval(Integer.valueOf(yIndex.i() - 1));
		}
		// sfld gets the whole merged yfld and is sorted in the descending order declared for it.
		sFields.sfld.movea(yFields.yfld);
		sFields.sfld.sorta();
	}

	/**
	 * When function or method starts with !, ? or /, the SEL function of fem rewrites them;
	 * otherwise both stay unchanged.
	 */
	public void qfume() {
		// Function or method starting with !, ? or / is resolved through £FEM
		if (!function.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("!")
				|| !function.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("?")
				|| !function.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("/")
				|| !method.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("!")
				|| !method.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("?")
				|| !method.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("/")
				|| !TRUE) {

			// Each movel with true copies left-aligned and pads the rest of the target.
			fem.£femfu.movel("SEL",true);
			fem.£fem$f.movel(function,true);
			fem.£fem$m.movel(method,true);
			fnCode1.eval(88);
			fnCode2.eval(89);
			fem.£fem();
			// The codes returned by fem replace the caller's function and method, and _main then
			// dispatches on them.
			function.movel(fem.£fem$f,true);
			method.movel(fem.£fem$m,true);
		}
	}

	/**
	 * Builds sFields: it translates the tables when needed, asks B£EQRY_AOX for extra rows, and
	 * merges them, or uses yFields alone when the call fails with message 00211.
	 */
	public void £inizi() {
		// Translation runs only when paramsDs.££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		// Indicator 37 is cleared before the call, so only a failure with message 00211 leaves it
		// on.
		qRPJ.qIN.get(37).eval(Specials.OFF);

		try {
			qRPJ.qCall("B£EQRY_AOX", new QData[] { xFields.xfld });
		} catch (OperatingSystemMessageException e) {
			// Any other message name is caught and ignored, and merge still runs.
			switch (e.getMessageName()) {
			case "00211":
				qRPJ.qIN.get(37).eval(Specials.ON);
				break;
			}
		}

		if (qRPJ.qIN.get(37).eq(Specials.OFF)) {
			merge();
		} else {
			// Without extra rows, sfld is yfld sorted, with no merge.
			sFields.sfld.movea(yFields.yfld);
			sFields.sfld.sorta();

			// fieldCount takes the position of the first row whose file part is blank, or the full
			// element count when no row is blank.
			fieldCount.eval(qRPJ.qLookup(BLANKS, sFields.sfld_fil, null, null));
			if (fieldCount.eq(0)) {
				fieldCount.eval(qRPJ.qElem(sFields.sfld));
			}
		}
	}

	/**
	 * Sends two TRA requests through the same £a£bdsi structure: the first for helpValues, the
	 * second for the yFields table. In each, the array is written to £a£bio, £a£b runs, and the
	 * result is read back into the array.
	 */
	public void £iniztr() {
		// Every input is set again in the second request, because both requests share the same
		// structure.
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£FEM");
		textIo.£a£bdsi.£a£bi_d1.eval("£FE0");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		textIo.£a£bio.eval(helpValues);
		textIo.£a£b();
		helpValues.eval(textIo.£a£bio);

		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		// Second request: the same object and language, with the descriptor values for the field
		// table.
		textIo.£a£bdsi.£a£bi_dt.eval("TXT_S81,20");
		textIo.£a£bdsi.£a£bi_d1.eval("YFLD");
		textIo.£a£bdsi.£a£bi_d2.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The yfld rows are translated in place before £inizi merges and copies them.
		textIo.£a£bio.eval(yFields.yfld);
		textIo.£a£b();
		yFields.yfld.eval(textIo.£a£bio);

	}

	/*
	 * ==========================================================
	 * INIZIALIZE DATA
	 * ==========================================================
	 */

	static public class ua3MU_Bua3EQRY_AO_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Rows in the 100-character layout that sFields and xFields split into columns: file name,
		 * field name, toggle, program and description.
		 */
		@DataDef(dimension = 1500, length = 100, values = {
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
				"B£TABELDS TTSETT    ST",
				"BR-------------------------------------------------------------------------------------------------",
				"BRCAMB0F  C£STAT                                        9",
				"BRCAMB0F  C£DFIC                                      99",
				"BRARTI0F  A§ARTI                                    11",
				"BRENTI0F  E§TRAG                                    1",
				"BRENTI0F  E§CRAG                                     1",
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
				"ED-------------------------------------------------------------------------------------------------",
				"EDSEND0F  R$FL02    V4ED.£FPASI                                                 Stato invio fat.PA",
				"EDSEND0F  R$FL03    V4ED.£FPAES                                                 Esito invio fat.PA",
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
				"V5--------------------------------------------------------------------------------------------------",
				"V5PROV0F  P§CODI    TAAGE",
				"V5PROV0F  P§CODF    CN[P§TCDF]",
				"V5PROV0F  P§STAT    TAB£WPR",
				"V5TDOC0F  T§TDOC                                  K11",
				"V5TDOC0F  T§NDOC                                  K21",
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
				"V5STAT0F  D6DT01                                      21",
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
				"SYSIXADV  FIRSTADV  *BLANKS                                                     Data primo avviso" })
		public QArray<QCharacter> yfld;
		/**
		 * The first 20 characters of each yfld row, file name plus field name, used as the merge
		 * key.
		 */
		@DataDef(dimension = 1500, length = 20)
		@Overlay(name = "yfld", position = 1)
		public QArray<QCharacter> yfil_fld;
	}

	/**
	 * Search copy of the field table; each overlay views one column of the 100-character row.
	 */
	static public class ua3MU_Bua3EQRY_AO_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Whole rows; sorta puts them in the DESCEND order declared here.
		 */
		@DataDef(dimension = 1500, order = DESCEND, length = 100)
		public QArray<QCharacter> sfld;
		/**
		 * Characters 1 to 10: the file name that possr and letsr compare with fileName.
		 */
		@DataDef(dimension = 1500, order = DESCEND, length = 10)
		@Overlay(name = "sfld", position = 1)
		public QArray<QCharacter> sfld_fil;
		/**
		 * Characters 11 to 20: the field name that letsr compares with fieldNameParam.
		 */
		@DataDef(dimension = 1500, order = DESCEND, length = 10)
		@Overlay(name = "sfld", position = 11)
		public QArray<QCharacter> sfld_fld;
		/**
		 * Characters 21 to 50: the value returned as fieldToggle.
		 */
		@DataDef(dimension = 1500, order = DESCEND, length = 30)
		@Overlay(name = "sfld", position = 21)
		public QArray<QCharacter> sfld_tog;
		/**
		 * Characters 51 to 80: the value returned as fieldProgram.
		 */
		@DataDef(dimension = 1500, order = DESCEND, length = 30)
		@Overlay(name = "sfld", position = 51)
		public QArray<QCharacter> sfld_pro;
		/**
		 * Characters 81 to 100: the value returned as fieldDescription.
		 */
		@DataDef(dimension = 1500, order = DESCEND, length = 20)
		@Overlay(name = "sfld", position = 81)
		public QArray<QCharacter> sfld_dsc;
	}

	/**
	 * Extra rows in the same 100-character layout, filled by B£EQRY_AOX and folded into yFields by
	 * merge.
	 */
	static public class ua3MU_Bua3EQRY_AO_3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Whole rows; the first blank row ends the filled part.
		 */
		@DataDef(dimension = 999, length = 100)
		public QArray<QCharacter> xfld;
		/**
		 * Characters 1 to 20, the file and field key that merge searches for in yfil_fld.
		 */
		@DataDef(dimension = 999, length = 20)
		@Overlay(name = "xfld", position = 1)
		public QArray<QCharacter> xfil_fld;
		/**
		 * Characters 1 to 10: the file name.
		 */
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "xfld", position = 1)
		public QArray<QCharacter> xfld_fil;
		/**
		 * Characters 11 to 20: the field name.
		 */
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "xfld", position = 11)
		public QArray<QCharacter> xfld_fld;
		/**
		 * Characters 21 to 50: the toggle column.
		 */
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "xfld", position = 21)
		public QArray<QCharacter> xfld_tog;
		/**
		 * Characters 51 to 80: the program column.
		 */
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "xfld", position = 51)
		public QArray<QCharacter> xfld_pro;
		/**
		 * Characters 81 to 100: the description column.
		 */
		@DataDef(dimension = 999, length = 20)
		@Overlay(name = "xfld", position = 81)
		public QArray<QCharacter> xfld_dsc;
	}

}
