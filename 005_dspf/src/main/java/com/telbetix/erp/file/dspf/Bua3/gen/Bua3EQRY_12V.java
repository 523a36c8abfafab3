/*
 * Declares one window format, WIN1, whose twenty-four constants name all twenty-four fields of the
 * class; the single win1 wrapper holds it. Twenty-two fields are QCharacter sized by DataDef
 * length, and w$lung and w$ndec are QDecimal sized by precision. Several names come in $ and £
 * pairs, such as w$ogge at 45 and w£ogge at 35; these are distinct fields with widths of their
 * own.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3EQRY_12V {

	public enum WIN1 {
		$$FUTP,
		W$DESC,
		W$OGGE,
		W£OGGE,
		W$LUNG,
		W$NDEC,
		W$HIDD,
		W£HIDD,
		W$CASE,
		W£CASE,
		W$MESV,
		W$PARA,
		W$SHOW,
		W£SHOW,
		W$TOTA,
		W£TOTA,
		W$ORDI,
		FLD006,
		W$NOME,
		W$COLO,
		W£COLO,
		W$FUNZ,
		W$PAR1,
		W$PAR2
	}  
	
    @DataDef(length=12)
    public QCharacter $$futp;
    @DataDef(length=35)
    public QCharacter w$desc;
    @DataDef(length=45)
    public QCharacter w$ogge;
    @DataDef(length=35)
    public QCharacter w£ogge;
    /**
     * QDecimal fields carry precision, not length: 5 for w$lung and 2 for w$ndec.
     */
    @DataDef(precision=5)
    public QDecimal w$lung;
    @DataDef(precision=2)
    public QDecimal w$ndec;
    @DataDef(length=1)
    public QCharacter w$hidd;
    @DataDef(length=35)
    public QCharacter w£hidd;
    @DataDef(length=1)
    public QCharacter w$case;
    @DataDef(length=35)
    public QCharacter w£case;
    @DataDef(length=70)
    public QCharacter w$mesv;
    @DataDef(length=50)
    public QCharacter w$para;
    @DataDef(length=1)
    public QCharacter w$show;
    @DataDef(length=35)
    public QCharacter w£show;
    @DataDef(length=5)
    public QCharacter w$tota;
    @DataDef(length=35)
    public QCharacter w£tota;
    @DataDef(length=2)
    public QCharacter w$ordi;
    /**
     * fld006 is listed in WIN1 like the other fields, between W$ORDI and W$NOME, and is 35
     * characters wide.
     */
    @DataDef(length=35)
    public QCharacter fld006;
    @DataDef(length=15)
    public QCharacter w$nome;
    @DataDef(length=10)
    public QCharacter w$colo;
    @DataDef(length=35)
    public QCharacter w£colo;
    @DataDef(length=3)
    public QCharacter w$funz;
    @DataDef(length=50)
    public QCharacter w$par1;
    @DataDef(length=50)
    public QCharacter w$par2;
    public QDisplayFormatWrapper<WIN1> win1;
}
