/*
 * Produces the data behind lists, charts and grids for records read through m5dModule, and passes
 * them on through jaxModule. _main runs imp0, then picks one routine from the first three
 * characters of £uibme, then runs fin0. The listing routines (DET, ANG, SIN, GFM) first load a
 * column layout into £jaxswk and call £jax_agri and £jax_arig_i. They then put each pipe-separated
 * row into £jaxdsgen.£jaxcp, append it with £jax_arig, and close with £jax_arig_f. Reading always
 * starts with inz_di, which turns the caller's keys and filters into m5dModule fields; the reads
 * that follow stop when indicator 35 comes back on. The fields idx, volt, datini and the
 * indicators 35, 37 and 50 are shared scratch state that the routines reuse between calls.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Parameters go to the injected modules by assigning fields of their data structures and then
 * calling the module routine, so a routine sees whatever the earlier assignments left in those
 * fields.
 */
@Program(name = "M5SER_02")
public class M5SER_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Its £inzds.£udsmg is the start date that AND and ANG fall back on when no record read has a
	 * nonzero date.
	 */
	@Inject
	protected MuModule £Mub;

	/**
	 * paramsDs supplies the values that steer this program: ££magd (an empty value blanks the
	 * plant column in DET), ££b£2j (when "1", external calls report errors through indicator 37)
	 * and ££b£2i (the language code used for translation).
	 */
	@Inject
	private BaseModule programData;
	/**
	 * Takes the column layout in £jaxswk, each row's text in £jaxdsgen.£jaxcp and object entries
	 * in £jaxdsogg.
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
	private M5FormModule m5fModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3Aua3B abModule;
	/**
	 * Record reader: £m5dfu/£m5dme set the read mode, £m5dds carries both the filters and each
	 * record read, and every call to £m5d returns the next record.
	 */
	@Inject
	private ua3M5D m5dModule;
	@Inject
	private ua3G40 g40Module;
	/**
	 * Date routine used by ANG to add one day at a time and, through edtdta, to format a date for
	 * display.
	 */
	@Inject
	private ua3DA8 dateModule;

	/**
	 * Sent as the object code in every translation request made by £iniztr.
	 */
	@DataDef(length = 10, value = "M5SER_02  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * m6ddIn and m6ddOut are passed to M5M6D01 together with the current record; DET then copies
	 * the four document fields of m6ddOut into each row.
	 */
	@DataDef(initialized = true, length = 500)
	private ua3M6DDI m6ddIn;
	@DataDef(initialized = true, length = 500)
	private ua3M6DDO m6ddOut;

	/**
	 * Output area for B£G84G; after the last call in and_sr its whole content becomes one item
	 * added through £jax_add.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter g84Output;

	/**
	 * Only the first three labels are used: as the series names for quantity, entries and exits in
	 * the AND chart. They may be replaced by translated text in £iniztr.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Disponibilità", "Entrate", "Uscite" })
	private QArray<QCharacter> txt;
	/**
	 * Column layout for DET. Its 30 entries match, in the same order, the 30 pipe-separated fields
	 * that det_sr builds for each record, so adding or moving a field means changing both places.
	 * The first entry is the plant column that det_sr blanks when no default plant is set.
	 */
	@DataDef(dimension = 50, length = 100, values = { "£M5DMG    Plant                        TAMAG                H 3",
			"£M5DDT    Data                         D8*YYMD               10",
			"§M5DFN    Tipo Fonte                   OG                   H12",
			"£M5DFN    Fonte                        [§M5DFN]              15",
			"£M5DFD    Des.Fonte                                          30",
			"§M5DFR    Tipo origine fonte           OG                   H12",
			"£M5DFR    Origine fonte                [§M5DFR]              15",
			"£M5DNO    Unità di misura              TAUMS                  2",
			"£M5DQT    Quantità                     NR                    15",
			"£M5DQ3    Disponibilità                NR                    15",
			"£M5DQ4    Disp.Libera                  NR                    15",
			"£M5DQE    Entrate                      NR                    15",
			"£M5DQU    Uscite                       NR                    15",
			"£M5DQN    Neutre                       NR                    15",
			"£M5DTO    Tipo ente                    TABRE                  3",
			"£M5DEO    Ente                         CN[£M5DTO]            15",
			"§M5DEO    Descr.Ente                                         35",
			"£M6DT1    Tipo Documento               OG                   H12",
			"£M6DC1    Documento                    [£M6DT1]              15",
			"£M6DT2    Tipo Documento riferimento   OG                   H12",
			"£M6DC2    Documento riferimento        [£M6DT2]              15",
			"£M5DCO    Commessa                     CM                    10",
			"£M5DSO    Sequenza                                            6",
			"£M5DMO    EM                                                  2",
			"£M5DFO    Configurazione                                     20",
			"£M5DPI    Tipo Risorsa                 TABRR                 12",
			"£M5DRI    Risorsa                      RI[£M5DPI]            15",
			"£M5DLO    Lotto                                              15",
			"£M5DUO    Ubicazione                   UB[£M5DMG]            12",
			"£M5DCZ    Contenitore                  CZ                    15" })
	private QArray<QCharacter> mt01;
	/**
	 * Column layout for ANG: one column for each of the five fields in an ang_sr row (date,
	 * availability, free availability, entries, exits).
	 */
	@DataDef(dimension = 50, length = 100, values = { "XXDATA    Data                                               10      ASSE",
			"XXDISP    Disponibilità                NR                    15      SERIE",
			"XXDISL    Disponibilità Libera         NR                    15      SERIE",
			"XXENTR    Entrate                      NR                    15      SERIE",
			"XXUSCI    Uscite                       NR                    15      SERIE" })
	private QArray<QCharacter> mt02;
	/**
	 * Column layout for SIN, matching its rows: object type "TAMAG", plant code, description,
	 * quantity and percentage.
	 */
	@DataDef(dimension = 50, length = 100, values = { "S§TOGG    Tipo Oggetto                 OG                   H12",
			"S§OGGE    Oggetto                      [S§TOGG]              15      ASSE",
			"S§DESC    Descrizione                                        35",
			"S§IMPO    Quantità                     NR                    17      SERIE",
			"S§PERC    %                            NR                     7" })
	private QArray<QCharacter> mt03;
	/**
	 * Templates for GFM: entries 1-5 are copied into the first five header slots, and entry 6
	 * (COLnnn) is copied once for each source group and then renamed and given its heading.
	 */
	@DataDef(dimension = 50, length = 100, values = { "TIPRIG    Tipo Riga                    **                    12",
			"TIPOGG    Tipo Ogg.                    OG                   H15",
			"CODOGG    Fonte                        [TIPOGG]              15",
			"DESOGG    Descr.                                             30",
			"FONUSD    In Gr.Fo.?                   V2SI/NO                5",
			"COLnnn    grf                          V2SI/NO               20" })
	private QArray<QCharacter> mt04;
	@DataDef(dimension = 50, length = 100, values = { "TTSETT    Settore                      TA                     5",
			"££SETT    Descrizione                                        35",
			"TTELEM    Elemento                     TA[TTSETT]            10",
			"££ELEM    Descrizione                                        35",
			"COLnnn    grf                          V2SI/NO               20" })
	private QArray<QCharacter> mt05;
	/**
	 * Table of sources built and marked by gfm_sr, scan_sfon and upd_sfon; _snap takes a snapshot
	 * of its entries.
	 */
	private SfonTable sfonTable;
	@DataDef(dimension = 12, precision = 8, packed = true)
	private QArray<QDecimal> sgogda;
	/**
	 * Parallel per-date arrays filled by ang_sr, all indexed by diCount: date, quantity total,
	 * last free availability, entries total and exits total. They hold at most 1000 distinct
	 * dates.
	 */
	@DataDef(dimension = 1000, precision = 8, packed = true)
	private QArray<QDecimal> ggdiDates;
	@DataDef(dimension = 1000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ggdiQty;
	@DataDef(dimension = 1000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ggdiLast;
	@DataDef(dimension = 1000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ggdiEntr;
	@DataDef(dimension = 1000, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> ggdiUsc;
	/**
	 * Distinct plant codes found by SIN, and their totals at the same index in quanValues; ogCount
	 * tells how many slots are in use.
	 */
	@DataDef(dimension = 1000, length = 15)
	private QArray<QCharacter> oggeCodes;
	@DataDef(dimension = 1000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> quanValues;
	/**
	 * Origin flag value put in each DET row: "V2M5OFP" when the record type is "E", otherwise
	 * "V2M5OFF".
	 */
	@DataDef(length = 12)
	private QCharacter origineFlag;
	/**
	 * Row-type labels in GFM for sources from tables MAG, M5E and M5F, in that order; they may be
	 * replaced by translated text.
	 */
	@DataDef(dimension = 3, length = 80, values = { "a Plant", "b Esistenti", "c Future" })
	private QArray<QCharacter> ctrTexts;

	@DataDef(precision = 11, packed = true)
	private QDecimal detCounter;
	/**
	 * Holds "TAM5" joined with the record type, for example "TAM5E", and goes into the type column
	 * ahead of the source code.
	 */
	@DataDef(length = 12)
	private QCharacter aaa012;
	@DataDef(length = 35)
	private QCharacter descrEnte;
	/**
	 * Date used for records whose own date is zero: the first nonzero date found, or else the user
	 * module date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datini;
	@DataDef(precision = 11, packed = true)
	private QDecimal andCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal andCounter2;
	/**
	 * Free availability (£m5dq4) of the last record read for the current ANG date; it is saved
	 * when that date's slot is closed.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lastGgdl;
	@DataDef(precision = 5, packed = true)
	private QDecimal diCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal enCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal usCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal angCounter1;
	/**
	 * Date of the previous ANG record. It starts as all nines, so the first record's date differs
	 * from it and opens slot 1, unless that date is itself all nines.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal oldata;
	@DataDef(precision = 11, packed = true)
	private QDecimal angCounter2;
	/**
	 * Running ANG output: xxdisp, xxentr and xxusci add up across dates, while xxdisl is replaced
	 * by each date's last free availability.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdata;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxdisp;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxdisl;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxentr;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxusci;
	@DataDef(precision = 11, packed = true)
	private QDecimal angCounter3;
	/**
	 * Day being stepped forward while ANG fills in the days between two recorded dates.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdagg;
	/**
	 * Shared loop index. After mem_og returns it points at the slot of the plant just handled, and
	 * that slot is where the quantity is added.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal idx;
	@DataDef(precision = 5, packed = true)
	private QDecimal ogCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal sinRow;
	@DataDef(length = 12)
	private QCharacter xxogge;
	/**
	 * nnn216 is the grand total of SIN quantities, nnn309 is 100 times one plant's quantity, and
	 * nnn052 is the percentage to two decimals.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	@DataDef(precision = 30, scale = 9, packed = true)
	private QDecimal nnn309;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal nnn052;
	/**
	 * Date text produced by edtdta from £da8oa.
	 */
	@DataDef(length = 10)
	private QCharacter data;
	/**
	 * Index of the current source group in GFM. upd_sfon also uses it as the character position to
	 * mark in sfonco, so it must be set before upd_sfon is called. volt5 is its character form,
	 * used to build COLnnn.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal volt;
	@DataDef(length = 5)
	private QCharacter volt5;
	@DataDef(length = 12)
	private QCharacter tiprig;
	@DataDef(precision = 11, packed = true)
	private QDecimal scanCounter;

	/**
	 * Used only to make the error-handling loop in £m6d run exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal m6dCounter;
	/**
	 * Name of the program whose call failed, passed to B£GGP0; £m6d and £g84 both set it.
	 */
	@DataDef(length = 10)
	private QCharacter pgmName;
	@DataDef(length = 10)
	private QCharacter parmType;
	@DataDef(length = 100)
	private QCharacter parmPara;
	@DataDef(length = 10)
	private QCharacter g84Fun;
	@DataDef(length = 10)
	private QCharacter g84Mode;
	@DataDef(length = 7)
	private QCharacter g84Ms;
	@DataDef(length = 10)
	private QCharacter g84Fi;
	@DataDef(length = 2)
	private QCharacter g84Cm;
	/**
	 * Request and result structure passed to B£G84G at every call from £g84.
	 */
	@DataDef(length = 2000)
	private ua3G84DS g84Ds;
	@DataDef(precision = 11, packed = true)
	private QDecimal g84Counter;

	public enum TAG {
		G9MAIN,
	}

	/**
	 * Order of the parameters this program receives, starting with the request structure whose
	 * £uibme, keys and types steer every routine.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu, uibModule.£uibdo };
	}

	/**
	 * Methods other than the six listed skip directly to fin0, so only imp0 and fin0 run for them.
	 */
	@Main
	public void _main() {
		imp0();
		if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("DET"))
			det_sr();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("AND"))
			and_sr();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("ANG"))
			ang_sr();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("GFO"))
			gfo_sr();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("GFM"))
			gfm_sr();
		else if (uibModule.£uibds.£uibme.qSubst(1, 3).eq("SIN"))
			sin_sr();
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Records the state of the source table for diagnostics.
	 */
	@Snap
	public void _snap() {
		sfonTable.sfon.snap();
	}

	public void imp0() {
		jaxModule.£jax_imp0();
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * One row per record read. Fields are separated by "|" in the order of mt01, and the column
	 * layout must be loaded before £jax_agri.
	 */
	public void det_sr() {
		// Listato dettaglio
		jaxModule.£jaxswk.eval(mt01);
		// Senza magazzino di default si azzera la colonna del plant
		if (programData.paramsDs.££magd.eq("")) {
			jaxModule.£jaxdscol.movel((QString) jaxModule.£jaxswk.get(1), true);
			jaxModule.£jaxdscol.£jaxcio.clear();
			jaxModule.£jaxswk.get(1).movel(jaxModule.£jaxdscol, true);
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();

		inz_di();

		detCounter.eval(1);
		while (qRPJ.qRunnable()) {
			m5dModule.£m5d();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			// Fills m6ddOut for this record before the row is built, because four of the row
			// fields come from it.
			£m6d();

			if (m5dModule.£m5dds.£m5dft.eq("E"))
				origineFlag.eval("V2M5OFP");
			else
				origineFlag.eval("V2M5OFF");
			aaa012.cat("TAM5", m5dModule.£m5dds.£m5dft, true);

			// Decodifica ente
			if (m5dModule.£m5dds.£m5deo.ne(" ") && m5dModule.£m5dds.£m5dto.ne(" ")) {
				decModule.£dectp.movel("CN", true);
				decModule.£decpa.movel(m5dModule.£m5dds.£m5dto, true);
				decModule.£deccd.movel(m5dModule.£m5dds.£m5deo, true);
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					descrEnte.movel(decModule.£decde, true);
			} else
				descrEnte.clear();

			// The date goes through the edit word "    /  /  ", the quantities through edit code
			// K, and every field is trimmed; the field order must stay the same as mt01.
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(m5dModule.£m5dds.£m5dmg.qTrim().s()).append("|").append(qRPJ.qEditw(m5dModule.£m5dds.£m5ddt, "    /  /  ").qTrim().s()).append("|")
					.append(aaa012.qTrim().s()).append("|").append(m5dModule.£m5dds.£m5dfn.qTrim().s()).append("|").append(m5dModule.£m5dds.£m5dfd.qTrim().s()).append("|").append(origineFlag.qTrim().s()).append("|")
					.append(m5dModule.£m5dds.£m5dfr.qTrim().s()).append("|").append(m5dModule.£m5dds.£m5dno.qTrim().s()).append("|").append(qRPJ.qEditc(m5dModule.£m5dds.£m5dqt, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(m5dModule.£m5dds.£m5dq3, "K").qTrim().s()).append("|").append(qRPJ.qEditc(m5dModule.£m5dds.£m5dq4, "K").qTrim().s()).append("|").append(qRPJ.qEditc(m5dModule.£m5dds.£m5dqe, "K").qTrim().s())
					.append("|").append(qRPJ.qEditc(m5dModule.£m5dds.£m5dqu, "K").qTrim().s()).append("|").append(qRPJ.qEditc(m5dModule.£m5dds.£m5dqn, "K").qTrim().s()).append("|").append(m5dModule.£m5dds.£m5dto.qTrim().s())
					.append("|").append(m5dModule.£m5dds.£m5deo.qTrim().s()).append("|").append(descrEnte.qTrim().s()).append("|").append(m6ddOut.£m6dt1.qTrim().s()).append("|").append(m6ddOut.£m6dc1.qTrim().s())
					.append("|").append(m6ddOut.£m6dt2.qTrim().s()).append("|").append(m6ddOut.£m6dc2.qTrim().s()).append("|").append(m5dModule.£m5dds.£m5dco.qTrim().s()).append("|")
					.append(m5dModule.£m5dds.£m5dso.qTrim().s()).append("|").append(m5dModule.£m5dds.£m5dmo.qTrim().s()).append("|").append(m5dModule.£m5dds.£m5dfo.qTrim().s()).append("|").append(m5dModule.£m5dds.£m5dpi.qTrim().s())
					.append("|").append(m5dModule.£m5dds.£m5dri.qTrim().s()).append("|").append(m5dModule.£m5dds.£m5dlo.qTrim().s()).append("|").append(m5dModule.£m5dds.£m5duo.qTrim().s()).append("|")
					.append(m5dModule.£m5dds.£m5dcz.qTrim().s()).append("|").toString());
			jaxModule.£jax_arig();

			detCounter.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Starts, or restarts, the record read with the caller's filters. AND and ANG call it twice so
	 * they can scan the same records again after finding the start date.
	 */
	public void inz_di() {
		// Inizializza la lettura di M5D con i filtri ricevuti
		m5fModule.£m5ffu.clear();
		// Applies the key £uibk2 through the form module first, then sets read function INZ with
		// method DAT; the call at the end of this method is made in that mode.
		m5fModule.£m5fme.eval(uibModule.£uibds.£uibk2);
		m5fModule.£m5f();
		m5dModule.£m5dfu.movel("INZ", true);
		m5dModule.£m5dme.movel("DAT", true);
		m5dModule.£m5dds.£m5dar.eval(uibModule.£uibds.£uibk1);
		m5dModule.£m5dds.£m5ddl.eval("1");
		// All eleven optional filters are cleared first, so only the one chosen below from £uibt3
		// (and possibly the one from £uibt4) is active.
		m5dModule.£m5dds.£m5dci.clear();
		m5dModule.£m5dds.£m5dsi.clear();
		m5dModule.£m5dds.£m5dmi.clear();
		m5dModule.£m5dds.£m5dfi.clear();
		m5dModule.£m5dds.£m5dti.clear();
		m5dModule.£m5dds.£m5dei.clear();
		m5dModule.£m5dds.£m5dpi.clear();
		m5dModule.£m5dds.£m5dri.clear();
		m5dModule.£m5dds.£m5dli.clear();
		m5dModule.£m5dds.£m5dui.clear();
		m5dModule.£m5dds.£m5dai.clear();
		if (uibModule.£uibds.£uibt3.eq("CM"))
			m5dModule.£m5dds.£m5dci.eval(uibModule.£uibds.£uibk3);
		else if (uibModule.£uibds.£uibt3.eq("OP"))
			m5dModule.£m5dds.£m5dsi.eval(uibModule.£uibds.£uibk3);
		else if (uibModule.£uibds.£uibt3.eq("EM"))
			m5dModule.£m5dds.£m5dmi.eval(uibModule.£uibds.£uibk3);
		else if (uibModule.£uibds.£uibt3.eq("CF"))
			m5dModule.£m5dds.£m5dfi.eval(uibModule.£uibds.£uibk3);
		else if (uibModule.£uibds.£uibt3.eq("CN")) {
			m5dModule.£m5dds.£m5dti.eval(uibModule.£uibds.£uibp3);
			m5dModule.£m5dds.£m5dei.eval(uibModule.£uibds.£uibk3);

		} else if (uibModule.£uibds.£uibt3.eq("RI")) {
			m5dModule.£m5dds.£m5dpi.eval(uibModule.£uibds.£uibp3);
			m5dModule.£m5dds.£m5dri.eval(uibModule.£uibds.£uibk3);

		} else if (uibModule.£uibds.£uibt3.eq("LO"))
			m5dModule.£m5dds.£m5dli.eval(uibModule.£uibds.£uibk3);
		else if (uibModule.£uibds.£uibt3.eq("UB"))
			m5dModule.£m5dds.£m5dui.eval(uibModule.£uibds.£uibk3);

		// Sets this filter only for a fourth object of type TA with parameter M5B.
		if (uibModule.£uibds.£uibt4.eq("TA") && uibModule.£uibds.£uibp4.eq("M5B"))
			m5dModule.£m5dds.£m5dai.eval(uibModule.£uibds.£uibk4);

		m5dModule.£m5d();
		// Switches to function RIT with blank method, so each later £m5d call in the caller's loop
		// returns the next record.
		m5dModule.£m5dfu.movel("RIT", true);
		m5dModule.£m5dme.movel(Specials.BLANKS, true);
	}

	/**
	 * Builds a chart through B£G84G in a fixed call order: CAR/INZ once, CAR/ESE for each value,
	 * then RIT/INZ and MTX/PRO. The text in g84Output is then added through £jax_add.
	 */
	public void and_sr() {
		g84Fun.movel("CAR", true);
		g84Mode.movel("INZ", true);
		£g84();
		datini.clear();
		inz_di();
		// Cerca la prima data valorizzata
		andCounter1.eval(1);
		while (qRPJ.qRunnable()) {
			m5dModule.£m5d();
			if (qRPJ.qIN.get(35).b())
				break;
			if (m5dModule.£m5dds.£m5ddt.ne(0))
				break;
			andCounter1.plus(1);
		}

		// If indicator 35 is off, the search loop stopped on a record with a nonzero date, and
		// that date becomes datini.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			datini.eval(m5dModule.£m5dds.£m5ddt);
		// Nessuna data trovata: si utilizza la data del modulo utente
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			datini.eval(£Mub.£inzds.£udsmg);
		inz_di();
		andCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			m5dModule.£m5d();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			// Every record sends one point for the quantity series (txt 1). A record with date 0
			// uses datini, so for example a record with date 0, quantity 8 and entries 5 sends two
			// points, both dated datini.
			g84Fun.movel("CAR", true);
			g84Mode.movel("ESE", true);
			g84Ds.£g84tp.get(1).movel("TAA£Q", true);
			g84Ds.£g84rf.get(1).movel("£00", true);
			g84Ds.£g84tp.get(2).movel(Specials.BLANKS, true);
			g84Ds.£g84rf.get(2).movel((QBufferedElement) txt.get(1), true);
			if (m5dModule.£m5dds.£m5ddt.eq(0))
				g84Ds.£g84dt.eval(datini);
			else
				g84Ds.£g84dt.eval(m5dModule.£m5dds.£m5ddt);
			g84Ds.£g84im.eval(m5dModule.£m5dds.£m5dqt);
			£g84();
			// Entrate
			if (m5dModule.£m5dds.£m5dqe.ne(0)) {
				g84Ds.£g84tp.get(2).movel(Specials.BLANKS, true);
				g84Ds.£g84rf.get(2).movel((QBufferedElement) txt.get(2), true);
				g84Ds.£g84im.eval(m5dModule.£m5dds.£m5dqe);
				£g84();

			}
			// Uscite
			if (m5dModule.£m5dds.£m5dqu.ne(0)) {
				g84Ds.£g84tp.get(2).movel(Specials.BLANKS, true);
				g84Ds.£g84rf.get(2).movel((QBufferedElement) txt.get(3), true);
				g84Ds.£g84im.eval(m5dModule.£m5dds.£m5dqu);
				£g84();

			}
			andCounter2.plus(1);
		}
		g84Fun.movel("RIT", true);
		g84Mode.movel("INZ", true);
		£g84();
		g84Fun.movel("MTX", true);
		g84Mode.movel("PRO", true);
		£g84();
		jaxModule.£jaxdsgen.£jaxcp.eval(g84Output);
		jaxModule.£jax_add();
	}

	/**
	 * Builds a timeline. The first pass groups consecutive records that share a date into the ggdi
	 * slots; the second pass writes one row per date, plus a row for every day in between that has
	 * no record.
	 */
	public void ang_sr() {
		lastGgdl.clear();
		diCount.clear();
		enCount.clear();
		usCount.clear();
		ggdiDates.clear();
		ggdiQty.clear();
		ggdiLast.clear();
		ggdiEntr.clear();
		ggdiUsc.clear();
		datini.clear();
		inz_di();
		// Cerca la prima data valorizzata
		angCounter1.eval(1);
		while (qRPJ.qRunnable()) {
			m5dModule.£m5d();
			if (qRPJ.qIN.get(35).b())
				break;
			if (m5dModule.£m5dds.£m5ddt.ne(0))
				break;
			angCounter1.plus(1);
		}

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			datini.eval(m5dModule.£m5dds.£m5ddt);
		// Nessuna data trovata: si utilizza la data del modulo utente
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			datini.eval(£Mub.£inzds.£udsmg);
		oldata.movel(qRPJ.qAll("9"), true);
		inz_di();
		// Totali per data
		angCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			m5dModule.£m5d();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			// A new slot opens whenever the date changes from the previous record, so records with
			// the same date share a slot only when they are read one after another.
			if (m5dModule.£m5dds.£m5ddt.eq(0))
				xxdata.eval(datini);
			else
				xxdata.eval(m5dModule.£m5dds.£m5ddt);
			if (xxdata.ne(oldata)) {
				// Before moving to a new slot, stores the last free availability seen for the date
				// just finished.
				if (diCount.gt(0))
					ggdiLast.get(diCount).eval(lastGgdl);
				diCount.plus(1);
				ggdiDates.get(diCount).movel(xxdata, true);
				oldata.movel(xxdata, true);
			}
			ggdiQty.get(diCount).plus(m5dModule.£m5dds.£m5dqt);
			ggdiEntr.get(diCount).plus(m5dModule.£m5dds.£m5dqe);
			ggdiUsc.get(diCount).plus(m5dModule.£m5dds.£m5dqu);
			lastGgdl.eval(m5dModule.£m5dds.£m5dq4);
			angCounter2.plus(1);
		}
		// Per l'ultima data si salva la disponibilità libera
		if (diCount.gt(0))
			ggdiLast.get(diCount).eval(lastGgdl);
		xxdisp.clear();
		xxdisl.clear();
		xxentr.clear();
		xxusci.clear();
		jaxModule.£jaxswk.eval(mt02);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		idx.eval(1);
		idx.eval(1);
		while (qRPJ.qRunnable()) {
			if (idx.gt(diCount))
				break;
			// Righe per i giorni intermedi tra due date
			if (idx.ne(1)) {
				xxdagg.eval((QNumeric) ggdiDates.get(idx.i() - 1));
				angCounter3.eval(1);
				while (qRPJ.qRunnable()) {
					dateModule.£da8in.eval(xxdagg);
					dateModule.£da8if.movel("*YYMD", true);
					dateModule.£da8of.movel("*YYMD", true);
					dateModule.£da8a1.movel("SG", true);
					dateModule.£da8qy.eval(1);
					dateModule.£da8();
					if (dateModule.£da8on.eq((QNumeric) ggdiDates.get(idx)))
						break;
					xxdagg.eval(dateModule.£da8on);
					dateModule.£da8ia.movel(dateModule.£da8on, true);
					edtdta();
					jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(data.qTrim().s()).append("|").append(qRPJ.qEditc(xxdisp, "K").qTrim().s()).append("|").append(qRPJ.qEditc(xxdisl, "K").qTrim().s())
							.append("|").append(qRPJ.qEditc(xxentr, "K").qTrim().s()).append("|").append(qRPJ.qEditc(xxusci, "K").qTrim().s()).toString());
					jaxModule.£jax_arig();
					angCounter3.plus(1);
				}
			}
			// Availability, entries and exits add up across dates, while free availability is that
			// date's last value, not a sum.
			xxdisp.plus((QNumeric) ggdiQty.get(idx));
			xxdisl.eval((QNumeric) ggdiLast.get(idx));
			xxentr.plus((QNumeric) ggdiEntr.get(idx));
			xxusci.plus((QNumeric) ggdiUsc.get(idx));
			// Sets the date to format before edtdta, which reads £da8ia.
			dateModule.£da8ia.movel((QBufferedElement) ggdiDates.get(idx), true);
			edtdta();
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(data.qTrim().s()).append("|").append(qRPJ.qEditc(xxdisp, "K").qTrim().s()).append("|").append(qRPJ.qEditc(xxdisl, "K").qTrim().s()).append("|")
					.append(qRPJ.qEditc(xxentr, "K").qTrim().s()).append("|").append(qRPJ.qEditc(xxusci, "K").qTrim().s()).toString());
			jaxModule.£jax_arig();
			idx.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Lists the members of the group given in £uibk1 as objects. Characters 5-7 of £uibme choose
	 * the list: MAG gives plants (table MAG), FPR gives £fp (M5E) and FFU gives £ff (M5F). Each
	 * list is read until its first empty element, and every object is added with a blank
	 * description.
	 */
	public void gfo_sr() {
		m5fModule.£m5ffu.clear();
		m5fModule.£m5fme.movel(uibModule.£uibds.£uibk1, true);
		m5fModule.£m5f();

		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAG")) {
			idx.eval(1);
			while (qRPJ.qRunnable()) {
				if (m5fModule.£mg.get(idx).eq(""))
					break;
				jaxModule.£jaxdsogg.£jaxt1.eval("TA");
				jaxModule.£jaxdsogg.£jaxp1.eval("MAG");
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) m5fModule.£mg.get(idx));
				jaxModule.£jaxdsogg.£jaxd1.eval("");
				jaxModule.£jax_addo();
				idx.plus(1);
			}
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("FPR")) {
			idx.eval(1);
			while (qRPJ.qRunnable()) {
				if (m5fModule.£fp.get(idx).eq(""))
					break;

				jaxModule.£jaxdsogg.£jaxt1.eval("TA");
				jaxModule.£jaxdsogg.£jaxp1.eval("M5E");
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) m5fModule.£fp.get(idx));
				jaxModule.£jaxdsogg.£jaxd1.eval("");
				jaxModule.£jax_addo();
				idx.plus(1);
			}
		} else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("FFU")) {
			idx.eval(1);
			while (qRPJ.qRunnable()) {
				if (m5fModule.£ff.get(idx).eq(""))
					break;

				jaxModule.£jaxdsogg.£jaxt1.eval("TA");
				jaxModule.£jaxdsogg.£jaxp1.eval("M5F");
				jaxModule.£jaxdsogg.£jaxk1.eval((QString) m5fModule.£ff.get(idx));
				jaxModule.£jaxdsogg.£jaxd1.eval("");
				jaxModule.£jax_addo();
				idx.plus(1);
			}
		}
	}

	/**
	 * Adds up quantities per plant (£m5dmg) through mem_og, then writes one row per plant with its
	 * share of the total.
	 */
	public void sin_sr() {
		// Listato sintetico per magazzino
		oggeCodes.clear();
		quanValues.clear();
		ogCount.clear();
		inz_di();
		sinRow.eval(1);
		while (qRPJ.qRunnable()) {
			m5dModule.£m5d();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			xxogge.movel(m5dModule.£m5dds.£m5dmg, true);
			mem_og();
			sinRow.plus(1);
		}

		// Totale per il calcolo delle percentuali
		nnn216.eval(quanValues.qXfoot());
		jaxModule.£jaxswk.eval(mt03);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		idx.eval(1);
		while (qRPJ.qRunnable()) {
			if (idx.gt(ogCount))
				break;
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("MAG", true);
			decModule.£deccd.movel((QBufferedElement) oggeCodes.get(idx), true);
			decModule.£dec();
			// The percentage is 100 × quantity / total, left at 0 when either value is zero. For
			// example, plants A = 30 and B = 10 give a total of 40 and shares of 75 and 25.
			nnn309.eval(qRPJ.qBox(100).qMult((QNumeric) quanValues.get(idx)));
			nnn052.clear();
			if (nnn309.ne(0) && nnn216.ne(0))
				nnn052.eval(nnn309.qDiv(nnn216), true);
			jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("TAMAG|").append(oggeCodes.get(idx).qTrim().s()).append("|").append(decModule.£decde.qTrim().s()).append("|")
					.append(qRPJ.qEditc((QNumeric) quanValues.get(idx), "K").qTrim().s()).append("|").append(qRPJ.qEditc(nnn052, "K").qTrim().s()).toString());
			jaxModule.£jax_arig();
			idx.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Finds xxogge in oggeCodes by linear search and appends it when it is missing. For example,
	 * with codes [A, B], looking up B leaves idx = 2, while looking up C sets ogCount and idx to 3
	 * and stores C there.
	 */
	public void mem_og() {
		// *IN50 acceso se il magazzino non è ancora memorizzato
		qRPJ.qIN.get(50).eval(Specials.ON);
		idx.eval(1);
		while (qRPJ.qRunnable()) {
			if (idx.gt(ogCount))
				break;
			if (xxogge.eq((QString) oggeCodes.get(idx))) {
				qRPJ.qIN.get(50).eval(Specials.OFF);
				break;
			}
			idx.plus(1);
		}
		if (qRPJ.qIN.get(50).b()) {
			ogCount.plus(1);
			idx.eval(ogCount);
			oggeCodes.get(idx).movel(xxogge, true);
		}
		// Characters 5-7 of £uibme choose what is added: MAA adds entries, MAP adds exits, and
		// anything else adds the quantity.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAA"))
			quanValues.get(idx).plus(m5dModule.£m5dds.£m5dqe);
		else if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("MAP"))
			quanValues.get(idx).plus(m5dModule.£m5dds.£m5dqu);
		else
			quanValues.get(idx).plus(m5dModule.£m5dds.£m5dqt);
	}

	/**
	 * Converts £da8ia, which the caller must set, from *YYMD to *DMY with "/" as separator, and
	 * leaves the text in data.
	 */
	public void edtdta() {

		dateModule.£da8if.movel("*YYMD", true);
		dateModule.£da8of.movel("*DMY", true);
		dateModule.£da8sp.movel("/", true);
		dateModule.£da8a1.movel("CTE", true);
		dateModule.£da8();
		data.movel(dateModule.£da8oa, true);
	}

	/**
	 * Builds a grid with one row per source (from tables MAG, M5E and M5F) and one "1"-or-empty
	 * column per source group. Group keys are read from £g40 with LISOG, first with method POS and
	 * then with LET.
	 */
	public void gfm_sr() {
		jaxModule.£jaxswk.clear();
		jaxModule.£jaxswk.get(1).eval((QString) mt04.get(1));
		jaxModule.£jaxswk.get(2).eval((QString) mt04.get(2));
		jaxModule.£jaxswk.get(3).eval((QString) mt04.get(3));
		jaxModule.£jaxswk.get(4).eval((QString) mt04.get(4));
		jaxModule.£jaxswk.get(5).eval((QString) mt04.get(5));
		// With method SOP, puts "H" at position 61 of the fifth column definition, the same
		// position that holds "H" in templates such as TIPOGG.
		if (uibModule.£uibds.£uibme.qSubst(5, 3).eq("SOP"))
			jaxModule.£jaxswk.get(5).qSubst(61, 1).eval("H");
		g40Module.£g40fu.eval("LISOG");
		g40Module.£g40me.eval("POS");
		g40Module.£g40tp.eval("GF");
		g40Module.£g40pa.eval("GADM");
		g40Module.£g40mv.eval("*");
		g40Module.£g40();
		g40Module.£g40fu.eval("LISOG");
		g40Module.£g40me.eval("LET");
		g40Module.£g40();
		g40Module.£40kds.eval(g40Module.£40ae);
		// Una colonna per ogni gruppo fonti
		if (g40Module.£g40ds.£g40ne.gt(0)) {
			volt.eval(1);
			while (qRPJ.qRunnable()) {
				if (volt.gt(g40Module.£g40ds.£g40ne))
					break;
				// A key that starts with "**" and has something in characters 3-7 loses its first
				// two characters, so "**ABC" becomes "ABC"; the shortened key is then both the
				// heading and the group looked up later.
				if (g40Module.£40kds.£40kk.get(volt).qSubst(1, 2).eq("**") && g40Module.£40kds.£40kk.get(volt).qSubst(3, 5).ne(" "))
					g40Module.£40kds.£40kk.get(volt).eval(g40Module.£40kds.£40kk.get(volt).qSubst(3, 12));
				// volt5 receives the digits of volt, so volt 7 gives "00007", and characters 3-5
				// turn the name into "COL007".
				volt5.movel(volt);
				jaxModule.£jaxswk.get(5 + volt.i()).eval((QString) mt04.get(6));

				// Numero colonna nel nome COLnnn
				jaxModule.£jaxswk.get(5 + volt.i()).qSubst(4, 3).eval(volt5.qSubst(3, 3));

				// Intestazione della colonna
				jaxModule.£jaxswk.get(5 + volt.i()).qSubst(11, 15).eval((QString) g40Module.£40kds.£40kk.get(volt));

				volt.plus(1);
			}
		}
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		// The table is emptied before each load, because scan_sfon appends at nrsf + 1.
		sfonTable.sfon.reset();
		sfonTable.nrsf.clear();

		ritesModule.£ritst.eval("MAG");
		scan_sfon();
		ritesModule.£ritst.eval("M5E");
		scan_sfon();
		ritesModule.£ritst.eval("M5F");
		scan_sfon();

		// Marca le fonti appartenenti a ciascun gruppo
		if (g40Module.£g40ds.£g40ne.gt(0)) {
			volt.eval(1);
			while (qRPJ.qRunnable()) {
				if (volt.gt(g40Module.£g40ds.£g40ne))
					break;
				m5fModule.£m5ffu.clear();
				m5fModule.£m5fme.eval((QString) g40Module.£40kds.£40kk.get(volt));
				m5fModule.£m5f();
				idx.eval(1);
				while (qRPJ.qRunnable()) {
					if (m5fModule.£mg.get(idx).eq(""))
						break;
					// The key is a 15-character type ("TAMAG" plus ten blanks) followed by the
					// code, the same layout as the start of a table entry that sfonk1 looks at.
					sfonTable.keysfon.eval(new StringBuilder().append("TAMAG          ").append(m5fModule.£mg.get(idx).s()).toString());
					upd_sfon();
					idx.plus(1);
				}
				idx.eval(1);
				while (qRPJ.qRunnable()) {
					if (m5fModule.£fp.get(idx).eq(""))
						break;
					sfonTable.keysfon.eval(new StringBuilder().append("TAM5E          ").append(m5fModule.£fp.get(idx).s()).toString());
					upd_sfon();
					idx.plus(1);
				}
				idx.eval(1);
				while (qRPJ.qRunnable()) {
					if (m5fModule.£ff.get(idx).eq(""))
						break;
					sfonTable.keysfon.eval(new StringBuilder().append("TAM5F          ").append(m5fModule.£ff.get(idx).s()).toString());
					upd_sfon();
					idx.plus(1);
				}
				volt.plus(1);
			}
		}

		idx.eval(1);
		while (qRPJ.qRunnable()) {
			if (idx.gt(sfonTable.nrsf))
				break;
			// With method SOP, only sources marked in at least one group are written out.
			if (!uibModule.£uibds.£uibme.qSubst(5, 3).eq("SOP") || !sfonTable.sfonco.get(idx).eq(" ")) {
				tiprig.clear();

				if (sfonTable.sfonto.get(idx).eq("TAMAG")) {
					tiprig.eval(ctrTexts.get(1).qTrim());
				} else if (sfonTable.sfonto.get(idx).eq("TAM5E")) {
					tiprig.eval(ctrTexts.get(2).qTrim());
				} else if (sfonTable.sfonto.get(idx).eq("TAM5F")) {
					tiprig.eval(ctrTexts.get(3).qTrim());
				}

				jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(tiprig.qTrim().s()).append("|").append(sfonTable.sfonto.get(idx).qTrim().s()).append("|").append(sfonTable.sfoncd.get(idx).qTrim().s())
						.append("|").append(sfonTable.sfonde.get(idx).qTrim().s()).append("|").append(sfonTable.sfonco.get(idx).qTrim().s()).append("|").toString());
				// After the five fixed fields, adds one field per group: "1|" when the source's
				// mark at that group's position is set, otherwise "|". The column count therefore
				// matches the header built above.
				volt.eval(1);
				while (qRPJ.qRunnable()) {
					if (volt.gt(g40Module.£g40ds.£g40ne))
						break;
					if (sfonTable.sfonco.get(idx).qSubst(volt, 1).ne(" "))
						jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("1|").toString());
					else
						jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(jaxModule.£jaxdsgen.£jaxcp.qTrim().s()).append("|").toString());
					volt.plus(1);
				}
				jaxModule.£jax_arig();
			}
			idx.plus(1);
		}
		jaxModule.£jax_arig_f();
	}

	/**
	 * Appends every element of the table sector in £ritst: one call with "S", then repeated "L"
	 * calls until indicator 35 is on. Each entry gets type "TA" plus the sector, its code and its
	 * description; at most 999 entries fit.
	 */
	public void scan_sfon() {
		// Carica nella tabella gli elementi del settore in £ritst
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();
		scanCounter.eval(1);
		while (qRPJ.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).b())
				break;
			sfonTable.nrsf.plus(1);
			sfonTable.sfonto.get(sfonTable.nrsf).eval(new StringBuilder().append("TA").append(ritesModule.£ritst.s()).toString());
			sfonTable.sfoncd.get(sfonTable.nrsf).eval(ritesModule.£ritel);
			sfonTable.sfonde.get(sfonTable.nrsf).eval(ritesModule.£ritds);
			scanCounter.plus(1);
		}
	}

	/**
	 * Looks up keysfon in sfonk1. A key that is not found (posf 0) is ignored, and positions
	 * beyond 200, the width of sfonco, are never marked.
	 */
	public void upd_sfon() {
		sfonTable.posf.eval(sfonTable.sfonk1.qLookup(sfonTable.keysfon));

		// Marca la fonte nella colonna del gruppo corrente
		if (sfonTable.posf.gt(0) && volt.le(200))
			sfonTable.sfonco.get(sfonTable.posf).qSubst(volt, 1).eval("1");

	}

	public void £jax_log() {
	}

	/**
	 * Calls M5M6D01 with the current record. When ££b£2j is "1", indicator 37 receives the call's
	 * error state; otherwise 37 is forced off and the call is made without it.
	 */
	public void £m6d() {
		pgmName.eval("M5M6D01");
		if (programData.paramsDs.££b£2j.eq("1"))
			qRPJ.qCall(pgmName.s(), new QData[] { m5dModule.£m5dds, m6ddIn, m6ddOut }, qRPJ.qIN.get(37));
		else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(pgmName.s(), new QData[] { m5dModule.£m5dds, m6ddIn, m6ddOut });
		}
		// Errore nella chiamata
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			m6dCounter.eval(1);
			while (qRPJ.qRunnable()) {
				if (m6dCounter.gt(1))
					break;
				parmType.eval(Specials.BLANKS);
				parmPara.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { pgmName, parmType, parmPara });
				m6dCounter.plus(1);
			}
		}
	}

	/**
	 * Same call and error pattern as £m6d, for B£G84G. The caller sets g84Fun and g84Mode, while
	 * g84Ms, g84Fi and g84Cm are blanked before every call.
	 */
	public void £g84() {
		if (programData.paramsDs.££b£2j.eq("1")) {
			g84Ms.eval(Specials.BLANKS);
			g84Fi.eval(Specials.BLANKS);
			g84Cm.eval(Specials.BLANKS);
			qRPJ.qCall("B£G84G", new QData[] { g84Fun, g84Mode, g84Ms, g84Fi, g84Cm, g84Ds, g84Output }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			g84Ms.eval(Specials.BLANKS);
			g84Fi.eval(Specials.BLANKS);
			g84Cm.eval(Specials.BLANKS);
			qRPJ.qCall("B£G84G", new QData[] { g84Fun, g84Mode, g84Ms, g84Fi, g84Cm, g84Ds, g84Output });
		}
		// Errore nella chiamata
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			g84Counter.eval(1);
			while (qRPJ.qRunnable()) {
				if (g84Counter.gt(1))
					break;
				pgmName.eval("B£G84G");
				parmType.eval(Specials.BLANKS);
				parmPara.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { pgmName, parmType, parmPara });
				g84Counter.plus(1);
			}
		}
	}

	/**
	 * Translation runs only when a language code is set; £jax_inzp and then £jax_inz always
	 * follow.
	 */
	public void £inizi() {
		if (programData.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();
	}

	/**
	 * Sends seven arrays, one after another, to £a£b with function TRA, object OJ*PGM/programName
	 * and the language ££b£2i. Each request sends the array with its element count and copies the
	 * result back into it. The £a£bi_dt/£a£bi_d1 pair names the array: TXT/TXT for txt,
	 * £JAXSWK/MT01-MT05 for the column layouts, and TXT/£§TR for ctrTexts.
	 */
	public void £iniztr() {
		// Traduzione dei testi nella lingua corrente

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);

		abModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);

		abModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("MT01");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(mt01);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt01));
		abModule.£a£b();
		mt01.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);

		abModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("MT02");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(mt02);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt02));
		abModule.£a£b();
		mt02.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);

		abModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("MT03");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(mt03);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt03));
		abModule.£a£b();
		mt03.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);

		abModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("MT04");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(mt04);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt04));
		abModule.£a£b();
		mt04.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);

		abModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

		abModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		abModule.£a£bdsi.£a£bi_d1.eval("MT05");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(mt05);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mt05));
		abModule.£a£b();
		mt05.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);

		abModule.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);

		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(ctrTexts);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(ctrTexts));
		abModule.£a£b();
		ctrTexts.eval(abModule.£a£bio);
	}

	/**
	 * Input parameter of M5M6D01; its 500-character length comes from the field declaration.
	 */
	public static class ua3M6DDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Output of M5M6D01: two document type/code pairs that DET copies into every row.
	 */
	public static class ua3M6DDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter £m6dt1;
		@DataDef(length = 15)
		public QCharacter £m6dc1;
		@DataDef(length = 12)
		public QCharacter £m6dt2;
		@DataDef(length = 15)
		public QCharacter £m6dc2;
	}

	/**
	 * Each 260-character entry holds type (15), code (15), description (30) and a 200-character
	 * string of group marks. The 30 characters at position 1 (sfonk1) are the type and code key
	 * that upd_sfon looks up; nrsf counts the entries in use, and posf receives the lookup result.
	 */
	public static class SfonTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 260)
		public QArray<QCharacter> sfon;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sfon", position = 1)
		public QArray<QCharacter> sfonto;
		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "sfon")
		public QArray<QCharacter> sfoncd;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "sfon")
		public QArray<QCharacter> sfonde;
		@DataDef(dimension = 999, length = 200)
		@Overlay(name = "sfon")
		public QArray<QCharacter> sfonco;
		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "sfon", position = 1)
		public QArray<QCharacter> sfonk1;
		@DataDef(precision = 5)
		public QDecimal nrsf;
		@DataDef(precision = 5)
		public QDecimal posf;
		@DataDef(length = 30)
		public QCharacter keysfon;
	}

	/**
	 * Parameter structure for B£G84G. and_sr fills £g84tp/£g84rf (slot 1 "TAA£Q"/"£00", slot 2 a
	 * blank type with the series label), plus £g84im with the value and £g84dt with the date.
	 */
	public static class ua3G84DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £g84to;
		@DataDef(length = 10)
		public QCharacter £g84po;
		@DataDef(length = 15)
		public QCharacter £g84og;
		@DataDef(dimension = 2, length = 12)
		public QArray<QCharacter> £g84tp;
		@DataDef(dimension = 2, length = 15)
		public QArray<QCharacter> £g84rf;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £g84im;
		@DataDef(precision = 8)
		public QDecimal £g84dt;
		@DataDef(dimension = 2, length = 12)
		public QArray<QCharacter> £g84ot;
		@DataDef(dimension = 2, length = 50)
		public QArray<QCharacter> £g84ov;
		@DataDef(dimension = 2, length = 35)
		public QArray<QCharacter> £g84od;
		@DataDef(dimension = 10, precision = 21, scale = 6)
		public QArray<QDecimal> £g84oi;
	}

}
