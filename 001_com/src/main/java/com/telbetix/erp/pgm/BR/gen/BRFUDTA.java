package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRFUDTAV;
import com.telbetix.erp.module.Abase.gen.TransferModule;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrcModule;
import com.telbetix.erp.module.BR.gen.DibModule;
import com.telbetix.erp.module.Bbase.gen.BaseModule;
import com.telbetix.erp.module.Bbase.gen.ContextModule;
import com.telbetix.erp.module.Bbase.gen.Da8Module;
import com.telbetix.erp.module.Bbase.gen.DecModule;
import com.telbetix.erp.module.Bbase.gen.DmsModule;
import com.telbetix.erp.module.Bbase.gen.FunctionModule;
import com.telbetix.erp.module.Bbase.gen.G08Module;
import com.telbetix.erp.module.Bbase.gen.G38Module;
import com.telbetix.erp.module.Bbase.gen.IemModule;
import com.telbetix.erp.module.Bbase.gen.IfartModule;
import com.telbetix.erp.module.Bbase.gen.RitesModule;
import com.telbetix.erp.module.Bbase.gen.StkModule;
import com.telbetix.erp.module.Bbase.gen.TnuModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.KeyModule;
import com.telbetix.erp.module.XX.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Holds the declarations for program BRFUDTA: the injected modules, the display file brfudtav,
 * compile-time tables and work fields. The lengths and packed precisions below set the widest
 * value each field can hold.
 */
@Program(name = "BRFUDTA")
public class BRFUDTA extends RPJProgram {

private static final long serialVersionUID = 1L;

//-----------------------------------------------------------
// Legame con module di sistema
//-----------------------------------------------------------

@Inject
private RPJProgramSupport qRPJ;

@Inject
private RPJDisplaySupport qDSP;

@Inject
protected MuModule £Mub;

@Inject
private BaseModule £B£;

@Inject
private TransferModule £A£b;

@Inject
private G08Module £G08;

@Inject
private DmsModule £Dms;

@Inject
private DibModule £Dib;

@Inject
private TnuModule £Tnu;

@Inject
private KeyModule £Key;

@Inject
private G38Module £G38;

@Inject
private FunctionModule £Fun;

@Inject
private DecModule £Dec;

@Inject
private ua3UIA £Uia;

@Inject
private BrModule £Br;

@Inject
private StkModule £Stk;

@Inject
private Da8Module £Da8;

@Inject
private ContextModule £Ctxt;

@Inject
private BrcModule £Brc;

@Inject
private RitesModule £Rites;

@Inject
private IfartModule £Ifart;

@Inject
protected MdvModule £Mdv;

@Inject
private IemModule £Iem;



//-----------------------------------------------------------
// Dichiarazioni display file
//-----------------------------------------------------------

@FileDef(info = "dssf01", userOpen = true)
protected QDisplay<BRFUDTAV> brfudtav;

//-----------------------------------------------------------
// Dichiarazioni stand alone
//-----------------------------------------------------------

@DataDef(value = "BRFUDTA   ", length = 10)
private QCharacter £u13mb;

@DataDef(value = "BRSRC     ", length = 10)
private QCharacter £u13fi;

/**
 * Only the first 25 of the 40 slots get a value, each padded to 50 characters.
 */
@DataDef(values = { "%  - Funzioni x oggetto",
		"X  - Replica funzione/metodo su compon.           ",
		"!  - Funzioni utente B£H/A-DB                     ",
		"!  - Funzioni utente B£H/A-DBA                    ", "05 - Dettaglio legame                             ",
		"06 - Parametri configurazione                     ", "LA - Lista alternativi                            ",
		"1  - Esplosione", "11 - al livello",
		"12 - scalare", "13 - di produzione",
		"14 - di produzione totale", "15 - ai materiali base",
		"16 - riepilogata", "17 - riepilogata ai materiali base",
		"18 - riepilogata di produzione", "2  - Implosione",
		"21 - al livello", "22 - scalare",
		"23 - di produzione", "24 - di produzione totale",
		"25 - ai prodotti finiti", "26 - riepilogata",
		"27 - riepilogata ai prodotti finiti", "28 - riepilogata di produzione" },
		dimension = 40, length = 50)
private QArray<QCharacter> opz;

/**
 * Only one character of each value fits, so the entries become "%", then S, S, W, S, S, S, then
 * the first character of each option text such as "1" or "2". The entries line up by index with
 * opz.
 */
@DataDef(values = { "%  - Funzioni x oggetto", "S", "S", "W", "S", "S", "S",
		"1  - Esplosione", "11 - al livello",
		"12 - scalare", "13 - di produzione",
		"14 - di produzione totale", "15 - ai materiali base",
		"16 - riepilogata", "17 - riepilogata ai materiali base",
		"18 - riepilogata di produzione", "2  - Implosione",
		"21 - al livello", "22 - scalare",
		"23 - di produzione", "24 - di produzione totale",
		"25 - ai prodotti finiti", "26 - riepilogata",
		"27 - riepilogata ai prodotti finiti", "28 - riepilogata di produzione" },
		dimension = 40, length = 1)
private QArray<QCharacter> con;

/**
 * Only two of the four heading slots get a value.
 */
@DataDef(values = { "* Scelta opzioni disponibili *",
		"Op - Descrizione" }, dimension = 4, length = 80)
private QArray<QCharacter> int_;

/**
 * Entry n holds n-1 dots followed by the digit n, so level 3 reads "..3". The sixth entry is five
 * dots and exactly fills the 5 characters.
 */
@DataDef(values = { "1", ".2", "..3", "...4", "....5", "....." }, dimension = 6, length = 5)
private QArray<QCharacter> liv;

/**
 * Only 15 of the 20 slots are given. Entries 3 to 6 are one-line column headings, and entries 7 to
 * 14 pair up as two-line headings that add a description column.
 */
@DataDef(values = {
		"Esplosione",
		"Implosione",
		"Liv.  Seq. Codice           Seq. Um     Quantità   Coeff.Impiego  1.Ope. D C",
		"Lv.Mx      Codice                Um      Qtà max                  N.leg.",
		"Lv.Mx.     Codice                Um     Quantità                  N.leg.",
		"Liv.  Seq. Codice           Seq. Um      Qtà max   Coeff.Impiego  1.Ope. D C",
		"Liv.  Seq. Codice          Descrizione                         Seq. UM",
		"   Quantità     Coeff.Impiego  1.Ope. D C Date Vali.",
		"Lv.Mx      Codice          Descrizione                               UM",
		"     Qtà max                  N.leg.",
		"Lv.Mx      Codice          Descrizione                               UM",
		"    Quantità                  N.leg.",
		"Liv.  Seq. Codice          Descrizione                          Seq. UM",
		"    Qtà max     Coeff.Impiego  1.Ope. D C Date Vali.",
		"Op Livel" }, dimension = 20, length = 80)
private QArray<QCharacter> txt;

@DataDef(dimension = 5, length = 1)
private QArray<QCharacter> liva;

@DataDef(length = 10)
private QCharacter svdibfu;

@DataDef(length = 10)
private QCharacter svdibme;

@DataDef(length = 1)
private QCharacter svdibpg;

@DataDef(length = 1)
private QCharacter svdibsp;

@DataDef(length = 1)
private QCharacter w$sche;

@DataDef(length = 1)
private QCharacter w$schi;



@DataDef(initialized = true)
private BRDISTDS £g25ds;
private Cua3ESMO0F c£esmo;
private DSSF01 dssf01;
@DataDef(initialized = true)
private Sfl1Record £usfl1;

@DataDef(initialized = true)
private Sfc1Record £usfc1;

@DataDef(initialized = true)
private MessageSubfileStruct £usfp1;

@DataDef(initialized = true)
private Sfl1ERecord £usfl1e;

@DataDef(initialized = true)
private Sfc1ERecord £usfc1e;

@DataDef(initialized = true)
private MessageSubfileStructExt £usfp1e;

@DataDef(initialized = true)
private Sfl2Record £usfl2;

@DataDef(initialized = true)
private Sfc2Record £usfc2;

@DataDef(initialized = true)
private MessageRecord £usfp2;

@DataDef(initialized = true)
private Sfl2ERecord £usfl2e;

@DataDef(initialized = true)
private ArticleEntryRecord £usfc2e;

@DataDef(initialized = true)
private MessageRecordExt £usfp2e;

@DataDef(initialized = true)
private StatusFormat £ufmt2;

@DataDef(initialized = true)
private StatusFormatExt £ufmt2e;
private MEDAV00F medav;

@DataDef(initialized = true, length = 300)
private DocumentFlagsRecord £mdvto;

@DataDef(initialized = true, length = 300)
private TemplateRecordB £mdvt2;

@DataDef(initialized = true, length = 300)
private TemplateRecordA £mdvt1;

@DataDef(length = 100)
private BRL$DS brl$ds;

@DataDef(length = 512)
private DSCOMP dscomp;

@DataDef(length = 512)
private $PARM $parm;

/**
 * This shares storage with £stkds, so a change made through either name shows through the other.
 */
@Overlay(name = "£stkds")
private MovementRecord £mu_brfudta_1;

@DataDef(length = 15)
private QCharacter aaa015;

/**
 * Five packed digits cap the value at 99999.
 */
@DataDef(precision = 5, packed = true)
private QDecimal nrig;

@DataDef(precision = 5, packed = true)
private QDecimal cont;

private QIndicator lastin58;

private QIndicator lastin57;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_2;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_3;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_4;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_5;

@DataDef(length = 2)
private QCharacter aaa002;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_6;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_7;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_8;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_9;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_10;

@DataDef(precision = 2, packed = true)
private QDecimal çi;

@DataDef(length = 5)
private QCharacter live;

/**
 * One packed digit holds only -9 to 9, which is still wide enough for any index into liv (6
 * entries) or liva (5).
 */
@DataDef(precision = 1, packed = true)
private QDecimal l;

@DataDef(precision = 1, packed = true)
private QDecimal $i;

@DataDef(length = 30)
private QCharacter w£tipd;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_11;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_12;

@DataDef(length = 1)
private QCharacter aaa001;

@DataDef(length = 1)
private QCharacter bbb001;

@DataDef(length = 1)
private QCharacter $$cond;

@DataDef(length = 1)
private QCharacter wxsche;

@DataDef(length = 50)
private QCharacter aaa050;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_13;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_14;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_15;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_16;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_17;

@DataDef(precision = 11, packed = true)
private QDecimal £mu_brfudta_18;

@DataDef(precision = 3, packed = true)
private QDecimal j;

/**
 * Three digits cap these counters at 999. ii, with four digits, allows up to 9999.
 */
@DataDef(precision = 3, packed = true)
private QDecimal i;

@DataDef(precision = 4, packed = true)
private QDecimal ii;

@DataDef(length = 10)
private QCharacter £dmsrl;

@DataDef(length = 10)
private QCharacter £dmspt;

/**
 * Four digits limit relative record numbers to 9999.
 */
@DataDef(precision = 4)
private QDecimal çrrn01;

@DataDef(length = 3)
private QCharacter p$tipd;

@DataDef(length = 15)
private QCharacter p$arti;

@DataDef(length = 20)
private QCharacter p$nomc;

@DataDef(length = 3)
private QCharacter $$brl;

@DataDef(length = 3)
private QCharacter oldbrl;

@DataDef(length = 1)
private QCharacter xkey;

@DataDef(length = 10)
private QCharacter aaa010;

@DataDef(length = 15)
private QCharacter grudis;

@DataDef(length = 10)
private QCharacter çfunpg;

@DataDef(length = 10)
private QCharacter çfunfu;

@DataDef(length = 10)
private QCharacter çfunme;

@DataDef(length = 7)
private QCharacter çfunms;

@DataDef(length = 10)
private QCharacter çfunfi;

@DataDef(length = 2)
private QCharacter çfuncm;

@DataDef(length = 15)
private QCharacter çfunk1;

@DataDef(length = 2)
private QCharacter $$opzi;

/**
 * The leading status and limit fields take only a few dozen bytes. The one-byte overlay at 2499
 * pads the structure to at least 2499 bytes.
 */
public static class StatusFormat extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 2)
	public QDecimal w$lmax00;

	@DataDef(length = 2)
	public QCharacter w$stat00;

	@DataDef(length = 30)
	public QCharacter w£stat;

	@DataDef(length = 1)
	public QCharacter w$qmax00;

	@DataDef(length = 30)
	public QCharacter w£qmax;

	@DataDef(length = 1)
	public QCharacter w$clav00;

	@DataDef(length = 1)
	public QCharacter w$foes00;

	@DataDef(length = 1)
	public QCharacter w$vian;

	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter overlayFlagE;

}

/**
 * No fields are declared, so the size comes only from length = 300 where this type is used.
 */
public static class TemplateRecordB extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

}

/**
 * No fields are declared, so the size comes only from length = 300 where this type is used.
 */
public static class TemplateRecordA extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

}

/**
 * The named fields fill bytes 1 to 405 of the 512-byte area. Three 132-byte lines start at 1, 133
 * and 265 (1+132=133, 133+132=265), ending at 396. u$scel then takes 397-401 and the two 2-byte
 * fields take 402-405, so bytes 406-512 carry no named field.
 */
public static class DSCOMP extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 132)
	@Overlay(position = 1)
	public QCharacter u$rig1;

	@DataDef(length = 132)
	@Overlay(position = 133)
	public QCharacter u$rig2;

	@DataDef(length = 132)
	@Overlay(position = 265)
	public QCharacter u$rig3;

	@DataDef(length = 5)
	@Overlay(position = 397)
	public QCharacter u$scel;

	@DataDef(length = 2)
	@Overlay(position = 402)
	public QCharacter u$pl1;

	@DataDef(length = 2)
	@Overlay(position = 404)
	public QCharacter u$pl2;

}

/**
 * The offsets are fixed because brfudtav names this structure as its info area. numpos covers
 * bytes 67-70 and £key the single byte 369, so moving either position reads different data.
 */
public static class DSSF01 extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 4)
	@Overlay(position = 67)
	public QDecimal numpos;

	@DataDef(length = 1)
	@Overlay(position = 369)
	public QCharacter £key;

}

/**
 * The one-byte field at position 2499 stretches the structure to at least 2499 bytes, so almost
 * everything after the 76-character message is filler.
 */
public static class MessageSubfileStruct extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 76)
	public QCharacter w$mesv;

	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter overlayFiller3;

}

/**
 * Same layout as MessageSubfileStruct, a 76-character message padded out to position 2499.
 */
public static class MessageSubfileStructExt extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 76)
	public QCharacter w$mesv00;

	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter overlayFiller6;

}

/**
 * Same layout as MessageSubfileStruct, a 76-character message padded out to position 2499.
 */
public static class MessageRecord extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 76)
	public QCharacter w$mesv01;

	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter overlayFlag;

}

/**
 * Same layout as MessageSubfileStruct, a 76-character message padded out to position 2499.
 */
public static class MessageRecordExt extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 76)
	public QCharacter w$mesv02;

	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter overlayFlagD;

}

/**
 * Mirrors StatusFormat field for field, including the padding to position 2499.
 */
public static class StatusFormatExt extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;

	@DataDef(precision = 2)
	public QDecimal w$lmax01;

	@DataDef(length = 2)
	public QCharacter w$stat01;

	@DataDef(length = 30)
	public QCharacter w£stat00;

	@DataDef(length = 1)
	public QCharacter w$qmax01;

	@DataDef(length = 30)
	public QCharacter w£qmax00;

	@DataDef(length = 1)
	public QCharacter w$clav01;

	@DataDef(length = 1)
	public QCharacter w$foes01;

	@DataDef(length = 1)
	public QCharacter w$vian00;

	@DataDef(length = 1)
	@Overlay(position = 2499)
	public QCharacter overlayFlagF;

}

}
