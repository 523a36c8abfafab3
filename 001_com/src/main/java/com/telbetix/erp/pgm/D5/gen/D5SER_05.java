/*
 * Answers a data request about cost records held under a scenario code and date. _main runs the
 * import step and dispatches on the method code in uib.£uibds.£uibme. The result is a list of
 * scenarios, a detail matrix of one scenario's records, or one summed value, and fin0 then closes
 * the output. Every read goes through d5cosor, with key type TAD5X and WIP first and the scenario
 * code and date after them. The kd$ key fields and the d50xx totals are instance state shared by
 * the read loops. £inizi may reload the column layouts and text from the parameter transfer before
 * any output is built.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5SER_05")
public class D5SER_05 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3IAR iar;

	@Inject
	private ua3IAP iap;

	@Inject
	private ua3D5C d5c;

	@Inject
	private D5Module d5;

	/**
	 * Keyed dataset over D5COSO4L; the record read from it is examined through d5c.d5coso.
	 */
	protected transient QKSDataSet<D5COSO4L> d5cosor;

	@DataDef(length = 10, value = "D5SER_05  ")
	private QCharacter uibProgram;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter uibSource;

	/**
	 * Text elements; only the first two have values here, and £iniztr may replace the whole array
	 * through the parameter transfer.
	 */
	@DataDef(dimension = 20, length = 100, values = { ".", "Tema:" })
	private QArray<QCharacter> txt;

	/**
	 * Column layout for the scenario list, one 100-character line per column: field name, heading,
	 * object type and length. Its three columns match the three pipe-separated values that matsce
	 * builds for each row.
	 */
	@DataDef(dimension = 60, length = 100, values = { "D$CODI    Scenario                     TAD5X                  15",
			"£DECDE    Descrizione                                         35",
			"D$DTVA    Data                         D8*YYMD                10" })
	private QArray<QCharacter> swksce;

	/**
	 * Column layout for the detail matrix. The twelve columns are in the same order as the twelve
	 * pipe-separated values built in matdat, so reordering one without the other misaligns the
	 * data.
	 */
	@DataDef(dimension = 60, length = 100, values = { "SLORDI    Ordine                       OR                     10",
			"SLOPER    Fase                         OO                      6",
			"SLARTI    Articolo                     AR                     15",
			"DESART    Descrizione                                         35",
			"SLTIAR    T.Art.                       TABRA                   5",
			"SLCDL     C.d.L.                       RICDL                  15",
			"SLCDC     C.d.C.                       CC                     15",
			"SLQTA     QUANTITÀ                     NR                     15;3",
			"SLMATE    Costo Mat.                   NR                     15;2",
			"SLLAVO    Costo Lav.Int.               NR                     15;2",
			"SLLAES    Costo Lav.Est.               NR                     15;2",
			"TOTCOS    Costo Totale                 NR                     15;2" })
	private QArray<QCharacter> swkdat;

	@DataDef(length = 10)
	private QCharacter kd$dtva;

	/**
	 * First key part, fixed to TAD5X; every setll, setgt and reade in this class passes it.
	 */
	@DataDef(length = 12, value = "TAD5X")
	private QCharacter kd$tipa;

	@DataDef(length = 15)
	private QCharacter kd$codi;

	/**
	 * Second key part, fixed to WIP, so reads never leave records of this key type.
	 */
	@DataDef(length = 3, value = "WIP")
	private QCharacter kd$trot;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter sceold;

	@DataDef(length = 15, value = "*HIVAL")
	private QCharacter datold;

	/**
	 * Holds the single value returned by treval. It is only assigned when the method suffix
	 * matches one of the five codes.
	 */
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal d5000;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal d5010;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal d5020;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal d5030;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal d5035;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal d5040;

	@DataDef(precision = 11, packed = true)
	private QDecimal matCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal matCount2;

	@DataDef(length = 15)
	private QCharacter slarti;

	@DataDef(length = 15)
	private QCharacter slcdc;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal slqta;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal slmate;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sllavo;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal sllaes;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal totcos;

	@DataDef(precision = 11, packed = true)
	private QDecimal calCount;

	/**
	 * Parameters taken on entry, in this order: the request data structure, the JA data structure,
	 * and the two further uib fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		imp0();
		// The method code selects the output. MAT.SCE gives the scenario list, MAT.DAT or MAT.ERR
		// give the detail matrix, and any code starting with VAL gives a single value. Any other
		// code produces no rows, but fin0 still runs.
		if (uib.£uibds.£uibme.eq("MAT.SCE")) {

			matsce();
		} else if (uib.£uibds.£uibme.eq("MAT.DAT") || uib.£uibds.£uibme.eq("MAT.ERR")) {

			matdat();
		} else {

			if (uib.£uibds.£uibme.qSubst(1, 3).eq("VAL")) {

				treval();
			}
		}

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		// Turns on the qINRT indicator after the G9MAIN label, once the dispatch and fin0 have
		// finished.
		programSupport.qINRT.eval(Specials.ON);
	}

	public void imp0() {

		//  ** ESEGUI IMPORTAZIONE                                                   **
		jax.£jax_imp();
		jax.£jax_impo();
	}

	/**
	 * Lists each distinct scenario code and date pair once. It starts from cleared keys and jumps
	 * past the last pair it has emitted.
	 */
	public void matsce() {
		jax.£jaxswk.eval(swksce);
		jax.£jax_agri();
		jax.£jax_arig_i();
		kd$dtva.clear();
		kd$codi.clear();
		matCount1.eval(1);
		while (programSupport.qRunnable()) {
			// setgt on the full four-part key moves past every record sharing the last emitted
			// code and date. reade on only the first two parts then fetches the next pair. This
			// way duplicate pairs give one row, and the loop stops at the end of the TAD5X/WIP
			// records.
			d5cosor.setgt(kd$tipa, kd$trot, kd$codi, kd$dtva);
			d5cosor.reade(kd$tipa, kd$trot);
			if (programSupport.qEof(d5cosor).b()) {
				break;
			}
			// Saves the pair just read as the key for the next setgt; without it, the loop would
			// reread the same record forever.
			kd$dtva.eval((QString) d5c.d5coso.d$dtva);
			kd$codi.eval((QString) d5c.d5coso.d$codi);
			// Decodes the scenario description as a TA table element with parameter D5X; £decde
			// feeds the second column.
			dec.£deccd.eval((QString) d5c.d5coso.d$codi);
			dec.£dectp.eval("TA");
			dec.£decpa.eval("D5X");
			dec.£dec();
			jax.£jaxdsgen.£jaxcp.eval(d5c.d5coso.d$codi.qTrim().s() + "|" + dec.£decde.qTrim().s() + "|"
					+ d5c.d5coso.d$dtva.qTrim().s());

			jax.£jax_arig();
			matCount1.plus(1);
		}

		jax.£jax_arig_f();
	}

	/**
	 * Lists every record for the scenario and date passed in £uibk1 and £uibk2. MAT.ERR narrows
	 * the list to records whose element 40 is zero.
	 */
	public void matdat() {
		jax.£jaxswk.eval(swkdat);

		jax.£jax_agri();
		jax.£jax_arig_i();

		kd$codi.eval((QString) uib.£uibds.£uibk1);
		kd$dtva.eval((QString) uib.£uibds.£uibk2);
		// setll together with a full-key reade visits only records matching all four key parts,
		// and stops at the first record that differs.
		d5cosor.setll(kd$tipa, kd$trot, kd$codi, kd$dtva);
		matCount2.eval(1);
		while (programSupport.qRunnable()) {
			d5cosor.reade(kd$tipa, kd$trot, kd$codi, kd$dtva);
			if (programSupport.qEof(d5cosor).b()) {
				break;
			}
			// CAR loads the current record's values into d5c.d5coso.d50, which the test and the
			// numeric columns below read.
			d5c.£d5cfu.eval("CAR");
			d5c.£d5cme.eval("");
			d5c.£d5c();
			// A row is added when the suffix is not ERR, or when element 40 equals zero. For
			// MAT.DAT every record gives a row. For MAT.ERR a record with element 40 of 0 is shown
			// and one with 12.50 is skipped.
			if (!(uib.£uibds.£uibme.qSubst(5, 3).eq("ERR")) || !(((QDecimal) d5c.d5coso.d50.get(40)).ne(0))) {

				// Gets attribute I/07 of the OR object coded by d$cod1. Its value is left-adjusted
				// into slarti and used as the article code below.
				oav.£oavfu.eval("ATT");
				oav.£oavme.eval("V");
				oav.£oavt1.eval("OR");
				oav.£oavp1.eval("");
				oav.£oavc1.eval((QString) d5c.d5coso.d$cod1);
				oav.£oavat.eval("I/07");
				oav.£oav();
				slarti.movel(oav.£oavov);
				// Gets attribute I/04 of the RI object (parameter CDL) coded by d$cod3; the value
				// becomes the C.d.C. column.
				oav.£oavfu.eval("ATT");
				oav.£oavme.eval("V");
				oav.£oavt1.eval("RI");
				oav.£oavp1.eval("CDL");
				oav.£oavc1.eval((QString) d5c.d5coso.d$cod3);
				oav.£oavat.eval("I/04");
				oav.£oav();
				slcdc.movel(oav.£oavov);
				// Looks up the article, so that iar.brarti supplies the description and article
				// type columns.
				iar.£iarcd.eval(slarti);
				iar.£iar();
				slqta.eval((QNumeric) d5c.d5coso.d50.get(10), true);
				slmate.eval((QNumeric) d5c.d5coso.d50.get(20), true);
				sllavo.eval((QNumeric) d5c.d5coso.d50.get(30), true);
				sllaes.eval((QNumeric) d5c.d5coso.d50.get(35), true);
				totcos.eval((QNumeric) d5c.d5coso.d50.get(40), true);
				// Builds the row as twelve pipe-separated values. Each numeric value is formatted
				// with edit code K and trimmed, so empty fields still keep their separators.
				jax.£jaxdsgen.£jaxcp.eval(d5c.d5coso.d$cod1.qTrim().s() + "|" + d5c.d5coso.d$cod2.qTrim().s() + "|"
						+ slarti.qTrim().s() + "|" + iar.brarti.açdear.qTrim().s() + "|"
						+ iar.brarti.açtiar.qTrim().s() + "|" + d5c.d5coso.d$cod3.qTrim().s() + "|"
						+ slcdc.qTrim().s() + "|" + programSupport.qEditc(slqta, "K").qTrim().s() + "|"
						+ programSupport.qEditc(slmate, "K").qTrim().s() + "|"
						+ programSupport.qEditc(sllavo, "K").qTrim().s() + "|"
						+ programSupport.qEditc(sllaes, "K").qTrim().s() + "|"
						+ programSupport.qEditc(totcos, "K").qTrim().s());
				jax.£jax_arig();
			}

			matCount2.plus(1);
		}

		jax.£jax_arig_f();
	}

	/**
	 * Sums all records for the requested scenario and date, then returns one of the totals, chosen
	 * by characters 5 to 7 of the method. For example, VAL.LAE returns d5035.
	 */
	public void treval() {
		calval();
		// QTA maps to element 10, MAT to 20, LAV to 30, LAE to 35 and TOT to 40. An unknown suffix
		// leaves d5000 unchanged from its earlier value.
		if (uib.£uibds.£uibme.qSubst(5, 3).eq("QTA")) {
			d5000.eval(d5010);
		} else {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("MAT")) {
				d5000.eval(d5020);
			} else {
				if (uib.£uibds.£uibme.qSubst(5, 3).eq("LAV")) {
					d5000.eval(d5030);
				} else {
					if (uib.£uibds.£uibme.qSubst(5, 3).eq("LAE")) {
						d5000.eval(d5035);
					} else {
						if (uib.£uibds.£uibme.qSubst(5, 3).eq("TOT")) {
							d5000.eval(d5040);
						}
					}
				}
			}
		}
		jax.£jaxdsogg.£jaxt1.eval("NR");
		jax.£jaxdsogg.£jaxp1.eval("");
		// The edited value serves as both key and description of one NR object added to the
		// output.
		jax.£jaxdsogg.£jaxk1.eval((QString) programSupport.qEditc(d5000, "K"));
		jax.£jaxdsogg.£jaxd1.eval((QString) programSupport.qEditc(d5000, "K"));
		jax.£jax_addo();

	}

	/**
	 * Resets the five totals before the loop. Without the reset, totals from an earlier call in
	 * the same instance would carry over.
	 */
	public void calval() {
		d5010.clear();
		d5020.clear();
		d5030.clear();
		d5035.clear();
		d5040.clear();
		kd$codi.eval((QString) uib.£uibds.£uibk1);
		kd$dtva.eval((QString) uib.£uibds.£uibk2);
		// The same full-key read as matdat, but every record is summed with no filter, so
		// MAT.ERR-style exclusion does not apply to values.
		d5cosor.setll(kd$tipa, kd$trot, kd$codi, kd$dtva);
		calCount.eval(1);
		while (programSupport.qRunnable()) {
			d5cosor.reade(kd$tipa, kd$trot, kd$codi, kd$dtva);
			if (programSupport.qEof(d5cosor).b()) {
				break;
			}
			d5c.£d5cfu.eval("CAR");
			d5c.£d5cme.eval("");
			d5c.£d5c();
			d5010.plus((QNumeric) d5c.d5coso.d50.get(10), true);
			d5020.plus((QNumeric) d5c.d5coso.d50.get(20), true);
			d5030.plus((QNumeric) d5c.d5coso.d50.get(30), true);
			d5035.plus((QNumeric) d5c.d5coso.d50.get(35), true);
			d5040.plus((QNumeric) d5c.d5coso.d50.get(40), true);
			calCount.plus(1);
		}
		// Records the scenario and date just totalled.
		sceold.eval((QString) uib.£uibds.£uibk1);
		datold.eval((QString) uib.£uibds.£uibk2);
	}

	public void fin0() {
		jax.£jax_fin();
	}

	public void £jax_log() {
	}

	//Inizializzazioni
	public void £inizi() {
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	/**
	 * Makes three transfer calls, and each replaces one array with the stored version for this
	 * program name and the ££b£2i value. The calls share transfer.£a£bdsi, so every call sets all
	 * its fields again. Otherwise leftover values from the previous call, such as the £JAXSWK
	 * descriptor, would be sent.
	 */
	public void £iniztr() {

		// Stabilisce il tipo richiesta del trasferimento parametri
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		// Stabilisce il tipo grandezza (ES. Dataset)
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		// Stabilisce la grandezza (ES. Nome del Dataset)
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// Stabilisce il tipo identificativo di trasferimento parametri
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// Stabilisce il codice identificativo di trasferimento parametri
		transfer.£a£bdsi.£a£bi_co.eval(uibProgram);

		// Identifies the stored parameters by the ££b£2i value together with the program code
		// above.
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		// Stabilisce la descrizione tipo identificativo parametri
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Indica l'oggetto di trasferimento parametri
		transfer.£a£bio.eval(txt);

		// Numero di elementi
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		// Richiamo i parametri
		transfer.£a£b();

		// Carico il risultato nel parametro
		txt.eval(transfer.£a£bio);

		// Stabilisce il tipo richiesta del trasferimento parametri
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		// Stabilisce il tipo grandezza (ES. Dataset)
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		// Stabilisce la grandezza (ES. Nome del Dataset)
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// Stabilisce il tipo identificativo di trasferimento parametri
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// Stabilisce il codice identificativo di trasferimento parametri
		transfer.£a£bdsi.£a£bi_co.eval(uibProgram);

		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		// Stabilisce la descrizione tipo identificativo parametri
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		// Names the layout to fetch. SWKSCE goes with swksce here, and SWKDAT goes with swkdat in
		// the third call.
		transfer.£a£bdsi.£a£bi_d1.eval("SWKSCE");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Indica l'oggetto di trasferimento parametri
		transfer.£a£bio.eval(swksce);

		// Numero di elementi
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swksce));

		// Richiamo i parametri
		transfer.£a£b();

		// Carico il risultato nel parametro
		swksce.eval(transfer.£a£bio);

		// Stabilisce il tipo richiesta del trasferimento parametri
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");

		// Stabilisce il tipo grandezza (ES. Dataset)
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		// Stabilisce la grandezza (ES. Nome del Dataset)
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// Stabilisce il tipo identificativo di trasferimento parametri
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// Stabilisce il codice identificativo di trasferimento parametri
		transfer.£a£bdsi.£a£bi_co.eval(uibProgram);

		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);

		// Stabilisce la descrizione tipo identificativo parametri
		transfer.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SWKDAT");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// Indica l'oggetto di trasferimento parametri
		transfer.£a£bio.eval(swkdat);

		// Numero di elementi
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdat));

		// Richiamo i parametri
		transfer.£a£b();

		// Carico il risultato nel parametro
		swkdat.eval(transfer.£a£bio);
	}

}
