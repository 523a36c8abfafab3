/*
 * Rebuilds one object in a working library when the function parameter is GEN: either a message
 * file whose texts are translated, or a display or print file. _main runs imp0, which may call
 * chkamb to get an environment code from A£TR00 and derive the library name. It then runs rgen,
 * which dispatches on object type and subtype to gefm or gedf. gefm reads each record of b£pct and
 * passes qualifying ones to prem. The methods exchange data through shared QCharacter fields used
 * as call parameters and through functionModule.£fund1, which _entry and _exit copy in from and
 * back out to the caller's parameters.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3PCT00W;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Message file builder
 * 
 */
@Program(name = "A£TR42")
public class Aua3TR42 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3EXC commandExecutor;

	/**
	 * Opened explicitly in gefm before the read loop and closed after it, so it stays closed
	 * during gedf.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3PCT00W> b£pct;

	@DataDef(length = 10, value = "A£TR42    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Sized for 99 entries, like libraries and descriptions; all three are passed as parameters to
	 * A£TR00 in chkamb.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> libraries;

	@DataDef(dimension = 99, length = 35)
	private QArray<QCharacter> descriptions;

	/**
	 * Set to "1" by imp0 when no environment could be found; _main then jumps past generation.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Filled by A£TR00 in chkamb and appended, trimmed, to the derived working library name.
	 */
	@DataDef(length = 2)
	private QCharacter environment;

	@DataDef(length = 10)
	private QCharacter inputLibrary;

	@DataDef(length = 12)
	private QCharacter type;

	@DataDef(length = 15)
	private QCharacter code;

	@DataDef(length = 15)
	private QCharacter detail1;

	@DataDef(length = 15)
	private QCharacter detail2;

	@DataDef(length = 15)
	private QCharacter detail3;

	@DataDef(length = 15)
	private QCharacter detail4;

	@DataDef(length = 10)
	private QCharacter file;

	@DataDef(length = 10)
	private QCharacter library;

	@DataDef(length = 100)
	private QCharacter cost;

	/**
	 * Set in prem to the trimmed length of cost before cost is passed to A£TR03.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal length;

	@DataDef(length = 10)
	private QCharacter counter;

	/**
	 * Returned by A£TR03 together with utility; prem skips translation when noTr is not blank or
	 * utility is greater than "3".
	 */
	@DataDef(length = 1)
	private QCharacter noTr;

	@DataDef(length = 1)
	private QCharacter utility;

	@DataDef(length = 100)
	private QCharacter prefix;

	@DataDef(precision = 4, packed = true)
	private QDecimal prefixLength;

	@DataDef(length = 100)
	private QCharacter postfix;

	@DataDef(precision = 4, packed = true)
	private QDecimal postfixLength;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 10)
	private QCharacter libraryName;

	/**
	 * Starts at 1 in gefm and is incremented once for each record read.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;

	@DataDef(length = 1)
	private QCharacter sourceFlag;

	@DataDef(length = 2)
	private QCharacter sourceCode;

	@DataDef(length = 7)
	private QCharacter sourceId;

	/**
	 * Filled by movel of four apostrophes: quoteFrom keeps one and quoteTo keeps two, so each
	 * single quote in the text is replaced by a pair, as the quoted MSG('...') value in CHGMSGD
	 * needs.
	 */
	@DataDef(length = 1)
	private QCharacter quoteFrom;

	@DataDef(length = 2)
	private QCharacter quoteTo;

	@DataDef(length = 10)
	private QCharacter outputLibrary;

	@DataDef(length = 3)
	private QCharacter language;

	/**
	 * G9MAIN marks the end of _main and is the jump target used when imp0 fails.
	 */
	public enum TAG {
		G9MAIN
	};

	/**
	 * The program's eight entry parameters are all fields of functionModule, so other modules see
	 * the same values.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	/**
	 * Copies the caller's work areas into £fund1 and £fund2 before _main. _exit copies them back,
	 * so a working library derived into £funk3 reaches the caller.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(functionModule.£fund2);
	}

	@Main
	public void _main() {

		// Find working library
		imp0();
		// Without this jump, rgen would run with a blank working library in the generated
		// commands.
		if (errorFlag.eq("1"))
			programSupport.qJump(TAG.G9MAIN);

		// Only GEN is allowed
		if (functionModule.£funfu.eq("GEN"))
			rgen();

		// Reached on both the normal path and the error path, so qINRT is set either way.
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {

	}

	public void imp0() {

		// Cleared first so a "1" left by an earlier call does not stop this one.
		errorFlag.clear();

		// Working library not explicitly given
		if (functionModule.£fund1.£funk3.eq(Specials.BLANKS)) {
			// Check environment details
			chkamb();
			// If A£TR00 returned no environment, the library name cannot be built and the flag
			// stops generation.
			if (environment.eq("")) {
				// Exit
				errorFlag.eval("1");
			} else {
				// Builds "SME_" plus trimmed £funk4 plus trimmed environment; for example, £funk4
				// "IT" and environment "01" give "SME_IT01".
				functionModule.£fund1.£funk3
						.eval(new StringBuilder("SME_").append(functionModule.£fund1.£funk4.qTrim().s())
								.append(environment.qTrim().s()).toString());
			}
		}

	}

	public void chkamb() {

		// Asks A£TR00 for GET/LIB, taking the input library from £funk5.
		function.eval("GET");
		method.eval("LIB");

		inputLibrary.eval((QString) functionModule.£fund1.£funk5);

		programSupport.qCall("A£TR00", new QData[] { function, method, environment, inputLibrary, codes, descriptions,
				libraries });

	}

	public void rgen() {

		// Generate a message file
		if (functionModule.£fund1.£funt1.eq("OJ") && functionModule.£fund1.£funp1.eq("*MSGF"))

			gefm();

		// Generate a display file (*DSPF) or a print file (*PRTF)

		else if (functionModule.£fund1.£funt1.eq("OJ") && (functionModule.£fund1.£funp1.eq("*DSPF")
				|| functionModule.£fund1.£funp1.eq("*PRTF")))

			gedf();

	}

	/**
	 * Passes its 19 fields by position to A£TR03. The caller must set function, method, type, cost
	 * and the other fields first, and reads noTr and utility afterwards.
	 */
	public void chkk() {
		// Check through A£TR03
		programSupport.qCall("A£TR03",
				new QData[] { function, method, type, code, detail1, detail2, detail3, detail4, file, library, cost,
						length, counter, noTr, utility, prefix, prefixLength, postfix, postfixLength });
	}

	/**
	 * The order is needed: the old message file is removed first, then copied fresh from £funk5
	 * into £funk3. The copy must exist before prem issues CHGMSGD against it.
	 */
	public void gefm() {

		// Delete MSGF file in SME_**** library
		fileName.eval((QString) functionModule.£fund1.£funk1);
		libraryName.eval((QString) functionModule.£fund1.£funk5);
		programSupport.qCall("A£TR02_D", new QData[] { fileName, libraryName },
				(QIndicator) programSupport.qIN.get(37));
		// For example, £funk3 "SME_IT01" and £funk1 "MSGS" give "DLTMSGF MSGF(SME_IT01/MSGS)".
		commandExecutor.£exccm.eval(new StringBuilder("DLTMSGF").append(" MSGF(")
				.append(functionModule.£fund1.£funk3.qTrim().s()).append("/")
				.append(functionModule.£fund1.£funk1.qTrim().s()).append(")").toString());
		commandExecutor.£exc_m();

		// Create MSGF file in SME_**** library
		commandExecutor.£exccm
				.eval(new StringBuilder("CRTDUPOBJ").append(" OBJ(").append(functionModule.£fund1.£funk1.qTrim().s())
						.append(")").append(" FROMLIB(").append(functionModule.£fund1.£funk5.qTrim().s()).append(")")
						.append(" OBJTYPE(*MSGF)").append(" TOLIB(").append(functionModule.£fund1.£funk3.qTrim().s())
						.append(")").toString());
		commandExecutor.£exc();

		// Read messages and process them
		b£pct.open();
		recordIndex.eval(1);
		// Ends when the read sets indicator 51 (no more records) or when qRunnable turns false.
		while (programSupport.qRunnable()) {
			b£pct.read((QIndicator) programSupport.qIN.get(51));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))
				break;
			// The record layout in campo: flag at position 4, message id at positions 6-12, code
			// at 13-14, and text from position 20 for 100 characters.
			sourceFlag.eval((QString) (b£pct.get().campo.qSubst(4, 1)));
			sourceCode.eval((QString) (b£pct.get().campo.qSubst(13, 2)));
			sourceId.eval((QString) (b£pct.get().campo.qSubst(6, 7)));
			// The double negations mean that only records with flag "1", a blank code and a
			// non-blank message id are processed.
			if (!sourceFlag.ne("1") && !sourceCode.ne("  ") && !sourceId.eq(Specials.BLANKS))
				prem();
			recordIndex.plus(1);
		}

		b£pct.close();

	}

	/**
	 * Handles one message record. It asks A£TR03 whether to translate, sends the text to the
	 * transfer module as a single TRA item keyed by the message id, doubles the quotes and
	 * rewrites the message with CHGMSGD.
	 */
	public void prem() {

		{

			function.eval("CHK");
			method.eval("COS");
			type.eval("OJ*MSGF");
			code.eval(Specials.BLANKS);
			detail1.eval(Specials.BLANKS);
			detail2.eval(Specials.BLANKS);
			detail3.eval(Specials.BLANKS);
			detail4.eval(Specials.BLANKS);
			file.eval((QString) functionModule.£fund1.£funk1);
			library.eval((QString) functionModule.£fund1.£funk3);
			cost.eval((QString) b£pct.get().campo.qSubst(20, 100));
			// For example, a cost of "Order saved" followed by blanks gives a length of 11.
			length.eval(cost.qTrim().qLen());
			counter.eval("1");

			// Check if TRANSFER must be called
			chkk();
			// Returning here leaves the message as copied by CRTDUPOBJ, untranslated.
			if (noTr.ne(Specials.BLANKS) || utility.gt("3"))
				return;

			// Translate the message text
			transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
			transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_ti.eval("OJ*MSGF");
			transferModule.£a£bdsi.£a£bi_co.eval((QString) functionModule.£fund1.£funk1);
			transferModule.£a£bdsi.£a£bi_li.eval((QString) functionModule.£fund1.£funk4);
			transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
			transferModule.£a£bdsi.£a£bi_d1.eval((QString) b£pct.get().campo.qSubst(6, 7));
			transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			// Slot 1 of £a£bio carries the text in and the translation out; £a£bi_ne states that
			// one entry is used.
			transferModule.£a£bio.get(1).eval((QString) b£pct.get().campo.qSubst(20, 100));
			transferModule.£a£bdsi.£a£bi_ne.eval(1);
			transferModule.£a£b();

			// Translate quote marks in text
			quoteFrom.movel("''''");
			quoteTo.movel("''''");
			// Puts the translated, quote-doubled text back into positions 20-119 of the record in
			// memory; the CHGMSGD command below reads it from there.
			b£pct.get().campo.qSubst(20, 100)
					.eval((QString) jaxModule.p_rxlate(transferModule.£a£bio.get(1).s(), quoteFrom.s(), quoteTo.s(),
							null, null));

			// Change message description
			commandExecutor.£exccm
					.eval(new StringBuilder("CHGMSGD").append(" MSGF(").append(functionModule.£fund1.£funk3.qTrim().s())
							.append("/").append(functionModule.£fund1.£funk1.qTrim().s()).append(") ").append("MSGID(")
							.append(b£pct.get().campo.qSubst(6, 7).s()).append(") ").append("MSG('")
							.append(b£pct.get().campo.qSubst(20, 100).s()).append("') ").toString());
			commandExecutor.£exc();

		}

	}

	/**
	 * Builds type from the trimmed £funt1 and £funp1, for example "OJ" and "*DSPF" give "OJ*DSPF".
	 * It calls A£TR42_A with the object, file and libraries, then runs B£UT13 to generate the
	 * file.
	 */
	public void gedf() {

		// Call A£TR42_A for the object
		type.eval(new StringBuilder().append(functionModule.£fund1.£funt1.qTrim().s())
				.append(functionModule.£fund1.£funp1.qTrim().s()).toString());
		code.eval((QString) functionModule.£fund1.£funk1);
		file.eval((QString) functionModule.£fund1.£funk2);
		library.eval((QString) functionModule.£fund1.£funk3);
		outputLibrary.eval((QString) functionModule.£fund1.£funk5);
		language.eval((QString) functionModule.£fund1.£funk4);
		programSupport.qCall("A£TR42_A", new QData[] { type, code, file, library, outputLibrary, language });

		// Generate new file
		commandExecutor.£exccm
				.eval(new StringBuilder("B£UT13").append(" OBJ(").append(functionModule.£fund1.£funk3.qTrim().s())
						.append("/").append(functionModule.£fund1.£funk1.qTrim().s()).append(") ").append("FILO(")
						.append(functionModule.£fund1.£funk3.qTrim().s()).append("/")
						.append(functionModule.£fund1.£funk2.qTrim().s()).append(") ").append("MBR(")
						.append(functionModule.£fund1.£funk1.qTrim().s()).append(") ").append("TIPO(")
						.append(functionModule.£fund1.£funp1.qSubst(2).qTrim().s()).append(") ").append("RPLP(*YES) ")
						.append("RLSD(*DFT) ").append("ELAB(*NO) ").append("RVID(*NO) ").toString());
		commandExecutor.£exc_m();

	}

}
