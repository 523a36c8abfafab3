/*
 * Declares the nine fields of format WIN1, whose constants name every field above in upper case
 * and in declaration order, plus a format DUM1 that names no fields.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3DIR9AV {

	
		@DataDef(length = 3)
		public QCharacter w$tri;

		@DataDef(length = 15)
		public QCharacter w$cri;

		@DataDef(length = 35)
		public QCharacter w£cri;
		
		/**
		 * w$duc, w$dmn and w$dmx share precision 8 with no scale given, while w$huc has precision
		 * 6.
		 */
		@DataDef(precision = 8)
		public QDecimal w$duc;
		
		@DataDef(precision = 6)
		public QDecimal w$huc;
		
		@DataDef(precision = 8)
		public QDecimal w$dmn;
		
		@DataDef(precision = 8)
		public QDecimal w$dmx;
		
		@DataDef(length = 1)
		public QCharacter w$sce1;
		
		@DataDef(length = 1)
		public QCharacter w$sce2;
		
		public QDisplayFormatWrapper<WIN1> win1;
		public enum WIN1{
		W$TRI,
		W$CRI,
		W£CRI,
		W$DUC,
		W$HUC,
		W$DMN,
		W$DMX,
		W$SCE1,
		W$SCE2
		}
		
		public QDisplayFormatWrapper<DUM1> dum1;
		/**
		 * The lone semicolon declares an enum with no constants, so dum1 names no fields.
		 */
		public enum DUM1{
			;
			}
}
