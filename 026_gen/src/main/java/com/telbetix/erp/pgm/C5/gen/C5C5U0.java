/*
 * Groups instalment records of one file into shared-number groups, checks their compatibility,
 * undoes grouping, scans a group and totals its amounts. Record access goes through two datasets
 * over the same records: c5rater is chained by record id and updated, while c5ratef is positioned
 * with setll and read with reade by group number. _main picks the routine from function and, for
 * CUM and SCA, from method. Errors set msgCode and msgFile (and sometimes msgArg or flag35) and
 * jump to G9MAIN, so fin1 runs on every path. Accumulation keeps its state in instance fields, so
 * a CUM INI call must precede the CAR calls and the final ESE call on the same instance.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATEFL;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G15;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.C5.gen.ua3C5U;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.SortDirection;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
 *     Cicli di scadenze: cumulo, decumulo, scansione e totali delle rate (C5RATE)
 */

@Program(name = "C5C5U0")
public class C5C5U0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3C5U c5uModule;
	@Inject
	private ProgramC5R c5rModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G15 g15Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private IfconModule ifconModule;

	/**
	 * Keyed by record id; chain loads the record into c5rate, and update writes c5rate back.
	 */
	protected transient QKSDataSet<C5RATE0L> c5rater;
	/**
	 * Read by group number; the record-level feedback of this file lands in dsrecf, and scale
	 * hands its xfnrec value back to the caller.
	 */
	@FileDef(info = "dsrecf")
	protected transient QKSDataSet<C5RATEFL> c5ratef;

	public static enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "C5C5U0    ")
	private QCharacter programId;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;
	private DSRECF dsrecf;
	public static class DSRECF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xfnrec;
	}
	/**
	 * Twenty 45-character texts; ctrr passes entries 1 to 3 as msgArg, and £iniztr can replace the
	 * whole array with the texts returned by aModule.
	 */
	@DataDef(dimension = 20, length = 45, values = { ": Rata già Cumulata da Gestione Titoli", ": Segni Rata Incompatibili", ": Rata già Appartenente ad un Altra Pratica" })
	private QArray<QCharacter> messages;
	/**
	 * Ids of the records collected by CUM CAR; HIVAL marks a free slot, and cumes stops writing at
	 * the first HIVAL slot.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> idojs;
	/**
	 * Sign-class codes; carr looks up s5fl13 here to pick the slot of impos and tppas that a
	 * record adds to.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flags13;
	/**
	 * Per slot of flags13, the s5tppa of the first record added to that slot.
	 */
	@DataDef(dimension = 20, length = 3)
	private QArray<QCharacter> tppas;
	/**
	 * Id that cumes writes as group number on every collected record; carr sets it when a record's
	 * s5scad is later than olscad at load time.
	 */
	@DataDef(length = 10)
	private QCharacter nroRata;
	/**
	 * Net amount per slot of flags13, summed by carr.
	 */
	@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impos;
	/**
	 * Each entry holds a copy of rateBuffer (amount, then fl13, then tppa); after cumes makes the
	 * amounts absolute and sorts descending, entry 1 is the slot with the largest amount.
	 */
	@DataDef(dimension = 20, order = SortDirection.DESCEND, length = 35)
	private QArray<QCharacter> rates;
	private uc7uc7RATE rateBuffer;
	public static class uc7uc7RATE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 21, scale = 6)
		public QDecimal ççimpo;
		@DataDef(length = 1)
		public QCharacter ççfl13;
		@DataDef(length = 3)
		public QCharacter ççtppa;
	}
	private C5RATE0F c5rate;
	/**
	 * x5rate is the ninth entry of _params; imp1 and fin1 copy between it and c5rate only when
	 * £pdspr exceeds 8.
	 */
	@DataDef(prefix = "X:1")
	private C5RATE0F x5rate;
	private BRENTI0F brenti;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Cutoff date: carco, decum and scale skip records whose s5dreg is later than this.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataRiferimento;
	/**
	 * Either A or C, set by detsg from the record in c5rate.
	 */
	@DataDef(length = 1)
	private QCharacter contFlag;
	@DataDef(length = 10)
	private QCharacter key010;
	@DataDef(length = 10)
	private QCharacter nroRataKey;
	@DataDef(length = 10)
	private QCharacter idojKey;
	@DataDef(length = 10)
	private QCharacter idojSaved;
	@DataDef(precision = 11, packed = true)
	private QDecimal count1;
	@DataDef(precision = 11, packed = true)
	private QDecimal count2;
	@DataDef(precision = 11, packed = true)
	private QDecimal count3;
	@DataDef(precision = 11, packed = true)
	private QDecimal count4;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 45)
	private QCharacter msgArg;
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Shared slot index; lookups overwrite it, and carr resets it, so callers must not rely on it
	 * after carr.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 11, packed = true)
	private QDecimal count5;
	@DataDef(length = 12)
	private QCharacter ktpor;
	@DataDef(length = 15)
	private QCharacter kcdor;
	/**
	 * The ol fields hold the values of the group collected so far; HIVAL (or blank for olnror and
	 * zero for olscad) means no record has set them yet.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	@DataDef(length = 12)
	private QCharacter oltpro;
	@DataDef(length = 15)
	private QCharacter olnpro;
	@DataDef(length = 10)
	private QCharacter olnror;
	@DataDef(precision = 8, packed = true)
	private QDecimal olscad;
	@DataDef(length = 1)
	private QCharacter olcont;
	@DataDef(length = 1)
	private QCharacter olfl12;
	@DataDef(length = 4)
	private QCharacter olvalu;
	/**
	 * Set on by scapo only after a successful positioning; scale refuses to read while it is off.
	 */
	private QIndicator position;

	@Entry
	public QData[] _params() {
		// Parameter order of the call; c5uModule.£c5uds carries the record id, cutoff date and
		// totals in and out.
		return new QData[] { function, method, flag35, msgCode, msgFile, msgArg, cmd, c5uModule.£c5uds, x5rate };
	}

	@Main
	public void _main() {
		// A blank label means no error; each branch clears it again before calling its routine.
		gotoLabel.clear();
		imp1();
		if (function.eq("CUM")) {
			gotoLabel.clear();
			cumsr();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (function.eq("SCA")) {
			gotoLabel.clear();
			scasr();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		} else if (function.eq("DEC"))
			decum();
		else if (function.eq("CAL")) {
			gotoLabel.clear();
			calto();
			if (gotoLabel.eq("G9MAIN"))
				qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		fin1();
		// Sets the INRT indicator once fin1 has copied c5rate back.
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void imp1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(8))
			c5rate.movel(x5rate, true);
		// Example: £c5udr blank or 00000000 gives a cutoff of 99991231, so no record is skipped by
		// date.
		if (c5uModule.£c5uds.£c5udr.ne(" ") && c5uModule.£c5uds.£c5udr.ne("00000000"))
			dataRiferimento.movel(c5uModule.£c5uds.£c5udr, true);
		else
			dataRiferimento.eval(99991231);
	}

	public void fin1() {
		if (muModule.£mu_£pds_1.£pdspr.gt(8))
			x5rate.movel(c5rate, true);
	}

	/**
	 * Any other method value does nothing.
	 */
	public void cumsr() {
		if (method.eq("INI"))
			cumin();
		else if (method.eq("CAR")) {
			gotoLabel.clear();
			cumca();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		} else if (method.eq("ESE"))
			cumes();
	}

	/**
	 * POS positions on the group of £c5uid and returns its first record; LET returns the next
	 * record from the position left by an earlier call.
	 */
	public void scasr() {
		if (method.eq("POS")) {
			gotoLabel.clear();
			scapo();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			gotoLabel.clear();
			scale();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		} else if (method.eq("LET")) {
			scale();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}
	}

	public void cumin() {
		// HIVAL makes every compatibility test in ctrr pass for the first record of a new
		// accumulation.
		oltpog.movel(Specials.HIVAL, true);
		olcdog.movel(Specials.HIVAL, true);
		oltpro.movel(Specials.HIVAL, true);
		olnpro.movel(Specials.HIVAL, true);
		olcont.movel(Specials.HIVAL, true);
		olvalu.movel(Specials.HIVAL, true);
		nroRata.movel(Specials.HIVAL);
		idojs.movel(Specials.HIVAL);
		tppas.movel(Specials.HIVAL);
		olscad.clear();
		// olnror uses blank, not HIVAL, as its unset value, matching the blank tests in ctrr.
		olnror.clear();
		impos.clear();
		rates.clear();
	}

	public void cumca() {
		index.eval(1);
		// Finds the first free slot; when all 100 are used nothing is loaded and no message is
		// set.
		idojs.qLookup(Specials.HIVAL, index, qRPJ.qIN.get(50));
		if (idojs.qFound().b()) {
			idojKey.movel(c5uModule.£c5uds.£c5uid, true);
			c5rater.chain(idojKey, false);
			if (!qRPJ.qFound(c5rater).b()) {
				msgCode.movel("C500030", true);
				msgFile.movel("MSGC5", true);
				gotoLabel.eval("G9MAIN");
				return;
			}
			// detsg must run before ctrr, which compares contFlag with olcont.
			detsg();
			gotoLabel.clear();
			ctrr();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			carr();
			// After a record passes the checks it becomes the reference for the next CAR call.
			oltpog.movel(c5rate.s5tpog, true);
			olcdog.movel(c5rate.s5cdog, true);
			olcont.movel(contFlag, true);
			oltpro.movel(c5rate.s5tpro, true);
			olnpro.movel(c5rate.s5npro, true);
			olvalu.movel(c5rate.s5valu, true);
			olscad.movel(c5rate.s5scad, true);
			// A record with no group number leaves the earlier group number in olnror.
			if (c5rate.s5nror.ne(" "))
				olnror.movel(c5rate.s5nror, true);
		}
	}

	// controlli di compatibilità della rata con quelle già cumulate
	public void ctrr() {
		// When both owner type and owner code differ from the group's, the owner is read through
		// ifconModule using characters 3 to 8 of the type, and a flag value of 1 rejects the
		// record.
		if (c5rate.s5cdog.ne(olcdog) && c5rate.s5tpog.ne(oltpog)) {
			brenti.clear();
			ifconModule.£$cofu.movel("CHA", true);
			ifconModule.£$come.movel("0L", true);
			brenti.eçtrag.eval((QString) c5rate.s5tpog.qSubst(3, 8));
			brenti.eçcrag.eval((QString) c5rate.s5cdog);
			ifconModule.£ifcon();
			if (brenti.eçfl04.eq("1")) {
				msgCode.movel("BR00010", true);
				msgFile.movel("MSGBR", true);
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
		// A different owner is rejected only once an owner has already been set.
		if (c5rate.s5cdog.ne(olcdog) && c5rate.s5tpog.ne(oltpog) && olcdog.ne(Specials.HIVAL) && oltpog.ne(Specials.HIVAL)) {
			msgCode.movel("BAS0190", true);
			msgFile.movel("MSGBA", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (contFlag.ne(olcont) && olcont.ne(Specials.HIVAL)) {
			msgCode.movel("C500162", true);
			msgArg.movel(messages.get(2), true);
			msgFile.movel("MSGC5", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (c5rate.s5valu.ne(olvalu) && olvalu.ne(Specials.HIVAL)) {
			msgCode.movel("C500065", true);
			msgFile.movel("MSGC5", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Two different group numbers conflict only when both are non-blank.
		if (c5rate.s5nror.ne(olnror) && olnror.ne(Specials.BLANK) && c5rate.s5nror.ne(Specials.BLANK)) {
			msgCode.movel("C500080", true);
			msgFile.movel("MSGC5", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// A record that already has a group number and a non-blank s5nuti is rejected.
		if (c5rate.s5nror.ne(" ") && c5rate.s5nuti.ne(" ")) {
			msgCode.movel("C500162", true);
			msgArg.movel(messages.get(1), true);
			msgFile.movel("MSGC5", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (c5rate.s5npro.ne(" ") && c5rate.s5npro.ne("**") && contFlag.eq("C")) {
			msgCode.movel("C500058", true);
			msgFile.movel("MSGC5", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (contFlag.eq("A") && c5rate.s5tpro.ne(oltpro) && oltpro.ne(Specials.HIVAL) || c5rate.s5npro.ne(olnpro) && olnpro.ne(Specials.HIVAL)) {
			msgCode.movel("C500162", true);
			msgArg.movel(messages.get(3), true);
			msgFile.movel("MSGC5", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// Any non-blank s5fl18 rejects the record.
		if (c5rate.s5fl18.ne(" ")) {
			msgCode.movel("C500078", true);
			msgFile.movel("MSGC5", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	public void detsg() {
		// Tests run in order and the first match wins; contFlag is A only when none of the three
		// match.
		if (c5rate.s5fl11.eq("-"))
			contFlag.movel("C", true);
		else if (c5rate.s5fl14.eq("3"))
			contFlag.movel("C", true);
		else if (c5rate.s5fl24.ne(""))
			contFlag.movel("C", true);
		else
			contFlag.movel("A", true);
	}

	public void carr() {
		// index still holds the free slot found by the caller.
		idojs.get(index).movel(c5uModule.£c5uds.£c5uid, true);
		index.eval(1);
		flags13.qLookup(c5rate.s5fl13, index, qRPJ.qIN.get(50));
		// The negation only changes c5rate in memory; neither cumca nor carco writes the record
		// back afterward.
		if (c5rate.s5daav.eq("A")) {
			c5rate.s5imva.mult(-1);
			c5rate.s5impv.mult(-1);
		}
		detsg();
		// Example: s5daav A, imva 100, impv 20 and contFlag A become -100 and -20, so the slot
		// gains -100 - (-20) = -80; with contFlag C it gains -100.
		if (contFlag.eq("A"))
			impos.get(index).eval(impos.get(index).d() + c5rate.s5imva.d() - c5rate.s5impv.d());
		else
			impos.get(index).eval(impos.get(index).d() + c5rate.s5imva.d());
		if (tppas.get(index).eq(Specials.HIVAL))
			tppas.get(index).movel(c5rate.s5tppa, true);
		if (c5rate.s5scad.gt(olscad))
			nroRata.movel(c5rate.s5idoj, true);
	}

	public void cumes() {
		// Grouping needs at least two collected records; with one, nothing is written.
		if (idojs.get(2).ne(Specials.HIVAL)) {
			// When a group number was met, carco first adds the group's other in-date records.
			if (olnror.ne(" "))
				carco();
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(20)) {
				// Amounts are made absolute so that the descending sort ranks slots by size,
				// whatever their sign.
				impos.get(index).eval(impos.get(index).qAbs());
				rateBuffer.ççimpo.movel(impos.get(index), true);
				rateBuffer.ççfl13.movel(flags13.get(index), true);
				rateBuffer.ççtppa.movel(tppas.get(index), true);
				rates.get(index).movel(rateBuffer, true);
				index.plus(1);
			}
			rates.sorta();
			// Example: slots of 150 and -300 sort as 300 first, so that slot's tppa and fl13 go to
			// every record.
			rateBuffer.movel(rates.get(1), true);
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(100) && !idojs.get(index).eq(Specials.HIVAL)) {
				// Indicator 50 stays off only when the record is found, and only then is it
				// updated.
				c5rater.chain(idojs.get(index), qRPJ.qIN.get(50));
				c5rate.s5nror.movel(nroRata, true);
				c5rate.s5tppa.movel(rateBuffer.ççtppa, true);
				c5rate.s5fl13.movel(rateBuffer.ççfl13, true);
				upddat();
				if (qRPJ.qIN.get(50).eq(Specials.OFF))
					c5rater.update();
				index.plus(1);
			}
		}
	}

	public void carco() {
		// Loads the record whose id equals the group number, then reads every record of its group.
		idojKey.movel(olnror, true);
		c5rater.chain(idojKey, qRPJ.qIN.get(50), false);
		nroRataKey.movel(c5rate.s5nror, true);
		c5ratef.setll(nroRataKey);
		index.eval(1);
		while (qRPJ.qRunnable()) {
			c5ratef.reade(nroRataKey, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;
			// Records after the cutoff are not added.
			if (!c5rate.s5dreg.gt(dataRiferimento)) {
				index.eval(1);
				// A record already in idojs is skipped; a new one goes into the first free slot.
				idojs.qLookup(c5rate.s5idoj, index, qRPJ.qIN.get(50));
				if (!idojs.qFound().b()) {
					idojs.qLookup(Specials.HIVAL, index, qRPJ.qIN.get(50));
					if (idojs.qFound().b()) {
						// carr reads the id to store from £c5uid, so it is set to the record just
						// read.
						c5uModule.£c5uds.£c5uid.movel(c5rate.s5idoj, true);
						carr();
					}
				}
			}
			index.plus(1);
		}
	}

	public void decum() {
		key010.movel(c5uModule.£c5uds.£c5uid, true);
		c5rater.chain(key010, qRPJ.qIN.get(50));
		// An unknown id does nothing.
		if (qRPJ.qFound(c5rater).b()) {
			// The old group number is kept as the key for reading the rest of the group.
			nroRataKey.movel(c5rate.s5nror, true);
			c5rate.s5nror.clear();
			upddat();
			// The record is written without a group number before the group is read, so the reads
			// below no longer return it.
			c5rater.update();
			index.clear();
			idojKey.clear();
			idojSaved.clear();
			// The record was the group's head when its group number equals its own id.
			if (nroRataKey.eq(c5rate.s5idoj)) {
				c5ratef.setll(nroRataKey);
				count1.eval(1);
				while (qRPJ.qRunnable()) {
					c5ratef.reade(nroRataKey, qRPJ.qIN.get(51));
					if (qRPJ.qIN.get(51).eq(Specials.ON))
						break;
					if (!c5rate.s5dreg.gt(dataRiferimento)) {
						// The first in-date record read becomes the new head, and every remaining
						// in-date record is renumbered to its id; index counts them.
						if (idojKey.eq(" "))
							idojKey.movel(c5rate.s5idoj, true);
						index.plus(1);
						c5rate.s5nror.movel(idojKey, true);
						upddat();
						c5ratef.update();
						idojSaved.movel(c5rate.s5idoj, true);
					}
					count1.plus(1);
				}
			} else {
				c5ratef.setll(nroRataKey);
				count2.eval(1);
				while (qRPJ.qRunnable()) {
					c5ratef.reade(nroRataKey, qRPJ.qIN.get(51), false);
					if (qRPJ.qIN.get(51).eq(Specials.ON))
						break;
					if (!c5rate.s5dreg.gt(dataRiferimento)) {
						// Only counts remaining in-date members, stopping as soon as a second is
						// found.
						index.plus(1);
						if (index.gt(1))
							break;
						idojSaved.movel(c5rate.s5idoj, true);
					}
					count2.plus(1);
				}
			}
			// Example: removing B from a group of A and B leaves only A, so A's group number is
			// cleared as well; a group of A, B and C keeps its two remaining members.
			if (index.eq(1)) {
				c5rater.chain(idojSaved);
				c5rate.s5nror.clear();
				c5rater.update();
			}
		}
	}

	/**
	 * Stamps date, time and user on c5rate; callers run it before each write.
	 */
	public void upddat() {
		g54Module.£g54();
		c5rate.s5dtag.eval(g54Module.£g54dt);
		c5rate.s5orag.eval(g54Module.£g54hr);
		c5rate.s5usag.movel(muModule.£pdsnu, true);
	}

	public void scapo() {
		position.movel("0", true);
		idojKey.movel(c5uModule.£c5uds.£c5uid, true);
		// Not found, or found without a group number, both stop with flag35 on and position off.
		c5rater.chain(idojKey, qRPJ.qIN.get(50), false);
		if (!qRPJ.qFound(c5rater).b()) {
			msgFile.movel("MSGC5", true);
			msgCode.movel("C500030", true);
			msgArg.clear();
			flag35.movel(Specials.ON, true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (c5rate.s5nror.eq(" ")) {
			msgFile.movel("MSGC5", true);
			msgCode.movel("C500165", true);
			msgArg.clear();
			flag35.movel(Specials.ON, true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		position.movel("1", true);
		nroRataKey.movel(c5rate.s5nror, true);
		// Positions at the start of the record's group, so scanning covers the whole group
		// whichever member was given.
		c5ratef.setll(nroRataKey);
	}

	public void scale() {
		if (!position.b()) {
			msgCode.movel("BAS1143", true);
			msgFile.movel("MSGBA", true);
			flag35.movel(Specials.ON, true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		count3.eval(1);
		while (qRPJ.qRunnable()) {
			c5ratef.reade(nroRataKey, qRPJ.qIN.get(35), false);
			// End of group is reported as msgCode FINE with flag35 on, not through gotoLabel.
			if (qRPJ.qEof(c5ratef).b()) {
				msgCode.movel("FINE", true);
				flag35.movel(Specials.ON, true);
				return;
			}
			// Records after the cutoff are skipped; the first in-date record ends the loop.
			if (!c5rate.s5dreg.gt(dataRiferimento))
				break;
			count3.plus(1);
		}
		// Returns the record-level feedback value of the record just read.
		c5uModule.£c5uds.£c5unr.eval(dsrecf.xfnrec);
	}

	// totalizza gli importi delle rate della pratica e ne determina il segno (dare/avere)
	public void calto() {
		// Totals start at zero, and £c5uda stays blank when the final totals decide no side.
		c5uModule.£c5uds.£c5upo.clear();
		c5uModule.£c5uds.£c5upa.clear();
		c5uModule.£c5uds.£c5uva.clear();
		c5uModule.£c5uds.£c5upv.clear();
		c5uModule.£c5uds.£c5upp.clear();
		c5uModule.£c5uds.£c5uda.clear();
		gotoLabel.clear();
		scapo();
		if (gotoLabel.ne(Specials.BLANK))
			return;
		count4.eval(1);
		while (qRPJ.qRunnable()) {
			gotoLabel.clear();
			scale();
			if (gotoLabel.ne(Specials.BLANK))
				return;
			// FINE is cleared so that a normal end reaches the caller with no message.
			if (flag35.eq("1") || msgCode.eq("FINE")) {
				if (msgCode.eq("FINE"))
					msgCode.clear();
				break;
			}
			calrit();
			// calrit turns indicator 35 on for a record to be left out of the totals.
			if (!qRPJ.qIN.get(35).eq(Specials.ON)) {
				detsg();
				// Example: s5fl12 A, contFlag A and s5daav A subtract the amounts; s5fl12 A,
				// contFlag A and s5daav D add them.
				if (c5rate.s5fl12.eq("A") && (contFlag.eq("A") && c5rate.s5daav.eq("A") || contFlag.eq("C") && c5rate.s5daav.eq("D")) || c5rate.s5fl12.eq("P") && (contFlag.eq("A") && c5rate.s5daav.eq("D") || contFlag.eq("C") && c5rate.s5daav.eq("A"))) {
					c5uModule.£c5uds.£c5upo.eval(c5uModule.£c5uds.£c5upo.qMinus(c5rate.s5impo));
					c5uModule.£c5uds.£c5upa.eval(c5uModule.£c5uds.£c5upa.qMinus(c5rate.s5impa));
					c5uModule.£c5uds.£c5uva.eval(c5uModule.£c5uds.£c5uva.qMinus(c5rate.s5imva));
					c5uModule.£c5uds.£c5upv.eval(c5uModule.£c5uds.£c5upv.qMinus(c5rate.s5impv));
					c5uModule.£c5uds.£c5upp.eval(c5uModule.£c5uds.£c5upp.qMinus(c5rate.s5impp));
				} else {
					c5uModule.£c5uds.£c5upo.eval(c5uModule.£c5uds.£c5upo.qPlus(c5rate.s5impo));
					c5uModule.£c5uds.£c5upa.eval(c5uModule.£c5uds.£c5upa.qPlus(c5rate.s5impa));
					c5uModule.£c5uds.£c5uva.eval(c5uModule.£c5uds.£c5uva.qPlus(c5rate.s5imva));
					c5uModule.£c5uds.£c5upv.eval(c5uModule.£c5uds.£c5upv.qPlus(c5rate.s5impv));
					c5uModule.£c5uds.£c5upp.eval(c5uModule.£c5uds.£c5upp.qPlus(c5rate.s5impp));
				}
			}
			count4.plus(1);
		}
		// The side is decided from the totals and from contFlag and s5fl12 as left by the last
		// record handled in the loop.
		if (contFlag.eq("A")) {
			// With contFlag A, £c5upp decides when non-zero and £c5uva otherwise; example: s5fl12
			// A and £c5upp -50 give A.
			if (c5uModule.£c5uds.£c5upp.ne(0)) {
				if (c5rate.s5fl12.eq("A") && c5uModule.£c5uds.£c5upp.lt(0))
					c5uModule.£c5uds.£c5uda.movel("A", true);
				else if (c5rate.s5fl12.eq("P") && c5uModule.£c5uds.£c5upp.lt(0))
					c5uModule.£c5uds.£c5uda.movel("D", true);
				else if (c5rate.s5fl12.eq("A") && c5uModule.£c5uds.£c5upp.gt(0))
					c5uModule.£c5uds.£c5uda.movel("D", true);
				else if (c5rate.s5fl12.eq("P") && c5uModule.£c5uds.£c5upp.gt(0))
					c5uModule.£c5uds.£c5uda.movel("A", true);
			} else if (c5rate.s5fl12.eq("A") && c5uModule.£c5uds.£c5uva.lt(0))
				c5uModule.£c5uds.£c5uda.movel("A", true);
			else if (c5rate.s5fl12.eq("P") && c5uModule.£c5uds.£c5uva.lt(0))
				c5uModule.£c5uds.£c5uda.movel("D", true);
			else if (c5rate.s5fl12.eq("A") && c5uModule.£c5uds.£c5uva.gt(0))
				c5uModule.£c5uds.£c5uda.movel("D", true);
			else if (c5rate.s5fl12.eq("P") && c5uModule.£c5uds.£c5uva.gt(0))
				c5uModule.£c5uds.£c5uda.movel("A", true);
		} else {
			// With contFlag C the mapping is reversed; example: s5fl12 A and £c5uva -50 give D.
			if (c5rate.s5fl12.eq("A") && c5uModule.£c5uds.£c5uva.lt(0))
				c5uModule.£c5uds.£c5uda.movel("D", true);
			else if (c5rate.s5fl12.eq("P") && c5uModule.£c5uds.£c5uva.lt(0))
				c5uModule.£c5uds.£c5uda.movel("A", true);
			else if (c5rate.s5fl12.eq("A") && c5uModule.£c5uds.£c5uva.gt(0))
				c5uModule.£c5uds.£c5uda.movel("A", true);
			else if (c5rate.s5fl12.eq("P") && c5uModule.£c5uds.£c5uva.gt(0))
				c5uModule.£c5uds.£c5uda.movel("D", true);
		}
	}

	public void calrit() {
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// Adjusts amounts only when the caller asks for it through £c5uri.
		if (c5uModule.£c5uds.£c5uri.eq("1")) {
			if (c5rate.s5fl11.eq("+") && c5rate.s5fl16.eq("1")) {
				c5rModule.£c5rfu.movel("CALC", true);
				c5rModule.£c5rme.movel("LORD", true);
				c5rModule.£c5rds.£c5raz.movel(c5rate.s5azie, true);
				c5rModule.£c5rds.£c5rto.movel("E4", true);
				// The routine receives the company, type E4 and characters 1 to 10 of s5cdor; it
				// runs once per amount with the amount in £c5rim.
				c5rModule.£c5rds.£c5rco.eval((QString) c5rate.s5cdor.qSubst(1, 10));
				c5rModule.£c5rds.£c5rim.eval(c5rate.s5impo, true);
				c5rModule.£c5r();
				// A zero result leaves the amount as it was.
				if (c5rModule.£c5rds.£c5rne.ne(0))
					c5rate.s5impo.eval(c5rModule.£c5rds.£c5rne, true);
				c5rModule.£c5rds.£c5rim.eval(c5rate.s5impa, true);
				c5rModule.£c5r();
				if (c5rModule.£c5rds.£c5rne.ne(0))
					c5rate.s5impa.eval(c5rModule.£c5rds.£c5rne, true);
				// Currency amounts are adjusted only when the record has no currency code.
				if (c5rate.s5valu.eq(" ")) {
					c5rModule.£c5rds.£c5rim.eval(c5rate.s5imva, true);
					c5rModule.£c5r();
					if (c5rModule.£c5rds.£c5rne.ne(0))
						c5rate.s5imva.eval(c5rModule.£c5rds.£c5rne, true);
					c5rModule.£c5rds.£c5rim.eval(c5rate.s5impv, true);
					c5rModule.£c5r();
					if (c5rModule.£c5rds.£c5rne.ne(0))
						c5rate.s5impv.eval(c5rModule.£c5rds.£c5rne, true);
				}
			} else if (c5rate.s5fl11.eq("-") && c5rate.s5fl16.eq("1"))
				qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}

	public void £inizi() {
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANKS))
			;
		// Fills flags13 from position 1 with the codes of table C5NAP, positioning first and then
		// reading on with SUC until indicator 35 comes on.
		index.clear();
		flags13.clear();
		g15Module.£g15fu.movel("SCA", true);
		g15Module.£g15me.movel("POS", true);
		g15Module.£g15tp.movel("C5NAP", true);
		g15Module.£g15co.movel(" ", true);
		count5.eval(1);
		while (qRPJ.qRunnable()) {
			g15Module.£g15();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				break;
			index.plus(1);
			flags13.get(index).movel(g15Module.£g15co, true);
			g15Module.£g15me.movel("SUC", true);
			count5.plus(1);
		}
	}

	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programId);
		aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT_S03,70");
		aModule.£a£bdsi.£a£bi_d1.eval("$$MSG");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The message texts go out for translation together with their element count and are
		// replaced by the texts returned.
		aModule.£a£bio.eval(messages);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(messages));
		aModule.£a£b();
		messages.eval(aModule.£a£bio);
	}
}
