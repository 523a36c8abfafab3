/*
 * Serves as a callable record-access routine over a relative-record data set (cqrdinf) and six
 * keyed data sets (cqrdin0 to cqrdin5), chosen by the fileMember parameter. The caller's record
 * arrives in £Mub.£pdsds and is copied into cqrdind before _main. Whatever cqrdind holds at the
 * end is copied back after _main, so key values come from cqrdind. A blank functionCode takes the
 * gesdec path, a keyed lookup on cqrdin1 that can first run a helper program chosen by the first
 * character of codeValue. Any other code opens the chosen data set with opnfil and runs one
 * operation in geslet. Indicator 35 carries the miss or error outcome through every step and back
 * to the caller.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN5L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program Bua3IH3_SM
 */

@Program(name = "B\u00a3IH3_SM")
public class Bua3IH3_SM extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Module instances
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Its £pdsds is both the ninth entry parameter and the record exchanged with cqrdind in _entry
	 * and _exit.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Used only by the '+' branch of gesdec: £cripg is set before £cri runs, and £crims is tested
	 * after it.
	 */
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	// File definitions
	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<CQRDIN0L> cqrdin0;
	/**
	 * The data sets marked userOpen are opened in this program by explicit open() calls in opnfil,
	 * and in gesdec for cqrdin1. Each call is guarded by qOpen, so a later call to this program
	 * does not reopen a file that is still open. cqrdin0 has no userOpen flag, yet opnfil still
	 * opens it when qOpen reports it closed.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<CQRDIN1L> cqrdin1;
	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<CQRDIN2L> cqrdin2;
	@FileDef(userOpen = true, info = "dsrec3")
	protected transient QKSDataSet<CQRDIN3L> cqrdin3;
	@FileDef(userOpen = true, info = "dsrec4")
	protected transient QKSDataSet<CQRDIN4L> cqrdin4;
	@FileDef(userOpen = true, info = "dsrec5")
	protected transient QKSDataSet<CQRDIN5L> cqrdin5;
	/**
	 * Read only by record number: $chain passes relativeRecordInput. The other access methods have
	 * no 0F branch, so SL, SLRE, SG, RE, RPE, RD and RP do nothing for member 0F.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQRDIN0F> cqrdinf;

	// Field definitions
	@DataDef(length = 10, value = "B\u00a3IH3_SM  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;
	/**
	 * Working copy of the caller's record. It is filled from £pdsds in _entry, and carkey loads
	 * every ky key field from it. _main builds the description text from it, and _exit copies it
	 * back to £pdsds.
	 */
	@DataDef(initialized = true)
	private CQRDIN0F cqrdind;
	@DataDef(initialized = true, length = 1500)
	private SVDSEV svdsev;
	/**
	 * Each dsrecN is the structure named by info = "dsrecN" on the matching data set. For dsrec1
	 * to dsrec5, $nrr takes the integer overlaid at position 397 as the relative record number it
	 * returns.
	 */
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;
	private DSREC4 dsrec4;
	private DSREC5 dsrec5;
	@DataDef(length = 100)
	private CRR$DS crrDataStructure;
	/**
	 * Parameter block for CQRD01L, cleared just before that call in gesdec so values from an
	 * earlier call do not reach it.
	 */
	@DataDef(length = 1000)
	private H3PARM h3parm;
	/**
	 * Set to "G9MAIN" only by geslet, on an unknown function code. _main clears it before imp1 and
	 * again before geslet, and tests it right after geslet.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter programTitle;
	/**
	 * The key work fields from here to kydaev are loaded from cqrdind by carkey and passed in key
	 * lists to the file operations. Which ones a call uses depends on fileMember and on which of
	 * indicators 1 to 6 is on.
	 */
	@DataDef(length = 10)
	private QCharacter kyidoj;
	@DataDef(length = 12)
	private QCharacter kytpar;
	@DataDef(length = 4)
	private QCharacter kyatri;
	@DataDef(length = 10)
	private QCharacter kynudo;
	@DataDef(length = 12)
	private QCharacter kytien;
	@DataDef(length = 15)
	private QCharacter kycoen;
	@DataDef(length = 12)
	private QCharacter kytiec;
	@DataDef(length = 15)
	private QCharacter kycoec;
	@DataDef(length = 12)
	private QCharacter kyties;
	@DataDef(length = 15)
	private QCharacter kycoes;
	@DataDef(length = 15)
	private QCharacter kyaral;
	@DataDef(length = 3)
	private QCharacter kyaimp;
	@DataDef(length = 2)
	private QCharacter kyrint;
	/**
	 * Eight-digit packed key, loaded by carkey only when fileMember is 5L, the only member whose
	 * key lists use it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydaev;
	/**
	 * Operation code from the caller: blank, SL, SLRE, SG, RE, RPE, RD, RP or CHA. Any other value
	 * is rejected in geslet with message BAS0007.
	 */
	@DataDef(length = 10)
	private QCharacter functionCode;
	/**
	 * Picks the data set: 0F for cqrdinf, 0L to 5L for cqrdin0 to cqrdin5. A value outside these
	 * opens nothing and matches no access branch.
	 */
	@DataDef(length = 10)
	private QCharacter fileMember;
	/**
	 * How many leading key fields to use, held in one packed digit. Zero asks numkey to work the
	 * count out from the record. A non-zero value from the caller is used as given and turns on
	 * the indicator of that number.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal keyCount;
	@DataDef(length = 10)
	private QCharacter areaCode;
	@DataDef(length = 10)
	private QCharacter companyCode;
	@DataDef(length = 10)
	private QCharacter parentCode;
	@DataDef(length = 15)
	private QCharacter codeValue;
	@DataDef(length = 35)
	private QCharacter description;
	/**
	 * indicator35 and indicator36 carry indicators 35 and 36 to and from the caller: imp1 loads
	 * the indicators from them on entry. indicator35 is refreshed in _main, and indicator36 only
	 * in gesdec.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * Returned message: CONT or FINE after a known function, or BAS0007 (message file MSGBA) for
	 * an unknown one.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 2)
	private QCharacter commandCode;
	/**
	 * Record number the caller asks for with member 0F and function CHA; $nrr also echoes it into
	 * relativeRecordOutput for 0F.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal relativeRecordInput;
	/**
	 * Reset to 0 in _entry and set by $nrr only when IN35 is off after a reading function. So 0
	 * comes back for the gesdec path, positioning calls, misses, errors and member 0L.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal relativeRecordOutput;
	/**
	 * Holds only the first character of codeValue, which chooses the branch in gesdec.
	 */
	@DataDef(length = 1)
	private QCharacter functionKey;
	/**
	 * actionCode to dataValue, together with h3parm, make up the eleven parameters of the CQRD01L
	 * call in gesdec. triCode and numberDocument carry back the key that gesdec then chains on.
	 */
	@DataDef(length = 10)
	private QCharacter actionCode;
	@DataDef(length = 4)
	private QCharacter triCode;
	@DataDef(length = 3)
	private QCharacter processCode;
	@DataDef(length = 10)
	private QCharacter numberDocument;
	@DataDef(length = 2)
	private QCharacter functionValue;
	@DataDef(length = 2)
	private QCharacter commandValue;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(length = 8)
	private QCharacter resultValue;
	@DataDef(length = 25)
	private QCharacter dataValue;
	/**
	 * One-character probes set by numkey: each receives the first character of a key field, and
	 * each non-blank probe that numkey tests adds one to keyCount.
	 */
	@DataDef(length = 1)
	private QCharacter key001;
	@DataDef(length = 1)
	private QCharacter key002;
	@DataDef(length = 1)
	private QCharacter key003;
	@DataDef(length = 1)
	private QCharacter key004;
	@DataDef(length = 1)
	private QCharacter key005;
	@DataDef(length = 1)
	private QCharacter key006;
	/**
	 * Receives kydaev for member 5L in numkey, but it is not among the probes that add to
	 * keyCount.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal keyn07;

	// Tag definitions
	public enum TAG {
		/**
		 * Sole label target: geslet sets gotoTag to this name for an unknown function, and _main
		 * then jumps to the qLabel(TAG.G9MAIN) point.
		 */
		G9MAIN
	}

	/**
	 * Parameter list in call order: callers pass these sixteen positions, with £Mub.£pdsds in
	 * ninth place carrying the record. Reordering the entries changes the call interface.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { 
				functionCode,
				fileMember,
				keyCount,
				areaCode,
				companyCode,
				parentCode,
				codeValue,
				description,
				£Mub.£pdsds,
				indicator35,
				indicator36,
				messageCode,
				messageFile,
				commandCode,
				relativeRecordInput,
				relativeRecordOutput
		};

	}

	/**
	 * Runs before _main. It loads cqrdind from the record the caller passed in £pdsds, so carkey
	 * sees the caller's key values. It also zeroes relativeRecordOutput, so a call that never
	 * reaches $nrr returns 0.
	 */
	@PreMain
	public void _entry() {

		cqrdind.eval(£Mub.£pdsds);

		relativeRecordOutput.eval(0);
	}

	/**
	 * Runs after _main and hands cqrdind back through £pdsds, so the caller receives whatever
	 * cqrdind holds at the end of the call.
	 */
	@PostMain
	public void _exit() {

		£Mub.£pdsds.eval(cqrdind);
	}

	/**
	 * Drives one call. imp1 loads indicators 35 and 36 from their parameters. A blank functionCode
	 * then goes to gesdec, and any other code goes to opnfil and then geslet. When IN35 ends up
	 * off, description is rebuilt from cqrdind.
	 */
	@Main
	public void _main() {

		gotoTag.clear();

		// Loads IN35 and IN36 from the caller's indicator35 and indicator36 before any branch
		// reads them.
		imp1();

		// A blank functionCode means lookup mode: gesdec chains cqrdin1 on parentCode and
		// codeValue and does not look at fileMember.
		if (functionCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			gesdec();
		} else {
			opnfil();

			// Cleared right before geslet, so the test below reacts only to what geslet sets.
			gotoTag.clear();

			geslet();

			if (gotoTag.eq("G9MAIN")) {
				// Continues at qLabel(TAG.G9MAIN) below for an unknown function. Neither the copy
				// of IN35 into indicator35 nor the description build runs, and messageCode stays
				// BAS0007.
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		// indicator35 reports the outcome of this call, on or off.
		indicator35.eval(programSupport.qIN.get(35));

		// With IN35 off, description gets the trimmed zçatri, zçaco1, zçaco2 and zçaco3 of cqrdind
		// joined by commas. Example: "AB  ", "X1", "7" and "Z" give "AB,X1,7,Z".
		if (indicator35.eq(RPJProgramSupport.Specials.OFF)) {

			description.eval(new StringBuilder().append(cqrdind.zçatri.qTrim().s()) //
					.append(",") //
					.append(cqrdind.zçaco1.qTrim().s()) //
					.append(",") //
					.append(cqrdind.zçaco2.qTrim().s()) //
					.append(",") //
					.append(cqrdind.zçaco3.qTrim().s()).toString());

		}

		programSupport.qLabel(TAG.G9MAIN);

		// Turns the RT indicator on at the end of every call. No file is closed in this program,
		// which is why opnfil and gesdec check qOpen before opening on later calls.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Subroutine definitions

	public void £inizi() {

		releaseLevel.movel("V2.R3", true);
		programTitle.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Pushes the caller's indicator35 and indicator36 into IN35 and IN36. Every later test of IN35
	 * starts from the caller's value until a file operation or geslet changes it.
	 */
	public void imp1() {

		programSupport.qIN.get(35).eval(indicator35);

		programSupport.qIN.get(36).eval(indicator36);
	}

	/**
	 * Lookup by parent code and code value on cqrdin1. The first character of codeValue can first
	 * launch a helper program: '+' runs CQRD01E after the criModule check, and '?' or '!' runs
	 * CQRD01L, which can hand back a new parentCode and codeValue. The chain itself then runs in
	 * every case, and its outcome goes back in indicator35 and indicator36.
	 */
	public void gesdec() {

		{
			// movel keeps the leftmost character only, since functionKey is one character long; a
			// codeValue of "?ABC" gives "?".
			functionKey.movel(codeValue);
			if (functionKey.eq("+")) {
				// £cripg must be set before £cri runs. CQRD01E is called only when £crims comes
				// back blank.
				criModule.£cripg.eval("CQRD01E");
				criModule.£cri();
				if (criModule.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
					criModule.£cri();
					// Passes codeValue to CQRD01E; the chain below then uses codeValue as kynudo.
					programSupport.qCall("CQRD01E", new QData[] { codeValue });
				}
			}
			// *--------------------------------------------------------------------------
			// * Trattamento per programma di ricerca generalizzato
			// *--------------------------------------------------------------------------
			else {
				if (functionKey.eq("?") || functionKey.eq("!")) {

					// Clearing h3parm and IN90 keeps values from an earlier call out of the input
					// CQRD01L receives.
					h3parm.clear();
					programSupport.qIN.get(90).clear();

					// Request "R", with the current parentCode and codeValue as the starting key.
					actionCode.eval("R");
					triCode.eval(parentCode);
					numberDocument.eval(codeValue);
					returnCode.eval(RPJProgramSupport.Specials.BLANKS);
					indicator90.eval(programSupport.qIN.get(90));

					// CQRD01L takes its eleven parameters in this order, with the IN60 indicator
					// as the extra argument. triCode and numberDocument are read back afterwards.
					programSupport.qCall("CQRD01L", new QData[] { actionCode,
							triCode,
							processCode,
							numberDocument,
							functionValue,
							h3parm,
							commandValue,
							returnCode,
							indicator90,
							resultValue,
							dataValue
					}, programSupport.qIN.get(60));

					// Copies the returned flag back into IN90. IN36 is turned on and reaches the
					// caller through indicator36 at the end of gesdec.
					programSupport.qIN.get(90).eval(indicator90);

					programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.ON);

					// The values returned in triCode and numberDocument replace parentCode and
					// codeValue, so the chain below uses the key the called program handed back.
					parentCode.eval(triCode);

					codeValue.eval(numberDocument);
				}
			}
		}

		// gesdec does not go through opnfil, so it opens cqrdin1 itself, and only when qOpen
		// reports it closed.
		if (!programSupport.qOpen(cqrdin1).b()) {
			cqrdin1.open();
		}

		// kyatri is four characters long and parentCode ten; kynudo is ten characters long and
		// codeValue fifteen.
		kyatri.eval(parentCode);

		kynudo.eval(codeValue);

		// Chains cqrdin1 on the two-field key, with IN35 as the result indicator; the state of
		// IN35 is then copied out to indicator35.
		cqrdin1.chain(new QBufferedData[] { kyatri, kynudo }, programSupport.qIN.get(35));

		indicator35.eval(programSupport.qIN.get(35));

		// IN36 is on after a '?' or '!' lookup; otherwise it keeps the value imp1 loaded.
		indicator36.eval(programSupport.qIN.get(36));

	} // gesdec

	/**
	 * Opens only the data set named by fileMember, and only when qOpen reports it closed. An
	 * already open file or an unknown member leaves everything as it is. It runs before geslet,
	 * whose file operations work on that data set.
	 */
	public void opnfil() {

		if (fileMember.eq("0F") && !programSupport.qOpen(cqrdinf).b()) {
			cqrdinf.open();
		} else if (fileMember.eq("0L") && !programSupport.qOpen(cqrdin0).b()) {
			cqrdin0.open();
		} else if (fileMember.eq("1L") && !programSupport.qOpen(cqrdin1).b()) {
			cqrdin1.open();
		} else if (fileMember.eq("2L") && !programSupport.qOpen(cqrdin2).b()) {
			cqrdin2.open();
		} else if (fileMember.eq("3L") && !programSupport.qOpen(cqrdin3).b()) {
			cqrdin3.open();
		} else if (fileMember.eq("4L") && !programSupport.qOpen(cqrdin4).b()) {
			cqrdin4.open();
		} else if (fileMember.eq("5L") && !programSupport.qOpen(cqrdin5).b()) {
			cqrdin5.open();
		}

	} // opnfil

	/**
	 * Runs one file operation, chosen by functionCode, on the data set chosen by fileMember. For
	 * keyed members it first loads the key fields from cqrdind. It then turns on the one indicator
	 * among 1 to 6 that tells the access methods how many leading key fields to use. Afterwards it
	 * fills relativeRecordOutput and sets messageCode to CONT or FINE. For an unknown function it
	 * reports BAS0007 and sets gotoTag instead.
	 */
	public void geslet() {

		// Member 0F is accessed by record number, so no key set-up is done and indicators 1 to 6
		// are left untouched.
		if (fileMember.ne("0F")) {
			carkey();
			numkey();
			// Sets indicators 1 to 6 to off before one of them is turned on from keyCount.
			programSupport.qIN.movea(1, "000000");

			// Example: keyCount 3 turns on IN03, so on member 2L the access methods build the key
			// kyties, kycoes, kyrint. A count of 0 leaves all six indicators off, and no keyed
			// branch runs.
			if (keyCount.gt(0)) {
				programSupport.qIN.get(keyCount).movel(RPJProgramSupport.Specials.ON);
			}
		}

		{
			// SL and SG only position the data set. SLRE runs $setll and then $reade with the same
			// key indicators.
			if (functionCode.eq("SL")) {
				$setll();
			} else if (functionCode.eq("SLRE")) {
				$setll();
				$reade();

			} else if (functionCode.eq("SG")) {
				$setgt();

			}
			// * Lettura sequenziale per chiave
			else if (functionCode.eq("RE")) {
				$reade();

				// * Lettura sequenziale per chiave all'indietro
			} else if (functionCode.eq("RPE")) {
				$redpe();

				// * Lettura sequenziale
			} else if (functionCode.eq("RD")) {
				$read();

				// * Lettura sequenziale all'indietro
			} else if (functionCode.eq("RP")) {
				$readp();

			} else if (functionCode.eq("CHA")) {
				$chain();

			}
			// Unknown function: report the error and leave
			else {
				// IN35 on is the error signal. Returning here skips $nrr and the CONT/FINE
				// message.
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				messageCode.movel("BAS0007", true);
				messageFile.movel("MSGBA", true);
				gotoTag.eval("G9MAIN");
				return;
			}
		}

		// * Opera con relative record number / rrn
		if (!programSupport.qIN.get(35).b() && (functionCode.qSubst(1, 1).ne("S") || functionCode.eq("SLRE"))) {
			// The record number is fetched only with IN35 off, and only for a function not
			// starting with S, or for SLRE. Example: CHA ('C') and RD ('R') qualify, while SL and
			// SG do not.
			$nrr();
		}

		// The test reduces to IN35 off: CONT when it is off and FINE when it is on, for every
		// function, CHA included.
		if (!programSupport.qIN.get(35).b()
				&& (!programSupport.qIN.get(35).b() || !functionCode.eq("CHA"))) {
			messageCode.movel("CONT", true); // Record valido
		} else {
			messageCode.movel("FINE", true); // Ultimo record
		}
	} // geslet

	/**
	 * Positions the chosen keyed data set with setll on the first N fields of its key, where N is
	 * the indicator among 1 to 6 that geslet turned on. Key orders: 0L kyidoj; 1L kyatri, kynudo;
	 * 2L kyties, kycoes, kyrint, kyaimp, kyatri, kynudo; 3L the same with kytiec and kycoec first;
	 * 4L kytpar, kyaral; 5L kydaev, kyatri, kynudo. geslet leaves at most one of the six
	 * indicators on, so at most one setll runs.
	 */
	public void $setll() {

		// 0L has one key field, so only IN01 leads to a setll here.
		if (fileMember.eq("0L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin0.setll(new QBufferedData[] { kyidoj });
			}
		} else if (fileMember.eq("1L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin1.setll(new QBufferedData[] { kyatri });
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin1.setll(new QBufferedData[] { kyatri, //
						kynudo });
			}
		} else if (fileMember.eq("2L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.setll(new QBufferedData[] { kyties });
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.setll(new QBufferedData[] { kyties, //
						kycoes });
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.setll(new QBufferedData[] { kyties, //
						kycoes, kyrint });
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.setll(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp });
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.setll(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp, kyatri });
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.setll(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp, kyatri, //
						kynudo });
			}
		} else if (fileMember.eq("3L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.setll(new QBufferedData[] { kytiec });
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.setll(new QBufferedData[] { kytiec, //
						kycoec });
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.setll(new QBufferedData[] { kytiec, //
						kycoec, kyrint });
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.setll(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp });
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.setll(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp, kyatri });
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.setll(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp, kyatri, //
						kynudo });
			}
		} else if (fileMember.eq("4L")) {
			// 4L takes at most two key fields, so IN03 to IN06 lead to no setll here.
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin4.setll(new QBufferedData[] { kytpar });
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin4.setll(new QBufferedData[] { kytpar, kyaral });
			}
		} else if (fileMember.eq("5L")) {
			// 5L keys start with the packed kydaev, which carkey loads only for this member.
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.setll(new QBufferedData[] { kydaev });
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.setll(new QBufferedData[] { kydaev, kyatri });
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.setll(new QBufferedData[] { kydaev, kyatri, kynudo });
			}
		}

	} // $setll

	/**
	 * Same member and key selection as $setll, but using setgt. No result indicator is passed, and
	 * geslet does not fetch a record number after SG.
	 */
	public void $setgt() {

		if (fileMember.eq("0L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin0.setgt(new QBufferedData[] { kyidoj });
			}
		} else if (fileMember.eq("1L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin1.setgt(new QBufferedData[] { kyatri });
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin1.setgt(new QBufferedData[] { kyatri, //
						kynudo });
			}
		} else if (fileMember.eq("2L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.setgt(new QBufferedData[] { kyties });
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.setgt(new QBufferedData[] { kyties, //
						kycoes });
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.setgt(new QBufferedData[] { kyties, //
						kycoes, kyrint });
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.setgt(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp });
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.setgt(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp, kyatri });
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.setgt(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp, kyatri, //
						kynudo });
			}
		} else if (fileMember.eq("3L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.setgt(new QBufferedData[] { kytiec });
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.setgt(new QBufferedData[] { kytiec, //
						kycoec });
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.setgt(new QBufferedData[] { kytiec, //
						kycoec, kyrint });
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.setgt(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp });
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.setgt(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp, kyatri });
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.setgt(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp, kyatri, //
						kynudo });
			}
		} else if (fileMember.eq("4L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin4.setgt(new QBufferedData[] { kytpar });
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin4.setgt(new QBufferedData[] { kytpar, kyaral });
			}
		} else if (fileMember.eq("5L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.setgt(new QBufferedData[] { kydaev });
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.setgt(new QBufferedData[] { kydaev, kyatri });
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.setgt(new QBufferedData[] { kydaev, kyatri, kynudo });
			}
		}

	} // $setgt

	/**
	 * Reads the next record matching the first N key fields, with N again chosen by IN01 to IN06,
	 * and passes IN35 as the result indicator. Reached through RE, and after $setll for SLRE.
	 */
	public void $reade() {

		// * Lettura per chiave manuale
		if (fileMember.eq("0L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin0.reade(new QBufferedData[] { kyidoj }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("1L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin1.reade(new QBufferedData[] { kyatri }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin1.reade(new QBufferedData[] { kyatri, kynudo }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("2L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.reade(new QBufferedData[] { kyties }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.reade(new QBufferedData[] { kyties, //
						kycoes }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.reade(new QBufferedData[] { kyties, //
						kycoes, kyrint }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.reade(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.reade(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp, kyatri }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.reade(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp, kyatri, //
						kynudo }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("3L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.reade(new QBufferedData[] { kytiec }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.reade(new QBufferedData[] { kytiec, //
						kycoec }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.reade(new QBufferedData[] { kytiec, //
						kycoec, kyrint }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.reade(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.reade(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp, kyatri }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.reade(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp, kyatri, //
						kynudo }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("4L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin4.reade(new QBufferedData[] { kytpar }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin4.reade(new QBufferedData[] { kytpar, kyaral }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("5L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.reade(new QBufferedData[] { kydaev }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.reade(new QBufferedData[] { kydaev, kyatri }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.reade(new QBufferedData[] { kydaev, kyatri, kynudo }, programSupport.qIN.get(35));
			}
		}

	} // $reade

	/**
	 * Backward counterpart of $reade, using readpe with the same key lists and the same IN35
	 * result indicator; reached only through function RPE.
	 */
	public void $redpe() {

		// * LETTURA SEQUENZIALE CON CHIAVE MANUALE ( ALL'INDIETRO )
		if (fileMember.eq("0L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin0.readpe(new QBufferedData[] { kyidoj }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("1L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin1.readpe(new QBufferedData[] { kyatri }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin1.readpe(new QBufferedData[] { kyatri, kynudo }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("2L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.readpe(new QBufferedData[] { kyties }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.readpe(new QBufferedData[] { kyties, //
						kycoes }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.readpe(new QBufferedData[] { kyties, //
						kycoes, kyrint }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.readpe(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.readpe(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp, kyatri }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.readpe(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp, kyatri, //
						kynudo }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("3L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.readpe(new QBufferedData[] { kytiec }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.readpe(new QBufferedData[] { kytiec, //
						kycoec }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.readpe(new QBufferedData[] { kytiec, //
						kycoec, kyrint }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.readpe(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.readpe(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp, kyatri }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.readpe(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp, kyatri, //
						kynudo }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("4L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin4.readpe(new QBufferedData[] { kytpar }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin4.readpe(new QBufferedData[] { kytpar, kyaral }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("5L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.readpe(new QBufferedData[] { kydaev }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.readpe(new QBufferedData[] { kydaev, kyatri }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.readpe(new QBufferedData[] { kydaev, kyatri, kynudo }, programSupport.qIN.get(35));
			}
		}

	} // $redpe

	/**
	 * Unkeyed read of the chosen keyed data set with IN35 as the result indicator; indicators 1 to
	 * 6 play no part. Reached through RD; member 0F has no branch.
	 */
	public void $read() {

		if (fileMember.eq("0L")) {
			cqrdin0.read(programSupport.qIN.get(35));
		} else if (fileMember.eq("1L")) {
			cqrdin1.read(programSupport.qIN.get(35));
		} else if (fileMember.eq("2L")) {
			cqrdin2.read(programSupport.qIN.get(35));
		} else if (fileMember.eq("3L")) {
			cqrdin3.read(programSupport.qIN.get(35));
		} else if (fileMember.eq("4L")) {
			cqrdin4.read(programSupport.qIN.get(35));
		} else if (fileMember.eq("5L")) {
			cqrdin5.read(programSupport.qIN.get(35));
		}

	} // $read

	/**
	 * Counterpart of $read using readp, reached through RP, with the same member branches.
	 */
	public void $readp() {

		if (fileMember.eq("0L")) {
			cqrdin0.readp(programSupport.qIN.get(35));
		} else if (fileMember.eq("1L")) {
			cqrdin1.readp(programSupport.qIN.get(35));
		} else if (fileMember.eq("2L")) {
			cqrdin2.readp(programSupport.qIN.get(35));
		} else if (fileMember.eq("3L")) {
			cqrdin3.readp(programSupport.qIN.get(35));
		} else if (fileMember.eq("4L")) {
			cqrdin4.readp(programSupport.qIN.get(35));
		} else if (fileMember.eq("5L")) {
			cqrdin5.readp(programSupport.qIN.get(35));
		}

	} // $readp

	/**
	 * Random access for CHA. Member 0F is read by record number relativeRecordInput, and the keyed
	 * members by the first N key fields as in $setll. IN35 is the result indicator in every
	 * branch.
	 */
	public void $chain() {

		if (fileMember.eq("0F")) {
			// * Opera con relative record number
			cqrdinf.chain(relativeRecordInput, programSupport.qIN.get(35));
		} else if (fileMember.eq("0L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin0.chain(new QBufferedData[] { kyidoj }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("1L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin1.chain(new QBufferedData[] { kyatri }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin1.chain(new QBufferedData[] { kyatri, kynudo }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("2L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.chain(new QBufferedData[] { kyties }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.chain(new QBufferedData[] { kyties, //
						kycoes }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.chain(new QBufferedData[] { kyties, //
						kycoes, kyrint }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.chain(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.chain(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp, kyatri }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin2.chain(new QBufferedData[] { kyties, //
						kycoes, kyrint, //
						kyaimp, kyatri, //
						kynudo }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("3L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.chain(new QBufferedData[] { kytiec }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.chain(new QBufferedData[] { kytiec, //
						kycoec }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.chain(new QBufferedData[] { kytiec, //
						kycoec, kyrint }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.chain(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(5).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.chain(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp, kyatri }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(6).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin3.chain(new QBufferedData[] { kytiec, //
						kycoec, kyrint, //
						kyaimp, kyatri, //
						kynudo }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("4L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin4.chain(new QBufferedData[] { kytpar }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin4.chain(new QBufferedData[] { kytpar, kyaral }, programSupport.qIN.get(35));
			}
		} else if (fileMember.eq("5L")) {
			if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.chain(new QBufferedData[] { kydaev }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.chain(new QBufferedData[] { kydaev, kyatri }, programSupport.qIN.get(35));
			}
			if (programSupport.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				cqrdin5.chain(new QBufferedData[] { kydaev, kyatri, kynudo }, programSupport.qIN.get(35));
			}
		}

	} // $chain

	/**
	 * Fills relativeRecordOutput after a reading function that left IN35 off. For 0F it echoes the
	 * requested relativeRecordInput. 1L to 5L take the integer at position 397 of their dsrecN
	 * structure. 0L has no branch here, so it keeps the 0 set in _entry.
	 */
	public void $nrr() {

		// * Valorizzo il relative record number in output
		if (fileMember.eq("0F")) {
			relativeRecordOutput.eval(relativeRecordInput);
		} else if (fileMember.eq("1L")) {
			relativeRecordOutput.eval(dsrec1.nrr1);
		} else if (fileMember.eq("2L")) {
			relativeRecordOutput.eval(dsrec2.nrr2);
		} else if (fileMember.eq("3L")) {
			relativeRecordOutput.eval(dsrec3.nrr3);
		} else if (fileMember.eq("4L")) {
			relativeRecordOutput.eval(dsrec4.nrr4);
		} else if (fileMember.eq("5L")) {
			relativeRecordOutput.eval(dsrec5.nrr5);
		}

	} // $nrr

	/**
	 * Works out keyCount when the caller passed 0, from the key fields that member uses, each
	 * probed by its first character. Example: member 1L with kyatri "AB" and kynudo blank gives
	 * key001 "A" and key002 blank, so keyCount becomes 1. geslet then turns on IN01 and only
	 * kyatri is used. A non-zero keyCount from the caller skips all of this.
	 */
	public void numkey() {

		// * Costruisco il numero di chiavi
		if (keyCount.eq(0)) {
			// Blanking the probes first stops values from an earlier call being counted for a
			// member that uses fewer fields.
			key001.movel(RPJProgramSupport.Specials.BLANKS);
			key002.movel(RPJProgramSupport.Specials.BLANKS);
			key003.movel(RPJProgramSupport.Specials.BLANKS);
			key004.movel(RPJProgramSupport.Specials.BLANKS);
			key005.movel(RPJProgramSupport.Specials.BLANKS);
			key006.movel(RPJProgramSupport.Specials.BLANKS);
			keyn07.eval(0);

			if (fileMember.eq("0L")) {
				key001.movel(kyidoj);
			} else if (fileMember.eq("1L")) {
				key001.movel(kyatri);
				key002.movel(kynudo);
			} else if (fileMember.eq("2L")) {
				key001.movel(kyties);
				key002.movel(kycoes);
				key003.movel(kyrint);
				key004.movel(kyaimp);
				key005.movel(kyatri);
				key006.movel(kynudo);
			} else if (fileMember.eq("3L")) {
				key001.movel(kytiec);
				key002.movel(kycoec);
				key003.movel(kyrint);
				key004.movel(kyaimp);
				key005.movel(kyatri);
				key006.movel(kynudo);
			} else if (fileMember.eq("4L")) {
				key001.movel(kytpar);
				key002.movel(kyaral);
			} else if (fileMember.eq("5L")) {
				// For 5L, kydaev goes to keyn07, which is not counted, while the probes come from
				// kytien and kycoen.
				keyn07.movel(kydaev);
				key001.movel(kytien);
				key002.movel(kycoen);
			}

			// Only key001 to key005 are tested, so numkey yields at most 5. A key whose first
			// character is blank counts as blank even when later characters are not.
			if (key001.ne(RPJProgramSupport.Specials.BLANKS)) {
				keyCount.plus(1);
			}
			if (key002.ne(RPJProgramSupport.Specials.BLANKS)) {
				keyCount.plus(1);
			}
			if (key003.ne(RPJProgramSupport.Specials.BLANKS)) {
				keyCount.plus(1);
			}
			if (key004.ne(RPJProgramSupport.Specials.BLANKS)) {
				keyCount.plus(1);
			}
			if (key005.ne(RPJProgramSupport.Specials.BLANKS)) {
				keyCount.plus(1);
			}
		}
	} // numkey

	/**
	 * Copies each key field of the record cqrdind into its ky work field, so keys come from the
	 * record the caller passed in £pdsds. It runs before numkey, which probes these fields.
	 */
	public void carkey() {

		kyidoj.eval((QString) cqrdind.zçidoj);
		kyatri.eval((QString) cqrdind.zçatri);
		kynudo.eval((QString) cqrdind.zçnudo);
		kyatri.eval((QString) cqrdind.zçatri);
		kytiec.eval((QString) cqrdind.zçtiec);
		kycoec.eval((QString) cqrdind.zçcoec);
		kyrint.eval((QString) cqrdind.zçrint);
		kyaimp.eval((QString) cqrdind.zçaimp);
		kyties.eval((QString) cqrdind.zçties);
		kycoes.eval((QString) cqrdind.zçcoes);
		kytien.eval((QString) cqrdind.zçtien);
		kycoen.eval((QString) cqrdind.zçcoen);
		kytpar.eval((QString) cqrdind.zçtpar);
		kyaral.eval((QString) cqrdind.zçaral);

		// kydaev is the only numeric key and is loaded only for member 5L, the only member whose
		// key lists use it; for other members it keeps its earlier value.
		if (fileMember.eq("5L")) {
			kydaev.eval(cqrdind.zçdaev);
		}

	} // carkey

	public static class SVDSEV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Integer overlaid at position 397, repeated in DSREC1 to DSREC5; $nrr copies nrr1 to nrr5
		 * into relativeRecordOutput.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr0;

	}

	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr1;

	}

	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr2;

	}

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr3;

	}

	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr4;

	}

	public static class DSREC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr5;

	}

	/**
	 * Fixed layout of the 100-byte crrDataStructure. The subfields run back to back from position
	 * 1 to 82, e.g. t$crra at 1–3, t$crrb at 4–6, t$crrc at 7 and t$crrd at 8–13. Positions 83 to
	 * 100 have no named field.
	 */
	public static class CRR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$crra;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$crrb;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$crrc;

		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$crrd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$crre;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$crrf;

		@DataDef(length = 12)
		@Overlay(position = 20)
		public QCharacter t$crrg;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$crrh;

		@DataDef(length = 5)
		@Overlay(position = 33)
		public QCharacter t$crri;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$crrj;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$crrk;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$crrl;

		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$crrm;

		@DataDef(length = 6)
		@Overlay(position = 62)
		public QCharacter t$crrn;

		/**
		 * Three-digit decimal at 68, which fits the three positions left before the next overlay
		 * at 71.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$crro;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$crrp;

		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$crrq;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$crrr;

	}

	public static class H3PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Most fields come in ui/uf pairs of equal size. Example: uiatri and ufatri are both four
		 * characters, the same size as kyatri.
		 */
		@DataDef(length = 1)
		public QCharacter u$ordi;

		@DataDef(length = 1)
		public QCharacter u$sequ;

		@DataDef(length = 1)
		public QCharacter u$sche;

		@DataDef(length = 1)
		public QCharacter u$in90;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 15)
		public QCharacter uiaco1;

		@DataDef(length = 15)
		public QCharacter ufaco1;

		@DataDef(length = 15)
		public QCharacter uiaco2;

		@DataDef(length = 15)
		public QCharacter ufaco2;

		@DataDef(length = 15)
		public QCharacter uiaco3;

		@DataDef(length = 15)
		public QCharacter ufaco3;

		@DataDef(length = 10)
		public QCharacter uinudo;

		@DataDef(length = 10)
		public QCharacter ufnudo;

		@DataDef(length = 4)
		public QCharacter uiatri;

		@DataDef(length = 4)
		public QCharacter ufatri;

		@DataDef(length = 12)
		public QCharacter u$tiec;

		@DataDef(length = 15)
		public QCharacter uicoec;

		@DataDef(length = 15)
		public QCharacter ufcoec;

		@DataDef(length = 12)
		public QCharacter u$ties;

		@DataDef(length = 15)
		public QCharacter uicoes;

		@DataDef(length = 15)
		public QCharacter ufcoes;

		@DataDef(length = 12)
		public QCharacter u$tien;

		@DataDef(length = 15)
		public QCharacter uicoen;

		@DataDef(length = 15)
		public QCharacter ufcoen;

		@DataDef(length = 12)
		public QCharacter u$tiea;

		@DataDef(length = 15)
		public QCharacter uicoea;

		@DataDef(length = 15)
		public QCharacter ufcoea;

		@DataDef(length = 2)
		public QCharacter uirint;

		@DataDef(length = 2)
		public QCharacter ufrint;

		/**
		 * These decimal fields carry no packed flag, unlike kydaev, which is packed at the same
		 * precision of 8.
		 */
		@DataDef(precision = 8)
		public QDecimal uidaev;

		@DataDef(precision = 8)
		public QDecimal ufdaev;

		@DataDef(precision = 8)
		public QDecimal uidaee;

		@DataDef(precision = 8)
		public QDecimal ufdaee;

		@DataDef(precision = 8)
		public QDecimal uidado;

		@DataDef(precision = 8)
		public QDecimal ufdado;

		@DataDef(length = 12)
		public QCharacter u$tpar;

		@DataDef(length = 15)
		public QCharacter uiaral;

		@DataDef(length = 15)
		public QCharacter ufaral;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;

		@DataDef(length = 10)
		public QCharacter uiusag;

		@DataDef(length = 10)
		public QCharacter ufusag;

		@DataDef(precision = 8)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		public QDecimal ufdtag;

		@DataDef(length = 3)
		public QCharacter uiaimp;

		@DataDef(length = 3)
		public QCharacter ufaimp;

		@DataDef(length = 2)
		public QCharacter uiapun;

		@DataDef(length = 2)
		public QCharacter ufapun;

		@DataDef(length = 50)
		public QCharacter u$cam1;

		@DataDef(length = 50)
		public QCharacter u$cam2;

		@DataDef(length = 50)
		public QCharacter u$cam3;

	}

}
