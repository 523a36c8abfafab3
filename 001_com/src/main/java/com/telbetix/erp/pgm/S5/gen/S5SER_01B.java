/*
 * Reschedules, in memory, the start and end date/hour of the records passed in smem, chaining
 * records that share a calendar key one after another within that calendar's working bands. _main
 * chooses the path from £uibme. MOD reschedules the changed record at nmemchg from the start held
 * in NEW:2 and queues its keys in scdl. R.SCH.OGG reschedules one key, R.SCH.NCH reschedules every
 * queued key and empties the queue, and R.SCH.ALL queues every key and then does the same. For
 * each key, rschogg sorts the records through sk, riecal loads the calendar, ctrini moves the
 * date/hour cursor ctrid/ctrih onto working time, and schope calls SFAM149 for the end, which
 * becomes the next start. Rewritten records are flagged X in smemmod and smemvis, and errors are
 * appended to smsg.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.SF.gen.ua3SF;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "S5SER_01B")
public class S5SER_01B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels placed by qLabel at the end of ctrini, rschogg, mmod and mmodsav; a qJump to one of
	 * them skips the rest of that method.
	 */
	public enum TAG {
		G9CTRI, G9RSCHOGG, G9MMOD, G9MMODSAV
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3LC8 £Lc8;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3SF £Sf;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Program name, passed as the object code when £iniztr translates msgtx.
	 */
	@DataDef(length = 10, value = "S5SER_01B ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(precision = 5, packed = true)
	private QDecimal ncdl;
	/**
	 * Number of keys held in scdl; ncdl is the scan index over them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $cdl;
	/**
	 * Queue of distinct 15-character calendar keys waiting to be rescheduled; it is not a
	 * parameter, so keys stay queued by mmod or rschall until rschnch processes them and clears
	 * $cdl.
	 */
	@DataDef(dimension = 1000, length = 15)
	private QArray<QCharacter> scdl;
	/**
	 * Number of used entries in smem; every scan over the records stops at it.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $mem;
	/**
	 * Each entry holds one P5IRIS0F record image; p5iris is loaded from these entries and written
	 * back to them.
	 */
	@DataDef(dimension = 10000, length = 646)
	private QArray<QCharacter> smem;
	@DataDef(dimension = 10000, precision = 7, packed = true)
	private QArray<QDecimal> smemnr;
	/**
	 * Set to X for each entry this program rewrites; smemvis is marked the same way.
	 */
	@DataDef(dimension = 10000, length = 1)
	private QArray<QCharacter> smemmod;
	private P5IRIS0F p5iris;
	/**
	 * Index in smem of the record changed by a MOD request.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nmemchg;
	@DataDef(dimension = 10000, length = 1)
	private QArray<QCharacter> smemvis;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> smsg;
	/**
	 * Second view of the record with prefix NEW:2, holding the incoming values that mmod compares
	 * with the stored record.
	 */
	@DataDef(prefix = "NEW:2")
	private P5IRIS0F newp5iris;
	/**
	 * Entry 1 is used for calendar read errors in riecal and entry 2 for SFAM149 errors in schope;
	 * £iniztr may replace both with translations.
	 */
	@DataDef(dimension = 30, length = 100, values = { "50 Errore lettura del calendario risorsa:",
			"50 Errore di schedulazione. Probabile causa: calendario insufficiente." })
	private QArray<QCharacter> msgtx;
	/**
	 * Sort work area holding one SKDS image for each record of the key being rescheduled.
	 */
	@DataDef(dimension = 10000, length = 29)
	private QArray<QCharacter> sk;
	@DataDef(length = 29)
	private SKDS skds;
	@DataDef(precision = 7, packed = true)
	private QDecimal nmem;
	/**
	 * Start hour converted back to HHMMSS (ççhrin × 10000) so it can be stored in the record;
	 * wwhrfi does the same for the end.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal wwhrin;
	@DataDef(precision = 6, packed = true)
	private QDecimal wwhrfi;
	/**
	 * Count of sk entries filled by rschogg; jj walks them in sorted order.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal jsk;
	@DataDef(precision = 7, packed = true)
	private QDecimal jj;
	@DataDef(length = 100)
	private QCharacter wrkmsg;
	@DataDef(precision = 4, packed = true)
	private QDecimal q£;
	@DataDef(precision = 5, packed = true)
	private QDecimal k;
	/**
	 * Scheduling cursor: date ctrid and hour ctrih in HH.MM form, from which the next operation
	 * starts.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal ctrid;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal ctrih;
	/**
	 * In and out fields for SFAM149: start date/hour go in, end date/hour come out, and ççhtot
	 * carries the duration.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ççpami;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdtin;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal ççhrin;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdtfi;
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal ççhrfi;
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal ççhtot;
	@DataDef(length = 1)
	private QCharacter errore;
	@DataDef(precision = 5, packed = true)
	private QDecimal jmsg;
	@DataDef(length = 15)
	private QCharacter wrkclav;
	@DataDef(length = 15)
	private QCharacter oldclav;

	@Entry
	public QData[] _params() {
		// The caller must pass parameters in this order: the UI structure carrying £uibme and
		// £uibpa, then the record arrays and counts, the incoming record and the message array.
		return new QData[] { £Uib.£uibds, $mem, smem, smemnr, smemmod, p5iris, nmemchg, smemvis, smsg };
	}

	@Main
	public void _main() {
		// Keeps the incoming values before p5iris is reused as the work record for smem entries.
		newp5iris.eval(p5iris);
		if (£Uib.£uibds.£uibme.eq("MOD")) {
			this.mmod();
		} else if (£Uib.£uibds.£uibme.eq("R.SCH.OGG")) {
			// Parametro: codice oggetto (15)
			wrkclav.eval((QString) £Uib.£uibds.£uibpa.qSubst(Integer.valueOf(13), Integer.valueOf(15)));
			this.rschogg();
		} else if (£Uib.£uibds.£uibme.eq("R.SCH.NCH")) {
			this.rschnch();
		} else if (£Uib.£uibds.£uibme.eq("R.SCH.ALL")) {
			// Queues every key first and then reschedules the queue; rschall alone reschedules
			// nothing.
			this.rschall();
			this.rschnch();
		}
	}

	public void rschnch() {
		// Rischedula i calendari salvati in scdl
		ncdl.eval(Integer.valueOf(1));
		// Each loop here also tests qRunnable, so a stopped job ends the scan early.
		while (programSupport.qRunnable() && ncdl.le($cdl)) {
			wrkclav.eval((QString) scdl.get(ncdl));
			this.rschogg();
			ncdl.plus(Integer.valueOf(1));
		}
		// Emptying the queue stops a later call from rescheduling the same keys again.
		$cdl.clear();
	}

	public void rschall() {
		// Starting from HIVAL makes the first record count as a key change.
		wrkclav.eval(RPJProgramSupport.Specials.HIVAL);
		// Scandisce le memorizzazioni
		while (programSupport.qRunnable() && nmem.le($mem) || false) {
			break;
		}
		nmem.eval(Integer.valueOf(1));
		// Consecutive records with the same key call mmodsav once, and mmodsav also drops keys
		// already queued, so unsorted input still queues each key only once.
		while (programSupport.qRunnable() && nmem.le($mem)) {
			p5iris.eval((QString) smem.get(nmem));
			// Cambio chiave
			if (p5iris.sfclav.ne(wrkclav)) {
				wrkclav.eval((QString) p5iris.sfclav);
				this.mmodsav();
			}
			nmem.plus(Integer.valueOf(1));
		}
	}

	public void mmod() {
		// The stored record is the base, so only the key and the start date/hour come from
		// newp5iris.
		p5iris.eval((QString) smem.get(nmemchg));
		if (newp5iris.sfclav.eq(p5iris.sfclav)) {
			p5iris.sfdtin.eval(newp5iris.sfdtin);
			p5iris.sfhrin.eval(newp5iris.sfhrin);
			this.mmodsch();
			wrkclav.eval((QString) p5iris.sfclav);
			this.mmodsav();
		} else {
			// Cambio calendario: salva sia la vecchia sia la nuova chiave
			oldclav.eval((QString) p5iris.sfclav);
			p5iris.sfclav.eval((QString) newp5iris.sfclav);
			p5iris.sfdtin.eval(newp5iris.sfdtin);
			p5iris.sfhrin.eval(newp5iris.sfhrin);
			this.mmodsch();
			// Both keys are queued because the old calendar loses this operation and the new one
			// gains it.
			wrkclav.eval(oldclav);
			this.mmodsav();
			wrkclav.eval((QString) newp5iris.sfclav);
			this.mmodsav();
		}
		programSupport.qLabel(TAG.G9MMOD);
	}

	public void mmodsch() {
		// Schedula la memorizzazione nmemchg dalla data/ora di NEW:2
		this.riecal();
		ctrid.eval(p5iris.sfdtin);
		// sfhrin is HHMMSS; dividing by 10000 gives HH.MM, so 143000 becomes 14.30, and wwhrin
		// multiplies it back.
		ctrih.eval(Double.valueOf(p5iris.sfhrin.i() / 10000.0));
		this.ctrini();
		this.schope();
		wwhrin.eval(ççhrin.qMult(Integer.valueOf(10000)));
		wwhrfi.eval(ççhrfi.qMult(Integer.valueOf(10000)));
		p5iris.sfdtin.eval(ççdtin);
		p5iris.sfhrin.eval(wwhrin);
		p5iris.sfdtfi.eval(ççdtfi);
		p5iris.sfhrfi.eval(wwhrfi);
		((QCharacter) smem.get(nmemchg)).eval(p5iris);
		((QCharacter) smemmod.get(nmemchg)).eval("X");
		((QCharacter) smemvis.get(nmemchg)).eval("X");
	}

	public void mmodsav() {
		// Salva in scdl le chiavi calendario da ricalcolare
		ncdl.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && ncdl.le($cdl)) {
			// Esclude doppioni
			if (((QCharacter) scdl.get(ncdl)).eq(wrkclav)) {
				// A duplicate jumps to the G9MMODSAV label, which skips the append below.
				programSupport.qJump(TAG.G9MMODSAV);
				break;
			}
			ncdl.plus(Integer.valueOf(1));
		}
		// After a full scan ncdl equals $cdl + 1; for example, with $cdl = 3 the key goes to entry
		// 4 and $cdl becomes 4. Once all 1000 entries are used, the key is not queued.
		if ($cdl.lt(programSupport.qElem(scdl))) {
			$cdl.plus(Integer.valueOf(1));
			((QCharacter) scdl.get(ncdl)).eval(wrkclav);
		}
		programSupport.qLabel(TAG.G9MMODSAV);
	}

	public void rschogg() {
		// Prende le memorizzazioni del calendario in wrkclav
		// e le schedula in ordine evitando sovrapposizioni
		jsk.clear();
		// Filling with 9s makes unused entries sort after every real entry, whose flag is at most
		// 6.
		sk.movea(programSupport.qAll("9"));
		nmem.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && nmem.le($mem)) {
			p5iris.eval((QString) smem.get(nmem));
			// Stesso calendario
			if (!p5iris.sfclav.ne(wrkclav)) {
				jsk.plus(Integer.valueOf(1));
				this.iskdflag();
				skds.skddtin.eval(p5iris.sfdtin);
				skds.skdhrin.eval(p5iris.sfhrin);
				skds.skdnmem.eval(nmem);
				((QCharacter) sk.get(jsk)).eval(skds);
			}
			nmem.plus(Integer.valueOf(1));
		}
		// If no record has this key, the method ends without touching smem.
		if (jsk.eq(Integer.valueOf(0))) {
			programSupport.qJump(TAG.G9RSCHOGG);
		}
		// Entries compare in SKDS field order: flag first, then the existing start date and hour.
		sk.sorta();
		skds.eval((QString) sk.get(Integer.valueOf(1)));
		p5iris.eval((QString) smem.get(skds.skdnmem));
		// The calendar is loaded once per key, from the first record in sorted order, and is used
		// for every record of that key.
		this.riecal();
		// The chain starts from the date in £udsmg at hour zero, and ctrini then moves it into the
		// first working band.
		ctrid.eval(£Mub.£inzds.£udsmg);
		ctrih.eval(RPJProgramSupport.Specials.ZERO);
		jj.eval(Integer.valueOf(1));
		while (programSupport.qRunnable() && jj.le(jsk)) {
			// Each record starts where the previous one ended, after ctrini moves that point into
			// working time.
			this.ctrini();
			skds.eval((QString) sk.get(jj));
			p5iris.eval((QString) smem.get(skds.skdnmem));
			this.schope();
			wwhrin.eval(ççhrin.qMult(Integer.valueOf(10000)));
			wwhrfi.eval(ççhrfi.qMult(Integer.valueOf(10000)));
			// Aggiorna solo se data/ora inizio o fine sono cambiate
			if (ççdtin.ne(p5iris.sfdtin) || wwhrin.ne(p5iris.sfhrin) || ççdtfi.ne(p5iris.sfdtfi)
					|| wwhrfi.ne(p5iris.sfhrfi)) {
				p5iris.sfdtin.eval(ççdtin);
				p5iris.sfhrin.eval(wwhrin);
				p5iris.sfdtfi.eval(ççdtfi);
				p5iris.sfhrfi.eval(wwhrfi);
				((QCharacter) smem.get(skds.skdnmem)).eval(p5iris);
				((QCharacter) smemmod.get(skds.skdnmem)).eval("X");
				((QCharacter) smemvis.get(skds.skdnmem)).eval("X");
			}
			jj.plus(Integer.valueOf(1));
		}
		programSupport.qLabel(TAG.G9RSCHOGG);
	}

	public void iskdflag() {
		// Flag di ordinamento della memorizzazione
		if (p5iris.sfsosp.eq("S")) {
			skds.skdflag.eval("6");
		} else if (p5iris.sfdtin.gt(Integer.valueOf(0))) {
			skds.skdflag.eval(" ");
		} else if (p5iris.sfstop.eq("I")) {
			skds.skdflag.eval("0");
		} else if (p5iris.sfstop.eq("P")) {
			skds.skdflag.eval("1");
		} else if (p5iris.sfsosp.eq("?")) {
			skds.skdflag.eval("4");
		} else {
			skds.skdflag.eval("2");
		}
	}

	public void riecal() {
		// Ricerca calendario
		£Lc8.£lc8fu.eval("CAL");
		£Lc8.£lc8me.eval("VELOCE");
		// Nessuna macchina specificata: cerca per chiave
		if (p5iris.sfmacc.eq(RPJProgramSupport.Specials.BLANK)) {
			£Lc8.£lc8tr.eval((QString) £Sf.sf1$ds.t$sf1r);
			£Lc8.£lc8cr.eval((QString) p5iris.sfclav);
		} else {
			£Lc8.£lc8tr.eval((QString) £Sf.sf1$ds.t$sf1m);
			£Lc8.£lc8cr.eval((QString) p5iris.sfmacc);
		}
		£Lc8.£lc8();
		// A non-blank £lc8ms signals a read error. Its text plus £lc8fi goes through £dmsc4, and
		// the result is joined after msgtx entry 1 with one blank and added to smsg.
		if (£Lc8.£lc8ms.ne(RPJProgramSupport.Specials.BLANK)) {
			(£Dms.£d1.get(Integer.valueOf(1))).eval(new StringBuilder(String.valueOf(£Lc8.£lc8ms.s()))
					.append(£Lc8.£lc8fi.s()).toString());
			£Dms.£dmsc4();
			wrkmsg.cat((QString) msgtx.get(Integer.valueOf(1)), £Dms.£dms1m, Integer.valueOf(1), true);
			this.addmsg();
		}
	}

	public void ctrini() {
		// A date of zero or less leaves the cursor unchanged.
		if (ctrid.le(Integer.valueOf(0))) {
			programSupport.qJump(TAG.G9CTRI);
		}
		// Ricerca data nel calendario
		q£.eval(Integer.valueOf(1));
		// Searches the calendar dates q£d8 from entry 1; indicator 50 reports a hit, and q£ then
		// holds its position.
		£Lc8.q£d8.qLookup(ctrid, q£, (QIndicator) programSupport.qIN.get(Integer.valueOf(50)));
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qJump(TAG.G9CTRI);
		}
		// q£no gives the date's hours record; a value of zero or less leaves the cursor unchanged.
		if (((QDecimal) £Lc8.q£no.get(q£)).le(Integer.valueOf(0))) {
			programSupport.qJump(TAG.G9CTRI);
		}
		£Lc8.q£orar.get((QNumeric) £Lc8.q£no.get(q£));
		// Ricerca ora nelle fasce della data
		k.eval(Integer.valueOf(1));
		// Worked example with bands 8.00–12.00 and 13.00–17.00 and bands 3–6 at zero: hour 7.00
		// becomes 8.00, 10.00 stays as it is, 12.30 becomes 13.00, and 17.30 passes every band and
		// moves on to the next date.
		while (programSupport.qRunnable() && k.le(Integer.valueOf(6))) {
			// Prima della fascia: parte dal suo inizio
			if (ctrih.lt((QNumeric) ((ua3LC8.Qua3ORAR) £Lc8.q£orar.current()).q£hi.get(k))) {
				ctrih.eval((QNumeric) ((ua3LC8.Qua3ORAR) £Lc8.q£orar.current()).q£hi.get(k));
				programSupport.qJump(TAG.G9CTRI);
				break;
			}
			// Entro la fascia
			if (ctrih.lt((QNumeric) ((ua3LC8.Qua3ORAR) £Lc8.q£orar.current()).q£hf.get(k))) {
				programSupport.qJump(TAG.G9CTRI);
				break;
			}
			k.plus(Integer.valueOf(1));
		}
		// Prossima data con ore disponibili
		do {
			q£.plus(Integer.valueOf(1));
			if (((QDecimal) £Lc8.q£no.get(q£)).le(Integer.valueOf(0))) {
				programSupport.qJump(TAG.G9CTRI);
			}
			£Lc8.q£orar.get((QNumeric) £Lc8.q£no.get(q£));
		} while (!programSupport.qRunnable()
				|| !((ua3LC8.Qua3ORAR) £Lc8.q£orar.current()).q£htot.gt(Integer.valueOf(0)));
		// The cursor moves to the start of that date's first band.
		ctrid.eval((QNumeric) £Lc8.q£d8.get(q£));
		ctrih.eval((QNumeric) ((ua3LC8.Qua3ORAR) £Lc8.q£orar.current()).q£hi
				.get(Integer.valueOf(1)));
		programSupport.qLabel(TAG.G9CTRI);
	}

	public void schope() {
		// Schedulazione operazione, data/ora di partenza in ctrid/ctrih
		if (p5iris.sfhtot.eq(Integer.valueOf(0))) {
			p5iris.sfhtot.eval(Double.valueOf(0.01));
		}
		ççpami.eval(£B£.paramsDs.££pami);
		ççdtin.eval(ctrid);
		ççhrin.eval(ctrih);
		ççdtfi.eval(RPJProgramSupport.Specials.ZERO);
		ççhrfi.eval(RPJProgramSupport.Specials.ZERO);
		ççhtot.eval(p5iris.sfhtot);
		// Receives the calendar arrays loaded by riecal and returns the end in ççdtfi/ççhrfi,
		// setting errore on failure.
		programSupport.qCall("SFAM149", new QData[] { £Lc8.q£d8, £Lc8.q£no, £Lc8.q£nr, £Lc8.q£pu, £Lc8.q£orar,
				£B£.paramsDs.££umhr, ççpami, ççdtin, ççhrin, ççdtfi, ççhrfi, ççhtot, errore });
		// On failure, start and end become zero and the callers store them. ctrid/ctrih do not
		// move, so the next operation starts from the same point.
		if (errore.eq("1")) {
			wrkmsg.eval((QString) msgtx.get(Integer.valueOf(2)));
			this.addmsg();
			ççdtin.clear();
			ççhrin.clear();
			ççdtfi.clear();
			ççhrfi.clear();
		} else {
			// La fine di questa operazione è l'inizio della successiva
			ctrid.eval(ççdtfi);
			ctrih.eval(ççhrfi);
		}
	}

	public void addmsg() {
		// Accoda wrkmsg nella prima riga libera di smsg
		jmsg.clear();
		do {
			jmsg.plus(Integer.valueOf(1));
		} while (!programSupport.qRunnable() || !(smsg.get(jmsg).eq(RPJProgramSupport.Specials.BLANK)
				|| jmsg.ge(programSupport.qElem(smsg))));
		smsg.get(jmsg).eval(wrkmsg);
	}

	public void £inizi() {
		// A non-blank language code in ££b£2i triggers translation of msgtx.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		// Reads element * of table SF1. With indicator 35 on, sf1$ds is cleared; otherwise it is
		// filled from £ritli. It supplies the t$sf1r and t$sf1m types that riecal uses.
		£Rites.£ritst.eval("SF1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Sf.sf1$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£Sf.sf1$ds.movel(£Rites.£ritli);
		}
	}

	public void £iniztr() {
		// Traduzione dei messaggi in msgtx
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S04,80");
		£A£b.£a£bdsi.£a£bi_d1.eval("MSGTX");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// msgtx goes in through £a£bio with its 30-entry count and is replaced by what £a£b
		// returns there.
		£A£b.£a£bio.eval(msgtx);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(msgtx));
		£A£b.£a£b();
		msgtx.eval(£A£b.£a£bio);
	}

	/**
	 * One sk entry: flag 1 + date 8 + hour 6 + position 7 + index 7 = 29 characters, matching the
	 * sk element length.
	 */
	public static class SKDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter skdflag;
		@DataDef(precision = 8)
		public QDecimal skddtin;
		@DataDef(precision = 6)
		public QDecimal skdhrin;
		@DataDef(precision = 7)
		public QDecimal skdposi;
		@DataDef(precision = 7)
		public QDecimal skdnmem;

	}

}
