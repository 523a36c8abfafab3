/*
 * Lays out display format FMT1 as 31 public fields sized by @DataDef, with an enum naming them in
 * the same order and a display-format wrapper typed on that enum. Twelve 78-character fields,
 * w$outb through w$outa, take 936 of the record's 1237 character positions. The rest are shorter
 * fields, their 30-character £ partners and two six-digit decimals. The class has no constructor
 * or methods, so every field is null until assigned.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTAua3BP0V {

	/** fields of the FMT1 display format, in record order */
	public enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$FUNZ, W£FUNZ, W$METO, W£METO, //
		W$£BLI, W££BLI, W$TIPA, W$CODI, W$AMOR, W$DET1, W$DET2, W$NUTR, W$NUES, W$OUTB, W$OUTC, W$OUTD, W$OUTE, W$OUTF, //
		/**
		 * W$OUTA follows W$OUTO here and among the fields, so it takes the last of the twelve
		 * 78-character positions rather than the first.
		 */
		W$OUTG, W$OUTH, W$OUTI, W$OUTL, W$OUTM, W$OUTO, W$OUTA, W$MESV}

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

		@DataDef(length = 3)
		public QCharacter w$£bli;

		@DataDef(length = 30)
		public QCharacter w££bli;

		@DataDef(length = 12)
		public QCharacter w$tipa;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 2)
		public QCharacter w$amor;

		@DataDef(length = 15)
		public QCharacter w$det1;

		@DataDef(length = 15)
		public QCharacter w$det2;

		/**
		 * w$nutr and w$nues are the only decimals, each declared with six digits and no scale.
		 */
		@DataDef(precision = 6)
		public QDecimal w$nutr;

		@DataDef(precision = 6)
		public QDecimal w$nues;

		/**
		 * Twelve 78-character fields follow, in the same letter order as the enum.
		 */
		@DataDef(length = 78)
		public QCharacter w$outb;

		@DataDef(length = 78)
		public QCharacter w$outc;

		@DataDef(length = 78)
		public QCharacter w$outd;

		@DataDef(length = 78)
		public QCharacter w$oute;

		@DataDef(length = 78)
		public QCharacter w$outf;

		@DataDef(length = 78)
		public QCharacter w$outg;

		@DataDef(length = 78)
		public QCharacter w$outh;

		@DataDef(length = 78)
		public QCharacter w$outi;

		@DataDef(length = 78)
		public QCharacter w$outl;

		@DataDef(length = 78)
		public QCharacter w$outm;

		@DataDef(length = 78)
		public QCharacter w$outo;

		@DataDef(length = 78)
		public QCharacter w$outa;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		public QDisplayFormatWrapper<FMT1> fmt1;
		
}
