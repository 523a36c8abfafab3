/*
 * Serves calls routed by the first seven characters of the £uibme method in £uibds. It lists modes
 * and objects, and builds matrices, input-panel columns and video-format XML from the field
 * structure scanned through ir1, filling rows from SQL through sqld. It also handles setup and
 * update events through the jay modules. imp0 runs first and parses the Mod(, P1(, T1(, K1( and
 * Tset( parameters that later branches test. Most builders resolve the object through ivd, then
 * scan its fields with ir1 until indicator 35 comes back ON. finvgef fills decs, column and
 * colMax, which fexbgee, finpgef and fsetta read afterwards, so it must run before them.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ItemListModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA32_SE")
public class LOA32_SE extends RPJProgram {

	/**
	 * Label marked with qLabel at the end of _main.
	 */
	public static enum TAG {
		G9MAIN
	}
	
	@Entry
	public QData[] _params() {
		QData[] params = { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
		return params;
	}

	/**
	 * Binds the P_ua3P004 procedure on first use and reuses that instance afterwards; the returned
	 * indicator is the error flag that B£P004 leaves in its fourth parameter.
	 */
	public QIndicator p_£p004(String param1) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) programSupport.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(param1);
	}
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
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
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private FieldSchemaModule jay;
	@Inject
	private ua3TNU tnu;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private ua3SQLD sqld;
	@Inject
	private ua3IR1 ir1;
	@Inject
	private ua3IVD ivd;
	@Inject
	private ItemListModule j14;
	@Inject
	private UserSpaceModule aux01;
	@Inject
	private ua3DA8 da8;
	@Inject
	private FieldSetupProgram jayC1;
	@Inject
	private JayC0Module jayC0;

	protected transient QKSDataSet<TABDS01L> tableDataSet;
	/**
	 * Padded to its full 10 characters; £iniztr passes it as the object code for every array
	 * transfer.
	 */
	@DataDef(length = 10, value = "LOA32_SE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Entries 1 to 9 hold a three-letter mode, then a description from column 5, and ftremod reads
	 * them up to the blank tenth entry. Entries from 11 on are object specs read by ftremog, whose
	 * first two characters are the type. £iniztr may replace the contents when ££b£2i is set.
	 */
	@DataDef(dimension = 100, length = 98, values = { "EXB Matrice", "G30 Setup", "STR Struttura", "FIN Matrice in finestra modale",
			"INP Input Panel", "INM Input Panel con matrice", "INV Input Panel Formato video",
			"IVD Input Panel Formato video e 100 record", "IVO Input Panel Formato video con oggetto", "",
			"J5EDT_SCH/G.SET.MAT", "J5S_01/A1", "J5S_01/A2", "J5S_01/A3", "J5S_01/A4", "J5S_01/A5",
			"J5P-ARTC06", "J5P-£OGV01", "TA", "TAB£A", "TABRA", "TAM51", "AR",
			"CNCLI", "DOOA", "CM", "TABRE", "OJ*FILEBRENTI0F", "OJ*FILEP5EVEN0F",
			"OJ*FILEBRAR01GV", "OJ*FILEV5AT15LV", "OJ*FILEA£WORK0F" })
	private QArray<QCharacter> txt;
	/**
	 * Element 1 supplies the label text for the S$ARAP field in finvgef and for the S$ARAP column
	 * in finpgef.
	 */
	@DataDef(dimension = 100, length = 98, values = "Archivio")
	private QArray<QCharacter> intLabels;
	/**
	 * Ten column definitions loaded into £jaxswk by fexbstr; each fexbstf row carries ten
	 * pipe-separated values in the same order.
	 */
	@DataDef(dimension = 12, length = 100, values = { "MSTSEZ    Sezione                      V2SI/NO                1",
			"MSNSEZ    Nome Sezione                                       35", "MSTCAM    Tipo campo                                          1",
			"MSNFLD    Nome Campo                                         15", "MSDESC    Descrizione                                        35",
			"MSOGGE    Oggetto                      OG                    30", "MSFRIS    Filtro|Risposta                                    30",
			"MSFPAR    Parametro|Risposta                                 30", "MSLENI    Len                          NR                    10",
			"MSLEND    Dec                          NR                     2" })
	private QArray<QCharacter> sexbstr;
	/**
	 * Nine column definitions loaded into £jaxswk by fexbges; fexbgef emits nine pipe-separated
	 * values per row in this order, leaving empty the slots that fall on the MEINTEG, MECODIG and
	 * MEDESCG columns.
	 */
	@DataDef(dimension = 12, length = 100, values = { "MENSEZ    Sezione                                            35",
			"MEINTEG   Grafica                                           G10", "MEINTE    Intestazione                                       30",
			"MENFLD    Nome Campo                                        H15", "MEOGGE    Oggetto                      OG                   H30",
			"MECODIG   Grafica                                           G10", "MECODI    Valore                       [MEOGGE]              50",
			"MEDESCG   Grafica                                           G10", "MEDESC    Descrizione                                        35" })
	private QArray<QCharacter> sexbges;
	/**
	 * Field list given to £jayfldlst on *SETUP; rinpset clears and rebuilds that list when pmod is
	 * INP, INV or IVD.
	 */
	@DataDef(dimension = 12, length = 100, values = { "MEOGGE    H                                                 H15",
			"MECODI    B                   [MEOGGE]                       50" })
	private QArray<QCharacter> uexbges;
	/**
	 * One $DECDS image per field that has a description position, filled by finvgef from index 1;
	 * every reader stops at the first blank entry or at 200.
	 */
	@DataDef(dimension = 200, length = 27)
	private QArray<QCharacter> decs;
	/**
	 * Indexed by screen row: the column just past the last field placed on that row, used by
	 * finvgef to push later fields right so they do not overlap. Cleared at the start of each
	 * finvgef run.
	 */
	@DataDef(dimension = 99, precision = 3, packed = true)
	private QArray<QDecimal> colMax;
	@DataDef(precision = 5, packed = true)
	private QDecimal decIndex;
	@DataDef(length = 10)
	private QCharacter uibpg;
	/**
	 * ON while a <Formato> element is open, so finvgef closes it with </Campi></Formato> before
	 * opening the next one or at the end.
	 */
	@DataDef(length = 1)
	private QCharacter ofor;
	/**
	 * ON once any format has been opened, so the implicit Base format is emitted only when data
	 * fields appear before any section row.
	 */
	@DataDef(length = 1)
	private QCharacter oini;
	@DataDef(length = 1)
	private QCharacter gtit;
	@DataDef(length = 50)
	private QCharacter nsez;
	@DataDef(length = 100)
	private QCharacter vcam;
	@DataDef(length = 100)
	private QCharacter parm;
	/**
	 * Record image from the RETREC DS call in fexbgee; fexbgef slices field values out of it by
	 * start position and length.
	 */
	@DataDef(length = 30000)
	private QCharacter rimg;
	/**
	 * Table entry read through rites for the current key; fexbgee decodes the decs slices out of
	 * it.
	 */
	@DataDef(length = 300)
	private QCharacter rtab;
	/**
	 * Matrix-row form of the same record from RETREC MAT; finpges sends it as its single row.
	 */
	@DataDef(length = 30000)
	private QCharacter mrimg;
	/**
	 * Value of Mod( in £uibpa; selects the £jaxop form in ftremog and decides whether *SETUP calls
	 * rinpset.
	 */
	@DataDef(length = 3)
	private QCharacter pmod;
	@DataDef(length = 50)
	private QCharacter pt1;
	@DataDef(length = 50)
	private QCharacter pp1;
	@DataDef(length = 50)
	private QCharacter pk1;
	@DataDef(precision = 4, packed = true)
	private QDecimal counter;
	@DataDef(precision = 4, packed = true)
	private QDecimal index;
	@DataDef(precision = 4, packed = true)
	private QDecimal xIndex;
	/**
	 * Upper bound on the rows fexbgee reads: callers set 1 for a single record, or HIVAL in
	 * fivdges to read every row.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	/**
	 * Value of Tset(; EDLI or EDSO selects the Setup block that fsetta writes, and a blank value
	 * skips fsetta in finvges.
	 */
	@DataDef(length = 4)
	private QCharacter tset;
	/**
	 * Working copy of £uibds passed to the table exit in rexitta; its £uibd1 carries the row or
	 * the Colonne attributes between the exit and the callers.
	 */
	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS tuibds;
	/**
	 * Column of the previous field in a T- structure, used with ir1PrevRow to keep at least six
	 * columns between fields on the same row.
	 */
	@DataDef(precision = 2)
	private QDecimal ir1PrevCol;
	@DataDef(precision = 2)
	private QDecimal ir1PrevRow;
	@DataDef(precision = 3, packed = true)
	private QDecimal ir1Col1;
	@DataDef(precision = 3, packed = true)
	private QDecimal ir1Col2;
	/**
	 * First rounded label column of at least 35 in a finvgef run; a later rounded label column
	 * that is smaller but still at least 35 is moved to it.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal ir1Col2Max;
	@DataDef(precision = 3, packed = true)
	private QDecimal ir1Col3;
	/**
	 * Set to 1 once an object field lands on a row already in use; finvgef then also shifts labels
	 * of zero-length fields.
	 */
	@DataDef(length = 1)
	private QCharacter pricam;
	/**
	 * Pipe-separated field codes collected by finvgef, written by fsetta as the Columns attribute.
	 */
	@DataDef(length = 1000, varying = true)
	private QCharacter column;
	/**
	 * Layout used to pack and unpack one decs entry.
	 */
	private $DECDS decds;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(length = 1)
	private QCharacter functionCode;
	@DataDef(length = 5)
	private QCharacter settName;
	@DataDef(length = 15)
	private QCharacter elemName;
	@DataDef(length = 30)
	private QCharacter description;
	@DataDef(length = 100)
	private QCharacter library;
	@DataDef(length = 200)
	private QCharacter errorText;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 1)
	private QCharacter in10;
	@DataDef(length = 1)
	private QCharacter in60;
	@DataDef(length = 10000)
	private QCharacter dcf;
	@DataDef(length = 200)
	private QCharacter user;
	/**
	 * Name of a table exit whose call ended with message 00211; rexitta does not call that program
	 * again while it is stored here.
	 */
	@DataDef(length = 14)
	private QCharacter lastCalled;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	/**
	 * Last field code of a T. table that has a real object; a later field whose object is && is
	 * given [ultcam] as its object.
	 */
	@DataDef(length = 10)
	private QCharacter ultcam;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	/**
	 * Dispatches on £uibme once imp0 has parsed the parameters. A method that matches no branch
	 * does nothing, and every branch reaches fin0 before the G9MAIN label and qINRT.
	 */
	@Main
	public void _main() {
		imp0();
		// Only the first seven characters are compared, so text after the method code does not
		// affect the choice; INP/INM and INV/IVO share a handler.
		if (uib.£uibds.£uibme.qSubst(1, 7).eq("TRE.MOD"))
			ftremod();
		else if (uib.£uibds.£uibme.qSubst(1, 7).eq("TRE.MOG"))
			ftremog();
		else if (uib.£uibds.£uibme.qSubst(1, 7).eq("EXB.GES"))
			fexbges();
		else if (uib.£uibds.£uibme.qSubst(1, 7).eq("INP.GES") || uib.£uibds.£uibme.qSubst(1, 7).eq("INM.GES"))
			finpges();
		else if (uib.£uibds.£uibme.qSubst(1, 7).eq("INV.GES") || uib.£uibds.£uibme.qSubst(1, 7).eq("IVO.GES"))
			finvges();
		else if (uib.£uibds.£uibme.qSubst(1, 7).eq("IVD.GES"))
			fivdges();
		else if (uib.£uibds.£uibme.qSubst(1, 7).eq("IVD.STR"))
			fivdstr();
		else if (uib.£uibds.£uibme.qSubst(1, 7).eq("EXB.STR"))
			fexbstr();
		else if (uib.£uibds.£uibme.qSubst(1, 7).eq("G30.GES"))
			fg30ges();
		else if (uib.£uibds.£uibme.eq("*SETUP")) {
			// Setup switches on the automatic update, update-allowed and insert flags before
			// handing control to £jay_setup.
			jay.£jaydssetup.£jayautupd.eval("1");
			jay.£jaydssetup.£jayalwupd.eval("1");
			jay.£jaydssetup.£jayautins.eval("1");
			jay.£jayfldlst.eval(uexbges);
			// For input-panel modes rinpset clears £jayfldlst and rebuilds it from the object's
			// own fields, replacing the uexbges list loaded just above.
			if (pmod.eq("INP") || pmod.eq("INV") || pmod.eq("IVD"))
				rinpset();
			jayC0.£jay_setup();
		} else if (!uib.£uibds.£uibme.eq("*UPDATE") && !uib.£uibds.£uibme.eq("*CHECK")) {

			// *EXIT ends the jay session; any other method that is not *UPDATE or *CHECK goes
			// straight to fin0.
			if (uib.£uibds.£uibme.eq("*EXIT"))
				jayC1.£jay_exit();

		} else {
			// Reached only for *UPDATE and *CHECK.
			jayC1.£jay_update();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Wraps a call to B£P004 with function INF and method LCK. qExec sets the error flag to OFF
	 * before each call, so the value returned is only what this call leaves.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length = 10)
		private QCharacter funcCode;
		@DataDef(length = 10)
		private QCharacter method;
		@DataDef(length = 5)
		private QCharacter paramString;
		@DataDef(length = 1)
		private QCharacter errorIndicator;

		public QIndicator qExec(String p_paramString) {
			funcCode.eval("INF");
			method.eval("LCK");
			paramString.eval(p_paramString);
			errorIndicator.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] { funcCode, method, paramString, errorIndicator });
			return programSupport.qCast(errorIndicator);
		}
	}

	/**
	 * Adds one J1/GRA object per mode entry of txt: the first three characters become the key and
	 * the text from column 5 the description, e.g. "EXB Matrice" gives key EXB and description
	 * Matrice. The loop stops at the first blank entry, so with the initial values it emits nine
	 * modes.
	 */
	public void ftremod() {
		// elabora le modalità
		index.eval(1);
		while (programSupport.qRunnable() && index.le(programSupport.qElem(txt)) && !txt.get(index).eq(Specials.BLANKS)) {
			jax.£jaxdsogg.£jaxt1.eval("J1");
			jax.£jaxdsogg.£jaxp1.eval("GRA");
			jax.£jaxdsogg.£jaxk1.eval((QString) txt.get(index).qSubst(1, 3));
			jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(index).qSubst(5));
			jax.£jax_addo();
			index.eval(index.i() + 1);
		}
	}

	/**
	 * Turns each txt entry from index 11 on into an object whose £jaxop launches this program, or
	 * JA_00_01 for J5 in G30 mode, in the mode taken from pmod; the loop ends at the first blank
	 * entry or after index 100.
	 */
	public void ftremog() {
		// elaborazione Oggetti gestione
		index.eval(11);
		while (programSupport.qRunnable() && index.le(100) && !txt.get(index).eq("")) {
			// OJ*FILE entries split at fixed offsets: OJ*FILEBRENTI0F gives type OJ, parameter
			// *FILE and key BRENTI0F. Other entries keep everything after the two-character type
			// as parameter, e.g. J5S_01/A1 gives J5 and S_01/A1, with an empty key.
			if (txt.get(index).qSubst(1, 7).eq("OJ*FILE")) {
				jax.£jaxdsogg.£jaxt1.eval((QString) txt.get(index).qSubst(1, 2));
				jax.£jaxdsogg.£jaxp1.eval((QString) txt.get(index).qSubst(3, 5));
				jax.£jaxdsogg.£jaxk1.eval((QString) txt.get(index).qSubst(8));
				jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(index).qSubst(1));
			} else {
				jax.£jaxdsogg.£jaxt1.eval((QString) txt.get(index).qSubst(1, 2));
				jax.£jaxdsogg.£jaxp1.eval((QString) txt.get(index).qSubst(3));
				jax.£jaxdsogg.£jaxk1.eval("");
				jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(index).qSubst(1));
			}
			// parm holds the text after the type and is embedded as P1(...) in most launch strings
			// below.
			parm.eval((QString) txt.get(index).qSubst(3));
			// A bare TA type gets # as parameter, and in IVO mode an empty key becomes #, so
			// neither slot is left empty in the launch string.
			if (jax.£jaxdsogg.£jaxt1.eq("TA") && jax.£jaxdsogg.£jaxp1.eq(""))
				jax.£jaxdsogg.£jaxp1.eval("#");
			if (pmod.eq("IVO") && jax.£jaxdsogg.£jaxk1.eq(""))
				jax.£jaxdsogg.£jaxk1.eval("#");
			// STR routes to EXB.STR, FIN to EXB.GES with G(DLGR), the input modes to their own
			// .GES method, and G30 to G30.GES or, for J5 objects, to GES.EDT of JA_00_01; in G30
			// mode an OJ *FILE object is passed as RE;F-;<key>.
			if (pmod.eq("STR"))
				jax.£jaxdsogg.£jaxop.eval("F(EXB;LOA32_SE;EXB.STR) 1(" + jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + jax.£jaxdsogg.£jaxk1.qTrim().s() + ") "
						+ "P(" + uib.£uibds.£uibpa.qTrim().s() + " " + "P1(" + parm.qTrim().s() + ")) ");
			else if (pmod.eq("EXB") || pmod.eq("INP") || pmod.eq("INV") || pmod.eq("IVD") || pmod.eq("IVO"))
				jax.£jaxdsogg.£jaxop.eval("F(EXB;LOA32_SE;" + pmod.qTrim().s() + ".GES)" + " 1(" + jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + jax.£jaxdsogg.£jaxp1.qTrim().s() + ";"
						+ jax.£jaxdsogg.£jaxk1.qTrim().s() + ") " + "P(" + uib.£uibds.£uibpa.qTrim().s() + " " + "P1(" + parm.qTrim().s() + "))");
			else if (pmod.eq("FIN"))
				jax.£jaxdsogg.£jaxop.eval("F(EXB;LOA32_SE;EXB.GES) 1(" + jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + jax.£jaxdsogg.£jaxk1.qTrim().s() + ") "
						+ "P(" + uib.£uibds.£uibpa.qTrim().s() + " " + "P1(" + parm.qTrim().s() + ")) " + "G(DLGR)");
			else if (pmod.eq("G30") && jax.£jaxdsogg.£jaxt1.eq("J5"))
				jax.£jaxdsogg.£jaxop.eval(
						"F(G30;JA_00_01;GES.EDT) 1(" + jax.£jaxdsogg.£jaxt1.qTrim().s() + ";;) " + "P(SCP(" + parm.qTrim().s() + ") " + "FORJ5(A))");
			else if (pmod.eq("G30") && jax.£jaxdsogg.£jaxt1.eq("OJ") && jax.£jaxdsogg.£jaxp1.eq("*FILE"))
				jax.£jaxdsogg.£jaxop.eval("F(G30;LOA32_SE;G30.GES) 1(RE;F-;" + jax.£jaxdsogg.£jaxk1.qTrim().s() + ") " + "P(" + uib.£uibds.£uibpa.qTrim().s() + " DlgVis(YES) "
						+ "AziSav(NO) )");
			else if (pmod.eq("G30"))
				jax.£jaxdsogg.£jaxop.eval("F(G30;LOA32_SE;G30.GES) 1(" + jax.£jaxdsogg.£jaxt1.qTrim().s() + ";" + jax.£jaxdsogg.£jaxp1.qTrim().s() + ";" + jax.£jaxdsogg.£jaxk1.qTrim().s() + ") "
						+ "P(" + uib.£uibds.£uibpa.qTrim().s() + " DlgVis(YES) " + "AziSav(NO) )");
			// Added once per entry, after £jaxop has been set for the current mode.
			jax.£jax_addo();
			index.plus(1);
		}
	}

	/**
	 * Builds the EXB management matrix: the sexbges columns are loaded first, the rows sit between
	 * £jax_arig_i and £jax_arig_f, and fexbgef supplies them only when the ivd lookup leaves
	 * indicator 35 OFF.
	 */
	public void fexbges() {
		// elaborazione EXB in gestione
		jax.£jaxswk.eval(sexbges);
		jax.£jax_agri();
		jax.£jax_arig_i();
		// Indicator 35 is reset so the test after the branch reflects only the ivd call; J5
		// objects skip ivd and only blank the database and join fields.
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (uib.£uibds.£uibt1.eq("J5")) {
			ivd.£ivdds.£ivddb.eval("");
			ivd.£ivdds.£ivdjn.eval("");
		} else if (uib.£uibds.£uibt1.eq("OJ") && uib.£uibds.£uibp1.eq("*FILE")) {
			ivd.£ivdds.£ivdtp.eval("F");
			ivd.£ivdds.£ivdcd.eval((QString) uib.£uibds.£uibk1);
			ivd.£ivdme.eval("");
			ivd.£ivd();
		} else {
			ivd.£ivdds.£ivdtp.eval("O");
			ivd.£ivdds.£ivdcd.eval("_O" + uib.£uibds.£uibt1.qTrim().s() + uib.£uibds.£uibp1.s());
			ivd.£ivdme.eval("TAB");
			ivd.£ivd();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			fexbgef();
		jax.£jax_arig_f();
	}

	/**
	 * Turns the fields of the resolved object into matrix rows, one per data field, with the
	 * field's value and decoded description when a keyed record is available.
	 */
	public void fexbgef() {
		// elaborazione oggetti formato per EXB
		rimg.eval("");
		mrimg.eval("");
		// With a key, one record is read into rimg first so values can be sliced out of it;
		// without a key vcam stays blank and nothing is decoded.
		if (uib.£uibds.£uibk1.ne("")) {
			recordCount.eval(1);
			fexbgee();
		}
		// The first ir1 call uses POS and every later one LET, because the loop switches the
		// method after the first call.
		ir1.£ir1fu.eval("SCA");
		ir1.£ir1me.eval("POS");
		// The ir1 type and object come from ivdtr, except that a _T code gives the object from its
		// third character on. For J5 the first two characters of pp1 are checked through dec as a
		// V2 B£IRE value; if that sets indicator 35, the whole of pp1 is scanned as an S- object.
		if (ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_T")) {
			ir1.£ir1tt.eval((QString) ivd.£ivdds.£ivdtr.qSubst(1, 2));
			ir1.£ir1ot.eval((QString) ivd.£ivdds.£ivdcd.qSubst(3));
		} else if (uib.£uibds.£uibt1.ne("J5")) {
			ir1.£ir1tt.eval((QString) ivd.£ivdds.£ivdtr.qSubst(1, 2));
			ir1.£ir1ot.eval((QString) ivd.£ivdds.£ivdtr.qSubst(3));
		} else {
			dec.£dectp.eval("V2");
			dec.£decpa.eval("B£IRE");
			dec.£deccd.eval((QString) pp1.qSubst(1, 2));
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ir1.£ir1tt.eval((QString) pp1.qSubst(1, 2));
				ir1.£ir1ot.eval((QString) pp1.qSubst(3));
			} else {
				ir1.£ir1tt.eval("S-");
				ir1.£ir1ot.eval(pp1);
			}
		}
		gtit.eval("a");
		nsez.eval("");
		loopCount1.eval(1);
		// Ends only when ir1 sets indicator 35; loopCount1 just counts passes.
		while (programSupport.qRunnable()) {
			ir1.£ir1d2.£ir1bz.eval("1");
			ir1.£ir1();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			ir1.£ir1me.eval("LET");
			// S and Z rows start a new section name, with | replaced by blanks so it cannot break
			// the pipe-separated row.
			if (ir1.£ir1d1.£ir1tc.eq("S") || ir1.£ir1d1.£ir1tc.eq("Z"))
				nsez.eval((QString) programSupport.qXlate("|", " ", ir1.£ir1d1.£ir1de));
			else if (!ir1.£ir1d1.£ir1tc.ne("D")) {
				vcam.eval("");
				dec.£decde.eval("");
				// Values are not taken from the record for fields marked P or for J5 objects.
				if (ir1.£ir1d1.£ir1ac.ne("P") && uib.£uibds.£uibt1.ne("J5"))
					vcam.eval((QString) rimg.qSubst(ir1.£ir1d1.£ir1bi, ir1.£ir1d1.£ir1lu));
				// NR and blank objects, and blank values, are not decoded, so £decde stays blank
				// for them.
				if (ir1.£ir1d1.£ir1og.qSubst(1, 2).ne("NR") && ir1.£ir1d1.£ir1og.ne("") && vcam.ne("")) {

					dec.£dectp.eval((QString) ir1.£ir1d1.£ir1og.qSubst(1, 2));
					dec.£decpa.eval((QString) ir1.£ir1d1.£ir1og.qSubst(3));
					dec.£deccd.eval(vcam);
					dec.£dec();
				}
				// Nine values in sexbges column order; e.g. section A, description Code, field F1,
				// object XX, value 12 and decoded text T give A||Code|F1|XX||12||T.
				jax.£jaxdsgen.£jaxcp.eval(nsez.qTrim().s() + "|" + "|" + programSupport.qXlate("|", " ", ir1.£ir1d1.£ir1de).qTrim().s() + "|" + ir1.£ir1d1.£ir1cd.qTrim().s() + "|"
						+ ir1.£ir1d1.£ir1og.qTrim().s() + "|" + "|" + vcam.qTrim().s() + "|" + "|" + dec.£decde.qTrim().s());
				jax.£jax_arig();
			}
			loopCount1.plus(1);
		}
	}

	/**
	 * Reads up to recordCount rows of the ivd-described table through sqld; for IVD.GES and
	 * IVO.GES each becomes a matrix row, otherwise the last record is just left in rimg and mrimg
	 * for the caller. CLOSE runs at the end whether or not a row was read.
	 */
	public void fexbgee() {
		// elaborazione record in formato di record
		sqld.£sqld_funfu.eval("OPEN");
		sqld.£sqld_funme.eval("NAM");
		// IVD.GES puts a constant first value ahead of the selected fields; in the same mode
		// finpgef adds the $OP column first.
		if (uib.£uibds.£uibme.qSubst(1, 7).eq("IVD.GES"))
			sqld.£sqldstring.eval("SELECT '000102',");
		else
			sqld.£sqldstring.eval("SELECT ");
		// Example: fields A,B from T1 with an empty join give SELECT A,B FROM T1; a where clause
		// X>0 and key field K with key V then give SELECT A,B FROM T1 WHERE X>0 AND K='V'.
		sqld.£sqldstring.eval(sqld.£sqldstring.qTrim().s() + " " + ivd.£ivdds.£ivdse.qTrim().s() + " FROM " + ivd.£ivdds.£ivddb.qTrim().s() + " " + ivd.£ivdds.£ivdjn.qTrim().s());
		if (ivd.£ivdds.£ivdwh.ne(""))
			sqld.£sqldstring.eval(sqld.£sqldstring.qTrim().s() + " " + "WHERE " + ivd.£ivdds.£ivdwh.qTrim().s());
		// gli apici nella chiave vengono raddoppiati per non interrompere il letterale SQL
		if (ivd.£ivdds.£ivdwh.ne("") && ivd.£ivdds.£ivdik.ne("") && uib.£uibds.£uibk1.ne(""))
			sqld.£sqldstring.eval(sqld.£sqldstring.qTrim().s() + " " + "AND " + ivd.£ivdds.£ivdik.qTrim().s() + "='" + uib.£uibds.£uibk1.qTrim().s().replace("'", "''") + "'");
		// Without a where clause the key test becomes the WHERE itself.
		if (ivd.£ivdds.£ivdwh.eq("") && ivd.£ivdds.£ivdik.ne("") && uib.£uibds.£uibk1.ne(""))
			sqld.£sqldstring.eval(sqld.£sqldstring.qTrim().s() + " " + "WHERE " + ivd.£ivdds.£ivdik.qTrim().s() + "='" + uib.£uibds.£uibk1.qTrim().s().replace("'", "''") + "'");
		// OPEN then POS FIRST; if either sets £sqld35 no row is read, yet CLOSE still runs below.
		sqld.£sqld();
		sqld.£sqld_funfu.eval("POS");
		sqld.£sqld_funme.eval("FIRST");
		sqld.£sqld();
		if (sqld.£sqld_error.£sqld35.eq(Specials.OFF)) {
			loopCount2.eval(1);
			while (programSupport.qRunnable() && loopCount2.le(recordCount)) {
				// The same £sqldstring carries the query in and each record image out, so it is
				// copied right after each RETREC call, before the next call overwrites it.
				sqld.£sqld_funfu.eval("RETREC");
				sqld.£sqld_funme.eval("DS");
				sqld.£sqld();
				rimg.eval((QString) sqld.£sqldstring);
				sqld.£sqld_funfu.eval("RETREC");
				sqld.£sqld_funme.eval("MAT");
				sqld.£sqld();
				mrimg.eval((QString) sqld.£sqldstring);
				if (uib.£uibds.£uibme.qSubst(1, 7).eq("IVD.GES") || uib.£uibds.£uibme.qSubst(1, 7).eq("IVO.GES")) {
					// The row starts as the MAT image; for T. tables it goes through the table
					// exit and is then extended with S$ARAP.
					jax.£jaxdsgen.£jaxcp.eval((QString) sqld.£sqldstring);
					if (ir1.£ir1tt.eq("T.")) {
						// OGG.RIG makes rexitta call the exit with function code 2.
						tuibds.£uibme.eval("OGG.RIG");
						tuibds.£uibd1.eval((QString) jax.£jaxdsgen.£jaxcp);
						rexitta();
						jax.£jaxdsgen.£jaxcp.eval((QString) tuibds.£uibd1.qTrim());

						// In questa riga eseguo un confronto fra l'imagazine tabella con il setting
						// passato dal campo Oggetto
						if (programSupport.qBox(tableDataSet.get().s$sett.s() + tableDataSet.get().s$subs.s()).ne(uib.£uibds.£uibp1.s())) {
							// The table entry is re-read only when setting and subsetting stop
							// matching £uibp1, so consecutive rows of one table reuse the S$ARAP
							// value already read.
							tableDataSet.get().s$sett.eval((QString) uib.£uibds.£uibp1);
							tableDataSet.get().s$subs.eval((QString) uib.£uibds.£uibp1.qSubst(4));
							tableDataSet.chain(new QBufferedData[] { tableDataSet.get().s$sett, tableDataSet.get().s$subs }, programSupport.qIN.get(50));
							// A missing or blank S$ARAP becomes 0, so the appended value is never
							// empty.
							if (programSupport.qIN.get(50).eq(Specials.ON))
								// record non trovato
								tableDataSet.get().s$arap.eval("0");
							if (tableDataSet.get().s$arap.eq(""))
								tableDataSet.get().s$arap.eval("0");
						}
						// Avoids a doubled separator: both A|B| and A|B become A|B|0.
						if (jax.£jaxdsgen.£jaxcp.qSubst(jax.£jaxdsgen.£jaxcp.qTrim().qLen(), 1).eq("|"))
							jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + tableDataSet.get().s$arap.s());
						else
							jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + tableDataSet.get().s$arap.s());
					}
					// Decoded descriptions are appended only when a key is set, one per decs entry
					// in the order finvgef stored them, matching the D_ columns finpgef adds.
					if (uib.£uibds.£uibk1.ne("")) {
						rites.£ritst.eval((QString) uib.£uibds.£uibp1);
						rites.£ritel.eval((QString) uib.£uibds.£uibk1);
						rites.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							rtab.eval(rites.£ritli.s() + rites.£ritlu.s());
						if (programSupport.qIN.get(35).eq(Specials.ON))
							rtab.eval(Specials.BLANK);

						// costruzione Dec
						decIndex.eval(1);
						// Each entry names the object to decode and the start and length of its
						// code inside rtab; e.g. start 5 and length 3 decode characters 5 to 7.
						while (programSupport.qRunnable() && decIndex.le(200) && decs.get(decIndex).ne(Specials.BLANK)) {
							decds.eval((QString) decs.get(decIndex));
							dec.£decde.eval("");
							dec.£dectp.eval((QString) decds.$d_ogg.qSubst(1, 2));
							dec.£decpa.eval((QString) decds.$d_ogg.qSubst(3, 10));
							dec.£deccd.eval((QString) rtab.qSubst(decds.$d_pin, decds.$d_lun));
							dec.£dec();
							jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + "|" + dec.£decde.qTrim().s());
							decIndex.plus(1);
						}
					}
					jax.£jax_arig();
				}
				// £sqld35 ON after POS NEXT means no further row, which ends the loop before
				// recordCount is reached.
				sqld.£sqld_funfu.eval("POS");
				sqld.£sqld_funme.eval("NEXT");
				sqld.£sqld();
				if (sqld.£sqld_error.£sqld35.eq(Specials.ON))
					break;
				loopCount2.plus(1);
			}
		}
		sqld.£sqld_funfu.eval("CLOSE");
		sqld.£sqld_funme.eval("");
		sqld.£sqld();
	}

	/**
	 * Calls the table exit B£T plus the first three characters of £uibp1, passing tuibds so the
	 * exit can fill £uibd1; function code 2 is used for OGG.RIG and 0 otherwise.
	 */
	public void rexitta() {
		if (tuibds.£uibme.eq("OGG.RIG"))
			functionCode.eval("2");
		else
			functionCode.eval("0");
		settName.eval((QString) uib.£uibds.£uibp1);
		elemName.eval((QString) uib.£uibds.£uibk1);
		calledProgram.eval("B£T" + uib.£uibds.£uibp1.qSubst(1, 3).s());
		// A program stored in lastCalled is skipped; a successful call leaves lastCalled
		// unchanged, so that exit is called again on every use.
		if (lastCalled.ne(calledProgram))
			try {
				programSupport.qCall(calledProgram.s(), new QData[] { functionCode, settName, elemName, description, library, errorText, messageCode, in10, in60, dcf, user, tuibds });
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				case "00211":
					lastCalled.movel(calledProgram);
					break;
				default:
					// Any message other than 00211 propagates to the caller.
					throw e;
				}
			}
	}

	/**
	 * Builds £jayfldlst for *SETUP from the T1(, P1( and K1( parameters instead of £uibds;
	 * indicator 35 is reset so the test at the end reflects only the ivd call.
	 */
	public void rinpset() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		jay.£jayfldlst.eval("");
		if (pt1.eq("J5")) {
			ivd.£ivdds.£ivddb.eval("");
			ivd.£ivdds.£ivdjn.eval("");
		} else if (pt1.eq("OJ") && pp1.qSubst(1, 5).eq("*FILE")) {
			ivd.£ivdds.£ivdtp.eval("F");
			ivd.£ivdds.£ivdcd.eval(pk1);
			ivd.£ivdme.eval("");
			ivd.£ivd();
		} else {
			ivd.£ivdds.£ivdtp.eval("O");
			ivd.£ivdds.£ivdcd.eval("_O" + pt1.qTrim().s() + pp1.s());
			ivd.£ivdme.eval("TAB");
			ivd.£ivd();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			rinpsef();
	}

	/**
	 * Adds one £jayfldlst entry per data field of non-zero length. counter is tested right after
	 * each ir1 call, so at most 199 entries are filled.
	 */
	public void rinpsef() {
		counter.eval(0);
		ir1.£ir1fu.eval("SCA");
		ir1.£ir1me.eval("POS");
		if (ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_T")) {
			ir1.£ir1tt.eval((QString) ivd.£ivdds.£ivdtr.qSubst(1, 2));
			ir1.£ir1ot.eval((QString) ivd.£ivdds.£ivdcd.qSubst(3));
		} else if (pt1.ne("J5")) {
			ir1.£ir1tt.eval((QString) ivd.£ivdds.£ivdtr.qSubst(1, 2));
			ir1.£ir1ot.eval((QString) ivd.£ivdds.£ivdtr.qSubst(3));
		} else {
			dec.£dectp.eval("V2");
			dec.£decpa.eval("B£IRE");
			dec.£deccd.eval((QString) pp1.qSubst(1, 2));
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ir1.£ir1tt.eval((QString) pp1.qSubst(1, 2));
				ir1.£ir1ot.eval((QString) pp1.qSubst(3));
			} else {
				ir1.£ir1tt.eval("S-");
				ir1.£ir1ot.eval(pp1);
			}
		}
		loopCount3.eval(1);
		while (programSupport.qRunnable()) {
			ir1.£ir1d2.£ir1bz.eval("1");
			ir1.£ir1();
			if (programSupport.qIN.get(35).eq(Specials.ON) || counter.eq(199))
				break;
			ir1.£ir1me.eval("LET");
			// Only type D fields with a length count; zero-length fields are skipped.
			if (!ir1.£ir1d1.£ir1tc.ne("D") && !ir1.£ir1d1.£ir1lu.eq(0)) {
				jay.£jaydsfld.eval("");
				jay.£jaydsfld.£jayfnm.eval((QString) ir1.£ir1d1.£ir1cd);
				jay.£jaydsfld.£jayfog.eval((QString) ir1.£ir1d1.£ir1og);
				jay.£jaydsfld.£jayfio.eval("B");
				// Date-like objects of length 8 or less are declared with length 10, e.g. a
				// D8*YYMD field of length 8 gets 10.
				if ((jay.£jaydsfld.£jayfog.eq("D8*YYMD") || jay.£jaydsfld.£jayfog.eq("A8")) && ir1.£ir1d1.£ir1lu.le(8))
					ir1.£ir1d1.£ir1lu.eval(10);
				// Length and decimals are edited with code M and trimmed into text for the field
				// descriptor.
				jay.£jaydsfld.£jayfll.eval((QString) programSupport.qEditc(ir1.£ir1d1.£ir1lu, "M").qTrim());
				jay.£jaydsfld.£jayfdd.eval((QString) programSupport.qEditc(ir1.£ir1d1.£ir1nd, "M").qTrim());
				counter.eval(counter.i() + 1);
				jay.£jayfldlst.get(counter).eval(jay.£jaydsfld);
			}
			loopCount3.plus(1);
		}
	}

	/**
	 * Sends the video format, then, when ivd names a table, the column vector and every row, and
	 * finally the popup list when a key field is set. finvges runs first because it sets the ivd
	 * fields tested here and finvgef fills decs, which finpgef and fexbgee read.
	 */
	public void fivdges() {
		// rifornimento formato video e record
		finvges();
		if (ivd.£ivdds.£ivddb.ne("")) {
			// £jaxswk is blanked so no column left from earlier remains past those finpgef writes.
			jax.£jaxswk.eval("");
			finpgef();
			jax.£jax_agri();
			jax.£jax_arig_i();
			recordCount.eval(Specials.HIVAL);
			fexbgee();
			jax.£jax_arig_f();
		}
		if (ivd.£ivdds.£ivdik.ne("") && uib.£uibds.£uibme.qSubst(1, 7).eq("IVD.GES"))
			fexbpop();
	}

	/**
	 * Like fivdges but sends only the structure: the video format and, for a table, the column
	 * vector without rows.
	 */
	public void fivdstr() {
		// rifornimento struttura del formato video
		finvstr();
		if (ivd.£ivdds.£ivddb.ne("")) {
			jax.£jaxswk.eval("");
			finpgef();
			jax.£jax_agri();
		}
	}

	/**
	 * Resolves the object and emits the video format. For an OJ *FILE object it first tries a
	 * stored definition through aux01; if found, its text from <Video on is streamed and the
	 * method returns, otherwise ivd looks the file up.
	 */
	public void finvstr() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (uib.£uibds.£uibt1.eq("J5")) {
			ivd.£ivdds.£ivddb.eval("");
			ivd.£ivdds.£ivdjn.eval("");
		} else if (uib.£uibds.£uibt1.eq("OJ") && uib.£uibds.£uibp1.eq("*FILE")) {
			aux01.£$01fu.eval("LET");
			aux01.£$01me.eval("INI");
			aux01.£$01li.eval("*LIBL");
			aux01.£$01fi.eval((QString) uib.£uibds.£uibk1);
			aux01.£$01();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				index.eval(aux01.£$01va.qScan("<Video"));
				aux01.£$01va.eval((QString) aux01.£$01va.qSubst(index));
				// Each pass adds the current chunk and calls £$01 again; the loop stops when
				// indicator 35 comes back ON.
				while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF)) {
					jax.£jaxdsgen.£jaxcp.eval((QString) aux01.£$01va);
					jax.£jax_add();
					aux01.£$01();
				}
				return;
			} else {
				ivd.£ivdds.£ivdtp.eval("F");
				ivd.£ivdds.£ivdcd.eval((QString) uib.£uibds.£uibk1);
				ivd.£ivdme.eval("");
				ivd.£ivd();
			}
		} else {
			ivd.£ivdds.£ivdtp.eval("O");
			ivd.£ivdds.£ivdcd.eval("_O" + uib.£uibds.£uibt1.qTrim().s() + uib.£uibds.£uibp1.s());
			ivd.£ivdme.eval("TAB");
			ivd.£ivd();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			finvgef();
		// For IVO.GES with a table and a key, the column vector is sent too.
		if (ivd.£ivdds.£ivddb.ne("") && uib.£uibds.£uibk1.ne("") && uib.£uibds.£uibme.qSubst(1, 7).eq("IVO.GES")) {
			jax.£jaxswk.eval("");
			finpgef();
			jax.£jax_agri();
		}
	}

	/**
	 * Lists the popup options for key field ivdik: a POS call with key [POPUP.<ivdik>] positions
	 * j14, then LET calls add each option's output until indicator 35 is ON, all between
	 * £jax_apop_i and £jax_apop_f.
	 */
	public void fexbpop() {
		// rifornimento oggetti popup
		jax.£jax_apop_i();
		j14.function.eval("OPZ");
		j14.menu.eval("POS");
		j14.inputDs.text1.eval((QString) uib.£uibds.£uibt1);
		j14.inputDs.param1.eval((QString) uib.£uibds.£uibp1);
		j14.inputDs.key1.eval("[POPUP." + ivd.£ivdds.£ivdik.qTrim().s() + "]");
		j14.execute();
		loopCount4.eval(1);
		while (programSupport.qRunnable()) {
			j14.function.eval("OPZ");
			j14.menu.eval("LET");
			j14.inputDs.text1.eval((QString) uib.£uibds.£uibt1);
			j14.inputDs.param1.eval((QString) uib.£uibds.£uibp1);
			j14.inputDs.key1.eval("[POPUP." + ivd.£ivdds.£ivdik.qTrim().s() + "]");
			j14.execute();
			// Indicator 35 ON ends the list.
			if (programSupport.qIN.get(35).b())
				break;
			jax.£jaxdsgen.£jaxcp.eval(j14.outputDs);
			jax.£jax_add();
			loopCount4.plus(1);
		}
		jax.£jax_apop_f();
	}

	/**
	 * Emits the video format for INV and IVO, and as the first step of IVD. An OJ *FILE object
	 * streams any stored definition, then points ivd at the file and returns, so it never builds
	 * the format from fields nor writes the table setup. For other objects finvgef builds the
	 * format, IVO.GES with a key adds columns and one row, and a TA object with Tset( adds the
	 * setup block.
	 */
	public void finvges() {
		// rifornimento formato video
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (uib.£uibds.£uibt1.eq("J5")) {
			ivd.£ivdds.£ivddb.eval("");
			ivd.£ivdds.£ivdjn.eval("");
		} else if (uib.£uibds.£uibt1.eq("OJ") && uib.£uibds.£uibp1.eq("*FILE")) {

			aux01.£$01fu.eval("LET");
			aux01.£$01me.eval("INI");
			aux01.£$01li.eval("*LIBL");
			aux01.£$01fi.eval((QString) uib.£uibds.£uibk1);
			aux01.£$01();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				index.eval(aux01.£$01va.qScan("<Video"));
				aux01.£$01va.eval((QString) aux01.£$01va.qSubst(index));
				while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF)) {
					jax.£jaxdsgen.£jaxcp.eval((QString) aux01.£$01va);
					jax.£jax_add();
					aux01.£$01();
				}
			}
			// Set whether or not a stored definition was found, so fivdges can still read rows
			// from the file; ivdtr becomes F- plus the file name.
			ivd.£ivdds.£ivdtr.eval("F-" + uib.£uibds.£uibk1.s());
			ivd.£ivdds.£ivddb.eval((QString) uib.£uibds.£uibk1);
			ivd.£ivdds.£ivdjn.eval(" ");
			return;

		} else {
			ivd.£ivdds.£ivdtp.eval("O");
			ivd.£ivdds.£ivdcd.eval("_O" + uib.£uibds.£uibt1.qTrim().s() + uib.£uibds.£uibp1.s());
			ivd.£ivdme.eval("TAB");
			ivd.£ivd();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			finvgef();
		// Order matters: finvgef above has filled decs, which finpgef turns into D_ columns and
		// fexbgee into decoded values.
		if (ivd.£ivdds.£ivddb.ne("") && uib.£uibds.£uibk1.ne("") && uib.£uibds.£uibme.qSubst(1, 7).eq("IVO.GES")) {
			jax.£jaxswk.eval("");
			finpgef();
			jax.£jax_agri();
			jax.£jax_arig_i();
			recordCount.eval(1);
			fexbgee();
			jax.£jax_arig_f();
		}
		// fsetta writes the Columns attribute from the list finvgef has just built.
		if (uib.£uibds.£uibt1.eq("TA") && tset.ne(""))
			fsetta();
	}

	/**
	 * Builds the <Video> XML for the object: a <Formato> per section with a label and an object
	 * <Campo> per field, placed by row and column so fields on one row do not overlap. It also
	 * collects the column list and the decs entries for later calls.
	 */
	public void finvgef() {
		// elaborazione oggetti formato per formato video
		ofor.eval(Specials.OFF);
		oini.eval(Specials.OFF);
		jax.£jaxdsgen.£jaxcp.eval("<Video>");
		jax.£jax_add();
		// Per-run state is reset so positions and codes from an earlier call do not carry over.
		colMax.clear();
		ir1Col2Max.eval(0);
		pricam.eval("0");
		column.eval("");
		counter.eval(0);
		ir1.£ir1fu.eval("SCA");
		ir1.£ir1me.eval("POS");
		if (ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_T")) {
			ir1.£ir1tt.eval((QString) ivd.£ivdds.£ivdtr.qSubst(1, 2));
			ir1.£ir1ot.eval((QString) ivd.£ivdds.£ivdcd.qSubst(3));
		} else if (uib.£uibds.£uibt1.ne("J5")) {
			ir1.£ir1tt.eval((QString) ivd.£ivdds.£ivdtr.qSubst(1, 2));
			ir1.£ir1ot.eval((QString) ivd.£ivdds.£ivdtr.qSubst(3));
		} else {
			dec.£dectp.eval("V2");
			dec.£decpa.eval("B£IRE");
			dec.£deccd.eval((QString) pp1.qSubst(1, 2));
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ir1.£ir1tt.eval((QString) pp1.qSubst(1, 2));
				ir1.£ir1ot.eval((QString) pp1.qSubst(3));
			} else {
				ir1.£ir1tt.eval("S-");
				ir1.£ir1ot.eval(pp1);
			}
		}
		// tuibds starts as a copy of £uibds with £uibd1 blank; for T. tables the table exit fills
		// £uibd1 and only its Colonne element is kept, later searched with p_rxatt for per-field
		// objects.
		tuibds.eval(uib.£uibds);
		tuibds.£uibd1.eval("");
		if (ir1.£ir1tt.eq("T.")) {
			rexitta();
			jax.£jaxdsgen.£jaxcp.eval((QString) tuibds.£uibd1);
			tuibds.£uibd1.eval((QString) jax.p_rxele("Colonne", "POS", 1, jax.£jaxdsgen.£jaxcp, null, null, null, null));
		}
		// decs is blanked because every reader stops at the first blank entry and must see only
		// this run's entries.
		decIndex.eval(0);
		decs.movea(Specials.BLANK);
		loopCount5.eval(1);
		while (programSupport.qRunnable()) {

			// Once the T. scan reaches TTDESC, it continues on the T- structure with POS.RC, and
			// the previous row and column are reset for the spacing rule below.
			if (ir1.£ir1tt.eq("T.") && ir1.£ir1d1.£ir1cd.eq("TTDESC")) {
				ir1PrevCol.eval(0);
				ir1PrevRow.eval(0);
				ir1.£ir1tt.eval("T-");
				ir1.£ir1me.eval("POS.RC");
			}
			ir1.£ir1d2.£ir1bz.eval("1");
			ir1.£ir1();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			fieldBlock: {
				// The T. TTDESC record that triggers the switch is not emitted; only the method is
				// changed to LET.
				if (ir1.£ir1tt.eq("T.") && ir1.£ir1d1.£ir1cd.eq("TTDESC"))
					ir1.£ir1me.eval("LET");
				else {
					// In the T- structure T$DESC is renamed TTDESC so it is placed like the T.
					// description.
					if (ir1.£ir1tt.eq("T-") && ir1.£ir1d1.£ir1cd.eq("T$DESC"))
						ir1.£ir1d1.£ir1cd.eval("TTDESC");
					// Example: previous column 10 and this column 13 are 3 apart, so the field
					// moves to 16, exactly 6 past the previous one.
					if (ir1.£ir1tt.eq("T-") && ir1PrevRow.ne(0) && ir1.£ir1d1.£ir1r1.eq(ir1PrevRow)) {
						// distanza minima dal campo precedente sulla stessa riga
						if (ir1.£ir1d1.£ir1c1.gt(ir1PrevCol) && programSupport.qBox(ir1.£ir1d1.£ir1c1.i() - ir1PrevCol.i()).lt(6))
							ir1.£ir1d1.£ir1c1.eval(ir1.£ir1d1.£ir1c1.i() + (6 - (ir1.£ir1d1.£ir1c1.i() - ir1PrevCol.i())));
					}
					ir1PrevCol.eval(ir1.£ir1d1.£ir1c1);
					ir1PrevRow.eval(ir1.£ir1d1.£ir1r1);
					// A Colonne entry for this field code overrides the object, wrapped in
					// brackets as [value].
					if (jax.p_rxatt(tuibds.£uibd1.s(), ir1.£ir1d1.£ir1cd.qTrim().s() + "(", "", null, null).ne(""))
						ir1.£ir1d1.£ir1og.eval("[" + jax.p_rxatt(tuibds.£uibd1.s(), ir1.£ir1d1.£ir1cd.qTrim().s() + "(", ir1.£ir1d1.£ir1og.s(), null, null).qTrim().s() + "]");
					ir1.£ir1me.eval("LET");

					// For T. and T- tables S rows are ignored; Z rows there, and S and Z rows of
					// any other object, start a new format in the else branch below.
					if ((!ir1.£ir1d1.£ir1tc.eq("S") || !ir1.£ir1tt.eq("T.")) && (!ir1.£ir1d1.£ir1tc.eq("S") || !ir1.£ir1tt.eq("T-"))) {
						// Commas in T. and T- field codes become 0, e.g. A,1 turns into A01.
						if (ir1.£ir1tt.eq("T.") || ir1.£ir1tt.eq("T-"))
							ir1.£ir1d1.£ir1cd.eval((QString) programSupport.qXlate(",", "0", ir1.£ir1d1.£ir1cd));
						if (!ir1.£ir1d1.£ir1tc.eq("S") && !ir1.£ir1d1.£ir1tc.eq("Z")) {
							if (!ir1.£ir1d1.£ir1tc.ne("D")) {
								// prima fittizia del formato
								if (oini.eq(Specials.OFF)) {
									oini.eval(Specials.ON);
									jax.£jaxdsgen.£jaxcp.eval("<Formato Cod=\"Base\" Tip=\"RECORD\" ><Campi>");
									jax.£jax_add();
									ofor.eval(Specials.ON);
									oini.eval(Specials.ON);
								}
								// T. and T- fields without a label row get no label, except TTELEM
								// and TTDESC, which are given fixed positions.
								if ((ir1.£ir1tt.eq("T.") || ir1.£ir1tt.eq("T-")) && ir1.£ir1d1.£ir1r2.eq(0) && ir1.£ir1d1.£ir1cd.ne("TTELEM") && ir1.£ir1d1.£ir1cd.ne("TTDESC"))
									;
								else {
									// TTELEM also adds a label from intLabels and an output S$ARAP
									// field at row 1, columns 69 and 78, then takes label position
									// 1;2 with width 20.
									if (ir1.£ir1tt.eq("T.") && ir1.£ir1d1.£ir1cd.eq("TTELEM")) {
										counter.eval(counter.i() + 1);
										jax.£jaxdsgen.£jaxcp.eval("<Campo Txt=\"" + intLabels.get(1).qTrim().s() + "\" " + "Tip=\"Label\" Lun=\"08\" " + "Pos=\"01;69\" />");
										jax.£jax_add();
										jax.£jaxdsgen.£jaxcp.eval("<Campo Cod=\"S$ARAP\" Tip=\"Oggetto\" Lun=\"1\" IO=\"O\" Pos=\"01;78\" />");
										jax.£jax_add();
										ir1.£ir1d1.£ir1r2.eval(1);
										ir1.£ir1d1.£ir1c2.eval(2);
										ir1.£ir1d1.£ir1h2.eval(20);
									}
									if (ir1.£ir1tt.eq("T.") && ir1.£ir1d1.£ir1cd.eq("TTDESC")) {
										ir1.£ir1d1.£ir1r2.eval(2);
										ir1.£ir1d1.£ir1c2.eval(2);
										ir1.£ir1d1.£ir1h2.eval(20);
										// descrizione senza lunghezza: il campo viene saltato
										if (ir1.£ir1d1.£ir1lu.eq(0))
											break fieldBlock;
									}
									// For T. and T- tables rows from 5 on move up by 3, e.g. row 7
									// becomes row 4; field and description rows get the same
									// shift.
									if ((ir1.£ir1tt.eq("T.") && ir1.£ir1d1.£ir1r2.ge(5)) || (ir1.£ir1tt.eq("T-") && ir1.£ir1d1.£ir1r2.ge(5)))
										ir1.£ir1d1.£ir1r2.eval(ir1.£ir1d1.£ir1r2.i() - 3);
									counter.eval(counter.i() + 1);
									jax.£jaxdsgen.£jaxcp.eval("<Campo " + "" + "Txt=\"");
									// Label text: the first h2 characters of the description when
									// a width is given; for T. and T- an empty label of width 0;
									// otherwise the whole description with width 35.
									if (ir1.£ir1d1.£ir1h2.ne(0))
										jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + jax.p_rxsos(ir1.£ir1d1.£ir1de.qSubst(1, ir1.£ir1d1.£ir1h2).s(), null).s() + "\" " + "Tip=\"Label\" "
												+ "Lun=\"" + programSupport.qEditc(ir1.£ir1d1.£ir1h2, "M").qTrim().s() + "\" ");
									else if (ir1.£ir1tt.eq("T.") || ir1.£ir1tt.eq("T-"))
										jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "\" Tip=\"Label\" Lun=\"0\" ");
									else
										jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + jax.p_rxsos(ir1.£ir1d1.£ir1de.s(), null).qTrim().s() + "\" " + "Tip=\"Label\" "
												+ "Lun=\"35\" ");
									// On a used row (not TTELEM or TTDESC, row 3 or more) the
									// label starts 5 past the larger of the row end and its own
									// column; wider labels then round up: row end 25 and column 10
									// give 30, then 40, which becomes ir1Col2Max, and width 15
									// leaves the row end at 55. Labels with no row go on row
									// counter at column 1.
									if (ir1.£ir1d1.£ir1r2.ne(0)) {
										if (!colMax.get(ir1.£ir1d1.£ir1r2).eq(0) && !ir1.£ir1d1.£ir1cd.eq("TTELEM") && !ir1.£ir1d1.£ir1cd.eq("TTDESC") && !ir1.£ir1d1.£ir1r2.lt(3)
												&& (!pricam.eq("0") || !ir1.£ir1d1.£ir1lu.eq(0))) {
											if (colMax.get(ir1.£ir1d1.£ir1r2).gt(ir1.£ir1d1.£ir1c2))
												ir1Col2.eval((int) colMax.get(ir1.£ir1d1.£ir1r2).i() + 5);
											else
												ir1Col2.eval(ir1.£ir1d1.£ir1c2.i() + 5);
											if (ir1.£ir1d1.£ir1h2.gt(1)) {
												ir1Col2.eval(ir1Col2.i() / 10.0);
												ir1Col2.eval((ir1Col2.i() + 1) * 10);
												if (ir1Col2Max.eq(0) && ir1Col2.ge(35))
													ir1Col2Max.eval(ir1Col2);
												if (ir1Col2Max.gt(ir1Col2) && ir1Col2.ge(35))
													ir1Col2.eval(ir1Col2Max);
											}
											colMax.get(ir1.£ir1d1.£ir1r2).eval(ir1Col2.i() + ir1.£ir1d1.£ir1h2.i());
										} else
											ir1Col2.eval(ir1.£ir1d1.£ir1c2);

										jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "Pos=\"" + programSupport.qEditc(ir1.£ir1d1.£ir1r2, "M").qTrim().s() + ";"
												+ programSupport.qEditc(ir1Col2, "M").qTrim().s() + "\" />");
									} else
										jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "Pos=\"" + programSupport.qEditc(counter, "M").qTrim().s() + ";" + "001\" />");

									jax.£jax_add();
								}
								// Object fields follow the same rule: T. and T- fields with no row
								// get none, except TTELEM at 1;23 and TTDESC at 2;23.
								if (((ir1.£ir1tt.eq("T.") && ir1.£ir1d1.£ir1r1.eq(0)) || (ir1.£ir1tt.eq("T-") && ir1.£ir1d1.£ir1r1.eq(0))) && ir1.£ir1d1.£ir1cd.ne("TTELEM")
										&& ir1.£ir1d1.£ir1cd.ne("TTDESC"))
									;
								else {
									if (ir1.£ir1tt.eq("T.") && ir1.£ir1d1.£ir1cd.eq("TTELEM")) {
										ir1.£ir1d1.£ir1r1.eval(1);
										ir1.£ir1d1.£ir1c1.eval(23);
									}
									if (ir1.£ir1tt.eq("T.") && ir1.£ir1d1.£ir1cd.eq("TTDESC")) {
										ir1.£ir1d1.£ir1r1.eval(2);
										ir1.£ir1d1.£ir1c1.eval(23);
									}
									if ((ir1.£ir1tt.eq("T.") && ir1.£ir1d1.£ir1r1.ge(5)) || (ir1.£ir1tt.eq("T-") && ir1.£ir1d1.£ir1r1.ge(5)))
										ir1.£ir1d1.£ir1r1.eval(ir1.£ir1d1.£ir1r1.i() - 3);
									jax.£jaxdsgen.£jaxcp.eval("<Campo Cod=\"" + ir1.£ir1d1.£ir1cd.qTrim().s() + "\" " + "Tip=\"Oggetto\" ");
									// NR objects carry length;decimals, e.g. 9;2, and date-like
									// objects of length 8 or less use 10. TTELEM is written with
									// IO K and every other field with IO B.
									if (ir1.£ir1d1.£ir1og.eq("NR"))
										jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Lun=\"" + programSupport.qEditc(ir1.£ir1d1.£ir1lu, "M").qTrim().s() + ";"
												+ programSupport.qEditc(ir1.£ir1d1.£ir1nd, "M").qTrim().s() + "\" ");
									else if ((!ir1.£ir1d1.£ir1og.eq("D8*YYMD") && !ir1.£ir1d1.£ir1og.eq("A8")) || !ir1.£ir1d1.£ir1lu.le(8))
										jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Lun=\"" + programSupport.qEditc(ir1.£ir1d1.£ir1lu, "M").qTrim().s() + "\" ");
									else
										jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Lun=\"10\" ");
									if (ir1.£ir1tt.eq("T.") && ir1.£ir1d1.£ir1cd.eq("TTELEM"))
										jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " IO=\"K\"");
									else
										jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " IO=\"B\"");
									jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Ogg=\"" + ir1.£ir1d1.£ir1og.qTrim().s() + "\" ");
									// On a used row the field starts one past the row end, e.g.
									// row end 40 and own column 30 give 41, and the row end
									// becomes 41 plus the field length. Without a row the field
									// goes on row counter at column 37.
									if (ir1.£ir1d1.£ir1r1.ne(0)) {
										if (!colMax.get(ir1.£ir1d1.£ir1r1).eq(0) && !ir1.£ir1d1.£ir1cd.eq("TTELEM") && !ir1.£ir1d1.£ir1cd.eq("TTDESC")) {
											pricam.eval("1");
											if (colMax.get(ir1.£ir1d1.£ir1r1).gt(ir1.£ir1d1.£ir1c1))
												ir1Col1.eval(colMax.get(ir1.£ir1d1.£ir1r1).i() + 1);
											else
												ir1Col1.eval(ir1.£ir1d1.£ir1c1);
										} else
											ir1Col1.eval(ir1.£ir1d1.£ir1c1);
										colMax.get(ir1.£ir1d1.£ir1r1).eval(ir1Col1.i() + ir1.£ir1d1.£ir1lu.i());
										jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "Pos=\"" + programSupport.qEditc(ir1.£ir1d1.£ir1r1, "M").qTrim().s() + ";"
												+ programSupport.qEditc(ir1Col1, "M").qTrim().s() + "\" />");
									} else
										jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "Pos=\"" + programSupport.qEditc(counter, "M").qTrim().s() + ";" + "037\" />");
									// Zero-length fields are left out of the format, but their
									// code still joins the column list.
									if (ir1.£ir1d1.£ir1lu.ne(0))
										jax.£jax_add();
									// column grows as CODA|CODB; the first code goes in without a
									// separator.
									if (column.ne(" "))
										column.eval(column.s() + "|" + ir1.£ir1d1.£ir1cd.qTrim().s());
									else
										column.eval((QString) ir1.£ir1d1.£ir1cd.qTrim());
									// A full description position adds an output D_<code> field
									// and stores a decs entry so the description can be decoded
									// for each row later.
									if (ir1.£ir1d1.£ir1h3.ne(0) && ir1.£ir1d1.£ir1r3.ne(0) && ir1.£ir1d1.£ir1c3.ne(0)) {
										if ((ir1.£ir1tt.eq("T.") && ir1.£ir1d1.£ir1r3.ge(5)) || (ir1.£ir1tt.eq("T-") && ir1.£ir1d1.£ir1r3.ge(5)))
											ir1.£ir1d1.£ir1r3.eval(ir1.£ir1d1.£ir1r3.i() - 3);
										// On an empty row columns past 20 gain 5; on a used row
										// the field starts 5 past the larger of the row end and
										// its own column.
										if (colMax.get(ir1.£ir1d1.£ir1r3).eq(0)) {
											if (ir1.£ir1d1.£ir1c3.gt(20))
												ir1Col3.eval(ir1.£ir1d1.£ir1c3.i() + 5);
											else
												ir1Col3.eval(ir1.£ir1d1.£ir1c3);
										} else if (colMax.get(ir1.£ir1d1.£ir1r3).gt(ir1.£ir1d1.£ir1c3))
											ir1Col3.eval(colMax.get(ir1.£ir1d1.£ir1r3).i() + 5);
										else
											ir1Col3.eval(ir1.£ir1d1.£ir1c3.i() + 5);
										colMax.get(ir1.£ir1d1.£ir1r3).eval(ir1Col3.i() + ir1.£ir1d1.£ir1h3.i());
										jax.£jaxdsgen.£jaxcp.eval("<Campo Cod=\"D_" + ir1.£ir1d1.£ir1cd.qTrim().s() + "\" " + "Tip=\"Free\" " + "Lun=\""
												+ programSupport.qEditc(ir1.£ir1d1.£ir1h3, "M").qTrim().s() + "\" " + " IO=\"O\" " + "Pos=\""
												+ programSupport.qEditc(ir1.£ir1d1.£ir1r3, "M").qTrim().s() + ";" + programSupport.qEditc(ir1Col3, "M").qTrim().s() + "\" />");
										jax.£jax_add();
										decIndex.plus(1);
										decds.$d_cod.eval((QString) ir1.£ir1d1.£ir1cd);
										decds.$d_ogg.eval((QString) ir1.£ir1d1.£ir1og);
										decds.$d_pin.eval(ir1.£ir1d1.£ir1bi);
										decds.$d_lun.eval(ir1.£ir1d1.£ir1lu);
										decds.$d_lund.eval(ir1.£ir1d1.£ir1h3);
										// decIndex is incremented before the store, so entries
										// start at index 1.
										decs.get(decIndex).eval(decds);
									}
								}
							}
						} else {
							// gestione spezzamento formato
							jax.£jaxdsgen.£jaxcp.eval("");
							// A section row closes the open format, if any, and opens one named
							// after the section code, sent as one addition.
							if (ofor.eq(Specials.ON))
								jax.£jaxdsgen.£jaxcp.eval("</Campi></Formato>");
							jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + "<Formato Cod=\"" + ir1.£ir1d1.£ir1cd.qTrim().s() + "\" " + "Tip=\"RECORD\" ><Campi>");
							jax.£jax_add();
							ofor.eval(Specials.ON);
							oini.eval(Specials.ON);
						}
					}
				}
			}
			loopCount5.plus(1);
		}
		// Closes the last format if one is open, then </Video>, in a single addition.
		jax.£jaxdsgen.£jaxcp.eval("");
		if (ofor.eq(Specials.ON))
			jax.£jaxdsgen.£jaxcp.eval("</Campi></Formato>");
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + "</Video>");
		jax.£jax_add();
	}

	/**
	 * Input panel: the column vector from finpgef, then at most one row holding the matrix image
	 * of the keyed record. An OJ *FILE object with a stored definition streams it and returns
	 * before any of that.
	 */
	public void finpges() {
		// rifornimento gestione per Input Panel
		jax.£jaxswk.eval("");
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (uib.£uibds.£uibt1.eq("J5")) {
			ivd.£ivdds.£ivddb.eval("");
			ivd.£ivdds.£ivdjn.eval("");
		} else if (uib.£uibds.£uibt1.eq("OJ") && uib.£uibds.£uibp1.eq("*FILE")) {

			aux01.£$01fu.eval("LET");
			aux01.£$01me.eval("INI");
			aux01.£$01li.eval("*LIBL");
			aux01.£$01fi.eval((QString) uib.£uibds.£uibk1);
			aux01.£$01();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				index.eval(aux01.£$01va.qScan("<Video"));
				aux01.£$01va.eval((QString) aux01.£$01va.qSubst(index));
				while (programSupport.qRunnable() && programSupport.qIN.get(35).eq(Specials.OFF)) {
					jax.£jaxdsgen.£jaxcp.eval((QString) aux01.£$01va);
					jax.£jax_add();
					aux01.£$01();
				}
				return;
			} else {
				ivd.£ivdds.£ivdtp.eval("F");
				ivd.£ivdds.£ivdcd.eval((QString) uib.£uibds.£uibk1);
				ivd.£ivdme.eval("");
				ivd.£ivd();
			}
		} else {
			ivd.£ivdds.£ivdtp.eval("O");
			ivd.£ivdds.£ivdcd.eval("_O" + uib.£uibds.£uibt1.qTrim().s() + uib.£uibds.£uibp1.s());
			ivd.£ivdme.eval("TAB");
			ivd.£ivd();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			finpgef();
		jax.£jax_agri();
		jax.£jax_arig_i();
		rimg.eval("");
		mrimg.eval("");
		// No row is read for OJ *FILE objects or without a key; £jax_arig_i and £jax_arig_f still
		// bracket an empty row section.
		if (uib.£uibds.£uibk1.ne("") && programSupport.qBox(uib.£uibds.£uibt1.s() + uib.£uibds.£uibp1.s()).ne("OJ*FILE")) {
			recordCount.eval(1);
			fexbgee();
			jax.£jaxdsgen.£jaxcp.eval(mrimg);
			jax.£jax_arig();
		}
		jax.£jax_arig_f();
	}

	/**
	 * Fills £jaxswk from index 1 with an optional $OP column, one column per data field, hidden
	 * columns for the Colonne attributes and, for T. tables, S$ARAP and the D_ columns; counter
	 * ends on the last index used.
	 */
	public void finpgef() {
		// rifornimento vettore colonne
		counter.eval(0);
		ir1.£ir1fu.eval("SCA");
		ir1.£ir1me.eval("POS");
		if (ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_T")) {
			ir1.£ir1tt.eval((QString) ivd.£ivdds.£ivdtr.qSubst(1, 2));
			ir1.£ir1ot.eval((QString) ivd.£ivdds.£ivdcd.qSubst(3));
		} else if (uib.£uibds.£uibt1.ne("J5")) {
			ir1.£ir1tt.eval((QString) ivd.£ivdds.£ivdtr.qSubst(1, 2));
			ir1.£ir1ot.eval((QString) ivd.£ivdds.£ivdtr.qSubst(3));
		} else {
			dec.£dectp.eval("V2");
			dec.£decpa.eval("B£IRE");
			dec.£deccd.eval((QString) pp1.qSubst(1, 2));
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ir1.£ir1tt.eval((QString) pp1.qSubst(1, 2));
				ir1.£ir1ot.eval((QString) pp1.qSubst(3));
			} else {
				ir1.£ir1tt.eval("S-");
				ir1.£ir1ot.eval(pp1);
			}
		}
		tuibds.eval(uib.£uibds);
		tuibds.£uibd1.eval("");
		if (ir1.£ir1tt.eq("T.")) {
			rexitta();
			jax.£jaxdsgen.£jaxcp.eval((QString) tuibds.£uibd1);
			tuibds.£uibd1.eval((QString) jax.p_rxele("Colonne", "POS", 1, jax.£jaxdsgen.£jaxcp, null, null, null, null));
		}
		gtit.eval("a");
		nsez.eval("");
		// In IVD modes $OP comes first, in step with the constant first value fexbgee selects for
		// IVD.GES.
		if (uib.£uibds.£uibme.qSubst(1, 7).eq("IVD.GES") || uib.£uibds.£uibme.qSubst(1, 7).eq("IVD.STR")) {
			jax.£jaxdscol.eval("");
			jax.£jaxdscol.£jaxccd.eval("$OP");
			jax.£jaxdscol.£jaxctx.eval("Op");
			jax.£jaxdscol.£jaxcog.eval("VOCOD_VER");
			jax.£jaxdscol.£jaxcio.eval("O");
			jax.£jaxdscol.£jaxclu.eval("01");
			counter.eval(counter.i() + 1);
			jax.£jaxswk.get(counter).eval(jax.£jaxdscol);
		}
		ultcam.clear();
		loopCount6.eval(1);
		while (programSupport.qRunnable()) {
			ir1.£ir1d1.£ir1cd.eq("TTDESC");
			ir1.£ir1d2.£ir1bz.eval("1");
			ir1.£ir1();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			if (ir1.£ir1d1.£ir1cd.qSubst(1, 3).eq("*IN"))
				; // gli indicatori non diventano colonne
			else {
				if (jax.p_rxatt(tuibds.£uibd1.s(), ir1.£ir1d1.£ir1cd.qTrim().s() + "(", "", null, null).ne(""))
					ir1.£ir1d1.£ir1og.eval("[" + jax.p_rxatt(tuibds.£uibd1.s(), ir1.£ir1d1.£ir1cd.qTrim().s() + "(", ir1.£ir1d1.£ir1og.s(), null, null).qTrim().s() + "]");
				// Once counter reaches 300 no further field columns are added; the hidden and D_
				// columns below are still appended.
				if (counter.eq(300))
					break;
				ir1.£ir1me.eval("LET");
				if (ir1.£ir1d1.£ir1tc.eq("S") || ir1.£ir1d1.£ir1tc.eq("Z"))
					nsez.eval((QString) programSupport.qXlate("|", " ", ir1.£ir1d1.£ir1de));
				else if (!ir1.£ir1d1.£ir1tc.ne("D")) {
					// For T. tables a field whose object is && gets [PRZ] when PRZ was the last
					// field with a real object.
					if (ir1.£ir1tt.eq("T.")) {
						ir1.£ir1d1.£ir1cd.eval((QString) programSupport.qXlate(",", "0", ir1.£ir1d1.£ir1cd));
						if (ir1.£ir1d1.£ir1og.ne("") && ir1.£ir1d1.£ir1og.ne("&&"))
							ultcam.eval((QString) ir1.£ir1d1.£ir1cd);
						if (ir1.£ir1d1.£ir1og.eq("&&"))
							ir1.£ir1d1.£ir1og.eval("[" + ultcam.qTrim().s() + "]");
					}
					// Columns need a length, except TTDESC of a T. table; a Colonne override marks
					// the column C instead of B.
					if (!ir1.£ir1d1.£ir1lu.eq(0) || (ir1.£ir1tt.eq("T.") && ir1.£ir1d1.£ir1cd.eq("TTDESC"))) {
						jax.£jaxdscol.eval("");
						jax.£jaxdscol.£jaxccd.eval((QString) ir1.£ir1d1.£ir1cd);
						jax.£jaxdscol.£jaxctx.eval((QString) ir1.£ir1d1.£ir1de);
						jax.£jaxdscol.£jaxcog.eval((QString) ir1.£ir1d1.£ir1og);
						jax.£jaxdscol.£jaxcio.eval("B");
						if (jax.p_rxatt(tuibds.£uibd1.s(), ir1.£ir1d1.£ir1cd.qTrim().s() + "(", "", null, null).ne(""))
							jax.£jaxdscol.£jaxcio.eval("C");
						if (jax.£jaxdscol.£jaxcog.eq("D8*YYMD") || jax.£jaxdscol.£jaxcog.eq("A8")) {
							if (ir1.£ir1d1.£ir1lu.le(8))
								ir1.£ir1d1.£ir1lu.eval(10);
						}
						jax.£jaxdscol.£jaxclu.eval((QString) programSupport.qEditc(ir1.£ir1d1.£ir1lu, "M").qTrim());
						counter.eval(counter.i() + 1);
						jax.£jaxswk.get(counter).eval(jax.£jaxdscol);
					}
				}
			}
			loopCount6.plus(1);
		}
		jax.£jaxdsgen.£jaxcp.eval((QString) tuibds.£uibd1);
		// Each attribute of the Colonne element becomes a hidden column of width 15 named by its
		// value, up to 200 or the first empty attribute name.
		jax.£mu_£jax_pd1_4.£jaxatp.eval(jax.p_rxatp(jax.£jaxdsgen.£jaxcp, null));
		xIndex.eval(1);
		while (programSupport.qRunnable() && xIndex.le(200) && !jax.£mu_£jax_pd1_4.£jaxatp_a.get(xIndex).eq("")) {
			jax.£jaxdscol.eval("");
			jax.£jaxdscol.£jaxccd.eval((QString) jax.£mu_£jax_pd1_4.£jaxatp_v.get(xIndex).qTrim());
			jax.£jaxdscol.£jaxctx.eval("");
			jax.£jaxdscol.£jaxcog.eval("");
			jax.£jaxdscol.£jaxcio.eval("H");
			jax.£jaxdscol.£jaxclu.eval("15");
			counter.eval(counter.i() + 1);
			jax.£jaxswk.get(counter).eval(jax.£jaxdscol);
			xIndex.plus(1);
		}
		// S$ARAP and the D_ columns follow in the same order fexbgee appends S$ARAP and the
		// decoded descriptions to each row.
		if (ir1.£ir1tt.eq("T.")) {
			jax.£jaxdscol.eval("");
			jax.£jaxdscol.£jaxccd.eval("S$ARAP");
			jax.£jaxdscol.£jaxctx.eval((QString) intLabels.get(1));
			jax.£jaxdscol.£jaxcog.eval("");
			jax.£jaxdscol.£jaxcio.eval("O");
			jax.£jaxdscol.£jaxclu.eval("1");
			counter.eval(counter.i() + 1);
			jax.£jaxswk.get(counter).eval(jax.£jaxdscol);
			decIndex.eval(1);
			while (programSupport.qRunnable() && decIndex.le(200) && decs.get(decIndex).ne(Specials.BLANK)) {
				jax.£jaxdscol.clear();
				decds.eval((QString) decs.get(decIndex));
				jax.£jaxdscol.£jaxccd.eval("D_" + decds.$d_cod.s());
				jax.£jaxdscol.£jaxclu.eval((QString) programSupport.qEditc(decds.$d_lund, "M").qTrim());
				jax.£jaxdscol.£jaxcio.eval("H");
				counter.eval(counter.i() + 1);
				jax.£jaxswk.get(counter).eval(jax.£jaxdscol);
				decIndex.plus(1);
			}
		}
	}

	/**
	 * Opens the setup for the object: ivd resolves it, then £uibds is rewritten so the original
	 * object moves to slot 2 and slot 1 becomes RE with the parts of ivdtr. CFSER_02 is called
	 * with the rewritten £uibds; a lookup that sets indicator 35 returns before any of this.
	 */
	public void fg30ges() {
		// elaborazione Setup
		programSupport.qIN.get(35).eval(Specials.OFF);
		// RE sets ivdtr directly from parameter and key, and J5 sets only ivdcd; neither calls
		// ivd, so indicator 35 stays OFF.
		if (uib.£uibds.£uibt1.eq("RE"))
			ivd.£ivdds.£ivdtr.eval(uib.£uibds.£uibp1.qTrim().s() + uib.£uibds.£uibk1.s());
		else if (uib.£uibds.£uibt1.eq("J5"))
			ivd.£ivdds.£ivdcd.eval(uib.£uibds.£uibt1.qTrim().s() + uib.£uibds.£uibp1.s());
		else if (uib.£uibds.£uibt1.eq("OJ") && uib.£uibds.£uibp1.eq("*FILE")) {
			ivd.£ivdds.£ivdtp.eval("F");
			ivd.£ivdds.£ivdcd.eval((QString) uib.£uibds.£uibk1);
			ivd.£ivdme.eval("");
			ivd.£ivd();
		} else {
			ivd.£ivdds.£ivdtp.eval("O");
			ivd.£ivdds.£ivdcd.eval("_O" + uib.£uibds.£uibt1.qTrim().s() + uib.£uibds.£uibp1.s());
			ivd.£ivdme.eval("TAB");
			ivd.£ivd();
		}
		if (programSupport.qIN.get(35).eq(Specials.ON))
			return;
		uib.£uibds.£uibme.eval("STR.LET");
		uib.£uibds.£uibt2.eval((QString) uib.£uibds.£uibt1);
		uib.£uibds.£uibp2.eval((QString) uib.£uibds.£uibp1);
		uib.£uibds.£uibk2.eval((QString) uib.£uibds.£uibk1);
		uib.£uibds.£uibt1.eval("RE");
		// ivdtr splits into a two-character parameter and the rest as key, e.g. F-XYZ gives F- and
		// XYZ.
		uib.£uibds.£uibp1.eval((QString) ivd.£ivdds.£ivdtr.qSubst(1, 2));
		uib.£uibds.£uibk1.eval((QString) ivd.£ivdds.£ivdtr.qSubst(3));
		jax.£jax_snd();
		// CLOXML(No) is appended to the existing parameters before the call.
		uib.£uibds.£uibpa.eval(uib.£uibds.£uibpa.qTrim().s() + " CLOXML(No)");
		uib.£uibpw.eval("");
		uib.£uibsw.eval("");
		programSupport.qCall("CFSER_02", new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpw, uib.£uibsw });
		uib.£uibds.£uibpg.eval(uibpg);
	}

	/**
	 * Structure matrix: the sexbstr columns, then rows from fexbstf when ivd resolves the object,
	 * all between £jax_arig_i and £jax_arig_f.
	 */
	public void fexbstr() {

		// elaborazione EXB Struttura
		jax.£jaxswk.eval(sexbstr);
		jax.£jax_agri();
		jax.£jax_arig_i();
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (uib.£uibds.£uibt1.eq("J5")) {
			ivd.£ivdds.£ivddb.eval("");
			ivd.£ivdds.£ivdjn.eval("");
		} else if (uib.£uibds.£uibt1.eq("OJ") && uib.£uibds.£uibp1.eq("*FILE")) {
			ivd.£ivdds.£ivdtp.eval("F");
			ivd.£ivdds.£ivdcd.eval((QString) uib.£uibds.£uibk1);
			ivd.£ivdme.eval("");
			ivd.£ivd();
		} else {
			ivd.£ivdds.£ivdtp.eval("O");
			ivd.£ivdds.£ivdcd.eval("_O" + uib.£uibds.£uibt1.qTrim().s() + uib.£uibds.£uibp1.s());
			ivd.£ivdme.eval("TAB");
			ivd.£ivd();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			fexbstf();
		jax.£jax_arig_f();
	}

	/**
	 * Emits one structure row per data field of the resolved object; section rows only update
	 * nsez.
	 */
	public void fexbstf() {
		// elaborazione oggetti formato per EXB Struttura
		nsez.eval("");
		ir1.£ir1fu.eval("SCA");
		ir1.£ir1me.eval("POS");
		if (ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_T")) {
			ir1.£ir1tt.eval((QString) ivd.£ivdds.£ivdtr.qSubst(1, 2));
			ir1.£ir1ot.eval((QString) ivd.£ivdds.£ivdcd.qSubst(3));
		} else if (uib.£uibds.£uibt1.ne("J5")) {
			ir1.£ir1tt.eval((QString) ivd.£ivdds.£ivdtr.qSubst(1, 2));
			ir1.£ir1ot.eval((QString) ivd.£ivdds.£ivdtr.qSubst(3));
		} else {
			dec.£dectp.eval("V2");
			dec.£decpa.eval("B£IRE");
			dec.£deccd.eval((QString) pp1.qSubst(1, 2));
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				ir1.£ir1tt.eval((QString) pp1.qSubst(1, 2));
				ir1.£ir1ot.eval((QString) pp1.qSubst(3));
			} else {
				ir1.£ir1tt.eval("S-");
				ir1.£ir1ot.eval(pp1);
			}

		}
		loopCount7.eval(1);
		while (programSupport.qRunnable()) {
			ir1.£ir1d2.£ir1bz.eval("1");
			ir1.£ir1();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;
			ir1.£ir1me.eval("LET");
			if (ir1.£ir1d1.£ir1tc.eq("S") || ir1.£ir1d1.£ir1tc.eq("Z"))
				nsez.eval((QString) programSupport.qXlate("|", " ", ir1.£ir1d1.£ir1de));
			else if (!ir1.£ir1d1.£ir1tc.ne("D")) {
				// Ten values in sexbstr column order, starting with a constant 0; | in
				// descriptions becomes a blank so the row keeps ten fields, and length and
				// decimals are edited with code M.
				jax.£jaxdsgen.£jaxcp.eval("0|" + nsez.qTrim().s() + "|" + ir1.£ir1d1.£ir1ac.qTrim().s() + "|" + ir1.£ir1d1.£ir1cd.qTrim().s() + "|"
						+ programSupport.qXlate("|", " ", ir1.£ir1d1.£ir1de).qTrim().s() + "|" + ir1.£ir1d1.£ir1og.qTrim().s() + "|" + ir1.£ir1d1.£ir1fc.qTrim().s()
						+ "|" + ir1.£ir1d1.£ir1fp.qTrim().s() + "|" + programSupport.qEditc(ir1.£ir1d1.£ir1lu, "M").qTrim().s() + "|"
						+ programSupport.qEditc(ir1.£ir1d1.£ir1nd, "M").qTrim().s());
				jax.£jax_arig();
			}
			loopCount7.plus(1);
		}
	}

	/**
	 * Sends one Setup element for the table: EDLI gives an EXB block and EDSO an INP block placing
	 * the matrix at TOP 30% for key MEA and LEFT 50% otherwise. The J/A01 attribute of the ST
	 * object £uibp1 decides Load="D", and Columns comes from the list finvgef built.
	 */
	public void fsetta() {
		// generazione setup tabelle

		jax.£jaxcsc.eval("1");
		jax.£jaxdsgen.£jaxcp.eval("<Setup> <Program Context=\"LOA32_SE/TABRA\" >");
		if (tset.eq("EDLI"))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "<EXB> " + "<Setup Icone=\"No\" ReadOnly=\"No\" " + "UpdSvc=\"B£SUP_01\" UpdPar=\"SET(" + uib.£uibds.£uibp1.qTrim().s()
					+ ") A32(Yes) Flu(Yes) " + uib.£uibds.£uibpa.qTrim().s() + "\" RefreshOnClick=\"Yes\" " + "ShowFilter=\"Yes\" ");
		else if (tset.eq("EDSO")) {
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "<INP> " + "<Setup Icone=\"No\" ReadOnly=\"No\" " + "MatrixDisabled=\"Yes\" " + "UpdSvc=\"B£SUP_01\" UpdPar=\"SET("
					+ uib.£uibds.£uibp1.qTrim().s() + ") A32(Yes) Flu(Yes) " + uib.£uibds.£uibpa.qTrim().s() + "\" RefreshOnClick=\"Yes\" " + "ShowFilter=\"Yes\" ShowButtons=\"TOP\" ");
			if (uib.£uibds.£uibk1.eq("MEA"))
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "ShowMatrix=\"TOP, 30%\" ");
			else
				jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "ShowMatrix=\"LEFT, 50%\" ");
		}
		// DftSort is added for key MEA whichever block is open.
		if (uib.£uibds.£uibk1.eq("MEA"))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " DftSort=\"£RITST|T$MEAS|£RITEL\"");
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("ST");
		oav.£oavp1.eval("");
		oav.£oavc1.eval((QString) uib.£uibds.£uibp1);
		oav.£oavat.eval("J/A01");
		oav.£oav();
		if (oav.£oavov.eq("1"))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " Load=\"D\"");
		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + " Columns=\"" + column.qTrim().s() + "\" ");
		if (tset.eq("EDLI"))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "/> </EXB> ");
		else if (tset.eq("EDSO"))
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "/> </INP> ");

		jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.s() + "</Program> </Setup>");
		jax.£jax_add();
	}

	/**
	 * Copies the before-values of the current line into the save areas after clearing them, and
	 * sets £jay35 to 1 when the line operation is I.
	 */
	public void £jay_load() {
		// salva i valori precedenti della riga
		jay.£jay35.clear();
		jay.£jayvsav.clear();
		jay.£jaynumsav.clear();
		jay.£jayvsav.eval(jay.£jayvbef);
		jay.£jaynumsav.eval(jay.£jaynumbef);
		if (jay.£jaydsline.£jayop.eq("I"))
			jay.£jay35.eval("1");
	}

	public void £jay_after() {
		// non in uso
	}

	public void £jay_exec() {
		// non in uso
	}

	/**
	 * £jaxni is 1 only for *SETUP when £jax_imp0 runs; each p_rxatt call then reads one of Mod(,
	 * P1(, T1(, K1( or Tset( from £uibpa, passing a blank as the third argument.
	 */
	public void imp0() {
		// gestione parametri
		jax.£jaxni.eval("");
		if (uib.£uibds.£uibme.eq("*SETUP"))
			jax.£jaxni.eval("1");
		jax.£jax_imp0();
		pmod.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Mod(", " ", null, null));
		pp1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "P1(", " ", null, null));
		pt1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "T1(", " ", null, null));
		pk1.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "K1(", " ", null, null));
		tset.eval((QString) jax.p_rxatt(uib.£uibds.£uibpa.s(), "Tset(", " ", null, null));
		// Without P1( the object parameter from £uibds is used.
		if (pp1.eq(""))
			pp1.eval((QString) uib.£uibds.£uibp1);
	}

	public void fin0() {
		jax.£jax_fin0();
	}

	/**
	 * Runs the array transfer only when ££b£2i is not blank, then the jax initialisations.
	 */
	public void £inizi() {
		// inizializzazione standard
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	/**
	 * Passes txt, intLabels, sexbstr and sexbges in turn to £a£b, each keyed by this program's
	 * name, ££b£2i, the table TXT or £JAXSWK and the array name, then copies £a£bio back into the
	 * array. Every £a£bdsi field is set again before each call because the one structure is reused
	 * across all four calls; uexbges is not transferred.
	 */
	public void £iniztr() {
		// trasferimento array
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transfer.£a£b();
		// aggiorna l'array
		txt.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("INT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(intLabels);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transfer.£a£b();
		// aggiorna l'array
		intLabels.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SEXBSTR");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(sexbstr);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sexbstr));
		transfer.£a£b();
		// aggiorna l'array
		sexbstr.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SEXBGES");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(sexbges);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sexbges));
		transfer.£a£b();
		// aggiorna l'array
		sexbges.eval(transfer.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * One decs entry: field code, object (type in the first two characters, parameter in
	 * characters 3 to 12), start and length of the code inside the table entry, and description
	 * length. The lengths add up to 27, the decs element length, when each three-digit decimal
	 * takes three characters.
	 */
	public static class $DECDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter $d_cod;
		@DataDef(length = 12)
		public QCharacter $d_ogg;
		@DataDef(precision = 3)
		public QDecimal $d_pin;
		@DataDef(precision = 3)
		public QDecimal $d_lun;
		@DataDef(precision = 3)
		public QDecimal $d_lund;

	}

	/**
	 * Procedure instance used by p_£p004(String), which binds it on first call when still null.
	 */
	@Inject
	public transient P_ua3P004 p_£p004;

}
