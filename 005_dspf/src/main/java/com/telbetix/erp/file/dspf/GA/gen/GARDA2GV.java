/*
 * Declares display format FMT1 with 31 fields, and the enum names each field in declaration order.
 * The first five fields share names and lengths with GARDA1PV. Then come w$offe and w$riof, four
 * numbered groups, w$riga, five numbered pairs and a 76-character w$mesv.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//Variables and formats
public class GARDA2GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;
	public enum FMT1 {£RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$OFFE, W$RIOF, W$NSI1, 
		W$NOM1, W£NSI1, W$NSI2, W$NOM2, W£NSI2, W$NSI3, W$NOM3, W£NSI3, W$NSI4, W$NOM4, 
		W£NSI4, W$RIGA, W$CDO1, W£CDO1, W$CDO2, W£CDO2, W$CDO3, W£CDO3, W$CDO4, W£CDO4, 
		W$CDO5, W£CDO5, W$MESV};
	public QDisplayFormatWrapper<FMT1> fmt1;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$offe;
	@DataDef(length = 1)
	public QCharacter w$riof;
	/**
	 * Groups 1 to 4 each repeat the lengths 3, 10 and 30 for w$nsiN, w$nomN and w£nsiN. A fifth
	 * group would need three fields and three enum constants.
	 */
	@DataDef(length = 3)
	public QCharacter w$nsi1;
	@DataDef(length = 10)
	public QCharacter w$nom1;
	@DataDef(length = 30)
	public QCharacter w£nsi1;
	@DataDef(length = 3)
	public QCharacter w$nsi2;
	@DataDef(length = 10)
	public QCharacter w$nom2;
	@DataDef(length = 30)
	public QCharacter w£nsi2;
	@DataDef(length = 3)
	public QCharacter w$nsi3;
	@DataDef(length = 10)
	public QCharacter w$nom3;
	@DataDef(length = 30)
	public QCharacter w£nsi3;
	@DataDef(length = 3)
	public QCharacter w$nsi4;
	@DataDef(length = 10)
	public QCharacter w$nom4;
	@DataDef(length = 30)
	public QCharacter w£nsi4;
	@DataDef(length = 1)
	public QCharacter w$riga;
	/**
	 * Pairs 1 to 5 each hold a 15-character w$cdoN and a 35-character w£cdoN.
	 */
	@DataDef(length = 15)
	public QCharacter w$cdo1;
	@DataDef(length = 35)
	public QCharacter w£cdo1;
	@DataDef(length = 15)
	public QCharacter w$cdo2;
	@DataDef(length = 35)
	public QCharacter w£cdo2;
	@DataDef(length = 15)
	public QCharacter w$cdo3;
	@DataDef(length = 35)
	public QCharacter w£cdo3;
	@DataDef(length = 15)
	public QCharacter w$cdo4;
	@DataDef(length = 35)
	public QCharacter w£cdo4;
	@DataDef(length = 15)
	public QCharacter w$cdo5;
	@DataDef(length = 35)
	public QCharacter w£cdo5;
	@DataDef(length = 76)
	public QCharacter w$mesv;
}
