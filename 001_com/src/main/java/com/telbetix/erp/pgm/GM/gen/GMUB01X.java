/*
 * Reads one record of the gmubicr dataset by a 3-character key and a 12-character key taken from
 * the caller's £fund1 area, then acts on the function code in £funfu. The caller's parameters
 * arrive through _params. _entry copies £funw1 into £fund1 before _main runs and _exit copies it
 * back afterwards, so every £fund1 field that _main reads or changes travels in £funw1. _main
 * loops at S1MAIN: LISCAM calls the program named in pgmlis, and any other code asks femModule for
 * a new function and method and tries again. All paths meet at G9MAIN, where £funms gets its final
 * value. pgmlis is assigned only in £inizi, so the LISCAM call depends on £inizi having run.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMUB01X")
public class GMUB01X extends RPJProgram {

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
	private ua3FEM femModule;

	/**
	 * Keyed dataset read by chain in _main; the composite key is kycdmg followed by kylocn, in
	 * that order.
	 */
	@FileDef(info = "dsfil0")
	protected transient QKSDataSet<GMUBIC0L> gmubicr;

	@DataDef(length = 10, value = "GMUB01X   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * 200 rows of 80 characters laid over £fe0; the given initial value starts with LISCAM, the
	 * one function code that _main handles directly.
	 */
	@DataDef(dimension = 200, length = 80, values = "LISCAM      Lista campi")
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0Mu;

	private GMUBIC0F gmubic;

	public static class DSFIL0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf0;

	}

	private DSFIL0 dsfil0;

	@DataDef(length = 10)
	private QCharacter releaseLevel;

	@DataDef(length = 10)
	private QCharacter partField;

	@DataDef(length = 10)
	private QCharacter pgmlis;

	@DataDef(length = 3)
	private QCharacter kycdmg;

	@DataDef(length = 12)
	private QCharacter kylocn;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	@DataDef(precision = 5, packed = true)
	private QDecimal positionOne;

	@DataDef(precision = 5, packed = true)
	private QDecimal positionTwo;

	// Jump labels
	public enum TAG {
		/**
		 * G9MAIN is the common exit that finalises £funms; S1MAIN is the top of the retry loop
		 * over function codes.
		 */
		G9MAIN, S1MAIN
	}

	/**
	 * Order matters: the caller's arguments bind positionally to these eight £fun fields.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, 
				functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {

		// Unpacks the caller's work area so that £fund1 subfields such as £funp1, £funk1 and
		// £fun35 hold the caller's values.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@PostMain
	public void _exit() {

		// Writes any £fund1 changes back into the parameter the caller sees.
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {

		// Clears the message, program and file fields, so a blank £funms at G9MAIN means no step
		// set a message.
		imp1();
		// Left-aligned copies of the two key parts, sized 3 and 12 to match the chain key.
		kycdmg.movel(functionModule.£fund1.£funp1, true);
		kylocn.movel(functionModule.£fund1.£funk1, true);
		/*
		 * Read the dataset
		 */

		gmubicr.chain(new QBufferedData[] { kycdmg, kylocn },
				(QIndicator) this.programSupport.qIN.get(Integer.valueOf(50)));
		// Indicator 50 on after the chain is the failure case: message BAS0079 is set and the next
		// test skips straight to G9MAIN.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
			functionModule.£funms.movel("BAS0079");
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(50))).eq(Specials.ON)) {
			this.programSupport.qJump(TAG.G9MAIN);
		}

		// Re-entered from the else branch whenever femModule returns a new function without £fun35
		// on.
		programSupport.qLabel(TAG.S1MAIN);
		if (functionModule.£funfu.eq("LISCAM")) {
			recnu.eval(0);
			// recnu starts at 0 for the called program; gmubic is passed as the record buffer.
			this.programSupport.qCall(pgmlis.s(),
					new QData[] { funzi, metod, gmubic, recnu });
		} else {
			// Clears femModule's function and method outputs so that stale values from an earlier
			// pass are not copied into £funfu and £funme.
			femModule.£fem$f.movel(Specials.BLANKS);
			femModule.£fem$m.movel(Specials.BLANKS);
			positionOne.eval(61);
			positionTwo.eval(61);
			femModule.£fem();
			functionModule.£funfu.movel(femModule.£fem$f);
			functionModule.£funme.movel(femModule.£fem$m);
			// If £fun35 is not on, the loop re-tests the new £funfu, ending only at LISCAM; with
			// £fun35 on it leaves with BAS0001.
			if (functionModule.£fund1.£fun35.ne(Specials.ON)) {
				programSupport.qJump(TAG.S1MAIN);
			} else {
				functionModule.£funms.movel("BAS0001");
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Any path that set no message, such as a completed LISCAM call, reports ESEG.
		if (functionModule.£funms.eq(Specials.BLANKS)) {
			functionModule.£funms.movel("ESEG");
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp1() {

		functionModule.£funms.movel(Specials.BLANK);
		functionModule.£funpg.movel(Specials.BLANK);
		functionModule.£funfi.movel(Specials.BLANK);
	}

	/**
	 * Sets up the program: refreshes £fe0 when ££b£2i is non-blank, stamps release 02.00 and
	 * builds pgmlis.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		releaseLevel.movel("02.00", true);
		partField.movel(Specials.BLANKS, true);
		// Joins the two literals into GMUBIC0F_D, which is exactly the 10 characters that pgmlis
		// holds.
		pgmlis.cat("GMUBI", "C0F_D", true);

	}

	/**
	 * Fills the request area of transferModule (function TRA, object type OJ*PGM, this program's
	 * id, ££b£2i, and £FEM/£FE0 as descriptors), runs £a£b, and copies the returned rows into
	 * £fe0.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		// Sends the current £fe0 rows in through £a£bio, together with their element count from
		// qElem.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		// Overwrites £fe0 with whatever £a£b left in £a£bio.
		femModule.£fe0.eval(transferModule.£a£bio);
	}

}
