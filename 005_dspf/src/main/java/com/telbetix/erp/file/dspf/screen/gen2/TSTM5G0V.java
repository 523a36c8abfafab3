/*
 * Declares a 41-field record layout whose QCharacter and QDecimal members take their lengths,
 * precisions and scales from @DataDef. It then declares the enum FMT1, with one upper-case
 * constant per field in the same order, and a fmt1 wrapper typed by FMT1. Keeping field order and
 * constant order aligned is the one rule this class carries. No member is initialised here.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTM5G0V {	
		
		@DataDef(length=15) public QCharacter £rasdi;
		@DataDef(length=10) public QCharacter £pdsnp;
		@DataDef(length=10) public QCharacter £pdsjn;
		@DataDef(length=10) public QCharacter £pdsnu;
		@DataDef(length=8) public QCharacter w$risc;
		@DataDef(length=10) public QCharacter w$funz;
		@DataDef(length=35) public QCharacter w£funz;
		@DataDef(length=10) public QCharacter w$meto;
		@DataDef(length=35) public QCharacter w£meto;
		@DataDef(length=7) public QCharacter w$msin;
		@DataDef(length=15) public QCharacter w$fup1;
		@DataDef(length=15) public QCharacter w$fun1;
		@DataDef(length=15) public QCharacter w$fun2;
		/**
		 * w$fun3 is 20 characters, while w$fup1, w$fun1, w$fun2 and w$fun4 are 15.
		 */
		@DataDef(length=20) public QCharacter w$fun3;
		@DataDef(length=15) public QCharacter w$fun4;
		/**
		 * From here to w$5gtd the w$5g fields pair up by names that differ only in a final f or d,
		 * and each pair has the same definition. nf/nd have precision 9 (up to 999999999). pf/pd
		 * are 1 character, of/od and ff/fd 3, qf/qd have precision 11 with scale 3, df/dd
		 * precision 8, cf/cd 1 character and tf/td 3.
		 */
		@DataDef(precision=9) public QDecimal w$5gnf;
		@DataDef(precision=9) public QDecimal w$5gnd;
		@DataDef(length=1) public QCharacter w$5gpf;
		@DataDef(length=3) public QCharacter w$5gof;
		@DataDef(length=3) public QCharacter w$5gff;
		@DataDef(length=1) public QCharacter w$5gpd;
		@DataDef(length=3) public QCharacter w$5god;
		@DataDef(length=3) public QCharacter w$5gfd;
		@DataDef(precision=11, scale=3) public QDecimal w$5gqf;
		@DataDef(precision=11, scale=3) public QDecimal w$5gqd;
		@DataDef(precision=8) public QDecimal w$5gdf;
		@DataDef(precision=8) public QDecimal w$5gdd;
		@DataDef(length=1) public QCharacter w$5gcf;
		@DataDef(length=3) public QCharacter w$5gtf;
		@DataDef(length=1) public QCharacter w$5gcd;
		@DataDef(length=3) public QCharacter w$5gtd;
		/**
		 * The three trailing decimals w$5gql, w$5gqp and w$5gqi also reach at most 99999999.999.
		 */
		@DataDef(precision=11, scale=3) public QDecimal w$5gql;
		@DataDef(precision=11, scale=3) public QDecimal w$5gqp;
		@DataDef(precision=11, scale=3) public QDecimal w$5gqi;
		@DataDef(precision=6) public QDecimal w$nues;
		@DataDef(length=1) public QCharacter w$in35;
		@DataDef(length=1) public QCharacter w$in36;
		@DataDef(length=7) public QCharacter w$msou;
		@DataDef(length=10) public QCharacter w$msfi;
		@DataDef(length=2) public QCharacter w$cmdm;
		@DataDef(length=76) public QCharacter w$mesv;	
		
		public enum FMT1  {
			£RASDI,
			£PDSNP,
			£PDSJN,
			£PDSNU,
			W$RISC,
			W$FUNZ,
			W£FUNZ,
			W$METO,
			W£METO,
			W$MSIN,
			W$FUP1,
			W$FUN1,
			W$FUN2,
			W$FUN3,
			W$FUN4,
			W$5GNF,
			W$5GND,
			W$5GPF,
			W$5GOF,
			W$5GFF,
			W$5GPD,
			W$5GOD,
			W$5GFD,
			W$5GQF,
			W$5GQD,
			W$5GDF,
			W$5GDD,
			W$5GCF,
			W$5GTF,
			W$5GCD,
			W$5GTD,
			W$5GQL,
			W$5GQP,
			W$5GQI,
			W$NUES,
			W$IN35,
			W$IN36,
			W$MSOU,
			W$MSFI,
			W$CMDM,
			W$MESV
		}

		public QDisplayFormatWrapper<FMT1> fmt1;
		
	}
