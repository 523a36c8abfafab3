/*
 * Returns the default value of one keyword of a command in defaultValue, the fourth entry
 * parameter. _main retrieves the command definition as XML through QCDRCMDD into cdcmdd0100. It
 * then converts that text in place from CCSID 1208 to the CCSID held in ccsid. Finally it scans
 * for the keyword's Parm element and copies its Dft attribute. ccsid is set only by £inizi, from
 * the ua3G61 module, so _main converts to whatever value £inizi left there.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UT87B")
public class Bua3UT87B extends RPJProgram {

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
	private ua3G61 g61Module;

	@DataDef(length = 10, value = "B£UT87B   ")
	private QCharacter memberName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter fileName;

	private APIERROR apierror;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary outstrlenrt;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary notsup;

	@DataDef(binaryType = BinaryType.INTEGER, dimension = 3)
	private QArray<QBinary> fieldBuffer;

	private CDCMDD0100 cdcmdd0100;

	// ---------------------------------------------------------------
	// Local variables
	// ---------------------------------------------------------------

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal endPos;

	@DataDef(length = 10)
	private QCharacter commandName;

	@DataDef(length = 10)
	private QCharacter commandLibrary;

	@DataDef(length = 10)
	private QCharacter parameterKeyword;

	@DataDef(length = 10)
	private QCharacter defaultValue;

	@DataDef(precision = 10, packed = true)
	private QDecimal ccsid;

	@Entry
	public QData[] _params() {
		// defaultValue is both a parameter and the result; it is blanked before each search, so it
		// stays blank when the keyword or its Dft is missing.
		return new QData[] { commandName, commandLibrary, parameterKeyword, defaultValue };
	}

	public void rtvcmdtxt(
			String rccmdnamq,
			Integer rcdst,
			String rcdstfmt,
			QCharacter rcrcvvar,
			String rcrcvfmt,
			QCharacter rcerror) {
		qRPJ.qCall("QCDRCMDD",
				qRPJ.qBox(rccmdnamq), qRPJ.qBox(rcdst), qRPJ.qBox(rcdstfmt), rcrcvvar, qRPJ.qBox(rcrcvfmt), rcerror
		);
	}

	public void cvtstring(
			Integer csinpccsid,
			Integer csinpstrtyp,
			String csinpstr,
			Integer csinpstrsiz,
			Integer csoutccsid,
			Integer csoutstrtyp,
			Integer csoutcvtalt,
			Integer csoutstrsiz,
			QCharacter csoutstr,
			QBinary csoutstrlenrt,
			QBinary csnotsup,
			QArray<QBinary> csfb) {
		qRPJ.qCall("QTQCVRT",
			qRPJ.qBox(csinpccsid), qRPJ.qBox(csinpstrtyp), qRPJ.qBox(csinpstr), qRPJ.qBox(csinpstrsiz), 
			qRPJ.qBox(csoutccsid), qRPJ.qBox(csoutstrtyp), qRPJ.qBox(csoutcvtalt), qRPJ.qBox(csoutstrsiz), csoutstr, 
			csoutstrlenrt, csnotsup, csfb 
		);
	}

	@Main
	public void _main() {

		// ---------------------------------------------------------------
		// Perform main calculation
		// ---------------------------------------------------------------
		this.rtvcmdtxt(
				String.valueOf(commandName.s()) + String.valueOf(commandLibrary.s()),
				qRPJ.qSize(cdcmdd0100).i(),
				"DEST0100",
				cdcmdd0100,
				"CMDD0100",
				apierror
		);
		// Source and target are both cdcmdxml: the source goes in as a string taken before the
		// call, and the output is capped at cdbytrtn bytes, the same length used for the input.
		this.cvtstring(
				1208, 0, cdcmdd0100.cdcmdxml.s(), cdcmdd0100.cdbytrtn.i(),
				ccsid.i(), 0, 0, cdcmdd0100.cdbytrtn.i(),
				cdcmdd0100.cdcmdxml, outstrlenrt, notsup, fieldBuffer
		);
		defaultValue.eval("");
		// The search text ends with the closing quote, so keyword OBJ does not match OBJTYPE; a
		// result of 0 means no such Parm and leaves defaultValue blank.
		loopIndex.eval(cdcmdd0100.cdcmdxml.qScan("<Parm Kwd=\"" + String.valueOf(parameterKeyword.qTrim().s()) + "\""));
		if (loopIndex.gt(0)) {
			// The next "<" starts the following element: Dft must come before it.
			endPos.eval(cdcmdd0100.cdcmdxml.qScan("<", loopIndex.i() + 1));
			loopIndex.eval(cdcmdd0100.cdcmdxml.qScan("Dft=\"", loopIndex));
			// The Dft match counts only when it lies before the next "<", or when no further "<"
			// exists, so a Dft belonging to a later element is not taken.
			if (loopIndex.gt(0) && (endPos.i() == 0 || loopIndex.i() < endPos.i())) {
				// 5 is the length of Dft=", so the value starts 5 past the match; e.g. Dft=" at 40
				// and the closing quote at 49 give qSubst(45, 4), four characters.
				endPos.eval(cdcmdd0100.cdcmdxml.qScan("\"", loopIndex.i() + 5));
				if (endPos.gt(0)) {
					defaultValue.eval(cdcmdd0100.cdcmdxml.qSubst(loopIndex.i() + 5, endPos.i() - (loopIndex.i() + 5)));
				}
			}
		}

	}

	public void £inizi() {
		g61Module.£g61fu.eval("");
		g61Module.£g61me.eval("");
		g61Module.£g61();
		ccsid.eval(0);
		// When £g61cc is 65535, the no-conversion CCSID, £g61dc is taken instead; either text is
		// turned into a 10-digit number.
		if (g61Module.£g61ds.£g61cc.ne("65535")) {
			ccsid.eval(qRPJ.qDec(g61Module.£g61ds.£g61cc, 10, 0));
		} else {
			ccsid.eval(qRPJ.qDec(g61Module.£g61ds.£g61dc, 10, 0));
		}
	}

	public static class APIERROR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * 142 is the full size of this structure, 4 + 4 + 1 + 7 + 126 bytes, so the whole error
		 * structure is offered to the API.
		 */
		@DataDef(binaryType = BinaryType.INTEGER, value = "142")
		public QBinary aebytpro;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;

		@DataDef(length = 1)
		public QCharacter reserved;

		@DataDef(length = 7)
		public QCharacter aeexcpid;

		@DataDef(length = 126)
		public QCharacter aeexcpdta;
	}

	/**
	 * Receiver for format CMDD0100: its size, 4 + 4 + 32767 = 32775 bytes, is passed as the
	 * destination size, and cdbytrtn is then used as the XML length to convert.
	 */
	public static class CDCMDD0100 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary cdbytrtn;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary cdbytavl;

		@DataDef(length = 32767)
		public QCharacter cdcmdxml;
	}
}
