/*
 * Lists distinct key values from the GMMOVI0F views one level at a time, with one logical view per
 * access method from 0L to JL. _main settles the function and method, opens the view the method
 * names, copies its attribute table into atr and lights one of indicators 60-79. car1 then walks
 * the key levels; for a level marked '/' it calls the matching ca routine, which fills £13c a page
 * at a time and hands it to £g13 for display and choice. cod$ and cod£ carry each level's code and
 * description in and out. When par$(7) is "LIS_LOO", each record read goes to JAXML2 through
 * call_l instead, between an INZ call and a FIN call, and no page is shown.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI1L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI2L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI3L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI4L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI5L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI6L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI7L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI8L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI9L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIBL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVICL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIDL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIEL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIFL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIGL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIHL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIIL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIJL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * Open flags, livmax, £g13_mx and the translated tables are instance fields, so their values carry
 * from one call of _main to the next on the same object. That is why each view is opened only once
 * and why the £g13mx check can be skipped on later calls.
 */
@Program(name="GMMOVI_B")
@SuppressWarnings("unused")
public class GMMOVI_B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// services
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	/**
	 * Three values come from £Mub here. £mu_£pds_1.£pdspr decides in imp1 whether the caller's liv
	 * becomes livmax. The first six characters of £pdsnp name the file in call_l, and £pdsnp is
	 * also passed to £G08 in sig1. £pdsnu is copied into £g13am by £inizi.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * Only paramsDs is read. ££b£2j equal to "1" makes £g13 pass indicator 37 to the display
	 * program. A non-blank ££b£2i makes £inizi run £iniztr, and its value also goes to every £A£b
	 * call there.
	 */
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
	/**
	 * £Fun's fields work as a shared parameter area. £funfu and £funme choose the operation for
	 * the £G11 calls in ctf1 and tipd and for the £fem call in qfume. call_l passes the whole
	 * group, including £fund1, to JAXML2.
	 */
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Used only by ca0l. There, cod$ from element 1 onward goes into £tn, and the number returned
	 * in £tnunr becomes the starting sçnure key.
	 */
	@Inject
	private ua3TNU £Tnu;
	/**
	 * £iniztr fills £a£bdsi and £a£bio once per table, calls £a£b, and copies £a£bio back into the
	 * same table. Each table is therefore rewritten in place, and the next setup overwrites the
	 * previous one.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * ctf1 and tipd load the attribute rows into £11a and the codes into £11m, then call £g11.
	 * They read the results back from £11a, £11m, £11d and £11e, so the four fields must be
	 * cleared or refilled before each call.
	 */
	@Inject
	private ua3G11 £G11;
	/**
	 * Called only from sig1. The rows go in £08a and the title comes from the first txt entry.
	 */
	@Inject
	private ua3G08 £G08;
	/**
	 * Every ca routine compares £g13cm with £pagdn after calg13 to decide whether to load the next
	 * page.
	 */
	@Inject
	private ua3KEY £Key;
	/**
	 * Dates pass through £Da8 in two directions. A cod$ entry or a returned position is converted
	 * from *YYMD text (£da8ia) to a numeric key (£da8on). A key read from the file is converted
	 * from the number (£da8in) to *DMYY text with '/' (£da8oa) for £13c.
	 */
	@Inject
	private ua3DA8 £Da8;
	/**
	 * £fe0 is the row table that £g13ac, £g13na, £g13fn and £g13mx scan until they reach a blank
	 * row. qfume calls £fem to settle u$funz and u$meto.
	 */
	@Inject
	private ua3FEM £Fem;

	/* FILES */
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI0L> rec000;
	/**
	 * None of the views is opened at program start. _main opens a view only when its method is
	 * first chosen, records this in the matching flag open0l to openjl, and passes indicator 50 to
	 * the open.
	 */
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI1L> rec001;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI2L> rec002;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI3L> rec003;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI4L> rec004;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI5L> rec005;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI6L> rec006;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI7L> rec007;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI8L> rec008;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVI9L> rec009;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIAL> rec00a;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIBL> rec00b;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVICL> rec00c;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIDL> rec00d;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIEL> rec00e;
	// Other attributes
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIFL> rec00f;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIGL> rec00g;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIHL> rec00h;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIIL> rec00i;
	@FileDef(
	   userOpen = true
    )
	protected transient QKSDataSet<GMMOVIJL> rec00j;
	/**
	 * Passed as £a£bi_co on every £A£b call in £iniztr, so each table is looked up under this
	 * program name.
	 */
	@DataDef(length=10, value="GMMOVI_B  ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="GMSRC     ")
	private QCharacter £u13fi;
	// Field dichiarati
	@DataDef(dimension=10, length=80, values={"X=Scelta", "S=Continua"})
	private QArray<QCharacter> opz;
	/* ARRAYS */
	@DataDef(dimension=10, length=100, values={"Numero registrazione          E1                  000090"})
	private QArray<QCharacter> atr0;
	/**
	 * Attribute rows are positional. Positions 1-30 hold the description, 31-50 a type and
	 * parameter (which recds splits into tip and par), 51-70 a length, and on some rows 71 onward
	 * a short code. Rows 1-4 of atr1 follow the four key fields ca1l uses; rows 5-7 hold short
	 * texts instead.
	 */
	@DataDef(dimension=10, length=100, values={"Codice Magazzino              TAMAG               00003               I/10", "Codice articolo               AR                  00015               I/08", "Data registrazione            D8*YYMD             00008               I/06", "Entrata / uscita +/-          V 001002            00001               I/05", "+", "E              Entrata", "U              Uscita"})
	private QArray<QCharacter> atr1;
	/**
	 * atr2 has two rows, matching the two levels 2L defaults to. Only row 1 has text from position
	 * 71, so nak_sr returns one entry for 2L.
	 */
	@DataDef(dimension=10, length=100, values={"Data registrazione            D8*YYMD             00008               I/06", "Numero di registrazione       E1                  000090"})
	private QArray<QCharacter> atr2;
	/**
	 * Only the first of atr3's four rows has text from position 71. nak_sr stops at the first row
	 * without it, so it returns one entry for 3L.
	 */
	@DataDef(dimension=10, length=100, values={"Codice articolo               AR                  00015               I/08", "Numero Lotto                  LO                  00015", "Data registrazione            D8*YYMD             00008", "Numero di registrazione       E1                  000090"})
	private QArray<QCharacter> atr3;
	/**
	 * The six rows line up with the six fields ca4l keys on, sçtien to sçnro1. The '&' in row 2 is
	 * what ctf1 and tipd look for before sending the rows through £G11. Rows 1 and 2 have text at
	 * 71, so nak_sr returns two entries for 4L.
	 */
	@DataDef(dimension=10, length=100, values={"Tipo ente                     TABRE               00003               I/19", "Codice ente                   CN&C1,1,3           00015               I/20", "Tipo movimento                V2GMTMO             00002", "Sottocausale movimento        TAGMA               00004", "Data ordine N\u00b01               D8*DMYY             00010", "Numero ordine N\u00b01                                 00010"})
	private QArray<QCharacter> atr4;
	/**
	 * Row 2 contains '&', so reaching level 2 of 5L runs tipd's £G11 call. No row has text from
	 * position 71, so nak_sr leaves cod$ and cod£ empty for 5L.
	 */
	@DataDef(dimension=10, length=100, values={"Tipo ente                     TABRE               00003", "Codice ente                   CN&C1,1,3           00015", "Codice Magazzino              TAMAG               00003", "Data registrazione            D8*YYMD             00008", "Numero registrazione          E1                  000090", "Codice articolo               AR                  00015"})
	private QArray<QCharacter> atr5;
	/**
	 * Seven rows for the seven levels of 6L, which ca6l handles with indicators 21-27.
	 */
	@DataDef(dimension=10, length=100, values={"Tipo movimento                V2GMTMO             00002", "Tipo ordine N\u00b01                                   00003", "Numero ordine N\u00b01                                 00010", "Riga / Sequenza N\u00b01                               00008", "Codice articolo               AR                  00015", "Operazione                    OP                  00006", "Data registrazione            D8*YYMD             00008"})
	private QArray<QCharacter> atr6;
	/**
	 * Row 1 is the only row with text at 71, so nak_sr returns one entry. Row 5 carries the '&'
	 * that triggers the £G11 translation.
	 */
	@DataDef(dimension=10, length=100, values={"Tipo movimento                V2GMTMO             00002               I/02", "Entrata / uscita +/-                              00001", "Tipo ente                     TABRE               00003", "Codice articolo               AR                  00015", "Codice ente                   CN&C3,1,3           00015", "Data registrazione            D8*YYMD             00008"})
	private QArray<QCharacter> atr7;
	/**
	 * Six key rows are followed by three short text rows. No row has text from position 71.
	 */
	@DataDef(dimension=10, length=100, values={"Tipo movimento                V2GMTMO             00002", "Entrata / uscita +/-          V 001002            00001", "Tipo ente                     TABRE               00003", "Codice ente                   CN&C3,1,3           00015", "Codice articolo               AR                  00015", "Data registrazione            D8*YYMD             00008", "+", "E              Entrata", "U              Uscita"})
	private QArray<QCharacter> atr8;
	/**
	 * Rows 1 and 2 have text from 71, so nak_sr returns two entries. Row 2's '&' makes tipd
	 * translate atr when level 2 is listed.
	 */
	@DataDef(dimension=10, length=100, values={"Codice Magazzino              TAMAG               00003               I/10", "Codice Ubicazione             UB&C1,1,3           00001               I/11", "Data registrazione            D8*YYMD             00008", "Numero registrazione          E1                  000090"})
	private QArray<QCharacter> atr9;
	/**
	 * One row with text at 71, so nak_sr returns one entry. Three rows for the three caal levels.
	 */
	@DataDef(dimension=10, length=100, values={"Numero contenitore            CZ                  00015               I/28", "Data registrazione            D8*YYMD             00008", "Numero registrazione          E1                  000090"})
	private QArray<QCharacter> atra;
	/**
	 * Seven rows for cabl's seven levels, none with text at 71.
	 */
	@DataDef(dimension=10, length=100, values={"Tipo movimento                V2GMTMO             00002", "Tipo ordine N\u00b02                                   00003", "Numero ordine N\u00b02                                 00010", "Riga / Sequenza N\u00b02                               00008", "Codice articolo               AR                  00015", "Operazione                    OP                  00006", "Data registrazione            D8*YYMD             00008"})
	private QArray<QCharacter> atrb;
	/**
	 * Rows 1 and 2 have text at 71, so nak_sr returns two entries.
	 */
	@DataDef(dimension=10, length=100, values={"Codice Magazzino              TAMAG               00003               I/10", "Commessa                      CM                  00010               I/17", "Data registrazione            D8*YYMD             00008", "Numero registrazione          E1                  000090"})
	private QArray<QCharacter> atrc;
	/**
	 * The first three rows have text at 71, so nak_sr returns three entries; the fourth, the date
	 * row, has none.
	 */
	@DataDef(dimension=10, length=100, values={"Tipo ordine N\u00b01                                   00003               I/51", "Numero ordine N\u00b01                                 00010               I/52", "Riga / Sequenza N\u00b01                               00008               I/54", "Data registrazione            D8*YYMD             00008"})
	private QArray<QCharacter> atrd;
	/**
	 * Like atrd: three entries for nak_sr, four rows for cael's four levels.
	 */
	@DataDef(dimension=10, length=100, values={"Tipo ordine N\u00b02                                   00003               I/56", "Numero ordine N\u00b02                                 00010               I/57", "Riga / Sequenza N\u00b02                               00008               I/59", "Data registrazione            D8*YYMD             00008"})
	private QArray<QCharacter> atre;
	/**
	 * Three entries for nak_sr. Row 2 contains '&', so listing level 2 of FL runs tipd's £G11
	 * call.
	 */
	@DataDef(dimension=10, length=100, values={"Tipo documento interno        TAV5D               00003               I/39", "Numero documento Interno      DO&C1,1,3           00010               I/40", "Riga documento interno                            00008               I/41", "Data documento interno        D8*YYMD             00010"})
	private QArray<QCharacter> atrf;
	/**
	 * Row 1 has text at 71 and row 2 does not, so nak_sr returns one entry.
	 */
	@DataDef(dimension=10, length=100, values={"Flag tipo derivazione         LGMMOVI0F0          00001               I/78", "Legame interno                                    000090"})
	private QArray<QCharacter> atrg;
	/**
	 * A single row for the single level of HL.
	 */
	@DataDef(dimension=10, length=100, values={"Identif.riga rich.moviment.   RM                  000090              I/26"})
	private QArray<QCharacter> atrh;
	/**
	 * Neither row has text at 71, so nak_sr returns nothing for IL.
	 */
	@DataDef(dimension=10, length=100, values={"Legame interno                                    000090", "Flag tipo derivazione         LGMMOVI0F0          00001"})
	private QArray<QCharacter> atri;
	/**
	 * Rows 1 and 2 give nak_sr two entries. Four rows for cajl's four levels.
	 */
	@DataDef(dimension=10, length=100, values={"Codice Magazzino              TAMAG               00003               I/10", "Causale movimento             TAGMC               00004               I/03", "Data registrazione            D8*YYMD             00008", "Numero di registrazione       E1                  000090"})
	private QArray<QCharacter> atrj;
	/**
	 * Working copy of the current method's table, only 70 positions wide. movel from a 100-wide
	 * table keeps positions 1-70, which is enough for recds (1-50) and the '&' scans. nak_sr uses
	 * atrx instead, to reach positions 71 onward.
	 */
	@DataDef(dimension=10, length=70)
	private QArray<QCharacter> atr;
	/**
	 * Full-width copy used only by nak_sr, so the codes from position 71 survive the copy.
	 */
	@DataDef(dimension=10, length=100)
	private QArray<QCharacter> atrx;
	/**
	 * Descriptions for up to ten levels, parallel to cod$. ctf1 refills them from £G11, car1
	 * stores £g13de for a chosen level, and the ACC, NAI and NAK paths rebuild them together with
	 * cod$.
	 */
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> cod£;
	/**
	 * Slots 1 to 6 hold the key fields in key order; slot 4 is a date in alphanumeric *YYMD form.
	 */
	//¢Variabili Key Search Routine
	// Declare DS
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cod$;
	/**
	 * Seven-character entries copied from £G11's £11e by ctf1 and cleared by nak_sr. The array is
	 * one of the entry parameters, so the caller sees these values.
	 */
	@DataDef(dimension=10, length=7)
	private QArray<QCharacter> mes£;
	/**
	 * Only slot 7 is read here, to test for LIS_LOO.
	 */
	//¢Array parametri di lancio
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> par$;
	/**
	 * One character per level, taken in imp1 from the first position of each cod$ entry. A '?' or
	 * '!' turns indicator 81 on, and a '/' turns 82 on. car1 lists a level whose entry is '/',
	 * sets it to '/' after an 'S' choice, and blanks it from a level onward after an 'X'.
	 */
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> cod1;
	/**
	 * Twenty-character rows built by sig1 from the first 20 positions of the method's table, plus
	 * one extra label, and then passed to £G08.
	 */
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cds;
	/**
	 * Seventy-character scratch copy of a table. rico edits it row by row and writes it back.
	 */
	@DataDef(dimension=10, length=70)
	private QArray<QCharacter> scx;
	/**
	 * Record buffer shared by every view. The ca routines load its key fields before setll and
	 * reade, each read overwrites it with the record found, and call_l passes it to JAXML2, so
	 * every LIS_LOO call sees the record just read.
	 */
	@DataDef(
		initialized = true
	)
	private GMMOVI0F gmmovi;
	/**
	 * Row layout matches what the £fe0 scans below expect. A code sits in positions 2-11 (method
	 * rows start with '.'), a description from 12, 'A' or a digit at 61, and an optional label
	 * from 62. Example: '.5L' has 6 at 61 and no label, so £g13ac keeps it and £g13na skips it.
	 * '.1L', with 4 and 'Articolo', is kept by both.
	 */
	@DataDef(dimension=200, length=80, values={"INT       Interrogazione", ".GUI       Guidata", ".0L        Nr.registarz.", ".1L        Articolo/Data Registrazione                      4Articolo", ".2L        Data Registrazione/Tipo Movimento                1Data Registrazione", ".3L        Articolo/Lotto/Data Registrazione                4Articolo/Lotto", ".4L        Ente/Tipo Movimento                              6Ente", ".5L        Ente/Data Registrazione                          6", ".6L        Tipo Movimento/Numero Documento Riga             7", ".7L        Tipo Movimento/Articolo/Ente/Data                6Tipo Movimento", ".8L        Tipo Movimento/Ente/Articolo/Data                6", ".9L        Ubicazione/Data Registrazione                    3Ubicazione", ".AL        Contenitore/Data Registrazione                   3Contenitore", ".BL        Tipo Movimento/Numero ordine 2                   7", ".CL        Commessa/Data Registrazione                      3Commessa", ".DL        Numero Ordine/Data Registrazione                 4Numero Ordine 1", ".EL        Numero Ordine 2/Data Registrazione               4Numero Ordine 1", ".FL        Numero Ordine Interno                            4Numero Ordine Inter", ".GL        Flag2/Leg.In.                                    2Flag2", ".HL        Richiesta Movimentazione                         1Richiesta Movimenta", ".IL        Leg.In/Flag2                                     2", ".JL        Causale Movimento/Data Registrazione             3Causale", "SIG       Significato", ".0L        Codici (logico 0L)", ".1L        Codici (logico 1L)", ".2L        Codici (logico 2L)", ".3L        Codici (logico 3L)", ".4L        Codici (logico 4L)", ".5L        Codici (logico 5L)", ".6L        Codici (logico 6L)", ".7L        Codici (logico 7L)", ".8L        Codici (logico 8L)", ".9L        Codici (logico 9L)", ".AL        Codici (logico AL)", ".BL        Codici (logico BL)", ".CL        Codici (logico CL)", ".DL        Codici (logico DL)", ".EL        Codici (logico EL)", ".FL        Codici (logico FL)", ".GL        Codici (logico GL)", ".HL        Codici (logico HL)", ".IL        Codici (logico IL)", ".JL        Codici (logico JL)", ".PAR       Parametri", "ACC        Accessi"})
	@Overlay(name="£fe0")
	private QArray<QCharacter> £fe0_mu;
	/**
	 * Output list: one slot per distinct key value loaded, up to 10 slots of 15 characters.
	 */
	//¢Array dati sottofile
	/**
	 * Output page: one distinct value, or formatted date, per entry.
	 */
	// Declare C
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13c;
	/**
	 * Passed to the display programs next to £13c, and cleared together with it by calg13 after
	 * each call.
	 */
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> £13d;
	/**
	 * Option texts for the display. car1 copies opz in ('X=Scelta', 'S=Continua'), blanks the
	 * second text on the last level, and £g13mx may replace it with '*'.
	 */
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13o;
	/**
	 * Only the first element holds text. It is the title of the £G08 call in sig1, after £iniztr
	 * has had the chance to translate it.
	 */
	@DataDef(dimension=10, length=80, values="Significato codici")
	private QArray<QCharacter> txt;
	/**
	 * One row per record field: the field name is in positions 1-10 and the description from 11.
	 * £iniztr translates it in place along with the other tables.
	 */
	@DataDef(dimension=100, length=80, values={"S§NURE    Numero registrazione         E1                   O 9", "S§TIMO    Tipo movimento               V2GMTMO              O 2", "S§CAMO    Causale movimento            TAGMC                O 4", "S§TIGC    Area giacenza                TAGMR                O 2", "S§SOGC    Tipo giacenza                TAGMQ                O 2", "S§STMO    Sottocausale movimento       TAGMA                O 4", "S§ENUS    Entrata / uscita +/-                              O 1", "S§DTRE    Data registrazione           D8*YYMD              O 8", "S§DTFF    Legame interno                                    O 9", "S§ARTI    Codice articolo              AR                   O15", "S§DSAR    Descrizione articolo                              O35", "S§CDMG    Codice Magazzino             MG                   O 3", "S§LOCN    Codice Ubicazione            UB                   O12", "S§NRLO    Numero Lotto                 LO                   O15", "S§TMAT    Tipo matricola               TABRU                O 3", "S§MATR    Matricola                    MT                   O15", "S§OPER    Operazione                   OP                   O 6", "S§ESMO    Esponente di modifica        EM                   O 2", "S§COMM    Commessa                     CM                   O10", "S§CONF    Configurazione               CF                   O20", "S§TIEN    Tipo ente                    TABRE                O 3", "S§COEN    Codice ente                  CN                   O15", "S§TIES    Tipo ente secondario         TABRE                O 3", "S§COES    Codice ente secondario       CN                   O15", "S§CDCO    Centro di costo              CC                   O15", "S§TRIS    Tipo risorsa                 TABRR                O 3", "S§LINE    Codice risorsa               RI                   O15", "S§IDDM    Identif.riga rich.moviment.  RM                   O 9", "S§TCON    Tipo collo                   TAGMD                O 2", "S§NCON    Numero contenitore           CZ                   O15", "S§NOTA    Nota                                              O50", "S§UMMI    Unità di misura              TAUMS                O 2", "S§QTUM    Quantità unità di misura                          O11", "S§UMAQ    Unità misura alternativa     TAUMS                O 2", "S§FATC    Fattore di conversione                            O15", "S§QTAQ    Quantità unità alternativa                        O11", "S§NRCO    Numero contenitori                                O 5", "S§CSST    Costo standard                                    O21", "S§CSPR    Costo previsto                                    O21", "S§CSEF    Costo effettivo                                   O21", "S§TIDI    Tipo documento interno       TAV5D                O 3", "S§NRDI    Numero documento Interno     DO***                O10", "S§CAST    Riga documento interno                            O 4", "S§DTDI    Data documento interno       D8*YYMD              O 8", "S§TIDE    Tipo documento esterno       TAV5D                O 3", "S§NRDE    Nr. documento esterno        DO***                O20", "S§DTDE    Data documento esterno       D8*YYMD              O 8", "S§TIDC    Tipo documento contabile     TAV5D                O 3", "S§NRDC    Nr. documento contabile      DO***                O20", "S§DTDC    Data documento contabile     D8*YYMD              O 8", "S§NRPC    Nr. Protocollo contabile                          O15", "S§DTPC    Data Protocollo contabile    D8*YYMD              O 8"})
	private QArray<QCharacter> swkgm01;

	// *****************************************************************************************
	// DS
	// *****************************************************************************************

	private RECDS recds;
	/**
	 * Overlay used by rico to set positions 57 and 58 of a 70-character attribute row.
	 */
	private ua3MU_GMMOVI_B_1 £mu_gmmovi_b_1;

	/**
     * Two elements of 80 characters, so the count passed for this table is 2 rather than 10.
     */
	// Data fields
	@DataDef(dimension = 2, length = 80, values = { "N° Mov.", "N°Movi." })
	private QArray<QCharacter> £çtr;

	/**
	 * Function passed to the display programs. car1 sets "SAL" before showing a fixed level and
	 * "VIS" after it, and £g13 calls B£G13L only when the function is "VIS".
	 */
	@DataDef(length = 10)
	private QCharacter £g13fu;
	/**
	 * Method paired with £g13fu: "ROT" goes with SAL and "LIV" with VIS.
	 */
	@DataDef(length = 10)
	private QCharacter £g13me;
	/**
	 * Filled from £Mub.£pdsnu by £inizi and otherwise passed unchanged.
	 */
	@DataDef(length = 10)
	private QCharacter £g13am;
	@DataDef(length = 30)
	private QCharacter £g13in;
	/**
	 * Title text. calg13 blanks it on each page and sets it to the first £çtr text, trimmed, when
	 * the level's row has '**' as its tip.
	 */
	@DataDef(length = 15)
	private QCharacter £g13te;
	/**
	 * Copies of recds.tip and recds.par for the level being listed, set by calg13 just before
	 * £g13.
	 */
	@DataDef(length = 2)
	private QCharacter £g13tc;
	@DataDef(length = 10)
	private QCharacter £g13pa;
	/**
	 * Set to "C" by £inizi and passed unchanged after that.
	 */
	@DataDef(length = 2)
	private QCharacter £g13wn;
	/**
	 * Row index into £Fem.£fe0 for the scans. It has three packed digits, so it can count to 999.
	 * £g13fn also reuses it to walk cod$ up to element 10.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wx;
	/**
	 * Count of codes collected by £g13ac and £g13na. When it passes the ten elements of cod$, the
	 * scan returns.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g13wy;
	/**
	 * Level number sent to £g13 and read back from it. When car1 finds it changed, it moves to
	 * that level and blanks every code after it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13li;
	/**
	 * Choice returned by £g13. car1 acts on 'X' (keep the value) and 'S' (keep it and list the
	 * next level). It is blanked before every display call.
	 */
	@DataDef(length = 2)
	private QCharacter £g13oz;
	/**
	 * Code returned by £g13; after an 'X' or 'S' choice, car1 stores it in cod$(i).
	 */
	@DataDef(length = 15)
	private QCharacter £g13cd;
	/**
	 * Description returned with £g13cd and stored in cod£(i) after an 'X' or 'S' choice.
	 */
	@DataDef(length = 35)
	private QCharacter £g13de;
	//¢g13PS postdown 	//¢CDATA15
	@DataDef(length = 15)
	private QCharacter £g13ps;
	//¢g13TP toppage 	//¢CDATA15
	@DataDef(length = 15)
	private QCharacter £g13tp;
	@DataDef(length = 7)
	private QCharacter £g13ms;
	@DataDef(length = 10)
	private QCharacter £g13fi;
	@DataDef(length = 1)
	private QCharacter £g1335;
	@DataDef(length = 1)
	private QCharacter £g1336;
	//¢g13CM comando
	// Declare P
	@DataDef(length = 2)
	private QCharacter £g13cm;
	/**
	 * Set to '1' once £g13mx has scanned £fe0. £g13 clears it when B£G13L returns an empty £g13tp,
	 * so the scan runs again on the next call.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_mx;
	/**
	 * Eleven packed digits, the same width as refreshCounter2, refreshCounter3 and muCounter4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muG13;
	/**
	 * Name, type and text passed to B£GGP0 when indicator 37 is on after a display call. Only the
	 * name is filled, always with "B£G13G".
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	/**
	 * Holds cod$ while £g13fn lets £g13na overwrite it. Ten elements of 20 characters are exactly
	 * 200 characters.
	 */
	@DataDef(length = 200)
	private QCharacter aaa200;
	/**
	 * Holds cod£ in the same way: 10 × 35 = 350 characters.
	 */
	@DataDef(length = 350)
	private QCharacter aaa350;
	/**
	 * Row of £Fem.£fe0 where £g13fn writes next. It starts at the first blank row and moves down
	 * one row per key added.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	/**
	 * The digit found at position 61 of the matching £fe0 row in £g13mx.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal £g13_n1;
	/**
	 * Index of the first empty cod$ level as counted by £g13mx, or 10 when levels 1-9 are all
	 * filled.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £g13_n2;
	@DataDef(length = 20)
	private QCharacter olpa04;
	/**
	 * The single character at position 61 of the row being scanned.
	 */
	@DataDef(length = 1)
	private QCharacter £g13_a1;
	/**
	 * Counter for ctf1's one-pass loop. It starts at 1 with a limit of 1, so the body runs exactly
	 * once per call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal refreshCounter2;
	/**
	 * Row index 1-6 for ctf1's '&' scan of atr.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal z;
	/**
	 * Runs ctf1's inner £G11 translation exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal refreshCounter3;
	/** Indice livello */
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	/** Indice spia */
	@DataDef(precision = 5, packed = true)
	private QDecimal j;
	/**
	 * Fifteen-character holder that car1 uses to drop the first character of a level code, so at
	 * most 14 characters survive.
	 */
	@DataDef(length = 15)
	private QCharacter aaa015;
	/** Successiva riga */
	@DataDef(precision = 2, packed = true)
	private QDecimal n;
	/**
	 * Set to 'C' right after an 'S' choice moves car1 down a level, and blanked otherwise. With a
	 * blank cod1 entry it decides whether the new level is listed or only shown.
	 */
	@DataDef(length = 1)
	private QCharacter ççcont;
	/** Contatore righe */
	/**
	 * Row counter, starting at 1, that indexes £13c.
	 */
	//¢Indice sottofile
	@DataDef(precision = 5, packed = true)
	private QDecimal b;
	/**
	 * Row index 1-10 for nak_sr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	/**
	 * Requested function. INT builds lists, SIG shows code meanings, and ACC, NAI and NAK fill
	 * cod$/cod£. qfume may change it through £fem before anything runs.
	 */
	@DataDef(length = 10)
	private QCharacter u$funz;
	/**
	 * Access method, from "0L" to "JL"; it chooses the view, the table and the indicator among
	 * 60-79. "GUI" becomes "0L" in _main, and "SCE" becomes "?" before £fem is called again.
	 */
	@DataDef(length = 10)
	private QCharacter u$meto;
	/**
	 * Returned copy of indicator 35 after ctf1's final £G11 call. imp1 starts it OFF.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35;
	/**
	 * imp1 starts it OFF. Later steps only ever turn it on: when indicator 36 is on after £G11, or
	 * when car1 has loaded a list.
	 */
	@DataDef(length = 1)
	private QCharacter u$in36;
	/**
	 * Caller's level limit. imp1 copies it into livmax only when £pdspr is above 8; otherwise
	 * livmax is 0 and _main picks a default for each method.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal liv;
	/** Limite righe */
	//¢Righe sottofile
	// Declare S
	@DataDef(precision = 7, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç1;
	@DataDef(precision = 5, packed = true)
	private QDecimal ç2;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	/**
	 * Parameter index 1-10 in rico.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal k;
	/**
	 * First two characters of par$(k) in rico. aaa001 takes the left one and aaa101 the right one.
	 */
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 1)
	private QCharacter aaa101;
	/**
	 * Open flags, one per view: blank until the view is opened, then '*'. _main tests the flag
	 * before each open, so each rec file is opened at most once per instance.
	 */
	@DataDef(length = 1)
	private QCharacter open0l;
	/** Limite livelli */
	@DataDef(precision = 5, packed = true)
	private QDecimal livmax;
	@DataDef(length = 1)
	private QCharacter open1l;
	@DataDef(length = 1)
	private QCharacter open2l;
	@DataDef(length = 1)
	private QCharacter open3l;
	@DataDef(length = 1)
	private QCharacter open4l;
	@DataDef(length = 1)
	private QCharacter open5l;
	@DataDef(length = 1)
	private QCharacter open6l;
	@DataDef(length = 1)
	private QCharacter open7l;
	@DataDef(length = 1)
	private QCharacter open8l;
	@DataDef(length = 1)
	private QCharacter open9l;
	@DataDef(length = 1)
	private QCharacter openal;
	@DataDef(length = 1)
	private QCharacter openbl;
	@DataDef(length = 1)
	private QCharacter opencl;
	@DataDef(length = 1)
	private QCharacter opendl;
	@DataDef(length = 1)
	private QCharacter openel;
	@DataDef(length = 1)
	private QCharacter openfl;
	@DataDef(length = 1)
	private QCharacter opengl;
	@DataDef(length = 1)
	private QCharacter openhl;
	@DataDef(length = 1)
	private QCharacter openil;
	@DataDef(length = 1)
	private QCharacter openjl;
	/**
	 * One-pass counter for the B£GGP0 call in £g13.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal g13Counter1;

	/**
	 * One-pass counter for tipd's £G11 call.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_gmmovi_b_4;

	/**
	 * Layout: int_ is positions 1-30, tip 31-32, par 33-50, giving 50 bytes in all.
	 */
	// *****************************************************************************************
	// RECORDS MAPPING DSs
	// *****************************************************************************************

	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions 1-30 of an attribute row: the description text.
		 */
		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter int_;

		/**
		 * Positions 31-32. calg13 passes them in £g13tc and tests them for '**' to choose the
		 * title.
		 */
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter tip;

		/**
		 * Positions 33-50, passed to £g13 as £g13pa.
		 */
		@DataDef(length = 18)
		@Overlay(position = 33)
		public QCharacter par;

	}

	/**
	 * Maps a 70-character attribute row so rico can set single flags at positions 57 and 58
	 * without disturbing the rest of the row.
	 */
	public static class ua3MU_GMMOVI_B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The whole row; obb and ric overlay two of its positions.
		 */
		@DataDef(length = 70)
		@Overlay(position = 1)
		public QCharacter ricob;

		/**
		 * Set to 'O' when the first character of the matching par$ entry is 'O', and blank
		 * otherwise.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter obb;

		/**
		 * Set to 'R' when the second character of that par$ entry is 'R', and blank otherwise.
		 */
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter ric;

	}

	/**
	 * Labels for qLabel and qJump; in this method only S1CA5L is used.
	 */
	// Tags
	// Jump labels
	// *****************************************************************************************
	// LABEL DESCRIPTIONS - TAGS
	// *****************************************************************************************

	public enum TAG {
		/**
		 * S1CAR1 restarts car1's level loop and S1IMP1 repeats the £fem call in imp1. Each S1CAxL
		 * restarts the page loop of the ca routine with the same suffix, and G9MAIN marks the end
		 * of _main.
		 */
		S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CAJL, S1CAIL, S1CA0L, S1CAR1, S1CADL,
		S1CACL, S1CABL, S1CAAL, S1CAHL, S1IMP1, S1CAGL, S1CAFL, S1CAEL, S1CA9L;
	}

	// *****************************************************************************************
	// MAIN LOGIC ENTRY POINT
	// *****************************************************************************************

	// Entry parameters, in call order
	@Entry
	public QData[] _params() {
		// Nine values in fixed order. cod$, cod£, mes£, u$in35, u$in36, u$funz and u$meto are
		// updated in place by the routines below, so the same objects also carry results.
		return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35,
				u$in36, liv };
	}	

	/**
	 * Order of work: imp1 sets limits and settles function and method; in LIS_LOO mode an INZ call
	 * goes to JAXML2; one function runs; in LIS_LOO mode a FIN call follows; then qINRT is set.
	 */
	@Main
	public void _main() {

		// imp1 has to run first, because it fixes maxrig and livmax, fills cod1 and sets
		// indicators 81 and 82, all of which the INT path tests.
		imp1();
		// ****************************************************************************
		// *********************** INIZIO ROUTINE *************************************
		// ****************************************************************************
		if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
			£Fun.£funfu.movel("INZ", true);
			this.call_l();
		}
		if (u$funz.eq("INT")) {
			// GUI is served as method 0L.
			if (u$meto.eq("GUI")) {
				u$meto.movel("0L", true);
			}

			// Indicator 81 is on when cod1 held a '?' or '!'. In that case ctf1 runs the codes
			// through £G11 before any list is built.
			if (qRPJ.qIN.get(81).eq(RPJProgramSupport.Specials.ON)) {
				ctf1();
			}

			// A list is built only when some level is marked '/'. Otherwise the INT path goes
			// straight to the final ctf1.
			if (qRPJ.qIN.get(82).eq(RPJProgramSupport.Specials.ON)) {
				// reset the indicators 60-79, one per logical view
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.OFF);

				qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);

				// Every branch below follows the same steps: open the view once, copy its table
				// into atr, default livmax to the view's number of key levels when it is still 0,
				// and light the indicator car1 uses to pick the ca routine. Example: 1L opens
				// rec001, sets livmax to 4 and lights 61, so car1 calls ca1l.
				if (u$meto.eq("0L")) {
					if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec000.open(qRPJ.qIN.get(50));
						open0l.movel("*");
					}
					atr.movel(atr0);
					// 0L has a single key level, so its default is 1.
					if (livmax.eq(0)) {
						livmax.eval(1);
					}
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);

				} else if (u$meto.eq("1L")) {

					if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec001.open(qRPJ.qIN.get(50));
						open1l.movel("*");
					}
					atr.movel(atr1);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

				} else if (u$meto.eq("2L")) {

					if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec002.open(qRPJ.qIN.get(50));
						open2l.movel("*");
					}
					atr.movel(atr2);
					if (livmax.eq(0)) {
						livmax.eval(2);
					}
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("3L")) {

					if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec003.open(qRPJ.qIN.get(50));
						open3l.movel("*");
					}
					atr.movel(atr3);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("4L")) {

					if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec004.open(qRPJ.qIN.get(50));
						open4l.movel("*");
					}
					atr.movel(atr4);
					if (livmax.eq(0)) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);

				} else if (u$meto.eq("5L")) {

					if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec005.open(qRPJ.qIN.get(50));
						open5l.movel("*");
					}
					atr.movel(atr5);
					if (livmax.eq(0)) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("6L")) {

					if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec006.open(qRPJ.qIN.get(50));
						open6l.movel("*");
					}
					atr.movel(atr6);
					if (livmax.eq(0)) {
						// 6L keys on seven fields, so livmax defaults to 7 and ca6l uses
						// indicators 21-27.
						livmax.eval(7);
					}
					qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);

				} else if (u$meto.eq("7L")) {

					if (open7l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec007.open(qRPJ.qIN.get(50));
						open7l.movel("*");
					}
					atr.movel(atr7);
					if (livmax.eq(0)) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("8L")) {

					if (open8l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec008.open(qRPJ.qIN.get(50));
						open8l.movel("*");
					}
					atr.movel(atr8);
					if (livmax.eq(0)) {
						livmax.eval(6);
					}
					qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("9L")) {

					if (open9l.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec009.open(qRPJ.qIN.get(50));
						open9l.movel("*");
					}
					atr.movel(atr9);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("AL")) {

					if (openal.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00a.open(qRPJ.qIN.get(50));
						openal.movel("*");
					}
					atr.movel(atra);
					if (livmax.eq(0)) {
						livmax.eval(3);
					}
					qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("BL")) {

					if (openbl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00b.open(qRPJ.qIN.get(50));
						openbl.movel("*");
					}
					atr.movel(atrb);
					if (livmax.eq(0)) {
						// BL is the other seven-level view, listed by cabl with indicators 21-27.
						livmax.eval(7);
					}
					qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("CL")) {

					if (opencl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00c.open(qRPJ.qIN.get(50));
						opencl.movel("*");
					}
					atr.movel(atrc);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("DL")) {

					if (opendl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00d.open(qRPJ.qIN.get(50));
						opendl.movel("*");
					}
					atr.movel(atrd);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				} else if (u$meto.eq("EL")) {

					if (openel.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00e.open(qRPJ.qIN.get(50));
						openel.movel("*");
					}
					atr.movel(atre);
					if (livmax.eq(0)) {
						livmax.eval(4);
					}
					qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);

				} else if (u$meto.eq("FL")) {
					if (openfl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00f.open(qRPJ.qIN.get(50));
						openfl.movel("*");
					}
					atr.movel(atrf);
					if (livmax.eq(0))
						livmax.eval(4);
					qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("GL")) {
					if (opengl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00g.open(qRPJ.qIN.get(50));
						opengl.movel("*");
					}
					atr.movel(atrg);
					if (livmax.eq(0))
						livmax.eval(2);
					qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("HL")) {
					if (openhl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00h.open(qRPJ.qIN.get(50));
						openhl.movel("*");
					}
					atr.movel(atrh);
					if (livmax.eq(0))
						livmax.eval(1);
					qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("IL")) {
					if (openil.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00i.open(qRPJ.qIN.get(50));
						openil.movel("*");
					}
					atr.movel(atri);
					if (livmax.eq(0))
						livmax.eval(2);
					qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
				}
				else if (u$meto.eq("JL")) {
					if (openjl.eq(RPJProgramSupport.Specials.BLANKS)) {
						rec00j.open(qRPJ.qIN.get(50));
						openjl.movel("*");
					}
					atr.movel(atrj);
					if (livmax.eq(0))
						livmax.eval(4);
					qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
				}
				// car1 runs once the view is open and atr, livmax and the 60-79 indicator are set.
				// If u$meto matched no branch, no 60-79 indicator is on and car1 calls no ca
				// routine.
				this.car1();
			}
			// ctf1 runs on every INT call after any list, so cod$, cod£ and mes£ go back through
			// £G11 in their final state.
			ctf1();

		} else if (u$funz.eq("SIG")) {
			// SIG sends the meanings of the method's levels to £G08.
			this.sig1();
		} else if (u$funz.eq("ACC")) {
			// ACC fills cod$/cod£ from the £fe0 rows marked 'A' or 1-9 at position 61.
			£g13ac();
		} else if (u$funz.eq("NAI")) {
			// NAI fills cod$/cod£ from the £fe0 rows that have a label from position 62.
			£g13na();
		} else if (u$funz.eq("NAK")) {
			// NAK fills cod$/cod£ from the method's attribute table.
			this.nak_sr();
		}

		// The FIN call is sent even when no function matched, so in LIS_LOO mode an INZ is always
		// followed by a FIN.
		if (((QCharacter) par$.get(7)).eq("LIS_LOO")) {
			£Fun.£funfu.movel("FIN", true);
			this.call_l();
		}

		// ****************************************************************************
		// *********************** FINE ROUTINE ***************************************
		// ****************************************************************************
		qRPJ.qLabel(TAG.G9MAIN);
		// Set on every path through _main. The G9MAIN label just before it is the jump target for
		// reaching this end.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Shows the current page or level through an external display program and reads back the
	 * choice in £g13oz, £g13cd, £g13de, £g13ps, £g13tp and £g13cm. With par$(1) "LOOCUP" it calls
	 * B£G13L, only for function VIS, adding cod$, cod£, mes£ and par$. Otherwise it calls B£G13G
	 * with 24 values. If ££b£2j is "1", indicator 37 is passed; if not, 37 is set off first.
	 */
	public void £g13() {

		if (par$.get(1).eq("LOOCUP")) {
			if (£g13fu.eq("VIS")) {
				// £g13mx may star the second option before the screen is shown. It does its scan
				// only while £g13_mx is not '1'.
				£g13mx();
				if (£B£.paramsDs.££b£2j.eq("1")) {
					// oz, ps and tp are blanked before each call, so a value left by an earlier
					// page cannot look like a new choice or position.
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					// 28 values go to B£G13L here: the 24 that B£G13G takes plus cod$, cod£, mes£
					// and par$.
					qRPJ.qCall("B£G13L",
							new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
									£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
									£g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ },
							qRPJ.qIN.get(37));
				} else {
					// This call does not take indicator 37. Setting it off here keeps the B£GGP0
					// step below from running after it.
					qRPJ.qIN.get(37).eval(Specials.OFF);
					£g13oz.eval(Specials.BLANKS);
					£g13ps.eval(Specials.BLANKS);
					£g13tp.eval(Specials.BLANKS);
					qRPJ.qCall("B£G13L",
							new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
									£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
									£g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
				}
				// An empty £g13tp clears £g13_mx, so £g13mx scans again on the next VIS call.
				if (£g13tp.eq(""))
					£g13_mx.clear();
			}

		} else {
			// Same blanking and the same two call forms as the LOOCUP branch, with the shorter
			// parameter list.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£g13oz.eval(Specials.BLANKS);
				£g13ps.eval(Specials.BLANKS);
				£g13tp.eval(Specials.BLANKS);
				qRPJ.qCall("B£G13G",
						new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
								£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
								£g13fi, £g1335, £g1336, £g13cm },
						qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				£g13oz.eval(Specials.BLANKS);
				£g13ps.eval(Specials.BLANKS);
				£g13tp.eval(Specials.BLANKS);
				qRPJ.qCall("B£G13G",
						new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
								£g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
								£g13fi, £g1335, £g1336, £g13cm });
			}
		}
		// The counter starts at 1 with a limit of 1, so B£GGP0 is called exactly once when 37 is
		// on after the display call.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			g13Counter1.eval(1);
			while (qRPJ.qRunnable() && g13Counter1.le(1)) {
				£ggpnp.eval("B£G13G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				g13Counter1.plus(1);
			}
		}
	}

	/**
	 * Rebuilds cod$ and cod£ from the £Fem.£fe0 rows whose position 61 holds 'A' or a digit 1-9.
	 * The code comes from positions 2-11 and the description from 12, cut to 35 characters.
	 * Example: a row '.5L' with 6 at 61 gives cod$ '5L' and its description. The scan stops at the
	 * first blank row, or returns once a match would exceed ten codes.
	 */
	public void £g13ac() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			£g13_a1.eval((QString) £Fem.£fe0.get(£g13wx).qSubst(61, 1));
			// qScan looks for the character inside the box string. A blank or any other character
			// gives 0 and the row is skipped.
			if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
				£g13wy.plus(1);
				// qElem(cod$) is 10, so an eleventh match returns with ten codes already stored.
				if (£g13wy.gt(qRPJ.qElem(cod$)))
					return;
				cod$.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(12));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Same scan as £g13ac, but it keeps rows with a label from position 62 and stores that label
	 * as the description. Example: '.1L' with '4Articolo' yields cod$ '1L' and cod£ 'Articolo'.
	 * '.5L', with nothing after its digit, is skipped.
	 */
	public void £g13na() {
		£g13wy.clear();
		cod$.clear();
		cod£.clear();
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(62).ne("")) {
				£g13wy.plus(1);
				if (£g13wy.gt(qRPJ.qElem(cod$)))
					return;
				cod$.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(2, 10));
				cod£.get(£g13wy).eval((QString) £Fem.£fe0.get(£g13wx).qSubst(62));
			}
			£g13wx.plus(1);
		}
	}

	/**
	 * Adds navigation rows to £Fem.£fe0 and keeps the caller's codes. It saves cod$/cod£, lets
	 * £g13na fill them, writes a 'NAK' header and one '.code' row per key after the last filled
	 * row, then restores cod$/cod£. Example: with rows 1-44 filled and three keys, row 45 becomes
	 * the header and rows 46-48 the keys.
	 */
	public void £g13fn() {
		aaa200.movea(cod$, true);
		aaa350.movea(cod£, true);
		£g13na();
		£g13wx.eval(1);
		// Finds the first blank row; £g13wx stops there and nnn050 takes its value.
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			£g13wx.plus(1);
		}
		nnn050.eval(£g13wx);
		£g13wx.eval(1);
		// Stops at the first empty code, or after ten codes at most.
		while (qRPJ.qRunnable() && £g13wx.le(10) && !cod$.get(£g13wx).eq("")) {
			if (£g13wx.eq(1)) {
				// The header goes into the first blank row, only before the first key, and the key
				// rows follow it.
				£Fem.£fe0.get(nnn050).movel("NAK", true);
				£Fem.£fe0.get(nnn050).qSubst(11).eval("Chiavi Navigazione");
			}
			nnn050.plus(1);
			// The '.' prefix puts the code in positions 2 onward and the label at 12, the
			// positions the scans read.
			£Fem.£fe0.get(nnn050).eval("." + cod$.get(£g13wx).s());
			£Fem.£fe0.get(nnn050).qSubst(12).eval((QString) cod£.get(£g13wx));
			£g13wx.plus(1);
		}
		// cod$ and cod£ get back the values saved at the start, so the caller's codes survive the
		// £g13na call.
		cod$.movea(aaa200, true);
		cod£.movea(aaa350, true);
	}

	/**
	 * Stars the second option when the £fe0 row whose code equals par$(4) has a digit n at
	 * position 61 and at least n leading cod$ levels are filled. Example: with digit 3 and
	 * cod$(1)-(3) filled, £g13_n2 ends at 4 > 3, so £13o(2) becomes '*'; with only two filled it
	 * ends at 3 and nothing changes. £g13_mx is then set to '1'.
	 */
	public void £g13mx() {
		if (£g13_mx.eq("1"))
			return;
		£g13wx.eval(1);
		while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(Specials.BLANKS)) {
			if (£Fem.£fe0.get(£g13wx).qSubst(2, 10).eq((QString) par$.get(4))) {
				£g13_a1.eval((QString) £Fem.£fe0.get(£g13wx).qSubst(61, 1));
				// 'A' is not in this box, so only rows with a digit take part.
				if (qRPJ.qBox("123456789").qScan(£g13_a1).gt(0)) {
					£g13_n1.move(£g13_a1);
					£g13_n2.eval(1);
					// £g13_n2 ends at the first empty code, or at 10 when codes 1-9 are all
					// present.
					while (qRPJ.qRunnable() && £g13_n2.le(9) && !cod$.get(£g13_n2).eq("")) {
						£g13_n2.plus(1);
					}
					if (£g13_n2.gt(£g13_n1))
						£13o.get(2).movel("*", true);
				}
			}
			£g13wx.plus(1);
		}
		£g13_mx.movel("1", true);
		£g13_a1.clear();
	}

	/**
	 * Runs the codes through £G11 and returns the results to the caller's arrays. When indicator
	 * 81 is off and one of atr rows 1-6 contains '&', atr is first translated with £funme 'TRA'. A
	 * second call with a blank £funme then fills mes£, cod£ and cod$, followed by the two flags.
	 */
	public void ctf1() {
		// select the attribute set of the current access method
		if (u$meto.eq("0L")) {
			atr.movel(atr0);
		} else if (u$meto.eq("1L")) {
			atr.movel(atr1);
		} else if (u$meto.eq("2L")) {
			atr.movel(atr2);
		} else if (u$meto.eq("3L")) {
			atr.movel(atr3);
		} else if (u$meto.eq("4L")) {
			atr.movel(atr4);
		} else if (u$meto.eq("5L")) {
			atr.movel(atr5);
		} else if (u$meto.eq("6L")) {
			atr.movel(atr6);
		} else if (u$meto.eq("7L")) {
			atr.movel(atr7);
		} else if (u$meto.eq("8L")) {
			atr.movel(atr8);
		} else if (u$meto.eq("9L")) {
			atr.movel(atr9);
		} else if (u$meto.eq("AL")) {
			atr.movel(atra);
		} else if (u$meto.eq("BL")) {
			atr.movel(atrb);
		} else if (u$meto.eq("CL")) {
			atr.movel(atrc);
		} else if (u$meto.eq("DL")) {
			atr.movel(atrd);
		} else if (u$meto.eq("EL")) {
			atr.movel(atre);
		} else if (u$meto.eq("FL")) {
			atr.movel(atrf);
		} else if (u$meto.eq("GL")) {
			atr.movel(atrg);
		} else if (u$meto.eq("HL")) {
			atr.movel(atrh);
		} else if (u$meto.eq("IL")) {
			atr.movel(atri);
		} else if (u$meto.eq("JL")) {
			atr.movel(atrj);
		}

		// With 81 on (a '?' or '!' in cod1) this translation is skipped and only the final call
		// below runs.
		if (qRPJ.qIN.get(81).eq(Specials.OFF)) {
			refreshCounter2.eval(1);
			while (qRPJ.qRunnable() && refreshCounter2.le(1)) {
				qRPJ.qIN.get(46).eval(Specials.OFF);
				z.eval(1);
				while (qRPJ.qRunnable() && z.le(6)) {
					// qScan sets 46 on when the row holds '&'. The loop breaks at the first such
					// row, and at most rows 1-6 are checked even for seven-level tables.
					atr.get(z).qScan("&", qRPJ.qIN.get(46));
					if (qRPJ.qIN.get(46).eq(Specials.ON))
						break;
					z.plus(1);
				}
				if (qRPJ.qIN.get(46).eq(Specials.ON)) {
					refreshCounter3.eval(1);
					while (qRPJ.qRunnable() && refreshCounter3.le(1)) {
						£G11.£11e.clear();
						£G11.£11a.clear();
						£G11.£11d.clear();
						// atr goes into £11a before it is cleared, and it is refilled from £11a
						// after £g11 returns.
						£G11.£11a.movel(atr, true);
						atr.clear();
						£Fun.£funfu.movel("VER", true);
						£Fun.£funme.movel("TRA", true);
						£G11.£11m.movel(cod$, true);
						£G11.£g11();
						atr.movel(£G11.£11a);
						refreshCounter3.plus(1);
					}
				}
				refreshCounter2.plus(1);
			}
		}
		// This call always runs, with a blank £funme. Its outputs replace mes£, cod£ and cod$, in
		// that order.
		£G11.£11e.clear();
		£G11.£11a.clear();
		£G11.£11d.clear();
		£G11.£11a.movel(atr, true);
		£Fun.£funfu.movel("VER", true);
		£Fun.£funme.movel(Specials.BLANKS, true);
		£G11.£11m.movel(cod$, true);
		£G11.£g11();
		mes£.movel(£G11.£11e, true);
		cod£.movel(£G11.£11d, true);
		cod$.movel(£G11.£11m, true);
		// u$in35 mirrors indicator 35 as £G11 left it. u$in36 is only ever switched on here, so
		// once on it stays on for the rest of the call.
		u$in35.movel((QBufferedElement) qRPJ.qIN.get(35));
		if (qRPJ.qIN.get(36).eq(Specials.ON) && u$in36.eq(Specials.OFF))
			u$in36.movel(Specials.ON);

	}

	/**
	 * Walks the key levels from 1 to livmax, jumping back to S1CAR1 for each. A level whose cod1
	 * is '/', or blank just after an 'S', is listed: its code loses its first character, atr(i)
	 * goes into recds and the ca routine chosen by indicators 60-79 loads pages. Any other level
	 * is shown with function SAL. After a list, £g13li may move to another level, 'X' keeps the
	 * chosen value, and 'S' also marks the next level '/'.
	 */
	public void car1() {
		// =======================================
		// Elaborazione dei livelli
		// =======================================
		ççcont.movel(RPJProgramSupport.Specials.BLANKS);
		// The option texts restart from opz on each call.
		£13o.movel(opz, true);
		i.eval(Integer.valueOf(1));
		qRPJ.qLabel(TAG.S1CAR1);
		// The loop ends when i leaves the range 1..livmax, either by stepping past livmax or when
		// £g13li brings it below 1.
		if (i.ge(Integer.valueOf(1)) && i.le(livmax)) {
			// On the last level there is nothing deeper, so the second option ('S=Continua') is
			// blanked. Example: with livmax 4, at i = 4 only 'X=Scelta' remains.
			if (i.eq(livmax)) {
				((QCharacter) £13o.get(Integer.valueOf(2))).movel(RPJProgramSupport.Specials.BLANKS);
			} // if
			// Spie 21-29 a OFF
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(23))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(24))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(25))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(26))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(28))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(29))).eval(RPJProgramSupport.Specials.OFF);
			// Accendo la spia relativa al livello (20 + i)
			j.eval(qRPJ.qBox(Integer.valueOf(20)).qPlus(i));
			((QIndicator) qRPJ.qIN.get(j)).movel(RPJProgramSupport.Specials.ON);
			// The level is only shown when its code does not begin with '/' and either it starts
			// with a non-blank or no 'S' has just moved here. Example: after 'S' on level 1, level
			// 2 has cod1 '/' and is listed; a blank level reached without 'S' is shown.
			if (!((QCharacter) cod1.get(i)).eq("/")
					&& (!((QCharacter) cod1.get(i)).eq(RPJProgramSupport.Specials.BLANKS) || !ççcont.eq("C"))) {
				// SAL/ROT shows the level with its stored code and description. The function is
				// then reset to VIS/LIV for the list calls that follow.
				£g13fu.movel("SAL", true);
				£g13me.movel("ROT", true);
				£g13li.eval(i);
				£g13cd.movel((QBufferedElement) cod$.get(i), true);
				£g13de.movel((QBufferedElement) cod£.get(i), true);
				£g13();
				£g13fu.movel("VIS", true);
				£g13me.movel("LIV", true);
			} else {
				// Tolgo il primo carattere dal codice del livello
				aaa015.movea(cod$, i, true);
				((QCharacter) cod$.get(i)).movel(aaa015.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
				// Controllo di che tipo e' la richiesta
				tipd();
				// tipd may have rewritten atr, so the row is copied into recds only afterwards.
				// recds splits it into the description, tip and par that calg13 passes on.
				recds.movel((QString) atr.get(i));
				// Esegue la routine della spia accesa (60-79)
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
					ca0l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)) {
					ca1l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.ON)) {
					ca2l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eq(RPJProgramSupport.Specials.ON)) {
					ca3l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eq(RPJProgramSupport.Specials.ON)) {
					ca4l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(65))).eq(RPJProgramSupport.Specials.ON)) {
					ca5l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eq(RPJProgramSupport.Specials.ON)) {
					ca6l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(67))).eq(RPJProgramSupport.Specials.ON)) {
					ca7l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(68))).eq(RPJProgramSupport.Specials.ON)) {
					ca8l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(69))).eq(RPJProgramSupport.Specials.ON)) {
					ca9l();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(70))).eq(RPJProgramSupport.Specials.ON)) {
					caal();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eq(RPJProgramSupport.Specials.ON)) {
					cabl();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(72))).eq(RPJProgramSupport.Specials.ON)) {
					cacl();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(73))).eq(RPJProgramSupport.Specials.ON)) {
					cadl();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(74))).eq(RPJProgramSupport.Specials.ON)) {
					cael();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(75))).eq(RPJProgramSupport.Specials.ON)) {
					cafl();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(76))).eq(RPJProgramSupport.Specials.ON)) {
					cagl();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(77))).eq(RPJProgramSupport.Specials.ON)) {
					cahl();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(78))).eq(RPJProgramSupport.Specials.ON)) {
					cail();
				} // if
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(79))).eq(RPJProgramSupport.Specials.ON)) {
					cajl();
				} // if
				// In LIS_LOO mode £g13 is not called, so £g13li is set to i to leave the level
				// unchanged.
				if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
					£g13li.eval(i);
				} // if
				// Se e' cambiato il livello pulisco i livelli successivi
				if (£g13li.ne(i)) {
					// Example: at level 3 the user goes back to level 1. i becomes 1, n becomes 2,
					// and cod$ is blanked from element 2 onward.
					i.eval(£g13li);
					n.eval(i.qPlus(Integer.valueOf(1)));
					cod$.movea(n, RPJProgramSupport.Specials.BLANKS);
				} // if
				// X keeps the value and blanks the '/' marks from this level on; the loop then
				// steps to the next level as usual.
				if (£g13oz.eq("X")) {
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					cod1.movea(i, RPJProgramSupport.Specials.BLANKS);
					ççcont.movel(RPJProgramSupport.Specials.BLANKS);
				} else if (£g13oz.eq("S")) {
					// Salvo il codice e passo al livello successivo
					((QCharacter) cod$.get(i)).movel(£g13cd, true);
					((QCharacter) cod£.get(i)).movel(£g13de, true);
					// The '/' goes on the next level's code, not on this one. Example: level 2
					// code 'ART01' becomes '/ART01' with cod1(2) '/'. After the jump the list
					// branch strips the '/' again and starts the list at 'ART01'.
					i.plus(Integer.valueOf(1));
					ççcont.movel("C", true);
					if (((QCharacter) cod1.get(i)).ne("/")) {
						((QCharacter) cod$.get(i)).cat("/", (QString) cod$.get(i), Integer.valueOf(0), true);
						((QCharacter) cod1.get(i)).movel("/");
					} // if
					// Jumps back without the i + 1 below, because i has already been advanced.
					qRPJ.qJump(TAG.S1CAR1);
				} // if
			} // if
			i.plus(Integer.valueOf(1));
			qRPJ.qJump(TAG.S1CAR1);
		} // if
		// Only the list branch sets indicator 10, so u$in36 goes on when at least one list was
		// loaded in this call.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				&& u$in36.eq(RPJProgramSupport.Specials.OFF)) {
			u$in36.movel(RPJProgramSupport.Specials.ON);
		} // if
	}

	/**
	 * Lists sçnure values from rec000, one per row, starting at the number £Tnu derives from cod$.
	 * This view has one key level, so only indicator 21 is tested.
	 */
	public void ca0l() {
		// ========================================
		// Elaborazione elenco (tipo A)
		// ========================================
		// Chiave di lettura
		£Tnu.£tn.movea(cod$, 1, true);
		// Type 'A' is passed to £tnu together with the codes from cod$(1) onward.
		£Tnu.£tnutp.movel("A", true);
		£Tnu.£tnu();
		// sçnure is numeric, so the text code goes through £Tnu and its £tnunr becomes the start
		// key.
		gmmovi.sçnure.eval(£Tnu.£tnunr);
		// setll positions at the first record whose number is at or after the start key.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
			rec000.setll(new QBufferedData[] { gmmovi.sçnure });
		} // if
			// Ciclo di caricamento righe
		qRPJ.qLabel(TAG.S1CA0L);
		// The label comes before the counter, so each jump back starts a fresh page at row 1.
		b.eval(Integer.valueOf(1));
		// b counts the rows on this page. maxrig is 8 in normal mode and 25000 in LIS_LOO mode,
		// where rows go to rigloo and never index £13c, which has ten slots.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				((QKSDataSet) rec000).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			}
			// Indicator 50 on means the read found no further record, so the page ends with fewer
			// than maxrig rows.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			} // if
			// In LIS_LOO mode the record goes to JAXML2 and is not stored or skipped past.
			if (((QCharacter) par$.get(Integer.valueOf(7))).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
					((QCharacter) £13c.get(b)).movel(gmmovi.sçnure, true);
				} // if
					// ============================
					// Prepara per prossima lettura
					// ============================
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
					// setgt past the number just read skips any other record with the same value,
					// so every row is distinct.
					rec000.setgt(new QBufferedData[] { gmmovi.sçnure });
				} // if
			} // if
			// b advances only for records actually shown or passed on; end of file leaves the loop
			// before this line.
			b.plus(Integer.valueOf(1));
		} // while
			// ===================================
			// Caricamento righe terminato
			// ===================================
		calg13();
		// Comando pagina avanti
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Page down: the value from £g13tp becomes the key, and setgt starts the next page
			// after it before the loader restarts.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnure.movel(£g13tp);
			} // if
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setgt(new QBufferedData[] { gmmovi.sçnure });
			} // if
			qRPJ.qJump(TAG.S1CA0L);
		} // if
		// A position in £g13ps restarts the list at that key with setll, so a record equal to it
		// is included.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnure.movel(£g13ps);
			} // if
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
				rec000.setll(new QBufferedData[] { gmmovi.sçnure });
			} // if
			qRPJ.qJump(TAG.S1CA0L);
		} // if
	}

	// Indicators 21..24 select how many key fields of rec001 are used
	public void ca1l() {
		// Loads the four rec001 key fields from cod$ in view order: sçcdmg, sçarti, sçdtre
		// (converted from *YYMD text) and sçenus. These become the start key for whatever level is
		// lit.
		gmmovi.sçcdmg.movel((QBufferedElement) cod$.get(1));
		gmmovi.sçarti.movel((QBufferedElement) cod$.get(2));
		// cod$(3) holds the date as *YYMD text; £Da8 returns it as the number the key field needs.
		£Da8.£da8ia.movel((QBufferedElement) cod$.get(3), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// The numeric result replaces sçdtre before any positioning uses it.
		gmmovi.sçdtre.eval(£Da8.£da8on);
		gmmovi.sçenus.movel((QBufferedElement) cod$.get(4));
		// setll positions on the first record at or after a key made of the first i fields.
		// Example: at level 3, setll on (sçcdmg, sçarti, sçdtre).
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{gmmovi.sçcdmg});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti});
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre});
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec001.setll(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre, gmmovi.sçenus});
		}
		// Jump target: page down and positioning come back here with the file already
		// repositioned.
		qRPJ.qLabel(TAG.S1CA1L);
		b.eval(1);
		// Each read uses one field fewer than the setll did. At level 3, reade on (sçcdmg, sçarti)
		// stays within the chosen values of the first two fields, so the page lists their distinct
		// dates.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Level 1 has no fixed field above it, so a plain read walks the whole view.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.read(qRPJ.qIN.get(50));
			}
			// reade turns 50 on when the next record no longer matches the fixed fields, which
			// ends the page early.
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{gmmovi.sçcdmg}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.reade(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre}, qRPJ.qIN.get(50));
			}
			// End of records or of the matching group ends the page here.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// In LIS_LOO mode every matching record goes to JAXML2, with no setgt skip.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Only field i goes into the row, because it is the only field that varies on this
				// page.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçcdmg, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçarti, true);
				}
				// The date is shown as day/month/year with '/', converted by £Da8 from the stored
				// number.
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçenus, true);
				}
				// setgt on all i fields skips every further record with the same value of field i.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti});
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre});
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre, gmmovi.sçenus});
				}
			}
			// b advances only after a row is stored or passed on.
			b.plus(1);
		}
		// calg13 shows the page and reads back the command and positions; in LIS_LOO mode it only
		// clears them.
		calg13();
		// Page down: the value in £g13tp replaces field i (converted when field i is the date),
		// and setgt starts after it. The earlier fields keep their current values.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcdmg.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçarti.movel(£g13tp);
			}
			// £g13tp is read as *YYMD text here, the same form cod$ uses.
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçenus.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre});
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setgt(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre, gmmovi.sçenus});
			}
			// Restarts the page loop from the S1CA1L label with the new position.
			qRPJ.qJump(TAG.S1CA1L);
		}
		// A value in £g13ps restarts the page at that key with setll, so a record with that value
		// is listed.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcdmg.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçarti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçenus.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setll(new QBufferedData[]{gmmovi.sçcdmg});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setll(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti});
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setll(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre});
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec001.setll(new QBufferedData[]{gmmovi.sçcdmg, gmmovi.sçarti, gmmovi.sçdtre, gmmovi.sçenus});
			}
			// Jumps back to load the page from the requested position.
			qRPJ.qJump(TAG.S1CA1L);
		}
	}

	// Indicators 21..22 select how many key fields of rec002 are used
	public void ca2l() {
		// Two-level list over rec002. Level 1 gives distinct dates; level 2 gives the sçnure
		// values within the date fixed from cod$(1).
		£Da8.£da8ia.movel((QBufferedElement) cod$.get(1), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// The converted date is the first key field of this view.
		gmmovi.sçdtre.eval(£Da8.£da8on);
		// cod$(2) supplies the start number for level 2.
		gmmovi.sçnure.movel((QBufferedElement) cod$.get(2));
		// Level 1 positions on the date alone, and level 2 on the date plus the number.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[]{gmmovi.sçdtre});
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec002.setll(new QBufferedData[]{gmmovi.sçdtre, gmmovi.sçnure});
		}
		// Jump target for page down and positioning.
		qRPJ.qLabel(TAG.S1CA2L);
		b.eval(1);
		// Same page loop as the other views: read or reade, stop on 50, store or pass the row,
		// then skip equal keys.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.read(qRPJ.qIN.get(50));
			}
			// reade on sçdtre alone keeps level 2 inside the date fixed at level 1.
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.reade(new QBufferedData[]{gmmovi.sçdtre}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// The stored date is numeric *YYMD; £Da8 turns it into *DMYY text with '/' for
				// display.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnure, true);
				}
				// setgt on the fields of this level skips records that repeat the value just
				// shown.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[]{gmmovi.sçdtre});
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec002.setgt(new QBufferedData[]{gmmovi.sçdtre, gmmovi.sçnure});
				}
			}
			b.plus(1);
		}
		// Shows the page and reads back the command and positions.
		calg13();
		// Page down converts £g13tp into whichever field the level uses, then starts after it.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnure.movel(£g13tp);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[]{gmmovi.sçdtre});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setgt(new QBufferedData[]{gmmovi.sçdtre, gmmovi.sçnure});
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
		// A returned position restarts at that key, inclusive.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnure.movel(£g13ps);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setll(new QBufferedData[]{gmmovi.sçdtre});
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec002.setll(new QBufferedData[]{gmmovi.sçdtre, gmmovi.sçnure});
			}
			qRPJ.qJump(TAG.S1CA2L);
		}
	}

	/**
	 * Four-level list over rec003 by sçarti, sçnrlo, sçdtre and sçnure; level 3 is the date.
	 */
	public void ca3l() {
		gmmovi.sçarti.movel(cod$.get(1));
		gmmovi.sçnrlo.movel(cod$.get(2));
		// cod$(3) is the date as *YYMD text, converted before any positioning.
		£Da8.£da8ia.movel(cod$.get(3), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);
		gmmovi.sçnure.movel(cod$.get(4));
		// One setll per level, each using one more field than the level before.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			rec003.setll(new QBufferedData[]{gmmovi.sçarti});
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			rec003.setll(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo});
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			rec003.setll(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre});
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			rec003.setll(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre, gmmovi.sçnure});
		/////////////
		//////////// Riempimento Subfile
		/////////////
		qRPJ.qLabel(TAG.S1CA3L);
		// Counter reset after the label, so every reload starts again at row 1.
		b.eval(1);
		// Up to maxrig rows, or every record of the group in LIS_LOO mode.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// At level 2 and above, reade keeps earlier fields fixed; level 1 reads freely.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec003.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec003.reade(new QBufferedData[]{gmmovi.sçarti}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec003.reade(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo}, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec003.reade(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre}, qRPJ.qIN.get(50));
			// Stops the page at end of file or when the fixed fields change.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// In LIS_LOO mode records go to JAXML2 one by one, with no skip.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// ***
				// *** Costruisco riga visuallizzata
				// ***
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçarti, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnrlo, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnure, true);
				}
				// ***
				// *** Salto i record con la stessa chiave
				// ***
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					rec003.setgt(new QBufferedData[]{gmmovi.sçarti});
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					rec003.setgt(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo});
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					rec003.setgt(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre});
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					rec003.setgt(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre, gmmovi.sçnure});
			}
			b.plus(1);
		}
		/////////////
		// *** Riposizionamento in caso di pagedown o percorso sugerito
		/////////////
		calg13();
		/////////////
		// *** Caso di premuta page down
		/////////////
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Only the field for the current level is replaced before setgt, because only it
			// varies across the page.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				gmmovi.sçarti.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				gmmovi.sçnrlo.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				gmmovi.sçnure.movel(£g13tp);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec003.setgt(new QBufferedData[]{gmmovi.sçarti});
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec003.setgt(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec003.setgt(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre});
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec003.setgt(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre, gmmovi.sçnure});
			qRPJ.qJump(TAG.S1CA3L);
		}

		/////////////
		// *** Riposizionamento in caso di percorso sugerito
		/////////////
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Same replacement as for page down, but setll includes the given value instead of
			// skipping past it.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				gmmovi.sçarti.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				gmmovi.sçnrlo.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				gmmovi.sçnure.movel(£g13ps);
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				rec003.setll(new QBufferedData[]{gmmovi.sçarti});
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				rec003.setll(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo});
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				rec003.setll(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre});
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				rec003.setll(new QBufferedData[]{gmmovi.sçarti, gmmovi.sçnrlo, gmmovi.sçdtre, gmmovi.sçnure});
			qRPJ.qJump(TAG.S1CA3L);
		}

	}
	
	/**
	 * Six-level list over rec004 with the keys sçtien, sçcoen, sçtimo, sçstmo, sçdto1 and sçnro1.
	 * Level 5 is the date sçdto1, converted in both directions by £Da8.
	 */
	public void ca4l() {
		gmmovi.sçtien.movel(cod$.get(1), true);
		gmmovi.sçcoen.movel(cod$.get(2), true);
		gmmovi.sçtimo.movel(cod$.get(3), true);
		gmmovi.sçstmo.movel(cod$.get(4), true);
		// cod$(5) holds the order date as *YYMD text; its numeric form goes into sçdto1.
		£Da8.£da8ia.movel(cod$.get(5), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// sçdto1, not sçdtre, is this view's date key.
		gmmovi.sçdto1.eval(£Da8.£da8on);
		gmmovi.sçnro1.movel(cod$.get(6), true);
		// Example: at level 4 (indicator 24), setll uses the first four fields and reade uses
		// three, so each row is a distinct sçstmo for fixed ente fields and movement type.
		if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{gmmovi.sçtien});
		}
		if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen});
		}
		if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo});
		}
		if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo});
		}
		// Level 5 adds the converted date, and level 6 adds the order number.
		if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1});
		}
		if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1, gmmovi.sçnro1});
		}
		// jump target: the page is reloaded from here after repositioning
		qRPJ.qLabel(TAG.S1CA4L);
		b.eval(1);
		// Page loop: at most maxrig rows, or every matching record in LIS_LOO mode.
		while(qRPJ.qRunnable() && b.le(maxrig)) {
			// Only level 1 reads without a key; every other level uses reade with the fields above
			// it.
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.read(qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{gmmovi.sçtien}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo}, qRPJ.qIN.get(50));
			}
			// At level 5, reade holds the first four fields fixed and the page lists dates.
			if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo}, qRPJ.qIN.get(50));
			}
			if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.reade(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1}, qRPJ.qIN.get(50));
			}
			// End of file or a change in the fixed fields ends the page.
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// In LIS_LOO mode records go to JAXML2 one by one.
			if(par$.get(7).eq("LIS_LOO")) {
				rigloo();
			}
			else {
				if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçtien, true);
				}
				if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçcoen, true);
				}
				if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçtimo, true);
				}
				if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçstmo, true);
				}
				// sçdto1 is shown as *DMYY with '/'.
				if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£Da8.£da8in.eval(gmmovi.sçdto1);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}
				if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnro1, true);
				}
				// setgt on the level's fields makes each row a new value of field i.
				if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{gmmovi.sçtien});
				}
				if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen});
				}
				if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo});
				}
				if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo});
				}
				if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1});
				}
				if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1, gmmovi.sçnro1});
				}
			}
			// b advances only for records stored or passed on.
			b.plus(1);
		}
		// Shows the page and reads back the command and positions.
		calg13();
		// Page down moves £g13tp into field i and starts after it.
		if(£g13cm.eq(£Key.£pagdn.byteValue())) {
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtien.movel(£g13tp);
			}
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcoen.movel(£g13tp);
			}
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtimo.movel(£g13tp);
			}
			if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçstmo.movel(£g13tp);
			}
			// At level 5 the returned position is a *YYMD date and is converted before the setgt.
			if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdto1.eval(£Da8.£da8on);
			}
			if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnro1.movel(£g13tp);
			}
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{gmmovi.sçtien});
			}
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen});
			}
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo});
			}
			if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo});
			}
			if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1});
			}
			if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setgt(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1, gmmovi.sçnro1});
			}
			qRPJ.qJump(TAG.S1CA4L);
		}
		// A returned position restarts at that key, inclusive.
		if(£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtien.movel(£g13ps);
			}
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcoen.movel(£g13ps);
			}
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtimo.movel(£g13ps);
			}
			if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçstmo.movel(£g13ps);
			}
			if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdto1.eval(£Da8.£da8on);
			}
			if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnro1.movel(£g13ps);
			}
			if(qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setll(new QBufferedData[]{gmmovi.sçtien});
			}
			if(qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen});
			}
			if(qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo});
			}
			if(qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo});
			}
			if(qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1});
			}
			if(qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec004.setll(new QBufferedData[]{gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçtimo, gmmovi.sçstmo, gmmovi.sçdto1, gmmovi.sçnro1});
			}
			qRPJ.qJump(TAG.S1CA4L);
		}
	}

	/**
	 * Carica fino a maxrig chiavi di GMMOVI5L in £13c, partendo dalla chiave
	 * letta da cod$; il livello di chiave e' dato dagli indicatori 21-26.
	 */
	public void ca5l() {


	        // Keys for rec005 come from cod$(1)-(6) in this order: sçtien, sçcoen, sçcdmg, date
	        // sçdtre, sçnure, sçarti. Level 4 is the date.
	        gmmovi.sçtien.movel( cod$.get(1), true );

	        gmmovi.sçcoen.movel( cod$.get(2), true );

	        gmmovi.sçcdmg.movel( cod$.get(3), true );

	        // cod$(4) holds the date as *YYMD text; £Da8 gives the number for sçdtre.
	        £Da8.£da8ia.movel( cod$.get(4), true );

	        £Da8.£da8if.movel( "*YYMD", true );

	        £Da8.£da8of.movel( "*YYMD", true );

	        £Da8.£da8a1.movel( "CTE", true );

	        £Da8.£da8(  );

	        // The numeric date replaces sçdtre before positioning.
	        gmmovi.sçdtre.eval( £Da8.£da8on );

	        gmmovi.sçnure.movel( cod$.get(5), true );

	        gmmovi.sçarti.movel( cod$.get(6), true );

	        // Level 1 positions on sçtien alone; each higher level adds the next field in key
	        // order.
	        if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	            rec005.setll(gmmovi.sçtien );

	        }

	        if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	            rec005.setll(gmmovi.sçtien , gmmovi.sçcoen );

	        }

	        if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	            rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg );

	        }

	        if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	            rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre );

	        }

	        // Level 5 adds sçnure after the date.
	        if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	            rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure );

	        }

	        if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	            rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure , gmmovi.sçarti );

	        }

		// Jump target for page down and positioning.
		qRPJ.qLabel( TAG.S1CA5L );
	        b.eval( 1 );

	        // Page loop bounded by maxrig: 8 rows normally, or up to 25000 in LIS_LOO mode.
	        while ( qRPJ.qRunnable() && ( b.le( maxrig ) ) ) {

	            // Level 1 reads without a key; higher levels use reade with one field fewer than
	            // their setll.
	            if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                ((QKSDataSet) rec005).read( qRPJ.qIN.get( 50 ) );

	            }

	            // At level 2, reade on sçtien lists the distinct sçcoen values within one ente
	            // type.
	            if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                ((QKSDataSet) rec005).reade(new QBufferedData[] { gmmovi.sçtien } , qRPJ.qIN.get( 50 ) );

	            }

	            if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                ((QKSDataSet) rec005).reade(new QBufferedData[] { gmmovi.sçtien , gmmovi.sçcoen } , qRPJ.qIN.get( 50 ) );

	            }

	            if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                ((QKSDataSet) rec005).reade(new QBufferedData[] { gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg } , qRPJ.qIN.get( 50 ) );

	            }

	            if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                ((QKSDataSet) rec005).reade(new QBufferedData[] { gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre } , qRPJ.qIN.get( 50 ) );

	            }

	            if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                ((QKSDataSet) rec005).reade(new QBufferedData[] { gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure } , qRPJ.qIN.get( 50 ) );

	            }

	        // Fine file?

	            if ( qRPJ.qIN.get( 50 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                break;

	            }

	        // Lis_Loo?

	            if ( par$.get(7).eq( "LIS_LOO" ) ) {

	                rigloo(  );

	            } else {

	                // Only field i goes into the row, because the earlier fields are fixed for the
	                // whole page.
	                if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    £13c.get( b ) .movel( gmmovi.sçtien, true );

	                }

	                if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    £13c.get( b ) .movel( gmmovi.sçcoen, true );

	                }

	                if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    £13c.get( b ) .movel( gmmovi.sçcdmg, true );

	                }

	                // At level 4 the stored date is shown as *DMYY with '/'.
	                if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    £Da8.£da8in.eval( gmmovi.sçdtre );

	                    £Da8.£da8if.movel( "*YYMD", true );

	                    £Da8.£da8of.movel( "*DMYY", true );

	                    £Da8.£da8sp.movel( "/", true );

	                    £Da8.£da8a1.movel( "CTE", true );

	                    £Da8.£da8(  );

	                    £13c.get( b ) .movel( £Da8.£da8oa, true );

	                }

	                if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    £13c.get( b ) .movel( gmmovi.sçnure, true );

	                }

	                if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    £13c.get( b ) .movel( gmmovi.sçarti, true );

	                }

	            // Posizionamento dopo la chiave caricata

	                if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    rec005.setgt(gmmovi.sçtien );

	                }

	                if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen );

	                }

	                if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg );

	                }

	                if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre );

	                }

	                if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure );

	                }

	                if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                    rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure , gmmovi.sçarti );

	                }

	            }

	        // b advances after each stored or passed-on record.
	        b.plus( 1 );

	        }

	        // Shows the page; in LIS_LOO mode it only clears the command and position.
	        calg13(  );

	        // Page down moves £g13tp into field i and starts after it.
	        if ( £g13cm.eq( £Key.£pagdn.byteValue() ) ) {

	            if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçtien .movel( £g13tp );

	            }

	            if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçcoen .movel( £g13tp );

	            }

	            if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçcdmg .movel( £g13tp );

	            }

	            // At level 4 the returned position is a *YYMD date and is converted first.
	            if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                £Da8.£da8ia.movel( £g13tp, true );

	                £Da8.£da8if.movel( "*YYMD", true );

	                £Da8.£da8of.movel( "*YYMD", true );

	                £Da8.£da8a1.movel( "CTE", true );

	                £Da8.£da8(  );

	                gmmovi.sçdtre.eval( £Da8.£da8on );

	            }

	            if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçnure .movel( £g13tp );

	            }

	            if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçarti .movel( £g13tp );

	            }

	            if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setgt(gmmovi.sçtien );

	            }

	            if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen );

	            }

	            if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg );

	            }

	            if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre );

	            }

	            if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure );

	            }

	            if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setgt(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure , gmmovi.sçarti );

	            }

	            qRPJ.qJump( TAG.S1CA5L );

	        }

	        // A returned position restarts at that key, inclusive.
	        if ( £g13ps.ne(  RPJProgramSupport.Specials.BLANKS ) ) {

	            if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçtien .movel( £g13ps );

	            }

	            if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçcoen .movel( £g13ps );

	            }

	            if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçcdmg .movel( £g13ps );

	            }

	            if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                £Da8.£da8ia.movel( £g13ps, true );

	                £Da8.£da8if.movel( "*YYMD", true );

	                £Da8.£da8of.movel( "*YYMD", true );

	                £Da8.£da8a1.movel( "CTE", true );

	                £Da8.£da8(  );

	                gmmovi.sçdtre.eval( £Da8.£da8on );

	            }

	            if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçnure .movel( £g13ps );

	            }

	            if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                gmmovi.sçarti .movel( £g13ps );

	            }

	            if ( qRPJ.qIN.get( 21 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setll(gmmovi.sçtien );

	            }

	            if ( qRPJ.qIN.get( 22 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setll(gmmovi.sçtien , gmmovi.sçcoen );

	            }

	            if ( qRPJ.qIN.get( 23 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg );

	            }

	            if ( qRPJ.qIN.get( 24 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre );

	            }

	            if ( qRPJ.qIN.get( 25 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure );

	            }

	            if ( qRPJ.qIN.get( 26 ).eq( RPJProgramSupport.Specials.ON ) ) {

	                rec005.setll(gmmovi.sçtien , gmmovi.sçcoen , gmmovi.sçcdmg , gmmovi.sçdtre , gmmovi.sçnure , gmmovi.sçarti );

	            }

	            qRPJ.qJump( TAG.S1CA5L );

	        }

	}

	public void ca6l() {

		// Seven key fields for rec006: sçtimo, sçtio1, sçnro1, sçres1, sçarti, sçoper and the date
		// sçdtre. Indicators 21-27 are all used.
		gmmovi.sçtimo.movel((QBufferedElement) cod$.get(Integer.valueOf(1)), true);
		gmmovi.sçtio1.movel((QBufferedElement) cod$.get(Integer.valueOf(2)), true);
		gmmovi.sçnro1.movel((QBufferedElement) cod$.get(Integer.valueOf(3)), true);
		gmmovi.sçres1.movel((QBufferedElement) cod$.get(Integer.valueOf(4)), true);
		gmmovi.sçarti.movel((QBufferedElement) cod$.get(Integer.valueOf(5)), true);
		gmmovi.sçoper.movel((QBufferedElement) cod$.get(Integer.valueOf(6)), true);
		// cod$(7) holds the date as *YYMD text; the number goes into sçdtre.
		£Da8.£da8ia.movel((QBufferedElement) cod$.get(Integer.valueOf(7)), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);
		// Level 1 positions on sçtimo alone; each higher level adds one field.
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmmovi.sçtimo });
		}

		if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1 });
		}

		if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1 });
		}

		if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1 });
		}

		if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(
					new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçarti });
		}

		if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
					gmmovi.sçarti, gmmovi.sçoper });
		}

		// Level 7 is only reached when livmax is 7, which is the default for 6L.
		if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
			rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
					gmmovi.sçarti, gmmovi.sçoper, gmmovi.sçdtre });
		}

		// Jump target for page down and positioning.
		qRPJ.qLabel(TAG.S1CA6L);
		b.eval(Integer.valueOf(1));
		// Page loop bounded by maxrig.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			// Level 1 reads without a key; the other levels use reade with the fields above them.
			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.read(qRPJ.qIN.get(Integer.valueOf(50)));
			}

			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmmovi.sçtimo }, qRPJ.qIN.get(Integer.valueOf(50)));
			}

			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1 }, qRPJ.qIN.get(Integer.valueOf(50)));
			}

			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1 }, qRPJ.qIN.get(Integer.valueOf(50)));
			}

			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1 }, qRPJ.qIN.get(Integer.valueOf(50)));
			}

			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
						gmmovi.sçarti }, qRPJ.qIN.get(Integer.valueOf(50)));
			}

			// At level 7, reade holds the first six fields fixed and the page lists dates.
			if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.reade(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
						gmmovi.sçarti, gmmovi.sçoper }, qRPJ.qIN.get(Integer.valueOf(50)));
			}

			// End of file or a change in the fixed fields ends the page.
			if ((qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON))
				break;
			// In LIS_LOO mode records go to JAXML2 one by one.
			if (par$.get(Integer.valueOf(7)).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçtimo, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçtio1, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnro1, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçres1, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçarti, true);
				}

				if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçoper, true);
				}

				// The date row is shown as *DMYY with '/'.
				if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}

				// setgt on the level's fields skips every record that repeats the value just
				// shown.
				if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo });
				}

				if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1 });
				}

				if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1 });
				}

				if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1 });
				}

				if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
							gmmovi.sçarti });
				}

				if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
							gmmovi.sçarti, gmmovi.sçoper });
				}

				if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
					rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
							gmmovi.sçarti, gmmovi.sçoper, gmmovi.sçdtre });
				}
			}

			// b is a packed counter and is used directly as the £13c index.
			b.plus(Integer.valueOf(1));
		}

		// Shows the page and reads back the command and positions.
		calg13();

		// Page down moves £g13tp into field i and starts after it.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtimo.movel(£g13tp);
			}

			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtio1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnro1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçres1.movel(£g13tp);
			}

			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçarti.movel(£g13tp);
			}

			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçoper.movel(£g13tp);
			}

			// At level 7 the returned position is converted from *YYMD text first.
			if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}

			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmmovi.sçtimo });
			}

			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1 });
			}

			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1 });
			}

			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1 });
			}

			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(
						new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçarti });
			}

			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
						gmmovi.sçarti, gmmovi.sçoper });
			}

			if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setgt(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
						gmmovi.sçarti, gmmovi.sçoper, gmmovi.sçdtre });
			}

			qRPJ.qJump(TAG.S1CA6L);
		}

		// A returned position restarts at that key, inclusive.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtimo.movel(£g13ps);
			}

			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtio1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnro1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçres1.movel(£g13ps);
			}

			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçarti.movel(£g13ps);
			}

			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçoper.movel(£g13ps);
			}

			if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}

			if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmmovi.sçtimo });
			}

			if (qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1 });
			}

			if (qRPJ.qIN.get(Integer.valueOf(23)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1 });
			}

			if (qRPJ.qIN.get(Integer.valueOf(24)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1 });
			}

			if (qRPJ.qIN.get(Integer.valueOf(25)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(
						new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçarti });
			}

			if (qRPJ.qIN.get(Integer.valueOf(26)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
						gmmovi.sçarti, gmmovi.sçoper });
			}

			if (qRPJ.qIN.get(Integer.valueOf(27)).eq(RPJProgramSupport.Specials.ON)) {
				rec006.setll(new QBufferedData[] { gmmovi.sçtimo, gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1,
						gmmovi.sçarti, gmmovi.sçoper, gmmovi.sçdtre });
			}

			// Reloads from the S1CA6L label with the new position.
			qRPJ.qJump(TAG.S1CA6L);
		}
	}

	public void ca7l() {
		// Keys for rec007 in order: sçtimo, sçenus, sçtien, sçarti, sçcoen, then the date. The
		// article comes before the ente code here, the reverse of ca8l.
		gmmovi.sçtimo.movel((QBufferedElement) cod$.get(1), true);
		gmmovi.sçenus.movel((QBufferedElement) cod$.get(2), true);
		gmmovi.sçtien.movel((QBufferedElement) cod$.get(3), true);
		gmmovi.sçarti.movel((QBufferedElement) cod$.get(4), true);
		gmmovi.sçcoen.movel((QBufferedElement) cod$.get(5), true);

		// The date in cod$(6) is converted and stored in sçdtre before positioning.
		£Da8.£da8in.movel((QBufferedElement) cod$.get(6), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);

		£Da8.£da8();
		// sçdtre now holds the number £Da8 returned.
		gmmovi.sçdtre.eval(£Da8.£da8on);

		// Indicators 21-26 choose how many key fields position the file
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			// Level 1 positions on sçtimo alone; higher levels add the next field.
			rec007.setll(gmmovi.sçtimo);
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(gmmovi.sçtimo, gmmovi.sçenus);
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien);
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti);
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen);
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen, gmmovi.sçdtre);
		}

		// Jump target for page down and positioning.
		qRPJ.qLabel(TAG.S1CA7L);

		b.eval(1);
		// Page loop bounded by maxrig.
		while (qRPJ.qRunnable() && b.le(maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.read(qRPJ.qIN.get(50));
			}

			// At level 2, reade on sçtimo lists the distinct sçenus values within one movement
			// type.
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{gmmovi.sçtimo}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti}, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec007.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen}, qRPJ.qIN.get(50));
			}

			// End of file or a change in the fixed fields ends the page.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// In LIS_LOO mode records go to JAXML2 one by one.
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçtimo, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçenus, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçtien, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçarti, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçcoen, true);
				}
				// At level 6 the date is shown as *DMYY with '/'.
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					// data
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}
				// setgt skips the rest of the records sharing the value just shown.
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(gmmovi.sçtimo);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen, gmmovi.sçdtre);
				}
			}

			// b advances only after a stored or passed-on record.
			b.plus(1);
		}

		// Shows the page and reads back the command and positions.
		calg13();

		// Page down moves £g13tp into field i and starts after it.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtimo.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçenus.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtien.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçarti.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcoen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(gmmovi.sçtimo);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setgt(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen, gmmovi.sçdtre);
			}
			qRPJ.qJump(TAG.S1CA7L);
		}

		// A returned position restarts at that key, inclusive.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtimo.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçenus.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtien.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçarti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcoen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(gmmovi.sçtimo);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(gmmovi.sçtimo, gmmovi.sçenus);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				rec007.setll(gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçarti, gmmovi.sçcoen, gmmovi.sçdtre);
			}
			qRPJ.qJump(TAG.S1CA7L);
		}
	}

	public void ca8l() {
		// Keys for rec008 in order: sçtimo, sçenus, sçtien, sçcoen, sçarti, then the date, with
		// the ente code before the article.
		gmmovi.sçtimo.movel(cod$.get(1), true);
		gmmovi.sçenus.movel(cod$.get(2), true);
		gmmovi.sçtien.movel(cod$.get(3), true);
		gmmovi.sçcoen.movel(cod$.get(4), true);
		gmmovi.sçarti.movel(cod$.get(5), true);
		// cod$(6) holds the date that becomes sçdtre.
		£Da8.£da8in.movel(cod$.get(6), true);
		£Da8.£da8if.movel("*YYMD", true);	//«@d8if
		£Da8.£da8of.movel("*YYMD", true);	//«@d8of
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);	//«@d8on
		// Each lit level positions on that many leading fields.
		if (qRPJ.qIN.get(21).eq(ON))	{
			rec008.setll(new QBufferedData[]{gmmovi.sçtimo});	//«TPMO
		}
		if (qRPJ.qIN.get(22).eq(ON))	{
			rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus});	//«TPMO ENUS
		}
		if (qRPJ.qIN.get(23).eq(ON))	{
			rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien});	//«TPMO ENUS TIEN
		}
		if (qRPJ.qIN.get(24).eq(ON))	{
			rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen});	//«TPMO ENUS TIEN COEN
		}
		if (qRPJ.qIN.get(25).eq(ON))	{
			rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti});	//«TPMO ENUS TIEN COEN ARTI
		}
		if (qRPJ.qIN.get(26).eq(ON))	{
			rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti, gmmovi.sçdtre});	//«TPMO ENUS TIEN COEN ARTI DTRE
		}
		// Jump target for page down and positioning.
		qRPJ.qLabel(TAG.S1CA8L);
		b.eval(1);
		// Page loop bounded by maxrig.
		while (qRPJ.qRunnable() && b.le(maxrig)) 	{
			//¢Lettura sottofile
			if (qRPJ.qIN.get(21).eq(ON))	{
				rec008.read(qRPJ.qIN.get(50));	//€DRTCH
			}
			if (qRPJ.qIN.get(22).eq(ON))	{
				rec008.reade(new QBufferedData[]{gmmovi.sçtimo}, qRPJ.qIN.get(50));	//€TPMO
			}
			if (qRPJ.qIN.get(23).eq(ON))	{
				rec008.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus}, qRPJ.qIN.get(50));	//€TPMO ENUS
			}
			if (qRPJ.qIN.get(24).eq(ON))	{
				rec008.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien}, qRPJ.qIN.get(50));	//€TPMO ENUS TIEN
			}
			if (qRPJ.qIN.get(25).eq(ON))	{
				rec008.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen}, qRPJ.qIN.get(50));	//€TPMO ENUS TIEN COEN
			}
			if (qRPJ.qIN.get(26).eq(ON))	{
				rec008.reade(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti}, qRPJ.qIN.get(50));	//€TPMO ENUS TIEN COEN ARTI
			}
			// End of file or a change in the fixed fields ends the page.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			// In LIS_LOO mode records go to JAXML2 one by one.
			if (par$.get(7).eq("LIS_LOO"))	{
				rigloo();
			}
			else	{
				if (qRPJ.qIN.get(21).eq(ON))	{
					£13c.get(b).movel(gmmovi.sçtimo, true);
				}
				if (qRPJ.qIN.get(22).eq(ON))	{
					£13c.get(b).movel(gmmovi.sçenus, true);
				}
				if (qRPJ.qIN.get(23).eq(ON))	{
					£13c.get(b).movel(gmmovi.sçtien, true);
				}
				if (qRPJ.qIN.get(24).eq(ON))	{
					£13c.get(b).movel(gmmovi.sçcoen, true);
				}
				if (qRPJ.qIN.get(25).eq(ON))	{
					£13c.get(b).movel(gmmovi.sçarti, true);
				}
				// At level 6 the date is shown as *DMYY with '/'.
				if (qRPJ.qIN.get(26).eq(ON))	{
					£Da8.£da8in.eval(gmmovi.sçdtre);	//«@D8iN
					£Da8.£da8if.movel("*YYMD", true);	//«@d8if
					£Da8.£da8of.movel("*DMYY", true);	//«@d8of
					£Da8.£da8sp.movel("/", true);	//«@d8sp
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);	//«@D8OA
				}
				//¢Soprainizializza cursore
				if (qRPJ.qIN.get(21).eq(ON))	{
					rec008.setgt(new QBufferedData[]{gmmovi.sçtimo});	//«TPMO
				}
				if (qRPJ.qIN.get(22).eq(ON))	{
					rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus});	//«TPMO ENUS
				}
				if (qRPJ.qIN.get(23).eq(ON))	{
					rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien});	//«TPMO ENUS TIEN
				}
				if (qRPJ.qIN.get(24).eq(ON))	{
					rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen});	//«TPMO ENUS TIEN COEN
				}
				if (qRPJ.qIN.get(25).eq(ON))	{
					rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti});	//«TPMO ENUS TIEN COEN ARTI
				}
				if (qRPJ.qIN.get(26).eq(ON))	{
					rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti, gmmovi.sçdtre});	//«TPMO ENUS TIEN COEN ARTI DTRE
				}
			}
			b.plus(1);
		}

		// Shows the page and reads back the command and positions.
		calg13();
		// Page down moves £g13tp into field i and starts after it.
		if (£g13cm.eq(£Key.£pagdn.byteValue()))	{
			if (qRPJ.qIN.get(21).eq(ON))	{
				gmmovi.sçtimo.movel(£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(ON))	{
				gmmovi.sçenus.movel(£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(ON))	{
				gmmovi.sçtien.movel(£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(ON))	{
				gmmovi.sçcoen.movel(£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(ON))	{
				gmmovi.sçarti.movel(£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(ON))	{
				£Da8.£da8ia.movel(£g13tp, true);	//«@D8Ia
				£Da8.£da8if.movel("*YYMD", true);	//«@d8if
				£Da8.£da8of.movel("*YYMD", true);	//«@d8of
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);	//«@d8on
			}
			if (qRPJ.qIN.get(21).eq(ON))	{
				rec008.setgt(new QBufferedData[]{gmmovi.sçtimo});	//«TPMO
			}
			if (qRPJ.qIN.get(22).eq(ON))	{
				rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus});	//«TPMO ENUS
			}
			if (qRPJ.qIN.get(23).eq(ON))	{
				rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien});	//«TPMO ENUS TIEN
			}
			if (qRPJ.qIN.get(24).eq(ON))	{
				rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen});	//«TPMO ENUS TIEN COEN
			}
			if (qRPJ.qIN.get(25).eq(ON))	{
				rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti});	//«TPMO ENUS TIEN COEN ARTI
			}
			if (qRPJ.qIN.get(26).eq(ON))	{
				rec008.setgt(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti, gmmovi.sçdtre});	//«TPMO ENUS TIEN COEN ARTI DTRE
			}
			qRPJ.qJump(TAG.S1CA8L);
		}
		// A returned position restarts at that key, inclusive.
		if (£g13ps.ne(BLANKS))	{
			if (qRPJ.qIN.get(21).eq(ON))	{
				gmmovi.sçtimo.movel(£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(ON))	{
				gmmovi.sçenus.movel(£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(ON))	{
				gmmovi.sçtien.movel(£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(ON))	{
				gmmovi.sçcoen.movel(£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(ON))	{
				gmmovi.sçarti.movel(£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(ON))	{
				£Da8.£da8ia.movel(£g13ps, true);	//«@D8iA
				£Da8.£da8if.movel("*YYMD", true);	//«@d8if
				£Da8.£da8of.movel("*YYMD", true);	//«@d8of
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);	//«@d8on
			}
			if (qRPJ.qIN.get(21).eq(ON))	{
				rec008.setll(new QBufferedData[]{gmmovi.sçtimo});	//«TPMO
			}
			if (qRPJ.qIN.get(22).eq(ON))	{
				rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus});	//«TPMO ENUS
			}
			if (qRPJ.qIN.get(23).eq(ON))	{
				rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien});	//«TPMO ENUS TIEN
			}
			if (qRPJ.qIN.get(24).eq(ON))	{
				rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen});	//«TPMO ENUS TIEN COEN
			}
			if (qRPJ.qIN.get(25).eq(ON))	{
				rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti});	//«TPMO ENUS TIEN COEN ARTI
			}
			if (qRPJ.qIN.get(26).eq(ON))	{
				rec008.setll(new QBufferedData[]{gmmovi.sçtimo, gmmovi.sçenus, gmmovi.sçtien, gmmovi.sçcoen, gmmovi.sçarti, gmmovi.sçdtre});	//«TPMO ENUS TIEN COEN ARTI DTRE
			}
			qRPJ.qJump(TAG.S1CA8L);
		}
	}

	public void ca9l() {
		// Keys for rec009 in order: sçcdmg, sçlocn, the date, sçnure.
		this.gmmovi.sçcdmg.movel(this.cod$.get(1), true);
		this.gmmovi.sçlocn.movel(this.cod$.get(2), true);
		// cod$(3) holds the date that becomes sçdtre.
		this.£Da8.£da8in.movel(this.cod$.get(3), true);
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
		this.gmmovi.sçnure.movel(this.cod$.get(4), true);

		// Each lit level positions on that many leading fields.
		if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			this.rec009.setll(this.gmmovi.sçcdmg);

		if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			this.rec009.setll(this.gmmovi.sçcdmg, this.gmmovi.sçlocn);

		if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			this.rec009.setll(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre);

		if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
			this.rec009.setll(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre, this.gmmovi.sçnure);

		// Jump target for page down and positioning.
		this.qRPJ.qLabel(TAG.S1CA9L);
		this.b.eval(1);
		// Page loop bounded by maxrig.
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.rec009.read(this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.rec009.reade(new QBufferedData[] { this.gmmovi.sçcdmg }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.rec009.reade(new QBufferedData[] { this.gmmovi.sçcdmg, this.gmmovi.sçlocn }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				this.rec009.reade(new QBufferedData[] { this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre }, this.qRPJ.qIN.get(50));
			

			// End of file or a change in the fixed fields ends the page.
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			
			// In LIS_LOO mode records go to JAXML2 one by one.
			if (this.par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
			} else {
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.gmmovi.sçcdmg, true);

				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.gmmovi.sçlocn, true);

				// At level 3 the date is shown as *DMYY with '/'.
				if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					this.£Da8.£da8in.eval(this.gmmovi.sçdtre);
					this.£Da8.£da8if.movel("*YYMD", true);
					this.£Da8.£da8of.movel("*DMYY", true);
					this.£Da8.£da8sp.movel("/", true);
					this.£Da8.£da8a1.movel("CTE", true);
					this.£Da8.£da8();
					this.£13c.get(this.b).movel(this.£Da8.£da8oa, true);
				}

				if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.gmmovi.sçnure, true);
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					this.rec009.setgt(this.gmmovi.sçcdmg);

				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					this.rec009.setgt(this.gmmovi.sçcdmg, this.gmmovi.sçlocn);

				if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					this.rec009.setgt(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre);

				if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
					this.rec009.setgt(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre, this.gmmovi.sçnure);

			}
			this.b.plus(1);
		}
		// Shows the page and reads back the command and positions.
		calg13();
		// Page down moves £g13tp into field i and starts after it.
		if (this.£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçcdmg.movel(this.£g13tp);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçlocn.movel(this.£g13tp);
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.£Da8.£da8ia.movel(this.£g13tp, true);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}

			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçnure.movel(this.£g13tp);

			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setgt(this.gmmovi.sçcdmg);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setgt(this.gmmovi.sçcdmg, this.gmmovi.sçlocn);

			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setgt(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre);

			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setgt(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre, this.gmmovi.sçnure);

			this.qRPJ.qJump(TAG.S1CA9L);
		}
		// A returned position restarts at that key, inclusive.
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçcdmg.movel(this.£g13ps);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçlocn.movel(this.£g13ps);
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.£Da8.£da8ia.movel(this.£g13ps, true);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}

			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçnure.movel(this.£g13ps);

			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setll(this.gmmovi.sçcdmg);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setll(this.gmmovi.sçcdmg, this.gmmovi.sçlocn);

			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setll(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre);

			if (this.qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON))
				this.rec009.setll(this.gmmovi.sçcdmg, this.gmmovi.sçlocn, this.gmmovi.sçdtre, this.gmmovi.sçnure);

			this.qRPJ.qJump(TAG.S1CA9L);
		}
	}
	

	public void caal() {
		// Keys for rec00a in order: sçncon, the date, sçnure. Level 2 is the date.
		this.gmmovi.sçncon.movel(this.cod$.get(1), true);
		// cod$(2) holds the date that becomes sçdtre.
		this.£Da8.£da8in.movel(this.cod$.get(2), true);
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
		this.gmmovi.sçnure.movel(this.cod$.get(3), true);

		// Each lit level positions on that many leading fields.
		if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
			this.rec00a.setll(this.gmmovi.sçncon);

		if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
			this.rec00a.setll(this.gmmovi.sçncon, this.gmmovi.sçdtre);

		if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
			this.rec00a.setll(this.gmmovi.sçncon, this.gmmovi.sçdtre, this.gmmovi.sçnure);

		// Jump target for page down and positioning.
		this.qRPJ.qLabel(TAG.S1CAAL);
		this.b.eval(1);
		// Page loop bounded by maxrig.
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.read(this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.reade(new QBufferedData[] { this.gmmovi.sçncon }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.reade(new QBufferedData[] { this.gmmovi.sçncon, this.gmmovi.sçdtre }, this.qRPJ.qIN.get(50));

			// End of file or a change in sçncon (at level 2 and above) ends the page.
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			
			// In LIS_LOO mode records go to JAXML2 one by one.
			if (this.par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
			} else {
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.gmmovi.sçncon, true);

				// At level 2 the date is shown as *DMYY with '/'.
				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.£Da8.£da8in.eval(this.gmmovi.sçdtre);
					this.£Da8.£da8if.movel("*YYMD", true);
					this.£Da8.£da8of.movel("*DMYY", true);
					this.£Da8.£da8sp.movel("/", true);
					this.£Da8.£da8a1.movel("CTE", true);
					this.£Da8.£da8();
					this.£13c.get(this.b).movel(this.£Da8.£da8oa, true);
				}

				if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					this.£13c.get(this.b).movel(this.gmmovi.sçnure, true);
				if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
					this.rec00a.setgt(this.gmmovi.sçncon);

				if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
					this.rec00a.setgt(this.gmmovi.sçncon, this.gmmovi.sçdtre);

				if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
					this.rec00a.setgt(this.gmmovi.sçncon, this.gmmovi.sçdtre, this.gmmovi.sçnure);

			}
			this.b.plus(1);
		}
		// Shows the page and reads back the command and positions.
		calg13();
		// Page down moves £g13tp into field i and starts after it.
		if (this.£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçncon.movel(this.£g13tp);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.£Da8.£da8ia.movel(this.£g13tp, true);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}

			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçnure.movel(this.£g13tp);

			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.setgt(this.gmmovi.sçncon);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.setgt(this.gmmovi.sçncon, this.gmmovi.sçdtre);

			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.setgt(this.gmmovi.sçncon, this.gmmovi.sçdtre, this.gmmovi.sçnure);

			this.qRPJ.qJump(TAG.S1CAAL);
		}
		// A returned position restarts at that key, inclusive.
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçncon.movel(this.£g13ps);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.£Da8.£da8ia.movel(this.£g13ps, true);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}

			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.gmmovi.sçnure.movel(this.£g13ps);

			if (this.qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.setll(this.gmmovi.sçncon);
			if (this.qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.setll(this.gmmovi.sçncon, this.gmmovi.sçdtre);

			if (this.qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON))
				this.rec00a.setll(this.gmmovi.sçncon, this.gmmovi.sçdtre, this.gmmovi.sçnure);

			this.qRPJ.qJump(TAG.S1CAAL);
		}
	}

	public void cabl() {
		// Seven key fields for rec00b, parallel to ca6l but using the second set of order fields
		// sçtio2, sçnro2 and sçres2.
		this.gmmovi.sçtimo.movel(this.cod$.get(1), true);
		this.gmmovi.sçtio2.movel(this.cod$.get(2), true);
		this.gmmovi.sçnro2.movel(this.cod$.get(3), true);
		this.gmmovi.sçres2.movel(this.cod$.get(4), true);
		this.gmmovi.sçarti.movel(this.cod$.get(5), true);
		this.gmmovi.sçoper.movel(this.cod$.get(6), true);
		// cod$(7) holds the date that becomes sçdtre.
		this.£Da8.£da8ia.movel(this.cod$.get(7), true);
		this.£Da8.£da8if.movel("*YYMD", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8();
		this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
		// Each lit level positions on that many leading fields.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo });
		}
		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2 });
		}
		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2 });
		}
		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
					this.gmmovi.sçres2 });
		}
		if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
					this.gmmovi.sçres2, this.gmmovi.sçarti });
		}
		if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
					this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper });
		}
		// Level 7 uses all seven fields, ending with the date.
		if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
					this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper, this.gmmovi.sçdtre });
		}
		// Jump target for page down and positioning.
		qRPJ.qLabel(TAG.S1CABL);
		this.b.eval(1);
		// Page loop bounded by maxrig.
		while (qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.read(qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmmovi.sçtimo }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2 },
						qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti }, qRPJ.qIN.get(50));
			}
			// At level 7, reade holds the first six fields fixed.
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.reade(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper }, qRPJ.qIN.get(50));
			}
			// End of file or a change in the fixed fields ends the page.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// In LIS_LOO mode records go to JAXML2 one by one.
			if (this.par$.get(7).eq("LIS_LOO")) {
				this.rigloo();
			} else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmmovi.sçtimo, true);
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmmovi.sçtio2, true);
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmmovi.sçnro2, true);
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmmovi.sçres2, true);
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmmovi.sçarti, true);
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					this.£13c.get(this.b).movel(this.gmmovi.sçoper, true);
				}
				// At level 7 the date is shown as *DMYY with '/'.
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					this.£Da8.£da8in.eval(this.gmmovi.sçdtre);
					this.£Da8.£da8if.movel("*YYMD", true);
					this.£Da8.£da8of.movel("*DMYY", true);
					this.£Da8.£da8sp.movel("/", true);
					this.£Da8.£da8a1.movel("CTE", true);
					this.£Da8.£da8();
					this.£13c.get(this.b).movel(this.£Da8.£da8oa, true);
				}
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo });
				}
				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2 });
				}
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2 });
				}
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
							this.gmmovi.sçres2 });
				}
				if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
							this.gmmovi.sçres2, this.gmmovi.sçarti });
				}
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
							this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper });
				}
				if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
					this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
							this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper, this.gmmovi.sçdtre });
				}
			}
			this.b.plus(1);
		}
		// Shows the page and reads back the command and positions.
		this.calg13();
		// Page down moves £g13tp into field i and starts after it.
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçtimo.movel(this.£g13tp);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçtio2.movel(this.£g13tp);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçnro2.movel(this.£g13tp);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçres2.movel(this.£g13tp);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçarti.movel(this.£g13tp);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçoper.movel(this.£g13tp);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				this.£Da8.£da8ia.movel(this.£g13tp, true);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2 });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2 });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2 });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setgt(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper, this.gmmovi.sçdtre });
			}
			qRPJ.qJump(TAG.S1CABL);
		}
		// A returned position restarts at that key, inclusive.
		if (this.£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçtimo.movel(this.£g13ps);
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçtio2.movel(this.£g13ps);
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçnro2.movel(this.£g13ps);
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçres2.movel(this.£g13ps);
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçarti.movel(this.£g13ps);
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.gmmovi.sçoper.movel(this.£g13ps);
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				this.£Da8.£da8ia.movel(this.£g13ps, true);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*YYMD", true);
				this.£Da8.£da8a1.movel("CTE", true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo });
			}
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2 });
			}
			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2 });
			}
			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2 });
			}
			if (qRPJ.qIN.get(25).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti });
			}
			if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper });
			}
			if (qRPJ.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
				this.rec00b.setll(new QBufferedData[] { this.gmmovi.sçtimo, this.gmmovi.sçtio2, this.gmmovi.sçnro2,
						this.gmmovi.sçres2, this.gmmovi.sçarti, this.gmmovi.sçoper, this.gmmovi.sçdtre });
			}
			qRPJ.qJump(TAG.S1CABL);
		}
	}
	
	/**
 * Elenco movimenti di magazzino.<br>
 *
 */
	/**
	 *
     * S1: CALCOLO SUBFILE
    */
	public void cacl() {
		
		// Keys for rec00c in order: sçcdmg, sçcomm, the date, sçnure.
		gmmovi.sçcdmg.movel(cod$.get(1), true);
		gmmovi.sçcomm.movel(cod$.get(2), true);
		// cod$(3) holds the date that becomes sçdtre.
		£Da8.£da8in.movel(cod$.get(3), true);
		£Da8.£da8if.movel( "*YYMD", true);
		£Da8.£da8of.movel( "*YYMD", true);
		£Da8.£da8a1.movel( "CTE", true);
		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);
		// cod$(4) supplies the start number for level 4.
		gmmovi.sçnure.movel(cod$.get(4), true);

		// Each lit level positions on that many leading fields.
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg});
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm});
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {			
			rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre});
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre, gmmovi.sçnure});
		}

		// Jump target for page down and positioning.
		qRPJ.qLabel(TAG.S1CACL);
		b.eval(1);

		// Page loop bounded by maxrig.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Level 1 reads without a key; the other levels use reade with the fields above them.
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {				
				rec00c.reade(new QBufferedData[] {gmmovi.sçcdmg}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.reade(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm}, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.reade(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre}, qRPJ.qIN.get(50));
			}

			// End of file or a change in the fixed fields ends the page.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// In LIS_LOO mode records go to JAXML2 one by one.
			if( par$.get(7).eq("LIS_LOO")) {
				rigloo();
			}else {
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçcdmg, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçcomm, true);
				}

				// At level 3 the date is shown as *DMYY with '/'.
				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel( "*YYMD", true);
					£Da8.£da8of.movel( "*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel( "CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnure, true);
				}

				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {					
					rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg});
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {					
					rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm});
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre});
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {				
					rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre, gmmovi.sçnure});
				}
			}

			b.plus(1);
		}

		// Shows the page and reads back the command and positions.
		calg13();

		// Page down moves £g13tp into field i and starts after it.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcdmg.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcomm.movel(£g13tp);			
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {				
				£Da8.£da8ia.movel( £g13tp, true);
				£Da8.£da8if.movel( "*YYMD", true);
				£Da8.£da8of.movel( "*YYMD", true);
				£Da8.£da8a1.movel( "CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnure.movel(£g13tp);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setgt(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre, gmmovi.sçnure});
			}
			qRPJ.qJump(TAG.S1CACL);
		}

		// A returned position restarts at that key, inclusive.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcdmg.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcomm.movel(£g13ps);			
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {					
				£Da8.£da8ia.movel( £g13ps, true);
				£Da8.£da8if.movel( "*YYMD", true);
				£Da8.£da8of.movel( "*YYMD", true);
				£Da8.£da8a1.movel( "CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnure.movel(£g13ps);
			}

			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg});
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm});
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre});
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00c.setll(new QBufferedData[] {gmmovi.sçcdmg, gmmovi.sçcomm, gmmovi.sçdtre, gmmovi.sçnure});				
			}
			qRPJ.qJump(TAG.S1CACL);
		}

	}

	public void cadl() {
		// Keys for rec00d in order: sçtio1, sçnro1, sçres1, then the date.
		gmmovi.sçtio1.movel((QBufferedElement) cod$.get(1), true);
		gmmovi.sçnro1.movel((QBufferedElement) cod$.get(2), true);
		gmmovi.sçres1.movel((QBufferedElement) cod$.get(3), true);
		// Convert the starting date to the file's format
		£Da8.£da8in.movel((QBufferedElement) cod$.get(4), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		// sçdtre now holds the numeric start date.
		gmmovi.sçdtre.eval(£Da8.£da8on);

		// Indicators 21-24 select how many key fields are used
		if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
			rec00d.setll(new QBufferedData[]{gmmovi.sçtio1});
		}
		if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
			rec00d.setll(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1});
		}
		if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
			rec00d.setll(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1});
		}
		if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
			rec00d.setll(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçdtre});
		}
		// Jump target for page down and positioning.
		qRPJ.qLabel(TAG.S1CADL);
		b.eval(1);
		// Page loop bounded by maxrig.
		while(qRPJ.qRunnable()
			&& b.le(maxrig)) {
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
				rec00d.read(((QIndicator)qRPJ.qIN.get(50)));
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
				rec00d.reade(new QBufferedData[]{gmmovi.sçtio1}, (QIndicator)qRPJ.qIN.get(50));
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
				rec00d.reade(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1}, (QIndicator)qRPJ.qIN.get(50));
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
				rec00d.reade(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1}, (QIndicator)qRPJ.qIN.get(50));
			}
			// End of file
			if((((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON))) {
				break;
			}
			// In LIS_LOO mode records go to JAXML2 one by one.
			if((par$.get(7).eq("LIS_LOO"))) {
				rigloo();
			}
			else {
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
				£13c.get(b).movel(gmmovi.sçtio1, true);
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
				£13c.get(b).movel(gmmovi.sçnro1, true);
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
				£13c.get(b).movel(gmmovi.sçres1, true);
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
				// Show the date as day/month/year
				£Da8.£da8in.eval(gmmovi.sçdtre);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				£13c.get(b).movel(£Da8.£da8oa, true);
			}
			// Skip the remaining records with the same key
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1});
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1});
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1});
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçdtre});
			}
			}
		b.plus(1);
		}
		// Shows the page and reads back the command and positions.
		calg13();
		// Page down: position after the last shown key
		if((£g13cm.eq(£Key.£pagdn.byteValue()))) {
			// Only field i is replaced; the earlier fields keep their current values.
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
				gmmovi.sçtio1.movel(£g13tp);
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
				gmmovi.sçnro1.movel(£g13tp);
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
				gmmovi.sçres1.movel(£g13tp);
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1});
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1});
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1});
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setgt(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçdtre});
			}
			qRPJ.qJump(TAG.S1CADL);
		}
		// Explicit position requested: position at that key
		if((£g13ps.ne(RPJProgramSupport.Specials.BLANKS))) {
			// Same replacement as for page down, followed by setll so the value itself is
			// included.
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
				gmmovi.sçtio1.movel(£g13ps);
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
				gmmovi.sçnro1.movel(£g13ps);
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
				gmmovi.sçres1.movel(£g13ps);
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}
			if((((QIndicator)qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setll(new QBufferedData[]{gmmovi.sçtio1});
			}
			if((((QIndicator)qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setll(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1});
			}
			if((((QIndicator)qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setll(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1});
			}
			if((((QIndicator)qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON))) {
	rec00d.setll(new QBufferedData[]{gmmovi.sçtio1, gmmovi.sçnro1, gmmovi.sçres1, gmmovi.sçdtre});
			}
			qRPJ.qJump(TAG.S1CADL);
		}
	}

	public void cael() {
		// Same layout as cadl with the second order fields over rec00e: sçtio2, sçnro2, sçres2,
		// then the date.
		gmmovi.sçtio2.movel((QBufferedElement) cod$.get(1));
		gmmovi.sçnro2.movel((QBufferedElement) cod$.get(2));
		gmmovi.sçres2.movel((QBufferedElement) cod$.get(3));
		// cod$(4) holds the date that becomes sçdtre.
		£Da8.£da8ia.movel((QBufferedElement) cod$.get(4), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		gmmovi.sçdtre.eval(£Da8.£da8on);

		// Each lit level positions on that many leading fields.
		if (qRPJ.qIN.get(21).eq(ON))
			rec00e.setll(new QBufferedData[] { gmmovi.sçtio2 });
		if (qRPJ.qIN.get(22).eq(ON))
			rec00e.setll(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2 });
		if (qRPJ.qIN.get(23).eq(ON))
			rec00e.setll(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2 });
		if (qRPJ.qIN.get(24).eq(ON))
			rec00e.setll(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2, gmmovi.sçdtre });

		// Jump target for page down and positioning.
		qRPJ.qLabel(TAG.S1CAEL);

		b.eval(1);
		// Page loop bounded by maxrig.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			if (qRPJ.qIN.get(21).eq(ON))
				rec00e.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(22).eq(ON))
				rec00e.reade(new QBufferedData[] { gmmovi.sçtio2 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(23).eq(ON))
				rec00e.reade(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(24).eq(ON))
				rec00e.reade(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2 }, qRPJ.qIN.get(50));
			// Esco al termine del file
			if (qRPJ.qIN.get(50).eq(ON))
				break;

			// E' un LOOKUP
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {
				// Sistemo il contenuto per le Pagine Down
				if (qRPJ.qIN.get(21).eq(ON))
					£13c.get(b).movel(gmmovi.sçtio2, true);
				if (qRPJ.qIN.get(22).eq(ON))
					£13c.get(b).movel(gmmovi.sçnro2, true);
				if (qRPJ.qIN.get(23).eq(ON))
					£13c.get(b).movel(gmmovi.sçres2, true);
				// Nel caso di data, la converto da *YYMD a *DMYY
				if (qRPJ.qIN.get(24).eq(ON)) {
					£Da8.£da8in.eval(gmmovi.sçdtre);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();
					£13c.get(b).movel(£Da8.£da8oa, true);
				}
				// chiave per la prossima riga della sfl da funzioni di scrolling
				if (qRPJ.qIN.get(21).eq(ON))
					rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2 });
				if (qRPJ.qIN.get(22).eq(ON))
					rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2 });
				if (qRPJ.qIN.get(23).eq(ON))
					rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2 });
				if (qRPJ.qIN.get(24).eq(ON))
					rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2, gmmovi.sçdtre });

			}

			b.plus(1);
		}
		// Shows the page and reads back the command and positions.
		calg13();

		// Pager Down: riposiziono sulla chiave £G13TP
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {
			// Only field i changes; the earlier fields keep their values.
			if (qRPJ.qIN.get(21).eq(ON))
				gmmovi.sçtio2.movel(£g13tp);
			if (qRPJ.qIN.get(22).eq(ON))
				gmmovi.sçnro2.movel(£g13tp);
			if (qRPJ.qIN.get(23).eq(ON))
				gmmovi.sçres2.movel(£g13tp);

			if (qRPJ.qIN.get(24).eq(ON)) {
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}

			// chiave per la prossima riga della sfl da funzioni di scrolling
			if (qRPJ.qIN.get(21).eq(ON))
				rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2 });
			if (qRPJ.qIN.get(22).eq(ON))
				rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2 });
			if (qRPJ.qIN.get(23).eq(ON))
				rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2 });
			if (qRPJ.qIN.get(24).eq(ON))
				rec00e.setgt(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2, gmmovi.sçdtre });

			qRPJ.qJump(TAG.S1CAEL);
		}

		// Riposiziono sulla chiave £G13PS, se impostata
		if (£g13ps.ne(BLANKS)) {
			// A returned position restarts at that key, inclusive.
			if (qRPJ.qIN.get(21).eq(ON))
				gmmovi.sçtio2.movel(£g13ps);
			if (qRPJ.qIN.get(22).eq(ON))
				gmmovi.sçnro2.movel(£g13ps);
			if (qRPJ.qIN.get(23).eq(ON))
				gmmovi.sçres2.movel(£g13ps);
			if (qRPJ.qIN.get(24).eq(ON)) {
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				gmmovi.sçdtre.eval(£Da8.£da8on);
			}

			// chiave per la prossima riga della sfl da funzioni di scrolling
			if (qRPJ.qIN.get(21).eq(ON))
				rec00e.setll(new QBufferedData[] { gmmovi.sçtio2 });
			if (qRPJ.qIN.get(22).eq(ON))
				rec00e.setll(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2 });
			if (qRPJ.qIN.get(23).eq(ON))
				rec00e.setll(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2 });
			if (qRPJ.qIN.get(24).eq(ON))
				rec00e.setll(new QBufferedData[] { gmmovi.sçtio2, gmmovi.sçnro2, gmmovi.sçres2, gmmovi.sçdtre });

			qRPJ.qJump(TAG.S1CAEL);
		}
	}

	/*-----------------------------------------------------------------
	LISTA DATI LIS_FLL
	-----------------------------------------------------------------*/

	public void cafl() {

		/*-----------------------------------------------------------------
		RICHIAMO ROUTINE PER CALCOLO Z LINEE 
		------------------------------------------------------------------*/

		// Retrieve keys
		gmmovi.sçtidi.movel((QBufferedElement) cod$.get(1));
		// Keys for rec00f in order: sçtidi, sçnrdi, sçcast, then the date. Here the date field is
		// sçdtdi, not sçdtre.
		gmmovi.sçnrdi.movel((QBufferedElement) cod$.get(2));
		gmmovi.sçcast.movel((QBufferedElement) cod$.get(3));

		// Set DA8
		£Da8.£da8ia.movel((QBufferedElement) cod$.get(4), true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);

		// Call DA8
		£Da8.£da8();

		// The converted date goes into sçdtdi, the fourth key of this view.
		gmmovi.sçdtdi.eval(£Da8.£da8on);

		// Positioning
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			// Each lit level positions on that many leading fields.
			rec00f.setll(gmmovi.sçtidi);
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec00f.setll(gmmovi.sçtidi, gmmovi.sçnrdi);
		}

		if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
			rec00f.setll(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast);
		}

		if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
			rec00f.setll(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast, gmmovi.sçdtdi);
		}

		/*-----------------------------------------------------------------
		CARICAMENTO SUBFILE LIS_FLL
		-----------------------------------------------------------------*/

		qRPJ.qLabel(TAG.S1CAFL);
		// Counter reset after the label, so every reload starts at row 1.
		b.eval(1);
		// Page loop bounded by maxrig.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Read
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.read(qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.reade(new QBufferedData[] { gmmovi.sçtidi }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.reade(new QBufferedData[] { gmmovi.sçtidi, gmmovi.sçnrdi }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.reade(new QBufferedData[] { gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast }, qRPJ.qIN.get(50));
			}

			// End of file
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			/*-----------------------------------------------------------------
			RICHIAMO ROUTINE PER CALCOLO Z LINEE LISTA
			-----------------------------------------------------------------*/
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				// Assign
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçtidi, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçnrdi, true);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçcast, true);
				}

				// At level 4, sçdtdi is shown as *DMYY with '/'.
				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

					// Set DA8
					£Da8.£da8in.eval(gmmovi.sçdtdi);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMYY", true);
					£Da8.£da8sp.movel("/", true);
					£Da8.£da8a1.movel("CTE", true);
					£Da8.£da8();

					£13c.get(b).movel(£Da8.£da8oa, true);
				}

				// Puntamento
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec00f.setgt(gmmovi.sçtidi);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec00f.setgt(gmmovi.sçtidi, gmmovi.sçnrdi);
				}

				if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
					rec00f.setgt(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast);
				}

				if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
					rec00f.setgt(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast, gmmovi.sçdtdi);
				}

			}
			b.plus(1);
		}

		// Gestione tasti di direzione
		calg13();

		// Page down moves £g13tp into field i and starts after it.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			// Keys
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtidi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnrdi.movel(£g13tp);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcast.movel(£g13tp);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

				// Set DA8
				£Da8.£da8ia.movel(£g13tp, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);

				// Call DA8
				£Da8.£da8();
				gmmovi.sçdtdi.eval(£Da8.£da8on);

			}

			// Puntamento
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setgt(gmmovi.sçtidi);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setgt(gmmovi.sçtidi, gmmovi.sçnrdi);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setgt(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setgt(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast, gmmovi.sçdtdi);
			}

			qRPJ.qJump(TAG.S1CAFL);
		}

		// A returned position restarts at that key, inclusive.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Keys
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçtidi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçnrdi.movel(£g13ps);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçcast.movel(£g13ps);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {

				// Set DA8
				£Da8.£da8ia.movel(£g13ps, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CTE", true);
				// Call DA8
				£Da8.£da8();
				gmmovi.sçdtdi.eval(£Da8.£da8on);
			}

			// Positioning
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setll(gmmovi.sçtidi);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setll(gmmovi.sçtidi, gmmovi.sçnrdi);
			}

			if (qRPJ.qIN.get(23).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setll(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast);
			}

			if (qRPJ.qIN.get(24).eq(RPJProgramSupport.Specials.ON)) {
				rec00f.setll(gmmovi.sçtidi, gmmovi.sçnrdi, gmmovi.sçcast, gmmovi.sçdtdi);
			}

			qRPJ.qJump(TAG.S1CAFL);
		}

	}

	/*-----------------------------------------------------------------
	LISTA DATI LIS_GLL
	-----------------------------------------------------------------*/

	public void cagl() {

		/*-----------------------------------------------------------------
		RICHIAMO ROUTINE PER CALCOLO Z LINEE
		-----------------------------------------------------------------*/

		// Retrieve keys
		gmmovi.sçflg2.movel((QBufferedElement) cod$.get(1));
		// sçdtff is the second key for rec00g after sçflg2 from cod$(1). Neither key is a date, so
		// this routine makes no £Da8 calls.
		gmmovi.sçdtff.movel((QBufferedElement) cod$.get(2));

		// Positioning
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			// Each lit level positions on that many leading fields.
			rec00g.setll(gmmovi.sçflg2);
		}

		if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
			rec00g.setll(gmmovi.sçflg2, gmmovi.sçdtff);
		}

		/*-----------------------------------------------------------------
		CARICAMENTO SUBFILE LIS_GLL
		----------------------------------------------------------------*/

		qRPJ.qLabel(TAG.S1CAGL);
		// Counter reset after the label, so every reload starts at row 1.
		b.eval(1);
		// Page loop bounded by maxrig.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Read
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00g.read(qRPJ.qIN.get(50));
			}

			// At level 2, reade on sçflg2 lists the distinct sçdtff values for one flag.
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00g.reade(new QBufferedData[] { gmmovi.sçflg2 }, qRPJ.qIN.get(50));
			}

			// End of file
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			/*-----------------------------------------------------------------
			RICHIAMO ROUTINE PER CALCOLO Z LINEE LISTA
			-----------------------------------------------------------------*/
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				// Assign
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// Values are stored as read, with no conversion.
					£13c.get(b).movel(gmmovi.sçflg2, true);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					£13c.get(b).movel(gmmovi.sçdtff, true);
				}

				// Puntamento
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec00g.setgt(gmmovi.sçflg2);
				}

				if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
					rec00g.setgt(gmmovi.sçflg2, gmmovi.sçdtff);
				}

			}

			b.plus(1);
		}

		// Gestione tasti di direzione
		calg13();

		// Page down moves £g13tp into field i and starts after it.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			// Keys
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçflg2.movel(£g13tp);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçdtff.movel(£g13tp);
			}

			// Puntamento
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00g.setgt(gmmovi.sçflg2);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00g.setgt(gmmovi.sçflg2, gmmovi.sçdtff);
			}

			qRPJ.qJump(TAG.S1CAGL);
		}

		// A returned position restarts at that key, inclusive.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Keys
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçflg2.movel(£g13ps);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçdtff.movel(£g13ps);
			}

			// Positioning
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00g.setll(gmmovi.sçflg2);
			}

			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.ON)) {
				rec00g.setll(gmmovi.sçflg2, gmmovi.sçdtff);
			}

			qRPJ.qJump(TAG.S1CAGL);
		}

	}

	/*-----------------------------------------------------------------
	LISTA DATI LIS_HLL
	-----------------------------------------------------------------*/

	public void cahl() {

		/*-----------------------------------------------------------------
		RICHIAMO ROUTINE PER CALCOLO Z LINEE
		-----------------------------------------------------------------*/

		// Retrieve key
		gmmovi.sçiddm.movel((QBufferedElement) cod$.get(1));

		// Positioning
		if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
			// rec00h has a single key, sçiddm, so only indicator 21 is tested, matching the one
			// level HL defaults to.
			rec00h.setll(gmmovi.sçiddm);
		}

		/*-----------------------------------------------------------------
		CARICAMENTO SUBFILE LIS_HLL
		-----------------------------------------------------------------*/
		qRPJ.qLabel(TAG.S1CAHL);
		// Counter reset after the label, so every reload starts at row 1.
		b.eval(1);
		// Page loop bounded by maxrig.
		while (qRPJ.qRunnable() && b.le(maxrig)) {

			// Read
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00h.read(qRPJ.qIN.get(50));
			}

			// End of file
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			/*-----------------------------------------------------------------
			RICHIAMO ROUTINE PER CALCOLO Z LINEE LISTA
			-----------------------------------------------------------------*/
			if (par$.get(7).eq("LIS_LOO")) {
				rigloo();
			} else {

				// Assign
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					// Each row is a distinct sçiddm, because setgt below skips its repeats.
					£13c.get(b).movel(gmmovi.sçiddm, true);
				}

				// Puntamento
				if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
					rec00h.setgt(gmmovi.sçiddm);
				}
			}
			b.plus(1);
		}

		// Gestione tasti di direzione
		calg13();

		// Page down starts after the value returned in £g13tp.
		if (£g13cm.eq(£Key.£pagdn.byteValue())) {

			// Key
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçiddm.movel(£g13tp);
			}

			// Puntamento
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00h.setgt(gmmovi.sçiddm);
			}

			qRPJ.qJump(TAG.S1CAHL);
		}

		// A returned position restarts at that value, inclusive.
		if (£g13ps.ne(RPJProgramSupport.Specials.BLANKS)) {

			// Key
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				gmmovi.sçiddm.movel(£g13ps);
			}

			// Positioning
			if (qRPJ.qIN.get(21).eq(RPJProgramSupport.Specials.ON)) {
				rec00h.setll(gmmovi.sçiddm);
			}

			qRPJ.qJump(TAG.S1CAHL);
		}

	}
		
	public void cail() {
		// Keys for rec00i, the reverse order of cagl: sçdtff from cod$(1), then sçflg2.
		gmmovi.sçdtff.movel((QBufferedElement) this.cod$.get(1));
		gmmovi.sçflg2.movel((QBufferedElement) this.cod$.get(2));
		// Each lit level positions on that many leading fields.
		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.rec00i.setll(new QBufferedData[]{this.gmmovi.sçdtff});
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.rec00i.setll(new QBufferedData[]{this.gmmovi.sçdtff, this.gmmovi.sçflg2});
		}
		// Jump target for page down and positioning.
		qRPJ.qLabel(TAG.S1CAIL);
		this.b.eval(Integer.valueOf(1));
		// Page loop bounded by maxrig.
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec00i.read(this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec00i.reade(new QBufferedData[]{this.gmmovi.sçdtff},this.qRPJ.qIN.get(50));
			}
			// The rest of the row handling sits in the else, and end of file leaves the loop
			// before b advances.
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			} else {
				if (this.par$.get(7).eq("LIS_LOO")) {
					this.rigloo();
				} else {
					if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
						this.£13c.get(this.b).movel(this.gmmovi.sçdtff,true);
					}
					if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
						this.£13c.get(this.b).movel(this.gmmovi.sçflg2,true);
					}
					if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
						this.rec00i.setgt(new QBufferedData[]{this.gmmovi.sçdtff});
					}
					if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
						this.rec00i.setgt(new QBufferedData[]{this.gmmovi.sçdtff, this.gmmovi.sçflg2});
					}
				}
			}
			this.b.plus(Integer.valueOf(1));
		}
		calg13();
		// Page down moves £g13tp into field i and starts after it.
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.gmmovi.sçdtff.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.gmmovi.sçflg2.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec00i.setgt(new QBufferedData[]{this.gmmovi.sçdtff});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec00i.setgt(new QBufferedData[]{this.gmmovi.sçdtff, this.gmmovi.sçflg2});
			}
			qRPJ.qJump(TAG.S1CAIL);
		}
		// A returned position restarts at that key, inclusive.
		if (this.£g13ps.ne(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.gmmovi.sçdtff.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.gmmovi.sçflg2.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec00i.setll(new QBufferedData[]{this.gmmovi.sçdtff});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec00i.setll(new QBufferedData[]{this.gmmovi.sçdtff, this.gmmovi.sçflg2});
			}
			qRPJ.qJump(TAG.S1CAIL);
		}
	}
	
	public void cajl() {
		// Keys for rec00j in order: sçcdmg, sçcamo, the date, sçnure.
		gmmovi.sçcdmg.movel((QBufferedElement) this.cod$.get(1));
		gmmovi.sçcamo.movel((QBufferedElement) this.cod$.get(2));
		// cod$(3) holds the date as *YYMD text.
		this.£Da8.£da8ia.movel((QBufferedElement) this.cod$.get(3),true);
		this.£Da8.£da8if.movel("*YYMD",true);
		this.£Da8.£da8of.movel("*YYMD",true);
		this.£Da8.£da8a1.movel("CTE",true);
		this.£Da8.£da8();
		// sçdtre takes the numeric date before positioning.
		this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
		this.gmmovi.sçnure.movel((QBufferedElement) this.cod$.get(4));
		// Each lit level positions on that many leading fields.
		if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
			this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg});
		}
		if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
			this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo});
		}
		if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
			this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre});
		}
		if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
			this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre, this.gmmovi.sçnure});
		}
		// Jump target for page down and positioning.
		qRPJ.qLabel(TAG.S1CAJL);
		this.b.eval(Integer.valueOf(1));
		// Page loop bounded by maxrig.
		while (this.qRPJ.qRunnable() && this.b.le(this.maxrig)) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec00j.read(this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec00j.reade(new QBufferedData[]{this.gmmovi.sçcdmg},this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec00j.reade(new QBufferedData[]{this.gmmovi.sçcdmg,this.gmmovi.sçcamo},this.qRPJ.qIN.get(50));
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec00j.reade(new QBufferedData[]{this.gmmovi.sçcdmg,this.gmmovi.sçcamo,this.gmmovi.sçdtre},this.qRPJ.qIN.get(50));
			}
			// End of file or a change in the fixed fields ends the page.
			if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			} else {
				if (this.par$.get(7).eq("LIS_LOO")) {
					this.rigloo();
				} else {
					if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
						this.£13c.get(this.b).movel(this.gmmovi.sçcdmg,true);
					}
					if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
						this.£13c.get(this.b).movel(this.gmmovi.sçcamo,true);
					}
					// At level 3 the date is shown as *DMYY with '/'.
					if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
						this.£Da8.£da8in.eval(this.gmmovi.sçdtre);
						this.£Da8.£da8if.movel("*YYMD",true);
						this.£Da8.£da8of.movel("*DMYY",true);
						this.£Da8.£da8sp.movel("/",true);
						this.£Da8.£da8a1.movel("CTE",true);
						this.£Da8.£da8();
						this.£13c.get(this.b).movel(this.£Da8.£da8oa,true);
					}
					if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
						this.£13c.get(this.b).movel(this.gmmovi.sçnure,true);
					}
					if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
						this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg});
					}
					if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
						this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo});
					}
					if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
						this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre});
					}
					if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
						this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre, this.gmmovi.sçnure});
					}
				}
			}
			this.b.plus(Integer.valueOf(1));
		}
		// Shows the page and reads back the command and positions.
		calg13();
		// Page down moves £g13tp into field i and starts after it.
		if (this.£g13cm.eq(this.£Key.£pagdn.byteValue())) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.gmmovi.sçcdmg.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.gmmovi.sçcamo.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.£Da8.£da8ia.movel(this.£g13tp,true);
				this.£Da8.£da8if.movel("*YYMD",true);
				this.£Da8.£da8of.movel("*YYMD",true);
				this.£Da8.£da8a1.movel("CTE",true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.gmmovi.sçnure.movel(this.£g13tp);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo});
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre});
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec00j.setgt(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre, this.gmmovi.sçnure});
			}
			qRPJ.qJump(TAG.S1CAJL);
		}
		// A returned position restarts at that key, inclusive.
		if (this.£g13ps.ne(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.gmmovi.sçcdmg.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.gmmovi.sçcamo.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.£Da8.£da8ia.movel(this.£g13ps,true);
				this.£Da8.£da8if.movel("*YYMD",true);
				this.£Da8.£da8of.movel("*YYMD",true);
				this.£Da8.£da8a1.movel("CTE",true);
				this.£Da8.£da8();
				this.gmmovi.sçdtre.eval(this.£Da8.£da8on);
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.gmmovi.sçnure.movel(this.£g13ps);
			}
			if (this.qRPJ.qIN.get(21).eq(Specials.ON)) {
				this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg});
			}
			if (this.qRPJ.qIN.get(22).eq(Specials.ON)) {
				this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo});
			}
			if (this.qRPJ.qIN.get(23).eq(Specials.ON)) {
				this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre});
			}
			if (this.qRPJ.qIN.get(24).eq(Specials.ON)) {
				this.rec00j.setll(new QBufferedData[]{this.gmmovi.sçcdmg, this.gmmovi.sçcamo, this.gmmovi.sçdtre, this.gmmovi.sçnure});
			}
			qRPJ.qJump(TAG.S1CAJL);
		}
	}
	
	/**
	 * Hands the loaded page to £g13 in normal mode: title, tip and par from the level's recds row
	 * and the level i; afterwards it clears £13c and £13d for the next page. In LIS_LOO mode
	 * nothing is shown. Clearing £g13cm and £g13ps makes the caller's page-down and position tests
	 * fail, so the caller returns.
	 */
	public void calg13() {
		// The rows have already gone to JAXML2 in LIS_LOO mode, so there is nothing to show.
		if (this.par$.get(7).ne("LIS_LOO")) {
			this.£g13te.movel(Specials.BLANKS);
			// A tip of '**' in positions 31-32 makes the title the first £çtr text, trimmed.
			if (this.recds.tip.eq("**")) {
				this.£g13te.eval((QString) this.£çtr.get(1).qTrim());
			}
			// tip and par describe the field being listed and go to £g13 unchanged.
			this.£g13tc.movel(this.recds.tip);
			this.£g13pa.movel(this.recds.par);
			// £g13li goes out as the current level; car1 compares it with i afterwards to see
			// whether the user moved.
			this.£g13li.eval(this.i);
			this.£g13();
			// Clearing after the call means each page starts with blank rows, even when it holds
			// fewer than maxrig.
			this.£13c.clear();
			this.£13d.clear();
		} else {
			// Both are cleared, so neither the page-down branch nor the position branch fires.
			this.£g13cm.clear();
			this.£g13ps.clear();
		}
	}

	// Picks the attribute table for the method code and splits its rows into codes and descriptions
	public void nak_sr() {
		// mes£ is emptied, because this path does not go through £G11, which is what fills it on
		// the INT path.
		mes£.clear();
		if (u$meto.eq("0L"))
			atrx.movel(atr0);
		else if (u$meto.eq("1L"))
			atrx.movel(atr1);
		else if (u$meto.eq("2L"))
			atrx.movel(atr2);
		else if (u$meto.eq("3L"))
			atrx.movel(atr3);
		else if (u$meto.eq("4L"))
			atrx.movel(atr4);
		else if (u$meto.eq("5L"))
			atrx.movel(atr5);
		else if (u$meto.eq("6L"))
			atrx.movel(atr6);
		else if (u$meto.eq("7L"))
			atrx.movel(atr7);
		else if (u$meto.eq("8L"))
			atrx.movel(atr8);
		else if (u$meto.eq("9L"))
			atrx.movel(atr9);
		else if (u$meto.eq("AL"))
			atrx.movel(atra);
		else if (u$meto.eq("BL"))
			atrx.movel(atrb);
		else if (u$meto.eq("CL"))
			atrx.movel(atrc);
		else if (u$meto.eq("DL"))
			atrx.movel(atrd);
		else if (u$meto.eq("EL"))
			atrx.movel(atre);
		else if (u$meto.eq("FL"))
			atrx.movel(atrf);
		else if (u$meto.eq("GL"))
			atrx.movel(atrg);
		else if (u$meto.eq("HL"))
			atrx.movel(atrh);
		else if (u$meto.eq("IL"))
			atrx.movel(atri);
		else if (u$meto.eq("JL"))
			atrx.movel(atrj);

		// Each row with text at positions 71-80 gives one code (from 71, cut to 20) and one
		// description (1-30). The loop stops at the first row without it. Example: the first atr1
		// rows have text at 71, so four codes come back for 1L; atr5 has none, so 5L returns none.
		cod$.clear();
		cod£.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(10) && !atrx.get($x).qSubst(71, 10).eq("")) {
			cod$.get($x).eval(atrx.get($x).qSubst(71));
			cod£.get($x).eval(atrx.get($x).qSubst(1, 30));
			$x.plus(1);
		}
	}

	/**
	 * Prepares the £fe0 table and the £g13 defaults. It translates the tables when ££b£2i is set,
	 * adds navigation rows with £g13fn, then sets VIS/LIV, £g13am and £g13wn.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// £g13fn scans £fe0, so it comes after the translation that may rewrite it.
		£g13fn();
		£g13fu.movel("VIS", true);
		£g13me.movel("LIV", true);
		£g13am.movel(£Mub.£pdsnu, true);
		£g13wn.movel("C", true);
	}

	/**
 * Each table below is a fixed-width character array that £iniztr refills in place through the
 * injected £A£b service. Every call is keyed by this program's name in £u13mb.
 */
	// Runs the TRA function on each table and copies the result back into it
	public void £iniztr() {

		// Each block repeats the same setup: function TRA, object type OJ*PGM, this program's
		// name, the language from ££b£2i, a table name pair in dt and d1, the table in £a£bio and
		// its element count in £a£bi_ne.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// opz has 10 elements, so 10 goes in £a£bi_ne.
		£A£b.£a£bio.eval(opz);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		£A£b.£a£b();
		// The returned rows replace opz. This happens before car1 copies opz into £13o, so the
		// option texts come from the translated table.
		opz.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		£A£b.£a£b();
		// Each attribute table is sent whole under its own name (ATR0 here) and read back in
		// place.
		atr0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
		// Translated rows replace atr1 before _main copies it into atr.
		atr1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3));
		£A£b.£a£b();
		atr3.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4));
		£A£b.£a£b();
		atr4.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5));
		£A£b.£a£b();
		// atr5 is sent under the name ATR5, the same pattern as every attribute table.
		atr5.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR6");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr6);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr6));
		£A£b.£a£b();
		atr6.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR7");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr7);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr7));
		£A£b.£a£b();
		atr7.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR8");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr8);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr8));
		£A£b.£a£b();
		atr8.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR9");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr9);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr9));
		£A£b.£a£b();
		atr9.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atra);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atra));
		£A£b.£a£b();
		// atra, for method AL, is sent under the name ATRA.
		atra.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrb));
		£A£b.£a£b();
		atrb.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrc));
		£A£b.£a£b();
		atrc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrd));
		£A£b.£a£b();
		atrd.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atre);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atre));
		£A£b.£a£b();
		atre.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrf));
		£A£b.£a£b();
		atrf.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrg));
		£A£b.£a£b();
		atrg.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrh);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrh));
		£A£b.£a£b();
		atrh.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atri);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atri));
		£A£b.£a£b();
		atri.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRJ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrj);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrj));
		£A£b.£a£b();
		// atrj is the last attribute table, sent under the name ATRJ.
		atrj.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		// £Fem.£fe0 is translated here too, before £g13fn and the other scans read it.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// txt has ten elements, though only the first holds text.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGM01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgm01);
		// swkgm01 has 100 elements, the largest count sent.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgm01));
		£A£b.£a£b();
		swkgm01.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£çtr);
		// £çtr is declared with two elements, so 2 goes in £a£bi_ne here.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);

	}

	public void defkey() {}

	/** IMPOSTA PARAMETRI SPECIALI **/
	public void imp1() {

		// livmax takes the caller's liv only when £pdspr is above 8. Otherwise it is 0, and _main
		// picks a default for the method.
		if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
			livmax.eval(liv);
		} else {
			livmax.eval(0);
		}

		// 25000 rows per pass in LIS_LOO mode, where rows go to JAXML2 and never index £13c.
		// Otherwise 8, within £13c's ten slots.
		if (par$.get(7).eq("LIS_LOO")) {
			maxrig.eval(25000);
		} else
			maxrig.eval(8);

		// Both flags start OFF on each call; later steps may only switch u$in36 on.
		u$in35.movel(RPJProgramSupport.Specials.OFF);
		u$in36.movel(RPJProgramSupport.Specials.OFF);
		// cod1 keeps the first character of each cod$ entry.
		cod1.movel(cod$);
		// Example: cod$(2) '?ART' turns 81 on; a '/ART' in any entry turns 82 on, so INT builds a
		// list.
		cod1.qLookup(qRPJ.qBox("?"), 1, (QIndicator) qRPJ.qIN.get(81));
		if (((QIndicator) qRPJ.qIN.get(81)).eq(RPJProgramSupport.Specials.OFF)) {
			// '!' is only looked for when no '?' was found, and either one turns 81 on.
			cod1.qLookup(qRPJ.qBox("!"), 1, (QIndicator) qRPJ.qIN.get(81));
		}
		cod1.qLookup(qRPJ.qBox("/"), 1, (QIndicator) qRPJ.qIN.get(82));

		// The label sits before the £fem call so that an 'SCE' method can be tried again as '?'.
		qRPJ.qLabel(TAG.S1IMP1);
		this.qfume();

		if (u$meto.eq("SCE")) {
			// After the jump, qfume runs again with '?' as the method.
			u$meto.movel("?", true);
			qRPJ.qJump(TAG.S1IMP1);
		}

		u$funz.eq("INT");

	}

	// Lets £FEM select the function and method, then reads them back
	public void qfume() {

		// £Fem receives the current function and method in £fem$f and £fem$m and may change them.
		// The results replace u$funz and u$meto.
		£Fun.£funfu.movel("SEL", true);
		£Fem.£fem$f.movel(u$funz, true);
		£Fem.£fem$m.movel(u$meto, true);

		ç1.eval(88);
		ç2.eval(89);

		£Fem.£fem();

		u$funz.movel(£Fem.£fem$f, true);
		u$meto.movel(£Fem.£fem$m, true);
	}

	/**
	 * Translates the attribute row through £G11 when the current attribute holds an '&'.
	 */
	public void tipd() {

		((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 45 is set off first, so a value left from an earlier level cannot carry over
		// to this scan.
		atr.get(i).qScan("&", 1, (QIndicator) qRPJ.qIN.get(45));

		if (((QIndicator) qRPJ.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {

			// Same one-pass £G11 translation as in ctf1, run when the current level's row atr(i)
			// has '&'. It rewrites all of atr, not only row i.
			£mu_gmmovi_b_4.eval(1);
			while (qRPJ.qRunnable() && £mu_gmmovi_b_4.le(1)) {

				// Reinizializzazione della ds
				£G11.£11e.clear();
				£G11.£11a.clear();
				£G11.£11d.clear();

				£G11.£11a.movel(atr, true);

				atr.clear();
				£Fun.£funfu.movel("VER", true);
				£Fun.£funme.movel("TRA", true);
				£G11.£11m.movel(cod$, true);
				£G11.£g11();

				atr.movel(£G11.£11a);

				£mu_gmmovi_b_4.plus(1);

			}
		}

	}

	public void sig1() {

		// Builds cds from the first 20 positions of each row of the method's table, overwrites one
		// element with the second £çtr text, trimmed, and sends the result to £G08 with the first
		// txt entry as title. Methods without a branch here leave cds blank.
		cds.clear();
		if (u$meto.eq("0L")) {
			cds.movel(atr0);
			// Example: 0L's table has one row, so element 2 takes the label right after it. Each
			// other branch names its own element index.
			cds.get(2).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("1L")) {
			cds.movel(atr1);
			cds.get(3).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("2L")) {
			cds.movel(atr2);
			cds.get(4).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("3L")) {
			cds.movel(atr3);
			cds.get(4).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("4L")) {
			cds.movel(atr4);
			cds.get(5).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("5L")) {
			cds.movel(atr5);
			cds.get(6).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("6L")) {
			cds.movel(atr6);
			cds.get(2).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("7L")) {
			cds.movel(atr7);
			cds.get(3).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("8L")) {
			cds.movel(atr8);
			cds.get(4).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("9L")) {
			cds.movel(atr9);
			cds.get(4).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("AL")) {
			cds.movel(atra);
			cds.get(5).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("BL")) {
			cds.movel(atrb);
			cds.get(6).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("CL")) {
			cds.movel(atrc);
			cds.get(3).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("DL")) {
			cds.movel(atrd);
			cds.get(4).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("EL")) {
			cds.movel(atre);
			cds.get(4).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("FL")) {
			cds.movel(atrf);
			cds.get(5).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("GL")) {
			cds.movel(atrg);
			cds.get(6).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("HL")) {
			cds.movel(atrh);
			cds.get(5).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		} else if (u$meto.eq("IL")) {
			cds.movel(atri);
			cds.get(6).eval((QString) ((QCharacter) £çtr.get(2)).qTrim());
		}

		// Fixed request for £G08: function 01, method R, mode A, with £pdsnp as the program value.
		£G08.£08a.movel(cds);
		£G08.£g08fu.movel("01", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08te.movel((QBufferedElement) txt.get(1), true);
		£G08.£g08();

	}

	public void rico() {

		// For the method's table, copies each par$ flag pair into positions 57-58 of the matching
		// row: 'O' first, 'R' second, blanks otherwise. The rows are then written back. Example:
		// par$(2) 'OR' sets both flags on row 2; ' R' sets only the second.
		scx.clear();
		if (u$meto.eq("0L")) {
			scx.movel(atr0);
		} else if (u$meto.eq("1L")) {
			scx.movel(atr1);
		} else if (u$meto.eq("2L")) {
			scx.movel(atr2);
		} else if (u$meto.eq("3L")) {
			scx.movel(atr3);
		} else if (u$meto.eq("4L")) {
			scx.movel(atr4);
		} else if (u$meto.eq("5L")) {
			scx.movel(atr5);
		} else if (u$meto.eq("6L")) {
			scx.movel(atr6);
		} else if (u$meto.eq("7L")) {
			scx.movel(atr7);
		} else if (u$meto.eq("8L")) {
			scx.movel(atr8);
		} else if (u$meto.eq("9L")) {
			scx.movel(atr9);
		} else if (u$meto.eq("AL")) {
			scx.movel(atra);
		} else if (u$meto.eq("BL")) {
			scx.movel(atrb);
		} else if (u$meto.eq("CL")) {
			scx.movel(atrc);
		} else if (u$meto.eq("DL")) {
			scx.movel(atrd);
		} else if (u$meto.eq("EL")) {
			scx.movel(atre);
		} else if (u$meto.eq("FL")) {
			scx.movel(atrf);
		} else if (u$meto.eq("GL")) {
			scx.movel(atrg);
		} else if (u$meto.eq("HL")) {
			scx.movel(atrh);
		} else if (u$meto.eq("IL")) {
			scx.movel(atri);
		}

		k.eval(1);
		// One pass per row, 1 to 10, matching the ten rows of every attribute table.
		while (qRPJ.qRunnable() && k.le(10)) {
			// Copies the 'O' and 'R' flags of each parameter into its attribute row
			£mu_gmmovi_b_1.ricob.movel((QBufferedElement) scx.get(k), true);

			aaa002.movel((QBufferedElement) par$.get(k), true);

			// movel keeps the left character and move keeps the right one, so aaa001 and aaa101
			// hold the two characters separately.
			aaa001.movel(aaa002, true);
			aaa101.move(aaa002, true);
			if (aaa001.eq("O")) {
				£mu_gmmovi_b_1.obb.movel(aaa001);
			} else
				£mu_gmmovi_b_1.obb.movel(" ");
			if (aaa101.eq("R")) {
				£mu_gmmovi_b_1.ric.movel(aaa101);
			} else
				£mu_gmmovi_b_1.ric.movel(" ");

			// The edited 70-character row replaces the scratch row before the next one.
			scx.get(k).movel(£mu_gmmovi_b_1.ricob, true);

			k.plus(1);
		}

		// The rows go back to the same method's table, so later copies into atr carry the flags.
		if (u$meto.eq("0L")) {
			atr0.movel(scx);
		} else if (u$meto.eq("1L")) {
			atr1.movel(scx);
		} else if (u$meto.eq("2L")) {
			atr2.movel(scx);
		} else if (u$meto.eq("3L")) {
			atr3.movel(scx);
		} else if (u$meto.eq("4L")) {
			atr4.movel(scx);
		} else if (u$meto.eq("5L")) {
			atr5.movel(scx);
		} else if (u$meto.eq("6L")) {
			atr6.movel(scx);
		} else if (u$meto.eq("7L")) {
			atr7.movel(scx);
		} else if (u$meto.eq("8L")) {
			atr8.movel(scx);
		} else if (u$meto.eq("9L")) {
			atr9.movel(scx);
		} else if (u$meto.eq("AL")) {
			atra.movel(scx);
		} else if (u$meto.eq("BL")) {
			atrb.movel(scx);
		} else if (u$meto.eq("CL")) {
			atrc.movel(scx);
		} else if (u$meto.eq("DL")) {
			atrd.movel(scx);
		} else if (u$meto.eq("EL")) {
			atre.movel(scx);
		} else if (u$meto.eq("FL")) {
			atrf.movel(scx);
		} else if (u$meto.eq("GL")) {
			atrg.movel(scx);
		} else if (u$meto.eq("HL")) {
			atrh.movel(scx);
		} else if (u$meto.eq("IL")) {
			atri.movel(scx);
		}

	}

	public void rigloo() {

		// One CAR call per record. The record just read is in gmmovi, which call_l passes on.
		£Fun.£funfu.movel("CAR", true);
		call_l();

	}

	public void call_l() {

		// £fund1 is cleared first, so keys from an earlier call cannot remain in it.
		£Fun.£fund1.clear();
		// First six characters of £pdsnp plus '0F'. Example: a name beginning GMMOVI gives
		// GMMOVI0F, the record class of gmmovi.
		£Fun.£fund1.£funk1.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 6).s() + "0F");
		// par$(2) and par$(9) go through as the second and third keys.
		£Fun.£fund1.£funk2.movel((QBufferedElement) par$.get(2), true);
		£Fun.£fund1.£funk3.movel((QBufferedElement) par$.get(9), true);

		// £funfu (INZ, CAR or FIN) says which step this is, and gmmovi is the last argument.
		qRPJ.qCall("JAXML2", new QData[] { £Fun.£funnp, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£fund1, £Fun.£fund2, gmmovi });

	}

	public void £jax_log() {

	}

}
