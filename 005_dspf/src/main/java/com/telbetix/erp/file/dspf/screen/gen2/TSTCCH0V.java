/*
 * Declares a single-format display record of sixteen fields sized by DataDef, with one wrapper and
 * an FMT1 enum that names each field once, in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCCH0V {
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
		@DataDef(precision = 4, scale = 2)
		public QDecimal w$chse;
		@DataDef(precision = 4, scale = 2)
		public QDecimal w$chce;
		@DataDef(precision = 4)
		public QDecimal w$chmn;
		@DataDef(precision = 2)
		public QDecimal w$chpa;
		@DataDef(length = 1)
		public QCharacter w$chtp;
		@DataDef(precision = 4, scale = 2)
		public QDecimal wochse;
		@DataDef(precision = 4, scale = 2)
		public QDecimal wochce;
		/**
		 * wochmn has precision 4 with scale 2 (at most 99.99), unlike w$chmn, which holds whole
		 * numbers up to 9999.
		 */
		@DataDef(precision = 4, scale = 2)
		public QDecimal wochmn;
		@DataDef(length = 1)
		public QCharacter w$in35;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(precision = 6)
		public QDecimal w$nues;
		
		// Formats
		public QDisplayFormatWrapper<FMT1> fmt1;
		public enum FMT1 {
			£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$CHSE,W$CHCE,W$CHMN,W$CHPA,W$CHTP,WOCHSE,WOCHCE,WOCHMN,W$IN35,W$MESV,W$NUES
		}
			
}
