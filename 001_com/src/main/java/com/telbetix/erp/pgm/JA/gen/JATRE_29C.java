/*
 * Serves a text editor front end: an edit request gets back the content of a source member, a note
 * or a stored document as XML, and a save request writes the received text back. _main runs imp0
 * to read the request and load authority, then dispatches on method CLO or on function *EDTLET or
 * *EDTAGG, and always ends in fin0. Messages pile up in the £mu_jatre_29c_1 table, counted by
 * $msg, and fin0 sends them at the end. Output leaves through £Jax, one £jaxcp chunk per £jax_add
 * call. Member locks are WRI, VER and DEL requests to £G81, and updsrc cuts long lines with a
 * trailing plus that letsrc joins again on reading.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ua3K07;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working state lives in instance fields, and the methods pass data through them rather than
 * through parameters, so call order matters. defsrc or rtvkeysrc must fill the c$ target fields
 * and the tpo/par/cod slots before any save, lock or message step reads them. indexValue and loopF
 * are shared scratch positions that almost every method overwrites.
 */
@Program(name = "JATRE_29C")
public class JATRE_29C extends RPJProgram {
	/**
	 * The jumps in the code pair qJump(TAG.G9DEFSRC) and qJump(TAG.G9$WRI) with the qLabel calls
	 * at the end of defsrc and $wri, skipping the steps in between; the other tags only mark the
	 * end of their methods.
	 */
	public enum TAG {
		G9$WRI, G9MAIN, G9CLO, G9$SBL, G9_RENSRC, G9DEFSRC;
	}

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G49 £G49;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3K07 £K07;
	@Inject
	private ua3G81 £G81;
	@Inject
	private ua3WFA £Wfa;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private ua3VEDSR £Vedsr;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private ua3NST £Nst;
	/**
	 * Document records keyed on jçtip1, jçcod1, jçtip2, jçcod2 and jçdocu; lettst reads jçdati
	 * from them and writst writes, updates or deletes them.
	 */
	protected transient QKSDataSet<JADOCU0L> jadocur;
	/**
	 * Opened on demand: by £inizi when t$pgmb is 1, and by rriga when it is not yet open.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;
	/**
	 * Loaded in imp0 from the NSI table element named by £uibk5; a non-blank t$nsia widens note
	 * lines from 80 to 100 characters.
	 */
	@DataDef(length = 100)
	private JATRE_29C.NSI$DS nsi$ds;
	/**
	 * Loaded in imp0 from the NSC table element named by £uibk1; its t$ssti completes the name of
	 * the NSI table.
	 */
	@DataDef(length = 100)
	private JATRE_29C.NSC$DS nsc$ds;
	/**
	 * Loaded by £inizi from table B£7, element *; t$b£7b gates the compile popup in $fun and the
	 * RFunction request in $cmp.
	 */
	@DataDef(length = 100)
	private JATRE_29C.Bua37$DS b£7$ds;
	/**
	 * Program name passed as the object code when £iniztr asks for translated tes and txt texts.
	 */
	@DataDef(length = 10, value = "JATRE_29C ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Accumulates received text up to 35000 characters: $est appends each buffer's content and
	 * updsrc, wrinsc and writst consume it. rtvkeysrc also borrows it to hold the key and save
	 * sections of £uibd1, so it must not carry pending text across that call.
	 */
	@DataDef(length = 35000, varying = true)
	private QCharacter q$stri;
	/**
	 * Turned on by $est when appending a buffer would pass 35000 characters; writst then refuses
	 * to store the document.
	 */
	private QIndicator q$stri_of;
	/**
	 * Attribute part of one <Kn .../> tag, cut out by rtvkeysrc0 so p_rxval can read its
	 * attributes.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter q$stag;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(length = 3)
	private QCharacter aaa003;
	/**
	 * Element 2 is the placeholder lettst shows for a missing or empty document; £iniztr may
	 * replace both entries with translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { " Utente", "Nessun testo presente" })
	private QArray<QCharacter> tes;
	/**
	 * Command templates whose &L, &F, &M, &T and &S placeholders are filled by $sstd and addpfm;
	 * only element 3 (ADDPFM) and element 4 (CLRPFM) are read in this class.
	 */
	@DataDef(dimension = 10, length = 100, values = {
			"CPYF FROMFILE(&L/&F) TOFILE(TELBETIX_BCK/QREPLACE) FROMMBR(&M) TOMBR(&M)",
			"MBROPT(*REPLACE) CRTFILE(*YES) FMTOPT(*MAP)", "ADDPFM FILE(&L/&F) MBR(&M) TEXT('&T') SRCTYPE(&S)",
			"CLRPFM FILE(&L/&F) MBR(&M)", "CHGPFM FILE(&L/&F) MBR(&M)",
			"CHGPFM FILE(TELBETIX_BCK/QREPLACE) MBR(&M) TEXT('&T')", "RMVM FILE(&L/&F) MBR(&M)" })
	private QArray<QCharacter> cmd;
	/**
	 * Each entry is two level characters, one type character and then the text: writers copy
	 * qSubst(1,2) into grmsg, qSubst(3,1) into tpmsg and qSubst(4) into txmsg. Element 14 thus
	 * gives level 50, type C and the text from position 4. &L, &F and &M are filled by $sstd only
	 * when cosmsg sends the message.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"90IDestinazione non trovata. Libreria=&L File=&F o Membro=&M errati",
			"00IEseguito salvataggio in TELBETIX_BCK/QREPLACE", "00IComando eseguito correttamente",
			"90IErrore nel comando", "90IAggiornamento non autorizzato",
			"90ISorgente &L/&F &M già impegnato. Aperto in sola lettura.",
			"90IAggiornamento non possibile. Destinazione impegnata.",
			"90IRichiesta sovrascrittura di un file inesistente.",
			"90IRichiesto salvataggio su nuovo file, ma file già esistente.",
			"30IL'oggetto &L/&F &M non esiste. Verrà gestito come nuovo",
			"30IIl tipo oggetto non prevede editazione di testo", "   Vuoi proseguire?",
			"   Vuoi eseguire la compilazione?", "50CAzione non autorizzata",
			"90ISalvataggio non possibile. Troppi dati.", "90IL'oggetto &L/&F &M risulta essere vuoto." })
	private QArray<QCharacter> txt;
	/**
	 * Element 3 opens the CDATA content block, and elements 6 and 8 wrap the key list. Element 5
	 * is split at positions 1-2 and from 4, so the trimmed parts ']]' and '> </Contenuto>' join
	 * into ']]> </Contenuto>'.
	 */
	@DataDef(dimension = 50, length = 100, values = { "", "", "<Contenuto><![CDATA[", "Sviluppo del testo",
			"]] > </Contenuto>", "<Key>", "Sviluppo delle chiavi", "</Key>" })
	private QArray<QCharacter> txtxml;
	/**
	 * Only element 6, the <br> tag, is read here, by cosmsg for type C messages.
	 */
	@DataDef(dimension = 50, length = 80, values = { "<Messaggi>", "<Messaggio", "</Messaggi>",
			"<Esito Stato=\"ERRORE\"/>", "<Esito Stato=\"OK\"/>", "<br>" })
	private QArray<QCharacter> lblxml;
	/**
	 * Key slots, parallel by index: coskeysrc fills slots 1-6 from the request keys and rtvkeysrc0
	 * fills slots 1-8 from the received <Kn> tags. dec holds each slot's description, and infsav
	 * uses dec(1) as the member text.
	 */
	@DataDef(dimension = 9, length = 2)
	private QArray<QCharacter> tpo;
	@DataDef(dimension = 9, length = 10)
	private QArray<QCharacter> par;
	@DataDef(dimension = 9, length = 15)
	private QArray<QCharacter> cod;
	@DataDef(dimension = 9, length = 50)
	private QArray<QCharacter> dec;
	/**
	 * Non-blank after a failed lock or release request; letsrc then reads the member with LET
	 * instead of UPD, and edtlet offers no buttons.
	 */
	@DataDef(length = 7)
	private QCharacter erralc;
	/**
	 * Target library, file and member for reads and saves. defsrc sets them from the resolved
	 * source and infsav sets them from key slots 1-2; infsav switches them back to the request
	 * when a target is refused.
	 */
	@DataDef(length = 10)
	private QCharacter c$libr;
	@DataDef(length = 10)
	private QCharacter c$file;
	@DataDef(length = 10)
	private QCharacter c$memb;
	@DataDef(length = 100)
	private QCharacter c$text;
	@DataDef(length = 10)
	private QCharacter c$tipo;
	/**
	 * c$newf is Yes when a save goes to a location other than the requested one without overwrite;
	 * c$over holds the Ovr attribute from the <Save> section, No by default.
	 */
	@DataDef(length = 3)
	private QCharacter c$newf;
	@DataDef(length = 3)
	private QCharacter c$over;
	/**
	 * On while $est is still inside the CDATA block; it goes off once ']]>' is found, and later
	 * buffers add nothing.
	 */
	private QIndicator xmldata;
	/**
	 * Selects note mode (TA/NSC). imp0 sets it for reads and CLO, and rtvkeysrc sets it from key
	 * slot 1 for saves.
	 */
	private QIndicator onnote;
	/**
	 * Set by geslock when the VER check finds the note held; together with onnote it keeps edtlet
	 * from offering buttons.
	 */
	private QIndicator allocnote;
	/**
	 * Copy of the £Aua area, user, action and £au1 that conaut puts back after its note check when
	 * manage authority is present.
	 */
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> savau1;
	@DataDef(length = 10)
	private QCharacter savauara;
	@DataDef(length = 10)
	private QCharacter savauaut;
	@DataDef(length = 40)
	private QCharacter savauaaz;
	@DataDef(length = 15)
	private QCharacter s$cod1;
	@DataDef(length = 15)
	private QCharacter s$cod2;
	@DataDef(length = 15)
	private QCharacter s$cod3;
	/**
	 * Count of message entries in use. Each writer adds one before filling grmsg, txmsg and tpmsg
	 * at that index, and sndmsg sends entries 1 to $msg. Several writers first compare it with
	 * qElem(msgds), the 100 entries of the table.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $msg;
	private JATRE_29C.ua3MU_JATRE_29C_1 £mu_jatre_29c_1;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 7)
	private QCharacter errore;
	/**
	 * Parameters of the B£AUS1 call in imp0; $resp comes back from it and is compared with Y by
	 * edtlet and $fun.
	 */
	@DataDef(length = 10)
	private QCharacter $funz;
	@DataDef(length = 10)
	private QCharacter $meto;
	@DataDef(length = 10)
	private QCharacter $user;
	@DataDef(length = 10)
	private QCharacter $auth;
	@DataDef(length = 10)
	private QCharacter $objn;
	@DataDef(length = 10)
	private QCharacter $libr;
	@DataDef(length = 10)
	private QCharacter $typo;
	@DataDef(length = 1)
	private QCharacter $resp;
	@DataDef(length = 7)
	private QCharacter $mess;
	@DataDef(length = 10)
	private QCharacter $fims;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Note line width kept twice, as text for the Lung attribute and as a number for substring
	 * lengths; imp0 always sets the pair together to 80 or 100.
	 */
	@DataDef(length = 3)
	private QCharacter $lhgnt;
	@DataDef(precision = 3, packed = true)
	private QDecimal $lhgntn;
	@DataDef(length = 10)
	private QCharacter esifil;
	@DataDef(length = 10)
	private QCharacter esimbr;
	@DataDef(length = 10)
	private QCharacter updatt;
	/**
	 * Command length passed with the command to the program named in £excmd: 1024 in $excmd, 256
	 * for the CPYF in defsrc.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * Level of the message being sent by cosmsg; sndmsg clears it and maxerr first.
	 */
	@DataDef(length = 2)
	private QCharacter liverr;
	@DataDef(length = 2)
	private QCharacter maxerr;
	@DataDef(precision = 7, packed = true)
	private QDecimal nmsg;
	/**
	 * Copies of the requested member, file and library, kept while defsrc searches for a model
	 * member, so the requested names can be put back.
	 */
	@DataDef(length = 10)
	private QCharacter çvedsm;
	@DataDef(length = 10)
	private QCharacter çvedsf;
	@DataDef(length = 10)
	private QCharacter çvedsl;
	/**
	 * Member name from position 3 onward, looked up as a V3/ASE code to decide whether a model
	 * copy applies.
	 */
	@DataDef(length = 8)
	private QCharacter aaa008;
	/**
	 * Set to 1 when a missing member should be created by copying member P_XXSER.
	 */
	@DataDef(length = 1)
	private QCharacter ççserv;
	@DataDef(length = 256)
	private QCharacter aaa256;
	/**
	 * Source type returned by JATRE_22R, reduced by presrc to RPG, FIX or TXT.
	 */
	@DataDef(length = 10)
	private QCharacter u$type;
	/**
	 * Value of the Update attribute sent to WFD callers: Yes, or No when the NUP( attribute is 1.
	 */
	@DataDef(length = 3)
	private QCharacter wfdupd;
	/**
	 * Pass counters of the loops in letsrc, pulcod, updsrc, wrinsc and writst; each loop starts
	 * its own counter at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_29c_2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_29c_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_29c_4;
	/**
	 * Sequence counter of the records updsrc writes, starting from 0 for each save.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ççrign;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_29c_5;
	/**
	 * Maximum characters per written line: 100 in updsrc, $lhgntn in wrinsc.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ççlfil;
	/**
	 * Split positions in q$stri: $fine is its length, iniass and finass are the absolute start and
	 * end of the current piece, and finrel is the piece length.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $fine;
	@DataDef(precision = 5, packed = true)
	private QDecimal iniass;
	@DataDef(precision = 5, packed = true)
	private QDecimal finrel;
	@DataDef(precision = 5, packed = true)
	private QDecimal finass;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_29c_6;
	/**
	 * Set to + when updsrc had to cut a piece longer than the record, so the written record ends
	 * in a plus sign.
	 */
	@DataDef(length = 1)
	private QCharacter addpiu;
	/**
	 * Step from finass to the next start: 1 normally, 5 to skip a <br> that directly follows the
	 * piece.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ripar;
	/**
	 * First position after the chosen piece, used to see whether a <br> or the middle of a word
	 * follows.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sucrig;
	/**
	 * Backward blank search in updsrc: lfil2 is the search width, fndspa marks a blank found,
	 * ultspa is the position being tested.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lfil2;
	@DataDef(length = 1)
	private QCharacter fndspa;
	@DataDef(precision = 5, packed = true)
	private QDecimal ultspa;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_29c_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_29c_8;
	@DataDef(precision = 5, packed = true)
	private QDecimal ççlfil1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_29c_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jatre_29c_10;
	/**
	 * Scratch positions shared by defsrc, $wri, $est, rtvkeysrc, rtvkeysrc0 and the split loops;
	 * any of these calls may overwrite them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;
	/**
	 * Key slot being echoed by coskeysrc, 1 to 6.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal $ak;
	/**
	 * Mod and Obb attribute values for one echoed key: Mod 1 for MB, 2 for OJ, blank otherwise;
	 * Obb 3 only for slot 1.
	 */
	@DataDef(length = 1)
	private QCharacter $keymo;
	@DataDef(length = 1)
	private QCharacter $keyob;
	/**
	 * Tag number 1 to 8 while rtvkeysrc reads <K1> to <K8>; its one digit precision holds exactly
	 * one digit.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal angrIndex;
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Note authority set by conaut. A blank autvis stops edtlet with the not-authorized message,
	 * and a non-blank autges lets geslock take the note lock; outside note mode they are fixed to
	 * 05 and 02.
	 */
	@DataDef(length = 2)
	private QCharacter autvis;
	@DataDef(length = 2)
	private QCharacter autges;
	/**
	 * Line of dashes filled by £inizi when the debug print is opened.
	 */
	@DataDef(length = 198)
	private QCharacter £s1198;
	/**
	 * Parameters of the B£AMC8 call in £nstse; letnsc fills the key fields and reads back £ntnot
	 * and £ntrtc.
	 */
	@DataDef(length = 1)
	private QCharacter £ntfir;
	@DataDef(length = 3)
	private QCharacter £nttco;
	@DataDef(length = 15)
	private QCharacter £ntco1;
	@DataDef(length = 15)
	private QCharacter £ntco2;
	@DataDef(length = 15)
	private QCharacter £ntco3;
	@DataDef(length = 3)
	private QCharacter £ntiin;
	@DataDef(length = 3)
	private QCharacter £ntiif;
	@DataDef(length = 132)
	private QCharacter £ntnot;
	@DataDef(length = 1)
	private QCharacter £ntflg;
	@DataDef(length = 3)
	private QCharacter £ntint;
	@DataDef(length = 70)
	private QCharacter £ntdin;
	@DataDef(length = 1)
	private QCharacter £ntrtc;
	@DataDef(length = 1)
	private QCharacter £ntaua;
	/**
	 * Parameters of the £nstf calls; £nstf blanks them all after each call.
	 */
	@DataDef(length = 1)
	private QCharacter £nstrc;
	@DataDef(length = 2)
	private QCharacter £nstfu;
	@DataDef(length = 1)
	private QCharacter £nstco;
	@DataDef(length = 3)
	private QCharacter £nsstc;
	@DataDef(length = 15)
	private QCharacter £nssc1;
	@DataDef(length = 15)
	private QCharacter £nssc2;
	@DataDef(length = 15)
	private QCharacter £nssc3;
	@DataDef(length = 3)
	private QCharacter £nssti;
	@DataDef(length = 3)
	private QCharacter £nsdtc;
	@DataDef(length = 15)
	private QCharacter £nsdc1;
	@DataDef(length = 15)
	private QCharacter £nsdc2;
	@DataDef(length = 15)
	private QCharacter £nsdc3;
	@DataDef(length = 3)
	private QCharacter £nsdti;
	@DataDef(length = 100)
	private QCharacter £nssnt;

	/**
	 * Entry parameters in call order: the request structure £uibds, then jat$ds, £uibpr and
	 * £uibsu. The methods read and rewrite £uibds fields in place, so the caller sees the resolved
	 * keys.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.£Uib.£uibds, this.£Ja.jat$ds, this.£Uib.£uibpr, this.£Uib.£uibsu };
	}

	/**
	 * Runs one request: imp0 first, then at most one of clo, edtlet or edtagg. They are checked in
	 * that order, so a CLO method wins over any function. fin0 always follows, and qINRT is set on
	 * last.
	 */
	@Main
	public void _main() {
		this.imp0();
		if (this.£Uib.£uibds.£uibme.eq("CLO")) {
			this.clo();
		} else if (this.£Uib.£uibds.£uibfu.eq("*EDTLET")) {
			this.edtlet();
		} else if (this.£Uib.£uibds.£uibfu.eq("*EDTAGG")) {
			this.edtagg();
		}

		this.fin0();
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Prepares the request: traces it when t$pgmb is 1, starts £Jax, trims the SCP_CFG member code
	 * and clears the message table. It then loads the general authority, checks *CHANGE on the
	 * file for members, and decides note mode and its line width.
	 */
	public void imp0() {
		// Debug trace of program, function, method and all six key triplets, written only when
		// t$pgmb is 1.
		if (this.£Jax.pgm$ds.t$pgmb.eq("1")) {
			this.£Jax.£jaxdslog.£jaxltr.eval("Ricevo");
			this.£Jax.£jaxdslog.£jaxlbu
					.eval(new StringBuilder(String.valueOf(this.£Uib.£uibds.£uibpg.s())).append(" ")
							.append(this.£Uib.£uibds.£uibfu.s()).append(" ").append(this.£Uib.£uibds.£uibme.s())
							.append(this.£Uib.£uibds.£uibt1.s()).append(this.£Uib.£uibds.£uibp1.s())
							.append(this.£Uib.£uibds.£uibk1.s()).append(this.£Uib.£uibds.£uibt2.s())
							.append(this.£Uib.£uibds.£uibp2.s()).append(this.£Uib.£uibds.£uibk2.s())
							.append(this.£Uib.£uibds.£uibt3.s()).append(this.£Uib.£uibds.£uibp3.s())
							.append(this.£Uib.£uibds.£uibk3.s()).append(this.£Uib.£uibds.£uibt4.s())
							.append(this.£Uib.£uibds.£uibp4.s()).append(this.£Uib.£uibds.£uibk4.s())
							.append(this.£Uib.£uibds.£uibt5.s()).append(this.£Uib.£uibds.£uibp5.s())
							.append(this.£Uib.£uibds.£uibk5.s()).append(this.£Uib.£uibds.£uibt6.s())
							.append(this.£Uib.£uibds.£uibp6.s()).append(this.£Uib.£uibds.£uibk6.s()).toString());
			this.programSupport.qExcept("$JaxLgRi");
		}

		this.£Jax.£jaxni.eval("1");
		this.£Jax.£jax_imp0();
		this.£Jax.£jaxcsc.eval("3");
		// For SCP_CFG members the code is cut at its first slash: k1 'MENU/X' gives index 5 and
		// becomes 'MENU'; with no slash index stays 0 and k1 is kept.
		if (this.£Uib.£uibds.£uibt1.eq("MB") && this.£Uib.£uibds.£uibp1.eq("SCP_CFG")) {
			this.index.clear();
			this.index.eval(this.£Uib.£uibds.£uibk1.qScan("/"));
			if (this.index.gt(0)) {
				this.£Uib.£uibds.£uibk1.eval((QString) this.£Uib.£uibds.£uibk1.qSubst(1, this.index.i() - 1));
			}
		}

		// Resets the count and the table, so sndmsg sends only messages from this call.
		this.$msg.clear();
		this.£mu_jatre_29c_1.msgds.clear();
		this.errore.clear();
		// Authority check with area D, user £pdsnu and action JATRE_29C; the £au1 entries read
		// afterwards decide the buttons in $fun and the release test in edtlet.
		this.£Aua.£auara.eval("D");
		this.£Aua.£auaut.eval((QString) this.£Mub.£pdsnu);
		this.£Aua.£auaaz.eval("JATRE_29C");
		this.£Aua.£auac1();
		if (this.£Uib.£uibds.£uibt1.eq("MB")) {
			this.$objn.eval((QString) this.£Uib.£uibds.£uibp1);
			if (this.£Uib.£uibds.£uibt2.eq("OJ") && this.£Uib.£uibds.£uibp2.eq("*LIB")) {
				this.$libr.eval((QString) this.£Uib.£uibds.£uibk2);
			} else {
				this.$libr.eval("*LIBL");
			}

			this.$funz.eval("CHK");
			this.$meto.eval("OBJAUT");
			this.$user.eval((QString) this.£Mub.£mu_£pds_1.£pdssu);
			this.$auth.eval("*CHANGE");
			this.$typo.eval("*FILE");
			this.programSupport.qCall("B£AUS1",
					new QData[] { this.$funz, this.$meto, this.$user, this.$auth, this.$objn, this.$libr, this.$typo,
							this.$resp, this.$mess, this.$fims, this.indicator35 });
		} else {
			this.$resp.eval("Y");
		}

		// xmldata starts on, so $est looks for the CDATA start in the first received buffer.
		this.xmldata.eval(Specials.ON);
		// Note mode applies to TA/NSC keys for reads and for the CLO method but not for *EDTAGG
		// saves, where rtvkeysrc decides it from the received keys.
		if (this.£Uib.£uibds.£uibt1.eq("TA") && this.£Uib.£uibds.£uibp1.eq("NSC")
				&& (this.£Uib.£uibds.£uibfu.ne("*EDTAGG") || this.£Uib.£uibds.£uibme.eq("CLO"))) {
			this.onnote.eval(Specials.ON);
			// Note lock key: with k4 blank, s$cod1 joins trimmed k1 and k5 with a dash, so 'ABC'
			// and 'X1' give 'ABC-X1'. A non-blank k4 leaves all three codes blank, which makes
			// geslock and clo skip the note lock.
			if (this.£Uib.£uibds.£uibk4.eq(Specials.BLANKS)) {
				this.s$cod1
						.eval(new StringBuilder(String.valueOf(this.£Uib.£uibds.£uibk1.qTrim().s())).append("-")
								.append(this.£Uib.£uibds.£uibk5.qTrim().s()).toString());
				this.s$cod2.eval((QString) this.£Uib.£uibds.£uibk2.qTrim());
				this.s$cod3.eval((QString) this.£Uib.£uibds.£uibk3.qTrim());
			} else {
				this.s$cod1.clear();
				this.s$cod2.clear();
				this.s$cod3.clear();
			}

			// Indicator 35 on after £rites means no table element, so nsc$ds is cleared rather
			// than loaded; the same pattern repeats for nsi$ds below.
			this.£Rites.£ritst.eval("NSC");
			this.£Rites.£ritel.eval((QString) this.£Uib.£uibds.£uibk1);
			this.£Rites.£rites();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				this.nsc$ds.clear();
			}

			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.nsc$ds.eval((QString) this.£Rites.£ritli);
			}

			// Notes default to 80 columns. The NSI table named 'NSI' plus t$ssti, with k5 as
			// element, raises the width to 100 when its t$nsia is non-blank.
			this.$lhgnt.movel("80");
			this.$lhgntn.eval(80);
			if (this.£Uib.£uibds.£uibk5.ne(" ")) {
				this.£Rites.£ritst.eval(new StringBuilder("NSI").append(this.nsc$ds.t$ssti.s()).toString());
				this.£Rites.£ritel.eval((QString) this.£Uib.£uibds.£uibk5);
				this.£Rites.£rites();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
					this.nsi$ds.clear();
				}

				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
					this.nsi$ds.eval((QString) this.£Rites.£ritli);
				}

				if (this.nsi$ds.t$nsia.ne(" ")) {
					this.$lhgnt.movel("100");
					this.$lhgntn.eval(100);
				}
			}
		} else {
			this.onnote.eval(Specials.OFF);
		}

	}

	/**
	 * Builds the JADOCU0L key from the request: type plus parameter of keys 1 and 2, their codes,
	 * and the document name from k3. A blank k3 defaults to DOC and is written back into the
	 * request.
	 */
	public void coskeytst() {
		((JADOCU0L) this.jadocur.get()).jçtip1.eval(
				new StringBuilder(String.valueOf(this.£Uib.£uibds.£uibt1.s())).append(this.£Uib.£uibds.£uibp1.s())
						.toString());
		((JADOCU0L) this.jadocur.get()).jçcod1.eval((QString) this.£Uib.£uibds.£uibk1);
		((JADOCU0L) this.jadocur.get()).jçtip2.eval(
				new StringBuilder(String.valueOf(this.£Uib.£uibds.£uibt2.s())).append(this.£Uib.£uibds.£uibp2.s())
						.toString());
		((JADOCU0L) this.jadocur.get()).jçcod2.eval((QString) this.£Uib.£uibds.£uibk2);
		if (this.£Uib.£uibds.£uibk3.eq(Specials.BLANKS)) {
			this.£Uib.£uibds.£uibk3.eval("DOC");
		}

		((JADOCU0L) this.jadocur.get()).jçdocu.eval((QString) this.£Uib.£uibds.£uibk3);
	}

	/**
	 * Takes the locks for an edit: the member lock through $blo when the member exists, and in
	 * note mode with manage authority the note lock through VER then WRI on the NST key.
	 */
	public void geslock() {
		if (this.esimbr.eq("*YES")) {
			this.$blo();
		}

		if (this.onnote.b() && this.autges.ne(Specials.BLANKS)) {
			if (this.s$cod1.ne(Specials.BLANKS)) {
				this.£G81.b£mede.clear();
				this.£G81.£g81fu.eval("VER");
				this.£G81.£g81me.eval(Specials.BLANKS);
				this.£G81.£g81d1.£g81tv.eval("1");
				this.£G81.b£mede.mecodi.eval("NST");
				this.£G81.b£mede.mecod1.eval(this.s$cod1);
				this.£G81.b£mede.mecod2.eval(this.s$cod2);
				this.£G81.b£mede.mecod3.eval(this.s$cod3);
				this.£G81.£g81();
				// When £g8135 equals 1 after VER, the note is treated as held: the message
				// resolved by $der goes in as level 90, type C, and allocnote turns on, which
				// suppresses the buttons.
				if (!this.£G81.£g8135.ne("1")) {
					this.$msg.plus(1);
					this.$der();
					((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg)).eval("90");
					((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
							.eval((QString) this.£G81.£g81d1.£g81te);
					((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg)).eval("C");
					this.allocnote.eval(Specials.ON);
				} else {
					this.allocnote.eval(Specials.OFF);
					this.£G81.b£mede.clear();
					this.£G81.£g81fu.eval("WRI");
					this.£G81.£g81me.eval(Specials.BLANKS);
					this.£G81.£g81d1.£g81tv.eval("1");
					this.£G81.b£mede.mecodi.eval("NST");
					this.£G81.b£mede.mecod1.eval(this.s$cod1);
					this.£G81.b£mede.mecod2.eval(this.s$cod2);
					this.£G81.b£mede.mecod3.eval(this.s$cod3);
					this.£G81.£g81();
				}
			} else {
				this.allocnote.eval(Specials.OFF);
			}
		}

	}

	/**
	 * Serves an edit request: resolves the source, echoes the keys and loads note authority.
	 * Unless the method starts with LET it also takes locks and offers buttons. It then streams
	 * the content when viewing is authorized, and it does all this before fin0 sends the collected
	 * messages.
	 */
	public void edtlet() {
		this.erralc.clear();
		this.defsrc();
		this.coskeysrc();
		this.conaut();
		// Methods starting with LET only read: no locks, no buttons and no release.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).ne("LET")) {
			this.geslock();
			// Buttons are offered only when no lock failed and the note is not held, so a held
			// note gives a read-only view.
			if (this.erralc.eq(Specials.BLANKS) && (!this.allocnote.b() || !this.onnote.b())) {
				this.$fun();
			}

			// No save button is available or the user is not authorized: release the lock
			if ((!this.£Uib.£uibds.£uibme.eq("01") && !this.£Uib.£uibds.£uibme.eq("03")
					&& !this.£Uib.£uibds.£uibme.eq(" ")
					|| !((QCharacter) this.£Aua.£au1.get(1)).ne(" ") && !((QCharacter) this.£Aua.£au1.get(3)).ne(" "))
					&& (!this.£Uib.£uibds.£uibme.eq("02") && !this.£Uib.£uibds.£uibme.eq(" ")
							|| !((QCharacter) this.£Aua.£au1.get(2)).ne("  ")
							|| !this.£Uib.£uibds.£uibk2.ne("*NEW"))
					&& (!this.£Uib.£uibds.£uibme.eq("04") && !this.£Uib.£uibds.£uibme.eq(" ")
							|| !((QCharacter) this.£Aua.£au1.get(4)).ne("  ")
							|| !this.£Uib.£uibds.£uibk2.ne("*NEW"))
					|| this.$resp.ne("Y")) {
				// $sbl sets only the function and key type, so the member key must be in b£mede
				// before it is called.
				this.£G81.b£mede.mecod1.eval(this.c$memb);
				this.£G81.b£mede.mecod2.eval(this.c$file);
				this.£G81.b£mede.mecod3.eval(this.c$libr);
				this.$sbl();
				// The release is reported as CNF0002 from MSGBA with the authority key appended,
				// such as '...(D/USER1/JATRE_29C)', level 90, type C.
				this.$msg.plus(1);
				this.£Dms.£dmsaz.eval("7");
				this.£Dms.£dmsme.eval("CNF0002");
				this.£Dms.£dmsfi.eval("MSGBA");
				this.£Dms.£dmsg();
				((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg)).eval("90");
				((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
						.eval(new StringBuilder(String.valueOf(this.£Dms.£dmste.qTrim().s())).append("(")
								.append(this.£Aua.£auara.qTrim().s()).append("/")
								.append(this.£Aua.£auaut.qTrim().s()).append("/")
								.append(this.£Aua.£auaaz.qTrim().s()).append(")").toString());
				((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg)).eval("C");
			}
		}

		// A blank autvis adds txt(14), level 50, type C, and skips the content entirely.
		if (this.autvis.eq(Specials.BLANKS)) {
			this.$msg.eval(this.$msg.i() + 1);
			((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg))
					.eval((QString) ((QCharacter) this.txt.get(14)).qSubst(1, 2));
			((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg)).eval((QString) ((QCharacter) this.txt.get(14))
					.qSubst(4));
			((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg))
					.eval((QString) ((QCharacter) this.txt.get(14)).qSubst(3, 1));
		} else {
			// Content source: notes through letnsc, members through presrc and then letsrc only
			// when the member exists, other objects through lettst.
			if (this.onnote.b()) {
				this.letnsc();
			} else if (this.£Uib.£uibds.£uibt1.eq("MB")) {
				this.presrc();
				if (this.esimbr.eq("*YES")) {
					this.letsrc();
				}
			} else {
				this.lettst();
			}

			// For WFD callers the workflow object saved by defsrc is put back into key 1 before
			// WFSER_12 runs, and any text it returns in £uibd1 is added to the output.
			if (this.£Uib.£uibds.£uibpg.eq("WFD")) {
				this.£Uib.£uibds.£uibt1.eval((QString) this.£Wfa.£wfadi.£wfaia);
				this.£Uib.£uibds.£uibp1.eval((QString) this.£Wfa.£wfadi.£wfaib);
				this.£Uib.£uibds.£uibk1.eval((QString) this.£Wfa.£wfadi.£wfaic);
				this.programSupport.qCall("WFSER_12", new QData[] { this.£Uib.£uibds },
						(QIndicator) this.programSupport.qIN.get(37));
				if (this.£Uib.£uibds.£uibd1.ne(Specials.BLANKS)) {
					this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Uib.£uibds.£uibd1);
					this.£Jax.£jax_add();
				}
			}
		}

	}

	/**
	 * Closes an edit: deletes the note lock, or, for members, rereads the keys with rtvkeysrc and
	 * releases the member lock through $sbl.
	 */
	public void clo() {
		this.defsrc();
		// These tests run after defsrc, which by then has set £uibt1 to MB unless it jumped to
		// G9DEFSRC.
		if (this.onnote.b() && this.s$cod1.ne(Specials.BLANKS)) {
			this.£G81.b£mede.clear();
			this.£G81.£g81fu.eval("DEL");
			this.£G81.£g81me.eval(Specials.BLANKS);
			this.£G81.£g81d1.£g81tv.eval("1");
			this.£G81.b£mede.mecodi.eval("NST");
			this.£G81.b£mede.mecod1.eval(this.s$cod1);
			this.£G81.b£mede.mecod2.eval(this.s$cod2);
			this.£G81.b£mede.mecod3.eval(this.s$cod3);
			this.£G81.£g81();
		} else if (this.£Uib.£uibds.£uibt1.eq("OJ") && this.£Uib.£uibds.£uibp1.eq("*PGM")) {
			;
		} else if (this.£Uib.£uibds.£uibt1.eq("MB")) {
			this.rtvkeysrc();
			this.£G81.b£mede.clear();
			this.£G81.b£mede.mecod1.eval(this.c$memb);
			this.£G81.b£mede.mecod2.eval(this.c$file);
			this.£G81.b£mede.mecod3.eval(this.c$libr);
			this.$sbl();
		}

		this.programSupport.qLabel(TAG.G9CLO);
	}

	public void $sbl() {
		this.£G81.£g81fu.eval("DEL");
		this.£G81.b£mede.mecodi.eval("MB");
		this.£g81dbg();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.$msg.plus(1);
			this.$der();
			((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg)).eval("90");
			((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg)).eval((QString) this.£G81.£g81d1.£g81te);
			((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg)).eval("I");
			this.erralc.eval("*SI");
			this.errore.eval("*SI");
		} else {
			this.£G75.£g75fu.eval("LET");
			this.£G75.£g75me.eval("SETLL");
			this.£G75.£g75nl.eval(this.c$libr);
			this.£G75.£g75nf.eval(this.c$file);
			this.£G75.£g75nm.eval(this.c$memb);
			this.£G75.£g75();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				this.$msg.plus(1);
				((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg))
						.eval((QString) ((QCharacter) this.txt.get(16)).qSubst(1, 2));
				((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
						.eval((QString) ((QCharacter) this.txt.get(16)).qSubst(4));
				((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg))
						.eval((QString) ((QCharacter) this.txt.get(16)).qSubst(3, 1));
			}

			this.£G75.£g75fu.eval("LET");
			this.£G75.£g75me.eval("FINE");
			this.£G75.£g75();
		}

		this.programSupport.qLabel(TAG.G9$SBL);
	}

	/**
	 * Decides where a save goes and whether it may go on. The target comes from key slots 1-2, and
	 * £Cko reports whether its file and member exist. Overwrite and new-file rules may then send
	 * the save back to the requested location and clear esifil.
	 */
	public void infsav() {
		this.esifil.movel("*NO", true);
		this.esimbr.movel("*NO", true);
		this.updatt.movel("*YES", true);
		this.c$memb.eval((QString) this.cod.get(1));
		this.c$file.eval((QString) this.par.get(1));
		this.c$libr.eval((QString) this.cod.get(2));
		this.c$text.eval((QString) this.dec.get(1));
		this.c$tipo.eval("TXT");
		// c$newf is No when the target equals the requested member, file and library, or when
		// overwrite was asked; saving MBR1 as MBR2 without Ovr gives Yes.
		if (!this.c$memb.ne(this.£Uib.£uibds.£uibk1) && !this.c$libr.ne(this.£Uib.£uibds.£uibk2)
				&& !this.c$file.ne(this.£Uib.£uibds.£uibp1) || !this.c$over.ne("Yes")) {
			this.c$newf.eval("No");
		} else {
			this.c$newf.eval("Yes");
		}

		this.£Cko.£ckon.eval(this.c$file);
		this.£Cko.£ckot.eval("*FILE");
		this.£Cko.£ckol.eval(this.c$libr);
		this.£Cko.£ckom.eval(Specials.BLANKS);
		this.£Cko.£cko();
		// £ckor 0 means found; this first check passes a blank member, so it asks about the file
		// only.
		if (this.£Cko.£ckor.eq(0)) {
			this.esifil.eval("*YES");
		} else if (this.£Jax.pgm$ds.t$pgmb.eq("1")) {
			this.£Jax.£jaxdslog.£jaxltr.eval("Libreria o File errati");
			this.£Jax.£jaxdslog
					.£jaxlbu.eval(new StringBuilder(String.valueOf(this.c$memb.s())).append(this.c$file.s())
							.append(this.c$libr.s()).toString());
			this.programSupport.qExcept("£JaxLgRi");
		}

		this.£Cko.£ckon.eval(this.c$file);
		this.£Cko.£ckot.eval("*FILE");
		this.£Cko.£ckol.eval(this.c$libr);
		this.£Cko.£ckom.eval(this.c$memb);
		this.£Cko.£cko();
		if (this.£Cko.£ckor.eq(0)) {
			this.esimbr.eval("*YES");
		} else if (this.£Jax.pgm$ds.t$pgmb.eq("1")) {
			this.£Jax.£jaxdslog.£jaxltr.eval("Nuovo membro");
			this.£Jax.£jaxdslog
					.£jaxlbu.eval(new StringBuilder(String.valueOf(this.c$memb.s())).append(this.c$file.s())
							.append(this.c$libr.s()).toString());
			this.programSupport.qExcept("£JaxLgRi");
		}

		if (this.c$over.eq("Yes")) {
			if (this.esimbr.ne("*YES")) {
				this.c$memb.eval((QString) this.£Uib.£uibds.£uibk1);
				this.c$file.eval((QString) this.£Uib.£uibds.£uibp1);
				this.c$libr.eval((QString) this.£Uib.£uibds.£uibk2);
				// The message and the esifil reset both sit inside the capacity test on the
				// 100-entry table.
				if (this.$msg.lt(programSupport.qElem(this.£mu_jatre_29c_1.msgds))) {
					this.$msg.plus(1);
					((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg))
							.eval((QString) ((QCharacter) this.txt.get(8)).qSubst(1, 2));
					((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
							.eval((QString) ((QCharacter) this.txt.get(8)).qSubst(4));
					((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg))
							.eval((QString) ((QCharacter) this.txt.get(8)).qSubst(3, 1));
					this.esifil.eval("*NO");
				}
			} else {
				this.£G81.b£mede.clear();
				this.£G81.£g81fu.eval("VER");
				this.£G81.b£mede.mecodi.eval("MB");
				this.£G81.b£mede.mecod1.eval(this.c$memb);
				this.£G81.b£mede.mecod2.eval(this.c$file);
				this.£G81.b£mede.mecod3.eval(this.c$libr);
				this.£g81dbg();
				if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
					((QIndicator) this.programSupport.qIN.get(40)).move(Specials.ON);
					this.$msg.plus(1);
					this.$der();
					((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg)).eval("90");
					((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
							.eval((QString) this.£G81.£g81d1.£g81te);
					((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg)).eval("I");
					this.erralc.eval("*SI");
					this.errore.eval("*SI");
					this.esifil.eval("*NO");
				}
			}
		} else if (this.c$newf.eq("Yes") && this.esimbr.eq("*YES")) {
			this.c$memb.eval((QString) this.£Uib.£uibds.£uibk1);
			this.c$file.eval((QString) this.£Uib.£uibds.£uibp1);
			this.c$libr.eval((QString) this.£Uib.£uibds.£uibk2);
			if (this.$msg.lt(programSupport.qElem(this.£mu_jatre_29c_1.msgds))) {
				this.$msg.plus(1);
				((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg))
						.eval((QString) ((QCharacter) this.txt.get(9)).qSubst(1, 2));
				((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
						.eval((QString) ((QCharacter) this.txt.get(9)).qSubst(4));
				((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg))
						.eval((QString) ((QCharacter) this.txt.get(9)).qSubst(3, 1));
				this.esifil.eval("*NO");
			}
		}

	}

	/**
	 * Creates the member: cmd(3) ADDPFM gets library, file, member and text from $sstd and the
	 * source type &S from c$tipo, then runs through $excmd.
	 */
	public void addpfm() {
		this.£G49.£g49fu.eval("SOS");
		this.£G49.£g49me.eval("SMU");
		this.£G49.£g49si.eval((QString) ((QCharacter) this.cmd.get(3)).qTrim());
		this.$sstd();
		this.£G49.£g49sc.eval("&S");
		this.£G49.£g49sd.eval(this.c$tipo);
		this.£G49.£g49();
		this.$excmd();
	}

	/**
	 * Sets the member text to c$text through £G75 function AZI, method CHD.
	 */
	public void chgpfm() {
		this.£G75.£g75fu.eval("AZI");
		this.£G75.£g75me.eval("CHD");
		this.£G75.£g75nl.eval(this.c$libr);
		this.£G75.£g75nf.eval(this.c$file);
		this.£G75.£g75nm.eval(this.c$memb);
		this.£G75.£g75ds.£g75de.eval(this.c$text);
		this.£G75.£g75();
	}

	/**
	 * Empties the member with cmd(4) CLRPFM after the placeholders are filled.
	 */
	public void clrsrc() {
		this.£G49.£g49fu.eval("SOS");
		this.£G49.£g49me.eval("SMU");
		this.£G49.£g49si.eval((QString) this.cmd.get(4));
		this.$sstd();
		this.$excmd();
	}

	/**
	 * Asks £K07 to SAV the member before it is emptied. A failure becomes a level 90 type C
	 * message with £k07o_tx, and $wri still goes on to clear and rewrite.
	 */
	public void rensrc() {
		this.£K07.£k07di.£k07i_fu.eval("SAV");
		this.£K07.£k07di.£k07i_tp.eval("MB");
		this.£K07.£k07di.£k07i_pa.eval(this.c$file);
		this.£K07.£k07di.£k07i_cd.eval(this.c$memb);
		this.£K07.£k07di.£k07i_nl.eval(this.c$libr);
		this.£K07.£k07();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.$msg.plus(1);
			((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg)).eval("90");
			((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
					.eval((QString) this.£K07.£k07do.£k07o_tx);
			((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg)).eval("C");
		}

		this.programSupport.qLabel(TAG.G9_RENSRC);
	}

	/**
	 * Runs £g49si through the program named in £excmd with length 1024. When the table has room,
	 * indicator 35 off adds txt(3) and on adds txt(4), each followed by the command text. The
	 * command is also traced when t$pgmb is 1.
	 */
	public void $excmd() {
		this.nnn155.eval(1024);
		this.programSupport.qCall(this.£Mub.£excmd.s(), new QData[] { this.£G49.£g49si, this.nnn155 },
				(QIndicator) this.programSupport.qIN.get(35));
		if (this.$msg.lt(programSupport.qElem(this.£mu_jatre_29c_1.msgds))) {
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
				this.$msg.plus(1);
				((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg))
						.eval((QString) ((QCharacter) this.txt.get(3)).qSubst(1, 2));
				((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
						.eval(new StringBuilder(
								String.valueOf(((QCharacter) this.txt.get(3)).qSubst(4).s())).append(" ")
										.append(this.£G49.£g49si.s()).toString());
				((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg)).eval(
						(QString) ((QCharacter) this.txt.get(3)).qSubst(3, 1));
			} else {
				this.$msg.plus(1);
				((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg))
						.eval((QString) ((QCharacter) this.txt.get(4)).qSubst(1, 2));
				((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
						.eval(new StringBuilder(
								String.valueOf(((QCharacter) this.txt.get(4)).qSubst(4).s())).append(" ")
										.append(this.£G49.£g49si.s()).toString());
				((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg)).eval(
						(QString) ((QCharacter) this.txt.get(4)).qSubst(3, 1));
			}
		}

		if (this.£Jax.pgm$ds.t$pgmb.eq("1")) {
			this.£Jax.£jaxdslog.£jaxltr.eval(
					new StringBuilder("Comando (")
							.append(((QIndicator) this.programSupport.qIN.get(35)).s()).append(")")
							.toString());
			this.£Jax.£jaxdslog.£jaxlbu.eval(this.£G49.£g49si);
			this.programSupport.qExcept("£JaxLgRi");
		}

	}

	/**
	 * Passes each placeholder and its value to £G49 in turn, so commands and message texts share
	 * one routine. &L is the library, or *LIBL when blank; &F, &M and &T are file, member and
	 * text. &OL, &OF and &OM are the requested library, file and member.
	 */
	public void $sstd() {
		this.£G49.£g49sc.eval("&L");
		if (this.c$libr.eq(Specials.BLANKS)) {
			this.£G49.£g49sd.eval("*LIBL");
		} else {
			this.£G49.£g49sd.eval(this.c$libr);
		}

		this.£G49.£g49();
		this.£G49.£g49sc.eval("&F");
		this.£G49.£g49sd.eval(this.c$file);
		this.£G49.£g49();
		this.£G49.£g49sc.eval("&M");
		this.£G49.£g49sd.eval(this.c$memb);
		this.£G49.£g49();
		this.£G49.£g49sc.eval("&T");
		// Single quotes are doubled because ADDPFM puts &T inside TEXT('...'); Don't becomes
		// Don''t.
		this.£G49.£g49sd.eval(this.c$text.qTrimr().s().replace("'", "''"));
		this.£G49.£g49();
		this.£G49.£g49sc.eval("&OL");
		this.£G49.£g49sd.eval((QString) this.£Uib.£uibds.£uibk2);
		this.£G49.£g49();
		this.£G49.£g49sc.eval("&OF");
		this.£G49.£g49sd.eval((QString) this.£Uib.£uibds.£uibp1);
		this.£G49.£g49();
		this.£G49.£g49sc.eval("&OM");
		this.£G49.£g49sd.eval((QString) this.£Uib.£uibds.£uibk1);
		this.£G49.£g49();
	}

	/**
	 * Sends entries 1 to $msg in order between £jax_ames_i and £jax_ames_f; with $msg at 0 only
	 * the two bracketing calls run.
	 */
	public void sndmsg() {
		this.liverr.clear();
		this.maxerr.clear();
		this.£Jax.£jax_ames_i();
		this.nmsg.eval(1);

		while (this.programSupport.qRunnable() && this.nmsg.le(this.$msg)) {
			this.cosmsg();
			this.nmsg.plus(1);
		}

		this.£Jax.£jax_ames_f();
	}

	/**
	 * Sends one message. Level and type come from the table, and placeholders are filled with the
	 * current c$ values. Type C texts get <br> and txt(12) appended, and type Q texts carry fumsg
	 * and tfumsg as function fields.
	 */
	public void cosmsg() {
		this.liverr.eval((QString) this.£mu_jatre_29c_1.grmsg.get(this.nmsg));
		this.£G49.£g49fu.eval("SOS");
		this.£G49.£g49me.eval("SSI");
		this.£G49.£g49si.eval((QString) this.£mu_jatre_29c_1.txmsg.get(this.nmsg));
		this.$sstd();
		this.£Jax.£jaxdsmsg.£jaxmliv.eval(this.liverr);
		this.£Jax.£jaxdsmsg.£jaxmtyp.eval((QString) this.£mu_jatre_29c_1.tpmsg.get(this.nmsg));
		if (this.£Jax.£jaxdsmsg.£jaxmtyp.eq("C")) {
			this.£Jax.£jaxdsmsg.£jaxmtxt
					.eval(new StringBuilder(String.valueOf(this.£Jax.p_rxsos(this.£G49.£g49si.s(), (String) null).qTrim().s()))
							.append(this.£Jax.p_rxsos(((QCharacter) this.lblxml.get(6)).s(), (String) null)
									.qTrim().s())
							.append(this.£Jax.p_rxsos(((QCharacter) this.txt.get(12)).s(), (String) null)
									.qTrim().s())
							.toString());
		} else if (this.£Jax.£jaxdsmsg.£jaxmtyp.eq("Q")) {
			this.£Jax.£jaxdsmsg.£jaxmtxt
					.eval((QString) this.£Jax.p_rxsos(this.£G49.£g49si.s(), (String) null).qTrim());
			this.£Jax.£jaxmtfun.eval((QString) this.£mu_jatre_29c_1.tfumsg.get(this.nmsg));
			this.£Jax.£jaxmfun.eval((QString) this.£mu_jatre_29c_1.fumsg.get(this.nmsg));
		} else {
			this.£Jax.£jaxdsmsg.£jaxmtxt
					.eval((QString) this.£Jax.p_rxsos(this.£G49.£g49si.s(), (String) null).qTrim());
		}

		this.£Jax.£jax_ames();
	}

	/**
	 * Shows a stored document: a RUL editor setup for RE objects and HTML otherwise, then the
	 * record's text inside the CDATA block.
	 */
	public void lettst() {
		if (this.£Uib.£uibds.£uibt1.eq("RE")) {
			this.£Jax.£jaxdsgen.£jaxcp
					.eval("<Setup><Program><EDT Tipo=\"RUL\" NoMod=\" \" Control=\"RUL\"/></Program></Setup>");
		} else {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EDT Tipo=\"HTML\" NoMod=\" \"/></Program></Setup>");
		}

		this.£Jax.£jax_add();
		this.coskeytst();
		((QKSDataSet) this.jadocur).chain(new QBufferedData[] { ((JADOCU0L) this.jadocur.get()).jçtip1,
				((JADOCU0L) this.jadocur.get()).jçcod1, ((JADOCU0L) this.jadocur.get()).jçtip2,
				((JADOCU0L) this.jadocur.get()).jçcod2, ((JADOCU0L) this.jadocur.get()).jçdocu },
				(QIndicator) this.programSupport.qIN.get(35), false);
		// Not found clears the text, and empty text is replaced by tes(2), so a missing or empty
		// document shows that placeholder.
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			((JADOCU0L) this.jadocur.get()).jçdati.clear();
		}

		if (((JADOCU0L) this.jadocur.get()).jçdati.eq(Specials.BLANKS)) {
			((JADOCU0L) this.jadocur.get()).jçdati.eval((QString) ((QCharacter) this.tes.get(2)).qTrim());
		}

		this.£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) this.txtxml.get(3)).qTrim());
		this.£Jax.£jax_add();
		// Only the right side is trimmed, so leading spaces of the text survive.
		this.£Jax.£jaxdsgen.£jaxcp.eval((QString) ((JADOCU0L) this.jadocur.get()).jçdati.qTrimr());
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen
				.£jaxcp
				.eval(new StringBuilder(
						String.valueOf(((QCharacter) this.txtxml.get(5)).qSubst(1, 2).qTrim().s()))
								.append(((QCharacter) this.txtxml.get(5)).qSubst(4).qTrim().s())
								.toString());
		this.£Jax.£jax_add();
	}

	/**
	 * Streams a note in fixed format with NoMod 1 and width $lhgnt. Each B£AMC8 call made through
	 * £nstse returns one £ntnot, sent as a line cut to $lhgntn characters plus <br>. The loop
	 * stops when £ntrtc comes back non-blank.
	 */
	public void letnsc() {
		this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program><EDT Tipo=\"FIX\" Lung=\"")
				.append(this.$lhgnt.qTrim().s()).append("\" ").append("NoMod=\"1\"/>")
				.append("</Program></Setup>").toString());
		this.£Jax.£jax_add();
		this.£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) this.txtxml.get(3)).qTrim());
		this.£Jax.£jax_add();
		// £ntfir is cleared and the note key comes from k1 to k5, with k5 copied into both £ntiin
		// and £ntiif.
		this.£ntfir.clear();
		this.£nttco.movel(this.£Uib.£uibds.£uibk1, true);
		this.£ntco1.movel(this.£Uib.£uibds.£uibk2, true);
		this.£ntco2.movel(this.£Uib.£uibds.£uibk3, true);
		this.£ntco3.movel(this.£Uib.£uibds.£uibk4, true);
		this.£ntiin.movel(this.£Uib.£uibds.£uibk5, true);
		this.£ntiif.movel(this.£Uib.£uibds.£uibk5, true);
		this.indexValue.eval(1);

		while (this.programSupport.qRunnable()) {
			this.£nstse();
			if (!this.£ntrtc.ne(Specials.BLANK)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
						String.valueOf(this.£ntnot.qSubst(1, this.$lhgntn).s())).append("<br>").toString());
				this.£Jax.£jax_add();
				this.indexValue.plus(1);
			} else {
				break;
			}
		}

		this.£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(
						String.valueOf(((QCharacter) this.txtxml.get(5)).qSubst(1, 2).qTrim().s()))
								.append(((QCharacter) this.txtxml.get(5)).qSubst(4).qTrim().s())
								.toString());
		this.£Jax.£jax_add();
	}

	public void defsrc() {
		this.esimbr.clear();
		this.c$libr.clear();
		this.c$file.clear();
		this.c$memb.clear();
		this.£Wfa.£wfadi.£wfaia.clear();
		this.£Wfa.£wfadi.£wfaib.clear();
		this.£Wfa.£wfadi.£wfaic.clear();
		// Workflow objects (TA/WFA or F1) are resolved by £Wfa RIT STR into the file and member
		// that hold their text; the original type, parameter and code stay in £wfadi for edtlet.
		if (this.£Uib.£uibds.£uibt1.eq("OJ") && this.£Uib.£uibds.£uibp1.eq("*PGM")) {
			this.£Vedsr.£vedsf.eval(Specials.BLANKS);
		} else if (this.£Uib.£uibds.£uibt1.eq("TA") && this.£Uib.£uibds.£uibp1.eq("WFA")
				|| this.£Uib.£uibds.£uibt1.eq("F1")) {
			this.£Wfa.£wfafu.movel("LR", true);
			this.£Wfa.£wfame.movel(Specials.BLANKS, true);
			this.£Wfa.£wfa();
			this.£Wfa.£wfafu.eval("RIT");
			this.£Wfa.£wfame.eval("STR");
			this.£Wfa.£wfadi.£wfaia.eval((QString) this.£Uib.£uibds.£uibt1);
			this.£Wfa.£wfadi.£wfaib.eval((QString) this.£Uib.£uibds.£uibp1);
			this.£Wfa.£wfadi.£wfaic.eval((QString) this.£Uib.£uibds.£uibk1);
			this.£Wfa.£wfams.clear();
			this.£Wfa.£wfa();
			this.£Uib.£uibds.£uibt1.eval("MB");
			this.£Uib.£uibds.£uibp1.eval((QString) this.£Wfa.£wfado.£wfaofil);
			this.£Uib.£uibds.£uibk1.eval((QString) this.£Wfa.£wfado.£wfaombr);
			this.£Vedsr.£vedsf.eval((QString) this.£Uib.£uibds.£uibp1);
		} else if (this.£Uib.£uibds.£uibt1.eq("MB")) {
			this.£Vedsr.£vedsf.eval((QString) this.£Uib.£uibds.£uibp1);
		} else if (this.onnote.b()) {
			this.programSupport.qJump(TAG.G9DEFSRC);
		} else if (this.£Uib.£uibds.£uibt1.eq("RE") && this.£Uib.£uibds.£uibp3.eq("JANTA")) {
			this.programSupport.qJump(TAG.G9DEFSRC);
		} else {
			if (this.$msg.lt(programSupport.qElem(this.£mu_jatre_29c_1.msgds))) {
				this.$msg.plus(1);
				((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg))
						.eval((QString) ((QCharacter) this.txt.get(11)).qSubst(1, 2));
				((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
						.eval((QString) ((QCharacter) this.txt.get(11)).qSubst(4));
				((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg))
						.eval((QString) ((QCharacter) this.txt.get(11)).qSubst(3, 1));
			}

			this.programSupport.qJump(TAG.G9DEFSRC);
		}

		if (this.£Uib.£uibds.£uibt2.eq("OJ") && this.£Uib.£uibds.£uibp2.eq("*LIB")) {
			this.£Vedsr.£vedsl.eval((QString) this.£Uib.£uibds.£uibk2);
		} else {
			this.£Vedsr.£vedsl.eval(Specials.BLANKS);
		}

		this.£Vedsr.£vedsm.eval((QString) this.£Uib.£uibds.£uibk1);
		this.£Vedsr.£vedti.eval("V");
		this.çvedsm.movel(this.£Vedsr.£vedsm, true);
		this.çvedsf.movel(this.£Vedsr.£vedsf, true);
		this.çvedsl.movel(this.£Vedsr.£vedsl, true);
		// One branch runs the £Vedsr search; the other checks the named library directly with £Cko
		// and stores its return code, edited with X, in £vedrc.
		if (this.£Vedsr.£vedsl.eq("")) {
			this.£Vedsr.£vedsr();
		} else {
			this.£Cko.£ckol.eval((QString) this.£Vedsr.£vedsl);
			this.£Cko.£ckot.eval("*FILE");
			this.£Cko.£ckon.eval((QString) this.£Vedsr.£vedsf);
			this.£Cko.£ckom.eval((QString) this.£Vedsr.£vedsm);
			this.£Cko.£cko();
			this.£Vedsr.£vedrc.eval((QString) this.programSupport.qEditc(this.£Cko.£ckor, "X"));
		}

		// A missing member may be created from a model. A member name whose positions 3-7 read
		// JATRE qualifies, as does one whose name from position 3 is found as a V3/ASE code;
		// 'XXJATRE_29' qualifies by name.
		if (this.£Vedsr.£vedrc.eq("0")) {
			this.esimbr.eval("*YES");
		} else {
			this.aaa008.clear();
			this.ççserv.clear();
			if (this.çvedsm.qSubst(3, 5).eq("JATRE")) {
				this.ççserv.eval("1");
			} else {
				this.aaa008.eval((QString) this.çvedsm.qSubst(3));
				this.£Dec.£dectp.eval("V3");
				this.£Dec.£decpa.eval("ASE");
				this.£Dec.£deccd.eval(this.aaa008);
				this.£Dec.£dec();
				if (this.£Dec.£dec35.ne("1")) {
					this.ççserv.eval("1");
				}
			}

			// The model is member P_XXSER in the same file and library. When it is found, CPYF
			// with MBROPT(*ADD) copies it into the requested member name, and esimbr becomes *YES.
			if (this.ççserv.eq("1")) {
				this.£Vedsr.£vedsm.eval("P_XXSER");
				this.£Vedsr.£vedsf.movel(this.çvedsf, true);
				this.£Vedsr.£vedsl.movel(this.çvedsl, true);
				this.£Vedsr.£vedti.eval("V");
				this.£Vedsr.£vedsr();
			}

			if (this.£Vedsr.£vedrc.eq("0")) {
				this.aaa256.clear();
				this.aaa256.eval(
						new StringBuilder("CPYF FROMFILE(")
								.append(this.£Vedsr.£vedsl.qTrim().s()).append("/")
								.append(this.£Vedsr.£vedsf.qTrim().s()).append(") FROMMBR(")
								.append(this.£Vedsr.£vedsm.qTrim().s()).append(") TOFILE(")
								.append(this.£Vedsr.£vedsl.qTrim().s()).append("/")
								.append(this.£Vedsr.£vedsf.qTrim().s()).append(") TOMBR(")
								.append(this.çvedsm.qTrim().s()).append(") MBROPT(*ADD)").toString());
				// 256 is the length passed with aaa256, and the call's outcome lands in indicator
				// 25.
				this.nnn155.eval(256);
				this.programSupport.qCall(this.£Mub.£excmd.s(), new QData[] { this.aaa256, this.nnn155 },
						(QIndicator) this.programSupport.qIN.get(25));
				this.esimbr.eval("*YES");
				this.£Vedsr.£vedsm.movel(this.çvedsm, true);
			} else {
				// Without a model, MB requests get their library resolved again by $cko, and
				// txt(10) reports that the member will be treated as new.
				if (this.£Uib.£uibds.£uibt1.eq("MB")) {
					this.£Vedsr.£vedsf.eval((QString) this.£Uib.£uibds.£uibp1);
					this.£Vedsr.£vedsm.eval((QString) this.£Uib.£uibds.£uibk1);
					if (this.£Uib.£uibds.£uibt2.eq("OJ") && this.£Uib.£uibds.£uibp2.eq("*LIB")) {
						this.£Vedsr.£vedsl.eval((QString) this.£Uib.£uibds.£uibk2);
					} else {
						this.£Vedsr.£vedsl.eval("*LIBL");
					}

					this.$cko();
				}

				if (this.$msg.lt(programSupport.qElem(this.£mu_jatre_29c_1.msgds))) {
					this.$msg.plus(1);
					((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg))
							.eval((QString) ((QCharacter) this.txt.get(10)).qSubst(1, 2));
					((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
							.eval((QString) ((QCharacter) this.txt.get(10)).qSubst(4));
					((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg)).eval(
							(QString) ((QCharacter) this.txt.get(10)).qSubst(3, 1));
				}
			}
		}

		// From here on the request describes the resolved member.
		this.c$libr.eval((QString) this.£Vedsr.£vedsl);
		this.c$file.eval((QString) this.£Vedsr.£vedsf);
		this.c$memb.eval((QString) this.£Vedsr.£vedsm);
		this.£Uib.£uibds.£uibt1.eval("MB");
		if (this.£Vedsr.£vedsf.ne(Specials.BLANKS)) {
			this.£Uib.£uibds.£uibp1.eval((QString) this.£Vedsr.£vedsf);
		}

		this.£Uib.£uibds.£uibt2.eval("OJ");
		this.£Uib.£uibds.£uibp2.eval("*LIB");
		this.£Uib.£uibds.£uibk2.eval((QString) this.£Vedsr.£vedsl);
		// Replaces the 2(...) group of £jaxbf. In '1(MB;F;M)2(OJ;*LIB;X)', '2(' is at 10 and ')'
		// at 21, so positions 10-21 become '2(OJ;*LIB;LIB1)' for library LIB1. Without a 2( group
		// nothing changes.
		this.indexValue.eval(this.£Jax.£jaxdscoda.£jaxbf.qScan("2("));
		if (this.indexValue.gt(0)) {
			this.loopF.eval(this.£Jax.£jaxdscoda.£jaxbf.qScan(")", this.indexValue));
			this.£Jax.£jaxdscoda.£jaxbf
					.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdscoda.£jaxbf
							.qSubst(1, this.indexValue.i() - 1).s())).append("2(OJ;*LIB;")
									.append(this.£Vedsr.£vedsl.qTrim().s()).append(")")
									.append(this.£Jax.£jaxdscoda.£jaxbf.qSubst(this.loopF.i() + 1).s())
									.toString());
		}

		this.programSupport.qLabel(TAG.G9DEFSRC);
	}

	/**
	 * Looks for the file in £vedsl, defaulting an unset library to *LIBL. On success £vedsf and
	 * £vedsl take the name and library that £Cko returns; otherwise £vedsl is blanked.
	 */
	public void $cko() {
		if (this.£Vedsr.£vedsl.eq("")) {
			this.£Vedsr.£vedsl.eval("*LIBL");
		}

		this.£Cko.£ckon.eval((QString) this.£Vedsr.£vedsf);
		this.£Cko.£ckot.eval("*FILE");
		this.£Cko.£ckol.eval((QString) this.£Vedsr.£vedsl);
		this.£Cko.£ckom.eval("");
		this.£Cko.£cko();
		if (this.£Cko.£ckop.ne(Specials.BLANKS) && this.£Cko.£ckor.eq(0)) {
			this.£Vedsr.£vedsf.eval((QString) this.£Cko.£ckon);
			this.£Vedsr.£vedsl.movel(this.£Cko.£ckop, true);
		} else {
			this.£Vedsr.£vedsl.eval("");
		}

	}

	/**
	 * Takes the member lock with WRI on the c$ key. A failure sets indicator 40, a level 90 type C
	 * message and erralc/errore, which letsrc turns into a read-only view.
	 */
	public void $blo() {
		this.erralc.eval("");
		this.errore.eval("");
		this.£G81.b£mede.clear();
		this.£G81.£g81fu.eval("WRI");
		this.£G81.b£mede.mecodi.eval("MB");
		this.£G81.b£mede.mecod1.eval(this.c$memb);
		this.£G81.b£mede.mecod2.eval(this.c$file);
		this.£G81.b£mede.mecod3.eval(this.c$libr);
		this.£g81dbg();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			((QIndicator) this.programSupport.qIN.get(40)).move(Specials.ON);
			this.$msg.plus(1);
			this.$der();
			((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg)).eval("90");
			((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg)).eval((QString) this.£G81.£g81d1.£g81te);
			((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg)).eval("C");
			this.erralc.eval("*SI");
			this.errore.eval("*SI");
		}

	}

	/**
	 * Sends the editor setup for a member. JATRE_22R returns the source type, reduced by its first
	 * three letters to RPG or FIX, else TXT, so RPGLE gives RPG and CLP gives TXT.
	 */
	public void presrc() {
		this.programSupport.qCall("JATRE_22R",
				new QData[] { this.£Vedsr.£vedsl, this.£Vedsr.£vedsf, this.£Vedsr.£vedsm, this.u$type },
				(QIndicator) this.programSupport.qIN.get(50));
		if (this.u$type.qSubst(1, 3).eq("RPG")) {
			this.u$type.eval("RPG");
		} else if (this.u$type.qSubst(1, 3).eq("FIX")) {
			this.u$type.eval("FIX");
		} else {
			this.u$type.eval("TXT");
		}

		// VIS methods get a plain HTM viewer with no type or control.
		if (this.£Uib.£uibds.£uibme.qSubst(1, 3).eq("VIS")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EDT Tipo=\"HTM\"/></Program></Setup>");
			this.£Jax.£jax_add();
		} else {
			// SCP_ files edit as FIX with control EDT_ plus file positions 5-7, so SCP_CFG gives
			// EDT_CFG; others use EDT_DOC.
			if (this.£Vedsr.£vedsf.qSubst(1, 4).eq("SCP_")) {
				this.u$type.eval("FIX");
				this.aaaCode010.eval(new StringBuilder("EDT_")
						.append(this.£Vedsr.£vedsf.qSubst(5, 3).s()).toString());
			} else {
				this.aaaCode010.eval("EDT_DOC");
			}

			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program><EDT Tipo=\"")
					.append(this.u$type.qTrim().s()).append("\" Lung=\"100\" ").append("NoMod=\"1\" ")
					.append("Control=\"").append(this.aaaCode010.qTrim().s()).append("\"/>").toString());
			// WFD callers get an extra WFD element, whose Update is No when the NUP( attribute of
			// £uibpa is 1.
			if (this.£Uib.£uibds.£uibpg.ne("WFD")) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
						.append("</Program></Setup>").toString());
			} else {
				this.wfdupd.movel("Yes", true);
				if (this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "NUP(", " ",
						(String) null, (String) null).eq("1")) {
					this.wfdupd.movel("No", true);
				}

				this.£Jax.£jaxdsgen
						.£jaxcp.eval(new StringBuilder(
								String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.qTrim().s()))
										.append("<WFD Update=\"").append(this.wfdupd.qTrim().s()).append("\"/>")
										.append("</Program></Setup>").toString());
			}

			this.£Jax.£jax_add();
		}

	}

	/**
	 * Streams the member's records inside the CDATA block, one line per record ending in <br>, and
	 * joins records that updsrc cut with a trailing plus.
	 */
	public void letsrc() {
		// Indicator 21 mirrors erralc: after a failed lock the member is read with function LET
		// instead of UPD, and the closing FINE uses the same function.
		if (this.erralc.ne(Specials.BLANKS)) {
			((QIndicator) this.programSupport.qIN.get(21)).eval(Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(21)).eval(Specials.OFF);
		}

		this.£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) this.txtxml.get(3)).qTrim());
		this.£Jax.£jax_add();
		if (((QIndicator) this.programSupport.qIN.get(21)).eq(Specials.OFF)) {
			this.£G75.£g75fu.eval("UPD");
		}

		if (((QIndicator) this.programSupport.qIN.get(21)).eq(Specials.ON)) {
			this.£G75.£g75fu.eval("LET");
		}

		this.£G75.£g75me.eval("SETLL");
		this.£G75.£g75nl.eval((QString) this.£Vedsr.£vedsl);
		this.£G75.£g75nf.eval((QString) this.£Vedsr.£vedsf);
		this.£G75.£g75nm.eval((QString) this.£Vedsr.£vedsm);
		this.£Jax.£jaxdsgen.£jaxcp.clear();
		this.£mu_jatre_29c_2.eval(1);

		// The first pass runs SETLL and later passes run READ; indicator 35 on ends the loop.
		while (this.programSupport.qRunnable()) {
			this.£G75.£g75();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			this.£G75.£g75me.eval("READ");
			this.£Jax.£jaxdsgen.£jaxcp
					.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s()))
							.append(this.£G75.£g75ds.£g75co.qTrimr().s()).toString());
			// A blank record becomes an empty line.
			if (this.£Jax.£jaxdsgen.£jaxcp.eq(Specials.BLANKS)) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<br>");
				this.£Jax.£jax_add();
				this.£Jax.£jaxdsgen.£jaxcp.clear();
			} else if (this.£Jax.£jaxdsgen.£jaxcp.qSubst(this.£Jax.£jaxdsgen.£jaxcp.qLen(), 1).eq("+")
					&& this.£Jax.£jaxdsgen.£jaxcp.qLen().ne(1)
					&& this.£Jax.£jaxdsgen.£jaxcp.qSubst(1,
							this.£Jax.£jaxdsgen.£jaxcp.qLen().i() - 1).ne(Specials.BLANKS)) {
				// A trailing "+" continues the line on the next record
				this.£Jax.£jaxdsgen.£jaxcp.eval((QString) this.£Jax.£jaxdsgen.£jaxcp.qSubst(1,
						this.£Jax.£jaxdsgen.£jaxcp.qLen().i() - 1));
			} else {
				// Any other record closes the line: records 'ABC+' then 'DEF' send one chunk
				// 'ABCDEF<br>'. A lone plus, or blanks before a plus, stay as text.
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s()))
						.append("<br>").toString());
				this.£Jax.£jax_add();
				this.£Jax.£jaxdsgen.£jaxcp.clear();
			}

			this.£mu_jatre_29c_2.plus(1);
		}

		// A continued record at the end of the member is still sent.
		if (this.£Jax.£jaxdsgen.£jaxcp.ne(Specials.BLANKS)) {
			this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("<br>")
					.toString());
			this.£Jax.£jax_add();
			this.£Jax.£jaxdsgen.£jaxcp.clear();
		}

		if (((QIndicator) this.programSupport.qIN.get(21)).eq(Specials.OFF)) {
			this.£G75.£g75fu.eval("UPD");
		}

		if (((QIndicator) this.programSupport.qIN.get(21)).eq(Specials.ON)) {
			this.£G75.£g75fu.eval("LET");
		}

		this.£G75.£g75me.eval("FINE");
		this.£G75.£g75();
		this.£Jax.£jaxdsgen.£jaxcp
				.eval(new StringBuilder(
						String.valueOf(((QCharacter) this.txtxml.get(5)).qSubst(1, 2).qTrim().s()))
								.append(((QCharacter) this.txtxml.get(5)).qSubst(4).qTrim().s())
								.toString());
		this.£Jax.£jax_add();
	}

	/**
	 * Saves received text. rtvkeysrc reads the keys, then notes go to wrinsc, programs and members
	 * to $wri, and other objects to writst; members also get the compile request from $cmp.
	 */
	public void edtagg() {
		this.rtvkeysrc();
		if (this.onnote.b()) {
			this.wrinsc();
		} else if (((QCharacter) this.tpo.get(1)).eq("OJ") && ((QCharacter) this.par.get(1)).eq("*PGM")) {
			this.£Vedsr.£vedsm.eval((QString) this.cod.get(1));
			this.£Vedsr.£vedsf.eval(Specials.BLANKS);
			this.$wri();
		} else if (((QCharacter) this.tpo.get(1)).eq("MB")) {
			this.£Vedsr.£vedsm.eval((QString) this.cod.get(1));
			this.£Vedsr.£vedsf.eval((QString) this.par.get(1));
			this.$wri();
			this.$cmp();
			// Saving a SCP_WFA member calls £Wfa with LR again, as defsrc does before it resolves
			// a workflow.
			if (((QCharacter) this.par.get(1)).qSubst(1, 7).eq("SCP_WFA")) {
				this.£Wfa.£wfafu.movel("LR", true);
				this.£Wfa.£wfame.movel(Specials.BLANKS, true);
				this.£Wfa.£wfa();
			}
		} else {
			this.writst();
		}

	}

	/**
	 * Adds an RFunction that compiles the saved member through LOSER_04 CMP.RPL. It names the
	 * requested location when that equals c$, and c$ otherwise, and is gated like the compile
	 * popup in $fun by t$b£7b and DOC_VOC.
	 */
	public void $cmp() {
		if (this.b£7$ds.t$b£7b.ne("") && this.£Uib.£uibds.£uibp1.ne("DOC_VOC")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<RFunction>");
			if (!this.c$memb.ne(this.£Uib.£uibds.£uibk1) && !this.c$libr.ne(this.£Uib.£uibds.£uibk2)
					&& !this.c$file.ne(this.£Uib.£uibds.£uibp1)) {
				this.£Jax.£jaxdsgen
						.£jaxcp.eval(new StringBuilder(
								String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s()))
										.append("F(FBK;LOSER_04;CMP.RPL) ")
										.append("P(Lib(").append(this.£Uib.£uibds.£uibk2.qTrim().s())
										.append(") ").append("Fil(").append(this.£Uib.£uibds.£uibp1.qTrim().s())
										.append(") ").append("Mbr(").append(this.£Uib.£uibds.£uibk1.qTrim().s())
										.append("))").toString());
			} else {
				this.£Jax.£jaxdsgen
						.£jaxcp.eval(new StringBuilder(
								String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s()))
										.append("F(FBK;LOSER_04;CMP.RPL) ").append("P(Lib(")
										.append(this.c$libr.qTrim().s()).append(") ").append("Fil(")
										.append(this.c$file.qTrim().s()).append(") ").append("Mbr(")
										.append(this.c$memb.qTrim().s()).append("))").toString());
			}

			this.£Jax.£jaxdsgen.£jaxcp.eval(
					new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append(" </RFunction>")
							.toString());
			this.£Jax.£jax_add();
		}

	}

	/**
	 * Saves to a member. infsav picks the target and a different target is checked with VER; then
	 * the 1( and 2( groups of £jaxbf are rewritten. The member is backed up, cleared and retitled,
	 * or created, updsrc writes the lines, and a save to another place moves the lock.
	 */
	public void $wri() {
		this.infsav();
		// A refused target drains the rest of the input with pulcod, reports txt(1) and jumps to
		// G9$WRI.
		if (this.esifil.eq("*NO")) {
			this.pulcod();
			if (this.$msg.lt(programSupport.qElem(this.£mu_jatre_29c_1.msgds))) {
				this.$msg.plus(1);
				((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg))
						.eval((QString) ((QCharacter) this.txt.get(1)).qSubst(1, 2));
				((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
						.eval((QString) ((QCharacter) this.txt.get(1)).qSubst(4));
				((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg)).eval(
						(QString) ((QCharacter) this.txt.get(1)).qSubst(3, 1));
			}

			this.programSupport.qJump(TAG.G9$WRI);
		}

		if (this.c$memb.ne(this.£Uib.£uibds.£uibk1) || this.c$libr.ne(this.£Uib.£uibds.£uibk2)
				|| this.c$file.ne(this.£Uib.£uibds.£uibp1)) {
			this.£G81.b£mede.clear();
			this.£G81.£g81fu.eval("VER");
			this.£G81.b£mede.mecodi.eval("MB");
			this.£G81.b£mede.mecod1.eval(this.c$memb);
			this.£G81.b£mede.mecod2.eval(this.c$file);
			this.£G81.b£mede.mecod3.eval(this.c$libr);
			this.£g81dbg();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) this.programSupport.qIN.get(40)).move(Specials.ON);
				this.$msg.plus(1);
				this.$der();
				((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg)).eval("90");
				((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
						.eval((QString) this.£G81.£g81d1.£g81te);
				((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg)).eval("I");
				this.erralc.eval("*SI");
				this.errore.eval("*SI");
				this.programSupport.qJump(TAG.G9$WRI);
			}
		}

		// The 1( group becomes 1(MB;file;member), so '1(MB;OLDF;OLDM)' turns into
		// '1(MB;SRCF;NEWM)'.
		this.indexValue.eval(this.£Jax.£jaxdscoda.£jaxbf.qScan("1("));
		this.loopF.eval(this.£Jax.£jaxdscoda.£jaxbf.qScan(")", this.indexValue));
		this.£Jax.£jaxdscoda.£jaxbf
				.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdscoda.£jaxbf
						.qSubst(1, this.indexValue.i() - 1).s())).append("1(MB;")
								.append(this.c$file.qTrim().s()).append(";")
								.append(this.c$memb.qTrim().s()).append(")")
								.append(this.£Jax.£jaxdscoda.£jaxbf.qSubst(this.loopF.i() + 1).s()).toString());
		this.indexValue.eval(this.£Jax.£jaxdscoda.£jaxbf.qScan("2("));
		if (this.indexValue.gt(0)) {
			this.loopF.eval(this.£Jax.£jaxdscoda.£jaxbf.qScan(")", this.indexValue));
			this.£Jax.£jaxdscoda.£jaxbf
					.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdscoda.£jaxbf
							.qSubst(1, this.indexValue.i() - 1).s())).append("2(OJ;*LIB;")
									.append(this.c$libr.qTrim().s()).append(")")
									.append(this.£Jax.£jaxdscoda.£jaxbf.qSubst(this.loopF.i() + 1).s())
									.toString());
		}

		// Existing members are backed up by rensrc, emptied and given the new text; missing ones
		// are created by addpfm.
		if (this.updatt.eq("*YES")) {
			if (this.esimbr.eq("*YES")) {
				this.rensrc();
				this.clrsrc();
				this.chgpfm();
			} else {
				this.addpfm();
			}
		} else if (this.$msg.lt(programSupport.qElem(this.£mu_jatre_29c_1.msgds))) {
			this.$msg.plus(1);
			((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg))
					.eval((QString) ((QCharacter) this.txt.get(5)).qSubst(1, 2));
			((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
					.eval((QString) ((QCharacter) this.txt.get(5)).qSubst(4));
			((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg))
					.eval((QString) ((QCharacter) this.txt.get(5)).qSubst(3, 1));
		}

		this.updsrc();
		// After a save to another location the lock moves: DEL on the requested member through
		// $sbl and WRI on the new one through $blo. The request keys then point to the new member.
		if (this.c$memb.ne(this.£Uib.£uibds.£uibk1) || this.c$libr.ne(this.£Uib.£uibds.£uibk2)
				|| this.c$file.ne(this.£Uib.£uibds.£uibp1)) {
			this.£G81.b£mede.clear();
			this.£G81.b£mede.mecod1.eval((QString) this.£Uib.£uibds.£uibk1);
			this.£G81.b£mede.mecod2.eval((QString) this.£Uib.£uibds.£uibp1);
			this.£G81.b£mede.mecod3.eval((QString) this.£Uib.£uibds.£uibk2);
			this.$sbl();
			this.$blo();
			this.£Uib.£uibds.£uibk1.eval(this.c$memb);
			this.£Uib.£uibds.£uibp1.eval(this.c$file);
			this.£Uib.£uibds.£uibk2.eval(this.c$libr);
		}

		this.programSupport.qLabel(TAG.G9$WRI);
	}

	/**
	 * Replaces £g81te with the text of message £g81ms from file £g81fi, passing the old £g81te in
	 * £dmsva. When £Dms returns blanks, £g81te is left as it was.
	 */
	public void $der() {
		this.£Dms.£dmsaz.eval("7");
		this.£Dms.£dmsme.eval((QString) this.£G81.£g81ms);
		this.£Dms.£dmsfi.eval((QString) this.£G81.£g81fi);
		this.£Dms.£dmsva.eval((QString) this.£G81.£g81d1.£g81te);
		this.£Dms.£dmsg();
		if (this.£Dms.£dmste.ne(Specials.BLANKS)) {
			this.£G81.£g81d1.£g81te.eval((QString) this.£Dms.£dmste);
		}

	}

	/**
	 * Reads and drops input buffers until £jax35 turns on, then empties q$stri and its overflow
	 * flag.
	 */
	public void pulcod() {
		this.£mu_jatre_29c_3.eval(1);

		while (this.programSupport.qRunnable()) {
			this.£Jax.£jax_rcv();
			if (this.£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) {
				break;
			}

			this.£mu_jatre_29c_3.plus(1);
		}

		this.q$stri.clear();
		this.q$stri_of.eval(Specials.OFF);
	}

	// Clears the member, then rewrites the received text split into source lines of 100 characters
	public void updsrc() {
		// Pass 1 positions with SETLL, then runs DELETE and READ once per record until indicator
		// 35 comes on, leaving the member empty.
		this.£G75.£g75fu.eval("UPD");
		this.£G75.£g75me.eval("SETLL");
		this.£G75.£g75nl.eval(this.c$libr);
		this.£G75.£g75nf.eval(this.c$file);
		this.£G75.£g75nm.eval(this.c$memb);
		this.£mu_jatre_29c_4.eval(1);

		while (this.programSupport.qRunnable()) {
			this.£G75.£g75();
			if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			this.£G75.£g75me.eval("DELETE");
			this.£G75.£g75();
			this.£G75.£g75me.eval("READ");
			this.£mu_jatre_29c_4.plus(1);
		}

		// Pass 2 appends each input buffer to q$stri through $est and cuts it at <br> tags into
		// records of at most 100 characters.
		this.ççrign.eval(0);
		this.q$stri.clear();
		this.q$stri_of.eval(Specials.OFF);
		this.£mu_jatre_29c_5.eval(1);

		while (this.programSupport.qRunnable()) {
			this.$est();
			this.ççlfil.eval(100);
			this.indexValue.eval(1);
			this.$fine.eval(0);
			this.$fine.eval(this.q$stri.qLen());
			this.iniass.eval(1);
			this.finrel.eval(0);
			this.finass.eval(0);
			((QIndicator) this.programSupport.qIN.get(50)).eval(Specials.OFF);
			this.£mu_jatre_29c_6.eval(1);

			while (this.programSupport.qRunnable() && this.£mu_jatre_29c_6.le(30000)) {
				if (this.iniass.gt(this.$fine)) {
					this.q$stri.clear();
					this.q$stri_of.eval(Specials.OFF);
					break;
				}

				this.addpiu.movel(" ");
				this.ripar.eval(1);
				this.finass.eval(this.q$stri.qScan("<br>", this.iniass));
				// With CONT in £uibcm, a tail without <br> waits for the next buffer, and q$stri
				// keeps only the text from iniass on.
				if (this.finass.eq(0) && this.£Uib.£uibds.£uibcm.eq("CONT")) {
					this.q$stri.eval((QString) this.q$stri.qSubst(this.iniass));
					break;
				}

				// Without CONT the tail is the last line and ends at $fine, setting indicator 50;
				// otherwise finass stops just before the tag.
				if (this.finass.eq(0)) {
					this.finass.eval(this.$fine);
					((QIndicator) this.programSupport.qIN.get(50)).eval(Specials.ON);
				} else {
					this.finass.minus(1);
				}

				this.finrel.eval(this.finass.qMinus(this.iniass));
				this.finrel.plus(1);
				// Pieces over 100 are cut to 98 characters and marked with a plus, leaving room
				// for the sign.
				if (this.finrel.gt(this.ççlfil)) {
					this.finrel.eval(this.ççlfil.i() - 2);
					this.finass.eval(this.iniass.qPlus(this.finrel));
					this.finass.minus(1);
					this.addpiu.movel("+");
				}

				// Trace without CONT for 'AB<br>CD', $fine 8: the first piece is 1-2, sucrig 3
				// sees <br>, so ripar is 5 and the next start is 7. The second piece, 7-8, reaches
				// $fine and ends the buffer.
				this.sucrig.eval(this.finass.qPlus(1));
				if (this.programSupport.qBox(this.sucrig.i() + 3).le(this.$fine.i())
						&& this.q$stri.qSubst(this.sucrig, 4).eq("<br>")) {
					this.ripar.eval(5);
				}

				// A cut inside a word moves back to the last blank within 97 positions before
				// finass; with none the cut falls at iniass+98.
				if (this.sucrig.lt(this.$fine)
						&& this.programSupport.qBox(this.sucrig.i() + 3).le(this.$fine.i())
						&& this.q$stri.qSubst(this.sucrig, 4).ne("<br>")
						&& this.q$stri.qSubst(this.sucrig, 1).ne(" ")) {
					this.lfil2.eval(this.ççlfil.qMinus(3));
					this.fndspa.movel(Specials.BLANKS, true);
					this.indexValue.eval(1);

					while (this.programSupport.qRunnable() && this.indexValue.le(this.lfil2)) {
						this.ultspa.eval(this.finass.qMinus(this.indexValue));
						if (this.q$stri.qSubst(this.ultspa, 1).eq(Specials.BLANKS)) {
							this.finass.eval(this.ultspa);
							this.fndspa.eval("1");
							break;
						}

						this.indexValue.plus(1);
					}

					if (this.fndspa.eq(Specials.BLANKS)) {
						this.finass.eval(this.iniass.i() + this.ççlfil.i() - 2);
					}
				}

				// A plus-marked piece that ends on a non-blank followed by a blank is shortened by
				// one character.
				if (this.addpiu.eq("+") && this.q$stri.qSubst(this.finass, 1).ne(" ")
						&& this.q$stri.qSubst(this.finass.i() + 1, 1).eq(" ")) {
					this.finass.eval(this.finass.i() - 1);
				}

				this.finrel.eval(this.finass.qMinus(this.iniass));
				this.finrel.plus(1);
				this.ççrign.plus(1);
				// The sequence is ççrign edited with X, positions 2-5, plus 00: record 12 gives
				// '00012', then '0012', then '001200'.
				this.£G75.£g75ds.£g75sq
						.eval(new StringBuilder(String.valueOf(this.programSupport.qEditc(this.ççrign, "X")
								.qSubst(2, 4).s())).append("00").toString());
				// Every record gets the £udamg value, edited with X, as its date.
				this.£G75.£g75ds.£g75dt.eval((QString) this.programSupport.qEditc(this.£Mub.£inzds.£udamg, "X"));
				if (this.addpiu.eq("+")) {
					this.£G75.£g75ds.£g75co
							.eval(new StringBuilder(String.valueOf(this.q$stri.qSubst(this.iniass, this.finrel).s()))
									.append("+").toString());
				} else {
					this.£G75.£g75ds.£g75co
							.eval((QString) this.q$stri.qSubst(this.iniass, this.finrel));
				}

				// The consumed prefix is blanked rather than removed, so q$stri keeps its length
				// and the positions already found stay valid.
				this.q$stri.qSubst(1, this.iniass.i() + this.finrel.i() - 1)
						.eval(Specials.BLANKS);
				this.£G75.£g75fu.eval("UPD");
				this.£G75.£g75me.eval("WRITE");
				this.£G75.£g75nl.eval(this.c$libr);
				this.£G75.£g75nf.eval(this.c$file);
				this.£G75.£g75nm.eval(this.c$memb);
				this.£G75.£g75();
				this.iniass.eval(this.finass.qPlus(this.ripar));
				if (this.finass.ge(this.$fine)) {
					this.q$stri.eval("");
					break;
				}

				this.£mu_jatre_29c_6.plus(1);
			}

			// Next input buffer; £jax35 on ends the save.
			this.£Jax.£jax_rcv();
			if (this.£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) {
				break;
			}

			this.£mu_jatre_29c_5.plus(1);
		}

		// FINE ends the UPD access to the member.
		this.£G75.£g75fu.eval("UPD");
		this.£G75.£g75me.eval("FINE");
		this.£G75.£g75();
	}

	// Writes the received text as note lines of the configured length
	public void wrinsc() {
		// Lines are $lhgntn long, 80 or 100 as set by imp0. Unlike updsrc no plus sign marks a
		// cut; a long piece is simply cut at that width.
		this.ççlfil.eval(this.$lhgntn);
		this.£Nst.£nstpa.movel("AB", true);
		this.£Nst.£nsttc.movel((QBufferedElement) this.cod.get(1), true);
		this.£Nst.£nstc1.movel((QBufferedElement) this.cod.get(2), true);
		this.£Nst.£nstc2.movel((QBufferedElement) this.cod.get(3), true);
		this.£Nst.£nstc3.movel((QBufferedElement) this.cod.get(4), true);
		this.£Nst.£nstti.movel((QBufferedElement) this.cod.get(5), true);
		this.£Nst.£nst();
		this.indexValue.eval(1);
		this.$fine.eval(0);
		this.q$stri.clear();
		this.q$stri_of.eval(Specials.OFF);
		this.£mu_jatre_29c_7.eval(1);

		while (this.programSupport.qRunnable()) {
			this.$est();
			this.$fine.eval(this.q$stri.qLen());
			this.iniass.eval(1);
			this.finrel.eval(0);
			this.finass.eval(0);
			((QIndicator) this.programSupport.qIN.get(50)).eval(Specials.OFF);
			this.£mu_jatre_29c_8.eval(1);

			// Same <br> splitting as updsrc, but the loop also stops once iniass passes $fine.
			while (this.programSupport.qRunnable() && this.£mu_jatre_29c_8.le(30000) && !this.iniass.gt(this.$fine)) {
				this.ripar.eval(1);
				this.finass.eval(this.q$stri.qScan("<br>", this.iniass));
				if (this.finass.eq(0) && this.£Uib.£uibds.£uibcm.eq("CONT")) {
					this.q$stri.eval((QString) this.q$stri.qSubst(this.iniass));
					break;
				}

				if (this.finass.eq(0)) {
					this.finass.eval(this.$fine);
					((QIndicator) this.programSupport.qIN.get(50)).eval(Specials.ON);
				} else {
					this.finass.minus(1);
				}

				this.finrel.eval(this.finass.qMinus(this.iniass));
				this.finrel.plus(1);
				if (this.finrel.gt(this.ççlfil)) {
					this.finrel.eval(this.ççlfil);
					this.finass.eval(this.iniass.qPlus(this.finrel));
					this.finass.minus(1);
				}

				this.sucrig.eval(this.finass.qPlus(1));
				if (this.programSupport.qBox(this.sucrig.i() + 3).le(this.$fine.i())
						&& this.q$stri.qSubst(this.sucrig, 4).eq("<br>")) {
					this.ripar.eval(5);
				}

				// A cut inside a word moves back to the last blank within ççlfil-1 positions; with
				// none, the cut stays at full width.
				if (this.sucrig.lt(this.$fine)
						&& this.programSupport.qBox(this.sucrig.i() + 3).le(this.$fine.i())
						&& this.q$stri.qSubst(this.sucrig, 4).ne("<br>")
						&& this.q$stri.qSubst(this.sucrig, 1).ne(" ")) {
					this.ççlfil1.eval(this.ççlfil.qMinus(1));
					this.indexValue.eval(1);

					while (this.programSupport.qRunnable() && this.indexValue.le(this.ççlfil1)) {
						this.ultspa.eval(this.finass.qMinus(this.indexValue));
						if (this.q$stri.qSubst(this.ultspa, 1).eq(Specials.BLANKS)) {
							this.finass.eval(this.ultspa);
							break;
						}

						this.indexValue.plus(1);
					}
				}

				this.finrel.eval(this.finass.qMinus(this.iniass));
				this.finrel.plus(1);
				this.wrinot();
				this.iniass.eval(this.finass.qPlus(this.ripar));
				if (this.finass.ge(this.$fine)) {
					this.q$stri.eval("");
					break;
				}

				this.£mu_jatre_29c_8.plus(1);
			}

			this.£Jax.£jax_rcv();
			if (this.£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) {
				break;
			}

			this.£mu_jatre_29c_7.plus(1);
		}

	}

	/**
	 * Writes one note line: the piece at iniass, finrel long, goes to £nssnt and is blanked in
	 * q$stri. Then £nstf with function WR calls B£AMC6H for the key in slots 1-5.
	 */
	public void wrinot() {
		this.£nssnt.eval((QString) this.q$stri.qSubst(this.iniass, this.finrel));
		this.q$stri.qSubst(this.iniass, this.finrel).eval(Specials.BLANKS);
		this.£nstfu.movel("WR", true);
		this.£nsstc.movel((QBufferedElement) this.cod.get(1), true);
		this.£nssc1.movel((QBufferedElement) this.cod.get(2), true);
		this.£nssc2.movel((QBufferedElement) this.cod.get(3), true);
		this.£nssc3.movel((QBufferedElement) this.cod.get(4), true);
		this.£nssti.movel((QBufferedElement) this.cod.get(5), true);
		this.£nstf();
	}

	/**
	 * Saves a document record. The key comes from slots 1-3, with document DOC when slot 3 is
	 * blank, and all input is gathered into q$stri. The record is then written, updated or
	 * deleted.
	 */
	public void writst() {
		((JADOCU0L) this.jadocur.get()).jçtip1.eval(
				new StringBuilder(String.valueOf(((QCharacter) this.tpo.get(1)).s()))
						.append(((QCharacter) this.par.get(1)).s()).toString());
		((JADOCU0L) this.jadocur.get()).jçcod1.eval((QString) this.cod.get(1));
		((JADOCU0L) this.jadocur.get()).jçtip2.eval(
				new StringBuilder(String.valueOf(((QCharacter) this.tpo.get(2)).s()))
						.append(((QCharacter) this.par.get(2)).s()).toString());
		((JADOCU0L) this.jadocur.get()).jçcod2.eval((QString) this.cod.get(2));
		((JADOCU0L) this.jadocur.get()).jçdocu.eval((QString) this.cod.get(3));
		if (((JADOCU0L) this.jadocur.get()).jçdocu.eq(Specials.BLANKS)) {
			((JADOCU0L) this.jadocur.get()).jçdocu.eval("DOC");
		}

		this.q$stri.clear();
		this.q$stri_of.eval(Specials.OFF);
		this.£mu_jatre_29c_9.eval(1);

		while (this.programSupport.qRunnable()) {
			this.$est();
			this.£Jax.£jax_rcv();
			if (this.£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) {
				break;
			}

			this.£mu_jatre_29c_9.plus(1);
		}

		// Text that overflowed 35000 or is longer than 30000 characters is not stored; txt(15) is
		// reported instead.
		if (!this.q$stri_of.b() && !this.q$stri.qLen().gt(30000)) {
			((QKSDataSet) this.jadocur).chain(new QBufferedData[] { ((JADOCU0L) this.jadocur.get()).jçtip1,
					((JADOCU0L) this.jadocur.get()).jçcod1, ((JADOCU0L) this.jadocur.get()).jçtip2,
					((JADOCU0L) this.jadocur.get()).jçcod2, ((JADOCU0L) this.jadocur.get()).jçdocu },
					(QIndicator) this.programSupport.qIN.get(35));
			// Found with non-blank text updates, found with blank text deletes, and not found
			// writes.
			if (this.programSupport.qFound(this.jadocur).b()) {
				((JADOCU0L) this.jadocur.get()).jçdati.eval(this.q$stri);
				if (((JADOCU0L) this.jadocur.get()).jçdati.ne(Specials.BLANKS)) {
					this.jadocur.update();
				} else {
					this.jadocur.delete();
				}
			} else {
				((JADOCU0L) this.jadocur.get()).jçdati.eval(this.q$stri);
				this.jadocur.write();
			}
		} else {
			this.$msg.plus(1);
			((QCharacter) this.£mu_jatre_29c_1.grmsg.get(this.$msg))
					.eval((QString) ((QCharacter) this.txt.get(15)).qSubst(1, 2));
			((QCharacter) this.£mu_jatre_29c_1.txmsg.get(this.$msg))
					.eval((QString) ((QCharacter) this.txt.get(15)).qSubst(4));
			((QCharacter) this.£mu_jatre_29c_1.tpmsg.get(this.$msg)).eval(
					(QString) ((QCharacter) this.txt.get(15)).qSubst(3, 1));
		}

		// Reads input again until £jax35 after the save.
		this.£mu_jatre_29c_10.eval(1);

		while (this.programSupport.qRunnable()) {
			this.£Jax.£jax_rcv();
			if (this.£Jax.£jaxdsgen.£jax35.eq(Specials.ON)) {
				break;
			}

			this.£mu_jatre_29c_10.plus(1);
		}

	}

	// Appends the CDATA content of the received buffer to q$stri
	public void $est() {
		// The first two branches handle ']]>' split across buffers. If the previous buffer ended
		// in ']]' and this one starts with '>', or it ended in ']' and this one starts with ']>',
		// the trailing brackets are cut from q$stri. Note mode measures the raw length, other
		// modes the trimmed one.
		if (this.xmldata.b()
				&& this.£Uib.£uibds.£uibd1.qSubst(1, 1).eq(">")
				&& (this.q$stri.qSubst(this.q$stri.qTrim().qLen().i() - 1, 2).eq("]]") && !this.onnote.b()
						|| this.q$stri.qSubst(this.q$stri.qLen().i() - 1, 2).eq("]]") && this.onnote.b())) {
			if (this.onnote.b()) {
				this.q$stri.eval((QString) this.q$stri.qSubst(1, this.q$stri.qLen().i() - 2));
			} else {
				this.q$stri.eval((QString) this.q$stri.qSubst(1, this.q$stri.qTrim().qLen().i() - 2));
			}
		} else if (this.xmldata.b()
				&& this.£Uib.£uibds.£uibd1.qSubst(1, 2).eq("]>")
				&& (this.q$stri.qSubst(this.q$stri.qTrim().qLen(), 1).eq("]") && !this.onnote.b()
						|| this.q$stri.qSubst(this.q$stri.qLen(), 1).eq("]") && this.onnote.b())) {
			if (this.onnote.b()) {
				this.q$stri.eval((QString) this.q$stri.qSubst(1, this.q$stri.qLen().i() - 1));
			} else {
				this.q$stri.eval((QString) this.q$stri.qSubst(1, this.q$stri.qTrim().qLen().i() - 1));
			}
		} else if (this.xmldata.b()) {
			// Content starts after '<![CDATA[', 9 characters, or at 1 when the tag is absent. In
			// '<Contenuto><![CDATA[abc]]>' the tag is at 12, so content starts at 21, ']]>' is at
			// 24, and 'abc' is appended.
			this.indexValue.eval(this.£Uib.£uibds.£uibd1.qScan("<![CDATA["));
			if (this.indexValue.gt(0)) {
				this.indexValue.eval(this.indexValue.i() + 9);
			} else {
				this.indexValue.eval(1);
			}

			// aaa003 becomes ']]>'; finding it ends the CDATA, so xmldata turns off and later
			// buffers add nothing.
			this.aaa003.cat("]]", ">", true);
			this.loopF.eval(this.£Uib.£uibds.£uibd1.qScan(this.aaa003));
			if (this.loopF.gt(0)) {
				this.xmldata.eval(Specials.OFF);
				if (this.programSupport.qBox(this.q$stri.qLen().i() + this.£Uib.£uibds.£uibd1
						.qSubst(this.indexValue, this.loopF.i() - this.indexValue.i()).qLen().i())
						.gt(35000)) {
					this.q$stri_of.eval(Specials.ON);
				} else {
					this.q$stri.eval(new StringBuilder(String.valueOf(this.q$stri.s())).append(this.£Uib.£uibds.£uibd1
							.qSubst(this.indexValue, this.loopF.i() - this.indexValue.i()).s())
							.toString());
				}
			} else if (this.programSupport.qBox(
					this.q$stri.qLen().i() + this.£Uib.£uibds.£uibd1.qSubst(this.indexValue,
							this.£Jax.£jaxmcr.i() - this.indexValue.i()).qLen().i())
					.gt(35000)) {
				// An overflow only sets the flag, and q$stri keeps what it held; without an end
				// tag the buffer is taken up to position £jaxmcr.
				this.q$stri_of.eval(Specials.ON);
			} else {
				this.q$stri.eval(new StringBuilder(String.valueOf(this.q$stri.s()))
						.append(this.£Uib.£uibds.£uibd1.qSubst(this.indexValue,
								this.£Jax.£jaxmcr.i() - this.indexValue.i()).s()).toString());
			}
		}

		// indexValue is left at the new length of q$stri.
		this.indexValue.eval(this.q$stri.qLen());
	}

	/**
	 * Lists the buttons, only when $resp is Y. Salva con nome needs method 01, 03 or blank and
	 * £au1 entry 1 or 3. Salva needs method 02 or blank and entry 2, and Cancella needs method 04
	 * or blank and entry 4. Those last two also need a key 2 other than *NEW.
	 */
	public void $fun() {
		if (this.$resp.eq("Y")) {
			this.£Jax.£jaxdsgen.£jaxcp.eval("<Buttons>");
			if ((this.£Uib.£uibds.£uibme.eq("01") || this.£Uib.£uibds.£uibme.eq("03")
					|| this.£Uib.£uibds.£uibme.eq(" "))
					&& (((QCharacter) this.£Aua.£au1.get(1)).ne(" ")
							|| ((QCharacter) this.£Aua.£au1.get(3)).ne(" "))) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s()))
						.append("<Button Name=\"Salva con nome\" Status=\"1\"/>").toString());
			}

			if ((this.£Uib.£uibds.£uibme.eq("02") || this.£Uib.£uibds.£uibme.eq(" "))
					&& ((QCharacter) this.£Aua.£au1.get(2)).ne("  ")
					&& this.£Uib.£uibds.£uibk2.ne("*NEW")) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s()))
						.append("<Button Name=\"Salva\" Status=\"1\"/>").toString());
			}

			if ((this.£Uib.£uibds.£uibme.eq("04") || this.£Uib.£uibds.£uibme.eq(" "))
					&& ((QCharacter) this.£Aua.£au1.get(4)).ne("  ")
					&& this.£Uib.£uibds.£uibk2.ne("*NEW")) {
				this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s()))
						.append("<Button Name=\"Cancella\" Status=\"1\"/>").toString());
			}

			this.£Jax.£jaxdsgen.£jaxcp.eval(
					new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s())).append("</Buttons>").toString());
			this.£Jax.£jax_add();
			// Compile popup on F20 for DOC*, SCP* and BCDSRC files except DOC_VOC, gated by
			// t$b£7b; it runs LOSER_04 CMP on the requested library, file and member.
			if (this.b£7$ds.t$b£7b.ne("") && this.£Uib.£uibds.£uibp1.ne("DOC_VOC")
					&& (this.£Uib.£uibds.£uibp1.qSubst(1, 3).eq("DOC")
							|| this.£Uib.£uibds.£uibp1.qSubst(1, 3).eq("SCP")
							|| this.£Uib.£uibds.£uibp1.eq("BCDSRC"))) {
				this.£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");
				this.£Jax.£jax_add();
				this.£Jax.£jaxdsgen
						.£jaxcp.eval(new StringBuilder(
								"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"Compila\" Mode=\"EXT.NOT\" Exec=\"A(EMU;LOSER_04;CMP) P(Lib(")
										.append(this.£Uib.£uibds.£uibk2.qTrim().s()).append(") ")
										.append("Fil(").append(this.£Uib.£uibds.£uibp1.qTrim().s())
										.append(") ").append("Mbr(").append(this.£Uib.£uibds.£uibk1.qTrim().s())
										.append(")) ").append("\"/>").toString());
				this.£Jax.£jax_add();
				this.£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
				this.£Jax.£jax_add();
			}
		}

	}

	/**
	 * Copies the six request keys into slots 1-6 and echoes them as <Key> with one <Kn> per
	 * non-empty slot, carrying the £Dec description. Slot 1 is marked mandatory (Obb 3), MB keys
	 * get Mod 1 and OJ keys Mod 2.
	 */
	public void coskeysrc() {
		((QCharacter) this.tpo.get(1)).eval((QString) this.£Uib.£uibds.£uibt1);
		((QCharacter) this.par.get(1)).eval((QString) this.£Uib.£uibds.£uibp1);
		((QCharacter) this.cod.get(1)).eval((QString) this.£Uib.£uibds.£uibk1);
		((QCharacter) this.tpo.get(2)).eval((QString) this.£Uib.£uibds.£uibt2);
		((QCharacter) this.par.get(2)).eval((QString) this.£Uib.£uibds.£uibp2);
		((QCharacter) this.cod.get(2)).eval((QString) this.£Uib.£uibds.£uibk2);
		((QCharacter) this.tpo.get(3)).eval((QString) this.£Uib.£uibds.£uibt3);
		((QCharacter) this.par.get(3)).eval((QString) this.£Uib.£uibds.£uibp3);
		((QCharacter) this.cod.get(3)).eval((QString) this.£Uib.£uibds.£uibk3);
		((QCharacter) this.tpo.get(4)).eval((QString) this.£Uib.£uibds.£uibt4);
		((QCharacter) this.par.get(4)).eval((QString) this.£Uib.£uibds.£uibp4);
		((QCharacter) this.cod.get(4)).eval((QString) this.£Uib.£uibds.£uibk4);
		((QCharacter) this.tpo.get(5)).eval((QString) this.£Uib.£uibds.£uibt5);
		((QCharacter) this.par.get(5)).eval((QString) this.£Uib.£uibds.£uibp5);
		((QCharacter) this.cod.get(5)).eval((QString) this.£Uib.£uibds.£uibk5);
		((QCharacter) this.tpo.get(6)).eval((QString) this.£Uib.£uibds.£uibt6);
		((QCharacter) this.par.get(6)).eval((QString) this.£Uib.£uibds.£uibp6);
		((QCharacter) this.cod.get(6)).eval((QString) this.£Uib.£uibds.£uibk6);
		this.£Jax.£jaxdsgen.£jaxcp.eval((QString) ((QCharacter) this.txtxml.get(6)).qTrim());
		this.$ak.eval(1);

		while (this.programSupport.qRunnable() && this.$ak.le(6)) {
			if (!((QCharacter) this.tpo.get(this.$ak)).eq(Specials.BLANKS)
					|| !((QCharacter) this.par.get(this.$ak)).eq(Specials.BLANKS)
					|| !((QCharacter) this.cod.get(this.$ak)).eq(Specials.BLANKS)) {
				if (((QCharacter) this.tpo.get(this.$ak)).eq("MB")) {
					this.$keymo.movel("1");
				} else if (((QCharacter) this.tpo.get(this.$ak)).eq("OJ")) {
					this.$keymo.movel("2");
				} else {
					this.$keymo.clear();
				}

				if (this.$ak.eq(1)) {
					this.$keyob.movel("3");
				} else {
					this.$keyob.clear();
				}

				this.£Dec.£dectp.eval((QString) this.tpo.get(this.$ak));
				this.£Dec.£decpa.eval((QString) this.par.get(this.$ak));
				this.£Dec.£deccd.eval((QString) this.cod.get(this.$ak));
				this.£Dec.£dec();
				((QCharacter) this.dec.get(this.$ak)).eval((QString) this.£Dec.£decde);
				// qEditc with Z drops leading zeros, so slot 1 gives '<K1 '.
				this.£Jax.£jaxdsgen
						.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s()))
								.append("<K")
								.append(this.programSupport.qEditc(this.$ak, "Z").s()).append(" ")
								.append("Tipo=\"").append(this.£Dec.£dectp.qTrim().s()).append("\" ")
								.append("Parametro=\"").append(this.£Dec.£decpa.qTrim().s()).append("\" ")
								.append("Codice=\"").append(this.£Jax.p_rxsos(this.£Dec.£deccd.s(), (String) null)
										.qTrimr().s())
								.append("\" ").append("Testo=\"")
								.append(this.£Jax.p_rxsos(this.£Dec.£decde.s(), (String) null).qTrim().s())
								.append("\" ").append("Obb=\"").append(this.$keyob.s()).append("\" ")
								.append("Mod=\"").append(this.$keymo.s()).append("\" ").append("/>").toString());
			}

			this.$ak.plus(1);
		}

		this.£Jax.£jaxdsgen
				.£jaxcp.eval(new StringBuilder(String.valueOf(this.£Jax.£jaxdsgen.£jaxcp.s()))
						.append(((QCharacter) this.txtxml.get(8)).qTrim().s()).toString());
		this.£Jax.£jax_add();
	}

	/**
	 * Rebuilds slots 1-8 from the <Key> section of £uibd1 and sets note mode from slot 1. It also
	 * reads Ovr from the <Save> section into c$over, which stays No without one.
	 */
	public void rtvkeysrc() {
		this.tpo.clear();
		this.par.clear();
		this.cod.clear();
		this.dec.clear();

		indexValue.eval(this.£Uib.£uibds.£uibd1.qScan("<Key"));
		if (indexValue.gt(0)) {
			indexValue.eval(indexValue.i() + 4);
			loopF.eval(this.£Uib.£uibds.£uibd1.qScan("</Key>", indexValue));
			// Sections of 3 characters or fewer are skipped, leaving the cleared slots empty.
			if (programSupport.qBox(loopF.i() - indexValue.i()).gt(3)) {
				q$stri.eval((QString) this.£Uib.£uibds.£uibd1.qSubst(indexValue, loopF.i() - indexValue.i()));
				q$stri_of.eval(Specials.OFF);
				angrIndex.eval(1);
				while (programSupport.qRunnable() && angrIndex.le(8)) {
					// flag001 takes the digit of angrIndex, so aaa003 runs from '<K1' to '<K8'.
					flag001.movel(angrIndex);
					aaa003.eval("<K" + flag001.s());
					rtvkeysrc0();
					angrIndex.plus(1);
				}
			}
		}

		if (((QCharacter) this.tpo.get(1)).eq("TA") && ((QCharacter) this.par.get(1)).eq("NSC")) {
			this.onnote.eval(Specials.ON);
		} else {
			this.onnote.eval(Specials.OFF);
		}

		this.c$over.eval("No");
		indexValue.eval(this.£Uib.£uibds.£uibd1.qScan("<Save"));
		if (indexValue.gt(0)) {
			indexValue.eval(indexValue.i() + 4);
			loopF.eval(this.£Uib.£uibds.£uibd1.qScan("</Save>", indexValue));
			if (this.programSupport.qBox(loopF.i() - indexValue.i()).gt(3)) {
				this.q$stri.eval((QString) this.£Uib.£uibds.£uibd1.qSubst(indexValue, loopF.i() - indexValue.i()));
				this.q$stri_of.eval(Specials.OFF);
				this.c$over.eval((QString) this.£Jax.p_rxval(this.q$stri.s(), "Ovr"));
			}
		}

	}

	/**
	 * Outside note mode it grants the fixed values 02 and 05. In note mode it checks area B£AMC1
	 * with an action built from k1 and k5, retried with k1 alone when £auaoa comes back '**'.
	 */
	public void conaut() {
		if (this.onnote.b()) {
			this.autvis.clear();
			this.autges.clear();
			this.savau1.eval(this.£Aua.£au1);
			this.savauara.eval((QString) this.£Aua.£auara);
			this.savauaut.eval((QString) this.£Aua.£auaut);
			this.savauaaz.eval((QString) this.£Aua.£auaaz);
			this.£Aua.£auaut.eval((QString) this.£Mub.£pdsnu);
			// k1 'ABCD' and k5 'XYZ' give action 'ABCXYZ'.
			this.£Aua.£auaaz.eval(
					new StringBuilder(String.valueOf(this.£Uib.£uibds.£uibk1.qSubst(1, 3).s()))
							.append(this.£Uib.£uibds.£uibk5.qSubst(1, 3).s()).toString());
			this.£Aua.£auara.eval("B£AMC1");
			this.£Aua.£auac1();
			if (this.£Aua.£auaoa.eq("**")) {
				this.£Aua.£auaut.eval((QString) this.£Mub.£pdsnu);
				this.£Aua.£auaaz.eval((QString) this.£Uib.£uibds.£uibk1);
				this.£Aua.£auara.eval("B£AMC1");
				this.£Aua.£auac1();
			}

			this.autges.eval((QString) this.£Aua.£au1.get(1));
			this.autvis.eval((QString) this.£Aua.£au1.get(2));
			// Without manage authority £au1 is cleared, so $fun shows no save buttons; otherwise
			// the general authority loaded by imp0 is put back.
			if (this.autges.eq(Specials.BLANKS)) {
				this.£Aua.£au1.clear();
			} else {
				this.£Aua.£au1.eval(this.savau1);
				this.£Aua.£auara.eval(this.savauara);
				this.£Aua.£auaut.eval(this.savauaut);
				this.£Aua.£auaaz.eval(this.savauaaz);
			}
		} else {
			this.autges.eval("02");
			this.autvis.eval("05");
		}

	}

	/**
	 * Reads one <Kn .../> tag from q$stri into slot angrIndex, using p_rxval on Tipo, Parametro,
	 * Codice and Testo; when qINU1 is on the slot is also printed through rriga.
	 */
	public void rtvkeysrc0() {
		indexValue.eval(q$stri.qScan(aaa003));
		if (indexValue.gt(0)) {
			indexValue.eval(indexValue.i() + 3);
			loopF.eval(q$stri.qScan("/>", indexValue));
			if (loopF.gt(0)) {
				q$stag.eval((QString) q$stri.qSubst(indexValue, loopF.i() - indexValue.i()));
				((QCharacter) tpo.get(angrIndex)).eval((QString) £Jax.p_rxval(q$stag.s(), "Tipo"));
				((QCharacter) par.get(angrIndex)).eval((QString) £Jax.p_rxval(q$stag.s(), "Parametro"));
				((QCharacter) cod.get(angrIndex)).eval((QString) £Jax.p_rxval(q$stag.s(), "Codice"));
				((QCharacter) dec.get(angrIndex)).eval((QString) £Jax.p_rxval(q$stag.s(), "Testo"));
			}

			if (programSupport.qINU1.eq(Specials.ON)) {
				rriga();
			}
		}

	}

	/**
	 * Writes E6RIGA to prt198, opening the file first when needed.
	 */
	public void rriga() {
		if (!programSupport.qOpen(prt198).b()) {
			prt198.open();
		}
		programSupport.qExcept("E6RIGA");
	}

	/**
	 * Sends the collected messages, then calls £jax_fin0.
	 */
	public void fin0() {
		this.sndmsg();
		this.£Jax.£jax_fin0();
	}

	/**
	 * Initialization: translated texts when a language is set in ££b£2i, £Jax setup, and the debug
	 * print when t$pgmb is 1. t$b£7b comes from table B£7; failing that test, a data area SRVLAB
	 * found in *LIBL with return code 0 sets it to 1.
	 */
	public void £inizi() {
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		this.£Jax.£jax_inzp();
		this.£Jax.£jax_inz();
		if (this.£Jax.pgm$ds.t$pgmb.eq("1")) {
			prt198.open();
			programSupport.qINOF.eval(Specials.ON);
			this.£s1198.movel(programSupport.qAll("-"));
		}

		this.£Rites.£ritst.eval("B£7");
		this.£Rites.£ritel.eval("*");
		this.£Rites.£rites();
		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.ON)) {
			this.b£7$ds.clear();
		}

		if (((QIndicator) this.programSupport.qIN.get(35)).eq(Specials.OFF)) {
			this.b£7$ds.eval((QString) this.£Rites.£ritli);
		}

		if (this.b£7$ds.t$b£7b.eq("")) {
			this.£Cko.£ckofu.eval("");
			this.£Cko.£ckome.eval("");
			this.£Cko.£ckol.eval("*LIBL");
			this.£Cko.£ckot.eval("*DTAARA");
			this.£Cko.£ckon.eval("SRVLAB");
			this.£Cko.£cko();
			if (this.£Cko.£ckor.eq(0)) {
				this.b£7$ds.t$b£7b.eval("1");
			}
		}

	}

	/**
	 * Translates tes and then txt with £A£b TRA for object OJ*PGM JATRE_29C. It passes each array
	 * and its element count and copies the result back into the same array.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TES");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.tes);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.tes));
		this.£A£b.£a£b();
		this.tes.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,80");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Calls £G81 with trace entries before and after, written only when t$pgmb is 1; the second
	 * carries £g81ms and £g8135.
	 */
	public void £g81dbg() {
		this.£Jax.£jaxdslog.£jaxltr.eval("In.G81");
		this.£Jax.£jaxdslog
				.£jaxlbu.eval(new StringBuilder(String.valueOf(this.£G81.£g81fu.s())).append(" ")
						.append(this.£G81.£g81me.s()).append(" ")
						.append(this.£G81.b£mede.mecodi.s())
						.append(this.£G81.b£mede.mecod1.s())
						.append(this.£G81.b£mede.mecod2.s())
						.append(this.£G81.b£mede.mecod3.s())
						.append(this.£G81.b£mede.medati.s()).toString());
		if (this.£Jax.pgm$ds.t$pgmb.eq("1")) {
			this.programSupport.qExcept("$JaxLgRi");
		}

		this.£G81.£g81();
		this.£Jax.£jaxdslog.£jaxltr.eval("Fi.G81");
		this.£Jax.£jaxdslog.£jaxlbu.eval(new StringBuilder(String.valueOf(this.£G81.£g81ms.s()))
				.append(" ").append(this.£G81.£g8135.s()).append(" ").toString());
		if (this.£Jax.pgm$ds.t$pgmb.eq("1")) {
			this.programSupport.qExcept("$JaxLgRi");
		}

	}

	public void £nstse() {
		if (this.programSupport.qBox("A").eq("B")) {
			this.£ntfir.movel(this.£ntfir);
			this.£nttco.movel(this.£nttco);
			this.£ntco1.movel(this.£ntco1);
			this.£ntco2.movel(this.£ntco2);
			this.£ntco3.movel(this.£ntco3);
			this.£ntiin.movel(this.£ntiin);
			this.£ntiif.movel(this.£ntiif);
			this.£ntnot.movel(this.£ntnot);
			this.£ntflg.movel(this.£ntflg);
			this.£ntint.movel(this.£ntflg);
			this.£ntdin.movel(this.£ntflg);
			this.£ntrtc.movel(this.£ntrtc);
			this.£ntaua.movel(this.£ntaua);
		}

		// B£AMC8 gets all the £nt fields; letnsc reads £ntnot and £ntrtc after each call.
		this.programSupport.qCall("B£AMC8",
				new QData[] { this.£ntfir, this.£nttco, this.£ntco1, this.£ntco2, this.£ntco3, this.£ntiin,
						this.£ntiif, this.£ntnot, this.£ntflg, this.£ntint, this.£ntdin, this.£ntrtc, this.£ntaua });
	}

	/**
	 * Dispatches on £nstfu: CC goes to B£AMC6E, CK to B£AMC6F and WR to B£AMC6H, while LC does
	 * nothing and anything else sets £nstrc to 1. All parameters are blanked afterwards, so each
	 * call must set them again.
	 */
	public void £nstf() {
		this.£nstrc.move(Specials.BLANKS);
		if (this.£nstfu.eq("CC")) {
			this.programSupport.qCall("B£AMC6E",
					new QData[] { this.£nstco, this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti,
							this.£nsdtc, this.£nsdc1, this.£nsdc2, this.£nsdc3, this.£nsdti, this.£nstrc });
		} else if (this.£nstfu.eq("CK")) {
			this.programSupport.qCall("B£AMC6F",
					new QData[] { this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti, this.£nsdc1,
							this.£nsdc2, this.£nsdc3, this.£nsdti, this.£nstrc });
		} else if (!this.£nstfu.eq("LC")) {
			if (this.£nstfu.eq("WR")) {
				this.programSupport.qCall("B£AMC6H",
						new QData[] { this.£nsstc, this.£nssc1, this.£nssc2, this.£nssc3, this.£nssti, this.£nssnt,
								this.£nstrc });
			} else {
				this.£nstrc.movel("1");
			}
		}

		this.£nstfu.movel(Specials.BLANKS);
		this.£nstco.movel(Specials.BLANKS);
		this.£nsstc.movel(Specials.BLANKS);
		this.£nssc1.movel(Specials.BLANKS);
		this.£nssc2.movel(Specials.BLANKS);
		this.£nssc3.movel(Specials.BLANKS);
		this.£nssti.movel(Specials.BLANKS);
		this.£nsdtc.movel(Specials.BLANKS);
		this.£nsdc1.movel(Specials.BLANKS);
		this.£nsdc2.movel(Specials.BLANKS);
		this.£nsdc3.movel(Specials.BLANKS);
		this.£nsdti.movel(Specials.BLANKS);
		this.£nssnt.movel(Specials.BLANKS);
	}

	/**
	 * Layout of an NSC table element; imp0 reads only t$ssti, at position 52, to name the NSI
	 * table.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	/**
	 * Layout of an NSI table element; imp0 reads t$nsia, at position 61, to choose 100-column
	 * notes.
	 */
	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 60)
		@Overlay(position = 1)
		public QCharacter t$inte;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$nsia;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$nsib;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$nsic;
		@DataDef(precision = 3)
		@Overlay(position = 64)
		public QDecimal t$nsid;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$nsie;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter t$nsif;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$taco;
		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$pgco;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$lnls;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$prot;
		@DataDef(length = 8)
		@Overlay(position = 88)
		public QCharacter t$undo;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter t$sudo;
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$nusc;
	}

	/**
	 * Layout of the B£7 table element; t$b£7b, at position 2, gates compilation.
	 */
	public static class Bua37$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£7a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£7b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$b£7c;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$b£7e;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$b£7f;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$b£7g;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£7h;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£7i;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£7j;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£7k;
		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter t$b£7l;
	}

	/**
	 * Message table of 100 entries of 331 bytes each: grmsg at 1-2, txmsg 3-200, tpmsg 201, fumsg
	 * 202-301 and tfumsg 302-331. qElem on msgds gives the 100 used in the capacity checks.
	 */
	public static class ua3MU_JATRE_29C_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 100, length = 331, value = "*HIVAL")
		public QArray<QCharacter> msgds;
		@DataDef(dimension = 100, length = 2)
		@Overlay(name = "msgds", position = 1)
		public QArray<QCharacter> grmsg;
		@DataDef(dimension = 100, length = 198)
		@Overlay(name = "msgds")
		public QArray<QCharacter> txmsg;
		@DataDef(dimension = 100, length = 1)
		@Overlay(name = "msgds")
		public QArray<QCharacter> tpmsg;
		@DataDef(dimension = 100, length = 100)
		@Overlay(name = "msgds")
		public QArray<QCharacter> fumsg;
		@DataDef(dimension = 100, length = 30)
		@Overlay(name = "msgds")
		public QArray<QCharacter> tfumsg;
	}
}
