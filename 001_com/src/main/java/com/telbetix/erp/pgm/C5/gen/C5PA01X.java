/*
 * Handles a practice-management request that arrives in the function module's eight shared
 * parameters. imp1 turns GES.POP into GES, copies the key data from the first work area and checks
 * the key through £ipa. _main then routes on the first character of £funp1 to fges_d, fges_p or
 * fges_f. Those either pass the request to C5RR12F or C5E512F through c_rr12f and c_e512f, or do
 * the work here: crereg_f writes a registration, genamm runs a generation through the validation
 * module, and crefin lets the user pick a transaction and chains to another program. Indicators
 * carry state between steps: 35 for not found, 37 and 60 for call errors, 50 for record-access
 * errors.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ValidationModule;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The entry parameters are the function module's own fields, so the caller reads the returned
 * message and command from the same objects it passed in.
 */
@Program(name = "C5PA01X")
public class C5PA01X extends RPJProgram {

	// Jump labels
	public enum TAG {
		/**
		 * This is the only jump label; imp1 asks for it through gotoTag so that archive routing is
		 * skipped and the message imp1 set is kept.
		 */
		G9MAIN
	};

	/**
	 * DSRN01 definition
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	};

	/**
	 * C5F$DS definition
	 */
	public static class C5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		/**
		 * Positions 38–52 of the C5F row give the account that crereg_f writes on the second
		 * registration row.
		 */
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	};

	/**
	 * C5J$DS definition
	 */
	public static class C5J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1–3 of the C5J row are the key that crereg_f uses to read the C5F table.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		/**
		 * Positions 4–18 of the C5J row give the key into C5B, the account on the first
		 * registration row and the code passed to the validation module.
		 */
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	};

	/**
	 * C5B$DS definition
	 */
	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		/**
		 * Positions 46–49 of the C5B row are copied into the currency field of the first
		 * registration row.
		 */
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	};

	/**
	 * C5V$DS definition
	 */
	public static class C5V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ValidationModule c5gModule;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private C5JProgramModule c5Module2;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI criModule;

	// File definitions
	protected transient QKSDataSet<C5TREG0L> tregFile;

	// Data definitions
	@DataDef(length = 10, value = "C5PA01X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	/**
	 * Each of the 50 entries is 80 characters: a code padded to ten characters, then its
	 * description. Five entries are preset, and £iniztr can replace the whole table before crefin
	 * offers it for selection.
	 */
	@DataDef(dimension = 50, length = 80, values = { "ANT       Anticipi su fatture Attive",
			"ANP       Anticipi su fatture Passive", "MED       Finanziamenti a medio/lungo",
			"OAT       Operazioni a termine", "FIN       Finanziamenti" })
	private QArray<QCharacter> transactions;
	private DSRN01 recordNumberDs;
	@DataDef(initialized = true)
	private C5TREG0F tregRecord;
	@DataDef(initialized = true)
	private C5RREG0F rregRecord;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary relativeRecordNumber;
	/**
	 * Holds a copy of £fund1 while C5RR12F or C5E512F runs, so the caller's key data is put back
	 * whatever the called program does to it.
	 */
	@DataDef(length = 512)
	private QCharacter savedDs;
	@DataDef(length = 2)
	private QCharacter company;
	@DataDef(length = 10)
	private QCharacter practiceType;
	@DataDef(length = 15)
	private QCharacter practiceNumber;
	@DataDef(length = 3)
	private QCharacter division;
	@DataDef(length = 100)
	private C5F$DS contractDs;
	@DataDef(length = 100)
	private C5J$DS journalDs;
	@DataDef(length = 100)
	private C5B$DS bankDs;
	@DataDef(length = 100)
	private C5V$DS vatDs;
	/**
	 * imp1 sets it to "G9MAIN" when the key check fails; _main compares it right after imp1
	 * returns.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Holds the first character of ipaCode. A "%" prefix marks a code that must be stripped and
	 * then decoded with mode "I".
	 */
	@DataDef(length = 1)
	private QCharacter percentFlag;
	@DataDef(length = 8)
	private QCharacter ipaProgram;
	@DataDef(length = 10)
	private QCharacter ipaAccountName;
	@DataDef(length = 10)
	private QCharacter ipaFunction;
	@DataDef(length = 10)
	private QCharacter ipaMode;
	@DataDef(length = 10)
	private QCharacter ipaCompany;
	@DataDef(length = 10)
	private QCharacter ipaTitle;
	@DataDef(length = 15)
	private QCharacter ipaCode;
	@DataDef(length = 35)
	private QCharacter ipaDescription;
	@DataDef(length = 1)
	private QCharacter ipa35Flag;
	@DataDef(length = 1)
	private QCharacter ipa36Flag;
	@DataDef(length = 7)
	private QCharacter ipaMessage;
	@DataDef(length = 10)
	private QCharacter ipaFile;
	@DataDef(length = 2)
	private QCharacter ipaCommand;
	@DataDef(precision = 9, packed = true)
	private QDecimal ipaResult;
	@DataDef(precision = 9, packed = true)
	private QDecimal ipaResultOut;
	/**
	 * A counter for the B£GGP0 loop in £ipa. It starts at 1 and stops above 1, so that program is
	 * called exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ipaLoop;
	@DataDef(length = 10)
	private QCharacter ggpPracticeNumber;
	@DataDef(length = 10)
	private QCharacter ggpPracticeType;
	@DataDef(length = 100)
	private QCharacter ggpParams;
	@DataDef(length = 1)
	private QCharacter decrCode;
	@DataDef(length = 15)
	private QCharacter decParam1;
	@DataDef(length = 2)
	private QCharacter decParam2;
	@DataDef(length = 10)
	private QCharacter decParam3;
	@DataDef(precision = 15, packed = true)
	private QDecimal pendingTotal;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMethod;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 512)
	private QCharacter funWork1;
	@DataDef(length = 512)
	private QCharacter funWork2;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(precision = 2, packed = true)
	private QDecimal decimals;

	/**
	 * Returns the function module's fields as this program's parameters: program, function,
	 * method, message, file, command and the two 512-byte work areas, in that order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	@Main
	public void _main() {

		// Both clears leave gotoTag blank, so only imp1 can cause the jump.
		gotoTag.clear();

		gotoTag.clear();

		imp1();

		// On a failed key check, this jump bypasses all three archive handlers.
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// *? Gestione archivi
		//
		if (functionModule.£fund1.£funp1.qSubst(1, 1).eq("D")) {
			fges_d();
		} else if (functionModule.£fund1.£funp1.qSubst(1, 1).eq("P")) {
			fges_p();
		} else if (functionModule.£fund1.£funp1.qSubst(1, 1).eq("F")) {
			fges_f();
		} else {
			// Any first character other than D, P or F reaches this branch and gets message
			// BAS0001.
			functionModule.£funms.movel("BAS0001");
		}

		programSupport.qLabel(TAG.G9MAIN);

		// *? Errore&Fine
		//
		if (functionModule.£funms.eq(Specials.BLANKS)) {
			// A message is always non-blank on return, because a blank one becomes "ESEG" here.
			functionModule.£funms.movel("ESEG");
		}

		// End
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Checks ipaCode against ipaTitle by calling a program whose name is built at run time, then
	 * optionally decodes the code through B£DEC5. Results come back in indicators 35 and 36, and
	 * in 37 for a call error. The optional inputs are cleared at the end so that each call starts
	 * from the defaults.
	 */
	public void £ipa() {
		if (decrCode.eq(Specials.BLANKS)) {

			percentFlag.movel(ipaCode);
			// For example, "%AB1234567890" becomes "AB1234567": qSubst(2, 9) keeps the nine
			// characters that start at position 2, and decrCode is forced to "I".
			if (percentFlag.eq("%")) {
				ipaCode.eval((QString) ipaCode.qSubst(2, 9));
				decrCode.movel("I");
			}

			// movel pads "B£IPA_" to eight characters, then move right-aligns the suffix into the
			// last positions, so the default gives "B£IPA_SM".
			ipaProgram.movel("B£IPA_", true);
			if (bua3Module.settingsDs.££b£1d.ne(Specials.BLANKS)) {
				ipaProgram.move(bua3Module.settingsDs.££b£1d);
			} else {
				ipaProgram.move("SM");
			}

			// A blank account name defaults to the one held in the MU module's program data
			// structure.
			if (ipaAccountName.eq(Specials.BLANKS)) {
				ipaAccountName.movel(muModule.£mu_£pds_1.£pdsnp);
			}
			// When the parameter is "1", indicator 37 is passed to catch a call failure; otherwise
			// 37 is forced off and a failure is not caught. In both branches the output fields are
			// reset first, so no values are left over from an earlier call.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				ipaDescription.eval(Specials.BLANKS);
				ipa35Flag.eval("0");
				ipa36Flag.eval("0");
				ipaMessage.eval(Specials.BLANKS);
				ipaFile.eval(Specials.BLANKS);
				ipaCommand.eval(Specials.BLANKS);
				ipaResultOut.eval(0);
				programSupport.qCall(ipaProgram.s(),
						new QData[] { ipaFunction, ipaMode, ipaAccountName, ipaCompany, ipaTitle, ipaCode,
								ipaDescription, muModule.£pdsds, ipa35Flag, ipa36Flag, ipaMessage, ipaFile, ipaCommand,
								ipaResult, ipaResultOut },
						programSupport.qIN.get(37));
				// The called program returns "0" or "1" in the two flags, and these become
				// indicators 36 and 35.
				programSupport.qIN.get(36).eval(ipa36Flag);
				programSupport.qIN.get(35).eval(ipa35Flag);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				ipaDescription.eval(Specials.BLANKS);
				ipa35Flag.eval("0");
				ipa36Flag.eval("0");
				ipaMessage.eval(Specials.BLANKS);
				ipaFile.eval(Specials.BLANKS);
				ipaCommand.eval(Specials.BLANKS);
				ipaResultOut.eval(0);
				programSupport.qCall(ipaProgram.s(),
						new QData[] { ipaFunction, ipaMode, ipaAccountName, ipaCompany, ipaTitle, ipaCode,
								ipaDescription, muModule.£pdsds, ipa35Flag, ipa36Flag, ipaMessage, ipaFile, ipaCommand,
								ipaResult, ipaResultOut });
				programSupport.qIN.get(36).eval(ipa36Flag);
				programSupport.qIN.get(35).eval(ipa35Flag);
			}

			// After a failed check call, B£GGP0 is called once with the program name that failed.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				ipaLoop.eval(1);
				while (programSupport.qRunnable() && (ipaLoop.le(1))) {
					ggpPracticeNumber.eval(ipaProgram);
					ggpPracticeType.eval(Specials.BLANKS);
					ggpParams.eval(Specials.BLANKS);
					// Call program
					programSupport.qCall("B£GGP0  ",
							new QData[] { ggpPracticeNumber, ggpPracticeType, ggpParams });
					ipaLoop.plus(1);
				}
			}
		}

		// A "%" code always sets indicator 36, whatever the check returned.
		if (percentFlag.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
		}

		// Decoding runs in two cases: when the caller set decrCode itself on a code without "%",
		// or when a "%" code passed the check with 35 off. In the second case decrCode has already
		// been forced to "I".
		if ((decrCode.ne(Specials.BLANKS) && percentFlag.ne("%"))
				|| (percentFlag.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				decParam1.eval(ipaCode);
				decParam2.eval("PA");
				decParam3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5",
						new QData[] { decrCode, decParam1, decParam2, decParam3 }, programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				decParam1.eval(ipaCode);
				decParam2.eval("PA");
				decParam3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5",
						new QData[] { decrCode, decParam1, decParam2, decParam3 });
			}
		}

		// ipaTitle and ipaCode are not cleared here; imp1 sets both before each call.
		decrCode.clear();

		percentFlag.clear();

		ipaAccountName.clear();

		ipaCompany.clear();

		ipaResult.clear();
	}

	public void imp1() {

		// *? Se GES.POP, diventa proprio GES ....
		//
		if (functionModule.£funfu.eq("GES.POP")) {
			// GES.POP becomes GES with its method shifted down: 02 to 01, 03 to 02, 06 to 05. Any
			// other method is left unchanged.
			functionModule.£funfu.eval("GES");
			if (functionModule.£funme.eq("02")) {
				functionModule.£funme.eval("01");
			} else if (functionModule.£funme.eq("03")) {
				functionModule.£funme.eval("02");
			} else if (functionModule.£funme.eq("06")) {
				functionModule.£funme.eval("05");
			}
		}

		// *? Dati della chiave
		//
		functionModule.£fund1.movel(functionModule.£funw1);
		// The message is cleared so that any message at return comes from this run.
		functionModule.£funms.clear();

		// *? Controlli sulla chiave passata
		//
		pendingTotal.movel(functionModule.£fund1.£funk1, true);

		// The practice type and key from the first work area are the title and code that £ipa
		// checks.
		ipaTitle.eval((QString) functionModule.£fund1.£funp1);
		ipaCode.eval((QString) functionModule.£fund1.£funk1);
		£ipa();

		// An unknown key is an error only when the request is not GES with method 01. That
		// combination goes on to routing even when indicator 35 is on.
		if (programSupport.qIN.get(35).b() && (functionModule.£funfu.ne("GES") || functionModule.£funme.ne("01"))) {
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				functionModule.£funms.movel("BAS0001");
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gotoTag.eval("G9MAIN");
				return;
			}
		}
	}

	/**
	 * Handles practice types that start with "D". Any function other than GES, CON or SER does
	 * nothing, so the message stays blank and becomes "ESEG".
	 */
	public void fges_d() {

		if (functionModule.£funfu.eq("GES")) {

			// *? Verifico se la pratica é in Carico
			//
			letpra();
			if (c5Module2.£c5jds.£c5jcb.ne(" ")) {
				funFunction.eval("04");
			} else {
				funFunction.eval("01");
			}
			funMethod.eval((QString) functionModule.£funme);
			c_rr12f();

		} else if (functionModule.£funfu.eq("CON")) {
			funFunction.eval("01");
			funMethod.eval((QString) functionModule.£funme);
			c_e512f();

		} else if (functionModule.£funfu.eq("SER")) {
			funFunction.eval("02");
			funMethod.eval((QString) functionModule.£funme);
			c_rr12f();

		}

	}

	/**
	 * Handles practice types that start with "P", and only for GES; any other function ends with
	 * "ESEG".
	 */
	public void fges_p() {
		if (functionModule.£funfu.eq("GES")) {
			funFunction.eval("01");
			funMethod.eval((QString) functionModule.£funme);
			c_rr12f();
		}

	}

	/**
	 * Handles practice types that start with "F". GES with method 01 starts a guided creation, and
	 * other GES methods go to C5E512F function 01. CON goes to C5E512F function 02. AMM runs
	 * genamm for method GES and otherwise C5E512F function 03. REG writes a registration.
	 */
	public void fges_f() {

		if (functionModule.£funfu.eq("GES")) {

			if (functionModule.£funme.eq("01")) {
				crefin();
			} else {
				funFunction.eval("01");
				funMethod.eval((QString) functionModule.£funme);
				c_e512f();
			}

		} else if (functionModule.£funfu.eq("CON")) {
			funFunction.eval("02");
			funMethod.eval((QString) functionModule.£funme);
			c_e512f();

		} else if (functionModule.£funfu.eq("AMM")) {

			if (functionModule.£funme.eq("GES")) {
				genamm();
			} else {
				funFunction.eval("03");
				funMethod.eval((QString) functionModule.£funme);
				c_e512f();
			}

		} else if (functionModule.£funfu.eq("REG")) {
			crereg_f();

		} else {
			// An unknown function shows message BAS0075 and hands back the F12 key code as the
			// command.
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsme.movel("BAS0075", true);
			dmsModule.£dmsg();
			functionModule.£funcm.movel(keyModule.£f12, true);
		}

	}

	/**
	 * Builds a registration for one practice. It reads the header progressive and three table
	 * rows, opens a header through the record-access module, writes it, then writes a debit row
	 * and a credit row. Each step that goes through esec52 stops the method when indicator 50
	 * comes on.
	 */
	public void crereg_f() {

		// *? Decodefine parametri
		//
		company.eval((QString) functionModule.£fund1.£funp1.qSubst(5));
		practiceType.eval((QString) functionModule.£fund1.£funp1);
		practiceNumber.eval((QString) functionModule.£fund1.£funk1);

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("PA");
		oavModule.£oavp1.eval(practiceType);
		oavModule.£oavc1.eval(practiceNumber);
		oavModule.£oavat.eval("J/D12");
		oavModule.£oav();
		// When attribute J/D12 is found, its value is the header progressive whose stored division
		// is used. Otherwise the division comes from the g00 initialization.
		if (!(programSupport.qIN.get(35).b())) {
			tregRecord.t5prog.movel(oavModule.£oavov, true);
			tregFile.chain(tregRecord.t5prog);
			division.movel(tregRecord.t5divi, true);
		} else {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval(" ");
			g00Module.£g00da.£g00te.eval(" ");
			g00Module.£g00();
			division.movel(g00Module.£g00ds.£g00dv, true);
		}

		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("PA");
		oavModule.£oavp1.eval(practiceType);
		oavModule.£oavc1.eval(practiceNumber);
		oavModule.£oavat.eval("J/D02");
		oavModule.£oav();
		// The tables are chained: attribute J/D02 keys the C5J row, positions 4–18 of that row key
		// C5B, and positions 1–3 key C5F. Any row not found is cleared, so the fields taken from
		// it are blank.
		ritesModule.£ritst.eval("C5J" + company.s());
		ritesModule.£ritel.movel(oavModule.£oavov, true);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			journalDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			journalDs.clear();
		}

		ritesModule.£ritst.eval("C5B" + company.s());
		ritesModule.£ritel.movel(journalDs.t$c5jb, true);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			bankDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			bankDs.clear();
		}

		ritesModule.£ritst.eval("C5F" + company.s());
		ritesModule.£ritel.movel(journalDs.t$c5ja, true);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			contractDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			contractDs.clear();
		}

		// Asks the record-access module, in BATCH mode, to create a type E4 header for the
		// company, division and account, dated with the MU module's date.
		recordAccessModule.£c52fu.movel("CAR", true);
		recordAccessModule.£c52me.movel("11", true);
		recordAccessModule.£c52pa.clear();
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.clear();
		recordAccessModule.£c52ds.£c52co.movel("BATCH", true);
		tregRecord.clear();
		tregRecord.t5azie.eval(company);
		tregRecord.t5divi.eval(division);
		tregRecord.t5tpog.eval("CO" + company.s());
		tregRecord.t5cdog.movel(journalDs.t$c5jb, true);
		tregRecord.t5dreg.eval(muModule.£inzds.£udsmg);
		recordAccessModule.£c52re.movel(tregRecord, true);
		esec52();

		// Stops on an error, or when the user left through F12 or F03, which the module returns in
		// its command field.
		if (programSupport.qIN.get(50).b() || recordAccessModule.£c52cm.eq(keyModule.£f12.byteValue())
				|| recordAccessModule.£c52cm.eq(keyModule.£f03.byteValue())) {
			return;
		}

		// Reads the working header back, so tregRecord picks up the progressive and anything else
		// the module filled in.
		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52me.clear();
		recordAccessModule.£c52pa.movel("WK", true);
		esec52();
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			return;
		}
		tregRecord.movel(recordAccessModule.£c52re, true);

		recordAccessModule.£c52fu.movel("CLO", true);
		recordAccessModule.£c52me.movel("ABB", true);
		recordAccessModule.£c52pa.movel("WK", true);
		esec52();
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			return;
		}

		// The header is written keyed by its progressive. The next call initializes an E5 row for
		// that same progressive, and its result seeds rregRecord.
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(tregRecord.t5prog, true);
		recordAccessModule.£c52re.movel(tregRecord, true);
		esec52();
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			return;
		}

		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("INZ", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.move(tregRecord.t5prog, true);
		recordAccessModule.£c52re.movel(tregRecord, true);
		esec52();
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			return;
		}

		// The first row carries the journal account, the practice number, the bank's currency and
		// side "D".
		rregRecord.movel(recordAccessModule.£c52re, true);
		rregRecord.r5cont.movel(journalDs.t$c5jb, true);
		rregRecord.r5ndor.movel(practiceNumber, true);
		rregRecord.r5valu.movel(bankDs.t$c5bk, true);
		rregRecord.r5daav.movel("D", true);
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.move(rregRecord.r5prog, true);
		recordAccessModule.£c52cd.move(rregRecord.r5riga);
		recordAccessModule.£c52re.movel(rregRecord, true);
		esec52();
		if (programSupport.qIN.get(50).eq(Specials.ON)) {
			return;
		}

		// The second row is numbered 10 higher, takes the contract's account and side "A", and has
		// its amount and currency cleared.
		rregRecord.r5riga.plus(10);
		rregRecord.r5cont.movel(contractDs.t$c5fl, true);
		rregRecord.r5imva.clear();
		rregRecord.r5valu.clear();
		rregRecord.r5daav.movel("A", true);
		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("WRI", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52cd.move(rregRecord.r5prog, true);
		recordAccessModule.£c52cd.move(rregRecord.r5riga);
		recordAccessModule.£c52re.movel(rregRecord, true);
		// This write and the APM call that follows go straight to £c52 without esec52, so no
		// message is shown and indicator 50 is not updated.
		recordAccessModule.£c52();

		recordAccessModule.£c52fu.movel("BAT", true);
		recordAccessModule.£c52me.movel("APM", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52cd.movel(tregRecord.t5prog, true);
		recordAccessModule.£c52();

		// *? Modalità cancellazione
		//
		if (programSupport.qIN.get(35).b()) {
			// When indicator 35 is on as the earlier calls left it, the header is then deleted by
			// its progressive.
			recordAccessModule.£c52fu.movel("BAT", true);
			recordAccessModule.£c52me.movel("DEL", true);
			recordAccessModule.£c52tp.movel("E4", true);
			recordAccessModule.£c52cd.move(tregRecord.t5prog, true);
			recordAccessModule.£c52();
		}
	}

	/**
	 * Runs one record-access call and sets indicator 50 on only when the message is non-blank, is
	 * not "FINE" and the module's flag is "1". That message is then shown. For example, message
	 * "FINE" or flag "0" leaves 50 off, so the caller goes on.
	 */
	public void esec52() {

		// *? Call C52
		//
		recordAccessModule.£c52();
		if (recordAccessModule.£c52ms.ne("") && recordAccessModule.£c52ms.ne("FINE")
				&& recordAccessModule.£c5235.eq("1")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsfi.movel(recordAccessModule.£c52fi, true);
			dmsModule.£dmsme.movel(recordAccessModule.£c52ms, true);
			dmsModule.£dmsg();
			programSupport.qIN.get(50).eval(Specials.ON);
		} else {
			programSupport.qIN.get(50).eval(Specials.OFF);
		}
	}

	/**
	 * Generates through the validation module for the practice named in the caller's key. The
	 * J/D02 attribute gives the reference used both as the C5J key and as a request field, and
	 * company and practice number complete the request. A returned message is shown but not passed
	 * back in £funms.
	 */
	public void genamm() {

		c5gModule.£c5gds.clear();

		// *? Lettura oggetto di riferimento
		//
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval((QString) functionModule.£fund1.£funt1);
		oavModule.£oavp1.eval((QString) functionModule.£fund1.£funp1);
		oavModule.£oavc1.eval((QString) functionModule.£fund1.£funk1);
		oavModule.£oavat.eval("J/D02");
		oavModule.£oav();
		c5gModule.£c5gds.£c5grp.movel(oavModule.£oavov, true);

		ritesModule.£ritst.eval("C5J" + functionModule.£fund1.£funp1.qSubst(5).s());
		ritesModule.£ritel.eval((QString) c5gModule.£c5gds.£c5grp);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			journalDs.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			journalDs.clear();
		}

		c5gModule.£c5gds.£c5gco.movel(journalDs.t$c5jb, true);
		c5gModule.£c5gds.£c5gaz.eval((QString) functionModule.£fund1.£funp1.qSubst(5));
		c5gModule.£c5gds.£c5gnf.movel(functionModule.£fund1.£funk1, true);

		// *? Call PGM C5G
		//
		c5gModule.£c5gfu.movel("GEN", true);
		c5gModule.£c5gme.movel("PFI", true);
		c5gModule.£c5g();
		// The comparison with " " treats a message of all blanks as no message.
		if (c5gModule.£c5gms.ne(" ")) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsfi.movel(c5gModule.£c5gfi, true);
			dmsModule.£dmsme.movel(c5gModule.£c5gms, true);
			dmsModule.£dmsg();
		}
	}

	/**
	 * Lets the user choose one transaction from the table. ANT and ANP chain to C5RR12F with
	 * function 01 and method 08. MED, FIN, FII, FIE and OAT first ask for a C5J table code, then
	 * chain to C5E512F with function 01 and method 11. An empty choice or a cancelled code
	 * selection ends with nothing done.
	 */
	public void crefin() {

		// *? Cerco le transazioni eleggibili
		//
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08co.clear();
		g08Module.£08a.movel(transactions, true);
		g08Module.£g08();
		if (g08Module.£g08co.eq("")) {
			return;
		}

		// The g00 initialization provides £g00aa, which goes into every key built below.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval(" ");
		g00Module.£g00da.£g00te.eval(" ");
		g00Module.£g00();

		// Chiamo il programma
		//
		if (g08Module.£g08co.eq("ANT")) {
			functionModule.£funpg.movel("C5RR12F", true);
			functionModule.£funfu.movel("01", true);
			functionModule.£funme.movel("08", true);
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("PA", true);
			// The practice type is the prefix joined to £g00aa, and it is copied to the third key
			// as well.
			functionModule.£fund1.£funp1.cat("DA£-", g00Module.£g00st.£g00aa, true);
			functionModule.£fund1.£funk3.movel(functionModule.£fund1.£funp1, true);
			functionModule.£fun02();
		} else if (g08Module.£g08co.eq("ANP")) {
			functionModule.£funpg.movel("C5RR12F", true);
			functionModule.£funfu.movel("01", true);
			functionModule.£funme.movel("08", true);
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("PA", true);
			functionModule.£fund1.£funp1.cat("DP£-", g00Module.£g00st.£g00aa, true);
			functionModule.£fund1.£funk3.movel(functionModule.£fund1.£funp1, true);
			functionModule.£fun02();
		} else if (g08Module.£g08co.eq("MED") || g08Module.£g08co.eq("FIN") || g08Module.£g08co.eq("FII")
				|| g08Module.£g08co.eq("FIE") || g08Module.£g08co.eq("OAT")) {

			decModule.£dectp.movel("TA", true);
			decModule.£decpa.cat("C5J", g00Module.£g00st.£g00aa, true);
			// The "!" code asks the decoder to let the user choose; indicator 35 on means nothing
			// was chosen.
			decModule.£deccd.movel("!", true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				return;
			}

			functionModule.£funpg.movel("C5E512F", true);
			functionModule.£funfu.movel("01", true);
			functionModule.£funme.movel("11", true);
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("PA", true);
			functionModule.£fund1.£funp1.cat("FAM-", g00Module.£g00st.£g00aa, true);
			functionModule.£fund1.£funt2.movel("TA", true);
			functionModule.£fund1.£funp2.cat("C5J", g00Module.£g00st.£g00aa, true);
			functionModule.£fund1.£funk2.movel(decModule.£deccd, true);
			functionModule.£fun02();

		}
	}

	/**
	 * Reads the practice through the C5J module. The type code is the first two characters of
	 * £funt1 followed by £funp1, and the key is £funk1; the result is left in £c5jds.
	 */
	public void letpra() {

		c5Module2.£c5jfu.eval("PRA");
		c5Module2.£c5jme.eval("   ");
		c5Module2.£c5jds.£c5jtp.eval(
				functionModule.£fund1.£funt1.qSubst(1, 2).s() + functionModule.£fund1.£funp1.s());
		c5Module2.£c5jds.£c5jnp.eval((QString) functionModule.£fund1.£funk1);
		c5Module2.£c5j();
	}

	/**
	 * Calls C5E512F with the current key data as the first work area. It then restores £fund1 and
	 * passes back the command. The message becomes the program name when the call fails (indicator
	 * 60), or the returned message when the call succeeds and a message is set.
	 */
	public void c_e512f() {

		savedDs.eval(functionModule.£fund1);
		// Function 01 with method 01 sends a blank key, while savedDs still holds the original for
		// the restore.
		if (funFunction.eq("01") && funMethod.eq("01")) {
			functionModule.£fund1.£funk1.eval("  ");
		}
		funWork1.eval(functionModule.£fund1);
		funProgram.eval(Specials.BLANKS);

		programSupport.qCall("C5E512F",
				new QData[] { funProgram, funFunction, funMethod, funMessage, funFile, funCommand, funWork1, funWork2 },
				programSupport.qIN.get(60));

		functionModule.£fund1.eval(savedDs);
		functionModule.£funcm.movel(funCommand, true);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			functionModule.£funms.movel("C5E512F ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF) && funMessage.ne(Specials.BLANKS)) {
			functionModule.£funms.movel(funMessage);
		}
	}

	/**
	 * Uses the same call protocol as c_e512f but calls C5RR12F, and on a call failure it reports
	 * "C5RR12F " as the message.
	 */
	public void c_rr12f() {
		savedDs.eval(functionModule.£fund1);
		if (funFunction.eq("01") && funMethod.eq("01")) {
			functionModule.£fund1.£funk1.eval("  ");
		}
		funWork1.eval(functionModule.£fund1);
		funProgram.eval(Specials.BLANKS);

		programSupport.qCall("C5RR12F",
				new QData[] { funProgram, funFunction, funMethod, funMessage, funFile, funCommand, funWork1, funWork2 },
				programSupport.qIN.get(60));

		functionModule.£fund1.eval(savedDs);
		functionModule.£funcm.movel(funCommand, true);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			functionModule.£funms.movel("C5RR12F ", true);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF) && funMessage.ne(Specials.BLANKS)) {
			functionModule.£funms.movel(funMessage);
		}
	}

	/**
	 * Prepares the transactions table only when the table-list parameter is set, then sets the DMS
	 * release to "04.00", a blank point and a value of 10 for decimals.
	 */
	public void £inizi() {

		// * ? Inizializzazione tabella delle transazioni d'inserimento
		//
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		dmsRelease.movel("04.00", true);
		dmsPoint.movel(Specials.BLANKS, true);

		decimals.eval(10);
	}

	// Initialization transactions table
	public void £iniztr() {
		// Sends a TRA request to the transfer module for this program and the configured list,
		// with the current table as input and all 50 elements as the count; the table returned
		// replaces the defaults.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("TRA");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(transactions);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(transactions));
		transferModule.£a£b();
		transactions.eval(transferModule.£a£bio);
	}
};
