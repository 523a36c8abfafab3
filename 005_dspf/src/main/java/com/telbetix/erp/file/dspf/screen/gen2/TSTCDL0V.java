/*
 * Declares a single-format display record of 25 fields sized by DataDef, with one wrapper and an
 * FMT1 enum that names each field once, in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCDL0V {
		// Field definitions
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
		@DataDef(length = 2)
		public QCharacter w$ambi;
		@DataDef(length = 6)
		public QCharacter w$cdl;
		@DataDef(length = 35)
		public QCharacter w$dcdl;
		@DataDef(length = 2)
		public QCharacter w$0cdl;
		@DataDef(length = 2)
		public QCharacter w$1cdl;
		@DataDef(length = 2)
		public QCharacter w$2cdl;
		/**
		 * W$0CDL to W$2CDL are two-character text, but W$3CDL is a decimal of two whole digits, at
		 * most 99 in magnitude.
		 */
		@DataDef(precision = 2)
		public QDecimal w$3cdl;
		@DataDef(length = 1)
		public QCharacter w$ar35;
		@DataDef(length = 1)
		public QCharacter w$ar36;
		@DataDef(length = 6)
		public QCharacter ££cdl;
		@DataDef(length = 35)
		public QCharacter ££dcdl;
		@DataDef(length = 6)
		public QCharacter ££tcdl;
		@DataDef(length = 1)
		public QCharacter ££wcdl;
		/**
		 * Precision 6 with scale 4 leaves two integer digits, so the largest value is 99.9999. The
		 * three ££ decimals with scale 2 below reach 999.99.
		 */
		@DataDef(precision = 6, scale = 4)
		public QDecimal ££ecdl;
		@DataDef(precision = 5, scale = 2)
		public QDecimal ££ncdl;
		@DataDef(precision = 5, scale = 2)
		public QDecimal ££xcdl;
		@DataDef(length = 2)
		public QCharacter ££acdl;
		@DataDef(precision = 5, scale = 2)
		public QDecimal ££qcdl;
		@DataDef(precision = 6)
		public QDecimal w$nues;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		// Formats
		public QDisplayFormatWrapper<FMT1> fmt1;
		public enum FMT1 {
			£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$AMBI,W$CDL,W$DCDL,W$0CDL,W$1CDL,W$2CDL,W$3CDL,W$AR35,W$AR36
			,££CDL,££DCDL,££TCDL,££WCDL,££ECDL,££NCDL,££XCDL,££ACDL,££QCDL,W$NUES,W$MESV
		}
			
}
