/*
 * Performs one keyed, positional or record-number access to one of the WFORTE views per call. The
 * function code in ifFunction picks the operation and ifFile picks the view: 0F is accessed by
 * record number, and 0L, 1L, 2L and 3L are accessed by key. Before _main runs, the caller's record
 * buffer £Mub.£pdsds is copied into the working record wforte, and after _main it is copied back.
 * This means wforte both supplies the key values and is what the caller receives. _main does one
 * of two things: a direct lookup by ifKeyValue when the function is blank, or it opens the view,
 * builds the key prefix and dispatches to one operation method. Indicator 35 is the shared
 * not-found flag set by the file operations and by the company check; it decides the returned
 * message, record number and key value.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE1L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE2L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program Bua3IF1_SM - keyed access to the WFORTE work files
 *
 */
@Program(name = "B\u00a3IF1_SM")
public class Bua3IF1_SM extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	/**
	 * Single jump label; _main places it right before its closing steps, so an unknown function
	 * code lands there directly.
	 */
	public enum TAG {G9MAIN}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// -------------------------------------------------------------------------
	// File definitions
	// -------------------------------------------------------------------------

	@FileDef(info = "dsrec0")
	protected transient QKSDataSet<WFORTE0L> wforte0;
	/**
	 * The 1L to 3L views and the 0F file are opened in opnfil, and only for the view named in
	 * ifFile; wforte0 carries no userOpen flag and is also read by gesdec.
	 */
	@FileDef(info = "dsrec1", userOpen = true)
	protected transient QKSDataSet<WFORTE1L> wforte1;
	@FileDef(info = "dsrec2", userOpen = true)
	protected transient QKSDataSet<WFORTE2L> wforte2;
	@FileDef(info = "dsrec3", userOpen = true)
	protected transient QKSDataSet<WFORTE3L> wforte3;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<WFORTE0F> wfortef;

	// -------------------------------------------------------------------------
	// External modules
	// -------------------------------------------------------------------------

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criModule;

	// -------------------------------------------------------------------------
	// Variable definitions
	// -------------------------------------------------------------------------


	@DataDef(length = 10, value = "B\u00a3IF1_SM  ")
	private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Key work fields filled by carkey from the working record. Each view uses a prefix of its own
	 * order of them: 1L uses kyazie, kytiwf, kylive, kynord; 2L uses kyazie, kytpma, kycdma,
	 * kylive, kynord; 3L uses kyazie, kytpow, kycdow, kylive, kynord; 0L uses kynord alone.
	 */
	@DataDef(length = 2)
	private QCharacter kyazie;
	@DataDef(length = 10)
	private QCharacter kytiwf;
	@DataDef(length = 10)
	private QCharacter kynord;
	@DataDef(length = 12)
	private QCharacter kytpma;
	@DataDef(length = 15)
	private QCharacter kycdma;
	@DataDef(length = 12)
	private QCharacter kytpow;
	@DataDef(length = 15)
	private QCharacter kycdow;
	@DataDef(length = 1)
	private QCharacter kylive;

	/**
	 * Working record, loaded from £pdsds in _entry. carkey reads it for the keys and $ctraz reads
	 * it for the company. gesdec clears it when its lookup finds nothing, and _exit copies it back
	 * to the caller.
	 */
	@DataDef(initialized = true)
	private WFORTE0F wforte;

	/**
	 * Cache for ckpara: cktipo holds the last two-character type prefix that was looked up and
	 * ckobbl holds the answer. The external call is therefore repeated only when the prefix
	 * changes between ckpara calls on the same object.
	 */
	@DataDef(length = 1)
	private QCharacter ckobbl;
	@DataDef(length = 2)
	private QCharacter cktipo;

	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;

	/**
	 * Set to G9MAIN by geslet only when the function code is unknown; _main clears it before
	 * geslet and jumps when it holds that value.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	@DataDef(length = 10)
	private QCharacter pgmlis;
	/**
	 * One-character copies of the leading character of each key field, used by numkey only to
	 * count non-blank keys.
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
	/**
	 * Parameters of the external call in ckpara. Only u$funz and u$tipo are set before the call,
	 * and only u$obbl is read after it.
	 */
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$cam1;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(length = 1)
	private QCharacter in36;
	@DataDef(length = 30)
	private QCharacter u$deti;
	@DataDef(length = 30)
	private QCharacter u$depa;
	@DataDef(length = 1)
	private QCharacter u$obbl;

	// -------------------------------------------------------------------------
	// Method parameters
	// -------------------------------------------------------------------------

	@DataDef(length = 10)
	private QCharacter ifFunction;
	@DataDef(length = 10)
	private QCharacter ifFile;
	@DataDef(length = 10)
	private QCharacter ifArea;
	/**
	 * Number of key fields to use, one packed digit. Zero asks numkey to derive it, and the
	 * derived count is written back here, so the caller sees it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ifKeyCount;
	@DataDef(length = 10)
	private QCharacter ifCode;
	@DataDef(length = 2)
	private QCharacter ifCompany;
	@DataDef(length = 10)
	private QCharacter ifKeyValue;
	@DataDef(length = 35)
	private QCharacter ifDescription;
	@DataDef(length = 1)
	private QCharacter ifIndicator35;
	@DataDef(length = 1)
	private QCharacter ifIndicator36;
	@DataDef(length = 7)
	private QCharacter ifMessage;
	@DataDef(length = 10)
	private QCharacter ifField;
	@DataDef(length = 2)
	private QCharacter ifCheck;
	/**
	 * Input record number, used only by CHA on 0F; ifRrnOut returns the number of the record
	 * reached.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ifRrn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ifRrnOut;

	// -------------------------------------------------------------------------
	// Methods
	// -------------------------------------------------------------------------

	@Entry
	public QData[] _params()
	{
		// Parameter order of the call. The ninth entry is the caller's record buffer, which is
		// exchanged with wforte in _entry and _exit.
		return new QData[] {ifFunction, ifFile, ifArea, ifKeyCount, ifCode, ifCompany, ifKeyValue, ifDescription, £Mub.£pdsds, ifIndicator35, ifIndicator36, ifMessage, ifField, ifCheck, ifRrn, ifRrnOut};
	}

	/**
	 * Runs before _main, so carkey and $ctraz see the caller's record rather than the initial one.
	 */
	@PreMain
	public void _entry()
	{
		// move to working fields
		wforte.eval(£Mub.£pdsds);
	}

	/**
	 * Runs after _main and hands wforte back to the caller, including a cleared record when gesdec
	 * found nothing.
	 */
	@PostMain
	public void _exit()
	{
		// move from working fields
		£Mub.£pdsds.eval(wforte);
	}

	@Main
	public void _main()
	{
		gotoTarget.clear();
		imp1();
		// A blank function is a direct lookup on 0L by ifKeyValue; it goes through neither opnfil
		// nor key building.
		if(ifFunction.eq(Specials.BLANKS)) {
			gesdec();
		} else {
			opnfil();
			gotoTarget.clear();
			geslet();
			// Only the unknown-function branch of geslet sets this. The jump lands on the label
			// just below, so both paths end in the same closing steps.
			if(gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Return the key of the record reached; when 35 is on, ifKeyValue keeps whatever the
		// caller passed.
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			ifKeyValue.movel(wforte.f1nord, true);
		}
		// Indicators 35 and 36 go back to the caller as one-character flags.
		ifIndicator35.move((QBufferedElement) programSupport.qIN.get(35));
		ifIndicator36.move((QBufferedElement) programSupport.qIN.get(36));
		pgmlis.clear();
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Looks up 0L by the single value ifKeyValue. If nothing matches, wforte is cleared, so the
	 * caller gets an empty record. If a match belongs to another company than a non-blank
	 * ifCompany, $ctraz turns 35 on and no record number is returned, but wforte is not cleared.
	 */
	public void gesdec()
	{

		wforte0.chain(ifKeyValue, programSupport.qIN.get(35));
		if(programSupport.qIN.get(35).eq(Specials.ON)) {
			wforte.clear();
		}
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			$ctraz();
		}
		// Tested again after the company check because $ctraz may have turned 35 on.
		if(programSupport.qIN.get(35).eq(Specials.OFF)) {
			ifRrnOut.eval(dsrec0.nrr0);
		}
	}

	/**
	 * Builds the keys, except for record-number access on 0F, then runs the operation, then the
	 * company check and the record-number copy. It leaves ifMessage as CONT or FINE, or as BAS0007
	 * with field MSGBA for an unknown function.
	 */
	public void geslet()
	{
		if(ifFile.ne("0F")) {
			carkey();
			numkey();
			// indicators 01-05 select how many key fields are used
			programSupport.qIN.movea(1, "00000");
			// Exactly one indicator is turned on: the one numbered by the key count. For example,
			// count 3 sets 03, and each keyed method then uses the first three key fields of the
			// view. A count of zero leaves all five off, so no keyed branch of 1L, 2L or 3L runs.
			if(ifKeyCount.gt(0)) {
				programSupport.qIN.get(ifKeyCount).movel(Specials.ON);
			}
		}
		// SLRE positions by the key prefix and then reads with the same prefix; every other code
		// maps to exactly one operation method.
		if(ifFunction.eq("SL")) {
			$setll();
		} else if(ifFunction.eq("SLRE")) {
			$setll();
			$reade();
		} else if(ifFunction.eq("SG")) {
			$setgt();
		} else if(ifFunction.eq("RE")) {
			$reade();
		} else if(ifFunction.eq("RPE")) {
			$redpe();
		} else if(ifFunction.eq("RD")) {
			$read();
		} else if(ifFunction.eq("RP")) {
			$readp();
		} else if(ifFunction.eq("CHA")) {
			$chain();
		} else {
			// Unknown function: flag not found and request the jump, skipping the company check,
			// the record number and the CONT/FINE message.
			programSupport.qIN.get(35).eval(Specials.ON);
			ifMessage.movel("BAS0007", true);
			ifField.movel("MSGBA", true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// A function whose first letter is S, other than SLRE, only positions the file, so the
		// company check and the record number are skipped.
		if(!programSupport.qIN.get(35).b()) {
			if(ifFunction.qSubst(1, 1).ne("S") || ifFunction.eq("SLRE")) {
				$ctraz();
			}
		}
		// Runs only if the company check left 35 off, so a record of another company returns no
		// record number.
		if(!programSupport.qIN.get(35).b()) {
			if(ifFunction.qSubst(1, 1).ne("S") || ifFunction.eq("SLRE")) {
				$nrr();
			}
		}
		// CONT is returned whenever 35 is still off here; FINE is returned when the operation
		// found nothing or the company check rejected the record.
		if(!programSupport.qIN.get(35).b()) {
			if(programSupport.qIN.get(35).b() && ifFunction.eq("CHA")) {
				ifMessage.movel("FINE", true);
			} else {
				ifMessage.movel("CONT", true);
			}
		} else {
			ifMessage.movel("FINE", true);
		}
	}

	/**
	 * Positions the chosen view by the key prefix selected through indicators 01 to 05. 0L ignores
	 * the indicators and always uses kynord, and 1L has only four key fields, so count 5 positions
	 * nothing there. Indicator 35 is not passed, so it stays off.
	 */
	public void $setll() {

		if(ifFile.eq("0L")) {
			wforte0.setll(new QBufferedData[] {kynord});
		} else if(ifFile.eq("1L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte1.setll(new QBufferedData[] {kyazie});
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte1.setll(new QBufferedData[] {kyazie, kytiwf});
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte1.setll(new QBufferedData[] {kyazie, kytiwf, kylive});
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte1.setll(new QBufferedData[] {kyazie, kytiwf, kylive, kynord});
			}
		} else if(ifFile.eq("2L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte2.setll(new QBufferedData[] {kyazie});
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte2.setll(new QBufferedData[] {kyazie, kytpma});
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte2.setll(new QBufferedData[] {kyazie, kytpma, kycdma});
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte2.setll(new QBufferedData[] {kyazie, kytpma, kycdma, kylive});
			}
			if(programSupport.qIN.get(5).eq(Specials.ON)) {
				wforte2.setll(new QBufferedData[] {kyazie, kytpma, kycdma, kylive, kynord});
			}
		} else if(ifFile.eq("3L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte3.setll(new QBufferedData[] {kyazie});
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte3.setll(new QBufferedData[] {kyazie, kytpow});
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte3.setll(new QBufferedData[] {kyazie, kytpow, kycdow});
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte3.setll(new QBufferedData[] {kyazie, kytpow, kycdow, kylive});
			}
			if(programSupport.qIN.get(5).eq(Specials.ON)) {
				wforte3.setll(new QBufferedData[] {kyazie, kytpow, kycdow, kylive, kynord});
			}
		}
	}

	/**
	 * Same key selection as $setll but with setgt. Being positioning only, its caller skips the
	 * company check and the record number.
	 */
	public void $setgt() {

		if(ifFile.eq("0L")) {
			wforte0.setgt(new QBufferedData[] {kynord});
		} else if(ifFile.eq("1L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte1.setgt(new QBufferedData[] {kyazie});
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte1.setgt(new QBufferedData[] {kyazie, kytiwf});
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte1.setgt(new QBufferedData[] {kyazie, kytiwf, kylive});
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte1.setgt(new QBufferedData[] {kyazie, kytiwf, kylive, kynord});
			}
		} else if(ifFile.eq("2L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte2.setgt(new QBufferedData[] {kyazie});
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte2.setgt(new QBufferedData[] {kyazie, kytpma});
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte2.setgt(new QBufferedData[] {kyazie, kytpma, kycdma});
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte2.setgt(new QBufferedData[] {kyazie, kytpma, kycdma, kylive});
			}
			if(programSupport.qIN.get(5).eq(Specials.ON)) {
				wforte2.setgt(new QBufferedData[] {kyazie, kytpma, kycdma, kylive, kynord});
			}
		} else if(ifFile.eq("3L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte3.setgt(new QBufferedData[] {kyazie});
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte3.setgt(new QBufferedData[] {kyazie, kytpow});
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte3.setgt(new QBufferedData[] {kyazie, kytpow, kycdow});
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte3.setgt(new QBufferedData[] {kyazie, kytpow, kycdow, kylive});
			}
			if(programSupport.qIN.get(5).eq(Specials.ON)) {
				wforte3.setgt(new QBufferedData[] {kyazie, kytpow, kycdow, kylive, kynord});
			}
		}
	}

	/**
	 * Reads with the selected key prefix, passing indicator 35 to receive the outcome. For
	 * example, SLRE on 2L with count 2 uses kyazie and kytpma for both setll and reade.
	 */
	public void $reade() {

		if(ifFile.eq("0L")) {
			wforte0.reade(new QBufferedData[] {kynord}, programSupport.qIN.get(35));
		} else if(ifFile.eq("1L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte1.reade(new QBufferedData[] {kyazie}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte1.reade(new QBufferedData[] {kyazie, kytiwf}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte1.reade(new QBufferedData[] {kyazie, kytiwf, kylive}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte1.reade(new QBufferedData[] {kyazie, kytiwf, kylive, kynord}, programSupport.qIN.get(35));
			}
		} else if(ifFile.eq("2L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte2.reade(new QBufferedData[] {kyazie}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte2.reade(new QBufferedData[] {kyazie, kytpma}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte2.reade(new QBufferedData[] {kyazie, kytpma, kycdma}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte2.reade(new QBufferedData[] {kyazie, kytpma, kycdma, kylive}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(5).eq(Specials.ON)) {
				wforte2.reade(new QBufferedData[] {kyazie, kytpma, kycdma, kylive, kynord}, programSupport.qIN.get(35));
			}
		} else if(ifFile.eq("3L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte3.reade(new QBufferedData[] {kyazie}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte3.reade(new QBufferedData[] {kyazie, kytpow}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte3.reade(new QBufferedData[] {kyazie, kytpow, kycdow}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte3.reade(new QBufferedData[] {kyazie, kytpow, kycdow, kylive}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(5).eq(Specials.ON)) {
				wforte3.reade(new QBufferedData[] {kyazie, kytpow, kycdow, kylive, kynord}, programSupport.qIN.get(35));
			}
		}
	}

	/**
	 * Same key lists and indicator handling as $reade, using readpe instead.
	 */
	public void $redpe()
	{
		if(ifFile.eq("0L")) {
			wforte0.readpe(new QBufferedData[] {kynord}, programSupport.qIN.get(35));
		} else if(ifFile.eq("1L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte1.readpe(new QBufferedData[] {kyazie}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte1.readpe(new QBufferedData[] {kyazie, kytiwf}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte1.readpe(new QBufferedData[] {kyazie, kytiwf, kylive}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte1.readpe(new QBufferedData[] {kyazie, kytiwf, kylive, kynord}, programSupport.qIN.get(35));
			}
		} else if(ifFile.eq("2L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte2.readpe(new QBufferedData[] {kyazie}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte2.readpe(new QBufferedData[] {kyazie, kytpma}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte2.readpe(new QBufferedData[] {kyazie, kytpma, kycdma}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte2.readpe(new QBufferedData[] {kyazie, kytpma, kycdma, kylive}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(5).eq(Specials.ON)) {
				wforte2.readpe(new QBufferedData[] {kyazie, kytpma, kycdma, kylive, kynord}, programSupport.qIN.get(35));
			}
		} else if(ifFile.eq("3L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte3.readpe(new QBufferedData[] {kyazie}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte3.readpe(new QBufferedData[] {kyazie, kytpow}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte3.readpe(new QBufferedData[] {kyazie, kytpow, kycdow}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte3.readpe(new QBufferedData[] {kyazie, kytpow, kycdow, kylive}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(5).eq(Specials.ON)) {
				wforte3.readpe(new QBufferedData[] {kyazie, kytpow, kycdow, kylive, kynord}, programSupport.qIN.get(35));
			}
		}
	}

	/**
	 * Sequential read on the chosen view; it ignores the key count and indicators 01 to 05 and has
	 * no 0F branch.
	 */
	public void $read()
	{
		if(ifFile.eq("0L")) {
			wforte0.read(programSupport.qIN.get(35));
		} else if(ifFile.eq("1L")) {
			wforte1.read(programSupport.qIN.get(35));
		} else if(ifFile.eq("2L")) {
			wforte2.read(programSupport.qIN.get(35));
		} else if(ifFile.eq("3L")) {
			wforte3.read(programSupport.qIN.get(35));
		}
	}

	/**
	 * Counterpart of $read using readp, with the same view selection and no 0F branch.
	 */
	public void $readp()
	{
		if(ifFile.eq("0L")) {
			wforte0.readp(programSupport.qIN.get(35));
		} else if(ifFile.eq("1L")) {
			wforte1.readp(programSupport.qIN.get(35));
		} else if(ifFile.eq("2L")) {
			wforte2.readp(programSupport.qIN.get(35));
		} else if(ifFile.eq("3L")) {
			wforte3.readp(programSupport.qIN.get(35));
		}
	}

	/**
	 * The only operation with a 0F branch, where the lookup is by the record number ifRrn; the
	 * keyed views use the same prefixes as $reade.
	 */
	public void $chain() {

		if(ifFile.eq("0F")) {
			wfortef.chain(ifRrn, programSupport.qIN.get(35));
		} else if(ifFile.eq("0L")) {
			wforte0.chain(new QBufferedData[] {kynord}, programSupport.qIN.get(35));
		} else if(ifFile.eq("1L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte1.chain(new QBufferedData[] {kyazie}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte1.chain(new QBufferedData[] {kyazie, kytiwf}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte1.chain(new QBufferedData[] {kyazie, kytiwf, kylive}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte1.chain(new QBufferedData[] {kyazie, kytiwf, kylive, kynord}, programSupport.qIN.get(35));
			}
		} else if(ifFile.eq("2L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte2.chain(new QBufferedData[] {kyazie}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte2.chain(new QBufferedData[] {kyazie, kytpma}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte2.chain(new QBufferedData[] {kyazie, kytpma, kycdma}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte2.chain(new QBufferedData[] {kyazie, kytpma, kycdma, kylive}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(5).eq(Specials.ON)) {
				wforte2.chain(new QBufferedData[] {kyazie, kytpma, kycdma, kylive, kynord}, programSupport.qIN.get(35));
			}
		} else if(ifFile.eq("3L")) {
			if(programSupport.qIN.get(1).eq(Specials.ON)) {
				wforte3.chain(new QBufferedData[] {kyazie}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(2).eq(Specials.ON)) {
				wforte3.chain(new QBufferedData[] {kyazie, kytpow}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(3).eq(Specials.ON)) {
				wforte3.chain(new QBufferedData[] {kyazie, kytpow, kycdow}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(4).eq(Specials.ON)) {
				wforte3.chain(new QBufferedData[] {kyazie, kytpow, kycdow, kylive}, programSupport.qIN.get(35));
			}
			if(programSupport.qIN.get(5).eq(Specials.ON)) {
				wforte3.chain(new QBufferedData[] {kyazie, kytpow, kycdow, kylive, kynord}, programSupport.qIN.get(35));
			}
		}
	}

	/**
	 * A blank ifCompany disables the check. For example, ifCompany 01 against a record company of
	 * 02 turns 35 on and sets message F100034 with field MSGF1.
	 */
	public void $ctraz()
	{
		// a record of another company counts as not found
		if(ifCompany.ne(Specials.BLANKS)) {
			if(ifCompany.ne(wforte.f1azie)) {
				programSupport.qIN.get(35).eval(Specials.ON);
				ifMessage.eval("F100034");
				ifField.eval("MSGF1");
			}
		}
	}

	/**
	 * For 0F the returned number is the requested ifRrn itself; for the keyed views it comes from
	 * that view's info structure.
	 */
	public void $nrr()
	{
		if(ifFile.eq("0F")) {
			ifRrnOut.eval(ifRrn);
		} else if(ifFile.eq("0L")) {
			ifRrnOut.eval(dsrec0.nrr0);
		} else if(ifFile.eq("1L")) {
			ifRrnOut.eval(dsrec1.nrr1);
		} else if(ifFile.eq("2L")) {
			ifRrnOut.eval(dsrec2.nrr2);
		} else if(ifFile.eq("3L")) {
			ifRrnOut.eval(dsrec3.nrr3);
		}
	}

	/**
	 * Acts only when the caller passed a count of zero. It adds one for each non-blank slot among
	 * the first three, whether or not they are contiguous. For 2L with kyazie 01, kytpma blank and
	 * kycdma starting with X, the count becomes 2, which selects kyazie and kytpma. On 0L only
	 * key001 is filled, so the count is 0 or 1.
	 */
	public void numkey()
	{
		if(ifKeyCount.eq(0)) {
			// Blanked first so slots a view leaves unset, such as key002 and key003 on 0L, count
			// as blank instead of keeping an earlier call's value.
			key001.movel(Specials.BLANKS);
			key002.movel(Specials.BLANKS);
			key003.movel(Specials.BLANKS);
			key004.movel(Specials.BLANKS);
			key005.movel(Specials.BLANKS);
			if(ifFile.eq("0L")) {
				key001.movel(kynord);
			} else if(ifFile.eq("1L")) {
				key001.movel(kyazie);
				key002.movel(kytiwf);
				key003.movel(kylive);
				key004.movel(kynord);
			} else if(ifFile.eq("2L")) {
				key001.movel(kyazie);
				key002.movel(kytpma);
				key003.movel(kycdma);
				key004.movel(kylive);
				key005.movel(kynord);
			} else if(ifFile.eq("3L")) {
				key001.movel(kyazie);
				key002.movel(kytpow);
				key003.movel(kycdow);
				key004.movel(kylive);
				key005.movel(kynord);
			}
			if(key001.ne(Specials.BLANKS)) {
				ifKeyCount.plus(1);
			}
			if(key002.ne(Specials.BLANKS)) {
				ifKeyCount.plus(1);
			}
			if(key003.ne(Specials.BLANKS)) {
				ifKeyCount.plus(1);
			}
		}
	}

	/**
	 * Copies every key field from the working record regardless of the view, padding each to its
	 * own length. It then lets ckpara trim the parameter part of kytpma when that field is not
	 * blank.
	 */
	public void carkey()
	{
		kyazie.movel(wforte.f1azie, true);
		kytiwf.movel(wforte.f1tiwf, true);
		kynord.movel(wforte.f1nord, true);
		kytpma.movel(wforte.f1tpma, true);
		kycdma.movel(wforte.f1cdma, true);
		kytpow.movel(wforte.f1tpow, true);
		kycdow.movel(wforte.f1cdow, true);
		kylive.movel(wforte.f1live, true);
		if(kytpma.ne(Specials.BLANKS)) {
			ckpara();
		}
	}

	/**
	 * Applies only when kytpma has text from position 3 on. For example, kytpma ABxyz has prefix
	 * AB: if the last lookup was for AB the cached flag is reused; otherwise the external program
	 * is called with function OB and type AB.
	 */
	public void ckpara()
	{
		if(kytpma.qSubst(3).ne(Specials.BLANKS)) {
			if(cktipo.ne(kytpma.qSubst(1, 2))) {
				cktipo.eval((QString)kytpma.qSubst(1, 2));
				u$tipo.eval((QString)kytpma.qSubst(1, 2));
				u$funz.eval("OB");
				programSupport.qCall("B\u00a3DEC3", new QData[] {u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, in35, in36, u$deti, u$depa, u$obbl});
				// Keep the answer for later calls with the same two-character prefix.
				ckobbl.eval(u$obbl);
			}
			// keep the parameter part of the type only when it is required
			if(ckobbl.ne("1")) {
				kytpma.qSubst(3).eval(Specials.BLANKS);
			}
		}
	}

	/**
	 * Opens only the view named by ifFile, and only when it is not already open, so repeated calls
	 * reuse an open view; other codes open nothing.
	 */
	public void opnfil()
	{
		if(ifFile.eq("0F")) {
			if(!programSupport.qOpen(wfortef).b()) {
				wfortef.open();
			}
		} else if(ifFile.eq("0L")) {
			if(!programSupport.qOpen(wforte0).b()) {
				wforte0.open();
			}
		} else if(ifFile.eq("1L")) {
			if(!programSupport.qOpen(wforte1).b()) {
				wforte1.open();
			}
		} else if(ifFile.eq("2L")) {
			if(!programSupport.qOpen(wforte2).b()) {
				wforte2.open();
			}
		} else if(ifFile.eq("3L")) {
			if(!programSupport.qOpen(wforte3).b()) {
				wforte3.open();
			}
		}
	}

	/**
	 * Both flags start off on every call because the company check and the unknown-function branch
	 * only ever turn 35 on.
	 */
	public void imp1()
	{
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
	}

	public void £inizi()
	{
	}

	/**
	 * Info structure of 0L: the binary integer overlaid at position 397 is what gesdec and $nrr
	 * return as ifRrnOut.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr0;
	}

	/**
	 * Same layout for 1L, read by $nrr.
	 */
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr1;
	}

	/**
	 * Same layout for 2L, read by $nrr.
	 */
	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr2;
	}

	/**
	 * Same layout for 3L, read by $nrr.
	 */
	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr3;
	}

}
