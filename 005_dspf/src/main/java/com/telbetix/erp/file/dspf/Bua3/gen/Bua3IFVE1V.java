/*
 * Defines a small display format whose FMT1 record shows a program code, a 30-character field with
 * the same label, and a video message, alongside a DUM1 record.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3IFVE1V {

	/* ==========================
	 * Fields definitions
	 * ========================== */

	@DataDef(length=15)
	public  QCharacter w$codi; //  Programma
	@DataDef(length=30)
	public  QCharacter w£codi; //  Programma
	/**
	 * At 65 characters, this message is shorter than the 76-character w$mesv fields in the other
	 * formats here.
	 */
	@DataDef(length=65)
	public  QCharacter w$mesv; // Messaggio video

	/* ==========================
	 * Subfiles definitions
	 * ========================== */

	/* ==========================
	 * Windows definitions
	 * ========================== */

	/* ==========================
	 * Records definitions
	 * ========================== */

	// Record FMT1
	public  QDisplayFormatWrapper<Bua3IFVE1V.FMT1> fmt1;
	public enum FMT1 { W$CODI ,W£CODI ,W$MESV  }

	// Record DUM1
	public  QDisplayFormatWrapper<Bua3IFVE1V.DUM1> dum1;
	/**
	 * Empty, so DUM1 carries no fields.
	 */
	public enum DUM1 {  }

}
