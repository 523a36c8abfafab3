/*
 * Declares the fields of one display record. Each public member is either a fixed-length character
 * field or a packed decimal, sized by its @DataDef annotation. FMT1 repeats the same seventeen
 * names, uppercased and in the same order, as the key type of the format wrapper held in fmt1.
 */
package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

public class TSTG940V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length=15)
	public QCharacter £rasdi; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsnp; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsjn; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsnu; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter w$funz; // (Istruzione)
	@DataDef(length=35)
	public QCharacter w£funz; // (Descrizione Istruzione)
	@DataDef(length=10)
	public QCharacter w$meto; // (Controllo)
	@DataDef(length=35)
	public QCharacter w£meto; // (Descrizione Metodo Controllo)
	@DataDef(length=10)
	public QCharacter w$file; //(File di riferimento)
	@DataDef(length=35)
	public QCharacter w£file; //(Descrizione File)
	@DataDef(length=10)
	public QCharacter w$copr; //(Chiave)
	@DataDef(length=35)
	public QCharacter w£copr; //(Descrizione Chiave)
	/**
	 * At 1024 characters this is by far the widest field in the record; the next widest, w$osch,
	 * holds 160.
	 */
	@DataDef(length=1024)
	public QCharacter w$lda1;
	@DataDef(length=160)
	public QCharacter w$osch;
	/**
	 * Packed with precision 6, so it holds at most six digits, up to 999999.
	 */
	@DataDef(precision=6 ,packed=true)
	public QDecimal w$nues; // (Numero cliente)
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=76)
	public QCharacter w$mesv;

    public QDisplayFormatWrapper<FMT1> fmt1;
	
	public enum FMT1 {
		£RASDI,
		£PDSNP,
		£PDSJN,
		£PDSNU,
		W$FUNZ,
		W£FUNZ,
		W$METO,
		W£METO,
		W$FILE,
		W£FILE,
		W$COPR,
		W£COPR,
		W$LDA1,
		W$OSCH,
		W$NUES,
		W$RISC,
		W$MESV
	}

}
