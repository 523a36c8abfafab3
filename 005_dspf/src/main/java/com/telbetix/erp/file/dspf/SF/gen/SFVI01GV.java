/*
 * Plain data holder for one display format. It declares twelve public character fields of fixed
 * lengths, and the FMT1 enum behind the fmt1 wrapper lists all of them in declaration order. There
 * are no methods or computed values.
 */
package com.telbetix.erp.file.dspf.SF.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class SFVI01GV {
	@DataDef(length = 15)
	public QCharacter £rasdi;

	@DataDef(length = 10)
	public QCharacter £pdsnp;

	@DataDef(length = 30)
	public QCharacter £uddmb;

	@DataDef(length = 10)
	public QCharacter £pdsjn;

	@DataDef(length = 10)
	public QCharacter £pdsnu;

	@DataDef(length = 8)
	public QCharacter w$risc;

	@DataDef(length = 1)
	public QCharacter w$azio;

	@DataDef(length = 10)
	public QCharacter windoc;

	@DataDef(length = 10)
	public QCharacter wfndoc;

	@DataDef(length = 15)
	public QCharacter wiwkct;

	@DataDef(length = 15)
	public QCharacter wfwkct;

	/**
	 * Length 76, the longest field in the class.
	 */
	@DataDef(length = 76)
	public QCharacter w$mesv;

	public QDisplayFormatWrapper<FMT1> fmt1;
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£UDDMB,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$AZIO,
		WINDOC,
		WFNDOC,
		WIWKCT,
		WFWKCT,
		W$MESV
	}
}
