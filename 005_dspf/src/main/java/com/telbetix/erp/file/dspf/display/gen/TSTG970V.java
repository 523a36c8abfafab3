package com.telbetix.erp.file.dspf.display.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QDisplayWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.esam.QDisplayFormatWrapper;

/**
 * Display wrapper with three parallel groups of nine fields, prefixed £g97i, £g97m and £g97o. Each
 * group has the same sequence of suffixes and, apart from the last field, the same lengths.
 */
public class TSTG970V extends QDisplayWrapper {

	private static final long serialVersionUID = 1L;

	// INTERNAL
	@DataDef(length=15)
	public QCharacter £rasdi; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsnp; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsjn; /*INTERNAL*/
	@DataDef(length=10)
	public QCharacter £pdsnu; /*INTERNAL*/
	@DataDef(length=8)
	public QCharacter w$risc;
	@DataDef(length=10)
	public QCharacter w$funz; // (Istruzione)
	@DataDef(length=30)
	public QCharacter w£funz; // (Descrizione Istruzione)
	@DataDef(length=10)
	public QCharacter w$meto; // (Controllo)
	@DataDef(length=30)
	public QCharacter w£meto; // (Descrizione Metodo Controllo)
	/**
	 * The _v and _d suffixes are part of the names and carry over unchanged into the FMT1
	 * constants.
	 */
	@DataDef(length=12)
	public QCharacter £g97it_v; // (Tipo di input)
	@DataDef(length=15)
	public QCharacter £g97ik_v; // (Nome Chiave)
	@DataDef(length=29)
	public QCharacter £g97ik_d; // (Descrizione Chiave)
	@DataDef(length=15)
	public QCharacter £g97ic_v; // (Codice)
	@DataDef(length=35)
	public QCharacter £g97id_v; // (Dato di input)
	@DataDef(length=12)
	public QCharacter £g97i1_v; // (Abilitato)
	@DataDef(length=45)
	public QCharacter £g97i2_v; // (Avviso)
	@DataDef(length=35)
	public QCharacter £g97i3_v; // (Messaggio SIN)
	@DataDef(length=9)
	public QCharacter £g97in_v; // (Campo)
	@DataDef(length=12)
	public QCharacter £g97mt_v; // (Tipo di output)
	@DataDef(length=15)
	public QCharacter £g97mk_v; // (Nome Chiave)
	@DataDef(length=29)
	public QCharacter £g97mk_d; // (Descrizione Chiave)
	@DataDef(length=15)
	public QCharacter £g97mc_v; // (Codice)
	@DataDef(length=35)
	public QCharacter £g97md_v; // (Dato di Input)
	@DataDef(length=12)
	public QCharacter £g97m1_v; // (Abilitato)
	@DataDef(length=45)
	public QCharacter £g97m2_v; // (Avviso)
	@DataDef(length=35)
	public QCharacter £g97m3_v; // (Messaggio SIN)
	@DataDef(length=9)
	public QCharacter £g97mn_v; // (Campo)
	@DataDef(length=12)
	public QCharacter £g97ot_v; // (Tipo di output)
	@DataDef(length=15)
	public QCharacter £g97ok_v; // (Nome Chiave)
	@DataDef(length=29)
	public QCharacter £g97ok_d; // (Descrizione Chiave)
	@DataDef(length=15)
	public QCharacter £g97oc_v; // (Codice)
	@DataDef(length=35)
	public QCharacter £g97od_v; // (Dato di Input)
	@DataDef(length=12)
	public QCharacter £g97o1_v; // (Abilitato)
	@DataDef(length=45)
	public QCharacter £g97o2_v; // (Avviso)
	@DataDef(length=35)
	public QCharacter £g97o3_v; // (Messaggio SIN)
	/**
	 * Five characters wide, where the matching £g97in_v and £g97mn_v fields are nine.
	 */
	@DataDef(length=5)
	public QCharacter £g97on_v; // (Campo)
	@DataDef(precision=6, packed=true)
	public QDecimal w$nues; // (Numero cliente)
	@DataDef(length=1)
	public QCharacter w$9735; //(Check In)
	@DataDef(length=1)
	public QCharacter w$9736; //(Append)
	@DataDef(length=10)
	public QCharacter w$mess; //(Messaggio)
	@DataDef(length=7)
	public QCharacter w$film; //(Fine Lavoro)
	/**
	 * Up to 6 digits, packed into 4 bytes, the same size as w$tifi.
	 */
	@DataDef(precision=6, packed=true)
	public QDecimal w$tiin; //(Tempo iniziale)
	@DataDef(precision=6, packed=true)
	public QDecimal w$tifi; //(Tempo finale)
	/**
	 * Precision 7 packed also takes 4 bytes, because 7 digits plus the sign fill eight nibbles. It
	 * therefore holds one digit more than the time fields in the same space.
	 */
	@DataDef(precision=7, packed=true)
	public QDecimal w$mils; //(Milli secondi)
	@DataDef(precision=7, packed=true)
	public QDecimal w$milu; //(Milli secondi)
	@DataDef(length=76)
	public QCharacter w$mesv; //(Messaggio Visualizzato)

    public QDisplayFormatWrapper<FMT1> fmt1;
	
	/**
	 * 46 constants mirroring the fields in declaration order, grouped as the fields are; a field
	 * added to one £g97 group needs its constant at the same position here.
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
		£G97IT_V,
		£G97IK_V,
		£G97IK_D,
		£G97IC_V,
		£G97ID_V,
		£G97I1_V,
		£G97I2_V,
		£G97I3_V,
		£G97IN_V,
		£G97MT_V,
		£G97MK_V,
		£G97MK_D,
		£G97MC_V,
		£G97MD_V,
		£G97M1_V,
		£G97M2_V,
		£G97M3_V,
		£G97MN_V,
		£G97OT_V,
		£G97OK_V,
		£G97OK_D,
		£G97OC_V,
		£G97OD_V,
		£G97O1_V,
		£G97O2_V,
		£G97O3_V,
		£G97ON_V,
		W$NUES,
		W$9735,
		W$9736,
		W$MESS,
		W$FILM,
		W$TIIN,
		W$TIFI,
		W$MILS,
		W$MILU,
		W$MESV
	}

}
