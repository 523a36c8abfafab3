/*
 * Declares the fields of another display format in the same way as its siblings: fixed-length
 * QCharacter fields and packed QDecimal fields, each described by its @DataDef annotation. The
 * FMT1 enum lists every field once, upper-cased and in the order declared, and fmt1 is
 * parameterised by it. Unlike TSTC560V, the four £pds and £rasdi fields come before w$risc, and
 * both lists follow that order.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC570V extends QDisplayWrapper {
	
	// GENERATED - SERIAL VERSION UID
	private static final long serialVersionUID = 1L;
	
	// GENERATED - MEMBERS
	@DataDef(length=15)
	public QCharacter £rasdi;
	@DataDef(length=10)
	public QCharacter £pdsnp;
	@DataDef(length=10)
	public QCharacter £pdsjn;
	@DataDef(length=10)
	public QCharacter £pdsnu;
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$57fu;
	@DataDef(length=35)
	public QCharacter w£57fu;
	@DataDef(length=10)
	public QCharacter w$57me;
	@DataDef(length=35)
	public QCharacter w£57me;
	/**
	 * The £g00 group alternates short fields of 2, 3 and 4 characters with 35-character fields
	 * numbered s1 to s3.
	 */
	@DataDef(length=2)
	public QCharacter £g00az;
	@DataDef(length=35)
	public QCharacter £g00s1;
	@DataDef(length=3)
	public QCharacter £g00dv;
	@DataDef(length=35)
	public QCharacter £g00s2;
	@DataDef(length=4)
	public QCharacter £g00es;
	@DataDef(length=35)
	public QCharacter £g00s3;
	/**
	 * The w£ partners of w$57ri through w$57ac are 30 characters long, not 35; w£57da goes back to
	 * 35.
	 */
	@DataDef(length=3)
	public QCharacter w$57ri;
	@DataDef(length=30)
	public QCharacter w£57ri;
	@DataDef(length=6)
	public QCharacter w$57tr;
	@DataDef(length=30)
	public QCharacter w£57tr;
	@DataDef(length=1)
	public QCharacter w$57pe;
	@DataDef(length=30)
	public QCharacter w£57pe;
	@DataDef(length=1)
	public QCharacter w$57co;
	@DataDef(length=30)
	public QCharacter w£57co;
	@DataDef(length=1)
	public QCharacter w$57ac;
	@DataDef(length=30)
	public QCharacter w£57ac;
	@DataDef(length=10)
	public QCharacter w$57da;
	@DataDef(length=35)
	public QCharacter w£57da;
	@DataDef(length=1)
	public QCharacter w$cond;
	@DataDef(length=1)
	public QCharacter w$vier;
	/**
	 * Whole numbers of up to 6 digits, packed into 4 bytes.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=7)
	public QCharacter w$57ms;
	@DataDef(length=10)
	public QCharacter w$57fi;
	@DataDef(length=2)
	public QCharacter w$57cm;
	@DataDef(length=1)
	public QCharacter w$5735;
	@DataDef(length=1)
	public QCharacter w$5736;
	@DataDef(length=76)
	public QCharacter w$mesv;
	/**
	 * Declared after w$mesv, so W$57CI and W£57CI close FMT1 in the same position.
	 */
	@DataDef(length=5)
	public QCharacter w$57ci;
	@DataDef(length=30)
	public QCharacter w£57ci;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Has 38 constants, one for each field above and in the same order, so adding or moving a
	 * field changes both lists.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$57FU,
		W£57FU,
		W$57ME,
		W£57ME,
		£G00AZ,
		£G00S1,
		£G00DV,
		£G00S2,
		£G00ES,
		£G00S3,
		W$57RI,
		W£57RI,
		W$57TR,
		W£57TR,
		W$57PE,
		W£57PE,
		W$57CO,
		W£57CO,
		W$57AC,
		W£57AC,
		W$57DA,
		W£57DA,
		W$COND,
		W$VIER,
		W$NUES,
		W$57MS,
		W$57FI,
		W$57CM,
		W$5735,
		W$5736,
		W$MESV,
		W$57CI,
		W£57CI
	}
}
