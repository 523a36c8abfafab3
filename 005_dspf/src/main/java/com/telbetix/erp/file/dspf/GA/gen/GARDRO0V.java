/*
 * Declares an FMT1 of three fields, named by the enum in declaration order: w$offe, w$ofmu and a
 * 37-character w$mesv. DUM1 and RMV1 declare no constants.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//Variables and formats
public class GARDRO0V {
	public enum DUM1 {
	};
	public QDisplayFormatWrapper<DUM1> dum1;
	public enum FMT1 {W$OFFE, W$OFMU, W$MESV};
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum RMV1 {
	};
	public QDisplayFormatWrapper<RMV1> rmv1;
	@DataDef(length = 10)
	public QCharacter w$offe;
	@DataDef(length = 1)
	public QCharacter w$ofmu;
	@DataDef(length = 37)
	public QCharacter w$mesv;
}
