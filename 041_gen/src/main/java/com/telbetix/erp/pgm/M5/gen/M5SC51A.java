/*
 * Drives a parameter prompt: it shows format FMT0, through the display file or, when the job type
 * is L, through the £Uia interface, and checks each entry in ctf0. setlda then writes the accepted
 * values, sort keys and record selection into the local data area, and the run either prints or
 * previews through £Gpe or calls the companion CL program. Flow inside gef0 and ctf0 jumps between
 * the TAG labels with qJump. The shared indicator array qIN carries state between methods: 60
 * flags an error, 10 asks for a redisplay and 35 is the failed-lookup state. When xbtc is X the
 * same path runs without any screen.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5SC51AV;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G94;
import com.telbetix.erp.module.Bua3.gen.ua3PCT;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as program M5SC51A. The three fields returned by _params are its call parameters, and the
 * injected modules hold the shared areas that the methods read and write: local data area,
 * messages, decoding and function keys.
 */
@Program(name = "M5SC51A")
public class M5SC51A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the LR indicator, qCall for other programs, and the qJump
	 * and qLabel pair that carries out the TAG jumps.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Holds the local data area £udlda, the selection work string £przqs, the caller area
	 * £mu_£pds_1 and the job type £inzds.£inzjt. £udlda.out() is called before other programs run
	 * and £udlda.in() after, so those programs see and can change the same area.
	 */
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G94 £G94;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3PCT £Pct;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private M5Module £M5;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	/**
	 * Used in place of the display file when £inzjt is L. Each screen goes out as a buffer in
	 * £uiad1 with operation EXFMT, and the reply comes back in the same buffer.
	 */
	@Inject
	private ua3UIA £Uia;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private JobPrintOverrideModule £Gpe;

	@Inject
	private ua3CTXT £Ctxt;

	/**
	 * Table lookup used for the scenario, the filter set, the CLUT code and the M51 setup row.
	 * Indicator 35 after a lookup is tested as the not-found case.
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3CKO £Cko;

	// Display file
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5SC51AV> m5sc51av;

	/**
	 * Opened only in £inizi, when qBox("A") returns B.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/**
	 * Passed as the object code of each label translation request in £iniztr.
	 */
	@DataDef(length = 10, value = ("M5SC51A   "))
	private QCharacter £u13mb;

	@DataDef(length = 10, value = ("M5SRC     "))
	private QCharacter £u13fi;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> w$i;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> w$i1;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> w$f;

	@DataDef(dimension = 3, length = 1)
	private QArray<QCharacter> w$f1;

	@DataDef(dimension = 3, length = 30)
	private QArray<QCharacter> aç1;

	@DataDef(dimension = 3, length = 6, values = { ".  >", ".. >>", "...>>>" })
	private QArray<QCharacter> slv;

	@DataDef(dimension = 10, length = 80, values = { "Codice", "Descrizione", "Scelta", "Totali per" })
	private QArray<QCharacter> £txt;

	/**
	 * Field list used for sorting. Each entry is read through DSXua3C: the field name is in the
	 * first ten characters, the description starts at position 11, an N at position 43 marks a
	 * numeric field, and a decoding type and parameter sit at 44 and 46. pgmord hands the list to
	 * B£GI32 through u$c and takes it back. £inizi rewrites entry 8, and setlda picks entries by
	 * number.
	 */
	@DataDef(dimension = 100, length = 62, values = {
			"H§STAT    Stato                            TAB£WM1",
			"H§LIVE    Livello                          TAB£W00",
			"H§NORI    N.Record origine                NNR",
			"H§LIMI    Livello minimo                  NNR",
			"H§CDMG    Magazzino                        TAMAG",
			"H§ARTI    Articolo                         AR",
			"H§ESMO    Esponente di modifica",
			"H§CROT    Codice di rottura",
			"H§OGRF    Oggetto riferimento",
			"H§TIEN    Tipo ente                        TABRE",
			"H§COEN    Codice ente                      CN",
			"H§COMM    Commessa                         CM",
			"H§CONF    Configurazione                   CF",
			"H§FOPF    Fonte Pres./Futura               V2M5TPF",
			"H§OGFO    Origine fonte                    V2M5OFP/M5OFF",
			"H§ORFO    Ordinamento fonte",
			"H§SGFO    Segno fonte +/-",
			"H§COFO    Codice fonte                     TAM5F/M5E",
			"H§QTFO    Quantità fonte                  NNR",
			"H§DTFO    Data Fonte                      ND8*YYMD",
			"H§COD1    Param. 1 Fonte",
			"H§COD2    Param. 2 Fonte",
			"H§COD3    Param. 3 Fonte",
			"H§COD4    Param. 4 Fonte",
			"H§COD5    Param. 5 Fonte",
			"H§COD6    Param. 6 Fonte",
			"H§COD7    Param. 7 Fonte",
			"H§COD8    Param. 8 Fonte",
			"H§COD9    Param. 9 Fonte",
			"H§CODA    Param.10 Fonte",
			"H§TISU    Tipo suggerimento                V2M5TSG",
			"H§COSU    Codice suggerimento              V2M5SUG",
			"H§QTSU    Q.tà suggerimento               NNR",
			"H§DTSU    Data suggerimento               ND8*YYMD",
			"H§PRSU    Parametro suggerimento",
			"H§DTFP    Data fine pianif.               ND8*YYMD",
			"H§TPRI    Tipo oggetto rilascio            TA*CNNTT",
			"H§TTRI    Tipo rilascio",
			"H§NURI    Numero rilascio",
			"H§RIRI    Riga rilascio                   NNR",
			"H§QTRI    Q.tà rilasciata                 NNR" })
	private QArray<QCharacter> fie;

	@DataDef(dimension = 100, length = 60)
	private QArray<QCharacter> $fi;

	/**
	 * setlda joins entry 1 to every non-blank selection with an &, and uses it alone when the
	 * selection is blank. The entry drops records whose H§ARTI is **.
	 */
	@DataDef(dimension = 5, length = 80, values = { "(H§ARTI *NE \"**\")" })
	private QArray<QCharacter> int_;

	/**
	 * Copy of fie handed to B£GI32 in pgmord, which copies it back into fie after the call.
	 */
	@DataDef(dimension = 100, length = 55)
	private QArray<QCharacter> u$c;

	/**
	 * Sort slots of six characters, each read through DSXua3S. £inizi sets slot 1 to " 01   ",
	 * which selects fie entry 1 with a blank order flag (ascending) and blanks in positions 5 and
	 * 6. setlda reads the first three slots, and pgmord lets B£GI32 fill them.
	 */
	@DataDef(dimension = 9, length = 6)
	private QArray<QCharacter> u$s;

	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> u$punt;

	/**
	 * Scratch array of single characters. £inizi uses it to edit fie entry 8 position by position
	 * and then moves it back.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> app;

	/**
	 * £inizi joins entry 1 after a decoded description to build the text of fie entry 8. £iniztr
	 * may replace it with a translation.
	 */
	@DataDef(dimension = 5, length = 80, values = { "rottura" })
	private QArray<QCharacter> txt;

	/**
	 * ctf0 fills it from the B£QM5 row of the CLUT code and clears it when that lookup fails. gef0
	 * calls the program named in t$b£qr, and setlda copies t$b£qp into u$pgmr.
	 */
	@DataDef(length = 100)
	private Bua3Q$DS b£q$ds;

	/**
	 * Taken from the B§SB£ row of the filter set. When that lookup fails, ctf0 sets t$bçsa to OR
	 * and t$bçsb to blanks. The two fields are then joined into the £Fun parameter £funp1.
	 */
	private Buc7S$DS bçs$ds;

	/**
	 * Its £key byte holds the last function key and is compared with the £Key constants wherever a
	 * key decides the path. In batch mode gef0 sets it to F06 itself instead of reading a screen.
	 */
	private DSSF01 dssf01;

	/**
	 * FMT0 buffer. It holds the codes mirrored from £mdvto, the decoded descriptions, the
	 * one-character prompt requests and the message line w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT0 £ufmt0;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	// Database file

	private MEDAV00F medav;

	// Data structures

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	/**
	 * Receives the selection text returned by M5FUC1P in przcon. setlda joins it after the
	 * scenario condition.
	 */
	@DataDef(length = 300)
	private uc7PRZQ1 çprzq1;

	@DataDef(length = 300)
	private uc7PRZQ2 çprzq2;

	/**
	 * View of the fie entry chosen by the current sort slot in setlda.
	 */
	private DSXua3C dsx£c;

	/**
	 * View of the current six-character slot u$s(j) in setlda.
	 */
	private DSXua3S dsx£s;

	// Work fields

	@DataDef(length = 190)
	@Overlay(position = 110)
	private QCharacter u$g27;

	/**
	 * setlda fills this block of overlaid fields before the CL program or the print starts. The
	 * values come from £mdvto, £Pct and the three sort slots.
	 */
	@DataDef(length = 1)
	@Overlay(position = 300)
	private QCharacter u$sche;

	/**
	 * Field name for each slot, six characters wide, so only the first six characters of a
	 * ten-character fie name survive. A numeric field is replaced here by $$N1.
	 */
	@DataDef(dimension = 3, length = 6)
	@Overlay(position = 301)
	private QArray<QCharacter> u$nc;

	/**
	 * Direction for each slot: *DESCEND when the slot's order flag is D, *ASCEND for any other
	 * value, blank included.
	 */
	@DataDef(dimension = 3, length = 8)
	@Overlay(position = 319)
	private QArray<QCharacter> u$ad;

	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 343)
	private QArray<QCharacter> u$to;

	@DataDef(dimension = 3, length = 1)
	@Overlay(position = 346)
	private QArray<QCharacter> u$sp;

	@DataDef(dimension = 3, length = 2)
	@Overlay(position = 349)
	private QArray<QCharacter> u$dc;

	@DataDef(dimension = 3, length = 10)
	@Overlay(position = 355)
	private QArray<QCharacter> u$dp;

	@DataDef(length = 2)
	@Overlay(position = 385)
	private QCharacter u$cmd;

	@DataDef(length = 50)
	@Overlay(position = 401)
	private QCharacter upctca;

	@DataDef(length = 30)
	@Overlay(position = 451)
	private QCharacter upctnf;

	@DataDef(length = 1)
	@Overlay(position = 481)
	private QCharacter upctas;

	@DataDef(length = 6)
	@Overlay(position = 482)
	private QCharacter upctta;

	@DataDef(length = 2)
	@Overlay(position = 488)
	private QCharacter upctsd;

	@DataDef(length = 2)
	@Overlay(position = 490)
	private QCharacter upctsp;

	@DataDef(length = 1)
	@Overlay(position = 492)
	private QCharacter upctst;

	@DataDef(length = 1)
	@Overlay(position = 499)
	private QCharacter u$inte;

	@DataDef(length = 50)
	@Overlay(position = 501)
	private QCharacter u$ints;

	@DataDef(length = 10)
	@Overlay(position = 551)
	private QCharacter u$clut;

	@DataDef(length = 10)
	@Overlay(position = 561)
	private QCharacter u$pgmr;

	@DataDef(length = 1)
	@Overlay(position = 571)
	private QCharacter u$node;

	@DataDef(length = 1)
	@Overlay(position = 572)
	private QCharacter u$tist;

	@DataDef(length = 1)
	@Overlay(position = 573)
	private QCharacter u$tpvs;

	@DataDef(length = 10)
	@Overlay(position = 574)
	private QCharacter u$valo;

	/**
	 * Reset to 999999 on each setlda run. A slot that selects a numeric field overwrites it with
	 * that field's name, so with several numeric slots the last one wins.
	 */
	@DataDef(length = 6)
	@Overlay(position = 584)
	private QCharacter u$mapn;

	@DataDef(length = 1)
	@Overlay(position = 590)
	private QCharacter u$form;

	@DataDef(length = 1)
	@Overlay(position = 591)
	private QCharacter u$peri;

	/**
	 * Overlaid on £udlda, so these fields travel with the local data area whenever it is saved and
	 * reloaded around a call.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_M5SC51A_1 £mu_m5sc51a_1;

	/**
	 * First parameter block for M5FUC1P. Only uxscen, the scenario, is set here before each call.
	 */
	@DataDef(length = 256)
	private $PAPN1 $papn1;

	@DataDef(length = 256)
	private $PAPN2 $papn2;

	/**
	 * Cleared at the start of _main. gef0 sets it to G9MAIN when the CL program was called for a
	 * caller and F12 was not pressed, and _main tests it once gef0 returns.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_m5sc51a_goto;

	/**
	 * Holds * only while the first ctf0 call in gef0 runs.
	 */
	@DataDef(length = 1)
	private QCharacter ictf0;

	/**
	 * Program name taken from the caller area and passed first to B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter $pdsnp;

	@DataDef(length = 1)
	private QCharacter $in35;

	@DataDef(length = 2)
	private QCharacter $cmd;

	/**
	 * Counter for the B£GGP0 loop in gef0. It starts at 1 and the loop stops once it passes 1, so
	 * the body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5sc51a_2;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter workChar001;

	@DataDef(length = 10)
	private QCharacter workChar010;

	/**
	 * Sort slot index in setlda, from 1 to 3.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal j;

	/**
	 * Index of the previous slot, used to copy into a blank slot.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal j1;

	@DataDef(length = 2)
	private QCharacter workChar002;

	@DataDef(length = 10)
	private QCharacter xxfunz;

	@DataDef(length = 10)
	private QCharacter xxmeto;

	@DataDef(length = 1)
	private QCharacter xxscel;

	/**
	 * Last filter set seen by ctf0. A change clears u$nses, the selection passed to £fun02 as
	 * £funk5.
	 */
	@DataDef(length = 10)
	private QCharacter olfies;

	/**
	 * Last value type seen by ctf0. A change turns on indicator 10 so that FMT0 is shown again
	 * with the new type.
	 */
	@DataDef(length = 1)
	private QCharacter oltpvs;

	@DataDef(length = 10)
	private QCharacter $pgmp;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 8)
	private QCharacter $risc;

	@DataDef(length = 25)
	private QCharacter $dmdv;

	@DataDef(length = 2)
	private QCharacter $vide;

	@DataDef(length = 2)
	private QCharacter $$cmd;

	@DataDef(length = 7)
	private QCharacter $$rtc;

	@DataDef(length = 1)
	private QCharacter $in91;

	@DataDef(length = 256)
	private QCharacter $parmo;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 8)
	private QCharacter u$fmt;

	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxa;

	@DataDef(precision = 1, packed = true)
	private QDecimal u$maxn;

	@DataDef(length = 1)
	private QCharacter u$abto;

	@DataDef(length = 1)
	private QCharacter u$absp;

	@DataDef(length = 30)
	private QCharacter u£meto;

	@DataDef(length = 7)
	private QCharacter u$retc;

	@DataDef(length = 10)
	private QCharacter ççfies;

	@DataDef(length = 2)
	private QCharacter u$subs;

	@DataDef(length = 1)
	private QCharacter u$mota;

	@DataDef(length = 7)
	private QCharacter u$msgc;

	@DataDef(length = 10)
	private QCharacter u$msgf;

	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 1)
	private QCharacter u$in36;

	@DataDef(length = 30)
	private QCharacter u$dssc;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter $tpvs;

	@DataDef(length = 10)
	private QCharacter $clut;

	@DataDef(length = 8)
	private QCharacter çrisc;

	@DataDef(length = 30)
	private QCharacter workText030;

	@DataDef(length = 2)
	private QCharacter $tipo;

	@DataDef(length = 10)
	private QCharacter $codi;

	@DataDef(length = 30)
	private QCharacter $desc;

	/**
	 * X means batch. £inizi sets it when the caller passes at least three parameters and çrisc is
	 * not empty. Screens are then skipped, and gef0 returns in the places where it would otherwise
	 * redisplay.
	 */
	@DataDef(length = 1)
	private QCharacter xbtc;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 198)
	private QCharacter £g94o1;

	/**
	 * Set on by £exf when F02 or F22 was handled. gef0 then shows FMT0 again without checking
	 * anything.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;

	/**
	 * Built by £dov. It is 60 characters long, the same length passed with it to the command
	 * program.
	 */
	@DataDef(length = 60)
	private QCharacter commandBuffer;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal numericWork155;

	@DataDef(length = 10)
	private QCharacter £dovfl;

	@DataDef(length = 10)
	private QCharacter £dovlc;

	/**
	 * Built by £ovr and passed with length 500.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	@DataDef(length = 10)
	private QCharacter £ovrmb;

	@DataDef(length = 10)
	private QCharacter £ovrli;

	@DataDef(length = 1)
	private QCharacter £ovrsc;

	@DataDef(length = 1)
	private QCharacter £ovrlc;

	@DataDef(length = 1)
	private QCharacter £ovrsh;

	@DataDef(length = 3)
	private QCharacter £ovros;

	/**
	 * Twenty characters of 0 that £ofv copies over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * £riter saves $1 here on entry and restores it on exit, so the caller's value survives.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £rits1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $1;

	/**
	 * Indicator that £riter turns on when the lookup failed. Callers set it just before the call,
	 * and £riter resets it and £riti2 to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £riti1;

	@DataDef(precision = 2, packed = true)
	private QDecimal £riti2;

	// Tags
	public enum TAG {
		/**
		 * Labels for qLabel and qJump. S1GEF0 restarts the FMT0 dialogue, G9GEF0 leaves gef0, and
		 * G9CTF0 skips the rest of ctf0 after an error. G9MAIN is where _main goes on after gef0,
		 * and G9PARO marks the end of paro.
		 */
		S1GEF0, G9PARO, G9MAIN, G9GEF0, G9CTF0
	}

	/**
	 * Returns the call parameters in order: value type, CLUT code and çrisc. £inizi uses each one
	 * only when the caller passed at least one, two or three parameters, and only when that value
	 * is not empty.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.$tpvs, this.$clut, this.çrisc };
	}

	/**
	 * Runs the FMT0 dialogue in gef0 and reloads the allowed-values list. It then drops any
	 * selection left in u$nses through B£FIE1 with DEL, deletes file overrides at job level and
	 * sets LR. In UIA mode it finally sends an L request to £uia, unless £uiano is 1.
	 */
	@Main
	public void _main() {

		this.£mu_m5sc51a_goto.clear();
		this.£mu_m5sc51a_goto.clear();

		gef0();

		// Jump to next label
		if (this.£mu_m5sc51a_goto.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}

		this.qRPJ.qLabel(TAG.G9MAIN);

		// Impostazione lista valori ammessi
		£uimdv();

		if (this.£mu_m5sc51a_1.u$nses.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Se sono presenti selezioni interattive, le resetto
			this.£Fun.£funpg.movel("B£FIE1", true);
			this.£Fun.£funfu.movel("DEL", true);
			this.£Fun.£funme.movel("PAR", true);
			this.£Fun.£fun02();
		}

		// £dovfl is blank at this point, so £dov defaults it to *ALL and runs DLTOVR FILE(*ALL)
		// LVL(*JOB).
		this.£dovlc.movel("*JOB", true);
		this.£dov();

		this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L")
				&& this.£Uia.£uiano.ne("1")) {

			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				this.£Uia.£uia();
			}

			this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Delegates to £Mdv.£mdv. Both _main and £inizi call it to load the list of allowed values.
	 */
	public void £uimdv() {
		this.£Mdv.£mdvpv.ne(0);
		this.£Mdv.£mdv();
	}

	/**
	 * Runs the FMT0 dialogue until F03 or F12, or until a run completes in batch mode. The first
	 * ctf0 call checks the incoming values while ictf0 is *. Then indicators 60 to 79 are cleared
	 * and £dmsc1 is called before S1GEF0, where each pass starts.
	 */
	public void gef0() {
		this.ictf0.movel("*");
		ctf0();
		this.ictf0.movel(RPJProgramSupport.Specials.BLANKS);
		this.£ofv();
		this.£Dms.£dmsc1();

		this.qRPJ.qLabel(TAG.S1GEF0);

		// Batch runs never read a screen; the key is forced to F06 so that the checks below behave
		// as if the user confirmed.
		if (this.xbtc.eq("X")) {
			this.dssf01.£key.eval(this.£Key.£f06.byteValue());
		} else {
			// With job type L the screen goes through £Uia. Each £mdvto field is copied into
			// £ufmt0, the buffer is sent with EXFMT, and the reply is copied back field by field.
			// A field added to one list must also be added to the other.
			if (this.£Mub.£inzds.£inzjt.ne("L")) {
				this.m5sc51av.get().fmt0.show();
			} else {
				// Format exchanged through the UIA interface
				this.£Uia.£uiads.£uiaks.eval("                    ");
				this.£Uia.£uiads.£uiaid.movel("FMT0", true);
				this.£Uia.£uiads.£uiatf.movel("R", true);
				this.£ufmt0.£rasdi00.movel(this.£B£.settingsDs.£rasdi);
				this.£ufmt0.w$scen00.movel(this.£mdvto.w$scen);
				this.£ufmt0.w$tpvs00.movel(this.£mdvto.w$tpvs);
				this.£ufmt0.wçpara00.movel(this.£mdvto.wçpara);
				this.£ufmt0.wçpar100.movel(this.£mdvto.wçpar1);
				this.£ufmt0.wçpar200.movel(this.£mdvto.wçpar2);
				this.£ufmt0.wçfies00.movel(this.£mdvto.wçfies);
				this.£ufmt0.wçord100.movel(this.£mdvto.wçord1);
				this.£ufmt0.w$sch100.movel(this.£mdvto.w$sch1);
				this.£ufmt0.w$val100.movel(this.£mdvto.w$val1);
				this.£ufmt0.w$ling00.movel(this.£mdvto.w$ling);
				this.£ufmt0.w$ints00.movel(this.£mdvto.w$ints);
				this.£ufmt0.w$clut00.movel(this.£mdvto.w$clut);
				this.£Uia.£uiads.£uiad1.movel(this.£ufmt0, true);
				this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
				this.£Uia.£uia();
				this.£ufmt0.movel(this.£Uia.£uiads.£uiad1, true);
				this.£B£.settingsDs.£rasdi.movel(this.£ufmt0.£rasdi00);
				this.£mdvto.w$scen.movel(this.£ufmt0.w$scen00);
				this.£mdvto.w$tpvs.movel(this.£ufmt0.w$tpvs00);
				this.£mdvto.wçpara.movel(this.£ufmt0.wçpara00);
				this.£mdvto.wçpar1.movel(this.£ufmt0.wçpar100);
				this.£mdvto.wçpar2.movel(this.£ufmt0.wçpar200);
				this.£mdvto.wçfies.movel(this.£ufmt0.wçfies00);
				this.£mdvto.wçord1.movel(this.£ufmt0.wçord100);
				this.£mdvto.w$sch1.movel(this.£ufmt0.w$sch100);
				this.£mdvto.w$val1.movel(this.£ufmt0.w$val100);
				this.£mdvto.w$ling.movel(this.£ufmt0.w$ling00);
				this.£mdvto.w$ints.movel(this.£ufmt0.w$ints00);
				this.£mdvto.w$clut.movel(this.£ufmt0.w$clut00);
			}

			// F02 and F22 are handled inside £exf, and £exf10 then sends control straight back to
			// S1GEF0.
			this.£exf();
			if (this.£exf10.eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.S1GEF0);
			}
		}

		// F03 and F12 leave gef0 through G9GEF0 without running the remaining checks.
		if (this.dssf01.£key.eq(this.£Key.£f03.byteValue())
				|| this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
			this.qRPJ.qJump(TAG.G9GEF0);
		}

		// A request code typed on FMT0 is passed to B£MDV5 together with £mdvto, which the call
		// can change; indicator 60 takes the call's error. w$risc is then blanked so the request
		// runs only once, and indicator 10 forces a redisplay so the new values are seen.
		if (this.£ufmt0.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.$pdsnp.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.qRPJ.qCall("B£MDV5", new QData[] { this.$pdsnp, this.£ufmt0.w$risc, this.£mdvto, this.$in35 },
					this.qRPJ.qIN.get(60));
			this.£ufmt0.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		// The second check validates what the user entered, or what B£MDV5 loaded.
		ctf0();

		// Any error (60) or pending redisplay (10) returns to FMT0. In batch mode there is no
		// screen to return to, so the program ends instead.
		if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			if (this.xbtc.eq("X")) {
				return;
			}
			this.qRPJ.qJump(TAG.S1GEF0);
		}

		// Window 1 appears only when indicator 90, copied from M5FUC1P's $in90, is off and no
		// filter set has been given. F12 in the window restarts from FMT0.
		if (this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)
				&& this.£mdvto.wçfies.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Window 1, until F06 or F11
			do {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.m5sc51av.get().win1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("WIN1", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					this.£Uia.£uiads.£uiad1.movel(this.£uwin1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£uwin1.movel(this.£Uia.£uiads.£uiad1, true);
				}

				if (this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
					this.qRPJ.qJump(TAG.S1GEF0);
				}

			} while (!this.qRPJ.qRunnable() || !this.dssf01.£key.eq(this.£Key.£f06.byteValue())
					&& !this.dssf01.£key.eq(this.£Key.£f11.byteValue()));
		}

		// Skipped for value type 2, which keeps indicator 43 on. For other types, when neither F06
		// nor F11 was pressed and either the CLUT code or its program name is blank, FMT0 is shown
		// again.
		if (this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)
				&& this.dssf01.£key.ne(this.£Key.£f06.byteValue())
				&& this.dssf01.£key.ne(this.£Key.£f11.byteValue())
				&& (this.£mdvto.w$clut.eq(RPJProgramSupport.Specials.BLANK)
						|| this.b£q$ds.t$b£qr.eq(RPJProgramSupport.Specials.BLANK))) {
			this.qRPJ.qJump(TAG.S1GEF0);
		}

		// Richiesta PD con selezioni opzionali
		if (this.qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)
				&& this.qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
			// Window 1, until F06 or F11
			do {
				// Same window logic as above. Here it runs when both indicators 90 and 91 are off,
				// whatever the filter set.
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.m5sc51av.get().win1.show();
				} else {
					this.£Uia.£uiads.£uiaks.eval("                    ");
					this.£Uia.£uiads.£uiaid.movel("WIN1", true);
					this.£Uia.£uiads.£uiatf.movel("W", true);
					this.£Uia.£uiads.£uiad1.movel(this.£uwin1, true);
					this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
					this.£Uia.£uia();
					this.£uwin1.movel(this.£Uia.£uiads.£uiad1, true);
				}

				if (this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
					this.qRPJ.qJump(TAG.S1GEF0);
				}

			} while (!this.qRPJ.qRunnable() || !this.dssf01.£key.eq(this.£Key.£f06.byteValue())
					&& !this.dssf01.£key.eq(this.£Key.£f11.byteValue()));
		}

		// Chiamata al PD con CLUT
		if (this.£mdvto.w$clut.ne(RPJProgramSupport.Specials.BLANKS)
				&& this.b£q$ds.t$b£qr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The CLUT program named in t$b£qr is called with the LDA saved before and reloaded
			// after, so it sees u$clut. $cmd is blanked first and comes back holding a key;
			// anything other than F06 returns to FMT0.
			this.u$clut.movel(this.£mdvto.w$clut, true);
			this.£Mub.£udlda.out();
			this.$cmd.eval(RPJProgramSupport.Specials.BLANK);
			this.qRPJ.qCall(this.b£q$ds.t$b£qr.s(), new QData[] { this.$cmd }, this.qRPJ.qIN.get(37));
			this.£Mub.£udlda.in();
			// When the call fails (indicator 37), B£GGP0 is called with the program name. In
			// interactive mode the flow then jumps back to FMT0.
			if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				this.£mu_m5sc51a_2.eval(1);

				while (this.qRPJ.qRunnable() && this.£mu_m5sc51a_2.le(1)) {
					this.£ggpnp.eval(this.b£q$ds.t$b£qr);
					this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
					if (this.xbtc.ne("X")) {
						this.qRPJ.qJump(TAG.S1GEF0);
						break;
					}
					this.£mu_m5sc51a_2.plus(1);
				}
			}

			this.workChar001.movel(this.$cmd);
			if (this.workChar001.ne(this.£Key.£f06.byteValue())) {
				this.qRPJ.qJump(TAG.S1GEF0);
			}
		}

		// setlda reads £mdvto, £Pct and b£q$ds as ctf0 left them, so it must follow the checks. It
		// can turn on 60 through paro.
		setlda();

		// A selection too long for the LDA (set by paro) sends the user back to FMT0 with the
		// message. In batch mode the program returns instead of running with a cut-off filter.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			if (this.xbtc.eq("X")) {
				return;
			}
			this.qRPJ.qJump(TAG.S1GEF0);
		}

		if (this.£mdvto.w$tpvs.eq("1") || this.£mdvto.w$tpvs.eq("3")) {
			// Caricamento della preview direttamente
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udnpg.cat("M5SC51A", "CL", true);
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udtps.eval(198);
			if (this.xbtc.eq("X")) {
				this.£Gpe.£gpekl.eval("I");
			}
			this.£Gpe.£gpe();
		} else {
			// Caricamento dell'elenco dei PD correlati
			this.£Mub.£udlda.out();
			// Other value types call the program named M5SC51A joined with CL directly, with the
			// LDA saved before and reloaded after.
			this.workChar010.cat("M5SC51A", "CL", true);
			this.qRPJ.qCall(this.workChar010.s(), new QData[] {});
			this.£Mub.£udlda.in();
			// Se c'è un chiamante e non si esce con F12, si riparte da G9MAIN
			if (this.£Mub.£mu_£pds_1.£pdspr.gt(0)
					&& this.dssf01.£key.ne(this.£Key.£f12.byteValue())) {
				((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.movel(RPJProgramSupport.Specials.BLANKS);
				// Setting the marker and returning skips the redisplay below; _main reads the
				// marker once gef0 is done.
				this.£mu_m5sc51a_goto.eval("G9MAIN");
				return;
			}
		}

		// Interactive runs go back to FMT0 for another request. Batch runs fall through to G9GEF0
		// and end.
		if (this.xbtc.ne("X")) {
			this.qRPJ.qJump(TAG.S1GEF0);
		}

		this.qRPJ.qLabel(TAG.G9GEF0);
	}

	/**
	 * Publishes the checked request in the LDA: the filter member, the user fields, three sort
	 * slots and the record selection, split across £przq1 and £przq2.
	 */
	public void setlda() {
		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£udmbr.movel(this.£mdvto.wçfies);
		// Valorizzazione dei campi utente della lda
		this.u$ints.movel(this.£mdvto.w$ints, true);
		this.u$sche.movel(this.£mdvto.w$sch1);
		this.u$valo.movel(this.£mdvto.w$val1);
		this.u$clut.movel(this.£mdvto.w$clut);
		this.u$tpvs.movel(this.£mdvto.w$tpvs);
		if (this.£mdvto.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Only a CLUT code puts a program name into u$pgmr; without one, u$pgmr keeps the
			// value ctf0 gave it.
			this.u$pgmr.movel(this.b£q$ds.t$b£qp);
		}
		this.£mu_m5sc51a_1.u$ling.movel(this.£mdvto.w$ling);
		// u$pzar takes the state of indicator 91, which B£PRZAR returned through $in91.
		this.£mu_m5sc51a_1.u$pzar.movel((QBufferedElement) this.qRPJ.qIN.get(91));
		this.upctca.movel(this.£Pct.£pctca);
		this.upctnf.movel(this.£Pct.£pctnf);
		this.upctas.movel(this.£Pct.£pctas);
		this.upctta.movel(this.£Pct.£pctta);
		this.upctsd.movel(this.£Pct.£pctsd);
		this.upctsp.movel(this.£Pct.£pctsp);
		this.upctst.movel(this.£Pct.£pctst);
		this.u$mapn.move("999999");

		// Sort keys: up to three entries
		this.j.eval(1);
		// The three slots are decoded in turn. A blank slot after the first copies the one before
		// it, so slot 1 set to " 01   " with slots 2 and 3 blank yields field 1 three times.
		while (this.qRPJ.qRunnable() && this.j.le(3)) {
			if (this.u$s.get(this.j).eq(RPJProgramSupport.Specials.BLANK) && this.j.gt(1)) {
				this.j1.eval(this.j.qMinus(1));
				this.u$s.get(this.j).movel((QBufferedElement) this.u$s.get(this.j1));
			}

			// " 01   " reads as £ssequ blank, £sncam 1, £sordi blank and positions 5 and 6 blank.
			// That selects fie entry 1 in ascending order.
			this.dsx£s.movel((QString) this.u$s.get(this.j));
			// £sncam indexes fie directly, so it must be between 1 and the number of filled fie
			// entries. A zero or blank number selects no entry and leaves the slot blank.
			if (this.dsx£s.£sncam.eq(0)) this.dsx£c.clear();
			else this.dsx£c.movel((QString) this.fie.get(this.dsx£s.£sncam));

			// A field without the N flag keeps its own name; for entry 1 that is H§STAT. A numeric
			// field moves its name into u$mapn, and its slot is given the fixed name $$N1.
			if (this.dsx£c.£ctcam.ne("N")) {
				this.u$nc.get(this.j).movel(this.dsx£c.£ccamp);
			} else {
				this.u$mapn.movel(this.dsx£c.£ccamp);
				this.u$nc.get(this.j).movel("$$N1", true);
			}

			if (this.dsx£s.£sordi.eq("D")) {
				this.u$ad.get(this.j).movel("*DESCEND");
			} else {
				this.u$ad.get(this.j).movel("*ASCEND ");
			}

			this.u$to.get(this.j).movel(this.dsx£s.£stota);
			this.u$sp.get(this.j).movel(this.dsx£s.£snewp);
			this.u$dc.get(this.j).movel(this.dsx£c.£cdecc);
			this.u$dp.get(this.j).movel(this.dsx£c.£cdecp);
			this.j.plus(1);
		}

		// Build the selection string
		this.£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
		// The selection always starts with the scenario test, built with no blanks between pieces.
		// With scenario ** the text is H§SCEN="**".
		this.£Mub.£przqs.cat("H§SCEN=", "\"", 0);
		this.£Mub.£przqs.cat(this.£mdvto.w$scen, 0);
		this.£Mub.£przqs.cat("\"", 0);

		// Each parameter selection that is present is added after an &, with one blank on each
		// side of it. This gives H§SCEN="**" & followed by the text of çprzq1.
		if (this.çprzq1.ne(RPJProgramSupport.Specials.BLANK)) {
			if (this.£Mub.£przqs.ne(RPJProgramSupport.Specials.BLANK)) {
				this.£Mub.£przqs.cat(this.£Mub.£przqs, "&", 1);
			}
			this.£Mub.£przqs.cat(this.£Mub.£przqs, this.çprzq1, 1);
		}

		if (this.çprzq2.ne(RPJProgramSupport.Specials.BLANK)) {
			if (this.£Mub.£przqs.ne(RPJProgramSupport.Specials.BLANK)) {
				this.£Mub.£przqs.cat(this.£Mub.£przqs, "&", 1);
			}
			this.£Mub.£przqs.cat(this.£Mub.£przqs, this.çprzq2, 1);
		}

		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.movel(this.£Mub.£przqs, true);
		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq2.move(this.£Mub.£przqs, true);
		// The text is stored twice: £przq1 takes it left-aligned and £przq2 right-aligned, so a
		// text longer than £przq1 keeps its tail in £przq2. int_(1) is then joined the same way,
		// after £przqs is rebuilt from both halves.
		if (((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.eq(RPJProgramSupport.Specials.BLANK)) {
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.movel((QBufferedElement) this.int_.get(1));
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq2.move(RPJProgramSupport.Specials.BLANK);
		} else {
			this.£Mub.£przqs.movel(((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1);
			this.£Mub.£przqs.move(((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq2);
			this.£Mub.£przqs.cat("&", 1);
			this.£Mub.£przqs.cat((QString) this.int_.get(1), 1);
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.movel(this.£Mub.£przqs);
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq2.move(this.£Mub.£przqs);
		}

		// If the selection is still blank at this point, it becomes *ALL with an empty second
		// half.
		if (((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.eq(RPJProgramSupport.Specials.BLANKS)) {
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.movel("*ALL", true);
			((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq2.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// workChar002 takes the last two characters of £przq2. If they are not blank, the text has
		// reached the end of the space: indicator 35 goes on and paro reports the error.
		this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		this.workChar002.move(((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq2);
		if (this.workChar002.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			paro();
		}
	}

	/**
	 * Clears messages, turns on 60 and raises BAS1010 through £dmsc2. It then copies the message
	 * text into w$mesv so that FMT0 shows it.
	 */
	public void paro() {
		this.£Dms.£dmsc1();
		this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		this.£Dms.£dmsme.movel("BAS1010");
		this.£Dms.£dmsc2();
		this.£Dms.£dmsc4();
		this.£ufmt0.w$mesv.movel(this.£Dms.£dms1m);
		this.qRPJ.qLabel(TAG.G9PARO);
	}

	// Controllo dei campi interattivi
	public void ctf0() {
		// Scenario
		if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			// ctf0 checks every FMT0 field in a fixed order and decodes it for display. On each
			// error it turns on 60 plus a field indicator and raises a message; it turns on 10
			// when the screen must be shown again. Indicator 40 is set in £inizi from the M51 row;
			// without it the scenario is forced to **.
			this.£mdvto.w$scen.movel("**", true);
		}

		this.workChar001.movel(this.£mdvto.w$scen);
		// A / as first character opens the M5FUSC0 search with function SCE. The returned xxscel
		// becomes the state of indicator 10.
		if (this.workChar001.eq("/")) {
			this.xxfunz.eval("SCE");
			this.xxscel.eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall("M5FUSC0", new QData[] { this.xxfunz, this.xxmeto, this.£mdvto.w$scen, this.xxscel });
			this.qRPJ.qIN.get(10).movel(this.xxscel);
		}

		// The scenario is looked up in table M5B. A failure lights indicators 60 and 72 through
		// £riter. The code and description found are copied back for display.
		this.£ufmt0.w£scen.clear();
		this.£Rites.£ritst.movel("M5B", true);
		this.£Rites.£ritel.movel(this.£mdvto.w$scen, true);
		this.£Rites.£rites();
		this.£riti1.eval(72);
		this.£riter();
		this.£mdvto.w$scen.movel(this.£Rites.£ritel);
		this.£ufmt0.w£scen.movel(this.£Rites.£ritds);

		// Tipo valore: ammesso solo tra 1 e 3
		if (this.£mdvto.w$tpvs.lt("1") || this.£mdvto.w$tpvs.gt("3")) {
			// The comparison is on characters, so only 1, 2 and 3 pass. A blank or 4 raises
			// BAS0007 with indicator 64.
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsme.movel("BAS0007");
			this.£Dms.£dmsc2();
		}

		// The change must be detected before the filter set is checked, since the check itself
		// passes u$nses on to £fun02.
		if (this.£mdvto.wçfies.ne(this.olfies)) {
			this.olfies.movel(this.£mdvto.wçfies);
			this.£mu_m5sc51a_1.u$nses.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Indicator 43 on marks value type 2, for which gef0 skips its CLUT requirement.
		if (this.£mdvto.w$tpvs.eq("2")) {
			this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}

		// Without this redisplay, fields that depend on the value type would stay as they were for
		// the old one.
		if (this.£mdvto.w$tpvs.ne(this.oltpvs)) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.oltpvs.movel(this.£mdvto.w$tpvs);
		}

		// Parametro libero
		this.qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		this.£ufmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS);
		// The free parameter is handled only for value type 3. A code typed together with a prompt
		// request is an error: BAS1017 with indicator 68.
		if (this.£mdvto.w$tpvs.eq("3")) {
			if (this.£mdvto.wçpara.ne(RPJProgramSupport.Specials.BLANK)
					&& this.£ufmt0.w$para.ne(RPJProgramSupport.Specials.BLANK)) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				this.£Dms.£dmsme.movel("BAS1017");
				this.£Dms.£dmsc2();
			}

			// Runs only when no error has been found so far. A first character of ! or ?, or a
			// prompt request, turns on 10, and ctrpct then checks the code. A blank £pctme after
			// the check clears both the code and its description.
			if (this.qRPJ.qIN.get(60).ne(RPJProgramSupport.Specials.ON)) {
				this.£ufmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS, true);

				if (!this.£ufmt0.w$para.ne(RPJProgramSupport.Specials.BLANKS)
						&& !this.£mdvto.wçpara.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.£ufmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS);
				} else {
					this.workChar001.movel(this.£mdvto.wçpara, true);
					if (this.workChar001.eq("!") || this.workChar001.eq("?")) {
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}

					if (this.£ufmt0.w$para.ne(RPJProgramSupport.Specials.BLANKS)) {
						this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}

					this.£Pct.£pctme.movel(this.£mdvto.wçpara, true);
					ctrpct();
					this.£ufmt0.w$para.movel(RPJProgramSupport.Specials.BLANKS);

					if (this.£Pct.£pctme.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.£mdvto.wçpara.movel(RPJProgramSupport.Specials.BLANKS);
						this.£ufmt0.w£para.movel(RPJProgramSupport.Specials.BLANKS);
					}
				}
			}
		}

		// FIE
		if (!this.£mdvto.wçfies.ne(RPJProgramSupport.Specials.BLANKS)
				&& !this.£ufmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS)) {
			// With neither a filter set nor a prompt request, the description shown is whatever
			// £funs1 already holds.
			this.£ufmt0.w£fies.movel(this.£Fun.£fund1.£funs1);
		} else {
			if (this.£mdvto.wçfies.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The B§SB£ lookup runs with £ritrs set to C, which is reset right after. When
				// indicator 35 shows a failure, the parameter falls back to OR.
				this.£Rites.£ritrs.movel("C", true);
				this.£Rites.£ritst.movel("B§SB£");
				this.£Rites.£ritel.movel(this.£mdvto.wçfies, true);
				this.£Rites.£rites();
				this.£Rites.£ritrs.movel(RPJProgramSupport.Specials.BLANK);

				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.bçs$ds.movel(this.£Rites.£ritli);
				} else {
					this.bçs$ds.t$bçsa.movel("OR");
					this.bçs$ds.t$bçsb.movel(RPJProgramSupport.Specials.BLANKS);
				}
			}

			// Costruisco la funzione
			this.£Fun.£fund1.clear();
			// £fun02 handles the filter set through B£FIE0 with function GES. It receives the
			// prompt request as method, the current set in £funk1 and the saved selection in
			// £funk5. On return the chosen set, its description and the selection are copied back.
			this.£Fun.£funfu.movel("GES", true);
			this.£Fun.£funme.movel(this.£ufmt0.w$fies, true);
			this.£Fun.£fund1.£funt1.movel("**", true);
			this.£Fun.£fund1.£funp1.cat(this.bçs$ds.t$bçsa, this.bçs$ds.t$bçsb, 0, true);
			this.£Fun.£fund1.£funk1.movel(this.£mdvto.wçfies, true);
			this.£Fun.£funpg.movel("B£FIE0", true);
			this.£Fun.£fund1.£funt2.movel("SS", true);
			this.£Fun.£fund1.£funp2.movel("B§S", true);
			this.£Fun.£fund1.£funk2.movel("B£", true);
			this.£Fun.£fund1.£funk5.movel(this.£mu_m5sc51a_1.u$nses, true);
			this.£Fun.£fun02();
			this.£mu_m5sc51a_1.u$nses.movel(this.£Fun.£fund1.£funk5, true);

			// £fun35 reports an error, raised with message £funms and indicator 73. £fun36, or a
			// prompt request, asks for a redisplay.
			if (this.£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				this.£Dms.£dmsme.movel(this.£Fun.£funms);
				this.£Dms.£dmsc2();
			}

			if (this.£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)
					|| this.£ufmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			this.£ufmt0.w$fies.clear();
			this.£mdvto.wçfies.movel(this.£Fun.£fund1.£funk1);
			// olfies is updated here so that the next ctf0 pass does not treat the set just chosen
			// as a change and clear u$nses.
			this.olfies.movel(this.£Fun.£fund1.£funk1);
			this.£ufmt0.w£fies.movel(this.£Fun.£fund1.£funs1);
		}

		if (this.£mdvto.wçfies.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£ufmt0.w£fies.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Parametro e richiesta di ricerca insieme non ammessi
		if (this.£mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK)
				&& this.£ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			// A code typed together with a prompt request is rejected the same way for ordering
			// (62), parameter 1 (63) and parameter 2 (71), each with BAS1017.
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsme.movel("BAS1017");
			this.£Dms.£dmsc2();
		}

		if (this.£mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANK)
				&& this.£ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANK)) {
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsme.movel("BAS1017");
			this.£Dms.£dmsc2();
		}

		if (this.£mdvto.wçpar2.ne(RPJProgramSupport.Specials.BLANK)
				&& this.£ufmt0.w$par2.ne(RPJProgramSupport.Specials.BLANK)) {
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			this.£Dms.£dmsme.movel("BAS1017");
			this.£Dms.£dmsc2();
		}

		// Cleared first so that u$pgmr holds a name only when the current CLUT row names a program
		// that exists.
		this.u$pgmr.clear();

		if (this.£mdvto.w$clut.ne(RPJProgramSupport.Specials.BLANKS)) {
			// CLUT lookup in table B£QM5; a failure lights indicators 60 and 70 through £riter and
			// clears b£q$ds.
			this.£Rites.£ritst.movel("B£QM5", true);
			this.£Rites.£ritel.movel(this.£mdvto.w$clut, true);
			this.£Rites.£rites();
			this.£riti1.eval(70);
			this.£riter();

			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.b£q$ds.clear();
			} else {
				this.£mdvto.w$clut.movel(this.£Rites.£ritel, true);
				this.£ufmt0.w£clut.movel(this.£Rites.£ritds, true);
				this.b£q$ds.movel(this.£Rites.£ritli);

				// £Cko looks the program up as *PGM in *LIBL. A return code of 0 accepts it;
				// anything else raises BAS0108 with indicators 60 and 70.
				if (this.b£q$ds.t$b£qp.ne(RPJProgramSupport.Specials.BLANKS)) {
					// Check that the program exists
					this.£Cko.£ckon.movel(this.b£q$ds.t$b£qp);
					this.£Cko.£ckot.movel("*PGM", true);
					this.£Cko.£ckol.movel("*LIBL", true);
					this.£Cko.£cko();

					if (this.£Cko.£ckor.eq(0)) {
						this.u$pgmr.movel(this.£Cko.£ckon, true);
					} else {
						this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						this.qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
						this.£Dms.£dmsme.movel("BAS0108");
						this.£Dms.£dmsc2();
					}
				}
			}
		}

		// Any error so far skips the remaining checks, which call other programs, and goes
		// straight to the message step at G9CTF0.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qJump(TAG.G9CTF0);
		}

		// Parametro gestito con il programma PRZCON
		if (!this.£ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS)
				&& !this.£mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ufmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// Parameter 1 goes through przcon, which calls M5FUC1P and returns the code in $risc
			// and its description in $dmdv. If the code was blank, only the prompt ran and the
			// description is cleared.
			this.workChar001.movel(this.£mdvto.wçpar1, true);
			if (this.workChar001.eq("!") || this.workChar001.eq("?")) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (this.£ufmt0.w$par1.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			this.$risc.movel(this.£mdvto.wçpar1, true);
			przcon();

			this.£ufmt0.w$par1.movel(RPJProgramSupport.Specials.BLANKS);
			this.£ufmt0.w£par1.movel(this.$dmdv, true);

			if (this.£mdvto.wçpar1.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£mdvto.wçpar1.movel(this.$risc, true);
			} else {
				this.£ufmt0.w£par1.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}

		// Parametro gestito con il programma PRZART
		if (!this.£ufmt0.w$par2.ne(RPJProgramSupport.Specials.BLANKS)
				&& !this.£mdvto.wçpar2.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ufmt0.w£par2.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// Parameter 2 follows the same steps through przart, which calls B£PRZAR.
			this.workChar001.movel(this.£mdvto.wçpar2, true);
			if (this.workChar001.eq("!") || this.workChar001.eq("?")) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			if (this.£ufmt0.w$par2.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			this.$risc.movel(this.£mdvto.wçpar2, true);
			przart();

			this.£ufmt0.w$par2.movel(RPJProgramSupport.Specials.BLANKS);
			this.£ufmt0.w£par2.movel(this.$dmdv, true);

			if (this.£mdvto.wçpar2.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£mdvto.wçpar2.movel(this.$risc, true);
			} else {
				this.£ufmt0.w£par2.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}

		// Ordinamento
		if (!this.£mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK)
				&& !this.£ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£ufmt0.w£ord1.movel(RPJProgramSupport.Specials.BLANKS);
		} else {
			// A prompt request for ordering turns on 10. With a code, B£GI32 runs with function
			// SELAUTO and the code as method. Without one, both are blank and the request is
			// cleared. The returned method becomes the code, and u£meto becomes the description.
			if (this.£ufmt0.w$ord1.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			this.workChar001.movel(this.£mdvto.wçord1, true);
			if (this.£mdvto.wçord1.ne(RPJProgramSupport.Specials.BLANK)) {
				if (this.workChar001.eq("!") || this.workChar001.eq("?")) {
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				this.u$funz.movel("SELAUTO", true);
				this.u$meto.movel(this.£mdvto.wçord1, true);
			} else {
				this.u$funz.move(RPJProgramSupport.Specials.BLANK);
				this.u$meto.move(RPJProgramSupport.Specials.BLANK);
				this.£ufmt0.w$ord1.move(RPJProgramSupport.Specials.BLANK);
			}

			// B£GI32 works on a copy of fie with format M5CONS0F and the current filter set;
			// pgmord copies the list back.
			this.u$c.movel(this.fie);
			this.ççfies.movel(this.£mdvto.wçfies);
			this.u$fmt.movel("M5CONS0F", true);
			pgmord();

			this.£ufmt0.w$ord1.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.£ufmt0.w£ord1.movel(this.u£meto, true);
			this.£mdvto.wçord1.movel(this.u$meto, true);
		}

		// FIE
		if (!this.£mdvto.wçfies.ne(RPJProgramSupport.Specials.BLANKS)
				&& !this.£ufmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Second pass over the filter set, the same as the first except that olfies is not
			// updated.
			this.£ufmt0.w£fies.movel(this.£Fun.£fund1.£funs1);
		} else {
			if (this.£mdvto.wçfies.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Rites.£ritrs.movel("C", true);
				this.£Rites.£ritst.movel("B§SB£");
				this.£Rites.£ritel.movel(this.£mdvto.wçfies, true);
				this.£Rites.£rites();
				this.£Rites.£ritrs.movel(RPJProgramSupport.Specials.BLANK);

				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					this.bçs$ds.movel(this.£Rites.£ritli);
				} else {
					this.bçs$ds.t$bçsa.movel("OR");
					this.bçs$ds.t$bçsb.movel(RPJProgramSupport.Specials.BLANKS);
				}
			}

			// Costruisco la funzione
			this.£Fun.£fund1.clear();
			this.£Fun.£funfu.movel("GES", true);
			this.£Fun.£funme.movel(this.£ufmt0.w$fies, true);
			this.£Fun.£fund1.£funt1.movel("**", true);
			this.£Fun.£fund1.£funp1.cat(this.bçs$ds.t$bçsa, this.bçs$ds.t$bçsb, 0, true);
			this.£Fun.£fund1.£funk1.movel(this.£mdvto.wçfies, true);
			this.£Fun.£funpg.movel("B£FIE0", true);
			this.£Fun.£fund1.£funt2.movel("SS", true);
			this.£Fun.£fund1.£funp2.movel("B§S", true);
			this.£Fun.£fund1.£funk2.movel("B£", true);
			this.£Fun.£fund1.£funk5.movel(this.£mu_m5sc51a_1.u$nses, true);
			this.£Fun.£fun02();
			this.£mu_m5sc51a_1.u$nses.movel(this.£Fun.£fund1.£funk5, true);

			if (this.£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				this.qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				this.£Dms.£dmsme.movel(this.£Fun.£funms);
				this.£Dms.£dmsc2();
			}

			if (this.£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)
					|| this.£ufmt0.w$fies.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}

			this.£ufmt0.w$fies.clear();
			this.£mdvto.wçfies.movel(this.£Fun.£fund1.£funk1);
			this.£ufmt0.w£fies.movel(this.£Fun.£fund1.£funs1);
		}

		if (this.£mdvto.wçfies.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£ufmt0.w£fies.movel(RPJProgramSupport.Specials.BLANKS);
		}

		// Schema
		this.£Dec.£dectp.movel("SP");
		// The schema is decoded with type SP and parameter M5CONS0F. £decer is called with £deci1
		// set to 65 here, 66 for the value and 67 for the language, and £decr3 is Z in each
		// decode.
		this.£Dec.£decpa.movel("M5CONS0F", true);
		this.£Dec.£deccd.movel(this.£mdvto.w$sch1, true);
		this.£Dec.£decr3.movel("Z");
		this.£Dec.£dec();
		this.£mdvto.w$sch1.movel(this.£Dec.£deccd);
		this.£ufmt0.w£sch1.movel(this.£Dec.£decde);
		this.£Dec.£deci1.eval(65);
		this.£Dec.£decer();

		// Valore
		if (this.£mdvto.w$val1.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The value is decoded, with type SK and parameter M5, only when one is given.
			this.£Dec.£dectp.movel("SK");
			this.£Dec.£decpa.movel("M5", true);
			this.£Dec.£deccd.movel(this.£mdvto.w$val1, true);
			this.£Dec.£decr3.movel("Z");
			this.£Dec.£dec();
			this.£mdvto.w$val1.movel(this.£Dec.£deccd);
			this.£ufmt0.w£val1.movel(this.£Dec.£decde);
			this.£Dec.£deci1.eval(66);
			this.£Dec.£decer();
		}

		// Lingua
		if (this.£mdvto.w$ling.ne(RPJProgramSupport.Specials.BLANKS)) {
			// The language is decoded, with type TA and parameter LIN, only when one is given.
			this.£Dec.£dectp.movel("TA");
			this.£Dec.£decpa.movel("LIN", true);
			this.£Dec.£deccd.movel(this.£mdvto.w$ling, true);
			this.£Dec.£decr3.movel("Z");
			this.£Dec.£dec();
			this.£mdvto.w$ling.movel(this.£Dec.£deccd);
			this.£ufmt0.w£ling.movel(this.£Dec.£decde);
			this.£Dec.£deci1.eval(67);
			this.£Dec.£decer();
		}

		this.qRPJ.qLabel(TAG.G9CTF0);

		// On error, £dmsc4 is called and £dms1m is moved into the FMT0 message line.
		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsc4();
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£ufmt0.w$mesv.movel(this.£Dms.£dms1m);
		}
	}

	// Controllo campo parametro libero
	public void ctrpct() {
		// Checks the free parameter through £Pct with function DPA, with £pctme already set by
		// ctf0. Indicator 35 after the call is the failure state: off turns on 93, while on turns
		// on 60 and 68 and raises £pctms. A non-blank first element of £pc1 replaces the code, and
		// element 2 the description.
		this.£Pct.£pctfu.movel("DPA", true);
		this.£Pct.£pctms.movel("_M5", true);
		this.£Pct.£pct();

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsme.movel(this.£Pct.£pctms);
		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsc2();
		}

		if (this.£Pct.£pc1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£mdvto.wçpara.movel((QBufferedElement) this.£Pct.£pc1.get(1), true);
			this.£ufmt0.w£para.movel((QBufferedElement) this.£Pct.£pc1.get(2), true);
		}
	}

	/**
	 * Calls M5FUC1P with the scenario, $vide set to 01 and the LDA saved first; indicator 60 takes
	 * the call's error. On success the head of the selection from £przq1 and its tail from £przq2
	 * go into çprzq1, and $parmo is copied into $parma. On failure, err raises BAS0061 with the
	 * program name.
	 */
	public void przcon() {
		this.$papn1.uxscen.movel(this.£mdvto.w$scen);
		this.$pgmp.movel("M5FUC1P", true);
		this.£Mub.£udlda.out();
		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		this.$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		this.$vide.eval("01");

		this.qRPJ.qCall(this.$pgmp.s(), new QData[] { this.$papn1, this.$papn2, this.$tipo, this.$codi, this.$desc,
				this.$rtc, this.$cmd, this.$in90, this.$risc, this.$dmdv, this.$vide }, this.qRPJ.qIN.get(60));

		// Indicator 90 takes $in90 even after a failed call, so the window test in gef0 follows
		// whatever the call left.
		this.qRPJ.qIN.get(90).eval(this.$in90);

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Mub.£udlda.in();
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.çprzq1.movel(((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1, true);
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.çprzq1.move(((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq2);
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Mub.£udlda.out();
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Mub.£udlda.in();
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.£mu_m5sc51a_1.$parma.movel(this.$parmo, true);
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel(this.$pgmp);
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls B£PRZAR with $parma, blank $$cmd and $$rtc, and $vide 01; indicator 60 takes the
	 * call's error and indicator 91 takes $in91. On success the LDA is saved and reloaded and
	 * $parma is copied into $parmo. On failure, err raises BAS0061 with the program name.
	 */
	public void przart() {
		this.$pgmp.movel("B£PRZAR", true);
		this.£Mub.£udlda.out();
		this.$$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		this.$$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		this.$vide.eval("01");

		this.qRPJ.qCall(this.$pgmp.s(), new QData[] { this.$$cmd, this.£mu_m5sc51a_1.$parma, this.$$rtc,
				this.$in91, this.$vide, this.$risc, this.$dmdv }, this.qRPJ.qIN.get(60));

		this.qRPJ.qIN.get(91).eval(this.$in91);

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Mub.£udlda.out();
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.£Mub.£udlda.in();
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			this.$parmo.movel(this.£mu_m5sc51a_1.$parma, true);
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel(this.$pgmp);
		}

		if (this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	}

	/**
	 * Calls B£GI32 with the limits 3 and 1, blank flags, the fie copy in u$c, the sort slots u$s
	 * and the filter set. Afterwards indicator 41 is on when slot 1 starts with a non-blank, and
	 * fie takes back u$c.
	 */
	public void pgmord() {
		this.u$maxa.eval(3);
		this.u$maxn.eval(1);
		this.u$abto.eval(" ");
		this.u$absp.eval(" ");

		this.qRPJ.qCall("B£GI32", new QData[] { this.u$funz, this.u$meto, this.u$fmt, this.u$maxa, this.u$maxn,
				this.u$c, this.u$abto, this.u$absp, this.u$s, this.u£meto, this.u$retc, this.ççfies });

		this.workChar001.movel((QBufferedElement) this.u$s.get(1));
		if (this.workChar001.ne(" ")) {
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}

		this.fie.movel(this.u$c);
	}

	/**
	 * BAS0061 is set only when a program name was stored in £dmsva. Otherwise whatever message
	 * £dmsme already holds is raised through £dmsc2.
	 */
	public void err() {
		if (this.£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Dms.£dmsme.movel("BAS0061 ");
		}
		this.£Dms.£dmsc2();
	}

	// Ricerca schema
	public void sche() {
		// Runs the B£GI15 search with function RICERCA and a blank method, passing w$sch1 so it
		// can be filled. Indicators 35 and 36 take the returned flags, and the description goes to
		// w£sch1.
		this.u$mota.eval("Y");
		this.u$funz.eval("RICERCA");
		this.u$meto.eval(RPJProgramSupport.Specials.BLANKS);
		this.u$in35.eval(RPJProgramSupport.Specials.OFF);
		this.u$in36.eval(RPJProgramSupport.Specials.OFF);
		this.u$dssc.eval(RPJProgramSupport.Specials.BLANKS);

		this.qRPJ.qCall("B£GI15", new QData[] { this.u$subs, this.u$mota, this.u$funz, this.u$meto, this.u$msgc,
				this.u$msgf, this.u$in35, this.u$in36, this.£mdvto.w$sch1, this.u$dssc });

		this.qRPJ.qIN.get(36).eval(this.u$in36);
		this.qRPJ.qIN.get(35).eval(this.u$in35);
		this.£ufmt0.w£sch1.movel(this.u$dssc, true);
	}

	/**
	 * Sets up a run: label translation, a cleared LDA selection, level and language, the M51 setup
	 * row, batch detection, the entry parameters, a first ctf0 check and the heading. It ends by
	 * asking M5FUC1P and B£PRZAR, both with $cmd **, for the starting state of indicators 90 and
	 * 91.
	 */
	public void £inizi() {
		this.£Uia.£uia00();

		// Labels are translated only when a language code is set in ££b£2i.
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}

		this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// Inizializzazione campi di lavoro
		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).clear();
		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.movel(RPJProgramSupport.Specials.BLANKS);
		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Mub.£przqs.movel(RPJProgramSupport.Specials.BLANKS);
		this.çprzq1.movel(RPJProgramSupport.Specials.BLANKS);
		this.çprzq2.movel(RPJProgramSupport.Specials.BLANKS);

		// Determina i parametri livello e lingua
		this.£Atr.£atr();
		this.£uimdv();

		// Reads the M51 row with key *. When indicator 35 reports a failure, m51$ds is cleared
		// instead of filled.
		this.£Rites.£ritst.movel("M51", true);
		this.£Rites.£ritel.movel("*", true);
		this.£Rites.£rites();

		this.workText030.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.£M5.m51$ds.clear();
		}

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.£M5.m51$ds.movel(this.£Rites.£ritli);
		}

		// Entry 8 of fie is rewritten only when the M51 row names a type.
		if (this.£M5.m51$ds.t$m51a.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.£M5.m51$ds.t$m51w.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.workText030.movel(this.£M5.m51$ds.t$m51w);
			} else {
				// Decodifica del tipo/codice
				this.£Dec.£dectp.movel(this.£M5.m51$ds.t$m51a);
				this.£Dec.£decpa.movel(this.£M5.m51$ds.t$m51b, true);
				this.£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANK, true);
				this.£Dec.£decr1.movel("S", true);
				this.£Dec.£dec();
				// Without a stored text, the description decoded for that type and code is joined
				// to txt(1) with one blank.
				this.workText030.cat(this.£Dec.£decin, (QString) this.txt.get(1), 1);
			}

			// Rewrite the eighth field description
			this.app.movea(this.fie, 8);
			this.app.movea(11, this.workText030);
			this.app.movea(44, this.£M5.m51$ds.t$m51a);
			this.app.movea(46, this.£M5.m51$ds.t$m51b);
			this.fie.movea(8, this.app);
		}

		this.$tipo.movel(this.£M5.m51$ds.t$m51a);
		this.$codi.movel(this.£M5.m51$ds.t$m51b);
		this.$desc.movel(this.workText030);

		// Indicator 40 on keeps the scenario as typed; off lets ctf0 force it to **.
		if (this.£M5.m51$ds.t$m51c.gt(RPJProgramSupport.Specials.BLANKS)) {
			this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}

		this.xbtc.clear();

		// Batch mode needs at least three parameters and a non-empty çrisc. B£MDV5 then loads
		// £mdvto from that request, with indicator 60 taking the call's error.
		if (this.£Mub.£mu_£pds_1.£pdspr.ge(3) && this.çrisc.ne("")) {
			this.xbtc.eval("X");
			this.$pdsnp.eval(this.£Mub.£mu_£pds_1.£pdsnp);
			this.qRPJ.qCall("B£MDV5", new QData[] { this.$pdsnp, this.çrisc, this.£mdvto, this.$in35 },
					this.qRPJ.qIN.get(60));
		}

		// In interactive mode the display file name is given to £Uia, and the display is opened
		// only for job type I.
		if (this.xbtc.ne("X")) {
			this.£Uia.£uiads.£uiafi.movel("M5SC51AV", true);
			this.£Uia.£uiads.£uialv.eval("23565518112016");
			if (this.£Mub.£inzds.£inzjt.eq("I")) {
				this.m5sc51av.open();
			}
		}

		// A value type or CLUT code passed by the caller overrides what is in £mdvto. A CLUT code
		// also turns on indicator 45.
		if (this.£Mub.£mu_£pds_1.£pdspr.ge(1) && this.$tpvs.ne("")) {
			this.£mdvto.w$tpvs.movel(this.$tpvs);
		}

		if (this.£Mub.£mu_£pds_1.£pdspr.ge(2) && this.$clut.ne("")) {
			this.£mdvto.w$clut.movel(this.$clut);
			this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		}

		// Controllo parametri di richiamo
		ctf0();

		// Batch runs must not redisplay, so the redisplay request left by ctf0 is dropped.
		if (this.xbtc.eq("X")) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		}

		// Indicator 44 goes on when the value type passed its check (64 off).
		if (this.qRPJ.qIN.get(64).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		}

		// With at least two parameters and a valid CLUT code (70 off), the heading joins £atrin,
		// **, the description last returned by £Rites, **, and £atrno. It then passes through
		// £Ctxt with 36 before being stored in w$inte.
		if (this.£Mub.£mu_£pds_1.£pdspr.ge(2)
				&& this.qRPJ.qIN.get(70).eq(RPJProgramSupport.Specials.OFF)) {
			this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);

			// Build the heading text
			this.£ufmt0.w$inte.movel(this.£Atr.£atrin, true);
			this.£ufmt0.w$inte.cat(this.£ufmt0.w$inte, "**", 0);
			this.£ufmt0.w$inte.cat(this.£ufmt0.w$inte, this.£Rites.£ritds, 2);
			this.£ufmt0.w$inte.cat(this.£ufmt0.w$inte, "**", 2);
			this.£ufmt0.w$inte.cat(this.£Atr.£atrno, 0);

			this.£Ctxt.£ctx11.eval(36);
			this.£Ctxt.£ctx12.movel(this.£ufmt0.w$inte, true);
			this.£Ctxt.£ctxt();
			this.£ufmt0.w$inte.movel(this.£Ctxt.£ctx13, true);
			this.£ofv();
		} else {
			this.qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}

		((QCharacter) this.u$s.get(1)).movel(" 01   ");
		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq1.move(RPJProgramSupport.Specials.BLANK);
		((MuModule.ua3UDLDA) this.£Mub.£udlda.get()).£przq2.move(RPJProgramSupport.Specials.BLANK);
		// Slot 1 has been reset to field 1 ascending and the selection halves blanked. The two
		// programs below are then asked for their starting state.
		this.£Dms.£dmsvs.movel("V");

		this.$papn1.uxscen.movel(this.£mdvto.w$scen);
		this.$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		this.$cmd.eval("**");
		this.$in90.eval(RPJProgramSupport.Specials.BLANKS);
		this.$risc.eval(RPJProgramSupport.Specials.BLANKS);
		this.qRPJ.qCall("M5FUC1P", new QData[] { this.$papn1, this.$papn2, this.$tipo, this.$codi, this.$desc,
				this.$rtc, this.$cmd, this.$in90, this.$risc, this.$dmdv }, this.qRPJ.qIN.get(60));
		this.qRPJ.qIN.get(90).eval(this.$in90);

		this.$cmd.eval("**");
		this.$in91.eval("0");
		this.qRPJ.qCall("B£PRZAR", new QData[] { this.$cmd, this.£mu_m5sc51a_1.$parma, this.$rtc, this.$in91,
				this.$vide, this.$risc, this.$dmdv });
		this.qRPJ.qIN.get(91).eval(this.$in91);

		this.slv.movel(this.slv);
		this.£txt.movel(this.£txt);
		this.u$s.movel(" 01   ");
		this.£mu_m5sc51a_1.u$nses.movel(RPJProgramSupport.Specials.BLANKS);
		this.£g94o1.clear();

		// The print file opens only when qBox("A") is B.
		if (this.qRPJ.qBox("A").eq("B")) {
			this.prt198.open();
		}
	}

	// Traduzione automatica delle label
	public void £iniztr() {
		// Sends three label arrays to £a£b with function TRA: £txt, fie with descriptor
		// TXT_S11,30, and txt. Each request passes the array in £a£bio with its element count from
		// qElem, and copies the answer back over the array.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.£txt));
		this.£A£b.£a£b();
		this.£txt.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("FIE");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.fie);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.fie));
		this.£A£b.£a£b();
		this.fie.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
	}

	// Esecuzione standard dei tasti funzione
	public void £exf() {
		// F02 opens the navigator and F22 calls £dmsc3; both set £exf10 so that gef0 shows FMT0
		// again at once. Any other key clears indicators 60 to 79 and calls £dmsc1. Of those keys,
		// only F04 leaves indicator 10 on.
		if (this.dssf01.£key.eq(this.£Key.£f02.byteValue())) {
			this.£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else {
			if (this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
				this.£exf10.move(RPJProgramSupport.Specials.ON);
				this.£Dms.£dmsc3();
			} else {
				this.£exf10.move(RPJProgramSupport.Specials.OFF);
				this.£ofv();
				this.£Dms.£dmsc1();

				if (this.dssf01.£key.eq(this.£Key.£f04.byteValue())) {
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				} else {
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
	}

	// DLTOVR generalizzata
	public void £dov() {
		// Builds and runs a DLTOVR command; the file defaults to *ALL and the level to *. With
		// £dovlc set to *JOB this gives DLTOVR FILE(*ALL) LVL(*JOB): one blank before each keyword
		// and none inside the parentheses. Indicator 37 takes the call's error, and both inputs
		// are blanked for the next caller.
		if (this.£dovfl.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£dovfl.movel("*ALL");
		}

		if (this.£dovlc.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£dovlc.eval("*");
		}

		this.commandBuffer.movel(RPJProgramSupport.Specials.BLANKS);
		this.commandBuffer.movel("DLTOVR");
		this.commandBuffer.cat(this.commandBuffer, "FILE(", 1);
		this.commandBuffer.cat(this.commandBuffer, this.£dovfl, 0);
		this.commandBuffer.cat(this.commandBuffer, ")", 0);

		if (this.£dovfl.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.commandBuffer.cat(this.commandBuffer, "LVL(", 1);
			this.commandBuffer.cat(this.commandBuffer, this.£dovlc, 0);
			this.commandBuffer.cat(this.commandBuffer, ")", 0);
		}

		this.numericWork155.eval(60);
		this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.commandBuffer, this.numericWork155 },
				this.qRPJ.qIN.get(37));

		this.£dovfl.movel(RPJProgramSupport.Specials.BLANKS);
		this.£dovlc.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// Override generalizzato (OVRDBF)
	public void £ovr() {
		// Se non è pieno £ovrfo ci metto quello di £ovrfn e viceversa
		if (this.£ovrfo.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.£ovrfn.ne(RPJProgramSupport.Specials.BLANKS)) {
			// File and to-file each default to the other, and the library to *LIBL. With only
			// £ovrfn set to MEDAV00F, the result is OVRDBF FILE(MEDAV00F) TOFILE(*LIBL/MEDAV00F)
			// SECURE(*NO) OVRSCOPE(*CALLLVL).
			this.£ovrfo.eval(this.£ovrfn);
		}

		if (this.£ovrfn.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.£ovrfo.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ovrfn.eval(this.£ovrfo);
		}

		if (this.£ovrli.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£ovrli.eval("*LIBL");
		}

		this.£ovrcmd.clear();

		this.£ovrcmd.eval(new StringBuilder("OVRDBF FILE(").append(this.£ovrfn.qTrim().s()).append(")")
				.append(" TOFILE(").append(this.£ovrli.qTrim().s()).append("/")
				.append(this.£ovrfo.qTrim().s()).append(")").toString());

		// The member clause is added only when a member is given.
		if (this.£ovrmb.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" MBR(")
					.append(this.£ovrmb.qTrim().s()).append(")").toString());
		}

		if (this.£ovrsc.eq("S")) {
			this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" SECURE(*YES)")
					.toString());
		} else {
			this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" SECURE(*NO)")
					.toString());
		}

		// SHARE is written only for S or N; any other value leaves the clause out.
		if (this.£ovrsh.eq("S")) {
			this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" SHARE(*YES)")
					.toString());
		} else {
			if (this.£ovrsh.eq("N")) {
				this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" SHARE(*NO)")
						.toString());
			}
		}

		if (this.£ovrlc.eq("N")) {
			this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s())).append(" LVLCHK(*NO)")
					.toString());
		}

		// Scope code CLV or blank gives *CALLLVL, AGD gives *ACTGRPDFN and JOB gives *JOB. Any
		// other code adds no scope clause.
		if (this.£ovros.eq("CLV") || this.£ovros.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s()))
					.append(" OVRSCOPE(*CALLLVL)").toString());
		} else {
			if (this.£ovros.eq("AGD")) {
				this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s()))
						.append(" OVRSCOPE(*ACTGRPDFN)").toString());
			} else {
				if (this.£ovros.eq("JOB")) {
					this.£ovrcmd.eval(new StringBuilder(String.valueOf(this.£ovrcmd.qTrim().s()))
							.append(" OVRSCOPE(*JOB)").toString());
				}
			}
		}

		this.numericWork155.eval(500);
		this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.£ovrcmd, this.numericWork155 });

		// All inputs are cleared so that the next request starts from the defaults.
		this.£ovrfn.clear();
		this.£ovrfo.clear();
		this.£ovrmb.clear();
		this.£ovrli.clear();
		this.£ovrsc.clear();
		this.£ovrlc.clear();
		this.£ovrsh.clear();
		this.£ovros.clear();
	}

	// Spegnimento indicatori di formato
	public void £ofv() {
		// qAll fills in20 with 0, and movea from position 60 copies its 20 characters onto
		// indicators 60 to 79. That switches off the error flag and every field indicator that
		// ctf0 uses, from 62 to 73.
		this.in20.move(this.qRPJ.qAll("0"));
		this.qRPJ.qIN.movea(60, this.in20);
	}

	// Chiamata al navigatore (F02)
	public void £nav() {
		// The navigator is opened on this program's name unless £navaz already holds another.
		if (this.£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.£navaz.movel(this.£Mub.£mu_£pds_1.£pdsnp);
		}

		// B£NAV0 runs only when qINKB is on. With ££b£2j set to 1, indicator 35 takes the call's
		// error; otherwise 35 is switched off first and no error indicator is passed.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc }, this.qRPJ.qIN.get(35));
			}
		} else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (this.qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				this.£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£NAV0", new QData[] { this.£navaz, this.£navrc });
			}
		}
	}

	// Errore di decodifica: messaggio e indicatori
	public void £riter() {
		// Example from the scenario check: with £riti1 at 72 and 35 on, it raises BAS0002 for a
		// blank code, or BAS0006 with the table name for an unknown one, and turns on 60 and 72.
		// Indicator 36 instead lights £riti2, or 10 when £riti2 is 0.
		this.£rits1.eval(this.$1);

		if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.$1.eval(this.£riti1);
			this.£Dms.£dmsfi.movel("MSGBA", true);

			if (this.£Rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.£Dms.£dmsme.movel("BAS0002", true);
			} else {
				this.£Dms.£dmsme.movel("BAS0006", true);
				this.£Dms.£dmsva.movel(this.£Rites.£ritst, true);
			}

			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(this.$1).movel(RPJProgramSupport.Specials.ON);
		}

		if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (this.£riti2.ne(0)) {
				this.$1.eval(this.£riti2);
				this.qRPJ.qIN.get(this.$1).movel(RPJProgramSupport.Specials.ON);
			} else {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		this.£riti1.eval(0);
		this.£riti2.eval(0);
		this.$1.eval(this.£rits1);
	}

	// Inner data structures

	public static class Bua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Program that must exist in *LIBL; ctf0 copies it to u$pgmr.
		 */
		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$b£qp;

		/**
		 * Program that gef0 calls for the CLUT; it is also given to B£GGP0 when that call fails.
		 */
		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$b£qr;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$b£qs;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$b£qt;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$b£qo;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$b£qq;

	}

	/**
	 * Layout of a B§SB£ row. Only t$bçsa and t$bçsb are read here, and they are joined into
	 * £funp1.
	 */
	public static class Buc7S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$bçsa;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$bçsb;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$bçsc;

		@DataDef(precision = 8)
		@Overlay(position = 23)
		public QDecimal t$bçsd;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 31)
		public QDecimal t$bçse;

		@DataDef(length = 6)
		@Overlay(position = 35)
		public QCharacter t$bçsf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$bçsg;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$bçsh;

	}

	/**
	 * Display file information area. Only the function key byte at position 369 is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Codes ending in 00 mirror fields of £mdvto and are exchanged with it in UIA mode. Fields
	 * starting w£ hold decoded descriptions, and one-character fields starting w$ mark a prompt
	 * request; ctf0 reads the requests and writes the descriptions.
	 */
	public static class ua3UFMT0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter w$scen00;

		@DataDef(length = 30)
		public QCharacter w£scen;

		/**
		 * Request code typed on FMT0. gef0 passes it to B£MDV5 and then blanks it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;

		@DataDef(length = 1)
		public QCharacter w$tpvs00;

		@DataDef(length = 8)
		public QCharacter wçpara00;

		@DataDef(length = 18)
		public QCharacter w£para;

		@DataDef(length = 1)
		public QCharacter w$para;

		@DataDef(length = 8)
		public QCharacter wçpar100;

		@DataDef(length = 30)
		public QCharacter w£par1;

		@DataDef(length = 1)
		public QCharacter w$par1;

		@DataDef(length = 8)
		public QCharacter wçpar200;

		@DataDef(length = 30)
		public QCharacter w£par2;

		@DataDef(length = 1)
		public QCharacter w$par2;

		@DataDef(length = 10)
		public QCharacter wçfies00;

		@DataDef(length = 30)
		public QCharacter w£fies;

		@DataDef(length = 1)
		public QCharacter w$fies;

		@DataDef(length = 8)
		public QCharacter wçord100;

		@DataDef(length = 30)
		public QCharacter w£ord1;

		@DataDef(length = 1)
		public QCharacter w$ord1;

		@DataDef(length = 1)
		public QCharacter w$sch100;

		@DataDef(length = 30)
		public QCharacter w£sch1;

		@DataDef(length = 8)
		public QCharacter w$val100;

		@DataDef(length = 30)
		public QCharacter w£val1;

		@DataDef(length = 3)
		public QCharacter w$ling00;

		@DataDef(length = 30)
		public QCharacter w£ling;

		@DataDef(length = 50)
		public QCharacter w$ints00;

		@DataDef(length = 8)
		public QCharacter w$clut00;

		@DataDef(length = 30)
		public QCharacter w£clut;

		/**
		 * Message line, filled after ctf0 or paro finds an error.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 35)
		public QCharacter w$inte;

		/**
		 * Mapped at position 2499, so the structure spans at least 2499 bytes when it is moved
		 * into £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Window 1 buffer in UIA mode; only its last byte is mapped.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Accepted request values: ctf0 checks them, setlda publishes them, and B£MDV5 receives the
	 * whole structure when a request code is used. Positions 27 to 31 are not mapped.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$tpvs;

		@DataDef(length = 8)
		@Overlay(position = 2)
		public QCharacter wçpar1;

		@DataDef(length = 8)
		@Overlay(position = 10)
		public QCharacter wçpar2;

		@DataDef(length = 8)
		@Overlay(position = 18)
		public QCharacter wçord1;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter w$sch1;

		@DataDef(length = 50)
		@Overlay(position = 32)
		public QCharacter w$ints;

		@DataDef(length = 8)
		@Overlay(position = 82)
		public QCharacter w$val1;

		@DataDef(length = 8)
		@Overlay(position = 90)
		public QCharacter w$clut;

		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter w$ling;

		@DataDef(length = 8)
		@Overlay(position = 101)
		public QCharacter wçpara;

		@DataDef(length = 10)
		@Overlay(position = 109)
		public QCharacter w$scen;

		@DataDef(length = 10)
		@Overlay(position = 119)
		public QCharacter wçfies;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Has no mapped fields. przcon and setlda use the whole area as selection text.
	 */
	public static class uc7PRZQ1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class uc7PRZQ2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Read over a fie entry: the name in positions 1 to 10, the description in 11 to 40,
	 * one-character flags at 41 to 43 with N at 43 marking a numeric field, then the decoding type
	 * at 44 and its parameter at 46.
	 */
	public static class DSXua3C extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £ccamp;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £cdesc;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter £cabto;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter £cabsp;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £ctcam;

		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter £cdecc;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter £cdecp;

	}

	/**
	 * Read over one six-character sort slot. £sncam is the two-digit field number in positions 2
	 * and 3, and £sordi set to D means descending.
	 */
	public static class DSXua3S extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £ssequ;

		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal £sncam;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter £sordi;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter £stota;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter £snewp;

	}

	/**
	 * Mapped over £udlda. $parma in positions 1 to 256 is exchanged with B£PRZAR, and u$nses is
	 * passed to £fun02 and reset in _main. u$pzar keeps the state of indicator 91 and u$ling the
	 * language.
	 */
	public static class ua3MU_M5SC51A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 256)
		@Overlay(position = 1)
		public QCharacter $parma;

		@DataDef(length = 8)
		@Overlay(position = 493)
		public QCharacter u$nses;

		@DataDef(length = 1)
		@Overlay(position = 592)
		public QCharacter u$pzar;

		@DataDef(length = 3)
		@Overlay(position = 593)
		public QCharacter u$ling;

	}

	/**
	 * First parameter block of M5FUC1P. Its fields come in pairs with ui and uf prefixes, and only
	 * uxscen is set here.
	 */
	public static class $PAPN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter uistat;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter ufstat;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter uilive;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter uflive;

		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal uilimi;

		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal uflimi;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter uicdmg;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter ufcdmg;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter uiarti;

		@DataDef(length = 15)
		@Overlay(position = 34)
		public QCharacter ufarti;

		@DataDef(length = 15)
		@Overlay(position = 49)
		public QCharacter uicrot;

		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter ufcrot;

		@DataDef(length = 15)
		@Overlay(position = 79)
		public QCharacter uiogrf;

		@DataDef(length = 15)
		@Overlay(position = 94)
		public QCharacter ufogrf;

		@DataDef(length = 3)
		@Overlay(position = 109)
		public QCharacter u$tien;

		@DataDef(length = 15)
		@Overlay(position = 112)
		public QCharacter uicoen;

		@DataDef(length = 15)
		@Overlay(position = 127)
		public QCharacter ufcoen;

		@DataDef(length = 10)
		@Overlay(position = 142)
		public QCharacter uicomm;

		@DataDef(length = 10)
		@Overlay(position = 152)
		public QCharacter ufcomm;

		@DataDef(length = 20)
		@Overlay(position = 162)
		public QCharacter uiconf;

		@DataDef(length = 20)
		@Overlay(position = 182)
		public QCharacter ufconf;

		@DataDef(length = 1)
		@Overlay(position = 202)
		public QCharacter uifopf;

		@DataDef(length = 1)
		@Overlay(position = 203)
		public QCharacter uffopf;

		@DataDef(length = 1)
		@Overlay(position = 204)
		public QCharacter uiorfo;

		@DataDef(length = 1)
		@Overlay(position = 205)
		public QCharacter uforfo;

		@DataDef(length = 1)
		@Overlay(position = 206)
		public QCharacter uisgfo;

		@DataDef(length = 1)
		@Overlay(position = 207)
		public QCharacter ufsgfo;

		@DataDef(length = 3)
		@Overlay(position = 208)
		public QCharacter uicofo;

		@DataDef(length = 3)
		@Overlay(position = 211)
		public QCharacter ufcofo;

		@DataDef(precision = 8)
		@Overlay(position = 214)
		public QDecimal uidtfo;

		@DataDef(precision = 8)
		@Overlay(position = 222)
		public QDecimal ufdtfo;

		@DataDef(length = 10)
		@Overlay(position = 230)
		public QCharacter uxscen;

		@DataDef(length = 3)
		@Overlay(position = 240)
		public QCharacter uicdma;

		@DataDef(length = 3)
		@Overlay(position = 243)
		public QCharacter ufcdma;

	}

	/**
	 * Second parameter block of M5FUC1P, passed on without being written here.
	 */
	public static class $PAPN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter uitisu;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter uftisu;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter uicosu;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter ufcosu;

		@DataDef(precision = 8)
		@Overlay(position = 13)
		public QDecimal uidtsu;

		@DataDef(precision = 8)
		@Overlay(position = 21)
		public QDecimal ufdtsu;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter uiesmo;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter ufesmo;

		@DataDef(precision = 8)
		@Overlay(position = 33)
		public QDecimal uidtfp;

		@DataDef(precision = 8)
		@Overlay(position = 41)
		public QDecimal ufdtfp;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter uiogfo;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter ufogfo;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter uifl01;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter uffl01;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter uifl02;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter uffl02;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter uifl03;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter uffl03;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter uifl04;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter uffl04;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter uifl05;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter uffl05;

		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter u$oava;

		@DataDef(length = 15)
		@Overlay(position = 80)
		public QCharacter uioavv;

		@DataDef(length = 15)
		@Overlay(position = 95)
		public QCharacter ufoavv;

		@DataDef(length = 2)
		@Overlay(position = 110)
		public QCharacter uitpri;

		@DataDef(length = 2)
		@Overlay(position = 112)
		public QCharacter uftpri;

		@DataDef(length = 3)
		@Overlay(position = 114)
		public QCharacter uittri;

		@DataDef(length = 3)
		@Overlay(position = 117)
		public QCharacter ufttri;

		@DataDef(length = 10)
		@Overlay(position = 120)
		public QCharacter uinuri;

		@DataDef(length = 10)
		@Overlay(position = 130)
		public QCharacter ufnuri;

		@DataDef(precision = 4)
		@Overlay(position = 140)
		public QDecimal uiriri;

		@DataDef(precision = 4)
		@Overlay(position = 144)
		public QDecimal ufriri;

		@DataDef(precision = 3)
		@Overlay(position = 148)
		public QDecimal uiggma;

		@DataDef(precision = 3)
		@Overlay(position = 151)
		public QDecimal ufggma;

		@DataDef(precision = 3)
		@Overlay(position = 154)
		public QDecimal uiggmr;

		@DataDef(precision = 3)
		@Overlay(position = 157)
		public QDecimal ufggmr;

	}

}
