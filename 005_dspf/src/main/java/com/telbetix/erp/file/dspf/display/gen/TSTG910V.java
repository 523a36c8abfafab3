package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display record wrapper: each public field is one buffer sized by its DataDef, and FMT1 names
 * every field of the fmt1 format.
 */
public class TSTG910V extends QDisplayWrapper {

	/**
	 * Fixed at 1, so recompiling keeps the same serial UID; it does not change when fields are
	 * added or removed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * £ and $ are legal Java identifier characters, so these names and the FMT1 constants stand
	 * exactly as written.
	 */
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
	@DataDef(length=30)
	public QCharacter $g91nv; //(Nome Variabile)
	@DataDef(length=12)
	public QCharacter $g91ov; //(Prefi.o intervallo)
	@DataDef(length=58)
	public QCharacter $g91tv; //(Testo variabile)
	@DataDef(length=30)
	public QCharacter $g91dv; //(Dominio)
	@DataDef(length=22)
	public QCharacter $g91av; //(Tipo ass.var.)
	@DataDef(length=60)
	public QCharacter w$91i1; //(Campo di input 1)
	@DataDef(length=60)
	public QCharacter w$91i2; //(Campo di input 2)
	@DataDef(length=60)
	public QCharacter w$91i3; //(Campo di input 3)
	@DataDef(length=2)
	public QCharacter w$tipo; //(Tipo)
	@DataDef(length=10)
	public QCharacter w$para; //(Parametro)
	@DataDef(length=15)
	public QCharacter w$codi; //(Codice)
	@DataDef(length=50)
	public QCharacter $g91co; //(Commento)
	@DataDef(length=20)
	public QCharacter w$istr; //(Istruzione)
	@DataDef(length=60)
	public QCharacter w$91o1; //(Campo output 1)
	@DataDef(length=60)
	public QCharacter w$91o2; //(Campo output 2)
	@DataDef(length=60)
	public QCharacter w$91o3; //(Campo output 3)
	@DataDef(length=1)
	public QCharacter $g91rs; //(Risultato)
	/**
	 * Packed with precision 6 holds up to 6 digits in 4 bytes: 6 digit nibbles plus a sign nibble,
	 * rounded up to whole bytes.
	 */
	@DataDef(precision=6 ,packed=true)
	public QDecimal w$nues; //(INT: N. Cliente)
	@DataDef(length=1)
	public QCharacter w$9135; //(Check out)
	@DataDef(length=1)
	public QCharacter w$9136; //(Append)
	/**
	 * Precision 4 packs into 3 bytes: 4 digits plus sign is 5 nibbles, rounded up to 6.
	 */
	@DataDef(precision=4 ,packed=true)
	public QDecimal $g91pe; // INTERNAL
	@DataDef(length=10)
	public QCharacter w$mess; //(INT: Messaggio)
	@DataDef(length=7)
	public QCharacter w$film; //(INT: Fine Lavoro)
	@DataDef(length=76)
	public QCharacter w$mesv; //(INT: Messaggio)
	@DataDef(length=30)
	public QCharacter $g91cn; // INTERNAL
	@DataDef(length=1)
	public QCharacter $g91cp; // INTERNAL

    public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * 35 constants, one per field above, in declaration order and with the name upper-cased; add,
	 * rename or remove both together.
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
		$G91NV,
		$G91OV,
		$G91TV,
		$G91DV,
		$G91AV,
		W$91I1,
		W$91I2,
		W$91I3,
		W$TIPO,
		W$PARA,
		W$CODI,
		$G91CO,
		W$ISTR,
		W$91O1,
		W$91O2,
		W$91O3,
		$G91RS,
		W$NUES,
		W$9135,
		W$9136,
		$G91PE,
		W$MESS,
		W$FILM,
		W$MESV,
		$G91CN,
		$G91CP
	}

}
