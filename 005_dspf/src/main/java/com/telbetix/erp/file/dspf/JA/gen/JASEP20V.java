/*
 * Declares the fields of a display file with two formats, FMT1 and FMT2, each reached through a
 * QDisplayFormatWrapper typed by its enum. FMT1's enum names the forty-nine fields declared
 * beneath it. FMT2's enum names the thirteen fields declared after it, plus £RASDI, £PDSNP, £PDSJN
 * and £PDSNU, which are declared only once, in the FMT1 block. All fields are QCharacter with a
 * fixed @DataDef length except w$nres, a QDecimal.
 */
package com.telbetix.erp.file.dspf.JA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class JASEP20V {

	public enum FMT1 {W$£FUN,£RASDI,£PDSNP,£PDSJN,£PDSNU,W$SERV,W£SERV,W£PGSE,W$RISC,W$FUME,W£FUME,W$COMP,W£COMP,W£DSC1,W$TIP1,W$PAR1,W$COD1,W£DSC2,W$TIP2,W$PAR2,W$COD2,W£DSC3,W$TIP3,W$PAR3,W$COD3,W£DSC4,W$TIP4,W$PAR4,W$COD4,W£DSC5,W$TIP5,W$PAR5,W$COD5,W£DSC6,W$TIP6,W$PAR6,W$COD6,W$PARM,W$PRM2,W$INPT,W$INP2,W$MODO,W£MODO,W£FUCO,W£FUC2,W£FUC3,W$MESV,W$STRI,W$NRES}
	/**
	 * At 1024 characters this is the longest field in either format.
	 */
	@DataDef(length=1024) public QCharacter w$£fun;
	@DataDef(length=15) public QCharacter £rasdi;
	@DataDef(length=10) public QCharacter £pdsnp;
	@DataDef(length=10) public QCharacter £pdsjn;
	@DataDef(length=10) public QCharacter £pdsnu;
	@DataDef(length=10) public QCharacter w$serv;
	@DataDef(length=35) public QCharacter w£serv;
	@DataDef(length=10) public QCharacter w£pgse;
	@DataDef(length=8) public QCharacter w$risc;
	@DataDef(length=10) public QCharacter w$fume;
	@DataDef(length=70) public QCharacter w£fume;
	@DataDef(length=10) public QCharacter w$comp;
	@DataDef(length=35) public QCharacter w£comp;
	/**
	 * Six groups of four fields follow, numbered 1 to 6. Each group has the same lengths of 15, 6,
	 * 16 and 21 characters, and the enum lists the groups in the same order.
	 */
	@DataDef(length=15) public QCharacter w£dsc1;
	@DataDef(length=6) public QCharacter w$tip1;
	@DataDef(length=16) public QCharacter w$par1;
	@DataDef(length=21) public QCharacter w$cod1;
	@DataDef(length=15) public QCharacter w£dsc2;
	@DataDef(length=6) public QCharacter w$tip2;
	@DataDef(length=16) public QCharacter w$par2;
	@DataDef(length=21) public QCharacter w$cod2;
	@DataDef(length=15) public QCharacter w£dsc3;
	@DataDef(length=6) public QCharacter w$tip3;
	@DataDef(length=16) public QCharacter w$par3;
	@DataDef(length=21) public QCharacter w$cod3;
	@DataDef(length=15) public QCharacter w£dsc4;
	@DataDef(length=6) public QCharacter w$tip4;
	@DataDef(length=16) public QCharacter w$par4;
	@DataDef(length=21) public QCharacter w$cod4;
	@DataDef(length=15) public QCharacter w£dsc5;
	@DataDef(length=6) public QCharacter w$tip5;
	@DataDef(length=16) public QCharacter w$par5;
	@DataDef(length=21) public QCharacter w$cod5;
	@DataDef(length=15) public QCharacter w£dsc6;
	@DataDef(length=6) public QCharacter w$tip6;
	@DataDef(length=16) public QCharacter w$par6;
	@DataDef(length=21) public QCharacter w$cod6;
	@DataDef(length=100) public QCharacter w$parm;
	@DataDef(length=100) public QCharacter w$prm2;
	@DataDef(length=100) public QCharacter w$inpt;
	@DataDef(length=100) public QCharacter w$inp2;
	@DataDef(length=5) public QCharacter w$modo;
	@DataDef(length=35) public QCharacter w£modo;
	@DataDef(length=100) public QCharacter w£fuco;
	@DataDef(length=100) public QCharacter w£fuc2;
	@DataDef(length=100) public QCharacter w£fuc3;
	@DataDef(length=128) public QCharacter w$mesv;
	@DataDef(length=100) public QCharacter w$stri;
	/**
	 * The only QDecimal here, sized by precision 5 rather than by a character length.
	 */
	@DataDef(precision=5) public QDecimal w$nres;

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * The first, second, fourth and fifth constants name fields declared above for FMT1, so one
	 * declaration serves both formats and a change to it touches both. The other thirteen
	 * constants match the fields declared below.
	 */
	public enum FMT2 {£RASDI,£PDSNP,U$SESS,£PDSJN,£PDSNU,U$AMBI,U£AMBI,W$TIME,W£TIME,SRCMEM,W$STR1,W$STR2,W$IN35,W$IN36,W$CDMS,W$FIMS,W$MES2}
	@DataDef(length=6) public QCharacter u$sess;
	@DataDef(length=10) public QCharacter u$ambi;
	@DataDef(length=20) public QCharacter u£ambi;
	@DataDef(length=10) public QCharacter w$time;
	@DataDef(length=50) public QCharacter w£time;
	@DataDef(length=10) public QCharacter srcmem;
	@DataDef(length=200) public QCharacter w$str1;
	@DataDef(length=500) public QCharacter w$str2;
	@DataDef(length=1) public QCharacter w$in35;
	@DataDef(length=1) public QCharacter w$in36;
	@DataDef(length=7) public QCharacter w$cdms;
	@DataDef(length=10) public QCharacter w$fims;
	@DataDef(length=128) public QCharacter w$mes2;

	public QDisplayFormatWrapper<FMT2> fmt2;

}
