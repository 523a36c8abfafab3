/*
 * Declares a single window format WIN1 of six character fields, each named by one WIN1 constant
 * and held through the win1 wrapper; widths run from 1 (w$user) to 70 (w$mesv).
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3EQRY_08V {

	public enum WIN1 {
		$$FUTP,
		W$CRTT,
		W£CRTT,
		W$MESV,
		W$USER,
		W£USER
	}  
	
    @DataDef(length=12)
    public QCharacter $$futp;
    @DataDef(length=13)
    public QCharacter w$crtt;
    @DataDef(length=35)
    public QCharacter w£crtt;
    @DataDef(length=70)
    public QCharacter w$mesv;
    @DataDef(length=1)
    public QCharacter w$user;
    @DataDef(length=6)
    public QCharacter w£user;
    public QDisplayFormatWrapper<WIN1> win1;
}
