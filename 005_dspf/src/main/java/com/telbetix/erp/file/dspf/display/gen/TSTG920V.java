package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display wrapper whose FMT1 format holds the 92-numbered input and output fields next to the
 * shared header fields.
 */
public class TSTG920V extends QDisplayWrapper {

	/**
	 * Fixed at 1 so recompiling keeps the same serial UID, whatever the field list.
	 */
	private static final long serialVersionUID = 1L;

	@DataDef(length=15)
	public QCharacter £rasdi; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsnp; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsjn; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsnu; /*INTERNAL*/
	@DataDef(length=8)
	public QCharacter w$risc; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter w$funz; //(Istruzione)
	@DataDef(length=30)
	public QCharacter w£funz; //(Descrizione Istruzione)
	@DataDef(length=10)
	public QCharacter w$meto; //(Controllo)
	@DataDef(length=30)
	public QCharacter w£meto; //(Descrizione Metodo Controllo)
	@DataDef(length=20)
	public QCharacter w$istr; //(Istruzione)
	@DataDef(length=60)
	public QCharacter w$92i1; //(Campo di input 1)
	@DataDef(length=60)
	public QCharacter w$92i2; //(Campo di input 2)
	@DataDef(length=60)
	public QCharacter w$92i3; //(Campo di input 3)
	@DataDef(length=60)
	public QCharacter w$92o1; //(Campo di output 1)
	@DataDef(length=60)
	public QCharacter w$92o2; //(Campo di output 2)
	@DataDef(length=60)
	public QCharacter w$92o3; //(Campo di output 3)
	/**
	 * Up to 6 digits, packed into 4 bytes.
	 */
	@DataDef(precision=6 ,packed=true)
	public QDecimal w$nues; //(INT: N. Cliente)
	@DataDef(length=1)
	public QCharacter w$9235; //(Check in)
	@DataDef(length=1)
	public QCharacter w$9236; //(Append)
	@DataDef(length=10)
	public QCharacter w$mess; //(INT: Messaggio)
	@DataDef(length=7)
	public QCharacter w$film; //(INT: Fine Lavoro)
	@DataDef(length=76)
	public QCharacter w$mesv; //(INT: Messaggio)

    public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * 22 constants for the 22 fields, in declaration order with upper-cased names; keep both lists
	 * in step.
	 */
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$RISC,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$ISTR,
		W$92I1,
		W$92I2,
		W$92I3,
		W$92O1,
		W$92O2,
		W$92O3,
		W$NUES,
		W$9235,
		W$9236,
		W$MESS,
		W$FILM,
		W$MESV
	}

}
