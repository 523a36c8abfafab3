/*
 * Builds the entries of a popup or tree menu for one object, given by type, parameter and code
 * (£uibt1, £uibp1, £uibk1), and emits them as nodes through the £Jax module. _main first
 * normalizes the object in imp0, which can stop the run through fautogg. It then picks one routine
 * from the method in £uibme (or t$jatb) and ends with fin0. Entries come from SCP_SCHPOP script
 * members read through £G90 into fem, from menu lists read through £Uid (sl_mnu, then re_mnu until
 * indicator 35), or from function lists read through £Fun. Indicator 35 is the shared pass/fail
 * and end-of-list signal, and many "previous key" fields cache lookups between calls. inipop and
 * finpop wrap nested nodes, and jaxaddo is the common path that resolves & variables before a node
 * is added.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JATRE_06C")
public class JATRE_06C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qLabel/qJump: G9FNDSCP ends the name search in fnd_scp, G9RXSCP is the exit of
	 * rx_scp when no script exists, and G9MAIN is the point in _main where the dispatch is skipped
	 * and fin0 runs.
	 */
	public enum TAG {
		G9FNDSCP, G9RXSCP, G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// ------------------------------------------------------------------------
	// Moduli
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
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3AUO £Auo;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3G91 £G91;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3J03 £J03;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3G99 £G99;
	@Inject
	private ua3CKO £Cko;

	/**
	 * Program name padded to 10 characters; £iniztr passes it to £A£b as the code whose texts are
	 * translated.
	 */
	@DataDef(length = 10, value = "JATRE_06C ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SRC       ")
	private QCharacter £u13fi;
	/**
	 * Rows of menu entries built by scp_fem or moved in by r1_costr, read by ela_fem until the
	 * first blank row. Layout per row: positions 1-45 hold the text (leading dots give the nesting
	 * level, text read up to column 35), 46-198 the operation source, 199-200 the required user
	 * level.
	 */
	@DataDef(dimension = 100, length = 200)
	private QArray<QCharacter> fem;
	private DSFEM dsfem;
	/**
	 * Display texts, translated in place by £iniztr; element 12 labels the denied node in fautogg,
	 * and elements 5 to 9 label the fixed options of r1_opz.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Workflow", "Separazione gruppo", "BASE", "AZIENDA", "SCHEDA",
			"INFO", "FOCUS", "FLY", "SURF", "SPECIFIC", "ADDITIONAL", "Non autorizzato" })
	private QArray<QCharacter> txt;
	/**
	 * Element 1 is passed to £G96 before the script is read, element 2 before it is rendered;
	 * apemom sends either one only when a program description exists.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Lettura script", "Conversione script" })
	private QArray<QCharacter> g96txt;
	@DataDef(dimension = 50, length = 100, values = { "Altri oggetti" })
	private QArray<QCharacter> tratxt;
	/**
	 * Fixed column definitions, translated by £iniztr and handed to £Jax.£jaxswk when r0_swi runs
	 * in grid mode (Gri(1)).
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"OGTP      Tipo origine                 OG                    12",
			"OGCD      Oggetto origine              [OGTP]                15" })
	private QArray<QCharacter> swkmnugri;
	/**
	 * Cache filled by £inizi from member OG of SCP_SCHPOP, at most 200 rows: positions 1-11 hold
	 * the line tag and 12 onward the line source. r0_fun replays these rows through scp_fem when
	 * no object-specific script is found; the first blank row ends the replay.
	 */
	@DataDef(dimension = 200, length = 1000)
	private QArray<QCharacter> popin;
	/**
	 * Object type, parameter and code as set by nor_ogg; fnd_scp builds script names from the
	 * first two, and ela_fem asks £Dec to describe their concatenation.
	 */
	@DataDef(length = 2)
	private QCharacter u$togg;
	@DataDef(length = 10)
	private QCharacter u$para;
	@DataDef(length = 15)
	private QCharacter u$ogge;
	@DataDef(length = 35, varying = true)
	private QCharacter strvar;
	@DataDef(length = 35, varying = true)
	private QCharacter strvard;
	/**
	 * K1 value taken from the K1( attribute of £uibd1 by sl_mnu or r1_newcar; re_mnu reuses it
	 * without reading it again, so sl_mnu must run before the re_mnu loop when £uibk1 is [K1].
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter xk1;
	/**
	 * Rows returned by the B£FUN0_<type> program called in c_b£fun0. r1_std reads them as: 1-27
	 * text, 28-29 authorization slot, 30 entry kind, 33 onward an operation, and 41-50, 51-60,
	 * 61-70 a program, function and method.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fge;
	/**
	 * xinra, xinge and xinut mark whether the current fem row in ela_fem is a RAP, GES or UTE
	 * block; at the top of the next row they decide whether a separator is needed instead of a
	 * level change.
	 */
	private QIndicator xinra;
	private QIndicator xinge;
	private QIndicator xinut;
	/**
	 * Last value of indicator 1 seen by imp0; £jax_inz runs only when indicator 1 differs from it.
	 */
	private QIndicator xin01;
	/**
	 * Set ON by the read loops of r1_rap, r1_swi and r1_ute once they have added a line, and reset
	 * per row by ela_fem; it decides whether ela_fem adds a separator or clears £jaxdsogg after an
	 * inline block.
	 */
	private QIndicator xinl1;
	/**
	 * L1( flag of £uibd1; inipop and finpop do nothing unless it is blank.
	 */
	@DataDef(length = 1)
	private QCharacter xl1;
	/**
	 * Sez( attribute of £uibpa; setcro adds nothing while it is non-blank.
	 */
	@DataDef(length = 1)
	private QCharacter xsz;
	/**
	 * Gri( attribute of £uibpa; value 1 turns on the grid setup in r0_swi, the B£GES0 marker in
	 * r1_ges and the £jaxfl trimming in r1_swi.
	 */
	@DataDef(length = 1)
	private QCharacter xgr;
	/**
	 * A12( attribute of £uibpa, read by r1_std and r1_costr; when non-blank r1_std prefixes keys
	 * with S.F, and ela_fem prefixes them with S.A under JAPOP_ALT.
	 */
	@DataDef(length = 10)
	private QCharacter xa12;
	private QIndicator xin12;
	@DataDef(length = 100)
	private QCharacter $$notf;
	/**
	 * Authorization cache used by f_aut. Denied names go into au_fna at index au_jn; granted names
	 * go into au_fun with their value in au_val at index au_jk. Both indexes start at the top (500
	 * and 200) and move down by one per new entry, stopping at 1.
	 */
	@DataDef(dimension = 500, length = 40)
	private QArray<QCharacter> au_fna;
	@DataDef(precision = 4, packed = true, value = "500")
	private QDecimal au_jn;
	@DataDef(dimension = 200, length = 40)
	private QArray<QCharacter> au_fun;
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> au_val;
	@DataDef(precision = 4, packed = true, value = "200")
	private QDecimal au_jk;
	@DataDef(length = 3)
	private QCharacter tip_cst;
	@DataDef(length = 10)
	private QCharacter pgm_cst;
	@DataDef(length = 10)
	private QCharacter fun_cst;
	/**
	 * Depth of open ::I.IF. blocks in scp_gif; strnif holds one ON/OFF character per open level,
	 * level n at position n.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $nif;
	/**
	 * ON while every open ::I.IF. level is ON; scp_fem ignores ordinary script lines while it is
	 * OFF.
	 */
	@DataDef(length = 1)
	private QCharacter staaut;
	@DataDef(length = 20)
	private QCharacter strnif;
	/**
	 * £Aua.£au1 as last loaded by r1_std for the type in old_t1_std, restored when the same type
	 * comes again.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> xau1;
	@DataDef(length = 10)
	private QCharacter xuibme;
	/**
	 * Type and parameter for which r1_opz last asked £Oav; xinfo keeps the answer so that the call
	 * is repeated only when these change.
	 */
	@DataDef(length = 2)
	private QCharacter ouibt1;
	@DataDef(length = 10)
	private QCharacter ouibp1;
	/**
	 * Object last described by setcro; xdecde keeps its text so that £Dec runs once per object.
	 */
	@DataDef(length = 2)
	private QCharacter odectp;
	@DataDef(length = 10)
	private QCharacter odecpa;
	@DataDef(length = 15)
	private QCharacter odeccd;
	/**
	 * Object for which rippam last read xpam; an unchanged type, parameter and code skip the £Imp
	 * call.
	 */
	@DataDef(length = 2)
	private QCharacter ouibt1_m;
	@DataDef(length = 10)
	private QCharacter ouibp1_m;
	@DataDef(length = 15)
	private QCharacter ouibk1_m;
	@DataDef(length = 256)
	private QCharacter xdecde;
	@DataDef(length = 1)
	private QCharacter xpfx;
	@DataDef(length = 1)
	private QCharacter xswi;
	/**
	 * ElAzi( list from £uibpa, set by r0_swi; r1_ges uses it to filter codes, and re_mnu forwards
	 * it in £uibpa.
	 */
	@DataDef(length = 100)
	private QCharacter xazi_e;
	@DataDef(length = 10)
	private QCharacter xpam;
	@DataDef(length = 15)
	private QCharacter xmnu;
	private QIndicator xinfo;
	@DataDef(length = 30)
	private QCharacter ojaxpico;
	@DataDef(length = 256, varying = true)
	private QCharacter ojaxic;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(length = 100)
	private Bua37$DS b£7$ds;
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	@DataDef(length = 10)
	private QCharacter £mu_jatre_06c_goto;
	@DataDef(length = 2)
	private QCharacter xuibt1;
	@DataDef(length = 10)
	private QCharacter xuibp1;
	@DataDef(length = 15)
	private QCharacter xuibk1;
	@DataDef(length = 15)
	private QCharacter xuibk4;
	@DataDef(length = 15)
	private QCharacter xuibk5;
	@DataDef(length = 256)
	private QCharacter xuibpa;
	/**
	 * User level loaded once by £inizi through £Aua (USRLVL). chkulv and v_op_ope compare it as
	 * two characters: an object needing 05 is denied to a user at 03 because "05" > "03".
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_1;
	/**
	 * Level returned by £Auo in fautogg; 91 produces the denied node and stops the run, and 93
	 * makes chkauto turn each added node into a NoSelect entry without an operation.
	 */
	@DataDef(length = 15)
	private QCharacter $autog;
	/**
	 * POP( value sent to the menu reader: 1 marks a first request (set by imp0 and r1_new), and
	 * re_mnu sets 2 for the reads that follow.
	 */
	@DataDef(length = 1)
	private QCharacter pp12;
	/**
	 * Required user level taken from the Usr value of the last ::G.SUB.SCH line; imp0 clears it,
	 * and scp_fem stores it at position 199 of the row or 00 when blank.
	 */
	@DataDef(length = 2)
	private QCharacter $scp_us;
	@DataDef(length = 2)
	private QCharacter puibt1;
	@DataDef(length = 2)
	private QCharacter u$funz;
	@DataDef(length = 2)
	private QCharacter u$tipo;
	@DataDef(length = 10)
	private QCharacter u$cam1;
	@DataDef(length = 2)
	private QCharacter u$tip1;
	@DataDef(length = 10)
	private QCharacter u$tbl1;
	@DataDef(length = 7)
	private QCharacter u$rtcd;
	@DataDef(length = 1)
	private QCharacter u$in35;
	@DataDef(length = 1)
	private QCharacter u$in36;
	@DataDef(length = 30)
	private QCharacter u$deti;
	@DataDef(length = 30)
	private QCharacter u$depa;
	@DataDef(length = 1)
	private QCharacter u$obbl;
	/**
	 * 1 when the type has a table parameter (u$tip1) that B£DEC3 did not mark as required (u$obbl
	 * blank); chkrpa fills the parameter from the code only then.
	 */
	@DataDef(length = 1)
	private QCharacter xri;
	/**
	 * Type and code for which chkrpa last asked £Dec, and the parameter it returned; reused while
	 * the type and code stay the same.
	 */
	@DataDef(length = 2)
	private QCharacter duibt1;
	@DataDef(length = 15)
	private QCharacter duibk1;
	@DataDef(length = 10)
	private QCharacter duibp1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $fem;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter xxusr;
	/**
	 * Script member name and library found by ctr_esi (blank name when none); scpsub is the
	 * section name taken from £uibk4 in rx_scp.
	 */
	@DataDef(length = 10)
	private QCharacter scpnam;
	@DataDef(length = 10)
	private QCharacter scplib;
	@DataDef(length = 10)
	private QCharacter scpsub;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_3;
	@DataDef(length = 40)
	private QCharacter $scp_az;
	@DataDef(length = 2)
	private QCharacter $scp_cp;
	/**
	 * Left operand, operator and right operand of an ::I.IF.OPE line, joined as F1 OP F2 and
	 * evaluated by £G91 in scp_gif.
	 */
	@DataDef(length = 2560)
	private QCharacter ççfat1;
	@DataDef(length = 2560)
	private QCharacter ççfat2;
	@DataDef(length = 10)
	private QCharacter ççoper;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnif;
	/**
	 * Scan position reused by several routines; 0 means the searched text was not found.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal $$x;
	/**
	 * Nesting levels in ela_fem: newliv is the level of the current row and oldliv that of the
	 * previous one, used by fine_ogg to close finished levels.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oldliv;
	@DataDef(length = 50)
	private QCharacter a50;
	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_9;
	@DataDef(precision = 2, packed = true)
	private QDecimal xb£j;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_13;
	/**
	 * Number of FLY entries counted by the first pass of r1_fly, at most 15; more than 14 switches
	 * r1_fly to grouped output.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x$f;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_14;
	@DataDef(length = 1)
	private QCharacter xçf;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_17;
	/**
	 * Progress of r1_new: 1 once the first r1_newcar pass added an entry, 2 while the "Altri
	 * oggetti" node is open, 3 when the second pass runs without that node; below 2, r1_newcar
	 * appends the decoded object to the text.
	 */
	@DataDef(length = 1)
	private QCharacter xçl;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_18;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 1)
	private QCharacter $$in36;
	/**
	 * Key counter: r1_ute counts from 30 and r1_std from 9, and each added entry stores its value
	 * as a two-character key.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $naz;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_19;
	@DataDef(length = 1)
	private QCharacter xfunp4;
	@DataDef(length = 2)
	private QCharacter old_t1_std;
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	/**
	 * Cached answer of £Cko about program M5FUC0J; blank means not yet asked, and 1 makes
	 * r1_m5_ril add nothing.
	 */
	@DataDef(length = 1)
	private QCharacter cko_m5fuc0j;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_06c_20;
	@DataDef(length = 2)
	private QCharacter a2;
	/**
	 * Name of the program called by c_b£fun0, built as B£FUN0_ followed by the object type.
	 */
	@DataDef(length = 10)
	private QCharacter b£fun0;
	@DataDef(precision = 5, packed = true)
	private QDecimal k;
	// Funkit
	@DataDef(length = 10)
	private QCharacter £funpg;
	@DataDef(length = 10)
	private QCharacter £funfu;
	@DataDef(length = 10)
	private QCharacter £funme;
	@DataDef(length = 7)
	private QCharacter £funms;
	@DataDef(length = 10)
	private QCharacter £funfi;
	@DataDef(length = 2)
	private QCharacter £funcm;
	@DataDef(precision = 4, packed = true)
	private QDecimal jj;
	@DataDef(length = 5)
	private QCharacter a5;
	@DataDef(precision = 11, packed = true)
	private QDecimal scpReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal rxScpReadCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal flyCountIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal flyLoopIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal mysLoopIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal mnoLoopIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal newcarLoopCount;
	@DataDef(precision=11, packed=true)
	private QDecimal uteLoopCount;

	/**
	 * Field layout of one fem row: 30 + 15 + 153 + 2 = 200 characters, the same columns that
	 * scp_fem writes (text from 1, operation from 46, user level from 199).
	 */
	public static class DSFEM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter femtxt;
		@DataDef(length = 15)
		public QCharacter femtip;
		@DataDef(length = 153)
		public QCharacter femazi;
		@DataDef(length = 2)
		public QCharacter femusr;
	}

	/**
	 * Entry parameters in this order; v_op_ges and r1_costr pass the same four structures, in the
	 * same order, to the programs they call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

	@Main
	public void _main() {
		£mu_jatre_06c_goto.clear();

		£mu_jatre_06c_goto.clear();
		// imp0 normalizes the object and runs the authorization check of fautogg; when that check
		// fails, it leaves G9MAIN in the goto field.
		imp0();

		// Jumping to G9MAIN skips every list routine, so only the node added by fautogg and the
		// closing work of fin0 remain.
		if (£mu_jatre_06c_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// The tests run in this order, so GET.SCP wins first, and a FUN job type or method ESE
		// goes to r0_fun before the menu methods are tested.
		if (£Uib.£uibds.£uibme.eq("GET.SCP")) {
			get_scp();
		} else {
			if (£Ja.jat$ds.t$jatb.eq("FUN") || £Uib.£uibds.£uibme.eq("ESE")) {
				r0_fun();
			} else {
				if (£Uib.£uibds.£uibme.eq("FUN.SWI") || £Uib.£uibds.£uibme.eq("FUN.SWK")
						|| £Uib.£uibds.£uibme.eq("FUN.SWF")) {
					r0_swi();
				} else {
					if (£Uib.£uibds.£uibme.eq("SCP")) {
						rx_scp();
					} else {
						// GES runs ctrges first; r1_ges lists the entries only when ctrges did not
						// return FINE.
						if (£Uib.£uibds.£uibme.eq("GES")) {
							ctrges();
							if (£funms.ne("FINE")) {
								r1_ges();
							}
						} else {
							if (£Uib.£uibds.£uibme.eq("RAP")) {
								r1_rap();
							} else {
								if (£Uib.£uibds.£uibme.eq("SME")) {
									r1_sme();
								} else {
									if (£Uib.£uibds.£uibme.eq("SPE")) {
										r1_spe();
									} else {
										if (£Uib.£uibds.£uibme.eq("SUR")) {
											r1_sur();
										} else {
											if (£Uib.£uibds.£uibme.eq("GO")) {
												r1_go();
											} else {
												if (£Uib.£uibds.£uibme.eq("PRO")) {
													r1_pro();
												} else {
													if (£Uib.£uibds.£uibme.eq("MYS")) {
														r1_mys();
													} else {
														if (£Uib.£uibds.£uibme.eq("FLY")) {
															r1_fly();
														} else {
															if (£Uib.£uibds.£uibme.eq("MNO")) {
																r1_mno();
															} else {
																if (£Uib.£uibds.£uibme.eq("NEW")) {
																	r1_new();
																} else {
																	if (£Uib.£uibds.£uibme.eq("UTE")) {
																		r1_ute();
																	} else {
																		if (£Uib.£uibds.£uibme.eq("STD")) {
																			r1_std();
																		} else {
																			if (£Uib.£uibds.£uibme.eq("M5.RIL")) {
																				r1_m5_ril();
																			} else {
																				if (£Uib.£uibds.£uibme.eq("OPZ")) {
																					r1_opz();
																				} else {
																					// Any other method, blank included, calls the
																					// program named in £uibp6 through r1_costr and shows
																					// what it returns.
																					r1_costr();
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Reached by falling through the dispatch or by the jump from the check above; fin0 runs
		// in both cases.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void £inizi() {
		// Texts are translated only when ££b£2i is not blank; otherwise the literal values of the
		// arrays are used.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		xuibt1.clear();
		xuibp1.clear();
		xuibk1.clear();
		xuibpa.clear();
		old_t1_std.clear();
		xau1.clear();
		// Reads element * of table B£7 into b£7$ds; when £rites sets indicator 35 (not found), the
		// structure is cleared.
		£Rites.£ritst.eval("B£7");
		£Rites.£ritel.eval("*");

		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			b£7$ds.clear();
		}

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			b£7$ds.eval((QString) £Rites.£ritli);
		}

		// Asks £Aua for the USRLVL value of the current user under the program name; the first
		// returned element becomes usrlvl.
		£Aua.£auaaz.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);

		£Aua.£auac1();

		usrlvl.clear();
		usrlvl.eval((QString) £Aua.£au1.get(Integer.valueOf(1)));
		$a.eval(Integer.valueOf(0));

		// Loads up to 200 entries of the SCP_SCHPOP file into popin
		£G90.£g90fu.eval("LET");
		// The first pass positions with SETLL; the loop then switches to READ, so each later pass
		// fetches the next line until £G90 sets indicator 35.
		£G90.£g90me.eval("SETLL");
		£G90.£g90lc.eval("X");
		£G90.£g90ds.£g90ii.eval("1");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_SCHPOP) Mem(OG)");
		£mu_jatre_06c_1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£G90.£g90();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			£G90.£g90me.eval("READ");
			£G90.£g90ds.£g90ii.eval("1");
			// Lines with a blank tag are skipped, and once 200 rows are stored later lines are
			// read but dropped. For example, the third non-blank line fills popin[3], with its tag
			// in 1-11 and its source from 12.
			if ((£G90.£g90ds.£g90tg.ne("")) && ($a.lt(Integer.valueOf(200)))) {
				$a.eval(Integer.valueOf($a.i() + 1));
				((QCharacter) popin.get($a)).qSubst(Integer.valueOf(1), Integer.valueOf(11))
						.eval((QString) £G90.£g90ds.£g90tg);
				((QCharacter) popin.get($a)).qSubst(Integer.valueOf(12)).eval((QString) £G90.£g90so);
			}
			£mu_jatre_06c_1.plus(Integer.valueOf(1));
		}
	}

	
	/**
 * <h1>Pop-up</h1>
 */
	public void £iniztr() {
		// Each of the four blocks sends one text array with its element count to £A£b (function
		// TRA, language ££b£2i) and copies the returned array back over it. The same settings are
		// repeated, so a block can be moved or removed without affecting the others.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("G96TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(g96txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(g96txt));
		£A£b.£a£b();
		g96txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TRATXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(tratxt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tratxt));
		£A£b.£a£b();
		tratxt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The column definitions use a different table (£JAXSWK) from the plain texts (TXT), so
		// their translation is looked up separately.
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMNUGRI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkmnugri);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmnugri));
		£A£b.£a£b();
		swkmnugri.eval(£A£b.£a£bio);
	}	
	
	
	public void fautogg() {
		// Cleared first so a previous call's level cannot cause a false denial when £Auo returns
		// nothing.
		$autog.clear();
 // ----------------- default
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		// OGG.MAS goes into £funk2 after the object copied from £uibds; the £Auo request that
		// follows is built from these £fund1 fields.
		£Fun.£fund1.£funk2.eval("OGG.MAS");
 // ----------------- auto
		£Auo.£auodsi.£auoi_funz.eval("RIT");
		£Auo.£auodsi.£auoi_meto.eval("VIS");
		£Auo.£auodsi.£auoi_tipo.eval((QString) £Fun.£fund1.£funt1);
		£Auo.£auodsi.£auoi_para.eval((QString) £Fun.£fund1.£funp1);
		£Auo.£auodsi.£auoi_codi.eval((QString) £Fun.£fund1.£funk1);
		£Auo.£auo();
		/* autorizzato? */
		$autog.eval((QString) £Auo.£auodso.£auoo_live);
		/* livello 91 e oggetto <> VO;COD_VER */
		if ($autog.eq("91") && (£Fun.£fund1.£funt1.ne("VO") || £Fun.£fund1.£funp1.ne("COD_VER"))) {
			// The denied node carries text 12 with a fixed i= value in bold. Setting G9MAIN makes
			// both imp0 and _main stop, so no other entries are built.
			£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(12));
			£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000025\"");
			£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
			£Jax.£jaxdsogg.£jaxen.eval("/>");
			£Jax.£jax_addo();
			£mu_jatre_06c_goto.eval("G9MAIN");
			return;
		}
	}


	public void imp0() {
  // ----------------- se tipo oggetto = OG trasformo k1 in t1 p1 k1
		if ((£Uib.£uibds.£uibme.eq("FUN.SWK") 
				|| £Uib.£uibds.£uibme.eq("FUN.SWF")) 
				&& £Uib.£uibds.£uibt1.eq("OG") 
				&& £Uib.£uibds.£uibk1.ne(" ")) {
			£Uib.£uibds.£uibt1.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 2));
			£Uib.£uibds.£uibp1.eval((QString) £Uib.£uibds.£uibk1.qSubst(3));
			£Uib.£uibds.£uibk1.eval("#K1#");
		}
 // ------------------- Immagine con Class
		if (£Uib.£uibds.£uibt1.eq("J4") && £Uib.£uibds.£uibp1.eq("IMG")) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43nc.clear();
			£G43.£g43me.eval("INC");
			£G43.£g43cs.eval(";");
			if (£Uib.£uibds.£uibk1.eq("[K1]")) {
				£G43.£g43rc.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null));
			} else {
				£G43.£g43rc.eval((QString) £Uib.£uibds.£uibk1);
			}
			£G43.£g43();
			£G43.£g43me.eval("ELA");
			£G43.£g43();
			£Uib.£uibds.£uibt1.eval((QString) £G43.£43a.get(1));
			£Uib.£uibds.£uibp1.eval((QString) £G43.£43a.get(2));
			£Uib.£uibds.£uibk1.eval((QString) £G43.£43a.get(3));
		}
  // -------------------------------------------------------------------
		£K04.£k04fu.eval("DAT");
		£K04.£k04di.£k04i_og.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		£K04.£k04();
		if (qRPJ.qIN.get(  35 ).eq(Specials.OFF) && £K04.£k04do.£k04o_nr.eq("1")) {
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£Uib.£uibds.£uibk1.eval((QString) £Dec.£deccd);
			}
		}
		// A fresh request (ESE, blank method, a FUN.SW* method or no previous POP value) starts
		// the menu reader at POP(1).
		if (£Uib.£uibds.£uibme.eq("ESE") || £Uib.£uibds.£uibme.eq("") || pp12.eq("") ||
				     £Uib.£uibds.£uibme.eq("FUN.SWI") || £Uib.£uibds.£uibme.eq("FUN.SWK") || £Uib.£uibds.£uibme.eq("FUN.SWF")) {
			pp12.movel("1", true);
		}
  // ----------------- leggo flag L1 di D1
		£Jax.£jaxdscoda.£jaxbf.clear();
		xl1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "L1(", " ", null, null));
  // ----- per sezioni
		xsz.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sez(", " ", null, null));
  // ----- per griglie
		xgr.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Gri(", " ", null, null));
  // ----- condizione on
		if (£Uib.£uibds.£uibd1.qSubst(1, 3).eq("G99") && 
		    £Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "£G99(", "", null, null).eq("1")) {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(1).eval(Specials.ON);
		}
  // ----------------- ind01 cambiato
		if (qRPJ.qIN.get( 1 ).ne(xin01)) {
			xin01.eval(qRPJ.qIN.get(1));
			£Jax.£jax_inz();
		}

		£Jax.£jax_imp0();

		/*   controllo parametro con RPA previsto */
		if (£Uib.£uibds.£uibp1.eq(" ")) {
			chkrpa();
		}
   // ----- PER IR (Intestazione) non uso il parametro
		if (£Uib.£uibds.£uibt1.eq("IR")) {
			£Uib.£uibds.£uibp1.clear();
		}
   // ----------------- Data
		if (£Uib.£uibds.£uibt1.eq("D8") && £Uib.£uibds.£uibp1.eq("*YYMD") && 
				£Uib.£uibds.£uibk1.qSubst(3, 1).eq("/") && £Uib.£uibds.£uibk1.qSubst(6, 1).eq("/")) {
			£Uib.£uibds.£uibp1.eval("*DMYY");
		}
   // ----------------- DATA falsa !!
		if (£Uib.£uibds.£uibt1.eq("A8")) {
			£Uib.£uibds.£uibt1.eval("D8");
			£Uib.£uibds.£uibp1.eval("*YYMD");
		}
  // ----------------- passo UIB a G91
		if ((£Mub.£inzds.£inzjt.ne("I") || 
				xuibt1.ne(£Uib.£uibds.£uibt1) || 
				xuibp1.ne(£Uib.£uibds.£uibp1) || 
				xuibk1.ne(£Uib.£uibds.£uibk1) || 
				xuibpa.ne(£Uib.£uibds.£uibpa) || 
				xuibk4.ne(£Uib.£uibds.£uibk4) || 
				xuibk5.ne(£Uib.£uibds.£uibk5)) 
				&& £Uib.£uibds.£uibme.ne("NEW")) {
			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("UIB");
			£G91.£g91si.eval(£Uib.£uibds);
			çg91();
			xuibt1.eval((QString) £Uib.£uibds.£uibt1);
			xuibp1.eval((QString) £Uib.£uibds.£uibp1);
			xuibk1.eval((QString) £Uib.£uibds.£uibk1);
			xuibk4.eval((QString) £Uib.£uibds.£uibk4);
			xuibk5.eval((QString) £Uib.£uibds.£uibk5);
			xuibpa.eval((QString) £Uib.£uibds.£uibpa);
		}
		$scp_us.clear();
		£mu_jatre_06c_goto.clear();
		// The goto field is cleared just before fautogg so only its own denial can stop the run;
		// the final test returns at once in that case.
		fautogg();
		if (£mu_jatre_06c_goto.ne(Specials.BLANK)) {
			return;
		}
	}

	


	public void fin0() {
		£Jax.£jax_fin0();
	}

	
	public void chkrpa() {
		// B£DEC3 is called with function CC only when the type changes; puibt1 and xri carry its
		// answer for later calls with the same type.
		if (£Uib.£uibds.£uibt1.ne(puibt1)) {
			puibt1.movel(£Uib.£uibds.£uibt1, true);
			u$funz.eval("CC");
			u$tipo.eval((QString) £Uib.£uibds.£uibt1);
			u$cam1.eval(" ");
			u$tip1.eval(" ");
			u$tbl1.eval(" ");
			qRPJ.qCall("B£DEC3", new QData[] { u$funz, u$tipo, u$cam1, u$tip1, u$tbl1, u$rtcd, u$in35, u$in36, u$deti, u$depa, u$obbl });
			// The called program returns its indicators in u$in35 and u$in36; copying them sets
			// indicators 35 and 36 of this program.
			qRPJ.qIN.get(36).eval(u$in36);
			qRPJ.qIN.get(35).eval(u$in35);
			if (u$tip1.ne("") && u$obbl.eq("")) {
				xri.movel("1", true);
			} else {
				xri.movel(" ", true);
			}
		}
		if (xri.eq("")) {
			return;
		}
 // ----------------- Leggo parametro
		if (£Uib.£uibds.£uibt1.ne(duibt1) || £Uib.£uibds.£uibk1.ne(duibk1)) {
			duibt1.movel(£Uib.£uibds.£uibt1, true);
			duibk1.movel(£Uib.£uibds.£uibk1, true);
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
			£Dec.£dec();
			duibp1.movel(£Dec.£decdo.£deco_cpar, true);
		}
		£Uib.£uibds.£uibp1.movel(duibp1, true);
	}

	
	public void inipop() {
		// inipop and finpop test the same condition, so a finpop closes what the matching inipop
		// opened as long as indicator 1 and xl1 are unchanged between them. The opening node uses
		// end ">" so later nodes nest inside it.
		if (qRPJ.qIN.get(1).eq(Specials.ON) && xl1.eq(" ")) {
			£Jax.£jaxdsogg.£jaxt1.eval((QString) £Uib.£uibds.£uibt1);
			£Jax.£jaxdsogg.£jaxp1.eval((QString) £Uib.£uibds.£uibp1);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Uib.£uibds.£uibk1);
			£Jax.£jaxdsogg.£jaxen.eval(">");
			setcro();
			£Jax.£jax_addo();
		}
	}


	public void finpop() {
		if (qRPJ.qIN.get(1).eq(Specials.ON) && xl1.eq(" ")) {
			£Jax.£jax_cloo();
		}
	}
		
    // *****************************************************************
	// **      DETERMINAZIONE OGGETTO                                 **
	// *****************************************************************
	public void nor_ogg() {
		// For type OG the code holds the target: code TAXYZ gives type TA and parameter XYZ with a
		// blank object code. A parameter equal to "Assente" is treated as blank.
		if (£Uib.£uibds.£uibt1.eq("OG")) {
			u$togg.eval(£Uib.£uibds.£uibk1.qSubst(1, 2));
			u$para.eval(£Uib.£uibds.£uibk1.qSubst(3, 10));
			u$ogge.eval(Specials.BLANK);
		} else {
			u$togg.eval(£Uib.£uibds.£uibt1);
			u$para.eval(£Uib.£uibds.£uibp1);
			u$ogge.eval(£Uib.£uibds.£uibk1); 
		}
		if(u$para.eq("Assente")) {
			u$para.eval(Specials.BLANK);
		}
	}

	// *****************************************************************
	// **	  RECUPERA SCP                                              **
	// *****************************************************************
	public void get_scp() {
		// fnd_scp searches from the type and parameter set by nor_ogg; the name found (blank if
		// none) and its library are returned in £uibk2 and £uibk5.
		nor_ogg();
		fnd_scp();
		£Uib.£uibds.£uibk2.eval(scpnam);
		£Uib.£uibds.£uibk5.eval(scplib);
	}

	// *****************************************************************
	// **	  FUNZIONE                                        		  **
	// *****************************************************************
	public void r0_fun() {
		// chkulv leaves indicator 35 ON when the user level is below the object's level, which
		// blocks the whole list.
		chkulv();
		// Skipped when the user level is not enough or for excluded object types
		if(!qRPJ.qIN.get(35).b() && !qRPJ.qBox(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()).eq("VOCOD_VER") && !£Uib.£uibds.£uibt1.eq("V") && 
		   !qRPJ.qBox(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()).eq("**MD") && !qRPJ.qBox(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()).eq("J1KEY") && 
		   !£Uib.£uibds.£uibt1.eq("NR") && !£Uib.£uibds.£uibt1.eq("NP")) {
			// fem and $fem are reset so that scp_fem fills the rows from 1 and no rows of an
			// earlier request remain.
			fem.clear();
			$fem.clear();
			nor_ogg();
			fnd_scp();
			£G96.£g96si.eval(g96txt.get(1));
			apemom();
			$nif.eval(0);
			strnif.clear();
			staaut.eval(Specials.ON);
			// With a script found, its member is read under the ::I.SCH section (SeE); otherwise
			// the rows cached in popin are replayed as if read, with their tag and source put into
			// £G90 before scp_fem.
			if(scpnam.ne(Specials.BLANK)) {
				// £auac4c is cleared and £auaaz set to the script name (or the object type) so
				// that the first AUT check in v_op_aut loads the authorization for that name
				// through i_auac4c.
				£Aua.£auac4c.clear();
				£Aua.£auaaz.eval(scpnam);
				£G90.£g90fu.eval("LET");
				£G90.£g90me.eval("SETLL");
				£G90.£g90lc.eval("X");
				£G90.£g90ds.£g90ii.eval("1");
				£G90.£g90so.eval("Lib("+scplib.qTrim().s()+") Fil(SCP_SCHPOP) Mem("+scpnam.qTrim().s()+") Sec() SeE(::I.SCH)");
				scpReadCount.eval(1);
				while(qRPJ.qRunnable()){
					£G90.£g90();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						break;
					}
					£G90.£g90me.eval("READ");
					£G90.£g90ds.£g90ii.eval("1");
					scp_fem();
					scpReadCount.plus(1);
				}
			} else {
				£Aua.£auac4c.clear();
				£Aua.£auaaz.eval(u$togg.qTrim());
				$a.eval(1);
				while(qRPJ.qRunnable() && !popin.get($a).eq(Specials.BLANK)) {
					qRPJ.qIN.get(35).eval(Specials.OFF);
					£G90.£g90ds.£g90tg.eval(popin.get($a).qSubst(1, 11));
					£G90.£g90so.eval(popin.get($a).qSubst(12));
					scp_fem();
					$a.plus(1);
				}
			}
			£G96.£g96si.eval(g96txt.get(2));
			apemom();
			// A CODVER( attribute in £uibpa wraps the whole list in one node for the object,
			// opened with ">" before ela_fem and closed with £jax_cloo after it.
			if(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CODVER(", " ", null, null).ne("")) {
				£Jax.£jaxdsogg.£jaxt1.eval(£Uib.£uibds.£uibt1);
				£Jax.£jaxdsogg.£jaxp1.eval(£Uib.£uibds.£uibp1);
				£Jax.£jaxdsogg.£jaxk1.eval(£Uib.£uibds.£uibk1);
				£Jax.£jaxdsogg.£jaxen.eval(">");
				setcro();
				£Jax.£jax_addo();
			}
			ela_fem();
			if(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "CODVER(", " ", null, null).ne("")) {
				£Jax.£jax_cloo();
			}
		}
	}

	// *****************************************************************
	// **	  SEMIAUTOMATICO                                  		  **
	// *****************************************************************
	public void r0_swi() {
		// ElAzi( is read before anything else because r1_ges and re_mnu filter by it.
		xazi_e.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "ElAzi(", "", null, null));
		if(xgr.eq("1")) {
			£Jax.£jaxswk.eval(swkmnugri);
			£Jax.£jax_agri();
		}
		chkulv();
		if(!qRPJ.qIN.get(35).b() && !qRPJ.qBox(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()).eq("VOCOD_VER") && !£Uib.£uibds.£uibt1.eq("V")
		   && !qRPJ.qBox(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()).eq("**MD") && !qRPJ.qBox(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s()).eq("J1KEY")) {
			fem.clear();
			$fem.clear();
			nor_ogg();
			£G96.£g96si.eval(g96txt.get(1));
			apemom();
			$nif.eval(0);
			strnif.clear();
			staaut.eval(Specials.ON);
			// For the K variants £G99 supplies one function for the object. The operation wraps it
			// with INPUT: when the function name does not contain B£BASE_05, the CONAP value and
			// the placeholders [*T1], [*P1] and [*K1] go directly in INPUT, otherwise inside
			// EsePar(...).
			if (£Uib.£uibds.£uibme.eq("SWK") || £Uib.£uibds.£uibme.eq("FUN.SWK")) {
				£G99.£g99fu.eval("RIT");
				£G99.£g99me.eval("NEW");
				£G99.£g99di.£g99t1.eval(£Uib.£uibds.£uibt1);
				£G99.£g99di.£g99p1.eval(£Uib.£uibds.£uibp1);
				£G99.£g99di.£g99k1.eval(£Uib.£uibds.£uibk1);
				£G99.£g99();
				£G99.£g99fo.eval(£G99.£g99do);
				if(£G99.£g99fo.£99fun.ne("")) {
					if(£G99.£g99fo.£99fun.qScan("B£BASE_05").eq(0)) {
						£Jax.£jaxdsogg.£jaxop.eval(
								£G99.£g99fo.£99fun.qTrim().s()+" "
								+"INPUT(*CONAP("+£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CONAP(", " ", null, null).qTrim().s()+")"
								+" *T1([*T1])"
								+" *P1([*P1])"
								+" *K1([*K1]))"
								+"\""
						);
					}else {
						£Jax.£jaxdsogg.£jaxop.eval(
								£G99.£g99fo.£99fun.qTrim().s()+" "
								+"INPUT(EsePar(*CONAP("+£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CONAP(", " ", null, null).qTrim().s()+")"
								+" *T1([*T1])"
								+" *P1([*P1])"
								+" *K1([*K1])))"
								+"\""
						);
					}
					// The function entry gets the fixed key 01 with type **, flag OJ*PGM|B£G990
					// and the description from £G99; jaxaddo resolves & variables before adding
					// it.
					£Jax.£jaxdsogg.£jaxt1.eval("**");
					£Jax.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
					£Jax.£jaxdsogg.£jaxk1.eval("01");
					£Jax.£jaxdsogg.£jaxfl.eval("OJ*PGM|B£G990");
					£Jax.£jaxdsogg.£jaxd1.eval(£G99.£g99fo.£99des);
					£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000111\"");
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");
					£Jax.£jaxdsogg.£jaxen.eval(Specials.BLANK);
					jaxaddo();
				}
			}else if (£Uib.£uibds.£uibme.eq("SWI") || £Uib.£uibds.£uibme.eq("FUN.SWI")) {
				r1_ges();
			}
			r1_swi();
			£G96.£g96si.eval(g96txt.get(2));
			apemom();
			ela_fem();
		}
	}

    // *****************************************************************
	// **      RECUPERA CODICE UTENTE E RELATIVO LIVELLO DI ABILITAZIONE **
	// *****************************************************************
	public void chkulv() {
		xxusr.clear();
		// £K04 returns the user level the object requires; the two-character comparison with
		// usrlvl sets indicator 35 ON (deny) or OFF (allow). For example "05" > "03" gives ON.
		£K04.£k04fu.eval("DAT");
		£K04.£k04di.£k04i_og.eval(
			(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s())
		);
		£K04.£k04();
		xxusr.movel(£K04.£k04do.£k04o_ul,true);
		if(xxusr.gt(usrlvl)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
	}

	// *****************************************************************
	// **	  RECUPERA SCP ASSOCIATO ALL'OGGETTO                		  **
	// *****************************************************************
	public void fnd_scp() {
		scpnam.clear();
		scplib.clear();
		// Names are tried from the most specific to the least, and the first that ctr_esi finds
		// wins. For example, type TA with parameter ABCDE tries TAABCDE, then TAABC (only when
		// characters 4-5 of the parameter are not blank), then TA.
		scpnam.eval(u$togg.qTrim().s()+u$para.qTrim().s());
		ctr_esi();
		if(scpnam.ne(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9FNDSCP);
		}
		// This is the only step that applies to type TA; the first three characters of the
		// parameter give the shorter name.
		if(u$togg.eq("TA") && u$para.qSubst(4, 2).ne(Specials.BLANK)) {
			scpnam.eval(
				u$togg.s()
				+u$para.qSubst(1, 3).s()
			);
			ctr_esi();
			if(scpnam.ne(Specials.BLANKS)){
				qRPJ.qJump(TAG.G9FNDSCP);
			}
		}
		scpnam.eval(u$togg);
		ctr_esi();
		if(scpnam.ne(Specials.BLANKS)){
			qRPJ.qJump(TAG.G9FNDSCP);
		}
		// If no name exists, scpnam ends blank, which callers read as "no script".
		qRPJ.qLabel(TAG.G9FNDSCP);
	}

	// *****************************************************************
	// **	  RECUPERA SCP                                      		  **
	// *****************************************************************
	public void rx_scp() {
		fem.clear();
		$fem.clear();
		scpsub.clear();	
		// The script name comes from £uibk2 and an optional section from £uibk4; without an
		// existing script the routine jumps to its end and adds nothing.
		scpnam.eval(£Uib.£uibds.£uibk2);
		scpsub.eval(£Uib.£uibds.£uibk4);
		ctr_esi();
		if(scpnam.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9RXSCP);
		}
		$nif.eval(0);
		strnif.clear();
		staaut.eval(Specials.ON);
		£Aua.£auac4c.clear();
		£Aua.£auaaz.eval(scpnam);
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90lc.eval("X");
		£G90.£g90ds.£g90ii.eval("1");
		£G90.£g90so.eval("Lib("+scplib.qTrim().s()+") Fil(SCP_SCHPOP) Mem("+scpnam.qTrim().s()+")");
		// With a section name only that section is read (SAt(Nam(...))); without it the whole
		// ::I.SCH section is read (SeE).
		if(scpsub.ne(Specials.BLANKS)) {
			£G90.£g90so.eval(£G90.£g90so.qTrim().s()+" "+"Sec(::I.SCH) SAt(Nam("+scpsub.qTrim().s()+"))");
		}else {
			£G90.£g90so.eval(£G90.£g90so.qTrim().s()+" "+"SeE(::I.SCH)");
		}
		rxScpReadCount.eval(1);
		while(qRPJ.qRunnable()){
			£G90.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			£G90.£g90me.eval("READ");
			£G90.£g90ds.£g90ii.eval("1");
			scp_fem();
			rxScpReadCount.plus(1);
		}
		// Unlike r0_fun, the rows are rendered inside the wrapping node of inipop/finpop.
		inipop();
		ela_fem();
		finpop();
		qRPJ.qLabel(TAG.G9RXSCP);
	}

    // *****************************************************************
	// **      CONTROLLA SE L'ESISTE UNA SCHEDA ASSOCIATA AD UN OGGETTO **
	// **      PASSATO IN INPUT.                                        **
	// **      RIORNA IL NOME DELLA SCHEDA E LA LIBRERIA DELL'OGGETTO   **
	// *****************************************************************
	public void ctr_esi() {
		£G75.£g75fu.eval(Specials.BLANK);
		£G75.£g75me.eval(Specials.BLANK);
		£G75.£g75nf.eval("SCP_SCHPOP");
		£G75.£g75nl.eval("*LIBL");
		£G75.£g75nm.eval(scpnam);
		£G75.£g75();
		if(qRPJ.qIN.get(35).eq(Specials.ON)) {
			scpnam.clear();
		}
		if(qRPJ.qIN.get(35).eq(Specials.OFF)) {
			scplib.eval(£G75.£g75ds.£g75li);
		}
	}

	public void scp_fem() {
		// Lines arriving after fem is full (100 rows) are ignored whatever their tag.
		if ($fem.lt(qRPJ.qElem(fem))) {
			// An ::S.EXD.AUT line changes the name whose authorization later AUT checks use;
			// i_auac4c loads it at once.
			if (£G90.£g90ds.£g90tg.eq("::S.EXD.AUT")) {
				$scp_az.eval(£Jax.p_rxval(£G90.£g90so.s(), "Src"));
				if ($scp_az.ne(RPJProgramSupport.Specials.BLANK)) {
					this.£Aua.£auaaz.eval($scp_az);
					i_auac4c();
				}
			} else if (£G90.£g90ds.£g90tg.qSubst(1, 7).eq("::I.IF.")) {
				scp_gif();
			} else {
				if (staaut.eq(RPJProgramSupport.Specials.OFF)) {
				} else {
					// A ::G.SUB.SCH line puts its Tit text in columns 1-35 of the next free row
					// without moving $fem, and keeps Aut and Usr for the checks of the ::D.FUN.STD
					// line that completes that row.
					if (£G90.£g90ds.£g90tg.eq("::G.SUB.SCH")) {
						fem.get(($fem.i() + 1)).qSubst(1, 35).eval(£Jax.p_rxval(£G90.£g90so.s(), "Tit"));
						$scp_cp.eval(£Jax.p_rxval(£G90.£g90so.s(), "Aut"));
						$scp_us.eval(£Jax.p_rxval(£G90.£g90so.s(), "Usr"));
					} else {
						if (£G90.£g90ds.£g90tg.eq("::D.FUN.STD")) {
							qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
							// A MNU( value asks £Aua, with name ME;<xpam>;<menu>, whether the user
							// may open that menu. A NO answer drops the line; otherwise the MNU(
							// attribute is removed from the source before the line is kept.
							xmnu.eval(£Jax.p_rxatt(£G90.£g90so.s(), "MNU(", " ", null, null));
							if (xmnu.ne(" ")) {
								rippam();// Menu con controllo autorizzazione
								this.£Aua.£auara.movel("MNU", true);
								this.£Aua.£auaut.movel(£Mub.£pdsnu, true);
								this.£Aua.£auaaz
										.eval("ME;" + xpam.qTrimr().s() + ";" + xmnu.s());
								this.£Aua.£auac1();
								if (this.£Aua.£au1.get(1).eq("NO")) {
									qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
								} else {
									£G90.£g90so.eval(£Jax.p_rxlate(£G90.£g90so.s(), "MNU("+xmnu.qTrimr().s()+")",
											" ", null, null));
								}
							}
							// The checks run in order and each one runs only while indicator 35 is
							// OFF, so the first failing check decides; v_op_ope runs only when a
							// user level was given.
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								v_op_ott();
							}
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								v_op_aut();
							}
							if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
								v_op_ges();
							}
							// Costruzione codice e testo definitivi
							if (($scp_us.ne(RPJProgramSupport.Specials.BLANKS))
									&& (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))) {
								v_op_ope(); // controllo operatore
							}
							// A rejected line blanks the pending row (losing the ::G.SUB.SCH
							// title) and does not advance $fem; a kept line stores its source from
							// 46, its user level (00 by default) at 199, and advances $fem.
							if (qRPJ.qIN.get(35).b()) { // funzione da eliminare
								fem.get(($fem.i() + 1)).eval(RPJProgramSupport.Specials.BLANK);
								£funms.clear();
							} else { // inserimento FEM nell'array
								fem.get(($fem.i() + 1)).qSubst(46).eval(£G90.£g90so);
								if (($scp_us.ne(RPJProgramSupport.Specials.BLANKS))) {
									fem.get(($fem.i() + 1))
											.qSubst(199).eval($scp_us);
								} else {
									fem.get(($fem.i() + 1)).qSubst(199).eval("00");
								}
								$fem.plus(1);
							}
						}
					}
				}
			}
		}
	}

	// Gestione dei blocchi condizionali ::I.IF. (OPE/ELS/END)
	public void scp_gif() {
		// ELS flips the innermost open level, OPE opens a new level holding the £G91 result of F1
		// OP F2, and END clears and closes the innermost level. ELS or END with no open level does
		// nothing.
		if ((£G90.£g90ds.£g90tg.qSubst(8, 3).eq("ELS"))
				&& ($nif.gt(0))) {
			if (strnif.qSubst($nif, 1).eq(RPJProgramSupport.Specials.OFF)) {
				strnif.qSubst($nif, 1).eval(RPJProgramSupport.Specials.ON);
			} else {
				strnif.qSubst($nif, 1).eval(RPJProgramSupport.Specials.OFF);
			}
		} else {
			if ((£G90.£g90ds.£g90tg.qSubst(8, 3).eq("OPE"))) {
				$nif.plus(1);
				ççfat1.clear();
				ççfat2.clear();
				ççoper.clear();
				ççfat1.eval(£Jax.p_rxatt(£G90.£g90so.s(), "F1(", " ", null, null));
				ççoper.eval(£Jax.p_rxatt(£G90.£g90so.s(), "OP(", "=", null, null));
				ççfat2.eval(£Jax.p_rxatt(£G90.£g90so.s(), "F2(", " ", null, null));
				this.£G91.£g91fu.eval("CND");
				this.£G91.£g91me.eval("TRA");
				this.£G91.£g91si.eval(ççfat1.qTrim().s() + ççoper.qTrim().s() + ççfat2.qTrim().s());
				this.£G91.£g91ds.£g91mo.eval("1");
				çg91();
				strnif.qSubst($nif, 1).eval(this.£G91.£g91so);
			} else {
				if ((£G90.£g90ds.£g90tg.qSubst(8, 3).eq("END"))&&($nif.gt(0))) {
					strnif.qSubst($nif,1).eval(RPJProgramSupport.Specials.OFF);
					$nif.minus(1);
				}
			}
		}
		// staaut is recomputed after every conditional tag: ON unless some level from 1 to $nif is
		// OFF. For example, an outer true IF around an inner false IF gives OFF until the inner
		// ELS or END.
		staaut.eval(RPJProgramSupport.Specials.ON);
		nnif.eval(1);
		while (qRPJ.qRunnable() && nnif.le($nif)) {
			if (strnif.qSubst(nnif, 1).eq(RPJProgramSupport.Specials.OFF)) {
				staaut.eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			nnif.plus(1);
		}
	}

	// Controlli previsti per l'esecuzione (metodo ESE) in base alla cartella
	public void v_op_ott() {
		// Applies only to method ESE; for other methods indicator 35 is left as the caller set it.
		if (£Uib.£uibds.£uibme.eq("ESE")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			// Se operatore specifico di una determinata cartella non eseguo
			if ((£Uib.£uibds.£uibk3.ge("01") && £Uib.£uibds.£uibk3.le("09"))
					|| (£Uib.£uibds.£uibk3.eq("CT")) || (£Uib.£uibds.£uibk3.eq("RI")))
			// KEY3 GES0 "per cartelle"
			{
				$$x.clear();
				$$x.eval(£G90.£g90so.qScan(";JATRE_06C;GES"));
				if ($$x.eq(0)) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); // NON ESEGUO (non trovato)
				}
			} else {
				// KEY3 GES0 "per singole voci"
				if (£Uib.£uibds.£uibk3.qSubst(1, 1).eq("C")) {
					$$x.clear();
					$$x.eval(£G90.£g90so.qScan(";JAPOP_CAR;"));
					if ($$x.eq(0)) {
						qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON); // NO EXP
					}
				}
			}
		}
	}

	// Controlli previsti per l'operatore di tipo "AUT"
	public void v_op_aut() {
		// A line without Aut passes; otherwise the authorization data are loaded once and £auac4ve
		// checks the Aut value against it, and scp_fem then reads indicator 35.
		if ($scp_cp.eq("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		} else {
			if (this.£Aua.£auac4c.eq(RPJProgramSupport.Specials.BLANK)) {
				i_auac4c();
			}
			this.£Aua.£auac4cp.eval($scp_cp);
			this.£Aua.£auac4ve();
		}
	}

	// Controlli previsti per l'operatore di tipo "GES"
	public void v_op_ges() {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		$$x.clear();
		// Lines that do not call this program pass unchecked; the remaining tests decide from the
		// kind of call.
		$$x.eval(£G90.£g90so.qScan(";JATRE_06C;"));
		if ($$x.eq(0)) {
			return; // non esite operatore (OK)
		}
		// Esiste operatore
		// Calcolo tipologia (nella prima parola del prosieguo)
		tip_cst.eval(£G90.£g90so.qSubst($$x.i() + 11));
		nnn020.eval(tip_cst.qScan(")"));
		if (nnn020.gt(0)) {
			tip_cst.qSubst(nnn020).eval(RPJProgramSupport.Specials.BLANK);
		}
		if (tip_cst.eq(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Each type checks its list: GES is rejected when ctrges returns FINE, STD when B£FUN0
		// returns no rows, and the menu types when re_mnu finds no first entry (indicator 35 ON
		// after re_mnu).
		if (tip_cst.eq("GES")) {
			ctrges();
			if (£funms.eq("FINE")) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£funms.eq("WF")) {
				}
			}
			return;
		}
		if (tip_cst.eq("STD")) {
			this.£funfu.eval( "RITSCH"); 
			c_b£fun0();
			if (fge.get(1).eq(RPJProgramSupport.Specials.BLANK)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			return;
		}
		if (tip_cst.eq("SPE")) {
			xpfx.eval("S");
			sl_mnu();
			re_mnu();
			return;
		}
		if (tip_cst.eq("SUR")) {
			xpfx.eval("E");
			sl_mnu();
			re_mnu();
			return;
		}
		if (tip_cst.eq("GO")) {
			xpfx.eval("P");
			sl_mnu();
			re_mnu();
			return;
		}
		if (tip_cst.eq("PRO")) {
			xpfx.eval("C");
			sl_mnu();
			re_mnu();
			return;
		}
		// When the SME list is empty, the program JAPOP_ALT is asked with CTR_OGG. A non-blank
		// £uibd1 without error keeps the line; otherwise r1_std decides through indicator 35.
		if (tip_cst.eq("SME")) {
			xpfx.eval("S");
			sl_mnu();
			re_mnu();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.£Uib.£uibds.£uibp6.eval( "JAPOP_ALT");
				this.£Uib.£uibds.£uibk6.eval( "CTR_OGG");
				qRPJ.qCall(£Uib.£uibds.£uibp6.s(), new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu }, qRPJ.qIN.get(37));
				if ((!this.£Uib.£uibds.£uibd1.eq("")) && (!qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON))) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					return;
				}
				r1_std();
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			return;
		}
		if (tip_cst.eq("MYS")) {
			xpfx.eval("S");
			sl_mnu();
			re_mnu();
			return;
		}
		if (tip_cst.eq("FLY")) {
			xpfx.eval("J");
			sl_mnu();
			re_mnu();
			return;
		}
		if (tip_cst.eq("UTE")) {
			this.i_b£h_ute();
			return;
		}
		// Other types are read from a 6(;program;function) attribute: " 6(;PGM;FUN)" gives program
		// PGM (after the first ";", cut at the next ";") and function FUN (after the second ";",
		// cut at ")").
		$$x.eval(£G90.£g90so.qScan(" 6("));
		if ($$x.eq(0)) {
			return;
		}
		$$x.eval(£G90.£g90so.qScan(";", $$x.i() + 3));
		pgm_cst.eval(£G90.£g90so.qSubst($$x.i() + 1));
		nnn020.eval(pgm_cst.qScan(";"));
		if (nnn020.gt(0)) {
			pgm_cst.qSubst(nnn020).eval(RPJProgramSupport.Specials.BLANK);
		}
		if	(pgm_cst.eq(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		$$x.eval(£G90.£g90so.qScan(";", $$x.i() + 1));
		fun_cst.eval(£G90.£g90so.qSubst($$x.i() + 1));
		nnn020.eval(fun_cst.qScan(")"));
		if (nnn020.gt(0)) {
			fun_cst.qSubst(nnn020).eval(RPJProgramSupport.Specials.BLANK);
		}
		if (fun_cst.eq(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// Only type CS1 is checked here: the program runs with the function as method, and FINE in
		// £uibcm or an error (indicator 37) rejects the line. £uibcm is cleared so the answer does
		// not remain for later callers.
		if (tip_cst.eq("CS1")) {
			this.£Uib.£uibds.£uibme.eval( fun_cst);
			qRPJ.qCall(pgm_cst.s(), new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu }, qRPJ.qIN.get(37));
			if ((this.£Uib.£uibds.£uibcm.eq("FINE")) || (qRPJ.qIN.get(37).b())) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			this.£Uib.£uibds.£uibcm.clear();
			return;
		}
	}

	// Richiede il controllo della persistenza dell'oggetto per l'utente di
	// esecuzione
	public void ctrges() {
		// B£GES0 answers CTR_OGG in £funms; FINE means there is nothing to show. With code [K1]
		// the real code is passed in £fund2 as K1(...) from £uibd1.
		£Fun.£fund1.clear();
		£funpg.eval( "B£GES0");
		this.£funfu.eval( "CTR_OGG");
		this.£funme.eval( RPJProgramSupport.Specials.BLANK);
		£Fun.£fund1.£funt1.eval( this.£Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval( this.£Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval( this.£Uib.£uibds.£uibk1);
		£Fun.£fund1.£funk4.eval( this.£Uib.£uibds.£uibk4);
		£Fun.£fund1.£funk5.eval( this.£Uib.£uibds.£uibk5);
		if (£Fun.£fund1.£funk1.eq("[K1]")) {
			this.£Fun.£fund2.eval( "K1("+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null).s() + ") ");
		} else {
			£Fun.£fund2.eval( " ");
		}
		this.£Fun.£fun02();
	}

	// Controlla il livello dell'operatore rispetto al livello del preposto
	public void v_op_ope() {
		// Blank levels pass; otherwise a level greater than the user's, compared as two
		// characters, sets indicator 35 ON.
		if ($scp_us.ne(RPJProgramSupport.Specials.BLANKS)) {
			if ($scp_us.gt(usrlvl)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	// =========================================================================
	// INTERNAL ROUTINES (SUB - ENDSR)
	// =========================================================================

	/** Elabora le righe di fem */
	public void ela_fem() {
		
		// The object's description is stored in strvar before any row is rendered.
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANK);
		£Dec.£deccd.eval(u$togg.s() + u$para.s());
		£Dec.£dec();
		strvar.eval((QString) £Dec.£decde.qTrim());
		
		oldliv.clear();
		$a.eval(1);
		while (qRPJ.qRunnable()
				&& !(fem.get($a).eq(RPJProgramSupport.Specials.BLANK))) {
			// The flags still hold the previous row's kind. After a GES, UTE or RAP block the next
			// row gets only a separator (after GES, or when the block added lines) and keeps the
			// level it had.
			if (xinge.b() || xinut.b() || xinra.b()) {
				if ((xinge.b() || xinl1.b())
						&& £Mub.£inzds.£inzjt.ne("I")) {
					{
						{
							£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
							a50.movel(qRPJ.qAll("-"), true);
							£Jax.£jaxdsogg.£jaxd1.eval(a50);
							£Jax.£jaxdsogg.£jaxop.eval(" ");
							£Jax.£jaxdsogg.£jaxlf.eval("Yes");
							£Jax.£jaxdsogg.£jaxen.eval("/>");
							£Jax.£jax_addo();
						}
					}
				}
			} else {
				{
					// Livello dai punti iniziali della riga
					{
						// The level is the position of the first character that is not a dot:
						// "..Text" gives 3. fine_ogg then closes levels from 3 up to the previous
						// row's level: from level 3 to 3 it closes one (the previous sibling),
						// from 4 to 3 two, from 2 to 3 none.
						newliv.eval(1);
						while (qRPJ.qRunnable()
								&& !(fem.get($a).qSubst(
										newliv, 1)
										.ne("."))) {
							newliv.plus(1);

						}
					}
					fine_ogg();
				}
			}
			xinl1.eval(RPJProgramSupport.Specials.OFF);
			if (£Mub.£inzds.£inzjt.ne("I")
					&& £Mub.£inzds.£inzjt.ne("L")) {
				if (fem.get($a)
						.qScan(";JATRE_06C;GES", 46).gt(
								1)) {

					{
						if (!xinut.b() && !xinra.b()
								&& £Mub.£inzds.£inzjt.ne("I")) {
							{
								{
									£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
									a50.movel(qRPJ.qAll("-"),
											true);
									£Jax.£jaxdsogg.£jaxd1.eval(a50);
									£Jax.£jaxdsogg.£jaxop.eval(" ");
									£Jax.£jaxdsogg.£jaxlf.eval("Yes");
									£Jax.£jaxdsogg.£jaxen.eval("/>");
									£Jax.£jax_addo();
								}
							}
						}
					}
					xinge.eval(RPJProgramSupport.Specials.ON);
					xinut.eval(RPJProgramSupport.Specials.OFF);
					xinra.eval(RPJProgramSupport.Specials.OFF);
				} else if (fem.get($a)
						.qScan(";JATRE_06C;UTE", 46).gt(
								1)) {

					{
						if (!xinge.b() && !xinra.b()
								&& £Mub.£inzds.£inzjt.ne("I")) {
							{
								{
									£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
									a50.movel(qRPJ.qAll("-"),
											true);
									£Jax.£jaxdsogg.£jaxd1.eval(a50);
									£Jax.£jaxdsogg.£jaxop.eval(" ");
									£Jax.£jaxdsogg.£jaxlf.eval("Yes");
									£Jax.£jaxdsogg.£jaxen.eval("/>");
									£Jax.£jax_addo();
								}
							}
						}
					}
					xinge.eval(RPJProgramSupport.Specials.OFF);
					xinut.eval(RPJProgramSupport.Specials.ON);
					xinra.eval(RPJProgramSupport.Specials.OFF);
				} else if (fem.get($a)
						.qScan(";JATRE_06C;RAP", 46).gt(
								1)) {

					xinut.eval(RPJProgramSupport.Specials.OFF);
					xinge.eval(RPJProgramSupport.Specials.OFF);
					xinra.eval(RPJProgramSupport.Specials.ON);
				} else {

					xinge.eval(RPJProgramSupport.Specials.OFF);
					xinut.eval(RPJProgramSupport.Specials.OFF);
					xinra.eval(RPJProgramSupport.Specials.OFF);
				}
			}

			/* Descrizione dell'oggetto, con l'utente se presente */

			£Jax.£jaxdsogg.£jaxd1
					.eval((QString) fem
							.get($a)
							.qSubst(newliv,
									36 - newliv.i()));
			if (xxusr.ne(" ")) {
				£Jax.£jaxdsogg.£jaxd1.eval(
						£Jax.£jaxdsogg.£jaxd1.qTrim().s()
						+ " (" + xxusr.qTrim().s() + ") ");
			}

			// Rows that call this program without being an inline block, and rows that open F(TRE;
			// from another program, are marked No because their content is loaded when expanded;
			// other rows are Yes.
			if (fem
					.get($a)
					.qScan(";JATRE_06C;", 46).gt(
							1)
					&& !xinge.b() && !xinut.b() && !xinra.b()
					|| fem
							.get($a)
							.qScan(";JATRE_06C;", 46)
							.eq(0)
					&& fem.get($a).qScan("F(TRE;").ne(0)) {

				£Jax.£jaxdsogg.£jaxlf.eval("No");
			} else {

				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			}

			/* Operazione */
			if (fem.get($a).qSubst(46, 153).ne(
					RPJProgramSupport.Specials.BLANK)) {

				// C'è una operazione
				£Jax.£jaxdsogg.£jaxop.eval((QString) fem.get($a).qSubst(46,
						153).qTrim());
			} // operazione ?

			if (fem.get($a).qSubst(199, 2).ne(
					RPJProgramSupport.Specials.BLANK)) {

				// Utente
				£Jax.£jaxdsogg.£jaxwk.eval("Usr=\""
						+ fem.get($a).qSubst(199, 2)
								.qTrim().s() + "\"");
			} // utente ?
			if (fem.get(50).eq(
					RPJProgramSupport.Specials.BLANK)) {

				£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.qTrim().s()
						+ " " + fem.get($a.i() + 50).qTrim().s());
			}

			// The first matching operation pattern chooses a fixed i= value. An EXD;*SCO operation
			// without 4(, P( or INPUT( takes its i= from the 1( attribute, dropped when longer
			// than 31 characters.
			if (fem.get($a).qScan("FBK;B£SER_88;DSK.ADD",
					46).gt(1)) {

				// FBK;B£SER_88;DSK.ADD
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000014\"");
			} else if (fem
					.get($a)
					.qScan("4(;;OGBASE_DATI)", 46)
					.gt(1)) {

				// 4(;;OGBASE_DATI)
				£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000034\"");
			} else if (fem.get($a).qScan(";JATRE_06C;UTE",
					46).gt(1)
					|| fem.get($a).qScan(";JATRE_06C;MYS",
							46).gt(1)) {

				// UTE e MYS
				£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;CN;AZI\"");
			} else {
				if (fem
						.get($a)
						.qScan("JAPOP_OGE;CTR_OGG", 46)
						.gt(1)
						|| fem.get($a).qScan(";JATRE_06C;FLY",
								46).gt(1)) {

					// JAPOP_OGE e FLY
					£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000015\"");
				} else {
					if (fem.get($a).qScan(";JATRE_06C;STD",
							46).gt(1)
							|| fem.get($a).qScan(";JATRE_06C;SME",
									46).gt(
									1)) {

						// STD e SME
						£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;;OG\"");
					} else if (fem
							.get($a)
							.qScan("6(;JAPOP_ALT;CTR_OGG)", 46)
							.gt(1)) {
						// This test reads £Fun.£fund1.£funt1 as left by the last £Fun call, not
						// the row's own object.
						if (£Fun.£fund1.£funt1.eq("M5")) {

							// 6(;JAPOP_ALT;CTR_OGG)
							// (M5)
							£Jax.£jaxdsogg.£jaxic
									.eval("i=\"VO;COD_VER;000018\"");
						} else {

							// 6(;JAPOP_ALT;CTR_OGG)
							£Jax.£jaxdsogg.£jaxic
									.eval("i=\"VO;COD_SOS;000116\"");
						}
					} else {
						if (fem
								.get($a)
								.qScan("JAPOP_OGI;CTR_OGG",
										46)
								.gt(1)
								|| fem.get($a).qScan(";JATRE_06C;SUR",
										46).gt(
										1)) {

							// JAPOP_OGI e SUR
							£Jax.£jaxdsogg.£jaxic
									.eval("i=\"VO;COD_VER;000018\"");
						} else if (fem
								.get($a)
								.qScan("JAPOP_PAS;CTR_OGG",
										46)
								.gt(1)) {

							// JAPOP_PAS
							£Jax.£jaxdsogg.£jaxic
									.eval("i=\"VO;COD_VER;000119\"");
						} else if (fem
								.get($a)
								.qScan("4(;;FOCUS)", 46)
								.gt(1)) {

							// 4(;;FOCUS)
							£Jax.£jaxdsogg.£jaxic
									.eval("i=\"VO;COD_SOS;000035\"");
						} else if (fem
								.get($a)
								.qScan("6(;JAPOP_COM;)",
										46)
								.gt(1)
								|| fem.get($a).qScan(";JATRE_06C;PRO",
										46).gt(
										1)) {

							// 6(;JAPOP_COM;) e PRO
							£Jax.£jaxdsogg.£jaxic
									.eval("i=\"VO;COD_SOS;000118\"");
						} else {

							if (fem
									.get($a)
									.qScan("EXD;*SCO",
											46)
									.gt(1)
									&& fem
											.get($a)
											.qScan("4(",
													46)
											.eq(0)
									&& fem
											.get($a)
											.qScan("P(",
													46)
											.eq(0)
									&& fem
											.get($a)
											.qScan("INPUT(",
													46)
											.eq(0)) {
								£Jax.£jaxdsogg.£jaxic.eval(
																"i=\"" 
																	+ £Jax.p_rxatt(
																		fem.get($a).s(), 
																		"1(", "", null,null).s() 
																	+ "\"");
								if (£Jax.£jaxdsogg.£jaxic.qTrim().qLen().gt(31)) {

									£Jax.£jaxdsogg.£jaxic.clear();
								}
							}
						}
					}
				}
			}

			/* Stampare il formato */
			if (xinra.b()) {

				{
					r1_rap();
					if (!xinl1.b()) {
						£Jax.£jaxdsogg.clear();
					}
				}
			} else if (xinge.b()) {

				// Stampare il formato concatenamento espandibile
				£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
				£Jax.£jaxdsogg.£jaxen.eval("/>");

				/* Concatenare un item espandibile al riferimento corrente */
				£Jax.£jaxdsogg.£jaxri.eval(RPJProgramSupport.Specials.BLANKS);
				jaxaddo();
				r1_ges();
			} else if (xinut.b()) {

				// Stampare le informazioni del percorso utente
				{
					r1_ute();
					if (!xinl1.b()) {
						£Jax.£jaxdsogg.clear();
					}
				}
			} else {

				// Stampare il formato concatenamento ordinario
				£Jax.£jaxdsogg.£jaxen.eval(">");

				/* Concatenare un item semplice al riferimento corrente */
				£Jax.£jaxdsogg.£jaxri.eval(RPJProgramSupport.Specials.BLANKS);
				// Under JAPOP_ALT with an A12( attribute the key is built as S.A plus the row
				// number edited with code X.
				if (£Uib.£uibds.£uibp6.eq("JAPOP_ALT") && xa12.ne("")) {
					n2.eval($a);
					£Jax.£jaxdsogg.£jaxk1.eval(
																	"S.A"
																		+ qRPJ
																		.qEditc(n2, "X").s()
																  );
				}
				jaxaddo();
			}

			$a.plus(1);

		}
		// Chiudere il percorso di navigazione
		newliv.eval(1);
		// Level 1 closes every level still open after the last row.
		fine_ogg();
	}

	/** Elabora le righe popup di £uibd1 */
	public void ela_pop() {
		ojaxpico.clear();
		$a.eval(1);
		while (qRPJ.qRunnable()) {
			// £uibd1 is read as 512-character entries, and the loop stops before entry 59, so at
			// most 58 are read; entry 3 starts at (3-1)*512+1 = 1025. A blank or high-value entry
			// ends the list earlier.
			if ($a.eq(59)) {
				return;
			}
			/* Inizializzare una popup */
			£Jax.£jaxdspop.eval(£Uib.£uibds.£uibd1.qSubst((($a.i()) - 1)
							* 512 + 1, 512));
			if (£Jax.£jaxdspop.eq(
							RPJProgramSupport.Specials.BLANKS)
					|| £Jax.£jaxdspop.eq(
									RPJProgramSupport.Specials.HIVAL)) {
				return;
			}

			// For JAPOP_OGE a separator precedes a TA;B£A; entry (other than the first) when the
			// previous entry was not of that kind or the new entry has no function, and not in
			// mode I.
			if (£Uib.£uibds.£uibp6.eq("JAPOP_OGE")
					&& $a.gt(1)
					&& £Jax.£jaxdspop.£jaxpico.qSubst(4, 7).eq("TA;B£A;")
					&& (ojaxpico.qSubst(4, 7).ne("TA;B£A;")
					|| £Jax.£jaxdspop.£jaxpfun.eq(""))
					&& £Mub.£inzds.£inzjt.ne("I")) {
				{
					{
						£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
						a50.movel(qRPJ.qAll("-"), true);
						£Jax.£jaxdsogg.£jaxd1.eval(a50);
						£Jax.£jaxdsogg.£jaxop.eval(" ");
						£Jax.£jaxdsogg.£jaxlf.eval("Yes");
						£Jax.£jaxdsogg.£jaxen.eval("/>");
						£Jax.£jax_addo();
					}
				}
			}

			ojaxpico.eval((QString) £Jax.£jaxdspop.£jaxpico);

			/* Opzioni di visualizzazione */
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			// Entries without a function are titles: under JAPOP_OGE they are bold for TA;B£A; and
			// italic otherwise; under JAPOP_OGI they are italic and lose their i= value.
			if (£Uib.£uibds.£uibp6.eq("JAPOP_OGE")
					&& £Jax.£jaxdspop.£jaxpfun.eq("")) {

				£Jax.£jaxdsogg.£jaxt1.eval("");

				if (£Jax.£jaxdspop.£jaxpico.qSubst(4, 6).eq("TA;B£A")) {
					£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
				} else {
					£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");
				}

				// » JAPOP_OGI senza operazione
			} else if (£Uib.£uibds.£uibp6.eq("JAPOP_OGI")
					&& £Jax.£jaxdspop.£jaxpfun.eq("")) {

				£Jax.£jaxdsogg.£jaxt1.eval("");

				£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");

				£Jax.£jaxdspop.£jaxpico.eval("");
			}
			£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANKS);

			/* Stampare informazioni su un item di popup */
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.£jaxdspop.£jaxpcod);
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.£jaxdspop.£jaxpdes);
			if (£Jax.£jaxdspop.£jaxpfog
					.ne(" ")) {

				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			} else {

				£Jax.£jaxdsogg.£jaxlf.eval("No");
			}
			// »» Se c'è l'operazione
			if (£Jax.£jaxdspop.£jaxpfun
					.ne(
							RPJProgramSupport.Specials.BLANK)) {

				// C'è una operazione
				£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.£jaxdspop.£jaxpfun.qTrim());
			} // operazione ?

			/* Aggiungere informazioni specifiche su un componente di popup */
			£Jax.£jaxdsogg.£jaxic.eval((QString) £Jax.£jaxdspop.£jaxpico);

			/* Stampare l'oggetto */
			jaxaddo();

			$a.plus(1);

		}
	}

	/** Processa fine oggetto */
	public void fine_ogg() {
		// Calls finpop once for each level from newliv to oldliv, then records newliv as the
		// previous level; nothing closes when the new row is deeper.
		lineIndex.eval(newliv);
		while (qRPJ.qRunnable() && (lineIndex.le(oldliv))) {
			{
				finpop();
			}
			lineIndex.plus(1);


		}
		oldliv.eval(newliv);
	}

	public void r1_ges() {
		// NOTIFY( from £uibpa is appended to each operation so the called function gets it.
		$$notf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NOTIFY(", "", null, null));

		if (£Uib.£uibds.£uibme.eq("GES")) {
			inipop();
		}

		£Fun.£fund1.clear();
		// B£GES0 is read as a list: START on the first call, then a blank method for each next
		// entry, until FINE. £fund2 carries the DSOG( attribute, the trimmed £uibd1 and £uibss on
		// each call.
		£funfu.eval("LIS");
		£funme.eval("START");
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£Fun.£fund1.£funk4.eval((QString) £Uib.£uibds.£uibk4);
		£Fun.£fund1.£funk5.eval((QString) £Uib.£uibds.£uibk5);

		£mu_jatre_06c_5.eval(1);
		while (qRPJ.qRunnable()) {
			£Fun.£fund2.eval(£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "DSOG(", "", null, null).s() + £Uib.£uibds.£uibd1.qTrim().s()
					+ " " + £Uib.£uibds.£uibss.qTrim().s());
			if (£Fun.£fund1.£funk1.eq("[K1]")) {
				£Fun.£fund2.eval(£Fun.£fund2.qTrim().s() + " K1(" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "K1(", " ", null, null).s()
						+ ") ");
			}
			£funpg.eval("B£GES0");
			£Fun.£fun02();

			if (£funms.eq("FINE")) {
				break;
			}

			£funme.eval(RPJProgramSupport.Specials.BLANK);
			£Jax.£jaxdspop.eval(£Fun.£fund2);
			£Jax.£jaxdsogg.£jaxt1.eval("**");
			£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
			£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.£jaxdspop.£jaxpcod);
			// Outside SWI every entry is added. Under SWI only codes 02, 05 and GC are kept, and
			// only when ElAzi( is empty or contains the code: ElAzi(02 GC) drops 05.
			if (!£Uib.£uibds.£uibme.eq("SWI") && !£Uib.£uibds.£uibme.eq("FUN.SWI")
					|| (!£Jax.£jaxdspop.£jaxpcod.ne("02") || !£Jax.£jaxdspop.£jaxpcod.ne("05")
							|| !£Jax.£jaxdspop.£jaxpcod.ne("GC"))
							&& (!xazi_e.ne(RPJProgramSupport.Specials.BLANKS)
									|| !xazi_e.qScan(£Jax.£jaxdspop.£jaxpcod.qTrim()).eq(RPJProgramSupport.Specials.ZERO))) {
				// A code that imp0 replaced with #K1# has the placeholder in the function and text
				// changed to [K1].
				if (£Uib.£uibds.£uibk1.eq("#K1#")) {
					£Jax.£jaxdspop.£jaxpfun.eval((QString) £Jax.p_rxlate(£Jax.£jaxdspop.£jaxpfun.s(), "#K1#", "[K1]", null, null));
					£Jax.£jaxdspop.£jaxpdes.eval((QString) £Jax.p_rxlate(£Jax.£jaxdspop.£jaxpdes.s(), "#K1#", "[K1]", null, null));
				}
				if (xgr.eq("1")) {
					£Jax.£jaxdsogg.£jaxfl.eval("OJ*PGM|B£GES0");
				}
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Jax.£jaxdspop.£jaxpdes);
				£Jax.£jaxdsogg.£jaxop.eval((QString) £Jax.£jaxdspop.£jaxpfun);
				if ($$notf.ne("")) {
					£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s() + " " + "NOTIFY(" + $$notf.qTrim().s()
							+ ")");
				}
				£Jax.£jaxdsogg.£jaxri.eval((QString) £Jax.£jaxdspop.£jaxpric);
				£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.£jaxdspop.£jaxpico.qTrim().s() + "\"");
				if (£Jax.£jaxdspop.£jaxpfog.ne(" ")) {
					£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				} else {
					£Jax.£jaxdsogg.£jaxlf.eval("No");
				}
				£Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
				jaxaddo();
			}

			£mu_jatre_06c_5.plus(1);
		}

		if ((£Uib.£uibds.£uibme.eq("GES"))) {
			finpop();
		}
	}

	public void r1_rap() {

		if ((£Uib.£uibds.£uibme.eq("RAP"))) {
			inipop();
		}
		// ojaxic is set to high values so the first entry never matches it as the previous i=
		// value.
		ojaxic.eval(RPJProgramSupport.Specials.HIVAL);
		xpfx.eval("K");

		sl_mnu();

		£mu_jatre_06c_6.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			xinl1.eval(RPJProgramSupport.Specials.ON);

			// Lines starting XML.INT carry raw text from column 11, passed to £jax_add only when
			// £jaxns is blank; other lines are node structures copied into £jaxdsogg.
			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if ((£Jax.£jaxns.eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());
					£Jax.£jax_add();
				}
			} else {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.£jaxdsogg.£jaxk1.qSubst(3));
				}

				// SE INSERIMENTO K1 VUOTA
				if ((£Mub.£inzds.£inzjt.eq("I"))) {
					£Jax.£jaxdsogg.£jaxk1.eval("");
				}
				setcro();
				£Jax.£jax_addo();
			}

			£mu_jatre_06c_6.plus(1);
		}

		if ((£Uib.£uibds.£uibme.eq("RAP"))) {
			finpop();
		}
	}

	public void r1_swi() {

		if (((£Uib.£uibds.£uibme.eq("SWI")) || (£Uib.£uibds.£uibme.eq("SWK")) || (£Uib.£uibds.£uibme.eq("SWF")))) {
			inipop();
		}
		ojaxic.eval(RPJProgramSupport.Specials.HIVAL);
		xpfx.eval(" ");

		// xswi tells re_mnu which variant is read: 1 for SWI, F for SWF, K for SWK; it is reset to
		// blank at the end so other menus are not affected.
		if ((£Uib.£uibds.£uibme.eq("SWI")) || (£Uib.£uibds.£uibme.eq("FUN.SWI"))) {
			xswi.eval("1");
		} else if ((£Uib.£uibds.£uibme.eq("SWF")) || (£Uib.£uibds.£uibme.eq("FUN.SWF"))) {
			xswi.eval("F");
		} else if ((£Uib.£uibds.£uibme.eq("SWK")) || (£Uib.£uibds.£uibme.eq("FUN.SWK"))) {
			xswi.eval("K");
		}

		sl_mnu();

		£mu_jatre_06c_7.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}
			xinl1.eval(RPJProgramSupport.Specials.ON);

			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if ((£Jax.£jaxns.eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());
					£Jax.£jax_add();
				}
			} else {

				if ((£Uib.£uibds.£uibk1.eq("#K1#"))) {
					£Uid.£uidds.£uibd1.eval((QString) £Jax.p_rxlate(£Uid.£uidds.£uibd1.s(), "#K1#", "[K1]", null, null));
				}

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {
					£Jax.£jaxdsogg.£jaxk1.eval((QString) £Jax.£jaxdsogg.£jaxk1.qSubst(3));
				}

				// SE INSERIMENTO K1 VUOTA
				if ((£Mub.£inzds.£inzjt.eq("I"))) {
					£Jax.£jaxdsogg.£jaxk1.eval("");
				}

				if ((xgr.eq("1")) && (£Jax.£jaxdsogg.£jaxfl.ne(""))) {
					// Salta i primi cinque campi separati da "|"
					$$x.clear();
					£mu_jatre_06c_8.eval(1);
					while (qRPJ.qRunnable() && (£mu_jatre_06c_8.le(5))) {
						$$x.eval(£Jax.£jaxdsogg.£jaxfl.qScan("|", $$x.i() + 1));
						if ($$x.eq(0)) {
							break;
						}
						£mu_jatre_06c_8.plus(1);
					}
					// After the first loop $$x is the fifth "|" (0 if there are fewer), so
					// "a|b|c|d|e|f|g|h" becomes "f|g|h", and the second step keeps "f|g".
					£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsogg.£jaxfl.qSubst($$x.i() + 1));

					// Tiene i campi fino al secondo "|"
					$$x.clear();
					£mu_jatre_06c_9.eval(1);
					while (qRPJ.qRunnable() && (£mu_jatre_06c_9.le(2))) {
						$$x.eval(£Jax.£jaxdsogg.£jaxfl.qScan("|", $$x.i() + 1));
						if ($$x.eq(0)) {
							break;
						}
						£mu_jatre_06c_9.plus(1);
					}
					// $$x is the second "|" of the shortened string. The substring stops just
					// before it; with fewer pipes $$x is 0 and £jaxfl is kept whole.
					if ($$x.gt(0)) {
						£Jax.£jaxdsogg.£jaxfl.eval((QString) £Jax.£jaxdsogg.£jaxfl.qSubst(1, $$x.i() - 1));
					}
				}
				setcro();
				£Jax.£jax_addo();
			}

			£mu_jatre_06c_7.plus(1);
		}

		if (((£Uib.£uibds.£uibme.eq("SWI")) || (£Uib.£uibds.£uibme.eq("SWK")) || (£Uib.£uibds.£uibme.eq("SWF")))) {
			finpop();
		}

		xswi.eval(" ");
	}

	public void r1_sme() {

		// The wrapping node is opened only when SME is the requested method; r1_spe, r1_costr and
		// r1_std then add their entries inside it without opening their own.
		if ((£Uib.£uibds.£uibme.eq("SME"))) {
			inipop();
		}

		/* PREPARAZIONE DATI VISUALIZZAZIONE MENU SPESA */
		r1_spe();

		/* PREPARAZIONE DATI VISUALIZZAZIONE MENU CENTRO COSTO */

		£Uib.£uibds.£uibp6.eval("JAPOP_ALT");
		£Uib.£uibds.£uibk6.eval("CTR_OGG");

		r1_costr();

		/* VISUALIZZAZIONE MENU */

		r1_std();

		if ((£Uib.£uibds.£uibme.eq("SME"))) {
			finpop();
		}
	}

	public void r1_spe() {

		if ((£Uib.£uibds.£uibme.eq("SPE"))) {
			inipop();
		}
		xb£j.eval(30);
		xpfx.eval("S");

		sl_mnu();

		£mu_jatre_06c_10.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if ((£Jax.£jaxns.eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());
					£Jax.£jax_add();
				}
			} else {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {

					if (£Jax.£jaxdsogg.£jaxfl.qScan("TAB£J").ne(0)) {
						xb£j.eval(xb£j.i() + 1);
						£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(xb£j, "X"));
					} else {
						£Jax.£jaxdsogg.£jaxk1.eval("");
					}
				}

				setcro();
				£Jax.£jax_addo();
			}

			£mu_jatre_06c_10.plus(1);
		}

		if ((£Uib.£uibds.£uibme.eq("SPE"))) {
			finpop();
		}
	}

	public void r1_go() {

		if ((£Uib.£uibds.£uibme.eq("GO"))) {
			inipop();
		}
		xb£j.eval(30);
		xpfx.eval("P");

		sl_mnu();

		£mu_jatre_06c_11.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if ((£Jax.£jaxns.eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());
					£Jax.£jax_add();
				}
			} else {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {

					if (£Jax.£jaxdsogg.£jaxfl.qScan("TAB£J").ne(0)) {
						xb£j.eval(xb£j.i() + 1);
						£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(xb£j, "X"));
					} else {
						£Jax.£jaxdsogg.£jaxk1.eval("");
					}
				}

				setcro();
				£Jax.£jax_addo();
			}

			£mu_jatre_06c_11.plus(1);
		}

		if ((£Uib.£uibds.£uibme.eq("GO"))) {
			finpop();
		}
	}

	public void r1_sur() {

		if ((£Uib.£uibds.£uibme.eq("SUR"))) {
			inipop();
		}
		xb£j.eval(30);
		xpfx.eval("E");

		sl_mnu();

		£mu_jatre_06c_12.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if ((£Jax.£jaxns.eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());
					£Jax.£jax_add();
				}
			} else {
				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);
				if (!£Jax.£jaxdsogg.£jaxop.eq("") || !£Mub.£inzds.£inzjt.eq("I")) {

				if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {

					if (£Jax.£jaxdsogg.£jaxfl.qScan("TAB£J").ne(0)) {
						xb£j.eval(xb£j.i() + 1);
						£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(xb£j, "X"));
					} else {
						£Jax.£jaxdsogg.£jaxk1.eval("");
					}
				}

				setcro();
				£Jax.£jax_addo();
				}
			}

			£mu_jatre_06c_12.plus(1);
		}

		if ((£Uib.£uibds.£uibme.eq("SUR"))) {
			finpop();
		}
	}

	public void r1_pro() {

		if ((£Uib.£uibds.£uibme.eq("PRO"))) {
			inipop();
		}
		xb£j.eval(30);
		xpfx.eval("C");

		sl_mnu();

		£mu_jatre_06c_13.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if ((£Jax.£jaxns.eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());
					£Jax.£jax_add();
				}
			} else {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {

					if (£Jax.£jaxdsogg.£jaxfl.qScan("TAB£J").ne(0)) {
						xb£j.eval(xb£j.i() + 1);
						£Jax.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(xb£j, "X"));
					} else {
						£Jax.£jaxdsogg.£jaxk1.eval("");
					}
				}

				setcro();
				£Jax.£jax_addo();
			}

			£mu_jatre_06c_13.plus(1);
		}

		if ((£Uib.£uibds.£uibme.eq("PRO"))) {
			finpop();
		}
	}

	public void r1_new() {

		if (!£Mub.£inzds.£inzjt.eq("I") && !£Mub.£inzds.£inzjt.eq("L")) {

			pp12.eval("1");

			inipop();

			ojaxic.eval(RPJProgramSupport.Specials.HIVAL);

			xçf.eval("I");

			xçl.clear();

			xpfx.eval(" ");

			£Uid.£uidds.£uibpg.eval("EMU");

			£Uid.£uidds.£uibfu.eval("LOA12_SE");

			£Uid.£uidds.£uibt1.eval((QString) £Uib.£uibds.£uibt1);

			£Uid.£uidds.£uibp1.eval((QString) £Uib.£uibds.£uibp1);

			£Uid.£uidds.£uibk1.eval((QString) £Uib.£uibds.£uibk1);

			if (£Uib.£uibds.£uibt1.ne("OG")
					&& £Uib.£uibds.£uibt1.ne(" ")) {

				£Uid.£uidds.£uibpa.eval("MN(B£OGGE)");

				r1_newcar();

				// When the first pass added entries, the second pass is nested under an "Altri
				// oggetti" node, closed by £jax_cloo once that pass ends.
				if (xçl.eq("1")) {

					xçl.eval("2");

					£Jax.£jaxdsogg.£jaxd1.eval("Altri oggetti");

					£Jax.£jaxdsogg.£jaxop.eval(" ");

					£Jax.£jaxdsogg.£jaxen.eval(">");

					£Jax.£jaxdsogg.£jaxlf.eval("No");

					£Jax.£jax_addo();

				}

			}

			// Any value other than 2 becomes 3, so r1_newcar does not append the decoded object in
			// the second pass.
			if (xçl.ne("2")) {

				xçl.eval("3");

			}

			£Uid.£uidds.£uibpa.eval("MN(B£OGGE_OG)");

			r1_newcar();

			if (xçl.eq("2")) {

				£Jax.£jax_cloo();

			}

			finpop();

			pp12.eval("1");

			return;

		}

	}

	public void r1_mys() {

		if (£Uib.£uibds.£uibme.eq("MYS")) {

			inipop();

		}

		ojaxic.eval(RPJProgramSupport.Specials.HIVAL);

		xpfx.eval("S");

		sl_mnu();

		mysLoopIndex.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			re_mnu();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}

			if (!£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				a35.eval((QString) £Jax.£jaxdsogg.£jaxic);

				// a separator line precedes the first entry of a new group
				if (a35.qSubst(4, 7).eq("TA;B£A;")
						&& (ojaxic.qSubst(4, 7).ne("TA;B£A;") || £Jax.£jaxdsogg.£jaxop
								.eq(""))
						&& £Mub.£inzds.£inzjt.ne("I")) {

					£Jax.£jaxdsogg.clear();

					£Jax.£jaxdsogg.£jaxk1.eval("*SEP");

					a50.movel(qRPJ.qAll("-"), true);

					£Jax.£jaxdsogg.£jaxd1.eval(a50);

					£Jax.£jaxdsogg.£jaxop.eval(" ");

					£Jax.£jaxdsogg.£jaxlf.eval("Yes");

					£Jax.£jaxdsogg.£jaxen.eval("/>");

					£Jax.£jax_addo();

					£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				}

				setcro();

				// Entries without an operation are titles: bold for TA;B£A; headers and italic for
				// others. All entries end with "/>" so none opens a level.
				if (£Jax.£jaxdsogg.£jaxop.eq(" ")) {

					if (a35.qSubst(4, 7).eq("TA;B£A;")) {

						£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");

					} else {

						£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");

					}

				}

				£Jax.£jaxdsogg.£jaxen.eval("/>");

				£Jax.£jax_addo();

				ojaxic.eval(a35);

			}

			mysLoopIndex.plus(Integer.valueOf(1));

		}

		if (£Uib.£uibds.£uibme.eq("MYS")) {

			finpop();

		}

	}

	public void r1_fly() {

		if (£Uib.£uibds.£uibme.eq("FLY")) {

			inipop();

		}

		ojaxic.eval(RPJProgramSupport.Specials.HIVAL);

		x$f.clear();

		// first pass: count the entries, stopping once there are more than 14
		if (£Mub.£inzds.£inzjt.ne("I")) {

			xpfx.eval("J");

			sl_mnu();

			flyCountIndex.eval(Integer.valueOf(1));

			while (qRPJ.qRunnable()) {

				re_mnu();

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					break;
				}

				if (!£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {

					x$f.eval(Integer.valueOf(x$f.i() + 1));

					if (x$f.gt(Integer.valueOf(14))) {
						break;
					}

				}

				flyCountIndex.plus(Integer.valueOf(1));

			}

		}

		xçf.clear();

		xpfx.eval("J");

		sl_mnu();

		flyLoopIndex.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			re_mnu();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				break;
			}

			if (!£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				a35.eval((QString) £Jax.£jaxdsogg.£jaxic);

				// close the group still open before starting a new one
				if (x$f.gt(Integer.valueOf(14))
						&& a35.qSubst(4, 7).eq("TA;B£A;")
						&& xçf.eq("1")) {

					£Jax.£jax_cloo();

					xçf.eval("");

				}

				if (a35.qSubst(4, 7).eq("TA;B£A;")
						&& (ojaxic.qSubst(4, 7).ne("TA;B£A;") || £Jax.£jaxdsogg.£jaxop
								.eq(""))
						&& £Mub.£inzds.£inzjt.ne("I")
						&& x$f.le(Integer.valueOf(14))) {

					£Jax.£jaxdsogg.clear();

					£Jax.£jaxdsogg.£jaxk1.eval("*SEP");

					a50.movel(qRPJ.qAll("-"), true);

					£Jax.£jaxdsogg.£jaxd1.eval(a50);

					£Jax.£jaxdsogg.£jaxop.eval(" ");

					£Jax.£jaxdsogg.£jaxlf.eval("Yes");

					£Jax.£jaxdsogg.£jaxen.eval("/>");

					£Jax.£jax_addo();

					£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				}

				if (!£Jax.£jaxdsogg.£jaxop.eq("")
						|| !£Mub.£inzds.£inzjt.eq("I")) {

					setcro();

					if (£Jax.£jaxdsogg.£jaxop.eq(" ")
							&& x$f.le(Integer.valueOf(14))) {

						if (a35.qSubst(4, 7).eq("TA;B£A;")) {

							£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");

						} else {

							£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");

						}

					}

					// with more than 14 entries each group header opens a sub-level
					if (!£Jax.£jaxdsogg.£jaxop.ne("")
							&& !x$f.le(Integer.valueOf(14))
							&& !a35.qSubst(4, 7).ne("TA;B£A;")) {

						£Jax.£jaxdsogg.£jaxen.eval(">");

						£Jax.£jaxdsogg.£jaxlf.eval("No");

						xçf.eval("1");

					} else {

						£Jax.£jaxdsogg.£jaxen.eval("/>");

					}

					£Jax.£jax_addo();

					ojaxic.eval(a35);

				}

			}

			flyLoopIndex.plus(Integer.valueOf(1));

		}

		// A group still open after the last entry is closed here.
		if (xçf.eq("1")) {

			£Jax.£jax_cloo();

			xçf.eval("");

		}

		if (£Uib.£uibds.£uibme.eq("FLY")) {

			finpop();

		}

	}

	public void sl_mnu() {

		£Uid.£uidds.£uibpg.eval("EMU");

		£Uid.£uidds.£uibfu.eval("LOA12_SE");

		£Uid.£uidds.£uibme.eval("MNU.POS");

		£Uid.£uidds.£uibt1.eval((QString) £Uib.£uibds.£uibt1);

		£Uid.£uidds.£uibp1.eval((QString) £Uib.£uibds.£uibp1);

		£Uid.£uidds.£uibk1.eval((QString) £Uib.£uibds.£uibk1);

		// PFX( carries the prefix chosen by the caller, which selects the menu kind (K, S, P, E,
		// C, J or blank).
		£Uid.£uidds.£uibpa.eval(new StringBuilder().append("PFX(")
				.append(xpfx.s()).append(")").toString());

		// With £uibd1 starting G99, a non-blank fourth character and £G99(1) in £uibss, that
		// character is sent as VAT(...).
		if (£Uib.£uibds.£uibd1.qSubst(1, 3).eq("G99")
				&& £Uib.£uibds.£uibd1.qSubst(4, 1).ne("")
				&& £Jax.p_rxatt(£Uib.£uibds.£uibss.s(),
						"£G99(", "", null, null).eq("1")) {

			£Uid.£uidds.£uibpa.eval(new StringBuilder().append(
					£Uid.£uidds.£uibpa.qTrim().s()).append(" VAT(")
					.append(£Uib.£uibds.£uibd1.qSubst(4, 1).s())
					.append(")").toString());

		}

		// For code [K1] the real code is taken from the K1( attribute and kept in xk1 for re_mnu.
		if (£Uib.£uibds.£uibk1.ne("[K1]")) {

			£Uid.£uidds.£uibd1.eval("POP(" + pp12.s() + ")");

		} else {

			xk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
					"K1(", " ", null, null).qTrim());

			£Uid.£uidds.£uibd1.eval("K1(" + xk1.s()
					+ ") POP(" + pp12.s() + ")  ");

		}

		£Uid.£uidfu.eval("FUN");

		£Uid.£uid();

	}

	public void re_mnu() {

		// Every read after positioning asks for the next entry with POP(2).
		pp12.eval("2");

		£Uid.£uidds.£uibpg.eval("EMU");

		£Uid.£uidds.£uibfu.eval("LOA12_SE");

		£Uid.£uidds.£uibme.eval("MNU.LET");

		£Uid.£uidds.£uibt1.eval((QString) £Uib.£uibds.£uibt1);

		£Uid.£uidds.£uibp1.eval((QString) £Uib.£uibds.£uibp1);

		£Uid.£uidds.£uibk1.eval((QString) £Uib.£uibds.£uibk1);

		£Uid.£uidds.£uibpa.eval(new StringBuilder().append("PFX(")
				.append(xpfx.s()).append(")").toString());

		// SWI( and ElAzi( are sent only on reads, not when positioning.
		if (xswi.ne("")) {

			£Uid.£uidds.£uibpa.eval(new StringBuilder().append(
					£Uid.£uidds.£uibpa.qTrim().s()).append(" SWI(")
					.append(xswi.s()).append(") ").toString());

		}

		if (xazi_e.ne("")) {

			£Uid.£uidds.£uibpa.eval(new StringBuilder().append(
					£Uid.£uidds.£uibpa.qTrim().s()).append(
					" ElAzi(").append(xazi_e.qTrim().s())
					.append(") ").toString());

		}

		if (£Uib.£uibds.£uibd1.qSubst(1, 3).eq("G99")
				&& £Uib.£uibds.£uibd1.qSubst(4, 1).ne("")
				&& £Jax.p_rxatt(£Uib.£uibds.£uibss.s(),
						"£G99(", "", null, null).eq("1")) {

			£Uid.£uidds.£uibpa.eval(new StringBuilder().append(
					£Uid.£uidds.£uibpa.qTrim().s()).append(" VAT(")
					.append(£Uib.£uibds.£uibd1.qSubst(4, 1).s())
					.append(")").toString());

		}

		if (£Uib.£uibds.£uibk1.ne("[K1]")) {

			£Uid.£uidds.£uibd1.eval("POP(" + pp12.s() + ")");

		} else {

			£Uid.£uidds.£uibd1.eval("K1(" + xk1.s()
					+ ") POP(" + pp12.s() + ")  ");

		}

		£Uid.£uidds.£uibcm.eval(" ");

		£Uid.£uidfu.eval("FUN");

		£Uid.£uid();

		// indicator 35 signals the end of the list
		if (£Uid.£uidds.£uibcm.eq("FINE")) {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);

		} else {

			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

		}

	}

	public void r1_mno() {

		inipop();

		// The request is sent as a command string in £uibd1: MNU.POS once with POP(pp12), then
		// MNU.LET with POP(2) until £uibcm is FINE.
		£Uid.£uidds.£uibd1.eval("A(EMU;LOA12_SE;MNU.POS) 1("
				+ £Uib.£uibds.£uibt1.qTrim().s() + ";"
				+ £Uib.£uibds.£uibp1.qTrim().s() + ";"
				+ £Uib.£uibds.£uibk1.qTrim().s() + ")"
				+ " INPUT(POP(" + pp12.s() + ")) ");

		£Uid.£uid();

		pp12.eval("2");

		mnoLoopIndex.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable()) {

			£Uid.£uidds.£uibd1.eval("A(EMU;LOA12_SE;MNU.LET) 1("
					+ £Uib.£uibds.£uibt1.qTrim().s() + ";"
					+ £Uib.£uibds.£uibp1.qTrim().s() + ";"
					+ £Uib.£uibds.£uibk1.qTrim().s() + ")"
					+ " INPUT(POP(" + pp12.s() + ")) ");

			£Uid.£uid();

			if (£Uid.£uidds.£uibcm.eq("FINE")) {
				break;
			}

			if (£Uid.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {

				if (£Jax.£jaxns.eq(" ")) {

					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Uid.£uidds.£uibd1.qSubst(11).qTrimr());

					£Jax.£jax_add();

				}

			} else {

				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);

				setcro();

				£Jax.£jax_addo();

			}

			mnoLoopIndex.plus(Integer.valueOf(1));

		}

		finpop();

	}
	
/** Routine:	R1_NEWCAR */
public void r1_newcar() { // routine:
	// The caller supplies PFX-less parameters in £uibpa (MN(...)); VAT( is appended to them, and
	// the list is positioned with POP(1).
	£Uid.£uidds.£uibme.eval("MNU.POS");
	if (£Uib.£uibds.£uibd1.qSubst(1,3).eq("G99") && 
			£Uib.£uibds.£uibd1.qSubst(4,1).ne("") && 
			£Jax.p_rxatt(£Uib.£uibds.£uibss.s(),
					"\u00a3G99(","",null,null).eq("1")) {
		£Uid.£uidds.£uibpa.eval(new StringBuilder().append(£Uid.£uidds.£uibpa.qTrim().s()).append(" VAT(").append(
				£Uib.£uibds.£uibd1.qSubst(4,1).s()).append(")").toString());
		
	}
	if (£Uib.£uibds.£uibk1.ne("[K1]")) {
		£Uid.£uidds.£uibd1.eval("POP(1)");
	}
	else {
		xk1.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(),
				"K1(", " ", null, null).qTrim());
		£Uid.£uidds.£uibd1.eval(new StringBuilder().append("K1(").append(
				xk1.s()).append(") POP(1)  ").toString());
		
	} 
	£Uid.£uidfu.eval("FUN");
	£Uid.£uid();
	newcarLoopCount.eval(1);
	while ( qRPJ.qRunnable() ) {
		re_mnu();
		if (((QIndicator)qRPJ.qIN.get(35)).b()) {
			break;
		}
		if ( !£Uid.£uidds.£uibd1.qSubst(1,10).eq("XML.INT") ) {
			£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);
			a35.eval((QString) £Jax.£jaxdsogg.£jaxic);
			a1.clear();
			// The key's dots give its depth: no dot gives blank, one dot (A.B) gives 1, two or
			// more (A.B.C) give 2.
			$l.eval(£Jax.£jaxdsogg.£jaxk1.qScan("."));
			if ($l.gt(0)) {
				$l.eval(£Jax.£jaxdsogg.£jaxk1.qScan(".", $l.i()+1));
				if ($l.gt(0)) {
					a1.movel("2",true);
					
				}
				else {
					a1.movel("1",true);
					
				} 
				
			} 
			// Open nodes deeper than the new entry are closed: from depth 2 to a blank-depth entry
			// both checks fire and two nodes close.
			if (xçf.eq("2") && 
					a1.ne("2")) {
				£Jax.£jax_cloo();
				xçf.eval("1");
				
			} 
			if (xçf.eq("1") && 
					a1.ne("1")) {
				£Jax.£jax_cloo();
				xçf.eval("");
				
			} 
			
			if (
					// IC must be TA;B£A;
					a35.qSubst(4,7).eq(
							"TA;B\u00a3A;") && 
					
					// Previous IC must NOT be TA;B£A;
					// Or the current IC has no OP()
					(ojaxic.qSubst(4,7).ne(
									"TA;B\u00a3A;") || 
							£Jax.£jaxdsogg.£jaxop.eq(
									"")) && 
					
					// Menu' Engine request must NOT be Select Opzione
					£Mub.£inzds.£inzjt.ne(
							"I") && 
					
					x$f.le(14)) {
				£Jax.£jaxdsogg.clear();
				£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
				a50.movel(qRPJ.qAll("-"),true);
				£Jax.£jaxdsogg.£jaxd1.eval(a50);
				£Jax.£jaxdsogg.£jaxop.eval(" ");
				£Jax.£jaxdsogg.£jaxlf.eval("Yes");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jax_addo();
				£Jax.£jaxdsogg.eval(£Uid.£uidds.£uibd1);
				
			} 
			if (!£Jax.£jaxdsogg.£jaxop.eq("") || 
					!£Mub.£inzds.£inzjt.eq("I")) {
				setcro();
				if (£Jax.£jaxdsogg.£jaxop.eq(" ") && 
						x$f.le(14)) {
					if (a35.qSubst(4,7).eq("TA;B\u00a3A;")) {
						£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
						
					}
					else {
						£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");
						
					} 
					
				} 
				// Entries with an operation are leaves. Entries without one open a node and raise
				// the depth from blank to 1 or from 1 to 2.
				if ( £Jax.£jaxdsogg.£jaxop.ne("")) {
					£Jax.£jaxdsogg.£jaxen.eval("/>");
					
				/* Costruzione eventuale Oggetto di INPUT */
					if ( £Jax.£jaxdsogg.£jaxop.qScan("SUB.A14").ne(0)) {
						// A SUB.A14 operation gets an INPUT block. With type AA, parameter BBB and
						// code X it becomes "op INPUT(UirRis(AABBB(X) <UirRis of op> TipOgg(AA)
						// ParOgg(BBB) CodOgg(X) ))". For [K1] the first code comes from £uibd1.
						if (£Uib.£uibds.£uibk1.ne("[K1]")) {
							
								£Jax.£jaxdsogg.£jaxop.eval(
										
										new StringBuilder().append(£Jax.£jaxdsogg.£jaxop.qTrim().s()).append(
												" ").append(
														"INPUT(UirRis(").append(
																£Uib.£uibds.£uibt1.qTrim().s()).append(
																		£Uib.£uibds.£uibp1.qTrim().s()).append(
																				"(").append(
																						£Uib.£uibds.£uibk1.qTrim().s()).append(
																								") ").append(
																										£Jax.p_rxval(
																												£Jax.£jaxdsogg.£jaxop.s(),"UirRis").s()).append(
																														" ").append(
																																"TipOgg(").append(
																																		£Uib.£uibds.£uibt1.qTrim().s()).append(
																																				") ").append(
																																						"ParOgg(").append(
																																								£Uib.£uibds.£uibp1.qTrim().s()).append(
																																										") ").append(
																																												"CodOgg(").append(
																																														£Uib.£uibds.£uibk1.qTrim().s()).append(
																																																") ").append(
																																																		"))").toString());
							
						}
						else {
							£Jax.£jaxdsogg.£jaxop.eval(
									
									new StringBuilder().append(£Jax.£jaxdsogg.£jaxop.qTrim().s()).append(
											" ").append(
													"INPUT(UirRis(").append(
															£Uib.£uibds.£uibt1.qTrim().s()).append(
																	£Uib.£uibds.£uibp1.qTrim().s()).append(
																			"(").append(
																					£Jax.p_rxatt(
																							£Uib.£uibds.£uibd1.s(),
																							"K1(","",null,null).qTrim().s()).append(
																									") ").append(
																											£Jax.p_rxval(
																													£Jax.£jaxdsogg.£jaxop.s(),"UirRis").s()).append(
																															" ").append(
																																	"TipOgg(").append(
																																			£Uib.£uibds.£uibt1.qTrim().s()).append(
																																					") ").append(
																																							"ParOgg(").append(
																																									£Uib.£uibds.£uibp1.qTrim().s()).append(
																																											") ").append(
																																													"CodOgg(").append(
																																															£Uib.£uibds.£uibk1.qTrim().s()).append(
																																																	") ").append(
																																																			"))").toString());
							
						}  // end-if (£uibk1 <> '[K1]');
						
					}
					// In the first r1_new pass, for objects other than TA with a code, the decoded
					// description (or the code when it has none) is appended in parentheses to the
					// text.
					if (xçl.lt("2") && 
							£Uib.£uibds.£uibk1.ne("") && 
							// IC TA must NOT be handled 
							£Uib.£uibds.£uibt1.ne("TA") ) {
						if (£Uib.£uibds.£uibk1.ne("[K1]")) {
							£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
							£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
							£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);
							£Dec.£dec();
							if (£Dec.£decdo.£deco_desc.eq("")) {
								£Dec.£decdo.£deco_desc.eval((QString) £Dec.£deccd);
								
							} 
							£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxd1.qTrim().s()).append(
									" (").append(
											£Dec.£decdo.£deco_desc.qTrim().s()).append(")").toString());
							
						
						}
						else {
							£Jax.£jaxdsogg.£jaxd1.eval(new StringBuilder().append(£Jax.£jaxdsogg.£jaxd1.qTrim().s()).append(
									" (").append(
											£Jax.p_rxatt(
													£Uib.£uibds.£uibd1.s(),
													"K1(","",null,null).qTrim().s()).append(")").toString());
							
						}  // end-if (£uibk1 <> '[K1]');
						
					}  // end-if (xçl.lt("2"));
					
				}
				else {
					£Jax.£jaxdsogg.£jaxen.eval(">");
					£Jax.£jaxdsogg.£jaxlf.eval("No");
					£Jax.£jaxdsogg.£jaxwk.eval("");
					if (xçf.eq("1")) {
						xçf.eval("2");
						
					}
					else {
						xçf.eval("1");
						
					} 
					
				} 
				// Marks that this pass added an entry, which r1_new reads to decide on the "Altri
				// oggetti" node.
				if (xçl.eq("")) {
					xçl.eval("1");
					
				} 
				£Jax.£jax_addo();
				
				// current IC has been added so it became the previous one
				ojaxic.eval(a35);
				
			}
			
		}
		newcarLoopCount.plus(1);
		
	}
	if (xçf.eq("1")) {
		£Jax.£jax_cloo();
		xçf.eval("");
		
	}
}

/** Routine:	R1_UTE */
public void r1_ute() { // routine:
	i_b£h_ute();
	// No B£H element for the type means no list; indicator 35 stays ON for the caller.
	if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
		return;
		
	} 
	if (£Uib.£uibds.£uibme.eq("UTE")) {
		inipop();
		
	} 
	
	£Fun.£fund1.clear();
	£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
	£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
	£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
	// B£DEC3 with function OB returns u$obbl, which decides below whether the parameter is kept.
	u$funz.eval("OB");
	u$tipo.eval((QString) £Fun.£fund1.£funt1);
	qRPJ.qCall(
			"B\u00a3DEC3",new QData[]{u$funz,
			u$tipo,
			u$cam1,
			u$tip1,
			u$tbl1,
			u$rtcd,
			$$in35,
			$$in36,
			u$deti,
			u$depa,
			u$obbl});
	// Keys of UTE entries are numbered from 31, stored as two characters.
	$naz.eval(30);
	b£h$ds.eval((QString) £Rites.£ritli);
	£Fun.£funga.eval((QString) £Rites.£ritel);
	£Fun.£funaz.eval(RPJProgramSupport.Specials.BLANK);
	uteLoopCount.eval(1);
	// Functions are read with FLUSAUTO/PROXVALI under the element read by i_b£h_ute until £funaz
	// is blank, or no program is returned for an entry that is not of kind F.
	while ( qRPJ.qRunnable() ) {
		£funfu.eval("FLUSAUTO");
		£funme.eval("PROXVALI");
		£Fun.£fun01();
		if ( £Fun.£funaz.eq("") || 
				(£funpg.eq("") && 
						£Fun.£fund1.£funat.ne("F")) ) {
			break;
			
		} 
		xfunp4.clear();
		xfunp4.eval((QString) £Uib.£uibds.£uibd1.qSubst(4,1));
		
		//     FUNCTION IS EXECUTED ONLY IF VISIBILITY FLAG IS Blanks OR Active       	
		//     OR ACTIVE DISPLAY MODE = FUNCTION DISPNODE   
		if ( !£Fun.£fund1.£funv1.ne(RPJProgramSupport.Specials.BLANKS) || !£Fun.£fund1.£funv1.ne("I") || 
				!xfunp4.ne(£Fun.£fund1.£funv1) ) {
			// Inside a POP or CTR_OGG request, when ela_fem marked a UTE row, a bold header is
			// added once before the first entry.
			if ((£Uib.£uibds.£uibme.eq("POP") || £Uib.£uibds.£uibme.eq("CTR_OGG")) && 
					xinut.b() && 
							!xinl1.b() ) {
				xinl1.eval(RPJProgramSupport.Specials.ON);
				£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
				£Jax.£jaxdsogg.£jaxen.eval("/>");
				£Jax.£jaxdsogg.£jaxri.eval(RPJProgramSupport.Specials.BLANKS);
				jaxaddo();
				
			} 
			£Jax.£jaxdsogg.£jaxd1.eval((QString) £Fun.£funda);
			
			/* feeds £FUND1 for input management */
			if (£Fun.£fund1.£funt1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
				
			} 
			// Missing type and code are taken from the object; the parameter is kept only when
			// B£DEC3 returned 1 in u$obbl, and cleared otherwise.
			if (u$obbl.eq("1")) {
				if (£Fun.£fund1.£funp1.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
					
				} 
				
			}
			else {
				£Fun.£fund1.£funp1.eval(RPJProgramSupport.Specials.BLANKS);
				
			} 
			if (£Fun.£fund1.£funk1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
				
			} 
			if (£Fun.£fund1.£funv1.eq(qRPJ.qAll("*"))) {
				£Jax.£jaxdsogg.£jaxop.eval(RPJProgramSupport.Specials.BLANK);
				
			}
			else {
				// Kind J builds an F(fun;pgm;met) call, kind F takes the operation from element
				// £funaz of table B£J plus the two-character t$sb£j suffix, and other kinds build
				// an A(pgm;fun;met) call with P(...). A flag of all asterisks leaves no operation.
				if (£Fun.£fund1.£funat.eq("J")) {
					/* 	          instradamento                               */
					$naz.plus(1);
					aaa002.movel($naz,true);
					£Jax.£jaxdsogg.£jaxk1.eval(aaa002);
					£Jax.£jaxdsogg.£jaxop.eval(
							new StringBuilder().append("F(").append(
									£funfu.qTrimr().s()).append(
											";").append(
													£funpg.qTrimr().s()).append(
															";").append(
																	£funme.qTrimr().s()).append(
																			") 1(").append(
																					£Fun.£fund1.£funt1.qTrimr().s()).append(
																							";").append(
																									£Fun.£fund1.£funp1.qTrimr().s()).append(
																											";").append(
																													£Fun.£fund1.£funk1.qTrimr().s()).append(
																															") ").append(
																																	£Fun.£fund1.£funps.qTrimr().s()).toString());
					
				}
				else if (£Fun.£fund1.£funat.eq("F")) {
					/* 	          sequenza funzione programma                 */
					$naz.plus(1);
					aaa002.movel($naz,true);
					£Jax.£jaxdsogg.£jaxk1.eval(aaa002);
					£Rites.£ritst.eval(new StringBuilder().append("B\u00a3J").append(b£h$ds.t$sb£j.s()).toString());
					£Rites.£ritel.eval((QString) £Fun.£funaz);
					£Rites.£ritlc.eval("X");
					£Rites.£rites();
					£Jax.£jaxdsogg.£jaxop.eval((QString) £Rites.£ritlu);
					
				}
				else {
					/* 	          esecuzione programma                      */
					$naz.plus(1);
					aaa002.movel($naz,true);
					£Jax.£jaxdsogg.£jaxk1.eval(aaa002);
					£Jax.£jaxdsogg.£jaxop.eval(
							new StringBuilder().append(
									"A(").append(
											£funpg.qTrimr().s()).append(
													";").append(
															£funfu.qTrimr().s()).append(
																	";").append(
																			£funme.qTrimr().s()).append(
																					") 1(").append(
																							£Fun.£fund1.£funt1.qTrimr().s()).append(
																									";").append(
																											£Fun.£fund1.£funp1.qTrimr().s()).append(
																													";").append(
																															£Fun.£fund1.£funk1.qTrimr().s()).append(
																																	") P(").append(
																																			£Fun.£fund1.£funps.qTrimr().s()).append(
																																					")").toString());
					
				} 
				
			} 
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			£Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
			£Jax.£jaxdsogg.£jaxri.eval(RPJProgramSupport.Specials.BLANKS);
			jaxaddo();
			
		} 
		uteLoopCount.plus(1);
		
	}
	if (£Uib.£uibds.£uibme.eq("UTE")) {
		finpop();
		
	} 
}
	
	public void r1_std() {
		
// B£FUN0_<type> fills fge with RITSCH; nothing is shown when the call fails or returns no rows.
£funfu.eval("RITSCH");
c_b£fun0();
if((qRPJ.qIN.get(35).b())  || (fge.get(1).eq(RPJProgramSupport.Specials.BLANK))) {
    return;
}
// The authorization slots are reloaded only when the type changes. Without a B£FUN0 element in B£P
// every slot is set to 03; otherwise £Aua is asked, and the result is cached in xau1.
if(£Uib.£uibds.£uibt1.ne(old_t1_std)) {
    old_t1_std.movel(£Uib.£uibds.£uibt1);
    £Rites.£ritst.eval("B£P");
    £Rites.£ritel.eval("B£FUN0");
    £Rites.£ritrs.eval("C");
    £Rites.£rites();
    if((qRPJ.qIN.get(35).b())) {
        £Aua.£au1.movea(qRPJ.qAll("03"));
    }
    else {
        £Aua.£auaut.eval((QString) £Mub.£pdsnu);
        £Aua.£auaaz.eval((QString) £Uib.£uibds.£uibt1);
        £Aua.£auara.eval("B£FUN0");
        £Aua.£auacs.clear();
        £Aua.£auac1();
    }
    xau1.eval(£Aua.£au1);
}
else {
    £Aua.£au1.eval(xau1);
}
xin12.eval(RPJProgramSupport.Specials.OFF);
xa12.eval(" ");
if(£Uib.£uibds.£uibpa.ne("")) {
    xa12.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A12(", " ", null, null));
}
if(£Uib.£uibds.£uibme.eq("STD")) {
    inipop();
}
$naz.eval(9);
$b.eval(1);
while(qRPJ.qRunnable() && !fge.get($b).eq(RPJProgramSupport.Specials.BLANK)) {
  // leaving this block skips the entry
  l1: {
    if((!£Mub.£inzds.£inzjt.ne("I")  || !£Mub.£inzds.£inzjt.ne("L")  || !fge.get($b).qSubst(30, 1).ne("L")  || !fge.get($b).qSubst(30, 1).ne("J") )) {
        aaa002.movel(fge.get($b).qSubst(28));
        if((aaa002.ge("01") && aaa002.le("10"))) {
            nnn020.move(aaa002);
            if(£Aua.£au1.get(nnn020).eq(RPJProgramSupport.Specials.BLANK)) {
                break l1;
            }
        }
        // For FUN or ESE the list is only a test: the first usable row returns with indicator 35
        // OFF, and the end of the routine sets it ON when none was found.
        if(£Ja.jat$ds.t$jatb.eq("FUN") || £Uib.£uibds.£uibme.eq("ESE")) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
            return;
        }
        // Kind J uses the operation from column 33, prefixed with F(EXD;*SCO;) unless it starts
        // with F(, and adds 1(type;param;code) when missing. Other rows call the program in
        // columns 41-70, or B£FUNK with the two-digit row number.
        if(fge.get($b).qSubst(30, 1).eq("J")) {
            if(fge.get($b).qSubst(33, 2).ne("F(")) {
                £Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + fge.get($b).qSubst(33).qTrim().s());
            }
            else {
                £Jax.£jaxdsogg.£jaxop.eval((QString) fge.get($b).qSubst(33).qTrim());
            }
            if(£Jax.£jaxdsogg.£jaxop.qScan(" 1(").eq(0)) {
                £Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.s() + " 1(" +£Uib.£uibds.£uibt1.qTrimr().s() + ";" +£Uib.£uibds.£uibp1.qTrimr().s() + ";" +£Uib.£uibds.£uibk1.qTrimr().s() + ") ");
            }
        }
        else {
            if(fge.get($b).qSubst(41, 10).ne(RPJProgramSupport.Specials.BLANK)) {
                £Jax.£jaxdsogg.£jaxop.eval("A(" + fge.get($b).qSubst(41, 10).qTrimr().s() + ";" + fge.get($b).qSubst(51, 10).qTrimr().s() + ";" + fge.get($b).qSubst(61, 10).qTrimr().s() + ") 1(&OG.T1;&OG.P1;&OG.K1)");
            }
            else {
                nnn002.eval($b);
                aaa002.movel(nnn002, true);
                £Jax.£jaxdsogg.£jaxop.eval("A(B£FUNK;" + aaa002.s() + ";) 1(&OG.T1;&OG.P1;&OG.K1)");
            }
        }
        £Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANK);
        £Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
        // The key is 9 plus the row number, so row 1 gets 10; for type DO row 4 (key 13) gets SC
        // instead. An A12( attribute adds the S.F prefix.
        $naz.eval(9 + $b.i());
        aaa002.movel($naz, true);
        if(£Uib.£uibds.£uibt1.eq("DO")&&$naz.eq(13)) {
            aaa002.eval("SC");
        }
        £Jax.£jaxdsogg.£jaxk1.eval(aaa002);
        if(xa12.ne("")) {
            £Jax.£jaxdsogg.£jaxk1.eval("S.F" + £Jax.£jaxdsogg.£jaxk1.s());
        }
        £Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrimr().s() + " A12(ODo(OJ*PGM) CDo(" + b£fun0.qTrim().s() + "))");
        £Jax.£jaxdsogg.£jaxd1.eval((QString) fge.get($b).qSubst(1, 27).qTrim());
        £Jax.£jaxdsogg.£jaxlf.eval("Yes");
        £Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
        £Jax.£jaxdsogg.£jaxri.eval(RPJProgramSupport.Specials.BLANKS);
        jaxaddo();
    }
  } // end l1
$b.plus(1);
} // end while
if(£Uib.£uibds.£uibme.eq("STD")) {
    finpop();
}
if((£Ja.jat$ds.t$jatb.eq("FUN") || £Uib.£uibds.£uibme.eq("ESE"))) {
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
}
	}

	public void r1_costr() {
		xin12.eval(RPJProgramSupport.Specials.OFF);
		xa12.eval(" ");
		if(£Uib.£uibds.£uibpa.ne("")) {
		    xa12.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "A12(", " ", null, null));
		}
		// The called program receives method POP; the original method is restored right after, and
		// xuibme keeps it for the SME test.
		xuibme.eval((QString) £Uib.£uibds.£uibme);
		£Uib.£uibds.£uibme.eval("POP");
		qRPJ.qCall(£Uib.£uibds.£uibp6.s(), new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu}, qRPJ.qIN.get(37));
		£Uib.£uibds.£uibme.eval(xuibme);
		// On success with a non-blank £uibd1, £uibcm says how to read it: POP as 512-character
		// popup entries, FEM as fem rows. Under SME the wrapping node is left to r1_sme.
		if(qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.OFF)&&£Uib.£uibds.£uibd1.ne(RPJProgramSupport.Specials.BLANK)) {
		    if(xuibme.ne("SME")) {
		        inipop();
		    }
		    if(£Uib.£uibds.£uibcm.eq("POP")) {
		        ela_pop();
		    }
		    else {
		        if(£Uib.£uibds.£uibcm.eq("FEM")) {
		            fem.movea(£Uib.£uibds.£uibd1);
		            ela_fem();
		        }
		    }
		    if(xuibme.ne("SME")) {
		        finpop();
		    }
		    £Uib.£uibds.£uibcm.clear();
		}
	}
	
	public void r1_m5_ril() {

		// The existence check for M5FUC0J runs once and its answer is kept; a cached 1 ends the
		// routine without adding anything.
		if(cko_m5fuc0j.eq(" ")) {
		    £Cko.£ckon.eval("M5FUC0J");
		    £Cko.£ckot.eval("*PGM");
		    £Cko.£ckol.eval("*LIBL");
		    £Cko.£cko();
		    cko_m5fuc0j.movel(£Cko.£ckor);
		}
		if(cko_m5fuc0j.eq("1")) {
		    return;
		}
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		£funfu.eval("RIT");
		£funme.eval("START");
		inipop();
		£mu_jatre_06c_20.eval(1);
		// M5FUC0J is read with RIT/START and then a blank method until FINE. Each entry takes its
		// text from columns 11-38 of £fund2 and its code from columns 1-2, used in an
		// A(M5FUC0J;ESE;code) call.
		while(qRPJ.qRunnable() ) {
		    £funpg.eval("M5FUC0J");
		    £Fun.£fun02();
		    if(£funms.eq("FINE")) {
		        break;
		    }
		    £Jax.£jaxdsogg.£jaxt1.eval(RPJProgramSupport.Specials.BLANK);
		    £Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
		    £Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANK);
		    £Jax.£jaxdsogg.£jaxd1.eval((QString) £Fun.£fund2.qSubst(11, 28).qTrim());
		    £Jax.£jaxdsogg.£jaxop.eval("A(M5FUC0J;ESE;" + £Fun.£fund2.qSubst(1,2).s() + ") 1(&OG.T1;&OG.P1;&OG.K1)");
		    £Jax.£jaxdsogg.£jaxlf.eval("Yes");
		    £Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
		    £Jax.£jaxdsogg.£jaxri.eval(RPJProgramSupport.Specials.BLANKS);
		    jaxaddo();
		    £funme.clear();
		    £mu_jatre_06c_20.plus(1);
		}
		finpop();
	}
	
	public void r1_opz() {
		// Costruzione dell'option
		r1_ges();
		// Fixed options follow the B£GES0 entries: Z, N, J and E use texts 5, 6, 8 and 9; J and E
		// reopen this program with CS1 and are marked not expandable.
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
		£Jax.£jaxdsogg.£jaxk1.eval(" ");
		£Jax.£jaxdsogg.£jaxd1.eval("Z - " + txt.get(5).s());
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" +£Uib.£uibds.£uibt1.qTrim().s() + ";" +£Uib.£uibds.£uibp1.qTrim().s() + ";" +£Uib.£uibds.£uibk1.qTrim().s() + ") ");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"" +£Uib.£uibds.£uibt1.qTrim().s() + ";" +£Uib.£uibds.£uibp1.qTrim().s() + ";" +£Uib.£uibds.£uibk1.qTrim().s() + "\"");
		£Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
		setcro();
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
		£Jax.£jaxdsogg.£jaxk1.eval(" ");
		£Jax.£jaxdsogg.£jaxd1.eval("N - " + txt.get(6).s());
		£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" +£Uib.£uibds.£uibt1.qTrim().s() + ";" +£Uib.£uibds.£uibp1.qTrim().s() + ";" +£Uib.£uibds.£uibk1.qTrim().s() + ") " + "2(MB;SCP_SCH;OGBASE) " + "4(;;OGBASE_DATI) ");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000034\"");
		£Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
		setcro();
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
		£Jax.£jaxdsogg.£jaxk1.eval(" ");
		£Jax.£jaxdsogg.£jaxd1.eval("J - " + txt.get(8).s());
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;JATRE_06C;CS1) 1(" +£Uib.£uibds.£uibt1.qTrim().s() + ";" +£Uib.£uibds.£uibp1.qTrim().s() + ";" +£Uib.£uibds.£uibk1.qTrim().s() + ") " + "6(;JAPOP_OGE;CTR_OGG) ");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000015\"");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
		setcro();
		£Jax.£jax_addo();
		£Jax.£jaxdsogg.£jaxt1.eval("**");
		£Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
		£Jax.£jaxdsogg.£jaxk1.eval(" ");
		£Jax.£jaxdsogg.£jaxd1.eval("E - " + txt.get(9).s());
		£Jax.£jaxdsogg.£jaxop.eval("F(TRE;JATRE_06C;CS1) 1(" +£Uib.£uibds.£uibt1.qTrim().s() + ";" +£Uib.£uibds.£uibp1.qTrim().s() + ";" +£Uib.£uibds.£uibk1.qTrim().s() + ") " + "6(;JAPOP_OGI;CTR_OGG) ");
		£Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000018\"");
		£Jax.£jaxdsogg.£jaxlf.eval("No");
		£Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
		setcro();
		£Jax.£jax_addo();
		// Option F (text 7) is added only when £Oav finds attribute J/033 for the type+parameter;
		// the answer is cached per type and parameter. The UTE list follows last.
		if(£Uib.£uibds.£uibt1.ne(ouibt1) || £Uib.£uibds.£uibp1.ne(ouibp1)) {
		    ouibt1.eval((QString) £Uib.£uibds.£uibt1);
		    ouibp1.eval((QString) £Uib.£uibds.£uibp1);
		    £Oav.£oavfu.eval("ATT");
		    £Oav.£oavme.eval("V");
		    £Oav.£oavt1.eval("OG");
		    £Oav.£oavp1.eval(" ");
		    £Oav.£oavc1.eval(£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
		    £Oav.£oavat.eval("J/033");
		    £Oav.£oav();
		    if(£Oav.£oavov.ne("")) {
		        xinfo.eval(RPJProgramSupport.Specials.ON);
		    }
		    else {
		        xinfo.eval(RPJProgramSupport.Specials.OFF);
		    }
		}
		if(xinfo.b()) {
		    £Jax.£jaxdsogg.£jaxt1.eval("**");
		    £Jax.£jaxdsogg.£jaxp1.eval(RPJProgramSupport.Specials.BLANK);
		    £Jax.£jaxdsogg.£jaxk1.eval(" ");
		    £Jax.£jaxdsogg.£jaxd1.eval("F - " + txt.get(7).s());
		    £Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" +£Uib.£uibds.£uibt1.qTrim().s() + ";" +£Uib.£uibds.£uibp1.qTrim().s() + ";" +£Uib.£uibds.£uibk1.qTrim().s() + ") " + "4(;;FOCUS) ");
		    £Jax.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000035\"");
		    £Jax.£jaxdsogg.£jaxen.eval(RPJProgramSupport.Specials.BLANK);
		    setcro();
		    £Jax.£jax_addo();
		}
		r1_ute();
	}

	public void jaxaddo() {
		// Text, operation and i= value that contain & are resolved by £G91 (STR/TRA). An i=...
		// value is unwrapped first, any & still left is resolved by p_rxsos, and it is wrapped
		// again; a value longer than 31 characters is dropped.
		if (£Jax.£jaxdsogg.£jaxd1 .ne(RPJProgramSupport.Specials.BLANKS)
				&& £Jax.£jaxdsogg.£jaxd1 .qScan("&").gt(0)) {
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91si.eval((QString) £Jax.£jaxdsogg.£jaxd1);
			£G91.£g91ds.£g91mo.eval("1");

			this.çg91();

			£Jax.£jaxdsogg.£jaxd1.eval((QString) £G91.£g91so);
		}
		if (£Jax.£jaxdsogg.£jaxop .ne(RPJProgramSupport.Specials.BLANKS)
				&& £Jax.£jaxdsogg.£jaxop .qScan("&").gt(0)) {
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91si.eval((QString) £Jax.£jaxdsogg.£jaxop);
			£G91.£g91ds.£g91mo.eval("1");

			this.çg91();

			£Jax.£jaxdsogg.£jaxop.eval((QString) £G91.£g91so);
			£Jax.£jaxdsogg.£jaxop .qScan("&").gt(0);
		}
		if (£Jax.£jaxdsogg.£jaxic .ne(RPJProgramSupport.Specials.BLANKS)
				&& £Jax.£jaxdsogg.£jaxic .qScan("&").gt(0)) {
			a2.movel(£Jax.£jaxdsogg.£jaxic, true);

			if (a2.eq("i=")) {
				£Jax.£jaxdsogg.£jaxic
						.eval((QString) £Jax.p_rxval(£Jax.£jaxdsogg.£jaxic.s(), "i"));
			}

			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91si.eval((QString) £Jax.£jaxdsogg.£jaxic);
			£G91.£g91ds.£g91mo.eval("1");

			this.çg91();

			£Jax.£jaxdsogg.£jaxic.eval((QString) £G91.£g91so);
			if (£Jax.£jaxdsogg.£jaxic .qScan("&").gt(0)) {
				£Jax.£jaxdsogg.£jaxic.eval((QString) £Jax.p_rxsos(
						£Jax.£jaxdsogg.£jaxic.s(), null));
			}
			£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £Jax.£jaxdsogg.£jaxic.qTrim().s() + "\" ");
			if (£Jax.£jaxdsogg.£jaxic.qTrim().qLen().gt(31)) {
				£Jax.£jaxdsogg.£jaxic.clear();
			}
		}

		// chkauto runs before setcro, so a node made NoSelect has no operation and gets no CRO
		// part.
		chkauto();
		setcro();

		// setcro adds the text and description to the operation, so a second pass resolves any &
		// it brought in. A blank node is not added.
		if (£Jax.£jaxdsogg.£jaxop .ne(RPJProgramSupport.Specials.BLANKS)
				&& £Jax.£jaxdsogg.£jaxop .qScan("&").gt(0)) {
			£G91.£g91fu.eval("STR");
			£G91.£g91me.eval("TRA");
			£G91.£g91si.eval((QString) £Jax.£jaxdsogg.£jaxop);
			£G91.£g91ds.£g91mo.eval("1");

			this.çg91();

			£Jax.£jaxdsogg.£jaxop.eval((QString) £G91.£g91so);
		}
		if (£Jax.£jaxdsogg.ne("")) {
			£Jax.£jax_addo();
		}
	}

	public void chkauto() {
		// Level 93 from fautogg keeps the node visible but not selectable, without its operation.
		if ($autog .eq("93")) {
			£Jax.£jaxdsogg.£jaxlf.eval("NoSelect");
			£Jax.£jaxdsogg.£jaxop.eval("");
		}
	}
	
	public void c_b£fun0() {
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.eval((QString) £Uib.£uibds.£uibt1);
		£Fun.£fund1.£funp1.eval((QString) £Uib.£uibds.£uibp1);
		£Fun.£fund1.£funk1.eval((QString) £Uib.£uibds.£uibk1);
		// For type CN the program is B£FUN0_CN. fge is blanked first so that rows of an earlier
		// call cannot remain, and £fund1 goes through £funw1 and is copied back with the program's
		// changes. Indicator 35 reports a failed call.
		b£fun0.cat("B£FUN0_", £Fun.£fund1.£funt1, true);
		fge.eval(RPJProgramSupport.Specials.BLANK);
		£Fun.£funw1.eval(£Fun.£fund1);
		qRPJ.qCall(b£fun0.s(), new QData[] { fge, k, £funpg, £funfu, £funme,
				£funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		£Fun.£fund1.eval(£Fun.£funw1);
	}

	public void i_b£h_ute() {
		// Type F2 always reports "not found" (indicator 35 ON).
		if (£Uib.£uibds.£uibt1 .eq("F2")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		£Rites.£ritst.eval("B£H");
		// The B£H element is A- plus type and parameter; a blank parameter is taken from TIPPAR of
		// B£FUN0. Fallbacks: for TA with the parameter ABCDE the keys tried are A-TAABCDE,
		// A-TAABC, then A-TA. Indicator 35 ON after the last try means none was found.
		£Rites.£ritel.eval("A-" + £Uib.£uibds.£uibt1.s());
		if (£Uib.£uibds.£uibp1 .ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritel.cat(£Uib.£uibds.£uibp1, 0);
		} else {
			£funfu.eval("TIPPAR");
			this.c_b£fun0();
			£Rites.£ritel.cat(£Fun.£fund1.£funp1, 0);
		}

		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		if (£Rites.£ritel.qSubst(3, 2).eq("TA") && £Rites.£ritel.qSubst(8, 2)
				.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritel.qSubst(8, 2).eval(RPJProgramSupport.Specials.BLANK);

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				return;
			}
		}
		if (£Rites.£ritel.qSubst(5, 10)
				.ne(RPJProgramSupport.Specials.BLANK)) {
			£Rites.£ritel.qSubst(5, 10).eval(RPJProgramSupport.Specials.BLANK);

			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				return;
			}
		}
	}

	public void i_auac4c() {
		// The same fallback works on the name: TAABCDE, then TAABC (TA only), then the
		// two-character type. When none is authorized, £auac4c is filled with 1 in every position.
		f_aut();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			return;
		}
		if (£Aua.£auaaz.qSubst(1, 2).eq("TA")
				&& £Aua.£auaaz.qSubst(6, 2).ne(RPJProgramSupport.Specials.BLANK)) {
			£Aua.£auaaz.qSubst(6, 2).eval(RPJProgramSupport.Specials.BLANK);
			f_aut();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				return;
			}
		}
		if (£Aua.£auaaz.qSubst(3, 8).ne(RPJProgramSupport.Specials.BLANK)) {
			£Aua.£auaaz.qSubst(3, 8).eval(RPJProgramSupport.Specials.BLANK);
			f_aut();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
					.eq(RPJProgramSupport.Specials.OFF)) {
				return;
			}
		}
		£Aua.£auac4c.eval(qRPJ.qAll("1"));
	}

	// Checks the authorization cache (denied functions first, then granted ones) before asking £Aua
	public void f_aut() {
		// The denied cache is searched first, with jj set to the last used index, then the granted
		// cache, whose value goes into £auac4c. Only on a miss is £Aua asked (LO.POP); empty role,
		// area and user answers mean denied. The answer is stored at the current index, which then
		// moves down, for example from 500 to 499, and stays at 1 once reached.
		jj.eval(au_jn);
		((QArray<QCharacter>) au_fna).qLookup(£Aua.£auaaz,
				jj, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		if (au_fna.qFound().b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		jj.eval(au_jk);
		((QArray<QCharacter>) au_fun).qLookup(£Aua.£auaaz,
				jj, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
		if (au_fun.qFound().b()) {
			£Aua.£auac4c.eval((QString) au_val.get(jj));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		} else {
			£Aua.£auara.eval("LO.POP");
			£Aua.£auaut.eval((QString) £Mub.£pdsnu);
			£Aua.£auacs.clear();
			£Aua.£auac4co();
			if (£Aua.£auaor .eq("") && £Aua.£auaoa .eq("") && £Aua.£auaou .eq("")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)))
						.eval(RPJProgramSupport.Specials.ON);
				((QCharacter) au_fna.get(au_jn)).eval(
						(QString) £Aua.£auaaz);
				if (au_jn.gt(1)) {
					au_jn.minus(1);
				}
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
				((QCharacter) au_fun.get(au_jk)).eval(
						(QString) £Aua.£auaaz);
				((QCharacter) au_val.get(au_jk)).eval(
						(QString) £Aua.£auac4c);
				if (au_jk.gt(1)) {
					au_jk.minus(1);
				}
			}
		}
	}

	public void rippam() {
		// The value is re-read only when the object changes; xpam is used as the menu area in the
		// MNU( authorization of scp_fem.
		if ((£Uib.£uibds.£uibt1.eq(ouibt1_m))
				&& (£Uib.£uibds.£uibp1.eq(ouibp1_m))
				&& (£Uib.£uibds.£uibk1.eq(ouibk1_m))) {
			return;
		}

		ouibt1_m.eval((QString) £Uib.£uibds.£uibt1);
		ouibp1_m.eval((QString) £Uib.£uibds.£uibp1);
		ouibk1_m.eval((QString) £Uib.£uibds.£uibk1);

		£Imp.£impdsi.£impi_fu.eval("RIT");
		£Imp.£impdsi.£impi_me.eval(" ");
		£Imp.£impdsi.£impi_tp.eval(£Uib.£uibds.£uibt1.s()
				+ £Uib.£uibds.£uibp1.s());
		£Imp.£impdsi.£impi_cd.eval((QString) £Uib.£uibds.£uibk1);

		£Imp.£imp();

		xpam.eval((QString) £Imp.£impdso.£impo_vp);
	}

	public void apemom() {
		if (£Jax.pgm$ds.t_pgmd.ne("")) {
			£G96.£g96fu.eval("MOM");
			£G96.£g96me.eval("APE");
			£G96.£g96ds.£g96tt.eval((QString) £Jax.pgm$ds.t_pgmd);
			£G96.£g96();
		}
	}

	public void setcro() {
		if (£Jax.£jaxdsogg.£jaxop .eq("")) {
			return;
		}
		if ((£Mub.£inzds.£inzjt.eq("I")) || (£Mub.£inzds.£inzjt.eq("L"))) {
			return;
		}
		if (xsz .ne(" ")) {
			return;
		}
		if ((odectp.ne(£Uib.£uibds.£uibt1))
				|| (odecpa.ne(£Uib.£uibds.£uibp1))
				|| (odeccd.ne(£Uib.£uibds.£uibk1))) {
			odectp.eval((QString) £Uib.£uibds.£uibt1);
			odecpa.eval((QString) £Uib.£uibds.£uibp1);
			odeccd.eval((QString) £Uib.£uibds.£uibk1);
			£Dec.£dectp.eval((QString) £Uib.£uibds.£uibt1);
			£Dec.£decpa.eval((QString) £Uib.£uibds.£uibp1);
			£Dec.£deccd.eval((QString) £Uib.£uibds.£uibk1);

			£Dec.£dec();

			xdecde.eval(qRPJ.qBox(
					£Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s()).qTrim().s()
					+ " " + £Uib.£uibds.£uibk1.qTrim().s() + " "
					+ £Dec.£decde.qTrim().s());
		}

		a5.movel(£Jax.£jaxdsogg.£jaxop, true);
		// The operation gets CRO(CroDes(text - object description) CroIco(i value)). The node is
		// marked No when the operation starts with F(TRE and does not call ;JATRE_06C;GES, and Yes
		// otherwise.
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s()
				+ " CRO(" + "CroDes(" + £Jax.£jaxdsogg.£jaxd1.qTrim().s()
				+ " " + "- " + xdecde.qTrim().s() + ") "
				+ " CroIco(" + £Jax.£jaxdsogg.£jaxic.qTrim().s() + ")) ");

		a5.eval((QString) £Jax.£jaxdsogg.£jaxop);
		if (a5 .eq("F(TRE")
				&& £Jax.£jaxdsogg.£jaxop .qScan(";JATRE_06C;GES").eq(0)) {
			£Jax.£jaxdsogg.£jaxlf.eval("No");
		} else {
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		}
	}

	public void £jax_log() {

	}

	public void çg91() {
		// £G91 is called with £g91lc Z when the running program name is JATRE_06CY, and blank
		// otherwise.
		if (£Mub.£mu_£pds_1.£pdsnp.eq("JATRE_06CY")) {
			£G91.£g91lc.eval("Z");
		} else {
			£G91.£g91lc.eval(" ");
		}

		£G91.£g91();
	}

	/**
	 * Layout of element * of table B£7, loaded by £inizi; position 4 has no field.
	 */
	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£7a;
		
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$b£7b;
		
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$b£7c;
		
		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$b£7e;
		
		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$b£7f;
		
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$b£7g;
		
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$b£7h;
		
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$b£7i;
		
		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$b£7j;
		
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$b£7k;
		
		@Overlay(position = 12)
		@DataDef(length = 15)
		public QCharacter t$b£7l;
	}
	
	/**
	 * Layout of the B£H element read by i_b£h_ute; t$sb£j (positions 4-5) selects the B£J table
	 * that r1_ute uses for kind-F entries.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$tiaz;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$sbmj;

		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$sb£j;

		@Overlay(position = 6)
		@DataDef(length = 6)
		public QCharacter t$l01;

		@Overlay(position = 12)
		@DataDef(length = 6)
		public QCharacter t$l02;

		@Overlay(position = 18)
		@DataDef(length = 6)
		public QCharacter t$l03;

		@Overlay(position = 24)
		@DataDef(length = 6)
		public QCharacter t$l04;

		@Overlay(position = 30)
		@DataDef(length = 6)
		public QCharacter t$l05;

		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$modr;

		@Overlay(position = 37)
		@DataDef(length = 10)
		public QCharacter t$b£ha;

		@Overlay(position = 47)
		@DataDef(length = 6)
		public QCharacter t$b£hb;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$b£hp;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$b£hc;

		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$b£hd;

		@Overlay(position = 58)
		@DataDef(length = 2)
		public QCharacter t$b£he;

		@Overlay(position = 60)
		@DataDef(length = 2)
		public QCharacter t$b£hg;
	}

}
