/*
 * Runs the action configured for an input object. On open it loads the local data area, gets a
 * name from B£QQ00NU, reads a default record (INZ) and a parameter record (UTE) through B£QQ50P,
 * and sets the attention program with a QCMDEXC command. On each main run it fetches the
 * authorization record for the input object, or builds one that runs GO MAIN. gessce then
 * dispatches on that record's action code to menu programs, to a command, or to a variable delete
 * followed by a KUSOACG command. Every called program receives class fields as parameters, so
 * helpers such as b£qq50p and b£ut50g00 work on whatever values the caller set just before them.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3QQ50R")
public class Bua3QQ50R extends RPJProgram {

	/**
	 * Labels used with qLabel and qJump: S1GESSCE marks the restart point inside gessce, and
	 * G9MAIN marks the point in _main after the dispatch.
	 */
	public static enum TAG {
		S1GESSCE, G9MAIN,
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;


	@DataDef(length = 10)
	private QCharacter entryCode;


	@DataDef(length = 15)
	private QCharacter inputObject;


	@DataDef(length = 10)
	private QCharacter pgmFunction;


	@DataDef(length = 10)
	private QCharacter pgmMethod;


	@DataDef(length = 15)
	private QCharacter pgmObject;


	/**
	 * 3000-character buffer shared by every B£QQ50P call; each result must be copied out into
	 * defaultAuthorization, programParams or authorization before the next call overwrites it.
	 */
	@DataDef(length = 3000)
	private QCharacter pgmParams;


	@DataDef(precision = 5, packed = true)
	private QDecimal pgmAmount;


	@DataDef(length = 10)
	private QCharacter pgmMessage;


	@DataDef(length = 10)
	private QCharacter pgmFile;


	@DataDef(length = 1)
	private QCharacter noReturnFlag;


	@DataDef(length = 10)
	private QCharacter utilFunction;


	@DataDef(length = 10)
	private QCharacter utilMethod;


	@DataDef(length = 10)
	private QCharacter g00Function;


	@DataDef(length = 10)
	private QCharacter g00Method;


	@DataDef(length = 2)
	private QCharacter oavType;


	@DataDef(length = 10)
	private QCharacter oavPosition;


	@DataDef(length = 15)
	private QCharacter oavCode;


	@DataDef(length = 15)
	private QCharacter oavAttribute;


	@DataDef(length = 15)
	private QCharacter oavValue;


	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavNumber;


	@DataDef(length = 10)
	private QCharacter userFunction;


	@DataDef(length = 1)
	private QCharacter userMode;


	@DataDef(length = 10)
	private QCharacter menuParamPos;


	@DataDef(length = 3)
	private QCharacter menuParamFunc;


	@DataDef(length = 1)
	private QCharacter menuEntryType;


	@DataDef(length = 10)
	private QCharacter menuEntryFunction;


	@DataDef(length = 40)
	private QCharacter menuEntryDescr;


	@DataDef(length = 1)
	private QCharacter menuEntryFlag;


	@DataDef(length = 8)
	private QCharacter menuEntryCode;


	@DataDef(length = 2)
	private QCharacter menuEntryDepth;


	@DataDef(length = 3)
	private QCharacter menuCommand;


	@DataDef(length = 15)
	private QCharacter menuCode;


	@DataDef(length = 7)
	private QCharacter menuMessage;


	@DataDef(length = 10)
	private QCharacter menuFile;


	@DataDef(length = 10)
	private QCharacter qualFunction;


	@DataDef(length = 2000)
	private QCharacter qualParams;


	@DataDef(length = 100)
	private QCharacter qualPb1;


	@DataDef(length = 100)
	private QCharacter qualPb2;


	/**
	 * Filled by B£QQ00NU in _open and later passed as the object code of the OAV lookup in attmnu.
	 */
	@DataDef(length = 10)
	private QCharacter qdsName;


	@DataDef(length = 10)
	private QCharacter parmValue;


	@DataDef(length = 1000)
	private QCharacter command;


	/**
	 * Length handed to QCMDEXC; it matches the 1000-character command field, so the whole padded
	 * field is passed.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000")
	private QDecimal commandLength;


	@DataDef(length = 10)
	private QCharacter execResult;


	/**
	 * Record read with INZ in _open; its f1bç1h chooses the attention program and its f1bç1n is
	 * the fallback in ritsce.
	 */
	@DataDef(prefix = "D")
	private Bua3QQF10F defaultAuthorization;




	/**
	 * Record for the current input object, set in _main and read by gessce, attmnu and ritsce.
	 */
	private Bua3QQF10F authorization;


	/**
	 * Copy of the UTE result; £q50al and £q50ap supply the library and program for SETATNPGM.
	 */
	@DataDef(length = 1000)
	private ua3Q50DS programParams;


	/**
	 * Filled from the first 100 characters that RECLOC leaves in qualParams.
	 */
	@DataDef(length = 100)
	private Aua3B$DS actionDs;



	@Overlay(name = "*PGMSTATUS")
	private transient ua3MU_ua3PDSQQ_1 programStatus;

	@DataDef(externalName = "*LDA")
	private transient QDataArea<ua3QDLDA> localDataArea;


	/**
	 * Entry parameters, received by position: entryCode, then inputObject.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { entryCode, inputObject };
	}

	@Open
	public void _open() {
		{
			// Loads the local data area before any called program runs.
			localDataArea.in();

			qRPJ.qCall("B\u00a3QQ00NU", new QData[] { qdsName });

			pgmFunction.eval("INZ");
			pgmMethod.eval("");
			b£qq50p();

			// Copied straight away because the UTE call below reuses pgmParams.
			defaultAuthorization.eval(pgmParams);

			pgmFunction.eval("UTE");
			pgmMethod.eval("");
			b£qq50p();

			programParams.eval(pgmParams);

			// "*N" sets the program from the returned library and name as attention program
			if (defaultAuthorization.f1bç1h.eq("*N")) {
				// With £q50al "LIBX" and £q50ap "PGMY", both trimmed, the command becomes
				// SETATNPGM PGM(LIBX/PGMY) SET(*ON).
				command.eval("SETATNPGM PGM(" + programParams.£q50al.qTrim().s() + "/"
						+ programParams.£q50ap.qTrim().s() + ") SET(*ON)");
			} else {
				command.eval("SETATNPGM PGM(B\u00a3UT51CL) SET(*ON)");
			}
			;
			qcmdexc();
		}
	}

	@Main
	public void _main() {
		{
			// A non-blank object is looked up with CHAIN; a blank one gets a synthetic record with
			// action C and command GO MAIN, which gessce then runs through QCMDEXC.
			if (inputObject.ne("")) {
				pgmFunction.eval("CHAIN");
				pgmMethod.eval("");
				pgmObject.eval(inputObject);
				b£qq50p();

				authorization.eval(pgmParams);
			} else {
				authorization.clear();
				authorization.f1bç1a.eval("C");
				authorization.f1bç1d.eval("GO MAIN");
			}
			;

			gessce();
			qRPJ.qLabel(TAG.G9MAIN);
			// The library-list step in linsysop runs only when f1bç1p is blank.
			if (authorization.f1bç1p.eq(Specials.BLANKS)) {
				linsysop();
			}
			;

			// Sets the last-record indicator so the program ends when _main returns.
			qRPJ.qINLR.eval(Specials.ON);
		}
	}

	public void gessce() {
		{
			// ritsce runs before the S1GESSCE label, so noReturnFlag is set once per call and is
			// not read again when the jump below goes back to the label.
			ritsce();
			// The G00 LDA call here and the G00 CLO call at the end share this condition, so they
			// run as a pair; action A or f1bç1p "1" skips both.
			if (authorization.f1bç1p.ne("1") && authorization.f1bç1a.ne("A")) {
				utilFunction.eval("G00");
				utilMethod.eval("");
				g00Function.eval("LDA");
				g00Method.eval(Specials.BLANKS);
				b£ut50g00();
			}
			;

			qRPJ.qLabel(TAG.S1GESSCE);
			if (authorization.f1bç1a.eq("S") || authorization.f1bç1a.eq("P") || authorization.f1bç1a.eq("G")) {

				// Left-aligned copy of f1bç1b; when f1bç1b is blank, B£MENU is called with no
				// parameters.
				userFunction.movel(authorization.f1bç1b, true);
				if (authorization.f1bç1b.eq("")) {
					qRPJ.qCall("B\u00a3MENU", new QData[] {});
				} else {
					// Action S calls the menu in mode X with the function alone; P and G also pass
					// a position and menuParamFunc.
					if (authorization.f1bç1a.eq("S")) {
						userMode.eval("X");
						qRPJ.qCall("B\u00a3MENU", new QData[] { userFunction, userMode });
					} else {
						menuParamFunc.eval(userFunction);
						// When f1bç1d starts with &OA or &PG, or the action is G, attmnu computes
						// the position; otherwise the text of f1bç1d itself is the position.
						if (authorization.f1bç1d.qSubst(1, 3).eq("&OA")
								|| authorization.f1bç1d.qSubst(1, 3).eq("&PG") || authorization.f1bç1a.eq("G")) {
							attmnu();
						} else {
							menuParamPos.eval((QString) authorization.f1bç1d);
						}
						;
						userMode.eval("X");
						qRPJ.qCall("B\u00a3MENU", new QData[] { menuParamPos, userMode, menuParamFunc });
					}
					;
				}
				;
			} else if (authorization.f1bç1a.eq("A")) {
				// Action A first calls B£QQ00V with DLTVAR and then runs KUSOACG; for example,
				// f1bç1c "ABC" and f1bç1b "XYZW12" give KUSOACG SISINF(ABC) MENING('XYZW').
				qualFunction.eval("DLTVAR");
				qRPJ.qCall("B\u00a3QQ00V", new QData[] { qualFunction, qualParams, qualPb1, qualPb2 });

				command.eval("KUSOACG SISINF(" + authorization.f1bç1c.qTrim().s() + ") MENING('"
						+ authorization.f1bç1b.qSubst(1, 4).s() + "')");
				qcmdexc();
			} else if (authorization.f1bç1a.eq("C")) {
				// Action C runs the text of f1bç1d as a command.
				command.eval((QString) authorization.f1bç1d);
				qcmdexc();
			} else if (authorization.f1bç1a.eq("§§")) {

			}
			;
			// a "1" flag shows the screen again
			if (noReturnFlag.eq("1")) {
				qRPJ.qJump(TAG.S1GESSCE);
			}
			;
			if (authorization.f1bç1p.ne("1") && authorization.f1bç1a.ne("A")) {
				utilFunction.eval("G00");
				utilMethod.eval("");
				g00Function.eval("CLO");
				g00Method.eval(Specials.BLANKS);
				b£ut50g00();
			}
			;
		}
	}

	public void attmnu() {
		{
			// Cleared first so that, when no branch sets a position, the check at the end turns it
			// into HIVAL.
			menuParamPos.clear();
			// &PG is tested before action G, so a G record whose f1bç1d starts with &PG takes this
			// branch.
			if (authorization.f1bç1d.qSubst(1, 3).eq("&PG")) {
				menuEntryType.eval("M");
				menuEntryFunction.eval(userFunction);
				menuEntryDescr.eval((QString) authorization.f1bç1d);
				menuEntryFlag.eval(" ");
				menuEntryCode.eval(Specials.BLANKS);
				menuEntryDepth.eval(Specials.BLANKS);
				menuCommand.eval(menuParamFunc);
				menuCode.eval(Specials.BLANKS);
				menuMessage.eval(Specials.BLANKS);
				menuFile.eval(Specials.BLANKS);
				// B£MENU_U can change menuCommand and menuCode; a returned *AP clears the function
				// passed on to B£MENU, and menuCode becomes the position.
				qRPJ.qCall("B\u00a3MENU_U", new QData[] { menuEntryType, menuEntryFunction, menuEntryDescr, menuEntryFlag,
						menuEntryCode, menuEntryDepth, menuCommand, menuCode, menuMessage, menuFile });

				if (menuCommand.eq("*AP")) {
					menuParamFunc.clear();
				}
				;
				menuParamPos.movel(menuCode);
			} else if (authorization.f1bç1d.qSubst(1, 3).eq("&OA")) {
				utilFunction.eval("OAV");
				utilMethod.eval("");
				// f1bç1d is sliced by position: characters 4-5 give the type, 6-15 the position
				// and 16-25 the attribute; for example, "&OA01POS0000001ATTR000001" gives type 01,
				// position POS0000001 and attribute ATTR000001.
				oavType.eval((QString) authorization.f1bç1d.qSubst(4, 2));
				oavPosition.eval((QString) authorization.f1bç1d.qSubst(6, 10));
				oavCode.eval(qdsName);
				oavAttribute.eval((QString) authorization.f1bç1d.qSubst(16, 10));
				b£ut50g00();
				// The value that B£UT50G00 returns in oavValue becomes the menu position.
				menuParamPos.eval(oavValue);
			} else if (authorization.f1bç1a.eq("G")) {
				// For GUT no position is copied here; B£UT50G00 receives menuParamPos and
				// menuParamFunc as parameters and may set them itself.
				utilFunction.eval("GUT");
				utilMethod.eval(userFunction);
				b£ut50g00();
			}
			;
			if (menuParamPos.eq("")) {
				menuParamPos.eval(Specials.HIVAL);
			}
			;
		}
	}

	public void linsysop() {
		{
			// Only characters 6-7 of the RECLOC result (t$a£bd) are used; when they are non-blank
			// they go to B£QQ50RQS as parmValue.
			qualFunction.eval("RECLOC");
			qRPJ.qCall("B\u00a3QQ00V", new QData[] { qualFunction, qualParams, qualPb1, qualPb2 });
			actionDs.eval((QString) qualParams.qSubst(1, 100));

			if (actionDs.t$a£bd.ne("")) {
				parmValue.eval(actionDs.t$a£bd);
				chgsysl_qs();
			}
			;

		}
	}

	public void ritsce() {
		{
			// The record's own f1bç1n takes precedence; a blank one falls back to the default
			// record read in _open.
			if (authorization.f1bç1n.ne("")) {
				noReturnFlag.eval((QString) authorization.f1bç1n);
			} else {
				noReturnFlag.eval((QString) defaultAuthorization.f1bç1n);
			}
			;
		}
	}

	public void b£qq50p() {
		qRPJ.qCall("B\u00a3QQ50P", new QData[] { pgmFunction, pgmMethod, pgmObject, pgmParams, pgmAmount, pgmMessage, pgmFile });
	}

	public void qcmdexc() {
		try {
			// Only OperatingSystemMessageException is caught; any other exception propagates to
			// the caller.
			qRPJ.qCall("QCMDEXC", new QData[] { command, commandLength });
		} catch (OperatingSystemMessageException e) {
			// errors of the command are ignored
		}
	}

	public void chgsysl_qs() {
		qRPJ.qCall("B\u00a3QQ50RQS", new QData[] { parmValue });
	}

	public void b£ut50g00() {
		// Passes twelve fields by position; each caller sets only those its function needs, and
		// the rest keep whatever earlier calls left in them.
		qRPJ.qCall("B\u00a3UT50G00", new QData[] { utilFunction, utilMethod, g00Function, g00Method, oavType, oavPosition,
				oavCode, oavAttribute, oavValue, oavNumber, menuParamPos, menuParamFunc });
	}

	/**
	 * View of the UTE result that _open copies from pgmParams.
	 */
	public static class ua3Q50DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £q50pl;

		@DataDef(length = 10)
		public QCharacter £q50ap;

		@DataDef(length = 10)
		public QCharacter £q50al;

		@DataDef(length = 1)
		public QCharacter £q50ct;

		@DataDef(length = 10)
		public QCharacter £q50cn;

		@DataDef(length = 15)
		public QCharacter £q50ci;

		@DataDef(length = 10)
		public QCharacter £q50gn;

		@DataDef(length = 1)
		public QCharacter £q50tj;

		@DataDef(length = 10)
		public QCharacter £q50uc;

		@DataDef(length = 1)
		public QCharacter £q50j1;

		@DataDef(precision = 5, packed = true)
		public QDecimal £q50cc;

		@DataDef(precision = 5, packed = true)
		public QDecimal £q50dc;
	}

	/**
	 * Fixed positions 1-9 of the RECLOC result; only t$a£bd, at positions 6-7, is read.
	 */
	public static class Aua3B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$a£ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$a£bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$a£bc;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$a£bd;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$a£be;
	}

	/**
	 * Overlay of the *PGMSTATUS program status data structure at fixed byte positions.
	 */
	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £qdsnp;

		@DataDef(precision = 5)
		@Overlay(position = 11)
		public QDecimal £qdssc;

		@DataDef(length = 8)
		@Overlay(position = 21)
		public QCharacter £qdssi;

		@DataDef(precision = 3)
		@Overlay(position = 37)
		public QDecimal £qdspr;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter £qdsnl;

		@DataDef(length = 80)
		@Overlay(position = 91)
		public QCharacter £qdstx;

		@DataDef(length = 8)
		@Overlay(position = 201)
		public QCharacter £qdsnf;

		@DataDef(length = 35)
		@Overlay(position = 209)
		public QCharacter £qdsif;

		@DataDef(length = 10)
		@Overlay(position = 244)
		public QCharacter £qdsjn;

		@DataDef(length = 10)
		@Overlay(position = 254)
		public QCharacter £qdssu;

		@DataDef(precision = 6)
		@Overlay(position = 264)
		public QDecimal £qdsjz;

		@DataDef(length = 10)
		@Overlay(position = 334)
		public QCharacter £qdsnm;
	}

	/**
	 * Two fields at positions 993-998 of the local data area loaded in _open.
	 */
	public static class ua3QDLDA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 993)
		public QCharacter £qdu5t;

		@DataDef(length = 5)
		@Overlay(position = 994)
		public QCharacter £qdu5a;
	}
}
