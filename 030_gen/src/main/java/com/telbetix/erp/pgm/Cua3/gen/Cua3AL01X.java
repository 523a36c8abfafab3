/*
 * Decodes the caller's key into a record number, then either clears the alias record or reads it
 * by that number. It checks authorization and passes the record's keys to C£AL01G or to C£AL01D,
 * depending on the option. All input and output goes through functionModule's shared fields:
 * _entry copies £funw1 into £fund1 before _main, and _exit copies it back after. imp1 must run
 * before fges because fges reads by the recordNumber that imp1 computes. fges uses gotoTarget to
 * send control back to _main, and any message left blank at the end becomes ESEG.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "C£AL01X")
public class Cua3AL01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for _main's qLabel/qJump flow: S1MAIN marks the function dispatch and G9MAIN marks
	 * the common exit, where the default message and the return indicator are set.
	 */
	public enum TAG {
		G9MAIN, S1MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3TNU numberModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private UserInterfaceD uiDescriptorModule;
	@Inject
	private UserInterfaceBase uiBufferModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Alias data set that fges reads by record number before it uses aliasRecord's fields, for
	 * every option except 01.
	 */
	protected transient QRRDataSet<Cua3ALIA0F> aliasFile;

	// --------------------------------------------------------------------------------
	// Record structure definitions
	// --------------------------------------------------------------------------------

	// Program parameters
	@DataDef(length = 10, value = "C£AL01X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	/**
	 * Its context field feeds the authorization check, and its key fields feed the calls to
	 * C£AL01G and C£AL01D; option 01 clears it instead of reading it.
	 */
	@DataDef(initialized = true)
	private Cua3ALIA0F aliasRecord;
	// Global variables
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	@DataDef(length = 2)
	private QCharacter option;
	@DataDef(length = 512)
	private QCharacter functionData2;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 functionData1;
	/**
	 * Label name that fges sets to redirect _main; it is cleared before imp1 and again before
	 * fges, so a blank value means fall through.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 30)
	private QCharacter aliasKey;
	@DataDef(length = 2)
	private QCharacter parameterOption;
	@DataDef(length = 12)
	private QCharacter parameterType1;
	@DataDef(length = 15)
	private QCharacter parameterCode1;
	@DataDef(length = 12)
	private QCharacter parameterType2;
	@DataDef(length = 15)
	private QCharacter parameterCode2;
	@DataDef(length = 15)
	private QCharacter parameterContext;
	@DataDef(length = 2)
	private QCharacter parameterSuffix;
	/**
	 * Two-digit packed operation code for C£AL01D, built from the option plus 10.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal opCode;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * The values _main reads (£funfu, £funme, £funw1) and the results it sets (£funms, £funpg,
	 * £funfi) are these same functionModule fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg,
				functionModule.£funfu,
				functionModule.£funme,
				functionModule.£funms,
				functionModule.£funfi,
				functionModule.£funcm,
				functionModule.£funw1,
				functionModule.£funw2,
		};
	}

	/**
	 * Runs before _main and gives £fund1 the raw £funw1 data, so imp1 can read £fund1.£funk1 and
	 * _main can set £fund1.£fun35.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * Runs after _main and copies £fund1 back into £funw1; without this step a flag set in £fund1,
	 * such as £fun35, would never reach £funw1.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		gotoTarget.clear();
		this.imp1();

		qRPJ.qLabel(TAG.S1MAIN);
		// Management
		if (functionModule.£funfu.eq("GES")) {
			gotoTarget.clear();
			this.fges(); // Management function
			// Only the record-not-found path in fges sets gotoTarget (to G9MAIN); its other paths
			// leave it blank and fall through to G9MAIN.
			if (gotoTarget.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
			else if (gotoTarget.eq("S1MAIN"))
				qRPJ.qJump(TAG.S1MAIN);
		} else {
			// Unsupported function
			functionModule.£fund1.£fun35.eval(RPJProgramSupport.Specials.ON);
			// £funms is now non-blank, so the ESEG default at G9MAIN keeps this message.
			functionModule.£funms.eval("BAS1182");
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// No message set: default to ESEG
		if (functionModule.£funms.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Example: GES, option 03, record found, authorization passed; £funms is still blank
			// from imp1, so the caller receives ESEG.
			functionModule.£funms.movel("ESEG");
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); // Set the return indicator

	} // _main

	// --------------------------------------------------------------------------------
	// Subroutines
	// --------------------------------------------------------------------------------

	/**
	 * Load record number
	 */
	public void imp1() {
		// Blanking these outputs first stops a value from an earlier call from carrying into this
		// one; later steps set only what they report.
		functionModule.£funms.movel(RPJProgramSupport.Specials.BLANK);
		functionModule.£funpg.movel(RPJProgramSupport.Specials.BLANK);
		functionModule.£funfi.movel(RPJProgramSupport.Specials.BLANK);

		// No key: no record number
		if (functionModule.£fund1.£funk1.eq(" ")) {
			// A blank key gives record number 0, and fges still reads by 0 for every option except
			// 01.
			recordNumber.clear();
		} else {
			// Convert the key into the record number
			aliasKey.movel(functionModule.£fund1.£funk1, true);
			// The key is moved left-justified into the 30-character aliasKey with padding, then
			// given to numberModule with type A; after £tnu, the number is taken from £tnunr.
			numberModule.£tn.movea(aliasKey, true);
			numberModule.£tnutp.eval("A");
			numberModule.£tnu();
			recordNumber.eval(numberModule.£tnunr);
		}

	} // imp1

	/**
	 * Management function
	 */
	public void fges() {

		// Option 01 does no read, so the context used in the authorization check below is blank;
		// every other option needs an existing record.
		if (functionModule.£funme.eq("01")) {
			// Option 01: clear the record
			aliasRecord.clear();
		} else {
			// Get alias record
			aliasFile.chain(recordNumber);
			// When the read finds nothing, the method returns BAS0001 with file MSGBA, skips the
			// authorization check and the calls, and sends _main to G9MAIN.
			if (!qRPJ.qFound(aliasFile).b()) {
				functionModule.£funms.eval("BAS0001");
				functionModule.£funfi.eval("MSGBA");
				gotoTarget.eval("G9MAIN");
				return;
			}
		}

		// Authorization check
		auaModule.£auara.movel("C£AL01", true);
		auaModule.£auaaz.movel(aliasRecord.e$cont, true);
		auaModule.£auaut.movel(messageModule.£pdsnu, true);
		auaModule.£auacs.movel("S", true);
		auaModule.£auac1();
		// Operation authorization
		auaModule.£auaop.movel(functionModule.£funme, true);
		auaModule.£auac2();
		// A non-blank return code refuses the operation: the module's message and file are shown
		// through dmsModule, and £funms stays blank, so _main returns ESEG.
		if (auaModule.£auarc.ne("")) {
			// Not authorized: show the message
			dmsModule.£dmsme.movel(auaModule.£auame, true);
			dmsModule.£dmsfi.movel(auaModule.£auafm, true);
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsg();
			return;
		}

		if (functionModule.£funme.eq("01")) {
			// Option 01: call C£AL01G
			// C£AL01G is called with the parameter fields exactly as they are. Nothing here sets
			// them first.
			qRPJ.qCall("C£AL01G", new QData[] { parameterOption, parameterType1, parameterCode1, parameterType2, parameterCode2, parameterContext, parameterSuffix });
		} else if (functionModule.£funme.eq("03")) {
			// Option 03: call C£AL01G with the record's keys
			parameterOption.eval(RPJProgramSupport.Specials.BLANKS);
			// In this parameter list the context comes before the suffix; in the C£AL01D list
			// below the order is reversed.
			parameterType1.eval(aliasRecord.e$tip1);
			parameterCode1.eval(aliasRecord.e$cod1);
			parameterType2.eval(aliasRecord.e$tip2);
			parameterCode2.eval(aliasRecord.e$cod2);
			parameterContext.eval(aliasRecord.e$cont);
			parameterSuffix.eval(aliasRecord.e$scd2);
			qRPJ.qCall("C£AL01G", new QData[] { parameterOption, parameterType1, parameterCode1, parameterType2, parameterCode2, parameterContext, parameterSuffix });
		} else {
			// Other options: call C£AL01D with the option plus 10
			opCode.movel(functionModule.£funme, true);
			// Example: option 02 goes into opCode as 2 and becomes 12; option 05 becomes 15.
			opCode.eval(opCode.i() + 10);
			qRPJ.qCall("C£AL01D", new QData[] { opCode,
					aliasRecord.e$tip1,
					aliasRecord.e$cod1,
					aliasRecord.e$tip2,
					aliasRecord.e$cod2,
					aliasRecord.e$scd2,
					aliasRecord.e$cont,
					command,
					returnCode });
		}

	} // fges

	// --------------------------------------------------------------------------------
	// Operations
	// --------------------------------------------------------------------------------

	/**
	 * Program initialization
	 */
	public void £inizi() {
	} // £inizi
}
