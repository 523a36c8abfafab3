package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRPO0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRPO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRPO2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * muModule supplies the run mode in £inzds.£inzjt and the job data stamped on each record,
 * dmsModule receives message codes through £dmsme and £dmsfi, and uiaModule carries every screen
 * buffer in mode "L".
 */
@Program(name = "CQGP10")
public class CQGP10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3NST noteModule;

	/**
	 * Opened only by upd1 and closed at label G9GEC1 in gec1; car1 reads the record fields through
	 * cqprpFile.get() after each read on cqprpIndexed, and mor1 sets them before a write.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQPRPO0F> cqprpFile;

	/**
	 * Keyed by Ppos, Psbf, Pdco and Esmo, as the chains in gef1, gec1, ctc1 and upd1 and the
	 * positioning in gec1 show; its information structure is dsprpo, whose $nrr01 upd1 uses as the
	 * record number for cqprpFile.
	 */
	@FileDef(info = "dsprpo")
	protected transient QKSDataSet<CQPRPO1L> cqprpIndexed;

	/**
	 * Chained by car1 with the key2 fields, only when workEsmo is not blank; its result goes to
	 * indicator 58.
	 */
	protected transient QKSDataSet<CQPRPO2L> cqprpIndexedAlt;

	/**
	 * Opened by £inizi only when the run mode is "I"; in mode "L" its formats are never shown
	 * directly, but rec01 and s$datm are still read and set as shared values.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQGP100V> cqgp100v;

	// Static declaration.
	@DataDef(length = 10, value = "CQGP10    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter srcName;

	// DS declaration
	private CRH$DS crhDs;
	/**
	 * Image of FMT1 exchanged with uiaModule in mode "L"; w$mesv also holds the message text that
	 * gec1 copies to FMT2.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 formatOneBuffer;
	/**
	 * Image of FMT2; a non-blank £rprf1 makes gec1 call note.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 formatTwoBuffer;
	/**
	 * Image of one SFL1 row, filled by car1 and car11 and read back by the READC loop in gec1.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileRecord;
	/**
	 * Image of SFC1; its c$ fields form the entry line that ctc1 checks and mor1 copies into the
	 * file record, and the c£ fields hold their descriptions.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	// Work variables declaration.
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter workPpos;
	/**
	 * The work and limit fields sit back to back in one overlaid area, each position being the
	 * previous one plus its length (workPpos at 1 for 15, workPsbf at 16, workPdco at 31, workEsmo
	 * at 46 for 2, startPpos at 48), so changing a length means moving every later position.
	 */
	@DataDef(length = 15)
	@Overlay(position = 16)
	private QCharacter workPsbf;
	@DataDef(length = 15)
	@Overlay(position = 31)
	private QCharacter workPdco;
	@DataDef(length = 2)
	@Overlay(position = 46)
	private QCharacter workEsmo;
	/**
	 * The start/end pairs are the search limits typed on FMT1; ctf1 fills a blank end from the
	 * start, or with all '9' characters when both are blank, and ctl1 uses them to drop records
	 * while car1 loads the subfile.
	 */
	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter startPpos;
	@DataDef(length = 15)
	@Overlay(position = 63)
	private QCharacter endPpos;
	@DataDef(length = 15)
	@Overlay(position = 78)
	private QCharacter startPsbf;
	@DataDef(length = 15)
	@Overlay(position = 93)
	private QCharacter endPsbf;
	@DataDef(length = 15)
	@Overlay(position = 108)
	private QCharacter startPdco;
	@DataDef(length = 15)
	@Overlay(position = 123)
	private QCharacter endPdco;
	@DataDef(length = 2)
	@Overlay(position = 138)
	private QCharacter startEsmo;
	@DataDef(length = 2)
	@Overlay(position = 140)
	private QCharacter endEsmo;
	@DataDef(length = 2)
	@Overlay(position = 142)
	private QCharacter startPvad;
	@DataDef(length = 2)
	@Overlay(position = 144)
	private QCharacter endPvad;
	/**
	 * Information structure of cqprpIndexed; only $nrr01 is mapped.
	 */
	private DSPRPO dsprpo;

	// Area usata per azzerare gli indicatori 60-79
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	// *****************************************************************************
	// * (RITSM) Parametri della decodifica risorse
	// *****************************************************************************
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	/**
	 * Code sent to the decode call; when the call returns 35 off and 36 on, the callers copy ritel
	 * back over the field they checked.
	 */
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * Packed one-digit flags passed to the decode program; £ritsm copies them into indicators 35
	 * and 36 after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	/**
	 * Returned list area; ctf1 moves it into crhDs after the filtered "CRH" decode.
	 */
	@DataDef(length = 100)
	private QCharacter ritli;
	/**
	 * Filter string for the decode call, built by ctf1 for type "CRH" from " T$SBFT", "EQ" and the
	 * Psbf code.
	 */
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	/**
	 * Defaulted by £ritsm from muModule when blank and never cleared by it, so a value set once
	 * stays for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	/**
	 * One character appended to the program name "B£AR10" when ritma is blank; £ritsm blanks it
	 * after each call.
	 */
	@DataDef(length = 1)
	private QCharacter ritlc;

	// *****************************************************************************
	// * (MSGCI) Decodifica messaggi
	// *****************************************************************************
	// -- Work Variables
	@DataDef(length = 75)
	private QCharacter msgte;
	/**
	 * Message file for £msgci; a blank value makes it use MSGBA.
	 */
	@DataDef(length = 10)
	private QCharacter msgfi;
	@DataDef(length = 7)
	private QCharacter msgco;
	/**
	 * Variable text that £msgci appends to msgte and then blanks.
	 */
	@DataDef(length = 45)
	private QCharacter msgva;

	// *****************************************************************************
	// * (DAT) Formattazione del campo data
	// *****************************************************************************
	// -- Work Variables

	@DataDef(length = 2)
	private QCharacter datfo;
	/**
	 * Date in and out of £dat: set by the caller, replaced by the converted value when B£DAT8
	 * returns a blank da8rc.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal data;

	/**
	 * movel keeps the leftmost two digits of the eight-digit data; zero here picks the shorter
	 * *DMY or *YMD output format.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal datça;
	/**
	 * Set to "6" by a caller to force the shorter output format for one call; £dat blanks it
	 * before calling B£DAT8.
	 */
	@DataDef(length = 1)
	private QCharacter dat6c;

	// * Parametri passati alla B£DAT8

	@DataDef(length = 1)
	private QCharacter da836;
	@DataDef(length = 10)
	private QCharacter da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8in;
	@DataDef(length = 10)
	private QCharacter da8cd;
	/**
	 * da8if and da8of are the input and output format codes for B£DAT8, chosen by £dat from datfo,
	 * data and dat6c.
	 */
	@DataDef(length = 8)
	private QCharacter da8if;
	@DataDef(length = 8)
	private QCharacter da8of;
	@DataDef(length = 7)
	private QCharacter da8sp;
	@DataDef(length = 8)
	private QCharacter da8a1;
	@DataDef(length = 8)
	private QCharacter da8a2;
	@DataDef(length = 8)
	private QCharacter da8a3;
	@DataDef(length = 8)
	private QCharacter da8o1;
	@DataDef(length = 8)
	private QCharacter da8o2;
	@DataDef(length = 8)
	private QCharacter da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8qy;
	@DataDef(length = 10)
	private QCharacter da8oa;
	/**
	 * Converted date returned by B£DAT8, copied into data on success.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal da8gs;
	@DataDef(length = 10)
	private QCharacter da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8ma;
	@DataDef(length = 10)
	private QCharacter da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal da8ng;
	/**
	 * Return code from B£DAT8; blank means the result is used, anything else turns on 35.
	 */
	@DataDef(length = 7)
	private QCharacter da8rc;

	// -- Work Variables
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;

	// ***************** Parameters declaration
	@DataDef(length = 2)
	private QCharacter parmTiaz;
	/**
	 * Call parameters follow the order in _params; any non-blank among parmPpos, parmPsbf and
	 * parmPdco turns on 40 in £inizi.
	 */
	@DataDef(length = 15)
	private QCharacter parmPpos;
	@DataDef(length = 15)
	private QCharacter parmPsbf;
	@DataDef(length = 15)
	private QCharacter parmPdco;
	/**
	 * Fifteen characters long, while workEsmo and key1Esmo hold two, so movel keeps only its
	 * leftmost two.
	 */
	@DataDef(length = 15)
	private QCharacter parmEsmo;

	/**
	 * The message counters start at 1 with a bound of 1, so those loops run at most once;
	 * loadCounter bounds the car1 loop at ten.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal gef1MessageCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal functionKeyCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal gef1ErrorCounter;
	/**
	 * Subfile position keys: ctf1 sets them from the work fields, dropping a leading '/', car1
	 * turns blank ones into all '9' characters as upper limits, and gec1 copies them into the
	 * entry line.
	 */
	@DataDef(length = 15)
	private QCharacter key1Ppos;
	@DataDef(length = 15)
	private QCharacter key1Psbf;
	@DataDef(length = 15)
	private QCharacter key1Pdco;
	@DataDef(length = 2)
	private QCharacter key1Esmo;
	/**
	 * One-character copies of the first position of each work field, tested for '/', '!' and '?'.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 1)
	private QCharacter flag002;
	@DataDef(length = 1)
	private QCharacter flag003;
	@DataDef(length = 1)
	private QCharacter flag004;
	/**
	 * Subfile row number: mirrors cqgp100v rec01, is incremented before each SFL1 write, and when
	 * it is zero after car1, 94 goes on.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal gec1MessageCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal gec1ErrorCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal readcCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal loadCounter;
	/**
	 * Alternate key for cqprpIndexedAlt, built in car1 from the current record and workEsmo.
	 */
	@DataDef(length = 15)
	private QCharacter key2Ppos;
	@DataDef(length = 15)
	private QCharacter key2Psbf;
	@DataDef(length = 15)
	private QCharacter key2Pdco;
	@DataDef(length = 2)
	private QCharacter key2Esmo;
	@DataDef(precision = 11, packed = true)
	private QDecimal noteErrorCounter;
	/**
	 * Note key fields; note fills nstc1 to nstc3 from the entry line and blanks the others.
	 */
	@DataDef(length = 15)
	private QCharacter nsti3;
	@DataDef(length = 15)
	private QCharacter nstc1;
	@DataDef(length = 15)
	private QCharacter nstc2;
	@DataDef(length = 15)
	private QCharacter nstc3;
	@DataDef(length = 30)
	private QCharacter nstd1;
	@DataDef(length = 30)
	private QCharacter nstd2;
	@DataDef(length = 30)
	private QCharacter nstd3;
	@DataDef(length = 3)
	private QCharacter nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal nstpr;
	@DataDef(length = 2)
	private QCharacter nstpa;

	// Labels
	public enum TAG {
		/**
		 * Targets of qJump; each label is placed with qLabel inside one method and is only jumped
		 * to from that same method.
		 */
		S1GEF1, G9GEC1, G8GEF1, G9GEF1, G9NOTE, G1CTF1, S1GEC1, G7GEC1, S2GEC1, S1CAR1, G9CTPA
	}

	/**
	 * Binds the five entry parameters in call order: parmTiaz, parmPpos, parmPsbf, parmPdco,
	 * parmEsmo.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { parmTiaz, parmPpos, parmPsbf, parmPdco, parmEsmo };
	}

	/**
	 * Runs the dialogue in gef1, calls £uimdv when no key parameter was passed (40 off), then sets
	 * last-record on; in run mode "L", unless uiaModule.£uiano is "1", it finally calls £uia with
	 * function type "L".
	 */
	@Main
	public void _main() {
		// gef1 returns once indicator 3 or 12 is on, or, with 40 on, after a single pass through
		// gec1.
		gef1();

		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF)) {
			£uimdv();
		}

		// Set before the "L" test, which requires it on.
		programSupport.qINLR.eval(Specials.ON);
		// In modalità "L" richiama la UIA con tipo funzione "L"
		if (programSupport.qINLR.eq(Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}
		return;
	}

	/**
	 * Calls mdvModule.£mdv; _main and £inizi call it only when indicator 40 is off.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// * Azzeramento indicatori 60-79
	public void £ofv() {
		// qAll("0") fills all 20 characters with '0', and movea copies them into the indicators
		// from 60 on, switching 60 through 79 off in one step; ctf1, gec1 and ctc1 call it before
		// their checks so errors from an earlier pass do not persist.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// * (RITSM) Decodifica di un elemento tramite B£AR10
	public void £ritsm() {
		// When ££atco is set, a blank ritam, empty ritco and zero ritdt take their values from
		// muModule ££ambi, ££cont and ££date.
		if (muModule.££atco.ne("")) {
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) muModule.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(muModule.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(muModule.££date);
			}
		}
		// Last fallback for ritam is muModule's £pdsnp.
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		// Blanked before the call so a failed decode does not leave the previous element's
		// description for callers that copy ritds when 35 is off.
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A")
				.eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// Scelta del programma di decodifica
		ritpg.move(Specials.BLANKS);
		// A blank ritma selects "B£AR10" with ritlc appended; any other value selects "B£AR10A".
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		// Both flags start at zero, so only the called program can turn them on.
		indicator35.eval(0);
		indicator36.eval(0);
		// qCall passes these 23 fields by position, so their order is fixed by the called program.
		programSupport.qCall(ritpg.s(), new QData[] { ritst, ritel, ritds,
				indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu,
				ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi,
				ritva, ritcm, ritdt, ritta });
		// ritlc covers one call only; the next call falls back to plain "B£AR10" unless a caller
		// sets it again.
		ritlc.movel(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35);
		((QIndicator) programSupport.qIN.get(36)).move(indicator36);
		// Clearing ritco and ritdt lets the next call take fresh defaults from muModule.
		ritco.clear();
		ritdt.clear();
	}

	// *****************************************************************************
	// * (MSGCI) Decodifica del messaggio tramite B£GMSGCL
	// *****************************************************************************
	public void £msgci() {
		// Imposta il file messaggi di default
		if (msgfi.eq(Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(Specials.BLANKS);
		// B£GMSGCL gets the file and code and returns the text in msgte.
		programSupport.qCall("B£GMSGCL", new QData[] { msgfi, msgco, msgte });
		// Se c'è un valore variabile lo aggiungo in coda al testo
		if (msgva.ne(Specials.BLANKS)) {
			// Appends msgva after the message text, separated by one blank.
			msgte.cat(msgte, msgva, 1, true);
		}
		// Reset so a variable value is used for one message only.
		msgva.move(Specials.BLANKS);
	}

	// *****************************************************************************
	// * (DAT) Procedura di formattazione data
	// *****************************************************************************
	public void £dat() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		if (programSupport.qBox("A")
				.eq("B")) {
			datfo.move(datfo);
			data.move(data);
		}
		// Input format: datfo "GG", "GA" or blank reads data as *DMYY, anything else as *YYMD.
		if (datfo.eq("GG") || datfo.eq("GA") || datfo.eq("  ")) {
			da8if.movel("*DMYY", true);
		} else {
			da8if.movel("*YYMD", true);
		}
		// Zero in these leading digits, or a non-blank dat6c, selects the shorter output format
		// below.
		datça.movel(data);
		// Output order follows datfo: "GG", "AG" or blank give the *DMY family, others the *YMD
		// family. Worked case from car1: datfo "AG" with dat6c "6" gives input *YYMD, output *DMY
		// and da8a1 "CT".
		if (datfo.eq("GG") || datfo.eq("AG") || datfo.eq("  ")) {
			if (!datça.eq(0) && !dat6c.ne(Specials.BLANKS)) {
				da8of.movel("*DMYY", true);
			} else {
				da8of.movel("*DMY", true);
			}
		} else {
			if (!datça.eq(0) && !dat6c.ne(Specials.BLANKS)) {
				da8of.movel("*YYMD", true);
			} else {
				da8of.movel("*YMD", true);
			}
		}
		if (datfo.eq("GA") || datfo.eq("AG")) {
			da8a1.movel("CT", true);
		} else {
			da8a1.movel("C", true);
		}
		da8in.eval(data);
		// dat6c is blanked right after use, so its "6" request covers only this call.
		dat6c.movel(Specials.BLANKS);
		// Output fields are cleared before the call so values from an earlier conversion cannot be
		// taken for a result.
		da8oa.clear();
		da8on.clear();
		da8ga.clear();
		da8gm.clear();
		da8gs.clear();
		da8dg.clear();
		da8ma.clear();
		da8dm.clear();
		da8sa.clear();
		da8ap.clear();
		da8an.clear();
		da8ng.clear();
		da8rc.clear();
		da836.movel("0");
		// Con ££b£2j = "1" l'esito della chiamata è riportato sull'indicatore 37
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8", new QData[] { da8ia, da8in, da8cd,
					da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3,
					da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm,
					da8sa, da8ap, da8an, da8ng, da8rc, da836 },
					(QIndicator) programSupport.qIN.get(37));
		} else {
			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
			// Otherwise 37 is switched off first and the call carries no indicator.
			programSupport.qCall("B£DAT8", new QData[] { da8ia, da8in, da8cd,
					da8if, da8of, da8sp, da8a1, da8a2, da8a3, da8o1, da8o2, da8o3,
					da8qy, da8oa, da8on, da8ga, da8gm, da8gs, da8dg, da8ma, da8dm,
					da8sa, da8ap, da8an, da8ng, da8rc, da836 });
		}
		// Inputs are cleared after the call; da8if and da8of are not, since every call sets them
		// afresh.
		da8ia.clear();
		da8in.clear();
		da8cd.clear();
		da8a1.clear();
		da8a2.clear();
		da8a3.clear();
		da8o1.clear();
		da8o2.clear();
		da8o3.clear();
		da8qy.clear();
		if (programSupport.qBox("A")
				.eq("B")) {
			da8ia.movel(da8ia);
			da8in.eval(da8in);
			da8cd.movel(da8cd);
			da8if.movel(da8if);
			da8of.movel(da8of);
			da8sp.movel(da8sp);
			da8a1.movel(da8a1);
			da8a2.movel(da8a2);
			da8a3.movel(da8a3);
			da8o1.movel(da8o1);
			da8o2.movel(da8o2);
			da8o3.movel(da8o3);
			da8qy.eval(da8qy);
			da8oa.movel(da8oa);
			da8on.eval(da8on);
			da8ga.eval(da8ga);
			da8gm.eval(da8gm);
			da8gs.eval(da8gs);
			da8dg.movel(da8dg);
			da8ma.eval(da8ma);
			da8dm.movel(da8dm);
			da8sa.eval(da8sa);
			da8ap.eval(da8ap);
			da8an.eval(da8an);
			da8ng.eval(da8ng);
			da8rc.movel(da8rc);
		}
		// A blank return code means success and data takes the converted value; otherwise data
		// keeps the input and 35 goes on for the caller to test.
		if (da8rc.eq(Specials.BLANKS)) {
			data.eval(da8on);
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		}
	}

	// *************************************************************
	// * (INIZI) * Inizializzazione
	// *************************************************************
	public void £inizi() {
		// Initialises uiaModule through £uia00 and names CQGP100V as its display file before any
		// screen call.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQGP100V", true);
		uiaModule.£uiads.£uialv.eval("21560918112016");
		// The display file is userOpen, and is opened here only in run mode "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqgp100v.open();
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(Specials.BLANKS, true);
		// Indicatore 40 acceso se è stato passato almeno un parametro chiave
		if (parmPpos.ne(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
		}
		// Each test runs only while 40 is still off, so 40 ends on if any of parmPpos, parmPsbf or
		// parmPdco is non-blank; parmEsmo alone does not set it.
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF)) {
			if (parmPsbf.ne(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF)) {
			if (parmPdco.ne(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);
			}
		}
		// With key parameters, both the FMT1 work fields and the key1 position fields start from
		// the passed values, which gef1 then uses to go straight to the subfile.
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON)) {
			workPpos.movel(parmPpos);
			workPsbf.movel(parmPsbf);
			workPdco.movel(parmPdco);
			workEsmo.movel(parmEsmo);
			key1Ppos.movel(parmPpos);
			key1Psbf.movel(parmPsbf);
			key1Pdco.movel(parmPdco);
			key1Esmo.movel(parmEsmo);
		}
		// Without key parameters £uimdv runs here as well as in _main.
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF)) {
			£uimdv();
		}
		// Controllo caratteri '!' e '?' in prima posizione nei campi di ricerca
		flag001.movel(workPpos);
		flag002.movel(workPsbf);
		flag003.movel(workPdco);
		// A leading '!' or '?' blanks the whole field, e.g. workPpos "?X" becomes blank; workEsmo
		// is not checked.
		if (flag001.eq("!") || flag001.eq("?")) {
			workPpos.movel(Specials.BLANKS);
		}
		if (flag002.eq("!") || flag002.eq("?")) {
			workPsbf.movel(Specials.BLANKS);
		}
		if (flag003.eq("!") || flag003.eq("?")) {
			workPdco.movel(Specials.BLANKS);
		}
	}

	// * (FMT1) Gestione formato
	public void gef1() {
		// With key parameters (40 on) the FMT1 screen is skipped and control goes straight to the
		// subfile at G8GEF1.
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G8GEF1);
		}
		// * controllo campi del formato
		ctf1();
		// * gestione eventuale messaggio di errore
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			// Runs once: movel takes the leftmost characters of the first dmsModule.£d1 entry as
			// the message code and move its rightmost characters as the file, and the decoded text
			// goes to w$mesv for the screen.
			gef1MessageCounter.eval(1);
			while (programSupport.qRunnable() && gef1MessageCounter.le(1)) {
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				formatOneBuffer.w$mesv.movel(msgte);
				gef1MessageCounter.plus(1);
			}
		}
		// -- Formato FMT1
		programSupport.qLabel(TAG.S1GEF1);
		// Outside mode "L" FMT1 is shown through the display file; in mode "L" the buffer
		// round-trip below replaces it.
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqgp100v.get().fmt1.show();
		} else {
			// FMT1 sends a blank £uiaks, while the subfile formats send "SFL1      SFC1      ".
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Every input field is copied into formatOneBuffer before £uia and copied back after
			// it, so a field added to ua3UFMT1 needs both moves.
			formatOneBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			// * Move workPpos to result field
			formatOneBuffer.w$ppos00.movel(workPpos);
			// * Move workPsbf to result field
			formatOneBuffer.w$psbf00.movel(workPsbf);
			// * Move workPdco to result field
			formatOneBuffer.w$pdco00.movel(workPdco);
			// * Move workEsmo to result field
			formatOneBuffer.w$esmo00.movel(workEsmo);
			// * Move startPpos to result field
			formatOneBuffer.wippos00.movel(startPpos);
			// * Move endPpos to result field
			formatOneBuffer.wfppos00.movel(endPpos);
			// * Move startPsbf to result field
			formatOneBuffer.wipsbf00.movel(startPsbf);
			// * Move endPsbf to result field
			formatOneBuffer.wfpsbf00.movel(endPsbf);
			// * Move startPdco to result field
			formatOneBuffer.wipdco00.movel(startPdco);
			// * Move endPdco to result field
			formatOneBuffer.wfpdco00.movel(endPdco);
			// * Move startEsmo to result field
			formatOneBuffer.wiesmo00.movel(startEsmo);
			// * Move endEsmo to result field
			formatOneBuffer.wfesmo00.movel(endEsmo);
			// * Move startPvad to result field
			formatOneBuffer.wipvad00.movel(startPvad);
			// * Move endPvad to result field
			formatOneBuffer.wfpvad00.movel(endPvad);
			uiaModule.£uiads.£uiad1.movel(formatOneBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// After the EXFMT request £uiad1 holds the returned image, which is copied back field
			// by field.
			uiaModule.£uia();
			formatOneBuffer.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(formatOneBuffer.£rasdi00);
			// * Copio dal result field
			workPpos.movel(formatOneBuffer.w$ppos00);
			// * Copio dal result field
			workPsbf.movel(formatOneBuffer.w$psbf00);
			// * Copio dal result field
			workPdco.movel(formatOneBuffer.w$pdco00);
			// * Copio dal result field
			workEsmo.movel(formatOneBuffer.w$esmo00);
			// * Copio dal result field
			startPpos.movel(formatOneBuffer.wippos00);
			// * Copio dal result field
			endPpos.movel(formatOneBuffer.wfppos00);
			// * Copio dal result field
			startPsbf.movel(formatOneBuffer.wipsbf00);
			// * Copio dal result field
			endPsbf.movel(formatOneBuffer.wfpsbf00);
			// * Copio dal result field
			startPdco.movel(formatOneBuffer.wipdco00);
			// * Copio dal result field
			endPdco.movel(formatOneBuffer.wfpdco00);
			// * Copio dal result field
			startEsmo.movel(formatOneBuffer.wiesmo00);
			// * Copio dal result field
			endEsmo.movel(formatOneBuffer.wfesmo00);
			// * Copio dal result field
			startPvad.movel(formatOneBuffer.wipvad00);
			// * Copio dal result field
			endPvad.movel(formatOneBuffer.wfpvad00);
			((QIndicator) programSupport.qIN.get(3)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(12)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(4)).move(Specials.OFF);
			// Indicators 3, 12, 1 and 4 are switched off and then loaded from the KC, KL, KW and
			// KD key indicators of displaySupport, so only the keys of this reply stay on.
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(3)).move(displaySupport.qINKC);
			}
			if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(12)).move(displaySupport.qINKL);
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
			if (((QIndicator) programSupport.qIN.get(4)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(4)).move(displaySupport.qINKD);
			}
		}
		// Indicator 3 or 12 ends the dialogue by jumping to G9GEF1 at the end of the method.
		if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(12)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF1);
		}
		// * verifica tasto funzionale (indicatore 01)
		if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
			// With 1 on, £dmsc3 runs once and FMT1 is shown again without checks.
			functionKeyCounter.eval(1);
			if (programSupport.qRunnable() && functionKeyCounter.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1GEF1);
			}
		}
		// * controllo campi del formato
		ctf1();
		// * verifica eventuale attivazione subfile
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			// A '/' in a key field (50 on) shows the subfile positioned on the key1 fields, then
			// FMT1 is shown again.
			gec1();
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
			programSupport.qJump(TAG.S1GEF1);
		}
		// * verifica esistenza del record
		cqprpIndexed.chain(new QBufferedData[] { workPpos, workPsbf,
				workPdco, workEsmo }, (QIndicator) programSupport.qIN.get(55));
		// Lookup on the four work keys; 55 off gives BAS0001 with errors on 60 to 64.
		if (((QIndicator) programSupport.qIN.get(55)).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(ritst);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
		}
		// * gestione eventuale messaggio di errore
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			gef1ErrorCounter.eval(1);
			while (programSupport.qRunnable() && gef1ErrorCounter.le(1)) {
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				formatOneBuffer.w$mesv.movel(msgte);
				gef1ErrorCounter.plus(1);
			}
		}
		// An error (60), a field changed by a decode (10) or key 4 sends control back to FMT1.
		if (((QIndicator) programSupport.qIN.get(4)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		programSupport.qLabel(TAG.G8GEF1);
		// Subfile stage; with 40 off control returns to FMT1 afterwards, so without key parameters
		// the dialogue ends only through 3 or 12, while with 40 on the method ends after one pass.
		gec1();
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF)) {
			programSupport.qJump(TAG.S1GEF1);
		}
		programSupport.qLabel(TAG.G9GEF1);
	}

	// * Controllo campi del formato FMT1
	public void ctf1() {
		// Clears 60 to 79 and calls £dmsc1 before the checks, then switches off 10, 84, 50, 86, 87
		// and 54 so each pass starts clean.
		£ofv();
		dmsModule.£dmsc1();
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(84)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(86)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(87)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(54)).eval(Specials.OFF);
		key1Ppos.movel(Specials.BLANKS);
		key1Psbf.movel(Specials.BLANKS);
		key1Pdco.movel(Specials.BLANKS);
		key1Esmo.movel(Specials.BLANKS);
		// Un '/' in prima posizione attiva il posizionamento sul subfile
		flag001.movel(workPpos);
		flag002.movel(workPsbf);
		flag003.movel(workPdco);
		flag004.movel(workEsmo);
		// A leading '/' asks for subfile positioning: 50 goes on and the key takes positions 2 to
		// 15, e.g. workPpos "/AB" gives key1Ppos "AB"; without it the whole field becomes the key.
		if (flag001.eq("/")) {
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
			key1Ppos.movel(workPpos.qSubst(2, 14));
		} else {
			key1Ppos.movel(workPpos);
		}
		if (flag002.eq("/")) {
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
			}
			key1Psbf.movel(workPsbf.qSubst(2, 14));
		} else {
			key1Psbf.movel(workPsbf);
		}
		if (flag003.eq("/")) {
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
			}
			key1Pdco.movel(workPdco.qSubst(2, 14));
		} else {
			// 86 records that a Pdco value was typed, so ctc1 no longer demands one on the entry
			// line.
			if (workPdco.ne(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(86)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(86)).eval(Specials.OFF);
			}
			key1Pdco.movel(workPdco);
		}
		// A '/' in workEsmo sets 54 instead of 50 and leaves key1Esmo blank.
		if (flag004.eq("/")) {
			if (((QIndicator) programSupport.qIN.get(54)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(54)).eval(Specials.ON);
			}
		} else {
			// 87 records that an Esmo value was typed.
			if (workEsmo.ne(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(87)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(87)).eval(Specials.OFF);
			}
			key1Esmo.movel(workEsmo);
		}
		// Positioning requests skip the mandatory field checks and go to the limit checks at
		// G1CTF1.
		if (((QIndicator) programSupport.qIN.get(54)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G1CTF1);
		}
		formatOneBuffer.w£ppos.movel(Specials.BLANKS);
		// Ppos is mandatory: blank gives BAS0002 with 60 and 61.
		if (workPpos.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
		} else {
			// Ppos decodes as type "CQ*DA"; on success (35 off) the description goes to w£ppos,
			// with 36 also on ritel replaces the typed code, and 36 sets 10 so FMT1 is shown
			// again. 35 on gives BAS0001 with ritst as the variable.
			ritst.movel("CQ*DA");
			ritel.movel(Specials.BLANKS);
			ritel.movel(workPpos);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				formatOneBuffer.w£ppos.movel(ritds);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				workPpos.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			// * verifica messaggio di errore
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritst);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
			}
		}
		formatOneBuffer.w£psbf.movel(Specials.BLANKS);
		// Psbf follows the same rules with type "CQ*DB" and error indicator 62.
		if (workPsbf.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
		} else {
			ritst.movel("CQ*DB");
			ritel.movel(Specials.BLANKS);
			ritel.movel(workPsbf);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				formatOneBuffer.w£psbf.movel(ritds);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				workPsbf.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			// * verifica messaggio di errore
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritst);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
			}
		}
		formatOneBuffer.w£pdco.movel(Specials.BLANKS);
		// Pdco is optional and decodes as type "CRH" with error indicator 63.
		if (workPdco.ne(Specials.BLANKS)) {
			ritst.movel("CRH  ", true);
			ritel.movel(workPdco, true);
			// * costruisco il filtro sul subframe
			if (workPsbf.ne(Specials.BLANKS)) {
				// With a Psbf, the decode is filtered: ritpa becomes " T$SBFT" followed by "EQ"
				// and the Psbf code, and the list returned in ritli is kept in crhDs.
				ritpa.movel(" T$SBFT", true);
				ritpa.cat("EQ", 0);
				ritpa.cat(workPsbf, 0);
				£ritsm();
				crhDs.movel(ritli);
			} else {
				£ritsm();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				formatOneBuffer.w£pdco.movel(ritds);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				workPdco.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			// * verifica messaggio di errore
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritst);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
			}
		}
		// * controllo dei limiti di ricerca
		programSupport.qLabel(TAG.G1CTF1);
		// Limits are decoded but never rejected on a failed decode; 36 still swaps in ritel and
		// sets 10.
		if (startPpos.ne(Specials.BLANKS)) {
			ritst.movel("CQ*DA");
			ritel.movel(Specials.BLANKS);
			ritel.movel(startPpos);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				startPpos.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (endPpos.ne(Specials.BLANKS)) {
			ritst.movel("CQ*DA");
			ritel.movel(Specials.BLANKS);
			ritel.movel(endPpos);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				endPpos.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		// A blank end takes the start, and both blank give an end of all '9' characters. Example:
		// startPpos "A1" with endPpos blank gives endPpos "A1", so only Ppos "A1" passes ctl1.
		if (endPpos.eq(Specials.BLANKS)) {
			if (startPpos.eq(Specials.BLANKS)) {
				endPpos.movel(programSupport.qAll("9"));
			} else {
				endPpos.movel(startPpos);
			}
		}
		// A start above its end gives BAS0003 with 60 and 67; Psbf, Pdco, Esmo and Pvad use 68,
		// 69, 70 and 71.
		if (startPpos.gt(endPpos)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
		}
		if (startPsbf.ne(Specials.BLANKS)) {
			ritst.movel("CQ*DB");
			ritel.movel(Specials.BLANKS);
			ritel.movel(startPsbf);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				startPsbf.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (endPsbf.ne(Specials.BLANKS)) {
			ritst.movel("CQ*DB");
			ritel.movel(Specials.BLANKS);
			ritel.movel(endPsbf);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				endPsbf.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (endPsbf.eq(Specials.BLANKS)) {
			if (startPsbf.eq(Specials.BLANKS)) {
				endPsbf.movel(programSupport.qAll("9"));
			} else {
				endPsbf.movel(startPsbf);
			}
		}
		if (startPsbf.gt(endPsbf)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
		}
		// Pdco limits decode as type "CRH".
		if (startPdco.ne(Specials.BLANKS)) {
			ritst.movel("CRH  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(startPdco);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				startPdco.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (endPdco.ne(Specials.BLANKS)) {
			ritst.movel("CRH  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(endPdco);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				endPdco.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (endPdco.eq(Specials.BLANKS)) {
			if (startPdco.eq(Specials.BLANKS)) {
				endPdco.movel(programSupport.qAll("9"));
			} else {
				endPdco.movel(startPdco);
			}
		}
		if (startPdco.gt(endPdco)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(69)).eval(Specials.ON);
		}
		// Esmo limits are not decoded, only defaulted and compared.
		if (endEsmo.eq(Specials.BLANKS)) {
			if (startEsmo.eq(Specials.BLANKS)) {
				endEsmo.movel(programSupport.qAll("9"));
			} else {
				endEsmo.movel(startEsmo);
			}
		}
		if (startEsmo.gt(endEsmo)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(70)).eval(Specials.ON);
		}
		// Pvad limits decode as type "CRE".
		if (startPvad.ne(Specials.BLANKS)) {
			ritst.movel("CRE  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(startPvad);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				startPvad.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (endPvad.ne(Specials.BLANKS)) {
			ritst.movel("CRE  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(endPvad);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				endPvad.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (endPvad.eq(Specials.BLANKS)) {
			if (startPvad.eq(Specials.BLANKS)) {
				endPvad.movel(programSupport.qAll("9"));
			} else {
				endPvad.movel(startPvad);
			}
		}
		if (startPvad.gt(endPvad)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);
		}
	}

	// * (SFC1) Gestione Subfile1
	public void gec1() {
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		// 92 is on only for this first control write, so in mode "L" the operation sent is CLEAR
		// rather than WRITE; it goes off right after.
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqgp100v.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rec0100.movel(cqgp100v.get().rec01);
			subfileControl.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			cqgp100v.get().rec01.movel(subfileControl.rec0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi01);
			((QIndicator) programSupport.qIN.get(12)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(4)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(12)).move(displaySupport.qINKL);
			}
			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)) {
				if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);
				}
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
			if (((QIndicator) programSupport.qIN.get(4)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(4)).move(displaySupport.qINKD);
			}
		}

		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(83)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(85)).eval(Specials.OFF);
		// The subfile restarts empty: nrrec and rec01 go to zero, 83 goes on for a normal load and
		// 85 for a positioning request (50 on).
		nrrec.eval(0);
		cqgp100v.get().rec01.eval(0);
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
			((QIndicator) programSupport.qIN.get(83)).eval(Specials.ON);
		}
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(85)).eval(Specials.ON);
		}
		// The entry line starts from the key1 fields set by ctf1 or £inizi.
		subfileControl.c$ppos.movel(key1Ppos);
		subfileControl.c$psbf.movel(key1Psbf);
		subfileControl.c$pdco.movel(key1Pdco);
		subfileControl.c$esmo.movel(key1Esmo);
		// The file is positioned on the typed work keys for a normal load, or on the '/'-stripped
		// key1 keys for positioning.
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
			cqprpIndexed.setll(new QBufferedData[] { workPpos, workPsbf,
					workPdco, workEsmo });
		}
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			cqprpIndexed.setll(new QBufferedData[] { key1Ppos, key1Psbf,
					key1Pdco, key1Esmo });
		}
		programSupport.qLabel(TAG.S2GEC1);
		// car1 adds up to ten rows; page-down (88) jumps back here and loads the next ten from
		// where the read stopped, as the file is not positioned again.
		car1();
		// 94 marks an empty subfile and also skips the READC loop further down.
		if (nrrec.eq(0)) {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		}
		// For a normal load the entry line is checked before the first display.
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
			ctc1();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			// * gestione eventuale messaggio di errore
			gec1MessageCounter.eval(1);
			while (programSupport.qRunnable() && gec1MessageCounter.le(1)) {
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				formatOneBuffer.w$mesv.movel(msgte);
				gec1MessageCounter.plus(1);
			}
		}
		// (S1GEC1) Scrivere FMT2
		programSupport.qLabel(TAG.S1GEC1);
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		// FMT2 is written before each subfile display, and 10 is reset at the start of each
		// display round.
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqgp100v.get().fmt2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// * Copio il result field
			formatTwoBuffer.w$mesv00.movel(formatOneBuffer.w$mesv);
			uiaModule.£uiads.£uiad1.movel(formatTwoBuffer, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			formatTwoBuffer.movel(uiaModule.£uiads.£uiad1, true);
			// * Copio dal result field
			formatOneBuffer.w$mesv.movel(formatTwoBuffer.w$mesv00);
			((QIndicator) programSupport.qIN.get(3)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(12)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(4)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(3)).move(displaySupport.qINKC);
			}
			if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(12)).move(displaySupport.qINKL);
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
			if (((QIndicator) programSupport.qIN.get(4)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(4)).move(displaySupport.qINKD);
			}
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqgp100v.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rec0100.movel(cqgp100v.get().rec01);
			subfileControl.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// nrrec goes with the EXFMT request in £uianr.
			uiaModule.£uiads.£uianr.eval(nrrec);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			cqgp100v.get().rec01.movel(subfileControl.rec0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi01);
			// 88 ends on only when the returned £key equals keyModule.£pagdn.
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.OFF);
			}
			((QIndicator) programSupport.qIN.get(12)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);
			((QIndicator) programSupport.qIN.get(4)).move(Specials.OFF);
			if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(12)).move(displaySupport.qINKL);
			}
			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)) {
				if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);
				}
			}
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
			}
			if (((QIndicator) programSupport.qIN.get(4)).eq(Specials.OFF)) {
				((QIndicator) programSupport.qIN.get(4)).move(displaySupport.qINKD);
			}
		}

		// Checks restart from clean indicators and messages after each display.
		£ofv();
		dmsModule.£dmsc1();
		// 12 blanks the entry line through blk1 and leaves via G9GEC1, where the file is closed
		// and, as 12 is on, the method returns; 3 leaves the same way.
		if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.ON)) {
			blk1();
			programSupport.qJump(TAG.G9GEC1);
		}
		if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEC1);
		}
		// Page-down loads more rows without clearing the subfile.
		if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S2GEC1);
		}
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)) {
			ctc1();
		}
		// Entry-line key lookup; for a normal load, 54 off gives BAS0001 with 60 and 62.
		cqprpIndexed.chain(new QBufferedData[] { subfileControl.c$ppos,
				subfileControl.c$psbf, subfileControl.c$pdco,
				subfileControl.c$esmo },
				(QIndicator) programSupport.qIN.get(54), false);
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(54)).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
		}
		// * gestione eventuale messaggio di errore
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			gec1ErrorCounter.eval(1);
			while (programSupport.qRunnable() && gec1ErrorCounter.le(1)) {
				msgco.movel((QBufferedElement) dmsModule.£d1.get(1));
				msgfi.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				formatOneBuffer.w$mesv.movel(msgte);
				gec1ErrorCounter.plus(1);
			}
		}
		// Key 4, a changed field (10) or an error (60) shows the subfile again.
		if (((QIndicator) programSupport.qIN.get(4)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEC1);
		}
		// * gestione note
		if (formatTwoBuffer.£rprf1.ne(Specials.BLANKS)) {
			// A notes code typed on FMT2 is handled by note and the screen is shown again.
			note();
			programSupport.qJump(TAG.S1GEC1);
		}
		// rec01 keeps the row count, which car11 uses to number the next row.
		cqgp100v.get().rec01.eval(nrrec);
		// Lettura dei record subfile modificati
		if (((QIndicator) programSupport.qIN.get(94)).eq(Specials.OFF)) {
			// With a positioning request and a non-empty subfile, changed rows are read with READC
			// until 53 signals the end, which shows the screen again.
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				readcCounter.eval(1);
				while (programSupport.qRunnable()) {
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqgp100v.get().sfl1.readc();
						// The end-of-file state after readc becomes indicator 53.
						programSupport.qIN.get(53).eval(programSupport.qEof().b());
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileRecord.s$datm00.movel(cqgp100v.get().s$datm);
						uiaModule.£uiads.£uiad1.movel(subfileRecord, true);
						uiaModule.£uiads.£uiaop.movel("READC", true);
						uiaModule.£uia();
						subfileRecord.movel(uiaModule.£uiads.£uiad1, true);
						((QIndicator) programSupport.qIN.get(53)).movel(uiaModule.£uiads.£uiaef, true);
						// In mode "L" the row number comes back in £uianr.
						nrrec.eval(uiaModule.£uiads.£uianr);
						cqgp100v.get().s$datm.movel(subfileRecord.s$datm00);
					}
					if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON)) {
						programSupport.qJump(TAG.S1GEC1);
						break;
					}
					// The first row with an option in s$scel is cleared and updated on screen, its
					// Ppos and Psbf become the work fields, and gec1 returns at G7GEC1, past
					// G9GEC1.
					if (subfileRecord.s$scel.ne(Specials.BLANKS)) {
						subfileRecord.s$scel.movel(Specials.BLANKS);
						if (muModule.£inzds.£inzjt.ne("L")) {
							cqgp100v.get().sfl1.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileRecord.s$datm00.movel(cqgp100v.get().s$datm);
							uiaModule.£uiads.£uiad1.movel(subfileRecord, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							uiaModule.£uiads.£uianr.eval(nrrec);
							uiaModule.£uia();
							subfileRecord.movel(uiaModule.£uiads.£uiad1, true);
							nrrec.eval(uiaModule.£uiads.£uianr);
							cqgp100v.get().s$datm.movel(subfileRecord.s$datm00);
						}
						workPpos.movel(subfileRecord.s$ppos);
						workPsbf.movel(subfileRecord.s$psbf);
						programSupport.qJump(TAG.G7GEC1);
						break;
					}
					readcCounter.plus(1);
				}
			}
		}
		// Positioning only browses: with 50 on nothing is added and the subfile is shown again.
		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEC1);
		}
		// Normal path after a clean entry line: car11 appends it as a subfile row and upd1 writes
		// it to the file.
		car11();
		upd1();
		programSupport.qLabel(TAG.G9GEC1);
		// The file opened by upd1 is closed here; unless 3 or 12 is on, control returns to S1GEC1
		// for the next entry.
		cqprpFile.close();
		if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF)
				&& ((QIndicator) programSupport.qIN.get(12)).eq(Specials.OFF)) {
			programSupport.qJump(TAG.S1GEC1);
		}
		programSupport.qLabel(TAG.G7GEC1);
	}

	// * Scrittura del record CQPRPO se non ancora presente
	public void upd1() {
		// The physical file is opened for each write and closed at G9GEC1 in gec1.
		cqprpFile.open();
		cqprpIndexed.chain(new QBufferedData[] { subfileControl.c$ppos,
				subfileControl.c$psbf, subfileControl.c$pdco,
				subfileControl.c$esmo },
				(QIndicator) programSupport.qIN.get(51));
		// With 51 on, $nrr01 is zeroed and, after mor1 fills the buffer, a new record is written;
		// with 51 off the file is chained by $nrr01, which sets 51 again, and the write happens
		// only if that chain leaves 51 on.
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
			dsprpo.$nrr01.eval(Specials.ZEROS);
		}
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
			cqprpFile.chain(dsprpo.$nrr01,
					(QIndicator) programSupport.qIN.get(51));
		}
		// mor1 runs in both cases and fills every field from the entry line.
		mor1();
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {
			cqprpFile.write();
		}
	}

	/**
	 * Copies the six values of a subfile row into the entry line and checks them with ctc1.
	 */
	public void sce1() {
		subfileControl.c$ppos.movel(subfileRecord.s$ppos);
		subfileControl.c$psbf.movel(subfileRecord.s$psbf);
		subfileControl.c$pdco.movel(subfileRecord.s$pdco);
		subfileControl.c$esmo.movel(subfileRecord.s$esmo);
		subfileControl.c$pvad.movel(subfileRecord.s$pvad);
		subfileControl.c$pvam.movel(subfileRecord.s$pvam);
		ctc1();
	}

	/**
	 * Switches off 16, 17 and 96 and blanks every code and description of the entry line; gec1
	 * calls it when 12 is on.
	 */
	public void blk1() {
		((QIndicator) programSupport.qIN.get(16)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(17)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);
		subfileControl.c$ppos.movel(Specials.BLANKS);
		subfileControl.c£ppos.movel(Specials.BLANKS);
		subfileControl.c$psbf.movel(Specials.BLANKS);
		subfileControl.c£psbf.movel(Specials.BLANKS);
		subfileControl.c$pdco.movel(Specials.BLANKS);
		subfileControl.c£pdco.movel(Specials.BLANKS);
		subfileControl.c$esmo.movel(Specials.BLANKS);
		subfileControl.c$pvad.movel(Specials.BLANKS);
		subfileControl.c£pvad.movel(Specials.BLANKS);
		subfileControl.c$pvam.movel(Specials.BLANKS);
		subfileControl.c£pvam.movel(Specials.BLANKS);
	}

	// * Controllo campi del formato SFC1
	public void ctc1() {
		// Same reset as ctf1, followed by 10 off.
		£ofv();
		dmsModule.£dmsc1();
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
		// Ppos and Psbf are only described here, as types "CQ*DA" and "CQ*DB"; a failed decode
		// leaves the description blank without an error.
		subfileControl.c£ppos.movel(Specials.BLANKS);
		if (subfileControl.c$ppos.ne(Specials.BLANKS)) {
			ritst.movel("CQ*DA");
			ritel.movel(Specials.BLANKS);
			ritel.movel(subfileControl.c$ppos);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				subfileControl.c£ppos.movel(ritds);
			}
		}
		subfileControl.c£psbf.movel(Specials.BLANKS);
		if (subfileControl.c$psbf.ne(Specials.BLANKS)) {
			ritst.movel("CQ*DB");
			ritel.movel(Specials.BLANKS);
			ritel.movel(subfileControl.c$psbf);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				subfileControl.c£psbf.movel(ritds);
			}
		}
		subfileControl.c£pdco.movel(Specials.BLANKS);
		// Pdco is required unless FMT1 already had one (86 on): blank gives BAS0001 with 60 and
		// 62.
		if (((QIndicator) programSupport.qIN.get(86)).eq(Specials.OFF)
				&& subfileControl.c$pdco.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(ritst);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
		}
		// A typed Pdco decodes as type "CRH"; a failed decode is an error only when 86 is off.
		if (subfileControl.c$pdco.ne(Specials.BLANKS)) {
			ritst.movel("CRH  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(subfileControl.c$pdco);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				subfileControl.c£pdco.movel(ritds);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(
							Specials.ON)) {
				subfileControl.c$pdco.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(86)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(35)).eq(
							Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritst);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
			}
		}
		// 85 on means no Pdco, which relaxes the Pvad and Pvam requirements below.
		if (subfileControl.c$pdco.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(85)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(85)).eval(Specials.OFF);
		}
		subfileControl.c£pvad.movel(Specials.BLANKS);
		// With a Pdco, Pvad is required (error 63) and decodes as type "CRE".
		if (((QIndicator) programSupport.qIN.get(85)).eq(Specials.OFF)
				&& subfileControl.c$pvad.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(ritst);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
		}
		if (subfileControl.c$pvad.ne(Specials.BLANKS)) {
			ritst.movel("CRE  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(subfileControl.c$pvad);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				subfileControl.c£pvad.movel(ritds);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(
							Specials.ON)) {
				subfileControl.c$pvad.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(85)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(35)).eq(
							Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritst);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
			}
		}
		subfileControl.c£pvam.movel(Specials.BLANKS);
		// With a Pdco, Pvam is required (error 66) and decodes as type "CRF"; unlike Pvad, a
		// failed decode is an error even when 85 is on.
		if (((QIndicator) programSupport.qIN.get(85)).eq(Specials.OFF)
				&& subfileControl.c$pvam.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(ritst);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
		}
		if (subfileControl.c$pvam.ne(Specials.BLANKS)) {
			ritst.movel("CRF  ");
			ritel.movel(Specials.BLANKS);
			ritel.movel(subfileControl.c$pvam);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				subfileControl.c£pvam.movel(ritds);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(
							Specials.ON)) {
				subfileControl.c$pvam.movel(ritel);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritst);
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
			}
		}
		// * verifica esistenza chiave primaria
		cqprpIndexed.chain(new QBufferedData[] { subfileControl.c$ppos,
				subfileControl.c$psbf, subfileControl.c$pdco,
				subfileControl.c$esmo },
				(QIndicator) programSupport.qIN.get(51), false);
		// Key lookup on the entry line; 51 off gives BAS0001 with 60, 62 and 65.
		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(ritst);
			dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
		}
	}

	// * Impostazione dei campi del record CQPRPO
	public void mor1() {
		// Builds the record from the entry line, blanks the five flags, stamps creation and change
		// dates with £udsmg and both times with the current time, and records user, job and
		// program from muModule.
		cqprpFile.get().pçppos.movel(subfileControl.c$ppos);
		cqprpFile.get().pçpsbf.movel(subfileControl.c$psbf);
		cqprpFile.get().pçpdco.movel(subfileControl.c$pdco);
		cqprpFile.get().pçesmo.movel(subfileControl.c$esmo);
		cqprpFile.get().pçpvad.movel(subfileControl.c$pvad);
		cqprpFile.get().pçpvam.movel(subfileControl.c$pvam);
		cqprpFile.get().pçflg1.movel(Specials.BLANKS);
		cqprpFile.get().pçflg2.movel(Specials.BLANKS);
		cqprpFile.get().pçflg3.movel(Specials.BLANKS);
		cqprpFile.get().pçflg4.movel(Specials.BLANKS);
		cqprpFile.get().pçflg5.movel(Specials.BLANKS);
		cqprpFile.get().pçdati.eval(muModule.£inzds.£udsmg);
		cqprpFile.get().pçorai.time();
		cqprpFile.get().pçdatm.eval(muModule.£inzds.£udsmg);
		cqprpFile.get().pçoram.time();
		cqprpFile.get().pçuten.movel(muModule.£pdsnu);
		cqprpFile.get().pçndsp.movel(muModule.£mu_£pds_1.£pdsjn);
		cqprpFile.get().pçprog.movel(muModule.£mu_£pds_1.£pdsnp);
	}

	// * Scrittura del record subfile
	public void car11() {
		// Appends the entry line as row rec01 + 1, with 83 on during the write and s$datm taken
		// from £udgma. Example: rec01 4 gives row 5, and rec01 then becomes 5.
		nrrec.eval(cqgp100v.get().rec01);
		((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(83)).eval(Specials.ON);
		subfileRecord.s$scel.movel(Specials.BLANKS);
		subfileRecord.s$ppos.movel(subfileControl.c$ppos);
		subfileRecord.s$psbf.movel(subfileControl.c$psbf);
		subfileRecord.s$pdco.movel(subfileControl.c$pdco);
		subfileRecord.s$esmo.movel(subfileControl.c$esmo);
		subfileRecord.s$pvad.movel(subfileControl.c$pvad);
		subfileRecord.s$pvam.movel(subfileControl.c$pvam);
		cqgp100v.get().s$datm.eval(muModule.£inzds.£udgma);
		nrrec.plus(1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqgp100v.get().sfl1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileRecord.s$datm00.movel(cqgp100v.get().s$datm);
			uiaModule.£uiads.£uiad1.movel(subfileRecord, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(nrrec);
			uiaModule.£uia();
			subfileRecord.movel(uiaModule.£uiads.£uiad1, true);
			nrrec.eval(uiaModule.£uiads.£uianr);
			cqgp100v.get().s$datm.movel(subfileRecord.s$datm00);
		}
		((QIndicator) programSupport.qIN.get(83)).eval(Specials.OFF);
		cqgp100v.get().rec01.eval(nrrec);
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
	}

	// * Caricamento subfile (fino a 10 record per pagina)
	public void car1() {
		// Blank position keys become all '9' characters, the upper limit for that field.
		if (key1Ppos.eq(Specials.BLANKS)) {
			key1Ppos.movel(programSupport.qAll("9"));
		}
		if (key1Psbf.eq(Specials.BLANKS)) {
			key1Psbf.movel(programSupport.qAll("9"));
		}
		if (key1Pdco.eq(Specials.BLANKS)) {
			key1Pdco.movel(programSupport.qAll("9"));
		}
		// Numbering continues from rec01, so page-down appends after the existing rows.
		nrrec.eval(cqgp100v.get().rec01);
		loadCounter.eval(1);
		// At most ten records are added per call; the loop ends early at end of file or when a key
		// passes its limit.
		while (programSupport.qRunnable() && loadCounter.le(10)) {
			programSupport.qLabel(TAG.S1CAR1);
			// 52 comes from the read; when it is off, the load still stops if Ppos, Psbf or Pdco
			// is above key1Ppos, key1Psbf or key1Pdco. Example: keys "P1", "S1" and all '9's stop
			// at the first record whose Ppos is above "P1" or whose Psbf is above "S1".
			cqprpIndexed.read((QIndicator) programSupport.qIN.get(52));
			if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF)) {
				if (cqprpFile.get().pçppos.gt(key1Ppos)) {
					((QIndicator) programSupport.qIN.get(52)).eval(Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(52)).eval(Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF)) {
				if (cqprpFile.get().pçpsbf.gt(key1Psbf)) {
					((QIndicator) programSupport.qIN.get(52)).eval(Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(52)).eval(Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.OFF)) {
				if (cqprpFile.get().pçpdco.gt(key1Pdco)) {
					((QIndicator) programSupport.qIN.get(52)).eval(Specials.ON);
				} else {
					((QIndicator) programSupport.qIN.get(52)).eval(Specials.OFF);
				}
			}
			if (((QIndicator) programSupport.qIN.get(52)).eq(Specials.ON)) {
				break;
			}
			// Records with a non-blank Esmo are skipped by jumping back to S1CAR1 for the next
			// read.
			if (cqprpFile.get().pçesmo.ne(Specials.BLANKS)) {
				programSupport.qJump(TAG.S1CAR1);
				break;
			}
			// * verifica parametri di ricerca
			if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF)) {
				// Without key parameters, ctl1 filters by the FMT1 limits, and 35 on skips the
				// record.
				ctl1();
			}
			if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1CAR1);
				break;
			}
			// With workEsmo given, the alternate index is chained on the record's first three keys
			// plus workEsmo.
			if (workEsmo.ne(Specials.BLANKS)) {
				key2Ppos.movel(cqprpFile.get().pçppos);
				key2Psbf.movel(cqprpFile.get().pçpsbf);
				key2Pdco.movel(cqprpFile.get().pçpdco);
				key2Esmo.movel(workEsmo);
				cqprpIndexedAlt.chain(
						new QBufferedData[] { key2Ppos, key2Psbf, key2Pdco,
								key2Esmo }, (QIndicator) programSupport.qIN.get(58));
			}
			subfileRecord.s$scel.movel(Specials.BLANKS);
			subfileRecord.s$ppos.movel(cqprpFile.get().pçppos);
			subfileRecord.s$psbf.movel(cqprpFile.get().pçpsbf);
			subfileRecord.s$pdco.movel(cqprpFile.get().pçpdco);
			subfileRecord.s$esmo.movel(cqprpFile.get().pçesmo);
			subfileRecord.s$pvad.movel(cqprpFile.get().pçpvad);
			subfileRecord.s$pvam.movel(cqprpFile.get().pçpvam);
			// The change date is converted by £dat with datfo "AG" and dat6c "6" for the six-digit
			// s$datm.
			dat6c.movel("6");
			datfo.movel("AG");
			data.eval(cqprpFile.get().pçdatm);
			£dat();
			cqgp100v.get().s$datm.eval(data);
			nrrec.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqgp100v.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileRecord.s$datm00.movel(cqgp100v.get().s$datm);
				uiaModule.£uiads.£uiad1.movel(subfileRecord, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(nrrec);
				uiaModule.£uia();
				subfileRecord.movel(uiaModule.£uiads.£uiad1, true);
				nrrec.eval(uiaModule.£uiads.£uianr);
				cqgp100v.get().s$datm.movel(subfileRecord.s$datm00);
			}
			loadCounter.plus(1);
		}
		// rec01 ends on the last row number written.
		cqgp100v.get().rec01.eval(nrrec);
	}

	// * verifica parametri di ricerca: 35 resta acceso se il record è fuori dai limiti
	public void ctl1() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
		// 35 stays on when any of Ppos, Psbf, Pdco, Esmo or Pvad is below its start or above its
		// end; reaching the end of the checks turns it off. Pvam has no limit.
		if (cqprpFile.get().pçppos.lt(startPpos)
				|| cqprpFile.get().pçppos.gt(endPpos)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (cqprpFile.get().pçpsbf.lt(startPsbf)
				|| cqprpFile.get().pçpsbf.gt(endPsbf)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (cqprpFile.get().pçpdco.lt(startPdco)
				|| cqprpFile.get().pçpdco.gt(endPdco)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (cqprpFile.get().pçesmo.lt(startEsmo)
				|| cqprpFile.get().pçesmo.gt(endEsmo)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		if (cqprpFile.get().pçpvad.lt(startPvad)
				|| cqprpFile.get().pçpvad.gt(endPvad)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9CTPA);
	}

	// * (NOTE) Gestione note
	public void note() {
		// Decodes the FMT2 code £rprf1 as type "B£R"; a failed decode shows BAS0004 with 60 and 75
		// and skips to G9NOTE.
		ritst.movel("B£R  ");
		ritel.movel(Specials.BLANKS);
		ritel.movel(formatTwoBuffer.£rprf1);
		£ritsm();
		if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// * verifica messaggio di errore
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			noteErrorCounter.eval(1);
			if (programSupport.qRunnable() && noteErrorCounter.le(1)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(75)).eval(Specials.ON);
				programSupport.qJump(TAG.G9NOTE);
			}
		}
		// The decoded code replaces £rprf1 and is also passed on as nstpa.
		formatTwoBuffer.£rprf1.movel(ritel);
		// Notes use type "PRP", with nstc1 to nstc3 taken from the entry line's Ppos, Psbf and
		// Pdco.
		noteModule.£nsttc.movel("PRP");
		noteModule.£nsti1.movel(Specials.BLANKS);
		noteModule.£nsti2.movel(Specials.BLANKS);
		nsti3.movel(Specials.BLANKS);
		nstc1.movel(subfileControl.c$ppos);
		nstc2.movel(subfileControl.c$psbf);
		nstc3.movel(subfileControl.c$pdco);
		nstd1.movel(Specials.BLANKS);
		nstd2.movel(Specials.BLANKS);
		nstd2.movel(Specials.BLANKS);
		nstd3.movel(Specials.BLANKS);
		nstti.movel(Specials.BLANKS);
		nstpr.eval(0);
		nstpa.movel(formatTwoBuffer.£rprf1);
		noteModule.£nstli.movel(Specials.BLANKS);
		noteModule.£nst();
		programSupport.qLabel(TAG.G9NOTE);
		// £rprf1 is blanked on every exit, so gec1 does not call note again for the same request.
		formatTwoBuffer.£rprf1.move(Specials.BLANKS);
	}

	// * DS caricata dalla decodifica £RITES
	public static class CRH$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Receives ritli after the filtered "CRH" decode in ctf1; t$sbft maps its first 15
		 * characters.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$sbft;
	}

	// * formato FMT1
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Field order and lengths define the image that movel copies to and from £uiad1.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$ppos00;
		@DataDef(length = 30)
		public QCharacter w£ppos;
		@DataDef(length = 15)
		public QCharacter w$psbf00;
		@DataDef(length = 30)
		public QCharacter w£psbf;
		@DataDef(length = 15)
		public QCharacter w$pdco00;
		@DataDef(length = 30)
		public QCharacter w£pdco;
		@DataDef(length = 2)
		public QCharacter w$esmo00;
		@DataDef(length = 15)
		public QCharacter wippos00;
		@DataDef(length = 15)
		public QCharacter wfppos00;
		@DataDef(length = 15)
		public QCharacter wipsbf00;
		@DataDef(length = 15)
		public QCharacter wfpsbf00;
		@DataDef(length = 15)
		public QCharacter wipdco00;
		@DataDef(length = 15)
		public QCharacter wfpdco00;
		@DataDef(length = 2)
		public QCharacter wiesmo00;
		@DataDef(length = 2)
		public QCharacter wfesmo00;
		@DataDef(length = 2)
		public QCharacter wipvad00;
		@DataDef(length = 2)
		public QCharacter wfpvad00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * A one-byte field at position 2499 extends the buffer to 2499 bytes, the same as in the
		 * FMT2, SFL1 and SFC1 images.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// * formato FMT2
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Notes request code, tested by gec1 and handled by note.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	// * record SFL1
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$ppos;
		@DataDef(length = 15)
		public QCharacter s$psbf;
		@DataDef(length = 15)
		public QCharacter s$pdco;
		@DataDef(length = 2)
		public QCharacter s$esmo;
		@DataDef(length = 2)
		public QCharacter s$pvad;
		@DataDef(length = 15)
		public QCharacter s$pvam;
		/**
		 * Six-digit date for the row, copied to and from cqgp100v s$datm.
		 */
		@DataDef(precision = 6)
		public QDecimal s$datm00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	// * record SFC1
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Row count exchanged with cqgp100v rec01 in mode "L".
		 */
		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 15)
		public QCharacter c$ppos;
		@DataDef(length = 30)
		public QCharacter c£ppos;
		@DataDef(length = 15)
		public QCharacter c$psbf;
		@DataDef(length = 30)
		public QCharacter c£psbf;
		@DataDef(length = 15)
		public QCharacter c$pdco;
		@DataDef(length = 30)
		public QCharacter c£pdco;
		@DataDef(length = 2)
		public QCharacter c$esmo;
		@DataDef(length = 2)
		public QCharacter c$pvad;
		@DataDef(length = 30)
		public QCharacter c£pvad;
		@DataDef(length = 15)
		public QCharacter c$pvam;
		@DataDef(length = 30)
		public QCharacter c£pvam;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Maps $nrr01 in the information structure of cqprpIndexed, which upd1 uses as the record
	 * number to chain cqprpFile.
	 */
	public static class DSPRPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
}
