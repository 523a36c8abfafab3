/*
 * Declares a single-format display record of eighteen fields sized by DataDef, with one wrapper
 * and an FMT1 enum that names each field once, in upper case and in declaration order. W$NUES is
 * its only decimal field.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCEE0V {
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
		@DataDef(length = 10)
		public QCharacter w$funz;
		/**
		 * Each W£ field here is 35 characters long, where the W£ fields in TSTCCC0V are 30.
		 */
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 15)
		public QCharacter w$prog;
		@DataDef(length = 35)
		public QCharacter w£prog;
		@DataDef(length = 7)
		public QCharacter w$cems;
		@DataDef(length = 10)
		public QCharacter w$cefi;
		@DataDef(length = 2)
		public QCharacter w$cecm;
		@DataDef(length = 1)
		public QCharacter w$fu35;
		@DataDef(length = 1)
		public QCharacter w$fu36;
		@DataDef(precision = 6)
		public QDecimal w$nues;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		// Formats
		public QDisplayFormatWrapper<FMT1> fmt1;
		public enum FMT1 {
			£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$FUNZ,W£FUNZ,W$METO,W£METO,W$PROG,W£PROG,W$CEMS,W$CEFI,W$CECM,W$FU35,W$FU36,W$NUES,W$MESV
		}
			
}
