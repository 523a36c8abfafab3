/*
 * Serves a request whose method code in £uibme either lists choices (methods starting "SCE") or
 * runs a chart or image display (methods starting "ESE"), and writes every result line through
 * jaxModule. _main sets the SQL options, calls imp0, dispatches on the method, then always calls
 * fin0. imp0 sets indicators 41 to 48 from the first key and reads a two-character status code.
 * The execute paths build SQL either from the embedded statement tables (pre_sql) or from
 * parameters (fesecln), and read sqlCursor over statement s1. Each fetched row becomes one
 * pipe-separated line between £jax_arig_i and £jax_arig_f, followed by setup XML and popups. The
 * indicators are shared state: fesespc, esespc_std, esespc_mps and add_setspc read them to choose
 * the setup, the row layout and the overrides.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3RND;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStruct;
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
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working storage lives in fields. The methods take no arguments and pass data to each other
 * only through these fields, the indicator array qRPJ.qIN and the injected modules' structures, so
 * the order of calls matters.
 */
@Program(name = "LOSER_29")
public class LOSER_29 extends RPJProgram {

	/**
	 * Has a single label, G9MAIN, which _main marks with qLabel just before it turns INRT on.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN (indicator 35 reports a failed lookup), qElem for array
	 * sizes, qRunnable for loop guards, the edit helpers and external calls.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Receives the SQL options and exposes sqlca. Its sqlcod is checked after every prepare and
	 * every fetch.
	 */
	@Inject
	private RPJDatabaseSupport qSQL;

	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Read only in imp0, where its £inzds.£udsmg seeds startDate for the simulated chart timeline.
	 */
	@Inject
	protected MuModule billingModule;

	@Inject
	private BaseModule basicModule;

	/**
	 * Receives all output. It takes objects through £jaxdsogg and £jax_addo, matrix rows through
	 * £jaxdsgen.£jaxcp and £jax_arig, and raw lines through £jax_add. It also provides p_rxatt and
	 * p_rxlate, which read and replace attributes in the parameter strings.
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
	private UserInterfaceBase uiBModule;

	@Inject
	private PromptInquiryC uiCModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS displayMessageModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	/**
	 * Used by imp0: £ritel gets "COL" or "CLI", £ritst gets "BRE", and indicator 35 after £rites
	 * tells whether £ritli holds a record.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Used only by £iniztr. Each call sends one setup array through £a£bio and gets the array
	 * back.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Used by fesecln with function "IN" to load saved chart variables into loser29Sv when an
	 * SPCon attribute is present.
	 */
	@Inject
	private ua3G00 dataExchangeModule;

	@Inject
	private ua3G60 g60Module;

	/**
	 * Used by fesecln with CARFMT/SQL to get a WHERE condition in £iq3ou for the file named by the
	 * first key.
	 */
	@Inject
	private Iq3Module queryModule3;

	@Inject
	private ua3IQR queryModule;

	@Inject
	private ua3IR1 ir1Module;

	/**
	 * Used by esespc_num with function GEN, method MT2, to draw a value between £rndp1 and £rndp2
	 * into £rndva.
	 */
	@Inject
	private ua3RND rndModule;

	/**
	 * Used by cal_tvc_rig to move startDate forward one step when the simulated hour passes 18.
	 */
	@Inject
	private ua3DA8 da8Module;
	/**
	 * Prepared from sqlText by pre_sql and by fesecln. sqlCursor is declared over it, so both
	 * callers close the cursor before preparing again and open it only when sqlcod is not
	 * negative.
	 */
	protected transient QStatement s1;

	/**
	 * Forward-only cursor. Every reader calls next until sqlcod is non-zero, which covers end of
	 * data, an error, or a cursor that was never opened because the prepare failed.
	 */
	@CursorDef(type = CursorType.NOT_SCROLLABLE, statement = "s1")
	protected transient QCursor sqlCursor;

	/**
	 * 100-byte record from the BRE element read in imp0. Only t1breb, at positions 78 to 79, is
	 * used, and it becomes statusCode.
	 */
	@DataDef(length = 100)
	private BRE$DS breRecord;

	/**
	 * Blank padded to 10 characters. It is sent as the object code for every transfer in £iniztr.
	 */
	@DataDef(length = 10, value = "LOSER_29  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * Column layout shared by all setup arrays: key in positions 1 to 10, label in 11 to 39, type
	 * or object in 40 to 59, and a length on the right. fesespc overwrites positions 40 to 59 of
	 * the OGG entry, here element 3, with setObject.
	 */
	@DataDef(dimension = 20, length = 100, values = { "S01       Significato                                        35", //
			"V01       Valore                       NR                    20", //
			"OGG       Oggetto                                            20" })
	private QArray<QCharacter> spcFreSetup;

	/**
	 * Same layout as spcFreSetup. The OGG entry is again element 3, which fesespc fills with
	 * setObject when indicator 42 is on.
	 */
	@DataDef(dimension = 20, length = 100, values = { "S01       Gruppo                                             20", //
			"V01       Valore                       NR                    20", //
			"OGG       Oggetto                                            20" })
	private QArray<QCharacter> spcParSetup;

	/**
	 * Setup for indicator 44 (BVC). OGG is element 7, after D01, T01, V01, V02, V03 and NOT. The
	 * D01, T01, V01, V02 and V03 keys match add_set_bvc's SPCKeys, and NOT matches SPCNtKey.
	 */
	@DataDef(dimension = 20, length = 100, values = { "D01       Data                         D8*YYMD               10", //
			"T01       Ora                          I12                   10", //
			"V01       Valore 1                     NR                    20", //
			"V02       Valore 2                     NR                    20", //
			"V03       Valore 3                     NR                    20", //
			"NOT       Nota                                               256", //
			"OGG       Oggetto                                            20" })
	private QArray<QCharacter> spcBvcSetup;

	/**
	 * Setup for indicator 43 (TVC). OGG is element 6. The order D01, T01, V01, V02, NOT follows
	 * the row text written by esespc_std: date, time, two values, then the note.
	 */
	@DataDef(dimension = 20, length = 100, values = { "D01       Data                         D8*YYMD               10", //
			"T01       Ora                          I12                   10", //
			"V01       Valore 1                     NR                    20", //
			"V02       Valore 2                     NR                    20", //
			"NOT       Nota                                               256", //
			"OGG       Oggetto                                            20" })
	private QArray<QCharacter> spcTvcSetup;

	/**
	 * Setup for indicator 48 (CLN). fesecln rewrites element 1 (O01) in place with a description
	 * and object from ir1Module when an object column exists.
	 */
	@DataDef(dimension = 20, length = 100, values = { "O01       Oggetto                                            15", //
			"D01       Data                         D8*YYMD               10", //
			"T01       Ora                          I11                   10", //
			"V01       Valore 1                     NR                    20", })
	private QArray<QCharacter> spcClnSetup;

	/**
	 * Sixteen columns that feseimdexb fills per row: TXT, then five groups of image, type and
	 * object. The bracketed [AnnTIP] type says each object's type comes from the matching TIP
	 * column.
	 */
	@DataDef(dimension = 20, length = 100, values = { "TXT       Testo                                              256", //
			"A01IMG    Immagine|01                  J1PATHFILE            256", //
			"A01TIP    Tipo    |01                  OG                    20", //
			"A01OGG    Oggetto |01                  [A01TIP]              256", //
			"A02IMG    Immagine|02                  J1PATHFILE            256", //
			"A02TIP    Tipo    |02                  OG                    20", //
			"A02OGG    Oggetto |02                  [A02TIP]              256", //
			"A03IMG    Immagine|03                  J1PATHFILE            256", //
			"A03TIP    Tipo    |03                  OG                    20", //
			"A03OGG    Oggetto |03                  [A03TIP]              256", //
			"A04IMG    Immagine|04                  J1PATHFILE            256", //
			"A04TIP    Tipo    |04                  OG                    20", //
			"A04OGG    Oggetto |04                  [A04TIP]              256", //
			"A05IMG    Immagine|05                  J1PATHFILE            256", //
			"A05TIP    Tipo    |05                  OG                    20", //
			"A05OGG    Oggetto |05                  [A05TIP]              256" })
	private QArray<QCharacter> imdSetup;

	/**
	 * Working copy that pre_sql and fscesql scan. feseimd, fesespc and fscesql first load it from
	 * one of the two statement tables below.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> sqlStatements;

	/**
	 * Statement table for the ESE.SPC path. A "GRU" line holds the group code in positions 5 to 9,
	 * the description in 11 to 70 and the object type from 71, for example TAVEA for A02. Other
	 * lines start with a group code and hold SQL from position 5, and pre_sql joins all lines of
	 * one group with single spaces. Each select must return two character columns and two integers
	 * to fit DS001, except MPA, which esespc_mps reads as RRN plus record.
	 */
	@DataDef(dimension = 100, length = 100, values = { "GRU A01   Ore per data anni 2008/2009 (superiori a 300 per giorno)    D8*YYMD", //
			"A01 Select V£DATA, ' ', SUM(V£ORE), 0 FROM VERAPG0F WHERE V£DATA>20090000", //
			"A01 AND V£DATA>20080000 AND V£DATA<20099999 GROUP BY V£DATA", //
			"GRU A02   Ore per tipo                                                TAVEA", //
			"A02 Select V£TIPO, ' ', SUM(V£ORE), 0 FROM VERAPG0F GROUP BY V£TIPO", //
			"GRU A03   Ore per persona (prime 20 - dal maggiore)                   CNCOL", //
			"A03 SELECT V£NOME, ' ', SUM(V£ORE), 0 FROM VERAPG0F GROUP BY V£NOME ORDER BY SUM(V£ORE) DESC", //
			"A03 FETCH FIRST 20 ROWS ONLY", //
			"GRU A04   Ore per data                                                D8*YYMD", //
			"A04 SELECT V£DTIN, INT(V£ORIN/10000), SUM(V£ORE), 0 FROM VERAPG0F", //
			"A04 WHERE V£DTIN>20100101 GROUP BY V£DTIN, INT(V£ORIN/10000) ORDER BY V£DTIN, INT(V£ORIN/10000)", //
			"GRU A50   Numeri forzati fra 0,230 e 0,270                            TAV§P", //
			"A50 SELECT D6PROV, '', SUM(D6IMNE), SUM(D6IMLO) FROM V5STAT0F WHERE D6TIPC='AF' AND D6PEPR>'2000'", //
			"A50 GROUP BY D6PROV", //
			"GRU A05   Millisecondi servizio scheda                                D8*YYMD", //
			"A05 SELECT J1DTIN, INT(J1ORIN), J1NUM1/1000, 0 FROM JALOGT0F", //
			"A05 WHERE J1WEFU = 'JATRE_18C' AND J1NUM1/1000<999", //
			"A05 ORDER BY J1DTIN, INT(J1ORIN)", //
			"", //
			"GRU S01   Fatturato per periodo contabile                             TAPER", //
			"S01 SELECT D6PEPR, '', SUM(D6IMNE), SUM(D6IMLO) FROM V5STAT0F WHERE D6TIPC='AF' AND D6PEPR>'2000'", //
			"S01 GROUP BY D6PEPR ORDER BY D6PEPR", //
			"GRU S02   Fatturato per provincia                                     TAV§P", //
			"S02 SELECT D6PROV, '', SUM(D6IMNE), SUM(D6IMLO) FROM V5STAT0F WHERE D6TIPC='AF' AND D6PEPR>'2000'", //
			"S02 GROUP BY D6PROV", //
			"", //
			"GRU R01   Registrazioni contabili per data                            TAV§PMD", //
			"R01 SELECT T5DTIN, ' ', COUNT(*) AS A, 0 FROM C5TREG0F GROUP BY T5DTIN ORDER BY A DESC", //
			"", //
			"GRU MPA   Riga di un piano", //
			"MPA SELECT RRN(MPPIAN0F) AS $_RRN, MPPIAN0F.* FROM MPPIAN0F", //
			"MPA WHERE (MPCDPI='HW2008 ' AND MPTPRC='£P1' AND MPCD01='ASUS')", //
			"" })
	private QArray<QCharacter> sqlSpcStatements;

	/**
	 * Statement table for the ESE.IMD path. It uses the same GRU and line format, but each select
	 * returns six columns to fit the six 50-character fields of DS002.
	 */
	@DataDef(dimension = 100, length = 100, values = { "GRU DP1   Collaboratori", //
			"DP1 SELECT E§RAGS, E§CRAG, E§STAT, E§CREG, ' ', ' '  FROM BRENTI0F WHERE E§TRAG='COL' AND E§LIVE='2'", //
			"DP1 AND E§SCEN='01'", //
			"GRU DP2   Il collaboratore 01", //
			"DP2 SELECT E§RAGS, E§CRAG, E§STAT, E§CREG, ' ', ' '  FROM BRENTI0F WHERE E§TRAG='COL' AND E§LIVE='2'", //
			"DP2 AND E§SCEN='01' AND E§CRAG='01'", //
			"GRU DP3   Alcuni collaboratori", //
			"DP3 SELECT E§RAGS, E§CRAG, E§STAT, E§CREG, ' ', ' '  FROM BRENTI0F WHERE E§TRAG='COL' AND E§LIVE='2'", //
			"DP3 AND E§SCEN='01' AND (E§CRAG='01' OR E§CRAG='03' OR E§CRAG='11' OR E§CRAG='55')", //
			"GRU DC1   Clienti", //
			"DC1 SELECT E§RAGS, E§CRAG, E§STAT, E§CREG, ' ', ' '  FROM BRENTI0F WHERE E§TRAG='CLI' AND E§LIVE='2'", //
			"DC1 AND E§SCEN='01' FETCH FIRST 100 ROWS ONLY" })
	private QArray<QCharacter> sqlImdStatements;

	/**
	 * Loop position in sqlStatements for pre_sql and fscesql. It runs from 1 to 100 because qElem
	 * gives the dimension, not the count of filled entries.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal sqlIndex;

	/**
	 * Chart types offered by fscefor: code in positions 1 to 10, label from 11. The 95 blank
	 * elements are skipped.
	 */
	@DataDef(dimension = 100, length = 100, values = { "FRE       Gaussiana (diagramma di frequenza)", //
			"PAR       Pareto", //
			"TVC       Carta XR (tempo)", //
			"BVC       Carta XR (campioni)", //
			"CLN       Andamento nel tempo" })
	private QArray<QCharacter> forTypes;

	@DataDef(precision = 7, packed = true)
	private QDecimal forIndex;

	/**
	 * Entries for fscefun: code in positions 1 to 5, label in 6 to 20, and from 21 a function
	 * string. sos_var fills its &K placeholders, and its Cmp(...) attribute picks the icon.
	 */
	@DataDef(dimension = 100, length = 100, values = { "001  Origine        F(EXB;LOSER_29;ESE.IMD) 1(;;) 2(;;&K2) 3(;;&K3) P(Cmp(EXB))", //
			"002  Albero         F(IMD;LOSER_29;ESE.IMD) 1(;;) 2(;;&K2) 3(;;&K3) P(Cmp(TRE))", //
			"003  Matrice        F(IMD;LOSER_29;ESE.IMD) 1(;;) 2(;;&K2) 3(;;&K3) P(Cmp(EXB))", //
			"004  Scheda         F(EXD;*SCO;) 2(MB;SCP_SCHESE;CMP_IMD) 4(;;RIS)  P(Dat(&K2) Set(&K3))", //
			"005  Immagine       F(EXD;*SCO;) 2(MB;SCP_SCHESE;CMP_IMD) 4(;;IMG)  P(Dat(&K2) Set(&K3))", //
			"006  Lista immagini F(EXD;*SCO;) 2(MB;SCP_SCHESE;CMP_IMD) 4(;;IML)  P(Dat(&K2) Set(&K3))", //
			"007  FBK (Batch)    F(IMD;LOSER_29;ESE.IMD) 1(;;) 2(;;&K2) 3(;;&K3) P(Cmp(FBK))" })
	private QArray<QCharacter> funEntries;

	@DataDef(precision = 7, packed = true)
	private QDecimal funIndex;

	/**
	 * Filled per fetched row by eseimd_pre. Only elements 1 to 5 are used, matching the five image
	 * groups of imdSetup.
	 */
	@DataDef(dimension = 10, length = 256)
	private QArray<QCharacter> imdImages;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> imdTypes;

	@DataDef(dimension = 10, length = 256)
	private QArray<QCharacter> imdObjects;

	/**
	 * Fixed 30000-character field. Every append trims it first, so padding blanks never end up
	 * between the joined parts.
	 */
	@DataDef(length = 30000)
	private QCharacter sqlText;

	/**
	 * Shared loop counter of fscepro, feseimdexb and esespc_mps. None of them calls another while
	 * its loop runs, so the sharing holds.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 15)
	private QCharacter setName;

	/**
	 * Attribute text that goes inside Ovr(...) of paramText. The add_set_* methods set it, or
	 * add_setimd sets it from Cmp(.
	 */
	@DataDef(length = 256)
	private QCharacter setOverride;

	@DataDef(length = 15)
	private QCharacter setCmp;

	/**
	 * Set by pre_sql from the selected GRU line, then written into the OGG setup entry by fesespc.
	 * pre_sql never clears it, so a group without a GRU line keeps the previous value.
	 */
	@DataDef(length = 20)
	private QCharacter setObject;

	/**
	 * Fetch target of esespc_std. cal_tvc_rig also writes sqld02 and sqlv02 in it before the row
	 * text is built.
	 */
	private DS001 sqlRow;

	/**
	 * Third value that cal_tvc_rig derives for BVC rows. esespc_std copies it into sqlDecValue3.
	 */
	@DataDef(precision = 25, scale = 1, packed = true)
	private QDecimal sqlValue3;

	/**
	 * Fetch target of both image display paths. eseimd_pre spreads its columns across the image
	 * arrays.
	 */
	private DS002 imdRow;

	/**
	 * Fetch target of fesecln. Its four fields follow the four select columns that fesecln builds.
	 */
	private DS003 summaryRow;

	@DataDef(precision = 15, packed = true)
	private QDecimal sqlIntValue1;

	@DataDef(precision = 15, packed = true)
	private QDecimal sqlIntValue2;

	/**
	 * Values printed in each chart row. They come either from sqlRow and sqlValue3 or, for group
	 * A50, from esespc_num's random draws.
	 */
	@DataDef(precision = 25, scale = 4, packed = true)
	private QDecimal sqlDecValue1;

	@DataDef(precision = 25, scale = 4, packed = true)
	private QDecimal sqlDecValue2;

	@DataDef(precision = 25, scale = 4, packed = true)
	private QDecimal sqlDecValue3;

	/**
	 * Record of MPPIAN0F fetched by esespc_mps right after its relative record number.
	 */
	private MPPIAN0F mppian;

	@DataDef(binaryType = BinaryType.LONG)
	private QBinary mppianRrn;

	/**
	 * Copy of the fetched mppian buffer. It exposes 120 packed quantities through the qtc overlay
	 * at position 77.
	 */
	@DataDef(length = 796)
	private MPPIAN_WRK mppianWrk;

	/**
	 * Filled by the external call in £mp01. Only this array is read afterwards, as the per-period
	 * date that esespc_mps edits with "    /  /  ".
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> valuesPei;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> valuesPef;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> valuesDis;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleValues;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pstValues;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> pmsValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sstValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> ssfValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smsValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> smfValues;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> cmpValues;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> tprValues;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtpValues;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtsValues;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> datValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmValues;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nseValues;

	/**
	 * Chart variables. Either the whole structure is loaded from £g00re, or w$ogg, w$dat, w$ora
	 * and w$num are parsed from the Par(...) attribute. Those four hold SQL column expressions for
	 * fesecln.
	 */
	@DataDef(prefix = "V", initialized = true)
	private LOSER_29SV loser29Sv;

	@DataDef(length = 30000, varying = true)
	private QCharacter paramString;

	/**
	 * Aggregate expression for the value column. It is either w$num as given, when it contains
	 * COUNT(*), or SUM(w$num).
	 */
	@DataDef(length = 50)
	private QCharacter numColumns;

	/**
	 * SELECT list built by fesecln. groupClause holds the same list without the value column and
	 * serves as both GROUP BY and ORDER BY.
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter selectClause;

	@DataDef(length = 256, varying = true)
	private QCharacter groupClause;

	@DataDef(length = 256, varying = true)
	private QCharacter orderClause;

	/**
	 * One-line note text. £iniztr may replace it through a transfer, and cal_tvc_rig shows it on
	 * some simulated rows.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Nota di esempio" })
	private QArray<QCharacter> noteText;

	/**
	 * Eight-character date of the simulated timeline. It starts from billing data in imp0 and
	 * moves forward in cal_tvc_rig each time the hour passes 18.
	 */
	@DataDef(length = 8)
	private QCharacter startDate;

	/**
	 * Simulated minute, kept between 0 and 59 by cal_tvc_rig. imp0 clears it and sets hour to 8,
	 * so each run starts at 08:00.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal minute;

	/**
	 * Status code from the BRE element, or "CO" when there is none. eseimd_pre appends it to the
	 * TAB£W type.
	 */
	@DataDef(length = 2)
	private QCharacter statusCode;

	/**
	 * Last second key for which the BRE element was read. breText holds that element's text, so a
	 * repeated key skips the lookup.
	 */
	@DataDef(length = 3)
	private QCharacter previousTag;

	@DataDef(length = 100)
	private QCharacter breText;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * Holds the first key while fesecln forces it to "CLN" around add_setspc.
	 */
	@DataDef(length = 15)
	private QCharacter savedType;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	/**
	 * Range of periods written for one MPPIAN0F row, taken from mpnum3 and mpnum4. Both must stay
	 * within 1 to 120, since they index valuesPei and the qtc overlay.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal startRow;

	@DataDef(precision = 7, packed = true)
	private QDecimal endRow;

	@DataDef(precision = 2, packed = true)
	private QDecimal hour;

	@DataDef(length = 256)
	private QCharacter note;

	/**
	 * One-digit copies used by cal_tvc_rig. move keeps the rightmost digit, so minute 37 gives 7
	 * and hour 14 gives 4.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal minuteTemp;

	@DataDef(precision = 1, packed = true)
	private QDecimal hourTemp;

	/**
	 * Function and method codes for the B£GPE3 call in let_set, always "SET" and "COM".
	 */
	@DataDef(length = 10)
	private QCharacter funcName;

	@DataDef(length = 10)
	private QCharacter methodName;

	/**
	 * Setup command text for B£GPE3, built as Tip(...) Nam(...) Ovr(...) by add_setimd and
	 * add_setspc.
	 */
	@DataDef(length = 2560)
	private QCharacter paramText;

	/**
	 * Plan code passed to MPFG01D. esespc_mps sets it to "HW2008", the same plan its MPA statement
	 * filters on.
	 */
	@DataDef(length = 6)
	private QCharacter mpCode;

	/**
	 * Parameter list in entry order: the request structure £uibds, jat$ds and three more £uib
	 * fields. All methods read the request keys from £uibds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	/**
	 * Sets the SQL options, prepares state in imp0, runs exactly one action chosen by the method
	 * code, and always finishes with fin0.
	 */
	@Main
	public void _main() {
		// The options are set before any statement is prepared, because pre_sql and fesecln
		// prepare dynamically and rely on library-list resolution and *SYS naming.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDMOD");

		// *****************************************************************************
		// Input
		// *****************************************************************************
		imp0();

		// *****************************************************************************
		// Tipo Form
		// *****************************************************************************
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("SCE")) {
			// The method code is read as XXX.YYY: positions 1 to 3 pick the family, 5 to 7 the
			// action. For example "ESE.CLN" runs fesecln and "SCE.SQL" runs fscesql. An unknown
			// code writes nothing but still reaches fin0.
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("FOR")) {
				fscefor();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("FUN")) {
				fscefun();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SQL")) {
				fscesql();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("PRO")) {
				fscepro();
			}
		} else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("ESE")) {
			// fesepar only forces indicators and then runs fesespc, so ESE.PAR shares the whole
			// SPC path.
			if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("SPC")) {
				fesespc();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("CLN")) {
				fesecln();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("IMD")) {
				feseimd();
			} else if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("PAR")) {
				fesepar();
			}
		}

		// Always runs, even when no action matched, so the matching £jax_imp0 in imp0 is always
		// closed.
		fin0();

		// Marks the G9MAIN label and then turns INRT on as the last step of every call.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	// *****************************************************************************
	// imp0 - Chiamata nella fase di apertura
	// *****************************************************************************
	public void imp0() {
		// ---------------------------------------------------------------------------
		// Opening
		// ---------------------------------------------------------------------------

		jaxModule.£jax_imp0();

		// movel left-aligns the source into the 8-character startDate. cal_tvc_rig later advances
		// this date in *YYMD form.
		startDate.movel(billingModule.£inzds.£udsmg);
		// The simulated clock always starts at 08:00 because hour is set to 8 and minute cleared
		// on every call.
		hour.eval(8);
		minute.clear();

		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);

		// Exactly one chart indicator is set from the first three characters of the first key: FRE
		// is 41, PAR 42, TVC 43, BVC 44, CLN 48. Any other key leaves all of them off. Indicator
		// 47 is not reset here, so esespc_num's alternation continues from its last state.
		if (uiBModule.£uibds.£uibk1.qSubst(1, 3).eq("FRE")) {
			((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		} else if (uiBModule.£uibds.£uibk1.qSubst(1, 3).eq("PAR")) {
			((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
		} else if (uiBModule.£uibds.£uibk1.qSubst(1, 3).eq("TVC")) {
			((QIndicator) qRPJ.qIN.get(43)).eval(Specials.ON);
		} else if (uiBModule.£uibds.£uibk1.qSubst(1, 3).eq("BVC")) {
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.ON);
		} else if (uiBModule.£uibds.£uibk1.qSubst(1, 3).eq("CLN")) {
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.ON);
		}

		// Indicator 45 records whether the program code is EXB. fesepar later forces it on.
		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
		}

		// A questo punto recupera lo stato della scheda
		statusCode.clear();

		// Only the second keys "COL" and "CLI" have a BRE lookup. Any other key yields status "CO"
		// and returns early, leaving previousTag and breText unchanged.
		if (uiBModule.£uibds.£uibk2.eq("COL")) {
			ritesModule.£ritel.eval("COL");
		} else if (uiBModule.£uibds.£uibk2.eq("CLI")) {
			ritesModule.£ritel.eval("CLI");
		} else {
			statusCode.eval("CO");
			return;
		}

		// Cache hit: the same second key as the last lookup rebuilds breRecord from breText
		// instead of calling £rites again.
		if (uiBModule.£uibds.£uibk2.eq(previousTag)) {
			breRecord.movel((QString) breText, true);

			// A blank t1breb maps to "CO", so statusCode is never blank after this point.
			if (breRecord.t1breb.ne("")) {
				statusCode.eval(breRecord.t1breb);
			} else {
				statusCode.eval("CO");
			}
		} else {
			// Remembers the key before the lookup, so the next call with the same key uses the
			// cached text even if this lookup fails.
			previousTag.movel(uiBModule.£uibds.£uibk2, true);

			// Lettura elemento BRE
			ritesModule.£ritst.movel("BRE", true);
			// Indicator 35 is checked twice. When off, the record in £ritli is copied. When on,
			// breRecord is cleared, so t1breb is blank and the status falls back to "CO".
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				breRecord.movel((QString) ritesModule.£ritli, true);
			}

			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				breRecord.clear();
			}

			// The failure case caches a cleared record too, so a repeated key returns "CO" without
			// a new lookup.
			breText.movel(breRecord, true);

			if (breRecord.t1breb.ne("")) {
				statusCode.eval(breRecord.t1breb);
			} else {
				statusCode.eval("CO");
			}
		}
	}

	// *****************************************************************************
	// fin0 - Chiamata nella fase di chiusura lavoro
	// *****************************************************************************
	public void fin0() {
		// Must follow imp0, which started the output with £jax_imp0.
		jaxModule.£jax_fin0();
	}

	// *****************************************************************************
	// £inizi - Chiamata nella fase di inizializzazione variabili
	// *****************************************************************************
	public void £inizi() {
		// Setup transfers run only when ££b£2i is non-blank. Otherwise the embedded setup arrays
		// are used unchanged.
		if (basicModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	// *****************************************************************************
	// £iniztr - Chiamata nella fase di inizializzazione trasferimenti
	// *****************************************************************************
	public void £iniztr() {
		// spc freq
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every block fills all input fields again, because the input structure is shared by all
		// six transfers and would otherwise keep the previous block's values.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// The descriptor picks which setup array this block transfers, here the FRE setup.
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSPCFRE");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes out through £a£bio with its element count from qElem, 20 here. After £a£b
		// it is read back, so the returned content replaces the embedded defaults.
		transferModule.£a£bio.eval(spcFreSetup);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(spcFreSetup));
		transferModule.£a£b();
		spcFreSetup.eval(transferModule.£a£bio);

		// spc param
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// Same transfer as the FRE block, but for the PAR setup array.
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSPCPAR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(spcParSetup);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(spcParSetup));
		transferModule.£a£b();
		spcParSetup.eval(transferModule.£a£bio);

		// spc bvc
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// Same transfer, for the BVC setup array with its seven keys.
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSPCBVC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(spcBvcSetup);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(spcBvcSetup));
		transferModule.£a£b();
		spcBvcSetup.eval(transferModule.£a£bio);

		// spc tvc
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// Same transfer, for the TVC setup array.
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSPCTVC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(spcTvcSetup);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(spcTvcSetup));
		transferModule.£a£b();
		spcTvcSetup.eval(transferModule.£a£bio);

		// spc cln
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// Same transfer, for the CLN setup array, whose element 1 fesecln may rewrite later.
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKSPCCLN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(spcClnSetup);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(spcClnSetup));
		transferModule.£a£b();
		spcClnSetup.eval(transferModule.£a£bio);

		// images
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// Same transfer, for the 16-column image display setup used by feseimdexb.
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKIMD001");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(imdSetup);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(imdSetup));
		transferModule.£a£b();
		imdSetup.eval(transferModule.£a£bio);

		// testo
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		// The text transfer uses a different type and descriptor from the setup blocks, and moves
		// the single note line that cal_tvc_rig shows.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(noteText);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(noteText));
		transferModule.£a£b();
		noteText.eval(transferModule.£a£bio);
	}

	// *****************************************************************************
	// fscefor
	// *****************************************************************************
	public void fscefor() {
		// Adds one choice per non-blank chart type. For example the element "PAR       Pareto"
		// gives key "PAR" and label "Pareto". qRunnable can stop the loop early.
		forIndex.eval(1);
		while ((qRPJ.qRunnable()) && (forIndex.le(qRPJ.qElem(forTypes)))) {
			if (((QCharacter) forTypes.get(forIndex)).eq(Specials.BLANKS)) {
			} else {
				// Key from positions 1 to 10 and label from positions 11 to 50 of the element.
				jaxModule.£jaxdsogg.£jaxk1.eval(((QCharacter) forTypes.get(forIndex)).qSubst(1, 10));
				jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) forTypes.get(forIndex)).qSubst(11, 40));
				jaxModule.£jax_addo();
			}

			// Manual increment, since the packed counter is the loop variable.
			forIndex.eval(forIndex.i() + 1);
		}
	}

	// *****************************************************************************
	// fscefun
	// *****************************************************************************
	public void fscefun() {
		// Adds one choice per non-blank function entry, with its function string and an icon taken
		// from Cmp(.
		funIndex.eval(1);
		while ((qRPJ.qRunnable()) && (funIndex.le(qRPJ.qElem(funEntries)))) {
			if (((QCharacter) funEntries.get(funIndex)).eq(Specials.BLANKS)) {
			} else {
				// For entry 004 the key is "004", the label is "Scheda" and the function string is
				// everything from position 21.
				jaxModule.£jaxdsogg.£jaxk1.eval(((QCharacter) funEntries.get(funIndex)).qSubst(1, 5));
				jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) funEntries.get(funIndex)).qSubst(6, 15));
				jaxModule.£jaxdsogg.£jaxop.eval(((QCharacter) funEntries.get(funIndex)).qSubst(21));

				// The &K placeholders are filled in before Cmp( is read, so the function string
				// stored in £jaxop is already complete.
				sos_var();

				// Entry 002 carries Cmp(TRE), so its icon becomes i="J1;GRA;TRE". Entry 004 has no
				// Cmp, so setCmp is blank and falls back to EXD.
				setCmp.eval(jaxModule.p_rxatt(jaxModule.£jaxdsogg.£jaxop.s(), "Cmp(", " ", null, null));
				if (setCmp.eq(Specials.BLANKS)) {
					setCmp.eval("EXD");
				}
				jaxModule.£jaxdsogg.£jaxic.eval(new StringBuilder().append("i=\"J1;GRA;").append(setCmp.qTrim().s())
						.append("\"").toString());

				jaxModule.£jax_addo();
			}

			funIndex.eval(funIndex.i() + 1);
		}
	}

	// *****************************************************************************
	// sos_var
	// *****************************************************************************
	public void sos_var() {
		// Replaces &K1 through &K6 in £jaxop with the trimmed request keys. Each step works on the
		// previous step's result. With second key "A04", "2(;;&K2)" becomes "2(;;A04)".
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&K1",
				uiBModule.£uibds.£uibk1.qTrim().s(), null, null));
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&K2",
				uiBModule.£uibds.£uibk2.qTrim().s(), null, null));
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&K3",
				uiBModule.£uibds.£uibk3.qTrim().s(), null, null));
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&K4",
				uiBModule.£uibds.£uibk4.qTrim().s(), null, null));
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&K5",
				uiBModule.£uibds.£uibk5.qTrim().s(), null, null));
		jaxModule.£jaxdsogg.£jaxop.eval(jaxModule.p_rxlate(jaxModule.£jaxdsogg.£jaxop.s(), "&K6",
				uiBModule.£uibds.£uibk6.qTrim().s(), null, null));
	}

	// *****************************************************************************
	// fscepro
	// *****************************************************************************
	public void fscepro() {
		// Asks £g60 for up to 999 entries of type J3. The parameter is the third key when the
		// sixth key is IMD, otherwise "SPC." plus the first key. The loop then uses £g60qt as the
		// number of entries in £60c and £60d.
		g60Module.£g60t1.eval("J3");

		if (uiBModule.£uibds.£uibk6.eq("IMD")) {
			g60Module.£g60p1.eval(uiBModule.£uibds.£uibk3);
		} else {
			g60Module.£g60p1.eval(new StringBuilder().append("SPC.").append(uiBModule.£uibds.£uibk1.s()).toString());
		}

		g60Module.£g60fu.eval("CAR");
		g60Module.£g60qt.eval(999);
		g60Module.£g60();

		loopIndex.eval(1);
		while ((qRPJ.qRunnable()) && (loopIndex.le(g60Module.£g60qt))) {
			jaxModule.£jaxdsogg.£jaxt1.eval(g60Module.£g60t1);
			jaxModule.£jaxdsogg.£jaxp1.eval(g60Module.£g60p1);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) g60Module.£60c.get(loopIndex));
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) g60Module.£60d.get(loopIndex));

			if (uiBModule.£uibds.£uibk6.eq("IMD")) {
				// Each entry becomes a call back into this program. With first key "CLN", second
				// key "A04" and entry code "X", the SPC branch gives "F(SPC;LOSER_29;ESE.SPC)
				// 1(;;CLN) 2(;;A04) 3(;;X) ". _main then routes that to fesespc.
				jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(IMD;LOSER_29;ESE.IMD) 1(;;")
						.append(uiBModule.£uibds.£uibk1.qTrim().s()).append(") ").append("2(;;")
						.append(uiBModule.£uibds.£uibk2.qTrim().s()).append(") ").append("3(;;")
						.append(jaxModule.£jaxdsogg.£jaxk1.qTrim().s()).append(") ").toString());
			} else {
				jaxModule.£jaxdsogg.£jaxop.eval(new StringBuilder().append("F(SPC;LOSER_29;ESE.SPC) 1(;;")
						.append(uiBModule.£uibds.£uibk1.qTrim().s()).append(") ").append("2(;;")
						.append(uiBModule.£uibds.£uibk2.qTrim().s()).append(") ").append("3(;;")
						.append(jaxModule.£jaxdsogg.£jaxk1.qTrim().s()).append(") ").toString());
			}

			jaxModule.£jax_addo();

			loopIndex.eval(loopIndex.i() + 1);
		}
	}

	// *****************************************************************************
	// fscesql
	// *****************************************************************************
	public void fscesql() {
		// Sixth key IMD lists the image display groups, anything else lists the chart groups.
		if (uiBModule.£uibds.£uibk6.eq("IMD")) {
			sqlStatements.eval(sqlImdStatements);
		} else {
			sqlStatements.eval(sqlSpcStatements);
		}

		sqlIndex.eval(1);
		while ((qRPJ.qRunnable()) && (sqlIndex.le(qRPJ.qElem(sqlStatements)))) {
			if (((QCharacter) sqlStatements.get(sqlIndex)).eq(Specials.BLANKS)) {
			} else {
				// Only GRU lines become choices. "GRU S02   Fatturato per provincia" gives key
				// "S02" from positions 5 to 9 and the label from positions 11 to 70.
				if (((QCharacter) sqlStatements.get(sqlIndex)).qSubst(1, 3).ne("GRU")) {
				} else {
					jaxModule.£jaxdsogg.£jaxk1.eval(((QCharacter) sqlStatements.get(sqlIndex)).qSubst(5, 5));
					jaxModule.£jaxdsogg.£jaxd1.eval(((QCharacter) sqlStatements.get(sqlIndex)).qSubst(11, 60));
					jaxModule.£jax_addo();
				}
			}
			sqlIndex.eval(sqlIndex.i() + 1);
		}
	}

	// *****************************************************************************
	// fesepar
	// *****************************************************************************
	public void fesepar() {
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(46)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
		((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);
		((QIndicator) qRPJ.qIN.get(46)).eval(Specials.ON);

		// Turns on 41, 45 and 46 with 42 to 44 off, so fesespc uses the FRE setup. With 46 on,
		// esespc_std writes no rows, though the MPA path and the setup and popup output still run.
		fesespc();
	}

	// *****************************************************************************
	// feseimd
	// *****************************************************************************
	public void feseimd() {
		// Image display always uses the image statement table, and pre_sql picks the group named
		// by the second key.
		sqlStatements.eval(sqlImdStatements);

		pre_sql();

		// Program code EXB gives matrix rows, anything else gives one tree object per row.
		if (uiBModule.£uibds.£uibpg.eq("EXB")) {
			feseimdexb();
		} else {
			feseimdtre();
		}

		// Both helpers leave the cursor open, so it is closed here after either one.
		sqlCursor.close();
	}

	/**
	 * Writes image matrix rows: setup, row start, one row per fetched record, row end, then the
	 * setup XML and popup.
	 */
	public void feseimdexb() {
		// The column setup has to be in £jaxswk before £jax_agri and £jax_arig_i start the matrix.
		jaxModule.£jaxswk.eval(imdSetup);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			// The loop ends at the first non-zero sqlcod, which includes the case where pre_sql
			// could not open the cursor.
			sqlCursor.next((QDataStruct) imdRow);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			eseimd_pre();

			// Each row has 16 fields to match imdSetup: sql201, then five image|type|object groups
			// from eseimd_pre, each field followed by "|".
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(imdRow.sql201.qTrim().s()).append("|").toString());

			loopIndex.eval(1);
			while ((qRPJ.qRunnable()) && (loopIndex.le(5))) {
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s())
						.append(((QCharacter) imdImages.get(loopIndex)).qTrim().s()).append("|")
						.append(((QCharacter) imdTypes.get(loopIndex)).qTrim().s()).append("|")
						.append(((QCharacter) imdObjects.get(loopIndex)).qTrim().s()).append("|").toString());

				loopIndex.eval(loopIndex.i() + 1);
			}
			jaxModule.£jax_arig();

			// First key "I02" stops after the first row, so only one record is shown.
			if (uiBModule.£uibds.£uibk1.eq("I02")) {
				break;
			} else {
				counter1.plus(1);
			}
		}

		// Closes the row block before the setup and popup lines, which add_setimd and add_pop
		// write as plain lines.
		jaxModule.£jax_arig_f();

		add_setimd();
		add_pop();
	}

	/**
	 * Adds one J1 PATHFILE object per fetched row, keyed by image path 2 from eseimd_pre. First
	 * key "I02" again stops after one row.
	 */
	public void feseimdtre() {
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			sqlCursor.next((QDataStruct) imdRow);
			if (qSQL.sqlca.sqlcod.ne(0)) {
				break;
			}

			eseimd_pre();

			jaxModule.£jaxdsogg.£jaxt1.eval("J1");
			jaxModule.£jaxdsogg.£jaxp1.eval("PATHFILE");
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) imdImages.get(2));
			jaxModule.£jax_addo();

			if (uiBModule.£uibds.£uibk1.eq("I02")) {
				break;
			} else {
				counter2.plus(1);
			}
		}
	}

	/**
	 * Fills the five image groups for the current imdRow. Slot 1 is the object sql202 with type
	 * CNCOL or CNCLI. Slot 2 is that object's image path. Slot 3 is sql203 with type "TAB£W" plus
	 * statusCode. Slot 4 is sql204 with type "TAV§R". Slot 5 is a fixed image.
	 */
	public void eseimd_pre() {
		// All three arrays are cleared first, so empty slots of one row never keep values from the
		// previous row. A second key starting "DP" with sql202 "01" gives the path
		// [AZI.IMG]\CN\COL\01.JPG.
		imdImages.clear();
		imdTypes.clear();
		imdObjects.clear();

		((QCharacter) imdObjects.get(1)).eval(imdRow.sql202);
		((QCharacter) imdTypes.get(3)).eval(new StringBuilder().append("TAB£W").append(statusCode.s()).toString());
		((QCharacter) imdObjects.get(3)).eval(imdRow.sql203);
		((QCharacter) imdTypes.get(4)).eval("TAV§R");
		((QCharacter) imdObjects.get(4)).eval(imdRow.sql204);
		((QCharacter) imdImages.get(5)).eval("[AZI.IMG]\\MB\\SCP_MAP\\A2.JPG");

		// Imposta l'immagine relativa al tipo di cliente
		if (uiBModule.£uibds.£uibk2.qSubst(1, 2).eq("DP")) {
			((QCharacter) imdTypes.get(1)).eval("CNCOL");
			((QCharacter) imdImages.get(2)).eval(
					new StringBuilder().append("[AZI.IMG]\\CN\\COL\\").append(imdRow.sql202.qTrim().s()).append(".JPG")
							.toString());
		} else {
			((QCharacter) imdTypes.get(1)).eval("CNCLI");
			((QCharacter) imdImages.get(2)).eval(
					new StringBuilder().append("[AZI.IMG]\\CN\\CLI\\").append(imdRow.sql202.qTrim().s()).append(".JPG")
							.toString());
		}
	}

	// *****************************************************************************
	// fesecln
	// *****************************************************************************
	public void fesecln() {
		// Reads the SPCon attribute from the request parameters and the first description, joined
		// with a space.
		paramString.eval(new StringBuilder().append(uiBModule.£uibds.£uibpa.qTrim().s()).append(" ")
				.append(uiBModule.£uibds.£uibd1.qTrim().s()).toString());

		// Legge il parametro SPCon
		dataExchangeModule.£g00da.£g00te.eval(jaxModule.p_rxatt(paramString.s(), "SPCon(", " ", null, null));
		dataExchangeModule.£g00fu.eval("IN");

		// With SPCon present, the whole loser29Sv structure comes from £g00. If the read fails
		// (indicator 35 on), it is cleared and all column expressions are blank.
		if (dataExchangeModule.£g00da.£g00te.ne(Specials.BLANKS)) {
			dataExchangeModule.£g00();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				loser29Sv.eval(dataExchangeModule.£g00da.£g00re);
			} else {
				loser29Sv.clear();
			}
		} else {
			paramString.eval(new StringBuilder().append(uiBModule.£uibds.£uibpa.qTrim().s()).append(" ")
					.append(uiBModule.£uibds.£uibd1.qTrim().s()).toString());

			// Without SPCon the variables come from the Par(...) attribute of £uibpa alone. Each
			// one is cut to the 10 characters of its field.
			paramString.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Par(", "", null, null));

			loser29Sv.w$ogg.eval(jaxModule.p_rxatt(paramString.s(), "O01(", " ", null, null));
			loser29Sv.w$dat.eval(jaxModule.p_rxatt(paramString.s(), "D01(", " ", null, null));
			loser29Sv.w$ora.eval(jaxModule.p_rxatt(paramString.s(), "H01(", " ", null, null));
			loser29Sv.w$num.eval(jaxModule.p_rxatt(paramString.s(), "N01(", " ", null, null));
		}

		paramString.eval(new StringBuilder().append(uiBModule.£uibds.£uibpa.qTrim().s()).append(" ")
				.append(uiBModule.£uibds.£uibd1.qTrim().s()).toString());

		// Condizione WHERE per il file
		queryModule3.£iq3fu.eval("CARFMT");
		queryModule3.£iq3me.eval("SQL");
		queryModule3.£iq3og.eval(new StringBuilder().append("ID").append(uiBModule.£uibds.£uibk1.s()).toString());
		queryModule3.£iq3fl.eval("E/*JOB");
		queryModule3.£iq3();
		
		// A value expression containing COUNT(*) is used as written. Any other is summed, so
		// "V£ORE" becomes "SUM(V£ORE)".
		if (loser29Sv.w$num.qScan("COUNT(*)").gt(0)) {
			numColumns.eval(loser29Sv.w$num);
		} else {
			numColumns.eval(new StringBuilder().append("SUM(").append(loser29Sv.w$num.qTrim().s()).append(")").toString());
		}

		selectClause.clear();
		groupClause.clear();
		orderClause.clear();

		// The object and time columns are optional. A missing one becomes the literal ' ' or 0, so
		// the select always has four columns to fit DS003. With only the date V£DTIN, the value
		// V£ORE and file VERAPG0F, the text is SELECT ' ', V£DTIN, 0, SUM(V£ORE) FROM VERAPG0F
		// GROUP BY ' ', V£DTIN ORDER BY ' ', V£DTIN.
		if (loser29Sv.w$ogg.ne(Specials.BLANKS)) {
			// Esiste l'oggetto
			if (loser29Sv.w$ora.ne(Specials.BLANKS)) {
				// Ed esiste anche l'ora
				selectClause.eval(new StringBuilder().append(loser29Sv.w$ogg.s()).append(", ") //
						.append(loser29Sv.w$dat.s()).append(", ") //
						.append(loser29Sv.w$ora.s()).append(", ") //
						.append(numColumns.s()).toString()); //

				groupClause.eval(new StringBuilder().append(loser29Sv.w$ogg.s()).append(", ") //
						.append(loser29Sv.w$dat.s()).append(", ") //
						.append(loser29Sv.w$ora.s()).toString()); //

			} else {
				// Escludo l'ora dal confronto
				selectClause.eval(new StringBuilder().append(loser29Sv.w$ogg.s()).append(", ") //
						.append(loser29Sv.w$dat.s()).append(", ") //
						.append("0").append(", ") //
						.append(numColumns.s()).toString());

				groupClause.eval(new StringBuilder().append(loser29Sv.w$ogg.s()).append(", ") //
						.append(loser29Sv.w$dat.s()).toString());
			}
		} else {
			// Escludo l'oggetto dal confronto
			if (loser29Sv.w$ora.ne(Specials.BLANKS)) {
				// Ed esiste l'ora
				selectClause.eval(new StringBuilder().append("' ', ") //
						.append(loser29Sv.w$dat.s()).append(", ") //
						.append(loser29Sv.w$ora.s()).append(", ") //
						.append(numColumns.s()).toString());

				groupClause.eval(new StringBuilder().append("' ', ") //
						.append(loser29Sv.w$dat.s()).append(", ") //
						.append(loser29Sv.w$ora.s()).toString());
			} else {
				// Escludo l'ora dal confronto
				selectClause.eval(new StringBuilder().append("' ', ") //
						.append(loser29Sv.w$dat.s()).append(", ") //
						.append("0") //
						.append(", ") //
						.append(numColumns.s()).toString());

				groupClause.eval(new StringBuilder().append("' ', ") //
						.append(loser29Sv.w$dat.s()).toString());
			}
		}

		sqlText.eval(new StringBuilder().append("SELECT ") //
				.append(selectClause.qTrim().s()) //
				.append(" FROM ").append(uiBModule.£uibds.£uibk1.qTrim().s()).toString());

		// The WHERE clause is added only when queryModule3 returned a condition, so without one
		// every record of the file is grouped.
		if (queryModule3.£iq3ou.ne(Specials.BLANKS)) {
			sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" WHERE ").append(queryModule3.£iq3ou.qTrim().s()).toString());
		}
		
		sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" GROUP BY ").append(groupClause.qTrim().s()).toString());
		// ORDER BY repeats groupClause, so rows come out in object, date and time order.
		sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" ORDER BY ").append(groupClause.qTrim().s()).toString());

		// Closed before the prepare, because the cursor may still be open from an earlier
		// statement.
		sqlCursor.close();

		s1.prepare(sqlText);
		// A negative sqlcod leaves the cursor unopened. The fetch loop below then stops at once
		// and writes an empty matrix.
		if (qSQL.sqlca.sqlcod.ge(0)) {
			sqlCursor.open();
		}

		jaxModule.£jaxswk.eval(spcClnSetup);

		// With an object column, element 1 (O01) of the setup gets the description in positions 11
		// to 39 and the object in positions 40 to 59, both returned by ir1Module for that file and
		// field.
		if (loser29Sv.w$ogg.ne(Specials.BLANKS)) {
			ir1Module.£ir1fu.eval("DAT");
			ir1Module.£ir1me.eval("   ");
			ir1Module.£ir1tt.eval("F-");
			ir1Module.£ir1ot.eval(uiBModule.£uibds.£uibk1);
			ir1Module.£ir1ct.eval(loser29Sv.w$ogg);
			ir1Module.£ir1();

			((QCharacter) jaxModule.£jaxswk.get(1)).qSubst(11, 29).eval(ir1Module.£ir1d1.£ir1de);
			((QCharacter) jaxModule.£jaxswk.get(1)).qSubst(40, 20).eval(ir1Module.£ir1d1.£ir1og);
		}

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		counter3.eval(1);
		while (qRPJ.qRunnable()) {
			sqlCursor.next((QDataStruct) summaryRow);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;

			// Row layout: object|date|time|value. X editing keeps the date and time as plain
			// digits, and K editing formats the integer value.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
				.append(summaryRow.sql300.qTrim().s()).append("|") //
				.append(qRPJ.qEditc(summaryRow.sql301, "X").qTrim().s()).append("|") //
				.append(qRPJ.qEditc(summaryRow.sql302, "X").qTrim().s()).append("|") //
				.append(qRPJ.qEditc(summaryRow.sql303, "K").qTrim().s()).append("|").toString());

			jaxModule.£jax_arig();

			counter3.plus(1);
		}

		sqlCursor.close();

		jaxModule.£jax_arig_f();

		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(43)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(48)).eval(Specials.ON);

		// The first key is set to "CLN" so add_setspc writes Type CLN and Tip(SPC.CLN), with only
		// indicator 48 on. The original key is restored right after.
		savedType.movel(uiBModule.£uibds.£uibk1);
		uiBModule.£uibds.£uibk1.eval("CLN");
		add_setspc();
		uiBModule.£uibds.£uibk1.movel(savedType);

		((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);

		// The F11 data request popup is added only when the program code is SPC.
		if (uiBModule.£uibds.£uibpg.eq("SPC")) {
			add_popcln();
		}
	}

	// *****************************************************************************
	// fesespc
	// *****************************************************************************
	public void fesespc() {
		// Selects the chart group named by the second key. pre_sql also sets setObject from that
		// group's GRU line.
		sqlStatements.eval(sqlSpcStatements);

		pre_sql();

		// Loads the setup for the active chart and puts setObject into its OGG entry. For second
		// key "A02" that entry's object becomes TAVEA. CLN has no such step.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			jaxModule.£jaxswk.eval(spcFreSetup);
		}

		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			((QCharacter) jaxModule.£jaxswk.get(3)).qSubst(40, 20).eval(setObject);
		}

		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			jaxModule.£jaxswk.eval(spcParSetup);
		}

		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			((QCharacter) jaxModule.£jaxswk.get(3)).qSubst(40, 20).eval(setObject);
		}

		if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
			jaxModule.£jaxswk.eval(spcTvcSetup);
		}

		if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
			((QCharacter) jaxModule.£jaxswk.get(6)).qSubst(40, 20).eval(setObject);
		}

		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
			jaxModule.£jaxswk.eval(spcBvcSetup);
		}

		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
			((QCharacter) jaxModule.£jaxswk.get(7)).qSubst(40, 20).eval(setObject);
		}

		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)) {
			jaxModule.£jaxswk.eval(spcClnSetup);
		}

		// The matrix header and row start must come before either row writer.
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Group MPA returns an RRN and a whole MPPIAN0F record, so it needs its own fetch layout
		// and row writer.
		if (uiBModule.£uibds.£uibk2.eq("MPA")) {
			esespc_mps();
		} else {
			esespc_std();
		}

		// Closing comes before the row end and the setup lines, and both row writers leave the
		// cursor open.
		sqlCursor.close();

		jaxModule.£jax_arig_f();

		add_setspc();
		add_pop();
	}

	/**
	 * Writes one chart row per accepted fetched row, with a layout that depends on the active
	 * indicator.
	 */
	public void esespc_std() {
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			sqlCursor.next((QDataStruct) sqlRow);
			if (qSQL.sqlca.sqlcod.ne(0))
				break;

			// Drops A01 and A03 rows with a value under 300, S01 rows with value 0, and R01 rows
			// outside 100 to 300. Indicator 46 on drops every row. For example an A03 total of 250
			// is skipped.
			if (((uiBModule.£uibds.£uibk2.eq("A01")) || (uiBModule.£uibds.£uibk2.eq("A03"))) && (sqlRow.sqlv01.lt(300))) {
			} else if ((uiBModule.£uibds.£uibk2.eq("S01")) && (sqlRow.sqlv01.eq(0))) {
			} else if ((uiBModule.£uibds.£uibk2.eq("R01")) && ((sqlRow.sqlv01.lt(100)) || (sqlRow.sqlv01.gt(300)))) {
			} else if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {
				// Time-based charts first go through cal_tvc_rig, which sets the row time, a
				// missing second value and sqlValue3 before they are copied below.
				if ((((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) || (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) || (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON))) {
					cal_tvc_rig();
				}

				// Group A50 replaces the fetched values with random ones from esespc_num.
				if (uiBModule.£uibds.£uibk2.eq("A50")) {
					esespc_num();
				} else {
					sqlDecValue1.eval(sqlRow.sqlv01);
					sqlDecValue2.eval(sqlRow.sqlv02);
					sqlDecValue3.eval(sqlValue3);
				}

				// FRE and PAR share the layout label|value|label.
				if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(sqlRow.sqld01.qTrim().s()).append("|") //
							.append(qRPJ.qEditc(sqlDecValue1, "K").qTrim().s()).append("|") //
							.append(sqlRow.sqld01.qTrim().s()).append("|").toString());
				}

				if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(sqlRow.sqld01.qTrim().s()).append("|") //
							.append(qRPJ.qEditc(sqlDecValue1, "K").qTrim().s()).append("|") //
							.append(sqlRow.sqld01.qTrim().s()).append("|").toString());
				}

				// TVC layout: date|time|value 1|value 2|note|label, in the order of spcTvcSetup's
				// keys.
				if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(startDate.qTrim().s()).append("|") //
							.append(sqlRow.sqld02.qTrim().s()).append("|") //
							.append(qRPJ.qEditc(sqlDecValue1, "K").qTrim().s()).append("|") //
							.append(qRPJ.qEditc(sqlDecValue2, "K").qTrim().s()).append("|") //
							.append(note.qTrim().s()).append("|") //
							.append(sqlRow.sqld01.qTrim().s()).append("|").toString());
				}

				// BVC adds value 3 before the note, matching the three samples in add_set_bvc.
				if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(startDate.qTrim().s()).append("|") //
							.append(sqlRow.sqld02.qTrim().s()).append("|") //
							.append(qRPJ.qEditc(sqlDecValue1, "K").qTrim().s()).append("|") //
							.append(qRPJ.qEditc(sqlDecValue2, "K").qTrim().s()).append("|") //
							.append(qRPJ.qEditc(sqlDecValue3, "K").qTrim().s()).append("|") //
							.append(note.qTrim().s()).append("|") //
							.append(sqlRow.sqld01.qTrim().s()).append("|").toString());
				}

				// CLN layout: date|time|value.
				if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(startDate.qTrim().s()).append("|") //
							.append(sqlRow.sqld02.qTrim().s()).append("|") //
							.append(qRPJ.qEditc(sqlDecValue1, "K").qTrim().s()).append("|").toString());
				}

				jaxModule.£jax_arig();
			}
			// Counts every fetched row, including the ones the filters skipped.
			counter4.plus(1);
		}
	}

	/**
	 * Produces three near values scaled by 1/10000. Indicator 47 alternates the first draw's range
	 * between 2300–2700 and 2400–2600, so successive rows fall in 0.23–0.27 or 0.24–0.26.
	 */
	public void esespc_num() {
		rndModule.£rndfu.eval("GEN");
		rndModule.£rndme.eval("MT2");

		if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) {
			rndModule.£rndp1.eval(2300);
		}
		if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.ON)) {
			rndModule.£rndp2.eval(2700);
		}

		if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.OFF)) {
			rndModule.£rndp1.eval(2400);
		}
		if (((QIndicator) qRPJ.qIN.get(47)).eq(Specials.OFF)) {
			rndModule.£rndp2.eval(2600);
		}

		// Flips indicator 47 after the range is chosen, so the next call uses the other range.
		if (((QIndicator) qRPJ.qIN.get(47)).b()) {
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.ON);
		}

		rndModule.£rnd();
		// A draw of 2450 gives 0.245. The next draws use 2450±50 and so stay within 0.005 of it.
		sqlDecValue1.eval((rndModule.£rndva.l() / 10000.0));

		rndModule.£rndfu.eval("GEN");
		rndModule.£rndme.eval("MT2");
		// Each later range centres on the previous draw, so value 3 may lie up to 100 units, or
		// 0.01, from value 1.
		rndModule.£rndp1.eval(((rndModule.£rndva.l()) - 50));
		rndModule.£rndp2.eval(rndModule.£rndva.l() + 50);
		rndModule.£rnd();
		sqlDecValue2.eval(rndModule.£rndva.l() / 10000.0);
		
		rndModule.£rndfu.eval("GEN");
		rndModule.£rndme.eval("MT2");
		rndModule.£rndp1.eval(rndModule.£rndva.l() - 50);
		rndModule.£rndp2.eval(rndModule.£rndva.l() + 50);
		rndModule.£rnd();
		sqlDecValue3.eval(rndModule.£rndva.l() / 10000.0);
	}

	public void esespc_mps() {
		// The plan arrays are filled once before the fetch loop. valuesPei then gives the date for
		// each period index.
		mpCode.movel("HW2008");
		£mp01();

		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			// The MPA select returns RRN first and the record after it, so the fetch fills both
			// buffers in that order.
			sqlCursor.next(new QBufferedData[] { mppianRrn, mppian });
			if (qSQL.sqlca.sqlcod.ne(0))
				break;

			// The record is copied into mppianWrk so each period quantity can be read through the
			// qtc overlay.
			mppianWrk.eval(mppian);

			startRow.eval(mppian.mpnum3);
			endRow.eval(mppian.mpnum4);

			// Writes one row per period from mpnum3 to mpnum4. A row with mpnum3 greater than
			// mpnum4 writes nothing.
			loopIndex.eval(startRow);
			while ((qRPJ.qRunnable()) && (loopIndex.le(endRow))) {
				if ((((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) || (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON))) {
					// FRE and PAR rows are date|quantity with no trailing separator. The date uses
					// the edit word, so 20080115 would show as 2008/01/15.
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						.append(qRPJ.qEditw((QNumeric) valuesPei.get(loopIndex), "    /  /  ").qTrim().s()).append("|") 
						.append(qRPJ.qEditc((QNumeric) mppianWrk.qtc.get(loopIndex), "K").qTrim().s()).toString());
				}

				if ((((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) || ((((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)))) {
					// TVC and BVC rows use the fixed time 08:00:00 and repeat the same quantity in
					// all three value columns.
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						.append(qRPJ.qEditw((QNumeric) valuesPei.get(loopIndex), "    /  /  ").qTrim().s()).append("|") //
						.append("08:00:00").append("|") //
						.append(qRPJ.qEditc((QNumeric) mppianWrk.qtc.get(loopIndex), "K").qTrim().s()).append("|") //
						.append(qRPJ.qEditc((QNumeric) mppianWrk.qtc.get(loopIndex), "K").qTrim().s()).append("|") //
						.append(qRPJ.qEditc((QNumeric) mppianWrk.qtc.get(loopIndex), "K").qTrim().s()).append("|").toString());
				}
				
				if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)) {
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
						.append(qRPJ.qEditw((QNumeric) valuesPei.get(loopIndex), "    /  /  ").qTrim().s()).append("|") //
						.append("08:00:00").append("|") //
						.append(qRPJ.qEditc((QNumeric) mppianWrk.qtc.get(loopIndex), "K").qTrim().s()).append("|").toString());
				}

				jaxModule.£jax_arig();

				loopIndex.eval(loopIndex.i() + 1);
			}

			counter5.plus(1);
		}
	}

	/**
	 * Moves the simulated timeline forward one row. It sets the row's time text, may fill a zero
	 * second value, and computes sqlValue3.
	 */
	public void cal_tvc_rig() {
		// Avanza l'orario simulato di 13 minuti per riga
		minute.plus(13);
		// Minute 52 plus 13 is 65, which becomes minute 5 with the hour increased by one.
		if (minute.gt(59)) {
			minute.eval(minute.i() - 60);
			hour.plus(1);
		}

		// The note shows only at minutes 11 to 19 and 41 to 49. Otherwise it is cleared, so a row
		// never keeps the previous row's note.
		if (((minute.gt(10)) && (minute.lt(20))) || ((minute.gt(40)) && (minute.lt(50)))) {
			note.eval(((QCharacter) noteText.get(1)).qTrim());
		} else {
			note.clear();
		}

		// Past 18:00 the clock goes back to 08:00 and £da8 derives the next startDate, with
		// quantity 1 and *YYMD format in and out.
		if (hour.gt(18)) {
			hour.eval(8);

			da8Module.£da8ia.eval(startDate);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8a1.eval("CET");
			da8Module.£da8a2.eval("SG");
			da8Module.£da8qy.eval(1);
			da8Module.£da8();

			startDate.movel(da8Module.£da8on);
		}

		// X editing keeps leading zeros, so hour 9 and minute 5 give "090500".
		sqlRow.sqld02.eval(
				new StringBuilder().append(qRPJ.qEditc(hour, "X").s()).append(qRPJ.qEditc(minute, "X").s()).append("00").toString());

		// Only a zero second value is replaced. With value 1 at 200, minute 17 gives 207, and
		// minute 37 gives 193 because 37 is not under 30.
		if (sqlRow.sqlv02.eq(0)) {
			minuteTemp.move(minute);
			if (minute.lt(30)) {
				sqlRow.sqlv02.eval(sqlRow.sqlv01.i() + minuteTemp.i());
			} else {
				sqlRow.sqlv02.eval(sqlRow.sqlv01.i() - minuteTemp.i());
			}
		}

		hourTemp.move(hour);

		// With value 1 at 300 and hour 14, minute 10 gives 304, and minute 30 gives 296.
		if ((minute.lt(15)) || (minute.gt(45))) {
			sqlValue3.eval(sqlRow.sqlv01.i() + hourTemp.i());
		} else {
			sqlValue3.eval(sqlRow.sqlv01.i() - hourTemp.i());
		}
	}

	// *****************************************************************************
	// add_popcln
	// *****************************************************************************
	public void add_popcln() {
		// Writes a popup block as three separate lines. The F11 entry runs LOA23_SP for LOSER_29SP
		// and passes the request's T1, P1 and K1 values quoted inside PARM.
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder()
			.append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F11\" Testo=\"F11=Richiesta dati\" ") //
			.append("Mode=\"EXT.REL\" ") //
			.append("Exec=\"A(EMU;LOA23_SP;) 1(OJ;*PGM;LOSER_29SP) P(PARM('") //
			.append(uiBModule.£uibds.£uibt1.qTrim().s()).append("' '").append(uiBModule.£uibds.£uibp1.qTrim().s()).append("' '").append(uiBModule.£uibds.£uibk1.qTrim().s()) //
			.append("' ))").append("\"/>").toString());
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup>");
		jaxModule.£jax_add();
	}

	// *****************************************************************************
	// add_pop
	// *****************************************************************************
	public void add_pop() {
		// Writes a popup block with a single F20 entry that opens a fixed module card.
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20=Scheda del modulo\" Exec=\"F(EXD;*SCO;) 1(TA;B£AMO;LOCSPC)\" />");
		jaxModule.£jax_add();
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup>");
		jaxModule.£jax_add();
	}

	// *****************************************************************************
	// add_setimd
	// *****************************************************************************
	public void add_setimd() {
		// Opens the image display setup tag. let_set then writes the generated attributes, and the
		// tag is closed, followed by £jax_dset.
		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup> <Program> <IMD> <Setup ");
		jaxModule.£jax_add();

		setOverride.clear();

		// A Cmp( attribute in the request parameters becomes ImdXmlOut="...". Without it the
		// override is empty.
		setCmp.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "Cmp(", " ", null, null));
		if (setCmp.ne(Specials.BLANKS)) {
			setOverride.eval(new StringBuilder().append("ImdXmlOut=\"").append(setCmp.qTrim().s()).append("\"").toString());
		}

		// Cleared because let_set passes £jaxcp to B£GPE3 and writes whatever it holds afterwards.
		jaxModule.£jaxdsgen.£jaxcp.clear();
		paramText.eval(
				new StringBuilder().append("Tip(SET.IMD)  Nam(").append(uiBModule.£uibds.£uibk3.qTrim().s()).append(")").append(" Ovr(")
						.append(setOverride.qTrim().s()).append(")").toString());

		let_set();

		jaxModule.£jaxdsgen.£jaxcp.eval("/>");
		jaxModule.£jax_add();

		jaxModule.£jax_dset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</IMD> </Program> </Setup>");
		jaxModule.£jax_add();
	}

	// *****************************************************************************
	// add_setspc
	// *****************************************************************************
	public void add_setspc() {
		// With first key "TVC" this writes <Setup> <Program> <SPC Type="TVC"> <Setup .
		jaxModule.£jaxdsgen.£jaxcp
				.eval(new StringBuilder().append("<Setup> <Program> <SPC Type=\"").append(uiBModule.£uibds.£uibk1.qTrim().s())
						.append("\"> <Setup ").toString());
		jaxModule.£jax_add();

		setOverride.clear();
		jaxModule.£jaxdsgen.£jaxcp.clear();

		// Each active indicator replaces setOverride, so if several are on, the last checked one
		// wins, in the order FRE, PAR, TVC, BVC, CLN.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
			add_set_fre();
		}

		if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
			add_set_par();
		}

		if (((QIndicator) qRPJ.qIN.get(43)).eq(Specials.ON)) {
			add_set_tvc();
		}

		if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)) {
			add_set_bvc();
		}

		if (((QIndicator) qRPJ.qIN.get(48)).eq(Specials.ON)) {
			add_set_cln();
		}

		// With first key "TVC" and third key "S1" this gives Tip(SPC.TVC)  Nam(S1) Ovr(Type="TVC"
		// SPCKeys=...).
		paramText.eval(
				new StringBuilder().append("Tip(SPC.").append(uiBModule.£uibds.£uibk1.qTrim().s()).append(") ").append(" Nam(")
						.append(uiBModule.£uibds.£uibk3.qTrim().s()).append(")").append(" Ovr(").append(setOverride.qTrim().s()).append(")")
						.toString());

		let_set();

		jaxModule.£jaxdsgen.£jaxcp.eval("/>");
		jaxModule.£jax_add();

		jaxModule.£jax_dset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</SPC> ");
		jaxModule.£jax_add();

		// After the SPC tag an EXB section follows with two fixed setups and the lines £jax_uset
		// adds for status EDT_SCH/G.SET.MAT.
		jaxModule.£jaxdsgen.£jaxcp.eval("<EXB> ");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Name=\"Base\" ShowGroup=\"Yes\" ShowFilter=\"Yes\"/>");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("<Setup Name=\"Standard\" Parent=\"A01\"/>");
		jaxModule.£jax_add();

		// j15Module's status and comment are set just before £jax_uset, which runs with them.
		j15Module.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15Module.parameterDs.comment.eval("");
		jaxModule.£jax_uset();

		jaxModule.£jaxdsgen.£jaxcp.eval("</EXB> ");
		jaxModule.£jax_add();

		jaxModule.£jaxdsgen.£jaxcp.eval("</Program> </Setup>");
		jaxModule.£jax_add();
	}

	// *****************************************************************************
	// add_set_fre
	// *****************************************************************************
	public void add_set_fre() {
		// FRE charts take their values from key V01 only.
		setOverride.eval("Type=\"FRE\" " //
				+ "SPCKeys=\"V01\"");
	}

	// *****************************************************************************
	// add_set_par
	// *****************************************************************************
	public void add_set_par() {
		// PAR charts group on S01 and take values from V01.
		setOverride.eval("Type=\"PAR\" " //
				+ "SPCKeys=\"S01|V01\"");
	}

	// *****************************************************************************
	// add_set_tvc
	// *****************************************************************************
	public void add_set_tvc() {
		// SPCTimeStep 13 matches the 13 minutes per row added in cal_tvc_rig. The two samples are
		// V01 and V02, as in the TVC row text.
		setOverride.eval("Type=\"TVC\" " //
				+ "SPCKeys=\"D01|T01|V01|V02\" " //
				+ "SPCSamples=\"2\" " //
				+ "SPCDtaPnts=\"15\" " //
				+ "SPCTimeStep=\"13\" " //
				+ "SPCNtKey=\"NOT\" " //
				+ "SPCObjKey=\"OGG\" ");
	}

	// *****************************************************************************
	// add_set_bvc
	// *****************************************************************************
	public void add_set_bvc() {
		// Three samples, V01 to V03, matching the three values in each BVC row.
		setOverride.eval("Type=\"BVC\" " //
				+ "SPCKeys=\"D01|T01|V01|V02|V03\" " //
				+ "SPCSamples=\"3\" " //
				+ "SPCDtaPnts=\"15\" " //
				+ "SPCNtKey=\"NOT\" " //
				+ "SPCObjKey=\"OGG\" ");

	}

	// *****************************************************************************
	// add_set_cln
	// *****************************************************************************
	public void add_set_cln() {
		// CLN keys follow the object, date, time and value order of fesecln's row text.
		setOverride.eval("Type=\"CLN\" " //
				+ "SPCKeys=\"O01|D01|T01|V01\" ");
	}

	// *****************************************************************************
	// let_set
	// *****************************************************************************
	public void let_set() {
		// Sends paramText to B£GPE3 with function SET and method COM, then writes whatever £jaxcp
		// holds after the call as one line.
		funcName.eval("SET");
		methodName.eval("COM");

		qRPJ.qCall("B£GPE3", new QData[] { funcName, methodName, paramText, jaxModule.£jaxdsgen.£jaxcp });
		jaxModule.£jax_add();
	}

	// *****************************************************************************
	// pre_sql
	// *****************************************************************************
	public void pre_sql() {
		// Builds sqlText from every line whose three-character prefix matches the second key. For
		// A04 the two A04 lines are joined into one statement. The matching GRU line only supplies
		// setObject.
		sqlText.clear();

		sqlIndex.eval(1);
		while ((qRPJ.qRunnable()) && (sqlIndex.le(qRPJ.qElem(sqlStatements)))) {
			if (((QCharacter) sqlStatements.get(sqlIndex)).eq(Specials.BLANKS)) {
			} else if (((QCharacter) sqlStatements.get(sqlIndex)).qSubst(1, 3).eq("GRU")) {
				if (((QCharacter) sqlStatements.get(sqlIndex)).qSubst(5, 5).eq(uiBModule.£uibds.£uibk2)) {
					setObject.eval(((QCharacter) sqlStatements.get(sqlIndex)).qSubst(71, 20));
				}
			} else if (((QCharacter) sqlStatements.get(sqlIndex)).qSubst(1, 3).eq(uiBModule.£uibds.£uibk2)) {
				sqlText.eval(new StringBuilder().append(sqlText.qTrim().s()).append(" ")
						.append(((QCharacter) sqlStatements.get(sqlIndex)).qSubst(5).qTrim().s()).toString());
			}

			sqlIndex.eval(sqlIndex.i() + 1);
		}

		// The cursor is closed before the prepare. When no line matched, sqlText is still blank
		// when it is prepared, and the cursor opens only if sqlcod is not negative.
		sqlCursor.close();
		s1.prepare(sqlText);
		if (qSQL.sqlca.sqlcod.ge(0)) {
			sqlCursor.open();
		}
	}

	// *****************************************************************************
	// £jax_log
	// *****************************************************************************
	public void £jax_log() {
	}

	// *****************************************************************************
	// £mp01
	// *****************************************************************************
	public void £mp01() {
		// The arrays are passed to MPFG01D by parameter position, so their order and definitions
		// must match that program's list. mpCode has to be set first.
		qRPJ.qCall("MPFG01D", new QData[] { mpCode, valuesPei, valuesPef, dimValues, valuesDis, singleValues, pstValues, pmsValues,
				sstValues, ssfValues, smsValues, smfValues, cmpValues, tprValues, parValues, datValues });
	}

	/**
	 * Overlay of the 100-byte BRE element. Positions 25 to 34 and 42 have no named field. Only
	 * t1breb is read by this program.
	 */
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

		/**
		 * Two-character status at positions 78 to 79. imp0 copies it to statusCode, or uses "CO"
		 * when it is blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Fetch layout of the chart statements: two 20-character columns, then two integers. For S01
	 * these receive D6PEPR, '', SUM(D6IMNE) and SUM(D6IMLO).
	 */
	public static class DS001 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 20)
		public QCharacter sqld01;
		
		@DataDef(length = 20)
		public QCharacter sqld02;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary sqlv01;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary sqlv02;
	}

	/**
	 * Six 50-character columns matching the DP and DC selects. eseimd_pre reads sql202 to sql204
	 * and the row text uses sql201.
	 */
	public static class DS002 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 50)
		public QCharacter sql201;
		
		@DataDef(length = 50)
		public QCharacter sql202;
				
		@DataDef(length = 50)
		public QCharacter sql203;
		
		@DataDef(length = 50)
		public QCharacter sql204;
		
		@DataDef(length = 50)
		public QCharacter sql205;
		
		@DataDef(length = 50)
		public QCharacter sql206;
	}

	/**
	 * Four columns matching fesecln's select. The object goes in 15 characters, the date in 8
	 * digits, the time in 6 digits, and the value is an integer.
	 */
	public static class DS003 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter sql300;
		
		@DataDef(precision = 8)
		public QDecimal sql301;

		@DataDef(precision = 6)
		public QDecimal sql302;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary sql303;
	}

	public static class MPPIAN_WRK extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 120 packed 11,2 values take 6 bytes each, 720 bytes in all. Starting at 77 they end at
		 * byte 796, the declared length.
		 */
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}

	/**
	 * Overwritten as a whole from £g00re in fesecln, so the order and lengths of its fields set
	 * how the saved text is split. Only w$ogg, w$dat, w$ora and w$num are read. At 10 characters
	 * each, they hold short column expressions such as COUNT(*).
	 */
	public static class LOSER_29SV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		public QCharacter £rasdi;

		@DataDef(length = 10)
		public QCharacter £pdsnp;

		@DataDef(length = 10)
		public QCharacter £pdsjn;

		@DataDef(length = 10)
		public QCharacter £pdsnu;

		@DataDef(length = 12)
		public QCharacter w$tipo;

		@DataDef(length = 35)
		public QCharacter w£tipo;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 35)
		public QCharacter w£codi;

		@DataDef(length = 12)
		public QCharacter w$file;

		@DataDef(length = 35)
		public QCharacter w£file;

		@DataDef(length = 15)
		public QCharacter w$trac;

		@DataDef(length = 35)
		public QCharacter w£trac;

		@DataDef(length = 10)
		public QCharacter w$ogg;

		@DataDef(length = 35)
		public QCharacter w£ogg;

		@DataDef(length = 10)
		public QCharacter w$dat;

		@DataDef(length = 35)
		public QCharacter w£dat;

		@DataDef(length = 10)
		public QCharacter w$ora;

		@DataDef(length = 35)
		public QCharacter w£ora;

		@DataDef(length = 10)
		public QCharacter w$num;

		@DataDef(length = 35)
		public QCharacter w£num;

		@DataDef(length = 76)
		public QCharacter w$mesv;
	}
}
