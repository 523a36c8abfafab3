/*
 * Answers a staged query protocol over resource records. _main reads the function and method codes
 * in fieldModule, runs two setup steps, and then branches to one of six actions: listing schemas,
 * loading a schema's columns, emitting grid columns, emitting one formatted record row, emitting
 * setup lines, or answering a documentation request. Unknown requests set fieldModule.£iq235 on.
 * Column definitions are kept in swkdft or swkdftp and copied into jaxModule.£jaxswk, where esesps
 * and PR_SPRO set or clear a hidden flag at position 61 of chosen entries. Rows are built as "
 * |"-separated text wrapped in Riga elements and collected in jaxModule's buffer, which spills to
 * g00Module storage near 30000 characters. When a companion program exists, its schemas extend the
 * list, and requests that leave the buffer empty are handed to it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRISO0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRISO0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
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
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.DispatchProgram;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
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

@Program(name = "B£IQ2_RI")
public class Bua3IQ2_RI extends RPJProgram {
	private static final long serialVersionUID = 1L;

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
	private ua3IQR iqrModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3IQ2 fieldModule;

	@Inject
	private ua3CKO ckoModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3G43 g43Module;

	@Inject
	private DispatchProgram gmnModule;

	@Inject
	private ua3GM gmModule;

	/**
	 * Resource file read by key in fletrec; a found record is copied through brriso into £iq2in.
	 */
	protected transient QKSDataSet<BRRISO0L> brrisor;

	/**
	 * Built-in schema list, one 100-character entry each: the code sits in positions 1-15 and the
	 * description in 16-50, matching the substrings £iq2_flis cuts out. £iniztr may replace the
	 * whole array.
	 */
	@DataDef(dimension = 99, length = 100, values = { "DFT            Schema base",
			"DFTE           Schema esteso", "DFT/P          Default (Phone)", "PRW/P          Anteprima" })
	private QArray<QCharacter> iq2SchP;

	/**
	 * Working schema list, filled from iq2SchP only while its first entry is blank, then extended
	 * with the companion program's schemas.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> iq2Sch;

	/**
	 * List cursor for LIS requests: POS sets it to 1 and LET advances it by one, so a LET relies
	 * on the value left by the previous call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2Sc;

	/**
	 * Scratch index shared by several loops. Each loop resets it before use, except in £iq2_imp0,
	 * where it carries the last filled slot into the companion-append loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal iq2X;

	/**
	 * Set on in £iq2_imp0 when the derived companion program name passes the ckoModule check with
	 * return code 0; iq2pgEx then holds that name for £iq2_call_ex.
	 */
	private QIndicator iq2Ex;

	/**
	 * Set on once the buffer has been written to g00 storage. £iq2_imp0 clears it on each call, so
	 * the first spill of a request purges older entries first.
	 */
	private QIndicator iq2G00;

	/**
	 * End indicator passed to the companion program and copied back into indicator 35 after the
	 * call.
	 */
	private QIndicator iq235Ex;

	private QIndicator iq236Ex;

	@DataDef(length = 10)
	private QCharacter iq2pgEx;

	/**
	 * Setup lines for EXB.SET, cleared in £iq2_imp0 and filled from setdft only for the two base
	 * schemas.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> iq2Set;

	/**
	 * Program name padded to 10, passed as the object code to every transfer call in £iniztr.
	 */
	@DataDef(length = 10, value = "B£IQ2_RI  ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Column definitions for the default schemas, one entry per output column in the same order
	 * fexbrig_dft writes values. Layout: code 1-10, label 11-39, object type from 40, hidden flag
	 * at 61, length from 62. imp0 overwrites positions 40-44 of the fifth entry, C§CDAP.
	 */
	@DataDef(dimension = 900, length = 100, values = {
			"ID_TP     Tipo                         TABRR                H003",
			"ID_LI     Risorsa                      RI[ID_TP]             015",
			"C§DESC    Descrizione                                        035",
			"C§STAT    Stato                        TAB£WRI               002",
			"C§CDAP    Codice|Appart.                                     015",
			"C§DEPT    Gruppo|Risorsa               TABRM                 005",
			"J/S01     Pres|Impe                    V2SI/NO               001",
			"C§CDMG    Plant                        TAMAG                 003",
			"C§LOCN    Ubic.                        UB[C§CDMG]            012",
			"C§CMEF    Cap.media|effettiva          NR                    005",
			"C§CMTE    Cap.media|teorica            NR                    005",
			"C§ESTD    Effic.|Std in %              NR                    006",
			"C§CODA    Qtà caratt|risorsa           NR                    011",
			"C§UMTE    UM|Tempo                     TAUMS                 002",
			"C§CDCA    Codice|carico                TABR*CR               002",
			"J/002     Tipo|Coda                    V2P5TPC               003",
			"J/004     Tipo|Sched                   V2SI/NO               001",
			"J/005     Tipo|Sovrapp                 V2P5TSC               003",
			"J/014     Sovrapp.|da inizio           NR                    005",
			"J/015     Sovrapp.|da fine             NR                    005",
			"C§NRRS    Num|Ris                      NR                    002",
			"C§CMGG    Coda media|in giorni         NR                    005",
			"££TPRE    Tipo                         OG                   H012",
			"C§RESP    Responsabile/Assegnato a:    [££TPRE]              015",
			"C§DTIN    Data|inserimento             D8*YYMD               008",
			"C§DTAG    Data|aggiornamento           D8*YYMD               008" })
	private QArray<QCharacter> swkdft;

	/**
	 * Same 26 columns with single-line labels, substituted for swkdft by the Q/DFT/P and Q/PRW/P
	 * schemas.
	 */
	@DataDef(dimension = 900, length = 100, values = { "ID_TP     Tipo                         TABRR                H012",
			"ID_LI     Risorsa                      [ID_TP]               015",
			"C§DESC    Descrizione                                        035",
			"C§STAT    Stato                        TAB£WRI               035",
			"C§CDAP    Codice Appart.                                     015",
			"C§DEPT    Gruppo Risorsa               TABRM                 005",
			"J/S01     Pres Impe                    V2SI/NO               001",
			"C§CDMG    Plant                        TAMAG                 003",
			"C§LOCN    Ubic.                        UB[C§CDMG]            012",
			"C§CMEF    Cap.media effettiva          NR                    005",
			"C§CMTE    Cap.media teorica            NR                    005",
			"C§ESTD    Effic. Std in %              NR                    006",
			"C§CODA    Qtà caratt risorsa           NR                    011",
			"C§UMTE    UM Tempo                     TAUMS                 002",
			"C§CDCA    Codice carico                TABR*CR               002",
			"J/002     Tipo Coda                    V2P5TPC               003",
			"J/004     Tipo Sched                   V2SI/NO               001",
			"J/005     Tipo Sovrapp                 V2P5TSC               003",
			"J/014     Sovrapp. da inizio           NR                    005",
			"J/015     Sovrapp. da fine             NR                    005",
			"C§NRRS    Num Ris                      NR                    002",
			"C§CMGG    Coda media in giorni         NR                    005",
			"££TPRE    Tipo                         OG                   H012",
			"C§RESP    Responsabile/Assegnato a:    [££TPRE]              015",
			"C§DTIN    Data inserimento             D8*YYMD               008",
			"C§DTAG    Data aggiornamento           D8*YYMD               008" })
	private QArray<QCharacter> swkdftp;

	/**
	 * Fragments of the setup element; £iq2_aset trims each one on the right and adds them in
	 * order, stopping at the first blank entry.
	 */
	@DataDef(dimension = 10, length = 100, values = { "<Setup Name=\"Schema Base \"", " Parent=\"A01\" Icone=\"No\"",
			" IconeTesta=\"No\"", " />" })
	private QArray<QCharacter> setdft;

	/**
	 * Columns that esesps may hide, each written as a two-digit slot followed by a code in
	 * positions 4-13. £inizi resolves each code to its index in swkdft and stores it in pos under
	 * the same slot.
	 */
	@DataDef(dimension = 900, length = 15, values = { "01 ID_TP       ", "02 C§CDAP      ", "03 C§DEPT      ",
			"04 C§CDMG      ", "05 J/S01       ", "06 J/002       ", "07 J/004       ", "08 J/005       ",
			"09 J/014       ", "10 J/015       " })
	private QArray<QCharacter> swkhid;

	private BRRISO0F brriso;

	@DataDef(length = 3)
	private QCharacter k_cçtris;

	@DataDef(length = 15)
	private QCharacter k_cçriso;

	/**
	 * Slot-indexed positions of swkhid codes inside swkdft; in this file it is written only by
	 * £inizi and read by esesps. Example: "05 J/S01" is the seventh swkdft entry, so pos(5) = 7.
	 */
	@DataDef(dimension = 100, precision = 5, packed = true)
	private QArray<QDecimal> pos;

	/**
	 * First 10 characters of each swkdft entry, i.e. the column codes, used as the lookup table
	 * for swkhid codes.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> rid;

	@DataDef(length = 10)
	private QCharacter campo;

	/**
	 * Value of the Context( attribute taken from £iq2in; in esesps, "D" hides the column at
	 * pos(2).
	 */
	@DataDef(length = 1)
	private QCharacter xxcntx;

	@DataDef(precision = 5, packed = true)
	private QDecimal swkIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;

	/**
	 * Characteristic values from oavModule, filled only for the Q/DFTE schema; other schemas write
	 * whatever these fields already hold.
	 */
	@DataDef(length = 1)
	private QCharacter impe;

	@DataDef(length = 5)
	private QCharacter tpco;

	@DataDef(length = 1)
	private QCharacter tpsc;

	@DataDef(length = 5)
	private QCharacter tpso;

	@DataDef(precision = 5, packed = true)
	private QDecimal soin;

	@DataDef(precision = 5, packed = true)
	private QDecimal sofi;

	/**
	 * Text built from the BRM lookup, cached together with old_dept so consecutive rows of the
	 * same department skip the lookup.
	 */
	@DataDef(length = 12)
	private QCharacter tpre;

	/**
	 * Department whose BRM lookup filled tpre; it is compared with each record's cçdept.
	 */
	@DataDef(length = 15)
	private QCharacter old_dept;

	@DataDef(length = 100)
	private BRR$DS brrDs;

	@DataDef(length = 100)
	private BRM$DS brmDs;

	/**
	 * Set to "G9MAIN" by fletrec when the record is missing; £iq2_exbrig then returns without
	 * emitting a row.
	 */
	@DataDef(length = 10)
	private QCharacter riGoto;

	@DataDef(precision = 11, packed = true)
	private QDecimal c2Count1;

	@DataDef(length = 10)
	private QCharacter iq2fuEx;

	@DataDef(length = 10)
	private QCharacter iq2meEx;

	@DataDef(precision = 11, packed = true)
	private QDecimal c2Count2;

	/**
	 * Decimal and length parts of a column's length spec, split at ";" in £iq2_carsch.
	 */
	@DataDef(length = 4)
	private QCharacter iq2Gdec;

	@DataDef(length = 4)
	private QCharacter iq2Glun;

	@DataDef(precision = 2, packed = true)
	private QDecimal iq2N2;

	/**
	 * Two-part key for brrisor: type from £iq2og positions 3-5, resource from £iq2id.
	 */
	@DataDef(length = 3)
	private QCharacter kytris;

	@DataDef(length = 15)
	private QCharacter kyriso;

	/**
	 * Bound on first use by the pr_spro method rather than at injection time.
	 */
	@Inject
	public transient PR_SPRO pr_spro;

	public static enum TAG {
		G9MAIN,
	}

	/**
	 * Parameter list in call order. £iq2_call_ex passes the same list to the companion but
	 * substitutes its own function, method, and the two indicators at slots 1, 2, 13 and 14.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fieldModule.£iq2fu, fieldModule.£iq2me, fieldModule.£iq2co, fieldModule.£iq2og,
				fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d,
				iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, fieldModule.£iq235, fieldModule.£iq236,
				fieldModule.£iq2ou };
	}

	/**
	 * Binds the procedure on first call and then reuses it.
	 */
	public void pr_spro(String fissps, Integer pospar, Integer posarr) {
		if (pr_spro == null)
			pr_spro = programSupport.bindProcedure(this, PR_SPRO.class);
		pr_spro.qExec(fissps, pospar, posarr);
	}

	/**
	 * imp0 runs first so swkdft is patched before any branch copies it. £iq2_imp0 then resets the
	 * buffer and builds the schema list that the LIS branch reads.
	 */
	@Main
	public void _main() {
		riGoto.clear();
		imp0();
		£iq2_imp0();
		if (fieldModule.£iq2fu.eq("LIS"))
			£iq2_flis();
		else if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))
			£iq2_carsch();
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI"))
			£iq2_exbgri();
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.RIG"))
			£iq2_exbrig();
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET"))
			£iq2_exbset();
		else if (fieldModule.£iq2fu.eq("DOC") && (fieldModule.£iq2me.eq("POS") || fieldModule.£iq2me.eq("LET")))
			£iq2_doclet();
		else
			fieldModule.£iq235.eval(Specials.ON);
		// Marks the G9MAIN point that riGoto names, and then sets qINRT on as the last step of
		// each call.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets the buffer and spill flag and, depending on the request, the column or setup
	 * workspace. On the first call (blank iq2Sch) it copies the built-in schemas and looks for a
	 * companion program, whose schemas are then appended.
	 */
	public void £iq2_imp0() {
		jaxModule.£jaxdscoda.£jaxbf.clear();
		jaxModule.£jaxns.eval("1");	
		iq2G00.eval(Specials.OFF);
		if ((fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.GRI")) || (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH")))
			jaxModule.£jaxswk.clear();
		else if (fieldModule.£iq2fu.eq("OUT") && fieldModule.£iq2me.eq("EXB.SET"))
			iq2Set.clear();
		if (iq2Sch.get(1).eq(" ")) {
			iq2X.eval(1);
			while (programSupport.qRunnable() && iq2X.le(programSupport.qElem(iq2SchP))
					&& !iq2SchP.get(iq2X).eq(" ")) {
				iq2Sch.get(iq2X).eval(iq2SchP.get(iq2X));
				iq2X.eval(iq2X.i() + 1);
			}
			// The copy loop stops one past the last filled slot; stepping back lets the append
			// loop increment before writing. With four schemas it ends at 5, returns to 4, and the
			// first companion schema lands in slot 5.
			iq2X.eval(iq2X.i() - 1);
			// Name derivation example: "ABCDE_IDXY" gives "ABCDEIXY_U"; a 10-character
			// "ABCDE_FGHI" gives "ABCDEFGHIU"; "B£IQ2_RI" gives "B£IQ2_RI_U". Names whose
			// characters 9-10 are already "_U" skip the check, and iq2Ex keeps its prior value.
			if (£Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).ne("_U")) {
				ckoModule.£ckol.eval(" ");
				if (£Mub.£mu_£pds_1.£pdsnp.qSubst(7, 2).eq("ID"))
					ckoModule.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s() + "I"
							+ £Mub.£mu_£pds_1.£pdsnp.qSubst(9, 2).s() + "_U");
				else if (£Mub.£mu_£pds_1.£pdsnp.qTrim().qLen().eq(10))
					ckoModule.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 5).s()
							+ £Mub.£mu_£pds_1.£pdsnp.qSubst(7, 4).s() + "U");
				else
					ckoModule.£ckon.eval(£Mub.£mu_£pds_1.£pdsnp.qTrim().s() + "_U");
				ckoModule.£ckot.eval("*PGM");
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					iq2Ex.eval(Specials.ON);
					iq2pgEx.eval(ckoModule.£ckon);
				} else
					iq2Ex.eval(Specials.OFF);
			}
			if (iq2Ex.b()) {
				iq2fuEx.eval("LIS");
				iq2meEx.eval("POS");
				c2Count1.eval(1);
				// Asks the companion with LIS/POS, then LIS/LET, until it raises indicator 35.
				// Each answer's code drops its first two characters, which £iq2_flis writes as
				// "Q/", before it is stored with the description.
				while (programSupport.qRunnable()) {
					£iq2_call_ex();
					if (programSupport.qIN.get(35).b())
						break;
					iq2meEx.eval("LET");
					fieldModule.£iq2d.eval(fieldModule.£iq2ou);
					iq2X.eval(iq2X.i() + 1);
					iq2Sch.get(iq2X).eval(fieldModule.£iq2d.£iq2dcd.qSubst(3).s() + "  "
							+ fieldModule.£iq2d.£iq2dde.s());
					c2Count1.plus(1);
				}
			}
		}
	}

	/**
	 * Returns one schema per call in £iq2ou with the code prefixed by "Q/". It sets £iq235 on when
	 * the cursor passes the array end or reaches a blank entry, e.g. the fifth LET after four
	 * schemas.
	 */
	public void £iq2_flis() {
		if (fieldModule.£iq2me.eq("POS"))
			iq2Sc.eval(1);
		else if (fieldModule.£iq2me.eq("LET"))
			iq2Sc.plus(1);
		if (iq2Sc.gt(programSupport.qElem(iq2Sch)))
			fieldModule.£iq235.movel(Specials.ON, true);
		else if (iq2Sch.get(iq2Sc).eq(" "))
			fieldModule.£iq235.movel(Specials.ON, true);
		else {
			fieldModule.£iq2d.clear();
			fieldModule.£iq2d.£iq2dcd.eval("Q/" + iq2Sch.get(iq2Sc).qSubst(1, 15).s());
			fieldModule.£iq2d.£iq2dde.eval(iq2Sch.get(iq2Sc).qSubst(16, 35));
			fieldModule.£iq2d.£iq2dq4.eval(iq2Sch.get(iq2Sc).qSubst(51, 15));
			fieldModule.£iq2d.£iq2dup.eval(iq2Sch.get(iq2Sc).qSubst(66, 1));
			fieldModule.£iq2ou.eval(fieldModule.£iq2d);
		}
	}

	/**
	 * Adds each definition in £jaxswk as a column until the first blank one; an ID_LI column with
	 * no field value gets "K01". It then hands the result to £iq2_abuf.
	 */
	public void £iq2_agri() {
	    /*
	     * Aggiunge le colonne dello schema al buffer
	     */
		// In caricamento schema le colonne non passano dal buffer
		if (fieldModule.£iq2fu.eq("CAR") && fieldModule.£iq2me.eq("SCH"))
			return;
		iq2X.eval(1);
		while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(iq2X).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(iq2X));
			if (jaxModule.£jaxdscol.£jaxccd.eq("ID_LI") && jaxModule.£jaxdscol.£jaxcfi.eq(" "))
				jaxModule.£jaxdscol.£jaxcfi.eval("K01");
			jaxModule.£jax_acol();
			iq2X.plus(1);
		}
		£iq2_abuf();
	}

	/**
	 * Adds each non-blank setup line up to the array bound and then finishes through £iq2_abuf.
	 */
	public void £iq2_aset() {
		/*
		 * Aggiunge righe di SET
		 */
		iq2X.eval(1);
		while (programSupport.qRunnable() && iq2X.le(programSupport.qElem(iq2Set))
				&& !iq2Set.get(iq2X).eq(" ")) {
			jaxModule.£jaxdsgen.£jaxcp.eval(iq2Set.get(iq2X).qTrimr());
			jaxModule.£jax_add();
			iq2X.eval(iq2X.i() + 1);
		}
		£iq2_abuf();
	}

	/**
	 * Branch order matters. An empty buffer goes to the companion when one exists. Any earlier
	 * spill forces a final write and returns "*G00" plus the storage key. An empty buffer with
	 * neither returns "*NONE" with £iq235 on. Otherwise the buffer itself is returned.
	 */
	public void £iq2_abuf() {
		if (jaxModule.£jaxdscoda.£jaxbf.eq(" ") && iq2Ex.b()) {
			iq2fuEx.eval(fieldModule.£iq2fu);
			iq2meEx.eval(fieldModule.£iq2me);
			£iq2_call_ex();
			fieldModule.£iq235.eval(programSupport.qIN.get(35));
		} else if (iq2G00.b()) {
			£iq2_ag00();
			fieldModule.£iq2ou.eval("*G00" + g00Module.£g00da.£g00te.s());
		} else if (jaxModule.£jaxdscoda.£jaxbf.eq(" ")) {
			fieldModule.£iq235.eval(Specials.ON);
			fieldModule.£iq2ou.eval("*NONE");
		} else
			fieldModule.£iq2ou.eval(jaxModule.£jaxdscoda.£jaxbf);
	}

	/**
	 * Clears the end indicator before the call so a companion that leaves it untouched reads as
	 * "not finished"; indicator 37, when on, overrides 35.
	 */
	public void £iq2_call_ex() {
		iq235Ex.eval("0");
		programSupport.qCall(iq2pgEx.s(), new QData[] { iq2fuEx, iq2meEx, fieldModule.£iq2co, fieldModule.£iq2og,
				fieldModule.£iq2sc, fieldModule.£iq2id, fieldModule.£iq2in, iqrModule.£iqr2i, iqrModule.£iqr2d,
				iqrModule.£iqr2v, fieldModule.£iq2ms, fieldModule.£iq2fi, iq235Ex, iq236Ex, fieldModule.£iq2ou });
		programSupport.qIN.get(35).eval(iq235Ex);
		if (programSupport.qIN.get(37).b())
			programSupport.qIN.get(35).eval(programSupport.qIN.get(37));
	}

	/**
	 * Example: a 29950-character buffer plus a 60-character row gives 30010, which is not below
	 * 30000, so the buffer is written to g00 and the row starts a new buffer.
	 */
	public void £iq2_arig() {
		// Accoda la riga al buffer, scaricandolo su G00 oltre 30000 caratteri
		jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\""
				+ jaxModule.p_rxsos(jaxModule.£jaxdsgen.£jaxcp.s(), null).s() + "\"/>");
		if (programSupport
				.qBox(jaxModule.£jaxdscoda.£jaxbf.qLen().i() + jaxModule.£jaxdsgen.£jaxcp.qLen().i()).lt(30000))
			jaxModule.£jaxdscoda.£jaxbf
					.eval(jaxModule.£jaxdscoda.£jaxbf.s() + jaxModule.£jaxdsgen.£jaxcp.s());
		else {
			£iq2_ag00();
			jaxModule.£jaxdscoda.£jaxbf.eval(jaxModule.£jaxdsgen.£jaxcp);
		}
	}

	public void £iq2_ag00() {
		// Storage key is "Q2\" plus the trimmed £iq2og, "\" and the schema code, so each type and
		// schema combination has its own entries.
		g00Module.£g00da.£g00te.eval("Q2\\" + fieldModule.£iq2og.qTrim().s() + "\\"
				+ fieldModule.£iq2sc.s());
		// On the first spill of a request, reads with SLR and then loops DEL plus RDE until
		// indicator 35 rises, emptying entries left under the key; later spills only write.
		if (!iq2G00.b()) {
			g00Module.£g00fu.eval("SLR");
			g00Module.£g00me.eval("   ");
			c2Count2.eval(1);
			while (programSupport.qRunnable()) {
				g00Module.£g00();
				if (programSupport.qIN.get(35).b())
					break;
				g00Module.£g00fu.eval("DEL");
				g00Module.£g00me.eval("   ");
				g00Module.£g00();
				g00Module.£g00fu.eval("RDE");
				c2Count2.plus(1);
			}
		}
		iq2G00.eval(Specials.ON);
		g00Module.£g00fu.eval("WRI");
		g00Module.£g00me.eval("   ");
		g00Module.£g00da.£g00re.eval(jaxModule.£jaxdscoda.£jaxbf);
		g00Module.£g00();
	}

	/**
	 * Runs £iq2_exbgri only to fill £jaxswk; £iq2_agri returns early for CAR/SCH, so nothing is
	 * buffered. Each column is then copied into iqr2i and iqr2d at the same index, and a blank
	 * iqr2i entry marks the end.
	 */
	public void £iq2_carsch() {
		£iq2_exbgri();
		fieldModule.£iq2c.clear();
		iq2X.eval(1);
		while (programSupport.qRunnable() && !jaxModule.£jaxswk.get(iq2X).eq(" ")) {
			jaxModule.£jaxdscol.eval(jaxModule.£jaxswk.get(iq2X));
			fieldModule.£iq2c.£iq2ccd.eval(jaxModule.£jaxdscol.£jaxccd);
			fieldModule.£iq2c.£iq2cin.eval(jaxModule.£jaxdscol.£jaxctx);
			fieldModule.£iq2c.£iq2cog.eval(jaxModule.£jaxdscol.£jaxcog);
			if (jaxModule.£jaxdscol.£jaxcio.eq("H")) {
				fieldModule.£iq2c.£iq2chi.eval(jaxModule.£jaxdscol.£jaxcio);
			} else {
				fieldModule.£iq2c.£iq2chi.eval(" ");
			}
			iq2Gdec.clear();
			iq2Glun.clear();
			iq2N2.clear();
			// Splits the length spec at ";". For "7;2", iq2N2 is 2, so the decimals are "2" and
			// the length is "7". Without ";" the whole spec is the length and the decimals stay
			// empty, so no decimal conversion runs.
			iq2N2.eval(jaxModule.£jaxdscol.£jaxclu.qScan(";"));
			if (iq2N2.ne(0)) {
				iq2Gdec.eval(jaxModule.£jaxdscol.£jaxclu.qSubst(iq2N2.i() + 1));
				iq2Glun.eval(
						jaxModule.£jaxdscol.£jaxclu.qSubst(1, iq2N2.i() - 1));
			} else {
				iq2Gdec.eval("");
				iq2Glun.eval(jaxModule.£jaxdscol.£jaxclu);
			}
			// Cofifica lunghezza TNU
			if (iq2Glun.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Glun, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2clu.eval(tnuModule.£tnunr);
			}
			// Cofifica Decimali TNU
			if (iq2Gdec.ne("")) {
				tnuModule.£tnutp.eval("A");
				tnuModule.£tn.movea(iq2Gdec, true);
				tnuModule.£tnu();
				fieldModule.£iq2c.£iq2cnd.eval(tnuModule.£tnunr);
			}
			// Every loaded column gets "1" in £iq2cdi regardless of its definition.
			fieldModule.£iq2c.£iq2cdi.eval("1");
			iqrModule.£iqr2i.get(iq2X).eval(fieldModule.£iq2c.£iq2ccd);
			iqrModule.£iqr2d.get(iq2X).eval(fieldModule.£iq2c);
			iq2X.plus(1);
		}
		iqrModule.£iqr2i.get(iq2X).eval(" ");
	}

	/**
	 * Looks up "BRR" with £iq2og positions 3-5. A hit (indicator 35 off) fills brrDs; a miss
	 * clears it. Either way the two trimmed fields become the object type of swkdft entry 5, e.g.
	 * "XY" and "ABC" give "XYABC".
	 */
	public void imp0() {
		ritesModule.£ritst.eval("BRR");
		ritesModule.£ritel.eval(fieldModule.£iq2og.qSubst(3, 3));
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			brrDs.eval(ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			brrDs.clear();
		swkdft.get(5).qSubst(40, 5).eval(brrDs.t$brra.qTrim().s() + brrDs.t$brrb.qTrim().s());
	}

	public void £iq2_exbgri() {
		// Reads the Context( and SchPar( attributes from £iq2in. g43Module then runs INC and ELA
		// on SchPar with "\" as the separator, and PR_SPRO can read the outcome from £43a.
		xxcntx.eval(jaxModule.p_rxatt(fieldModule.£iq2in.s(), "Context(", " ", null, null));
		g43Module.£g43rc.eval(jaxModule.p_rxatt(fieldModule.£iq2in.s(), "SchPar(", " ", null, null));
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INC");
		g43Module.£g43cs.eval("\\");
		g43Module.£g43();
		g43Module.£g43me.eval("ELA");
		g43Module.£g43();
		// Only the four default schemas get column definitions here. For any other schema £jaxswk
		// stays as cleared in £iq2_imp0, so £iq2_agri adds no columns and the companion, if any,
		// answers through £iq2_abuf.
		if (fieldModule.£iq2sc.eq("Q/DFT") || fieldModule.£iq2sc.eq("Q/DFTE")
				|| fieldModule.£iq2sc.eq("Q/DFT/P") || fieldModule.£iq2sc.eq("Q/PRW/P")) {
			jaxModule.£jaxswk.eval(swkdft);
			if (fieldModule.£iq2sc.eq("Q/DFT/P") || fieldModule.£iq2sc.eq("Q/PRW/P"))
				jaxModule.£jaxswk.eval(swkdftp);
			esesps();
		}
		£iq2_agri();
	}

	/**
	 * When £iq2in is empty, the record is first read by key, and a missing record ends the call
	 * with £iq235 on. £iq2in is then treated as the record image.
	 */
	public void £iq2_exbrig() {
		/*
		 * Esegue riga
		 */
		if (fieldModule.£iq2in.eq("")) {
			riGoto.clear();
			fletrec();
			if (riGoto.ne(Specials.BLANK))
				return;
		}
		brriso.eval(fieldModule.£iq2in);
		if (fieldModule.£iq2sc.eq("Q/DFT") || fieldModule.£iq2sc.eq("Q/DFTE")
				|| fieldModule.£iq2sc.eq("Q/DFT/P") || fieldModule.£iq2sc.eq("Q/PRW/P"))
			fexbrig_dft();
		£iq2_abuf();
	}

	/**
	 * Only Q/DFT and Q/DFTE supply setup lines; other schemas reach £iq2_aset with the empty
	 * iq2Set left by £iq2_imp0.
	 */
	public void £iq2_exbset() {
		/*
		 * Esegue SET
		 */
		if (fieldModule.£iq2sc.eq("Q/DFT") || fieldModule.£iq2sc.eq("Q/DFTE"))
			iq2Set.eval(setdft);
		£iq2_aset();
	}

	/**
	 * POS returns nothing; LET raises the end indicator.
	 */
	public void £iq2_doclet() {
		/*
		 * Nessuna documentazione: per LET segnala la fine
		 */
		if (fieldModule.£iq2me.eq("POS")) {
		} else if (fieldModule.£iq2me.eq("LET")) {
			fieldModule.£iq235.eval(Specials.ON);
		}
	}

	/**
	 * Each call passes "P", which is non-blank, so PR_SPRO always sets the "H" flag here. The six
	 * characteristic columns J/S01 to J/015 are hidden for every default schema except Q/DFTE, the
	 * only one where fexbrig_dft reads them. Plant is hidden when ££magd is set, and C§CDAP is
	 * hidden in context "D".
	 */
	public void esesps() {
		/*
		 * Esegue eventuali SPS
		 */
		if (fieldModule.£iq2sc.eq("Q/DFT") || fieldModule.£iq2sc.eq("Q/DFT/P")
				|| fieldModule.£iq2sc.eq("Q/PRW/P")) {
			pr_spro("P", 0, pos.get(5).i());
			pr_spro("P", 0, pos.get(6).i());
			pr_spro("P", 0, pos.get(7).i());
			pr_spro("P", 0, pos.get(8).i());
			pr_spro("P", 0, pos.get(9).i());
			pr_spro("P", 0, pos.get(10).i());
		}
		if (bua3Module.paramsDs.££magd.ne(""))
			pr_spro("P", 0, pos.get(4).i());
		if (!xxcntx.eq("A") && !xxcntx.eq("B"))
			if (xxcntx.eq("D"))
				pr_spro("P", 0, pos.get(2).i());
	}

	/**
	 * Builds one row of 26 " |"-separated values in swkdft column order, e.g. type, resource,
	 * description, status, and so on up to the two dates. Numbers and dates use edit code "M",
	 * trimmed.
	 */
	public void fexbrig_dft() {
		if (brriso.cçdept.ne(old_dept)) {
			/*
			 * Ritorna descrizione BRM
			 */
			ritesModule.£ritst.eval("BRM");
			ritesModule.£ritel.eval(brriso.cçdept);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				brmDs.eval(ritesModule.£ritli);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				brmDs.clear();
			tpre.eval(brmDs.t$brma.qTrim().s() + brmDs.t$brmb.qTrim().s());
			old_dept.eval(brriso.cçdept);
		}
		// Each characteristic is read by setting £oavat and calling fletoav; text values come from
		// £oavov and numeric ones from £oavon.
		if (fieldModule.£iq2sc.eq("Q/DFTE")) {
			oavModule.£oavat.eval("J/S01");
			fletoav();
			impe.eval(oavModule.£oavov);
			oavModule.£oavat.eval("J/002");
			fletoav();
			tpco.eval(oavModule.£oavov);
			oavModule.£oavat.eval("J/004");
			fletoav();
			tpsc.eval(oavModule.£oavov);
			oavModule.£oavat.eval("J/005");
			fletoav();
			tpso.eval(oavModule.£oavov);
			oavModule.£oavat.eval("J/014");
			fletoav();
			soin.eval(oavModule.£oavon);
			oavModule.£oavat.eval("J/015");
			fletoav();
			sofi.eval(oavModule.£oavon);
		}
		// Phone and preview schemas prefix the type with "RI" and append the decoded B£WRI status
		// text after the status code.
		if (fieldModule.£iq2sc.eq("Q/DFT/P") || fieldModule.£iq2sc.eq("Q/PRW/P"))
			jaxModule.£jaxdsgen.£jaxcp.eval("RI" + brriso.cçtris.qTrim().s());
		else
			jaxModule.£jaxdsgen.£jaxcp.eval(brriso.cçtris.qTrim());
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " |"
				+ brriso.cçriso.qTrim().s() + " |" + brriso.cçdesc.qTrim().s() + " |"
				+ brriso.cçstat.qTrim().s());
		if (fieldModule.£iq2sc.eq("Q/DFT/P") || fieldModule.£iq2sc.eq("Q/PRW/P")) {
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval("B£WRI");
			decModule.£deccd.eval(brriso.cçstat);
			decModule.£dec();
			jaxModule.£jaxdsgen.£jaxcp
					.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " " + decModule.£decde.qTrim().s());
		}
		jaxModule.£jaxdsgen.£jaxcp.eval(jaxModule.£jaxdsgen.£jaxcp.s() + " |"
				+ brriso.cçcdap.qTrim().s() + " |" + brriso.cçdept.qTrim().s() + " |"
				+ impe.qTrim().s() + " |" + brriso.cçcdmg.qTrim().s() + " |"
				+ brriso.cçlocn.qTrim().s() + " |"
				+ programSupport.qEditc(brriso.cçcmef, "M").qTrim().s() + " |"
				+ programSupport.qEditc(brriso.cçcmte, "M").qTrim().s() + " |"
				+ programSupport.qEditc(brriso.cçestd, "M").qTrim().s() + " |"
				+ programSupport.qEditc(brriso.cçcoda, "M").qTrim().s() + " |"
				+ brriso.cçumte.qTrim().s() + " |" + brriso.cçcdca.qTrim().s() + " |"
				+ tpco.qTrim().s() + " |" + tpsc.qTrim().s() + " |" + tpso.qTrim().s() + " |"
				+ programSupport.qEditc(soin, "M").qTrim().s() + " |"
				+ programSupport.qEditc(sofi, "M").qTrim().s() + " |"
				+ programSupport.qEditc(brriso.cçnrrs, "M").qTrim().s() + " |"
				+ programSupport.qEditc(brriso.cçcmgg, "M").qTrim().s() + " |" + tpre.qTrim().s()
				+ " |" + brriso.cçresp.qTrim().s() + " |"
				+ programSupport.qEditc(brriso.cçdtin, "M").qTrim().s() + " |"
				+ programSupport.qEditc(brriso.cçdtag, "M").qTrim().s());
		£iq2_arig();
	}

	/**
	 * Looks up the attribute already set in £oavat for the current brriso type and resource;
	 * callers must set £oavat before each call.
	 */
	public void fletoav() {
		/*
		 * Legge caratteristica
		 */
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("RI");
		oavModule.£oavp1.eval(brriso.cçtris);
		oavModule.£oavc1.eval(brriso.cçriso);
		oavModule.£oav();
	}

	public void fletrec() {
		/*
		 * Legge record
		 */
		kytris.eval(fieldModule.£iq2og.qSubst(3, 3));
		// The resource key takes £iq2id up to the 15-character length of kyriso.
		kyriso.eval(fieldModule.£iq2id);
		// On a miss, £iq2in is cleared and £iq235 is set on before riGoto is set, so the caller
		// returns an end signal rather than a row.
		brrisor.chain(kytris, kyriso);
		if (programSupport.qFound(brrisor).b())
			fieldModule.£iq2in.eval(brriso);
		else {
			fieldModule.£iq2in.clear();
			fieldModule.£iq235.movel("1", true);
			riGoto.eval("G9MAIN");
		}
	}

	/**
	 * Optional translation runs first so rid and pos are built from the final swkdft and swkhid.
	 * The loop stops at the slot bound or the first blank swkhid entry.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		rid.eval(swkdft);
		swkIndex.eval(1);
		while (programSupport.qRunnable() && swkIndex.le(programSupport.qElem(swkhid))
				&& !swkhid.get(swkIndex).eq("")) {
			lookupIndex.eval(1);
			campo.eval(swkhid.get(swkIndex).qSubst(4, 10));
			lookupIndex.eval(rid.qLookup(campo));
			pos.get(swkIndex).eval(lookupIndex);
			swkIndex.eval(swkIndex.i() + 1);
		}
	}

	/**
	 * Four identical TRA calls translate iq2SchP, swkdft, swkdftp and swkhid in turn. Each loads
	 * the array and its element count into transferModule, calls £a£b, and copies £a£bio back, so
	 * each call depends on £a£bio being overwritten first.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S16,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£IQ2_SCH_P");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(iq2SchP);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(iq2SchP));
		transferModule.£a£b();
		iq2SchP.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkdft);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdft));
		transferModule.£a£b();
		swkdft.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKDFTP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkdftp);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkdftp));
		transferModule.£a£b();
		swkdftp.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(u13mb);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWKHID");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(swkhid);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkhid));
		transferModule.£a£b();
		swkhid.eval(transferModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Sets or clears the hidden flag at position 61 of one £jaxswk entry.
	 */
	@Procedure(name = "PR_SPRO")
	protected class PR_SPRO {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(precision = 5, packed = true)
		private QDecimal position;

		@DataDef(length = 1)
		private QCharacter valsps;

		/**
		 * A non-blank fissps is used as the flag choice. Otherwise both g43 branches yield "S",
		 * which clears the flag. Any value other than "S", e.g. "P" from esesps, writes "H".
		 */
		public void qExec(String fissps, Integer pospar, Integer posarr) {
			if (programSupport.qBox(fissps).ne("")) {
				valsps.eval(fissps);
			} else if (g43Module.£43a.get(pospar).eq("")) {
				valsps.eval("S");
			} else if (g43Module.£43a.get(pospar).ne("")) {
				valsps.eval("S");
			}
			position.eval(posarr);
			if (valsps.eq("S")) {
				jaxModule.£jaxswk.get(position).qSubst(61, 1).eval(" ");
			} else {
				jaxModule.£jaxswk.get(position).qSubst(61, 1).eval("H");
			}
		}
	}

	/**
	 * Overlay of the BRR lookup result; only t$brra (1-2) and t$brrb (3-12) are read, to form the
	 * swkdft entry 5 object type.
	 */
	public static class BRR$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$brra;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$brrb;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$brr1;

		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$brrc;

		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$brrd;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$brre;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$brrf;
	}

	/**
	 * Overlay of the BRM lookup result; only t$brma (10-11) and t$brmb (12-21) are read, joined
	 * into tpre for each department.
	 */
	public static class BRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$brmm;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$brmn;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$brmt;

		@Overlay(position = 10)
		@DataDef(length = 2)
		public QCharacter t$brma;

		@Overlay(position = 12)
		@DataDef(length = 10)
		public QCharacter t$brmb;

		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$brmc;

		@Overlay(position = 25)
		@DataDef(length = 15)
		public QCharacter t$brmd;

		@Overlay(position = 40)
		@DataDef(length = 1)
		public QCharacter t$brme;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$brmf;

		@Overlay(position = 42)
		@DataDef(length = 1)
		public QCharacter t$brmg;

		@Overlay(position = 43)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$brmh;

		@Overlay(position = 47)
		@DataDef(precision = 4, scale = 2)
		public QDecimal t$brmi;

		@Overlay(position = 51)
		@DataDef(length = 1)
		public QCharacter t$brmj;

		@Overlay(position = 52)
		@DataDef(length = 1)
		public QCharacter t$brmk;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$brml;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$brmo;

		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$brmp;

		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$brmq;
	}
}
