/*
 * Declares the fields of one display record: fixed-length character fields and a single packed
 * decimal, each sized by its @DataDef. FMT1 names all twenty-eight of them, in declaration order,
 * as the key type of the format wrapper in fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG990V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	// INTERNAL
	@DataDef(length=15)
	public QCharacter £rasdi; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsnp; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsjn; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsnu; /*INTERNAL*/
	@DataDef(length=8)
	public QCharacter w$risc; //INTERNAL
	@DataDef(length=10)
	public QCharacter w$funz; // (Istruzione)
	@DataDef(length=35)
	public QCharacter w£funz; // (Descrizione Istruzione)
	@DataDef(length=10)
	public QCharacter w$meto; // (Controllo)
	@DataDef(length=35)
	public QCharacter w£meto; // (Descrizione Metodo Controllo)
	/**
	 * w$tip1, w$par1 and w$cod1 (2, 10 and 15 characters) each pair with a 35-character w£
	 * description, the same width used for w£funz and w£meto.
	 */
	@DataDef(length=2)
	public QCharacter w$tip1; //(Tipo primo parametro)
	@DataDef(length=35)
	public QCharacter w£tip1; //(Descrizione parametro)
	@DataDef(length=10)
	public QCharacter w$par1; //(Primo parametro)
	@DataDef(length=35)
	public QCharacter w£par1; //(Descrizione parametro)
	@DataDef(length=15)
	public QCharacter w$cod1; //(Primo parametro)
	@DataDef(length=35)
	public QCharacter w£cod1; //(Descrizione parametro)
	@DataDef(length=2)
	public QCharacter w$azio; // (Azione)
	@DataDef(length=15)
	public QCharacter w$pros; // (Qualifica assessment)
	@DataDef(length=15)
	public QCharacter w$scen; // (Qualifica scenario)
	@DataDef(length=7)
	public QCharacter w$mesi; //(MESSAGGIO INIZIALE)
	@DataDef(length=1)
	public QCharacter w$azok; // (Azione conclusa)
	@DataDef(length=7)
	public QCharacter w$meso; //(MESSAGGIO FINALE)
	@DataDef(length=10)
	public QCharacter w$file;
	@DataDef(length=76)
	public QCharacter w$mesv; //(Messaggio Visualizzato)
	/**
	 * fld002 and fld003 are single-character fields with no description; their constants sit
	 * between W$MESV and W$NUES, matching their place in this list.
	 */
	@DataDef(length=1)
	public QCharacter fld002;
	@DataDef(length=1)
	public QCharacter fld003;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; // (Numero cliente)
	/**
	 * At 525 characters this is the widest field in the record, more than five times the 100 of
	 * w$dsog.
	 */
	@DataDef(length=525)
	public QCharacter w$99do;
	@DataDef(length=100)
	public QCharacter w$dsog; //(ds output gen)

    public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * Each constant is its field's name uppercased, in the same order, so keep both lists aligned
	 * when adding or moving a field.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$TIP1,
		W£TIP1,
		W$PAR1,
		W£PAR1,
		W$COD1,
		W£COD1,
		W$AZIO,
		W$PROS,
		W$SCEN,
		W$MESI,
		W$AZOK,
		W$MESO,
		W$FILE,
		W$MESV,
		FLD002,
		FLD003,
		W$NUES,
		W$99DO,
		W$DSOG
	}

}
