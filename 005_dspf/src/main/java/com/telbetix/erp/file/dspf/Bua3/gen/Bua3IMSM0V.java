package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * SFL1 rows carry the one-character £scelx and the three w$ fields. SFC1 carries the two £ program
 * fields, and SFT1 only £rolup.
 */
public class Bua3IMSM0V {

	/* ==========================
	 * Fields definitions
	 * ========================== */

	@DataDef(length=1)
	public  QCharacter £scelx; //  S data fine cliclo
	@DataDef(length=10)
	public  QCharacter w$mac; // Macchina
	@DataDef(length=6)
	public  QCharacter w$cdl; // Articolo
	@DataDef(length=35)
	public  QCharacter w$desc; // Descrizione
	@DataDef(length=15)
	public  QCharacter £rasdi; // Razionale origine dati
	@DataDef(length=10)
	public  QCharacter £pdsnp; // PDS - Nome Programma del dati
	/**
	 * One character, and the sole field of SFT1.
	 */
	@DataDef(length=1)
	public  QCharacter £rolup; // Roll-Up

	/* ==========================
	 * Subfiles definitions
	 * ========================== */

	// Record SFL1
	public  QDisplayFormatWrapper<Bua3IMSM0V.SFL1> sfl1;
	public enum SFL1 { £SCELX ,W$MAC ,W$CDL ,W$DESC  }

	// Record SFC1
	public  QDisplayFormatWrapper<Bua3IMSM0V.SFC1> sfc1;
	public enum SFC1 { £RASDI ,£PDSNP  }

	// Record SFT1
	public  QDisplayFormatWrapper<Bua3IMSM0V.SFT1> sft1;
	public enum SFT1 { £ROLUP  }

	/* ==========================
	 * Windows definitions
	 * ========================== */

	/* ==========================
	 * Records definitions
	 * ========================== */

}
