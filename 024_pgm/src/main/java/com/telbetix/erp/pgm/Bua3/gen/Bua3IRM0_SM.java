/*
 * Performs one file operation per call (two for SLRE) against one of fifteen datasets chosen by a
 * two-character file code (0L to 9L, then AL to EL), or, when irmFunction is blank, reads one
 * record by a document id that is typed in irmCode or obtained through a search program. _entry
 * copies fileCode from irmFile and the caller's record from muModule.£pdsds into gmrrim; _main
 * calls imp1 to reset indicators and open the dataset, then branches to gessca or gesctr; _exit
 * copies gmrrim back to £pdsds. gessca builds a three-character selector in temp3 (file code plus
 * key count), which msetll, msetgt, mreade, mredpe and mchain match to choose the dataset and how
 * many of the key fields filled by mvalor to pass. imprig turns the result into irmCode,
 * irmDescription, irmRowOut and the two indicator outputs, and gessca maps indicators 35, 55, 56
 * and 58 to irmStatus. All of this state lives in instance fields and the shared indicator array,
 * so each step depends on the one before it having run.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM2L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM3L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM4L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM5L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM6L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM7L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM8L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM9L;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMAL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMBL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMCL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMDL;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIMEL;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is registered under this name; programName below carries the same text padded to its
 * 10 characters.
 */
@Program(name = "B\u00a3IRM0_SM")
public class Bua3IRM0_SM extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * qRPJ.qIN is the indicator array shared by every method: imp1 turns all of it off, the file
	 * operations receive indicator 55, gesctr's chain and calls receive 35, unmatched key
	 * combinations set 56, gesctr sets 36 and gessca sets 55 and 58, and gessca then reads them
	 * back to form irmStatus.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * muModule.£pdsds is the record buffer in the eighth parameter slot; _entry copies it into
	 * gmrrim and _exit copies gmrrim back, so the record the caller passes in supplies the keys
	 * and the record left in gmrrim is what the caller gets back.
	 */
	@Inject
	protected MuModule muModule;	
	
	/**
	 * Only paramsDs.££b£2j is read from this module, in £ric, where the value '1' decides whether
	 * indicator 35 is handed to the search call.
	 */
	@Inject
	private BaseModule bua3Module;	
	
	@Inject
	private ua3TNU tnuModule;	
	
	/**
	 * Only £inizi touches it, clearing its $g73n field.
	 */
	@Inject
	private ua3G73 g73Module;	
	
	@Inject
	private ua3IDO idoModule;	
	
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;
	
	/**
	 * 0L dataset, also the one gesctr chains by docId; unlike the fourteen others it is not
	 * declared userOpen, and gesopn skips it, so no explicit open is issued for it here.
	 */
	@FileDef(info="dsrec")
	protected transient QKSDataSet<GMRRIM0L> gmrrimr;
	/**
	 * The 1L to EL datasets are declared userOpen and opened on first use by gesopn, which records
	 * each opening in opn(1) for 1L through opn(9) for 9L; the info value on each names the DSRECn
	 * field whose record number imprig returns for that file.
	 */
	@FileDef(userOpen=true, info="dsrec1")
	protected transient QKSDataSet<GMRRIM1L> gmrrim1;
	@FileDef(userOpen=true, info="dsrec2")
	protected transient QKSDataSet<GMRRIM2L> gmrrim2;
	@FileDef(userOpen=true, info="dsrec3")
	protected transient QKSDataSet<GMRRIM3L> gmrrim3;
	@FileDef(userOpen=true, info="dsrec4")
	protected transient QKSDataSet<GMRRIM4L> gmrrim4;
	@FileDef(userOpen=true, info="dsrec5")
	protected transient QKSDataSet<GMRRIM5L> gmrrim5;
	@FileDef(userOpen=true, info="dsrec6")
	protected transient QKSDataSet<GMRRIM6L> gmrrim6;
	@FileDef(userOpen=true, info="dsrec7")
	protected transient QKSDataSet<GMRRIM7L> gmrrim7;
	@FileDef(userOpen=true, info="dsrec8")
	protected transient QKSDataSet<GMRRIM8L> gmrrim8;
	@FileDef(userOpen=true, info="dsrec9")
	protected transient QKSDataSet<GMRRIM9L> gmrrim9;
	/**
	 * Letter codes continue the numbering in gesopn: AL uses opn(10), BL opn(11), CL opn(12), DL
	 * opn(13) and EL opn(14), so opn positions 15 to 20 are not used by gesopn.
	 */
	@FileDef(userOpen=true, info="dsreca") 
	protected transient QKSDataSet<GMRRIMAL> gmrrima;
	@FileDef(userOpen=true, info="dsrecb") 
	protected transient QKSDataSet<GMRRIMBL> gmrrimb;
	@FileDef(userOpen=true, info="dsrecc") 
	protected transient QKSDataSet<GMRRIMCL> gmrrimc;
	@FileDef(userOpen=true, info="dsrecd") 
	protected transient QKSDataSet<GMRRIMDL> gmrrimd;
	/**
	 * EL has a single key combination, kyarti alone, so gesvca always gives it count 1 and the
	 * selector is EL1.
	 */
	@FileDef(userOpen=true, info="dsrece") 
	protected transient QKSDataSet<GMRRIMEL> gmrrime;
	
	// Informazioni di base ************************************************************************
	// Nome programma e nome sorgente
	@DataDef(length=10, value="B\u00a3IRM0_SM ")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceName;
	// Schiera gestione file aperti
	@DataDef(dimension=20, length=1)
	private QArray<QCharacter> opn;
	// Record fisici
	
	@DataDef(initialized=true)
	private V5TDOC0F v5tdoc;
	/**
	 * Working copy of the caller's record: filled from £pdsds in _entry, read by mvalor to load
	 * the key fields and by imprig to build the outputs, cleared by imprig when indicator 35 is
	 * on, and copied back to £pdsds in _exit. imprig reads from it whichever dataset the operation
	 * used.
	 */
	@DataDef(initialized=true)
	private GMRRIM0F gmrrim;
	/**
	 * Each DSRECn structure overlays one binary integer at position 397 holding a record number;
	 * imprig selects one by the two-character file code, using dsrec for 0L or a blank code.
	 */
	private DSREC dsrec;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;
	private DSREC4 dsrec4;
	private DSREC5 dsrec5;
	private DSREC6 dsrec6;
	private DSREC7 dsrec7;
	private DSREC8 dsrec8;
	private DSREC9 dsrec9;
	private DSRECA dsreca;
	private DSRECB dsrecb;
	private DSRECC dsrecc;
	private DSRECD dsrecd;
	private DSRECE dsrece;
	// Variabili di lavoro
	@DataDef(length=1)
	private QCharacter flag001;
	/**
	 * Parameters for the program called in gesctr's search branch: action is set to R, docNumber,
	 * command, returnCode and ricCode to blanks and indicator90 to 0 before the call, while docId,
	 * docRow and parameters go as they are; of these fields only docId is read again afterwards,
	 * as the chain key, so the id it holds after the call picks the record.
	 */
	@DataDef(length=10)
	private QCharacter action;
	/**
	 * Packed 9-digit document id: chain key for gmrrimr in gesctr, filled from numberCounter when
	 * the id is typed, and turned back into text through temp9 for irmCode.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal docId;
	@DataDef(length=10)
	private QCharacter docNumber;
	@DataDef(precision=4, packed=true)
	private QDecimal docRow;
	@DataDef(length=256)
	private QCharacter parameters;
	@DataDef(length=2)
	private QCharacter command;
	@DataDef(length=7)
	private QCharacter returnCode;
	@DataDef(length=7)
	private QCharacter ricCode;
	@DataDef(length=1)
	private QCharacter indicator90;
	/**
	 * Receives irmCode converted to an integer; if the conversion throws, the characters of
	 * irmCode are moved into it left-aligned instead, so a non-numeric code does not end the
	 * program with the exception.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal numberCounter;
	/**
	 * temp2 holds the first two characters of fileCode, for example '2L' from '2L        ', the
	 * form gesopn and imprig compare against.
	 */
	@DataDef(length=2)
	private QCharacter temp2;
	/**
	 * temp3 is the three-character selector built in gessca: file code plus key-count digit, for
	 * example '2L4'; msetll, msetgt, mreade, mredpe and mchain all match against it.
	 */
	@DataDef(length=3)
	private QCharacter temp3;
	/**
	 * Key-count digit set by gesvca; for a file code gesvca does not recognise it is not assigned
	 * and keeps whatever value the previous call left.
	 */
	@DataDef(length=1)
	private QCharacter code;
	/**
	 * temp4 holds the 4-character row text appended after the slash in irmDescription.
	 */
	@DataDef(length=4)
	private QCharacter temp4;
	/**
	 * temp9 is 9 characters wide, matching docId's 9 digits, so the whole id fits when it is moved
	 * on to irmCode.
	 */
	@DataDef(length=9)
	private QCharacter temp9;
	/**
	 * ricProgram is set to GMRM10L in gesctr, passed with ricData to the search helper in £ric,
	 * and then called itself by name, so whatever value it holds after £ric decides which program
	 * runs.
	 */
	@DataDef(length=10)
	private QCharacter ricProgram;
	@DataDef(length=10)
	private QCharacter ricData;
	// Chiavi di accesso al file 0
	@DataDef(precision=4, packed=true)
	private QDecimal kynrig;
	/**
	 * kyiddm is the only 0L key and the last key of AL and BL; being numeric it is tested by
	 * gesvca against ZEROS, and a non-zero value selects the longest combination for AL (3) and BL
	 * (6).
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal kyiddm;
	// Chiavi di accesso al file 1
	@DataDef(length=10)
	private QCharacter kynrdm;
	/**
	 * kyridm is the second 1L key; gesvca compares it with 0, so a row of 0 gives selector 1L1 and
	 * only kynrdm is used.
	 */
	@DataDef(precision=4, packed=true)
	private QDecimal kyridm;
	// Chiavi di accesso al file 2
	@DataDef(length=2)
	private QCharacter kyorar;
	@DataDef(length=2)
	private QCharacter kyortg;
	@DataDef(length=3)
	private QCharacter kyormg;
	/**
	 * kyarti is shared by many files: fourth key of 2L and 3L, sixth of 4L, second of 8L and AL,
	 * fifth of BL and DL, and the only key of EL.
	 */
	@DataDef(length=15)
	private QCharacter kyarti;
	@DataDef(length=15)
	private QCharacter kyorc1;
	@DataDef(length=15)
	private QCharacter kyorc2;
	@DataDef(length=15)
	private QCharacter kyorc3;
	@DataDef(length=15)
	private QCharacter kyorc4;
	/**
	 * kyorco is the ninth 2L key and the first key of 5L.
	 */
	@DataDef(length=15)
	private QCharacter kyorco;
	// Chiavi di accesso al file 3
	@DataDef(length=2)
	private QCharacter kydear;
	@DataDef(length=2)
	private QCharacter kydetg;
	@DataDef(length=3)
	private QCharacter kydemg;
	@DataDef(length=15)
	private QCharacter kydec1;
	@DataDef(length=15)
	private QCharacter kydec2;
	@DataDef(length=15)
	private QCharacter kydec3;
	@DataDef(length=15)
	private QCharacter kydec4;
	/**
	 * kydeco is the ninth 3L key and the first key of 6L.
	 */
	@DataDef(length=15)
	private QCharacter kydeco;
	// Chiavi di accesso al file 4
	@DataDef(length=2)
	private QCharacter kytori;
	/**
	 * kylive sits at different positions: second for 4L, 5L, 6L and 7L, third for 8L and eighth
	 * for DL, which is why gesvca tests it first for DL but last among the non-leading keys for
	 * 4L.
	 */
	@DataDef(length=1)
	private QCharacter kylive;
	@DataDef(length=3)
	private QCharacter kytdoc;
	@DataDef(length=10)
	private QCharacter kyndoc;
	@DataDef(length=4)
	private QCharacter kyusr1;
	@DataDef(length=4)
	private QCharacter kyusr2;
	@DataDef(length=6)
	private QCharacter kyfase;
	// Chiavi di accesso al file 8
	@DataDef(length=3)
	private QCharacter kycdmg;
	@DataDef(length=1)
	private QCharacter kyfl02;
	/**
	 * kydtri is numeric (8 digits, not packed), so gesvca tests it against ZEROS; it is the fifth
	 * and last 8L key.
	 */
	@DataDef(precision=8)
	private QDecimal kydtri;
	// Chiavi di accesso al file C
	@DataDef(length=3)
	private QCharacter kytirm;
	/**
	 * CL keys run kytirm, then kycod1 to kycod5, giving selectors CL1 to CL6.
	 */
	@DataDef(length=15)
	private QCharacter kycod1;
	@DataDef(length=15)
	private QCharacter kycod2;
	@DataDef(length=15)
	private QCharacter kycod3;
	@DataDef(length=15)
	private QCharacter kycod4;
	@DataDef(length=15)
	private QCharacter kycod5;
	// File logico corrente
	@DataDef(length=10)
	private QCharacter fileCode;
	// Applicazione IRM
	@DataDef(length=10)
	private QCharacter irmFunction;
	/**
	 * irmFile arrives as the file code; _entry copies it to fileCode, whose first two characters
	 * then select the dataset.
	 */
	@DataDef(length=10)
	private QCharacter irmFile;
	@DataDef(length=10)
	private QCharacter irmAmount;
	@DataDef(length=10)
	private QCharacter irmCompany;
	@DataDef(length=10)
	private QCharacter irmPartner;
	/**
	 * irmCode is both input and output: a leading '?' or '!' asks gesctr for a search, otherwise
	 * it holds the id; imprig overwrites it with the id of the record returned.
	 */
	@DataDef(length=15)
	private QCharacter irmCode;
	/**
	 * 35 characters; imprig fills it as document number, slash and row text, so for example 'D123'
	 * and row text '0007' give 'D123/0007'.
	 */
	@DataDef(length=35)
	private QCharacter irmDescription;
	/**
	 * Reported copies of indicators 35 and 36: imp1 sets both off, and imprig copies the live
	 * indicators into them at its end.
	 */
	@DataDef(length=1)
	private QCharacter irmIndicator35;
	@DataDef(length=1)
	private QCharacter irmIndicator36;
	/**
	 * Status code: CONT when indicator 35 ends off, FINE when 35 is on without 56, BAS0007 when
	 * both are on, and BAS0001 from imprig on the gesctr path; imp1 clears it first.
	 */
	@DataDef(length=7)
	private QCharacter irmStatus;
	/**
	 * Receives MSGBA only together with status BAS0007.
	 */
	@DataDef(length=10)
	private QCharacter irmMessageBox;
	@DataDef(length=2)
	private QCharacter irmComment;
	@DataDef(precision=9, packed=true)
	private QDecimal irmRowIn;
	/**
	 * Record number of the record returned, taken by imprig from the DSRECn structure matching the
	 * file code.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal irmRowOut;
	/**
	 * irmKind is the key-count digit the caller may supply: gessca appends it to the file code
	 * when it is '1' or above, otherwise gesvca computes the count.
	 */
	@DataDef(length=1)
	private QCharacter irmKind;
	
	/**
	 * G9MAIN is the only label, placed by qLabel at the end of _main.
	 */
	public enum TAG {
		G9MAIN
	}
	
	@Entry
	public QData[] _params() {
		return new QData[] { irmFunction, irmFile, irmAmount, irmCompany, irmPartner, irmCode, irmDescription, muModule.£pdsds, irmIndicator35, irmIndicator36, irmStatus, irmMessageBox, irmComment, irmRowIn, irmRowOut };
	}
	
	/**
	 * Runs before _main: gmrrim must hold the caller's record before mvalor builds keys from it,
	 * and fileCode must be set before imp1 splits it.
	 */
	@PreMain
	public void _entry() {
		fileCode.eval(irmFile);
		gmrrim.eval(muModule.£pdsds);		
	}

	/**
	 * Runs after _main and returns gmrrim, whether read, left as received or cleared by imprig,
	 * through the caller's buffer.
	 */
	@PostMain
	public void _exit() {
		muModule.£pdsds.eval(gmrrim);		
	}
		
	/**
	 * _main always runs imp1 first, because the dispatch below depends on the reset indicators and
	 * on the dataset being open.
	 */
	@Main
	public void _main() {
		// *******************************************************************
		// INIZIO *************************************************************
		imp1();
		// *******************************************************************
		if (irmFunction.ne(RPJProgramSupport.Specials.BLANK)) {
			// A non-blank function means a file operation on the dataset named by fileCode.
			gessca();
		} else {
			// A blank function means a lookup by document id in the 0L dataset.
			gesctr();
		}
		// FINE **************************************************************
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	/**
	 * gesctr resolves a document id, either by calling a search program when irmCode starts with
	 * '?' or '!' or by converting irmCode itself, then chains gmrrimr with it and hands the result
	 * to imprig. Indicator 35 after the chain decides whether a record is returned.
	 */
	public void gesctr() {
		// *******************************************************************
		// Recupera informazioni di base riferite al documento ****************
		// Verifica se il codice richiede la ricerca (? o !)
		flag001.movel(irmCode);
		// flag001 is the first character of irmCode, so '?ABC' and a lone '!' both start a search.
		if (flag001.eq("?") || flag001.eq("!")) {
			// Ricerca del documento
			ricProgram.movel("GMRM10L", true);
			// Richiama procedura
			£ric();
			// Indicator 36 marks that the search path ran; imprig passes it back as
			// irmIndicator36.
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
			action.eval("R");
			docNumber.eval(RPJProgramSupport.Specials.BLANKS);
			command.eval(RPJProgramSupport.Specials.BLANKS);
			returnCode.eval(RPJProgramSupport.Specials.BLANKS);
			ricCode.eval(RPJProgramSupport.Specials.BLANKS);
			indicator90.eval("0");
			// Richiama programma
			qRPJ.qCall(ricProgram.s(), new QData[] { action, docId, docNumber, docRow, parameters, 
				command, returnCode, ricCode, indicator90 }, qRPJ.qIN.get(35));			
		} else {
			// Codice documento fornito direttamente
			try {
				// Typed id: for example irmCode '1234' gives numberCounter 1234 and so docId 1234.
				numberCounter.eval(irmCode.qInt());
			} catch (OperatingSystemMessageException e3) {
				// Every message name goes to the default branch, so any conversion failure falls
				// back to moving irmCode's characters into numberCounter.
				switch (e3.getMessageName()) {
				default:	
					numberCounter.movel(irmCode);
				}
			}
			docId.eval(numberCounter);
		}
		// Esegue la chain con l'id documento
		gmrrimr.chain(docId, qRPJ.qIN.get(35));
		// The chain overwrites any indicator 35 left by the search calls, so from here on 35
		// reflects only whether a record with this docId was read.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// These four steps each repeat the found check and build r£iddm, a slash and the row
			// text into irmDescription; imprig below rewrites irmDescription from r£nrdm when the
			// record was found, so the caller receives imprig's version.
			irmDescription.movel(gmrrim.r£iddm, true);			
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			temp4.movel(gmrrim.r£ridm, true);			
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			irmDescription.cat(irmDescription, "/", 0);			
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			irmDescription.cat(irmDescription, temp4, 0);			
		}
		// Compone il codice del documento
		temp9.movel(docId);
		// irmCode returns the id as text; imprig overwrites it again with r£iddm when a record was
		// read.
		irmCode.movel(temp9);
		// Reports the chain outcome: fills the outputs on success, or clears gmrrim and sets
		// BAS0001.
		imprig();
	}
	
	/**
	 * gesopn opens the userOpen dataset for the file code at most once per opn flag: each branch
	 * requires the code and an OFF flag, opens, then sets the flag ON, so a later call with the
	 * same code finds the flag ON and no branch matches. It runs from imp1 on both paths.
	 */
	public void gesopn() {
		// Apre il file logico richiesto se non ancora aperto
		temp2.movel(fileCode, true);
		// 0L is matched first so it never reaches the open branches.
		if (temp2.eq("0L")) {
			// Il file 0L non richiede apertura esplicita
		} else if (temp2.eq("1L") && opn.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			// The open comes before the flag is set, so if open throws the flag stays OFF and the
			// next call tries again.
			gmrrim1.open();
			opn.get(1).move(RPJProgramSupport.Specials.ON);
		} else if (temp2.eq("2L") && opn.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrim2.open();
			opn.get(2).move(RPJProgramSupport.Specials.ON);
		} else if (temp2.eq("3L") && opn.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrim3.open();
			opn.get(3).move(RPJProgramSupport.Specials.ON);
		} else if (temp2.eq("4L") && opn.get(4).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrim4.open();
			opn.get(4).move(RPJProgramSupport.Specials.ON);
		} else if (temp2.eq("5L") && opn.get(5).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrim5.open();
			opn.get(5).move(RPJProgramSupport.Specials.ON);
		} else if (temp2.eq("6L") && opn.get(6).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrim6.open();
			opn.get(6).move(RPJProgramSupport.Specials.ON);
		} else if (temp2.eq("7L") && opn.get(7).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrim7.open();
			opn.get(7).move(RPJProgramSupport.Specials.ON);
		} else if (temp2.eq("8L") && opn.get(8).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrim8.open();
			opn.get(8).move(RPJProgramSupport.Specials.ON);
		} else if (temp2.eq("9L") && opn.get(9).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrim9.open();
			opn.get(9).move(RPJProgramSupport.Specials.ON);
		} else if (temp2.eq("AL") && opn.get(10).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrima.open();
			opn.get(10).move(RPJProgramSupport.Specials.ON);
		} else if (temp2.eq("BL") && opn.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrimb.open();
			opn.get(11).move(RPJProgramSupport.Specials.ON);
		} else if (temp2.eq("CL") && opn.get(12).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrimc.open();
			opn.get(12).move(RPJProgramSupport.Specials.ON);
		} else if (temp2.eq("DL") && opn.get(13).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrimd.open();
			opn.get(13).move(RPJProgramSupport.Specials.ON);
		} else if (temp2.eq("EL") && opn.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			gmrrime.open();
			opn.get(14).move(RPJProgramSupport.Specials.ON);
		}
	}
	
	
	
	/**
	 * gessca loads keys from the record, builds the selector temp3, runs the requested operation,
	 * and converts the indicators into irmStatus and irmMessageBox. SL and SG only position the
	 * file, so they return no record data.
	 */
	public void gessca() {
		// Accesso al file logico richiesto
		mvalor();
		// temp3 takes the first three characters of fileCode; the cat below appends the key-count
		// digit after the trimmed code, e.g. '2L' and '4' give '2L4'.
		temp3.movel(fileCode);
		// An irmKind below '1', such as blank, means the caller gave no count, so gesvca derives
		// it from which key fields are filled.
		if (irmKind.lt("1")) {
			gesvca();
		} else {
			// Caller-supplied count: fileCode '3L' with irmKind '5' gives selector '3L5' and the
			// first five 3L keys.
			temp3.cat(irmKind, 0);
		}
		// Funzioni: RP=readp RD=read SL=setll SG=setgt RE=reade RPE=readpe SLRE=setll+reade CHA=chain
		if (irmFunction.eq("RP") && fileCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Lettura in sequenza contraria
			mreadp();
		} else if (irmFunction.eq("RD") && fileCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Lettura
			mread();
		} else if (irmFunction.eq("SL")) {
			// Posizionamento
			msetll();
			// Indicator 58 marks a positioning-only request so that imprig is skipped and gmrrim
			// keeps the caller's data.
			qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
		} else if (irmFunction.eq("SG")) {
			// Posizionamento oltre la chiave
			msetgt();
			qRPJ.qIN.get(58).eval(RPJProgramSupport.Specials.ON);
		} else if (irmFunction.eq("RE") && fileCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Lettura per chiave
			mreade();
		} else if (irmFunction.eq("RPE") && fileCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Lettura indietro per chiave
			mredpe();
		} else if (irmFunction.eq("SLRE") && fileCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Prima setll
			msetll();
			// e poi reade
			mreade();
		} else if (irmFunction.eq("CHA") && fileCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Lettura ad accesso diretto
			mchain();
		} else {
			// Unknown function, or a read function with a blank file code: flagged on 55, which
			// turns 35 on below and yields FINE.
			qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
		}
		// Either a failed or unsupported operation (55) or an unmatched key combination (56) turns
		// 35 on, the single failure flag that imprig and the status lines test.
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		// Skipped for SL and SG, so those return only a status.
		if (qRPJ.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)) {
			imprig();
		}
		// Segnalazione esito
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// CONT: indicator 35 is off after the operation.
			irmStatus.movel("CONT", true);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF)) {
			// FINE: 35 is on without 56, from a read or chain that set 55 or from an unsupported
			// function; imprig ran before, so its BAS0001 is replaced here.
			irmStatus.movel("FINE", true);
		}
		// Messaggio di errore
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			// BAS0007 with MSGBA below: the selector matched no key combination (56).
			irmStatus.movel("BAS0007", true);
		}
		// File messaggi MSGBA
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			irmMessageBox.movel("MSGBA", true);
		}
	}
	
	/**
	 * gesvca counts how many leading keys of the chosen file to use: it tests the key fields from
	 * last to first, and the first non-blank (or non-zero) one sets the count to its position,
	 * then that digit is appended to temp3. Earlier blank keys are still passed, e.g. 2L with
	 * kyorar '01', kyortg blank and kyormg 'ABC' gives code 3 and keys kyorar, kyortg, kyormg.
	 */
	public void gesvca() {
		// Determina il numero di chiavi valorizzate
		if (fileCode.eq("0L")) {
			// 0L, 9L and EL have one key each, so their count is fixed at 1.
			code.movel("1");
		} else if (fileCode.eq("1L")) {
			// kyridm is numeric, so it is tested against 0 rather than blanks.
			if (kyridm.ne(0)) {
				code.movel("2");
			} else {
				code.movel("1");
			}
		} else if (fileCode.eq("2L")) {
			// 2L has nine keys, from kyorco at position 9 down to kyortg at 2; kyorar, the first
			// key, is never tested and always counts.
			if (kyorco.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("9");
			} else if (kyorc4.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("8");
			} else if (kyorc3.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("7");
			} else if (kyorc2.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("6");
			} else if (kyorc1.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("5");
			} else if (kyarti.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("4");
			} else if (kyormg.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("3");
			} else if (kyortg.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("2");
			} else {
				code.movel("1");
			}
		} else if (fileCode.eq("3L")) {
			if (kydeco.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("9");
			} else if (kydec4.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("8");
			} else if (kydec3.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("7");
			} else if (kydec2.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("6");
			} else if (kydec1.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("5");
			} else if (kyarti.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("4");
			} else if (kydemg.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("3");
			} else if (kydetg.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("2");
			} else {
				code.movel("1");
			}
		} else if (fileCode.eq("4L")) {
			if (kyfase.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("8");
			} else if (kyusr2.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("7");
			} else if (kyarti.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("6");
			} else if (kyusr1.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("5");
			} else if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("4");
			} else if (kytdoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("3");
			} else if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("2");
			} else {
				code.movel("1");
			}
		} else if (fileCode.eq("5L")) {
			if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("2");
			} else {
				code.movel("1");
			}
		} else if (fileCode.eq("6L")) {
			if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("2");
			} else {
				code.movel("1");
			}
		} else if (fileCode.eq("7L")) {
			if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("2");
			} else {
				code.movel("1");
			}
		} else if (fileCode.eq("8L")) {
			// 8L mixes types: kydtri is numeric and tested against ZEROS, the rest against blanks.
			if (kydtri.ne(RPJProgramSupport.Specials.ZEROS)) {
				code.movel("5");
			} else if (kyfl02.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("4");
			} else if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("3");
			} else if (kyarti.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("2");
			} else {
				code.movel("1");
			}
		} else if (fileCode.eq("9L")) {
			code.movel("1");
		} else if (fileCode.eq("AL")) {
			// AL and BL test kyiddm first because it is their last key.
			if (kyiddm.ne(RPJProgramSupport.Specials.ZEROS)) {
				code.movel("3");
			} else if (kyarti.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("2");
			} else {
				code.movel("1");
			}
		} else if (fileCode.eq("BL")) {
			if (kyiddm.ne(RPJProgramSupport.Specials.ZEROS)) {
				code.movel("6");
			} else if (kyarti.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("5");
			} else if (kyusr1.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("4");
			} else if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("3");
			} else if (kytdoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("2");
			} else {
				code.movel("1");
			}
		} else if (fileCode.eq("CL")) {
			if (kycod5.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("6");
			} else if (kycod4.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("5");
			} else if (kycod3.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("4");
			} else if (kycod2.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("3");
			} else if (kycod1.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("2");
			} else {
				code.movel("1");
			}
		} else if (fileCode.eq("DL")) {
			if (kylive.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("8");
			} else if (kyfase.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("7");
			} else if (kyusr2.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("6");
			} else if (kyarti.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("5");
			} else if (kyusr1.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("4");
			} else if (kyndoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("3");
			} else if (kytdoc.ne(RPJProgramSupport.Specials.BLANKS)) {
				code.movel("2");
			} else {
				code.movel("1");
			}
		} else if (fileCode.eq("EL")) {
			code.movel("1");
		}
		// Appends the count after the trimmed file code, e.g. '4L' and '6' give '4L6'; if fileCode
		// matched no branch, code keeps its previous value.
		temp3.cat(code, 0);
	}
	
	
	/**
	 * mreadp reads backwards on the dataset named by the full fileCode, without keys, with
	 * indicator 55 receiving the outcome; a code outside 0L to EL performs no read and leaves 55
	 * off, so gessca then reports CONT.
	 */
	public void mreadp() {
		// Lettura in sequenza contraria
		if (fileCode.eq("0L")) {
			gmrrimr.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("1L")) {
			gmrrim1.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("2L")) {
			gmrrim2.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("3L")) {
			gmrrim3.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("4L")) {
			gmrrim4.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("5L")) {
			gmrrim5.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("6L")) {
			gmrrim6.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("7L")) {
			gmrrim7.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("8L")) {
			gmrrim8.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("9L")) {
			gmrrim9.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("AL")) {
			gmrrima.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("BL")) {
			gmrrimb.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("CL")) {
			gmrrimc.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("DL")) {
			gmrrimd.readp(qRPJ.qIN.get(55));
		} else if (fileCode.eq("EL")) {
			gmrrime.readp(qRPJ.qIN.get(55));
		}
	}
	
	/**
	 * Same dispatch as mreadp but reading forwards; an unmatched file code likewise reads nothing.
	 */
	public void mread() {
		// Lettura
		if (fileCode.eq("0L")) {
			gmrrimr.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("1L")) {
			gmrrim1.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("2L")) {
			gmrrim2.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("3L")) {
			gmrrim3.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("4L")) {
			gmrrim4.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("5L")) {
			gmrrim5.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("6L")) {
			gmrrim6.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("7L")) {
			gmrrim7.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("8L")) {
			gmrrim8.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("9L")) {
			gmrrim9.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("AL")) {
			gmrrima.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("BL")) {
			gmrrimb.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("CL")) {
			gmrrimc.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("DL")) {
			gmrrimd.read(qRPJ.qIN.get(55));
		} else if (fileCode.eq("EL")) {
			gmrrime.read(qRPJ.qIN.get(55));
		}
	}
	
	/**
	 * msetll positions the dataset by the selector: the letter/digit pair picks the dataset and
	 * the last digit how many leading keys are passed, in that dataset's key order. It passes no
	 * indicator, so its result reaches the caller only through 56, set when no selector matches.
	 */
	public void msetll() {
		// Gestisce il posizionamento
		if (temp3.eq("0L1")) {
			// 0L: kyiddm alone.
			gmrrimr.setll(new QBufferedData[] { kyiddm });
		} else if (temp3.eq("1L2")) {
			// 1L uses kynrdm then kyridm; 1L2 passes both, 1L1 only kynrdm.
			gmrrim1.setll(new QBufferedData[] { kynrdm, kyridm });
		} else if (temp3.eq("1L1")) {
			gmrrim1.setll(new QBufferedData[] { kynrdm });
		} else if (temp3.eq("2L9")) {
			// 2L key order is kyorar, kyortg, kyormg, kyarti, kyorc1 to kyorc4, kyorco; each lower
			// count drops the last key, e.g. 2L3 passes kyorar, kyortg, kyormg.
			gmrrim2.setll(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3, kyorc4, kyorco });
		} else if (temp3.eq("2L8")) {
			gmrrim2.setll(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3, kyorc4 });
		} else if (temp3.eq("2L7")) {
			gmrrim2.setll(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3 });
		} else if (temp3.eq("2L6")) {
			gmrrim2.setll(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2 });
		} else if (temp3.eq("2L5")) {
			gmrrim2.setll(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1 });
		} else if (temp3.eq("2L4")) {
			gmrrim2.setll(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti });
		} else if (temp3.eq("2L3")) {
			gmrrim2.setll(new QBufferedData[] { kyorar, kyortg, kyormg });
		} else if (temp3.eq("2L2")) {
			gmrrim2.setll(new QBufferedData[] { kyorar, kyortg });
		} else if (temp3.eq("2L1")) {
			gmrrim2.setll(new QBufferedData[] { kyorar });
		} else if (temp3.eq("3L9")) {
			gmrrim3.setll(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3, kydec4, kydeco });
		} else if (temp3.eq("3L8")) {
			gmrrim3.setll(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3, kydec4 });
		} else if (temp3.eq("3L7")) {
			gmrrim3.setll(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3 });
		} else if (temp3.eq("3L6")) {
			gmrrim3.setll(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2 });
		} else if (temp3.eq("3L5")) {
			gmrrim3.setll(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1 });
		} else if (temp3.eq("3L4")) {
			gmrrim3.setll(new QBufferedData[] { kydear, kydetg, kydemg, kyarti });
		} else if (temp3.eq("3L3")) {
			gmrrim3.setll(new QBufferedData[] { kydear, kydetg, kydemg });
		} else if (temp3.eq("3L2")) {
			gmrrim3.setll(new QBufferedData[] { kydear, kydetg });
		} else if (temp3.eq("3L1")) {
			gmrrim3.setll(new QBufferedData[] { kydear });
		} else if (temp3.eq("4L8")) {
			// 4L keeps kylive second, unlike DL, which puts it last.
			gmrrim4.setll(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase });
		} else if (temp3.eq("4L7")) {
			gmrrim4.setll(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti, kyusr2 });
		} else if (temp3.eq("4L6")) {
			gmrrim4.setll(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti });
		} else if (temp3.eq("4L5")) {
			gmrrim4.setll(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1 });
		} else if (temp3.eq("4L4")) {
			gmrrim4.setll(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc });
		} else if (temp3.eq("4L3")) {
			gmrrim4.setll(new QBufferedData[] { kytori, kylive, kytdoc });
		} else if (temp3.eq("4L2")) {
			gmrrim4.setll(new QBufferedData[] { kytori, kylive });
		} else if (temp3.eq("4L1")) {
			gmrrim4.setll(new QBufferedData[] { kytori });
		} else if (temp3.eq("5L2")) {
			// 5L, 6L and 7L each pair one leading key with kylive.
			gmrrim5.setll(new QBufferedData[] { kyorco, kylive });
		} else if (temp3.eq("5L1")) {
			gmrrim5.setll(new QBufferedData[] { kyorco });
		} else if (temp3.eq("6L2")) {
			gmrrim6.setll(new QBufferedData[] { kydeco, kylive });
		} else if (temp3.eq("6L1")) {
			gmrrim6.setll(new QBufferedData[] { kydeco });
		} else if (temp3.eq("7L2")) {
			gmrrim7.setll(new QBufferedData[] { kynrdm, kylive });
		} else if (temp3.eq("7L1")) {
			gmrrim7.setll(new QBufferedData[] { kynrdm });
		} else if (temp3.eq("8L5")) {
			// 8L: kycdmg, kyarti, kylive, kyfl02, kydtri.
			gmrrim8.setll(new QBufferedData[] { kycdmg, kyarti, kylive, kyfl02, kydtri });
		} else if (temp3.eq("8L4")) {
			gmrrim8.setll(new QBufferedData[] { kycdmg, kyarti, kylive, kyfl02 });
		} else if (temp3.eq("8L3")) {
			gmrrim8.setll(new QBufferedData[] { kycdmg, kyarti, kylive });
		} else if (temp3.eq("8L2")) {
			gmrrim8.setll(new QBufferedData[] { kycdmg, kyarti });
		} else if (temp3.eq("8L1")) {
			gmrrim8.setll(new QBufferedData[] { kycdmg });
		} else if (temp3.eq("9L1")) {
			// 9L1 is the only 9L selector, keyed by kytdoc.
			gmrrim9.setll(new QBufferedData[] { kytdoc });
		} else if (temp3.eq("AL3")) {
			// AL: kynrdm, kyarti, kyiddm.
			gmrrima.setll(new QBufferedData[] { kynrdm, kyarti, kyiddm });
		} else if (temp3.eq("AL2")) {
			gmrrima.setll(new QBufferedData[] { kynrdm, kyarti });
		} else if (temp3.eq("AL1")) {
			gmrrima.setll(new QBufferedData[] { kynrdm });
		} else if (temp3.eq("BL6")) {
			// BL: kynrdm, kytdoc, kyndoc, kyusr1, kyarti, kyiddm.
			gmrrimb.setll(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1, kyarti, kyiddm });
		} else if (temp3.eq("BL5")) {
			gmrrimb.setll(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1, kyarti });
		} else if (temp3.eq("BL4")) {
			gmrrimb.setll(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1 });
		} else if (temp3.eq("BL3")) {
			gmrrimb.setll(new QBufferedData[] { kynrdm, kytdoc, kyndoc });
		} else if (temp3.eq("BL2")) {
			gmrrimb.setll(new QBufferedData[] { kynrdm, kytdoc });
		} else if (temp3.eq("BL1")) {
			gmrrimb.setll(new QBufferedData[] { kynrdm });
		} else if (temp3.eq("CL6")) {
			gmrrimc.setll(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3, kycod4, kycod5 });
		} else if (temp3.eq("CL5")) {
			gmrrimc.setll(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3, kycod4 });
		} else if (temp3.eq("CL4")) {
			gmrrimc.setll(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3 });
		} else if (temp3.eq("CL3")) {
			gmrrimc.setll(new QBufferedData[] { kytirm, kycod1, kycod2 });
		} else if (temp3.eq("CL2")) {
			gmrrimc.setll(new QBufferedData[] { kytirm, kycod1 });
		} else if (temp3.eq("CL1")) {
			gmrrimc.setll(new QBufferedData[] { kytirm });
		} else if (temp3.eq("DL8")) {
			// DL uses the same keys as 4L but with kylive moved to the end, giving eight
			// positions.
			gmrrimd.setll(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase, kylive });
		} else if (temp3.eq("DL7")) {
			gmrrimd.setll(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase });
		} else if (temp3.eq("DL6")) {
			gmrrimd.setll(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2 });
		} else if (temp3.eq("DL5")) {
			gmrrimd.setll(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti });
		} else if (temp3.eq("DL4")) {
			gmrrimd.setll(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1 });
		} else if (temp3.eq("DL3")) {
			gmrrimd.setll(new QBufferedData[] { kytori, kytdoc, kyndoc });
		} else if (temp3.eq("DL2")) {
			gmrrimd.setll(new QBufferedData[] { kytori, kytdoc });
		} else if (temp3.eq("DL1")) {
			gmrrimd.setll(new QBufferedData[] { kytori });
		} else if (temp3.eq("EL1")) {
			// EL1: kyarti alone.
			gmrrime.setll(new QBufferedData[] { kyarti });
		} else {
			// Any other selector, such as a count above the file's key total ('1L3') or an unknown
			// code, sets 56, which gessca reports as BAS0007.
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * msetgt mirrors msetll key for key, positioning after the given key instead of at it; the
	 * five keyed dispatchers share one selector table, so a change to a combination has to be made
	 * in each to keep them in step.
	 */
	public void msetgt() {
		// Gestisce il posizionamento oltre la chiave
		if (temp3.eq("0L1")) {
			gmrrimr.setgt(new QBufferedData[] { kyiddm });
		} else if (temp3.eq("1L2")) {
			gmrrim1.setgt(new QBufferedData[] { kynrdm, kyridm });
		} else if (temp3.eq("1L1")) {
			gmrrim1.setgt(new QBufferedData[] { kynrdm });
		} else if (temp3.eq("2L9")) {
			gmrrim2.setgt(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3, kyorc4, kyorco });
		} else if (temp3.eq("2L8")) {
			gmrrim2.setgt(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3, kyorc4 });
		} else if (temp3.eq("2L7")) {
			gmrrim2.setgt(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3 });
		} else if (temp3.eq("2L6")) {
			gmrrim2.setgt(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2 });
		} else if (temp3.eq("2L5")) {
			gmrrim2.setgt(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1 });
		} else if (temp3.eq("2L4")) {
			gmrrim2.setgt(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti });
		} else if (temp3.eq("2L3")) {
			gmrrim2.setgt(new QBufferedData[] { kyorar, kyortg, kyormg });
		} else if (temp3.eq("2L2")) {
			gmrrim2.setgt(new QBufferedData[] { kyorar, kyortg });
		} else if (temp3.eq("2L1")) {
			gmrrim2.setgt(new QBufferedData[] { kyorar });
		} else if (temp3.eq("3L9")) {
			gmrrim3.setgt(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3, kydec4, kydeco });
		} else if (temp3.eq("3L8")) {
			gmrrim3.setgt(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3, kydec4 });
		} else if (temp3.eq("3L7")) {
			gmrrim3.setgt(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3 });
		} else if (temp3.eq("3L6")) {
			gmrrim3.setgt(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2 });
		} else if (temp3.eq("3L5")) {
			gmrrim3.setgt(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1 });
		} else if (temp3.eq("3L4")) {
			gmrrim3.setgt(new QBufferedData[] { kydear, kydetg, kydemg, kyarti });
		} else if (temp3.eq("3L3")) {
			gmrrim3.setgt(new QBufferedData[] { kydear, kydetg, kydemg });
		} else if (temp3.eq("3L2")) {
			gmrrim3.setgt(new QBufferedData[] { kydear, kydetg });
		} else if (temp3.eq("3L1")) {
			gmrrim3.setgt(new QBufferedData[] { kydear });
		} else if (temp3.eq("4L8")) {
			gmrrim4.setgt(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase });
		} else if (temp3.eq("4L7")) {
			gmrrim4.setgt(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti, kyusr2 });
		} else if (temp3.eq("4L6")) {
			gmrrim4.setgt(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti });
		} else if (temp3.eq("4L5")) {
			gmrrim4.setgt(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1 });
		} else if (temp3.eq("4L4")) {
			gmrrim4.setgt(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc });
		} else if (temp3.eq("4L3")) {
			gmrrim4.setgt(new QBufferedData[] { kytori, kylive, kytdoc });
		} else if (temp3.eq("4L2")) {
			gmrrim4.setgt(new QBufferedData[] { kytori, kylive });
		} else if (temp3.eq("4L1")) {
			gmrrim4.setgt(new QBufferedData[] { kytori });
		} else if (temp3.eq("5L2")) {
			gmrrim5.setgt(new QBufferedData[] { kyorco, kylive });
		} else if (temp3.eq("5L1")) {
			gmrrim5.setgt(new QBufferedData[] { kyorco });
		} else if (temp3.eq("6L2")) {
			gmrrim6.setgt(new QBufferedData[] { kydeco, kylive });
		} else if (temp3.eq("6L1")) {
			gmrrim6.setgt(new QBufferedData[] { kydeco });
		} else if (temp3.eq("7L2")) {
			gmrrim7.setgt(new QBufferedData[] { kynrdm, kylive });
		} else if (temp3.eq("7L1")) {
			gmrrim7.setgt(new QBufferedData[] { kynrdm });
		} else if (temp3.eq("8L5")) {
			gmrrim8.setgt(new QBufferedData[] { kycdmg, kyarti, kylive, kyfl02, kydtri });
		} else if (temp3.eq("8L4")) {
			gmrrim8.setgt(new QBufferedData[] { kycdmg, kyarti, kylive, kyfl02 });
		} else if (temp3.eq("8L3")) {
			gmrrim8.setgt(new QBufferedData[] { kycdmg, kyarti, kylive });
		} else if (temp3.eq("8L2")) {
			gmrrim8.setgt(new QBufferedData[] { kycdmg, kyarti });
		} else if (temp3.eq("8L1")) {
			gmrrim8.setgt(new QBufferedData[] { kycdmg });
		} else if (temp3.eq("9L1")) {
			gmrrim9.setgt(new QBufferedData[] { kytdoc });
		} else if (temp3.eq("AL3")) {
			gmrrima.setgt(new QBufferedData[] { kynrdm, kyarti, kyiddm });
		} else if (temp3.eq("AL2")) {
			gmrrima.setgt(new QBufferedData[] { kynrdm, kyarti });
		} else if (temp3.eq("AL1")) {
			gmrrima.setgt(new QBufferedData[] { kynrdm });
		} else if (temp3.eq("BL6")) {
			gmrrimb.setgt(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1, kyarti, kyiddm });
		} else if (temp3.eq("BL5")) {
			gmrrimb.setgt(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1, kyarti });
		} else if (temp3.eq("BL4")) {
			gmrrimb.setgt(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1 });
		} else if (temp3.eq("BL3")) {
			gmrrimb.setgt(new QBufferedData[] { kynrdm, kytdoc, kyndoc });
		} else if (temp3.eq("BL2")) {
			gmrrimb.setgt(new QBufferedData[] { kynrdm, kytdoc });
		} else if (temp3.eq("BL1")) {
			gmrrimb.setgt(new QBufferedData[] { kynrdm });
		} else if (temp3.eq("CL6")) {
			gmrrimc.setgt(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3, kycod4, kycod5 });
		} else if (temp3.eq("CL5")) {
			gmrrimc.setgt(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3, kycod4 });
		} else if (temp3.eq("CL4")) {
			gmrrimc.setgt(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3 });
		} else if (temp3.eq("CL3")) {
			gmrrimc.setgt(new QBufferedData[] { kytirm, kycod1, kycod2 });
		} else if (temp3.eq("CL2")) {
			gmrrimc.setgt(new QBufferedData[] { kytirm, kycod1 });
		} else if (temp3.eq("CL1")) {
			gmrrimc.setgt(new QBufferedData[] { kytirm });
		} else if (temp3.eq("DL8")) {
			gmrrimd.setgt(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase, kylive });
		} else if (temp3.eq("DL7")) {
			gmrrimd.setgt(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase });
		} else if (temp3.eq("DL6")) {
			gmrrimd.setgt(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2 });
		} else if (temp3.eq("DL5")) {
			gmrrimd.setgt(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti });
		} else if (temp3.eq("DL4")) {
			gmrrimd.setgt(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1 });
		} else if (temp3.eq("DL3")) {
			gmrrimd.setgt(new QBufferedData[] { kytori, kytdoc, kyndoc });
		} else if (temp3.eq("DL2")) {
			gmrrimd.setgt(new QBufferedData[] { kytori, kytdoc });
		} else if (temp3.eq("DL1")) {
			gmrrimd.setgt(new QBufferedData[] { kytori });
		} else if (temp3.eq("EL1")) {
			gmrrime.setgt(new QBufferedData[] { kyarti });
		} else {
			// An unmatched selector sets 56, as in msetll.
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * mreade runs reade on the selected dataset with the selected keys, indicator 55 receiving the
	 * outcome; for SLRE it follows msetll with the same temp3, so both steps use the same keys.
	 */
	public void mreade() {
		// Lettura per chiave
		if (temp3.eq("0L1")) {
			gmrrimr.reade(new QBufferedData[] { kyiddm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("1L2")) {
			gmrrim1.reade(new QBufferedData[] { kynrdm, kyridm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("1L1")) {
			gmrrim1.reade(new QBufferedData[] { kynrdm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L9")) {
			gmrrim2.reade(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3, kyorc4, kyorco }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L8")) {
			gmrrim2.reade(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3, kyorc4 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L7")) {
			gmrrim2.reade(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L6")) {
			gmrrim2.reade(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L5")) {
			gmrrim2.reade(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L4")) {
			gmrrim2.reade(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L3")) {
			gmrrim2.reade(new QBufferedData[] { kyorar, kyortg, kyormg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L2")) {
			gmrrim2.reade(new QBufferedData[] { kyorar, kyortg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L1")) {
			gmrrim2.reade(new QBufferedData[] { kyorar }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L9")) {
			gmrrim3.reade(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3, kydec4, kydeco }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L8")) {
			gmrrim3.reade(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3, kydec4 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L7")) {
			gmrrim3.reade(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L6")) {
			gmrrim3.reade(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L5")) {
			gmrrim3.reade(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L4")) {
			gmrrim3.reade(new QBufferedData[] { kydear, kydetg, kydemg, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L3")) {
			gmrrim3.reade(new QBufferedData[] { kydear, kydetg, kydemg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L2")) {
			gmrrim3.reade(new QBufferedData[] { kydear, kydetg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L1")) {
			gmrrim3.reade(new QBufferedData[] { kydear }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L8")) {
			gmrrim4.reade(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L7")) {
			gmrrim4.reade(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti, kyusr2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L6")) {
			gmrrim4.reade(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L5")) {
			gmrrim4.reade(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L4")) {
			gmrrim4.reade(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L3")) {
			gmrrim4.reade(new QBufferedData[] { kytori, kylive, kytdoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L2")) {
			gmrrim4.reade(new QBufferedData[] { kytori, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L1")) {
			gmrrim4.reade(new QBufferedData[] { kytori }, qRPJ.qIN.get(55));
		} else if (temp3.eq("5L2")) {
			gmrrim5.reade(new QBufferedData[] { kyorco, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("5L1")) {
			gmrrim5.reade(new QBufferedData[] { kyorco }, qRPJ.qIN.get(55));
		} else if (temp3.eq("6L2")) {
			gmrrim6.reade(new QBufferedData[] { kydeco, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("6L1")) {
			gmrrim6.reade(new QBufferedData[] { kydeco }, qRPJ.qIN.get(55));
		} else if (temp3.eq("7L2")) {
			gmrrim7.reade(new QBufferedData[] { kynrdm, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("7L1")) {
			gmrrim7.reade(new QBufferedData[] { kynrdm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L5")) {
			gmrrim8.reade(new QBufferedData[] { kycdmg, kyarti, kylive, kyfl02, kydtri }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L4")) {
			gmrrim8.reade(new QBufferedData[] { kycdmg, kyarti, kylive, kyfl02 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L3")) {
			gmrrim8.reade(new QBufferedData[] { kycdmg, kyarti, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L2")) {
			gmrrim8.reade(new QBufferedData[] { kycdmg, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L1")) {
			gmrrim8.reade(new QBufferedData[] { kycdmg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("9L1")) {
			gmrrim9.reade(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("AL3")) {
			gmrrima.reade(new QBufferedData[] { kynrdm, kyarti, kyiddm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("AL2")) {
			gmrrima.reade(new QBufferedData[] { kynrdm, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("AL1")) {
			gmrrima.reade(new QBufferedData[] { kynrdm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL6")) {
			gmrrimb.reade(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1, kyarti, kyiddm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL5")) {
			gmrrimb.reade(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL4")) {
			gmrrimb.reade(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL3")) {
			gmrrimb.reade(new QBufferedData[] { kynrdm, kytdoc, kyndoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL2")) {
			gmrrimb.reade(new QBufferedData[] { kynrdm, kytdoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL1")) {
			gmrrimb.reade(new QBufferedData[] { kynrdm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL6")) {
			gmrrimc.reade(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3, kycod4, kycod5 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL5")) {
			gmrrimc.reade(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3, kycod4 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL4")) {
			gmrrimc.reade(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL3")) {
			gmrrimc.reade(new QBufferedData[] { kytirm, kycod1, kycod2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL2")) {
			gmrrimc.reade(new QBufferedData[] { kytirm, kycod1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL1")) {
			gmrrimc.reade(new QBufferedData[] { kytirm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL8")) {
			gmrrimd.reade(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL7")) {
			gmrrimd.reade(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL6")) {
			gmrrimd.reade(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL5")) {
			gmrrimd.reade(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL4")) {
			gmrrimd.reade(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL3")) {
			gmrrimd.reade(new QBufferedData[] { kytori, kytdoc, kyndoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL2")) {
			gmrrimd.reade(new QBufferedData[] { kytori, kytdoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL1")) {
			gmrrimd.reade(new QBufferedData[] { kytori }, qRPJ.qIN.get(55));
		} else if (temp3.eq("EL1")) {
			gmrrime.reade(new QBufferedData[] { kyarti }, qRPJ.qIN.get(55));
		} else {
			// An unmatched selector sets 56 without touching 55; gessca still turns 35 on from 56.
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * mredpe runs readpe with the same selector table, reading backwards; indicator 55 receives
	 * the outcome.
	 */
	public void mredpe() {
		// Lettura indietro per chiave
		if (temp3.eq("0L1")) {
			gmrrimr.readpe(new QBufferedData[] { kyiddm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("1L2")) {
			gmrrim1.readpe(new QBufferedData[] { kynrdm, kyridm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("1L1")) {
			gmrrim1.readpe(new QBufferedData[] { kynrdm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L9")) {
			gmrrim2.readpe(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3, kyorc4, kyorco }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L8")) {
			gmrrim2.readpe(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3, kyorc4 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L7")) {
			gmrrim2.readpe(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L6")) {
			gmrrim2.readpe(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L5")) {
			gmrrim2.readpe(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L4")) {
			gmrrim2.readpe(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L3")) {
			gmrrim2.readpe(new QBufferedData[] { kyorar, kyortg, kyormg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L2")) {
			gmrrim2.readpe(new QBufferedData[] { kyorar, kyortg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L1")) {
			gmrrim2.readpe(new QBufferedData[] { kyorar }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L9")) {
			gmrrim3.readpe(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3, kydec4, kydeco }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L8")) {
			gmrrim3.readpe(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3, kydec4 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L7")) {
			gmrrim3.readpe(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L6")) {
			gmrrim3.readpe(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L5")) {
			gmrrim3.readpe(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L4")) {
			gmrrim3.readpe(new QBufferedData[] { kydear, kydetg, kydemg, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L3")) {
			gmrrim3.readpe(new QBufferedData[] { kydear, kydetg, kydemg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L2")) {
			gmrrim3.readpe(new QBufferedData[] { kydear, kydetg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L1")) {
			gmrrim3.readpe(new QBufferedData[] { kydear }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L8")) {
			gmrrim4.readpe(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L7")) {
			gmrrim4.readpe(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti, kyusr2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L6")) {
			gmrrim4.readpe(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L5")) {
			gmrrim4.readpe(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L4")) {
			gmrrim4.readpe(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L3")) {
			gmrrim4.readpe(new QBufferedData[] { kytori, kylive, kytdoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L2")) {
			gmrrim4.readpe(new QBufferedData[] { kytori, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L1")) {
			gmrrim4.readpe(new QBufferedData[] { kytori }, qRPJ.qIN.get(55));
		} else if (temp3.eq("5L2")) {
			gmrrim5.readpe(new QBufferedData[] { kyorco, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("5L1")) {
			gmrrim5.readpe(new QBufferedData[] { kyorco }, qRPJ.qIN.get(55));
		} else if (temp3.eq("6L2")) {
			gmrrim6.readpe(new QBufferedData[] { kydeco, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("6L1")) {
			gmrrim6.readpe(new QBufferedData[] { kydeco }, qRPJ.qIN.get(55));
		} else if (temp3.eq("7L2")) {
			gmrrim7.readpe(new QBufferedData[] { kynrdm, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("7L1")) {
			gmrrim7.readpe(new QBufferedData[] { kynrdm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L5")) {
			gmrrim8.readpe(new QBufferedData[] { kycdmg, kyarti, kylive, kyfl02, kydtri }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L4")) {
			gmrrim8.readpe(new QBufferedData[] { kycdmg, kyarti, kylive, kyfl02 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L3")) {
			gmrrim8.readpe(new QBufferedData[] { kycdmg, kyarti, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L2")) {
			gmrrim8.readpe(new QBufferedData[] { kycdmg, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L1")) {
			gmrrim8.readpe(new QBufferedData[] { kycdmg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("9L1")) {
			gmrrim9.readpe(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("AL3")) {
			gmrrima.readpe(new QBufferedData[] { kynrdm, kyarti, kyiddm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("AL2")) {
			gmrrima.readpe(new QBufferedData[] { kynrdm, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("AL1")) {
			gmrrima.readpe(new QBufferedData[] { kynrdm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL6")) {
			gmrrimb.readpe(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1, kyarti, kyiddm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL5")) {
			gmrrimb.readpe(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL4")) {
			gmrrimb.readpe(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL3")) {
			gmrrimb.readpe(new QBufferedData[] { kynrdm, kytdoc, kyndoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL2")) {
			gmrrimb.readpe(new QBufferedData[] { kynrdm, kytdoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL1")) {
			gmrrimb.readpe(new QBufferedData[] { kynrdm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL6")) {
			gmrrimc.readpe(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3, kycod4, kycod5 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL5")) {
			gmrrimc.readpe(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3, kycod4 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL4")) {
			gmrrimc.readpe(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL3")) {
			gmrrimc.readpe(new QBufferedData[] { kytirm, kycod1, kycod2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL2")) {
			gmrrimc.readpe(new QBufferedData[] { kytirm, kycod1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL1")) {
			gmrrimc.readpe(new QBufferedData[] { kytirm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL8")) {
			gmrrimd.readpe(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL7")) {
			gmrrimd.readpe(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL6")) {
			gmrrimd.readpe(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL5")) {
			gmrrimd.readpe(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL4")) {
			gmrrimd.readpe(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL3")) {
			gmrrimd.readpe(new QBufferedData[] { kytori, kytdoc, kyndoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL2")) {
			gmrrimd.readpe(new QBufferedData[] { kytori, kytdoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL1")) {
			gmrrimd.readpe(new QBufferedData[] { kytori }, qRPJ.qIN.get(55));
		} else if (temp3.eq("EL1")) {
			gmrrime.readpe(new QBufferedData[] { kyarti }, qRPJ.qIN.get(55));
		} else {
			// Unmatched selector: 56 on, leading to status BAS0007.
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * mchain runs a direct keyed read with the same selector table; only the leading keys chosen
	 * by the count take part, so 2L2 looks a record up by kyorar and kyortg alone.
	 */
	public void mchain() {
		// Accesso diretto per chiave
		if (temp3.eq("0L1")) {
			gmrrimr.chain(new QBufferedData[] { kyiddm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("1L2")) {
			gmrrim1.chain(new QBufferedData[] { kynrdm, kyridm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("1L1")) {
			gmrrim1.chain(new QBufferedData[] { kynrdm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L9")) {
			gmrrim2.chain(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3, kyorc4, kyorco }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L8")) {
			gmrrim2.chain(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3, kyorc4 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L7")) {
			gmrrim2.chain(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2, kyorc3 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L6")) {
			gmrrim2.chain(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1, kyorc2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L5")) {
			gmrrim2.chain(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti, kyorc1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L4")) {
			gmrrim2.chain(new QBufferedData[] { kyorar, kyortg, kyormg, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L3")) {
			gmrrim2.chain(new QBufferedData[] { kyorar, kyortg, kyormg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L2")) {
			gmrrim2.chain(new QBufferedData[] { kyorar, kyortg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("2L1")) {
			gmrrim2.chain(new QBufferedData[] { kyorar }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L9")) {
			gmrrim3.chain(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3, kydec4, kydeco }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L8")) {
			gmrrim3.chain(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3, kydec4 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L7")) {
			gmrrim3.chain(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2, kydec3 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L6")) {
			gmrrim3.chain(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1, kydec2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L5")) {
			gmrrim3.chain(new QBufferedData[] { kydear, kydetg, kydemg, kyarti, kydec1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L4")) {
			gmrrim3.chain(new QBufferedData[] { kydear, kydetg, kydemg, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L3")) {
			gmrrim3.chain(new QBufferedData[] { kydear, kydetg, kydemg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L2")) {
			gmrrim3.chain(new QBufferedData[] { kydear, kydetg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("3L1")) {
			gmrrim3.chain(new QBufferedData[] { kydear }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L8")) {
			gmrrim4.chain(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L7")) {
			gmrrim4.chain(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti, kyusr2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L6")) {
			gmrrim4.chain(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L5")) {
			gmrrim4.chain(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc, kyusr1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L4")) {
			gmrrim4.chain(new QBufferedData[] { kytori, kylive, kytdoc, kyndoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L3")) {
			gmrrim4.chain(new QBufferedData[] { kytori, kylive, kytdoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L2")) {
			gmrrim4.chain(new QBufferedData[] { kytori, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("4L1")) {
			gmrrim4.chain(new QBufferedData[] { kytori }, qRPJ.qIN.get(55));
		} else if (temp3.eq("5L2")) {
			gmrrim5.chain(new QBufferedData[] { kyorco, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("5L1")) {
			gmrrim5.chain(new QBufferedData[] { kyorco }, qRPJ.qIN.get(55));
		} else if (temp3.eq("6L2")) {
			gmrrim6.chain(new QBufferedData[] { kydeco, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("6L1")) {
			gmrrim6.chain(new QBufferedData[] { kydeco }, qRPJ.qIN.get(55));
		} else if (temp3.eq("7L2")) {
			gmrrim7.chain(new QBufferedData[] { kynrdm, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("7L1")) {
			gmrrim7.chain(new QBufferedData[] { kynrdm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L5")) {
			gmrrim8.chain(new QBufferedData[] { kycdmg, kyarti, kylive, kyfl02, kydtri }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L4")) {
			gmrrim8.chain(new QBufferedData[] { kycdmg, kyarti, kylive, kyfl02 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L3")) {
			gmrrim8.chain(new QBufferedData[] { kycdmg, kyarti, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L2")) {
			gmrrim8.chain(new QBufferedData[] { kycdmg, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("8L1")) {
			gmrrim8.chain(new QBufferedData[] { kycdmg }, qRPJ.qIN.get(55));
		} else if (temp3.eq("9L1")) {
			gmrrim9.chain(new QBufferedData[] { kytdoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("AL3")) {
			gmrrima.chain(new QBufferedData[] { kynrdm, kyarti, kyiddm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("AL2")) {
			gmrrima.chain(new QBufferedData[] { kynrdm, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("AL1")) {
			gmrrima.chain(new QBufferedData[] { kynrdm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL6")) {
			gmrrimb.chain(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1, kyarti, kyiddm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL5")) {
			gmrrimb.chain(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL4")) {
			gmrrimb.chain(new QBufferedData[] { kynrdm, kytdoc, kyndoc, kyusr1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL3")) {
			gmrrimb.chain(new QBufferedData[] { kynrdm, kytdoc, kyndoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL2")) {
			gmrrimb.chain(new QBufferedData[] { kynrdm, kytdoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("BL1")) {
			gmrrimb.chain(new QBufferedData[] { kynrdm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL6")) {
			gmrrimc.chain(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3, kycod4, kycod5 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL5")) {
			gmrrimc.chain(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3, kycod4 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL4")) {
			gmrrimc.chain(new QBufferedData[] { kytirm, kycod1, kycod2, kycod3 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL3")) {
			gmrrimc.chain(new QBufferedData[] { kytirm, kycod1, kycod2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL2")) {
			gmrrimc.chain(new QBufferedData[] { kytirm, kycod1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("CL1")) {
			gmrrimc.chain(new QBufferedData[] { kytirm }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL8")) {
			gmrrimd.chain(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase, kylive }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL7")) {
			gmrrimd.chain(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2, kyfase }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL6")) {
			gmrrimd.chain(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti, kyusr2 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL5")) {
			gmrrimd.chain(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1, kyarti }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL4")) {
			gmrrimd.chain(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1 }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL3")) {
			gmrrimd.chain(new QBufferedData[] { kytori, kytdoc, kyndoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL2")) {
			gmrrimd.chain(new QBufferedData[] { kytori, kytdoc }, qRPJ.qIN.get(55));
		} else if (temp3.eq("DL1")) {
			gmrrimd.chain(new QBufferedData[] { kytori }, qRPJ.qIN.get(55));
		} else if (temp3.eq("EL1")) {
			gmrrime.chain(new QBufferedData[] { kyarti }, qRPJ.qIN.get(55));
		} else {
			// 56 for an unmatched selector, as in the other keyed dispatchers.
			qRPJ.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	
	/**
	 * imprig converts the current indicator 35 into outputs: when it is off, imprig builds
	 * irmDescription and irmCode from gmrrim and takes the record number from the DSRECn structure
	 * of the current file code; when it is on, imprig clears gmrrim and sets BAS0001. In both
	 * cases it ends by copying indicators 35 and 36 to the caller.
	 */
	public void imprig() {
		// Restituisce i dati del record letto
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Codice e descrizione
			irmDescription.movel(gmrrim.r£nrdm, true);
			// Row text goes through temp4 so only four characters follow the slash.
			temp4.movel(gmrrim.r£ridm, true);
			// cat with 0 blanks trims irmDescription before appending, so no gap appears before
			// the slash.
			irmDescription.cat(irmDescription, "/", 0);
			irmDescription.cat(irmDescription, temp4, 0);
			// The id goes through temp9 so irmCode receives the id's 9 characters left-aligned.
			temp9.movel(gmrrim.r£iddm);
			irmCode.movel(temp9);
			// Numero record
			temp2.movel(fileCode, true);
			// A blank code is grouped with 0L, so the gesctr path with a blank file code reports
			// dsrec's record number.
			if (temp2.eq(RPJProgramSupport.Specials.BLANKS) || temp2.eq("0L")) {
				irmRowOut.eval(dsrec.x0nrec);
			} else if (temp2.eq("1L")) {
				irmRowOut.eval(dsrec1.x1nrec);
			} else if (temp2.eq("2L")) {
				irmRowOut.eval(dsrec2.x2nrec);
			} else if (temp2.eq("3L")) {
				irmRowOut.eval(dsrec3.x3nrec);
			} else if (temp2.eq("4L")) {
				irmRowOut.eval(dsrec4.x4nrec);
			} else if (temp2.eq("5L")) {
				irmRowOut.eval(dsrec5.x5nrec);
			} else if (temp2.eq("6L")) {
				irmRowOut.eval(dsrec6.x6nrec);
			} else if (temp2.eq("7L")) {
				irmRowOut.eval(dsrec7.x7nrec);
			} else if (temp2.eq("8L")) {
				irmRowOut.eval(dsrec8.x8nrec);
			} else if (temp2.eq("9L")) {
				irmRowOut.eval(dsrec9.x9nrec);
			} else if (temp2.eq("AL")) {
				irmRowOut.eval(dsreca.xanrec);
			} else if (temp2.eq("BL")) {
				irmRowOut.eval(dsrecb.xbnrec);
			} else if (temp2.eq("CL")) {
				irmRowOut.eval(dsrecc.xcnrec);
			} else if (temp2.eq("DL")) {
				irmRowOut.eval(dsrecd.xdnrec);
			} else if (temp2.eq("EL")) {
				irmRowOut.eval(dsrece.xenrec);
			}
		} else {
			// Clearing gmrrim means _exit hands the caller an empty record when nothing was read.
			gmrrim.clear();
			// On the gessca path this status is replaced right after by FINE or BAS0007, so
			// BAS0001 reaches the caller only from gesctr.
			irmStatus.movel("BAS0001");
		}
		// Copied after the branch so the outputs reflect the indicators at the end of the
		// operation.
		irmIndicator35.movel((QBufferedElement) qRPJ.qIN.get(35));
		irmIndicator36.movel((QBufferedElement) qRPJ.qIN.get(36));
	}
	
	
	/**
	 * mvalor copies every key field from the caller's record in gmrrim, so the operation starts
	 * from that record's key values; gesvca then counts which of them are filled, and each
	 * dispatcher passes a leading subset of them.
	 */
	public void mvalor() {
		// Valorizza le chiavi dal record ricevuto
		kyiddm.movel(gmrrim.r£iddm);
		kynrdm.movel(gmrrim.r£nrdm);
		kyridm.movel(gmrrim.r£ridm);
		kyorar.movel(gmrrim.r£orar);
		kyortg.movel(gmrrim.r£ortg);
		kyormg.movel(gmrrim.r£ormg);
		kyarti.movel(gmrrim.r£arti);
		kyorc1.movel(gmrrim.r£orc1);
		kyorc2.movel(gmrrim.r£orc2);
		kyorc3.movel(gmrrim.r£orc3);
		kyorc4.movel(gmrrim.r£orc4);
		kyorco.movel(gmrrim.r£orco);
		kydear.movel(gmrrim.r£dear);
		kydetg.movel(gmrrim.r£detg);
		kydemg.movel(gmrrim.r£demg);
		kydec1.movel(gmrrim.r£dec1);
		kydec2.movel(gmrrim.r£dec2);
		kydec3.movel(gmrrim.r£dec3);
		kydec4.movel(gmrrim.r£dec4);
		kydeco.movel(gmrrim.r£deco);
		kytori.movel(gmrrim.r£tori);
		kylive.movel(gmrrim.r£live);
		kytdoc.movel(gmrrim.r£tdoc);
		kyndoc.movel(gmrrim.r£ndoc);
		kyusr1.movel(gmrrim.r£usr1);
		kyusr2.movel(gmrrim.r£usr2);
		kyfase.movel(gmrrim.r£fase);
		kycdmg.movel(gmrrim.r£cdmg);
		kyfl02.movel(gmrrim.r£fl02);
		kydtri.movel(gmrrim.r£dtri);
		kytirm.movel(gmrrim.r£tirm);
		kycod1.movel(gmrrim.r£cod1);
		kycod2.movel(gmrrim.r£cod2);
		kycod3.movel(gmrrim.r£cod3);
		kycod4.movel(gmrrim.r£cod4);
		kycod5.movel(gmrrim.r£cod5);
	}
	
	/**
	 * £ric calls the search helper with ricProgram and ricData. When paramsDs.££b£2j is '1',
	 * indicator 35 is passed to the call; otherwise 35 is set off first and the call is made
	 * without it. gesctr then calls ricProgram, and its later chain resets 35 anyway.
	 */
	public void £ric() {
		// Richiama la ricerca
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B\u00a3RICPCL", new QData[] { ricProgram, ricData }, qRPJ.qIN.get(35));
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B\u00a3RICPCL", new QData[] { ricProgram, ricData });
		}		
	}
	
	/**
	 * £inizi clears g73Module.$g73n and sets every opn flag off, which makes gesopn open a dataset
	 * again on its next request.
	 */
	public void £inizi() {
		// Inizializzazione
		g73Module.$g73n.clear();		
		opn.movea(RPJProgramSupport.Specials.OFF);		
	}
	
	/**
	 * imp1 prepares each call: it resets the reported and live indicators and the status,
	 * separates the key-count digit from the file code, and opens the dataset through gesopn. It
	 * must run before gessca or gesctr, which rely on all indicators starting off.
	 */
	public void imp1() {
		// Azzera indicatori e stato
		irmIndicator35.movel(RPJProgramSupport.Specials.OFF);
		irmIndicator36.movel(RPJProgramSupport.Specials.OFF);
		// Every indicator, including 35, 36, 55, 56 and 58, starts off, so any flag seen later was
		// set during this call.
		qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
		irmStatus.clear();		
		// Trasporta il tipo file
		irmKind.move(fileCode);
		// irmKind takes a character of fileCode by move and a blank is then moved into fileCode;
		// the file selection that follows still uses fileCode's first two characters, and irmKind
		// becomes the count gessca compares with '1'.
		fileCode.move(" ");
		// *******************************************************************
		gesopn();
	}

	
	/**
	 * Record-number view for 0L: a binary integer overlaid at position 397 that imprig returns as
	 * irmRowOut when the file code is 0L or blank.
	 */
	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary x0nrec;		// 0  numero record
	}
	
	/**
	 * Same layout for 1L; each DSRECn below differs only in its field name, and imprig reads the
	 * one matching the file code.
	 */
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary x1nrec;		// 1  numero record 1
	}
	
	public static class DSREC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary x2nrec;		// 2  numero record 2
	}
	
	public static class DSREC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary x3nrec;		// 3  numero record 3
	}
	
	public static class DSREC4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary x4nrec;		// 4  numero record 4
	}
	
	public static class DSREC5 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary x5nrec;		// 5  numero record 5
	}
	
	public static class DSREC6 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary x6nrec;		// 6  numero record 6
	}
	
	public static class DSREC7 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary x7nrec;		// 7  numero record 7
	}
	
	public static class DSREC8 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary x8nrec;		// 8  numero record 8
	}
	
	public static class DSREC9 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary x9nrec;		// 9  numero record 9
	}
	
	/**
	 * Letter-coded files follow the same pattern, from DSRECA for AL up to DSRECE for EL.
	 */
	public static class DSRECA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary xanrec;		// A  numero record a
	}
	
	public static class DSRECB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary xbnrec;		// B  numero record b
	}
	
	public static class DSRECC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary xcnrec;		// C  numero record c
	}
	
	public static class DSRECD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary xdnrec;		// D  numero record d
	}
	
	/**
	 * Record number for EL, read by imprig when the file code is EL.
	 */
	public static class DSRECE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=397)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary xenrec;		// E  numero record e
	}

}
