/*
 * Declares three display formats. FMT1 lists the eight fields below in declaration order, while
 * DUM1 and RMV1 have no constants, so no field is tied to them. The members match GARDRC0V
 * exactly, but the classes are separate, so a change to one layout does not reach the other.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//Variables and formats
public class GARDGE0V {
	public enum DUM1 {
	};
	public QDisplayFormatWrapper<DUM1> dum1;
	public enum FMT1 {£PDSNP, W$CDOR, W$TDOC, W$TMOD, W$CREA, W$PRTE, W$ORDI, W$MESV};
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum RMV1 {
	};
	public QDisplayFormatWrapper<RMV1> rmv1;
	@DataDef(length = 10)
	public QCharacter £pdsnp;
	@DataDef(length = 15)
	public QCharacter w$cdor;
	@DataDef(length = 3)
	public QCharacter w$tdoc;
	@DataDef(length = 3)
	public QCharacter w$tmod;
	@DataDef(length = 1)
	public QCharacter w$crea;
	@DataDef(length = 1)
	public QCharacter w$prte;
	@DataDef(length = 10)
	public QCharacter w$ordi;
	@DataDef(length = 50)
	public QCharacter w$mesv;
}
