/*
 * Looks up one record by code and returns its code, a comma-joined description and a number in an
 * output structure. Before _main, the caller's two 512-byte buffers are copied into the input and
 * output structures, and afterwards they are copied back, so the logic works only on the
 * structures. _main clears the output and the record area, resolves and reads the code in gesdes,
 * then clears the input structure. Indicator 35 signals a missing record, both in the indicator
 * array and in £ih5o35.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSA0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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

@Program(name = "B£IH5_SM")
public class SmDescriptionProgram extends RPJProgram {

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
	private ListSelectionModule g60Module;
	@Inject
	private DateConverter da8Module;
	@FileDef(info = "mmcn0ds")
	protected transient QKSDataSet<CQMMSA0L> cqmmsaRecords;

	/**
	 * Typed view of inputWork, copied in by _entry and back out by _exit.
	 */
	@DataDef(length = 512, initialized = true)
	private InputDataStruct inputStruct;
	@DataDef(length = 512, initialized = true)
	private OutputDataStruct outputStruct;
	@DataDef(length = 512)
	private QCharacter inputWork;
	@DataDef(length = 512)
	private QCharacter outputWork;
	@DataDef(prefix = "H5:2")
	private CQMMSA0F cqmmsaFile;
	@DataDef(length = 10, value = "B£IH5_SM  ")
	private QCharacter ownProgramName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	@DataDef(length = 10)
	private QCharacter ih5Code;

	private MMCN0DS mmcn0ds;

	@Entry
	public QData[] _params() {
		return new QData[] { inputWork, outputWork, cqmmsaFile };
	}

	@PreMain
	public void _entry() {
		inputStruct.eval(this.inputWork);
		outputStruct.eval(this.outputWork);
	}

	@PostMain
	public void _exit() {
		inputWork.eval(this.inputStruct);
		outputWork.eval(this.outputStruct);
	}

	@Main
	public void _main() {
		imp1();
		gesdes();
		// Because _exit copies inputStruct back, the caller's input buffer is returned blank.
		inputStruct.clear();

		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Delegates to a language-specific program named B£IH5_SM plus the £ih5ilc character, passing
	 * the same structures and record. It then copies that program's two output flags into
	 * indicators 35 and 36.
	 */
	public void £ih5() {
		inputStruct.£ih5ipg.eval(StringBuilder.class.cast(new StringBuilder("B£IH5_SM")).append(inputStruct.£ih5ilc.s()).toString());
		programSupport.qCall(inputStruct.£ih5ipg.s(), new QData[] { this.inputStruct, this.outputStruct, this.cqmmsaFile });
		((QIndicator)programSupport.qIN.get(35)).eval(outputStruct.£ih5o35);
		((QIndicator)programSupport.qIN.get(36)).eval(outputStruct.£ih5o36);
	}

	public void £inizi() {

	}

	public void imp1() {
		outputStruct.clear();
		cqmmsaFile.clear();
	}

	/**
	 * Resolves the requested code, reads the record and fills the output; when the record is
	 * missing, the output keeps what imp1 cleared except for the flags.
	 */
	public void gesdes() {
		ih5Code.eval(inputStruct.£ih5icd);
		// a leading +, !, ? or / means the code is a search key to resolve first
		if (programSupport.qBox("+!?/").qScan(inputStruct.£ih5icd.qSubst(1, 1)).gt(0)) {
			// Search request: the text after the first character is the key in table H5, with up
			// to 999 results. Only a single hit replaces the code; for example, ?ABC with two hits
			// leaves ih5Code as ?ABC for the read below.
			g60Module.£g60fu.eval("RIC");
			g60Module.£g60me.eval("");
			g60Module.£g60t1.eval("H5");
			g60Module.£g60k1.eval((QString) inputStruct.£ih5icd.qSubst(2));
			g60Module.£g60qt.eval(999);
			g60Module.£g60();
			if (g60Module.£g60qt.eq(1)) {
				ih5Code.eval((QString) g60Module.£60c.get(1));
			}
			// £ih5o36 is set on whenever a search ran, whether or not it found a single hit.
			outputStruct.£ih5o36.eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 35 comes on when no record has the code; it is copied into £ih5o35 before the
		// early return so the caller sees it.
		cqmmsaRecords.chain(ih5Code, (QIndicator)programSupport.qIN.get(35));
		outputStruct.£ih5o35.eval(((QIndicator)programSupport.qIN.get(35)));
		if (((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
			return;

		// Converts the record date from *YYMD to *DMYY with / separators; the result in £da8oa
		// becomes part of the description.
		da8Module.£da8in.eval(cqmmsaRecords.get().tçdtco);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		outputStruct.£ih5ocd.eval((QString) cqmmsaRecords.get().tçidct);
		// The description is the trimmed tçmmtr, tçtipo and converted date joined by commas.
		outputStruct.£ih5ode
				.eval(new StringBuilder(String.valueOf(cqmmsaRecords.get().tçmmtr.qTrim().s())).append(",").append(cqmmsaRecords.get().tçtipo.qTrim().s()).append(",").append(da8Module.£da8oa.qTrim().s()).toString());
		// The number is taken from the binary field at position 397 of mmcn0ds.
		outputStruct.£ih5onr.eval(mmcn0ds.$nrr0);
	}

	public static class InputDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £ih5ifu;
		@DataDef(length = 10)
		public QCharacter £ih5ime;
		@DataDef(length = 10)
		public QCharacter £ih5icd;
		@DataDef(length = 1)
		public QCharacter £ih5ilc;
		@DataDef(length = 10)
		public QCharacter £ih5ipg;
	}

	/**
	 * Returned to the caller through outputWork; both indicators start off and are set by gesdes.
	 */
	public static class OutputDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 7)
		public QCharacter £ih5oms;
		@DataDef(length = 10)
		public QCharacter £ih5ofi;
		@DataDef(value = "*OFF")
		public QIndicator £ih5o35;
		@DataDef(value = "*OFF")
		public QIndicator £ih5o36;

		@DataDef(length = 10)
		public QCharacter £ih5ocd;
		@DataDef(length = 35)
		public QCharacter £ih5ode;
		@DataDef(precision = 10)
		public QDecimal £ih5onr;
	}

	/**
	 * Binary overlay at byte 397, read by gesdes to fill £ih5onr.
	 */
	public static class MMCN0DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0;
	}
}
