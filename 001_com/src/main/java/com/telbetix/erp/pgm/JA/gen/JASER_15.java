package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;

/**
 * All working data lives in instance fields, so the methods pass values through shared structures
 * such as kçcf, xaut, mçmnu, $ap and the counters rather than through parameters or return values;
 * calling a method out of order leaves those structures holding another row's values.
 */
@Program(name="JASER_15")
public class JASER_15 extends RPJProgram {

	/**
	 * Record layout that puts the binary integer xxnre at byte 397; the autoap4 file definition
	 * refers to it through its info value dsrec.
	 */
	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary xxnre;
	}

	/**
	 * Grid options that travel with the grid. fmnu fills them from kçcf and the method suffix,
	 * wriset_azi writes them into UpdPar as TM(..) OM(..) AZ(..) KV(..) KM(..) KA(..) KS(..), and
	 * fsetup parses them back, so both sides apply the same column rules in setgri. An "N" in
	 * kxkv, kxkm, kxka or kxks makes setgri set the IO flag "H" on the entry, module, application
	 * or subsector column group, and kxaz equal to "AZI" turns on the extra rules for the MNU.AZI
	 * view.
	 */
	public static class KXDS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter kxtm;
		@DataDef(length = 12)
		public QCharacter kxom;
		@DataDef(length = 3)
		public QCharacter kxaz;
		@DataDef(length = 1)
		public QCharacter kxkv;
		@DataDef(length = 1)
		public QCharacter kxkm;
		@DataDef(length = 1)
		public QCharacter kxka;
		@DataDef(length = 1)
		public QCharacter kxks;
	}

	/**
	 * Only label in the program; _main marks it just before fin0.
	 */
	public enum TAG { G9MAIN };

	private static final long serialVersionUID = 1L;
	//------- Start of RPG Programmable Data -------

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	/**
	 * Injected modules are driven through their public data structures: the caller fills the input
	 * fields, calls the entry method and reads the outputs, as with £Dec.£dectp, £decpa and
	 * £deccd, then £Dec.£dec(), then £Dec.£decde. £Aua works the same way: the caller sets £auara,
	 * £auaut and £auaaz, calls £auac1, and reads element 1 of £au1 and the origin fields £auaor,
	 * £auaoa and £auaou.
	 */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private FieldSchemaModule £Jay;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3AUO £Auo;
	@Inject private AuaProgram £Aua;
	@Inject private ua3IME £Ime;
	@Inject private ua3IMP £Imp;
	@Inject private ua3G81 £G81;
	@Inject private ua3G00 £G00;
	@Inject private ua3G60 £G60;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3PRO £Pro;
	@Inject private FieldSetupProgram £Jay_c1;
	@Inject private JayC0Module £Jay_c0;

	/**
	 * Authorization records. updmnu, updmod, updapp and updmea each read one by chain on the key
	 * user, function string and class (aa£ute, aa£fun, aa£caa), then delete, update or write it.
	 */
	protected transient QKSDataSet<AUTOAP0L> autoapr;

	@FileDef(info="dsrec")
	protected transient QKSDataSet<AUTOAP4L> autoap4;


	/**
	 * Holds the line that £Rites returns for TAMEA-origin entries in fmnu, and is cleared for all
	 * other entries; wrimnu reads t$meal and t$meae from it, so it must belong to the entry being
	 * written.
	 */
	@DataDef(length = 100)
	private MEA$DS mea$ds;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * Nome programma
	 */
	@DataDef(length = 10, value = "JASER_15  ")
	private QCharacter £u13mb;

	/**
	 * Nome file sorgente
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;

	/**
	 * Dichiarazioni di IO: dsrec
	 */
	private DSREC dsrec;

	/**
	 * Messaggi
	 */
	@DataDef(dimension = 50, length = 80,
			values = { "MES       Messaggio                                          256" })
	private QArray<QCharacter> mes;

	/**
	 * Column table for the grid. fmnu and fsetup copy it into £Jax.£jaxswk, and each entry is then
	 * read through £Jax.£jaxdscol. Its 48 used entries run in the same order as the pipe-separated
	 * fields built in wrimnu, with M§FE last and appended separately, and as indexes 1 to 47 in
	 * raftvar and rvaraft; adding, removing or moving an entry means changing all three. The last
	 * two of the 50 slots stay blank, and every loop over £jaxswk stops at the first blank entry.
	 */
	@DataDef(dimension = 50, length = 80,
			values = { "M§UU      Utente                                            H 10",
					"M§GU      Gruppo Utente                                     H 10",
					"M§OP      Opzioni                      VOCOD_VER               6",
					"M§DE      Dettaglio                    VOCOD_VER               6",
					"M§AU      Voce|Visibile                V2YESNO                 3",
					"M§CV      V                                                    3",
					"M§CM      M                                                    3",
					"M§CA      A                                                    3",
					"M§CS      S                                                    3",
					"M§TN      Livello Titolo|Disabilitato                          2",
					"M§OV      Tipo                         OG                   H 12",
					"M§MV      Blocca Voce                                       M 10",
					"M§AV      Voce|Disabilitata            V2SI/NO              B  1",
					"M§UV      Utente|Voce                                         10",
					"M§PV      Parametro|Voce                                    H 10",
					"M§IV      Tipo|Oggetto Voce            OG                   H 12",
					"M§LV      User Level|Voce              V2USRLV                 2",
					"M§KV      Codice|Voce                  [M§IV]                 15",
					"M§DV      Descrizione|Voce                                    50",
					"M§NV      User Level|Voce              V2SI/NO              H  1",
					"M§TV      Livello|Titolo                                       2",
					"M§QV      Tipo|Origine Voce            OG                   H 12",
					"M§RV      Origine|Voce                 [M§QV]               H 15",
					"M§OM      Tipo                         OG                   H 12",
					"M§MM      Blocca Modulo                                     M 10",
					"M§AM      Modulo|Disabilitato          V2SI/NO              B  1",
					"M§UM      Utente|Modulo                                       10",
					"M§QM      Tipo|Modulo                  OG                   H 12",
					"M§LM      User Level|Modulo            V2USRLV                 2",
					"M§KM      Codice|Modulo                [M§QM]                 15",
					"M§DM      Descrizione|Modulo                                  50",
					"M§NM      User Level|Modulo            V2SI/NO              H  1",
					"M§OA      Tipo                         OG                   H 12",
					"M§MA      Blocca Applicazione                               M 10",
					"M§AA      Applicazione|Disabilitata    V2SI/NO              B  1",
					"M§UA      Utente|App.                                         10",
					"M§LA      User Level|App.                                      2",
					"M§KA      Codice|Applicazione          TAB£A                   2",
					"M§DA      Descrizione|App.                                    50",
					"M§NA      User Level|App.              V2SI/NO              H  1",
					"M§OS      Tipo                         OG                   H 12",
					"M§MS      Blocca Ss Mea                                     M 10",
					"M§AS      Ss Mea|Disabilitato          V2SI/NO              B  1",
					"M§US      Utente|Ss Mea                                       10",
					"M§KS      Codice|Ss Mea                SSMEA                   2",
					"M§DS      Descrizione|Ss Mea                                  50",
					"M§NN      Non Autorizzabile                                 H  1",
					"M§FE      Funzione|Dettaglio           J1FUN                H256" })
	private QArray<QCharacter> mnu;

	/**
	 * Messaggio
	 */
	@DataDef(dimension = 50, length = 80,
			values = { "Manca Livello",
					"Disattivazione",
					"Attivazione",
					"Ci sono modifiche pendenti. Vuoi uscire?",
					"Conferma",
					"L'accesso al riordinamnento dei menù è vincolato dal job &JB dell'utente &US .",
					"Classe",
					"Utente",
					"Voce menù",
					"Riordinamento di una voce numerica standard permesso solo in ambiente Modello!",
					"Abilita",
					"Disabilita",
					"Gestione Dettaglio Autorizzazioni",
					"TIPO/MENU' DI ACCESSO NON DEFINITO",
					"Gruppo",
					"per",
					"Modulo",
					"Abilitata",
					"Disabilitata",
					"su",
					"Funzione",
					"User Level",
					"Applicazione",
					"Sottosettore",
					"Menù",
					"Autorizzazioni",
					"VOCE ASSENTE" })
	private QArray<QCharacter> txt;

	@DataDef(length = 1)
	private QCharacter $ptp;

	@DataDef(length = 15)
	private QCharacter $put;

	@DataDef(length = 15)
	private QCharacter $paf;

	@DataDef(length = 15)
	private QCharacter $pai;

	@DataDef(length = 15)
	private QCharacter $pom;

	@DataDef(length = 15)
	private QCharacter $ptm;

	@DataDef(length = 15)
	private QCharacter $pcm;

	@DataDef(length = 2)
	private QCharacter $sst;

	@DataDef(length = 2)
	private QCharacter $mod;

	@DataDef(length = 5)
	private QCharacter $$graf;

	@DataDef(length = 6)
	private QCharacter $$verb;

	/**
	 * Level of the current entry, reset in fmnu and moved from £imeo_lv in wrimnu; it drives the
	 * indentation loop and the M§TV level column.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $ulive;

	@DataDef(length = 2)
	private QCharacter $uend;

	@DataDef(length = 15)
	private QCharacter xcl;

	@DataDef(length = 2)
	private QCharacter xt1;

	@DataDef(length = 10)
	private QCharacter xp1;

	@DataDef(length = 15)
	private QCharacter xk1;

	@DataDef(dimension = 12, length = 6)
	private QArray<QCharacter> $opz;

	private KXDS kxds;

	/**
	 * Ancestor stack for rautvoc. When a row at level n is written, its type, code and visibility
	 * go into the slot for n, and later rows read the slots below their own level. fmnu clears it
	 * before the walk so that no slot survives from an earlier call.
	 */
	private $AP $ap;

	private ua3MU_JASER_15_1 £mu_jaser_15_1;

	private $AUT $aut;

	/**
	 * Origin fields saved by rautvoc from the root row's check. An entry that is granted through
	 * another key while the root is denied gets these put back into £Aua, so its origin shows the
	 * root's result.
	 */
	@DataDef(length = 10)
	private QCharacter $liv_or;

	@DataDef(length = 40)
	private QCharacter $liv_oa;

	@DataDef(length = 10)
	private QCharacter $liv_ou;

	/**
	 * Group result in updmnu, "SI" or "NO", compared with the new toggle to decide whether the
	 * user record is still needed.
	 */
	@DataDef(length = 2)
	private QCharacter xau1;

	/**
	 * Origin user that updmnu saves when a menu-level check returns NO; it is put back into
	 * £Aua.£auaou when the group result is forced to NO.
	 */
	@DataDef(length = 10)
	private QCharacter xauaou;

	/**
	 * Copy of £Aua.£au1 after £inizi loads the AUT profile of the signed-on user; fsetup enables
	 * £jayautupd only when element 2 is "02".
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> upaut;

	/**
	 * Authorization work area that rautvoc rebuilds for every row and wrimnu reads to fill the
	 * row's columns.
	 */
	private XAUT xaut;

	@DataDef(length = 1)
	private QCharacter xl2;

	@DataDef(length = 15)
	private QCharacter oldute;

	@DataDef(length = 2)
	private QCharacter oldmnuord;

	/**
	 * User level that repusl loads for kçcf.kçuu; rautvoc compares it with each entry's required
	 * level, and the grid titles show it.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;

	/**
	 * User whose level repusl loaded last; while kçcf.kçuu stays the same, repusl returns at once
	 * and usrlvl keeps its value.
	 */
	@DataDef(length = 15)
	private QCharacter oput;

	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> çvis;

	/**
	 * Scratch value reused across methods: wriset puts the FixedLCol value here, and rautvoc puts
	 * the visibility of the ancestor slot it read last.
	 */
	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 1)
	private QCharacter b1;

	/**
	 * Scratch value: FldPerCol in wriset_azi, and in rautvoc the two-digit number of the ancestor
	 * slot read last, "00" for slot 0.
	 */
	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(length = 5)
	private QCharacter a5;

	@DataDef(length = 6)
	private QCharacter a6;

	/**
	 * Module code that fmnu builds from the first six characters of PM followed by PD.
	 */
	@DataDef(length = 10)
	private QCharacter a10;

	/**
	 * With a15, the type and code carried through step 3 of rautvoc and then stored in the
	 * ancestor slot for the current level.
	 */
	@DataDef(length = 12)
	private QCharacter a12;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 256)
	private QCharacter a256;

	@DataDef(length = 6)
	private QCharacter b6;

	@DataDef(length = 6)
	private QCharacter g6;

	@DataDef(length = 6)
	private QCharacter h6;

	/**
	 * Level of the current entry in rautvoc, moved from £imeo_lv; it chooses the $ap slot the row
	 * is stored in and where the ancestor countdown starts.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(length = 6)
	private QCharacter xg;

	@DataDef(length = 11)
	private QCharacter xl;

	@DataDef(length = 10)
	private QCharacter çxgrup;

	/**
	 * Context string program/method/TM built in fmnu, for example "<£pdsnp>/MNU.AZI/M"; it goes
	 * into the setup Context attribute or to £J15.
	 */
	@DataDef(length = 256)
	private QCharacter xxctx;

	@DataDef(precision = 5, packed = true)
	private QDecimal $us;

	@DataDef(precision = 5, packed = true)
	private QDecimal $u;

	/**
	 * Index
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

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
	 * On when TM is "O" and OM is not TAB£AMO. ripcf sets it from kçcf and setgri sets it again
	 * from kxds. It narrows FixedLCol to 6 in wriset and lets rautvoc take an "OG" parent as the
	 * module.
	 */
	private QIndicator xinog;

	/**
	 * Turned on after the root row when the root menu is denied (xaut.xliv_g set). rautvoc then
	 * treats entries granted through another key as inherited denials, and updmnu reuses the
	 * indicator for its own checks.
	 */
	private QIndicator xinno;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $xuten;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> $£uten;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> $xgrup;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal ça;
	@DataDef(precision = 5, packed = true)
	private QDecimal $au;

	@DataDef(precision = 5, packed = true)
	private QDecimal çau;

	@DataDef(length = 2)
	private QCharacter xdectp;

	@DataDef(length = 10)
	private QCharacter xdecpa;

	@DataDef(length = 15)
	private QCharacter xdeccd;

	@DataDef(length = 35)
	private QCharacter xdecde;

	/**
	 * One grid row. wrimnu fills it field by field, fmnu and wripop read the matching row's codes
	 * from it afterwards in the MNU.AZI view, and £jay_exec fills it from edited values.
	 */
	private Muc7MNU mçmnu;

	/**
	 * With $am, $aa and $as, the indexes into £Jay.£jayvbef and £jayvaft of the four toggle
	 * columns M§AV, M§AM, M§AA and M§AS; raftvar sets them to 13, 26, 35 and 43.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $av;

	@DataDef(precision = 5, packed = true)
	private QDecimal $am;

	@DataDef(precision = 5, packed = true)
	private QDecimal $aa;

	@DataDef(precision = 5, packed = true)
	private QDecimal $as;

	/**
	 * Call options that ripcf parses from £uibd1; nearly every method reads them.
	 */
	private Kuc7CF kçcf;

	/**
	 * Contatore Righe
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ri;

	/**
	 * Row number, taken from the $ri count, of the call whose entry code matches AZ; it is zero
	 * when nothing matched. wriset uses it as SelectRow, and fmnu shows the missing-entry message
	 * in the MNU.AZI view when it is still zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal çri;

	/**
	 * Last composite module code looked up in fmnu, while x$modu keeps the code that was chosen,
	 * so repeated calls with the same PM and PD skip the £Dec lookup.
	 */
	@DataDef(length = 10)
	private QCharacter o$modu;

	@DataDef(length = 10)
	private QCharacter x$modu;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jaser_15_2;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jaser_15_3;

	/**
	 * Countdown over the ancestor levels in step 3 of rautvoc, starting at the entry's level.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal m2;
	/**
	 * Caps that countdown at ten passes.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jaser_15_4;

	/**
	 * Set to "1" when a pass of that countdown reads a filled ancestor slot.
	 */
	@DataDef(length = 1)
	private QCharacter x1;

	/**
	 * Procedure instance, which the £p006 method binds on first use.
	 */
	@Inject public transient TimestampProcedure £p006;

	/**
	 * Entry parameters in call order: £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr and £Uib.£uibsu. _main
	 * reads the method from £uibds.£uibme, and ripcf reads the options from £uibd1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
				£Uib.£uibds,
				£Ja.jat$ds,
				£Uib.£uibpr,
				£Uib.£uibsu
		};
	}

	/**
	 * Binds the procedure on first use and passes the number of parameters,
	 * counted up to the last optional one given.
	 */
	public void £p006(String functionCode, QDecimal dateTag,
								 QDecimal orderTag, QCharacter userTag, QCharacter objectTag,
								 @Optional QDecimal dateIn, @Optional QDecimal orderIn,
								 @Optional QCharacter userIn, @Optional QCharacter objectIn) {
		if(£p006 == null)
			£p006 = (TimestampProcedure) qRPJ.bindProcedure(this, TimestampProcedure.class);

		// For example, the "A" calls in the update methods pass four nulls, so the count is 5; the
		// "I" calls pass all four insertion fields, so it is 9.
		if(objectIn != null)
			£p006.qPRO.qParms().eval(9);
		else if(userIn != null)
			£p006.qPRO.qParms().eval(8);
		else if(orderIn != null)
			£p006.qPRO.qParms().eval(7);
		else if(dateIn != null)
			£p006.qPRO.qParms().eval(6);
		else
			£p006.qPRO.qParms().eval(5);
		// qExec writes the optional fields only for "I", so it never touches the null references
		// passed with "A".
		£p006.qExec(functionCode, dateTag, orderTag, userTag, objectTag,
				dateIn, orderIn, userIn, objectIn);
	}

	@Main
	public void _main() {
		// Sets up the £Jax output and £jaxcsc before any section is written.
		imp0();
		// The first three characters match both "MNU" and "MNU.AZI", the two methods that fmnu and
		// wripop later tell apart.
		if(£Uib.£uibds.£uibme.qSubst(1, 3).eq("MNU")) {
			fmnu();
		} else if(£Uib.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		}else if(£Uib.£uibds.£uibme.eq("*UPDATE")) {
			£Jay_c1.£jay_update();
		}
		// Label marked before fin0.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		// Returns with the RT indicator on rather than setting LR.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * menu - processing
	 */
	public void fmnu() {
		// Reads the options, writes the root row and then one row per menu entry, then sends
		// columns, setup and popups through £Jax in that order; £jax_arig_i opens the rows and
		// £jax_arig_f closes them.
		ripcf();
		// A PM that is blank or just "*" means no menu was given. The output is then a single row
		// holding txt entry 14, "TIPO/MENU' DI ACCESSO NON DEFINITO", under the mes columns, and
		// nothing else runs.
		if (kçcf.kçpm.eq(" ") || kçcf.kçpm.eq("*")) {
			£Jax.£jaxswk.eval(mes);
			£Jax.£jax_agri();
			£Jax.£jax_arig_i();
			£Jax.£jaxdsgen.£jaxcp.eval((QString) txt.get(14));
			£Jax.£jax_arig();
			£Jax.£jax_arig_f();
			return;
		}
		// Per-call reset: the ancestor stack, the row counters and the £Ime buffers must start
		// empty, or rautvoc and wrimnu would read slots and codes left over from an earlier call.
		$ulive.eval(0);
		$uend.eval(" ");
		£Ime.£imedsi.clear();
		£Ime.£imedso.clear();
		mçmnu.clear();
		$ap.clear();
		$ri.clear();
		çri.clear();
		£Jax.£jax_arig_i();
		// The menu path comes straight from PM when CM is blank or PM starts with "*". Otherwise
		// £Imp with function RIT resolves it from object type OM and code CM, and its £impo_vp
		// becomes the path.
		if (kçcf.kçcm.eq(" ") || kçcf.kçpm.qSubst(1,1).eq("*")) {
			£Ime.£imedso.£imeo_vp.eval(kçcf.kçpm);
		} else {
			£Imp.£impdsi.£impi_fu.eval("RIT");
			£Imp.£impdsi.£impi_me.eval("   ");
			£Imp.£impdsi.£impi_tp.eval(kçcf.kçom);
			£Imp.£impdsi.£impi_cd.eval(kçcf.kçcm);
			// For TM "M", with PM no longer than six characters and PD given, the code becomes
			// PM's first six characters followed by as much of PD as fits in the ten characters of
			// a10; PM "ABC" and PD "7" give "ABC   7".
			if (kçcf.kçtm.eq("M") && kçcf.kçpm.qSubst(7).eq(" ") && kçcf.kçpd.ne("")) {
				a10.eval(kçcf.kçpm.qSubst(1,6).s() + kçcf.kçpd.s());
				if (a10.ne(o$modu)) {
					o$modu.movel(a10, true);
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("B£AMO");
					£Dec.£deccd.eval(a10);
					£Dec.£dec();
					// The composite code is kept only when the £Dec lookup in table B£AMO leaves
					// indicator 35 off; otherwise CM is used.
					if (!qRPJ.qIN.get(35).b()) {
						x$modu.movel(a10, true);
					} else {
						x$modu.movel(kçcf.kçcm, true);
					}
				}
				// The chosen module code also replaces CM, so the positioning below and the later
				// rows use it.
				£Imp.£impdsi.£impi_cd.eval(x$modu);
				kçcf.kçcm.eval(x$modu);
			}
			£Imp.£imp();
			£Ime.£imedso.£imeo_vp.movel(£Imp.£impdso.£impo_vp, true);
		}
		// Root object for rautvoc's parent lookup. A PM of "*" followed by a code means SSMEA with
		// that code, OM TAB£AMO stands for itself, and anything else becomes type OG with OM as
		// the code.
		if (kçcf.kçpm.qSubst(1,1).eq("*")) {
			£Ime.£imedso.£imeo_tr.eval("SSMEA");
			£Ime.£imedso.£imeo_cr.eval((QString) kçcf.kçpm.qSubst(2));
		} else if (kçcf.kçom.eq("TAB£AMO")) {
			£Ime.£imedso.£imeo_tr.eval(kçcf.kçom);
			£Ime.£imedso.£imeo_cr.eval(kçcf.kçcm);
		} else {
			£Ime.£imedso.£imeo_tr.eval("OG");
			£Ime.£imedso.£imeo_cr.eval(kçcf.kçom);
		}
		// wrimnu fills the M§TV level column only while £imeo_ti is "1".
		£Ime.£imedso.£imeo_ti.eval("1");
		// The root row is written before any entry. With £imeo_vo still blank it takes rautvoc's
		// root branch, which saves the origin fields and fills $ap slot 0; the entries rely on
		// both.
		wrimnu();
		// xinno records whether the root menu was denied for the user, and rautvoc reads it for
		// every entry.
		xinno.eval(RPJProgramSupport.Specials.OFF);
		if (xaut.xliv_g.ne(" ")) {
			xinno.eval(RPJProgramSupport.Specials.ON);
		}
		£Ime.£imedsi.£imei_mb.eval("");
		// Positioning before the read loop: SCA on the path for a direct PM, SCA_OGG on the object
		// otherwise. The code becomes "#" when it is empty, and also for TM "S", which puts PM
		// into £imei_mb.
		if (kçcf.kçcm.eq(" ") || kçcf.kçpm.qSubst(1,1).eq("*")) {
			£Ime.£imedsi.£imei_vp.eval(kçcf.kçpm);
			£Ime.£imedsi.£imei_fu.eval("SCA");
		} else {
			£Ime.£imedsi.£imei_tp.eval(kçcf.kçom);
			£Ime.£imedsi.£imei_cd.eval(kçcf.kçcm);
			if (£Ime.£imedsi.£imei_cd.eq("")) {
				£Ime.£imedsi.£imei_cd.eval("#");
			}
			£Ime.£imedsi.£imei_fu.eval("SCA_OGG");
			if (kçcf.kçtm.eq("S")) {
				£Ime.£imedsi.£imei_mb.eval(kçcf.kçpm);
				£Ime.£imedsi.£imei_cd.eval("#");
			}
		}
		// POS positions once; each LET in the loop then returns the next entry until indicator 35
		// comes on or £imeo_ms is "FINE".
		£Ime.£imedsi.£imei_me.eval("POS");
		£Ime.£imedsi.£imei_jt.eval(kçcf.kçem);
		£Ime.£imedsi.£imei_cv.eval("2");
		£Ime.£ime();
		£mu_jaser_15_2.eval(1);
		for(; qRPJ.qRunnable(); ) {
			£Ime.£imedsi.£imei_me.eval("LET");
			£Ime.£imedsi.£imei_jt.eval(kçcf.kçem);
			£Ime.£imedsi.£imei_cv.eval("2");
			£Ime.£ime();
			if (qRPJ.qIN.get(35).b() || £Ime.£imedso.£imeo_ms.eq("FINE")) {
				break;
			}
			// Entries whose origin begins with TAMEA are looked up through £Rites: characters 3 to
			// 12 of the origin go to £ritst, the rest go to £ritel, and the returned line fills
			// mea$ds.
			if (£Ime.£imedso.£imeo_or.qSubst(1,5).eq("TAMEA")) {
				£Rites.£ritst.eval((QString) £Ime.£imedso.£imeo_or.qSubst(3,10));
				£Rites.£ritel.eval((QString) £Ime.£imedso.£imeo_or.qSubst(13));
				£Rites.£rites();
				mea$ds.eval((QString) £Rites.£ritli);
				// skip the entry when it is filtered out for the current menu/execution mode
				if (!((kçcf.kçpm.qSubst(1,1).eq("*") || kçcf.kçom.qSubst(1,5).eq("SSMEA") || kçcf.kçom.eq("TAB£A")) && (mea$ds.t$meal.ne(" ") && mea$ds.t$meap.ne("N") && mea$ds.t$meae.ne("D") && kçcf.kçem.eq("") || (kçcf.kçem.eq("I") && (mea$ds.t$meai.eq("2") || mea$ds.t$meae.eq("J")))))) {
					// An entry is written unless the menu is a "*" path, an SSMEA object or TAB£A
					// and one of two cases holds: the entry has t$meal set with t$meap not "N" and
					// t$meae not "D" and there is no EM value, or EM is "I" and t$meai is "2" or
					// t$meae is "J".
					wrimnu();
				}
			} else {
				// Other entries get an empty mea$ds, so wrimnu never applies the previous TAMEA
				// entry's fields to them.
				mea$ds.clear();
				wrimnu();
			}
			£mu_jaser_15_2.plus(1);
		}
		// In the MNU.AZI view, a çri that is still zero means no entry matched AZ. The rows are
		// closed and a single row with txt entry 27, "VOCE ASSENTE", is shown under the mes
		// columns.
		if (£Uib.£uibds.£uibme.eq("MNU.AZI") && çri.eq(0)) {
			£Jax.£jaxdsgen.£jaxcp.eval((QString) txt.get(27));
			£Jax.£jax_arig();
			£Jax.£jax_arig_f();
			£Jax.£jaxswk.eval(mes);
			£Jax.£jax_agri();
			return;
		}
		// Normal path: the rows are closed before the columns are sent, and the columns come from
		// mnu.
		£Jax.£jax_arig_f();
		£Jax.£jaxswk.eval(mnu);
		kxds.clear();
		kxds.kxtm.eval(kçcf.kçtm);
		kxds.kxom.eval(kçcf.kçom);
		// The method from position 5 on: "AZI" for "MNU.AZI", blank for "MNU".
		kxds.kxaz.eval((QString) £Uib.£uibds.£uibme.qSubst(5));
		// When AZ is given, mçmnu still holds the matching row here, because wrimnu returns before
		// clearing it for every other row; a blank code in it sets that group's flag to "N" for
		// setgri.
		if (£Uib.£uibds.£uibme.eq("MNU.AZI")) {
			if (mçmnu.mçkv.eq(" ")) {
				kxds.kxkv.eval("N");
			}
			if (mçmnu.mçkm.eq(" ")) {
				kxds.kxkm.eval("N");
			}
			if (mçmnu.mçka.eq(" ")) {
				kxds.kxka.eval("N");
			}
			if (mçmnu.mçks.eq(" ")) {
				kxds.kxks.eval("N");
			}
		}
		// setgri changes the £jaxswk entries before £jax_agri sends them.
		setgri();
		£Jax.£jax_agri();
		// Example: method "MNU.AZI" and TM "M" give "<£pdsnp>/MNU.AZI/M".
		xxctx.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "/" + £Uib.£uibds.£uibme.qTrim().s() + "/" + kçcf.kçtm.qTrim().s());
		// The MNU.AZI view writes its own setup carrying the update parameters; the full menu uses
		// wriset.
		if (£Uib.£uibds.£uibme.eq("MNU.AZI")) {
			wriset_azi();
		} else {
			wriset();
		}
		wripop();
	}

	/**
	 * Writes the setup section for the MNU.AZI view: a title, the Program wrapper carrying xxctx,
	 * and an INP setup whose UpdPar repeats TM, OM, AZ and the four group flags, so that fsetup
	 * can rebuild the same columns.
	 */
	public void wriset_azi() {
		// A user of "**" followed by a name is a group, and the title then says txt entry 15,
		// "Gruppo", and the name without the stars; "**G1" gives "Gruppo G1". Any other user value
		// is shown as it is.
		if (kçcf.kçuu.qSubst(1,2).eq("**") && kçcf.kçuu.qSubst(3).ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("Title=\"" + txt.get(9).qTrim().s() + " " + mçmnu.mçkv.qTrim().s() + " " + mçmnu.mçdv.qTrim().s() + " " + txt.get(20).qTrim().s() + " " + txt.get(15).qTrim().s() + " " + kçcf.kçuu.qSubst(3).qTrim().s() + " - " + txt.get(22).qTrim().s() + " " + usrlvl.qTrim().s() + "\" ");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("Title=\"" + txt.get(9).qTrim().s() + " " + mçmnu.mçkv.qTrim().s() + " " + mçmnu.mçdv.qTrim().s() + " " + txt.get(20).qTrim().s() + " " + " " + kçcf.kçuu.qTrim().s() + " - " + txt.get(22).qTrim().s() + " " + usrlvl.qTrim().s() + "\" ");
		}
		// The title built above is read back from £jaxcp and wrapped, so these two assignments
		// must stay in this order.
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program Context=\"" + xxctx.qTrim().s() + "\" " + £Jax.£jaxdsgen.£jaxcp.s() + ">");
		£Jax.£jax_add();
		if (kxds.kxkv.eq(" ") && kxds.kxkm.eq(" ") && kxds.kxka.eq(" ")) {
			a2.eval("13");
		} else {
			a2.eval("13");
		}
		// The Styles rules name mnu column codes, so renaming a column means changing them here
		// and in wriset.
		£Jax.£jaxdsgen.£jaxcp.eval("<INP><Setup ReadOnly=\"No\" UpdSvc=\"" + £Mub.£mu_£pds_1.£pdsnp.qTrimr().s() + "\" " + "UpdPar=\"" + "TM(" + kçcf.kçtm.qTrimr().s() + ") " + "OM(" + kçcf.kçom.qTrimr().s() + ") " + "AZ(" + £Uib.£uibds.£uibme.qSubst(5).qTrimr().s() + ") " + "KV(" + kxds.kxkv.qTrimr().s() + ") " + "KM(" + kxds.kxkm.qTrimr().s() + ") " + "KA(" + kxds.kxka.qTrimr().s() + ") " + "KS(" + kxds.kxks.qTrimr().s() + ") " + "\" " + "FldPerCol=\"" + a2.qTrim().s() + "\" " + "Styles=\"*ALL={[M§TV] EQ 00;01000;}" + "|*ALL={[M§AU] EQ No;00500;}" + "|M§AU={[M§AU] EQ No;01800;} " + "|M§CV={[M§CV] NE ;01500;} " + "|M§CM={[M§CM] NE ;01500;} " + "|M§CA={[M§CA] NE ;01500;} " + "|M§CS={[M§CS] NE ;01500;} " + "|M§LV={[M§NV] EQ 1;01800;} " + "|M§LM={[M§NM] EQ 1;01800;} " + "|M§LA={[M§NA] EQ 1;01800;} " + "|M§AV={[M§AV] EQ 1;01800;} " + "|M§AM={[M§AM] EQ 1;01800;} " + "|M§AA={[M§AA] EQ 1;01800;} " + "|M§AS={[M§AS] EQ 1;01800;} " + "\" /></INP>");
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("</Program></Setup> ");
		£Jax.£jax_add();
	}

	/**
	 * Setup for the full menu grid, sent between £jax_iset and £jax_aset. UpdPar carries only TM
	 * and OM, so fsetup finds no AZ or group flags there.
	 */
	public void wriset() {
		// £J15 receives a fixed status and the context string before the setup is written.
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval(xxctx);
		// Same user-or-group rule as wriset_azi, but the title names the menu object OM and CM,
		// and a single user is labelled with txt entry 8, "Utente".
		if (kçcf.kçuu.qSubst(1,2).eq("**") && kçcf.kçuu.qSubst(3).ne(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("Title=\"" + txt.get(25).qTrim().s() + " " + kçcf.kçom.qTrim().s() + " " + kçcf.kçcm.qTrim().s() + " " + txt.get(20).qTrim().s() + " " + txt.get(15).qTrim().s() + " " + kçcf.kçuu.qSubst(3).qTrim().s() + " - " + txt.get(22).qTrim().s() + " " + usrlvl.qTrim().s() + "\" ");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("Title=\"" + txt.get(25).qTrim().s() + " " + kçcf.kçom.qTrim().s() + " " + kçcf.kçcm.qTrim().s() + " " + txt.get(20).qTrim().s() + " " + txt.get(8).qTrim().s() + " " + kçcf.kçuu.qTrim().s() + " - " + txt.get(22).qTrim().s() + " " + usrlvl.qTrim().s() + "\" ");
		}
		£Jax.£jax_iset();
		// FixedLCol is 6 while xinog is on, and 8 otherwise.
		if (xinog.b()) {
			a1.eval("6");
		} else {
			a1.eval("8");
		}
		// SelectRow points at the matching row with zeros suppressed, so a çri of 17 gives "17";
		// with no match it is "2".
		if (çri.gt(0)) {
			a5.eval((QString) qRPJ.qEditc(çri, "Z").qTrim());
		} else {
			a5.eval("2");
		}
		£Jax.£jaxdsgen.£jaxcp.eval("Parent=\"A01\" FixedLCol=\"" + a1.s() + "\" " + "ReadOnly=\"No\" " + "SelectRow=\"" + a5.qTrim().s() + "\" " + "UpdSvc=\"" + £Mub.£mu_£pds_1.£pdsnp.qTrimr().s() + "\" " + "UpdPar=\"" + "TM(" + kçcf.kçtm.qTrimr().s() + ") " + "OM(" + kçcf.kçom.qTrimr().s() + ") " + "\" " + "Styles=\"*ALL={[M§TV] EQ 00;01000;}" + "|*ALL={[M§AU] EQ No;00500;}" + "|M§AU={[M§AU] EQ No;01800;} " + "|M§CV={[M§CV] NE ;01500;} " + "|M§CM={[M§CM] NE ;01500;} " + "|M§CA={[M§CA] NE ;01500;} " + "|M§CS={[M§CS] NE ;01500;} " + "|M§LV={[M§NV] EQ 1;01800;} " + "|M§LM={[M§NM] EQ 1;01800;} " + "|M§LA={[M§NA] EQ 1;01800;} " + "|M§AV={[M§AV] EQ 1;01800;} " + "|M§AM={[M§AM] EQ 1;01800;} " + "|M§AA={[M§AA] EQ 1;01800;} " + "|M§AS={[M§AS] EQ 1;01800;} " + "\" ");
		£Jax.£jax_aset();
	}

	/**
	 * Writes the popup actions. Each action key £jaxk1 is one of the codes that wrimnu puts into
	 * M§OP. For "MNU" every action is added. For "MNU.AZI" only actions whose key equals the
	 * matching row's mçop are added, each turned into a J1 KEY button. The user-level button is
	 * added in both views.
	 */
	public void wripop() {
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.clear();

		if (£Uib.£uibds.£uibme.eq("MNU")) {
			// Header actions for MNU only: eight passes, each added under the current key and then
			// switched to the next one, giving 000102, 000215, 000219, 000214, 000201, 000202,
			// 000203 and 000213.
			£Jax.£jaxdsogg.£jaxk1.eval("000102");

			for ($x.eval(1); qRPJ.qRunnable() && $x.le(8); $x.plus(1)) {
				£Jax.£jaxdsogg.£jaxt1.eval("VO");
				£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

				£Jax.£jaxdsogg.£jaxd1.eval((QString) ((QCharacter) txt.get(13)).qTrim());

				£Jax.£jaxdsogg.£jaxop.eval(" ");
				£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");

				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

				£Jax.£jax_addo();

				if ($x.eq(1))
					£Jax.£jaxdsogg.£jaxk1.eval("000215");
				else if ($x.eq(2))
					£Jax.£jaxdsogg.£jaxk1.eval("000219");
				else if ($x.eq(3))
					£Jax.£jaxdsogg.£jaxk1.eval("000214");
				else if ($x.eq(4))
					£Jax.£jaxdsogg.£jaxk1.eval("000201");
				else if ($x.eq(5))
					£Jax.£jaxdsogg.£jaxk1.eval("000202");
				else if ($x.eq(6))
					£Jax.£jaxdsogg.£jaxk1.eval("000203");
				else if ($x.eq(7))
					£Jax.£jaxdsogg.£jaxk1.eval("000213");
			}
		}

		// Entry actions under keys 000201, 000202, 000203 and 000213, each calling class MNU with
		// the row's path and code.
		£Jax.£jaxdsogg.£jaxk1.eval("000201");
		for ($x.eval(1); qRPJ.qRunnable() && $x.le(4); $x.plus(1)) {
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(9)).qTrim().s() + " " + "[POPUP.M§KV]" + " " + "[POPUP.M§DV]");

			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + " " + "2(MB;SCP_SCH;B£AUTO_D) INPUT(" + "RIS(CL(MNU;B)"
					+ " TU(" + kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + kçcf.kçuu.qTrim().s() + ";B) "
					+ "FU(ME;[POPUP.M§PV];[POPUP.M§KV];B)) " + "EIM(2) Context(MNU)" + ") ");

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

			// In the MNU.AZI view only the action whose key equals mçop becomes a BTN_VOC button.
			// That overwrites the key, and the next pass sets the key again before it is compared.
			if (£Uib.£uibds.£uibme.eq("MNU"))
				£Jax.£jax_addo();
			else if (£Uib.£uibds.£uibme.eq("MNU.AZI") && £Jax.£jaxdsogg.£jaxk1.eq(mçmnu.mçop)) {

				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("BTN_VOC");

				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(26)).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				// p_rxlate removes the "POPUP." qualifier from the field references in the action
				// string, so "[POPUP.M§KV]" becomes "[M§KV]".
				£Jax.£jaxdsogg.£jaxop.eval(
						(QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "[POPUP.", "[", null, null));

				£Jax.£jaxdsogg.£jaxsi.eval("No");

				£Jax.£jax_addo();
			}

			if ($x.eq(1))
				£Jax.£jaxdsogg.£jaxk1.eval("000202");
			else if ($x.eq(2))
				£Jax.£jaxdsogg.£jaxk1.eval("000203");
			else if ($x.eq(3))
				£Jax.£jaxdsogg.£jaxk1.eval("000213");
		}

		// Module actions under keys 000201 and 000219: class OGG.MAS on object TAB£AMO with the
		// row's module code.
		£Jax.£jaxdsogg.£jaxk1.eval("000201");

		for ($x.eval(1); qRPJ.qRunnable() && $x.le(2); $x.plus(1)) {
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(17)).qTrim().s() + " " + "[POPUP.M§KM]" + " " + "[POPUP.M§DM]");

			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + " " + "2(MB;SCP_SCH;B£AUTO_D) INPUT(" + "RIS(CL(OGG.MAS;B)"
					+ " TU(" + kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + kçcf.kçuu.qTrim().s() + ";B) "
					+ "OM(TAB£AMO;B) " + "CM([POPUP.M§KM];B)) " + "EIM(2) Context(OGG.MAS) " + ") ");

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

			if (£Uib.£uibds.£uibme.eq("MNU"))
				£Jax.£jax_addo();
			else if (£Uib.£uibds.£uibme.eq("MNU.AZI") && £Jax.£jaxdsogg.£jaxk1.eq(mçmnu.mçop)) {

				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("BTN_MOD");

				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(26)).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				£Jax.£jaxdsogg.£jaxop.eval(
						(QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "[POPUP.", "[", null, null));

				£Jax.£jaxdsogg.£jaxsi.eval("Yes");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"TA;B£AMO;" + mçmnu.mçkm.qTrim().s() + "\" ");

				£Jax.£jax_addo();
			}

			if ($x.eq(1))
				£Jax.£jaxdsogg.£jaxk1.eval("000219");
		}

		// Application actions under keys 000201, 000202, 000215 and 000219, on object TAB£A.
		£Jax.£jaxdsogg.£jaxk1.eval("000201");

		for ($x.eval(1); qRPJ.qRunnable() && $x.le(4); $x.plus(1)) {
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(23)).qTrim().s() + " " + "[POPUP.M§KA]" + " " + "[POPUP.M§DA]");

			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + " " + "2(MB;SCP_SCH;B£AUTO_D) INPUT(" + "RIS(CL(OGG.MAS;B)"
					+ " TU(" + kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + kçcf.kçuu.qTrim().s() + ";B) "
					+ "OM(TAB£A;B) " + "CM([POPUP.M§KA];B)) " + "EIM(2) Context(OGG.MAS) " + ") ");

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

			if (£Uib.£uibds.£uibme.eq("MNU"))
				£Jax.£jax_addo();
			else if (£Uib.£uibds.£uibme.eq("MNU.AZI") && £Jax.£jaxdsogg.£jaxk1.eq(mçmnu.mçop)) {

				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("BTN_APP");

				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(26)).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				£Jax.£jaxdsogg.£jaxop.eval(
						(QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "[POPUP.", "[", null, null));

				£Jax.£jaxdsogg.£jaxsi.eval("Yes");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"TA;B£A;" + mçmnu.mçka.qTrim().s() + "\" ");

				£Jax.£jax_addo();
			}

			if ($x.eq(1))
				£Jax.£jaxdsogg.£jaxk1.eval("000202");
			else if ($x.eq(2))
				£Jax.£jaxdsogg.£jaxk1.eval("000215");
			else if ($x.eq(3))
				£Jax.£jaxdsogg.£jaxk1.eval("000219");
		}

		// Subsector actions under keys 000102 and 000203, on object SSMEA.
		£Jax.£jaxdsogg.£jaxk1.eval("000102");

		for ($x.eval(1); qRPJ.qRunnable() && $x.le(2); $x.plus(1)) {
			£Jax.£jaxdsogg.£jaxt1.eval("VO");
			£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(24)).qTrim().s() + " " + "MEA" + " " + "[POPUP.M§KS]" + " " + "[POPUP.M§DS]");

			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + " " + "2(MB;SCP_SCH;B£AUTO_D) INPUT(" + "RIS(CL(OGG.MAS;B)"
					+ " TU(" + kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + kçcf.kçuu.qTrim().s() + ";B) "
					+ "OM(SSMEA;B) " + "CM([POPUP.M§KS];B)) " + "EIM(2) Context(OGG.MAS) " + ") ");

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

			if (£Uib.£uibds.£uibme.eq("MNU"))
				£Jax.£jax_addo();
			else if (£Uib.£uibds.£uibme.eq("MNU.AZI") && £Jax.£jaxdsogg.£jaxk1.eq(mçmnu.mçop)) {

				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("KEY");
				£Jax.£jaxdsogg.£jaxk1.eval("BTN_MEA");

				£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(26)).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
				£Jax.£jaxdsogg.£jaxop.eval(
						(QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "[POPUP.", "[", null, null));

				£Jax.£jaxdsogg.£jaxsi.eval("Yes");
				£Jax.£jaxdsogg.£jaxic.eval("i=\"SS;MEA;" + mçmnu.mçks.qTrim().s() + "\" ");

				£Jax.£jax_addo();
			}

			if ($x.eq(1))
				£Jax.£jaxdsogg.£jaxk1.eval("000203");
		}

		// A single class action under key 000214, on object OG.
		£Jax.£jaxdsogg.£jaxk1.eval("000214");
		£Jax.£jaxdsogg.£jaxt1.eval("VO");
		£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");

		£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(7)).qTrim().s() + " " + "[POPUP.M§KM]" + " " + "[POPUP.M§DM]");

		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + " " + "2(MB;SCP_SCH;B£AUTO_D) INPUT(" + "RIS(CL(OGG.MAS;B)"
				+ " TU(" + kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + kçcf.kçuu.qTrim().s() + ";B) "
				+ "OM(OG;B) " + "CM([POPUP.M§KM];B)) " + "EIM(2) Context(OGG.MAS) " + ") ");

		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000000\"");

		if (£Uib.£uibds.£uibme.eq("MNU"))
			£Jax.£jax_addo();
		else if (£Uib.£uibds.£uibme.eq("MNU.AZI") && £Jax.£jaxdsogg.£jaxk1.eq(mçmnu.mçop)) {

			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("BTN_CLA");

			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(26)).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
			£Jax.£jaxdsogg.£jaxop.eval(
					(QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "[POPUP.", "[", null, null));

			£Jax.£jaxdsogg.£jaxsi.eval("Yes");
			£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;;" + mçmnu.mçkm.qTrim().s() + "\" ");

			£Jax.£jax_addo();
		}

		// Detail button, MNU.AZI view only, shown when wrimnu set both mçde and the function text
		// mçfe for the row.
		if (£Uib.£uibds.£uibme.eq("MNU.AZI") && mçmnu.mçde.ne(" ") && mçmnu.mçfe.ne(" ")) {
			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(25)).qTrim().s() + " " + mçmnu.mçdv.s());
			£Jax.£jaxdsogg.£jaxop.eval(mçmnu.mçfe);

			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;" + mçmnu.mçde.qTrim().s() + "\"");
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("KEY");
			£Jax.£jaxdsogg.£jaxk1.eval("BTN_DET");
			£Jax.£jaxdsogg.£jaxop
					.eval((QString) £Jax.p_rxlate(£Jax.£jaxdsogg.£jaxop.s(), "[POPUP.", "[", null, null));

			£Jax.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(26)).qTrim().s() + " " + £Jax.£jaxdsogg.£jaxd1.s());
			£Jax.£jaxdsogg.£jaxsi.eval("Yes");

			£Jax.£jax_addo();
		}

		// User-level button, added in every view, calling class USRLVL.
		£Jax.£jaxdsogg.£jaxt1.eval("J1");
		£Jax.£jaxdsogg.£jaxp1.eval("KEY");
		£Jax.£jaxdsogg.£jaxk1.eval("BTN_USR");

		£Jax.£jaxdsogg.£jaxd1.eval(
				(((QCharacter) txt.get(26)).qTrim().s()) + " " + (((QCharacter) txt.get(7)).qTrim().s()) + " " + ("USRLVL"));
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;)" + " " + "2(MB;SCP_SCH;B£AUTO_D) INPUT(" + "RIS(CL(USRLVL;B)" + " TU("
				+ kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + kçcf.kçuu.qTrim().s() + ";B) "
				+ "FU(**;B)) " + "EIM(2) Context(USRLVL) " + ") ");

		£Jax.£jax_addo();

		£Jax.£jax_apop_f();

	}

	/**
 * Program with two entry points: wrimnu writes one pipe-separated row per call, and fsetup builds
 * the column list and grid setup.
 */
	// ------------------------------------------------------------------------
	// Functions
	// ------------------------------------------------------------------------

	/**
	 * Scrive record
	 */
	public void wrimnu() {
		// fmnu calls this once for the root row and once for each entry it accepts. In EM "I"
		// mode, an entry with a code, t$meal set and t$meae not "D" takes t$meal as its path
		// before rautvoc runs, so the authorization checks use that path.
		if (this.kçcf.kçem.eq("I") && this.mea$ds.t$meal.ne("") && this.mea$ds.t$meae.ne("D")
				&& this.£Ime.£imedso.£imeo_vo.ne("")) {
			this.£Ime.£imedso.£imeo_vp.eval((QString) this.mea$ds.t$meal.qTrimr());
		}
		// rautvoc must run first, because every column below comes from xaut.
		this.rautvoc();
		// [Incrementa contarighe...]
		this.$ri.eval(this.$ri.i() + 1);
		// $ri counts every call. When AZ is given, çri keeps the count of the call whose code
		// matches it, and in the MNU.AZI view every other row stops here. The root row is call 1,
		// so a match on the fourth entry written gives çri 5.
		if (this.kçcf.kçaz.ne(" ")) {
			if (this.£Uib.£uibds.£uibme.eq("MNU.AZI") && this.kçcf.kçaz.ne(this.£Ime.£imedso.£imeo_vo)) {
				return;
			}
			if (this.kçcf.kçaz.eq(this.£Ime.£imedso.£imeo_vo)) {
				this.çri.eval(this.$ri);
			}
		}
		// Cleared only after the AZ check, so the rows skipped above leave the matching row's
		// values for fmnu and wripop.
		this.mçmnu.clear();
		// M§OP code. The root row checks the subsector first, then a TAB£AMO module, then an
		// application, and otherwise takes 000214. Entries check the module, then the application,
		// then the subsector, and otherwise take 000213. wripop uses the same codes as popup keys.
		if (this.£Ime.£imedso.£imeo_vo.eq(" ")) {
			if (this.xaut.xcds.ne(" ")) {
				this.mçmnu.mçop.eval("000102");
			} else if (this.xaut.xcdm.ne(" ") && this.xaut.xtpm.eq("TAB\u00a3AMO")) {
				this.mçmnu.mçop.eval("000219");
			} else if (this.xaut.xcda.ne(" ")) {
				this.mçmnu.mçop.eval("000215");
			} else {
				this.mçmnu.mçop.eval("000214");
			}
		} else if (this.xaut.xcdm.ne(" ")) {
			this.mçmnu.mçop.eval("000201");
		} else if (this.xaut.xcda.ne(" ")) {
			this.mçmnu.mçop.eval("000202");
		} else if (this.xaut.xcds.ne(" ")) {
			this.mçmnu.mçop.eval("000203");
		} else {
			this.mçmnu.mçop.eval("000213");
		}
		// M§DE is set only for TAMEA entries whose t$meae is "M" or "D", the same two cases that
		// get a function text in mçfe below.
		if (this.£Ime.£imedso.£imeo_or.qSubst(1, 5).eq("TAMEA")
				&& (this.mea$ds.t$meae.eq("M") || this.mea$ds.t$meae.eq("D"))) {
			this.mçmnu.mçde.eval("000103");
		}
		if (this.xaut.xvis.eq(" ")) {
			this.mçmnu.mçau.eval("No");
		}
		// Entry summary in M§CV, built from three rautvoc flags: xliv_vg and xliv_g come from the
		// menu check and xusv_g from the user level. xliv_g and xusv_g set with xliv_vg blank
		// gives "n-u"; updmnu toggles the same letters.
		if (this.£Ime.£imedso.£imeo_vo.ne(" ")) {
			if (this.xaut.xliv_vg.ne("") && this.xaut.xusv_g.ne("")) {
				this.mçmnu.mçcv.eval("g-u");
			} else if (this.xaut.xliv_g.ne("") && this.xaut.xusv_g.ne("")) {
				this.mçmnu.mçcv.eval("n-u");
			} else if (this.xaut.xliv_vg.ne("")) {
				this.mçmnu.mçcv.eval("g");
			} else if (this.xaut.xliv_g.ne("")) {
				this.mçmnu.mçcv.eval("n");
			} else if (this.xaut.xusv_g.ne("")) {
				this.mçmnu.mçcv.eval("u");
			}
		}
		// The module, application and subsector summaries follow the same pattern from their own
		// flags; the subsector one can only get "n".
		if (this.xaut.xlvm_g.ne("") && this.xaut.xusm_g.ne("")) {
			this.mçmnu.mçcm.eval("n-u");
		} else if (this.xaut.xlvm_g.ne("")) {
			this.mçmnu.mçcm.eval("n");
		} else if (this.xaut.xusm_g.ne("")) {
			this.mçmnu.mçcm.eval("u");
		}
		if (this.xaut.xlva_g.ne("") && this.xaut.xusa_g.ne("")) {
			this.mçmnu.mçca.eval("n-u");
		} else if (this.xaut.xlva_g.ne("")) {
			this.mçmnu.mçca.eval("n");
		} else if (this.xaut.xusa_g.ne("")) {
			this.mçmnu.mçca.eval("u");
		}
		if (this.xaut.xlvs_g.ne("")) {
			this.mçmnu.mçcs.eval("n");
		}
		// M§TN shows the slot number of the first hidden ancestor that step 3 of rautvoc found,
		// such as "02".
		if (this.xaut.xsup_g.ne(" ")) {
			this.mçmnu.mçtn.eval(this.xaut.xsup_g);
		}
		// Exactly one of M§OV and M§MV is filled: the type V2SI/NO for the root row and for
		// entries without £imeo_na, the value 10 otherwise.
		if (this.£Ime.£imedso.£imeo_vo.ne(" ") && this.£Ime.£imedso.£imeo_na.eq(" ")
				|| this.£Ime.£imedso.£imeo_vo.eq("  ")) {
			this.mçmnu.mçov.eval("V2SI/NO");
		} else {
			this.mçmnu.mçmv.eval("10");
		}
		if (this.xaut.xliv_g.ne(" ")) {
			this.mçmnu.mçav.eval("1");
		}
		this.mçmnu.mçuv.eval(this.xaut.xliv_ou);
		this.mçmnu.mçpv.eval((QString) this.£Ime.£imedso.£imeo_vp);
		// With TM blank, the path "X123" gives "TAMEA123"; with any TM the value is "ME" followed
		// by the path.
		if (this.kçcf.kçtm.eq(" ")) {
			this.mçmnu.mçiv.eval("TAMEA" + this.£Ime.£imedso.£imeo_vp.qSubst(2).s());
		} else {
			this.mçmnu.mçiv.eval("ME" + this.£Ime.£imedso.£imeo_vp.s());
		}
		if (this.£Ime.£imedso.£imeo_vo.ne("")) {
			this.mçmnu.mçkv.eval((QString) this.£Ime.£imedso.£imeo_vo);
		} else {
			// The root row has no entry code and gets "**".
			this.mçmnu.mçkv.eval("**");
		}
		// [Descrizione (con livello)...]
		this.mçmnu.mçdv.eval((QString) this.£Ime.£imedso.£imeo_de);
		// Level 3 makes two passes, giving the prefix " . ." and the description " . . <text>";
		// levels 0 and 1 give only a leading blank before the text.
		this.$ulive.movel(this.£Ime.£imedso.£imeo_lv, true);
		this.a30.clear();
		// Un " ." di rientro per ogni livello oltre il primo
		this.£mu_jaser_15_3.eval(2);
		while (this.qRPJ.qRunnable() && this.£mu_jaser_15_3.le(this.$ulive)) {
			this.a30.eval(" ." + this.a30.s());
			this.£mu_jaser_15_3.plus(1);
		}
		this.mçmnu.mçdv.eval(a30.qTrimr().s() + " " + mçmnu.mçdv.s());
		if (this.xaut.xusv_g.ne("")) {
			this.mçmnu.mçnv.eval("1");
		}
		// This compares two-digit characters: "05" is above "00", and blank is not.
		if (this.xaut.xusv.gt("00")) {
			this.mçmnu.mçlv.eval(this.xaut.xusv);
		}
		// Edit code X keeps leading zeros, so level 0 gives "00", the value the Styles rules test
		// on M§TV.
		if (this.£Ime.£imedso.£imeo_ti.eq("1")) {
			this.mçmnu.mçtv.eval((QString) this.qRPJ.qEditc(this.$ulive, "X"));
		}
		// The origin splits into a 12-character type and the code that follows it.
		this.mçmnu.mçqv.eval((QString) this.£Ime.£imedso.£imeo_or.qSubst(1, 12));
		this.mçmnu.mçrv.eval((QString) this.£Ime.£imedso.£imeo_or.qSubst(13));
		if (this.xaut.xcdm.ne(" ")) {
			this.mçmnu.mçom.eval("V2SI/NO");
		} else {
			this.mçmnu.mçmm.eval("10");
		}
		if (this.xaut.xlvm_g.ne(" ")) {
			this.mçmnu.mçam.eval("1");
		}
		this.mçmnu.mçum.eval(this.xaut.xlvm_ou);
		this.mçmnu.mçqm.eval(this.xaut.xtpm);
		this.mçmnu.mçkm.eval(this.xaut.xcdm);
		// The description comes from £Dec: the first two characters of the module type are the
		// table type and the rest is its parameter, so "TAB£AMO" gives TA and B£AMO.
		if (this.xaut.xcdm.ne(" ")) {
			this.£Dec.£dectp.eval((QString) this.xaut.xtpm.qSubst(1, 2));
			this.£Dec.£decpa.eval((QString) this.xaut.xtpm.qSubst(3));
			this.£Dec.£deccd.eval(this.xaut.xcdm);
			this.£Dec.£dec();
			this.mçmnu.mçdm.eval((QString) this.£Dec.£decde);
		}
		if (this.xaut.xusm_g.ne("")) {
			this.mçmnu.mçnm.eval("1");
		}
		if (this.xaut.xusm.gt("00")) {
			this.mçmnu.mçlm.eval(this.xaut.xusm);
		}
		if (this.xaut.xcda.ne(" ")) {
			this.mçmnu.mçoa.eval("V2SI/NO");
		} else {
			this.mçmnu.mçma.eval("10");
		}
		if (this.xaut.xlva_g.ne(" ")) {
			this.mçmnu.mçaa.eval("1");
		}
		this.mçmnu.mçua.eval(this.xaut.xlva_ou);
		this.mçmnu.mçka.eval(this.xaut.xcda);
		if (this.xaut.xcda.ne(" ")) {
			this.£Dec.£dectp.eval("TA");
			this.£Dec.£decpa.eval("B\u00a3A");
			this.£Dec.£deccd.eval(this.xaut.xcda);
			this.£Dec.£dec();
			this.mçmnu.mçda.eval((QString) this.£Dec.£decde);
		}
		if (this.xaut.xusa_g.ne("")) {
			this.mçmnu.mçna.eval("1");
		}
		if (this.xaut.xusa.gt("00")) {
			this.mçmnu.mçla.eval(this.xaut.xusa);
		}
		if (this.xaut.xcds.ne(" ")) {
			this.mçmnu.mços.eval("V2SI/NO");
		} else {
			this.mçmnu.mçms.eval("10");
		}
		if (this.xaut.xlvs_g.ne(" ")) {
			this.mçmnu.mças.eval("1");
		}
		this.mçmnu.mçus.eval(this.xaut.xlvs_ou);
		this.mçmnu.mçks.eval(this.xaut.xcds);
		if (this.xaut.xcds.ne(" ")) {
			this.£Dec.£dectp.eval("SS");
			this.£Dec.£decpa.eval("MEA");
			this.£Dec.£deccd.eval(this.xaut.xcds);
			this.£Dec.£dec();
			this.mçmnu.mçds.eval((QString) this.£Dec.£decde);
		}
		this.mçmnu.mçnn.eval((QString) this.£Ime.£imedso.£imeo_na);
		this.mçmnu.mçuu.eval(this.kçcf.kçuu);
		// mçgu receives the group that ripcf derived. The row below lists the fields in mnu order,
		// which raftvar also assumes; only the first field is trimmed on both sides.
		this.mçmnu.mçgu.eval(this.kçcf.k$uu);
		// Compone la riga con i campi separati da "|"
		this.£Jax.£jaxdsgen.£jaxcp.eval("" + mçmnu.mçuu.qTrim().s() + "|" + mçmnu.mçgu.qTrimr().s() + "|"
				+ mçmnu.mçop.qTrimr().s() + "|" + mçmnu.mçde.qTrimr().s() + "|" + mçmnu.mçau.qTrimr().s()
				+ "|" + mçmnu.mçcv.qTrimr().s() + "|" + mçmnu.mçcm.qTrimr().s() + "|"
				+ mçmnu.mçca.qTrimr().s() + "|" + mçmnu.mçcs.qTrimr().s() + "|" + mçmnu.mçtn.qTrimr().s()
				+ "|" + mçmnu.mçov.qTrimr().s() + "|" + mçmnu.mçmv.qTrimr().s() + "|"
				+ mçmnu.mçav.qTrimr().s() + "|" + mçmnu.mçuv.qTrimr().s() + "|" + mçmnu.mçpv.qTrimr().s()
				+ "|" + mçmnu.mçiv.qTrimr().s() + "|" + mçmnu.mçlv.qTrimr().s() + "|"
				+ mçmnu.mçkv.qTrimr().s() + "|" + mçmnu.mçdv.qTrimr().s() + "|" + mçmnu.mçnv.qTrimr().s()
				+ "|" + mçmnu.mçtv.qTrimr().s() + "|" + mçmnu.mçqv.qTrimr().s() + "|"
				+ mçmnu.mçrv.qTrimr().s() + "|" + mçmnu.mçom.qTrimr().s() + "|"
				+ mçmnu.mçmm.qTrimr().s() + "|" + mçmnu.mçam.qTrimr().s() + "|"
				+ mçmnu.mçum.qTrimr().s() + "|" + mçmnu.mçqm.qTrimr().s() + "|"
				+ mçmnu.mçlm.qTrimr().s() + "|" + mçmnu.mçkm.qTrimr().s() + "|"
				+ mçmnu.mçdm.qTrimr().s() + "|" + mçmnu.mçnm.qTrimr().s() + "|"
				+ mçmnu.mçoa.qTrimr().s() + "|" + mçmnu.mçma.qTrimr().s() + "|"
				+ mçmnu.mçaa.qTrimr().s() + "|" + mçmnu.mçua.qTrimr().s() + "|"
				+ mçmnu.mçla.qTrimr().s() + "|" + mçmnu.mçka.qTrimr().s() + "|"
				+ mçmnu.mçda.qTrimr().s() + "|" + mçmnu.mçna.qTrimr().s() + "|"
				+ mçmnu.mços.qTrimr().s() + "|" + mçmnu.mçms.qTrimr().s() + "|"
				+ mçmnu.mças.qTrimr().s() + "|" + mçmnu.mçus.qTrimr().s() + "|"
				+ mçmnu.mçks.qTrimr().s() + "|" + mçmnu.mçds.qTrimr().s() + "|"
				+ mçmnu.mçnn.qTrimr().s() + "");
		// The function text is built only for rows with M§DE set. For t$meae "M" it calls code
		// £Rites.£ritlu, left by the £Rites call in fmnu, with TM empty; for "D" it calls t$meal
		// with TM "M".
		if (this.mçmnu.mçde.ne(" ")) {
			if (this.mea$ds.t$meae.eq("M")) {
				this.mçmnu.mçfe.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO) 4(;;MNU) INPUT(RIS(TU("
						+ this.kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + this.kçcf.kçut.qTrim().s() + ";B) "
						+ "TM(;B) " + "CM(" + this.£Rites.£ritlu.qTrim().s() + ";B) " + "AZ(;B)" + ") EIM(2)) ");
			} else if (this.mea$ds.t$meae.eq("D")) {
				this.mçmnu.mçfe.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B\u00a3AUTO) 4(;;MNU) INPUT(RIS(TU("
						+ this.kçcf.kçtu.qTrim().s() + ";B) " + "UT(" + this.kçcf.kçut.qTrim().s() + ";B) "
						+ "TM(M;B) " + "CM(" + this.mea$ds.t$meal.qTrim().s() + ";B) " + "AZ(;B)" + ") EIM(2)) ");
			}
		}
		// Accoda la funzione e scrive la riga
		this.£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + "|" + this.mçmnu.mçfe.s() + "");
		this.£Jax.£jax_arig();
	}

	// ------------------------------------------------------------------------
	// Subroutines
	// ------------------------------------------------------------------------

	/**
	 * Configurazione campi e setup
	 */
	public void fsetup() {
		// Rebuilds the field list from mnu after parsing the grid options back from £uibpa, then
		// sends the setup through £Jay_c0. The lists are cleared first so that entries from an
		// earlier call cannot remain.
		this.£Jay.£jayfldlst.clear();
		this.£Jay.£jaysealst.clear();
		this.£Jay.£jaycomlst.clear();
		this.£Jax.£jaxswk.eval(this.mnu);
		// These are the values that wriset_azi or wriset wrote into UpdPar; wriset writes only TM
		// and OM.
		this.kxds.kxtm.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TM(", " ", null, null));
		this.kxds.kxom.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "OM(", " ", null, null));
		this.kxds.kxaz.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "AZ(", " ", null, null));
		this.kxds.kxkv.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KV(", " ", null, null));
		this.kxds.kxkm.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KM(", " ", null, null));
		this.kxds.kxka.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KA(", " ", null, null));
		this.kxds.kxks.eval((QString) this.£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "KS(", " ", null, null));
		// setgri must change £jaxswk before the fields are read, so that the field list carries
		// the same IO flags the grid columns did.
		this.setgri();
		this.$x.eval(1);
		// Stops at the first blank column entry; $x is a shared index that other methods also
		// reset and reuse.
		while (this.qRPJ.qRunnable() && !this.£Jax.£jaxswk.get(this.$x).eq(" ")) {
			this.£Jax.£jaxdscol.eval((QString) this.£Jax.£jaxswk.get(this.$x));
			this.£Jay.£jaydsfld.clear();
			this.£Jay.£jaydsfld.£jayfnm.eval((QString) this.£Jax.£jaxdscol.£jaxccd);
			// A blank IO flag becomes "O", and when AZ is given the description columns M§DV,
			// M§DM, M§DA and M§DS change from "O" to "D".
			if (this.£Jax.£jaxdscol.£jaxcio.ne(" ")) {
				this.£Jay.£jaydsfld.£jayfio.eval((QString) this.£Jax.£jaxdscol.£jaxcio);
			} else {
				this.£Jay.£jaydsfld.£jayfio.eval("O");
			}
			if (this.kxds.kxaz.ne(" ") && this.£Jay.£jaydsfld.£jayfio.eq("O")
					&& (this.£Jax.£jaxdscol.£jaxccd.eq("M\u00a7DV") || this.£Jax.£jaxdscol.£jaxccd.eq("M\u00a7DM")
							|| this.£Jax.£jaxdscol.£jaxccd.eq("M\u00a7DA") || this.£Jax.£jaxdscol.£jaxccd.eq("M\u00a7DS"))) {
				this.£Jay.£jaydsfld.£jayfio.eval("D");
			}
			this.£Jay.£jaydsfld.£jayfnt.eval("1");
			this.£Jay.£jaydsfld.£jayfnc.eval("1");
			this.£Jay.£jaydsfld.£jayfll.eval((QString) this.£Jax.£jaxdscol.£jaxclu);
			this.£Jay.£jaydsfld.£jayfog.eval((QString) this.£Jax.£jaxdscol.£jaxcog);
			// Stored at the same position as the column has in mnu.
			this.£Jay.£jayfldlst.get(this.$x).eval(this.£Jay.£jaydsfld);
			this.$x.plus(1);
		}
		// [Setup...]
		this.£Jay.£jaydssetup.£jayautins.eval("");
		this.£Jay.£jaydssetup.£jayautdel.eval("");

		// Automatic update is enabled only when element 2 of upaut, loaded by £inizi, is "02".
		if (this.upaut.get(2).eq("02")) {
			this.£Jay.£jaydssetup.£jayautupd.eval("1");
		} else {
			this.£Jay.£jaydssetup.£jayautupd.eval(" ");
		}

		this.£Jay.£jaydssetup.£jayalwupd.eval("1");
		this.£Jay.£jaydssetup.£jaydiscon.eval("1");
		this.£Jay.£jaydssetup.£jayupdclk.eval("1");
		this.£Jay_c0.£jay_fldcnt();
		this.£Jay_c0.£jay_setup();
	}

	/**
	 * Load Sequence
	 */
	public void £jay_load() {
	}

	public void £jay_after() {
	}

	/**
	 * Handles one edited row. raftvar loads it into mçmnu and records the toggle indexes, the
	 * USRLVL profile is loaded, and each of the four sections whose toggle differs between
	 * £jayvbef and £jayvaft is saved by its update method. Then M§AU is recomputed and rvaraft
	 * writes the row back; the update methods change mçmnu, so rvaraft must come last.
	 */
	public void £jay_exec() {

		raftvar();

		// Loads the USRLVL profile for the row's user in the same way as repusl, but without its
		// cache.
		this.£Aua.£auaaz.eval((QString) this.£Mub.£mu_£pds_1.£pdsnp);

		this.£Aua.£auaut.movel(this.mçmnu.mçuu, true);
		this.£Aua.£auara.movel("USRLVL", true);

		this.£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Aua.£auac1();

		// Each section is updated only when its value changed between before and after
		if (((QCharacter) this.£Jay.£jayvbef.get(this.$av)).ne((QString) this.£Jay.£jayvaft.get(this.$av))) {
			updmnu();
		}

		if (((QCharacter) this.£Jay.£jayvbef.get(this.$am)).ne((QString) this.£Jay.£jayvaft.get(this.$am))) {
			updmod();
		}

		if (((QCharacter) this.£Jay.£jayvbef.get(this.$aa)).ne((QString) this.£Jay.£jayvaft.get(this.$aa))) {
			updapp();
		}

		if (((QCharacter) this.£Jay.£jayvbef.get(this.$as)).ne((QString) this.£Jay.£jayvaft.get(this.$as))) {
			updmea();
		}

		// M§AU becomes "No" whenever any summary column or the title-level column is non-blank
		// after the updates, and stays blank otherwise.
		this.mçmnu.mçau.clear();
		if (this.mçmnu.mçcv.ne(" ") || this.mçmnu.mçcm.ne(" ") || this.mçmnu.mçca.ne(" ") || this.mçmnu.mçcs.ne(" ")
				|| this.mçmnu.mçtn.ne(" ")) {
			this.mçmnu.mçau.eval("No");
		}

		rvaraft();
	}

	/**
	 * $x starts at 0 and is raised before each read, so M§UU is index 1 and M§NN index 47, and the
	 * toggles land at 13 ($av), 26 ($am), 35 ($aa) and 43 ($as). The 48th column, M§FE, is not
	 * read, so mçfe stays blank after the clear.
	 */
	public void raftvar() {

		this.$av.clear();
		this.$am.clear();
		this.$aa.clear();
		this.$as.clear();
		this.$x.clear();

		this.mçmnu.clear();

		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçuu.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçgu.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçop.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçde.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçau.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçcv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçcm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçca.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçcs.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçtn.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçov.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçmv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçav.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$av.eval(this.$x);
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçuv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçpv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçiv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçlv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçkv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçdv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçnv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçtv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçqv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçrv.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçom.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçmm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçam.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$am.eval(this.$x);
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçum.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçqm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçlm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçkm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçdm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçnm.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçoa.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçma.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçaa.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$aa.eval(this.$x);
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçua.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçla.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçka.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçda.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçna.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mços.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçms.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mças.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$as.eval(this.$x);
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçus.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçks.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçds.eval(this.£Jay.£jayvaft.get(this.$x));
		this.$x.eval(this.$x.i() + 1);
		this.mçmnu.mçnn.eval(this.£Jay.£jayvaft.get(this.$x));
	}

	/**
	 * Writes the 47 fields back in the same order raftvar read them; the two lists must change
	 * together.
	 */
	public void rvaraft() {

		this.$x.clear();

		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçuu);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçgu);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçop);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçde);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçau);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçcv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçcm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçca);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçcs);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçtn);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçov);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçmv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçav);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçuv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçpv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçiv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçlv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçkv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçdv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçnv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçtv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçqv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçrv);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçom);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçmm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçam);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçum);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçqm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçlm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçkm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçdm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçnm);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçoa);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçma);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçaa);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçua);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçla);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçka);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçda);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçna);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mços);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçms);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mças);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçus);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçks);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçds);
		this.$x.eval(this.$x.i() + 1);
		this.£Jay.£jayvaft.get(this.$x).eval(this.mçmnu.mçnn);
	}
	
/**
 * Saves a changed entry toggle M§AV for user kçcf.kçuu. It rebuilds M§CV, drops the user record
 * when the group already gives the same result, and otherwise writes SI (toggle blank) or NO
 * (toggle "1") into the record keyed by user, function "ME;<path>;<code>" and class MNU.
 */
public void updmnu() {
		
		// xinno is reused here to tell whether the menu path, or PM when TM is blank, is denied
		// for the user on the key "ME;<path>;**". Rows at title level "00" skip both checks.
		xinno.eval(RPJProgramSupport.Specials.OFF);
		
		if (mçmnu.mçtv.ne("00")) {
			£Aua.£auara.movel("MNU", true);
			£Aua.£auaut.movel(kçcf.kçuu, true);
			£Aua.£auaaz.eval("ME;" + mçmnu.mçpv.qTrimr().s() + ";" + "**");
			£Aua.£auac1();
			if (((QCharacter) £Aua.£au1.get(1)).eq("NO")) { 
				xinno.eval(RPJProgramSupport.Specials.ON);
				xauaou.eval((QString) £Aua.£auaou);
			}
			
			// PM itself is checked only when TM is blank and the path was not already denied.
			if (!xinno.b() && kçcf.kçtm.eq(" ")) {
				£Aua.£auara.movel("MNU", true);
				£Aua.£auaut.movel(kçcf.kçuu, true);
				£Aua.£auaaz.eval("ME;" + kçcf.kçpm.qTrimr().s() + ";" + "**");
				£Aua.£auac1();
				if (((QCharacter) £Aua.£au1.get(1)).eq("NO")) { 
					xinno.eval(RPJProgramSupport.Specials.ON);
					xauaou.eval((QString) £Aua.£auaou);
				}
			}
		}
		
		// Rebuilds M§CV from the new toggle. Clearing the toggle drops the g or n part, so "n-u"
		// becomes "u". Setting it adds "g" when the check above denied access and "n" otherwise,
		// so "u" becomes "g-u" or "n-u".
		if (mçmnu.mçtv.ne("00")) {
			if (mçmnu.mçav.eq(" ") && mçmnu.mçcv.eq("g")) mçmnu.mçcv.eval(" ");
			else if (mçmnu.mçav.eq(" ") && mçmnu.mçcv.eq("g-u")) mçmnu.mçcv.eval("u");
			else if (mçmnu.mçav.eq(" ") && mçmnu.mçcv.eq("n")) mçmnu.mçcv.eval(" ");
			else if (mçmnu.mçav.eq(" ") && mçmnu.mçcv.eq("n-u")) mçmnu.mçcv.eval("u");
			else if (mçmnu.mçav.eq("1") && mçmnu.mçcv.eq("u") && xinno.b()) mçmnu.mçcv.eval("g-u");
			else if (mçmnu.mçav.eq("1") && mçmnu.mçcv.eq(" ") && xinno.b()) mçmnu.mçcv.eval("g");
			else if (mçmnu.mçav.eq("1") && mçmnu.mçcv.eq("u")) mçmnu.mçcv.eval("n-u");
			else if (mçmnu.mçav.eq("1") && mçmnu.mçcv.eq(" ")) mçmnu.mçcv.eval("n");
		}
		
		// When the row's origin user is the edited user itself, and not "**", the group in mçgu is
		// checked on the same key. If its result already matches the new toggle, the user record
		// is redundant: the origin becomes the group's, any existing record is deleted and nothing
		// else is written.
		if (mçmnu.mçuu.eq(mçmnu.mçuv) && mçmnu.mçuu.ne("**")) {
			£Aua.£auara.movel("MNU", true);
			£Aua.£auaut.movel(mçmnu.mçgu, true);
			£Aua.£auaaz.eval("ME;" + mçmnu.mçpv.qTrimr().s() + ";" + mçmnu.mçkv.s());
			£Aua.£auac1();
			// The group result is taken as it is unless the menu was denied. In that case it
			// counts only when its origin is the key that was asked; otherwise it is treated as NO
			// and the origin saved in xauaou is put back.
			if (!xinno.b()) {
				xau1.movel((QBufferedElement) £Aua.£au1.get(1), true);
			} else if (£Aua.£auaaz.eq(£Aua.£auaoa)) {
				xau1.movel((QBufferedElement) £Aua.£au1.get(1), true);				
			} else {
				xau1.movel("NO", true);
				£Aua.£auaou.eval(xauaou);				
			}
			
			if (mçmnu.mçav.eq(" ") && xau1.eq("SI") || mçmnu.mçav.eq("1") && xau1.eq("NO")) {
				mçmnu.mçuv.eval((QString) £Aua.£auaou);
				autoapr.get().aa£fun.eval("ME;" + mçmnu.mçpv.qTrimr().s() + ";" + mçmnu.mçkv.qTrimr().s());
				autoapr.get().aa£caa.eval("MNU");
				autoapr.get().aa£ute.eval(kçcf.kçuu);
				autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
				if (qRPJ.qFound(autoapr).b()) {
					autoapr.delete();
				} 
				return;
			}
		}
		
		// The edited user becomes the origin, and the record is read by its full key before aa£o01
		// is set, because a found record fills the same buffer.
		mçmnu.mçuv.eval(mçmnu.mçuu);
		autoapr.clear();
		autoapr.get().aa£fun.eval("ME;" + mçmnu.mçpv.qTrimr().s() + ";" + mçmnu.mçkv.qTrimr().s());
		autoapr.get().aa£caa.eval("MNU");
		autoapr.get().aa£ute.eval(kçcf.kçuu);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
		if (mçmnu.mçav.eq(" ")) autoapr.get().aa£o01.eval("SI"); else autoapr.get().aa£o01.eval("NO");
		// An existing record gets the change stamp ("A") and is updated; a new one gets both
		// change and insertion stamps ("I") and is written.
		if (qRPJ.qFound(autoapr).b()) {
			£p006("A", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, null, null, null, null);
			autoapr.update();
		} else {
			£p006("I", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, autoapr.get().aadtin, autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
			autoapr.write();
		}
		

	}
	// Updmnu end
	
	public void updmod() {
		// Same steps as updmnu for the module toggle M§AM, but with class OGG.MAS, the values 99
		// (blank) or 91 ("1") in aa£o01, no menu check, and no "g" letter in M§CM. The function
		// key comes from the module type and code: type "TAB£AMO" and code "M1" give
		// "TA;B£AMO;M1".
		if (mçmnu.mçam.eq(" ") && mçmnu.mçcm.eq("n")) mçmnu.mçcm.eval(" ");
		else if (mçmnu.mçam.eq(" ") && mçmnu.mçcm.eq("n-u")) mçmnu.mçcm.eval("u");
		else if (mçmnu.mçam.eq("1") && mçmnu.mçcm.eq("u")) mçmnu.mçcm.eval("n-u");
		else if (mçmnu.mçam.eq("1") && mçmnu.mçcm.eq(" ")) mçmnu.mçcm.eval("n");
		
		// If the group result already equals the new value, the user record is redundant and is
		// deleted when present.
		if (mçmnu.mçuu.eq(mçmnu.mçum) && mçmnu.mçuu.ne("**")) {
			£Aua.£auara.movel("OGG.MAS", true);
			£Aua.£auaut.movel(mçmnu.mçgu, true);
			£Aua.£auaaz.eval(mçmnu.mçqm.qSubst(1, 2).s() + ";" + mçmnu.mçqm.qSubst(3).qTrimr().s() + ";" + mçmnu.mçkm.s());
			£Aua.£auac1();
			if (mçmnu.mçam.eq(" ") && ((QCharacter) £Aua.£au1.get(1)).eq("99") || mçmnu.mçam.eq("1") && ((QCharacter) £Aua.£au1.get(1)).eq("91")) {
				mçmnu.mçum.eval((QString) £Aua.£auaou);
				autoapr.get().aa£fun.eval(mçmnu.mçqm.qSubst(1, 2).s() + ";" + mçmnu.mçqm.qSubst(3).qTrimr().s() + ";" + mçmnu.mçkm.qTrimr().s());
				autoapr.get().aa£caa.eval("OGG.MAS");
				autoapr.get().aa£ute.eval(kçcf.kçuu);
				autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
				if (qRPJ.qFound(autoapr).b()) {
					autoapr.delete();
				} 
				return;
			}
		}
		
		mçmnu.mçum.eval(mçmnu.mçuu);
		autoapr.clear();
		autoapr.get().aa£fun.eval(mçmnu.mçqm.qSubst(1,2).s() + ";" + mçmnu.mçqm.qSubst(3).qTrimr().s() + ";" + mçmnu.mçkm.qTrimr().s());
		autoapr.get().aa£caa.eval("OGG.MAS");
		autoapr.get().aa£ute.eval(kçcf.kçuu);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
		if (mçmnu.mçam.eq(" ")) autoapr.get().aa£o01.eval("99"); else autoapr.get().aa£o01.eval("91");
		if (qRPJ.qFound(autoapr).b()) {
			£p006("A", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, null, null, null, null);
			autoapr.update();
		} else {
			£p006("I", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, autoapr.get().aadtin, autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
			autoapr.write();
		}
		
	}	
	// Updmod end
	
	public void updapp() {
		// Same steps for the application toggle M§AA, keyed "TA;B£A;<code>".
		if (mçmnu.mçaa.eq(" ") && mçmnu.mçca.eq("n")) mçmnu.mçca.eval(" ");
		else if (mçmnu.mçaa.eq(" ") && mçmnu.mçca.eq("n-u")) mçmnu.mçca.eval("u");
		else if (mçmnu.mçaa.eq("1") && mçmnu.mçca.eq("u")) mçmnu.mçca.eval("n-u");
		else if (mçmnu.mçaa.eq("1") && mçmnu.mçca.eq(" ")) mçmnu.mçca.eval("n");
		
		if (mçmnu.mçuu.eq(mçmnu.mçua) && mçmnu.mçuu.ne("**")) {
			£Aua.£auara.movel("OGG.MAS", true);
			£Aua.£auaut.movel(mçmnu.mçgu, true);
			£Aua.£auaaz.eval("TA;B£A;" + mçmnu.mçka.s());
			£Aua.£auac1();
			if (mçmnu.mçaa.eq(" ") && ((QCharacter) £Aua.£au1.get(1)).eq("99") || mçmnu.mçaa.eq("1") && ((QCharacter) £Aua.£au1.get(1)).eq("91")) {
				mçmnu.mçua.eval((QString) £Aua.£auaou);
				autoapr.get().aa£fun.eval("TA;B£A;" + mçmnu.mçka.qTrimr().s());
				autoapr.get().aa£caa.eval("OGG.MAS");
				autoapr.get().aa£ute.eval(kçcf.kçuu);
				autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
				if (qRPJ.qFound(autoapr).b()) {
					autoapr.delete();
				} 
				return;
			}
		}
		
		mçmnu.mçua.eval(mçmnu.mçuu);
		autoapr.clear();
		autoapr.get().aa£fun.eval("TA;B£A;" + mçmnu.mçka.qTrimr().s());
		autoapr.get().aa£caa.eval("OGG.MAS");
		autoapr.get().aa£ute.eval(kçcf.kçuu);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
		if (mçmnu.mçaa.eq(" ")) autoapr.get().aa£o01.eval("99"); else autoapr.get().aa£o01.eval("91");
		if (qRPJ.qFound(autoapr).b()) {
			£p006("A", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, null, null, null, null);
			autoapr.update();
		} else {
			£p006("I", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, autoapr.get().aadtin, autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
			autoapr.write();
		}
		
	}
	// Updapp end

	public void updmea() {
		// Same steps for the subsector toggle M§AS, keyed "SS;MEA;<code>".
		if (mçmnu.mças.eq(" ") && mçmnu.mçcs.eq("n")) mçmnu.mçcs.eval(" ");
		else if (mçmnu.mças.eq(" ") && mçmnu.mçcs.eq("n-u")) mçmnu.mçcs.eval("u");
		else if (mçmnu.mças.eq("1") && mçmnu.mçcs.eq("u")) mçmnu.mçcs.eval("n-u");
		else if (mçmnu.mças.eq("1") && mçmnu.mçcs.eq(" ")) mçmnu.mçcs.eval("n");
		
		if (mçmnu.mçuu.eq(mçmnu.mçus) && mçmnu.mçuu.ne("**")) {
			£Aua.£auara.movel("OGG.MAS", true);
			£Aua.£auaut.movel(mçmnu.mçgu, true);
			£Aua.£auaaz.eval("SS;MEA;" + mçmnu.mçks.s());
			£Aua.£auac1();
			if (mçmnu.mças.eq(" ") && ((QCharacter) £Aua.£au1.get(1)).eq("99") || mçmnu.mças.eq("1") && ((QCharacter) £Aua.£au1.get(1)).eq("91")) {
				mçmnu.mçus.eval((QString) £Aua.£auaou);
				autoapr.get().aa£fun.eval("SS;MEA;" + mçmnu.mçks.qTrimr().s());
				autoapr.get().aa£caa.eval("OGG.MAS");
				autoapr.get().aa£ute.eval(kçcf.kçuu);
				autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
				if (qRPJ.qFound(autoapr).b()) {
					autoapr.delete();
				} 
				return;
			}
		}
		
		mçmnu.mçus.eval(mçmnu.mçuu);
		autoapr.clear();
		autoapr.get().aa£fun.eval("SS;MEA;" + mçmnu.mçks.qTrimr().s());
		autoapr.get().aa£caa.eval("OGG.MAS");
		autoapr.get().aa£ute.eval(kçcf.kçuu);
		autoapr.chain(new QBufferedData[]{autoapr.get().aa£ute, autoapr.get().aa£fun, autoapr.get().aa£caa});
		if (mçmnu.mças.eq(" ")) autoapr.get().aa£o01.eval("99"); else autoapr.get().aa£o01.eval("91");
		if (qRPJ.qFound(autoapr).b()) {
			£p006("A", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, null, null, null, null);
			autoapr.update();
		} else {
			£p006("I", autoapr.get().aadtag, autoapr.get().aaorag, autoapr.get().aausag, autoapr.get().aaogag, autoapr.get().aadtin, autoapr.get().aaorin, autoapr.get().aausin, autoapr.get().aaogin);
			autoapr.write();
		}
		
	}

	public void £jay_global() {
	}

	public void £jay_restore() {
	}

	/**
	 * Fills xaut for the row about to be written, in three steps: the menu authorization of the
	 * entry or the root, the levels of the parent objects from £Auo, and the hidden-ancestor check
	 * over the $ap stack, which it then updates with this row. Entries depend on the root row
	 * having run first, because its branch saves $liv_or, $liv_oa and $liv_ou and fills slot 0.
	 */
	public void rautvoc() {
		// δ----------------------------------------------
		// * 1° PASSO: se max grado autorizzato non ancora calcolato
		// *           lo calcolo.
		// *γ Imposto i comodi
		// δ----------------------------------------------
		xaut.clear();
		// The row is visible unless a later check blanks xvis; xusv is the level the entry
		// requires.
		xaut.xvis.eval("1");
		xaut.xusv.eval((QString)£Ime.£imedso.£imeo_ul);
		// Recupero 'liv. abbinato all'utente riferito al menu
		repusl();
		xaut.xusr.eval(usrlvl);
		if (xaut.xusr.lt(xaut.xusv)) { // se il suo grado e' inferiore al massimo di visibilità, seta la visibilità i expanding.
			xaut.xusv_g.eval("1");
			xaut.xvis.eval(" ");
		}
		// Entries are checked on "ME;<path>;<code>", the root on "ME;<path>;**".
		if (£Ime.£imedso.£imeo_vo.ne(" ")) {
			// — L'utente è indicato come codice tipo parametro e come codice tipo abbinamento ——
			£Aua.£auara.movel("MNU", true);
			£Aua.£auaut.movel(kçcf.kçuu, true);
			£Aua.£auaaz.eval(new StringBuilder().append("ME;").append(£Ime.£imedso.£imeo_vp.qTrimr().s()).append(";").append(£Ime.£imedso.£imeo_vo.s()).toString());
			£Aua.£auac1();
			if (((QCharacter)£Aua.£au1.get(1)).eq("NO")) { // nego l'accesso x expanding piu' sotto.
				xaut.xliv_g.eval("1");
				xaut.xvis.eval(" ");
			}
			else if (((QCharacter)£Aua.£au1.get(1)).eq("SI") && £Aua.£auaoa.ne(£Aua.£auaaz) && xinno.b()) {
				// A SI that comes from a key other than the one asked, while the root is denied,
				// counts as an inherited denial: both flags are set and the root's saved origin is
				// shown.
				xaut.xliv_vg.eval("1");
				xaut.xliv_g.eval("1");
				xaut.xvis.eval(" ");
				£Aua.£auaor.eval($liv_or);
				£Aua.£auaoa.eval($liv_oa);
				£Aua.£auaou.eval($liv_ou);
			}
			xaut.xliv_or.eval((QString)£Aua.£auaor);
			xaut.xliv_oa.eval((QString)£Aua.£auaoa);
			xaut.xliv_ou.eval((QString)£Aua.£auaou);
		} else {
			// ——— L'utente è indicato solo come codice tipo parametro
			£Aua.£auara.movel("MNU", true);
			£Aua.£auaut.movel(kçcf.kçuu, true);
			£Aua.£auaaz.eval(new StringBuilder().append("ME;").append(£Ime.£imedso.£imeo_vp.qTrimr().s()).append(";").append("**").toString());
			£Aua.£auac1();
			if (((QCharacter)£Aua.£au1.get(1)).eq("NO")) { // nego l'accesso x expanding piu' sotto.
				xaut.xliv_g.eval("1");
			}
			xaut.xliv_or.eval((QString)£Aua.£auaor);
			xaut.xliv_oa.eval((QString)£Aua.£auaoa);
			xaut.xliv_ou.eval((QString)£Aua.£auaou);
			// Saved for the entries that follow.
			$liv_or.eval(xaut.xliv_or);
			$liv_oa.eval(xaut.xliv_oa);
			$liv_ou.eval(xaut.xliv_ou);
		}
		// δ----------------------------------------------
		// * 2° PASSO: recupero i gradi dei parametri autorizzativi x gli
		// *           oggetti padri
		// δ----------------------------------------------
		if (£Ime.£imedso.£imeo_tr.ne(" ")) {
			// Step 2 runs only when fmnu set a root object; £Auo with function RIT_DOC and method
			// VIS returns two parent slots, suffixed 1 and 2.
			£Auo.£auodsi.£auoi_funz.eval("RIT_DOC");
			£Auo.£auodsi.£auoi_meto.eval("VIS");
			£Auo.£auodsi.£auoi_tipo.eval((QString)£Ime.£imedso.£imeo_tr.qSubst(1, 2));
			£Auo.£auodsi.£auoi_para.eval((QString)£Ime.£imedso.£imeo_tr.qSubst(3));
			£Auo.£auodsi.£auoi_codi.eval((QString)£Ime.£imedso.£imeo_cr);
			£Auo.£auodsi.£auoi_uten.eval(kçcf.kçuu);
			£Auo.£auo();
			// Any level other than "99" makes the row not visible.
			if (£Auo.£auodso.£auoo_live.ne("99")) {
				xaut.xvis.eval(" ");
			}
			// --- Imposto i cont a seconda di dove ho trovato il livello
			if (qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString()).eq("TAB£AMO") || qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString()).eq("OG") && xinog.b()) {
				xaut.xtpm.eval(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString());
				xaut.xcdm.eval((QString)£Auo.£auodso.£auoo_cod1);
				xaut.xlvm.eval((QString)£Auo.£auodso.£auoo_liv1);
				xaut.xlvm_or.eval((QString)£Auo.£auodso.£auoo_clo1);
				xaut.xlvm_oa.eval((QString)£Auo.£auodso.£auoo_fuo1);
				xaut.xlvm_ou.eval((QString)£Auo.£auodso.£auoo_uto1);
				xaut.xusm.eval((QString)£Auo.£auodso.£auoo_usl1);
			} else if (qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString()).eq("TAB£AMO") || qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString()).eq("OG") && xinog.b()) {
				xaut.xtpm.eval(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString());
				xaut.xcdm.eval((QString)£Auo.£auodso.£auoo_cod2);
				xaut.xlvm.eval((QString)£Auo.£auodso.£auoo_liv2);
				xaut.xlvm_or.eval((QString)£Auo.£auodso.£auoo_clo2);
				xaut.xlvm_oa.eval((QString)£Auo.£auodso.£auoo_fuo2);
				xaut.xlvm_ou.eval((QString)£Auo.£auodso.£auoo_uto2);
				xaut.xusm.eval((QString)£Auo.£auodso.£auoo_usl2);
			}
			// mi appunto la tabella a (se c'è) riferita all'utente
			if (qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString()).eq("TAB£A")) {
				xaut.xtpa.eval(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString());
				xaut.xcda.eval((QString)£Auo.£auodso.£auoo_cod1);
				xaut.xlva.eval((QString)£Auo.£auodso.£auoo_liv1);
				xaut.xlva_or.eval((QString)£Auo.£auodso.£auoo_clo1);
				xaut.xlva_oa.eval((QString)£Auo.£auodso.£auoo_fuo1);
				xaut.xlva_ou.eval((QString)£Auo.£auodso.£auoo_uto1);
				xaut.xusa.eval((QString)£Auo.£auodso.£auoo_usl1);
			} // mi appunto la tabella a (se c'è) riferita all'utente
			else if (qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString()).eq("TAB£A")) {
				xaut.xtpa.eval(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString());
				xaut.xcda.eval((QString)£Auo.£auodso.£auoo_cod2);
				xaut.xlva.eval((QString)£Auo.£auodso.£auoo_liv2);
				xaut.xlva_or.eval((QString)£Auo.£auodso.£auoo_clo2);
				xaut.xlva_oa.eval((QString)£Auo.£auodso.£auoo_fuo2);
				xaut.xlva_ou.eval((QString)£Auo.£auodso.£auoo_uto2);
				xaut.xusa.eval((QString)£Auo.£auodso.£auoo_usl2);
			}
			// mi appunto la super tab a (se c'è) riferita all'utente
			if (qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString()).qSubst(1, 5).eq("SSMEA")) {
				xaut.xtps.eval(new StringBuilder().append(£Auo.£auodso.£auoo_tip1.s()).append(£Auo.£auodso.£auoo_par1.s()).toString());
				xaut.xcds.eval((QString)£Auo.£auodso.£auoo_cod1);
				xaut.xlvs.eval((QString)£Auo.£auodso.£auoo_liv1);
				xaut.xlvs_or.eval((QString)£Auo.£auodso.£auoo_clo1);
				xaut.xlvs_oa.eval((QString)£Auo.£auodso.£auoo_fuo1);
				xaut.xlvs_ou.eval((QString)£Auo.£auodso.£auoo_uto1);
			} // mi appunto la super tab a (se c'è) riferita all'utente
			else if (qRPJ.qBox(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString()).qSubst(1, 5).eq("SSMEA")) {
				xaut.xtps.eval(new StringBuilder().append(£Auo.£auodso.£auoo_tip2.s()).append(£Auo.£auodso.£auoo_par2.s()).toString());
				xaut.xcds.eval((QString)£Auo.£auodso.£auoo_cod2);
				xaut.xlvs.eval((QString)£Auo.£auodso.£auoo_liv2);
				xaut.xlvs_or.eval((QString)£Auo.£auodso.£auoo_clo2);
				xaut.xlvs_oa.eval((QString)£Auo.£auodso.£auoo_fuo2);
				xaut.xlvs_ou.eval((QString)£Auo.£auodso.£auoo_uto2);
			}
		} // Imposto (a seconda dei cont) i messaggi inibizione x errori
		// A level below "99" with a type found sets that object's level flag, and a required user
		// level above the user's own sets its user-level flag; wrimnu only tests these flags for
		// non-blank. The comparisons are on two-digit characters, so "91" is below "99".
		if (xaut.xlvm.lt("99") && xaut.xtpm.ne(" ")) {
			xaut.xlvm_g.eval("1");
		}
		if (xaut.xusm.gt(xaut.xusr)) {
			xaut.xusm_g.eval("1");
		}
		if (xaut.xlva.lt("99") && xaut.xtpa.ne(" ")) {
			xaut.xlva_g.eval("1");
		}
		if (xaut.xusa.gt(xaut.xusr)) {
			xaut.xusa_g.eval("00600");
		}
		if (xaut.xlvs.lt("99") && xaut.xtps.ne(" ")) {
			xaut.xlvs_g.eval("00600");
		}
		// δ----------------------------------------------
		// * 3° PASSO: scrivo grado inibizione e super tutor
		// δ----------------------------------------------
		n2.movel(£Ime.£imedso.£imeo_lv, true);
		// Step 3 walks the ancestor slots downward from the entry's level: m2 equal to n2 reads
		// slot n2 - 1, so a level-3 entry reads slot 2 ($at2, a2 "02"), then slot 1, then slot 0
		// ($atp, a2 "00"). It stops at the first filled slot whose visibility is blank, at m2 = 0,
		// or after ten passes.
		m2.eval(n2);
		£mu_jaser_15_4.eval(1);
		while (qRPJ.qRunnable() && £mu_jaser_15_4.le(10)) {
			x1.clear();
			if (m2.eq(0)) {
				break;
			} else if (m2.eq(1)) {
				a12.eval($ap.$atp);
				a15.eval($ap.$acd);
				a1.eval($ap.$avi);
				a2.eval("00");
				x1.eval("1");
			} else if (m2.eq(2) && $ap.$at1.ne(" ")) {
				a12.eval($ap.$at1);
				a15.eval($ap.$ac1);
				a1.eval($ap.$av1);
				a2.eval("01");
				x1.eval("1");
			} else if (m2.eq(3) && $ap.$at2.ne(" ")) {
				a12.eval($ap.$at2);
				a15.eval($ap.$ac2);
				a1.eval($ap.$av2);
				a2.eval("02");
				x1.eval("1");
			} else if (m2.eq(4) && $ap.$at3.ne(" ")) {
				a12.eval($ap.$at3);
				a15.eval($ap.$ac3);
				a1.eval($ap.$av3);
				a2.eval("03");
				x1.eval("1");
			} else if (m2.eq(5) && $ap.$at4.ne(" ")) {
				a12.eval($ap.$at4);
				a15.eval($ap.$ac4);
				a1.eval($ap.$av4);
				a2.eval("04");
				x1.eval("1");
			} else if (m2.eq(6) && $ap.$at5.ne(" ")) {
				a12.eval($ap.$at5);
				a15.eval($ap.$ac5);
				a1.eval($ap.$av5);
				a2.eval("05");
				x1.eval("1");
			} else if (m2.eq(7) && $ap.$at6.ne(" ")) {
				a12.eval($ap.$at6);
				a15.eval($ap.$ac6);
				a1.eval($ap.$av6);
				a2.eval("06");
				x1.eval("1");
			} else if (m2.eq(8) && $ap.$at7.ne(" ")) {
				a12.eval($ap.$at7);
				a15.eval($ap.$ac7);
				a1.eval($ap.$av7);
				a2.eval("07");
				x1.eval("1");
			} else if (m2.eq(9) && $ap.$at8.ne(" ")) {
				a12.eval($ap.$at8);
				a15.eval($ap.$ac8);
				a1.eval($ap.$av8);
				a2.eval("08");
				x1.eval("1");
			} else if (m2.eq(10) && $ap.$at9.ne(" ")) {
				a12.eval($ap.$at9);
				a15.eval($ap.$ac9);
				a1.eval($ap.$av9);
				a2.eval("09");
				x1.eval("1");
			}
			m2.eval(m2.i() - 1);
			if (x1.eq("1") && a1.eq(" ")) {
				break;
			}
			£mu_jaser_15_4.plus(1);
		}
		// b1 keeps the row's own visibility before a hidden ancestor blanks it, and that is what
		// the row's slot stores.
		b1.eval(xaut.xvis);
		if (n2.gt(0)) {
			// L'icona del super tutor compare sul primo padre visibile
			if (a1.eq(" ")) {
				// The row records the ancestor's slot number, type and code and is hidden; its
				// slot then stores the ancestor's type and code instead of its own.
				xaut.xsup_g.eval(a2);
				xaut.xsut.eval(a12);
				xaut.xsuk.eval(a15);
				xaut.xvis.eval(" ");
			} else {
				// Otherwise the slot stores this row's path and code.
				a12.eval((QString)£Ime.£imedso.£imeo_vp);
				a15.eval((QString)£Ime.£imedso.£imeo_vo);
			}
		}
		// Stores the row in the slot for its level. The root (level 0) stores the object set by
		// fmnu, level n uses slot n, and level 10 uses $at0, $ac0 and $av0.
		if (n2.eq(0)) {
			$ap.$atp.eval((QString)£Ime.£imedso.£imeo_tr);
			$ap.$acd.eval((QString)£Ime.£imedso.£imeo_cr);
			$ap.$avi.eval(b1);
		} else if (n2.eq(1)) {
			$ap.$at1.eval(a12);
			$ap.$ac1.eval(a15);
			$ap.$av1.eval(b1);
		} else if (n2.eq(2)) {
			$ap.$at2.eval(a12);
			$ap.$ac2.eval(a15);
			$ap.$av2.eval(b1);
		} else if (n2.eq(3)) {
			$ap.$at3.eval(a12);
			$ap.$ac3.eval(a15);
			$ap.$av3.eval(b1);
		} else if (n2.eq(4)) {
			$ap.$at4.eval(a12);
			$ap.$ac4.eval(a15);
			$ap.$av4.eval(b1);
		} else if (n2.eq(5)) {
			$ap.$at5.eval(a12);
			$ap.$ac5.eval(a15);
			$ap.$av5.eval(b1);
		} else if (n2.eq(6)) {
			$ap.$at6.eval(a12);
			$ap.$ac6.eval(a15);
			$ap.$av6.eval(b1);
		} else if (n2.eq(7)) {
			$ap.$at7.eval(a12);
			$ap.$ac7.eval(a15);
			$ap.$av7.eval(b1);
		} else if (n2.eq(8)) {
			$ap.$at8.eval(a12);
			$ap.$ac8.eval(a15);
			$ap.$av8.eval(b1);
		} else if (n2.eq(9)) {
			$ap.$at9.eval(a12);
			$ap.$ac9.eval(a15);
			$ap.$av9.eval(b1);
		} else if (n2.eq(10)) {
			$ap.$at0.eval(a12);
			$ap.$ac0.eval(a15);
			$ap.$av0.eval(b1);
		}
	} // rautvoc end

	/**
	 * Loads the level of user kçcf.kçuu from the USRLVL profile of program £pdsnp and keeps
	 * element 1 of £au1.
	 */
	public void repusl() {
		if (kçcf.kçuu.eq(oput)) {
			return; // modulo già attivato
		} // xattivo modulo
		oput.movel(kçcf.kçuu, true);
		£Aua.£auaaz.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(kçcf.kçuu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		usrlvl.eval((QString)£Aua.£au1.get(1));
	} // Fine repusl

	/**
	 * Reads the VIS authorization for the object held in £Dec's type, parameter and code and for
	 * user $put. It sets $$graf and $$verb to one of two fixed pairs, depending on whether the
	 * level is at most "93"; any message from £Auo replaces $$verb with "000000".
	 */
	public void rautogg() {
		£Auo.£auodso.clear();
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval((QString)£Dec.£dectp);
		£Auo.£auodsi.£auoi_para.eval((QString)£Dec.£decpa);
		£Auo.£auodsi.£auoi_codi.eval((QString)£Dec.£deccd);
		£Auo.£auodsi.£auoi_uten.eval($put);
		£Auo.£auo();
		if (£Auo.£auodso.£auoo_live.le("93")) {
			$$graf.eval("31000");
			$$verb.eval("000102");
		} else {
			$$graf.eval("01000");
			$$verb.eval("000210");
		}
		if (£Auo.£auodso.£auoo_mess.ne("")) {
			$$verb.eval("000000");
		}
	}

	public void £jax_log() {
	}

	/**
	 * Sets £jaxcsc right after £jax_imp0, "2" for the MNU.AZI view and blank otherwise, so the
	 * value is in place before any output.
	 */
	public void imp0() {
		£Jax.£jax_imp0();
		if (£Uib.£uibds.£uibme.eq("MNU.AZI")) {
			£Jax.£jaxcsc.eval("2");
		} else {
			£Jax.£jaxcsc.eval(" ");
		}
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Parses each option from £uibd1 into kçcf by its prefix; kçcf is cleared first so that
	 * options missing from this call do not keep earlier values.
	 */
	public void ripcf() {
		kçcf.clear();
		kçcf.kçcl.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CL(", " ", null, null));
		kçcf.kçtt.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TT(", " ", null, null));
		kçcf.kçtp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TP(", " ", null, null));
		kçcf.kçtu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TU(", " ", null, null));
		kçcf.kçut.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", " ", null, null));
		kçcf.kçgu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GU(", " ", null, null));
		kçcf.kçuu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UU(", " ", null, null));
		kçcf.kçtf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TF(", " ", null, null));
		kçcf.kçfu.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "FU(", " ", null, null));
		kçcf.kçti.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TI(", " ", null, null));
		kçcf.kçkd.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "KD(", " ", null, null));
		kçcf.kçto.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TO(", " ", null, null));
		kçcf.kçco.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CO(", " ", null, null));
		kçcf.kçtm.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TM(", " ", null, null));
		kçcf.kçpm.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PM(", " ", null, null));
		kçcf.kçom.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OM(", " ", null, null));
		kçcf.kçcm.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CM(", " ", null, null));
		kçcf.kçpd.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "PD(", " ", null, null));
		kçcf.kçaz.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AZ(", " ", null, null));
		kçcf.kçin.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "IN(", " ", null, null));
		kçcf.kçt1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "T1(", " ", null, null));
		kçcf.kçp1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "P1(", " ", null, null));
		kçcf.kçk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
		
		// EM is read only when TM is blank, and "1" is stored as "I", the value that fmnu and
		// wrimnu test.
		if (kçcf.kçtm.eq(" ")) {
			kçcf.kçem.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "EM(", " ", null, null));
			if (kçcf.kçem.eq("1")) {
				kçcf.kçem.eval("I");
			}
		}
		
		// Group used by the group checks in the update methods: "**" gives blank, "**" followed by
		// a name gives "**", and a user with group G1 gives "**G1".
		if (kçcf.kçuu.eq("**")) {
			kçcf.k$uu.eval("  ");
		} else if (kçcf.kçuu.qSubst(1, 2).eq("**")) {
			kçcf.k$uu.eval("**");
		} else {
			kçcf.k$uu.eval("**" + kçcf.kçgu.s());
		}
		
//     *--- Aggiunge il numero della distinta alla funzione
		if (kçcf.kçom.eq("TAB\u00a3AMO") && kçcf.kçpd.ne(" ")) {
			// For example, CM "X1" and PD "05" give "X105".
			kçcf.kçcm.eval(kçcf.kçcm.qTrimr().s() + kçcf.kçpd.s());
		}
		
		xinog.eval(RPJProgramSupport.Specials.OFF); // Annullo indicatore da proteggere
		if (kçcf.kçtm.eq("O") && kçcf.kçom.ne("TAB\u00a3AMO")) {
			xinog.eval(RPJProgramSupport.Specials.ON); // Accendo indicatore da proteggere
		}
	}

	/**
	 * Changes column entries of £jaxswk in place: it reads each entry into £jaxdscol, changes its
	 * IO flag or title, and writes it back at the same position.
	 */
	public void setgri() {
		xinog.eval(RPJProgramSupport.Specials.OFF); // Annullo indicatore da proteggere
		// MNU.AZI view: the VOCOD_VER columns (M§OP and M§DE) and the summaries M§CV to M§CS get
		// the IO flag "H", and so does every group whose flag in kxds is "N".
		if (kxds.kxaz.eq("AZI")) {
			$x.eval(1); // Pulsantiera
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				if (£Jax.£jaxdscol.£jaxcog.eq("VOCOD_VER") || £Jax.£jaxdscol.£jaxccd.eq("M§CV") || £Jax.£jaxdscol.£jaxccd.eq("M§CM") || £Jax.£jaxdscol.£jaxccd.eq("M§CA") || £Jax.£jaxdscol.£jaxccd.eq("M§CS")) {
					£Jax.£jaxdscol.£jaxcio.eval("H"); // Aggiunta
				}
				if (kxds.kxkv.eq("N") && (£Jax.£jaxdscol.£jaxccd.eq("M§AV") || £Jax.£jaxdscol.£jaxccd.eq("M§UV") || £Jax.£jaxdscol.£jaxccd.eq("M§LV") || £Jax.£jaxdscol.£jaxccd.eq("M§KV") || £Jax.£jaxdscol.£jaxccd.eq("M§DV") || £Jax.£jaxdscol.£jaxccd.eq("M§TV"))) {
					£Jax.£jaxdscol.£jaxcio.eval("H"); // Aggiunta
				}
				if (kxds.kxkm.eq("N") && (£Jax.£jaxdscol.£jaxccd.eq("M§AM") || £Jax.£jaxdscol.£jaxccd.eq("M§UM") || £Jax.£jaxdscol.£jaxccd.eq("M§LM") || £Jax.£jaxdscol.£jaxccd.eq("M§KM") || £Jax.£jaxdscol.£jaxccd.eq("M§DM"))) {
					£Jax.£jaxdscol.£jaxcio.eval("H"); // Aggiunta
				}
				if (kxds.kxka.eq("N") && (£Jax.£jaxdscol.£jaxccd.eq("M§AA") || £Jax.£jaxdscol.£jaxccd.eq("M§UA") || £Jax.£jaxdscol.£jaxccd.eq("M§LA") || £Jax.£jaxdscol.£jaxccd.eq("M§KA") || £Jax.£jaxdscol.£jaxccd.eq("M§DA"))) {
					£Jax.£jaxdscol.£jaxcio.eval("H"); // Aggiunta
				}
				if (kxds.kxks.eq("N") && (£Jax.£jaxdscol.£jaxccd.eq("M§AS") || £Jax.£jaxdscol.£jaxccd.eq("M§US") || £Jax.£jaxdscol.£jaxccd.eq("M§KS") || £Jax.£jaxdscol.£jaxccd.eq("M§DS"))) {
					£Jax.£jaxdscol.£jaxcio.eval("H"); // Aggiunta
				}
				((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			}
		}
		// For TM "O" on TAB£AMO, or for TM "M", M§QV and M§RV get a blank IO flag.
		if (kxds.kxtm.eq("O") && kxds.kxom.eq("TAB\u00a3AMO") // Inoltro?
				|| kxds.kxtm.eq("M")) { // Scelta Multipla
			$x.eval(1); // Pulsantiera
			while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
				if (£Jax.£jaxdscol.£jaxccd.eq("M§QV") || £Jax.£jaxdscol.£jaxccd.eq("M§RV")) {
					£Jax.£jaxdscol.£jaxcio.eval(" "); // Riga bloccabile
				}
				((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
				$x.plus(1);
			}
		} else if (kxds.kxtm.eq("O")) { // Pre-modifica
			// For TM "O" on any other object, xinog comes on and M§DE and the subsector columns
			// get "H" when their flag is blank or "B". A column title containing txt entry 17,
			// "Modulo", gets "Classe-|" in front of it, so "Codice|Modulo" becomes
			// "Codice|Classe-|Modulo".
			if (kxds.kxom.ne("TAB\u00a3AMO")) {
				xinog.eval(RPJProgramSupport.Specials.ON); // Accendo indicatore da proteggere
				$x.eval(1); // Pulsantiera
				while (qRPJ.qRunnable() && !((QCharacter) £Jax.£jaxswk.get($x)).eq(" ")) {
					£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get($x));
					if (£Jax.£jaxdscol.£jaxccd.eq("M§DE") || £Jax.£jaxdscol.£jaxccd.eq("M§CS") || £Jax.£jaxdscol.£jaxccd.eq("M§OS") || £Jax.£jaxdscol.£jaxccd.eq("M§MS") || £Jax.£jaxdscol.£jaxccd.eq("M§AS") || £Jax.£jaxdscol.£jaxccd.eq("M§US") || £Jax.£jaxdscol.£jaxccd.eq("M§KS") || £Jax.£jaxdscol.£jaxccd.eq("M§DS")) {
						if (£Jax.£jaxdscol.£jaxcio.eq(" ") || £Jax.£jaxdscol.£jaxcio.eq("B")) {
							£Jax.£jaxdscol.£jaxcio.eval("H"); // Aggiunta
						}
					} else if (£Jax.£jaxdscol.£jaxccd.eq("M§QV") || £Jax.£jaxdscol.£jaxccd.eq("M§RV")) {
						£Jax.£jaxdscol.£jaxcio.eval(" "); // Riga bloccabile
					}
					if (£Jax.£jaxdscol.£jaxctx.qScan(((QCharacter) txt.get(17)).qTrim()).ne(0)) {
						£Jax.£jaxdscol.£jaxctx.eval((QString) £Jax.p_rxlate(£Jax.£jaxdscol.£jaxctx.s(), ((QCharacter) txt.get(17)).qTrim().s(), ((QCharacter) txt.get(7)).qTrim().s() + "-|" + ((QCharacter) txt.get(17)).qTrim().s(), null, null));
					}
					((QCharacter) £Jax.£jaxswk.get($x)).eval(£Jax.£jaxdscol);
					$x.plus(1);
				}
			}
		}
	}

	/**
	 * When £B£.paramsDs.££b£2i is set, £iniztr runs first on the three tables. Then £Jax is
	 * initialized, and the AUT profile of the signed-on user £pdsnu is loaded into upaut, which
	 * fsetup reads.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Jax.£jax_inzp();		// SPINZP pulizia schiere dei parametri
		£Jax.£jax_inz();
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.clear();
		£Aua.£auara.movel("AUT", true);
		£Aua.£auacs.movel(" ", true);
		£Aua.£auac1();		// SPAUT precarica il profilo dell'utente attualmente collegato (AUT)
		upaut.eval(£Aua.£au1);
	}

	/**
	 * Passes mes, mnu and txt in turn to £A£b with function TRA and the value of ££b£2i, each with
	 * its element count, and copies the returned array back over the table. Every input field is
	 * set again before each call.
	 */
	public void £iniztr() {
		// Input parametri
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// -- Schiera da trasferire
		£A£b.£a£bdsi.£a£bi_d1.eval("MES");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mes);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mes));
		£A£b.£a£b(); // SPABILE
		// Output parametri
		mes.eval(£A£b.£a£bio);
		
		// Input parametri
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// -- Schiera da trasferire
		£A£b.£a£bdsi.£a£bi_d1.eval("MNU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(mnu);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mnu));
		£A£b.£a£b(); // SPABILE
		// Output parametri
		mnu.eval(£A£b.£a£bio);
		
		// Input parametri
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// -- Schiera da trasferire
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b(); // SPABILE
		// Output parametri
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Stamps the tag fields of an AUTOAP0L record with £G54.£g54dt and £g54hr, the user £pdsnu and
	 * the program £pdsnp.
	 */
	@Procedure(name = "£P006")
	protected class TimestampProcedure {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G54 £G54;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;
		
		/**
		 * Calls £g54 first so its outputs are current. "A" fills the four change tags, "I" fills
		 * those and the four insertion tags, and any other code changes nothing.
		 */
		public void qExec(String funcCode, QDecimal xxdtag, QDecimal xxorag, QCharacter xxusag, QCharacter xxogag, @Optional QDecimal xxdtin, @Optional QDecimal xxorin, @Optional QCharacter xxusin, @Optional QCharacter xxogin) {
			£G54.£g54();
			if (JASER_15.this.qRPJ.qBox(funcCode).eq("I") || JASER_15.this.qRPJ.qBox(funcCode).eq("A")) {
				xxdtag.eval(£G54.£g54dt);
				xxorag.eval(£G54.£g54hr);
				xxusag.eval((QString) £Mub.£pdsnu);
				xxogag.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
			if (JASER_15.this.qRPJ.qBox(funcCode).eq("I")) {
				xxdtin.eval(£G54.£g54dt);
				xxorin.eval(£G54.£g54hr);
				xxusin.eval((QString) £Mub.£pdsnu);
				xxogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			}
		}
	}

    /**
     * Overlay on the line that £Rites returns, covering positions 1 to 72; the code reads t$meae
     * (position 1), t$meai (26), t$meal (27 to 36) and t$meap (40).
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
     * Ancestor slots used by rautvoc, each a type (12), code (15) and visibility (1): $atp, $acd
     * and $avi for level 0, $at1 to $at9 for levels 1 to 9, and $at0 for level 10.
     */
    public static class $AP extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    public QCharacter $atp;

    @DataDef(length = 15)
    public QCharacter $acd;

    @DataDef(length = 1)
    public QCharacter $avi;

    @DataDef(length = 12)
    public QCharacter $at1;

    @DataDef(length = 15)
    public QCharacter $ac1;

    @DataDef(length = 1)
    public QCharacter $av1;

    @DataDef(length = 12)
    public QCharacter $at2;

    @DataDef(length = 15)
    public QCharacter $ac2;

    @DataDef(length = 1)
    public QCharacter $av2;

    @DataDef(length = 12)
    public QCharacter $at3;

    @DataDef(length = 15)
    public QCharacter $ac3;

    @DataDef(length = 1)
    public QCharacter $av3;

    @DataDef(length = 12)
    public QCharacter $at4;

    @DataDef(length = 15)
    public QCharacter $ac4;

    @DataDef(length = 1)
    public QCharacter $av4;

    @DataDef(length = 12)
    public QCharacter $at5;

    @DataDef(length = 15)
    public QCharacter $ac5;

    @DataDef(length = 1)
    public QCharacter $av5;

    @DataDef(length = 12)
    public QCharacter $at6;

    @DataDef(length = 15)
    public QCharacter $ac6;

    @DataDef(length = 1)
    public QCharacter $av6;

    @DataDef(length = 12)
    public QCharacter $at7;

    @DataDef(length = 15)
    public QCharacter $ac7;

    @DataDef(length = 1)
    public QCharacter $av7;

    @DataDef(length = 12)
    public QCharacter $at8;

    @DataDef(length = 15)
    public QCharacter $ac8;

    @DataDef(length = 1)
    public QCharacter $av8;

    @DataDef(length = 12)
    public QCharacter $at9;

    @DataDef(length = 15)
    public QCharacter $ac9;

    @DataDef(length = 1)
    public QCharacter $av9;

    @DataDef(length = 12)
    public QCharacter $at0;

    @DataDef(length = 15)
    public QCharacter $ac0;

    @DataDef(length = 1)
    public QCharacter $av0;
}
    /**
     * Eleven subfields overlay the 128-character elements of ord; ordvo, ordno and ordto start at
     * *HIVAL.
     */
    public static class ua3MU_JASER_15_1 extends QDataStructWrapper {

  private static final long serialVersionUID = 1L;

  @DataDef(dimension = 999, length = 128)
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

  @DataDef(dimension = 999, length = 16, value = "*HIVAL")
  @Overlay(name = "ord")
  public QArray<QCharacter> ordvo;

  @DataDef(dimension = 999, length = 16, value = "*HIVAL")
  @Overlay(name = "ord")
  public QArray<QCharacter> ordno;

  @DataDef(dimension = 999, length = 16, value = "*HIVAL")
  @Overlay(name = "ord")
  public QArray<QCharacter> ordto;
}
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
  * Per-row authorization area, cleared at the start of rautvoc: the xliv and xusv fields for the
  * entry, xtpm to xusm for the module, xtpa to xusa for the application, xtps to xlvs_ou for the
  * subsector, and xsut, xsuk and xsup_g for the hidden ancestor. Each _g field is a flag that
  * wrimnu tests for non-blank.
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

    @DataDef(length = 6)
    public QCharacter xliv_vg;

    @DataDef(length = 1)
    public QCharacter xliv;

    @DataDef(length = 10)
    public QCharacter xliv_or;

    @DataDef(length = 40)
    public QCharacter xliv_oa;

    @DataDef(length = 10)
    public QCharacter xliv_ou;

    @DataDef(length = 6)
    public QCharacter xusv_g;

    @DataDef(length = 2)
    public QCharacter xusv;

    @DataDef(length = 2)
    public QCharacter xusr;

    @DataDef(length = 12)
    public QCharacter xtpm;

    @DataDef(length = 15)
    public QCharacter xcdm;

    @DataDef(length = 6)
    public QCharacter xlvm_g;

    @DataDef(length = 2)
    public QCharacter xlvm;

    @DataDef(length = 10)
    public QCharacter xlvm_or;

    @DataDef(length = 40)
    public QCharacter xlvm_oa;

    @DataDef(length = 10)
    public QCharacter xlvm_ou;

    @DataDef(length = 6)
    public QCharacter xusm_g;

    @DataDef(length = 2)
    public QCharacter xusm;

    @DataDef(length = 12)
    public QCharacter xtpa;

    @DataDef(length = 15)
    public QCharacter xcda;

    @DataDef(length = 6)
    public QCharacter xlva_g;

    @DataDef(length = 2)
    public QCharacter xlva;

    @DataDef(length = 10)
    public QCharacter xlva_or;

    @DataDef(length = 40)
    public QCharacter xlva_oa;

    @DataDef(length = 10)
    public QCharacter xlva_ou;

    @DataDef(length = 6)
    public QCharacter xusa_g;

    @DataDef(length = 2)
    public QCharacter xusa;

    @DataDef(length = 12)
    public QCharacter xtps;

    @DataDef(length = 15)
    public QCharacter xcds;

    @DataDef(length = 6)
    public QCharacter xlvs_g;

    @DataDef(length = 2)
    public QCharacter xlvs;

    @DataDef(length = 10)
    public QCharacter xlvs_or;

    @DataDef(length = 40)
    public QCharacter xlvs_oa;

    @DataDef(length = 10)
    public QCharacter xlvs_ou;

    @DataDef(length = 1)
    public QCharacter xder;
}
 /**
  * One grid row; its fields run in the order of the mnu columns and end with the 256-character
  * function text mçfe.
  */
 public static class Muc7MNU extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    public QCharacter mçuu;

    @DataDef(length = 10)
    public QCharacter mçgu;

    @DataDef(length = 6)
    public QCharacter mçop;

    @DataDef(length = 6)
    public QCharacter mçde;

    @DataDef(length = 3)
    public QCharacter mçau;

    @DataDef(length = 3)
    public QCharacter mçcv;

    @DataDef(length = 3)
    public QCharacter mçcm;

    @DataDef(length = 3)
    public QCharacter mçca;

    @DataDef(length = 3)
    public QCharacter mçcs;

    @DataDef(length = 2)
    public QCharacter mçtn;

    @DataDef(length = 12)
    public QCharacter mçov;

    @DataDef(length = 2)
    public QCharacter mçmv;

    @DataDef(length = 1)
    public QCharacter mçav;

    @DataDef(length = 10)
    public QCharacter mçuv;

    @DataDef(length = 10)
    public QCharacter mçpv;

    @DataDef(length = 12)
    public QCharacter mçiv;

    @DataDef(length = 2)
    public QCharacter mçlv;

    @DataDef(length = 15)
    public QCharacter mçkv;

    @DataDef(length = 50)
    public QCharacter mçdv;

    @DataDef(length = 1)
    public QCharacter mçnv;

    @DataDef(length = 2)
    public QCharacter mçtv;

    @DataDef(length = 12)
    public QCharacter mçqv;

    @DataDef(length = 15)
    public QCharacter mçrv;

    @DataDef(length = 12)
    public QCharacter mçom;

    @DataDef(length = 2)
    public QCharacter mçmm;

    @DataDef(length = 1)
    public QCharacter mçam;

    @DataDef(length = 10)
    public QCharacter mçum;

    @DataDef(length = 12)
    public QCharacter mçqm;

    @DataDef(length = 2)
    public QCharacter mçlm;

    @DataDef(length = 15)
    public QCharacter mçkm;

    @DataDef(length = 50)
    public QCharacter mçdm;

    @DataDef(length = 1)
    public QCharacter mçnm;

    @DataDef(length = 12)
    public QCharacter mçoa;

    @DataDef(length = 2)
    public QCharacter mçma;

    @DataDef(length = 1)
    public QCharacter mçaa;

    @DataDef(length = 10)
    public QCharacter mçua;

    @DataDef(length = 2)
    public QCharacter mçla;

    @DataDef(length = 2)
    public QCharacter mçka;

    @DataDef(length = 50)
    public QCharacter mçda;

    @DataDef(length = 1)
    public QCharacter mçna;

    @DataDef(length = 12)
    public QCharacter mços;

    @DataDef(length = 2)
    public QCharacter mçms;

    @DataDef(length = 1)
    public QCharacter mças;

    @DataDef(length = 10)
    public QCharacter mçus;

    @DataDef(length = 2)
    public QCharacter mçks;

    @DataDef(length = 50)
    public QCharacter mçds;

    @DataDef(length = 1)
    public QCharacter mçnn;

    @DataDef(length = 256)
    public QCharacter mçfe;
}
 /**
  * Options parsed by ripcf, one field per prefix such as TM( or PM(, plus the derived group k$uu.
  */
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

    @DataDef(length = 10)
    public QCharacter kçut;

    @DataDef(length = 10)
    public QCharacter kçgu;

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

    @DataDef(length = 15)
    public QCharacter kçcm;

    @DataDef(length = 15)
    public QCharacter kçpd;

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

    @DataDef(precision = 7)
    public QDecimal k$az;

    @DataDef(length = 1)
    public QCharacter kçem;
}

}
