/*
 * Answers requests that arrive as a function.method string in £uibme. imp0 splits that string into
 * funFu and funMe, _main picks one handler, and fin0 hands the end of processing to jaxModule. For
 * function MDV the handler reads medavr records under a key such as D0CA00A1 and writes one
 * pipe-separated row per record whose md£ute starts with **, using the column layout in swkMdg or
 * swk. For DMD it writes a header and one row per parameter of the single code in £uibk1, and for
 * PGM it lists program objects from codes returned by B£DEC4. The layout arrays also act as
 * decoding rules: deco reads each row's object type and parameter at fixed positions through
 * DSSWK, so _main must place the right layout in swk before rmdv11 or dmdv run.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program run through RPJProgram. The injected modules are work areas: their fields are set before
 * a call such as £dec, £g11 or £da8 and read back right after it, because the next call reuses the
 * same fields.
 */
@Program(name = "D0SER_02")
public class D0SER_02 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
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
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed file of MDV records. With userOpen the program opens it itself, which rmdv and rmdv11
	 * do only when qOpen reports it closed; dmdv does not read it.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<MEDAV02L> medavr;

	/**
	 * Object code sent to ioModule, with type OJ*PGM, in every £iniztr block.
	 */
	@DataDef(length = 10, value = "D0SER_02  ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcName;
	/**
	 * Filled by the B£DEC4 call in çdec4 together with descrList. lpgm pairs the two by index and
	 * stops at the first blank code, so 999 is the most it can list.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> codeList;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> descrList;
	/**
	 * Active column layout for rmdv11 and dmdv, copied by _main from swkMdA1, swkMdA2 or swkd0a.
	 * Rows 1 and 2 cover the code and its description, parameter rows start at 3, and the first
	 * blank row ends every scan.
	 */
	@DataDef(dimension = 40, length = 100)
	private QArray<QCharacter> swk;
	/**
	 * Built only once by cca00a from swkMdA, mixing rows of swkMdA1 and swkMdA2.
	 */
	@DataDef(dimension = 40, length = 100)
	private QArray<QCharacter> swkd0a;
	/**
	 * Layout for rmdv: twelve columns, code and description pairs for MDV, TICO, PAIM, PAFU, PRZ1
	 * and PRZ2, whose order must match the twelve fields rmdv concatenates.
	 */
	@DataDef(dimension = 40, length = 100, values = {
			"S$MDV     MDV                          MDD0CA00G             10",
			"S£MDV     Descrizione                                        30",
			"S$TICO    Tipo costo                   TATCO                  3",
			"S£TICO    Descrizione                                        30",
			"S$PAIM    Par.impostazione             MDD0CA00A1             8",
			"S£PAIM    Descrizione                                        30",
			"S$PAFU    Par.funzione                 MDD0CA00A2             8",
			"S£PAFU    Descrizione                                        30",
			"S$PRZ1    Parz. interne                MDBRAR01P              8",
			"S£PRZ1    Descrizione                                        30",
			"S$PRZ2    Parz. esterne                TAB§SB£               10",
			"S£PRZ2    Descrizione                                        30",
			})
	private QArray<QCharacter> swkMdg;
	/**
	 * Layout for dmdv: four columns matching the four fields of each row dmdv writes, which are
	 * description, object type, code and decoded meaning.
	 */
	@DataDef(dimension = 40, length = 100, values = {
			"S$DESC    Descrizione                                        30",
			"S$TIOG    Oggetto                      OG                   H12",
			"S$VALO    Codice                       [S$TIOG]              15",
			"S£VALO    Significato                                        30",
			})
	private QArray<QCharacter> swkMdv;
	/**
	 * Each row holds a 10-character column name, a description in positions 11 to 39, and from
	 * position 40 the object type and parameter that DSSWK splits out. For example, S$P101 yields
	 * type TA and parameter TCO, which deco passes to £dec.
	 */
	@DataDef(dimension = 40, length = 100, values = {
			"S$MDV     MDV                          MDD0CA00A1            10",
			"S£MDV     Descrizione                                        30",
			"S$P101    Aliquote  Tipo costo         TATCO                  3",
			"S$P102    L.Esterne Tipo costo         TATCO                  3",
			"S$P103    Materiali Tipo costo         TATCO                  3",
			"S$P104    Data Validità                D8*YYMD                8",
			"S$P105    Qtà Calcolo                  NR                    11",
			"S$P106    Senza Esplosione Distinta    V2SI/NO                1",
			"S$P107    Esplosione                   V2SI/NO                1",
			"S$P108    Implosione                   V2SI/NO                1",
			"S$P109    Ricalcolo LLC                V2ESDIS                1",
			"S$P110    Memorizzare                  **1                    1",
			"S$P111    Lista Oggetti elaborati      V2SI/NO                1",
			"S$P112    No costi alla fase           V2SI/NO                1",
			"S$P113    Tipo calcolo                 **2                    1",
			})
	private QArray<QCharacter> swkMdA1;
	/**
	 * Rows with ** followed by P and two digits make deco decode a program object. S$P201 yields
	 * xxpgm 01, so its value is decoded as D0CA01_ followed by that value.
	 */
	@DataDef(dimension = 40, length = 100, values = {
			"S$MDV     MDV                          MDD0CA00A2            10",
			"S£MDV     Descrizione                                        30",
			"S$P201    Pgm Tipo calcolo (01)        **P01                  2",
			"S$P202    Parametro                                          10",
			"S$P203    Pgm Det.Og.calcolo (02)      **P02                  2",
			"S$P204    Parametro                                          10",
			"S$P205    Pgm Calc.Ricariche (03)      **P03                  2",
			"S$P206    Parametro                                          10",
			"S$P207    Pgm Carat.articolo (04)      **P04                  2",
			"S$P208    Parametro                                          10",
			"S$P209    Pgm Calc.ciclo (05)          **P05                  2",
			"S$P210    Parametro                                          10",
			"S$P211    Pgm Calc.distinta (06)       **P06                  2",
			"S$P212    Parametro                                          10",
			"S$P213    Pgm Aggiust.finale (07)      **P07                  2",
			"S$P214    Parametro                                          10",
			"S$P215    Pgm Contr.errori (08)        **P08                  2",
			"S$P216    Parametro                                          10",
			"S$P217    Pgm di stampa (09)           **P09                  2",
			"S$P218    Parametro                                          10",
			})
	private QArray<QCharacter> swkMdA2;
	/**
	 * Rows beginning with & are copy directives that cca00a expands through DSD0A. &010305 copies
	 * rows 3 to 5 of swkMdA1 and &020316 copies rows 3 to 16 of swkMdA2; all other rows are copied
	 * unchanged.
	 */
	@DataDef(dimension = 40, length = 100, values = {
			"S$MDV     MDV                          MDD0CA00A1            10",
			"S£MDV     Descrizione                                        30",
			"S$TCOD    DESTINAZ. Tipo costo         TATCO                  3",
			"&010305",
			"&020316",
			"&010612",
			"&021720",
			"&011313",
			"&011515",
			"&011414",
			})
	private QArray<QCharacter> swkMdA;
	/**
	 * Texts chosen by position. Entries 1 to 3 serve values C, T and blank under parameter 1,
	 * entries 4 to 6 serve M, P and blank under parameter 2, and entry 7 is the first field of
	 * dmdv's header row.
	 */
	@DataDef(dimension = 30, length = 80, values = {
			"Aggiorna solo corretti",
			"Aggiorna tutti",
			"Non Aggiornare",
			"Solo mancanti",
			"Solo presenti",
			"Tutti",
			"Nome MDV",
			})
	private QArray<QCharacter> txt;
	/**
	 * Value of the current parameter. deco may overwrite it with an edited date or amount, and the
	 * rows then show that edited form.
	 */
	@DataDef(length = 15)
	private QCharacter valoCode;
	@DataDef(length = 30)
	private QCharacter valoDesc;
	/**
	 * Numeric counterpart of valoCode, taken from £11n at the same index; deco formats it only for
	 * NR and NP columns.
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal valoAmount;

	//*--- Data structure .................................................................................................

	private DSD0A dsd0a;
	/**
	 * Current layout row, split into description, object type and parameter fields, loaded before
	 * each deco call.
	 */
	private DSSWK dsswk;
	/**
	 * Holds the start of md£dat in rmdv so its five codes can be read by name.
	 */
	private DSMDV dsmdv;

	//*--- Work fields ....................................................................................................

	@DataDef(length = 10)
	private QCharacter funFu;
	/**
	 * funFu and funMe receive the parts before and after the first dot of £uibme, set by imp0.
	 */
	@DataDef(length = 10)
	private QCharacter funMe;
	/**
	 * Position of the first dot in £uibme as returned by qScan, or zero when there is none.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal kk;
	/**
	 * Blank until cca00a has built swkd0a, then X, so later calls on the same program instance
	 * skip the rebuild.
	 */
	@DataDef(length = 1)
	private QCharacter first;
	/**
	 * Last filled row of swkd0a while cca00a builds it; each copy first increments it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t1;
	/**
	 * Source row inside swkMdA1 or swkMdA2 during one & directive, running from di to df.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal t2;
	@DataDef(length = 10)
	private QCharacter pgmPrefix;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter metoCode;
	@DataDef(length = 2)
	private QCharacter tipoCode;
	@DataDef(length = 10)
	private QCharacter paraCode;
	@DataDef(length = 15)
	private QCharacter liinCode;
	@DataDef(length = 15)
	private QCharacter lifiCode;
	@DataDef(precision = 7, packed = true)
	private QDecimal nuelCount;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 10)
	private QCharacter fimsCode;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	/**
	 * Key for setll and reade on medavr, set by _main before rmdv or rmdv11 run.
	 */
	@DataDef(length = 10)
	private QCharacter keyPgm;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	/**
	 * Receives characters 3 to 10 of md£ute, the part after the ** marker.
	 */
	@DataDef(length = 8)
	private QCharacter mdvCode;
	@DataDef(length = 25)
	private QCharacter mdvDesc;
	@DataDef(length = 30)
	private QCharacter ticoDesc;
	@DataDef(length = 30)
	private QCharacter paimDesc;
	@DataDef(length = 30)
	private QCharacter pafuDesc;
	@DataDef(length = 30)
	private QCharacter prz1Desc;
	@DataDef(length = 30)
	private QCharacter prz2Desc;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	/**
	 * Row index used by the loops in cca00a, lpgm, rmdv11 and dmdv. deco does not change it, so
	 * calling deco inside a loop keeps the index intact.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tm;

	/**
	 * Sole label, marked at the end of _main through qLabel.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * Structures returned as this program's entry parameters; £uibds carries the request in £uibme
	 * and the key in £uibk1 that the handlers read.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	/**
	 * Runs imp0, then one handler chosen by funFu and funMe, then fin0. A pair with no match
	 * writes nothing between imp0 and fin0.
	 */
	@Main
	public void _main() {

		imp0();

		//---? Operazione richiesta ?--------------------------------------------------------------------
		{

			if (funFu.eq("MDV")) {

				// BAS uses swkMdg inside rmdv, so swk is left as it was.
				if (funMe.eq("BAS")) {
					keyPgm.movel("D0CA00G", true);
					rmdv();
				} else if (funMe.eq("IMP")) {
					keyPgm.movel("D0CA00A1", true);
					swk.movel(swkMdA1, true);
					rmdv11();
				} else if (funMe.eq("FUN")) {
					keyPgm.movel("D0CA00A2", true);
					swk.movel(swkMdA2, true);
					rmdv11();
				} else if (funMe.eq("DIN")) {
					// cca00a must run before the copy. Otherwise swkd0a is still blank on the
					// first call, and rmdv11 would meet a blank row 3 and write rows with no
					// parameter columns.
					cca00a();
					keyPgm.movel("D0CA00A", true);
					swk.movel(swkd0a, true);
					rmdv11();
				}
			} else if (funFu.eq("DMD")) {

				// For DMD, £g11am serves as the program name for £g11 and as the parameter dmdv
				// uses when decoding the code.
				if (funMe.eq("IMP")) {
					g11Module.£g11am.movel("D0CA00A1", true);
					swk.movel(swkMdA1, true);
					dmdv();
				} else if (funMe.eq("FUN")) {
					swk.movel(swkMdA2, true);
					g11Module.£g11am.movel("D0CA00A2", true);
					dmdv();
				} else if (funMe.eq("DIN")) {
					cca00a();
					swk.movel(swkd0a, true);
					g11Module.£g11am.movel("D0CA00A", true);
					dmdv();
				}
			} else if (funFu.eq("PGM")) {
				// PGM ignores funMe and takes the program prefix from £uibk1.
				lpgm();
			}
		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Refreshes the layout arrays and txt through £iniztr only when ££b£2i is not blank, then
	 * initialises jaxModule with £jax_inzp followed by £jax_inz.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends the same ioModule request six times, once per array. Each block sets function TRA,
	 * type OJ*PGM, code pgmName, ££b£2i and a name in £a£bi_d1, loads the array into £a£bio with
	 * its element count, calls £a£b and copies £a£bio back over the array. A new layout array
	 * needs a matching block.
	 */
	public void £iniztr() {

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ioModule.£a£bdsi.£a£bi_d1.eval("SWKMD0G");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(swkMdg);
		// The element count comes from the array itself, so the 40-row layouts and the 30-row txt
		// each send their own size.
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkMdg));
		ioModule.£a£b();
		swkMdg.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ioModule.£a£bdsi.£a£bi_d1.eval("SWKMDV");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(swkMdv);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkMdv));
		ioModule.£a£b();
		swkMdv.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ioModule.£a£bdsi.£a£bi_d1.eval("SWKMD0A1");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(swkMdA1);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkMdA1));
		ioModule.£a£b();
		swkMdA1.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ioModule.£a£bdsi.£a£bi_d1.eval("SWKMD0A2");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(swkMdA2);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkMdA2));
		ioModule.£a£b();
		swkMdA2.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		ioModule.£a£bdsi.£a£bi_d1.eval("SWKMD0A");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(swkMdA);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkMdA));
		ioModule.£a£b();
		swkMdA.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(pgmName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		// Unlike the five layout blocks, this last block uses TXT for both £a£bi_dt and £a£bi_d1
		// instead of £JAXSWK.
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		ioModule.£a£bio.eval(txt);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		ioModule.£a£b();
		txt.eval(ioModule.£a£bio);
	}

	/**
	 * Calls £jax_imp0 first, then splits £uibme at its first dot. For example, MDV.IMP gives kk 4,
	 * funFu MDV from positions 1 to 3, and funMe IMP from position 5 on. With no dot, kk is 0 and
	 * the whole value goes to funFu with funMe blank; a leading dot gives kk 1 and takes the same
	 * path.
	 */
	public void imp0() {

		jaxModule.£jax_imp0();

		//---? Estrai funzione-metodo (parametro ricevuto) ?---------------------------------------------
		{

			funFu.clear();
			funMe.clear();

			kk.eval(uibModule.£uibds.£uibme.qScan("."));

			if (kk.le(Integer.valueOf(1))) {
				funFu.eval(uibModule.£uibds.£uibme);
				funMe.eval(RPJProgramSupport.Specials.BLANKS);
			} else {
				funFu.eval(uibModule.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf((int) (kk.i() - 1))));
				funMe.eval(uibModule.£uibds.£uibme.qSubst(Integer.valueOf((int) (kk.i() + 1))));
			}
		}
	}

	/**
	 * Expands swkMdA into swkd0a: plain rows are copied as they are, and & rows copy a range from
	 * swkMdA1 when dsk is 1 or from swkMdA2 for any other dsk. With the declared rows this gives
	 * 34 rows: three plain rows, then A1 3-5, A2 3-16, A1 6-12, A2 17-20, A1 13, A1 15 and A1 14.
	 * That fits within swkd0a's 40.
	 */
	public void cca00a() {

		//---? Prima volta ? Costruisci nuova lista ch'è per il SWKMD0A è comunque una mistura fra i lavori MDA1 e MDA2 ?----
		{

			if (first.eq(RPJProgramSupport.Specials.BLANKS)) {

				first.movel("X");
				swkd0a.clear();
				t1.eval(Integer.valueOf(0));

				{

					tm.eval(Integer.valueOf(1));
					// Stops at the first blank row of swkMdA, because the layout ends with a blank
					// row rather than a count.
					while (qRPJ.qRunnable() && !((QCharacter) swkMdA.get(tm)).eq(RPJProgramSupport.Specials.BLANKS)) {
						dsd0a.movel((QString) swkMdA.get(tm), true);

						if (dsd0a.da0101.eq("&")) {

							//*--- Dalla matrice A1 o A2 (secondo DSK), righe da DI a DF -------------------------------------------------------------------------------------------
							{

								// A directive whose di is greater than df copies nothing.
								t2.eval(dsd0a.di);
								while (qRPJ.qRunnable() && t2.le(dsd0a.df)) {

									t1.plus(Integer.valueOf(1));

									if (dsd0a.dsk.eq(Integer.valueOf(1))) {
										((QCharacter) swkd0a.get(t1)).movel((QBufferedElement) swkMdA1.get(t2), true);
									} else {
										((QCharacter) swkd0a.get(t1)).movel((QBufferedElement) swkMdA2.get(t2), true);
									}

									t2.plus(Integer.valueOf(1));
								}
							}
						} else {

							//*--- Direttamente dalla prima matrice ----------------------------------------------------------------------------------------------------------------
							{

								t1.plus(Integer.valueOf(1));
								((QCharacter) swkd0a.get(t1)).movel((QBufferedElement) swkMdA.get(tm), true);
							}
						}

						tm.plus(Integer.valueOf(1));
					}
				}
			}
		}
	}

	/**
	 * Lists program objects for one prefix. çdec4 returns codes and descriptions for type V3 and
	 * parameter S plus the prefix, and each code is added as an OJ *PGM object named prefix plus
	 * code. For example, £uibk1 00A1 gives prefix D0CA00A1_ and paraCode SD0CA00A1_, which fills
	 * the 10 characters paraCode holds.
	 */
	public void lpgm() {

		pgmPrefix.clear();
		// pgmPrefix holds 10 characters, so a trimmed £uibk1 longer than 5 loses the trailing
		// underscore.
		pgmPrefix.eval("D0CA" + uibModule.£uibds.£uibk1.qTrim().s() + "_");
		tipoCode.eval("V3");
		paraCode.eval("S" + pgmPrefix.s());
		liinCode.clear();
		lifiCode.clear();
		nuelCount.clear();
		// Fills codeList and descrList, which the loop below reads; liinCode, lifiCode and
		// nuelCount are passed cleared.
		çdec4();

		//---? Cicla sulle singole trattazioni utilizzate nel programma ?---------------------------------------
		{

			tm.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && !((QCharacter) codeList.get(tm)).eq(RPJProgramSupport.Specials.BLANKS)) {

				//*--- Genera-aggiorna oggetto ---------------------
				{

					jaxModule.£jaxdsogg.£jaxt1.eval("OJ");
					jaxModule.£jaxdsogg.£jaxp1.eval("*PGM");
					// The code element is appended untrimmed, so its trailing blanks follow the
					// trimmed prefix in £jaxk1.
					jaxModule.£jaxdsogg.£jaxk1.eval(pgmPrefix.qTrim().s() + ((QCharacter) codeList.get(tm)).s());
					jaxModule.£jaxdsogg.£jaxd1.eval((QString) descrList.get(tm));
					jaxModule.£jaxdsogg.£jaxen.eval("/>");
					jaxModule.£jax_addo();
				}

				tm.plus(Integer.valueOf(1));
			}
		}
	}

	/**
	 * Calls program B£DEC4 with function LET and a blank method, passing thirteen fields by
	 * position; their order in the array is the parameter order the called program receives.
	 */
	public void çdec4() {

		funzCode.eval("LET");
		metoCode.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£DEC4", new QData[] { funzCode, metoCode, tipoCode, paraCode, liinCode, lifiCode, codeList,
				descrList, nuelCount, msgCode, fimsCode, indicator35, indicator36 });
	}

	/**
	 * Lists the MDV records under keyPgm with the swkMdg layout. For each record whose md£ute
	 * begins with **, it decodes five codes held in md£dat through £dec, each with its own type
	 * and parameter, and writes one row of twelve pipe-separated fields.
	 */
	public void rmdv() {
		//---? Open Files .................................................................................................

		if (qRPJ.qOpen(medavr).b() == false) {
			medavr.open();
		}

		//*--- Inizializza JAX .................................................................................................
		{

			jaxModule.£jaxswk.eval(swkMdg);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}

		//*--- Read Files .................................................................................................
		{

			// setll followed by reade visits only the records with key keyPgm. Indicator 55 comes
			// on when no further record has that key, which ends the loop.
			medavr.setll(keyPgm);

			counter1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {

				medavr.reade(keyPgm, qRPJ.qIN.get(Integer.valueOf(55)));

				if (qRPJ.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				//---? Metti dati in work-area se il codice inizia con ** ?----------------------------------------
				{

					// Because of the double negation, the block runs only when the first two
					// characters of md£ute equal **; other records are skipped but the read still
					// moves on.
					if (!medavr.get().md£ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("**")) {
						dsmdv.movel(medavr.get().md£dat);

						// For example, md£ute starting **ABC12345 gives mdvCode ABC12345.
						mdvCode.eval(medavr.get().md£ute.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
						mdvDesc.move(medavr.get().md£dat);

						// Each decode sets £dectp, £decpa and £deccd before £dec and copies £decde
						// right after, since the next decode reuses the same fields.
						decModule.£dectp.movel("TA", true);
						decModule.£decpa.movel("TCO", true);
						decModule.£deccd.movel(dsmdv.s$tico, true);
						decModule.£dec();
						ticoDesc.movel(decModule.£decde, true);

						decModule.£dectp.movel("MD", true);
						decModule.£decpa.movel("D0CA00A1", true);
						decModule.£deccd.movel(dsmdv.s$paim, true);
						decModule.£dec();
						paimDesc.movel(decModule.£decde, true);

						decModule.£dectp.movel("MD", true);
						decModule.£decpa.movel("D0CA00A2", true);
						decModule.£deccd.movel(dsmdv.s$pafu, true);
						decModule.£dec();
						pafuDesc.movel(decModule.£decde, true);

						decModule.£dectp.movel("MD", true);
						decModule.£decpa.movel("BRAR01P", true);
						decModule.£deccd.movel(dsmdv.s$prz1, true);
						decModule.£dec();
						prz1Desc.movel(decModule.£decde, true);

						decModule.£dectp.movel("TA", true);
						decModule.£decpa.movel("B§SB£", true);
						decModule.£deccd.movel(dsmdv.s$prz2, true);
						decModule.£dec();
						prz2Desc.movel(decModule.£decde, true);

						//*-- Scrivi record codificato per JAX ..................
						{

							// The field order follows the swkMdg columns, not the DSMDV
							// declaration order. Every part is trimmed, so an empty code yields
							// two adjacent bars.
							jaxModule.£jaxdsgen.£jaxcp.eval(
									(mdvCode.qTrim().s() + "|"
											+ mdvDesc.qTrim().s())
											+ "|"
											+ (dsmdv.s$tico.qTrim().s())
											+ "|"
											+ ticoDesc.qTrim().s()
											+ "|"
											+ (dsmdv.s$paim.qTrim().s())
											+ "|"
											+ paimDesc.qTrim().s()
											+ "|"
											+ (dsmdv.s$pafu.qTrim().s())
											+ "|"
											+ pafuDesc.qTrim().s()
											+ "|"
											+ (dsmdv.s$prz1.qTrim().s())
											+ "|"
											+ prz1Desc.qTrim().s()
											+ "|"
											+ (dsmdv.s$prz2.qTrim().s())
											+ "|"
											+ prz2Desc.qTrim().s());
							jaxModule.£jax_arig();
						}
					}
				}

				counter1.plus(Integer.valueOf(1));
			}
		}

		//*--- Forza il builder di terminare .................................................................................................
		{

			// Ends the row sequence opened by £jax_arig_i, even when no record matched.
			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Lists the MDV records under keyPgm using the layout already in swk. Each row starts with
	 * code and description, then adds one value per swk row from 3 onward. The values come from
	 * the £11m entries that £g11 returns for the record's md£pgm and code, with swk row n mapped
	 * to element n minus 2.
	 */
	public void rmdv11() {
		//---? Open Files .................................................................................................

		if (qRPJ.qOpen(medavr).b() == false) {
			medavr.open();
		}

		//*--- Inizializza JAX .................................................................................................
		{

			jaxModule.£jaxswk.eval(swk);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}

		//*--- Read Files .................................................................................................
		{

			medavr.setll(keyPgm);

			counter2.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {

				medavr.reade(keyPgm, qRPJ.qIN.get(Integer.valueOf(55)));

				if (qRPJ.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}

				//---? Metti dati in work-area se il codice inizia con ** ?----------------------------------------
				{

					if (!medavr.get().md£ute.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne("**")) {
						mdvCode.eval(medavr.get().md£ute.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
						mdvDesc.move(medavr.get().md£dat);

						//*-- Prepara record codificato per JAX ..................
						{

							// Only code and description go in here; the loop below appends the
							// parameter columns to this same £jaxcp before £jax_arig writes it.
							jaxModule.£jaxdsgen.£jaxcp.eval((mdvCode.qTrim().s() + "|" + mdvDesc.qTrim().s()));
						}

						//*-- Aggiungi dettagli oggetto ............................
						{

							// £g11 works on the program in md£pgm and the method mdvCode with
							// function MDV, and all three must be set before the call.
							funModule.£funme.movel(mdvCode, true);
							g11Module.£g11am.movel(medavr.get().md£pgm, true);
							funModule.£funfu.movel("MDV", true);

							g11Module.£g11();

							tm.eval(Integer.valueOf(3));
							while (qRPJ.qRunnable() && !((QCharacter) swk.get(tm)).eq(RPJProgramSupport.Specials.BLANKS)) {

								dsswk.movel((QString) swk.get(tm), true);

								// For example, swk row 3 reads element 1 of £11m and £11n, and row
								// 4 reads element 2.
								valoCode.eval((QString) g11Module.£11m.get(Integer.valueOf((int) (tm.i() - 2))));
								valoAmount.eval((QNumeric) g11Module.£11n.get(Integer.valueOf((int) (tm.i() - 2))));

								// deco runs before the value is appended, so dates and numbers
								// appear edited; its decoded description is not added to this row.
								deco();

								// Trimming before each append keeps padding out of the growing
								// row.
								jaxModule.£jaxdsgen.£jaxcp.eval((jaxModule.£jaxdsgen.£jaxcp
										.qTrim().s())
										+ "|" + valoCode.qTrim().s());

								tm.plus(Integer.valueOf(1));
							}
						}

						//*-- Scrivi record (fine dettagli) ..................
						{

							jaxModule.£jax_arig();
						}
					}
				}

				counter2.plus(Integer.valueOf(1));
			}
		}

		//*--- Forza il builder di terminare .................................................................................................
		{

			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Shows the single code in £uibk1 with the swkMdv layout. It writes a header row of txt entry
	 * 7, MD plus £g11am, the code and its description, then one row per swk parameter row. It
	 * relies on _main having set swk and £g11am, the program name that £g11 works on.
	 */
	public void dmdv() {

		//*--- Inizializza JAX .................................................................................................
		{

			jaxModule.£jaxswk.eval(swkMdv);
			jaxModule.£jax_agri();
			jaxModule.£jax_arig_i();
		}

		//*--- Scrivi record codificato per JAX .................................................................................................
		{

			funModule.£funme.movel(uibModule.£uibds.£uibk1, true);
			funModule.£funfu.movel("MDV", true);
			g11Module.£g11();

			decModule.£dectp.movel("MD", true);
			decModule.£decpa.movel(g11Module.£g11am, true);
			decModule.£deccd.movel(uibModule.£uibds.£uibk1, true);
			decModule.£dec();

			// For example, £g11am D0CA00A1 puts MDD0CA00A1 in the object field.
			jaxModule.£jaxdsgen.£jaxcp.eval(
					(((QCharacter) txt.get(Integer.valueOf(7))).qTrim().s())
							+ "|"
							+ ("MD")
							+ (g11Module.£g11am.qTrim().s())
							+ "|"
							+ (uibModule.£uibds.£uibk1.qTrim().s())
							+ "|"
							+ decModule.£decde.qTrim().s());
			jaxModule.£jax_arig();
		}

		//*--- Scrivi dettagli oggetto .................................................................................................
		{

			tm.eval(Integer.valueOf(3));
			while (qRPJ.qRunnable() && !((QCharacter) swk.get(tm)).eq(RPJProgramSupport.Specials.BLANKS)) {

				valoCode.eval((QString) g11Module.£11m.get(Integer.valueOf((int) (tm.i() - 2))));
				valoAmount.eval((QNumeric) g11Module.£11n.get(Integer.valueOf((int) (tm.i() - 2))));
				dsswk.movel((QString) swk.get(tm), true);

				deco();

				// For ** parameters deco has blanked s$tiog, so such rows carry an empty object
				// type.
				jaxModule.£jaxdsgen.£jaxcp.eval(
						(dsswk.s$desc.qTrim().s())
								+ "|"
								+ (dsswk.s$tiog.qTrim().s())
								+ "|"
								+ (valoCode.qTrim().s())
								+ "|"
								+ valoDesc.qTrim().s());
				jaxModule.£jax_arig();

				tm.plus(Integer.valueOf(1));
			}
		}

		//*--- Forza il builder di terminare .................................................................................................
		{

			jaxModule.£jax_arig_f();
		}
	}

	/**
	 * Turns valoCode into a description, or an edited value, based on the object type in xxoggi
	 * and the parameter in xxpara. ** with 1 or 2 picks a fixed text from txt, ** with P decodes a
	 * program name, D8 reformats a date, NR and NP edit valoAmount, and any other type goes to
	 * £dec. Values not listed under ** with 1 or 2 leave valoDesc blank.
	 */
	public void deco() {

		//---? Preimposta vuoto ?-------------------------------------------------------------------------
		{

			valoDesc.clear();

			if (dsswk.xxoggi.eq("**")) {

				if (dsswk.xxpara.eq("1")) {

					if (valoCode.eq("C")) {
						valoDesc.movel((QBufferedElement) txt.get(Integer.valueOf(1)), true);
					} else if (valoCode.eq("T")) {
						valoDesc.movel((QBufferedElement) txt.get(Integer.valueOf(2)), true);
					} else if (valoCode.eq(" ")) {
						valoDesc.movel((QBufferedElement) txt.get(Integer.valueOf(3)), true);
					}
				} else if (dsswk.xxpara.eq("2")) {

					if (valoCode.eq("M")) {
						valoDesc.movel((QBufferedElement) txt.get(Integer.valueOf(4)), true);
					} else if (valoCode.eq("P")) {
						valoDesc.movel((QBufferedElement) txt.get(Integer.valueOf(5)), true);
					} else if (valoCode.eq(" ")) {
						valoDesc.movel((QBufferedElement) txt.get(Integer.valueOf(6)), true);
					}
				} else if (dsswk.xxpara.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("P")) {

					//*-------- Parametri P: decodifica il programma D0CA<pgm>_<valore> ..................
					{

						// For example, row **P05 gives xxpgm 05, so the code to decode becomes
						// D0CA05_ followed by the untrimmed valoCode.
						decModule.£deccd.eval("D0CA" + dsswk.xxpgm.s() + "_" + valoCode.s());
						decModule.£dectp.movel("OJ", true);
						decModule.£decpa.movel("*PGM", true);
						decModule.£dec();
						valoDesc.movel(decModule.£decde, true);
					}
				}

				// Clearing s$tiog also blanks xxoggi, xxpara and xxpgm, which share positions 40
				// to 51 in DSSWK.
				dsswk.s$tiog.clear();
			} else if (dsswk.xxoggi.eq("D8")) {

				// A blank date stays blank instead of being converted.
				if (valoCode.ne(RPJProgramSupport.Specials.BLANKS)) {

					da8Module.£da8ia.movel(valoCode, true);
					da8Module.£da8in.eval(Integer.valueOf(0));
					da8Module.£da8if.movel("*YYMD", true);
					da8Module.£da8of.movel("*YYMD", true);
					da8Module.£da8a1.movel("CTE", true);
					da8Module.£da8();
					// The result goes back into valoCode, not valoDesc. The edit word places four,
					// two and two digits, so 12345678 becomes 1234/56/78.
					valoCode.eval(qRPJ.qEditw(da8Module.£da8on, "    /  /  "));
				}
			} else if (dsswk.xxoggi.eq("NR") || dsswk.xxoggi.eq("NP")) {
				// Edit code K is applied to the packed amount, and valoDesc stays blank.
				valoCode.eval(qRPJ.qEditc(valoAmount, "K"));
			} else {
				// For example, xxoggi TA with xxpara TCO gives the same type and parameter pair
				// rmdv uses for s$tico.
				decModule.£dectp.movel(dsswk.xxoggi, true);
				decModule.£decpa.movel(dsswk.xxpara, true);
				decModule.£deccd.movel(valoCode, true);
				decModule.£dec();
				valoDesc.movel(decModule.£decde, true);
			}
		}
	}

	/**
	 * Hands the end of processing to jaxModule; _main calls it whichever branch ran.
	 */
	public void fin0() {

		jaxModule.£jax_fin0();
	}

	public void £jax_log() {
	}

	//*--- Data structures ................................................................................................

	public static class DSD0A extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * DSD0A reads a swkMdA row with & in position 1, the source matrix in 2-3, the first row
		 * in 4-5 and the last row in 6-7. For example, &020316 gives dsk 2, di 3 and df 16.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter da0101;
		/**
		 * A value of 1 selects swkMdA1; any other value selects swkMdA2.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 2)
		public QDecimal dsk;
		@DataDef(precision = 2)
		@Overlay(position = 4)
		public QDecimal di;
		@DataDef(precision = 2)
		@Overlay(position = 6)
		public QDecimal df;
	}

	/**
	 * Maps a layout row: name in positions 1-10, description in 11-39, then from 40 a 12-character
	 * object field that xxoggi, xxpara and xxpgm overlay.
	 */
	public static class DSSWK extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 29)
		@Overlay(position = 11)
		public QCharacter s$desc;
		/**
		 * Two-character object type, or ** for values decoded from txt or from program names.
		 */
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter xxoggi;
		@DataDef(length = 12)
		@Overlay(position = 40)
		public QCharacter s$tiog;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter xxpara;
		/**
		 * The two characters after the P of a **P parameter, used to build D0CA program names.
		 */
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter xxpgm;
	}

	/**
	 * Receives md£dat in rmdv by a left move. Its fields are read by name, and rmdv writes them in
	 * swkMdg order rather than in declaration order.
	 */
	public static class DSMDV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		public QCharacter s$prz1;
		@DataDef(length = 8)
		public QCharacter s$paim;
		@DataDef(length = 8)
		public QCharacter s$pafu;
		@DataDef(length = 3)
		public QCharacter s$tico;
		@DataDef(length = 10)
		public QCharacter s$prz2;
	}
}
