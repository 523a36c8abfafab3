/*
 * Checks up to four codes passed in by a caller and reports the result through the shared
 * parameter list. After clearing the error outputs, _main first checks that codes(3) and codes(4)
 * hold nothing past their first four characters. It then checks that a brdistr record exists for
 * the codes and that any matching mtazior record carries seqa. The first check that fails sets its
 * error slots, cder and msgf, turns indicator 35 ON and jumps to G9MAIN, which skips the later
 * checks. _exit then copies indicator 35 into ind35 for the caller.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="MTCELDI_SM")
public class MTCELDI_SM extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	protected transient QKSDataSet<BRDIST0L> brdistr;
	protected transient QKSDataSet<MTAZIO1L> mtazior;
	@DataDef(length=10, value="MTCELDI_SM")
	private QCharacter programName;
	@DataDef(length=10, value="MTSRC     ")
	private QCharacter sourceFile;
	@DataDef(dimension=10, length=2)
	private QArray<QCharacter> types;
	@DataDef(dimension=10, length=10)
	private QArray<QCharacter> pieces;
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> codes;
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> descriptions;
	@DataDef(dimension=10, precision=1, packed=true)
	private QArray<QDecimal> errors;
	@DataDef(length=1)
	private QCharacter ind35;
	@DataDef(length=2)
	private QCharacter tiog;
	@DataDef(length=15)
	private QCharacter cdog;
	@DataDef(length=7)
	private QCharacter cder;
	@DataDef(length=10)
	private QCharacter msgf;
	@DataDef(length=4)
	private QCharacter timo;
	@DataDef(length=15)
	private QCharacter numo;
	@DataDef(precision=5)
	private QDecimal  seqo;
	@DataDef(precision=5)
	private QDecimal  seqa;
	@DataDef(length=4)
	private QCharacter cdaz;
	/**
	 * Scratch field for the length test. Its 11 characters match the part of a 15-character code
	 * that comes after the first four.
	 */
	@DataDef(length=11)
	private QCharacter aaa011;
	@DataDef(length=3)
	private QCharacter ktipd;
	@DataDef(length=15)
	private QCharacter kassi;
	@DataDef(length=15)
	private QCharacter kcomp;
	@DataDef(length=4)
	private QCharacter kusr1;
	@DataDef(length=4)
	private QCharacter kusr2;
	@DataDef(length=4)
	private QCharacter ktimo;
	@DataDef(length=15)
	private QCharacter knumo;
	@DataDef(precision=5)
	private QDecimal  kseqo;
	@DataDef(length=4)
	private QCharacter kcdaz;
	@DataDef(length=15)
	private QCharacter kcod0;
	@DataDef(length=15)
	private QCharacter kcod1;
	@DataDef(length=15)
	private QCharacter kcod2;
	@DataDef(length=15)
	private QCharacter kcod3;

	public enum TAG { G9MAIN };

	@Entry
	public QData[] _params() {

		return new QData[] {
			ind35, timo, numo, seqo, seqa, cdaz, tiog, cdog,
			cder, msgf, types, pieces, codes, descriptions,
			errors
		};
	}

	@PostMain
	public void _exit() {
		ind35.eval(qRPJ.qIN.get(35));
		
	}

	@Main
	public void _main() {
		// Indicator 35 starts OFF, so it ends ON only when a check below fails.
		qRPJ.qIN.get(35).eval(Specials.OFF);
	
		errors.eval(0);
		cder.movel(Specials.BLANKS);
		msgf.movel(Specials.BLANKS);
		
		aaa011.movel(Specials.BLANKS); /* il codice deve stare nei primi 4 caratteri */
		// move right-aligns, so the rightmost 11 characters of codes(3) land in aaa011. For
		// example, AB12 padded with blanks leaves aaa011 blank and passes, while AB123 puts its 3
		// into aaa011 and fails with error slot 3.
		aaa011.move(codes.get(3));
		if (aaa011.ne(Specials.BLANKS)) {
			errors.get(3).eval(1);
			cder.movel("GMT0005", true);
			msgf.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		aaa011.movel(Specials.BLANKS);
		// The same test runs on codes(4) and flags error slot 4.
		aaa011.move(codes.get(4));
		if (aaa011.ne(Specials.BLANKS)) {
			errors.get(4).eval(1);
			cder.movel("GMT0005", true);
			msgf.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		ktipd.movel(codes.get(1)); /* acceso brdist */
		kassi.movel(cdog);
		kcomp.movel(codes.get(2));
		kusr1.movel(codes.get(3));
		kusr2.movel(codes.get(4));
		// The key order is ktipd, kassi, kusr1, kcomp, kusr2, not the order in which the fields
		// were filled. kusr1 and kusr2 take only the first four characters checked above.
		// Indicator 50 ON means no record was found, which flags slots 2, 3 and 4 together.
		brdistr.chain(new QBufferedData[] {ktipd, kassi, kusr1, kcomp, kusr2}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			errors.get(2).eval(1);
			errors.get(3).eval(1);
			errors.get(4).eval(1);
			cder.movel("GMT0014", true);
			msgf.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		ktimo.movel(timo, true); /* acceso diretto mtazio */
		knumo.movel(numo, true);
		kseqo.movel(seqo, true);
		kcdaz.movel(cdaz, true);
		kcod0.movel(codes.get(1), true);
		kcod1.movel(codes.get(2), true);
		kcod2.movel(codes.get(3), true);
		kcod3.movel(codes.get(4), true);
		// All four codes join the mtazior key. A missing record (indicator 50 ON) passes. Only a
		// found record whose mdçseqa differs from seqa fails, and that failure sets no error slot.
		mtazior.chain(new QBufferedData[] {ktimo, knumo, kseqo, kcdaz, kcod0, kcod1, kcod2, kcod3}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF) && mtazior.get().mdçseqa.ne(seqa)) {
			cder.movel("GMT0017", true);
			msgf.movel("MSGMT", true);
			qRPJ.qIN.get(35).eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		
		// All paths meet here, and qINRT is set ON before returning.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
		
	}

}
