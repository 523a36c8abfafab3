package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataArea;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ50V")
public class Bua3QQ50V {

	/**
	 * G9MAIN is the only jump target: qJump sends control to the qLabel call at the end of _main,
	 * skipping every remaining setup step.
	 */
	public static enum TAG {
	 G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Entry parameter; when non-blank it overrides the environment code held in the job's
	 * parameter record.
	 */
	@DataDef(length = 10)
	private QCharacter envParam;
	@DataDef(length = 15)
	private QCharacter jobId;
	/**
	 * Returned to the caller: cleared in _open and set to FINE only when processing stops early.
	 */
	@DataDef(length = 7)
	private QCharacter errorCode;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 15)
	private QCharacter pJobId;
	/**
	 * 3000-position reply buffer shared by every b£qq50p call; each caller copies it into its own
	 * structure before the next call overwrites it.
	 */
	@DataDef(length = 3000)
	private QCharacter pParam;
	@DataDef(precision = 5, packed = true)
	private QDecimal pCount;
	@DataDef(length = 10)
	private QCharacter pMessage;
	@DataDef(length = 10)
	private QCharacter pFile;
	@DataDef(length = 1000)
	private QCharacter commandText;
	/**
	 * Fixed at 1000, the declared length of commandText, so QCMDEXC receives the blank-padded
	 * command in full.
	 */
	@DataDef(precision = 15, scale = 5, packed = true, value = "1000")
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter envCode;
	@DataDef(length = 1)
	private QCharacter nosmeFlag;
	@DataDef(length = 10)
	private QCharacter outputQueue;
	@DataDef(length = 10)
	private QCharacter linkFunc;
	@DataDef(length = 2000)
	private QCharacter linkParm;
	@DataDef(length = 100)
	private QCharacter linkPb1;
	@DataDef(length = 100)
	private QCharacter linkPb2;
	/**
	 * Refilled from pParam only when jobId is non-blank; otherwise _main reads it as it stands.
	 */
	private Bua3QQF10F parameterFile;
	/**
	 * Same record layout holding the INZ reply; its f1bç1f is the fallback output queue.
	 */
	@DataDef(prefix = "D")
	private Bua3QQF10F parameterFileDef;
	@DataDef(length = 1000)
	private ua3Q50DS paramDs;
	@DataDef(length = 100)
	private Aua3B$DS sysLibDs;
	@Overlay(name = "*PGMSTATUS")
	private ua3MU_ua3PDSQQ_1 programStatus;
	/**
	 * Read in _open and written back in setlda; only £qdu5t and £qdu5a are changed.
	 */
	@DataDef(externalName = "*LDA")
	private QDataArea<ua3QDLDA> localDataArea;

	@Entry
	public QData[] _params() {
		// Callers pass environment, job id and error code in this position order.
		return new QData[] { envParam, jobId, errorCode };
	}

	@Open
	public void _open() {
		// Reading the area first lets setlda write it back with the 992 filler positions as they
		// were read.
		localDataArea.in();
		funcCode.eval("INZ");
		methodCode.eval("");
		b£qq50p();
		// Saved now, before the CHAIN and UTE calls reuse pParam.
		parameterFileDef.eval(pParam);
		errorCode.clear();
	}

	@Main
	public void _main() {
		// With a blank jobId no lookup happens and parameterFile keeps its prior content.
		if (jobId.ne("")) {
			funcCode.eval("CHAIN");
			methodCode.eval("");
			pJobId.eval(jobId);
			b£qq50p();
			// FINE from the lookup stops the run: errorCode reports it and setlda plus every later
			// step are skipped.
			if (pMessage.eq("FINE")) {
				errorCode.eval("FINE");
				qRPJ.qJump(TAG.G9MAIN);
			}
			parameterFile.eval(pParam);
		}
		// Example: envParam blank and f1bç1c holding PROD gives envCode PROD; a non-blank envParam
		// takes precedence.
		if (envParam.ne("")) {
			envCode.eval(envParam);
		} else {
			envCode.eval(parameterFile.f1bç1c);
		}
		// Reached on every path without a FINE, even when envCode is blank.
		setlda();
		// Called only with an environment and when f1bç1a is not A; f1bç1p is passed as the second
		// argument.
		if (envCode.ne("") && parameterFile.f1bç1a.ne("A")) {
			try {
				nosmeFlag.eval(parameterFile.f1bç1p);
				qRPJ.qCall("B\u00a3QQ00CL", new QData[] { envCode, nosmeFlag });
			} catch (OperatingSystemMessageException osme) {
				switch (osme.getMessageName()) {
				case "*ALL":
					errorCode.eval("FINE");
					qRPJ.qJump(TAG.G9MAIN);
					break;
				}
			}
		}
		// Library and output-queue changes happen only when f1bç1p, the value passed as nosmeFlag,
		// is blank.
		if (parameterFile.f1bç1p.eq(RPJProgramSupport.Specials.BLANKS)) {
			linsysop();

			// The job's own queue takes precedence; otherwise the INZ default is used.
			if (parameterFile.f1bç1f.ne("")) {
				outputQueue.eval(parameterFile.f1bç1f);
			} else {
				outputQueue.eval(parameterFileDef.f1bç1f);
			}
			if (outputQueue.ne("")) {
				// qTrim drops the padding, so PRT01 followed by five blanks yields CHGJOB
				// OUTQ(PRT01).
				commandText.eval("CHGJOB OUTQ(" + outputQueue.qTrim().s() + ")");
				qcmdexc();
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void linsysop() {
		linkFunc.eval("RECLOC");
		qRPJ.qCall("B\u00a3QQ00V", new QData[] { linkFunc, linkParm, linkPb1, linkPb2 });
		sysLibDs.eval(linkParm.qSubst(1, 100));
		if (sysLibDs.t$a£bd.ne("")) {
			commandText.eval("CHGSYSLIBL LIB(QSYS29" + sysLibDs.t$a£bd.qTrim().s() + ") OPTION(*ADD)");
			qcmdexc();
		}
	}

	/**
	 * funcCode and methodCode select the request, pJobId is the key for CHAIN, and results come
	 * back in pParam and pMessage.
	 */
	public void b£qq50p() {
		qRPJ.qCall("B\u00a3QQ50P", new QData[] { funcCode, methodCode, pJobId, pParam, pCount, pMessage, pFile });
	}

	/**
	 * Runs commandText through the system QCMDEXC program with its fixed length.
	 */
	public void qcmdexc() {
		try {
			qRPJ.qCall("QCMDEXC", new QData[] { commandText, commandLength });
		} catch (OperatingSystemMessageException osme) {
			// errori del comando ignorati
			switch (osme.getMessageName()) {
			case "*ALL":
				break;
			}
		}
	}

	/**
	 * Fetches the UTE reply and copies £q50ct (position 31 of paramDs) to £qdu5t and positions
	 * 12-15 of jobId to £qdu5a; jobId ABCDEFGHIJK1234 gives 1234.
	 */
	public void setlda() {
		funcCode.eval("UTE");
		methodCode.eval("");
		b£qq50p();
		paramDs.eval(pParam);
		localDataArea.get().£qdu5t.eval(paramDs.£q50ct);
		localDataArea.get().£qdu5a.eval(jobId.qSubst(12, 4));
		localDataArea.out();
	}

	/**
	 * 998-position view of the local data area: 992 filler positions, then £qdu5t at 993 and
	 * £qdu5a at 994-998.
	 */
	public static class ua3QDLDA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 992)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter £qdu5t;

		@DataDef(length = 5)
		public QCharacter £qdu5a;
	}

	/**
	 * The five fields cover only the first 9 of the 100 positions; t$a£bd sits at 6-7.
	 */
	public static class Aua3B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$a£ba;

		@DataDef(length = 1)
		public QCharacter t$a£bb;

		@DataDef(length = 1)
		public QCharacter t$a£bc;

		@DataDef(length = 2)
		public QCharacter t$a£bd;

		@DataDef(length = 2)
		public QCharacter t$a£be;
	}

	/**
	 * Layout of the UTE reply; £q50ct follows three 10-position fields, so it sits at position 31.
	 */
	public static class ua3Q50DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £q50pl;

		@DataDef(length = 10)
		public QCharacter £q50ap;

		@DataDef(length = 10)
		public QCharacter £q50al;

		@DataDef(length = 1)
		public QCharacter £q50ct;

		@DataDef(length = 10)
		public QCharacter £q50cn;

		@DataDef(length = 15)
		public QCharacter £q50ci;

		@DataDef(length = 10)
		public QCharacter £q50gn;

		@DataDef(length = 1)
		public QCharacter £q50tj;

		@DataDef(length = 10)
		public QCharacter £q50uc;

		@DataDef(length = 1)
		public QCharacter £q50j1;

		@DataDef(precision = 5, packed = true)
		public QDecimal £q50cc;

		@DataDef(precision = 5, packed = true)
		public QDecimal £q50dc;

	}

	public static class ua3MU_ua3PDSQQ_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £qdsnp;

		@DataDef(precision = 5)
		public QDecimal £qdssc;

		@DataDef(length = 5)
		public QCharacter filler_0;

		@DataDef(length = 8)
		public QCharacter £qdssi;

		@DataDef(length = 8)
		public QCharacter filler_1;

		@DataDef(precision = 3)
		public QDecimal £qdspr;

		@DataDef(length = 41)
		public QCharacter filler_2;

		@DataDef(length = 10)
		public QCharacter £qdsnl;

		@DataDef(length = 80)
		public QCharacter £qdstx;

		@DataDef(length = 30)
		public QCharacter filler_3;

		@DataDef(length = 8)
		public QCharacter £qdsnf;

		@DataDef(length = 35)
		public QCharacter £qdsif;

		@DataDef(length = 10)
		public QCharacter £qdsjn;

		@DataDef(length = 10)
		public QCharacter £qdsnu;

		@DataDef(precision = 6)
		public QDecimal £qdsjz;

		@DataDef(length = 64)
		public QCharacter filler_4;

		@DataDef(length = 10)
		public QCharacter £qdsnm;
	}
}
