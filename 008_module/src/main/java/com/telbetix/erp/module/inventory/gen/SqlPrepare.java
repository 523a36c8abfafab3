/*
 * Forms the name of a program from a fixed prefix plus a one-character suffix and calls it with a
 * single data structure. The structure SqlPrepareDs holds all inputs and outputs. The suffix
 * £sqplc must be set in £sqpds before £sqp runs.
 */
package com.telbetix.erp.module.inventory.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£SQP")
public class SqlPrepare extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	public SqlPrepareDs £sqpds;

	@DataDef(length = 10)
	public QCharacter £sqppg;

	public enum TAG {
		G9£SQP
	};

	public void £sqp() {
		// The prefix goes into the 10-character field first, so the trim below works on known
		// content.
		£sqppg.movel("B£SQP0", true);
		// Trimming drops the padding before the suffix is added. For example, a suffix of "1"
		// gives "B£SQP01".
		£sqppg.eval(£sqppg.qTrim().s() + £sqpds.£sqplc.s());
		qRPJ.qCall(£sqppg.s(), new QData[] { £sqpds });
		// The label G9£SQP is marked after the call returns.
		qRPJ.qLabel(TAG.G9£SQP);
	}

	/**
	 * Packs every parameter into one structure. It has five short text fields, two 500-entry
	 * arrays (35-character text and decimals with 21 digits, 6 after the point), the one-character
	 * suffix, and a varying field of up to 30,000 characters.
	 */
	public static class SqlPrepareDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £sqpfu;
		@DataDef(length = 10)
		public QCharacter £sqpme;
		@DataDef(length = 7)
		public QCharacter £sqpms;
		@DataDef(length = 10)
		public QCharacter £sqpfi;
		@DataDef(length = 2)
		public QCharacter £sqpcm;
		@DataDef(dimension = 500, length = 35)
		public QArray<QCharacter> £sqpv1;
		@DataDef(dimension = 500, precision = 21, scale = 6)
		public QArray<QDecimal> £sqpv2;
		@DataDef(length = 1)
		public QCharacter £sqplc;
		@DataDef(length = 30000, varying = true)
		public QCharacter £sqpsq;
	}
}
