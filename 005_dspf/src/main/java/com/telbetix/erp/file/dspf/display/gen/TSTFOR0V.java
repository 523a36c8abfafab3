package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display record for FMT1: twelve numeric inputs, then six groups of formula, result and error
 * code.
 */
public class TSTFOR0V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 15)
	public QCharacter £rasdi; // Radice display file
	@DataDef(length = 10)
	public QCharacter £pdsnp; // Nome programma
	@DataDef(length = 10)
	public QCharacter £pdsjn; // Job
	@DataDef(length = 10)
	public QCharacter £pdsnu; // Utente
	@DataDef(length = 8)
	public QCharacter w$risc;
	@DataDef(length = 10)
	public QCharacter w$funz; // Funzione
	@DataDef(length = 35)
	public QCharacter w£funz; // Descrizione funzione di comodo
	@DataDef(length = 10)
	public QCharacter w$meto; // Metodo di calcolo
	@DataDef(length = 35)
	public QCharacter w£meto; // Descrizione Metodo di comodo
	/**
	 * Each input is packed with precision 18 and scale 6: up to 12 integer and 6 decimal digits,
	 * stored in 10 bytes. For example, 999999999999.999999 is the largest value.
	 */
	@DataDef(precision = 18, scale = 6, packed = true)
	public QDecimal w$va01; // Valore in input n.1
	@DataDef(precision = 18, scale = 6, packed = true)
	public QDecimal w$va02; // Valore in input n.2
	@DataDef(precision = 18, scale = 6, packed = true)
	public QDecimal w$va03; // Valore in input n.3
	@DataDef(precision = 18, scale = 6, packed = true)
	public QDecimal w$va04; // Valore in input n.4
	@DataDef(precision = 18, scale = 6, packed = true)
	public QDecimal w$va05; // Valore in input n.5
	@DataDef(precision = 18, scale = 6, packed = true)
	public QDecimal w$va06; // Valore in input n.6
	@DataDef(precision = 18, scale = 6, packed = true)
	public QDecimal w$va07; // Valore in input n.7
	@DataDef(precision = 18, scale = 6, packed = true)
	public QDecimal w$va08; // Valore in input n.8
	@DataDef(precision = 18, scale = 6, packed = true)
	public QDecimal w$va09; // Valore in input n.9
	/**
	 * The tenth to twelfth inputs are named w$v201 to w$v203, not w$va10 to w$va12. The enum uses
	 * the same names.
	 */
	@DataDef(precision = 18, scale = 6, packed = true)
	public QDecimal w$v201; // Valore in input n.10
	@DataDef(precision = 18, scale = 6, packed = true)
	public QDecimal w$v202; // Valore in input n.11
	@DataDef(precision = 18, scale = 6, packed = true)
	public QDecimal w$v203; // Valore in input n.12
	/**
	 * Each formula holds up to 38 characters. It is followed by its result and a 7-character error
	 * code, and the group repeats six times.
	 */
	@DataDef(length = 38)
	public QCharacter w$for1; // Formula n.1
	/**
	 * Results keep scale 6 but have precision 20: 14 integer digits, two more than any input,
	 * stored in 11 bytes.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal w$ri01; // Risultato n.1
	@DataDef(length = 7)
	public QCharacter w$cd01; // Codice errore n.1
	@DataDef(length = 38)
	public QCharacter w$for2; // Formula n.2
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal w$ri02; // Risultato n.2
	@DataDef(length = 7)
	public QCharacter w$cd02; // Codice errore n.2
	@DataDef(length = 38)
	public QCharacter w$for3; // Formula n.3
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal w$ri03; // Risultato n.3
	@DataDef(length = 7)
	public QCharacter w$cd03; // Codice errore n.3
	@DataDef(length = 38)
	public QCharacter w$for4; // Formula n.4
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal w$ri04; // Risultato n.4
	@DataDef(length = 7)
	public QCharacter w$cd04; // Codice errore n.4
	@DataDef(length = 38)
	public QCharacter w$for5; // Formula n.5
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal w$ri05; // Risultato n.5
	@DataDef(length = 7)
	public QCharacter w$cd05; // Codice errore n.5
	@DataDef(length = 38)
	public QCharacter w$for6; // Formula n.6
	@DataDef(precision = 20, scale = 6, packed = true)
	public QDecimal w$ri06; // Risultato n.6
	@DataDef(length = 7)
	public QCharacter w$cd06; // Codice errore n.6
	@DataDef(length = 76)
	public QCharacter w$mesv; // Radice di messaggi
	@DataDef(precision = 6, packed = true)
	public QDecimal w$nues; // Numero scheda

	public QDisplayFormatWrapper<FMT1> fmt1;

	/**
	 * Constants mirror the fields in declaration order, so the twelve inputs come before the six
	 * groups.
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
		W$VA01,
		W$VA02,
		W$VA03,
		W$VA04,
		W$VA05,
		W$VA06,
		W$VA07,
		W$VA08,
		W$VA09,
		W$V201,
		W$V202,
		W$V203,
		W$FOR1,
		W$RI01,
		W$CD01,
		W$FOR2,
		W$RI02,
		W$CD02,
		W$FOR3,
		W$RI03,
		W$CD03,
		W$FOR4,
		W$RI04,
		W$CD04,
		W$FOR5,
		W$RI05,
		W$CD05,
		W$FOR6,
		W$RI06,
		W$CD06,
		W$MESV,
		W$NUES
	}

}
