/*
 * Serves one UI request that lists menu items with per-user visibility authorizations, changes the
 * authorization of one user for one item or object, or reorders the items of a menu. _main reads
 * characters 1-3 of £uibme (and, for ORD, characters 5-7) to pick one handler, which runs between
 * the £Jax start and end calls. flis decodes the header object, fills authTable through ruteusr,
 * rutemnu and rutevoc, and evaluates visibility through rautmnu, rautvoc and repusl. It then
 * writes one row per listed user for the header and for each item. The DIS and ATT handlers write
 * one AUTOAP record. The ORD handlers share menuWork, which fordlis reloads only when the SST(
 * code differs from oldmnuord; fordese changes its order keys, fordsav writes them back, and
 * fordclo and fordexi handle closing.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ListSelectionModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Several fields hold the key of their last lookup (oput, oldute, xinut, oldmnuord), so repeated
 * lookups for the same value are skipped.
 */
@Program(name = "JASER_13")
public class JASER_13 extends RPJProgram {

	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnre;

	}

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------------
	// Standard beans
	// prototypes
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	/**
	 * Only parameterDs.status is used here, set to "EDT_SCH/G.SET.MAT" in flis right before
	 * £Jax.£jax_uset.
	 */
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private FunData £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3AUO £Auo;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3IME £Ime;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private ua3G81 £G81;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ListSelectionModule £G60;
	@Inject
	private ua3PRO £Pro;

	// files
	protected transient QKSDataSet<AUTOAP0L> autoapr;
	/**
	 * autoap4 is read by the key pair class (aa£caa) and function (aa£fun) with setll and then
	 * reade until the key changes. After each read the code takes the user from
	 * autoapr.get().aa£ute, so both data sets share that record buffer. autoapr is also chained,
	 * written and updated by the DIS and ATT routines.
	 */
	@FileDef(info = "dsrec")
	protected transient QKSDataSet<AUTOAP4L> autoap4;

	/**
	 * Work copy of one MEA table element. It is loaded from £Rites.£ritli after a successful read
	 * and cleared when indicator 35 reports the element missing; fordlis reads its fields, and
	 * fordsav changes t$meas before writing it back.
	 */
	@DataDef(length = 100)
	private MEA$DS mea$ds;

	/**
	 * Element data of a B£U table entry read in carute; only t$b£ua, the group stored for the
	 * user, is taken from it.
	 */
	@DataDef(length=100) private Bua3U$DS b£u$ds;

	/**
	 * Program name passed as the object code in each £iniztr request, so all three text arrays are
	 * translated under this program.
	 */
	@DataDef(length = 10, value = "JASER_13  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Filled through the file information binding of autoap4; after each read its xxnre value is
	 * stored per user in authTable.
	 */
	private DSREC dsrec;
	
	/**
	 * Column definitions for the authorization grid, one fixed 100-character entry per column.
	 * flis copies them into £Jax.£jaxswk, and every row it builds writes its pipe-separated fields
	 * in this column order, from TP to US2. flis adjusts entries 4, 6, 7 and 12 to 14 in its copy,
	 * and £iniztr may replace the whole array with a translated one.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"TP        Tipo                                              H  2", 
			"PA        Parametro                                         H 12",
			"CD        Codice                                            H 15",
			"OPZ       Opz                          VOCOD_VER               1",
			"GGG       Attributo                                         G  6",
			"LV        Livello                                           H 10  R",
			"ME        Codice                       [TP][PA]             H 15  R", 
			"DES       Descrizione                                         50  R",
			"TIP       Tipo                                              H  1",
			"AZI       Azione                                            H 10",
			"PAR       Parametri                                         H100",
			"UTE       Utente                       TAB£U                  10",
			"GRP       Gruppo Utente                TAB£*GU                10",
			"USR       Usrlvl|Utente                V2USRLV                 2",
			"VIS       Voce|Non Visibile            VOCOD_VER               6",
			"SUT       Liv.Superiore|Non AutorizzatoOG                   H 12",
			"SUP_G     G                                                 G  6",
			"SUK       Liv.Superiore|Non Autorizzato[SUT]                  15",
			"LIV_G     G                                                 G  6",
			"LIV       Voce|Non Autorizzata         V2SI/NO                 1",
			"USV_G     G                                                 G  6",
			"USV       Usrlvl|Voce                  V2USRLV                 2",
			"TP1       Oggetto|Ing.Master 1         OG                     12",
			"CD1       Codice |Ing.Master 1         OG                     15",
			"CD1_D     Descr.|Ing.Master 1                                 35",
			"LV1_G     G                                                 G  6",
			"LV1       Visibilità|Ing.Master 1      V2AUTOG                 2",
			"US1_G     G                                                 G  6",
			"US1       Usrlvl |Ing.Master 1         V2USRLV                 2",
			"TP2       Oggetto|Ing.Master 2         OG                     12",
			"CD2       Codice |Ing.Master 2         OG                     15",
			"CD2_D     Descr.|Ing.Master 1                                 35",
			"LV2_G     G                                                 G  6",
			"LV2       Visibilità|Ing.Master 2      V2AUTOG                 2",
			"US2_G     G                                                 G  6",
			"US2       Usrlvl |Ing.Master 2         V2USRLV                 2"
		})
	private QArray<QCharacter> lis;

	/**
	 * Column definitions for the reorder tree built by fordlis; each item row there carries 18
	 * fields in this order, ending with the £Rites.£ritlu value in the TTUSER column.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"TP        Tipo                                              H  2", 
			"PA        Parametro                                         H 12",
			"CD        Codice                                              15",
			"DES       Descrizione                                         50",
			"PVI       Solo Emulaz.|o Looc.UP                               1",
			"SRF       Surf                         V2SI/NO                 1",
			"LIM       Livello                                              3",
			"TOM       Tipo Oggetto Master          OG                   H 12",
			"OGM       Oggetto|Master               [TOM]                H 15", 
			"MOD       Modulo                       TAB£AMO                15",
			"TIP       Tipo|azione                                          1",
			"PGM       Programma/|Azione                                   10",
			"AOR       Ordinamento|attuale                                 16",
			"TOR       Ordimamento|da tabella                              16",
			"UTI       Utilizzo                                             1",
			"CTP       Categoria|protezione         TA*CNME                 8",
			"CDP       Codice di|protezione         TAB£SME                 2",
			"TTUSER    TTUSER                                             200"
		})
	private QArray<QCharacter> lisord;

	/**
	 * Texts picked by index. Entry 1 labels placeholder tree levels, 4 is the exit confirmation, 6
	 * is the message with &JB and &US replaced, 7, 8 and 9 are popup headings, and 10 is shown
	 * when a numeric item may not be reordered.
	 */
	@DataDef(dimension = 20, length = 80, values = {
			"Manca Livello",
			"Disattivazione",
			"Attivazione", 
			"Ci sono modifiche pendenti. Vuoi uscire?",
			"Conferma", 
			"L'accesso al riordinamnento dei menù è vincolato dal job &JB dell'utente &US .",
			"Classe", 
			"Utente",
			"Voce menù",
			"Riordinamento di una voce numerica standard permesso solo in ambiente Modello!"
		})
	private QArray<QCharacter> txt;

	/**
	 * Selects how flis fills $put when the request is not MNU: "G" gives "**" plus the GU( group,
	 * "A" gives "**", and any other value gives the UT( user. fmnu sets it to blank.
	 */
	@DataDef(length = 1)
	private QCharacter $ptp;
	
	// fields
	@DataDef(length = 15)
	private QCharacter $put;
	
	/**
	 * Upper bound on item codes: when not blank, the item scan in flis stops at the first code
	 * greater than it.
	 */
	@DataDef(length = 15)
	private QCharacter $paf;
	
	/**
	 * Lower bound on item codes: when not blank, items whose code is lower are skipped, but the
	 * scan goes on.
	 */
	@DataDef(length = 15)
	private QCharacter $pai;
	
	/**
	 * Type and parameter of the master object. Whenever it is decoded or passed to £Auo,
	 * characters 1-2 are the type and characters 3 onward the parameter.
	 */
	@DataDef(length = 15)
	private QCharacter $pom;
	
	/**
	 * Menu type: "A" decodes $pcm through table B£A and "M" through B£AMO; a value starting with
	 * "*" is used as the £Ime scan key itself, and other values list the object in $pom and $pcm.
	 */
	@DataDef(length = 15)
	private QCharacter $ptm;
	
	/**
	 * Code of the menu or master object. fmnu builds it from the MEN( attribute and may append
	 * ";*G", or ";" plus PAR(.
	 */
	@DataDef(length = 15)
	private QCharacter $pcm;
	
	/**
	 * Menu code from the SST( attribute. The MEA table read is "MEA" followed by it, and fordlis
	 * compares it with oldmnuord to decide whether to reload.
	 */
	@DataDef(length = 2)
	private QCharacter $sst;
	
	/**
	 * Ordering mode from the MOD( attribute of £uibpa. "LO" sorts by ordlo, and both "LO" and "52"
	 * hide some entries in fordlis.
	 */
	@DataDef(length = 2)
	private QCharacter $mod;
	
	/**
	 * Graphic flag string for a row, set by rautogg and rautazi. In fordlis it is "31000" for
	 * changed entries and "02000" for unchanged entries with non-numeric codes.
	 */
	@DataDef(length = 5)
	private QCharacter $$graf;
	
	/**
	 * Option code of the row, always one of the $opz values or a value set by rautogg/rautazi. The
	 * popup menus built at the end of flis are keyed by the same codes.
	 */
	@DataDef(length = 6)
	private QCharacter $$verb;
	
	/**
	 * Level of the item being placed in the tree, copied from £imeo_lv by rdetliv.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$live;
	

	/**
	 * Deepest level now open in the tree output. Each £jax_cloo call is paired with one decrement,
	 * and opening a level raises it, so the final closing loops end with it at -1.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $ulive;
	/**
	 * User whose authorizations are being evaluated. It is taken from authTable.$auu for each
	 * listed user and read by rautmnu, rautvoc and repusl.
	 */
	@DataDef(length = 15)
	private QCharacter xput;
	
	/**
	 * Twelve option codes set by £inizi. 000201-000203 and 000205-000207 belong to header rows,
	 * and 000208-000210 and 000216-000218 to item rows; the popup loop walks them by index 1 to
	 * 12.
	 */
	@DataDef(dimension = 12, length = 6)
	private QArray<QCharacter> $opz;

	
	
	/**
	 * Visibility of the header object for the current user, filled by rautmnu; its master types
	 * and codes also drive rutemnu and rutevoc.
	 */
	private $AUT $aut;

	/**
	 * Visibility of the current item for the current user, filled by rautvoc and copied field by
	 * field into the item row.
	 */
	private XAUT xaut;
	/**
	 * Last user handled by ripgru, so consecutive calls for the same user skip the lookup.
	 */
	@DataDef(length = 15)
	private QCharacter oldute;
	/**
	 * Menu code whose items menuWork now holds. fordsav, fordclo and fordsst set it to HIVAL so
	 * that the next fordlis reloads.
	 */
	@DataDef(length = 2)
	private QCharacter oldmnuord;
	
	/**
	 * User level returned by £Aua for oput; rautmnu and rautvoc take the user's level from here.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;
	
	/**
	 * User whose level is held in usrlvl; repusl compares xput with it before calling £Aua again.
	 */
	@DataDef(length = 15)
	private QCharacter oput;
	
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> çvis;
	/**
	 * Visibility flag of the ancestor found by rautvoc; blank means that ancestor was hidden.
	 */
	@DataDef(length = 1)
	private QCharacter a1;
	
	/**
	 * Value for the VIS column of a row: blank when visible, "000114" for hidden header rows and
	 * for item rows hidden for reasons other than the menu authorization.
	 */
	@DataDef(length = 6)
	private QCharacter a6;
	
	/**
	 * Working type of a master or ancestor object, shared by rutemnu, rutevoc and rautvoc, so each
	 * routine reloads it before use.
	 */
	@DataDef(length = 12)
	private QCharacter a12;
	
	/**
	 * Working code paired with a12; the popup loop in flis also uses it for the user shown in each
	 * popup pass.
	 */
	@DataDef(length = 15)
	private QCharacter a15;
	
	/**
	 * Value for the GGG column: blank when visible, otherwise "00801" or "00501" depending on the
	 * reason the row is hidden.
	 */
	@DataDef(length = 6)
	private QCharacter xg;
	
	/**
	 * Label written in the LV column of item rows.
	 */
	@DataDef(length = 11)
	private QCharacter xl;
	
	/**
	 * Group of the user at ça, set by chkusr and written in the GRP column.
	 */
	@DataDef(length = 10)
	private QCharacter çxgrup;
	
	/**
	 * Group filter set by ripcf; when it is not blank, chkusr passes only users of that group and
	 * the "**" entry.
	 */
	@DataDef(length = 10)
	private QCharacter xgu;
	
	/**
	 * Number of users carute has loaded into $xuten, $£uten and $xgrup; ripgru also uses it as the
	 * search limit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $us;
	
	@DataDef(precision = 5, packed = true)
	private QDecimal $u;
	
	@DataDef(length = 12)
	private QCharacter o$t1;
	
	@DataDef(length = 15)
	private QCharacter o$c1;
	
	@DataDef(length = 35)
	private QCharacter $de1;
	
	@DataDef(length = 12)
	private QCharacter o$t2;
	
	@DataDef(length = 15)
	private QCharacter o$c2;
	
	@DataDef(length = 35)
	private QCharacter $de2;

	@DataDef(length = 12)
	private QCharacter oxt1;
	
	@DataDef(length = 15)
	private QCharacter oxc1;
	
	@DataDef(length = 35)
	private QCharacter xde1;
	
	@DataDef(length = 12)
	private QCharacter oxt2;

	@DataDef(length = 15)
	private QCharacter oxc2;

	@DataDef(length = 35)
	private QCharacter xde2;

	@DataDef(length = 35)
	private QCharacter çde1;

	@DataDef(length = 35)
	private QCharacter çde2;
	
	private QIndicator xinut;

	private QIndicator xinme;

	/**
	 * User codes from the B£U table, 999 at most. The same index holds the user's description in
	 * $£uten and group in $xgrup.
	 */
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $xuten;
	
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> $£uten;
	
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $xgrup;

	/**
	 * Row found by the lookup in ruteusr: 0 when the user is new, otherwise the row to update.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	
	/**
	 * Current row in authTable. chkusr, rautvoc and the listing loops all read it, so it must
	 * point at the user being processed.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ça;
	
	/**
	 * Number of rows ruteusr has filled in authTable; rutemnu and rutevoc extend the table from it
	 * and write the new count back.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $au;
	
	/**
	 * Working row count while rutemnu or rutevoc add users; flis then loops ça from 1 to it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çau;
	
	/**
	 * Decoded type, parameter, code and description of the header object. They are kept here
	 * because £Dec is reused for master descriptions inside the user loops.
	 */
	@DataDef(length = 2)
	private QCharacter xdectp;
	
	@DataDef(length = 10)
	private QCharacter xdecpa;
	
	@DataDef(length = 15)
	private QCharacter xdeccd;
	
	@DataDef(length = 35)
	private QCharacter xdecde;

	/**
	 * Command fields that ripcf parses from £uibd1. kçut, kçgu and kçuu drive the user filter,
	 * kçaz names the item whose row is to be selected, and k$az receives that row number.
	 */
	private JASER_13.Kuc7CF kçcf;
	
	/**
	 * Running number of grid rows that flis has added, used to fill k$az.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ri;
	
	@DataDef(length = 2)
	private QCharacter oimeo_lv;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu3;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu4;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu5;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu6;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu7;

	@DataDef(length = 40)
	private QCharacter a40;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu8;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu9;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu10;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu11;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu12;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu13;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu14;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu15;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu16;

	/**
	 * Item level as a two-digit number; flis derives the dot count from it, and rautvoc uses it to
	 * pick the level slot in authTable.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	/**
	 * Level slot rautvoc is probing, counted down from n2 until a filled slot is found.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal m2;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu17;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu18;

	@DataDef(length = 10)
	private QCharacter $pdsjn;

	@DataDef(length = 6)
	private QCharacter $pdsjz;

	/**
	 * Code of the item being moved, from FROM_CD(; fordese returns at once when it is blank.
	 */
	@DataDef(length = 8)
	private QCharacter from_cd;

	/**
	 * Code of the item before which the moved item lands in the single-move branch of fordese.
	 */
	@DataDef(length = 8)
	private QCharacter to_cd;

	/**
	 * Item code as an integer, or -1 when the code is not numeric; fordese and fordlis branch on
	 * it.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal $$elem;

	/**
	 * Library list that the B£SVRSLB call fills for function SAVE; fordese searches it for
	 * SMEDAT£MO.
	 */
	@DataDef(length = 2750)
	private QCharacter p$libl;

	@DataDef(length = 10)
	private QCharacter p$funz;

	/**
	 * Its first eight characters hold the order number of the target position, which fordese reads
	 * as an integer.
	 */
	@DataDef(length = 16)
	private QCharacter to_aor;

	/**
	 * Level of the moved item. A T or D entry whose level is not greater than this ends the run of
	 * entries carried along with it.
	 */
	@DataDef(length = 3)
	private QCharacter from_liv;

	/**
	 * Its first eight characters followed by from_cd must equal an entry's ordvo for that entry to
	 * be taken as the item being moved.
	 */
	@DataDef(length = 16)
	private QCharacter from_aor;

	/**
	 * On while fordese is carrying the entries that follow a moved T or D entry.
	 */
	@DataDef(length = 1)
	private QCharacter inlf;

	/**
	 * New order number for the moved item, then one higher for each entry carried with it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $s;
	
	/**
	 * Order number being built: multiples of 10000 on load and renumbering, and 5000 and 99999999
	 * for the root and closing rows of fordlis.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $y;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu19;

	@DataDef(precision = 8, packed = true)
	private QDecimal $x;
	
	/**
	 * Number of entries loaded into menuWork. Only a reload in fordlis resets it, so the other ORD
	 * handlers rely on the count from the last load.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $nord;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu20;

	@DataDef(length = 1)
	private QCharacter $$meai;


	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal levelIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal popupIndex;
	/**
	 * Per-user table built anew for each flis call: kind, user, record values, header object
	 * visibility, and the last item seen at each of ten levels.
	 */
	private UserAuthorizationData authTable;
	@DataDef(precision = 11, packed = true)
	private QDecimal count1;
	@DataDef(precision = 11, packed = true)
	private QDecimal count2;
	@DataDef(precision = 11, packed = true)
	private QDecimal menuIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal inner1Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal inner2Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal inner3Index;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal subCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal groupIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal itemCount;
	/**
	 * Caps the level walk in rautvoc at ten passes.
	 */
	@DataDef(precision=11, packed=true)
    private QDecimal £mu_jaser_13_17;
	@DataDef(precision=11, packed=true) private QDecimal counter;
	@DataDef(precision = 11, packed = true) private QDecimal 	loopIndex;

	/**
	 * Menu items of the menu being reordered, one 139-character entry each; its ord array is the
	 * data the snapshot keeps.
	 */
	private OrderData menuWork;

	@DataDef(precision = 11, packed = true)
	private QDecimal menuCount;

	public static enum TAG {
		G9MAIN
	};

	/**
	 * Entry parameters, in the order callers pass them: the £Uib request structure, the £Ja
	 * structure, then £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	/**
	 * Dispatches on £uibme: characters 1-3 choose the function and, for ORD, characters 5-7 choose
	 * the step. A code matching no branch runs only the start and end calls.
	 */
	@Main
	public void _main() {

		imp0();
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MNU")) {
			fmnu();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("LIS")) {
			flis();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("DIS")) {
			fdis();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ATT")) {
			fatt();
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("ORD")) {
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("LIS"))
				fordlis();
			else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("ESE"))
				fordese();
			else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("CLO"))
				fordclo();
			else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("EXI"))
				fordexi();
			else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SST"))
				fordsst();
			else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SAV"))
				fordsav();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Only menuWork.ord is included in the snapshot.
	 */
	@Snap
	public void _snap() {
		// ord overlays every order array, so snapping it keeps ordcd, ordvo, ordno and the other
		// arrays together.
		menuWork.ord.snap();
	}

	/**
	 * Lists the authorizations of the user's current menu entry. The TIP( attribute of £uibd1
	 * picks a single menu ("S"), a group ("G") or a program ("P") built from MEN( and PAR(, so
	 * TIP(G) MEN(X1) gives $pcm "X1;*G". $ptm is fixed to "A" and the bounds are cleared, so flis
	 * lists the whole menu.
	 */
	public void fmnu() {
		// Imposta i parametri di selezione
		$ptm.eval("A");
		$pom.eval("");
		$pcm.eval("");
		$pai.eval("");
		$paf.eval("");
		$ptp.eval("");
		// Utente da prendere dall'area personale
		$put.eval((QString) £Mub.£pdsnu);
		// Se c'è una voce di menu prendi il tipo
		if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIP(", "", null, null)
				.eq("S")) {
			// Se c'è una voce di menu limita la visualizzazione
			$pcm.eval(
					(QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MEN(", "", null, null));
		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIP(", "", null, null)
				.eq("G")) {
			// Se c'è un gruppo visualizza il gruppo
			$pcm.eval(new StringBuilder(String.valueOf(£Jax
					.p_rxatt(£Uib.£uibds.£uibd1.s(), "MEN(", "", null, null)
					.qTrim().s())).append(";*G").toString());
		} else if (£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TIP(", "", null, null)
				.eq("P")) {
			// Se c'è un programma visualizza il programma
			$pcm.eval(new StringBuilder(String.valueOf(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "MEN(", "", null,
					null).qTrim().s())).append(";").append(
							£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PAR(", "", null, null)
									.qTrim().s()).toString());
		} else {
			// Any other TIP( value, including none, lists menu "00".
			$pcm.eval("00");
		}

		// mostra la lista del menu corrente
		flis();
	}

	/**
	 * Builds the authorization list for a menu or object: it decodes the header object, fills
	 * authTable with the users that have relevant AUTOAP records, writes one header row per user,
	 * then scans the menu items through £Ime and writes one row per item and user. £uibpg chooses
	 * the output: "TRE" adds tree nodes with open and close calls, "EXB" wraps grid rows between
	 * £jax_arig_i and £jax_arig_f, and other values add plain grid rows. Unless the request is
	 * MNU, it then adds the grid setup and the popup menus.
	 */
	public void flis() {
		// $ri numbers the grid rows from 1 for this call.
		$ri.clear();
		// Command fields must be read first, since chkusr, the option codes and the setup XML all
		// use kçcf.
		this.ripcf();
		// For MNU the selection fields were already set by fmnu; every other request reads them
		// from the TM(, OM(, CM(, AI( and AF( attributes.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("MNU")) {
			$ptm.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TM(", "", null, null));
			$pom.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OM(", "", null, null));
			$pcm.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CM(", "", null, null));
			$pai.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AI(", "", null, null));
			$paf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AF(", "", null, null));
			$put.eval((QString) £Mub.£pdsnu);
			if ($ptp.eq("G")) {
				$put.eval("**" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GU(", "", null, null).s());
			} else if ($ptp.eq("A")) {
				$put.eval("**");
			} else {
				$put.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", £Mub.£pdsnu.s(), null, null));
			}
		}

		// Level 0 is the header level; items then open deeper levels.
		$ulive.eval(Integer.valueOf(0));
		{
			// The edits below act on this copy, so lis keeps its values for the next call.
			£Jax.£jaxswk.eval(lis);
			if ($ptm.eq("A")) {
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(12))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(13))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(14))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("");
			}
			// For MNU requests the OPZ column gets "H" at character 61, the position where entries
			// such as TP and PA carry their "H", and its characters 41-52 are blanked.
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MNU")) {
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(4))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(4))).qSubst(Integer.valueOf(41), Integer.valueOf(12)).eval("");
			}
			// For EXB output, columns 6 and 7 (LV and ME) pass through £jaxdscol so that their
			// £jaxcio part can be blanked.
			if (£Uib.£uibds.£uibpg.eq("EXB")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(Integer.valueOf(6)));
				£Jax.£jaxdscol.£jaxcio.eval(" ");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(6))).eval(£Jax.£jaxdscol);
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(Integer.valueOf(7)));
				£Jax.£jaxdscol.£jaxcio.eval(" ");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(7))).eval(£Jax.£jaxdscol);
			}
		}
		£Jax.£jax_agri();
		if (£Uib.£uibds.£uibpg.eq("EXB"))
			£Jax.£jax_arig_i();
		// Decodes the header object into £Dec: a menu through table B£A, type "M" through B£AMO,
		// an object with no code as type OG, and otherwise type and parameter split from $pom with
		// code $pcm.
		if ($ptm.eq("A")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£A");
			£Dec.£deccd.eval($pcm);
			£Dec.£dec();
		} else if ($ptm.eq("M")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£AMO");
			£Dec.£deccd.eval($pcm);
			£Dec.£dec();
		} else if ($pcm.eq("")) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($pom);
			£Dec.£dec();
			if ($pcm.ne(" ")) {
				£Dec.£dectp.eval((QString) $pom.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Dec.£decpa.eval((QString) $pom.qSubst(Integer.valueOf(3)));
				£Dec.£deccd.eval($pcm);
			}
		} else {
			£Dec.£dectp.eval((QString) $pom.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) $pom.qSubst(Integer.valueOf(3)));
			£Dec.£deccd.eval($pcm);
			£Dec.£dec();
		}
		// Saved because £Dec is reused for master descriptions inside the user loop.
		xdectp.eval((QString) £Dec.£dectp);
		xdecpa.eval((QString) £Dec.£decpa);
		xdeccd.eval((QString) £Dec.£deccd);
		xdecde.eval((QString) £Dec.£decde);
		// ruteusr collects users with general USRLVL or OGG.MAS records, then rutemnu adds those
		// tied to the header's master objects and leaves the total in çau.
		this.ruteusr();
		this.rutemnu();
		// Sorting the whole 342-character rows orders them by their first character $auc, then by
		// user: single users first, then groups, then "**". For example, rows "**", "U1", "**G1"
		// end up as U1, **G1, **.
		if (çau.gt(Integer.valueOf(1)))
			authTable.ça_ute.qSubarr(1, çau).sorta();
		ça.eval(Integer.valueOf(1));
		// One header row per user that passes chkusr; indicator 35 on means the user is filtered
		// out.
		for (; qRPJ.qRunnable() && ça.le(çau); ça.plus(Integer.valueOf(1))) {
			this.chkusr();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				continue;
			// rautmnu runs for this user, and its result for the header object is stored in $atp,
			// $acd and $avi, so rautvoc can use it as the level-1 ancestor of every item.
			xput.eval((QString) authTable.$auu.get(ça));
			this.rautmnu();
			((QCharacter) authTable.$atp.get(ça)).eval(xdectp.s() + xdecpa.s());
			((QCharacter) authTable.$acd.get(ça)).eval(xdeccd);
			((QCharacter) authTable.$avi.get(ça)).eval($aut.$vis);
			£Jax.£jaxdsogg.£jaxt1.eval(xdectp);
			£Jax.£jaxdsogg.£jaxp1.eval(xdecpa);
			£Jax.£jaxdsogg.£jaxk1.eval(xdeccd);
			£Jax.£jaxdsogg.£jaxd1.eval(xdecde);
			// $vis "1" means visible: no style and no VIS value; otherwise the row gets style
			// "31000", GGG "00801" and VIS "000114".
			if ($aut.$vis.eq("1")) {
				£Jax.£jaxdsogg.£jaxsy.eval(" ");
				xg.eval(" ");
				a6.eval("      ");
			} else {
				£Jax.£jaxdsogg.£jaxsy.eval("31000");
				xg.eval("00801");
				a6.eval("000114");
			}
			// The option code depends on whether the row's user is the UT( user and on how many
			// masters are set. For another user it is 000201, 000202 or 000203 for none, one or
			// two masters; for the UT( user it is 000205, 000206 or 000207.
			if (kçcf.kçut.ne(xput)) {
				if ($aut.$tp1.eq(" "))
					$$verb.eval("000201");
				else if ($aut.$tp2.eq(" "))
					$$verb.eval("000202");
				else
					$$verb.eval("000203");
			} else if ($aut.$tp1.eq(" "))
				$$verb.eval("000205");
			else if ($aut.$tp2.eq(" "))
				$$verb.eval("000206");
			else
				$$verb.eval("000207");
			// A master description is decoded only when its type or code differs from the last one
			// kept in o$t1/o$c1 (o$t2/o$c2 for the second), so users sharing masters reuse it
			// without a £Dec call.
			if ($aut.$tp1.eq(" ")) {
				çde1.eval(" ");
			} else {
				if ($aut.$tp1.ne(o$t1) || $aut.$cd1.ne(o$c1)) {
					o$t1.eval($aut.$tp1);
					o$c1.eval($aut.$cd1);
					£Dec.£dectp.eval((QString) $aut.$tp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					£Dec.£decpa.eval((QString) $aut.$tp1.qSubst(Integer.valueOf(3)));
					£Dec.£deccd.eval($aut.$cd1);
					£Dec.£dec();
					$de1.eval((QString) £Dec.£decde);
				}
				çde1.eval($de1);
			}
			if ($aut.$tp2.eq(" ")) {
				çde2.eval(" ");
			} else {
				if ($aut.$tp2.ne(o$t2) || $aut.$cd2.ne(o$c2)) {
					o$t2.eval($aut.$tp2);
					o$c2.eval($aut.$cd2);
					£Dec.£dectp.eval((QString) $aut.$tp2.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					£Dec.£decpa.eval((QString) $aut.$tp2.qSubst(Integer.valueOf(3)));
					£Dec.£deccd.eval($aut.$cd2);
					£Dec.£dec();
					$de2.eval((QString) £Dec.£decde);
				}
				çde2.eval($de2);
			}
			// Fields follow the lis columns: TP, PA, CD, OPZ, GGG, an empty LV, ME, DES, three
			// empty fields, UTE, GRP, USR, VIS, seven empty item fields, then the two master
			// blocks.
			£Jax.£jaxdsogg.£jaxfl
					.eval(£Jax.£jaxdsogg.£jaxt1.qTrim().s() + "|" + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + "|" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + $$verb.s()
							+ "|" + xg.s() + "|" + "|" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + xdecde.qTrim().s() + "|" + "|" + "|" + "|"
							+ xput.qTrimr().s() + "|" + çxgrup.qTrimr().s() + "|" + $aut.$usr.qTrim().s() + "|" + a6.qTrim().s() + "|" + "|"
							+ "|" + "|" + "|" + "|" + "|" + "|" + $aut.$tp1.qTrim().s() + "|" + $aut.$cd1.qTrim().s() + "|"
							+ çde1.qTrim().s() + "|" + $aut.$lv1_g.qTrim().s() + "|" + $aut.$lv1.qTrim().s() + "|" + $aut.$us1_g.qTrim().s()
							+ "|" + $aut.$us1.qTrim().s() + "|" + $aut.$tp2.qTrim().s() + "|" + $aut.$cd2.qTrim().s() + "|"
							+ çde2.qTrim().s() + "|" + $aut.$lv2_g.qTrim().s() + "|" + $aut.$lv2.qTrim().s() + "|" + $aut.$us2_g.qTrim().s()
							+ "|" + $aut.$us2.qTrim().s() + "|");
			// The header row is opened as a parent so that the item rows nest under it in tree
			// output.
			£Jax.£jaxdsogg.£jaxen.eval(">");
			// Tree output adds the node and skips the grid row numbering below.
			if (£Uib.£uibds.£uibpg.eq("TRE")) {
				£Jax.£jax_addo();
				continue;
			}
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.£jaxdsogg.£jaxfl);
			$ri.eval(Integer.valueOf($ri.i() + 1));
			£Jax.£jax_arig();
		}

		{
			oimeo_lv.clear();
		}
		// Chooses the £Ime scan: a "*" menu type is the key itself, a menu is "*" plus its code,
		// an object with no code is "O_" plus its type, and an object with a code uses SCA_OGG
		// with type and code.
		if ($ptm.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*")) {
			£Ime.£imedsi.£imei_fu.eval("SCA");
			£Ime.£imedsi.£imei_vp.eval($ptm);
			£Ime.£imedsi.£imei_tp.eval("");
			£Ime.£imedsi.£imei_cd.eval("");
		} else if ($ptm.eq("A")) {
			£Ime.£imedsi.£imei_fu.eval("SCA");
			£Ime.£imedsi.£imei_vp.eval("*" + $pcm.s());
			£Ime.£imedsi.£imei_tp.eval("");
			£Ime.£imedsi.£imei_cd.eval("");
		} else if ($pcm.eq("")) {
			£Ime.£imedsi.£imei_fu.eval("SCA");
			£Ime.£imedsi.£imei_vp.eval("O_" + $pom.s());
			£Ime.£imedsi.£imei_tp.eval("");
			£Ime.£imedsi.£imei_cd.eval("");
		} else {
			£Ime.£imedsi.£imei_fu.eval("SCA_OGG");
			£Ime.£imedsi.£imei_vp.eval("");
			£Ime.£imedsi.£imei_tp.eval($pom);
			£Ime.£imedsi.£imei_cd.eval($pcm);
		}
		// xinme is on for plain menu keys such as "*X1", which start with "*" and have no ";";
		// items with £imeo_ui "M" are then skipped below.
		if (£Ime.£imedsi.£imei_vp.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*") && £Ime.£imedsi.£imei_vp.qScan(";").eq(Integer.valueOf(0)))
			xinme.eval(RPJProgramSupport.Specials.ON);
		else
			xinme.eval(RPJProgramSupport.Specials.OFF);
		// POS positions the scan once; each LET in the loop returns the next item until indicator
		// 35 comes on.
		£Ime.£imedsi.£imei_me.eval("POS");
		£Ime.£ime();

		rowIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£Ime.£imedsi.£imei_me.eval("LET");
			£Ime.£ime();
			// Stops at the end of the scan or at the first code above $paf; codes are compared as
			// strings.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) || $paf.ne("") && £Ime.£imedso.£imeo_vo.gt($paf)) {
				break;
			}
			// An item is listed only if it is not below $pai and, for plain menu keys, is not
			// marked "M".
			if ((!$pai.ne("") || !£Ime.£imedso.£imeo_vo.lt($pai)) && (!xinme.b() || !£Ime.£imedso.£imeo_ui.eq("M"))) {
				{
					mea$ds.clear();
				}
				// For menus, the MEA element of the item is read; on failure indicator 35 is on,
				// and mea$ds and £ritlu are blanked instead.
				if ($ptm.eq("A") || $ptm.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*")) {
					£Rites.£ritst.eval("MEA" + $pcm.s());
					£Rites.£ritel.eval((QString) £Ime.£imedso.£imeo_vo);
					£Rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						mea$ds.eval((QString) £Rites.£ritli);
					else {
						{
							mea$ds.clear();
							£Rites.£ritlu.eval("");
						}
					}
				}
				// In tree output, closes every open level not above the item's level, then opens
				// placeholder nodes labelled with txt entry 1 for skipped levels. For example,
				// with level 1 open and an item at level 4, levels 2 and 3 are added as
				// placeholders, and the item opens level 4 further down.
				if (£Uib.£uibds.£uibpg.eq("TRE")) {
					this.rdetliv();
					for (; qRPJ.qRunnable() && $$live.le($ulive); £Jax.£jax_cloo())
						$ulive.eval(Integer.valueOf($ulive.i() - 1));
					for (; qRPJ.qRunnable() && qRPJ.qBox(Integer.valueOf($ulive.i() + 1)).lt(Integer.valueOf($$live.i())); £Jax.£jax_addo()) {
						$ulive.eval(Integer.valueOf($ulive.i() + 1));
						£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(1)));
						£Jax.£jaxdsogg.£jaxen.eval(">");
					}
				}
				// The item key ME / vp / vo is also placed in £Jax.£jaxdsogg, which rautvoc reads
				// to build the menu authorization key.
				£Dec.£dectp.eval("ME");
				£Dec.£decpa.eval((QString) £Ime.£imedso.£imeo_vp);
				£Dec.£deccd.eval((QString) £Ime.£imedso.£imeo_vo);
				£Jax.£jaxdsogg.£jaxt1.eval("ME");
				£Jax.£jaxdsogg.£jaxp1.eval((QString) £Ime.£imedso.£imeo_vp);
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £Ime.£imedso.£imeo_vo);
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Ime.£imedso.£imeo_de);
				// rutevoc adds users that have records for this item or for the header's masters,
				// so çau can grow from one item to the next.
				this.rutevoc();
				ça.eval(Integer.valueOf(1));
				// One row per user for this item, in the same filtered order as the header rows.
				for (; qRPJ.qRunnable() && ça.le(çau); ça.plus(Integer.valueOf(1))) {
					this.chkusr();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						continue;
					}
					xput.eval((QString) authTable.$auu.get(ça));
					this.rautvoc();
					// Visible items get no style. Hidden ones get style "31000", plus GGG "00801"
					// when the menu authorization itself denied the item (xliv "1"), or GGG
					// "00501" and VIS "000114" for any other reason.
					if (xaut.xvis.eq("1")) {
						£Jax.£jaxdsogg.£jaxsy.eval("     ");
						xg.eval(" ");
						a6.eval("      ");
					} else {
						£Jax.£jaxdsogg.£jaxsy.eval("31000");
						if (xaut.xliv.eq("1")) {
							xg.eval("00801");
						} else {
							xg.eval("00501");
							a6.eval("000114");
						}
					}
					// Item option codes: 000208-000210 for other users and 000216-000218 for the
					// UT( user, again chosen by the number of masters.
					if (kçcf.kçut.ne(xput)) {
						if (xaut.xtp1.eq(" "))
							$$verb.eval("000208");
						else if (xaut.xtp2.eq(" "))
							$$verb.eval("000209");
						else
							$$verb.eval("000210");
					} else if (xaut.xtp1.eq(" "))
						$$verb.eval("000216");
					else if (xaut.xtp2.eq(" "))
						$$verb.eval("000217");
					else
						$$verb.eval("000218");
					{
						// Level label: one dot per parent level, then the level number
						xl.clear();
						// For level 3, n2 becomes 2, two dots are added, and the label is "..3".
						n2.movel(£Ime.£imedso.£imeo_lv, true);
						n2.eval(Integer.valueOf(n2.i() - 1));
						levelIndex.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && levelIndex.le(n2)) {
							xl.eval(xl.qTrim().s() + ".");
							levelIndex.plus(Integer.valueOf(1));
						}
						xl.eval(xl.qTrim().s()
								+ qRPJ.qEditc(qRPJ.qBox(Integer.valueOf(n2.i() + 1)), "K").qTrim().s());
					}
					if (xaut.xtp1.eq(" ")) {
						çde1.eval(" ");
					} else {
						if (xaut.xtp1.ne(oxt1) || xaut.xcd1.ne(oxc1)) {
							oxt1.eval(xaut.xtp1);
							oxc1.eval(xaut.xcd1);
							£Dec.£dectp.eval((QString) xaut.xtp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
							£Dec.£decpa.eval((QString) xaut.xtp1.qSubst(Integer.valueOf(3)));
							£Dec.£deccd.eval(xaut.xcd1);
							£Dec.£dec();
							xde1.eval((QString) £Dec.£decde);
						}
						çde1.eval(xde1);
					}
					if (xaut.xtp2.eq(" ")) {
						çde2.eval(" ");
					} else {
						if (xaut.xtp2.ne(oxt2) || xaut.xcd2.ne(oxc2)) {
							oxt2.eval(xaut.xtp2);
							oxc2.eval(xaut.xcd2);
							£Dec.£dectp.eval((QString) xaut.xtp2.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
							£Dec.£decpa.eval((QString) xaut.xtp2.qSubst(Integer.valueOf(3)));
							£Dec.£deccd.eval(xaut.xcd2);
							£Dec.£dec();
							xde2.eval((QString) £Dec.£decde);
						}
						çde2.eval(xde2);
					}
					// Item row fields follow the lis columns, with £imeo_tm and £imeo_cm in the
					// TIP and AZI columns and the xaut results from SUT to US2.
					£Jax.£jaxdsogg.£jaxfl
							.eval(£Jax.£jaxdsogg.£jaxt1.qTrim().s() + "|" + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + "|" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + $$verb.s()
									+ "|" + xg.s() + "|" + xl.s() + "|" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + £Ime.£imedso.£imeo_de.qTrim().s()
									+ "|" + £Ime.£imedso.£imeo_tm.qTrim().s() + "|" + £Ime.£imedso.£imeo_cm.qTrim().s() + "|" + "|" + xput.qTrimr().s() + "|"
									+ çxgrup.qTrimr().s() + "|" + xaut.xusr.qTrim().s() + "|" + a6.qTrim().s() + "|" + xaut.xsut.qTrim().s() + "|"
									+ xaut.xsup_g.qTrim().s() + "|" + xaut.xsuk.qTrim().s() + "|" + xaut.xliv_g.qTrim().s() + "|" + xaut.xliv.qTrim().s()
									+ "|" + xaut.xusv_g.qTrim().s() + "|" + xaut.xusv.qTrim().s() + "|" + xaut.xtp1.qTrim().s() + "|"
									+ xaut.xcd1.qTrim().s() + "|" + çde1.qTrim().s() + "|" + xaut.xlv1_g.qTrim().s() + "|" + xaut.xlv1.qTrim().s()
									+ "|" + xaut.xus1_g.qTrim().s() + "|" + xaut.xus1.qTrim().s() + "|" + xaut.xtp2.qTrim().s() + "|"
									+ xaut.xcd2.qTrim().s() + "|" + çde2.qTrim().s() + "|" + xaut.xlv2_g.qTrim().s() + "|" + xaut.xlv2.qTrim().s()
									+ "|" + xaut.xus2_g.qTrim().s() + "|" + xaut.xus2.qTrim().s());
					// When the item is exactly one level deeper than the deepest open level,
					// $ulive moves to it and the row is marked as a parent.
					if (qRPJ.qBox(Integer.valueOf($ulive.i() + 1)).eq(Integer.valueOf($$live.i()))) {
						$ulive.eval($$live);
						£Jax.£jaxdsogg.£jaxen.eval(">");
					}
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						£Jax.£jax_addo();
						continue;
					}
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.£jaxdsogg.£jaxfl);
					£Jax.£jax_arig();
					$ri.eval(Integer.valueOf($ri.i() + 1));
					// Remembers the grid row of the first row whose item code matches AZ(, so the
					// setup below can select it.
					if (kçcf.kçaz.ne(" ") && kçcf.kçaz.eq(£Jax.£jaxdsogg.£jaxk1) && kçcf.k$az.eq(Integer.valueOf(0)))
						kçcf.k$az.eval($ri);
				}
			}
			{
				rowIndex.plus(Integer.valueOf(1));
			}
		}

		// Closes every open level, including the header level 0, which brings $ulive to -1.
		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			while (qRPJ.qRunnable() && $ulive.ge(Integer.valueOf(0))) {
				$ulive.eval(Integer.valueOf($ulive.i() - 1));
				£Jax.£jax_cloo();
			}
		}
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		}
		// MNU requests end here, without the setup or the popup menus.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MNU"))
			return;
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		£Jax.£jax_add();
		// With no AZ( match the grid has no selected row; otherwise SelectRow carries the row
		// number, edited with code K.
		if (kçcf.k$az.eq(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\"  FixedLCol=\"8\" />");
			£Jax.£jax_add();
		} else {
			£Jax.£jaxdsgen.£jaxcp
					.eval("<Setup Parent=\"A01\"  SelectRow=\"" + qRPJ.qEditc(kçcf.k$az, "K").qTrim().s() + "\" " + " FixedLCol=\"8\" />");
			£Jax.£jax_add();
		}
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();
		// The popup entries below are added between £jax_apop_i and £jax_apop_f.
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.clear();
		// The popup is built in up to two passes: first for the "[POPUP.UTE]" placeholder, then
		// for the UT( user, unless UT( is blank.
		a15.eval("[POPUP.UTE]");
		popupIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && popupIndex.le(Integer.valueOf(2))) {
			{
				$x.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && $x.le(Integer.valueOf(12))) {
					// Options 4-6 and 10-12, the codes for the UT( user, are left out only in the
					// pass for the UT( user itself; in the placeholder pass all twelve are added.
					if ((!$x.ge(Integer.valueOf(4)) || !$x.le(Integer.valueOf(6))) && (!$x.ge(Integer.valueOf(10))
							|| !$x.le(Integer.valueOf(12))) || !a15.eq(kçcf.kçut) || !kçcf.kçut.ne(" ")) {
						// Each option first gets a bold heading with txt entry 8 and the pass
						// user, then a USRLVL entry with txt entry 7.
						£Jax.£jaxdsogg.£jaxt1.eval("VO");
						£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
						£Jax.£jaxdsogg.£jaxk1.eval((QString) $opz.get($x));
						£Jax.£jaxdsogg.£jaxd1
								.eval(((QCharacter) (QCharacter) txt.get(Integer.valueOf(8))).qTrim().s() + " " + a15.s());
						£Jax.£jaxdsogg.£jaxop.eval(" ");
						£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;;OJ*USRPRF\" ");
						£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
						£Jax.£jax_addo();
						£Jax.£jaxdsogg.£jaxt1.eval("VO");
						£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
						£Jax.£jaxdsogg.£jaxk1.eval((QString) $opz.get($x));
						£Jax.£jaxdsogg.£jaxd1
								.eval(((QCharacter) (QCharacter) txt.get(Integer.valueOf(7))).qTrim().s() + " USRLVL");
						£Jax.£jaxdsogg.£jaxop
								.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(USRLVL;O) UT(" + a15.qTrimr().s() + ";B) "
										+ "FU(**;B) " + ") Context(USRLVL) EIM(2)) ");
						£Jax.£jaxdsogg.£jaxic.eval("i=\";;\" ");
						£Jax.£jax_addo();
						// A master-1 entry is added unless the code is one of the no-master codes
						// 000201, 000205, 000208 and 000216.
						if (((QCharacter) $opz.get($x)).ne("000201") && ((QCharacter) $opz.get($x)).ne("000205")
								&& ((QCharacter) $opz.get($x)).ne("000208") && ((QCharacter) $opz.get($x)).ne("000216")) {
							£Jax.£jaxdsogg.£jaxt1.eval("VO");
							£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
							£Jax.£jaxdsogg.£jaxk1.eval((QString) $opz.get($x));
							£Jax.£jaxdsogg.£jaxd1
									.eval(((QCharacter) (QCharacter) txt.get(Integer.valueOf(7))).qTrim().s() + " OGG.MAS "
											+ "[POPUP.TP1] [POPUP.CD1] " + "[POPUP.CD1_D] ");
							£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(OGG.MAS;O) UT(" + a15.qTrimr().s() + ";B) "
									+ "OM([POPUP.TP1];B) " + "CM([POPUP.CD1];B) " + ") Context(OGG.MAS) EIM(2)) ");
							£Jax.£jaxdsogg.£jaxic.eval("i=\";;\" ");
							£Jax.£jax_addo();
						}
						// A master-2 entry is added only for the two-master codes 000203, 000207,
						// 000210 and 000218.
						if (((QCharacter) $opz.get($x)).eq("000203") || ((QCharacter) $opz.get($x)).eq("000207")
								|| ((QCharacter) $opz.get($x)).eq("000210") || ((QCharacter) $opz.get($x)).eq("000218")) {
							£Jax.£jaxdsogg.£jaxt1.eval("VO");
							£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
							£Jax.£jaxdsogg.£jaxk1.eval((QString) $opz.get($x));
							£Jax.£jaxdsogg.£jaxd1
									.eval(((QCharacter) (QCharacter) txt.get(Integer.valueOf(7))).qTrim().s() + " OGG.MAS "
											+ "[POPUP.TP2] [POPUP.CD2] " + "[POPUP.CD2_D] ");
							£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(OGG.MAS;O) UT(" + a15.qTrimr().s() + ";B) "
									+ "OM([POPUP.TP2];B) " + "CM([POPUP.CD2];B) " + ") Context(OGG.MAS) EIM(2)) ");
							£Jax.£jaxdsogg.£jaxic.eval("i=\";;\" ");
							£Jax.£jax_addo();
						}
						// Compared as strings, only the item codes 000208 and above pass, and they
						// also get a menu entry naming the CM( menu and the chosen item.
						if (((QCharacter) $opz.get($x)).ge("000208")) {
							£Jax.£jaxdsogg.£jaxt1.eval("VO");
							£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
							£Jax.£jaxdsogg.£jaxk1.eval((QString) $opz.get($x));
							£Jax.£jaxdsogg.£jaxd1
									.eval(((QCharacter) (QCharacter) txt.get(Integer.valueOf(9))).qTrim().s() + " " + "[POPUP.CD]  " + "[POPUP.DES]  ");
							£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(MNU;O) UT(" + a15.qTrimr().s() + ";B) "
									+ "TM([POPUP.PA];B) " + "CM(" + kçcf.kçcm.qTrimr().s() + ";B) " + "AZ([POPUP.CD];B) " + ") Context(MNU) EIM(2)) ");
							£Jax.£jaxdsogg.£jaxic.eval("i=\";;\" ");
							£Jax.£jax_addo();
						}
					}
					{
						$x.plus(Integer.valueOf(1));
					}
				}

			}
			{
				// A blank UT( ends the loop after the first pass.
				if (kçcf.kçut.eq(" "))
					break;
				a15.eval(kçcf.kçut);
			}
			{
				popupIndex.plus(Integer.valueOf(1));
			}
		}

		£Jax.£jax_apop_f();
	}

	// Sets indicator 35 off when the user at index ça passes the group/user filter, on otherwise
	public void chkusr() {
		// The group comes from the user code itself for "**" and "**"-prefixed entries, and from
		// the B£U table through ripgru for single users; for example, "**G1" gives group "G1".
		if (authTable.$auu.get(ça).eq("**")) {
			çxgrup.eval(" ");
		} else if (authTable.$auu.get(ça).qSubst(1, 2).eq("**")) {
			çxgrup.eval((QString) authTable.$auu.get(ça).qSubst(3));
		} else {
			// ripgru reads the user from the autoapr buffer, so the user is placed there first.
			autoapr.get().aa£ute.eval((QString) authTable.$auu.get(ça));
			ripgru();
		}
		// 35 starts on, and each rejecting branch returns with it still on.
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		// Three filters, in order of priority. A group filter xgu keeps users of that group.
		// Without one, but with a UU( user and no GU(, only that user and "**" pass; with both UU(
		// and GU(, the user, "**" and "**" plus the group pass. For example, with UU(U1) and no
		// GU(, "U1" and "**" pass while "U2" and "**G1" do not.
		if (xgu.ne(" ")) {
			if (xgu.ne(çxgrup)
			&& authTable.$auu.get(ça).ne("**")) return;
		} else if (kçcf.kçgu.eq(" ")
		&& kçcf.kçuu.ne(" ")) {
			if (authTable.$auu.get(ça).ne("**")
			&& authTable.$auu.get(ça).ne(kçcf.kçuu)) return;
		} else if (kçcf.kçuu.ne(" ")
		&& authTable.$auu.get(ça).ne("**")
		&& authTable.$auu.get(ça).ne(kçcf.kçuu)
		&& authTable.$auu.get(ça).ne("**" + kçcf.kçgu.s())) {
			return;
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Rebuilds authTable with every user that has a USRLVL or OGG.MAS record under function "**".
	 * Each USRLVL record adds a row, while each OGG.MAS record updates the matching row or adds
	 * one. $aiu holds the xxnre of the USRLVL record and $aid that of the OGG.MAS record.
	 */
	public void ruteusr() {
		$au.clear();
		autoapr.get().aa£caa.eval("USRLVL");
		autoapr.get().aa£fun.eval("**");
		// setll on the key, then reade with the same key, reads only the records of this class and
		// function and stops at the end of the key.
		autoap4.setll(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
		count1.eval(1);
		while (qRPJ.qRunnable()) {
			autoap4.reade(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
			if (qRPJ.qEof(autoap4).b()) break;
			$au.eval($au.i() + 1);
			authTable.$auu.get($au).eval((QString) autoapr.get().aa£ute);
			authTable.$aiu.get($au).eval(dsrec.xxnre);
			authTable.$aid.get($au).eval(0);
			// Authorization kind: 3 = all users, 2 = user group, 1 = single user
			if (autoapr.get().aa£ute.eq("**")) {
				authTable.$auc.get($au).eval("3");
			} else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**")) {
				authTable.$auc.get($au).eval("2");
			} else {
				authTable.$auc.get($au).eval("1");
			}
			count1.plus(1);
		}
		autoapr.get().aa£caa.eval("OGG.MAS");
		autoapr.get().aa£fun.eval("**");
		autoap4.setll(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
		count2.eval(1);
		while (qRPJ.qRunnable()) {
			autoap4.reade(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
			if (qRPJ.qEof(autoap4).b()) break;
			$a.eval(0);
			// Searches rows 1 to $au only, so a user with records in both classes keeps one row.
			// For example, USRLVL records "**" and "U1" followed by OGG.MAS records "U1" and
			// "**G1" give rows "**", "U1" (with $aid set) and "**G1".
			$a.eval(authTable.$auu.qLookup(autoapr.get().aa£ute, 1, $au));
			if ($a.ne(0)) {
				authTable.$aid.get($a).eval(dsrec.xxnre);
			} else {
				$au.eval($au.i() + 1);
				authTable.$auu.get($au).eval((QString) autoapr.get().aa£ute);
				authTable.$aiu.get($au).eval(0);
				authTable.$aid.get($au).eval(dsrec.xxnre);
				$a.eval($au);
			}
			if (autoapr.get().aa£ute.eq("**")) {
				authTable.$auc.get($a).eval("3");
			} else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**")) {
				authTable.$auc.get($a).eval("2");
			} else {
				authTable.$auc.get($a).eval("1");
			}
			count2.plus(1);
		}
	}

	/**
	 * Adds users whose OGG.MAS records target the masters of the header object. rautmnu runs for
	 * the logged user (£pdsnu) to find up to two masters, and records are read under each master's
	 * key. New users are appended after row $au, and the total ends up in both çau and $au.
	 */
	public void rutemnu() {
		xput.eval((QString) £Mub.£pdsnu);
		rautmnu();
		çau.eval($au);
		a12.movel($aut.$tp1, true);
		a15.movel($aut.$cd1, true);
		menuIndex.eval(1);
		// Stops after two masters or at the first blank master type.
		while (qRPJ.qRunnable() && menuIndex.le(2) && !a12.eq(" ")) {
			// For masters of these menu types, the function key is the master code alone.
			if (a12.eq("TAB\u00a3A") || a12.eq("SSMEA")
			|| a12.eq("TAB\u00a3AMO")) {
				autoapr.get().aa£caa.eval("OGG.MAS");
				autoapr.get().aa£fun.eval(a15);
				autoap4.setll(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
				inner1Index.eval(1);
				while (qRPJ.qRunnable()) {
					autoap4.reade(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
					if (qRPJ.qEof(autoap4).b()) break;
					ça.eval(authTable.$auu.qLookup(autoapr.get().aa£ute, 1, çau));
					if (ça.ne(0)) {
						authTable.$aiu.get(ça).eval(dsrec.xxnre);
					} else {
						çau.eval(çau.i() + 1);
						authTable.$auu.get(çau).eval((QString) autoapr.get().aa£ute);
						authTable.$aiu.get(çau).eval(dsrec.xxnre);
						authTable.$aid.get(çau).eval(0);
						ça.eval(çau);
					}
					if (autoapr.get().aa£ute.eq("**")) {
						authTable.$auc.get(ça).eval("3");
					} else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**")) {
						authTable.$auc.get(ça).eval("2");
					} else {
						authTable.$auc.get(ça).eval("1");
					}
					inner1Index.plus(1);
				}
			} else {
				// Other masters are read first under "type;parameter;code", then under "OG;;" plus
				// the whole type; type "ABCDE" with code "K1" gives "AB;CDE;K1" and then
				// "OG;;ABCDE".
				autoapr.get().aa£fun.eval(a12.qSubst(1, 2).s() + ";" + a12.qSubst(3).qTrim().s() + ";" + a15.qTrim().s());
				// Second pass reads the object-level key "OG;;" + menu type
				inner2Index.eval(1);
				while (qRPJ.qRunnable() && inner2Index.le(2)) {
					autoapr.get().aa£caa.eval("OGG.MAS");
					autoap4.setll(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
					inner3Index.eval(1);
					while (qRPJ.qRunnable()) {
						autoap4.reade(new QBufferedData[]{autoapr.get().aa£caa, autoapr.get().aa£fun});
						if (qRPJ.qEof(autoap4).b()) break;
						// An existing row only has $aiu overwritten; a new row starts with $aid 0.
						ça.eval(authTable.$auu.qLookup(autoapr.get().aa£ute, 1, çau));
						if (ça.ne(0)) {
							authTable.$aiu.get(ça).eval(dsrec.xxnre);
						} else {
							çau.eval(çau.i() + 1);
							authTable.$auu.get(çau).eval((QString) autoapr.get().aa£ute);
							authTable.$aiu.get(çau).eval(dsrec.xxnre);
							authTable.$aid.get(çau).eval(0);
							ça.eval(çau);
						}
						if (autoapr.get().aa£ute.eq("**")) {
							authTable.$auc.get(ça).eval("3");
						} else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**")) {
							authTable.$auc.get(ça).eval("2");
						} else {
							authTable.$auc.get(ça).eval("1");
						}
						inner3Index.plus(1);
					}
					autoapr.get().aa£fun.eval("OG;;" + a12.qTrimr().s());
					inner2Index.plus(1);
				}
			}
			a12.movel($aut.$tp2, true);
			a15.movel($aut.$cd2, true);
			menuIndex.plus(1);
		}
		$au.eval(çau);
	}

	/**
	 * Like rutemnu, but it first reads MNU records keyed "ME;" plus the item's vp and vo (vp "X1"
	 * and vo "12" give "ME;X1;12"), so users with an authorization on this item get a row. It then
	 * repeats the master reads with the masters held in $aut.
	 */
	public void rutevoc() {
		xput.eval((QString) £Mub.£pdsnu);
		rautvoc();
		çau.eval($au);
		a12.movel($aut.$tp1, true);
		a15.movel($aut.$cd1, true);
		autoapr.get().aa£caa.eval("MNU");
		autoapr.get().aa£fun.eval(
				"ME;" + £Ime.£imedso.£imeo_vp.qTrim().s() + ";" + £Ime.£imedso.£imeo_vo.qTrim().s());
		autoap4.setll(new QBufferedData[] { autoapr.get().aa£caa, autoapr.get().aa£fun });
		rowCount.eval(1);
		while (qRPJ.qRunnable()) {
			autoap4.reade(new QBufferedData[] { autoapr.get().aa£caa, autoapr.get().aa£fun });
			if (qRPJ.qEof(autoap4).b())
				break;
			ça.eval(authTable.$auu.qLookup(autoapr.get().aa£ute, 1, çau));
			if (ça.ne(0)) {
				authTable.$aiu.get(ça).eval(dsrec.xxnre);
			} else {
				çau.eval(çau.i() + 1);
				authTable.$auu.get(çau).eval((QString) autoapr.get().aa£ute);
				authTable.$aiu.get(çau).eval(dsrec.xxnre);
				authTable.$aid.get(çau).eval(0);
				ça.eval(çau);
			}
			if (autoapr.get().aa£ute.eq("**"))
				authTable.$auc.get(ça).eval("3");
			else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**"))
				authTable.$auc.get(ça).eval("2");
			else
				authTable.$auc.get(ça).eval("1");
			rowCount.plus(1);
		}
		levelIndex.eval(1);
		// up to two menu levels, stopping at the first empty type
		while (qRPJ.qRunnable()) {
			if (levelIndex.gt(2) || a12.eq(" "))
				break;
			if (a12.eq("TAB£A") || a12.eq("SSMEA") || a12.eq("TAB£AMO")) {
				autoapr.get().aa£caa.eval("OGG.MAS");
				autoapr.get().aa£fun.eval(a15);
				autoap4.setll(new QBufferedData[] { autoapr.get().aa£caa, autoapr.get().aa£fun });
				subCount.eval(1);
				while (qRPJ.qRunnable()) {
					autoap4.reade(new QBufferedData[] { autoapr.get().aa£caa, autoapr.get().aa£fun });
					if (qRPJ.qEof(autoap4).b())
						break;
					ça.eval(authTable.$auu.qLookup(autoapr.get().aa£ute, 1, çau));
					if (ça.ne(0)) {
						authTable.$aiu.get(ça).eval(dsrec.xxnre);
					} else {
						çau.eval(çau.i() + 1);
						authTable.$auu.get(çau).eval((QString) autoapr.get().aa£ute);
						authTable.$aiu.get(çau).eval(dsrec.xxnre);
						authTable.$aid.get(çau).eval(0);
						ça.eval(çau);
					}
					if (autoapr.get().aa£ute.eq("**"))
						authTable.$auc.get(ça).eval("3");
					else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**"))
						authTable.$auc.get(ça).eval("2");
					else
						authTable.$auc.get(ça).eval("1");
					subCount.plus(1);
				}
			} else {
				autoapr.get().aa£fun.eval(
						a12.qSubst(1, 2).s() + ";" + a12.qSubst(3).qTrim().s() + ";" + a15.qTrim().s());
				groupIndex.eval(1);
				while (qRPJ.qRunnable()) {
					if (groupIndex.gt(2))
						break;
					autoapr.get().aa£caa.eval("OGG.MAS");
					autoap4.setll(new QBufferedData[] { autoapr.get().aa£caa, autoapr.get().aa£fun });
					itemCount.eval(1);
					while (qRPJ.qRunnable()) {
						autoap4.reade(new QBufferedData[] { autoapr.get().aa£caa, autoapr.get().aa£fun });
						if (qRPJ.qEof(autoap4).b())
							break;
						ça.eval(authTable.$auu.qLookup(autoapr.get().aa£ute, 1, çau));
						if (ça.ne(0)) {
							authTable.$aiu.get(ça).eval(dsrec.xxnre);
						} else {
							çau.eval(çau.i() + 1);
							authTable.$auu.get(çau).eval((QString) autoapr.get().aa£ute);
							authTable.$aiu.get(çau).eval(dsrec.xxnre);
							authTable.$aid.get(çau).eval(0);
							ça.eval(çau);
						}
						if (autoapr.get().aa£ute.eq("**"))
							authTable.$auc.get(ça).eval("3");
						else if (autoapr.get().aa£ute.qSubst(1, 2).eq("**"))
							authTable.$auc.get(ça).eval("2");
						else
							authTable.$auc.get(ça).eval("1");
						itemCount.plus(1);
					}

					// second pass uses the generic object key
					autoapr.get().aa£fun.eval("OG;;" + a12.qTrimr().s());
					groupIndex.plus(1);
				}
			}
			a12.movel($aut.$tp2, true);
			a15.movel($aut.$cd2, true);
			levelIndex.plus(1);
		}
		$au.eval(çau);
	}

	/**
	 * Fills $aut for xput on the header object: user level, visibility, and the two masters with
	 * their levels. A "*" menu type containing ";" is visible without a check. A "*" type without
	 * ";" asks £Auo about table SS/MEA with the code after "*". Other types ask about the object
	 * in $pom/$pcm, or the bare object in $pom when $pcm is blank. $vis stays blank unless
	 * £auoo_live is "99".
	 */
	public void rautmnu() {
		$aut.clear();
		repusl();
		$aut.$usr.eval(usrlvl);
		if ($ptm.qSubst(1, 1).eq("*") && $ptm.qScan(";").ne(0))
			$aut.$vis.eval("1");
		else if ($ptm.qSubst(1, 1).eq("*")) {
			£Auo.£auodsi.£auoi_funz.eval("RIT_DOC");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			£Auo.£auodsi.£auoi_tipo.eval("SS");
			£Auo.£auodsi.£auoi_para.eval("MEA");
			£Auo.£auodsi.£auoi_codi.eval((QString) $ptm.qSubst(2));
			£Auo.£auodsi.£auoi_uten.eval(xput);
			£Auo.£auo();
			if (£Auo.£auodso.£auoo_live.eq("99"))
				$aut.$vis.eval("1");
			$aut.$tp1.eval(£Auo.£auodso.£auoo_tip1.s() + £Auo.£auodso.£auoo_par1.s());
			$aut.$cd1.eval((QString) £Auo.£auodso.£auoo_cod1);
			$aut.$lv1.eval((QString) £Auo.£auodso.£auoo_liv1);
			$aut.$us1.eval((QString) £Auo.£auodso.£auoo_usl1);
			$aut.$tp2.eval(£Auo.£auodso.£auoo_tip2.s() + £Auo.£auodso.£auoo_par2.s());
			$aut.$cd2.eval((QString) £Auo.£auodso.£auoo_cod2);
			$aut.$lv2.eval((QString) £Auo.£auodso.£auoo_liv2);
			$aut.$us2.eval((QString) £Auo.£auodso.£auoo_usl2);
		} else {
			£Auo.£auodsi.£auoi_funz.eval("RIT_DOC");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			if ($pcm.ne(" ")) {
				£Auo.£auodsi.£auoi_tipo.eval((QString) $pom.qSubst(1, 2));
				£Auo.£auodsi.£auoi_para.eval((QString) $pom.qSubst(3));
				£Auo.£auodsi.£auoi_codi.eval($pcm);
			} else {
				£Auo.£auodsi.£auoi_tipo.eval("OG");
				£Auo.£auodsi.£auoi_para.eval(" ");
				£Auo.£auodsi.£auoi_codi.eval($pom);
			}
			£Auo.£auodsi.£auoi_uten.eval(xput);
			£Auo.£auo();
			if (£Auo.£auodso.£auoo_live.eq("99"))
				$aut.$vis.eval("1");
			$aut.$tp1.eval(£Auo.£auodso.£auoo_tip1.s() + £Auo.£auodso.£auoo_par1.s());
			$aut.$cd1.eval((QString) £Auo.£auodso.£auoo_cod1);
			$aut.$lv1.eval((QString) £Auo.£auodso.£auoo_liv1);
			$aut.$us1.eval((QString) £Auo.£auodso.£auoo_usl1);
			$aut.$tp2.eval(£Auo.£auodso.£auoo_tip2.s() + £Auo.£auodso.£auoo_par2.s());
			$aut.$cd2.eval((QString) £Auo.£auodso.£auoo_cod2);
			$aut.$lv2.eval((QString) £Auo.£auodso.£auoo_liv2);
			$aut.$us2.eval((QString) £Auo.£auodso.£auoo_usl2);
		}
		// Flags a master with "00600" when its level is above "01" or its user level is above the
		// user's own; these are 2-character comparisons, so "05" against "03" sets the flag.
		if ($aut.$lv1.gt("01"))
			$aut.$lv1_g.eval("00600");
		if ($aut.$us1.gt($aut.$usr))
			$aut.$us1_g.eval("00600");
		if ($aut.$lv2.gt("01"))
			$aut.$lv2_g.eval("00600");
		if ($aut.$us2.gt($aut.$usr))
			$aut.$us2_g.eval("00600");
	}

	// subroutines
	public void rautvoc() {
	                                        // Verifico se, per visualizzare l'opzione di menu nel documento specificato,
	                                        //   esistono condizioni di visibilità impostate.
		xaut.clear();
		// Each check below can only clear xvis, so the item stays visible only if every test
		// passes.
		xaut.xvis.eval("1");              // Visibilità automatica

		xaut.xusv.eval(£Ime.£imedso.£imeo_ul);                                        // Livello minimo di utilizzo dell'opzione
	                                          // Reperisco il livello dell'utente
		repusl();
		xaut.xusr.eval(usrlvl);
	                                          // Se l'utente non raggiunge il livello minimo di utilizzo dell'opzione
		if (xaut.xusr.lt(xaut.xusv)) {   //   allora
			xaut.xusv_g.eval("00600");
			xaut.xvis.eval(" ");
		}
	                                          // Ricerco l'autorizzazione dell'utente sull'opzione di menu
		£Aua.£auara.movel("MNU",true);
		£Aua.£auaut.movel(xput,true);
		// The key is type;parameter;code of the item row, with the code untrimmed, taken from what
		// flis placed in £jaxdsogg.
		£Aua.£auaaz.eval(""+£Jax.£jaxdsogg.£jaxt1.qTrimr().s()+";"+£Jax.£jaxdsogg.£jaxp1.qTrimr().s()+";"+£Jax.£jaxdsogg.£jaxk1.s());
		£Aua.£auac1();
		if (£Aua.£au1.get(1).eq("NO")) {
			xaut.xliv_g.eval("00600");
			xaut.xvis.eval(" ");
			xaut.xliv.eval("1");
		}
		// Only items with £imeo_tr set get master data; for the others xtp1 and xtp2 stay blank,
		// and the rows show no master blocks.
		if (£Ime.£imedso.£imeo_tr.ne(" ")) {
			£Auo.£auodsi.£auoi_funz.eval("RIT_DOC");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			£Auo.£auodsi.£auoi_tipo.eval(£Ime.£imedso.£imeo_tr.qSubst(1,2));
			£Auo.£auodsi.£auoi_para.eval(£Ime.£imedso.£imeo_tr.qSubst(3));
			£Auo.£auodsi.£auoi_codi.eval(£Ime.£imedso.£imeo_cr);
			£Auo.£auodsi.£auoi_uten.eval(xput);
			£Auo.£auo();
	                                          // Se esiste limitazione per l'utente,
			if (£Auo.£auodso.£auoo_live.ne("99")) {
				xaut.xvis.eval(" ");
			}
			xaut.xtp1.eval(""+£Auo.£auodso.£auoo_tip1.s()+£Auo.£auodso.£auoo_par1.s());
			xaut.xcd1.eval(£Auo.£auodso.£auoo_cod1);
			xaut.xlv1.eval(£Auo.£auodso.£auoo_liv1);
			xaut.xus1.eval(£Auo.£auodso.£auoo_usl1);
			xaut.xtp2.eval(""+£Auo.£auodso.£auoo_tip2.s()+£Auo.£auodso.£auoo_par2.s());
			xaut.xcd2.eval(£Auo.£auodso.£auoo_cod2);
			xaut.xlv2.eval(£Auo.£auodso.£auoo_liv2);
			xaut.xus2.eval(£Auo.£auodso.£auoo_usl2);
		}
	                                          // Se per l'utente non raggiunge il livello minimo per avocare
		if (xaut.xlv1.gt("01")) {   //   allora
			xaut.xlv1_g.eval("00600");
		}
	                                          // Se l'utente non raggiunge il massimo autorizzabile
		if (xaut.xus1.gt($aut.$usr)) {   //   allora
			xaut.xus1_g.eval("00600");
		}
	                                          // Se per l'utente non raggiunge il livello minimo per avocare un'ulteriore sua
		if (xaut.xlv2.gt("01")) {   //   allora
			xaut.xlv2_g.eval("00600");
		}
	                                          // Se l'utente non raggiunge il massimo autorizzabile
		if (xaut.xus2.gt($aut.$usr)) {   //   allora
			xaut.xus2_g.eval("00600");
		}
	                                          // Se l'opzione oggetto esiste in autorizzazioni nei livelli aperti,
		n2.movel(£Ime.£imedso.£imeo_lv,true);
		m2.eval(n2);
		£mu_jaser_13_17.eval(1);
		while(qRPJ.qRunnable() && (£mu_jaser_13_17.le(10) && !(m2.eq(0)))) {
	                                          // Se esiste il livello nella struttura,
			if (m2.eq(1)) {   //   allora
			
				a12.eval(authTable.$atp.get(ça));
				a15.eval(authTable.$acd.get(ça));
				a1.eval(authTable.$avi.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(2) && (!(authTable.$at1.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(authTable.$at1.get(ça));
				a15.eval(authTable.$ac1.get(ça));
				a1.eval(authTable.$av1.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(3) && (!(authTable.$at2.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(authTable.$at2.get(ça));
				a15.eval(authTable.$ac2.get(ça));
				a1.eval(authTable.$av2.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(4) && (!(authTable.$at3.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(authTable.$at3.get(ça));
				a15.eval(authTable.$ac3.get(ça));
				a1.eval(authTable.$av3.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(5) && (!(authTable.$at4.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(authTable.$at4.get(ça));
				a15.eval(authTable.$ac4.get(ça));
				a1.eval(authTable.$av4.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(6) && (!(authTable.$at5.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(authTable.$at5.get(ça));
				a15.eval(authTable.$ac5.get(ça));
				a1.eval(authTable.$av5.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(7) && (!(authTable.$at6.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(authTable.$at6.get(ça));
				a15.eval(authTable.$ac6.get(ça));
				a1.eval(authTable.$av6.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(8) && (!(authTable.$at7.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(authTable.$at7.get(ça));
				a15.eval(authTable.$ac7.get(ça));
				a1.eval(authTable.$av7.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(9) && (!(authTable.$at8.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(authTable.$at8.get(ça));
				a15.eval(authTable.$ac8.get(ça));
				a1.eval(authTable.$av8.get(ça));
	                                          // Se esiste un livello
			}
			else if (m2.eq(10) && (!(authTable.$at9.get(ça).eq(" ")))) {   //   allora
			
				a12.eval(authTable.$at9.get(ça));
				a15.eval(authTable.$ac9.get(ça));
				a1.eval(authTable.$av9.get(ça));
			}
			else {
				m2.eval(m2.i()-1);
			}
			£mu_jaser_13_17.plus(1);
		}
	                                          // Se la visibilità sull'oggetto NON esiste nelle autorizzazioni sui livelli aperti
		if (a1.eq(" ")) {   //   allora
	                                          // Autorizzazioni particolari
			xaut.xsup_g.eval("00600");
			xaut.xsup.eval("1");
			xaut.xsut.eval(a12);
			xaut.xsuk.eval(a15);
			xaut.xvis.eval(" ");
		}
		else {
	                                          //   tipo+parametro e codice dell'oggetto corrente
			a12.eval(""+£Jax.£jaxdsogg.£jaxt1.s()+£Jax.£jaxdsogg.£jaxp1.s());
			a15.eval(£Jax.£jaxdsogg.£jaxk1);
		}
	                                          // Se il livello in esame nella struttura e' il primo
		if (n2.eq(1)) {   //   allora
	                                          //   tipo+parametro
			authTable.$at1.get(ça).eval(a12);
	                                          //   codice
			authTable.$ac1.get(ça).eval(a15);
	                                          //   visibilita'
			authTable.$av1.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il secondo
		}
		else if(n2.eq(2)) {   //   allora
			authTable.$at2.get(ça).eval(a12);
			authTable.$ac2.get(ça).eval(a15);
			authTable.$av2.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il terzo
		}
		else if(n2.eq(3)) {   //   allora
			authTable.$at3.get(ça).eval(a12);
			authTable.$ac3.get(ça).eval(a15);
			authTable.$av3.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il quarto
		}
		else if(n2.eq(4)) {   //   allora
			authTable.$at4.get(ça).eval(a12);
			authTable.$ac4.get(ça).eval(a15);
			authTable.$av4.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il quinto
		}
		else if(n2.eq(5)) {   //   allora
			authTable.$at5.get(ça).eval(a12);
			authTable.$ac5.get(ça).eval(a15);
			authTable.$av5.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il sesto
		}
		else if(n2.eq(6)) {   //   allora
			authTable.$at6.get(ça).eval(a12);
			authTable.$ac6.get(ça).eval(a15);
			authTable.$av6.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il settimo
		}
		else if(n2.eq(7)) {   //   allora
			authTable.$at7.get(ça).eval(a12);
			authTable.$ac7.get(ça).eval(a15);
			authTable.$av7.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' l'ottavo
		}
		else if(n2.eq(8)) {   //   allora
			authTable.$at8.get(ça).eval(a12);
			authTable.$ac8.get(ça).eval(a15);
			authTable.$av8.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il nono
		}
		else if(n2.eq(9)) {   //   allora
			authTable.$at9.get(ça).eval(a12);
			authTable.$ac9.get(ça).eval(a15);
			authTable.$av9.get(ça).eval(xaut.xvis);
	                                          // Se il livello in esame nella struttura e' il decimo
		}
		else if(n2.eq(10)) {   //   allora
			authTable.$at0.get(ça).eval(a12);
			authTable.$ac0.get(ça).eval(a15);
			authTable.$av0.get(ça).eval(xaut.xvis);
		}
	}
	
	/**
	 * Keeps the level of one user: a repeated xput returns at once; otherwise £Aua is asked with
	 * class USRLVL, user xput and £pdsnp in £auaaz, and its first returned value becomes usrlvl.
	 */
	public void repusl() {
	                                          // Se e' stato chiesto un nuovo utente, lo reperisco.
		if (xput.eq(oput)) {   // Non reperisco il livello dell'utente se ho ritrovato
			return;
	}   	// quello corrente.
		oput.movel(xput,true);   // Sposto utente su Old
		£Aua.£auaaz.eval(£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(xput,true);

	                                          // Ricerco il livello dell'utente
		£Aua.£auara.movel("USRLVL",true);

		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();

		usrlvl.clear();
		usrlvl.eval(£Aua.£au1.get(1));
	}

    /**
     * Asks £Auo for the RIT/VIS authorization of the object in £Dec for $put and turns it into a
     * style and an option code. £auoo_live up to "93" gives "31000"/"000102" and higher values
     * "01000"/"000204"; a non-blank £auoo_mess then overrides the code with "000000". rdisogg and
     * rattogg use the £auoo_clor and £auoo_fuor returned here as record keys.
     */
    public void rautogg() {
                                          // Predispongo i parametri necessari per l'autorizz.
		£Auo.£auodso.clear();
	                                          // su operatività a video
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval(£Dec.£dectp);
		£Auo.£auodsi.£auoi_para.eval(£Dec.£decpa);
		£Auo.£auodsi.£auoi_codi.eval(£Dec.£deccd);
		£Auo.£auodsi.£auoi_uten.eval($put);
	                                          // Determino il tipo di autorizzazione
		£Auo.£auo();
	                                          // Se l'operat./la finestra sono accessibili ma non consentite
		if (£Auo.£auodso.£auoo_live.le("93")) {   // determino il tipo di visualizzazione
			$$graf.eval("31000");
			$$verb.eval("000102");
	                                          // altrimenti
		}
		else {
			$$graf.eval("01000");
			$$verb.eval("000204");
		}
	                                          // Se l'operatività è consentita ma non confermabile da tastiera
		if (£Auo.£auodso.£auoo_mess.ne("")) {   // non consento la conferma
			$$verb.eval("000000");
		}
	}
	
	/**
	 * Sets the style and option code for the menu item in £Dec from the MNU authorization of $put.
	 * £auoo_live is tested as left by the last £Auo call; then a "NO" from £Aua gives
	 * "31000"/"000102", and anything else gives "01000"/"000204".
	 */
	public void rautazi() {
	                                          // Ricerco le autorizzazioni sul menu
		£Aua.£auara.eval("MNU");

		£Aua.£auaut.eval($put);
		£Aua.£auaaz.eval(""+£Dec.£dectp.qTrim().s()+";"+£Dec.£decpa.qTrim().s()+";"+£Dec.£deccd.s());
		£Aua.£auac1();
	                                          // Se il menu(/l'opzione)/la finestra sono accessibili ma non consentite
		if (£Auo.£auodso.£auoo_live.le("93")) {   // determino il tipo di visualizzazione
			$$graf.eval("31000");
			$$verb.eval("000000");
	                                          // altrimenti
		}
		else if (£Aua.£au1.get(1).eq("NO")) {   // in funzione della limitazione posta sul menu
			$$graf.eval("31000");
			$$verb.eval("000102");
	                                          // altrimenti
		}
		else {   // (la funzione avocabile è consentita)
			$$graf.eval("01000");
			$$verb.eval("000204");
		}
	}
	
	/**
	 * Every tree-building loop calls this before comparing $$live with $ulive.
	 */
	public void rdetliv() {
		                                        // Recupero e sposto il livello di autorizzazione
		$$live.movel(£Ime.£imedso.£imeo_lv,true);
	}

//*******************************************************************************              
//                        R  U  T  I  N  G  S                                    
//*******************************************************************************              

	public void fdis() {
		// Menu items (type "ME") are stored under class MNU with their key; any other object goes
		// through rautogg for its class and function.
		if (£Uib.£uibds.£uibt1.eq("ME")) {
			rdisazi();
		}
		else {
			rdisogg();
		}
	}

	public void fatt() {
		// Same split as fdis, writing the enabling values instead.
		if (£Uib.£uibds.£uibt1.eq("ME")) {
			rattazi();
		}
		else {
			rattogg();
		}
	}

	/**
	 * Writes the disabling record for one user and object. rautogg supplies the class and function
	 * keys in £auodso, the record is chained by user, function and class, aa£o01 is set to "09",
	 * and the record is written when indicator 50 is on or updated when it is off. The £Auo CLR
	 * call follows the write.
	 */
	public void rdisogg() {
                                         // Preparo il AUTOAP
		£Dec.£dectp.eval(£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval(£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval(£Uib.£uibds.£uibk1);
		$put.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),"UT(","", null, null));
		rautogg();
		autoapr.clear();
		autoapr.get().aa£caa.eval(£Auo.£auodso.£auoo_clor);
		autoapr.get().aa£fun.eval(£Auo.£auodso.£auoo_fuor);
		autoapr.get().aa£ute.eval($put);

		autoapr.chain(new QBufferedData[] {autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa},qRPJ.qIN.get(50));
		// Set after the chain, because a found record is loaded into the buffer and would
		// overwrite a value set earlier.
		autoapr.get().aa£o01.eval("09");
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {   // Non trovato: scrivo
			autoapr.write();
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {   // Trovato: aggiorno
			autoapr.update();
		}
		£Auo.£auodsi.£auoi_funz.eval("CLR");
		£Auo.£auodsi.£auoi_meto.eval("");
		£Auo.£auo();
	}

	/**
	 * Disables a menu item for a user: class MNU, function "type;parameter;code" from the request,
	 * and aa£o01 "NO"; type ME, parameter X1 and code 12 give "ME;X1;12".
	 */
	public void rdisazi() {
		$pcm.eval(new StringBuilder(£Uib.£uibds.£uibt1.qTrim().s()).append(";").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).toString());
		$put.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", "", null, null));
		autoapr.clear();
		autoapr.get().aa£caa.eval("MNU");
		autoapr.get().aa£fun.eval($pcm);
		autoapr.get().aa£ute.eval($put);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa}, qRPJ.qIN.get(50));
		autoapr.get().aa£o01.eval("NO");
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			autoapr.write();
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			autoapr.update();
		}
	}

	/**
	 * Enabling counterpart of rdisogg, storing a blank aa£o01.
	 */
	public void rattogg() {
		£Dec.£dectp.eval((QString)£Uib.£uibds.£uibt1);
		£Dec.£decpa.eval((QString)£Uib.£uibds.£uibp1);
		£Dec.£deccd.eval((QString)£Uib.£uibds.£uibk1);
		$put.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", "", null, null));
		rautogg();
		autoapr.clear();
		autoapr.get().aa£caa.eval((QString)£Auo.£auodso.£auoo_clor);
		autoapr.get().aa£fun.eval((QString)£Auo.£auodso.£auoo_fuor);
		autoapr.get().aa£ute.eval($put);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa}, qRPJ.qIN.get(50));
		autoapr.get().aa£o01.eval("  ");
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			autoapr.write();
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			autoapr.update();
		}
		£Auo.£auodsi.£auoi_funz.eval("CLR");
		£Auo.£auodsi.£auoi_meto.eval("");
		£Auo.£auo();
	}

	/**
	 * Enabling counterpart of rdisazi, storing "SI".
	 */
	public void rattazi() {
		$pcm.eval(new StringBuilder(£Uib.£uibds.£uibt1.qTrim().s()).append(";").append(£Uib.£uibds.£uibp1.qTrim().s()).append(";").append(£Uib.£uibds.£uibk1.qTrim().s()).toString());
		$put.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", "", null, null));
		autoapr.clear();
		autoapr.get().aa£caa.eval("MNU");
		autoapr.get().aa£fun.eval($pcm);
		autoapr.get().aa£ute.eval($put);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa}, qRPJ.qIN.get(50));
		autoapr.get().aa£o01.eval("SI");
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			autoapr.write();
		}
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			autoapr.update();
		}
	}

	/**
	 * Finds the group of the user in the autoapr buffer, loading the B£U users through carute; an
	 * unknown user gets a blank group. A repeated user returns early and keeps the çxgrup left by
	 * the previous call.
	 */
	public void ripgru() {
		if (autoapr.get().aa£ute.eq(oldute)) return;
		oldute.movel(autoapr.get().aa£ute, true);
		carute();
		$u.eval(0);
		$u.eval($xuten.qLookup(autoapr.get().aa£ute, 1, $us));
		if ($u.gt(0)) {
			çxgrup.eval((QString)$xgrup.get($u));
		} else {
			çxgrup.eval(" ");
		}
	}

	/**
	 * The first £rites call uses mode "P" and later ones "L"; the loop ends when indicator 35
	 * comes on and leaves 35 off afterwards. At most 999 users fit in $xuten.
	 */
	public void carute() {
		// users and their groups are loaded only once
		if (xinut.b()) return;
		xinut.eval(RPJProgramSupport.Specials.ON);
		£Rites.£ritst.eval("B£U");
		£Rites.£ritel.eval(" ");
		£Rites.£ritrs.eval("P");
		counter.eval(1);
		while(qRPJ.qRunnable()) {
			£Rites.£rites();
			if (qRPJ.qIN.get(35).b()) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			b£u$ds.eval((QString)£Rites.£ritli);
			£Rites.£ritrs.eval("L");
			$us.eval($us.i() + 1);
			$xuten.get($us).eval((QString)£Rites.£ritel);
			$£uten.get($us).eval((QString)£Rites.£ritds);
			$xgrup.get($us).eval(b£u$ds.t$b£ua);
			counter.plus(1);
		}
	}

	public void £jax_log() {
	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Clears kçcf and reads each command field from its attribute in £uibd1, with a blank default,
	 * then derives the group filter xgu; for example, UT(**G1) with GU(G1) and no TP( gives xgu
	 * "G1".
	 */
	public void ripcf() {
		kçcf.clear();
		kçcf.kçcl.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CL(", " ", null, null));
		kçcf.kçtt.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TT(", " ", null, null));
		kçcf.kçtp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TP(", " ", null, null));
		kçcf.kçtu.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TU(", " ", null, null));
		kçcf.kçut.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", " ", null, null));
		kçcf.kçgu.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GU(", " ", null, null));
		kçcf.kçuu.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UU(", " ", null, null));
		kçcf.kçtf.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TF(", " ", null, null));
		kçcf.kçfu.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FU(", " ", null, null));
		kçcf.kçti.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TI(", " ", null, null));
		kçcf.kçkd.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "KD(", " ", null, null));
		kçcf.kçto.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TO(", " ", null, null));
		kçcf.kçco.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CO(", " ", null, null));
		kçcf.kçtm.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TM(", " ", null, null));
		kçcf.kçom.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OM(", " ", null, null));
		kçcf.kçcm.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CM(", " ", null, null));
		kçcf.kçaz.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AZ(", " ", null, null));
		kçcf.kçin.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "IN(", " ", null, null));
		// the group is kept when the user is "**" + group with no type, or equals the group with type "G"
		if (
			kçcf.kçut.eq(new StringBuilder("**").append(kçcf.kçgu.s()).toString()) 
			&& kçcf.kçtp.eq(" ")
				|| kçcf.kçut.eq(kçcf.kçgu) 
				&& kçcf.kçtp.eq("G")
		) {
			xgu.eval(kçcf.kçgu);
		} else {
			xgu.eval(" ");
		}
	}

	/**
	 * When ££b£2i is not blank the texts are translated first; then £Jax is prepared and $opz gets
	 * the twelve option codes used by the row builders and the popup loop.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
		$opz.get(1).eval("000201");
		$opz.get(2).eval("000202");
		$opz.get(3).eval("000203");
		$opz.get(4).eval("000205");
		$opz.get(5).eval("000206");
		$opz.get(6).eval("000207");
		$opz.get(7).eval("000208");
		$opz.get(8).eval("000209");
		$opz.get(9).eval("000210");
		$opz.get(10).eval("000216");
		$opz.get(11).eval("000217");
		$opz.get(12).eval("000218");
	}

	/**
	 * Sends lis, lisord and txt in turn to £A£b with function TRA, this program's name, the value
	 * in ££b£2i and the array's element count, and takes each array back from £a£bio.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("LIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(lis);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lis));
		£A£b.£a£b();
		lis.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("LISORD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(lisord);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lisord));
		£A£b.£a£b();
		lisord.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Writes the new order back. For each of the $nord loaded entries, the MEA element is read
	 * with mode "C" and, when found, rewritten with mode "U" after t$meas takes the first eight
	 * characters of ordvo, the entry's order number. It then forces a reload, calls £G81 DEL on
	 * B£MENU/ORD, and stores a blank under B£MENU/ORD/CLO through £G00.
	 */
	public void fordsav() {
		$sst.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SST(", "", null, null));
		for ($x.eval(1); qRPJ.qRunnable() && $x.le($nord); $x.plus(1)) {
// *          scrittura mea
			£Rites.£ritrs.eval("C");
			£Rites.£ritst.eval("MEA".concat($sst.s()));
			£Rites.£ritel.eval(menuWork.ordcd.get($x));
			£Rites.£rites();
			// Entries whose MEA element is missing are left unchanged.
			if (qRPJ.qIN.get(35).ne("1")) {
				mea$ds.eval(£Rites.£ritli);
				£Rites.£ritrs.eval("U");
				mea$ds.t$meas.eval(menuWork.ordvo.get($x).qSubst(1, 8));
				£Rites.£ritli.eval(mea$ds);
				£Rites.£rites();
			}
		}
		oldmnuord.eval(Specials.HIVAL);
		£G81.b£mede.clear();
		£G81.£g81fu.eval("DEL");
		£G81.£g81me.eval("");
		£G81.£g81d1.£g81tv.eval("1");
		£G81.b£mede.mecodi.eval("B£MENU/ORD");
		£G81.£g81();
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00te.eval("B£MENU/ORD/CLO");
		£G00.£g00da.£g00re.eval("");
		£G00.£g00();
	}

	/**
	 * Checks B£MENU/ORD through £G81 VER before closing. When £g8135 is on and the stored user,
	 * job name and job number match this job, the user is asked to confirm with txt entry 4, and
	 * the answer is saved under B£MENU/ORD/CLO. Only "F06" deletes all B£MENU/ORD entries; any
	 * other answer returns without resetting oldmnuord.
	 */
	public void fordclo() {
		£G81.b£mede.clear();
		£G81.£g81fu.eval("VER");
		£G81.£g81me.eval("");
		£G81.£g81d1.£g81tv.eval("1");
		£G81.b£mede.mecodi.eval("B£MENU/ORD");
		£G81.£g81();
		if (£G81.£g8135.eq(Specials.ON)) {
			$pdsjn.clear();
			$pdsjz.clear();
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval(" ");
			£G00.£g00da.£g00te.eval("B£MENU/ORD");
			// The job is stored as its 10-character name followed by the job number edited with
			// code X, and split back below as characters 1-10 and 11-16.
			£G00.£g00da.£g00re.eval(£Mub.£mu_£pds_1.£pdsjn.s().concat(qRPJ.qEditc(£Mub.£mu_£pds_1.£pdsjz, "X").s()));
			£G00.£g00();
// *          stabilisce se costruttore/proprietario
			$pdsjn.eval(£G00.£g00da.£g00re.qSubst(1, 10));
			$pdsjz.eval(£G00.£g00da.£g00re.qSubst(11, 6));
			// Only the job that owns the stored entry, same user and same job name and number, is
			// asked to confirm.
			if (£G81.b£mede.meusag.eq(£Mub.£pdsnu) && (£G81.b£mede.mecdl1.eq($pdsjn) && £G81.b£mede.mecdl2.eq($pdsjz))) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("CONF");
				£Dms.£dmste.eval(txt.get(4));
				£Dms.£dmsg();
				£G00.£g00fu.eval("OUT");
				£G00.£g00me.eval(" ");
				£G00.£g00da.£g00te.eval("B£MENU/ORD/CLO");
				£G00.£g00da.£g00re.eval(£Dms.£dmsrc);
				£G00.£g00();
				// F06 confirms: every B£MENU/ORD entry is deleted and the reload is forced below.
				if (£Dms.£dmsrc.eq("F06"))
				{
					£G81.b£mede.clear();
					£G81.£g81fu.eval("DEL");
					£G81.£g81me.eval("ALL");
					£G81.£g81d1.£g81tv.eval("1");
					£G81.b£mede.mecodi.eval("B£MENU/ORD");
					£G81.£g81();
				} else
					return;
			}
		}
		oldmnuord.eval(Specials.HIVAL);
	}

	/**
	 * Reads back the answer saved by fordclo or fordsav; "F12" keeps the window open, and anything
	 * else adds a Close action.
	 */
	public void fordexi() {
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00te.eval("B£MENU/ORD/CLO");
		£G00.£g00();
		if (£G00.£g00da.£g00re.eq("F12"))
			return;
		£Jax.£jaxdsgen.£jaxcp.eval("<Actions><Action Type=\"Close\"/></Actions>");
		£Jax.£jax_add();
	}

	/**
	 * Moves one item within menuWork, from FROM_CD( to the position given by TO_AOR( or TO_CD(.
	 * Numeric codes in a menu whose code does not start with "X" move as whole blocks with the
	 * entries that follow them, and may need SMEDAT£MO in the library list; other codes get a key
	 * between two neighbours. Before any change, the B£MENU/ORD entry is checked against this user
	 * and job and then written again.
	 */
	public void fordese() {
		$sst.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SST(", "", null, null));
		from_cd.clear();
		from_cd.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FROM_CD(", "", null, null));
		to_cd.clear();
		to_cd.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TO_CD(", "", null, null));
		if (from_cd.eq(""))
			return;
		qRPJ.qIN.get(60).eval(Specials.OFF);
		// Only numeric codes are checked: when $sst decodes through B£A, or is "00", "£L" or "£S",
		// the library list is fetched and indicator 60 is set when SMEDAT£MO is absent.
		if ($sst.qSubst(1, 1).ne("X")) {
			try {
				$$elem.eval(from_cd.qTrim().qInt());
	        } catch (OperatingSystemMessageException e3) {
	            switch (e3.getMessageName()) {
				default:
	            	$$elem.eval(-1);
	            }
	        }
			// V4 and V6 are checked as V5.
			if ($sst.eq("V4") || $sst.eq("V6"))
				$sst.eval("V5");
			if ($$elem.ge(0)) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£A");
				£Dec.£deccd.eval($sst);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF) || $sst.eq("00") || $sst.eq("£L") || $sst.eq("£S")) {
					p$libl.clear();
					p$funz.eval("SAVE");
					qRPJ.qCall("B£SVRSLB", new QData[]{p$funz, p$libl});
					if (p$libl.qScan("SMEDAT£MO").eq(0))
						qRPJ.qIN.get(60).eval(Specials.ON);
				}
			}
		}
		// Indicator 60 on shows txt entry 10 and leaves the order untouched.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(10));
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
			return;
		}
		£G81.b£mede.clear();
		£G81.£g81fu.eval("VER");
		£G81.£g81me.eval("");
		£G81.£g81d1.£g81tv.eval("1");
		£G81.b£mede.mecodi.eval("B£MENU/ORD");
		£G81.£g81();
		// An entry held by someone else blocks the change: £g8135 on with a different user, job
		// name or job number shows txt entry 6 with &US and &JB replaced.
		if (£G81.£g8135.eq(Specials.ON) && (!£G81.b£mede.meusag.eq(£Mub.£pdsnu) || (!£G81.b£mede.mecdl1.eq(£Mub.£mu_£pds_1.£pdsjn) || !£G81.b£mede.mecdl2.eq(qRPJ.qEditc(£Mub.£mu_£pds_1.£pdsjz, "X"))))) {
			£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(6));
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£Jax.p_rxlate(£Jax.£jaxdsmsg.£jaxmtxt.s(), "&US", £Mub.£pdsnu.s(), null, null));
			£Jax.£jaxdsmsg.£jaxmtxt.eval(£Jax.p_rxlate(£Jax.£jaxdsmsg.£jaxmtxt.s(), "&JB", £Mub.£mu_£pds_1.£pdsjn.s(), null, null));
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtyp.eval("I");
			£Jax.£jax_bmes();
			return;
		}
		// Records this job in B£MENU/ORD with £G81 WRI and stores its name and number under the
		// same key in £G00, which fordclo compares later.
		£G81.b£mede.clear();
		£G81.£g81fu.eval("WRI");
		£G81.£g81me.eval("");
		£G81.£g81d1.£g81tv.eval("1");
		£G81.b£mede.mecodi.eval("B£MENU/ORD");
		£G81.£g81();
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00te.eval("B£MENU/ORD");
		£G00.£g00da.£g00re.eval(£Mub.£mu_£pds_1.£pdsjn.s().concat(qRPJ.qEditc(£Mub.£mu_£pds_1.£pdsjz, "X").s()));
		£G00.£g00();
// *       preparazione parametri opzioni menu
		to_aor.clear();
		from_liv.clear();
		from_aor.clear();
		inlf.clear();
		to_aor.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TO_AOR(", "", null, null));
		from_liv.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FROM_LIV(", "", null, null));
		from_aor.eval(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FROM_AOR(", "", null, null));
		$s.clear();
		$y.clear();
		inlf.eval(Specials.OFF);
		// Block move: each entry starts with its current key in ordno. The moved entry gets
		// to_aor's number minus 1000 and each entry carried with it the next number; everything is
		// then sorted by ordno and renumbered 10000, 20000 and so on. For example, moving a T
		// entry to 00050000 gives it 49000 and its children 49001 and 49002, so they sort just
		// before the entry at 50000.
		if ($$elem.ge(0) && $sst.qSubst(1, 1).ne("X")) {
			menuWork.ordno.qSubarr(1, $nord).eval(menuWork.ordvo.qSubarr(1, $nord));
			$x.clear();
			for (loopIndex.eval(1); qRPJ.qRunnable() && loopIndex.le($nord); loopIndex.plus(1)) {
				$x.eval($x.i() + 1);
// * solo gli elementi del proprietario genitore da from ptf in poi a inlf off
				if (inlf.eq(Specials.ON) && (menuWork.ordtp.get($x).eq("T") || menuWork.ordtp.get($x).eq("D")) && menuWork.ordlv.get($x).le(from_liv))
					inlf.eval(Specials.OFF);
// * salvataggio elementi in ao
				if (inlf.eq(Specials.ON)) {
					$s.eval($s.i() + 1);
					menuWork.ordno.get($x).eval(qRPJ.qEditc($s, "X").s() + menuWork.ordcd.get($x).s());
					menuWork.ordch.get($x).eval("1");
// * se gen to ptf uguale a gen ao da from ptf prepara salvataggio 
// * gli elementi di ao nel range to definito
				} else if (menuWork.ordvo.get($x).eq(from_aor.qSubst(1, 8).s() + from_cd.s())) {
					$s.eval(to_aor.qSubst(1, 8).qInt().i() - 1000);
					menuWork.ordno.get($x).eval(qRPJ.qEditc($s, "X").s() + menuWork.ordcd.get($x).s());
					menuWork.ordch.get($x).eval("1");
// * se il genitore è un proprietario inlf ON x salvare anche i figli
					if (menuWork.ordtp.get($x).eq("T") || menuWork.ordtp.get($x).eq("D"))
						inlf.eval(Specials.ON);
				}
			}
			// The renumbering below reads ordcd in the sorted order, so it relies on this sort
			// moving whole ord entries.
			menuWork.ordno.qSubarr(1, $nord).sorta();
			for ($x.eval(1); qRPJ.qRunnable() && $x.le($nord); $x.plus(1)) {
				$y.eval($x.i() * 10000);
				menuWork.ordvo.get($x).eval(qRPJ.qEditc($y, "X").s() + menuWork.ordcd.get($x).s());
				menuWork.ordno.get($x).eval(Specials.HIVAL);
			}
		} else {
			// Single move: the item gets the number of the entry before TO_CD( plus 10, or 10 when
			// TO_CD( is first or not found, and the list is sorted again by ordvo. With TO_CD( at
			// position 4 and entry 3 keyed 00030000, the item gets 00030010 and sorts between
			// them.
			$x.eval(menuWork.ordcd.qLookup(to_cd, 1, $nord));
			if ($x.gt(1)) {
				try {
	            	$y.eval(menuWork.ordvo.get($x.i() - 1).qSubst(1, 8).qInt().i() + 10);
	            } catch (OperatingSystemMessageException e4) {
					switch (e4.getMessageName()) {
					default:
						$y.eval(10);
					}
				}
	        } else
				$y.eval(10);
			$x.eval(menuWork.ordcd.qLookup(from_cd, 1, $nord));
			menuWork.ordvo.get($x).eval(qRPJ.qEditc($y, "X").s() + menuWork.ordcd.get($x).s());
			menuWork.ordch.get($x).eval("1");
			menuWork.ordvo.qSubarr(1, $nord).sorta();
		}
	}

	/**
	 * Lists the menus that can be reordered: £G60 CAR returns up to 999 SS/MEA codes, and each is
	 * added as a node with its description. oldmnuord is reset, so choosing one reloads it.
	 */
	public void fordsst() {
		oldmnuord.eval(Specials.HIVAL);
// * 				per individuare i pdssm con archivi significativi  MEAJOBDESC tra sstel
		£G60.£g60pg.clear();
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.clear();
		£G60.£g60t1.eval("SS");
		£G60.£g60p1.eval("MEA");
		£G60.£g60k1.clear();
		£G60.£g60k4.clear();
		£G60.£g60qt.eval(999);
		£G60.£60f.clear();
		£G60.£60o.clear();
		£G60.£g60();
		for ($x.eval(1); qRPJ.qRunnable() && $x.le(£G60.£g60qt); $x.plus(1)) {
			£Jax.£jaxdsogg.£jaxt1.eval("SS");
			£Jax.£jaxdsogg.£jaxp1.eval("MEA");
			£Jax.£jaxdsogg.£jaxk1.eval(£G60.£60c.get($x));
			£Jax.£jaxdsogg.£jaxd1.eval(£G60.£60d.get($x));
			£Jax.£jax_addo();
		}
	}

	/**
	 * lisord: lista ordinata delle voci di menu
	 */
	public void fordlis() {
		// Builds the reorder tree for menu $sst: a root node with the B£A description, one node
		// per item in current order, and a closing node. Items are loaded from £Ime and the MEA
		// table only when $sst differs from oldmnuord; otherwise the held entries, including
		// changes made by fordese, are shown again.
		$sst.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SST(", "", null, null));
		$mod.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "MOD(", "", null, null));

		$ulive.eval(0);
		// *pulizia strutture
		£Jax.£jaxswk.eval(lisord);
		£Jax.£jax_agri();

		// *nodo radice
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("B\u00a3A");
		£Dec.£deccd.eval($sst);
		£Dec.£dec();

		£Jax.£jaxdsogg.£jaxt1.eval(£Dec.£dectp);
		£Jax.£jaxdsogg.£jaxp1.eval(£Dec.£decpa);
		£Jax.£jaxdsogg.£jaxk1.eval(£Dec.£deccd);
		£Jax.£jaxdsogg.£jaxd1.eval(£Dec.£decde);

		// 5000 is written with edit code X, as eight digits with leading zeros.
		$y.eval(5000);
		£Jax.£jaxdsogg.£jaxfl.eval(
				new StringBuilder().append(£Jax.£jaxdsogg.£jaxt1.qTrim().s()).append("|").append(£Jax.£jaxdsogg.£jaxp1.qTrim().s())
						.append("|").append(£Jax.£jaxdsogg.£jaxk1.qTrim().s()).append("|").append(£Dec.£decde.qTrim().s())
						.append("|")
			.append("|")
			.append("|")
			.append("|")
			.append("|")
			.append("|")
			.append("|").append(qRPJ.qEditc($y, "X").s()).toString());
		£Jax.£jaxdsogg.£jaxen.eval(">");

		£Jax.£jax_addo();

		// Reload only when the menu changed; fordsav, fordclo and fordsst force a reload through
		// HIVAL.
		if (oldmnuord.ne($sst)) {
			oldmnuord.eval($sst);

			// Resetting ord restores the declared HIVAL values of ordvo, ordno and ordto, so
			// unused entries sort after the loaded ones.
			menuWork.ord.reset();

			£Ime.£imedsi.£imei_vp.eval("*" + $sst.s());
			// The £Ime scan is cleared and then positioned on "*" plus the menu code, the same key
			// flis uses for menu types.
			£Ime.£imedsi.£imei_fu.eval("CLR");
			£Ime.£imedsi.£imei_me.eval("");
			£Ime.£ime();

			£Ime.£imedsi.£imei_fu.eval("SCA");
			£Ime.£imedsi.£imei_vp.eval("*" + $sst.s());
			£Ime.£imedsi.£imei_tp.eval("");
			£Ime.£imedsi.£imei_cd.eval("");
			£Ime.£imedsi.£imei_me.eval("POS");
			£Ime.£ime();

			$nord.clear();
			menuCount.eval(1);
			while (qRPJ.qRunnable()) {
				£Ime.£imedsi.£imei_me.eval("LET");
				£Ime.£ime();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				mea$ds.clear();
				£Rites.£ritst.eval("MEA" + $sst.s());
				£Rites.£ritel.eval(£Ime.£imedso.£imeo_vo);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					mea$ds.eval(£Rites.£ritli);
				} else {
					mea$ds.clear();
					£Rites.£ritlu.eval("");
				}

				$nord.eval($nord.i() + 1);

				menuWork.ordvp.get($nord).eval(£Ime.£imedso.£imeo_vp);
				menuWork.ordcd.get($nord).eval(£Ime.£imedso.£imeo_vo);
				menuWork.ordde.get($nord).eval(£Ime.£imedso.£imeo_de);
				menuWork.ordtm.get($nord).eval(£Ime.£imedso.£imeo_tm);
				menuWork.ordom.get($nord).eval(£Ime.£imedso.£imeo_cm);
				menuWork.ordtp.get($nord).eval(mea$ds.t$meae);
				menuWork.ordmd.get($nord).eval(mea$ds.t$meal);
				// * Se è una divisione
				if (mea$ds.t$meae.eq("D")) {
					// With "LO" ordering, ordsf puts divisions ("0") before entries with t$mear
					// "1" and those before all others ("2") within the same ordmd.
					menuWork.ordsf.get($nord).eval("0");
				} else {
					if (mea$ds.t$mear.eq("1")) {
						menuWork.ordsf.get($nord).eval("1");
					} else {
						menuWork.ordsf.get($nord).eval("2");
					}
				}

				menuWork.ordlv.get($nord).eval(£Ime.£imedso.£imeo_lv);
				// The 3rd item read, with code 12, gets "00030000" followed by "12" padded to
				// eight characters.
				$y.eval($nord.i() * 10000);
				// * chiave di ordinamento: progressivo di lettura + codice
				menuWork.ordvo.get($nord)
						.eval(new StringBuilder().append(qRPJ.qEditc($y, "X").s()).append(menuWork.ordcd.get($nord).s()).toString());

				menuWork.ordto.get($nord).eval(£Ime.£imedso.£imeo_co);

				menuCount.plus(1);
			}
		}

		if ($nord.gt(0)) {
			// With "LO", entries sort by ordlo, that is module (ordmd), then ordsf, then ordvo;
			// otherwise by ordvo alone.
			if ($mod.eq("LO")) {
				menuWork.ordlo.qSubarr(1, $nord).sorta();
			} else {
				menuWork.ordvo.qSubarr(1, $nord).sorta();

			}
		}

		$x.eval(1);
		// Stops after $nord entries or at an entry with a blank code.
		while (qRPJ.qRunnable() && $x.le($nord) && !menuWork.ordcd.get($x).eq("")) {
			£Ime.£imedso.£imeo_lv.eval(menuWork.ordlv.get($x));
			rdetliv();
			// Closes open levels down to the parent of this item; no placeholder levels are added
			// here.
			while (qRPJ.qRunnable() && $$live.le($ulive)) {
				$ulive.eval($ulive.i() - 1);
				£Jax.£jax_cloo();
			}
			// *costruisco pgm
			£Jax.£jaxdsogg.£jaxt1.eval("ME");
			£Jax.£jaxdsogg.£jaxp1.eval(menuWork.ordvp.get($x));
			£Jax.£jaxdsogg.£jaxk1.eval(menuWork.ordcd.get($x));
			£Jax.£jaxdsogg.£jaxd1.eval(menuWork.ordde.get($x));
			try {
				$$elem.eval(£Jax.£jaxdsogg.£jaxk1.qTrim().qInt());
			} catch (OperatingSystemMessageException e3) {
				// * codice non numerico
				switch (e3.getMessageName()) {
				default:
					$$elem.eval(-1);
				}

			}

			// * Imposto il flag grafico
			if (menuWork.ordch.get($x).eq("1")) {
				$$graf.eval("31000");
			} else {
				$$graf.clear();
			}
			// * Standard di sistema ?
			if ($$graf.eq("")) {
				if ($$elem.eq(-1)) {
					$$graf.eval("02000");
				}
			}
			£Jax.£jaxdsogg.£jaxsy.eval($$graf);
			mea$ds.clear();
			£Rites.£ritst.eval("MEA" + $sst.s());
			£Rites.£ritel.eval(£Jax.£jaxdsogg.£jaxk1);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				mea$ds.eval(£Rites.£ritli);
			} else {
				mea$ds.clear();
				£Rites.£ritlu.eval("");
			}

			// Hidden entries still closed deeper levels above, but add no node and open no level.
			if (!($mod.eq("LO") && mea$ds.t$meai.eq("1") || $mod.eq("52")
					&& (mea$ds.t$meai.eq("2") || mea$ds.t$meae.eq("J"))))
				{
				£Jax.£jaxdsogg.£jaxfl
						.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxt1.qTrimr().s()).append("|").append(£Jax.£jaxdsogg.£jaxp1.qTrimr().s())
								.append("|").append(£Jax.£jaxdsogg.£jaxk1.qTrimr().s()).append("|").toString());
				// A non-blank t$meam is appended to the description in braces: description
				// "Orders" with t$meam "A1" gives "Orders {A1}".
				if (mea$ds.t$meam.eq("")) {
					£Jax.£jaxdsogg.£jaxfl
							.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxfl.qTrimr().s()).append(menuWork.ordde.get($x).qTrimr().s()).append("|").toString());
				} else {
					£Jax.£jaxdsogg.£jaxfl
							.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxfl.qTrimr().s()).append(menuWork.ordde.get($x).qTrimr().s()).append(" {")
									.append(mea$ds.t$meam.qTrimr().s()).append("}|").toString());
				}

				// * 'L' se elenco/selezione, 'E' se immissione=1
				if (mea$ds.t$meai.eq("2") || mea$ds.t$meae.eq("J")) {
					$$meai.eval("L");
				} else {
					if (mea$ds.t$meai.eq("1")) {
						$$meai.eval("E");
					} else {
						$$meai.clear();
					}
				}
				// The remaining fields follow lisord from PVI to TTUSER; AOR and TOR show the
				// first eight characters of ordvo and ordto.
				£Jax.£jaxdsogg.£jaxfl
						.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxfl.qTrimr().s()).append($$meai.qTrimr().s()).append("|").append(mea$ds.t$mear.qTrimr().s())
								.append("|").append(menuWork.ordlv.get($x).qTrimr().s()).append("|").append(menuWork.ordtm.get($x).qTrimr().s()).append("|")
								.append(menuWork.ordom.get($x).qTrimr().s()).append("|").append(mea$ds.t$meal.qTrimr().s()).append("|")
								.append(menuWork.ordtp.get($x).qTrimr().s()).append("|").append(mea$ds.t$meaa.qTrimr().s()).append("|")
								.append(menuWork.ordvo.get($x).qSubst(1, 8).qTrimr().s()).append("|").append(menuWork.ordto.get($x).qSubst(1, 8).qTrimr().s())
								.append("|")
							.append(mea$ds.t$meap.qTrimr().s())
							.append("|")
							.append(mea$ds.t$meac.qTrimr().s())
							.append("|")
							.append(mea$ds.t$mead.qTrimr().s())
							.append("|")
							.append(£Rites.£ritlu.qTrimr().s())
							.toString());

				// The node is marked as a parent when it is exactly one level deeper than the open
				// level.
				if (qRPJ.qBox($ulive.i() + 1).eq($$live.i())) {
					$ulive.eval($$live);
					£Jax.£jaxdsogg.£jaxen.eval(">");
				}
				£Jax.£jax_addo();
			}

			$x.plus(1);
		}
		// *chiudo i livelli aperti
		while (qRPJ.qRunnable() && $ulive.ge(0)) {
			$ulive.eval($ulive.i() - 1);
			£Jax.£jax_cloo();
		}
		£Jax.£jaxdsogg.£jaxt1.eval("");
		£Jax.£jaxdsogg.£jaxp1.eval("");
		£Jax.£jaxdsogg.£jaxk1.eval("");
		£Jax.£jaxdsogg.£jaxd1.eval(".");
		// The closing row carries 99999999 and is written with "/>" instead of ">".
		$y.eval(99999999);

		£Jax.£jaxdsogg.£jaxfl
				.eval(new StringBuilder().append("||||||||")
					.append(qRPJ.qEditc($y, "X").s())
					.toString());
		£Jax.£jaxdsogg.£jaxen.eval("/>");
		£Jax.£jax_addo();
	}

	/**
	 * Layout of an MEA table element, 72 characters by its overlay positions. The ORD handlers
	 * read t$meae, t$meai, t$mear, t$meal, t$meam, t$meaa, t$meap, t$meac and t$mead, and fordsav
	 * rewrites t$meas.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;

		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;

		/**
		 * Eight-digit order number of the element, written by fordsav from the first eight
		 * characters of ordvo.
		 */
		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;

	}

	/** Command fields K£CF, as JASER_15 lays them out. */
	public static class Kuc7CF extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    public QCharacter kçcl;

    @DataDef(length = 12)
    public QCharacter kçtt;

    @DataDef(length = 1)
    public QCharacter kçtp;

    @DataDef(length = 12)
    public QCharacter kçtu;

    /**
     * User from UT(; rows for this user get the second set of option codes, and the popup is built
     * a second time for it.
     */
    @DataDef(length = 10)
    public QCharacter kçut;

    /**
     * Group from GU(; together with UT( it sets the xgu filter in ripcf, and chkusr also accepts
     * "**" plus this group.
     */
    @DataDef(length = 10)
    public QCharacter kçgu;

    /**
     * User from UU(; when it is set, chkusr keeps only this user, "**" and, with GU(, "**" plus
     * the group.
     */
    @DataDef(length = 10)
    public QCharacter kçuu;

    @DataDef(length = 10)
    public QCharacter k$uu;

    @DataDef(length = 10)
    public QCharacter kçtf;

    @DataDef(length = 40)
    public QCharacter kçfu;

    @DataDef(length = 1)
    public QCharacter kçti;

    @DataDef(length = 1)
    public QCharacter kçkd;

    @DataDef(length = 12)
    public QCharacter kçto;

    @DataDef(length = 256)
    public QCharacter kçco;

    @DataDef(length = 1)
    public QCharacter kçtm;

    @DataDef(length = 10)
    public QCharacter kçpm;

    @DataDef(length = 12)
    public QCharacter kçom;

    /**
     * Menu code from CM(; item popups pass it in CM( of their command.
     */
    @DataDef(length = 15)
    public QCharacter kçcm;

    @DataDef(length = 15)
    public QCharacter kçpd;

    /**
     * Item code from AZ(; flis records the grid row of the first row for this item.
     */
    @DataDef(length = 15)
    public QCharacter kçaz;

    @DataDef(length = 1)
    public QCharacter kçin;

    @DataDef(length = 2)
    public QCharacter kçt1;

    @DataDef(length = 10)
    public QCharacter kçp1;

    @DataDef(length = 15)
    public QCharacter kçk1;

    /**
     * Grid row to select, 0 when none; flis fills it once, and the setup row uses it in SelectRow.
     */
    @DataDef(precision = 7)
    public QDecimal k$az;

    @DataDef(length = 1)
    public QCharacter kçem;
}

	/**
	 * Layout of a B£U table element; carute takes the user's group from t$b£ua at positions 1-10.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	/**
	 * One 139-character entry per menu item: ordcd 1-8, ordvp 9-18, ordde 19-48, ordtm 49-60,
	 * ordom 61-75, ordtp 76, ordlv 77-79, ordch 80, ordlo 81-107, ordno 108-123 and ordto 124-139.
	 * ordlo itself holds ordmd, ordsf and ordvo.
	 */
	public static class OrderData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 139)
		public QArray<QCharacter> ord;
		@DataDef(dimension = 999, length = 8)
		@Overlay(name = "ord", position = 1)
		public QArray<QCharacter> ordcd;
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordvp;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordde;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordtm;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordom;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordtp;
		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordlv;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordch;
		@DataDef(dimension = 999, length = 27)
		@Overlay(name = "ord")
		public QArray<QCharacter> ordlo;
		@DataDef(dimension = 999, length = 10)
		@Overlay(name = "ordlo")
		public QArray<QCharacter> ordmd;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "ordlo")
		public QArray<QCharacter> ordsf;
		/**
		 * Current order key: an eight-digit order number followed by ordcd, such as "00020000"
		 * plus the code; HIVAL by default, so empty entries sort last.
		 */
		@DataDef(dimension = 999, length = 16, value = "*HIVAL")
		@Overlay(name = "ordlo")
		public QArray<QCharacter> ordvo;
		/**
		 * Temporary key, used only while fordese moves a block.
		 */
		@DataDef(dimension = 999, length = 16, value = "*HIVAL")
		@Overlay(name = "ord")
		public QArray<QCharacter> ordno;
		/**
		 * Order value taken from £imeo_co at load time and shown in the TOR column.
		 */
		@DataDef(dimension = 999, length = 16, value = "*HIVAL")
		@Overlay(name = "ord")
		public QArray<QCharacter> ordto;

	}

	/**
	 * Visibility of the header object for one user: $vis "1" means visible, $usr is the user
	 * level, and each of the two masters has a type, code, level and user level, plus a "_g" flag
	 * that rautmnu sets to "00600".
	 */
	public static class $AUT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter $vis;
		@DataDef(length = 6)
		public QCharacter $liv_g;
		@DataDef(length = 2)
		public QCharacter $liv;
		@DataDef(length = 6)
		public QCharacter $usv_g;
		@DataDef(length = 2)
		public QCharacter $usv;
		@DataDef(length = 2)
		public QCharacter $usr;
		@DataDef(length = 12)
		public QCharacter $tp1;
		@DataDef(length = 15)
		public QCharacter $cd1;
		@DataDef(length = 6)
		public QCharacter $lv1_g;
		@DataDef(length = 2)
		public QCharacter $lv1;
		@DataDef(length = 6)
		public QCharacter $us1_g;
		@DataDef(length = 2)
		public QCharacter $us1;
		@DataDef(length = 12)
		public QCharacter $tp2;
		@DataDef(length = 15)
		public QCharacter $cd2;
		@DataDef(length = 6)
		public QCharacter $lv2_g;
		@DataDef(length = 2)
		public QCharacter $lv2;
		@DataDef(length = 6)
		public QCharacter $us2_g;
		@DataDef(length = 2)
		public QCharacter $us2;

	}

	/**
	 * Visibility of one menu item for one user, built by rautvoc; each "_g" field carries "00600"
	 * for a failed check, and xsut/xsuk name a hidden ancestor.
	 */
	public static class XAUT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter xvis;
		@DataDef(length = 12)
		public QCharacter xsut;
		@DataDef(length = 15)
		public QCharacter xsuk;
		@DataDef(length = 6)
		public QCharacter xsup_g;
		@DataDef(length = 1)
		public QCharacter xsup;
		@DataDef(length = 6)
		public QCharacter xliv_g;
		@DataDef(length = 1)
		public QCharacter xliv;
		@DataDef(length = 6)
		public QCharacter xusv_g;
		@DataDef(length = 2)
		public QCharacter xusv;
		@DataDef(length = 2)
		public QCharacter xusr;
		@DataDef(length = 12)
		public QCharacter xtp1;
		@DataDef(length = 15)
		public QCharacter xcd1;
		@DataDef(length = 6)
		public QCharacter xlv1_g;
		@DataDef(length = 2)
		public QCharacter xlv1;
		@DataDef(length = 6)
		public QCharacter xus1_g;
		@DataDef(length = 2)
		public QCharacter xus1;
		@DataDef(length = 12)
		public QCharacter xtp2;
		@DataDef(length = 15)
		public QCharacter xcd2;
		@DataDef(length = 6)
		public QCharacter xlv2_g;
		@DataDef(length = 2)
		public QCharacter xlv2;
		@DataDef(length = 6)
		public QCharacter xus2_g;
		@DataDef(length = 2)
		public QCharacter xus2;
		@DataDef(length = 1)
		public QCharacter xder;

	}

	/**
	 * One 342-character row per user: $auc, the 15-character user, the two record values, the
	 * header object's type, code and visibility, and ten level slots of type, code and visibility.
	 * Because $auc is the first byte, sorting ça_ute groups rows by kind.
	 */
	public static class UserAuthorizationData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 342)
		public QArray<QCharacter> ça_ute;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute", position = 1)
		public QArray<QCharacter> $auc;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $auu;
		@DataDef(dimension = 999, precision = 9)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QDecimal> $aid;
		@DataDef(dimension = 999, precision = 9)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QDecimal> $aiu;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $atp;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $acd;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $avi;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at1;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac1;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av1;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at2;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac2;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av2;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at3;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac3;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av3;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at4;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac4;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av4;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at5;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac5;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av5;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at6;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac6;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av6;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at7;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac7;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av7;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at8;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac8;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av8;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at9;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac9;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av9;
		@DataDef(dimension = 999, length = 12)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $at0;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $ac0;
		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "\u00e7a_ute")
		public QArray<QCharacter> $av0;

	}

	/**
	 * Same command-field names as Kuc7CF in a shorter layout: it lacks k$uu, kçpm, kçpd, kçt1,
	 * kçp1, kçk1 and kçem, and kçtm is 10 characters long.
	 */
	public static class CodeFieldRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter kçcl;
		@DataDef(length = 12)
		public QCharacter kçtt;
		@DataDef(length = 1)
		public QCharacter kçtp;
		@DataDef(length = 12)
		public QCharacter kçtu;
		@DataDef(length = 10)
		public QCharacter kçut;
		@DataDef(length = 10)
		public QCharacter kçgu;
		@DataDef(length = 10)
		public QCharacter kçuu;
		@DataDef(length = 10)
		public QCharacter kçtf;
		@DataDef(length = 40)
		public QCharacter kçfu;
		@DataDef(length = 1)
		public QCharacter kçti;
		@DataDef(length = 1)
		public QCharacter kçkd;
		@DataDef(length = 12)
		public QCharacter kçto;
		@DataDef(length = 256)
		public QCharacter kçco;
		@DataDef(length = 10)
		public QCharacter kçtm;
		@DataDef(length = 12)
		public QCharacter kçom;
		@DataDef(length = 15)
		public QCharacter kçcm;
		@DataDef(length = 15)
		public QCharacter kçaz;
		@DataDef(length = 1)
		public QCharacter kçin;
		@DataDef(precision = 7)
		public QDecimal k$az;

	}

}
