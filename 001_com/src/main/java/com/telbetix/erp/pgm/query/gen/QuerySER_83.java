/*
 * Serves one user-interface request about a saved query filter configuration and picks its action
 * from the method code in £uibme. _main first runs imp0, which, except for SCH methods, reads the
 * request attributes through fset, loads the field table through car_ini and loads the
 * configuration through iq3Module. It then runs one handler: field filter edits (NAV, ELE, CAR.LS,
 * CAR.LSA), popup menu trees (MNU.UP, MNU.OG) or a search button (SCH). After that, errlo writes
 * the message block and fin0 closes the output. Methods pass data through instance fields rather
 * than arguments: fieldNames, queryParam and queryCode from fset, eqryTc1 from car_ini, fieldIndex
 * from ret_fld, currentFilter from chgflt, and the indicator35 error flag.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.UserAuthorization;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.SeparatedValueProgram;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.base.gen.FieldInquiryProgram;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every working value is an instance field, so the order of calls matters. fset must run before
 * car_ini because car_ini needs nomfil. ret_fld must run before any use of fieldIndex. cqr must
 * run before its caller reads queryOperators and queryValues.
 */
@Program(name = "B£SER_83")
public class QuerySER_83 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Labels for qRPJ.qJump and qLabel. G9MAIN marks the point in _main just before fin0, so a
	 * jump there skips the handler and errlo. G9CQR marks the end of cqr and is used as an early
	 * exit from the parse.
	 */
	public enum TAG { G9CQR, G9MAIN }
	
	/**
	 * Runtime support. qRunnable is checked in the condition of each loop here, and qJump with
	 * qLabel gives the label jumps that _main and cqr use.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3SQLD sqldModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private UserAuthorization auaModule;
	@Inject private ua3IQR iqrModule;
	@Inject private Iq3Module iq3Module;
	@Inject private FieldInquiryProgram iq2Module;
	@Inject private ua3IVD ivdModule;
	@Inject private ua3G83 g83Module;
	@Inject private ua3G97 tableAccess;
	@Inject private SeparatedValueProgram g43Module;
	
	/**
	 * Fixed 10-character, blank-padded program code. £iniztr passes it to the text translation
	 * call with object type OJ*PGM.
	 */
	@DataDef(length=10,  value="B£SER_83  ")
	private QCharacter programName;
	
	@DataDef(length=10,  value="JASRC     ")
	private QCharacter jasrcName;
	
	/**
	 * These nine values go in this order as the parameters of both B£EQRY_TC calls in car_ini. Of
	 * them, only tfund1's type, parameter and key parts are set here before each call.
	 */
	@DataDef(length=10) private QCharacter tfunnp;
	@DataDef(length=10) private QCharacter tfunfu;
	@DataDef(length=10) private QCharacter tfunme;
	@DataDef(length=7)  private QCharacter   tfunms;
	@DataDef(length=10) private QCharacter tfunfi;
	@DataDef(length=2)  private QCharacter   tfuncm;
	@DataDef(initialized=true, qualified = true, length=512) private FunData.FunD1 tfund1;
	@DataDef(length=512) private QCharacter tfunw2;
	/**
	 * Receives the field rows returned by B£EQRY_TC, up to 1000 rows of 600 characters. A blank
	 * row ends the list. car_ini copies each row into eqryTc1.ssfld, where the overlays split it
	 * into columns.
	 */
	@DataDef(dimension=1000, length=600)  private QArray<QCharacter> tmfld;
	/**
	 * ntmpfld is the read position in tmfld, and ntotfld is the write position in eqryTc1.ssfld.
	 * ntotfld is cleared only once in car_ini, so the rows from the table call come first and the
	 * file rows follow them.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary ntmpfld;
	@DataDef(binaryType=BinaryType.SHORT) private QBinary ntotfld;
	/**
	 * Field table shared by all handlers. ret_fld looks up a name in its fldname column, and the
	 * resulting fieldIndex then addresses every other column and the subfile arrays at the same
	 * position.
	 */
	@DataDef(initialized=true) private EqryTc1 eqryTc1;
	
	/**
	 * Parallel arrays indexed by field position in eqryTc1. ass_din copies the names, descriptions
	 * and object types here, and carval puts each record column value into subfileValues at the
	 * field's position. B£EQRY_OD then fills the two Visible arrays.
	 */
	@DataDef(dimension=1000, length=10) private QArray<QCharacter> subfileNames;
	@DataDef(dimension=1000, length=30) private QArray<QCharacter> subfileDescs;
	@DataDef(dimension=1000, length=30) private QArray<QCharacter> subfileTypes;
	@DataDef(dimension=1000, length=50) private QArray<QCharacter> subfileValues;
	@DataDef(dimension=1000, length=30) private QArray<QCharacter> subfileDescsVisible;
	@DataDef(dimension=1000, length=30) private QArray<QCharacter> subfileTypesVisible;
	@DataDef(binaryType=BinaryType.SHORT) private QBinary subfileIndex;
	/**
	 * Result of ret_fld: the position of fieldname in eqryTc1.fldname, or 0 when it is not found.
	 * Every read of the table by position must check for 0 first.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary fieldIndex;
	@DataDef(length=10) private QCharacter fieldname;
	@DataDef(length=30000, varying=true) private QCharacter oldIq3ou;
	/**
	 * Up to 30 criteria read from the FLDn(...), VALn(...) and OPEn(...) attributes with n from 1
	 * to 30. Element n of each array belongs to the same criterion. Loops skip blank names, and
	 * ctrfld blanks out names that are not in the field table.
	 */
	@DataDef(length=10,dimension=30) private QArray<QCharacter> fieldNames;
	@DataDef(length=2,dimension=30) private QArray<QCharacter> fieldOperators;
	@DataDef(length=2560, varying=true,dimension=30) private QArray<QCharacter> fieldValues;
	/**
	 * The single field and value that chgele and chgflt work on. fele sets them from each
	 * criterion in turn.
	 */
	@DataDef(length=10) private QCharacter auxField;
	@DataDef(length=2560,  varying=true) private QCharacter auxValue;

	/**
	 * Request attributes taken from the OGG1, FILE, RRN, QTP, QPA and QCD attributes, read first
	 * from £uibd1 and, as a fallback, from £uibpa. queryParam and queryCode choose the
	 * configuration that every iq3Module call loads and saves.
	 */
	@DataDef(length=30) private QCharacter objectCode1;
	@DataDef(length=10) private QCharacter queryFile;
	@DataDef(length=16) private QCharacter relativeRecordNumber;
	@DataDef(length=2) private QCharacter queryType;
	@DataDef(length=10) private QCharacter queryParam;
	@DataDef(length=15) private QCharacter queryCode;
	
	/**
	 * Work index reused by fmnuog, chgflt, fcarls and fcarlsa. In fcarlsa, the value left by the
	 * rebuild loop becomes the starting count for the 30-element limit.
	 */
	@DataDef(binaryType=BinaryType.SHORT) private QBinary loopIndex;
	@DataDef(binaryType=BinaryType.SHORT) private QBinary foundIndex;
	/**
	 * Packed counter that walks criteria 1 to 30 in every criteria loop. It is shared, so a method
	 * that loops over criteria must not call another method that also does.
	 */
	@DataDef(precision=5, packed=true) private QDecimal fieldCounter;
	
	@DataDef(length=1) private QCharacter flagChar;
	
	@DataDef(length=30) private QCharacter fldogg;
	@DataDef(length=2) private QCharacter fieldObjectType;
	/**
	 * Filter text for one field, in forms such as EQ(5), LS(A;B;C) or RG(10:20), built by chgflt,
	 * fcarls or fcarlsa. It is sent as the Flt attribute of an XML UPD.
	 */
	@DataDef(length=512, varying=true) private QCharacter currentFilter;
	
	@DataDef(length=198) private QCharacter reterr;
	/**
	 * Fixed outcome words. msgserr is copied into msgstate and written as the Stato of the Esito
	 * element when an error is reported.
	 */
	@DataDef(length=2, value="OK", constant=true) private String msgOk;
	@DataDef(length=6, value="ERRORE", constant=true) private String msgserr;
	@DataDef(length=10) private QCharacter msgstate;

	/**
	 * Error flag for this request. imp0 sets it off on every path except SCH. The 30-element
	 * limits in chgflt, fcarls and fcarlsa set it on. While it is on, the filter update and the
	 * save are skipped, and errlo adds message txt(5).
	 */
	private QIndicator indicator35;
	
	@DataDef(dimension=60,length=100, values={
			"Campi con filtro attivo",               // 1
			"Campi con oggetto",                     // 2 
			"Stesso oggetto",                        // 3
			"Stesso tipo oggetto",                   // 4
			"Impossibile aggiungere più di 30 elementi ad una lista",
			"Modifica filtro non autorizzata!",      // 6
			"Attivo"                                 // 7 


	})
	private QArray<QCharacter> txt;
	
	@DataDef(dimension=10,length=100, values={
			"::I.POP Tip=\"J1\" Par=\"KEY\" Cod=\"*FILTER\" IcT=\"J1;KEY;*FILTOFF\" +",
			"Des=\"F13=GESTIONE FILTRO\" Exe=\"A(B£Q301X;GES;02) NOTIFY(SCHEDA)",
			"::I.POP Tip=\"J1\" Par=\"KEY\" Cod=\"*FILTER\" IcT=\"J1;KEY;*FILTON\" +",
			"Des=\"F13=FILTRO ATTIVO\" Exe=\"A(B£Q301X;GES;02) NOTIFY(SCHEDA)"

	})
	private QArray<QCharacter> pop;

	/* Parametri lettura filtri */
	@DataDef(dimension=50,length=50) private QArray<QCharacter> filterValues;
	/**
	 * filterValues, declared above, receives the elements of one filter value, split on this
	 * separator: ';' for LS lists and ':' for RG ranges. For RG, element 1 is the lower bound and
	 * element 2 the upper bound.
	 */
	@DataDef(length=1) private QCharacter separator;
	@DataDef(length=1) private QCharacter separatorRight;
		/* Parametri parse query */
	@DataDef(dimension=100,length=2) private QArray<QCharacter> queryOperators;
	@DataDef(dimension=100,length=512) private QArray<QCharacter> queryValues;
	@DataDef(length=1024, varying=true) private QCharacter queryString;
		/* Costanti */
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true) private String upperAlpha;
	/**
	 * Passed to qXlate to turn lower case into upper case. fset uses it for the *JOB check and cqr
	 * for operators.
	 */
	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true) private String lowerAlpha;
	/**
	 * Signal from fset and chkaua to their callers. They set it to G9MAIN to stop the request, so
	 * each caller clears it before the call and tests it afterwards.
	 */
	@DataDef(length=10) private QCharacter gotoLabel;
	@DataDef(precision=11, packed=true) private QDecimal counter1;
	@DataDef(length=3) private QCharacter funCode;
	@DataDef(precision=5, packed=true) private QDecimal innerCounter;
	@DataDef(precision=11, packed=true) private QDecimal counter2;
	@DataDef(precision=11, packed=true) private QDecimal counter3;
	@DataDef(precision=11, packed=true) private QDecimal counter4;
	/**
	 * Database file that ivdModule resolves for queryParam in fset. If it is blank, the request
	 * stops with indicator 35. car_ini, carval and ass_din use it as the file to read.
	 */
	@DataDef(length=10) private QCharacter nomfil;
	/**
	 * The five key parameters passed to B£EQRY_OD in ass_din. carval sets the first two to COM and
	 * INZ just before the call.
	 */
	@DataDef(length=10) private QCharacter zFunFu;
	@DataDef(length=10) private QCharacter zfunme;
	@DataDef(length=2) private QCharacter zfunt1;
	@DataDef(length=10) private QCharacter zFunP1;
	@DataDef(length=15) private QCharacter zFunK1;
	
	@DataDef(precision=5, packed=true) private QDecimal elementCounter;
	@DataDef(precision=5, packed=true) private QDecimal queryCounter;
	@DataDef(precision=5, packed=true) private QDecimal scanIndex;
	@DataDef(precision=5, packed=true) private QDecimal scanStart;
	@DataDef(precision=5, packed=true) private QDecimal scanEnd;
	@DataDef(precision=11, packed=true) private QDecimal counter5;
	/**
	 * Set to "1" when the authorization check for area B£IQ3G (auth02g) or B£IQ3D (auth02d)
	 * returns 02 in position 2 of £au1. eseaua refreshes them only when the parameter changes.
	 */
	@DataDef(length=1) private QCharacter auth02g;
	@DataDef(length=1) private QCharacter auth02d;
	/**
	 * The queryParam value for which auth02g and auth02d were last computed. It lets eseaua skip
	 * repeated checks.
	 */
	@DataDef(length=10) private QCharacter oldQueryParam;

	/**
	 * Entry parameters in call order: the UI data structure, the jax data structure, then £uibpr
	 * and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}
		
	/**
	 * Control flow: imp0, then one handler chosen by £uibme, then errlo, the G9MAIN label and
	 * fin0. A jump to G9MAIN skips the handler and errlo, but fin0 still runs.
	 */
	@Main
	public void _main() {
		
		gotoLabel.clear();
		
		gotoLabel.clear();
		// If fset rejects the request inside imp0, gotoLabel comes back as G9MAIN and the jump
		// skips every handler and errlo.
		imp0();
		if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Smistamento in base al metodo richiesto
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("NAV")) {
			// The three-character prefix NAV covers NAV.UPD, NAV.WRI, NAV.DEL and NAV.CLEAR. If
			// chkaua inside fnav refuses the request, it has already written its own message
			// block, and the jump keeps errlo from adding a second one.
			gotoLabel.clear();
			fnav();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (uibModule.£uibds.£uibme.eq("CAR.LS")) {
			// CAR.LS and CAR.LSA are both exact matches, so the order of these two tests does not
			// matter. CAR.LS replaces the list filter, and CAR.LSA merges into it.
			fcarls();
		} else if (uibModule.£uibds.£uibme.eq("CAR.LSA")) {
			fcarlsa();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ELE")) {
			fele();
		} else if (uibModule.£uibds.£uibme.eq("MNU.UP")) {
			// MNU.UP must be an exact match. The next test matches the six-character prefix
			// MNU.OG, so both MNU.OG and MNU.OGW reach fmnuog, which then checks for OGW.
			fmnuup();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 6).eq("MNU.OG")) {
			fmnuog();
		} else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			// SCH is tested last, and imp0 skipped the field setup for it. The jump after fsch
			// leaves out the Messaggi block that errlo would add.
			fsch();
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Runs for every other method, including an unmatched one, so the response always carries
		// a Messaggi element. It holds an error message only when indicator35 is on.
		errlo();
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}
	
	// *******************************
	// * IMPORTA DATI ENTRY PARAMS
	// *******************************
	public void imp0() {
		// Runs £jax_inzc only when the request carries a nonblank £uibsc and jaxModule.£jaxsc is
		// still blank.
		if (uibModule.£uibds.£uibsc.ne("") && jaxModule.£jaxsc.eq(" ")) {
			jaxModule.£jax_inzc();
		}
		// SCH requests need only £uibpa, so they return before fset, car_ini and the configuration
		// load.
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SCH")) {
			jaxModule.£jaxns.eval("1");
			return;
		}

		jaxModule.£jax_imp0();
		// Errori
		indicator35.eval(Specials.OFF);
		
		gotoLabel.clear();
		// fset fills every request field and resolves nomfil. If it fails, car_ini and the
		// configuration load are skipped, because both depend on those values.
		fset();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		car_ini();
		// DAT loads the configuration for queryParam and queryCode, and its output is copied into
		// £iq3d. Every later SAV call rebuilds its DS(...) part from £iq3d.
		iq3Module.£iq3fu.eval("DAT");
		iq3Module.£iq3me.eval("   ");
		iq3Module.£iq3og.eval(queryParam);
		iq3Module.£iq3fl.eval(queryCode);
		iq3Module.£iq3();
		iq3Module.£iq3d.eval(iq3Module.£iq3ou);
	}

	// *******************************
	// * FINISH
	// *******************************
	public void fin0() {
		// Closes the jax output. _main calls it after the G9MAIN label, so it runs on every path.
		jaxModule.£jax_fin0();
	}
	
	// *******************************
	// * Controllo campi
	// *******************************
	public void ctrfld() {
		// Se è una richiesta di cancellazione esci subito
		if (uibModule.£uibds.£uibme.eq("NAV.DEL")) {
			// A delete clears filters by field name only, so names that are not in the field table
			// are left as they are.
			return;
		}
		// Blanks every criterion name that ret_fld cannot find. The later loops skip blank names,
		// so those fields are never sent. Example: FLD2(XYZ) with no XYZ row gives fieldNames(2) =
		// blank.
		fieldCounter.eval(1);
		while(qRPJ.qRunnable() && fieldCounter.le(30)) {
			if (fieldNames.get(fieldCounter).ne("")) {
				fieldname.eval(fieldNames.get(fieldCounter));
				ret_fld();
				// Il campo non viene trovato in lista 
				if (fieldIndex.eq(0)) {
					fieldNames.get(fieldCounter).eval(" ");
				}
			}
			fieldCounter.plus(1);
		}
	}

	// ************************************************************************
	// * Gestione navigazione
	// ************************************************************************
	public void fnav() {

		// The order is authorization check, name check, load values, edit, clear the selection,
		// then save. The save runs after any edit branch.
		gotoLabel.clear();

		chkaua();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		
		// Must run before the edit branches so that unknown fields are dropped from the XML
		// updates.
		ctrfld();
		// CAR VAL loads the current filter values, so the XML edits below change that
		// configuration and not an empty one.
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval(queryParam);
		iq3Module.£iq3fl.eval(queryCode);
		iq3Module.£iq3();
		// qSubst(5) takes the method from position 5 on, so NAV.CLEAR gives CLEAR. Without CLEAR,
		// an empty RRN chooses fnav1 and an RRN chooses fnav2, which also reads that record.
		if (uibModule.£uibds.£uibme.qSubst(5).eq("CLEAR")) {
			fclear();
		} else if (relativeRecordNumber.eq("")) {
			fnav1();
		} else {
			fnav2();
		}
		// Clears the selection before the save, so the DS(...) text written below carries a blank
		// £iq3dsc.
		fiq2();
		// Al termine si salva il tutto
		iq3Module.£iq3fu.eval("SAV");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3fl.eval(queryCode);
		// A configuration saved for the job scope gets description txt(7) as its CFG_TEXT.
		if (iq3Module.£iq3fl.eq("E/*JOB")) {
			iq3Module.£iq3d.£iq3dde.eval(txt.get(7));
		}
		// The SAV input joins the trimmed configuration code, name, description and user with the
		// whole £iq3d structure. Example: TFMT(EQR) CFG(a) CFG_NAME(b) CFG_TEXT(c) USER(d)
		// DS(...).
		iq3Module.£iq3in.eval(new StringBuilder().append("TFMT(EQR) CFG(").append(iq3Module.£iq3d.£iq3dcf.qTrim().s()).append(")")
				.append(" CFG_NAME(").append(iq3Module.£iq3d.£iq3dcd.qTrim().s()).append(")")
				.append(" CFG_TEXT(").append(iq3Module.£iq3d.£iq3dde.qTrim().s()).append(")")
				.append(" USER(").append(iq3Module.£iq3d.£iq3dus.qTrim().s()).append(")")
				.append(" DS(").append(iq3Module.£iq3d.s()).append(")").toString());
		iq3Module.£iq3();

	}
	
	// Azzera la selezione
	public void fiq2() {
		// Clears only the selection field of £iq3d. fnav, chgele, fcarls and fcarlsa call it just
		// before each SAV.
		iq3Module.£iq3d.£iq3dsc.clear();
	}

	// ************************************************************************
	// * Gestione navigazione senza RRN
	// ************************************************************************
	public void fnav1() {
		// Each named criterion becomes a single Fld element. An empty Flt removes that field's
		// filter, and a Flt of the form OPE(VALUE) sets it.
		iq3Module.£iq3fu.eval("XML");
		// NAV.DEL sends, for example, <Fld Name="ABC" Cs="1" Ope="QR" Flt=""/> for each named
		// field, with the values and operators ignored.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DEL")) {
			fieldCounter.eval(1);
			while(qRPJ.qRunnable() && fieldCounter.le(30)) {
				if (fieldNames.get(fieldCounter).ne("")) {
					iq3Module.£iq3fu.eval("XML");
					iq3Module.£iq3me.eval("UPD");
					iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"").append(fieldNames.get(fieldCounter).qTrimr().s()).append("\" ")
						.append("Cs=\"1\" ")
						.append("Ope=\"QR\" Flt=\"\"/>").toString());
					iq3Module.£iq3();
				}
				fieldCounter.plus(1);
			}
		} else {
			// Only the UPD and WRI suffixes set £iq3me. With any other suffix it keeps the value
			// left from the CAR VAL call in fnav.
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("UPD")) {
				iq3Module.£iq3me.eval("UPD");
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("WRI")) {
				iq3Module.£iq3me.eval("WRI");
			}
			fieldCounter.eval(1);
			while(qRPJ.qRunnable() && fieldCounter.le(30)) {
				if (fieldNames.get(fieldCounter).ne("")) {
					// Defaults for missing input. Example: FLD1(ABC) VAL1(10) with no OPE1 gives
					// Flt="EQ(10)", and a missing value gives Flt="EQ(*BLANKS)".
					if (fieldValues.get(fieldCounter).eq("")) {
						fieldValues.get(fieldCounter).eval("*BLANKS");
					}
					if (fieldOperators.get(fieldCounter).eq("")) {
						fieldOperators.get(fieldCounter).eval("EQ");
					}
					// With NAV.WRI and two fields, the first Fld goes out as WRI and every later
					// one as UPD.
					iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"").append(fieldNames.get(fieldCounter).qTrimr().s()).append("\" ")
														.append("Cs=\"1\" ")
														.append("Ope=\"QR\" Flt=\"").append(fieldOperators.get(fieldCounter).s()).append("(")
														.append(fieldValues.get(fieldCounter).qTrimr().s()).append(")\"/>").toString());
					iq3Module.£iq3();
					// Così si possono avere più modifiche su una riga
					iq3Module.£iq3me.eval("UPD");
				}
				fieldCounter.plus(1);
			}
		}
	}

	// ************************************************************************
	// * Gestione navigazione con valori del record (RRN)
	// ************************************************************************
	public void fnav2() {
		// carval fills subfileValues from the record at the RRN and rewrites eqryTc1.objtype. If
		// the RRN is not all digits, it does nothing.
		carval();
		iq3Module.£iq3fu.eval("XML");
		// The delete branch sends the same empty filters as fnav1 and does not touch linked
		// fields.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DEL")) {
			// Elimina i criteri
			fieldCounter.eval(1);
			while (qRPJ.qRunnable() && fieldCounter.le(30)) {
				if (fieldNames.get(fieldCounter).ne("")) {
					iq3Module.£iq3me.eval("UPD");
					iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"").append(fieldNames.get(fieldCounter).qTrimr().s()).append("\" ")
							.append("Cs=\"1\" ").append("Ope=\"QR\" Flt=\"\"/>").toString());
					iq3Module.£iq3();
				}
				fieldCounter.plus(1);
			}
		} else {
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("UPD")) {
				iq3Module.£iq3me.eval("UPD");
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("WRI")) {
				iq3Module.£iq3me.eval("WRI");
			}
			// Assegna i criteri
			fieldCounter.eval(1);
			// Same criteria loop as fnav1. In addition, it calls ret_fld, so after the loop
			// fieldIndex points to the last named field found in the field table, or is 0.
			while (qRPJ.qRunnable() && fieldCounter.le(30)) {
				if (fieldNames.get(fieldCounter).ne("")) {
					fieldname.eval(fieldNames.get(fieldCounter));
					// Only the fieldIndex left by the last field is used below. The other ret_fld
					// results are overwritten.
					ret_fld();
					// possibili valori di default
					if (fieldValues.get(fieldCounter).eq("")) {
						// Example: VAL1 missing and OPE1(GT) gives Flt="GT(*BLANKS)".
						fieldValues.get(fieldCounter).eval("*BLANKS");
					}
					if (fieldOperators.get(fieldCounter).eq("")) {
						fieldOperators.get(fieldCounter).eval("EQ");
					}
					iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"").append(fieldNames.get(fieldCounter).qTrimr().s()).append("\" ")
							.append("Cs=\"1\" ")
							.append("Ope=\"QR\" Flt=\"").append(fieldOperators.get(fieldCounter).s())
							.append("(").append(fieldValues.get(fieldCounter).qTrimr().s()).append(")").append("\"/>").toString());
					iq3Module.£iq3();
					iq3Module.£iq3me.eval("UPD");
				}
				fieldCounter.plus(1);
			}
			// Caricamento filtri dei campi collegati
			if (fieldIndex.gt(0)) {
				// pdina01 to pdina03 hold the positions of up to three fields linked to the
				// current field, with 0 meaning none. Each linked field gets an EQ filter set to
				// the value the record has in that column. Example: pdina01 = 7 gives Name =
				// fldname(7) and Flt = EQ(subfileValues(7)).
				if (eqryTc1.pdina01.get(fieldIndex).gt(0)) {
					if (subfileValues.get(eqryTc1.pdina01.get(fieldIndex)).eq("")) {
						subfileValues.get(eqryTc1.pdina01.get(fieldIndex)).eval("*BLANKS");
					}
					// An empty record value is stored as *BLANKS first, so the filter reads
					// EQ(*BLANKS) and not EQ().
					iq3Module.£iq3fu.eval("XML");
					iq3Module.£iq3me.eval("UPD");
					iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"").append(eqryTc1.fldname.get(eqryTc1.pdina01.get(fieldIndex)).qTrimr().s()).append("\"")
							.append(" Cs=\"1\" ")
							.append(" Ope=\"QR\" Flt=\"EQ(").append(subfileValues.get(eqryTc1.pdina01.get(fieldIndex)).qTrimr().s())
							.append(")\"/>").toString());
					iq3Module.£iq3();
				}
				if (eqryTc1.pdina02.get(fieldIndex).gt(0)) {
					if (subfileValues.get(eqryTc1.pdina02.get(fieldIndex)).eq("")) {
						subfileValues.get(eqryTc1.pdina02.get(fieldIndex)).eval("*BLANKS");
					}
					iq3Module.£iq3fu.eval("XML");
					iq3Module.£iq3me.eval("UPD");
					iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"").append(eqryTc1.fldname.get(eqryTc1.pdina02.get(fieldIndex)).qTrimr().s()).append("\"")
							.append(" Cs=\"1\" ")
							.append(" Ope=\"QR\" Flt=\"EQ(").append(subfileValues.get(eqryTc1.pdina02.get(fieldIndex)).qTrimr().s())
							.append(")\"/>").toString());
					iq3Module.£iq3();
				}
				if (eqryTc1.pdina03.get(fieldIndex).gt(0)) {
					if (subfileValues.get(eqryTc1.pdina03.get(fieldIndex)).eq("")) {
						subfileValues.get(eqryTc1.pdina03.get(fieldIndex)).eval("*BLANKS");
					}
					iq3Module.£iq3fu.eval("XML");
					iq3Module.£iq3me.eval("UPD");
					iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"").append(eqryTc1.fldname.get(eqryTc1.pdina03.get(fieldIndex)).qTrimr().s()).append("\"")
							.append(" Cs=\"1\" ")
							.append(" Ope=\"QR\" Flt=\"EQ(").append(subfileValues.get(eqryTc1.pdina03.get(fieldIndex)).qTrimr().s())
							.append(")\"/>").toString());
					iq3Module.£iq3();
				}
			}
		}
	}

	// **********************
	// * Clear Filters
	// **********************
	public void fclear() {
		// Cicla per ogni campo gestito e ne azzera il filtro
		scanIndex.eval(1);
		// Walks the active filter list, at most 300 entries, and stops at the first blank name.
		// Each entry's descriptor is copied into £iq3c, and its filter is written back empty with
		// WRI.
		while(qRPJ.qRunnable() && scanIndex.le(300) && !iqrModule.£iqr3i.get(scanIndex).eq(Specials.BLANKS)) {
			iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(scanIndex));
   			iq3Module.£iq3fu.eval("XML");
   			iq3Module.£iq3me.eval("WRI");
   			iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"").append(iq3Module.£iq3c.£iq3ccd.qTrimr().s()).append("\" ")
   									.append("Cs=\"1\" ").append("Ope=\"QR\" Flt=\"\"/>").toString());
   			iq3Module.£iq3();
   
			scanIndex.plus(1);
		}
	}

	// ************************************************************************
	// * MENU.UP
	// ************************************************************************
	public void fmnuup() {
		// Carico il contenuto dei filtri
		iq3Module.£iq3fu.eval("CAR");
		// Builds a menu tree. An entry ending in ">" opens a node, an entry ending in "/>" is a
		// closed leaf, and £jax_cloo closes the open node. The header uses txt(1) and a blank key.
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval(queryParam);
		iq3Module.£iq3fl.eval(queryCode);
		iq3Module.£iq3();
		jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
		jaxModule.£jaxdsogg.£jaxd1.eval(txt.get(1).qTrimr());
		jaxModule.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
		jaxModule.£jaxdsogg.£jaxen.eval(">");
		jaxModule.£jax_addo();
		subfileIndex.eval(1);
		// One leaf for each active filter, in £iqr3i order, bounded by the array size and stopped
		// by the first blank name. £iqr3v at the same position holds that filter's text.
		while(qRPJ.qRunnable() && subfileIndex.le(qRPJ.qElem(iqrModule.£iqr3i)) && !iqrModule.£iqr3i.get(subfileIndex).eq("")) {
			jaxModule.£jaxdsogg.£jaxk1.eval(iqrModule.£iqr3i.get(subfileIndex));
			fieldname.eval(iqrModule.£iqr3i.get(subfileIndex));
			// fieldIndex supplies the object type for formatting and the description for the
			// label. When it is 0, the bare name is shown instead.
			ret_fld();
			// Descrizione del filtro
			g83Module.£g83fu.eval("FMT");
			g83Module.£g83me.eval("LIN");
			g83Module.£g83co.eval("QR");
			g83Module.£g83tc.eval("");
			if (fieldIndex.gt(0)) {
				g83Module.£g83og.eval(eqryTc1.objtype.get(fieldIndex));
			} else {
				g83Module.£g83og.eval("");
			}
			g83Module.£g83ca.eval("");
			g83Module.£g83va.eval(iqrModule.£iqr3v.get(subfileIndex));
			g83Module.£g83ou.eval("");
			g83Module.£g83();
			if (fieldIndex.gt(0)) {
				// Label example: description "Customer" and formatted text "= 10" give "Customer =
				// 10".
				jaxModule.£jaxdsogg.£jaxd1.eval(eqryTc1.flddesc.get(fieldIndex).qTrimr().s() + " " + g83Module.£g83ou.qTrimr().s());
			} else {
				jaxModule.£jaxdsogg.£jaxd1.eval(iqrModule.£iqr3i.get(subfileIndex).qTrimr().s() + " " + g83Module.£g83ou.qTrimr().s());
			}
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
			// Choosing the leaf calls this program again with NAV.DEL for that one field, passing
			// QTP, QPA and QCD. fset then reads them back from £uibd1.
			jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(FBK;B£SER_83;NAV.DEL) ")
				     .append("INPUT(FLD1(")
					 .append(iqrModule.£iqr3i.get(subfileIndex).qTrimr().s())
					 .append(") ")
					 .append("QTP(")
					 .append(queryType.s())
					 .append(") ")
					 .append("QPA(")
					 .append(queryParam.s())
					 .append(") ")
					 .append("QCD(")
					 .append(queryCode.s())
					 .append(")) ")
					 .append("G(DLG) ")
					 .append("NOTIFY(*SUB) ").toString());
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			subfileIndex.eval(subfileIndex.i() + 1);
		}
		jaxModule.£jax_cloo();
	}

	// ************************************************************************
	// * MENU.OBJECT
	// ************************************************************************
	public void fmnuog() {
		// Without an RRN, the object code comes from OGG1. With an RRN, it comes from the object
		// type of criterion 1 after carval has read the record.
		if (relativeRecordNumber.eq("")) {
			// Oggetto principale da OGG1
			fldogg.eval(objectCode1);
			// Opens the outer node with header txt(2). Both branches close it with the final
			// £jax_cloo.
			jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(2)).qTrimr());
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			// A blank OGG1 leaves only the empty outer node.
			if (fldogg.ne("")) {
				jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
				jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(3)).qTrimr().s() + " "
						+ fldogg.qTrimr().s());
				jaxModule.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
				jaxModule.£jaxdsogg.£jaxlf.eval("No");
				jaxModule.£jaxdsogg.£jaxen.eval(">");
				jaxModule.£jax_addo();
				// Campi con lo stesso oggetto
				loopIndex.eval(0);
				counter1.eval(1);
				while(qRPJ.qRunnable()) {
					// qLookup with a start position returns the next matching position or 0.
					// Example: matches at 4 and 9 give loopIndex = 4, then 9, then 0, which ends
					// the loop.
					loopIndex.eval(eqryTc1.objtype.qLookup(fldogg, loopIndex.i() + 1));
					if (loopIndex.eq(0)) {
						break;
					}
					jaxModule.£jaxdsogg.£jaxk1.eval(((QCharacter) eqryTc1.fldname.get(loopIndex)).qTrimr());
					jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) eqryTc1.flddesc.get(loopIndex)).qTrimr());
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
					// MNU.OGW makes each leaf call NAV.WRI, and any other MNU.OG method makes it
					// call NAV.UPD. FILE, QTP, QPA and QCD are passed on so the next call can
					// rebuild the same context.
					if (uibModule.£uibds.£uibme.eq("MNU.OGW")) {
						funCode.movel("WRI", true);
					} else {
						funCode.movel("UPD", true);
					}
					jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(FBK;B£SER_83;NAV.")
							 .append(funCode.s())
					         .append(") ")
							 .append("INPUT(FLD1(")
							 .append(((QCharacter) eqryTc1.fldname.get(loopIndex)).qTrimr().s())
					  		 .append(") ")
					  		 .append("VAL1([POPUP.CellTx]) ")
					  		 .append("FILE(")
					         .append(queryFile.s())
					         .append(") ")
					         .append("QTP(")
					  		 .append(queryType.s()).append(") ")
					         .append("QPA(")
					         .append(queryParam.s()).append(") ")
					  		 .append("QCD(")
					  		 .append(queryCode.s())
					  		 .append(")) ")
					  		 .append("G(DLG) ")
					  		 .append("NOTIFY(*SUB) ").toString());
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_addo();
					counter1.plus(1);
				}
				// Closes the same-object node opened with txt(3).
				jaxModule.£jax_cloo();
				innerCounter.clear();
				// The first two characters of the object code give the type used for the second
				// group. Example: XXABC gives XX.
				fieldObjectType.eval(fldogg.qSubst(1, 2));
				// Campi con lo stesso tipo oggetto (escluse tabelle e OJ)
				if (fieldObjectType.ne("TA") && fieldObjectType.ne("OJ")) {
					// Object codes starting with TA or OJ get no second group.
					loopIndex.eval(0);
					innerCounter.eval(1);
					counter2.eval(1);
					while(qRPJ.qRunnable()) {
						loopIndex.eval(eqryTc1.objtp.qLookup(fieldObjectType, loopIndex.i() + 1));
						if (loopIndex.eq(0)) {
							break; 
						}
						// Fields whose object equals fldogg are already in the first group.
						// loopIndex has already moved on, so continue just searches past them.
						if (eqryTc1.objtype.get(loopIndex).eq(fldogg)) {
							continue;
						}
						// innerCounter is 1 until the first match, so the group header is written
						// only when at least one field qualifies. For the same reason, the close
						// below runs only when innerCounter has passed 1.
						if (innerCounter.eq(1)) {
							jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
							jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(4)).qTrimr().s()
									+ " " + fieldObjectType.s());
							jaxModule.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
							jaxModule.£jaxdsogg.£jaxlf.eval("No");
							jaxModule.£jaxdsogg.£jaxen.eval(">");
							jaxModule.£jax_addo();
						}
						innerCounter.eval(innerCounter.i() + 1);
						jaxModule.£jaxdsogg.£jaxk1.eval(((QCharacter) eqryTc1.fldname.get(loopIndex)).qTrimr());
						jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) eqryTc1.flddesc.get(loopIndex)).qTrimr());
						jaxModule.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
						if (uibModule.£uibds.£uibme.eq("MNU.OGW")) {
							funCode.movel("WRI", true);
						} else {
							funCode.movel("UPD", true);
						}
						jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(FBK;B£SER_83;NAV.")
								 .append(funCode.s())
						         .append(") ")
								 .append("INPUT(FLD1(")
								 .append(((QCharacter) eqryTc1.fldname.get(loopIndex)).qTrimr().s())
						  		 .append(") ")
						  		 .append("VAL1([POPUP.CellTx]) ")
						  		 .append("FILE(")
						         .append(queryFile.s())
						         .append(") ")
						         .append("QTP(")
						  		 .append(queryType.s()).append(") ")
						         .append("QPA(")
						         .append(queryParam.s()).append(") ")
						  		 .append("QCD(")
						  		 .append(queryCode.s())
						  		 .append(")) ")
						  		 .append("G(DLG) ")
						  		 .append("NOTIFY(*SUB) ").toString());
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						jaxModule.£jax_addo();
						counter2.plus(1);
					}
					if (innerCounter.gt(1)) {
						jaxModule.£jax_cloo();
					}
				}
			}
			// Closes the outer node opened with txt(2).
			jaxModule.£jax_cloo();
		} else {
			// Oggetto principale dal campo del record letto
			carval();
			// Criterion 1 names the field whose object type leads the menu. Because of carval,
			// that type comes from the rewritten objtype column.
			fieldname.eval(fieldNames.get(1));
			ret_fld();
			jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
			jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(2)).qTrimr());
			jaxModule.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
			jaxModule.£jaxdsogg.£jaxen.eval(">");
			jaxModule.£jax_addo();
			// If criterion 1 is not in the field table, only the empty outer node is produced.
			if (fieldIndex.gt(0)) {
				fldogg.eval(eqryTc1.objtype.get(fieldIndex));
				if (fldogg.ne("")) {
					jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
					jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(3)).qTrimr().s() + " "
							+ fldogg.qTrimr().s());
					jaxModule.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
					jaxModule.£jaxdsogg.£jaxlf.eval("No");
					jaxModule.£jaxdsogg.£jaxen.eval(">");
					jaxModule.£jax_addo();
					loopIndex.eval(0);
					counter3.eval(1);
					while(qRPJ.qRunnable()) {
						loopIndex.eval(eqryTc1.objtype.qLookup(fldogg, loopIndex.i() + 1));
						if (loopIndex.eq(0)) {
							break;
						}
						jaxModule.£jaxdsogg.£jaxk1.eval(((QCharacter) eqryTc1.fldname.get(loopIndex)).qTrimr());
						jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) eqryTc1.flddesc.get(loopIndex)).qTrimr());
						jaxModule.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
						if (uibModule.£uibds.£uibme.eq("MNU.OGW")) {
							funCode.movel("WRI", true);
						} else {
							funCode.movel("UPD", true);
						}
						// Unlike the no-RRN branch, VAL1 carries the value of criterion 1 and RRN
						// carries the record number, so the next NAV call works on the same
						// record.
						jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(FBK;B£SER_83;NAV.")
								 .append(funCode.s())
						         .append(") ")
								 .append("INPUT(FLD1(")
								 .append(((QCharacter) eqryTc1.fldname.get(loopIndex)).qTrimr().s())
						  		 .append(") ")
						  		 .append("VAL1(")
						  		 .append(((QCharacter) fieldValues.get(Integer.valueOf(1))).qTrimr().s())
						  		 .append(") ")
						  		 .append("FILE(")
						         .append(queryFile.s())
						         .append(") RRN(")
						         .append(relativeRecordNumber.s())
						         .append(") ")
						         .append("QTP(")
						  		 .append(queryType.s()).append(") ")
						         .append("QPA(")
						         .append(queryParam.s()).append(") ")
						  		 .append("QCD(")
						  		 .append(queryCode.s())
						  		 .append(")) ")
						  		 .append("G(DLG) ")
						  		 .append("NOTIFY(*SUB) ").toString());
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						jaxModule.£jax_addo();
						counter3.plus(1);
					}
					jaxModule.£jax_cloo();
				}
				// Same second group as the no-RRN branch, but here it is built from the object
				// type taken from the record.
				fieldObjectType.eval(fldogg.qSubst(1, 2));
				if (fieldObjectType.ne("TA") && fieldObjectType.ne("OJ")) {
					loopIndex.eval(0);
					innerCounter.eval(1);
					counter4.eval(1);
					while(qRPJ.qRunnable()) {
						loopIndex.eval(eqryTc1.objtp.qLookup(fieldObjectType, loopIndex.i() + 1));
						if (loopIndex.eq(0)) {
							break; 
						}
						if (eqryTc1.objtype.get(loopIndex).eq(fldogg)) {
							continue;
						}
						if (innerCounter.eq(1)) {
							jaxModule.£jaxdsogg.£jaxk1.eval(Specials.BLANKS);
							jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) txt.get(4)).qTrimr().s()
									+ " " + fieldObjectType.s());
							jaxModule.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
							jaxModule.£jaxdsogg.£jaxlf.eval("No");
							jaxModule.£jaxdsogg.£jaxen.eval(">");
							jaxModule.£jax_addo();
						}
						innerCounter.eval(innerCounter.i() + 1);
						jaxModule.£jaxdsogg.£jaxk1.eval(((QCharacter) eqryTc1.fldname.get(loopIndex)).qTrimr());
						jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) eqryTc1.flddesc.get(loopIndex)).qTrimr());
						jaxModule.£jaxdsogg.£jaxic.eval("i=\"Verde\"");
						if (uibModule.£uibds.£uibme.eq("MNU.OGW")) {
							funCode.movel("WRI", true);
						} else {
							funCode.movel("UPD", true);
						}
						jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(FBK;B£SER_83;NAV.")
								 .append(funCode.s())
						         .append(") ")
								 .append("INPUT(FLD1(")
								 .append(((QCharacter) eqryTc1.fldname.get(loopIndex)).qTrimr().s())
						  		 .append(") ")
						  		 .append("VAL1(")
						  		 .append(((QCharacter) fieldValues.get(Integer.valueOf(1))).qTrimr().s())
						  		 .append(") ")
						  		 .append("FILE(")
						         .append(queryFile.s())
						         .append(") RRN(")
						         .append(relativeRecordNumber.s())
						         .append(") ")
						         .append("QTP(")
						  		 .append(queryType.s()).append(") ")
						         .append("QPA(")
						         .append(queryParam.s()).append(") ")
						  		 .append("QCD(")
						  		 .append(queryCode.s())
						  		 .append(")) ")
						  		 .append("G(DLG) ")
						  		 .append("NOTIFY(*SUB) ").toString());
						jaxModule.£jaxdsogg.£jaxen.eval("/>");
						jaxModule.£jax_addo();
						counter4.plus(1);
					}
					if (innerCounter.gt(1)) {
						jaxModule.£jax_cloo();
					}
				}
			}
			// Closes the outer node opened with txt(2).
			jaxModule.£jax_cloo();
		}
	}

	// ************************************************************************
	// * SEARCH
	// ************************************************************************
	public void fsch() {
		// Se è una ricerca F13 allora chiama la query IQ3
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("F13")) {
			// Reads the Q3(...) attribute of £uibpa. When it is blank, no button text is built and
			// £uibd1 keeps its input value.
			if (jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Q3(", " ", null, null).eq(" ")) {
				return;
			}
			iq3Module.£iq3fu.eval("CAR");
			iq3Module.£iq3me.eval("VAL");
			iq3Module.£iq3og.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Q3(", " ", null, null));
			iq3Module.£iq3fl.eval("E/*JOB");
			iq3Module.£iq3();
			if (iqrModule.£iqr3i.get(1).ne(" ")) {
				uibModule.£uibds.£uibd1.eval(pop.get(3).s() + pop.get(4).s());
			} else {
				uibModule.£uibds.£uibd1.eval(pop.get(1).s() + pop.get(2).s());
			}
			// Appends the Q3 reference and an INPUT part that copies the Par(...) attribute of
			// £uibpa, then closes the quoted Exe value.
			uibModule.£uibds.£uibd1.eval(uibModule.£uibds.£uibd1.qTrim().s() + "1(Q3;" + iq3Module.£iq3og.qTrim().s() + ";E/*JOB) "
					  				    + "INPUT(" + jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Par(", " ", null, null).s() + ")\" ");
		}
	}
	
	// ************************************************************************
	// * Setup fields                                                          
	// ************************************************************************
	public void fset() {
		// Clears the criteria and nomfil before parsing, so values from an earlier call do not
		// carry over.
		nomfil.clear();
		fieldNames.clear();
		fieldValues.clear();
		fieldOperators.clear();

		// D1 is read first. Example: £uibd1 with FLD1(ABC) VAL1(10) QPA(TAXYZ) QCD(*job) gives
		// fieldNames(1) = ABC, queryParam = TAXYZ and queryCode = *job.
		carfld();
		objectCode1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "OGG1(", " ", null, null));
		queryFile.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "FILE(", " ", null, null));
		relativeRecordNumber.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "RRN(", " ", null, null));
		queryType.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QTP(", " ", null, null));
		queryParam.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QPA(", " ", null, null));
		queryCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), "QCD(", " ", null, null));
		// In assenza di dati in D1 si leggono i parametri
		if (fieldNames.get(1).eq("") && queryParam.eq("")) {
			// Only when D1 yields neither a first field nor a QPA are all attributes read again
			// from £uibpa.
			carfld_pa();
			objectCode1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "OGG1(", " ", null, null));
			queryFile.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FILE(", " ", null, null));
			relativeRecordNumber.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "RRN(", " ", null, null));
			queryType.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "QTP(", " ", null, null));
			queryParam.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "QPA(", " ", null, null));
			queryCode.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "QCD(", " ", null, null));
		}
		// With no field and no parameter from either source, indicator 35 of qIN is set and G9MAIN
		// tells imp0 and _main to stop.
		if (fieldNames.get(1).eq("") && queryParam.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (qRPJ.qXlate(lowerAlpha, upperAlpha, queryCode).eq("*JOB") || qRPJ.qXlate(lowerAlpha, upperAlpha, queryCode).eq("E/*JOB")) {
			queryCode.eval("E/*JOB");
		}
		// Determina il file associato al parametro
		ivdModule.£ivdds.clear();
		// Builds the lookup code from the parameter's prefix. ID drops the prefix, TA replaces it
		// with _T, D_ keeps the whole value, and anything else gets _O in front. Example: TAXYZ
		// gives _TXYZ, and ABC gives _OABC.
		if (queryParam.qSubst(1, 2).eq("ID")) {
			ivdModule.£ivdds.£ivdcd.eval(queryParam.qSubst(3));
		} else if (queryParam.qSubst(1, 2).eq("TA")) {
			ivdModule.£ivdds.£ivdcd.eval("_T" + queryParam.qSubst(3).s());
		} else if (queryParam.qSubst(1, 2).eq("D_")) {
			ivdModule.£ivdds.£ivdcd.eval(queryParam);
		} else {
			ivdModule.£ivdds.£ivdcd.eval("_O" + queryParam.s());
		}
		// £ivd returns the file in £ivddb and the column list in £ivdse, which carval later uses
		// in its SELECT.
		ivdModule.£ivd();
		nomfil.eval(ivdModule.£ivdds.£ivddb);
		if (nomfil.eq("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	// ************************************************************************
	// * Lettura campi da D1
	// ************************************************************************
	public void carfld() {
		// qEditc with Z edits the number without leading zeros, so n = 1 gives the attribute
		// FLD1(. The loop stops at the first missing name, so with FLD1 and FLD3 present only FLD1
		// is read.
		fieldCounter.eval(1);
		while(qRPJ.qRunnable() && fieldCounter.le(30)) {
			fieldNames.get(fieldCounter).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), 
					"FLD" + qRPJ.qEditc(fieldCounter, "Z").qTrim().s() + "(", " ", null, null));
			if (fieldNames.get(fieldCounter).eq(" ")) {
				break;
			}
			fieldValues.get(fieldCounter).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), 
					"VAL" + qRPJ.qEditc(fieldCounter, "Z").qTrim().s() + "(", " ", null, null));
			fieldOperators.get(fieldCounter).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibd1.s(), 
					"OPE" + qRPJ.qEditc(fieldCounter, "Z").qTrim().s() + "(", " ", null, null));
			fieldCounter.plus(1);
		}
	}

	// ************************************************************************
	// * Lettura campi dai parametri
	// ************************************************************************
	public void carfld_pa() {
		// Same reading as carfld, but taken from £uibpa.
		fieldCounter.eval(1);
		while(qRPJ.qRunnable() && fieldCounter.le(30)) {
			flagChar.move(fieldCounter);
			fieldNames.get(fieldCounter).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), 
					"FLD" + qRPJ.qEditc(fieldCounter, "Z").qTrim().s() + "(", " ", null, null));
			if (fieldNames.get(fieldCounter).eq(" ")) {
				break;
			}
			fieldValues.get(fieldCounter).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), 
					"VAL" + qRPJ.qEditc(fieldCounter, "Z").qTrim().s() + "(", " ", null, null));
			fieldOperators.get(fieldCounter).eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), 
					"OPE" + qRPJ.qEditc(fieldCounter, "Z").qTrim().s() + "(", " ", null, null));
			fieldCounter.plus(1);
		}
	}

	// ************************************************************************
	// * Init
	// ************************************************************************
	public void £inizi() {
		// Texts are translated only when bModule.paramsDs.££b£2i is nonblank. The jax setup calls
		// run in both cases.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	//****************************************************************
	//* Traduzione testi
	//****************************************************************
	public void £iniztr() {
		// Sends every element of txt, with the element count from qElem, as a TRA request keyed by
		// OJ*PGM and programName. The returned £a£bio then replaces all of txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// ************************************************************************
	// * LOAD INIT
	// ************************************************************************
	public void car_ini() {
		// Rebuilds eqryTc1 from scratch on every non-SCH request, so the field table always
		// matches the current queryParam and nomfil.
		tmfld.clear();
		eqryTc1.ssfld.clear();
		ntotfld.clear();
		// Campi della tabella, se il parametro è di tipo TA
		if (queryParam.qSubst(1, 2).eq("TA")) {
			// For a TA parameter, the table's own fields are loaded first, keyed by the parameter
			// without its TA prefix.
			tfund1.£funt1.eval("ST");
			tfund1.£funp1.eval("");
			tfund1.£funk1.eval(queryParam.qSubst(3));
			qRPJ.qCall("B£EQRY_TC", new QData[] {tfunnp,
												 tfunfu,
												 tfunme,
												 tfunms,
												 tfunfi,
												 tfuncm,
												 tfund1,
												 tfunw2,
												 tmfld});
			ntmpfld.eval(1);
			while(qRPJ.qRunnable() && ntmpfld.le(qRPJ.qElem(tmfld)) && !tmfld.get(ntmpfld).eq("")) {
				ntotfld.eval(ntotfld.i() + 1);
				eqryTc1.ssfld.get(ntotfld).eval(tmfld.get(ntmpfld));
				ntmpfld.eval(ntmpfld.i() + 1);
			}
		}
		// Campi del file
		tfund1.£funt1.eval("OJ");
		// The file fields always follow. Example: 5 table rows and then 12 file rows fill ssfld
		// positions 1 to 17, leaving ntotfld at 17.
		tfund1.£funp1.eval("*FILE");
		tfund1.£funk1.eval(nomfil);
		qRPJ.qCall("B£EQRY_TC", new QData[] {tfunnp,
											 tfunfu,
											 tfunme,
											 tfunms,
											 tfunfi,
											 tfuncm,
											 tfund1,
											 tfunw2,
											 tmfld});
		ntmpfld.eval(1);
		while(qRPJ.qRunnable() && ntmpfld.le(qRPJ.qElem(tmfld)) && !tmfld.get(ntmpfld).eq("")) {
			ntotfld.eval(ntotfld.i() + 1);
			eqryTc1.ssfld.get(ntotfld).eval(tmfld.get(ntmpfld));
			ntmpfld.eval(ntmpfld.i() + 1);
		}
	}

	public void £jax_log() {
	}

	// ************************************************************************
	// * Lettura valori del record
	// ************************************************************************
	public void carval() {
		// Il RRN entra nel testo SQL: si accettano solo cifre
		if (!relativeRecordNumber.qTrim().s().matches("[0-9]+")) {
			// If the RRN is not all digits, subfileValues and objtype stay as they were.
			return;
		}
		// Example: with column list A,B, file F and RRN 42, the text is "SELECT A,B FROM F WHERE
		// RRN(F)=42".
		sqldModule.£sqldstring.eval(new StringBuilder().append("SELECT ").append(ivdModule.£ivdds.£ivdse.qTrim().s())
				.append(" FROM ").append(nomfil.s())
				.append(" WHERE ")
				.append(" RRN(").append(nomfil.qTrimr().s())
	            .append(")=").append(relativeRecordNumber.s()).toString());
		// The sequence is OPEN, POS FIRST, READF repeated and CLOSE. The error indicator is tested
		// after each of the first three steps, and an error returns at once without running
		// ass_din.
		sqldModule.£sqld_funfu.eval("OPEN");
		sqldModule.£sqld_funme.eval("NAM");
		sqldModule.£sqld();
		// se l'apertura non riesce allora esci
		if (sqldModule.£sqld_error.£sqld35.b()) {
			return;
		}
		// posiziona sul primo record  
		sqldModule.£sqld_funfu.eval("POS");
		sqldModule.£sqld_funme.eval("FIRST");
		sqldModule.£sqld();
		if (sqldModule.£sqld_error.£sqld35.b()) {
			return;
		}
		// Clears the values so that columns not returned by the query stay blank.
		subfileValues.clear();
		sqldModule.£sqld_ds1.£sqldcurcol.eval(0);
		// Lettura colonna per colonna
		do {
			// Each READF returns one column: its name in £sqldcname and its value in £sqldstring.
			// The value is stored at that name's position in the field table, and columns not
			// found there are dropped.
			sqldModule.£sqld_funfu.eval("READF");
			sqldModule.£sqld_funme.eval("   ");
			sqldModule.£sqld();
			if (sqldModule.£sqld_error.£sqld35.b()) {
				return;
			}
			fieldname.eval(sqldModule.£sqld_ds1.£sqldcname);
			ret_fld();
			if (fieldIndex.gt(0)) {
				subfileValues.get(fieldIndex).eval(sqldModule.£sqldstring);
			}
		} while(!qRPJ.qRunnable() || !sqldModule.£sqld_ds1.£sqldcurcol.ge(sqldModule.£sqld_ds1.£sqldtotcol));
		sqldModule.£sqld_funfu.eval("CLOSE");
		sqldModule.£sqld_funme.eval("");
		sqldModule.£sqld();
		// COM INZ is the request passed to B£EQRY_OD, which works out each field's visible object
		// from the values just read.
		zFunFu.eval("COM");
		zfunme.eval("INZ");
		ass_din();
	}
	
	// ************************************************************************
	// * Posizione del campo nella lista
	// ************************************************************************
	public void ret_fld() {
		// Returns the first position where the name matches, or 0. With duplicate names, only the
		// first row is ever found.
		fieldIndex.eval(eqryTc1.fldname.qLookup(fieldname));
	}

	// ************************************************************************
	// * Oggetti dinamici dei campi
	// ************************************************************************
	public void ass_din() {
		// Copies the table columns into the subfile arrays, calls B£EQRY_OD with the record
		// values, and then overwrites eqryTc1.objtype with the visible types it returns. After
		// this, every lookup by object type depends on the record.
		subfileDescsVisible.clear();
		subfileTypesVisible.clear();
		subfileNames.eval(eqryTc1.fldname);
		subfileDescs.eval(eqryTc1.flddesc);
		subfileTypes.eval(eqryTc1.objtype);
		zfunt1.eval("OJ");
		zFunP1.eval("*FILE");
		zFunK1.eval(nomfil);
		qRPJ.qCall("B£EQRY_OD", new QData[] {zFunFu,
											 zfunme,
											 zfunt1,
											 zFunP1,
											 zFunK1,
											 subfileNames,
											 subfileDescs,
											 subfileTypes,
											 subfileValues,
											 subfileDescsVisible,
											 subfileTypesVisible});
		eqryTc1.objtype.eval(subfileTypesVisible);
	}

	// ************************************************************************
	// * Apply Elements
	// ************************************************************************
	public void fele() {
		// For each named criterion, it applies defaults and then runs chgele for that single field
		// and value. Every field therefore gets its own reload, update and save.
		if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("LS")) {
			fieldCounter.eval(1);
			while(qRPJ.qRunnable() && fieldCounter.le(30)) {
				if (fieldNames.get(fieldCounter).ne("")) {
					// Possibili valori di default
					if (fieldValues.get(fieldCounter).eq("")) {
						fieldValues.get(fieldCounter).eval("*BLANKS");
					}
					if (fieldOperators.get(fieldCounter).eq("")) {
						fieldOperators.get(fieldCounter).eval("EQ");
					}
					auxField.eval(fieldNames.get(fieldCounter));
					auxValue.eval(fieldValues.get(fieldCounter));
					chgele();
				}
				fieldCounter.plus(1);
			}
		} else {
			fieldCounter.eval(1);
			while(qRPJ.qRunnable() && fieldCounter.le(30)) {
				if (fieldNames.get(fieldCounter).ne("")) {
					// Possibili valori di default
					if (fieldValues.get(fieldCounter).eq("")) {
						fieldValues.get(fieldCounter).eval("*BLANKS");
					}
					if (fieldOperators.get(fieldCounter).eq("")) {
						fieldOperators.get(fieldCounter).eval("EQ");
					}
					auxField.eval(fieldNames.get(fieldCounter));
					auxValue.eval(fieldValues.get(fieldCounter));
					chgele();
				}
				fieldCounter.plus(1);
			}
		}
	}

	//****************************************************************
	//* change element
	//****************************************************************
	public void chgele() {
		// chgflt computes currentFilter first. CAR VAL then reloads the values, the field is
		// updated, and the result is saved. If chgflt sets indicator35, both the update and the
		// save are skipped.
		chgflt();
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval(queryParam);
		iq3Module.£iq3fl.eval(queryCode);
		iq3Module.£iq3();
		// Ora cambio il filtro del campo
		if (indicator35.eq(Specials.OFF)) {
			// Unlike the NAV updates, this Fld carries no Cs attribute. Example: <Fld Name="ABC"
			// Ope="QR" Flt="LS(A;B)"/>.
			iq3Module.£iq3fu.eval("XML");
			iq3Module.£iq3me.eval("UPD");
			iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"")
					  .append(auxField.qTrimr().s())
					  .append("\" ")
					  .append("Ope=\"QR\" Flt=\"")
					  .append(currentFilter.qTrimr().s())
					  .append("\"/>").toString());
			iq3Module.£iq3();
		}
		// E salvo se non ho avuto errori
		if (indicator35.eq(Specials.OFF)) {
			// The save uses the same SAV input as fnav.
			fiq2();
			iq3Module.£iq3fu.eval("SAV");
			iq3Module.£iq3me.eval("VAL");
			iq3Module.£iq3fl.eval(queryCode);
			iq3Module.£iq3in.eval(new StringBuilder().append("TFMT(EQR) CFG(").append(iq3Module.£iq3d.£iq3dcf.qTrim().s()).append(")")
					.append(" CFG_NAME(").append(iq3Module.£iq3d.£iq3dcd.qTrim().s()).append(")")
					.append(" CFG_TEXT(").append(iq3Module.£iq3d.£iq3dde.qTrim().s()).append(")")
					.append(" USER(").append(iq3Module.£iq3d.£iq3dus.qTrim().s()).append(")")
					.append(" DS(").append(iq3Module.£iq3d.s()).append(")").toString());
			iq3Module.£iq3();
		}


	}

	//****************************************************************
	//* Change filter
	//****************************************************************
	public void chgflt() {
		// CAR FLT loads the active filters, so £iqr3i and £iqr3v can be searched for auxField.
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("FLT");
		iq3Module.£iq3og.eval(queryParam);
		iq3Module.£iq3fl.eval(queryCode);
		iq3Module.£iq3();
		// A position above 0 means the field already has a filter, whose text is then parsed and
		// changed. At 0, a new filter is built.
		foundIndex.eval(iqrModule.£iqr3i.qLookup(auxField));
		// Se ho già un filtro attivo lo leggo e lo modifico
		if (foundIndex.gt(0)) {
			// cqr splits the text into queryOperators and queryValues. Each pass overwrites
			// currentFilter, so when the text holds several pairs the last pair decides.
			iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(foundIndex));
			queryString.eval(iqrModule.£iqr3v.get(foundIndex));
			cqr();
			queryCounter.eval(1);
			while(qRPJ.qRunnable() && queryCounter.le(qRPJ.qElem(queryOperators)) && !queryOperators.get(queryCounter).eq("")) {
				// Estraggo l'elenco se è di tipo LS o RG
				if (queryOperators.get(queryCounter).eq("LS")) {
					// Example: LS value A;B;C gives filterValues = A, B, C, and RG value 10:20
					// gives 10 and 20. Any other operator keeps its whole value in element 1.
					separator.eval(";");
					filterValues.eval(g43Module.p_£g43e(queryValues.get(queryCounter).s(), separator.s()));
				} else if (queryOperators.get(queryCounter).eq("RG")) {
					separator.eval(":");
					filterValues.eval(g43Module.p_£g43e(queryValues.get(queryCounter).s(), separator.s()));
				} else {
					filterValues.clear();
					filterValues.get(1).eval(queryValues.get(queryCounter));
				}
				// RG1 replaces the lower bound and RG2 the upper bound. Example: RG(10:20) with
				// value 15 gives RG(15:20) under RG1 and RG(10:15) under RG2. A filter that is not
				// RG becomes RG(15:*) or RG(:15).
				if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RG1")) {
					if (queryOperators.get(queryCounter).eq("RG")) {
						currentFilter.eval("RG(" + auxValue.qTrimr().s() + ":" + filterValues.get(2).qTrimr().s() + ")");
					} else {
						currentFilter.eval("RG(" + auxValue.qTrimr().s() + ":*)");
					}
				} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RG2")) {
					if (queryOperators.get(queryCounter).eq("RG")) {
						currentFilter.eval("RG(" + filterValues.get(1).qTrimr().s() + ":" + auxValue.qTrimr().s() + ")");
					} else { 
						currentFilter.eval("RG(:" + auxValue.qTrimr().s() + ")");
					}
				} else if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("LS")) {
					// Aggiungo il valore se non è già presente
					if (filterValues.qLookup(auxValue).eq(0)) {
						// Only a value not yet in the list is added. Example: LS(A;B) plus C gives
						// LS(A;B;C). A single EQ(A) plus C gives LS(A;C). Any other operator is
						// replaced by LS(C).
						currentFilter.clear();
						if (!queryOperators.get(queryCounter).eq("LS") && !queryOperators.get(queryCounter).eq("EQ")) {
							currentFilter.eval("LS(" + auxValue.qTrimr().s() + ")");
						} else {
							currentFilter.eval("LS(");
							loopIndex.clear();
							loopIndex.eval(1);
							while(qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(filterValues)) && !filterValues.get(loopIndex).eq("")) {
								if (loopIndex.eq(1)) {
									currentFilter.eval(currentFilter.s() + filterValues.get(loopIndex).qTrimr().s());
								} else {
									currentFilter.eval(currentFilter.s() + ";" + filterValues.get(loopIndex).qTrimr().s());
								}
								loopIndex.eval(loopIndex.i() + 1);
							}
							// loopIndex ends at the existing count plus one, so 1 means the list
							// was empty and no separator is needed.
							if (loopIndex.eq(1)) {
								currentFilter.eval(currentFilter.s() + auxValue.qTrimr().s());
							} else {
								currentFilter.eval(currentFilter.s() + ";" + auxValue.qTrimr().s());
							}
							currentFilter.eval(currentFilter.s() + ")");
							// With 30 existing values, loopIndex reaches 31. The flag is then set
							// and the method returns, so chgele neither updates nor saves.
							if (loopIndex.gt(30)) {
								indicator35.eval(Specials.ON);
								return;
							}
						}
					} else {
						// The value is already in the list, so the list is rewritten as it was.
						currentFilter.eval("LS(" + queryValues.get(queryCounter).qTrimr().s() + ")");
					}
				} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("DEL")) {
					// Example: LS(A;B;C) with DEL of B gives LS(A;C). Removing the only value
					// leaves LS().
					if (queryOperators.get(queryCounter).eq("LS")) {
						loopIndex.clear();
						elementCounter.clear();
						currentFilter.eval("LS(");
						loopIndex.eval(1);
						while(qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(filterValues)) && !filterValues.get(loopIndex).eq("")) {
							if (filterValues.get(loopIndex).ne(auxValue)) {
								elementCounter.eval(elementCounter.i() + 1);
								if (elementCounter.eq(1)) {
									currentFilter.eval(currentFilter.s() + filterValues.get(loopIndex).qTrimr().s());
								} else {
									currentFilter.eval(currentFilter.s() + ";" + filterValues.get(loopIndex).qTrimr().s());
								}
							}
							loopIndex.eval(loopIndex.i() + 1);
						}
						currentFilter.eval(currentFilter.s() + ")");
					} else if (queryOperators.get(queryCounter).eq("RG")) {
						// A matching lower bound is emptied and a matching upper bound becomes *.
						// Example: RG(10:20) with DEL of 20 gives RG(10:*). If nothing is left,
						// the filter text becomes empty.
						if (filterValues.get(1).eq(auxValue)) {
							filterValues.get(1).eval("");
						}
						if (filterValues.get(2).eq(auxValue)) {
							filterValues.get(2).eval("*");
						}
						if (filterValues.get(1).eq("") && (filterValues.get(2).eq("") || filterValues.get(2).eq("*"))) {
							currentFilter.eval("");
						} else {
							currentFilter.eval("RG(" + filterValues.get(1).qTrimr().s() + ":" + filterValues.get(2).qTrimr().s() + ")");
						}
					} else {
						// For any other operator, DEL empties the whole filter.
						currentFilter.eval("");
					}
				}
				queryCounter.eval(queryCounter.i() + 1);
			}
		// Altrimenti creo il filtro
		} else {
			// With no existing filter, RG1 gives RG(v:*), RG2 gives RG(:v) and LS gives LS(v). Any
			// other suffix, DEL included, leaves an empty filter.
			currentFilter.clear();
			if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RG1")) {
				currentFilter.eval("RG(" + auxValue.qTrimr().s() + ":*)");
			} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("RG2")) {
				currentFilter.eval("RG(:" + auxValue.qTrimr().s() + ")");
			} else if (uibModule.£uibds.£uibme.qSubst(5, 2).eq("LS")) {
				currentFilter.eval("LS(" + auxValue.qTrimr().s() + ")");
			}
		}
	}

	//****************************************************************
	//* PARSE QUERY CODE
	//****************************************************************
	public void cqr() {
		// Divide la stringa del filtro in operatori e valori
		queryCounter.clear();
		// Resets the output arrays on every call. queryString is used up while parsing, so callers
		// reload it before each call.
		scanIndex.clear();
		scanStart.clear();
		scanEnd.clear();
		queryOperators.clear();
		queryValues.clear();
		// Se la queryString è vuota esci
		if (queryString.eq(Specials.BLANKS)) {
			// A blank input jumps to the end and leaves the arrays empty, so the caller's loop
			// makes no passes.
			qRPJ.qJump(TAG.G9CQR);
		}
		scanIndex.eval(queryString.qScan("("));
		if (scanIndex.eq(0)) {
			// Senza parentesi: EQ, oppure RG se contiene ':'
			if (queryString.qScan(":").eq(0)) {
				// Text without brackets is a single value: EQ, or RG when it contains ':'.
				// Example: 10:20 gives RG with value 10:20, and ABC gives EQ with value ABC.
				queryOperators.get(1).eval("EQ");
			} else {
				queryOperators.get(1).eval("RG");
			}
			queryValues.get(1).eval(queryString);
			qRPJ.qJump(TAG.G9CQR);
		}
		// Example: "ls(A;B) GT(5)". Pass 1 takes ls, upper-cased to LS, with value A;B, and the
		// rest " GT(5)" is trimmed to GT(5). Pass 2 takes GT with value 5. The remaining length 2
		// is not above the ')' position 2, so scanIndex becomes 0 and the loop ends.
		do {
			queryCounter.eval(queryCounter.i() + 1);
			// Prendo l'operatore
			queryOperators.get(queryCounter).eval(queryString.qSubst(1, scanIndex.i() - 1));
			queryOperators.get(queryCounter).eval(qRPJ.qXlate(lowerAlpha, upperAlpha, queryOperators.get(queryCounter)));
			queryString.eval(queryString.qSubst(scanIndex.i() + 1));
			scanStart.eval(queryString.qScan(separatorRight));
			scanEnd.eval(queryString.qScan(")"));
			if (scanEnd.gt(0)) {
				queryValues.get(queryCounter).eval(queryString.qSubst(1, scanEnd.i() - 1));
			}
			if (queryString.qLen().gt(scanEnd)) {
				queryString.eval(queryString.qSubst(scanEnd.i() + 1).qTrim());
				scanIndex.eval(queryString.qScan("("));
			} else {
				scanEnd.eval(0);
				scanIndex.eval(0);
			}
		} while(!qRPJ.qRunnable() || !scanIndex.eq(0));
		qRPJ.qLabel(TAG.G9CQR);
	}

	//****************************************************************
	//* LOAD LIST 
	//****************************************************************
	public void fcarls() {
		// Replaces the first criterion's filter with an LS list of values read from table TAB£U,
		// keyed by muModule.£pdsnu and *DRAG.
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval(queryParam);
		iq3Module.£iq3fl.eval(queryCode);
		iq3Module.£iq3();
		currentFilter.eval("LS(");
		// SCA.POS positions the read. Each SCA.LET then returns the next entry in £g97o2, until
		// £g9735 is "1".
		tableAccess.£g97fu.eval("GEL");
		tableAccess.£g97me.eval("SCA.POS");
		tableAccess.£g97di.£g97it.eval("TAB£U");
		tableAccess.£g97di.£g97ik.eval(muModule.£pdsnu);
		tableAccess.£g97di.£g97ic.eval("*DRAG");
		tableAccess.£g97di.£g97i1.eval("");
		tableAccess.£g97di.£g97i2.eval("");
		tableAccess.£g97();
		// Example: entries X and Y give LS(X;Y). Reading a 31st entry sets indicator35, so no
		// update or save takes place.
		loopIndex.eval(1);
		while(qRPJ.qRunnable()) {
			tableAccess.£g97fu.eval("GEL");
			tableAccess.£g97me.eval("SCA.LET");
			tableAccess.£g97di.£g97it.eval("TAB£U");
			tableAccess.£g97di.£g97ik.eval(muModule.£pdsnu);
			tableAccess.£g97di.£g97ic.eval("*DRAG");
			tableAccess.£g97();
			if (tableAccess.£g9735.eq("1")) {
				break;
			}
			if (loopIndex.eq(1)) {
				currentFilter.eval(currentFilter.s() + tableAccess.£g97do.£g97o2.qTrimr().s());
			} else {
				currentFilter.eval(currentFilter.s() + ";" + tableAccess.£g97do.£g97o2.qTrimr().s());
			}
			if (loopIndex.gt(30)) {
				indicator35.eval(Specials.ON);
				break;
			}
			loopIndex.plus(1);
		}
		// Chiudo la stringa
		currentFilter.eval(currentFilter.s() + ")");
		// The target field is always criterion 1.
		if (indicator35.eq(Specials.OFF)) {
			iq3Module.£iq3fu.eval("XML");
			iq3Module.£iq3me.eval("UPD");
			iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"")
										.append(fieldNames.get(1).qTrimr().s())
										.append("\" ")
										.append("Ope=\"QR\" Flt=\"")
										.append(currentFilter.qTrimr().s())
										.append("\"/>").toString());
			iq3Module.£iq3();
		}
		// Conclude salvando se non ho avuto errori
		if (indicator35.eq(Specials.OFF)) {
			fiq2();
			iq3Module.£iq3fu.eval("SAV");
			iq3Module.£iq3me.eval("VAL");
			iq3Module.£iq3fl.eval(queryCode);
			iq3Module.£iq3in.eval(new StringBuilder().append("TFMT(EQR) CFG(").append(iq3Module.£iq3d.£iq3dcf.qTrim().s()).append(")")
					.append(" CFG_NAME(").append(iq3Module.£iq3d.£iq3dcd.qTrim().s()).append(")")
					.append(" CFG_TEXT(").append(iq3Module.£iq3d.£iq3dde.qTrim().s()).append(")")
					.append(" USER(").append(iq3Module.£iq3d.£iq3dus.qTrim().s()).append(")")
					.append(" DS(").append(iq3Module.£iq3d.s()).append(")").toString());
			iq3Module.£iq3();
		}
	}

	//****************************************************************
	//* LOAD LSA 
	//****************************************************************
	public void fcarlsa() {
		iq3Module.£iq3fu.eval("CAR");
		iq3Module.£iq3me.eval("VAL");
		iq3Module.£iq3og.eval(queryParam);
		iq3Module.£iq3fl.eval(queryCode);
		iq3Module.£iq3();
		// Unlike fcarls, this merges: the values already in criterion 1's filter are kept, and
		// table values not yet present are appended.
		foundIndex.eval(iqrModule.£iqr3i.qLookup(fieldNames.get(1)));
		// Se ho già un filtro attivo lo leggo
		if (foundIndex.gt(0)) {
			// The existing filter is rebuilt as an LS list of its own values, whatever its
			// operator was. Example: RG(10:20) becomes LS(10;20).
			iq3Module.£iq3c.eval(iqrModule.£iqr3d.get(foundIndex));
			queryString.eval(iqrModule.£iqr3v.get(foundIndex));
			cqr();
			queryCounter.eval(1);
			while(qRPJ.qRunnable() && queryCounter.le(qRPJ.qElem(queryOperators)) && !queryOperators.get(queryCounter).eq("")) {
				if (queryOperators.get(queryCounter).eq("LS")) {
					separator.eval(";");
					filterValues.eval(g43Module.p_£g43e(queryValues.get(queryCounter).s(), separator.s()));
				} else if (queryOperators.get(queryCounter).eq("RG")) {
					separator.eval(":");
					filterValues.eval(g43Module.p_£g43e(queryValues.get(queryCounter).s(), separator.s()));
				} else {
					filterValues.clear();
					filterValues.get(1).eval(queryValues.get(queryCounter));
				}
				currentFilter.clear();
				currentFilter.eval("LS(");
				loopIndex.clear();
				loopIndex.eval(1);
				while(qRPJ.qRunnable() && loopIndex.le(qRPJ.qElem(filterValues)) && !filterValues.get(loopIndex).eq("")) {
					if (loopIndex.eq(1)) {
						currentFilter.eval(currentFilter.s() + filterValues.get(loopIndex).qTrimr().s());
					} else {
						currentFilter.eval(currentFilter.s() + ";" + filterValues.get(loopIndex).qTrimr().s());
					}
					loopIndex.eval(loopIndex.i() + 1);
				}
				queryCounter.eval(queryCounter.i() + 1);
			}
		} else {
			// Without an existing filter, the list starts empty.
			currentFilter.eval("LS(");
		}
		tableAccess.£g97fu.eval("GEL");
		tableAccess.£g97me.eval("SCA.POS");
		tableAccess.£g97di.£g97it.eval("TAB£U");
		tableAccess.£g97di.£g97ik.eval(muModule.£pdsnu);
		tableAccess.£g97di.£g97ic.eval("*DRAG");
		tableAccess.£g97di.£g97i1.eval("");
		tableAccess.£g97di.£g97i2.eval("");
		tableAccess.£g97();
		counter5.eval(1);
		while(qRPJ.qRunnable()) {
			tableAccess.£g97fu.eval("GEL");
			tableAccess.£g97me.eval("SCA.LET");
			tableAccess.£g97di.£g97it.eval("TAB£U");
			tableAccess.£g97di.£g97ik.eval(muModule.£pdsnu);
			tableAccess.£g97di.£g97ic.eval("*DRAG");
			tableAccess.£g97();
			if (tableAccess.£g9735.eq("1")) {
				break;
			}
			// Se non ho già tale valore nel filtro lo aggiungo
			if (filterValues.qLookup(tableAccess.£g97do.£g97o2).eq(0)) {
				// loopIndex counts the existing values plus the appended ones. Once it passes 30,
				// indicator35 stops the read, and the update and save are skipped.
				loopIndex.eval(loopIndex.i() + 1);
				// Checks for "LS(" so that the first appended value gets no leading ';'.
				if (currentFilter.eq("LS(")) {
					currentFilter.eval(currentFilter.s() + tableAccess.£g97do.£g97o2.qTrimr().s());
				} else {
					currentFilter.eval(currentFilter.s() + ";" + tableAccess.£g97do.£g97o2.qTrimr().s());
				}
			}
			if (loopIndex.gt(30)) {
				indicator35.eval(Specials.ON);
				break;
			}
			counter5.plus(1);
		}
		// Chiudo la stringa
		currentFilter.eval(currentFilter.s() + ")");
		if (indicator35.eq(Specials.OFF)) {
			iq3Module.£iq3fu.eval("XML");
			iq3Module.£iq3me.eval("UPD");
			iq3Module.£iq3in.eval(new StringBuilder().append("<Fld Name=\"")
					.append(fieldNames.get(1).qTrimr().s())
					.append("\" ")
					.append("Ope=\"QR\" Flt=\"")
					.append(currentFilter.qTrimr().s())
					.append("\"/>").toString());
			iq3Module.£iq3();
		}
		// Conclude salvando se non ho avuto errori
		if (indicator35.eq(Specials.OFF)) {
			fiq2();
			iq3Module.£iq3fu.eval("SAV");
			iq3Module.£iq3me.eval("VAL");
			iq3Module.£iq3fl.eval(queryCode);
			iq3Module.£iq3in.eval(new StringBuilder().append("TFMT(EQR) CFG(").append(iq3Module.£iq3d.£iq3dcf.qTrim().s()).append(")")
					.append(" CFG_NAME(").append(iq3Module.£iq3d.£iq3dcd.qTrim().s()).append(")")
					.append(" CFG_TEXT(").append(iq3Module.£iq3d.£iq3dde.qTrim().s()).append(")")
					.append(" USER(").append(iq3Module.£iq3d.£iq3dus.qTrim().s()).append(")")
					.append(" DS(").append(iq3Module.£iq3d.s()).append(")").toString());
			iq3Module.£iq3();
		}
	}

	
	/**
	 * Always writes an opening and a closing Messaggi element. In between, an error message at
	 * level 50 with state ERRORE appears only when indicator35 is on.
	 */
	public void errlo() {
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		if (indicator35.eq(Specials.ON)) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
			msgstate.eval(msgserr);
			f_msg();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}
	
	/**
	 * Writes message txt(5) as both Testo and TestoCompleto, at the level in £jaxmliv, followed by
	 * an Esito element carrying msgstate.
	 */
	public void f_msg() {
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append("<Messaggio Testo=\"")
				.append(txt.get(5).qTrim().s()).append("\" ")
				.append("TestoCompleto=\"").append(txt.get(5).qTrim().s()).append("\"")
				.append(" Livello=\"").append(jaxModule.£jaxdsmsg.£jaxmliv.s()).append("\" ")
				.append(" Tipo=\"INFO\"/>").toString());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Esito Stato=\"" + msgstate.qTrim().s() + "\"/>");
		jaxModule.£jax_add();
	}
	
	//---------------------------------------------------------
	// Messaggio di modifica non autorizzata
	//---------------------------------------------------------
	public void msgnoau() {
		// Writes a complete Messaggi block with message txt(6) and state ERRORE. chkaua then
		// returns G9MAIN, which keeps errlo from adding a second block.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Messaggi>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsmsg.£jaxmliv.eval("50");
		msgstate.eval(msgserr);
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append("<Messaggio Testo=\"").append(txt.get(6).qTrim().s()).append("\" ")
				.append("TestoCompleto=\"").append(txt.get(6).qTrim().s()).append("\"")
				.append(" Livello=\"").append(jaxModule.£jaxdsmsg.£jaxmliv.s()).append("\" ")
				.append(" Tipo=\"INFO\"/>").toString());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("<Esito Stato=\"" + msgstate.qTrim().s() + "\"/>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</Messaggi>");
		jaxModule.£jax_add();
	}

	// ************************************************************************
	// * Rilettura autorizzazioni al cambio di parametro
	// ************************************************************************
	public void eseaua() {
		// The authorization is checked again only when the parameter loaded into iq3Module differs
		// from the one cached in oldQueryParam.
		if (iq3Module.£iq3og.ne(oldQueryParam)) {
			auaModule.£auaut.eval(muModule.£pdsnu);
			auaModule.£auaaz.eval(queryParam);
			auaModule.£auara.eval("B£IQ3G");
			auaModule.£auac1();
			auth02g.clear();
			// A value of 02 in element 2 of £au1 grants the area. Both areas are checked with the
			// same user, muModule.£pdsnu, and the same parameter.
			if (auaModule.£au1.get(2).eq("02")) {
				auth02g.eval("1");
			}
			auaModule.£auaut.eval(muModule.£pdsnu);
			auaModule.£auaaz.eval(queryParam);
			auaModule.£auara.eval("B£IQ3D");
			auaModule.£auac1();
			auth02d.clear();
			if (auaModule.£au1.get(2).eq("02")) {
				auth02d.eval("1");
			}
			oldQueryParam.movel(queryParam, true);
		}
	}

	//****************************************************************
	//* Verifica autorizzazioni
	//****************************************************************
	public void chkaua() {
		if (queryCode.ne("E/*JOB")) {
			eseaua();
			// Cerca autorizzazioni sull'oggetto
			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("V");
			oavModule.£oavt1.eval("Q3");
			oavModule.£oavp1.eval(queryParam);
			oavModule.£oavc1.eval(queryCode);
			oavModule.£oavt2.clear();
			oavModule.£oavp2.clear();
			oavModule.£oavc2.clear();
			oavModule.£oavda.clear();
			oavModule.£oavct.clear();
			oavModule.£oavat.eval("I/12");
			oavModule.£oav();
			// A result of ** requires auth02d. Any other result requires auth02g. A missing flag
			// writes the refusal message and stops the request.
			if (oavModule.£oavov.eq("**")) {
				if (auth02d.eq("")) {
					msgnoau();
					gotoLabel.eval("G9MAIN");
					return;
				}
			} else {
				if (auth02g.eq("")) {
					msgnoau();
					gotoLabel.eval("G9MAIN");
					return;
				}
			}
		}
	}

	/**
	 * Column view of the field table. Each 600-character ssfld row is also read through the
	 * overlaid arrays at the same index, so one row read by car_ini fills every column for that
	 * field.
	 */
	public static class EqryTc1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		/**
		 * Raw rows copied by car_ini. Writing an ssfld row changes every column at that index.
		 */
		@DataDef(dimension=1000,length=600)
		public QArray<QCharacter> ssfld;
		@DataDef(dimension=1000,length=2)
		@Overlay(name="ssfld", position=1)
		public QArray<QCharacter> appname;
		@DataDef(dimension=1000,length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> cfilname;
		@DataDef(dimension=1000,length=10)
		@Overlay(name="ssfld")
		public QArray<QCharacter> filname;
		@DataDef(dimension=1000,length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> cfldname;
		@DataDef(dimension=1000,length=10)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldname;
		@DataDef(dimension=1000,length=30)
		@Overlay(name="ssfld")
		public QArray<QCharacter> flddesc;
		@DataDef(dimension=1000,length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> cobjtype;
		@DataDef(dimension=1000,length=30)
		@Overlay(name="ssfld")
		public QArray<QCharacter> objtype;
		/**
		 * The first two characters of objtype. fmnuog searches it to find fields of the same
		 * object type.
		 */
		@DataDef(dimension=1000,length=2)
		@Overlay(name="objtype", position=1)
		public QArray<QCharacter> objtp;
		@DataDef(dimension=1000,length=40)
		@Overlay(name="ssfld")
		public QArray<QCharacter> objdesc;
		@DataDef(dimension=1000,length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> csegnala;
		@DataDef(dimension=1000,length=8)
		@Overlay(name="ssfld")
		public QArray<QCharacter> segnala;

		/**
		 * Positions in this table of up to three linked fields. fnav2 reads them to add EQ filters
		 * taken from the record's values.
		 */
		@DataDef(dimension=1000,precision=7)
		@Overlay(name="ssfld")
		public QArray<QDecimal> pdina01;
		@DataDef(dimension=1000,precision=7)
		@Overlay(name="ssfld")
		public QArray<QDecimal> pdina02;
		@DataDef(dimension=1000,precision=7)
		@Overlay(name="ssfld")
		public QArray<QDecimal> pdina03;
		@DataDef(dimension=1000,length=30)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldprop;
		/**
		 * The first two characters of fldprop.
		 */
		@DataDef(dimension=1000,length=2)
		@Overlay(name="fldprop", position=1)
		public QArray<QCharacter> fldpkey;
		@DataDef(dimension=1000,length=1)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldpobb;
		@DataDef(dimension=1000,length=1)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldpchk;
		@DataDef(dimension=1000,length=2)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldpaut;
		@DataDef(dimension=1000,length=2)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldpcte;
		@DataDef(dimension=1000,length=3)
		@Overlay(name="fldprop")
		public QArray<QCharacter> fldepar;
		
		@DataDef(dimension=1000,length=2)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldeaut;
		@DataDef(dimension=1000,length=5)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldlung;
		@DataDef(dimension=1000,length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldndec;
		@DataDef(dimension=1000,precision=3)
		@Overlay(name="ssfld")
		public QArray<QDecimal> fldnseq;
		@DataDef(dimension=1000,precision=5)
		@Overlay(name="ssfld")
		public QArray<QDecimal> fldbini;
		@DataDef(dimension=1000,precision=5)
		@Overlay(name="ssfld")
		public QArray<QDecimal> fldbfin;
		@DataDef(dimension=1000,length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldtdtc;
		@DataDef(dimension=1000,length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldtipc;
		@DataDef(dimension=1000,length=15)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldssez;
		@DataDef(dimension=1000,length=35)
		@Overlay(name="ssfld")
		public QArray<QCharacter> flddsez;
		@DataDef(dimension=1000,length=256)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldsqls;
		@DataDef(dimension=1000,length=1)
		@Overlay(name="ssfld")
		public QArray<QCharacter> fldvary;
	}

}
