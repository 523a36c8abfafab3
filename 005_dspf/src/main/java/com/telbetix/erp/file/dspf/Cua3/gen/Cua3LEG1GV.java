/*
 * Defines one format, FMT1, over 46 character fields wrapped by a single QDisplayFormatWrapper,
 * and the enum names each field once in declaration order. After the header and w$risc come one
 * aco triplet and nine repeated le groups numbered 01 to 09, followed by w$form and w$mesv. Adding
 * a group means adding its four fields and its four matching constants at the same position in
 * both lists.
 */
package com.telbetix.erp.file.dspf.Cua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class Cua3LEG1GV {

	@DataDef(length= 15)
	public QCharacter £rasdi;


	@DataDef(length= 10)
	public QCharacter £pdsnp;
	@DataDef(length= 10)
	public QCharacter £pdsjn;
	@DataDef(length= 10)
	public QCharacter £pdsnu;

	@DataDef(length= 8)
	public QCharacter w$risc;
	/**
	 * wçaco1 is 25 wide here, wider than the 15 used for the same name in Cua3LEG0PV.
	 */
	@DataDef(length= 25)
	public QCharacter wçaco1;
	@DataDef(length= 15)
	public QCharacter w$aco1;
	@DataDef(length= 30)
	public QCharacter w£aco1;
	/**
	 * Each le group N holds w$le0N (5 wide), w£le0N (30) and two 15-wide wç fields. In the wç
	 * names the group index comes last, so group 3 uses wçle13 and wçle23.
	 */
	@DataDef(length= 5)
	public QCharacter w$le01;
	@DataDef(length= 30)
	public QCharacter w£le01;
	@DataDef(length= 15)
	public QCharacter wçle11;
	@DataDef(length= 15)
	public QCharacter wçle21;
	@DataDef(length= 5)
	public QCharacter w$le02;
	@DataDef(length= 30)
	public QCharacter w£le02;
	@DataDef(length= 15)
	public QCharacter wçle12;
	@DataDef(length= 15)
	public QCharacter wçle22;	
	@DataDef(length= 5)
	public QCharacter w$le03;
	@DataDef(length= 30)
	public QCharacter w£le03;
	@DataDef(length= 15)
	public QCharacter wçle13;
	@DataDef(length= 15)
	public QCharacter wçle23;	
	@DataDef(length= 5)
	public QCharacter w$le04;
	@DataDef(length= 30)
	public QCharacter w£le04;
	@DataDef(length= 15)
	public QCharacter wçle14;
	@DataDef(length= 15)
	public QCharacter wçle24;	
	@DataDef(length= 5)
	public QCharacter w$le05;
	@DataDef(length= 30)
	public QCharacter w£le05;
	@DataDef(length= 15)
	public QCharacter wçle15;
	@DataDef(length= 15)
	public QCharacter wçle25;	
	@DataDef(length= 5)
	public QCharacter w$le06;
	@DataDef(length= 30)
	public QCharacter w£le06;
	@DataDef(length= 15)
	public QCharacter wçle16;
	@DataDef(length= 15)
	public QCharacter wçle26;	
	@DataDef(length= 5)
	public QCharacter w$le07;
	@DataDef(length= 30)
	public QCharacter w£le07;
	@DataDef(length= 15)
	public QCharacter wçle17;
	@DataDef(length= 15)
	public QCharacter wçle27;	
	@DataDef(length= 5)
	public QCharacter w$le08;
	@DataDef(length= 30)
	public QCharacter w£le08;
	@DataDef(length= 15)
	public QCharacter wçle18;
	@DataDef(length= 15)
	public QCharacter wçle28;	
	@DataDef(length= 5)
	public QCharacter w$le09;
	@DataDef(length= 30)
	public QCharacter w£le09;
	@DataDef(length= 15)
	public QCharacter wçle19;
	@DataDef(length= 15)
	public QCharacter wçle29;
	
	/**
	 * w$form is a single character and sits between the last le group and the message field, both
	 * among the fields and in FMT1.
	 */
	@DataDef(length= 1)
	public QCharacter w$form;
	
	@DataDef(length= 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1
	{
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		WÇACO1,
		W$ACO1,
		W£ACO1,
		W$LE01,
		W£LE01,
		WÇLE11,
		WÇLE21,
		W$LE02,
		W£LE02,
		WÇLE12,
		WÇLE22,
		W$LE03,
		W£LE03,
		WÇLE13,
		WÇLE23,
		W$LE04,
		W£LE04,
		WÇLE14,
		WÇLE24,
		W$LE05,
		W£LE05,
		WÇLE15,
		WÇLE25,
		W$LE06,
		W£LE06,
		WÇLE16,
		WÇLE26,	
		W$LE07,
		W£LE07,
		WÇLE17,
		WÇLE27,
		W$LE08,
		W£LE08,
		WÇLE18,
		WÇLE28,
		W$LE09,
		W£LE09,
		WÇLE19,
		WÇLE29,
		W$FORM,
		W$MESV
	}	
}
