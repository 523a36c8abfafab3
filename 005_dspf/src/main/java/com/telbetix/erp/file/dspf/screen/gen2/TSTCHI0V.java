/*
 * Declares a single-format display record of fifteen fields sized by DataDef, with one wrapper and
 * an FMT1 enum that names each field once, in upper case and in declaration order.
 */
package com.telbetix.erp.file.dspf.screen.gen2;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTCHI0V {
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
		/**
		 * All four W$HI decimals have precision 4 and scale 2, so each holds at most 99.99 in
		 * magnitude.
		 */
		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hihi;
		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hihf;
		@DataDef(length = 1)
		public QCharacter w$hitp;
		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hiic;
		@DataDef(precision = 4, scale = 2)
		public QDecimal w$hiis;
		@DataDef(length = 1)
		public QCharacter w$in35;
		@DataDef(length = 1)
		public QCharacter w$in36;
		@DataDef(length = 1)
		public QCharacter w$in37;
		@DataDef(precision = 6)
		public QDecimal w$nues;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		// Formats
		public QDisplayFormatWrapper<FMT1> fmt1;
		public enum FMT1 {
			£RASDI,£PDSNP,£PDSJN,£PDSNU,W$RISC,W$HIHI,W$HIHF,W$HITP,W$HIIC,W$HIIS,W$IN35,W$IN36,W$IN37,W$NUES,W$MESV
		}
			
}
