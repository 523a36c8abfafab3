package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Fields for the subfile SFL1 and the records SFC1 and SFT1.
 */
public class Bua3IFVE0V {

	/* ==========================
	 * Fields definitions
	 * ========================== */

	@DataDef(length=1)
	public  QCharacter s$indi; // Ind.di postiz.
	@DataDef(length=1)
	public  QCharacter s$ind1; // Ind.di cambiam.
	@DataDef(length=10)
	public  QCharacter s$tabe; // Nome Tabella
	/**
	 * Two digits: at most 99. s$psin, with three digits, reaches 999.
	 */
	@DataDef(precision=2)
	public  QDecimal s$lung; // Lung. Ind. Programma
	@DataDef(precision=3)
	public  QDecimal s$psin; // Posizione inizio
	/**
	 * Two characters here, while s$scel in Bua3IFESMV is one, so the two fields do not hold the
	 * same values.
	 */
	@DataDef(length=2)
	public  QCharacter s$scel; // Riferimento
	@DataDef(length=25)
	public  QCharacter s£inte; // Interrogazione
	@DataDef(length=2)
	public  QCharacter s$appl; // Riferimento
	@DataDef(length=25)
	public  QCharacter s£appl; // Applicazione
	@DataDef(length=2)
	public  QCharacter s$tiog; // Unita'temp.oggetto
	@DataDef(length=17)
	public  QCharacter s$mess; // Messaggio
	/**
	 * Four digits, no decimals: at most 9999. It is the first constant in SFC1.
	 */
	@DataDef(precision=4)
	public  QDecimal rrn1;
	@DataDef(length=15)
	public  QCharacter £rasdi; // Razionale origine dati
	@DataDef(length=10)
	public  QCharacter £pdsnp; // Nome programma
	@DataDef(length=76)
	public  QCharacter w$mesv; // Messaggio video

	/* ==========================
	 * Subfiles definitions
	 * ========================== */

	// Record SFL1
	public  QDisplayFormatWrapper<Bua3IFVE0V.SFL1> sfl1;
	public enum SFL1 { S$INDI ,S$IND1 ,S$TABE ,S$LUNG ,S$PSIN ,S$SCEL ,S£INTE ,S$APPL ,S£APPL ,S$TIOG ,S$MESS  }

	// Record SFC1
	public  QDisplayFormatWrapper<Bua3IFVE0V.SFC1> sfc1;
	public enum SFC1 { RRN1 ,£RASDI ,£PDSNP  }

	// Record SFT1
	public  QDisplayFormatWrapper<Bua3IFVE0V.SFT1> sft1;
	/**
	 * Carries only the 76-character w$mesv.
	 */
	public enum SFT1 { W$MESV  }

	/* ==========================
	 * Windows definitions
	 * ========================== */

	/* ==========================
	 * Records definitions
	 * ========================== */

}
