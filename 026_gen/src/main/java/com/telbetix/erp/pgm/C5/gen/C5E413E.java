/*
 * Processes up to 30 entries passed in the £udlda overlay, each made of a 10-character code, a
 * 5-character row number and a 1-character action code; _main has imp1 split them into xxprog,
 * xxriga and xxaggi, then sends each entry to abbsr, wrisr, updsr, scosr, rilsr or delsr. Most
 * routines drive the £C52 dispatcher by filling its function, method, type, parameter and code
 * fields before calling £c52(), and treat indicator 35 as failure. State is shared through
 * instance fields: the current index xnp, the record buffers c5rreg, c5treg and c5batc filled by
 * keyed reads, errorCode and errorIndicator set by meserr, and xinca, which finsr reads to decide
 * whether a CLO/ABB call on u$orig is still owed. wrisr and updsr both end with colsr followed by
 * finsr, and scosr ends by calling delsr.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TRAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.C5BProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E413E")
public class C5E413E extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3C54 £C54;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3PRO £Pro;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G54 £G54;
	@Inject
	private C5BProgram £C5b;

	/* Files */
	protected transient QKSDataSet<C5RREG0L> c5rregr;
	/**
	 * Opened by hand (userOpen), so wrisr must call open before detpro positions on it and close
	 * after the copy loop.
	 */
	@FileDef(userOpen = true, prefix = "B:1")
	protected transient QKSDataSet<C5BATC0L> c5batcr;
	protected transient QKSDataSet<C5TRAN0F> c5tranr;
	protected transient QKSDataSet<C5TREG6L> c5tregr;
	protected QPrint<PRT198> prt198;

	/* Constants */
	@DataDef(length = 10, value = "C5E413E   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/* Arrays */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> £ms5;
	/**
	 * Holds 25 message texts of 70 characters, of which 9 are initialised; meserr builds its print
	 * line from elements 1 and 3 to 8, finsr uses element 9, and £iniztr may replace the whole
	 * array.
	 */
	@DataDef(dimension = 25, length = 70, values = {"'Azione creazione stanziamento:", "ESEGUITA CORRETTAMENTE'", "NON ESEGUITA CORRETTAMENTE Ctr LOG stampa'", "ESEGUITA MA NON COLLEGATA Ctr LOG stampa'", "'", "'Azione collegamento stanziamento:", "'Azione cancellazione stanziamento:", "'Azione ricreazione stanziamento:", "creazione stanziamento"})
	private QArray<QCharacter> txt;

	/* Variables */
	@DataDef("*OFF")
	private QIndicator errorIndicator;
	@DataDef(length = 1)
	private QCharacter errorCode;
	/**
	 * Set on by colsr once the E4 CAR call succeeds and set off only after the final CLO succeeds,
	 * so if colsr leaves early it stays on and finsr issues CLO/ABB on u$orig.
	 */
	@DataDef("*OFF")
	private QIndicator xinca;
	@DataDef(length = 198)
	private QCharacter str198;
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private C5RATE0F c5rate;
	private C5TRAN0F c5tran;
	@DataDef(prefix = "B:1")
	private C5BATC0L c5batc;
	@DataDef(length = 1024)
	private DSPARM dsparm;
	@Overlay(name = "£udlda")
	private OverlayC5E413E1 overlay;
	/**
	 * Starts at *HIVAL in all 30 slots, and _main stops at the first slot still holding that
	 * value.
	 */
	@DataDef(dimension = 30, length = 10, value = "*HIVAL")
	private QArray<QCharacter> xxprog;
	@DataDef(dimension = 30, length = 5)
	private QArray<QCharacter> xxriga;
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> xxaggi;
	/**
	 * One-based index of the entry being processed, read by every action routine through xxprog,
	 * xxriga and xxaggi.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xnp;
	@DataDef(precision = 11, packed = true)
	private QDecimal batchRowCount;
	@DataDef(length = 2)
	private QCharacter u£funz;
	@DataDef(length = 2)
	private QCharacter u£meto;
	@DataDef(length = 1)
	private QCharacter xinst;
	@DataDef(length = 1)
	private QCharacter xinup;
	@DataDef(precision = 11, packed = true)
	private QDecimal registerRowCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal lockRowCount;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(precision = 5, packed = true)
	private QDecimal firstRowFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal colRowCount;
	@DataDef(length = 1)
	private QCharacter masterFlag;
	@DataDef(length = 5)
	private QCharacter xxmast;
	@DataDef(length = 5)
	private QCharacter xxcont;
	@DataDef(precision = 11, packed = true)
	private QDecimal scoRowCount;
	@DataDef(length = 12)
	private QCharacter oltsta;
	@DataDef(length = 15)
	private QCharacter olnsta;
	@DataDef(precision = 11, packed = true)
	private QDecimal rilRowCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;
	@DataDef(length = 45)
	private QCharacter aaa045;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	public enum TAG {
		G9MAIN
	}

	@Main
	public void _main() {

		imp1();

		// dispatch each entry on its action code until the first *HIVAL entry
		xnp.eval(1);
		// Stops after 30 entries, at the first *HIVAL code, or when the runtime is no longer
		// runnable; an action code other than 0, 1, 2, S, A or D is skipped without any call.
		while (qRPJ.qRunnable() && xnp.le(30) && !xxprog.get(xnp).eq(RPJProgramSupport.Specials.HIVAL)) {
			if (xxaggi.get(xnp).eq("0"))
				abbsr();
			else if (xxaggi.get(xnp).eq("1"))
				wrisr();
			else if (xxaggi.get(xnp).eq("2"))
				updsr();
			else if (xxaggi.get(xnp).eq("S"))
				scosr();
			else if (xxaggi.get(xnp).eq("A"))
				rilsr();
			else if (xxaggi.get(xnp).eq("D"))
				delsr();

			xnp.plus(1);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Turning on last record ends the program run once _main returns.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Splits the overlay fields into array elements: 300 characters of u$prog give 30 codes of 10
	 * characters, u$riga gives 30 row numbers of 5 characters, and u$aggi gives 30 one-character
	 * action codes.
	 */
	public void imp1() {

		xxprog.movea(overlay.u$prog, true);
		xxriga.movea(overlay.u$riga, true);
		xxaggi.movea(overlay.u$aggi, true);

	}

	/**
	 * Action 0: sends a single CLO/ABB request of type E4 for the current code, with C5E413E as
	 * the caller tag.
	 */
	public void abbsr() {
		£C52.£c52fu.movel("CLO", true);
		£C52.£c52me.movel("ABB", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel((QBufferedElement) xxprog.get(xnp), true);
		£C52.£c52ds.£c52co.movel("C5E413E", true);
		£C52.£c52();
	}

	/**
	 * Action 1: copies every c5tranr record keyed by the current code into c5batcr under a new
	 * batch name from detpro, closes the E4 code with ABB, runs C5BCH5G, and then either links
	 * (colsr) or logs error 1, always finishing with finsr.
	 */
	public void wrisr() {
		c5batcr.open();
		detpro();
		c5tranr.setll(xxprog.get(xnp));
		batchRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 50 comes on when no further record matches the key, which ends the copy.
			c5tranr.reade(xxprog.get(xnp), qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			c5batc.movel(c5tran, true);
			c5batc.w5prog.movel(programName, true);
			// For E4 records only, the record image is laid over c5treg so its t5prog can be
			// copied into w5idoj.
			if (c5batc.w5trec.eq("E4")) {
				c5treg.movel(c5batc.w5rec, true);
				c5batc.w5idoj.movel(c5treg.t5prog, true);
			}
			c5batcr.write();
			// Starts at 1, so after n copied records it holds n + 1.
			batchRowCount.plus(1);
		}
		£C52.£c52fu.movel("CLO", true);
		£C52.£c52me.movel("ABB", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel((QBufferedElement) xxprog.get(xnp), true);
		£C52.£c52ds.£c52co.movel("C5E413E", true);
		£C52.£c52();
		// The batch file is closed before C5BCH5G runs, so the written rows are no longer held by
		// this program.
		c5batcr.close();
		dsparm.clear();
		dsparm.dsprog.movel(programName);
		dsparm.dsazio.movel("AP");
		u£funz.eval("02");
		u£meto.eval("02");
		qRPJ.qCall("C5BCH5G", new QData[] { u£funz, u£meto, dsparm });
		// C5BCH5G reports a problem by returning a non-blank dsmess; in that case colsr is
		// skipped.
		if (dsparm.dsmess.ne(RPJProgramSupport.Specials.BLANKS)) {
			errorCode.movel("1", true);
			meserr();
		} else
			colsr();
		finsr();
	}

	/**
	 * Action 2: searches the u$orig rows for those flagged 2 whose reference matches the current
	 * row number, checks the E4 header of the first match and may close it with AGG, then removes
	 * the matches and clears the flag on the u$orig row and on every row of the new header code.
	 */
	public void updsr() {
		xinst.clear();
		xinup.clear();
		c5rregr.setll(overlay.u$orig);
		registerRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregr.reade(overlay.u$orig, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			nnn050.eval(c5rreg.r5rrif);
			// Converts the packed reference to five digits so it can be compared with the
			// five-character row entry, for example a reference of 42 becomes 00042.
			aaa005.movel(nnn050, true);
			// Both negated ne tests mean the same as equality: flag equal to 2 and reference equal
			// to the current row number.
			if (!c5rreg.r5fl23.ne("2") && !aaa005.ne((QString) xxriga.get(xnp))) {
				// xinst is set after the first matching row, so the header lookup and the possible
				// CLO/AGG happen only once per call.
				if (xinst.eq("")) {
					c5tregr.chain(new QBufferedData[] { c5rreg.r5tpro, c5rreg.r5npro }, qRPJ.qIN.get(50));
					// A missing header ends the scan; xinup is still cleared then, so the method
					// returns right after the loop.
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
						break;
					£C52.£c52fu.movel("LET", true);
					£C52.£c52me.clear();
					£C52.£c52tp.movel("E4", true);
					£C52.£c52pa.movel("WK", true);
					£C52.£c52cd.movel(c5treg.t5prog, true);
					£C52.£c52();
					// The close only happens when the LET call did not set £c5235 and £c52nw
					// equals £pdsjz; xinup records that it happened.
					if (£C52.£c5235.eq(RPJProgramSupport.Specials.OFF) && £C52.£c52ds.£c52nw.eq(£Mub.£mu_£pds_1.£pdsjz)) {
						£C52.£c52fu.movel("CLO", true);
						£C52.£c52me.movel("AGG", true);
						£C52.£c52tp.movel("E4", true);
						£C52.£c52pa.clear();
						£C52.£c52cd.movel(c5treg.t5prog, true);
						£C52.£c52();
						xinup.movel("1", true);
					}
					xinst.movel("1", true);
				}
				// Once xinup is set, this matching row and each later one are deleted, so nothing
				// is deleted if the header check failed.
				if (xinup.ne(""))
					c5rregr.delete();
			}
			registerRowCount.plus(1);
		}
		if (xinup.eq(""))
			return;
		kprog.movel(overlay.u$orig, true);
		kriga.movel((QBufferedElement) xxriga.get(xnp), true);
		// Fetches the u$orig row for the current row number with a lock so its flag can be
		// cleared.
		c5rregr.chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			return;
		c5rreg.r5fl23.clear();
		c5rregr.update();
		// t5prog still holds the header read earlier in this call, so this loop clears the flag on
		// every row of that header.
		c5rregr.setll(c5treg.t5prog);
		lockRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregr.reade(c5treg.t5prog, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			c5rreg.r5fl23.clear();
			c5rregr.update();
			lockRowCount.plus(1);
		}
		// The entry's code is replaced by the header code, which colsr then uses as the key of its
		// row scan.
		xxprog.get(xnp).movel(c5treg.t5prog, true);
		c5rregr.unlock();
		colsr();
		finsr();
	}

	/**
	 * Puts into programName whatever £Pro returns after being seeded with the highest existing
	 * batch name, or with 0000000000 when c5batcr is empty; setgt on *HIVAL followed by readp
	 * lands on the last record in key order.
	 */
	public void detpro() {
		kprog.movel(RPJProgramSupport.Specials.HIVAL);
		c5batcr.setgt(kprog);
		c5batcr.readp(qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			£Pro.£pros.movel(c5batc.w5prog, true);
		else
			£Pro.£pros.movel("0000000000", true);
		£Pro.£prot.movel("N", true);
		£Pro.£pro();
		programName.movel(£Pro.£pros, true);
	}

	/**
	 * Links the u$orig E4 entry with rows of the current code: opens it with CAR/12, reads the E5
	 * entry built from u$orig and the row number, writes one STA/WRI link for each pair of rows,
	 * runs the £C54 DEC and CTR checks, and closes with AGG, or with ABB when the check sets
	 * indicator 60.
	 */
	public void colsr() {
		£C52.£c52fu.movel("CAR", true);
		£C52.£c52me.movel("12", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52cd.movel(overlay.u$orig, true);
		£C52.£c52();
		// Any dispatcher failure in this method logs error 3 and returns early with xinca still
		// on.
		if (qRPJ.qIN.get(35).b()) {
			errorCode.movel("3", true);
			meserr();
			return;
		}
		xinca.movel(RPJProgramSupport.Specials.ON, true);
		£C52.£c52fu.movel("LET", true);
		£C52.£c52me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C52.£c52cd.cat(overlay.u$orig, (QString) xxriga.get(xnp), true);
		£C52.£c52tp.movel("E5", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52();
		if (qRPJ.qIN.get(35).b()) {
			errorCode.movel("3", true);
			meserr();
			return;
		}
		firstRowFlag.clear();
		c5rregr.setll(xxprog.get(xnp));
		colRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			// The final false argument reads without a lock, since the rows are only read here.
			c5rregr.reade(xxprog.get(xnp), qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			// Rows are paired: the first of a pair fills £fund1 with its key and amount, the
			// second adds its key as £funk2 and triggers the write; a last unpaired row fills
			// £fund1 but makes no call.
			if (firstRowFlag.eq(0)) {
				£Fun.£fund1.clear();
				£Fun.£fund1.£funt1.movel("E5", true);
				aaa005.movel(c5rreg.r5riga, true);
				// The key is the row's r5prog followed by its row number as five characters.
				£Fun.£fund1.£funk1.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s())).append(aaa005.s()).toString());
				£Fun.£fund1.£funt2.movel("E5", true);
				£Fun.£fund1.£funt3.movel("E5", true);
				£Fun.£fund1.£funqt.eval(c5rreg.r5imva);
				firstRowFlag.eval(1);
			} else {
				aaa005.movel(c5rreg.r5riga, true);
				£Fun.£fund1.£funk2.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s())).append(aaa005.s()).toString());
				£C52.£c52fu.movel("STA", true);
				£C52.£c52me.movel("WRI", true);
				£C52.£c52tp.movel("E5", true);
				£C52.£c52pa.movel("WK", true);
				£C52.£c52d1.movel(£Fun.£fund1, true);
				£C52.£c52ds.£c52co.movel("IMM", true);
				£C52.£c52();
				if (qRPJ.qIN.get(35).b()) {
					errorCode.movel("3", true);
					meserr();
					return;
				}
				firstRowFlag.eval(0);
			}
			colRowCount.plus(1);
		}
		£C52.£c52ds.£c52co.clear();
		£C52.£c52fu.movel("LET", true);
		£C52.£c52me.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C52.£c52cd.movel(overlay.u$orig, true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52();
		if (qRPJ.qIN.get(35).b()) {
			errorCode.movel("3", true);
			meserr();
			return;
		}
		// The E4 record returned by the LET call is copied into c5treg before being passed to
		// £C54.
		c5treg.movel(£C52.£c52re, true);
		£C54.£c54fu.movel("DEC", true);
		£C54.£c54me.movel("LOC", true);
		£C54.£c54tp.movel("E4", true);
		£C54.£c54pa.movel("WK", true);
		£C54.£c54ds.£c54ct.clear();
		£C54.£c54re.movel(c5treg, true);
		£C54.£c54();
		£C54.£c54fu.movel("CTR", true);
		£C54.£c54me.movel("LOC", true);
		£C54.£c54tp.movel("E4", true);
		£C54.£c54pa.movel("WK", true);
		// Puts 11 at positions 1, 11 and 21 of the control field before the CTR call.
		£C54.£c54ds.£c54ct.qSubst(1, 2).eval("11");
		£C54.£c54ds.£c54ct.qSubst(11, 2).eval("11");
		£C54.£c54ds.£c54ct.qSubst(21, 2).eval("11");
		£C54.£c54ds.£c54fz.movel("1");
		£C54.£c54();
		// Indicator 60 from the check is logged as error 2 with the £C54 message, and the entry is
		// then closed with ABB instead of AGG.
		if (qRPJ.qIN.get(60).b()) {
			£Dms.£dmste.movel(£C54.£c54dm, true);
			errorCode.movel("2", true);
			meserr();
			£C52.£c52me.movel("ABB", true);
		} else
			£C52.£c52me.movel("AGG", true);
		£C52.£c52fu.movel("CLO", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel(overlay.u$orig, true);
		£C52.£c52ds.£c52co.movel("C5E413E", true);
		£C52.£c52();
		if (qRPJ.qIN.get(35).b()) {
			errorCode.movel("3", true);
			meserr();
			return;
		}
		xinca.movel(RPJProgramSupport.Specials.OFF, true);
	}

	/**
	 * Builds str198 from the texts for errorCode 1 to 5, adding the £Dms message text for codes 3
	 * to 5, prints it with the RIGA exception output, and marks the run as failed; another code
	 * prints whatever str198 held before.
	 */
	public void meserr() {
		if (errorCode.eq("1")) {
			str198.movel((QBufferedElement) txt.get(1), true);
			// For example, code 1 gives element 1 followed by element 3, with one blank between
			// them.
			str198.cat((QString) txt.get(3), 1);
		} else if (errorCode.eq("2")) {
			str198.movel((QBufferedElement) txt.get(6), true);
			str198.cat((QString) txt.get(4), 1);
		} else if (errorCode.eq("3")) {
			str198.movel((QBufferedElement) txt.get(6), true);
			£Dms.£dmsfi.movel(£C52.£c52fi, true);
			£Dms.£dmsme.movel(£C52.£c52ms, true);
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			str198.cat(£Dms.£dms1m, 1);
			str198.cat((QString) txt.get(5), 0);
		} else if (errorCode.eq("4")) {
			str198.movel((QBufferedElement) txt.get(7), true);
			£Dms.£dmsfi.movel(£C52.£c52fi, true);
			£Dms.£dmsme.movel(£C52.£c52ms, true);
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			str198.cat(£Dms.£dms1m, 1);
			str198.cat((QString) txt.get(5), 0);
		} else if (errorCode.eq("5")) {
			str198.movel((QBufferedElement) txt.get(8), true);
			£Dms.£dmsfi.movel(£C52.£c52fi, true);
			£Dms.£dmsme.movel(£C52.£c52ms, true);
			£Dms.£dmsc2();
			£Dms.£dmsc4();
			str198.cat(£Dms.£dms1m, 1);
			str198.cat((QString) txt.get(5), 0);
		}
		qRPJ.qExcept("RIGA");
		errorIndicator.movel("1", true);
	}

	public void scosr() {
		masterFlag.clear();
		xxmast.clear();
		xxcont.clear();
		programName.clear();
		c5rregr.setll(xxprog.get(xnp));
		scoRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			c5rregr.reade(xxprog.get(xnp), qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
				break;
			if (!c5rreg.r5fl23.ne("2")) {
				nnn050.eval(c5rreg.r5rrif);
				aaa005.movel(nnn050, true);
				if (aaa005.eq((QString) xxriga.get(xnp))) {
					// Each match overwrites programName, so the last matching row's r5idor wins;
					// with no match the name stays blank.
					programName.movel(c5rreg.r5idor, true);
					£C5b.£c5bfu.movel("DEL", true);
					£C5b.£c5bme.movel("DELETE", true);
					£Fun.£fund1.clear();
					aaa005.movel(c5rreg.r5riga, true);
					£Fun.£fund1.£funk1.cat(c5rreg.r5prog, aaa005, true);
					£C5b.£c5b();
				}
			}
			scoRowCount.plus(1);
		}
		kprog.movel((QBufferedElement) xxprog.get(xnp), true);
		kriga.movel((QBufferedElement) xxriga.get(xnp), true);
		c5rregr.chain(new QBufferedData[] { kprog, kriga }, qRPJ.qIN.get(50), false);
		if (qRPJ.qFound(c5rregr).b() && (c5rreg.r5fl23.eq("I") || c5rreg.r5fl23.eq("F"))) {
			c5rreg.r5fl23.clear();
			£C5b.£c5bfu.movel("UPD", true);
			£C5b.£c5bme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Fun.£fund1.clear();
			aaa005.movel(c5rreg.r5riga, true);
			£Fun.£fund1.£funk1.cat(c5rreg.r5prog, aaa005, true);
			£C5b.£c5b();
		}
		// delsr works on xxprog at xnp, so the entry's code is replaced by the found name before
		// the call.
		xxprog.get(xnp).movel(programName, true);
		delsr();
	}

	/**
	 * Action A: walks the E5 entries of the current code through SCA calls and, for each distinct
	 * header of rows flagged 2 that are not marked D, reads the E4 entry and may close it with
	 * ABB.
	 */
	public void rilsr() {
		// Starting both at *HIVAL makes the first qualifying row always differ from the last
		// header seen.
		oltsta.movel(RPJProgramSupport.Specials.HIVAL, true);
		olnsta.movel(RPJProgramSupport.Specials.HIVAL, true);
		// Only the first SCA call uses POS; later calls use LET, which is set again after the
		// inner calls overwrite the method.
		£C52.£c52me.movel("POS", true);
		rilRowCount.eval(1);
		while (qRPJ.qRunnable()) {
			£C52.£c52fu.movel("SCA", true);
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel((QBufferedElement) xxprog.get(xnp), true);
			£C52.£c52();
			// Scanning stops on a failure or when the dispatcher answers FINE.
			if (qRPJ.qIN.get(35).b() || £C52.£c52ms.eq("FINE"))
				break;
			£C52.£c52me.movel("LET", true);
			if (!£C52.£c52ds.£c52f1.eq("D")) {
				c5rreg.movel(£C52.£c52re, true);
				if (!c5rreg.r5fl23.ne("2")) {
					if (c5rreg.r5tpro.ne(oltsta) || c5rreg.r5npro.ne(olnsta)) {
						c5tregr.chain(new QBufferedData[] { c5rreg.r5tpro, c5rreg.r5npro }, qRPJ.qIN.get(50));
						if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
							oltsta.movel(c5rreg.r5tpro, true);
							olnsta.movel(c5rreg.r5npro, true);
							£C52.£c52fu.movel("LET", true);
							£C52.£c52me.clear();
							£C52.£c52tp.movel("E4", true);
							£C52.£c52pa.movel("WK", true);
							£C52.£c52cd.movel(c5treg.t5prog, true);
							£C52.£c52();
							if (£C52.£c5235.eq(RPJProgramSupport.Specials.OFF) && £C52.£c52ds.£c52nw.eq(£Mub.£mu_£pds_1.£pdsjz)) {
								£C52.£c52fu.movel("CLO", true);
								£C52.£c52me.movel("ABB", true);
								£C52.£c52tp.movel("E4", true);
								£C52.£c52pa.clear();
								£C52.£c52cd.movel(c5treg.t5prog, true);
								£C52.£c52();
							}
							£C52.£c52me.movel("LET", true);
						}
					}
				}
			}
			rilRowCount.plus(1);
		}
	}

	/**
	 * Action D, also reached from scosr: may close the current code with ABB after a LET check,
	 * then runs CAR/14, AGG/14 and CLO/AGG in that order, stopping with error 4 at the first
	 * failure.
	 */
	public void delsr() {
		£C52.£c52fu.movel("LET", true);
		£C52.£c52me.clear();
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel((QBufferedElement) xxprog.get(xnp), true);
		£C52.£c52();
		if (£C52.£c5235.eq(RPJProgramSupport.Specials.OFF) && £C52.£c52ds.£c52nw.eq(£Mub.£mu_£pds_1.£pdsjz)) {
			£C52.£c52fu.movel("CLO", true);
			£C52.£c52me.movel("ABB", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel((QBufferedElement) xxprog.get(xnp), true);
			£C52.£c52ds.£c52co.movel("C5E413E", true);
			£C52.£c52();
		}
		£C52.£c52fu.movel("CAR", true);
		£C52.£c52me.movel("14", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel(RPJProgramSupport.Specials.BLANKS, true);
		£C52.£c52cd.movel((QBufferedElement) xxprog.get(xnp), true);
		£C52.£c52();
		if (qRPJ.qIN.get(35).b()) {
			errorCode.movel("4", true);
			meserr();
			return;
		}
		£C52.£c52fu.movel("AGG", true);
		£C52.£c52me.movel("14", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel((QBufferedElement) xxprog.get(xnp), true);
		£C52.£c52();
		if (qRPJ.qIN.get(35).b()) {
			errorCode.movel("4", true);
			meserr();
			return;
		}
		£C52.£c52fu.movel("CLO", true);
		£C52.£c52me.movel("AGG", true);
		£C52.£c52tp.movel("E4", true);
		£C52.£c52pa.movel("WK", true);
		£C52.£c52cd.movel((QBufferedElement) xxprog.get(xnp), true);
		£C52.£c52ds.£c52co.movel("C5E413E", true);
		£C52.£c52();
		if (qRPJ.qIN.get(35).b()) {
			errorCode.movel("4", true);
			meserr();
			return;
		}
	}

	/**
	 * Prepares an INFO message from MSGBA with element 9 of txt; with no error it only sets the
	 * message id and returns before £dmsg is called, otherwise it sends BAS1179 for error 1 or
	 * BAS1181 for any other code.
	 */
	public void finsr() {
		£Dms.£dmsaz.movel("9", true);
		£Dms.£dmsti.movel("INFO", true);
		£Dms.£dmsfi.movel("MSGBA", true);
		£Dms.£dmsva.movel((QBufferedElement) txt.get(9), true);
		if (errorIndicator.eq(RPJProgramSupport.Specials.OFF)) {
			£Dms.£dmsme.movel("BAS1180", true);
			return;
		}
		if (errorCode.eq("1"))
			£Dms.£dmsme.movel("BAS1179", true);
		else
			£Dms.£dmsme.movel("BAS1181", true);
		£Dms.£dmsg();
		// An entry that colsr opened but did not finish closing is abandoned here with CLO/ABB on
		// u$orig.
		if (xinca.eq(RPJProgramSupport.Specials.ON)) {
			£C52.£c52fu.movel("CLO", true);
			£C52.£c52me.movel("ABB", true);
			£C52.£c52tp.movel("E4", true);
			£C52.£c52pa.movel("WK", true);
			£C52.£c52cd.movel(overlay.u$orig, true);
			£C52.£c52ds.£c52co.movel("C5E413E", true);
			£C52.£c52();
		}
	}

	/**
	 * Passes up to 50 message entries to £dmsc2, stopping at the first blank id; the value text is
	 * £ms3 and £ms4 joined in the first 30 of 45 characters, with £ms5 placed by move at the right
	 * end.
	 */
	public void £g36() {
		fieldIndex.eval(1);
		while (qRPJ.qRunnable() && fieldIndex.le(50) && !£ms1.get(fieldIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel((QBufferedElement) £ms1.get(fieldIndex));
			£Dms.£dmsfi.movel((QBufferedElement) £ms2.get(fieldIndex));
			aaa045.cat((QString) £ms3.get(fieldIndex), (QString) £ms4.get(fieldIndex), true);
			aaa045.move((QBufferedElement) £ms5.get(fieldIndex));
			£Dms.£dmsva.movel(aaa045);
			£Dms.£dmsc2();
			fieldIndex.plus(1);
		}
	}

	/**
	 * Calls £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		£dmsrl.movel("V2R1");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Sends the txt array through £A£b with function TRA, object type OJ*PGM, this program's name,
	 * the ££b£2i value and its element count of 25, then copies the returned array back into txt.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Parameter area for C5BCH5G: name in positions 1 to 10, action code in 11 to 12, returned
	 * message in 13 to 19 and a file name in 20 to 29 of the 1024-byte area.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dsprog;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter dsazio;
		@DataDef(length = 7)
		@Overlay(position = 13)
		public QCharacter dsmess;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter dsfile;

	}

	/**
	 * Layout of the £udlda input area: 30 codes of 10 characters from position 1, row numbers from
	 * 301, 30 action codes from 452, one further byte at 482 and the 10-character origin code at
	 * 483.
	 */
	public static class OverlayC5E413E1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 300)
		@Overlay(position = 1)
		public QCharacter u$prog;
		@DataDef(length = 151)
		@Overlay(position = 301)
		public QCharacter u$riga;
		@DataDef(length = 30)
		@Overlay(position = 452)
		public QCharacter u$aggi;
		@DataDef(length = 1)
		@Overlay(position = 482)
		public QCharacter u$batc;
		@DataDef(length = 10)
		@Overlay(position = 483)
		public QCharacter u$orig;

	}
}
