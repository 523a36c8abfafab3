/*
 * Lets a user build, check and run a function command string. The string has the form
 * F(comp;serv;fume) or A(...), followed by up to six numbered n(type;param;code) objects and the
 * P(), INPUT(), G() and client/server attributes. imp1 loads the string from the source that
 * £pdspr selects, and carica parses it into mdvto and the six slot arrays. con1 checks those
 * fields and rebuilds ucStri through cststr, so parsing and rebuilding form a round trip. fcomemi
 * loops over the FMT1 screen until the user leaves or confirms, and F20 opens the FMT2 loop in
 * simser, which runs the built call. Indicator 60 marks a field error and indicator 10 marks a
 * change or lookup that blocks confirmation; fin0 hands the result back through £funw1/£funw2,
 * xuibds or the mdv module.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.JA.gen.JASEP20V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JASEP2")
public class JASEP2 extends RPJProgram {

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
	private ua3DMS dmsModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3J03 j03Module;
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
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G75 g75Module;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3FEM femModule;

	/**
	 * fmt1 and fmt2 are shown through this file unless £inzjt is L; even in L mode its w$nres
	 * field supplies the result count.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<JASEP20V> jasep20v;

	/**
	 * Program name, used as the object code in every text request made by £iniztr.
	 */
	@DataDef(length = 10, value = "JASEP2    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;
	/**
	 * 200 entries of 70 characters, refreshed from the £G30/£30A data set by £iniztr.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> a30;
	@DataDef(dimension = 200, length = 80)
	@Overlay(name = "£fe0")
	private QArray<QCharacter> fe0_mu;
	/**
	 * Twenty 30000-character blocks, passed to JAJAT0D in jdfun together with £uibds.
	 */
	@DataDef(dimension = 20, length = 30000)
	private QArray<QCharacter> jatd;
	/**
	 * Buffer for the FMT1 screen. Both the display path and the uia EXFMT path read and write it,
	 * and fcomemi copies the working arrays into it before each show and back out after it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 fmt2;
	private MEDAV00F medav;
	/**
	 * Holds the call head (component, service, function.method), the simulation type w$time and
	 * the two 100-character halves of P(). carica fills it, the ctr checks rewrite it with decoded
	 * codes, cststr reads it, and ctf1 passes it to B£MDV5 for searches.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvt1;
	/**
	 * Snapshots of wTipo, wPara and wCodi flattened by movea. The lengths are 6×6=36, 6×16=96 and
	 * 6×21=126 characters, exactly one whole slot array each, so a movea back restores all six
	 * slots at once.
	 */
	@DataDef(length = 36)
	private QCharacter kktipo;
	@DataDef(length = 96)
	private QCharacter kkpara;
	@DataDef(length = 126)
	private QCharacter kkcodi;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvt2;
	/**
	 * INPUT() text is kept as two 100-character halves here, split from the 200-character uInpt.
	 */
	@DataDef(length = 100)
	private QCharacter wInpt;
	@DataDef(length = 100)
	private QCharacter wInp2;
	@DataDef(length = 100)
	private QCharacter wStri;
	/**
	 * Raw P() and INPUT() values extracted by carica, up to 200 characters each; fcom and fcomemi
	 * later split them into the 100-character halves.
	 */
	@DataDef(length = 200)
	private QCharacter uParm;
	@DataDef(length = 200)
	private QCharacter uInpt;
	/**
	 * The six object slots: slot n comes from the n(type;param;code) attribute, with index 1 to 6.
	 * carica only blanks wDscr; its contents come from the screen.
	 */
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> wDscr;
	@DataDef(dimension = 6, length = 6)
	private QArray<QCharacter> wTipo;
	@DataDef(dimension = 6, length = 16)
	private QArray<QCharacter> wPara;
	@DataDef(dimension = 6, length = 21)
	private QArray<QCharacter> wCodi;
	@DataDef(length = 2)
	private QCharacter ccTipo;
	@DataDef(length = 10)
	private QCharacter ccPara;
	@DataDef(length = 15)
	private QCharacter ccCodi;
	@DataDef(precision = 5, packed = true)
	private QDecimal nre;
	@DataDef(precision = 5, packed = true)
	private QDecimal d;
	private QIndicator xinre;
	/**
	 * Twenty 80-character titles, of which the first seven are preset; £iniztr may replace all
	 * twenty. tit(4) is the heading of the mgr list shown by ctrmgr.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Impostazioni", "Scelta componente", "Scelta tipo",
			"Scelta modo grafico", "TABELLA DELLE REGOLE",
			"Funz.Meto Descrizione                                  Para Comp Ogg",
			"Simulazione servizi client/server" })
	private QArray<QCharacter> tit;
	private ua3MU_JASEP2_1 mu_jasep2_1;
	private ua3MU_JASEP2_2 mu_jasep2_2;
	/**
	 * Feedback area whose £key byte identifies the last function key. After every show it is
	 * compared with the keyModule constants.
	 */
	private DSSF01 dssf01;
	/**
	 * 31000-character exchange block passed as the last entry parameter. When £pdspr is above 8,
	 * imp1 unpacks it into £uibds and fin0 writes the updated £uibds back into it.
	 */
	@DataDef(length = 31000)
	private QCharacter xuibds;
	/**
	 * Session and service of the last debug start in strdg; strdg compares them so that an
	 * unchanged pair does not restart the debug.
	 */
	@DataDef(length = 6)
	private QCharacter olsess;
	@DataDef(length = 10)
	private QCharacter odserv;
	/**
	 * ucStri as it was before con1 rebuilt it; a difference turns indicator 10 on.
	 */
	@DataDef(length = 512)
	private QCharacter olstri;
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	/**
	 * fcomemi sets this to G9MAIN when the user leaves or confirms. fcom then returns early, and
	 * _main jumps to the label it names.
	 */
	@DataDef(length = 10)
	private QCharacter mu_jasep2_goto;
	@DataDef(length = 10)
	private QCharacter ucFunz;
	@DataDef(length = 10)
	private QCharacter ucMeto;
	@DataDef(length = 512)
	private QCharacter ucStri;
	@DataDef(length = 1)
	private QCharacter ucErro;
	/**
	 * The command string as it stood at the end of imp1. On any exit without F06, the G9MAIN block
	 * and fin0 parse it again, so a caller with parameters gets back the string as received, not
	 * the edited one.
	 */
	@DataDef(length = 512)
	private QCharacter kkstri;
	@DataDef(length = 100)
	private QCharacter header;
	@DataDef(length = 512)
	private QCharacter ccStri;
	/**
	 * 1-based position returned by qScan in carica, zero when the text is not found.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;
	/**
	 * Slot counter for the object loops. It runs 1 to 6 and stops on reaching 7, so a single digit
	 * is enough.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 50)
	private QCharacter ogg;
	/**
	 * The slot counter as one character, such as 3, used to build the attribute name 3(.
	 */
	@DataDef(length = 1)
	private QCharacter att;
	@DataDef(length = 512)
	private QCharacter tmpStri;
	/**
	 * Eighteen zeros written starting at indicator 70, so indicators 70 to 87 are switched off.
	 */
	@DataDef(length = 18)
	private QCharacter inBuffer;
	@DataDef(length = 10)
	private QCharacter u1libr;
	@DataDef(length = 10)
	private QCharacter u1file;
	@DataDef(length = 10)
	private QCharacter u1memb;
	@DataDef(length = 10)
	private QCharacter u1funz;
	@DataDef(length = 10)
	private QCharacter u1meto;
	@DataDef(length = 10)
	private QCharacter pdsNpName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter funTmp;
	@DataDef(length = 10)
	private QCharacter metTmp;
	/**
	 * Position of the first dot in w$fume, 0 when there is none.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal dot;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_jasep2_3;
	/**
	 * Single bytes taken from positions 11 and 7 of £atrpu; posfun places them between the names
	 * and values in w$str2.
	 */
	@DataDef(length = 1)
	private QCharacter cursor;
	@DataDef(length = 1)
	private QCharacter c2;
	/**
	 * Command text and its declared length of 256 for each £excmd call in strdg.
	 */
	@DataDef(length = 256)
	private QCharacter a256;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter uMeto;
	@DataDef(precision = 5, packed = true)
	private QDecimal uNres;
	@DataDef(length = 10)
	private QCharacter uNjob;
	@DataDef(length = 15)
	private QCharacter ambi;
	/**
	 * Queue names that fcol builds from a four-letter prefix plus the six-character session.
	 */
	@DataDef(length = 10)
	private QCharacter wMcts;
	@DataDef(length = 10)
	private QCharacter wIcts;
	@DataDef(length = 10)
	private QCharacter wIstc;
	@DataDef(length = 10)
	private QCharacter wEcts;
	@DataDef(length = 10)
	private QCharacter wEstc;
	/**
	 * Library and data length passed on every QSNDDTAQ call.
	 */
	@DataDef(length = 10)
	private QCharacter xwqlib;
	@DataDef(precision = 5, packed = true)
	private QDecimal xwmlen;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Entry parameters. cfunfu selects the imp1 branch and cfunme gives the method; cfuncm
	 * receives the key that ended the editor when £pdspr is above 0.
	 */
	@DataDef(length = 10)
	private QCharacter cfunpg;
	@DataDef(length = 10)
	private QCharacter cfunfu;
	@DataDef(length = 10)
	private QCharacter cfunme;
	@DataDef(length = 7)
	private QCharacter cfunms;
	@DataDef(length = 10)
	private QCharacter cfunfi;
	@DataDef(length = 2)
	private QCharacter cfuncm;
	@DataDef(length = 10)
	private QCharacter wMeto;
	/**
	 * Twenty zeros that £ofv moves in starting at indicator 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Target passed to B£NAV0. It takes £pdsnp on first use, while it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Jump targets for qLabel and qJump. Each one names a point inside a single method where that
	 * method's flow resumes or ends.
	 */
	public static enum TAG {
		G9CTRSER, G9CTRCOM, G9MAIN, G9CTF2, G9CTF1, S1FCOMEMI, G9CON1, S1SER, G9SER, G9CTRFEM, S1MAIN
	};

	/**
	 * Entry parameters in call order: the six cfun fields, the £funw1 and £funw2 areas of the
	 * function module, and xuibds. imp1 and fin0 read and write them according to £pdspr, so the
	 * order must match the caller's.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cfunpg, cfunfu, cfunme, cfunms, cfunfi, cfuncm, functionModule.£funw1, functionModule.£funw2,
				xuibds };
	}

	/**
	 * Loads the command, then either only checks it (CTR) or opens the editor (COM). For CTR the
	 * editor opens only when the check flags an error and the method is COM; £fun36 is turned on
	 * first. Results are handed back at G9MAIN, fin0 closes any simulation session, and the
	 * last-record indicator ends the program.
	 */
	@Main
	public void _main() {
		mu_jasep2_goto.clear();
		imp1();
		// S1MAIN is where the requested function is handled; a goto set by fcom can bring control
		// back here.
		programSupport.qLabel(JASEP2.TAG.S1MAIN);
		if (ucFunz.eq("CTR")) {
			con1();
			// Indicator 60 is the error flag set by the ctr checks inside con1.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) && ucMeto.eq("COM")) {
				functionModule.£fund1.£fun36.eval(RPJProgramSupport.Specials.ON);
				mu_jasep2_goto.clear();
				fcom();
				if (mu_jasep2_goto.eq("G9MAIN")) {
					programSupport.qJump(JASEP2.TAG.G9MAIN);
				} else if (mu_jasep2_goto.eq("S1MAIN")) {
					programSupport.qJump(JASEP2.TAG.S1MAIN);
				}
			}
		} else if (ucFunz.eq("COM")) {
			fcom();
			if (mu_jasep2_goto.eq("G9MAIN")) {
				programSupport.qJump(JASEP2.TAG.G9MAIN);
			} else if (mu_jasep2_goto.eq("S1MAIN")) {
				programSupport.qJump(JASEP2.TAG.S1MAIN);
			}
		}
		programSupport.qLabel(JASEP2.TAG.G9MAIN);
		// With £pdspr above 0, F06 returns the edited ucStri in £funw2. Any other key returns
		// kkstri and parses it again, so that the fields and £fun35 describe the original string.
		// For example, if the user changes the service and presses F12, £funw2 still gets the
		// string as received.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
				functionModule.£funw2.eval(ucStri);
			} else {
				functionModule.£funw2.eval(kkstri);
				carica();
				con1();
			}
			// £fun35 reports indicator 60 as the last con1 left it, and £fund1 is then copied
			// whole into £funw1.
			functionModule.£fund1.£fun35.eval(programSupport.qIN.get(60));
			functionModule.£funw1.eval(functionModule.£fund1);
		} else {
			// Without parameters, the result goes through the mdv module instead.
			mdvModule.£mdvna.eval("1");
			mdvModule.£mdvap.eval("1");
			£uimdv();
		}
		fin0();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// In L mode the uia module gets a request of type L to end its side, unless £uiano is 1.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs the mdv module with the £mdvna and £mdvap values that the caller set just before.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Chooses the input source from £pdspr. Above 8 it is the £uibds block carried in xuibds, from
	 * 1 to 8 the cfun parameters with £funw1/£funw2, and otherwise the mdv module. Each path sets
	 * ucFunz, ucMeto and ucStri. Afterwards the string is saved in kkstri and, when it is not
	 * blank, parsed by carica.
	 */
	public void imp1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
			// Above 8 the fields are copied straight from £uibds and ucStri is cleared, so carica
			// is skipped; con1 rebuilds the string from these fields later, inside the editor.
			uibModule.£uibds.eval(xuibds);
			ucFunz.movel("COM", true);
			ucMeto.clear();
			ucStri.clear();
			ucErro.clear();
			mdvto.w$serv.eval((QString) uibModule.£uibds.£uibfu);
			mdvto.w$fume.eval((QString) uibModule.£uibds.£uibme);
			mdvto.w$comp.eval((QString) uibModule.£uibds.£uibpg);
			wTipo.get(1).eval((QString) uibModule.£uibds.£uibt1);
			wPara.get(1).eval((QString) uibModule.£uibds.£uibp1);
			wCodi.get(1).eval((QString) uibModule.£uibds.£uibk1);
			wTipo.get(2).eval((QString) uibModule.£uibds.£uibt2);
			wPara.get(2).eval((QString) uibModule.£uibds.£uibp2);
			wCodi.get(2).eval((QString) uibModule.£uibds.£uibk2);
			wTipo.get(3).eval((QString) uibModule.£uibds.£uibt3);
			wPara.get(3).eval((QString) uibModule.£uibds.£uibp3);
			wCodi.get(3).eval((QString) uibModule.£uibds.£uibk3);
			wTipo.get(4).eval((QString) uibModule.£uibds.£uibt4);
			wPara.get(4).eval((QString) uibModule.£uibds.£uibp4);
			wCodi.get(4).eval((QString) uibModule.£uibds.£uibk4);
			wTipo.get(5).eval((QString) uibModule.£uibds.£uibt5);
			wPara.get(5).eval((QString) uibModule.£uibds.£uibp5);
			wCodi.get(5).eval((QString) uibModule.£uibds.£uibk5);
			wTipo.get(6).eval((QString) uibModule.£uibds.£uibt6);
			wPara.get(6).eval((QString) uibModule.£uibds.£uibp6);
			wCodi.get(6).eval((QString) uibModule.£uibds.£uibk6);
			mdvto.w$parm.eval((QString) uibModule.£uibds.£uibpa);
			// qSubst(101) takes from character 101 onward, so a 200-character value is split
			// across w$parm and w$prm2.
			mdvto.w$prm2.eval((QString) uibModule.£uibds.£uibpa.qSubst(101));
			wInpt.eval((QString) uibModule.£uibds.£uibd1);
			wInp2.eval((QString) uibModule.£uibds.£uibd1.qSubst(101));
		} else if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// SCH builds a minimal string from the three keys of £fund1: A(k3;k1;k2) when £funk3
			// is EMU or w$comp already holds more than three characters, otherwise F(k3;k1;k2).
			// For example, k3=ABC, k1=SRV1 and k2=GET give F(ABC;SRV1;GET).
			if (cfunfu.eq("SCH")) {
				ucFunz.movel("COM", true);
				ucMeto.clear();
				ucStri.clear();
				ucErro.clear();
				functionModule.£fund1.eval(functionModule.£funw1);
				if (functionModule.£fund1.£funk3.eq("EMU") || mdvto.w$comp.qTrim().qLen().gt(3)) {
					ucStri.eval("A(" + functionModule.£fund1.£funk3.qTrim().s() + ";" + functionModule.£fund1.£funk1.qTrim().s() + ";" + functionModule.£fund1.£funk2.qTrim().s() + ")");
				} else {
					ucStri.eval("F(" + functionModule.£fund1.£funk3.qTrim().s() + ";" + functionModule.£fund1.£funk1.qTrim().s() + ";" + functionModule.£fund1.£funk2.qTrim().s() + ")");
				}
			} else {
				// Any other function passes the caller's function, method and string through
				// unchanged, and ucErro takes the incoming £fun35.
				ucFunz.movel(cfunfu, true);
				ucMeto.movel(cfunme, true);
				ucStri.movel(functionModule.£funw2, true);
				functionModule.£fund1.eval(functionModule.£funw1);
				ucErro.movel(functionModule.£fund1.£fun35, true);
			}
		} else {
			ucFunz.movel("COM", true);
			ucMeto.clear();
			ucStri.clear();
			ucErro.clear();
			// Without parameters the mdv call comes first; the six slots are then restored from
			// the kk snapshots, and con1 checks and rebuilds them.
			mdvModule.£mdvna.eval("1");
			mdvModule.£mdvap.eval("1");
			£uimdv();
			wTipo.movea(kktipo, true);
			wPara.movea(kkpara, true);
			wCodi.movea(kkcodi, true);
			con1();
			£ofv();
		}
		// Indicator 04 starts off; F05 toggles it in fcomemi.
		programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
		ucErro.clear();
		kkstri.clear();
		kkstri.eval(ucStri);
		if (ucStri.ne(RPJProgramSupport.Specials.BLANKS)) {
			carica();
		}
		// Indicator 30 is on only in L mode with £pdspr of 8 or less.
		if (muModule.£inzds.£inzjt.eq("L") && muModule.£mu_£pds_1.£pdspr.le(8)) {
			programSupport.qIN.get(30).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(30).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void fcom() {
		uiaModule.£uiads.£uiafi.movel("JASEP20V", true);
		uiaModule.£uiads.£uialv.eval("14535528022017");
		if (muModule.£inzds.£inzjt.eq("I")) {
			jasep20v.open();
		}
		mdvto.w$parm.eval((QString) uParm.qSubst(1, 100));
		mdvto.w$prm2.eval((QString) uParm.qSubst(101, 100));
		wInpt.eval((QString) uInpt.qSubst(1, 100));
		wInp2.eval((QString) uInpt.qSubst(101, 100));
		fmt1.w£fuco.eval((QString) ucStri.qSubst(1, 100));
		fmt1.w£fuc2.eval((QString) ucStri.qSubst(101, 100));
		fmt1.w£fuc3.eval((QString) ucStri.qSubst(201, 100));
		mu_jasep2_goto.clear();
		fcomemi();
		// A non-blank goto means _main must jump, so the method returns before the close and
		// leaves that to the caller's next step.
		if (mu_jasep2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		jasep20v.close();
	}

	/**
	 * Parses ucStri into the working fields. Each attribute is read with p_rxatt from the copy
	 * ccStri, and the head and each n( object are split on semicolons by the g43 module into three
	 * values. The slot arrays are cleared first, so any attribute that is absent leaves its fields
	 * blank. The client/server attributes are collected back into wStri.
	 */
	public void carica() {
		// INI prepares the g43 module for three-column splitting on semicolons before any ELB
		// call.
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43nc.eval(3);
		g43Module.£g43cs.eval(";");
		g43Module.£g43();
		header.clear();
		ccStri.clear();
		ccStri.eval(ucStri);
		uParm.eval((QString) jaxModule.p_rxatt(ccStri.s(), "P(", " ", null, null));
		if (uParm.ne(RPJProgramSupport.Specials.BLANKS)) {
			stepCounter.eval(0);
			// The P() value is cut out of ccStri, so later lookups run on text that no longer
			// contains it. Example: in F(A;B;C) P(xy) G(NFI), P(xy starts at 10. Characters 1 to
			// 11 are kept and the rest resumes at 10+2+2=14, giving F(A;B;C) P() G(NFI).
			stepCounter.eval(ccStri.qScan("P(" + uParm.qTrim().s()));
			ccStri.eval(ccStri.qSubst(1, stepCounter.i() + 1).s() + ccStri.qSubst(stepCounter.i() + 2 + uParm.qTrim().qLen().i()).s());
		}
		// INPUT( is looked up on the string after the P( cut.
		uInpt.eval((QString) jaxModule.p_rxatt(ccStri.s(), "INPUT(", " ", null, null));
		if (uInpt.ne(RPJProgramSupport.Specials.BLANKS)) {
			stepCounter.eval(0);
			stepCounter.eval(ccStri.qScan("INPUT(" + uInpt.qTrim().s()));
			ccStri.eval(ccStri.qSubst(1, stepCounter.i() + 1).s() + ccStri.qSubst(stepCounter.i() + 2 + uInpt.qTrim().qLen().i()).s());
		}
		// The head is F(comp;serv;fume); the A( form is tried when F( yields nothing.
		header.eval((QString) jaxModule.p_rxatt(ccStri.s(), "F(", " ", null, null));
		if (header.eq("")) {
			header.eval((QString) jaxModule.p_rxatt(ccStri.s(), "A(", " ", null, null));
		}
		if (header.ne(RPJProgramSupport.Specials.BLANKS)) {
			g43Module.£g43fu.eval("SCO");
			g43Module.£g43me.eval("ELB");
			g43Module.£g43nc.eval(3);
			g43Module.£g43cs.eval(";");
			// The value is given a trailing semicolon before splitting. Example: ABC;SRV1;GET
			// gives £43a(1)=ABC, (2)=SRV1 and (3)=GET, which are stored as component, service and
			// function.method, the same order cststr writes them in.
			g43Module.£g43rc.eval(header.qTrim().s() + ";");
			g43Module.£g43();
			mdvto.w$comp.eval((QString) g43Module.£43a.get(1));
			mdvto.w$serv.eval((QString) g43Module.£43a.get(2));
			mdvto.w$fume.eval((QString) g43Module.£43a.get(3));
		}
		wDscr.eval(RPJProgramSupport.Specials.BLANKS);
		wTipo.eval(RPJProgramSupport.Specials.BLANKS);
		wPara.eval(RPJProgramSupport.Specials.BLANKS);
		wCodi.eval(RPJProgramSupport.Specials.BLANKS);
		callArgCount.eval(1);
		// Slots 1 to 6 come from attributes named by their digit. For example, 2(CN;CLI;X1) fills
		// wTipo(2)=CN, wPara(2)=CLI and wCodi(2)=X1; a missing attribute leaves its slot blank.
		while (programSupport.qRunnable() && callArgCount.le(6)) {
			ogg.clear();
			att.movel(callArgCount, true);
			ogg.eval((QString) jaxModule.p_rxatt(ccStri.s(), att.s() + "(", " ", null, null));
			if (ogg.ne(RPJProgramSupport.Specials.BLANKS)) {
				g43Module.£g43fu.eval("SCO");
				g43Module.£g43me.eval("ELB");
				g43Module.£g43nc.eval(3);
				g43Module.£g43cs.eval(";");
				g43Module.£g43rc.eval(ogg.qTrim().s() + ";");
				g43Module.£g43();
				wTipo.get(callArgCount).eval((QString) g43Module.£43a.get(1));
				wPara.get(callArgCount).eval((QString) g43Module.£43a.get(2));
				wCodi.get(callArgCount).eval((QString) g43Module.£43a.get(3));
			}
			callArgCount.plus(1);
		}
		// G( gives the five-character mode code, which ctrmgr checks later.
		fmt1.w$modo.eval((QString) jaxModule.p_rxatt(ccStri.s(), "G(", " ", null, null));
		tmpStri.clear();
		// Each attribute found is put in front of wStri, so they end up in the reverse of the
		// order read: SP, SG, NOTIFY, LISTENER, SERVER, CLIENT. cststr appends wStri unchanged at
		// the end of the rebuilt string.
		wStri.clear();
		tmpStri.eval((QString) jaxModule.p_rxatt(ccStri.s(), "CLIENT(", " ", null, null));
		if (tmpStri.ne(" ")) {
			wStri.eval("CLIENT(" + tmpStri.qTrim().s() + ") " + wStri.s());
		}
		tmpStri.eval((QString) jaxModule.p_rxatt(ccStri.s(), "SERVER(", " ", null, null));
		if (tmpStri.ne(" ")) {
			wStri.eval("SERVER(" + tmpStri.qTrim().s() + ") " + wStri.s());
		}
		tmpStri.eval((QString) jaxModule.p_rxatt(ccStri.s(), "LISTENER(", " ", null, null));
		if (tmpStri.ne(" ")) {
			wStri.eval("LISTENER(" + tmpStri.qTrim().s() + ") " + wStri.s());
		}
		tmpStri.eval((QString) jaxModule.p_rxatt(ccStri.s(), "NOTIFY(", " ", null, null));
		if (tmpStri.ne(" ")) {
			wStri.eval("NOTIFY(" + tmpStri.qTrim().s() + ") " + wStri.s());
		}
		tmpStri.eval((QString) jaxModule.p_rxatt(ccStri.s(), "SG(", " ", null, null));
		if (tmpStri.ne(" ")) {
			wStri.eval("SG(" + tmpStri.qTrim().s() + ") " + wStri.s());
		}
		tmpStri.eval((QString) jaxModule.p_rxatt(ccStri.s(), "SP(", " ", null, null));
		if (tmpStri.ne(" ")) {
			wStri.eval("SP(" + tmpStri.qTrim().s() + ") " + wStri.s());
		}
	}

	/**
	 * Editing loop for FMT1. Each pass copies the working arrays to the screen fields, shows the
	 * screen, copies the fields back and handles the key. Actions that change state jump to
	 * S1FCOMEMI for another pass. The method returns only after setting goto to G9MAIN, on F03 or
	 * F12 or on an accepted F06.
	 */
	public void fcomemi() {
		ctf1();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w£fuco.clear();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w£fuc2.clear();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w£fuc3.clear();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$£fun.clear();
		}
		£ofv();
		// £ofv has cleared 60 to 79; the eighteen zeros starting at 70 clear 70 to 87, so 80 to 87
		// are also off before the screen is shown.
		inBuffer.movel(programSupport.qAll("0"));
		programSupport.qIN.movea(70, inBuffer);
		programSupport.qLabel(JASEP2.TAG.S1FCOMEMI);
		fmt1.w£dsc1.movel((QBufferedElement) wDscr.get(1));
		fmt1.w£dsc2.movel((QBufferedElement) wDscr.get(2));
		fmt1.w£dsc3.movel((QBufferedElement) wDscr.get(3));
		fmt1.w£dsc4.movel((QBufferedElement) wDscr.get(4));
		fmt1.w£dsc5.movel((QBufferedElement) wDscr.get(5));
		fmt1.w£dsc6.movel((QBufferedElement) wDscr.get(6));
		fmt1.w$tip1.movel((QBufferedElement) wTipo.get(1));
		fmt1.w$tip2.movel((QBufferedElement) wTipo.get(2));
		fmt1.w$tip3.movel((QBufferedElement) wTipo.get(3));
		fmt1.w$tip4.movel((QBufferedElement) wTipo.get(4));
		fmt1.w$tip5.movel((QBufferedElement) wTipo.get(5));
		fmt1.w$tip6.movel((QBufferedElement) wTipo.get(6));
		fmt1.w$par1.movel((QBufferedElement) wPara.get(1));
		fmt1.w$par2.movel((QBufferedElement) wPara.get(2));
		fmt1.w$par3.movel((QBufferedElement) wPara.get(3));
		fmt1.w$par4.movel((QBufferedElement) wPara.get(4));
		fmt1.w$par5.movel((QBufferedElement) wPara.get(5));
		fmt1.w$par6.movel((QBufferedElement) wPara.get(6));
		fmt1.w$cod1.movel((QBufferedElement) wCodi.get(1));
		fmt1.w$cod2.movel((QBufferedElement) wCodi.get(2));
		fmt1.w$cod3.movel((QBufferedElement) wCodi.get(3));
		fmt1.w$cod4.movel((QBufferedElement) wCodi.get(4));
		fmt1.w$cod5.movel((QBufferedElement) wCodi.get(5));
		fmt1.w$cod6.movel((QBufferedElement) wCodi.get(6));
		// Outside L mode the display file shows FMT1 directly. In L mode the uia module runs an
		// EXFMT on FMT1: every shared field is copied into fmt1, fmt1 is passed as £uiad1, and the
		// returned data are copied back into the working fields and the settings area.
		if (muModule.£inzds.£inzjt.ne("L")) {
			jasep20v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1.w$serv00.movel(mdvto.w$serv);
			fmt1.w$fume00.movel(mdvto.w$fume);
			fmt1.w$comp00.movel(mdvto.w$comp);
			fmt1.w$parm00.movel(mdvto.w$parm);
			fmt1.w$prm200.movel(mdvto.w$prm2);
			fmt1.w$inpt00.movel(wInpt);
			fmt1.w$inp200.movel(wInp2);
			fmt1.w$stri00.movel(wStri);
			// The result count round-trips through w$nres00 between the display record and the uia
			// data.
			fmt1.w$nres00.movel(jasep20v.get().w$nres);
			fmt1.w$tipo_01.movel((QBufferedElement) wTipo.get(1));
			fmt1.w$para_01.movel((QBufferedElement) wPara.get(1));
			fmt1.w$tipo_02.movel((QBufferedElement) wTipo.get(2));
			fmt1.w$para_02.movel((QBufferedElement) wPara.get(2));
			fmt1.w$tipo_03.movel((QBufferedElement) wTipo.get(3));
			fmt1.w$para_03.movel((QBufferedElement) wPara.get(3));
			fmt1.w$tipo_04.movel((QBufferedElement) wTipo.get(4));
			fmt1.w$para_04.movel((QBufferedElement) wPara.get(4));
			fmt1.w$tipo_05.movel((QBufferedElement) wTipo.get(5));
			fmt1.w$para_05.movel((QBufferedElement) wPara.get(5));
			fmt1.w$tipo_06.movel((QBufferedElement) wTipo.get(6));
			fmt1.w$para_06.movel((QBufferedElement) wPara.get(6));
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mdvto.w$serv.movel(fmt1.w$serv00);
			mdvto.w$fume.movel(fmt1.w$fume00);
			mdvto.w$comp.movel(fmt1.w$comp00);
			mdvto.w$parm.movel(fmt1.w$parm00);
			mdvto.w$prm2.movel(fmt1.w$prm200);
			wInpt.movel(fmt1.w$inpt00);
			wInp2.movel(fmt1.w$inp200);
			wStri.movel(fmt1.w$stri00);
			jasep20v.get().w$nres.movel(fmt1.w$nres00);
			wTipo.get(1).movel(fmt1.w$tipo_01);
			wPara.get(1).movel(fmt1.w$para_01);
			wTipo.get(2).movel(fmt1.w$tipo_02);
			wPara.get(2).movel(fmt1.w$para_02);
			wTipo.get(3).movel(fmt1.w$tipo_03);
			wPara.get(3).movel(fmt1.w$para_03);
			wTipo.get(4).movel(fmt1.w$tipo_04);
			wPara.get(4).movel(fmt1.w$para_04);
			wTipo.get(5).movel(fmt1.w$tipo_05);
			wPara.get(5).movel(fmt1.w$para_05);
			wTipo.get(6).movel(fmt1.w$tipo_06);
			wPara.get(6).movel(fmt1.w$para_06);
		}
		// After the show the screen fields are the source of truth, so the slots are reloaded from
		// them before any key is acted on.
		wDscr.get(1).movel(fmt1.w£dsc1);
		wDscr.get(2).movel(fmt1.w£dsc2);
		wDscr.get(3).movel(fmt1.w£dsc3);
		wDscr.get(4).movel(fmt1.w£dsc4);
		wDscr.get(5).movel(fmt1.w£dsc5);
		wDscr.get(6).movel(fmt1.w£dsc6);
		wTipo.get(1).movel(fmt1.w$tip1);
		wTipo.get(2).movel(fmt1.w$tip2);
		wTipo.get(3).movel(fmt1.w$tip3);
		wTipo.get(4).movel(fmt1.w$tip4);
		wTipo.get(5).movel(fmt1.w$tip5);
		wTipo.get(6).movel(fmt1.w$tip6);
		wPara.get(1).movel(fmt1.w$par1);
		wPara.get(2).movel(fmt1.w$par2);
		wPara.get(3).movel(fmt1.w$par3);
		wPara.get(4).movel(fmt1.w$par4);
		wPara.get(5).movel(fmt1.w$par5);
		wPara.get(6).movel(fmt1.w$par6);
		wCodi.get(1).movel(fmt1.w$cod1);
		wCodi.get(2).movel(fmt1.w$cod2);
		wCodi.get(3).movel(fmt1.w$cod3);
		wCodi.get(4).movel(fmt1.w$cod4);
		wCodi.get(5).movel(fmt1.w$cod5);
		wCodi.get(6).movel(fmt1.w$cod6);
		// For function COM with method COI, Enter counts as F06.
		if (ucFunz.eq("COM") && ucMeto.eq("COI") && dssf01.£key.eq(keyModule.£enter.byteValue())) {
			dssf01.£key.eval(keyModule.£f06.byteValue());
		}
		// F03 and F12 leave at once without a final check; cfuncm tells a caller with parameters
		// which key was used.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
			if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
				cfuncm.eval(dssf01.£key);
			}
			mu_jasep2_goto.eval("G9MAIN");
			return;
		}
		// F16 calls the g75 module twice. The first call, with blank function and method, yields
		// the library in £g75li, which the second call, GES 02, then uses.
		if (dssf01.£key.eq(keyModule.£f16.byteValue()) && fmt2.srcmem.ne(RPJProgramSupport.Specials.BLANKS)) {
			g75Module.£g75nm.eval(fmt2.srcmem);
			g75Module.£g75nf.eval("JASRC");
			g75Module.£g75nl.eval(RPJProgramSupport.Specials.BLANKS);
			g75Module.£g75fu.eval(RPJProgramSupport.Specials.BLANKS);
			g75Module.£g75me.eval(RPJProgramSupport.Specials.BLANKS);
			g75Module.£g75();
			g75Module.£g75nm.eval(fmt2.srcmem);
			g75Module.£g75nf.eval("JASRC");
			g75Module.£g75nl.eval((QString) g75Module.£g75ds.£g75li);
			g75Module.£g75fu.eval("GES");
			g75Module.£g75me.eval("02");
			g75Module.£g75();
		}
		// F17 locates the member named by the service in DOC_SER. Unless £g7535 is 1, it runs
		// B£BAT01 through £fun02 with member, file and library joined in £funps. Example: service
		// SRV1 in library LIBX gives SRV1, DOC_SER and LIBX, each padded to 10 characters.
		if (dssf01.£key.eq(keyModule.£f17.byteValue())) {
			g75Module.£g75nm.eval(mdvto.w$serv);
			g75Module.£g75nf.eval("DOC_SER");
			g75Module.£g75nl.eval(RPJProgramSupport.Specials.BLANKS);
			g75Module.£g75fu.eval(RPJProgramSupport.Specials.BLANKS);
			g75Module.£g75me.eval(RPJProgramSupport.Specials.BLANKS);
			g75Module.£g75();
			if (g75Module.£g7535.ne("1")) {
				u1libr.movel(g75Module.£g75ds.£g75li, true);
				u1file.movel("DOC_SER", true);
				u1memb.movel(mdvto.w$serv, true);
				functionModule.£fund1.£funps.eval(u1memb.s() + u1file.s() + u1libr.s());
				functionModule.£funpg.movel("B£BAT01", true);
				u1funz.clear();
				u1meto.clear();
				functionModule.£fun02();
			}
			programSupport.qJump(JASEP2.TAG.S1FCOMEMI);
		}
		// F18 does the same with a fixed member, file and library.
		if (dssf01.£key.eq(keyModule.£f18.byteValue())) {
			u1libr.movel("SMEDEV", true);
			u1file.movel("DOC", true);
			u1memb.movel("LOBASE_052", true);
			functionModule.£fund1.£funps.eval(u1memb.s() + u1file.s() + u1libr.s());
			functionModule.£funpg.movel("B£BAT01", true);
			u1funz.clear();
			u1meto.clear();
			functionModule.£fun02();
			programSupport.qJump(JASEP2.TAG.S1FCOMEMI);
		}
		// F20 opens the service simulation on FMT2 and then returns to this screen.
		if (dssf01.£key.eq(keyModule.£f20.byteValue())) {
			simser();
			programSupport.qJump(JASEP2.TAG.S1FCOMEMI);
		}
		// F21, or a ! or ? typed in the first segment, re-parses the three typed segments as a new
		// string, so edits to the raw text replace the field values. con1 then checks the result
		// and rebuilds it.
		if (dssf01.£key.eq(keyModule.£f21.byteValue()) || fmt1.w£fuco.qScan("!").gt(0) || fmt1.w£fuco.qScan("?").gt(0)) {
			ucStri.eval(fmt1.w£fuco.s() + fmt1.w£fuc2.s() + fmt1.w£fuc3.s());
			carica();
			mdvto.w$parm.eval((QString) uParm.qSubst(1, 100));
			mdvto.w$prm2.eval((QString) uParm.qSubst(101, 100));
			wInpt.eval((QString) uInpt.qSubst(1, 100));
			wInp2.eval((QString) uInpt.qSubst(101, 100));
			con1();
			programSupport.qJump(JASEP2.TAG.S1FCOMEMI);
		}
		// F05 flips indicator 04 and falls through to the check below.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
			} else {
				programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// The fields are checked again after the key. F06 is accepted only when there is no error
		// (60), no change or lookup in this pass (10), and a non-blank string. Otherwise the
		// screen is shown again, for example when con1 rewrote a code, so the user sees the
		// rebuilt string before confirming.
		ctf1();
		if (dssf01.£key.eq(keyModule.£f06.byteValue()) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
				&& ucStri.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
				cfuncm.eval(dssf01.£key);
			}
			mu_jasep2_goto.eval("G9MAIN");
			return;
		}
		programSupport.qJump(JASEP2.TAG.S1FCOMEMI);
	}

	/**
	 * Checks the FMT1 input. A search request and keys F02, F22, F04 and F08 each set indicator
	 * 10; F02 and F22 skip the checks by jumping to G9CTF1. Otherwise con1 runs, and on error the
	 * message from £dms1m goes to w$mesv.
	 */
	public void ctf1() {
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w£fuco.clear();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w£fuc2.clear();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w£fuc3.clear();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$£fun.clear();
		}
		£ofv();
		inBuffer.movel(programSupport.qAll("0"));
		programSupport.qIN.movea(70, inBuffer);
		// The slots are saved here and restored after the B£MDV5 search below; that call receives
		// mdvto and mdvt1 but not the slot arrays.
		kktipo.movea(wTipo, true);
		kkpara.movea(wPara, true);
		kkcodi.movea(wCodi, true);
		// A non-blank w$risc is a search string. B£MDV5 gets the program name, the string and
		// mdvto. The field is then blanked so the search runs once, and indicator 10 keeps F06
		// from being accepted in the same pass.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsNpName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B£MDV5", new QData[] {pdsNpName, fmt1.w$risc, mdvto, indicator35, mdvt1});
			fmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			wTipo.movea(kktipo, true);
			wPara.movea(kkpara, true);
			wCodi.movea(kkcodi, true);
		}
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(JASEP2.TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(JASEP2.TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			xinre.eval(RPJProgramSupport.Specials.ON);
		}
		// £dmsc1 runs before the checks; £dmsc4 runs after them only when indicator 60 is on.
		dmsModule.£dmsc1();
		con1();
		if (programSupport.qIN.get(60).b()) {
			dmsModule.£dmsc4();
			fmt1.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(JASEP2.TAG.G9CTF1);
	}

	/**
	 * Runs the field checks in a fixed order and rebuilds ucStri with cststr. Indicators 01 and 21
	 * to 26 are cleared here but 60 is not, so an error flag set before the call stays on. Order
	 * matters: ctrmgr reads indicator 36 as ctrser left it.
	 */
	public void con1() {
		olstri.movel(ucStri, true);
		programSupport.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(23).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(24).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(25).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
		ctrser();
		ctrfem();
		ctrcom();
		ctrmgr();
		cststr();
		// ucStri is split back into the three 100-character screen segments.
		fmt1.w£fuco.eval((QString) ucStri.qSubst(1, 100));
		fmt1.w£fuc2.eval((QString) ucStri.qSubst(101, 100));
		fmt1.w£fuc3.eval((QString) ucStri.qSubst(201, 100));
		// w$£fun holds the same string as the Exec attribute of a small XML element.
		fmt1.w$£fun.eval("<Oggetto Testo=\"Avvia funzione\" Exec=\"" + ucStri.qTrim().s() + "\" />");
		// Any difference from the string on entry, such as a code replaced by its decoded form,
		// turns indicator 10 on.
		if (ucStri.ne(olstri)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(JASEP2.TAG.G9CON1);
	}

	/**
	 * Checks the service code. Values containing [ or #, and any service when the component is
	 * longer than three characters, pass unchecked. A leading ?, ! or / sends the code straight to
	 * the V3 ASE decode. Other codes are tried as a program object, then in table JAT, then as V3
	 * ASE, stopping at the first success.
	 */
	public void ctrser() {
		fmt1.w£serv.clear();
		if (mdvto.w$serv.ne(RPJProgramSupport.Specials.BLANKS) && mdvto.w$serv.qScan("[").eq(0) && mdvto.w$serv.qScan("#").eq(0) && mdvto.w$comp.qTrim().qLen().le(3)) {
			// The qBox scan sets indicator 36 when the first character is ?, ! or /.
			programSupport.qBox("?!/").qScan(mdvto.w$serv.qSubst(1, 1), programSupport.qIN.get(36));
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
				decModule.£dectp.eval("OJ");
				decModule.£decpa.eval("*PGM");
				decModule.£deccd.eval(mdvto.w$serv);
				decModule.£dec();
				// £dec35 on means the decode failed, so the next source is tried.
				if (decModule.£dec35.eq(RPJProgramSupport.Specials.ON)) {
					decModule.£dectp.eval("TA");
					decModule.£decpa.eval("JAT");
					decModule.£dec();
					if (decModule.£dec35.eq(RPJProgramSupport.Specials.ON)) {
						decModule.£dectp.eval("V3");
						decModule.£decpa.eval("ASE");
						decModule.£deccd.eval(mdvto.w$serv);
						decModule.£dec();
					}
				}
			} else {
				decModule.£dectp.eval("V3");
				decModule.£decpa.eval("ASE");
				decModule.£deccd.eval(mdvto.w$serv);
				decModule.£dec();
			}
			// On success the decoded code and its description replace the field. On failure, a
			// special first character blanks the service and gives BAS0002, otherwise SYS0211;
			// indicators 60 and 61 flag the error.
			if (decModule.£dec35.eq(RPJProgramSupport.Specials.OFF)) {
				mdvto.w$serv.eval((QString) decModule.£deccd);
				fmt1.w£serv.eval((QString) decModule.£decde);
			} else {
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					mdvto.w$serv.eval(RPJProgramSupport.Specials.BLANKS);
				}
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0002");
				}
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
					dmsModule.£dmsme.movel("SYS0211");
				}
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(JASEP2.TAG.G9CTRSER);
			}
		} else if (mdvto.w$serv.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(JASEP2.TAG.G9CTRSER);
		}
		programSupport.qLabel(JASEP2.TAG.G9CTRSER);
	}

	/**
	 * Splits function.method at the first dot. Example: GET.ALL has its dot at 4, so funTmp gets
	 * characters 1 to 3, GET, and metTmp gets ALL from character 5. Without a dot the whole value
	 * goes to funTmp; blank values and values with [ or # are left alone.
	 */
	public void ctrfem() {
		funTmp.clear();
		metTmp.clear();
		fmt1.w£fume.clear();
		if (mdvto.w$fume.qScan("[").eq(0) && mdvto.w$fume.qScan("#").eq(0) && mdvto.w$fume.ne(RPJProgramSupport.Specials.BLANKS)) {
			dot.eval(0);
			dot.eval(mdvto.w$fume.qScan("."));
			if (dot.ne(0)) {
				funTmp.eval((QString) mdvto.w$fume.qSubst(1, dot.i() - 1));
				metTmp.eval((QString) mdvto.w$fume.qSubst(dot.i() + 1));
			} else {
				funTmp.eval(mdvto.w$fume);
			}
		}
		programSupport.qLabel(JASEP2.TAG.G9CTRFEM);
	}

	/**
	 * Clears the £fe0 list, counterC and the function.method field.
	 */
	public void scefem() {
		femModule.£fe0.clear();
		counterC.eval(0);
		mdvto.w$fume.eval(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Decodes a non-blank component through V2 JAGRA and writes back its code and description;
	 * values with [ or # skip the decode. A blank component is an error with BAS0002 and
	 * indicators 60 and 63.
	 */
	public void ctrcom() {
		fmt1.w£comp.clear();
		if (mdvto.w$comp.ne(RPJProgramSupport.Specials.BLANKS) && mdvto.w$comp.qScan("[").eq(0) && mdvto.w$comp.qScan("#").eq(0)) {
			decModule.£dectp.eval("V2");
			decModule.£decpa.eval("JAGRA");
			decModule.£deccd.eval(mdvto.w$comp);
			decModule.£dec();
			mdvto.w$comp.eval((QString) decModule.£deccd);
			fmt1.w£comp.eval((QString) decModule.£decde);
		} else if (mdvto.w$comp.eq(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(JASEP2.TAG.G9CTRCOM);
	}

	/**
	 * Checks the mode code in w$modo against the first five characters of each mgr entry. A
	 * leading ?, ! or / opens the g08 list over mgr, titled tit(4). A choice sets the code from
	 * the chosen entry; no choice blanks it. Indicator 36 may still be on from ctrser, in which
	 * case the scans are skipped.
	 */
	public void ctrmgr() {
		fmt1.w£modo.eval(RPJProgramSupport.Specials.BLANKS);
		if (fmt1.w$modo.ne(RPJProgramSupport.Specials.BLANKS) && fmt1.w$modo.qScan("[").eq(0) && fmt1.w$modo.qScan("#").eq(0)) {
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qBox("?!/").qScan(fmt1.w$modo.qSubst(1, 1), programSupport.qIN.get(36));
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qBox("?!/").qScan(fmt1.w$modo.qSubst(1, 1), programSupport.qIN.get(36));
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				g08Module.£g08fu.eval("02");
				g08Module.£g08me.eval("R");
				g08Module.£g08mo.eval("A");
				g08Module.£g08in.eval((QString) tit.get(4));
				g08Module.£08a.eval(mu_jasep2_1.mgr);
				g08Module.£g08();
				if (g08Module.£g08cm.eq("1")) {
					fmt1.w$modo.eval((QString) mu_jasep2_1.mgr.get((QNumeric) g08Module.£08b.get(1)).qSubst(1, 5));
				} else {
					fmt1.w$modo.eval(RPJProgramSupport.Specials.BLANKS);
				}
			}
			// qLookup searches ££modo from offsetE 1 and leaves the found index there with
			// indicator 50 on. ££modo covers characters 1 to 5 of each 40-character entry and
			// ££demo starts at character 8. So an entry beginning DLG  - gives the code DLG and,
			// as its description, the text after the dash and space.
			if (fmt1.w$modo.ne(RPJProgramSupport.Specials.BLANKS)) {
				offsetE.eval(1);
				mu_jasep2_1.££modo.qLookup(fmt1.w$modo, offsetE, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				} else {
					fmt1.w£modo.eval((QString) mu_jasep2_1.££demo.get(offsetE));
				}
			}
		}
		return;
	}

	/**
	 * Rebuilds ucStri from the fields. Example: component ABC, service SRV1, function GET, slot 2
	 * holding CN, CLI and X1, and mode NFI give F(ABC;SRV1;GET) 2(CN;CLI;X1) G(NFI), followed by
	 * wStri. EMU, or a component longer than three characters, gives the A( head instead. Blank
	 * slots are skipped, but the others keep their numbers.
	 */
	public void cststr() {
		ucStri.clear();
		if (mdvto.w$comp.ne(" ") || mdvto.w$serv.ne(" ") || mdvto.w$fume.ne(" ")) {
			if (mdvto.w$comp.eq("EMU") || mdvto.w$comp.qTrim().qLen().gt(3)) {
				ucStri.eval("A(" + mdvto.w$comp.qTrim().s() + ";" + mdvto.w$serv.qTrim().s() + ";" + mdvto.w$fume.qTrim().s() + ")");
			} else {
				ucStri.eval("F(" + mdvto.w$comp.qTrim().s() + ";" + mdvto.w$serv.qTrim().s() + ";" + mdvto.w$fume.qTrim().s() + ")");
			}
		}
		callArgCount.eval(1);
		while (programSupport.qRunnable() && callArgCount.le(6)) {
			if (wTipo.get(callArgCount).ne(RPJProgramSupport.Specials.BLANKS) || wPara.get(callArgCount).ne(RPJProgramSupport.Specials.BLANKS)
					|| wCodi.get(callArgCount).ne(RPJProgramSupport.Specials.BLANKS)) {
				att.movel(callArgCount, true);
				ucStri.eval(ucStri.qTrim().s() + " " + att.s() + "(" + wTipo.get(callArgCount).qTrim().s() + ";" + wPara.get(callArgCount).qTrim().s() + ";"
						+ wCodi.get(callArgCount).qTrim().s() + ")");
			}
			callArgCount.plus(1);
		}
		// The two halves are trimmed and joined, so a P() value of up to 200 characters is written
		// back as a single attribute.
		if (mdvto.w$parm.ne(RPJProgramSupport.Specials.BLANKS)) {
			ucStri.eval(ucStri.qTrim().s() + " P(" + mdvto.w$parm.qTrim().s() + mdvto.w$prm2.qTrim().s() + ")");
		}
		if (wInpt.ne(RPJProgramSupport.Specials.BLANKS)) {
			ucStri.eval(ucStri.qTrim().s() + " INPUT(" + wInpt.qTrim().s() + wInp2.qTrim().s() + ")");
		}
		if (fmt1.w$modo.ne(RPJProgramSupport.Specials.BLANKS)) {
			ucStri.eval(ucStri.qTrim().s() + " G(" + fmt1.w$modo.qTrim().s() + ")");
		}
		// wStri, the client/server attributes collected by carica, is appended last.
		ucStri.eval(ucStri.qTrim().s() + " " + wStri.s());
	}

	/**
	 * Runs the FMT2 service simulation. impser prepares the session, environment and log flag.
	 * Each pass then shows FMT2, leaves on F03 or F12, checks the fields with ctf2 and, when there
	 * is no error and no change, executes the call with elba. mu_jasep2_3 counts the passes.
	 */
	public void simser() {
		impser();
		ctf2();
		£ofv();
		programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(JASEP2.TAG.S1SER);
		mu_jasep2_3.eval(1);
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				jasep20v.get().fmt2.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT2", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
				fmt2.w$time00.movel(mdvto.w$time);
				uiaModule.£uiads.£uiad1.movel(fmt2, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt2.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt2.£rasdi01);
				mdvto.w$time.movel(fmt2.w$time00);
			}
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qJump(JASEP2.TAG.G9SER);
				break;
			}
			ctf2();
			// elba runs only when the pass found no error and no change, so a newly changed type
			// is shown once before it runs.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				elba();
			}
			mu_jasep2_3.plus(1);
		}
		programSupport.qLabel(JASEP2.TAG.G9SER);
	}

	/**
	 * Makes sure a simulation session exists and picks an environment: the one in £udu5a when set,
	 * otherwise a choice from the user's IU entries when g60 finds at least one. It then reads the
	 * stored entry for srcmem and turns indicator 02 on when its t$pgmb flag is 1; swlog reads 02
	 * to decide the toggle direction.
	 */
	public void impser() {
		if (fmt2.u$sess.eq(RPJProgramSupport.Specials.BLANKS)) {
			wMeto.eval("CON");
			fcol();
		}
		fmt2.u$ambi.eval((QString) ((MuModule.ua3UDLDA) muModule.£udlda.get()).£udu5a);
		if (fmt2.u$ambi.eq(RPJProgramSupport.Specials.BLANKS)) {
			g60Module.£g60fu.eval("CAR");
			g60Module.£g60t1.eval("IU");
			g60Module.£g60p1.eval((QString) muModule.£pdsnu);
			// 999 goes in as £g60qt, and the value tested after the call decides whether the
			// choice is offered.
			g60Module.£g60qt.eval(999);
			g60Module.£g60();
			if (g60Module.£g60qt.gt(0)) {
				decModule.£dectp.eval("IU");
				decModule.£decpa.eval((QString) muModule.£pdsnu);
				decModule.£deccd.eval("?");
				decModule.£dec();
				fmt2.u$ambi.eval((QString) decModule.£deccd);
				fmt2.u£ambi.eval((QString) decModule.£decde);
				wMeto.eval("CON");
				fcol();
			}
		}
		programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		ritesModule.£ritst.eval("PGM");
		ritesModule.£ritel.eval(fmt2.srcmem);
		ritesModule.£rites();
		// With indicator 35 on, pgmDs is cleared; with it off, pgmDs takes £ritli.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			pgmDs.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			pgmDs.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && pgmDs.t$pgmb.eq("1")) {
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Checks FMT2 for one pass. F04 only marks a change, F06 toggles logging through swlog, con2
	 * decodes the simulation type, and posfun refreshes the parameter block and the w$str2 text
	 * from the current fields.
	 */
	public void ctf2() {
		£ofv();
		programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
			swlog();
		}
		dmsModule.£dmsc1();
		con2();
		programSupport.qLabel(JASEP2.TAG.G9CTF2);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			fmt2.w$mes2.movel(dmsModule.£dms1m);
		}
		posfun();
	}

	/**
	 * g08 with function 06 checks w$time against the scs list and returns the code and its
	 * description. Each scs entry holds a ten-character code followed by text, and JS and JD are
	 * the two preset types.
	 */
	public void con2() {
		fmt2.w£time.clear();
		g08Module.£g08fu.eval("06");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08co.eval(mdvto.w$time);
		g08Module.£08a.eval(mu_jasep2_2.scs);
		g08Module.£08c.clear();
		g08Module.£g08();
		mdvto.w$time.eval((QString) g08Module.£g08co);
		fmt2.w£time.eval((QString) g08Module.£g08de);
	}

	/**
	 * Copies the call into £uibds with message type FUN and builds w$str2 as name=value pairs.
	 * Each pair is the field name, c2, the trimmed value and cursor; for example, type JS gives
	 * £UIBTM=, c2, JS, cursor. Only w$parm and wInpt, the first halves, go into £uibpa and £uibd1.
	 */
	public void posfun() {
		uibModule.£uibds.£uibtm.eval(mdvto.w$time);
		uibModule.£uibds.£uibms.eval("FUN");
		uibModule.£uibds.£uibpg.eval(mdvto.w$comp);
		uibModule.£uibds.£uibfu.eval(mdvto.w$serv);
		uibModule.£uibds.£uibme.eval(mdvto.w$fume);
		uibModule.£uibds.£uibt1.eval((QString) wTipo.get(1));
		uibModule.£uibds.£uibp1.eval((QString) wPara.get(1));
		uibModule.£uibds.£uibk1.eval((QString) wCodi.get(1));
		uibModule.£uibds.£uibt2.eval((QString) wTipo.get(2));
		uibModule.£uibds.£uibp2.eval((QString) wPara.get(2));
		uibModule.£uibds.£uibk2.eval((QString) wCodi.get(2));
		uibModule.£uibds.£uibt3.eval((QString) wTipo.get(3));
		uibModule.£uibds.£uibp3.eval((QString) wPara.get(3));
		uibModule.£uibds.£uibk3.eval((QString) wCodi.get(3));
		uibModule.£uibds.£uibt4.eval((QString) wTipo.get(4));
		uibModule.£uibds.£uibp4.eval((QString) wPara.get(4));
		uibModule.£uibds.£uibk4.eval((QString) wCodi.get(4));
		uibModule.£uibds.£uibt5.eval((QString) wTipo.get(5));
		uibModule.£uibds.£uibp5.eval((QString) wPara.get(5));
		uibModule.£uibds.£uibk5.eval((QString) wCodi.get(5));
		uibModule.£uibds.£uibt6.eval((QString) wTipo.get(6));
		uibModule.£uibds.£uibp6.eval((QString) wPara.get(6));
		uibModule.£uibds.£uibk6.eval((QString) wCodi.get(6));
		uibModule.£uibds.£uibpa.eval(mdvto.w$parm);
		uibModule.£uibds.£uibd1.eval(wInpt);
		cursor.movel((QBufferedElement) attributeModule.£atrpu.get(11));
		c2.movel((QBufferedElement) attributeModule.£atrpu.get(7));
		fmt2.w$str2.eval("£UIBTM=" + c2.s() + uibModule.£uibds.£uibtm.qTrim().s() + cursor.s() + "£UIBMS=" + c2.s() + uibModule.£uibds.£uibms.qTrim().s() + cursor.s() + "£UIBPG=" + c2.s() + uibModule.£uibds.£uibpg.qTrim().s() + cursor.s() + "£UIBFU="
				+ c2.s() + uibModule.£uibds.£uibfu.qTrim().s() + cursor.s() + "£UIBME=" + c2.s() + uibModule.£uibds.£uibme.qTrim().s() + cursor.s() + "£UIBT1=" + c2.s() + uibModule.£uibds.£uibt1.qTrim().s() + cursor.s() + "£UIBP1=" + c2.s()
				+ uibModule.£uibds.£uibp1.qTrim().s() + cursor.s() + "£UIBK1=" + c2.s() + uibModule.£uibds.£uibk1.qTrim().s() + cursor.s() + "£UIBT2=" + c2.s() + uibModule.£uibds.£uibt2.qTrim().s() + cursor.s() + "£UIBP2=" + c2.s()
				+ uibModule.£uibds.£uibp2.qTrim().s() + cursor.s() + "£UIBK2=" + c2.s() + uibModule.£uibds.£uibk2.qTrim().s() + cursor.s() + "£UIBT3=" + c2.s() + uibModule.£uibds.£uibt3.qTrim().s() + cursor.s() + "£UIBP3=" + c2.s()
				+ uibModule.£uibds.£uibp3.qTrim().s() + cursor.s() + "£UIBK3=" + c2.s() + uibModule.£uibds.£uibk3.qTrim().s() + cursor.s() + "£UIBT4=" + c2.s() + uibModule.£uibds.£uibt4.qTrim().s() + cursor.s() + "£UIBP4=" + c2.s()
				+ uibModule.£uibds.£uibp4.qTrim().s() + cursor.s() + "£UIBK4=" + c2.s() + uibModule.£uibds.£uibk4.qTrim().s() + cursor.s() + "£UIBT5=" + c2.s() + uibModule.£uibds.£uibt5.qTrim().s() + cursor.s() + "£UIBP5=" + c2.s()
				+ uibModule.£uibds.£uibp5.qTrim().s() + cursor.s() + "£UIBK5=" + c2.s() + uibModule.£uibds.£uibk5.qTrim().s() + cursor.s() + "£UIBT6=" + c2.s() + uibModule.£uibds.£uibt6.qTrim().s() + cursor.s() + "£UIBP6=" + c2.s()
				+ uibModule.£uibds.£uibp6.qTrim().s() + cursor.s() + "£UIBK6=" + c2.s() + uibModule.£uibds.£uibk6.qTrim().s() + cursor.s() + "£UIBPA=" + c2.s() + uibModule.£uibds.£uibpa.qTrim().s() + cursor.s() + "£UIBD1=" + c2.s()
				+ uibModule.£uibds.£uibd1.qTrim().s());
	}

	/**
	 * JS runs the call directly; JD first starts debugging of the service, then runs it. Any other
	 * type does nothing.
	 */
	public void elba() {
		if (mdvto.w$time.eq("JS")) {
			jsfun();
		} else if (mdvto.w$time.eq("JD")) {
			strdg();
			jsfun();
		}
	}

	// Restarts the debug session only when the session or the service has changed
	public void strdg() {
		if (!(fmt2.u$sess.eq(olsess) && mdvto.w$serv.eq(odserv))) {
			olsess.eval(fmt2.u$sess);
			odserv.eval(mdvto.w$serv);
			// Any earlier debug and service job are ended before new ones start; STRSRVJOB is
			// skipped for the EMU component. Each command reports failure through indicator 37.
			a256.eval("ENDDBG");
			nnn155.eval(256);
			programSupport.qCall(muModule.£excmd.s(), new QData[] {a256, nnn155}, programSupport.qIN.get(37));
			a256.eval("ENDSRVJOB");
			nnn155.eval(256);
			programSupport.qCall(muModule.£excmd.s(), new QData[] {a256, nnn155}, programSupport.qIN.get(37));
			if (mdvto.w$comp.ne("EMU")) {
				a256.eval("STRSRVJOB JOB(" + fmt2.u$sess.qTrim().s() + "/" + muModule.£pdsnu.qTrim().s() + "/" + "SMEUPUISIM)");
				nnn155.eval(256);
				programSupport.qCall(muModule.£excmd.s(), new QData[] {a256, nnn155}, programSupport.qIN.get(37));
			}
			a256.eval("STRDBG PGM(" + mdvto.w$serv.qTrim().s() + ")");
			nnn155.eval(256);
			programSupport.qCall(muModule.£excmd.s(), new QData[] {a256, nnn155}, programSupport.qIN.get(37));
		}
	}

	/**
	 * Calls TSTJASX with the component in uFunz and the service in uMeto. It also passes £uibds as
	 * posfun filled it, the uia area, the session and the result count from the display record.
	 */
	public void jsfun() {
		uFunz.eval(mdvto.w$comp);
		uMeto.eval(mdvto.w$serv);
		uNres.eval(jasep20v.get().w$nres);
		programSupport.qCall("TSTJASX", new QData[] {uFunz, uMeto, uibModule.£uibds, uiaModule.£uiads, fmt2.u$sess, uNres});
	}

	/**
	 * Runs the call in this job. A service whose characters 3 to 6 read TRA_ is called as a
	 * program with £uibds alone; anything else goes through JAJAT0D with the jatd buffer. £uib36
	 * on marks a change through indicator 10. £uib35 on is an error whose message id and file come
	 * back in £uibcm and £uibfm.
	 */
	public void jdfun() {
		uibModule.£uibds.£uibsc.clear();
		if (uibModule.£uibds.£uibfu.qSubst(3, 4).eq("TRA_")) {
			programSupport.qCall(uibModule.£uibds.£uibfu.s(), new QData[] {uibModule.£uibds});
		} else {
			programSupport.qCall("JAJAT0D", new QData[] {uibModule.£uibds, jatd});
		}
		programSupport.qIN.get(36).movel(uibModule.£uibds.£uib36);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (uibModule.£uibds.£uib35.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(35).movel(uibModule.£uibds.£uib35);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(uibModule.£uibds.£uibcm, true);
			dmsModule.£dmsfi.movel(uibModule.£uibds.£uibfm, true);
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Runs the service through JAJAT0G and £fun02, with slot 1 as the only object. It shows the
	 * returned flags and message in FMT2, maps £fun36 to indicator 10, and treats £fun35 as an
	 * error with its message.
	 */
	public void jcfun() {
		functionModule.£fund1.clear();
		functionModule.£funpg.movel("JAJAT0G", true);
		functionModule.£funfu.movel(mdvto.w$serv, true);
		functionModule.£funme.movel(mdvto.w$fume, true);
		functionModule.£fund1.£funt1.eval((QString) wTipo.get(1));
		functionModule.£fund1.£funp1.eval((QString) wPara.get(1));
		functionModule.£fund1.£funk1.eval((QString) wCodi.get(1));
		functionModule.£fun02();
		fmt2.w$in35.movel(functionModule.£fund1.£fun35, true);
		fmt2.w$in36.movel(functionModule.£fund1.£fun36, true);
		fmt2.w$cdms.movel(functionModule.£funms, true);
		fmt2.w$fims.movel(functionModule.£funfi, true);
		programSupport.qIN.get(36).movel(functionModule.£fund1.£fun36);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(35).movel(functionModule.£fund1.£fun35);
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel(functionModule.£funms, true);
			dmsModule.£dmsfi.movel(functionModule.£funfi, true);
			dmsModule.£dmsc2();
		}
	}

	/**
	 * Session control by wMeto: CON with no session asks JAJAS0SB for one, DIS with a session ends
	 * it through fin0, and CHG sends an environment change.
	 */
	public void fcol() {
		if (wMeto.eq("CON") && fmt2.u$sess.eq(RPJProgramSupport.Specials.BLANKS)) {
			uFunz.eval(wMeto);
			uMeto.eval("SIM");
			uNjob.eval(RPJProgramSupport.Specials.BLANKS);
			ambi.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("JAJAS0SB", new QData[] {uFunz, uMeto, fmt2.u$sess, uNjob, ambi}, programSupport.qIN.get(37));
			// move right-aligns the six-character session in the ten-character name, then movel
			// writes the four-letter prefix on the left. Example: session 000123 gives MCTS000123,
			// ICTS000123 and so on.
			wMcts.move(fmt2.u$sess);
			wMcts.movel("MCTS");
			wIcts.move(fmt2.u$sess);
			wIcts.movel("ICTS");
			wIstc.move(fmt2.u$sess);
			wIstc.movel("ISTC");
			wEcts.move(fmt2.u$sess);
			wEcts.movel("ECTS");
			wEstc.move(fmt2.u$sess);
			wEstc.movel("ESTC");
		} else if (wMeto.eq("DIS") && fmt2.u$sess.ne(RPJProgramSupport.Specials.BLANKS)) {
			fin0();
		} else if (wMeto.eq("CHG")) {
			chg0();
		}
	}

	/**
	 * Sends a CHG request on the wEcts queue, carrying the user and environment in slot 1.
	 */
	public void chg0() {
		uibModule.£uibds.£uibtm.eval("JS");
		uibModule.£uibds.£uibms.eval("COM");
		uibModule.£uibds.£uibpg.eval("COL");
		uibModule.£uibds.£uibfu.eval("CHG");
		uibModule.£uibds.£uibt1.eval("IU");
		uibModule.£uibds.£uibp1.eval((QString) muModule.£pdsnu);
		uibModule.£uibds.£uibk1.eval(fmt2.u$ambi);
		uibModule.£uibds.£uibme.eval(RPJProgramSupport.Specials.BLANKS);
		esnd();
	}

	/**
	 * Hands the result back and closes the simulation. Above 8, the three screen segments are
	 * trimmed, joined into £uibd1 and written back to xuibds. From 1 to 8 the same F06 rule as
	 * G9MAIN applies; otherwise the mdv module is called. An open session then gets an F-E message
	 * on the wEcts queue and is cleared.
	 */
	public void fin0() {
		if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
			uibModule.£uibds.eval(xuibds);
			uibModule.£uibds.£uibd1.eval(fmt1.w£fuco.qTrim().s() + fmt1.w£fuc2.qTrim().s() + fmt1.w£fuc3.qTrim().s());
			xuibds.eval(uibModule.£uibds);
		} else if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
				functionModule.£funw2.eval(ucStri);
			} else {
				functionModule.£funw2.eval(kkstri);
				carica();
				con1();
			}
			functionModule.£fund1.£fun35.eval(programSupport.qIN.get(60));
			functionModule.£funw1.eval(functionModule.£fund1);
		} else {
			mdvModule.£mdvna.eval("1");
			£uimdv();
		}
		uibModule.£uibds.clear();
		if (fmt2.u$sess.ne(RPJProgramSupport.Specials.BLANKS)) {
			uibModule.£uibds.£uibtm.eval("JS");
			uibModule.£uibds.£uibms.eval("COM");
			uibModule.£uibds.£uibpg.eval("COL");
			uibModule.£uibds.£uibfu.eval("F-E");
			uibModule.£uibds.£uibme.eval(RPJProgramSupport.Specials.BLANKS);
			esnd();
			fmt2.u$sess.clear();
		}
	}

	/**
	 * Sends £uibds to the data queue named wMcts through the QSNDDTAQ API, with a length of 2146.
	 */
	public void msnd() {
		xwqlib.eval("SMEUPUIDQ");
		xwmlen.eval(2146);
		programSupport.qCall("QSNDDTAQ", new QData[] {wMcts, xwqlib, xwmlen, uibModule.£uibds});
	}

	/**
	 * Same send on the wEcts queue, used for CHG and for closing the session.
	 */
	public void esnd() {
		xwqlib.eval("SMEUPUIDQ");
		xwmlen.eval(2146);
		programSupport.qCall("QSNDDTAQ", new QData[] {wEcts, xwqlib, xwmlen, uibModule.£uibds});
	}

	/**
	 * Toggles the stored flag for the srcmem program. With indicator 02 on, the entry is deleted
	 * with D and 02 goes off. Otherwise the program must decode as an OJ *PGM object; the entry is
	 * then read and written back with t$pgmb set to 1, and 02 goes on. The write uses W if
	 * indicator 35 is on after the read, U if it is off.
	 */
	public void swlog() {
		if (programSupport.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
			ritesModule.£ritst.eval("PGM");
			ritesModule.£ritel.eval(fmt2.srcmem);
			ritesModule.£ritrs.eval("D");
			ritesModule.£rites();
			programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		} else {
			decModule.£dectp.eval("OJ");
			decModule.£decpa.eval("*PGM");
			decModule.£deccd.eval(fmt2.srcmem);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				ritesModule.£ritst.eval("PGM");
				ritesModule.£ritel.eval(fmt2.srcmem);
				ritesModule.£ritrs.eval(RPJProgramSupport.Specials.BLANKS);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					ritesModule.£ritrs.eval("W");
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					ritesModule.£ritrs.eval("U");
				}
				ritesModule.£ritds.eval((QString) decModule.£decde);
				pgmDs.t$pgmb.eval("1");
				ritesModule.£ritli.eval(pgmDs);
				ritesModule.£rites();
				programSupport.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Initial setup: starts the uia module, loads the tables through £iniztr when ££b£2i is not
	 * blank, sets dmsrl and calls the attribute module.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsrl.movel("V2R1", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atr();
		attributeModule.£atrc();
		wMeto.clear();
	}

	/**
	 * Makes five TRA requests to the transfer module for object OJ*PGM with code u13mb and library
	 * ££b£2i, one per table. The pairs are £G30/£30A into a30, £FEM/£FE0 into £fe0, TXT/TIT into
	 * tit, TXT/MGR into mgr and TXT/SCS into scs. Each request passes the array in £a£bio with its
	 * element count from qElem and copies £a£bio back after the call; every request sets all
	 * descriptor fields again.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(a30);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(a30));
		transferModule.£a£b();
		a30.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(femModule.£fe0);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
		transferModule.£a£b();
		femModule.£fe0.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(tit);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		transferModule.£a£b();
		tit.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MGR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(mu_jasep2_1.mgr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mu_jasep2_1.mgr));
		transferModule.£a£b();
		mu_jasep2_1.mgr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(mu_jasep2_2.scs);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mu_jasep2_2.scs));
		transferModule.£a£b();
		mu_jasep2_2.scs.eval(transferModule.£a£bio);
	}

	// Resets indicators 60 to 79
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 for navaz only while qINKB is on. When ££b£2j is 1, failures are caught in
	 * indicator 35; otherwise 35 is cleared and the call is made without it.
	 */
	public void £nav() {
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navaz, navrc}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navaz, navrc});
			}
		}
	}

	/**
	 * Record of the FMT1 screen. The fields ending in 00 and _0n are filled only on the uia path
	 * in fcomemi. $uinzbfh overlays position 2499, so the record spans at least 2499 bytes.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1024)
		public QCharacter w$£fun;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$serv00;
		@DataDef(length = 35)
		public QCharacter w£serv;
		@DataDef(length = 10)
		public QCharacter w£pgse;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$fume00;
		@DataDef(length = 70)
		public QCharacter w£fume;
		@DataDef(length = 10)
		public QCharacter w$comp00;
		@DataDef(length = 35)
		public QCharacter w£comp;
		@DataDef(length = 15)
		public QCharacter w£dsc1;
		@DataDef(length = 6)
		public QCharacter w$tip1;
		@DataDef(length = 16)
		public QCharacter w$par1;
		@DataDef(length = 21)
		public QCharacter w$cod1;
		@DataDef(length = 15)
		public QCharacter w£dsc2;
		@DataDef(length = 6)
		public QCharacter w$tip2;
		@DataDef(length = 16)
		public QCharacter w$par2;
		@DataDef(length = 21)
		public QCharacter w$cod2;
		@DataDef(length = 15)
		public QCharacter w£dsc3;
		@DataDef(length = 6)
		public QCharacter w$tip3;
		@DataDef(length = 16)
		public QCharacter w$par3;
		@DataDef(length = 21)
		public QCharacter w$cod3;
		@DataDef(length = 15)
		public QCharacter w£dsc4;
		@DataDef(length = 6)
		public QCharacter w$tip4;
		@DataDef(length = 16)
		public QCharacter w$par4;
		@DataDef(length = 21)
		public QCharacter w$cod4;
		@DataDef(length = 15)
		public QCharacter w£dsc5;
		@DataDef(length = 6)
		public QCharacter w$tip5;
		@DataDef(length = 16)
		public QCharacter w$par5;
		@DataDef(length = 21)
		public QCharacter w$cod5;
		@DataDef(length = 15)
		public QCharacter w£dsc6;
		@DataDef(length = 6)
		public QCharacter w$tip6;
		@DataDef(length = 16)
		public QCharacter w$par6;
		@DataDef(length = 21)
		public QCharacter w$cod6;
		@DataDef(length = 100)
		public QCharacter w$parm00;
		@DataDef(length = 100)
		public QCharacter w$prm200;
		@DataDef(length = 100)
		public QCharacter w$inpt00;
		@DataDef(length = 100)
		public QCharacter w$inp200;
		/**
		 * Five characters, the same width as the ££modo codes it is looked up in.
		 */
		@DataDef(length = 5)
		public QCharacter w$modo;
		@DataDef(length = 35)
		public QCharacter w£modo;
		/**
		 * The three 100-character segments of ucStri as shown and typed; a ! or ? in the first one
		 * triggers a re-parse.
		 */
		@DataDef(length = 100)
		public QCharacter w£fuco;
		@DataDef(length = 100)
		public QCharacter w£fuc2;
		@DataDef(length = 100)
		public QCharacter w£fuc3;
		@DataDef(length = 128)
		public QCharacter w$mesv;
		@DataDef(length = 100)
		public QCharacter w$stri00;
		@DataDef(precision = 5)
		public QDecimal w$nres00;
		@DataDef(length = 15)
		public QCharacter w$tipo_01;
		@DataDef(length = 15)
		public QCharacter w$para_01;
		@DataDef(length = 15)
		public QCharacter w$tipo_02;
		@DataDef(length = 15)
		public QCharacter w$para_02;
		@DataDef(length = 15)
		public QCharacter w$tipo_03;
		@DataDef(length = 15)
		public QCharacter w$para_03;
		@DataDef(length = 15)
		public QCharacter w$tipo_04;
		@DataDef(length = 15)
		public QCharacter w$para_04;
		@DataDef(length = 15)
		public QCharacter w$tipo_05;
		@DataDef(length = 15)
		public QCharacter w$para_05;
		@DataDef(length = 15)
		public QCharacter w$tipo_06;
		@DataDef(length = 15)
		public QCharacter w$para_06;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Record of the FMT2 simulation screen. u$sess holds the six-character session that fcol opens
	 * and fin0 closes, and srcmem names the program used for the stored flag and for F16.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 10)
		public QCharacter u$ambi;
		@DataDef(length = 20)
		public QCharacter u£ambi;
		@DataDef(length = 10)
		public QCharacter w$time00;
		@DataDef(length = 50)
		public QCharacter w£time;
		@DataDef(length = 10)
		public QCharacter srcmem;
		@DataDef(length = 200)
		public QCharacter w$str1;
		@DataDef(length = 500)
		public QCharacter w$str2;
		@DataDef(length = 1)
		public QCharacter w$in35;
		@DataDef(length = 1)
		public QCharacter w$in36;
		@DataDef(length = 7)
		public QCharacter w$cdms;
		@DataDef(length = 10)
		public QCharacter w$fims;
		@DataDef(length = 128)
		public QCharacter w$mes2;
		@DataDef(length = 6)
		public QCharacter u$sess;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Call head shared by the parser, the checks and B£MDV5. Its six fields are 10, 10, 10, 10,
	 * 100 and 100 characters, 240 of the 300 declared.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$serv;
		@DataDef(length = 10)
		public QCharacter w$fume;
		@DataDef(length = 10)
		public QCharacter w$comp;
		@DataDef(length = 10)
		public QCharacter w$time;
		@DataDef(length = 100)
		public QCharacter w$parm;
		@DataDef(length = 100)
		public QCharacter w$prm2;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Mode list of ten 40-character entries, seven of them preset. ££modo views characters 1 to 5
	 * of each entry and ££demo characters 8 to 40.
	 */
	public static class ua3MU_JASEP2_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10, length = 40, values = { "NFI  - Nuova finestra intera", "NFIR - Nuova finestra ridotta",
				"NPF  - Nascondi Prec. Finestra", "DLG  - Nuova finestra modale", "DLGR - Nuova finestra modale ridotta",
				"BCH  - Esecuzione Batch", "IMG  - Genera immagine" })
		public QArray<QCharacter> mgr;
		@DataDef(dimension = 10, length = 5)
		@Overlay(name = "mgr", position = 1)
		public QArray<QCharacter> ££modo;
		@DataDef(dimension = 10, length = 33)
		@Overlay(name = "mgr", position = 8)
		public QArray<QCharacter> ££demo;
	}

	/**
	 * Simulation types: 100 entries of 45 characters, where ££scs views the first 10 and ££sde the
	 * remaining 35.
	 */
	public static class ua3MU_JASEP2_2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 45, values = { "JS        Esecuzione batch con XML su code",
				"JD        Esecuzione batch con debug" })
		public QArray<QCharacter> scs;
		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "scs", position = 1)
		public QArray<QCharacter> ££scs;
		@DataDef(dimension = 100, length = 35)
		@Overlay(name = "scs", position = 11)
		public QArray<QCharacter> ££sde;
	}

	/**
	 * Only the key byte at position 369 is named; it is compared with the keyModule constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Stored entry for a program, 100 characters long. t$pgmb at position 2 is the flag that
	 * impser reads into indicator 02 and swlog sets to 1.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

}
