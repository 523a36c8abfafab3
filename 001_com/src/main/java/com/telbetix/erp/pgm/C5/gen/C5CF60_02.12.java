package com.telbetix.erp.pgm.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

@Program(name = "C5CF60_02")
public class C5CF60_02 extends RPJProgram {

	public static class DSPARA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter u$risp;
		@DataDef(length = 1)
		public QCharacter u$tipd;
		@DataDef(length = 3)
		public QCharacter u$nnsi;
		@DataDef(length = 1)
		public QCharacter u$qtlo;
		@DataDef(length = 1)
		public QCharacter u$gra;
		@DataDef(length = 1)
		public QCharacter u$note;
	}

	public static class V62$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v62a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$v62b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$v62c;
	}

	/*
	 * Overlay layout of the selection ranges: from/to dates, client,
	 * destination and reference codes, document dates.
	 */
	public static class UdldaOverlayStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidtra;
		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdtra;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter u$tccl;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter uicdcl;
		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter ufcdcl;
		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter u$tcds;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter uicods;
		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter ufcods;
		@DataDef(length = 30)
		@Overlay(position = 83)
		public QCharacter uicdra;
		@DataDef(length = 30)
		@Overlay(position = 113)
		public QCharacter ufcdra;
		@DataDef(precision = 8)
		@Overlay(position = 143)
		public QDecimal uidtdo;
		@DataDef(precision = 8)
		@Overlay(position = 151)
		public QDecimal ufdtdo;
		@DataDef(length = 1)
		@Overlay(position = 159)
		public QCharacter u$datb;
	}

}
