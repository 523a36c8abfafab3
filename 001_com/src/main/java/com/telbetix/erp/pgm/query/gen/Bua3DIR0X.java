/*
 * Runs one maintenance request described by the caller's parameter block, for one of four files
 * whose name arrives in £fund1.£funp1. _params exposes the function module's fields as the program
 * parameters, and _entry and _exit copy £funw1 into £fund1 and back around _main. _main first
 * turns the key in £funk1 into a relative record number through the tnu module. For function "GES"
 * it either clears the record (method "01") or reads it by that number. It then calls the external
 * program for that file, passing the record's fields and the method as the option. Any outcome
 * that left no message ends with £funms set to "ESEG", and the program always ends with qINRT set
 * on.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.CALANN0F;
import com.telbetix.erp.file.dbf.XX.gen.CALBAS0F;
import com.telbetix.erp.file.dbf.XX.gen.CALRIS0F;
import com.telbetix.erp.file.dbf.XX.gen.CALSQU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings("unused")
@Program(name = "B\u00a3DIR0X")
public class Bua3DIR0X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3TNU tnuModule;
	
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	// Entry
	@Entry
	public QData[] _params() {
		// The order of this array is the order of the program's call parameters, so callers depend
		// on it; £funw1 and £funw2 come last.
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
				functionModule.£funw1, functionModule.£funw2 };
	}

	// DataSource
	protected transient QRRDataSet<CALBAS0F> calbasr;

	protected transient QRRDataSet<CALRIS0F> calrisr;

	protected transient QRRDataSet<CALANN0F> calannr;

	protected transient QRRDataSet<CALSQU0F> calsqur;

	// Standalone field
	@DataDef(length = 10, value = "B\u00a3DIR0X   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	// CALBAS0F
	@DataDef(initialized = true)
	private CALBAS0F calbas;

	// CALRIS0F
	@DataDef(initialized = true)
	private CALRIS0F calris;

	// CALANN0F
	@DataDef(initialized = true)
	private CALANN0F calann;

	// CALSQU0F
	@DataDef(initialized = true)
	private CALSQU0F calsqu;

	// FIELDS

	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	@DataDef(length = 2)
	private QCharacter optionCode;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 30)
	private QCharacter keyValue;

	@DataDef(length = 2)
	private QCharacter squOption;

	public enum TAG {
		G9MAIN, S1MAIN
	}

	/**
	 * Pairs with _exit, so whatever fges or letrec changes in £fund1 reaches the caller only
	 * through the copy back into £funw1.
	 */
	@PreMain
	public void _entry() {
		// SET PUT THE COMMAREA IN THE INDICATORS
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {
		// SET PUT THE INDICATORS IN THE COMMAREA
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {
		gotoLabel.clear(); // CL
		// imp1 has to run before the S1MAIN label, because letrec reads recordNumber and needs it
		// already resolved from the key.
		imp1();
		qRPJ.qLabel(TAG.S1MAIN);
		// Only function "GES" is handled; any other function sets indicator 35 and message BAS1182
		// and skips straight to the G9MAIN checks.
		if (functionModule.£funfu.eq("GES")) { // IF 4
			gotoLabel.clear(); // CL
			fges();
			// Of these two labels, letrec is the only code here that sets gotoLabel, and it uses
			// only G9MAIN.
			if (gotoLabel.eq("G9MAIN")) // IF 2
				qRPJ.qJump(TAG.G9MAIN); // GOTO
			else if (gotoLabel.eq("S1MAIN")) // IF 2
				qRPJ.qJump(TAG.S1MAIN); // GOTO
		} else {// ELSE 1
			functionModule.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON); // SETON
			functionModule.£funms.eval("BAS1182");

		}
		qRPJ.qLabel(TAG.G9MAIN);
		// A blank message after all paths means no step reported a problem, so the caller gets
		// "ESEG" instead.
		if (functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS)) // if 2
			functionModule.£funms.movel("ESEG"); // MOVEL
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); // SETON
	}

	public void imp1() {
		// Clears the outgoing message, program and file fields so results from an earlier call are
		// not returned again.
		functionModule.£funms.movel(RPJProgramSupport.Specials.BLANK); // MOVEL
		functionModule.£funpg.movel(RPJProgramSupport.Specials.BLANK); // MOVEL
		functionModule.£funfi.movel(RPJProgramSupport.Specials.BLANK); // MOVEL
		// A single blank key leaves recordNumber at zero.
		if (functionModule.£fund1.£funk1.eq(" ")) { // IF 2
			recordNumber.clear(); // CL
		} else {// ELSE 1
			// For any other key, the key is left-aligned into the 30-character keyValue and handed
			// to the tnu module as type "A", and the number it returns becomes the record number
			// used by letrec's chain.
			keyValue.movel(functionModule.£fund1.£funk1, true); // MOVEL
			tnuModule.£tn.movea(keyValue, true);
			tnuModule.£tnutp.eval("A");
			tnuModule.£tnu();
			recordNumber.eval(tnuModule.£tnunr); // Z-ADD
		}
	}

	/**
	 * Gestione
	 */
	public void fges() {
		// Method "01" starts from an empty record and does not read the file, so a missing record
		// cannot stop it.
		if (functionModule.£funme.eq("01")) { // IF 4
			inzrec();
		} else {// ELSE 1
			gotoLabel.clear(); // CL
			letrec();
			// The branch runs on when letrec left gotoLabel blank, which means the record was
			// read; otherwise fges returns at once and no external program is called.
			if (!gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) { // IF 2
			} else {// ELSE 1
				return;
			}
		}
		// The same file name chooses both the record read or cleared and the program called; an
		// unknown name calls nothing.
		if (functionModule.£fund1.£funp1.eq("CALBAS0F")) { // IF 4
			fges_b();
		} else if (functionModule.£fund1.£funp1.eq("CALRIS0F")) { // IF 4
			fges_r();
		} else if (functionModule.£fund1.£funp1.eq("CALANN0F")) { // IF 4
			fges_a();
		} else if (functionModule.£fund1.£funp1.eq("CALSQU0F")) { // IF 4
			fges_s();
		}
	}

	/**
	 * Gestione CALBAS0F
	 */
	public void fges_b() {
		// Copies the method into the 2-character option that each of the called programs receives
		// as its last argument.
		optionCode.eval((QString) functionModule.£funme); // CALL
		qRPJ.qCall("B\u00a3DIR2", calbas.cb£trg, calbas.cb£ris, optionCode);
	}

	/**
	 * Gestione CALRIS0F
	 */
	public void fges_r() {
		optionCode.eval((QString) functionModule.£funme); // CALL
		qRPJ.qCall("B\u00a3DIR0", calris.cr£trg, calris.cr£ris, calris.cr£mes, calris.cr£ann, optionCode);
	}

	/**
	 * Gestione CALANN0F
	 */
	public void fges_a() {
		optionCode.eval((QString) functionModule.£funme); // CALL
		qRPJ.qCall("B\u00a3DIR1", calann.ca£trg, calann.ca£ann, optionCode);
	}

	/**
	 * Gestione CALSQU0F
	 */
	public void fges_s() {
		// Unlike the other three calls, this program takes the option as its first argument, so
		// the argument order must not be unified.
		squOption.eval((QString) functionModule.£funme); // CALL
		qRPJ.qCall("B\u00a3DIRG", squOption, calsqu.cq£trg, calsqu.cq£ris, calsqu.cqtpog, calsqu.cqcdog);
	}

	public void inzrec() {
		if (functionModule.£fund1.£funp1.eq("CALBAS0F")) { // IF 4
			calbas.clear(); // clear
		} else if (functionModule.£fund1.£funp1.eq("CALRIS0F")) { // IF 4
			calris.clear(); // clear
		} else if (functionModule.£fund1.£funp1.eq("CALANN0F")) { // IF 4
			calann.clear(); // clear
		} else if (functionModule.£fund1.£funp1.eq("CALSQU0F")) { // IF 4
			calsqu.clear(); // clear
		}
	}

	/**
	 * Reads the record at recordNumber from the data set that matches £funp1, filling the record
	 * structure that fges later passes to the called program.
	 */
	public void letrec() {
		if (functionModule.£fund1.£funp1.eq("CALBAS0F")) { // IF 4
			calbasr.chain(recordNumber);
		} else if (functionModule.£fund1.£funp1.eq("CALRIS0F")) { // IF 4
			calrisr.chain(recordNumber);
		} else if (functionModule.£fund1.£funp1.eq("CALANN0F")) { // IF 4
			calannr.chain(recordNumber);
		} else if (functionModule.£fund1.£funp1.eq("CALSQU0F")) { // IF 4
			calsqur.chain(recordNumber);
		} else {// ELSE 1
			// An unknown file name gives message SCE0005 with file MSGBA, and G9MAIN makes fges
			// stop.
			functionModule.£funms.eval("SCE0005");
			functionModule.£funfi.eval("MSGBA");
			gotoLabel.eval("G9MAIN");
			return;
		}
		// A chain that finds no record gives message BAS0001 with file MSGBA and the same stop.
		if (!qRPJ.qFound().b()) { // if 2
			functionModule.£funms.eval("BAS0001");
			functionModule.£funfi.eval("MSGBA");
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void £inizi() {
	}
}
