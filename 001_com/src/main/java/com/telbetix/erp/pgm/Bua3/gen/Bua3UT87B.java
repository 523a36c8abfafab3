/*
 * Finds the default value of one command parameter. _main reads the command definition as XML
 * through QCDRCMDD, converts it in place from CCSID 1208 to ccsid with QTQCVRT, and scans it for
 * the parameter's Dft attribute. The command, its library and the keyword come in through the
 * entry parameters, and defaultValue goes back, left blank when nothing is found. ccsid is set
 * only in £inizi, from £G61.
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
import org.telbetix.sys.il.data.QString;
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

	/**
	 * Receiver for format CMDD0100: two 4-byte counts followed by 32767 bytes for the XML, 32775
	 * in all, which is the size _main passes. cdbytrtn also serves as both sizes for the
	 * conversion.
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

	/**
	 * Error structure for QCDRCMDD; aebytpro is preset to 142, the total of its fields (4 + 4 + 1
	 * + 7 + 126).
	 */
	public static class APIERROR extends QDataStructWrapper {

	
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER, value = "142")
		public QBinary aebytpro;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary aebytavl;

		@DataDef(length = 1)
		public QCharacter aereserved;

		@DataDef(length = 7)
		public QCharacter aeexcpid;

		@DataDef(length = 126)
		public QCharacter aeexcpdta;
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G61 £G61;

	// Costanti
	@DataDef(length = 10, value = "B£UT87B   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	// Data structure
	private APIERROR apierror;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary outstrlenrt;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary notsup;

	// Array
	@DataDef(dimension = 3, binaryType = BinaryType.INTEGER)
	private QArray<QBinary> fb;

	// Data structure 
	private CDCMDD0100 cdcmdd0100;

	// Data
	@DataDef(precision = 5, packed = true)
	private QDecimal scanPos;
	@DataDef(precision = 5, packed = true)
	private QDecimal endPos;
	@DataDef(length = 10)
	private QCharacter command, commandLibrary, parameterKeyword, defaultValue;
	@DataDef(precision = 10, packed = true)
	private QDecimal ccsid;

	@Entry
	public QData[] _params() {

		return new QData[] { command, commandLibrary, parameterKeyword, defaultValue };
	}

	/**
	 * _main passes command and commandLibrary concatenated, 10 + 10 = 20 characters, as the
	 * qualified name. Scalar values are boxed, and only the receiver and the error structure go as
	 * fields.
	 */
	public void rtvcmdtxt(String rccmdnamq, Integer rcdst, String rcdstfmt, QCharacter rcrcvvar, String rcrcvfmt,
			QCharacter rcerror) {

		// Chiamata
		qRPJ.qCall("QCDRCMDD", new QData[] { qRPJ.qBox(rccmdnamq), qRPJ.qBox(rcdst), qRPJ.qBox(rcdstfmt), rcrcvvar,
				qRPJ.qBox(rcrcvfmt), rcerror });

	}

	/**
	 * Hands all twelve arguments to QTQCVRT in order. _main uses cdcmdxml as both the source text
	 * and the output, with cdbytrtn as both the input and the output size.
	 */
	public void cvtstring(Integer csinpccsid, Integer csinpstrtyp, String csinpstr, Integer csinpstrsiz,
			Integer csoutccsid, Integer csoutstrtyp, Integer csoutcvtalt, Integer csoutstrsiz, QCharacter csoutstr,
			QBinary csoutstrlenrt, QBinary csnotsup, QArray<QBinary> csfb) {

		// Chiamata
		qRPJ.qCall("QTQCVRT",
				new QData[] { qRPJ.qBox(csinpccsid), qRPJ.qBox(csinpstrtyp), qRPJ.qBox(csinpstr), qRPJ.qBox(csinpstrsiz),
						qRPJ.qBox(csoutccsid), qRPJ.qBox(csoutstrtyp), qRPJ.qBox(csoutcvtalt), qRPJ.qBox(csoutstrsiz), csoutstr,
						csoutstrlenrt, csnotsup, csfb });

	}

	/**
	 * qScan returns 0 when nothing is found, so each step checks gt(0) and defaultValue stays
	 * blank on a miss. The search text ends with the quote after the trimmed keyword, so FILE does
	 * not match a parameter named FILEX. endPos first marks the next '<' after that tag, and a
	 * Dft=" match counts only before it, or when no '<' follows, so a later parameter's default is
	 * not taken. Example: Dft=" at 100 puts the value at 105, and a closing quote at 112 gives
	 * qSubst(105, 7).
	 */
	@Main
	public void _main() {

		// --------------------------------------------
		// Leggere testo comando
		// --------------------------------------------
		rtvcmdtxt(command.s() + commandLibrary.s(), qRPJ.qSize(cdcmdd0100).i(), "DEST0100", cdcmdd0100, "CMDD0100",
				apierror);

		// --------------------------------------------
		// Convertire da 1208 a CCSID utente
		// --------------------------------------------
		cvtstring(1208, 0, cdcmdd0100.cdcmdxml.s(), cdcmdd0100.cdbytrtn.i(), ccsid.i(), 0, 0,
				cdcmdd0100.cdbytrtn.i(), cdcmdd0100.cdcmdxml, outstrlenrt, notsup, fb);

		// Azzeramento
		defaultValue.eval("");

		// Assegnazione
		scanPos.eval(cdcmdd0100.cdcmdxml.qScan("<Parm Kwd=\"" + parameterKeyword.qTrim().s() + "\""));

		// BEG
		if (scanPos.gt(0)) {

			// Inizio dell'elemento successivo: limite della ricerca
			endPos.eval(cdcmdd0100.cdcmdxml.qScan("<", scanPos.i() + 1));

			// Move
			scanPos.eval(cdcmdd0100.cdcmdxml.qScan("Dft=\"", scanPos));

			// BEG
			if (scanPos.gt(0) && (endPos.i() == 0 || scanPos.i() < endPos.i())) {

				// Valore del default dopo 'Dft="' (5 caratteri)
				endPos.eval(cdcmdd0100.cdcmdxml.qScan("\"", scanPos.i() + 5));

				// BEG
				if (endPos.gt(0)) {

					// Assegnazione
					defaultValue.eval((QString) cdcmdd0100.cdcmdxml.qSubst(scanPos.i() + 5, endPos.i() - (scanPos.i() + 5)));
				}

			}

		}

	
	}
	
	/**
	 * Calls £G61 with blank function and method, then converts £g61cc into the 10-digit ccsid, or
	 * £g61dc instead when £g61cc is 65535.
	 */
	public void £inizi() {

		// Azzeramento
		£G61.£g61fu.eval("");

		£G61.£g61me.eval("");

		// Chiamata
		£G61.£g61();

		// Azzeramento
		ccsid.eval(0);

		// CAB
		if (£G61.£g61ds.£g61cc.ne("65535")) {

			// Forzare
			ccsid.eval(qRPJ.qDec(£G61.£g61ds.£g61cc, 10, 0));
		} else {

			// Forzare
			ccsid.eval(qRPJ.qDec(£G61.£g61ds.£g61dc, 10, 0));
		}

	}

}
