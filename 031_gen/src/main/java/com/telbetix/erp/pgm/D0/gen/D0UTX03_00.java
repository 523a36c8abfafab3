package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Upgrades the data area of a D0DOCU0F record from layout version 0001 to 0003, in place. Records
 * of any other version pass through unchanged.
 */
@Program(name = "D0UTX03_00")
public class D0UTX03_00 extends RPJProgram {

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
	@DataDef(length = 10, value = "D0UTX03_00")
	private QCharacter programName; 
	/* Source file */
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile; 

	/* Data structures */
	/* Data structure */
	@DataDef(length = 596)
	private DS00_0001 ds00_0001; 
	/* Data structure */
	private DS00_0003 ds00_0003;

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
	 * The record and the update flag are the entry parameters. The caller reads pAggi afterwards
	 * to learn whether dcdati and dcvers were rewritten.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				d0docu, 
				pAggi, 
		};
	}

	/**
	 * Any version other than 0001 is left as read, so running this twice on the same record
	 * converts it only once.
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
		ds00_0001.eval(d0docu.dcdati);
		/* Update */
		ds00_0003.ds00par0_0003.eval(ds00_0001.ds00par0_0001);
		/* Update */
		ds00_0003.ds00par1_0003.eval(ds00_0001.ds00par1_0001);
		/* Update */
		ds00_0003.ds00par2_0003.eval(ds00_0001.ds00par2_0001);
		/* Update */
		ds00_0003.ds00par3_0003.eval(ds00_0001.ds00par3_0001);
		/* Update */
		d0docu.dcdati.eval(ds00_0003);
		/* Update */
		pAggi.eval("1");
	}

	/**
	 * Empty initialisation hook. The conversion needs no setup.
	 */
	public void £inizi() {	
	}


	/* Data structure */
	public static class DS00_0001 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/* Parametri - posiz. 1 - 100 */
		@DataDef(length = 100)
		public QCharacter ds00par0_0001; 
		/* Parametri - posiz. 101 - 400 */
		@DataDef(length = 300)
		public QCharacter ds00par1_0001; 
		/* Parametri - posiz. 401 - 490 */
		@DataDef(length = 90)
		public QCharacter ds00par2_0001; 
		/* Parametri - posiz. 491 - 596 */
		@DataDef(length = 106)
		public QCharacter ds00par3_0001; 

	}
	/* Data structure */
	public static class DS00_0003 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/* Parametri - posiz. 1 - 100 */
		@DataDef(length = 100)
		public QCharacter ds00par0_0003; 
		/* Parametri - posiz. 101 - 400 */
		@DataDef(length = 300)
		public QCharacter ds00par1_0003; 
		/* Parametri - posiz. 401 - 490 */
		@DataDef(length = 90)
		public QCharacter ds00par2_0003; 
		/* Parametri - posiz. 491 - 596 */
		@DataDef(length = 106)
		public QCharacter ds00par3_0003; 

	}
}
