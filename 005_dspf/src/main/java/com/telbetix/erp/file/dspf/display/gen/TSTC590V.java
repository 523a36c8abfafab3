/*
 * Maps a short display format: fixed-length QCharacter codes, a message field and five packed
 * amounts, each sized by @DataDef. FMT1 names every field in the order declared, upper-cased with
 * ç as Ç, and fmt1 is typed by that enum.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTC590V extends QDisplayWrapper {
	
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
	public QCharacter w$59fu;
	@DataDef(length=30)
	public QCharacter w£59fu;
	@DataDef(length=10)
	public QCharacter w$59me;
	@DataDef(length=30)
	public QCharacter w£59me;
	@DataDef(length=2)
	public QCharacter w$59az;
	/**
	 * wç59te and wç59re are single characters, spelled WÇ59TE and WÇ59RE in the enum.
	 */
	@DataDef(length=1)
	public QCharacter wç59te;
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues;
	@DataDef(length=1)
	public QCharacter w$5935;
	@DataDef(length=1)
	public QCharacter w$5936;
	@DataDef(length=7)
	public QCharacter w$59ms;
	@DataDef(length=10)
	public QCharacter w$59fi;
	@DataDef(length=2)
	public QCharacter w$59cm;
	/**
	 * At 128 characters, this is the widest w$mesv among these formats.
	 */
	@DataDef(length=128)
	public QCharacter w$mesv;
	@DataDef(length=10)
	public QCharacter w$59dt;
	@DataDef(length=30)
	public QCharacter w£59az;
	@DataDef(length=1)
	public QCharacter wç59re;
	/**
	 * Five amounts of precision 13 and scale 2, each up to 99999999999.99 and 7 bytes when packed.
	 */
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$59di;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$59ui;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$59uc;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$59ue;
	@DataDef(precision=13, scale=2, packed=true)
	public QDecimal w$59ut;
	@DataDef(length=5)
	public QCharacter w$59ci;
	
	public QDisplayFormatWrapper<FMT1> fmt1;
	/**
	 * Has 27 constants matching the fields one for one, W$59CI last like its field.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$59FU,
		W£59FU,
		W$59ME,
		W£59ME,
		W$59AZ,
		WÇ59TE,
		W$NUES,
		W$5935,
		W$5936,
		W$59MS,
		W$59FI,
		W$59CM,
		W$MESV,
		W$59DT,
		W£59AZ,
		WÇ59RE,
		W$59DI,
		W$59UI,
		W$59UC,
		W$59UE,
		W$59UT,
		W$59CI
	}
}
