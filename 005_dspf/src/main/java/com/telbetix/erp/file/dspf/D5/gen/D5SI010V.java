/*
 * Declares a record of fixed-length QCharacter fields sized by DataDef, and a fmt1 wrapper typed
 * by the FMT1 enum. FMT1 repeats all 39 field names upper-cased and in order. After four leading
 * 10- and 15-character fields come seven runs of four fields with identical widths, then three
 * text pairs and a 76-character w$mesv. No field is initialized here.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5SI010V {
	
	// Record data
		@DataDef(length = 15) 										public QCharacter £rasdi;
		@DataDef(length = 10) 										public QCharacter £pdsnp;
		@DataDef(length = 10) 										public QCharacter £pdsjn;
		@DataDef(length = 10) 										public QCharacter £pdsnu;
		/**
		 * Runs co, ma, ri, cc, vs, di and ar each hold a 15-character ç field, a 2-character $
		 * field ending in sc, a 15-character $ field ending in 00 and a 35-character £ field.
		 */
		@DataDef(length = 15) 										public QCharacter wçco00;
		@DataDef(length = 2) 										public QCharacter w$cosc;
		@DataDef(length = 15) 										public QCharacter w$co00;
		@DataDef(length = 35) 										public QCharacter w£co00;
		@DataDef(length = 15) 										public QCharacter wçma00;
		@DataDef(length = 2) 										public QCharacter w$masc;
		@DataDef(length = 15) 										public QCharacter w$ma00;
		@DataDef(length = 35) 										public QCharacter w£ma00;
		@DataDef(length = 15) 										public QCharacter wçri00;
		@DataDef(length = 2) 										public QCharacter w$risc;
		@DataDef(length = 15) 										public QCharacter w$ri00;
		@DataDef(length = 35) 										public QCharacter w£ri00;
		@DataDef(length = 15) 										public QCharacter wçcc00;
		@DataDef(length = 2) 										public QCharacter w$ccsc;
		@DataDef(length = 15) 										public QCharacter w$cc00;
		@DataDef(length = 35) 										public QCharacter w£cc00;
		@DataDef(length = 15) 										public QCharacter wçvs00;
		@DataDef(length = 2) 										public QCharacter w$vssc;
		@DataDef(length = 15) 										public QCharacter w$vs00;
		@DataDef(length = 35) 										public QCharacter w£vs00;
		@DataDef(length = 15) 										public QCharacter wçdi00;
		@DataDef(length = 2) 										public QCharacter w$disc;
		@DataDef(length = 15) 										public QCharacter w$di00;
		@DataDef(length = 35) 										public QCharacter w£di00;
		@DataDef(length = 15) 										public QCharacter wçar00;
		@DataDef(length = 2) 										public QCharacter w$arsc;
		@DataDef(length = 15) 										public QCharacter w$ar00;
		@DataDef(length = 35) 										public QCharacter w£ar00;
		/**
		 * peri, tema and pian each pair a $ field (10, 3 and 6 characters) with a 35-character £
		 * field.
		 */
		@DataDef(length = 10) 										public QCharacter w$peri;
		@DataDef(length = 35) 										public QCharacter w£peri;
		@DataDef(length = 3) 										public QCharacter w$tema;
		@DataDef(length = 35) 										public QCharacter w£tema;
		@DataDef(length = 6) 										public QCharacter w$pian;
		@DataDef(length = 35) 										public QCharacter w£pian;
		/**
		 * w$mesv ends the record at 76 characters.
		 */
		@DataDef(length = 76)										public QCharacter w$mesv;
		
		// Formats
		public QDisplayFormatWrapper<D5SI010V.FMT1> fmt1;
		
		// Data irds
		public static enum FMT1 {
			/**
			 * Keep this enum in step with the fields: 39 constants in declaration order.
			 */
			£RASDI, 
			£PDSNP, 
			£PDSJN, 
			£PDSNU, 
			/**
			 * Each seven-run block keeps the ç, $sc, $00, £ order used by the fields.
			 */
			WÇCO00, 
			W$COSC, 
			W$CO00, 
			W£CO00, 
			WÇMA00, 
			W$MASC, 
			W$MA00, 
			W£MA00, 
			WÇRI00, 
			W$RISC, 
			W$RI00, 
			W£RI00, 
			WÇCC00, 
			W$CCSC, 
			W$CC00, 
			W£CC00, 
			WÇVS00, 
			W$VSSC, 
			W$VS00, 
			W£VS00, 
			WÇDI00, 
			W$DISC, 
			W$DI00, 
			W£DI00, 
			WÇAR00, 
			W$ARSC, 
			W$AR00, 
			W£AR00, 
			W$PERI, 
			W£PERI, 
			W$TEMA, 
			W£TEMA, 
			W$PIAN, 
			W£PIAN, 
			W$MESV, 
		}	
	
}
