/*
 * Upgrades the dcdati payload of one D0DOCU0F record from version 0001 to version 0003 and reports
 * whether it did so. The caller passes the record and a one-character flag. _main reads dcvers,
 * and only when it equals "0001" does v0001_v0003 run: it lays dcdati over the DS10_0001 layout,
 * copies each field into DS10_0003, writes that layout back into dcdati and sets the flag to "1".
 * Both structures and the flag are instance fields shared by the two methods, so the conversion
 * has to finish before _main stores the new version.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Program(name = "D0UTX03_10")
public class D0UTX03_10 extends RPJProgram {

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
	@DataDef(length = 10, value = "D0UTX03_10")
	private QCharacter programName; 
	/* Source file */
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile; 

	/* Data structures */
	/* Data structure */
	@DataDef(length = 200)
	private DS10_0001 ds10_0001; 
	/* Data structure */
	private DS10_0003 ds10_0003;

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
	 * The entry parameters come in call order. The D0DOCU0F record is first, and its dcvers and
	 * dcdati are read and rewritten in place. The one-character flag is second, and the caller
	 * reads it back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				d0docu, 
				pAggi, 
		};
	}

	/**
	 * The flag is cleared before anything else, so a record whose version is not "0001" comes back
	 * with a blank flag and its dcdati untouched. dcvers is written back in every case: "0003"
	 * stays "0003", while "0001" becomes "0003" only after the payload has been converted. *INLR
	 * is set on at the end.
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
		ds10_0001.eval(d0docu.dcdati);
		/* Update */
		ds10_0003.ds10cdog_0003.eval(ds10_0001.ds10cdog_0001);
		/* Update */
		ds10_0003.ds10tpo1_0003.eval(ds10_0001.ds10tpo1_0001);
		/* Update */
		ds10_0003.ds10cdo1_0003.eval(ds10_0001.ds10cdo1_0001);
		/* Update */
		ds10_0003.ds10tpo2_0003.eval(ds10_0001.ds10tpo2_0001);
		/* Update */
		ds10_0003.ds10cdo2_0003.eval(ds10_0001.ds10cdo2_0001);
		/* Update */
		ds10_0003.ds10tpo3_0003.eval(ds10_0001.ds10tpo3_0001);
		/* Update */
		ds10_0003.ds10cdo3_0003.eval(ds10_0001.ds10cdo3_0001);
		/* Update */
		ds10_0003.ds10dtpr_0003.eval(ds10_0001.ds10dtpr_0001);
		/* Update */
		ds10_0003.ds10dtcs_0003.eval(ds10_0001.ds10dtcs_0001);
		/* Update */
		ds10_0003.ds10qtca_0003.eval(ds10_0001.ds10qtca_0001);
		/* Update */
		ds10_0003.ds10qtlo_0003.eval(ds10_0001.ds10qtlo_0001);
		/* Update */
		ds10_0003.ds10paaq_0003.eval(ds10_0001.ds10paaq_0001);
		/* Update */
		ds10_0003.ds10palv_0003.eval(ds10_0001.ds10palv_0001);
		/* Update */
		ds10_0003.ds10papr_0003.eval(ds10_0001.ds10papr_0001);
		/* Update */
		d0docu.dcdati.eval(ds10_0003);
		/* Update */
		pAggi.eval("1");
	}

	public void £inizi() {	
	}


	/* Data structure */
	public static class DS10_0001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * The seven character fields open the 0001 layout and take 15 + 12 + 15 + 12 + 15 + 12 +
		 * 15 = 96 positions. They have the same lengths and order as in the 0003 layout, so their
		 * bytes do not move.
		 */
		@DataDef(length = 15)
		public QCharacter ds10cdog_0001; 
		@DataDef(length = 12)
		public QCharacter ds10tpo1_0001; 
		@DataDef(length = 15)
		public QCharacter ds10cdo1_0001; 
		@DataDef(length = 12)
		public QCharacter ds10tpo2_0001; 
		@DataDef(length = 15)
		public QCharacter ds10cdo2_0001; 
		@DataDef(length = 12)
		public QCharacter ds10tpo3_0001; 
		@DataDef(length = 15)
		public QCharacter ds10cdo3_0001; 
		/**
		 * These decimals have no packed flag, so they are read in the unpacked form that version
		 * 0001 stored.
		 */
		@DataDef(precision = 8)
		public QDecimal ds10dtpr_0001; 
		@DataDef(precision = 8)
		public QDecimal ds10dtcs_0001; 
		@DataDef(precision = 15, scale = 5)
		public QDecimal ds10qtca_0001; 
		@DataDef(precision = 15, scale = 5)
		public QDecimal ds10qtlo_0001; 
		@DataDef(precision = 3)
		public QDecimal ds10paaq_0001; 
		@DataDef(precision = 3)
		public QDecimal ds10palv_0001; 
		@DataDef(precision = 3)
		public QDecimal ds10papr_0001; 

	}
	/* Data structure */
	public static class DS10_0003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * The 0003 layout repeats the 96 positions of character fields exactly, so the conversion
		 * leaves them where they were.
		 */
		@DataDef(length = 15)
		public QCharacter ds10cdog_0003; 
		@DataDef(length = 12)
		public QCharacter ds10tpo1_0003; 
		@DataDef(length = 15)
		public QCharacter ds10cdo1_0003; 
		@DataDef(length = 12)
		public QCharacter ds10tpo2_0003; 
		@DataDef(length = 15)
		public QCharacter ds10cdo2_0003; 
		@DataDef(length = 12)
		public QCharacter ds10tpo3_0003; 
		@DataDef(length = 15)
		public QCharacter ds10cdo3_0003; 
		/**
		 * From here on the decimals are packed. A packed value of precision p takes p/2 + 1 bytes
		 * (integer division). The seven fields therefore take 5 + 5 + 8 + 8 + 2 + 2 + 2 = 32 bytes
		 * and end at position 128 of the rewritten dcdati.
		 */
		@DataDef(packed = true, precision = 8)
		public QDecimal ds10dtpr_0003; 
		@DataDef(packed = true, precision = 8)
		public QDecimal ds10dtcs_0003; 
		@DataDef(packed = true, precision = 15, scale = 5)
		public QDecimal ds10qtca_0003; 
		@DataDef(packed = true, precision = 15, scale = 5)
		public QDecimal ds10qtlo_0003; 
		@DataDef(packed = true, precision = 3)
		public QDecimal ds10paaq_0003; 
		@DataDef(packed = true, precision = 3)
		public QDecimal ds10palv_0003; 
		@DataDef(packed = true, precision = 3)
		public QDecimal ds10papr_0003; 

	}
}
