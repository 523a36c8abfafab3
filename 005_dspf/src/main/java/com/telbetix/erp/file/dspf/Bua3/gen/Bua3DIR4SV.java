/*
 * Declares a single display format, FMT1, whose eleven fields have the same names, order and
 * @DataDef lengths as FMT1 in Bua3DIR40V, with each enum constant repeating a field name in upper
 * case. The fields and the wrapper are never assigned here, so they stay null until set elsewhere.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIR4SV {

		@DataDef(length = 15)
		public QCharacter £rasdi;

		@DataDef(length = 10)
		public QCharacter £pdsnp;

		@DataDef(length = 10)
		public QCharacter £pdsjn;

		@DataDef(length = 10)
		public QCharacter £pdsnu;

		@DataDef(length = 3)
		public QCharacter w$trgg;

		@DataDef(length = 30)
		public QCharacter w£trgg;

		@DataDef(length = 15)
		public QCharacter w$risg;

		@DataDef(length = 30)
		public QCharacter w£risg;
		
		@DataDef(length = 10)
		public QCharacter w$dain;
		
		@DataDef(length = 10)
		public QCharacter w$dafi;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;

		public QDisplayFormatWrapper<FMT1> fmt1;
		public enum FMT1{
			£RASDI,
		    £PDSNP,
		    £PDSJN,
		    £PDSNU,
			W$TRGG,
			W£TRGG,
			W$RISG,
			W£RISG,
			W$DAIN,
			W$DAFI,
			W$MESV
			}
}
