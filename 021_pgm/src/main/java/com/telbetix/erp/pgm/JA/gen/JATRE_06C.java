/*
 * Builds the popup menu tree for the object in the UI data structure: type in £uibt1, parameter in
 * £uibp1 and code in £uibk1. imp0 first prepares the object: it splits packed keys, decodes codes,
 * derives a missing parameter and checks the user's level on the object. _main then picks one
 * branch from the method code in £uibme. Each branch gathers entries from a SCP_SCHPOP script
 * member, the uidModule menu reader, the B£GES0 or B£FUN0_<type> programs, or a called popup
 * program. Entries pass one at a time through jaxModule.£jaxdsogg. inipop and finpop open and
 * close the enclosing nodes. Indicator 35 carries "failed" or "not allowed" between most helpers.
 * Several fields keep the last object seen, so a lookup is repeated only when that object changes.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3AUO;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JATRE_06C")
public class JATRE_06C {

	/**
	 * Labels used with qRPJ.qJump and qRPJ.qLabel. G9MAIN skips the whole dispatch in _main,
	 * G9FNDSCP ends the member search in fnd_scp, and G9RXSCP skips the script output in rx_scp.
	 */
	public enum TAG {
		G9FNDSCP, G9RXSCP, G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JA jaData;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule attachmentService;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B textIoModule;
	@Inject
	private ua3G75 g75Module;
	@Inject
	private ua3AUO authorizationService;
	/**
	 * Reads script members. £g90me SETLL positions on the member and READ returns the following
	 * lines, with the tag in £g90ds.£g90tg and the text in £g90so. Every loop here stops as soon
	 * as indicator 35 comes back on after a call.
	 */
	@Inject
	private ua3G90 fileReader;
	/**
	 * Resolves conditions and &-variables. Every call in this class goes through çg91, which sets
	 * £g91lc first.
	 */
	@Inject
	private ua3G91 valueStore;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private ua3IMP importParameters;
	@Inject
	private ua3G43 stringSplitter;
	@Inject
	private ua3CKO objectChecker;

	/**
	 * Padded to 10 characters. It also serves as the object code when the texts are translated in
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "JATRE_06C ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Script lines waiting to be emitted by ela_fem. Positions 1-35 hold the title, whose leading
	 * dots give its tree level; 46-198 hold the action text; 199-200 hold the required user level.
	 * The first blank slot ends the list.
	 */
	@DataDef(dimension = 100, length = 200)
	private QArray<QCharacter> scpLines;

	/**
	 * Menu texts, replaced by their translation in £iniztr. Entries 5 to 9 label the fixed options
	 * of r1_opz, and entry 12 is the text of the denied-object node built by fautogg.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Workflow", "Separazione gruppo", "BASE", "AZIENDA", "SCHEDA",
			"INFO", "FOCUS", "FLY", "SURF", "SPECIFIC", "ADDITIONAL", "Non autorizzato" })
	private QArray<QCharacter> txt;

	/**
	 * Progress texts that r0_fun stores in g96Module.£g96si before each apemom call: entry 1
	 * before the script is read, entry 2 before it is converted.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Lettura script", "Conversione script" })
	private QArray<QCharacter> g96txt;

	/**
	 * Lines of the default OG member, read once by £inizi. Positions 1-11 hold the tag and
	 * position 12 onward the line text. r0_fun replays them when the object has no script of its
	 * own. At most 200 lines are kept.
	 */
	@DataDef(dimension = 200, length = 1000)
	private QArray<QCharacter> popin;

	/**
	 * Normalised object type set by nor_ogg. paramCode and oggeCode below hold the parameter and
	 * code, and fnd_scp builds member names from the type and parameter.
	 */
	@DataDef(length = 2)
	private QCharacter toggleCode;

	@DataDef(length = 10)
	private QCharacter paramCode;

	@DataDef(length = 15)
	private QCharacter oggeCode;

	@DataDef(length = 35, varying = true)
	private QCharacter strvar;

	@DataDef(length = 35, varying = true)
	private QCharacter strvard;

	/**
	 * K1( value taken from £uibd1 by sl_mnu and reused by re_mnu, so sl_mnu must run before the
	 * first re_mnu.
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter xk1;

	/**
	 * Rows returned by the B£FUN0_<type> program. Each 70-character row holds the description in
	 * 1-27, an authorization level in 28-29 and a row kind in 30. Kind J rows carry their action
	 * from 33; other rows carry program, function and method in 41-50, 51-60 and 61-70.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fge;

	/**
	 * Group modes of ela_fem, together with xinge and xinut. At most one of the three is on,
	 * chosen by scanning each script action for the RAP, GES or UTE call to this program. While
	 * one is on, the line is expanded by r1_rap, r1_ges or r1_ute instead of being opened as a
	 * tree node.
	 */
	private QIndicator xinra;
	private QIndicator xinge;
	private QIndicator xinut;
	/**
	 * Value of indicator 01 at the previous call; imp0 reinitialises the output with £jax_inz only
	 * when indicator 01 differs from it.
	 */
	private QIndicator indicator01;
	/**
	 * Set on by r1_rap for each entry read and by r1_ute when it writes its bold header. ela_fem
	 * then keeps the output buffer and, while a group mode is still on, emits a separator before
	 * the next line.
	 */
	private QIndicator xinl1;

	/**
	 * L1( attribute of £uibd1; while it is non-blank, inipop and finpop emit no node.
	 */
	@DataDef(length = 1)
	private QCharacter xl1;

	/**
	 * Sez( attribute of £uibpa; while it is non-blank, setcro adds no CRO( block.
	 */
	@DataDef(length = 1)
	private QCharacter xsz;

	/**
	 * A12( attribute of £uibpa. When it is set, r1_std prefixes keys with S.F and ela_fem numbers
	 * JAPOP_ALT lines as S.A plus two digits.
	 */
	@DataDef(length = 10)
	private QCharacter xa12;

	private QIndicator xin12;

	/**
	 * NOTIFY( attribute of £uibpa, appended to each action that r1_ges emits.
	 */
	@DataDef(length = 100)
	private QCharacter notifyText;

	/**
	 * Object keys that f_aut found denied, filled from slot 500 downward.
	 */
	@DataDef(dimension = 500, length = 40)
	private QArray<QCharacter> autorizFna;

	/**
	 * Next free slot in autorizFna. It stops decreasing at 1, so once the list is full every new
	 * denial overwrites slot 1.
	 */
	@DataDef(precision = 4, packed = true, value = "500")
	private QDecimal autorizCount;

	/**
	 * Object keys that f_aut found granted, filled from slot 200 downward. The £auac4c value for
	 * each key sits in the same slot of au_val.
	 */
	@DataDef(dimension = 200, length = 40)
	private QArray<QCharacter> autorizFun;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> au_val;

	/**
	 * Next free slot in autorizFun and au_val; like autorizCount, it stays at 1 once reached.
	 */
	@DataDef(precision = 4, packed = true, value = "200")
	private QDecimal autorizFunCount;

	/**
	 * The three characters after ";JATRE_06C;" in an action, cut at ")", which v_op_ges uses to
	 * choose a check.
	 */
	@DataDef(length = 3)
	private QCharacter tipCst;

	/**
	 * Program and method read from the 6( segment of an action for the CS1 call in v_op_ges;
	 * funCst below holds the method.
	 */
	@DataDef(length = 10)
	private QCharacter pgmCst;

	@DataDef(length = 10)
	private QCharacter funCst;

	/**
	 * Depth of the open IF blocks in the script being read. strnif holds one on/off flag per
	 * depth, so it has room for 20 nested levels.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nifCount;

	/**
	 * On while every open IF level is true. scp_fem ignores content lines while it is off but
	 * still follows the IF tags.
	 */
	@DataDef(length = 1)
	private QCharacter staaut;

	@DataDef(length = 20)
	private QCharacter strnif;

	/**
	 * Authorization levels for the type r1_std handled last. While the type stays the same they
	 * are copied back into auaModule.£au1 instead of being read again.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> xau1;

	/**
	 * Method code that r1_costr puts back after calling the popup program with method POP.
	 */
	@DataDef(length = 10)
	private QCharacter savedUibMode;

	/**
	 * Type and parameter (with ouibp1 below) of the last attachment check in r1_opz; xinfo holds
	 * its result.
	 */
	@DataDef(length = 2)
	private QCharacter ouibt1;

	@DataDef(length = 10)
	private QCharacter ouibp1;

	/**
	 * Object that setcro decoded last, with odecpa and odeccd below; xdecde keeps its description
	 * until the object changes.
	 */
	@DataDef(length = 2)
	private QCharacter odectp;

	@DataDef(length = 10)
	private QCharacter odecpa;

	@DataDef(length = 15)
	private QCharacter odeccd;

	/**
	 * Object last passed to rippam, with ouibp1_m and ouibk1_m below; xpam stays valid while it is
	 * unchanged.
	 */
	@DataDef(length = 2)
	private QCharacter ouibt1_m;

	@DataDef(length = 10)
	private QCharacter ouibp1_m;

	@DataDef(length = 15)
	private QCharacter ouibk1_m;

	/**
	 * Type and parameter, then code, then the decoded description, joined by spaces for the CRO(
	 * block. E.g. AR, CLI and 001 give "ARCLI 001" followed by the description.
	 */
	@DataDef(length = 256)
	private QCharacter xdecde;

	/**
	 * Menu prefix sent to the menu reader as PFX(: K, S, P, E, C or J, depending on the branch.
	 */
	@DataDef(length = 1)
	private QCharacter xpfx;

	/**
	 * Parameter value from ua3IMP, used as the middle part of the ME;<value>;<menu> authorization
	 * key in scp_fem.
	 */
	@DataDef(length = 10)
	private QCharacter xpam;

	/**
	 * MNU( attribute of a script action, checked against the user's menu authorizations before the
	 * line is kept.
	 */
	@DataDef(length = 15)
	private QCharacter xmnu;

	/**
	 * On when the last attachment check found an entry, so r1_opz adds the F option.
	 */
	private QIndicator xinfo;

	/**
	 * Icon of the previous popup entry in ela_pop; comparing with it finds where a TA;B£A; icon
	 * group begins.
	 */
	@DataDef(length = 30)
	private QCharacter ojaxpico;

	/**
	 * Icon of the previous entry in r1_fly and r1_mys. It is set to HIVAL first, so the first
	 * entry never counts as part of a running group.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter ojaxic;

	/**
	 * Icon of the current menu entry, saved before a separator overwrites £jaxdsogg.
	 */
	@DataDef(length = 35)
	private QCharacter icBuffer;

	/**
	 * One-character flags that £inizi loads from ritesModule.£ritli, or clears when indicator 35
	 * is on after that read.
	 */
	@DataDef(length = 100)
	private Bua37$DS controlFlagDs;

	/**
	 * Help entry that r1_ute loads from £ritli; its t$sb£j field completes the B£J table name for
	 * F-kind functions.
	 */
	@DataDef(length = 100)
	private Bua3H$DS actionDs;

	/**
	 * Set to G9MAIN by fautogg when the object is denied; _main then jumps past its whole
	 * dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Object values last pushed to valueStore by imp0; xuibp1 through xuibpa below hold the rest.
	 * Any change among them triggers a new push.
	 */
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
	 * User level read by £inizi, "02" when none is returned. It is compared as two characters with
	 * the level an object or script subsection requires.
	 */
	@DataDef(length = 2)
	private QCharacter usrlvl;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	/**
	 * User's level on the object, read by fautogg. "91" replaces the whole menu with one denied
	 * node, and "93" makes every entry non-selectable in chkauto.
	 */
	@DataDef(length = 15)
	private QCharacter autogCode;

	/**
	 * Page marker sent as POP( to the menu reader. imp0 sets it to "1" for method ESE, a blank
	 * method or a blank value; re_mnu sets it to "2" before each read.
	 */
	@DataDef(length = 1)
	private QCharacter pp12;

	/**
	 * Usr value of the current script subsection. A non-blank value keeps the subsection's lines
	 * only for users whose level is not below it.
	 */
	@DataDef(length = 2)
	private QCharacter scpUs;

	/**
	 * Type last sent to B£DEC3 by chkrpa; xri holds the result for that type.
	 */
	@DataDef(length = 2)
	private QCharacter puibt1;

	/**
	 * Parameter list for the B£DEC3 call, down to mandatoryFlag. chkrpa uses it with function CC
	 * and r1_ute with function OB.
	 */
	@DataDef(length = 2)
	private QCharacter funcCode;

	@DataDef(length = 2)
	private QCharacter typeCode;

	@DataDef(length = 10)
	private QCharacter camp1;

	@DataDef(length = 2)
	private QCharacter tip1;

	@DataDef(length = 10)
	private QCharacter table1;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter tempInd35;

	@DataDef(length = 1)
	private QCharacter tempInd36;

	@DataDef(length = 30)
	private QCharacter detailI;

	@DataDef(length = 30)
	private QCharacter detailP;

	@DataDef(length = 1)
	private QCharacter mandatoryFlag;

	/**
	 * "1" when B£DEC3 gave the type a parameter kind and no mandatory flag. Only then does chkrpa
	 * fill a blank parameter.
	 */
	@DataDef(length = 1)
	private QCharacter xri;

	/**
	 * Type and code (with duibk1 below) that chkrpa decoded last; duibp1 holds the parameter the
	 * decoding returned.
	 */
	@DataDef(length = 2)
	private QCharacter duibt1;

	@DataDef(length = 15)
	private QCharacter duibk1;

	@DataDef(length = 10)
	private QCharacter duibp1;

	/**
	 * Number of filled scpLines slots. scp_fem writes at femCount + 1 and stops accepting lines
	 * once it reaches the array size.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal femCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	/**
	 * General loop index, reused over popin in £inizi and r0_fun, over scpLines in ela_fem and
	 * over popup entries in ela_pop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pgmLength;

	@DataDef(length = 2)
	private QCharacter xxusr;

	/**
	 * Script member found for the object, blank when none exists. scplib holds its library and
	 * scpsub a requested subsection.
	 */
	@DataDef(length = 10)
	private QCharacter scpnam;

	@DataDef(length = 10)
	private QCharacter scplib;

	@DataDef(length = 10)
	private QCharacter scpsub;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	/**
	 * Authorization source named by the Src value of a ::S.EXD.AUT line.
	 */
	@DataDef(length = 40)
	private QCharacter scpAz;

	/**
	 * Aut value of the current ::G.SUB.SCH line, checked by v_op_aut.
	 */
	@DataDef(length = 2)
	private QCharacter scpCp;

	/**
	 * Left operand of a ::I.IF.OPE condition; fatText2 and operText below hold the right operand
	 * and the operator.
	 */
	@DataDef(length = 2560)
	private QCharacter fatText1;

	@DataDef(length = 2560)
	private QCharacter fatText2;

	@DataDef(length = 10)
	private QCharacter operText;

	@DataDef(precision = 5, packed = true)
	private QDecimal nifIdx;

	/**
	 * Position returned by qScan, 0 when the searched text is absent.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal scanResult;

	/**
	 * Tree level of the previous emitted line. fine_ogg closes the nodes between it and newliv.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oldliv;

	@DataDef(length = 50)
	private QCharacter sepText;

	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	@DataDef(precision = 2, packed = true)
	private QDecimal jCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	/**
	 * Menu entries counted by the first pass of r1_fly, up to 15. Above 14, r1_fly groups entries
	 * under header nodes.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x$f;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;

	/**
	 * "1" while r1_fly has a group node open that must still be closed.
	 */
	@DataDef(length = 1)
	private QCharacter xFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;

	/**
	 * Receive the indicator flags B£DEC3 returns in r1_ute (with savedInd36), so indicators 35 and
	 * 36 are left untouched there.
	 */
	@DataDef(length = 1)
	private QCharacter savedInd35;

	@DataDef(length = 1)
	private QCharacter savedInd36;

	/**
	 * Running key number for the entries r1_ute and r1_std emit.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nazCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;

	/**
	 * Fourth character of £uibd1, compared with each function's £funv1 in r1_ute.
	 */
	@DataDef(length = 1)
	private QCharacter xfunp4;

	/**
	 * Type whose levels xau1 currently holds.
	 */
	@DataDef(length = 2)
	private QCharacter old_t1_std;

	@DataDef(precision = 5, packed = true)
	private QDecimal workIndex;

	/**
	 * Two-character key or level, built from a number or from an fge row.
	 */
	@DataDef(length = 2)
	private QCharacter numberCode;

	/**
	 * Scratch value, used as a qScan position or as an authorization slot index.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal intPartRounded;

	@DataDef(precision = 2, packed = true)
	private QDecimal intPartTwo;

	/**
	 * Result of the existence check for program M5FUC0J, done once. It stays blank until checked.
	 */
	@DataDef(length = 1)
	private QCharacter cko_m5fuc0j;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;

	/**
	 * First two characters of the icon, used to spot the i= wrapper.
	 */
	@DataDef(length = 2)
	private QCharacter codeTwo;

	/**
	 * Name of the B£FUN0_<type> program that c_b£fun0 calls.
	 */
	@DataDef(length = 10)
	private QCharacter fun0Name;

	/**
	 * Parameters exchanged with the function programs, down to funCm. The list loops stop when
	 * funMs is "FINE".
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal funKey;

	@DataDef(length = 10)
	private QCharacter funPg;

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
	 * Search start and hit position for the lookups in f_aut.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal autorizIdx;

	/**
	 * First five characters of the action, tested for F(TRE in setcro.
	 */
	@DataDef(length = 5)
	private QCharacter opBuffer;

	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaData.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// Cleared so a target left by an earlier call cannot skip this call's dispatch.
		gotoTarget.clear();
		imp0();
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		if (uibModule.£uibds.£uibme.eq("GET.SCP"))
			get_scp();
		else if (jaData.jat$ds.t$jatb.eq("FUN") || uibModule.£uibds.£uibme.eq("ESE"))
			r0_fun();
		else if (uibModule.£uibds.£uibme.eq("SCP"))
			rx_scp();
		else if (uibModule.£uibds.£uibme.eq("GES")) {
			// For GES the object's list is checked with ctrges first; r1_ges runs only when B£GES0
			// did not answer FINE.
			ctrges();
			if (funMs.ne("FINE"))
				r1_ges();
		} else if (uibModule.£uibds.£uibme.eq("RAP"))
			r1_rap();
		else if (uibModule.£uibds.£uibme.eq("SME"))
			r1_sme();
		else if (uibModule.£uibds.£uibme.eq("SPE"))
			r1_spe();
		else if (uibModule.£uibds.£uibme.eq("SUR"))
			r1_sur();
		else if (uibModule.£uibds.£uibme.eq("GO"))
			r1_go();
		else if (uibModule.£uibds.£uibme.eq("PRO"))
			r1_pro();
		else if (uibModule.£uibds.£uibme.eq("MYS"))
			r1_mys();
		else if (uibModule.£uibds.£uibme.eq("FLY"))
			r1_fly();
		else if (uibModule.£uibds.£uibme.eq("MNO"))
			r1_mno();
		else if (uibModule.£uibds.£uibme.eq("NEW"))
			r1_new();
		else if (uibModule.£uibds.£uibme.eq("UTE"))
			r1_ute();
		else if (uibModule.£uibds.£uibme.eq("STD"))
			r1_std();
		else if (uibModule.£uibds.£uibme.eq("M5.RIL"))
			r1_m5_ril();
		else if (uibModule.£uibds.£uibme.eq("OPZ"))
			r1_opz();
		else
			r1_costr();
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();

		qRPJ.qINRT.eval(Specials.ON);
	}


	/**
	 * Setup routine. It translates the texts when a language code is set and clears the last-seen
	 * object values. It loads the control flags, reads the user level and collects the default OG
	 * script into popin. Indicator 35 after the ritesModule call decides whether controlFlagDs is
	 * cleared or loaded.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		;
		// Clearing these makes imp0 push the object again and r1_std reload the levels on the next
		// request.
		xuibt1.clear();
		xuibp1.clear();
		xuibk1.clear();
		xuibpa.clear();
		old_t1_std.clear();
		xau1.clear();
		ritesModule.£ritst.eval("B\u00a37");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			controlFlagDs.clear();
		}
		;
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			controlFlagDs.eval(ritesModule.£ritli);
		}
		;
		auaModule.£auaaz.eval("**");
		// The user level is read with key "**" and class USRLVL; the first returned value is the
		// level.
		auaModule.£auaut.movel(mubModule.£pdsnu, true);
		auaModule.£auara.movel("USRLVL", true);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auac1();
		usrlvl.clear();
		usrlvl.eval(auaModule.£au1.get(1));
		if (usrlvl.eq(Specials.BLANKS)) {
			usrlvl.eval("02");
		}
		;
		pgmLength.eval(0);
		// SETLL positions at the start of member OG. The loop then switches to READ, and indicator
		// 35 on after a call ends it.
		fileReader.£g90fu.eval("LET");
		fileReader.£g90me.eval("SETLL");
		fileReader.£g90lc.eval("X");
		fileReader.£g90ds.£g90ii.eval("1");
		fileReader.£g90so.eval("Lib(*LIBL) Fil(SCP_SCHPOP) Mem(OG)");
		loopCount1.eval(1);
		// Collects the tags of the default OG script into popin
		while (qRPJ.qRunnable()) {
			fileReader.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			;
			fileReader.£g90me.eval("READ");
			fileReader.£g90ds.£g90ii.eval("1");
			// Lines with a blank tag are skipped and at most 200 are kept. E.g. the 11-character
			// tag ::D.FUN.STD fills positions 1-11 exactly and its text starts at 12.
			if (fileReader.£g90ds.£g90tg.ne("") && pgmLength.lt(200)) {
				pgmLength.eval(pgmLength.i() + 1);
				popin.get(pgmLength).qSubst(1, 11).eval(fileReader.£g90ds.£g90tg);
				popin.get(pgmLength).qSubst(12).eval(fileReader.£g90so);
			}
			;
			loopCount1.plus(1);
		}
		;
	}

	/**
	 * Translates txt and then g96txt with function TRA, for the OJ*PGM object named by programName
	 * and the language in ££b£2i. Each pass fills the shared input area, sends the array, calls
	 * the text module and copies the translated array back. That is why the second pass sets every
	 * field again.
	 */
	public void £iniztr() {

		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(txt);
		textIoModule.£a£b();
		txt.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programName);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT");
		textIoModule.£a£bdsi.£a£bi_d1.eval("G96TXT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(g96txt);
		textIoModule.£a£b();
		g96txt.eval(textIoModule.£a£bio);
	}

	/**
	 * Reads the user's level on the object into autogCode, using authorizationService with RIT/VIS
	 * and the object's type, parameter and code. For "91", unless the object is VO/COD_VER, it
	 * emits one bold node with the denied text and sets gotoTarget. _main then outputs nothing
	 * else. Any other value lets the menu go on, and "93" is applied later to each entry by
	 * chkauto.
	 */
	public void fautogg() {
		autogCode.clear();
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval(uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		funModule.£fund1.£funk2.eval("OGG.MAS");
		authorizationService.£auodsi.£auoi_funz.eval("RIT");
		authorizationService.£auodsi.£auoi_meto.eval("VIS");
		authorizationService.£auodsi.£auoi_tipo.eval(funModule.£fund1.£funt1);
		authorizationService.£auodsi.£auoi_para.eval(funModule.£fund1.£funp1);
		authorizationService.£auodsi.£auoi_codi.eval(funModule.£fund1.£funk1);
		authorizationService.£auo();
		autogCode.eval(authorizationService.£auodso.£auoo_live);
		if (autogCode.eq("91") && (funModule.£fund1.£funt1.ne("VO") || funModule.£fund1.£funp1.ne("COD_VER"))) {
			jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(12));
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000025\"");
			jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			gotoTarget.eval("G9MAIN");
			if (true)
				return;
		}
		;
	}

	/**
	 * Prepares the object before any branch runs. In order, it splits J4/IMG keys, decodes codes
	 * for types flagged by ua3K04, sets up the output and derives a missing parameter. It then
	 * normalises date types, pushes the object to valueStore and checks the object authorization
	 * through fautogg. The order matters, because each step reads the type, parameter and code
	 * rewritten by the steps before it.
	 */
	public void imp0() {
		// A J4/IMG object carries the real object in its code as type;parameter;code. E.g. code
		// "AR;CLI;001" becomes type AR, parameter CLI and code 001. For code [K1], the K1(
		// attribute of £uibd1 is split instead.
		if (uibModule.£uibds.£uibt1.eq("J4") && uibModule.£uibds.£uibp1.eq("IMG")) {
			stringSplitter.£g43fu.eval("SCO");
			stringSplitter.£g43nc.clear();
			stringSplitter.£g43me.eval("INC");
			stringSplitter.£g43cs.eval(";");
			if (uibModule.£uibds.£uibk1.eq("[K1]")) {
				stringSplitter.£g43rc.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K1(", " ", null, null));
			} else {
				stringSplitter.£g43rc.eval(uibModule.£uibds.£uibk1);
			}
			;
			stringSplitter.£g43();
			stringSplitter.£g43me.eval("ELA");
			stringSplitter.£g43();
			uibModule.£uibds.£uibt1.eval(stringSplitter.£43a.get(1));
			uibModule.£uibds.£uibp1.eval(stringSplitter.£43a.get(2));
			uibModule.£uibds.£uibk1.eval(stringSplitter.£43a.get(3));
		}
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04di.£k04i_og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		k04Module.£k04();
		// The code is decoded only when the type is known (indicator 35 off) and ua3K04 returns
		// "1" in £k04o_nr. The decoded code replaces £uibk1 only if decoding also leaves indicator
		// 35 off.
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && k04Module.£k04do.£k04o_nr.eq("1")) {
			decModule.£dectp.eval(uibModule.£uibds.£uibt1);
			decModule.£decpa.eval(uibModule.£uibds.£uibp1);
			decModule.£deccd.eval(uibModule.£uibds.£uibk1);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				uibModule.£uibds.£uibk1.eval(decModule.£deccd);
			}
			;
		}
		;

		if (uibModule.£uibds.£uibme.eq("ESE") || uibModule.£uibds.£uibme.eq("") || pp12.eq("")) {
			pp12.movel("1", true);
		}
		;

		jaxModule.£jaxdscoda.£jaxbf.clear();
		// The L1( and Sez( attributes later turn off node wrapping and CRO( blocks.
		xl1.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "L1(", " ", null, null));
		xsz.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Sez(", " ", null, null));
		// Indicator 01 is off when £uibd1 starts with G99. inipop and finpop then emit nothing, so
		// the entries are not wrapped in a node.
		if (uibModule.£uibds.£uibd1.qSubst(1, 3).eq("G99")) {
			qRPJ.qIN.get(1).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(1).eval(Specials.ON);
		}
		;
		if (qRPJ.qIN.get(1).ne(indicator01)) {
			indicator01.eval(qRPJ.qIN.get(1));
			jaxModule.£jax_inz();
		}
		;
		jaxModule.£jax_imp0();
		// A blank parameter goes to chkrpa, which fills it only for types that need one.
		if (uibModule.£uibds.£uibp1.eq(" ")) {
			chkrpa();
		}
		;
		if (uibModule.£uibds.£uibt1.eq("IR")) {
			uibModule.£uibds.£uibp1.clear();
		}
		;
		// A D8 *YYMD object whose code has slashes at positions 3 and 6, shaped like dd/mm/yyyy,
		// is relabelled *DMYY. An A8 object becomes D8 *YYMD.
		if (uibModule.£uibds.£uibt1.eq("D8") && uibModule.£uibds.£uibp1.eq("*YYMD")
				&& uibModule.£uibds.£uibk1.qSubst(3, 1).eq("/") && uibModule.£uibds.£uibk1.qSubst(6, 1).eq("/")) {
			uibModule.£uibds.£uibp1.eval("*DMYY");
		}
		;
		if (uibModule.£uibds.£uibt1.eq("A8")) {
			uibModule.£uibds.£uibt1.eval("D8");
			uibModule.£uibds.£uibp1.eval("*YYMD");
		}
		;
		// Unless £inzjt is "I", the object is pushed on every call. With "I", only a change in
		// type, parameter, code, k4, k5 or pa triggers the push. Method NEW skips it.
		if (mubModule.£inzds.£inzjt.ne("I") || xuibt1.ne(uibModule.£uibds.£uibt1) || xuibp1.ne(uibModule.£uibds.£uibp1) || xuibk1.ne(uibModule.£uibds.£uibk1) || xuibpa.ne(uibModule.£uibds.£uibpa)
				|| xuibk4.ne(uibModule.£uibds.£uibk4) || xuibk5.ne(uibModule.£uibds.£uibk5)) {
			if (uibModule.£uibds.£uibme.ne("NEW")) {
				valueStore.£g91fu.eval("VAR");
				valueStore.£g91me.eval("UIB");
				valueStore.£g91si.eval(uibModule.£uibds);
				çg91();
				xuibt1.eval(uibModule.£uibds.£uibt1);
				xuibp1.eval(uibModule.£uibds.£uibp1);
				xuibk1.eval(uibModule.£uibds.£uibk1);
				xuibk4.eval(uibModule.£uibds.£uibk4);
				xuibk5.eval(uibModule.£uibds.£uibk5);
				xuibpa.eval(uibModule.£uibds.£uibpa);
			}
			;

		}
		;
		// Cleared so a subsection level from an earlier request does not apply to this one.
		scpUs.clear();
		fautogg();
		if (gotoTarget.ne(Specials.BLANK) && true)
			return;
		;
	}

	/**
	 * Completes the output through jaxModule; _main calls it after the dispatch and after the
	 * G9MAIN jump alike.
	 */
	public void fin0() {

		jaxModule.£jax_fin0();
	}

	/**
	 * Fills a blank parameter from the code. The B£DEC3 check with function CC runs only when the
	 * type changes, and it sets xri. A type without a parameter kind, or with the mandatory flag
	 * set, keeps a blank parameter. Decoding runs only when type or code changes, and the returned
	 * £deco_cpar is kept in duibp1. Indicators 35 and 36 take the flags B£DEC3 returned.
	 */
	public void chkrpa() {
		if (uibModule.£uibds.£uibt1.ne(puibt1)) {
			puibt1.movel(uibModule.£uibds.£uibt1, true);
			funcCode.eval("CC");
			typeCode.eval(uibModule.£uibds.£uibt1);
			camp1.eval(" ");
			tip1.eval(" ");
			table1.eval(" ");
			qRPJ.qCall("B\u00a3DEC3", new QData[] { funcCode, typeCode, camp1, tip1, table1, returnCode, tempInd35, tempInd36, detailI, detailP, mandatoryFlag });
			qRPJ.qIN.get(36).eval(tempInd36);
			qRPJ.qIN.get(35).eval(tempInd35);
			if (tip1.ne("") && mandatoryFlag.eq("")) {
				xri.movel("1", true);
			} else {
				xri.movel(" ", true);
			}
			;
		}
		;
		if (xri.eq("") && true)
			return;
		if (uibModule.£uibds.£uibt1.ne(duibt1) || uibModule.£uibds.£uibk1.ne(duibk1)) {
			duibt1.movel(uibModule.£uibds.£uibt1, true);
			duibk1.movel(uibModule.£uibds.£uibk1, true);
			decModule.£dectp.eval(uibModule.£uibds.£uibt1);
			decModule.£decpa.eval("");
			decModule.£deccd.eval(uibModule.£uibds.£uibk1);
			decModule.£dec();
			duibp1.movel(decModule.£decdo.£deco_cpar, true);
		}
		;
		uibModule.£uibds.£uibp1.movel(duibp1, true);
	}

	/**
	 * Opens a node for the current object with end ">", so later entries nest under it until
	 * finpop closes it. inipop and finpop share the same condition (indicator 01 on and L1(
	 * blank), so each open call stays paired with its close.
	 */
	public void inipop() {
		if (qRPJ.qIN.get(1).eq(Specials.ON) && xl1.eq(" ")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(uibModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval(uibModule.£uibds.£uibk1);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			setcro();
			jaxModule.£jax_addo();
		}
		;
	}

	public void finpop() {
		if (qRPJ.qIN.get(1).eq(Specials.ON) && xl1.eq(" ")) {
			jaxModule.£jax_cloo();
		}
		;
	}

	/**
	 * Splits the object into toggleCode, paramCode and oggeCode. An OG object keeps the real type
	 * in code positions 1-2 and the parameter in 3-12. E.g. code "ARCLI" gives type AR, parameter
	 * CLI and a blank code. A parameter of Assente counts as blank.
	 */
	public void nor_ogg() {
		if (uibModule.£uibds.£uibt1.eq("OG")) {
			toggleCode.eval(uibModule.£uibds.£uibk1.qSubst(1, 2));
			paramCode.eval(uibModule.£uibds.£uibk1.qSubst(3, 10));
			oggeCode.eval(Specials.BLANK);
		} else {
			toggleCode.eval(uibModule.£uibds.£uibt1);
			paramCode.eval(uibModule.£uibds.£uibp1);
			oggeCode.eval(uibModule.£uibds.£uibk1);
		}
		;
		if (paramCode.eq("Assente")) {
			paramCode.eval(Specials.BLANK);
		}
		;
	}

	/**
	 * Answers GET.SCP with the script member in £uibk2 and its library in £uibk5. Both are blank
	 * when the object has no script.
	 */
	public void get_scp() {

		nor_ogg();
		fnd_scp();
		uibModule.£uibds.£uibk2.eval(scpnam);
		uibModule.£uibds.£uibk5.eval(scplib);
	}

	public void r0_fun() {
		chkulv();
		// && binds tighter than ||, so each type/parameter pair here is tested as a unit.
		if (qRPJ.qIN.get(35).b() || uibModule.£uibds.£uibt1.eq("VO") && uibModule.£uibds.£uibp1.eq("COD_VER") || uibModule.£uibds.£uibt1.eq("V")
				|| uibModule.£uibds.£uibt1.eq("**") && uibModule.£uibds.£uibp1.eq("MD")
				|| uibModule.£uibds.£uibt1.eq("J1") && uibModule.£uibds.£uibp1.eq("KEY")) {
			if (true)
				return;
		}
		;
		scpLines.clear();
		femCount.clear();
		nor_ogg();
		fnd_scp();
		g96Module.£g96si.eval(g96txt.get(1));
		apemom();
		nifCount.eval(0);
		strnif.clear();
		// The IF state is reset so a previous script cannot leave lines disabled.
		staaut.eval(Specials.ON);
		if (scpnam.ne(Specials.BLANK)) {
			auaModule.£auac4c.clear();
			auaModule.£auaaz.eval(scpnam);
			fileReader.£g90fu.eval("LET");
			fileReader.£g90me.eval("SETLL");
			fileReader.£g90lc.eval("X");
			fileReader.£g90ds.£g90ii.eval("1");
			// Only the ::I.SCH section of the member is read.
			fileReader.£g90so.eval("Lib(" + scplib.qTrim().s() + ") Fil(SCP_SCHPOP) Mem(" + scpnam.qTrim().s() + ") Sec() SeE(::I.SCH)");
			loopCount2.eval(1);
			while (qRPJ.qRunnable()) {
				fileReader.£g90();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					break;
				}
				;
				fileReader.£g90me.eval("READ");
				fileReader.£g90ds.£g90ii.eval("1");
				scp_fem();
				loopCount2.plus(1);
			}
			;
		} else {
			auaModule.£auac4c.clear();
			auaModule.£auaaz.eval(toggleCode.qTrim());
			pgmLength.eval(1);
			// Indicator 35 is switched off before each replayed line, because scp_fem's checks
			// test it and no reader call runs in this loop.
			while (qRPJ.qRunnable() && !popin.get(pgmLength).eq(Specials.BLANK)) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				fileReader.£g90ds.£g90tg.eval(popin.get(pgmLength).qSubst(1, 11));
				fileReader.£g90so.eval(popin.get(pgmLength).qSubst(12));
				scp_fem();
				pgmLength.plus(1);
			}
			;
		}
		;
		g96Module.£g96si.eval(g96txt.get(2));
		apemom();
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CODVER(", " ", null, null).ne("")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(uibModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval(uibModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval(uibModule.£uibds.£uibk1);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			setcro();
			jaxModule.£jax_addo();
		}
		;
		ela_fem();
		if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CODVER(", " ", null, null).ne("")) {
			jaxModule.£jax_cloo();
		}
		;
	}

	/**
	 * Sets indicator 35 when the level ua3K04 requires for the object is above usrlvl, and clears
	 * it otherwise. Both are compared as two characters. E.g. a requirement of "03" against user
	 * level "02" sets 35, while a blank requirement is below any two-digit level.
	 */
	public void chkulv() {
		xxusr.clear();
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04di.£k04i_og.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		k04Module.£k04();
		xxusr.movel(k04Module.£k04do.£k04o_ul, true);
		if (xxusr.gt(usrlvl)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		;
	}

	/**
	 * Looks for the most specific script member. It tries type plus parameter first. For TA with a
	 * parameter of four or more characters it then tries type plus the first three, and finally
	 * the type alone. ctr_esi blanks scpnam when a candidate is missing, so the first non-blank
	 * result jumps to the end. E.g. TA with ABCDE tries TAABCDE, TAABC, then TA.
	 */
	public void fnd_scp() {
		scpnam.clear();
		scplib.clear();
		scpnam.eval(toggleCode.qTrim().s() + paramCode.qTrim().s());
		ctr_esi();
		if (scpnam.ne(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9FNDSCP);
		}
		;
		if (toggleCode.eq("TA") && paramCode.qSubst(4, 2).ne(Specials.BLANK)) {
			scpnam.eval(toggleCode.s() + paramCode.qSubst(1, 3).s());
			ctr_esi();
			if (scpnam.ne(Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9FNDSCP);
			}
			;
		}
		;
		scpnam.eval(toggleCode);
		ctr_esi();
		if (scpnam.ne(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9FNDSCP);
		}
		;
		qRPJ.qLabel(TAG.G9FNDSCP);
	}

	/**
	 * Emits the script member named in £uibk2 inside a node of its own, limited to the subsection
	 * named in £uibk4 when one is given. A missing member jumps to the end, so nothing is emitted.
	 */
	public void rx_scp() {
		scpLines.clear();
		femCount.clear();
		scpsub.clear();
		scpnam.eval(uibModule.£uibds.£uibk2);
		scpsub.eval(uibModule.£uibds.£uibk4);
		ctr_esi();
		if (scpnam.eq(Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9RXSCP);
		}
		;
		nifCount.eval(0);
		strnif.clear();
		staaut.eval(Specials.ON);
		auaModule.£auac4c.clear();
		auaModule.£auaaz.eval(scpnam);
		fileReader.£g90fu.eval("LET");
		fileReader.£g90me.eval("SETLL");
		fileReader.£g90lc.eval("X");
		fileReader.£g90ds.£g90ii.eval("1");
		fileReader.£g90so.eval("Lib(" + scplib.qTrim().s() + ") Fil(SCP_SCHPOP) Mem(" + scpnam.qTrim().s() + ")");
		// With a subsection, only the ::I.SCH part carrying that name is read; otherwise the whole
		// ::I.SCH section is.
		if (scpsub.ne(Specials.BLANKS)) {
			fileReader.£g90so.eval(fileReader.£g90so.qTrim().s() + " " + "Sec(::I.SCH) SAt(Nam(" + scpsub.qTrim().s() + "))");
		} else {
			fileReader.£g90so.eval(fileReader.£g90so.qTrim().s() + " " + "SeE(::I.SCH)");
		}
		;
		loopCount3.eval(1);
		while (qRPJ.qRunnable()) {
			fileReader.£g90();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			;
			fileReader.£g90me.eval("READ");
			fileReader.£g90ds.£g90ii.eval("1");
			scp_fem();
			loopCount3.plus(1);
		}
		;
		inipop();
		ela_fem();
		finpop();
		qRPJ.qLabel(TAG.G9RXSCP);
	}

	/**
	 * Checks that member scpnam exists in SCP_SCHPOP on the library list. Indicator 35 on blanks
	 * scpnam; off stores the library found in scplib.
	 */
	public void ctr_esi() {
		g75Module.£g75fu.eval(Specials.BLANK);
		g75Module.£g75me.eval(Specials.BLANK);
		g75Module.£g75nf.eval("SCP_SCHPOP");
		g75Module.£g75nl.eval("*LIBL");
		g75Module.£g75nm.eval(scpnam);
		g75Module.£g75();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			scpnam.clear();
		}
		;
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			scplib.eval(g75Module.£g75ds.£g75li);
		}
		;
	}

	/**
	 * Handles one script line from the reader. Authorization-source and IF lines are processed
	 * even inside a false IF block, so nesting stays right; other lines are skipped while staaut
	 * is off. A ::G.SUB.SCH line stores its title in the next free slot without counting it, and
	 * the ::D.FUN.STD line after it fills the same slot. That line goes through a chain of checks
	 * and is either kept, which counts the slot, or blanked together with the title.
	 */
	public void scp_fem() {
		// Lines beyond the 100 slots are dropped.
		if (femCount.lt(qRPJ.qElem(scpLines))) {
			if (fileReader.£g90ds.£g90tg.eq("::S.EXD.AUT")) {
				scpAz.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Src"));
				if (scpAz.ne(Specials.BLANK)) {
					auaModule.£auaaz.eval(scpAz);
					i_auac4c();
				}
				;
			} else if (fileReader.£g90ds.£g90tg.qSubst(1, 7).eq("::I.IF.")) {
				scp_gif();
			} else if (staaut.eq(Specials.OFF)) {
			} else if (fileReader.£g90ds.£g90tg.eq("::G.SUB.SCH")) {
				scpLines.get(femCount.i() + 1).qSubst(1, 35).eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Tit"));
				scpCp.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Aut"));
				scpUs.eval(jaxModule.p_rxval(fileReader.£g90so.s(), "Usr"));
			} else if (fileReader.£g90ds.£g90tg.eq("::D.FUN.STD")) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				xmnu.eval(jaxModule.p_rxatt(fileReader.£g90so.s(), "MNU(", " ", null, null));
				if (xmnu.ne(" ")) {
					rippam();
					auaModule.£auara.movel("MNU", true);
					auaModule.£auaut.movel(mubModule.£pdsnu, true);
					auaModule.£auaaz.eval("ME;" + xpam.qTrimr().s() + ";" + xmnu.s());
					auaModule.£auac1();
					if (auaModule.£au1.get(1).eq("NO")) {
						qRPJ.qIN.get(35).eval(Specials.ON);
					} else {
						fileReader.£g90so.eval(jaxModule.p_rxlate(fileReader.£g90so.s(), "MNU(" + xmnu.qTrimr().s() + ")", " ", null));
					}
					;
				}
				;
				// Each check runs only while indicator 35 is still off, so the first check that
				// fails decides.
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					v_op_ott();
				}
				;
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					v_op_aut();
				}
				;
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					v_op_ges();
				}
				;
				if (scpUs.ne(Specials.BLANKS) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
					v_op_ope();
				}
				;
				// A rejected line blanks its whole slot, including a title stored by ::G.SUB.SCH.
				if (qRPJ.qIN.get(35).b()) {
					scpLines.get(femCount.i() + 1).eval(Specials.BLANK);
					funMs.clear();
				} else {
					scpLines.get(femCount.i() + 1).qSubst(46).eval(fileReader.£g90so);
					if (scpUs.ne(Specials.BLANKS)) {
						scpLines.get(femCount.i() + 1).qSubst(199).eval(scpUs);
					} else {
						// Lines without a subsection user level get "00".
						scpLines.get(femCount.i() + 1).qSubst(199).eval("00");
					}
					;
					femCount.plus(1);
				}
				;
			}
			;
		}
		;
	}

	/**
	 * Maintains the IF stack. OPE pushes the value of the condition F1 OP F2, evaluated by
	 * valueStore with CND/TRA. ELS flips the flag of the innermost level and END drops that level.
	 * ELS and END are ignored when no IF is open. E.g. an outer true IF holding an inner false IF
	 * leaves flags on, off, so lines stay disabled until the inner ELS or END.
	 */
	public void scp_gif() {
		if (fileReader.£g90ds.£g90tg.qSubst(8, 3).eq("ELS") && nifCount.gt(0)) {
			if (strnif.qSubst(nifCount, 1).eq(Specials.OFF)) {
				strnif.qSubst(nifCount, 1).eval(Specials.ON);
			} else {
				strnif.qSubst(nifCount, 1).eval(Specials.OFF);
			}
			;
		} else if (fileReader.£g90ds.£g90tg.qSubst(8, 3).eq("OPE")) {
			nifCount.plus(1);
			fatText1.clear();
			fatText2.clear();
			operText.clear();
			fatText1.eval(jaxModule.p_rxatt(fileReader.£g90so.s(), "F1(", " ", null, null));
			operText.eval(jaxModule.p_rxatt(fileReader.£g90so.s(), "OP(", "=", null, null));
			fatText2.eval(jaxModule.p_rxatt(fileReader.£g90so.s(), "F2(", " ", null, null));
			valueStore.£g91fu.eval("CND");
			valueStore.£g91me.eval("TRA");
			valueStore.£g91si.eval(fatText1.qTrim().s() + operText.qTrim().s() + fatText2.qTrim().s());
			valueStore.£g91ds.£g91mo.eval("1");
			çg91();
			strnif.qSubst(nifCount, 1).eval(valueStore.£g91so);
		} else if (fileReader.£g90ds.£g90tg.qSubst(8, 3).eq("END") && nifCount.gt(0)) {
			strnif.qSubst(nifCount, 1).eval(Specials.OFF);
			nifCount.minus(1);
		}
		;
		// Lines are enabled only while every open IF level is true
		staaut.eval(Specials.ON);
		nifIdx.eval(1);
		while (qRPJ.qRunnable() && nifIdx.le(nifCount)) {
			if (strnif.qSubst(nifIdx, 1).eq(Specials.OFF)) {
				staaut.eval(Specials.OFF);
				break;
			}
			;
			nifIdx.plus(1);
		}
		;
	}

	/**
	 * Applies only to method ESE and filters lines by the option code in £uibk3. Codes 01-09, CT
	 * and RI need a GES call to this program in the action. Other codes starting with C need
	 * JAPOP_CAR. A missing match sets indicator 35; any other code keeps every line.
	 */
	public void v_op_ott() {
		if (uibModule.£uibds.£uibme.eq("ESE")) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (uibModule.£uibds.£uibk3.ge("01") && uibModule.£uibds.£uibk3.le("09") || uibModule.£uibds.£uibk3.eq("CT") || uibModule.£uibds.£uibk3.eq("RI")) {
				scanResult.clear();
				scanResult.eval(qRPJ.qBox(";JATRE_06C;GES").qScan(fileReader.£g90so));
				if (scanResult.eq(0)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					if (true)
						return;
				}
				;
			} else if (uibModule.£uibds.£uibk3.qSubst(1, 1).eq("C")) {
				scanResult.clear();
				scanResult.eval(qRPJ.qBox(";JAPOP_CAR;").qScan(fileReader.£g90so));
				if (scanResult.eq(0)) {
					qRPJ.qIN.get(35).eval(Specials.ON);
					if (true)
						return;
				}
				;
			}
			;
		}
		;
	}

	/**
	 * Lines of a subsection without an Aut value pass. Otherwise the authorization source is
	 * loaded when £auac4c is still blank, and £auac4ve is called with the Aut class.
	 */
	public void v_op_aut() {
		if (scpCp.eq("")) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (true)
				return;
		}
		;
		if (auaModule.£auac4c.eq(Specials.BLANK)) {
			i_auac4c();
		}
		;
		auaModule.£auac4cp.eval(scpCp);
		auaModule.£auac4ve();
	}

	/**
	 * Decides whether a line calling this program, or another popup, would produce any entries.
	 * tipCst takes the three characters after ";JATRE_06C;", cut at ")". E.g. "F(TRE;JATRE_06C;GO)
	 * " gives "GO", which positions the P menu and lets re_mnu set 35 when it is empty. GES asks
	 * B£GES0, STD asks B£FUN0_<type> and UTE asks for help. Lines that do not call this program
	 * pass unchecked.
	 */
	public void v_op_ges() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		scanResult.clear();
		scanResult.eval(qRPJ.qBox(";JATRE_06C;").qScan(fileReader.£g90so));
		if (scanResult.eq(0)) {
			if (true)
				return;
		}
		;
		// Adding 11 skips the 11 characters of ";JATRE_06C;" to reach the method.
		tipCst.eval(fileReader.£g90so.qSubst(scanResult.i() + 11));
		intPartRounded.eval(qRPJ.qBox(")").qScan(tipCst));
		if (intPartRounded.gt(0)) {
			tipCst.qSubst(intPartRounded).eval(Specials.BLANK);
		}
		;
		if (tipCst.eq(Specials.BLANK)) {
			if (true)
				return;
		}
		;
		if (tipCst.eq("GES")) {
			ctrges();
			if (funMs.eq("FINE")) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			} else if (funMs.eq("WF")) {
			}
			;
			if (true)
				return;
		} else if (tipCst.eq("STD")) {
			funFu.eval("RITSCH");
			c_b£fun0();
			if (fge.get(1).eq(Specials.BLANK)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			;
			if (true)
				return;
		} else if (tipCst.eq("SPE")) {
			xpfx.eval("S");
			sl_mnu();
			re_mnu();
			if (true)
				return;
		} else if (tipCst.eq("SUR")) {
			xpfx.eval("E");
			sl_mnu();
			re_mnu();
			if (true)
				return;
		} else if (tipCst.eq("GO")) {
			xpfx.eval("P");
			sl_mnu();
			re_mnu();
			if (true)
				return;
		} else if (tipCst.eq("PRO")) {
			xpfx.eval("C");
			sl_mnu();
			re_mnu();
			if (true)
				return;
		} else if (tipCst.eq("SME")) {
			xpfx.eval("S");
			sl_mnu();
			re_mnu();
			// With no S menu entries, JAPOP_ALT is asked instead. Data returned without a call
			// error keeps the line; otherwise r1_std decides.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				uibModule.£uibds.£uibp6.eval("JAPOP_ALT");
				uibModule.£uibds.£uibk6.eval("CTR_OGG");
				qRPJ.qCall(uibModule.£uibds.£uibp6.s(), new QData[] { uibModule.£uibds, jaData.jat$ds, uibModule.£uibpr, uibModule.£uibsu }, qRPJ.qIN.get(37));
				if (!uibModule.£uibds.£uibd1.eq("") && !qRPJ.qIN.get(37).eq(Specials.ON)) {
					qRPJ.qIN.get(35).eval(Specials.OFF);
					if (true)
						return;
				} else {
					r1_std();
					if (true)
						return;
				}
				;
			} else {
				qRPJ.qIN.get(35).eval(Specials.OFF);
				if (true)
					return;
			}
			;
		} else if (tipCst.eq("MYS")) {
			xpfx.eval("S");
			sl_mnu();
			re_mnu();
			if (true)
				return;
		} else if (tipCst.eq("FLY")) {
			xpfx.eval("J");
			sl_mnu();
			re_mnu();
			if (true)
				return;
		} else if (tipCst.eq("UTE")) {
			i_b£h_ute();
			if (true)
				return;
		}
		;
		// Methods not handled above fall through to the 6( segment. E.g. "6(;JAPOP_OGE;CTR_OGG)"
		// gives program JAPOP_OGE and method CTR_OGG, each cut at the next ";" or ")".
		scanResult.eval(qRPJ.qBox(" 6(").qScan(fileReader.£g90so));
		if (scanResult.eq(0)) {
			if (true)
				return;
		}
		;
		scanResult.eval(qRPJ.qBox(";").qScan(fileReader.£g90so, scanResult.i() + 3));
		pgmCst.eval(fileReader.£g90so.qSubst(scanResult.i() + 1));
		intPartRounded.eval(qRPJ.qBox(";").qScan(pgmCst));
		if (intPartRounded.gt(0)) {
			pgmCst.qSubst(intPartRounded).eval(Specials.BLANK);
		}
		;
		if (pgmCst.eq(Specials.BLANK)) {
			if (true)
				return;
		}
		;
		scanResult.eval(qRPJ.qBox(";").qScan(fileReader.£g90so, scanResult.i() + 1));
		funCst.eval(fileReader.£g90so.qSubst(scanResult.i() + 1));
		intPartRounded.eval(qRPJ.qBox(")").qScan(funCst));
		if (intPartRounded.gt(0)) {
			funCst.qSubst(intPartRounded).eval(Specials.BLANK);
		}
		;
		if (funCst.eq(Specials.BLANK)) {
			if (true)
				return;
		}
		;
		// Only CS1 calls the named program. Indicator 35 is set when it answers FINE in £uibcm or
		// the call fails (indicator 37), and £uibcm is cleared afterwards.
		if (tipCst.eq("CS1")) {
			uibModule.£uibds.£uibme.eval(funCst);
			qRPJ.qCall(pgmCst.s(), new QData[] { uibModule.£uibds, jaData.jat$ds, uibModule.£uibpr, uibModule.£uibsu }, qRPJ.qIN.get(37));
			if (uibModule.£uibds.£uibcm.eq("FINE") || qRPJ.qIN.get(37).b()) {
				qRPJ.qIN.get(35).eval(Specials.ON);
			}
			;
			uibModule.£uibds.£uibcm.clear();
		}
		;
	}

	/**
	 * Asks B£GES0 with function CTR_OGG whether the object has a list; callers read the answer in
	 * funMs, where FINE means nothing to list. For a [K1] code, the K1( attribute of £uibd1 is
	 * passed in £fund2.
	 */
	public void ctrges() {
		funModule.£fund1.clear();
		funPg.eval("B\u00a3GES0");
		funFu.eval("CTR_OGG");
		funMe.eval(Specials.BLANK);
		funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval(uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		funModule.£fund1.£funk4.eval(uibModule.£uibds.£uibk4);
		funModule.£fund1.£funk5.eval(uibModule.£uibds.£uibk5);
		if (funModule.£fund1.£funk1.eq("[K1]")) {
			funModule.£fund2.eval("K1(" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K1(", " ", null, null).s() + ") ");
		} else {
			funModule.£fund2.eval(" ");
		}
		;
		funModule.£fun02();
	}

	/**
	 * Rejects the line when the subsection's user level is above usrlvl, compared as two
	 * characters.
	 */
	public void v_op_ope() {
		if (scpUs.ne(Specials.BLANKS) && scpUs.gt(usrlvl)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		;
	}

	/**
	 * Emits scpLines in order until the first blank slot. Ordinary lines become open nodes nested
	 * by their leading dots, and fine_ogg closes them. A line calling this program with GES, UTE
	 * or RAP switches to a group mode: it becomes a header, expanded by r1_ges, r1_ute or r1_rap.
	 * Each line also gets its description, the required level in brackets, a leaf flag, its
	 * action, its user level and an icon chosen from known action patterns. The last fine_ogg
	 * closes every level still open.
	 */
	public void ela_fem() {
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(Specials.BLANK);
		decModule.£deccd.eval(toggleCode.s() + paramCode.s());
		decModule.£dec();
		strvar.eval(decModule.£decde.qTrim());
		oldliv.clear();
		pgmLength.eval(1);
		while (qRPJ.qRunnable() && !scpLines.get(pgmLength).eq(Specials.BLANK)) {
			if (!xinge.b() && !xinut.b() && !xinra.b()) {
				// The tree level is given by the leading dots of the line
				newliv.eval(1);
				// E.g. a title "..Sales" stops the scan at position 3, so newliv is 3.
				while (qRPJ.qRunnable() && !scpLines.get(pgmLength).qSubst(newliv, 1).ne(".")) {
					newliv.plus(1);
				}
				;
				fine_ogg();
			} else if (xinge.b() || xinl1.b()) {
				if (mubModule.£inzds.£inzjt.ne("I")) {
					jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
					sepText.movel(qRPJ.qAll("-"), true);
					jaxModule.£jaxdsogg.£jaxd1.eval(sepText);
					jaxModule.£jaxdsogg.£jaxop.eval(" ");
					jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_addo();
				}
				;
			}
			;
			xinl1.eval(Specials.OFF);
			if (mubModule.£inzds.£inzjt.ne("I") && mubModule.£inzds.£inzjt.ne("L")) {
				if (qRPJ.qBox(";JATRE_06C;GES").qScan(scpLines.get(pgmLength), 46).gt(1)) {
					if (!xinut.b() && !xinra.b() && mubModule.£inzds.£inzjt.ne("I")) {
						jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
						sepText.movel(qRPJ.qAll("-"), true);
						jaxModule.£jaxdsogg.£jaxd1.eval(sepText);
						jaxModule.£jaxdsogg.£jaxop.eval(" ");
						jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						jaxModule.£jax_addo();
					}
					;
					xinge.eval(Specials.ON);
					xinut.eval(Specials.OFF);
					xinra.eval(Specials.OFF);
				} else if (qRPJ.qBox(";JATRE_06C;UTE").qScan(scpLines.get(pgmLength), 46).gt(1)) {
					if (!xinge.b() && !xinra.b() && mubModule.£inzds.£inzjt.ne("I")) {
						jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
						sepText.movel(qRPJ.qAll("-"), true);
						jaxModule.£jaxdsogg.£jaxd1.eval(sepText);
						jaxModule.£jaxdsogg.£jaxop.eval(" ");
						jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						jaxModule.£jax_addo();
					}
					;
					xinge.eval(Specials.OFF);
					xinut.eval(Specials.ON);
					xinra.eval(Specials.OFF);
				} else if (qRPJ.qBox(";JATRE_06C;RAP").qScan(scpLines.get(pgmLength), 46).gt(1)) {
					xinut.eval(Specials.OFF);
					xinge.eval(Specials.OFF);
					xinra.eval(Specials.ON);
				} else {
					xinge.eval(Specials.OFF);
					xinut.eval(Specials.OFF);
					xinra.eval(Specials.OFF);
				}
				;
			}
			;
			// The title is taken after the dots and up to position 35. For level 3 that is 33
			// characters from position 3.
			jaxModule.£jaxdsogg.£jaxd1.eval(scpLines.get(pgmLength).qSubst(newliv, 36 - newliv.i()));
			if (xxusr.ne(" ")) {
				jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + " (" + xxusr.qTrim().s() + ") ");
			}
			;
			// £jaxlf is No for lines that call this program outside a group, and for lines that do
			// not call it but contain F(TRE;. Every other line gets Yes.
			if (qRPJ.qBox(";JATRE_06C;").qScan(scpLines.get(pgmLength), 46).gt(1) && !xinge.b() && !xinut.b() && !xinra.b()
					|| qRPJ.qBox(";JATRE_06C;").qScan(scpLines.get(pgmLength), 46).eq(0) && qRPJ.qBox("F(TRE;").qScan(scpLines.get(pgmLength)).ne(0)) {
				jaxModule.£jaxdsogg.£jaxlf.eval("No");
			} else {
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			}
			;
			if (scpLines.get(pgmLength).qSubst(46, 153).ne(Specials.BLANK)) {
				jaxModule.£jaxdsogg.£jaxop.eval(scpLines.get(pgmLength).qSubst(46, 153).qTrim());
			}
			;
			if (scpLines.get(pgmLength).qSubst(199, 2).ne(Specials.BLANK)) {
				jaxModule.£jaxdsogg.£jaxwk.eval("Usr=\"" + scpLines.get(pgmLength).qSubst(199, 2).qTrim().s() + "\"");
			}
			;
			if (scpLines.get(50).eq(Specials.BLANK)) {
				jaxModule.£jaxdsogg.£jaxwk.eval(jaxModule.£jaxdsogg.£jaxwk.qTrim().s() + " " + scpLines.get(pgmLength.i() + 50).qTrim().s());
			}
			;
			// The first matching pattern picks the icon. An EXD;*SCO line without 4(, P( or INPUT(
			// uses its own 1( object as the icon.
			if (qRPJ.qBox("FBK;B\u00a3SER_88;DSK.ADD").qScan(scpLines.get(pgmLength), 46).gt(1)) {
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000014\"");
			} else if (qRPJ.qBox("4(;;OGBASE_DATI)").qScan(scpLines.get(pgmLength), 46).gt(1)) {
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000034\"");
			} else if (qRPJ.qBox(";JATRE_06C;UTE").qScan(scpLines.get(pgmLength), 46).gt(1) || qRPJ.qBox(";JATRE_06C;MYS").qScan(scpLines.get(pgmLength), 46).gt(1)) {
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;CN;AZI\"");
			} else if (qRPJ.qBox("JAPOP_OGE;CTR_OGG").qScan(scpLines.get(pgmLength), 46).gt(1) || qRPJ.qBox(";JATRE_06C;FLY").qScan(scpLines.get(pgmLength), 46).gt(1)) {
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000015\"");
			} else if (qRPJ.qBox(";JATRE_06C;STD").qScan(scpLines.get(pgmLength), 46).gt(1) || qRPJ.qBox(";JATRE_06C;SME").qScan(scpLines.get(pgmLength), 46).gt(1)) {
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"OG;;OG\"");
			} else if (qRPJ.qBox("6(;JAPOP_ALT;CTR_OGG)").qScan(scpLines.get(pgmLength), 46).gt(1)) {
				if (funModule.£fund1.£funt1.eq("M5")) {
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000018\"");
				} else {
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000116\"");
				}
				;
			} else if (qRPJ.qBox("JAPOP_OGI;CTR_OGG").qScan(scpLines.get(pgmLength), 46).gt(1) || qRPJ.qBox(";JATRE_06C;SUR").qScan(scpLines.get(pgmLength), 46).gt(1)) {
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000018\"");
			} else if (qRPJ.qBox("JAPOP_PAS;CTR_OGG").qScan(scpLines.get(pgmLength), 46).gt(1)) {
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_VER;000119\"");
			} else if (qRPJ.qBox("4(;;FOCUS)").qScan(scpLines.get(pgmLength), 46).gt(1)) {
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000035\"");
			} else if (qRPJ.qBox("6(;JAPOP_COM;)").qScan(scpLines.get(pgmLength), 46).gt(1) || qRPJ.qBox(";JATRE_06C;PRO").qScan(scpLines.get(pgmLength), 46).gt(1)) {
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000118\"");
			} else if (qRPJ.qBox("EXD;*SCO").qScan(scpLines.get(pgmLength), 46).gt(1) && qRPJ.qBox("4(").qScan(scpLines.get(pgmLength), 46).eq(0) && qRPJ.qBox("P(").qScan(scpLines.get(pgmLength), 46).eq(0)
					&& qRPJ.qBox("INPUT(").qScan(scpLines.get(pgmLength), 46).eq(0)) {
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + jaxModule.p_rxatt(scpLines.get(pgmLength).s(), "1(", "", null, null).s() + "\"");
			}
			;
			// RAP and UTE lines are expanded by r1_rap and r1_ute. When nothing set xinl1 there,
			// the prepared line is discarded.
			if (xinra.b()) {
				r1_rap();
				if (!xinl1.b()) {
					jaxModule.£jaxdsogg.clear();
				}
				;
			} else if (xinge.b()) {
				jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jaxdsogg.£jaxri.eval(Specials.BLANKS);
				jaxaddo();
				r1_ges();
			} else if (xinut.b()) {
				r1_ute();
				if (!xinl1.b()) {
					jaxModule.£jaxdsogg.clear();
				}
				;
			} else {
				// An ordinary line opens a node, which fine_ogg closes when a line at the same or
				// a higher level arrives.
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jaxdsogg.£jaxri.eval(Specials.BLANKS);
				// For a JAPOP_ALT caller with A12(, keys become S.A plus the slot number in two
				// digits; e.g. slot 3 gives S.A03.
				if (uibModule.£uibds.£uibp6.eq("JAPOP_ALT") && xa12.ne("")) {
					n2.eval(pgmLength);
					jaxModule.£jaxdsogg.£jaxk1.eval("S.A" + qRPJ.qEditc(n2, "X").s());
				}
				;
				jaxaddo();
			}
			;
			pgmLength.plus(1);
		}

		;
		newliv.eval(1);
		fine_ogg();
	}

	public void ela_pop() {

		ojaxpico.clear();
		pgmLength.eval(1);
		while (qRPJ.qRunnable()) {
			// The loop ends before entry 59, so at most 58 entries are read; entry 58 starts at
			// position 57 × 512 + 1 = 29185.
			if (pgmLength.eq(59) && true)
				return;
			// Each popup entry takes 512 characters of the data area
			jaxModule.£jaxdspop.eval(uibModule.£uibds.£uibd1.qSubst((pgmLength.i() - 1) * 512 + 1, 512));
			if (jaxModule.£jaxdspop.eq(Specials.BLANKS) || jaxModule.£jaxdspop.eq(Specials.HIVAL)) {
				break;
			}
			;
			if (uibModule.£uibds.£uibp6.eq("JAPOP_OGE") && pgmLength.gt(1) && jaxModule.£jaxdspop.£jaxpico.qSubst(4, 7).eq("TA;B\u00a3A;")
					&& (ojaxpico.qSubst(4, 7).ne("TA;B\u00a3A;") || jaxModule.£jaxdspop.£jaxpfun.eq("")) && mubModule.£inzds.£inzjt.ne("I")) {
				jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
				sepText.movel(qRPJ.qAll("-"), true);
				jaxModule.£jaxdsogg.£jaxd1.eval(sepText);
				jaxModule.£jaxdsogg.£jaxop.eval(" ");
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
			}
			;
			ojaxpico.eval(jaxModule.£jaxdspop.£jaxpico);
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			if (uibModule.£uibds.£uibp6.eq("JAPOP_OGE") && jaxModule.£jaxdspop.£jaxpfun.eq("")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("");
				if (jaxModule.£jaxdspop.£jaxpico.qSubst(4, 6).eq("TA;B\u00a3A")) {
					jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
				} else {
					jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");
				}
				;
			} else if (uibModule.£uibds.£uibp6.eq("JAPOP_OGI") && jaxModule.£jaxdspop.£jaxpfun.eq("")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("");
				jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");
				jaxModule.£jaxdspop.£jaxpico.eval("");
			}
			;
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.£jaxdspop.£jaxpcod);
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdspop.£jaxpdes);
			if (jaxModule.£jaxdspop.£jaxpfog.ne(" ")) {
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			} else {
				jaxModule.£jaxdsogg.£jaxlf.eval("No");
			}
			;
			if (jaxModule.£jaxdspop.£jaxpfun.ne(Specials.BLANK)) {
				jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdspop.£jaxpfun.qTrim());
			}
			;
			jaxModule.£jaxdsogg.£jaxic.eval(jaxModule.£jaxdspop.£jaxpico);
			jaxaddo();
			pgmLength.plus(1);
		}
		;
	}

	/**
	 * Closes levels newliv through oldliv with one finpop each, then records newliv as the current
	 * level. E.g. going from level 3 to a line at level 2 closes two nodes, the level-3 child and
	 * the previous level-2 sibling. A line at the same level closes one node, and a deeper line
	 * closes none.
	 */
	public void fine_ogg() {
		loopCount4.eval(newliv);
		while (qRPJ.qRunnable() && loopCount4.le(oldliv)) {
			finpop();
			loopCount4.plus(1);
		}
		;
		oldliv.eval(newliv);
	}

	/**
	 * Lists the entries B£GES0 returns for the object: function LIS with method START, then a
	 * blank method for each further entry, until funMs is FINE. Each request passes the DSOG(
	 * attribute, plus K1( for a [K1] code. Each answer is laid over £jaxdspop and copied into an
	 * entry. Only for method GES is the list wrapped in a node of its own.
	 */
	public void r1_ges() {
		notifyText.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NOTIFY(", "", null, null));
		if (uibModule.£uibds.£uibme.eq("GES")) {
			inipop();
		}
		;
		funModule.£fund1.clear();
		funFu.eval("LIS");
		funMe.eval("START");
		funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval(uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		funModule.£fund1.£funk4.eval(uibModule.£uibds.£uibk4);
		funModule.£fund1.£funk5.eval(uibModule.£uibds.£uibk5);
		loopCount5.eval(1);
		while (qRPJ.qRunnable()) {
			funModule.£fund2.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "DSOG(", "", null, null));
			if (funModule.£fund1.£funk1.eq("[K1]")) {
				funModule.£fund2.eval(funModule.£fund2.qTrim().s() + " K1(" + jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K1(", " ", null, null).s() + ") ");
			}
			;
			funPg.eval("B\u00a3GES0");
			funModule.£fun02();
			if (funMs.eq("FINE")) {
				break;
			}
			;
			funMe.eval(Specials.BLANK);
			jaxModule.£jaxdspop.eval(funModule.£fund2);
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
			jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.£jaxdspop.£jaxpcod);
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdspop.£jaxpdes);
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdspop.£jaxpfun);
			if (notifyText.ne("")) {
				jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdsogg.£jaxop.qTrimr().s() + " " + "NOTIFY(" + notifyText.qTrim().s() + ")");
			}
			;
			jaxModule.£jaxdsogg.£jaxri.eval(jaxModule.£jaxdspop.£jaxpric);
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + jaxModule.£jaxdspop.£jaxpico.qTrim().s() + "\"");
			if (jaxModule.£jaxdspop.£jaxpfog.ne(" ")) {
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			} else {
				jaxModule.£jaxdsogg.£jaxlf.eval("No");
			}
			;
			jaxModule.£jaxdsogg.£jaxen.eval(Specials.BLANK);
			jaxaddo();
			loopCount5.plus(1);
		}
		;
		if (uibModule.£uibds.£uibme.eq("GES")) {
			finpop();
		}
		;
	}

	public void r1_rap() {
		if (uibModule.£uibds.£uibme.eq("RAP")) {
			inipop();
		}
		;
		ojaxic.eval(Specials.HIVAL);
		xpfx.eval("K");
		sl_mnu();
		loopCount6.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			;
			xinl1.eval(Specials.ON);
			if (uidModule.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if (jaxModule.£jaxns.eq(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(uidModule.£uidds.£uibd1.qSubst(11).qTrimr());
					jaxModule.£jax_add();
				}
			} else {
				jaxModule.£jaxdsogg.eval(uidModule.£uidds.£uibd1);
				if (mubModule.£inzds.£inzjt.eq("I") || mubModule.£inzds.£inzjt.eq("L")) {
					jaxModule.£jaxdsogg.£jaxk1.eval(jaxModule.£jaxdsogg.£jaxk1.qSubst(3));
				}
				;
				if (mubModule.£inzds.£inzjt.eq("I")) {
					jaxModule.£jaxdsogg.£jaxk1.eval("");
				}
				;
				setcro();
				jaxModule.£jax_addo();
			}
			;
			loopCount6.plus(1);
		}

		;
		if (uibModule.£uibds.£uibme.eq("RAP")) {
			finpop();
		}
		;
	}

	/**
	 * Puts the S menu, the JAPOP_ALT popup asked with CTR_OGG and the standard functions into one
	 * node for method SME. The inner branches test for their own method code, so none opens a
	 * node, and r1_costr skips wrapping for SME.
	 */
	public void r1_sme() {
		if (uibModule.£uibds.£uibme.eq("SME")) {
			inipop();
		}
		;
		r1_spe();
		uibModule.£uibds.£uibp6.eval("JAPOP_ALT");
		uibModule.£uibds.£uibk6.eval("CTR_OGG");
		r1_costr();
		r1_std();
		if (uibModule.£uibds.£uibme.eq("SME")) {
			finpop();
		}
		;
	}

	public void r1_spe() {
		if (uibModule.£uibds.£uibme.eq("SPE")) {
			inipop();
		}
		;
		jCounter.eval(30);
		xpfx.eval("S");
		sl_mnu();
		loopCount7.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			;
			if (uidModule.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if (jaxModule.£jaxns.eq(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(uidModule.£uidds.£uibd1.qSubst(11).qTrimr());
					jaxModule.£jax_add();
				}
			} else {
				jaxModule.£jaxdsogg.eval(uidModule.£uidds.£uibd1);
				if (mubModule.£inzds.£inzjt.eq("I") || mubModule.£inzds.£inzjt.eq("L")) {
					if (qRPJ.qBox("TAB\u00a3J").qScan(jaxModule.£jaxdsogg.£jaxfl).ne(0)) {
						jCounter.eval(jCounter.i() + 1);
						jaxModule.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(jCounter, "X"));
					} else {
						jaxModule.£jaxdsogg.£jaxk1.eval("");
					}
					;
				}
				;
				setcro();
				jaxModule.£jax_addo();
			}
			;
			loopCount7.plus(1);
		}
		;
		if (uibModule.£uibds.£uibme.eq("SPE")) {
			finpop();
		}
		;
	}

	/**
	 * Same as r1_spe with prefix P, wrapped in a node for method GO.
	 */
	public void r1_go() {
		if (uibModule.£uibds.£uibme.eq("GO")) {
			inipop();
		}
		;
		jCounter.eval(30);
		xpfx.eval("P");
		sl_mnu();
		loopCount8.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			;
			if (uidModule.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if (jaxModule.£jaxns.eq(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(uidModule.£uidds.£uibd1.qSubst(11).qTrimr());
					jaxModule.£jax_add();
				}
			} else {
				jaxModule.£jaxdsogg.eval(uidModule.£uidds.£uibd1);
				if (mubModule.£inzds.£inzjt.eq("I") || mubModule.£inzds.£inzjt.eq("L")) {
					if (qRPJ.qBox("TAB\u00a3J").qScan(jaxModule.£jaxdsogg.£jaxfl).ne(0)) {
						jCounter.eval(jCounter.i() + 1);
						jaxModule.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(jCounter, "X"));
					} else {
						jaxModule.£jaxdsogg.£jaxk1.eval("");
					}
					;
				}
				;
				setcro();
				jaxModule.£jax_addo();
			}
			;
			loopCount8.plus(1);
		}
		;
		if (uibModule.£uibds.£uibme.eq("GO")) {
			finpop();
		}
		;
	}

	public void r1_sur() {
		if (uibModule.£uibds.£uibme.eq("SUR")) {
			inipop();
		}
		;
		jCounter.eval(30);
		xpfx.eval("E");
		sl_mnu();
		loopCount9.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			;
			if (uidModule.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if (jaxModule.£jaxns.eq(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(uidModule.£uidds.£uibd1.qSubst(11).qTrimr());
					jaxModule.£jax_add();
				}
			} else {
				jaxModule.£jaxdsogg.eval(uidModule.£uidds.£uibd1);
				if (jaxModule.£jaxdsogg.£jaxop.eq("") && mubModule.£inzds.£inzjt.eq("I")) {
				} else {
				if (mubModule.£inzds.£inzjt.eq("I") || mubModule.£inzds.£inzjt.eq("L")) {
					if (qRPJ.qBox("TAB\u00a3J").qScan(jaxModule.£jaxdsogg.£jaxfl).ne(0)) {
						jCounter.eval(jCounter.i() + 1);
						jaxModule.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(jCounter, "X"));
					} else {
						jaxModule.£jaxdsogg.£jaxk1.eval("");
					}
					;
				}
				;
				setcro();
				jaxModule.£jax_addo();
				}
			}
			;
			loopCount9.plus(1);
		}
		;
		if (uibModule.£uibds.£uibme.eq("SUR")) {
			finpop();
		}
		;
	}

	/**
	 * Same as r1_spe with prefix C, wrapped in a node for method PRO.
	 */
	public void r1_pro() {
		if (uibModule.£uibds.£uibme.eq("PRO")) {
			inipop();
		}
		;
		jCounter.eval(30);
		xpfx.eval("C");
		sl_mnu();
		loopCount10.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			;
			if (uidModule.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if (jaxModule.£jaxns.eq(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(uidModule.£uidds.£uibd1.qSubst(11).qTrimr());
					jaxModule.£jax_add();
				}
			} else {
				jaxModule.£jaxdsogg.eval(uidModule.£uidds.£uibd1);
				if (mubModule.£inzds.£inzjt.eq("I") || mubModule.£inzds.£inzjt.eq("L")) {
					if (qRPJ.qBox("TAB\u00a3J").qScan(jaxModule.£jaxdsogg.£jaxfl).ne(0)) {
						jCounter.eval(jCounter.i() + 1);
						jaxModule.£jaxdsogg.£jaxk1.eval((QString) qRPJ.qEditc(jCounter, "X"));
					} else {
						jaxModule.£jaxdsogg.£jaxk1.eval("");
					}
					;
				}
				;
				setcro();
				jaxModule.£jax_addo();
			}
			;
			loopCount10.plus(1);
		}
		;
		if (uibModule.£uibds.£uibme.eq("PRO")) {
			finpop();
		}
		;
	}

	public void r1_fly() {
		if (uibModule.£uibds.£uibme.eq("FLY")) {
			inipop();
		}
		;
		ojaxic.eval(Specials.HIVAL);
		x$f.clear();
		// First pass only counts the entries
		if (mubModule.£inzds.£inzjt.ne("I")) {
			xpfx.eval("J");
			sl_mnu();
			loopCount11.eval(1);
			while (qRPJ.qRunnable()) {
				re_mnu();
				if (qRPJ.qIN.get(35).b()) {
					break;
				}
				;
				if (!uidModule.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
					x$f.eval(x$f.i() + 1);
					// Counting stops at 15, which is enough to tell that the list exceeds 14.
					if (x$f.gt(14)) {
						break;
					}
					;
				}
				;
				loopCount11.plus(1);
			}
			;
		}
		;
		xFlag.clear();
		xpfx.eval("J");
		sl_mnu();
		loopCount12.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			;
			if (!uidModule.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				jaxModule.£jaxdsogg.eval(uidModule.£uidds.£uibd1);
				icBuffer.eval(jaxModule.£jaxdsogg.£jaxic);
				// The next header closes the group node the previous header opened.
				if (x$f.gt(14) && icBuffer.qSubst(4, 7).eq("TA;B\u00a3A;") && xFlag.eq("1")) {
					jaxModule.£jax_cloo();
					xFlag.eval("");
				}
				;
				if (icBuffer.qSubst(4, 7).eq("TA;B\u00a3A;") && (ojaxic.qSubst(4, 7).ne("TA;B\u00a3A;") || jaxModule.£jaxdsogg.£jaxop.eq("")) && mubModule.£inzds.£inzjt.ne("I")
						&& x$f.le(14)) {
					jaxModule.£jaxdsogg.clear();
					jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
					sepText.movel(qRPJ.qAll("-"), true);
					jaxModule.£jaxdsogg.£jaxd1.eval(sepText);
					jaxModule.£jaxdsogg.£jaxop.eval(" ");
					jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_addo();
					// The entry is read back in because the separator overwrote the buffer.
					jaxModule.£jaxdsogg.eval(uidModule.£uidds.£uibd1);
				}
				;
				if (jaxModule.£jaxdsogg.£jaxop.eq("") && mubModule.£inzds.£inzjt.eq("I")) {
				} else {
					setcro();
					if (jaxModule.£jaxdsogg.£jaxop.eq(" ") && x$f.le(14)) {
						if (icBuffer.qSubst(4, 7).eq("TA;B\u00a3A;")) {
							jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
						} else {
							jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");
						}
						;
					}
					;
					if (!jaxModule.£jaxdsogg.£jaxop.ne("") && !x$f.le(14) && !icBuffer.qSubst(4, 7).ne("TA;B\u00a3A;")) {
						jaxModule.£jaxdsogg.£jaxen.eval(">");
						jaxModule.£jaxdsogg.£jaxlf.eval("No");
						xFlag.eval("1");
					} else {
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
					}
					;
					jaxModule.£jax_addo();
					ojaxic.eval(icBuffer);
				}
				;
			}
			;
			loopCount12.plus(1);
		}
		;
		if (xFlag.eq("1")) {
			jaxModule.£jax_cloo();
			xFlag.eval("");
		}
		;
		if (uibModule.£uibds.£uibme.eq("FLY")) {
			finpop();
		}
		;
	}

	/**
	 * Emits the S menu with a separator before each TA;B£A; header group. Entries without an
	 * action are bold when they are headers and italic otherwise, and every entry is closed.
	 */
	public void r1_mys() {
		if (uibModule.£uibds.£uibme.eq("MYS")) {
			inipop();
		}
		;
		ojaxic.eval(Specials.HIVAL);
		xpfx.eval("S");
		sl_mnu();
		loopCount13.eval(1);
		while (qRPJ.qRunnable()) {
			re_mnu();
			if (qRPJ.qIN.get(35).b()) {
				break;
			}
			;
			if (!uidModule.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				jaxModule.£jaxdsogg.eval(uidModule.£uidds.£uibd1);
				icBuffer.eval(jaxModule.£jaxdsogg.£jaxic);
				if (icBuffer.qSubst(4, 7).eq("TA;B\u00a3A;") && (ojaxic.qSubst(4, 7).ne("TA;B\u00a3A;") || jaxModule.£jaxdsogg.£jaxop.eq("")) && mubModule.£inzds.£inzjt.ne("I")) {
					jaxModule.£jaxdsogg.clear();
					jaxModule.£jaxdsogg.£jaxk1.eval("*SEP");
					sepText.movel(qRPJ.qAll("-"), true);
					jaxModule.£jaxdsogg.£jaxd1.eval(sepText);
					jaxModule.£jaxdsogg.£jaxop.eval(" ");
					jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_addo();
					jaxModule.£jaxdsogg.eval(uidModule.£uidds.£uibd1);
				}
				;
				setcro();
				if (jaxModule.£jaxdsogg.£jaxop.eq(" ")) {
					if (icBuffer.qSubst(4, 7).eq("TA;B\u00a3A;")) {
						jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
					} else {
						jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"I\"");
					}
					;
				}
				;
				jaxModule.£jaxdsogg.£jaxen.eval("/>");
				jaxModule.£jax_addo();
				ojaxic.eval(icBuffer);
			}
			;
			loopCount13.plus(1);
		}
		;
		if (uibModule.£uibds.£uibme.eq("MYS")) {
			finpop();
		}
		;
	}

	/**
	 * Positions the uidModule menu reader (EMU/LOA12_SE/MNU.POS) on the object with prefix xpfx.
	 * It adds VAT( from the fourth character of a G99 request and K1( for a [K1] code. re_mnu must
	 * follow to read the entries.
	 */
	public void sl_mnu() {
		uidModule.£uidds.£uibpg.eval("EMU");
		uidModule.£uidds.£uibfu.eval("LOA12_SE");
		uidModule.£uidds.£uibme.eval("MNU.POS");
		uidModule.£uidds.£uibt1.eval(uibModule.£uibds.£uibt1);
		uidModule.£uidds.£uibp1.eval(uibModule.£uibds.£uibp1);
		uidModule.£uidds.£uibk1.eval(uibModule.£uibds.£uibk1);
		uidModule.£uidds.£uibpa.eval("PFX(" + xpfx.s() + ")");
		if (uibModule.£uibds.£uibd1.qSubst(1, 3).eq("G99") && uibModule.£uibds.£uibd1.qSubst(4, 1).ne("")) {
			uidModule.£uidds.£uibpa.eval(uidModule.£uidds.£uibpa.qTrim().s() + " " + "VAT(" + uibModule.£uibds.£uibd1.qSubst(4, 1).s() + ")");
		}
		;
		if (uibModule.£uibds.£uibk1.ne("[K1]")) {
			uidModule.£uidds.£uibd1.eval("POP(" + pp12.s() + ")");
		} else {
			xk1.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "K1(", " ", null, null).qTrim());
			uidModule.£uidds.£uibd1.eval("K1(" + xk1.s() + ") POP(" + pp12.s() + ")  ");
		}
		;
		uidModule.£uidfu.eval("FUN");
		uidModule.£uid();
	}

	/**
	 * Reads the next menu entry (MNU.LET) into uidModule.£uidds.£uibd1, using the same object and
	 * prefix as sl_mnu. Indicator 35 is set when the reader answers FINE in £uibcm. pp12 is set to
	 * "2" first, so every read after positioning sends POP(2).
	 */
	public void re_mnu() {

		pp12.eval("2");
		uidModule.£uidds.£uibpg.eval("EMU");
		uidModule.£uidds.£uibfu.eval("LOA12_SE");
		uidModule.£uidds.£uibme.eval("MNU.LET");
		uidModule.£uidds.£uibt1.eval(uibModule.£uibds.£uibt1);
		uidModule.£uidds.£uibp1.eval(uibModule.£uibds.£uibp1);
		uidModule.£uidds.£uibk1.eval(uibModule.£uibds.£uibk1);
		uidModule.£uidds.£uibpa.eval("PFX(" + xpfx.s() + ")");
		if (uibModule.£uibds.£uibd1.qSubst(1, 3).eq("G99") && uibModule.£uibds.£uibd1.qSubst(4, 1).ne("")) {
			uidModule.£uidds.£uibpa.eval(uidModule.£uidds.£uibpa.qTrim().s() + " " + "VAT(" + uibModule.£uibds.£uibd1.qSubst(4, 1).s() + ")");
		}
		;
		if (uibModule.£uibds.£uibk1.ne("[K1]")) {
			uidModule.£uidds.£uibd1.eval("POP(" + pp12.s() + ")");
		} else {
			uidModule.£uidds.£uibd1.eval("K1(" + xk1.s() + ") POP(" + pp12.s() + ")  ");
		}
		;
		uidModule.£uidds.£uibcm.eval(" ");
		uidModule.£uidfu.eval("FUN");
		uidModule.£uid();
		if (uidModule.£uidds.£uibcm.eq("FINE")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		;
	}

	/**
	 * Drives the menu reader through command strings in £uibd1 instead of separate fields: one
	 * MNU.POS with POP(pp12), then MNU.LET with POP(2) until FINE. The result always sits inside
	 * one node.
	 */
	public void r1_mno() {
		inipop();
		uidModule.£uidds.£uibd1
				.eval("A(EMU;LOA12_SE;MNU.POS) 1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s() + ";" + uibModule.£uibds.£uibk1.qTrim().s() + ") INPUT(POP(" + pp12.s() + ")) ");
		uidModule.£uid();
		pp12.eval("2");
		loopCount14.eval(1);
		while (qRPJ.qRunnable()) {
			uidModule.£uidds.£uibd1.eval("A(EMU;LOA12_SE;MNU.LET) 1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s() + ";"
					+ uibModule.£uibds.£uibk1.qTrim().s() + ") INPUT(POP(" + pp12.s() + ")) ");
			uidModule.£uid();
			if (uidModule.£uidds.£uibcm.eq("FINE")) {
				break;
			}
			;
			if (uidModule.£uidds.£uibd1.qSubst(1, 10).eq("XML.INT")) {
				if (jaxModule.£jaxns.eq(" ")) {
					jaxModule.£jaxdsgen.£jaxcp.eval(uidModule.£uidds.£uibd1.qSubst(11).qTrimr());
					jaxModule.£jax_add();
				}
			} else {
				jaxModule.£jaxdsogg.eval(uidModule.£uidds.£uibd1);
				setcro();
				jaxModule.£jax_addo();
			}
			;
			loopCount14.plus(1);
		}
		;
		finpop();
	}

	/**
	 * Lists the NEW entries B£GES0 returns for the type until funMs is FINE, inside one node. Each
	 * entry is keyed J1/MNU with a blank code.
	 */
	public void r1_new() {
		inipop();
		funModule.£fund1.clear();
		funFu.eval("NEW");
		funMe.eval("START");
		funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
		loopCount15.eval(1);
		while (qRPJ.qRunnable()) {
			funPg.eval("B\u00a3GES0");
			funModule.£fun02();
			if (funMs.eq("FINE")) {
				break;
			}
			;
			funMe.eval(Specials.BLANK);
			jaxModule.£jaxdspop.eval(funModule.£fund2);
			jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			jaxModule.£jaxdsogg.£jaxp1.eval("MNU");
			jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.£jaxdspop.£jaxpdes);
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.£jaxdspop.£jaxpfun);
			jaxModule.£jaxdsogg.£jaxri.eval(jaxModule.£jaxdspop.£jaxpric);
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + jaxModule.£jaxdspop.£jaxpico.qTrim().s() + "\"");
			if (jaxModule.£jaxdspop.£jaxpfog.ne(" ")) {
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			} else {
				jaxModule.£jaxdsogg.£jaxlf.eval("No");
			}
			;
			jaxModule.£jaxdsogg.£jaxen.eval(Specials.BLANK);
			jaxaddo();
			loopCount15.plus(1);
		}
		;
		finpop();
	}

	/**
	 * Lists the functions of the object's help entry, emitting nothing unless i_b£h_ute finds that
	 * entry. B£DEC3 with function OB sets mandatoryFlag, which decides whether the parameter is
	 * kept. Each FLUSAUTO/PROXVALI call returns one function; the loop stops on a blank £funaz, or
	 * on a blank program for a kind other than F. The action depends on the kind: J uses F(...), F
	 * reads a B£J table, and the others use A(program;function;method) with P(. An all-* £funv1
	 * gives no action.
	 */
	public void r1_ute() {

		i_b£h_ute();
		if (qRPJ.qIN.get(35).eq(Specials.ON) && true)
			return;
		if (uibModule.£uibds.£uibme.eq("UTE")) {
			inipop();
		}
		;
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval(uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		funcCode.eval("OB");
		typeCode.eval(funModule.£fund1.£funt1);
		qRPJ.qCall("B\u00a3DEC3", new QData[] { funcCode, typeCode, camp1, tip1, table1, returnCode, savedInd35, savedInd36, detailI, detailP, mandatoryFlag });
		nazCount.eval(30);
		// actionDs and £funga take the help entry that i_b£h_ute has just read through
		// ritesModule.
		actionDs.eval(ritesModule.£ritli);
		funModule.£funga.eval(ritesModule.£ritel);
		funModule.£funaz.eval(Specials.BLANK);
		loopCount16.eval(1);
		while (qRPJ.qRunnable()) {
			funFu.eval("FLUSAUTO");
			funMe.eval("PROXVALI");
			funModule.£fun01();
			if (funModule.£funaz.eq("") || funPg.eq("") && funModule.£fund1.£funat.ne("F")) {
				break;
			}
			;
			xfunp4.clear();
			xfunp4.eval(uibModule.£uibds.£uibd1.qSubst(4, 1));
			if (funModule.£fund1.£funv1.ne(Specials.BLANKS) && funModule.£fund1.£funv1.ne("I") && xfunp4.ne(funModule.£fund1.£funv1)) {
			} else {
				// Inside a UTE group of a POP or CTR_OGG call, the bold group header is emitted
				// once, before the first function.
				if ((uibModule.£uibds.£uibme.eq("POP") || uibModule.£uibds.£uibme.eq("CTR_OGG")) && xinut.b() && !xinl1.b()) {
					xinl1.eval(Specials.ON);
					jaxModule.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jaxdsogg.£jaxri.eval(Specials.BLANKS);
					jaxaddo();
				}
				;
				jaxModule.£jaxdsogg.£jaxd1.eval(funModule.£funda);
				if (funModule.£fund1.£funt1.eq(Specials.BLANKS)) {
					funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
				}
				;
				if (mandatoryFlag.eq("1")) {
					if (funModule.£fund1.£funp1.eq(Specials.BLANKS)) {
						funModule.£fund1.£funp1.eval(uibModule.£uibds.£uibp1);
					}
					;
				} else {
					funModule.£fund1.£funp1.eval(Specials.BLANKS);
				}
				;
				if (funModule.£fund1.£funk1.eq(Specials.BLANKS)) {
					funModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
				}
				;
				if (funModule.£fund1.£funv1.eq(qRPJ.qAll("*"))) {
					jaxModule.£jaxdsogg.£jaxop.eval(Specials.BLANK);
				} else if (funModule.£fund1.£funat.eq("J")) {
					// Keys continue from 30, so the first function gets 31 and the next 32.
					nazCount.plus(1);
					numberCode.movel(nazCount, true);
					jaxModule.£jaxdsogg.£jaxk1.eval(numberCode);
					jaxModule.£jaxdsogg.£jaxop.eval("F(" + funFu.qTrimr().s() + ";" + funPg.qTrimr().s() + ";" + funMe.qTrimr().s() + ") " + "1(" + funModule.£fund1.£funt1.qTrimr().s() + ";"
							+ funModule.£fund1.£funp1.qTrimr().s() + ";" + funModule.£fund1.£funk1.qTrimr().s() + ") " + funModule.£fund1.£funps.qTrimr().s());
				} else if (funModule.£fund1.£funat.eq("F")) {
					nazCount.plus(1);
					numberCode.movel(nazCount, true);
					jaxModule.£jaxdsogg.£jaxk1.eval(numberCode);
					ritesModule.£ritst.eval("B\u00a3J" + actionDs.t$sb£j.s());
					ritesModule.£ritel.eval(funModule.£funaz);
					ritesModule.£ritlc.eval("X");
					ritesModule.£rites();
					jaxModule.£jaxdsogg.£jaxop.eval(ritesModule.£ritlu);
				} else {
					nazCount.plus(1);
					numberCode.movel(nazCount, true);
					jaxModule.£jaxdsogg.£jaxk1.eval(numberCode);
					jaxModule.£jaxdsogg.£jaxop
							.eval("A(" + funPg.qTrimr().s() + ";" + funFu.qTrimr().s() + ";" + funMe.qTrimr().s() + ") " + "1(" + funModule.£fund1.£funt1.qTrimr().s() + ";"
									+ funModule.£fund1.£funp1.qTrimr().s() + ";" + funModule.£fund1.£funk1.qTrimr().s() + ") " + "P(" + funModule.£fund1.£funps.qTrimr().s() + ")");
				}
				;
				jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
				jaxModule.£jaxdsogg.£jaxen.eval(Specials.BLANK);
				jaxModule.£jaxdsogg.£jaxri.eval(Specials.BLANKS);
				jaxaddo();
			}
			;
			loopCount16.plus(1);
		}
		;
		if (uibModule.£uibds.£uibme.eq("UTE")) {
			finpop();
		}
		;
	}

	/**
	 * Emits the rows of B£FUN0_<type> called with RITSCH. A row with a level from 01 to 10 is kept
	 * only when that authorization slot is non-blank. The levels are read per type and are all
	 * "03" when the B£P lookup sets indicator 35. In FUN or ESE mode it only checks: it returns
	 * with indicator 35 off at the first allowed row, and sets 35 on when no row is allowed.
	 */
	public void r1_std() {
		funFu.eval("RITSCH");
		c_b£fun0();
		if (qRPJ.qIN.get(35).b() || fge.get(1).eq(Specials.BLANK)) {
			if (true)
				return;
		}
		;
		if (uibModule.£uibds.£uibt1.ne(old_t1_std)) {
			old_t1_std.movel(uibModule.£uibds.£uibt1);
			ritesModule.£ritst.eval("B\u00a3P");
			ritesModule.£ritel.eval("B\u00a3FUN0");
			ritesModule.£ritrs.eval("C");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b()) {
				auaModule.£au1.movea(qRPJ.qAll("03"));
			} else {
				auaModule.£auaut.eval(mubModule.£pdsnu);
				auaModule.£auaaz.eval(uibModule.£uibds.£uibt1);
				auaModule.£auara.eval("B\u00a3FUN0");
				auaModule.£auacs.clear();
				auaModule.£auac1();
			}
			;
			xau1.eval(auaModule.£au1);
		} else {
			auaModule.£au1.eval(xau1);
		}
		;
		xin12.eval(Specials.OFF);
		xa12.eval(" ");
		if (uibModule.£uibds.£uibpa.ne("")) {
			xa12.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "A12(", " ", null, null));
		}
		;
		if (uibModule.£uibds.£uibme.eq("STD")) {
			inipop();
		}
		;
		nazCount.eval(9);
		workIndex.eval(1);
		while (qRPJ.qRunnable() && !fge.get(workIndex).eq(Specials.BLANK)) {
			row: {
				if (!mubModule.£inzds.£inzjt.ne("I") || !mubModule.£inzds.£inzjt.ne("L") || !fge.get(workIndex).qSubst(30, 1).ne("L") || !fge.get(workIndex).qSubst(30, 1).ne("J")) {
					numberCode.movel(fge.get(workIndex).qSubst(28));
					// Rows bound to an authorization level are skipped when that level is not granted
					if (numberCode.ge("01") && numberCode.le("10")) {
						intPartRounded.move(numberCode);
						if (auaModule.£au1.get(intPartRounded).eq(Specials.BLANK)) {
							break row;
						}
						;
					}
					;
					if (jaData.jat$ds.t$jatb.eq("FUN") || uibModule.£uibds.£uibme.eq("ESE")) {
						qRPJ.qIN.get(35).eval(Specials.OFF);
						if (true)
							return;
					}
					;
					if (fge.get(workIndex).qSubst(30, 1).eq("J")) {
						if (fge.get(workIndex).qSubst(33, 2).ne("F(")) {
							jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + fge.get(workIndex).qSubst(33).qTrim().s());
						} else {
							jaxModule.£jaxdsogg.£jaxop.eval(fge.get(workIndex).qSubst(33).qTrim());
						}
						;
						if (qRPJ.qBox(" 1(").qScan(jaxModule.£jaxdsogg.£jaxop).eq(0)) {
							jaxModule.£jaxdsogg.£jaxop.eval(
									jaxModule.£jaxdsogg.£jaxop.s() + " 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";" + uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") ");
						}
						;
					} else if (fge.get(workIndex).qSubst(41, 10).ne(Specials.BLANK)) {
						jaxModule.£jaxdsogg.£jaxop
								.eval("A(" + fge.get(workIndex).qSubst(41, 10).qTrimr().s() + ";" + fge.get(workIndex).qSubst(51, 10).qTrimr().s() + ";" + fge.get(workIndex).qSubst(61, 10).qTrimr().s()
										+ ") 1(&OG.T1;&OG.P1;&OG.K1)");
					} else {
						// Rows without a program run B£FUNK with the two-digit row number; e.g.
						// row 4 gives A(B£FUNK;04;).
						intPartTwo.eval(workIndex);
						numberCode.movel(intPartTwo, true);
						jaxModule.£jaxdsogg.£jaxop.eval("A(B\u00a3FUNK;" + numberCode.s() + ";) 1(&OG.T1;&OG.P1;&OG.K1)");
					}
					;
					jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANK);
					jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
					// Keys start at 10: row 1 gets 10 and row 4 gets 13, which type DO replaces
					// with SC.
					nazCount.eval(9 + workIndex.i());
					numberCode.movel(nazCount, true);
					if (uibModule.£uibds.£uibt1.eq("DO") && nazCount.eq(13)) {
						numberCode.eval("SC");
					}
					;
					jaxModule.£jaxdsogg.£jaxk1.eval(numberCode);
					if (xa12.ne("")) {
						jaxModule.£jaxdsogg.£jaxk1.eval("S.F" + jaxModule.£jaxdsogg.£jaxk1.s());
					}
					;
					jaxModule.£jaxdsogg.£jaxop
							.eval(jaxModule.£jaxdsogg.£jaxop.qTrimr().s() + " A12(ODo(OJ*PGM) CDo(" + fun0Name.qTrim().s() + "))");
					jaxModule.£jaxdsogg.£jaxd1.eval(fge.get(workIndex).qSubst(1, 27).qTrim());
					jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
					jaxModule.£jaxdsogg.£jaxen.eval(Specials.BLANK);
					jaxModule.£jaxdsogg.£jaxri.eval(Specials.BLANKS);
					jaxaddo();
				}
				;
			}
			workIndex.plus(1);
		}
		;
		if (uibModule.£uibds.£uibme.eq("STD")) {
			finpop();
		}
		;
		if (jaData.jat$ds.t$jatb.eq("FUN") || uibModule.£uibds.£uibme.eq("ESE")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		}
		;
	}

	/**
	 * Calls the popup program named in £uibp6 with method POP, then restores the method. If the
	 * call succeeds and returns data, £uibcm picks the layout: POP entries go to ela_pop, and FEM
	 * lines are moved into scpLines for ela_fem. The result is wrapped in a node except under SME,
	 * and £uibcm is cleared afterwards.
	 */
	public void r1_costr() {
		xin12.eval(Specials.OFF);
		xa12.eval(" ");
		if (uibModule.£uibds.£uibpa.ne("")) {
			xa12.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "A12(", " ", null, null));
		}
		;
		savedUibMode.eval(uibModule.£uibds.£uibme);
		uibModule.£uibds.£uibme.eval("POP");
		qRPJ.qCall(uibModule.£uibds.£uibp6.s(), new QData[] { uibModule.£uibds, jaData.jat$ds, uibModule.£uibpr, uibModule.£uibsu }, qRPJ.qIN.get(37));
		uibModule.£uibds.£uibme.eval(savedUibMode);
		if (qRPJ.qIN.get(37).eq(Specials.OFF) && uibModule.£uibds.£uibd1.ne(Specials.BLANK)) {
			if (savedUibMode.ne("SME")) {
				inipop();
			}
			;
			if (uibModule.£uibds.£uibcm.eq("POP")) {
				ela_pop();
			} else if (uibModule.£uibds.£uibcm.eq("FEM")) {
				scpLines.movea(uibModule.£uibds.£uibd1);
				ela_fem();
			}
			;
			if (savedUibMode.ne("SME")) {
				finpop();
			}
			;
			uibModule.£uibds.£uibcm.clear();
		}
		;
	}

	/**
	 * Lists the M5FUC0J entries for the object code: function RIT, then a blank method, until
	 * funMs is FINE. The existence check runs only once, its result kept in cko_m5fuc0j; a result
	 * of "1" emits nothing. Each entry takes its description from positions 11-38 of £fund2 and
	 * its method code from positions 1-2.
	 */
	public void r1_m5_ril() {
		if (cko_m5fuc0j.eq(" ")) {
			objectChecker.£ckon.eval("M5FUC0J");
			objectChecker.£ckot.eval("*PGM");
			objectChecker.£ckol.eval("*LIBL");
			objectChecker.£cko();
			cko_m5fuc0j.movel(objectChecker.£ckor);
		}
		;
		if (cko_m5fuc0j.eq("1") && true)
			return;
		funModule.£fund1.clear();
		funModule.£fund2.clear();
		funModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		funFu.eval("RIT");
		funMe.eval("START");
		inipop();
		loopCount17.eval(1);
		while (qRPJ.qRunnable()) {
			funPg.eval("M5FUC0J");
			funModule.£fun02();
			if (funMs.eq("FINE")) {
				break;
			}
			;
			jaxModule.£jaxdsogg.£jaxt1.eval(Specials.BLANK);
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
			jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANK);
			jaxModule.£jaxdsogg.£jaxd1.eval(funModule.£fund2.qSubst(11, 28).qTrim());
			jaxModule.£jaxdsogg.£jaxop.eval("A(M5FUC0J;ESE;" + funModule.£fund2.qSubst(1, 2).s() + ") " + "1(&OG.T1;&OG.P1;&OG.K1)");
			jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
			jaxModule.£jaxdsogg.£jaxen.eval(Specials.BLANK);
			jaxModule.£jaxdsogg.£jaxri.eval(Specials.BLANKS);
			jaxaddo();
			funMe.clear();
			loopCount17.plus(1);
		}
		;
		finpop();
	}

	/**
	 * Emits the GES list and the fixed options Z, N, J and E. An F option follows when the object
	 * has a J/033 attachment, and the help functions of r1_ute come last. The attachment check is
	 * repeated only when the type or parameter changes.
	 */
	public void r1_opz() {
		r1_ges();
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
		jaxModule.£jaxdsogg.£jaxk1.eval(" ");
		jaxModule.£jaxdsogg.£jaxd1.eval("Z - " + txt.get(5).s());
		jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s() + ";" + uibModule.£uibds.£uibk1.qTrim().s() + ") ");
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s() + ";" + uibModule.£uibds.£uibk1.qTrim().s() + "\"");
		jaxModule.£jaxdsogg.£jaxen.eval(Specials.BLANK);
		setcro();
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
		jaxModule.£jaxdsogg.£jaxk1.eval(" ");
		jaxModule.£jaxdsogg.£jaxd1.eval("N - " + txt.get(6).s());
		jaxModule.£jaxdsogg.£jaxop
				.eval("F(EXD;*SCO;) " + "1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s() + ";" + uibModule.£uibds.£uibk1.qTrim().s() + ") " + "2(MB;SCP_SCH;OGBASE) "
						+ "4(;;OGBASE_DATI) ");
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000034\"");
		jaxModule.£jaxdsogg.£jaxen.eval(Specials.BLANK);
		setcro();
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
		jaxModule.£jaxdsogg.£jaxk1.eval(" ");
		jaxModule.£jaxdsogg.£jaxd1.eval("J - " + txt.get(8).s());
		jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;JATRE_06C;CS1) " + "1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s() + ";" + uibModule.£uibds.£uibk1.qTrim().s() + ") " + "6(;JAPOP_OGE;CTR_OGG) ");
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000015\"");
		jaxModule.£jaxdsogg.£jaxlf.eval("No");
		jaxModule.£jaxdsogg.£jaxen.eval(Specials.BLANK);
		setcro();
		jaxModule.£jax_addo();
		jaxModule.£jaxdsogg.£jaxt1.eval("**");
		jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
		jaxModule.£jaxdsogg.£jaxk1.eval(" ");
		jaxModule.£jaxdsogg.£jaxd1.eval("E - " + txt.get(9).s());
		jaxModule.£jaxdsogg.£jaxop.eval("F(TRE;JATRE_06C;CS1) " + "1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s() + ";" + uibModule.£uibds.£uibk1.qTrim().s() + ") " + "6(;JAPOP_OGI;CTR_OGG) ");
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000018\"");
		jaxModule.£jaxdsogg.£jaxlf.eval("No");
		jaxModule.£jaxdsogg.£jaxen.eval(Specials.BLANK);
		setcro();
		jaxModule.£jax_addo();
		if (uibModule.£uibds.£uibt1.ne(ouibt1) || uibModule.£uibds.£uibp1.ne(ouibp1)) {
			ouibt1.eval(uibModule.£uibds.£uibt1);
			ouibp1.eval(uibModule.£uibds.£uibp1);
			attachmentService.£oavfu.eval("ATT");
			attachmentService.£oavme.eval("V");
			attachmentService.£oavt1.eval("OG");
			attachmentService.£oavp1.eval(" ");
			attachmentService.£oavc1.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			attachmentService.£oavat.eval("J/033");
			attachmentService.£oav();
			if (attachmentService.£oavov.ne("")) {
				xinfo.eval(Specials.ON);
			} else {
				xinfo.eval(Specials.OFF);
			}
			;
		}
		;
		if (xinfo.b()) {
			jaxModule.£jaxdsogg.£jaxt1.eval("**");
			jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
			jaxModule.£jaxdsogg.£jaxk1.eval(" ");
			jaxModule.£jaxdsogg.£jaxd1.eval("F - " + txt.get(7).s());
			jaxModule.£jaxdsogg.£jaxop
					.eval("F(EXD;*SCO;) " + "1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";" + uibModule.£uibds.£uibp1.qTrim().s() + ";" + uibModule.£uibds.£uibk1.qTrim().s() + ") " + "4(;;FOCUS) ");
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"VO;COD_SOS;000035\"");
			jaxModule.£jaxdsogg.£jaxen.eval(Specials.BLANK);
			setcro();
			jaxModule.£jax_addo();
		}
		;
		r1_ute();
	}

	/**
	 * Completes the current entry and adds it. valueStore (STR/TRA) resolves &-variables in the
	 * description, action and icon, and chkauto applies level 93. setcro adds the CRO( block,
	 * whose description may bring in new &-variables, so the action is resolved once more. An
	 * entirely blank buffer is not added.
	 */
	public void jaxaddo() {
		if (jaxModule.£jaxdsogg.£jaxd1.ne(Specials.BLANKS) && qRPJ.qBox("&").qScan(jaxModule.£jaxdsogg.£jaxd1).gt(0)) {
			valueStore.£g91fu.eval("STR");
			valueStore.£g91me.eval("TRA");
			valueStore.£g91si.eval(jaxModule.£jaxdsogg.£jaxd1);
			valueStore.£g91ds.£g91mo.eval("1");
			çg91();
			jaxModule.£jaxdsogg.£jaxd1.eval(valueStore.£g91so);
		}
		;
		if (jaxModule.£jaxdsogg.£jaxop.ne(Specials.BLANKS) && qRPJ.qBox("&").qScan(jaxModule.£jaxdsogg.£jaxop).gt(0)) {
			valueStore.£g91fu.eval("STR");
			valueStore.£g91me.eval("TRA");
			valueStore.£g91si.eval(jaxModule.£jaxdsogg.£jaxop);
			valueStore.£g91ds.£g91mo.eval("1");
			çg91();
			jaxModule.£jaxdsogg.£jaxop.eval(valueStore.£g91so);
			if (qRPJ.qBox("&").qScan(jaxModule.£jaxdsogg.£jaxop).gt(0)) {
				;
			}
			;
		}
		;
		if (jaxModule.£jaxdsogg.£jaxic.ne(Specials.BLANKS) && qRPJ.qBox("&").qScan(jaxModule.£jaxdsogg.£jaxic).gt(0)) {
			// The i="..." wrapper is removed before resolving and put back afterwards. Variables
			// still left are passed to p_rxsos.
			codeTwo.movel(jaxModule.£jaxdsogg.£jaxic, true);
			if (codeTwo.eq("i=")) {
				jaxModule.£jaxdsogg.£jaxic.eval(jaxModule.p_rxval(jaxModule.£jaxdsogg.£jaxic.s(), "i"));
			}
			;
			valueStore.£g91fu.eval("STR");
			valueStore.£g91me.eval("TRA");
			valueStore.£g91si.eval(jaxModule.£jaxdsogg.£jaxic);
			valueStore.£g91ds.£g91mo.eval("1");
			çg91();
			jaxModule.£jaxdsogg.£jaxic.eval(valueStore.£g91so);
			if (qRPJ.qBox("&").qScan(jaxModule.£jaxdsogg.£jaxic).gt(0)) {
				jaxModule.£jaxdsogg.£jaxic.eval(jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxic.s(), null));
			}
			;
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"" + jaxModule.£jaxdsogg.£jaxic.qTrim().s() + "\" ");
		}
		;
		chkauto();
		setcro();
		if (jaxModule.£jaxdsogg.£jaxop.ne(Specials.BLANKS) && qRPJ.qBox("&").qScan(jaxModule.£jaxdsogg.£jaxop).gt(0)) {
			valueStore.£g91fu.eval("STR");
			valueStore.£g91me.eval("TRA");
			valueStore.£g91si.eval(jaxModule.£jaxdsogg.£jaxop);
			valueStore.£g91ds.£g91mo.eval("1");
			çg91();
			jaxModule.£jaxdsogg.£jaxop.eval(valueStore.£g91so);
		}
		;
		if (jaxModule.£jaxdsogg.ne("")) {
			jaxModule.£jax_addo();
		}
		;
	}

	/**
	 * At object level 93 every entry stays visible but is marked NoSelect and loses its action.
	 */
	public void chkauto() {
		if (autogCode.eq("93")) {
			jaxModule.£jaxdsogg.£jaxlf.eval("NoSelect");
			jaxModule.£jaxdsogg.£jaxop.eval("");
		}
		;
	}

	/**
	 * Calls the program B£FUN0_ followed by the object type, so type AR calls B£FUN0_AR, with the
	 * function the caller placed in funFu. fge is blanked first, so a program that returns no rows
	 * leaves it blank. Indicator 35 reports a failed call, and £fund1 takes back whatever the
	 * program returned in £funw1.
	 */
	public void c_b£fun0() {
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.eval(uibModule.£uibds.£uibt1);
		funModule.£fund1.£funp1.eval(uibModule.£uibds.£uibp1);
		funModule.£fund1.£funk1.eval(uibModule.£uibds.£uibk1);
		fun0Name.cat("B\u00a3FUN0_", funModule.£fund1.£funt1, true);
		fge.eval(Specials.BLANK);
		funModule.£funw1.eval(funModule.£fund1);
		qRPJ.qCall(fun0Name.s(), new QData[] { fge, funKey, funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 }, qRPJ.qIN.get(35));
		funModule.£fund1.eval(funModule.£funw1);
	}

	/**
	 * Looks up the object's help entry in the B£H table, from most to least specific: A- plus type
	 * and parameter, then for TA only the first three parameter characters, then the type alone.
	 * E.g. "A-TAABCDE" falls back to "A-TAABC" and then "A-TA". Indicator 35 off means an entry
	 * was found, and type F2 always ends with 35 on. A blank parameter comes from the type's
	 * TIPPAR function.
	 */
	public void i_b£h_ute() {
		if (uibModule.£uibds.£uibt1.eq("F2")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (true)
				return;
			;
		}
		;
		ritesModule.£ritst.eval("B\u00a3H");
		ritesModule.£ritel.eval("A-" + uibModule.£uibds.£uibt1.s());
		if (uibModule.£uibds.£uibp1.ne(Specials.BLANK)) {
			ritesModule.£ritel.cat(uibModule.£uibds.£uibp1, 0);
		} else {
			funFu.eval("TIPPAR");
			c_b£fun0();
			ritesModule.£ritel.cat(funModule.£fund1.£funp1, 0);
		}
		;
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && true)
			return;
		if (ritesModule.£ritel.qSubst(3, 2).eq("TA") && ritesModule.£ritel.qSubst(8, 2).ne(Specials.BLANK)) {
			ritesModule.£ritel.qSubst(8, 2).eval(Specials.BLANK);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && true)
				return;
		}
		;
		if (ritesModule.£ritel.qSubst(5, 10).ne(Specials.BLANK)) {
			ritesModule.£ritel.qSubst(5, 10).eval(Specials.BLANK);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && true)
				return;
		}
		;
	}

	/**
	 * Loads the authorization for the key in £auaaz through f_aut, with the same fallback as the
	 * help lookup. It tries the full key, then for TA the first five characters, then the type
	 * alone; e.g. TAABCDE, TAABC, TA. When every attempt fails, £auac4c is set to all 1s.
	 */
	public void i_auac4c() {
		f_aut();
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && true)
			return;
		if (auaModule.£auaaz.qSubst(1, 2).eq("TA") && auaModule.£auaaz.qSubst(6, 2).ne(Specials.BLANK)) {
			auaModule.£auaaz.qSubst(6, 2).eval(Specials.BLANK);
			f_aut();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && true)
				return;
		}
		;
		if (auaModule.£auaaz.qSubst(3, 8).ne(Specials.BLANK)) {
			auaModule.£auaaz.qSubst(3, 8).eval(Specials.BLANK);
			f_aut();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && true)
				return;
		}
		;
		auaModule.£auac4c.eval(qRPJ.qAll("1"));
	}

	public void f_aut() {
		// Results are cached: denied keys in autorizFna, granted keys with their values in autorizFun/au_val
		autorizIdx.eval(autorizCount);
		qRPJ.qIN.get(50).eval(qRPJ.qLookup(auaModule.£auaaz, autorizFna, autorizIdx.i(), null).gt(0));
		if (qRPJ.qFound().b()) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			if (true)
				return;
			;
		}
		;
		autorizIdx.eval(autorizFunCount);
		autorizIdx.eval(qRPJ.qLookup(auaModule.£auaaz, autorizFun, autorizIdx.i(), null));
		qRPJ.qIN.get(50).eval(autorizIdx.gt(0));
		if (qRPJ.qIN.get(50).b()) {
			auaModule.£auac4c.eval(au_val.get(autorizIdx));
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (true)
				return;
			;
		}
		;
		// A key found in neither list is asked once with class LO.POP. A blank £auaor, £auaoa and
		// £auaou counts as denied, and the answer is stored in the matching list.
		auaModule.£auara.eval("LO.POP");
		auaModule.£auaut.eval(mubModule.£pdsnu);
		auaModule.£auacs.clear();
		auaModule.£auac4co();
		if (auaModule.£auaor.eq("") && auaModule.£auaoa.eq("") && auaModule.£auaou.eq("")) {
			qRPJ.qIN.get(35).eval(Specials.ON);
			autorizFna.get(autorizCount).eval(auaModule.£auaaz);
			if (autorizCount.gt(1)) {
				autorizCount.minus(1);
			}
			;
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			autorizFun.get(autorizFunCount).eval(auaModule.£auaaz);
			au_val.get(autorizFunCount).eval(auaModule.£auac4c);
			if (autorizFunCount.gt(1)) {
				autorizFunCount.minus(1);
			}
			;
		}
		;
	}

	/**
	 * Fetches the import parameter value (RIT) for the object into xpam. The call is skipped while
	 * the object matches the one fetched last.
	 */
	public void rippam() {
		if (uibModule.£uibds.£uibt1.eq(ouibt1_m) && uibModule.£uibds.£uibp1.eq(ouibp1_m) && uibModule.£uibds.£uibk1.eq(ouibk1_m)) {
			if (true)
				return;
		}
		;
		ouibt1_m.eval(uibModule.£uibds.£uibt1);
		ouibp1_m.eval(uibModule.£uibds.£uibp1);
		ouibk1_m.eval(uibModule.£uibds.£uibk1);
		importParameters.£impdsi.£impi_fu.eval("RIT");
		importParameters.£impdsi.£impi_me.eval(" ");
		importParameters.£impdsi.£impi_tp.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		importParameters.£impdsi.£impi_cd.eval(uibModule.£uibds.£uibk1);
		importParameters.£imp();
		xpam.eval(importParameters.£impdso.£impo_vp);
	}

	/**
	 * Sends a progress message through jaxModule (MOM/APE) only when its program text t_pgmd is
	 * non-blank.
	 */
	public void apemom() {
		if (jaxModule.pgm$ds.t_pgmd.ne("")) {
			jaxModule.£g96fu.eval("MOM");
			jaxModule.£g96me.eval("APE");
			g96Module.£g96ds.£g96tt.eval(jaxModule.pgm$ds.t_pgmd);
			jaxModule.£g96();
		}
		;
	}

	public void setcro() {
		if (jaxModule.£jaxdsogg.£jaxop.eq("") || mubModule.£inzds.£inzjt.eq("I") || mubModule.£inzds.£inzjt.eq("L") || xsz.ne(" ")) {
			if (true)
				return;
			;
		}
		;
		if (odectp.ne(uibModule.£uibds.£uibt1) || odecpa.ne(uibModule.£uibds.£uibp1) || odeccd.ne(uibModule.£uibds.£uibk1)) {
			odectp.eval(uibModule.£uibds.£uibt1);
			odecpa.eval(uibModule.£uibds.£uibp1);
			odeccd.eval(uibModule.£uibds.£uibk1);
			decModule.£dectp.eval(uibModule.£uibds.£uibt1);
			decModule.£decpa.eval(uibModule.£uibds.£uibp1);
			decModule.£deccd.eval(uibModule.£uibds.£uibk1);
			decModule.£dec();
			xdecde.eval(qRPJ.qBox(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s()).qTrim().s() + " " + uibModule.£uibds.£uibk1.qTrim().s() + " "
					+ decModule.£decde.qTrim().s());
		}
		;
		opBuffer.movel(jaxModule.£jaxdsogg.£jaxop, true);
		jaxModule.£jaxdsogg.£jaxop
				.eval(jaxModule.£jaxdsogg.£jaxop.qTrim().s() + " " + "CRO(" + "CroDes(" + jaxModule.£jaxdsogg.£jaxd1.qTrim().s() + " " + "- " + xdecde.qTrim().s() + ") " + " CroIco("
						+ jaxModule.£jaxdsogg.£jaxic.qTrim().s() + ")) ");
		opBuffer.eval(jaxModule.£jaxdsogg.£jaxop);
		if (opBuffer.eq("F(TRE") && qRPJ.qBox(";JATRE_06C;GES").qScan(jaxModule.£jaxdsogg.£jaxop).eq(0)) {
			jaxModule.£jaxdsogg.£jaxlf.eval("No");
		} else {
			jaxModule.£jaxdsogg.£jaxlf.eval("Yes");
		}
		;
	}

	/**
	 * Returns at once and logs nothing.
	 */
	public void £jax_log() {

		return;
	}

	/**
	 * Sets £g91lc to Z when the program name in £pdsnp is JATRE_06CY, and blank otherwise, then
	 * calls valueStore.
	 */
	public void çg91() {
		if (mubModule.£mu_£pds_1.£pdsnp.eq("JATRE_06CY")) {
			valueStore.£g91lc.eval("Z");
		} else {
			valueStore.£g91lc.eval(" ");
		}
		;
		valueStore.£g91();
	}

	/**
	 * Layout of one 200-character script slot: text 30, type 15, action 153 and user level 2.
	 * These match scpLines positions 1-30, 31-45, 46-198 and 199-200.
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
	 * Eight one-character flags that £inizi loads from ritesModule.£ritli.
	 */
	public static class Bua37$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		public QCharacter t$b£7b;
		@DataDef(length = 1)
		public QCharacter t$b£7c;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 1)
		public QCharacter t$b£7e;
		@DataDef(length = 1)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		public QCharacter t$b£7h;

	}

	/**
	 * Layout of the help entry that r1_ute copies from £ritli. t$sb£j completes the B£J table name
	 * looked up for F-kind functions.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		public QCharacter t$l02;
		@DataDef(length = 6)
		public QCharacter t$l03;
		@DataDef(length = 6)
		public QCharacter t$l04;
		@DataDef(length = 6)
		public QCharacter t$l05;
		@DataDef(length = 1)
		public QCharacter t$modr;
		@DataDef(length = 10)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		public QCharacter t$b£hb;
		@DataDef(length = 1)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		public QCharacter t$b£hg;

	}
}
