/*
 * Offers and runs the options available on one record of the M5CONS files. The caller passes the
 * record in m5cons, its relative record number in xxnrec and a function code in xxfunz, and _main
 * dispatches on that code. INZTIT loads user-defined actions through legazi. INZRAG and DETRAG add
 * up quantities of matching rows for the cumulative option AC. GESOPZ builds a selection list in
 * preazi, shows it and runs the chosen option: it calls another program, fills navigation fields
 * in m5Module.£m5pds, or changes the record through m5eModule. Subroutines share state only
 * through fields: indicators in qRPJ.qIN, the m5cons buffer and its copy svcons, and the window
 * buffers win1 to win4.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS6L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS7L;
import com.telbetix.erp.file.dspf.M5.gen.M5FUC0AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5E;
import com.telbetix.erp.module.M5.gen.ua3M5G;
import com.telbetix.erp.module.M5.gen.ua3M5L;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Every working value is a field rather than a local, so subroutines pass data by setting fields
 * before a call and reading them afterwards. Call order therefore matters wherever one subroutine
 * writes a field that another reads, for example ritStatus and ritElement before £ritsm, or
 * ritiCode1 before £riter.
 */
@Program(name="M5FUC0A")
public class M5FUC0A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives the indicator array qIN, the LR and RT indicators, calls to other programs by name
	 * through qCall, and the qJump/qLabel pairs that the methods use to skip forward or loop back.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;

	@Inject
	private ua3G08 selectionList;

	@Inject
	private ua3DMS displayMessage;

	@Inject
	private ua3Aua3B listDialog;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G26 g26Module;

	@Inject
	private ua3FUN functions;

	@Inject
	private M5Module m5Module;

	@Inject
	private GmAnalysisProgram gmaModule;

	@Inject
	private ua3GM gmModule;

	@Inject
	private M5AProgram m5aModule;

	@Inject
	private ua3M5G m5gModule;

	@Inject
	private ua3M5L m5lModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3DA8 dateConvert;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3M5E m5eModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Read by relative record number: chain(xxnrec) is followed by field changes on m5cons and
	 * then update(). annull, riatti, gesent and applic all follow this order, and applic calls
	 * unlock() when m5e rejects the change.
	 */
	protected transient QRRDataSet<M5CONS0F> m5consf;

	/**
	 * Opened by the RI option only when qRPJ.qOpen reports it closed. It is then chained by the
	 * warehouse kycdmg and the numeric key kynori.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<M5CONS2L> m5cons2;

	/**
	 * Opened once by scaimp, which records the open in opcon6. It is read with the scenario,
	 * k6ogfo and k6cod2 so that every related row can be updated.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<M5CONS6L> m5cons6;

	/**
	 * Opened once by the RI option, guarded by opcon7, and chained with the scenario plus k7ogfo,
	 * k7ttri, k7nuri and k7riri.
	 */
	@FileDef(userOpen=true)
	protected transient QKSDataSet<M5CONS7L> m5cons7;

	/**
	 * Opened by detper, visass, gesent and variaz only when the job type £inzjt is "I", and closed
	 * by each of them on exit. Its feedback area is dssf01.
	 */
	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<M5FUC0AV> m5fuc0av;

	/**
	 * Sent as the object code to listDialog in £iniztr when the texts and option lists are
	 * translated.
	 */
	@DataDef(length=10, value="M5FUC0A   ")
	private QCharacter programName;

	@DataDef(length=10, value="M5SRC     ")
	private QCharacter sourceName;

	/**
	 * gesopz uses element 1 as the selection list's £g08in and element 2 as its £g08te. £iniztr
	 * may replace every element with translated text.
	 */
	@DataDef(dimension=5, length=60, values={"Selezione funzione", "Valori ammessi","Illustrazione suggerimento", ""})
	private QArray<QCharacter> texts;

	/**
	 * Each element holds a two-character option code in columns 1-2 and a description from column
	 * 11. preazi copies elements by position, so element numbers are part of the menu logic:
	 * az1(1) is "05", az1(15) is "IG" and az1(36) is "EC". A code may appear twice, as "IM" at 2
	 * and 11 or "CA" at 14 and 22, because gesopz dispatches on the code and not on the position.
	 */
	@DataDef(dimension=40, length=80, values={
			"05        Interrogazione",
			"IM        Impegni dell'ordine",
			"ES        Esposizione suggerimento",
			"SA        Situazione attuale",
			"RI        Risalita",
			"PP        Prospetto pianificazione",
			"RP        Riepilogo pianificazione",
			"%         Funzioni articolo",
			"DP        Dati pianificazione",
			"VR        Visualizza rilascio",
			"IM        Tutti gli impegni",
			"DM        Dati magazzino",
			"CO        Dati contratto",
			"CA        Calendario",
			"IG        Impostazioni generali",
			"%C        Funzioni oggetto consiglio",
			"CP        Analisi coperture",
			"I1        Implos.scalare",
			"I2        Implos.ai prod.finiti",
			"I3        Coperture livello",
			"I4        Implos.ai prod.finiti riep.",
			"CA        Calendario esecutore",
			"CD        Calendario destino",
			"I5        Implos.al livello riep.",
			"E1        Esplos.scalare",
			"E2        Esplos.ai mat.base",
			"E3        Fabbisogni livello",
			"E4        Esplosione riepilogata",
			"CI        Copertura impegni",
			"VT        Visualizza testata rilasciata",
			"CT        Dati testata contratto",
			"SB        Testata situaz.attuale",
			"RS        Impegni risorse",
			"%M        Funzioni articolo/plant",
			"QM        Quadro multiplant",
			"EC        Esposizione coperture"
	})
	private QArray<QCharacter> az1;

	/**
	 * Same layout as az1. preazi offers these options only when indicator 11 is on; when it is
	 * off, preazi jumps past every az2 check to G9PREA.
	 */
	@DataDef(dimension=20, length=80, values={
			"AP        Applicaz. suggerimento",
			"AV        Applicaz. con variazioni",
			"AM        Applicaz. + modifica rilascio",
			"AC        Applicaz. cumulata",
			"MR        Modifica rilascio",
			"AN        Annullamento",
			"RA        Riattivazione",
			"GE        Gestione ente",
			"AT        Applicaz. con var. + mod.ril.",
			"AZ        Annullam. con annullam.impegni",
			"MA        Modifica situaz.attuale",
			"MT        Modifica testata rilasciata",
			"MB        Modifica testata situaz.attuale"
	})
	private QArray<QCharacter> az2;

	/**
	 * Offered only when £m5pnv is not blank. gesopz sends codes whose first character is "N" to
	 * prenav, while "IV" starts with "I" and is returned to the caller in xxmess like the
	 * implosion codes. preazi leaves out the entry matching the letter in xxcont; for example,
	 * xxcont "A" omits NA.
	 */
	@DataDef(dimension=20, length=80, values={
			"NA        Navigazione articolo",
			"NO        Navigazione ogg.riferimento",
			"NS        Navigazione sugg/rif/data",
			"NE        Navigazione ente",
			"NF        Navigazione fonte/data",
			"NT        Navigazione fonte/articolo",
			"NG        Navigazione sugg/rif/articolo",
			"IV        Impatto variazioni",
			"ND        Navigazione sugg/data",
			"NU        Navigazione sugg/articolo"
	})
	private QArray<QCharacter> az3;

	/**
	 * cdi, azi and dsi are parallel arrays filled by legazi. For entry n, cdi holds the action
	 * code from £funaz, azi the two-character option shown to the user, and dsi its 20-character
	 * description. aziute maps a chosen azi code back to its cdi code.
	 */
	@DataDef(dimension=30, length=5)
	private QArray<QCharacter> cdi;

	@DataDef(dimension=30, length=2)
	private QArray<QCharacter> azi;

	@DataDef(dimension=30, length=20)
	private QArray<QCharacter> dsi;

	/**
	 * Used when an option hands a reference back to the caller: hçtpri, hçttri, hçnuri and hçriri
	 * are copied into its subfields and the whole structure is moved into £m5pia.
	 */
	@DataDef(length=20)
	private XXASSI xxassi;

	/**
	 * Only £key is read: the function-key byte at position 369. It is compared with keyModule's
	 * F04, F06, F10 and F12 values to steer the window loops.
	 */
	private DSSF01 dssf01;

	private BRENTI0F brenti;

	private M5CONS0F m5cons;

	/**
	 * Holds a copy of functions.£fund1 while aziris borrows that structure for its own call.
	 */
	@DataDef(length=512, initialized=true)
	private SFUND1 sfund1;

	/**
	 * Byte copy of the m5cons buffer. It is restored after calls or reads that overwrite m5cons:
	 * M5FUC0I, the m5cons7 chain and scaimp's read loop.
	 */
	@DataDef(length=442)
	private QCharacter svcons;

	/**
	 * magDs, m5bDs, m5vDs, m5pDs, buaHDs and buaJDs are each filled by moving ritLine after a
	 * settings lookup. magDs, m5bDs, m5vDs and m5pDs are cleared instead when indicator 35 comes
	 * back on.
	 */
	@DataDef(length=100)
	private MAG$DS magDs;

	@DataDef(length=100)
	private M5B$DS m5bDs;

	@DataDef(length=100)
	private M5V$DS m5vDs;

	@DataDef(length=100)
	private M5P$DS m5pDs;

	@DataDef(length=100)
	private Bua3H$DS buaHDs;

	@DataDef(length=100)
	private Bua3J$DS buaJDs;

	@DataDef(initialized=true)
	private ua3UDUMMY udummy;

	/**
	 * win1 to win4 are used when the job type is "L". Each window's display fields are copied into
	 * its winN structure, sent to uiaModule as £uiad1 with operation EXFMT, and copied back
	 * afterwards.
	 */
	@DataDef(initialized=true)
	private ua3UWIN1 win1;

	@DataDef(initialized=true)
	private ua3UWIN2 win2;

	@DataDef(initialized=true)
	private ua3UWIN3 win3;

	@DataDef(initialized=true)
	private ua3UWIN4 win4;

	// Tag a called subroutine asks its caller to jump to
	@DataDef(length=10)
	private QCharacter gotoTag;

	/**
	 * Holds the value indicator 11 had at the last legazi load. inztit compares against it so the
	 * user action list is reloaded only when indicator 11 changes.
	 */
	@DataDef(length=1)
	private QCharacter olin11;

	/**
	 * savedQtsu through savedCoen form the cumulative group built by detrag. They hold the seven
	 * key fields of the first qualifying row, that row's record number in savedNrec, and the
	 * running total of hçqtsu. inzrag resets them, and gesopz reads savedQtsu and savedNrec for
	 * option AC.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal savedQtsu;

	@DataDef(precision=9, packed=true)
	private QDecimal savedNrec;

	@DataDef(length=3)
	private QCharacter savedCosu;

	@DataDef(length=20)
	private QCharacter savedPrsu;

	@DataDef(length=15)
	private QCharacter savedArti;

	@DataDef(length=3)
	private QCharacter savedCdmg;

	@DataDef(length=20)
	private QCharacter savedCrot;

	@DataDef(length=3)
	private QCharacter savedTien;

	@DataDef(length=15)
	private QCharacter savedCoen;

	/**
	 * Holds one character of the code chosen in the selection list: the first character in gesopz
	 * and the second in prenav. It selects the branch.
	 */
	@DataDef(length=1)
	private QCharacter signBuffer;

	/**
	 * Holds hçnori as nine characters. This lets it be moved onto the right-hand end of a key
	 * field, or into positions 7-15 of ctramr's key.
	 */
	@DataDef(length=9)
	private QCharacter numberBuffer;

	@DataDef(length=10)
	private QCharacter funzi;

	@DataDef(length=10)
	private QCharacter metod;

	@DataDef(length=3)
	private QCharacter xxsett;

	@DataDef(length=2)
	private QCharacter xxsubs;

	@DataDef(length=15)
	private QCharacter xxelem;

	@DataDef(length=1)
	private QCharacter xxin35;

	@DataDef(precision=9, packed=true)
	private QDecimal nnn090;

	@DataDef(length=15)
	private QCharacter sfunk4;

	@DataDef(length=10)
	private QCharacter xxfunz;

	@DataDef(length=10)
	private QCharacter xxmeto;

	@DataDef(length=7)
	private QCharacter xxmess;

	@DataDef(length=2)
	private QCharacter xxcmnd;

	/**
	 * Five-character staging area for a riri value, so the value can be moved onto the right end
	 * of a text key after the number.
	 */
	@DataDef(length=5)
	private QCharacter textBuffer;

	@DataDef(length=1)
	private QCharacter firstFlag;

	@DataDef(length=3)
	private QCharacter xxtrgg;

	@DataDef(length=15)
	private QCharacter xxrisg;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdain;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdafi;

	@DataDef(precision=8, packed=true)
	private QDecimal wDati;

	/**
	 * loopCounter1 through loopCounter5 only count passes of their loops; no exit test reads them.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter1;

	@DataDef(length=4)
	private QCharacter keyText;

	/**
	 * Current position in selectionList.£08a. preazi sets it to 0 and increments it before every
	 * element it adds, so the list has no gaps.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal index;

	@DataDef(length=30)
	private QCharacter lineBuffer;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter2;

	/**
	 * Holds characters 5-6 of hçprsu. variaz compares them with "V5" and "P5" to choose the M5V or
	 * M5P settings element.
	 */
	@DataDef(length=2)
	private QCharacter codeBuffer;

	@DataDef(precision=8, packed=true)
	private QDecimal xxdatf;

	@DataDef(precision=3, packed=true)
	private QDecimal xxtfis;

	@DataDef(precision=3, packed=true)
	private QDecimal xxtvar;

	@DataDef(precision=3, packed=true)
	private QDecimal xxtret;

	@DataDef(length=2)
	private QCharacter da8Gm;

	@DataDef(length=4)
	private QCharacter da8An;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter3;

	/**
	 * Result of the last applic run. It is "NO" when m5e returned anything other than "ESEG", and
	 * blank otherwise, including when F06 was not pressed. For option AC, the RAGG request for the
	 * other rows of a group is sent only while it is blank.
	 */
	@DataDef(length=2)
	private QCharacter xxokap;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter4;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPart;

	/**
	 * opcon6 and opcon7 are set to "X" once m5cons6 or m5cons7 has been opened. £inizi resets both
	 * to blank.
	 */
	@DataDef(length=1)
	private QCharacter opcon6;

	@DataDef(length=1)
	private QCharacter opcon7;

	@DataDef(length=10)
	private QCharacter xxcont;

	@DataDef(length=10)
	private QCharacter xxfile;

	@DataDef(length=2)
	private QCharacter xxopzi;

	@DataDef(length=1)
	private QCharacter xxlive;

	@DataDef(length=1)
	private QCharacter xxappl;

	@DataDef(length=1)
	private QCharacter xxreve;

	@DataDef(length=1)
	private QCharacter xxin45;

	@DataDef(precision=9, packed=true)
	private QDecimal xxnrec;

	@DataDef(length=15)
	private QCharacter xxtrot;

	@DataDef(length=15)
	private QCharacter xxcodi;

	@DataDef(length=20)
	private QCharacter xxcrot;

	@DataDef(length=3)
	private QCharacter kycdmg;

	@DataDef(precision=9)
	private QDecimal kynori;

	/**
	 * Copy of the quantity sent to m5e. It is restored before applic retries after a "NOEN" reply.
	 */
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal savedM5eqr;

	@DataDef(length=3)
	private QCharacter olcdmg;

	@DataDef(length=3)
	private QCharacter k6ogfo;

	@DataDef(length=15)
	private QCharacter k6cod2;

	@DataDef(length=3)
	private QCharacter k7ogfo;

	@DataDef(length=3)
	private QCharacter k7ttri;

	@DataDef(length=10)
	private QCharacter k7nuri;

	@DataDef(precision=4, packed=true)
	private QDecimal k7riri;

	/**
	 * Option value on entry to detrag, compared at the end to decide whether to return message
	 * M500006.
	 */
	@DataDef(length=2)
	private QCharacter olopzi;

	/**
	 * For options AV and AT, dtfpSaved holds the window date set by apw1 and savedDtfp keeps the
	 * record's original hçdtfp. applic sends the window date to m5e, and on success puts the
	 * original back before the record is written.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal savedDtfp;

	@DataDef(precision=8, packed=true)
	private QDecimal dtfpSaved;

	/**
	 * Status value scaimp writes to related rows. annull sets it to "9" for AZ, riatti to "2", and
	 * applic to "8" after a successful apply of a PN record.
	 */
	@DataDef(length=1)
	private QCharacter imlive;

	/**
	 * Name of the program called for option 05; £inizi builds it by joining "M5CONS" and "0F_D".
	 */
	@DataDef(length=10)
	private QCharacter pgmvis;

	/**
	 * Number of entries legazi stored in cdi, azi and dsi. When it is zero, preazi adds no user
	 * actions.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nCount;

	@DataDef(precision=5, packed=true)
	private QDecimal xIndex;

	/**
	 * Two-character suffix taken from buaHDs.t$sb£j. It is placed after "B£J" to form the status
	 * code used to read each user action.
	 */
	@DataDef(length=2)
	private QCharacter xxssri;

	/**
	 * Scenario whose M5B settings are currently in m5bDs. £inizi sets it to HIVAL so the first
	 * imp1 always loads them.
	 */
	@DataDef(length=10)
	private QCharacter olscen;

	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter5;

	/**
	 * Twenty '0' characters that £ofv moves over indicators 60-79.
	 */
	@DataDef(length=20)
	private QCharacter in20;

	/**
	 * Keeps indicatorIndex across £riter, which uses indicatorIndex to address the indicator named
	 * in ritiCode1 or ritiCode2.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal ritsSaved;

	@DataDef(precision=5, packed=true)
	private QDecimal indicatorIndex;

	/**
	 * ritiCode1 and ritiCode2 hold indicator numbers that a caller sets before £riter. £riter
	 * resets both to 0, so each call must set them again.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal ritiCode1;

	@DataDef(precision=2, packed=true)
	private QDecimal ritiCode2;

	/**
	 * ritDs through ritTa are the parameter list of the program £ritsm calls, in the order they
	 * are passed. ritStatus and ritElement select what is read, ritDs and ritLine return the
	 * result, and i35 and i36 carry the two result flags back into indicators 35 and 36.
	 */
	@DataDef(length=30)
	private QCharacter ritDs;

	@DataDef(length=2)
	private QCharacter ritTp;

	@DataDef(length=5)
	private QCharacter ritStatus;

	@DataDef(length=15)
	private QCharacter ritElement;

	@DataDef(length=1)
	private QCharacter ritMa;

	@DataDef(length=1)
	private QCharacter ritRs;

	@DataDef(length=10)
	private QCharacter ritPg;

	@DataDef(precision=1, packed=true)
	private QDecimal i35;

	@DataDef(precision=1, packed=true)
	private QDecimal i36;

	@DataDef(length=100)
	private QCharacter ritLine;

	@DataDef(length=100)
	private QCharacter ritParam;

	@DataDef(length=200)
	private QCharacter ritLu;

	@DataDef(length=20)
	private QCharacter ritFl;

	@DataDef(length=10)
	private QCharacter ritFunction;

	@DataDef(length=10)
	private QCharacter ritMethod;

	@DataDef(length=10)
	private QCharacter ritAmount;

	@DataDef(length=10)
	private QCharacter ritContract;

	@DataDef(precision=9, packed=true)
	private QDecimal ritRi;

	@DataDef(precision=9, packed=true)
	private QDecimal ritRo;

	@DataDef(length=7)
	private QCharacter ritMs;

	@DataDef(length=10)
	private QCharacter ritFile;

	@DataDef(length=45)
	private QCharacter ritValue;

	@DataDef(length=2)
	private QCharacter ritComm;

	@DataDef(precision=8, packed=true)
	private QDecimal ritDate;

	@DataDef(length=1)
	private QCharacter ritTa;

	@DataDef(length=1)
	private QCharacter ritLc;

	/**
	 * Targets for qJump. The S1 labels begin a block that is repeated by jumping back: detper's
	 * redisplay and applic's retry. The G9 labels are forward targets that skip the rest of a
	 * block.
	 */
	public enum TAG {G9GESO,G9PREA,G9MAIN,G9DETP,G9DETR,S1APPL,G9LEGA,S1DETP};

	/**
	 * Sets the order of the caller's parameters. m5cons is the record to act on and xxnrec its
	 * relative record number in m5consf. xxfunz and xxmeto select the work, and xxmess, xxfile,
	 * xxcmnd, xxopzi, xxlive and xxappl are written back as results. functions.£funw2 carries the
	 * data copied to and from m5Module.£m5pds.
	 */
	@Entry
	public QData[] _params() {
		return  new QData[] {
				xxcont,
				xxfunz,
				xxmeto,
				xxmess,
				xxfile,
				functions.£funw2,
				xxcmnd,
				m5cons,
				xxopzi,
				xxlive,
				xxappl,
				xxreve,
				xxin45,
				xxnrec,
				xxtrot,
				xxcodi,
				xxcrot
			};
	}

	/**
	 * Runs before _main and loads m5Module.£m5pds from the caller's £funw2, so every subroutine
	 * reads scenario and navigation fields from £m5pds.
	 */
	@PreMain
	public void _entry() {
		m5Module.£m5pds.eval(functions.£funw2);
	}

	/**
	 * Runs after _main and copies £m5pds back into £funw2. This returns to the caller the fields
	 * set by prenav, the IM and RI branches and the implosion branch.
	 */
	@PostMain
	public void _exit() {
		functions.£funw2.eval(m5Module.£m5pds);
	}

	/**
	 * Dispatches on xxfunz. An unrecognised code runs none of the branches and goes straight to
	 * the closing G9MAIN block.
	 */
	@Main
	public void _main() {
		gotoTag.clear();
		// When the job type is "I", program B£SFON is called with no parameters before any other
		// work.
		if (menuModule.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}
		// imp1 runs first on every call so xxmess and xxfile start blank and m5bDs matches the
		// current scenario.
		imp1();
		if (xxfunz.eq("INZTIT")) {
			inztit();
		} else if (xxfunz.eq("INZRAG")) {
			inzrag();
		} else if (xxfunz.eq("DETRAG")) {
			detrag();
		} else if (xxfunz.eq("GESOPZ")) {
			// GESOPZ works on the file: with indicator 5 off, gesent, variaz and applic chain and
			// update m5consf by xxnrec. Indicator 11 is turned on only for method AGG; otherwise
			// it keeps its previous value, such as the one inztit set.
			qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.OFF);
			if (xxmeto.eq("AGG")) {
				qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
			}
			gotoTag.clear();
			gesopz();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (xxfunz.eq("GESOPZDS")) {
			// GESOPZDS always enables the apply options and turns indicator 5 on. gesent, variaz
			// and applic then change only the m5cons buffer returned to the caller instead of
			// chaining and updating m5consf.
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(5).eval(RPJProgramSupport.Specials.ON);
			gesopz();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// && binds tighter than ||, so xxreve is set when hçlive is not "2", or when hçtisu is
		// "PN" with a nonzero hçqtri. For example, live "2", type "PN" and hçqtri 0 leave xxreve
		// as the caller passed it.
		if (m5cons.hçlive.ne("2") || m5cons.hçtisu.eq("PN") && m5cons.hçqtri.ne(0)) {
			xxreve.movel(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// This block runs only when LR was already on. With job type "L" and £uiano not "1", it
		// sends operation "L" to uiaModule.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (menuModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uia();
					}
					qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Sets indicator 11 from the method, turning it on for AGG, and reloads user actions with
	 * legazi only when the value differs from olin11, because legazi reads a different element
	 * when 11 is on.
	 */
	public void inztit() {
		if (xxmeto.eq("AGG")) {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(11).ne(olin11)) {
			legazi();
			olin11.movel(qRPJ.qIN.get(11));
		}
	}

	/**
	 * Starts a new cumulative group. Call it before the first DETRAG of a series: detrag treats a
	 * blank savedCosu as no group, and otherwise keeps adding to savedQtsu.
	 */
	public void inzrag() {
		savedQtsu.eval(0);
		savedNrec.eval(0);
		savedCosu.movel(RPJProgramSupport.Specials.BLANKS);
		savedPrsu.movel(RPJProgramSupport.Specials.BLANKS);
		savedArti.movel(RPJProgramSupport.Specials.BLANKS);
		savedCdmg.movel(RPJProgramSupport.Specials.BLANKS);
		savedCrot.movel(RPJProgramSupport.Specials.BLANKS);
		savedTien.movel(RPJProgramSupport.Specials.BLANKS);
		savedCoen.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Marks one row for cumulative apply. Rows that are not PN with status "2" are skipped. The
	 * first row with a nonblank hçprsu fixes the group key and savedNrec, and later rows join only
	 * if all seven key fields match. Each joined row adds hçqtsu to savedQtsu and gets option
	 * "AC". Example: rows 120 (qtsu 10) and 125 (qtsu 5) with the same key give savedQtsu 15,
	 * savedNrec 120 and "AC" on both.
	 */
	public void detrag() {
		olopzi.movel(xxopzi);
		// Cleared so that a skipped row returns a blank option. If the caller had sent "AC", that
		// change then produces M500006 below.
		xxopzi.clear();
		if (m5cons.hçtisu.ne("PN") || m5cons.hçlive.ne("2")) {
			qRPJ.qJump(TAG.G9DETR);
		}
		if (savedCosu.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (m5cons.hçprsu.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9DETR);
			}
			savedCosu.movel(m5cons.hçcosu);
			savedPrsu.movel(m5cons.hçprsu);
			savedArti.movel(m5cons.hçarti);
			savedCdmg.movel(m5cons.hçcdmg);
			savedCrot.movel(m5cons.hçcrot);
			savedTien.movel(m5cons.hçtien);
			savedCoen.movel(m5cons.hçcoen);
			savedNrec.eval(xxnrec);
		} else if (m5cons.hçcosu.ne(savedCosu) || m5cons.hçprsu.ne(savedPrsu) || m5cons.hçarti.ne(savedArti) || m5cons.hçcdmg.ne(savedCdmg) || m5cons.hçcrot.ne(savedCrot) || m5cons.hçtien.ne(savedTien) || m5cons.hçcoen.ne(savedCoen)) {
			qRPJ.qJump(TAG.G9DETR);
		}
		savedQtsu.plus(m5cons.hçqtsu);
		xxopzi.movel("AC");
		qRPJ.qLabel(TAG.G9DETR);
		// Reports that this call changed the row's option, for example from blank to "AC" or from
		// "AC" back to blank.
		if (xxopzi.ne(olopzi)) {
			xxmess.movel("M500006");
			xxfile.movel("MSGM5");
		}
	}

	/**
	 * Shows the option list and runs the chosen option. A jump to G9GESO leaves without marking
	 * the option. A normal end returns ">" in xxopzi when no message or "RINU" was set. Setting
	 * gotoTag to "G9MAIN" makes the branch return at once, so _main skips the rest of its
	 * dispatch.
	 */
	public void gesopz() {
		// While a cumulative group has a quantity, only "AC" or a blank option is accepted. Any
		// other option is cleared and rejected with M500007.
		if (savedQtsu.ne(0) && xxopzi.ne("AC") && xxopzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxopzi.clear();
			xxmess.movel("M500007");
			xxfile.movel("MSGM5");
			qRPJ.qJump(TAG.G9GESO);
		}
		// A single "5" typed in either position is normalised to "05" so it matches the list
		// entry.
		if (xxopzi.eq("5 ") || xxopzi.eq(" 5")) {
			xxopzi.movel("05");
		}
		selectionList.£g08in.movel(texts.get(1), true);
		selectionList.£g08te.movel(texts.get(2), true);
		selectionList.£g08fu.movel("06", true);
		selectionList.£g08me.movel("R", true);
		selectionList.£g08mo.movel("A", true);
		selectionList.£g08am.movel(menuModule.£mu_£pds_1.£pdsnp, true);
		// The current option becomes the preselected code, and preazi must fill £08a before £g08
		// shows the list.
		selectionList.£g08co.movel(xxopzi, true);
		preazi();
		selectionList.£g08();
		// A message from the list, or F12, abandons the action with BAS0145 and skips the ">"
		// marking.
		if (selectionList.£g08ms.ne(RPJProgramSupport.Specials.BLANKS) || selectionList.£g08cm.eq(keyModule.£f12.byteValue())) {
			xxmess.movel("BAS0145");
			qRPJ.qJump(TAG.G9GESO);
		}
		xxopzi.movel(selectionList.£g08co);
		signBuffer.movel(selectionList.£g08co.qSubst(1, 1));
		// A first character of "N" marks a navigation code. prenav copies the needed fields into
		// £m5pds and xxmess tells the caller which code was chosen.
		if (signBuffer.eq("N")) {
			prenav();
			gotoTag.eval("G9MAIN");
			return;
		} else if (signBuffer.eq("I") && xxopzi.ne("IM") && xxopzi.ne("IG") || signBuffer.eq("E") && xxopzi.ne("ES") && xxopzi.ne("EC")) {
			xxmess.movel(xxopzi);
			m5Module.£m5pds.£m5pk1.movel(m5cons.hçcdmg, true);
			numberBuffer.movel(m5cons.hçnori, true);
			m5Module.£m5pds.£m5pk1.move(numberBuffer);
			gotoTag.eval("G9MAIN");
			return;
		} else {
			// The remaining options run here. After this if/else chain the option is marked ">"
			// unless a message was returned.
			if (xxopzi.eq("05")) {
				qRPJ.qCall(pgmvis.s(), new QData[] {
						funzi,
						metod,
						m5cons,
						xxnrec});
			} else if (xxopzi.eq("IG")) {
				xxsett.eval("M51");
				xxsubs.eval(RPJProgramSupport.Specials.BLANKS);
				xxelem.eval("*");
				xxin35.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall("B£AI10", new QData[] {
						xxsett,
						xxsubs,
						xxelem,
						xxin35});
			} else if (xxopzi.eq("DP")) {
				// For DP, M5M5R0F is called with a zero code to fill £funk3. m5a then runs
				// LET_P/ALL when £funk3 stays blank, or FUS/LET_P otherwise. £funk4 is saved in
				// sfunk4 and restored because the scenario is placed there only for the m5a call.
				functions.£fund1.clear();
				nnn090.eval(0);
				qRPJ.qCall("M5M5R0F", new QData[] {
						nnn090,
						m5cons,
						functions.£fund1.£funk3});
				functions.£fund1.£funk1.movel(m5cons.hçcdmg, true);
				functions.£fund1.£funk2.movel(m5cons.hçarti, true);
				sfunk4.movel(functions.£fund1.£funk4);
				functions.£fund1.£funk4.movel(m5cons.hçscen, true);
				if (functions.£fund1.£funk3.eq(RPJProgramSupport.Specials.BLANKS)) {
					m5aModule.£m5afu.movel("LET_P", true);
					m5aModule.£m5ame.movel("ALL", true);
				} else {
					m5aModule.£m5afu.movel("FUS", true);
					m5aModule.£m5ame.movel("LET_P", true);
				}
				m5aModule.£m5a();
				functions.£fund1.£funk4.movel(sfunk4);
			} else if (xxopzi.eq("DM")) {
				functions.£fund1.clear();
				functions.£fund1.£funk1.movel(m5cons.hçcdmg, true);
				functions.£fund1.£funk2.movel(m5cons.hçarti, true);
				gmaModule.£gmafu.movel("LET_P", true);
				gmaModule.£gmame.movel("ALL", true);
				gmaModule.£gma();
			} else if (xxopzi.eq("CP")) {
				// CP places warehouse, article, scenario, route and hçnori in separate £fund1
				// slots before calling m5g with function PRE.
				functions.£fund1.clear();
				functions.£fund1.£funp1.movel(m5cons.hçcdmg, true);
				functions.£fund1.£funk1.movel(m5cons.hçarti, true);
				functions.£fund1.£funk2.movel(m5cons.hçscen, true);
				functions.£fund1.£funs3.movel(m5cons.hçcrot, true);
				functions.£fund1.£funk4.movel(m5cons.hçnori, true);
				m5gModule.£m5gfu.movel("PRE");
				m5gModule.£m5g();
			} else if (xxopzi.eq("EC")) {
				functions.£fund1.clear();
				// EC and CI build a key with the warehouse at the left of £funk1 and hçnori moved
				// onto its right end. EC calls M5FUC0Q through £fun02, and CI calls m5l with
				// PRE/RIC.
				functions.£fund1.£funk1.movel(m5cons.hçcdmg);
				functions.£fund1.£funk1.move(m5cons.hçnori);
				functions.£funpg.movel("M5FUC0Q");
				functions.£fun02();
			} else if (xxopzi.eq("CI")) {
				functions.£fund1.clear();
				m5lModule.£m5lfu.movel("PRE", true);
				m5lModule.£m5lme.movel("RIC", true);
				functions.£fund1.£funt1.movel("M5");
				functions.£fund1.£funk1.movel(m5cons.hçcdmg);
				functions.£fund1.£funk1.move(m5cons.hçnori);
				m5lModule.£m5l();
			} else if (xxopzi.eq("CA") || xxopzi.eq("CD")) {
				viscal();
			} else if (xxopzi.eq("% ")) {
				ifartModule.££coar.movel(m5cons.hçarti);
				decModule.£decr4.movel("X");
				ifartModule.£ifart();
			} else if (xxopzi.eq("%M")) {
				decModule.£dectp.movel("AM", true);
				decModule.£decpa.movel(m5cons.hçcdmg, true);
				decModule.£deccd.movel(m5cons.hçarti, true);
				decModule.£decr4.movel("X");
				decModule.£dec();
			} else if (xxopzi.eq("%C")) {
				decModule.£dectp.movel("M5", true);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
				decModule.£deccd.movel(m5cons.hçcdmg, true);
				decModule.£deccd.move(m5cons.hçnori);
				decModule.£decr4.movel("X");
				decModule.£dec();
			} else if (xxopzi.eq("IM") && m5cons.hçtisu.eq("PN") && m5cons.hçcosu.eq("TA") && m5cons.hçcdma.ne(RPJProgramSupport.Specials.BLANKS) || xxopzi.eq("IM") && m5cons.hçogfo.eq("VT")) {
				xxmess.eval("NA");
				if (m5cons.hçogfo.eq("VT")) {
					xxassi.xxtpri.movel(m5cons.hçtpri);
					xxassi.xxttri.movel(m5cons.hçttri);
					xxassi.xxnuri.movel(m5cons.hçnuri);
					xxassi.xxriri.movel(m5cons.hçriri);
					m5Module.£m5pds.£m5pia.movel(xxassi);
				} else {
					m5Module.£m5pds.£m5pia.movel(m5cons.hçnori, true);
				}
				m5Module.£m5pds.£m5par.movel(m5cons.hçarti);
				m5Module.£m5pds.£m5pcr.movel(m5cons.hçcrot);
				m5Module.£m5pds.£m5pmg.movel(m5cons.hçcdma);
				gotoTag.eval("G9MAIN");
				return;
			} else if (xxopzi.eq("IM")) {
				// M5FUC0I receives m5cons and may overwrite it, so the record is saved in svcons
				// and restored after the call. For origin IP the call sees hçcod2 in place of
				// hçnori. The function is SCELSG with method KEY for IP, SCELSG for IM and for UT
				// or AP with "*CO", and SCEL otherwise.
				svcons.movel(m5cons);
				xxfunz.clear();
				xxmeto.clear();
				if (m5cons.hçogfo.eq("IP")) {
					xxfunz.movel("SCELSG");
					xxmeto.movel("KEY");
					m5cons.hçnori.movel(m5cons.hçcod2);
				} else if (m5cons.hçogfo.eq("IM") || m5cons.hçogfo.eq("UT") && m5cons.hçttri.eq("*CO") || m5cons.hçogfo.eq("AP") && m5cons.hçttri.eq("*CO")) {
					xxfunz.movel("SCELSG");
				} else {
					xxfunz.movel("SCEL", true);
				}
				qRPJ.qCall("M5FUC0I", new QData[] {
						xxfunz,
						xxmeto,
						xxmess,
						xxcmnd,
						xxtrot,
						xxcodi,
						xxcrot,
						m5cons,
						xxnrec});
				m5cons.movel(svcons);
				// F03, or a "DI" reply from M5FUC0I, ends the option without the ">" marking.
				if (xxcmnd.eq(keyModule.£f03.byteValue())) {
					gotoTag.eval("G9MAIN");
					return;
				} else if (xxmess.eq("DI")) {
					gotoTag.eval("G9MAIN");
					return;
				}
			} else if (xxopzi.eq("SA") || xxopzi.eq("MA") || xxopzi.eq("SB") || xxopzi.eq("MB")) {
				// SA, MA, SB and MB all run M5DETF0 with warehouse, hçnori and the record number.
				// MA and MB add function MOD, and SB and MB add method TES. So "MB" sends MOD with
				// TES, and "SA" sends both blank.
				functions.£fund1.£funk1.movel(m5cons.hçcdmg, true);
				functions.£fund1.£funk2.movel(m5cons.hçnori, true);
				functions.£fund1.£funnr.eval(xxnrec);
				functions.£funpg.movel("M5DETF0");
				functions.£funfu.clear();
				functions.£funme.clear();
				if (xxopzi.eq("MA") || xxopzi.eq("MB")) {
					functions.£funfu.movel("MOD");
				}
				if (xxopzi.eq("SB") || xxopzi.eq("MB")) {
					functions.£funme.movel("TES");
				}
				functions.£fun02();
			} else if (xxopzi.eq("CO")) {
				functions.£funfu.movel("DE", true);
				functions.£funme.movel("05", true);
				functions.£fund1.£funp1.movel(m5cons.hçttri, true);
				functions.£fund1.£funk1.movel(m5cons.hçnuri, true);
				// The numeric hçriri is staged in textBuffer so it can be moved onto the right end
				// of £funk1 after hçnuri.
				textBuffer.movel(m5cons.hçriri, true);
				functions.£fund1.£funk1.move(textBuffer);
				functions.£funpg.movel("V5DO15Y", true);
				functions.£fun02();
			} else if (xxopzi.eq("ES")) {
				qRPJ.qCall("M5FUC0S", new QData[] {
						m5cons});
			} else if (xxopzi.eq("RS")) {
				functions.£fund1.clear();
				functions.£funfu.clear();
				// RS takes the method for P5FURIL from the scenario setting t$m5bk.
				functions.£funme.movel(m5bDs.t$m5bk, true);
				functions.£fund1.£funt1.movel("M5", true);
				functions.£fund1.£funk1.movel(m5cons.hçcdmg, true);
				numberBuffer.movel(m5cons.hçnori, true);
				functions.£fund1.£funk1.move(numberBuffer);
				functions.£funpg.movel("P5FURIL", true);
				functions.£fun02();
			} else if (xxopzi.eq("RI") && m5cons.hçogfo.eq("IP") && m5cons.hçcosu.eq("TA") && m5cons.hçcdma.ne(RPJProgramSupport.Specials.BLANKS) || xxopzi.eq("RI") && m5cons.hçogfo.eq("IT") && m5cons.hçcdma.ne(RPJProgramSupport.Specials.BLANKS)) {
				xxmess.eval("NA");
				m5Module.£m5pds.£m5par.movel(m5cons.hçarti);
				m5Module.£m5pds.£m5pcr.movel(m5cons.hçcrot);
				m5Module.£m5pds.£m5pmg.movel(m5cons.hçcdma);
				if (m5cons.hçogfo.eq("IP")) {
					m5Module.£m5pds.£m5pia.movel(m5cons.hçcod2);
				} else {
					xxassi.xxtpri.movel(m5cons.hçtpri);
					xxassi.xxttri.movel(m5cons.hçttri);
					xxassi.xxnuri.movel(m5cons.hçnuri);
					xxassi.xxriri.movel(m5cons.hçriri);
					m5Module.£m5pds.£m5pia.movel(xxassi);
				}
				gotoTag.eval("G9MAIN");
				return;
			} else if (xxopzi.eq("RI")) {
				// For origin IP the reference row is chained from m5cons2 by warehouse and hçcod2.
				// When it is found (indicator 50 off), its article and route are returned in
				// xxcodi and xxcrot.
				if (m5cons.hçogfo.eq("IP")) {
					kycdmg.movel(m5cons.hçcdmg);
					kynori.movel(m5cons.hçcod2);
					if (qRPJ.qOpen(m5cons2).b() == false) {
						m5cons2.open();
					}
					m5cons2.chain(new QBufferedData[] {
							kycdmg,
							kynori
					}, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						xxcodi.movel(m5cons.hçarti);
					}
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						xxcrot.movel(m5cons.hçcrot);
					}
				} else {
					svcons.movel(m5cons);
					// Indicators 1-4 record which key case applies, and visass later reads 1-3 to
					// choose the decoding type. Cases are tested in order: blank ttri with riri 0
					// gives "OP"; origin IM with ttri and riri gives "V5" with that ttri; blank
					// ttri with nonzero riri gives "RA"; origin UT or AP gives that origin with
					// "*AS". For example, ttri blank and riri 3 is case 3.
					qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
					qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
					if (m5cons.hçttri.eq(RPJProgramSupport.Specials.BLANKS) && m5cons.hçriri.eq(0)) {
						qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
						k7ogfo.movel("OP");
						k7ttri.clear();
					} else if (m5cons.hçogfo.eq("IM") && m5cons.hçttri.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçriri.ne(0)) {
						qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
						k7ogfo.movel("V5");
						k7ttri.movel(m5cons.hçttri);
					} else if (m5cons.hçttri.eq(RPJProgramSupport.Specials.BLANKS) && m5cons.hçriri.ne(0)) {
						qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
						k7ogfo.movel("RA");
						k7ttri.clear();
					} else if (m5cons.hçogfo.eq("UT") || m5cons.hçogfo.eq("AP")) {
						qRPJ.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
						k7ogfo.movel(m5cons.hçogfo);
						k7ttri.movel("*AS");
					}
					if (opcon7.eq(RPJProgramSupport.Specials.BLANKS)) {
						m5cons7.open();
						opcon7.movel("X");
					}
					k7nuri.movel(m5cons.hçnuri);
					k7riri.eval(m5cons.hçriri);
					// Chains by scenario and the four k7 fields. If the row is not found (50 on),
					// visass shows the key in WIN3 and the option ends. If it is found, the row's
					// article and route are returned and the caller's record is restored from
					// svcons.
					m5cons7.chain(new QBufferedData[] {
							m5Module.£m5pds.£m5psc,
							k7ogfo,
							k7ttri,
							k7nuri,
							k7riri
					}, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
						visass();
						gotoTag.eval("G9MAIN");
						return;
					} else {
						xxcodi.movel(m5cons.hçarti);
						xxcrot.movel(m5cons.hçcrot);
						m5cons.movel(svcons);
					}
				}
				// Every path that reaches this point returns "RI" in xxmess, together with
				// whatever xxcodi and xxcrot were set to.
				xxmess.movel(xxopzi);
				gotoTag.eval("G9MAIN");
				return;
			} else if (xxopzi.eq("PP")) {
				functions.£fund1.clear();
				functions.£fund1.£funk1.movel(m5cons.hçcdmg);
				functions.£fund1.£funk2.movel(m5cons.hçarti);
				// PP and QM pass warehouse, article, £m5prt, £m5prp, route and xxtrot in £fund1,
				// and lanfun adds £m5pds as £fund2. An F03 from the called program ends the option
				// through gotoTag.
				functions.£fund1.£funt3.movel(m5Module.£m5pds.£m5prt);
				functions.£fund1.£funp3.movel(m5Module.£m5pds.£m5prp);
				functions.£fund1.£funk3.movel(m5cons.hçcrot);
				functions.£fund1.£funi3.movel(xxtrot);
				functions.£funpg.movel("M5M5R1L", true);
				gotoTag.clear();
				lanfun();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (xxopzi.eq("RP")) {
				// RP first asks for the period and date in detper; pressing F12 there skips
				// M5FUC0R.
				detper();
				if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
					m5Module.£m5pds.£m5par.movel(m5cons.hçarti);
					functions.£funpg.movel("M5FUC0R", true);
					gotoTag.clear();
					lanfun();
					if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
			} else if (xxopzi.eq("QM")) {
				functions.£fund1.clear();
				functions.£fund1.£funk1.movel(m5cons.hçcdmg);
				functions.£fund1.£funk2.movel(m5cons.hçarti);
				functions.£fund1.£funt3.movel(m5Module.£m5pds.£m5prt);
				functions.£fund1.£funp3.movel(m5Module.£m5pds.£m5prp);
				functions.£fund1.£funk3.movel(m5cons.hçcrot);
				functions.£fund1.£funi3.movel(xxtrot);
				functions.£funpg.movel("M5FUC0K", true);
				lanfun();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			} else if (xxopzi.eq("AN") || xxopzi.eq("AZ")) {
				annull();
			} else if (xxopzi.eq("RA")) {
				riatti();
			} else if (xxopzi.eq("GE")) {
				gesent();
			} else if (xxopzi.eq("MR") || xxopzi.eq("MT") || xxopzi.eq("VR") || xxopzi.eq("VT")) {
				aziril();
			} else if (xxopzi.eq("AP")) {
				m5eModule.£m5efu.movel("ESEC", true);
				if (xxfunz.eq("GESOPZDS")) {
					m5eModule.£m5eme.eval("DS");
				}
				m5eModule.£m5eqr.eval(0);
				applic();
			} else if (xxopzi.eq("AV") || xxopzi.eq("AT")) {
				variaz();
			} else if (xxopzi.eq("AM")) {
				m5eModule.£m5efu.movel("ESMO", true);
				if (xxfunz.eq("GESOPZDS")) {
					m5eModule.£m5eme.eval("DS");
				}
				m5eModule.£m5eqr.eval(0);
				applic();
			} else if (xxopzi.eq("AC")) {
				// AC behaves differently for each row of the group. The row whose record number
				// equals savedNrec applies the whole savedQtsu with ESEC. Every other row is sent
				// RAGG with quantity 0, but only while xxokap is still blank. Example: for group
				// 120+125 with savedQtsu 15, row 120 gets ESEC 15, and row 125 gets RAGG unless
				// row 120's apply returned "NO".
				if (xxnrec.eq(savedNrec)) {
					m5eModule.£m5efu.movel("ESEC", true);
					m5eModule.£m5eqr.eval(savedQtsu);
					firstFlag.movel(RPJProgramSupport.Specials.BLANKS);
					applic();
				} else if (xxokap.eq(RPJProgramSupport.Specials.BLANKS)) {
					m5eModule.£m5efu.movel("RAGG", true);
					m5eModule.£m5eqr.eval(0);
					applic();
				}
			} else {
				gotoTag.clear();
				// Any other code is looked up among the user actions loaded by legazi.
				aziute();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
		if (xxmess.eq(RPJProgramSupport.Specials.BLANKS) || xxmess.eq("RINU")) {
			xxopzi.movel(">", true);
		}
		qRPJ.qLabel(TAG.G9GESO);
	}

	/**
	 * Calls B£DIR4 with a type code, a resource and a date range. The MAG settings are reread only
	 * when hçcdmg differs from olcdmg. The range starts at hçdtsu, or at hçdtfp when hçdtsu is 0,
	 * and ends at hçdtfo; each date goes through da8 with £da8o1 "01" or "31". The type and
	 * resource default to t$mag4 and t$mag5, while CD uses t$m519 with the route.
	 */
	public void viscal() {
		if (m5cons.hçcdmg.ne(olcdmg)) {
			ritStatus.movel("MAG", true);
			ritElement.movel(m5cons.hçcdmg, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				magDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				magDs.movel(ritLine);
			}
			olcdmg.movel(m5cons.hçcdmg);
		}
		if (m5cons.hçdtsu.ne(0)) {
			dateConvert.£da8in.eval(m5cons.hçdtsu);
		} else {
			dateConvert.£da8in.eval(m5cons.hçdtfp);
		}
		dateConvert.£da8if.movel("*YYMD", true);
		dateConvert.£da8of.movel("*YYMD", true);
		dateConvert.£da8a1.movel("FGM", true);
		dateConvert.£da8o1.movel("01", true);
		dateConvert.£da8();
		xxdain.eval(dateConvert.£da8on);
		dateConvert.£da8in.eval(m5cons.hçdtfo);
		dateConvert.£da8if.movel("*YYMD", true);
		dateConvert.£da8of.movel("*YYMD", true);
		dateConvert.£da8a1.movel("FGM", true);
		dateConvert.£da8o1.movel("31", true);
		dateConvert.£da8();
		xxdafi.eval(dateConvert.£da8on);
		xxtrgg.movel(magDs.t$mag4, true);
		xxrisg.movel(magDs.t$mag5, true);
		if (xxopzi.eq("CD")) {
			xxtrgg.movel(m5Module.m51$ds.t$m519, true);
			xxrisg.movel(m5cons.hçcrot, true);
		} else if (m5Module.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçtien.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçcoen.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçtisu.eq("PN") && (m5cons.hçcosu.eq("PR") && m5Module.m51$ds.t$m51a.eq("CN") || m5cons.hçcosu.eq("AQ") || m5cons.hçcosu.eq("LV"))) {
			xxtrgg.movel(m5Module.m51$ds.t$m519, true);
			xxrisg.movel(m5cons.hçcoen, true);
		}
		qRPJ.qCall("B£DIR4", new QData[] {
				xxtrgg,
				xxrisg,
				xxdain,
				xxdafi});
	}

	/**
	 * Asks for the period code and start date used by RP in WIN2, storing them in £m5ppr and
	 * £m5pdi only when valid. The window is shown again by jumping back to S1DETP while indicator
	 * 60 or 10 is on or F04 is pressed. F12 jumps to G9DETP and leaves both fields unchanged.
	 */
	public void detper() {
		uiaModule.£uiads.£uiafi.movel("M5FUC0AV", true);
		uiaModule.£uiads.£uialv.eval("10565114062017");
		if (menuModule.£inzds.£inzjt.eq("I")) {
			m5fuc0av.open(qRPJ.qIN.get(50));
		}
		win2.w£peri.clear();
		// The stored period is shown first with its description from £ritsm status "A£Q". The
		// stored date is converted from *YYMD to *DMYY.
		win2.w$peri.movel(m5Module.£m5pds.£m5ppr);
		if (win2.w$peri.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritStatus.movel("A£Q", true);
			ritElement.movel(win2.w$peri, true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				win2.w£peri.movel(ritDs);
			}
		}
		if (m5Module.£m5pds.£m5pdi.ne(0)) {
			dateConvert.£da8in.eval(m5Module.£m5pds.£m5pdi);
			dateConvert.£da8if.movel("*YYMD", true);
			dateConvert.£da8of.movel("*DMYY", true);
			dateConvert.£da8a1.movel("TE", true);
			dateConvert.£da8();
			win2.w$dati.movel(dateConvert.£da8oa, true);
		}
		pulvid();
		qRPJ.qLabel(TAG.S1DETP);
		// Jobs other than "L" show win2 directly. "L" jobs copy the scenario and message into
		// win2, exchange it with uiaModule as EXFMT, and copy the results back.
		if (menuModule.£inzds.£inzjt.ne("L")) {
			m5fuc0av.get().win2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN2", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			win2.£m5psc01.movel(m5Module.£m5pds.£m5psc);
			win2.w$mesw00.movel(win1.w$mesw);
			uiaModule.£uiads.£uiad1.movel(win2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			win2.movel(uiaModule.£uiads.£uiad1, true);
			m5Module.£m5pds.£m5psc.movel(win2.£m5psc01);
			win1.w$mesw.movel(win2.w$mesw00);
		}
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9DETP);
		}
		// pulvid clears indicators 60-79 and 10 after the screen returns, so only errors found in
		// this pass stay on.
		win2.w£peri.clear();
		wDati.clear();
		pulvid();
		// Period and date must be given together or left blank together. One without the other
		// gives BAS0002 with indicator 61 for the period or 62 for the date. A period given is
		// checked through £ritsm, and £riter turns 61 on when indicator 35 comes back on.
		if (win2.w$peri.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (win2.w$dati.ne(RPJProgramSupport.Specials.BLANKS)) {
				displayMessage.£dmsme.movel("BAS0002");
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			ritStatus.movel("A£Q", true);
			ritElement.movel(win2.w$peri, true);
			£ritsm();
			win2.w£peri.movel(ritDs);
			win2.w$peri.movel(ritElement);
			ritiCode1.eval(61);
			£riter();
		}
		if (win2.w$dati.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (win2.w$peri.ne(RPJProgramSupport.Specials.BLANKS)) {
				displayMessage.£dmsme.movel("BAS0002");
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// A typed *DMYY date with "/" separators is converted to *YYMD. A blank £da8rc takes
			// the converted text and the number in wDati; otherwise £da8rc itself becomes the
			// message.
			dateConvert.£da8ia.movel(win2.w$dati, true);
			dateConvert.£da8sp.movel("/", true);
			dateConvert.£da8if.movel("*DMYY", true);
			dateConvert.£da8of.movel("*YYMD", true);
			dateConvert.£da8a1.movel("CET", true);
			dateConvert.£da8();
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (dateConvert.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				win2.w$dati.movel(dateConvert.£da8oa, true);
				wDati.eval(dateConvert.£da8on);
			} else {
				displayMessage.£dmsme.movel(dateConvert.£da8rc);
				displayMessage.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both fields are stored only when neither 61 nor 62 is on. Erasing both fields therefore
		// sets £m5ppr to blank and £m5pdi to 0.
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)) {
			m5Module.£m5pds.£m5ppr.movel(win2.w$peri);
		}
		if (qRPJ.qIN.get(61).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)) {
			m5Module.£m5pds.£m5pdi.eval(wDati);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			displayMessage.£dmsc4();
			win1.w$mesw.movel(displayMessage.£dms1m);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qJump(TAG.S1DETP);
		}
		qRPJ.qLabel(TAG.G9DETP);
		m5fuc0av.close();
	}

	/**
	 * Shows in WIN3 the m5cons7 key that was not found, repeating while F10 is pressed. Each F10
	 * decodes the key through decModule with £decr4 "X": type DR when indicator 1 is on (ttri,
	 * nuri and riri), OR when 2 is on (nuri), or RA when 3 is on (nuri and riri). Any other key
	 * leaves and returns ">" in xxopzi.
	 */
	public void visass() {
		uiaModule.£uiads.£uiafi.movel("M5FUC0AV", true);
		uiaModule.£uiads.£uialv.eval("10565114062017");
		if (menuModule.£inzds.£inzjt.eq("I")) {
			m5fuc0av.open(qRPJ.qIN.get(50));
		}
		win3.w7ogfo.movel(k7ogfo);
		win3.w7ttri.movel(k7ttri);
		win3.w7nuri.movel(k7nuri);
		// w7riri is set on m5fuc0av's record rather than on win3. In "L" mode it passes to and
		// from the window through w7riri00.
		m5fuc0av.get().w7riri.eval(k7riri);
		loopCounter1.eval(1);
		while(qRPJ.qRunnable()) {
			if (menuModule.£inzds.£inzjt.ne("L")) {
				m5fuc0av.get().win3.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN3", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win3.£m5psc02.movel(m5Module.£m5pds.£m5psc);
				win3.w7riri00.movel(m5fuc0av.get().w7riri);
				uiaModule.£uiads.£uiad1.movel(win3, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win3.movel(uiaModule.£uiads.£uiad1, true);
				m5Module.£m5pds.£m5psc.movel(win3.£m5psc02);
				m5fuc0av.get().w7riri.movel(win3.w7riri00);
			}
			if (dssf01.£key.ne(keyModule.£f10.byteValue())) {
				break;
			}
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£dectp.movel("DR", true);
				decModule.£decpa.movel(win3.w7ttri, true);
				decModule.£deccd.movel(win3.w7nuri, true);
				textBuffer.movel(m5fuc0av.get().w7riri, true);
				decModule.£deccd.move(textBuffer);
			} else if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£dectp.movel("OR", true);
				decModule.£decpa.clear();
				decModule.£deccd.movel(win3.w7nuri, true);
			} else if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				decModule.£dectp.movel("RA", true);
				decModule.£decpa.clear();
				decModule.£deccd.movel(win3.w7nuri, true);
				keyText.movel(m5fuc0av.get().w7riri, true);
				decModule.£deccd.move(keyText);
			}
			decModule.£decr4.movel("X");
			decModule.£dec();
			loopCounter1.plus(1);
		}
		xxopzi.movel(">", true);
		m5fuc0av.close();
	}

	/**
	 * Calls the program already named in £funpg through £fun02, with £m5pds as £fund2. An F03
	 * reply is copied to xxcmnd and sets gotoTag to G9MAIN, which every caller checks before going
	 * on. Otherwise £funfu and £funme are cleared for the next call.
	 */
	public void lanfun() {
		functions.£fund2.movel(m5Module.£m5pds);
		functions.£fun02();
		if (functions.£funcm.eq(keyModule.£f03.byteValue())) {
			xxcmnd.movel(functions.£funcm);
			gotoTag.eval("G9MAIN");
		} else {
			functions.£funfu.clear();
			functions.£funme.clear();
		}
	}

	/**
	 * Runs a user action. xxopzi is searched in azi from position 1; on a hit (50 on), element
	 * cdi(x) is read into buaJDs, and its t$pgm, t$par1, t$par2 and t$lda1 go into £funpg, £funfu,
	 * £funme and £funps along with the record key. Example: if legazi put "Z1" in azi(3), choosing
	 * Z1 reads cdi(3). An unknown code does nothing.
	 */
	public void aziute() {
		xIndex.eval(1);
		azi.qLookup(xxopzi, xIndex, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
			ritStatus.movel("B£J", true);
			// "B£J" goes to the left of the five-character status and xxssri onto its right end,
			// so xxssri "AB" gives "B£JAB".
			ritStatus.move(xxssri);
			ritElement.movel(cdi.get(xIndex), true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				buaJDs.movel(ritLine);
				functions.£fund1.clear();
				functions.£funpg.movel(buaJDs.t$pgm, true);
				functions.£funfu.movel(buaJDs.t$par1, true);
				functions.£funme.movel(buaJDs.t$par2, true);
				functions.£fund1.£funt1.movel("M5");
				functions.£fund1.£funk1.movel(m5cons.hçcdmg);
				functions.£fund1.£funk2.movel(m5cons.hçnori);
				functions.£fund1.£funnr.eval(xxnrec);
				functions.£fund1.£funps.movel(buaJDs.t$lda1);
				gotoTag.clear();
				lanfun();
				if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
	}

	/**
	 * Builds the option list in selectionList.£08a. It uses fixed az1 entries, az1 entries chosen
	 * by hçogfo, hçtisu, hçcosu and the status fields, the az3 navigation entries, the az2 entries
	 * when indicator 11 is on, and finally the user actions from legazi. Entries appear in the
	 * order of the checks below.
	 */
	public void preazi() {
		selectionList.£08a.clear();
		index.eval(0);
		index.plus(1);
		// Always added first: az1 elements 1, 15, 9 and 12, which are 05, IG, DP and DM.
		selectionList.£08a.get(index).movel(az1.get(1));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(15));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(9));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(12));
		// The reference entries ES and IM (element 2 or 11) require navigation to be enabled
		// (£m5pnv not blank) and a hçnuri other than ">>".
		if (m5Module.£m5pds.£m5pnv.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçnuri.ne(">>")) {
			if (m5cons.hçogfo.eq("PN") && m5cons.hçcosu.ne("AQ") && m5cons.hçcosu.ne("EL") && m5cons.hçcosu.ne("TR") || m5cons.hçogfo.eq("OP") || m5cons.hçogfo.eq("V5") && m5cons.hçcod1.ne(RPJProgramSupport.Specials.BLANKS) || m5cons.hçogfo.eq("RA") && m5cons.hçcod1.ne(RPJProgramSupport.Specials.BLANKS) || m5cons.hçogfo.eq("VT") || m5cons.hçogfo.eq("UT") && m5cons.hçttri.eq("*AS") || m5cons.hçogfo.eq("AP") && m5cons.hçttri.eq("*AS")) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az1.get(2));
			}
			if (m5cons.hçogfo.eq("IP") && m5cons.hçcosu.ne("TA") || m5cons.hçogfo.eq("IM") || m5cons.hçogfo.eq("UT") && m5cons.hçttri.eq("*CO") || m5cons.hçogfo.eq("AP") && m5cons.hçttri.eq("*CO")) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az1.get(11));
			}
		}
		// When t$m51x is nonblank, t$m51a is "CN" and t$m519 is nonblank, the two entries CA (22)
		// and CD (23) replace the single CA at element 14.
		if (m5Module.m51$ds.t$m51x.ne(RPJProgramSupport.Specials.BLANKS) && m5Module.m51$ds.t$m51a.eq("CN") && m5Module.m51$ds.t$m519.ne(RPJProgramSupport.Specials.BLANKS)) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az1.get(22));
			index.plus(1);
			selectionList.£08a.get(index).movel(az1.get(23));
		} else {
			index.plus(1);
			selectionList.£08a.get(index).movel(az1.get(14));
		}
		if (m5cons.hçtisu.ne(RPJProgramSupport.Specials.BLANKS)) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az1.get(3));
		}
		if (m5cons.hçtisu.eq("PN") && m5cons.hçcosu.eq("PR") && m5bDs.t$m5bk.ne(RPJProgramSupport.Specials.BLANKS) && programData.settingsDs.££b£1g.eq("S2")) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az1.get(33));
		}
		// Elements 17, 36, 18-21 and 24-28 are always added: CP, EC, I1-I4, I5 and E1-E4.
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(17));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(36));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(18));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(19));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(20));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(21));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(24));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(25));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(26));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(27));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(28));
		if ((m5cons.hçogfo.eq("OP") || m5cons.hçogfo.eq("V5") || m5cons.hçogfo.eq("VT") || m5cons.hçogfo.eq("IT") || m5cons.hçogfo.eq("RA")) && (m5cons.hçcosu.ne("EL") || m5cons.hçlive.ne("8"))) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az1.get(4));
			if (m5cons.hçogfo.eq("V5") || m5cons.hçogfo.eq("VT") || m5cons.hçogfo.eq("IT")) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az1.get(32));
			}
		}
		if (m5Module.£m5pds.£m5pnv.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçnuri.ne(">>") && (m5cons.hçogfo.eq("IM") || m5cons.hçogfo.eq("IP") || m5cons.hçogfo.eq("IT") || m5cons.hçogfo.eq("UT") && m5cons.hçttri.eq("*CO") || m5cons.hçogfo.eq("AP") && m5cons.hçttri.eq("*CO"))) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az1.get(5));
		}
		if (xxin45.eq(RPJProgramSupport.Specials.OFF)) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az1.get(6));
		}
		// CO (element 13) is added here for status "2" with hçqtri 0 and a nonblank hçtpri, and
		// the PN block below can add it again.
		if (m5cons.hçlive.eq("2") && m5cons.hçqtri.eq(0) && m5cons.hçtpri.ne(RPJProgramSupport.Specials.BLANKS)) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az1.get(13));
		}
		// Always added: elements 7, 8, 34 and 16, which are RP, %, %M and %C.
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(7));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(8));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(34));
		index.plus(1);
		selectionList.£08a.get(index).movel(az1.get(16));
		if (m5Module.m51$ds.t$m51j.eq("2")) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az1.get(35));
		}
		if (xxlive.eq("2") && m5cons.hçtisu.eq("PN") && m5cons.hçprsu.ne("EL")) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az1.get(29));
		}
		// Each navigation entry is skipped when xxcont holds its own letter; for example, xxcont
		// "E" leaves out NE. IV is added when hçsgfo is "+".
		if (m5Module.£m5pds.£m5pnv.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (m5cons.hçsgfo.eq("+")) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az3.get(8));
			}
			if (xxcont.ne("A")) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az3.get(1));
			}
			if (xxcont.ne("O") && m5Module.£m5pds.£m5pto.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçogrf.ne(RPJProgramSupport.Specials.BLANKS)) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az3.get(2));
			}
			if (xxcont.ne("S") && m5cons.hçtisu.ne(RPJProgramSupport.Specials.BLANKS)) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az3.get(3));
			}
			if (xxcont.ne("D") && m5cons.hçtisu.ne(RPJProgramSupport.Specials.BLANKS)) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az3.get(9));
			}
			if (xxcont.ne("G") && m5cons.hçtisu.ne(RPJProgramSupport.Specials.BLANKS)) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az3.get(7));
			}
			if (xxcont.ne("U") && m5cons.hçtisu.ne(RPJProgramSupport.Specials.BLANKS)) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az3.get(10));
			}
			if (xxcont.ne("E") && m5cons.hçcoen.ne(RPJProgramSupport.Specials.BLANKS)) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az3.get(4));
			}
			if (xxcont.ne("F")) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az3.get(5));
			}
			if (xxcont.ne("T")) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az3.get(6));
			}
		}
		// For PN rows with a hçnuri: status up to "2" with hçqtri 0 adds CO, plus CT when hçtpri
		// is "DR". Otherwise the block adds VR, plus VT when hçtpri is "DR".
		if (m5cons.hçtisu.eq("PN") && m5cons.hçnuri.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (m5cons.hçlive.le("2") && m5cons.hçqtri.eq(0)) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az1.get(13));
				if (m5cons.hçtpri.eq("DR")) {
					index.plus(1);
					selectionList.£08a.get(index).movel(az1.get(31));
				}
			} else {
				index.plus(1);
				selectionList.£08a.get(index).movel(az1.get(10));
				if (m5cons.hçtpri.eq("DR")) {
					index.plus(1);
					selectionList.£08a.get(index).movel(az1.get(30));
				}
			}
		}
		// With indicator 11 off, every az2 entry is skipped and the list continues with the user
		// actions.
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9PREA);
		}
		// ctramr queries oavModule for this record. When £oavov is "2", AP is withheld, and for PN
		// rows also AV, AM, AC and AT. The AE/MO block below adds AV and AM without this query.
		if (xxlive.eq("2") && m5cons.hçtisu.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçprsu.ne(RPJProgramSupport.Specials.BLANKS)) {
			ctramr();
			if (oavModule.£oavov.ne("2")) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az2.get(1));
			}
		}
		if (xxlive.eq("2") && m5cons.hçtisu.eq("PN") && m5cons.hçprsu.ne(RPJProgramSupport.Specials.BLANKS)) {
			ctramr();
			if (oavModule.£oavov.ne("2")) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az2.get(2));
				index.plus(1);
				selectionList.£08a.get(index).movel(az2.get(3));
				index.plus(1);
				selectionList.£08a.get(index).movel(az2.get(4));
				index.plus(1);
				selectionList.£08a.get(index).movel(az2.get(9));
			}
		}
		if (xxlive.eq("2") && m5cons.hçtisu.eq("AE") && m5cons.hçcosu.eq("MO") && m5cons.hçprsu.ne(RPJProgramSupport.Specials.BLANKS)) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az2.get(2));
			index.plus(1);
			selectionList.£08a.get(index).movel(az2.get(3));
		}
		if (m5cons.hçprsu.ne(RPJProgramSupport.Specials.BLANKS) && (m5cons.hçtisu.eq("PN") && m5cons.hçnuri.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçqtri.gt(0) || m5cons.hçtisu.ne("PN") && m5cons.hçnuri.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçcosu.ne("EL") || m5cons.hçtisu.ne("PN") && m5cons.hçnuri.ne(RPJProgramSupport.Specials.BLANKS) && m5cons.hçcosu.eq("EL") && m5cons.hçlive.ne("8"))) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az2.get(5));
			if (m5cons.hçtpri.eq("DR")) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az2.get(12));
			}
		}
		// AN and AZ require xxlive "2" and a nonblank hçtisu. GE is added only for PN rows with
		// xxlive "2".
		if (m5cons.hçtisu.ne(RPJProgramSupport.Specials.BLANKS) && xxlive.eq("2")) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az2.get(6));
			index.plus(1);
			selectionList.£08a.get(index).movel(az2.get(10));
		}
		if (m5cons.hçtisu.eq("PN") && xxlive.eq("2")) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az2.get(8));
		}
		// RA is offered to PN rows when xxlive is "9", or when it is "8" with a nonzero hçqtri
		// below hçqtsu. AE rows get RA only at "9".
		if (m5cons.hçtisu.eq("PN") && (xxlive.eq("9") || xxlive.eq("8") && m5cons.hçqtri.lt(m5cons.hçqtsu) && m5cons.hçqtri.ne(0))) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az2.get(7));
		}
		if (m5cons.hçtisu.eq("AE") && xxlive.eq("9")) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az2.get(7));
		}
		if ((m5cons.hçogfo.eq("OP") || m5cons.hçogfo.eq("V5") || m5cons.hçogfo.eq("VT") || m5cons.hçogfo.eq("IT")) && (m5cons.hçcosu.ne("EL") || m5cons.hçlive.ne("8"))) {
			index.plus(1);
			selectionList.£08a.get(index).movel(az2.get(11));
			if (m5cons.hçogfo.eq("V5") || m5cons.hçogfo.eq("VT") || m5cons.hçogfo.eq("IT")) {
				index.plus(1);
				selectionList.£08a.get(index).movel(az2.get(13));
			}
		}
		qRPJ.qLabel(TAG.G9PREA);
		// Each user action becomes a 30-character line: the azi code at the left and dsi moved
		// onto the right end. This matches az1's layout, with the code in columns 1-2 and the
		// description in 11-30.
		if (nCount.ne(0)) {
			xIndex.eval(1);
			while (qRPJ.qRunnable()) {
				if (xIndex.le(nCount) == false) {
					break;
				}
				lineBuffer.movel(azi.get(xIndex), true);
				lineBuffer.move(dsi.get(xIndex));
				index.plus(1);
				selectionList.£08a.get(index).movel(lineBuffer);
				xIndex.plus(1);
			}
		}
	}

	/**
	 * Queries oavModule with function ATT, method V, object type M5 and attribute J/R02. The key
	 * is hçcdmg with the nine-character hçnori placed at positions 7-15. preazi reads the reply in
	 * £oavov.
	 */
	public void ctramr() {
		numberBuffer.movel(m5cons.hçnori);
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("M5");
		oavModule.£oavc1.eval(m5cons.hçcdmg);
		oavModule.£oavc1.qSubst(7, 9).eval(numberBuffer);
		oavModule.£oavat.eval("J/R02");
		oavModule.£oav();
	}

	/**
	 * Copies into £m5pds the fields the chosen navigation needs, selected by the code's second
	 * character. A copies hçarti and hçcrot; O copies hçogrf and hçarti; S copies hçlive, hçogrf,
	 * hçtisu and hçcosu; G copies the S fields plus hçarti; E copies hçtien, hçcoen, hçfopf,
	 * hçcofo and hçdtfo; F copies hçfopf and hçcofo; T copies those two plus hçarti. ND and NU
	 * copy nothing and only set xxmess.
	 */
	public void prenav() {
		signBuffer.movel(selectionList.£g08co.qSubst(2, 1));
		if (signBuffer.eq("A")) {
			m5Module.£m5pds.£m5par.movel(m5cons.hçarti);
			m5Module.£m5pds.£m5pcr.movel(m5cons.hçcrot);
		} else if (signBuffer.eq("O")) {
			m5Module.£m5pds.£m5por.movel(m5cons.hçogrf);
			m5Module.£m5pds.£m5par.movel(m5cons.hçarti);
		} else if (signBuffer.eq("S")) {
			m5Module.£m5pds.£m5pli.movel(m5cons.hçlive);
			m5Module.£m5pds.£m5por.movel(m5cons.hçogrf);
			m5Module.£m5pds.£m5pts.movel(m5cons.hçtisu);
			m5Module.£m5pds.£m5pcs.movel(m5cons.hçcosu);
		} else if (signBuffer.eq("G")) {
			m5Module.£m5pds.£m5pli.movel(m5cons.hçlive);
			m5Module.£m5pds.£m5por.movel(m5cons.hçogrf);
			m5Module.£m5pds.£m5pts.movel(m5cons.hçtisu);
			m5Module.£m5pds.£m5pcs.movel(m5cons.hçcosu);
			m5Module.£m5pds.£m5par.movel(m5cons.hçarti);
		} else if (signBuffer.eq("E")) {
			m5Module.£m5pds.£m5pte.movel(m5cons.hçtien);
			m5Module.£m5pds.£m5pce.movel(m5cons.hçcoen);
			m5Module.£m5pds.£m5ptf.movel(m5cons.hçfopf);
			m5Module.£m5pds.£m5pcf.movel(m5cons.hçcofo);
			m5Module.£m5pds.£m5pdf.movel(m5cons.hçdtfo);
		} else if (signBuffer.eq("F")) {
			m5Module.£m5pds.£m5ptf.movel(m5cons.hçfopf);
			m5Module.£m5pds.£m5pcf.movel(m5cons.hçcofo);
		} else if (signBuffer.eq("T")) {
			m5Module.£m5pds.£m5ptf.movel(m5cons.hçfopf);
			m5Module.£m5pds.£m5pcf.movel(m5cons.hçcofo);
			m5Module.£m5pds.£m5par.movel(m5cons.hçarti);
		}
		xxmess.movel(xxopzi);
	}

	/**
	 * MR and MT send function MODI to m5e, and VR and VT send VISU. The variants ending in T add
	 * method TEST, so VT gives VISU with TEST.
	 */
	public void aziril() {
		m5eModule.£m5efu.clear();
		m5eModule.£m5eme.clear();
		if (xxopzi.eq("MR") || xxopzi.eq("MT")) {
			m5eModule.£m5efu.movel("MODI", true);
		} else if (xxopzi.eq("VR") || xxopzi.eq("VT")) {
			m5eModule.£m5efu.movel("VISU", true);
		}
		if (xxopzi.eq("VT") || xxopzi.eq("MT")) {
			m5eModule.£m5eme.movel("TEST", true);
		}
		m5eModule.£m5e();
	}

	/**
	 * Sets hçlive to "9" in m5consf when the chain finds the record, returns the status in xxlive,
	 * and runs aziris with function PUL. For AZ it also sets the related IP rows to "9" through
	 * scaimp.
	 */
	public void annull() {
		m5consf.chain(xxnrec, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			m5cons.hçlive.movel("9");
			m5consf.update();
		}
		xxlive.movel(m5cons.hçlive);
		functions.£funfu.movel("PUL", true);
		aziris();
		if (xxopzi.eq("AZ")) {
			imlive.movel("9");
			scaimp();
		}
	}

	/**
	 * Edits hçtien and hçcoen in WIN4. F12 leaves without changes. Otherwise ctrent validates with
	 * indicator 43 on, and the window is shown again unless F06 was pressed with indicators 10 and
	 * 60 off. On a valid F06, file mode rereads and updates m5consf, while mode 5 changes only
	 * m5cons.
	 */
	public void gesent() {
		uiaModule.£uiads.£uiafi.movel("M5FUC0AV", true);
		uiaModule.£uiads.£uialv.eval("10565114062017");
		if (menuModule.£inzds.£inzjt.eq("I")) {
			m5fuc0av.open(qRPJ.qIN.get(50));
		}
		// In file mode the record is read first, so the window starts from the stored values.
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
			m5consf.chain(xxnrec, qRPJ.qIN.get(50), false);
		}
		decent();
		pulvid();
		loopCounter2.eval(1);
		while(qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				displayMessage.£dmsc4();
				win1.w$mesw.movel(displayMessage.£dms1m);
			}
			if (menuModule.£inzds.£inzjt.ne("L")) {
				m5fuc0av.get().win4.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN4", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win4.£m5psc03.movel(m5Module.£m5pds.£m5psc);
				win4.w$tien00.movel(win1.w$tien);
				win4.w$coen00.movel(win1.w$coen);
				win4.w£coen00.movel(win1.w£coen);
				win4.w$mesw01.movel(win1.w$mesw);
				uiaModule.£uiads.£uiad1.movel(win4, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win4.movel(uiaModule.£uiads.£uiad1, true);
				m5Module.£m5pds.£m5psc.movel(win4.£m5psc03);
				win1.w$tien.movel(win4.w$tien00);
				win1.w$coen.movel(win4.w$coen00);
				win1.w£coen.movel(win4.w£coen00);
				win1.w$mesw.movel(win4.w$mesw01);
			}
			pulvid();
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
			ctrent();
			if (dssf01.£key.ne(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f04.byteValue()) || qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				displayMessage.£dmsc4();
				win1.w$mesw.movel(displayMessage.£dms1m);
			} else {
				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
					m5consf.chain(xxnrec, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						m5cons.hçtien.movel(win1.w$tien);
						m5cons.hçcoen.movel(win1.w$coen);
						m5consf.update();
					}
				} else {
					m5cons.hçtien.movel(win1.w$tien);
					m5cons.hçcoen.movel(win1.w$coen);
				}
				break;
			}
			loopCounter2.plus(1);
		}
		m5fuc0av.close();
	}

	/**
	 * Counterpart of annull: it sets status "2" with function CREPUL and always sets the related
	 * IP rows back to "2".
	 */
	public void riatti() {
		m5consf.chain(xxnrec, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			m5cons.hçlive.movel("2");
			m5consf.update();
		}
		xxlive.movel(m5cons.hçlive);
		functions.£funfu.movel("CREPUL", true);
		aziris();
		imlive.movel("2");
		scaimp();
	}

	/**
	 * Prepares and runs WIN1 for AV and AT. The settings element chosen by hçprsu characters 5-6
	 * and 11-13 decides whether hçcomm (indicator 44) and, for P5, hçnuri (indicator 46) may be
	 * edited. F12 leaves. Otherwise ctw1 validates each pass, and apw1 applies once a pass has
	 * indicators 60 and 10 off.
	 */
	public void variaz() {
		uiaModule.£uiads.£uiafi.movel("M5FUC0AV", true);
		uiaModule.£uiads.£uialv.eval("10565114062017");
		if (menuModule.£inzds.£inzjt.eq("I")) {
			m5fuc0av.open(qRPJ.qIN.get(50));
		}
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
			m5consf.chain(xxnrec, qRPJ.qIN.get(50), false);
		}
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		codeBuffer.eval(m5cons.hçprsu.qSubst(5, 2));
		if (codeBuffer.eq("V5")) {
			ritStatus.movel("M5V", true);
		} else if (codeBuffer.eq("P5")) {
			ritStatus.movel("M5P", true);
		}
		ritElement.eval(m5cons.hçprsu.qSubst(11, 3));
		ritesModule.£rites();
		if (codeBuffer.eq("V5")) {
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				m5vDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				m5vDs.movel(ritLine, true);
			}
			if (m5vDs.t$m5vf.eq("1")) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			}
		} else if (codeBuffer.eq("P5")) {
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				m5pDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				m5pDs.movel(ritLine, true);
			}
			if (m5pDs.t$m5pc.eq("1")) {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			}
			if (m5pDs.t$m5pd.eq("1")) {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (m5cons.hçtisu.eq("PN")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			if (m5cons.hçqtri.gt(0)) {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			}
			// PN rows offer the remaining quantity, so hçqtsu 100 with hçqtri 30 shows 70.
			// Indicator 41 marks a partial release, and the date comes from hçdtfp.
			m5fuc0av.get().w$quan.eval(m5cons.hçqtsu.qMinus(m5cons.hçqtri));
			m5fuc0av.get().w$qtsu.eval(m5cons.hçqtsu);
			m5fuc0av.get().w$qtri.eval(m5cons.hçqtri);
			dateConvert.£da8in.eval(m5cons.hçdtfp);
		} else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			m5fuc0av.get().w$quan.eval(m5cons.hçqtsu);
			qRPJ.qCall("M5FUC0T", new QData[] {
					m5cons,
					xxdatf,
					xxtfis,
					xxtvar,
					xxtret});
			if (xxdatf.ne(0)) {
				dateConvert.£da8in.eval(xxdatf);
			} else {
				dateConvert.£da8in.eval(m5cons.hçdtsu);
			}
		}
		win1.w$arti.movel(m5cons.hçarti);
		ifartModule.££coar.movel(win1.w$arti);
		ifartModule.£ifart();
		win1.w£arti.movel(ifartModule.££dsar);
		dateConvert.£da8if.movel("*YYMD", true);
		dateConvert.£da8of.movel("*DMYY", true);
		dateConvert.£da8sp.movel("/", true);
		dateConvert.£da8a1.movel("CTE", true);
		dateConvert.£da8a2.movel("R", true);
		dateConvert.£da8();
		win1.w$data.movel(dateConvert.£da8oa, true);
		// w$dadg joins £da8dg, da8Gm, £da8dm and da8An with one blank between each part.
		da8Gm.movel(dateConvert.£da8gm, true);
		da8An.movel(dateConvert.£da8an, true);
		win1.w$dadg.movel(dateConvert.£da8dg, true);
		win1.w$dadg.cat(win1.w$dadg, da8Gm, 1);
		win1.w$dadg.cat(win1.w$dadg, dateConvert.£da8dm, 1);
		win1.w$dadg.cat(win1.w$dadg, da8An, 1);
		qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
		decent();
		deccom();
		win1.w$sald.clear();
		win1.w$nord.clear();
		loopCounter3.eval(1);
		while(qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				displayMessage.£dmsc4();
				win1.w$mesw.movel(displayMessage.£dms1m);
			}
			if (menuModule.£inzds.£inzjt.ne("L")) {
				m5fuc0av.get().win1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("WIN1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				win1.£m5psc00.movel(m5Module.£m5pds.£m5psc);
				win1.hçogfo00.movel(m5cons.hçogfo);
				win1.hçttri00.movel(m5cons.hçttri);
				win1.hçnuri00.movel(m5cons.hçnuri);
				win1.hçriri00.movel(m5cons.hçriri);
				win1.w$quan00.movel(m5fuc0av.get().w$quan);
				win1.w$qtsu00.movel(m5fuc0av.get().w$qtsu);
				win1.w$qtri00.movel(m5fuc0av.get().w$qtri);
				uiaModule.£uiads.£uiad1.movel(win1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				win1.movel(uiaModule.£uiads.£uiad1, true);
				m5Module.£m5pds.£m5psc.movel(win1.£m5psc00);
				m5cons.hçogfo.movel(win1.hçogfo00);
				m5cons.hçttri.movel(win1.hçttri00);
				m5cons.hçnuri.movel(win1.hçnuri00);
				m5cons.hçriri.movel(win1.hçriri00);
				m5fuc0av.get().w$quan.movel(win1.w$quan00);
				m5fuc0av.get().w$qtsu.movel(win1.w$qtsu00);
				m5fuc0av.get().w$qtri.movel(win1.w$qtri00);
			}
			pulvid();
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				break;
			}
			// Any key other than F06 turns indicator 10 on, so the pass only validates and
			// redisplays.
			if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			ctw1();
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				apw1();
			}
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			loopCounter3.plus(1);
		}
		m5fuc0av.close();
	}

	/**
	 * Copies hçtien and hçcoen into win1, resolves a code starting with "/" through entart, and
	 * fills w£coen from decModule type CN.
	 */
	public void decent() {
		win1.w$tien.movel(m5cons.hçtien);
		win1.w$coen.movel(m5cons.hçcoen);
		entart();
		decModule.£dectp.movel("CN", true);
		decModule.£decpa.movel(win1.w$tien, true);
		decModule.£deccd.movel(win1.w$coen, true);
		decModule.£dec();
		win1.w£coen.movel(decModule.£decde);
	}

	/**
	 * Replaces a code beginning with "/" with the result of the g26 lookup (RIC/ENT with w$tien
	 * and the article). The returned £funk1 is taken only when indicator 35 is off.
	 */
	public void entart() {
		if (win1.w$coen.qSubst(1, 1).eq("/")) {
			functions.£fund1.clear();
			g26Module.£g26fu.movel("RIC", true);
			g26Module.£g26me.movel("ENT", true);
			functions.£fund1.£funp1.movel(win1.w$tien, true);
			functions.£fund1.£funk2.movel(m5cons.hçarti, true);
			g26Module.£g26();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				win1.w$coen.movel(functions.£fund1.£funk1, true);
			}
		}
	}

	/**
	 * Shows hçcomm and its CM description only when indicator 44 allows it to be edited.
	 */
	public void deccom() {
		win1.w$comm.clear();
		win1.w£comm.clear();
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			win1.w$comm.movel(m5cons.hçcomm, true);
			decModule.£dectp.movel("CM", true);
			decModule.£decpa.clear();
			decModule.£deccd.movel(win1.w$comm, true);
			decModule.£dec();
			win1.w£comm.movel(decModule.£decde, true);
		}
	}

	/**
	 * Validates win1. A quantity of zero or less with indicator 42 on gives BAS0008 with 61. A bad
	 * date gives BAS0005 with 62. ctrent then runs with 43 off, so a blank type is accepted,
	 * followed by ctrcom and ctrnor.
	 */
	public void ctw1() {
		if (m5fuc0av.get().w$quan.le(0) && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			displayMessage.£dmsme.movel("BAS0008", true);
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		dateConvert.£da8ia.movel(win1.w$data);
		dateConvert.£da8if.movel("*DMYY", true);
		dateConvert.£da8of.movel("*DMYY", true);
		dateConvert.£da8a1.movel("CTE", true);
		dateConvert.£da8a2.movel("R", true);
		dateConvert.£da8sp.movel("/", true);
		dateConvert.£da8();
		if (dateConvert.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			win1.w$data.movel(dateConvert.£da8oa, true);
			da8Gm.movel(dateConvert.£da8gm, true);
			da8An.movel(dateConvert.£da8an, true);
			win1.w$dadg.movel(dateConvert.£da8dg, true);
			win1.w$dadg.cat(win1.w$dadg, da8Gm, 1);
			win1.w$dadg.cat(win1.w$dadg, dateConvert.£da8dm, 1);
			win1.w$dadg.cat(win1.w$dadg, da8An, 1);
		} else {
			win1.w$dadg.clear();
			displayMessage.£dmsme.movel("BAS0005", true);
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		ctrent();
		ctrcom();
		ctrnor();
	}

	/**
	 * Validates win1's type and code. The type is checked through £ritsm status BRE when given or
	 * when 43 is on, and £riter marks 63. With a valid type, the first branch below raises BAS0002
	 * only when 43 is on. Otherwise ifcon is called: indicator 36 turns 10 on and uses eçcrag,
	 * while 35 or a brenti status "9" gives BAS0001 with 64.
	 */
	public void ctrent() {
		if (win1.w$tien.ne(RPJProgramSupport.Specials.BLANKS) || qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			ritStatus.movel("BRE", true);
			ritElement.movel(win1.w$tien, true);
			£ritsm();
			win1.w$tien.movel(ritElement);
			ritiCode1.eval(63);
			£riter();
		}
		if (win1.w$tien.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)) {
			entart();
			if (win1.w$coen.eq("")) {
				if (qRPJ.qIN.get(43).b()) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					displayMessage.£dmsfi.eval("MSGBA");
					displayMessage.£dmsme.eval("BAS0002");
					displayMessage.£dmsc2();
				}
			} else {
				ifconModule.£$co01.movel(win1.w$coen, true);
				ifconModule.£$co02.movel(win1.w$tien, true);
				ifconModule.£ifcon();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					brenti.clear();
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					win1.w$coen.eval(brenti.eçcrag);
				}
				if (qRPJ.qIN.get(35).b() == false && brenti.eçlive.eq("9")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				}
				if (qRPJ.qIN.get(35).b()) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					displayMessage.£dmsfi.eval("MSGBA");
					displayMessage.£dmsme.eval("BAS0001");
					displayMessage.£dmsc2();
				} else {
					win1.w$coen.movel(brenti.eçcrag);
					win1.w£coen.movel(brenti.eçrags);
				}
			}
		}
	}

	/**
	 * When hçcomm may be edited (44) and is filled, it is decoded as type CM and £decer is called
	 * with £deci1 65. The code and description are then taken back from decModule.
	 */
	public void ctrcom() {
		win1.w£comm.clear();
		if (win1.w$comm.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£dectp.movel("CM", true);
			decModule.£decpa.clear();
			decModule.£deccd.movel(win1.w$comm, true);
			decModule.£dec();
			decModule.£deci1.eval(65);
			decModule.£decer();
			win1.w$comm.movel(decModule.£deccd);
			win1.w£comm.movel(decModule.£decde);
		}
	}

	/**
	 * A typed w$nord is decoded as type OR when indicator 46 allows it. If indicator 35 comes back
	 * off, the value is rejected with BAS0065 on 60 and 66.
	 */
	public void ctrnor() {
		if (win1.w$nord.ne(RPJProgramSupport.Specials.BLANKS) && qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£dectp.movel("OR", true);
			decModule.£decpa.clear();
			decModule.£deccd.movel(win1.w$nord, true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).b() == false) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				displayMessage.£dmsme.movel("BAS0065");
				displayMessage.£dmsc2();
			}
		}
	}

	/**
	 * Turns the window into an apply request. The date becomes dtfpSaved in *YYMD, the function is
	 * ESMO for AT or ESEC otherwise, and the method is DS for GESOPZDS but SAL when w$sald is
	 * filled. The pressed key goes into xxcmnd, which applic requires to be F06. The method is
	 * cleared afterwards so it does not carry into the next m5e call.
	 */
	public void apw1() {
		dateConvert.£da8ia.movel(win1.w$data);
		dateConvert.£da8if.movel("*DMYY", true);
		dateConvert.£da8of.movel("*YYMD", true);
		dateConvert.£da8a1.movel("CT", true);
		dateConvert.£da8();
		dtfpSaved.eval(dateConvert.£da8on);
		if (xxopzi.eq("AT")) {
			m5eModule.£m5efu.movel("ESMO", true);
		} else {
			m5eModule.£m5efu.movel("ESEC", true);
		}
		if (xxfunz.eq("GESOPZDS")) {
			m5eModule.£m5eme.eval("DS");
		}
		m5eModule.£m5eqr.eval(m5fuc0av.get().w$quan);
		xxcmnd.movel(dssf01.£key);
		if (win1.w$sald.ne(RPJProgramSupport.Specials.BLANKS)) {
			m5eModule.£m5eme.movel("SAL", true);
		}
		applic();
		m5eModule.£m5eme.clear();
	}

	/**
	 * Applies the change through m5e. If xxcmnd is not F06, it returns BAS0101 without calling
	 * m5e. xxokap is cleared at S1APPL, so a retry starts with no failure recorded.
	 */
	public void applic() {
		xxokap.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qLabel(TAG.S1APPL);
		if (xxcmnd.ne(keyModule.£f06.byteValue())) {
			xxmess.movel("BAS0101");
		} else {
			// In file mode the record is reread, so m5e and the update below work on the stored
			// values.
			if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
				m5consf.chain(xxnrec, qRPJ.qIN.get(50));
			}
			if (xxopzi.eq("AC")) {
				m5eModule.£m5eqr.eval(savedQtsu);
			}
			// For AV and AT the window edits go into the record. The window date replaces hçdtfp
			// for the m5e call only, with the original kept in savedDtfp. hçtien and hçcoen are
			// taken from the window except for type AE.
			if (xxopzi.eq("AV") || xxopzi.eq("AT")) {
				if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
					m5cons.hçcomm.movel(win1.w$comm);
				}
				if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					m5cons.hçnuri.movel(win1.w$nord);
				}
				savedDtfp.eval(m5cons.hçdtfp);
				m5cons.hçdtfp.eval(dtfpSaved);
				if (m5cons.hçtisu.ne("AE")) {
					m5cons.hçtien.movel(win1.w$tien);
					m5cons.hçcoen.movel(win1.w$coen);
				}
			}
			savedM5eqr.eval(m5eModule.£m5eqr);
			m5eModule.£m5e();
			// Any reply other than ESEG is a failure: xxokap becomes "NO", m5e's message and file
			// are returned, and file mode releases the record. A NOEN reply restores the requested
			// quantity and runs gesent; F06 there clears xxokap and jumps back to S1APPL to try
			// again, and any other key drops the message.
			if (m5eModule.£m5ems.ne("ESEG")) {
				xxokap.movel("NO");
				xxmess.movel(m5eModule.£m5ems);
				xxfile.movel(m5eModule.£m5efi);
				displayMessage.£dmsc2();
				if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {
					m5consf.unlock();
				}
				if (m5eModule.£m5ems.eq("NOEN")) {
					m5eModule.£m5eqr.eval(savedM5eqr);
					gesent();
					if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
						xxokap.clear();
					}
					if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
						qRPJ.qJump(TAG.S1APPL);
					}
					xxmess.clear();
				}
			} else {
				// On success, AV and AT restore the original hçdtfp before the record is written.
				// File mode then updates and runs aziris with CREPUL. xxappl "1" and xxlive report
				// the result, and PN records set their related IP rows to "8".
				if (xxopzi.eq("AV") || xxopzi.eq("AT")) {
					m5cons.hçdtfp.eval(savedDtfp);
				}
				if (qRPJ.qIN.get(5).b() == false) {
					m5consf.update();
					functions.£funfu.movel("CREPUL", true);
					aziris();
				}
				xxmess.clear();
				xxlive.movel(m5cons.hçlive);
				xxappl.movel("1");
				if (m5cons.hçtisu.eq("PN")) {
					imlive.movel("8");
					scaimp();
				}
			}
		}
	}

	/**
	 * Sets hçlive to imlive on every m5cons6 row with the current scenario, k6ogfo "IP" and a key
	 * number equal to this record's hçnori. Example: hçnori 4711 updates every IP row keyed 4711.
	 * The read loop uses m5cons as its buffer, so the record is saved in svcons first and restored
	 * afterwards; reade turns 50 on when no further row has the key.
	 */
	public void scaimp() {
		if (opcon6.eq(RPJProgramSupport.Specials.BLANKS)) {
			m5cons6.open();
			opcon6.movel("X");
		}
		svcons.movel(m5cons);
		k6cod2.movel(m5cons.hçnori);
		m5cons6.setll(new QBufferedData[] {m5Module.£m5pds.£m5psc, k6ogfo, k6cod2});
		loopCounter4.eval(1);
		while(qRPJ.qRunnable()) {
			m5cons6.reade(new QBufferedData[] {m5Module.£m5pds.£m5psc, k6ogfo, k6cod2}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			m5cons.hçlive.movel(imlive);
			m5cons6.update();
			loopCounter4.plus(1);
		}
		m5cons.movel(svcons);
	}

	/**
	 * Resets the window state before each validation pass: indicators 60-79 go off through £ofv,
	 * indicator 10 goes off, and displayMessage.£dmsc1 runs.
	 */
	public void pulvid() {
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		displayMessage.£dmsc1();
	}

	/**
	 * Runs only for PN/PR records when t$m5bk is set, t$m5bm is blank and ££b£1g is "S2". It calls
	 * M5FURIT through £fun02 with the function the caller set (PUL or CREPUL) and the key
	 * warehouse plus hçnori. £fund1 is saved in sfund1 and restored, so the caller's content is
	 * unchanged.
	 */
	public void aziris() {
		if (m5cons.hçtisu.eq("PN") && m5cons.hçcosu.eq("PR") && m5bDs.t$m5bk.ne(RPJProgramSupport.Specials.BLANKS) && m5bDs.t$m5bm.eq(RPJProgramSupport.Specials.BLANKS) && programData.settingsDs.££b£1g.eq("S2")) {
			sfund1.movel(functions.£fund1);
			functions.£fund1.clear();
			functions.£fund1.£funt1.movel("M5", true);
			functions.£fund1.£funk1.movel(m5cons.hçcdmg, true);
			functions.£fund1.£funk1.move(m5cons.hçnori);
			functions.£funme.clear();
			functions.£funpg.movel("M5FURIT", true);
			functions.£fun02();
			functions.£fund1.movel(sfund1);
		}
	}

	/**
	 * Clears xxmess and xxfile for the new call. It reloads m5bDs (status M5B, element = scenario)
	 * only when £m5psc differs from olscen.
	 */
	public void imp1() {
		xxmess.clear();
		xxfile.clear();
		if (m5Module.£m5pds.£m5psc.ne(olscen)) {
			ritStatus.movel("M5B", true);
			ritElement.movel(m5Module.£m5pds.£m5psc, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				m5bDs.movel(ritLine);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				m5bDs.clear();
			}
			olscen.movel(m5Module.£m5pds.£m5psc);
		}
	}

	/**
	 * Resets uiaModule and translates texts and the option lists when paramsDs.££b£2i is not
	 * blank. It resets the open flags, sets k6ogfo to "IP" for scaimp, builds pgmvis, and loads
	 * the M51 settings into m51$ds. It also empties the user action count and sets olscen to HIVAL
	 * so the first imp1 loads the M5B settings.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);
		opcon6.movel(RPJProgramSupport.Specials.BLANKS);
		opcon7.movel(RPJProgramSupport.Specials.BLANKS);
		k6ogfo.movel("IP");
		pgmvis.cat("M5CONS", "0F_D");
		ritStatus.movel("M51", true);
		ritElement.movel("*", true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			m5Module.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			m5Module.m51$ds.movel(ritLine);
		}
		nCount.eval(0);
		xIndex.eval(0);
		xxssri.movel(RPJProgramSupport.Specials.BLANKS);
		olscen.movel(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Passes texts, az1, az2 and az3 in turn to listDialog with function TRA, this program's name
	 * and ££b£2i. Each array goes with its element count from qElem and is copied back from £a£bio
	 * afterwards. The az lists use data type TXT_S11,40 and texts uses TXT.
	 */
	public void £iniztr() {
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(texts);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		listDialog.£a£b();
		texts.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,40");
		listDialog.£a£bdsi.£a£bi_d1.eval("AZ1");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(az1);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az1));
		listDialog.£a£b();
		az1.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,40");
		listDialog.£a£bdsi.£a£bi_d1.eval("AZ2");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(az2);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az2));
		listDialog.£a£b();
		az2.eval(listDialog.£a£bio);
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(programName);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT_S11,40");
		listDialog.£a£bdsi.£a£bi_d1.eval("AZ3");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(az3);
		listDialog.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(az3));
		listDialog.£a£b();
		az3.eval(listDialog.£a£bio);
	}

	/**
	 * Loads user actions for the option list. The B£H element for this program, with "_R" appended
	 * when indicator 11 is on, gives xxssri; if indicator 35 comes back on, the list stays empty.
	 * £fun01 with FLUSAUTO/PROXVALI then returns action codes in £funaz until one is blank. Each
	 * code is read under "B£J" plus xxssri and stored: the code in cdi, ritDs columns 1-2 in azi
	 * and columns 11-30 in dsi.
	 */
	public void legazi() {
		nCount.clear();
		xxssri.clear();
		ritStatus.movel("B£H", true);
		ritElement.movel("M5FUC0A", true);
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			ritElement.cat("_R", 0);
		}
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9LEGA);
		}
		buaHDs.movel(ritLine);
		xxssri.movel(buaHDs.t$sb£j);
		functions.£funga.movel(ritElement);
		functions.£funaz.clear();
		loopCounter5.eval(1);
		while(qRPJ.qRunnable()) {
			functions.£funfu.movel("FLUSAUTO", true);
			functions.£funme.movel("PROXVALI", true);
			functions.£fun01();
			if (functions.£funaz.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			ritStatus.movel("B£J", true);
			ritStatus.move(xxssri);
			ritElement.movel(functions.£funaz, true);
			ritesModule.£rites();
			nCount.plus(1);
			cdi.get(nCount).movel(functions.£funaz);
			azi.get(nCount).movel(ritDs.qSubst(1, 2));
			dsi.get(nCount).movel(ritDs.qSubst(11, 20));
			loopCounter5.plus(1);
		}
		qRPJ.qLabel(TAG.G9LEGA);
	}

	// Sets indicators 60-79 off
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Turns error indicators on after a £ritsm check. With 35 on, it sets 60 and the ritiCode1
	 * indicator, with BAS0002 for a blank element or BAS0006 naming ritStatus. With 36 on, it sets
	 * the ritiCode2 indicator, or 10 when ritiCode2 is 0. Example: ctrent sets ritiCode1 to 63, so
	 * a failed type check turns on 60 and 63.
	 */
	public void £riter() {
		ritsSaved.eval(indicatorIndex);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indicatorIndex.eval(ritiCode1);
			displayMessage.£dmsfi.movel("MSGBA", true);
			if (ritElement.eq(RPJProgramSupport.Specials.BLANKS)) {
				displayMessage.£dmsme.movel("BAS0002", true);
			} else {
				displayMessage.£dmsme.movel("BAS0006", true);
				displayMessage.£dmsva.movel(ritStatus, true);
			}
			displayMessage.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(indicatorIndex).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiCode2.ne(0)) {
				indicatorIndex.eval(ritiCode2);
				qRPJ.qIN.get(indicatorIndex).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		indicatorIndex.eval(ritsSaved);
	}

	/**
	 * Calls B£AR10 followed by ritLc when ritMa is blank, or B£AR10A otherwise, passing the rit
	 * parameter list; ritAmount, ritContract and ritDate may first be filled from menuModule.
	 * Indicators 35 and 36 are cleared before the call and set from the returned i35 and i36
	 * afterwards. ritLc, ritContract and ritDate are then cleared so they do not carry into the
	 * next call.
	 */
	public void £ritsm() {
		if (menuModule.££atco.ne("")) {
			if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAmount.eval(menuModule.££ambi);
			}
			if (ritContract.eq("")) {
				ritContract.movel(menuModule.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(menuModule.££date);
			}
		}
		if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAmount.eval(menuModule.£mu_£pds_1.£pdsnp);
		}
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDs.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		ritPg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMa.eq(" ")) {
			ritPg.movel("B£AR10 ");
			ritPg.cat(ritLc, 0);
		} else {
			ritPg.movel("B£AR10A");
		}
		i35.eval(0);
		i36.eval(0);
		qRPJ.qCall(ritPg.s(), new QData[] {
				ritStatus,
				ritElement,
				ritDs,
				i35,
				i36,
				ritMa,
				ritRs,
				ritLine,
				ritParam,
				ritLu,
				ritFl,
				ritFunction,
				ritMethod,
				ritAmount,
				ritContract,
				ritRi,
				ritRo,
				ritMs,
				ritFile,
				ritValue,
				ritComm,
				ritDate,
				ritTa});
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);
		ritContract.clear();
		ritDate.clear();
	}

	/**
	 * Lays out hçtpri, hçttri, hçnuri and hçriri back to back (2+3+10+4 bytes) in a 20-byte value
	 * that is moved whole into £m5pia.
	 */
	public static class XXASSI extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter xxtpri;

		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter xxttri;

		@DataDef(length=10)
		@Overlay(position=6)
		public QCharacter xxnuri;

		@DataDef(length=4)
		@Overlay(position=16)
		public QCharacter xxriri;
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}

	/**
	 * Has no named subfields; it serves only as a 512-byte save area for £fund1.
	 */
	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;
	}

	/**
	 * Layout of the MAG element read by viscal. Only t$mag4 (3 bytes at position 16) and t$mag5
	 * (15 bytes at position 19) are read, as the defaults for xxtrgg and xxrisg.
	 */
	public static class MAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$magf;

		@DataDef(length=6)
		@Overlay(position=4)
		public QCharacter t$uesg;

		@DataDef(length=2)
		@Overlay(position=10)
		public QCharacter t$mag1;

		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$mag2;

		@DataDef(length=2)
		@Overlay(position=14)
		public QCharacter t$mag3;

		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$mag4;

		@DataDef(length=15)
		@Overlay(position=19)
		public QCharacter t$mag5;

		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$maga;

		@DataDef(length=15)
		@Overlay(position=37)
		public QCharacter t$magb;
	}

	/**
	 * Scenario settings loaded by imp1. A nonblank t$m5bk enables RS in preazi and aziris and
	 * supplies RS's method; aziris also requires t$m5bm to be blank.
	 */
	public static class M5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$m5ba;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$m5bb;

		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$m5bc;

		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$m5bd;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$m5be;

		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$m5bf;

		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$m5bg;

		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$m5bh;

		@DataDef(length=1)
		@Overlay(position=33)
		public QCharacter t$m5bi;

		@DataDef(length=1)
		@Overlay(position=34)
		public QCharacter t$m5bj;

		@DataDef(length=10)
		@Overlay(position=35)
		public QCharacter t$m5bk;

		@DataDef(length=3)
		@Overlay(position=45)
		public QCharacter t$m5bl;

		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$m5bm;

		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$m5bn;

		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$m5bo;

		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$m5bp;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter t$m5bq;

		@DataDef(length=1)
		@Overlay(position=59)
		public QCharacter t$m5br;

		@DataDef(length=1)
		@Overlay(position=60)
		public QCharacter t$m5bs;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter t$m5bt;

		@DataDef(length=3)
		@Overlay(position=62)
		public QCharacter t$m5bu;

		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$m5bv;

		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$m5bw;

		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$m5bx;

		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$m5by;

		@DataDef(precision=2)
		@Overlay(position=69)
		public QDecimal t$m5b1;

		@DataDef(precision=2)
		@Overlay(position=71)
		public QDecimal t$m5b2;

		@DataDef(precision=2)
		@Overlay(position=73)
		public QDecimal t$m5b3;

		@DataDef(precision=2)
		@Overlay(position=75)
		public QDecimal t$m5b4;

		@DataDef(precision=2)
		@Overlay(position=77)
		public QDecimal t$m5b5;

		@DataDef(precision=2)
		@Overlay(position=79)
		public QDecimal t$m5b6;

		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$m5b7;
	}

	/**
	 * When t$m5vf is "1", variaz lets hçcomm be edited (indicator 44).
	 */
	public static class M5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$m5va;

		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$m5vb;

		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$m5vc;

		@DataDef(length=2)
		@Overlay(position=10)
		public QCharacter t$m5vd;

		@DataDef(length=2)
		@Overlay(position=12)
		public QCharacter t$m5ve;

		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$m5vf;

		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$m5vg;

		@DataDef(length=1)
		@Overlay(position=16)
		public QCharacter t$m5vh;

		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$m5vi;

		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$m5vj;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$m5vk;
	}

	/**
	 * In variaz, t$m5pc "1" lets hçcomm be edited (44) and t$m5pd "1" lets hçnuri be replaced
	 * (46).
	 */
	public static class M5P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$m5pa;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$m5pb;

		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$m5pc;

		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$m5pd;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$m5pe;

		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$m5pj;
	}

	/**
	 * Only t$sb£j at position 4 is read, by legazi, which uses it as the status suffix xxssri.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$tiaz;

		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$sbmj;

		@DataDef(length=2)
		@Overlay(position=4)
		public QCharacter t$sb£j;

		@DataDef(length=6)
		@Overlay(position=6)
		public QCharacter t$l01;

		@DataDef(length=6)
		@Overlay(position=12)
		public QCharacter t$l02;

		@DataDef(length=6)
		@Overlay(position=18)
		public QCharacter t$l03;

		@DataDef(length=6)
		@Overlay(position=24)
		public QCharacter t$l04;

		@DataDef(length=6)
		@Overlay(position=30)
		public QCharacter t$l05;

		@DataDef(length=1)
		@Overlay(position=36)
		public QCharacter t$modr;

		@DataDef(length=10)
		@Overlay(position=37)
		public QCharacter t$b£ha;

		@DataDef(length=6)
		@Overlay(position=47)
		public QCharacter t$b£hb;

		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$b£hp;

		@DataDef(length=3)
		@Overlay(position=54)
		public QCharacter t$b£hc;

		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$b£hd;

		@DataDef(length=2)
		@Overlay(position=58)
		public QCharacter t$b£he;

		@DataDef(length=2)
		@Overlay(position=60)
		public QCharacter t$b£hg;
	}

	/**
	 * aziute copies t$pgm, t$par1, t$par2 and t$lda1 into the £fun call that launches a user
	 * action.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$atti;

		@DataDef(length=5)
		@Overlay(position=2)
		public QCharacter t$vin1;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$vin2;

		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$b£jd;

		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$b£jc;

		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$b£ja;

		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$b£jb;

		@DataDef(length=5)
		@Overlay(position=12)
		public QCharacter t$vin3;

		@DataDef(length=10)
		@Overlay(position=17)
		public QCharacter t$pgm;

		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$eseg;

		@DataDef(length=8)
		@Overlay(position=28)
		public QCharacter t$sws;

		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$par1;

		@DataDef(length=10)
		@Overlay(position=46)
		public QCharacter t$par2;

		@DataDef(length=40)
		@Overlay(position=56)
		public QCharacter t$lda1;

		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter t$b£js;

		@DataDef(length=1)
		@Overlay(position=97)
		public QCharacter t$b£je;

		@DataDef(precision=1)
		@Overlay(position=98)
		public QDecimal t$rise;

		@DataDef(length=2)
		@Overlay(position=99)
		public QCharacter t$b£jp;
	}

	/**
	 * The one-byte overlay at position 2499 makes the structure at least 2499 bytes long, the same
	 * as the window buffers.
	 */
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Buffer for WIN1 in "L" mode. The fields ending in 00 are copies of m5cons or display-record
	 * fields that variaz moves in before the uiaModule call and out after it; the others are
	 * edited directly by ctw1 and apw1.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=10)
		public QCharacter £m5psc00;

		@DataDef(length=3)
		public QCharacter hçogfo00;

		@DataDef(length=3)
		public QCharacter hçttri00;

		@DataDef(length=10)
		public QCharacter hçnuri00;

		@DataDef(precision=4)
		public QDecimal hçriri00;

		@DataDef(length=15)
		public QCharacter w$arti;

		@DataDef(length=35)
		public QCharacter w£arti;

		@DataDef(precision=11, scale=3)
		public QDecimal w$quan00;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qtsu00;

		@DataDef(precision=11, scale=3)
		public QDecimal w$qtri00;

		@DataDef(length=10)
		public QCharacter w$data;

		@DataDef(length=35)
		public QCharacter w$dadg;

		@DataDef(length=1)
		public QCharacter w$sald;

		@DataDef(length=10)
		public QCharacter w$nord;

		@DataDef(length=3)
		public QCharacter w$tien;

		@DataDef(length=15)
		public QCharacter w$coen;

		@DataDef(length=35)
		public QCharacter w£coen;

		@DataDef(length=10)
		public QCharacter w$comm;

		@DataDef(length=35)
		public QCharacter w£comm;

		/**
		 * Message line filled from displayMessage.£dms1m and shared with WIN2 and WIN4 through
		 * w$mesw00 and w$mesw01.
		 */
		@DataDef(length=59)
		public QCharacter w$mesw;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Buffer for WIN2 in detper: the period code, its description, the typed date and the message
	 * line.
	 */
	public static class ua3UWIN2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=10)
		public QCharacter £m5psc01;

		@DataDef(length=3)
		public QCharacter w$peri;

		@DataDef(length=30)
		public QCharacter w£peri;

		@DataDef(length=10)
		public QCharacter w$dati;

		@DataDef(length=59)
		public QCharacter w$mesw00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Buffer for WIN3 in visass, holding the m5cons7 key that was not found.
	 */
	public static class ua3UWIN3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=10)
		public QCharacter £m5psc02;

		@DataDef(length=3)
		public QCharacter w7ogfo;

		@DataDef(length=3)
		public QCharacter w7ttri;

		@DataDef(length=10)
		public QCharacter w7nuri;

		@DataDef(precision=4)
		public QDecimal w7riri00;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Buffer for WIN4 in gesent; it carries win1's type, code, description and message to and from
	 * the window.
	 */
	public static class ua3UWIN4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1;

		@DataDef(length=10)
		public QCharacter £m5psc03;

		@DataDef(length=3)
		public QCharacter w$tien00;

		@DataDef(length=15)
		public QCharacter w$coen00;

		@DataDef(length=35)
		public QCharacter w£coen00;

		@DataDef(length=59)
		public QCharacter w$mesw01;

		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh03;
	}

}
