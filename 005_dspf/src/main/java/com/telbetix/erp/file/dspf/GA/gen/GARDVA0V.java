/*
 * Declares an FMT1 of 22 fields, named by the enum in declaration order, alongside DUM1 and RMV1,
 * which have no constants. The fields fall into six groups, each closed by a one-character w$forN.
 * After them come w$ofmu and a 55-character w$mesv.
 */
package com.telbetix.erp.file.dspf.GA.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

//Variables and formats
public class GARDVA0V {
	public enum DUM1 {
	};
	public QDisplayFormatWrapper<DUM1> dum1;
	public enum FMT1 {W$STAV, W$STAN, W$FOR1, W$BUYV, W$BUYN, W$FOR2, W$TIOV, W$CDOV, 
		W$TION, W$CDON, W$FOR3, W$TIPI, W$TIPF, W$FOR4, W$DATI, W$DATF, W$FOR5, W$OFFI, 
		W$OFFF, W$FOR6, W$OFMU, W$MESV};
	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum RMV1 {
	};
	public QDisplayFormatWrapper<RMV1> rmv1;
	@DataDef(length = 2)
	public QCharacter w$stav;
	@DataDef(length = 2)
	public QCharacter w$stan;
	@DataDef(length = 1)
	public QCharacter w$for1;
	@DataDef(length = 10)
	public QCharacter w$buyv;
	@DataDef(length = 10)
	public QCharacter w$buyn;
	@DataDef(length = 1)
	public QCharacter w$for2;
	/**
	 * This group is two code pairs at lengths 3 and 15: w$tiov with w$cdov, and w$tion with
	 * w$cdon. Each of the other groups has just two fields of equal length.
	 */
	@DataDef(length = 3)
	public QCharacter w$tiov;
	@DataDef(length = 15)
	public QCharacter w$cdov;
	@DataDef(length = 3)
	public QCharacter w$tion;
	@DataDef(length = 15)
	public QCharacter w$cdon;
	@DataDef(length = 1)
	public QCharacter w$for3;
	@DataDef(length = 4)
	public QCharacter w$tipi;
	@DataDef(length = 4)
	public QCharacter w$tipf;
	@DataDef(length = 1)
	public QCharacter w$for4;
	@DataDef(length = 10)
	public QCharacter w$dati;
	@DataDef(length = 10)
	public QCharacter w$datf;
	@DataDef(length = 1)
	public QCharacter w$for5;
	@DataDef(length = 10)
	public QCharacter w$offi;
	@DataDef(length = 10)
	public QCharacter w$offf;
	@DataDef(length = 1)
	public QCharacter w$for6;
	/**
	 * Like the field of the same name in GARDRO0V, w$ofmu has length 1.
	 */
	@DataDef(length = 1)
	public QCharacter w$ofmu;
	@DataDef(length = 55)
	public QCharacter w$mesv;
}
