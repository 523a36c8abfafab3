/*
 * Serves one request over the dunning entries in C5SOLL0F, and the method code in £uibds chooses
 * what it does: check a subject, list its entries as a matrix, list subjects, lay out a PDF, or
 * return a notice text. _main runs imp0 to build the context path and company, dispatches to one
 * handler, then runs fin0 and sets INRT. Most handlers start with fchk, whose detsog, chksog and
 * chksal steps resolve, validate and total the subject, each signalling failure through indicator
 * 35. sl_dat opens the SQL cursor and re_dat reads it one row at a time, while output goes through
 * jaxcp and the jax open/row/close calls in a fixed order. strvar is shared as SQL text, context
 * value and text line, so each path rebuilds it before use.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3H53;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working data lives in instance fields, so values one routine leaves behind are read by the
 * next: indicator 35, strvar, pcPa, the subject keys and the totals.
 */
@Program(name = "C5SER_38")
public class C5SER_38 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label; _main records it with qLabel just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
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
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3SQLD sqldModule;
	@Inject
	private InquiryModule c5Module;
	@Inject
	private ua3IQ2 iq2Module;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3G00 g00Module;
	@Inject
	private ua3G91 g91Module;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private ua3H53 h53Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IfconModule ifconModule;
	/**
	 * Keyed data sets that detsog chains by object id to find the subject behind a C3 or RR key.
	 */
	protected transient QKSDataSet<C5SOLL0L> c5sollr;
	protected transient QKSDataSet<C5RATE0L> c5rater;

@DataDef(length = 10, value = "C5SER_38  ") private QCharacter programId;
@DataDef(length = 10, value = "JASRC     ") private QCharacter jasrcLib;
/**
 * Subject type and code set by detsog; chksog validates them and sl_dat puts them in the WHERE
 * clause as L5TPCN and L5SOGG.
 */
@DataDef(length = 3) private QCharacter tipoEnte;
@DataDef(length = 15) private QCharacter codiceSoggetto;
/**
 * Balance built by chksal: a row with l5daav D adds l5impo and any other value subtracts it;
 * fliscli shows it with edit code M.
 */
@DataDef(precision = 21, scale = 2, packed = true) private QDecimal xxsald;
/**
 * Number of rows chksal read for the current subject, shown with edit code Z in the subject list.
 */
@DataDef(precision = 15, packed = true) private QDecimal numeroSolleciti;
@DataDef(length = 100) private BRE$DS breDs;
@DataDef(length = 100) private C5X$DS c5xDs;
@DataDef(length = 100) private C53$DS c53Ds;
/**
 * Column schema of the subject list, sent by fliscli through £jaxswk; each entry holds a field
 * name, a heading, an object type and a length. The row text built in fliscli gives its values in
 * the same order as entries 2 to 10. £iniztr may replace the entries through the translation call.
 */
@DataDef(dimension = 25, length = 100, values = { "$OP       .                            VOCOD_VER              1", "L5TPCN    Tipo ente intestatario       TABRE                H12", "L5SOGG    Codice Soggetto              CN[L5TPCN]            15", "LXSOGG    Ragione sociale                                    35", "LXNSOL    N°|Solleciti                 NR                    15;0", "L5IMNE    Importo                      NR                    21;2", "LXMCDO    Condizione                                         15", "LXMFTO    Funzione                     TAV£F                  6", "LXMITO    Mail                         INMAIL                150", "LXMIFR    Mail Azienda                                      H150" }) private QArray<QCharacter> liscli;
/**
 * Labels used by position: 1 on the *NEXT key in cl_xml, 2, 4, 6 and 8 on the popups in pmail, and
 * 2, 3, 6 and 7 in pliscli; £iniztr may translate them.
 */
@DataDef(dimension = 30, length = 100, values = { "Segue", "Crea PDF", "Dettaglio", "Info Mail", "Setup Mail", "Invia Mail", "Mail o Crea PDF", "Gestione Indirizzi Mail" }) private QArray<QCharacter> textList;
@DataDef(dimension = 30, length = 100, values = { "Dati Notifica Sollecito" }) private QArray<QCharacter> titleList;
/**
 * Built-in notice text that re_txt returns line by line when no stored note is found; the *END
 * entry ends it, and lines holding & go through the g91 substitution first.
 */
@DataDef(dimension = 30, length = 100, values = { "", " Ns.Riferim.: &OA.I/02", "", " &OA2.I/04 , &AM.DF", "", " La presente per comunicarVi di provvedere con cortese sollecitudine", " al pagamento delle fatture riportate a seguire.", "", " Ringraziamo anticipatamente cogliamo l'occasione per porgerVi", " distinti saluti.", "", "*END" }) private QArray<QCharacter> txtHea;
@DataDef(dimension = 30, length = 100) private QArray<QCharacter> txtFoo;
/**
 * Column schema that ftxt sends before the text rows.
 */
@DataDef(dimension = 20, length = 80, values = { "XXTEST                                                       100" }) private QArray<QCharacter> mattxt;
@DataDef(initialized = true) private BRENTI0F brenti;
/**
 * Row buffer filled by re_dat in DS mode; chksal reads its sign, amount and type, and wr_mat hands
 * it to iq2.
 */
@DataDef(initialized = true) private C5SOLL0F c5soll;
@DataDef(initialized = true) private C5RATE0F c5rate;
@DataDef(length = 1) private QCharacter flagA1;
/**
 * Rows written by wr_mat since in_mat reset it to 0; skipped rows are not counted, and fmat's EXB
 * paging test compares against it.
 */
@DataDef(precision = 5, packed = true) private QDecimal riCount;
/**
 * Page counter: pp_mat sets it to 1 and fmat adds one each time a page fills.
 */
@DataDef(precision = 5, packed = true) private QDecimal xnpaCount;

/**
 * ON when sl_txt found a stored note, so re_txt keeps calling £nstse instead of reading txtHea.
 */
private QIndicator xinno;
/**
 * Set ON by fmat when the cursor ran out, which suppresses the *NEXT key in cl_xml; pp_mat resets
 * it.
 */
private QIndicator xinem;
private QIndicator xinec;
private QIndicator xincn;
/**
 * ON when an EXB request carries a non-blank PAG( value; fmat then skips pp_mat.
 */
private QIndicator xinpa;
private QIndicator xinbr;
/**
 * ON only while chksal scans the subject, so sl_dat builds SELECT * and re_dat fills c5soll;
 * chksal turns it OFF when reading ends.
 */
private QIndicator xinsa;
/**
 * Set by chkq3 when iq3 returned a value; co_tit then adds the T04 cover text.
 */
private QIndicator indQ3;
/**
 * ON when iq2 supplied its own column list in sl_dat; re_dat then fetches with MAT and wr_mat
 * writes £sqldstring as it is, instead of formatting c5soll.
 */
private QIndicator indQ2Sq;
private QIndicator xindt;
private QIndicator indWh;
private QIndicator indWl;
/**
 * Company code, from ££b£2a or, when that is blank, from the g00 IN call in imp0; me_tso reloads
 * its tables only when it differs from olaz.
 */
@DataDef(length = 2) private QCharacter azienda;
/**
 * Keys and mail settings that pmail puts into the popup commands: POPUP placeholders for LIS.CLI
 * and real values for MAT.
 */
@DataDef(length = 300) private QCharacter pxT1;
@DataDef(length = 300) private QCharacter pxP1;
@DataDef(length = 300) private QCharacter pxK1;
@DataDef(length = 300) private QCharacter pxCdo;
@DataDef(length = 300) private QCharacter pxFto;
@DataDef(length = 300) private QCharacter pxIto;
@DataDef(length = 300) private QCharacter pxIfr;
/**
 * Built by imp0 as the directory, method, object type and parameter, plus the Context value when
 * one was given; ctxDir leaves out the method and the Context part.
 */
@DataDef(length = 300) private QCharacter ctxPath;
@DataDef(length = 300) private QCharacter ctxDir;
@DataDef(length = 300) private QCharacter xtit;
@DataDef(length = 3000, varying = true) private QCharacter xcov;
/**
 * Parameters and input of the request joined by imp0; rippa and fprt read keyed values from it.
 */
@DataDef(length = 30000, varying = true) private QCharacter strpar;
/**
 * Working buffer shared between routines: SQL text in sl_dat, fmatrcr and fliscli, the Context
 * value in imp0, and the current text line in re_txt.
 */
@DataDef(length = 30000, varying = true) private QCharacter strvar;
/**
 * Request options filled by rippa; sl_dat, in_mat, wr_mat and fmat's paging read them.
 */
private Puc7PA pcPa;
@DataDef(precision = 4, packed = true) private QDecimal cCount;
@DataDef(precision = 4, packed = true) private QDecimal ciIndex;
/**
 * Subject pairs from the grouped queries, 18 characters each: positions 1-3 hold L5TPCN and 4-18
 * hold L5SOGG, matching the SELECT column order.
 */
@DataDef(dimension = 3000, length = 18) private QArray<QCharacter> centeList;
/**
 * Overlay used by me_tso to split one shxxList entry into its prefix and its 3-character code.
 */
private SHTEDS shteds;
/**
 * Dunning type codes that me_tso stores in reverse sorted order; chksal searches it and fprt reads
 * the entry at txMax.
 */
@DataDef(dimension = 20, length = 3) private QArray<QCharacter> shte;
@DataDef(dimension = 20, length = 10) private QArray<QCharacter> shxxList;
/**
 * Last dunning type seen by chksal; starting it at HIVAL makes the first row always trigger a
 * lookup.
 */
@DataDef(length = 3) private QCharacter oltpso;
@DataDef(precision = 5, packed = true) private QDecimal ttIndex;
/**
 * Highest shte position among the subject's types, found by chksal; fprt passes shte(txMax) in the
 * SEZMAT text.
 */
@DataDef(precision = 5, packed = true) private QDecimal txMax;
@DataDef(precision = 5, packed = true) private QDecimal teIndex;
@DataDef(precision = 5, packed = true) private QDecimal xIndex;
/**
 * Flt( value of a list request: MAIL keeps only subjects with a mail address, NOMAIL keeps only
 * those without, and any other value keeps all.
 */
@DataDef(length = 10) private QCharacter fltFilter;
/**
 * Key passed to the lookup of mail settings and to the F15/F19 popups; fmatrcr and fliscli set it
 * and imp0 clears it.
 */
@DataDef(length = 15) private QCharacter a17Code;
@DataDef(length = 150) private QCharacter mailTo;
@DataDef(length = 150) private QCharacter condTo;
@DataDef(length = 150) private QCharacter funTo;
@DataDef(length = 150) private QCharacter mailFrom;
/**
 * Copy of the list key, set to * when it arrived empty, reused by the F06-F08 popups in pliscli.
 */
@DataDef(length = 15) private QCharacter uibK1;
/**
 * Message id and message file left by the check routines when they set indicator 35.
 */
@DataDef(length = 7) private QCharacter xxmcod;
@DataDef(length = 10) private QCharacter msgFile;
@DataDef(precision = 11, packed = true) private QDecimal loopCount1;
/**
 * Company whose C5X table me_tso last loaded.
 */
@DataDef(length = 2) private QCharacter olaz;
@DataDef(precision = 11, packed = true) private QDecimal loopCount2;
@DataDef(precision = 11, packed = true) private QDecimal loopCount3;
@DataDef(precision = 11, packed = true) private QDecimal loopCount4;
@DataDef(precision = 11, packed = true) private QDecimal loopCount5;
@DataDef(precision = 11, packed = true) private QDecimal loopCount6;
@DataDef(precision = 11, packed = true) private QDecimal loopCount7;
@DataDef(precision = 11, packed = true) private QDecimal loopCount8;
/**
 * Parameter block that £nstse passes to B£AMC8. sl_txt sets ntTco, ntCo1 and ntCo2, and re_txt
 * takes a blank ntRtc to mean that ntNot holds the next line.
 */
@DataDef(length = 1) private QCharacter ntFir;
@DataDef(length = 3) private QCharacter ntTco;
@DataDef(length = 15) private QCharacter ntCo1;
@DataDef(length = 15) private QCharacter ntCo2;
@DataDef(length = 15) private QCharacter ntCo3;
@DataDef(length = 3) private QCharacter ntIin;
@DataDef(length = 3) private QCharacter ntIif;
@DataDef(length = 132) private QCharacter ntNot;
@DataDef(length = 1) private QCharacter ntFlg;
@DataDef(length = 3) private QCharacter ntInt;
@DataDef(length = 70) private QCharacter ntDin;
@DataDef(length = 1) private QCharacter ntRtc;
@DataDef(length = 1) private QCharacter ntAua;

/**
 * Fixed-position overlay of a 100-byte area; positions are 1-based, so t$grup covers bytes 2-3 and
 * t$tcsp bytes 4-6.
 */
public static class BRE$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$brei;
	@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$grup;
	@DataDef(length = 3) @Overlay(position = 4) public QCharacter t$tcsp;
	@DataDef(length = 3) @Overlay(position = 7) public QCharacter t$tcfa;
	@DataDef(length = 3) @Overlay(position = 10) public QCharacter t$tcve;
	@DataDef(length = 5) @Overlay(position = 13) public QCharacter t$coll;
	@DataDef(length = 2) @Overlay(position = 18) public QCharacter t$tlis;
	@DataDef(length = 5) @Overlay(position = 20) public QCharacter t$tcon;
	@DataDef(length = 1) @Overlay(position = 35) public QCharacter t$brep;
	@DataDef(length = 3) @Overlay(position = 36) public QCharacter t$bren;
	@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$bref;
	@DataDef(length = 3) @Overlay(position = 43) public QCharacter t$bree;
	@DataDef(length = 2) @Overlay(position = 46) public QCharacter t$brea;
	@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$breb;
	@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$bred;
	@DataDef(length = 3) @Overlay(position = 52) public QCharacter t$brez;
	@DataDef(length = 2) @Overlay(position = 55) public QCharacter t$brel;
	@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$brem;
	@DataDef(length = 3) @Overlay(position = 58) public QCharacter t$brec;
	@DataDef(length = 3) @Overlay(position = 61) public QCharacter t$breg;
	@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$breh;
	@DataDef(length = 1) @Overlay(position = 65) public QCharacter t$brej;
	@DataDef(length = 1) @Overlay(position = 66) public QCharacter t$brek;
	@DataDef(length = 2) @Overlay(position = 67) public QCharacter t$breo;
	@DataDef(length = 1) @Overlay(position = 69) public QCharacter t$brer;
	@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$breu;
	@DataDef(length = 1) @Overlay(position = 71) public QCharacter t$bres;
	@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$bret;
	@DataDef(length = 1) @Overlay(position = 73) public QCharacter t$brev;
	@DataDef(length = 1) @Overlay(position = 74) public QCharacter t$brew;
	@DataDef(length = 1) @Overlay(position = 75) public QCharacter t$brey;
	@DataDef(length = 1) @Overlay(position = 76) public QCharacter t$brex;
	@DataDef(length = 1) @Overlay(position = 77) public QCharacter t1brea;
	@DataDef(length = 2) @Overlay(position = 78) public QCharacter t1breb;
}

/**
 * Layout of a C5X element loaded by me_tso, which uses only t$c5xa (byte 1) as a sort prefix and
 * replaces a blank prefix with HIVAL.
 */
public static class C5X$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$c5xa;
	@DataDef(precision = 3) @Overlay(position = 2) public QDecimal t$c5xb;
	@DataDef(length = 1) @Overlay(position = 5) public QCharacter t$c5xc;
	@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$c5xe;
	@DataDef(precision = 11, scale = 2) @Overlay(position = 17) public QDecimal t$c5xf;
	@DataDef(length = 1) @Overlay(position = 28) public QCharacter t$c5xg;
}

/**
 * Layout of the C53 element loaded in £inizi; t$c53o at bytes 56-66 (11 digits, 2 decimals) is the
 * balance threshold that chksal compares against.
 */
public static class C53$DS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$c53a;
	@DataDef(length = 1) @Overlay(position = 2) public QCharacter t$c53b;
	@DataDef(length = 4) @Overlay(position = 3) public QCharacter t$c53c;
	@DataDef(precision = 11, scale = 2) @Overlay(position = 7) public QDecimal t$c53d;
	@DataDef(precision = 4, scale = 2) @Overlay(position = 18) public QDecimal t$c53e;
	@DataDef(length = 1) @Overlay(position = 22) public QCharacter t$c53f;
	@DataDef(length = 3) @Overlay(position = 23) public QCharacter t$c53g;
	@DataDef(length = 6) @Overlay(position = 26) public QCharacter t$c53h;
	@DataDef(length = 3) @Overlay(position = 32) public QCharacter t$c53i;
	@DataDef(length = 1) @Overlay(position = 35) public QCharacter t$c53j;
	@DataDef(length = 3) @Overlay(position = 36) public QCharacter t$c53k;
	@DataDef(precision = 11, scale = 2) @Overlay(position = 39) public QDecimal t$c53l;
	@DataDef(precision = 3) @Overlay(position = 50) public QDecimal t$c53m;
	@DataDef(length = 3) @Overlay(position = 53) public QCharacter t$c53n;
	@DataDef(precision = 11, scale = 2) @Overlay(position = 56) public QDecimal t$c53o;
	@DataDef(precision = 3) @Overlay(position = 67) public QDecimal t$c53p;
	@DataDef(length = 1) @Overlay(position = 70) public QCharacter t$c53q;
	@DataDef(length = 6) @Overlay(position = 71) public QCharacter t$c53r;
	@DataDef(length = 1) @Overlay(position = 77) public QCharacter t$c53s;
	@DataDef(length = 1) @Overlay(position = 78) public QCharacter t$c53t;
	@DataDef(length = 3) @Overlay(position = 79) public QCharacter t$c53u;
	@DataDef(length = 1) @Overlay(position = 82) public QCharacter t$c533;
	@DataDef(length = 1) @Overlay(position = 83) public QCharacter t$c534;
	@DataDef(length = 1) @Overlay(position = 85) public QCharacter t$c53z;
	@DataDef(length = 3) @Overlay(position = 86) public QCharacter t$c531;
	@DataDef(length = 12) @Overlay(position = 89) public QCharacter t$c532;
}

/**
 * Options parsed by rippa: pçds becomes the date p$ds, pçrp becomes the page size $rp, and $rv
 * counts the rows already shown by EXB paging.
 */
public static class Puc7PA extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 10) public QCharacter pçds;
	@DataDef(precision = 8) public QDecimal p$ds;
	@DataDef(length = 2) public QCharacter pçts;
	@DataDef(length = 1) public QCharacter pçte;
	@DataDef(length = 1) public QCharacter pçuf;
	@DataDef(length = 3) public QCharacter pçtl;
	@DataDef(length = 15) public QCharacter pçli;
	@DataDef(length = 10) public QCharacter pçsc;
	@DataDef(length = 5) public QCharacter pçrp;
	@DataDef(precision = 5) public QDecimal p$rp;
	@DataDef(precision = 5) public QDecimal $rp;
	@DataDef(precision = 5) public QDecimal $rv;
}

/**
 * Byte 1 is the C5X prefix and bytes 2-4 are the element code that me_tso copies into shte.
 */
public static class SHTEDS extends QDataStructWrapper {

	private static final long serialVersionUID = 1L;
	@DataDef(length = 1) public QCharacter $tpsc;
	@DataDef(length = 3) public QCharacter $tpso;
}

/**
 * Entry parameters in call order: the £uibds request, jat$ds, £uibpr and £uibsu, all fields of the
 * injected modules.
 */
@Entry
public QData[] _params() { return new QData[] {
	uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu
}; }

/**
 * imp0 always runs first and fin0 always runs last, whichever handler is chosen; a method code
 * that matches no branch produces only that setup and teardown.
 */
@Main
public void _main() {
	imp0();
// MAT.RCR is tested before the MAT prefix, because in the other order fmat would take it too.
if(
	uibModule.£uibds.£uibme.qSubst(1, 3).eq("CHK"))
{
	fchk();
} else if(
	uibModule.£uibds.£uibme.eq("MAT.RCR"))
{
	fmatrcr();
} else if(
	uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT"))
{
	fmat();
} else if(
	uibModule.£uibds.£uibme.eq("LIS.CLI"))
{
	fliscli();
} else if(
	uibModule.£uibds.£uibme.qSubst(1, 3).eq("PRT"))
{
	fprt();
} else if(
	uibModule.£uibds.£uibme.qSubst(1, 3).eq("TXT"))
{
	ftxt();
};
	// Every branch falls through to this point, since the handlers return normally rather than
	// jumping here.
	programSupport.qLabel(TAG.G9MAIN);
	fin0();
	programSupport.qINRT.eval(ON);
}

/**
 * Resets the message and the company-dependent state, then derives xinpa, strpar, the context
 * paths and azienda, which every handler reads.
 */
public void imp0() {
	xxmcod.clear();
	msgFile.clear();
	jaxModule.£jax_imp0();
	xinpa.eval(OFF);
// PAG( is read only for EXB requests.
if(
	uibModule.£uibds.£uibpg.eq("EXB"))
{
	flagA1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));
if(
	flagA1.ne(" "))
{
	xinpa.eval(ON);
}
};
	// Parameters and input are joined so that one attribute search covers both.
	strpar.eval(uibModule.£uibds.£uibpa.qTrim().s() + " " + uibModule.£uibds.£uibd1.qTrim().s());
	strvar.eval((QString) jaxModule.p_rxatt(strpar.s(), "Context", " ", null, null));
// With no Context value the path is directory\method\typeparam, for example ...\MAT\CNCLI; with
// Context(ABC) it becomes ...\MAT\CNCLI\ABC, while ctxDir stays ...\CNCLI in both cases.
if(
	strvar.eq(" "))
{
	ctxPath.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
	ctxDir.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
} else {
	ctxPath.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibme.qTrimr().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s() + "\\" + strvar.s());
	ctxDir.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "\\" + uibModule.£uibds.£uibt1.qTrimr().s() + uibModule.£uibds.£uibp1.qTrimr().s());
};
// A non-blank company in the base parameters takes precedence over the g00 call.
if(
	bua3Module.paramsDs.££b£2a.ne(" "))
{
	azienda.eval((QString) bua3Module.paramsDs.££b£2a);
} else {
	g00Module.£g00fu.eval("IN");
	g00Module.£g00me.eval("  ");
	g00Module.£g00da.£g00te.eval(" ");
	g00Module.£g00();
	azienda.eval((QString) g00Module.£g00st.£g00aa);
};
	a17Code.clear();
}

public void fin0() {
	jaxModule.£jax_fin0();
}

/**
 * detsog must run first, because chksog and chksal use the subject it sets. On the first failure
 * indicator 35 stays ON with the message in xxmcod/msgFile. On success it is OFF, and xxsald,
 * numeroSolleciti and txMax describe the subject.
 */
public void fchk() {
	detsog();
if(
	programSupport.qIN.get(35).eq(ON))
{
	setmsg();
	return;
};
	chksog();
if(
	programSupport.qIN.get(35).eq(ON))
{
	setmsg();
	return;
};
	chksal();
if(
	programSupport.qIN.get(35).b())
{
	setmsg();
	return;
};
	programSupport.qIN.get(35).eval(OFF);
}

public void setmsg() {
if(
	xxmcod.eq(" "))
{
	return;
};
}

/**
 * Fills tipoEnte and codiceSoggetto from the request keys according to £uibt1. An unknown type or
 * a missing record sets indicator 35 with C500002, and success sets it OFF.
 */
public void detsog() {
if(
	uibModule.£uibds.£uibt1.eq("CN"))
{
	tipoEnte.eval((QString) uibModule.£uibds.£uibp1);
	codiceSoggetto.eval((QString) uibModule.£uibds.£uibk1);
} else if(
	uibModule.£uibds.£uibt1.eq("C3"))
{
	// For C3, £uibk1 is an entry id in C5SOLL0F and the subject is copied from that entry.
	c5soll.l5idoj.eval((QString) uibModule.£uibds.£uibk1);
	c5sollr.chain(c5soll.l5idoj);
if(
	programSupport.qFound(c5sollr).b())
{
	tipoEnte.eval((QString) c5soll.l5tpcn);
	codiceSoggetto.eval((QString) c5soll.l5sogg);
} else {
	msgFile.movel("MSGC5", true);
	xxmcod.movel("C500002", true);
	programSupport.qIN.get(35).eval(ON);
	return;
};
} else if(
	uibModule.£uibds.£uibt1.eq("RR"))
{
	// For RR the id is looked up in C5RATE0F; tipoEnte takes s5tpog from position 3, dropping its
	// first two characters.
	c5rate.s5idoj.eval((QString) uibModule.£uibds.£uibk1);
	c5rater.chain(c5rate.s5idoj);
if(
	programSupport.qFound(c5rater).b())
{
	tipoEnte.eval((QString) c5rate.s5tpog.qSubst(3));
	codiceSoggetto.eval((QString) c5rate.s5cdog);
} else {
	msgFile.movel("MSGC5", true);
	xxmcod.movel("C500002", true);
	programSupport.qIN.get(35).eval(ON);
	return;
};
} else {
	msgFile.movel("MSGC5", true);
	xxmcod.movel("C500002", true);
	programSupport.qIN.get(35).eval(ON);
	return;
};
	programSupport.qIN.get(35).eval(OFF);
}

/**
 * Validates the subject through £ifcon: indicator 35 after that call gives C500002, and eçfl02
 * equal to 1 gives C500236. Both set indicator 35 ON.
 */
public void chksog() {
	ifconModule.£$co02.movel(tipoEnte, true);
	ifconModule.£$co01.movel(codiceSoggetto, true);
	ifconModule.£ifcon();
// Indicator 35 from £ifcon is tested before eçfl02, so a missing subject always reports C500002.
if(
	programSupport.qIN.get(35).b())
{
	msgFile.movel("MSGC5", true);
	xxmcod.movel("C500002", true);
	programSupport.qIN.get(35).eval(ON);
	return;
} else if(
	brenti.eçfl02.eq("1"))
{
	msgFile.movel("MSGC5", true);
	xxmcod.movel("C500236", true);
	programSupport.qIN.get(35).eval(ON);
	return;
};
	programSupport.qIN.get(35).eval(OFF);
}

/**
 * Scans every live entry of the subject with xinsa ON. Example: rows D 100.00 and A 30.00 give
 * xxsald 70.00 and numeroSolleciti 2. With a t$c53o of 50.00 the check passes; with 70.00 it fails
 * with BAS1192.
 */
public void chksal() {
	// su_dat must come before sl_dat, because sl_dat reads the pcPa options that rippa fills.
	su_dat();
	me_tso();
	xxsald.clear();
	numeroSolleciti.clear();
	oltpso.movel(HIVAL, true);
	txMax.eval(0);
	xinsa.eval(ON);
	sl_dat();
	loopCount1.eval(1);
while(
	programSupport.qRunnable())
{
	re_dat();
if(
	programSupport.qIN.get(35).b())
{
	xinsa.eval(OFF);
	break;
};
// The lookup runs only when the type differs from the previous row; txMax keeps the highest shte
// position found across all rows.
if(
	c5soll.l5tpso.ne(oltpso))
{
	oltpso.eval((QString) c5soll.l5tpso);
	// The search covers the first teIndex entries of shte, the ones me_tso filled.
	xIndex.eval(shte.qLookup(c5soll.l5tpso, 1, teIndex));
if(
	xIndex.gt(txMax))
{
	txMax.eval(xIndex);
}};
// Only D adds; any other value of l5daav, blank included, subtracts.
if(
	c5soll.l5daav.eq("D"))
{
	xxsald.plus(c5soll.l5impo);
} else {
	xxsald.minus(c5soll.l5impo);
};
	numeroSolleciti.eval(numeroSolleciti.l() + 1L);
	loopCount1.plus(1);
};
// Equality also rejects: a balance exactly equal to t$c53o fails.
if(
	xxsald.le(c53Ds.t$c53o))
{
	programSupport.qIN.get(35).eval(ON);
	xxmcod.eval("BAS1192");
	msgFile.eval("MSGBA");
} else {
	programSupport.qIN.get(35).eval(OFF);
};
}

/**
 * Builds shte from the C5X table of the current company, with the codes in descending order of
 * prefix and code.
 */
public void me_tso() {
// The tables are cached per company, so repeated calls for the same azienda do nothing.
if(
	azienda.eq(olaz))
{
	return;
};
	olaz.movel(azienda, true);
	// Filling both arrays with HIVAL marks the unused slots; the second loop stops at the first
	// one.
	shxxList.movel(HIVAL, true);
	shte.movel(HIVAL, true);
	teIndex.clear();
	// The table name is C5X followed by the company code; the first £rites call uses P in £ritrs
	// and the following ones use L.
	ritesModule.£ritst.cat("C5X", azienda, 0, true);
	ritesModule.£ritel.movel(" ", true);
	ritesModule.£ritrs.movel("P", true);
	loopCount2.eval(1);
while(
	programSupport.qRunnable())
{
	ritesModule.£rites();
if(
	programSupport.qIN.get(35).eq(ON))
{
	break;
};
if(
	programSupport.qIN.get(35).eq(OFF))
{
	c5xDs.movel(ritesModule.£ritli, true);
};
// A blank prefix becomes HIVAL, so that entry sorts after all prefixed ones.
if(
	c5xDs.t$c5xa.eq(" "))
{
	programSupport.qIN.get(50).eval(ON);
} else {
	programSupport.qIN.get(50).eval(OFF);
};
if(
	programSupport.qIN.get(50).eq(ON))
{
	c5xDs.t$c5xa.movel(HIVAL, true);
};
	teIndex.eval(teIndex.i() + 1);
	// Each entry is the 1-byte prefix followed by the element code, which makes the sort order
	// prefix first, then code.
	shxxList.get(teIndex).eval(c5xDs.t$c5xa.s() + ritesModule.£ritel.s());
	ritesModule.£ritrs.movel("L", true);
	loopCount2.plus(1);
};
// Only the filled part is sorted, so the HIVAL slots stay at the end.
if(
	teIndex.gt(1))
{
	shxxList.qSubarr(1, teIndex).sorta();
}
	xIndex.eval(1);
// Copies the sorted list in reverse: with 3 entries sorted A, B, C, A goes to shte(3) and C to
// shte(1). The loop ends at the first HIVAL slot.
while(
	programSupport.qRunnable())
{
if(
	shxxList.get(xIndex).eq(HIVAL))
{
	programSupport.qIN.get(50).eval(ON);
} else {
	programSupport.qIN.get(50).eval(OFF);
};
if(
	programSupport.qIN.get(50).eq(ON))
{
	break;
};
	shteds.movel((QString) shxxList.get(xIndex), true);
	shte.get(teIndex.i() - xIndex.i() + 1).eval(shteds.$tpso);
	xIndex.plus(1);
};
}

/**
 * Lists the entries of every subject linked to one document, given by the request keys, in a
 * single matrix. a17Code is set so that pmail can look up the mail settings.
 */
public void fmatrcr() {
	a17Code.eval("C3.C3 .R01");
	cCount.eval(0);
	// Selects live entries whose L5TPOC equals £uibt1+£uibp1 and whose L5CDOC equals £uibk1; both
	// values go through sqlQuote.
	strvar.eval("WHERE L5LIVE='2' AND L5TPOC='" + sqlQuote(programSupport.qBox(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s()).qTrim().s()) + "'" + " AND L5CDOC=" + "'" + sqlQuote(uibModule.£uibds.£uibk1.qTrim().s()) + "'");
// Entries with a non-blank L5FL12 are kept only when the request carried a TE value.
if(
	pcPa.pçte.eq(" "))
{
	strvar.eval(strvar.s() + " AND L5FL12=" + "'" + " " + "'");
};
	// iq3 may return an extra condition, which is joined with AND, or with WHERE when nothing came
	// before it.
	iq3Module.£iq3fu.eval("CARFMT");
	iq3Module.£iq3me.eval("SQL");
	iq3Module.£iq3og.eval("C3");
	iq3Module.£iq3();
if(
	iq3Module.£iq3ou.ne(" "))
{
if(
	strvar.eq(" "))
{
	strvar.eval("WHERE " + iq3Module.£iq3ou.qTrim().s());
} else {
	strvar.eval(strvar.s() + " AND " + iq3Module.£iq3ou.qTrim().s());
}};
	// GROUP BY gives one row per subject pair, so each subject is processed once.
	strvar.eval("SELECT L5TPCN, L5SOGG FROM C5SOLL0F " + strvar.s() + " GROUP BY L5TPCN, L5SOGG" + " ORDER BY L5TPCN, L5SOGG");
	sqldModule.£sqld_funfu.eval("OPEN");
	sqldModule.£sqld_ds1.£sqldrows.eval(0);
	sqldModule.£sqld_funme.eval("NAM");
	sqldModule.£sqldstring.eval(strvar);
	sqldModule.£sqld();
	loopCount3.eval(1);
while(
	programSupport.qRunnable())
{
	sqldModule.£sqld_funfu.eval("POS");
	sqldModule.£sqld_funme.eval("NEXT");
	sqldModule.£sqld();
if(
	sqldModule.£sqld_error.£sqld35.eq(ON))
{
	sqldModule.£sqld_funfu.eval("CLOSE");
	sqldModule.£sqld_funme.eval(BLANKS);
	sqldModule.£sqld();
	programSupport.qIN.get(35).eval(ON);
	break;
};
	sqldModule.£sqld_funfu.eval("RETREC");
	sqldModule.£sqld_funme.eval("DS");
	sqldModule.£sqld();
if(
	sqldModule.£sqld_error.£sqld35.eq(ON))
{
	break;
};
if(
	cCount.ge(3000))
{
	sqldModule.£sqld_funfu.eval("CLOSE");
	sqldModule.£sqld_funme.eval(BLANKS);
	sqldModule.£sqld();
	break;
};
	cCount.eval(cCount.i() + 1);
	// centeList holds 3000 entries; reading stops once the list is full.
	centeList.get(cCount).eval((QString) sqldModule.£sqldstring);
	loopCount3.plus(1);
};
	// pp_mat and in_mat run once here to open the row section for the whole matrix. Each subject
	// then gets its own pp_mat, which reparses pcPa and reopens the cursor for that subject.
	pp_mat();
	in_mat();
	ciIndex.eval(1);
while(
	programSupport.qRunnable() &&
	ciIndex.le(cCount))
{
	// The request keys are overwritten for each subject, so after the loop they hold the last
	// subject; co_tit builds the title from them.
	uibModule.£uibds.£uibt1.eval("CN");
	uibModule.£uibds.£uibp1.eval((QString) centeList.get(ciIndex).qSubst(1, 3));
	uibModule.£uibds.£uibk1.eval((QString) centeList.get(ciIndex).qSubst(4, 15));
	// A subject that fails fchk (not found, blocked, or at or below the threshold) writes no rows.
	fchk();
if(
	programSupport.qIN.get(35).eq(ON))
{
} else {
	pp_mat();
	loopCount4.eval(1);
while(
	programSupport.qRunnable())
{
	re_dat();
if(
	programSupport.qIN.get(35).eq(ON))
{
	break;
};
	wr_mat();
	loopCount4.plus(1);
}
};
	ciIndex.plus(1);
}
	cl_xml();
}

/**
 * Builds the list of subjects with live entries, one row per subject carrying its balance, entry
 * count and mail settings, then adds the list popups.
 */
public void fliscli() {
	a17Code.eval("C3.C3 .R01");
	fltFilter.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Flt(", " ", null, null));
	cCount.eval(0);
	// Unlike fmatrcr there is no document filter: every live entry counts.
	strvar.eval("WHERE L5LIVE='2' ");
if(
	pcPa.pçte.eq(" "))
{
	strvar.eval(strvar.s() + " AND L5FL12=" + "'" + " " + "'");
};
	iq3Module.£iq3fu.eval("CARFMT");
	iq3Module.£iq3me.eval("SQL");
	iq3Module.£iq3og.eval("C3");
	iq3Module.£iq3();
if(
	iq3Module.£iq3ou.ne(" "))
{
if(
	strvar.eq(" "))
{
	strvar.eval("WHERE " + iq3Module.£iq3ou.qTrim().s());
} else {
	strvar.eval(strvar.s() + " AND " + iq3Module.£iq3ou.qTrim().s());
}};
// An empty key becomes *, which is passed to g40 and kept in uibK1 for the popups.
if(
	uibModule.£uibds.£uibk1.eq(""))
{
	uibModule.£uibds.£uibk1.eval("*");
};
	uibK1.eval((QString) uibModule.£uibds.£uibk1);
	// g40 turns the type, parameter and key into a condition in £40ae; when it returns one, the
	// query joins BRENTI0F on subject type and code.
	g40Module.£g40fu.eval("SQL");
	g40Module.£g40me.eval("WHR");
	g40Module.£g40tp.eval((QString) uibModule.£uibds.£uibp1.qSubst(1, 2));
	g40Module.£g40pa.eval((QString) uibModule.£uibds.£uibp1.qSubst(3));
	g40Module.£g40mv.eval((QString) uibModule.£uibds.£uibk1);
	g40Module.£g40();
if(
	g40Module.£40ae.ne("") &&
	strvar.eq(""))
{
	strvar.eval("SELECT L5TPCN, L5SOGG FROM C5SOLL0F, BRENTI0F WHERE " + g40Module.£40ae.qTrim().s() + " AND " + "L5SOGG = E§CRAG AND " + "L5TPCN = E§TRAG");
} else if(
	g40Module.£40ae.ne("") &&
	strvar.ne(""))
{
	strvar.eval("SELECT L5TPCN, L5SOGG FROM C5SOLL0F, BRENTI0F " + strvar.s() + " AND " + g40Module.£40ae.qTrim().s() + " AND " + "L5SOGG = E§CRAG AND " + "L5TPCN = E§TRAG");
} else {
	strvar.eval("SELECT L5TPCN, L5SOGG FROM C5SOLL0F " + strvar.s());
};
	// Trimming before the GROUP BY removes the trailing blank left by the base WHERE.
	strvar.eval(strvar.qTrim().s() + " " + " GROUP BY L5TPCN, L5SOGG" + " ORDER BY L5TPCN, L5SOGG");
	sqldModule.£sqld_funfu.eval("OPEN");
	sqldModule.£sqld_ds1.£sqldrows.eval(0);
	sqldModule.£sqld_funme.eval("NAM");
	sqldModule.£sqldstring.eval(strvar);
	sqldModule.£sqld();
	loopCount5.eval(1);
while(
	programSupport.qRunnable())
{
	sqldModule.£sqld_funfu.eval("POS");
	sqldModule.£sqld_funme.eval("NEXT");
	sqldModule.£sqld();
if(
	sqldModule.£sqld_error.£sqld35.eq(ON))
{
	sqldModule.£sqld_funfu.eval("CLOSE");
	sqldModule.£sqld_funme.eval(BLANKS);
	sqldModule.£sqld();
	programSupport.qIN.get(35).eval(ON);
	break;
};
	sqldModule.£sqld_funfu.eval("RETREC");
	sqldModule.£sqld_funme.eval("DS");
	sqldModule.£sqld();
if(
	sqldModule.£sqld_error.£sqld35.eq(ON))
{
	break;
};
if(
	cCount.ge(3000))
{
	sqldModule.£sqld_funfu.eval("CLOSE");
	sqldModule.£sqld_funme.eval(BLANKS);
	sqldModule.£sqld();
	break;
};
	cCount.eval(cCount.i() + 1);
	centeList.get(cCount).eval((QString) sqldModule.£sqldstring);
	loopCount5.plus(1);
};
	mailTo.eval("");
	condTo.eval("");
	funTo.eval("");
	mailFrom.eval("");
	// The schema is sent and the row section opened before the loop, and £jax_arig_f closes it
	// after the loop.
	jaxModule.£jaxswk.eval(liscli);
	jaxModule.£jax_agri();
	jaxModule.£jax_arig_i();
	ciIndex.eval(1);
while(
	programSupport.qRunnable() &&
	ciIndex.le(cCount))
{
	uibModule.£uibds.£uibt1.eval("CN");
	uibModule.£uibds.£uibp1.eval((QString) centeList.get(ciIndex).qSubst(1, 3));
	uibModule.£uibds.£uibk1.eval((QString) centeList.get(ciIndex).qSubst(4, 15));
	// fchk fills xxsald and numeroSolleciti for the subject, and the row text below uses them.
	fchk();
	// Leaving this block skips the row but keeps the loop going
	nextEntry: {
if(
	programSupport.qIN.get(35).eq(ON))
{
} else {
if(
	a17Code.ne(""))
{
	uidModule.£uidds.clear();
	uidModule.£uidme.eval("EXLOO");
	// Looks up the subject's mail settings; the reply in £uibd1 is read by key for MAILTO, CONDTO,
	// FUNTO and FROM.
	uidModule.£uidds.£uibd1.eval("F(EMU;LOA17_SE;LIS.SIN) 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";" + uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") " + "2(SE;SUB.A17;" + a17Code.qTrim().s() + ") ");
	uidModule.£uid();
	mailTo.eval((QString) jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "MAILTO"));
	condTo.eval((QString) jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "CONDTO"));
	funTo.eval((QString) jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "FUNTO"));
	mailFrom.eval((QString) jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "FROM"));
// Example: with Flt(MAIL) a subject with an empty MAILTO is left out, and with Flt(NOMAIL) one
// with an address is left out.
if(
	(fltFilter.eq("MAIL") &&
	mailTo.eq("")) ||
	(fltFilter.eq("NOMAIL") &&
	mailTo.ne("")))
{
	break nextEntry;
}};
	decModule.£dectp.eval((QString) uibModule.£uibds.£uibt1);
	decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1);
	decModule.£deccd.eval((QString) uibModule.£uibds.£uibk1);
	decModule.£dec();
	// Pipe-separated values in liscli order: type and parameter, subject code, description, count,
	// balance, condition, function, mail to and mail from.
	jaxModule.£jaxdsgen.£jaxcp.eval("000102|" + uibModule.£uibds.£uibt1.qTrim().s() + uibModule.£uibds.£uibp1.qTrim().s() + "|" + uibModule.£uibds.£uibk1.qTrim().s() + "|" + decModule.£decde.qTrim().s() + "|" + programSupport.qEditc(numeroSolleciti, "Z").qTrim().s() + "|" + programSupport.qEditc(xxsald, "M").qTrim().s() + "|" + condTo.qTrim().s() + "|" + funTo.qTrim().s() + "|" + mailTo.qTrim().s() + "|" + mailFrom.qTrim().s());
	jaxModule.£jax_arig();
};
	}
	ciIndex.plus(1);
}
	jaxModule.£jax_arig_f();
	pliscli();
}

/**
 * Adds the list popups: a detail view per row, then F06, F07 and F08, which rerun a flow with the
 * NOMAIL, MAIL and empty filters, passing the key and TE value on.
 */
public void pliscli() {
	jaxModule.£jax_apop_i();
	jaxModule.£jaxdsogg.£jaxd1.eval((QString) textList.get(3).qTrim());
	// The POPUP references take the type from the first two characters of L5TPCN, the parameter
	// from position 3, and the code from L5SOGG of the chosen row.
	jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1([POPUP.L5TPCN:1:2];[POPUP.L5TPCN:3:13];[POPUP.L5SOGG]) 2(MB;SCP_SCH;C5SER_38) 4(;;NOT_DET)P(" + uibModule.£uibds.£uibpa.qTrim().s() + ") " + "INPUT(" + uibModule.£uibds.£uibd1.qTrim().s() + ") ");
	jaxModule.£jax_apop();
	pmail();
	jaxModule.£jaxdsogg.£jaxt1.eval("J1");
	jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
	jaxModule.£jaxdsogg.£jaxk1.eval("*F06");
	jaxModule.£jaxdsogg.£jaxd1.eval("F06=" + textList.get(2).qTrim().s());
	jaxModule.£jaxdsogg.£jaxop.eval("F(FLU;LOA11_SE;FLU.ESE) 1(SE;SUB.A11;C3.C3 .001) P(LI(" + uibK1.qTrim().s() + ") " + "TE(" + pcPa.pçte.qTrim().s() + ") " + "Flt(NOMAIL))");
	jaxModule.£jax_apop();
	jaxModule.£jaxdsogg.£jaxt1.eval("J1");
	jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
	jaxModule.£jaxdsogg.£jaxk1.eval("*F07");
	jaxModule.£jaxdsogg.£jaxd1.eval("F07=" + textList.get(6).s());
	jaxModule.£jaxdsogg.£jaxop.eval("F(FLU;LOA11_SE;FLU.ESE) 1(SE;SUB.A11;C3.C3 .001) P(LI(" + uibK1.qTrim().s() + ") " + "TE(" + pcPa.pçte.qTrim().s() + ") " + "Flt(MAIL))");
	jaxModule.£jax_apop();
	jaxModule.£jaxdsogg.£jaxt1.eval("J1");
	jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
	jaxModule.£jaxdsogg.£jaxk1.eval("*F08");
	jaxModule.£jaxdsogg.£jaxd1.eval("F08=" + textList.get(7).s());
	jaxModule.£jaxdsogg.£jaxop.eval("F(FLU;LOA11_SE;FLU.ESE) 1(SE;SUB.A11;C3.C3 .001) P(LI(" + uibK1.qTrim().s() + ") " + "TE(" + pcPa.pçte.qTrim().s() + ") " + "Flt())");
	jaxModule.£jax_apop();
	jaxModule.£jax_apop_f();
}

/**
 * Adds the PDF, mail, info and address popups. For LIS.CLI the keys and mail settings point at
 * POPUP columns of the chosen row; for MAT they are the request values and the looked-up settings.
 */
public void pmail() {
if(
	uibModule.£uibds.£uibme.eq("LIS.CLI"))
{
	pxT1.eval("[POPUP.L5TPCN:1:2]");
	pxP1.eval("[POPUP.L5TPCN:3]");
	pxK1.eval("[POPUP.L5SOGG]");
	pxCdo.eval("[POPUP.LXMCDO]");
	pxFto.eval("[POPUP.LXMFTO]");
	pxIto.eval("[POPUP.LXMITO]");
	pxIfr.eval("[POPUP.LXMIFR]");
} else if(
	uibModule.£uibds.£uibme.eq("MAT"))
{
	pxT1.eval((QString) uibModule.£uibds.£uibt1);
	pxP1.eval((QString) uibModule.£uibds.£uibp1);
	pxK1.eval((QString) uibModule.£uibds.£uibk1);
	// Mail settings come from the same lookup as in fliscli; an empty reply clears all four.
	uidModule.£uidds.clear();
	uidModule.£uidfu.eval("     ");
	uidModule.£uidme.eval("EXLOO");
	uidModule.£uidds.£uibd1.eval("F(EMU;LOA17_SE;LIS.SIN) 1(" + uibModule.£uibds.£uibt1.qTrimr().s() + ";" + uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") " + "2(SE;SUB.A17;" + a17Code.qTrim().s() + ") ");
	uidModule.£uid();
if(
	uidModule.£uidds.£uibd1.ne(""))
{
	pxCdo.eval((QString) jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "CONDTO"));
	pxFto.eval((QString) jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "FUNTO"));
	pxIto.eval((QString) jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "MAILTO"));
	pxIfr.eval((QString) jaxModule.p_rxval(uidModule.£uidds.£uibd1.s(), "FROM"));
} else {
	pxCdo.eval("");
	pxFto.eval("");
	pxIto.eval("");
	pxIfr.eval("");
}};
	jaxModule.£jaxdsogg.£jaxd1.eval((QString) textList.get(2));
// Function keys F06, F07, F15 and F19 are attached only for method MAT; in other cases the popups
// carry only their label.
if(
	uibModule.£uibds.£uibme.eq("MAT"))
{
	jaxModule.£jaxdsogg.£jaxt1.eval("J1");
	jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
	jaxModule.£jaxdsogg.£jaxk1.eval("*F06");
	jaxModule.£jaxdsogg.£jaxd1.eval("F06=" + jaxModule.£jaxdsogg.£jaxd1.s());
};
	// The PDF popup calls this program again with method PRT, which reaches fprt, and passes the
	// company as object 2.
	jaxModule.£jaxdsogg.£jaxop.eval("F(G53;C5SER_38;PRT) 1(" + pxT1.qTrimr().s() + ";" + pxP1.qTrimr().s() + ";" + pxK1.qTrimr().s() + ") 2(CN;AZI;" + azienda.qTrimr().s() + ") " + " P(" + uibModule.£uibds.£uibpa.qTrim().s() + ") " + " INPUT(" + uibModule.£uibds.£uibd1.qTrim().s() + " Show(Yes) " + " OpenDoc(Yes) " + " Temp(Yes)) " + " NOTIFY(*SUB) G(DLG)");
	jaxModule.£jax_apop();
	jaxModule.£jaxdsogg.£jaxd1.eval((QString) textList.get(6));
if(
	uibModule.£uibds.£uibme.eq("MAT"))
{
	jaxModule.£jaxdsogg.£jaxt1.eval("J1");
	jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
	jaxModule.£jaxdsogg.£jaxk1.eval("*F07");
	jaxModule.£jaxdsogg.£jaxd1.eval("F07=" + jaxModule.£jaxdsogg.£jaxd1.s());
};
	jaxModule.£jaxdsogg.£jaxop.eval("F(FLU;LOA11_SE;FLU.ESE) 1(SE;SUB.A11;C3.C3.001) P(LI(*" + pxK1.qTrimr().s() + ") " + "TL(" + pxT1.qTrimr().s() + pxP1.qTrimr().s() + ") " + "Mod(INT))");
	jaxModule.£jax_apop();
	jaxModule.£jaxdsogg.£jaxd1.eval((QString) textList.get(4));
if(
	uibModule.£uibds.£uibme.eq("MAT"))
{
	jaxModule.£jaxdsogg.£jaxt1.eval("J1");
	jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
	jaxModule.£jaxdsogg.£jaxk1.eval("*F15");
	jaxModule.£jaxdsogg.£jaxd1.eval("F15=" + jaxModule.£jaxdsogg.£jaxd1.s());
};
	jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(" + pxT1.qTrimr().s() + ";" + pxP1.qTrimr().s() + ";" + pxK1.qTrimr().s() + ") " + "2(MB;SCP_SCH;LOA17) " + "4(;;SCH_SIN)" + "P(A17(" + a17Code.qTrim().s() + "))");
	jaxModule.£jax_apop();
	jaxModule.£jaxdsogg.£jaxd1.eval((QString) textList.get(8).qTrim());
if(
	uibModule.£uibds.£uibme.eq("MAT"))
{
	jaxModule.£jaxdsogg.£jaxt1.eval("J1");
	jaxModule.£jaxdsogg.£jaxp1.eval("KEY");
	jaxModule.£jaxdsogg.£jaxk1.eval("*F19");
	jaxModule.£jaxdsogg.£jaxd1.eval("F19=" + jaxModule.£jaxdsogg.£jaxd1.s());
};
	jaxModule.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 1(SE;SUB.A17;" + a17Code.qTrim().s() + ") " + "2(MB;SCP_SCH;LOA17) " + "4(;;GES_MDE) P(" + "T1(" + pxT1.qTrim().s() + ") " + "P1(" + pxP1.qTrim().s() + ") " + "K1(" + pxK1.qTrim().s() + ")) ");
	jaxModule.£jax_apop();
}

/**
 * Writes the matrix of the subject's entries for an EXB or EXA page. The read loop stops either at
 * the end of the cursor, setting xinem, or when the page fills. cl_xml then closes the rows and
 * adds popups, setup and cover.
 */
public void fmat() {
	fchk();
if(
	programSupport.qIN.get(35).b())
{
	return;
};
// With xinpa ON the cursor is not set up again here; in_mat and the read loop run directly.
if(
	xinpa.b())
{
} else {
	pp_mat();
};
	in_mat();
	loopCount6.eval(1);
while(
	programSupport.qRunnable())
{
	re_dat();
if(
	programSupport.qIN.get(35).b())
{
	xinem.eval(ON);
	break;
};
	wr_mat();
// EXB paging: when the rows written reach the page budget ($rp-$rv), $rv moves forward and $rp
// doubles, and the loop stops to show this page. For example, with $rp 500, $rv 0 and 500 rows,
// $rv becomes 500 and $rp 1000. When the doubled $rp would no longer fit in 5 digits, $rv
// restarts at 0 and $rp keeps the size of the page just read.
if(
	uibModule.£uibds.£uibpg.eq("EXB") &&
	riCount.ge(pcPa.$rp.i() - pcPa.$rv.i()))
{
	if(
		pcPa.$rv.i() + riCount.i() > 99999 / 2)
	{
		pcPa.$rv.eval(0);
		pcPa.$rp.eval(riCount.i());
	} else {
		pcPa.$rv.eval(pcPa.$rv.i() + riCount.i());
		pcPa.$rp.eval(pcPa.$rv.i() * 2);
	};
	xnpaCount.eval(xnpaCount.i() + 1);
	break;
};
	loopCount6.plus(1);
}
	cl_xml();
}

/**
 * Order matters: su_dat fills pcPa before sl_dat builds the query from it.
 */
public void pp_mat() {
	xinem.eval(OFF);
	xnpaCount.eval(1);
	su_dat();
	sl_dat();
}

public void su_dat() {
	rippa();
	chkq3();
}

/**
 * Rebuilds pcPa from the keyed values in strpar, then fills in defaults and converts the date and
 * the page size.
 */
public void rippa() {
	pcPa.clear();
	pcPa.pçds.eval((QString) jaxModule.p_rxatt(strpar.s(), "DS", " ", null, null));
	pcPa.pçts.eval((QString) jaxModule.p_rxatt(strpar.s(), "TS", " ", null, null));
	pcPa.pçte.eval((QString) jaxModule.p_rxatt(strpar.s(), "TE", " ", null, null));
	pcPa.pçli.eval((QString) jaxModule.p_rxatt(strpar.s(), "LI", " ", null, null));
	pcPa.pçsc.eval((QString) jaxModule.p_rxatt(strpar.s(), "SC", " ", null, null));
	pcPa.pçrp.eval((QString) jaxModule.p_rxatt(strpar.s(), "RP", " ", null, null));
	pcPa.pçuf.eval((QString) jaxModule.p_rxatt(strpar.s(), "UF", " ", null, null));
// pçtl is not read from strpar, so after the clear it gets CLI.
if(
	pcPa.pçtl.eq(" "))
{
	pcPa.pçtl.eval("CLI");
};
// The default sort code depends on the method: RCR at positions 5-7, as in MAT.RCR, gives T/DLR;
// anything else gives T/DLT.
if(
	pcPa.pçsc.eq(" "))
{
if(
	uibModule.£uibds.£uibme.qSubst(5, 3).eq("RCR"))
{
	pcPa.pçsc.eval("T/DLR");
} else {
	pcPa.pçsc.eval("T/DLT");
}};
	pcPa.p$ds.clear();
// A blank DS leaves p$ds at zero, and sl_dat then adds no date condition.
if(
	pcPa.pçds.ne(" "))
{
	da8Module.£da8ia.eval(pcPa.pçds);
	da8Module.£da8if.eval("*YYMD");
	da8Module.£da8of.eval("*YYMD");
	da8Module.£da8a1.eval("CT");
	da8Module.£da8();
	pcPa.p$ds.eval(da8Module.£da8on);
};
// A blank RP gives a page size of 500; otherwise tnu converts the text in pçrp into the number.
if(
	pcPa.pçrp.eq(" "))
{
	pcPa.$rp.eval(500);
} else {
	tnuModule.£tnutp.eval("A");
	tnuModule.£tn.movea(pcPa.pçrp, true);
	tnuModule.£tnu();
	pcPa.$rp.eval(tnuModule.£tnunr);
}}

/**
 * indQ3 is ON only when iq3 reported a value in £iqr3i(1); the follow-up CTR RECINI call runs only
 * in that case.
 */
public void chkq3() {
	indQ3.eval(OFF);
	iq3Module.£iq3fu.eval("CAR");
	iq3Module.£iq3me.eval("VAL");
	iq3Module.£iq3og.eval("C3");
	iq3Module.£iq3fl.eval("E/*JOB");
	iq3Module.£iq3();
if(
	iqrModule.£iqr3i.get(1).ne(" "))
{
	indQ3.eval(ON);
	iq3Module.£iq3fu.eval("CTR");
	iq3Module.£iq3me.eval("RECINI");
	iq3Module.£iq3og.eval("C3");
	iq3Module.£iq3fl.eval("E/*JOB");
	iq3Module.£iq3();
}}

/**
 * Resets the row count and writes the column section: for MAT methods the iq2 INZ/FMI output is
 * the column definition. It then opens the row section that cl_xml closes.
 */
public void in_mat() {
	riCount.eval(0);
	jaxModule.£jax_agri_i();
if(
	uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT"))
{
	iq2Module.£iq2fu.eval("INZ");
	iq2Module.£iq2me.eval("   ");
	iq2Module.£iq2og.eval("C3");
	iq2Module.£iq2sc.eval(pcPa.pçsc);
	iq2Module.£iq2();
	iq2Module.£iq2fu.eval("FMI");
	iq2Module.£iq2me.eval("EXB");
	iq2Module.£iq2og.eval("C3");
	iq2Module.£iq2sc.eval(pcPa.pçsc);
	iq2Module.£iq2();
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq2Module.£iq2ou);
	jaxModule.£jax_add();
};
	jaxModule.£jax_agri_f();
	jaxModule.£jax_arig_i();
}

/**
 * Writes one matrix row for the current record and adds one to riCount only when something was
 * written.
 */
public void wr_mat() {
if(
	indQ2Sq.b())
{
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) sqldModule.£sqldstring);
	jaxModule.£jax_arig();
} else {
	iq2Module.£iq2fu.eval("FMC");
	iq2Module.£iq2me.eval("LOO");
	iq2Module.£iq2og.eval("C3");
	iq2Module.£iq2sc.eval(pcPa.pçsc);
	iq2Module.£iq2id.eval((QString) c5soll.l5idoj);
	iq2Module.£iq2in.eval(c5soll);
	iq2Module.£iq2();
// A failed iq2 call or a blank result returns before riCount is incremented, so the row does not
// count toward the page.
if(
	programSupport.qIN.get(35).b() ||
	iq2Module.£iq2ou.eq(" "))
{
	return;
};
// A result starting with *G00 is not a row itself: the text after it is used in g00 SLR/RDE calls,
// and each returned £g00re is added until indicator 35 comes on.
if(
	iq2Module.£iq2ou.qSubst(1, 4).eq("*G00"))
{
	g00Module.£g00fu.eval("SLR");
	g00Module.£g00me.eval("   ");
	g00Module.£g00da.£g00te.eval((QString) iq2Module.£iq2ou.qSubst(5));
	loopCount7.eval(1);
while(
	programSupport.qRunnable())
{
	g00Module.£g00();
if(
	programSupport.qIN.get(35).b())
{
	break;
};
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) g00Module.£g00da.£g00re.qTrim());
	jaxModule.£jax_add();
	g00Module.£g00fu.eval("RDE");
	loopCount7.plus(1);
}
} else {
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq2Module.£iq2ou.qTrim());
	jaxModule.£jax_add();
}};
	riCount.eval(riCount.i() + 1);
}

/**
 * Closes the row section, then adds popups for EXB and EXA (except MAT.RCR), the Setup element
 * holding the title, context and iq2 FMS setup, and the cover when co_tit built one.
 */
public void cl_xml() {
	jaxModule.£jax_arig_f();
if(
	(uibModule.£uibds.£uibpg.eq("EXB") ||
	uibModule.£uibds.£uibpg.eq("EXA")) &&
	uibModule.£uibds.£uibme.ne("MAT.RCR"))
{
	jaxModule.£jax_apop_i();
	pmail();
// *NEXT is offered only on EXB when the cursor was not read to the end.
if(
	xinem.b() ||
	!uibModule.£uibds.£uibpg.eq("EXB"))
{
} else {
	jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"" + textList.get(1).qTrim().s() + "\" " + " />");
	jaxModule.£jax_add();
};
	exdri();
	jaxModule.£jax_apop_f();
};
	// co_tit appends to xtit and prepends to xcov, so both are cleared first.
	xtit.clear();
	xcov.clear();
	co_tit();
	jaxModule.£jaxdsgen.£jaxcp.eval("<Setup><Program ");
// MAT.RCR gets no Title attribute, matching co_tit, which gives it no T01 cover text.
if(
	uibModule.£uibds.£uibme.ne("MAT.RCR"))
{
	jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Title=\"" + xtit.qTrim().s() + "\"  ");
};
	jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.qTrim().s() + " " + "Context=\"" + ctxPath.qTrim().s() + "\" >");
	jaxModule.£jax_add();
	jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
	jaxModule.£jax_add();
if(
	uibModule.£uibds.£uibme.qSubst(1, 3).eq("MAT"))
{
	iq2Module.£iq2fu.eval("FMS");
	iq2Module.£iq2me.eval("EXB");
	iq2Module.£iq2og.eval("C3");
	iq2Module.£iq2sc.eval(pcPa.pçsc);
	iq2Module.£iq2();
if(
	iq2Module.£iq2ou.ne(" "))
{
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq2Module.£iq2ou);
};
	jaxModule.£jax_add();
};
	// The j15 status and comment, the context path, are set before £jax_uset.
	j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
	j15Module.parameterDs.comment.eval((QString) ctxPath.qTrim());
	jaxModule.£jax_uset();
	jaxModule.£jaxdsgen.£jaxcp.eval("</EXB>");
	jaxModule.£jax_add();
	jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");
	jaxModule.£jax_add();
// The cover is written only when co_tit produced at least one of T01 or T04.
if(
	xcov.ne(" "))
{
	jaxModule.£jaxdsgen.£jaxcp.eval("<Cover Img=\"[SFO.001]\" Logo=\"[LGO.001]\" " + xcov.s() + " />");
	jaxModule.£jax_add();
}}

public void exdri() {
}

/**
 * The title is titleList(1) for method MAT, then a dash and the description of the object type,
 * then the key and its description. T01 and T04 collect the title and the iq3 line for the cover,
 * each passed through p_rxsos.
 */
public void co_tit() {
if(
	uibModule.£uibds.£uibme.eq("MAT"))
{
	xtit.eval((QString) titleList.get(1));
};
if(
	uibModule.£uibds.£uibt1.ne(" "))
{
	decModule.£dectp.eval("OG");
	decModule.£decpa.eval(" ");
	decModule.£deccd.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
	decModule.£dec();
	xtit.eval(xtit.qTrim().s() + " - " + decModule.£decde.qTrim().s());
	decModule.£dectp.eval((QString) uibModule.£uibds.£uibt1);
	decModule.£decpa.eval((QString) uibModule.£uibds.£uibp1);
	decModule.£deccd.eval((QString) uibModule.£uibds.£uibk1);
	decModule.£dec();
	xtit.eval(xtit.qTrim().s() + " " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.qTrim().s());
};
if(
	indQ3.b())
{
	iq3Module.£iq3fu.eval("CARFMT");
	iq3Module.£iq3me.eval("LIN");
	iq3Module.£iq3og.eval("C3");
	iq3Module.£iq3fl.eval("E/*JOB");
	iq3Module.£iq3();
if(
	iq3Module.£iq3ou.ne(" "))
{
	// When iq3 returns a value it becomes T04; T01 is placed in front of it later.
	xcov.eval("T04=\"" + jaxModule.p_rxsos(iq3Module.£iq3ou.qTrim().s(), null).s() + "\" ");
}};
	xtit.eval((QString) jaxModule.p_rxsos(xtit.s(), null));
if(
	uibModule.£uibds.£uibme.ne("MAT.RCR"))
{
	xcov.eval("T01=\"" + xtit.qTrim().s() + "\" " + xcov.s());
}}

/**
 * Opens the cursor over the live entries of the current subject. The column list and order come
 * from iq2 unless xinsa is ON or iq2 returns nothing; the SELECT * used during chksal has no ORDER
 * BY.
 */
public void sl_dat() {
	strvar.clear();
	indWh.clear();
	// detsog runs again here so the WHERE uses the subject of the current request keys, which
	// fmatrcr and fliscli change for each subject.
	detsog();
	// Example: tipoEnte CLI and codiceSoggetto A'B give L5TPCN='CLI' and L5SOGG='A''B' after
	// sqlQuote.
	strvar.eval("WHERE L5LIVE='2' AND L5TPCN='" + sqlQuote(tipoEnte.s()) + "'" + " AND L5SOGG=" + "'" + sqlQuote(codiceSoggetto.s()) + "'");
if(
	pcPa.pçte.eq(" "))
{
	strvar.eval(strvar.s() + " AND L5FL12=" + "'" + " " + "'");
};
if(
	pcPa.p$ds.ne(0))
{
	strvar.eval(strvar.s() + " AND L5DTSO=" + programSupport.qEditc(pcPa.p$ds, "X").s());
};
// The TS type filter is added only when it differs from the type of the row last held in c5soll.
if(
	pcPa.pçts.ne(" ") &&
	pcPa.pçts.ne(c5soll.l5tpso))
{
	strvar.eval(strvar.s() + " AND L5TPSO=" + "'" + sqlQuote(pcPa.pçts.qTrim().s()) + "'");
};
	iq3Module.£iq3fu.eval("CARFMT");
	iq3Module.£iq3me.eval("SQL");
	iq3Module.£iq3og.eval("C3");
	iq3Module.£iq3();
if(
	iq3Module.£iq3ou.ne(" "))
{
if(
	strvar.eq(" "))
{
	strvar.eval("WHERE " + iq3Module.£iq3ou.qTrim().s());
} else {
	strvar.eval(strvar.s() + " AND " + iq3Module.£iq3ou.qTrim().s());
}};
	indQ2Sq.eval(OFF);
if(
	xinsa.b())
{
	strvar.eval("SELECT * FROM C5SOLL0F " + strvar.s());
} else {
	iq2Module.£iq2fu.eval("INZ");
	iq2Module.£iq2me.eval("   ");
	iq2Module.£iq2og.eval("C3");
	iq2Module.£iq2sc.eval(pcPa.pçsc);
	iq2Module.£iq2();
	iq2Module.£iq2fu.eval("FMT");
	iq2Module.£iq2me.eval("SQL");
	iq2Module.£iq2og.eval("C3");
	iq2Module.£iq2sc.eval(pcPa.pçsc);
	iq2Module.£iq2();
if(
	iq2Module.£iq2ou.eq(" "))
{
	strvar.eval("SELECT * FROM C5SOLL0F " + strvar.s());
} else {
	indQ2Sq.eval(ON);
	strvar.eval("SELECT " + iq2Module.£iq2ou.qTrim().s() + " FROM C5SOLL0F " + strvar.s());
};
	iq2Module.£iq2fu.eval("FMT");
	iq2Module.£iq2me.eval("SQLORD");
	iq2Module.£iq2og.eval("C3");
	iq2Module.£iq2sc.eval(pcPa.pçsc);
	iq2Module.£iq2();
// Without an iq2 order, rows come by dunning type and then L5SCAD.
if(
	iq2Module.£iq2ou.eq(" "))
{
	strvar.eval(strvar.s() + " ORDER BY L5TPSO, L5SCAD");
} else {
	strvar.eval(strvar.s() + " ORDER BY " + iq2Module.£iq2ou.s());
}};
	sqldModule.£sqld_funfu.eval("OPEN");
	sqldModule.£sqld_ds1.£sqldrows.eval(0);
	sqldModule.£sqld_funme.eval("NAM");
	sqldModule.£sqldstring.eval(strvar);
	sqldModule.£sqld();
}

/**
 * Fetches the next row. At the end it closes the cursor and sets indicator 35 ON; otherwise it
 * sets indicator 35 OFF, with the row either in £sqldstring (MAT mode) or in c5soll (DS mode).
 */
public void re_dat() {
	sqldModule.£sqld_funfu.eval("POS");
	sqldModule.£sqld_funme.eval("NEXT");
	sqldModule.£sqld();
if(
	sqldModule.£sqld_error.£sqld35.b())
{
	sqldModule.£sqld_funfu.eval("CLOSE");
	sqldModule.£sqld_funme.eval(BLANKS);
	sqldModule.£sqld();
	programSupport.qIN.get(35).eval(ON);
	return;
};
	sqldModule.£sqld_funfu.eval("RETREC");
// MAT mode keeps the row in £sqldstring for wr_mat, while DS mode copies it into c5soll, which
// chksal and wr_mat read.
if(
	indQ2Sq.b())
{
	sqldModule.£sqld_funme.eval("MAT");
	sqldModule.£sqld();
} else {
	sqldModule.£sqld_funme.eval("DS");
	sqldModule.£sqld();
	c5soll.eval(sqldModule.£sqldstring);
};
	programSupport.qIN.get(35).eval(OFF);
}

/**
 * Builds a PDF layout for the subject: one page with an index section, two spacer sections, a
 * notice text section and a matrix section. Every h53 result is added through jax_add.
 */
public void fprt() {
	fchk();
if(
	programSupport.qIN.get(35).b())
{
	return;
};
// With Temp(Yes) in the parameters, an INZ SCC call comes first.
if(
	jaxModule.p_rxatt(strpar.s(), "Temp(", " ", null, null).eq("Yes"))
{
	h53Module.£h53_fun.eval("INZ");
	h53Module.£h53_met.eval("SCC");
	h53Module.£h53();
};
	h53Module.£h53_fun.eval("ASS");
	h53Module.£h53_met.eval("VAR_UIB");
	h53Module.£h53_strin.eval(uibModule.£uibds);
	h53Module.£h53();
	h53Module.£h53_fun.eval("INZ");
	h53Module.£h53_met.eval("PDF");
	h53Module.£h53_strin.eval("Nam=\"C5_001\"");
	h53Module.£h53();
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) h53Module.£h53_strou);
	jaxModule.£jax_add();
	h53Module.£h53_fun.eval("NEW");
	h53Module.£h53_met.eval("PAG");
	h53Module.£h53_strin.eval("Nam=\"P01\"");
	h53Module.£h53();
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) h53Module.£h53_strou);
	jaxModule.£jax_add();
	h53Module.£h53_fun.eval("NEW");
	h53Module.£h53_met.eval("RIG");
	h53Module.£h53_strin.eval("Nam=\"SEZIND\" ");
	h53Module.£h53();
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) h53Module.£h53_strou);
	jaxModule.£jax_add();
	h53Module.£h53_fun.eval("NEW");
	h53Module.£h53_met.eval("RIG");
	h53Module.£h53_strin.eval("Nam=\"SEZSPA\" ");
	h53Module.£h53();
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) h53Module.£h53_strou);
	jaxModule.£jax_add();
	h53Module.£h53_fun.eval("NEW");
	h53Module.£h53_met.eval("RIG");
	h53Module.£h53_strin.eval("Nam=\"SEZSPA\" ");
	h53Module.£h53();
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) h53Module.£h53_strou);
	jaxModule.£jax_add();
	h53Module.£h53_fun.eval("NEW");
	h53Module.£h53_met.eval("RIG");
	// The text section calls a flow with the company and the C5X element at shte(txMax), the
	// highest type that fchk's chksal found for the subject.
	h53Module.£h53_strin.eval("Nam=\"SEZMAT\" Txt=\"F(EXB;LOA19_SE;RIT.TXT) 1(SE;SUB.A19;C3.C3 .01) 2(" + uibModule.£uibds.£uibt1.s() + ";" + uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") " + "3(CN;AZI;" + azienda.qTrimr().s() + ") " + "4(TA;C5X" + azienda.s() + ";" + shte.get(txMax).qTrimr().s() + ") " + "P(" + uibModule.£uibds.£uibpa.qTrim().s() + ") " + "INPUT(" + uibModule.£uibds.£uibd1.qTrim().s() + ")\" ");
	h53Module.£h53();
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) h53Module.£h53_strou);
	jaxModule.£jax_add();
	h53Module.£h53_fun.eval("NEW");
	h53Module.£h53_met.eval("RIG");
	// The matrix section calls this program again with method MAT, which renders through fmat.
	h53Module.£h53_strin.eval("Nam=\"SEZMAT\" Txt=\"F(EXB;C5SER_38;MAT) 1(" + uibModule.£uibds.£uibt1.s() + ";" + uibModule.£uibds.£uibp1.qTrimr().s() + ";" + uibModule.£uibds.£uibk1.qTrimr().s() + ") " + "P(" + uibModule.£uibds.£uibpa.qTrim().s() + ") " + "INPUT(" + uibModule.£uibds.£uibd1.qTrim().s() + ")\" ");
	h53Module.£h53();
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) h53Module.£h53_strou);
	jaxModule.£jax_add();
	h53Module.£h53_fun.eval("CLO");
	h53Module.£h53_met.eval("PDF");
	h53Module.£h53();
	jaxModule.£jaxdsgen.£jaxcp.eval((QString) h53Module.£h53_strou);
	jaxModule.£jax_add();
}

/**
 * Returns the notice text for the subject as rows under the mattxt schema: stored note lines when
 * sl_txt found some, otherwise the txtHea lines.
 */
public void ftxt() {
	detsog();
if(
	programSupport.qIN.get(35).b())
{
	return;
};
	jaxModule.£jaxswk.eval(mattxt);
	jaxModule.£jax_agri();
	jaxModule.£jax_arig_i();
	sl_txt();
	loopCount8.eval(1);
while(
	programSupport.qRunnable())
{
	re_txt();
if(
	programSupport.qIN.get(35).b())
{
	break;
};
	jaxModule.£jaxdsgen.£jaxcp.eval(strvar);
	jaxModule.£jax_arig();
	loopCount8.plus(1);
}
	jaxModule.£jax_arig_f();
}

/**
 * Sets up g91 variables from the request, then asks B£AMC8 for a note keyed by the C51 type, C5X_
 * plus £uibk3, and the subject language.
 */
public void sl_txt() {
	g91Module.£g91fu.eval("VAR");
	g91Module.£g91me.eval("UIB");
	g91Module.£g91si.eval(uibModule.£uibds);
	g91Module.£g91ds.£g91mo.eval(" ");
	g91Module.£g91();
// The type comes from t$c51y, or from t$c51h when t$c51y is blank.
if(
	c5Module.c51$ds.t$c51y.eq(" "))
{
	ntTco.movel(c5Module.c51$ds.t$c51h, true);
} else {
	ntTco.movel(c5Module.c51$ds.t$c51y, true);
};
	ntCo1.cat("C5X_", uibModule.£uibds.£uibk3, 0, true);
	ntCo2.movel(brenti.eçling, true);
	ntCo3.clear();
	ntFir.eval(" ");
	£nstse();
// If nothing is found in the subject's language, a second call is made with a blank language.
if(
	ntRtc.ne(" ") &&
	brenti.eçling.ne(" "))
{
	ntCo2.clear();
	£nstse();
};
if(
	ntRtc.eq(" "))
{
	xinno.eval(ON);
	ntFir.eval(" ");
} else {
	xinno.eval(OFF);
};
	ttIndex.clear();
}

/**
 * Puts the next text line in strvar with indicator 35 OFF, or sets indicator 35 ON at the end,
 * which is a non-blank ntRtc for stored notes and *END for txtHea.
 */
public void re_txt() {
if(
	xinno.b())
{
	£nstse();
if(
	ntRtc.ne(" "))
{
	programSupport.qIN.get(35).eval(ON);
	return;
};
	strvar.eval(ntNot);
} else {
	ttIndex.eval(ttIndex.i() + 1);
if(
	txtHea.get(ttIndex).eq("*END"))
{
	programSupport.qIN.get(35).eval(ON);
	return;
};
	strvar.eval((QString) txtHea.get(ttIndex));
};
// Only lines holding & are passed through g91 STR/TRA with mode 1; for example " Ns.Riferim.:
// &OA.I/02" goes through, " distinti saluti." does not.
if(
	strvar.qScan("&").ne(0))
{
	g91Module.£g91fu.eval("STR");
	g91Module.£g91me.eval("TRA");
	g91Module.£g91si.eval(strvar);
	g91Module.£g91ds.£g91mo.eval("1");
	g91Module.£g91();
	strvar.eval((QString) g91Module.£g91so.qTrimr());
};
	programSupport.qIN.get(35).eval(OFF);
}

/**
 * Calls B£AMC8 with the 13 nt fields in a fixed order; sl_txt and re_txt read ntRtc and ntNot
 * afterwards.
 */
public void £nstse() {
	// The condition is never true; the block only references the call parameters
if(
	programSupport.qBox("A").eq("B"))
{
	ntFir.movel(ntFir);
	ntTco.movel(ntTco);
	ntCo1.movel(ntCo1);
	ntCo2.movel(ntCo2);
	ntCo3.movel(ntCo3);
	ntIin.movel(ntIin);
	ntIif.movel(ntIif);
	ntNot.movel(ntNot);
	ntFlg.movel(ntFlg);
	ntInt.movel(ntFlg);
	ntDin.movel(ntFlg);
	ntRtc.movel(ntRtc);
	ntAua.movel(ntAua);
};
	programSupport.qCall("B£AMC8", new QData[] {ntFir, ntTco, ntCo1, ntCo2, ntCo3, ntIin, ntIif, ntNot, ntFlg, ntInt, ntDin, ntRtc, ntAua});
}

/**
 * Runs the translation when ££b£2i is set, initializes jax, then loads the C51 and C53 elements,
 * clearing each one when indicator 35 reports it missing.
 */
public void £inizi() {
if(
	bua3Module.paramsDs.££b£2i.ne(BLANK))
{
	£iniztr();
};
	jaxModule.£jax_inzp();
	jaxModule.£jax_inz();
	ritesModule.£ritst.movel("C51", true);
	ritesModule.£ritel.movel("*", true);
	ritesModule.£rites();
if(
	programSupport.qIN.get(35).eq(OFF))
{
	c5Module.c51$ds.movel(ritesModule.£ritli, true);
};
if(
	programSupport.qIN.get(35).eq(ON))
{
	c5Module.c51$ds.clear();
};
	ritesModule.£ritst.movel("C53", true);
	ritesModule.£ritel.movel("*", true);
	ritesModule.£rites();
if(
	programSupport.qIN.get(35).eq(OFF))
{
	c53Ds.movel(ritesModule.£ritli, true);
};
if(
	programSupport.qIN.get(35).eq(ON))
{
	c53Ds.clear();
};
// The threshold is made non-negative: -50.00 becomes 50.00, so chksal always compares against a
// value of zero or more.
if(
	c53Ds.t$c53o.lt(0))
{
	c53Ds.t$c53o.eval(c53Ds.t$c53o.d() * -1d);
}}

/**
 * Sends liscli, textList, titleList, txtHea, txtFoo and mattxt, one after another, to £a£b with
 * function TRA and the language in ££b£2i, and replaces each array with the returned content. Each
 * call resets every input field first.
 */
public void £iniztr() {
	abModule.£a£bdsi.£a£bi_fu.eval("TRA");
	abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	abModule.£a£bdsi.£a£bi_co.eval(programId);
	abModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	abModule.£a£bdsi.£a£bi_d1.eval("LISCLI");
	abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	abModule.£a£bio.eval(liscli);
	abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(liscli));
	abModule.£a£b();
	liscli.eval(abModule.£a£bio);
	abModule.£a£bdsi.£a£bi_fu.eval("TRA");
	abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	abModule.£a£bdsi.£a£bi_co.eval(programId);
	abModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	abModule.£a£bdsi.£a£bi_dt.eval("TXT");
	abModule.£a£bdsi.£a£bi_d1.eval("TXT");
	abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	abModule.£a£bio.eval(textList);
	abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textList));
	abModule.£a£b();
	textList.eval(abModule.£a£bio);
	abModule.£a£bdsi.£a£bi_fu.eval("TRA");
	abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	abModule.£a£bdsi.£a£bi_co.eval(programId);
	abModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	abModule.£a£bdsi.£a£bi_dt.eval("TXT");
	abModule.£a£bdsi.£a£bi_d1.eval("TIT");
	abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	abModule.£a£bio.eval(titleList);
	abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleList));
	abModule.£a£b();
	titleList.eval(abModule.£a£bio);
	abModule.£a£bdsi.£a£bi_fu.eval("TRA");
	abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	abModule.£a£bdsi.£a£bi_co.eval(programId);
	abModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	abModule.£a£bdsi.£a£bi_dt.eval("TXT");
	abModule.£a£bdsi.£a£bi_d1.eval("TXT_HEA");
	abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	abModule.£a£bio.eval(txtHea);
	abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txtHea));
	abModule.£a£b();
	txtHea.eval(abModule.£a£bio);
	abModule.£a£bdsi.£a£bi_fu.eval("TRA");
	abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	abModule.£a£bdsi.£a£bi_co.eval(programId);
	abModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	abModule.£a£bdsi.£a£bi_dt.eval("TXT");
	abModule.£a£bdsi.£a£bi_d1.eval("TXT_FOO");
	abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	abModule.£a£bio.eval(txtFoo);
	abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txtFoo));
	abModule.£a£b();
	txtFoo.eval(abModule.£a£bio);
	abModule.£a£bdsi.£a£bi_fu.eval("TRA");
	abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	abModule.£a£bdsi.£a£bi_co.eval(programId);
	abModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
	abModule.£a£bdsi.£a£bi_d1.eval("MATTXT");
	abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
	abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
	abModule.£a£bio.eval(mattxt);
	abModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mattxt));
	abModule.£a£b();
	mattxt.eval(abModule.£a£bio);
}

public void £jax_log() {
}

// Doubles single quotes so a value can be placed inside an SQL string literal
private static String sqlQuote(String value) {
	// null is returned unchanged; for example A'B becomes A''B.
	return value == null ? null : value.replace("'", "''");
}

}
