/*
 * Holds eleven fixed-length character fields, an enum FMT1 naming them in declaration order, and a
 * wrapper typed by FMT1. Nothing is initialized here.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5E401GV {

		@DataDef(length = 15)
		public QCharacter £rasdi;

		@DataDef(length = 10)
		public QCharacter £pdsnp;
		
		@DataDef(length = 10)
		public QCharacter £pdsjn;
		
		@DataDef(length = 10)
		public QCharacter £pdsnu;

		@DataDef(length = 2)
		public QCharacter w$opzi;

		/**
		 * £auas1, £auas2 and £auas3 each take 56 characters, which makes them the longest fields
		 * in this class. They appear consecutively in FMT1 as £AUAS1 to £AUAS3.
		 */
		@DataDef(length = 56)
		public QCharacter £auas1;

		@DataDef(length = 56)
		public QCharacter £auas2;
		
		@DataDef(length = 56)
		public QCharacter £auas3;
		
		@DataDef(length = 10)
		public QCharacter w$prog;
		
		@DataDef(length = 35)
		public QCharacter w£prog;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		
	public static enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$OPZI, £AUAS1, £AUAS2, £AUAS3, W$PROG, W£PROG, W$MESV};
	
	public QDisplayFormatWrapper<FMT1> fmt1;

}
