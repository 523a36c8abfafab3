/*
 * Declares a single format FMT1 of twenty character fields, declared in the same order as its
 * constants and reached through fmt1. Among them are numbered groups: w$inNN and w$ouNN alternate
 * in the enum at 64 characters each, and w$deNN follow w$mesv at 128 characters each.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Bua3FOR10V {

	public enum FMT1 {
		£RASDI,
		W$FUNZ,
		£PDSNP,
		W$METO,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$IN01,
		W$OU01,
		W$IN02,
		W$OU02,
		W$IN03,
		W$OU03,
		W$IN04,
		W$OU04,
		W$MESV,
		W$DE01,
		W$DE02,
		W$DE03,
		W$DE04
	}  
	
    @DataDef(length=15)
    public QCharacter £rasdi;
    @DataDef(length=35)
    public QCharacter w$funz;
    @DataDef(length=10)
    public QCharacter £pdsnp;
    @DataDef(length=20)
    public QCharacter w$meto;
    @DataDef(length=10)
    public QCharacter £pdsjn;
    @DataDef(length=10)
    public QCharacter £pdsnu;
    @DataDef(length=8)
    public QCharacter w$risc;
    /**
     * Four in/out pairs of 64 characters give 8 × 64 = 512 characters. A fifth pair would need two
     * constants and two fields.
     */
    @DataDef(length=64)
    public QCharacter w$in01;
    @DataDef(length=64)
    public QCharacter w$ou01;
    @DataDef(length=64)
    public QCharacter w$in02;
    @DataDef(length=64)
    public QCharacter w$ou02;
    @DataDef(length=64)
    public QCharacter w$in03;
    @DataDef(length=64)
    public QCharacter w$ou03;
    @DataDef(length=64)
    public QCharacter w$in04;
    @DataDef(length=64)
    public QCharacter w$ou04;
    @DataDef(length=76)
    public QCharacter w$mesv;
    @DataDef(length=128)
    public QCharacter w$de01;
    @DataDef(length=128)
    public QCharacter w$de02;
    @DataDef(length=128)
    public QCharacter w$de03;
    @DataDef(length=128)
    public QCharacter w$de04;
    public QDisplayFormatWrapper<FMT1> fmt1;
}
