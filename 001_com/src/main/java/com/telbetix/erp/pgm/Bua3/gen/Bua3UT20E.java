/*
 * Checks a set of database files against the attributes the system reports for each object, and
 * shows the outcome as a £G18 list from which the user can create, align, delete and recreate, or
 * submit files, and rebuild logical-file members. _main first runs fase1, which builds the file
 * table £mu_b£ut20e_1 from £G75, filters it by the entry parameters and expands rows that belong
 * to the fixed families kept in dsfilxx. It then runs fase2 to give each row a status code from
 * £Oav attribute reads, and inig18 and carg18 to draw the list. Function keys come back through
 * k18g18 as a label name in £mu_b£ut20e_goto, which _main turns into a qJump. Row options go
 * through £g18sr, which builds a CL command with strcmd and varcmd and hands it to QCMDEXC. All
 * routines share the class fields, above all the row index $f2 and the chosen row's data in
 * £Fun.£fund1.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Pgm B£UT20E
 *
 *
 */
@Program(name="B\u00a3UT20E")
public class Bua3UT20E extends RPJProgram {
  
  private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	/**
	 * 	Funzione di video generalizzata
	 */
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3G08 £G08;
	/**
	 * 	Generalizzata SOS
	 */
	@Inject
	private ua3G49 £G49;
	/**
	 * 	Tasti funzionali
	 */
	@Inject
	private ua3KEY £Key;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3RITES £Rites;

  /**
   * Program name that £iniztr passes as £a£bi_co in each of its three £A£b calls.
   */
  @DataDef(length=10, value="B\u00a3UT20E   ")
  private QCharacter £u13mb;
  @DataDef(length=10, value="SMEUTI    ")
  private QCharacter £u13fi;
  /**
   * Command templates, indexed from 1. Their &-tokens are replaced by varcmd or v_addlfm before
   * QCMDEXC runs them. 1 changes a physical file; 2 and 3 together form the create call; 4
   * deletes; 5 and 6 wrap another command for submission; 7 is the submitted form of the
   * alignment; 8 removes all logical members; 9 adds one member; 10 is the create call for rows
   * that came from a fixed family.
   */
  @DataDef(dimension=10, length=100, values={
  		"CHGPF FILE(&LIB/&FIL) SRCFILE(&SRCLIB/SRCDB) SRCMBR(&SRCMBR)",
  		"B\u00a3UT13 OBJ(&LIB/&FIL) FILO(&SRCLIB/SRCDB) MBR(&MBR) TIPO(&TIP) RPLP(*NO)",
  		"RLSD(*DFT) ELAB(*NO) JOBD(*USRPRF) RVID(*NO) DBGVIEW(*SOURCE)",
  		"DLTF FILE(&LIB/&FIL)",
  		"B\u00a3QQ01 B\u00a3B\u00a3B(*CURRENT) B\u00a3CMD(",
  		") B\u00a3JOBQ(B\u00a3JQ01) B\u00a3MSGQ(*NONE)",
  		"CALL PGM(B\u00a3UT20ECL) PARM('&LIB' '&FIL' '&SRCLIB' '&SRCMBR')",
  		"RMVM FILE(&LIBL/&FILL) MBR(*ALL)",
  		"ADDLFM FILE(&LIBL/&FILL) MBR(&MBRL) DTAMBRS((&LIBF/&FILF (&MBRF))) TEXT('&DESC')",
  		"C FUNZ(B\u00a3UT20EC) PARM('&FIL' '&FFIL' '&LIB' 'SRCDB' '&SRCLIB' '&SRCMBR')"
  		})
  private QArray<QCharacter> cmd;
  /**
   * Texts by 1-based index, and the code refers to them only by number. Texts 10 to 13 and 34
   * label the status codes 1 to 4 and 6 in carg18, and 14 is the progress line with its &P and #
   * placeholders. Texts 22 to 27, 33 and 40 are the view choices; the first character of the
   * chosen one becomes tipvis. £iniztr replaces the whole array when ££b£2i is set.
   */
  @DataDef(dimension=50, length=100, values={
  		"CONTROLLO DATABASE ExampleERP",
  		" File       Tipo   Descrizione                         Libreria   Libr.Src   Libr.Comp. Messaggio",
  		"                   TRG  M                                descrizione 2",
  		"Variabili",
  		"&SMEDEV",
  		"&SMEUPOBJ",
  		"&SMESRC",
  		"&SMESTD",
  		"&LIBDAT",
  		"File Non trovato",
  		"ID livello Diverso",
  		"Lunghezza tracciato diversa",
  		"Log Chiave diverso",
  		"Controllo Database ExampleERP in corso. &P % #\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7\u00b7 completato.",
  		"Non ci sono file di ExampleERP da presentare per la richiesta effettuta",
  		"La visualizzazione del file richiesto non \u00e8 possibile",
  		"L'esecuzione del comando si \u00e8 conclusa con errore. Controlla il log del lavoro.",
  		"Stai Modificando il file fisico &&FILE. F6 per confermare.",
  		"Hai controllato nelle PTF se non c'\u00e8 quella riguardante il file selezionato?",
  		"Il file esiste gi\u00e0. Premi F06 per cancellarlo e ricrearlo.",
  		"Scelta tipo visualizzazione",
  		"1 Tutti",
  		"2 Solo File non trovato",
  		"3 Solo ID livello Diverso",
  		"4 Solo Lunghezza tracciato",
  		"5 Solo Log Chiave diverso",
  		"  Solo non corretti, sia PF che LF",
  		"Visualizza",
  		"ATT",
  		"Attenzione il File &&FILE che stai modificando ha trigger attivi. F6 per confermare.",
  		"File gi\u00e0 Allineato",
  		"Forzatura allineamento file",
  		"6 Solo Logici con Libreria diversa da fisico",
  		"Libreria LF <> Libreria PF",
  		"Visualizza membri file",
  		"Sottomissione lavoro non consentita con file logici 'MULTIMEMBRO'",
  		"Errore Aggiunta membro",
  		"Il file non \u00e8 un logico, non esiste o il fisico NON \u00e8 multimembro",
  		"Vuoi ricreari i membri del file?",
  		"7 Solo i PF non corretti"
  		})
  private QArray<QCharacter> txt;
  /**
   * Function-key legend that inig18 hands to £G18 as £18k. Only F05 and F15 have texts here, and
   * they match the keys that k18g18 handles besides F03 and F12.
   */
  @DataDef(dimension=24, length=80, values={
  		"F05=Riesegui controllo",
  		"F15=Scelta Visualizzazione"
  		})
  private QArray<QCharacter> k18;
  /**
   * Row options that inig18 hands to £G18 as £18d. Each text ends with a group code (AL, CF, RF or
   * LD followed by SC, or SC alone), and these are the same two letters that carg18 writes into
   * £g18cr for a row. The option letters are the values that £g18sr tests in £g18az.
   */
  @DataDef(dimension=30, length=80, values={
  		"05=Visualizza file                 SC",
  		"VM=Visualizza Membri               SC",
  		"RM=Ricrea MEMBRI                   SC",
  		"C =Allinea File                  ALSC",
  		"SC=Sbmjob Allinea File           ALSC",
  		"P =Prompt Allinea File           ALSC",
  		"SP=Sbmjob Prompt Allinea File    ALSC",
  		"C =Crea File                     CFSC",
  		"SC=Sbmjob Crea File              CFSC",
  		"P =Prompt Crea File              CFSC",
  		"SP=Sbmjob Prompt Crea File       CFSC",
  		"C =Canc.e Ricrea File            RFSC",
  		"SC=Sbmjob Canc.e Ricrea File     RFSC",
  		"P =Canc.e Prompt Ricrea File     RFSC",
  		"SP=Canc.e Sbmjob Prom.Ricrea FileRFSC",
  		"C =Crea Logico in Lib.Fisico     LDSC",
  		"SC=Sbmjob Crea Logico in Lib.Fis.LDSC",
  		"P =Prompt Crea Logico in Lib.Fis.LDSC",
  		"SP=Sbmjob&prompt Crea logico     LDSC"
  		})
  private QArray<QCharacter> d18;
  /**
   * Record view of one £G75 result (£g75ds.£g75co), loaded in fase1. The fields follow one
   * another, each preceded by a one-character separator field.
   */
  private DSFILE dsfile;
  /**
   * Code that r_dec4 leaves out when it copies the B£DEC4 results. £inizi sets it per family
   * before each call.
   */
  @DataDef(length=1)
  private QCharacter filxxok;
  /**
   * Five-character prefix that r_dec4 puts before each code to form a family member name.
   */
  @DataDef(length=5)
  private QCharacter dsfilor;
  /**
   * Up to 99 occurrences, one per fixed family. £inizi fills occurrences 1 to 4, and fase1 selects
   * one by the two-digit filfixo value of a row.
   */
  @DataDef(dimension=99)
  private QStroller<DSFILXX> dsfilxx;
  /**
   * Result codes from B£DEC4. r_dec4 reads them until u$nuel is reached or an entry is blank.
   */
  @DataDef(dimension=999, length=15)
  private QArray<QCharacter> sc1;
  @DataDef(dimension=999, length=35)
  private QArray<QCharacter> sc2;
  /**
   * Holds a whole fil row while fase1 copies it into the new rows of an expanded family.
   */
  @DataDef(length=200)
  private QCharacter filold;
  private ua3MU_Bua3UT20E_1 £mu_b£ut20e_1;
  /**
   * Receives the value that $rites reads. £inizi takes the first 35-character part, t$bçv1.
   */
  @DataDef(length=100)
  private Buc7V$DS bçv$ds;
  /**
   * The command actually passed to QCMDEXC. varcmd and v_addlfm rewrite it in place, so it must be
   * loaded with a template before they are called.
   */
  @DataDef(length=512)
  private QCharacter cmdpar;
  /**
   * Command used for the submitted options SC and SP. £g18sr wraps it between cmd 5 and cmd 6.
   */
  @DataDef(length=512)
  private QCharacter cmdparb;
  /**
   * Command used for the interactive options C and P. If it is blank after strcmd, nothing runs,
   * and every early return in strcmd relies on this.
   */
  @DataDef(length=512)
  private QCharacter cmdpari;
  /**
   * Length passed with cmdpar to QCMDEXC. It equals cmdpar's declared size of 512.
   */
  @DataDef(precision=15, scale=5, packed=true, value="512")
  private QDecimal cmdlen;
  /**
   * Percentage of rows checked, computed by msgcmp from $f2 and $f.
   */
  @DataDef(precision=3, packed=true)
  private QDecimal $percc;
  /**
   * Number of £atrgr units that msgcmp puts in the progress bar.
   */
  @DataDef(precision=2, packed=true)
  private QDecimal $percg;
  @DataDef(length=10)
  private QCharacter atrcmp;
  @DataDef(length=10)
  private QCharacter msfunz;
  @DataDef(length=240)
  private QCharacter mstext;
  /**
   * Count of rows written by carg18. When it stays zero, carg18 writes the "no files" message
   * instead.
   */
  @DataDef(precision=9, packed=true)
  private QDecimal nrrsfl;
  /**
   * Set to Y by esecmd only when QCMDEXC did not raise indicator 37; it is cleared before each
   * call.
   */
  @DataDef(length=1)
  private QCharacter eseok;
  /**
   * View filter applied by carg18. Blank shows only rows that have a status; 1 shows all rows; 2
   * to 6 show one status each (1, 2, 3, 4 and 6); 7 shows PF rows that have any status.
   */
  @DataDef(length=1, value=" ")
  private QCharacter tipvis;
  /**
   * Marker appended to a row in carg18 when the row's filtrga flag is 1.
   */
  @DataDef(length=5)
  private QCharacter trgatt;
  /**
   * PF or LF, set by strcmd and used by varcmd to replace &TIP.
   */
  @DataDef(length=2)
  private QCharacter tipmbr;
  /**
   * Library of the logical file, read with attribute J/001 in bldmbr. It replaces &LIBL in
   * v_addlfm.
   */
  @DataDef(length=10)
  private QCharacter filelibr;
  /**
   * File and library whose members vismem lists.
   */
  @DataDef(length=10)
  private QCharacter visfil;
  @DataDef(length=10)
  private QCharacter vislib;
  /**
   * List of file names. When indicator 41 is on, fase1 excludes every file that is not in this
   * list.
   */
  @DataDef(dimension=300, length=10)
  private QArray<QCharacter> u$lisf;
  @DataDef(precision=5, packed=true)
  private QDecimal $x;
  /**
   * Label name set by k18g18 and tested by _main after carg18 and after the display. Blank means
   * the program falls through to the next step.
   */
  @DataDef(length=10)
  private QCharacter £mu_b£ut20e_goto;
  /**
   * Entry parameters that position the £G75 read in fase1 as library, file and member.
   */
  @DataDef(length=10)
  private QCharacter u$memb;
  @DataDef(length=10)
  private QCharacter u$file;
  @DataDef(length=10)
  private QCharacter u$libr;
  /**
   * Single file name. When indicator 40 is on, fase1 keeps only this file and the rows whose
   * physical file is this file.
   */
  @DataDef(length=10)
  private QCharacter u$fsin;
  /**
   * Single character passed to every £G18 call as £g18lc. £inizi takes it from £Cri.
   */
  @DataDef(length=1)
  private QCharacter crig18;
  /**
   * Values read in £inizi from the variables of the same names. carg18 compares libraries with
   * $smedev, $smestd and $libdat, and inig18 prints all five.
   */
  @DataDef(length=10)
  private QCharacter $smedev;
  @DataDef(length=10)
  private QCharacter $smeupobj;
  @DataDef(length=10)
  private QCharacter $smesrc;
  @DataDef(length=10)
  private QCharacter $smestd;
  @DataDef(length=10)
  private QCharacter $libdat;
  /**
   * Parameters of the B£DEC4 call in r_dec4, given in call order together with u$para, sc1 and
   * sc2.
   */
  @DataDef(length=10)
  private QCharacter u$funz;
  @DataDef(length=10)
  private QCharacter u$meto;
  @DataDef(length=2)
  private QCharacter u$tipo;
  @DataDef(length=10)
  private QCharacter u$para;
  @DataDef(length=15)
  private QCharacter u$liin;
  @DataDef(length=15)
  private QCharacter u$lifi;
  @DataDef(precision=7, packed=true)
  private QDecimal u$nuel;
  @DataDef(length=7)
  private QCharacter u$cdms;
  @DataDef(length=10)
  private QCharacter u$fims;
  @DataDef(length=1)
  private QCharacter u$in35;
  @DataDef(length=1)
  private QCharacter u$in36;
  /**
   * Index into sc1 while r_dec4 copies codes.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal $fxx2;
  /**
   * Number of rows in £mu_b£ut20e_1. It grows while fase1 expands families, and it bounds every
   * later row loop and every qLookup on filfile.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal $f;
  /**
   * Current row index. It is shared by fase2, oav_f and msgcmp, and by carg18, which also stores
   * it as £funnr.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal $f2;
  /**
   * Row count before expansion. It fixes fase1's expansion loop so that the rows appended during
   * the loop are not expanded again.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal $f3;
  /**
   * Family number taken from a row's two-character filfixo, used to select a dsfilxx occurrence.
   */
  @DataDef(precision=2, packed=true)
  private QDecimal nnn002;
  @DataDef(precision=5, packed=true)
  private QDecimal $f4;
  /**
   * Counter for the progress-bar units in msgcmp.
   */
  @DataDef(precision=11, packed=true)
  private QDecimal £mu_b£ut20e_2;
  /**
   * Member index in bldmbr. v_addlfm replaces the member and text tokens only when this value is
   * above zero.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal $a2;
  @DataDef(length=1)
  private QCharacter atrlib;
  /**
   * Status text shown in a row, formed from an attribute code and the text for the row's filtier.
   */
  @DataDef(length=30)
  private QCharacter meserr;
  @DataDef(length=1)
  private QCharacter atrsrc;
  @DataDef(length=1)
  private QCharacter atrcom;
  /**
   * Source library and compile library shown in a row. libcom is also stored as £funk3 and later
   * replaces &LIB.
   */
  @DataDef(length=10)
  private QCharacter libsrc;
  @DataDef(length=10)
  private QCharacter libcom;
  /**
   * Set by vismem to one past the last member loaded into £08a. For example, three members leave
   * it at 4.
   */
  @DataDef(precision=5, packed=true)
  private QDecimal $a;

	
	/**
	 * Labels for qLabel and qJump in _main. The names match the strings that k18g18 writes into
	 * £mu_b£ut20e_goto.
	 */
	public enum TAG{
		G9MAIN, S2MAIN, S1MAIN
	}

	@Entry
	public QData[] _params()
	{
		return new QData[] {u$memb, u$file, u$libr, u$fsin, u$lisf };
	}

  @Main
  public void _main() {
  	// Cleared here so that a value left from a previous run cannot cause a jump before the first
  	// key is read.
  	£mu_b£ut20e_goto.clear();
  	this.fase1();
  	// F05 jumps back here, so the checks in fase2 run again on the table already built, without
  	// reloading it from £G75.
  	qRPJ.qLabel(TAG.S1MAIN);
  	this.fase2();
  	// F15 jumps back here, so the list is rebuilt with the new tipvis without checking the files
  	// again.
  	qRPJ.qLabel(TAG.S2MAIN);
  	this.inig18();
  	£mu_b£ut20e_goto.clear();
  	// carg18 may stop early when k18g18 sets a label after a row is written. The label is tested
  	// just below.
  	this.carg18();
  	if(£mu_b£ut20e_goto.eq("G9MAIN")) {
  		qRPJ.qJump(TAG.G9MAIN);
  	} else if(£mu_b£ut20e_goto.eq("S1MAIN")) {
  		qRPJ.qJump(TAG.S1MAIN);
  	} else if(£mu_b£ut20e_goto.eq("S2MAIN")) {
  		qRPJ.qJump(TAG.S2MAIN);
  	}

  	// Shows the loaded list. The key pressed is then read from £g18cm by k18g18.
  	£G18.£g18fu.eval("PRE");
  	£G18.£g18me.eval("INI");
  	£G18.£g18lc.eval(crig18);
  	£G18.£g18();
  	£mu_b£ut20e_goto.clear();
  	this.k18g18();
  	// Enter, or any key other than F03, F05, F12 or F15, leaves the label blank, so control falls
  	// through to G9MAIN and the program ends.
  	if(£mu_b£ut20e_goto.eq("G9MAIN")) {
  		qRPJ.qJump(TAG.G9MAIN);
  	} else if(£mu_b£ut20e_goto.eq("S1MAIN")) {
  		qRPJ.qJump(TAG.S1MAIN);
  	} else if(£mu_b£ut20e_goto.eq("S2MAIN")) {
  		qRPJ.qJump(TAG.S2MAIN);
  	}
  	qRPJ.qLabel(TAG.G9MAIN);
  	// Turning on INLR marks the end of the program's run once control reaches G9MAIN.
  	qRPJ.qINLR.eval(Specials.ON);
}

  public void £inizi() {
  	//*
  	// *		Inizializzazione
  	// *
  	if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) this.£iniztr();
  	// crig18 keeps only the first character of the £cripg returned for B£G18G with function RITL.
  	£Cri.£cripg.movel("B\u00a3G18G");
  	£Cri.£crifu.movel("RITL");
  	£Cri.£cri();
  	crig18.movel(£Cri.£cripg);

    //*
    // *		Prenelevo le direttive &SMEDEV, &SMEUPOBJ, &SMESRC, &SMESTD, &LIBDAT
    // *
  	£Rites.£ritel.eval("&SMEDEV");
  	this.$rites();
  	$smedev.movel(bçv$ds.t$bçv1);
  	£Rites.£ritel.eval("&SMEUPOBJ");
  	this.$rites();
  	$smeupobj.movel(bçv$ds.t$bçv1);
  	£Rites.£ritel.eval("&SMESRC");
  	this.$rites();
  	$smesrc.movel(bçv$ds.t$bçv1);
  	£Rites.£ritel.eval("&SMESTD");
  	this.$rites();
  	$smestd.movel(bçv$ds.t$bçv1);
  	£Rites.£ritel.eval("&LIBDAT");
  	this.$rites();
  	$libdat.movel(bçv$ds.t$bçv1);
  	£Atr.£atrc();
  	// With £pdspr above 4, indicator 41 turns on the u$lisf filter; with exactly 4, indicator 40
  	// turns on the u$fsin filter; otherwise both stay off. In both filtered cases tipvis starts at
  	// 1 (all rows). fase1 and strcmd read these indicators, so this must run before them.
  	if(£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(4))) {
  		qRPJ.qIN.get(Integer.valueOf(40)).eval(Specials.OFF);
  		qRPJ.qIN.get(Integer.valueOf(41)).eval(Specials.ON);
  		tipvis.eval("1");
  	} else if(£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(3))) {
  		qRPJ.qIN.get(Integer.valueOf(40)).eval(Specials.ON);
  		qRPJ.qIN.get(Integer.valueOf(41)).eval(Specials.OFF);
  		tipvis.eval("1");
  	} else {
  		qRPJ.qIN.get(Integer.valueOf(40)).eval(Specials.OFF);
  		qRPJ.qIN.get(Integer.valueOf(41)).eval(Specials.OFF);
  	}
  	dsfilxx.clear();
  	dsfilxx.current().$fxx.clear();
  	// Selecting the occurrence first makes r_dec4 append to family 1. The same pattern follows for
  	// families 2 to 4, each with its own B£DEC4 key, name prefix and code to leave out.
  	dsfilxx.get(Integer.valueOf(1));
  	u$para.eval("FIL01");
  	dsfilor.eval("TABEL");
  	filxxok.eval("0");
  	this.r_dec4();
  	dsfilxx.get(Integer.valueOf(2));
  	u$para.eval("FIL02");
  	dsfilor.eval("C\u00a3CON");
  	filxxok.eval("R");
  	this.r_dec4();
  	dsfilxx.get(Integer.valueOf(3));
  	u$para.eval("FIL03");
  	dsfilor.eval("NTSTR");
  	filxxok.eval("U");
  	this.r_dec4();
  	dsfilxx.get(Integer.valueOf(4));
  	u$para.eval("FIL04");
  	dsfilor.eval("C\u00a3ESO");
  	filxxok.eval("0");
  	this.r_dec4();
  }

  /**
   * 	Carica le schiere TXT, K18 e D18 tramite £A£B
   */
  public void £iniztr() {
	  // The three blocks differ only in £a£bi_dt, £a£bi_d1 and the array passed. Each array goes
	  // in through £a£bio with its element count and is copied back from £a£bio after the call.
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
	  £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	  £A£b.£a£bio.eval(txt);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
	  £A£b.£a£b();
	  txt.eval(£A£b.£a£bio);
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
	  £A£b.£a£bdsi.£a£bi_d1.eval("K18");
	  £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	  £A£b.£a£bio.eval(k18);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(k18));
	  £A£b.£a£b();
	  k18.eval(£A£b.£a£bio);
	  £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
	  £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
	  £A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
	  £A£b.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
	  £A£b.£a£bdsi.£a£bi_d1.eval("D18");
	  £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	  £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	  £A£b.£a£bio.eval(d18);
	  £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));
	  £A£b.£a£b();
	  d18.eval(£A£b.£a£bio);
  }

  /**
   * 	Chiama B£DEC4 e carica i nomi file nella dsfilxx
   */
  public void r_dec4() {
	  // Every input and output of B£DEC4 is reset before the call, so results from the previous
	  // family cannot leak into this one.
	  u$funz.eval("LET");
	  u$meto.eval("");
	  u$tipo.eval("V3");
	  u$liin.clear();
	  u$lifi.clear();
	  sc1.clear();
	  sc2.clear();
	  sc2.clear();
	  u$nuel.clear();
	  u$cdms.clear();
	  u$fims.clear();
	  u$in35.eval("0");
	  u$in36.eval("0");
	  this.qRPJ.qCall("B\u00a3DEC4", new QData[] {u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, sc1, sc2, u$nuel, u$cdms, u$fims, u$in35, u$in36});
	  $fxx2.eval(Integer.valueOf(1));
	  // Copying stops at u$nuel or at the first blank code, whichever comes first.
	  while(this.qRPJ.qRunnable() && $fxx2.le(u$nuel) && !sc1.get($fxx2).eq("")) {
	  	if(sc1.get($fxx2).ne(filxxok)) {
	  		dsfilxx.current().$fxx.plus(Integer.valueOf(1));
	  		// $fxx is raised before use, so the first name goes to slot 1. The 6-character slot
	  		// keeps the 5-character prefix plus the first character of the code: prefix TABEL with
	  		// code X gives TABELX.
	  		dsfilxx.current().dsfilnm.get(dsfilxx.current().$fxx).eval((dsfilor.s())+(sc1.get($fxx2).s()));
	  		}
	  	$fxx2.plus(Integer.valueOf(1));
	  	}
  }

  /**
   * 	Legge il valore della variabile indicata in £ritel
   */
  public void $rites() {
	  £Rites.£ritst.eval("B\u00a7V");
	  £Rites.£ritlc.eval("C");
	  £Rites.£rites();
	  // Indicator 35 after £rites selects between clearing the result and loading £ritli.
	  if(qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) bçv$ds.clear();
	  if(qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.OFF)) bçv$ds.eval((QString)£Rites.£ritli);
  }

  /**
   * 	Viene caricata in memoria la tabella con l'elenco dei file
   *     da prendere in esame.
   */
  public void fase1() {
	  // Clearing fil clears every overlaid column of all rows, so the row table starts empty.
	  £mu_b£ut20e_1.fil.clear();
	  $f.clear();
	  // The first call uses method SETLL and every later call uses READ, so the positioning on
	  // library, file and member happens once.
	  £G75.£g75me.eval("SETLL");
	  $f2.eval(Integer.valueOf(1));
	  while(this.qRPJ.qRunnable()) {
	  	£G75.£g75nl.eval(u$libr);
	  	£G75.£g75nf.eval(u$file);
	  	£G75.£g75nm.eval(u$memb);
	  	£G75.£g75fu.eval("LET");
	  	£G75.£g75();
	  	// £g7535 equal to 1 ends the read loop.
	  	if(£G75.£g7535.eq("1")) break;
	  	£G75.£g75me.eval("READ");
	  	// The first 27 results are skipped. Counting starts with $f2 at 1, so a row is stored only
	  	// from the 28th result onward.
	  	if(!$f2.le(Integer.valueOf(27))) {
	  		dsfile.eval((QString)£G75.£g75ds.£g75co);
	  		$f.plus(Integer.valueOf(1));
	  		£mu_b£ut20e_1.filfile.get($f).eval(dsfile.dfile);
	  		£mu_b£ut20e_1.filfisi.get($f).eval(dsfile.dfisi);
	  		£mu_b£ut20e_1.filatrf.get($f).eval(dsfile.datrf);
	  		£mu_b£ut20e_1.filrlen.get($f).eval(dsfile.drlen);
	  		£mu_b£ut20e_1.filnfld.get($f).eval(dsfile.dnfld);
	  		£mu_b£ut20e_1.fillkey.get($f).eval(dsfile.dlkey);
	  		£mu_b£ut20e_1.filidli.get($f).eval(dsfile.didli);
	  		£mu_b£ut20e_1.fildesc.get($f).eval(dsfile.ddesc);
	  		// Status flags start blank for each row and are set later by fase2 or carg18.
	  		£mu_b£ut20e_1.filtrga.get($f).eval("");
	  		£mu_b£ut20e_1.filmulm.get($f).eval("");
	  		£mu_b£ut20e_1.filmulm.get($f).eval("");
	  		// A non-blank filfixo marks a row that stands for a fixed family and is expanded
	  		// below.
	  		£mu_b£ut20e_1.filfixo.get($f).eval(dsfile.dfilx);
	  		£mu_b£ut20e_1.filfixd.get($f).eval("");
	  		// With the single-file filter, every row whose file differs from u$fsin is excluded;
	  		// the loop below brings back its logicals.
	  		if(qRPJ.qIN.get(Integer.valueOf(40)).b() && u$fsin.ne(dsfile.dfile)) {
	  			£mu_b£ut20e_1.filnoex.get($f).eval("1");
	  			}
	  		// With the list filter, a file that qLookup cannot find in u$lisf (result 0) is
	  		// excluded.
	  		if(qRPJ.qIN.get(Integer.valueOf(41)).b() && u$lisf.qLookup(dsfile.dfile).eq(Integer.valueOf(0))) {
	  			£mu_b£ut20e_1.filnoex.get($f).eval("1");
	  			}
	  		}
	  	$f2.plus(Integer.valueOf(1));
	  	}
	  // Rows whose physical file is u$fsin get filnoex reset to blank, so logicals built over the
	  // requested file are checked as well.
	  if(qRPJ.qIN.get(Integer.valueOf(40)).b() && u$fsin.ne("")) {
	  	$f2.eval(Integer.valueOf(1));
	  	while(this.qRPJ.qRunnable() && $f2.le($f)) {
	  		if(£mu_b£ut20e_1.filfisi.get($f2).eq(u$fsin)) {
	  			£mu_b£ut20e_1.filnoex.get($f2).eval(" ");
	  			}
	  		$f2.plus(Integer.valueOf(1));
	  		}
	  	}
	  $f3.eval($f);
	  $f2.eval(Integer.valueOf(1));
	  while(this.qRPJ.qRunnable() && $f2.le($f3)) {
	  	if(£mu_b£ut20e_1.filfixo.get($f2).ne("")) {
	  		// Copying fil copies every overlaid column at once, so each new row starts as a full
	  		// copy of the family row.
	  		filold.eval((QString)£mu_b£ut20e_1.fil.get($f2));
	  		// The two characters of filfixo become the family number: for example, 03 selects
	  		// occurrence 3, filled from FIL03.
	  		nnn002.movel((QBufferedElement)£mu_b£ut20e_1.filfixo.get($f2));
	  		dsfilxx.get(nnn002);
	  		$f4.eval(Integer.valueOf(1));
	  		// One row is added per non-blank name in the family, up to the 99 slots.
	  		while(this.qRPJ.qRunnable() && $f4.le(Integer.valueOf(99)) && !dsfilxx.current().dsfilnm.get($f4).eq("")) {
	  			$f.plus(Integer.valueOf(1));
	  			£mu_b£ut20e_1.fil.get($f).eval(filold);
	  			// The new row is already a copy of the family row, so filfixd takes the family
	  			// code. carg18 and varcmd use it to choose the source member prefix.
	  			£mu_b£ut20e_1.filfixd.get($f).eval((QString)£mu_b£ut20e_1.filfixo.get($f));
	  			£mu_b£ut20e_1.filfile.get($f).movel((QBufferedElement)dsfilxx.current().dsfilnm.get($f4));
	  			// The physical name is replaced only when the family row had one, so a family row
	  			// without a physical keeps it blank.
	  			if(£mu_b£ut20e_1.filfisi.get($f).ne("")) {
	  				£mu_b£ut20e_1.filfisi.get($f).movel((QBufferedElement)dsfilxx.current().dsfilnm.get($f4));
	  				}
	  			$f4.plus(Integer.valueOf(1));
	  			}
	  		}
	  	$f2.plus(Integer.valueOf(1));
	  	}
  }

  /**
   * 	Si eseguono i controlli sugli oggetti.
   */
  public void fase2() {
	  // £Oav is called once with function CLO before the attribute reads; bldmbr does the same
	  // before its own reads.
	  £Oav.£oavfu.eval("CLO");
	  £Oav.£oavme.eval("");
	  £Oav.£oavt1.eval("OJ");
	  £Oav.£oavp1.eval("*FILE");
	  £Oav.£oavc1.eval("");
	  £Oav.£oav();
	  $f2.eval(Integer.valueOf(1));
	  while(this.qRPJ.qRunnable() && $f2.le($f)) {
	  	// Excluded rows keep a blank status and are later skipped by carg18.
	  	if(!£mu_b£ut20e_1.filnoex.get($f2).eq("1")) {
	  		// Only physical files are checked for the flags J/004 and J/045. A value of 1 sets
	  		// filtrga (which leads strcmd to ask for confirmation with text 30) or filmulm (which
	  		// marks a multimember physical for the logical options).
	  		if(£mu_b£ut20e_1.filatrf.get($f2).eq("PF")) {
	  			£Oav.£oavat.eval("J/004");
	  			this.oav_f();
	  			if(£Oav.£oavov.eq("1")) {
	  				£mu_b£ut20e_1.filtrga.get($f2).eval("1");
	  				}
	  			}
	  		if(£mu_b£ut20e_1.filatrf.get($f2).eq("PF")) {
	  			£Oav.£oavat.eval("J/045");
	  			this.oav_f();
	  			if(£Oav.£oavov.eq("1")) {
	  				£mu_b£ut20e_1.filmulm.get($f2).eval("1");
	  				}
	  			}
	  		// The status is reset so that a rerun through F05 starts from the current state of
	  		// each object.
	  		£mu_b£ut20e_1.filtier.get($f2).clear();
	  		£Oav.£oavat.eval("J/001");
	  		this.oav_f();
	  		// A blank J/001 value means the object was not found, and the row gets status 1.
	  		// Otherwise the library is stored and the comparisons go in order: J/002 against
	  		// filidli (status 2), J/003 against filrlen (status 3) and, for logicals only, J/008
	  		// against fillkey (status 4).
	  		if(£Oav.£oavov.ne("")) {
	  			£mu_b£ut20e_1.fillibr.get($f2).eval((QString)£Oav.£oavov);
	  			£Oav.£oavat.eval("J/002");
	  			this.oav_f();
	  			if(£Oav.£oavov.ne((QString)£mu_b£ut20e_1.filidli.get($f2))) {
	  				£mu_b£ut20e_1.filtier.get($f2).eval("2");
	  			} else {
	  				£Oav.£oavat.eval("J/003");
	  				this.oav_f();
	  				if(£Oav.£oavon.ne((QNumeric)£mu_b£ut20e_1.filrlen.get($f2))) {
	  					£mu_b£ut20e_1.filtier.get($f2).eval("3");
	  				} else {
	  					if(£mu_b£ut20e_1.filatrf.get($f2).eq("LF")) {
	  						£Oav.£oavat.eval("J/008");
	  						this.oav_f();
	  						if(£Oav.£oavon.ne((QNumeric)£mu_b£ut20e_1.fillkey.get($f2))) {
	  							£mu_b£ut20e_1.filtier.get($f2).eval("4");
	  						} else {
	  							// The progress message is sent only for rows that pass every
	  							// comparison.
	  							this.msgcmp();
	  							}
	  					} else {
	  						this.msgcmp();
	  						}
	  					}
	  				}
	  		} else {
	  			£mu_b£ut20e_1.filtier.get($f2).eval("1");
	  			}
	  		}
	  	$f2.plus(Integer.valueOf(1));
	  	}
	  // Second pass, made once every library is known: a logical that was found gets status 6 when
	  // its library differs from its physical's. This overrides an earlier 2, 3 or 4.
	  $f2.eval(Integer.valueOf(1));
	  while(this.qRPJ.qRunnable() && $f2.le($f)) {
	  	if(!£mu_b£ut20e_1.filnoex.get($f2).eq("1") && !£mu_b£ut20e_1.filtier.get($f2).eq("1")) {
	  		if(£mu_b£ut20e_1.filatrf.get($f2).eq("LF")) {
	  			// The physical is found by looking up filfisi in the filfile column of rows 1 to
	  			// $f, and its fillibr is copied into fillifi.
	  			£mu_b£ut20e_1.fillifi.get($f2).eval((QString)£mu_b£ut20e_1.fillibr.get(£mu_b£ut20e_1.filfile.qLookup(£mu_b£ut20e_1.filfisi.get($f2), Integer.valueOf(1), $f)));
	  			if(£mu_b£ut20e_1.fillibr.get($f2).ne((QString)£mu_b£ut20e_1.fillifi.get($f2))) {
	  				£mu_b£ut20e_1.filtier.get($f2).eval("6");
	  				}
	  			}
	  		}
	  	$f2.plus(Integer.valueOf(1));
	  	}
  }

  /**
   * 	Visualizza messaggio con percentuale di avanzamento
   */
  public void msgcmp() {
	  // Integer arithmetic in Java: at row 3 of 7 this gives 300 / 7 = 42. The caller guarantees
	  // that $f2 is at most $f, so $f is never zero here.
	  $percc.eval(Integer.valueOf($f2.i() * 100 / $f.i()), true, true);
	  // Below 1 percent no message is sent.
	  if($percc.lt(Integer.valueOf(1))) return;
	  £G49.£g49fu.eval("SOS");
	  £G49.£g49me.eval("SSI_TF");
	  // Text 14 has &P replaced by the percentage edited with code K. The same £g49si then gets #
	  // replaced by the bar below.
	  £G49.£g49si.eval((QString)txt.get(Integer.valueOf(14)));
	  £G49.£g49sc.eval("&P");
	  £G49.£g49sd.eval((QString)this.qRPJ.qEditc($percc, "K"));
	  £G49.£g49();
	  // At 42 percent this gives 42 / 10.0 + 1.0 = 5.2, stored as a whole number in the two-digit
	  // $percg, and the loop appends £atrgr up to that count.
	  $percg.eval(Double.valueOf($percc.i() / 10.0 + 1.0));
	  atrcmp.clear();
	  £mu_b£ut20e_2.eval(Integer.valueOf(1));
	  while(this.qRPJ.qRunnable() && £mu_b£ut20e_2.le($percg)) {
	  	atrcmp.cat(£Atr.£atrgr, Integer.valueOf(0));
	  	£mu_b£ut20e_2.plus(Integer.valueOf(1));
	  	} 
	  £G49.£g49sc.movel("#", true);
	  £G49.£g49sd.movel(atrcmp, true);
	  £G49.£g49();
	  // The finished text is sent to B£DMSG1CL with function STS.
	  msfunz.eval("STS");
	  mstext.eval(£G49.£g49si);
	  this.qRPJ.qCall("B\u00a3DMSG1CL", new QData[] {msfunz, mstext});
  }

  /**
   * 	Legge l'attributo £oavat dell'oggetto file corrente
   */
  public void oav_f() {
	  £Oav.£oavfu.eval("ATT");
	  £Oav.£oavme.eval("V");
	  £Oav.£oavt1.eval("OJ");
	  £Oav.£oavp1.eval("*FILE");
	  // The object read is the file of row $f2, so callers must set $f2 first; bldmbr builds its
	  // own call instead, because it works on the chosen row.
	  £Oav.£oavc1.eval((QString)£mu_b£ut20e_1.filfile.get($f2));
	  £Oav.£oavc2.clear();
	  £Oav.£oav();
	  // When indicator 35 is on, all three outputs are cleared, so a failed read cannot leave the
	  // previous row's values for the comparison.
	  if(qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) £Oav.£oavov.clear();
	  if(qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) £Oav.£oavon.clear();
	  if(qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) £Oav.£oavsi.clear();
  }

  /**
   * 	Routine trattamento scelta righe
   */
  public void £g18sr() {
	  // The _a and _z actions return at once.
	  if(£G18.£g18az.eq("_a") || £G18.£g18az.eq("_z")) return;
	  if(£G18.£g18az.eq("VM")) {
	  	// Indicator 43 on makes vismem show the member window after loading it.
	  	qRPJ.qIN.get(Integer.valueOf(43)).eval(Specials.ON);
	  	visfil.eval((QString)£Fun.£fund1.£funk1);
	  	vislib.eval((QString)£Fun.£fund1.£funk2);
	  	this.vismem();
	  } else if(£G18.£g18az.eq("RM")) {
	  	this.ricmem();
	  } else if(£G18.£g18az.eq("05")) {
	  	// A row with status 1 (file not found) cannot be displayed, so indicator 37 is forced on
	  	// and text 16 is shown. Otherwise "F library/file" is run through QCMDEXC, and a failure
	  	// also turns 37 on.
	  	if(£mu_b£ut20e_1.filtier.get(£Fun.£fund1.£funnr).ne("1")) {
	  		cmdpar.eval(("F "+(£mu_b£ut20e_1.fillibr.get(£Fun.£fund1.£funnr)).qTrim().s())+("/"+(£mu_b£ut20e_1.filfile.get(£Fun.£fund1.£funnr)).qTrim().s()));
	  		this.qRPJ.qCall("QCMDEXC", new QData[] {cmdpar, cmdlen}, qRPJ.qIN.get(Integer.valueOf(37)));
	  	} else {
	  		qRPJ.qIN.get(Integer.valueOf(37)).eval(Specials.ON);
	  		}
	  	if(qRPJ.qIN.get(Integer.valueOf(37)).b()) {
	  		£Dms.£dmsti.eval("INFO");
	  		£Dms.£dmste.eval((QString)txt.get(Integer.valueOf(16)));
	  		this.dmsg();
	  		}
	  } else if(£G18.£g18az.eq("C") || £G18.£g18az.eq("P") || £G18.£g18az.eq("SC") || £G18.£g18az.eq("SP")) {
	  	qRPJ.qIN.get(Integer.valueOf(42)).eval(Specials.OFF);
	  	// Indicator 42 is on when the chosen row is a logical whose physical, found through
	  	// qLookup, has the multimember flag from J/045.
	  	if(£mu_b£ut20e_1.filatrf.get(£Fun.£fund1.£funnr).eq("LF") && £mu_b£ut20e_1.filmulm.get(£mu_b£ut20e_1.filfile.qLookup(£mu_b£ut20e_1.filfisi.get(£Fun.£fund1.£funnr), Integer.valueOf(1), $f)).eq("1")) {
	  		qRPJ.qIN.get(Integer.valueOf(42)).eval(Specials.ON);
	  		}
	  	// Submission of a logical over a multimember physical is refused with text 36, and nothing
	  	// runs.
	  	if(qRPJ.qIN.get(Integer.valueOf(42)).b() && (£G18.£g18az.eq("SC") || £G18.£g18az.eq("SP"))) {
	  		£Dms.£dmsti.eval("INFO");
	  		£Dms.£dmste.eval((QString)txt.get(Integer.valueOf(36)).qTrim());
	  		this.dmsg();
	  		return;
	  		}
	  	this.strcmd();
	  	if(cmdpari.ne("")) {
	  		if(£G18.£g18az.eq("SC") || £G18.£g18az.eq("SP")) {
	  			// SC and SP wrap the submitted command cmdparb between cmd 5 and cmd 6. C and P
	  			// run cmdpari directly.
	  			cmdpar.eval((cmd.get(Integer.valueOf(5)).qTrim().s())+(cmdparb.qTrim().s())+(cmd.get(Integer.valueOf(6)).qTrim().s()));
	  		} else {
	  			cmdpar.eval((QString)cmdpari.qTrim());
	  			}
	  		if(£G18.£g18az.eq("P") || £G18.£g18az.eq("SP")) {
	  			// A leading question mark asks QCMDEXC to prompt the command before running it.
	  			cmdpar.eval(("?"+cmdpar.s()));
	  			}
	  		this.esecmd();
	  		// After a successful command on a logical over a multimember physical, bldmbr rebuilds
	  		// its members.
	  		if(eseok.eq("Y") && qRPJ.qIN.get(Integer.valueOf(42)).b()) {
	  			this.bldmbr();
	  			}
	  		if(eseok.eq("Y")) {
	  			// On success the row is redrawn as correct: an attribute goes into position 88,
	  			// the option group becomes OK and the status is cleared in the table.
	  			£G18.£g18ri.qSubst(Integer.valueOf(88), Integer.valueOf(1)).eval((QString)£Atr.£atrpu.get(Integer.valueOf(11)));
	  			£G18.£g18cr.eval(" OK");
	  			£G18.£g18me.eval("AGG");
	  			£mu_b£ut20e_1.filtier.get(£Fun.£fund1.£funnr).eval("");
	  			}
	  		}
	  	}
  }

  /**
   * 	Costruisce il comando e i parametri del comando in funzione del file
   */
  public void strcmd() {
	  // All outputs are cleared first, so every early return leaves cmdpari blank and £g18sr runs
	  // nothing.
	  cmdpari.clear();
	  cmdparb.clear();
	  tipmbr.clear();
	  // For a file flagged by J/004, text 30 with the file name must be confirmed with F06 before
	  // anything else.
	  if(£mu_b£ut20e_1.filtrga.get(£Fun.£fund1.£funnr).eq("1")) {
	  	£Dms.£dmsti.eval("CONF");
	  	£G49.£g49si.eval((QString)txt.get(Integer.valueOf(30)));
	  	£G49.£g49sc.eval("&&FILE");
	  	£G49.£g49sd.eval((QString)£mu_b£ut20e_1.filfile.get(£Fun.£fund1.£funnr));
	  	this.g49();
	  	£Dms.£dmste.eval(£G49.£g49si);
	  	this.dmsg();
	  	if(£Dms.£dmsrc.ne("F06")) return;
	  	}
	  if(£mu_b£ut20e_1.filatrf.get(£Fun.£fund1.£funnr).eq("PF")) {
	  	// For a physical that exists, text 18 must be confirmed unless the status is 5, which
	  	// carg18 sets only when the list filter (indicator 41) is on. Text 19 is asked only when
	  	// neither filter is on, so forced rows skip both questions.
	  	if(£mu_b£ut20e_1.filtier.get(£Fun.£fund1.£funnr).ne("1")) {
	  		if(£mu_b£ut20e_1.filtier.get(£Fun.£fund1.£funnr).ne("5")) {
	  			£Dms.£dmsti.eval("CONF");
	  			£G49.£g49si.eval((QString)txt.get(Integer.valueOf(18)));
	  			£G49.£g49sc.eval("&&FILE");
	  			£G49.£g49sd.eval((QString)£mu_b£ut20e_1.filfile.get(£Fun.£fund1.£funnr));
	  			this.g49();
	  			£Dms.£dmste.eval(£G49.£g49si);
	  			this.dmsg();
	  			if(£Dms.£dmsrc.ne("F06")) return;
	  			}
	  		if(!qRPJ.qIN.get(Integer.valueOf(40)).b() && !qRPJ.qIN.get(Integer.valueOf(41)).b()) {
	  			£Dms.£dmsti.eval("CONF");
	  			£Dms.£dmste.eval((QString)txt.get(Integer.valueOf(19)));
	  			this.dmsg();
	  			if(£Dms.£dmsrc.ne("F06")) return;
	  			}
	  		// Existing physical: C and P run cmd 1, while SC and SP submit cmd 7.
	  		cmdpari.eval((QString)cmd.get(Integer.valueOf(1)));
	  		cmdparb.eval((QString)cmd.get(Integer.valueOf(7)));
	  	} else {
	  		// Missing physical: both forms use the create call, cmd 2 joined to cmd 3.
	  		tipmbr.eval("PF");
	  		cmdpari.eval((cmd.get(Integer.valueOf(2)).qTrim().s())+(" "+cmd.get(Integer.valueOf(3)).qTrim().s()));
	  		cmdparb.eval(cmdpari);
	  		}
	  } else {
	  	// A logical with status 2, 3, 4 or 5 is first deleted with cmd 4 after F06 on text 20.
	  	// Status 1 (missing) and status 6 (library differs) need no delete.
	  	if(£mu_b£ut20e_1.filtier.get(£Fun.£fund1.£funnr).ne("1") && £mu_b£ut20e_1.filtier.get(£Fun.£fund1.£funnr).ne("6")) {
	  		£Dms.£dmsti.eval("CONF");
	  		£Dms.£dmste.eval((QString)txt.get(Integer.valueOf(20)));
	  		this.dmsg();
	  		if(£Dms.£dmsrc.ne("F06")) return;
	  		cmdpar.eval((QString)cmd.get(Integer.valueOf(4)));
	  		this.esecmd();
	  		if(!eseok.eq("Y")) return;
	  		// After a successful delete, the row counts as missing, in line with the state of the
	  		// object.
	  		£mu_b£ut20e_1.filtier.get(£Fun.£fund1.£funnr).eval("1");
	  		}
	  	tipmbr.eval("LF");
	  	// Rows from a fixed family use cmd 10; other logicals use cmd 2 joined to cmd 3.
	  	if(£Fun.£fund1.£funco.ne("")) {
	  		cmdpari.eval((QString)cmd.get(Integer.valueOf(10)).qTrim());
	  	} else {
	  		cmdpari.eval((cmd.get(Integer.valueOf(2)).qTrim().s())+(" "+cmd.get(Integer.valueOf(3)).qTrim().s()));
	  		}
	  	cmdparb.eval(cmdpari);
	  	}
  }

  /**
   * 	Esegue il comando in cmdpar
   */
  public void esecmd() {
	  // varcmd runs first, so every command going through here, including the wrapped submit text,
	  // gets the chosen row's values.
	  this.varcmd();
	  eseok.clear();
	  // Indicator 37 is passed as the call's error indicator. When it is on, text 17 is shown and
	  // eseok stays blank.
	  this.qRPJ.qCall("QCMDEXC", new QData[] {cmdpar, cmdlen}, qRPJ.qIN.get(Integer.valueOf(37)));
	  if(qRPJ.qIN.get(Integer.valueOf(37)).b()) {
	  	£Dms.£dmsti.eval("INFO");
	  	£Dms.£dmste.eval((QString)txt.get(Integer.valueOf(17)));
	  	this.dmsg();
	  	} else {
	  		eseok.eval("Y");
	  	}
  }

  /**
   * 	Sostituisce le variabili nel comando
   */
  public void varcmd() {
	  £G49.£g49si.eval(cmdpar);
	  £G49.£g49sc.eval("&LIB");
	  // &LIB takes £funk3, the compile library that carg18 chose; for a status 6 logical this is
	  // its physical's library.
	  £G49.£g49sd.eval((QString)£Fun.£fund1.£funk3);
	  this.g49();
	  £G49.£g49sc.eval("&FIL");
	  £G49.£g49sd.eval((QString)£mu_b£ut20e_1.filfile.get(£Fun.£fund1.£funnr));
	  this.g49();
	  £G49.£g49sc.eval("&SRCLIB");
	  £G49.£g49sd.eval((QString)£Fun.£fund1.£funk4);
	  this.g49();
	  £G49.£g49sc.eval("&MBR");
	  £G49.£g49sd.eval((QString)£mu_b£ut20e_1.filfile.get(£Fun.£fund1.£funnr));
	  this.g49();
	  £G49.£g49sc.eval("&SRCMBR");
	  // For family rows, &SRCMBR is a fixed six-character prefix plus positions 7 to 10 of the
	  // file name. Family names have 6 characters, so those positions are blank and all members of
	  // a family share one source member. Other rows use *FILE.
	  if(£Fun.£fund1.£funco.ne("")) {
	  	if(£Fun.£fund1.£funco.eq("01")) {
	  		£G49.£g49sd.eval("TABEL0"+(£mu_b£ut20e_1.filfile.get(£Fun.£fund1.£funnr)).qSubst(Integer.valueOf(7), Integer.valueOf(4)).s());
	  	} else if(£Fun.£fund1.£funco.eq("02")) {
	  		£G49.£g49sd.eval("C\u00a3CONR"+(£mu_b£ut20e_1.filfile.get(£Fun.£fund1.£funnr)).qSubst(Integer.valueOf(7), Integer.valueOf(4)).s());
	  	} else if(£Fun.£fund1.£funco.eq("03")) {
	  		£G49.£g49sd.eval("NTSTRU"+(£mu_b£ut20e_1.filfile.get(£Fun.£fund1.£funnr)).qSubst(Integer.valueOf(7), Integer.valueOf(4)).s());
	  	} else if(£Fun.£fund1.£funco.eq("04")) {
	  		£G49.£g49sd.eval("C\u00a3ESO0"+(£mu_b£ut20e_1.filfile.get(£Fun.£fund1.£funnr)).qSubst(Integer.valueOf(7), Integer.valueOf(4)).s());
	  		}
	  } else {
	  	£G49.£g49sd.eval("*FILE");
	  	}
	  this.g49();
	  £G49.£g49sc.eval("&TIP");
	  £G49.£g49sd.eval(tipmbr);
	  this.g49();
	  £G49.£g49sc.eval("&FFIL");
	  £G49.£g49sd.eval((QString)£mu_b£ut20e_1.filfisi.get(£Fun.£fund1.£funnr));
	  this.g49();
	  // cmdpar receives the text after the last substitution.
	  cmdpar.eval(£G49.£g49si);
  }

  /**
   * 	Ricrea i membri del file logico
   */
  public void bldmbr() {
	  // The same CLO call as in fase2, followed by a J/001 read on the chosen logical to find its
	  // library.
	  £Oav.£oavfu.eval("CLO");
	  £Oav.£oavme.eval("");
	  £Oav.£oavt1.eval("OJ");
	  £Oav.£oavp1.eval("*FILE");
	  £Oav.£oavc1.eval("");
	  £Oav.£oav();
	  £Oav.£oavfu.eval("ATT");
	  £Oav.£oavme.eval("V");
	  £Oav.£oavt1.eval("OJ");
	  £Oav.£oavp1.eval("*FILE");
	  £Oav.£oavc1.eval((QString)£mu_b£ut20e_1.filfile.get(£Fun.£fund1.£funnr));
	  £Oav.£oavat.eval("J/001");
	  £Oav.£oavc2.clear();
	  £Oav.£oav();
	  if(qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) £Oav.£oavov.clear();
	  // When the logical cannot be found, no members are changed.
	  if(!£Oav.£oavov.ne("")) return;
	  filelibr.eval((QString)£Oav.£oavov);
	  // When the library found differs from the row's, the row data is updated and £g18me is set
	  // to AGG.
	  if(£Fun.£fund1.£funk2.ne(filelibr)) {
	  	£Fun.£fund1.£funk2.eval(filelibr);
	  	£G18.£g18me.eval("AGG");
	  	}
	  // cmd 8 has none of the member tokens, so the current $a2 value does not affect the result.
	  // Errors from the remove are caught and ignored, so the members are added even when there
	  // was nothing to remove.
	  cmdpar.eval((QString)cmd.get(Integer.valueOf(8)));
	  this.v_addlfm();
	  try {
	    this.qRPJ.qCall("QCMDEXC", new QData[] {cmdpar, cmdlen});
	  } catch(OperatingSystemMessageException e) {
	    // errore ignorato
	  }
	  // With indicator 43 off, vismem only loads the physical's members into £08a and shows no
	  // window.
	  qRPJ.qIN.get(Integer.valueOf(43)).eval(Specials.OFF);
	  visfil.eval((QString)£mu_b£ut20e_1.filfisi.get(£Fun.£fund1.£funnr));
	  vislib.eval((QString)£mu_b£ut20e_1.fillibr.get(£mu_b£ut20e_1.filfile.qLookup(£mu_b£ut20e_1.filfisi.get(£Fun.£fund1.£funnr), Integer.valueOf(1), $f)));
	  this.vismem();
	  $a2.eval(Integer.valueOf(1));
	  while(this.qRPJ.qRunnable() && $a2.le($a)) {
	  	// vismem leaves $a one past the last member, so the blank entry at that index is skipped
	  	// here.
	  	if(£G08.£08a.get($a2).qSubst(Integer.valueOf(1), Integer.valueOf(10)).ne("")) {
	  		cmdpar.eval((QString)cmd.get(Integer.valueOf(9)));
	  		this.v_addlfm();
	  		try {
	  	    this.qRPJ.qCall("QCMDEXC", new QData[] {cmdpar, cmdlen});
	  		} catch(OperatingSystemMessageException e) {
	  			String messageName;
	  			switch (messageName = e.getMessageName()) {
			  		default:
				  		£Dms.£dmsti.eval("INFO");
				  		// A failed add shows text 37 with the member and library/file, and the
				  		// loop goes on with the next member.
				  		£Dms.£dmste.eval((txt.get(Integer.valueOf(37)).qTrim().s())+(" "+£G08.£08a.get($a2).qSubst(Integer.valueOf(1), Integer.valueOf(10)).qTrim().s())+(" "+filelibr.qTrim().s())+("/"+£Fun.£fund1.£funk1.qTrim().s()));
				  		this.dmsg();
				  break;
	  			}
	  		}
	  	}
	  	$a2.plus(Integer.valueOf(1));
	  	}
  }

  /**
   * 	Costruzione comando aggiunta membro file logico
   */
  public void v_addlfm() {
	  £G49.£g49si.eval(cmdpar);
	  £G49.£g49sc.eval("&LIBL");
	  £G49.£g49sd.eval(filelibr);
	  this.g49();
	  £G49.£g49sc.eval("&FILL");
	  £G49.£g49sd.eval((QString)£mu_b£ut20e_1.filfile.get(£Fun.£fund1.£funnr));
	  this.g49();
	  // The member tokens are replaced only inside the member loop of bldmbr, where $a2 is at
	  // least 1.
	  if($a2.gt(Integer.valueOf(0))) {
	  	£G49.£g49sc.eval("&MBRL");
	  	£G49.£g49sd.eval((QString)£G08.£08a.get($a2).qSubst(Integer.valueOf(1), Integer.valueOf(10)));
	  	this.g49();
	  	}
	  £G49.£g49sc.eval("&LIBF");
	  // &LIBF is the physical's library, found by looking up filfisi in the filfile column of the
	  // table.
	  £G49.£g49sd.eval((QString)£mu_b£ut20e_1.fillibr.get(£mu_b£ut20e_1.filfile.qLookup(£mu_b£ut20e_1.filfisi.get(£Fun.£fund1.£funnr), Integer.valueOf(1), $f)));
	  this.g49();
	  £G49.£g49sc.eval("&FILF");
	  £G49.£g49sd.eval((QString)£mu_b£ut20e_1.filfisi.get(£Fun.£fund1.£funnr));
	  this.g49();
	  if($a2.gt(Integer.valueOf(0))) {
	  	£G49.£g49sc.eval("&MBRF");
	  	£G49.£g49sd.eval((QString)£G08.£08a.get($a2).qSubst(Integer.valueOf(1), Integer.valueOf(10)));
	  	this.g49();
	  	}
	  if($a2.gt(Integer.valueOf(0))) {
	  	£G49.£g49sc.eval("&DESC");
	  	// Positions 12 to 41 of the £08a entry hold the member text that vismem stored. When they
	  	// are blank, a dot is used.
	  	if(£G08.£08a.get($a2).qSubst(Integer.valueOf(12), Integer.valueOf(30)).ne("")) {
	  		£G49.£g49sd.eval((QString)£G08.£08a.get($a2).qSubst(Integer.valueOf(12), Integer.valueOf(30)));
	  	} else {
	  		£G49.£g49sd.eval(".");
	  		}
	  	this.g49();
	  	}
	  cmdpar.eval(£G49.£g49si);
  }

  /**
   * 	Sostituzione variabile
   */
  public void g49() {
	  £G49.£g49fu.eval("SOS");
	  £G49.£g49me.eval("SSI");
	  £G49.£g49();
  }

  /**
   * 	Init videata g18
   */
  public void inig18() {
	  £G18.£18i.clear();
	  £G18.£18d.clear();
	  £G18.£18k.clear();
	  // The headings and both arrays are set before the INZ call that starts the list.
	  £G18.£g18mo.eval("E");
	  £G18.£g18am.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
	  £G18.£18d.eval(d18);
	  £G18.£18k.eval(k18);
	  £G18.£18i.get(Integer.valueOf(1)).eval((QString)txt.get(Integer.valueOf(1)));
	  // The second heading is "Visualizza" plus the chosen view text from position 3 on, which
	  // drops the leading option digit. For example, tipvis 2 gives "Visualizza Solo File non
	  // trovato".
	  if(tipvis.eq("")) {
	  	£G18.£18i.get(Integer.valueOf(2)).eval((txt.get(Integer.valueOf(28)).qTrim().s())+(" "+txt.get(Integer.valueOf(27)).qSubst(Integer.valueOf(3), Integer.valueOf(30)).qTrim().s()));
	  } else if(tipvis.eq("1")) {
	  	£G18.£18i.get(Integer.valueOf(2)).eval((txt.get(Integer.valueOf(28)).qTrim().s())+(" "+txt.get(Integer.valueOf(22)).qSubst(Integer.valueOf(3), Integer.valueOf(30)).qTrim().s()));
	  } else if(tipvis.eq("2")) {
	  	£G18.£18i.get(Integer.valueOf(2)).eval((txt.get(Integer.valueOf(28)).qTrim().s())+(" "+txt.get(Integer.valueOf(23)).qSubst(Integer.valueOf(3), Integer.valueOf(30)).qTrim().s()));
	  } else if(tipvis.eq("3")) {
	  	£G18.£18i.get(Integer.valueOf(2)).eval((txt.get(Integer.valueOf(28)).qTrim().s())+(" "+txt.get(Integer.valueOf(24)).qSubst(Integer.valueOf(3), Integer.valueOf(30)).qTrim().s()));
	  } else if(tipvis.eq("4")) {
	  	£G18.£18i.get(Integer.valueOf(2)).eval((txt.get(Integer.valueOf(28)).qTrim().s())+(" "+txt.get(Integer.valueOf(25)).qSubst(Integer.valueOf(3), Integer.valueOf(30)).qTrim().s()));
	  } else if(tipvis.eq("5")) {
	  	£G18.£18i.get(Integer.valueOf(2)).eval((txt.get(Integer.valueOf(28)).qTrim().s())+(" "+txt.get(Integer.valueOf(26)).qSubst(Integer.valueOf(3), Integer.valueOf(30)).qTrim().s()));
	  } else if(tipvis.eq("6")) {
	  	£G18.£18i.get(Integer.valueOf(2)).eval((txt.get(Integer.valueOf(28)).qTrim().s())+(" "+txt.get(Integer.valueOf(33)).qSubst(Integer.valueOf(3), Integer.valueOf(30)).qTrim().s()));
	  	}
	  // The third heading shows each variable label followed by its value, with attribute 10
	  // before and 11 after the values.
	  £G18.£18i.get(Integer.valueOf(3)).eval(
	  		(£Atr.£atrpu.get(Integer.valueOf(10))).s()+(txt.get(Integer.valueOf(4)).qTrim().s())+(£Atr.£atrpu.get(Integer.valueOf(11))).s()+(txt.get(Integer.valueOf(5)).qTrim().s())+
	  		(£Atr.£atrpu.get(Integer.valueOf(10))).s()+($smedev.qTrim().s())+(£Atr.£atrpu.get(Integer.valueOf(11))).s()+(txt.get(Integer.valueOf(6)).qTrim().s())+
	  		(£Atr.£atrpu.get(Integer.valueOf(10))).s()+($smeupobj.qTrim().s())+(£Atr.£atrpu.get(Integer.valueOf(11))).s()+(txt.get(Integer.valueOf(7)).qTrim().s())+
	  		(£Atr.£atrpu.get(Integer.valueOf(10))).s()+($smesrc.qTrim().s())+(£Atr.£atrpu.get(Integer.valueOf(11))).s()+(txt.get(Integer.valueOf(8)).qTrim().s())+
	  		(£Atr.£atrpu.get(Integer.valueOf(10))).s()+($smestd.qTrim().s())+(£Atr.£atrpu.get(Integer.valueOf(11))).s()+(txt.get(Integer.valueOf(9)).qTrim().s())+
	  		(£Atr.£atrpu.get(Integer.valueOf(10))).s()+($libdat.qTrim().s()));
	  £G18.£18i.get(Integer.valueOf(5)).eval((txt.get(Integer.valueOf(2))).s()+(txt.get(Integer.valueOf(3))).s());
	  £G18.£g18fu.eval("INZ");
	  £G18.£g18me.eval("");
	  £G18.£g18lc.eval(crig18);
	  £G18.£g18();
  }

  /**
   * 	Caricamento video g18
   */
  public void carg18() {
	  // $f2 walks all rows, and each row that passes the filter is written with £funnr equal to
	  // its table index.
	  nrrsfl.clear();
	  $f2.eval(Integer.valueOf(1));
	  while(this.qRPJ.qRunnable() && $f2.le($f)) {
	  	if(!£mu_b£ut20e_1.filnoex.get($f2).eq("1")) {
	  		// Each clause applies only to its own tipvis value. For example, with tipvis 3 only
	  		// rows with status 2 pass; with tipvis 1 every row that is not excluded passes.
	  		if((!tipvis.eq("") || !£mu_b£ut20e_1.filtier.get($f2).eq(""))
	  				&& (!tipvis.eq("2") || !£mu_b£ut20e_1.filtier.get($f2).ne("1"))
	  				&& (!tipvis.eq("3") || !£mu_b£ut20e_1.filtier.get($f2).ne("2"))
	  				&& (!tipvis.eq("4") || !£mu_b£ut20e_1.filtier.get($f2).ne("3"))
	  				&& (!tipvis.eq("5") || !£mu_b£ut20e_1.filtier.get($f2).ne("4"))
	  				&& (!tipvis.eq("6") || !£mu_b£ut20e_1.filtier.get($f2).ne("6"))
	  				&& (!tipvis.eq("7") || !£mu_b£ut20e_1.filatrf.get($f2).ne("PF") && !£mu_b£ut20e_1.filtier.get($f2).eq(""))
	  				) {
	  			atrlib.clear();
	  			meserr.clear();
	  			if(£mu_b£ut20e_1.filtier.get($f2).eq("1")) {
	  				meserr.eval((£Atr.£atrpu.get(Integer.valueOf(1))).s()+(txt.get(Integer.valueOf(10))).s());
	  			} else if(£mu_b£ut20e_1.filtier.get($f2).eq("2")) {
	  				meserr.eval((£Atr.£atrpu.get(Integer.valueOf(2))).s()+(txt.get(Integer.valueOf(11))).s());
	  			} else if(£mu_b£ut20e_1.filtier.get($f2).eq("3")) {
	  				meserr.eval((£Atr.£atrpu.get(Integer.valueOf(3))).s()+(txt.get(Integer.valueOf(12))).s());
	  			} else if(£mu_b£ut20e_1.filtier.get($f2).eq("4")) {
	  				meserr.eval((£Atr.£atrpu.get(Integer.valueOf(4))).s()+(txt.get(Integer.valueOf(13))).s());
	  			} else if(£mu_b£ut20e_1.filtier.get($f2).eq("6")) {
	  				// Status 6 uses attribute 15 and text 34.
	  				meserr.eval((£Atr.£atrpu.get(Integer.valueOf(15))).s()+(txt.get(Integer.valueOf(34))).s());
	  			} else if(£mu_b£ut20e_1.filtier.get($f2).eq(" ") && qRPJ.qIN.get(Integer.valueOf(40)).b()) {
	  				meserr.eval((£Atr.£atrpu.get(Integer.valueOf(10))).s()+(txt.get(Integer.valueOf(31))).s());
	  			} else if(£mu_b£ut20e_1.filtier.get($f2).eq(" ") && qRPJ.qIN.get(Integer.valueOf(41)).b()) {
	  				£mu_b£ut20e_1.filtier.get($f2).eval("5");
	  				meserr.eval((£Atr.£atrpu.get(Integer.valueOf(1))).s()+(txt.get(Integer.valueOf(32))).s());
	  				}
	  			// A library other than $libdat is highlighted.
	  			if(£mu_b£ut20e_1.fillibr.get($f2).ne($libdat)) atrlib.eval((QString)£Atr.£atrpu.get(Integer.valueOf(7)));
	  			atrsrc.movel((QBufferedElement)£Atr.£atrpu.get(Integer.valueOf(10)));
	  			atrcom.movel((QBufferedElement)£Atr.£atrpu.get(Integer.valueOf(10)));
	  			// Source and compile libraries are looked up for rows with a status, or for every
	  			// row when the list filter is on; other rows show both blank.
	  			if(£mu_b£ut20e_1.filtier.get($f2).ne("") || qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {
	  				£G75.£g75fu.eval("");
	  				£G75.£g75me.eval("");
	  				£G75.£g75nl.eval("*LIBL");
	  				£G75.£g75nf.eval("SRCDB");
	  				£G75.£g75nm.eval((QString)£mu_b£ut20e_1.filfile.get($f2));
	  				// For family rows, the member name looked up in SRCDB starts with the family
	  				// prefix, the same prefix that varcmd uses for &SRCMBR.
	  				if(£mu_b£ut20e_1.filfixd.get($f2).ne("")) {
	  					if(£mu_b£ut20e_1.filfixd.get($f2).eq("01")) {
	  						£G75.£g75nm.movel("TABEL0");
	  					} else if(£mu_b£ut20e_1.filfixd.get($f2).eq("02")) {
	  						£G75.£g75nm.movel("C\u00a3CONR");
	  					} else if(£mu_b£ut20e_1.filfixd.get($f2).eq("03")) {
	  						£G75.£g75nm.movel("NTSTRU");
	  					} else if(£mu_b£ut20e_1.filfixd.get($f2).eq("04")) {
	  						£G75.£g75nm.movel("C\u00a3ESO0");
	  						}
	  					}
	  				£G75.£g75();
	  				libsrc.eval((QString)£G75.£g75ds.£g75li);
	  				// A source library that is neither $smedev nor $smestd gets attribute 9.
	  				if(libsrc.ne($smedev) && libsrc.ne($smestd)) {
	  					atrsrc.eval((QString)£Atr.£atrpu.get(Integer.valueOf(9)));
	  					}
	  				// Compile library in order of choice: the physical's library for a logical
	  				// with status 6; the row's own library; the library of the physical row when
	  				// qLookup finds one that is non-blank; otherwise $libdat.
	  				if(£mu_b£ut20e_1.filatrf.get($f2).eq("LF") && £mu_b£ut20e_1.fillibr.get($f2).ne("") && £mu_b£ut20e_1.fillifi.get($f2).ne("") && £mu_b£ut20e_1.filtier.get($f2).eq("6")) {
	  					libcom.eval((QString)£mu_b£ut20e_1.fillifi.get($f2));
	  					} else {
	  					if(£mu_b£ut20e_1.fillibr.get($f2).ne("")) {
	  						libcom.eval((QString)£mu_b£ut20e_1.fillibr.get($f2));
	  						} else {
	  						if(£mu_b£ut20e_1.filatrf.get($f2).eq("LF") && £mu_b£ut20e_1.filfile.qLookup(£mu_b£ut20e_1.filfisi.get($f2), Integer.valueOf(1), $f).gt(Integer.valueOf(0))
	  								&& £mu_b£ut20e_1.fillibr.get(£mu_b£ut20e_1.filfile.qLookup(£mu_b£ut20e_1.filfisi.get($f2), Integer.valueOf(1), $f)).ne("")) {
	  							libcom.eval((QString)£mu_b£ut20e_1.fillibr.get(£mu_b£ut20e_1.filfile.qLookup(£mu_b£ut20e_1.filfisi.get($f2), Integer.valueOf(1), $f)));
	  							} else {
	  							libcom.eval($libdat);
	  							}
	  						}
	  					}
	  				} else {
	  				libsrc.clear();
	  				libcom.clear();
	  				}
	  			if(£mu_b£ut20e_1.filtrga.get($f2).eq("1")) {
	  				trgatt.eval((£Atr.£atrpu.get(Integer.valueOf(14))).s()+(txt.get(Integer.valueOf(29))).qTrim().s()+(£Atr.£atrpu.get(Integer.valueOf(11))).s());
	  			} else {
	  				trgatt.clear();
	  				}
	  			// The row text is built in fixed order: file, type, description, library, source
	  			// library, compile library, status text, trigger marker, multimember flag.
	  			£G18.£g18ri.eval(
	  					(£Atr.£atrpu.get(Integer.valueOf(10))).s()+£mu_b£ut20e_1.filfile.get($f2).s()+" "+
	  					£mu_b£ut20e_1.filatrf.get($f2).s()+" "+
	  					£mu_b£ut20e_1.fildesc.get($f2).s()+
	  					atrlib.s()+£mu_b£ut20e_1.fillibr.get($f2).s()+
	  					(£Atr.£atrpu.get(Integer.valueOf(10))).s()+
	  					libsrc.s()+" "+libcom.s()+meserr.s()+
	  					(£Atr.£atrpu.get(Integer.valueOf(11))).s()+trgatt.s()+
	  					(£Atr.£atrpu.get(Integer.valueOf(10))).s()+£mu_b£ut20e_1.filmulm.get($f2).s()
	  					);
	  			// The two-letter code selects the matching group of D18 options. OK means correct,
	  			// CF create, LD a logical to create in the physical's library, RF a logical to
	  			// recreate, and AL alignment of a physical.
	  			if(£mu_b£ut20e_1.filtier.get($f2).eq("") && qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.OFF)) {
	  				£G18.£g18cr.eval(" OK");
	  			} else if(£mu_b£ut20e_1.filtier.get($f2).eq("1")) {
	  				£G18.£g18cr.eval(" CF");
	  			} else if(£mu_b£ut20e_1.filatrf.get($f2).eq("LF") && £mu_b£ut20e_1.filtier.get($f2).eq("6")) {
	  				£G18.£g18cr.eval(" LD");
	  			} else if(£mu_b£ut20e_1.filatrf.get($f2).eq("LF")) {
	  				£G18.£g18cr.eval(" RF");
	  			} else {
	  				£G18.£g18cr.eval(" AL");
	  				}
	  			// The row's index, file, libraries and flags go into £fund1; £g18sr and its
	  			// helpers read them as the chosen row's data.
	  			£Fun.£fund1.clear();
	  			£Fun.£fund2.clear();
	  			£Fun.£fund1.£funnr.eval($f2);
	  			£Fun.£fund1.£funk1.eval((QString)£mu_b£ut20e_1.filfile.get($f2));
	  			£Fun.£fund1.£funk2.eval((QString)£mu_b£ut20e_1.fillibr.get($f2));
	  			£Fun.£fund1.£funk3.eval(libcom);
	  			£Fun.£fund1.£funk4.eval(libsrc);
	  			£Fun.£fund1.£funk5.eval((QString)£mu_b£ut20e_1.filtrga.get($f2));
	  			£Fun.£fund1.£funk6.eval((QString)£mu_b£ut20e_1.filtier.get($f2));
	  			£Fun.£fund1.£funco.eval((QString)£mu_b£ut20e_1.filfixd.get($f2));
	  			£G18.£g18fu.eval("WRI");
	  			£G18.£g18me.eval("ALL");
	  			£G18.£g18lc.eval(crig18);
	  			£G18.£g18();
	  			nrrsfl.plus(Integer.valueOf(1));
	  			£mu_b£ut20e_goto.clear();
	  			// Keys are checked after every row written, and a set label makes carg18 return at
	  			// once to _main's jump.
	  			this.k18g18();
	  			if(£mu_b£ut20e_goto.ne(Specials.BLANK)) return;
	  			}
	  		}
	  	$f2.plus(Integer.valueOf(1));
	  }
	  // An empty result writes a blank row, then a row with text 15.
	  if(nrrsfl.eq(Integer.valueOf(0))) {
	  	£Fun.£fund1.clear();
	  	£G18.£g18cr.eval("1");
	  	£G18.£g18ri.eval("");
	  	£G18.£g18fu.eval("WRI");
	  	£G18.£g18me.eval("ALL");
	  	£G18.£g18lc.eval(crig18);
	  	£G18.£g18();
	  	£G18.£g18ri.eval((£Atr.£atrpu.get(Integer.valueOf(6))).s()+(txt.get(Integer.valueOf(15)).qTrim().s()));
	  	£G18.£g18fu.eval("WRI");
	  	£G18.£g18me.eval("ALL");
	  	£G18.£g18lc.eval(crig18);
	  	£G18.£g18();
	  	}
  }

  /**
   * 	Gestione Tasti
   */
  public void k18g18() {
	  // F03 and F12 end the program.
	  if(£G18.£g18cm.eq(£Key.£f12.byteValue()) || £G18.£g18cm.eq(£Key.£f03.byteValue())) {
	  	£mu_b£ut20e_goto.eval("G9MAIN");
	  	return;
	  	}
	  // F05 reruns the checks through S1MAIN.
	  if(£G18.£g18cm.eq(£Key.£f05.byteValue())) {
	  	£mu_b£ut20e_goto.eval("S1MAIN");
	  	return;
	  	}
	  if(£G18.£g18cm.eq(£Key.£f15.byteValue())) {
	  	£G08.£g08fu.eval("02");
	  	£G08.£g08me.eval("R");
	  	£G08.£g08mo.eval("A");
	  	£G08.£g08in.eval((QString)txt.get(Integer.valueOf(21)));
	  	£G08.£g08te.eval("");
	  	£G08.£08a.clear();
	  	£G08.£08b.clear();
	  	£G08.£08c.clear();
	  	// The window lists the view choices in option order, with text 27 (blank first character)
	  	// last. Choosing it therefore gives a blank tipvis, the "only incorrect" view.
	  	£G08.£08a.get(Integer.valueOf(1)).eval((QString)txt.get(Integer.valueOf(22)));
	  	£G08.£08a.get(Integer.valueOf(2)).eval((QString)txt.get(Integer.valueOf(23)));
	  	£G08.£08a.get(Integer.valueOf(3)).eval((QString)txt.get(Integer.valueOf(24)));
	  	£G08.£08a.get(Integer.valueOf(4)).eval((QString)txt.get(Integer.valueOf(25)));
	  	£G08.£08a.get(Integer.valueOf(5)).eval((QString)txt.get(Integer.valueOf(26)));
	  	£G08.£08a.get(Integer.valueOf(6)).eval((QString)txt.get(Integer.valueOf(33)));
	  	£G08.£08a.get(Integer.valueOf(7)).eval((QString)txt.get(Integer.valueOf(40)));
	  	£G08.£08a.get(Integer.valueOf(8)).eval((QString)txt.get(Integer.valueOf(27)));
	  	£G08.£g08();
	  	// Leaving the window with F03 or F12, or without a choice, also sets the blank "only
	  	// incorrect" view.
	  	if(£G08.£g08cm.eq(£Key.£f03.byteValue()) || £G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£08b.get(Integer.valueOf(1)).eq(Integer.valueOf(0))) {
	  		tipvis.clear();
	  	} else {
	  		// tipvis is the first character of the chosen entry, whose number comes back in
	  		// £08b(1).
	  		tipvis.eval((QString)£G08.£08a.get((QNumeric)£G08.£08b.get(Integer.valueOf(1))).qSubst(Integer.valueOf(1), Integer.valueOf(1)));
	  		}
	  	£mu_b£ut20e_goto.eval("S2MAIN");
	  	return;
	  	}
  }

  /**
   * 	Ricrea membri dei file
   */
  public void ricmem() {
	  // Members are rebuilt only for a logical with a known library whose physical is multimember:
	  // text 39 asks for confirmation. Any other row gets text 38.
	  if(!£Fun.£fund1.£funk2.eq("") && !£mu_b£ut20e_1.filatrf.get(£Fun.£fund1.£funnr).ne("LF")
	  		&& !£mu_b£ut20e_1.filmulm.get(£mu_b£ut20e_1.filfile.qLookup(£mu_b£ut20e_1.filfisi.get(£Fun.£fund1.£funnr), Integer.valueOf(1), $f)).ne("1")) {
	  	£Dms.£dmsti.eval("CONF");
	  	£Dms.£dmste.eval((QString)txt.get(Integer.valueOf(39)));
	  } else {
	  	£Dms.£dmsti.eval("INFO");
	  	£Dms.£dmste.eval((QString)txt.get(Integer.valueOf(38)));
	  	}
	  this.dmsg();
	  // bldmbr runs only when the answer is F06.
	  if(£Dms.£dmsrc.eq("F06")) this.bldmbr();
  }

  /**
   * 	Visualizza membri dei file
   */
  public void vismem() {
	  // The member list is cleared before loading, so entries from an earlier call do not remain.
	  £G08.£08a.clear();
	  £G08.£08b.clear();
	  £G08.£08c.clear();
	  // The first call uses method INI and every later call uses ALL, each with function RIT on
	  // the same library and file.
	  £G75.£g75me.eval("INI");
	  $a.eval(Integer.valueOf(1));
	  while(this.qRPJ.qRunnable()) {
	  	£G75.£g75nl.eval(vislib);
	  	£G75.£g75nf.eval(visfil);
	  	£G75.£g75nm.eval("");
	  	£G75.£g75fu.eval("RIT");
	  	£G75.£g75();
	  	// £g7535 equal to 1 ends the loading loop.
	  	if(£G75.£g7535.eq("1")) break;
	  	£G75.£g75me.eval("ALL");
	  	// Each entry is the member name followed by its description. bldmbr reads the name in
	  	// positions 1 to 10 and the text from position 12.
	  	£G08.£08a.get($a).eval((£G75.£g75ds.£g75mb.s())+(" "+£G75.£g75ds.£g75de.s()));
	  	$a.plus(Integer.valueOf(1));
	  	}
	  // The window titled library/file is shown only when indicator 43 is on, as set for option
	  // VM.
	  if(qRPJ.qIN.get(Integer.valueOf(43)).b()) {
	  	£G08.£g08fu.eval("01");
	  	£G08.£g08me.eval("R");
	  	£G08.£g08mo.eval("A");
	  	£G08.£g08in.eval((QString)txt.get(Integer.valueOf(35)).qTrim());
	  	£G08.£g08te.eval(£Fun.£fund1.£funk2.qTrim().s()+("/"+£Fun.£fund1.£funk1.qTrim().s()));
	  	£G08.£g08();
	  	}
  }

  /**
   * 	Invia messaggio
   */
  public void dmsg() {
	  // The message title is the chosen row's library/file and description; callers read the
	  // answer from £dmsrc afterwards.
	  £Dms.£dmsaz.eval("1");
	  £Dms.£dmstt.eval((£mu_b£ut20e_1.fillibr.get(£Fun.£fund1.£funnr)).qTrim().s()+("/"+(£mu_b£ut20e_1.filfile.get(£Fun.£fund1.£funnr)).qTrim().s())
	  	+" "+(£mu_b£ut20e_1.fildesc.get(£Fun.£fund1.£funnr)).qTrim().s());
	  £Dms.£dmsme.eval("");
	  £Dms.£dmsfi.eval("");
	  £Dms.£dmsg();
  }
  
  /**
   * Layout of one £G75 result: file, physical file, type, record length, number of fields, key
   * length, level identifier, description and family code, each after a separator field. fase1
   * copies the values into the same-named columns of the row table.
   */
  public static class DSFILE extends QDataStructWrapper {

  	private static final long serialVersionUID = 1L;

  	@DataDef(length=1)
    public QCharacter dli00;
    @DataDef(length=10)
    public QCharacter dfile;
    @DataDef(length=1)
    public QCharacter dli01;
    @DataDef(length=10)
    public QCharacter dfisi;
    @DataDef(length=1)
    public QCharacter dli02;
    @DataDef(length=6)
    public QCharacter datrf;
    @DataDef(length=1)
    public QCharacter dli03;
    @DataDef(precision=5)
    public QDecimal drlen;
    @DataDef(length=1)
    public QCharacter dli04;
    @DataDef(precision=5)
    public QDecimal dnfld;
    @DataDef(length=1)
    public QCharacter dli05;
    @DataDef(precision=5)
    public QDecimal dlkey;
    @DataDef(length=1)
    public QCharacter dli06;
    @DataDef(length=13)
    public QCharacter didli;
    @DataDef(length=1)
    public QCharacter dli07;
    @DataDef(length=35)
    public QCharacter ddesc;
    @DataDef(length=1)
    public QCharacter dli08;
    @DataDef(length=2)
    public QCharacter dfilx;

  }

  /**
   * One fixed family: up to 99 six-character names and the count $fxx, which r_dec4 raises before
   * each store.
   */
  public static class DSFILXX extends QDataStructWrapper {

  	private static final long serialVersionUID = 1L;

  	@DataDef(dimension=99, length=6)
    public QArray<QCharacter> dsfilnm;
    @DataDef(precision=5)
    public QDecimal $fxx;

  }

  /**
   * The row table, with up to 9999 rows of 200 characters. Each fil* array overlays fil, the first
   * at position 1 and each next one right after the previous one, so assigning fil(i) copies every
   * column of a row together.
   */
  public static class ua3MU_Bua3UT20E_1 extends QDataStructWrapper {

  	private static final long serialVersionUID = 1L;

    @DataDef(dimension=9999, length=200)
    public QArray<QCharacter> fil;
    @DataDef(dimension=9999, length=10)
    @Overlay(name="fil", position=1)
    public QArray<QCharacter> filfile;
    @DataDef(dimension=9999, length=10)
    @Overlay(name="fil")
    public QArray<QCharacter> filfisi;
    @DataDef(dimension=9999, length=6)
    @Overlay(name="fil")
    public QArray<QCharacter> filatrf;
    @DataDef(dimension=9999, precision=5)
    @Overlay(name="fil")
    public QArray<QDecimal> filrlen;
    @DataDef(dimension=9999, precision=5)
    @Overlay(name="fil")
    public QArray<QDecimal> filnfld;
    @DataDef(dimension=9999, precision=5)
    @Overlay(name="fil")
    public QArray<QDecimal> fillkey;
    @DataDef(dimension=9999, length=13)
    @Overlay(name="fil")
    public QArray<QCharacter> filidli;
    @DataDef(dimension=9999, length=35)
    @Overlay(name="fil")
    public QArray<QCharacter> fildesc;
    @DataDef(dimension=9999, length=10)
    @Overlay(name="fil")
    public QArray<QCharacter> fillibr;
    @DataDef(dimension=9999, length=1)
    @Overlay(name="fil")
    public QArray<QCharacter> filtier;
    @DataDef(dimension=9999, length=1)
    @Overlay(name="fil")
    public QArray<QCharacter> filtrga;
    @DataDef(dimension=9999, length=1)
    @Overlay(name="fil")
    public QArray<QCharacter> filnoex;
    @DataDef(dimension=9999, length=1)
    @Overlay(name="fil")
    public QArray<QCharacter> filmulm;
    @DataDef(dimension=9999, length=2)
    @Overlay(name="fil")
    public QArray<QCharacter> filfixo;
    @DataDef(dimension=9999, length=2)
    @Overlay(name="fil")
    public QArray<QCharacter> filfixd;
    @DataDef(dimension=9999, length=10)
    @Overlay(name="fil")
    public QArray<QCharacter> fillifi;

  }

  /**
   * The 100-character value read by $rites, split into a 35-character part at position 1 and a
   * 12-character part at position 36.
   */
  public static class Buc7V$DS extends QDataStructWrapper {

  	private static final long serialVersionUID = 1L;

    @DataDef(length=35)
    @Overlay(position=1)
    public QCharacter t$bçv1;
    @DataDef(length=12)
    @Overlay(position=36)
    public QCharacter t$bçv2;

  }
}
