/*
 * Serves a called request whose parameters from requestType on are both input and output. "PROGR"
 * starts the external program for the area in areaCode; "FILES" opens that area's file and reads
 * one record by key1..key3 to return a description and status. Any other request first handles "!"
 * or "?" in the area, type or key parameters, then decodes the area into its description, labels,
 * required-field flags and, when possible, key details. The 18-entry tables arc, ard, ar1, ars and
 * the entries 1..18 of ipf line up by position, with angrIndex as the shared index. imp1 must run
 * first, because it blanks the outputs and saves the prompt characters before any key is
 * rewritten.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQIRIC3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRCO1L;
import com.telbetix.erp.file.dbf.MM.gen.MMTEST0L;
import com.telbetix.erp.file.dspf.CQ.gen.CQIR120V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry under the name CQIR12. The framework injects the support objects and modules, and
 * every working value lives in instance fields that the methods read and write in turn.
 */
@Program(name="CQIR12")
public class CQIR12 extends RPJProgram {

	/**
	 * Jump labels for qJump and qLabel. G9DEC1 lets dec1 skip to its end when ipf marks the area,
	 * and G9GEC5 lets gec5 leave its screen loop as soon as a subfile row is chosen.
	 */
	public enum TAG {G9DEC1, G9GEC5}

	private static final long serialVersionUID = 1L;
	/**
	 * Supplies the indicator array qIN, calls to other programs, qJump/qLabel and the LR/RT flags
	 * that _main sets at the end.
	 */
	@Inject private RPJProgramSupport qRPJ;
	/**
	 * Read only in £nav, where qINKB decides whether the navigation program is called.
	 */
	@Inject private RPJDisplaySupport qDSP;
	/**
	 * £inzds.£inzjt selects the screen path. With "L", every display operation goes through
	 * uiaModule; with "I", £inizi opens the display file directly.
	 */
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Used only by £iniztr, which passes ard, ars and txt through £a£b and takes back the returned
	 * contents.
	 */
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * Supplies the function-key codes £f02, £f12 and £f22 that are compared with dssf01.£key in
	 * gec5.
	 */
	@Inject private ua3KEY keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3CKO ckoModule;
	/**
	 * Table lookup: £ritst names the table and £ritel the element, and the call returns the
	 * description in £ritds and the data in £ritli.
	 */
	@Inject private ua3RITES ritesModule;
	@Inject private ua3IFART ifartModule;

	/**
	 * None of these files opens automatically. imp1 opens cqiric and imp2 opens the one file for
	 * the requested area, and each open is recorded in opf so that later calls in the same job do
	 * not reopen it.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQAUDI1L> cqaudi;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQAUDR1L> cqaudr;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQAUDT1L> cqaudt;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQAZIC2L> cqazic;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQCCOL1L> cqccol;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQFMET1L> cqfmet;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQIRIC3L> cqiric;
	@FileDef(userOpen=true, prefix="H:1")
	protected transient QKSDataSet<CQLOTT1L> cqlott;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQNOCO1L> cqnoco;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<CQPRCO1L> cqprco;
	@FileDef(userOpen=true)
	protected transient QKSDataSet<MMTEST0L> mmtestr;
	/**
	 * info names dssf01 as the display's feedback structure, which is where gec5 reads the pressed
	 * key (£key) and the relative record number (rrn01s).
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<CQIR120V> cqir120v;

	/**
	 * Passed as the object name when £iniztr asks for translated arrays.
	 */
	@DataDef(length=10, value="CQIR12    ")
	private QCharacter pgmName;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter srcName;
	/**
	 * Area codes. Position i in arc, ard, ar1 and ars describes the same area, and the count of 18
	 * matches the loop bound in car5 and the ipf entries that £inizi fills.
	 */
	@DataDef(dimension=18, length=2, values={"AC", "AG", "AR", "AS", "CC", "CO", "CS", "CT", "DC", "DS", "DP", "FM", "FC", "LT", "NC", "PR", "RT", "MM"})
	private QArray<QCharacter> arc;
	/**
	 * Area descriptions, shown in the selection subfile and returned in descA. £iniztr may replace
	 * them with translated text.
	 */
	@DataDef(dimension=18, length=30, values={"Azioni Correttive", "Griglia Audit", "Risultati Audit", "Scadenziario Audit", "Cicli Collaudo Articoli", "Corsi Aggiornamento", "Cicli Collaudo Strumenti", "Categorie Strumenti", "Documentazione", "Schede Dipendenti", "Profilo Dipendenti", "Fmea", "Cause Fmea", "Lotti", "Non Conformit\u00e0", "Procedure", "Controlli Strumenti", "Manutenzioni"})
	private QArray<QCharacter> ard;
	/**
	 * Holds the same codes as arc, but it is searched only by ric1.
	 */
	@DataDef(dimension=18, length=2, values={"AC", "AG", "AR", "AS", "CC", "CO", "CS", "CT", "DC", "DS", "DP", "FM", "FC", "LT", "NC", "PR", "RT", "MM"})
	private QArray<QCharacter> ar1;
	/**
	 * One 52-byte setting string per area, copied onto muCqir12Data. For example, entry 2 "
	 * DEProgr.Griglia  Livello Mod." gives a blank table dstabt, dsordi "D", dscmpa "E", dsint1
	 * "Progr.Griglia" and dsint2 "Livello Mod.", while entry 1 gives table "CQZ  ".
	 */
	@DataDef(dimension=18, length=52, values={"CQZ  DENr Progressivo", "     DEProgr.Griglia  Livello Mod.", "CQ0  AE", "CQ0  AE", "     AECodice ArticoloFase Lavoro    Fase Coll./Lm", "     AECodice Corso   Edizione", "     AEStrumento      Fase Lavoro    Fase Coll./Lm", "     AECategoria", "     DENr Documento", "     AEEnte Riferim.", "     DENr Progressivo", "CQ0  DE", "     DENr Documento   Tipo Gruppo    Codice Gruppo", "     AECodice Lotto", "CQ0  AE", "CQ0  AO", "     AEMatricola", "     AEImpianto/Macc."})
	private QArray<QCharacter> ars;
	/**
	 * Flags for files already opened. imp2 uses entries 1..10, one per area file, and imp1 uses
	 * entry 30 for cqiric. A blank entry means the file is not open yet.
	 */
	@DataDef(dimension=30, length=1)
	private QArray<QCharacter> opf;
	/**
	 * Results of the object checks in £inizi, one per area index 1..18. The value "1" makes dec1
	 * return BAS0001 and makes car5 show txt(1) on that area's row.
	 */
	@DataDef(dimension=30, length=1)
	private QArray<QCharacter> ipf;
	/**
	 * Only txt(1) is read, as the note put into s$noap. £iniztr may replace the text.
	 */
	@DataDef(dimension=5, length=80, values="Non Gestibile")
	private QArray<QCharacter> txt;
	private DSSF01 dssf01;
	/**
	 * Only t$atgr is read, as the element key for the CQY lookup in dec11.
	 */
	@DataDef(length=100)
	private CQ0$DS cq0Ds;
	/**
	 * Filled by dec11 from the CQY table. Its key codes and parameters are then passed to B£DEC1
	 * by dec3.
	 */
	private CQY$DS cqyData;
	/**
	 * Filled from the CQM table when dec2 handles area "PR".
	 */
	private CQM$DS cqmData;
	/**
	 * wfl5Data, wfc5Data, wfp5Data and dum1Data are the record buffers for the subfile row,
	 * control and footer formats when screen I/O goes through uiaModule.£uiad1.
	 */
	@DataDef(initialized=true)
	private ua3UWFL5 wfl5Data;
	@DataDef(initialized=true)
	private ua3UWFC5 wfc5Data;
	@DataDef(initialized=true)
	private ua3UWFP5 wfp5Data;
	@DataDef(initialized=true)
	private ua3UDUM1 dum1Data;
	/**
	 * 512-byte area passed to CQRI10L by ric3.
	 */
	@DataDef(length=512)
	private $PARM6 parm6Data;
	/**
	 * Holds the ars entry of the area in use, set through dsarea before dstabt, dsordi, dscmpa or
	 * the dsint labels are read.
	 */
	private ua3MU_CQIR12_1 muCqir12Data;
	/**
	 * Staging layout that packs four 50-byte fields of a CQAZIC2L record into textValue.
	 */
	private DSAZIC azicData;
	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;
	/**
	 * Keys returned by the search in ric3. _main copies them into key1..key3 after each prompt;
	 * imp1 blanks them first.
	 */
	@DataDef(length=15)
	private QCharacter rick01;
	@DataDef(length=15)
	private QCharacter rick02;
	@DataDef(length=15)
	private QCharacter rick03;
	/**
	 * cqiGr, cqiErif and cqiOrif, plus typeKey1, make up the key used on cqiric in car5.
	 */
	@DataDef(length=2)
	private QCharacter cqiGr;
	@DataDef(length=2)
	private QCharacter cqiErif;
	@DataDef(length=2)
	private QCharacter cqiOrif;
	@DataDef(length=3)
	private QCharacter tilo;
	@DataDef(length=15)
	private QCharacter loti;
	/**
	 * First parameter. "PROGR" and "FILES" pick their own paths; any other value takes the prompt
	 * and decode path.
	 */
	@DataDef(length=5)
	private QCharacter requestType;
	@DataDef(length=2)
	private QCharacter groupCode;
	@DataDef(length=2)
	private QCharacter statusCode;
	@DataDef(length=2)
	private QCharacter statusCode1;
	@DataDef(length=15)
	private QCharacter typeCode;
	@DataDef(length=2)
	private QCharacter areaCode;
	/**
	 * imp1 puts areaKey1 into cqiOrif or cqiErif depending on statusCode1. car5 fills the other
	 * part with each area code in turn.
	 */
	@DataDef(length=15)
	private QCharacter typeKey1;
	@DataDef(length=2)
	private QCharacter areaKey1;
	@DataDef(length=15)
	private QCharacter key1;
	@DataDef(length=15)
	private QCharacter key2;
	@DataDef(length=15)
	private QCharacter key3;
	@DataDef(length=30)
	private QCharacter descA;
	@DataDef(length=30)
	private QCharacter descT;
	@DataDef(length=15)
	private QCharacter info1;
	@DataDef(length=15)
	private QCharacter info2;
	@DataDef(length=15)
	private QCharacter info3;
	@DataDef(length=70)
	private QCharacter descText;
	@DataDef(length=35)
	private QCharacter detail1;
	@DataDef(length=35)
	private QCharacter detail2;
	@DataDef(length=35)
	private QCharacter detail3;
	@DataDef(precision=1, packed=true)
	private QDecimal numRows;
	@DataDef(length=1)
	private QCharacter orderCode;
	@DataDef(length=10)
	private QCharacter statusText;
	@DataDef(length=1)
	private QCharacter outFlag1;
	@DataDef(length=1)
	private QCharacter outFlag2;
	@DataDef(length=1)
	private QCharacter outFlag3;
	@DataDef(length=256)
	private QCharacter textValue;
	@DataDef(length=1)
	private QCharacter returnFlag;
	@DataDef(length=7)
	private QCharacter errorCode;
	/**
	 * Index 1..18 into the area tables. After qLookup it holds the position found.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal angrIndex;
	/**
	 * flag001 and flagA1..flagA4 are one byte long, so movel keeps only the first character. For
	 * example, key1 "?AB" gives flagA2 "?", which marks that key as a prompt request.
	 */
	@DataDef(length=1)
	private QCharacter flag001;
	@DataDef(length=1)
	private QCharacter flagA1;
	@DataDef(length=1)
	private QCharacter flagA2;
	@DataDef(length=1)
	private QCharacter flagA3;
	@DataDef(length=1)
	private QCharacter flagA4;
	/**
	 * Subfile row counter. car5 raises it by one for each row written, and gec5 tests it against 0
	 * to detect an empty list.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal rowNumber;
	@DataDef(length=10)
	private QCharacter aaaCode010;
	@DataDef(length=2)
	private QCharacter aaaCode002;
	@DataDef(length=6)
	private QCharacter aaaCode006;
	/**
	 * Set to 15 before each call that takes it as its first argument.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal callArgCount;
	@DataDef(length=4)
	private QCharacter attrInd;
	@DataDef(length=3)
	private QCharacter attrGroup;
	@DataDef(length=2)
	private QCharacter funcCode;
	@DataDef(length=2)
	private QCharacter command;
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=9)
	private QCharacter aaaCode009;
	@DataDef(length=2)
	private QCharacter tiazA;
	@DataDef(length=1)
	private QCharacter actionCode;
	@DataDef(length=4)
	private QCharacter attrInd2;
	@DataDef(length=3)
	private QCharacter attrGroup2;
	@DataDef(length=7)
	private QCharacter recordIndicator;
	@DataDef(length=1)
	private QCharacter indicator90;
	@DataDef(length=35)
	private QCharacter descr;
	@DataDef(length=256)
	private QCharacter parm;
	@DataDef(length=4)
	private QCharacter cqiKey1;
	@DataDef(length=15)
	private QCharacter code5;
	@DataDef(length=2)
	private QCharacter code3;
	@DataDef(length=256)
	private QCharacter parm1;
	@DataDef(length=10)
	private QCharacter acor;
	@DataDef(length=10)
	private QCharacter nprg;
	@DataDef(length=10)
	private QCharacter actionCode2;
	@DataDef(length=1)
	private QCharacter decr1;
	@DataDef(length=3)
	private QCharacter decob;
	@DataDef(length=3)
	private QCharacter decas;
	@DataDef(length=15)
	private QCharacter subCode1;
	@DataDef(length=15)
	private QCharacter subCode2;
	@DataDef(length=15)
	private QCharacter subCode3;
	@DataDef(length=1)
	private QCharacter ind41;
	@DataDef(length=1)
	private QCharacter ind42;
	@DataDef(length=1)
	private QCharacter ind43;
	@DataDef(length=1)
	private QCharacter ind61;
	@DataDef(length=1)
	private QCharacter ind62;
	@DataDef(length=1)
	private QCharacter ind63;
	@DataDef(length=1)
	private QCharacter ind36;
	@DataDef(length=7)
	private QCharacter rtcDetail;
	/**
	 * Twenty characters, so £ofv covers indicators 60 through 79.
	 */
	@DataDef(length=20)
	private QCharacter indicatorArea;
	@DataDef(length=10)
	private QCharacter navaz;
	@DataDef(length=7)
	private QCharacter navrc;
	/**
	 * pcor through tiazB are the parameters of B£AT_CO in £ifaco. ric3 fills pcor and ediz and
	 * reads back ptco and retc.
	 */
	@DataDef(length=15)
	private QCharacter pcor;
	@DataDef(length=6)
	private QCharacter ediz;
	@DataDef(precision=8, packed=true)
	private QDecimal pdat;
	@DataDef(length=50)
	private QCharacter ptco;
	@DataDef(length=15)
	private QCharacter arif;
	@DataDef(length=15)
	private QCharacter frif;
	@DataDef(length=2)
	private QCharacter tiea;
	@DataDef(length=15)
	private QCharacter coea;
	@DataDef(length=50)
	private QCharacter pluo;
	@DataDef(length=50)
	private QCharacter pdoc;
	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal rocn;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal vacn;
	@DataDef(precision=7, scale=2, packed=true)
	private QDecimal nggc;
	@DataDef(precision=7, scale=2, packed=true)
	private QDecimal npar;
	@DataDef(length=1)
	private QCharacter retc;
	@DataDef(length=1)
	private QCharacter rice;
	@DataDef(length=2)
	private QCharacter tiazB;

	/**
	 * Parameter list in call order. Every field is passed in both directions, and those from descA
	 * on are outputs that imp1 blanks on each call.
	 */
	@Entry
	public QData[] _params() {
		// The position of each field here sets its parameter slot, so adding or moving one shifts
		// every later parameter.
		return new QData[] { requestType, groupCode, statusCode, statusCode1, typeCode, areaCode, typeKey1, areaKey1, key1, key2, key3, descA, descT, info1, info2, info3, descText, detail1, detail2, detail3, numRows, orderCode, statusText, outFlag1, outFlag2, outFlag3, textValue, returnFlag, errorCode };
	}

	/**
	 * Main flow. imp1 resets the outputs, then one of three paths runs, and finally RT is set so
	 * that the program returns without necessarily ending.
	 */
	@Main
	public void _main() {
		// Must come first, because the prompt flags are copied from areaCode, typeCode and
		// key1..key3 before ric3 can overwrite the keys.
		imp1();
		if(requestType.eq("PROGR")) {
			ric2();
		} else {
			if(requestType.eq("FILES")) {
				// imp2 must run before dec2, because dec2 reads the file that imp2 opens for the
				// area.
				imp2();
				dec2();
			} else {
				// A "!" or "?" in areaCode shows the area-selection list. A chosen row replaces
				// areaCode and descA before the decode below runs.
				if(flag001.eq("!") || flag001.eq("?")) {
					returnFlag.movel("X");
					gec5();
				}
				if(flagA1.eq("!") || flagA1.eq("?")) {
					returnFlag.movel("X");
					ric1();
				}
				if(flagA2.eq("!") || flagA2.eq("?")) {
					// Each key prompt calls ric3 once, so two marked keys run the search twice. If
					// the area's branch in ric3 sets no rick field, the key becomes the blank that
					// imp1 left there.
					ric3();
					key1.movel(rick01);
					returnFlag.movel("X");
				}
				if(flagA3.eq("!") || flagA3.eq("?")) {
					ric3();
					key2.movel(rick02);
					returnFlag.movel("X");
				}
				if(flagA4.eq("!") || flagA4.eq("?")) {
					ric3();
					key3.movel(rick03);
					returnFlag.movel("X");
				}
				// Runs after the prompts, so the area and keys it decodes are the ones that were
				// just chosen.
				dec1();
				// dec3 runs only if dec1 set no error, the area has a table name in dstabt, and at
				// least one key is filled.
				if(errorCode.eq(RPJProgramSupport.Specials.BLANKS) && muCqir12Data.dstabt.ne(RPJProgramSupport.Specials.BLANKS) && (key1.ne(RPJProgramSupport.Specials.BLANKS) || key2.ne(RPJProgramSupport.Specials.BLANKS) || key3.ne(RPJProgramSupport.Specials.BLANKS))) {
					dec3();
				}
			}
		}
		// RT on returns control to the caller without the framework treating the program as ended.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The final uia call with type "L" happens only when LR is on, the mode is "L" and £uiano
		// is not "1".
		if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Prepares the display and checks, one object at a time, the files behind the 18 areas. Each
	 * result goes into ipf at the area's position: 1 CQAZIC0F for AC, 2 CQAUDI0F for AG, and so on
	 * up to 18 MMTEST0F for MM. Reordering these blocks without reordering the area tables would
	 * mismatch them.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQIR120V", true);
		uiaModule.£uiads.£uialv.eval("21565918112016");
		// The display file is opened here only in mode "I". In mode "L" all screen I/O goes
		// through uiaModule.
		if(muModule.£inzds.£inzjt.eq("I")) {
			cqir120v.open();
		}
		// The arrays are swapped for translated text only when ££b£2i is not blank.
		if(bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRl.movel("05.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
		ckoModule.£ckon.movel("CQAZIC0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		// Each check sets name, type and member and then calls £cko. The result in £ckor is stored
		// before the next name overwrites the inputs.
		ckoModule.£cko();
		((QCharacter)ipf.get(1)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQAUDI0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(2)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQAUDR0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(3)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQAUDT0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(4)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQCCOL0F");
		ckoModule.£ckot.movel("*FILE");
		// CC and CS use the same file CQCCOL0F but check different members, CQCCOL0F and CQCCOLSM,
		// so their ipf entries can differ.
		ckoModule.£ckom.movel("CQCCOL0F");
		ckoModule.£cko();
		((QCharacter)ipf.get(5)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQPRCO0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(6)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQCCOL0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel("CQCCOLSM");
		ckoModule.£cko();
		((QCharacter)ipf.get(7)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQMMCT0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(8)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQDOMA0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(9)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQPRSC0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(10)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQPRER0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(11)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQFMET0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(12)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQFMEC0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(13)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQLOTT0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(14)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQNOCO0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(15)).movel(ckoModule.£ckor);
		// Entry 16 (PR) checks CQDOMA0F, the same object as entry 9 (DC), so both entries get the
		// same result.
		ckoModule.£ckon.movel("CQDOMA0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(16)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("CQMMSC0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(17)).movel(ckoModule.£ckor);
		ckoModule.£ckon.movel("MMTEST0F");
		ckoModule.£ckot.movel("*FILE");
		ckoModule.£ckom.movel(RPJProgramSupport.Specials.BLANKS);
		ckoModule.£cko();
		((QCharacter)ipf.get(18)).movel(ckoModule.£ckor);
	}

	/**
	 * Runs three translation calls that differ only in the array and in the text ids passed in
	 * £a£bi_dt and £a£bi_d1. Each array is copied into £a£bio, its element count from qElem goes
	 * into £a£bi_ne, and after £a£b the returned buffer is copied back over the array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// The language passed is ££b£2i, the same value £inizi tested before calling this method.
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S08,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("ARD");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ard);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ard));
		transferModule.£a£b();
		ard.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S08,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("ARS");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(ars);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ars));
		transferModule.£a£b();
		ars.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Resets indicators 41 and 42, derives them from the group and status parameters, blanks every
	 * output, and saves the first character of each promptable parameter.
	 */
	public void imp1() {
		((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 42 marks groups "OS" and "AS". car5 uses it to reverse the meaning of a cqiric
		// hit.
		if(groupCode.eq("OS") || groupCode.eq("AS")) {
			((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		}
		// For status "I " the area key goes into the cqiOrif part and typeKey1 is blanked. For any
		// other status it goes into cqiErif. Indicator 41 records which case applies for car5.
		if(statusCode1.eq("I ")) {
			cqiOrif.movel(areaKey1);
			typeKey1.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator)qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
		} else {
			cqiErif.movel(areaKey1);
		}
		descA.movel(RPJProgramSupport.Specials.BLANKS);
		descT.movel(RPJProgramSupport.Specials.BLANKS);
		info1.movel(RPJProgramSupport.Specials.BLANKS);
		info2.movel(RPJProgramSupport.Specials.BLANKS);
		info3.movel(RPJProgramSupport.Specials.BLANKS);
		descText.movel(RPJProgramSupport.Specials.BLANKS);
		detail1.movel(RPJProgramSupport.Specials.BLANKS);
		detail2.movel(RPJProgramSupport.Specials.BLANKS);
		detail3.movel(RPJProgramSupport.Specials.BLANKS);
		numRows.eval(0);
		orderCode.movel(RPJProgramSupport.Specials.BLANKS);
		statusText.movel(RPJProgramSupport.Specials.BLANKS);
		outFlag1.movel(RPJProgramSupport.Specials.BLANKS);
		outFlag2.movel(RPJProgramSupport.Specials.BLANKS);
		outFlag3.movel(RPJProgramSupport.Specials.BLANKS);
		textValue.movel(RPJProgramSupport.Specials.BLANKS);
		returnFlag.movel(RPJProgramSupport.Specials.BLANKS);
		errorCode.movel(RPJProgramSupport.Specials.BLANKS);
		rick01.movel(RPJProgramSupport.Specials.BLANKS);
		rick02.movel(RPJProgramSupport.Specials.BLANKS);
		rick03.movel(RPJProgramSupport.Specials.BLANKS);
		angrIndex.eval(0);
		// These copies must happen before ric3 and the prompt code in _main change key1..key3, or
		// the marks would be lost.
		flag001.movel(areaCode);
		flagA1.movel(typeCode);
		flagA2.movel(key1);
		flagA3.movel(key2);
		flagA4.movel(key3);
		// cqiric is opened only when an area key is present, and only once, as recorded in
		// opf(30).
		if(areaKey1.ne(RPJProgramSupport.Specials.BLANKS) && ((QCharacter)opf.get(30)).eq(RPJProgramSupport.Specials.BLANKS)) {
			cqiric.open();
			((QCharacter)opf.get(30)).movel("X");
		}
	}

	/**
	 * Opens the single file that dec2 will read for the area. For example, "LT" opens cqlott and
	 * sets opf(4). Areas with no branch here, such as PR, CT or DC, open nothing, and dec2 handles
	 * PR through a table lookup instead.
	 */
	public void imp2() {
		if(areaCode.eq("AC")) {
			if(((QCharacter)opf.get(1)).eq(RPJProgramSupport.Specials.BLANKS)) {
				cqazic.open();
				opf.movea(1, "X");
			}
		} else {
			if(areaCode.eq("CC")) {
				if(((QCharacter)opf.get(2)).eq(RPJProgramSupport.Specials.BLANKS)) {
					cqccol.open();
					opf.movea(2, "X");
				}
			} else {
				if(areaCode.eq("CO")) {
					if(((QCharacter)opf.get(3)).eq(RPJProgramSupport.Specials.BLANKS)) {
						cqprco.open();
						opf.movea(3, "X");
					}
				} else {
					if(areaCode.eq("LT")) {
						if(((QCharacter)opf.get(4)).eq(RPJProgramSupport.Specials.BLANKS)) {
							cqlott.open();
							opf.movea(4, "X");
						}
					} else {
						if(areaCode.eq("NC")) {
							if(((QCharacter)opf.get(5)).eq(RPJProgramSupport.Specials.BLANKS)) {
								cqnoco.open();
								opf.movea(5, "X");
							}
						} else {
							if(areaCode.eq("AR")) {
								if(((QCharacter)opf.get(6)).eq(RPJProgramSupport.Specials.BLANKS)) {
									cqaudr.open();
									opf.movea(6, "X");
								}
							} else {
								if(areaCode.eq("AS")) {
									if(((QCharacter)opf.get(7)).eq(RPJProgramSupport.Specials.BLANKS)) {
										cqaudt.open();
										opf.movea(7, "X");
									}
								} else {
									if(areaCode.eq("FM")) {
										if(((QCharacter)opf.get(8)).eq(RPJProgramSupport.Specials.BLANKS)) {
											cqfmet.open();
											opf.movea(8, "X");
										}
									} else {
										if(areaCode.eq("AG")) {
											if(((QCharacter)opf.get(9)).eq(RPJProgramSupport.Specials.BLANKS)) {
												cqaudi.open();
												opf.movea(9, "X");
											}
										} else {
											// The last branch joins the area test and the opf test
											// in one condition. Any other area code falls through
											// with no file opened.
											if(areaCode.eq("MM") && ((QCharacter)opf.get(10)).eq(RPJProgramSupport.Specials.BLANKS)) {
												mmtestr.open();
												opf.movea(10, "X");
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

	/**
	 * Shows the area-selection window. It clears and reloads the subfile through car5, writes the
	 * footer, shows the control format, and then repeats until F12 or until a row is chosen, which
	 * jumps to G9GEC5.
	 */
	public void gec5() {
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// Indicator 92 is on for this first control write. In "L" mode that turns the operation
		// into CLEAR instead of WRITE.
		if(muModule.£inzds.£inzjt.ne("L")) {
			((CQIR120V)cqir120v.get()).wfc5.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("WFL5      WFC5      ");
			uiaModule.£uiads.£uiaid.movel("WFC5", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			wfc5Data.rec0500.movel(((CQIR120V)cqir120v.get()).rec05);
			uiaModule.£uiads.£uiad1.movel(wfc5Data, true);
			if(((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if(((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			wfc5Data.movel(uiaModule.£uiads.£uiad1, true);
			((CQIR120V)cqir120v.get()).rec05.movel(wfc5Data.rec0500);
		}
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		// Row counting restarts at 0 and the control's rec05 at 1 before car5 writes the rows.
		rowNumber.eval(0);
		((CQIR120V)cqir120v.get()).rec05.eval(1);
		car5();
		// Indicator 94 is on when car5 wrote no rows. The option-reading step below is then
		// skipped.
		if(rowNumber.eq(0)) {
			((QIndicator)qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator)qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		if(muModule.£inzds.£inzjt.ne("L")) {
			((CQIR120V)cqir120v.get()).wfp5.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WFP5", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(wfp5Data, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			wfp5Data.movel(uiaModule.£uiads.£uiad1, true);
		}
		if(muModule.£inzds.£inzjt.ne("L")) {
			((CQIR120V)cqir120v.get()).wfc5.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("WFL5      WFC5      ");
			uiaModule.£uiads.£uiaid.movel("WFC5", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			wfc5Data.rec0500.movel(((CQIR120V)cqir120v.get()).rec05);
			uiaModule.£uiads.£uiad1.movel(wfc5Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// In "L" mode the row count goes to uiaModule in £uianr, and the row number it returns
			// is kept in rrn01s.
			uiaModule.£uiads.£uianr.eval(rowNumber);
			uiaModule.£uia();
			wfc5Data.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			((CQIR120V)cqir120v.get()).rec05.movel(wfc5Data.rec0500);
		}
		// Repeats until the key in dssf01.£key is F12. Each pass handles the function keys, reads
		// the changed rows, and then writes the footer and shows the control again.
		while(qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			£ofv();
			// F02 and F22 set indicator 10, which stops rows from being read on this pass.
			if(dssf01.£key.eq(keyModule.£f02.byteValue())) {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				£nav();
			}
			if(dssf01.£key.eq(keyModule.£f22.byteValue())) {
				((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsc3();
			}
			// Changed rows are read only if the list is not empty, indicator 60 is off and no
			// function key was handled.
			if(((QIndicator)qRPJ.qIN.get(94)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator)qRPJ.qIN.get(55)).eval(RPJProgramSupport.Specials.OFF);
				// Reads changed rows until indicator 55 reports none remain. In "L" mode the end
				// flag comes from £uiaef and the row number from £uianr.
				do {
					if(muModule.£inzds.£inzjt.ne("L")) {
						((CQIR120V)cqir120v.get()).wfl5.readc();
						qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
					} else {
						uiaModule.£uiads.£uiaks.eval("WFL5      WFC5      ");
						uiaModule.£uiads.£uiaid.movel("WFL5", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(wfl5Data, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						wfl5Data.movel(uiaModule.£uiads.£uiad1, true);
						((QIndicator)qRPJ.qIN.get(55)).movel(uiaModule.£uiads.£uiaef, true);
						rowNumber.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					}
					if(((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// The first row with a non-blank option becomes the selection. Its code and
					// description go to areaCode and descA, and the jump leaves gec5 so that _main
					// decodes the new area.
					if(wfl5Data.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
						wfl5Data.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
						areaCode.movel(wfl5Data.s$area);
						descA.movel(wfl5Data.s£area);
						qRPJ.qJump(TAG.G9GEC5);
					}
				} while(!(qRPJ.qRunnable() && ((QIndicator)qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)));
				((CQIR120V)cqir120v.get()).rec05.eval(rowNumber);
				// With indicator 60 on, £dmsc4 runs and its £dms1m text goes into the footer field
				// w$me39 before the footer is written.
				if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsc4();
				}
				if(((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
					wfp5Data.w$me39.movel(dmsModule.£dms1m);
				}
			}
			if(muModule.£inzds.£inzjt.ne("L")) {
				((CQIR120V)cqir120v.get()).wfp5.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WFP5", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(wfp5Data, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				wfp5Data.movel(uiaModule.£uiads.£uiad1, true);
			}
			if(muModule.£inzds.£inzjt.ne("L")) {
				((CQIR120V)cqir120v.get()).wfc5.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("WFL5      WFC5      ");
				uiaModule.£uiads.£uiaid.movel("WFC5", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				wfc5Data.rec0500.movel(((CQIR120V)cqir120v.get()).rec05);
				uiaModule.£uiads.£uiad1.movel(wfc5Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(rowNumber);
				uiaModule.£uia();
				wfc5Data.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				((CQIR120V)cqir120v.get()).rec05.movel(wfc5Data.rec0500);
			}
			// Indicators 60..79, 10, 60 and 94 are reset at the end of each pass, so flags from
			// this pass do not carry into the next.
			£ofv();
			((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Target of the jump at the row selection. Indicator 94 is turned off on both exits.
		qRPJ.qLabel(TAG.G9GEC5);
		((QIndicator)qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Writes one subfile row for each area allowed for the current group. Indicator 65 marks areas
	 * flagged in ipf, and indicator 69 comes from a lookup in cqiric.
	 */
	public void car5() {
		cqiGr.movel(groupCode);
		// move aligns right, so only the second byte becomes "S". For example, groupCode "OT"
		// gives cqiGr "OS".
		cqiGr.move("S");
		angrIndex.eval(1);
		while(qRPJ.qRunnable() && angrIndex.le(18)) {
			// Puts the area's ars entry onto muCqir12Data, so dscmpa and the other fields refer to
			// angrIndex.
			muCqir12Data.dsarea.movea(ars, angrIndex);
			// single pass; break skips areas that do not belong to the group
			do {
				// dscmpa "E" shows the area for every group. Otherwise the area is shown only when
				// the first character of groupCode equals dscmpa. For example, PR's entry "CQ0
				// AO" appears only for groups starting with "O".
				if(muCqir12Data.dscmpa.ne("E")) {
					flag001.movel(groupCode);
					if(flag001.ne(muCqir12Data.dscmpa)) {
						break;
					}
				}
				wfl5Data.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
				wfl5Data.s$area.movea(arc, angrIndex);
				wfl5Data.s£area.movea(ard, angrIndex);
				// The current area code fills whichever key part imp1 left free: cqiOrif when 41
				// is off, cqiErif when it is on.
				if(((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
					cqiOrif.movel(wfl5Data.s$area);
				}
				if(((QIndicator)qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					cqiErif.movel(wfl5Data.s$area);
				}
				// An ipf value of "1" marks the row with txt(1) and skips the cqiric test, so
				// indicator 69 stays off for that row.
				if(((QCharacter)ipf.get(angrIndex)).eq("1")) {
					((QIndicator)qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.OFF);
					wfl5Data.s$noap.movel((QBufferedElement)txt.get(1));
				} else {
					((QIndicator)qRPJ.qIN.get(65)).eval(RPJProgramSupport.Specials.OFF);
					wfl5Data.s$noap.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if(!((QIndicator)qRPJ.qIN.get(65)).eq(RPJProgramSupport.Specials.ON)) {
					// The chain uses the four-part key when typeKey1 is filled and the three-part
					// key when it is blank. If there is no area key, 69 is set on directly.
					if(typeKey1.ne(RPJProgramSupport.Specials.BLANKS) && areaKey1.ne(RPJProgramSupport.Specials.BLANKS)) {
						((QKSDataSet)cqiric).chain(new QBufferedData[] { cqiGr, cqiErif, cqiOrif, typeKey1 }, (QIndicator)qRPJ.qIN.get(57));
						// Indicator 57 is on when the chain finds no record. Indicator 69 goes on
						// for a hit in groups other than OS/AS, and for a miss in groups OS/AS.
						if(((QIndicator)qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
							((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
						}
						if(((QIndicator)qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
							((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
						}
					} else {
						if(typeKey1.eq(RPJProgramSupport.Specials.BLANKS) && areaKey1.ne(RPJProgramSupport.Specials.BLANKS)) {
							((QKSDataSet)cqiric).chain(new QBufferedData[] { cqiGr, cqiErif, cqiOrif }, (QIndicator)qRPJ.qIN.get(57));
							if(((QIndicator)qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
								((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
							}
							if(((QIndicator)qRPJ.qIN.get(57)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
								((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
							}
						} else {
							((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
				// The counter is raised before the write so the row goes to position 1, 2, and so
				// on. In "L" mode the number returned in £uianr replaces it.
				rowNumber.plus(1);
				if(muModule.£inzds.£inzjt.ne("L")) {
					((CQIR120V)cqir120v.get()).wfl5.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("WFL5      WFC5      ");
					uiaModule.£uiads.£uiaid.movel("WFL5", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(wfl5Data, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(rowNumber);
					uiaModule.£uia();
					wfl5Data.movel(uiaModule.£uiads.£uiad1, true);
					rowNumber.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				}
				((QIndicator)qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.OFF);
			} while(false);
			// The index advances even when the break skipped the area, so each of the 18 areas is
			// examined exactly once.
			angrIndex.plus(1);
		}
	}

	/**
	 * Resolves typeCode for the typeCode prompt. If areaCode is found in ar1 and the area has a
	 * table, the table lookup returns descT, and when indicator 36 is also on it returns the
	 * corrected code with returnFlag "X".
	 */
	public void ric1() {
		angrIndex.eval(1);
		((QArray)ar1).qLookup(areaCode, angrIndex, (QIndicator)qRPJ.qIN.get(50));
		if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			muCqir12Data.dsarea.movea(ars, angrIndex);
			if(muCqir12Data.dstabt.ne(RPJProgramSupport.Specials.BLANKS)) {
				ritesModule.£ritst.movel(muCqir12Data.dstabt, true);
				ritesModule.£ritel.movel(typeCode, true);
				ritesModule.£rites();
				if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					descT.movel(ritesModule.£ritds);
				}
				if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					typeCode.movel(ritesModule.£ritel);
				}
				if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
					returnFlag.movel("X");
				}
			}
		}
	}

	/**
	 * Decodes areaCode into descA, orderCode, the type description and either the table labels
	 * (dec11) or the ars labels with their flags (obb1). For example, "AG" is found at index 2 and
	 * gives orderCode "D", info1 "Progr.Griglia", info2 "Livello Mod.", outFlag1 and outFlag2 "O",
	 * and outFlag3 blank.
	 */
	public void dec1() {
		angrIndex.eval(1);
		((QArray)arc).qLookup(areaCode, angrIndex, (QIndicator)qRPJ.qIN.get(50));
		if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			descA.movel((QBufferedElement)ard.get(angrIndex));
			muCqir12Data.dsarea.movea(ars, angrIndex);
			orderCode.movel(muCqir12Data.dsordi);
			// An area flagged in ipf gets BAS0001, and the jump skips the type and label decoding.
			if(((QCharacter)ipf.get(angrIndex)).eq("1")) {
				errorCode.movel("BAS0001");
				qRPJ.qJump(TAG.G9DEC1);
			}
			if(typeCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				if(muCqir12Data.dstabt.ne(RPJProgramSupport.Specials.BLANKS)) {
					ritesModule.£ritst.movel(muCqir12Data.dstabt, true);
					ritesModule.£ritel.movel(typeCode, true);
					ritesModule.£rites();
					if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						descT.movel(ritesModule.£ritds);
					}
				} else {
					// An area without a table echoes its own description as the type description.
					descT.movel(descA);
				}
			}
			if(muCqir12Data.dstabt.ne(RPJProgramSupport.Specials.BLANKS)) {
				dec11();
			} else {
				info1.movel(muCqir12Data.dsint1);
				info2.movel(muCqir12Data.dsint2);
				info3.movel(muCqir12Data.dsint3);
				obb1();
			}
		}
		qRPJ.qLabel(TAG.G9DEC1);
	}

	/**
	 * CQ0 areas (AR, AS, FM, NC, PR) take their labels and required flags from the CQY element
	 * named by cq0Ds.t$atgr. The CQZ area (AC) blanks the CQY key data and uses the ars labels.
	 * Other table names leave the outputs unchanged.
	 */
	public void dec11() {
		if(muCqir12Data.dstabt.eq("CQ0  ")) {
			ritesModule.£ritel.movel(cq0Ds.t$atgr, true);
			ritesModule.£ritst.movel("CQY", true);
			ritesModule.£rites();
			// If the lookup fails, cqyData is cleared, so dec3 later turns its blank key codes
			// into asterisks.
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cqyData.clear();
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cqyData.movel(ritesModule.£ritli);
			}
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				info1.movel(cqyData.t$des1);
				info2.movel(cqyData.t$des2);
				info3.movel(cqyData.t$des3);
				outFlag1.movel(cqyData.t$obb1);
				outFlag2.movel(cqyData.t$obb2);
				outFlag3.movel(cqyData.t$obb3);
			}
		} else {
			if(muCqir12Data.dstabt.eq("CQZ  ")) {
				cqyData.t$kyc1.movel(RPJProgramSupport.Specials.BLANKS);
				cqyData.t$par1.movel(RPJProgramSupport.Specials.BLANKS);
				cqyData.t$kyc2.movel(RPJProgramSupport.Specials.BLANKS);
				cqyData.t$par2.movel(RPJProgramSupport.Specials.BLANKS);
				cqyData.t$kyc3.movel(RPJProgramSupport.Specials.BLANKS);
				cqyData.t$par3.movel(RPJProgramSupport.Specials.BLANKS);
				info1.movel(muCqir12Data.dsint1);
				info2.movel(muCqir12Data.dsint2);
				info3.movel(muCqir12Data.dsint3);
				obb1();
			}
		}
	}

	/**
	 * Reads the record for the area from the file that imp2 opened, building the key from
	 * key1..key3. A miss sets BAS0001 and a hit fills descText and, for some areas, statusText.
	 * Areas with no branch return only the blanks from imp1.
	 */
	public void dec2() {
		if(areaCode.eq("AR")) {
			// aaaCode010 is 10 bytes, so movel keeps only the first 10 of key1's 15 characters.
			aaaCode010.movel(key1);
			((QKSDataSet)cqaudr).chain(aaaCode010, (QIndicator)qRPJ.qIN.get(50));
			if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				errorCode.movel("BAS0001");
			}
			if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				descText.movel(((CQAUDR1L)cqaudr.get()).bçacar, true);
			}
			if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
				statusText.movel(((CQAUDR1L)cqaudr.get()).bçrint, true);
			}
		} else {
			if(areaCode.eq("AG")) {
				aaaCode002.movel(key2);
				((QKSDataSet)cqaudi).chain(new QBufferedData[] { key1, aaaCode002 }, (QIndicator)qRPJ.qIN.get(50));
				if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					errorCode.movel("BAS0001");
				}
				if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
					descText.movel(((CQAUDI1L)cqaudi.get()).açacar, true);
				}
			} else {
				if(areaCode.eq("AS")) {
					((QKSDataSet)cqaudt).chain(key1, (QIndicator)qRPJ.qIN.get(50));
					if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						errorCode.movel("BAS0001");
					}
					if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
						// descText is built from the three fields with cat, each joined using the
						// gap of 1 given in the call.
						descText.cat(((CQAUDT1L)cqaudt.get()).sçaco1, ((CQAUDT1L)cqaudt.get()).sçaco2, 1, true);
					}
					if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
						descText.cat(((CQAUDT1L)cqaudt.get()).sçaco3, 1);
					}
				} else {
					if(areaCode.eq("FM")) {
						aaaCode010.movel(key1);
						((QKSDataSet)cqfmet).chain(aaaCode010, (QIndicator)qRPJ.qIN.get(50));
						if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
							errorCode.movel("BAS0001");
						}
						if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
							descText.cat(((CQFMET1L)cqfmet.get()).tçaco1, ((CQFMET1L)cqfmet.get()).tçaco2, 1, true);
						}
						if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
							descText.cat(((CQFMET1L)cqfmet.get()).tçaco3, 1);
						}
					} else {
						if(areaCode.eq("AC")) {
							aaaCode010.movel(key1);
							((QKSDataSet)cqazic).chain(aaaCode010, (QIndicator)qRPJ.qIN.get(50));
							if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
								errorCode.movel("BAS0001");
							}
							// The text comes from the azicData layout, four 50-byte fields of the
							// record that fit within the 256-byte textValue.
							if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
								azicData.zçaobb.eval(((CQAZIC2L)cqazic.get()).zçaobb);
								azicData.zçasol.eval(((CQAZIC2L)cqazic.get()).zçasol);
								azicData.zçrapp.eval(((CQAZIC2L)cqazic.get()).zçrapp);
								azicData.zçfdbk.eval(((CQAZIC2L)cqazic.get()).zçfdbk);
								textValue.movel(azicData, true);
							}
							if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
								descText.movel(((CQAZIC2L)cqazic.get()).zçaprp, true);
							}
							if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
								statusText.movel(((CQAZIC2L)cqazic.get()).zçrint, true);
							}
						} else {
							if(areaCode.eq("CC")) {
								// The key is key1, the first 6 characters of key2, key3 in lçcfac,
								// and the 2 characters of key3 starting at position 8 in lçcliv.
								// For example, key3 "ABCDEFG12" gives lçcliv "12".
								aaaCode006.movel(key2);
								((CQCCOL1L)cqccol.get()).lçcfac.movel(key3);
								((CQCCOL1L)cqccol.get()).lçcliv.movel(key3.qSubst(8, 2));
								((QKSDataSet)cqccol).chain(new QBufferedData[] { key1, aaaCode006, ((CQCCOL1L)cqccol.get()).lçcfac, ((CQCCOL1L)cqccol.get()).lçcliv }, (QIndicator)qRPJ.qIN.get(50));
								if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
									errorCode.movel("BAS0001");
								}
								if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
									descText.movel(((CQCCOL1L)cqccol.get()).lçcdsc, true);
								}
								if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
									statusText.movel(((CQCCOL1L)cqccol.get()).lçmqrl, true);
								}
							} else {
								if(areaCode.eq("CO")) {
									aaaCode006.movel(key2, true);
									((QKSDataSet)cqprco).chain(new QBufferedData[] { key1, aaaCode006 }, (QIndicator)qRPJ.qIN.get(50));
									if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
										errorCode.movel("BAS0001");
									}
									if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
										descText.movel(((CQPRCO1L)cqprco.get()).cçptco, true);
									}
								} else {
									if(areaCode.eq("LT")) {
										// The article description comes from ifart independently
										// of the lot read, so descText can be set even when the
										// lot is missing and BAS0001 is returned.
										ifartModule.££coar.movel(key1);
										ifartModule.£ifart();
										if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
											descText.movel(ifartModule.££dsar);
										}
										((QKSDataSet)cqlott).chain(key1, (QIndicator)qRPJ.qIN.get(50));
										if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
											errorCode.movel("BAS0001");
										}
										if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
											statusText.movel(((CQLOTT1L)cqlott.get()).tçesco, true);
										}
									} else {
										if(areaCode.eq("NC")) {
											// The key is the first 10 characters of key1, key2,
											// key3 in nçcfal, and the 6 characters of key3 from
											// position 7 in nçcfac.
											aaaCode010.movel(key1);
											((CQNOCO1L)cqnoco.get()).nçcfal.movel(key3);
											((CQNOCO1L)cqnoco.get()).nçcfac.movel(key3.qSubst(7, 6));
											((QKSDataSet)cqnoco).chain(new QBufferedData[] { aaaCode010, key2, ((CQNOCO1L)cqnoco.get()).nçcfal, ((CQNOCO1L)cqnoco.get()).nçcfac }, (QIndicator)qRPJ.qIN.get(50));
											if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
												errorCode.movel("BAS0001");
											}
											if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
												descText.movel(((CQNOCO1L)cqnoco.get()).nçldsc, true);
											}
											if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
												statusText.movel(((CQNOCO1L)cqnoco.get()).nçdpro, true);
											}
										} else {
											if(areaCode.eq("PR")) {
												// PR has no file. Its key1 is looked up in table
												// CQM, and a missing element gives BAS0001 just like
												// a missing record.
												ritesModule.£ritst.movel("CQM", true);
												ritesModule.£ritel.movel(key1, true);
												ritesModule.£rites();
												if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
													cqmData.clear();
												}
												if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
													cqmData.movel(ritesModule.£ritli);
												}
												if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
													errorCode.movel("BAS0001");
												}
												if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
													descText.movel(ritesModule.£ritds);
												}
											} else {
												if(areaCode.eq("MM")) {
													((QKSDataSet)mmtestr).chain(key1, (QIndicator)qRPJ.qIN.get(50));
													if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
														errorCode.movel("BAS0001");
													}
													if(((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
														descText.movel(((MMTEST0L)mmtestr.get()).t$deim, true);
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

	/**
	 * Marks as required, with "O", each of the three ars labels that is not blank. Blank labels
	 * leave their flags as imp1 set them.
	 */
	public void obb1() {
		if(muCqir12Data.dsint1.ne(RPJProgramSupport.Specials.BLANKS)) {
			outFlag1.movel("O");
		}
		if(muCqir12Data.dsint2.ne(RPJProgramSupport.Specials.BLANKS)) {
			outFlag2.movel("O");
		}
		if(muCqir12Data.dsint3.ne(RPJProgramSupport.Specials.BLANKS)) {
			outFlag3.movel("O");
		}
	}

	/**
	 * For request "PROGR", calls the external program for the area with key1 and, for some areas,
	 * key2. AR, AS, FM, CC, LT, NC, PR and any unlisted code call nothing.
	 */
	public void ric2() {
		if(!areaCode.eq("AR")) {
			if(areaCode.eq("AG")) {
				aaaCode002.movel(key2);
				tiazA.eval("IN");
				// The same program is called by ric3 for the key prompt, but with tiazA "IN" here
				// and blanks there.
				qRPJ.qCall("CQUM10", new QData[] { key1, aaaCode002, tiazA });
			} else {
				if(areaCode.eq("CT")) {
					callArgCount.eval(15);
					qRPJ.qCall("CQMM10D", new QData[] { callArgCount, key1, command, returnCode });
				} else {
					if(!areaCode.eq("AS") && !areaCode.eq("FM")) {
						if(areaCode.eq("AC")) {
							aaaCode010.movel(key1);
							callArgCount.eval(15);
							qRPJ.qCall("CQRI10D", new QData[] { callArgCount, attrInd, attrGroup, aaaCode010, funcCode, command, returnCode });
						} else {
							if(!areaCode.eq("CC")) {
								if(areaCode.eq("CO")) {
									aaaCode006.movel(key2);
									// The program name is built by joining "CQGP21" and "CL3" into
									// the 9-byte aaaCode009 and is called through its string
									// value.
									aaaCode009.cat("CQGP21", "CL3");
									tiazA.eval("IN");
									qRPJ.qCall(aaaCode009.s(), new QData[] { tiazA, key1, aaaCode006 });
								} else {
									if(areaCode.eq("DC")) {
										callArgCount.eval(15);
										qRPJ.qCall("CQQM10D", new QData[] { callArgCount, key1, key2, key3, command, returnCode, acor, nprg });
									} else {
										if(!areaCode.eq("LT") && !areaCode.eq("NC") && !areaCode.eq("PR")) {
											if(areaCode.eq("MM")) {
												callArgCount.eval(15);
												qRPJ.qCall("MMAM10D", new QData[] { callArgCount, key1, command, returnCode });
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

	/**
	 * Runs the search for a key prompt in the current area. The areas whose branch writes
	 * rick01..rick03 get their chosen keys returned through _main, and the others leave them
	 * blank.
	 */
	public void ric3() {
		if(!areaCode.eq("AR") && !areaCode.eq("AS") && !areaCode.eq("FM")) {
			if(areaCode.eq("AC")) {
				aaaCode010.movel(key1);
				actionCode.eval("D");
				returnCode.eval(RPJProgramSupport.Specials.BLANKS);
				recordIndicator.eval(RPJProgramSupport.Specials.BLANKS);
				// CQRI10L sets indicator 60 from the call, and gec5 reads that indicator later
				// when showing the footer message.
				qRPJ.qCall("CQRI10L", new QData[] { actionCode, attrInd2, attrGroup2, aaaCode010, funcCode, parm6Data, command, returnCode, recordIndicator, indicator90 }, (QIndicator)qRPJ.qIN.get(60));
				rick01.movel(aaaCode010, true);
			} else {
				if(!areaCode.eq("CC") && !areaCode.eq("CS")) {
					if(areaCode.eq("CT")) {
						actionCode.eval("D");
						qRPJ.qCall("CQMM10L", new QData[] { actionCode, key1, descr, parm, command, returnCode, recordIndicator, indicator90 });
					} else {
						if(areaCode.eq("CO")) {
							// key1 and key2 are passed to B£AT_CO as pcor and ediz. Only a blank
							// retc copies its ptco into detail1 and returns the two keys with
							// rick03 blank.
							pcor.movel(key1);
							ediz.movel(key2);
							£ifaco();
							if(retc.eq(RPJProgramSupport.Specials.BLANKS)) {
								detail1.movel(ptco);
								rick01.movel(pcor);
								rick02.movel(ediz);
								rick03.movel(RPJProgramSupport.Specials.BLANKS);
							}
						} else {
							if(areaCode.eq("LT")) {
								callArgCount.eval(15);
								tilo.eval(RPJProgramSupport.Specials.BLANKS);
								loti.eval(key1);
								funcCode.eval(RPJProgramSupport.Specials.BLANKS);
								command.eval(RPJProgramSupport.Specials.BLANKS);
								returnCode.eval(RPJProgramSupport.Specials.BLANKS);
								qRPJ.qCall("CQAM20D", new QData[] { callArgCount, tilo, loti, funcCode, command, returnCode });
								// rick01 receives key1 as it was. The call gets loti, not key1, so
								// the key comes back unchanged.
								rick01.movel(key1);
							} else {
								if(areaCode.eq("DC")) {
									actionCode.eval("D");
									cqiKey1.eval(key1);
									qRPJ.qCall("CQQM10L", new QData[] { actionCode, cqiKey1, key2, key3, code5, code3, parm, parm1, command, returnCode, recordIndicator, acor, nprg, indicator90 });
								} else {
									if(!areaCode.eq("NC") && !areaCode.eq("PR")) {
										if(areaCode.eq("AG")) {
											aaaCode002.movel(key2);
											tiazA.eval("  ");
											qRPJ.qCall("CQUM10", new QData[] { key1, aaaCode002, tiazA });
											rick01.movel(key1);
											// The padded movel makes rick02 the 2-byte aaaCode002
											// followed by blanks.
											rick02.movel(aaaCode002, true);
										} else {
											if(!areaCode.eq("DS") && !areaCode.eq("DP") && !areaCode.eq("FC")) {
												if(areaCode.eq("RT")) {
													actionCode.eval("D");
													qRPJ.qCall("CQMM20L", new QData[] { actionCode, key1, descr, parm, command, returnCode, recordIndicator, indicator90 });
												} else {
													if(areaCode.eq("MM")) {
														actionCode2.eval(actionCode);
														qRPJ.qCall("MMAM10L", new QData[] { actionCode2, key1, descr, parm, command, returnCode, recordIndicator, indicator90 });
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

	/**
	 * Builds the key details through B£DEC1. Blank CQY key codes become all "*", returnFlag is set
	 * if any key still begins with "?" or "!", and the current indicators are passed as
	 * one-character values.
	 */
	public void dec3() {
		if(cqyData.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
			cqyData.t$kyc1.movel(qRPJ.qAll("*"));
		}
		if(cqyData.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
			cqyData.t$kyc2.movel(qRPJ.qAll("*"));
		}
		if(cqyData.t$kyc3.eq(RPJProgramSupport.Specials.BLANKS)) {
			cqyData.t$kyc3.movel(qRPJ.qAll("*"));
		}
		flag001.movel(key1);
		// flag001 is reused for the first character of each key. Later keys are checked only while
		// returnFlag is still blank.
		if(flag001.eq("?") || flag001.eq("!")) {
			returnFlag.movel("X");
		}
		if(returnFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			flag001.movel(key2);
			if(flag001.eq("?") || flag001.eq("!")) {
				returnFlag.movel("X");
			}
			if(returnFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
				flag001.movel(key3);
				if(flag001.eq("?") || flag001.eq("!")) {
					returnFlag.movel("X");
				}
			}
		}
		decr1.eval("S");
		ind41.eval((QIndicator)qRPJ.qIN.get(41));
		ind42.eval((QIndicator)qRPJ.qIN.get(42));
		ind43.eval((QIndicator)qRPJ.qIN.get(43));
		ind61.eval((QIndicator)qRPJ.qIN.get(61));
		ind62.eval((QIndicator)qRPJ.qIN.get(62));
		ind63.eval((QIndicator)qRPJ.qIN.get(63));
		// The value sent in ind36 is indicator 10, the function-key flag, not indicator 36.
		ind36.eval((QIndicator)qRPJ.qIN.get(10));
		qRPJ.qCall("B\u00a3DEC1", new QData[] { decr1, decob, decas, cqyData.t$kyc1, cqyData.t$par1, cqyData.t$kyc2, cqyData.t$par2, cqyData.t$kyc3, cqyData.t$par3, subCode1, key1, detail1, subCode2, key2, detail2, subCode3, key3, detail3, ind41, ind42, ind43, ind61, ind62, ind63, ind36, rtcDetail });
	}

	// sets indicators 60 to 79 off
	public void £ofv() {
		// Called before and after each screen cycle in gec5. Moving 20 zero characters from
		// position 60 clears exactly indicators 60 to 79.
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls the navigation program when qINKB is on, using navaz, which defaults to £pdsnp the
	 * first time it is blank. Only when ££b£2j is "1" does the call report through indicator 35;
	 * otherwise 35 is set off first.
	 */
	public void £nav() {
		if(navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if(bua3Module.paramsDs.££b£2j.eq("1")) {
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navaz, navrc }, (QIndicator)qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * All 17 parameters are passed both ways. ric3 reads only ptco and retc from the result.
	 */
	public void £ifaco() {
		qRPJ.qCall("B\u00a3AT_CO", new QData[] { pcor, ediz, pdat, ptco, arif, frif, tiea, coea, pluo, pdoc, rocn, vacn, nggc, npar, retc, rice, tiazB });
	}

	/**
	 * Feedback area of the display. £key at byte 369 holds the code compared with the keyModule
	 * keys, and rrn01s at 378 receives the row number in "L" mode.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=378)
		public QBinary rrn01s;

	}

	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$atgr;
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$gesm;
		@DataDef(length=3)
		@Overlay(position=5)
		public QCharacter t$cq0a;
		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$cq0b;
		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter t$gedo;
		@DataDef(length=10)
		@Overlay(position=45)
		public QCharacter t$prgm;
		@DataDef(length=1)
		@Overlay(position=55)
		public QCharacter t$stam;
		@DataDef(length=1)
		@Overlay(position=56)
		public QCharacter t$visu;
		@DataDef(length=3)
		@Overlay(position=57)
		public QCharacter t$not1;
		@DataDef(length=3)
		@Overlay(position=60)
		public QCharacter t$not2;
		@DataDef(length=10)
		@Overlay(position=66)
		public QCharacter t$pgvs;
		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$pgst;
		@DataDef(length=10)
		@Overlay(position=86)
		public QCharacter t$pgge;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$rifp;
		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t$inau;
		@DataDef(length=2)
		@Overlay(position=98)
		public QCharacter t$ssct;

	}

	/**
	 * Three groups of key code (2 bytes), parameter (10) and label (15), each 27 bytes long, start
	 * at 1, 28 and 55, followed by the required flags at 82..84. For example, t$kyc2 sits at 1 +
	 * 27 = 28.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$des1;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position=40)
		public QCharacter t$des2;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position=57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position=67)
		public QCharacter t$des3;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position=83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$obb3;
		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$cnot;

	}

	public static class CQM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$docu;
		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$norm;
		@DataDef(length=15)
		@Overlay(position=20)
		public QCharacter t$sezi;
		@DataDef(length=6)
		@Overlay(position=35)
		public QCharacter t$ente;
		@DataDef(precision=6)
		@Overlay(position=41)
		public QDecimal t$data;
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$cqmv;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$cqms;
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$gest;
		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$ric1;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$ric2;
		@DataDef(length=10)
		@Overlay(position=70)
		public QCharacter t$ric3;

	}

	/**
	 * Subfile row: option, area code, description and note, laid out one after another (2 + 2 + 30
	 * + 13 bytes). The field at 2499 extends the buffer to the same length as the other uia
	 * buffers passed through £uiad1.
	 */
	public static class ua3UWFL5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter s$opzi;
		@DataDef(length=2)
		public QCharacter s$area;
		@DataDef(length=30)
		public QCharacter s£area;
		@DataDef(length=13)
		public QCharacter s$noap;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;

	}

	public static class ua3UWFC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal rec0500;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3UWFP5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=39)
		public QCharacter w$me39;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;

	}

	public static class $PARM6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * dsarea covers bytes 1..52 and is the only field written. The other fields overlay it as
	 * table name (5), order (1), group filter (1) and three 15-byte labels, which adds up to 52.
	 */
	public static class ua3MU_CQIR12_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=52)
		@Overlay(position=1)
		public QCharacter dsarea;
		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter dstabt;
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter dsordi;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter dscmpa;
		@DataDef(length=15)
		@Overlay(position=8)
		public QCharacter dsint1;
		@DataDef(length=15)
		@Overlay(position=23)
		public QCharacter dsint2;
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter dsint3;

	}

	public static class DSAZIC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=50)
		@Overlay(position=1)
		public QCharacter zçaobb;
		@DataDef(length=50)
		@Overlay(position=51)
		public QCharacter zçasol;
		@DataDef(length=50)
		@Overlay(position=101)
		public QCharacter zçrapp;
		@DataDef(length=50)
		@Overlay(position=151)
		public QCharacter zçfdbk;

	}

}
