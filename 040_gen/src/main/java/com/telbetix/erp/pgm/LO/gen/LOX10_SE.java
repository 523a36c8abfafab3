package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import java.math.BigDecimal;
import java.util.Locale;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOX10_SE")
public class LOX10_SE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule basicModule;
	
	public enum TAG {
		G9MAIN
	}
	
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
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decimalModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G90 genModule90;

	@Inject
	private ua3TNU numberConverter;

	@Inject
	private Iq3Module queryModule3;

	@Inject
	private ua3IQR queryModule;

	@Inject
	private ua3IVD ivdModule;

	@DataDef(length = 10, value = "LOX10_SE  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;

	@DataDef(length = 100, dimension = 50, values = { "Testo da definire" })
	private QArray<QCharacter> txt;

	@DataDef(length = 100, dimension = 200, values = { "STRSQL    Stringa                                            999" })
	private QArray<QCharacter> swksepsql;

	@DataDef(length = 100, dimension = 200, values = { "A         A                                                  010",
			"B         B                                                  010",
			"C         C                                                  010" })
	private QArray<QCharacter> swklispgm;

	/**
	 * sscpt and sscp are parallel: the tag and the attribute string share one index, and car_mem
	 * fills both up to scpCount.
	 */
	@DataDef(length = 20, dimension = 9999)
	private QArray<QCharacter> sscpt;

	@DataDef(length = 256, dimension = 9999)
	private QArray<QCharacter> sscp;

	@DataDef(precision = 7, packed = true)
	private QDecimal scpCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal nscp;

	@DataDef(precision = 7, packed = true)
	private QDecimal nscpi;

	@DataDef(length = 256)
	private QCharacter strtit;

	@DataDef(length = 10)
	private QCharacter ogc_scp;

	/**
	 * Member last loaded by car_mem; a differing OGC-SCP triggers a reload.
	 */
	@DataDef(length = 10)
	private QCharacter ogc_scp_old;

	@DataDef(length = 10)
	private QCharacter cnd_fil;

	/**
	 * Node levels used by pre_str_ogg: 1 for a section, 2 for a sub-section.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal str_livdel;

	@DataDef(precision = 7, packed = true)
	private QDecimal str_livpre;

	@DataDef(precision = 7, packed = true)
	private QDecimal str_livatt;

	@DataDef(precision = 7, packed = true)
	private QDecimal str_livlst;

	@DataDef(length = 30000, varying = true)
	private QCharacter strout;

	@DataDef(length = 30000)
	private QCharacter swkstr;

	@DataDef(length = 30000, varying = true)
	private QCharacter aaaq3;

	@DataDef(length = 30000)
	private QCharacter aaaog;

	@DataDef(length = 2560, varying = true)
	private QCharacter strval;

	@DataDef(length = 2560, varying = true)
	private QCharacter strpgm;

	@DataDef(length = 2560, varying = true)
	private QCharacter strpar;

	@DataDef(length = 2560, varying = true)
	private QCharacter strsub;

	@DataDef(length = 512, initialized = true, qualified = true)
	private ua3FUN.ua3FUND1 fund1;

	/**
	 * UIBP1 of the last detfil lookup.
	 */
	@DataDef(length = 10)
	private QCharacter oldUibP1;

	@DataDef(length = 31000, qualified = true)
	private UserInterfaceBase.ua3UIBDS uibDs;

	@DataDef(length = 100)
	private QCharacter jatDs;

	@DataDef(length = 2000, varying = true)
	private QCharacter uibPr;

	@DataDef(length = 2000, varying = true)
	private QCharacter uibSubsystem;

	@DataDef(length = 10)
	private QCharacter promptFunction;

	@DataDef(length = 10)
	private QCharacter promptMethod;

	@DataDef(length = 10)
	private QCharacter promptEnvironment;

	@DataDef(length = 7)
	private QCharacter promptMessage;

	@DataDef(length = 10)
	private QCharacter promptFile;

	@DataDef(precision = 7, packed = true)
	private QDecimal promptCounter;

	@DataDef(precision = 7, packed = true)
	private QDecimal promptRow;

	@DataDef(length = 10)
	private QCharacter promptAttribute;

	@DataDef(length = 10)
	private QCharacter promptContinue;

	@DataDef(length = 256)
	private QCharacter promptFunctionText;

	@DataDef(length = 100, dimension = 100)
	private QArray<QCharacter> setupSchema;

	@DataDef(precision = 7, packed = true)
	private QDecimal setupCount;

	private QIndicator filterReturn;

	@DataDef(length = 2)
	private QCharacter filterType;

	@DataDef(length = 10)
	private QCharacter filterParameter;

	@DataDef(length = 15)
	private QCharacter filterCode;

	@DataDef(length = 35)
	private QCharacter filterText;

	private QIndicator filterActive;

	@DataDef(length = 256)
	private QCharacter filterFunction;

	@DataDef(length = 30000, varying = true)
	private QCharacter promptString;

	@DataDef(length = 15)
	private LOINFODS loInfoDs;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary nstart;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary nlen;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary shortValue;

	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary startField;

	@DataDef(binaryType = BinaryType.SHORT)
	private QBinary lengthField;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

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

	@DataDef(length = 512)
	private QCharacter funW1;

	@DataDef(length = 512)
	private QCharacter funW2;

	@DataDef(length = 1)
	private QCharacter subFlag;

	@DataDef(length = 1)
	private QCharacter controlChar;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	
	@Entry
	public QData[] _params() {
		// Entry parameters in call order: UIBDS, JATDS, UIBPR, UIBSU, UIBDO.
		return new QData[] {uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Procedure(name = "£H00_P01")
	protected class ua3H00_P01 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		private QIndicator flagChar;

		public QIndicator qExec(QCharacter flagCharp, QCharacter flagParam) {
			return flagChar;
		}

	}

	@Inject
	transient public ua3H00_P01 £h00_p01;

	@Procedure(name = "£H00_P02")
	protected class ua3H00_P02 {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(QCharacter actionId, QCharacter paramData) {
		}

	}

	@Inject
	transient public ua3H00_P02 £h00_p02;

	/**
	 * The procedure object is bound on first use and reused on later calls.
	 */
	public QIndicator £h00_p01(QCharacter flagCharp, QCharacter flagParam) {
		QIndicator qReturnValue = null;

		if(£h00_p01 == null)
			£h00_p01 = qRPJ.bindProcedure(this, ua3H00_P01.class);

		qReturnValue = £h00_p01.qExec(flagCharp, flagParam);

		return qReturnValue;
	}

	public void £h00_p02(QCharacter actionId, QCharacter paramData) {
		if(£h00_p02 == null)
			£h00_p02 = qRPJ.bindProcedure(this, ua3H00_P02.class);

		£h00_p02.qExec(actionId, paramData);
	}

	@Main
	public void _main() {
		imp0();
		// C UIBME_IF_Eq 'SEP.SQL' ; call fsepsql() ; endif
		if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("SEP")) {
			// Reached only when positions 1-3 are 'SEP'. Positions 5-7 must then be 'SQL', and
			// position 4 is not checked. Any other tail runs nothing, and the PRE and LIS.DIN
			// tests are not tried.
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("SQL")) {
				fsepsql(); // Call fsepsql
			}
		} 
		// C UIBME_IF_Eq 'PRE.STR' ; call fprestr() ; endif
		else if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("PRE")) {
			// Same pattern as SEP.SQL: any other tail after 'PRE' runs nothing and skips the
			// LIS.DIN test.
			if (uiBModule.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)).eq("STR")) {
				fprestr(); // Call fprestr
			}
		}
		// C UIBME_IF_Eq 'LIS.DIN' ; call flisdin()
		else if (uiBModule.£uibds.£uibme.eq("LIS.DIN")) {
			flisdin(); // Call flisdin
		}	
		// C G9MAIN Tag
		qRPJ.qLabel(TAG.G9MAIN);

		fin0(); // EndImport
		// *InRT returns without ending the program, so OldUIBP1 and OGC-SCP_Old keep their values.
		// The lookup caches in detfil and car_mem rely on this across calls.
		qRPJ.qINRT.eval(ON); // *InRT = *On
	}
	
	public void imp0() {
		// The begin-import step is skipped only when UIBT1 is 'Q3' and UIBME is 'LIS.DIN'
		// together. fin0 tests the same pair, so begin and end always match.
		if ((!(uiBModule.£uibds.£uibt1.eq("Q3"))) || (!(uiBModule.£uibds.£uibme.eq("LIS.DIN")))) {
			jaxModule.£jax_imp0(); // BeginImport
		}
		detfil(); // Call detfil
	}

	/**
	 * Runs the IVD lookup only when UIBP1 differs from the value seen on the last call. A leading
	 * 'ID' is cut off, so 'IDCLI' gives IVDCD 'CLI'. Any other value gets '_O' in front, so 'CLI'
	 * gives '_OCLI'. OGC-SCP and CND-FIL both take the same IVDDB.
	 */
	public void detfil() {
		// C If UIBP1=OldUIBP1
		if (uiBModule.£uibds.£uibp1.eq(oldUibP1)) {
			// C Return
			return;
		}
		// C Eval OldUIBP1 = UIBP1
		oldUibP1.eval(uiBModule.£uibds.£uibp1);
		// C Clear IVDDS
		ivdModule.£ivdds.clear();
		// C If %SubST(UIBP1:1:2) = 'ID'
		if ((uiBModule.£uibds.£uibp1.qSubst(Integer.valueOf(1), Integer.valueOf(2))).eq("ID")) {
			// C Eval IVDCD = %SubSt(UIBP1:3)
			ivdModule.£ivdds.£ivdcd.eval(uiBModule.£uibds.£uibp1.qSubst(Integer.valueOf(3)));
		}
		// C else
		else {
			// C Eval IVDCD = '_O'+UIBP1
			ivdModule.£ivdds.£ivdcd.eval("_O" + uiBModule.£uibds.£uibp1.s());
			// C endif
		}
		// C Call IVD
		ivdModule.£ivd(); // Call IVD
		// C Eval OGC-SCP = IVDDB
		ogc_scp.eval(ivdModule.£ivdds.£ivddb);
		// C Eval CND-FIL = IVDDB
		cnd_fil.eval(ivdModule.£ivdds.£ivddb);
	}

	public void fin0() {
		if ((!(uiBModule.£uibds.£uibt1.eq("Q3"))) || (!(uiBModule.£uibds.£uibme.eq("LIS.DIN")))) {
			jaxModule.£jax_fin0(); // EndImport
		}
	}

	/**
	 * Builds the default SELECT * FROM CND-FIL, adding WHERE UIBK2 = UIBK3 when UIBK2 is set. With
	 * CND-FIL 'ART', UIBK2 'cod', UIBK3 'A1' and an OAV reply of 'A', the result is SELECT * FROM
	 * ART WHERE "COD"='A1'.
	 */
	public void impsel() {
		// OAV is asked for attribute J/006 of field UIBK2 in 'F-'+CND-FIL. A reply of 'A' quotes
		// UIBK3 as text; any other reply treats it as a number.
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		// C Eval OAVt1 = 'CS'
		oavModule.£oavt1.eval("CS");
		// C Eval OAVp1 = 'F-'+CND-FIL
		oavModule.£oavp1.eval("F-" + cnd_fil.s());
		// C Eval OAVc1 = UIBK2
		oavModule.£oavc1.eval(uiBModule.£uibds.£uibk2);
		// C Eval OAVat = 'J/006'
		oavModule.£oavat.eval("J/006");
		// C Call OAV
		oavModule.£oav(); // Call OAV
		// C If OAVov = 'A'
		if (oavModule.£oavov.eq("A")) {
			// C Eval strval = ''''+%Trim(UIBK3)+''''
			strval.eval(quoteText(uiBModule.£uibds.£uibk3.qTrim().s()));
			// C else
		} else {
			// A blank key compares against 0. A value that does not parse as a number is still
			// quoted by numericOrText.
			if (uiBModule.£uibds.£uibk3.eq(BLANKS)) {
				// C Eval strval = '0'
				strval.eval("0");
				// C else
			} else {
				// C Eval strval = %Trim(UIBK3)
				strval.eval(numericOrText(uiBModule.£uibds.£uibk3.qTrim().s()));
				// C endif
			}
			// C endif
		}
		// C Eval strout = 'SELECT *'
		strout.eval("SELECT *");
		// C Eval strout = %Trim(strout)+' FROM '+%Trim(CND-FIL)
		strout.eval(strout.qTrim().s() + " FROM " + cnd_fil.qTrim().s());
		// C If UIBK2 <> *Blanks
		if (uiBModule.£uibds.£uibk2.ne(BLANKS)) {
			// C Eval strout = %Trim(strout)+' WHERE '+%Trim(UIBK2)+'='+%Trim(strval)
			strout.eval(strout.qTrim().s() + " WHERE " + quoteName(uiBModule.£uibds.£uibk2.qTrim().s()) + "=" + strval.qTrim().s());
			// C if AAAQ3 <> ''  and STRPGM <> ''
			if ((aaaq3.ne("")) && (strpgm.ne(""))) {
				// C Eval strout = %Trim(strout)+' AND '+%Trim(AAAQ3)
				strout.eval(strout.qTrim().s() + " AND " + aaaq3.qTrim().s());
				// C endif
			}
		}
		// C else
		else {
			// C if AAAQ3 <> ''  and STRPGM <> ''
			if ((aaaq3.ne("")) && (strpgm.ne(""))) {
				// C Eval strout = %Trim(strout)+' WHERE '+%Trim(AAAQ3)
				strout.eval(strout.qTrim().s() + " WHERE " + aaaq3.qTrim().s());
				// C endif
			}
			// C endif
		}
	}

	/**
	 * Doubles embedded single quotes so the value stays one SQL string literal: it's becomes
	 * 'it''s'.
	 */
	private static String quoteText(String value) {
		return "'" + value.replace("'", "''") + "'";
	}

	/**
	 * Makes a delimited SQL identifier. It upper-cases with Locale.ROOT so the result does not
	 * depend on the default locale, and doubles any embedded double quotes: cod becomes "COD".
	 */
	private static String quoteName(String name) {
		return "\"" + name.toUpperCase(Locale.ROOT).replace("\"", "\"\"") + "\"";
	}

	/**
	 * Values that BigDecimal parses go into the SQL unquoted; anything else becomes a quoted
	 * literal. 12.50 stays 12.50, 12A becomes '12A', and exponent forms such as 1E3 also pass as
	 * numbers.
	 */
	private static String numericOrText(String value) {
		try {
			new BigDecimal(value);
			return value;
		} catch (NumberFormatException e) {
			return quoteText(value);
		}
	}

	public void def_cnd() {
		impsel(); // Call impsel

		// Only a non-blank UIBK4 replaces the strout built by impsel. The TNUNR that TNU returns
		// for UIBK4 indexes sscp. An index of 0, or of %elem(sscp) or more, leaves STRPGM, STRPAR
		// and strsub blank, so the select list is '*'. Otherwise 'Fld' gives the select list,
		// 'Pgm' and 'Par' give the program that flisogg2 uses, and 'Whe' gives an extra condition.
		if (uiBModule.£uibds.£uibk4.ne(BLANKS)) {
			// C Clear TN
			numberConverter.£tn.clear();
			// C Movea UIBK4 TN
			numberConverter.£tn.movea(1, uiBModule.£uibds.£uibk4);
			// C Eval TNUTP='A'
			numberConverter.£tnutp.eval("A");
			// C Call TNU
			numberConverter.£tnu(); // Call TNU
			// C Eval nscpi =TNUNR
			nscpi.eval(numberConverter.£tnunr);
			// C clear STRPGM
			strpgm.clear();
			// C clear STRPAR
			strpar.clear();
			// C clear strsub;
			strsub.clear();
			// C if nscpi <> 0 and nscpi < %elem(sscp)
			if ((nscpi.ne(0)) && (nscpi.lt(qRPJ.qElem(sscp)))) {
				// C Eval STRPGM = %Trim(p_rxval(sscp(nscpi):'Pgm'))
				strpgm.eval(jaxModule.p_rxval(sscp.get(nscpi).s(), "Pgm").qTrim());
				// C Eval STRPAR = %Trim(p_rxval(sscp(nscpi):'Par'))
				strpar.eval(jaxModule.p_rxval(sscp.get(nscpi).s(), "Par").qTrim());
				// C Eval strsub = %Trim(p_rxval(sscp(nscpi):'Fld'))
				strsub.eval(jaxModule.p_rxval(sscp.get(nscpi).s(), "Fld").qTrim());
				// C endif
			}
			// C if strsub = *BLANKS
			if (strsub.eq(BLANKS)) {
				// C Eval strsub = '*'
				strsub.eval("*");
				// C endif
			}
			// C Eval strout = 'SELECT '+strsub+' FROM '+%Trim(CND-FIL)
			strout.eval("SELECT " + strsub.s() + " FROM " + cnd_fil.qTrim().s());
			// C If UIBK2 <> *Blanks
			if (uiBModule.£uibds.£uibk2.ne(BLANKS)) {
				// C Eval strout = %Trim(strout)+' WHERE '+%Trim(UIBK2)+'='+%Trim(strval)
				strout.eval(
						strout.qTrim().s() + " WHERE " + quoteName(uiBModule.£uibds.£uibk2.qTrim().s()) + "=" + strval.qTrim().s());
				// C if AAAQ3 <> ''  and STRPGM <> ''
				if ((aaaq3.ne("")) && (strpgm.ne("")))
					// C Eval strout = %Trim(strout)+' AND '+%Trim(AAAQ3)
					strout.eval(strout.qTrim().s() + " AND " + aaaq3.qTrim().s());
				// C endif
			}
			// C else
			else {
				// C if AAAQ3 <> ''  and STRPGM <> ''
				if ((aaaq3.ne("")) && (strpgm.ne(""))) {

					// C Eval strout = %Trim(strout)+' WHERE '+%Trim(AAAQ3)
					strout.eval(strout.qTrim().s() + " WHERE " + aaaq3.qTrim().s());
					// C endif
				}
				// C endif
			}
			// C if nscpi > 0
			if (nscpi.gt(0)) {
				// C Eval strsub = %Trim(p_rxval(sscp(nscpi):'Whe'))
				strsub.eval(jaxModule.p_rxval(sscp.get(nscpi).s(), "Whe").qTrim());
				// C endif
			}
			// C if strsub <> *blanks
			if (strsub.ne(BLANKS)) {
				// C If %scan('WHERE':strout) > 0
				if (strout.qScan("WHERE").gt(0)) {
					// C Eval strout = %Trim(strout)+' AND '+strsub
					strout.eval(strout.qTrim().s() + " AND " + strsub.s());
					// C else
				}
				// C Eval strout = %Trim(strout)+' WHERE '+strsub
				else {
					// Reached when strout has no WHERE yet, so the 'Whe' condition opens the
					// clause. Otherwise it was joined with AND.
					strout.eval(strout.qTrim().s() + " WHERE " + strsub.s());
					// C endIf
				}
				// C endIf
			}
		}
	}

	/**
	 * Order matters here. car_mem needs the OGC-SCP set by detfil, and get_sqlq3 fills AAAQ3
	 * before def_cnd builds strout. The fixed SWKSepSQL layout is set before the single row
	 * holding strout is added.
	 */
	public void fsepsql() {
		// C call clearvar
		clearvar(); // Call clearvar
		// C callp car_mem
		car_mem(); // Call car_mem
		// C callp get_sqlq3()
		get_sqlq3(); // Call get_sqlq3

		def_cnd(); // Call def_cnd
		// C Eval JAXSWK = Swksepsql
		jaxModule.£jaxswk.eval(swksepsql);
		// C call JAX_AGRI
		jaxModule.£jax_agri();
		// C call JAX_ARIG_I
		jaxModule.£jax_arig_i();
		// C Eval JAXCP = strout
		jaxModule.£jaxdsgen.£jaxcp.eval(strout.qTrim());
		// C call JAX_ARIG
		jaxModule.£jax_arig();
		// C call JAX_ARIG_F
		jaxModule.£jax_arig_f();
	}

	/**
	 * STRPGM, taken by def_cnd from the 'Pgm' attribute, decides the path. When it is non-blank,
	 * objects are listed through that program; when it is blank, the SQL is handed to LOA13_SE.
	 */
	public void flisdin() {
		// C call clearvar
		clearvar(); // Call clearvar
		// C callp car_mem
		car_mem(); // Call car_mem
		// C callp get_sqlq3()
		get_sqlq3(); // Call get_sqlq3
		def_cnd(); // Call def_cnd
		// C if STRPGM <> *BLANKS
		if (strpgm.ne(BLANKS)) {
			// C call flisogg2
			flisogg2(); // Call flisogg2
			// C else
		}else {	
			// C Call lis_din_sql
			lis_din_sql(); // Call lis_din_sql
			// C endif
		}	
			
	}

	/**
	 * Works on the local copy uibDs, so the incoming UIBDS is not altered. LOA13_SE receives
	 * method ESE.SQL, type Q3 and the SQL in UIBD1.
	 */
	public void lis_din_sql() {
		// C Eval UIBDS = UIBDS
		uibDs.eval(uiBModule.£uibds);
		// C Eval UIBPG = 'EXB'
		uibDs.£uibpg.eval("EXB");
		// C Eval UIBFU = 'LOA13_SE'
		uibDs.£uibfu.eval("LOA13_SE");
		// C Eval UIBME='ESE.SQL'
		uibDs.£uibme.eval("ESE.SQL");
		// C Eval UIBT1 = 'Q3'
		uibDs.£uibt1.eval("Q3");
		// C Eval UIBP1 = UIBP1
		uibDs.£uibp1.eval(uiBModule.£uibds.£uibp1);
		// C Eval UIBK1 = UIBK1
		uibDs.£uibk1.eval(uiBModule.£uibds.£uibk1);
		// C Eval UIBD1 = strout
		uibDs.£uibd1.eval(strout);
		// C   CallP('LOA13_SE':UIBDS : JATDS : UIBPr : UIBSu)
		qRPJ.qCall("LOA13_SE", new QData[] { uibDs, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu });
	}

	/**
	 * Positions B£EQRY_LO with SER/POS on CND-FIL using the SELECT from impsel, then reads it with
	 * SER/LET until it returns 'FINE'. Each object in the reply is passed to STRPGM with POS, then
	 * LET is repeated until STRPGM answers 'FINE', and every answer becomes one row. The CLO call
	 * at the end runs whether or not positioning found anything.
	 */
	public void flisogg2() {
		// C call clearvar
		clearvar(); // Call clearvar
		// AAAQ3 must be refreshed before impsel. impsel appends it only while STRPGM, set by
		// def_cnd, is non-blank, and clearvar leaves STRPGM alone. clearvar empties strout, so
		// impsel must also rebuild it before call_lo.
		get_sqlq3(); // Call get_sqlq3
		impsel(); // Call impsel
		// FUND1 is built and copied into FUNW1, which is the field call_lo passes. After the call,
		// FUND1 is reloaded from FUNW1 so that fun35 reflects the reply.
		functionModule.£fund1.clear();
		// C Eval FUND1.FUNT1 = 'OJ'
		functionModule.£fund1.£funt1.eval("OJ");
		// C Eval FUND1.FUNP1 = '*FILE'
		functionModule.£fund1.£funp1.eval("*FILE");
		// C Eval FUND1.FUNK1 = CND-FIL
		functionModule.£fund1.£funk1.eval(cnd_fil);
		// C Eval FUNW1 = FUND1
		functionModule.£funw1.eval(functionModule.£fund1);
		// C Eval FUNfu = 'SER'
		functionModule.£funfu.eval("SER");
		// C Eval FUNME = 'POS'
		functionModule.£funme.eval("POS");
		// C Eval FUNMs = '    '
		functionModule.£funms.eval("    ");
		// C CallP call_lo
		call_lo(); // Call call_lo
		// C Eval FUND1 = FUNW1
		functionModule.£fund1.eval(functionModule.£funw1);
		// C If FUND1.fun35 = *off
		if (functionModule.£fund1.£fun35.eq(OFF)) {
			// C Eval funFU = 'POS'
			funFu.eval("POS");
			// C Eval funme =strpar
			funMe.eval(strpar);
			// C clear fund1
			fund1.clear();
			// C clear funW1
			funW1.clear();
			// C clear funW2
			funW2.clear();
			// C Eval fund1.funt1 = 'OG'
			fund1.£funt1.eval("OG");
			// C Eval fund1.funp1 = 'ID'+CND-FIL
			fund1.£funp1.eval("ID" + cnd_fil.s());
			// C eval funW1=fund1
			funW1.eval(fund1);
			// C call pgm
			call_pr(); // Call call_pr
			// C clear jaxswk
			// C movea swkstr jaxswk
			jaxModule.£jaxswk.clear();
			// swkstr still holds the reply of the POS call with 'ID'+CND-FIL. It becomes JAXSWK
			// before JAX_AGRI and JAX_ARIG_I.
			jaxModule.£jaxswk.movea(swkstr);
			// C call JAX_AGRI
			jaxModule.£jax_agri();
			// C call JAX_ARIG_I
			jaxModule.£jax_arig_i();
			// C Eval counter1 = 1
			counter1.eval(1);
			// C Dow *InRT
			while (qRPJ.qRunnable()) {
				// C Eval FUNfu = 'SER'
				functionModule.£funfu.eval("SER");
				// C Eval FUNme = 'LET'
				functionModule.£funme.eval("LET");
				// The object loop ends when B£EQRY_LO returns 'FINE' in the functionModule FUNMS.
				// That field is separate from the local funMs tested in the inner loop, which is
				// set by the STRPGM program.
				call_lo(); // Call call_lo
				// C If FUND1.fun35 = *off
				if (functionModule.£fund1.£fun35.eq(OFF)) {

					// C eval loInfoDs = strout
					loInfoDs.eval(strout);
					// C Eval nstart = loInfoDs.qlen+1
					nstart.eval(Integer.valueOf(loInfoDs.qLen().i() + 1));
					// C Eval nlen = loInfoDs.lenogg
					nlen.eval(loInfoDs.lenogg);
					// C Eval counter2 = 1
					counter2.eval(1);
					// C Dow *InRT and counter2 <= loInfoDs.numogg
					while ((qRPJ.qRunnable()) && (counter2.le(loInfoDs.numogg))) {
						// C Eval aaaog = %Subst(strout:nstart:nlen)
						aaaog.eval(strout.qSubst(nstart, nlen));
						// C Eval funFU = 'POS'
						funFu.eval("POS");
						// C Eval funme =strpar
						funMe.eval(strpar);
						// C clear fund1
						fund1.clear();
						// C clear funW1
						funW1.clear();
						// C clear funW2
						funW2.clear();
						// C Eval fund1.funt1 = 'OG'
						fund1.£funt1.eval("OG");
						// C Eval fund1.funp1 = 'ID'+CND-FIL
						fund1.£funp1.eval("ID" + cnd_fil.s());
						// C eval funW1=fund1
						funW1.eval(fund1);
						// C eval funW2=aaaog
						funW2.eval(aaaog);
						// C call pgm
						call_pr(); // Call call_pr
						// C Eval funFU = 'LET'
						funFu.eval("LET");
						// C Eval funme =strpar
						funMe.eval(strpar);
						// C clear funMs
						funMs.clear();
						// C Eval counter3 = 1
						counter3.eval(1);
						// C Dow *InRT and funMs <> 'FINE'
						while ((qRPJ.qRunnable()) && (!(funMs.eq("FINE")))) {
							// C call Pgm
							call_pr(); // Call call_pr
							// C eval jaxcp = swkstr
							jaxModule.£jaxdsgen.£jaxcp.clear();
							// qTrimr drops the trailing blanks of the 30000-byte swkstr. JAX_ARIG
							// is then skipped only when the reply is blank and funMs is 'FINE'
							// together, so a last empty reply adds no row.
							jaxModule.£jaxdsgen.£jaxcp.eval(swkstr.qTrimr());
							// C if jaxcp <> *Blanks or funMs <> 'FINE'
							if ((jaxModule.£jaxdsgen.£jaxcp.ne(BLANKS)) || (funMs.ne("FINE")))
								// C call JAX_ARIG
								jaxModule.£jax_arig();
							// C endif
							// C Eval counter3 = counter3 + 1
							counter3.plus(Integer.valueOf(1));
						}
						// C Eval nstart = nstart+nlen
						nstart.eval(Integer.valueOf(nstart.i() + nlen.i()));
						// C Eval counter2 = counter2 + 1
						counter2.plus(Integer.valueOf(1));
					}
					// C endif
				}
				// C If funms = 'FINE'
				if (functionModule.£funms.eq("FINE"))
					break;
				// C endif
				// C Eval counter1 = counter1 + 1
				counter1.plus(Integer.valueOf(1));
			}
		}
		// C Eval funfu = 'CLO'
		funFu.eval("CLO");
		// C Eval funme =''
		funMe.eval("");
		// C clear fund1
		// C clear funW1
		fund1.clear();
		funW1.clear();
		// C clear funW2
		funW2.clear();
		// C call Pgm
		call_pr(); // Call call_pr
		// C call JAX_ARIG_F
		jaxModule.£jax_arig_f();
	}

	/**
	 * Asks IQ3 with CARFMT/SQL for object UIBP1 and UIBK1, and keeps the answer in AAAQ3. impsel
	 * and def_cnd append AAAQ3 only while STRPGM is non-blank.
	 */
	public void get_sqlq3() {
		// C Eval iq3-fu='CARFMT'
		queryModule3.£iq3fu.eval("CARFMT");
		// C Eval iq3-me='SQL'
		queryModule3.£iq3me.eval("SQL");
		// C Clear iq3-co
		queryModule3.£iq3co.clear();
		// C Clear iq3-id
		queryModule3.£iq3id.clear();
		// C Clear iq3-in
		queryModule3.£iq3in.clear();
		// C Eval iq3-og = UIBp1
		queryModule3.£iq3og.eval(uiBModule.£uibds.£uibp1);
		// C Eval iq3-fl = UIBk1
		queryModule3.£iq3fl.eval(uiBModule.£uibds.£uibk1);
		// C Call IQ3
		queryModule3.£iq3(); // Call iq3
		// C Eval aaaq3 = iq3-ou
		aaaq3.eval(queryModule3.£iq3ou);
	}

	/**
	 * Passes this program's own fun* fields, not those of functionModule. The program named in
	 * STRPGM comes from the 'Pgm' attribute of the chosen sscp entry, and it writes its reply into
	 * swkstr.
	 */
	public void call_pr() {
		// C CallP strpgm:funnp:funfu:funme:funms:funfi:funcm:funw1:funw2:swkstr
		qRPJ.qCall(strpgm.s(), new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funW1, funW2, swkstr });
	}

	/**
	 * Passes the functionModule fields, unlike call_pr. On the POS call, strout carries the SELECT
	 * built by impsel. After each LET call, flisogg2 reads strout as a loInfoDs header followed by
	 * objects.
	 */
	public void call_lo() {
		// C CallP('B£EQRY_LO':funnp:funfu:funme:funms:funfi:funcm:funw1:funw2:strout)
		qRPJ.qCall("B£EQRY_LO", new QData[] { functionModule.£funnp, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2, strout });
	}

	/**
	 * Resets only the functionModule parameter fields and strout. The local fun* fields, STRPGM,
	 * STRPAR and AAAQ3 keep their values.
	 */
	public void clearvar() {
		// C clear funnp
		functionModule.£funnp.clear();
		// C clear funfu
		functionModule.£funfu.clear();
		// C clear funme
		functionModule.£funme.clear();
		// C clear funms
		functionModule.£funms.clear();
		// C clear funfi
		functionModule.£funfi.clear();
		// C clear funcm
		functionModule.£funcm.clear();
		// C Clear funw1
		functionModule.£funw1.clear();
		// C Clear fund1
		functionModule.£fund1.clear();
		// C Clear funw2
		functionModule.£funw2.clear();
		// C clear strout
		strout.clear();
	}

	/**
	 * Builds the section tree from the loaded sscp entries. controlchar is the first character of
	 * the Tag( attribute in UIBPA, or 'N' when that is blank. Entries tagged
	 * '::'+controlchar+'.SEZ', such as '::N.SEZ', open a level-1 node, and '.SUB' entries open a
	 * level-2 node. Each node key is the sscp index edited with code X, so index 12 gives 0000012.
	 */
	public void fprestr() {
		// C Clear subFLAG
		subFlag.clear();
		// C Clear strout
		strout.clear();
		// C Clear AAAQ3
		aaaq3.clear();
		// C Eval controlchar = p_rxatt(UIBPa:'Tag(':' ':*OMIT:*OMIT)
		controlChar.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Tag(", " ", null, null));
		// C If controlchar = *Blanks
		if (controlChar.eq(BLANKS))
			// C Eval controlchar = 'N'
			controlChar.move("N");
		// C endif
		// C Eval str_livpre = 0
		str_livpre.eval(0);
		// C Eval str_livlst = 0
		str_livlst.eval(0);
		// C call car_mem
		car_mem();
		// C eval nscp = 1
		nscp.eval(1);
		// C Dow *InRT and nscp <= scpcount
		while ((qRPJ.qRunnable()) && (nscp.le(scpCount))) {
			// C If sscpt(nscp) <> *blanks
			if (sscpt.get(nscp).ne(BLANKS)) {
				// C Eval Strtit = p_rxval(sscp(Nscp):'Txt')
				strtit.eval(jaxModule.p_rxval(sscp.get(nscp).s(), "Txt"));
				// C if sscpt(nscp) = '::'+controlchar+'.SEZ'
				if (sscpt.get(nscp).eq("::" + controlChar.s() + ".SEZ")) {
					// C eval str_livatt = 1
					str_livatt.eval(1);
					// C eval str_livlst = str_livatt
					str_livlst.eval(str_livatt);
					// C exsr pre_str_ogg
					pre_str_ogg(); // Call pre_str_ogg
					// C Eval jaxic = 'i="CN;CLI;"'
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"CN;CLI;\"");
					// C Eval jaxk1 = %Editc(nscp:'X')
					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nscp, "X"));
					// C Eval jaxD1 = Strtit
					jaxModule.£jaxdsogg.£jaxd1.eval(strtit);
					// C Eval jaxen = '>'
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					// C call JAX_ADDO
					jaxModule.£jax_addo();
					// C elseif sscpt(nscp) = '::'+controlchar+'.SUB'
				} else if (sscpt.get(nscp).eq("::" + controlChar.s() + ".SUB")) {
					// C eval str_livatt = 2
					str_livatt.eval(2);
					// C eval str_livlst = str_livatt
					str_livlst.eval(str_livatt);
					// C exsr pre_str_ogg
					pre_str_ogg(); // Call pre_str_ogg
					// C Eval jaxic = 'i="M2;;"'
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"M2;;\"");
					// C Eval jaxk1 = %Editc(nscp:'X')
					jaxModule.£jaxdsogg.£jaxk1.eval(qRPJ.qEditc(nscp, "X"));
					// C Eval jaxD1 = Strtit
					jaxModule.£jaxdsogg.£jaxd1.eval(strtit);
					// C Eval jaxen = '>'
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					// C call JAX_ADDO
					jaxModule.£jax_addo();
					// C eval subFlag = '1'
					subFlag.eval("1");
					// C endif
				}
				// C endif
			}
			// C Eval nscp = nscp +1
			nscp.plus(Integer.valueOf(1));
		}
		// C Eval str_livatt = 1
		str_livatt.eval(1);
		// C Exsr pre_str_ogg
		pre_str_ogg();

		// C call g90
		genModule90.£g90me.eval("FINE");
		// By this point the final level-1 pre_str_ogg has closed every node opened in the loop.
		// The Default node below is added only when no '.SUB' entry was found.
		genModule90.£g90();
		// C if subFlag = *Blanks
		if (subFlag.eq(BLANKS)) {
			// C Eval jaxk1 = *BLANKS
			jaxModule.£jaxdsogg.£jaxk1.eval(BLANKS);
			// C Eval jaxD1 = 'Default'
			jaxModule.£jaxdsogg.£jaxd1.eval("Default");
			// C call JAX_ADDO
			jaxModule.£jax_addo();
			// C endif
		}
	}

	/**
	 * Closes as many open JAX nodes as it takes to go from level str_livpre to level str_livatt.
	 * From 0 to 1 the delta is -1, so nothing is closed. From 1 to 1 it closes one node, the
	 * previous sibling. From 2 to 1 it closes two nodes. From 1 to 2 the delta is 0, so the new
	 * node nests. From 2 to 2 it closes one node.
	 */
	public void pre_str_ogg() {

		// C Eval str_livdel = str_livpre - str_livatt
		str_livdel.eval(Integer.valueOf(str_livpre.i() - str_livatt.i()));
		// C If str_livpre > 0
		if (str_livpre.gt(0))
			// C Eval str_livdel = str_livdel + 1
			str_livdel.plus(Integer.valueOf(1));
		// C endif
		// C If str_livdel > 0
		if (str_livdel.gt(0)) {
			// C Eval counter4 = 1
			counter4.eval(1);
			// C Dow *InRT and counter4 <= str_livdel
			while ((qRPJ.qRunnable()) && (counter4.le(str_livdel))) {
				// C call JAX_CLOO
				jaxModule.£jax_cloo();
				// C Eval counter4 = counter4 + 1
				counter4.plus(Integer.valueOf(1));
			}
			// C endif
		}
		// C Eval str_livpre = str_livatt
		str_livpre.eval(str_livatt);

	}

	/**
	 * Loads member OGC-SCP of SCP_NAV into sscpt (tags) and sscp (attribute strings), with
	 * scpCount counting the used slots. It reloads only when OGC-SCP differs from the last member
	 * loaded, or when %box('A') returns 'A', which forces a reload through *HIVAL. The first G90
	 * call uses SETLL, and later calls use READ until *IN35 comes on. Records with both tag and
	 * source blank are skipped. Records past %elem(sscp) are read but dropped. G90 is closed with
	 * FINE at the end.
	 */
	public void car_mem() {
		// C If %box('A') = 'A'
		if (qRPJ.qBox("A").eq("A"))
			// C Eval OGC-SCP_Old = *HIVAL
			ogc_scp_old.eval(HIVAL);
		// C endif
		// C If OGC-SCP_Old <> OGC-SCP
		if (ogc_scp_old.ne(ogc_scp)) {
			// C Eval g90fu ='LET'
			genModule90.£g90fu.eval("LET");
			// C Eval g90me ='SETLL'
			genModule90.£g90me.eval("SETLL");
			// C Eval g90so='Lib(*LIBL) Fil(SCP_NAV) Mem('+%Trim(OGC-SCP)+')'
			genModule90.£g90so.eval("Lib(*LIBL) Fil(SCP_NAV) Mem(" + ogc_scp.qTrim().s() + ")");
			// C Eval g90ii = '1'
			genModule90.£g90ds.£g90ii.eval("1");
			// C Clear sscpt
			sscpt.clear();
			// C Clear sscp
			sscp.clear();
			// C Clear scpCount
			scpCount.clear();
			// C counter5 = 1
			counter5.eval(1);
			// C Dow *InRT
			while (qRPJ.qRunnable()) {
				// C call g90
				genModule90.£g90();
				// C if *IN35 = *On
				if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON))
					// C LEAVE
					break;
				// C eval g90me = 'READ'
				genModule90.£g90me.eval("READ");
				// C if g90tg <> *blanks or g90so <> *blanks
				if ((genModule90.£g90ds.£g90tg.ne(BLANKS)) || (genModule90.£g90so.ne(BLANKS))) {
					// C if scpCount < %elem(sscp)
					if (scpCount.lt(qRPJ.qElem(sscp))) {
						// C eval scpCount = scpCount + 1
						scpCount.plus(Integer.valueOf(1));
						// C eval sscpt(scpCount) = g90tg
						sscpt.get(scpCount).eval(genModule90.£g90ds.£g90tg);
						// C eval sscp(scpCount) = G90SO
						sscp.get(scpCount).eval(genModule90.£g90so);
						// C Endif
					}
					// C Endif
				}
				// C Eval counter5 =counter5+1
				counter5.plus(Integer.valueOf(1));
			}
			// C Eval g90fu = 'LET'
			genModule90.£g90fu.eval("LET");
			// C Eval g90me = 'FINE'
			genModule90.£g90me.eval("FINE");
			// C call g90
			genModule90.£g90();
		}
		// C endif
		// C eval OGC-SCP_Old=OGC-SCP
		ogc_scp_old.eval(ogc_scp);
	}

	/**
	 * The A£B pass runs only when B2i is non-blank; JAX_INZP and JAX_INZ always run.
	 */
	public void £inizi() {
		// C If B2i <> *blank
		if (basicModule.paramsDs.££b£2i.ne(BLANK))
			// C Call £iniztr
			£iniztr();
		// C endif
		// C Call JAX_INZP
		jaxModule.£jax_inzp();
		// C Call JAX_INZ
		jaxModule.£jax_inz();
	}

	/**
	 * Runs A£B with 'TRA' three times, for txt, SWKSepSQL and SWKLisPgm. Each pass sends the array
	 * with its element count and copies the result back into the same array.
	 */
	public void £iniztr() {

		// C Eval A£BDSI.A£BI_FU = 'TRA'
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// C Eval A£BDSI.A£BI_ME =*BLANKS
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		// C Eval A£BDSI.A£BI_AL =*BLANKS
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		// C Eval A£BDSI.A£BI_TI = 'OJ*PGM'
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// C Eval A£BDSI.A£BI_CO = ProgramName
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// C Eval A£BDSI.A£BI_LI = B2i
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		// C Eval A£BDSI.A£BI_DT = 'TXT'
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// C Eval A£BDSI.A£BI_D1 = 'TXT'
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		// C Eval A£BDSI.A£BI_D2 = *BLANKS
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		// C Eval A£BDSI.A£BI_D3 = *BLANKS
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		// C Eval A£BDSI.A£BI_D4 = *BLANKS
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// C Eval A£BIO=txt
		transferModule.£a£bio.eval(txt);
		// C Eval A£BDSI.A£BI_NE = %Elem(txt)
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// C call A£B
		transferModule.£a£b();
		// C Eval txt=A£BIO
		txt.eval(transferModule.£a£bio);
		// C Eval A£BDSI.A£BI_FU = 'TRA'
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// C Eval A£BDSI.A£BI_ME =*BLANKS
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		// C Eval A£BDSI.A£BI_AL =*BLANKS
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		// C Eval A£BDSI.A£BI_TI = 'OJ*PGM'
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// C Eval A£BDSI.A£BI_CO = ProgramName
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// C Eval A£BDSI.A£BI_LI = B2i
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		// C Eval A£BDSI.A£BI_DT = '£JAXSWK'
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// C Eval A£BDSI.A£BI_D1 = 'SWKSepSQL'
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSepSQL");
		// C Eval A£BDSI.A£BI_D2 = *BLANKS
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		// C Eval A£BDSI.A£BI_D3 = *BLANKS
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		// C Eval A£BDSI.A£BI_D4 = *BLANKS
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// C Eval A£BIO = swksepsql
		transferModule.£a£bio.eval(swksepsql);
		// C Eval A£BDSI.A£BI_NE = %Elem(swksepsql)
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksepsql));
		// C call A£B
		transferModule.£a£b();
		// C Eval swksepsql = A£BIO
		swksepsql.eval(transferModule.£a£bio);

		// C Eval A£BDSI.A£BI_FU = 'TRA'
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// C Eval A£BDSI.A£BI_ME =*BLANKS
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		// C Eval A£BDSI.A£BI_AL =*BLANKS
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		// C Eval A£BDSI.A£BI_TI = 'OJ*PGM'
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// C Eval A£BDSI.A£BI_CO = ProgramName
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		// C Eval A£BDSI.A£BI_LI = B2i
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		// C Eval A£BDSI.A£BI_DT = '£JAXSWK'
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// C Eval A£BDSI.A£BI_D1 = 'SWKLisPgm'
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKLisPgm");
		// C Eval A£BDSI.A£BI_D2 = *BLANKS
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		// C Eval A£BDSI.A£BI_D3 = *BLANKS
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		// C Eval A£BDSI.A£BI_D4 = *BLANKS
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// C Eval A£BIO = swklispgm
		transferModule.£a£bio.eval(swklispgm);
		// C Eval A£BDSI.A£BI_NE = %Elem(swklispgm)
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklispgm));
		// C call A£B
		transferModule.£a£b();
		// C Eval swklispgm = A£BIO
		swklispgm.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * PromptFunctionText is built only while it is blank. EXB, LOA13_SE and ESE.SQL give
	 * F(EXB;LOA13_SE;ESE.SQL).
	 */
	public void £h00_p() {
		// C Eval PromptCounter = 0
		promptCounter.eval(0);
		// C Clear PromptContinue
		promptContinue.clear();
		// C If %Scan('Pag(CONT)':UIBPa) > 0
		if (uiBModule.£uibds.£uibpa.qScan("Pag(CONT)").gt(0))
			// C Eval promptAttribute = 'CONT'
			promptAttribute.eval("CONT");
		// C else
		else
			// C Clear promptAttribute
			promptAttribute.clear();
		// C endif
		// C If PromptFunctionText = *blanks
		if (promptFunctionText.eq(BLANKS))
			// C Eval PromptFunctionText = 'F('+%trim(UIBPG)+';'+%trim(UIBFU)+';'+%trim(UIBME)+')'
			promptFunctionText.eval("F(" + uiBModule.£uibds.£uibpg.qTrim().s() + ";" + uiBModule.£uibds.£uibfu.qTrim().s()
					+ ";" + uiBModule.£uibds.£uibme.qTrim().s() + ")");
		// C endif
	}

	/**
	 * Opens the UIPopup element that £h00_b_f closes.
	 */
	public void £h00_b_i() {
		// C Eval JAXCP = '<UIPopup> '
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		// C Call JAX_ADD
		jaxModule.£jax_add();
	}

	/**
	 * The filter button is added only when FilterFunction is set, and the *NEXT button only when
	 * PromptContinue is 'CONT'. The Exec of *NEXT repeats PromptFunctionText with P(Pag(CONT)).
	 */
	public void £h00_b() {
		// C If FilterFunction <> *blank
		if (filterFunction.ne(BLANKS)) {
			// C Eval JAXCP = '<Oggetto Tipo="J1" Parametro="KEY" Codice="*FILTER" Testo="'+
			// C %trim(FilterText)+'" '+
			// C 'Mode="EXT.REL" '+
			// C 'Exec="'+%trim(FilterFunction)+'"/> '
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" Testo=\""
					+ filterText.qTrim().s() + "\" " + "Mode=\"EXT.REL\" " + "Exec=\"" + filterFunction.qTrim().s()
					+ "\"/> ");
			// C Call JAX_ADD
			jaxModule.£jax_add();
			// C endif
		}
		// C If PromptContinue = 'CONT'
		if (promptContinue.eq("CONT")) {
			// C Eval JAXCP = '<Oggetto Tipo="J1" Parametro="KEY" Codice="*NEXT" Testo="Segue" '+
			// C 'Exec="'+%trim(PromptFunctionText)+' P(Pag(CONT))"/>'
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Segue\" "
					+ "Exec=\"" + promptFunctionText.qTrim().s() + " P(Pag(CONT))\"/>");
			// C Call JAX_ADD
			jaxModule.£jax_add();
			// C endif
		}
	}

	public void £h00_b_f() {
		// C Eval JAXCP = '</UIPopup> '
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		// C Call JAX_ADD
		jaxModule.£jax_add();
	}

	/**
	 * Each SetupSchema entry starting with 'Name' opens a Setup element, closing the previous one
	 * with '/>' unless it is the first. The loop stops at the first blank entry. 'Name=A', 'X=1',
	 * 'Name=B' give <Setup Name=A X=1 /><Setup Name=B />.
	 */
	public void £h00_s() {
		// C Eval JAXCP = '<Setup><Program><EXB>'
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		// C Call JAX_ADD
		jaxModule.£jax_add();
		// C Dow SetupSchema(SetupCount) <> *blanks and SetupCount <> %Elem(SetupSchema)
		setupCount.eval(1);
		while ((qRPJ.qRunnable()) && ((!(setupSchema.get(setupCount).eq(BLANKS))) && (!(setupCount.eq(qRPJ.qElem(setupSchema)))))) {
			// C If %Subst(SetupSchema(SetupCount):1:4) = 'Name'
			if (setupSchema.get(setupCount).qSubst(Integer.valueOf(1), Integer.valueOf(4)).eq("Name")) {
				// C If SetupCount = 1
				if (setupCount.eq(1))
					// C Eval JAXCP = '<Setup '
					jaxModule.£jaxdsgen.£jaxcp.eval("<Setup ");
				// C else
				else
					// C Eval JAXCP = '/><Setup '
					jaxModule.£jaxdsgen.£jaxcp.eval("/><Setup ");
				// C endIf
				// C Call JAX_ADD
				jaxModule.£jax_add();
			}
			// C endIf
			// C Eval JAXCP = %Trim(SetupSchema(SetupCount))+' '
			jaxModule.£jaxdsgen.£jaxcp.eval(setupSchema.get(setupCount).qTrim().s() + " ");
			// C Call JAX_ADD
			jaxModule.£jax_add();
			// C enddo
			setupCount.plus(Integer.valueOf(1));
		}
		// C If SetupCount > 1
		if (setupCount.gt(1)) {
			// C Eval JAXCP = '/>'
			jaxModule.£jaxdsgen.£jaxcp.eval("/>");
			// C Call JAX_ADD
			jaxModule.£jax_add();
			// C endIf
		}
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");
		// C call JAX_USET
		jaxModule.£jax_uset();
		// C Eval JAXCP = '</EXB></Program></Setup>'
		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		// C Call JAX_ADD
		jaxModule.£jax_add();
	}

	/**
	 * When B2j is '1', the call reports through *IN50; otherwise *IN50 is set off first. A FUNMS
	 * of 'FLT_AGG' on return marks the filter as active.
	 */
	public void £h00_flet() {
		// C Eval FUND1.funt1 = FilterType
		functionModule.£fund1.£funt1.eval(filterType);
		// C Eval FUND1.funp1 = FilterParameter
		functionModule.£fund1.£funp1.eval(filterParameter);
		// C Eval FUND1.funk1 = FilterCode
		functionModule.£fund1.£funk1.eval(filterCode);
		// C If B2j = '1'
		if (basicModule.paramsDs.££b£2j.eq("1")) {
			// C Eval FUNfu = 'GES'
			functionModule.£funfu.eval("GES");
			// C CallP('B£EQRY_07':funpg:funfu:funme:funms:funfi:funcm:fund1:fund2:PromptString) with *In50
			qRPJ.qCall("B£EQRY_07", new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
					functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£fund1,
					functionModule.£fund2, promptString }, qRPJ.qIN.get(Integer.valueOf(50)));
			// C else
		} else {
			// C Eval *In50 = *Off
			qRPJ.qIN.get(Integer.valueOf(50)).eval(OFF);
			// C Eval FUNfu = 'GES'
			functionModule.£funfu.eval("GES");
			// C CallP('B£EQRY_07':funpg:funfu:funme:funms:funfi:funcm:fund1:fund2:PromptString)
			qRPJ.qCall("B£EQRY_07", new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
					functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£fund1,
					functionModule.£fund2, promptString });
			// C endIf
		}
		// C If FunMs = 'FLT_AGG'
		if (functionModule.£funms.eq("FLT_AGG")) {
			// C Eval FilterText = 'Filtro attivo'
			filterText.eval("Filtro attivo");
			// C Eval FilterActive = *on
			filterActive.eval(ON);
			// C else
		} else {
			// C Eval FilterText = 'Impostazione filtro'
			filterText.eval("Impostazione filtro");
			// C Clear FilterActive
			filterActive.clear();
			// C endIf
		}

	}

	/**
	 * Header at the start of strout after a call_lo LET call. It holds the object count as 10
	 * digits, then the fixed length of each object as 5 digits, 15 positions in all. Neither field
	 * is packed, so both are read straight from the character buffer.
	 */
	public static class LOINFODS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 10)
		@Overlay(position = 1)
		public QDecimal numogg;
		@DataDef(precision = 5)
		public QDecimal lenogg;
	}
}
