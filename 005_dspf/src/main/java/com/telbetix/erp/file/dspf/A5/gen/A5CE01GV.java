/*
 * Declares thirteen fixed-length character fields sized with @DataDef and one record format, FMT1,
 * whose constants list the fields in the same order. A QDisplayFormatWrapper typed by FMT1 is the
 * last member. The first six fields match A5BC01GV and A5CE01DV in name and length.
 */
package com.telbetix.erp.file.dspf.A5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class A5CE01GV
{
// 	Record Formats Decl
	public enum FMT1 {£RASDI,£PDSNP,£G00AZ,£G00DE,£PDSJN,£PDSNU,W$OPZI,£AUAS1,£AUAS2,£AUAS3,W$CESP,W£CESP,W$MESV;}

// 	Fields
	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * £auas1, £auas2 and £auas3 are three equal 56-character fields.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 15)
	public QCharacter w$cesp;
	@DataDef(length = 35)
	public QCharacter w£cesp;
	/**
	 * w$mesv is 76 characters, as in A5BC01GV.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
}
