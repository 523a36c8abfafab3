package com.telbetix.erp.module.CQ.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Parameters pass through the public fields: fill them, call £ckd(), then read £ckdr. Every input
 * field except £ckdr is blanked before return.
 */
@Module(name = "£CKD")
public class FileDescriptionModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@DataDef(length = 1)
	public QCharacter aaa001;

	/**
	 * move right-aligns the 60-character £ckdc into 59 positions and drops the first character,
	 * which is the flag. For example, "/PROJ" gives "PROJ".
	 */
	@DataDef(length = 59)
	public QCharacter aaa059;

	/**
	 * Target for both displays. It starts as the description text and is replaced by the folder
	 * name only when the text carries a flag, so the *DOC display below reuses whichever value was
	 * left here.
	 */
	@DataDef(length = 60)
	public QCharacter aaa060;

	@DataDef(length = 80)
	public QCharacter aaa080;

	/**
	 * QCMDEXC takes the command text and its length as packed 15,5. The value 80 covers the whole
	 * buffer, trailing blanks included.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	public QDecimal nnn155;

	@DataDef(length = 12)
	public QCharacter £ckdd;

	@DataDef(length = 60)
	public QCharacter £ckdc;

	@DataDef(length = 4)
	public QCharacter £ckdt;

	@DataDef(length = 8)
	public QCharacter £ckda;

	@DataDef(length = 8)
	public QCharacter £ckd1;

	@DataDef(length = 8)
	public QCharacter £ckd2;

	/**
	 * Not reset after the call; every other parameter field is blanked.
	 */
	@DataDef(length = 1)
	public QCharacter £ckdr;

	/*
	 * DISPLAY FOLDER / DOCUMENT IF REQUESTED, THEN CALL B£GCKDCL AND CLEAR THE
	 * PARAMETERS
	 */
	public void £ckd() {

		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);

		/*
		 * IF TYPE = *BLANKS TYPE = *ANY
		 */
		if (£ckdt.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ckdt.movel("*ANY");
		}

		/*
		 * IF ATTRIBUTE = *BLANKS ATTRIBUTE = *NONE
		 */
		if (£ckda.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ckda.movel("*NONE");
		}

		/*
		 * IF FILTER1 = *BLANKS AND FILTER2 = *BLANKS FILTER1 = *CURRENT
		 */
		if (£ckd1.eq(RPJProgramSupport.Specials.BLANKS) && £ckd2.eq(RPJProgramSupport.Specials.BLANKS)) {
			// "*CURRENT" fills all eight positions of £ckd1. It applies only when both filters are
			// blank.
			£ckd1.movel("*CURRENT");
		}

		/*
		 * FIRST CHARACTER OF DESCRIPTION TEXT IS OPTION FLAG
		 */
		aaa001.movel(£ckdc, true);

		/*
		 * FOLDER TARGET COPY FROM DESCRIPTION TEXT FIELD
		 */
		aaa060.movel(£ckdc, true);

		/*
		 * IF OPTION FLAG = '/' OR '!' OR '?'
		 */
		if (aaa001.eq("/") || aaa001.eq("!") || aaa001.eq("?")) {

			/*
			 * FOLDER NAME = RIGHT PART OF DESCRIPTION TEXT FIELD
			 */
			aaa059.move(£ckdc, true);

			/*
			 * IF FOLDER NAME = *BLANKS FOLDER NAME = *ALL
			 */
			if (aaa059.eq(RPJProgramSupport.Specials.BLANKS)) {
				aaa059.movel("*ALL");
			}

			/*
			 * FOLDER TARGET FIELD COPY FROM FOLDER NAME
			 */
			aaa060.movel(aaa059, true);

			/*
			 * COMMAND BUFFER = DSPFLR
			 */
			aaa080.movel("DSPFLR", true);

			/*
			 * COMMAND BUFFER CONCATENATE STRING FLR(
			 */
			aaa080.cat(aaa080, "FLR(", 1);

			/*
			 * COMMAND BUFFER CONCATENATE STRING '
			 */
			aaa080.cat(aaa080, "'", 0);

			/*
			 * COMMAND BUFFER CONCATENATE FOLDER TARGET FIELD
			 */
			aaa080.cat(aaa080, aaa060, 0);

			/*
			 * COMMAND BUFFER CONCATENATE STRING ') T
			 */
			aaa080.cat(aaa080, "') T", 0);

			/*
			 * COMMAND BUFFER CONCATENATE STRING YPE
			 */
			aaa080.cat(aaa080, "YPE", 0);

			/*
			 * COMMAND BUFFER CONCATENATE STRING (*FLR)
			 */
			aaa080.cat(aaa080, "(*FLR)", 0);

			/*
			 * CALL PGM (QCMDEXC)
			 */
			nnn155.eval(80);

			// The built command reads e.g. DSPFLR FLR('PROJ') TYPE(*FLR). It fits in 80 positions
			// only for targets of 55 characters or less (12 + 55 + 13). Indicator 35 is set OFF on
			// entry and takes the call's error status.
			qRPJ.qCall("QCMDEXC", new QData[] { aaa080, nnn155 }, (QIndicator) qRPJ.qIN.get(35));

		}

		/*
		 * FIRST CHARACTER OF DESCRIPTION ID IS OPTION FLAG
		 */
		aaa001.movel(£ckdd);

		/*
		 * IF OPTION FLAG = '/' OR '!' OR '?'
		 */
		if (aaa001.eq("/") || aaa001.eq("!") || aaa001.eq("?")) {

			/*
			 * COMMAND BUFFER = DSPFLR
			 */
			aaa080.movel("DSPFLR", true);

			/*
			 * COMMAND BUFFER CONCATENATE STRING FLR(
			 */
			aaa080.cat(aaa080, "FLR(", 1);

			/*
			 * COMMAND BUFFER CONCATENATE STRING '
			 */
			aaa080.cat(aaa080, "'", 0);

			/*
			 * COMMAND BUFFER CONCATENATE FOLDER TARGET FIELD
			 */
			aaa080.cat(aaa080, aaa060, 0);

			/*
			 * COMMAND BUFFER CONCATENATE STRING ') T
			 */
			aaa080.cat(aaa080, "') T", 0);

			/*
			 * COMMAND BUFFER CONCATENATE STRING YPE
			 */
			aaa080.cat(aaa080, "YPE", 0);

			/*
			 * COMMAND BUFFER CONCATENATE STRING (*DOC)
			 */
			aaa080.cat(aaa080, "(*DOC)", 0);

			/*
			 * CALL PGM (QCMDEXC)
			 */
			nnn155.eval(80);

			// Same command as the folder display but with TYPE(*DOC). It is triggered by the flag
			// in £ckdd, not £ckdc, and reuses the target left in aaa060.
			qRPJ.qCall("QCMDEXC", new QData[] { aaa080, nnn155 }, (QIndicator) qRPJ.qIN.get(35));
		}

		/*
		 * CALL PGM (B£GCKDCL)
		 */
		qRPJ.qCall("B£GCKDCL", new QData[] { £ckdd, £ckdc, £ckdt, £ckda, £ckd1, £ckd2, £ckdr });

		/*
		 * DESCRIPTION ID FIELD RESET
		 */
		£ckdd.movel(RPJProgramSupport.Specials.BLANKS);

		/*
		 * DESCRIPTION TEXT FIELD RESET
		 */
		£ckdc.movel(RPJProgramSupport.Specials.BLANKS);

		/*
		 * TYPE FIELD RESET
		 */
		£ckdt.movel(RPJProgramSupport.Specials.BLANKS);

		/*
		 * ATTRIBUTE FIELD RESET
		 */
		£ckda.movel(RPJProgramSupport.Specials.BLANKS);

		/*
		 * FILTER ONE FIELD RESET
		 */
		£ckd1.movel(RPJProgramSupport.Specials.BLANKS);

		/*
		 * FILTER TWO FIELD RESET
		 */
		£ckd2.movel(RPJProgramSupport.Specials.BLANKS);

	}

}
