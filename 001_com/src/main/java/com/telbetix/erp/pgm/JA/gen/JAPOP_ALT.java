/*
 * Builds the popup menu of actions for the object passed in £uibds, or checks whether any menu row
 * applies to it. _main picks the mode from £uibme: "CTR_OGG" runs r1_ctrogg and "POP" runs r1_pop.
 * Both scan the fxalt table row by row and keep rows whose type and parameter columns match £uibt1
 * and £uibp1. r1_pop copies the kept rows into fem with their appended parameter text and returns
 * fem through £uibd1. For type M5 objects, letoj_m5 reads the M5 record and caches derived codes
 * in the hh fields, and r1_pop uses those codes to drop descent, ascent and other marked rows.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS7L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5O;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAPOP_ALT")
public class JAPOP_ALT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// SUPPORT
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3JAX jaxModule;

	// MODULES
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
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3M5O m5oModule;
	@Inject
	private M5Module m5Module;

	// DATASETS
	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS2L> m5cons2;

	/**
	 * Opened only when i_hhm5risa first needs it, then read by scen, ogfo, ttri, nuri and riri.
	 * m5cons2 is opened the same way by letoj_m5 and read by cdmg and nori.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<M5CONS7L> m5cons7;

	// VARIABLES
	@DataDef(length = 10, value = "JAPOP_ALT ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Output menu. Rows 1 to 50 hold menu lines, and row n+50 holds the extension text for row n;
	 * r1_pop moves the whole array into £uibd1 at the end.
	 */
	@DataDef(dimension = 100, length = 200)
	private QArray<QCharacter> fem;
	/**
	 * Parameter templates chosen by the two-digit code in columns 43-44 of a menu row. The code's
	 * digits index this array, and the text from position 4 on (after the code and a blank) is
	 * appended to the row.
	 */
	@DataDef(dimension = 20, length = 100, values = { "01 1(&OG.T1;&OG.P1;&OG.K1)",
			"02 1(&OG.T1;&OG.P1;[2:1:99])", "03 2(&OG.T1;&OG.P1;[2:1:99])",
			"04 1(RE;[1:3:2];[1:5:10]) 2(TA;CFC;&OG.K1)", "05 1(RE;[1:3:2];[1:5:10]) TO(*REQ) NOTIFY(*Refresh)",
			"06 1(RE;[1:3:2];[1:5:10]) 5(&OG.T1;[1:3:13];&OG.K1)", "07 1(M5;;&OG.K1) 2(MB;SCP_SCH;M5CMRP_NA)",
			"08 1(&OG.T1;&OG.P1;&OG.K1) P(SCE(Applicazioni))" })
	private QArray<QCharacter> cpara;
	/**
	 * Menu definition rows with fixed columns: label in 1-30, with an optional '|' marker and
	 * three-letter code in 27-30; object type in 31-32; object parameter in 33-42; template code
	 * in 43-44; action from 46 on. The first blank row ends the table, and £iniztr can replace
	 * these texts with translated ones.
	 */
	@DataDef(dimension = 300, length = 100, values = { "Gestione setup                CFL-",
			".Gestione (Imm/Cop/Del)       CFL-        06 F(G30;CFSER_02;STR.RIV)",
			".Interrogazione               CFL-        06 F(G30;CFSER_02;STR.RIS)",
			".Elimina                      CFL-        06 F(G30;CFSER_02;REC.DEL)",
			"Gestione setup                CFQ.",
			".Gestione (Imm/Cop/Del)       CFQ.        06 F(G30;CFSER_02;STR.RIV)",
			".Interrogazione               CFQ.        06 F(G30;CFSER_02;STR.RIS)",
			".Elimina                      CFQ.        06 F(G30;CFSER_02;REC.DEL)",
			"Gestione questionario         CFQ-",
			".Gestione (Imm/Cop/Del)       CFQ-        04 F(G30;CFSER_02;STR.RIV)",
			".Interrogazione               CFQ-        04 F(G30;CFSER_02;STR.RIS)",
			".Elimina                      CFQ-        04 F(G30;CFSER_02;REC.DEL)",
			"Gestione tabelle              CFT-",
			".Gestione (Imm/Cop/Del)       CFT-        04 F(G30;CFSER_02;STR.RIV)",
			".Interrogazione               CFT-        04 F(G30;CFSER_02;STR.RIS)",
			".Elimina                      CFT-        04 F(G30;CFSER_02;REC.DEL)",
			"Elimina Lock                  XXK-        05 F(G30;CFSER_02;REC.DEL) 2(&OG.T1;[1:3:13];&OG.K1)",
			"Elimina Lock                  CFK-        05 F(G30;CFSER_02;REC.DEL) 2(&OG.T1;[1:3:13];&OG.K1)",
			"Elimina Tutti i Lock          CFK-        05 F(G30;CFSER_02;DEL.ALL)",
			"Istruzioni                    F2          01 F(EXD;*SCO;) 2(MB;SCP_SCH;F2_BASE) 4(;;IST)",
			"Istruzioni                    F5          01 F(EXD;*SCO;) 4(;;IST)",
			"Chiama contatto               INSKY       02 F(INT;JA_00_08;EXT.CAL)",
			"Chiama contatto               INTEL       02 F(INT;JA_00_08;EXT.CAL)",
			"Avvia Chat                    INSKY       02 F(INT;JA_00_08;EXT.SND) P(Msg(#))",
			"Avvia Chat                    INMSN       02 F(INT;JA_00_08;EXT.SND) P(Msg(#))",
			"Avvia Chat                    INSIP", "Avvio client di posta         INMAIL      02 F(OPN;MAIL;)",
			"Invia Mail                    INMAIL      02 F(INT;JA_00_08;EXT.SND)", "Invia Fax                     INFAX",
			"Vai al Sito                   INWEB       02 F(INT;JA_00_08;EXT.WEB) G(NFI)", "Connessione                   INIP",
			"Discesa                   |DIIM5          01 F(EXD;*SCO;) P(SC(IMP))",
			"Discesa                   |DIMM5          07 F(EXD;*SCO;) P(MG(AMG))",
			"Discesa                   |DIAM5          07 F(EXD;*SCO;) P(MG(AMT))",
			"Risalita                  |SAMM5          AB F(EXD;*SCO;)",
			"Risalita                  |SAAM5          07 F(EXD;*SCO;) P(MG(AMT))",
			"Lista assiemi                 M5          01 F(EXD;*SCO;) P(SC(ASS))",
			"Coperture -> Fabbisogni       M5          01 F(EXD;*SCO;) P(SC(COP))",
			"Fabbisogni- > Coperture       M5          01 F(EXD;*SCO;) P(SC(FAB))",
			"Legami                        M5          01 F(EXD;*SCO;) P(SC(LEG))",
			"Dati articolo/plant           M5          01 F(EXD;*SCO;) P(SC(DAT))",
			"Analisi grafica               M5          01 F(EXD;*SCO;) P(SC(ANG))",
			"Esplosione                    M5          01 F(EXD;*SCO;) P(SC(ESP))",
			"Implosione                    M5          01 F(EXD;*SCO;) P(SC(IML))",
			"Quadro multiplant         |QM M5          01 F(EXD;*SCO;) P(SC(QML))",
			"Impegni risorse           |RS M5          AC F(EXD;*SCO;) 1(OJ;*FILE;S5IRIS0L)" })
	private QArray<QCharacter> fxalt;
	/**
	 * Extension texts paired with fxalt by row index. Only the part from position 31 on is copied
	 * into fem.
	 */
	@DataDef(dimension = 300, length = 100, values = { "Gestione setup                i=\"VO;COD_SOS;000000\"",
			".Gestione (Imm/Cop/Del)       i=\"VO;COD_SOS;000000\"",
			".Interrogazione               i=\"VO;COD_SOS;000000\"",
			".Elimina                      i=\"VO;COD_SOS;000000\"",
			"Gestione setup                i=\"VO;COD_SOS;000000\"",
			".Gestione (Imm/Cop/Del)       i=\"VO;COD_SOS;000000\"",
			".Interrogazione               i=\"VO;COD_SOS;000000\"",
			".Elimina                      i=\"VO;COD_SOS;000000\"",
			"Gestione questionario         i=\"VO;COD_SOS;000000\"",
			".Gestione (Imm/Cop/Del)       i=\"VO;COD_SOS;000000\"",
			".Interrogazione               i=\"VO;COD_SOS;000000\"",
			".Elimina                      i=\"VO;COD_SOS;000000\"",
			"Gestione tabelle              i=\"VO;COD_SOS;000000\"",
			".Gestione (Imm/Cop/Del)       i=\"VO;COD_SOS;000000\"",
			".Interrogazione               i=\"VO;COD_SOS;000000\"",
			".Elimina                      i=\"VO;COD_SOS;000000\"",
			"Elimina Lock                  i=\"VO;COD_SOS;000000\"",
			"Elimina Lock                  i=\"VO;COD_SOS;000000\"",
			"Elimina Tutti i Lock          i=\"VO;COD_SOS;000000\"",
			"Istruzioni                    i=\"VO;COD_SOS;000000\"",
			"Istruzioni                    i=\"VO;COD_SOS;000000\"",
			"Chiama contatto               i=\"VO;COD_SOS;000000\"",
			"Chiama contatto               i=\"VO;COD_SOS;000000\"",
			"Avvia Chat                    i=\"VO;COD_SOS;000000\"",
			"Avvia Chat                    i=\"VO;COD_SOS;000000\"",
			"Avvia Chat                    i=\"VO;COD_SOS;000000\"",
			"Avvio client di posta         i=\"VO;COD_SOS;000000\"",
			"Invia Mail                    i=\"VO;COD_SOS;000000\"",
			"Invia Fax                     i=\"VO;COD_SOS;000000\"",
			"Vai al Sito                   i=\"VO;COD_SOS;000000\"",
			"Connessione                   i=\"VO;COD_SOS;000000\"",
			"Discesa                       i=\"VO;COD_SOS;000000\"",
			"Discesa                       i=\"VO;COD_SOS;000000\"",
			"Discesa                       i=\"VO;COD_SOS;000000\"",
			"Risalita                      i=\"VO;COD_SOS;000000\"",
			"Risalita                      i=\"VO;COD_SOS;000000\"",
			"Lista assiemi                 i=\"VO;COD_SOS;000000\"",
			"Coperture -> Fabbisogni       i=\"VO;COD_SOS;000000\"",
			"Fabbisogni- > Coperture       i=\"VO;COD_SOS;000000\"",
			"Legami                        i=\"VO;COD_SOS;000000\"",
			"Dati articolo/plant           i=\"VO;COD_SOS;000000\"",
			"Analisi grafica               i=\"VO;COD_SOS;000000\"",
			"Esplosione                    i=\"VO;COD_SOS;000000\"",
			"Implosione                    i=\"VO;COD_SOS;000000\"",
			"Quadro multiplant             i=\"VO;COD_SOS;000000\"",
			"Impegni risorse               i=\"VO;COD_SOS;000000\"" })
	private QArray<QCharacter> fxext;

	/**
	 * Result rows from the external call in add_fem_a: a code in 1-2, a label in 4-33, and three
	 * 10-character values at 40, 50 and 60.
	 */
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> functionResults;

	/**
	 * Working M5 record. Its fields supply the chain keys and are tested by the derivation
	 * methods.
	 */
	private M5CONS0F m5cons;

	// VARIABLES
	@DataDef(length = 442)
	private QCharacter svcons;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex; // 5 0 DType:N
	@DataDef(length = 2)
	private QCharacter tipo; // 2A DType:C
	@DataDef(length = 10)
	private QCharacter para; // 10A DType:C
	@DataDef(precision = 5, packed = true)
	private QDecimal femCount; // 5 0 DType:N
	@DataDef(length = 2)
	private QCharacter aaaCode002; // 2A DType:C
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020; // 2 0 DType:N
	@DataDef(length = 100)
	private QCharacter aaa100; // 100A DType:C
	/**
	 * Last £uibk1 seen by letoj_m5. A repeated key skips the reads and keeps the hh codes from the
	 * previous lookup.
	 */
	@DataDef(length = 15)
	private QCharacter old_k1_m5; // 15A DType:C
	@DataDef(length = 9)
	private QCharacter aaa009; // 9A DType:C
	/**
	 * Value of attribute J/S01 for the object; while it is blank, the '|RS' row is hidden and the
	 * AC template gets an empty scenario.
	 */
	@DataDef(length = 10)
	private QCharacter hhm5scen; // 10A DType:C
	/**
	 * Value of attribute J/P01; while it is blank, the '|QM' row is hidden.
	 */
	@DataDef(length = 1)
	private QCharacter hhm5piup; // 1A DType:C
	/**
	 * DIA, DIM or DII as set by i_hhm5disc; only the '|DI' row with the same code is shown.
	 */
	@DataDef(length = 3)
	private QCharacter hhm5disc; // 3A DType:C
	/**
	 * SAA or SAM as set by i_hhm5risa; only the '|SA' row with the same code is shown.
	 */
	@DataDef(length = 3)
	private QCharacter hhm5risa; // 3A DType:C
	/**
	 * Key of the related record found by i_hhm5risa, laid out like £uibk1; the AB template inserts
	 * it.
	 */
	@DataDef(length = 15)
	private QCharacter hhm5nori; // 15A DType:C
	@DataDef(length = 10)
	private QCharacter functionCode; // 10A DType:C
	@DataDef(length = 10)
	private QCharacter method; // 10A DType:C
	@DataDef(length = 10)
	private QCharacter mode; // 10A DType:C
	@DataDef(length = 10)
	private QCharacter callType; // 10A DType:C
	@DataDef(precision = 5, packed = true)
	private QDecimal resultIndex; // 5 0 DType:N

	public enum TAG {
		G9MAIN
	}

	/**
	 * Parameter order the caller must pass: the UI data structure, the JA data structure, then two
	 * more UI structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		imp0();

		// Any other £uibme value leaves £uibcm and £uibd1 as the caller passed them.
		if (uibModule.£uibds.£uibme.eq("CTR_OGG")) {
			r1_ctrogg();
		} else if (uibModule.£uibds.£uibme.eq("POP")) {
			r1_pop();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Translates the menu tables only when a language code is present in ££b£2i.
	 */
	public void £inizi()

	{
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Runs the transfer call twice, once for each table, with the same settings except the table
	 * name in £a£bi_d1.
	 */
	public void £iniztr()

	{
		// IS LOAD
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FXALT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current table goes in through £a£bio with its element count in £a£bi_ne; after £a£b
		// runs, the returned content overwrites fxalt.
		transferModule.£a£bio.eval(fxalt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fxalt));
		transferModule.£a£b();
		fxalt.eval(transferModule.£a£bio);

		// IS LOAD
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FXEXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// fxext is loaded the same way, and it must stay aligned with fxalt because r1_pop pairs
		// the two tables by row index.
		transferModule.£a£bio.eval(fxext);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fxext));
		transferModule.£a£b();
		fxext.eval(transferModule.£a£bio);
	}

	public void imp0()

	{
	}

	public void fin0()

	{
	}

	/**
	 * Reports through £uibcm whether any fxalt row applies to the object: blank means at least one
	 * does, "FINE" means the scan reached the end of the table.
	 */
	public void r1_ctrogg()

	{
		// Rows are 1-based, and the first blank row ends the scan.
		rowIndex.eval(1);
		// If qRunnable turns false, the loop ends without setting £uibcm.
		while (programSupport.qRunnable()) {
			if ((fxalt.get(rowIndex)).eq(Specials.BLANK)) {
				uibModule.£uibds.£uibcm.eval("FINE");
				break;
			}
			tipo.movel((fxalt.get(rowIndex)).qSubst(31));
			para.movel((fxalt.get(rowIndex)).qSubst(33));
			// A row matches when its type equals £uibt1 and its parameter is blank or equals
			// £uibp1; for type CF only the first two characters are compared. Example: a CF row
			// with parameter 'L-' matches £uibp1 'L-' followed by anything.
			if (tipo.eq(uibModule.£uibds.£uibt1)) {
				if (para.ne(Specials.BLANK)) {
					if (tipo.eq("CF")) {
						if (para.qSubst(1, 2).eq(uibModule.£uibds.£uibp1.qSubst(1, 2))) {
							uibModule.£uibds.£uibcm.eval(Specials.BLANK);
							return;
						}
					} else {
						if (para.eq(uibModule.£uibds.£uibp1)) {
							uibModule.£uibds.£uibcm.eval(Specials.BLANK);
							return;
						}
					}
				} else {
					uibModule.£uibds.£uibcm.eval(Specials.BLANK);
					return;
				}
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * Collects the applicable menu rows into fem, adds template or generated parameters to each,
	 * and returns the list with £uibcm "FEM".
	 */
	public void r1_pop()

	{
		// fem and its counter are reset on every call, so no rows remain from an earlier call.
		fem.clear();
		femCount.clear();
		rowIndex.eval(1);
		do {
			if (!programSupport.qRunnable())
				break;
			if ((fxalt.get(rowIndex)).eq(Specials.BLANK)) {
				break;
			}
			// Stops once the counter reaches the number of fem elements.
			if (femCount.ge(programSupport.qElem(fem))) {
				break;
			}
			tipo.movel((fxalt.get(rowIndex)).qSubst(31));
			para.movel((fxalt.get(rowIndex)).qSubst(33));
			l1: {
				// Rows with a blank type skip both the object filter and the M5 checks.
				if (tipo.ne(Specials.BLANK)) {
					// rows bound to another object type or parameter are skipped
					if (tipo.ne(uibModule.£uibds.£uibt1) || (para.ne(Specials.BLANK)) && (tipo.eq("CF")
							? (para.qSubst(1, 2).ne(uibModule.£uibds.£uibp1.qSubst(1, 2)))
							: (para.ne(uibModule.£uibds.£uibp1)))) {
						break l1;
					}
					// For M5 objects, the codes derived from the M5 record decide which marked
					// rows apply.
					if (tipo.eq("M5")) {
						letoj_m5();

						// Columns 27-30 hold '|' and a code. A '|DI' row stays only if its code
						// equals hhm5disc, and a '|SA' row only if its code equals hhm5risa; '|RS'
						// needs a scenario and '|QM' needs a J/P01 value. Example: with hhm5disc
						// 'DIM', '|DIMM5' stays while '|DIIM5' and '|DIAM5' are dropped.
						if (((fxalt.get(rowIndex)).qSubst(27, 3).eq("|DI")
								&& (fxalt.get(rowIndex)).qSubst(28, 3).ne(hhm5disc))
								|| ((fxalt.get(rowIndex)).qSubst(27, 3).eq("|SA")
										&& (fxalt.get(rowIndex)).qSubst(28, 3).ne(hhm5risa))
								|| ((fxalt.get(rowIndex)).qSubst(27, 3).eq("|RS")
										&& (hhm5scen.eq(Specials.BLANK)))
								|| ((fxalt.get(rowIndex)).qSubst(27, 3).eq("|QM")
										&& (hhm5piup.eq(Specials.BLANK)))) {
							break l1;
						}
					}
				} // ne
				// Rows starting with two backslashes are directives, not menu lines. '\\A' expands
				// into the rows returned by add_fem_a, and any other third character adds nothing.
				if ((fxalt.get(rowIndex)).qSubst(1, 2).eq("\\\\")) {
					if ((fxalt.get(rowIndex)).qSubst(3, 1).eq("A")) {
						add_fem_a();
					} // \\A
				} // \\
				else {
					// The counter stops at 50, so once fem is full each further row overwrites row
					// 50.
					if (femCount.lt(50)) {
						femCount.plus(1);
					}
					fem.get(femCount).eval((QString) fxalt.get(rowIndex));
					// The extension text is stored 50 rows below its menu row.
					fem.get(femCount.i() + 50).eval((QString) (fxext.get(rowIndex)).qSubst(31));
					if ((fem.get(femCount)).qSubst(27, 1).eq("|")) {
						// The '|' marker and its code are blanked so they do not show in the
						// label; columns 31-42, holding type and parameter, are blanked next.
						fem.get(femCount).qSubst(27, 4).eval(Specials.BLANK);
					}
					(fem.get(femCount)).qSubst(31, 12).eval(Specials.BLANK);
					// The code in 43-44 selects the text to append. A blank code leaves the row as
					// it is.
					aaaCode002.movel((fem.get(femCount)).qSubst(43));
					if (aaaCode002.ne(Specials.BLANK)) {
						(fem.get(femCount)).qSubst(43, 2).eval(Specials.BLANK);
						// Example: code '01' gives nnn020 = 1 and appends cpara row 1 from
						// position 4, '1(&OG.T1;&OG.P1;&OG.K1)'. The AA, AB and AC branches build
						// the text from the call's objects or the M5 codes instead.
						if (aaaCode002.gt("00")) {
							nnn020.move(aaaCode002);
							aaa100.eval((QString) cpara.get(nnn020).qSubst(4));
						} else if (aaaCode002.eq("AA")) {
							// AA passes all three caller objects as 1(type;param;key) 2(...)
							// 3(...), with each part trimmed.
							aaa100.eval("1(" + uibModule.£uibds.£uibt1.qTrim().s() + ";"
									+ uibModule.£uibds.£uibp1.qTrim().s() + ";"
									+ uibModule.£uibds.£uibk1.qTrim().s() + ") "
									+ "2(" + uibModule.£uibds.£uibt2.qTrim().s() + ";"
									+ uibModule.£uibds.£uibp2.qTrim().s() + ";"
									+ uibModule.£uibds.£uibk2.qTrim().s() + ") "
									+ "3(" + uibModule.£uibds.£uibt3.qTrim().s() + ";"
									+ uibModule.£uibds.£uibp3.qTrim().s() + ";"
									+ uibModule.£uibds.£uibk3.qTrim().s() + ")");
						} else if (aaaCode002.eq("AB")) {
							// AB points at the related record key found by i_hhm5risa.
							aaa100.eval("1(M5;;" + hhm5nori.qTrim().s() + ")"
									+ " 2(MB;SCP_SCH;M5CMRP_NA) P(MG(AMG))");
						} else if (aaaCode002.eq("AC")) {
							// AC builds a parameter list from the scenario, positions 1-3 of
							// £uibk1 and positions 7-15 of £uibk1.
							aaa100.eval("2(MB;SCP_SCH;OJ_FILE_NA) P(PA(C01(" + hhm5scen.qTrim().s()
									+ ") C02(M5) C03(" + uibModule.£uibds.£uibk1.qSubst(1, 3).s()
									+ ") C04(" + uibModule.£uibds.£uibk1.qSubst(7, 9).s()
									+ ") C05(0)) FX(DET))");
						} else {
							// Any other code leaves only the A12 block appended below.
							aaa100.clear();
						}
						// Every appended text ends with the A12 block naming this program as the
						// caller.
						aaa100.eval(aaa100.qTrimr().s() + " A12(ODo(OJ*PGM) CDo(JAPOP_ALT))");
						// Added after the row's existing content, with one blank between.
						fem.get(femCount).cat(aaa100, 1);
					}
				}
			} // ndv
			rowIndex.plus(1);
		} while (true);
		// fem is moved into £uibd1 as a whole, menu rows and extension rows together.
		uibModule.£uibds.£uibd1.movea(fem);
		uibModule.£uibds.£uibcm.eval("FEM");
	}

	/**
	 * Reads the M5 record for £uibk1 and derives the hh codes that r1_pop uses to filter marked
	 * rows.
	 */
	public void letoj_m5()

	{
		// Cache check: an unchanged key keeps the earlier results.
		if (uibModule.£uibds.£uibk1.eq(old_k1_m5)) {
			return;
		} // if
		old_k1_m5.movel(uibModule.£uibds.£uibk1);

		if (!programSupport.qOpen(m5cons2).b()) {
			m5cons2.open();
		} // if
		// The key is split from £uibk1: positions 1-3 give cdmg and positions 7-15 give nori.
		// Example: key 'AAA   123456789' gives cdmg 'AAA' and nori '123456789'.
		m5cons.hçcdmg.eval((QString) uibModule.£uibds.£uibk1.qSubst(1, 3));
		aaa009.movel(uibModule.£uibds.£uibk1.qSubst(7));
		m5cons.hçnori.movel(aaa009);
		// Indicator 50 receives the outcome of the chain.
		m5cons2.chain(new QBufferedData[] { m5cons.hçcdmg, m5cons.hçnori }, programSupport.qIN.get(50));

		// The record's scenario is passed to the M5O module, and its output is stored in m51$ds.
		m5oModule.£m5odi.£m5oia.eval((QString) m5cons.hçscen);
		m5oModule.£m5o();
		m5Module.m51$ds.eval(m5oModule.£m5odo.£m5oog);

		// The codes are cleared first, so a record that fits no rule leaves them blank and the
		// matching rows stay hidden.
		hhm5scen.clear();
		hhm5piup.clear();
		hhm5disc.clear();
		hhm5risa.clear();
		hhm5nori.clear();
		// First attribute read, J/S01 into hhm5scen. The request fields are set again in full
		// before the second read, J/P01 into hhm5piup.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("M5");
		oavModule.£oavp1.eval(Specials.BLANKS);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("J/S01");
		oavModule.£oav();
		hhm5scen.eval((QString) oavModule.£oavov);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("M5");
		oavModule.£oavp1.eval(Specials.BLANKS);
		oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
		oavModule.£oavat.eval("J/P01");
		oavModule.£oav();
		hhm5piup.eval((QString) oavModule.£oavov);
		// A nuri of '>>' skips both derivations, so no '|DI' or '|SA' row is shown for that
		// record.
		if (m5cons.hçnuri.ne(">>")) {
			i_hhm5disc();
			i_hhm5risa();
		}

	}

	/**
	 * Chooses which descent row applies from the record's form and type fields.
	 */
	public void i_hhm5disc()

	{

		// The first rule that matches wins, in the order DIA, DIM, DII. Example: ogfo 'VT' gives
		// DIA when cdma is not blank and DII when it is.
		if (((m5cons.hçtisu.eq("PN") && m5cons.hçcosu.eq("TA")) || (m5cons.hçogfo.eq("VT")))
				&& m5cons.hçcdma.ne(Specials.BLANKS)) {
			hhm5disc.eval("DIA");
		} else if ((m5cons.hçogfo.eq("IP") || m5cons.hçogfo.eq("IM"))
				|| ((m5cons.hçogfo.eq("UT") || m5cons.hçogfo.eq("AP")) && (m5cons.hçttri.eq("*CO")))) {
			hhm5disc.eval("DIM");
		} else if ((m5cons.hçogfo.eq("PN") && m5cons.hçcosu.ne("AQ") && m5cons.hçcosu.ne("EL")
				&& m5cons.hçcosu.ne("TR"))
				|| (m5cons.hçogfo.eq("OP"))
				|| (m5cons.hçogfo.eq("V5") && m5cons.hçcod1.ne(Specials.BLANK))
				|| (m5cons.hçogfo.eq("RA") && m5cons.hçcod1.ne(Specials.BLANK)) || m5cons.hçogfo.eq("VT")
				|| ((m5cons.hçogfo.eq("UT") || m5cons.hçogfo.eq("AP")) && (m5cons.hçttri.eq("*AS")))) {
			hhm5disc.eval("DII");
		} // if
	}

	/**
	 * Chooses the ascent row: SAA straight from the record, or SAM when a related record is found.
	 */
	public void i_hhm5risa()

	{

		// SAA needs a non-blank cdma; failing that, the second rule searches for a related record.
		if (((m5cons.hçogfo.eq("IP") && m5cons.hçcosu.eq("TA")) || (m5cons.hçogfo.eq("IT")))
				&& m5cons.hçcdma.ne(Specials.BLANK)) {
			hhm5risa.eval("SAA");
		} else if (m5cons.hçogfo.eq("IP") || m5cons.hçogfo.eq("IM")
				|| ((m5cons.hçogfo.eq("UT") && m5cons.hçttri.eq("*CO")))
				|| ((m5cons.hçogfo.eq("AP")) && (m5cons.hçttri.eq("*CO")))) {
			// The record is saved in svcons and restored at the end, so the key fields changed for
			// this lookup do not carry into later checks.
			svcons.movel(m5cons);
			if (m5cons.hçogfo.eq("IP")) {
				// For IP, the related record is read by cdmg and cod2 from the same file.
				m5cons.hçnori.movel(m5cons.hçcod2);
				m5cons2.chain(new QBufferedData[] { m5cons.hçcdmg, m5cons.hçnori }, programSupport.qIN.get(50));
			} else {
				if (!programSupport.qOpen(m5cons7).b()) {
					m5cons7.open();
				} //
				// For the other forms the key is rewritten: IM with blank ttri and zero riri
				// becomes OP; IM with ttri set and non-zero riri becomes V5; IM with blank ttri
				// and non-zero riri becomes RA; UT or AP gets ttri '*AS'. IM with ttri set and
				// zero riri keeps its form.
				if (m5cons.hçogfo.eq("IM") && m5cons.hçttri.eq(Specials.BLANK)
						&& m5cons.hçriri.eq(0)) {
					m5cons.hçogfo.movel("OP");
					m5cons.hçttri.clear();
				} else if (m5cons.hçogfo.eq("IM") && m5cons.hçttri.ne(Specials.BLANK)
						&& m5cons.hçriri.ne(0)) {
					m5cons.hçogfo.movel("V5");
				} else if (m5cons.hçogfo.eq("IM") && m5cons.hçttri.eq(Specials.BLANK)
						&& m5cons.hçriri.ne(0)) {
					m5cons.hçogfo.movel("RA");
					m5cons.hçttri.clear();
				} else if (m5cons.hçogfo.eq("UT") || m5cons.hçogfo.eq("AP")) {
					m5cons.hçttri.movel("*AS");
				} // if
				m5cons7.chain(new QBufferedData[] { m5cons.hçscen, m5cons.hçogfo, m5cons.hçttri, m5cons.hçnuri,
						m5cons.hçriri }, programSupport.qIN.get(50));
			} // if
			// qFound reports the chain just made, and only a hit sets SAM.
			if (programSupport.qFound().b()) {
				hhm5risa.eval("SAM");
				// cdmg goes to the left of the 15-character field and nori to the right, the same
				// layout letoj_m5 reads from £uibk1.
				hhm5nori.movel(m5cons.hçcdmg, true);
				hhm5nori.move(m5cons.hçnori);
			} // if
			m5cons.movel(svcons);
		} // if
	}

	/**
	 * Expands a '\\A' directive row into menu rows built from the AZF list that program C5N000N
	 * returns for the current row's type.
	 */
	public void add_fem_a()

	{
		functionCode.eval("AZF");
		method.eval(Specials.BLANK);
		functionResults.eval(Specials.BLANK);
		mode.eval(tipo);
		callType.eval(Specials.BLANK);
		programSupport.qCall("C5N000N", new QData[] { functionCode, method, functionResults, mode, callType });

		resultIndex.eval(1);
		// Stops at the first blank result or after the last element.
		while (programSupport.qRunnable() && resultIndex.le(programSupport.qElem(functionResults))
				&& !(functionResults.get(resultIndex).eq(Specials.BLANK))) {
			// The two-character code sits at the start of each result.
			aaaCode002.movel((QBufferedElement) functionResults.get(resultIndex));
			// codes already present in the current row, or marked "! ", are skipped
			if (fxalt.get(rowIndex).qScan(aaaCode002, 46).gt(0) || aaaCode002.eq("! ")) {
				resultIndex.plus(1);
				continue;
			} // if
			// This counter stops at 50, so expansions never reach into the second half of fem
			// where extensions are stored.
			if (!femCount.lt(50)) {
				break;
			}
			femCount.plus(1);
			// The label comes from result positions 4-33. From position 46 on, the action
			// A(v1;v2;v3) is built from the three values and followed by the standard object
			// parameter and the A12 block naming C5N000N.
			fem.get(femCount).eval((QString) (functionResults.get(resultIndex)).qSubst(4, 30));
			(fem.get(femCount)).qSubst(46).eval("A("
					+ (functionResults.get(resultIndex)).qSubst(40, 10).qTrim().s()
					+ ";" + (functionResults.get(resultIndex)).qSubst(50, 10).qTrim().s()
					+ ";" + (functionResults.get(resultIndex)).qSubst(60, 10).qTrim().s()
					+ ") " + "1(&OG.T1;&OG.P1;&OG.K1)" + " A12(ODo(OJ*PGM) CDo(C5N000N))");
			resultIndex.plus(1);
		}

	}

	public void £jax_log()

	{
	}
}
