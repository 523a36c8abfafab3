/*
 * Builds the origin and destination lists of a two-pane screen and assigns codes to a destination
 * line or clears them, choosing the work from the method name in £uibme after imp0 has parsed the
 * incoming parameters. For MAT.ORI and MAT.DES, fmat loads the codes and line levels (pp_mat,
 * sl_dat, carco, set_bas), loops re_dat and wr_mat to emit one pipe-separated row per entry, and
 * ends with cl_xml's title block. BTN.DES adds the F06 and F16 key buttons, while CON.ASS and
 * CON.ANN write line assignments through c6mModule from the selections that £jay_exec collects in
 * oriCons, oriRics, desCons and desRics. Instance fields such as config, conCodes and the prev*
 * caches are shared by all these routines, so ripcf must run before any step that reads
 * config.kçld or config.kçrd.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.C5IModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3C6M;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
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
 * Program registered as C5_002_01; the runtime binds the parameter list returned by _params and
 * then runs _main, and every collaborator below is injected rather than created here.
 */
@Program(name = "C5_002_01")
public class C5_002_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support for indicators, loop guards and edit codes; here indicator 35 serves as the
	 * end-of-data or not-found flag and indicator 50 as a group-match flag.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £pdsnp, which imp0 uses as the first segment of the context path.
	 */
	@Inject
	protected MuModule £Mub;

	// Program bean ----------------------------------------------------------------------------------

	@Inject
	private BaseModule bModule;

	/**
	 * Output and parsing helper: p_rxatt pulls named attributes out of a string, and the
	 * £jaxdsgen, £jaxdsogg and £jaxdsmsg buffers filled here are sent by its £jax_add, £jax_arig,
	 * £jax_addo and £jax_bmes calls.
	 */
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
	private PromptInquiryC uicModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	/**
	 * Builds the message text for fconass and fconann: £dmsfi and £dmsme select the message,
	 * £dmsc1, £dmsc2 and £dmsc4 run in that order, and the text comes back in £dms1m.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * Decoding call used by declin and cl_xml: type in £dectp, parameter in £decpa, code in
	 * £deccd; the description comes back in £decde, and declin treats indicator 35 on as not
	 * found.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	/**
	 * Table lookup called with a table name in £ritst and an element in £ritel; results come back
	 * in £ritds and £ritli, and carco calls it repeatedly with £ritrs set to P for the first call
	 * and L afterwards.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Carries the field setup that fsetup fills and the changed-row values in £jayvaft that
	 * £jay_exec reads.
	 */
	@Inject
	private FieldSchemaModule jayModule;

	@Inject
	private ua3TNU tnuModule;

	/**
	 * Called three times by £iniztr, once for each text array that may be translated.
	 */
	@Inject
	private ua3Aua3B auaModule;

	@Inject
	private ua3PE8 pe8Service;

	@Inject
	private BRIModule briModule;

	@Inject
	private ua3BR brModule;

	@Inject
	private C5IModule c5iModule;

	@Inject
	private ua3ICF icfModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private ua3IQ2 iq2Module;

	@Inject
	private Iq3Module iq3Module;

	/**
	 * Called with a function code in £c6mfu (INZ, CAR, RIT, DER or SET), a method in £c6mme and
	 * its data in £c6mds; every assignment read and write in this program goes through it.
	 */
	@Inject
	private ua3C6M c6mModule;

	@Inject
	private InquiryModule c5Module;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private ActionCallModule c5fModule;

	/**
	 * Queried by imp0 with function IN to obtain the company when the parameter block carries
	 * none.
	 */
	@Inject
	private ua3G00 g00Module;

	@Inject
	private IfconModule ifconModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3PRC prcModule;

	/**
	 * Only called for the *UPDATE method, straight from _main.
	 */
	@Inject
	private FieldSetupProgram jayC1Module;

	@Inject
	private JayC0Module jayC0Module;

	@Inject
	private IE4Module ie4Module;

	@Inject
	private ua3C5P c5pModule;

	// Data defs -----------------------------------------------------------------------------------

	@DataDef(length = 100)
	private BRX$DS brxStruct;

	/**
	 * Padded to ten characters; passed to auaModule as the object name for each translation call.
	 */
	@DataDef(length = 10, value = "C5_002_01 ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libName;

	private DSREC dsrec;

	private DSRE0 dsre0;

	private DSRE2 dsre2;

	/**
	 * Italian labels used for titles, buttons and prompts, possibly replaced by £iniztr: entries 6
	 * and 7 name the pane in the title, 8 and 9 caption the F06 and F16 buttons, and 11 and 12 are
	 * the confirmation warnings.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Segue", // txt(1)
			"CONFIGURAZIONE", // txt(2)
			"Inserisci Filtro", // txt(3)
			"Modifica Filtro", // txt(4)
			"linee di destinazione multiple", // txt(5)
			"Origine", // txt(6)
			"Destinazione", // txt(7)
			"CONFERMA ASSEGNAZIONE", // txt(8)
			"CONFERMA ANNULLAMENTO", // txt(9)
			"del", // txt(10)
			"Sono state selezionate voci da annullare. Tale scelta verr\u00e0 ignorata. Continuare comunque?", // txt(11)
			"Sono state selezionate vodi da assegnare. Tale scelta verr\u00e0 ignorata. Continuare comunque?" // txt(12)
	})
	private QArray<QCharacter> txt;

	/**
	 * Column layout of the origin matrix, one fixed-width row per column, copied into £jaxswk by
	 * in_mat; its ten columns match, in order, the ten pipe-separated fields that wr_mat writes,
	 * with XID receiving O or D.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ATT       Attributo                                         G  6", // ric_ori(1)
			"XTP       Tipo                                              H 12", // ric_ori(2)
			"XSE       Seleziona|Origine            V2SI/NO                 1", // ric_ori(3)
			"LIV       Livello                      NR                      5", // ric_ori(4)
			"TIP       Tipo                         OG                   H 12", // ric_ori(5)
			"LIX       Codice                       [TIP]                  15", // ric_ori(6)
			"LIN       Codice                       [TIP]                H 15", // ric_ori(7)
			"LDE       Descrizione                                         65", // ric_ori(8)
			"XID       Origine/Destinazione                              H  1", // ric_ori(9)
			"XXX       .                                                 H  1" // ric_ori(10)
	})
	private QArray<QCharacter> ric_ori;

	/**
	 * Destination layout with the same ten-column order as ric_ori, but here XSD is the selectable
	 * column tied to XTP and XSE is moved to the last position.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ATT       Attributo                                         G  6", // ric_des(1)
			"XTP       Tipo                         OG                   H 12", // ric_des(2)
			"XSD       Seleziona|Destinazione       [XTP]                   1", // ric_des(3)
			"LIV       Livello                      NR                      5", // ric_des(4)
			"TIP       Tipo                         OG                   H 12", // ric_des(5)
			"LIX       Codice                       [TIP]                  15", // ric_des(6)
			"LIN       Codice                       [TIP]                H 15", // ric_des(7)
			"LDE       Descrizione                                         65", // ric_des(8)
			"XID       Origine/Destinazione                              H  1", // ric_des(9)
			"XSE       Annulla|Selezione            V2SI/NO                 1" // ric_des(10)
	})
	private QArray<QCharacter> ric_des;

	@DataDef(initialized = true)
	private C5RATE0F c5rate;

	@DataDef(initialized = true)
	private C5RITE0F c5rite;

	/**
	 * Two more copies of the same record format, kept apart from c5rite by their field-name
	 * prefixes.
	 */
	@DataDef(prefix = "P0:2", initialized = true)
	private C5RITE0F c0rite;

	@DataDef(prefix = "P2:2", initialized = true)
	private C5RITE0F c2rite;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;

	@DataDef(initialized = true)
	private C5RREG0F c5rreg;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(prefix = "S2:2", initialized = true)
	private BRESCO0F bresco_s;

	@DataDef(dimension = 999, precision = 9, packed = true)
	private QArray<QDecimal> snrec;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> sdtco;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> sdreg;

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simpa;

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simpo;

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> srpcp;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> scdor;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sfl02;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sabcb;

	@DataDef(dimension = 999, precision = 8, packed = true)
	private QArray<QDecimal> sdtvr;

	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> sntot;

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simdo;

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simtt;

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simsg;

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simns;

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simno;

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simra;

	@DataDef(dimension = 999, precision = 17, scale = 2, packed = true)
	private QArray<QDecimal> simrp;

	/**
	 * Only xinq3, xinpa and the others named below are read in this program: xinq3 gates ctrfl and
	 * xinpa, set by imp0, makes fmat skip its load step.
	 */
	private QIndicator xin35;

	private QIndicator xinq3;

	private QIndicator xincp;

	private QIndicator xinpa;

	private QIndicator xinso;

	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal xxresi;

	@DataDef(length = 15)
	private QCharacter xxcf;

	@DataDef(length = 1)
	private QCharacter xxpf;

	@DataDef(length = 1)
	private QCharacter xdif;

	/**
	 * Holds a full copy of £c6mds so wr_mat can query another structure for the same code and then
	 * restore the row it is writing.
	 */
	@DataDef(length = 2000)
	private QCharacter xc6mds;

	/**
	 * Context path placed in the title attribute by cl_xml; ctxShort is the same path without the
	 * method segment.
	 */
	@DataDef(length = 300)
	private QCharacter xctx;

	@DataDef(length = 300)
	private QCharacter ctxShort;

	@DataDef(length = 300)
	private QCharacter xcfx;

	@DataDef(length = 300)
	private QCharacter xtit;

	@DataDef(length = 3000, varying = true)
	private QCharacter xcov;

	/**
	 * Parameters plus the first data field, joined by imp0; ripcf and imp0 search it for the AZ,
	 * RO, RD, LD and Context attributes.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	/**
	 * Company and structure codes rebuilt by each ripcf call and read by nearly every routine that
	 * talks to c6mModule.
	 */
	private Kuc7CF config;

	/**
	 * Reused scratch: imp0 stores the PAG( attribute in it, and set_bas keeps the previous mask
	 * character in it.
	 */
	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(length = 1)
	private QCharacter b1;

	/**
	 * First column of each matrix row, chosen by wr_mat from the pane and the entry level.
	 */
	@DataDef(length = 6)
	private QCharacter a6;

	/**
	 * Twenty characters wide but filled with fifteen-character codes by £jay_exec and split into
	 * levels by coslin.
	 */
	@DataDef(length = 20)
	private QCharacter a15;

	@DataDef(length = 20)
	private QCharacter a20;

	/**
	 * Counter shared by wr_mat's indentation loop and both scans in set_bas; neither keeps a value
	 * across calls.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 5, packed = true)
	private QDecimal itemIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIdx;

	/**
	 * Cursor into conCodes; sl_dat leaves it at 0 so that re_dat's first increment, when no origin
	 * structure is set, lands on entry 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal conIdx;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIdx;

	/**
	 * Number of codes loaded by carco into conCodes, conDescs and conTexts; each loop over codes
	 * runs from 1 to this value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal conCount;

	/**
	 * One flag per loaded code, set by sl_dat when the code already has a non-blank line in the
	 * destination structure.
	 */
	@DataDef(dimension = 9999)
	private QArray<QIndicator> xcon;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> conCodes;

	@DataDef(dimension = 9999, length = 35)
	private QArray<QCharacter> conDescs;

	@DataDef(dimension = 9999, length = 100)
	private QArray<QCharacter> conTexts;

	/**
	 * Last line decoded by declin; starting at *HIVAL makes the first row always trigger a decode,
	 * and sl_dat resets it the same way before each load.
	 */
	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter prevLineItem;

	@DataDef(length = 15)
	private QCharacter xline;

	/**
	 * Description of the current line, built by declin and copied into a90 by wr_mat.
	 */
	@DataDef(length = 60)
	private QCharacter xc6mli;

	/**
	 * Keeps c5mStruct while set_bas overwrites it with the BAS entry, so the structure loaded by
	 * letc5m survives the parse.
	 */
	@DataDef(length = 100)
	private QCharacter savedC5m;

	/**
	 * Number of levels found by set_bas; lineStart, lineEnd, lineCode and lineDesc hold one entry
	 * per level, up to fifteen.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lineCount;

	@DataDef(dimension = 15, precision = 2, packed = true)
	private QArray<QDecimal> lineStart;

	@DataDef(dimension = 15, precision = 2, packed = true)
	private QArray<QDecimal> lineEnd;

	@DataDef(dimension = 15, length = 15)
	private QArray<QCharacter> lineCode;

	@DataDef(dimension = 15, length = 60)
	private QArray<QCharacter> lineDesc;

	/**
	 * Receives the level mask one character per element so set_bas can compare neighbouring
	 * characters.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> sk1;

	/**
	 * Selections gathered by £jay_exec: oriRics and desRics hold selected line groups, oriCons and
	 * desCons selected codes, each counted by the matching *Count field.
	 */
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> oriRics;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> oriCons;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> desRics;

	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> desCons;

	/**
	 * Of these arrays, all except xqtp, xqts and xdat are passed by position to the external
	 * B£DIRA call in £dirpe, together with the dir* fields below.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;

	@DataDef(length = 100)
	private C5B$DS c5bStruct;

	@DataDef(length = 100)
	private C5N$DS c5nStruct;

	/**
	 * Structure entry loaded by letc5m: t$c5mc tells declin and fbtndes which table or decoder to
	 * use, and t$c5md holds the level mask read by set_bas.
	 */
	@DataDef(length = 100)
	private C5M$DS c5mStruct;

	@DataDef(length = 100)
	private BRE$DS breStruct;

	/**
	 * Counters of the four selection lists; fmat clears them, £jay_exec raises and lowers them,
	 * and fbtndes, fconass and fconann decide what to offer or write from them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal oriRicCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal oriConCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal desRicCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal desConCount;

	/**
	 * Counts the rows written by fmat, starting at 1 for the first pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal passCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal ricIdx;

	@DataDef(length = 12)
	private QCharacter a12;

	@DataDef(length = 6)
	private QCharacter b06;

	@DataDef(length = 30)
	private QCharacter a30;

	@DataDef(length = 90)
	private QCharacter a90;

	@DataDef(precision = 11, packed = true)
	private QDecimal readCounter;

	/**
	 * Company for which carco last loaded codes; sl_dat reloads codes and levels only when
	 * config.kçaz differs from it.
	 */
	@DataDef(length = 2)
	private QCharacter prevAzCarco;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	/**
	 * prevAzLetc and prevRi together form letc5m's cache key, so the structure entry is read again
	 * only when company or structure changes.
	 */
	@DataDef(length = 2)
	private QCharacter prevAzLetc;

	@DataDef(length = 15)
	private QCharacter prevRi;

	/**
	 * Parameters exchanged with B£DIRA by £dirpe; dirInd35 and dirInd36 come back as characters
	 * and are copied onto indicators 35 and 36.
	 */
	@DataDef(length = 10)
	private QCharacter dirFunc;

	@DataDef(length = 10)
	private QCharacter dirMsg;

	@DataDef(length = 3)
	private QCharacter dirIm;

	@DataDef(length = 3)
	private QCharacter dirTr;

	@DataDef(length = 15)
	private QCharacter dirRi;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirDi;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirDp;

	@DataDef(precision = 8, packed = true)
	private QDecimal dirDf;

	@DataDef(length = 7)
	private QCharacter dirMs;

	@DataDef(length = 10)
	private QCharacter dirFi;

	@DataDef(length = 2)
	private QCharacter dirCm;

	@DataDef(length = 1)
	private QCharacter dirInd35;

	@DataDef(length = 1)
	private QCharacter dirInd36;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPtf;

	// Tags ----------------------------------------------------------------------------------------

	public enum TAG {
		G9MAIN
	};

	// Parameters ----------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	// Main ----------------------------------------------------------------------------------------

	@Main
	public void _main() {

		imp0(); // Import parameters

		if (uibModule.£uibds.£uibme.eq("MAT.ORI") || uibModule.£uibds.£uibme.eq("MAT.DES")) {
			fmat();
		} else if (uibModule.£uibds.£uibme.eq("BTN.DES")) {
			fbtndes();
		} else if (uibModule.£uibds.£uibme.eq("CON.ASS")) {
			fconass();
		} else if (uibModule.£uibds.£uibme.eq("CON.ANN")) {
			fconann();
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			fsetup();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE")) {
			jayC1Module.£jay_update();
		}

		// Runs for every method, including the early returns inside fconass and fconann.
		fin0();

		// G9MAIN marks the exit point, and the RT indicator is set on as the last step of every
		// call.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	// Subroutines ---------------------------------------------------------------------------------

	public void fmat() {

		// The four selection counters restart at zero whenever a matrix is built, so fbtndes and
		// the confirm routines only see selections made after this load.
		oriRicCount.clear();

		oriConCount.clear();

		desRicCount.clear();

		desConCount.clear();

		// When imp0 found a PAG( attribute on an EXB call, xinpa is on and the load step is
		// skipped, so rows come from whatever state config and c6mModule already hold.
		if (!xinpa.b())
			pp_mat();

		// Column layout is sent before any row, since wr_mat rows must match its column order.
		in_mat();

		passCounter.eval(1);

		// Each pass reads one entry with re_dat and writes it with wr_mat; indicator 35 from
		// re_dat ends the loop, so an empty result writes no rows but still gets the closing
		// block.
		while (qRPJ.qRunnable()) {

			re_dat();

			if (((QIndicator) qRPJ.qIN.get(35)).b())
				break;

			wr_mat();

			passCounter.plus(1);

		}

		// Closes the grid and appends the title block after all rows have been added.
		cl_xml();

	}

	public void fbtndes() {

		// Refreshes config so the destination line and structure reflect the current parameters
		// before the buttons are built.
		ripcf();

		// The F06 assign button is offered only when a destination line is configured (LD neither
		// blank nor *NONE) and at least one origin code or group is selected.
		if (config.kçld.ne("") && (oriConCount.ne(0) || oriRicCount.ne(0))) {

			// Describes the destination line through the table named by t$c5mc from position 3,
			// the same lookup declin uses for TA structures.
			ritesModule.£ritst.eval((QString) c5mStruct.t$c5mc.qSubst(3));

			ritesModule.£ritel.eval(config.kçld);

			ritesModule.£rites();

			c5nStruct.eval(ritesModule.£ritli);

			jaxModule.£jaxdsogg.£jaxt1.eval("J1");

			jaxModule.£jaxdsogg.£jaxp1.eval("KEY");

			jaxModule.£jaxdsogg.£jaxk1.eval("*F06");

			// Caption example: with txt(8) CONFERMA ASSEGNAZIONE and line L1, it reads
			// F06=CONFERMA ASSEGNAZIONE L1 followed by the looked-up description and t$c5na.
			jaxModule.£jaxdsogg.£jaxd1
					.eval(new StringBuilder().append("F06=").append(((QCharacter) txt.get(8)).qTrim().s()).append(" ")
							.append(config.kçld.qTrim().s()).append(" ").append(ritesModule.£ritds.qTrim().s()).append(c5nStruct.t$c5na.qTrimr().s()).toString());

			// The button calls this program back with method CON.ASS, passes the current data
			// field as INPUT and names ORI, DES and BTN.DES in NOTIFY.
			jaxModule.£jaxdsogg.£jaxop.eval(
					new StringBuilder().append("F(FBK;C5_002_01;CON.ASS) INPUT(").append(uibModule.£uibds.£uibd1.qTrim().s())
							.append(") ").append("NOTIFY(ORI\\DES\\BTN.DES) ").toString());

			// If destination entries are also selected, a slow confirmation with txt(11) is
			// appended, warning that those cancel selections will be ignored by the assignment.
			if (desConCount.ne(0) || desRicCount.ne(0)) {

				jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append(jaxModule.£jaxdsogg.£jaxop.s()).append("SG(Slow(Yes) ")
						.append("Msg(").append(((QCharacter) txt.get(11)).qTrim().s()).append(") ")
						.append("Cache(No)) ").toString());

			}

			jaxModule.£jax_addo();

		}

		// The F16 cancel button depends only on destination selections, not on LD being set.
		if (desConCount.ne(0) || desRicCount.ne(0)) {

			jaxModule.£jaxdsogg.£jaxt1.eval("J1");

			jaxModule.£jaxdsogg.£jaxp1.eval("KEY");

			jaxModule.£jaxdsogg.£jaxk1.eval("*F16");

			jaxModule.£jaxdsogg.£jaxd1.eval(new StringBuilder().append("F16=").append(((QCharacter) txt.get(9)).qTrim().s()).toString());

			jaxModule.£jaxdsogg.£jaxop.eval(
					new StringBuilder().append("F(FBK;C5_002_01;CON.ANN) INPUT(").append(uibModule.£uibds.£uibd1.qTrim().s())
							.append(") ").append("NOTIFY(ORI\\DES\\BTN.DES) ").toString());

			// Mirrors the F06 case: when the assign button would also be offered, txt(12) warns
			// that the origin selections will be ignored by the cancellation.
			if (config.kçld.ne("") && (oriConCount.ne(0) || oriRicCount.ne(0))) {

				jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append(jaxModule.£jaxdsogg.£jaxop.s()).append("SG(Slow(Yes) ")
						.append("Msg(").append(((QCharacter) txt.get(12)).qTrim().s()).append(") ")
						.append("Cache(No)) ").toString());

			}

			jaxModule.£jax_addo();

		}

	}

	public void fconass() {

		// Config is rebuilt because this method arrives on its own call, so nothing from the
		// matrix load can be relied on here.
		ripcf();

		// Writing into the BAS structure is refused with message C500237 at level 80, before any
		// selection is looked at.
		if (config.kçrd.eq("BAS")) {

			dmsModule.£dmsc1();

			dmsModule.£dmsfi.eval("MSGC5");

			dmsModule.£dmsme.eval("C500237");

			dmsModule.£dmsc2();

			dmsModule.£dmsc4();

			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");

			jaxModule.£jaxdsmsg.£jaxmtxt.eval(dmsModule.£dms1m);

			jaxModule.£jax_bmes();

			return;

		}

		// With no origin code and no origin group selected, message BAS0152 is shown and nothing
		// is written.
		if (oriConCount.eq(0) && oriRicCount.eq(0)) {

			dmsModule.£dmsc1();

			dmsModule.£dmsfi.eval("MSGBA");

			dmsModule.£dmsme.eval("BAS0152");

			dmsModule.£dmsc2();

			dmsModule.£dmsc4();

			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");

			jaxModule.£jaxdsmsg.£jaxmtxt.eval(dmsModule.£dms1m);

			jaxModule.£jax_bmes();

			return;

		}

		// First pass: each selected origin code is written to the destination line with SET,
		// whatever line it had before.
		loopIndex.eval(1);

		while (qRPJ.qRunnable() && loopIndex.le(oriConCount)) {

			c6mModule.£c6mfu.eval("SET"); // Assign the selected code to the destination line

			c6mModule.£c6mme.eval("LIC");

			c6mModule.£c6mds.£c6maz.eval(config.kçaz);

			c6mModule.£c6mds.£c6mri.eval(config.kçrd);

			c6mModule.£c6mds.£c6mco.eval((QString) oriCons.get(loopIndex));

			c6mModule.£c6mds.£c6mli.eval(config.kçld);

			c6mModule.£c6m();

			loopIndex.plus(1);

		}

		// Second pass for selected origin groups: every loaded code is checked in conCodes order,
		// not only the selected ones.
		if (oriRicCount.gt(0)) {

			loopIndex.eval(1);

			while (qRPJ.qRunnable() && loopIndex.le(conCount)) {

				// Reads the code's current line in the destination structure.
				c6mModule.£c6mfu.eval("DER");

				c6mModule.£c6mme.eval("LIC");

				c6mModule.£c6mds.£c6maz.eval(config.kçaz);

				c6mModule.£c6mds.£c6mri.eval(config.kçrd);

				c6mModule.£c6mds.£c6mco.eval((QString) conCodes.get(loopIndex));

				c6mModule.£c6m();

				// The code goes on only when its destination line is already the target or blank,
				// so a code on a different destination line is never moved here.
				if (!c6mModule.£c6mds.£c6mli.ne(config.kçld) || !c6mModule.£c6mds.£c6mli.ne("")) {

					// Then reads the code's line in the origin structure; codes without one are
					// left alone.
					c6mModule.£c6mfu.eval("DER");

					c6mModule.£c6mme.eval("LIC");

					c6mModule.£c6mds.£c6maz.eval(config.kçaz);

					c6mModule.£c6mds.£c6mri.eval(config.kçro);

					c6mModule.£c6mds.£c6mco.eval((QString) conCodes.get(loopIndex));

					c6mModule.£c6m();

					if (!c6mModule.£c6mds.£c6mli.eq("")) {

						((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);

						ricIdx.eval(1); // Look for a selected group that contains the origin line

						while (qRPJ.qRunnable() && ricIdx.le(oriRicCount)) {

							lineIdx.eval(((QCharacter) oriRics.get(ricIdx)).qTrimr().qLen());

							if (!c6mModule.£c6mds.£c6mli.qSubst(1, lineIdx).ne((QString) oriRics.get(ricIdx))) {

								((QIndicator) qRPJ.qIN.get(50)).clear();

								break;

							}

							ricIdx.plus(1);

						}

						// Indicator 50 starts on and is cleared on the first match, so off here
						// means the origin line falls under a selected group and the code is
						// assigned.
						if (!((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {

							c6mModule.£c6mfu.eval("SET");

							c6mModule.£c6mme.eval("LIC");

							c6mModule.£c6mds.£c6maz.eval(config.kçaz);

							c6mModule.£c6mds.£c6mri.eval(config.kçrd);

							c6mModule.£c6mds.£c6mco.eval((QString) conCodes.get(loopIndex));

							c6mModule.£c6mds.£c6mli.eval(config.kçld);

							c6mModule.£c6m();

						}

					}

				}

				loopIndex.plus(1);

			}

		}

	}

	public void fconann() {

		// Same guards as fconass, checked against the destination selections instead of the origin
		// ones.
		ripcf();

		if (config.kçrd.eq("BAS")) {

			dmsModule.£dmsc1();

			dmsModule.£dmsfi.eval("MSGC5");

			dmsModule.£dmsme.eval("C500237");

			dmsModule.£dmsc2();

			dmsModule.£dmsc4();

			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");

			jaxModule.£jaxdsmsg.£jaxmtxt.eval(dmsModule.£dms1m);

			jaxModule.£jax_bmes();

			return;

		}

		if (desConCount.eq(0) && desRicCount.eq(0)) {

			dmsModule.£dmsc1();

			dmsModule.£dmsfi.eval("MSGBA");

			dmsModule.£dmsme.eval("BAS0152");

			dmsModule.£dmsc2();

			dmsModule.£dmsc4();

			jaxModule.£jaxdsmsg.£jaxmliv.eval("80");

			jaxModule.£jaxdsmsg.£jaxmtxt.eval(dmsModule.£dms1m);

			jaxModule.£jax_bmes();

			return;

		}

		// Each selected destination code gets a blank line, which removes it from any destination
		// line.
		loopIndex.eval(1);

		while (qRPJ.qRunnable() && loopIndex.le(desConCount)) {

			c6mModule.£c6mfu.eval("SET"); // Remove the code from its destination line

			c6mModule.£c6mme.eval("LIC");

			c6mModule.£c6mds.£c6maz.eval(config.kçaz);

			c6mModule.£c6mds.£c6mri.eval(config.kçrd);

			c6mModule.£c6mds.£c6mco.eval((QString) desCons.get(loopIndex));

			c6mModule.£c6mds.£c6mli.eval(" ");

			c6mModule.£c6m();

			loopIndex.plus(1);

		}

		// Group pass: every loaded code whose destination line starts with a selected destination
		// group is cleared the same way.
		if (desRicCount.gt(0)) {

			loopIndex.eval(1);

			while (qRPJ.qRunnable() && loopIndex.le(conCount)) {

				c6mModule.£c6mfu.eval("DER");

				c6mModule.£c6mme.eval("LIC");

				c6mModule.£c6mds.£c6maz.eval(config.kçaz);

				c6mModule.£c6mds.£c6mri.eval(config.kçrd);

				c6mModule.£c6mds.£c6mco.eval((QString) conCodes.get(loopIndex));

				c6mModule.£c6m();

				// Codes with no destination line are skipped, so only assigned codes are tested
				// against the groups.
				if (!c6mModule.£c6mds.£c6mli.eq(" ")) {

					((QIndicator) qRPJ.qIN.get(50)).eval(Specials.ON);

					ricIdx.eval(1); // Look for a selected group that contains the destination line

					while (qRPJ.qRunnable() && ricIdx.le(desRicCount)) {

						lineIdx.eval(((QCharacter) desRics.get(ricIdx)).qTrimr().qLen());

						if (!c6mModule.£c6mds.£c6mli.qSubst(1, lineIdx).ne((QString) desRics.get(ricIdx))) {

							((QIndicator) qRPJ.qIN.get(50)).clear();

							break;

						}

						ricIdx.plus(1);

					}

					// Off means the current line falls under a selected group, so its code is
					// cleared.
					if (!((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON)) {

						c6mModule.£c6mfu.eval("SET");

						c6mModule.£c6mme.eval("LIC");

						c6mModule.£c6mds.£c6maz.eval(config.kçaz);

						c6mModule.£c6mds.£c6mri.eval(config.kçrd);

						c6mModule.£c6mds.£c6mco.eval((QString) conCodes.get(loopIndex));

						c6mModule.£c6mds.£c6mli.eval(" ");

						c6mModule.£c6m();

					}

				}

				loopIndex.plus(1);

			}

		}

	}

	public void fsetup() {

		// Sets the four setup switches to 1, then declares five fields; XSE alone gets I/O B and
		// £jayfar 1, LIV is O, and TIP, LIN and XID are H.
		jayModule.£jaydssetup.£jayautupd.eval("1");

		jayModule.£jaydssetup.£jayalwupd.eval("1");

		jayModule.£jaydssetup.£jaydiscon.eval("1");

		jayModule.£jaydssetup.£jayupdclk.eval("1");

		// The field buffer is cleared before each field so no value from the previous field
		// carries over.
		jayModule.£jaydsfld.clear();

		jayModule.£jaydsfld.£jayfnm.eval("XSE");

		jayModule.£jaydsfld.£jayfio.eval("B");

		jayModule.£jaydsfld.£jayfar.eval("1");

		((QCharacter) jayModule.£jayfldlst.get(1)).eval(jayModule.£jaydsfld);

		jayModule.£jaydsfld.clear();

		jayModule.£jaydsfld.£jayfnm.eval("LIV");

		jayModule.£jaydsfld.£jayfio.eval("O");

		((QCharacter) jayModule.£jayfldlst.get(2)).eval(jayModule.£jaydsfld);

		jayModule.£jaydsfld.clear();

		jayModule.£jaydsfld.£jayfnm.eval("TIP");

		jayModule.£jaydsfld.£jayfio.eval("H");

		((QCharacter) jayModule.£jayfldlst.get(3)).eval(jayModule.£jaydsfld);

		jayModule.£jaydsfld.clear();

		jayModule.£jaydsfld.£jayfnm.eval("LIN");

		jayModule.£jaydsfld.£jayfio.eval("H");

		((QCharacter) jayModule.£jayfldlst.get(4)).eval(jayModule.£jaydsfld);

		jayModule.£jaydsfld.clear();

		jayModule.£jaydsfld.£jayfnm.eval("XID");

		jayModule.£jaydsfld.£jayfio.eval("H");

		((QCharacter) jayModule.£jayfldlst.get(5)).eval(jayModule.£jaydsfld);

		// Setup is sent only after all five fields are stored in the list.
		jayC0Module.£jay_setup();

	}

	public void pp_mat() {

		// ripcf must precede sl_dat, which reads company and structures from config.
		ripcf();

		sl_dat();

	}

	public void ripcf() {

		// The company is captured before config.clear() so it serves as the default when strpar
		// has no AZ attribute.
		String az = config.kçaz.s();

		config.clear();

		config.kçaz.eval((QString) jaxModule.p_rxatt(strpar.s(), "AZ", az, null, null));

		// Origin structure defaults to BAS; destination structure and line default to blank.
		config.kçro.eval((QString) jaxModule.p_rxatt(strpar.s(), "RO", "BAS", null, null));

		config.kçrd.eval((QString) jaxModule.p_rxatt(strpar.s(), "RD", " ", null, null));

		// kçri chooses which structure letc5m loads into c5mStruct: the origin one for MAT.ORI and
		// CON, the destination one otherwise.
		if (uibModule.£uibds.£uibme.eq("MAT.ORI") || uibModule.£uibds.£uibme.eq("CON")) {
			config.kçri.eval(config.kçro);
		} else
			config.kçri.eval(config.kçrd);

		config.kçld.eval((QString) jaxModule.p_rxatt(strpar.s(), "LD", " ", null, null));

		// *NONE means no destination line, treated exactly like a blank LD.
		if (config.kçld.eq("*NONE"))
			config.kçld.clear();

		// Runs last because its cache key depends on kçri and kçaz set above.
		letc5m();

	}

	public void in_mat() {

		rowIdx.eval(0);

		// The column layout depends on the pane; for any other method £jaxswk is left as it was.
		if (uibModule.£uibds.£uibme.eq("MAT.ORI")) {
			jaxModule.£jaxswk.movea(ric_ori, true);
		} else if (uibModule.£uibds.£uibme.eq("MAT.DES")) {
			jaxModule.£jaxswk.movea(ric_des, true);
		}

		// Both calls come before any row that wr_mat adds with £jax_arig; cl_xml later closes with
		// £jax_arig_f.
		jaxModule.£jax_agri();

		jaxModule.£jax_arig_i();

	}

	public void wr_mat() {

		// First column depends on pane and level: destination uses letters D to A for levels 1 to
		// 4, origin digits 4 to 1, level 5 gives 00?01 and levels 6 to 9 10?01; for example a
		// level-2 destination row gets 01C01, and levels 10 and above get blanks.
		if (uibModule.£uibds.£uibme.eq("MAT.DES")) {

			if (c6mModule.£c6mds.£c6mlv.eq(1)) {
				a6.eval("01D01");
			} else if (c6mModule.£c6mds.£c6mlv.eq(2)) {
				a6.eval("01C01");
			} else if (c6mModule.£c6mds.£c6mlv.eq(3)) {
				a6.eval("01B01");
			} else if (c6mModule.£c6mds.£c6mlv.eq(4)) {
				a6.eval("01A01");
			} else if (c6mModule.£c6mds.£c6mlv.eq(5)) {
				a6.eval("00A01");
			} else if (c6mModule.£c6mds.£c6mlv.ge(6) && c6mModule.£c6mds.£c6mlv.lt(10)) {
				a6.eval("10A01");
			} else {
				a6.eval("     ");
			}

		} else {

			if (c6mModule.£c6mds.£c6mlv.eq(1)) {
				a6.eval("01401");
			} else if (c6mModule.£c6mds.£c6mlv.eq(2)) {
				a6.eval("01301");
			} else if (c6mModule.£c6mds.£c6mlv.eq(3)) {
				a6.eval("01201");
			} else if (c6mModule.£c6mds.£c6mlv.eq(4)) {
				a6.eval("01101");
			} else if (c6mModule.£c6mds.£c6mlv.eq(5)) {
				a6.eval("00101");
			} else if (c6mModule.£c6mds.£c6mlv.ge(6) && c6mModule.£c6mds.£c6mlv.lt(10)) {
				a6.eval("10101");
			} else {
				a6.eval("     ");
			}

		}

		// Must run before the line row is built, because it fills xc6mli and may blank an
		// undecodable line.
		declin();

		a12.clear();

		b06.clear();

		// VOCOD_VER and 000005 fill the second and third columns only for destination rows below
		// level 10; all other rows leave them empty.
		if (uibModule.£uibds.£uibme.eq("MAT.DES") && c6mModule.£c6mds.£c6mlv.lt(10)) {

			a12.eval("VOCOD_VER");

			b06.eval("000005");

		}

		if (c6mModule.£c6mds.£c6mco.eq(" ")) { // Line row without a code

			// Line code and description are copied left-aligned before the indentation is added.
			a30.movel(c6mModule.£c6mds.£c6mli, true);

			a90.movel(xc6mli, true);

			// Adds one leading blank per level to both, so a level-3 line shows three blanks
			// before its code and its description.
			n2.eval(1); // Indent by level

			while (qRPJ.qRunnable() && n2.le(c6mModule.£c6mds.£c6mlv)) {

				a30.eval(new StringBuilder().append(" ").append(a30.s()).toString());

				a90.eval(new StringBuilder().append(" ").append(a90.s()).toString());

				n2.plus(1);

			}

			itemIdx.eval(conCodes.qLookup(c6mModule.£c6mds.£c6mco, 1, conCount));

			// Line rows leave TIP empty, put the indented code in LIX, the plain line in LIN and
			// the indented description in LDE.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder().append(a6.qTrimr().s()).append("|").append(a12.qTrimr().s()).append("|")
							.append(b06.qTrimr().s()).append("|").append(qRPJ.qEditc(c6mModule.£c6mds.£c6mlv, "X").qTrim().s()).append("|").append("|")
							.append(a30.qTrimr().s()).append("|").append(c6mModule.£c6mds.£c6mli.qTrimr().s()).append("|")
							.append(a90.qTrimr().s()).toString());

		} else {

			// On the origin pane, a code that already has a destination line is dropped, and the
			// saved entry is restored in both outcomes so the next RIT read continues from it.
			if (uibModule.£uibds.£uibme.eq("MAT.ORI")) {

				xc6mds.eval(c6mModule.£c6mds); // Save the current entry before the lookup

				c6mModule.£c6mfu.eval("DER");

				c6mModule.£c6mme.eval("LIC");

				c6mModule.£c6mds.£c6maz.eval(config.kçaz);

				c6mModule.£c6mds.£c6mri.eval(config.kçrd);

				c6mModule.£c6mds.£c6mco.eval((QString) c6mModule.£c6mds.£c6mco);

				c6mModule.£c6m();

				if (c6mModule.£c6mds.£c6mli.ne(" ")) { // Already assigned: not listed among the origins

					c6mModule.£c6mds.eval(xc6mds);

					return;

				}

				c6mModule.£c6mds.eval(xc6mds);

			}

			// Position of the code in conDescs, so the row can show the description loaded by
			// carco.
			itemIdx.eval(conCodes.qLookup(c6mModule.£c6mds.£c6mco, 1, conCount));

			// Code rows leave XSE empty, set TIP to TAC5B plus the company code, and repeat the
			// code in both LIX and LIN.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(new StringBuilder().append(a6.qTrimr().s()).append("|").append(a12.qTrimr().s()).append("|").append("|")
							.append(qRPJ.qEditc(c6mModule.£c6mds.£c6mlv, "X").qTrim().s()).append("|TAC5B").append(config.kçaz.s()).append("|")
							.append(c6mModule.£c6mds.£c6mco.qTrimr().s()).append("|")
							.append(c6mModule.£c6mds.£c6mco.qTrimr().s()).append("|").append(((QCharacter) conDescs.get(itemIdx)).qTrimr().s()).toString());

		}

		// XID tells £jay_exec which pane a changed row came from: O for origin, D for destination.
		if (uibModule.£uibds.£uibme.eq("MAT.ORI")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append("|O").toString());
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append("|D").toString());
		}

		// Trailing separator fills the tenth column with an empty value.
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append("|").toString());

		jaxModule.£jax_arig();
	}

	public void declin() {

		// Consecutive rows on the same line reuse xc6mli, so the lookup runs once per line change.
		if (c6mModule.£c6mds.£c6mli.eq(prevLineItem))
			return;

		prevLineItem.eval((QString) c6mModule.£c6mds.£c6mli);

		// TA structures are described through the table named by t$c5mc from position 3, joining
		// £ritds and t$c5na.
		if (c5mStruct.t$c5mc.qSubst(1, 2).eq("TA")) {

			ritesModule.£ritst.eval((QString) c5mStruct.t$c5mc.qSubst(3));

			ritesModule.£ritel.eval((QString) c6mModule.£c6mds.£c6mli);

			ritesModule.£rites();

			c5nStruct.eval(ritesModule.£ritli);

			xc6mli.eval(new StringBuilder().append(ritesModule.£ritds.qTrimr().s()).append(c5nStruct.t$c5na.qTrimr().s()).toString());

		} else {

			// Other structures use the decoder with the first two characters of t$c5mc as type and
			// the rest as parameter.
			decModule.£dectp.eval((QString) c5mStruct.t$c5mc.qSubst(1, 2));

			decModule.£decpa.eval((QString) c5mStruct.t$c5mc.qSubst(3));

			decModule.£deccd.eval((QString) c6mModule.£c6mds.£c6mli);

			decModule.£dec();

			// Indicator 35 off gives the description; on clears both the description and the line
			// itself, so an unknown line is shown as a line row with a blank code.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				xc6mli.eval((QString) decModule.£decde);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				xc6mli.clear();
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				c6mModule.£c6mds.£c6mli.clear();
			}

		}

	}

	public void coslin() {

		// Splits a15 into the levels set_bas found and appends each as a code field and a
		// code-plus-description field to £jaxcp; with levels 1-2 and 1-4 and a15 0103, the codes
		// are 01 and 0103.
		lineIdx.eval(1);

		while (qRPJ.qRunnable() && lineIdx.le(lineCount)) {

			// Code and description are refreshed only when the segment changes, so a repeated
			// prefix costs no lookup.
			if (a15.qSubst((QNumeric) lineStart.get(lineIdx), (QNumeric) lineEnd.get(lineIdx))
					.ne((QString) lineCode.get(lineIdx))) {

				((QCharacter) lineCode.get(lineIdx))
						.eval((QString) a15.qSubst((QNumeric) lineStart.get(lineIdx), (QNumeric) lineEnd.get(lineIdx)));

				ritesModule.£ritst.eval("C5NBA");

				ritesModule.£ritel.eval((QString) lineCode.get(lineIdx));

				ritesModule.£rites();

				c5nStruct.eval(ritesModule.£ritli);

				((QCharacter) lineDesc.get(lineIdx))
						.eval(new StringBuilder().append(ritesModule.£ritds.qTrimr().s()).append(c5nStruct.t$c5na.qTrimr().s()).toString());

			}

			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.s()).append("|")
					.append(((QCharacter) lineCode.get(lineIdx)).qTrim().s()).append("|")
					.append(((QCharacter) lineCode.get(lineIdx)).qTrim().s()).append(" ")
					.append(((QCharacter) lineDesc.get(lineIdx)).qTrim().s()).toString());

			lineIdx.plus(1);

		}

	}

	public void cl_xml() {

		// The grid is closed before the setup block is added.
		jaxModule.£jax_arig_f();

		// Structure description comes from table C5M plus the company, decoding the origin or
		// destination structure code by pane.
		decModule.£dectp.eval("TA");

		decModule.£decpa.eval(new StringBuilder().append("C5M").append(config.kçaz.s()).toString());

		if (uibModule.£uibds.£uibme.eq("MAT.ORI")) {
			decModule.£deccd.eval(config.kçro);
		} else {
			decModule.£deccd.eval(config.kçrd);
		}

		decModule.£dec();

		if (uibModule.£uibds.£uibme.eq("MAT.ORI")) { // Title

			// Example title with the default origin structure: Origine - BAS followed by its
			// description, with the context path in Context.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Setup><Program Title=\"")
					.append(((QCharacter) txt.get(6)).qTrim().s()).append(" - ").append(decModule.£deccd.qTrim().s()).append(" ")
					.append(decModule.£decde.qTrim().s()).append("\"  ").append("Context=\"").append(xctx.qTrim().s()).append("\" >")
					.toString());

		} else { // Title

			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Setup><Program Title=\"")
					.append(((QCharacter) txt.get(7)).qTrim().s()).append(" - ").append(decModule.£deccd.qTrim().s()).append(" ")
					.append(decModule.£decde.qTrim().s()).append("\"  ").append("Context=\"").append(xctx.qTrim().s()).append("\" >")
					.toString());

		}

		// Opening and closing tags are sent by separate £jax_add calls, so the buffer is reused
		// between them.
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("</Program></Setup>");

		jaxModule.£jax_add();

	}

	public void sl_dat() {

		// Forces declin to decode the first row of this load.
		prevLineItem.movel(Specials.HIVAL, true);

		c6mModule.£c6mds.clear();

		// Codes and levels are reloaded only when the company changes; otherwise the arrays from
		// the previous load are reused.
		if (config.kçaz.ne(prevAzCarco)) {

			set_bas();

			carco();

		}

		if (uibModule.£uibds.£uibme.eq("MAT.ORI")) { // Mark the codes already assigned to a destination line

			conIdx.eval(1);

			while (qRPJ.qRunnable() && conIdx.le(conCount)) {

				c6mModule.£c6mfu.eval("DER");

				c6mModule.£c6mme.eval("LIC");

				c6mModule.£c6mds.£c6maz.eval(config.kçaz);

				c6mModule.£c6mds.£c6mri.eval(config.kçrd);

				c6mModule.£c6mds.£c6mco.eval((QString) conCodes.get(conIdx));

				c6mModule.£c6m();

				// Any non-blank destination line marks the code, which then stays out of the
				// origin pane.
				if (c6mModule.£c6mds.£c6mli.ne("")) {
					((QIndicator) xcon.get(conIdx)).eval(Specials.ON);
				} else {
					((QIndicator) xcon.get(conIdx)).eval(Specials.OFF);
				}

				conIdx.plus(1);

			}

		}

		// Initialises c6mModule on the structure of the current pane before any code is loaded
		// into it.
		c6mModule.£c6mim.£6i.clear();

		c6mModule.£c6mfu.eval("INZ");

		c6mModule.£c6mme.eval("   ");

		c6mModule.£c6mds.£c6maz.eval(config.kçaz);

		if (uibModule.£uibds.£uibme.eq("MAT.ORI")) {
			c6mModule.£c6mds.£c6mri.eval(config.kçro);
		} else if (uibModule.£uibds.£uibme.eq("MAT.DES")) {
			c6mModule.£c6mds.£c6mri.eval(config.kçrd);
		}

		c6mModule.£c6m();

		conIdx.eval(1);

		while (qRPJ.qRunnable() && conIdx.le(conCount)) {

			// In MAT.DES every code is loaded; in MAT.ORI only codes whose xcon flag is off.
			if (!uibModule.£uibds.£uibme.eq("MAT.ORI") || !((QIndicator) xcon.get(conIdx)).b()) { // Load only the codes not yet assigned

				c6mModule.£c6mds.£c6mca.eval(" ");

				c6mModule.£c6mds.£c6mai.eval(" ");

				c6mModule.£c6mds.£c6mao.eval(" ");

				c6mModule.£c6mds.£c6mca.eval(" ");

				c6mModule.£c6mds.£c6mai.eval(" ");

				c6mModule.£c6mds.£c6mao.eval(" ");

				c6mModule.£c6mds.£c6mco.eval((QString) conCodes.get(conIdx));

				c6mModule.£c6mfu.eval("CAR");

				c6mModule.£c6mme.eval("   ");

				c6mModule.£c6m();

			}

			conIdx.plus(1);

		}

		// Leaves the cursor before the first code for re_dat.
		conIdx.eval(0);

	}

	public void re_dat() {

		readCounter.eval(1);

		while (qRPJ.qRunnable()) {

			nextRow: {

				// With MAT.ORI and no origin structure, the cursor walks conCodes instead of
				// reading c6mModule; running past conCount sets indicator 35 and ends the list.
				if (uibModule.£uibds.£uibme.eq("MAT.ORI") && config.kçro.eq("")) {

					conIdx.eval(conIdx.i() + 1);

					if (conIdx.gt(conCount)) {

						((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);

						return;

					}

				} else {

					// RIT returns the next entry; indicator 35 on means no more entries and is
					// passed back to fmat as is.
					c6mModule.£c6mfu.eval("RIT");

					c6mModule.£c6mme.eval("   ");

					c6mModule.£c6m();

					if (((QIndicator) qRPJ.qIN.get(35)).b())
						return;

					if (c6mModule.£c6mds.£c6mli.eq(" "))
						break nextRow; // Skip rows without a line

				}

				// Outside MAT.ORI any row with a line is accepted; in MAT.ORI only rows whose
				// £c6mmo is not blank, and the others are skipped by reading on.
				if (!uibModule.£uibds.£uibme.eq("MAT.ORI") || !c6mModule.£c6mds.£c6mmo.eq(" "))
					break;

			}

			readCounter.plus(1);

		}

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);

	}

	public void carco() { // Load the codes

		// Records the company first, so sl_dat will not reload for it again.
		prevAzCarco.movel(config.kçaz, true);

		conCount.clear();

		// Reads table C5B plus the company, for example C5B01 for company 01, starting from a
		// blank element.
		ritesModule.£ritst.cat("C5B", config.kçaz, true);

		ritesModule.£ritel.movel(Specials.BLANKS);

		ritesModule.£ritrs.movel("P");

		lineCounter.eval(1);

		while (qRPJ.qRunnable()) {

			ritesModule.£rites();

			// Indicator 35 from the lookup ends the load; an empty table leaves conCount at 0.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			ritesModule.£ritrs.movel("L");

			// Each returned element appends its code, description and raw text at position
			// conCount.
			conCount.plus(1);

			((QCharacter) conCodes.get(conCount)).eval((QString) ritesModule.£ritel);

			((QCharacter) conDescs.get(conCount)).eval((QString) ritesModule.£ritds);

			((QCharacter) conTexts.get(conCount)).eval((QString) ritesModule.£ritli);

			lineCounter.plus(1);

		}

	}

	public void set_bas() { // Parse the levels of the BAS macrostructure

		lineCount.clear();

		lineStart.clear();

		lineEnd.clear();

		lineCode.clear();

		lineDesc.clear();

		// The BAS entry overwrites c5mStruct only for the parse; it is restored at the end.
		savedC5m.eval(c5mStruct);

		ritesModule.£ritst.eval(new StringBuilder().append("C5M").append(config.kçaz.s()).toString());

		ritesModule.£ritel.eval("BAS");

		ritesModule.£rites();

		c5mStruct.eval(ritesModule.£ritli);

		// Spreads the fifteen-character mask of the BAS entry one character per element.
		sk1.movea(c5mStruct.t$c5md, true);

		// b1 ends holding the last character before the first blank of the mask.
		b1.clear();

		n2.eval(1);

		while (qRPJ.qRunnable() && n2.le(16) && !((QCharacter) sk1.get(n2)).eq(" ")) {

			b1.eval((QString) sk1.get(n2));

			n2.plus(1);

		}

		a1.clear();

		n2.eval(1);

		// Each run of equal characters closes a level that starts at position 1 and ends where the
		// run ends; mask AABBB gives levels 1-2 and 1-5.
		while (qRPJ.qRunnable() && n2.le(16)) {

			if (n2.eq(1)) {

				lineCount.eval(lineCount.i() + 1);

				((QDecimal) lineStart.get(lineCount)).eval(1);

				((QDecimal) lineEnd.get(lineCount)).eval(1);

			} else if (((QCharacter) sk1.get(n2)).ne(a1)) {

				if (((QCharacter) sk1.get(n2)).eq(" "))
					break; // End of the levels

				lineCount.eval(lineCount.i() + 1);

				((QDecimal) lineStart.get(lineCount)).eval(1);

				((QDecimal) lineEnd.get(lineCount)).eval(n2);

			} else {

				((QDecimal) lineEnd.get(lineCount)).eval(((QDecimal) lineEnd.get(lineCount)).i() + 1);

			}

			a1.eval((QString) sk1.get(n2));

			n2.plus(1);

		}

		c5mStruct.eval(savedC5m);

	}

	public void ctrfl() {

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);

		if (!xinq3.b())
			return;

		// CTR with RECCHK runs on the record number edited without editing; CHK with FLT runs only
		// if the first check leaves indicator 35 off.
		iq3Module.£iq3fu.eval("CTR");

		iq3Module.£iq3me.eval("RECCHK");

		iq3Module.£iq3id.eval((QString) qRPJ.qEditc(dsrec.x1nrec, "X"));

		iq3Module.£iq3in.eval(c5rite);

		iq3Module.£iq3og.eval("IDC5RITE0F");

		iq3Module.£iq3fl.eval("E/*JOB");

		iq3Module.£iq3();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {

			iq3Module.£iq3fu.eval("CHK");

			iq3Module.£iq3me.eval("FLT");

			iq3Module.£iq3id.eval((QString) qRPJ.qEditc(dsrec.x1nrec, "X"));

			iq3Module.£iq3in.eval(c5rite);

			iq3Module.£iq3og.eval("IDC5RITE0F");

			iq3Module.£iq3fl.eval("E/*JOB");

			iq3Module.£iq3();

		}

	}

	public void letc5m() {

		// The entry is read again only when structure or company differs from the last call.
		if (config.kçri.eq(prevRi) && config.kçaz.eq(prevAzLetc))
			return;

		prevAzLetc.movel(config.kçaz, true);

		prevRi.movel(config.kçri, true);

		// Loads the structure entry from table C5M plus the company into c5mStruct, read later by
		// declin, fbtndes and set_bas.
		ritesModule.£ritst.eval(new StringBuilder().append("C5M").append(config.kçaz.s()).toString());

		ritesModule.£ritel.eval(config.kçri);

		ritesModule.£rites();

		c5mStruct.eval(ritesModule.£ritli);

	}

	public void imp0() { // Parse the parameters

		jaxModule.£jax_imp0();

		xinpa.eval(Specials.OFF);

		// Only an EXB caller with a non-blank PAG( attribute turns on xinpa, which makes fmat skip
		// loading.
		if (uibModule.£uibds.£uibpg.eq("EXB")) {

			a1.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", " ", null, null));

			if (a1.ne(" ")) {
				xinpa.eval(Specials.ON);
			}

		}

		// Joins parameters and data with a space so one string can be searched for every
		// attribute.
		strpar.eval(new StringBuilder().append(uibModule.£uibds.£uibpa.qTrim().s()).append(" ").append(uibModule.£uibds.£uibd1.qTrim().s()).toString());

		strvar.eval((QString) jaxModule.p_rxatt(strpar.s(), "Context", " ", null, null));

		// Context path is £pdsnp\method\T1P1, with \Context appended when present; ctxShort drops
		// the method segment, so P\MAT.ORI\J1KEY becomes P\J1KEY.
		if (strvar.eq(" ")) {

			xctx.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("\\")
					.append(uibModule.£uibds.£uibme.qTrimr().s()).append("\\").append(uibModule.£uibds.£uibt1.qTrimr().s())
					.append(uibModule.£uibds.£uibp1.qTrimr().s()).toString());

			ctxShort.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("\\")
					.append(uibModule.£uibds.£uibt1.qTrimr().s()).append(uibModule.£uibds.£uibp1.qTrimr().s()).toString());

		} else {

			xctx.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("\\")
					.append(uibModule.£uibds.£uibme.qTrimr().s()).append("\\").append(uibModule.£uibds.£uibt1.qTrimr().s())
					.append(uibModule.£uibds.£uibp1.qTrimr().s()).append("\\").append(strvar.s()).toString());

			ctxShort.eval(new StringBuilder().append(£Mub.£mu_£pds_1.£pdsnp.qTrim().s()).append("\\")
					.append(uibModule.£uibds.£uibt1.qTrimr().s()).append(uibModule.£uibds.£uibp1.qTrimr().s()).append("\\").append(strvar.s())
					.toString());

		}

		// The company comes from the parameter block when given, otherwise from g00Module.
		if (bModule.paramsDs.££b£2a.ne(" ")) {

			config.kçaz.eval((QString) bModule.paramsDs.££b£2a);

		} else { // Use the current company

			g00Module.£g00fu.eval("IN");

			g00Module.£g00me.eval("  ");

			g00Module.£g00da.£g00te.eval(" ");

			g00Module.£g00();

			config.kçaz.eval((QString) g00Module.£g00st.£g00aa);

		}

	}

	public void fin0() {

		jaxModule.£jax_fin0();

	}

// Jaxclient  -------------------------------------------------------------------------------------

	public void £jay_load() {

		jayModule.£jay35.eval(" ");

	}

	public void £jay_after() {

		jayModule.£jay35.eval(" ");

	}

	public void £jay_exec() {

		// £jayvaft positions 1, 2, 4 and 5 are XSE, LIV, LIN and XID as fsetup declared them: XSE
		// 1 or blank selects or deselects, LIV 10 marks a code and other levels a group, and XID
		// picks the side.
		jayModule.£jay35.eval(" ");

		if (((QCharacter) jayModule.£jayvaft.get(1)).eq("1") && ((QCharacter) jayModule.£jayvaft.get(2)).eq("10")
				&& ((QCharacter) jayModule.£jayvaft.get(5)).eq("O")) {

			// Selecting the same code twice stores it twice, since nothing checks for an existing
			// entry.
			oriConCount.eval(oriConCount.i() + 1);

			((QCharacter) oriCons.get(oriConCount)).eval((QString) jayModule.£jayvaft.get(4));

		}

		else if (((QCharacter) jayModule.£jayvaft.get(1)).eq("1")
				&& ((QCharacter) jayModule.£jayvaft.get(2)).eq("10")
				&& ((QCharacter) jayModule.£jayvaft.get(5)).eq("D")) {

			desConCount.eval(desConCount.i() + 1);

			((QCharacter) desCons.get(desConCount)).eval((QString) jayModule.£jayvaft.get(4));

		}

		else if (((QCharacter) jayModule.£jayvaft.get(1)).eq("1")
				&& ((QCharacter) jayModule.£jayvaft.get(2)).ne("10")
				&& ((QCharacter) jayModule.£jayvaft.get(5)).eq("O")) {

			oriRicCount.eval(oriRicCount.i() + 1);

			((QCharacter) oriRics.get(oriRicCount)).eval((QString) jayModule.£jayvaft.get(4));

		}

		else if (((QCharacter) jayModule.£jayvaft.get(1)).eq("1")
				&& ((QCharacter) jayModule.£jayvaft.get(2)).ne("10")
				&& ((QCharacter) jayModule.£jayvaft.get(5)).eq("D")) {

			desRicCount.eval(desRicCount.i() + 1);

			((QCharacter) desRics.get(desRicCount)).eval((QString) jayModule.£jayvaft.get(4));

		}

		else if (((QCharacter) jayModule.£jayvaft.get(1)).eq(" ")
				&& ((QCharacter) jayModule.£jayvaft.get(2)).eq("10")
				&& ((QCharacter) jayModule.£jayvaft.get(5)).eq("O")) {

			a15.eval((QString) jayModule.£jayvaft.get(4));

			// Deselection looks the code up among the current entries; a code not found (0)
			// changes nothing.
			loopIndex.eval(oriCons.qLookup(a15, 1, oriConCount));

			if (loopIndex.ne(0)) {

				((QCharacter) oriCons.get(loopIndex)).eval(Specials.HIVAL);

				// With one entry the list simply becomes empty.
				if (oriConCount.eq(1)) {

					oriConCount.eval(0);

				} else {

					// The removed slot becomes *HIVAL and the sort moves it past the rest before
					// the count drops; [A,B,C] without B gives [A,C,*HIVAL] and count 2, and only
					// the first copy of a duplicate goes.
					oriCons.qSubarr(1, oriConCount).sorta(); // Move the removed entry to the end

					oriConCount.eval(oriConCount.i() - 1);

				}

			}

		}

		else if (((QCharacter) jayModule.£jayvaft.get(1)).eq(" ")
				&& ((QCharacter) jayModule.£jayvaft.get(2)).eq("10")
				&& ((QCharacter) jayModule.£jayvaft.get(5)).eq("D")) {

			a15.eval((QString) jayModule.£jayvaft.get(4));

			// Same removal as for origin codes, applied to destination codes.
			loopIndex.eval(desCons.qLookup(a15, 1, desConCount));

			if (loopIndex.ne(0)) {

				((QCharacter) desCons.get(loopIndex)).eval(Specials.HIVAL);

				if (desConCount.eq(1)) {

					desConCount.eval(0);

				} else {

					desCons.qSubarr(1, desConCount).sorta();

					desConCount.eval(desConCount.i() - 1);

				}

			}

		}

		else if (((QCharacter) jayModule.£jayvaft.get(1)).eq(" ")
				&& ((QCharacter) jayModule.£jayvaft.get(2)).ne("10")
				&& ((QCharacter) jayModule.£jayvaft.get(5)).eq("O")) {

			a15.eval((QString) jayModule.£jayvaft.get(4));

			// Same removal, applied to origin groups.
			loopIndex.eval(oriRics.qLookup(a15, 1, oriRicCount));

			if (loopIndex.ne(0)) {

				((QCharacter) oriRics.get(loopIndex)).eval(Specials.HIVAL);

				if (oriRicCount.eq(1)) {

					oriRicCount.eval(0);

				} else {

					oriRics.qSubarr(1, oriRicCount).sorta();

					oriRicCount.eval(oriRicCount.i() - 1);

				}

			}

		}

		else if (((QCharacter) jayModule.£jayvaft.get(1)).eq(" ")
				&& ((QCharacter) jayModule.£jayvaft.get(2)).ne("10")
				&& ((QCharacter) jayModule.£jayvaft.get(5)).eq("D")) {

			a15.eval((QString) jayModule.£jayvaft.get(4));

			// Same removal, applied to destination groups.
			loopIndex.eval(desRics.qLookup(a15, 1, desRicCount));

			if (loopIndex.ne(0)) {

				((QCharacter) desRics.get(loopIndex)).eval(Specials.HIVAL);

				if (desRicCount.eq(1)) {

					desRicCount.eval(0);

				} else {

					desRics.qSubarr(1, desRicCount).sorta();

					desRicCount.eval(desRicCount.i() - 1);

				}

			}

		}

	}

	public void £jax_log() {

	}

	public void £dirpe() {

		// Output fields are blanked and both indicator characters set to 0 before the call, so
		// values from an earlier call are not read back.
		dirMs.eval(Specials.BLANKS);

		dirFi.eval(Specials.BLANKS);

		dirCm.eval(Specials.BLANKS);

		dirInd35.eval("0");

		dirInd36.eval("0");

		// Parameters are passed by position, so this order must match the called program.
		qRPJ.qCall("B£DIRA",
				new QData[] { dirFunc, dirMsg, dirIm, dirTr, dirRi, dirDi, dirDp, dirDf, xpei, xpef, xdim, xdis,
						xsng, xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xibm, xnse, dirMs, dirFi, dirCm,
						dirInd35, dirInd36 });

		((QIndicator) qRPJ.qIN.get(36)).eval(dirInd36);

		((QIndicator) qRPJ.qIN.get(35)).eval(dirInd35);
	}

	public void £inizi() {

		// Translation runs only when ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();

		dmsRelease.movel("V2R1", true);

		dmsPtf.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {

		// Each translation sends one array in £a£bio with its element count from qElem and copies
		// the result back over the array; all three calls share the header and differ in the data
		// fields.
		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(txt);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		auaModule.£a£b();

		txt.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		// Both layouts are sent under £JAXSWK, with RIC_ORI or RIC_DES naming which one.
		auaModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		auaModule.£a£bdsi.£a£bi_d1.eval("RIC_ORI");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(ric_ori);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ric_ori));

		auaModule.£a£b();

		ric_ori.eval(auaModule.£a£bio);

		auaModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		auaModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaModule.£a£bdsi.£a£bi_co.eval(programName);
		auaModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);

		auaModule.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		auaModule.£a£bdsi.£a£bi_d1.eval("RIC_DES");
		auaModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		auaModule.£a£bio.eval(ric_des);
		auaModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ric_des));

		auaModule.£a£b();

		ric_des.eval(auaModule.£a£bio);

	}

// Data structures
// ---------------------------------------------------------------------------------------------

	public static class BRX$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brxa;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brxb;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brxc;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brxd;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brxe;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$brxf;

	}

	/**
	 * Only the integer at position 397 is mapped; ctrfl edits x1nrec as the identifier for both
	 * checks.
	 */
	public static class DSREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x1nrec;

	}

	/**
	 * Same layout as DSREC, kept as a separate structure.
	 */
	public static class DSRE0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x0nrec;

	}

	public static class DSRE2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary x2nrec;

	}

	/**
	 * Filled by ripcf and imp0: kçaz is the company, kçro and kçrd the origin and destination
	 * structures, kçri the one letc5m loads, and kçld the destination line, blank when *NONE.
	 */
	public static class Kuc7CF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter kçaz;

		@DataDef(length = 15)
		public QCharacter kçro;

		@DataDef(length = 15)
		public QCharacter kçrd;

		@DataDef(length = 15)
		public QCharacter kçri;

		@DataDef(length = 15)
		public QCharacter kçld;

	}

	public static class C5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	/**
	 * Result of the lookups in declin, coslin and fbtndes; only t$c5na is read, appended to the
	 * looked-up description.
	 */
	public static class C5N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter t$c5na;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5nb;

		@DataDef(length = 15)
		@Overlay(position = 32)
		public QCharacter t$c5nc;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$c5nd;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5ne;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5nf;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5ng;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$c5nh;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$c5ni;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c5nl;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter t$c5nm;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5nn;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5no;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5np;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$c5nq;

	}

	/**
	 * Only t$c5mc and t$c5md are read: the first two characters of t$c5mc select TA handling or
	 * the decoder type, the rest names the table, and t$c5md is the level mask.
	 */
	public static class C5M$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Twelve characters, split at position 3 by declin, fbtndes and set_bas.
		 */
		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter t$c5mc;

		/**
		 * Fifteen-character mask; set_bas reads one level per run of equal characters.
		 */
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$c5md;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c5ma;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c5mb;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter t$c5mf;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$c5mg;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c5mh;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5mi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5ml;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5mm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5mo;

	}

	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

}
