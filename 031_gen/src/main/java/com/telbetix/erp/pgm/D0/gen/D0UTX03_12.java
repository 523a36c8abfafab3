/*
 * Converts the dcdati payload of one D0DOCU0F record from version 0001 to version 0003 for the
 * DS12 layout, and raises a flag when it does. _main reads dcvers, and only for "0001" does
 * v0001_v0003 run. It lays dcdati over DS12_0001, assigns its twelve entries into DS12_0003, where
 * quantity, date and both arrays are packed, and writes that layout back into dcdati. _main then
 * records "0003" as the version. The flag and both structures are instance fields, so the method
 * order in _main matters.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0UTX03_12")
public class D0UTX03_12 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bModule;
	
	

	/* Program name */
	@DataDef(length = 10, value = "D0UTX03_12")
	private QCharacter programName; 
	/* Source file */
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile; 

	/* Data structures */
	/* Data structure */
	@DataDef(length = 5000)
	private DS12_0001 ds12_0001; 
	/* Data structure */
	private DS12_0003 ds12_0003;

	/* File fields */
	private D0DOCU0F d0docu;

	
	/* Work variables */
	/* Versione */
	@DataDef(length = 4)
	private QCharacter vers; 
	/* Parametro di aggiornamento */
	@DataDef(length = 1)
	private QCharacter pAggi; 

	
	/* MAIN */
	
	
	/* Program tags */
	public enum TAG {
		G9MAIN
	}

	/**
	 * The record is passed first and rewritten in place. The one-character flag is passed second
	 * and tells the caller whether a conversion happened.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				d0docu, 
				pAggi, 
		};
	}

	/**
	 * Blanking the flag first means it reads "1" only after v0001_v0003 has run. A version other
	 * than "0001", such as "0003", is stored back into dcvers as it was read, and dcdati is left
	 * as it was.
	 */
	@Main
	public void _main() {
		
		/* Default value */
		pAggi.eval("");
		/* Update */
		vers.eval(d0docu.dcvers);
		/* Se */
		if (vers.eq("0001")) {
			/* Conversione dati da versione 0001 a 0003 */
			v0001_v0003();
			/* Update */
			vers.eval("0003");
		}
		/* Update */
		d0docu.dcvers.eval(vers);
		/* Go to tag */
		qRPJ.qLabel(TAG.G9MAIN);

		/* Set Last Record On (*INLR) */
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/* SUBROUTINES */
	
	
	
	/**
	 * Conversione dati da versione 0001 a 0003
	 */
	public void v0001_v0003() {
		
		/* Update */
		ds12_0001.eval(d0docu.dcdati);
		/* Update */
		ds12_0003.ds12tpog_0003.eval(ds12_0001.ds12tpog_0001);
		/* Update */
		ds12_0003.ds12cdog_0003.eval(ds12_0001.ds12cdog_0001);
		/* Update */
		ds12_0003.ds12quan_0003.eval(ds12_0001.ds12quan_0001);
		/* Update */
		ds12_0003.ds12tico_0003.eval(ds12_0001.ds12tico_0001);
		/* Update */
		ds12_0003.ds12dtco_0003.eval(ds12_0001.ds12dtco_0001);
		/* Update */
		ds12_0003.sk_12co_0003.eval(ds12_0001.sk_12co_0001);
		/* Update */
		ds12_0003.sk_12cs_0003.eval(ds12_0001.sk_12cs_0001);
		/* Update */
		ds12_0003.ds12tcla_0003.eval(ds12_0001.ds12tcla_0001);
		/* Update */
		ds12_0003.ds12tpor_0003.eval(ds12_0001.ds12tpor_0001);
		/* Update */
		ds12_0003.ds12cdor_0003.eval(ds12_0001.ds12cdor_0001);
		/* Update */
		ds12_0003.ds12rica_0003.eval(ds12_0001.ds12rica_0001);
		/* Update */
		ds12_0003.ds12peco_0003.eval(ds12_0001.ds12peco_0001);
		/* Update */
		d0docu.dcdati.eval(ds12_0003);
		/* Update */
		pAggi.eval("1");
	}

	public void £inizi() {	
	}


	/* Data structure */
	public static class DS12_0001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Positions 1 to 27 (12 + 15 characters) hold the same two fields in both layouts, so they
		 * carry over unchanged.
		 */
		@DataDef(length = 12)
		public QCharacter ds12tpog_0001; 
		@DataDef(length = 15)
		public QCharacter ds12cdog_0001; 
		@DataDef(precision = 21, scale = 6)
		public QDecimal ds12quan_0001; 
		@DataDef(length = 3)
		public QCharacter ds12tico_0001; 
		@DataDef(precision = 8)
		public QDecimal ds12dtco_0001; 
		/**
		 * The two 99-element arrays are each moved with one eval during the conversion.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_12co_0001; 
		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_12cs_0001; 
		@DataDef(length = 3)
		public QCharacter ds12tcla_0001; 
		@DataDef(length = 12)
		public QCharacter ds12tpor_0001; 
		@DataDef(length = 15)
		public QCharacter ds12cdor_0001; 
		@DataDef(length = 500)
		public QCharacter ds12rica_0001; 
		@DataDef(length = 10)
		public QCharacter ds12peco_0001; 

	}
	/* Data structure */
	public static class DS12_0003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter ds12tpog_0003; 
		@DataDef(length = 15)
		public QCharacter ds12cdog_0003; 
		/**
		 * Packed, this 21-digit, 6-decimal quantity takes 21/2 + 1 = 11 bytes, and the date after
		 * it takes 8/2 + 1 = 5.
		 */
		@DataDef(packed = true, precision = 21, scale = 6)
		public QDecimal ds12quan_0003; 
		@DataDef(length = 3)
		public QCharacter ds12tico_0003; 
		@DataDef(packed = true, precision = 8)
		public QDecimal ds12dtco_0003; 
		/**
		 * Each packed element takes 20/2 + 1 = 11 bytes. Each array therefore spans 99 × 11 = 1089
		 * bytes, and the pair spans 2178.
		 */
		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_12co_0003; 
		@DataDef(dimension = 99, packed = true, precision = 20, scale = 6)
		public QArray<QDecimal> sk_12cs_0003; 
		/**
		 * The character fields from here to the end total 3 + 12 + 15 + 500 + 10 = 540 positions
		 * in both layouts. Their offsets depend on the size of the decimals before them, which is
		 * why the conversion assigns each entry by name.
		 */
		@DataDef(length = 3)
		public QCharacter ds12tcla_0003; 
		@DataDef(length = 12)
		public QCharacter ds12tpor_0003; 
		@DataDef(length = 15)
		public QCharacter ds12cdor_0003; 
		@DataDef(length = 500)
		public QCharacter ds12rica_0003; 
		@DataDef(length = 10)
		public QCharacter ds12peco_0003; 

	}
}
