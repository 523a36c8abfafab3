/*
 * Edits a caller's list of configuration groups, keeps each group's values as XML sections, and
 * returns the result through the entry parameters. _main first runs imp0, which copies the
 * caller's records and loads the last saved values through B£AP00_ME. It then runs fcar, which
 * fills sset with settings lines and reads the run mode, and divsez, which splits the XML into
 * sections. After that it runs either fsca, which edits every group without a list, or fese, which
 * shows the groups as a g18 list and handles them row by row. Each group's type picks a handler
 * that places the current values into g30Module.£g30co at fixed columns, calls g30, and rebuilds
 * Dom/Ris elements from the edited record. Steps ask for G9MAIN (finish), S2MAIN (re-split) or
 * S3MAIN through goTarget, and sris, indexed like sset, carries each group's value until setstr
 * joins the values back into funModule.£funde.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.il.data.def.BinaryType.SHORT;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3AP00_17")
public class Bua3AP00_17 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3ATR atrModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3IR1 ir1Module;

	@Inject
	private ua3G30 g30Module;

	/**
	 * Labels for programSupport.qLabel and qJump in _main: G9MAIN precedes the return to the
	 * caller, S2MAIN precedes divsez so sections are re-split from funModule.£funde, and S3MAIN
	 * precedes the mode dispatch.
	 */
	public enum TAG {
		G9MAIN, S3MAIN, S2MAIN
	}

	/**
	 * Ten-character program name, also sent as the object code in every £iniztr transfer request.
	 */
	@DataDef(length = 10, value = "B\u00a3AP00_17 ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Heading texts; txt(1) becomes the first g18 header line in inzg18, and £iniztr may replace
	 * the whole array.
	 */
	@DataDef(dimension = 60, length = 100, values = {
			" ** CONFIGURAZIONE OPZIONI DI ESECUZIONE **" })
	private QArray<QCharacter> txt;

	/**
	 * Row action texts handed to g18 as £18d; action "X " is the one £g18sr acts on.
	 */
	@DataDef(dimension = 50, length = 80, values = { "X =Scelta                          SC" })
	private QArray<QCharacter> azi;

	/**
	 * Function key texts handed to g18 as £18k; g18key handles F03, F06, F12, F18 and F20 by
	 * comparing £g18cm with the keyModule values.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Salva", "F12=Ritorno", "F18=Memorizzazioni",
			"F20=Contenuto variabili" })
	private QArray<QCharacter> key;

	/**
	 * Settings lines from pre_sk, up to 256 of 256 characters. Every scan stops at the first blank
	 * line, lines are told apart by the prefixes ::IMP.SET, ::IMP.GRU and ::IMP.VAL, and
	 * attributes are read with jaxModule.p_rxval.
	 */
	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> sset;

	/**
	 * Bound and cursor for sset scans; setIdx also becomes £funnr, so a group's index in sset is
	 * reused as its index in sris and in ges_sce_rat.
	 */
	@DataDef(binaryType = SHORT)
	private QBinary setCount;

	@DataDef(binaryType = SHORT)
	private QBinary setIdx;

	/**
	 * Number of ::IMP.GRU lines counted by ftgru; a count of exactly 1 lets fese skip the list.
	 */
	@DataDef(binaryType = SHORT)
	private QBinary gruCount;

	/**
	 * Field rows used with g30 for APP, INT, SCP and IR1 groups; each row is loaded into
	 * g11Module.£g11da, whose £11ln gives the field width, and a blank row or one starting with
	 * "+" ends the list.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> sec30;

	/**
	 * Preset field rows copied into sec30 by ges_sce_int when a group's parameter is INT_01;
	 * INT_02 to INT_04 select the next three arrays, and £iniztr may replace all four.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Riga oggetti                  V2SI/NO             00001",
			"Dettaglio costruzione indici  V2SI/NO             00001" })
	private QArray<QCharacter> int_01;

	@DataDef(dimension = 200, length = 70, values = { "Solo conti analitica          V2SI/NO             00001",
			"Solo conti mancanti           V2SI/NO             00001",
			"Solo categorie mancanti       V2SI/NO             00001",
			"Riga risalita                 V2SI/NO             00001",
			"Riga oggetti                  V2SI/NO             00001",
			"Riga presentazione            V2SI/NO             00001",
			"Riga costruzione              V2SI/NO             00001",
			"Riga assunzione               V2SI/NO             00001",
			"Riga campo non modificabile   V2SI/NO             00001",
			"Dettaglio costruzione indici  V2SI/NO             00001" })
	private QArray<QCharacter> int_02;

	@DataDef(dimension = 200, length = 70, values = {
			"Scadenze                      V2SI/NO             00001               ",
			"Attivit\u00e0                      V2SI/NO             00001               ",
			"Budget                        V2SI/NO             00001               " })
	private QArray<QCharacter> int_03;

	@DataDef(dimension = 200, length = 70, values = {
			"Da script                     V2SI/NO             00001               ",
			"Di contabilit\u00e0                V2SI/NO             00001               ",
			"Azioni                        V2SI/NO             00001               ",
			"Men\u00f9                          V2SI/NO             00001               ",
			"Servizi                       V2SI/NO             00001               " })
	private QArray<QCharacter> int_04;

	@DataDef(dimension = 5, length = 100, values = { "Visualizzazione impostazioni correnti" })
	private QArray<QCharacter> sg18;

	/**
	 * Layout of configData: ges_sce_ir1 fills $cfgtt, $cfgot and $cfgsz from a group's columns,
	 * preg30 compares them with the saved copies, and cfgg30 reads $cfgfr and $cfgti.
	 */
	public static class $CFGDI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 200)
		public QCharacter $cfgsi;
		@DataDef(length = 15)
		public QCharacter $cfgtt;
		@DataDef(length = 50)
		public QCharacter $cfgot;
		@DataDef(precision = 3)
		public QDecimal $cfgpm;
		@DataDef(length = 50)
		public QCharacter $cfgti;
		@DataDef(length = 10)
		public QCharacter $cfgfr;
		@DataDef(length = 15)
		public QCharacter $cfgsz;
	}

	/**
	 * One field of an IR1 object as stored by presck: code, description and width; cfgg30 places
	 * field n right after the widths of fields 1 to n-1.
	 */
	public static class KEYWDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter codfld;
		@DataDef(length = 35)
		public QCharacter desfld;
		@DataDef(precision = 5)
		public QDecimal lenfld;
	}

	/**
	 * Two one-character subfields at the start of kImpo, the 200-character value exchanged with a
	 * DIR group's program.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$aaaa;
		@DataDef(length = 1)
		public QCharacter i$bbbb;
	}

	/**
	 * Working copies of the caller's £funw1 and £funw2 taken in imp0; funRecord1 is copied back to
	 * £funw1 at G9MAIN, so flags set on it, such as £fun35, reach the caller.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 funRecord1;

	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND2 funRecord2;

	/**
	 * Records passed empty to B£MEDE_PR by visparam.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 fli1;

	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND2 fli2;

	/**
	 * Save area for funModule.£fund1 and £fund2 while ges_sce_azi reuses them for its £fun02 call.
	 */
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 ofund1;

	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND2 ofund2;

	/**
	 * Entry parameters bound by _params: funFu chooses the mode in _main, funMe values NOUPD and
	 * NORD change loading and saving, and funMs with funFi carry a message back.
	 */
	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Settings supplied by the caller; pre_sk uses them as sset when £pdspr is at least 10 and the
	 * first line is not blank.
	 */
	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> funSk;
	/**
	 * Parameters of the B£MEDE_PR call made in visparam.
	 */
	@DataDef(length = 10)
	private QCharacter visNp;
	@DataDef(length = 10)
	private QCharacter visFu;
	@DataDef(length = 10)
	private QCharacter visMe;
	@DataDef(length = 7)
	private QCharacter visMs;
	@DataDef(length = 10)
	private QCharacter visFi;
	@DataDef(length = 2)
	private QCharacter visCm;
	/**
	 * Parameters of the B£AP00_GA call in f_pa, which returns sset; funD2Work carries a copy of
	 * £funw2.
	 */
	@DataDef(length = 10)
	private QCharacter funNpWork;
	@DataDef(length = 10)
	private QCharacter funFunctionWork;
	@DataDef(length = 10)
	private QCharacter funMeWork;
	@DataDef(length = 7)
	private QCharacter funMessageWork;
	@DataDef(length = 10)
	private QCharacter funFileWork;
	@DataDef(length = 2)
	private QCharacter funComponentWork;
	@DataDef(length = 512)
	private QCharacter funD1Work;
	@DataDef(length = 512)
	private QCharacter funD2Work;

	/**
	 * Parameters shared by every B£AP00_ME call through pgm_me; zfunFu chooses LET or WRI, and
	 * zfunWide carries the joined XML out and back.
	 */
	@DataDef(length = 10)
	private QCharacter zfunNp;
	@DataDef(length = 10)
	private QCharacter zfunFu;
	@DataDef(length = 10)
	private QCharacter zfunMe;
	@DataDef(length = 7)
	private QCharacter zfunMs;
	@DataDef(length = 10)
	private QCharacter zfunFi;
	@DataDef(length = 2)
	private QCharacter zfunCm;
	@DataDef(length = 30000, varying = true)
	private QCharacter zfunWide;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND1 zRecord1;
	@DataDef(qualified = true, initialized = true, length = 512)
	private ua3FUN.ua3FUND2 zRecord2;
	/**
	 * Value of a DIR group, first read from its XML and then taken back from the called program
	 * through kImpo.
	 */
	@DataDef(length = 200)
	private QCharacter impoValue;
	/**
	 * Mode taken from the Mod attribute of the first ::IMP.SET line; SCA sends GES and VIS runs to
	 * fsca instead of the list.
	 */
	@DataDef(length = 10)
	private QCharacter esemod;
	/**
	 * Name, text, type and parameter of the group being processed, read from its ::IMP.GRU line.
	 */
	@DataDef(length = 10)
	private QCharacter grunam;
	@DataDef(length = 30)
	private QCharacter grutxt;
	@DataDef(length = 10)
	private QCharacter grutyp;
	@DataDef(length = 256)
	private QCharacter grupar;
	/**
	 * Scratch XML buffers: aaatmp3 holds a group's whole value, aaatmp the current Dom element and
	 * aaatmp2 that element's Ris.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter aaatmp;
	@DataDef(length = 30000, varying = true)
	private QCharacter aaatmp2;
	@DataDef(length = 30000, varying = true)
	private QCharacter aaatmp3;
	/**
	 * Current value of each group, indexed like sset: filled from smem by name, rewritten by the
	 * type handlers, and joined by setstr.
	 */
	@DataDef(dimension = 100, length = 3000)
	private QArray<QCharacter> sris;
	@DataDef(binaryType = SHORT)
	private QBinary risCount;
	@DataDef(binaryType = SHORT)
	private QBinary risIdx;
	/**
	 * Sections split out of funModule.£funde by divsez, with each section's Code attribute in ssez
	 * at the same index; memCount keeps the split within the 100 elements.
	 */
	@DataDef(dimension = 100, length = 3000)
	private QArray<QCharacter> smem;
	@DataDef(binaryType = SHORT)
	private QBinary memCount;
	@DataDef(binaryType = SHORT)
	private QBinary memIdx;
	/**
	 * Attribute values read from the XML, including Ris values that are placed into £g30co.
	 */
	@DataDef(length = 2560)
	private QCharacter val;
	@DataDef(length = 300)
	private QCharacter tmp;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> ssez;
	@DataDef(binaryType = SHORT)
	private QBinary sezCount;
	@DataDef(binaryType = SHORT)
	private QBinary sezIdx;
	@DataDef(length = 1)
	private QCharacter keyCode;
	/**
	 * Opening Sec tag built by ges_sce and wrapped around the group's new value.
	 */
	@DataDef(length = 256)
	private QCharacter opSez;
	@DataDef(initialized = true, length = 512)
	private $CFGDI configData;
	/**
	 * Object from which the IR1 field list was last built; preg30 rebuilds keywds and sec30 only
	 * when configData differs from these copies.
	 */
	@DataDef(length = 15)
	private QCharacter savedCfgTt;
	@DataDef(length = 50)
	private QCharacter savedCfgOt;
	@DataDef(length = 15)
	private QCharacter savedCfgSz;
	/**
	 * Running total of IR1 field widths; preg30 keeps it at most 200.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal cfgLength;
	/**
	 * Number of fields built in sec30 with keywds or fieldname, set by presck or scp_2_g30; cfgg30
	 * loops over this many fields.
	 */
	@DataDef(binaryType = SHORT)
	private QBinary angrIndex;
	@DataDef(binaryType = SHORT)
	private QBinary counterK;
	/**
	 * One-based column in £g30co where the current field starts; counterK is the field index and
	 * counterG the sec30 size.
	 */
	@DataDef(binaryType = SHORT)
	private QBinary currentLine;
	@DataDef(binaryType = SHORT)
	private QBinary counterG;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 5)
	private QCharacter work5;
	/**
	 * Width of the current sec30 row, taken from £11ln.
	 */
	@DataDef(binaryType = SHORT)
	private QBinary nameLen;
	@DataDef(precision = 5, packed = true)
	private QDecimal lenNum;
	@DataDef(dimension = 5, length = 132)
	private QArray<QCharacter> lines18;
	@DataDef(dimension = 200)
	private QStroller<KEYWDS> keywds;
	@DataDef(length = 10)
	private QCharacter taggru;
	/**
	 * Field names of an SCP group by row, set by scp_2_g30; when fieldname(1) is not blank, Dom
	 * codes hold these names instead of row positions.
	 */
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> fieldname;
	@DataDef(length = 5)
	private QCharacter work05;
	/**
	 * Label a step asks to continue at, and blank means carry on; callers clear it before a step
	 * and test it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter goTarget;
	@DataDef(precision = 11, packed = true)
	private QDecimal tmpNum1;
	/**
	 * Parameters of the call to a DIR group's program, which may return a new value in kImpo.
	 */
	@DataDef(length = 10)
	private QCharacter kFunz;
	@DataDef(length = 10)
	private QCharacter kMeto;
	@DataDef(length = 10)
	private QCharacter kFuim;
	@DataDef(length = 10)
	private QCharacter kMeim;
	@DataDef(length = 200)
	private K$IMPO kImpo;
	@DataDef(length = 1)
	private QCharacter kKey;
	@DataDef(length = 8)
	private QCharacter kRisc;
	@DataDef(length = 25)
	private QCharacter kDmdv;
	@DataDef(precision = 11, packed = true)
	private QDecimal tmpNum2;
	/**
	 * Program and parameters for an APP group's call, taken from columns 1 to 5; uMess is also
	 * passed to the program.
	 */
	@DataDef(length = 10)
	private QCharacter uPgmc;
	@DataDef(length = 10)
	private QCharacter uCont;
	@DataDef(length = 10)
	private QCharacter uProg;
	@DataDef(length = 10)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter uMeto;
	@DataDef(length = 7)
	private QCharacter uMess;
	@DataDef(precision = 11, packed = true)
	private QDecimal tmpNum3;
	@DataDef(precision = 11, packed = true)
	private QDecimal tmpNum4;

	/**
	 * Runs once per call. A non-blank goTarget after imp0 or fcar jumps at once. At S3MAIN, CTR
	 * runs fsca, and a mode other than GES, GEA, VIS or CTR sets message BAS0072 from MSGBA with
	 * indicator 35. SCA mode also runs fsca unless funFu is GEA, and every other case runs fese.
	 * At G9MAIN indicator 35 is copied to £fun35, funRecord1 is returned in £funw1, and qINRT is
	 * set on.
	 */
	@Main
	public void _main() {
		goTarget.clear();
		goTarget.clear();
		imp0();
		// each step may ask for a jump to one of the main labels
		if (goTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (goTarget.eq("S2MAIN")) {
			programSupport.qJump(TAG.S2MAIN);
		} else if (goTarget.eq("S3MAIN")) {
			programSupport.qJump(TAG.S3MAIN);
		}
		goTarget.clear();
		// fcar fills sset and esemod; its only jump request is G9MAIN, made by pre_sk when no
		// settings are available.
		fcar();
		if (goTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (goTarget.eq("S2MAIN")) {
			programSupport.qJump(TAG.S2MAIN);
		} else if (goTarget.eq("S3MAIN")) {
			programSupport.qJump(TAG.S3MAIN);
		}
		// Jumps to S2MAIN after F18 or F20 land here, so the sections are re-split from the £funde
		// those keys left behind.
		programSupport.qLabel(TAG.S2MAIN);
		divsez();
		programSupport.qLabel(TAG.S3MAIN);
		if (!funFu.eq("GES") && !funFu.eq("GEA") && !funFu.eq("VIS")) {
			if (funFu.eq("CTR")) {
				goTarget.clear();
				fsca();
				if (goTarget.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (goTarget.eq("S2MAIN")) {
					programSupport.qJump(TAG.S2MAIN);
				} else if (goTarget.eq("S3MAIN")) {
					programSupport.qJump(TAG.S3MAIN);
				}
			} else {
				funMs.eval("BAS0072");
				funFi.eval("MSGBA");
				((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
		} else if (esemod.eq("SCA") && funFu.ne("GEA")) {
			goTarget.clear();
			fsca();
			if (goTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (goTarget.eq("S2MAIN")) {
				programSupport.qJump(TAG.S2MAIN);
			} else if (goTarget.eq("S3MAIN")) {
				programSupport.qJump(TAG.S3MAIN);
			}
		} else {
			goTarget.clear();
			fese();
			if (goTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (goTarget.eq("S2MAIN")) {
				programSupport.qJump(TAG.S2MAIN);
			} else if (goTarget.eq("S3MAIN")) {
				programSupport.qJump(TAG.S3MAIN);
			}
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);

		// Indicator 35 is the error flag raised by the steps; it reaches the caller through £fun35
		// in the returned record.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			funRecord1.£fun35.eval(Specials.ON);
		}
		// £funw1 is one of the entry parameters, so this copy returns the flags and keys set on
		// funRecord1 during the run.
		funModule.£funw1.eval(funRecord1);
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/**
	 * Parameter order of the call: the six fun fields, £funw1, £funw2, £funwe and funSk. savelast
	 * may return the result XML in £funwe, and loadlast may read the starting XML from it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2,
				funModule.£funwe, funSk };
	}

	/**
	 * Resets the error flag, the message fields and £fund1, copies the caller's records, and
	 * clears £fun35 and £fun36. It then runs loadlast to fill £funde, and a failed load leaves
	 * goTarget at G9MAIN for _main to act on.
	 */
	public void imp0() {
		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		funMs.clear();
		funFi.clear();
		funCm.clear();
		funModule.£fund1.clear();
		funRecord1.eval(funModule.£funw1);
		funRecord2.eval(funModule.£funw2);
		funRecord1.£fun35.eval(RPJProgramSupport.Specials.OFF);
		funRecord1.£fun36.eval(RPJProgramSupport.Specials.OFF);
		goTarget.clear();
		loadlast();
		if (goTarget.ne(Specials.BLANK))
			return;
	}

	/**
	 * Splits £funde into sections. Example: for a list holding Sec elements coded A and B, smem(1)
	 * and smem(2) receive the elements with ssez(1)="A" and ssez(2)="B", and the third read comes
	 * back blank and ends the loop. A blank £funde leaves all three arrays empty, and sris is
	 * cleared so that fese and fsca refill it from smem.
	 */
	public void divsez() {
		memCount.eval(programSupport.qElem(smem));
		smem.clear();
		ssez.clear();
		sris.clear();
		if (funModule.£funde.ne(Specials.BLANKS)) {
			aaatmp.eval((QString) funModule.£funde);
			// The read with method POS starts the walk, and the loop's reads with a blank method
			// move to the following Sec elements until one comes back blank; the Dom walks
			// elsewhere use the same pattern.
			smem.get(1).eval((QString) jaxModule.p_rxele("Sec", "POS", 2, aaatmp, null, null, null, null));
			if (smem.get(1).ne(Specials.BLANKS)) {
				ssez.get(1).eval((QString) jaxModule.p_rxval(smem.get(1).s(), "Code"));
				for (memIdx.eval(2); programSupport.qRunnable(); memIdx.plus(1)) {
					// Stops once smem's element count is passed, so at most 100 sections are kept.
					if (memIdx.gt(memCount)) {
						return;
					}
					smem.get(memIdx).eval((QString) jaxModule.p_rxele("Sec", "   ", 2, aaatmp, null, null, null, null));
					if (smem.get(memIdx).eq(Specials.BLANKS)) {
						return;
					}
					ssez.get(memIdx).eval((QString) jaxModule.p_rxval(smem.get(memIdx).s(), "Code"));
				}
			}
		}
	}

	/**
	 * Runs £iniztr only when paramsDs.££b£2i is not blank, then calls atrModule.£atrc; £atrpu(8)
	 * serves as the separator in the list rows.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		atrModule.£atrc();
	}

	/**
	 * Passes each display array through transferModule in turn: txt, azi, key, int_01 to int_04
	 * and sg18. Each request uses function TRA, object type OJ*PGM, the program name and
	 * paramsDs.££b£2i, with £a£bi_d1 naming the array. The array and its element count go in, and
	 * £a£bio is copied back over the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// This copy-back is what lets later displays use the returned texts; without it the
		// defaults stay in place.
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT_01");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(int_01);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(int_01));
		transferModule.£a£b();
		int_01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT_02");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(int_02);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(int_02));
		transferModule.£a£b();
		int_02.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT_03");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(int_03);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(int_03));
		transferModule.£a£b();
		int_03.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT_04");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(int_04);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(int_04));
		transferModule.£a£b();
		int_04.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SG18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sg18);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sg18));
		transferModule.£a£b();
		sg18.eval(transferModule.£a£bio);
	}

	/**
	 * Sets the four g18 header lines: txt(1); funFu followed by funMe; three blanks followed by
	 * the funRecord1 keys t1, p1, k1, t2, p2, k2 and k3 to k5; and the whole of funRecord2. The
	 * action and key texts follow.
	 */
	public void inzg18() {
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval((QString) txt.get(1));
		g18Module.£18i.get(2).eval(new StringBuilder(funFu.s()).append(funMe.s()).toString());
		g18Module.£18i.get(3).eval(new StringBuilder("   ").append(funRecord1.£funt1.s()).append(funRecord1.£funp1.s())
				.append(funRecord1.£funk1.s()).append(funRecord1.£funt2.s()).append(funRecord1.£funp2.s())
				.append(funRecord1.£funk2.s()).append(funRecord1.£funk3.s()).append(funRecord1.£funk4.s())
				.append(funRecord1.£funk5.s()).toString());

		g18Module.£18i.get(4).eval(funRecord2);
		g18Module.£18d.eval(azi);
		g18Module.£18k.eval(key);
	}

	/**
	 * Repeats the PRE call until g18key sets goTarget, so a key it does not handle simply shows
	 * the list again; the loop also ends when programSupport.qRunnable() turns false.
	 */
	public void fing18() {
		for (tmpNum1.eval(1); programSupport.qRunnable(); tmpNum1.plus(1)) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18();
			goTarget.clear();
			g18key();
			if (goTarget.ne(Specials.BLANK))
				return;
		}
	}

	/**
	 * Writes the row prepared in fese with function WRI; a key handled during the write ends
	 * fese's row loop through goTarget.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18();
		goTarget.clear();
		g18key();
		if (goTarget.ne(Specials.BLANK))
			return;
	}

	/**
	 * Maps the key in £g18cm. F12 or F03 ends the run. F06 saves with savelast and ends. F20 shows
	 * the values through visparam and F18 runs gesmul, and both of these then jump to S2MAIN. Any
	 * other key leaves goTarget blank.
	 */
	public void g18key() {
		if (!g18Module.£g18cm.eq(keyModule.£f12.byteValue()) && !g18Module.£g18cm.eq(keyModule.£f03.byteValue()))
			;
		else {
			goTarget.eval("G9MAIN");
			return;
		}

		if (g18Module.£g18cm.eq(keyModule.£f20.byteValue())) {
			visparam();
			goTarget.eval("S2MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {
			savelast();
			goTarget.eval("G9MAIN");
		} else if (g18Module.£g18cm.eq(keyModule.£f18.byteValue())) {
			gesmul();
			goTarget.eval("S2MAIN");
		}
	}

	/**
	 * Rebuilds £funde from sris in index order, skipping blank entries. Example: with sris(1)=<Sec
	 * Code="A">..</Sec>, sris(2) blank and sris(3)=<Sec Code="B">..</Sec>, the result is both
	 * sections inside <SecList>...</SecList>. When every entry is blank, £funde stays a single
	 * blank and is not wrapped.
	 */
	public void setstr() {
		funModule.£funde.eval(" ");
		risCount.eval(programSupport.qElem(sris));
		risIdx.eval(1);
		for (; programSupport.qRunnable() && risIdx.le(risCount); risIdx.plus(1))
			if (sris.get(risIdx).ne(Specials.BLANKS))
				funModule.£funde.eval(new StringBuilder(funModule.£funde.qTrim().s()).append(sris.get(risIdx).qTrim().s())
						.toString());
		if (funModule.£funde.ne(" "))
			funModule.£funde.eval(new StringBuilder("<SecList>").append(funModule.£funde.qTrimr().s())
					.append("</SecList>").toString());
	}

	public void visparam() {
		setstr();
		visNp.clear();
		visFu.clear();
		visMe.clear();
		visMs.clear();
		visFi.clear();
		visCm.clear();
		fli1.clear();
		fli2.clear();
		lines18.get(5).eval((QString) sg18.get(1));
		programSupport.qCall("B\u00a3MEDE_PR", new QData[] { visNp, visFu, visMe, visMs, visFi, visCm, fli1, fli2,
				funModule.£funde, lines18 });
	}

	/**
	 * Row handler for g18. Actions _a and _z do nothing. Action X edits the row's group with
	 * ges_sce, then rebuilds the row text in fese's layout: name, the first 30 characters of the
	 * text, separator, type, the first 20 characters of the parameter, and the value. It also sets
	 * £g18po to risIdx edited with code Q, and sets £g18fu to LAS and £g18me to AGF.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z"))
			;
		else if (g18Module.£g18az.eq("X ")) {
			ges_sce();
			g18Module.£g18ri.eval(new StringBuilder(funModule.£fund1.£funk2.qTrimr().s()).append(" ")
					.append(funModule.£fund1.£funps.qSubst(1, 30).s()).append(atrModule.£atrpu.get(8).s())
					.append(funModule.£fund1.£funk1.qTrimr().s()).append(" ").append(funModule.£fund2.qSubst(1, 20).s())
					.append(" ").append(sris.get(risIdx).s()).toString());

			g18Module.£g18po.eval((QString) programSupport.qEditc(risIdx, "Q"));
			g18Module.£g18fu.eval("LAS");
			g18Module.£g18me.eval("AGF");
		}
	}

	/**
	 * Edits one group, as described by £fund1 (type in £funk1, name in £funk2, sset index in
	 * £funnr) and £fund2 (parameter). Each handler leaves only the group's inner Dom elements in
	 * sris(risIdx), and these are then wrapped in a Sec element carrying the name. Example: name
	 * ORD with value <Dom Code="1"><Ris Code="X" /></Dom> becomes <Sec Code="ORD"><Dom
	 * Code="1">...</Dom></Sec>.
	 */
	public void ges_sce() {
		risIdx.eval(funModule.£fund1.£funnr);
		grunam.eval((QString) funModule.£fund1.£funk2);
		opSez.eval(new StringBuilder("<Sec Code=\"").append(grunam.qTrim().s()).append("\">").toString());

		// Runs before the dispatch because every handler reads its columns from g43Module.£43a.
		ges_sce_rat();
		// the section type selects how its values are edited
		if (funModule.£fund1.£funk1.eq("IR1"))
			ges_sce_ir1();
		else if (funModule.£fund1.£funk1.eq("AZI"))
			ges_sce_azi();
		else if (funModule.£fund1.£funk1.eq("DIR"))
			ges_sce_dir();
		else if (funModule.£fund1.£funk1.eq("APP"))
			ges_sce_app();
		else if (funModule.£fund1.£funk1.eq("INT"))
			ges_sce_int();
		else if (funModule.£fund1.£funk1.eq("SCP"))
			ges_sce_scp();
		// A blank value stays blank and is not wrapped, so setstr leaves the group out of the
		// saved list.
		if (((QCharacter) sris.get(risIdx)).ne(Specials.BLANKS))
			((QCharacter) sris.get(risIdx)).eval(new StringBuilder(opSez.qTrim().s())
					.append(((QCharacter) sris.get(risIdx)).qTrim().s()).append("</Sec>").toString());
	}

	/**
	 * Makes two SCO calls on g43Module, INI and then ELB, each with 10 as £g43nc and ";" as
	 * £g43cs; the second call also carries the Par attribute of sset(£funnr) in £g43rc. The
	 * handlers then read positional values from £43a(1) onward; for example, £43a(1) is the
	 * program for APP and DIR groups.
	 */
	public void ges_sce_rat() {
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(10);
		g43Module.£g43cs.eval(";");
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELB");
		g43Module.£g43nc.eval(10);
		g43Module.£g43cs.eval(";");
		g43Module.£g43rc.eval((QString) jaxModule.p_rxval(sset.get(funModule.£fund1.£funnr).s(), "Par"));
		g43Module.£g43();
	}

	/**
	 * IR1 groups: columns 1 to 3 give the object's $cfgtt and $cfgot and the section $cfgsz, and
	 * cfgg30 then edits the value.
	 */
	public void ges_sce_ir1() {
		configData.$cfgtt.eval((QString) g43Module.£43a.get(1));
		configData.$cfgot.eval((QString) g43Module.£43a.get(2));
		configData.$cfgsz.eval((QString) g43Module.£43a.get(3));
		cfgg30();

	}

	/**
	 * AZI groups: columns 1 to 6 fill the program, function, method and the t1, p1 and k1 keys of
	 * a fresh £fund1 for funModule.£fun02, and the answer in £fund2 becomes the value. £fund1 and
	 * £fund2 are saved in ofund1/ofund2 and restored afterwards, because callers such as £g18sr
	 * read the group's £fund1 after ges_sce returns.
	 */
	public void ges_sce_azi() {

		ofund1.eval(funModule.£fund1);
		ofund2.eval(funModule.£fund2);
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		funModule.£funpg.eval((QString) g43Module.£43a.get(1));
		funModule.£funfu.eval((QString) g43Module.£43a.get(2));
		funModule.£funme.eval((QString) g43Module.£43a.get(3));
		funModule.£fund1.£funt1.eval((QString) g43Module.£43a.get(4));
		funModule.£fund1.£funp1.eval((QString) g43Module.£43a.get(5));
		funModule.£fund1.£funk1.eval((QString) g43Module.£43a.get(6));
		funModule.£fun02();

		// A first-ten-character prefix of XML.MED sends characters 11 to 25 to g00Module with
		// function IN, and its £g00re becomes the value, cleared when indicator 35 is on. XML.INT
		// means the text from character 11 is the value itself. Any other non-blank answer is used
		// whole, and a blank answer keeps the old value.
		if (funModule.£fund2.qSubst(1, 10).eq("XML.MED")) {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval(Specials.BLANKS);
			g00Module.£g00da.£g00ts.eval((QString) funModule.£fund2.qSubst(11, 15));
			g00Module.£g00();
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				g00Module.£g00da.£g00re.clear();
			}
			sris.get(risIdx).eval((QString) g00Module.£g00da.£g00re.qTrim());
		} else if (funModule.£fund2.qSubst(1, 10).eq("XML.INT")) {
			if (funModule.£fund2.ne(Specials.BLANKS))
				sris.get(risIdx).eval((QString) funModule.£fund2.qSubst(11).qTrim());
		} else {

			if (funModule.£fund2.ne(Specials.BLANKS))
				sris.get(risIdx).eval((QString) funModule.£fund2.qTrim());
		}

		funModule.£fund1.eval(ofund1);
		funModule.£fund2.eval(ofund2);

	}

	/**
	 * DIR groups: column 1 names the program and column 2 is passed as kFuim. Except in CTR mode,
	 * the program is called with function GES and the current value in kImpo, and kImpo is taken
	 * back. The result is stored as a single Dom coded £G30CO, or as a blank when it is empty.
	 */
	public void ges_sce_dir() {

		uPgmc.eval((QString) g43Module.£43a.get(1));
		kFuim.eval((QString) g43Module.£43a.get(2));
		impoValue.clear();
		aaatmp3.eval((QString) sris.get(risIdx));
		if (aaatmp3.ne(Specials.BLANKS)) {
			aaatmp.eval((QString) jaxModule.p_rxele("Dom", "POS", 3, aaatmp3, null, null, null, null));
			if (aaatmp.ne(Specials.BLANKS)) {
				aaatmp2.eval((QString) jaxModule.p_rxele("Ris", "POS", 4, aaatmp, null, null, null, null));
				if (aaatmp2.ne(Specials.BLANKS)) {
					// Only the Code of the first Ris inside the first Dom is taken; any later
					// elements are ignored.
					val.eval((QString) jaxModule.p_rxsoc(jaxModule.p_rxval(aaatmp2.s(), "Code").s(), null));
					impoValue.eval((QString) val.qTrimr());
				}
			}

		}
		if (funFu.ne("CTR")) {
			kFunz.movel("GES", true);
			kMeto.movel(Specials.BLANKS, true);
			kImpo.eval(impoValue);
			kDmdv.eval(Specials.BLANKS);
			programSupport.qCall(uPgmc.s(),
					new QData[] { kFunz, kMeto, kFuim, kMeim, kImpo, kKey, kRisc, kDmdv });
			impoValue.eval(kImpo);
		}
		if (impoValue.ne(Specials.BLANKS))
			sris.get(risIdx)
					.eval(new StringBuilder("<Dom Code=\"\u00a3G30CO\"><Ris Code=\"")
							.append(jaxModule.p_rxsos(impoValue.s(), null).qTrimr().s()).append("\"/></Dom>")
							.toString());
		else
			sris.get(risIdx).eval(" ");

	}

	/**
	 * Places the group's saved values into £g30co before the g30 call. Each sec30 row starts at
	 * the column after the previous rows: widths 10, 5 and 8 put rows 1, 2 and 3 at columns 1, 11
	 * and 16. Every Dom of sris(risIdx) is tested against each row, so a row with no matching Dom
	 * stays blank.
	 */
	public void xml_2_g30() {
		g30Module.£g30co.clear();
		counterG.eval(programSupport.qElem(sec30));
		currentLine.eval(1);
		counterK.eval(1);
		for (; programSupport.qRunnable() && counterK.le(counterG); counterK.plus(1)) {
			if (sec30.get(counterK).eq(Specials.BLANKS))
				break;

			if (sec30.get(counterK).qSubst(1, 1).eq("+"))
				break;
			g11Module.£g11da.clear();
			g11Module.£g11da.eval((QString) sec30.get(counterK));
			nameLen.eval(g11Module.£g11da.£11ln);

			aaatmp3.eval((QString) sris.get(risIdx));
			if (aaatmp3.ne(Specials.BLANKS)) {
				aaatmp.eval((QString) jaxModule.p_rxele("Dom", "POS", 3, aaatmp3, null, null, null, null));
				if (aaatmp.ne(Specials.BLANKS)) {
					val.eval((QString) jaxModule.p_rxsoc(jaxModule.p_rxval(aaatmp.s(), "Code").s(), null));
					for (tmpNum2.eval(2); programSupport.qRunnable(); tmpNum2.plus(1)) {
						((QIndicator) programSupport.qIN.get(20)).eval(RPJProgramSupport.Specials.OFF);

						// a field matches by name for script sections, by position otherwise
						if (funModule.£fund1.£funk1.eq("SCP") && fieldname.get(1).ne(Specials.BLANKS)) {
							if (val.eq((QString) fieldname.get(counterK)))
								((QIndicator) programSupport.qIN.get(20)).eval(RPJProgramSupport.Specials.ON);
						} else {

							// For position matching, the trimmed Code goes through work5 into
							// lenNum, which must then equal counterK.
							work5.eval((QString) val.qTrim());
							lenNum.movel(work5, true);
							if (lenNum.eq(counterK)) {
								((QIndicator) programSupport.qIN.get(20)).eval(RPJProgramSupport.Specials.ON);
							}
						}
						// On a match, a non-blank Prot attribute is stored in £11pr and the row is
						// written back to sec30, so g30_2_xml can emit it again. The Ris Code then
						// fills the row's slice of £g30co.
						if (((QIndicator) programSupport.qIN.get(20)).eq(RPJProgramSupport.Specials.ON)) {
							val.eval((QString) jaxModule.p_rxsoc(jaxModule.p_rxval(aaatmp.s(), "Prot").s(), null));
							if (val.ne(Specials.BLANKS)) {
								g11Module.£g11da.£11pr.eval((QString) val.qTrim());
								sec30.get(counterK).eval(g11Module.£g11da);
							}
							aaatmp2.eval((QString) jaxModule.p_rxele("Ris", "POS", 4, aaatmp, null, null, null, null));
							if (aaatmp2.ne(Specials.BLANKS)) {
								val.eval((QString) jaxModule.p_rxsoc(jaxModule.p_rxval(aaatmp2.s(), "Code").s(), null));
								g30Module.£g30co.qSubst(currentLine, nameLen).eval((QString) val.qTrimr());
							}
						}
						// Moves to the next Dom; a blank result ends the walk for this row.
						aaatmp.eval((QString) jaxModule.p_rxele("Dom", "   ", 3, aaatmp3, null, null, null, null));
						if (aaatmp.eq(Specials.BLANKS)) {
							break;
						}
						val.eval((QString) jaxModule.p_rxsoc(jaxModule.p_rxval(aaatmp.s(), "Code").s(), null));
					}
				}

			}
			// Advances even when nothing matched, so every field keeps its fixed column.
			currentLine.eval(currentLine.i() + nameLen.i());
		}
	}

	/**
	 * Turns the edited £g30co back into the group value, walking sec30 with the same columns as
	 * xml_2_g30. Each non-blank slice becomes <Dom Code=".." Prot=".."><Ris Code="value" /></Dom>,
	 * where the Code is the field name for named SCP fields or the row number edited with code X.
	 * Prot appears only when £11pr is set, and blank slices add nothing.
	 */
	public void g30_2_xml() {
		sris.get(risIdx).eval(Specials.BLANKS);
		counterG.eval(programSupport.qElem(sec30));
		currentLine.eval(1);
		counterK.eval(1);
		for (; programSupport.qRunnable() && counterK.le(counterG); counterK.plus(1)) {
			if (sec30.get(counterK).eq(Specials.BLANKS))
				break;

			if (sec30.get(counterK).qSubst(1, 1).eq("+"))
				break;
			g11Module.£g11da.clear();
			g11Module.£g11da.eval((QString) sec30.get(counterK));
			nameLen.eval(g11Module.£g11da.£11ln);
			if (g30Module.£g30co.qSubst(currentLine, nameLen).ne(Specials.BLANKS)) {
				if (funModule.£fund1.£funk1.eq("SCP") && fieldname.get(1).ne(Specials.BLANKS))
					sris.get(risIdx).eval(
							new StringBuilder(sris.get(risIdx).qTrim().s()).append("<Dom Code=\"").append(fieldname.get(counterK).qTrimr().s()).append("\"").toString());
				else
					sris.get(risIdx).eval(new StringBuilder(sris.get(risIdx).qTrim().s()).append("<Dom Code=\"")
							.append(programSupport.qEditc(counterK, "X").qTrim().s()).append("\"").toString());
				if (g11Module.£g11da.£11pr.ne(Specials.BLANKS))
					sris.get(risIdx).eval(new StringBuilder(sris.get(risIdx).qTrim().s()).append(" Prot=\"")
							.append(g11Module.£g11da.£11pr.s()).append("\"").toString());
				// Values go out through p_rxsos, while xml_2_g30 reads them back with p_rxsoc.
				sris.get(risIdx).eval(new StringBuilder(sris.get(risIdx).qTrim().s()).append("><Ris Code=\"")
						.append(jaxModule.p_rxsos(g30Module.£g30co.qSubst(currentLine, nameLen).s(), null).qTrimr().s())
						.append("\" /></Dom>").toString());
			}
			currentLine.eval(currentLine.i() + nameLen.i());
		}
	}

	/**
	 * APP groups: columns 1 to 5 give the program and the four values passed to it. The g30 mode
	 * follows funFu: VER/STD for CTR, COS/VISF for VIS, and COS/MODF otherwise. £g30ms is set to
	 * G30 before the call, and fsca treats a non-blank £g30ms afterwards as an error.
	 */
	public void ges_sce_app() {

		uPgmc.clear();
		uPgmc.eval((QString) g43Module.£43a.get(1));
		uCont.eval((QString) g43Module.£43a.get(2));
		uProg.eval((QString) g43Module.£43a.get(3));
		uFunz.eval((QString) g43Module.£43a.get(4));
		uMeto.eval((QString) g43Module.£43a.get(5));

		// sec30 is passed to the program and is then used as the field list for the load, the g30
		// call and the rebuild.
		programSupport.qCall(uPgmc.s(), new QData[] { uCont, uProg, uFunz, uMeto, sec30, uMess });
		xml_2_g30();
		if (funFu.eq("CTR")) {
			g30Module.£g30fu.eval("VER");
			g30Module.£g30me.eval("STD");
		} else if (funFu.eq("VIS")) {
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("VISF", true);
		} else {
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MODF", true);
		}
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fr.movel(Specials.BLANKS);
		g30Module.£g30ms.movel("G30", true);
		g30Module.£g30();
		g30_2_xml();

	}
	/**
	 * INT groups: a parameter of INT_01 to INT_04 picks the preset rows copied into sec30, and any
	 * other parameter leaves sec30 as the previous group left it. The rest matches ges_sce_app.
	 */
	public void ges_sce_int() {
		if (funModule.£fund2.eq("INT_01"))
			sec30.movea(int_01, true);
		else if (funModule.£fund2.eq("INT_02"))
			sec30.movea(int_02, true);
		else if (funModule.£fund2.eq("INT_03"))
			sec30.movea(int_03, true);
		else if (funModule.£fund2.eq("INT_04"))
			sec30.movea(int_04, true);
		xml_2_g30();
		if (funFu.eq("CTR")) {
			g30Module.£g30fu.eval("VER");
			g30Module.£g30me.eval("STD");
		} else if (funFu.eq("VIS")) {
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("VISF", true);
		} else {
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MODF", true);
		}
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fr.movel(Specials.BLANKS);
		g30Module.£g30ms.movel("G30", true);
		g30Module.£g30();
		g30_2_xml();
	}

	/**
	 * Builds an SCP group's rows from the ::IMP.VAL lines whose Sez attribute equals the group
	 * name. Each such line puts its name in fieldname and its Txt, Tip, Len and Obb values, plus
	 * Dec when the last IR1 object kind is NR or NP, into a £g11da row in sec30. angrIndex ends as
	 * the row count, and with no matching lines sec30 stays empty, so the load and rebuild do
	 * nothing.
	 */
	public void scp_2_g30() {

		angrIndex.eval(0);
		fieldname.clear();
		sec30.clear();
		g11Module.£g11da.clear();
		for (setCount.eval(programSupport.qElem(sset)), setIdx.eval(1); programSupport.qRunnable()
				&& setIdx.le(setCount); setIdx.plus(1)) {
			if (sset.get(setIdx).eq(Specials.BLANKS))
				break;

			taggru.eval("::IMP.VAL");
			if (sset.get(setIdx).qSubst(1, taggru.qTrim().qLen()).eq(taggru))
				if (jaxModule.p_rxval(sset.get(setIdx).s(), "Sez").eq(funModule.£fund1.£funk2.qTrimr())) {
					angrIndex.eval(angrIndex.i() + 1);
					fieldname.get(angrIndex).eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Nam"));
					g11Module.£g11da.£11in.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Txt"));
					g11Module.£g11da.£11to.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Tip"));
					// Len is read right-justified into five characters before being moved into the
					// numeric width £11ln.
					work05.evalr(jaxModule.p_rxval(sset.get(setIdx).s(), "Len"));
					g11Module.£g11da.£11ln.move(work05, true);
					if (ir1Module.£ir1d1.£ir1og.eq("NR") || ir1Module.£ir1d1.£ir1og.eq("NP"))
						g11Module.£g11da.£11nd.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Dec"));
					g11Module.£g11da.£11ob.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Obb"));
					g11Module.£g11da.£11pr.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Obb"));
					sec30.get(angrIndex).eval(g11Module.£g11da);

				}
		}
	}

	/**
	 * SCP groups: rows come from scp_2_g30, followed by the same load, g30 call and rebuild as
	 * ges_sce_app.
	 */
	public void ges_sce_scp() {
		scp_2_g30();
		xml_2_g30();
		if (funFu.eq("CTR")) {
			g30Module.£g30fu.eval("VER");
			g30Module.£g30me.eval("STD");
		} else if (funFu.eq("VIS")) {
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("VISF", true);
		} else {
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MODF", true);
		}

		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fr.movel(Specials.BLANKS);
		g30Module.£g30ms.movel("G30", true);
		g30Module.£g30();
		g30_2_xml();

	}

	/**
	 * Fills sset through pre_sk, then takes the Mod attribute of the first ::IMP.SET line. With no
	 * such line before the first blank one, esemod stays blank and fsca is reached only in CTR
	 * mode.
	 */
	public void fcar() {
		goTarget.clear();
		pre_sk();
		if (goTarget.ne(Specials.BLANK))
			return;
		setCount.eval(programSupport.qElem(sset));
		esemod.clear();
		for (setIdx.eval(1); programSupport.qRunnable() && setIdx.le(setCount); setIdx.plus(1)) {
			if (sset.get(setIdx).eq(Specials.BLANKS))
				break;

			taggru.eval("::IMP.SET");
			if (sset.get(setIdx).qSubst(1, taggru.qTrim().qLen()).eq(taggru)) {
				esemod.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Mod"));
				break;
			}
		}
	}

	/**
	 * List mode: after inzg18 and ftgru, g18 is initialised with INZ, mode E, list code A and
	 * £pdsnp, and each ::IMP.GRU line is written as a row. Before each write, the group's saved
	 * section, found by name in ssez, is copied into sris at the group's sset index, and
	 * £fund1/£fund2 describe the group. When all rows are written, fing18 shows the list.
	 */
	public void fese() {
		inzg18();
		ftgru();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18lc.movel("A", true);
		g18Module.£g18();

		sezCount.eval(programSupport.qElem(ssez));
		setCount.eval(programSupport.qElem(sset));
		setIdx.eval(1);
		for (; programSupport.qRunnable() && setIdx.le(setCount); setIdx.plus(1)) {
			if (sset.get(setIdx).eq(Specials.BLANKS))
				break;
			taggru.eval("::IMP.GRU");
			if (sset.get(setIdx).qSubst(1, taggru.qTrim().qLen()).eq(taggru)) {
				grunam.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Nam"));
				grutxt.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Txt"));
				grutyp.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Tip"));
				grupar.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Par"));
				// A result above 0 is the index of the section named grunam; otherwise sris keeps
				// the blank left by divsez and the group starts empty.
				sezIdx.eval(ssez.qLookup(grunam));
				if (sezIdx.gt(0))
					sris.get(setIdx).move((QBufferedElement) smem.get(sezIdx));
				g18Module.£g18cr.clear();
				funModule.£fund1.clear();
				funModule.£fund1.£funk1.eval(grutyp);
				funModule.£fund1.£funk2.eval(grunam);
				funModule.£fund1.£funnr.eval(setIdx);
				funModule.£fund2.eval(grupar);
				funModule.£fund1.£funps.eval(grutxt);
				g18Module.£g18ri.eval(
						new StringBuilder(grunam.qTrimr().s()).append(" ").append(grutxt.s()).append(atrModule.£atrpu.get(8).s())
								.append(grutyp.qTrimr().s()).append(" ").append(grupar.qSubst(1, 20).s()).append(" ")
								.append(sris.get(setIdx).s()).toString());
				// a single group is edited directly, without the list
				if (gruCount.eq(1) && funFu.ne("GEA")) {
					ges_sce();
					// After the direct edit the values are saved and the run ends at G9MAIN; GEA
					// mode always gets the list.
					savelast();
					goTarget.eval("G9MAIN");
					return;
				}
				goTarget.clear();
				wrig18();
				if (goTarget.ne(Specials.BLANK))
					return;
			}
		}
		fing18();
		if (goTarget.ne(Specials.BLANK))
			return;
	}

	public void fin0() {
	}

	/**
	 * Counts the ::IMP.GRU lines before the first blank line; for example, three group lines give
	 * gruCount 3, and fese then shows a list.
	 */
	public void ftgru() {
		sezCount.eval(programSupport.qElem(ssez));
		setCount.eval(programSupport.qElem(sset));
		gruCount.clear();
		for (setIdx.eval(1); programSupport.qRunnable() && setIdx.le(setCount); setIdx.plus(1)) {
			if (sset.get(setIdx).eq(Specials.BLANKS))
				break;

			taggru.eval("::IMP.GRU");
			if (sset.get(setIdx).qSubst(1, taggru.qTrim().qLen()).eq(taggru)) {
				gruCount.eval(gruCount.i() + 1);
			}
		}
	}

	/**
	 * Non-list mode: every group is loaded and edited with ges_sce in sset order. The first group
	 * whose g30 call leaves £g30ms non-blank sets funMs, funFi and indicator 35, and ends the
	 * scan. savelast and the G9MAIN request follow in either case.
	 */
	public void fsca() {
		sezCount.eval(programSupport.qElem(ssez));
		setCount.eval(programSupport.qElem(sset));
		for (setIdx.eval(1); programSupport.qRunnable() && setIdx.le(setCount); setIdx.plus(1)) {
			if (sset.get(setIdx).eq(Specials.BLANKS))
				break;
			taggru.eval("::IMP.GRU");
			if (sset.get(setIdx).qSubst(1, taggru.qTrim().qLen()).eq(taggru)) {
				grunam.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Nam"));
				grutxt.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Txt"));
				grutyp.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Tip"));
				grupar.eval((QString) jaxModule.p_rxval(sset.get(setIdx).s(), "Par"));
				sezIdx.eval(ssez.qLookup(grunam));
				if (sezIdx.gt(0))
					sris.get(setIdx).move((QBufferedElement) smem.get(sezIdx));
				funModule.£fund1.clear();
				funModule.£fund1.£funk1.eval(grutyp);
				funModule.£fund1.£funk2.eval(grunam);
				funModule.£fund1.£funnr.eval(setIdx);
				funModule.£fund2.eval(grupar);
				funModule.£fund1.£funps.eval(grutxt);
				ges_sce();
				if (g30Module.£g30ms.ne(Specials.BLANKS)) {
					funMs.eval((QString) g30Module.£g30ms);
					funFi.eval((QString) g30Module.£g30fi);
					((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					break;
				}
			}
		}
		savelast();
		goTarget.eval("G9MAIN");
	}

	/**
	 * Chooses the source of sset: funSk when £pdspr is at least 10 and funSk(1) is not blank;
	 * otherwise B£AP00_GA through f_pa when £funw2 is not blank. Failing both, it sets £fun35 and
	 * message BAS0113 and asks for G9MAIN.
	 */
	public void pre_sk() {
		sset.clear();
		if (muModule.£mu_£pds_1.£pdspr.ge(10) && funSk.get(1).ne(Specials.BLANKS)) {
			sset.eval(funSk);
			return;
		}
		if (funModule.£funw2.ne(Specials.BLANKS)) {
			funD2Work.eval(funModule.£funw2);
			f_pa();
			return;
		}
		funRecord1.£fun35.eval(Specials.ON);
		funMs.eval("BAS0113");
		funFi.eval("MSGBA");
		goTarget.eval("G9MAIN");
	}

	/**
	 * Calls B£AP00_GA with function RIT, method IMP and the copy of £funw2, passing sset to be
	 * filled; indicator 37 is passed along with the call.
	 */
	public void f_pa() {
		funFunctionWork.eval("RIT");
		funMeWork.eval("IMP");
		programSupport.qCall("B\u00a3AP00_GA",
				new QData[] { funNpWork, funFunctionWork, funMeWork, funMessageWork, funFileWork, funComponentWork,
						funD1Work, funD2Work, sset },
				(QIndicator) programSupport.qIN.get(37));

	}

	/**
	 * IR1 groups: sets the g30 mode as ges_sce_app does, then uses preg30's field list to place
	 * the Dom values of sris(risIdx) into £g30co by matching each Code with keywds codfld.
	 * Example: field A of width 8 and field B of width 3 fill columns 1 to 8 and 9 to 11. After
	 * the g30 call, the value is rebuilt from the non-blank slices as Dom elements coded by field.
	 */
	public void cfgg30() {
		if (funFu.eq("CTR")) {
			g30Module.£g30fu.eval("VER");
			g30Module.£g30me.eval("STD");
		} else if (funFu.eq("VIS")) {
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("VISF", true);
		} else {
			g30Module.£g30fu.movel("COS", true);
			g30Module.£g30me.movel("MODF", true);
		}
		g30Module.£g30am.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		g30Module.£g30fr.eval(configData.$cfgfr);
		preg30();
		currentLine.eval(1);
		g30Module.£g30co.clear();
		for (counterK.eval(1); programSupport.qRunnable(); counterK.plus(1)) {
			if (counterK.gt(angrIndex))
				break;

			// Positions the stroller on field counterK, so keywds.current() below refers to that
			// field.
			keywds.get(counterK);
			aaatmp3.eval((QString) sris.get(risIdx));

			if (aaatmp3.ne(Specials.BLANKS)) {
				aaatmp.eval((QString) jaxModule.p_rxele("Dom", "POS", 3, aaatmp3, null, null, null, null));
				if (aaatmp.ne(Specials.BLANKS)) {
					val.eval((QString) jaxModule.p_rxsoc(jaxModule.p_rxval(aaatmp.s(), "Code").s(), null));
					for (tmpNum3.eval(2); programSupport.qRunnable(); tmpNum3.plus(1)) {
						if (val.eq(keywds.current().codfld)) {
							aaatmp2.eval((QString) jaxModule.p_rxele("Ris", "POS", 4, aaatmp, null, null, null, null));
							if (aaatmp2.ne(Specials.BLANKS)) {
								val.eval((QString) jaxModule.p_rxsoc(jaxModule.p_rxval(aaatmp2.s(), "Code").s(), null));
								g30Module.£g30co.qSubst(currentLine, keywds.current().lenfld).eval((QString) val.qTrimr());
							}
						}
						aaatmp.eval((QString) jaxModule.p_rxele("Dom", "   ", 3, aaatmp3, null, null, null, null));
						if (aaatmp.eq(Specials.BLANKS))
							break;
						val.eval((QString) jaxModule.p_rxsoc(jaxModule.p_rxval(aaatmp.s(), "Code").s(), null));
					}
				}
			}

			currentLine.eval(currentLine.i() + keywds.current().lenfld.i());
		}
		// £decde is the description obtained by the £dec call in preg30, used when no $cfgti is
		// set.
		if (configData.$cfgti.eq(Specials.BLANKS))
			g30Module.£g30ti.eval((QString) decModule.£decde);
		else
			g30Module.£g30ti.eval(configData.$cfgti);
		g30Module.£g30();

		// The value is rebuilt from scratch, so a field left blank in g30 drops out of the XML.
		sris.get(risIdx).eval(Specials.BLANKS);
		currentLine.eval(1);
		for (counterK.eval(1); programSupport.qRunnable(); counterK.plus(1)) {
			if (counterK.gt(angrIndex))
				break;

			keywds.get(counterK);
			if (g30Module.£g30co.qSubst(currentLine, keywds.current().lenfld).ne(Specials.BLANKS))
				sris.get(risIdx).eval(
						new StringBuilder(sris.get(risIdx).qTrim().s()).append("<Dom Code=\"").append(keywds.current().codfld.qTrimr().s()).append("\">").append(
								"<Ris Code=\"").append(jaxModule.p_rxsos(g30Module.£g30co.qSubst(currentLine, keywds.current().lenfld).s(), null).qTrimr().s()).append("\" /></Dom>")
								.toString());
			currentLine.eval(currentLine.i() + keywds.current().lenfld.i());
		}
	}

	/**
	 * ir1Module is opened with SCA, using method POSSEZ when a section is given and POS otherwise,
	 * and is then read with LET while £ir1ms stays CONT. Repeated IR1 groups on the same object
	 * reuse keywds, sec30 and angrIndex without reading again.
	 */
	public void preg30() {

		// the field list is rebuilt only when the configured object changes
		if (configData.$cfgtt.ne(savedCfgTt) || configData.$cfgot.ne(savedCfgOt)
				|| configData.$cfgsz.ne(savedCfgSz)) {
			decModule.£dectp.eval("RE");
			decModule.£decpa.eval(configData.$cfgtt);
			decModule.£deccd.eval(configData.$cfgot);
			decModule.£dec();
			sec30.clear();
			angrIndex.clear();
			cfgLength.clear();
			keywds.clear();
			ir1Module.£ir1fu.eval("SCA");
			if (configData.$cfgsz.eq(Specials.BLANKS))
				ir1Module.£ir1me.eval("POS");
			else
				ir1Module.£ir1me.eval("POSSEZ");
			ir1Module.£ir1tt.eval(configData.$cfgtt);
			ir1Module.£ir1ot.eval(configData.$cfgot);
			ir1Module.£ir1ct.eval(configData.$cfgsz);
			ir1Module.£ir1();
			for (tmpNum4.eval(1); programSupport.qRunnable(); tmpNum4.plus(1)) {
				ir1Module.£ir1me.eval("LET");
				ir1Module.£ir1();
				// Entries coded T$ELEM or T$DESC are skipped and do not become fields.
				if (ir1Module.£ir1d1.£ir1cd.eq("T$ELEM") || ir1Module.£ir1d1.£ir1cd.eq("T$DESC"))
					continue;

				if (ir1Module.£ir1ms.ne("CONT"))
					break;

				presck();
				// The total width may not exceed 200. Example: widths 120 and 90 give 210, so
				// angrIndex drops back to 1, leaving the second field out, and reading stops.
				if (cfgLength.gt(200)) {
					angrIndex.eval(angrIndex.i() - 1);
					break;
				}
			}
			savedCfgTt.eval(configData.$cfgtt);
			savedCfgOt.eval(configData.$cfgot);
			savedCfgSz.eval(configData.$cfgsz);
		}
	}

	/**
	 * Adds the current ir1Module entry as the next field: keywds gets its code, description and
	 * width, and sec30 gets a £g11da row with the description, £ir1od as £11to and the width. For
	 * kinds NR and NP, the first character of £ir1nd becomes £11nd, and £ir1ob of 1 sets £11ob to
	 * O. cfgLength grows by the width.
	 */
	public void presck() {
		angrIndex.eval(angrIndex.i() + 1);
		keywds.get(angrIndex);
		keywds.current().codfld.eval((QString) ir1Module.£ir1d1.£ir1cd);
		keywds.current().desfld.eval((QString) ir1Module.£ir1d1.£ir1de);
		keywds.current().lenfld.eval(ir1Module.£ir1d1.£ir1lu);
		g11Module.£g11da.clear();
		g11Module.£g11da.£11in.eval((QString) ir1Module.£ir1d1.£ir1de);
		g11Module.£g11da.£11to.eval((QString) ir1Module.£ir1d1.£ir1od);
		g11Module.£g11da.£11ln.eval(ir1Module.£ir1d1.£ir1lu);
		if (ir1Module.£ir1d1.£ir1og.eq("NR") || ir1Module.£ir1d1.£ir1og.eq("NP")) {
			flag001.movel(ir1Module.£ir1d1.£ir1nd, true);
			g11Module.£g11da.£11nd.eval(flag001);
		}

		if (ir1Module.£ir1d1.£ir1ob.eq("1"))
			g11Module.£g11da.£11ob.eval("O");
		sec30.get(angrIndex).eval(g11Module.£g11da);
		cfgLength.eval(cfgLength.i() + ir1Module.£ir1d1.£ir1lu.i());
	}

	/**
	 * Calls B£AP00_ME with the z fields and a copy of funRecord2, clearing message, file and
	 * command first. The reply's £fun35 sets indicator 35, and on error zfunNp, zfunFu and zfunMe
	 * are cleared. Callers set zfunFu, zfunMe, zRecord1 and zfunWide before calling.
	 */
	public void pgm_me() {
		zRecord2.eval(funRecord2);
		zfunMs.eval(Specials.BLANKS);
		zfunFi.eval(Specials.BLANKS);
		zfunCm.eval(Specials.BLANKS);
		programSupport.qCall("B\u00a3AP00_ME",
				new QData[] { zfunNp, zfunFu, zfunMe, zfunMs, zfunFi, zfunCm, zRecord1, zRecord2, zfunWide },
				(QIndicator) programSupport.qIN.get(37));
		((QIndicator) programSupport.qIN.get(35)).eval(zRecord1.£fun35);
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			zfunNp.clear();
			zfunFu.clear();
			zfunMe.clear();
		}
	}

	/**
	 * F18: sends the joined values with LET while funRecord1's £funk2 is set to !, then replaces
	 * £funde with whatever returns in zfunWide. The S2MAIN jump that follows re-splits that value.
	 */
	public void gesmul() {
		setstr();
		zfunWide.eval((QString) funModule.£funde.qTrimr());
		zfunFu.eval("LET");
		zfunMe.eval("   ");
		zRecord1.clear();
		funRecord1.£funk1.eval("IMP");
		funRecord1.£funk2.eval("!");
		pgm_me();
		funModule.£funde.eval(zfunWide);
	}
	/**
	 * Joins sris into £funde and writes it with WRI unless funMe is NOUPD or funFu is VIS. When
	 * £pdspr is at least 9, it also returns the XML in £funwe.
	 */
	public void savelast() {
		setstr();
		if (funMe.ne("NOUPD") && funFu.ne("VIS")) {
			zfunWide.eval((QString) funModule.£funde.qTrimr());
			zfunFu.eval("WRI");
			zfunMe.eval("   ");
			zRecord1.clear();
			funRecord1.£funk1.eval("IMP");
			funRecord1.£funk2.eval(" ");
			pgm_me();
		}
		if (muModule.£mu_£pds_1.£pdspr.ge(9))
			funModule.£funwe.eval((QString) funModule.£funde.qTrimr());
	}
	/**
	 * Fills £funde before any section work. Normally it reads with LET under key IMP and
	 * funRecord1's £funk2. A failed read ends the run with the returned message only when a £funk2
	 * was given; otherwise the returned £fun36, £funk2, £funs2 and zfunWide are taken. With funMe
	 * NOUPD or NORD, the value comes from £funwe, which needs £pdspr of at least 9, or the run
	 * ends with BAS0113.
	 */
	public void loadlast() {
		if (funMe.ne("NOUPD") && funMe.ne("NORD")) {
			zfunFu.eval("LET");
			zfunMe.eval("   ");
			zRecord1.clear();
			zRecord1.£funk1.eval("IMP");
			zRecord1.£funk2.eval((QString) funRecord1.£funk2);
			pgm_me();
			if (((QIndicator) programSupport.qIN.get(35)).b() && funRecord1.£funk2.ne(" ")) {
				funRecord1.£fun35.eval(Specials.ON);
				funMs.eval(zfunMs);
				funFi.eval(zfunFi);
				goTarget.eval("G9MAIN");
				return;
			}
			funRecord1.£fun36.eval(zRecord1.£fun36);
			funRecord1.£funk2.eval((QString) zRecord1.£funk2);
			funRecord1.£funs2.eval((QString) zRecord1.£funs2);
			funModule.£funde.eval(zfunWide);
		} else {
			if (!muModule.£mu_£pds_1.£pdspr.ge(9)) {
				funRecord1.£fun35.eval(Specials.ON);
				funMs.eval("BAS0113");
				funFi.eval("MSGBA");
				goTarget.eval("G9MAIN");
				return;
			}
			funModule.£funde.eval((QString) funModule.£funwe);
		}
	}

}
