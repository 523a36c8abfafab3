/*
 * Declares the data of one record layout with no behaviour of its own: 38 public QCharacter fields
 * sized by @DataDef, and two QDisplayFormatWrapper fields typed by the nested enums DUM1 and FMT1.
 * FMT1 repeats every field name in upper case and in declaration order, so the two lists stay
 * aligned only if they are edited together. All fields are declared without initializers and stay
 * null until other code assigns them.
 */
package com.telbetix.erp.file.dspf.MP.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class MPAP37V {
	
	/**
	 * The declared lengths add up to 544 characters: 8 here, 6 and 30 for the next pair, seven
	 * groups of 3+7+7+30, two pairs of 1+30, one pair of 15+30, and 64 for w$mesv.
	 */
	@DataDef(length=8)
	public QCharacter w$risc;
	
	@DataDef(length=6)
	public QCharacter w$cdpi;
	
	@DataDef(length=30)
	public QCharacter w£cdpi;
	
	@DataDef(length=3)
	public QCharacter w$vis3;
	
	@DataDef(length=7)
	public QCharacter wç1viz;
	@DataDef(length=7)
	public QCharacter wç2viz;
	
	@DataDef(length=30)
	public QCharacter w£vis3;
	
	@DataDef(length=3)
	public QCharacter w$vis1;
	
	@DataDef(length=7)
	public QCharacter wç1via;
	@DataDef(length=7)
	public QCharacter wç2via;
	
	@DataDef(length=30)
	public QCharacter w£vis1;
	
	@DataDef(length=3)
	public QCharacter w$vis2;
	
	@DataDef(length=7)
	public QCharacter wç1vid;
	@DataDef(length=7)
	public QCharacter wç2vid;
	
	@DataDef(length=30)
	public QCharacter w£vis2;
	
	@DataDef(length=3)
	public QCharacter w$job1;
	
	@DataDef(length=7)
	public QCharacter wç1joa;
	@DataDef(length=7)
	public QCharacter wç2joa;
	
	@DataDef(length=30)
	public QCharacter w£job1;
	
	@DataDef(length=3)
	public QCharacter w$job2;
	
	@DataDef(length=7)
	public QCharacter wç1jod;
	@DataDef(length=7)
	public QCharacter wç2jod;
	
	@DataDef(length=30)
	public QCharacter w£job2;
	
	@DataDef(length=1)
	public QCharacter w$tidi;
	
	@DataDef(length=30)
	public QCharacter w£tidi;
	
	@DataDef(length=1)
	public QCharacter w$trip;
	
	@DataDef(length=30)
	public QCharacter w£trip;
	
	@DataDef(length=15)
	public QCharacter w$tacc;
	
	@DataDef(length=30)
	public QCharacter w£tacc;
	
	@DataDef(length=3)
	public QCharacter w$vis4;
	
	@DataDef(length=7)
	public QCharacter wç1vix;
	@DataDef(length=7)
	public QCharacter wç2vix;
	
	@DataDef(length=30)
	public QCharacter w£vis4;
	
	@DataDef(length=3)
	public QCharacter w$vis5;
	
	@DataDef(length=7)
	public QCharacter wç1viy;
	@DataDef(length=7)
	public QCharacter wç2viy;
	
	@DataDef(length=30)
	public QCharacter w£vis5;
	
	/**
	 * At 64 characters this is shorter than the 74-character w$mesv declared by the other MPAP
	 * classes in this package.
	 */
	@DataDef(length=64)
	public QCharacter w$mesv;
	public QDisplayFormatWrapper<DUM1> dum1;
	public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum DUM1 {
	}
	
	public enum FMT1 {
		W$RISC,
		W$CDPI,
		W£CDPI,
		W$VIS3,
		WÇ1VIZ,
		WÇ2VIZ,
		W£VIS3,
		W$VIS1,
		WÇ1VIA,
		WÇ2VIA,
		W£VIS1,
		W$VIS2,
		WÇ1VID,
		WÇ2VID,
		W£VIS2,
		W$JOB1,
		WÇ1JOA,
		WÇ2JOA,
		W£JOB1,
		W$JOB2,
		WÇ1JOD,
		WÇ2JOD,
		W£JOB2,
		W$TIDI,
		W£TIDI,
		W$TRIP,
		W£TRIP,
		W$TACC,
		W£TACC,
		W$VIS4,
		WÇ1VIX,
		WÇ2VIX,
		W£VIS4,
		W$VIS5,
		WÇ1VIY,
		WÇ2VIY,
		W£VIS5,
		W$MESV,
	}


}
