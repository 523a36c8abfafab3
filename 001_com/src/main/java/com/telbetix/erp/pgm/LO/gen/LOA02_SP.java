/*
 * Runs one interactive pass over an object chosen by the £uibds type, parameter and code
 * (T1/P1/K1): imp1 resolves a file and trace from them and builds two pick lists of the file's
 * fields, ges1 shows format FMT1 until F03, F12 or a clean F06, and fin1 writes back the result.
 * The two chosen values and the date field persist through g00 under a context key built from
 * T1/P1/K1. fin1 rewrites £uibd1 as an XMLFINE UiTelbetix answer and saves £uibds as a Fun element
 * under "F_" plus that key. imp1 reads that Fun element back when £uibd1 carries SPCon(...), so a
 * later call can restore the same input.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.LO.gen.LOA02_SPV;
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

// ***************************************************************************************************
// Parametri programma
// ***************************************************************************************************
// - uib.£uibds
// - ja.jat$ds
// - uib.£uibpr
// - uib.£uibsu
// ***************************************************************************************************
@Program(name = "LOA02_SP")

public class LOA02_SP extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* ----------------------------------------------------------------------- */
	/* Data structures																		*/
	/* ----------------------------------------------------------------------- */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Screen buffer for FMT1: each w$ code field is paired with a w£ description field that
		 * imp1 and con1 fill by decoding; it is passed whole through uia.£uiad1 in ges1.
		 */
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
		public QCharacter w$val100;
		@DataDef(length = 10)
		public QCharacter w$val200;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 35)
		public QCharacter w£val1;
		@DataDef(length = 35)
		public QCharacter w£val2;
		@DataDef(length = 35)
		public QCharacter w£data;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 12)
		public QCharacter w$file;
		@DataDef(length = 35)
		public QCharacter w£file;
		@DataDef(length = 15)
		public QCharacter w$trac;
		@DataDef(length = 35)
		public QCharacter w£trac;
		@DataDef(length = 15)
		public QCharacter £uibt100;
		@DataDef(length = 15)
		public QCharacter £uibp100;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		/**
		 * Single byte at position 2499, overlaid on the same storage as the named fields above.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	// ******************************************************
	// *DS tastiera
	// ******************************************************
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Byte at position 369 is what ges1, ctf1 and fin1 compare with key.£f03, £f05, £f06, £f12
		 * and £f13.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * Thirty-byte context record saved and reloaded through g00 in MDE mode under contextName; its
	 * three fields map to value1, value2 and dataValue.
	 */
	public static class M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter m$val1;

		@DataDef(length = 10)
		public QCharacter m$val2;

		@DataDef(length = 10)
		public QCharacter m$data;

	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3MDE mde;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3G08 g08;
	@Inject
	private ua3G43 g43;
	@Inject
	private UserInterfaceD uid;
	@Inject
	private ua3IVD ivd;
	@Inject
	private ua3J03 j03;
	@Inject
	private Iq3Module iq3;
	@Inject
	private ua3IQR iqr;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3IR1 ir1;
	/**
	 * Opened only by £inizi when the job type is "I"; in job type "L" the same format goes through
	 * uia instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<LOA02_SPV> loa02_spv;
	@DataDef(length = 10, value = "LOA02_SP  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileLibrary;
	/**
	 * First element is the row-count label that imp1 appends to "COUNT(*)"; £iniztr may replace
	 * the array contents.
	 */
	@DataDef(dimension = 100, length = 10, values = { "N° Righe" })
	private QArray<QCharacter> txt;
	/**
	 * Seventeen fragments read by index 1 to 17 in fin1; each Ris value is spliced between a
	 * fragment ending in Ris=" and the next one starting with the closing quote.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"<Service Titolo1=\"\" Titolo2=\"\" Funzione=\"\" Servizio=\"\"/>",
			" <Risposte>", "  <Risposta Dom=\"T1\" Ris=\"", "  \"/>",
			"  <Risposta Dom=\"P1\" Ris=\"", "  \"/>", "  <Risposta Dom=\"K1\" Ris=\"",
			"  \"/>", "  <Risposta Dom=\"PAR\" Ris=\"", "  \"/>",
			"  <Risposta Dom=\"INP\" Ris=\"", "  \"/>", " </Risposte>",
			"<Messaggi>", "  <Messaggio Testo=\"Livello 00 - INFO\" Livello=\"00\" Tipo=\"INFO\"/>",
			"  <Messaggio Testo=\"Livello 10 - CONF\" Livello=\"10\" Tipo=\"CONF\"/>", "</Messaggi>"
	})
	private QArray<QCharacter> xmlLines;
	/**
	 * Holds the stored Fun text read through g00; fin1 rewrites it and stores it back.
	 */
	@DataDef(varying = true, length = 30000)
	private QCharacter xmlText;
	@DataDef(varying = true, length = 30000)
	private QCharacter xmlText2;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 2)
	private QCharacter typeCode;
	@DataDef(length = 10)
	private QCharacter paraCode;
	@DataDef(length = 15)
	private QCharacter codeValue;
	@DataDef(length = 15)
	private QCharacter objectName;
	@DataDef(length = 10)
	private QCharacter fileName;
	@DataDef(length = 15)
	private QCharacter libraryCode;
	@DataDef(length = 15)
	private QCharacter traceName;
	/**
	 * Together with oldTraceName, remembers the file and trace the pick lists were last built for,
	 * so imp1 rebuilds them only on a change.
	 */
	@DataDef(length = 10)
	private QCharacter oldFileName;
	@DataDef(length = 10)
	private QCharacter countLabel;
	@DataDef(length = 15)
	private QCharacter oldTraceName;
	/**
	 * Pick list passed to g08 for value1 and value2; each 80-character entry is the first 10
	 * characters of a field code followed by its description, with "COUNT(*)" as entry 1.
	 */
	@DataDef(dimension = 150, length = 80)
	private QArray<QCharacter> numericMessages;
	@DataDef(dimension = 150, length = 80)
	private QArray<QCharacter> dataMessages;
	/**
	 * Index of the last filled entry; imp1 starts numeric entries at 1 because entry 1 is the
	 * count label, while dataIndex starts at 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numeIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal dataIndex;
	/**
	 * Receives the j03 "S_D" result on £uibd1 in fin1; its £uibpa and £uibd1 are copied into the
	 * PAR and INP answers.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uibDataStruct;


	/**
	 * Key for both the context record and the stored Fun text, for example
	 * "LOA02_SP\OJ\*FILE\CUST" for T1 "OJ", P1 "*FILE", K1 "CUST".
	 */
	@DataDef(length = 60)
	private QCharacter contextName;
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;
	@DataDef(length = 10)
	private QCharacter value1;
	@DataDef(length = 10)
	private QCharacter value2;
	@DataDef(length = 10)
	private QCharacter dataValue;

	// ******************************************************
	// *DS tastiera
	// ******************************************************
	private DSSF01 dssf01;

	/**
	 * Filled from g00 in imp1 and, on the F03/F12 path, in fin1; written to g00 in fin1 otherwise.
	 */
	private M$DS contextDS;

	/**
	 * Twenty '0' characters that £ofv spreads over the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	// *************************************************************
	// *Counters
	// *************************************************************
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	// ***************************************************************************************************
	// *Parametri
	// ***************************************************************************************************
	@Entry
	public QData[] _params() {
		// Entry parameters in this order: the £uibds input structure, ja.jat$ds, £uibpr and
		// £uibsu.
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}
	
	// ***************************************************************************************************
	// *Begin
	// ***************************************************************************************************
	@Main
	public void _main() {
		// imp1 must run first because it sets contextName, objectName, libraryCode and the pick
		// lists that ges1 and fin1 read.
		imp1();
		ges1();
		fin1();


		// After the pass, RT is set on; the uia "L" call below runs only when LR is on, the job
		// type is "L" and £uiano is not "1".
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (((programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L")) && uia.£uiano.ne("1"))) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}
	
	/**
	 * Called from gesmem after the £mdeds fields are filled; it runs mde.£mde() on them.
	 */
	public void £uimde() {

		mde.£mdeme.eq("WRI");
		mde.£mde();

	}
	// ******************************************************
	// *Clears indicators
	// ******************************************************

	public void £ofv() {

		// movea from position 60 turns off the twenty indicators 60 to 79, which include the error
		// flags 60, 61 and 62 set by con1.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);

	}
	
	// ***************************************************************************************************
	// *Initialization
	// ***************************************************************************************************
	public void imp1() {
			// A non-blank SPCon( attribute in £uibd1 names a context key; the Fun element stored
			// under "F_" plus that key by fin1 is read back.
			g00.£g00da.£g00te.eval((QString) jax.p_rxatt(uib.£uibds.£uibd1.s(), "SPCon(", " ", null, null));
			if (g00.£g00da.£g00te.ne(" ")) {
				g00.£g00da.£g00te.eval("F_" + g00.£g00da.£g00te.s());
				g00.£g00fu.eval("IN");
				g00.£g00me.eval(" ");
				g00.£g00();
				xmlText.eval((QString) g00.£g00da.£g00re.qTrim());
				xmlText.eval((QString) jax.p_rxele("Fun", "POS", 1, xmlText, null, null, null, null));
				// Text from character 6 on skips the leading "<Fun " that fin1 wrote, so £uibds is
				// reloaded with the saved input.
				uib.£uibds.eval(xmlText.qSubst(6));
			}

			// Type, parameter and code are taken after the possible reload, so a restored £uibds
			// drives the rest of the setup.
			typeCode.eval((QString) uib.£uibds.£uibt1);
			paraCode.eval((QString) uib.£uibds.£uibp1);
			codeValue.eval((QString) uib.£uibds.£uibk1);
			libraryCode.eval("E/*JOB");

			contextName.eval("LOA02_SP\\" + uib.£uibds.£uibt1.qTrimr().s() + "\\" + uib.£uibds.£uibp1.qTrimr().s() + "\\" + uib.£uibds.£uibk1.qTrimr().s());

			// Each branch sets objectName, fileName and traceName; OJ builds them directly from
			// the code, while OG, VD, LI and Q3 look them up through ivd with the code or
			// parameter, prefixing "_O" except for VD.
			if (typeCode.eq("OJ")) {
				objectName.eval("ID" + uib.£uibds.£uibk1.s());
				fileName.eval(codeValue);
				traceName.eval("F-" + codeValue.s());
			} else if (typeCode.eq("OG")) {
				objectName.eval((QString) uib.£uibds.£uibk1);
				ivd.£ivdds.£ivdcd.eval("_O" + codeValue.s());
				ivd.£ivd();
				fileName.eval((QString) ivd.£ivdds.£ivddb);
				traceName.eval((QString) ivd.£ivdds.£ivdtr);
			} else if (typeCode.eq("VD")) {
				objectName.eval((QString) uib.£uibds.£uibk1);
				ivd.£ivdds.£ivdcd.eval(codeValue);
				ivd.£ivd();
				fileName.eval((QString) ivd.£ivdds.£ivddb);
				traceName.eval((QString) ivd.£ivdds.£ivdtr);
			} else if (typeCode.eq("LI")) {
				objectName.eval((QString) uib.£uibds.£uibp1);
				ivd.£ivdds.£ivdcd.eval("_O" + paraCode.s());
				ivd.£ivd();
				fileName.eval((QString) ivd.£ivdds.£ivddb);
				traceName.eval((QString) ivd.£ivdds.£ivdtr);
			} else if (typeCode.eq("Q3")) {
				objectName.eval((QString) uib.£uibds.£uibp1);
				ivd.£ivdds.£ivdcd.eval("_O" + paraCode.s());
				ivd.£ivd();
				fileName.eval((QString) ivd.£ivdds.£ivddb);
				traceName.eval((QString) ivd.£ivdds.£ivdtr);
				libraryCode.eval((QString) uib.£uibds.£uibk1);
				if (libraryCode.eq("")) {
						libraryCode.eval("E/*JOB");
				}
			} else {
				// Unknown types leave fileName blank, which skips the field scan below.
				fileName.eval(" ");
				traceName.eval(" ");
			}

			// Lists are rebuilt only when file or trace differ from the last build; dataIndex is
			// cleared to 0 while numeIndex is set to 1 so entry 1 can hold the count label.
			if (fileName.ne(oldFileName) || traceName.ne(oldTraceName)) {
				dataMessages.clear();
				dataIndex.clear();
				numericMessages.clear();
				numeIndex.eval(1);
				countLabel.eval("COUNT(*)");
				// With countLabel "COUNT(*)" padded to 10 and txt(1) "N° Righe", entry 1 becomes
				// "COUNT(*)  N° Righe".
				numericMessages.get(numeIndex)
						.eval(countLabel.s() + ((QCharacter) txt.get(1)).s());
				oldFileName.eval(fileName);
				oldTraceName.eval(traceName);
				// The scan starts in "POS" mode and switches to "LET" after the first call,
				// reading fields until indicator 35 comes on.
				if (fileName.ne(" ")) {
						ir1.£ir1me.eval("POS");
						loopCounter1.eval(1);
						while (programSupport.qRunnable()) {
							ir1.£ir1fu.eval("SCA");
							// The trace name is split into its first two characters and the rest,
							// for example "F-CUST" into "F-" and "CUST".
							ir1.£ir1tt.eval((QString) traceName.qSubst(1, 2));
							ir1.£ir1ot.eval((QString) traceName.qSubst(3));
							ir1.£ir1();
							if (((QIndicator) programSupport.qIN.get(35)).b()){
								break;
							}

							ir1.£ir1me.eval("LET");
							// Fields typed NR..., NP or I21 to I24 join the numeric list; D8*YYMD
							// fields, and D$DTVA when the ivd trace starts with "V.", join the
							// date list.
							if ((ir1.£ir1d1.£ir1og.qSubst(1,2).eq("NR") || ir1.£ir1d1.£ir1og.eq("NP") || ir1.£ir1d1.£ir1og.eq("I21") || ir1.£ir1d1.£ir1og.eq("I22") 
									|| ir1.£ir1d1.£ir1og.eq("I23") || ir1.£ir1d1.£ir1og.eq("I24"))) {
								numeIndex.eval(numeIndex.i() + 1);
								numericMessages.get(numeIndex)
										.eval(ir1.£ir1d1.£ir1cd
												.qSubst(1, 10).s() + ir1.£ir1d1.£ir1de.s());
							} else if (ir1.£ir1d1.£ir1og.eq("D8*YYMD")) {
								dataIndex.eval(dataIndex.i() + 1);
								dataMessages.get(dataIndex)
										.eval(ir1.£ir1d1.£ir1cd.qSubst(1, 10)
												.s() + ir1.£ir1d1.£ir1de.s());
							} else if ((ivd.£ivdds.£ivdtr.qSubst(1, 2).eq("V.") && ir1.£ir1d1.£ir1cd
									.eq("D$DTVA"))) {
								dataIndex.eval(dataIndex.i() + 1);
								dataMessages.get(dataIndex)
										.eval(ir1.£ir1d1.£ir1cd.qSubst(1, 10)
												.s() + ir1.£ir1d1.£ir1de.s());
							}

							loopCounter1.plus(1);
						}

				}

			}

			// Each w$ code gets its w£ description from dec: file as OJ *FILE, trace as OG CS,
			// type as OG with T1 plus P1 joined, and code with T1/P1 as given.
			fmt1.w$file.eval(fileName);
			dec.£dectp.eval("OJ");
			dec.£decpa.eval("*FILE");
			dec.£deccd.eval(fmt1.w$file);
			dec.£dec();
			fmt1.w£file.eval((QString) dec.£decde);
			fmt1.w$trac.eval(traceName);
			dec.£dectp.eval("OG");
			dec.£decpa.eval("CS");
			dec.£deccd.eval(fmt1.w$trac);
			dec.£dec();
			fmt1.w£trac.eval((QString) dec.£decde);
			fmt1.w$tipo.eval(uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s());
			dec.£dectp.eval("OG");
			dec.£decpa.eval(" ");
			dec.£deccd.eval(fmt1.w$tipo);
			dec.£dec();
			fmt1.w£tipo.eval((QString) dec.£decde);
			fmt1.w$codi.eval((QString) uib.£uibds.£uibk1);
			dec.£dectp.eval((QString) uib.£uibds.£uibt1);
			dec.£decpa.eval((QString) uib.£uibds.£uibp1);
			dec.£deccd.eval(fmt1.w$codi);
			dec.£dec();
			fmt1.w£codi.eval((QString) dec.£decde);
			// Loads the context record saved by an earlier fin1 so the previous choices reappear
			// as the starting values.
			g00.£g00fu.eval("IN");
			g00.£g00me.eval("MDE");
			g00.£g00da.£g00te.eval(contextName);
			g00.£g00();
			contextDS.eval((QString) g00.£g00da.£g00re);

			// Descriptions are cleared here because con1 refills them from g08 on each check.
			fmt1.w£val1.clear();
			fmt1.w£val2.clear();
			fmt1.w£data.clear();

			value1.eval(contextDS.m$val1);
			value2.eval(contextDS.m$val2);
			dataValue.eval(contextDS.m$data);

	}

	/**
	 * Validates once before the first display, then loops: show FMT1, stop on F12 or F03,
	 * revalidate, and stop on F06 when neither indicator 60 nor 10 is on.
	 */
	public void ges1() {

		ctf1();

		// Clears the error indicators set by the first ctf1, so the first display shows no error
		// marks; indicator 10 is not affected.
		£ofv();

		loopCounter2.eval(1);
		while (programSupport.qRunnable()) {
			// For job types other than "L" the display file is used directly; for "L" the screen
			// is exchanged through uia with operation EXFMT.
			if (mub.£inzds.£inzjt.ne("L")) {
				loa02_spv.get().fmt1.show();
			} else {
				// Before the call the working values are copied into fmt1, and after it fmt1 is
				// copied back into value1, value2, dataValue, T1, P1 and £rasdi, so edits made
				// through uia take effect.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.w$val100.movel(value1);
				fmt1.w$val200.movel(value2);
				fmt1.w$data00.movel(dataValue);
				fmt1.£uibt100.movel(uib.£uibds.£uibt1);
				fmt1.£uibp100.movel(uib.£uibds.£uibp1);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				value1.movel(fmt1.w$val100);
				value2.movel(fmt1.w$val200);
				dataValue.movel(fmt1.w$data00);
				uib.£uibds.£uibt1.movel(fmt1.£uibt100);
				uib.£uibds.£uibp1.movel(fmt1.£uibp100);
			}

			// F12 and F03 leave before revalidation, and fin1 then discards the edits by reloading
			// the saved context.
			if (dssf01.£key.eq(key.£f12.byteValue()) || dssf01.£key.eq(key.£f03.byteValue())){
				break;
			}

			ctf1();
			// F06 confirms only when ctf1 left no error (60) and no redisplay request (10);
			// otherwise the screen is shown again.
			if (dssf01.£key.eq(key.£f06.byteValue()) && !((QIndicator) programSupport.qIN.get(60)).b() && !((QIndicator) programSupport.qIN.get(10)).b()){
				break;
			}

			loopCounter2.plus(1);
		}

	}
	
	
	/* ---------- */
	/* SUBROUTINE */
	/* ---------- */

	public void ctf1() {

		// Indicator 10 ends on for F05 or F13 and off for any other key, so F06 alone can pass the
		// exit test in ges1; con1 may still turn it on.
		£ofv();
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);

		if (dssf01.£key.eq(key.£f05.byteValue())) {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} else if (dssf01.£key.eq(key.£f13.byteValue())) {
			// F13 runs gef2 and then forces a redisplay.
			gef2();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Any w$risc request is handled before the values are checked.
		gesmem();

		fun.£fund1.clear();

		con1();

		// When con1 flagged an error, the message from dms is copied into the FMT1 message field.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)){
			dms.£dmsc4();
		}

		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)){
			fmt1.w$mesv.movel(dms.£dms1m);
		}

	}

	public void gesmem() {

		// Runs only when w$risc was filled; clearing it afterwards keeps the same request from
		// repeating on the next cycle.
		if (fmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			mde.£mdeds.clear();
			mde.£mdefu.eval("GES");
			mde.£mdeds.£mdest.eval("LOA02_SP/A");
			// The mde record key joins the trimmed type and code with a backslash, for example
			// "OJ*FILE\CUST".
			mde.£mdeds.£mdeco.eval(fmt1.w$tipo.qTrim().s() + "\\" + fmt1.w$codi.qTrim().s());
			mde.£mdeme.eval("");
			mde.£mdeds.£mdenm.eval(fmt1.w$risc);
			£uimde();
			fmt1.w$risc.clear();
			mde.£mdefu.eval("");
		}

	}

	public void con1() {

		// Refreshes indicator 90 from iq3 before the values are checked.
		chkq3();

		// Each g08 call takes a pick list moved into £08a and the current code, and returns the
		// possibly changed code and its description; indicator 36 from g08 forces a redisplay
		// through indicator 10.
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.movea(numericMessages, true);
		g08.£g08co.eval(value1);
		g08.£g08();
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)){
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		value1.eval((QString) g08.£g08co);
		fmt1.w£val1.eval((QString) g08.£g08de);

		// A blank first value is an error shown through indicators 60 and 61 with message BAS0002
		// from MSGBA.
		if (value1.eq(" ")) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsfi.eval("MSGBA");
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
		}

		// value2 uses the same numeric list, but a blank value2 raises no error.
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.movea(numericMessages, true);
		g08.£g08co.eval(value2);
		g08.£g08();
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)){
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		value2.eval((QString) g08.£g08co);
		fmt1.w£val2.eval((QString) g08.£g08de);
		// The date value is checked against the date-field list; a blank result sets indicators 60
		// and 62.
		g08.£g08fu.eval("08");
		g08.£g08me.eval("R");
		g08.£g08mo.eval("A");
		g08.£08a.movea(dataMessages, true);
		g08.£g08co.eval(dataValue);
		g08.£g08();
		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)){
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		dataValue.eval((QString) g08.£g08co);
		fmt1.w£data.eval((QString) g08.£g08de);

		if (dataValue.eq(" ")) {
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsfi.eval("MSGBA");
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
		}

	}

	public void fin1() {

		// Saves the chosen values under contextName unless the exit key was F12 or F03, in which
		// case the saved record is reloaded into contextDS instead.
		if (!dssf01.£key.eq(key.£f12.byteValue()) && !dssf01.£key.eq(key.£f03.byteValue())) {
			contextDS.m$val1.eval(value1);
			contextDS.m$val2.eval(value2);
			contextDS.m$data.eval(dataValue);
			g00.£g00da.£g00re.eval(contextDS);
			g00.£g00da.£g00te.eval(contextName);
			g00.£g00fu.eval("OUT");
			g00.£g00me.eval("MDE");
			g00.£g00();
		} else {
			g00.£g00fu.eval("IN");
			g00.£g00me.eval("MDE");
			g00.£g00da.£g00te.eval(contextName);
			g00.£g00();
			contextDS.eval((QString) g00.£g00da.£g00re);
		}

		// Formats the incoming £uibd1 through j03 so its parameter and input parts can be copied
		// into the answer.
		j03.£j03fu.eval("FMT");
		j03.£j03me.eval("S_D");
		j03.£j03di.eval((QString) uib.£uibds.£uibd1);
		j03.£j03();
		uibDataStruct.eval(j03.£j03do);
		// Builds the answer as XMLFINE plus an UiTelbetix block: the Risposte lines from xmlLines
		// filled with type, parameter, code, a Q3(...) parameter and an INP that points back to
		// this program with the same SPCon context, then the fixed Messaggi lines.
		uib.£uibds.£uibd1.eval("XMLFINE <UiTelbetix> " + xmlLines.get(1).qTrim().s() + " " + xmlLines.get(2)
				.qTrim().s() + " " + xmlLines.get(3).qTrim().s() + uib.£uibds.£uibt1.qTrim().s() + xmlLines
						.get(4).qTrim().s() + " " + xmlLines.get(5).qTrim().s() + uib.£uibds.£uibp1
								.qTrim().s() + xmlLines.get(6).qTrim().s() + " " + xmlLines.get(7)
										.qTrim().s() + uib.£uibds.£uibk1.qTrim().s() + xmlLines.get(8)
												.qTrim().s() + " " + xmlLines.get(9).qTrim().s()
										+ " Q3(" + objectName.qTrim().s() + ") "
										+ uibDataStruct.£uibpa.qTrim().s() + xmlLines.get(10)
												.qTrim().s() + " " + xmlLines.get(11).qTrim().s()
										+ " " + uibDataStruct.£uibd1.qTrim().s() + " SPCon("
										+ contextName.qTrim().s() + ") "
										+ " SPFun(A(EMU;LOA02_SP;)  " + " INPUT(SPCon("
										+ contextName.qTrim().s() + "))) " + xmlLines.get(12)
												.qTrim().s() + " " + xmlLines.get(13).qTrim().s()
										+ " " + xmlLines.get(14).qTrim().s() + " " + xmlLines.get(15)
												.qTrim().s() + " " + xmlLines.get(16).qTrim().s()
										+ " " + xmlLines.get(17).qTrim().s() + " " + "</UiTelbetix>");
		// Stores the current £uibds as a Fun element under "F_" plus contextName, the key that
		// imp1 reads back when SPCon names it.
		g00.£g00da.£g00te.eval("F_" + contextName.s());
		g00.£g00fu.eval("IN");
		g00.£g00me.eval("  ");
		g00.£g00();
		xmlText.eval((QString) g00.£g00da.£g00re.qTrim());
		xmlText2.eval((QString) jax.p_rxele("Fun", "POS", 1, xmlText, null, null, null, null));
		// An existing Fun element is replaced in place; without one a new element is appended, so
		// the text keeps one Fun element from this routine.
		if (xmlText2.ne(" ")) {

			xmlText.eval((QString) jax.p_rxlate(xmlText.s(), xmlText2.s(),
					"<Fun " + uib.£uibds.qTrim().s() + " />", null, null));
		} else {
			xmlText.eval(xmlText.s() + " <Fun " + uib.£uibds.qTrim().s() + " />");
		}

		// Writes the updated text back under the same key.
		g00.£g00da.£g00re.eval(xmlText);
		g00.£g00fu.eval("OUT");
		g00.£g00me.eval("  ");
		g00.£g00();
	}


	/* ---------- */
	/* SUBROUTINE */
	/* ---------- */
	public void gef2() {
		// Starts B£GES0 with function GES.STD and method 02 on the Q3 object and library, then
		// rechecks it through chkq3.
		fun.£fund1.clear();
		fun.£fund2.clear();
		fun.£funpg.eval("B£GES0");
		fun.£funfu.eval("GES.STD");
		fun.£funme.eval("02");
		fun.£fund1.£funt1.eval("Q3");
		fun.£fund1.£funp1.eval(objectName);
		fun.£fund1.£funk1.eval(libraryCode);
		fun.£fun02();
		chkq3();
	}

	public void chkq3() {
		((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 90 is turned on only when the first element of iqr.£iqr3i is non-blank after
		// the iq3 "CAR"/"VAL" call for objectName and libraryCode.
		iq3.£iq3fu.eval("CAR");
		iq3.£iq3me.eval("VAL");
		iq3.£iq3og.eval(objectName);
		iq3.£iq3fl.eval(libraryCode);
		iq3.£iq3();
		if (((QCharacter) iqr.£iqr3i.get(1)).ne(" ")){
			((QIndicator) programSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
		}

	}

	// ***************************************************************************************************
	// *Inizializzazioni
	// ***************************************************************************************************
	public void £inizi() {
		// The display file is opened only for job type "I"; for other job types the screen goes
		// through uia.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("LOA02_SPV", true);
		uia.£uiads.£uialv.eval("23235518112016");
		if (mub.£inzds.£inzjt.eq("I")){
			loa02_spv.open();
		}

		// The text transfer runs only when ££b£2i is non-blank.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)){
			£iniztr();
		}

		jax.£jax_inzp();
		
	}
	
	public void £iniztr() {
		
		// Sends txt through the transfer module as "TRA" for OJ*PGM with programName as the code
		// and ££b£2i as the £a£bi_li value.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);	
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		transfer.£a£bio.eval(txt);
		// Passes the element count of txt, 100, so the whole array is exchanged.
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		// Copies the result back, so txt(1) used by imp1 for the count label may change.
		txt.eval(transfer.£a£bio);
		
	}
	
}
