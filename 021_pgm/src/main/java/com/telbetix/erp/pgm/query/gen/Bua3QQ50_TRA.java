/*
 * Holds a 100-position value between calls: with transferFunc WRI it copies transferParm into
 * transferBuffer, with RDE it copies the buffer back into transferParm, and any other function
 * leaves both untouched. A read returns whatever the most recent write on the same program
 * instance stored. Each call ends by turning qINRT on, not qINLR.
 */
package com.telbetix.erp.pgm.query.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Open;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3QQ50_TRA")
public class Bua3QQ50_TRA {

	@Inject
	private RPJProgramSupport qRPJ;

	@Overlay(name = "*PGMSTATUS")
	private ua3MU_ua3PDSQQ_1 programStatus;
	/**
	 * In/out parameter: read on WRI, overwritten on RDE.
	 */
	@DataDef(length = 100)
	private QCharacter transferParm;
	@DataDef(length = 10)
	private QCharacter transferFunc;
	@DataDef(length = 10)
	private QCharacter transferMethod;
	/**
	 * Same 100-position length as transferParm, so each copy moves the whole value; it is not an
	 * entry parameter, so callers reach it only through WRI and RDE.
	 */
	@DataDef(length = 100)
	private QCharacter transferBuffer;

	@Entry
	public QData[] _params() {
		// Position order is function, method, value.
		return new QData[] { transferFunc, transferMethod, transferParm };
	}

	@Open
	public void _open() {
	}

	@Main
	public void _main() {
		// Example: WRI with ABC stores ABC padded to 100 positions; a later RDE hands it back in
		// transferParm.
		if (transferFunc.eq("WRI")) {
			transferBuffer.eval(transferParm);
		} else if (transferFunc.eq("RDE")) {
			transferParm.eval(transferBuffer);
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * 998 positions: 992 of filler, then £qdu5t at 993 and £qdu5a at 994-998.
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
	 * Status overlay layout ending at position 343, counting one position per digit for the
	 * unpacked decimals.
	 */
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
