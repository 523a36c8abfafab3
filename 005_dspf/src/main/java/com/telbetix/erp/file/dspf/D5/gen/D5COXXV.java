/*
 * Declares a record whose fields mix fixed-length QCharacter text with QDecimal numbers, where
 * precision is the total digit count and scale is the number of those digits after the decimal
 * point. The fmt1 wrapper is typed by the nested FMT1 enum, which lists the 23 fields upper-cased
 * in declaration order. Nothing here initializes a field.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5COXXV {
	
	// Record data
		@DataDef(length = 1) 										public QCharacter ppres;
		/**
		 * With no scale given, precision 4 allows four significant digits.
		 */
		@DataDef(precision = 4) 									public QDecimal basemp;
		@DataDef(length = 15) 										public QCharacter w$ndoc;
		@DataDef(precision = 4) 									public QDecimal extstd;
		@DataDef(length = 1) 										public QCharacter ctras;
		/**
		 * Precision 6 and scale 2 leave 4 digits before the point, so the largest magnitude is
		 * 9999.99. The same holds for lbarra.
		 */
		@DataDef(precision = 6, scale = 2) 							public QDecimal dbarra;
		@DataDef(precision = 6, scale = 2) 							public QDecimal lbarra;
		@DataDef(length = 15) 										public QCharacter w$cart;
		@DataDef(precision = 5) 									public QDecimal pnbarr;
		@DataDef(precision = 5) 									public QDecimal plbarr;
		/**
		 * Precision 20 and scale 6 give 14 integer digits and 6 fractional ones. Every other 20/6
		 * field here has the same range.
		 */
		@DataDef(precision = 20, scale = 6) 						public QDecimal tperic;
		@DataDef(precision = 5) 									public QDecimal ppbarr;
		@DataDef(precision = 20, scale = 6) 						public QDecimal cmpimp;
		@DataDef(precision = 2) 									public QDecimal figure;
		@DataDef(precision = 20, scale = 6) 						public QDecimal tcnmpc;
		/**
		 * Precision 4 and scale 2 cap the magnitude at 99.99.
		 */
		@DataDef(precision = 4, scale = 2) 							public QDecimal pcrtra;
		@DataDef(precision = 20, scale = 6) 						public QDecimal chtmdo;
		@DataDef(precision = 20, scale = 6) 						public QDecimal chtmat;
		@DataDef(precision = 20, scale = 6) 						public QDecimal chtene;
		@DataDef(precision = 20, scale = 6) 						public QDecimal chtcdl;
		@DataDef(precision = 20, scale = 6) 						public QDecimal chtcom;
		@DataDef(precision = 20, scale = 6) 						public QDecimal chtaus;
		/**
		 * w$mesv is the only text field after the numeric block, at 76 characters.
		 */
		@DataDef(length = 76)										public QCharacter w$mesv;
		// Formats
				public QDisplayFormatWrapper<D5COXXV.FMT1> fmt1;
			
		// Data irds
		public static enum FMT1 {
			/**
			 * Keep these constants in the same order as the fields when a field is added or
			 * removed.
			 */
			PPRES, 
			BASEMP, 
			W$NDOC, 
			EXTSTD, 
			CTRAS, 
			DBARRA, 
			LBARRA, 
			W$CART, 
			PNBARR, 
			PLBARR, 
			TPERIC, 
			PPBARR, 
			CMPIMP, 
			FIGURE, 
			TCNMPC, 
			PCRTRA, 
			CHTMDO, 
			CHTMAT, 
			CHTENE, 
			CHTCDL, 
			CHTCOM, 
			CHTAUS, 
			W$MESV, 
		}	
				
				
}
