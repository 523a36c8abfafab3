/*
 * Declares a record of fixed-length QCharacter fields and two QDecimal fields, all sized by
 * DataDef. It is exposed through two wrappers, fmt1 and win1. FMT1 lists all 48 fields upper-cased
 * in declaration order. WIN1 declares no constants, so the win1 format has no named fields of its
 * own. Fields are grouped by shared suffixes, and none is initialized here.
 */
package com.telbetix.erp.file.dspf.D5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class D5FU00AV {
	
	// Record data
		@DataDef(length = 15) 										public QCharacter £rasdi;
		@DataDef(length = 10) 										public QCharacter £pdsnp;
		/**
		 * w$azio and the one-character w$azi1, w$azi2 and w$azi3 fields stand alone; w$azi1,
		 * w$azi2 and w$azi3 each take a 20-character £ companion, with w$meto placed between the
		 * first and second.
		 */
		@DataDef(length = 1) 										public QCharacter w$azio;
		@DataDef(length = 1) 										public QCharacter w$azi1;
		@DataDef(length = 20) 										public QCharacter w£azi1;
		
		@DataDef(length = 1) 										public QCharacter w$meto;
		@DataDef(length = 1) 										public QCharacter w$azi2;
		@DataDef(length = 20) 										public QCharacter w£azi2;
		@DataDef(length = 1) 										public QCharacter w$azi3;
		@DataDef(length = 20) 										public QCharacter w£azi3;
		
		@DataDef(length = 12) 										public QCharacter w$tipa;
		@DataDef(length = 30) 										public QCharacter w£tipa;
		
		/**
		 * wçtrot is 10 characters while w$trot holds 3, so the two are not the same width.
		 */
		@DataDef(length = 10) 										public QCharacter wçtrot;
		@DataDef(length = 3) 										public QCharacter w$trot;
		@DataDef(length = 30) 										public QCharacter w£trot;
		
		@DataDef(length = 10) 										public QCharacter w$libp;
		@DataDef(length = 30) 										public QCharacter w£libp;
		
		@DataDef(length = 8) 										public QCharacter wçparz;
		@DataDef(length = 30) 										public QCharacter w£parz;
		@DataDef(length = 1) 										public QCharacter w$parz;
		
		@DataDef(length = 10) 										public QCharacter wçfies;
		@DataDef(length = 30) 										public QCharacter w£fies;
		@DataDef(length = 1) 										public QCharacter w$fies;
		
		@DataDef(length = 10) 										public QCharacter w$liba;
		@DataDef(length = 25) 										public QCharacter w£liba;
		
		/**
		 * These five fields (sost and scva) are declared £, $, $, £, ç. The enum copies this exact
		 * order rather than grouping by suffix.
		 */
		@DataDef(length = 20) 										public QCharacter w£sost;
		@DataDef(length = 8) 										public QCharacter w$scva;
		@DataDef(length = 3) 										public QCharacter w$sost;
		@DataDef(length = 30) 										public QCharacter w£scva;
		@DataDef(length = 30) 										public QCharacter wçsost;
		
		/**
		 * sos1 to sos5 each have a 20-character £ field, a 15-character $ field and a 30-character
		 * ç field. Runs 1 and 2 also hold a decimal before their ç field.
		 */
		@DataDef(length = 20) 										public QCharacter w£sos1;
		@DataDef(length = 15) 										public QCharacter w$sos1;
		/**
		 * Precision 5 and scale 2 give 3 integer digits, so the largest magnitude is 999.99.
		 */
		@DataDef(precision = 5, scale=2) 							public QDecimal w$perm;
		@DataDef(length = 30) 										public QCharacter wçsos1;
		
		@DataDef(length = 20) 										public QCharacter w£sos2;
		@DataDef(length = 15) 										public QCharacter w$sos2;
		/**
		 * Precision 20 and scale 6 allow 14 digits before the point and 6 after.
		 */
		@DataDef(precision = 20, scale=6) 							public QDecimal w$valo;
		@DataDef(length = 30) 										public QCharacter wçsos2;
	
		@DataDef(length = 20) 										public QCharacter w£sos3;
		@DataDef(length = 15) 										public QCharacter w$sos3;
		@DataDef(length = 30) 										public QCharacter wçsos3;
		
		@DataDef(length = 20) 										public QCharacter w£sos4;
		@DataDef(length = 15) 										public QCharacter w$sos4;
		@DataDef(length = 30) 										public QCharacter wçsos4;
	
		@DataDef(length = 20) 										public QCharacter w£sos5;
		@DataDef(length = 15) 										public QCharacter w$sos5;
		@DataDef(length = 30) 										public QCharacter wçsos5;
		
		@DataDef(length = 76)										public QCharacter w$mesv;

		// Formats
		public QDisplayFormatWrapper<D5FU00AV.FMT1> fmt1;
		/**
		 * win1 is typed by WIN1, which has no constants.
		 */
		public QDisplayFormatWrapper<D5FU00AV.WIN1> win1;
		
		// Data irds
		public static enum FMT1 {
			/**
			 * There are 48 constants, one per field above and in the same order, including the two
			 * decimal fields.
			 */
			£RASDI, 
			£PDSNP, 
			W$AZIO, 
			W$AZI1, 
			W£AZI1, 
			W$METO, 
			W$AZI2, 
			W£AZI2, 
			W$AZI3, 
			W£AZI3, 
			W$TIPA, 
			W£TIPA, 
			WÇTROT, 
			W$TROT, 
			W£TROT, 
			W$LIBP, 
			W£LIBP, 
			WÇPARZ, 
			W£PARZ, 
			W$PARZ, 
			WÇFIES, 
			W£FIES, 
			W$FIES, 
			W$LIBA, 
			W£LIBA, 
			W£SOST, 
			W$SCVA, 
			W$SOST, 
			W£SCVA, 
			WÇSOST, 
			W£SOS1, 
			W$SOS1, 
			W$PERM, 
			WÇSOS1, 
			W£SOS2, 
			W$SOS2, 
			W$VALO, 
			WÇSOS2, 
			W£SOS3, 
			W$SOS3, 
			WÇSOS3, 
			W£SOS4, 
			W$SOS4, 
			WÇSOS4, 
			W£SOS5, 
			W$SOS5, 
			WÇSOS5, 
			W$MESV, 
		}	
		
		/**
		 * This enum is empty but still serves as the type argument for win1.
		 */
		public static enum WIN1 {
			// no fields
		}
}
