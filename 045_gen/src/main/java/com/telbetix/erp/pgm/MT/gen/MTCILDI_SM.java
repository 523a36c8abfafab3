/*
 * Checks a set of codes and reports the first failure through indicator 35, a message id in cder,
 * the message file in msgf and per-slot flags in errors. _main first requires code slots 3 and 4
 * to be empty. It then chains BRDIST0L on a key built from slots 1 to 4 and cdog. Finally it
 * chains MTAZIO1L on timo, numo, seqo, cdaz and all four codes and compares that record's seqa.
 * Each failure sets 35 and jumps to G9MAIN, and _exit copies indicator 35 into the ind35
 * parameter.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.file.dbf.MT.gen.MTAZIO1L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTCILDI_SM")
public class MTCILDI_SM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	protected transient QKSDataSet<BRDIST0L> brdistr;
	protected transient QKSDataSet<MTAZIO1L> mtazior;

	@DataDef(length = 10, value = "MTCILDI_SM")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;

	@DataDef(length = 2, dimension = 10)
	private QArray<QCharacter> tiogs;
	@DataDef(length = 10, dimension = 10)
	private QArray<QCharacter> parms;
	@DataDef(length = 15, dimension = 10)
	private QArray<QCharacter> codes;
	@DataDef(length = 35, dimension = 10)
	private QArray<QCharacter> descs;
	/**
	 * One packed digit per code slot. All ten are zeroed at the start, and 1 marks a slot that
	 * failed.
	 */
	@DataDef(precision = 1, dimension = 10, packed = true)
	private QArray<QDecimal> errors;

	@DataDef(length = 1)
	private QCharacter ind35;
	@DataDef(length = 2)
	private QCharacter tiog;
	@DataDef(length = 15)
	private QCharacter cdog;
	@DataDef(length = 7)
	private QCharacter cder;
	@DataDef(length = 10)
	private QCharacter msgf;

	@DataDef(length = 4)
	private QCharacter timo;
	@DataDef(length = 15)
	private QCharacter numo;
	@DataDef(precision = 5)
	private QDecimal seqo;
	@DataDef(precision = 5)
	private QDecimal seqa;
	@DataDef(length = 4)
	private QCharacter cdaz;
	
	/**
	 * An 11-character work field used to test codes 3 and 4 for content.
	 */
	@DataDef(length = 11)
	private QCharacter aaa011;

	@DataDef(length = 3)
	private QCharacter ktipd;
	@DataDef(length = 15)
	private QCharacter kassi;
	@DataDef(length = 15)
	private QCharacter kcomp;
	@DataDef(length = 4)
	private QCharacter kusr1;
	@DataDef(length = 4)
	private QCharacter kusr2;

	@DataDef(length = 4)
	private QCharacter ktimo;
	@DataDef(length = 15)
	private QCharacter knumo;
	@DataDef(precision = 5)
	private QDecimal kseqo;
	@DataDef(length = 4)
	private QCharacter kcdaz;
	@DataDef(length = 15)
	private QCharacter kcod0;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;

	@Entry
	public QData[] _params() {
		// ind35 comes first and is written back by _exit. The arrays follow the scalar fields in
		// this order.
		return new QData[] { ind35, timo, numo, seqo, seqa, cdaz, tiog, cdog, cder, msgf, tiogs, parms, codes, descs, errors };
	}

	@PostMain
	public void _exit() {
		// Runs after _main, so the caller's ind35 receives the final state of indicator 35.
		ind35.eval(qRPJ.qIN.get(35));
	}

	@Main
	public void _main() {
		// Indicator 35 is the failure flag. It starts off, and cder and msgf start blank, so a
		// passing call returns no message.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		errors.eval(0);

		cder.movel(RPJProgramSupport.Specials.BLANKS);
		msgf.movel(RPJProgramSupport.Specials.BLANKS);

		aaa011.movel(RPJProgramSupport.Specials.BLANKS);
		// move right-aligns into the 11-character field, so only characters 5 to 15 of the
		// 15-character code are tested. For example, AB followed by blanks leaves aaa011 blank and
		// passes, while anything from position 5 onward fails with GMT0005.
		aaa011.move(codes.get(3));
		if (aaa011.ne(RPJProgramSupport.Specials.BLANKS)) {
			errors.get(3).eval(1);
			cder.movel("GMT0005", true);
			msgf.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		aaa011.movel(RPJProgramSupport.Specials.BLANKS);
		// Same test for slot 4, which feeds kusr2 below.
		aaa011.move(codes.get(4));
		if (aaa011.ne(RPJProgramSupport.Specials.BLANKS)) {
			errors.get(4).eval(1);
			cder.movel("GMT0005", true);
			msgf.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// movel keeps the leftmost characters. ktipd takes the first 3 characters of code 1, and
		// kusr1 and kusr2 take the first 4 of codes 3 and 4.
		ktipd.movel(codes.get(1));
		kassi.movel(cdog);
		kcomp.movel(codes.get(2));
		kusr1.movel(codes.get(3));
		kusr2.movel(codes.get(4));

		// The key order is ktipd, kassi, kusr1, kcomp, kusr2, which is not the order the fields
		// were filled.
		brdistr.chain(new QBufferedData[] { ktipd, kassi, kusr1, kcomp, kusr2 }, qRPJ.qIN.get(50));
		// When the chain leaves indicator 50 off, slots 2 to 4 are flagged with GMT0004.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			errors.get(2).eval(1);
			errors.get(3).eval(1);
			errors.get(4).eval(1);

			cder.movel("GMT0004", true);
			msgf.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		ktimo.movel(timo, true);
		knumo.movel(numo, true);
		kseqo.movel(seqo, true);
		kcdaz.movel(cdaz, true);
		kcod0.movel(codes.get(1), true);
		kcod1.movel(codes.get(2), true);
		kcod2.movel(codes.get(3), true);
		kcod3.movel(codes.get(4), true);

		// This chain uses all four codes at their full 15 characters, together with the line key
		// and cdaz.
		mtazior.chain(new QBufferedData[] { ktimo, knumo, kseqo, kcdaz, kcod0, kcod1, kcod2, kcod3 }, qRPJ.qIN.get(50));
		// mdçseqa is compared only when the chain leaves 50 off. A different seqa gives GMT0017
		// without marking any errors slot.
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			if (mtazior.get().mdçseqa.ne(seqa)) {
				cder.movel("GMT0017", true);
				msgf.movel("MSGMT", true);
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9MAIN);
			}

		qRPJ.qLabel(TAG.G9MAIN);
		// Reached at the end of _main or through qJump; RT is set on before returning.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

}
