/*
 * Maintains the per-period quantity table of one record in the keyed quantity file, identified by
 * a plan code, a type and two category codes passed on entry. _main decodes the header (imp1,
 * dec3), clears and loads the subfile (inz3, car3, carq), then loops on dsp3 and ctf3. ctf3
 * applies options and typed changes to the working array qtx and rebuilds the subfile when
 * anything changed. Indicator 29, set by dec3, picks the SFL3/SFC3 or the one-decimal SFL31/SFC31
 * formats. upd3 writes qtx back via mor3, and gesnum edits five numeric fields in a window.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dspf.MP.gen.MPGP01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "MPGP01D")
public class MPGP01D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label, G9DEC3, is passed to qRPJ.qLabel as the last step of ctf3.
	 */
	public enum TAG {
		G9DEC3
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule mdvLink;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Tabella quantità ad accesso per numero relativo di record
	 */
	protected transient QRRDataSet<MPPIAN0F> mppianr;
	/**
	 * Tabella quantità ad accesso per chiave
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	/**
	 * Video
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPGP01DV> mpgp01dv;

	/**
	 * Identificativo programma
	 */
	@DataDef(length = 10, value = "MPGP01D   ")
	private QCharacter programName;

	/**
	 * Sorgente dello screen
	 */
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceFile;

	/**
	 * Opzioni disponibili sul subfile
	 */
	@DataDef(dimension = 10, length = 80, values = { "A         Azzera",
			"R         Qt. riferimento" })
	private QArray<QCharacter> opz;

	/**
	 * Modalita' di aggiornamento delle quantità
	 */
	@DataDef(dimension = 10, length = 80, values = { "1         Incremento",
			"2         Sostituzione" })
	private QArray<QCharacter> mod;

	/**
	 * Testi per le finestre di scelta
	 */
	@DataDef(dimension = 10, length = 80, values = { "Azioni quantità",
			"Scelta", "Opzioni" })
	private QArray<QCharacter> txt;
	/**
	 * Qtà in modifica per periodo
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qtx;
	/**
	 * Qtà lette dall'archivio per periodo
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> qt1;
	/**
	 * Array per periodo restituiti da MPFG01D
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	/**
	 * Per-period arrays filled by MPFG01D together with xpei. carq reads xpei, xdis, xpst, xtpr
	 * and xdat to build rows. ctf3 passes the whole set to B£DIRB and scans xdis or xdim backwards
	 * in replace mode.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	/**
	 * ctf3's backward scan for M-type changes looks for the first positive xdim, as the S-type
	 * scan does with xdis.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	/**
	 * In carq a nonzero xdis on a row loads setCount from xpst. In ctf3 the first positive xdis
	 * found walking back from the changed row is where copying into xqts starts.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	/**
	 * Number of periods in the set starting at a row whose xdis is nonzero; carq compares its
	 * running count against it.
	 */
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> xcmp;
	/**
	 * Read per row by carq. A value of -1 bypasses all set and grouping logic, so indicators 41-43
	 * stay on. A value of 0 turns indicator 41 off for that row.
	 */
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	/**
	 * Quantità restituite da B£DIRB
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	/**
	 * Exchanged with B£DIRB together with xqtp. In replace mode ctf3 prefills it before the call;
	 * afterwards it is either copied over qtx (mode '2') or added to qtx element by element.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	/**
	 * Date periodi
	 */
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	/**
	 * Buffer formato SFL3
	 */
	@DataDef(initialized = true)
	private ua3USFL3 subfileL3;
	/**
	 * Buffer formato SFC3
	 */
	@DataDef(initialized = true)
	private ua3USFC3 subfileC3;
	/**
	 * Buffer formato SFL31
	 */
	@DataDef(initialized = true)
	private ua3USFL31 subfileL31;
	/**
	 * Buffer formato SFC31
	 */
	@DataDef(initialized = true)
	private ua3USFC31 subfileC31;
	/**
	 * Messaggi
	 */
	@DataDef(initialized = true)
	private ua3USFP3 subfileP3;
	/**
	 * Buffer formato WIN1
	 */
	@DataDef(initialized = true)
	private ua3UWIN1 win1Data;

	/**
	 * One-byte update mode inside the £mdvto area. ctf3's g08 popup sets it from the mod list. '1'
	 * adds typed values to the quantities; any other value overwrites them, and a value of '2'
	 * also makes the S/M distributions rebuild xqts first.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoOverlay mdvto;
	/**
	 * Dsds corrispondente al tracciato dei dati delle qta
	 */
	private QTADS qtads;
	/**
	 * Dati di ritorno del video
	 */
	private DSSF01 dssf01;
	/**
	 * RRN della tabella a chiave
	 */
	private DSRN01 dsrn01;
	/**
	 * Dati tabella A£Q
	 */
	private Aua3Q$DS aqDataStruct;
	/**
	 * MPC-DATA STRUCT
	 */
	@DataDef(length = 100)
	private MPC$DS programControlData;
	/**
	 * MPP-DATA STRUCT
	 */
	@DataDef(length = 100)
	private MPP$DS mppDataStruct;

	/**
	 * Buffer per l'azzeramento degli indicatori
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Parametri MPFG01D / MPFG03B
	 */
	@DataDef(length = 6)
	private QCharacter mp011;
	/**
	 * Parameters of MPFG03B. mp5vi carries the type code in and back, mp5dv its description,
	 * mp5t1/mp5t2 the category types and mp5i1/mp5i2 the category labels. dec3 copies all of these
	 * into the SFC3 header.
	 */
	@DataDef(length = 3)
	private QCharacter mp5vi;
	@DataDef(length = 30)
	private QCharacter mp5dv;
	@DataDef(length = 12)
	private QCharacter mp5t1;
	@DataDef(length = 12)
	private QCharacter mp5t2;
	@DataDef(length = 30)
	private QCharacter mp5i1;
	@DataDef(length = 30)
	private QCharacter mp5i2;
	@DataDef(length = 10)
	private QCharacter mp5fm;
	@DataDef(length = 7)
	private QCharacter mp5me;
	/**
	 * Flags returned by MPFG03B; £mp05 clears both before each call and copies them to indicators
	 * 35 and 36 afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter mp535;
	@DataDef(length = 1)
	private QCharacter mp536;
	/**
	 * Contatori dei cicli eseguiti una sola volta
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ggp0Loop;
	/**
	 * Parameters of B£GGP0: ggpnp gets the program name before the call, while ggptp and ggppa are
	 * passed as they stand.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * B£DIRB
	 */
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal dirqt;
	/**
	 * B£DIRB inputs set by ctf3. dirqt is the typed quantity and dirpa the xpei of the changed
	 * row. dirtq is 'S'/'M', or lower case with indicator 29 on. dirfs/dirfr are '1' in replace
	 * mode and blank otherwise. dirma is the A£Q flag t$a£qp.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dirpa;
	@DataDef(length = 1)
	private QCharacter dirtq;
	@DataDef(length = 1)
	private QCharacter dirfs;
	@DataDef(length = 1)
	private QCharacter dirfr;
	@DataDef(length = 1)
	private QCharacter dirma;
	/**
	 * Counters of the one-pass loops around each screen operation. Each starts at 1 and the body
	 * runs once, or not at all if qRunnable is already false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc3InitLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc31InitLoop;
	/**
	 * Numero RR
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal relativeRecordNumber;
	/**
	 * Contatore numero periodi attivi per calcolo set
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal selectedCount;
	/**
	 * Numero periodi del set
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal setCount;
	/**
	 * Totale ciclo su attivi per calcolo set
	 */
	@DataDef(precision = 9, scale = 2, packed = true)
	private QDecimal comset;
	/**
	 * commes and nnn080 hold the xpei of the current and the next period, each after move(1), so
	 * carq can compare them to decide where a group of rows ends.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal commes;
	/**
	 * Indice periodo
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Index of the following period, used only to peek at xpei(index+1) while it is still within
	 * the 120 elements.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal nextIndex;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl3WriteLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl31WriteLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc3ShowLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfc31ShowLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal modeSelectLoop;
	/**
	 * Indicatore di variazioni effettuate
	 */
	@DataDef(length = 1)
	private QCharacter changed;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl3ReadLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl31ReadLoop;
	/**
	 * Record corrente del subfile
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal lastRow;
	/**
	 * x and y drive the backward scan from the changed row and the forward copy after it that
	 * build xqts in replace mode.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal x;
	@DataDef(precision = 5, packed = true)
	private QDecimal y;
	@DataDef(precision = 11, packed = true)
	private QDecimal win1Loop;
	/**
	 * Key fields for chaining mppian0. They are always loaded from the four SFC3 header codes just
	 * before each chain, so the chain follows whatever the user last typed in the header.
	 */
	@DataDef(length = 6)
	private QCharacter kcdpi;
	@DataDef(length = 3)
	private QCharacter ktprc;
	@DataDef(length = 15)
	private QCharacter kcd01;
	@DataDef(length = 15)
	private QCharacter kcd02;

	// *ENTRY

	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorIndex;
	/**
	 * Entry codes copied into the SFC3 header by imp1. indicatorIndex, when greater than zero,
	 * names the single indicator turned on at start.
	 */
	@DataDef(length = 6)
	private QCharacter cdpiCode;
	@DataDef(length = 3)
	private QCharacter tprcCode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 15)
	private QCharacter code01;
	@DataDef(length = 15)
	private QCharacter code02;
	/**
	 * Tasto di comando restituito
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;

	/**
	 * Entry
	 */
	@Entry
	public QData[] _params() {
		// Parameter order expected from the caller: indicatorIndex, the four key codes, commandKey
		// (the last function key, refreshed by every dsp3) and returnCode.
		return new QData[] { indicatorIndex, cdpiCode, tprcCode, code01, code02,
				commandKey, returnCode };
	}

	/**
	 * Main
	 */
	@Main
	public void _main() {
		// imp1 decodes the header before the first load, so indicator 29 and the category types
		// are known when inz3 and car3 choose the subfile format.
		imp1();
		inz3();
		car3();
		dsp3();
		// Each pass acts on the key returned by the previous dsp3; F03 ends the loop without
		// saving.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())) {
			// F05 turns indicator 48 off and reloads everything from the file, so unsaved edits in
			// qtx are replaced by the stored quantities.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				qRPJ.qIN.get(48).eval(OFF);
				inz3();
				car3();
			} else if (qRPJ.qIN.get(15).eq(ON)) {
				if (dssf01.£key.eq(keyModule.£f07.byteValue())) {
					gesnum();
				}
				break;
			} else {
				// A save happens only when ctf3 raised no error (60 off), indicator 10 is off and
				// the key is F06, F07 or F16. upd3 then writes and the program leaves.
				ctf3();
				if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF) && (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f07.byteValue()) || dssf01.£key.eq(keyModule.£f16.byteValue()))) {
					upd3();
					break;
				}
			}
			dsp3();
			// The first F12 makes ctf3 set indicator 60 with message BAS0169 and redisplay. F12
			// pressed on that screen exits here, because 60 is cleared only when ctf3 runs again.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) && qRPJ.qIN.get(60).eq(ON)) {
				break;
			}
		}
		£uimdv();
		// RT is set before returning. The UI close call with type 'L' runs only in job type 'L',
		// when £uiano is not '1' and LR is on.
		qRPJ.qINRT.eval(ON);
		if (qRPJ.qINLR.eq(ON)) {
			if (muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
				if (qRPJ.qINLR.eq(ON)) {
					uiAccess.£uiads.£uiatf.movel("L", true);
				}
				if (qRPJ.qINLR.eq(ON)) {
					uiAccess.£uia();
				}
				qRPJ.qINLR.eq(ON);
			}
		}
	}

	/**
	 * Uimdv
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	/**
	 * __OFV - Azzeramento indicatori dal 60 al 79.
	 **/
	public void £ofv() {
		// Twenty '0' characters laid over the indicator array from position 60 switch off 60-79 in
		// one move. These include the error indicators 60-64 set by dec3 and ctf3, so each ctf3
		// pass starts with no leftover errors.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * __MP01 - Richiamo MPFG01D per il caricamento degli array per periodo
	 **/
	public void £mp01() {
		// mp011 must hold the plan code before the call; car3 sets it. The arrays filled here
		// decide which rows carq writes.
		qRPJ.qCall("MPFG01D", new QData[] { mp011, xpei, xpef, xdim, xdis, xsng,
				xpst, xpms, xsst, xssf, xsms, xsmf, xcmp, xtpr, xpar, xdat });
	}

	/**
	 * __MP05 - Richiamo MPFG03B per tipologia e categorie. I flag di ritorno
	 * MP535/MP536 sono riportati su IN35/IN36.
	 **/
	public void £mp05() {
		// When ££b£2j is '1', indicator 37 is passed to the call to catch a failure. Otherwise 37
		// is forced off and the call is made without it. In both cases the return flags are copied
		// to 35 and 36.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp535.eval(OFF);
			mp536.eval(OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1,
					mp5i2, mp5fm, mp5me, mp535, mp536 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
		} else {
			qRPJ.qIN.get(37).eval(OFF);
			mp535.eval(OFF);
			mp536.eval(OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1,
					mp5i2, mp5fm, mp5me, mp535, mp536 });
			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
		}
		// After a failed call, B£GGP0 is called once with MPFG03B as the program name.
		if (qRPJ.qIN.get(37).eq(ON)) {
			ggp0Loop.eval(1);
			while (qRPJ.qRunnable() && ggp0Loop.le(1)) {
				ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				ggp0Loop.plus(1);
			}
		}
	}

	/**
	 * __DIRCL - Richiamo B£DIRB per il ricalcolo delle quantità per periodo
	 **/
	public void £dircl() {
		// Recomputes per-period quantities from the period arrays and the dir* fields, returning
		// results in xqtp and xqts. ctf3 must set every dir* field, and in replace mode xqts,
		// before calling.
		qRPJ.qCall("B£DIRB", new QData[] { xpei, xpef, xdim, xdis, xsng, xpst, xpms, xsst,
				xssf, xsms, xsmf, xcmp, xtpr, xpar, dirqt, dirpa, dirtq, dirfs,
				dirfr, dirma, xqtp, xqts });
	}

	/**
	 * INZ3 - Pulizia subfile
	 * 
	 * IN92 pulizia subfile, IN93 subfile vuoto, IN29 subfile SFL31/SFC31
	 **/
	public void inz3() {
		// Turning 92 on first means the control write clears the subfile. In the UI path the op
		// code becomes CLEAR, since 92 is still on when the WRITE/CLEAR choice is made.
		qRPJ.qIN.get(92).eval(ON);
		// Indicator 29 must already be set by dec3, otherwise the wrong control format would be
		// cleared.
		if (qRPJ.qIN.get(29).eq(OFF)) {
			// Controllo subfile SFC3
			sfc3InitLoop.eval(1);
			while (qRPJ.qRunnable() && sfc3InitLoop.le(1)) {
				// In job type 'L' the control fields are copied into subfileC3 and handed to
				// uiAccess with the key list, the format id and type 'C'. They are then copied
				// back, so any change made by the UI layer reaches the program fields.
				if (muModule.£inzds.£inzjt.ne("L")) {
					((MPGP01DV) mpgp01dv.get()).sfc3.write();
				} else {
					uiAccess.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiAccess.£uiads.£uiaid.movel("SFC3", true);
					uiAccess.£uiads.£uiatf.movel("C", true);
					subfileC3.relrcd00.movel(((MPGP01DV) mpgp01dv.get()).relrcd);
					subfileC3.rigsfl00.movel(((MPGP01DV) mpgp01dv.get()).rigsfl);
					subfileC3.£rasdi00.movel(bModule.settingsDs.£rasdi);
					subfileC3.w$moda00.movel(mdvto.w$moda);
					subfileC3.£mp5t100.movel(mp5t1);
					subfileC3.£mp5t200.movel(mp5t2);
					uiAccess.£uiads.£uiad1.movel(subfileC3, true);
					if (qRPJ.qIN.get(92).eq(OFF)) {
						uiAccess.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(ON)) {
						uiAccess.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiAccess.£uia();
					subfileC3.movel(uiAccess.£uiads.£uiad1, true);
					((MPGP01DV) mpgp01dv.get()).relrcd.movel(subfileC3.relrcd00);
					((MPGP01DV) mpgp01dv.get()).rigsfl.movel(subfileC3.rigsfl00);
					bModule.settingsDs.£rasdi.movel(subfileC3.£rasdi00);
					mdvto.w$moda.movel(subfileC3.w$moda00);
					mp5t1.movel(subfileC3.£mp5t100);
					mp5t2.movel(subfileC3.£mp5t200);
				}
				sfc3InitLoop.plus(1);
			}
		}
		if (qRPJ.qIN.get(29).eq(ON)) {
			// Controllo subfile SFC31
			sfc31InitLoop.eval(1);
			while (qRPJ.qRunnable() && sfc31InitLoop.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((MPGP01DV) mpgp01dv.get()).sfc31.write();
				} else {
					uiAccess.£uiads.£uiaks.eval("SFL31     SFC31     ");
					uiAccess.£uiads.£uiaid.movel("SFC31", true);
					uiAccess.£uiads.£uiatf.movel("C", true);
					subfileC31.relrcd01.movel(((MPGP01DV) mpgp01dv.get()).relrcd);
					subfileC31.rigsfl01.movel(((MPGP01DV) mpgp01dv.get()).rigsfl);
					subfileC31.£rasdi01.movel(bModule.settingsDs.£rasdi);
					// SFC31 shares the header codes and descriptions kept in subfileC3. They are
					// copied in before the call and back afterwards, so SFC3 and SFC31 always show
					// the same header.
					subfileC31.w$cdpi00.movel(subfileC3.w$cdpi);
					subfileC31.w£cdpi00.movel(subfileC3.w£cdpi);
					subfileC31.w$tprc00.movel(subfileC3.w$tprc);
					subfileC31.w£tprc00.movel(subfileC3.w£tprc);
					subfileC31.wçcd0100.movel(subfileC3.wçcd01);
					subfileC31.w$cd0100.movel(subfileC3.w$cd01);
					subfileC31.w£cd0100.movel(subfileC3.w£cd01);
					subfileC31.wçcd0200.movel(subfileC3.wçcd02);
					subfileC31.w$cd0200.movel(subfileC3.w$cd02);
					subfileC31.w£cd0200.movel(subfileC3.w£cd02);
					subfileC31.w$moda01.movel(mdvto.w$moda);
					subfileC31.£mp5t101.movel(mp5t1);
					subfileC31.£mp5t201.movel(mp5t2);
					uiAccess.£uiads.£uiad1.movel(subfileC31, true);
					if (qRPJ.qIN.get(92).eq(OFF)) {
						uiAccess.£uiads.£uiaop.movel("WRITE", true);
					}
					if (qRPJ.qIN.get(92).eq(ON)) {
						uiAccess.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiAccess.£uia();
					subfileC31.movel(uiAccess.£uiads.£uiad1, true);
					((MPGP01DV) mpgp01dv.get()).relrcd.movel(subfileC31.relrcd01);
					((MPGP01DV) mpgp01dv.get()).rigsfl.movel(subfileC31.rigsfl01);
					bModule.settingsDs.£rasdi.movel(subfileC31.£rasdi01);
					subfileC3.w$cdpi.movel(subfileC31.w$cdpi00);
					subfileC3.w£cdpi.movel(subfileC31.w£cdpi00);
					subfileC3.w$tprc.movel(subfileC31.w$tprc00);
					subfileC3.w£tprc.movel(subfileC31.w£tprc00);
					subfileC3.wçcd01.movel(subfileC31.wçcd0100);
					subfileC3.w$cd01.movel(subfileC31.w$cd0100);
					subfileC3.w£cd01.movel(subfileC31.w£cd0100);
					subfileC3.wçcd02.movel(subfileC31.wçcd0200);
					subfileC3.w$cd02.movel(subfileC31.w$cd0200);
					subfileC3.w£cd02.movel(subfileC31.w£cd0200);
					mdvto.w$moda.movel(subfileC31.w$moda01);
					mp5t1.movel(subfileC31.£mp5t101);
					mp5t2.movel(subfileC31.£mp5t201);
				}
				sfc31InitLoop.plus(1);
			}
		}
		// Reset indicatori di controllo subfile
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(93).eval(OFF);
		qRPJ.qIN.get(95).eval(OFF);
		relativeRecordNumber.eval(0);
	}

	/**
	 * Car3 - Caricamento dati periodi, record quantità e subfile
	 **/
	public void car3() {
		// The plan code is both the MPFG01D parameter and the first key field; the period arrays
		// must be loaded before carq reads them.
		mp011.movel(subfileC3.w$cdpi);
		£mp01();
		kcdpi.movel(subfileC3.w$cdpi);
		ktprc.movel(subfileC3.w$tprc);
		kcd01.movel(subfileC3.w$cd01);
		kcd02.movel(subfileC3.w$cd02);
		// Indicator 56 comes on when no record has this key, matching how upd3 uses indicator 52
		// to choose write over update. In that case the relative-record buffer is cleared.
		mppian0.chain(new QBufferedData[] { kcdpi, ktprc, kcd01, kcd02 },
				qRPJ.qIN.get(56));
		if (qRPJ.qIN.get(56).eq(ON)) {
			mppianr.clear();
		}
		// Both arrays start from the stored quantities: qt1 keeps them as the reference value for
		// option R, while qtx takes the edits that mor3 later stores.
		qtx.eval(qtads.qtc);
		qt1.eval(qtads.qtc);
		// Caricamento subfile
		carq();
		// The RRN stays 0 only if carq wrote no row, that is if every xpei is zero. Then 93 marks
		// the subfile empty and ctf3 skips reading it.
		if (relativeRecordNumber.eq(0)) {
			qRPJ.qIN.get(93).eval(ON);
		}
		else {
			qRPJ.qIN.get(93).eval(OFF);
		}
		// dsp3 then passes RRN 1 to the UI layer on the first display.
		relativeRecordNumber.eval(1);
	}

	/**
	 * CARQ - Caricamento subfile con le quantità per periodo
	 **/
	public void carq() {
		// Counters and the six change fields are zeroed once, before any row is written, so every
		// row goes out with empty change columns.
		selectedCount.eval(0); // Contatore numero periodi attivi per calcolo set
		setCount.eval(0);
		comset.eval(0); // Totale ciclo su attivi per calcolo set
		commes.eval(0);
		((MPGP01DV) mpgp01dv.get()).s$qtvg.eval(0);
		((MPGP01DV) mpgp01dv.get()).s$qdvg.eval(0);
		((MPGP01DV) mpgp01dv.get()).s$qtvm.eval(0);
		((MPGP01DV) mpgp01dv.get()).s$qtvs.eval(0); // Si inizializzano prima del ciclo
		((MPGP01DV) mpgp01dv.get()).s$qdvm.eval(0);
		((MPGP01DV) mpgp01dv.get()).s$qdvs.eval(0);
		index.eval(1);
		// One candidate row per period, 1 to 120, and periods whose xpei is zero get no row. Since
		// the RRN is the period index, row numbers can have gaps and map straight back to qtx, qt1
		// and xpei positions.
		while (qRPJ.qRunnable() && index.le(120)) {
			if (xpei.get(index).ne(0)) {
				// 41, 42 and 43 start on for every row and are switched off below: 41 when xtpr is
				// 0, 42 on the row that closes a set, and 43 on the last row of a group.
				qRPJ.qIN.get(41).eval(ON);
				qRPJ.qIN.get(42).eval(ON);
				qRPJ.qIN.get(43).eval(ON);
				subfileL3.s$opzi.movel(Specials.BLANKS);
				subfileL3.s$peri.movel(Specials.BLANKS);
				((MPGP01DV) mpgp01dv.get()).s$qtts.eval(0);
				((MPGP01DV) mpgp01dv.get()).s$qdts.eval(0);
				subfileL3.s$peri.movel(xdat.get(index));
				((MPGP01DV) mpgp01dv.get()).s$qta1.eval(qt1.get(index));
				((MPGP01DV) mpgp01dv.get()).s$qtd1.eval(qt1.get(index));
				((MPGP01DV) mpgp01dv.get()).s$qta2.eval(qtx.get(index));
				((MPGP01DV) mpgp01dv.get()).s$qtd2.eval(qtx.get(index));
				if (xtpr.get(index).ne(-1)) {
					if (xtpr.get(index).eq(0)) {
						qRPJ.qIN.get(41).eval(OFF);
					}
					// Example: row 1 has nonzero xdis and xpst 3, and qtx is 10, 20, 30 on rows
					// 1-3. selectedCount reaches 3 on row 3, which shows 60 as the set total and
					// resets the counters. If setCount is never loaded it stays 0, and
					// selectedCount, already 1 after the first add, never matches it.
					if (xdis.get(index).ne(0)) {
						setCount.eval(xpst.get(index));
					}
					// Cumulo quantità del set
					comset.plus(qtx.get(index));
					selectedCount.plus(1);
					if (selectedCount.eq(setCount)) {
						// Raggiunto il numero di periodi del set
						qRPJ.qIN.get(42).eval(OFF);
						((MPGP01DV) mpgp01dv.get()).s$qtts.eval(comset);
						((MPGP01DV) mpgp01dv.get()).s$qdts.eval(comset);
						comset.eval(0);
						selectedCount.eval(0);
						setCount.eval(0);
					}
					// Indicator 43 goes off when the next period's value differs after the same
					// move(1), or when this is period 120 and there is no next one.
					commes.eval(xpei.get(index));
					commes.move(1);
					nextIndex.eval(index.qPlus(1));
					if (nextIndex.le(120)) {
						nnn080.eval(xpei.get(nextIndex));
						nnn080.move(1);
						if (commes.ne(nnn080)) {
							// Cambio sul periodo successivo
							qRPJ.qIN.get(43).eval(OFF);
						}
					} else {
						// Ultimo periodo
						qRPJ.qIN.get(43).eval(OFF);
					}
				}
				// Scrittura riga di subfile
				relativeRecordNumber.eval(index);
				if (qRPJ.qIN.get(29).eq(OFF)) { // Scrittura subfile con campi in q.tà
					sfl3WriteLoop.eval(1);
					while (qRPJ.qRunnable() && sfl3WriteLoop.le(1)) {
						// UI path for SFL3: the row is sent with op WRITE and the period index in
						// £uianr, then the RRN is read back, so a value changed by the UI layer
						// replaces the index.
						if (muModule.£inzds.£inzjt.ne("L")) {
							((MPGP01DV) mpgp01dv.get()).sfl3.write();
						} else {
							uiAccess.£uiads.£uiaks.eval("SFL3      SFC3      ");
							uiAccess.£uiads.£uiaid.movel("SFL3", true);
							uiAccess.£uiads.£uiatf.movel("S", true);
							subfileL3.s$qta100.movel(((MPGP01DV) mpgp01dv.get()).s$qta1);
							subfileL3.s$qta200.movel(((MPGP01DV) mpgp01dv.get()).s$qta2);
							subfileL3.s$qtvg00.movel(((MPGP01DV) mpgp01dv.get()).s$qtvg);
							subfileL3.s$qtts00.movel(((MPGP01DV) mpgp01dv.get()).s$qtts);
							subfileL3.s$qtvs00.movel(((MPGP01DV) mpgp01dv.get()).s$qtvs);
							subfileL3.s$qtvm00.movel(((MPGP01DV) mpgp01dv.get()).s$qtvm);
							subfileL3.s$nume00.movel(((MPGP01DV) mpgp01dv.get()).s$nume);
							uiAccess.£uiads.£uiad1.movel(subfileL3, true);
							uiAccess.£uiads.£uiaop.movel("WRITE", true);
							uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
							uiAccess.£uia();
							subfileL3.movel(uiAccess.£uiads.£uiad1, true);
							relativeRecordNumber.eval(uiAccess.£uiads.£uianr);
							((MPGP01DV) mpgp01dv.get()).s$qta1.movel(subfileL3.s$qta100);
							((MPGP01DV) mpgp01dv.get()).s$qta2.movel(subfileL3.s$qta200);
							((MPGP01DV) mpgp01dv.get()).s$qtvg.movel(subfileL3.s$qtvg00);
							((MPGP01DV) mpgp01dv.get()).s$qtts.movel(subfileL3.s$qtts00);
							((MPGP01DV) mpgp01dv.get()).s$qtvs.movel(subfileL3.s$qtvs00);
							((MPGP01DV) mpgp01dv.get()).s$qtvm.movel(subfileL3.s$qtvm00);
							((MPGP01DV) mpgp01dv.get()).s$nume.movel(subfileL3.s$nume00);
						}
						sfl3WriteLoop.plus(1);
					}
				}
				if (qRPJ.qIN.get(29).eq(ON)) {
					// Scrittura subfile SFL31
					sfl31WriteLoop.eval(1);
					// The same write for the one-decimal SFL31 row. Option and period text are
					// taken from subfileL3, so both formats carry the same s$opzi and s$peri.
					while (qRPJ.qRunnable() && sfl31WriteLoop.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							((MPGP01DV) mpgp01dv.get()).sfl31.write();
						} else {
							uiAccess.£uiads.£uiaks.eval("SFL31     SFC31     ");
							uiAccess.£uiads.£uiaid.movel("SFL31", true);
							uiAccess.£uiads.£uiatf.movel("S", true);
							subfileL31.s$opzi00.movel(subfileL3.s$opzi);
							subfileL31.s$peri00.movel(subfileL3.s$peri);
							subfileL31.s$qtd100.movel(((MPGP01DV) mpgp01dv.get()).s$qtd1);
							subfileL31.s$qtd200.movel(((MPGP01DV) mpgp01dv.get()).s$qtd2);
							subfileL31.s$qdvg00.movel(((MPGP01DV) mpgp01dv.get()).s$qdvg);
							subfileL31.s$qdts00.movel(((MPGP01DV) mpgp01dv.get()).s$qdts);
							subfileL31.s$qdvs00.movel(((MPGP01DV) mpgp01dv.get()).s$qdvs);
							subfileL31.s$qdvm00.movel(((MPGP01DV) mpgp01dv.get()).s$qdvm);
							subfileL31.s$nume01.movel(((MPGP01DV) mpgp01dv.get()).s$nume);
							uiAccess.£uiads.£uiad1.movel(subfileL31, true);
							uiAccess.£uiads.£uiaop.movel("WRITE", true);
							uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
							uiAccess.£uia();
							subfileL31.movel(uiAccess.£uiads.£uiad1, true);
							relativeRecordNumber.eval(uiAccess.£uiads.£uianr);
							subfileL3.s$opzi.movel(subfileL31.s$opzi00);
							subfileL3.s$peri.movel(subfileL31.s$peri00);
							((MPGP01DV) mpgp01dv.get()).s$qtd1.movel(subfileL31.s$qtd100);
							((MPGP01DV) mpgp01dv.get()).s$qtd2.movel(subfileL31.s$qtd200);
							((MPGP01DV) mpgp01dv.get()).s$qdvg.movel(subfileL31.s$qdvg00);
							((MPGP01DV) mpgp01dv.get()).s$qdts.movel(subfileL31.s$qdts00);
							((MPGP01DV) mpgp01dv.get()).s$qdvs.movel(subfileL31.s$qdvs00);
							((MPGP01DV) mpgp01dv.get()).s$qdvm.movel(subfileL31.s$qdvm00);
							((MPGP01DV) mpgp01dv.get()).s$nume.movel(subfileL31.s$nume01);
						}
						sfl31WriteLoop.plus(1);
					}
				}
			}
			index.plus(1);
		}
		((MPGP01DV) mpgp01dv.get()).rigsfl.eval(1);
	}

	/**
	 * DSP3 - Visualizzazione primo subfile
	 **/
	public void dsp3() {
		// A zero cursor row is raised to 1 before showing.
		if (((MPGP01DV) mpgp01dv.get()).rigsfl.eq(0)) {
			((MPGP01DV) mpgp01dv.get()).rigsfl.eval(1);
		}
		// The pending message text is written to SFP3 before the control record, so it appears
		// together with the subfile.
		dmsModule.£dmsc4();
		subfileP3.w$mesv.movel(dmsModule.£dms1m);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((MPGP01DV) mpgp01dv.get()).sfp3.write();
		} else {
			// Inserimento messaggio fuori subfile
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("SFP3", true);
			uiAccess.£uiads.£uiatf.movel("R", true);
			uiAccess.£uiads.£uiad1.movel(subfileP3, true);
			uiAccess.£uiads.£uiaop.movel("WRITE", true);
			uiAccess.£uia();
			subfileP3.movel(uiAccess.£uiads.£uiad1, true);
		}
		if (qRPJ.qIN.get(29).eq(OFF)) {
			// Visualizzazione subfile con campi in q.tà
			sfc3ShowLoop.eval(1);
			while (qRPJ.qRunnable() && sfc3ShowLoop.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((MPGP01DV) mpgp01dv.get()).sfc3.show();
				} else {
					uiAccess.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiAccess.£uiads.£uiaid.movel("SFC3", true);
					uiAccess.£uiads.£uiatf.movel("C", true);
					subfileC3.relrcd00.movel(((MPGP01DV) mpgp01dv.get()).relrcd);
					subfileC3.rigsfl00.movel(((MPGP01DV) mpgp01dv.get()).rigsfl);
					subfileC3.£rasdi00.movel(bModule.settingsDs.£rasdi);
					subfileC3.w$moda00.movel(mdvto.w$moda);
					subfileC3.£mp5t100.movel(mp5t1);
					subfileC3.£mp5t200.movel(mp5t2);
					uiAccess.£uiads.£uiad1.movel(subfileC3, true);
					// EXFMT writes the control record and reads it back with the user's input. The
					// RRN sent is the one left by the last load or read.
					uiAccess.£uiads.£uiaop.movel("EXFMT", true);
					uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
					uiAccess.£uia();
					subfileC3.movel(uiAccess.£uiads.£uiad1, true);
					((MPGP01DV) mpgp01dv.get()).relrcd.movel(subfileC3.relrcd00);
					((MPGP01DV) mpgp01dv.get()).rigsfl.movel(subfileC3.rigsfl00);
					bModule.settingsDs.£rasdi.movel(subfileC3.£rasdi00);
					mdvto.w$moda.movel(subfileC3.w$moda00);
					mp5t1.movel(subfileC3.£mp5t100);
					mp5t2.movel(subfileC3.£mp5t200);
				}
				sfc3ShowLoop.plus(1);
			}
		}
		if (qRPJ.qIN.get(29).eq(ON)) {
			// Visualizzazione subfile SFC31
			sfc31ShowLoop.eval(1);
			while (qRPJ.qRunnable() && sfc31ShowLoop.le(1)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					((MPGP01DV) mpgp01dv.get()).sfc31.show();
				} else {
					uiAccess.£uiads.£uiaks.eval("SFL31     SFC31     ");
					uiAccess.£uiads.£uiaid.movel("SFC31", true);
					uiAccess.£uiads.£uiatf.movel("C", true);
					subfileC31.relrcd01.movel(((MPGP01DV) mpgp01dv.get()).relrcd);
					subfileC31.rigsfl01.movel(((MPGP01DV) mpgp01dv.get()).rigsfl);
					subfileC31.£rasdi01.movel(bModule.settingsDs.£rasdi);
					subfileC31.w$cdpi00.movel(subfileC3.w$cdpi);
					subfileC31.w£cdpi00.movel(subfileC3.w£cdpi);
					subfileC31.w$tprc00.movel(subfileC3.w$tprc);
					subfileC31.w£tprc00.movel(subfileC3.w£tprc);
					subfileC31.wçcd0100.movel(subfileC3.wçcd01);
					subfileC31.w$cd0100.movel(subfileC3.w$cd01);
					subfileC31.w£cd0100.movel(subfileC3.w£cd01);
					subfileC31.wçcd0200.movel(subfileC3.wçcd02);
					subfileC31.w$cd0200.movel(subfileC3.w$cd02);
					subfileC31.w£cd0200.movel(subfileC3.w£cd02);
					subfileC31.w$moda01.movel(mdvto.w$moda);
					subfileC31.£mp5t101.movel(mp5t1);
					subfileC31.£mp5t201.movel(mp5t2);
					uiAccess.£uiads.£uiad1.movel(subfileC31, true);
					uiAccess.£uiads.£uiaop.movel("EXFMT", true);
					uiAccess.£uiads.£uianr.eval(relativeRecordNumber);
					uiAccess.£uia();
					subfileC31.movel(uiAccess.£uiads.£uiad1, true);
					((MPGP01DV) mpgp01dv.get()).relrcd.movel(subfileC31.relrcd01);
					((MPGP01DV) mpgp01dv.get()).rigsfl.movel(subfileC31.rigsfl01);
					bModule.settingsDs.£rasdi.movel(subfileC31.£rasdi01);
					subfileC3.w$cdpi.movel(subfileC31.w$cdpi00);
					subfileC3.w£cdpi.movel(subfileC31.w£cdpi00);
					subfileC3.w$tprc.movel(subfileC31.w$tprc00);
					subfileC3.w£tprc.movel(subfileC31.w£tprc00);
					subfileC3.wçcd01.movel(subfileC31.wçcd0100);
					subfileC3.w$cd01.movel(subfileC31.w$cd0100);
					subfileC3.w£cd01.movel(subfileC31.w£cd0100);
					subfileC3.wçcd02.movel(subfileC31.wçcd0200);
					subfileC3.w$cd02.movel(subfileC31.w$cd0200);
					subfileC3.w£cd02.movel(subfileC31.w£cd0200);
					mdvto.w$moda.movel(subfileC31.w$moda01);
					mp5t1.movel(subfileC31.£mp5t101);
					mp5t2.movel(subfileC31.£mp5t201);
				}
				sfc31ShowLoop.plus(1);
			}
		}
		// commandKey returns to the caller the key that ended the last display, so the caller can
		// react to F03, F06 and the others.
		commandKey.movel(dssf01.£key);
	}

	/**
	 * Ctf3 - Trattamento primo subfile
	 * 
	 * IN29 subfile SFL31/SFC31, IN60 errore o F12 premuto
	 **/
	public void ctf3() {
		£ofv(); // __OFV - Azzeramento indicatori
		qRPJ.qIN.get(10).eval(OFF);
		dmsModule.£dmsc1();
		// The mode popup is offered only when neither 14 nor 15 is on. g08 lists the mod entries
		// titled txt(1), preselects the current w$moda and returns the choice, with its error flag
		// in indicator 63.
		if (qRPJ.qIN.get(14).eq(OFF) && qRPJ.qIN.get(15).eq(OFF)) {
			// Scelta della modalità di aggiornamento
			modeSelectLoop.eval(1);
			while (qRPJ.qRunnable() && modeSelectLoop.le(1)) {
				g08Module.£08a.clear();
				g08Module.£g08in.movel(txt.get(1), true);
				g08Module.£g08te.movel(txt.get(2), true);
				g08Module.£g08fu.movel("06", true);
				g08Module.£g08me.movel("R", true);
				g08Module.£g08mo.movel("A", true);
				g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
				g08Module.£08a.movel(mod);
				g08Module.£g08co.movel(mdvto.w$moda, true);
				g08Module.£g08();
				mdvto.w$moda.movel(g08Module.£g08co);
				qRPJ.qIN.get(63).movel(g08Module.£g0835);
				modeSelectLoop.plus(1);
			}
		}
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			qRPJ.qIN.get(60).eval(ON);
			dmsModule.£dmsme.movel("BAS0169");
			dmsModule.£dmsc2();
		}
		// With 14 on, any key but F16 raises error BAS0058. So in that case only F16 reaches upd3,
		// which then deletes an existing record.
		if (qRPJ.qIN.get(14).eq(ON) && dssf01.£key.ne(keyModule.£f16.byteValue())) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(ON);
		}
		// dec3 re-decodes the header on every pass, so edited codes refresh descriptions,
		// indicator 29 and the error indicators before any row is read.
		dec3();
		// Any applied option or change sets this flag to '1'. After the loop the subfile is
		// rebuilt from qtx.
		changed.move("0");
		// Changed rows are read only when the subfile is not empty (93 off).
		if (qRPJ.qIN.get(93).eq(OFF)) {
			do {
				if (qRPJ.qIN.get(29).eq(OFF)) {
					sfl3ReadLoop.eval(1);
					// READC returns the next row the user changed. Indicator 55 is its end flag,
					// taken from qEof natively or from £uiaef in UI mode.
					while (qRPJ.qRunnable() && sfl3ReadLoop.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							((MPGP01DV) mpgp01dv.get()).sfl3.readc();
							qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
						} else {
							uiAccess.£uiads.£uiaks.eval("SFL3      SFC3      ");
							uiAccess.£uiads.£uiaid.movel("SFL3", true);
							uiAccess.£uiads.£uiatf.movel("S", true);
							subfileL3.s$qta100.movel(((MPGP01DV) mpgp01dv.get()).s$qta1);
							subfileL3.s$qta200.movel(((MPGP01DV) mpgp01dv.get()).s$qta2);
							subfileL3.s$qtvg00.movel(((MPGP01DV) mpgp01dv.get()).s$qtvg);
							subfileL3.s$qtts00.movel(((MPGP01DV) mpgp01dv.get()).s$qtts);
							subfileL3.s$qtvs00.movel(((MPGP01DV) mpgp01dv.get()).s$qtvs);
							subfileL3.s$qtvm00.movel(((MPGP01DV) mpgp01dv.get()).s$qtvm);
							subfileL3.s$nume00.movel(((MPGP01DV) mpgp01dv.get()).s$nume);
							uiAccess.£uiads.£uiad1.movel(subfileL3, true);
							uiAccess.£uiads.£uiaop.movel("READC", true);
							uiAccess.£uia();
							subfileL3.movel(uiAccess.£uiads.£uiad1, true);
							qRPJ.qIN.get(55).movel(uiAccess.£uiads.£uiaef, true);
							relativeRecordNumber.eval(uiAccess.£uiads.£uianr);
							((MPGP01DV) mpgp01dv.get()).s$qta1.movel(subfileL3.s$qta100);
							((MPGP01DV) mpgp01dv.get()).s$qta2.movel(subfileL3.s$qta200);
							((MPGP01DV) mpgp01dv.get()).s$qtvg.movel(subfileL3.s$qtvg00);
							((MPGP01DV) mpgp01dv.get()).s$qtts.movel(subfileL3.s$qtts00);
							((MPGP01DV) mpgp01dv.get()).s$qtvs.movel(subfileL3.s$qtvs00);
							((MPGP01DV) mpgp01dv.get()).s$qtvm.movel(subfileL3.s$qtvm00);
							((MPGP01DV) mpgp01dv.get()).s$nume.movel(subfileL3.s$nume00);
						}
						sfl3ReadLoop.plus(1);
					}
				}
				if (qRPJ.qIN.get(29).eq(ON)) {
					sfl31ReadLoop.eval(1);
					while (qRPJ.qRunnable() && sfl31ReadLoop.le(1)) {
						if (muModule.£inzds.£inzjt.ne("L")) {
							((MPGP01DV) mpgp01dv.get()).sfl31.readc();
							qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
						} else {
							uiAccess.£uiads.£uiaks.eval("SFL31     SFC31     ");
							uiAccess.£uiads.£uiaid.movel("SFL31", true);
							uiAccess.£uiads.£uiatf.movel("S", true);
							subfileL31.s$opzi00.movel(subfileL3.s$opzi);
							subfileL31.s$peri00.movel(subfileL3.s$peri);
							subfileL31.s$qtd100.movel(((MPGP01DV) mpgp01dv.get()).s$qtd1);
							subfileL31.s$qtd200.movel(((MPGP01DV) mpgp01dv.get()).s$qtd2);
							subfileL31.s$qdvg00.movel(((MPGP01DV) mpgp01dv.get()).s$qdvg);
							subfileL31.s$qdts00.movel(((MPGP01DV) mpgp01dv.get()).s$qdts);
							subfileL31.s$qdvs00.movel(((MPGP01DV) mpgp01dv.get()).s$qdvs);
							subfileL31.s$qdvm00.movel(((MPGP01DV) mpgp01dv.get()).s$qdvm);
							subfileL31.s$nume01.movel(((MPGP01DV) mpgp01dv.get()).s$nume);
							uiAccess.£uiads.£uiad1.movel(subfileL31, true);
							uiAccess.£uiads.£uiaop.movel("READC", true);
							uiAccess.£uia();
							subfileL31.movel(uiAccess.£uiads.£uiad1, true);
							qRPJ.qIN.get(55).movel(uiAccess.£uiads.£uiaef, true);
							relativeRecordNumber.eval(uiAccess.£uiads.£uianr);
							subfileL3.s$opzi.movel(subfileL31.s$opzi00);
							subfileL3.s$peri.movel(subfileL31.s$peri00);
							((MPGP01DV) mpgp01dv.get()).s$qtd1.movel(subfileL31.s$qtd100);
							((MPGP01DV) mpgp01dv.get()).s$qtd2.movel(subfileL31.s$qtd200);
							((MPGP01DV) mpgp01dv.get()).s$qdvg.movel(subfileL31.s$qdvg00);
							((MPGP01DV) mpgp01dv.get()).s$qdts.movel(subfileL31.s$qdts00);
							((MPGP01DV) mpgp01dv.get()).s$qdvs.movel(subfileL31.s$qdvs00);
							((MPGP01DV) mpgp01dv.get()).s$qdvm.movel(subfileL31.s$qdvm00);
							((MPGP01DV) mpgp01dv.get()).s$nume.movel(subfileL31.s$nume01);
						}
						sfl31ReadLoop.plus(1);
					}
				}
				// Fine righe modificate
				if (qRPJ.qIN.get(55).eq(ON)) {
					break;
				}
				// A non-blank option is checked against the opz list through g08, which may
				// normalise it; a rejected option sets indicator 64.
				if (subfileL3.s$opzi.ne(Specials.BLANK)) {
					g08Module.£08a.clear();
					g08Module.£g08in.movel(txt.get(3), true);
					g08Module.£g08te.movel(txt.get(2), true);
					g08Module.£g08fu.movel("06", true);
					g08Module.£g08me.movel("R", true);
					g08Module.£g08mo.movel("A", true);
					g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
					g08Module.£08a.movel(opz);
					g08Module.£g08co.movel(subfileL3.s$opzi, true);
					g08Module.£g08();
					subfileL3.s$opzi.movel(g08Module.£g08co);
					qRPJ.qIN.get(64).movel(g08Module.£g0835);
				}
				// lastRow is the RRN, which equals the period index because carq wrote rows that
				// way.
				lastRow.eval(relativeRecordNumber);
				// Option A zeroes this period's quantity. Option R restores the reference value
				// read from the file (s$qta1 or s$qtd1, depending on indicator 29).
				if (subfileL3.s$opzi.eq("A")) {
					changed.move("1");
					qtx.get(lastRow).eval(ZEROS);
				} else if (subfileL3.s$opzi.eq("R")) {
					changed.move("1");
					if (qRPJ.qIN.get(29).eq(OFF)) {
						qtx.get(lastRow).eval(((MPGP01DV) mpgp01dv.get()).s$qta1);
					}
					if (qRPJ.qIN.get(29).eq(ON)) {
						qtx.get(lastRow).eval(((MPGP01DV) mpgp01dv.get()).s$qtd1);
					}
				}
				// Direct change: mode '1' adds the typed value to both the shown current quantity
				// and qtx, and any other mode overwrites both. Example: qtx 50 and typed 20 give
				// 70 in mode 1 and 20 otherwise. Indicator 29 picks which field pair is used.
				if (((MPGP01DV) mpgp01dv.get()).s$qtvg.ne(0)
						|| ((MPGP01DV) mpgp01dv.get()).s$qdvg.ne(0)) {
					changed.move("1");
					if (mdvto.w$moda.eq("1")) {
						// Incremento
						if (qRPJ.qIN.get(29).eq(OFF)) {
							((MPGP01DV) mpgp01dv.get()).s$qta2.plus(((MPGP01DV) mpgp01dv.get()).s$qtvg);
						}
						if (qRPJ.qIN.get(29).eq(OFF)) {
							qtx.get(lastRow).plus(((MPGP01DV) mpgp01dv.get()).s$qtvg);
						}
						if (qRPJ.qIN.get(29).eq(ON)) {
							((MPGP01DV) mpgp01dv.get()).s$qtd2.plus(((MPGP01DV) mpgp01dv.get()).s$qdvg);
						}
						if (qRPJ.qIN.get(29).eq(ON)) {
							qtx.get(lastRow).plus(((MPGP01DV) mpgp01dv.get()).s$qdvg);
						}
					} else {
						// Sostituzione
						if (qRPJ.qIN.get(29).eq(OFF)) {
							((MPGP01DV) mpgp01dv.get()).s$qta2.eval(((MPGP01DV) mpgp01dv.get()).s$qtvg);
						}
						if (qRPJ.qIN.get(29).eq(OFF)) {
							qtx.get(lastRow).eval(((MPGP01DV) mpgp01dv.get()).s$qtvg);
						}
						if (qRPJ.qIN.get(29).eq(ON)) {
							((MPGP01DV) mpgp01dv.get()).s$qtd2.eval(((MPGP01DV) mpgp01dv.get()).s$qdvg);
						}
						if (qRPJ.qIN.get(29).eq(ON)) {
							qtx.get(lastRow).eval(((MPGP01DV) mpgp01dv.get()).s$qdvg);
						}
					}
				}
				// Type S change: the typed value is handed to B£DIRB for the period of this row,
				// and the returned xqts is merged into the whole of qtx, so other periods can
				// change too.
				if (((MPGP01DV) mpgp01dv.get()).s$qtvs.ne(0)
						|| ((MPGP01DV) mpgp01dv.get()).s$qdvs.ne(0)) {
					changed.move("1");
					if (qRPJ.qIN.get(29).eq(OFF)) {
						dirqt.eval(((MPGP01DV) mpgp01dv.get()).s$qtvs);
					}
					if (qRPJ.qIN.get(29).eq(ON)) {
						dirqt.eval(((MPGP01DV) mpgp01dv.get()).s$qdvs);
					}
					dirpa.eval(xpei.get(relativeRecordNumber));
					if (qRPJ.qIN.get(29).eq(OFF)) {
						dirtq.movel("S");
					}
					if (qRPJ.qIN.get(29).eq(ON)) {
						dirtq.movel("s");
					}
					dirfs.movel(" ");
					dirfr.movel(" ");
					// In replace mode xqts is prefilled with the quantities that must survive.
					// Periods after the changed row are copied whole. Before it, copying starts
					// only past the first period with positive xdis found walking back.
					if (mdvto.w$moda.eq("2")) {
						dirfs.movel("1");
						dirfr.movel("1");
						qRPJ.qIN.get(44).eval(OFF);
						xqts.eval(ZEROS);
						// Scansione a ritroso dei periodi precedenti
						x.eval(lastRow.qPlus(1));
						y.eval(1);
						// Example: lastRow 5, and xdis positive only at 4. At x=5, 44 stays off.
						// At x=4, 44 turns on without copying. x=3, 2 and 1 are copied. So xqts(4)
						// and xqts(5) stay zero for B£DIRB to fill.
						while (qRPJ.qRunnable() && y.le(lastRow)) {
							x.minus(1);
							if (qRPJ.qIN.get(44).eq(ON)) {
								xqts.get(x).eval(qtx.get(x));
							}
							if (qRPJ.qIN.get(44).eq(OFF)) {
								if (xdis.get(x).gt(0)) {
									qRPJ.qIN.get(44).eval(ON);
								} else {
									qRPJ.qIN.get(44).eval(OFF);
								}
							}
							y.plus(1);
						}
						// Forward copy of every period after the changed row, up to 120.
						x.eval(lastRow.qPlus(1));
						y.eval(x);
						while (qRPJ.qRunnable() && y.le(120)) {
							xqts.get(y).eval(qtx.get(y));
							y.plus(1);
						}
					}
					// The A£Q flag loaded by dec3 is passed to B£DIRB.
					dirma.movel(aqDataStruct.t$a£qp);
					£dircl();
					// Mode '2' replaces every element of qtx with xqts; otherwise xqts is added
					// element by element.
					if (mdvto.w$moda.eq("2")) {
						qtx.eval(xqts);
					} else {
						qtx.plus(xqts);
					}
				}
				// Type M change: same steps as type S, but dirtq is 'M'/'m' and the backward scan
				// looks for positive xdim.
				if (((MPGP01DV) mpgp01dv.get()).s$qtvm.ne(0)
						|| ((MPGP01DV) mpgp01dv.get()).s$qdvm.ne(0)) {
					changed.move("1");
					if (qRPJ.qIN.get(29).eq(OFF)) {
						dirqt.eval(((MPGP01DV) mpgp01dv.get()).s$qtvm);
					}
					if (qRPJ.qIN.get(29).eq(ON)) {
						dirqt.eval(((MPGP01DV) mpgp01dv.get()).s$qdvm);
					}
					dirpa.eval(xpei.get(relativeRecordNumber));
					if (qRPJ.qIN.get(29).eq(OFF)) {
						dirtq.movel("M");
					}
					if (qRPJ.qIN.get(29).eq(ON)) {
						dirtq.movel("m");
					}
					dirfs.movel(" ");
					dirfr.movel(" ");
					if (mdvto.w$moda.eq("2")) {
						dirfs.movel("1");
						dirfr.movel("1");
						qRPJ.qIN.get(44).eval(OFF);
						xqts.eval(ZEROS);
						// Scansione a ritroso dei periodi precedenti
						x.eval(lastRow.qPlus(1));
						y.eval(1);
						while (qRPJ.qRunnable() && y.le(lastRow)) {
							x.minus(1);
							if (qRPJ.qIN.get(44).eq(ON)) {
								xqts.get(x).eval(qtx.get(x));
							}
							if (qRPJ.qIN.get(44).eq(OFF)) {
								if (xdim.get(x).gt(0)) {
									qRPJ.qIN.get(44).eval(ON);
								} else {
									qRPJ.qIN.get(44).eval(OFF);
								}
							}
							y.plus(1);
						}
						x.eval(lastRow.qPlus(1));
						y.eval(x);
						while (qRPJ.qRunnable() && y.le(120)) {
							xqts.get(y).eval(qtx.get(y));
							y.plus(1);
						}
					}
					dirma.movel(aqDataStruct.t$a£qp);
					£dircl();
					if (mdvto.w$moda.eq("2")) {
						qtx.eval(xqts);
					} else {
						qtx.plus(xqts);
					}
				}
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq("1"));
		}
		// After any change the subfile is cleared and rebuilt from qtx, so the set totals and
		// group indicators reflect the new values.
		if (changed.eq("1")) {
			inz3();
			carq();
		}
		// Without errors the cursor moves to the record the user was on (relrcd); with errors
		// rigsfl keeps its value.
		if (qRPJ.qIN.get(60).eq(OFF)) {
			((MPGP01DV) mpgp01dv.get()).rigsfl.eval(((MPGP01DV) mpgp01dv.get()).relrcd);
		}
		qRPJ.qLabel(TAG.G9DEC3);
	}

	/**
	 * DEC3 - Decodifiche e controlli dei dati di testata
	 **/
	public void dec3() {
		// 31 and 32 are reset and turned on again below only for categories whose type is not
		// blank.
		qRPJ.qIN.get(31).eval(OFF);
		qRPJ.qIN.get(32).eval(OFF);
		// The MPP table entry for the plan code supplies its description and mppDataStruct, whose
		// t$impo keys the A£Q lookup below.
		ritesModule.£ritst.movel("MPP", true);
		ritesModule.£ritel.movel(subfileC3.w$cdpi, true);
		ritesModule.£rites();
		subfileC3.w£cdpi.movel(ritesModule.£ritds);
		mppDataStruct.movel(ritesModule.£ritli);
		// £mp05 resolves the type code and returns its description, the category labels and the
		// category types mp5t1/mp5t2 used below.
		mp5vi.movel(subfileC3.w$tprc);
		£mp05();
		subfileC3.w$tprc.movel(mp5vi);
		subfileC3.w£tprc.movel(mp5dv);
		subfileC3.wçcd01.movel(mp5i1);
		subfileC3.wçcd02.movel(mp5i2);
		// The MPC entry for the type supplies programControlData; a non-blank t$gdec selects the
		// one-decimal formats through indicator 29.
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(subfileC3.w$tprc, true);
		ritesModule.£rites();
		programControlData.movel(ritesModule.£ritli);
		if (programControlData.t$gdec.ne(Specials.BLANK)) {
			qRPJ.qIN.get(29).eval(ON);
		} else {
			qRPJ.qIN.get(29).eval(OFF);
		}
		if (mp5t1.ne(Specials.BLANK)) {
			// Categoria 1
			qRPJ.qIN.get(31).eval(ON);
			// decModule decodes the code against type mp5t1 and returns the normalised code and
			// description. £deci1 61 tells £decer which indicator to raise on a decode error.
			decModule.£deccd.movel(subfileC3.w$cd01, true);
			decModule.£dectp.movel(mp5t1, true);
			decModule.£decpa.move(mp5t1);
			decModule.£dec();
			subfileC3.w$cd01.movel(decModule.£deccd);
			subfileC3.w£cd01.movel(decModule.£decde);
			decModule.£deci1.eval(61);
			decModule.£decer();
		}
		if (mp5t2.ne(Specials.BLANK)) {
			// Categoria 2
			qRPJ.qIN.get(32).eval(ON);
			decModule.£deccd.movel(subfileC3.w$cd02, true);
			decModule.£dectp.movel(mp5t2, true);
			decModule.£decpa.move(mp5t2);
			decModule.£dec();
			subfileC3.w$cd02.movel(decModule.£deccd);
			subfileC3.w£cd02.movel(decModule.£decde);
			decModule.£deci1.eval(62);
			decModule.£decer();
		}
		// A blank category code is an error (BAS0002 from MSGBA, indicators 60 and 61) unless the
		// MPC entry's t$mpca is non-blank; t$mpcb does the same for category 2.
		if (qRPJ.qIN.get(31).eq(ON) && subfileC3.w$cd01.eq(Specials.BLANKS)
				&& programControlData.t$mpca.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(61).eval(ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		if (qRPJ.qIN.get(32).eq(ON) && subfileC3.w$cd02.eq(Specials.BLANKS)
				&& programControlData.t$mpcb.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(ON);
			qRPJ.qIN.get(62).eval(ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// With 13 on, the key must not already exist. A successful chain (56 off) raises BAS0059
		// with 60, 61 and 62 on.
		if (qRPJ.qIN.get(13).eq(ON)) {
			kcdpi.movel(subfileC3.w$cdpi);
			ktprc.movel(subfileC3.w$tprc);
			kcd01.movel(subfileC3.w$cd01);
			kcd02.movel(subfileC3.w$cd02);
			mppian0.chain(new QBufferedData[] { kcdpi, ktprc, kcd01, kcd02 },
					qRPJ.qIN.get(56));
			if (qRPJ.qIN.get(56).eq(OFF)) {
				qRPJ.qIN.get(60).eval(ON);
				qRPJ.qIN.get(61).eval(ON);
				qRPJ.qIN.get(62).eval(ON);
				dmsModule.£dmsme.movel("BAS0059");
				dmsModule.£dmsc2();
			}
		}
		// A£Q is keyed by the MPP entry's t$impo; its t$a£qp becomes dirma for B£DIRB.
		ritesModule.£ritst.movel("A£Q  ", true);
		ritesModule.£ritel.movel(mppDataStruct.t$impo, true);
		ritesModule.£rites();
		aqDataStruct.movel(ritesModule.£ritli);
		// Same option check as in ctf3's read loop, here on whatever option is left in subfileL3.
		if (subfileL3.s$opzi.ne(Specials.BLANK)) {
			g08Module.£08a.clear();
			g08Module.£g08in.movel(txt.get(3), true);
			g08Module.£g08te.movel(txt.get(2), true);
			g08Module.£g08fu.movel("06", true);
			g08Module.£g08me.movel("R", true);
			g08Module.£g08mo.movel("A", true);
			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
			g08Module.£08a.movel(opz);
			g08Module.£g08co.movel(subfileL3.s$opzi, true);
			g08Module.£g08();
			subfileL3.s$opzi.movel(g08Module.£g08co);
			qRPJ.qIN.get(64).movel(g08Module.£g0835);
		}
	}

	/**
	 * UPD3 - Aggiornamento archivio quantità
	 * 
	 * IN52 record non trovato, IN14 cancellazione
	 **/
	public void upd3() {
		kcdpi.movel(subfileC3.w$cdpi);
		ktprc.movel(subfileC3.w$tprc);
		kcd01.movel(subfileC3.w$cd01);
		kcd02.movel(subfileC3.w$cd02);
		// The keyed chain locates the record and fills dsrn01.$nrr01. The record is then re-read
		// by relative number, and the write, update or delete below goes through mppianr.
		mppian0.chain(new QBufferedData[] { kcdpi, ktprc, kcd01, kcd02 },
				qRPJ.qIN.get(52));
		// No record for the key: the RRN is zeroed and the relative chain is skipped, so 52 stays
		// on and a new record is written.
		if (qRPJ.qIN.get(52).eq(ON)) {
			dsrn01.$nrr01.eval(ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(OFF)) {
			mppianr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		// A missing record, by key or by RRN, leaves a cleared buffer for mor3 to fill.
		if (qRPJ.qIN.get(52).eq(ON)) {
			mppianr.clear();
		}
		// mor3 must run before the write or update so that the key fields and qtc reflect the
		// header and qtx.
		mor3(); // __MOR3 - Preparazione campi del tracciato record
		// Scrittura, aggiornamento o cancellazione del record
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(OFF)) {
			mppianr.update();
		}
		if (qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(14).eq(OFF)) {
			mppianr.write();
		}
		if (qRPJ.qIN.get(52).eq(OFF) && qRPJ.qIN.get(14).eq(ON)) {
			mppianr.delete();
		}
		// F07 opens the numeric window after the quantities have been saved.
		if (dssf01.£key.eq(keyModule.£f07.byteValue())) {
			gesnum();
		}
	}

	/**
	 * GESNUM - Gestione dei valori numerici nella finestra WIN1
	 **/
	public void gesnum() {
		((MPGP01DV) mpgp01dv.get()).w$num1.eval(qtads.mpnum1);
		((MPGP01DV) mpgp01dv.get()).w$num2.eval(qtads.mpnum2);
		((MPGP01DV) mpgp01dv.get()).w$num3.eval(qtads.mpnum3);
		((MPGP01DV) mpgp01dv.get()).w$num4.eval(qtads.mpnum4);
		((MPGP01DV) mpgp01dv.get()).w$num5.eval(qtads.mpnum5);
		// The five fields are loaded from qtads, then the window is shown until F03, F06 or F12 is
		// pressed or indicator 15 is on.
		win1Loop.eval(1);
		while (qRPJ.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				((MPGP01DV) mpgp01dv.get()).win1.show();
			} else {
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("WIN1", true);
				uiAccess.£uiads.£uiatf.movel("W", true);
				win1Data.w$num100.movel(((MPGP01DV) mpgp01dv.get()).w$num1);
				win1Data.w$num200.movel(((MPGP01DV) mpgp01dv.get()).w$num2);
				win1Data.w$num300.movel(((MPGP01DV) mpgp01dv.get()).w$num3);
				win1Data.w$num400.movel(((MPGP01DV) mpgp01dv.get()).w$num4);
				win1Data.w$num500.movel(((MPGP01DV) mpgp01dv.get()).w$num5);
				uiAccess.£uiads.£uiad1.movel(win1Data, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				win1Data.movel(uiAccess.£uiads.£uiad1, true);
				((MPGP01DV) mpgp01dv.get()).w$num1.movel(win1Data.w$num100);
				((MPGP01DV) mpgp01dv.get()).w$num2.movel(win1Data.w$num200);
				((MPGP01DV) mpgp01dv.get()).w$num3.movel(win1Data.w$num300);
				((MPGP01DV) mpgp01dv.get()).w$num4.movel(win1Data.w$num400);
				((MPGP01DV) mpgp01dv.get()).w$num5.movel(win1Data.w$num500);
			}
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f06.byteValue())
					|| dssf01.£key.eq(keyModule.£f12.byteValue()) || qRPJ.qIN.get(15).b()) {
				break;
			}
			win1Loop.plus(1);
		}
		// With 15 on the window is view only and nothing is saved; F03 and F12 also leave without
		// saving.
		if (qRPJ.qIN.get(15).b()) {
			return;
		}
		// F06 re-reads the record by key and RRN, then stores the five window values in it and
		// updates it.
		if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
			kcdpi.movel(subfileC3.w$cdpi);
			ktprc.movel(subfileC3.w$tprc);
			kcd01.movel(subfileC3.w$cd01);
			kcd02.movel(subfileC3.w$cd02);
			mppian0.chain(new QBufferedData[] { kcdpi, ktprc, kcd01, kcd02 },
					qRPJ.qIN.get(52));
			mppianr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			qtads.mpnum1.eval(((MPGP01DV) mpgp01dv.get()).w$num1);
			qtads.mpnum2.eval(((MPGP01DV) mpgp01dv.get()).w$num2);
			qtads.mpnum3.eval(((MPGP01DV) mpgp01dv.get()).w$num3);
			qtads.mpnum4.eval(((MPGP01DV) mpgp01dv.get()).w$num4);
			qtads.mpnum5.eval(((MPGP01DV) mpgp01dv.get()).w$num5);
			mppianr.update();
		}
	}

	/**
	 * MOR3 - Preparazione tracciato record
	 **/
	public void mor3() {
		// Copies the header codes into the key fields of the record and all 120 quantities of qtx
		// into qtc.
		qtads.mpcdpi.movel(subfileC3.w$cdpi);
		qtads.mptprc.movel(subfileC3.w$tprc);
		qtads.mpcd01.movel(subfileC3.w$cd01);
		qtads.mpcd02.movel(subfileC3.w$cd02);
		qtads.qtc.eval(qtx);
	}

	/**
	 * INIZI - Inizializzazioni
	 **/
	public void £inizi() {
		// Resets the UI layer and names the display file. The display is opened only for job type
		// 'I'. Texts are translated only when ££b£2i is non-blank.
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPGP01DV", true);
		uiAccess.£uiads.£uialv.eval("23484518112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mpgp01dv.open();
		}
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsModule.£dmsvs.movel("V");
		£uimdv();
	}

	/**
	 * Iniztr - Traduzione di opzioni, modalità e testi
	 **/
	public void £iniztr() {
		// Three calls follow the same pattern, each sending one array (opz, mod, txt) with its
		// element count of 10 and reading it back translated. Only £a£bi_dt and £a£bi_d1 differ
		// between them.
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("OPZ");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(opz);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		abModule.£a£b();
		opz.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("MOD");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(mod);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(mod));
		abModule.£a£b();
		mod.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}

	/**
	 * IMP1 - Impostazione dei parametri di ingresso e accensione
	 * dell'indicatore richiesto dal chiamante
	 **/
	public void imp1() {
		// The entry codes become the header, which dec3 then decodes and validates.
		subfileC3.w$cdpi.movel(cdpiCode);
		subfileC3.w$tprc.movel(tprcCode);
		subfileC3.w$cd01.movel(code01);
		subfileC3.w$cd02.movel(code02);
		// All indicators go off first, so only the caller's indicator is on when the program
		// starts.
		qRPJ.qIN.movel(OFF);
		if (indicatorIndex.gt(0)) {
			qRPJ.qIN.get(indicatorIndex).movel(ON);
		}
		dec3();
	}

	/**
	 * ua3USFL3
	 */
	public static class ua3USFL3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Row buffer for SFL3 in the UI path. ctf3 takes the option from s$opzi, and carq writes
		 * the period date into s$peri; the quantity fields are copied from and back to the display
		 * file's fields around each call.
		 */
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 10)
		public QCharacter s$peri;
		@DataDef(precision = 9)
		public QDecimal s$qta100;
		@DataDef(precision = 9)
		public QDecimal s$qta200;
		@DataDef(precision = 9)
		public QDecimal s$qtvg00;
		@DataDef(precision = 9)
		public QDecimal s$qtts00;
		@DataDef(precision = 9)
		public QDecimal s$qtvs00;
		@DataDef(precision = 9)
		public QDecimal s$qtvm00;
		/**
		 * A one-byte field at position 2499 extends the buffer to at least 2499 bytes; the other
		 * four buffers end the same way.
		 */
		@DataDef(length = 1)
		public @Overlay(position = 2499)
		QCharacter $uinzbfh;
		@DataDef(precision = 7)
		public QDecimal s$nume00;
	}

	/**
	 * ua3USFC3
	 */
	public static class ua3USFC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Control buffer for SFC3. Besides cursor data it holds the header codes and descriptions
		 * that every key chain, mor3 and dec3 work from.
		 */
		@DataDef(precision = 5)
		public QDecimal relrcd00;
		@DataDef(precision = 4)
		public QDecimal rigsfl00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 6)
		public QCharacter w$cdpi;
		@DataDef(length = 30)
		public QCharacter w£cdpi;
		@DataDef(length = 3)
		public QCharacter w$tprc;
		@DataDef(length = 30)
		public QCharacter w£tprc;
		@DataDef(length = 15)
		public QCharacter wçcd01;
		@DataDef(length = 15)
		public QCharacter w$cd01;
		@DataDef(length = 30)
		public QCharacter w£cd01;
		@DataDef(length = 15)
		public QCharacter wçcd02;
		@DataDef(length = 15)
		public QCharacter w$cd02;
		@DataDef(length = 30)
		public QCharacter w£cd02;
		@DataDef(length = 1)
		public QCharacter w$moda00;
		@DataDef(length = 15)
		public QCharacter £mp5t100;
		@DataDef(length = 15)
		public QCharacter £mp5t200;
		@DataDef(length = 1)
		public @Overlay(position = 2499)
		QCharacter $uinzbfh00;
	}

	/**
	 * ua3USFL31
	 */
	public static class ua3USFL31 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi00;
		@DataDef(length = 10)
		public QCharacter s$peri00;
		/**
		 * Quantities with one decimal place, used when indicator 29 is on.
		 */
		@DataDef(precision = 8, scale = 1)
		public QDecimal s$qtd100;
		@DataDef(precision = 8, scale = 1)
		public QDecimal s$qtd200;
		@DataDef(precision = 8, scale = 1)
		public QDecimal s$qdvg00;
		@DataDef(precision = 8, scale = 1)
		public QDecimal s$qdts00;
		@DataDef(precision = 8, scale = 1)
		public QDecimal s$qdvs00;
		@DataDef(precision = 8, scale = 1)
		public QDecimal s$qdvm00;
		@DataDef(length = 1)
		public @Overlay(position = 2499)
		QCharacter $uinzbfh01;
		@DataDef(precision = 7)
		public QDecimal s$nume01;
	}

	/**
	 * ua3USFC31
	 */
	public static class ua3USFC31 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Control buffer for SFC31; its header fields are copied to and from subfileC3 around each
		 * UI call.
		 */
		@DataDef(precision = 5)
		public QDecimal relrcd01;
		@DataDef(precision = 4)
		public QDecimal rigsfl01;
		@DataDef(length = 15)
		public QCharacter £rasdi01;
		@DataDef(length = 6)
		public QCharacter w$cdpi00;
		@DataDef(length = 30)
		public QCharacter w£cdpi00;
		@DataDef(length = 3)
		public QCharacter w$tprc00;
		@DataDef(length = 30)
		public QCharacter w£tprc00;
		@DataDef(length = 15)
		public QCharacter wçcd0100;
		@DataDef(length = 15)
		public QCharacter w$cd0100;
		@DataDef(length = 30)
		public QCharacter w£cd0100;
		@DataDef(length = 15)
		public QCharacter wçcd0200;
		@DataDef(length = 15)
		public QCharacter w$cd0200;
		@DataDef(length = 30)
		public QCharacter w£cd0200;
		@DataDef(length = 1)
		public QCharacter w$moda01;
		@DataDef(length = 15)
		public QCharacter £mp5t101;
		@DataDef(length = 15)
		public QCharacter £mp5t201;
		@DataDef(length = 1)
		public @Overlay(position = 2499)
		QCharacter $uinzbfh02;
	}

	/**
	 * ua3USFP3
	 */
	public static class ua3USFP3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Message line shown with the subfile; dsp3 fills it from the dms module.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		public @Overlay(position = 2499)
		QCharacter $uinzbfh03;
	}

	/**
	 * ua3UWIN1
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The five window values, exchanged with qtads.mpnum1-5 by gesnum.
		 */
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$num100;
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$num200;
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$num300;
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$num400;
		@DataDef(precision = 9, scale = 2)
		public QDecimal w$num500;
		@DataDef(length = 1)
		public @Overlay(position = 2499)
		QCharacter $uinzbfh04;
	}

	/**
	 * Modalità di aggiornamento, sovrapposta a £mdvto
	 */
	public static class MdvtoOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * First byte of £mdvto; ctf3 tests it against '1' and '2'.
		 */
		@DataDef(length = 1)
		public @Overlay(position = 1)
		QCharacter w$moda;
	}

	// DATA STRUCTURE QTADS
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		/**
		 * 120 packed quantities of 11 digits take 6 bytes each, 720 bytes in all, so qtc spans
		 * positions 77 to 796 of the record layout.
		 */
		@Overlay(position = 77)
		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		public QArray<QDecimal> qtc;
	}

	// DATA STRUCTURE DSSF01
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte at position 369 compared by _main, ctf3, upd3 and gesnum with the keyModule
		 * function-key constants.
		 */
		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	// RRN della tabella a chiave
	// DATA STRUCTURE DSRN01
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Relative record number at position 397, filled by the keyed chain and used by upd3 and
		 * gesnum for the relative chain.
		 */
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}

	// Tabella A£Q
	public static class Aua3Q$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Flag at position 35 of the A£Q entry, passed to B£DIRB as dirma.
		 */
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t$a£qp;
	}

	/**
	 * MPC-DATA STRUCT
	 */
	public static class MPC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		/**
		 * Non-blank turns on indicator 29, the one-decimal formats.
		 */
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		/**
		 * Non-blank allows a blank category 1 code in dec3; t$mpcb plays the same role for
		 * category 2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	/**
	 * MPP-DATA STRUCT
	 */
	public static class MPP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Key of the A£Q lookup in dec3.
		 */
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$impo;
		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$daio;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$maga;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$pref;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$csce;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$mppa;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$mppb;
	}
}
