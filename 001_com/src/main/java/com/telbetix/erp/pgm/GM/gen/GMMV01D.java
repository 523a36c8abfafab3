/*
 * Runs the interactive dialog for one warehouse movement, in insert, modify, delete or display
 * mode as chosen by the funfu entry parameter. imp1 sets the mode, loads the stored movement into
 * gmtran or presets a new one, and finds the presentation program named in a B£Q table entry. for1
 * then exchanges the parm block and the 400-slot parallel arrays with that program on every turn
 * of the loop in _main. ctr, gesdec and ctrspe validate and decode each slot against the
 * displayFields catalog and check the user's authority for the reason, raising indicator 60 on any
 * error. impgmt and mov1 copy values between the slots and gmtran, and upd1 passes gmtran to
 * ua3G24 for writing. State moves through shared fields and numbered indicators, so the order of
 * calls in _main matters.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ESMO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0L;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3IEM;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmiProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.LotLookup;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Indicators in programSupport.qIN carry state between methods: 11 to 15 hold the mode, 35 and 36
 * the outcome of the latest lookup, 37 a failed program call, 40 a numeric slot, 50 a scan or read
 * result, 60 an error on some slot, and 10 keeps F06 and F16 from confirming on the current pass.
 */
@Program(name = "GMMV01D")
public class GMMV01D extends RPJProgram {

	/**
	 * Jump targets for programSupport.qJump: S1MAIN restarts the dialog from imp1, G9MAIN ends it,
	 * and G9GESD skips to the end of gesdec.
	 */
	public static enum TAG {
		G9MAIN, G9GESD, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private LotLookup iloDataModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private GmiProgram gmiModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFUBI ifubiModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3IFCIC ifcicModule;

	@Inject
	private ua3CTXT contextModule;

	@Inject
	private ua3G24 g24Module;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3G09 unitCalcModule;

	@Inject
	private BrcProgram brcModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private ua3IEM iemModule;

	@Inject
	private ua3CKO ckoModule;


	/**
	 * imp1 reads this file by the movement number in fund1.£funnr, and gmmovi is then read as the
	 * stored record.
	 */
	protected transient QRRDataSet<GMMOVI0F> gmmovir;

	/**
	 * Opened by the program itself: imp1 opens it only to read the quantity record named by £gmprq
	 * and closes it straight after.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GMQUAN0F> gmquanr;


	/**
	 * Passed as the object code in both £a£b calls of £iniztr.
	 */
	@DataDef(length = 10, value = "GMMV01D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Alphanumeric value of each slot; index n lines up with entry n of displayFields and with the
	 * same index in every other 400-element array, so slot 1 is S§ARTI and slot 16 is S§CAMO.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> fieldValues;
	/**
	 * Numeric value of the same slots; a slot whose catalog type is N keeps its value here rather
	 * than in fieldValues, and ctr and gesdec choose between the two by indicator 40.
	 */
	@DataDef(dimension = 400, precision = 30, scale = 9, packed = true)
	private QArray<QDecimal> numericValues;
	/**
	 * Description shown beside each slot, filled by gesdec from whichever lookup served the slot.
	 */
	@DataDef(dimension = 400, length = 35)
	private QArray<QCharacter> descriptions;
	/**
	 * Only the first five elements are filled, each with a 2-character key type followed by its
	 * 10-character prompt from the GMQ entry.
	 */
	@DataDef(dimension = 50, length = 35)
	private QArray<QCharacter> keyValues;
	/**
	 * Message code per slot; a slot that already has one is not decoded again by ctr, which only
	 * raises indicator 60 for it.
	 */
	@DataDef(dimension = 400, length = 7)
	private QArray<QCharacter> errorCodes;
	/**
	 * Message file for the code in errorCodes, set only when the message does not come from the
	 * default file, such as MSGGM or MSGBR.
	 */
	@DataDef(dimension = 400, length = 10)
	private QArray<QCharacter> errorFiles;
	/**
	 * Substitution text for the message, for example the catalog description with BAS0002 or the
	 * table name with BAS0006.
	 */
	@DataDef(dimension = 400, length = 45)
	private QArray<QCharacter> errorTexts;
	/**
	 * Per-slot flag from the presentation program: ctr treats O as mandatory, and conqta reads the
	 * first character of slots 31 and 33 as a digit.
	 */
	@DataDef(dimension = 400, length = 2)
	private QArray<QCharacter> flagValues;
	@DataDef(dimension = 24, length = 45)
	private QArray<QCharacter> tagValues;
	/**
	 * Copies of tableTypes and tablePrompts plus the four GMQUAN codes, handed to GMGMT0 by £gmt.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tableTypeCodes;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> tablePromptCodes;
	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> tableKeyValues;
	/**
	 * Field catalog, one 60-character entry per slot laid out as $DF: code, type A or N at
	 * position 8, lookup object at 10, lookup parameter at 14, mandatory flag at 25 and
	 * description at 29. A blank entry ends ctr's loop. For example slot 4 has object UB and
	 * parameter &&, so gesdec calls bldcod to take the warehouse from slot 3; slot 22 has N at
	 * position 25, so a failed lookup there raises no error.
	 */
	@DataDef(dimension = 400, length = 60, values = { "S§ARTI A AR             O   Articolo                        ",
			"S§DSAR A                    Descrizione Articolo            ",
			"S§CDMG A MG             O   Magazzino                       ",
			"S§LOCN A UB     &&          Ubicazione                      ",
			"S§NRLO A LO                 Lotto                           ",
			"S§MATR A MT     &&          Matricola                       ",
			"S§OPER A                    Operazione                      ",
			"S§COMM A CM                 Commessa                        ",
			"S§CONF A CF                 Configurazione                  ",
			"S§TIEN A TA  BRE            Tipo ente                       ",
			"S§COEN A CN     &&          Codice ente                     ",
			"S§CDCO A CC                 Centro di costo                 ",
			"S§LINE A RI     &&          Linea                           ",
			"S§NOTA A                    Nota                            ",
			"S§TIMO A V2  GMTMO          Tipo movimento                  ",
			"S§CAMO A TA  GMC        O   Causale movimento               ",
			"S§NURE N                    Numero registrazione            ",
			"S§DTRE N D8  *VMM           Data registrazione              ",
			"S§DTCR N D8                 Data creazione                  ",
			"S§DTAG N D8                 Data agg.record                 ",
			"S§ORAG A                    Ora aggiornamento               ",
			"S§USAG A OJ  *USRPRF    N   Utente ultimo aggiornamento     ",
			"S§STMO A TA  GMA            Sottocausale movimento          ",
			"S§ENUS A                    Entrata/uscita +/-              ",
			"S§NCON A CZ                 Numero contenitore              ",
			"S§FLG1 A                    Flag 1                          ",
			"S§FLG2 A                    Flag 2                          ",
			"S§FLG3 A                    Flag 3                          ",
			"S§FLG4 A                    Flag 4                          ",
			"S§FLG5 A                    Flag 5                          ",
			"S§QTUM N                O   Qt.unità di mis.                ",
			"S§UMMI A TA  UMS        O   Unita' di misura                ",
			"S§QTAQ N                    Qt.unità di aq.                 ",
			"S§UMAQ A TA  UMS            Un. misura di acquisto          ",
			"S§CSST N                    Costo standard                  ",
			"S§CSPR N                    Costo previsto                  ",
			"S§CSEF N                    Costo effettivo                 ",
			"S§DTFF N                    Legame interno                  ",
			"S§TIDI A TA  V5D            Tipo doc. Interno               ",
			"S§NRDI A DO     &&          Nr. doc. Interno                ",
			"S§DTDI N D8                 Data doc. Interno               ",
			"S§TIDE A TA  V5D            Tipo doc. Esterno               ",
			"S§NRDE A DO     &&          Nr. doc. Esterno                ",
			"S§DTDE N D8                 Data doc. Esterno               ",
			"S§TIDC A TA  V5D            Tipo doc. Contabile             ",
			"S§NRDC A DO     &&          Nr. doc. Contabile              ",
			"S§DTDC N D8                 Data doc. Contabile             ",
			"S§TIO1 A                    Tipo Ordine N° 1                ",
			"S§NRO1 A                    Nr. Ordine N° 1                 ",
			"S§DTO1 N D8                 Data Ordine N° 1                ",
			"S§RES1 A                    Riga/Seq.za N° 1                ",
			"S§SLR1 A                    Saldo riga N° 1                 ",
			"S§TIO2 A                    Tipo Ordine N° 2                ",
			"S§NRO2 A                    Nr. Ordine N° 2                 ",
			"S§DTO2 N D8                 Data Ordine N° 2                ",
			"S§RES2 A                    Riga/Seq.za N° 2                ",
			"S§SLR2 A                    Saldo riga N° 2                 ",
			"S§VALU A TA  VAL            Valuta                          ",
			"S§CAMB N                    Cambio                          ",
			"S§CAST N                    N.riga docum.interno            ",
			"$§CAMO A TA  GMC            Causale movimento 2             ",
			"S§TMAT A TA  BRU            Tipo matricola                  ",
			"S§ESMO A EM                 Esponente modifica              ",
			"S§TIES A TA  BRE            Tipo ente secondario            ",
			"S§COES A CN     &&          Codice ente secondario          ",
			"S§TRIS A TA  BRR            Tipo risorsa                    ",
			"S§IDDM N                    Identif.riga rich.movim.        ",
			"S§TCON A TA  GMD            Tipo collo                      ",
			"S§FATC N                    Fattore conversione             ",
			"S§NRCO N                    Numero contenitori              ",
			"S§NRPC A                    Numero protocollo contabile     ",
			"S§DTPC N D8                 Data protocollo contabile       ",
			"S§COD1 A                    Codice 1                        ",
			"S§COD2 A                    Codice 2                        ",
			"S§COD3 A                    Codice 3                        ",
			"S§COD4 A                    Codice 4                        ",
			"S§COD5 A                    Codice 5                        ",
			"S§NUM1 N                    Numero 1                        ",
			"S§NUM2 N                    Numero 2                        ",
			"S§NUM3 N                    Numero 3                        ",
			"S§NUM4 N                    Numero 4                        ",
			"S§NUM5 N                    Numero 5                        ",
			"S§FL06 A                    Flag 06                         ",
			"S§FL07 A                    Flag 07                         ",
			"S§FL08 A                    Flag 08                         ",
			"S§FL09 A                    Flag 09                         ",
			"S§FL10 A                    Flag 10                         ",
			"$§CDMG A TA  MAG            Magazzino 2                     ",
			"S§FL11 A                    Flag 11                         ",
			"S§FL12 A                    Flag 12                         ",
			"S§FL13 A                    Flag 13                         ",
			"S§FL14 A                    Flag 14                         ",
			"S§FL15 A                    Flag 15                         ",
			"S§FL16 A                    Flag 16                         ",
			"S§FL17 A                    Flag 17                         ",
			"S§FL18 A                    Flag 18                         ",
			"S§FL19 A                    Flag 19                         ",
			"S§FL20 A                    Flag 20                         ",
			"S§FL21 A                    Flag 21                         ",
			"S§FL22 A                    Flag 22                         ",
			"S§FL23 A                    Flag 23                         ",
			"S§FL24 A                    Flag 24                         ",
			"S§FL25 A                    Flag 25                         ",
			"S§FL26 A                    Flag 26                         ",
			"S§FL27 A                    Flag 27                         ",
			"S§FL28 A                    Flag 28                         ",
			"S§FL29 A                    Flag 29                         ",
			"S§FL30 A                    Flag 30                         ",
			"S§FL31 A                    Flag 31                         ",
			"S§FL32 A                    Flag 32                         ",
			"S§FL33 A                    Flag 33                         ",
			"S§FL34 A                    Flag 34                         ",
			"S§FL35 A                    Flag 35                         ",
			"S§FL36 A                    Flag 36                         ",
			"S§FL37 A                    Flag 37                         ",
			"S§FL38 A                    Flag 38                         ",
			"S§FL39 A                    Flag 39                         ",
			"S§FL40 A                    Flag 40                         " })
	private QArray<QCharacter> displayFields;
	/**
	 * Texts for imp1 and ctrspe: element 1 when no presentation program is set, 2 the default
	 * title, 3 and 4 frame the authority message, and 5 to 9 name the mode for insert, modify,
	 * copy, delete and display in that order.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Forma di presentazione non impostata per la causale !!",
			"Gestione movimentazione", "Utente non autorizzato in", "alla causale", "inser.", "modif.", "copia",
			"annul.", "visual" })
	private QArray<QCharacter> messages;
	@DataDef(dimension = 9, precision = 1, packed = true)
	private QArray<QDecimal> tableValues;
	/**
	 * Working copies of the five GMQ type/prompt pairs, refilled by £kcgmq each time gmqDs is
	 * reloaded.
	 */
	@DataDef(dimension = 5, length = 2)
	private QArray<QCharacter> tableTypes;
	@DataDef(dimension = 5, length = 10)
	private QArray<QCharacter> tablePrompts;

	/**
	 * 512-byte block sent to the presentation program in every for1 call; _main reads the key
	 * pressed from $cmd and the dialog step from p$$cdp.
	 */
	@DataDef(length = 512)
	private $PARM parm;

	/**
	 * Current catalog entry, laid over displayFields(arrayIndexI) by ctr before gesdec and bldcod
	 * read its type, object and parameter.
	 */
	private $DF fieldDefinition;

	/**
	 * B£Q entry loaded in imp1; t$b£qp names the program that for1 calls.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS bua3qDs;

	/**
	 * Filled only when a TA slot is decoded against table C£L.
	 */
	@DataDef(length = 100)
	private Cua3L$DS cua3lDs;

	/**
	 * GMC entry of the movement reason, loaded in imp1 and reloaded by ctrspe when the reason is
	 * changed in modify mode.
	 */
	@DataDef(length = 100)
	private GMC$DS gmcDs;

	/**
	 * GMQ entry keyed by gmct, giving the five key types and prompts.
	 */
	@DataDef(length = 100)
	private GMQ$DS gmqDs;

	/**
	 * B£J entry read on insert; characters 14 to 16 of t$lda1, when set, replace gmcf as the B£Q
	 * key.
	 */
	@DataDef(length = 100)
	private Bua3J$DS bua3jDs;

	/**
	 * GM1 entry * read by £inizi.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Data;

	/**
	 * View of the £udlda data area read at the start of _main; it supplies the B£J subkey and
	 * element used by imp1.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_GMMV01D_1 muGmmv01d1;

	/**
	 * Working copy of the movement: impgmt fills it from the slots, mov1 copies it back, £gmt and
	 * attins let other programs fill it, and upd1 hands it to ua3G24.
	 */
	private GMTRAN0L gmtran;

	/**
	 * Record as read in imp1, kept as it was so ctrspe can tell whether the reason in slot 16 has
	 * been changed.
	 */
	private GMMOVI0F gmmovi;

	private GMUBIC0F gmubic;

	/**
	 * Key record for the EM lookups; gesdec sets the item and date in it before each £iem call.
	 */
	private Cua3ESMO0F esmoFile;

	/**
	 * Set to G9MAIN by imp1 or ctrspe so that _main jumps to the end; cleared before each such
	 * call so a stale value cannot trigger a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * First character of the lot code, kept so £iflot can tell whether the code began with %.
	 */
	@DataDef(length = 1)
	private QCharacter iflos;
	/**
	 * Name of the lot program that £iflot calls.
	 */
	@DataDef(length = 9)
	private QCharacter tempName9;
	/**
	 * Result flags returned by the lot program, copied into indicators 35 and 36 after the call.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	/**
	 * This field and those down to lotqu form the parameter list of the lot program in £iflot;
	 * within this class only lotCode, lotDescription and lotar are set or read.
	 */
	@DataDef(length = 15)
	private QCharacter lotCode;
	@DataDef(length = 35)
	private QCharacter lotDescription;
	@DataDef(length = 1)
	private QCharacter lotr1;
	@DataDef(length = 1)
	private QCharacter lotr2;
	@DataDef(length = 1)
	private QCharacter lotr3;
	@DataDef(length = 3)
	private QCharacter lottl;
	@DataDef(length = 15)
	private QCharacter lotnb;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdb;
	@DataDef(length = 15)
	private QCharacter lotar;
	@DataDef(length = 2)
	private QCharacter lotem;
	@DataDef(length = 5)
	private QCharacter lotcf;
	@DataDef(length = 5)
	private QCharacter lotpn;
	@DataDef(length = 10)
	private QCharacter lotgr;
	@DataDef(length = 20)
	private QCharacter lotnd;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdd;
	@DataDef(length = 3)
	private QCharacter lotmg;
	@DataDef(length = 12)
	private QCharacter lotub;
	@DataDef(length = 20)
	private QCharacter lotlf;
	@DataDef(length = 20)
	private QCharacter lotld;
	@DataDef(length = 20)
	private QCharacter lotce;
	@DataDef(precision = 5, packed = true)
	private QDecimal lotnc;
	@DataDef(length = 12)
	private QCharacter lotea;
	@DataDef(length = 15)
	private QCharacter lotca;
	@DataDef(length = 5)
	private QCharacter lotcb;
	@DataDef(length = 10)
	private QCharacter lotno;
	@DataDef(length = 6)
	private QCharacter lotri;
	@DataDef(length = 20)
	private QCharacter lotrf;
	@DataDef(length = 10)
	private QCharacter lotnp;
	@DataDef(length = 6)
	private QCharacter lotfl;
	@DataDef(length = 15)
	private QCharacter lotmm;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotql;
	@DataDef(length = 6)
	private QCharacter lotum;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrl;
	@DataDef(length = 6)
	private QCharacter lotvm;
	@DataDef(length = 4)
	private QCharacter lotpc;
	@DataDef(length = 4)
	private QCharacter lotlc;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotrr;
	@DataDef(length = 12)
	private QCharacter lotec;
	@DataDef(length = 15)
	private QCharacter lotcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdc;
	@DataDef(length = 2)
	private QCharacter lotes;
	@DataDef(length = 15)
	private QCharacter lotwc;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotro;
	@DataDef(length = 1)
	private QCharacter lotcr;
	@DataDef(length = 5)
	private QCharacter lotcs;
	@DataDef(length = 1)
	private QCharacter lotf1;
	@DataDef(length = 1)
	private QCharacter lotf2;
	@DataDef(length = 1)
	private QCharacter lotf3;
	@DataDef(length = 1)
	private QCharacter lotf4;
	@DataDef(length = 1)
	private QCharacter lotf5;
	@DataDef(length = 1)
	private QCharacter lotct;
	@DataDef(length = 1)
	private QCharacter lotvl;
	@DataDef(length = 1)
	private QCharacter lotvn;
	@DataDef(length = 5)
	private QCharacter lotdn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotpr;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotvr;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotat;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotcn;
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal lotac;
	@DataDef(length = 15)
	private QCharacter lotsg;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqo;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdt;
	@DataDef(precision = 8, packed = true)
	private QDecimal lotdp;
	@DataDef(length = 3)
	private QCharacter lotto;
	@DataDef(length = 20)
	private QCharacter lotl0;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq2;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq3;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq4;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq5;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq6;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotq7;
	@DataDef(length = 15)
	private QCharacter lotaz;
	@DataDef(length = 10)
	private QCharacter lotpg;
	@DataDef(length = 1)
	private QCharacter lotf6;
	@DataDef(length = 1)
	private QCharacter lotf7;
	@DataDef(length = 1)
	private QCharacter lotf8;
	@DataDef(length = 1)
	private QCharacter lotfa;
	@DataDef(length = 1)
	private QCharacter lotfb;
	@DataDef(length = 1)
	private QCharacter lotfc;
	@DataDef(length = 1)
	private QCharacter lotfd;
	@DataDef(length = 1)
	private QCharacter lotfe;
	@DataDef(length = 20)
	private QCharacter lotl1;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lotqu;
	/**
	 * Counters that make the B£GGP0 loops in £iflot, £gmp and £gmt run exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal iflotCount;
	/**
	 * Parameters for B£GGP0: the name of the program whose call failed, then two blank fields.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	@DataDef(length = 1)
	private QCharacter decr4;
	@DataDef(length = 15)
	private QCharacter iflo1;
	@DataDef(length = 2)
	private QCharacter iflo2;
	@DataDef(length = 10)
	private QCharacter iflo3;
	/**
	 * Item code passed to the lot program as lotar; gesdec fills it from slot 1 and £iflot blanks
	 * it afterwards.
	 */
	@DataDef(length = 15)
	private QCharacter lotia;
	/**
	 * Parameters for GMGMP0; gmpfu and gmpme must be set by the caller before £gmp, the others are
	 * set inside it.
	 */
	@DataDef(length = 10)
	private QCharacter gmppg;
	@DataDef(length = 10)
	private QCharacter gmpfu;
	@DataDef(length = 10)
	private QCharacter gmpme;
	@DataDef(length = 7)
	private QCharacter gmpms;
	@DataDef(length = 10)
	private QCharacter gmpfi;
	@DataDef(length = 2)
	private QCharacter gmpcm;
	@DataDef(length = 1000)
	private QCharacter gmpxt;
	@DataDef(precision = 11, packed = true)
	private QDecimal gmpCount;
	/**
	 * Parameters for GMGMT0, all blank apart from the program name.
	 */
	@DataDef(length = 10)
	private QCharacter gmtpg;
	@DataDef(length = 10)
	private QCharacter gmtfu;
	@DataDef(length = 10)
	private QCharacter gmtme;
	@DataDef(length = 7)
	private QCharacter gmtms;
	@DataDef(length = 10)
	private QCharacter gmtfi;
	@DataDef(length = 2)
	private QCharacter gmtcm;
	@DataDef(precision = 11, packed = true)
	private QDecimal gmtCount;
	/**
	 * Index over the five GMQ pairs in imm1, mov1 and imp1; after imm1's loop it points at the
	 * matching pair.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal arrayIndexK;
	/**
	 * Slot index of ctr's loop; gesdec and bldcod read it to know which slot they serve, so they
	 * only work when called from inside that loop.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal arrayIndexI;
	@DataDef(length = 1)
	private QCharacter obbFlag;
	/**
	 * Loop counter and derived indicator number for the authority check in ctrspe.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counterJ;
	@DataDef(precision = 2, packed = true)
	private QDecimal tempIndexJ;
	@DataDef(length = 2)
	private QCharacter tempCode2;
	@DataDef(length = 1)
	private QCharacter tempFlag1;
	/**
	 * Digits taken from the flags of slots 31 and 33 in conqta.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flagOne;
	@DataDef(precision = 1, packed = true)
	private QDecimal flagTwo;
	/**
	 * Save area for fund1's key and number around the decoding call in funagg.
	 */
	@DataDef(length = 15)
	private QCharacter funk1;
	@DataDef(precision = 9)
	private QDecimal funnr;
	/**
	 * Entry parameters; funfu picks the mode in imp1, funcm returns the last command key, and
	 * funms and funfi hold the last message from upd1.
	 */
	@DataDef(length = 10)
	private QCharacter funpg;
	@DataDef(length = 10)
	private QCharacter funfu;
	@DataDef(length = 10)
	private QCharacter funme;
	@DataDef(length = 7)
	private QCharacter funms;
	@DataDef(length = 10)
	private QCharacter funfi;
	@DataDef(length = 2)
	private QCharacter funcm;
	@DataDef(length = 2)
	private QCharacter b2l;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	/**
	 * GMQ key and default B£Q key from the reason's GMC entry, fixed in imp1; ctrspe compares a
	 * new reason's t$gmcf against gmcf.
	 */
	@DataDef(length = 2)
	private QCharacter gmct;
	@DataDef(length = 3)
	private QCharacter gmcf;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Last item code whose description was copied into slot 2, so a description typed by the user
	 * is kept until the item changes.
	 */
	@DataDef(length = 35)
	private QCharacter xxwa1;
	/**
	 * Warehouse of the first movement, held while upd1 writes the paired one under the second
	 * warehouse.
	 */
	@DataDef(length = 3)
	private QCharacter cdmgSave;


	/**
	 * Entry parameter list in call order; the last two are the fund1 and gmpds areas in raw form.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funpg, funfu, funme, funms, funfi, funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	/**
	 * Lays the raw parameters over the structured fund1 and gmpds before _main runs; _exit copies
	 * them back so the caller sees any change.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		gmModule.£gmpds.eval(functionModule.£funw2);
	}

	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(gmModule.£gmpds);
	}

	/**
	 * Runs the dialog: set-up, first display, then a loop that validates, reacts to the key in
	 * parm.$cmd and redisplays until F12. After every call that can set gotoLabel the same
	 * dispatch follows, since the called method only records the label and _main performs the
	 * jump.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		// The data area is read first because muGmmv01d1 is laid over it and imp1 reads it on
		// insert.
		£Mub.£udlda.in();
		// F05 jumps back here, so a restart repeats the whole set-up with indicators reset.
		programSupport.qLabel(TAG.S1MAIN);

		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		// First exchange in step IN; insert then applies defaults through imm1, while the other
		// modes show the loaded record through mov1.
		parm.p$$cdp.movel("IN");

		for1();

		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			imm1();
		}

		if (programSupport.qIN.get(11).eq(Specials.OFF)) {
			mov1();
		}

		// Later exchanges run in step VI, after a first validation.
		parm.p$$cdp.movel("VI");

		gotoLabel.clear();
		ctr();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		for1();


		// Leaves on F12, after a confirmed write outside insert mode, or after a write when the
		// B£Q entry has a blank t$b£qt.
		while (programSupport.qRunnable() && parm.$cmd.ne(keyModule.£f12.byteValue())) {

			// The error and redisplay flags start each pass off; ctr and the key handlers below
			// raise them again.
			programSupport.qIN.get(60).eval(Specials.OFF);

			programSupport.qIN.get(10).eval(Specials.OFF);

			// In delete mode the slots are validated only before the loop, not on each pass.
			if (programSupport.qIN.get(14).eq(Specials.OFF)) {

				gotoLabel.clear();
				ctr();
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				} else if (gotoLabel.eq("S1MAIN")) {
					programSupport.qJump(TAG.S1MAIN);
				}

			}

			// F04 only forces a redisplay.
			if (parm.$cmd.eq(keyModule.£f04.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (parm.$cmd.eq(keyModule.£f05.byteValue())) {
				programSupport.qJump(TAG.S1MAIN);
			}

			// F09 passes the current slots to GMGMP0 with function PREW and method GMAUAN1, then
			// shows what comes back in gmtran.
			if (parm.$cmd.eq(keyModule.£f09.byteValue())) {
				impgmt();
				gmpfu.movel("PREW", true);
				gmpme.movel("GMAUAN1", true);
				£gmp();
				mov1();
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			// When inserting with a reason that carries an automatic-input code (t$gmcz), the
			// movement is recomputed through GmiProgram on every pass.
			if (gmcDs.t$gmcz.ne(Specials.BLANK) && programSupport.qIN.get(11).eq(Specials.ON)) {
				attins();
			}

			// F06 or F16 confirm only on a pass with no error and no redisplay request. Outside
			// step WF the key only moves the dialog to step KF; the write happens only when the
			// key arrives in step WF.
			if (!programSupport.qIN.get(60).b() && !programSupport.qIN.get(10).b()
					&& (parm.$cmd.eq(keyModule.£f06.byteValue()) || parm.$cmd.eq(keyModule.£f16.byteValue()))) {

				if (parm.p$$cdp.ne("WF")) {
					parm.p$$cdp.eval("KF");
				} else {
					// Display mode never writes.
					if (programSupport.qIN.get(15).eq(Specials.OFF)) {
						upd1();
					}
					// After a write only insert mode with a non-blank t$b£qt stays in the loop;
					// the next movement starts from the current slots, with slot 31 already
					// cleared by upd1.
					if (programSupport.qIN.get(11).eq(Specials.OFF) || bua3qDs.t$b£qt.eq(Specials.BLANK)) {
						break;
					}

					parm.p$$cdp.movel("IN");
					for1();
					parm.p$$cdp.movel("VI");

					gotoLabel.clear();
					ctr();
					if (gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
					} else if (gotoLabel.eq("S1MAIN")) {
						programSupport.qJump(TAG.S1MAIN);
					}

					if (bua3qDs.t$b£qt.eq("2")) {
						pultot();
					}

				}

			}

			// F10 outside insert decodes the stored movement number through funagg, which also
			// forces a redisplay.
			if (parm.$cmd.eq(keyModule.£f10.byteValue()) && programSupport.qIN.get(11).ne(Specials.ON)) {
				funagg();
			}

			// Steps CT and WI are answered with CE when this pass found an error, asked for a
			// redisplay or got a confirm key; otherwise with CF.
			if (parm.p$$cdp.eq("CT") || parm.p$$cdp.eq("WI")) {
				if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
					parm.p$$cdp.movel("CE");
				}
				if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
					if (!parm.$cmd.eq(keyModule.£f06.byteValue()) && !parm.$cmd.eq(keyModule.£f16.byteValue())) {
						parm.p$$cdp.movel("CF");
					} else {
						parm.p$$cdp.movel("CE");
					}
				}
			}
			for1();
		}


		// End of dialog: the last key goes back to the caller in funcm and the program ends with
		// LR on.
		programSupport.qLabel(TAG.G9MAIN);
		funcm.movel(parm.$cmd, true);
		programSupport.qINRT.eval((Specials.ON));
	}

	/**
	 * Spreads the five type/prompt pairs of gmqDs into tableTypes and tablePrompts so callers can
	 * index them 1 to 5.
	 */
	public void £kcgmq() {
		tableTypes.get(1).movel(gmqDs.t$t01);
		tablePrompts.get(1).movel(gmqDs.t$p01);
		tableTypes.get(2).movel(gmqDs.t$t02);
		tablePrompts.get(2).movel(gmqDs.t$p02);
		tableTypes.get(3).movel(gmqDs.t$t03);
		tablePrompts.get(3).movel(gmqDs.t$p03);
		tableTypes.get(4).movel(gmqDs.t$t04);
		tablePrompts.get(4).movel(gmqDs.t$p04);
		tableTypes.get(5).movel(gmqDs.t$t05);
		tablePrompts.get(5).movel(gmqDs.t$p05);
	}

	public void £iflot() {
		if (decr4.eq(Specials.BLANKS)) {
			iflos.movel(lotCode);
			if (iflos.eq("%")) {
				// qSubst(2, 14) takes the 14 characters after the %, so %ABC becomes ABC and the
				// result still fits the 15-character field.
				lotCode.eval((QString) lotCode.qSubst(2, 14));
				decr4.movel("I");
			}
			// lot program name: fixed prefix plus the lot type, "SM" when no type is set
			tempName9.movel("B£IFLO_");
			tempName9.move(bua3Module.settingsDs.££lott);
			if (bua3Module.settingsDs.££lott.eq(Specials.BLANKS)) {
				tempName9.move("SM");
			}
			lotar.movel(lotia);
			// When ££b£2j is 1 the call passes indicator 37 to catch a failure; otherwise 37 is
			// forced off and the call is made without it.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				flag35.eval(Specials.OFF);
				flag36.eval(Specials.OFF);
				programSupport.qCall(tempName9.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lotCode, lotDescription, lotr1, lotr2,
								lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub,
								lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm,
								lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc,
								lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn, lotpr,
								lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1, lotq2, lotq3,
								lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd,
								lotfe, lotl1, lotqu, iloDataModule.£iloim }, programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				flag35.eval(Specials.OFF);
				flag36.eval(Specials.OFF);
				programSupport.qCall(tempName9.s(),
						new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, lotCode, lotDescription, lotr1, lotr2,
								lotr3, lottl, lotnb, lotdb, lotar, lotem, lotcf, lotpn, lotgr, lotnd, lotdd, lotmg, lotub,
								lotlf, lotld, lotce, lotnc, lotea, lotca, lotcb, lotno, lotri, lotrf, lotnp, lotfl, lotmm,
								lotql, lotum, lotrl, lotvm, lotpc, lotlc, lotqr, lotrr, lotec, lotcm, lotdc, lotes, lotwc,
								lotro, lotcr, lotcs, lotf1, lotf2, lotf3, lotf4, lotf5, lotct, lotvl, lotvn, lotdn, lotpr,
								lotvr, lotat, lotcn, lotac, lotsg, lotqo, lotdt, lotdp, lotto, lotl0, lotq1, lotq2, lotq3,
								lotq4, lotq5, lotq6, lotq7, lotaz, lotpg, lotf6, lotf7, lotf8, lotfa, lotfb, lotfc, lotfd,
								lotfe, lotl1, lotqu, iloDataModule.£iloim });
				programSupport.qIN.get(36).eval(flag36);
				programSupport.qIN.get(35).eval(flag35);
			}
			// After a failed call B£GGP0 is called once with the lot program's name.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				iflotCount.eval(1);
				while (programSupport.qRunnable() && iflotCount.le(1)) {
					ggpnp.eval(tempName9);
					ggptp.eval(Specials.BLANKS);
					ggppa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
					iflotCount.plus(1);
				}
			}
		}

		// A %-code always comes back marked in 36, which tells gesdec to write the completed code
		// back into the slot.
		if (iflos.eq("%")) {
			programSupport.qIN.get(36).movel(Specials.ON);
			flag36.movel(Specials.ON);
		}
		// B£DEC5 runs for an explicit mode, or for a %-code that the lot program accepted.
		if (decr4.ne(Specials.BLANKS) || (iflos.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				iflo1.eval(lotCode);
				iflo2.eval("LO");
				iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 },
						programSupport.qIN.get(37));
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				iflo1.eval(lotCode);
				iflo2.eval("LO");
				iflo3.eval(Specials.BLANKS);
				programSupport.qCall("B£DEC5", new QData[] { decr4, iflo1, iflo2, iflo3 });
			}
		}
		// Clearing here makes the next call start fresh and run the lot program again.
		decr4.clear();
		iflos.clear();
		lotia.movel(Specials.BLANKS);
	}

	/**
	 * Calls GMGMP0 with this program's name from £pdsnp, the function and method the caller put in
	 * gmpfu and gmpme, and gmtran; failures are caught and reported the same way as in £iflot.
	 */
	public void £gmp() {

		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			gmppg.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			gmpms.eval(Specials.BLANKS);
			gmpfi.eval(Specials.BLANKS);
			gmpcm.eval(Specials.BLANKS);
			programSupport.qCall("GMGMP0",
					new QData[] { gmppg, gmpfu, gmpme, gmpms, gmpfi, gmpcm, gmtran, gmpxt },
					programSupport.qIN.get(37));

		} else {

			programSupport.qIN.get(37).eval(Specials.OFF);

			gmppg.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			gmpms.eval(Specials.BLANKS);
			gmpfi.eval(Specials.BLANKS);
			gmpcm.eval(Specials.BLANKS);
			programSupport.qCall("GMGMP0",
					new QData[] { gmppg, gmpfu, gmpme, gmpms, gmpfi, gmpcm, gmtran, gmpxt });
		}
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			gmpCount.eval(1);
			while (programSupport.qRunnable() && gmpCount.le(1)) {
				ggpnp.eval("GMGMP0");
				ggptp.eval(Specials.BLANKS);
				ggppa.eval(Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				gmpCount.plus(1);
			}
		}
	}

	/**
	 * Calls GMGMT0 to fill gmtran from fund1, fund2 and the GMQ keys in tableTypeCodes,
	 * tablePromptCodes and tableKeyValues; imp1 then copies part of the result into the slots.
	 */
	public void £gmt() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			gmtpg.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			gmtfu.eval(Specials.BLANKS);
			gmtme.eval(Specials.BLANKS);
			gmtms.eval(Specials.BLANKS);
			gmtfi.eval(Specials.BLANKS);
			gmtcm.eval(Specials.BLANKS);
			programSupport.qCall("GMGMT0",
					new QData[] { gmtpg, gmtfu, gmtme, gmtms, gmtfi, gmtcm, functionModule.£fund1, functionModule.£fund2,
							gmtran, tableTypeCodes, tablePromptCodes, tableKeyValues },
					programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(Specials.OFF);
			gmtpg.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
			gmtfu.eval(Specials.BLANKS);
			gmtme.eval(Specials.BLANKS);
			gmtms.eval(Specials.BLANKS);
			gmtfi.eval(Specials.BLANKS);
			gmtcm.eval(Specials.BLANKS);
			programSupport.qCall("GMGMT0",
					new QData[] { gmtpg, gmtfu, gmtme, gmtms, gmtfi, gmtcm, functionModule.£fund1, functionModule.£fund2,
							gmtran, tableTypeCodes, tablePromptCodes, tableKeyValues });
		}
		if (programSupport.qIN.get(37).eq(Specials.ON)) {
			gmtCount.eval(1);
			while (programSupport.qRunnable() && gmtCount.le(1)) {
				ggpnp.eval("GMGMT0");
				ggptp.eval(Specials.BLANKS);
				ggppa.eval(Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				gmtCount.plus(1);
			}
		}
	}

	/**
	 * Insert defaults: a non-blank ££magd replaces the warehouse imp1 took from £gmpm1, and slot
	 * 10 gets the entity type from the first GMQ key of type CN, CL or FO. For example, if pair 2
	 * is CL the loop stops at K = 2 and slot 10 becomes CLI; with no such pair slot 10 is blanked.
	 * keyValues are filled only up to the matching pair.
	 */
	public void imm1() {
		if (bua3Module.paramsDs.££magd.ne(Specials.BLANKS)) {
			fieldValues.get(3).movel(bua3Module.paramsDs.££magd);
		}

		ritesModule.£ritst.movel("GMQ", true);
		ritesModule.£ritel.movel(gmct, true);
		ritesModule.£rites();
		// Indicator 35 on means the GMQ entry was not found, which leaves all five pairs blank.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gmqDs.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gmqDs.movel(ritesModule.£ritli);
		}

		£kcgmq();
		programSupport.qIN.get(44).eval(Specials.OFF);
		arrayIndexK.eval(1);

		while (programSupport.qRunnable() && arrayIndexK.le(5)) {
			keyValues.get(arrayIndexK)
					.eval(tableTypes.get(arrayIndexK).s() + tablePrompts.get(arrayIndexK).s());
			if (tableTypes.get(arrayIndexK).eq("CN") || tableTypes.get(arrayIndexK).eq("CL")
					|| tableTypes.get(arrayIndexK).eq("FO")) {
				programSupport.qIN.get(44).eval(Specials.ON);
				break;
			}

			arrayIndexK.plus(1);
		}

		if (programSupport.qIN.get(44).eq(Specials.ON)) {
			if (tableTypes.get(arrayIndexK).eq("CL")) {
				fieldValues.get(10).movel("CLI", true);
			} else if (tableTypes.get(arrayIndexK).eq("FO")) {
				fieldValues.get(10).movel("FOR", true);
			} else {
				fieldValues.get(10).movel(tablePrompts.get(arrayIndexK), true);
			}
		}

		if (programSupport.qIN.get(44).eq(Specials.OFF)) {
			fieldValues.get(10).movel(Specials.BLANKS, true);
		}

	}

	/**
	 * Validates every catalog slot in order and then runs ctrspe. Quantities are reconciled first,
	 * so the mandatory check sees the converted values. A slot that already carries an error code
	 * is not decoded again; it only raises indicator 60.
	 */
	public void ctr() {
		parm.p$$36.movel(Specials.OFF);
		// A conversion needs a unit in slot 34 and a quantity in slot 31 or 33.
		if (fieldValues.get(34).ne(Specials.BLANK) && (numericValues.get(31).ne(0) || numericValues.get(33).ne(0))) {
			conqta();
		}
		arrayIndexI.eval(1);
		// The first blank catalog entry ends the loop, even before £vsele is reached.
		while (programSupport.qRunnable() && arrayIndexI.le(£Mub.£vsele)) {
			if (displayFields.get(arrayIndexI).eq(Specials.BLANKS)) {
				break;
			}

			if (errorCodes.get(arrayIndexI).ne(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				// The entry becomes fieldDefinition, so gesdec and bldcod see this slot's type,
				// object and parameter.
				fieldDefinition.movel(displayFields.get(arrayIndexI));
				obbFlag.move(flagValues.get(arrayIndexI));
				// 35 is reset so that it reflects only this slot's lookup.
				programSupport.qIN.get(35).eval(Specials.OFF);

				if (fieldDefinition.$dftip.eq("N")) {
					programSupport.qIN.get(40).eval(Specials.ON);
				} else {
					programSupport.qIN.get(40).eval(Specials.OFF);
				}

				if (fieldDefinition.$dfogg.ne(Specials.BLANKS)) {
					gesdec();
				}

				// A slot is mandatory when either its catalog flag or the flag from the
				// presentation program is O; an empty value then gets BAS0002 with the catalog
				// description as text. Zero counts as empty for numeric slots, blanks for the
				// others.
				if ((fieldDefinition.$dfobb.eq("O") && errorCodes.get(arrayIndexI).eq(Specials.BLANKS))
						|| (obbFlag.eq("O") && errorCodes.get(arrayIndexI).eq(Specials.BLANKS))) {
					if ((programSupport.qIN.get(40).eq(Specials.ON) && numericValues.get(arrayIndexI).eq(0))
							|| (programSupport.qIN.get(40).eq(Specials.OFF)
									&& fieldValues.get(arrayIndexI).eq(Specials.BLANKS))) {
						errorCodes.get(arrayIndexI).movel("BAS0002");
						errorTexts.get(arrayIndexI).movel(fieldDefinition.$dfdes, true);
						programSupport.qIN.get(60).eval(Specials.ON);
					}
				}
			}

			arrayIndexI.plus(1);

		}


		// ctrspe may set gotoLabel; _main acts on it after ctr returns.
		gotoLabel.clear();
		ctrspe();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
	}

	/**
	 * Checks made after the slot loop: in modify mode a new reason must have the same t$gmcf as
	 * the one loaded by imp1, and the user must be authorised for the reason and the mode. A
	 * refusal shows a message, puts F12 in funcm and leaves G9MAIN in gotoLabel, which ends the
	 * dialog.
	 */
	public void ctrspe() {
		if (programSupport.qIN.get(12).eq(Specials.ON) && gmmovi.sçcamo.ne(fieldValues.get(16))) {
			ritesModule.£ritst.movel("GMC", true);
			ritesModule.£ritel.movel(fieldValues.get(16), true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gmcDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmcDs.movel(ritesModule.£ritli);
			}

			// gmcf was fixed in imp1 from the original reason; a mismatch puts GM00002 on slot 16
			// with the old reason as text.
			if (gmcDs.t$gmcf.ne(gmcf)) {
				errorCodes.get(16).movel("GM00002");
				errorFiles.get(16).movel("MSGGM");
				errorTexts.get(16).movel(gmmovi.sçcamo);
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}

		// Authority request for user £pdsnu: object MOV-MAG followed by the reason's t$gmcu,
		// action ABILITA.
		auaModule.£auaut.movel(£Mub.£pdsnu, true);
		auaModule.£auaaz.movel("MOV-MAG", true);
		auaModule.£auaaz.cat(auaModule.£auaaz, gmcDs.t$gmcu, 0);
		auaModule.£auara.movel("ABILITA", true);
		// Fills £au2 with the codes 21 to 30: counter 1 gives 21 and counter 10 gives 30.
		counterJ.eval(1);
		while (programSupport.qRunnable() && counterJ.le(10)) {
			tempIndexJ.eval(counterJ.qPlus(20));
			tempCode2.movel(tempIndexJ, true);
			auaModule.£au2.get(counterJ).movel(tempCode2, true);
			counterJ.plus(1);
		}
		auaModule.£auac1();
		// The second call runs only when the first returns a blank code.
		if (auaModule.£auarc.eq(Specials.BLANK)) {
			auaModule.£auaop.movel("**", true);
			auaModule.£auac2();
		}

		// Picks the indicator the result is read from: mode 11 maps to 21, 12 to 22 and so on up
		// to 15 to 25. With no mode on it stays 0 and the user is refused.
		tempIndexJ.eval(0);
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			tempIndexJ.eval(21);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			tempIndexJ.eval(22);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			tempIndexJ.eval(23);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			tempIndexJ.eval(24);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			tempIndexJ.eval(25);
		}
		// the user is not authorized for the current mode on this movement reason
		if (tempIndexJ.eq(0)
				|| (tempIndexJ.ne(0) && programSupport.qIN.get(tempIndexJ).eq(Specials.OFF))) {
			dmsModule.£dmsaz.movel("1", true);
			dmsModule.£dmsti.movel("INFN", true);
			dmsModule.£dmsme.clear();

			// The message is messages(3), the mode word from messages 5 to 9, messages(4) and the
			// reason in slot 16; in modify mode that is elements 3, 6 and 4 followed by the
			// reason.
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				dmsModule.£dmste.cat(messages.get(3), messages.get(5), 1, true);
			}
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				dmsModule.£dmste.cat(messages.get(3), messages.get(6), 1, true);
			}

			if (programSupport.qIN.get(13).eq(Specials.ON)) {
				dmsModule.£dmste.cat(messages.get(3), messages.get(7), 1, true);
			}
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				dmsModule.£dmste.cat(messages.get(3), messages.get(8), 1, true);
			}

			if (programSupport.qIN.get(15).eq(Specials.ON)) {
				dmsModule.£dmste.cat(messages.get(3), messages.get(9), 1, true);
			}

			dmsModule.£dmste.cat(dmsModule.£dmste, messages.get(4), 1);
			dmsModule.£dmste.cat(dmsModule.£dmste, fieldValues.get(16), 1);

			dmsModule.£dmsg();
			funcm.movel(keyModule.£f12, true);

			if (programSupport.qIN.get(12).eq(Specials.ON)
					&& gmmovi.sçcamo.ne(fieldValues.get(16))) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
			gotoLabel.eval("G9MAIN");
		}
	}

	/**
	 * Decodes the current slot according to the catalog object in $dfogg, writes the normalised
	 * value and its description back, and turns a failed lookup into an error code. An empty slot
	 * jumps straight to G9GESD, so nothing below runs for it, not even the error mapping. Each
	 * branch reports failure through indicator 35, which ctr cleared beforehand.
	 */
	public void gesdec() {
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			if (fieldValues.get(arrayIndexI).eq(Specials.BLANKS)) {
				programSupport.qJump(TAG.G9GESD);
			}
		}

		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			if (numericValues.get(arrayIndexI).eq(0)) {
				programSupport.qJump(TAG.G9GESD);
			}
		}
		// Item lookup; it also sets the unit in slot 32.
		if (fieldDefinition.$dfogg.eq("AR")) {
			ifartModule.££coar.movel(fieldValues.get(arrayIndexI), true);
			ifartModule.£ifart();
			fieldValues.get(arrayIndexI).movel(ifartModule.££coar, true);
			fieldValues.get(32).movel(ifartModule.££umar, true);
			descriptions.get(arrayIndexI).movel(ifartModule.££dsar, true);
			// For slot 1 the description in slot 2 follows the item only when the item differs
			// from xxwa1 or slot 2 is empty, so a typed description survives revalidation of the
			// same item.
			if (programSupport.qIN.get(35).eq(Specials.OFF) && arrayIndexI.eq(1) &&
					(fieldValues.get(1).ne(xxwa1) || fieldValues.get(2).eq(Specials.BLANK))) {
				xxwa1.movel(fieldValues.get(1));
				fieldValues.get(2).movel(ifartModule.££dsar, true);

			}
		} else if (fieldDefinition.$dfogg.eq("CF")) {
			brcModule.£brcfu.movel("CTR", true);
			brcModule.£brcme.movel("INT", true);
			brcModule.£brcar.movel(ifartModule.££coar, true);
			brcModule.£brcmd.clear();
			brcModule.£brccf.movel(fieldValues.get(arrayIndexI), true);
			brcModule.£brc();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			fieldValues.get(arrayIndexI).movel(brcModule.£brccf, true);
			descriptions.get(9).movel(brcModule.£brcno);
		} else if (fieldDefinition.$dfogg.eq("LO")) {
			lotCode.movel(fieldValues.get(arrayIndexI), true);

			lotia.movel(fieldValues.get(1));

			£iflot();

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				fieldValues.get(arrayIndexI).movel(lotCode, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				descriptions.get(arrayIndexI).movel(lotDescription, true);
			}
		} else if (fieldDefinition.$dfogg.eq("TA")) {
			fieldDefinition.$dfpar.qScan("&", programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				bldcod();
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				ritesModule.£ritst.movel(fieldDefinition.$dfpar);
			}
			ritesModule.£ritel.movel(fieldValues.get(arrayIndexI), true);
			ritesModule.£rites();
			fieldValues.get(arrayIndexI).movel(ritesModule.£ritel, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				descriptions.get(arrayIndexI).movel(ritesModule.£ritds, true);
			}

			// Table C£L also loads its entry into cua3lDs.
			if (ritesModule.£ritst.eq("C£L")) {
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					cua3lDs.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					cua3lDs.movel(ritesModule.£ritli);
				}
			}
		} else if (fieldDefinition.$dfogg.eq("UB")) {
			fieldDefinition.$dfpar.qScan("&", programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				bldcod();
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				ifubiModule.££ubim.movel(fieldDefinition.$dfpar);
			}
			ifubiModule.££ubi.movel(fieldValues.get(arrayIndexI));
			ifubiModule.£ifubi();
			fieldValues.get(arrayIndexI).movel(ifubiModule.££ubi, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				descriptions.get(arrayIndexI).movel(ifubiModule.££ubid, true);
			}
		} else if (fieldDefinition.$dfogg.eq("D8")) {
			da8Module.£da8in.eval(numericValues.get(arrayIndexI));
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CT", true);
			da8Module.£da8cd.movel(fieldDefinition.$dfpar, true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			} else {
				programSupport.qIN.get(35).eval(Specials.OFF);
			}
			if (da8Module.£da8rc.ne("BAS0005")) {
				numericValues.get(arrayIndexI).eval(da8Module.£da8on);
			}
		} else if (fieldDefinition.$dfogg.eq("FA")) {
			ifcicModule.££art.movel(fieldValues.get(1), true);
			ifcicModule.££ope.movel(fieldValues.get(arrayIndexI), true);
			ifcicModule.£ifcic();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fieldValues.get(arrayIndexI).movel(ifcicModule.££ope, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				descriptions.get(arrayIndexI).movel(ifcicModule.££dso);
			}
		} else if (fieldDefinition.$dfogg.eq("EM")) {
			da8Module.£da8in.eval(numericValues.get(18));
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			if (fieldDefinition.$dfobb.eq("O")) {
				if (fieldValues.get(arrayIndexI).eq(" ")) {
					esmoFile.clear();
					iemModule.£iemfu.movel("VAL", true);
					iemModule.£iemme.movel("INI", true);
					iemModule.£iempa.eval("AR");
					esmoFile.e£codi.eval((QString) ifartModule.££coar);
					esmoFile.e£dtiv.eval(da8Module.£da8on);
					iemModule.£iem();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						fieldValues.get(arrayIndexI).movel(iemModule.£iemcd, true);
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						descriptions.get(arrayIndexI).movel(iemModule.£iemde, true);
					}
				}
				esmoFile.clear();
				iemModule.£iemfu.movel("CRV", true);
				iemModule.£iemme.movel("INI", true);
				iemModule.£iempa.eval("AR");
				esmoFile.e£codi.eval((QString) ifartModule.££coar);
				esmoFile.e£dtiv.eval(da8Module.£da8on);
				iemModule.£iemcd.eval(fieldValues.get(arrayIndexI));
				iemModule.£iem();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					fieldValues.get(arrayIndexI).movel(iemModule.£iemcd, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					descriptions.get(arrayIndexI).movel(iemModule.£iemde, true);
				}
			} else if (fieldValues.get(arrayIndexI).ne(" ")) {
				esmoFile.clear();
				iemModule.£iemfu.clear();
				iemModule.£iemme.clear();
				esmoFile.e£codi.eval((QString) ifartModule.££coar);
				iemModule.£iempa.eval("AR");
				iemModule.£iemcd.eval(fieldValues.get(arrayIndexI));
				iemModule.£iem();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					fieldValues.get(arrayIndexI).movel(iemModule.£iemcd, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					descriptions.get(arrayIndexI).movel(iemModule.£iemde, true);
				}
			}
		} else {

			// Any other object goes through the generic decoder with $dfogg as type; a numeric
			// slot sends and receives its value through £deccd.
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				decModule.£deccd.movel(fieldValues.get(arrayIndexI));
			}
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				decModule.£deccd.movel(numericValues.get(arrayIndexI));
			}
			decModule.£dectp.movel(fieldDefinition.$dfogg);
			// bldcod may replace £dectp with **, which is why the type is set before it runs.
			fieldDefinition.$dfpar.qScan("&", programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				bldcod();
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				decModule.£decpa.movel(fieldDefinition.$dfpar);
			}
			decModule.£dec();
			if (programSupport.qIN.get(40).eq(Specials.OFF)) {
				fieldValues.get(arrayIndexI).movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				numericValues.get(arrayIndexI).movel(decModule.£deccd, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				descriptions.get(arrayIndexI).movel(decModule.£decde);
			}
		}


		// Indicator 36 from any lookup is passed on to the presentation program in p$$36.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			parm.p$$36.movel(Specials.ON);
		}

		// A lookup failure is an error unless the catalog marks the slot N. TA names the table in
		// the text, D8 reports the date module's own code with *VMM, and anything else gets
		// BAS0001.
		if (programSupport.qIN.get(35).eq(Specials.ON) && fieldDefinition.$dfobb.ne("N")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			if (fieldDefinition.$dfogg.eq("TA")) {
				errorCodes.get(arrayIndexI).movel("BAS0006");
				errorTexts.get(arrayIndexI).movel(ritesModule.£ritst);
			} else if (fieldDefinition.$dfogg.eq("D8")) {
				errorCodes.get(arrayIndexI).movel(da8Module.£da8rc);
				errorTexts.get(arrayIndexI).movel("*VMM");
			} else {
				errorCodes.get(arrayIndexI).movel("BAS0001");
			}
		}
		// An item that was found but has £artf1 set to 1 is still refused, with BR00008 from
		// MSGBR.
		if (fieldDefinition.$dfogg.eq("AR") && programSupport.qIN.get(35).eq(Specials.OFF)
				&& ifartModule.£artf1.eq("1")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			errorCodes.get(arrayIndexI).movel("BR00008", true);
			errorFiles.get(arrayIndexI).movel("MSGBR", true);
		}
		// Target of the early exits for empty slots.
		programSupport.qLabel(TAG.G9GESD);
	}

	public void pultot() {
	}

	/**
	 * Keeps the quantities in slots 31 and 33 consistent through the unit conversion in ua3G09,
	 * using the units in slots 32 and 34 and the factor in slot 69. The flags of slots 31 and 33
	 * tell which one was entered: if only slot 33's flag is non-zero, slot 31 is zeroed and
	 * recomputed from 33, and the other way round. For example 10 in slot 31 with slot 33 at 0
	 * converts 10 from the slot 32 unit to the slot 34 unit and stores the result in slot 33.
	 */
	public void conqta() {
		tempFlag1.movel(flagValues.get(31));
		flagOne.movel(tempFlag1);
		tempFlag1.movel(flagValues.get(33));
		flagTwo.movel(tempFlag1);

		if (flagOne.eq(0) && flagTwo.ne(0)) {
			numericValues.get(31).eval(0);
		}
		if (flagTwo.eq(0) && flagOne.ne(0)) {
			numericValues.get(33).eval(0);
		}
		// Nothing is converted when both quantities are already set.
		if (numericValues.get(31).eq(0) || numericValues.get(33).eq(0)) {
			unitCalcModule.£g09fu.movel("CO", true);
			unitCalcModule.£g09me.movel(Specials.BLANKS, true);
			if (numericValues.get(31).ne(0)) {
				unitCalcModule.£g09qi.eval(numericValues.get(31));
				unitCalcModule.£g09ui.movel(fieldValues.get(32));
				unitCalcModule.£g09ua.movel(fieldValues.get(34));
			} else {
				unitCalcModule.£g09qi.eval(numericValues.get(33));
				unitCalcModule.£g09ui.movel(fieldValues.get(34));
				unitCalcModule.£g09ua.movel(fieldValues.get(32));
			}
			unitCalcModule.£g09fc.eval(numericValues.get(69));
			unitCalcModule.£g09();
			if (numericValues.get(31).ne(0)) {
				numericValues.get(33).eval(unitCalcModule.£g09q2);
			} else {
				numericValues.get(31).eval(unitCalcModule.£g09q2);
			}
			numericValues.get(69).eval(unitCalcModule.£g09fc);
			// A conversion error is shown on both quantities and on the factor.
			if (unitCalcModule.£g09ms.ne(Specials.BLANKS)) {
				errorCodes.get(31).movel(unitCalcModule.£g09ms);
				errorFiles.get(31).movel(unitCalcModule.£g09fi);
				errorCodes.get(33).movel(unitCalcModule.£g09ms);
				errorFiles.get(33).movel(unitCalcModule.£g09fi);
				errorCodes.get(69).movel(unitCalcModule.£g09ms);
				errorFiles.get(69).movel(unitCalcModule.£g09fi);
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
	}

	public void funagg() {
		funk1.movel(functionModule.£fund1.£funk1, true);
		funnr.eval(functionModule.£fund1.£funnr);
		decModule.£deccd.movel(gmmovi.sçnure, true);
		decModule.£dectp.movel("E1", true);
		decModule.£decpa.movel(Specials.BLANKS);

		if ((programSupport.qIN.get(14).eq(Specials.ON) || programSupport.qIN.get(15).eq(Specials.ON))) {
			decr4.movel("I");
		} else {
			decr4.movel("M");
		}

		decModule.£dec();

		programSupport.qIN.get(10).eval(Specials.ON);
		functionModule.£fund1.£funk1.movel(funk1, true);
		functionModule.£fund1.£funnr.eval(funnr);
	}

	/**
	 * Supplies the lookup parameter for catalog entries whose parameter contains &, taking it from
	 * a companion slot: 3 for 4, 10 for 11, 64 for 65, 39 for 40, 42 for 43, 45 for 46, 62 for 6,
	 * 66 for 13 and 68 for 25. When the companion is blank the decoder type becomes **, except for
	 * slots 4 and 25, which copy it as it is. For example slot 11 with CLI in slot 10 is decoded
	 * with parameter CLI.
	 */
	public void bldcod() {
		if (arrayIndexI.eq(4)) {
			ifubiModule.££ubim.movel(fieldValues.get(3), true);
		}
		if (arrayIndexI.eq(11)) {
			if (fieldValues.get(10).ne(Specials.BLANK)) {

				decModule.£decpa.movel(fieldValues.get(10), true);
			} else {

				decModule.£dectp.movel("**", true);

			}
		}
		if (arrayIndexI.eq(65)) {
			if (fieldValues.get(64).ne(Specials.BLANK)) {

				decModule.£decpa.movel(fieldValues.get(64), true);
			} else {

				decModule.£dectp.movel("**", true);

			}
		}
		if (arrayIndexI.eq(40)) {
			if (fieldValues.get(39).ne(Specials.BLANK)) {

				decModule.£decpa.movel(fieldValues.get(39), true);
			} else {

				decModule.£dectp.movel("**", true);

			}
		}
		if (arrayIndexI.eq(43)) {
			if (fieldValues.get(42).ne(Specials.BLANK)) {

				decModule.£decpa.movel(fieldValues.get(42), true);
			} else {

				decModule.£dectp.movel("**", true);

			}
		}
		if (arrayIndexI.eq(46)) {
			if (fieldValues.get(45).ne(Specials.BLANK)) {

				decModule.£decpa.movel(fieldValues.get(45), true);
			} else {

				decModule.£dectp.movel("**", true);

			}
		}
		if (arrayIndexI.eq(6)) {
			if (fieldValues.get(62).ne(Specials.BLANK)) {

				decModule.£decpa.movel(fieldValues.get(62), true);
			} else {

				decModule.£dectp.movel("**", true);

			}
		}
		if (arrayIndexI.eq(13)) {
			if (fieldValues.get(66).ne(Specials.BLANK)) {

				decModule.£decpa.movel(fieldValues.get(66), true);
			} else {

				decModule.£dectp.movel("**", true);

			}
		}
		if (arrayIndexI.eq(25)) {
			decModule.£decpa.movel(fieldValues.get(68), true);
		}
	}

	/**
	 * Recomputes the movement being inserted: the current slots go into gmtran, GmiProgram runs
	 * function ELA, method TOT with the reason's t$gmcz as model, and the result is copied back
	 * into gmtran and shown through mov1.
	 */
	public void attins() {
		impgmt();
		gmiModule.£gmifu.movel("ELA", true);
		gmiModule.£gmime.movel("TOT", true);
		gmiModule.£gmid1.£gmico.movel("MOV_MAG", true);
		gmiModule.£gmid1.clear();
		gmiModule.£gmid1.£gmimo.movel(gmcDs.t$gmcz, true);
		gmiModule.£gmid2.clear();
		gmiModule.£gmid3.movel(gmtran);
		gmiModule.£gmi();
		gmtran.movel(gmiModule.£gmid3);
		mov1();
	}

	/**
	 * Writes the movement: gmtran is built from the slots (emptied first on insert), the mode goes
	 * into mçnrtr as -2 for modify and -4 for delete, and ua3G24 runs function SEA, method LOT.
	 * Any message it returns is shown and left in funms and funfi for the caller.
	 */
	public void upd1() {
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			gmtran.clear();
		}
		gmtran.mçbatc.eval(0);
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			gmtran.mçnrtr.eval(-2);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			gmtran.mçnrtr.eval(-4);
		}
		impgmt();

		g24Module.£g24fu.movel("SEA", true);
		g24Module.£g24me.movel("LOT", true);
		g24Module.£g24();
		funfi.movel(g24Module.£g24fi);
		funms.movel(g24Module.£g24ms);
		if (funms.ne(Specials.BLANKS)) {
			dmsModule.£dmsaz.movel("2");
			dmsModule.£dmsti.movel("INFO");
			dmsModule.£dmsme.movel(funms);
			dmsModule.£dmsfi.movel(funfi);
			dmsModule.£dmsg();
		}
		// Slot 31 is cleared so a following insert starts without a quantity; gmtran keeps the
		// written value.
		numericValues.get(31).clear();
		// On insert with a second reason in £gmpc2, a paired movement is written from the same
		// gmtran: it points back to the first through mçdtff, taking mçnure as it stands after the
		// first write, gets a fresh number, flag 2 set to 6 and the second reason. A non-blank
		// £gmpm2 replaces the warehouse only for this write and the original is then restored.
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			if (gmModule.£gmpds.£gmpc2.ne(Specials.BLANKS)) {
				gmtran.mçdtff.eval(gmtran.mçnure);
				gmtran.mçflg4.eval(Specials.BLANKS);

				gmtran.mçnure.clear();
				gmtran.mçflg2.movel("6");
				gmtran.mçcamo.movel(gmModule.£gmpds.£gmpc2);
				if (gmModule.£gmpds.£gmpm2.ne(Specials.BLANKS)) {
					cdmgSave.movel(gmtran.mçcdmg);
					gmtran.mçcdmg.movel(gmModule.£gmpds.£gmpm2);
				} else {
					cdmgSave.movel(Specials.BLANKS);
				}
				g24Module.£g24fu.movel("SEA", true);
				g24Module.£g24me.movel("LOT", true);
				g24Module.£g24();
				funfi.movel(g24Module.£g24fi, true);
				funms.movel(g24Module.£g24ms, true);

				if (gmModule.£gmpds.£gmpm2.ne(Specials.BLANKS)) {
					gmtran.mçcdmg.movel(cdmgSave);
				}
				if (funms.ne(Specials.BLANKS)) {
					dmsModule.£dmsaz.movel("2");
					dmsModule.£dmsti.movel("INFO");
					dmsModule.£dmsme.movel(funms);
					dmsModule.£dmsfi.movel(funfi);
					dmsModule.£dmsg();
				}
			}
		}
	}


	/**
	 * Screen to record: copies every catalogue slot into gmtran and turns the dates from *DMYY to
	 * *YYMD. Slots 61 and 88 (second reason and second warehouse) are not part of the record. Flags
	 * 20 to 40 are read from slots 98 to 118. mov1() uses the same mapping, and the two
	 * must stay in step.
	 */
	public void impgmt() {
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		gmtran.mçarti.movel(fieldValues.get(1));
		gmtran.mçdsar.movel(fieldValues.get(2));
		gmtran.mçcdmg.movel(fieldValues.get(3));
		gmtran.mçlocn.movel(fieldValues.get(4));
		gmtran.mçnrlo.movel(fieldValues.get(5));
		gmtran.mçmatr.movel(fieldValues.get(6));
		gmtran.mçoper.movel(fieldValues.get(7));
		gmtran.mçcomm.movel(fieldValues.get(8));
		gmtran.mçconf.movel(fieldValues.get(9));
		gmtran.mçtien.movel(fieldValues.get(10));
		gmtran.mçcoen.movel(fieldValues.get(11));
		gmtran.mçcdco.movel(fieldValues.get(12));
		gmtran.mçline.movel(fieldValues.get(13));
		gmtran.mçnota.movel(fieldValues.get(14));
		gmtran.mçtimo.movel(fieldValues.get(15));
		gmtran.mçcamo.movel(fieldValues.get(16));
		gmtran.mçnure.eval(numericValues.get(17));
		// From here on each date goes through £da8 with action T and the formats set at the top of
		// the method, so no other date call may run in between.
		da8Module.£da8in.eval(numericValues.get(18));
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		gmtran.mçdtre.eval(da8Module.£da8on);
		da8Module.£da8in.eval(numericValues.get(19));
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		gmtran.mçdtcr.eval(da8Module.£da8on);
		da8Module.£da8in.eval(numericValues.get(20));
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		gmtran.mçdtag.eval(da8Module.£da8on);
		gmtran.mçorag.eval(numericValues.get(21));
		gmtran.mçusag.movel(fieldValues.get(22));
		gmtran.mçstmo.movel(fieldValues.get(23));
		gmtran.mçenus.movel(fieldValues.get(24));
		gmtran.mçncon.movel(fieldValues.get(25));
		gmtran.mçflg1.movel(fieldValues.get(26));
		gmtran.mçflg2.movel(fieldValues.get(27));
		gmtran.mçflg3.movel(fieldValues.get(28));
		gmtran.mçflg4.movel(fieldValues.get(29));
		gmtran.mçflg5.movel(fieldValues.get(30));
		gmtran.mçqtum.eval(numericValues.get(31));
		gmtran.mçummi.movel(fieldValues.get(32));
		gmtran.mçqtaq.eval(numericValues.get(33));
		gmtran.mçumaq.movel(fieldValues.get(34));
		gmtran.mçcsst.eval(numericValues.get(35));
		gmtran.mçcspr.eval(numericValues.get(36));
		gmtran.mçcsef.eval(numericValues.get(37));
		gmtran.mçdtff.eval(numericValues.get(38));
		gmtran.mçtidi.movel(fieldValues.get(39));
		gmtran.mçnrdi.movel(fieldValues.get(40));
		da8Module.£da8in.eval(numericValues.get(41));
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		gmtran.mçdtdi.eval(da8Module.£da8on);
		gmtran.mçtide.movel(fieldValues.get(42));
		gmtran.mçnrde.movel(fieldValues.get(43));
		da8Module.£da8in.eval(numericValues.get(44));
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		gmtran.mçdtde.eval(da8Module.£da8on);
		gmtran.mçtidc.movel(fieldValues.get(45));
		gmtran.mçnrdc.movel(fieldValues.get(46));
		da8Module.£da8in.eval(numericValues.get(47));
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		gmtran.mçdtdc.eval(da8Module.£da8on);
		gmtran.mçtio1.movel(fieldValues.get(48));
		gmtran.mçnro1.movel(fieldValues.get(49));
		da8Module.£da8in.eval(numericValues.get(50));
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		gmtran.mçdto1.eval(da8Module.£da8on);
		gmtran.mçres1.movel(fieldValues.get(51));
		gmtran.mçslr1.movel(fieldValues.get(52));
		gmtran.mçtio2.movel(fieldValues.get(53));
		gmtran.mçnro2.movel(fieldValues.get(54));
		da8Module.£da8in.eval(numericValues.get(55));
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		gmtran.mçdto2.eval(da8Module.£da8on);
		gmtran.mçres2.movel(fieldValues.get(56));
		gmtran.mçslr2.movel(fieldValues.get(57));
		gmtran.mçvalu.movel(fieldValues.get(58));
		gmtran.mçcamb.eval(numericValues.get(59));
		gmtran.mçcast.eval(numericValues.get(60));
		gmtran.mçtmat.movel(fieldValues.get(62));
		gmtran.mçesmo.movel(fieldValues.get(63));
		gmtran.mçties.movel(fieldValues.get(64));
		gmtran.mçcoes.movel(fieldValues.get(65));
		gmtran.mçtris.movel(fieldValues.get(66));
		gmtran.mçiddm.eval(numericValues.get(67));
		gmtran.mçtcon.movel(fieldValues.get(68));
		gmtran.mçfatc.eval(numericValues.get(69));
		gmtran.mçnrco.eval(numericValues.get(70));
		gmtran.mçnrpc.movel(fieldValues.get(71));
		da8Module.£da8in.eval(numericValues.get(72));
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		gmtran.mçdtpc.eval(da8Module.£da8on);
		gmtran.mçcod1.movel(fieldValues.get(73));
		gmtran.mçcod2.movel(fieldValues.get(74));
		gmtran.mçcod3.movel(fieldValues.get(75));
		gmtran.mçcod4.movel(fieldValues.get(76));
		gmtran.mçcod5.movel(fieldValues.get(77));
		gmtran.mçnum1.eval(numericValues.get(78));
		gmtran.mçnum2.eval(numericValues.get(79));
		gmtran.mçnum3.eval(numericValues.get(80));
		gmtran.mçnum4.eval(numericValues.get(81));
		gmtran.mçnum5.eval(numericValues.get(82));
		gmtran.mçfl06.movel(fieldValues.get(83));
		gmtran.mçfl07.movel(fieldValues.get(84));
		gmtran.mçfl08.movel(fieldValues.get(85));
		gmtran.mçfl09.movel(fieldValues.get(86));
		gmtran.mçfl10.movel(fieldValues.get(87));
		gmtran.mçfl11.movel(fieldValues.get(89));
		gmtran.mçfl12.movel(fieldValues.get(90));
		gmtran.mçfl13.movel(fieldValues.get(91));
		gmtran.mçfl14.movel(fieldValues.get(92));
		gmtran.mçfl15.movel(fieldValues.get(93));
		gmtran.mçfl16.movel(fieldValues.get(94));
		gmtran.mçfl17.movel(fieldValues.get(95));
		gmtran.mçfl18.movel(fieldValues.get(96));
		gmtran.mçfl19.movel(fieldValues.get(97));
		gmtran.mçfl20.movel(fieldValues.get(98));
		gmtran.mçfl21.movel(fieldValues.get(99));
		gmtran.mçfl22.movel(fieldValues.get(100));
		gmtran.mçfl23.movel(fieldValues.get(101));
		gmtran.mçfl24.movel(fieldValues.get(102));
		gmtran.mçfl25.movel(fieldValues.get(103));
		gmtran.mçfl26.movel(fieldValues.get(104));
		gmtran.mçfl27.movel(fieldValues.get(105));
		gmtran.mçfl28.movel(fieldValues.get(106));
		gmtran.mçfl29.movel(fieldValues.get(107));
		gmtran.mçfl30.movel(fieldValues.get(108));
		gmtran.mçfl31.movel(fieldValues.get(109));
		gmtran.mçfl32.movel(fieldValues.get(110));
		gmtran.mçfl33.movel(fieldValues.get(111));
		gmtran.mçfl34.movel(fieldValues.get(112));
		gmtran.mçfl35.movel(fieldValues.get(113));
		gmtran.mçfl36.movel(fieldValues.get(114));
		gmtran.mçfl37.movel(fieldValues.get(115));
		gmtran.mçfl38.movel(fieldValues.get(116));
		gmtran.mçfl39.movel(fieldValues.get(117));
		gmtran.mçfl40.movel(fieldValues.get(118));
	}


	/**
	 * Record to screen, the reverse of impgmt: reloads the GMQ entry and all five keyValues, then
	 * copies every gmtran field into its slot and turns the dates from *YYMD to *DMYY. Slots 61
	 * and 88 are not touched, so the presets from imp1 stay in place.
	 */
	public void mov1() {
		ritesModule.£ritst.movel("GMQ", true);
		ritesModule.£ritel.movel(gmct, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gmqDs.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gmqDs.movel(ritesModule.£ritli);

		}

		£kcgmq();
		arrayIndexK.eval(1);
		while (programSupport.qRunnable() && arrayIndexK.le(5)) {
			keyValues.get(arrayIndexK)
					.eval(tableTypes.get(arrayIndexK).s() + tablePrompts.get(arrayIndexK).s());
			arrayIndexK.plus(1);
		}

		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		fieldValues.get(1).movel(gmtran.mçarti);
		fieldValues.get(2).movel(gmtran.mçdsar);
		fieldValues.get(3).movel(gmtran.mçcdmg);
		fieldValues.get(4).movel(gmtran.mçlocn);
		fieldValues.get(5).movel(gmtran.mçnrlo);
		fieldValues.get(6).movel(gmtran.mçmatr);
		fieldValues.get(7).movel(gmtran.mçoper);
		fieldValues.get(8).movel(gmtran.mçcomm);
		fieldValues.get(9).movel(gmtran.mçconf);
		fieldValues.get(10).movel(gmtran.mçtien);
		fieldValues.get(11).movel(gmtran.mçcoen);
		fieldValues.get(12).movel(gmtran.mçcdco);
		fieldValues.get(13).movel(gmtran.mçline);
		fieldValues.get(14).movel(gmtran.mçnota);
		fieldValues.get(15).movel(gmtran.mçtimo);
		fieldValues.get(16).movel(gmtran.mçcamo);
		numericValues.get(17).eval(gmtran.mçnure);
		da8Module.£da8in.eval(gmtran.mçdtre);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		numericValues.get(18).eval(da8Module.£da8on);
		da8Module.£da8in.eval(gmtran.mçdtcr);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		numericValues.get(19).eval(da8Module.£da8on);
		da8Module.£da8in.eval(gmtran.mçdtag);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		numericValues.get(20).eval(da8Module.£da8on);
		numericValues.get(21).eval(gmtran.mçorag);
		fieldValues.get(22).movel(gmtran.mçusag);
		fieldValues.get(23).movel(gmtran.mçstmo);
		fieldValues.get(24).movel(gmtran.mçenus);
		fieldValues.get(25).movel(gmtran.mçncon);
		fieldValues.get(26).movel(gmtran.mçflg1);
		fieldValues.get(27).movel(gmtran.mçflg2);
		fieldValues.get(28).movel(gmtran.mçflg3);
		fieldValues.get(29).movel(gmtran.mçflg4);
		fieldValues.get(30).movel(gmtran.mçflg5);
		numericValues.get(31).eval(gmtran.mçqtum);
		fieldValues.get(32).movel(gmtran.mçummi);
		numericValues.get(33).eval(gmtran.mçqtaq);
		fieldValues.get(34).movel(gmtran.mçumaq);
		numericValues.get(35).eval(gmtran.mçcsst);
		numericValues.get(36).eval(gmtran.mçcspr);
		numericValues.get(37).eval(gmtran.mçcsef);
		numericValues.get(38).eval(gmtran.mçdtff);
		fieldValues.get(39).movel(gmtran.mçtidi);
		fieldValues.get(40).movel(gmtran.mçnrdi);
		da8Module.£da8in.eval(gmtran.mçdtdi);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		numericValues.get(41).eval(da8Module.£da8on);
		fieldValues.get(42).movel(gmtran.mçtide);
		fieldValues.get(43).movel(gmtran.mçnrde);
		da8Module.£da8in.eval(gmtran.mçdtde);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		numericValues.get(44).eval(da8Module.£da8on);
		fieldValues.get(45).movel(gmtran.mçtidc);
		fieldValues.get(46).movel(gmtran.mçnrdc);
		da8Module.£da8in.eval(gmtran.mçdtdc);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		numericValues.get(47).eval(da8Module.£da8on);
		fieldValues.get(48).movel(gmtran.mçtio1);
		fieldValues.get(49).movel(gmtran.mçnro1);
		da8Module.£da8in.eval(gmtran.mçdto1);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		numericValues.get(50).eval(da8Module.£da8on);
		fieldValues.get(51).movel(gmtran.mçres1);
		fieldValues.get(52).movel(gmtran.mçslr1);
		fieldValues.get(53).movel(gmtran.mçtio2);
		fieldValues.get(54).movel(gmtran.mçnro2);
		da8Module.£da8in.eval(gmtran.mçdto2);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		numericValues.get(55).eval(da8Module.£da8on);
		fieldValues.get(56).movel(gmtran.mçres2);
		fieldValues.get(57).movel(gmtran.mçslr2);
		fieldValues.get(58).movel(gmtran.mçvalu);
		numericValues.get(59).eval(gmtran.mçcamb);
		numericValues.get(60).eval(gmtran.mçcast);
		fieldValues.get(62).movel(gmtran.mçtmat);
		fieldValues.get(63).movel(gmtran.mçesmo);
		fieldValues.get(64).movel(gmtran.mçties);
		fieldValues.get(65).movel(gmtran.mçcoes);
		fieldValues.get(66).movel(gmtran.mçtris);
		numericValues.get(67).eval(gmtran.mçiddm);
		fieldValues.get(68).movel(gmtran.mçtcon);
		numericValues.get(69).eval(gmtran.mçfatc);
		numericValues.get(70).eval(gmtran.mçnrco);
		fieldValues.get(71).movel(gmtran.mçnrpc);
		da8Module.£da8in.eval(gmtran.mçdtpc);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		numericValues.get(72).eval(da8Module.£da8on);
		fieldValues.get(73).movel(gmtran.mçcod1);
		fieldValues.get(74).movel(gmtran.mçcod2);
		fieldValues.get(75).movel(gmtran.mçcod3);
		fieldValues.get(76).movel(gmtran.mçcod4);
		fieldValues.get(77).movel(gmtran.mçcod5);
		numericValues.get(78).eval(gmtran.mçnum1);
		numericValues.get(79).eval(gmtran.mçnum2);
		numericValues.get(80).eval(gmtran.mçnum3);
		numericValues.get(81).eval(gmtran.mçnum4);
		numericValues.get(82).eval(gmtran.mçnum5);
		fieldValues.get(83).movel(gmtran.mçfl06);
		fieldValues.get(84).movel(gmtran.mçfl07);
		fieldValues.get(85).movel(gmtran.mçfl08);
		fieldValues.get(86).movel(gmtran.mçfl09);
		fieldValues.get(87).movel(gmtran.mçfl10);
		fieldValues.get(89).movel(gmtran.mçfl11);
		fieldValues.get(90).movel(gmtran.mçfl12);
		fieldValues.get(91).movel(gmtran.mçfl13);
		fieldValues.get(92).movel(gmtran.mçfl14);
		fieldValues.get(93).movel(gmtran.mçfl15);
		fieldValues.get(94).movel(gmtran.mçfl16);
		fieldValues.get(95).movel(gmtran.mçfl17);
		fieldValues.get(96).movel(gmtran.mçfl18);
		fieldValues.get(97).movel(gmtran.mçfl19);
		fieldValues.get(98).movel(gmtran.mçfl20);
		fieldValues.get(99).movel(gmtran.mçfl21);
		fieldValues.get(100).movel(gmtran.mçfl22);
		fieldValues.get(101).movel(gmtran.mçfl23);
		fieldValues.get(102).movel(gmtran.mçfl24);
		fieldValues.get(103).movel(gmtran.mçfl25);
		fieldValues.get(104).movel(gmtran.mçfl26);
		fieldValues.get(105).movel(gmtran.mçfl27);
		fieldValues.get(106).movel(gmtran.mçfl28);
		fieldValues.get(107).movel(gmtran.mçfl29);
		fieldValues.get(108).movel(gmtran.mçfl30);
		fieldValues.get(109).movel(gmtran.mçfl31);
		fieldValues.get(110).movel(gmtran.mçfl32);
		fieldValues.get(111).movel(gmtran.mçfl33);
		fieldValues.get(112).movel(gmtran.mçfl34);
		fieldValues.get(113).movel(gmtran.mçfl35);
		fieldValues.get(114).movel(gmtran.mçfl36);
		fieldValues.get(115).movel(gmtran.mçfl37);
		fieldValues.get(116).movel(gmtran.mçfl38);
		fieldValues.get(117).movel(gmtran.mçfl39);
		fieldValues.get(118).movel(gmtran.mçfl40);
	}


	/**
	 * One exchange with the program named in t$b£qp: parm and the eight slot arrays are passed,
	 * and _main then reads the key from $cmd and the step from p$$cdp. p$$cpa, p$$ccd and p$$sou
	 * are blanked first so values from the previous exchange are not sent again.
	 */
	public void for1() {
		parm.p$$cpa.clear();
		parm.p$$ccd.clear();
		parm.p$$sou.clear();
		programSupport.qCall(bua3qDs.t$b£qp.s(),
				new QData[] { parm, fieldValues, numericValues, descriptions, keyValues, errorCodes, errorFiles,
						errorTexts, flagValues });
	}

	/**
	 * Sets up one dialog: mode, record, reason, title and presentation program, then the preset
	 * slots. It leaves G9MAIN in gotoLabel when the movement may not be changed or no presentation
	 * program is configured; a normal run ends with p$$fmt set to 1.
	 */
	public void imp1() {
		b2l.move("1");

		dmsModule.£dms7f.movel("INI", true);
		dmsModule.£dmsc7();
		// All indicators are reset, so nothing from before an F05 restart survives.
		programSupport.qIN.movea(programSupport.qAll("0"));

		// mode indicators: 11 insert, 12 modify, 13 copy, 14 delete, 15 display
		if (funfu.eq(Specials.BLANKS)) {
			// Blank funfu means insert; a value other than MOD, ANN or VIS leaves all five mode
			// indicators off, so the non-insert paths run and ctrspe then refuses the user.
			parm.p$$az.eval(11);
			programSupport.qIN.get(11).eval(Specials.ON);
		} else if (funfu.eq("MOD")) {
			parm.p$$az.eval(12);
			programSupport.qIN.get(12).eval(Specials.ON);
		} else if (funfu.eq("ANN")) {
			parm.p$$az.eval(14);
			programSupport.qIN.get(14).eval(Specials.ON);
		} else if (funfu.eq("VIS")) {
			parm.p$$az.eval(15);
			programSupport.qIN.get(15).eval(Specials.ON);
		}

		£Mub.££cont.clear();

		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			£Mub.££cont.movel("11", true);
		}

		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			£Mub.££cont.movel("12", true);
		}

		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			£Mub.££cont.movel("13", true);
		}

		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			£Mub.££cont.movel("14", true);
		}

		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			£Mub.££cont.movel("15", true);
		}

		// Outside insert the movement is read by the number in fund1.£funnr, and the one-pass loop
		// only frames the read. If it is not found (51 on) gmtran keeps its previous content.
		if (programSupport.qIN.get(11).eq(Specials.OFF)) {
			loopCount2.eval(1);
			while (programSupport.qRunnable() && loopCount2.le(1)) {
				gmmovir.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(Specials.OFF)) {
					gmtran.movel(gmmovi, true);
				}
				loopCount2.plus(1);
			}
		}

		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			gmtran.clear();
		}

		// Modify and delete are refused when the registration date fails the *VMM check (BAS1071)
		// or when flag 3 of the stored record is 1; flag 2 equal to 5 picks GM00036 over GM00035.
		if (funfu.eq("MOD") || funfu.eq("ANN")) {
			da8Module.£da8if.movel("*YYMD");
			da8Module.£da8a1.movel("C");
			da8Module.£da8cd.movel("*VMM");
			da8Module.£da8in.movel(gmmovi.sçdtre);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("INFO", true);
				dmsModule.£dmsme.movel("BAS1071", true);
				dmsModule.£dmsva.movel("*VMM", true);
				dmsModule.£dmsg();
				gotoLabel.eval("G9MAIN");
				return;
			}
			if (gmmovi.sçflg3.eq("1")) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("INFO");
				if (gmmovi.sçflg2.eq("5")) {
					dmsModule.£dmsme.eval("GM00036");
				} else {
					dmsModule.£dmsme.eval("GM00035");
				}
				dmsModule.£dmsfi.eval("MSGGM");
				dmsModule.£dmsva.eval(Specials.BLANKS);

				dmsModule.£dmsg();
				gotoLabel.eval("G9MAIN");
				return;
			}
		}

		// All slot arrays start empty before the presets below.
		fieldValues.clear();
		numericValues.clear();
		keyValues.clear();
		descriptions.clear();
		errorCodes.clear();
		errorFiles.clear();
		errorTexts.clear();
		flagValues.clear();

		// The reason comes from the caller's £gmpc1 on insert and from the stored record
		// otherwise; its GMC entry gives gmct and gmcf for the rest of the run.
		ritesModule.£ritst.movel("GMC", true);
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			ritesModule.£ritel.movel(gmModule.£gmpds.£gmpc1, true);
		}

		if (programSupport.qIN.get(11).eq(Specials.OFF)) {
			ritesModule.£ritel.movel(gmmovi.sçcamo, true);
		}

		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gmcDs.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gmcDs.movel(ritesModule.£ritli);
		}

		gmct.movel(gmcDs.t$gmct, true);
		gmcf.movel(gmcDs.t$gmcf, true);

		// On insert the title comes from the B£J entry addressed by the data area.
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			loopCount3.eval(1);
			while (programSupport.qRunnable() && loopCount3.le(1)) {
				ritesModule.£ritst.movel("B£J", true);
				ritesModule.£ritst.move(muGmmv01d1.u$ssbj);
				ritesModule.£ritel.movel(muGmmv01d1.u$elbj, true);
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					contextModule.£ctx12.movel(ritesModule.£ritds, true);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					bua3jDs.clear();
				}

				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					bua3jDs.movel(ritesModule.£ritli);
				}
				loopCount3.plus(1);
			}
		}

		// Otherwise, or when that entry is missing, messages(2) is the title.
		if (programSupport.qIN.get(11).eq(Specials.OFF) || programSupport.qIN.get(35).eq(Specials.ON)) {
			contextModule.£ctx12.movel(messages.get(2), true);
		}

		// ua3CTXT builds a 36-character title for p$$int.
		contextModule.£ctxfu.movel(" ");
		contextModule.£ctx11.eval(36);
		contextModule.£ctxt();
		parm.p$$int.movel(contextModule.£ctx13, true);
		// ** is then laid over its first two and its last two characters.
		parm.p$$int.movel("**");
		parm.p$$int.move("**");

		// B£Q key: characters 14 to 16 of the B£J entry's t$lda1 when set, else gmcf.
		ritesModule.£ritst.movel("B£Q", true);
		if (bua3jDs.t$lda1.qSubst(14, 3).ne(Specials.BLANK)) {
			ritesModule.£ritel.eval((QString) bua3jDs.t$lda1.qSubst(14, 3));
		} else {
			ritesModule.£ritel.movel(gmcDs.t$gmcf, true);
		}

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			bua3qDs.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			bua3qDs.movel(ritesModule.£ritli);
		}

		// Only a B£Q entry that was found and names a program lets the dialog go on.
		if (!programSupport.qIN.get(35).eq(Specials.ON) && !bua3qDs.t$b£qp.eq(Specials.BLANK)) {
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				fieldValues.get(16).movel(gmModule.£gmpds.£gmpc1);
			}
			if (programSupport.qIN.get(11).eq(Specials.OFF)) {
				fieldValues.get(16).movel(gmmovi.sçcamo);
			}
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				fieldValues.get(61).movel(gmModule.£gmpds.£gmpc2);
			}
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				fieldValues.get(3).movel(gmModule.£gmpds.£gmpm1);
			}
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				fieldValues.get(88).movel(gmModule.£gmpds.£gmpm2);
			}
			// Registration date preset from £udgms.
			numericValues.get(18).eval(£Mub.£inzds.£udgms);
			// When £gmpaq does not test numeric, £gmprq is set to 0 so the quantity block below is
			// skipped.
			gmModule.£gmpds.£gmpaq.testn(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				gmModule.£gmpds.£gmprq.eval(0);
			}
			// preset the movement from a quantity record
			if (gmModule.£gmpds.£gmprq.ne(0)) {
				// The file is opened only for this read and closed whether or not the record was
				// found.
				gmquanr.open();
				gmquanr.chain(gmModule.£gmpds.£gmprq, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					fieldValues.get(1).movel(gmquanr.get().gçarti);
					fieldValues.get(25).movel(gmquanr.get().gçncol);
					fieldValues.get(3).movel(gmquanr.get().gçcdmg);
					ritesModule.£ritst.movel("GMQ", true);
					ritesModule.£ritel.movel(gmct, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						gmqDs.clear();
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						gmqDs.movel(ritesModule.£ritli);
					}
					£kcgmq();
					arrayIndexK.eval(1);
					while (programSupport.qRunnable() && arrayIndexK.le(5)) {
						keyValues.get(arrayIndexK)
								.eval(tableTypes.get(arrayIndexK).s() + tablePrompts.get(arrayIndexK).s());
						arrayIndexK.plus(1);
					}
					// The GMQ types and prompts and the quantity record's four codes go to GMGMT0
					// through £gmt; the slots below are then taken from the gmtran it fills.
					tableTypeCodes.movea(tableTypes);
					tablePromptCodes.movea(tablePrompts);
					tableKeyValues.get(1).movel(gmquanr.get().gçcod1);
					tableKeyValues.get(2).movel(gmquanr.get().gçcod2);
					tableKeyValues.get(3).movel(gmquanr.get().gçcod3);
					tableKeyValues.get(4).movel(gmquanr.get().gçcod4);
					£gmt();
					fieldValues.get(4).movel(gmtran.mçlocn);
					fieldValues.get(5).movel(gmtran.mçnrlo);
					fieldValues.get(6).movel(gmtran.mçmatr);
					fieldValues.get(7).movel(gmtran.mçoper);
					fieldValues.get(8).movel(gmtran.mçcomm);
					fieldValues.get(9).movel(gmtran.mçconf);
					fieldValues.get(10).movel(gmtran.mçtien);
					fieldValues.get(11).movel(gmtran.mçcoen);
					fieldValues.get(12).movel(gmtran.mçcdco);
					fieldValues.get(13).movel(gmtran.mçline);
					fieldValues.get(48).movel(gmtran.mçtio1);
					fieldValues.get(49).movel(gmtran.mçnro1);
					fieldValues.get(53).movel(gmtran.mçtio2);
					fieldValues.get(54).movel(gmtran.mçnro2);
				}
				gmquanr.close();
			}
			// p$$fmt 1 goes to the presentation program with the first exchange.
			parm.p$$fmt.eval(1);
			return;
		}

		// No presentation program: messages(1) is shown and the dialog ends.
		dmsModule.£dmsaz.movel("1", true);
		dmsModule.£dmsti.movel("INFN", true);
		dmsModule.£dmste.movel(messages.get(1), true);
		dmsModule.£dmsme.clear();
		dmsModule.£dmsg();
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Optional set-up: passes the catalog and messages through £iniztr when ££b£2i is set, reads
	 * GM1 entry *, and from its t1gm1b builds the name GMMV01D_ plus that code. When that name
	 * differs from p$$pge, ua3CKO looks the program up in *LIBL and p$$pge takes the name only on
	 * return code 0. Otherwise p$$pge is emptied.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);

		ritesModule.£ritst.eval("GM1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			gm1Data.eval((QString) ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gm1Data.clear();
		}


		if (gm1Data.t1gm1b.ne("")) {
			if (programSupport.qBox("GMMV01D_" + gm1Data.t1gm1b.s()).ne(parm.p$$pge.s())) {
				ckoModule.£ckol.eval("*LIBL");
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£ckon.eval("GMMV01D_" + gm1Data.t1gm1b.s());
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					parm.p$$pge.eval((QString) ckoModule.£ckon);
				}
			}
		} else {
			parm.p$$pge.eval("");
		}
	}

	/**
	 * Passes displayFields and then messages through ua3Aua3B with function TRA, the code in
	 * ££b£2i, this program's name and the array's element count, and replaces each array with what
	 * comes back in £a£bio. The catalog goes under data type FLD_CTL with DF, the messages under
	 * TXT with MSG.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("FLD_CTL");
		transferModule.£a£bdsi.£a£bi_d1.eval("DF");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(displayFields);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(displayFields));
		transferModule.£a£b();
		displayFields.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);
	}

	/**
	 * Layout of the 512-byte block sent to the presentation program, positions counted from 1:
	 * p$$az is the mode number 11 to 15 set in imp1, p$$36 mirrors indicator 36, p$$int is the
	 * title, and p$$pge the program name chosen in £inizi.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Dialog step; _main uses IN for the first exchange, VI afterwards, writes only in WF, and
		 * sets KF, CE or CF in answer to the other steps.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter p$$cdp;
		@Overlay(position = 3)
		@DataDef(precision = 1)
		public QDecimal p$$fmt;
		@Overlay(position = 4)
		@DataDef(precision = 1)
		public QDecimal p$$fts;
		@Overlay(position = 5)
		@DataDef(length = 2)
		public QCharacter $cmd;
		@Overlay(position = 7)
		@DataDef(precision = 2)
		public QDecimal p$$az;
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter p$$36;
		@Overlay(position = 10)
		@DataDef(length = 36)
		public QCharacter p$$int;
		@Overlay(position = 46)
		@DataDef(length = 15)
		public QCharacter p$$daz;
		@Overlay(position = 61)
		@DataDef(length = 10)
		public QCharacter p$$ipc;
		@Overlay(position = 71)
		@DataDef(length = 18)
		public QCharacter p$$ipa;
		@Overlay(position = 89)
		@DataDef(length = 10)
		public QCharacter p$$cpa;
		@Overlay(position = 99)
		@DataDef(length = 15)
		public QCharacter p$$ccd;
		@Overlay(position = 114)
		@DataDef(length = 10)
		public QCharacter p$$sou;
		@Overlay(position = 124)
		public QIndicator p$$asc;
		@Overlay(position = 125)
		@DataDef(length = 2)
		public QCharacter p$$ssc;
		@Overlay(position = 127)
		@DataDef(length = 10)
		public QCharacter p$$pge;
		@Overlay(position = 137)
		@DataDef(length = 2)
		public QCharacter p$$pge_a;
	}

	/**
	 * One catalog entry of displayFields; in the S§ARTI entry, $dfcam is S§ARTI, $dftip A, $dfogg
	 * AR, $dfpar blank and $dfobb O.
	 */
	public static class $DF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter $dfcam;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter $dftip;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter $dfogg;
		@Overlay(position = 14)
		@DataDef(length = 10)
		public QCharacter $dfpar;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter $dfobb;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter $dfana;
		@Overlay(position = 29)
		@DataDef(length = 30)
		public QCharacter $dfdes;
	}

	/**
	 * B£Q entry: t$b£qp names the presentation program; a non-blank t$b£qt keeps insert mode going
	 * after a write, and the value 2 also leads to pultot.
	 */
	public static class Bua3Q$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$g001;
		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$g002;
		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$g003;
		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$g004;
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$g005;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$g006;
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$g007;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$g008;
		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$g009;
		@Overlay(position = 28)
		@DataDef(length = 3)
		public QCharacter t$g010;
		@Overlay(position = 55)
		@DataDef(length = 10)
		public QCharacter t$b£qp;
		@Overlay(position = 65)
		@DataDef(length = 10)
		public QCharacter t$b£qr;
		@Overlay(position = 75)
		@DataDef(length = 1)
		public QCharacter t$b£qs;
		@Overlay(position = 76)
		@DataDef(length = 1)
		public QCharacter t$b£qt;
		@Overlay(position = 77)
		@DataDef(length = 10)
		public QCharacter t$b£qo;
		@Overlay(position = 87)
		@DataDef(length = 2)
		public QCharacter t$b£qq;
	}

	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$liss;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t$vdel;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£la;
		@Overlay(position = 6)
		@DataDef(length = 8)
		public QCharacter t$c£lb;
		@Overlay(position = 14)
		@DataDef(length = 8)
		public QCharacter t$c£lc;
		@Overlay(position = 22)
		@DataDef(length = 2)
		public QCharacter t$c£ld;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$c£le;
	}

	/**
	 * Reason entry: t$gmct keys the GMQ table, t$gmcf keys B£Q and must stay the same when the
	 * reason is changed, t$gmcu is appended to the authority object, and t$gmcz names the model
	 * used by attins.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$gmcp;
		@Overlay(position = 11)
		@DataDef(length = 2)
		public QCharacter t$gmca;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$gmct;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$gmcq;
		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$gmc1;
		@Overlay(position = 25)
		@DataDef(length = 1)
		public QCharacter t$gmc2;
		@Overlay(position = 26)
		@DataDef(length = 1)
		public QCharacter t$gmc3;
		@Overlay(position = 27)
		@DataDef(length = 4)
		public QCharacter t$gmcc;
		@Overlay(position = 32)
		@DataDef(length = 2)
		public QCharacter tgmci1;
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter tgmci2;
		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$gmcm;
		@Overlay(position = 41)
		@DataDef(length = 3)
		public QCharacter t$gmcf;
		@Overlay(position = 44)
		@DataDef(length = 1)
		public QCharacter t$gmcu;
		@Overlay(position = 45)
		@DataDef(length = 5)
		public QCharacter t$gmcw;
		@Overlay(position = 50)
		@DataDef(length = 5)
		public QCharacter t$gmcz;
		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$gmcv;
		@Overlay(position = 56)
		@DataDef(length = 6)
		public QCharacter t$gmci;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gmcn;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$gmcr;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$gmcb;
	}

	/**
	 * Five 12-byte pairs of a 2-character key type and a 10-character prompt, starting at
	 * positions 1, 13, 25, 37 and 49.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$t01;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$p01;
		@Overlay(position = 13)
		@DataDef(length = 2)
		public QCharacter t$t02;
		@Overlay(position = 15)
		@DataDef(length = 10)
		public QCharacter t$p02;
		@Overlay(position = 25)
		@DataDef(length = 2)
		public QCharacter t$t03;
		@Overlay(position = 27)
		@DataDef(length = 10)
		public QCharacter t$p03;
		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$t04;
		@Overlay(position = 39)
		@DataDef(length = 10)
		public QCharacter t$p04;
		@Overlay(position = 49)
		@DataDef(length = 2)
		public QCharacter t$t05;
		@Overlay(position = 51)
		@DataDef(length = 10)
		public QCharacter t$p05;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$gmqa;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gmqb;
		@Overlay(position = 63)
		@DataDef(length = 2)
		public QCharacter t$gmqc;
		@Overlay(position = 65)
		@DataDef(length = 2)
		public QCharacter t$gmqd;
	}

	/**
	 * B£J entry; only t$lda1 is read here, for the B£Q key in its characters 14 to 16.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$atti;
		@Overlay(position = 2)
		@DataDef(length = 5)
		public QCharacter t$vin1;
		@Overlay(position = 7)
		@DataDef(length = 1)
		public QCharacter t$vin2;
		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$b£jd;
		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$b£jc;
		@Overlay(position = 10)
		@DataDef(length = 1)
		public QCharacter t$b£ja;
		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter t$b£jb;
		@Overlay(position = 12)
		@DataDef(length = 5)
		public QCharacter t$vin3;
		@Overlay(position = 17)
		@DataDef(length = 10)
		public QCharacter t$pgm;
		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter t$eseg;
		@Overlay(position = 28)
		@DataDef(length = 8)
		public QCharacter t$sws;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$par2;
		@Overlay(position = 56)
		@DataDef(length = 40)
		public QCharacter t$lda1;
		@Overlay(position = 96)
		@DataDef(length = 1)
		public QCharacter t$b£js;
		@Overlay(position = 98)
		@DataDef(precision = 1)
		public QDecimal t$rise;
		@Overlay(position = 99)
		@DataDef(length = 2)
		public QCharacter t$b£jp;
	}

	/**
	 * GM1 entry; £inizi reads t1gm1b, the byte at position 85.
	 */
	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter t$gm1n;
		@Overlay(position = 7)
		@DataDef(length = 6)
		public QCharacter t$gm1c;
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$gm1a;
		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$gm1t;
		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$gm1s;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$gm1b;
		@Overlay(position = 26)
		@DataDef(length = 6)
		public QCharacter t$gm1d;
		@Overlay(position = 32)
		@DataDef(precision = 4)
		public QDecimal t$gm1e;
		@Overlay(position = 36)
		@DataDef(length = 2)
		public QCharacter t$gm1f;
		@Overlay(position = 38)
		@DataDef(length = 10)
		public QCharacter t$gm1g;
		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$gm1h;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$gm1i;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$gm1j;
		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$gm1k;
		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$gm1m;
		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$gm1o;
		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$gm1p;
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter t$gm1q;
		@Overlay(position = 58)
		@DataDef(length = 3)
		public QCharacter t$gm1r;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$gm1u;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$gm1v;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$gm1z;
		@Overlay(position = 64)
		@DataDef(length = 5)
		public QCharacter t$gm1x;
		@Overlay(position = 69)
		@DataDef(length = 3)
		public QCharacter t$gm1l;
		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$gm1$;
		@Overlay(position = 73)
		@DataDef(length = 10)
		public QCharacter t$gm1w;
		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$gm1y;
		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t1gm1a;
		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t1gm1b;
	}

	/**
	 * Fields of the £udlda data area used here: table subkey at 211 and element at 213, both for
	 * the B£J read in imp1.
	 */
	public static class ua3MU_GMMV01D_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@Overlay(position = 211)
		@DataDef(length = 2)
		public QCharacter u$ssbj;
		@Overlay(position = 213)
		@DataDef(length = 10)
		public QCharacter u$elbj;

	}

}
