/*
 * Edits a saved set of five code fields and five value fields for one object context. It reads and
 * writes them through the G00 record module under a key built from the caller's type, parameter
 * and code. _main runs imp1, ges1 and fin1 in that order. imp1 works out the file and field
 * layout, builds the field lists and loads the saved selections. ges1 loops on the screen, either
 * directly or through the UIA module in job type "L", while ctf1 and con1 check each entry. fin1
 * saves or reloads the selections, rebuilds the caller's £uibd1 XML and stores the call's £uibds
 * under "F_" plus the context, which imp1 restores when a later call carries the matching SPCon
 * attribute.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.LO.gen.LOA03_SPV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working state lives in instance fields. olfile and oltrac therefore keep their values
 * between calls on the same instance, which lets imp1 skip rebuilding the field lists when the
 * layout is unchanged.
 */
@Program(name = "LOA03_SP")

public class LOA03_SP extends RPJProgram {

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
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3MDE mdeModule;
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
	private ua3G08 g08Module;
	@Inject
	private ua3G43 g43Module;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private ua3IVD indexViewModule;
	@Inject
	private ua3J03 j03Module;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3IR1 ir1Module;

	// *ENTRY
	@Entry
	public QData[] _params() {
		// Parameters in order: the UIB data structure, the JA structure, then two more UIB fields.
		// imp1 and fin1 read and rewrite £uibds in place, so the caller gets back the rebuilt
		// £uibd1.
		return new QData[] {
			uibModule.£uibds,
			jaModule.jat$ds,
			uibModule.£uibpr,
			uibModule.£uibsu
		};
	}

	// *DISPLAY
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<LOA03_SPV> loa03_spv;
	// *DATA DEFINITION
	@DataDef(length = 10, value = "LOA03_SP  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	
	/**
	 * Texts passed through £iniztr. Only element 1 is used, as the description text of the
	 * COUNT(*) entry placed first in xxvale.
	 */
	@DataDef(dimension = 100, length = 10, values = "N° Righe")
	private QArray<QCharacter> txt;
	/**
	 * XML fragments that fin1 trims and joins, placing the answers between each Ris=" opener and
	 * the following closing piece. Elements 1 to 17 are used.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"\" Servizio=\"\"/>",
			" <Risposte>",
			"  <Risposta Dom=\"T1\" Ris=\"",
			"  \"/>",
			"  <Risposta Dom=\"P1\" Ris=\"",
			"  \"/>",
			"  <Risposta Dom=\"K1\" Ris=\"",
			"  \"/>",
			"  <Risposta Dom=\"PAR\" Ris=\"",
			"  \"/>",
			"  <Risposta Dom=\"INP\" Ris=\"",
			"  \"/>",
			" </Risposte>",
			"<Messaggi>",
			"  <Messaggio Testo=\"Livello 00 - INFO\" Livello=\"00\" Tipo=\"INFO\"/>",
			"  <Messaggio Testo=\"Livello 10 - CONF\" Livello=\"10\" Tipo=\"CONF\"/>",
			"</Messaggi>"})
	private QArray<QCharacter> xmlstr;
	/**
	 * Work buffer for the text stored under the F_ key; imp1 and fin1 both reuse it.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xstr;
	/**
	 * Holds the Fun element found in the stored text, so fin1 can tell whether to replace it or
	 * append a new one.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter xst2;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 2)
	private QCharacter xxtipo;		// Tipo
	@DataDef(length = 10)
	private QCharacter xxpara;	// Parametro
	@DataDef(length = 15)
	private QCharacter xxcodi; 	// Codice
	@DataDef(length = 15)
	private QCharacter xxogge; 	// Oggetto
	@DataDef(length = 10)
	private QCharacter xxfile; 	// File
	@DataDef(length = 15)
	private QCharacter xxtrac;	// Traccia
	/**
	 * File and trace loaded by the previous imp1. They are compared with the new ones to decide
	 * whether xxcode and xxvale must be rebuilt.
	 */
	@DataDef(length = 10)
	private QCharacter olfile;  	// Old File
	@DataDef(length = 15)
	private QCharacter oltrac;  	// Old Traccia
	/**
	 * Code list for G08. Columns 1 to 10 hold the field name and the rest its description. Entries
	 * are filled from index 1 as codeIndex is pre-incremented.
	 */
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> xxcode;
	/**
	 * Value list with the same layout. After each rebuild, element 1 is the COUNT(*) entry, so
	 * scanned value fields start at index 2.
	 */
	@DataDef(dimension = 300, length = 80)
	private QArray<QCharacter> xxvale;
	@DataDef(precision = 5, packed = true)
	private QDecimal codeIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal valeIndex;
	/**
	 * Receives the result of the J03 FMT/S_D call in fin1. Its £uibpa and £uibd1 fill the PAR and
	 * INP answers.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS xuibds;
	@DataDef(length = 60)
	private QCharacter xcontx;		// Contesto: LOA03_SP\tipo\parametro\codice
	/**
	 * Ten characters wide, so "COUNT(*)" is padded with two blanks. The appended text then starts
	 * in column 11, which matches the 10-column name layout of the other list entries.
	 */
	@DataDef(length=10)
	private QCharacter countPrefix;

	/**
	 * Screen record buffer. The w£ fields receive descriptions from DEC and G08, and the wç fields
	 * receive £ir1og for each code.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	
	/**
	 * Working copies of the five codes and five values. They carry the selections between the
	 * saved codeDs, the screen and con1's checks.
	 */
	@DataDef(length = 10)
	private QCharacter wCod1;
	@DataDef(length = 10)
	private QCharacter wCod2;
	@DataDef(length = 10)
	private QCharacter wCod3;
	@DataDef(length = 10)
	private QCharacter wCod4;
	@DataDef(length = 10)
	private QCharacter wCod5;
	@DataDef(length = 10)
	private QCharacter wVal1;
	@DataDef(length = 10)
	private QCharacter wVal2;
	@DataDef(length = 10)
	private QCharacter wVal3;
	@DataDef(length = 10)
	private QCharacter wVal4;
	@DataDef(length = 10)
	private QCharacter wVal5;

	/**
	 * Only the key byte at position 369 is mapped. It is compared with keyModule's key constants
	 * to steer ges1, ctf1 and fin1.
	 */
	private DSSF01 dssf01;

	/**
	 * Saved selections for the current context, read and written as the G00 MDE record text.
	 */
	private C$DS codeDs;

	/**
	 * Twenty characters, so £ofv resets twenty consecutive indicators starting at 60.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	/**
	 * Runs the load, the screen loop and the save in that order. fin1 depends on the last key that
	 * ges1 left in dssf01 to choose between saving and reloading. Afterwards RT is set. When LR is
	 * on, the job type is "L" and £uiano is not "1", the UIA module is called once more with type
	 * "L".
	 */
	@Main
	public void _main() {
		imp1();
		ges1();
		fin1();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Invokes the MDE module with the data structure that gesmem has just filled.
	 */
	public void £uimde() {
		mdeModule.£mdeme.eq("WRI");
		mdeModule.£mde();
	}
	/**
	 * Fills indicatorArea with '0' and moves it into the indicator array from position 60, turning
	 * off indicators 60 to 79. This includes the error indicators 60, 61 and 62 that con1 sets, so
	 * an error cleared by the user does not stay shown.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	/**
	 * Prepares one run. It may first restore £uibds from a stored Fun element. It then derives
	 * file, trace and object from the type code, rebuilds the field lists if the layout changed,
	 * decodes the header descriptions and loads the saved selections into the working fields.
	 */
	public void imp1() {
		// Reads the SPCon( attribute from £uibd1. fin1 writes SPCon(context) into this XML, so a
		// reentry with that XML finds its own context here.
		g00Module.£g00da.£g00te.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
		if (g00Module.£g00da.£g00te.ne(" ")) {
			g00Module.£g00da.£g00te.eval("F_" + g00Module.£g00da.£g00te.s());
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval(" ");
			g00Module.£g00();
			xstr.eval((QString) g00Module.£g00da.£g00re.qTrim());
			// Takes the first Fun element of the stored text. fin1 stores it as "<Fun " followed
			// by £uibds, so qSubst(6) skips those five characters and reloads £uibds from the
			// saved call.
			xstr.eval((QString) jaxModule.p_rxele("Fun", "POS", 1, xstr, null, null, null, null));
			uibModule.£uibds.eval(xstr.qSubst(6));
		}
		xxtipo.eval((QString) uibModule.£uibds.£uibt1);
		xxpara.eval((QString) uibModule.£uibds.£uibp1);
		xxcodi.eval((QString) uibModule.£uibds.£uibk1);
		// Each part is right-trimmed. Example: type OG, parameter X and code ABC give
		// LOA03_SP\OG\X\ABC.
		xcontx.eval("LOA03_SP\\" + uibModule.£uibds.£uibt1.qTrimr().s() + "\\" + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + uibModule.£uibds.£uibk1.qTrimr().s());
		// For OJ the code itself is the file and the trace is "F-" plus the code. With code ABC,
		// the trace F-ABC is later split into F- and ABC for the IR1 calls.
		if (xxtipo.eq("OJ")) {
			xxogge.eval("ID" + uibModule.£uibds.£uibk1.s());
			xxfile.eval(xxcodi);
			xxtrac.eval("F-" + xxcodi.s());
		} else if (xxtipo.eq("OG")) {
			xxogge.eval((QString) uibModule.£uibds.£uibk1);
			indexViewModule.£ivdds.£ivdcd.eval("_O" + xxcodi.s());
			indexViewModule.£ivd();
			xxfile.eval((QString) indexViewModule.£ivdds.£ivddb);
			xxtrac.eval((QString) indexViewModule.£ivdds.£ivdtr);
		} else if (xxtipo.eq("VD")) {
			xxogge.eval((QString) uibModule.£uibds.£uibk1);
			indexViewModule.£ivdds.£ivdcd.eval(xxcodi);
			indexViewModule.£ivd();
			xxfile.eval((QString) indexViewModule.£ivdds.£ivddb);
			xxtrac.eval((QString) indexViewModule.£ivdds.£ivdtr);
		} else if (xxtipo.eq("LI")) {
			xxogge.eval((QString) uibModule.£uibds.£uibp1);
			indexViewModule.£ivdds.£ivdcd.eval("_O" + xxpara.s());
			indexViewModule.£ivd();
			xxfile.eval((QString) indexViewModule.£ivdds.£ivddb);
			xxtrac.eval((QString) indexViewModule.£ivdds.£ivdtr);
		} else if (xxtipo.eq("Q3")) {
			xxogge.eval((QString) uibModule.£uibds.£uibp1);
			indexViewModule.£ivdds.£ivdcd.eval("_O" + xxpara.s());
			indexViewModule.£ivd();
			xxfile.eval((QString) indexViewModule.£ivdds.£ivddb);
			xxtrac.eval((QString) indexViewModule.£ivdds.£ivdtr);
		} else {
			xxfile.eval(" ");
			xxtrac.eval(" ");
		}
		// Ricarica le liste di codici e valori solo se file o traccia sono cambiati
		if (xxfile.ne(olfile) || xxtrac.ne(oltrac)) {
			// Lists and counters are reset before refilling, so entries from an earlier layout
			// cannot remain.
			xxcode.clear();
			xxvale.clear();
			codeIndex.clear();
			valeIndex.eval(1);
			countPrefix.eval("COUNT(*)");
			xxvale.get(valeIndex).eval(countPrefix.s() + txt.get(1).s());
			// Records the layout being loaded, so the next call can compare against it.
			olfile.eval(xxfile);
			oltrac.eval(xxtrac);
			if (xxfile.ne(" ")) {
				// The first SCA call uses POS and later ones use LET. The loop ends only when
				// indicator 35 comes on after a call, or when qRunnable turns false.
				ir1Module.£ir1me.eval("POS");
				loopCount1.eval(1);
				while (programSupport.qRunnable()) {
					ir1Module.£ir1fu.eval("SCA");
					// The trace is split into its first two characters and the rest, as two
					// separate IR1 inputs.
					ir1Module.£ir1tt.eval((QString) xxtrac.qSubst(1,2));
					ir1Module.£ir1ot.eval((QString) xxtrac.qSubst(3));
					ir1Module.£ir1();
					if (programSupport.qIN.get(35).b()) break;
					ir1Module.£ir1me.eval("LET");
					// The negated ne is an equality test, so only fields with type D are listed.
					if (!ir1Module.£ir1d1.£ir1tc.ne("D")) {
						// Fields with format D8*YYMD or a blank £ir1cn go to the code list, and
						// all other type-D fields go to the value list. Each entry is the
						// 10-character field name followed by its description.
						if (ir1Module.£ir1d1.£ir1og.eq("D8*YYMD") || ir1Module.£ir1d1.£ir1cn.eq(" ")) {
							codeIndex.eval(codeIndex.i() + 1);
							xxcode.get(codeIndex).eval(ir1Module.£ir1d1.£ir1cd.qSubst(1,10).s() + ir1Module.£ir1d1.£ir1de.s());
						} else {
							valeIndex.eval(valeIndex.i() + 1);
							xxvale.get(valeIndex).eval(ir1Module.£ir1d1.£ir1cd.qSubst(1,10).s() + ir1Module.£ir1d1.£ir1de.s());
						}
					}
					loopCount1.plus(1);
				}
			}
		}
		fmt1.w$file.eval(xxfile);
		decModule.£dectp.eval("OJ");
		decModule.£decpa.eval("*FILE");
		decModule.£deccd.eval(fmt1.w$file);
		decModule.£dec();
		fmt1.w£file.eval((QString) decModule.£decde);
		fmt1.w$trac.eval(xxtrac);
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval("CS");
		decModule.£deccd.eval(fmt1.w$trac);
		decModule.£dec();
		fmt1.w£trac.eval((QString) decModule.£decde);
		fmt1.w$tipo.eval(uibModule.£uibds.£uibt1.s() +  uibModule.£uibds.£uibp1.s());
		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(" ");
		decModule.£deccd.eval(fmt1.w$tipo);
		decModule.£dec();
		fmt1.w£tipo.eval((QString) decModule.£decde);
		fmt1.w$codi.eval((QString) uibModule.£uibds.£uibk1);
		decModule.£dectp.eval((QString) uibModule.£uibds.£uibt1);
		decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1);
		decModule.£deccd.eval(fmt1.w$codi);
		decModule.£dec();
		fmt1.w£codi.eval((QString) decModule.£decde);
		// Reads the saved selections for this context. codeDs takes its ten 10-character fields
		// from the returned text.
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("MDE");
		g00Module.£g00da.£g00te.eval(xcontx);
		g00Module.£g00();
		codeDs.eval((QString) g00Module.£g00da.£g00re);
		// Descriptions are cleared here. con1 fills them during the first ctf1 call in ges1.
		fmt1.w£cod1.clear();
		fmt1.w£cod2.clear();
		fmt1.w£cod3.clear();
		fmt1.w£cod4.clear();
		fmt1.w£cod5.clear();
		fmt1.w£val1.clear();
		fmt1.w£val2.clear();
		fmt1.w£val3.clear();
		fmt1.w£val4.clear();
		fmt1.w£val5.clear();
		// Working fields start from the saved values. fin1 writes them back under the same context
		// unless the user leaves with F12 or F03.
		wCod1.eval(codeDs.c$cod1);
		wCod2.eval(codeDs.c$cod2);
		wCod3.eval(codeDs.c$cod3);
		wCod4.eval(codeDs.c$cod4);
		wCod5.eval(codeDs.c$cod5);
		wVal1.eval(codeDs.c$val1);
		wVal2.eval(codeDs.c$val2);
		wVal3.eval(codeDs.c$val3);
		wVal4.eval(codeDs.c$val4);
		wVal5.eval(codeDs.c$val5);
	}

	/**
	 * Screen loop. It checks the fields once before the first display, then shows fmt1 and checks
	 * again after each input. It leaves on F12 or F03 before checking, or on F06 when checking
	 * left indicators 60 and 10 off. Any other key redisplays the screen.
	 */
	public void ges1() {
		ctf1();
		£ofv();
		loopCount2.eval(1);
		while (programSupport.qRunnable()) {
			// Outside job type "L" the record is shown directly; in "L" it goes through the UIA
			// module with EXFMT.
			if (muModule.£inzds.£inzjt.ne("L")) (loa03_spv.get()).fmt1.show();
			else {
				// Each working field is copied into fmt1 before the request and back afterwards.
				// This keeps the working fields as the copy that con1 and fin1 read.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1.w$cod100.movel(wCod1);
				fmt1.w$cod200.movel(wCod2);
				fmt1.w$cod300.movel(wCod3);
				fmt1.w$cod400.movel(wCod4);
				fmt1.w$cod500.movel(wCod5);
				fmt1.w$val100.movel(wVal1);
				fmt1.w$val200.movel(wVal2);
				fmt1.w$val300.movel(wVal3);
				fmt1.w$val400.movel(wVal4);
				fmt1.w$val500.movel(wVal5);
				fmt1.£uibt100.movel(uibModule.£uibds.£uibt1);
				fmt1.£uibp100.movel(uibModule.£uibds.£uibp1);
				uiaModule.£uiads.£uiad1.movel(fmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				wCod1.movel(fmt1.w$cod100);
				wCod2.movel(fmt1.w$cod200);
				wCod3.movel(fmt1.w$cod300);
				wCod4.movel(fmt1.w$cod400);
				wCod5.movel(fmt1.w$cod500);
				wVal1.movel(fmt1.w$val100);
				wVal2.movel(fmt1.w$val200);
				wVal3.movel(fmt1.w$val300);
				wVal4.movel(fmt1.w$val400);
				wVal5.movel(fmt1.w$val500);
				uibModule.£uibds.£uibt1.movel(fmt1.£uibt100);
				uibModule.£uibds.£uibp1.movel(fmt1.£uibp100);
			}
			// Tested before ctf1, so leaving with F12 or F03 skips the checks, and fin1 then
			// reloads the saved values.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) break;
			ctf1();
			if (dssf01.£key.eq(keyModule.£f06.byteValue()) && !programSupport.qIN.get(60).b() && !programSupport.qIN.get(10).b()) break;
			loopCount2.plus(1);
		}
	}

	/**
	 * Check step run before the first display and after each input. Indicator 10 ends on after F05
	 * or F13 and off after other keys. con1 may turn it on again when G08 sets 36, which blocks
	 * F06 in ges1. When an error sets 60, the DMS message is copied into w$mesv.
	 */
	public void ctf1() {
		£ofv();
		// Example: after F05 the inner block is skipped and 10 stays on; after Enter it is turned
		// off.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (!dssf01.£key.eq(keyModule.£f05.byteValue())) {
			if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
				// F13 opens the Q3 function for the object, then indicator 10 is forced on.
				gef2();
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}
		gesmem();
		functionModule.£fund1.clear();
		con1();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) dmsModule.£dmsc4();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) fmt1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Acts only when w$risc holds a value. It calls the MDE module with function GES under
	 * LOA03_SP/A and key type\code, then clears w$risc so the call happens once per entry. £mdefu
	 * is blanked afterwards.
	 */
	public void gesmem() {
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdeModule.£mdeds.clear();
			mdeModule.£mdefu.eval("GES");
			mdeModule.£mdeds.£mdest.eval("LOA03_SP/A");
			mdeModule.£mdeds.£mdeco.eval(fmt1.w$tipo.qTrim().s() + "\\" + fmt1.w$codi.qTrim().s());
			mdeModule.£mdeme.eval("");
			mdeModule.£mdeds.£mdenm.eval(fmt1.w$risc);
			£uimde();
			fmt1.w$risc.clear();
			mdeModule.£mdefu.eval("");
		}
	}

	/**
	 * Checks the ten working fields in turn with G08 mode R/A, using xxcode for the five codes and
	 * xxvale for the five values. G08 returns the code to keep and its description. Indicator 36
	 * from any lookup turns on 10. Only the first code and the first value are required: a blank
	 * one turns on 60 plus 61 or 62 and sends message BAS0002.
	 */
	public void con1() {
		// Refreshes indicator 90 from the Q3 object before the fields are checked.
		chkq3();
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		// The same G08 array is used for both lists, so it is reloaded from the right list before
		// every lookup.
		g08Module.£08a.movea(xxcode, true);
		g08Module.£g08co.eval(wCod1);
		g08Module.£g08();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		wCod1.eval((QString) g08Module.£g08co);
		fmt1.w£cod1.eval((QString) g08Module.£g08de);
		// A blank code leaves wçcod1 blank and skips the IR1 DAT read of that field on the current
		// trace.
		if (wCod1.eq(" ")) { fmt1.wçcod1.eval(" "); } else {
			ir1Module.£ir1fu.eval("DAT");
			ir1Module.£ir1me.eval("   ");
			ir1Module.£ir1tt.eval((QString) xxtrac.qSubst(1,2));
			ir1Module.£ir1ot.eval((QString) xxtrac.qSubst(3));
			ir1Module.£ir1ct.eval(wCod1);
			ir1Module.£ir1();
			fmt1.wçcod1.eval((QString) ir1Module.£ir1d1.£ir1og);
		}
		// Tested on the value G08 returned, so a code that G08 blanks out counts as missing too.
		if (wCod1.eq(" ")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.movea(xxcode, true);
		g08Module.£g08co.eval(wCod2);
		g08Module.£g08();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		wCod2.eval((QString) g08Module.£g08co);
		fmt1.w£cod2.eval((QString) g08Module.£g08de);
		// Codes 2 to 5 repeat the same steps but are optional: a blank one raises no error.
		if (wCod2.eq(" ")) { fmt1.wçcod2.eval(" "); } else {
			ir1Module.£ir1fu.eval("DAT");
			ir1Module.£ir1me.eval("   ");
			ir1Module.£ir1tt.eval((QString) xxtrac.qSubst(1,2));
			ir1Module.£ir1ot.eval((QString) xxtrac.qSubst(3));
			ir1Module.£ir1ct.eval(wCod2);
			ir1Module.£ir1();
			fmt1.wçcod2.eval((QString) ir1Module.£ir1d1.£ir1og);
		}
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.movea(xxcode, true);
		g08Module.£g08co.eval(wCod3);
		g08Module.£g08();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		wCod3.eval((QString) g08Module.£g08co);
		fmt1.w£cod3.eval((QString) g08Module.£g08de);
		if (wCod3.eq(" ")) { fmt1.wçcod3.eval(" "); } else {
			ir1Module.£ir1fu.eval("DAT");
			ir1Module.£ir1me.eval("   ");
			ir1Module.£ir1tt.eval((QString) xxtrac.qSubst(1,2));
			ir1Module.£ir1ot.eval((QString) xxtrac.qSubst(3));
			ir1Module.£ir1ct.eval(wCod3);
			ir1Module.£ir1();
			fmt1.wçcod3.eval((QString) ir1Module.£ir1d1.£ir1og);
		}
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.movea(xxcode, true);
		g08Module.£g08co.eval(wCod4);
		g08Module.£g08();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		wCod4.eval((QString) g08Module.£g08co);
		fmt1.w£cod4.eval((QString) g08Module.£g08de);
		if (wCod4.eq(" ")) { fmt1.wçcod4.eval(" "); } else {
			ir1Module.£ir1fu.eval("DAT");
			ir1Module.£ir1me.eval("   ");
			ir1Module.£ir1tt.eval((QString) xxtrac.qSubst(1,2));
			ir1Module.£ir1ot.eval((QString) xxtrac.qSubst(3));
			ir1Module.£ir1ct.eval(wCod4);
			ir1Module.£ir1();
			fmt1.wçcod4.eval((QString) ir1Module.£ir1d1.£ir1og);
		}
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.movea(xxcode, true);
		g08Module.£g08co.eval(wCod5);
		g08Module.£g08();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		wCod5.eval((QString) g08Module.£g08co);
		fmt1.w£cod5.eval((QString) g08Module.£g08de);
		if (wCod5.eq(" ")) { fmt1.wçcod5.eval(" "); } else {
			ir1Module.£ir1fu.eval("DAT");
			ir1Module.£ir1me.eval("   ");
			ir1Module.£ir1tt.eval((QString) xxtrac.qSubst(1,2));
			ir1Module.£ir1ot.eval((QString) xxtrac.qSubst(3));
			ir1Module.£ir1ct.eval(wCod5);
			ir1Module.£ir1();
			fmt1.wçcod5.eval((QString) ir1Module.£ir1d1.£ir1og);
		}
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		// Values are looked up in xxvale, whose element 1 is the COUNT(*) entry.
		g08Module.£08a.movea(xxvale, true);
		g08Module.£g08co.eval(wVal1);
		g08Module.£g08();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		wVal1.eval((QString) g08Module.£g08co);
		fmt1.w£val1.eval((QString) g08Module.£g08de);
		// Value 1 is required: a blank value turns on 60 and 62.
		if (wVal1.eq(" ")) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.eval("MSGBA");
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
		}
		// Values 2 to 5 get only a description. Unlike the codes they have no IR1 read and may be
		// blank.
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.movea(xxvale, true);
		g08Module.£g08co.eval(wVal2);
		g08Module.£g08();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		wVal2.eval((QString) g08Module.£g08co);
		fmt1.w£val2.eval((QString) g08Module.£g08de);
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.movea(xxvale, true);
		g08Module.£g08co.eval(wVal3);
		g08Module.£g08();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		wVal3.eval((QString) g08Module.£g08co);
		fmt1.w£val3.eval((QString) g08Module.£g08de);
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.movea(xxvale, true);
		g08Module.£g08co.eval(wVal4);
		g08Module.£g08();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		wVal4.eval((QString) g08Module.£g08co);
		fmt1.w£val4.eval((QString) g08Module.£g08de);
		g08Module.£g08fu.eval("08");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£08a.movea(xxvale, true);
		g08Module.£g08co.eval(wVal5);
		g08Module.£g08();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		wVal5.eval((QString) g08Module.£g08co);
		fmt1.w£val5.eval((QString) g08Module.£g08de);
	}

	/**
	 * Ends the run. On F12 or F03 it rereads the saved selections; otherwise it writes the working
	 * fields back under xcontx. It then rebuilds £uibd1 as XML and stores £uibds as a Fun element
	 * under "F_" plus the context, for imp1 to restore later.
	 */
	public void fin1() {
		if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
			g00Module.£g00fu.eval("IN");
			g00Module.£g00me.eval("MDE");
			g00Module.£g00da.£g00te.eval(xcontx);
			g00Module.£g00();
			codeDs.eval((QString) g00Module.£g00da.£g00re);
		} else {
			codeDs.c$cod1.eval(wCod1);
			codeDs.c$cod2.eval(wCod2);
			codeDs.c$cod3.eval(wCod3);
			codeDs.c$cod4.eval(wCod4);
			codeDs.c$cod5.eval(wCod5);
			codeDs.c$val1.eval(wVal1);
			codeDs.c$val2.eval(wVal2);
			codeDs.c$val3.eval(wVal3);
			codeDs.c$val4.eval(wVal4);
			codeDs.c$val5.eval(wVal5);
			g00Module.£g00da.£g00re.eval(codeDs);
			g00Module.£g00da.£g00te.eval(xcontx);
			g00Module.£g00fu.eval("OUT");
			g00Module.£g00me.eval("MDE");
			g00Module.£g00();
		}
		// Passes the incoming £uibd1 to J03 with FMT/S_D. The £uibpa and £uibd1 of the result fill
		// the PAR and INP answers below.
		j03Module.£j03fu.eval("FMT");
		j03Module.£j03me.eval("S_D");
		j03Module.£j03di.eval((QString) uibModule.£uibds.£uibd1);
		j03Module.£j03();
		xuibds.eval(j03Module.£j03do);
		// T1 gets the type, P1 the parameter and K1 the code. PAR gets Q3(object) plus £uibpa, and
		// INP gets £uibd1 plus the SPCon, SPFun and INPUT parts. Elements 12 to 17 close the
		// answers and add the two message lines.
		uibModule.£uibds.£uibd1.eval("XMLFINE <UiTelbetix> " + xmlstr.get(1).qTrim().s() + " " +
											    	xmlstr.get(2).qTrim().s() + " " +
											    	xmlstr.get(3).qTrim().s() + uibModule.£uibds.£uibt1.qTrim().s() + xmlstr.get(4).qTrim().s() + " " + 
											    	xmlstr.get(5).qTrim().s() + uibModule.£uibds.£uibp1.qTrim().s() + xmlstr.get(6).qTrim().s() + " " + 
											    	xmlstr.get(7).qTrim().s() + uibModule.£uibds.£uibk1.qTrim().s() + xmlstr.get(8).qTrim().s() + " " + 
											    	xmlstr.get(9).qTrim().s() + " Q3(" + xxogge.qTrim().s() + ") " +  
											    	xuibds.£uibpa.qTrim().s() + xmlstr.get(10).qTrim().s() + " " +
											    	xmlstr.get(11).qTrim().s() + " " + xuibds.£uibd1.qTrim().s() + " SPCon(" + xcontx.qTrim().s() + ") " + 
											    	" SPFun(A(EMU;LOA03_SP;)  " + 
											    	" INPUT(SPCon(" + xcontx.qTrim().s() + "))) " + 
											    	xmlstr.get(12).qTrim().s() + " " + xmlstr.get(13).qTrim().s() + " " + xmlstr.get(14).qTrim().s() + " " +
											    	xmlstr.get(15).qTrim().s() + " " + xmlstr.get(16).qTrim().s() + " " + xmlstr.get(17).qTrim().s() + " " +
											    	"</UiTelbetix>"
		);
		// Reads the text already stored under this key, so content other than the Fun element is
		// kept.
		g00Module.£g00da.£g00te.eval("F_" + xcontx.s());
		g00Module.£g00fu.eval("IN");
		g00Module.£g00me.eval("  ");
		g00Module.£g00();
		xstr.eval((QString) g00Module.£g00da.£g00re.qTrim());
		// Sostituisce l'elemento Fun esistente oppure lo accoda
		xst2.eval((QString) jaxModule.p_rxele("Fun", "POS", 1, xstr, null, null, null, null));
		if (xst2.ne(" ")) {
			xstr.eval((QString) jaxModule.p_rxlate(xstr.s(), xst2.s(), "<Fun " + uibModule.£uibds.qTrim().s() + " />", null, null));
		} else xstr.eval(xstr.s() + " <Fun " + uibModule.£uibds.qTrim().s() + " />");
		// Written back with OUT under the same F_ key, so the next imp1 with this SPCon finds the
		// newest £uibds.
		g00Module.£g00da.£g00re.eval(xstr);
		g00Module.£g00fu.eval("OUT");
		g00Module.£g00me.eval("  ");
		g00Module.£g00();
	}

	public void gef2() {
		functionModule.£fund1.clear();
		functionModule.£fund2.clear();
		functionModule.£funpg.eval("B£GES0");
		functionModule.£funfu.eval("GES.STD");
		functionModule.£funme.eval("02");
		functionModule.£fund1.£funt1.eval("Q3");
		functionModule.£fund1.£funp1.eval(xxogge);
		functionModule.£fund1.£funk1.eval("E/*JOB");
		functionModule.£fun02();
		chkq3();
	}

	public void chkq3() {
		programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval(xxogge);
		iq3Module.£iq3fl.eval("E/*JOB");
		iq3Module.£iq3();
		if (iqrModule.£iqr3i.get(1).ne(" ")) programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares the UIA data with the display name and a fixed level value. It opens the display
	 * only in job type "I", runs the text transfer when ££b£2i is not blank, and initialises the
	 * JAX module.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("LOA03_SPV", true);
		uiaModule.£uiads.£uialv.eval("23240918112016");
		if (muModule.£inzds.£inzjt.eq("I")) loa03_spv.open();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) £iniztr();
		jaxModule.£jax_inzp();
	}

	/**
	 * Sends the txt array to the transfer module with function TRA for this program, with ££b£2i
	 * and the element count from qElem (100). The returned array is then copied back into txt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Record layout of screen format FMT1: 10-character code and value fields with 35-character
	 * descriptions, the 20-character wç fields, header fields for type, code, trace and file,
	 * w$risc for gesmem and w$mesv for messages. The field order fixes the positions used when
	 * movel copies the record to and from £uiad1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 12)
		public QCharacter w$tipo;
		@DataDef(length = 35)
		public QCharacter w£tipo;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 35)
		public QCharacter w£codi;
		@DataDef(length = 10)
		public QCharacter w$cod100;
		@DataDef(length = 10)
		public QCharacter w$cod200;
		@DataDef(length = 35)
		public QCharacter w£cod1;
		@DataDef(length = 35)
		public QCharacter w£cod2;
		@DataDef(length = 10)
		public QCharacter w$cod300;
		@DataDef(length = 35)
		public QCharacter w£cod3;
		@DataDef(length = 10)
		public QCharacter w$cod400;
		@DataDef(length = 35)
		public QCharacter w£cod4;
		@DataDef(length = 10)
		public QCharacter w$cod500;
		@DataDef(length = 35)
		public QCharacter w£cod5;
		@DataDef(length = 10)
		public QCharacter w$val100;
		@DataDef(length = 35)
		public QCharacter w£val1;
		@DataDef(length = 10)
		public QCharacter w$val200;
		@DataDef(length = 35)
		public QCharacter w£val2;
		@DataDef(length = 10)
		public QCharacter w$val300;
		@DataDef(length = 35)
		public QCharacter w£val3;
		@DataDef(length = 10)
		public QCharacter w$val400;
		@DataDef(length = 35)
		public QCharacter w£val4;
		@DataDef(length = 10)
		public QCharacter w$val500;
		@DataDef(length = 35)
		public QCharacter w£val5;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 20)
		public QCharacter wçcod1;
		@DataDef(length = 20)
		public QCharacter wçcod2;
		@DataDef(length = 20)
		public QCharacter wçcod3;
		@DataDef(length = 20)
		public QCharacter wçcod4;
		@DataDef(length = 20)
		public QCharacter wçcod5;
		@DataDef(length = 15)
		public QCharacter w$trac;
		@DataDef(length = 35)
		public QCharacter w£trac;
		@DataDef(length = 10)
		public QCharacter w$file;
		@DataDef(length = 35)
		public QCharacter w£file;
		@DataDef(length = 15)
		public QCharacter £uibt100;
		@DataDef(length = 15)
		public QCharacter £uibp100;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Display feedback area, with only the 1-character key at position 369 mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * Layout of the saved selections: five codes then five values, 10 characters each, read and
	 * written as the G00 MDE record text.
	 */
	public static class C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter c$cod1;
		@DataDef(length = 10)
		public QCharacter c$cod2;
		@DataDef(length = 10)
		public QCharacter c$cod3;
		@DataDef(length = 10)
		public QCharacter c$cod4;
		@DataDef(length = 10)
		public QCharacter c$cod5;
		@DataDef(length = 10)
		public QCharacter c$val1;
		@DataDef(length = 10)
		public QCharacter c$val2;
		@DataDef(length = 10)
		public QCharacter c$val3;
		@DataDef(length = 10)
		public QCharacter c$val4;
		@DataDef(length = 10)
		public QCharacter c$val5;
	}

}
