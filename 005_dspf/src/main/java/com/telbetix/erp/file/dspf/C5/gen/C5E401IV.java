/*
 * Declares 28 fields shared by three display-format wrappers, each typed by its own enum: WIN1
 * names 20 fields, WIN2 names 11 and DUMMY names none. Most fields are fixed-length QCharacter,
 * while w$time and w$njob are QDecimal of precision 6 with no scale set. The fields and wrappers
 * are not initialized here, so they start as null.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5E401IV {

		@DataDef(length = 18)
		public QCharacter w$tito;
		
		@DataDef(length = 10)
		public QCharacter w$prog;
		@DataDef(length = 35)
		public QCharacter w£prog;

		@DataDef(length = 2)
		public  QCharacter £g00az;

		@DataDef(length = 3)
		public  QCharacter £g00dv;

		@DataDef(length = 22)
		public QCharacter £g00de;
		
		@DataDef(length = 4)
		public  QCharacter £g00es;
		
		@DataDef(length = 35)
		public QCharacter £g00s3;
		
		@DataDef(length = 10)
		public QCharacter w$dreg;

		@DataDef(length = 35)
		public QCharacter wçdreg;
		
		@DataDef(length = 6)
		public QCharacter w$treg;

		@DataDef(length = 35)
		public QCharacter wçtreg;
		
		@DataDef(length = 12)
		public QCharacter w$tpog;
		
		@DataDef(length = 35)
		public QCharacter w£tpog;

		@DataDef(length = 15)
		public QCharacter w$cdog;

		@DataDef(length = 35)
		public QCharacter wçcdog;
		
		@DataDef(length = 30)
		public QCharacter w£piva;
		
		@DataDef(length = 3)
		public QCharacter w$caus;
		
		@DataDef(length = 30)
		public QCharacter w£caus;
		
		@DataDef(length = 65)
		public QCharacter w$mes1;
		
		/**
		 * £pdsnp and every field below it appear only in WIN2, not in WIN1.
		 */
		@DataDef(length = 10)
		public QCharacter £pdsnp;
		
		@DataDef(length = 10)
		public QCharacter w$user;

		@DataDef(length = 35)
		public QCharacter w£user;

		@DataDef(length = 10)
		public QCharacter w$term;

		@DataDef(length = 35)
		public QCharacter w£term;

		@DataDef(length = 10)
		public QCharacter w$data;
		
		@DataDef(precision = 6)
		public QDecimal w$time;
		
		@DataDef(precision = 6)
		public QDecimal w$njob;
		
	/**
	 * WIN1 covers the first 20 fields, w$tito through w$mes1, in declaration order.
	 */
	public static enum WIN1 {W$TITO, W$PROG, W£PROG, £G00AZ, £G00DV, £G00DE, £G00ES, £G00S3, W$DREG, WÇDREG, W$TREG, WÇTREG, W$TPOG, W£TPOG,
		W$CDOG, WÇCDOG, W£PIVA, W$CAUS, W£CAUS, W$MES1};
	/**
	 * DUMMY has no constants, so the wrapper typed by it names no field.
	 */
	public static enum DUMMY {};
	/**
	 * W$TITO, W$PROG and W£PROG are also in WIN1. The other eight constants belong only to WIN2.
	 */
	public static enum WIN2 {W$TITO, £PDSNP, W$PROG, W£PROG, W$USER, W£USER, W$TERM, W£TERM, W$DATA, W$TIME, W$NJOB};
	
	public QDisplayFormatWrapper<WIN1> win1;
	public QDisplayFormatWrapper<DUMMY> dummy;
	public QDisplayFormatWrapper<WIN2> win2;

}
