/*
 * Handles one function/method request passed in the fields of the function module. It derives a
 * number from the request key, reads the matching record from movementFile by that number, and
 * dispatches on the function code. LISCAM hands the record to a list program. DE with method 01
 * calls a group program, while methods 02, 04 and 05 reroute to GMMV01D with function MOD, ANN or
 * VIS. Any other function sets message BAS0001. £funw1 and £funw2 are copied in at the start, and
 * £funw1 is copied back at the end.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMDV01X")

public class GMDV01X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuUserModule;

	@Inject
	private BaseModule businessModule;

	@Inject
	private ua3TNU numberingModule;

	@Inject
	private ua3FUN functionModule;

	/**
	 * Read by key in _main; its file information lands in dsrn00.
	 */
	@FileDef(info = "dsrn00")
	protected transient QKSDataSet<GMMOVI0L> movementFile;

	@DataDef(length = 10, value = "GMDV01X   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	private DSRN00 dsrn00;
	public static class DSRN00 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Read after the chain as the record's relative number, then passed on as lastRecordNumber
		 * or £funnr.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr00;
	}
	private GMMOVI0F movementRecord;
	@DataDef(length = 10)
	private QCharacter listProgram;
	@DataDef(precision = 9, packed = true)
	private QDecimal nextNumber;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(precision = 9, packed = true)
	private QDecimal lastRecordNumber;
	@DataDef(length = 10)
	private QCharacter ability;
	@DataDef(length = 10)
	private QCharacter group;
	@DataDef(length = 10)
	private QCharacter program;
	@DataDef(length = 5)
	private QCharacter action;
	@DataDef(length = 2)
	private QCharacter command;

	@Entry	
	public QData[] _params() { 
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		imp1();

		// DE with method 01 skips the read. Every other request reads the record keyed by
		// nextNumber, and when none is found it jumps to G9MAIN. That jump skips the ESEG check
		// and the £funw1 copy, so £funms stays cleared.
		if (functionModule.£funfu.ne("DE") || functionModule.£funfu.eq("DE") && functionModule.£funme.ne("01") ) {
			movementFile.chain(nextNumber);
			if (!qRPJ.qFound(movementFile).b()) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		if (functionModule.£funfu.eq("LISCAM")) {

			lastRecordNumber.eval(dsrn00.$nrr00);
			// listProgram holds "GMMOVI0F_D" only once £inizi has run.
			qRPJ.qCall(listProgram.s(), new QData[] {function, method, movementRecord, lastRecordNumber});

		}

		else if (functionModule.£funfu.eq("DE")) {

			if (functionModule.£funme.eq("01")) {

				ability.eval("");
				group.eval("MOVMAG");
				program.eval("");
				action.eval("");
				command.eval("");
				// Passes group "MOVMAG" with the other four arguments blank, then clears the
				// message.
				qRPJ.qCall("B\u00a3GFP10", new QData[] {ability, group, program, action, command});
				functionModule.£funms.eval("");

			} else if (functionModule.£funme.eq("02")) {

				// Methods 02, 04 and 05 each set GMMV01D, their own function code, a blank method
				// and the record number, then call £fun02.
				functionModule.£funpg.movel("GMMV01D", true);
				functionModule.£funfu.movel("MOD", true);
				functionModule.£funme.movel(BLANKS, true);
				functionModule.£fund1.£funnr.eval(dsrn00.$nrr00);
				functionModule.£fun02();

			} else if (functionModule.£funme.eq("04")) {

				functionModule.£funpg.movel("GMMV01D", true);
				functionModule.£funfu.movel("ANN", true);
				functionModule.£funme.movel(BLANKS, true);
				functionModule.£fund1.£funnr.eval(dsrn00.$nrr00);
				functionModule.£fun02();

			} else if (functionModule.£funme.eq("05")) {

				functionModule.£funpg.movel("GMMV01D", true);
				functionModule.£funfu.movel("VIS", true);
				functionModule.£funme.movel(BLANKS, true);
				functionModule.£fund1.£funnr.eval(dsrn00.$nrr00);
				functionModule.£fun02();

			}

		} else {
			// Any function other than LISCAM and DE ends up here.
			functionModule.£funms.movel("BAS0001");
		}

		// Any path that leaves £funms blank reports "ESEG". For example, DE with method 03 reads
		// the record, matches no branch and returns ESEG.
		if (functionModule.£funms.eq(BLANKS)) {
			functionModule.£funms.movel("ESEG");
		}

		// Hands the key data back to the caller through the first work area.
		functionModule.£funw1.eval(functionModule.£fund1);

		qRPJ.qLabel(TAG.G9MAIN);

		/* end of program */ 
		qRPJ.qINRT.eval(ON);

	}

	/**
	 * The only jump target, which lets a missing record skip straight to the end.
	 */
	public enum TAG {
		G9MAIN, 
	}

	public void £inizi() {

		listProgram.movel("GMMOVI0F_D", true);

	}

	/**
	 * Copies the work areas in and clears the message. It then asks the numbering module for a
	 * number, using the key of £fund1 and type "A", and the result becomes nextNumber, the key for
	 * the chain in _main.
	 */
	public void imp1() {

		functionModule.£funms.clear();

		functionModule.£fund1.eval(functionModule.£funw1);
		functionModule.£fund2.eval(functionModule.£funw2);

		// Cleared first so no data from an earlier numbering request remains around the key moved
		// in.
		numberingModule.£tn.clear();
		numberingModule.£tn.movea(functionModule.£fund1.£funk1);
		numberingModule.£tnutp.movel("A");

		numberingModule.£tnu();

		nextNumber.eval(numberingModule.£tnunr);

	}

}
