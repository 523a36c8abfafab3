/*
 * Checks the codes that the caller passes in parallel 10-element arrays and returns indicator35,
 * codiceErrore, messaggioFile and the error flags. _main first rejects a call where codiceOgg and
 * elements 3-4 all equal elements 5-7, and it rejects elements 6 or 7 that are nonblank past their
 * fourth character. It also rejects the call when a BRDIST0L record exists for the built key, or
 * when a matching MTAZIO1L record holds a sequence other than sequenzaAttesa. The first failure
 * jumps to G9MAIN, and _exit copies indicator 35 into indicator35.
 */
package com.telbetix.erp.pgm.MT.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.MT.gen.MTAZIO1L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTCCLID_SM")
// MTCCLID : CONTROLLO CODICI DISTRIBUTORI

public class MTCCLID_SM extends RPJProgram {
	/**
	 * This is the single exit label that every failed check jumps to.
	 */
	public enum TAG {
		G9MAIN,
	};
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	protected transient QKSDataSet<BRDIST0L> brdistr; // %%DATASET%% - FILE:BRDIST0L
	protected transient QKSDataSet<MTAZIO1L> mtazior; // %%DATASET%% - FILE:MTAZIO1L

	@DataDef(length = 10, value = "MTCCLID_SM") //	// %%PROGRAMNAME%%
	@SuppressWarnings("unused")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ") //	// %%SRC%%
	@SuppressWarnings("unused")
	private QCharacter sourceFile;
	/**
	 * These are parallel 10-element caller arrays, and only fields and errors are used.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> types;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> positions;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> fields;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> descriptions;
	/**
	 * These are one-digit flags, zeroed at the start and set to 1 for each element that a check
	 * blames.
	 */
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> errors;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 2)
	private QCharacter tipoOgg;
	@DataDef(length = 15)
	private QCharacter codiceOgg;
	@DataDef(length = 7)
	private QCharacter codiceErrore;
	@DataDef(length = 10)
	private QCharacter messaggioFile;
	@DataDef(length = 4)
	private QCharacter tipoMovimento;
	@DataDef(length = 15)
	private QCharacter numeroMovimento;
	@DataDef(precision = 5)
	private QDecimal sequenzaMov;
	@DataDef(precision = 5)
	private QDecimal sequenzaAttesa;
	@DataDef(length = 4)
	private QCharacter codiceAzienda;
	/**
	 * Holds positions 5-15 of a 15-character element after a right-adjusted move, which is the
	 * part that must be blank for a 4-character key.
	 */
	@DataDef(length = 11)
	private QCharacter campoTemp;
	@DataDef(length = 3)
	private QCharacter chiaveTipo;
	@DataDef(length = 15)
	private QCharacter chiaveAssi;
	@DataDef(length = 15)
	private QCharacter chiaveComp;
	@DataDef(length = 4)
	private QCharacter chiaveUsr1;
	@DataDef(length = 4)
	private QCharacter chiaveUsr2;
	@DataDef(length = 4)
	private QCharacter chiaveTimo;
	@DataDef(length = 15)
	private QCharacter chiaveNumo;
	@DataDef(precision = 5)
	private QDecimal chiaveSeqo;
	@DataDef(length = 4)
	private QCharacter chiaveCdaz;
	@DataDef(length = 15)
	private QCharacter chiaveCod0;
	@DataDef(length = 15)
	private QCharacter chiaveCod1;
	@DataDef(length = 15)
	private QCharacter chiaveCod2;
	@DataDef(length = 15)
	private QCharacter chiaveCod3;

	/**
	 * The array order is the parameter order callers must use. indicator35, codiceErrore,
	 * messaggioFile and errors are the outputs.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { indicator35, tipoMovimento, numeroMovimento, sequenzaMov, sequenzaAttesa, codiceAzienda, tipoOgg, codiceOgg, codiceErrore,
				messaggioFile, types, positions, fields, descriptions, errors };
	}

	/**
	 * Runs after _main, whether or not a check jumped, and returns indicator 35 to the caller.
	 */
	@PostMain
	public void _exit() {
		indicator35.eval(qRPJ.qIN.get(35));
	}

	@Main
	public void _main() {

		// Clears every output so that a clean pass returns blanks and zero flags.
		qRPJ.qIN.get(35).eval(OFF);
		errors.eval(0);
		codiceErrore.movel(BLANKS);
		messaggioFile.movel(BLANKS);

		// Here the first pair compares codiceOgg with element 5. For example, codiceOgg "X" with
		// element 5 "X" and matching pairs 3/6 and 4/7 raises GMT0003 on elements 5-7.
		if (codiceOgg.eq((QString) fields.get(5)) && fields.get(3).eq((QString) fields.get(6)) && fields.get(4).eq((QString) fields.get(7))) {
			errors.get(5).eval(1);
			errors.get(6).eval(1);
			errors.get(7).eval(1);
			codiceErrore.movel("GMT0003", true);
			messaggioFile.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(ON);
			// Skips all remaining checks, so only this error is reported.
			qRPJ.qJump(TAG.G9MAIN);
		}

// *∗   CONTROLLO VALIDITA' DEL TIPO MANDANTE
		campoTemp.movel(BLANKS);
		// Right-adjusted, so "ABCDE" puts E into campoTemp and fails with GMT0005 on element 6,
		// while "ABCD" passes.
		campoTemp.move((QBufferedElement) fields.get(6));
		if (campoTemp.ne(BLANKS)) {
			errors.get(6).eval(1);
			codiceErrore.movel("GMT0005", true);
			messaggioFile.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

// *∗   CONTROLLO VALIDITA' DEL TIPO MANDATARIO
		campoTemp.movel(BLANKS);
		campoTemp.move((QBufferedElement) fields.get(7));
		if (campoTemp.ne(BLANKS)) {
			errors.get(7).eval(1);
			codiceErrore.movel("GMT0005", true);
			messaggioFile.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		chiaveTipo.movel((QBufferedElement) fields.get(1));
		// chiaveAssi comes from element 2 here, and movel keeps its leftmost characters.
		chiaveAssi.movel((QBufferedElement) fields.get(2));
		chiaveComp.movel((QBufferedElement) fields.get(5));
		chiaveUsr1.movel((QBufferedElement) fields.get(6));
		chiaveUsr2.movel((QBufferedElement) fields.get(7));
		// The chain uses the array order (element 6 before element 5) as the key order.
		brdistr.chain(new QBufferedData[] { chiaveTipo, chiaveAssi, chiaveUsr1, chiaveComp, chiaveUsr2 }, qRPJ.qIN.get(50));
		// Indicator 50 off means a record was found, as the next check's read of mtazior.get()
		// relies on. An existing record therefore fails with GMT0004.
		if (qRPJ.qIN.get(50).eq(OFF)) {
			errors.get(5).eval(1);
			errors.get(6).eval(1);
			errors.get(7).eval(1);
			codiceErrore.movel("GMT0004", true);
			messaggioFile.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
// *∗   CONTROLLO SEQUENZA DEL MOVIMENTO
		chiaveTimo.movel(tipoMovimento, true);
		chiaveNumo.movel(numeroMovimento, true);
		chiaveSeqo.movel(sequenzaMov, true);
		chiaveCdaz.movel(codiceAzienda, true);
		chiaveCod0.movel((QBufferedElement) fields.get(1), true);
		chiaveCod1.movel((QBufferedElement) fields.get(2), true);
		chiaveCod2.movel((QBufferedElement) fields.get(3), true);
		chiaveCod3.movel((QBufferedElement) fields.get(4), true);
		// The key list has six entries, so the lookup matches on tipoMovimento, numeroMovimento,
		// sequenzaMov, codiceAzienda and elements 1 and 2.
		mtazior.chain(new QBufferedData[] { chiaveTimo, chiaveNumo, chiaveSeqo, chiaveCdaz, chiaveCod0, chiaveCod1 }, qRPJ.qIN.get(50));
		// A missing record passes. A found one fails with GMT0017 only when its mdçseqa differs
		// from sequenzaAttesa, and no element flag is set.
		if (qRPJ.qIN.get(50).eq(OFF) && mtazior.get().mdçseqa.ne(sequenzaAttesa)) {
			codiceErrore.movel("GMT0017", true);
			messaggioFile.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Every path, passing or failing, ends here with qINRT set on.
		qRPJ.qINRT.eval(ON);
	}
}
