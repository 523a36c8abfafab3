package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CRR0")
public class Cua3CRR0 extends RPJProgram {

	private final static long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/* modules */
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3TNU numberModule;
	@Inject
	private ua3Cua3E contextModule;
	@Inject
	private ua3Aua3B aModule;

	/* constants */
	@DataDef(length = 10, value = "C£CRR0    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/* data structs */
	@DataDef(length = 256)
	private U$PARM parm;

	public static class U$PARM extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$tprc;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter u$cd01;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cd02;
		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter u$cont;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter u$rule;

	}

	@DataDef(length = 50)
	private U$TABE table;

	public static class U$TABE extends QDataStructWrapper {

		private final static long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$c£t1;
		@DataDef(length = 5)
		@Overlay(position = 6)
		public QCharacter t$c£t2;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$c£t3;
		@DataDef(length = 5)
		@Overlay(position = 16)
		public QCharacter t$c£t4;
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter t$c£t5;
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter t$c£t6;
		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter t$c£t7;
		@DataDef(length = 5)
		@Overlay(position = 36)
		public QCharacter t$c£t8;
		@DataDef(length = 5)
		@Overlay(position = 41)
		public QCharacter t$c£t9;
		@DataDef(length = 5)
		@Overlay(position = 46)
		public QCharacter t$c£t0;

	}

	@DataDef(length = 12)
	private QCharacter text01;
	@DataDef(length = 6)
	private QCharacter text02;
	@DataDef(length = 10)
	private QCharacter text03;
	@DataDef(dimension = 5, length = 80, values = { "Codice", "non presente", "Controllo", "Regola", "non valida" })
	private QArray<QCharacter> texts;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 5, packed = true)
	private QDecimal scratch;
	@DataDef(length = 15)
	private QCharacter oldContent;
	@DataDef(length = 10)
	private QCharacter displayRelease;
	@DataDef(length = 10)
	private QCharacter displayPart;
	@DataDef(length = 3)
	private QCharacter keyType;
	@DataDef(length = 15)
	private QCharacter keyCode1;
	@DataDef(length = 15)
	private QCharacter keyCode2;
	@DataDef(length = 3)
	private QCharacter numParm;
	@DataDef(length = 2)
	private QCharacter functionCode;
	@DataDef(length = 75)
	private QCharacter message;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 3)
	private QCharacter parmValue;
	@DataDef(length = 10)
	private QCharacter operator;
	@DataDef(length = 1)
	private QCharacter codeKind;
	@DataDef(length = 1)
	private QCharacter typeFlag;
	@DataDef(length = 15)
	private QCharacter valueText;
	@DataDef(length = 10)
	private QCharacter tempCode;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal value1;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal value2;

	/* entry */
	@Entry
	public QData[] _params() {
		// Entry parameter order is fixed: function code, table row, record key, then the message
		// and return code handed back to the caller.
		return new QData[] { functionCode, table, parm, message, returnCode };
	}

	/* label */
	public enum TAG {
		G9MAIN
	}

	/* main */
	@Main
	public void _main() {
		// reset jump label
		gotoLabel.clear();

		imp1();
		// The record number is set from the table before the first read; the second-record
		// branches overwrite it with VALUETEXT.
		numParm.movel(parmValue);
		contextModule.c£conr.c£nump.movel(parmValue, true);

		// EXSR LETREC
		gotoLabel.clear();
		// Reads the record under test; if it is not found, the subroutine asks for a jump straight
		// to the exit.
		letrec();

		// Subroutines cannot jump by themselves: they set gotoLabel and return, and the caller
		// performs the jump.
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// alphanumeric compare against a constant value
		if (codeKind.eq("1") && typeFlag.eq("1")) {

			// EVAL CODE1 = C£CDVA
			code1.movel(contextModule.c£conr.c£cdva);

			// EVAL CODE2 = VALUETEXT
			code2.movel(valueText);

			// EXSR CTRALF
			gotoLabel.clear();
			ctralf();

			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// alphanumeric compare against another parameter record
		} else if (codeKind.eq("1") && typeFlag.eq("2")) {

			// EVAL CODE1 = C£CDVA
			code1.movel(contextModule.c£conr.c£cdva);

			// EVAL NUMPARM = VALUETEXT
			numParm.movel(valueText);
			// Only this second record number changes between the two reads. The key type and codes
			// are copied again from the same U$PARM, so both reads use the same key.
			contextModule.c£conr.c£nump.movel(valueText);

			// EXSR LETREC
			gotoLabel.clear();
			// CODE1 must be captured before this read, because the read replaces the C£CONR fields
			// with the second record.
			letrec();

			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// EVAL CODE2 = C£CDVA
			code2.movel(contextModule.c£conr.c£cdva);

			// EXSR CTRALF
			gotoLabel.clear();
			ctralf();

			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// numeric compare against a constant value
		} else if (codeKind.eq("2") && typeFlag.eq("1")) {

			// EVAL VALUE1 = C£VALO
			value1.eval(contextModule.c£conr.c£valo);

			// EVAL VALUE2 = numeric conversion of VALUETEXT
			numberModule.£tn.movea(valueText);
			// Converts the text in £TN to a number in £TNUNR, which becomes the right-hand operand
			// for the numeric compare.
			numberModule.£tnu();
			value2.eval(numberModule.£tnunr);

			// EXSR CTRNUM
			gotoLabel.clear();
			ctrnum();

			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// numeric compare against another parameter record
		} else if (codeKind.eq("2") && typeFlag.eq("2")) {

			// EVAL VALUE1 = C£VALO
			value1.eval(contextModule.c£conr.c£valo);

			// EVAL NUMPARM = VALUETEXT
			numParm.movel(valueText);
			// Same second read as the alphanumeric branch, but the numeric value C£VALO is
			// compared instead of C£CDVA.
			contextModule.c£conr.c£nump.movel(valueText);

			// EXSR LETREC
			gotoLabel.clear();
			letrec();

			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

			// EVAL VALUE2 = C£VALO
			value2.eval(contextModule.c£conr.c£valo);

			// EXSR CTRNUM
			gotoLabel.clear();
			ctrnum();

			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}

		}

		/* tag */
		qRPJ.qLabel(TAG.G9MAIN);

		// RETURN
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// BEGSR LETREC *

	public void letrec() {

		// EVAL KEYTYPE = U$TPRC
		keyType.movel(parm.u$tprc);

		// EVAL KEYCODE1 = U$CD01
		keyCode1.movel(parm.u$cd01);

		// EVAL KEYCODE2 = U$CD02
		keyCode2.movel(parm.u$cd02);

		// EVAL C£TPRC = U$TPRC
		contextModule.c£conr.c£tprc.movel(parm.u$tprc, true);

		// EVAL C£CD01 = U$CD01
		contextModule.c£conr.c£cd01.movel(parm.u$cd01, true);

		// EVAL C£CD02 = U$CD02
		contextModule.c£conr.c£cd02.movel(parm.u$cd02, true);

		// EVAL £C£EFU = 'CHA'
		contextModule.£c£efu.eval("CHA");

		// EVAL £C£EME = '0L'
		contextModule.£c£eme.eval("0L");

		// EVAL £C£ENK = 4
		contextModule.£c£eds.£c£enk.eval(4);

		// EXSR £C£E
		contextModule.£c£e();

		// *IN35 IFEQ *ON
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			// EXSR PREPER
			preper();

			// GO TO G9MAIN
			gotoLabel.eval("G9MAIN");
			// The caller reads this label and jumps to the exit, skipping all comparisons.
			return;

		}

	}

	// BEGSR CTRALF *

	public void ctralf() {

		// IF OPERATOR = '>' AND CODE1 <= CODE2
		if (operator.eq(">     ") && code1.le(code2)) {

			// EXSR PREMES
			premes();

			// ELSE
		} else if (operator.eq("<     ") && code1.ge(code2)) {

			// EXSR PREMES
			premes();

			// ENDIF
		}

		// IF OPERATOR = '>=' AND CODE1 < CODE2
		if (operator.eq(">=    ") && code1.lt(code2)) {

			// EXSR PREMES
			premes();

			// ELSE
		} else if (operator.eq("<=    ") && code1.gt(code2)) {

			// EXSR PREMES
			premes();

			// ENDIF
		}

		// IF OPERATOR = '><' AND CODE1 = CODE2
		if (operator.eq("><    ") && code1.eq(code2)) {

			// EXSR PREMES
			premes();

			// ELSE
		} else if (operator.eq("=     ") && code1.ne(code2)) {

			// EXSR PREMES
			premes();

			// ENDIF
		}

		// IF RETURNCODE <> *BLANK
		if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {

			// GO TO G9MAIN
			gotoLabel.eval("G9MAIN");
			// Any violation leaves a non-blank return code, which ends the program.
			return;

		}

	}

	// BEGSR CTRNUM *

	public void ctrnum() {

		// IF OPERATOR = '>' AND VALUE1 <= VALUE2
		if (operator.eq(">     ") && value1.le(value2)) {

			// EXSR PREMES
			premes();

			// ELSE
		} else if (operator.eq("<     ") && value1.ge(value2)) {

			// EXSR PREMES
			premes();

			// ENDIF
		}

		// IF OPERATOR = '>=' AND VALUE1 < VALUE2
		if (operator.eq(">=    ") && value1.lt(value2)) {

			// EXSR PREMES
			premes();

			// ELSE
		} else if (operator.eq("<=    ") && value1.gt(value2)) {

			// EXSR PREMES
			premes();

			// ENDIF
		}

		// IF OPERATOR = '><' AND VALUE1 = VALUE2
		if (operator.eq("><    ") && value1.eq(value2)) {

			// EXSR PREMES
			premes();

			// ELSE
		} else if (operator.eq("=     ") && value1.ne(value2)) {

			// EXSR PREMES
			premes();

			// ENDIF
		}

		// IF RETURNCODE <> *BLANK
		if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {

			// GO TO G9MAIN
			gotoLabel.eval("G9MAIN");
			return;

		}

	}

	// BEGSR PREPER *

	public void preper() {

		// EVAL TEXT01 = TEXT(2)
		text01.eval(texts.get(2).qTrim());

		// RETURNCODE = 'BAS0001'
		returnCode.movel("BAS0001");

		// EVAL MESSAGE = TEXT(1)
		message.eval(texts.get(1).qTrim());

		// CAT KEYTYPE:1
		message.cat(message, keyType, 1);

		// CAT '/':1
		message.cat(message, "/", 1);

		// CAT KEYCODE1:1
		message.cat(message, keyCode1, 1);

		// CAT '/':1
		message.cat(message, "/", 1);

		// CAT KEYCODE2:1
		message.cat(message, keyCode2, 1);

		// CAT '/':1
		message.cat(message, "/", 1);

		// CAT NUMPARM:1
		message.cat(message, numParm, 1);

		// CAT TEXT01:1
		message.cat(message, text01, 1);

	}

	// BEGSR PREMES *

	public void premes() {

		// EVAL SCRATCH = U$CONT CHECKR *BLANK
		scratch.eval(parm.u$cont.qCheckr(" "));

		// EVAL SCRATCH = 16 - SCRATCH
		scratch.eval(qRPJ.qBox(16).qMinus(scratch));

		// IF U$CONT <> OLDCONTENT
		if (parm.u$cont.ne(oldContent)) {

			// EVAL OLDCONTENT = U$CONT
			oldContent.movel(parm.u$cont);

			// EVAL MESSAGE = TEXT(3)
			message.eval(texts.get(3).qTrim());

			// CAT 'o':0
			message.cat(message, "o", 0);

			// CAT U$CONT:1
			message.cat(message, parm.u$cont, 1);

			// ELSE
		} else {

			// EVAL SCRATCH = 26
			scratch.eval(26);

			// ENDIF
		}

		// RETURNCODE = 'BAS0007'
		returnCode.movel("BAS0007");

		// EVAL TEXT02 = TEXT(4)
		text02.eval(texts.get(4).qTrim());

		// EVAL TEXT03 = TEXT(5)
		text03.eval(texts.get(5).qTrim());

		// CAT U$RULE:1
		message.cat(message, parm.u$rule, 1);

		// CAT TEXT03:1
		message.cat(message, text03, 1);

	}

	// BEGSR £INIZI
	public void £inizi() {

		// IF ££B£2I <> *BLANK
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			// EXSR £INIZTR
			£iniztr();

			// END-IF
		}

		// EVAL DSPREL = '01.00'
		displayRelease.movel("01.00", true);

		// EVAL DSPPRT = *BLANK
		displayPart.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Sends the whole TEXTS array through £A£B with function TRA for this program and language,
	 * then copies the result back. The element count keeps the returned array the same size.
	 */
	public void £iniztr() {

		// EVAL .£A£BI_FU = 'TRA'
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");

		// EVAL .£A£BI_ME = *BLANK
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL .£A£BI_AL = *BLANK
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL .£A£BI_TI = 'OJ*PGM'
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// EVAL .£A£BI_CO = PGMNAME
		aModule.£a£bdsi.£a£bi_co.eval(programName);

		// EVAL .£A£BI_LI = ££B£2I
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);

		// EVAL .£A£BI_DT = 'TXT'
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");

		// EVAL .£A£BI_D1 = '£§TR'
		aModule.£a£bdsi.£a£bi_d1.eval("£§TR");

		// EVAL .£A£BI_D2 = *BLANK
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL .£A£BI_D3 = *BLANK
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		// EVAL .£A£BI_D4 = *BLANK
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// EVAL .£A£BIO = TEXTS
		aModule.£a£bio.eval(texts);

		// EVAL .£A£BI_NE = %ELEM(TEXTS)
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));

		// EXSR £A£B
		aModule.£a£b();

		// EVAL TEXTS = .£A£BIO
		texts.eval(aModule.£a£bio);
	}

	/**
	 * Unpacks the table row into working fields and clears the outputs, so a blank return code at
	 * the end means every check passed.
	 */
	public void imp1() {

		// CLEAR RETURNCODE
		returnCode.clear();

		// CLEAR MESSAGE
		message.clear();

		// MOVEL PARMVALUE = T$C£T2
		parmValue.movel(table.t$c£t2);

		// MOVEL OPERATOR = T$C£T3
		operator.movel(table.t$c£t3);

		// MOVE OPERATOR = T$C£T4
		operator.move(table.t$c£t4);

		// MOVEL CODEKIND = T$C£T5
		codeKind.movel(table.t$c£t5);

		// MOVEL TYPEFLAG = T$C£T6
		typeFlag.movel(table.t$c£t6);

		// MOVEL VALUETEXT = T$C£T7
		valueText.movel(table.t$c£t7);

		// MOVEL TEMPCODE = T$C£T8
		tempCode.movel(table.t$c£t8);

		// MOVE TEMPCODE = T$C£T9
		tempCode.move(table.t$c£t9);

		// MOVE VALUETEXT = TEMPCODE
		valueText.move(tempCode);
	}

}
