/*
 * Checks the codes that the caller passes in parallel 10-element arrays and reports the outcome
 * through indicator35, codiceErrore, messaggioFile and the per-element flags in errors. _main runs
 * the checks in a fixed order. Elements 2-4 must not all equal elements 5-7, and elements 6 and 7
 * must be blank after their fourth character. No BRDIST0L record may exist for the built key, a
 * found MTAZIO1L record must carry sequenzaAttesa, and element 9 must pass ua3IEM. Every failure
 * except the last jumps to G9MAIN, so at most one of the earlier errors is reported, and _exit
 * then returns indicator 35 in indicator35.
 */
package com.telbetix.erp.pgm.MT.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.MT.gen.MTAZIO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Program(name = "MTCCLDI_SM")
// MTCCLDI : CONTROLLO CODICI DISTRIBUTORI

public class MTCCLDI_SM extends RPJProgram {
	/**
	 * G9MAIN is the only jump target, and it is placed at the end of _main so that every failed
	 * check lands on the same exit.
	 */
	public enum TAG {
		G9MAIN,
	};
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3IEM iemModule;
	protected transient QKSDataSet<BRDIST0L> brdistr; // %%DATASET%% - FILE:BRDIST0L
	protected transient QKSDataSet<MTAZIO1L> mtazior; // %%DATASET%% - FILE:MTAZIO1L

	@DataDef(length = 10, value = "MTCCLDI_SM") //	// %%PROGRAMNAME%%
	@SuppressWarnings("unused")
	private QCharacter programName;
	@DataDef(length = 10, value = "MTSRC     ") //	// %%SRC%%
	@SuppressWarnings("unused")
	private QCharacter sourceFile;
	/**
	 * types, positions, fields, descriptions and errors are parallel 10-element arrays supplied by
	 * the caller, and _main reads or writes only fields and errors.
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
	 * These are one-digit packed flags: _main zeroes all ten of them, and a failed check sets to 1
	 * each element it blames.
	 */
	@DataDef(dimension = 10, precision = 1, packed = true)
	private QArray<QDecimal> errors;
	/**
	 * Before the ua3IEM call, e£codi receives element 5 of fields.
	 */
	private Cua3ESMO0F esmo;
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
	 * Eleven characters is 15 minus the 4 that chiaveUsr1 and chiaveUsr2 hold, so a right-adjusted
	 * move of a 15-character element into this field captures exactly positions 5-15.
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
	/**
	 * These are the key buffers for the MTAZIO1L lookup, filled from the movement parameters and
	 * from elements 1-4.
	 */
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
	 * The array order is the parameter order that callers must follow. indicator35, codiceErrore,
	 * messaggioFile, fields and errors are the ones that _main or _exit change.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { indicator35, tipoMovimento, numeroMovimento, sequenzaMov, sequenzaAttesa, codiceAzienda, tipoOgg, codiceOgg, codiceErrore,
				messaggioFile, types, positions, fields, descriptions, errors };
	}

	/**
	 * Runs after _main, including after a jump, so the caller gets indicator 35 whether a check
	 * failed or they all passed.
	 */
	@PostMain
	public void _exit() {
		indicator35.eval(qRPJ.qIN.get(35));
	}

	@Main
	public void _main() {

		// Resets the outputs first, so that a call in which every check passes returns blank codes
		// and all-zero flags.
		qRPJ.qIN.get(35).eval(OFF);
		errors.eval(0);
		codiceErrore.movel(BLANKS);
		messaggioFile.movel(BLANKS);

		// Example: elements 2-4 "A","B","C" and elements 5-7 "A","B","C" raise GMT0003 on 5-7,
		// while "A","B","D" in element 7 lets the check pass because all three pairs must match.
		if (fields.get(2).eq((QString) fields.get(5)) && fields.get(3).eq((QString) fields.get(6)) && fields.get(4).eq((QString) fields.get(7))) {
			errors.get(5).eval(1);
			errors.get(6).eval(1);
			errors.get(7).eval(1);
			codiceErrore.movel("GMT0003", true);
			messaggioFile.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(ON);
			// The jump skips every later check.
			qRPJ.qJump(TAG.G9MAIN);
		}

// *∗   CONTROLLO VALIDITA' DEL TIPO MANDANTE
		campoTemp.movel(BLANKS);
		// move is right-adjusted, so campoTemp gets the element's last 11 characters. "AB" leaves
		// them blank and passes, but "ABCDE" puts E at position 5 and fails with GMT0005.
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

		// The two blank checks above ensure that the leftmost-4 movel into chiaveUsr1 and
		// chiaveUsr2 drops nothing.
		chiaveTipo.movel((QBufferedElement) fields.get(1));
		chiaveAssi.movel(codiceOgg);
		chiaveComp.movel((QBufferedElement) fields.get(5));
		chiaveUsr1.movel((QBufferedElement) fields.get(6));
		chiaveUsr2.movel((QBufferedElement) fields.get(7));
		// The key order passed to chain is the array order: tipo, assi, element 6, element 5,
		// element 7. This is not the order in which the buffers were filled.
		brdistr.chain(new QBufferedData[] { chiaveTipo, chiaveAssi, chiaveUsr1, chiaveComp, chiaveUsr2 }, qRPJ.qIN.get(50));
		// Indicator 50 off means that the chain found a record, which the next check relies on
		// when it reads mtazior.get(). An existing BRDIST0L record therefore fails with GMT0004.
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
		mtazior.chain(new QBufferedData[] { chiaveTimo, chiaveNumo, chiaveSeqo, chiaveCdaz, chiaveCod0, chiaveCod1, chiaveCod2, chiaveCod3 }, qRPJ.qIN.get(50));
		// Only a found record whose mdçseqa differs from sequenzaAttesa fails here. A missing
		// record passes, and GMT0017 flags no element in errors.
		if (qRPJ.qIN.get(50).eq(OFF) && mtazior.get().mdçseqa.ne(sequenzaAttesa)) {
			codiceErrore.movel("GMT0017", true);
			messaggioFile.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Loads the ua3IEM inputs, with element 5 going into esmo.e£codi and element 9 into
		// £iemcd, and then calls £iem().
		iemModule.£iemfu.movel("CTR", true);
		iemModule.£iemme.movel(BLANKS, true);
		iemModule.£iemam.movel(BLANKS);
		iemModule.£iempa.movel("AR", true);
		esmo.e£codi.movel((QBufferedElement) fields.get(5), true);
		iemModule.£iemcd.movel((QBufferedElement) fields.get((9)), true);
		iemModule.£iem();
		// When £iem35 is off, element 9 is replaced with the £iemcd value that the routine leaves
		// behind. Otherwise GMT0051 is set without a jump, flags no element and falls through to
		// the label.
		if (iemModule.£iem35.eq(OFF)) {
			fields.get(9).movel(iemModule.£iemcd);
		} else {
			codiceErrore.movel("GMT0051", true);
			messaggioFile.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(ON);
		}

		qRPJ.qLabel(TAG.G9MAIN);
		// Every path reaches this label and sets qINRT on before _exit runs.
		qRPJ.qINRT.eval(ON);
	}
}
