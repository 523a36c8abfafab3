/*
 * Answers a grid-query protocol for commission records, driven by the function and method codes in
 * the £Iq2 parameters. _main always runs £iq2_imp0 first to build the schema list and find an
 * optional user exit program, then dispatches. LIS lists schemas, CAR.SCH loads column
 * descriptions into the £Iqr arrays, OUT EXB.GRI builds the grid columns, OUT EXB.RIG builds one
 * pipe-separated row, and OUT EXB.SET builds the setup element. All output collects in the shared
 * £Jax buffer, which spills to G00 storage when it would grow past 30000 characters. The grouping
 * code xcf and the reference date dateDs are set only in £iq2_exbgri but are read when rows and
 * setup are built.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.V5.gen.V5PROM0F;
import com.telbetix.erp.file.dbf.V5.gen.V5PROV0F;
import com.telbetix.erp.file.dbf.V5.gen.V5PROV4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQ2_PV")
public class Bua3IQ2_PV extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN names the end label in _main; helpers store "G9MAIN" in £mu_b£iq2_pv_goto to tell
	 * their caller to return at once.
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
	private ua3IQR £Iqr;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3IQ2 £Iq2;

	@Inject
	private ua3CKO £Cko;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private IfconModule £Ifcon;

	/**
	 * Keyed by the record id; fletrec uses chain on pçidoj to fetch a single record into v5prov.
	 */
	protected transient QKSDataSet<V5PROV4L> v5provr;

	/**
	 * Read by setimp with setll and reade on the record id, so every movement row sharing that id
	 * gets visited.
	 */
	protected transient QKSDataSet<V5PROM0F> v5promr;

	/**
	 * Each entry keeps the schema code in positions 1-15 and the description from position 16,
	 * matching the substrings £iq2_flis takes; £iniztr may translate these texts.
	 */
	@DataDef(dimension = 99, length = 100, values = { "DFT            Schema base", "EST            Schema Esteso" })
	private QArray<QCharacter> £iq2_sch_p;

	/**
	 * Working schema list, filled from £iq2_sch_p only while its first entry is blank and then
	 * extended with the exit program's schemas, so it gets built once per program instance.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> £iq2_sch;

	/**
	 * Cursor for LIS: set to 1 on POS and advanced on LET.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_sc;

	/**
	 * Index shared by several loops; after £iq2_imp0 it points at the last filled entry of
	 * £iq2_sch, and new exit schemas are appended after it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £iq2_x;

	/**
	 * On when the user exit program named in £iq2pg_ex was found; £iq2_abuf and £iq2_imp0 only
	 * call it then.
	 */
	private QIndicator £iq2_ex;

	/**
	 * Turned on by the first write to G00 in a call and reset in £iq2_imp0; while on, £iq2_abuf
	 * returns a G00 reference instead of the buffer.
	 */
	private QIndicator £iq2_g00;

	private QIndicator £iq235_ex;

	private QIndicator £iq236_ex;

	/**
	 * Name of the user exit program, built in £iq2_imp0 and called by £iq2_call_ex.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2pg_ex;

	/**
	 * Setup lines sent one by one to £jax_add by £iq2_aset; the first blank entry ends the list.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> £iq2_set;

	/**
	 * The program's own name, passed as the object code for every translation request in £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_PV  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Group headings picked by xcf in £iq2_exbgri: entry 1 for B and L, 2 for C, 3 for D, and 4
	 * for the second group level used with L.
	 */
	@DataDef(dimension = 10, length = 100, values = { "Agente", "Registro Iva", "Intestatario Fattura",
			"Tipo provvigione" })
	private QArray<QCharacter> txt;

	// Column definitions of the default schema
	@DataDef(dimension = 70, length = 100, values = { "AZ        Azienda                      AZ                   H 10",
			"ID_LI     Id                           PV                     10",
			"P§CODI    Agente                       TAAGE                  15",
			"P£CODI    Descrizione Agente                                  35",
			"P§TFAT    Tipo|Fattura                 OG                     12",
			"XXTFAT    Tipo|Fattura                 OG                   H 12",
			"XXNFAT    N°Fattura                    [XXTFAT]               15",
			"P§DFAT    Data|Fattura                 D8*YYMD                10",
			"P§VALU    Valuta                       TAVAL                   4",
			"P§VA03    Provvigioni                  NR                    17;2",
			"XXLIQU    Liquidato                    NR                    17;2",
			"XXVA06    Provvigioni|Già Liquidate    NR                   H17;2",
			"XXLIQ2    Provvigioni|Liquidate        NR                   H17;2",
			"XXRESI    Residuo                      NR                    17;2",
			"P§LIVE    Livello                      TAB£W00                 1",
			"P§STAT    Stato                        TAB£WPR                 2",
			"P§TPRO    Tipo|Provvigione             TAV5P                   3",
			"P£TPRO    Descrizione|Tipo                                    35",
			"P§FL01    Tipo|Liquidazione            FLV5PROV0F01            1",
			"P§FL07    Periodo|Liquidazione         FLV5PROV0F07            1",
			"PXGRUP    R                                                 H100",
			"PXGRUT    R                                                 H 50" })
	private QArray<QCharacter> swkdft;

	// Column definitions of the extended schema
	@DataDef(dimension = 70, length = 100, values = { "AZ        Azienda                      AZ                   H 10",
			"ID_LI     Id                           PV                     10",
			"P§CODI    Agente                       TAAGE                  15",
			"P£CODI    Descrizione Agente                                  35",
			"P§TFAT    Tipo|Fattura                 OG                     12",
			"XXTFAT    Tipo|Fattura                 OG                   H 12",
			"XXNFAT    N°Fattura                    [XXTFAT]               15",
			"P§DFAT    Data|Fattura                 D8*YYMD                10",
			"P§VALU    Valuta                       TAVAL                   4",
			"P§VA03    Provvigioni                  NR                    17;2",
			"XXLIQU    Liquidato                    NR                    17;2",
			"XXVA06    Provvigioni|Già Liquidate    NR                   H17;2",
			"XXLIQ2    Provvigioni|Liquidate        NR                   H17;2",
			"XXRESI    Residuo                      NR                    17;2",
			"P§LIVE    Livello                      TAB£W00                 1",
			"P§STAT    Stato                        TAB£WPR                 2",
			"P§TPRO    Tipo|Provvigione             TAV5P                   3",
			"P£TPRO    Descrizione|Tipo                                    35",
			"P§DTEL    Data Ultima|Elaborazione     D8*YYMD                10",
			"P§TCDF    Tipo|Intestatario            TABRE                   3",
			"P§CODF    Codice|Intestatario          CN[P§TCDF]             15",
			"P£CODF    Descrizione|Intestatario                            35",
			"P§COPA    Codice|Pagamento             TAPAG[AZ]               3",
			"P£COPA    Descrizione|Pagamento                               35",
			"P§VA01    Importo|Fattura              NR                    17;2",
			"P§PERP    %                            NR                     6;3",
			"P§FL01    Tipo|Liquidazione            FLV5PROV0F01            1",
			"P§FL07    Periodo|Liquidazione         FLV5PROV0F07            1    I",
			"P§FL12    Anticipo                     FLV5PROV0F12            1",
			"PXGRUP    R                                                 H100",
			"PXGRUT    R                                                 H 50" })
	private QArray<QCharacter> swkest;

	/**
	 * Opening of the setup element; £iq2_exbset appends attribute lines after it and closes it
	 * with " />".
	 */
	@DataDef(dimension = 10, length = 100, values = { "<Setup Parent=\"A01\"" })
	private QArray<QCharacter> setdft;

	/**
	 * Current commission record, loaded from £iq2in or by chain; setimp may negate its amounts in
	 * place.
	 */
	private V5PROV0F v5prov;

	private V5PROM0F v5prom;

	/**
	 * Source of the holder description in deccdf; cleared when the lookup sets indicator 35.
	 */
	private BRENTI0F brenti;

	@DataDef(length = 100)
	private QCharacter xxradd;

	/**
	 * Grouping code from the SchPar(SP( attribute of £iq2in: B, C, D or L select the group
	 * columns, and any other value gives no grouping.
	 */
	@DataDef(length = 1)
	private QCharacter xcf;

	/**
	 * Reference date text from the DS( attribute of £iq2in; blank means no reference date.
	 */
	@DataDef(length = 8)
	private QCharacter xds;

	/**
	 * Reference date as a number, zero when xds is blank; a non-zero value makes setimp split
	 * liquidated amounts by date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateDs;

	/**
	 * Scan index for the column tables and the setup lines.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal $q;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i0;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i1;

	/**
	 * Table element loaded by £inizi; its t$v58r flag controls totals in the setup and whether
	 * currency gets added to group keys.
	 */
	@DataDef(length = 100)
	private V58$DS v58$ds;

	/**
	 * Table element of the current commission type, loaded by decv5p.
	 */
	@DataDef(length = 100)
	private V5P$DS v5p$ds;

	/**
	 * Blank after a helper means go on; "G9MAIN" means the record was rejected or missing and the
	 * caller must return.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£iq2_pv_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_1;

	/**
	 * Function and method passed to the exit program in place of the caller's own values.
	 */
	@DataDef(length = 10)
	private QCharacter £iq2fu_ex;

	@DataDef(length = 10)
	private QCharacter £iq2me_ex;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£iq2_c2_2;

	/**
	 * Parts of a column length such as "17;2", split by £iq2_carsch: glun gets the text before
	 * ";", gdec the text after it.
	 */
	@DataDef(length = 4)
	private QCharacter £iq2_gdec;

	@DataDef(length = 4)
	private QCharacter £iq2_glun;

	@DataDef(precision = 2, packed = true)
	private QDecimal £iq2_n2;

	/**
	 * The ol* fields hold the last code decoded by decage, decv5p, decpag, decc5r and deccdf, so
	 * consecutive rows with the same code skip the lookup and reuse the description beside them.
	 */
	@DataDef(length = 10)
	private QCharacter olcodi;

	@DataDef(length = 35)
	private QCharacter p£codi;

	@DataDef(length = 3)
	private QCharacter oltpro;

	@DataDef(length = 35)
	private QCharacter p£tpro;

	@DataDef(length = 35)
	private QCharacter t£v5pj;

	@DataDef(length = 3)
	private QCharacter olcopa;

	/**
	 * Company of the last payment lookup, part of the cache key because the payment table name
	 * includes the company.
	 */
	@DataDef(length = 2)
	private QCharacter olazie;

	@DataDef(length = 35)
	private QCharacter p£copa;

	@DataDef(length = 12)
	private QCharacter oltfat;

	@DataDef(length = 35)
	private QCharacter p£tfat;

	@DataDef(length = 3)
	private QCharacter oltcdf;

	@DataDef(length = 15)
	private QCharacter olcodf;

	@DataDef(length = 35)
	private QCharacter p£codf;

	/**
	 * Computed by setimp: xxliqu is the total liquidated, xxva06 the part dated before dateDs,
	 * xxliq2 the part on dateDs, and xxresi what remains of pçva03.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxliqu;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxresi;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxva06;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxliq2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£iq2_pv_3;

	/**
	 * Currency appended to group keys only while the t$v58r flag is blank; otherwise blank.
	 */
	@DataDef(length = 4)
	private QCharacter valutaCode;

	/**
	 * Prefix for the second group level: "0" plus the type flag for flags 1 and 6, "A" plus the
	 * flag otherwise.
	 */
	@DataDef(length = 2)
	private QCharacter txv5pj;

	/**
	 * Group keys written as the last row fields; pxgrut is used only with grouping L.
	 */
	@DataDef(length = 100)
	private QCharacter pxgrup;

	@DataDef(length = 100)
	private QCharacter pxgrut;

	/**
	 * Invoice type and number written to the row by setfat.
	 */
	@DataDef(length = 12)
	private QCharacter xxtfat;

	@DataDef(length = 15)
	private QCharacter xxnfat;

	@DataDef(length = 8)
	private QCharacter dateA8;

	/**
	 * Entry parameters; £iq2_call_ex passes the exit program this same order, but with its own
	 * fields in slots 1, 2, 13 and 14.
	 */
	@Entry
	public QData[] _params() {
		// Slot 13 (£iq235) is the end or no-data indicator, and slot 15 (£iq2ou) carries the
		// result text.
		QData[] qData = new QData[] { £Iq2.£iq2fu,
					£Iq2.£iq2me,
					£Iq2.£iq2co,
					£Iq2.£iq2og,
					£Iq2.£iq2sc,
					£Iq2.£iq2id,
					£Iq2.£iq2in,
					£Iqr.£iqr2i,
					£Iqr.£iqr2d,
					£Iqr.£iqr2v,
					£Iq2.£iq2ms,
					£Iq2.£iq2fi,
					£Iq2.£iq235,
					£Iq2.£iq236,
					£Iq2.£iq2ou
		};
		return qData;
	}
	
	/**
	 * Dispatches on function and method; any combination not listed only turns on the end
	 * indicator.
	 */
	@Main
	public void _main() {

		//* - - - - - - - - - - - - - - - - - - - - - - - - - - - -
		//* M A I N   L I N E
		//* - - - - - - - - - - - - - - - - - - - - - - - - - - - -

			£mu_b£iq2_pv_goto.clear();
			// Must come first: it clears the output buffer and G00 state of earlier calls and
			// prepares the schema list and exit program.
			£iq2_imp0();
			if (£Iq2.£iq2fu.eq("LIS")) {
				£iq2_flis();
			} else if ((£Iq2.£iq2fu.eq("CAR")) && (£Iq2.£iq2me.eq("SCH"))) {
				£iq2_carsch();
			} else if ((£Iq2.£iq2fu.eq("OUT")) && (£Iq2.£iq2me.eq("EXB.GRI"))) {
				£iq2_exbgri();
			} else if ((£Iq2.£iq2fu.eq("OUT")) && (£Iq2.£iq2me.eq("EXB.RIG"))) {
				£iq2_exbrig();
			} else if ((£Iq2.£iq2fu.eq("OUT")) && (£Iq2.£iq2me.eq("EXB.SET"))) {
				£iq2_exbset();
			} else if ((£Iq2.£iq2fu.eq("DOC")) && ((£Iq2.£iq2me.eq("POS")) || (£Iq2.£iq2me.eq("LET")))) {
				£iq2_doclet();
			} else {
				// Unknown request: signal end so the caller stops asking.
				£Iq2.£iq235.eval(Specials.ON);
			}

			/* FINE */
			programSupport.qLabel(TAG.G9MAIN);
			programSupport.qINRT.eval(Specials.ON);
	}

	//* - - - - - - - - - - - - - - - - - - - - - - - - - - - -
	//* S U B R O U T I N E
	//* - - - - - - - - - - - - - - - - - - - - - - - - - - - -

	// Loads the schema list and, when a user exit program exists, appends its schemas
	public void £iq2_imp0() {
			// Empties the output buffer so that each call starts with no leftover rows.
			£Jax.£jaxdscoda.£jaxbf.clear();
			£Jax.£jaxns.eval("1");
			£iq2_g00.eval(Specials.OFF);
			// Clears the column table or setup lines that this request is about to rebuild.
			if ((£Iq2.£iq2fu.eq("OUT")) && (£Iq2.£iq2me.eq("EXB.GRI"))) {
				£Jax.£jaxswk.clear();
			} else if ((£Iq2.£iq2fu.eq("OUT")) && (£Iq2.£iq2me.eq("EXB.SET"))) {
				£iq2_set.clear();
			}
			// Builds the schema list only once per program instance; later calls reuse it.
			if (£iq2_sch.get(1).eq(" ")) {
					£iq2_x.eval(1);
					// Copies prototype entries until the first blank one or the end of the
					// 99-element array.
					while(programSupport.qRunnable() && (£iq2_x.le(programSupport.qElem(£iq2_sch_p))) && !(£iq2_sch_p.get(£iq2_x).eq(" "))) {
						£iq2_sch.get(£iq2_x).eval(£iq2_sch_p.get(£iq2_x));
						£iq2_x.eval(£iq2_x.i()+1);
					}
					// The loop stops one past the last entry; stepping back leaves £iq2_x on it,
					// e.g. two prototype entries end the loop at 3 and leave 2.
					£iq2_x.eval(£iq2_x.i()-1);
					// Build the name of the user exit program and check that it exists
					if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
							£Cko.£ckol.eval(" ");
							// With "ID" in positions 7-8, the exit name is the first five
							// characters, "I", positions 9-10, and "_U".
							if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID")) {
									£Cko.£ckon.eval(
												£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + 
												"I" + 
												£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + 
												"_U"
												);
							} else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10)) {
									£Cko.£ckon.eval(
												£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + 
												£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + 
												"U"
												);
							} else {
									// Otherwise "_U" gets appended, e.g. a trimmed name of
									// B£IQ2_PV gives B£IQ2_PV_U.
									£Cko.£ckon.eval(
												£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + 
												"_U"
												);
							}
							£Cko.£ckot.eval("*PGM");
					// Checks that an object of type *PGM with that name exists; a result of 0
					// means found.
					£Cko.£cko();
					if (£Cko.£ckor.eq(0)) {
							£iq2_ex.eval(Specials.ON);
							£iq2pg_ex.eval(£Cko.£ckon);
					} else {
							£iq2_ex.eval(Specials.OFF);
					}
				}
				// Asks the exit program for its schemas with LIS, first POS and then LET,
				// appending each one after the entries already present.
				if (£iq2_ex.b()) {
						£iq2fu_ex.eval("LIS");
						£iq2me_ex.eval("POS");
						£mu_£iq2_c2_1.eval(1);
						while(programSupport.qRunnable()) {
								£iq2_call_ex();
								// The exit program sets indicator 35 when it has no more schemas.
								if (programSupport.qIN.get(35).b()) {
									break;
								}
								£iq2me_ex.eval("LET");
								£Iq2.£iq2d.eval(£Iq2.£iq2ou);
								£iq2_x.eval(£iq2_x.i()+1);
								// Drops the first two characters of the returned code, matching
								// the "Q/" prefix £iq2_flis adds back, and stores the code and
								// description as a list entry.
								£iq2_sch.get(£iq2_x).eval(
												£Iq2.£iq2d.£iq2dcd.qSubst(3).s() + 
												"  " + 
												£Iq2.£iq2d.£iq2dde.s()
												);
								£mu_£iq2_c2_1.plus(1);
						}
				}
		}
	}

	/**
	 * Returns one schema per call in £iq2ou, starting again on POS and moving on by one on LET.
	 */
	public void £iq2_flis() {
			if (£Iq2.£iq2me.eq("POS")) {
					£iq2_sc.eval(1);
			} else if (£Iq2.£iq2me.eq("LET")) {
					£iq2_sc.plus(1);
			}
			// Past the array end or on a blank entry, the list is over: indicator £iq235 turns on
			// and £iq2ou stays untouched.
			if (£iq2_sc.gt(programSupport.qElem(£iq2_sch))) {
					£Iq2.£iq235.movel(Specials.ON, true);
			} else if (£iq2_sch.get(£iq2_sc).eq(" ")) {
					£Iq2.£iq235.movel(Specials.ON, true);
			} else {
					£Iq2.£iq2d.clear();
					// The code gets the "Q/" prefix, e.g. entry DFT gives Q/DFT, which is the
					// value the schema checks in this program compare against.
					£Iq2.£iq2d.£iq2dcd.eval(
							"Q/" + 
							£iq2_sch.get(£iq2_sc).qSubst(1, 15).s()
							);
					£Iq2.£iq2d.£iq2dde.eval(£iq2_sch.get(£iq2_sc).qSubst(16, 35));
					£Iq2.£iq2d.£iq2dq4.eval(£iq2_sch.get(£iq2_sc).qSubst(51, 15));
					£Iq2.£iq2d.£iq2dup.eval(£iq2_sch.get(£iq2_sc).qSubst(66, 1));
					£Iq2.£iq2ou.eval(£Iq2.£iq2d);
			}
	}

	/**
	 * Sends each column definition in £Jax.£jaxswk to the grid buffer, then finishes the output
	 * through £iq2_abuf.
	 */
	public void £iq2_agri() {
			if ((£Iq2.£iq2fu.eq("CAR")) && (£Iq2.£iq2me.eq("SCH"))) {
					// CAR.SCH only needs the column table that £iq2_exbgri has loaded, so neither
					// columns nor buffer output get produced.
					return;
			} else {
					£iq2_x.eval(1);
					while(programSupport.qRunnable()) {
							if (£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
								break;
							}
							£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
							// The ID_LI column gets K01 in £jaxcfi only when that field is blank,
							// so a value already set is kept.
							if ((£Jax.£jaxdscol.£jaxccd.eq("ID_LI")) && (£Jax.£jaxdscol.£jaxcfi.eq(" "))) {
									£Jax.£jaxdscol.£jaxcfi.eval("K01");
							}
							£Jax.£jax_acol();
							£iq2_x.plus(1);
					}
			}
			£iq2_abuf();
	}

	/**
	 * Adds each non-blank setup line, trimmed on the right, then finishes the output through
	 * £iq2_abuf.
	 */
	public void £iq2_aset() {
			£iq2_x.eval(1);
			while(programSupport.qRunnable() && (£iq2_x.le(programSupport.qElem(£iq2_set))) && !(£iq2_set.get(£iq2_x).eq(" "))) {
					£Jax.£jaxdsgen.£jaxcp.eval(£iq2_set.get(£iq2_x).qTrimr());
					£Jax.£jax_add();
					£iq2_x.eval(£iq2_x.i()+1);
			}
			£iq2_abuf();
	}

	/**
	 * Chooses what to return in £iq2ou: the exit program's answer, a G00 reference, "*NONE" or the
	 * buffer itself.
	 */
	public void £iq2_abuf() {
			// Empty buffer: let the user exit program produce the output
			if (£Jax.£jaxdscoda.£jaxbf.eq(" ") && £iq2_ex.b()) {
					£iq2fu_ex.eval(£Iq2.£iq2fu);
					£iq2me_ex.eval(£Iq2.£iq2me);
					£iq2_call_ex();
					£Iq2.£iq235.eval(programSupport.qIN.get(35));
					return;
			}
			// Once part of the output went to G00, the rest goes there too and the caller gets
			// "*G00" followed by the storage key.
			if (£iq2_g00.b()) {
					£iq2_ag00();
					£Iq2.£iq2ou.eval(
								"*G00" + 
								£G00.£g00da.£g00te.s()
								);
			} else if (£Jax.£jaxdscoda.£jaxbf.eq(" ")) {
					£Iq2.£iq235.eval(Specials.ON);
					£Iq2.£iq2ou.eval("*NONE");
			} else {
					£Iq2.£iq2ou.eval(£Jax.£jaxdscoda.£jaxbf);
			}
	}

	/**
	 * Calls the exit program, sharing the caller's parameters but using this program's own
	 * function, method and indicators, then passes its end indicator back through indicator 35.
	 */
	public void £iq2_call_ex() {
			£iq235_ex.eval("0");
			programSupport.qCall(
					£iq2pg_ex.s(),
					(QData[]) new QData [] {
											// FUNZIONE
											£iq2fu_ex,
											// MODO
											£iq2me_ex,
											£Iq2.£iq2co,
											£Iq2.£iq2og,
											£Iq2.£iq2sc,
											£Iq2.£iq2id,
											£Iq2.£iq2in,
											£Iqr.£iqr2i,
											£Iqr.£iqr2d,
											£Iqr.£iqr2v,
											£Iq2.£iq2ms,
											£Iq2.£iq2fi,
											£iq235_ex,
											£iq236_ex,
											£Iq2.£iq2ou
					});
			programSupport.qIN.get(35).eval(£iq235_ex);
			// Indicator 37 on also forces indicator 35 on, whatever the exit program returned.
			if (programSupport.qIN.get(37).b()) {
					programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
			}
	}

	/**
	 * Wraps the row in £jaxcp in a Riga element and appends it to the buffer, first processing it
	 * with p_rxsos.
	 */
	public void £iq2_arig() {
			£Jax.£jaxdsgen.£jaxcp.eval(
					"<Riga Fld=\"" + 
					£Jax.p_rxsos(
							£Jax.£jaxdsgen.£jaxcp.s(), 
							null
							).s() + 
					"\"/>"
					);
			// When the buffer would overflow, flush it to G00 first
			if (programSupport.qBox(
					£Jax.£jaxdscoda.£jaxbf.qLen().i() + 
					£Jax.£jaxdsgen.£jaxcp.qLen().i()
					).lt(30000)) {
					£Jax.£jaxdscoda.£jaxbf.eval(
								£Jax.£jaxdscoda.£jaxbf.s() + 
								£Jax.£jaxdsgen.£jaxcp.s()
								);
			} else {
					£iq2_ag00();
					£Jax.£jaxdscoda.£jaxbf.eval(£Jax.£jaxdsgen.£jaxcp);
			}
	}

	/**
	 * Writes the buffer to G00 under the key Q2\object\schema, which £iq2_abuf later returns after
	 * "*G00".
	 */
	public void £iq2_ag00() {
			£G00.£g00da.£g00te.eval(
						"Q2\\" + 
						£Iq2.£iq2og.qTrim().s() + 
						"\\" + 
						£Iq2.£iq2sc.s()
						);
			// On first write, delete the previously stored records
			if (!£iq2_g00.b()) {
					£G00.£g00fu.eval("SLR");
					£G00.£g00me.eval("   ");
					£mu_£iq2_c2_2.eval(1);
					while(programSupport.qRunnable()) {
							£G00.£g00();
							if (programSupport.qIN.get(35).b()) {
								break;
							}
							£G00.£g00fu.eval("DEL");
							£G00.£g00me.eval("   ");
							£G00.£g00();
							£G00.£g00fu.eval("RDE");
							£mu_£iq2_c2_2.plus(1);
					}
			}
			£iq2_g00.eval(Specials.ON);
			£G00.£g00fu.eval("WRI");
			£G00.£g00me.eval("   ");
			£G00.£g00da.£g00re.eval(£Jax.£jaxdscoda.£jaxbf);
			£G00.£g00();
	}

	/**
	 * Loads the column table through £iq2_exbgri, then copies every column into the £Iqr arrays,
	 * with the codes in £iqr2i and the full descriptions in £iqr2d at the same index.
	 */
	public void £iq2_carsch() {
			£iq2_exbgri();
			£Iq2.£iq2c.clear();
			£iq2_x.eval(1);
			while(programSupport.qRunnable()) {
					if (£Jax.£jaxswk.get(£iq2_x).eq(" ")) {
						break;
					}
					£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(£iq2_x));
					£Iq2.£iq2c.£iq2ccd.eval(£Jax.£jaxdscol.£jaxccd);
					£Iq2.£iq2c.£iq2cin.eval(£Jax.£jaxdscol.£jaxctx);
					£Iq2.£iq2c.£iq2cog.eval(£Jax.£jaxdscol.£jaxcog);
					// Only an H marker is kept as hidden; any other value becomes blank.
					if (£Jax.£jaxdscol.£jaxcio.eq("H")) {
							£Iq2.£iq2c.£iq2chi.eval(£Jax.£jaxdscol.£jaxcio);
					} else {
							£Iq2.£iq2c.£iq2chi.eval(" ");
					}
					£iq2_gdec.clear();
					£iq2_glun.clear();
					£iq2_n2.clear();
					// Length is "integers;decimals"
					£iq2_n2.eval(£Jax.£jaxdscol.£jaxclu.qScan(";"));
					if (£iq2_n2.ne(0)) {
							£iq2_gdec.eval(£Jax.£jaxdscol.£jaxclu.qSubst(£iq2_n2.i()+1));
							£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu.qSubst(1, £iq2_n2.i()-1));
					} else {
							£iq2_gdec.eval("");
							£iq2_glun.eval(£Jax.£jaxdscol.£jaxclu);
					}
					// £Tnu turns the digit text into a number; empty parts are not converted.
					if (£iq2_glun.ne("")) {
							£Tnu.£tnutp.eval("A");
							£Tnu.£tn.movea(£iq2_glun, true);
							£Tnu.£tnu();
							£Iq2.£iq2c.£iq2clu.eval(£Tnu.£tnunr);
					}
					if (£iq2_gdec.ne("")) {
							£Tnu.£tnutp.eval("A");
							£Tnu.£tn.movea(£iq2_gdec, true);
							£Tnu.£tnu();
							£Iq2.£iq2c.£iq2cnd.eval(£Tnu.£tnunr);
					}
					£Iq2.£iq2c.£iq2cdi.eval("1");
					£Iqr.£iqr2i.get(£iq2_x).eval(£Iq2.£iq2c.£iq2ccd);
					£Iqr.£iqr2d.get(£iq2_x).eval(£Iq2.£iq2c);
					£iq2_x.plus(1);
			}
			// A blank code after the last column marks the end of the list for readers of £iqr2i.
			£Iqr.£iqr2i.get(£iq2_x).eval(" ");
	}

	/**
	 * Reads the grouping code and reference date from £iq2in, chooses the column table by schema,
	 * adjusts headings and then hands the columns to £iq2_agri.
	 */
	public void £iq2_exbgri() {
			£G00.£g00fu.eval("IN");
			£G00.£g00da.£g00te.eval("  ");
			£G00.£g00();
			xcf.eval((QString) £Jax.p_rxatt(
							£Iq2.£iq2in.s(), 
							"SchPar(SP(", 
							" ", 
							null, 
							null
							));
			xds.eval((QString) £Jax.p_rxatt(
							£Iq2.£iq2in.s(), 
							"DS(", 
							" ", 
							null, 
							null
							));
			dateDs.clear();
			// Converts the date text with the same input and output format; dateDs stays zero when
			// no date is given.
			if (xds.ne("")) {
					£Da8.£da8ia.eval(xds);
					£Da8.£da8in.eval(0);
					£Da8.£da8cd.eval("");
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*YYMD");
					£Da8.£da8sp.eval("");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();
					dateDs.eval(£Da8.£da8on);
			}
			// Any other schema leaves the column table as £iq2_imp0 left it, so no columns are
			// produced here.
			if (£Iq2.£iq2sc.eq("Q/DFT")) {
					£Jax.£jaxswk.eval(swkdft);
			} else if (£Iq2.£iq2sc.eq("Q/EST")) {
					£Jax.£jaxswk.eval(swkest);
			}
			// With a reference date, hide the total liquidated and show the split columns
			if (xds.ne("")) {
					£Jax.£jaxswk.get(11).qSubst(61, 1).eval("H");
					£Jax.£jaxswk.get(12).qSubst(61, 1).eval(" ");
					£Jax.£jaxswk.get(13).qSubst(61, 1).eval(" ");
			}
			// Renames the PXGRUP heading for the chosen grouping; only the first column with that
			// code changes.
			if ((xcf.eq("B")) || (xcf.eq("C")) || (xcf.eq("D")) || (xcf.eq("L"))) {
					angrIndex.eval(1);
					while(programSupport.qRunnable()) {
							if (£Jax.£jaxswk.get(angrIndex).eq(" ")) {
								break;
							}
							£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(angrIndex));
							if (£Jax.£jaxdscol.£jaxccd.eq("PXGRUP")) {
									if (xcf.eq("B")) {
											£Jax.£jaxdscol.£jaxctx.eval(txt.get(1));
									} else if (xcf.eq("C")) {
											£Jax.£jaxdscol.£jaxctx.eval(txt.get(2));
									} else if (xcf.eq("D")) {
											£Jax.£jaxdscol.£jaxctx.eval(txt.get(3));
									} else if (xcf.eq("L")) {
											£Jax.£jaxdscol.£jaxctx.eval(txt.get(1));
									}
									£Jax.£jaxswk.get(angrIndex).eval(£Jax.£jaxdscol);
									break;
							} else {
									angrIndex.plus(1);
							}
					}
			}
			// Grouping L also renames the second level PXGRUT with the commission type heading.
			if (xcf.eq("L")) {
					angrIndex.eval(1);
					while(programSupport.qRunnable()) {
							if (£Jax.£jaxswk.get(angrIndex).eq(" ")) {
								break;
							}
							£Jax.£jaxdscol.eval(£Jax.£jaxswk.get(angrIndex));
							if (£Jax.£jaxdscol.£jaxccd.eq("PXGRUT")) {
									if (xcf.eq("L")) {
											£Jax.£jaxdscol.£jaxctx.eval(txt.get(4));
									}
									£Jax.£jaxswk.get(angrIndex).eval(£Jax.£jaxdscol);
									break;
							} else {
									angrIndex.plus(1);
							}
					}
			}
			£iq2_agri();
	}

	/**
	 * Builds one row from the record in £iq2in, first reading the record by £iq2id when £iq2in is
	 * blank.
	 */
	public void £iq2_exbrig() {
			if (£Iq2.£iq2in.eq("")) {
					£mu_b£iq2_pv_goto.clear();
					fletrec();
					if (£mu_b£iq2_pv_goto.ne(Specials.BLANK)) {
						return;
					}
			}
			// setimp here serves only the filter check; because it may negate amounts in v5prov,
			// the record is reloaded from £iq2in before the schema routines run setimp again.
			v5prov.eval(£Iq2.£iq2in);
			setimp();
			£mu_b£iq2_pv_goto.clear();
			ffltrec();
			if (£mu_b£iq2_pv_goto.ne(Specials.BLANK)) {
				return;
			}
			v5prov.eval(£Iq2.£iq2in);
			if (£Iq2.£iq2sc.eq("Q/DFT")) {
					fexbrig_dft();
			} else if (£Iq2.£iq2sc.eq("Q/EST")) {
					fexbrig_est();
			}
			£iq2_abuf();
	}

	// Skips records already fully liquidated or of level 9 when grouping by type
	public void ffltrec() {
			£Jax.£jaxdsgen.£jaxcp.eval("");
			£Jax.£jaxdscoda.£jaxbf.eval("");
			if (xcf.eq("L")) {
					// E.g. pçva03 of 100 with xxva06 of 100 means everything was already
					// liquidated before the reference date, so the row is not shown.
					if ((v5prov.pçva03.eq(xxva06))
							|| (v5prov.pçlive.eq("9"))) {
							£Iq2.£iq235.eval(Specials.ON);
							£Iq2.£iq2ou.eval("*NONE");
							£mu_b£iq2_pv_goto.eval("G9MAIN");
							return;
					}
			}
	}

	/**
	 * For DFT and EST, builds the setup element line by line after setdft; other schemas go to
	 * £iq2_aset with the empty list £iq2_imp0 left.
	 */
	public void £iq2_exbset() {
			if (£Iq2.£iq2sc.eq("Q/DFT")
					|| £Iq2.£iq2sc.eq("Q/EST")) {
					£iq2_set.eval(setdft);
					// Position on the last filled setup line
					angrIndex.eval(1);
					// Finds the last filled line: with one setdft entry the loop reaches the blank
					// entry 2 and steps back to 1.
					while(programSupport.qRunnable()) {
							if (£iq2_set.get(angrIndex).eq(" ")) {
									angrIndex.eval(angrIndex.i()-1);
									break;
							} else {
									angrIndex.plus(1);
							}
					}
					if (£Iq2.£iq2sc.eq("Q/DFT")) {
							angrIndex.eval(angrIndex.i()+1);
							£iq2_set.get(angrIndex).eval(" DftTotal=\"SUM(*ALL)\"");
					} else if (£Iq2.£iq2sc.eq("Q/EST")) {
							angrIndex.eval(angrIndex.i()+1);
							£iq2_set.get(angrIndex).eval(" DftTotal=\"SUM(P§VA02)|SUM(P§VA03)|SUM(XXLIQU)|SUM(XXLIQ2)|SUM(XXRESI)\" ");
					}
					// A blank t$v58r flag turns totals off in the grid.
					if (v58$ds.t$v58r.eq("")) {
							angrIndex.eval(angrIndex.i()+1);
							£iq2_set.get(angrIndex).eval(" ShowTotal=\"No\" ");
					}
					if ((xcf.eq("B")) || (xcf.eq("C")) || (xcf.eq("D"))) {
							angrIndex.eval(angrIndex.i()+1);
							£iq2_set.get(angrIndex).eval(" DftGroup=\"PXGRUP\" ");
					}
					if (xcf.eq("L")) {
							angrIndex.eval(angrIndex.i()+1);
							£iq2_set.get(angrIndex).eval(" DftGroup=\"PXGRUP|PXGRUT\" ");
					}
					angrIndex.eval(angrIndex.i()+1);
					£iq2_set.get(angrIndex).eval(" />");
			}
			£iq2_aset();
	}

	/**
	 * POS returns nothing, and LET reports the end at once.
	 */
	public void £iq2_doclet() {
			if ((£Iq2.£iq2me.eq("POS"))) {
			} else if (£Iq2.£iq2me.eq("LET")) {
					£Iq2.£iq235.eval(Specials.ON);
			}
	}

	/**
	 * Decodes descriptions, computes amounts, invoice and group values, filters again, then writes
	 * one row with fields in the same order as the swkdft columns.
	 */
	public void fexbrig_dft() {
			decage();
			decv5p();
			setimp();
			setfat();
			setgru();
			£mu_b£iq2_pv_goto.clear();
			ffltrec();
			if (£mu_b£iq2_pv_goto.ne(Specials.BLANK)) {
					return;
			}
			// The company comes from the G00 status, the date uses edit code X and amounts use
			// edit code K; each field is trimmed and separated by "|".
			£Jax.£jaxdsgen.£jaxcp.eval(
						£G00.£g00st.£g00aa.qTrim().s() + 
						"|" + 
						v5prov.pçidoj.qTrim().s() + 
						"|" + 
						v5prov.pçcodi.qTrim().s() + 
						"|" + 
						p£codi.qTrim().s() + 
						"|" + 
						v5prov.pçtfat.qTrim().s() + 
						"|" + 
						xxtfat.qTrim().s() + 
						"|" + 
						xxnfat.qTrim().s() + 
						"|" + 
						programSupport.qEditc(v5prov.pçdfat, "X").qTrim().s() + 
						"|" + 
						v5prov.pçvalu.qTrim().s() + 
						"|" + 
						programSupport.qEditc(v5prov.pçva03, "K").qTrim().s() + 
						"|" + 
						programSupport.qEditc(xxliqu, "K").qTrim().s() + 
						"|" + 
						programSupport.qEditc(xxva06, "K").qTrim().s() + 
						"|" + 
						programSupport.qEditc(xxliq2, "K").qTrim().s() + 
						"|" + 
						programSupport.qEditc(xxresi, "K").qTrim().s() + 
						"|" + 
						v5prov.pçlive.qTrim().s() + 
						"|" + 
						v5prov.pçstat.qTrim().s() + 
						"|" + 
						v5prov.pçtpro.qTrim().s() + 
						"|" + 
						p£tpro.qTrim().s() + 
						"|" + 
						v5prov.pçfl01.qTrim().s() + 
						"|" + 
						v5prov.pçfl07.qTrim().s() + 
						"|" + 
						pxgrup.qTrim().s()
						);
			// The second group field is added only when set, which happens with grouping L.
			if (pxgrut.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(
								£Jax.£jaxdsgen.£jaxcp.qTrim().s() + 
								"|" + 
								pxgrut.qTrim().s()
								);
			}
			£iq2_arig();
	}

	/**
	 * Same as fexbrig_dft for the extended schema, adding payment and holder descriptions; the
	 * fields follow the order of the swkest columns.
	 */
	public void fexbrig_est() {
			setimp();
			decage();
			decv5p();
			decpag();
			deccdf();
			setfat();
			setgru();
			£mu_b£iq2_pv_goto.clear();
			ffltrec();
			if (£mu_b£iq2_pv_goto.ne(Specials.BLANK)) {
					return;
			}
			£Jax.£jaxdsgen.£jaxcp.eval(
						£G00.£g00st.£g00aa.qTrim().s() + 
						"|" + 
						v5prov.pçidoj.qTrim().s() + 
						"|" + 
						v5prov.pçcodi.qTrim().s() + 
						"|" + 
						p£codi.qTrim().s() + 
						"|" + 
						v5prov.pçtfat.qTrim().s() + 
						"|" + 
						xxtfat.qTrim().s() + 
						"|" + 
						xxnfat.qTrim().s() + 
						"|" + 
						programSupport.qEditc(v5prov.pçdfat, "X").qTrim().s() + 
						"|" + 
						v5prov.pçvalu.qTrim().s() + 
						"|" + 
						programSupport.qEditc(v5prov.pçva03, "K").qTrim().s() + 
						"|" + 
						programSupport.qEditc(xxliqu, "K").qTrim().s() + 
						"|" + 
						programSupport.qEditc(xxva06, "K").qTrim().s() + 
						"|" + 
						programSupport.qEditc(xxliq2, "K").qTrim().s() + 
						"|" + 
						programSupport.qEditc(xxresi, "K").qTrim().s() + 
						"|" + 
						v5prov.pçlive.qTrim().s() + 
						"|" + 
						v5prov.pçstat.qTrim().s() + 
						"|" + 
						v5prov.pçtpro.qTrim().s() + 
						"|" + 
						p£tpro.qTrim().s() + 
						"|" + 
						programSupport.qEditc(v5prov.pçdtel, "X").qTrim().s() + 
						"|" + 
						v5prov.pçtcdf.qTrim().s() + 
						"|" + 
						v5prov.pçcodf.qTrim().s() + 
						"|" + 
						p£codf.qTrim().s() + 
						"|" + 
						v5prov.pçcopa.qTrim().s() + 
						"|" + 
						p£copa.qTrim().s() + 
						"|" + 
						programSupport.qEditc(v5prov.pçva01, "K").qTrim().s() + 
						"|" + 
						programSupport.qEditc(v5prov.pçperp, "K").qTrim().s() + 
						"|" + 
						v5prov.pçfl01.qTrim().s() + 
						"|" + 
						v5prov.pçfl07.qTrim().s() + 
						"|" + 
						v5prov.pçfl12.qTrim().s() + 
						"|" + 
						pxgrup.qTrim().s()
						);
			if (pxgrut.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(
								£Jax.£jaxdsgen.£jaxcp.qTrim().s() + 
								"|" + 
								pxgrut.qTrim().s()
								);
			}
			£iq2_arig();
	}

	/**
	 * Puts the agent description from table AGE into p£codi, skipping the lookup when the agent is
	 * the same as last time.
	 */
	public void decage() {
			if (v5prov.pçcodi.eq(olcodi)) {
				return;
			}
			olcodi.movel(v5prov.pçcodi, true);
			£Rites.£ritst.eval("AGE");
			£Rites.£ritel.eval(v5prov.pçcodi);
			£Rites.£rites();
			p£codi.movel(£Rites.£ritds, true);
	}

	/**
	 * Decodes the commission type from table V5P, loading its element into v5p$ds, then decodes
	 * t$v5pj into t£v5pj.
	 */
	public void decv5p() {
			if (v5prov.pçtpro.eq(oltpro)) {
				return;
			}
			oltpro.movel(v5prov.pçtpro, true);
			£Rites.£ritst.eval("V5P");
			£Rites.£ritel.eval(v5prov.pçtpro);
			£Rites.£rites();
			p£tpro.movel(£Rites.£ritds, true);
			// Indicator 35 off means the element was found; on means it was not, and both the
			// element and its decoded text get cleared.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					v5p$ds.movel(£Rites.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
					v5p$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
					t£v5pj.clear();
			}
			£Dec.£dectp.eval("V2");
			£Dec.£decpa.eval("V5TPR");
			£Dec.£deccd.eval(v5p$ds.t$v5pj);
			£Dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					t£v5pj.movel(£Dec.£decde, true);
			}
	}

	/**
	 * The table name is "PAG" plus the company, so the cache compares both code and company.
	 */
	public void decpag() {
			if (v5prov.pçcopa.eq(olcopa) && 
					£G00.£g00st.£g00aa.eq(olazie)) {
				return;
			}
			olcopa.movel(v5prov.pçcopa, true);
			olazie.movel(£G00.£g00st.£g00aa, true);
			£Rites.£ritst.eval("PAG" + £G00.£g00st.£g00aa.s());
			£Rites.£ritel.eval(v5prov.pçcopa);
			£Rites.£rites();
			p£copa.movel(£Rites.£ritds, true);
	}

	/**
	 * Decodes the invoice type into p£tfat; only setgru calls it, for grouping C.
	 */
	public void decc5r() {
			if (v5prov.pçtfat.eq(oltfat)) {
				return;
			}
			oltfat.movel(v5prov.pçtfat, true);
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("  ");
			£Dec.£deccd.eval(v5prov.pçtfat);
			£Dec.£dec();
			p£tfat.movel(£Dec.£decde, true);
	}

	/**
	 * Looks up the holder by type and code; when indicator 35 is on, brenti gets cleared and the
	 * description turns blank.
	 */
	public void deccdf() {
			if (v5prov.pçtcdf.eq(oltcdf) && 
					v5prov.pçcodf.eq(olcodf)) {
				return;
			}
			oltcdf.movel(v5prov.pçtcdf, true);
			olcodf.movel(v5prov.pçcodf, true);
			£Ifcon.£$co02.eval(v5prov.pçtcdf);
			£Ifcon.£$co01.eval(v5prov.pçcodf);
			£Ifcon.£ifcon();
			if (programSupport.qIN.get(35).b()) {
					brenti.clear();
			}
			p£codf.movel(brenti.eçrags, true);
	}

	// Computes liquidated and residual amounts, split by the reference date when given
	public void setimp() {
			// E.g. pçva03 of 100 with movements of 30 dated before dateDs, 20 on it and 10 after
			// gives xxva06 30, xxliq2 20, xxliqu 50 and xxresi 50.
			if (!dateDs.eq(0)) {
					xxliqu.eval(0);
					xxva06.eval(0);
					xxliq2.eval(0);
					v5promr.setll(v5prov.pçidoj);
					£mu_b£iq2_pv_3.eval(1);
					while(programSupport.qRunnable()) {
							v5promr.reade(v5prov.pçidoj);
							if (programSupport.qEof(v5promr).b()) {
								break;
							}
							if (v5prom.pmdtlq.eq(dateDs)) {
									xxliq2.plus(v5prom.pmliq2);
							} else if (v5prom.pmdtlq.lt(dateDs)) {
									xxva06.plus(v5prom.pmliq2);
							} else if (v5prom.pmdtlq.gt(dateDs)) {
							}
							£mu_b£iq2_pv_3.plus(1);
					}
					xxliqu.eval(
								xxva06.d() + 
								xxliq2.d()
								);
					xxresi.eval(v5prov.pçva03.qMinus(xxliqu));
			} else {
					// Without a reference date the stored liquidated value pçva06 is used as is.
					xxliqu.eval(v5prov.pçva06);
					xxresi.eval(v5prov.pçva03.qMinus(v5prov.pçva06));
			}
			if (v5prov.pçfl08.eq("")) {
				return;
			}
			// Flag 08 set: amounts are shown with the opposite sign
			xxliqu.mult(-1);
			xxliq2.mult(-1);
			xxva06.mult(-1);
			xxresi.mult(-1);
			// The record's own amounts get negated too, so calling setimp twice on one record
			// flips them back; callers reload v5prov before calling it again.
			v5prov.pçva01.mult(-1);
			v5prov.pçva02.mult(-1);
			v5prov.pçva03.mult(-1);
			v5prov.pçva04.mult(-1);
			v5prov.pçva05.mult(-1);
			v5prov.pçva06.mult(-1);
			v5prov.pçva07.mult(-1);
			v5prov.pçva08.mult(-1);
			v5prov.pçva09.mult(-1);
			v5prov.pçva10.mult(-1);
	}

	/**
	 * Builds the group keys for the chosen grouping from codes, descriptions and currency; with no
	 * grouping both keys are cleared.
	 */
	public void setgru() {
			if (v58$ds.t$v58r.eq(" ")) {
					valutaCode.movel(v5prov.pçvalu, true);
			} else {
					valutaCode.clear();
			}
			if (xcf.eq("B")) {
				decage();
				pxgrup.eval(
							v5prov.pçcodi.qTrim().s() + 
							" " + 
							p£codi.qTrim().s() + 
							" " + 
							valutaCode.s()
							);
				pxgrut.eval("");
			} else if (xcf.eq("C")) {
				decc5r();
				pxgrup.eval(
							v5prov.pçtfat.qTrim().s() + 
							" " + 
							p£tfat.qTrim().s() + 
							" " + 
							valutaCode.s()
							);
				pxgrut.eval("");
			} else if (xcf.eq("D")) {
				deccdf();
				pxgrup.eval(
							v5prov.pçtcdf.qTrim().s() + 
							" " + 
							v5prov.pçcodf.qTrim().s() + 
							" " + 
							p£codf.qTrim().s() + 
							" " + 
							valutaCode.s()
							);
				pxgrut.eval("");
			} else if (xcf.eq("L")) {
				decage();
				pxgrup.eval(
							v5prov.pçcodi.qTrim().s() + 
							" " + 
							p£codi.qTrim().s() + 
							" " + 
							valutaCode.s()
							);
				decv5p();
				txv5pj.clear();
				// E.g. flag 6 gives "06" and flag 3 gives "A3", set at the start of the second
				// group key.
				if ((v5p$ds.t$v5pj.eq("1"))
						|| (v5p$ds.t$v5pj.eq("6"))) {
						txv5pj.eval("0" + v5p$ds.t$v5pj.qTrim().s());
				} else {
						txv5pj.eval("A" + v5p$ds.t$v5pj.qTrim().s());
				}
				pxgrut.eval(
							txv5pj.qTrim().s() + 
							" " + 
							t£v5pj.qTrim().s() + 
							" " + 
							v5prov.pçtpro.qTrim().s() + 
							" " + 
							p£tpro.qTrim().s() + 
							" " + 
							valutaCode.s()
							);
			} else {
					pxgrup.clear();
					pxgrut.clear();
			}
	}

	/**
	 * Without an invoice type only the number is shown, with the type field cleared.
	 */
	public void setfat() {
			if (v5prov.pçtfat.eq(" ")) {
					xxtfat.clear();
					xxnfat.movel(v5prov.pçnfat, true);
			} else {
					dateA8.movel(v5prov.pçdfat, true);
					xxtfat.eval(v5prov.pçtfat);
					xxnfat.eval(v5prov.pçnfat);
			}
	}

	/**
	 * Fetches the record whose id is £iq2id into £iq2in; when none is found, it returns a blank
	 * £iq2in, the end indicator and the goto marker.
	 */
	public void fletrec() {
			v5prov.pçidoj.eval(£Iq2.£iq2id);
			v5provr.chain(v5prov.pçidoj);
			if (programSupport.qFound(v5provr).b()) {
					£Iq2.£iq2in.eval(v5prov);
			} else {
					£Iq2.£iq2in.clear();
					£Iq2.£iq235.movel("1", true);
					£mu_b£iq2_pv_goto.eval("G9MAIN");
					return;
			}
	}

	/**
	 * Translates texts when a language is set, then loads element "*" of table V58 into v58$ds, or
	 * clears it when not found.
	 */
	public void £inizi() {
			if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
					£iniztr();
			}
			£Rites.£ritst.eval("V58");
			£Rites.£ritel.eval("*");
			£Rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
					v58$ds.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					v58$ds.movel(£Rites.£ritli, true);
			}
	}

	// Translates the texts and column headings into the current language
	public void £iniztr() {
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
			£A£b.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			£A£b.£a£bio.eval(£iq2_sch_p);
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(£iq2_sch_p));
			£A£b.£a£b();
			£iq2_sch_p.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			£A£b.£a£bio.eval(txt);
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
			£A£b.£a£b();
			txt.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKDFT");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			£A£b.£a£bio.eval(swkdft);
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
			£A£b.£a£b();
			swkdft.eval(£A£b.£a£bio);
			£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
			£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
			£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
			£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
			£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
			£A£b.£a£bdsi.£a£bi_d1.eval("SWKEST");
			£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
			£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
			£A£b.£a£bio.eval(swkest);
			£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkest));
			£A£b.£a£b();
			swkest.eval(£A£b.£a£bio);
	}

	public void £jax_log() {
	}
	
	/**
	 * Overlay of the V58 element; positions start at 1, and t$v58r at position 30 is the only
	 * field read here.
	 */
	public static class V58$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 9)
		@DataDef(length = 1)
		public QCharacter t$v58e;

		@Overlay(position = 10)
		@DataDef(length = 3)
		public QCharacter t$v58f;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$v58g;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$v58h;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$v58i;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$v58j;

		@Overlay(position = 19)
		@DataDef(length = 3)
		public QCharacter t$v58k;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter t$v58l;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter t$v58m;

		@Overlay(position = 24)
		@DataDef(length = 1)
		public QCharacter t$v58n;

		@Overlay(position = 25)
		@DataDef(length = 3)
		public QCharacter t$v58o;

		@Overlay(position = 28)
		@DataDef(length = 1)
		public QCharacter t$v58p;

		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$v58q;

		@Overlay(position = 30)
		@DataDef(length = 1)
		public QCharacter t$v58r;

		@Overlay(position = 31)
		@DataDef(length = 3)
		public QCharacter t$v58s;

		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter t$v58t;

		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$v58u;

		@Overlay(position = 36)
		@DataDef(length = 1)
		public QCharacter t$v58a;

		@Overlay(position = 37)
		@DataDef(length = 2)
		public QCharacter t$v58b;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$v58d;

		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$v58v;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$v58w;

		@Overlay(position = 46)
		@DataDef(length = 1)
		public QCharacter t$v58x;

		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$v58y;

		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$v58z;

		@Overlay(position = 51)
		@DataDef(length = 3)
		public QCharacter t$v581;

		@Overlay(position = 54)
		@DataDef(length = 3)
		public QCharacter t$v582;
	}

	/**
	 * Overlay of the V5P element; t$v5pj at position 41 drives the second group level and the £Dec
	 * decoding.
	 */
	public static class V5P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	@Overlay(position = 1)
	@DataDef(length = 1)
	public QCharacter t$v5pa;
	@Overlay(position = 2)
	@DataDef(length = 3)
	public QCharacter t$v5pb;
	@Overlay(position = 5)
	@DataDef(length = 6)
	public QCharacter t$v5pc;
	@Overlay(position = 11)
	@DataDef(length = 3)
	public QCharacter t$v5pd;
	@Overlay(position = 14)
	@DataDef(length = 3)
	public QCharacter t$v5pe;
	@Overlay(position = 17)
	@DataDef(length = 3)
	public QCharacter t$v5pf;
	@Overlay(position = 20)
	@DataDef(length = 2)
	public QCharacter t$v5ph;
	@Overlay(position = 22)
	@DataDef(length = 10)
	public QCharacter t$v5pi;
	@Overlay(position = 32)
	@DataDef(length = 3)
	public QCharacter t$v5pl;
	@Overlay(position = 35)
	@DataDef(length = 6)
	public QCharacter t$v5pg;
	@Overlay(position = 41)
	@DataDef(length = 1)
	public QCharacter t$v5pj;
	@Overlay(position = 42)
	@DataDef(length = 1)
	public QCharacter t$v5pk;
	@Overlay(position = 43)
	@DataDef(length = 1)
	public QCharacter t$v5pm;
	@Overlay(position = 44)
	@DataDef(length = 1)
	public QCharacter t$v5pn;
	@Overlay(position = 45)
	@DataDef(length = 1)
	public QCharacter t$v5po;
	@Overlay(position = 46)
	@DataDef(length = 1)
	public QCharacter t$v5pp;
	@Overlay(position = 47)
	@DataDef(length = 15)
	public QCharacter t$v5pq;
	@Overlay(position = 62)
	@DataDef(length = 5)
	public QCharacter t$v5pr;
	@Overlay(position = 67)
	@DataDef(length = 1)
	public QCharacter t$v5ps;
	@Overlay(position = 68)
	@DataDef(length = 3)
	public QCharacter t$v5pt;
	@Overlay(position = 71)
	@DataDef(length = 15)
	public QCharacter t$v5pu;
	@Overlay(position = 86)
	@DataDef(length = 1)
	public QCharacter t$v5pv;
	}

}
