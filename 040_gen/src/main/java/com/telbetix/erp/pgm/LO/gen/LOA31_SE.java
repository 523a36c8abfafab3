/*
 * Builds pipe-separated list rows for the caller's display, and checks a value entered against
 * entries read through £g99. _main runs imp0 first and fin0 last, and in between dispatches on
 * £uibds.£uibme. "CAR…OGG" methods fill rows from £g60 or, when T1 is MB, from the member reader
 * £g75. "LIS…OPZ" adds objects read by £g99. *SETUP, *UPDATE and *EXIT hand control to the field
 * setup modules. £jay_load, £jay_after and £jay_exec work on the jay before, after and saved value
 * arrays and are not called from this class. £inizi may first pass the message and column tables
 * through £a£b.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA31_SE")
public class LOA31_SE extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// --- Support classes
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	// --- Modules ---
	@Inject
	private BaseModule basicModule;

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

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private FieldSchemaModule jayModule;

	@Inject
	private ua3TNU numberConverter;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G99 genModule99;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private ua3G75 genModule75;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private JayC0Module jayLoaderModule;

	@Inject
	private FieldSetupProgram jayUpdateModule;

	// --- Working variables ---
	@DataDef(length = 10, value = "LOA31_SE  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFileName;
	/**
	 * Fifty message slots, of which only the first has text. £jay_after puts element 1 into the
	 * field error list. £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 50, length = 78 + 19, values = "Opzione non valida                                                                               ")
	private QArray<QCharacter> messages;
	/**
	 * Column layout for object rows, loaded into £jaxswk by rcarogg. Seven of the twelve slots are
	 * filled, and rcarogg builds rows with seven pipe-separated values in the same order.
	 */
	@DataDef(dimension = 12, length = 100, values = { "A31OPZ    Opzione                                            18",
			"A31TOG    Tipo                         OG                   H02",
			"A31POG    Parametro                    [A31TOG]             H10",
			"A31COG    Codice                       [A31TOG][A31POG]      15",
			"A31DOG    Descrizione                                        50",
			"A31OSL    Opzione Scelta                                    H18",
			"A31OFU    Funzione Scelta                                   H999" })
	private QArray<QCharacter> carOggSpec;
	/**
	 * Column layout for member rows: the seven object columns plus library, type and two dates.
	 * rcarmbr's rows carry eleven values in this order, and slot 4 (Codice) is changed there when
	 * an explicit library is given.
	 */
	@DataDef(dimension = 12, length = 100, values = { "A31OPZ    Opzione                                            18",
			"A31TOG    Tipo                         OG                   H02",
			"A31POG    Parametro                    [A31TOG]             H10",
			"A31COG    Codice                       [A31TOG][A31POG]      15",
			"A31DOG    Descrizione                                        50",
			"A31OSL    Opzione Scelta                                    H18",
			"A31OFU    Funzione Scelta                                   H999",
			"A31LIB    Libreria                     OJ*LIB                10",
			"A31TYP    Tipo                                               10",
			"A31DTC    Data Creazione               D8*YYMD               10",
			"A31DTM    Data Modifica                D8*YYMD               10" })
	private QArray<QCharacter> carMbrSpec;
	/**
	 * Field list for *SETUP. The slot numbers used by £jay_load and £jay_after match this order: 1
	 * option, 2 type, 3 parameter, 4 code, 5 chosen option, 6 chosen function, 7 library.
	 */
	@DataDef(dimension = 12, length = 100, values = { "A31OPZ    B 1", "A31TOG    H", "A31POG    H", "A31COG    O",
			"A31OSL    H", "A31OFU    H", "A31LIB    O" })
	private QArray<QCharacter> updateFields;
	@DataDef(dimension = 50, length = 99 + 1, values = "A31OPZ    *ALL A(LOSEA_31;LIS;OPZ) 1([A31TOG];[A31POG];[A31COG])")
	private QArray<QCharacter> searchSpec;
	/**
	 * With three packed digits the count tops out at 999, so 999 works as the "no limit" value in
	 * rcarogg and rcarmbr.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal optionCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	@DataDef(varying = true, length = 30)
	private QCharacter scanText;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@Entry
	public QData[] _params() {
		// Entry parameters in the order the caller passes them. £uibds carries the method £uibme
		// that _main dispatches on and the attribute string £uibpa parsed by the CAR routines.
		return new QData[] { uiBModule.£uibds, jaModule.jat$ds, uiBModule.£uibpr, uiBModule.£uibsu, uiBModule.£uibdo };
	}

	@Main
	public void _main() {

		imp0();

		// Only the first three characters are compared, so any "CAR…" or "LIS…" method enters
		// these branches. Which list is built is decided later from characters 5 to 7.
		if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("CAR")) {
			rcar();
		}

		else if (uiBModule.£uibds.£uibme.qSubst(1, 3).eq("LIS")) {
			rlis();
		}

		else if (uiBModule.£uibds.£uibme.eq("*SETUP")) {
			jayModule.£jaydssetup.£jayautupd.eval("1");
			jayModule.£jayfldlst.eval(updateFields);
			jayModule.£jaysealst.eval(searchSpec);

			jayLoaderModule.£jay_setup();
		}

		else if (uiBModule.£uibds.£uibme.eq("*UPDATE")) {
			// £jay35 is the error flag that £jay_after raises, so it is cleared before each update
			// pass.
			jayModule.£jay35.clear();

			jayUpdateModule.£jay_update();
		}

		else if (uiBModule.£uibds.£uibme.eq("*EXIT")) {
			jayUpdateModule.£jay_exit();
		}

		fin0();

		// Runs after fin0 on every path, including methods that match no branch.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void rcar() {
		// Only OGG methods produce rows. A "CAR" method with anything else in positions 5–7 falls
		// through with no rows written.
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OGG")) {
			// The T1( attribute of £uibpa picks the source. "MB" reads source members through
			// £g75, and any other type reads entries through £g60.
			if (jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "T1(", " ", null, null).eq("MB")) {
				rcarmbr();
			} else {
				rcarogg();
			}
		}
	}

	public void rcarogg() {
		jaxModule.£jaxswk.eval(carOggSpec);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		// Type, parameter and starting code come from the T1(, P1( and K1( attributes, with a
		// blank default when absent.
		g60Module.£g60t1.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "T1(", " ", null, null));
		g60Module.£g60p1.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "P1(", " ", null, null));
		g60Module.£g60k1.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "K1(", " ", null, null));
		// NE( gives the number of rows wanted, defaulting to "0". A non-numeric value raises the
		// message exception, and every message name lands in default, giving 999. For example,
		// NE(20) gives 20 and a single read, while NE(abc) gives 999.
		try {
			optionCount.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "NE(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException exception) {
			switch (exception.getMessageName()) {
			default:
				optionCount.eval(999);
			}
		}
		// 999 stands for no element limit: further pages are read
		if (optionCount.eq(0))
			optionCount.eval(999);

		g60Module.£g60qt.eval(optionCount);

		// The first read uses a blank method. Later pages switch to "  _SG_RD" and restart from
		// the last code returned.
		g60Module.£g60fu.eval("CAR");
		g60Module.£g60me.eval("");
		counter1.eval(1);
		while (qRPJ.qRunnable()) {
			g60Module.£g60();

			loopIndex.eval(1);
			while (qRPJ.qRunnable()) {
				// The bound is re-read from £g60qt after each £g60 call, so the loop follows
				// however many entries that call left in the table.
				if (!loopIndex.le(g60Module.£g60qt))
					break;

				// Builds one row starting with an empty option column. For example, type AR,
				// parameter blank, code X1 and description Pen give "|AR||X1|Pen||", seven values
				// for the seven carOggSpec columns.
				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("|").append(g60Module.£g60t1.qTrim().s()).append("|")
						.append(g60Module.£g60p1.qTrim().s()).append("|")
						.append(g60Module.£60c.get(loopIndex).qTrimr().s()).append("|")
						.append(g60Module.£60d.get(loopIndex).qTrim().s()).append("|").append("|").toString());
				jaxModule.£jax_arig();
				loopIndex.plus(1);
			}

			// Paging continues only while £g60 reports CONT and no explicit limit was given. With
			// NE(20) the loop stops after the first page even if more entries exist.
			if (g60Module.£g60ms.ne("CONT") || optionCount.ne(999))
				break;

			// The last code of this page becomes the key for the next read.
			g60Module.£g60k1.eval(g60Module.£60c.get(g60Module.£g60qt));
			g60Module.£g60me.eval("  _SG_RD");
			counter1.plus(1);
		}

		// Closes the row block opened by £jax_arig_i. It is reached whichever way the loop ends.
		jaxModule.£jax_arig_f();
	}

	public void rcarmbr() {
		// For members, P1( names the file, K1( the member and LIB( the library, while SC( is an
		// optional text that descriptions must contain.
		genModule75.£g75nf.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "P1(", " ", null, null));
		genModule75.£g75nm.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "K1(", " ", null, null));
		genModule75.£g75nl.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "LIB(", " ", null, null));
		scanText.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "SC(", "", null, null));

		try {
			optionCount.eval(jaxModule.p_rxatt(uiBModule.£uibds.£uibpa.s(), "NE(", "0", null, null).qInt());
		} catch (OperatingSystemMessageException exception) {
			switch (exception.getMessageName()) {
			default:
				optionCount.eval(999);
			}
		}
		if (optionCount.eq(0))
			optionCount.eval(999);

		// The limit is also stored in £g60qt, although this routine reads members only through
		// £g75.
		g60Module.£g60qt.eval(optionCount);

		jaxModule.£jaxswk.eval(carMbrSpec);

		// With a named library other than *LIBL, the £jaxcog part of column 4 (Codice) is cleared
		// before the layout is registered by £jax_agri. A blank or *LIBL library keeps the layout
		// as loaded.
		if (genModule75.£g75nl.ne("") && genModule75.£g75nl.ne("*LIBL")) {
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(4));
			jaxModule.£jaxdscol.£jaxcog.clear();
			jaxModule.£jaxswk.get(4).eval(jaxModule.£jaxdscol);
		}

		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		genModule75.£g75fu.eval("RIT");
		genModule75.£g75me.eval("INI");
		loopIndex.eval(0);
		counter2.eval(1);
		while (qRPJ.qRunnable()) {
			genModule75.£g75();

			// A member whose description lacks the scan text is skipped without counting toward
			// the limit. For example, SC(PAY) skips a member described "Customer list".
			if (scanText.ne("") && genModule75.£g75ds.£g75de.qScan(scanText).eq(0)) {
				if (genModule75.£g75ms.ne("CONT"))
					break;
				genModule75.£g75me.eval("ALL");
			} else {
				loopIndex.eval(loopIndex.i() + 1);

				// loopIndex counts only written members. With NE(2), the third matching member
				// makes it 3, which is above 2, so the loop ends before that row is written. Any
				// call whose status is not CONT also ends the loop before its data are used.
				if (genModule75.£g75ms.ne("CONT") || (optionCount.ne(999) && loopIndex.gt(optionCount)))
					break;

				// Eleven values are built: empty option, "MB", file, member, description, two
				// empty chosen columns, library, type, creation date and change date, matching
				// carMbrSpec.
				jaxModule.£jaxdsgen.£jaxcp
						.eval(new StringBuilder("|MB|").append(genModule75.£g75nf.qTrim().s()).append("|")
								.append(genModule75.£g75ds.£g75mb.qTrimr().s()).append("|")
								.append(genModule75.£g75ds.£g75de.qTrimr().s()).append("|").append("|").append("|")
								.append(genModule75.£g75ds.£g75li.qTrimr().s()).append("|")
								.append(genModule75.£g75ds.£g75tp.qTrimr().s()).append("|")
								.append(genModule75.£g75ds.£g75dc.qTrimr().s()).append("|")
								.append(genModule75.£g75ds.£g75dm.qTrimr().s()).toString());
				jaxModule.£jax_arig();
				// The first call uses method INI. After a row has been written or a member skipped,
				// later calls use ALL.
				genModule75.£g75me.eval("ALL");
			}
			counter2.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	public void rlis() {
		// Only "LIS…OPZ" methods produce output. Other LIS methods return without adding anything.
		if (uiBModule.£uibds.£uibme.qSubst(5, 3).eq("OPZ"))
			rlisopz();
	}

	public void rlisopz() {
		// Positions £g99 on the caller's T1/P1/K1 with method POS. Each LET call then returns one
		// entry, until the status FINE.
		genModule99.£g99fu.eval("SCA");
		genModule99.£g99me.eval("POS");
		genModule99.£g99di.£g99t1.eval(uiBModule.£uibds.£uibt1);
		genModule99.£g99di.£g99p1.eval(uiBModule.£uibds.£uibp1);
		genModule99.£g99di.£g99k1.eval(uiBModule.£uibds.£uibk1);
		genModule99.£g99();
		counter3.eval(1);
		while (qRPJ.qRunnable()) {

			genModule99.£g99me.eval("LET");
			genModule99.£g99();

			if (genModule99.£g99ms.eq("FINE"))
				break;

			genModule99.£g99fo.eval(genModule99.£g99do);

			// Entries whose function starts with F(TRE;JATRE_06C, and entries with a blank code,
			// are left out. Each remaining entry is added as an object with its code and
			// description.
			if (!genModule99.£g99fo.£99fun.qSubst(1, 15).eq("F(TRE;JATRE_06C") && !genModule99.£g99fo.£99cod.eq("")) {
				jaxModule.£jaxdsogg.£jaxk1.eval(genModule99.£g99fo.£99cod);
				jaxModule.£jaxdsogg.£jaxd1.eval(genModule99.£g99fo.£99des);
				jaxModule.£jax_addo();
			}
			counter3.plus(1);
		}
	}

	/**
	 * Saves the before values of slots 2–7 and blanks slot 1, so the option field starts empty
	 * while type, parameter, code and the other values carry over.
	 */
	public void £jay_load() {
		jayModule.£jayvsav.get(1).eval("");
		jayModule.£jayvsav.get(2).eval(jayModule.£jayvbef.get(2));
		jayModule.£jayvsav.get(3).eval(jayModule.£jayvbef.get(3));
		jayModule.£jayvsav.get(4).eval(jayModule.£jayvbef.get(4));
		jayModule.£jayvsav.get(5).eval(jayModule.£jayvbef.get(5));
		jayModule.£jayvsav.get(6).eval(jayModule.£jayvbef.get(6));
		jayModule.£jayvsav.get(7).eval(jayModule.£jayvbef.get(7));
	}

	/**
	 * Checks the option in after slot 1 against the entries for after slots 2–4 (type, parameter,
	 * code), read the same way as in rlisopz.
	 */
	public void £jay_after() {
		jayModule.£jay35.clear();
		genModule99.£g99fu.eval("SCA");
		genModule99.£g99me.eval("POS");
		genModule99.£g99di.£g99t1.eval(jayModule.£jayvaft.get(2));
		genModule99.£g99di.£g99p1.eval(jayModule.£jayvaft.get(3));
		genModule99.£g99di.£g99k1.eval(jayModule.£jayvaft.get(4));
		genModule99.£g99();
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			genModule99.£g99me.eval("LET");
			genModule99.£g99();

			if (genModule99.£g99ms.eq("FINE"))
				break;

			genModule99.£g99fo.eval(genModule99.£g99do);
			if (!genModule99.£g99fo.£99fun.qSubst(1, 15).eq("F(TRE;JATRE_06C") && !genModule99.£g99fo.£99cod.eq("")
					&& genModule99.£g99fo.£99cod.eq(jayModule.£jayvaft.get(1))) {
				// On a match the option is copied to slot 5 and its function to slot 6. The break
				// leaves £g99fo holding this entry, which is what the check after the loop relies
				// on.
				jayModule.£jayvaft.get(5).eval(jayModule.£jayvaft.get(1));
				jayModule.£jayvaft.get(6).eval(genModule99.£g99fo.£99fun);

				// For member type, four fixed function prefixes get the library from slot 7
				// appended. For example, slot 7 MYLIB turns "A(B£MB01X;GES;02)" into
				// "A(B£MB01X;GES;02) INPUT(Li(MYLIB))".
				if (genModule99.£g99di.£g99t1.eq("MB")
						&& (genModule99.£g99fo.£99fun.qSubst(1, 17).eq("A(B£MB01X;GES;02)")
								|| genModule99.£g99fo.£99fun.qSubst(1, 17).eq("A(B£MB01X;GES;03)")
								|| genModule99.£g99fo.£99fun.qSubst(1, 17).eq("A(B£MB01X;GES;04)")
								|| genModule99.£g99fo.£99fun.qSubst(1, 17).eq("A(B£MB01X;GES;05)"))) {
					jayModule.£jayvaft.get(6).eval(
							new StringBuilder(genModule99.£g99fo.£99fun.qTrimr().s()).append(" INPUT(Li(")
									.append(jayModule.£jayvaft.get(7).qTrimr().s()).append("))").toString());
				}

				break;
			}
			counter4.plus(1);
		}

		// If no entry matched, £g99fo still holds the last entry read (or whatever it held
		// before), whose code differs. The first message is then set as the field error and both
		// error flags are raised.
		if (genModule99.£g99fo.£99cod.ne(jayModule.£jayvaft.get(1))) {
			jayModule.£jayflderr.get(1).eval(messages.get(1));
			jayModule.£jayfld35.eval("1");
			jayModule.£jay35.eval("1");
		}
	}

	public void £jay_exec() {
		// When £jay_after raised no error, the entered option is blanked in the after values.
		if (jayModule.£jay35.eq(RPJProgramSupport.Specials.BLANKS)) {
			jayModule.£jayvaft.get(1).eval("");
			jayModule.£jay35.clear();
		}
	}

	public void imp0() {

		// Both setup calls run before _main dispatches, and fin0 later calls £jax_fin0.
		jaxModule.£jax_imp0();

		jayLoaderModule.£jay_setlet();

	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	// --- Initialization ---
	public void £inizi() {

		// The text tables are passed through £a£b only when ££b£2i is not blank. Otherwise the
		// built-in values above are used.
		if (basicModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();
	}

	public void £iniztr() {

		// Each of the three requests resets every request field, because the shared £a£bdsi
		// structure still holds the previous request's values. Only the dt/d1 pair changes:
		// TXT/TXT for messages, then £JAXSWK with SCAROGG or SCARMBR for the two column layouts.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array goes in through £a£bio with its element count, and is copied back from £a£bio
		// after £a£b returns.
		transferModule.£a£bio.eval(messages);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		transferModule.£a£b();
		messages.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCAROGG");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(carOggSpec);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(carOggSpec));
		transferModule.£a£b();
		carOggSpec.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(basicModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCARMBR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(carMbrSpec);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(carMbrSpec));
		transferModule.£a£b();
		carMbrSpec.eval(transferModule.£a£bio);

	}

	/**
	 * Has no statements, so a call to it changes nothing.
	 */
	public void £jax_log() {
	}

}
