/*
 * Declares the fields of one display format, fmt2, as fixed-length character buffers sized by
 * their @DataDef lengths. The enum FMT2 names those same fields in upper case and in declaration
 * order. The class has no constructor and no initializers, so every field and the wrapper stay
 * null until something outside assigns them. Nothing in this class reads or writes them.
 */
package com.telbetix.erp.file.dspf.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/*
 * Panel declaration based on record formats. Variables and display formats
 */
public class Bua3IRTBGV {

	// RECORD DEFINITION ***************** START ************

	// Variables defintion
	@DataDef(length = 15)
	public QCharacter £rasdi;
	/**
	 * The four £ fields keep the same lengths (15, 10, 10, 10) in every class of this package that
	 * declares them.
	 */
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 10)
	public QCharacter £pdsjn;
	@DataDef(length = 10)
	public QCharacter £pdsnu;
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 1)
	public QCharacter w$ordi;
	@DataDef(length = 3)
	public QCharacter w$tipc;
	@DataDef(length = 30)
	public QCharacter w£tipc;
	@DataDef(length = 15)
	public QCharacter w£cod1;
	/**
	 * Each wi/wf pair shares one length: 15 for the three key pairs, 3 for tipi and 10 for utcr.
	 */
	@DataDef(length = 15)
	public QCharacter wikyc1;
	@DataDef(length = 15)
	public QCharacter wfkyc1;
	@DataDef(length = 15)
	public QCharacter w£cod2;
	@DataDef(length = 15)
	public QCharacter wikyc2;
	@DataDef(length = 15)
	public QCharacter wfkyc2;
	@DataDef(length = 15)
	public QCharacter w£cod3;
	@DataDef(length = 15)
	public QCharacter wikyc3;
	@DataDef(length = 15)
	public QCharacter wfkyc3;
	@DataDef(length = 3)
	public QCharacter witipi;
	@DataDef(length = 3)
	public QCharacter wftipi;
	@DataDef(length = 10)
	public QCharacter wiutcr;
	@DataDef(length = 10)
	public QCharacter wfutcr;
	@DataDef(length = 1)
	public QCharacter w$all;
	@DataDef(length = 1)
	public QCharacter w$posi;
	@DataDef(length = 1)
	public QCharacter w$allo;
	@DataDef(length = 1)
	public QCharacter w$nega;
	@DataDef(length = 1)
	public QCharacter w$waob;
	@DataDef(length = 1)
	public QCharacter w$wafa;
	@DataDef(length = 76)
	public QCharacter w$mesv;

	// Displays defintion
	public enum FMT2 { £RASDI, £PDSNP, £PDSJN, £PDSNU, W$RISC, W$ORDI, W$TIPC, W£TIPC, W£COD1, WIKYC1, WFKYC1, W£COD2, WIKYC2, WFKYC2, W£COD3, WIKYC3, WFKYC3, WITIPI, WFTIPI, WIUTCR, WFUTCR, W$ALL, W$POSI, W$ALLO, W$NEGA, W$WAOB, W$WAFA, W$MESV }
	/**
	 * FMT2 has 28 constants, one for each of the 28 fields above. A field added or renamed here is
	 * only listed in the format if FMT2 gets the same change.
	 */
	public QDisplayFormatWrapper<FMT2> fmt2;

	// RECORD DEFINITION ***************** END ************
}
