/*
 * Serves requests described by the user-interface structure £uibds. It loads records from an
 * SCP_SET member named from the key in £uibk1 and answers with a function menu, a text or
 * structure table, or a variable list, all built through jaxModule. _main always runs imp0 first.
 * imp0 splits £uibk1 into group, section and subsection codes and calls rscp to reload the script
 * records only when those codes or the other £uibds fields differ from the copies saved at the
 * last load, or when Temp(Yes) is passed. The loaded records stay in three parallel arrays,
 * indexed 1 to scpCount, which ffun, frittxt, fritvar and the ra19par* writers share. Reads go
 * through gen90Module: sl_scp sets the position, re_scp filters the records, and callers close the
 * read with LET/FINE.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedList;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA19_SE")
public class LOA19_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	// Moduli
	@Inject protected MuModule billingModule;
	@Inject private BaseModule basicModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uiBModule;
	@Inject private PromptInquiryC uiCModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS displayMessageModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private FieldSchemaModule jayModule;
	@Inject private ua3TNU numberConverter;
	@Inject private ua3Aua3B transferModule;
	@Inject private AuaProgram authModule;
	@Inject private ua3G91 gen91Module;
	@Inject private ua3G90 gen90Module;
	@Inject private ua3G43 sourceGenerator;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3Cua38 cua38Module;
	@Inject private ua3DA8 da8Module;
	@Inject private FieldSetupProgram jayExitModule;
	@Inject private JayC0Module jayLoaderModule;
	
	// Variabili
	@DataDef(length=10, value="LOA19_SE  ")
	private QCharacter programName;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Text table whose first element is the default title in rtitset. When a language parameter is
	 * set, £iniztr passes it through transferModule, so the literals here are only starting
	 * values.
	 */
	@DataDef(dimension=50, length=100, values={"Testo", "Gestione del testo" })
	private QArray<QCharacter> txt;
	/**
	 * Column schema handed to £jaxswk before £jax_agri when a RIT.STR table starts. Each row that
	 * wa19par writes in that mode has four pipe-separated values: component, formula, style and
	 * text.
	 */
	@DataDef(dimension=50, length=100, values={"A19OPZ                                 J4ICO                  1", "A19FOP                                 J1FUN                H999", "A19GRA    Grafica                                           G10", "A19TXT    Testo                        J1TXT                 9999" })
	private QArray<QCharacter> sritstr;
	/**
	 * Column schema for the plain text table. frittxt copies element 2 into £jaxdscol, sets its
	 * £jaxctx to the resolved title and writes it back, so the header of that column follows
	 * textValue.
	 */
	@DataDef(dimension=50, length=100, values={"A19GRA    Grafica                                           G10", "A19TXT    Testo                        J1TXT                 9999" })
	private QArray<QCharacter> srittxt;
	/**
	 * Five-column schema for fritvar, one element per column, matching the five pipe-separated
	 * values Cod|Des|Als|Ogg|value that each variable row carries.
	 */
	@DataDef(dimension=50, length=100, values={"A19NAM    Nome                                               20", "A19DES    Significato                                        40", "A19ALS    Alias                                              20", "A19OGG    Oggetto                      OG                    12", "A19VAL    Valore                       [A19OGG]              50" })
	private QArray<QCharacter> sritvar;
	/**
	 * Fixed menu entries read by position in ffun: 1-30 description, 35-36 authorization code,
	 * 39-40 minimum user level, 43-62 icon. For example, the first element has blanks at 35-36, so
	 * it needs no authorization check, and "01" at 39-40.
	 */
	@DataDef(dimension=20, length=100, values={"Documentazione specifica              01  VO;COD_VER;000001", "Simulazione                           01  VO;COD_VER;000037", "Set n'Play Script Base                02  VO;COD_VER;000037", "Set n'Play Script Override            02  VO;COD_VER;000037", "Struttura Script Base                 01  VO;COD_VER;000112", "Struttura Script Override             01  VO;COD_VER;000112", "Gestione del testo                    01  VO;COD_VER;000112", "Pulizia Cache                         01  VO;COD_VER;000037" })
	private QArray<QCharacter> sfin;
	/**
	 * Parallel to sfin by index: element n is the function of sfin element n. rtra replaces the
	 * &Doc, &Lin, &Ogg, &Gru, &Ovr, &Con and &Par placeholders, and an entry whose function still
	 * holds "&" afterwards is not added to the menu.
	 */
	@DataDef(dimension=20, length=100, values={"F(EXD;*SCO;) 1(MB;DOC_A19;&Doc) 2(MB;SCP_SCH;OGDOCU)", "F(EXD;*SCO;) 1(SE;SUB.A19;&Ogg) 2(MB;SCP_SCH;LOA19) 4(;;SIM) INPUT(Par(&Par))", "F(EXD;*SCO;) 1(SE;SUB.A19;&Ogg) 2(MB;SCP_SCH;LOA19)  4(;;SETNPLAY) P(Scp(LOA19_&Gru) Con(&Con))", "F(EXD;*SCO;) 1(SE;SUB.A19;&Ogg) 2(MB;SCP_SCH;LOA19)  4(;;SETNPLAY) P(Scp(&Ovr) Con(&Con))", "F(EXD;*SCO;) 1(MB;SCP_SET;LOA19_&Gru) 2(MB;SCP_SCH;B£SER_58) 4(;;RIG_SCH) P(SSE(&Ogg))", "F(EXD;*SCO;) 1(MB;SCP_SET;&Ovr) 2(MB;SCP_SCH;B£SER_58) 4(;;RIG_SCH) P(SSE(&Ogg))", "F(EXD;*SCO;) 1(SE;SUB.A19;&Ogg) 2(MB;SCP_SCH;LOA19)  4(;;GES) P(Sim(Yes))", "F(FBK;LOA19_SE;CAC.INZ)" })
	private QArray<QCharacter> sfexItems;
	/**
	 * Index over sfin in ffun. When the first loop runs to the end it stops one past the last
	 * element, and the script menu entries that follow use it as the base for their keys.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal sfinIndex;
	/**
	 * Field list handed to £jayfldlst on *SETUP.
	 */
	@DataDef(dimension=50, length=100, values={"A19NAM    KO      7", "A19ALS    O      20 LC", "A19OGG    B      12           OG", "A19VAL    B      50 LC        [A19OGG]" })
	private QArray<QCharacter> updateRecords;
	/**
	 * scptNames, scppValues and scpValues are parallel: element n holds the tag, the £g90ip value
	 * and the record text of the n-th record kept by rscp, for n from 1 to scpCount. Only
	 * scpValues is based on scpptr, so only its storage is allocated and grown at run time.
	 */
	@DataDef(dimension=1000, length=20)
	private QArray<QCharacter> scptNames;
	@DataDef(dimension=1000, precision=5, packed=true)
	private QArray<QDecimal> scppValues;
	@DataDef(dimension=1000, length=2560, based="scpptr")
	private QArray<QCharacter> scpValues;
	/**
	 * Starts as *Null. £inizi allocates storage for initialCount elements and rscp reallocates it
	 * as records are added.
	 */
	@DataDef(value="*Null")
	protected QPointer scpptr;
	/**
	 * initialCount is the number of elements £inizi allocates. allocatedScopes tracks the current
	 * capacity and growScopes is what each reallocation adds. Example: the 201st record raises the
	 * capacity from 200 to 600, and the 601st raises it to 1000.
	 */
	@DataDef(value="200", binaryType=BinaryType.SHORT)
	private QBinary initialCount;
	@DataDef(value="200", binaryType=BinaryType.SHORT)
	private QBinary allocatedScopes;
	@DataDef(value="400", binaryType=BinaryType.SHORT)
	private QBinary growScopes;
	/**
	 * Number of records kept by the last rscp. It is reset to 0 only by rscp, so between calls the
	 * cached table is reused as it stands.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal scpCount;
	/**
	 * Index of the last ::A19.SET record kept in the base pass of rscp, or 0 when there is none.
	 * rlinset and rtitset read their attributes from it.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal settingIndex;
	/**
	 * Index of the ::A19.SEP record. It is set only in the override pass of rscp, and rtitset
	 * writes its Setup block only when the value is above 0.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal separatorIndex;
	/**
	 * ON while re_scp is inside the ::SEZ whose Cod equals sectionCode. Together with
	 * subsectionMatch it is reset to OFF by sl_scp before each read pass.
	 */
	@DataDef(length=1)
	private QCharacter sectionMatch;
	@DataDef(length=1)
	private QCharacter subsectionMatch;
	/**
	 * Member named by the OvrPar attribute of the base group's ::A19.SET record. A blank value
	 * means no override passes run. rtra also substitutes it for &Ovr.
	 */
	@DataDef(length=10)
	private QCharacter overrideGroup;
	/**
	 * Turned ON when the override member yields at least one record through re_scp. The base pass
	 * then skips its own ::A19.PAR and ::A19.SEP records, so the override pass provides them
	 * instead.
	 */
	private QIndicator inhibitFlag;
	/**
	 * Each ra19par* writer has its own found flag, set ON once it writes a row. While the flag is
	 * still OFF the writer adds a blank row in STR mode and then falls back to the IPa text.
	 */
	@DataDef(length=1)
	private QCharacter foundDescription;
	@DataDef(length=1)
	private QCharacter foundNot;
	@DataDef(length=1)
	private QCharacter foundNog;
	@DataDef(length=1)
	private QCharacter foundDoc;
	@DataDef(length=1)
	private QCharacter foundDog;
	/**
	 * componentCode and formulaCode fill the first two columns of an STR row in wa19par. Each
	 * ra19par* writer sets them before its first call to wa19par.
	 */
	@DataDef(length=20)
	private QCharacter componentCode;
	@DataDef(length=500)
	private QCharacter formulaCode;
	@DataDef(length=15)
	private QCharacter uibKey1;
	/**
	 * Taken from the first three pieces of £uibk1 in imp0. sectionCode and subsectionCode select
	 * the records that re_scp returns.
	 */
	@DataDef(length=10)
	private QCharacter groupCode;
	/**
	 * Member read by sl_scp: either "LOA19_" followed by groupCode, or overrideGroup during the
	 * override passes.
	 */
	@DataDef(length=10)
	private QCharacter currentGroupName;
	@DataDef(length=10)
	private QCharacter sectionCode;
	@DataDef(length=10)
	private QCharacter subsectionCode;
	/**
	 * Snapshot fields filled at the start of rscp. imp0 compares the current codes and £uibds
	 * fields with them to decide whether to reload.
	 */
	@DataDef(length=10)
	private QCharacter oldGroupCode;
	@DataDef(length=10)
	private QCharacter oldSectionCode;
	@DataDef(length=10)
	private QCharacter oldSubsectionCode;
	/**
	 * Met attribute of the ::A19.SET record. rlinset uses it only when no language came from the
	 * request.
	 */
	@DataDef(length=10)
	private QCharacter methodCode;
	/**
	 * Style of the next row written. wa19par clears it after every row, so a record's Gra value
	 * applies only to the first row that record produces, unless ra19pardog sets *BOLD again.
	 */
	@DataDef(length=10)
	private QCharacter graphicStyle;
	/**
	 * documentType and documentKey are read by ra19pardog. The first two characters of the type,
	 * VO or MB, choose how the read selector is built.
	 */
	@DataDef(length=15)
	private QCharacter documentType;
	@DataDef(length=15)
	private QCharacter documentKey;
	/**
	 * Two characters taken from element 1 of £au1 in £inizi. ffun compares them as text with
	 * positions 39-40 of each sfin entry.
	 */
	@DataDef(length=2)
	private QCharacter userLevel;
	@DataDef(precision=4, packed=true)
	private QDecimal scptIndex;
	/**
	 * Language resolved by rlinset. It filters ::A19.PAR records by their Lin attribute and
	 * replaces &Lin in menu entries.
	 */
	@DataDef(length=50)
	private QCharacter languageName;
	/**
	 * Scratch value in rtra, reused for each placeholder in turn.
	 */
	@DataDef(length=50)
	private QCharacter variableName;
	/**
	 * Title resolved by rtitset. A non-STR, non-FRM/TXT/EMU text table shows it as its column 2
	 * header.
	 */
	@DataDef(length=100)
	private QCharacter textValue;
	/**
	 * Par attribute of the last ::A19.PAF record kept by rscp. It replaces &Par in menu functions
	 * and is blanked at each reload.
	 */
	@DataDef(length=2560)
	private QCharacter parameterBuffer;
	@DataDef(length=2)
	private QCharacter oldUibType2;
	@DataDef(length=10)
	private QCharacter oldUibParam2;
	@DataDef(length=15)
	private QCharacter oldUibKey2;
	@DataDef(length=2)
	private QCharacter oldUibType3;
	@DataDef(length=10)
	private QCharacter oldUibParam3;
	@DataDef(length=15)
	private QCharacter oldUibKey3;
	@DataDef(length=2)
	private QCharacter oldUibType4;
	@DataDef(length=10)
	private QCharacter oldUibParam4;
	@DataDef(length=15)
	private QCharacter oldUibKey4;
	@DataDef(length=2)
	private QCharacter oldUibType5;
	@DataDef(length=10)
	private QCharacter oldUibParam5;
	@DataDef(length=15)
	private QCharacter oldUibKey5;
	@DataDef(length=2)
	private QCharacter oldUibType6;
	@DataDef(length=10)
	private QCharacter oldUibParam6;
	@DataDef(length=15)
	private QCharacter oldUibKey6;
	@DataDef(length=256)
	private QCharacter oldUibParamA;
	@DataDef(length=30000)
	private QCharacter oldUibData1;
	/**
	 * Label of the language row that fritvar appends. £iniztr translates it with the other arrays.
	 */
	@DataDef(dimension=1, length=80, values={"Lingua selezionata" })
	private QArray<QCharacter> £çtr;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter1;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter2;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter3;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter4;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter5;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter6;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter7;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter8;
	/**
	 * One character holding the result of the last ::IF. ::ELSE flips it, while ::ENDIF and sl_scp
	 * clear it. Only "0" suppresses records, and a nested ::IF overwrites the outer value because
	 * a single level is kept.
	 */
	@DataDef(length=1)
	private QCharacter condStack;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter9;
	
	// Tag per le label
	public static enum TAG {
		/**
		 * Only label; _main marks it with qLabel just before fin0.
		 */
		G9MAIN,
	}
	
	/**
	 * The order of this array is the order of the entry parameters: £uibds first, then jat$ds,
	 * £uibpr, £uibsu and £uibdo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			uiBModule.£uibds,
			jaModule.jat$ds,
			uiBModule.£uibpr,
			uiBModule.£uibsu,
			uiBModule.£uibdo
		};	
	}
	
	
 	/**
 	 * Dispatches on £uibme after imp0 has made sure the script table matches the request. fin0
 	 * runs after every branch, including a value that matches none of them.
 	 */
 	@Main
	public void _main() {
		imp0();
		// Positions 1-3 of £uibme choose the family and positions 5-7 the variant: "RIT.VAR" gives
		// "RIT" and "VAR". Position 4 is never examined.
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("FUN")) {
			ffun();
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("RIT")) {
			// STR and TXT both go to frittxt, which tests positions 5-7 again to pick the schema
			// and the row layout. A RIT variant other than STR, TXT or VAR does nothing.
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
				frittxt();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("TXT")) {
				frittxt();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("VAR")) {
				fritvar();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("CAC")) {
			fcac();
		} else if (uiBModule.£uibds.£uibme.eq("*SETUP")) {
			// Turning on £jayautupd and supplying updateRecords must happen before £jay_setup is
			// called.
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jayfldlst.eval(updateRecords);
			jayLoaderModule.£jay_setup();
		} else if (uiBModule.£uibds.£uibme.eq("*UPDATE") || uiBModule.£uibds.£uibme.eq("*CHECK")) {
			jayExitModule.£jay_update();
		} else if (uiBModule.£uibds.£uibme.eq("*EXIT")) {
			jayExitModule.£jay_exit();
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
	}


	/**
	 * Writes the text or structure table. It resolves the language before the title, because
	 * rtitset uses languageName. It opens the output according to £uibpg, writes the rows of each
	 * ::A19.PAR record that passes the language, authorization and condition checks, and closes
	 * the output in the same form it was opened.
	 */
	public void frittxt() {
		// The whole £uibds goes to gen91 with VAR/UIB before any STR/TRA resolution in rlinset and
		// rtitset.
		gen91Module.£g91fu.eval("VAR");
		gen91Module.£g91me.eval("UIB");
		gen91Module.£g91si.eval(uiBModule.£uibds);
		gen91Module.£g91();
		rlinset();
		rtitset();
		// Sets up authorization for area LO.EXD with the user and £uibk1, loading "**" through
		// £auac4co. Each later £auac4ve call checks one record's Aut code.
		authModule.£auara.eval("LO.EXD");
		authModule.£auaut.eval(billingModule.£pdsnu);
		authModule.£auaaz.eval(uiBModule.£uibds.£uibk1);
		authModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		authModule.£auac4cp.eval("**");
		authModule.£auac4co();
		// FRM, TXT and EMU output is raw text wrapped in a CDATA Contenuto element. Every other
		// case builds a jax table, whose rows are opened with £jax_arig_i here and closed with
		// £jax_arig_f at the end.
		if (uiBModule.£uibds.£uibpg.eq("FRM")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto><![CDATA[");
			jaxModule.£jax_add();
		} else if (uiBModule.£uibds.£uibpg.eq("TXT") || uiBModule.£uibds.£uibpg.eq("EMU")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Contenuto><![CDATA[");
			jaxModule.£jax_add();
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
			jaxModule.£jaxswk.eval(sritstr);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		} else {
			jaxModule.£jaxswk.eval(srittxt);
			// Only column 2 of the text schema is changed, to carry the resolved title.
			jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(2));
			jaxModule.£jaxdscol.£jaxctx.eval(textValue.qTrim());
			jaxModule.£jaxswk.get(2).eval(jaxModule.£jaxdscol);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}
		// The outer do/while runs its body once. The inner while does the work and stops early
		// when qRunnable turns false.
		scptIndex.eval(1);
		do {
			while (programSupport.qRunnable() && scptIndex.le(scpCount)) {
				// A record is skipped unless its tag is ::A19.PAR. It is also skipped when its Lin
				// attribute, languageName and the two differ, all being non-blank. Example:
				// Lin(ENG) with language ITA is skipped, while a record with no Lin is always
				// kept.
				if (scptNames.get(scptIndex).ne("::A19.PAR") || (jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Lin").ne("") && languageName.ne("") && jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Lin").ne(languageName))) {
				} else {
					authModule.£auac4cp.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Aut"));
					if (authModule.£auac4cp.ne(" ")) {
						authModule.£auac4ve();
						// Indicator 35 on after £auac4ve skips the record. The index still
						// advances, so the loop cannot stall on it.
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							scptIndex.plus(1);
							continue;
						}
					}
					// The Cnd attribute is evaluated with CND/VER. Only a result of exactly "0"
					// suppresses the record's rows.
					gen91Module.£g91fu.eval("CND");
					gen91Module.£g91me.eval("VER");
					gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Cnd"));
					gen91Module.£g91();
					if (!(gen91Module.£g91ds.£g91rs.eq("0"))) {
						ra19par();
					}
				}
				scptIndex.plus(1);
			}
			break;
		} while (true);
		if (uiBModule.£uibds.£uibpg.eq("FRM")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("]]></Contenuto>");
			jaxModule.£jax_add();
		} else if (uiBModule.£uibds.£uibpg.eq("TXT") || uiBModule.£uibds.£uibpg.eq("EMU")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("]]></Contenuto>");
			jaxModule.£jax_add();
		} else {
			jaxModule.£jax_arig_f();
		}
	}


	/**
	 * Writes one row per ::A19.VAR record in the loaded table, then a final row for the language
	 * variable. rlinset runs first so that this last row can show languageName.
	 */
	public void fritvar() {
		rlinset();
		jaxModule.£jaxswk.eval(sritvar);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		scptIndex.eval(1);
		while (programSupport.qRunnable() && scptIndex.le(scpCount)) {
			if (!(scptNames.get(scptIndex).ne("::A19.VAR"))) {
				// Uses the record's own Val value. When Val is blank, or Sim(Yes) is passed, the
				// value becomes the STR/TRA result of Als, or of Cod when Als is blank.
				gen91Module.£g91so.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Val"));
				if (gen91Module.£g91so.eq("") || jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Sim(", "", null, null).eq("Yes")) {
					gen91Module.£g91fu.eval("STR");
					gen91Module.£g91me.eval("TRA");
					gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Als"));
					if (gen91Module.£g91si.eq("")) {
						gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Cod"));
					}
					gen91Module.£g91();
				}
				// The row is Cod|Des|Als|Ogg|value with the value right-trimmed, for example
				// "&X|Desc||OG|12" for a record with no alias.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Cod").s())).append("|").append(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Des").s()).append("|").append(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Als").s()).append("|").append(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Ogg").s()).append("|").append(gen91Module.£g91so.qTrimr().s()).toString());
				jaxModule.£jax_arig();
			}
			scptIndex.plus(1);
		}
		// The appended row has code &CO.LIN, the £çtr label, an empty alias, object TAV§L and the
		// resolved language, matching what rlinset stored.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("&CO.LIN|").append(£çtr.get(1).qTrim().s()).append("|").append("|").append("TAV§L|").append(languageName.qTrimr().s()).toString());
		jaxModule.£jax_arig();
		jaxModule.£jax_arig_f();
	}


	/**
	 * Only the CAC.INZ variant does anything. It calls rscp even when imp0 saw no change, so if
	 * imp0 had already reloaded, the load runs twice in that call.
	 */
	public void fcac() {
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("INZ")) {
			rscp();
		}
	}


	/**
	 * Builds the title from the TxtTit attribute of the ::A19.SET record. *NONE gives an empty
	 * title and a blank value gives txt element 1. The result goes through STR/TRA and is stored
	 * as variable &CO.TXT with object J1TXT.
	 */
	public void rtitset() {
		textValue.eval(jaxModule.p_rxval(scpValues.get(settingIndex).s(), "TxtTit"));
		if (textValue.eq("*NONE")) {
			textValue.eval(RPJProgramSupport.Specials.BLANKS);
		} else if (textValue.eq(RPJProgramSupport.Specials.BLANKS)) {
			textValue.eval(txt.get(1).qTrim());
		}
		gen91Module.£g91fu.eval("STR");
		gen91Module.£g91me.eval("TRA");
		gen91Module.£g91si.eval(textValue);
		gen91Module.£g91();
		textValue.eval(gen91Module.£g91so);
		gen91Module.£g91fu.eval("VAR");
		gen91Module.£g91me.eval("AGG");
		gen91Module.£g91ds.£g91nv.eval("&CO.TXT");
		gen91Module.£g91ds.£g91ov.eval("J1TXT");
		gen91Module.£g91ds.£g91tv.eval(textValue);
		gen91Module.£g91();
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("LIN");
		decModule.£deccd.eval(languageName);
		decModule.£dec();
		// With a separator record present, the code writes a Setup element from its FontName,
		// RowHeight, FontSize and ColsWidth attributes, for example <Setup FontName="F"
		// RowHeight="1" FontSize="9" ColsWidth="W"  />. The space that follows each attribute
		// gives the double space before "/>".
		if (separatorIndex.gt(0)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program>");
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval("<EXB>");
			jaxModule.£jax_add();
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup FontName=\"").append(jaxModule.p_rxval(scpValues.get(separatorIndex).s(), "FontName").s()).append("\" ").append("RowHeight=\"").append(jaxModule.p_rxval(scpValues.get(separatorIndex).s(), "RowHeight").s()).append("\" ").append("FontSize=\"").append(jaxModule.p_rxval(scpValues.get(separatorIndex).s(), "FontSize").s()).append("\" ").append("ColsWidth=\"").append(jaxModule.p_rxval(scpValues.get(separatorIndex).s(), "ColsWidth").s()).append("\" ").toString());
			jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.s()))).append(" />").toString());
			jaxModule.£jax_add();
			j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
			j15Module.parameterDs.comment.eval("");
			jaxModule.£jax_uset();
			jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
			jaxModule.£jax_add();
		}
	}


	
	
	/**
	 * Resolves the language in this order: the Lin( attribute of £uibpa; under Sim(Yes), the
	 * STR/TRA result of "&CO.LIN" when it differs from that literal; the Met rule of the setting
	 * record; and finally ££b£2i. The result goes through STR/TRA and is stored as &CO.LIN with
	 * object TAV§L.
	 */
	public void rlinset() {
		languageName.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Lin(", "", null, null));
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Sim(", "", null, null).eq("Yes")) {
			gen91Module.£g91fu.eval("STR");
			gen91Module.£g91me.eval("TRA");
			gen91Module.£g91si.eval("&CO.LIN");
			gen91Module.£g91();
			if (gen91Module.£g91so.ne("&CO.LIN")) {
				languageName.eval(gen91Module.£g91so);
			}
		}
		if (languageName.eq("")) {
			methodCode.eval(jaxModule.p_rxval(scpValues.get(settingIndex).s(), "Met"));
			// Met AMB or blank takes ££b£2i, while VAR resolves the record's Var attribute. Any
			// other Met leaves the value blank, and the fallback below then applies.
			if (methodCode.eq("AMB") || methodCode.eq("")) {
				languageName.eval(basicModule.paramsDs.££b£2i);
			} else if (methodCode.eq("VAR")) {
				gen91Module.£g91fu.eval("STR");
				gen91Module.£g91me.eval("TRA");
				gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(settingIndex).s(), "Var"));
				gen91Module.£g91();
				languageName.eval(gen91Module.£g91so);
			}
		}
		if (languageName.eq("")) {
			languageName.eval(basicModule.paramsDs.££b£2i);
		}
		gen91Module.£g91fu.eval("STR");
		gen91Module.£g91me.eval("TRA");
		gen91Module.£g91si.eval(languageName);
		gen91Module.£g91();
		languageName.eval(gen91Module.£g91so);
		gen91Module.£g91fu.eval("VAR");
		gen91Module.£g91me.eval("AGG");
		gen91Module.£g91ds.£g91nv.eval("&CO.LIN");
		gen91Module.£g91ds.£g91ov.eval("TAV§L");
		gen91Module.£g91ds.£g91tv.eval(languageName);
		gen91Module.£g91();
	}

	/**
	 * Chooses one writer from the first non-blank attribute in the order ET1, NCO, NT1, DME, DT1,
	 * with IPa as the default. A record carrying both NCO and DME is handled only as NCO.
	 */
	public void ra19par() {
		graphicStyle.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Gra"));
		if (jaxModule.p_rxval(scpValues.get(scptIndex).s(), "ET1").ne("")) {
			ra19pardes();
		} else if (jaxModule.p_rxval(scpValues.get(scptIndex).s(), "NCO").ne("")) {
			ra19parnot();
		} else if (jaxModule.p_rxval(scpValues.get(scptIndex).s(), "NT1").ne("")) {
			ra19parnog();
		} else if (jaxModule.p_rxval(scpValues.get(scptIndex).s(), "DME").ne("")) {
			ra19pardoc();
		} else if (jaxModule.p_rxval(scpValues.get(scptIndex).s(), "DT1").ne("")) {
			ra19pardog();
		} else {
			ra19paripa();
		}
	}

	/**
	 * Writes one row from the IPa text. Its formula names member LOA19_<group> and passes the
	 * record's tag and its scppValues number, edited with code X, as TAG and PAR.
	 */
	public void ra19paripa() {
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "IPa"));
		componentCode.eval("VO;COD_VER;000112");
		formulaCode.eval(new StringBuilder("F(EXD;*SCO;) 1(MB;SCP_SET;LOA19_").append(groupCode.qTrim().s()).append(") ").append("2(MB;SCP_SCH;B£SER_58) 4(;;RIGEDT) ").append("P(TAG(").append(scptNames.get(scptIndex).qTrim().s()).append(") ").append("PAR(").append(programSupport.qEditc((QNumeric) scppValues.get(scptIndex), "X").s()).append(") )").toString());
		wa19par();
	}

	/**
	 * Looks up up to three descriptions through cua38Module and writes a row for each non-blank
	 * one. The type comes from ET1 and the code from EK1, both resolved with STR/TRA, with the
	 * language taken from languageName.
	 */
	public void ra19pardes() {
		foundDescription.eval(RPJProgramSupport.Specials.OFF);
		cua38Module.£c£8fu.eval("LET");
		cua38Module.£c£8me.eval("STD");
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "ET1"));
		rtrapar();
		cua38Module.£c£8tp.eval(gen91Module.£g91so);
		cua38Module.£c£8pa.eval("");
		// £c£8pa gets the resolved value from position 3 onward only when it is longer than 2
		// characters. Otherwise it stays blank.
		if (gen91Module.£g91so.qLen().gt(2)) {
			cua38Module.£c£8pa.eval(gen91Module.£g91so.qSubst(3));
		}
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "EK1"));
		rtrapar();
		cua38Module.£c£8co.eval(gen91Module.£g91so);
		cua38Module.£c£8l1.eval(languageName);
		componentCode.eval("TA;B£AMO;C£DESC");
		// The formula is built before £c£8 runs, so it reflects the inputs rather than the
		// descriptions returned.
		formulaCode.eval(new StringBuilder("A(C£FU01X;DESC;GES) 1(").append(cua38Module.£c£8tp.qTrim().s()).append(";").append(cua38Module.£c£8pa.qTrim().s()).append(";").append(cua38Module.£c£8co.qTrim().s()).append(")").append("P(").append(cua38Module.£c£8l1.s()).append(") ").toString());
		cua38Module.£c£8();
		if (cua38Module.£c£8d1.ne("")) {
			foundDescription.eval(RPJProgramSupport.Specials.ON);
			gen91Module.£g91si.eval(cua38Module.£c£8d1);
			wa19par();
		}
		if (cua38Module.£c£8d2.ne("")) {
			foundDescription.eval(RPJProgramSupport.Specials.ON);
			gen91Module.£g91si.eval(cua38Module.£c£8d2);
			wa19par();
		}
		if (cua38Module.£c£8d3.ne("")) {
			foundDescription.eval(RPJProgramSupport.Specials.ON);
			gen91Module.£g91si.eval(cua38Module.£c£8d3);
			wa19par();
		}
		if (foundDescription.eq(RPJProgramSupport.Specials.OFF) && uiBModule.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
			// Positions 16-18 of "A(C£FU01X;DESC;GES)" hold GES, so the formula becomes
			// "A(C£FU01X;DESC;INS)..." for the blank placeholder row.
			formulaCode.qSubst(16, 3).eval("INS");
			gen91Module.£g91si.eval("");
			wa19par();
		}
		if (foundDescription.eq(RPJProgramSupport.Specials.OFF) && jaxModule.p_rxval(scpValues.get(scptIndex).s(), "IPa").ne("")) {
			ra19paripa();
		}
	}

	/**
	 * Resolves NT1 and NO1 into £fund1 and calls £fun02 with B£FUNG/RIT/NOT. It then reads records
	 * using the keys that come back in £fund2, copied into £b£pds.
	 */
	public void ra19parnog() {
		foundNog.eval(RPJProgramSupport.Specials.OFF);
		functionModule.£fund1.clear();
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "NT1"));
		rtrapar();
		functionModule.£fund1.£funt1.eval(gen91Module.£g91so);
		functionModule.£fund1.£funp1.eval("");
		if (gen91Module.£g91so.qLen().gt(2)) {
			functionModule.£fund1.£funp1.eval(gen91Module.£g91so.qSubst(3));
		}
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "NO1"));
		rtrapar();
		functionModule.£fund1.£funk1.eval(gen91Module.£g91so);
		functionModule.£funpg.eval("B£FUNG");
		functionModule.£funfu.eval("RIT");
		functionModule.£funme.eval("NOT");
		functionModule.£fun02();
		basicModule.£b£pds.eval(functionModule.£fund2);
		// A blank £b£pça ends the method with no rows and no IPa fallback, unlike the other
		// writers.
		if (basicModule.£b£pds.£b£pça.eq("")) {
			return;
		} else {
			componentCode.eval(new StringBuilder(String.valueOf(functionModule.£fund1.£funt1.s())).append(";").append(functionModule.£fund1.£funp1.qTrim().s()).append(";").append(functionModule.£fund1.£funk1.s()).toString());
			formulaCode.eval(new StringBuilder("F(EXD;*SCO;) 1(").append(functionModule.£fund1.£funt1.qTrim().s()).append(";").append(functionModule.£fund1.£funp1.qTrim().s()).append(";").append(functionModule.£fund1.£funk1.qTrim().s()).append(") ").append("2(MB;SCP_SCH;OGBASE_NOT) ").toString());
			gen90Module.£g90fu.eval("LET");
			gen90Module.£g90me.eval("SETLL");
			gen90Module.£g90so.eval(new StringBuilder("NCo(").append(basicModule.£b£pds.£b£pça.qTrim().s()).append(") ").append("NK1(").append(basicModule.£b£pds.£b£pçn.qTrim().s()).append(") ").append("NK2(").append(basicModule.£b£pds.£b£pço.qTrim().s()).append(") ").append("NK3(").append(basicModule.£b£pds.£b£pçp.qTrim().s()).append(") ").toString());
			gen90Module.£g90ds.£g90ii.eval("1");
			loopCounter1.eval(1);
			// The first £g90 call uses SETLL with the selector in £g90so. Each record is then
			// taken from £g90so and the method switches to READ. Indicator 35 on ends the loop.
			do {
				while (programSupport.qRunnable()) {
					gen90Module.£g90();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					foundNog.eval(RPJProgramSupport.Specials.ON);
					gen90Module.£g90me.eval("READ");
					gen91Module.£g91si.eval(gen90Module.£g90so);
					wa19par();
					loopCounter1.plus(1);
				}
				break;
			} while (true);
			if (foundNog.eq(RPJProgramSupport.Specials.OFF) && uiBModule.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
				gen91Module.£g91si.eval("");
				wa19par();
			}
			if (foundNog.eq(RPJProgramSupport.Specials.OFF) && jaxModule.p_rxval(scpValues.get(scptIndex).s(), "IPa").ne("")) {
				ra19paripa();
			}
		}
	}

	/**
	 * Builds a selector from NCO, NK1, NK2, NK3 and NCA, each resolved with STR/TRA, and writes
	 * one row per record read.
	 */
	public void ra19parnot() {
		foundNot.eval(RPJProgramSupport.Specials.OFF);
		gen90Module.£g90fu.eval("LET");
		gen90Module.£g90me.eval("SETLL");
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "NCO"));
		rtrapar();
		gen90Module.£g90so.eval(new StringBuilder("NCo(").append(gen91Module.£g91so.qTrim().s()).append(") ").toString());
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "NK1"));
		rtrapar();
		gen90Module.£g90so.eval(new StringBuilder(String.valueOf(gen90Module.£g90so.qTrim().s())).append(" ").append("NK1(").append(gen91Module.£g91so.qTrim().s()).append(") ").toString());
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "NK2"));
		rtrapar();
		gen90Module.£g90so.eval(new StringBuilder(String.valueOf(gen90Module.£g90so.qTrim().s())).append(" ").append("NK2(").append(gen91Module.£g91so.qTrim().s()).append(") ").toString());
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "NK3"));
		rtrapar();
		gen90Module.£g90so.eval(new StringBuilder(String.valueOf(gen90Module.£g90so.qTrim().s())).append(" ").append("NK3(").append(gen91Module.£g91so.qTrim().s()).append(") ").toString());
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "NCA"));
		rtrapar();
		// The NCA value fills both NCi and NCf, so the range opens and closes on the same value.
		gen90Module.£g90so.eval(new StringBuilder(String.valueOf(gen90Module.£g90so.qTrim().s())).append(" ").append("NCi(").append(gen91Module.£g91so.qTrim().s()).append(") ").append("NCf(").append(gen91Module.£g91so.qTrim().s()).append(") ").toString());
		gen90Module.£g90ds.£g90ii.eval("1");
		// componentCode and formulaCode are extracted from the selector before the read loop,
		// because each £g90 call replaces £g90so with a record. Example: NCO resolving to X1 gives
		// "TA;NSCX1".
		componentCode.eval(new StringBuilder("TA;NSC").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "NCo(", "", null, null).s()).toString());
		formulaCode.eval(new StringBuilder("F(EXD;*SCO;) 2(MB;SCP_SCH;OGBASE_NOT) 4(;;CNTNOT) P(NSC(").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "NCo(", "", null, null).s()).append(") ").append("KEY1(").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "NK1(", "", null, null).s()).append(") ").append("KEY2(").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "NK2(", "", null, null).s()).append(") ").append("KEY3(").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "NK3(", "", null, null).s()).append(") ").append("KCAP(").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "NCi(", "", null, null).s()).append("))").toString());
		loopCounter2.eval(1);
		do {
			while (programSupport.qRunnable()) {
				gen90Module.£g90();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				foundNot.eval(RPJProgramSupport.Specials.ON);
				gen90Module.£g90me.eval("READ");
				gen91Module.£g91si.eval(gen90Module.£g90so);
				wa19par();
				loopCounter2.plus(1);
			}
			break;
		} while (true);
		if (foundNot.eq(RPJProgramSupport.Specials.OFF) && uiBModule.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
			gen91Module.£g91si.eval("");
			wa19par();
		}
		if (foundNot.eq(RPJProgramSupport.Specials.OFF) && jaxModule.p_rxval(scpValues.get(scptIndex).s(), "IPa").ne("")) {
			ra19paripa();
		}
	}

	/**
	 * Builds a Lib/Fil/Mem/Sec/SAt selector from DLI, DFI, DME, DTG and DAT, each resolved, and
	 * writes one row per record read. Component and formula take Fil, Mem and Lib back out of that
	 * selector before the loop overwrites it.
	 */
	public void ra19pardoc() {
		foundDoc.eval(RPJProgramSupport.Specials.OFF);
		gen90Module.£g90fu.eval("LET");
		gen90Module.£g90me.eval("SETLL");
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "DLI"));
		rtrapar();
		gen90Module.£g90so.eval(new StringBuilder("Lib(").append(gen91Module.£g91so.qTrim().s()).append(") ").toString());
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "DFI"));
		rtrapar();
		gen90Module.£g90so.eval(new StringBuilder(String.valueOf(gen90Module.£g90so.qTrim().s())).append(" ").append("Fil(").append(gen91Module.£g91so.qTrim().s()).append(") ").toString());
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "DME"));
		rtrapar();
		gen90Module.£g90so.eval(new StringBuilder(String.valueOf(gen90Module.£g90so.qTrim().s())).append(" ").append("Mem(").append(gen91Module.£g91so.qTrim().s()).append(") ").toString());
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "DTG"));
		rtrapar();
		gen90Module.£g90so.eval(new StringBuilder(String.valueOf(gen90Module.£g90so.qTrim().s())).append(" ").append("Sec(").append(gen91Module.£g91so.qTrim().s()).append(") ").toString());
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "DAT"));
		rtrapar();
		gen90Module.£g90so.eval(new StringBuilder(String.valueOf(gen90Module.£g90so.qTrim().s())).append(" ").append("SAt(").append(gen91Module.£g91so.qTrim().s()).append(") ").toString());
		gen90Module.£g90ds.£g90ii.eval("1");
		componentCode.eval(new StringBuilder("MB;").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "Fil(", "", null, null).s()).append(";").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "Mem(", "", null, null).s()).toString());
		formulaCode.eval(new StringBuilder("F(EDT;*EDTLET;) 1(MB;").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "Fil(", "", null, null).s()).append(";").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "Mem(", "", null, null).s()).append(")").append("2(OJ;*LIB;").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "Lib(", "", null, null).s()).append(")").toString());
		loopCounter3.eval(1);
		do {
			while (programSupport.qRunnable()) {
				gen90Module.£g90();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				foundDoc.eval(RPJProgramSupport.Specials.ON);
				gen90Module.£g90me.eval("READ");
				gen91Module.£g91si.eval(gen90Module.£g90so);
				wa19par();
				loopCounter3.plus(1);
			}
			break;
		} while (true);
		if (foundDoc.eq(RPJProgramSupport.Specials.OFF) && uiBModule.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
			gen91Module.£g91si.eval("");
			wa19par();
		}
		if (foundDoc.eq(RPJProgramSupport.Specials.OFF) && jaxModule.p_rxval(scpValues.get(scptIndex).s(), "IPa").ne("")) {
			ra19paripa();
		}
	}

	/**
	 * Reads a document chosen by DT1 and DK1. A type starting with VO reads member <rest of type>
	 * of DOC_VOC, section ::VOC, with the key as SAt. A type starting with MB reads file <rest of
	 * type>, member <key>.
	 */
	public void ra19pardog() {
		foundDog.eval(RPJProgramSupport.Specials.OFF);
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "DT1"));
		rtrapar();
		documentType.eval(gen91Module.£g91so.qTrim());
		gen91Module.£g91si.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "DK1"));
		rtrapar();
		documentKey.eval(gen91Module.£g91so.qTrim());
		if (documentType.qSubst(1, 2).eq("VO")) {
			gen90Module.£g90so.eval(new StringBuilder("Fil(DOC_VOC) Mem(").append(documentType.qSubst(3).qTrim().s()).append(") ").append("Sec(::VOC) ").append("SAt(").append(documentKey.qTrim().s()).append(") ").toString());
			componentCode.eval(new StringBuilder("VO;").append(documentType.qSubst(3).qTrim().s()).append(";").append(documentKey.qTrim().s()).toString());
			formulaCode.eval(new StringBuilder("F(EXD;*SCO;) 1(VO;").append(documentType.qSubst(3).qTrim().s()).append(";").append(documentKey.qTrim().s()).append(") ").append("2(MB;SCP_SCH;MBDOC_VOC) 4(;;GESVOC)").toString());
		} else {
			if (documentType.qSubst(1, 2).eq("MB")) {
				gen90Module.£g90so.eval(new StringBuilder("Fil(").append(documentType.qSubst(3).qTrim().s()).append(") ").append("Mem(").append(documentKey.qTrim().s()).append(") ").toString());
				componentCode.eval(new StringBuilder("MB;").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "Fil(", "", null, null).s()).append(";").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "Mem(", "", null, null).s()).toString());
				formulaCode.eval(new StringBuilder("F(EDT;*EDTLET;) 1(MB;").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "Fil(", "", null, null).s()).append(";").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "Mem(", "", null, null).s()).append(")").append("2(OJ;*LIB;").append(jaxModule.p_rxatt(gen90Module.£g90so.s(), "Lib(", "", null, null).s()).append(")").toString());
			} else {
				// Any other prefix ends the method with no rows and no fallback.
				return;
			}
		}
		gen90Module.£g90fu.eval("LET");
		gen90Module.£g90me.eval("SETLL");
		gen90Module.£g90ds.£g90ii.eval("1");
		loopCounter4.eval(1);
		do {
			while (programSupport.qRunnable()) {
				gen90Module.£g90();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				foundDog.eval(RPJProgramSupport.Specials.ON);
				gen90Module.£g90me.eval("READ");
				// For VO documents, ::VOC records write their Txt attribute in bold unless a Gra
				// style is already set. Other records write the whole record text.
				if (documentType.qSubst(1, 2).eq("VO") && gen90Module.£g90ds.£g90tg.eq("::VOC")) {
					if (graphicStyle.eq("")) {
						graphicStyle.eval("*BOLD");
					}
					gen91Module.£g91si.eval(jaxModule.p_rxval(gen90Module.£g90so.s(), "Txt"));
				} else {
					gen91Module.£g91si.eval(gen90Module.£g90so);
				}
				wa19par();
				loopCounter4.plus(1);
			}
			break;
		} while (true);
		if (foundDog.eq(RPJProgramSupport.Specials.OFF) && uiBModule.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
			gen91Module.£g91si.eval("");
			wa19par();
		}
		if (foundDog.eq(RPJProgramSupport.Specials.OFF) && jaxModule.p_rxval(scpValues.get(scptIndex).s(), "IPa").ne("")) {
			ra19paripa();
		}
	}

	/**
	 * Resolves £g91si into £g91so with STR/TRA. Callers load £g91si first and read £g91so
	 * afterwards.
	 */
	public void rtrapar() {
		gen91Module.£g91fu.eval("STR");
		gen91Module.£g91me.eval("TRA");
		gen91Module.£g91();
	}

	/**
	 * Resolves £g91si and writes one row in the layout set by £uibpg and £uibme, then clears
	 * graphicStyle.
	 */
	public void wa19par() {
		rtrapar();
		if (uiBModule.£uibds.£uibpg.eq("FRM")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("");
			if (graphicStyle.eq("*BOLD")) {
				jaxModule.£jaxdsgen.£jaxcp.eval("::T01");
			}
			// FRM example: bold text "Hi" gives "::T01 Hi<br>". Without bold the trimmed prefix is
			// empty, so the row becomes " Hi<br>".
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsgen.£jaxcp.qTrim().s())).append(" ").append(gen91Module.£g91so.qTrimr().s()).append("<br>").toString());
			jaxModule.£jax_add();
		} else if (uiBModule.£uibds.£uibpg.eq("TXT") || uiBModule.£uibds.£uibpg.eq("EMU")) {
			// TXT and EMU lines end with £atrcl.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(gen91Module.£g91so.qTrimr().s())).append(attributeModule.£atrcl.s()).toString());
			jaxModule.£jax_add();
		} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("STR")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(componentCode.qTrimr().s())).append("|").append(formulaCode.qTrimr().s()).append("|").append(graphicStyle.qTrimr().s()).append("|").append(gen91Module.£g91so.qTrimr().s()).toString());
			jaxModule.£jax_arig();
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(graphicStyle.qTrimr().s())).append("|").append(gen91Module.£g91so.qTrimr().s()).toString());
			jaxModule.£jax_arig();
		}
		graphicStyle.eval("");
	}

	/**
	 * Builds the function menu. It writes the fixed sfin entries that pass the blank, level and
	 * authorization checks, then the ::A19.MNU records of the loaded script. For the EXP variant
	 * it wraps everything under a parent node that is opened here and closed at the end.
	 */
	public void ffun() {
		authModule.£auara.eval("LO.SER");
		authModule.£auaut.eval(billingModule.£pdsnu);
		authModule.£auaaz.eval(billingModule.£mu_£pds_1.£pdsnp);
		authModule.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		authModule.£auac4cp.eval("**");
		authModule.£auac4co();
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			jaxModule.£jaxdsogg.£jaxt1.eval(uiBModule.£uibds.£uibt1);
			jaxModule.£jaxdsogg.£jaxp1.eval(uiBModule.£uibds.£uibp1);
			jaxModule.£jaxdsogg.£jaxk1.eval(uiBModule.£uibds.£uibk1);
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
		}
		sfinIndex.eval(1);
		do {
			while (programSupport.qRunnable() && sfinIndex.le(programSupport.qElem(sfin))) {
				// Blank entries are skipped, and so are entries whose level text is greater than
				// userLevel. With userLevel "01", the "01" entries are shown and the "02" entries
				// are not.
				if (sfin.get(sfinIndex).eq(RPJProgramSupport.Specials.BLANKS) || sfin.get(sfinIndex).qSubst(39, 2).gt(userLevel)) {
				} else {
					authModule.£auac4cp.eval(sfin.get(sfinIndex).qSubst(35, 2));
					if (authModule.£auac4cp.ne(" ")) {
						authModule.£auac4ve();
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							// A failed authorization check skips the entry. The index is still
							// advanced before continue, so the loop moves on.
							sfinIndex.eval(sfinIndex.i() + 1);
							continue;
						}
					}
					// The key is the entry's index edited with code X. The function comes from
					// sfexItems at the same index.
					jaxModule.£jaxdsogg.£jaxk1.eval(programSupport.qEditc(sfinIndex, "X").qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval(sfin.get(sfinIndex).qSubst(1, 30).qTrim());
					jaxModule.£jaxdsogg.£jaxop.eval(sfexItems.get(sfinIndex).qSubst(1).qTrim());
					jaxModule.£jaxdsogg.£jaxic.eval(new StringBuilder("i=\"").append(sfin.get(sfinIndex).qSubst(43, 20).qTrim().s()).append("\"").toString());
					rtra();
					if (!(jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0))) {
						jaxModule.£jaxdsogg.£jaxlf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						jaxModule.£jax_addo();
					}
				}
				sfinIndex.eval(sfinIndex.i() + 1);
			}
			break;
		} while (true);
		// After the full first loop sfinIndex is 21. Script entries therefore get keys 21 plus
		// their table index, for example 24 for the record at index 3, which keeps them apart from
		// the fixed keys.
		scptIndex.eval(1);
		do {
			while (programSupport.qRunnable() && scptIndex.le(scpCount)) {
				if (scptNames.get(scptIndex).ne("::A19.MNU")) {
				} else {
					authModule.£auac4cp.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Aut"));
					if (authModule.£auac4cp.ne(" ")) {
						authModule.£auac4ve();
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							scptIndex.plus(1);
							continue;
						}
					}
					jaxModule.£jaxdsogg.£jaxk1.eval(programSupport.qEditc(programSupport.qBox(sfinIndex.i() + scptIndex.i()), "X").qTrim());
					jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Des"));
					jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Fun"));
					jaxModule.£jaxdsogg.£jaxic.eval(new StringBuilder("i=\"").append(jaxModule.p_rxval(scpValues.get(scptIndex).s(), "Ico").qTrim().s()).append("\"").toString());
					rtra();
					if (!(jaxModule.£jaxdsogg.£jaxop.qScan("&").gt(0))) {
						jaxModule.£jaxdsogg.£jaxlf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Leaf(", " ", null, null));
						jaxModule.£jax_addo();
					}
				}
				scptIndex.plus(1);
			}
			break;
		} while (true);
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("EXP")) {
			jaxModule.£jax_cloo();
		}
	}

	
	/**
	 * Reloads the script table in up to four passes. The first reads LOA19_<group> for the OvrPar
	 * override. The second checks whether the override member yields any record. The third keeps
	 * the base records, leaving out PAR and SEP when the override had one. The fourth appends the
	 * override's PAR and SEP records.
	 */
	public void rscp() {
		// Saving the inputs first lets imp0 skip the next reload when the same request arrives
		// again.
		oldGroupCode.eval(groupCode);
		oldSectionCode.eval(sectionCode);
		oldSubsectionCode.eval(subsectionCode);
		oldUibType2.eval(uiBModule.£uibds.£uibt2);
		oldUibParam2.eval(uiBModule.£uibds.£uibp2);
		oldUibKey2.eval(uiBModule.£uibds.£uibk2);
		oldUibType3.eval(uiBModule.£uibds.£uibt3);
		oldUibParam3.eval(uiBModule.£uibds.£uibp3);
		oldUibKey3.eval(uiBModule.£uibds.£uibk3);
		oldUibType4.eval(uiBModule.£uibds.£uibt4);
		oldUibParam4.eval(uiBModule.£uibds.£uibp4);
		oldUibKey4.eval(uiBModule.£uibds.£uibk4);
		oldUibType5.eval(uiBModule.£uibds.£uibt5);
		oldUibParam5.eval(uiBModule.£uibds.£uibp5);
		oldUibKey5.eval(uiBModule.£uibds.£uibk5);
		oldUibType6.eval(uiBModule.£uibds.£uibt6);
		oldUibParam6.eval(uiBModule.£uibds.£uibp6);
		oldUibKey6.eval(uiBModule.£uibds.£uibk6);
		oldUibParamA.eval(uiBModule.£uibds.£uibpa);
		oldUibData1.eval(uiBModule.£uibds.£uibd1);
		// The gen91 context starts as LOA19 for each reload.
		gen91Module.£g91ds.£g91co.eval("LOA19");
		scpCount.eval(0);
		settingIndex.eval(0);
		separatorIndex.eval(0);
		overrideGroup.eval(" ");
		parameterBuffer.eval(" ");
		inhibitFlag.eval(RPJProgramSupport.Specials.OFF);
		currentGroupName.eval(new StringBuilder("LOA19_").append(groupCode.s()).toString());
		sl_scp();
		loopCounter5.eval(1);
		do {
			// Pass 1 stops at the first ::A19.SET record that re_scp returns and closes the read
			// there.
			while (programSupport.qRunnable()) {
				re_scp();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (gen90Module.£g90ds.£g90tg.eq("::A19.SET")) {
					overrideGroup.eval(jaxModule.p_rxval(gen90Module.£g90so.s(), "OvrPar"));
					gen90Module.£g90fu.eval("LET");
					gen90Module.£g90me.eval("FINE");
					gen90Module.£g90();
					break;
				}
				loopCounter5.plus(1);
			}
			break;
		} while (true);
		// Pass 2 needs only one record from the override member to set inhibitFlag, so it closes
		// the read after the first one.
		if (overrideGroup.ne(" ")) {
			currentGroupName.eval(overrideGroup);
			sl_scp();
			loopCounter6.eval(1);
			do {
				while (programSupport.qRunnable()) {
					re_scp();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					inhibitFlag.eval(RPJProgramSupport.Specials.ON);
					gen90Module.£g90fu.eval("LET");
					gen90Module.£g90me.eval("FINE");
					gen90Module.£g90();
					break;
				}
				break;
			} while (true);
		}
		currentGroupName.eval(new StringBuilder("LOA19_").append(groupCode.s()).toString());
		sl_scp();
		loopCounter7.eval(1);
		while (programSupport.qRunnable()) {
			re_scp();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// With the override active, the base group's PAR and SEP records are dropped and never
			// counted.
			if ((gen90Module.£g90ds.£g90tg.eq("::A19.PAR") || gen90Module.£g90ds.£g90tg.eq("::A19.SEP")) && inhibitFlag.b()) {
				loopCounter7.plus(1);
				continue;
			}
			scpCount.eval(scpCount.i() + 1);
			// The count is incremented before the capacity check, so the element just claimed
			// always fits once the reallocation is done.
			if (scpCount.gt(allocatedScopes)) {
				scpptr.eval(programSupport.qRealloc(scpptr, programSupport.qSize((QBufferedList) scpValues).i() * (allocatedScopes.i() + growScopes.i())));
				allocatedScopes.eval(allocatedScopes.i() + growScopes.i());
			}
			scppValues.get(scpCount).eval(gen90Module.£g90ds.£g90ip);
			scptNames.get(scpCount).eval(gen90Module.£g90ds.£g90tg);
			scpValues.get(scpCount).eval(gen90Module.£g90so);
			if (gen90Module.£g90ds.£g90tg.eq("::A19.SET")) {
				settingIndex.eval(scpCount);
			}
			// && binds tighter than ||. A SET record always recomputes the context, while a VAR
			// record does so only when the context is blank. The context is taken from Con( in
			// £uibpa, then from the record's Con, then LOA19.
			if (gen90Module.£g90ds.£g90tg.eq("::A19.SET") || gen90Module.£g90ds.£g90tg.eq("::A19.VAR") && gen91Module.£g91ds.£g91co.eq("")) {
				gen91Module.£g91ds.£g91co.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Con(", "", null, null));
				if (gen91Module.£g91ds.£g91co.eq("")) {
					gen91Module.£g91ds.£g91co.eval(jaxModule.p_rxval(scpValues.get(scpCount).s(), "Con"));
					if (gen91Module.£g91ds.£g91co.eq("")) {
						gen91Module.£g91ds.£g91co.eval("LOA19");
					}
				}
				gen91Module.£g91fu.eval("VAR");
				gen91Module.£g91me.eval("CRE");
				gen91Module.£g91();
			}
			// A VAR record registers its Val value and its Als alias as two separate VAR/AGG
			// calls, each made only when that attribute is non-blank.
			if (gen90Module.£g90ds.£g90tg.eq("::A19.VAR")) {
				gen91Module.£g91ds.£g91tv.eval(jaxModule.p_rxval(scpValues.get(scpCount).s(), "Val"));
				if (gen91Module.£g91ds.£g91tv.ne("")) {
					gen91Module.£g91fu.eval("VAR");
					gen91Module.£g91me.eval("AGG");
					gen91Module.£g91ds.£g91nv.eval(jaxModule.p_rxval(scpValues.get(scpCount).s(), "Cod"));
					gen91Module.£g91ds.£g91ov.eval(jaxModule.p_rxval(scpValues.get(scpCount).s(), "Ogg"));
					gen91Module.£g91ds.£g91av.eval("");
					gen91Module.£g91();
				}
				gen91Module.£g91ds.£g91av.eval(jaxModule.p_rxval(scpValues.get(scpCount).s(), "Als"));
				if (gen91Module.£g91ds.£g91av.ne("")) {
					gen91Module.£g91fu.eval("VAR");
					gen91Module.£g91me.eval("AGG");
					gen91Module.£g91ds.£g91nv.eval(jaxModule.p_rxval(scpValues.get(scpCount).s(), "Cod"));
					gen91Module.£g91ds.£g91ov.eval(jaxModule.p_rxval(scpValues.get(scpCount).s(), "Ogg"));
					gen91Module.£g91ds.£g91av.eval(jaxModule.p_rxval(scpValues.get(scpCount).s(), "Als"));
					gen91Module.£g91ds.£g91tv.eval("");
					gen91Module.£g91();
				}
			}
			if (gen90Module.£g90ds.£g90tg.eq("::A19.PAF")) {
				parameterBuffer.eval(jaxModule.p_rxval(scpValues.get(scpCount).s(), "Par"));
			}
			loopCounter7.plus(1);
		}
		// Closes the base read, because the loop above ends on indicator 35 without closing it.
		gen90Module.£g90fu.eval("LET");
		gen90Module.£g90me.eval("FINE");
		gen90Module.£g90();
		if (overrideGroup.ne(" ")) {
			currentGroupName.eval(overrideGroup);
			sl_scp();
			loopCounter8.eval(1);
			do {
				while (programSupport.qRunnable()) {
					re_scp();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// The double negation keeps only ::A19.PAR and ::A19.SEP records from the
					// override member.
					if (!(gen90Module.£g90ds.£g90tg.ne("::A19.PAR")) || !(gen90Module.£g90ds.£g90tg.ne("::A19.SEP"))) {
						scpCount.eval(scpCount.i() + 1);
						if (scpCount.gt(allocatedScopes)) {
							scpptr.eval(programSupport.qRealloc(scpptr, programSupport.qSize((QBufferedList) scpValues).i() * (allocatedScopes.i() + growScopes.i())));
							allocatedScopes.eval(allocatedScopes.i() + growScopes.i());
						}
						if (gen90Module.£g90ds.£g90tg.eq("::A19.SEP")) {
							separatorIndex.eval(scpCount);
						}
						scppValues.get(scpCount).eval(gen90Module.£g90ds.£g90ip);
						scptNames.get(scpCount).eval(gen90Module.£g90ds.£g90tg);
						scpValues.get(scpCount).eval(gen90Module.£g90so);
					}
					loopCounter8.plus(1);
				}
				break;
			} while (true);
			gen90Module.£g90fu.eval("LET");
			gen90Module.£g90me.eval("FINE");
			gen90Module.£g90();
		}
	}

	/**
	 * Prepares a read of member currentGroupName. It clears the condition state, refreshes the
	 * gen91 UIB variables unless Sim(Yes) is passed, closes any open read, resets the section
	 * flags and leaves SETLL set, so the first £g90 call in re_scp positions the read.
	 */
	public void sl_scp() {
		condStack.clear();
		if (jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Sim(", "", null, null).ne("Yes")) {
			gen91Module.£g91fu.eval("VAR");
			gen91Module.£g91me.eval("UIB");
			gen91Module.£g91si.eval(uiBModule.£uibds);
			gen91Module.£g91();
		}
		gen90Module.£g90fu.eval("LET");
		gen90Module.£g90me.eval("FINE");
		gen90Module.£g90();
		subsectionMatch.eval(RPJProgramSupport.Specials.OFF);
		sectionMatch.eval(RPJProgramSupport.Specials.OFF);
		gen90Module.£g90so.eval(new StringBuilder("Lib(*LIBL) Fil(SCP_SET) Mem(").append(currentGroupName.qTrim().s()).append(")").toString());
		gen90Module.£g90fu.eval("LET");
		gen90Module.£g90me.eval("SETLL");
	}

	/**
	 * Returns the next record inside the matching section and subsection, with indicator 35 off.
	 * Indicator 35 on means that reading is over: either £g90 signalled the end or a new ::SUB
	 * followed the matching one. Condition tags and suppressed records are consumed here and never
	 * returned.
	 */
	public void re_scp() {
		loopCounter9.eval(1);
		do {
			while (programSupport.qRunnable()) {
				gen90Module.£g90();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// After the first call, which uses the SETLL that sl_scp set, every later call
				// reads sequentially.
				gen90Module.£g90me.eval("READ");
				if (gen90Module.£g90ds.£g90tg.eq("::IF") || gen90Module.£g90ds.£g90tg.eq("::ELSE") || gen90Module.£g90ds.£g90tg.eq("::ENDIF")) {
					ver_cnd();
					loopCounter9.plus(1);
					continue;
				}
				if (condStack.eq("0")) {
					loopCounter9.plus(1);
					continue;
				}
				// Example with section B and subsection C: ::SEZ Cod(A) sets both flags off, ::SEZ
				// Cod(B) sets the section on, ::SUB Cod(C) sets the subsection on and is itself
				// skipped, the records after it are returned, and ::SUB Cod(D) ends the read.
				if (gen90Module.£g90ds.£g90tg.eq("::SEZ") && jaxModule.p_rxval(gen90Module.£g90so.s(), "Cod").eq(sectionCode)) {
					sectionMatch.eval(RPJProgramSupport.Specials.ON);
				} else if (gen90Module.£g90ds.£g90tg.eq("::SEZ")) {
					sectionMatch.eval(RPJProgramSupport.Specials.OFF);
					subsectionMatch.eval(RPJProgramSupport.Specials.OFF);
				} else if (gen90Module.£g90ds.£g90tg.eq("::SUB") && sectionMatch.eq(RPJProgramSupport.Specials.ON) && jaxModule.p_rxval(gen90Module.£g90so.s(), "Cod").eq(subsectionCode)) {
					subsectionMatch.eval(RPJProgramSupport.Specials.ON);
				} else if (gen90Module.£g90ds.£g90tg.eq("::SUB") && subsectionMatch.eq(RPJProgramSupport.Specials.ON)) {
					// A second ::SUB after the matching one marks the end, so records of later
					// subsections are never returned.
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					break;
				} else if (subsectionMatch.eq(RPJProgramSupport.Specials.OFF)) {
					loopCounter9.plus(1);
					continue;
				} else {
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
					break;
				}
				loopCounter9.plus(1);
			}
			break;
		} while (true);
	}


	/**
	 * Keeps single-level condition state for re_scp. ::IF stores the CND/TRA result of its Cnd
	 * attribute, ::ELSE turns "0" into "1" and any other value into "0", and ::ENDIF clears it.
	 */
	public void ver_cnd() {
		if (gen90Module.£g90ds.£g90tg.eq("::IF")) {
			condStack.clear();
			gen91Module.£g91fu.eval("CND");
			gen91Module.£g91me.eval("TRA");
			gen91Module.£g91si.eval(jaxModule.p_rxval(gen90Module.£g90so.s(), "Cnd"));
			gen91Module.£g91();
			condStack.eval(gen91Module.£g91ds.£g91rs);
		} else if (gen90Module.£g90ds.£g90tg.eq("::ELSE")) {
			if (condStack.eq("0")) {
				condStack.eval("1");
			} else {
				condStack.eval("0");
			}
		} else if (gen90Module.£g90ds.£g90tg.eq("::ENDIF")) {
			condStack.clear();
		}
	}

	/**
	 * Fills the placeholders in the current menu entry's function and description. &Doc is
	 * replaced in the function only, and &Par in the function only. Placeholders for &Ogg, &Gru,
	 * &Ovr or &Con whose value is blank are left in place, so ffun then hides the entry.
	 */
	public void rtra() {
		// Example: group A, section B and subsection C give "DABC" for &Doc.
		variableName.eval(new StringBuilder("D").append(groupCode.qTrim().s()).append(sectionCode.qTrim().s()).append(subsectionCode.qTrim().s()).toString());
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Doc", variableName.qTrim().s(), null, null));
		variableName.eval(uiBModule.£uibds.£uibk1.qTrim());
		jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&Lin", languageName.qTrim().s(), null, null));
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Lin", languageName.qTrim().s(), null, null));
		if (variableName.ne("")) {
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Ogg", variableName.qTrim().s(), null, null));
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&Ogg", variableName.qTrim().s(), null, null));
		}
		variableName.eval(groupCode.qTrim());
		if (variableName.ne("")) {
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Gru", variableName.qTrim().s(), null, null));
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&Gru", variableName.qTrim().s(), null, null));
		}
		variableName.eval(overrideGroup.qTrim());
		if (variableName.ne("")) {
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Ovr", variableName.qTrim().s(), null, null));
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&Ovr", variableName.qTrim().s(), null, null));
		}
		if (gen91Module.£g91ds.£g91co.ne("")) {
			jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Con", gen91Module.£g91ds.£g91co.qTrim().s(), null, null));
			jaxModule.£jaxdsogg.£jaxd1.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxd1.s(), "&Con", gen91Module.£g91ds.£g91co.qTrim().s(), null, null));
		}
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&Par", parameterBuffer.qTrim().s(), null, null));
		// When the request object is SE SUB.A19, its type, parameter and key are appended to the
		// function as a 1(...) element.
		if (uiBModule.£uibds.£uibt1.eq("SE") && uiBModule.£uibds.£uibp1.eq("SUB.A19")) {
			jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(jaxModule.£jaxdsogg.£jaxop.qTrimr().s())).append(" 1(").append(uiBModule.£uibds.£uibt1.s()).append(";").append(uiBModule.£uibds.£uibp1.qTrim().s()).append(";").append(uiBModule.£uibds.£uibk1.qTrim().s()).append(") ").toString());
		}
	}

	/**
	 * Clears £jay35 and copies the before-values and numbers into their save areas.
	 */
	public void £jay_load() {
		jayModule.£jay35.clear();
		jayModule.£jayvsav.eval(jayModule.£jayvbef);
		jayModule.£jaynumsav.eval(jayModule.£jaynumbef);
	}

	/**
	 * When element 2 of the after-values is non-blank, elements 3 and 4 are restored from the
	 * before-values.
	 */
	public void £jay_after() {
		if (jayModule.£jayvaft.get(2).ne("")) {
			jayModule.£jayvaft.get(3).eval((QString) jayModule.£jayvbef.get(3));
			jayModule.£jayvaft.get(4).eval((QString) jayModule.£jayvbef.get(4));
		}
	}

	/**
	 * When element 2 of the after-values is blank, registers the variable named by element 1 with
	 * object element 3 and value element 4 through VAR/AGG.
	 */
	public void £jay_exec() {
		if (jayModule.£jayvaft.get(2).eq("")) {
			gen91Module.£g91fu.eval("VAR");
			gen91Module.£g91me.eval("AGG");
			gen91Module.£g91ds.£g91nv.eval((QString) jayModule.£jayvaft.get(1));
			gen91Module.£g91ds.£g91ov.eval("");
			gen91Module.£g91ds.£g91tv.eval("");
			gen91Module.£g91ds.£g91av.eval("");
			gen91Module.£g91ds.£g91ov.eval((QString) jayModule.£jayvaft.get(3));
			gen91Module.£g91ds.£g91tv.eval((QString) jayModule.£jayvaft.get(4));
			gen91Module.£g91();
		}
	}
	
	/**
	 * Prepares each call: initializes jax, runs the setup load, splits the key, and reloads the
	 * script table through rscp when needed.
	 */
	public void imp0() {
		// INIZIALIZZAZIONE
		if (uiBModule.£uibds.£uibsc.ne("") && jaxModule.£jaxsc.eq(" ")) {
			jaxModule.£jax_inz();
		}
		jaxModule.£jax_imp0();
		// SETUP
		jayLoaderModule.£jay_setlet();
		// SCOMPOSIZIONE CHIAVE IN GRUPPO/SEZIONE/SOTTOSEZIONE
		sourceGenerator.£g43fu.eval("SCO");
		sourceGenerator.£g43me.eval("INI");
		sourceGenerator.£g43cs.eval(".");
		sourceGenerator.£g43();
		sourceGenerator.£g43me.eval("ELB");
		sourceGenerator.£g43rc.eval(uiBModule.£uibds.£uibk1);
		sourceGenerator.£g43();
		// £uibk1 is passed to sourceGenerator with "." in £g43cs. The first three entries of £43a,
		// trimmed, become the group, section and subsection codes.
		groupCode.eval(sourceGenerator.£43a.get(1).qTrim());
		sectionCode.eval(sourceGenerator.£43a.get(2).qTrim());
		subsectionCode.eval(sourceGenerator.£43a.get(3).qTrim());
		// Reload when all three codes are non-blank and any of them, or any saved £uibds field,
		// has changed, or whenever Temp(Yes) is passed, even with blank codes.
		if (
				((
						groupCode.ne("") && 
						sectionCode.ne("") && 
						subsectionCode.ne(""))
						&& (
								groupCode.ne(oldGroupCode) || 
								sectionCode.ne(oldSectionCode) || 
								subsectionCode.ne(oldSubsectionCode) || 
								uiBModule.£uibds.£uibt2.ne(oldUibType2) || 
								uiBModule.£uibds.£uibp2.ne(oldUibParam2) || 
								uiBModule.£uibds.£uibk2.ne(oldUibKey2) || 
								uiBModule.£uibds.£uibt3.ne(oldUibType3) || 
								uiBModule.£uibds.£uibp3.ne(oldUibParam3) || 
								uiBModule.£uibds.£uibk3.ne(oldUibKey3) || 
								uiBModule.£uibds.£uibt4.ne(oldUibType4) || 
								uiBModule.£uibds.£uibp4.ne(oldUibParam4) || 
								uiBModule.£uibds.£uibk4.ne(oldUibKey4) || 
								uiBModule.£uibds.£uibt5.ne(oldUibType5) || 
								uiBModule.£uibds.£uibp5.ne(oldUibParam5) || 
								uiBModule.£uibds.£uibk5.ne(oldUibKey5) || 
								uiBModule.£uibds.£uibt6.ne(oldUibType6) || 
								uiBModule.£uibds.£uibp6.ne(oldUibParam6) || 
								uiBModule.£uibds.£uibk6.ne(oldUibKey6) || 
								uiBModule.£uibds.£uibpa.ne(oldUibParamA) || 
								uiBModule.£uibds.£uibd1.ne(oldUibData1))
						) || 
				jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Temp(", " ", null, null).eq("Yes")) {
			rscp();
		}
	}

	/**
	 * Sets up state that the other methods rely on. It translates the text arrays when a language
	 * is set, initializes jax and the attributes, allocates scpValues for initialCount elements,
	 * and reads the user level for ffun.
	 */
	public void £inizi() {		
		
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		
		attributeModule.£atr();
		
		// Allocates the size reported for scpValues multiplied by 200. rscp later grows this
		// through qRealloc.
		scpptr.eval(programSupport.qAlloc(programSupport.qSize((QBufferedList) scpValues).i() * initialCount.i()));
		
		authModule.£auara.eval("USRLVL");
		authModule.£auaut.eval(billingModule.£pdsnu);
		authModule.£auaaz.eval(billingModule.£mu_£pds_1.£pdsnp);
		authModule.£auac1();
		userLevel.eval((QString) authModule.£au1.get(1));
	}	
	
	/**
	 * Runs the same TRA request six times, once each for txt, sritstr, srittxt, sritvar, sfin and
	 * £çtr. Each request passes the array and its element count, then copies the returned £a£bio
	 * back over the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SRITSTR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sritstr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sritstr));
		transferModule.£a£b();
		sritstr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SRITTXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(srittxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(srittxt));
		transferModule.£a£b();
		srittxt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SRITVAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sritvar);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sritvar));
		transferModule.£a£b();
		sritvar.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SFIN");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(sfin);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sfin));
		transferModule.£a£b();
		sfin.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(£çtr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£çtr));
		transferModule.£a£b();
		£çtr.eval(transferModule.£a£bio);
	}
	
	/**
	 * Ends every call. For EMU the jax output buffer is copied into £uibd1, so the result travels
	 * back in the entry structure.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
		if (uiBModule.£uibds.£uibpg.eq("EMU")) {
			uiBModule.£uibds.£uibd1.eval(jaxModule.£jaxdscoda.£jaxbf);
		}
	}
	
	/**
	 * Does nothing.
	 */
	public void £jax_log() {}	
}
