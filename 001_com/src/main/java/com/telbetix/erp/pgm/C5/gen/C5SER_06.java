/*
 * Produces, for the function chosen by £uibme, a list of rows or objects through the jax module.
 * SOG/LIS adds a CN object for each counter entity that has registrations. FON/ATT lists the c5y
 * activity lines of each C5Y table element. DOC/CON lists the registrations of one subject. _main
 * always runs imp0 and imp1 first, which fix company, year and date and reset the LDA ranges, and
 * always runs fin0 last. car_c5d caches, per company, registration types and their object types
 * from the C5D table in tregOggDs; sog_lis reads that cache directly and doc_con reads it through
 * ctr_c5d.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5SER_06")
public class C5SER_06 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * The single label that _main marks with qLabel just before setting INRT on.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The position in this array is the position of the entry parameter: the UI structure, jat$ds,
	 * then £uibpr and £uibsu.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Inject
	protected MuModule mu;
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
	private ModuleC5Y c5y;
	@Inject
	private ua3G00 g00;
	@Inject
	private IfconModule ifcon;
	/**
	 * Keyed registrations, looked up by company, year, type and subject in sog_lis and doc_con;
	 * doc_con reads each record's fields through c5rreg.
	 */
	protected transient QKSDataSet<C5RREG3L> c5rregr;
	/**
	 * Keyed instalments, read by a type and code pair; only PR_BLO uses it, and the record is read
	 * through c5rate.
	 */
	protected transient QKSDataSet<C5RATE1L> c5rater;
	/*
	 * Program
	 */
	@DataDef(length = 10, value = "C5SER_06  ")
	private QCharacter u13mb;
	/**
	 * Not read by the shown methods.
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter u13fi;
	/**
	 * Heading array with no initial values; £iniztr sends it for translation as plain text under
	 * the name SK_TES.
	 */
	@DataDef(dimension = 100, length = 100)

	/*
	 * Containers
	 */
	private QArray<QCharacter> sk_tes;
	/**
	 * Column schema for fon_att, sent through £jaxswk. Each entry holds a field name, a heading,
	 * an object type and a length, with decimals after ';' as in 011;3. Its 23 entries match, in
	 * order, the 23 pipe-separated values built in fon_att, so adding a column means changing
	 * both.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"AZIEND    Azienda                      AZ                   002",
			"\u00a3C5YCF    Fonte                        TAC5Y[AZIEND]        003",
			"\u00a3C5YFR    Fon.Raggr.                   TAC5Y[AZIEND]        003",
			"\u00a3C5YCR    Cod.Raggr.                                        030",
			"\u00a3C5YDR    Dat.Raggr.                   D8*YYMD              008",
			"\u00a3C5YCI    Cod.IVa                      TAIVA[AZIEND]        005",
			"\u00a3C5YCC    Conto Contabile              TAC5B[AZIEND]        015",
			"\u00a3C5YEO    Errore                                            001",
			"\u00a3C5YPA    Cod.Pag.                     TAPAG[AZIEND]        003",
			"\u00a3C5YQP    Quant.Prevista               NR                   011;3",
			"\u00a3C5YQE    Quant.Effettiva              NR                   011;3",
			"\u00a3C5YVA    Valuta                       TAVAL                004",
			"\u00a3C5YPP    Pr.Net.Un.Prev.              NR                   014;2",
			"\u00a3C5YPE    Pr.Net.Un.Eff.               NR                   014;2",
			"\u00a3C5YAP    Pr.Net.Un.Agg.Prev.          NR                   014;2",
			"\u00a3C5YAE    Pr.Net.Un.Agg.Eff.           NR                   014;2",
			"\u00a3C5YTO    T/P Ogg.Orig.                OG                   012",
			"\u00a3C5YCO    Cod.Ogg.Orig.                [\u00a3C5YTO]             015",
			"\u00a3C5YDO    Dat.Ogg.Orig.                D8*YYMD              008",
			"\u00a3C5YTD    T/P Ogg.Deriv.               OG                   012",
			"\u00a3C5YCD    Cod.Ogg.Deriv.               [\u00a3C5YTD]             015",
			"\u00a3C5YDD    Des.Ogg.Derivato                                  035",
			"\u00a3C5YRO    Reg.Conf.Manc.               E4                   010" })
	private QArray<QCharacter> sk_tes1;
	/**
	 * Column schema for doc_con in the same layout; its 12 entries match, in order, the 12 values
	 * of each doc_con row, the third being the PR_BLO flag.
	 */
	@DataDef(dimension = 100, length = 100, values = {
			"R5AZIE    Azienda                      AZ                   002",
			"R5PROG    Reg.                         E4                   010",
			"R5BLOC    B.Pag.                       TAC5*BP              001",
			"R5DREG    Data Reg.                    D8*YYMD              008",
			"R5TREG    T.Reg.                       TAC5D[AZ]            006",
			"R5IMPO    Importo                      NR                   014;2",
			"R5VALU    Valuta                       TAVAL                004",
			"R5IMVA    Importo Valuta               NR                   014;2",
			"R5DDOR    Data Doc.                    D8*YYMD              008",
			"R5NDOR    N\u00b0 Doc.                                           010",
			"R5CAUS    Causale                      TAC5V[AZ]            003",
			"R5DESC    Descrizione                                       035" })
	private QArray<QCharacter> sk_tes2;
	/*
	 * File/Data-Set
	 */
	private BRENTI0F brenti;
	/**
	 * Holds the instalment found by PR_BLO; it is cleared on a miss, so the flag then comes back
	 * blank.
	 */
	private C5RATE0F c5rate;
	private C5RREG0F c5rreg;
	/**
	 * Record prepared by fon_att with company, year, date, object type and code. Its progressive
	 * and sign are switched between the two c5y passes.
	 */
	private C5TREG0F c5treg;
	/*
	 * Structure/Data-Structure
	 */
	private OggData oggDs;
	/**
	 * Per-company cache filled by car_c5d. Entry n pairs a registration type with its object type,
	 * trCount tells how many entries are filled, and unused entries hold HIVAL.
	 */
	private TregOggData tregOggDs;
	/**
	 * Layout of a C5D element line, copied from £ritli in car_c5d.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dStatus;
	/**
	 * Layout of a C5Y element line, copied from £ritli for each element in fon_att.
	 */
	@DataDef(length = 100)
	private C5Y$DS c5yDs;
	/**
	 * View over the £udlda area; imp1 resets it to open ranges before writing it back.
	 */
	@Overlay(name = "£udlda")
	private UdldaData udldaDs;
	/*
	 * Stand-Alone Variable
	 */
	@DataDef(length = 2)
	private QCharacter uazie;
	/**
	 * Year taken from £udsmg in imp1; it is part of every registration key built here.
	 */
	@DataDef(length = 4)
	private QCharacter ueser;
	/**
	 * Date from the same £udsmg source, moved into c5treg as the registration date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal udata;
	@DataDef(length = 12)
	private QCharacter ologge;
	/**
	 * Shared loop index: the array position in sog_lis, and the pass number 1 or 2 in fon_att.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal ifconCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal attCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal posCounter;
	/**
	 * Local copies of the four c5y prices; fon_att edits them with code K in each row.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal c5ypp;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal c5ype;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal c5yap;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal c5yae;
	@DataDef(precision = 11, packed = true)
	private QDecimal docCounter;
	/**
	 * Amount and currency amount of the current doc_con record after the sign rule.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal impo;
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal imva;
	/**
	 * Count of filled tregOggDs entries; it is reset only when car_c5d reloads.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal trCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal c5dCounter;
	/**
	 * Company whose C5D types are in tregOggDs; car_c5d reloads whenever uazie differs from it.
	 */
	@DataDef(length = 2)
	private QCharacter oc5dst;
	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * Key fields for the chain, setll and reade calls, filled just before the lookups that use
	 * them.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(length = 15)
	private QCharacter kcdor;
	@DataDef(length = 3)
	private QCharacter ktrag;
	@DataDef(length = 12)
	private QCharacter ktpor;
	/**
	 * Procedure instance; pr_blo() binds one itself on first use if it is still null.
	 */
	@Inject
	public transient PR_BLO pr_blo;

	/**
	 * Runs PR_BLO and returns its flag. doc_con calls it once per written row, so each call chains
	 * c5rater again for the current c5rreg record.
	 */
	public QIndicator pr_blo() {
		if (pr_blo == null)
			pr_blo = programSupport.bindProcedure(this, PR_BLO.class);

		return pr_blo.qExec();
	}

	@Main
	public void _main() {

		imp0();

		imp1();
		// Characters 1-3 of £uibme choose the area and 5-7 the action, so SOG.LIS runs sog_lis. A
		// value such as SOG.XXX enters the branch but runs nothing, leaving only setup and fin0.
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("SOG")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("LIS"))
				sog_lis();
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("FON")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("ATT")) {
				fon_att();
			}
		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("DOC")) {
			if (uib.£uibds.£uibme.qSubst(5, 3).eq("CON"))
				doc_con();
		}

		fin0();

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Reads £udlda in, so imp1 can change it and write it out, then runs the jax start-up.
	 */
	public void imp0() {
		mu.£udlda.in();
		jax.£jax_imp0();

	}

	/**
	 * Sets the company through g00 with function RIM and the year and date from £udsmg. It then
	 * sets each from/to pair to zero or blanks up to all nines and writes the area back with
	 * out().
	 */
	public void imp1() {
		// azienda, esercizio e data correnti
		g00.£g00fu.movel("RIM", true);
		g00.£g00();
		uazie.movel(g00.£g00ds.£g00az, true);
		ueser.movel(mu.£inzds.£udsmg, true);
		udata.movel(mu.£inzds.£udsmg, true);
		// limiti di default nella LDA
		udldaDs.uidtra.eval(0);
		// All nines gives the upper limit its largest value, so no date is excluded.
		udldaDs.ufdtra.eval(programSupport.qAll("9"));
		udldaDs.u$tccl.eval(Specials.BLANKS);
		udldaDs.uicdcl.eval(Specials.BLANKS);
		udldaDs.ufcdcl.eval(programSupport.qAll("9"));
		udldaDs.u$tcds.eval(Specials.BLANKS);
		udldaDs.uicods.eval(Specials.BLANKS);
		udldaDs.ufcods.eval(programSupport.qAll("9"));
		udldaDs.uicdra.eval(Specials.BLANKS);
		udldaDs.ufcdra.eval(programSupport.qAll("9"));
		udldaDs.uidtdo.eval(0);
		udldaDs.ufdtdo.eval(programSupport.qAll("9"));
		mu.£udlda.out();
	}

	/**
	 * For each distinct object type made of CN plus a counter type among the cached C5D entries,
	 * reads every entity of that type through ifcon. For each entity with at least one
	 * registration in the current company and year, it adds a CN object to the jax output.
	 */
	public void sog_lis() {
		car_c5d();
		// Sorting puts equal object types next to each other, which the ologge check relies on. It
		// also sends the HIVAL fillers to the end, so the first trCount entries are the loaded
		// ones.
		tregOggDs.t$ogge.sorta();
		// HIVAL cannot equal a loaded object type, so the first entry is always treated as new.
		ologge.movel(Specials.HIVAL, true);
		angrIndex.eval(1);

		while (programSupport.qRunnable()
				&& (angrIndex.le(trCount))) {
			if (tregOggDs.t$ogge.get(angrIndex).ne(ologge)) {
				// The double negation keeps entries whose first two characters are CN; ktrag
				// receives the part from position 3, so CNCLI gives CLI.
				if (!tregOggDs.t$ogge.get(angrIndex).qSubst(1, 2).ne("CN")) {
					// tratto solo i contatori
					ktrag.eval((QString) tregOggDs.t$ogge.get(angrIndex).qSubst(3));

					brenti.eçtrag.movel(ktrag, true);
					// The first call uses function SL for entity type ktrag. Each RE call in the
					// loop then leaves the next entity in brenti, until ifcon sets indicator 35
					// on.
					ifcon.£$cofu.movel("SL", true);
					ifcon.£$come.movel("0L", true);
					ifcon.£$conk.eval(1);
					brenti.eçtrag.movel(ktrag, true);
					ifcon.£ifcon();
					ifconCounter.eval(1);

					while (programSupport.qRunnable()) {
						// Next giro
						ifcon.£$cofu.movel("RE", true);
						ifcon.£$come.movel("0L", true);
						ifcon.£$conk.eval(1);
						brenti.eçtrag.movel(ktrag, true);
						ifcon.£ifcon();
						// Testing the end indicator before reading brenti keeps the final empty
						// read from being processed.
						if ((programSupport.qIN.get(35).eq(Specials.ON)))
							break;

						kazie.movel(uazie, true);
						keser.movel(ueser, true);
						ktpcn.movel(brenti.eçtrag, true);
						ksogg.movel(brenti.eçcrag, true);
						// The chain only tests existence: indicator 50 on means this subject has
						// no registration in the current company and year, and the entity is
						// skipped.
						c5rregr.chain(new QBufferedData[] { kazie, keser, ktpcn, ksogg },
								programSupport.qIN.get(50));
						if (!programSupport.qIN.get(50).eq(Specials.ON)) {
							// devo segnarmi l'oggetto chiave
							jax.£jaxdsogg.£jaxt1.eval("CN");
							jax.£jaxdsogg.£jaxp1.eval((QString) brenti.eçtrag);
							jax.£jaxdsogg.£jaxk1.eval((QString) brenti.eçcrag);
							jax.£jaxdsogg.£jaxd1.eval("");
							jax.£jaxdsogg.£jaxen.eval("/>");
							jax.£jax_addo();
						}
						ifconCounter.plus(1);

					}
					// ologge is updated only for CN entries, which is enough because only those
					// are processed.
					ologge.movel((QBufferedElement) tregOggDs.t$ogge.get(angrIndex), true);
				}
			}
			angrIndex.plus(1);
		}
	}

	/**
	 * Lists activity lines for the object given by £uibt1, £uibp1 and £uibk1. For each C5Y table
	 * element of the company it runs two c5y passes and writes one row per line returned. A blank
	 * £uibk1 ends it before any header or row is sent.
	 */
	public void fon_att() {
		// Forzo subito obbligo uibk1
		if (uib.£uibds.£uibk1.eq("")) {
			return;
		}

		// lettura attivita registro
		jax.£jaxswk.eval(sk_tes1);
		// agri sends the column schema and arig_i opens the rows; each row then goes through
		// £jax_arig, and arig_f closes the list.
		jax.£jax_agri();
		jax.£jax_arig_i();

		c5treg.clear();
		c5treg.t5azie.movel(uazie, true);
		c5treg.t5eser.movel(ueser, true);
		c5treg.t5dreg.movel(udata, true);
		// The object type is £uibt1 followed by £uibp1, so type CN and parameter CLI give CNCLI.
		c5treg.t5tpog.cat(uib.£uibds.£uibt1, uib.£uibds.£uibp1, true);
		c5treg.t5cdog.movel(uib.£uibds.£uibk1, true);

		// Init lettura
		rites.£ritst.cat("C5Y", uazie, 0, true);
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritrs.movel("P");

		attCounter.eval(1);
		while (programSupport.qRunnable()) {
			rites.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			// Struttura
			c5yDs.movel(rites.£ritli, true);

			rites.£ritrs.movel("L");

			// gruppo
			c5treg.t5prog.movel("1", true);
			c5treg.t5segn.movel("+", true);
			angrIndex.eval(1);

			while (programSupport.qRunnable()
					&& (angrIndex.le(2))) {
				// Clearing £c5yds drops the values left by the previous pass. POS starts at the
				// element's first line, and SCA, set after each row, moves to the next until c5y
				// returns FINE or sets its indicator 35.
				c5y.£c5yds.clear();
				c5y.£c5yfu.movel("LET_AT", true);
				c5y.£c5yme.movel("POS", true);
				c5y.£c5yds.£c5ycf.eval((QString) rites.£ritel);

				posCounter.eval(1);
				while (programSupport.qRunnable()) {
					c5y.£c5y();
					if ((c5y.£c5yms.eq("FINE")) || (c5y.£c5y35.eq(Specials.ON)))
						break;

					c5ypp.eval(c5y.£c5yds.£c5ypp);
					c5ype.eval(c5y.£c5yds.£c5ype);
					c5yap.eval(c5y.£c5yds.£c5yap);
					c5yae.eval(c5y.£c5yds.£c5yae);

					// gruppo/dett
					jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(uazie.qTrim().s()).append("|").append(c5y.£c5yds.£c5ycf.qTrim().s()).append("|").append(c5y.£c5yds.£c5yfr.qTrim().s()).append("|").append(c5y.£c5yds.£c5ycr.qTrim().s()).append("|").append(programSupport.qEditc(c5y.£c5yds.£c5ydr, "X").qTrim().s()).append("|").append(c5y.£c5yds.£c5yci.qTrim().s()).append("|").append(c5y.£c5yds.£c5ycc.qTrim().s()).append("|").append(c5y.£c5yds.£c5yeo.qTrim().s()).append("|").append(c5y.£c5yds.£c5ypa.qTrim().s()).append("|").append(programSupport.qEditc(c5y.£c5yds.£c5yqp, "K").qTrim().s()).append("|").append(programSupport.qEditc(c5y.£c5yds.£c5yqe, "K").qTrim().s()).append("|").append(c5y.£c5yds.£c5yva.qTrim().s()).append("|").append(programSupport.qEditc(c5ypp, "K").qTrim().s()).append("|").append(programSupport.qEditc(c5ype, "K").qTrim().s()).append("|").append(programSupport.qEditc(c5yap, "K").qTrim().s()).append("|").append(programSupport.qEditc(c5yae, "K").qTrim().s()).append("|").append(c5y.£c5yds.£c5yto.qTrim().s()).append("|").append(c5y.£c5yds.£c5yco.qTrim().s()).append("|").append(programSupport.qEditc(c5y.£c5yds.£c5ydo, "X").qTrim().s()).append("|").append(c5y.£c5yds.£c5ytd.qTrim().s()).append("|").append(c5y.£c5yds.£c5ycd.qTrim().s()).append("|").append(c5y.£c5yds.£c5ydd.qTrim().s()).append("|").append(c5y.£c5yds.£c5yro.qTrim().s()).toString());
					// The row built above holds the 23 values in sk_tes1 order, each trimmed.
					// Dates are edited with code X, and quantities and prices with code K.
					jax.£jax_arig();

					// Preparo key next iterazione
					c5y.£c5yme.movel("SCA", true);

					posCounter.plus(1);
				}
				c5treg.t5segn.movel("-", true);
				c5treg.t5prog.movel("2", true);
				angrIndex.plus(1);
			}
			attCounter.plus(1);
		}
		// Closes the row list even when no element or line was found.
		jax.£jax_arig_f();
	}

	/**
	 * Lists the registrations of subject £uibk1 with type £uibp1 in the current company and year
	 * whose registration type is among the cached C5D types, with amounts sign-adjusted. It
	 * returns before any output when £uibk1 is blank.
	 */
	public void doc_con() {
		// Forzo subito obbligo uibk1
		if (uib.£uibds.£uibk1.eq("")) {
			return;
		}
		// Leggo struttura _c5d
		car_c5d();
		jax.£jaxswk.eval(sk_tes2);
		jax.£jax_agri();
		jax.£jax_arig_i();

		kazie.movel(uazie, true);
		keser.movel(ueser, true);
		ktpcn.movel(uib.£uibds.£uibp1, true);
		ksogg.movel(uib.£uibds.£uibk1, true);
		// setll on the full key, then reade with the same key, reads only the records of this
		// company, year, type and subject, stopping at the first that differs.
		c5rregr.setll(new QBufferedData[] { kazie, keser, ktpcn, ksogg });
		docCounter.eval(1);

		while (programSupport.qRunnable()) {
			c5rregr.reade(new QBufferedData[] { kazie, keser, ktpcn, ksogg },
					programSupport.qIN.get(35));
			if (programSupport.qEof(c5rregr).b())
				break;
			// ctr_c5d reuses indicator 35, so it runs only after the end-of-file test; afterwards
			// 35 off means the type was found.
			ctr_c5d();
			if (!(programSupport.qIN.get(35).eq(Specials.ON))) {
				// The sign flips when r5fl12 and r5daav are P and D, or A and A. For example
				// r5impo 150.00 with P and D is written as -150.00, while P with A keeps 150.00.
				if ((c5rreg.r5fl12.eq("P") && c5rreg.r5daav.eq("D"))
						|| (c5rreg.r5fl12.eq("A") && c5rreg.r5daav.eq("A"))) {
					impo.eval(c5rreg.r5impo.qMult(-1));
					imva.eval(c5rreg.r5imva.qMult(-1));
				} else {
					impo.eval(c5rreg.r5impo);
					imva.eval(c5rreg.r5imva);
				}
				// scrivo
				// gruppo/dett
				jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(c5rreg.r5azie.s()).append("|").append(c5rreg.r5prog.s()).append("|").append(pr_blo().s()).append("|").append(programSupport.qEditc(c5rreg.r5dreg, "X").qTrim().s()).append("|").append(c5rreg.r5treg.qTrim().s()).append("|").append(programSupport.qEditc(impo, "K").qTrim().s()).append("|").append(c5rreg.r5valu.qTrim().s()).append("|").append(programSupport.qEditc(imva, "K").qTrim().s()).append("|").append(programSupport.qEditc(c5rreg.r5ddor, "X").qTrim().s()).append("|").append(c5rreg.r5ndor.qTrim().s()).append("|").append(c5rreg.r5caus.qTrim().s()).append("|").append(c5rreg.r5desc.qTrim().s()).toString());
				// Sends the 12 values in sk_tes2 order. Company, number and the PR_BLO flag go
				// untrimmed, dates use edit code X and amounts use code K.
				jax.£jax_arig();
			}
			docCounter.plus(1);
		}
		jax.£jax_arig_f();
	}

	/**
	 * Fills tregOggDs from the C5D table of company uazie, at most once per company, since oc5dst
	 * remembers the last company loaded. Only elements whose t$c5d8 is not blank are kept, the
	 * element code as registration type and t$c5db as object type. Three such elements out of five
	 * leave trCount at 3 and HIVAL from entry 4 on.
	 */
	public void car_c5d() {
		// Carica array di treg
		// solo se e cambiato azienda
		if (uazie.ne(oc5dst)) {
			// HIVAL fillers sort after any loaded object type in sog_lis.
			tregOggDs.t$treg.movel(Specials.HIVAL, true);
			tregOggDs.t$ogge.movel(Specials.HIVAL, true);
			trCount.clear();

			// C5D
			rites.£ritst.cat("C5D", uazie, 0, true);
			rites.£ritel.movel(Specials.BLANKS);
			rites.£ritrs.movel("P");
			c5dCounter.eval(1);

			while (programSupport.qRunnable()) {
				rites.£rites();
				if ((programSupport.qIN.get(35).eq(Specials.ON)))
					break;

				// Struttura
				c5dStatus.movel(rites.£ritli, true);
				rites.£ritrs.movel("L");
				if (c5dStatus.t$c5d8.ne("")) {
					trCount.plus(1);
					tregOggDs.t$treg.get(trCount).movel(rites.£ritel, true);
					tregOggDs.t$ogge.get(trCount).movel(c5dStatus.t$c5db, true);
				}
				c5dCounter.plus(1);
			}
			// The company is recorded only after the loop, so a later call for the same company
			// skips the reload.
			oc5dst.movel(uazie, true);
		}
	}

	/**
	 * Sets indicator 35 on, scans the first trCount cached types for r5treg and turns 35 off at
	 * the first match. With trCount 0 it stays on and doc_con writes nothing.
	 */
	public void ctr_c5d() {
		programSupport.qIN.get(35).eval(Specials.ON);
		// Cerca
		documentCount.eval(1);
		while (programSupport.qRunnable()
				&& (documentCount.le(trCount))) {
			if ((c5rreg.r5treg.eq((QString) tregOggDs.t$treg.get(documentCount)))) {
				programSupport.qIN.get(35).eval(Specials.OFF);
				break;
			}
			documentCount.plus(1);
		}
	}

	public void £inizi() {
		// When a language code is set in ££b£2i, the heading arrays are translated before jax is
		// initialised.
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		if (bua3.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		else
			;

		jax.£jax_inzp();
		jax.£jax_inz();

		dmsRl.movel("V2.R1", true);
		dmsPt.movel(Specials.BLANKS, true);

	}

	/**
	 * Makes one transfer call per heading array, with function TRA, object type OJ*PGM, this
	 * program's name and the language in ££b£2i. The text type is TXT for sk_tes and £JAXSWK for
	 * the other two, with the array name in £a£bi_d1. Each array is copied into £a£bio with its
	 * element count and then overwritten by what the call leaves there, so copy in, call and copy
	 * back must stay in that order.
	 */
	@SuppressWarnings("unchecked")
	public void £iniztr() {
		// Leggo le trasformazioni
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("SK_TES");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(sk_tes);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_tes));
		transfer.£a£b();
		sk_tes.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SK_TES1");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(sk_tes1);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_tes1));
		transfer.£a£b();
		sk_tes1.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(u13mb);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("\u00a3JAXSWK");
		transfer.£a£bdsi.£a£bi_d1.eval("SK_TES2");
		transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transfer.£a£bio.eval(sk_tes2);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_tes2));
		transfer.£a£b();
		sk_tes2.eval(transfer.£a£bio);
	}

	/**
	 * Ends the jax output; _main reaches it on every path, including the early returns of fon_att
	 * and doc_con.
	 */
	public void fin0() {
		jax.£jax_fin0();
	}

	public void £jax_log() {

	}

	/**
	 * Returns the instalment flag s5fl18 for the current c5rreg record, so c5rreg must already
	 * hold a record; doc_con calls it only while building a row.
	 */
	@Procedure(name = "PR_BLO")
	protected class PR_BLO {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport displaySupport;

		public QIndicator qExec() {
			// flag della rata della riga; vuoto se la rata manca
			ktpor.movel("E5", true);
			kcdor.movel(c5rreg.r5prog, true);
			// movel puts r5prog at the left of kcdor and move then puts r5riga at the right, so
			// both parts share one 15-character key beside type E5.
			kcdor.move(c5rreg.r5riga);
			c5rater.chain(new QBufferedData[] { ktpor, kcdor },
					programSupport.qIN.get(50));
			// Clearing on a miss makes the returned flag blank rather than left over from an
			// earlier record.
			if ((programSupport.qIN.get(50).eq(Specials.ON)))
				c5rate.clear();

			return programSupport.qCast(c5rate.s5fl18);
		}
	}

	/**
	 * 300 entries of 31 characters, each also viewed as a 4-character mod, a 12-character tpo and
	 * a 15-character cdo; 4+12+15 makes the 31.
	 */
	public static class OggData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 300, length = 31)
		public QArray<QCharacter> ogg;

		@DataDef(dimension = 300, length = 4)
		@Overlay(name = "ogg", position = 1)
		public QArray<QCharacter> mod;

		@DataDef(dimension = 300, length = 12)
		@Overlay(name = "ogg")
		public QArray<QCharacter> tpo;

		@DataDef(dimension = 300, length = 15)
		@Overlay(name = "ogg")
		public QArray<QCharacter> cdo;
	}

	/**
	 * Each 31-character tre entry is also viewed as a 6-character registration type t$treg and a
	 * 12-character object type t$ogge, which matches the 12 characters of t$c5db.
	 */
	public static class TregOggData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 300, length = 31)
		public QArray<QCharacter> tre;

		@DataDef(dimension = 300, length = 6)
		@Overlay(name = "tre", position = 1)
		public QArray<QCharacter> t$treg;

		@DataDef(dimension = 300, length = 12)
		@Overlay(name = "tre")
		public QArray<QCharacter> t$ogge;
	}

	/**
	 * Fixed positions within a C5D element line. car_c5d reads t$c5d8 at position 68 as the keep
	 * flag and t$c5db at positions 3-14 as the object type.
	 */
	public static class C5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;

		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;

		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;

		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;

		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
	 * Fixed positions within a C5Y element line, covering positions 1 to 90.
	 */
	public static class C5Y$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
	}

	/**
	 * From/to limits in the £udlda area: dates as 8-digit numbers and codes as 15 characters,
	 * occupying positions 1 to 128.
	 */
	public static class UdldaData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal uidtra;

		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal ufdtra;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter u$tccl;

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter uicdcl;

		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter ufcdcl;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter u$tcds;

		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter uicods;

		@DataDef(length = 15)
		@Overlay(position = 68)
		public QCharacter ufcods;

		@DataDef(length = 15)
		@Overlay(position = 83)
		public QCharacter uicdra;

		@DataDef(length = 15)
		@Overlay(position = 98)
		public QCharacter ufcdra;

		@DataDef(precision = 8)
		@Overlay(position = 113)
		public QDecimal uidtdo;

		@DataDef(precision = 8)
		@Overlay(position = 121)
		public QDecimal ufdtdo;
	}
}
