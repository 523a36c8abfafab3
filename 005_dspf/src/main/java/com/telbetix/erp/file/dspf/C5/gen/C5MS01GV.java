/*
 * Declares the storage for a single-format screen: fifteen fixed-length character fields sized by
 * @DataDef. FMT1 lists all of them upper-cased and in declaration order, and it types the one
 * QDisplayFormatWrapper.
 */
package com.telbetix.erp.file.dspf.C5.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class C5MS01GV {

	@DataDef(length = 15)
	public QCharacter £rasdi;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 2)
	public QCharacter £g00az;
	@DataDef(length = 3)
	public QCharacter £g00dv;
	@DataDef(length = 22)
	public QCharacter £g00de;
	@DataDef(length = 4)
	public QCharacter £g00es;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 2)
	public QCharacter w$opzi;
	/**
	 * £auas1 through £auas3 are three equal 56-character fields, kept consecutive in both the
	 * field list and FMT1.
	 */
	@DataDef(length = 56)
	public QCharacter £auas1;
	@DataDef(length = 56)
	public QCharacter £auas2;
	@DataDef(length = 56)
	public QCharacter £auas3;
	@DataDef(length = 10)
	public QCharacter w$prog;
	@DataDef(length = 35)
	public QCharacter w£prog;
	/**
	 * At 76 characters this w$mesv is shorter than the 128-character field of the same name in
	 * C5MS01DV. Each screen sets its own lengths.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;
	
	public QDisplayFormatWrapper<FMT1> fmt1;

	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£G00AZ,
		£G00DV,
		£G00DE,
		£G00ES,
		£PDSJN,
		£PDSNU,
		W$OPZI,
		£AUAS1,
		£AUAS2,
		£AUAS3,
		W$PROG,
		W£PROG,
		W$MESV
	}
	
}
