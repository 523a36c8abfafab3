/*
 * Maintains parameter lines stored as records whose composite value field packs an activity text,
 * a number of hours and a date, and serves them to a grid-style interface chosen by the method
 * code in £uibds.£uibme. For PAR.LET it reads every record matching the category, three codes and
 * parameter number taken from the call's attribute string, and emits one pipe-separated row per
 * record in the column order of swkmat. *SETUP publishes the field list and permissions, and *INIT
 * sets the list key. £jay_load, £jay_after and £jay_exec fill before, saved and after value
 * arrays, stamp dates and users, and write, update or delete the record. calctp runs an optional
 * external program per parameter, found through two table lookups, that can check or rewrite the
 * composite value. The record buffer cua3fModule.c£eso0 and indicator 35 are shared by all of
 * these steps.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3B;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.ua3JAY_C3;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All working values are instance fields, and most data moves through public fields of the
 * injected modules, so each hook sees whatever the previous step left there, notably the record
 * buffer c£eso0 and indicator 35.
 */
@Program(name = "CQ_007_02")
public class CQ_007_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Single label, set in _main just before the RT indicator is turned on.
	 */
	public static enum TAG {
		G9MAIN;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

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
	private PromptInquiryC uicModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsMessageModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B aua3bModule;
	@Inject
	private DispatchProgramF cua3fModule;
	@Inject
	private BaseAProgram bua3aModule;
	@Inject
	private ua3Cua3B cua3bModule;

	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3DA8 da8Module;

	@Inject
	private JayC0Module jayC0Module;
	@Inject
	private ua3JAY_C3 jayC3Module;

	/**
	 * Padded to ten characters; passed as the object code when £iniztr asks for the tables to be
	 * translated.
	 */
	@DataDef(length = 10, value = "CQ_007_02 ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/**
	 * Column schema for PAR.LET rows, with 19 entries giving field name, description, object type
	 * and length. The rows built in fparlet list their values in this same order, so a column
	 * added here needs a matching segment there.
	 */
	@DataDef(length = 100, dimension = 200, values = { "P£TPRC    Categoria parametro          TAC£E                H 3",
			"P£TP01    Tipo codice 1                OG                   H12",
			"P£CD01    Codice 1                     [P£TP01]             H15",
			"P£TP02    Tipo codice 2                OG                   H12",
			"P£CD02    Codice 2                     [P£TP02]             H15",
			"P£TP03    Tipo codice 3                OG                   H12",
			"P£CD03    Codice 3                     [P£TP03]             H15",
			"P£SSNP    Sottosettore parametro       SSB£N                H 2",
			"P£NUMP    Parametro                    TAB£N[P£SSNP]        H 3",
			"P£SEQU    Numero sequenza              NR                   H5;0",
			"AT        Attività                     J1TXT                 999",
			"HR        Ore                          NR                    3;1",
			"DT        Data                         D8*YYMD               10", "P£DTIS    Data inserimento             D8*YYMD               10",
			"P£ORIN    Ora inserimento              I12                    8",
			"P£USIN    Utente aggiornamento         UP                    10", "P£DTAG    Data aggiornamento           D8*YYMD               10",
			"P£ORAG    Ora aggiornamento            I12                    8",
			"P£USAG    Utente aggiornamento         UP                    10" })
	private QArray<QCharacter> swkmat;
	/**
	 * Field list for the edit grid. Its order defines the positions used in £jayvbef, £jayvaft,
	 * £jayvsav and the numeric arrays: 1 to 5 are category, codes 1 to 3 and parameter number, 6
	 * is P£SEQU, 7 AT, 8 HR, 9 DT, and 10 to 15 the insert and update stamps. No position is
	 * filled for entry 16, AG.
	 */
	@DataDef(length = 100, dimension = 50, values = { "P£TPRC    H", "P£CD01    H", "P£CD02    H", "P£CD03    H", "P£NUMP    H",
			"P£SEQU    H       50          NR", "AT        BO        LC        J1TXT", "HR        BO                  NR",
			"DT        BO                  D8*YYMD", "P£DTIS    O                   D8*YYMD",
			"P£ORIN    O                   I12", "P£USIN    O                   UP", "P£DTAG    O                   D8*YYMD",
			"P£ORAG    O                   I12", "P£USAG    O                   UP", "AG        K                   V2SI/NO" })
	private QArray<QCharacter> fld;
	/**
	 * Twenty lines of 80 characters, filled only by the translation request in £iniztr.
	 */
	@DataDef(length = 80, dimension = 20)
	private QArray<QCharacter> txt;

	/**
	 * Receives the C£E table entry for paramCategory in calctp; only its t$c£es subfield is read,
	 * as the subsector for the B£N lookup.
	 */
	@DataDef(length = 100)
	private Cua3E$DS calcInputDs;
	/**
	 * Receives the B£N entry for the parameter; t$b£nk selects the external program and t$b£nm
	 * selects the argument layout.
	 */
	@DataDef(length = 100)
	private Bua3N$DS calcResultDs;
	/**
	 * Activity text taken from the AT( tag, with both text markers removed.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter attributes;
	@DataDef(length = 20)
	private QCharacter valueText;
	@DataDef(length = 10)
	private QCharacter dateInText;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter code3;
	@DataDef(length = 3)
	private QCharacter paramNumber;
	@DataDef(length = 3)
	private QCharacter paramCategory;
	/**
	 * Packed 3,1, so it holds values up to 99.9; it is edited with code P to build the HR( tag.
	 */
	@DataDef(precision = 3, scale = 1, packed = true)
	private QDecimal hours;
	/**
	 * pCode and pValue are the large-layout arguments. They carry the full composite value and the
	 * value field to and from the external program.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter pCode;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal pValue;
	/**
	 * Built once in the delete and update paths so the same text can be assigned again after the
	 * re-read in the update path.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter compositeValue;
	/**
	 * Starts at 1 in fparlet and grows by one after each emitted row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateInNum;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 10)
	private QCharacter specialPgm;
	/**
	 * Byte copy of c£eso0, taken before an INI call and copied back afterwards, so the
	 * before-values loaded for that call do not remain in the buffer.
	 */
	@DataDef(length = 30212)
	private QCharacter saved;
	@DataDef(length = 3)
	private QCharacter argCategory;
	@DataDef(length = 3)
	private QCharacter argParam;
	@DataDef(length = 15)
	private QCharacter argCode1;
	@DataDef(length = 15)
	private QCharacter argCode2;
	@DataDef(length = 15)
	private QCharacter argCode3;
	/**
	 * calctp passes argLongCode and argUnits blank in both argument layouts.
	 */
	@DataDef(length = 35)
	private QCharacter argLongCode;
	@DataDef(length = 2)
	private QCharacter argUnits;
	/**
	 * dateFrom and dateTo hold the record's p£dtin and p£dtfn converted from *YYMD to *DMYY for
	 * the external program.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateFrom;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateTo;
	/**
	 * Message id, file and variables come back from the external program; a non-blank id makes
	 * calctp flag the row as in error.
	 */
	@DataDef(length = 7)
	private QCharacter messageId;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 45)
	private QCharacter messageVars;
	/**
	 * One-character copies of indicators 35 and 36, passed to the external program and copied back
	 * after the call.
	 */
	@DataDef(length = 1)
	private QCharacter errorIndicator;
	@DataDef(length = 1)
	private QCharacter exitIndicator;
	/**
	 * Small-layout arguments: a 15-character code and a packed 15,5 value, used instead of pCode
	 * and pValue when t$b£nm is not "1".
	 */
	@DataDef(length = 15)
	private QCharacter argCode;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal argValue;

	/**
	 * Entry parameters in call order: the interface control structure, the row data structure and
	 * three more interface structures. Their fields, above all £uibme and £uibpa, drive every
	 * branch of _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	@Main
	public void _main() {
		// imp0 runs first for every method, so the key parsed from £uibpa is ready for PAR.LET,
		// *INIT and calctp.
		imp0();
		if (uibModule.£uibds.£uibme.eq("PAR.LET")) {
			fparlet();

		} else if (uibModule.£uibds.£uibme.eq("*INIT")) {
			init();
			// init has already placed the list key in before-value positions 1 to 5 when the
			// shared init routine runs.
			jayC0Module.£jay_init();

		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			// Sets £jayautins, £jayautupd, £jayautdel and £jayinirow to "1", then publishes fld as
			// the field list before the setup routine runs.
			jayModule.£jaydssetup.£jayautins.eval("1");
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jaydssetup.£jayautdel.eval("1");
			jayModule.£jaydssetup.£jayinirow.eval("1");
			jayModule.£jayfldlst.eval(fld);

			jayC0Module.£jay_setup();

		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")) {
			// *UPDATE and *CHECK share one routine. £jay_exec changes the file only when £uibme is
			// *UPDATE, so under *CHECK it writes nothing.
			jayC3Module.£jay_update();

		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			jayC3Module.£jay_exit();
		}

		// Runs for every method, including unrecognised ones, which do nothing else.
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		// The RT indicator is set on at the end of every call.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * When ££b£2i is not blank, the column and text tables are translated before jaxModule is
	 * initialised, so the translated headings are already in place.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	/**
	 * Sends two "TRA" requests to aua3bModule, first for swkmat with "£JAXSWK"/"SWKMAT", then for
	 * txt with "TXT"/"TXT". Each passes the array through £a£bio together with the element count
	 * from qElem.
	 */
	public void £iniztr() {
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programId);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("SWKMAT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(swkmat);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmat));
		aua3bModule.£a£b();
		// The copy back is needed because aua3bModule works on £a£bio, not on swkmat itself;
		// without it the translation would be lost.
		swkmat.eval(aua3bModule.£a£bio);
		aua3bModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3bModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3bModule.£a£bdsi.£a£bi_co.eval(programId);
		aua3bModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aua3bModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3bModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3bModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3bModule.£a£bio.eval(txt);
		aua3bModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3bModule.£a£b();
		txt.eval(aua3bModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		jayC0Module.£jay_setlet();
		// Each key value is pulled from £uibpa by its tag, for example CD01( for code1 and TPRC(
		// for paramCategory.
		code1.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CD01(", " ", null, null));
		code2.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CD02(", " ", null, null));
		code3.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CD03(", " ", null, null));
		paramNumber.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NUMP(", " ", null, null));
		paramCategory.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPRC(", " ", null, null));
	}

	/**
	 * Publishes the swkmat schema, then reads every matching record and adds one row per record
	 * between £jax_arig_i and £jax_arig_f.
	 */
	public void fparlet() {
		// init
		jaxModule.£jaxswk.eval(swkmat);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// loop
		cua3fModule.c£eso0.clear();
		// Positions with "SL" on 8 key fields, of which category, the three codes and parameter
		// number come from the call. Each loop pass then reads with "RE" on the same 8 fields.
		cua3fModule.£c£ffu.eval("SL");
		cua3fModule.c£eso0.p£tprc.eval(paramCategory);
		cua3fModule.c£eso0.p£cd01.eval(code1);
		cua3fModule.c£eso0.p£cd02.eval(code2);
		cua3fModule.c£eso0.p£cd03.eval(code3);
		cua3fModule.c£eso0.p£nump.eval(paramNumber);
		cua3fModule.£c£fme.eval("6L");
		cua3fModule.£c£fds.£c£fnk.eval(8);
		cua3fModule.£c£f();
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			cua3fModule.£c£ffu.eval("RE");
			cua3fModule.£c£fme.eval("6L");
			cua3fModule.£c£fds.£c£fnk.eval(8);
			cua3fModule.£c£f();
			// Indicator 35 on after a read ends the list. An empty selection emits no rows but
			// still closes the list through £jax_arig_f.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			}
			// The AT( segment is stored wrapped in _$_STXT_$_ and _$_ETXT_$_, as built in
			// £jay_after and £jay_exec; removing both markers leaves the plain activity text.
			attributes.eval(jaxModule.p_rxatt(cua3fModule.c£eso0.p£cdva.s(), "AT(", "", null, null));
			attributes.eval(jaxModule.p_rxlate(attributes.s(), "_$_STXT_$_", "", null, null));
			attributes.eval(jaxModule.p_rxlate(attributes.s(), "_$_ETXT_$_", "", null, null));
			valueText.eval(jaxModule.p_rxatt(cua3fModule.c£eso0.p£cdva.s(), "HR(", "", null, null));
			dateInText.eval(jaxModule.p_rxatt(cua3fModule.c£eso0.p£cdva.s(), "DT(", "", null, null));
			// Joins nineteen values with "|" in swkmat order. Numbers are edited with code X,
			// while HR and DT pass the text found in their tags without converting it.
			jaxModule.£jaxdsgen.£jaxcp
					.eval(cua3fModule.c£eso0.p£tprc.qTrimr().s() + "|" + cua3fModule.c£eso0.p£tp01.qTrimr().s() + "|"
							+ cua3fModule.c£eso0.p£cd01.qTrimr().s() + "|" + cua3fModule.c£eso0.p£tp02.qTrimr().s()
							+ "|" + cua3fModule.c£eso0.p£cd02.qTrimr().s() + "|" + cua3fModule.c£eso0.p£tp03.qTrimr().s()
							+ "|" + cua3fModule.c£eso0.p£cd03.qTrimr().s() + "|" + cua3fModule.c£eso0.p£ssnp.qTrimr().s()
							+ "|" + cua3fModule.c£eso0.p£nump.qTrimr().s() + "|"
							+ qRPJ.qEditc(cua3fModule.c£eso0.p£sequ, "X").s() + "|" + attributes.qTrimr().s() + "|"
							+ valueText.qTrimr().s() + "|" + dateInText.qTrimr().s() + "|"
							+ qRPJ.qEditc(cua3fModule.c£eso0.p£dtis, "X").s() + "|"
							+ qRPJ.qEditc(cua3fModule.c£eso0.p£orin, "X").s() + "|" + cua3fModule.c£eso0.p£usin.qTrimr().s()
							+ "|" + qRPJ.qEditc(cua3fModule.c£eso0.p£dtag, "X").s() + "|"
							+ qRPJ.qEditc(cua3fModule.c£eso0.p£orag, "X").s() + "|" + cua3fModule.c£eso0.p£usag.qTrimr().s());

			// Emits the row just placed in £jaxcp.
			jaxModule.£jax_arig();
			counter.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Clears the before-value arrays and sets positions 1 to 5 to the list key, in fld order:
	 * category, codes 1 to 3, parameter number.
	 */
	public void init() {
		jayModule.£jayvbef.clear();
		jayModule.£jaynumbef.clear();
		jayModule.£jayvbef.get(1).eval(paramCategory);
		jayModule.£jayvbef.get(2).eval(code1);
		jayModule.£jayvbef.get(3).eval(code2);
		jayModule.£jayvbef.get(4).eval(code3);
		jayModule.£jayvbef.get(5).eval(paramNumber);
	}

	/**
	 * Fills the saved-value arrays for the current row. An insert, or a key with no matching
	 * record, sets £jay35 to "1"; otherwise every position from 1 to 15 is filled from the record.
	 */
	public void £jay_load() {
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		// detail
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			jayModule.£jay35.eval("1");
		} else {
			// find line
			cua3fModule.c£eso0.clear();
			// The key is the five codes from the before-values, with p£dtin fixed at 0 and the
			// sequence from numeric position 6. It is read with "SLRE" on 10 key fields, the same
			// key used for delete and update.
			cua3fModule.£c£ffu.eval("SLRE");
			cua3fModule.c£eso0.p£tprc.eval(jayModule.£jayvbef.get(1));
			cua3fModule.c£eso0.p£cd01.eval(jayModule.£jayvbef.get(2));
			cua3fModule.c£eso0.p£cd02.eval(jayModule.£jayvbef.get(3));
			cua3fModule.c£eso0.p£cd03.eval(jayModule.£jayvbef.get(4));
			cua3fModule.c£eso0.p£nump.eval(jayModule.£jayvbef.get(5));
			cua3fModule.c£eso0.p£dtin.eval(0);
			cua3fModule.c£eso0.p£sequ.eval(jayModule.£jaynumbef.get(6));
			cua3fModule.£c£fme.eval("6L");
			cua3fModule.£c£fds.£c£fnk.eval(10);
			cua3fModule.£c£f();
			if (!qRPJ.qIN.get(35).b()) {
				// loaded
				jayModule.£jayvsav.get(1).eval(cua3fModule.c£eso0.p£tprc);
				jayModule.£jayvsav.get(2).eval(cua3fModule.c£eso0.p£cd01);
				jayModule.£jayvsav.get(3).eval(cua3fModule.c£eso0.p£cd02);
				jayModule.£jayvsav.get(4).eval(cua3fModule.c£eso0.p£cd03);
				jayModule.£jayvsav.get(5).eval(cua3fModule.c£eso0.p£nump);
				// The sequence is kept twice, as edited text in £jayvsav and as a number in
				// £jaynumsav. Stamps 10, 11, 13 and 14 use the same pairing.
				jayModule.£jayvsav.get(6).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£sequ, "X"));
				jayModule.£jaynumsav.get(6).eval(cua3fModule.c£eso0.p£sequ);
				jayModule.£jayvsav.get(7)
						.eval(jaxModule.p_rxatt(cua3fModule.c£eso0.p£cdva.s(), "AT(", "", null, null));
				jayModule.£jayvsav.get(7)
						.eval(jaxModule.p_rxlate(jayModule.£jayvsav.get(7).s(), "_$_STXT_$_", "", null, null));
				jayModule.£jayvsav.get(7)
						.eval(jaxModule.p_rxlate(jayModule.£jayvsav.get(7).s(), "_$_ETXT_$_", "", null, null));
				valueText.eval(jaxModule.p_rxatt(cua3fModule.c£eso0.p£cdva.s(), "HR(", "", null, null));
				tnuModule.£tnutp.eval("A");
				// The HR and DT texts are converted through tnuModule with type "A". The numeric
				// result £tnunr goes to numeric position 8 for hours and, by way of dateInNum, to
				// position 9 for the date.
				tnuModule.£tn.movea(valueText, true);
				tnuModule.£tnu();
				jayModule.£jayvsav.get(8).eval(valueText);
				jayModule.£jaynumsav.get(8).eval(tnuModule.£tnunr);
				dateInText.eval(jaxModule.p_rxatt(cua3fModule.c£eso0.p£cdva.s(), "DT(", "", null, null));
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(dateInText, true);
				tnuModule.£tnu();
				dateInNum.eval(tnuModule.£tnunr);
				jayModule.£jayvsav.get(9).eval(dateInText);
				jayModule.£jaynumsav.get(9).eval(dateInNum);
				jayModule.£jaynumsav.get(10).eval(cua3fModule.c£eso0.p£dtis);
				jayModule.£jayvsav.get(10).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£dtis, "X"));
				jayModule.£jaynumsav.get(11).eval(cua3fModule.c£eso0.p£orin);
				jayModule.£jayvsav.get(11).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£orin, "X"));
				jayModule.£jayvsav.get(12).eval(cua3fModule.c£eso0.p£usin);
				jayModule.£jaynumsav.get(13).eval(cua3fModule.c£eso0.p£dtag);
				jayModule.£jayvsav.get(13).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£dtag, "X"));
				jayModule.£jaynumsav.get(14).eval(cua3fModule.c£eso0.p£orag);
				jayModule.£jayvsav.get(14).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£orag, "X"));
				jayModule.£jayvsav.get(15).eval(cua3fModule.c£eso0.p£usag);
			} else {
				// not loaded
				jayModule.£jay35.eval("1");
			}
		}
	}

	/**
	 * Derives values after editing: for an insert, the next sequence number; then the stamps;
	 * then, for a row that is neither in error nor a delete, the composite value and the INI and
	 * CTR checks.
	 */
	public void £jay_after() {
		// default values
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			// Sets the key with sequence HIVAL and p£dtin 0, positions with "SG" on 10 fields,
			// then reads with "RPE" on 9 fields. If that read finds a record with sequence 7, the
			// new line gets 8; if it finds none, the line gets 1.
			cua3fModule.£c£ffu.eval("SG");
			cua3fModule.c£eso0.p£tprc.eval(jayModule.£jayvaft.get(1));
			cua3fModule.c£eso0.p£cd01.eval(jayModule.£jayvaft.get(2));
			cua3fModule.c£eso0.p£cd02.eval(jayModule.£jayvaft.get(3));
			cua3fModule.c£eso0.p£cd03.eval(jayModule.£jayvaft.get(4));
			cua3fModule.c£eso0.p£nump.eval(jayModule.£jayvaft.get(5));
			cua3fModule.c£eso0.p£dtin.eval(0);
			cua3fModule.c£eso0.p£sequ.eval(Specials.HIVAL);
			cua3fModule.£c£fme.eval("6L");
			cua3fModule.£c£fds.£c£fnk.eval(10);
			cua3fModule.£c£f();
			cua3fModule.£c£ffu.eval("RPE");
			cua3fModule.£c£fme.eval("6L");
			cua3fModule.£c£fds.£c£fnk.eval(9);
			cua3fModule.£c£f();
			if (!qRPJ.qIN.get(35).b()) {
				jayModule.£jaynumaft.get(6).eval(cua3fModule.c£eso0.p£sequ.i() + 1);
			} else {
				jayModule.£jaynumaft.get(6).eval(1);
			}
		}
		// g54Module is called once, so the insertion and update stamps share one date and time.
		g54Module.£g54();
		// On insert, positions 10 to 12 get the date, time and muModule.£pdsnu; for any operation
		// except delete, positions 13 to 15 get the same values, so a new row carries identical
		// insert and update stamps.
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			jayModule.£jaynumaft.get(10).eval(g54Module.£g54dt);
			jayModule.£jayvaft.get(10).eval(qRPJ.qEditc(g54Module.£g54dt, "X"));
			jayModule.£jaynumaft.get(11).eval(g54Module.£g54hr);
			jayModule.£jayvaft.get(11).eval(qRPJ.qEditc(g54Module.£g54hr, "X"));
			jayModule.£jayvaft.get(12).eval(muModule.£pdsnu);
		}
		if (jayModule.£jaydsline.£jayop.ne("D")) {
			jayModule.£jaynumaft.get(13).eval(g54Module.£g54dt);
			jayModule.£jayvaft.get(13).eval(qRPJ.qEditc(g54Module.£g54dt, "X"));
			jayModule.£jaynumaft.get(14).eval(g54Module.£g54hr);
			jayModule.£jayvaft.get(14).eval(qRPJ.qEditc(g54Module.£g54hr, "X"));
			jayModule.£jayvaft.get(15).eval(muModule.£pdsnu);
		}
		// calc type code
		if (jayModule.£jay35.ne("1") && jayModule.£jaydsline.£jayop.ne("D")) {
			// Composite format is "AT(_$_STXT_$_text_$_ETXT_$_) HR(hours) DT(date) ", with hours
			// edited by code P and date by code X, both trimmed. fparlet and £jay_load parse this
			// same layout, so all three must change together.
			hours.eval(jayModule.£jaynumaft.get(8));
			dateInNum.eval(jayModule.£jaynumaft.get(9));
			cua3fModule.c£eso0.p£cdva.eval("AT(_$_STXT_$_" + jayModule.£jayvaft.get(7).qTrimr().s() + "_$_ETXT_$_) "
					+ "HR(" + qRPJ.qEditc(hours, "P").qTrim().s() + ") " + "DT("
					+ qRPJ.qEditc(dateInNum, "X").qTrim().s() + ") ");
			// init
			function.movel("INI", true);
			// INI runs first: calctp swaps the before-values into the buffer for it and restores
			// the buffer afterwards. CTR then checks the after-values built above.
			method.movel(Specials.BLANKS);
			calctp();
			// check
			function.movel("CTR", true);
			method.movel(Specials.BLANKS);
			calctp();
		}
	}

	/**
	 * Applies the row to the file, only when £jay35 is blank and the method is *UPDATE. Each
	 * branch runs calctp first and returns without a message if it sets £jay35; otherwise
	 * indicator 35 from the last file operation chooses the final message.
	 */
	public void £jay_exec() {
		if (jayModule.£jay35.eq(Specials.BLANKS) && uibModule.£uibds.£uibme.eq("*UPDATE")) {
			// init
			cua3fModule.c£eso0.clear();
			// insert
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				// An insert takes its key from the after-values and its sequence from the number
				// computed in £jay_after.
				cua3fModule.c£eso0.p£tprc.eval(jayModule.£jayvaft.get(1));
				cua3fModule.c£eso0.p£cd01.eval(jayModule.£jayvaft.get(2));
				cua3fModule.c£eso0.p£cd02.eval(jayModule.£jayvaft.get(3));
				cua3fModule.c£eso0.p£cd03.eval(jayModule.£jayvaft.get(4));
				cua3fModule.c£eso0.p£nump.eval(jayModule.£jayvaft.get(5));
				cua3fModule.c£eso0.p£sequ.eval(jayModule.£jaynumaft.get(6));
				hours.eval(jayModule.£jaynumaft.get(8));
				dateInNum.eval(jayModule.£jaynumaft.get(9));
				cua3fModule.c£eso0.p£cdva.eval("AT(_$_STXT_$_" + jayModule.£jayvaft.get(7).qTrimr().s()
						+ "_$_ETXT_$_) " + "HR(" + qRPJ.qEditc(hours, "P").qTrim().s() + ") " + "DT("
						+ qRPJ.qEditc(dateInNum, "X").qTrim().s() + ") ");
				// WRI runs before the write, so the external program can reject the row or rewrite
				// p£cdva and p£valo, which the write then stores.
				function.movel("WRI", true);
				method.movel(Specials.BLANKS);
				calctp();
				// check
				if (jayModule.£jay35.eq("1")) {
					return;
				}
				// write
				cua3fModule.£c£ffu.eval("WRI");
				// The write uses a blank method. After a successful write the stamps are copied
				// from the buffer into the after-values, so the grid shows the stored stamps.
				cua3fModule.£c£fme.eval("");
				cua3fModule.£c£f();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					jayModule.£jaynumaft.get(10).eval(cua3fModule.c£eso0.p£dtis);
					jayModule.£jayvaft.get(10).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£dtis, "X"));
					jayModule.£jaynumaft.get(11).eval(cua3fModule.c£eso0.p£orin);
					jayModule.£jayvaft.get(11).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£orin, "X"));
					jayModule.£jayvaft.get(12).eval(cua3fModule.c£eso0.p£usin);
					jayModule.£jaynumaft.get(13).eval(cua3fModule.c£eso0.p£dtag);
					jayModule.£jayvaft.get(13).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£dtag, "X"));
					jayModule.£jaynumaft.get(14).eval(cua3fModule.c£eso0.p£orag);
					jayModule.£jayvaft.get(14).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£orag, "X"));
					jayModule.£jayvaft.get(15).eval(cua3fModule.c£eso0.p£usag);
				}
			}
			// delete
			else if (jayModule.£jaydsline.£jayop.eq("D")) {
				// A delete takes the key and the composite from the before-values, so the DEL call
				// sees the content as loaded.
				cua3fModule.c£eso0.p£tprc.eval(jayModule.£jayvbef.get(1));
				cua3fModule.c£eso0.p£cd01.eval(jayModule.£jayvbef.get(2));
				cua3fModule.c£eso0.p£cd02.eval(jayModule.£jayvbef.get(3));
				cua3fModule.c£eso0.p£cd03.eval(jayModule.£jayvbef.get(4));
				cua3fModule.c£eso0.p£nump.eval(jayModule.£jayvbef.get(5));
				cua3fModule.c£eso0.p£sequ.eval(jayModule.£jaynumbef.get(6));
				hours.eval(jayModule.£jaynumbef.get(8));
				dateInNum.eval(jayModule.£jaynumbef.get(9));
				compositeValue
						.eval("AT(_$_STXT_$_" + jayModule.£jayvbef.get(7).qTrimr().s() + "_$_ETXT_$_) " + "HR("
								+ qRPJ.qEditc(hours, "P").qTrim().s() + ") " + "DT("
								+ qRPJ.qEditc(dateInNum, "X").qTrim().s() + ") ");
				cua3fModule.c£eso0.p£cdva.eval(compositeValue);
				function.movel("DEL", true);
				method.movel(Specials.BLANKS);
				calctp();
				// check
				if (jayModule.£jay35.eq("1")) {
					return;
				}
				// delete
				cua3fModule.£c£ffu.eval("DELKEY");
				// Deletes by key with 10 key fields, the same key £jay_load reads.
				cua3fModule.£c£fme.eval("6L");
				cua3fModule.£c£fds.£c£fnk.eval(10);
				cua3fModule.£c£f();
			}
			// update
			else if (jayModule.£jaydsline.£jayop.eq("U")) {
				// The key comes from the before-values and the composite from the after-values, so
				// an update changes only text, hours and date and never moves a line to another
				// key.
				cua3fModule.c£eso0.p£tprc.eval(jayModule.£jayvbef.get(1));
				cua3fModule.c£eso0.p£cd01.eval(jayModule.£jayvbef.get(2));
				cua3fModule.c£eso0.p£cd02.eval(jayModule.£jayvbef.get(3));
				cua3fModule.c£eso0.p£cd03.eval(jayModule.£jayvbef.get(4));
				cua3fModule.c£eso0.p£nump.eval(jayModule.£jayvbef.get(5));
				cua3fModule.c£eso0.p£sequ.eval(jayModule.£jaynumbef.get(6));
				hours.eval(jayModule.£jaynumaft.get(8));
				dateInNum.eval(jayModule.£jaynumaft.get(9));
				compositeValue.eval("AT(_$_STXT_$_" + jayModule.£jayvaft.get(7).qTrimr().s() + "_$_ETXT_$_) " + "HR("
						+ qRPJ.qEditc(hours, "P").qTrim().s() + ") " + "DT("
						+ qRPJ.qEditc(dateInNum, "X").qTrim().s() + ") ");
				cua3fModule.c£eso0.p£cdva.eval(compositeValue);
				function.movel("UPD", true);
				method.movel(Specials.BLANKS);
				calctp();
				// check
				if (jayModule.£jay35.eq("1")) {
					return;
				}
				// check detail
				cua3fModule.£c£ffu.eval("SLRE");
				// The record is read again with "SLRE" on 10 fields before "UPD" runs with method
				// "LRR".
				cua3fModule.£c£fme.eval("6L");
				cua3fModule.£c£fds.£c£fnk.eval(10);
				cua3fModule.£c£f();
				if (!qRPJ.qIN.get(35).b()) {
					// update
					cua3fModule.£c£ffu.eval("UPD");
					cua3fModule.£c£fme.eval("LRR");
					// Needed because the re-read replaced p£cdva with the stored value; without
					// this line the update would write the old content.
					cua3fModule.c£eso0.p£cdva.eval(compositeValue);
					cua3fModule.£c£f();
					// After a successful update only stamps 13 to 15 are refreshed; the insertion
					// stamps keep their loaded values.
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						jayModule.£jaynumaft.get(13).eval(cua3fModule.c£eso0.p£dtag);
						jayModule.£jayvaft.get(13).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£dtag, "X"));
						jayModule.£jaynumaft.get(14).eval(cua3fModule.c£eso0.p£orag);
						jayModule.£jayvaft.get(14).eval(qRPJ.qEditc(cua3fModule.c£eso0.p£orag, "X"));
						jayModule.£jayvaft.get(15).eval(cua3fModule.c£eso0.p£usag);
					}
				}
			}
			// message
			if (!qRPJ.qIN.get(35).b()) {
				// Indicator 35 off gives information message BAS1251 at level "00" as a global
				// message. When it is on, the level is "90", the message is chosen by operation
				// (BAS1188 insert, BAS1189 update, BAS1190 delete) and £jay35 is set. A failed
				// re-read before an update therefore shows the update error.
				jaxModule.£jaxdsmsg.£jaxmliv.eval("00");
				jaxModule.£jaxdsmsg.£jaxmtyp.eval("I");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg("MSGBA", "BAS1251", ""));
				jayModule.£jaymsglobal.eval(jaxModule.£jaxdsmsg);
			} else {
				jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
				if (jayModule.£jaydsline.£jayop.eq("I")) {
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg("MSGBA", "BAS1188", ""));
				} else if (jayModule.£jaydsline.£jayop.eq("U")) {
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg("MSGBA", "BAS1189", ""));
				} else if (jayModule.£jaydsline.£jayop.eq("D")) {
					jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg("MSGBA", "BAS1190", ""));
				}
				jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
				jayModule.£jay35.eval("1");
			}
		}
	}

	/**
	 * Looks up paramCategory in table C£E, uses its t$c£es as subsector to look up paramNumber in
	 * table B£N, and runs the external program only if t$b£nk is not blank. The lookups use the
	 * key from the call, not the row's own values.
	 */
	public void calctp() {
		cua3bModule.£c£bst.eval("C£E");
		cua3bModule.£c£bss.eval("");
		cua3bModule.£c£bel.eval(paramCategory);
		cua3bModule.£c£b();
		if (cua3bModule.£c£b35.eq(Specials.OFF)) {
			calcInputDs.eval(cua3bModule.£c£blb);
		} else {
			calcInputDs.clear();
		}
		bua3aModule.£b£ast.eval("B£N");
		bua3aModule.£b£ass.eval(calcInputDs.t$c£es);
		bua3aModule.£b£ael.eval(paramNumber);
		bua3aModule.£b£a();
		// When the B£N entry is not found the result is cleared, t$b£nk is blank and no program
		// runs.
		if (bua3aModule.£b£a35.eq(Specials.OFF)) {
			calcResultDs.eval(bua3aModule.£b£alb);
		} else {
			calcResultDs.clear();
		}
		if (calcResultDs.t$b£nk.ne(Specials.BLANKS)) {
			specialPgm.clear();
			// The name is "C£CR01D_" followed by the one character of t$b£nk, nine characters in
			// all; for "A" the call goes to "C£CR01D_A".
			specialPgm.eval("C£CR01D_" + calcResultDs.t$b£nk.s());
			if (function.eq("INI")) {
				// For INI the current buffer is saved and refilled with the before-values. The
				// number in before-value position 6, the sequence, is placed in p£valo.
				saved.eval(cua3fModule.c£eso0);
				cua3fModule.c£eso0.p£tprc.eval(jayModule.£jayvbef.get(1));
				cua3fModule.c£eso0.p£cd01.eval(jayModule.£jayvbef.get(2));
				cua3fModule.c£eso0.p£cd02.eval(jayModule.£jayvbef.get(3));
				cua3fModule.c£eso0.p£cd03.eval(jayModule.£jayvbef.get(4));
				cua3fModule.c£eso0.p£nump.eval(jayModule.£jayvbef.get(5));
				hours.eval(jayModule.£jaynumbef.get(8));
				dateInNum.eval(jayModule.£jaynumbef.get(9));
				cua3fModule.c£eso0.p£cdva.eval("AT(_$_STXT_$_" + jayModule.£jayvbef.get(7).qTrimr().s() + "_$_ETXT_$_) "
						+ "HR(" + qRPJ.qEditc(hours, "P").qTrim().s() + ") " + "DT("
						+ qRPJ.qEditc(dateInNum, "X").qTrim().s() + ") ");
				cua3fModule.c£eso0.p£valo.eval(jayModule.£jaynumbef.get(6));
			}
			// Both dates are converted with da8Module from *YYMD to *DMYY with option CTE, the
			// result coming from £da8on.
			da8Module.£da8in.eval(cua3fModule.c£eso0.p£dtin);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			dateFrom.eval(da8Module.£da8on);
			da8Module.£da8in.eval(cua3fModule.c£eso0.p£dtfn);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMYY");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			dateTo.eval(da8Module.£da8on);
			// large composite arguments
			if (calcResultDs.t$b£nm.eq("1")) {
				// t$b£nm "1" selects the 18-argument layout, with the third code, the
				// 30000-character pCode and the packed 30,9 pValue. Any other value uses the
				// 17-argument layout, with the 15-character argCode, the packed 15,5 argValue and
				// no third code.
				pCode.eval(cua3fModule.c£eso0.p£cdva);
				pValue.eval(cua3fModule.c£eso0.p£valo);
				argCategory.eval(cua3fModule.c£eso0.p£tprc);
				argParam.eval(cua3fModule.c£eso0.p£nump);
				argCode1.eval(cua3fModule.c£eso0.p£cd01);
				argCode2.eval(cua3fModule.c£eso0.p£cd02);
				argCode3.eval(cua3fModule.c£eso0.p£cd03);
				argLongCode.eval(Specials.BLANKS);
				argUnits.eval(Specials.BLANKS);
				messageId.eval(Specials.BLANKS);
				messageFile.eval(Specials.BLANKS);
				messageVars.eval(Specials.BLANKS);
				// Indicators 35 and 36 travel as one-character copies. Whatever the program leaves
				// in them replaces the current indicators once the call returns.
				errorIndicator.eval(qRPJ.qIN.get(35));
				exitIndicator.eval(qRPJ.qIN.get(36));
				qRPJ.qCall(specialPgm.s(), new QData[] { function, method, argCategory, argParam, argCode1, argCode2,
						argCode3, pCode, argLongCode, pValue, argUnits, dateFrom, dateTo, messageId, messageFile,
						messageVars, errorIndicator, exitIndicator });
				qRPJ.qIN.get(36).eval(exitIndicator);
				qRPJ.qIN.get(35).eval(errorIndicator);
				// The returned code and value replace p£cdva and p£valo, which a following write
				// or delete acts on.
				cua3fModule.c£eso0.p£cdva.eval(pCode);
				cua3fModule.c£eso0.p£valo.eval(pValue);
			}
			// small composite arguments
			else {
				argCode.eval(cua3fModule.c£eso0.p£cdva);
				argValue.eval(cua3fModule.c£eso0.p£valo);
				argCategory.eval(cua3fModule.c£eso0.p£tprc);
				argParam.eval(cua3fModule.c£eso0.p£nump);
				argCode1.eval(cua3fModule.c£eso0.p£cd01);
				argCode2.eval(cua3fModule.c£eso0.p£cd02);
				argLongCode.eval(Specials.BLANKS);
				argUnits.eval(Specials.BLANKS);
				messageId.eval(Specials.BLANKS);
				messageFile.eval(Specials.BLANKS);
				messageVars.eval(Specials.BLANKS);
				errorIndicator.eval(qRPJ.qIN.get(35));
				exitIndicator.eval(qRPJ.qIN.get(36));
				qRPJ.qCall(specialPgm.s(), new QData[] { function, method, argCategory, argParam, argCode1, argCode2,
						argCode, argLongCode, argValue, argUnits, dateFrom, dateTo, messageId, messageFile,
						messageVars, errorIndicator, exitIndicator });
				qRPJ.qIN.get(36).eval(exitIndicator);
				qRPJ.qIN.get(35).eval(errorIndicator);
				cua3fModule.c£eso0.p£cdva.eval(argCode);
				cua3fModule.c£eso0.p£valo.eval(argValue);
			}
			// indicator 36 from the special program turns on indicator 10
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				// Indicator 10 is only ever turned on here and is never reset in this class.
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// send message
			if (messageId.ne(Specials.BLANKS)) {
				// A message from the program sets £jay35 to "1", which makes £jay_exec return
				// before its file operation, and shows the message at level "90".
				jayModule.£jay35.eval("1");
				jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
				jaxModule.£jaxdsmsg.£jaxmtxt.eval(jayModule.p_msg(messageFile.s(), messageId.s(), messageVars.s()));
				jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
			}
			// recover init
			if (function.eq("INI")) {
				// Restores the buffer saved before the INI call, discarding the before-values and
				// anything the program returned for them.
				cua3fModule.c£eso0.eval(saved);
			}
		}
	}

	/**
	 * Empty hooks: no global processing at the start, for each row, or at the end.
	 */
	public void £jay_global_i() {
	}

	public void £jay_global() {
	}

	public void £jay_global_f() {
	}

	/**
	 * Called from _main for every method, after the branch for that method has run.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Empty; nothing is logged.
	 */
	public void £jax_log() {
	}

	/**
	 * Overlay layout of a C£E table entry inside a 100-byte structure, with subfields from
	 * position 1 to 65. calctp reads only t$c£es at positions 4 to 5.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	/**
	 * Overlay layout of a B£N table entry inside a 100-byte structure. t$b£nh and t$b£ni take 9
	 * bytes each, and positions 50 to 52 have no named subfield.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£na;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$b£nb;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$b£nc;
		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$b£nd;
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$b£ne;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$b£nf;
		@Overlay(position = 17)
		@DataDef(length = 6)
		public QCharacter t$b£ng;
		@Overlay(position = 23)
		@DataDef(precision = 9)
		public QDecimal t$b£nh;
		@Overlay(position = 32)
		@DataDef(precision = 9)
		public QDecimal t$b£ni;
		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter t$unms;
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£nj;
		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£nl;
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$b£nn;
		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$b£no;
		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$b£np;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$b£nq;
		/**
		 * At position 59; when blank, calctp runs no external program, and otherwise it is the
		 * last character of the program name.
		 */
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$b£nk;
		@Overlay(position = 60)
		@DataDef(length = 4)
		public QCharacter t$b£nw;
		/**
		 * At position 64; "1" selects the large argument layout in calctp.
		 */
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$b£nm;
		@Overlay(position = 65)
		@DataDef(precision = 5)
		public QDecimal t$b£nr;
		@Overlay(position = 70)
		@DataDef(precision = 2)
		public QDecimal t$b£ns;
		@Overlay(position = 72)
		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	}

}
