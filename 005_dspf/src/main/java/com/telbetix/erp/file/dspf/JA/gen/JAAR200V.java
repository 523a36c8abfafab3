/*
 * Declares three window formats and a format with no fields. WIN1 and WIN3 both list W$TITO,
 * W$RISC and W$MESV, and because each name is declared once, those formats share one buffer for
 * each of them. WIN2 holds only two 512-character fields. Fields are declared in the order their
 * names first appear, so the WIN2 and WIN3 extras follow all of WIN1.
 */
package com.telbetix.erp.file.dspf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JAAR200V { 
	public enum WIN1 {  //window
	    W$TITO,
	    W$RISC,
	    W$TIOG,
	    W£TIOG,
	    W$PARM,
	    W£PARM,
	    WÇOGGE,
	    W$OGGE,
	    W£OGGE,
	    W$GRAZ,
	    W£GRAZ,
	    /**
	     * W$AZIO and W$CDPG are each followed by a 1-character $ field, W$HLAZ and W$HLPG, before
	     * their £ partner.
	     */
	    W$AZIO,
	    W$HLAZ,
	    W£AZIO,
	    W$CDPG,
	    W$HLPG,
	    W£CDPG,
	    W$LING,
	    W£LING,
	    W$UTEN,
	    W£UTEN,
	    W$POSI,
	    /**
	     * W$ALTC and W$ALTA are the widest WIN1 fields, at 50 characters each.
	     */
	    W$ALTC,
	    W$ALTA,
	    W$MODA,
	    W£MODA,
	    W$PSOR,
	    W$MESV,
	}

	public enum WIN2 {  //window
	    W$SWE1,
	    W$SWE2,
	}

	public enum WIN3 {  //window
	    /**
	     * WIN3 reuses three WIN1 names and adds only W$LIBR and W$FILE, both 10 characters long.
	     */
	    W$TITO,
	    W$RISC,
	    W$LIBR,
	    W$FILE,
	    W$MESV,
	}

	public enum DUM1 { 	    
	}

	@DataDef(length=15)
	public QCharacter w$tito; //titolo
	@DataDef(length=1)
	public QCharacter w$risc;
	@DataDef(length=2)
	public QCharacter w$tiog; //tipo oggetto
	@DataDef(length=30)
	public QCharacter w£tiog;
	@DataDef(length=10)
	public QCharacter w$parm; //parametro
	@DataDef(length=30)
	public QCharacter w£parm;
	@DataDef(length=15)
	public QCharacter wçogge;
	@DataDef(length=15)
	public QCharacter w$ogge; //oggetto
	@DataDef(length=35)
	public QCharacter w£ogge;
	@DataDef(length=10)
	public QCharacter w$graz;
	@DataDef(length=30)
	public QCharacter w£graz;
	@DataDef(length=5)
	public QCharacter w$azio; //azione
	@DataDef(length=1)
	public QCharacter w$hlaz;
	@DataDef(length=30)
	public QCharacter w£azio;
	@DataDef(length=10)
	public QCharacter w$cdpg;
	@DataDef(length=1)
	public QCharacter w$hlpg;
	@DataDef(length=25)
	public QCharacter w£cdpg;
	@DataDef(length=3)
	public QCharacter w$ling; //lingua
	@DataDef(length=30)
	public QCharacter w£ling;
	@DataDef(length=10)
	public QCharacter w$uten; //utente
	@DataDef(length=30)
	public QCharacter w£uten;
	@DataDef(length=15)
	public QCharacter w$posi; //posizione
	@DataDef(length=50)
	public QCharacter w$altc;
	@DataDef(length=50)
	public QCharacter w$alta;
	@DataDef(length=1)
	public QCharacter w$moda;
	@DataDef(length=30)
	public QCharacter w£moda;
	@DataDef(length=1)
	public QCharacter w$psor;
	/**
	 * At 67 characters this message buffer is shorter than the 76-character one used in the IG
	 * formats.
	 */
	@DataDef(length=67)
	public QCharacter w$mesv; //messaggio
	/**
	 * These two 512-character buffers are the only fields listed in WIN2.
	 */
	@DataDef(length=512)
	public QCharacter w$swe1;
	@DataDef(length=512)
	public QCharacter w$swe2;
	@DataDef(length=10)
	public QCharacter w$libr; //libreria
	@DataDef(length=10)
	public QCharacter w$file; //file
	public QDisplayFormatWrapper<DUM1> dum1; //dummy
	public QDisplayFormatWrapper<WIN1> win1; //window
	public QDisplayFormatWrapper<WIN2> win2; //window
	public QDisplayFormatWrapper<WIN3> win3; //window
}
