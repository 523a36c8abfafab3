/*
 * Builds the XML setup document a graphical client receives, and serves the paged menu and
 * variable-code requests that follow it. imp1 loads configuration rows from the sources listed in
 * nom_mbr into sch_dat, recording each section's row range in pun_rig, and riomnu turns the user's
 * menu entries into sch_mnu rows. _main then chooses a path from the request's function and
 * method: car1 writes the full document, emimnu and letmnu page through the menu, and fcodpos and
 * fcodlet page through the variable codes. Every XML fragment is built in £jaxcp and passed to
 * addstr, which either appends it to $vxml (returned in £uibd1) or hands it to £Jax when
 * sendxmlque is on. Arrays, counters and flags are instance fields that survive between calls, so
 * continuation requests depend on the state an earlier call left behind.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * £inizi fills the user, environment and internal-variable fields that imp1, letschint and
 * sos_schint later read; _main handles one request per call.
 */
@Program(name="JACFG1")
public class JACFG1 extends RPJProgram {
	
	/**
	 * The only jump label: qJump(TAG.G9MAIN) lands on the label placed after the $vxml copy in
	 * _main, so a page that addogg has already put in £uibd1 is returned as it stands.
	 */
	public static enum TAG {G9MAIN}
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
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
	private ua3G00 £G00;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3G90 £G90;
	@Inject
	private StringReplaceModule £G49;
	@Inject
	private ua3IME £Ime;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private ElementSearchModule £Is0;
	@Inject
	private CheckObject £Cko;
	@Inject
	private CreateItem £Cri;
	/**
	 * Own program name, passed as the object code when £iniztr sends the txt texts out for TRA
	 * processing.
	 */
	@DataDef(length=10, value="JACFG1    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Section table, one row per XML block: columns 1-30 hold the opening tag, 31-60 the closing
	 * tag, 61 a flag where '1' makes coscfg write only the first source of that section, 63-82 the
	 * section code matched against a ::C.SEZ row's Cod, and 83-89 the row tag that gesrig turns
	 * into an element named by columns 63-82. For the Variables row, '::C.VAR Cod=..' becomes
	 * '<Variable Cod=..'. elarig scans the rows until it reaches the first blank one.
	 */
	@DataDef(dimension=20, length=100, values={
		"<XIPopup>                     </XIPopup>                    +",
		"<Servers>                     </Servers>                    + Server              ::C.SER",
		"<Paths>                       </Paths>                      + Path                ::C.PAT",
		"<Variables>                   </Variables>                  + Variable            ::C.VAR",
		"<Listeners>                   </Listeners>                  + Listener            ::C.LST",
		"<Servlets>                    </Servlets>                   + Servlet             ::C.SLT"
	})
	private QArray<QCharacter> nom_ele;
	/**
	 * Configuration sources, read in order by imp1: columns 1-30 hold the file or the keywords
	 * *PGM and *SCHINT, 31-60 the member with the &Utente, &Gruppo utenti, &Ambiente and &Azienda
	 * placeholders that sosmbrnam fills, 61-70 the library (overwritten with the one £G75
	 * returns), and column 71 a 'T' flag that makes imp1 skip the row unless ££b£2z is '1'. The
	 * rows are rewritten in place while a call runs.
	 */
	@DataDef(dimension=15, length=100, values={
		"SCP_CLO                       &Utente                       *LIBL",
		"SCP_CLO                       G_&Gruppo utenti              *LIBL",
		"SCP_CLO                       A_&Ambiente                   *LIBL",
		"SCP_CLO                       S_&Azienda_T                  *LIBL     T",
		"SCP_CLO                       S_&Azienda                    *LIBL",
		"SCP_CLO                       S_ALL_T                       *LIBL     T",
		"SCP_CLO                       S_ALL                         *LIBL",
		"SCP_CLO                       DEFAULT                       *LIBL",
		"*PGM                          Standard interna al programma",
		"*SCHINT                       Definizioni da schiera interna"
	})
	private QArray<QCharacter> nom_mbr;
	/**
	 * Pointers to row ranges of sch_dat, one PUN_RIG_DS image per section occurrence, appended by
	 * chisez up to 200 entries. imp1 sorts them; because the section index occupies the first
	 * positions of the image, sorting brings all ranges of one section together in source order,
	 * which coscfg relies on to detect a section change.
	 */
	@DataDef(dimension=200, length=20)
	private QArray<QCharacter> pun_rig;
	/**
	 * Collected configuration rows, at most 2000; rows of ::C.SEZ sections are stored already
	 * converted into XML elements, rows of other sections keep their raw text. $sch_dat counts the
	 * rows in use and rows past the capacity are dropped.
	 */
	@DataDef(dimension=2000, length=1500)
	private QArray<QCharacter> sch_dat;
	/**
	 * Menu rows written by cosmnu: columns 1-20 hold the position code, 21-70 the text, 71-320 the
	 * function, 321-332 two blank codes, and from 333 the attribute string (Pos, Txt, Fun, Aut,
	 * Usr, Liv and the optional Skip, Ico, Leaf) read back with p_rxval. $sch_mnu counts the rows
	 * and nsch_mnu is the read cursor that persists across paging calls.
	 */
	@DataDef(dimension=500, length=1024, varying=true)
	private QArray<QCharacter> sch_mnu;
	/**
	 * Two rows passed through elarig when the *PGM source is handled for a request whose function
	 * starts with MNU.
	 */
	@DataDef(dimension=100, length=100, values={
		"::C.MNU Pos=\"X\"   Txt=\"Duplicate\"",
		"::C.MNU Pos=\"Y\"   Txt=\"Non autorizzate\""
	})
	private QArray<QCharacter> int_mbrdbg;
	/**
	 * Texts for the user menu entry, the standard menu entry, separator rows and the mobile combo
	 * variable; £iniztr can replace all of them, and qElem gives the count sent along.
	 */
	@DataDef(dimension=10, length=100, values={
		"Menù utente",
		"Menù standard",
		"Separazione gruppo",
		"Funzione Combo per Mobile"
	})
	private QArray<QCharacter> txt;
	/**
	 * Source selection read by ling: member LANGUAGE of file SCP_CLO.
	 */
	@DataDef(dimension=10, length=100, values={
		"Fil(SCP_CLO) Mem(LANGUAGE)"
	})
	private QArray<QCharacter> cmd;
	/**
	 * Template of the internal variable table: £inizi copies its rows up to the first blank one
	 * into schintvar, and sos_schint fills the &-placeholders. The two plain-text rows carry no
	 * ::C.VAR tag, so gesrig leaves them out of sch_dat while the Variable section is open.
	 */
	@DataDef(dimension=99, length=100, values={
		"::C.SEZ Cod=\"Variable\"",
		"::C.VAR Cod=\"*LANGUAGE\" Txt=\"Language variable\" Value=\"&LANG\"",
		"::C.VAR Cod=\"TELBETIX.VER\" Txt=\"Sme.UP Version\" Value=\"&SMEVER\" TVal=\"V2\" PVal=\"B£SMV\"",
		"::C.VAR Cod=\"DEC_METHOD\" Txt=\"Metodo di Decodifica\" Value=\"FUN\"",
		"::C.VAR Cod=\"SCREENSHOT_METHOD\" Txt=\"Metodo di emissione dello Screenshot\" Value=\"SCH\"",
		"::C.VAR Cod=\"HELPABOUT_METHOD\" Txt=\"Metodo di emissione dell'Help-About\" Value=\"SCH\"",
		"::C.VAR Cod=\"FAVORITES\" Txt=\"Modalità preferiti\" Value=\"DSK\"",
		"::C.VAR Cod=\"MENUBAR_MODE\" Txt=\"Modalità gestione menubar\" Value=\"SCP_ONLY\"",
		"::C.VAR Cod=\"*USRLVL\" Txt=\"Usrlvl Utente\" Value=\"&USRLVL\"",
		"::C.VAR Cod=\"*IU_COD\" Txt=\"Codice ingresso utente\" Value=\"&IU_COD\"",
		"::C.VAR Cod=\"*IU_DES\" Txt=\"Descrizione ingresso utente\" Value=\"&IU_DES\"",
		"::C.VAR Cod=\"*S0_COD\" Txt=\"Codice ambiente\" Value=\"&S0_COD\"",
		"::C.VAR Cod=\"*S0_DES\" Txt=\"Descrizione ambiente\" Value=\"&S0_DES\"",
		"le variabili *ENV sono obsolete, (non andrebbero utilizzate) ma per ragioni di retrocompatibilità",
		"vengono cmq inviate al client",
		"::C.VAR Cod=\"*ENV_CODE\" Txt=\"Codice ingresso utente (obsoleta)\" Value=\"&IU_COD\"",
		"::C.VAR Cod=\"*ENV_DEC\" Txt=\"Descrizione ingresso utente (obsoleta)\" Value=\"&IU_DES\"",
		"::C.VAR Cod=\"*ENV\" Txt=\"Codice ambiente (obsoleta)\" Value=\"&S0_COD\"",
		"::C.VAR Cod=\"*HEADERCOLOR\" Txt=\"Colore Ambiente\" Value=\"&HEADERCOLOR\"",
		"::C.VAR Cod=\"*NOTIFICATION\" Txt=\"Notifiche\" Value=\"&NOTIFICATION\"",
		"::C.VAR Cod=\"EMUFORMATDATE\" Txt=\"Formato data input in emulazione\" Value=\"&EMUFORMATDATE\"",
		"::C.VAR Cod=\"*USER\" Txt=\"Utente\" Value=\"&USER\"",
		"::C.VAR Cod=\"*USER_DEC\" Txt=\"Descrizione Utente\" Value=\"&DECUSER\""
	})
	private QArray<QCharacter> schintvar_v;
	/**
	 * Working copy read by letschint up to its first blank row; it holds the template, the
	 * *MOBILECOMBO row and any rows returned by the custom program.
	 */
	@DataDef(dimension=99, length=300)
	private QArray<QCharacter> schintvar;
	/**
	 * In letscp a ::C.VAR *SFunction row whose Value equals row 1 has that text replaced by row 2,
	 * which adds the 2(..) and 4(..) parameters.
	 */
	@DataDef(dimension=2, length=100, values={
		"F(EXD;*SCO;) 1(OJ;*USRPRF;[*USER])",
		"F(EXD;*SCO;) 1(OJ;*USRPRF;[*USER]) 2(MB;SCP_SCH;B£MENU) 4(;;MNUEXD)"
	})
	private QArray<QCharacter> sfun;
	/**
	 * Rows returned by the custom program JACFG1_<suffix>; £inizi appends them into the blank rows
	 * of schintvar.
	 */
	@DataDef(dimension=90, length=100)
	private QArray<QCharacter> $schcfg;
	@DataDef(length=10)
	private QCharacter $pgm;
	/**
	 * Set by MNU.NXT so the first row emimnu reads skips finogg: that row was deferred by a full
	 * page after its nesting tags had already been written.
	 */
	private QIndicator xinnx;
	/**
	 * ON sends addstr output to £Jax; OFF accumulates it in $vxml, which _main copies to £uibd1 at
	 * the end of the call.
	 */
	private QIndicator sendxmlque;
	/**
	 * Working copy of the pun_rig entry being built by elarig and chisez or read by coscfg,
	 * fcodpos and addogg; imp1 also uses its $nom_mbr as the index of the source being loaded.
	 */
	@DataDef(length=20)
	private PUN_RIG_DS pun_rig_ds;
	/**
	 * Section index of the previous pun_rig range in coscfg; 0 means no section is open yet.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal $ele_troold;
	@DataDef(length=10)
	private QCharacter codusr;
	@DataDef(length=2)
	private QCharacter codazi;
	@DataDef(length=5)
	private QCharacter codiu;
	@DataDef(length=10)
	private QCharacter cods0;
	@DataDef(length=10)
	private QCharacter codgru;
	@DataDef(length=5)
	private QCharacter aaa005;
	@DataDef(length=100)
	private QCharacter srcstr;
	/**
	 * Value of the Pag( attribute in £uibpa; when not blank a full page is sent at once and the
	 * rest follows with MNU.NXT.
	 */
	@DataDef(length=1)
	private QCharacter xppagi;
	/**
	 * Page size limit in characters set by riomnu: 29000 with no Pag( attribute, 30000 with one.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal xnpagi;
	/**
	 * Set once MNU.POS has built the authorizations and menu rows, so repeated MNU.POS calls reuse
	 * them; imp1 clears it when a method other than MNU.POS or MNU.LET arrives.
	 */
	private QIndicator xinpo;
	@DataDef(length=1)
	private QCharacter $$ngrp;
	@DataDef(length=1)
	private QCharacter stausrmnu;
	@DataDef(precision=5,packed=true)
	private QDecimal stausrmnul;
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	@DataDef(precision=5,packed=true)
	private QDecimal $y;
	@DataDef(length=1, value="*OFF")
	private QCharacter $codpos;
	/**
	 * XML accumulated while sendxmlque is OFF, up to 30000 characters; imp1 clears it at the start
	 * of every call.
	 */
	@DataDef(length=30000, varying=true)
	private QCharacter $vxml;
	@DataDef(length=256, varying=true)
	private QCharacter valcod;
	@DataDef(length=256, varying=true)
	private QCharacter valval;
	@DataDef(length=30000)
	private QCharacter $g90so;
	@DataDef(precision=5,packed=true)
	private QDecimal $v;
	@DataDef(precision=5,packed=true)
	private QDecimal $vi;
	/**
	 * Variable list for COD.POS and COD.LET: columns 1-50 hold the Cod and 51-100 the Txt. Filled
	 * with high values before use so unused entries sort after the real ones.
	 */
	@DataDef(dimension=2000, length=100)
	private QArray<QCharacter> $varcd;
	private Bua3QQF10F b£qqf1;
	@DataDef(length=2787)
	private QCharacter £iiuli;
	@DataDef(length=15)
	private QCharacter $$iu_c;
	@DataDef(length=50)
	private QCharacter $$iu_d;
	@DataDef(length=10)
	private QCharacter $$s0_c;
	@DataDef(length=50)
	private QCharacter $$s0_d;
	@DataDef(length=12)
	private QCharacter $$headcolor;
	@DataDef(length=12)
	private QCharacter $$headcolor_iu;
	@DataDef(length=12)
	private QCharacter $$headcolor_s0;
	@DataDef(length=1)
	private QCharacter $$notifica;
	@DataDef(length=8)
	private QCharacter $$emuformatdat;
	private QIndicator $gesrig;
	@DataDef(length=10)
	private QCharacter q$funz;
	@DataDef(length=10)
	private QCharacter q$meto;
	@DataDef(length=100)
	private QCharacter q$par1;
	@DataDef(length=2000)
	private QCharacter q$par2;
	@DataDef(length=10)
	private QCharacter q$erro;
	@DataDef(length=100)
	private EnvInfoDs £q00eds;
	/**
	 * Alphabets that sos_schint passes to xlate to turn the language code into lower case.
	 */
	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz",constant=true)
	private String min;
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ",constant=true)
	private String mai;
	/**
	 * OFF until esedec has fetched the lookup code of the decoding program; _main turns it OFF
	 * again at the end of each call.
	 */
	private QIndicator xcrdec;
	@DataDef(length=100)
	private UserStatusDs b£u$ds;
	@DataDef(length=100)
	private MEA$DS mea$ds;
	/**
	 * Set to G9MAIN by addogg when a full page has been placed in £uibd1; callers test it after
	 * emimnu and addogg and leave at once.
	 */
	@DataDef(length=10)
	private QCharacter £mu_jacfg1_goto;
	@DataDef(precision=5,packed=true)
	private QDecimal npun_let;
	@DataDef(precision=5,packed=true)
	private QDecimal nsch_let;
	@DataDef(length=5)
	private QCharacter rigaKey;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_jacfg1_1;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_jacfg1_2;
	@DataDef(precision=5,packed=true)
	private QDecimal oldliv;
	@DataDef(precision=5,packed=true)
	private QDecimal $w;
	@DataDef(precision=5,packed=true)
	private QDecimal nsch_mnu;
	@DataDef(precision=5,packed=true)
	private QDecimal $sch_mnu;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_jacfg1_3;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_jacfg1_4;
	@DataDef(length=50)
	private QCharacter msgPrefix;
	@DataDef(length=250)
	private QCharacter aaa250;
	@DataDef(length=10)
	private QCharacter aaaCode010;
	@DataDef(length=20)
	private QCharacter aaa020;
	@DataDef(length=2)
	private QCharacter aaaCode002;
	@DataDef(length=2)
	private QCharacter tipico;
	@DataDef(length=10)
	private QCharacter parico;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_jacfg1_5;
	@DataDef(precision=5,packed=true)
	private QDecimal newliv;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_jacfg1_6;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_jacfg1_7;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_jacfg1_8;
	@DataDef(precision=5,packed=true)
	private QDecimal npun_rig;
	@DataDef(precision=5,packed=true)
	private QDecimal numrig;
	@DataDef(precision=5,packed=true)
	private QDecimal nsch_dat;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_jacfg1_9;
	/**
	 * '1' while a row ending in '+' is waiting for its continuation rows in addrig and gesrig.
	 */
	@DataDef(length=1)
	private QCharacter rigcon;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_jacfg1_10;
	@DataDef(precision=5,packed=true)
	private QDecimal $$aa;
	@DataDef(precision=5,packed=true)
	private QDecimal $sch_dat;
	@DataDef(precision=5,packed=true)
	private QDecimal $nom_ele;
	@DataDef(precision=5,packed=true)
	private QDecimal $pun_rig;
	/**
	 * Counter written into each EXB grid row; imp1 clears it only on first calls, so numbering
	 * continues across MNU.NXT pages.
	 */
	@DataDef(precision=7,packed=true)
	private QDecimal nummnu;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	/**
	 * Name of a custom program that failed with message 00211 on an earlier call; while it matches
	 * $pgm the call is not attempted again.
	 */
	@DataDef(length=14)
	private QCharacter $s1674;
	@DataDef(precision=3,packed=true)
	private QDecimal $5;
	@DataDef(precision=3,packed=true)
	private QDecimal $6;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_jacfg1_11;
	@DataDef(length=2)
	private QCharacter usrlvl;
	@DataDef(length=2)
	private QCharacter $lang;
	@DataDef(length=10)
	private QCharacter u$rila;
	@DataDef(length=1)
	private QCharacter xdeclc;
	@DataDef(length=10)
	private QCharacter £iiufu;
	@DataDef(length=10)
	private QCharacter £iiume;
	@DataDef(length=10)
	private QCharacter £iiuut;
	@DataDef(length=15)
	private QCharacter £iiucd;
	@DataDef(length=50)
	private QCharacter £iiude;
	@DataDef(length=1)
	private QCharacter £iiu35;
	@DataDef(length=1)
	private QCharacter £iiu36;
	@DataDef(length=10)
	private QCharacter £jax3fun;
	@DataDef(length=10)
	private QCharacter £jax3met;
	@DataDef(length=10)
	private QCharacter £jax3exc;
	@DataDef(length=10)
	private QCharacter £jax3msg;
	/**
	 * Bound lazily by p_£p004(String) on its first use.
	 */
	@Inject
	public transient LockProcedure p_£p004;
	
	/**
	 * Exposes the request areas as the program's parameters; £uibds carries the function, method,
	 * keys and options read by _main and receives the answer in £uibd1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			£Uib.£uibds
			,£Ja.jat$ds
			,£Uib.£uibpr
			,£Uib.£uibsu
		};
	}
	
	/**
	 * Binds the lock procedure on first use, then returns the flag that B£P004 sets for the given
	 * message code.
	 */
	public QIndicator p_£p004(String val$p004ms) {
		if(p_£p004 == null) {
			p_£p004 = programSupport.bindProcedure(this, LockProcedure.class);
		}
		
		return p_£p004.qExec(val$p004ms);
	}	
	/**
	 * Handles one request. The function in £uibfu and the method in £uibme select the path, and
	 * the if/else chain is checked in order, so a request matching the function MNU is never
	 * treated by a method branch.
	 */
	@Main
	public void _main() {
		
		£mu_jacfg1_goto.clear();
		// With t$pgmb '1' the start time is taken here and, on the default path, the end time and
		// the difference in milliseconds are passed to JAJAX3.
		if(£Jax.pgm$ds.t$pgmb.eq("1")) 
			£Jax.£jaxdslog.£jaxlst.time();
		// imp1 reloads configuration and menu sources for first calls and returns early on
		// continuation methods, keeping the arrays built by the previous call.
		imp1();
		
		// Function MNU returns the authorizations and the menu tree as XML in £uibd1, possibly
		// only the first page when the size limit is reached.
		if ((£Uib.£uibds.£uibfu.eq("MNU"))) {
			sendxmlque.eval(RPJProgramSupport.Specials.OFF);
			auto();
			riomnu();
			£mu_jacfg1_goto.clear();
			emimnu();
			if((£mu_jacfg1_goto.eq("G9MAIN"))) {
				programSupport.qJump(TAG.G9MAIN);
			}
			
		} else if ((£Uib.£uibds.£uibme.eq("MNU.POS"))) {
			sendxmlque.eval(RPJProgramSupport.Specials.ON);
			if ((!xinpo.b())) {
				auto();
				riomnu();
				xinpo.eval(RPJProgramSupport.Specials.ON);
			}
			nsch_mnu.clear();
		} else if ((£Uib.£uibds.£uibme.eq("MNU.LET"))) {
			sendxmlque.eval(RPJProgramSupport.Specials.ON);
			letmnu();
		} else if ((£Uib.£uibds.£uibfu.eq("MNU.NXT"))) {
			sendxmlque.eval(RPJProgramSupport.Specials.OFF);
			xinnx.eval(RPJProgramSupport.Specials.ON);
			£mu_jacfg1_goto.clear();
			emimnu();
			if((£mu_jacfg1_goto.eq("G9MAIN"))) {
				programSupport.qJump(TAG.G9MAIN);
			}
			
		} else if ((£Uib.£uibds.£uibfu.eq("CAR"))) {
			sendxmlque.eval(RPJProgramSupport.Specials.OFF);
			car1();
			if((£mu_jacfg1_goto.eq("G9MAIN"))) {
				programSupport.qJump(TAG.G9MAIN);
			}
			
		} else if ((£Uib.£uibds.£uibme.eq("COD.POS"))) {
			sendxmlque.eval(RPJProgramSupport.Specials.ON);
			npun_let.eval(Integer.valueOf(1));
			fcodpos();
			fcodlet();			 
		} else if ((£Uib.£uibds.£uibme.eq("COD.LET"))) {
			sendxmlque.eval(RPJProgramSupport.Specials.ON);
			fcodlet();
		} else {
			sendxmlque.eval(RPJProgramSupport.Specials.ON);
			£mu_jacfg1_goto.clear();
			car1();
			if((£mu_jacfg1_goto.eq("G9MAIN"))) {
				programSupport.qJump(TAG.G9MAIN);
			}
			if(£Jax.pgm$ds.t$pgmb.eq("1")) {
				£Jax.£jaxdslog.£jaxlet.time();
				£Jax.£jaxdslog.£jaxlat.eval(£Jax.£jaxdslog.£jaxlet.qDiff(£Jax.£jaxdslog.£jaxlst, RPJProgramSupport.Specials.MS));
				£jax3exc.eval("£JaxLgTm");
				programSupport.qCall("JAJAX3",  new QData[] {
					£jax3fun
					,£jax3met
					,£Mub.£mu_£pds_1.£pdsnp
					,£jax3exc
					,£Jax.£jaxdslog
					,£jax3msg
					});
			}
			£Jax.£jaxdscoda.£jaxct.eval("FINE");
			£Jax.£jax_snd();
		}
		// Only the paths that set sendxmlque OFF return $vxml; a jump to G9MAIN lands after this
		// copy.
		if(sendxmlque.eq(RPJProgramSupport.Specials.OFF)) {
			£Uib.£uibds.£uibd1.eval($vxml);
		}
		
		programSupport.qLabel(TAG.G9MAIN);
		// Resetting xcrdec makes esedec fetch the decoding program's lookup code again on the next
		// call.
		xcrdec.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		return;
	}

	/**
	 * Reads every row of every sch_dat range listed in pun_rig, removes a trailing continuation
	 * '+', and stores the row's Cod and Txt in $varcd, which is then sorted. $v ends as the number
	 * of stored entries, at most 2000; rows beyond that are read but not stored, and $vi becomes
	 * the cursor fcodlet advances.
	 */
	public void fcodpos() {
		$vi.eval(Integer.valueOf(0));
		$v.eval(Integer.valueOf(0));
		$varcd.eval(RPJProgramSupport.Specials.HIVAL);
		npun_let.eval(Integer.valueOf(1));
		while(!(!programSupport.qRunnable() || npun_let.gt($pun_rig))) {
			pun_rig_ds.eval((QString)pun_rig.get(npun_let));
			nsch_let.eval(pun_rig_ds.$sch_ini);
			while(!(!programSupport.qRunnable() || nsch_let.gt(pun_rig_ds.$sch_fin))) {
				if(((QCharacter)sch_dat.get(nsch_let)).qTrim().qSubst(((QCharacter)sch_dat.get(nsch_let)).qTrim().qLen(), Integer.valueOf(1)).eq("+")) { 
					£Jax.£jaxdsgen.£jaxcp.eval((QString)((QCharacter)sch_dat.get(nsch_let)).qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(((QCharacter)sch_dat.get(nsch_let)).qTrimr().qLen().i()-(1))));
				} else {
					£Jax.£jaxdsgen.£jaxcp.eval((QString)((QCharacter)sch_dat.get(nsch_let)).qTrimr());
				}
				if($v.lt(Integer.valueOf(2000))) {
					$v.eval(Integer.valueOf($v.i()+(1)));
					((QCharacter)$varcd.get($v)).qSubst(Integer.valueOf(1), Integer.valueOf(50)).eval((QString)£Jax.p_rxval(£Jax.£jaxdsgen.£jaxcp.s(),"Cod"));
					((QCharacter)$varcd.get($v)).qSubst(Integer.valueOf(51)).eval((QString)£Jax.p_rxval(£Jax.£jaxdsgen.£jaxcp.s(),"Txt"));
				}
				£Jax.£jaxdsgen.£jaxcp.eval("");
				nsch_let.plus(Integer.valueOf(1));
			}
			npun_let.plus(Integer.valueOf(1));
		} 
		$varcd.sorta();
	}
	
	/**
	 * Returns the next sorted entry in £uibd1 on each COD.LET call; after all $v entries have been
	 * returned it leaves £uibd1 unchanged.
	 */
	public void fcodlet() {
		if($vi.ge($v)) {
			return;
		}
		$vi.eval(Integer.valueOf($vi.i()+(1)));
		£Uib.£uibds.£uibd1.eval((QString)$varcd.get($vi));
	}
	
	/**
	 * Every fragment built in £jaxcp passes through here. With sendxmlque OFF it is appended to
	 * $vxml, but when £uibk6 is EXB only fragments starting with '<Riga Fld="' are kept, so the
	 * flat grid rows from addogg survive and the structural tags are dropped; with sendxmlque ON
	 * £Jax takes the fragment.
	 */
	public void addstr() {
		if(!sendxmlque.b()) {
			if(!£Uib.£uibds.£uibk6.eq("EXB")) {
				$vxml.eval($vxml.s()+£Jax.£jaxdsgen.£jaxcp.s());
				
			} else {
				// The length test keeps the 11-character qSubst inside shorter fragments.
				if(£Jax.£jaxdsgen.£jaxcp.qLen().ge(Integer.valueOf(11)) &&
				£Jax.£jaxdsgen.£jaxcp.qSubst(Integer.valueOf(1), Integer.valueOf(11)).eq("<Riga Fld=\"")) {
					$vxml.eval($vxml.s()+£Jax.£jaxdsgen.£jaxcp.s());
				}
			}
		} else {
			£Jax.£jax_add();
		}
	}
	
	
	
	/**
	 * Writes the current £jaxdsogg entry as one element, either an EXB grid row or an Oggetto
	 * element, and enforces the page size limit before adding it.
	 */
	public void addogg() {
		if(£Uib.£uibds.£uibk6.eq("EXB")) {
			// The group letter is the first character of the code; codes starting with '*', such
			// as *SEP separators, keep the letter of the previous entry.
			if(£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxk1.s(),null).qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("*")) {
				$$ngrp.eval((QString)£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxk1.s(),null).qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(1)));
			}
			
			nummnu.plus(Integer.valueOf(1));
			// Fields separated by '|': counter, source index, group, code, text, exec, the fixed
			// 000101, library, file and member of the current source row, then Aut, Usr and Ico
			// taken from £jaxwk.
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<Riga Fld=\"" + 
							programSupport.qEditc(nummnu, "K").qTrimr().s() + "|" + 
							programSupport.qEditc(pun_rig_ds.$nom_mbr, "K").qTrimr().s() + "|" + 
							$$ngrp.s() + "|" + 
							£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxk1.s(),null).qTrimr().s() + "|" + 
							£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxd1.s(),null).qTrimr().s() + "|" + 
							£Jax.£jaxdsogg.£jaxop.qTrimr().s() + "|" + 		
							"000101|" +
							((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(61), Integer.valueOf(10)).qTrim().s() + "|" +
							((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).qTrim().s() +"|" +
							((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)).qTrim().s() +"|" +
							£Jax.p_rxval(£Jax.£jaxdsogg.£jaxwk.s(),"Aut").qTrimr().s() + "|" +
							£Jax.p_rxval(£Jax.£jaxdsogg.£jaxwk.s(),"Usr").qTrimr().s() + "|" +
							£Jax.p_rxval(£Jax.£jaxdsogg.£jaxwk.s(),"Ico").qTrimr().s() + "|" +
							"\"/>" 
					);
			// On paged menu requests from EMU, a fragment that would push the page past xnpagi is
			// not written and £uibcm becomes CONT. With a Pag( attribute the page so far goes to
			// £uibd1, nsch_mnu steps back one row so the next MNU.NXT starts with this entry, and
			// G9MAIN ends the call; without it the caller simply stops writing entries.
			if((£Uib.£uibds.£uibfu.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MNU")) && (£Uib.£uibds.£uibpg.eq("EMU")) &&
			programSupport.qBox($vxml.s() + £Jax.£jaxdsgen.£jaxcp.s()).qLen().gt(xnpagi)) {
				£Uib.£uibds.£uibcm.eval("CONT");
				if(xppagi.ne(" ")) {
					£Uib.£uibds.£uibd1.eval($vxml);
					nsch_mnu.eval(Integer.valueOf(nsch_mnu.i()-(1)));
					£mu_jacfg1_goto.eval("G9MAIN");
					return;
				} else {
					return;
				}
			} else {
				addstr();
			}
		} else {
			nummnu.plus(Integer.valueOf(1));
			// A Usr value above '00' on the current menu row is shown in braces after the text.
			if(£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Usr").gt("00")) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						"<Oggetto Nome=\"" + 
								£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxnm.s(),null).qTrim().s() + "\" " + 
								"Tipo=\"" + 
								£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxt1.s(),null).qTrim().s() + "\" " + 
								"Parametro=\"" + 
								£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxp1.s(),null).qTrim().s() + "\" " +
								"Codice=\"" + 
								£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxk1.s(),null).qTrimr().s() + "\" " + 
								"Testo=\"" + 
								£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxd1.s(),null).qTrim().s() + " {" + 
								£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Usr").s() + "} " +
								"\""
						);  
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
						"<Oggetto Nome=\"" + 
								£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxnm.s(),null).qTrim().s() + "\" " + 
								"Tipo=\"" + 
								£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxt1.s(),null).qTrim().s() + "\" " + 
								"Parametro=\"" + 
								£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxp1.s(),null).qTrim().s() + "\" " +
								"Codice=\"" + 
								£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxk1.s(),null).qTrimr().s() + "\" " + 
								"Testo=\"" + 
								£Jax.p_rxsos(£Jax.£jaxdsogg.£jaxd1.s(),null).qTrim().s() + 
								"\""
						); 
			}
			// setcro must run before Exec is added so the CRO part is included in the exec string.
			setcro();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + 
					"Exec=\"" + 
					£Jax.£jaxdsogg.£jaxop.qTrim().s() + "\""
			); 
			if(£Jax.£jaxdsogg.£jaxlf.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + 
						"Leaf=\"" + 
						£Jax.£jaxdsogg.£jaxlf.qTrim().s() + "\""
				); 
			}
			// A blank end marker closes the element on the spot; emimnu passes '>' instead so
			// children can nest and finogg or cloogg close the element later.
			if(£Jax.£jaxdsogg.£jaxen.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Jax.£jaxdsogg.£jaxen.eval("/>");
			}
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + " " + 
					£Jax.£jaxdsogg.£jaxwk.qTrim().s() + " " +
					£Jax.£jaxdsogg.£jaxgr.qTrim().s() + " " + 
					£Jax.£jaxdsogg.£jaxic.qTrim().s() +
					£Jax.£jaxdsogg.£jaxen.qTrim().s()  
			);
			£Jax.£jax_impo();
			if((£Uib.£uibds.£uibfu.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MNU")) && (£Uib.£uibds.£uibpg.eq("EMU")) &&
			programSupport.qBox($vxml.s() + £Jax.£jaxdsgen.£jaxcp.s()).qLen().gt(xnpagi)) {
				£Uib.£uibds.£uibcm.eval("CONT");
				if(xppagi.ne(" ")) {
					£Uib.£uibds.£uibd1.eval($vxml);
					nsch_mnu.eval(Integer.valueOf(nsch_mnu.i()-(1)));
					£mu_jacfg1_goto.eval("G9MAIN");
					return;					
				} else {
					return;
				}
			} else {
				addstr();
			}
		}
	}
	
	/**
	 * Appends CRO( CroDes(text) CroIco(icon)) to the exec string from the current text and £jaxic;
	 * a blank exec and execs starting with F(INT are left as they are.
	 */
	public void setcro() {
		if(£Jax.£jaxdsogg.£jaxop.eq(" ")) {
			return;
		}
		if(£Jax.£jaxdsogg.£jaxop.qSubst(Integer.valueOf(1), Integer.valueOf(5)).eq("F(INT")) {
			return;
		}
		// rigaKey receives the first characters of the exec before it is extended.
		rigaKey.movel(£Jax.£jaxdsogg.£jaxop, true);
		£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() +
				" CRO(" +  
				" CroDes(" + £Jax.£jaxdsogg.£jaxd1.qTrim().s() + ") " + 
				" CroIco(" + £Jax.£jaxdsogg.£jaxic.qTrim().s() + ")" + ") " 
		);
	}
	
	/**
	 * Writes the whole setup document in order: XML header with the job's encoding, then for every
	 * function but CAR the authorizations, language variables, combos and the menu inside UIPopup,
	 * then the configuration sections, and finally two fixed menu entries before the closing root
	 * tag.
	 */
	public void car1() {
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<?xml version=\"1.0\" encoding=\"" + 
						£q00eds.£q0e02.qTrim().s() + "\" ?>" + 
						"<UiTelbetix>" + 
						"<Setup><Program><BAS>"
				);  
		addstr();
		
		// Function CAR gets only the header and the configuration sections.
		if((£Uib.£uibds.£uibfu.ne("CAR"))) {
			auto();
			ling();
			combo();	
			
			riomnu();
			£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup>");  
			addstr();
			
			£mu_jacfg1_goto.clear();
			emimnu();
			// When emimnu has already sent a full page, the document ends here without its closing
			// tags.
			if((£mu_jacfg1_goto.ne(RPJProgramSupport.Specials.BLANK))) {
				return;
			}
			£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup>");
			addstr();
		}
		
		
		coscfg();
		£Jax.£jaxdsgen.£jaxcp.eval("</BAS></Program></Setup>");
		addstr();
		
		// Two fixed entries open the user menu and the standard menu; their text comes from txt
		// rows 1 and 2.
		if(£Uib.£uibds.£uibfu.ne("CAR")) {
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval((QString)txt.get(Integer.valueOf(1)));
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;OJ_USRPRF)");
			£mu_jacfg1_goto.clear();
			addogg();
			if((£mu_jacfg1_goto.ne(RPJProgramSupport.Specials.BLANK))) {
				return;
			}
			£Jax.£jaxdsogg.£jaxk1.eval(RPJProgramSupport.Specials.BLANKS);
			£Jax.£jaxdsogg.£jaxd1.eval((QString)txt.get(Integer.valueOf(2)));
			£Jax.£jaxdsogg.£jaxop.eval("F(TRE;*MNU;)");
			addogg();
			if((£mu_jacfg1_goto.ne(RPJProgramSupport.Specials.BLANK))) {
				return;
			}
		}
		
		£Jax.£jaxdsgen.£jaxcp.eval("</UiTelbetix>");
		addstr();
	}
	
	
	
	/**
	 * Copies each ::C.VAR row of the LANGUAGE member as a Variable element with Cod, Value and
	 * IdPar; other rows are read and ignored. The loop ends as soon as £G90 returns anything other
	 * than CONT.
	 */
	public void ling() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Language>");
		addstr();
		£G90.£g90fu.movel("LET", true);
		£G90.£g90me.movel("SETLL", true);
		£G90.£g90so.eval((QString)cmd.get(Integer.valueOf(1)));
		£G90.£g90(); 
		£mu_jacfg1_1.eval(Integer.valueOf(1));
		while(!(!programSupport.qRunnable() || £G90.£g90ms.ne("CONT"))) {
			if(£G90.£g90ds.£g90tg.eq("::C.VAR")) { 
				valcod.eval((QString)£Jax.p_rxval(£G90.£g90so.s(),"Cod"));
				valval.eval((QString)£Jax.p_rxval(£G90.£g90so.s(),"Value")); 
				£Jax.£jaxdsgen.£jaxcp.eval(
						"<Variable Cod=\"" + 
								£Jax.p_rxsos(valcod.s(),null).qTrim().s() + "\" " + 
								"Value=\"" +
								£Jax.p_rxsos(valval.s(),null).qTrim().s() +"\" " +
								"IdPar=\"" + 
								programSupport.qEditc(£G90.£g90ds.£g90ip, "Z").qTrim().s() + "\" " + 
								"/>"
						);

				addstr();
			}
			£G90.£g90fu.movel("LET", true);
			£G90.£g90me.movel("READ", true);
			£G90.£g90();
			£mu_jacfg1_1.plus(Integer.valueOf(1));
		} 
		£Jax.£jaxdsgen.£jaxcp.eval("</Language>");  
		addstr();
	}
	
	
	
	
	
	/**
	 * Writes one Oggetto element of type OG for each entry read with RDO after the SLO
	 * positioning; the code joins the type with the trimmed parameter and Fld carries £k04o_ip.
	 * The loop ends when £K04 no longer answers CONT.
	 */
	public void combo() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Combo>");
		addstr();
		
		£K04.£k04fu.eval("COM");
		£K04.£k04me.eval("SLO");
		£K04.£k04();
		£mu_jacfg1_2.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			£K04.£k04fu.eval("COM");
			£K04.£k04me.eval("RDO");
			£K04.£k04();
			if(£K04.£k04ms.ne("CONT")) {
				break;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<Oggetto Tipo=\"OG\" Parametro=\"\" Codice=\"" + 
							£K04.£k04do.£k04o_tp.s() + £K04.£k04do.£k04o_pa.qTrimr().s() + "\" " +
							"Exec=\"" + 
							£K04.£k04fo.qTrim().s() + "\" " + 
							"Fld=\"" + 
							£K04.£k04do.£k04o_ip.qTrim().s() + "\" " + 
							"/>"
					);
			addstr();
			£mu_jacfg1_2.plus(Integer.valueOf(1));
		} 
		£Jax.£jaxdsgen.£jaxcp.eval("</Combo>");
		addstr();
	}
	
	
	/**
	 * Writes five Authorization elements for the current user. For MNU.BAR and BUT.BAR, when
	 * £auaor, £auaoa and £auaou all come back blank the value becomes all '1'; UPFUN defaults to
	 * 'SI' in the same way; USRLVL is checked against this program's name; CMDLINE is SI when
	 * £oav35 is '1' or £oavov is '0', otherwise NO.
	 */
	public void auto() {
		£Jax.£jaxdsgen.£jaxcp.eval("<Authorizations>");
		addstr();
		
		£Aua.£auaut.movel(codusr, true);
		£Aua.£auaaz.movel("MNU.BAR", true);
		£Aua.£auara.movel("LO.BAS", true);
		£Aua.£auac4co(); 
		if(£Aua.£auaor.eq(RPJProgramSupport.Specials.BLANKS) && £Aua.£auaoa.eq(RPJProgramSupport.Specials.BLANKS) && £Aua.£auaou.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Aua.£auac4c.eval(programSupport.qAll("1"));
		}
		
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Authorization Class=\"MNU.BAR\" AUA=\"" + 
						£Aua.£auaor.qTrim().s() + "/" + 
						£Aua.£auaou.qTrim().s() + "/" + 
						£Aua.£auaoa.qTrim().s() + "\" " +
						"Value=\"" +
						£Aua.£auac4c.s() + "\" Txt=\"Barra menu\"/>"
				);  
		addstr();
		£Aua.£auaut.movel(codusr, true);
		£Aua.£auaaz.movel("BUT.BAR", true);
		£Aua.£auara.movel("LO.BAS", true);
		£Aua.£auac4co(); 
		if(£Aua.£auaor.eq(RPJProgramSupport.Specials.BLANKS) && £Aua.£auaoa.eq(RPJProgramSupport.Specials.BLANKS) && £Aua.£auaou.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Aua.£auac4c.eval(programSupport.qAll("1"));
		}
		
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Authorization Class=\"BUT.BAR\" AUA=\"" + 
						£Aua.£auaor.qTrim().s() + "/" + 
						£Aua.£auaou.qTrim().s() + "/" + 
						£Aua.£auaoa.qTrim().s() + "\" " +
						"Value=\"" +
						£Aua.£auac4c.s() + "\" Txt=\"Barra pulsanti\"/>" 
				);   
		addstr();
		// USRLVL is looked up with the program name in £pdsnp as the object, unlike the two bar
		// checks above.
		£Aua.£auaaz.eval((QString)£Mub.£mu_£pds_1.£pdsnp);
		£Aua.£auaut.eval(codusr);
		£Aua.£auara.eval("USRLVL");
		£Aua.£auac1(); 
		
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Authorization Class=\"USRLVL\" AUA=\"" + 
						£Aua.£auaor.qTrim().s() + "/" + 
						£Aua.£auaou.qTrim().s() + "/" + 
						£Aua.£auaoa.qTrim().s() + "\" " +
						"Value=\"" +
						£Aua.£au1.get(Integer.valueOf(1)).s() + "\" Txt=\"User Level\"/>"
				);
		addstr();
		
		£Aua.£auaut.eval(codusr);
		£Aua.£auaaz.eval("FUN");
		£Aua.£auara.eval("UP");
		£Aua.£auac1(); 
		if(£Aua.£auaor.eq(RPJProgramSupport.Specials.BLANKS) && £Aua.£auaoa.eq(RPJProgramSupport.Specials.BLANKS) && £Aua.£auaou.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Aua.£au1.get(Integer.valueOf(1)).eval("SI");
		}
		
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Authorization Class=\"UPFUN\" AUA=\"" + 
						£Aua.£auaor.qTrim().s() + "/" + 
						£Aua.£auaou.qTrim().s() + "/" + 
						£Aua.£auaoa.qTrim().s() + "\" " +
						"Value=\"" + 
						£Aua.£au1.get(Integer.valueOf(1)).s() + "\" Txt=\"F04\"/>"
				);
		addstr();
		
		£Oav.£oavfu.eval("ATT");
		£Oav.£oavme.eval("V");
		£Oav.£oavt1.eval("OJ");
		£Oav.£oavp1.eval("*USRPRF");
		£Oav.£oavc1.eval((QString)£Mub.£pdsnu);
		£Oav.£oavat.eval("J/008");
		£Oav.£oav();
		£Jax.£jaxdsgen.£jaxcp.eval("<Authorization Class=\"CMDLINE\" AUA=\"NA\" Value=\"");  
		if((£Oav.£oav35.eq("1") || £Oav.£oavov.eq("0"))) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "SI");
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "NO");
		}
		£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s() + "\" Txt=\"F21\"/>");
		addstr();
		
		£Jax.£jaxdsgen.£jaxcp.eval("</Authorizations>");  
		addstr();
	}
	
	/**
	 * Rebuilds sch_mnu from two scans: section entries (*£S, details from table MEA£S) and then
	 * leaf entries (*£L, from MEA£L); each scan ends when £Ime turns indicator 35 on, and cosmnu
	 * appends one row per entry. It also resets the level and cursor counters that emimnu and
	 * letmnu use, and sets the page limit.
	 */
	public void riomnu() {
		oldliv.eval(Integer.valueOf(0));
		$w.eval(Integer.valueOf(0));
		nsch_mnu.clear();
		$sch_mnu.clear();
		
		£Ime.£imedsi.£imei_fu.eval("SCA");
		£Ime.£imedsi.£imei_me.eval("POS");
		£Ime.£imedsi.£imei_vp.eval("*£S");
		£Ime.£imedsi.£imei_cv.eval("1");
		£Ime.£ime();
		£mu_jacfg1_3.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			£Ime.£imedsi.£imei_fu.eval("SCA");
			£Ime.£imedsi.£imei_me.eval("LET");
			£Ime.£imedsi.£imei_vp.eval("*£S");
			£Ime.£imedsi.£imei_cv.eval("1");  
			£Ime.£ime();
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritst.movel("MEA£S", true);
			£Rites.£ritel.eval((QString)£Ime.£imedso.£imeo_vo);
			£Rites.£ritrs.eval("");
			£Rites.£rites();
			// A missing table element clears mea$ds and £ritlu, so the row is still written, with
			// empty Fun and Usr and no icon.
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				mea$ds.eval((QString)£Rites.£ritli);
			}
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				mea$ds.clear();
			}
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£Rites.£ritlu.clear();
			}
			cosmnu();
			£mu_jacfg1_3.plus(Integer.valueOf(1));
		} 
		
		£Ime.£imedsi.£imei_fu.eval("SCA");
		£Ime.£imedsi.£imei_me.eval("POS");
		£Ime.£imedsi.£imei_vp.eval("*£L");
		£Ime.£imedsi.£imei_cv.eval("1");
		£Ime.£ime();
		£mu_jacfg1_4.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			£Ime.£imedsi.£imei_fu.eval("SCA");
			£Ime.£imedsi.£imei_me.eval("LET");
			£Ime.£imedsi.£imei_vp.eval("*£L");
			£Ime.£imedsi.£imei_cv.eval("1");  
			£Ime.£ime();
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			£Rites.£ritst.movel("MEA£L", true);
			£Rites.£ritel.eval((QString)£Ime.£imedso.£imeo_vo);
			£Rites.£ritrs.eval("");
			£Rites.£rites();
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				mea$ds.eval((QString)£Rites.£ritli);
			}
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				mea$ds.clear();
			}
			if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£Rites.£ritlu.clear();
			}
			cosmnu();
			£mu_jacfg1_4.plus(Integer.valueOf(1));
		} 
		
		// The limit depends only on whether £uibpa carries a Pag( attribute.
		xppagi.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),"Pag(", " ", null, null));
		if((xppagi.eq(" "))) {
			xnpagi.eval(Integer.valueOf(29000));
		} else {
			xnpagi.eval(Integer.valueOf(30000));
		}
	}
	
	/**
	 * Appends one sch_mnu row: the fixed-length fields give 20 characters of position, 50 of text,
	 * 250 of function and 12 blank characters, followed by the attribute string, so emimnu can
	 * read the text from column 21 and the function from column 71. Section entries get their
	 * position prefixed with $SEZ.; for example entry A01 becomes $SEZ.A01.
	 */
	public void cosmnu() {
		msgPrefix.clear();
		aaa250.clear();
		aaaCode010.clear();
		aaa020.clear();
		aaaCode002.clear();
		msgPrefix.eval((QString)£Rites.£ritds);
		aaa250.eval((QString)£Rites.£ritlu);
		aaaCode010.eval("");
		
		if((£Rites.£ritst.eq("MEA£S"))) {
			aaa020.eval("$SEZ." + £Ime.£imedso.£imeo_vo.s());
		} else {
			aaa020.eval((QString)£Ime.£imedso.£imeo_vo);
		}
		aaaCode002.eval("");
		
		£Jax.£jaxdsgen.£jaxcp.eval(
				"Pos=\"" + 
						aaa020.qTrim().s() + "\" " + 
						"Txt=\"" + 
						msgPrefix.qTrim().s() + "\" " + 
						"Fun=\"" + 
						aaa250.qTrim().s() + "\" " +
						"Aut=\"" + "\" " +
						"Usr=\"" + 
						mea$ds.t$meam.qTrim().s() + "\" " +
						"Liv=\"" +
						£Ime.£imedso.£imeo_lv.qTrim().s() + "\" "
				);

		// Skip="1" is set when t$meae is T and t$meaa starts with H; emimnu writes no element for
		// such rows.
		if(mea$ds.t$meae.eq("T") && mea$ds.t$meaa.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("H")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "Skip=\"1\" ");
		}
		
		// An icon is added only when both t$meat and t$meau are filled: t$meat decoded as V2/TPICO
		// gives the type in its first two characters and the parameter from the third on, both
		// blank if the decode fails, and Ico becomes type;parameter;t$meau.
		if(mea$ds.t$meat.ne(RPJProgramSupport.Specials.BLANKS) && mea$ds.t$meau.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("TPICO");
			£Dec.£deccd.eval(mea$ds.t$meat); 
			esedec();
			if((((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
				tipico.eval((QString)£Dec.£decde.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			}
			if((((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
				parico.eval((QString)£Dec.£decde.qSubst(Integer.valueOf(3)));
			}
			if((((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
				tipico.clear();
			}
			if((((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))) {
				parico.clear();
			}
			
			
			£Jax.£jaxdsgen.£jaxcp.eval(
					£Jax.£jaxdsgen.£jaxcp.s() + " Ico=\"" + 
							tipico.qTrim().s() + ";" + 
							parico.qTrim().s() + ";" + 
							mea$ds.t$meau.qTrim().s() + "\" "
					); 
		}
		// t$meav '1' marks the entry as not a leaf.
		if(mea$ds.t$meav.eq("1")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + " Leaf=\"No\" ");
		}
		
		$sch_mnu.eval(Integer.valueOf($sch_mnu.i()+(1)));
		((QCharacter)sch_mnu.get($sch_mnu)).eval(aaa020.s() + msgPrefix.s() + aaa250.s()
		+ aaaCode010.s() + aaaCode002.s() + £Jax.£jaxdsgen.£jaxcp.s());
	}
	
	/**
	 * Walks sch_mnu from the row after nsch_mnu and turns each row into an Oggetto element left
	 * open with '>', nested by its Liv value; finogg writes the placeholders and closing tags
	 * needed between rows. Skip rows only close deeper levels through cloogg. The loop stops at
	 * the last row or on a full page, and the final finogg at level 1 closes everything still open
	 * unless addogg has already ended the call with G9MAIN.
	 */
	public void emimnu() {
		£mu_jacfg1_5.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			nsch_mnu.eval(Integer.valueOf(nsch_mnu.i()+(1)));
			if(nsch_mnu.gt($sch_mnu)) {
				break;
			}
			
			£Jax.£jaxdsogg.£jaxk1.eval((QString)((QCharacter)sch_mnu.get(nsch_mnu)).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
			newliv.clear();
			aaaCode002.eval((QString)£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Liv"));
			// a level that is not numeric counts as level 1
			try { 
				// Example: Liv="3" gives 3, while a blank or non-numeric Liv raises the message
				// handled below.
				newliv.eval(aaaCode002.qInt());
			} catch(OperatingSystemMessageException e) {

				switch(e.getMessageName()) {
				default:

					newliv.eval(Integer.valueOf(1));
				}

			}	
			
			
			// A Skip row writes nothing; with oldliv 3 and the row at level 1, cloogg closes two
			// tags and leaves the level-1 element open.
			if(£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Skip").eq("1")) {
				if((oldliv.ne(Integer.valueOf(0)))) {
					cloogg();				
				}
			} else {
				// The deferred row already had its nesting written before the previous page ended,
				// so only the flag is cleared.
				if((xinnx.eq(RPJProgramSupport.Specials.ON))) {
					xinnx.eval(RPJProgramSupport.Specials.OFF);
				} else {
					finogg();
				}
				
				£Jax.£jaxdsogg.£jaxlf.eval((QString)£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Leaf"));
				
				£Jax.£jaxdsogg.£jaxt1.eval("J1");
				£Jax.£jaxdsogg.£jaxp1.eval("MNU");
				£Jax.£jaxdsogg.£jaxd1.eval((QString)((QCharacter)sch_mnu.get(nsch_mnu)).qSubst(Integer.valueOf(21), Integer.valueOf(50)));
				// A *SEP text marks a separator row, which gets code *SEP and the text of txt row
				// 3.
				if(£Jax.£jaxdsogg.£jaxd1.eq("*SEP")) {
					£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
					£Jax.£jaxdsogg.£jaxd1.eval((QString)txt.get(Integer.valueOf(3)));
				}
				£Jax.£jaxdsogg.£jaxop.eval((QString)((QCharacter)sch_mnu.get(nsch_mnu)).qSubst(Integer.valueOf(71), Integer.valueOf(250)).qTrim());
				
				// For MNU requests the Usr, Aut and icon attributes go into £jaxwk for the grid
				// row; other requests always carry Aut from columns 331-332 plus Usr and icon when
				// present.
				if((£Uib.£uibds.£uibfu.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MNU"))) {
					if(((QCharacter)sch_mnu.get(nsch_mnu)).qSubst(Integer.valueOf(331), Integer.valueOf(2)).ne("  ")) {
						£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " (Aut. " +
						((QCharacter)sch_mnu.get(nsch_mnu)).qSubst(Integer.valueOf(331), Integer.valueOf(2)).qTrim().s() + ")");
					}
					
					£Jax.£jaxdsogg.£jaxwk.eval("");
					if(£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Usr").ne(RPJProgramSupport.Specials.BLANKS)) {
						£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s() + 
								"Usr=\"" +
								£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Usr").qTrim().s() + "\" "
						);
					}
					if(£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Aut").ne(RPJProgramSupport.Specials.BLANKS)) {
						£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s() + 
								"Aut=\"" +
								£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Aut").qTrim().s() + "\" "
						);
					}
					
					if(£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Ico").ne(RPJProgramSupport.Specials.BLANKS)) {
						£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s() +
								"i=\"" +
								£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Ico").qTrim().s() + "\" "
						);
					}
					
				} else {
					£Jax.£jaxdsogg.£jaxwk.clear();
					£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s() + 
							"Aut=\"" +
							((QCharacter)sch_mnu.get(nsch_mnu)).qSubst(Integer.valueOf(331), Integer.valueOf(2)).qTrim().s() + "\" "
					);
					if(£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Usr").ne(RPJProgramSupport.Specials.BLANKS)) {
						£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s() + 
								"Usr=\"" +
								£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Usr").qTrim().s() + "\" "
						);
					}
					
					if(£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Ico").ne(RPJProgramSupport.Specials.BLANKS)) {
						£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s() +  
								"i=\"" +  
								£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Ico").qTrim().s() + "\" "  
						);
					}
				}
				£Jax.£jaxdsogg.£jaxen.eval(">");
				
				£mu_jacfg1_goto.clear();
				addogg();
				if(£mu_jacfg1_goto.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				
				// CONT here means addogg found the page full and sent nothing; the loop stops and
				// the finogg below keeps the XML balanced.
				if((£Uib.£uibds.£uibcm.eq("CONT"))) {	
					£Uib.£uibds.£uibcm.clear();
					break;				
				}
				
			} 
			
			
			£mu_jacfg1_5.plus(Integer.valueOf(1));
		} 
		// Level 1 as the target closes every open element: with oldliv 3 the second count in
		// finogg is 3 - 1 + 1 = 3.
		newliv.eval(Integer.valueOf(1));
		finogg();
	}
	
	
	
	/**
	 * Moves the nesting from oldliv to newliv before a new element: newliv - oldliv - 1
	 * placeholder elements are opened for skipped levels, then oldliv - newliv + 1 tags are
	 * closed, which includes the previous element at the same level. From 1 to 3 one placeholder
	 * opens and nothing closes; from 3 to 2 two tags close; from 2 to 2 one tag closes; from 0 to
	 * 1 at the start nothing is written.
	 */
	public void finogg() { 
		$w.eval(Integer.valueOf(newliv.i()-oldliv.i()-(1)));
		
		if($w.gt(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.clear();
			£mu_jacfg1_6.eval(Integer.valueOf(1));
			while(!(!programSupport.qRunnable() || £mu_jacfg1_6.gt($w))) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.s() + " " +
								"<Oggetto Testo=\"Non definito\">"
						);
				£mu_jacfg1_6.plus(Integer.valueOf(1));
			} 
			addstr();
		}
		
		$w.eval(Integer.valueOf(oldliv.i()-newliv.i()+1));
		if($w.gt(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.clear();
			£mu_jacfg1_7.eval(Integer.valueOf(1));
			while(!(!programSupport.qRunnable() || £mu_jacfg1_7.gt($w))) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.s() + " " +
								"</Oggetto>"
						);
				£mu_jacfg1_7.plus(Integer.valueOf(1));
			} 
			addstr();
		}
		oldliv.eval(newliv);
	}
	
	
	/**
	 * Closing half of finogg but one tag fewer, so the element at level newliv stays open: going
	 * from 3 to 1 closes two tags, and from 1 to 3 closes none.
	 */
	public void cloogg() {
		$w.eval(Integer.valueOf(oldliv.i()-newliv.i()));
		if($w.gt(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.clear();
			£mu_jacfg1_8.eval(Integer.valueOf(1));
			while(!(!programSupport.qRunnable() || £mu_jacfg1_8.gt($w))) {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.s() + " " +
								"</Oggetto>"
						);
				£mu_jacfg1_8.plus(Integer.valueOf(1));
			} 
			addstr();
		}
		
		oldliv.eval(newliv);
	}
	
	/**
	 * Writes the configuration sections from the sorted pun_rig ranges: when the section index
	 * changes, the previous section's closing tag and the new opening tag are written, then the
	 * rows of the range. A trailing '+' marking a continued row is removed, and a row ending in
	 * '/>' gets a Source attribute naming the source it came from. The last coscfgtot closes the
	 * final section.
	 */
	public void coscfg() {
		$ele_troold.clear();
		npun_rig.eval(Integer.valueOf(1));
		while(!(!programSupport.qRunnable() || npun_rig.gt($pun_rig))) {
			pun_rig_ds.eval((QString)pun_rig.get(npun_rig));
			// $ele_troold starts at 0, so the first range opens its section and coscfgtot writes
			// nothing for it.
			if(pun_rig_ds.$ele_tro.ne($ele_troold)) {
				numrig.clear();
				coscfgtot();
				£Jax.£jaxdsgen.£jaxcp.eval((QString)((QCharacter)nom_ele.get(pun_rig_ds.$ele_tro)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).qTrim());
				addstr();
				$ele_troold.eval(pun_rig_ds.$ele_tro);
			}	
			// single-occurrence sections only emit their first source
			if((((QCharacter)nom_ele.get(pun_rig_ds.$ele_tro)).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eq("1")) &&
			numrig.gt(Integer.valueOf(0))) {
			} else {
				numrig.plus(Integer.valueOf(1));
				nsch_dat.eval(pun_rig_ds.$sch_ini);
				while(!(!programSupport.qRunnable() || nsch_dat.gt(pun_rig_ds.$sch_fin))) {
					if(((QCharacter)sch_dat.get(nsch_dat)).qTrim().qSubst(((QCharacter)sch_dat.get(nsch_dat)).qTrim().qLen(), Integer.valueOf(1)).eq("+")) {
						£Jax.£jaxdsgen.£jaxcp.eval((QString)((QCharacter)sch_dat.get(nsch_dat)).qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(((QCharacter)sch_dat.get(nsch_dat)).qTrimr().qLen().i()-(1))));
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval((QString)((QCharacter)sch_dat.get(nsch_dat)).qTrimr());      
					}
					// Example: '<Variable Cod="X" IdPar="0" />' becomes '<Variable Cod="X"
					// IdPar="0"  Source="*SCHINT(Definizioni da schiera interna)"/>'.
					if(£Jax.£jaxdsgen.£jaxcp.qLen().gt(Integer.valueOf(1)) &&
							£Jax.£jaxdsgen.£jaxcp.qSubst(Integer.valueOf(£Jax.£jaxdsgen.£jaxcp.qLen().i()-(1)), Integer.valueOf(2)).eq("/>")
					) {
						crtsrc();
						£Jax.£jaxdsgen.£jaxcp.eval(
								£Jax.£jaxdsgen.£jaxcp.qSubst(Integer.valueOf(1), Integer.valueOf(£Jax.£jaxdsgen.£jaxcp.qLen().i()-(2))).s() + 
								" Source=\"" + 
								srcstr.qTrim().s() + "\"" + 
								"/>"
								); 
					}
					
					addstr();
					nsch_dat.plus(Integer.valueOf(1));
				} 
			}
			npun_rig.plus(Integer.valueOf(1));
		} 
		coscfgtot();
	}
	
	
	
	/**
	 * Source text for the current nom_mbr row: *SCHINT(member) for the internal table, otherwise
	 * library/file(member) from columns 61-70, 1-30 and 31-60, such as <library>/SCP_CLO(DEFAULT).
	 */
	public void crtsrc() {
		if(((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).qTrim().eq("*SCHINT")) {
			srcstr.eval(
					((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).qTrim().s() + 
					"(" + 
					((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)).qTrim().s() +
					")"
			); 
		} else {
			srcstr.eval(
					((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(61), Integer.valueOf(10)).qTrim().s() + 
					"/" + 
					((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(1), Integer.valueOf(30)).qTrim().s() +
					"(" + 
					((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)).qTrim().s() +
					")"
			); 
		}
	}
	
	/**
	 * Writes the closing tag, columns 31-60 of nom_ele, of the section in $ele_troold; with 0 no
	 * section is open and nothing is written.
	 */
	public void coscfgtot() {
		if(!($ele_troold.ne(Integer.valueOf(0)))) {
			return;
		}
		£Jax.£jaxdsgen.£jaxcp.eval((QString)((QCharacter)nom_ele.get($ele_troold)).qSubst(Integer.valueOf(31), Integer.valueOf(30)).qTrim());
		addstr();
	}
	
	
	/**
	 * Returns one menu row per MNU.LET call: it advances nsch_mnu, fills £jaxdsogg from the row
	 * and copies the whole structure into £uibd1 with £uibcm CONT; past the last row £uibcm is
	 * FINE and £uibd1 is left alone. Since CONT is set before the final test, each call handles a
	 * single row.
	 */
	public void letmnu() {
		£mu_jacfg1_9.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			nsch_mnu.eval(Integer.valueOf(nsch_mnu.i()+(1)));
			if(nsch_mnu.gt($sch_mnu)) {
				£Uib.£uibds.£uibcm.eval("FINE");
				return;
			}
			
			£Uib.£uibds.£uibcm.eval("CONT");
			£Jax.£jaxdsogg.£jaxk1.eval((QString)((QCharacter)sch_mnu.get(nsch_mnu)).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
			newliv.clear();
			aaaCode002.eval((QString)£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Liv"));
			try { 
				newliv.eval(aaaCode002.qInt());
			} catch(OperatingSystemMessageException e) {

				switch(e.getMessageName()) {
				default:

					newliv.eval(Integer.valueOf(1));
				}

			}	
			
			if((xinnx.eq(RPJProgramSupport.Specials.ON))) {
				xinnx.eval(RPJProgramSupport.Specials.OFF);
			}
			
			£Jax.£jaxdsogg.£jaxt1.eval("J1");
			£Jax.£jaxdsogg.£jaxp1.eval("MNU");
			£Jax.£jaxdsogg.£jaxd1.eval((QString)((QCharacter)sch_mnu.get(nsch_mnu)).qSubst(Integer.valueOf(21), Integer.valueOf(50)));
			if(£Jax.£jaxdsogg.£jaxd1.eq("*SEP")) {
				£Jax.£jaxdsogg.£jaxk1.eval("*SEP");
				£Jax.£jaxdsogg.£jaxd1.eval((QString)txt.get(Integer.valueOf(3)));
			}
			£Jax.£jaxdsogg.£jaxop.eval((QString)((QCharacter)sch_mnu.get(nsch_mnu)).qSubst(Integer.valueOf(71), Integer.valueOf(250)).qTrim());
			
			
			if((£Uib.£uibds.£uibfu.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MNU"))) {
				if(((QCharacter)sch_mnu.get(nsch_mnu)).qSubst(Integer.valueOf(331), Integer.valueOf(2)).ne("  ")) {
					£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " (Aut. " + 
					((QCharacter)sch_mnu.get(nsch_mnu)).qSubst(Integer.valueOf(331), Integer.valueOf(2)).qTrim().s() + ")");
				}
			} else {
				£Jax.£jaxdsogg.£jaxwk.clear();
				£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s() + "Aut=\"" +
				((QCharacter)sch_mnu.get(nsch_mnu)).qSubst(Integer.valueOf(331), Integer.valueOf(2)).qTrim().s() + "\" ");
				if(£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Usr").ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsogg.£jaxwk.eval(£Jax.£jaxdsogg.£jaxwk.s() + "Usr=\"" +
					£Jax.p_rxval(((QCharacter)sch_mnu.get(nsch_mnu)).s(),"Usr").qTrim().s() + "\" ");
				}
			}
			if((£Uib.£uibds.£uibcm.eq("CONT"))) {
				£Uib.£uibds.£uibd1.eval(£Jax.£jaxdsogg);
				break;
			}
			£mu_jacfg1_9.plus(Integer.valueOf(1));
		} 
		
	}
	
	
	/**
	 * Reads the member that £G75 located and feeds each non-blank row to gesrig in the
	 * tag-plus-content form. Indicators 41 to 43 are cleared first so no section state leaks in
	 * from the previous source; the loop ends when £G90 stops returning CONT.
	 */
	public void letscp() {
		rigcon.clear();
		
		
		((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF); 
		
		£G90.£g90fu.movel("LET", true);
		£G90.£g90me.movel("SETLL", true);
		£G90.£g90so.eval(
				"Lib(" + 
						£G75.£g75nl.qTrim().s() + ") " + 
						"Fil(" +
						£G75.£g75nf.qTrim().s() + ") " +
						"Mem(" + 
						£G75.£g75nm.qTrim().s() + ") "
				);  
		£G90.£g90();
		£mu_jacfg1_10.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			if(£G90.£g90ms.ne("CONT")) {
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			
			$gesrig.eval(RPJProgramSupport.Specials.ON);
			if(£G90.£g90so.ne(RPJProgramSupport.Specials.BLANKS)) {
				if(£G90.£g90ds.£g90tg.ne("")) {
					if(£G90.£g90ds.£g90tg.eq("::C.VAR")) {
						// A *SFunction variable still holding the plain value of sfun row 1 gets
						// the extended form of row 2.
						if(£Jax.p_rxval(£G90.£g90so.s(),"Cod").eq("*SFunction")) {
							if(£Jax.p_rxval(£G90.£g90so.s(),"Value").eq((QString)sfun.get(Integer.valueOf(1)))) {
								£G90.£g90so.eval((QString)£Jax.p_rxlate(£G90.£g90so.s(),((QCharacter)sfun.get(Integer.valueOf(1))).qTrim().s(),((QCharacter)sfun.get(Integer.valueOf(2))).qTrim().s(),null,null));
							}
						} else if(£Jax.p_rxval(£G90.£g90so.s(),"Cod").eq("*HEADERCOLOR")) {
							// *HEADERCOLOR rows from members are dropped; the internal table
							// supplies that variable.
							$gesrig.eval(RPJProgramSupport.Specials.OFF);
						}
						
					}
					
					// Tagged rows are rebuilt as the first 7 characters of the tag, a space and
					// the content, e.g. '::C.VAR Cod=...', the form elarig and gesrig compare
					// against nom_ele.
					$g90so.eval(£G90.£g90ds.£g90tg.qSubst(Integer.valueOf(1), Integer.valueOf(7)).s() + 
							" " + 
							£G90.£g90so.s()
					);
				} else {
					$g90so.eval((QString)£G90.£g90so);
				}	
				if($gesrig.b()) {
					gesrig();
				}	
			} 
			
			
			£G90.£g90fu.movel("LET", true);
			£G90.£g90me.movel("READ", true);
			£G90.£g90();
			£mu_jacfg1_10.plus(Integer.valueOf(1));
		} 
		// A ::C.SEZ section still open at the end of the member is closed so its range reaches
		// pun_rig.
		if((((QIndicator)programSupport.qIN.get(43)).b())) {
			chisez();
		}
		
	}
	
	
	/**
	 * Same processing as letscp but over schintvar, ending at its first blank row; IdPar is 0 for
	 * these rows. A ::C.VAR row with a blank Cod, as sos_schint leaves *HEADERCOLOR when no color
	 * exists, is skipped.
	 */
	public void letschint() {
		rigcon.clear();
		
		((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF); 
		$$aa.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			if(((QCharacter)schintvar.get($$aa)).eq(RPJProgramSupport.Specials.BLANKS)) { 
				((QIndicator)programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				break;
			}
			
			$gesrig.eval(RPJProgramSupport.Specials.ON);
			if(((QCharacter)schintvar.get($$aa)).qTrim().qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::C.VAR")) {
				if(£Jax.p_rxval(((QCharacter)schintvar.get($$aa)).s(),"Cod").eq(RPJProgramSupport.Specials.BLANKS)) {
					$gesrig.eval(RPJProgramSupport.Specials.OFF);
				}
			}
			
			$g90so.eval((QString)schintvar.get($$aa));
			£G90.£g90ds.£g90ip.eval(Integer.valueOf(0));
			if($gesrig.b()) {
				gesrig();
			}
			$$aa.plus(Integer.valueOf(1));
		} 
		if((((QIndicator)programSupport.qIN.get(43)).b())) {
			chisez();
		}
	}
	
	
	/**
	 * Stores one row after elarig has updated the section state. Indicator 41 means a section
	 * marker was just read, 42 that raw rows are being collected, 43 that a ::C.SEZ section is
	 * open. Inside ::C.SEZ only continuation rows and rows whose first 7 characters equal the
	 * section's row tag are kept, converted: '::C.VAR Cod="X"' becomes '<Variable Cod="X"', and
	 * addrig then appends IdPar and '/>'.
	 */
	public void gesrig() {
		elarig();
		if((((QIndicator)programSupport.qIN.get(43)).b())) {
			if((rigcon.eq("1"))) {
				£Jax.£jaxdsgen.£jaxcp.eval((QString)$g90so.qTrimr());
				addrig();
			} else {
				if($g90so.qTriml().qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq(((QCharacter)nom_ele.get(pun_rig_ds.$ele_tro)).qSubst(Integer.valueOf(83), Integer.valueOf(7)))) {
					£Jax.£jaxdsgen.£jaxcp.eval(
							"<" + ((QCharacter)nom_ele.get(pun_rig_ds.$ele_tro)).qSubst(Integer.valueOf(63), Integer.valueOf(20)).qTrim().s()
							+ " " + 
							$g90so.qSubst(Integer.valueOf(8)).qTrim().s()
					);  
					addrig();
				}
			}
		} else {
			if((((QIndicator)programSupport.qIN.get(42)).b())) {
				// Raw rows are stored as they are while capacity lasts; excess rows are dropped.
				if(($sch_dat.lt(programSupport.qElem(sch_dat)))) {
					$sch_dat.plus(Integer.valueOf(1));
					((QCharacter)sch_dat.get($sch_dat)).eval($g90so);
				}
			}
		}
		// Turning 42 on only after the row is handled keeps the marker row itself out of sch_dat.
		if((((QIndicator)programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON))) {
			((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		} 
	}
	
	
	/**
	 * Stores £jaxcp as the next sch_dat row when there is room. A trailing '+' sets rigcon so the
	 * following rows join the element; otherwise IdPar and '/>' close it, e.g. '<Variable Cod="X"'
	 * becomes '<Variable Cod="X" IdPar="0" />'.
	 */
	public void addrig() {
		if(($sch_dat.lt(programSupport.qElem(sch_dat)))) {
			$sch_dat.plus(Integer.valueOf(1));
			// a trailing "+" means the row continues on the next line
			if((£Jax.£jaxdsgen.£jaxcp.qSubst(£Jax.£jaxdsgen.£jaxcp.qLen(), Integer.valueOf(1)).eq("+"))) {
				rigcon.movel("1"); 
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(
						£Jax.£jaxdsgen.£jaxcp.s() + " " + 
								"IdPar=\"" +
								programSupport.qEditc(£G90.£g90ds.£g90ip, "Z").qTrim().s() + "\" " + 
								"/>"
						); 
				rigcon.clear();
			}
			((QCharacter)sch_dat.get($sch_dat)).eval((QString)£Jax.£jaxdsgen.£jaxcp);
		}
	}
	
	
	
	/**
	 * Checks $g90so against each nom_ele row until a blank one: an opening tag starts a raw
	 * section, a closing tag ends it through chisez, and a ::C.SEZ row whose Cod equals columns
	 * 63-82 starts a converted section with 43 on. In both starts the range begins at the next
	 * free sch_dat row.
	 */
	public void elarig() {
		$nom_ele.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && !(((QCharacter)nom_ele.get($nom_ele)).eq(RPJProgramSupport.Specials.BLANKS))) {
			if($g90so.eq(((QCharacter)nom_ele.get($nom_ele)).qSubst(Integer.valueOf(1), Integer.valueOf(30)))) {
				pun_rig_ds.$ele_tro.eval($nom_ele);
				pun_rig_ds.$sch_ini.eval(Integer.valueOf($sch_dat.i()+(1)));
				((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				break;
			} else {
				if($g90so.eq(((QCharacter)nom_ele.get($nom_ele)).qSubst(Integer.valueOf(31), Integer.valueOf(30)))) {
					chisez();
					break;
				} else {
					// A new ::C.SEZ closes the one still open; chisez clears 43, so this happens
					// once per row.
					if($g90so.qTriml().qSubst(Integer.valueOf(1), Integer.valueOf(7)).eq("::C.SEZ")) {
						if((((QIndicator)programSupport.qIN.get(43)).b())) {
							chisez();
						}
						
						£Jax.£jaxdsogg.£jaxd1.eval((QString)£Jax.p_rxval($g90so.s(),"Cod"));
						if(£Jax.£jaxdsogg.£jaxd1.eq(((QCharacter)nom_ele.get($nom_ele)).qSubst(Integer.valueOf(63), Integer.valueOf(20)))) {
							pun_rig_ds.$ele_tro.eval($nom_ele);
							pun_rig_ds.$sch_ini.eval(Integer.valueOf($sch_dat.i()+(1)));
							((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
							((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
							((QIndicator)programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.ON);
							break; 
						}
					}
				}
			}
			$nom_ele.plus(Integer.valueOf(1));
		} 
	}
	
	
	/**
	 * Records the range just finished: its last row is the current $sch_dat, and the pointer is
	 * appended to pun_rig while fewer than 200 exist; all three section indicators are then
	 * cleared.
	 */
	public void chisez() {
		pun_rig_ds.$sch_fin.eval($sch_dat);
		if(($pun_rig.lt(programSupport.qElem(pun_rig)))) {
			$pun_rig.plus(Integer.valueOf(1));
			((QCharacter)pun_rig.get($pun_rig)).eval(pun_rig_ds);
		}
		((QIndicator)programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)programSupport.qIN.get(43)).eval(RPJProgramSupport.Specials.OFF);
		
	}
	
	/**
	 * Loads everything a first call needs: the user and group, every configuration source into
	 * sch_dat and pun_rig, and the user level. Continuation methods return at once so the arrays
	 * built by the earlier call stay in place.
	 */
	public void imp1() {
		$vxml.clear();
		// Continuation methods reuse the previous call's arrays; only £uibcm is blanked.
		if((£Uib.£uibds.£uibfu.eq("MNU.NXT")) ||
		(£Uib.£uibds.£uibme.eq("SCA_RIT")) ||
		(£Uib.£uibds.£uibme.eq("MNU.LET")) ||
		(£Uib.£uibds.£uibme.eq("COD.LET")) ||
		((£Uib.£uibds.£uibme.eq("MNU.POS")) && (xinpo.b()))) {
			£Uib.£uibds.£uibcm.eval(" ");
			return;
		}
		
		if((xinpo.b()) && (£Uib.£uibds.£uibme.ne("MNU.POS")) && (£Uib.£uibds.£uibme.ne("MNU.LET"))) {
			xinpo.eval(RPJProgramSupport.Specials.OFF);
		}
		
		nummnu.clear();
		codusr.eval((QString)£Mub.£pdsnu);
		// MNU requests with a key in £uibk1 build the menu for that user instead of the job's
		// user.
		if((£Uib.£uibds.£uibfu.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MNU")) && (£Uib.£uibds.£uibk1.ne(RPJProgramSupport.Specials.BLANKS))) {
			codusr.eval((QString)£Uib.£uibds.£uibk1);
		}
		
		£Rites.£ritst.eval("B£U");
		£Rites.£ritel.eval(codusr);
		£Rites.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£u$ds.eval((QString)£Rites.£ritli);
		}
		
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£u$ds.clear();
		}
		
		// The first 10 characters of the B£U element give the group code used for &Gruppo utenti;
		// a missing element leaves it blank.
		codgru.eval(b£u$ds.t$b£ua);
		
		// High values in pun_rig and sch_mnu keep unused entries after the real ones when pun_rig
		// is sorted.
		$pun_rig.clear();
		pun_rig.eval(RPJProgramSupport.Specials.HIVAL);
		sch_mnu.eval(RPJProgramSupport.Specials.HIVAL);
		$sch_mnu.eval(Integer.valueOf(0));
		sch_dat.eval(""); 
		$sch_dat.eval(Integer.valueOf(0)); 
		pun_rig_ds.$nom_mbr.eval(Integer.valueOf(1));
		
		while(programSupport.qRunnable() && !(((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).eq(RPJProgramSupport.Specials.BLANKS))) {
			// Rows flagged T are used only when ££b£2z is '1'.
			if((((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(71), Integer.valueOf(1)).eq("T")) &&
			(£B£.paramsDs.££b£2z.ne("1"))) {
				
			} else {
				sosmbrnam();
				if((((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq("*PGM"))) {
					if(£Uib.£uibds.£uibfu.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MNU")) {
						$g90so.eval((QString)int_mbrdbg.get(Integer.valueOf(1)));
						elarig();
						$g90so.eval((QString)int_mbrdbg.get(Integer.valueOf(2)));
						elarig();
					}
				}  else if((((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(1), Integer.valueOf(10)).eq("*SCHINT"))) {
					letschint();
				} else { 
					
					// An ordinary file source is located first; indicator 35 off means £G75 found
					// it, and only then is its library recorded in columns 61-70 for crtsrc and
					// addogg and the member read.
					£G75.£g75lc.movel(" ", true);
					£G75.£g75fu.eval(RPJProgramSupport.Specials.BLANKS);
					£G75.£g75me.eval(RPJProgramSupport.Specials.BLANKS);
					£G75.£g75nl.eval("*LIBL");
					£G75.£g75nf.eval((QString)((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(1), Integer.valueOf(10)));
					£G75.£g75nm.eval((QString)((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(10)));
					£G75.£g75();
					
					if((((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
						((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(61), Integer.valueOf(10)).eval((QString)£G75.£g75ds.£g75li);
					} 
					if((((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))) {
						letscp(); 
					}
					
				}
			}
			pun_rig_ds.$nom_mbr.plus(Integer.valueOf(1));
		} 
		// Sorting groups the ranges by section index, as coscfg needs; the user level is then read
		// for later use.
		pun_rig.sorta();
		cusrlv();
		stausrmnu.eval(RPJProgramSupport.Specials.ON);
		stausrmnul.clear();
		
		return;
	}
	
	
	/**
	 * Fills the placeholders in the member name, columns 31-60 of the current nom_mbr row, with
	 * user, group, environment and company codes; £G49 receives the text, the placeholder and the
	 * value, and the result is read back from £g49si into the same columns.
	 */
	public void sosmbrnam() {
		if((((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)).qScan("&Utente").gt(Integer.valueOf(0)))) {
			£G49.£g49si.eval((QString)((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)));
			£G49.£g49sc.eval("&Utente");
			£G49.£g49sd.eval((QString)codusr.qTrim());
			£G49.£g49();
			((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)).eval(£G49.£g49si);
		}
		if((((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)).qScan("&Gruppo utenti").gt(Integer.valueOf(0)))) {
			£G49.£g49si.eval((QString)((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)));
			£G49.£g49sc.eval("&Gruppo utenti");
			£G49.£g49sd.eval((QString)codgru.qTrim());
			£G49.£g49();
			((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)).eval(£G49.£g49si);
		}
		if((((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)).qScan("&Ambiente").gt(Integer.valueOf(0)))) {
			£G49.£g49si.eval((QString)((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)));
			£G49.£g49sc.eval("&Ambiente");
			£G49.£g49sd.eval((QString)cods0.qTrim());
			£G49.£g49();
			((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)).eval(£G49.£g49si);
		}	
		if((((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)).qScan("&Azienda").gt(Integer.valueOf(0)))) {
			£G49.£g49si.eval((QString)((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)));
			£G49.£g49sc.eval("&Azienda");
			£G49.£g49sd.eval((QString)codazi.qTrim());
			£G49.£g49();
			((QCharacter)nom_mbr.get(pun_rig_ds.$nom_mbr)).qSubst(Integer.valueOf(31), Integer.valueOf(30)).eval(£G49.£g49si);
		}
	}	
	
	/**
	 * Prepares per-user state: optional replacement of the txt texts, user, entry, environment and
	 * company codes, the notification flag, the job encoding, and the internal variable table
	 * including rows from a custom program, and finally the placeholder values through sos_schint.
	 */
	public void £inizi() {
		
		if((£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))) {
			£iniztr();
		}
		
		codusr.movel(£Mub.£pdsnu, true);
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00();
		
		codiu.eval((QString)£G00.£g00st.£g00iu);
		cods0.eval((QString)£G00.£g00st.£g00ll);
		codazi.eval((QString)£G00.£g00st.£g00aa);
		
		£Cko.£ckofu.eval("");
		£Cko.£ckome.eval("");
		£Cko.£ckol.eval("*LIBL");
		£Cko.£ckot.eval("*PGM");
		£Cko.£ckon.eval("LOA60_SE");
		£Cko.£ckom.eval("");
		£Cko.£cko();			
		// Notifications are switched on only when both the program LOA60_SE and the file B£NTFC0F
		// are found.
		if((£Cko.£ckor.eq(Integer.valueOf(0)))){
			£Cko.£ckofu.eval("");
			£Cko.£ckome.eval("");
			£Cko.£ckol.eval("*LIBL");
			£Cko.£ckot.eval("*FILE");
			£Cko.£ckon.eval("B£NTFC0F");
			£Cko.£ckom.eval("");
			£Cko.£cko();				
			if((£Cko.£ckor.eq(Integer.valueOf(0)))){
				$$notifica.eval("1");					
			}
		}
		
		£Jax.£jax_inz();
		
		// copy the internal variables; the first empty row gets the mobile combo variable
		$x.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()) {
			if(((QCharacter)schintvar_v.get($x)).ne(" ")) {
				((QCharacter)schintvar.get($x)).eval((QString)schintvar_v.get($x));
				$x.plus(Integer.valueOf(1));
				continue;
			}
			£K04.£k04fu.eval("COM");
			£K04.£k04me.eval("MOB");
			£K04.£k04();
			((QCharacter)schintvar.get($x)).eval(
					"::C.VAR Cod=\"*MOBILECOMBO\" Txt=\"" +
							((QCharacter)txt.get(Integer.valueOf(4))).qTrim().s() + "\" " +
							"Value=\"" +
							£K04.£k04fo.qTrim().s() + "\" "
					);
			break;
		}
		
		£dmsrl.movel("02.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// B£QQ00E returns the job data in q$par2; £q0e02 from it becomes the encoding in car1's
		// XML header.
		q$funz.eval("LET");
		q$meto.eval("JOBENC");
		programSupport.qCall("B£QQ00E",new QData[] { q$funz , q$meto , q$par1 , q$par2 , q$erro } );
		£q00eds.eval(q$par2);
		
		
		
		// Field t$ui1e of the UI1 element selects an optional custom program named JACFG1_
		// followed by that value.
		£Rites.£ritst.eval("UI1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Ui.ui1$ds.eval(£Rites.£ritli); 
		}
		
		if(((QIndicator)programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Ui.ui1$ds.clear();
		}
		
		if((£Ui.ui1$ds.t$ui1e.ne(RPJProgramSupport.Specials.BLANKS))) {
			$pgm.eval("JACFG1_" + £Ui.ui1$ds.t$ui1e.s());
			// a program that was not found is remembered and not called again
			if(($s1674.ne($pgm))) { 
				try { 
					programSupport.qCall($pgm.s(),new QData[] { $schcfg } );
				} catch(OperatingSystemMessageException e) {

					switch(e.getMessageName()) {
					case "00211":

						$s1674.movel($pgm);
						break;
					default:
						throw e; 
					}

				}	
				
			}
		}
		
		// append the custom configuration rows in the empty rows of the internal variables
		if(($schcfg.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.BLANKS)) {
			$5.eval(Integer.valueOf(0));
			$6.eval(Integer.valueOf(0));
			£mu_jacfg1_11.eval(Integer.valueOf(1));
			// Each blank schintvar row takes the next $schcfg row; the loop ends after a blank
			// $schcfg row has been copied, so schintvar still ends in a blank row for letschint.
			while(programSupport.qRunnable()) {	
				$5.plus(Integer.valueOf(1));
				if(!((QCharacter)schintvar.get($5)).ne(RPJProgramSupport.Specials.BLANKS)) {
					$6.plus(Integer.valueOf(1));
					((QCharacter)schintvar.get($5)).eval((QString)$schcfg.get($6));
					if(($schcfg.get($6)).eq(RPJProgramSupport.Specials.BLANKS)) {
						break;
					}
				}
				£mu_jacfg1_11.plus(Integer.valueOf(1));
			} 
		} 
		sos_schint();
	}
	
	
	/**
	 * Passes the txt rows to £A£b with function TRA, this program as object and the code ££b£2i,
	 * the same field sos_schint uses as language, then copies the returned rows back into txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString)£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		
		
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}
	
	/**
	 * Reads the user's level for this program from the USRLVL authorization into usrlvl.
	 */
	public void cusrlv() {
		£Aua.£auaaz.eval((QString)£Mub.£mu_£pds_1.£pdsnp);	
		£Aua.£auaut.movel(codusr, true);
		£Aua.£auara.movel("USRLVL", true);
		£Aua.£auacs.movel(RPJProgramSupport.Specials.BLANKS);
		£Aua.£auac1();
		usrlvl.clear();
		usrlvl.eval((QString)£Aua.£au1.get(Integer.valueOf(1)));
	}
	
	
	
	
	/**
	 * Computes the values for the &-placeholders and replaces them in every schintvar row up to
	 * the first blank one or the end of the array. Each placeholder goes through the same £G49
	 * call with function SOS and method SSI, and the result is trimmed back into the row.
	 */
	public void sos_schint() {
		
		
		if(£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Upper-case letters of ££b£2i are turned to lower case, e.g. EN gives en; without a
			// code the language is it.
			$lang.xlate(mai, min, £B£.paramsDs.££b£2i);
		} else {
			$lang.eval("it");
		}


		// ££b£2m '1' gives MMGGAAAA, blank gives GGMMAAAA; any other value leaves the previous
		// format.
		if(£B£.paramsDs.££b£2m.eq("1")) {
			$$emuformatdat.eval("MMGGAAAA");
		} else if(£B£.paramsDs.££b£2m.eq(RPJProgramSupport.Specials.BLANKS)) {
			$$emuformatdat.eval("GGMMAAAA");
		}

		programSupport.qCall("B£QQ00S",new QData[] { u$rila } );  

		// The entry code is decoded with the user as parameter, and £iiu supplies the entry's
		// color field f1cd01.
		$$iu_c.eval((QString)codiu.qTrim());

		£Dec.£dectp.eval("IU");
		£Dec.£decpa.eval(codusr);
		£Dec.£deccd.eval($$iu_c); 

		esedec();
		$$iu_d.eval((QString)£Dec.£decde);			

		£iiufu.eval("RIT");
		£iiume.eval(RPJProgramSupport.Specials.BLANKS);
		£iiuut.eval(codusr);
		£iiucd.eval($$iu_c);
		£iiu();
		b£qqf1.eval(£iiuli);
		$$headcolor_iu.eval((QString)b£qqf1.f1cd01);

		// £Is0 supplies the environment description and its own color field f0cd01.
		$$s0_c.eval((QString)cods0.qTrim());
		£Is0.£is0dsi.£is0i_funz.eval(RPJProgramSupport.Specials.BLANKS);
		£Is0.£is0dsi.£is0i_meto.eval(RPJProgramSupport.Specials.BLANKS);
		£Is0.£is0dsi.£is0i_elem.eval($$s0_c);
		£Is0.£is0();
		$$s0_d.eval((QString)£Is0.£is0dso.£is0o_desc.qTrim());
		$$headcolor_s0.eval((QString)£Is0.b£qqf0.f0cd01);
		
		// replace the placeholders in each row of the internal variables
		$$aa.eval(Integer.valueOf(1));
		while(programSupport.qRunnable() && !($$aa.gt(programSupport.qElem(schintvar)) ||
		(((QCharacter)schintvar.get($$aa)).eq(RPJProgramSupport.Specials.BLANKS)))) { 
			if(((QCharacter)schintvar.get($$aa)).qScan("&LANG").gt(Integer.valueOf(0))) {
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString)((QCharacter)schintvar.get($$aa)).qTrim());
				£G49.£g49sc.eval("&LANG");
				£G49.£g49sd.eval($lang); 
				£G49.£g49(); 
				((QCharacter)schintvar.get($$aa)).eval((QString)£G49.£g49si.qTrimr());
			}
			if(((QCharacter)schintvar.get($$aa)).qScan("&SMEVER").gt(Integer.valueOf(0))) {
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString)((QCharacter)schintvar.get($$aa)).qTrim());
				£G49.£g49sc.eval("&SMEVER");
				£G49.£g49sd.eval((QString)u$rila.qTrim()); 
				£G49.£g49(); 
				((QCharacter)schintvar.get($$aa)).eval((QString)£G49.£g49si.qTrimr());
			}
			// The user level is read again right before it is used.
			if(((QCharacter)schintvar.get($$aa)).qScan("&USRLVL").gt(Integer.valueOf(0))) {
				cusrlv();
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString)((QCharacter)schintvar.get($$aa)).qTrim());
				£G49.£g49sc.eval("&USRLVL");
				£G49.£g49sd.eval(usrlvl); 
				£G49.£g49(); 
				((QCharacter)schintvar.get($$aa)).eval((QString)£G49.£g49si.qTrimr());
			}
			if(((QCharacter)schintvar.get($$aa)).qScan("&IU_COD").gt(Integer.valueOf(0))) {
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString)((QCharacter)schintvar.get($$aa)).qTrim());
				£G49.£g49sc.eval("&IU_COD");
				£G49.£g49sd.eval($$iu_c);
				£G49.£g49(); 
				((QCharacter)schintvar.get($$aa)).eval((QString)£G49.£g49si.qTrimr());
			}
			if(((QCharacter)schintvar.get($$aa)).qScan("&IU_DES").gt(Integer.valueOf(0))) {
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString)((QCharacter)schintvar.get($$aa)).qTrim());
				£G49.£g49sc.eval("&IU_DES");
				£G49.£g49sd.eval($$iu_d);
				£G49.£g49(); 
				((QCharacter)schintvar.get($$aa)).eval((QString)£G49.£g49si.qTrimr());
			}
			if(((QCharacter)schintvar.get($$aa)).qScan("&S0_COD").gt(Integer.valueOf(0))) {
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString)((QCharacter)schintvar.get($$aa)).qTrim());
				£G49.£g49sc.eval("&S0_COD");
				£G49.£g49sd.eval($$s0_c);
				£G49.£g49(); 
				((QCharacter)schintvar.get($$aa)).eval((QString)£G49.£g49si.qTrimr());
			}
			if(((QCharacter)schintvar.get($$aa)).qScan("&S0_DES").gt(Integer.valueOf(0))) {
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString)((QCharacter)schintvar.get($$aa)).qTrim());
				£G49.£g49sc.eval("&S0_DES");
				£G49.£g49sd.eval($$s0_d);
				£G49.£g49(); 
				((QCharacter)schintvar.get($$aa)).eval((QString)£G49.£g49si.qTrimr());
			}
			if(((QCharacter)schintvar.get($$aa)).qScan("&NOTIFICATION").gt(Integer.valueOf(0))) {
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString)((QCharacter)schintvar.get($$aa)).qTrim());
				£G49.£g49sc.eval("&NOTIFICATION");
				£G49.£g49sd.eval($$notifica);
				£G49.£g49(); 
				((QCharacter)schintvar.get($$aa)).eval((QString)£G49.£g49si.qTrimr());
			}
			if(((QCharacter)schintvar.get($$aa)).qScan("&HEADERCOLOR").gt(Integer.valueOf(0))) {
				// headercolor prefers the entry color and falls back to the environment color.
				headercolor();
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString)((QCharacter)schintvar.get($$aa)).qTrim());
				// without a color the variable code is blanked out
				if(($$headcolor.eq(RPJProgramSupport.Specials.BLANKS))) {
					// letschint then skips the row because its Cod is blank.
					£G49.£g49sc.eval("Cod=\"*HEADERCOLOR\"");
					£G49.£g49sd.eval("Cod=\"\""); 
				} else {
					£G49.£g49sc.eval("&HEADERCOLOR");
					£G49.£g49sd.eval($$headcolor);
				}
				£G49.£g49(); 
				((QCharacter)schintvar.get($$aa)).eval((QString)£G49.£g49si.qTrimr());
			}
			if(((QCharacter)schintvar.get($$aa)).qScan("&EMUFORMATDATE").gt(Integer.valueOf(0))) {
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString)((QCharacter)schintvar.get($$aa)).qTrim());
				£G49.£g49sc.eval("&EMUFORMATDATE");
				£G49.£g49sd.eval($$emuformatdat);
				£G49.£g49(); 
				((QCharacter)schintvar.get($$aa)).eval((QString)£G49.£g49si.qTrimr());
			}
			if(((QCharacter)schintvar.get($$aa)).qScan("&USER").gt(Integer.valueOf(0))) {
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString)((QCharacter)schintvar.get($$aa)).qTrim());
				£G49.£g49sc.eval("&USER");
				£G49.£g49sd.eval((QString)£Mub.£pdsnu.qTrim()); 
				£G49.£g49(); 
				((QCharacter)schintvar.get($$aa)).eval((QString)£G49.£g49si.qTrimr());
			}
			if(((QCharacter)schintvar.get($$aa)).qScan("&DECUSER").gt(Integer.valueOf(0))) {
				£Dec.£dectp.eval("TA");
				£Dec.£decpa.eval("B£U");
				£Dec.£deccd.eval((QString)£Mub.£pdsnu);
				£Dec.£dec(); 

				// A failed decode of the user gives an empty description.
				if(((QIndicator)programSupport.qIN.get(35)).b()) {
					£Dec.£decde.clear();
				}
				£G49.£g49fu.movel("SOS", true);
				£G49.£g49me.movel("SSI", true);
				£G49.£g49si.eval((QString)((QCharacter)schintvar.get($$aa)).qTrim());
				£G49.£g49sc.eval("&DECUSER");
				£G49.£g49sd.eval((QString)£Dec.£decde.qTrim()); 
				£G49.£g49(); 
				((QCharacter)schintvar.get($$aa)).eval((QString)£G49.£g49si.qTrimr());
			}
			$$aa.plus(Integer.valueOf(1));
		} 
	}
	
	/**
	 * The entry's color wins when filled; otherwise the environment's color is used, which may
	 * itself be blank.
	 */
	public void headercolor() {
		if($$headcolor_iu.ne(RPJProgramSupport.Specials.BLANKS)) {
			$$headcolor.eval($$headcolor_iu);
		} else {
			$$headcolor.eval($$headcolor_s0);
		}
	}
	
	public void £jax_log() { 
		return;
	}
	

	/**
	 * Calls £Dec with the lookup code of B£DEC0 in £decr3; the code is fetched through £Cri only
	 * while xcrdec is OFF.
	 */
	public void esedec() {
		// the decoding program's lookup code is fetched only once per run
		if((xcrdec.eq(RPJProgramSupport.Specials.OFF))) {     
			£Cri.£cripg.movel("B£DEC0", true);
			£Cri.£crifu.movel("RITL", true);
			£Cri.£crime.movel("NOMSG", true);
			£Cri.£cri();
			xdeclc.movel(£Cri.£crilc);
			xcrdec.movel(RPJProgramSupport.Specials.ON);
		}
		£Dec.£decr3.movel(xdeclc);
		£Dec.£dec();
	}	
	
	/**
	 * Calls B£IIU0 with the request fields and copies its two returned flags into indicators 35
	 * and 36, where callers check them.
	 */
	public void £iiu() {
		£iiu35.eval(RPJProgramSupport.Specials.OFF);
		£iiu36.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("B£IIU0",new QData[] { £iiufu , £iiume , £iiuut , £iiucd , £iiude , £iiu35 , £iiu36 , £iiuli } ); 
		((QIndicator)programSupport.qIN.get(36)).eval(£iiu36);
		((QIndicator)programSupport.qIN.get(35)).eval(£iiu35);
	}	
	
	/**
	 * Calls B£P004 with function INF and method LCK for a message code and returns the flag it
	 * sets.
	 */
	@Procedure(name="P_£P004")
	protected class LockProcedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;
		@DataDef(length=10)
		private QCharacter £p004fu;
		@DataDef(length=10)
		private QCharacter £p004me;
		@DataDef(length=5)
		private QCharacter $p004ms;
		@DataDef(length=1)
		private QCharacter £p00435;
		
		public QIndicator qExec(String val$p004ms) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(val$p004ms);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			
			programSupport.qCall("B£P004",new QData[] {
				£p004fu
				,£p004me
				,$p004ms
				,£p00435
			});
			
			return programSupport.qCast(£p00435);
		}
	}
	
	/**
	 * Image of one pun_rig entry, four 5-digit numbers giving 20 characters: section index in
	 * nom_ele, source index in nom_mbr, and first and last sch_dat row of the range. The field
	 * order sets the order pun_rig.sorta produces.
	 */
	public static class PUN_RIG_DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal $ele_tro;
		@DataDef(precision=5)
		public QDecimal $nom_mbr;
		@DataDef(precision=5)
		public QDecimal $sch_ini;
		@DataDef(precision=5)
		public QDecimal $sch_fin;
	}
	
	/**
	 * Layout of the B£QQ00E answer; £q0e02 is used as the XML encoding name.
	 */
	public static class EnvInfoDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=5)
		public QCharacter £q0e01;
		@DataDef(length=15)
		public QCharacter £q0e02;
		@DataDef(length=15)
		public QCharacter £q0e03;
	}
	
	/**
	 * Overlay of the user's B£U element; imp1 takes t$b£ua, the first 10 characters, as the group
	 * code.
	 */
	public static class UserStatusDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$b£ua;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$b£um;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$b£uc;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$b£uw;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$b£us;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$b£ut;
		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$b£uu;
		@DataDef(length=3)
		@Overlay(position=44)
		public QCharacter t$b£ub;
		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$b£ud;
		@DataDef(length=2)
		@Overlay(position=62)
		public QCharacter t$b£ue;
		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$b£uf;
		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$b£up;
	}
	
	/**
	 * Overlay of a MEA£S or MEA£L element; cosmnu reads t$meae and t$meaa for Skip, t$meam for
	 * Usr, t$meat and t$meau for the icon, and t$meav for Leaf.
	 */
	public static class MEA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$meae;
		@DataDef(length=10)
		@Overlay(position=2)
		public QCharacter t$meaa;
		@DataDef(length=8)
		@Overlay(position=12)
		public QCharacter t$meac;
		@DataDef(length=2)
		@Overlay(position=20)
		public QCharacter t$mead;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$meaf;
		@DataDef(length=2)
		@Overlay(position=23)
		public QCharacter t$meag;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$meao;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$meai;
		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$meal;
		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$meam;
		@DataDef(length=1)
		@Overlay(position=39)
		public QCharacter t$mean;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$meap;
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$meaq;
		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$mear;
		@DataDef(length=8)
		@Overlay(position=43)
		public QCharacter t$meas;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$meat;
		@DataDef(length=15)
		@Overlay(position=52)
		public QCharacter t$meau;
		@DataDef(length=1)
		@Overlay(position=67)
		public QCharacter t$meav;
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$meaw;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$meaz;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$meax;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$meay;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$meah;
	}

}
