/*
 * Lays out display format FMT1 as 25 public fields sized by @DataDef, with an enum naming them in
 * the same order and a wrapper typed on that enum. Its 24 character fields add up to 470
 * characters, the largest being w$fras at 100. w$nues is the only decimal, at six digits. The
 * class has no constructor or methods, so all fields are null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTAua3C0V {

	/** fields of the FMT1 display format, in record order */
	public enum FMT1 {£RASDI, //
		£PDSNP, £PDSJN, £PDSNU, //
		W$RISC, W$FUNZ, W£FUNZ, //
		W$METO, W£METO, //
		/**
		 * Each constant is the upper-case name of the field at the same position below.
		 */
		W$FRAS, W$TIPA, W$CODI, W$DET1, W$DET2, W$DET3, W$DET4, W$AMDE, W$LING, //
		W$MES1, W$NUES, W$IN35, W$IN36, W$MESS, W$FILE, W$MESV}

		@DataDef(length = 15)
		public QCharacter £rasdi;

		@DataDef(length = 10)
		public QCharacter £pdsnp;

		@DataDef(length = 10)
		public QCharacter £pdsjn;

		@DataDef(length = 10)
		public QCharacter £pdsnu;

		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 10)
		public QCharacter w$funz;

		@DataDef(length = 30)
		public QCharacter w£funz;

		@DataDef(length = 10)
		public QCharacter w$meto;

		@DataDef(length = 30)
		public QCharacter w£meto;

		@DataDef(length = 100)
		public QCharacter w$fras;

		@DataDef(length = 12)
		public QCharacter w$tipa;

		@DataDef(length = 15)
		public QCharacter w$codi;

		/**
		 * Four 15-character fields in sequence, w$det1 to w$det4, 60 characters together.
		 */
		@DataDef(length = 15)
		public QCharacter w$det1;

		@DataDef(length = 15)
		public QCharacter w$det2;

		@DataDef(length = 15)
		public QCharacter w$det3;

		@DataDef(length = 15)
		public QCharacter w$det4;

		@DataDef(length = 2)
		public QCharacter w$amde;

		@DataDef(length = 3)
		public QCharacter w$ling;

		@DataDef(length = 50)
		public QCharacter w$mes1;

		@DataDef(precision = 6)
		public QDecimal w$nues;

		/**
		 * Two one-character fields, w$in35 then w$in36, are followed by a 7-character and a
		 * 10-character field.
		 */
		@DataDef(length = 1)
		public QCharacter w$in35;

		@DataDef(length = 1)
		public QCharacter w$in36;

		@DataDef(length = 7)
		public QCharacter w$mess;

		@DataDef(length = 10)
		public QCharacter w$file;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		public QDisplayFormatWrapper<FMT1> fmt1;
		
}
