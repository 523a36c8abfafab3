/*
 * Has the same formats and fields as GARDGE0V: DUM1 and RMV1 are empty, and FMT1 names eight
 * fields in declaration order, from a 10-character £pdsnp to a 50-character w$mesv. The two
 * classes are separate, so edits must go into both to keep them equal.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//Variables and formats
public class GARDRC0V {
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
