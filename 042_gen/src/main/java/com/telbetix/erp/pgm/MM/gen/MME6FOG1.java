/*
 * Dispatches a function request, given as function and method codes plus two parameter areas, to
 * handlers that set up codes and an action number and then call MMAM20D or MMAM21L. _main picks
 * the handler from £funfu (GES or ESP) and £funme, and every handler ends by setting £funms to
 * ESEG. MMSINT0L is the only file the handlers touch: gesim2 appends a record under the next
 * progressive and removes it again when the user leaves with F03 or F12, while gesmat looks one up
 * by u$prog. £inizi loads the parameter areas and u$prog, and the handlers read these fields.
 * £nstf, chkaut and dsperr take their inputs in shared fields and blank them after use.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMMANU1L;
import com.telbetix.erp.file.dbf.MM.gen.MMSINT0L;
import com.telbetix.erp.file.dbf.MM.gen.MMSMAT0L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MM.gen.RecordDataModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MME6FOG1")
public class MME6FOG1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {

		FINPGM
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private RecordDataModule £Mm;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G40 £G40;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3RITES £Rites;

	/**
	 * Keyed data sets over the MM files; only mmsintr is read, written, deleted from or closed
	 * here.
	 */
	protected transient QKSDataSet<MMSINT0L> mmsintr;
	protected transient QKSDataSet<MMSMAT0L> mmsmatr;
	protected transient QKSDataSet<MMMANU1L> mmmanur;

	@DataDef(length = 10, value = "MME6FOG1  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter £u13fi;

	@DataDef(length = 100)
	private MMM$DS mmm$ds;

	@DataDef(length = 100)
	private MMA$DS mma$ds;

	@DataDef(length = 100)
	private MMO$DS mmo$ds;

	@DataDef(length = 256)
	private $PARM $parm;

	@DataDef(length = 15)
	private QCharacter u$codi;

	@DataDef(length = 5)
	private QCharacter u$coin;

	@DataDef(length = 8)
	private QCharacter u$oper;

	@DataDef(length = 512)
	private QCharacter $fund1;

	@DataDef(length = 1)
	private QCharacter £nstrc;

	@DataDef(length = 2)
	private QCharacter £nstfu;

	@DataDef(length = 1)
	private QCharacter £nstco;

	@DataDef(length = 3)
	private QCharacter £nsstc;

	@DataDef(length = 15)
	private QCharacter £nssc1;

	@DataDef(length = 15)
	private QCharacter £nssc2;

	@DataDef(length = 15)
	private QCharacter £nssc3;

	@DataDef(length = 3)
	private QCharacter £nssti;

	@DataDef(length = 3)
	private QCharacter £nsdtc;

	@DataDef(length = 15)
	private QCharacter £nsdc1;

	@DataDef(length = 15)
	private QCharacter £nsdc2;

	@DataDef(length = 15)
	private QCharacter £nsdc3;

	@DataDef(length = 3)
	private QCharacter £nsdti;

	@DataDef(length = 100)
	private QCharacter £nssnt;

	@DataDef(length = 5)
	private QCharacter ççcoin;

	/**
	 * Action code for MMAM20D: 11 in gesimm, 12 in gesim2 and gesint, 18 for method DI and 19 for
	 * ND in gesesp.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	/**
	 * Seven-digit progressive; £inizi fills it from £Tnu.£tnunr, gesmat chains on it, and gesimm
	 * and gesesp zero it before their calls.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal u$prog;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter u$rtc;

	@DataDef(precision = 7, packed = true)
	private QDecimal w$prog;

	/**
	 * Progressive of the record gesim2 just wrote, kept so the later delete only removes that same
	 * record.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal svprog;

	@DataDef(length = 10)
	private QCharacter $$azio;

	@DataDef(length = 7)
	private QCharacter u$msid;

	@DataDef(length = 10)
	private QCharacter u$msgf;

	@DataDef(length = 5)
	private QCharacter u$msgt;

	@DataDef(length = 10)
	private QCharacter £funpg;

	@DataDef(length = 10)
	private QCharacter £funfu;

	@DataDef(length = 10)
	private QCharacter £funme;

	@DataDef(length = 7)
	private QCharacter £funms;

	@DataDef(length = 10)
	private QCharacter £funfi;

	@DataDef(length = 2)
	private QCharacter £funcm;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Overlay of the first 22 bytes of a 100-byte area: a 2-byte key, a 10-byte parameter, then 1,
	 * 3 and 6 byte fields at positions 13, 14 and 17.
	 */
	public static class MMM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$mmma;

		@Overlay(position = 14)
		@DataDef(length = 3)
		public QCharacter t$mmmb;

		@Overlay(position = 17)
		@DataDef(length = 6)
		public QCharacter t$mmmc;
	}

	public static class MMA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter t$mmaa;
	}

	/**
	 * Filled by chkaut from £Rites.£ritli when the lookup succeeds and cleared when it fails; the
	 * subfields cover positions 1 to 19.
	 */
	public static class MMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$mmoa;

		@Overlay(position = 2)
		@DataDef(length = 15)
		public QCharacter t$mmob;

		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter t$mmoc;

		@Overlay(position = 18)
		@DataDef(length = 1)
		public QCharacter t$mmod;

		@Overlay(position = 19)
		@DataDef(length = 1)
		public QCharacter t$mmoe;
	}

	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Entry parameter list in call order; the last two are the raw parameter areas held in the
	 * £Fun module, which £inizi copies into £fund1 and £fund2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				£funpg,
				£funfu,
				£funme,
				£funms,
				£funfi,
				£funcm,
				£Fun.£funw1,
				£Fun.£funw2
		};
	}

	@Main
	public void _main() {

		// ------------------------------------------------------------------
		if (£funfu.eq("GES")) {
			// GES methods: MOD runs an interrogation, MAT a materials interrogation, IMM and IM2
			// the two code entry paths; any other method skips straight to the end label.
			if (£funme.eq("MOD")) {
				// eseguo
				gesint();
			} else if (£funme.eq("MAT")) {
				// mat.prod
				gesmat();
			} else if (£funme.eq("IMM")) {
				// immissione codici.
				gesimm();
			} else if (£funme.eq("IM2")) {
				// immissione codici.
				gesim2();
			}
		} else if (£funfu.eq("ESP")) {
			// Both ESP methods go to gesesp, which tells them apart by £funme to choose action 18
			// or 19.
			if (£funme.eq("DI ")) {
				// esplosione de
				gesesp();
			} else if (£funme.eq("ND ")) {
				// esplosione de non interrogata
				gesesp();
			}
		}

		// ------------------------------------------------------------------
		qRPJ.qLabel(TAG.FINPGM);

		// Turns the last-record indicator on, so the program ends when it returns, whichever
		// branch ran.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// ** ricerca della funziona
	public void £nstf() {
		// The return code starts blank so the caller sees blanks unless a called program or the
		// unknown-function branch sets it.
		£nstrc.move(RPJProgramSupport.Specials.BLANKS);
		// CC passes the full source and destination sets plus £nstco, CK leaves out £nstco and
		// £nsdtc, WR passes only the source set and the note £nssnt; LC does nothing.
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B£AMC6E", new QData[] {
					£nstco,
					£nsstc,
					£nssc1,
					£nssc2,
					£nssc3,
					£nssti,
					£nsdtc,
					£nsdc1,
					£nsdc2,
					£nsdc3,
					£nsdti,
					£nstrc
			});
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B£AMC6F", new QData[] {
					£nsstc,
					£nssc1,
					£nssc2,
					£nssc3,
					£nssti,
					£nsdc1,
					£nsdc2,
					£nsdc3,
					£nsdti,
					£nstrc
			});
		} else if (£nstfu.eq("LC")) {
			// nessuna azione
		} else if (£nstfu.eq("WR")) {
			qRPJ.qCall("B£AMC6H", new QData[] {
					£nsstc,
					£nssc1,
					£nssc2,
					£nssc3,
					£nssti,
					£nssnt,
					£nstrc
			});
		} else {
			// Any function code other than CC, CK, LC or WR returns "1".
			£nstrc.movel("1");
		}
		// Reset parm
		£nstfu.movel(RPJProgramSupport.Specials.BLANKS);
		£nstco.movel(RPJProgramSupport.Specials.BLANKS);
		£nsstc.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nssc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nssti.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdtc.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nsdti.movel(RPJProgramSupport.Specials.BLANKS);
		£nssnt.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// - check autor.
	public void chkaut() {
		// Asks for the MMO rules keyed by the code in ççcoin; indicator 35 reports the outcome.
		£Rites.£ritst.movel("MMO  ", true);
		£Rites.£ritel.movel(ççcoin, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// errore
			mmo$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mmo$ds.movel(£Rites.£ritli);
		}
		// ççcoin is blanked so a later call cannot reuse a stale code by mistake.
		ççcoin.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// ** partenza immissione codici UNICA.
	public void gesimm() {
		// Code to enter comes from the second key of the parameter area; progressive 0 and blank
		// code and operation go with action 11.
		u$codi.movel(£Fun.£fund1.£funk2, true);
		$a.eval(11);
		u$prog.eval(0);
		u$coin.eval(RPJProgramSupport.Specials.BLANKS);
		u$oper.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("MMAM20D", new QData[] {
				$a,
				u$prog,
				u$codi,
				u$coin,
				u$oper,
				$cmd,
				u$rtc
		}, qRPJ.qIN.get(60));
		£funms.movel("ESEG");
	}

	// ** partenza immissione codici IMPORTAZIONE
	public void gesim2() {
		// Code and second code come from keys 2 and 3 of the parameter area and are stored in the
		// new record below.
		u$codi.eval(£Fun.£fund1.£funk2);
		u$coin.eval(£Fun.£fund1.£funk3);
		// Positions on the highest possible key and reads; indicator 56 on means nothing was read,
		// and the buffer's progressive is then zeroed.
		w$prog.movel(RPJProgramSupport.Specials.HIVAL);
		mmsintr.setll(w$prog);
		mmsintr.read(qRPJ.qIN.get(56), false);
		if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.ON)) {
			// vuota
			((MMSINT0L) mmsintr.get()).i£prog.eval(0);
		}
		// An empty file, or the sentinel 9999999, resets the last progressive to zero, so the
		// new record gets 1, as MMAM20D proposes it.
		if (((MMSINT0L) mmsintr.get()).i£prog.eq(9999999)) {
			// vuota
			((MMSINT0L) mmsintr.get()).i£prog.eval(0);
		}
		// Next progressive, for example a last progressive of 41 gives 42, and an empty file gives
		// 1.
		w$prog.eval(((MMSINT0L) mmsintr.get()).i£prog.qPlus(1));
		// Clears the record buffer so fields not set below are written empty.
		mmsintr.clear();
		((MMSINT0L) mmsintr.get()).i£prog.eval(w$prog);
		((MMSINT0L) mmsintr.get()).i£trec.eval("3");
		((MMSINT0L) mmsintr.get()).i£esco.eval("00");
		((MMSINT0L) mmsintr.get()).i£codi.eval(u$codi);
		((MMSINT0L) mmsintr.get()).i£coin.eval(u$coin);
		((MMSINT0L) mmsintr.get()).i£dinz.eval(£Mub.£inzds.£udsmg);
		((MMSINT0L) mmsintr.get()).i£dfin.eval(£Mub.£inzds.£udsmg);
		((MMSINT0L) mmsintr.get()).i£hrin.eval(£Mub.£inzds.£utime);
		((MMSINT0L) mmsintr.get()).i£hrfi.eval(£Mub.£inzds.£utime);
		// The new record is type "3", state "00", with start and end date and time both set to the
		// current values from £Mub.£inzds.
		mmsintr.write();
		// Saved before the call, since MMAM20D receives w$prog as a parameter and may change it.
		svprog.movel(w$prog);
		$a.eval(12);
		u$codi.eval(RPJProgramSupport.Specials.BLANKS);
		u$coin.eval(RPJProgramSupport.Specials.BLANKS);
		u$oper.eval(RPJProgramSupport.Specials.BLANKS);
		// Code, second code and operation are blanked here because the record just written already
		// holds them.
		qRPJ.qCall("MMAM20D", new QData[] {
				$a,
				w$prog,
				u$codi,
				u$coin,
				u$oper,
				$cmd,
				u$rtc
		}, qRPJ.qIN.get(60));
		// F03 or F12 cancels the entry, so the record written above is looked up again for
		// removal.
		if ($cmd.eq(£Key.£f03.byteValue()) || $cmd.eq(£Key.£f12.byteValue())) {
			w$prog.movel(RPJProgramSupport.Specials.HIVAL);
			mmsintr.setll(w$prog);
			mmsintr.read(qRPJ.qIN.get(56), false);
			// Deletes only when a record was read and its progressive is still svprog, so a record
			// added in the meantime under a higher number is left alone.
			if (qRPJ.qIN.get(56).eq(RPJProgramSupport.Specials.OFF) && ((MMSINT0L) mmsintr.get()).i£prog.eq(svprog)) {
				mmsintr.delete(svprog, null);
			}
		}
		£funms.movel("ESEG");
	}

	// ** partenza esecutrice di interrogazioni
	public void gesint() {

		// When qBox(1) is above 1 the XXX0000 message from MSGBA is shown, but the interrogation
		// below still runs.
		if (qRPJ.qBox(1).gt(1)) {
			u$msid.movel("XXX0000", true);
			u$msgf.movel("MSGBA", true);
			dsperr();
		}

		// Action 12 with blank codes; MMAM20D works from the progressive in u$prog.
		$a.eval(12);
		u$codi.eval(RPJProgramSupport.Specials.BLANKS);
		u$coin.eval(RPJProgramSupport.Specials.BLANKS);
		u$oper.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("MMAM20D", new QData[] {
				$a,
				u$prog,
				u$codi,
				u$coin,
				u$oper,
				$cmd,
				u$rtc
		}, qRPJ.qIN.get(60));
		£funms.movel("ESEG");
	}

	// ** partenza interrogazione materiali
	public void gesmat() {
		// Chain runs only while indicator 51 is off; chain turns it on when no record has key
		// u$prog.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			mmsintr.chain(u$prog, qRPJ.qIN.get(51), false);
		}

		// MMAM21L is called only when a record was found, with its code, second code and the
		// record's i£dein field.
		if (!qRPJ.qIN.get(51).b()) {
			qRPJ.qCall("MMAM21L", new QData[] {
					u$prog,
					((MMSINT0L) mmsintr.get()).i£codi,
					((MMSINT0L) mmsintr.get()).i£coin,
					((MMSINT0L) mmsintr.get()).i£dein,
					$$azio
			}, qRPJ.qIN.get(60));
		}
		// The file is closed before the follow-up function is set up; the fields below come from
		// the record buffer.
		mmsintr.close();
		£Fun.£fund2.clear();
		// Sets up function ESF, method MOD of program B£FUNGA with type E6 and the record's
		// progressive as first key, then hands it to £Fun.£fun02.
		£funme.clear();
		£funme.movel("MOD", true);
		£funpg.movel("B£FUNGA", true);
		£funfu.movel("ESF", true);
		£Fun.£fund1.£funt1.movel("E6", true);
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.£funk1.movel(((MMSINT0L) mmsintr.get()).i£prog, true);
		£Fun.£fun02();
		£funms.movel("ESEG");
	}

	// ** partenza esecutrice esplode
	public void gesesp() {
		// Keys 1, 2 and 3 of the parameter area become code, second code and operation, and the
		// second code is also kept in ççcoin for chkaut.
		u$codi.movel(£Fun.£fund1.£funk1, true);
		u$coin.movel(£Fun.£fund1.£funk2, true);
		u$oper.movel(£Fun.£fund1.£funk3, true);
		ççcoin.movel(u$coin, true);
		// A method other than DI or ND leaves $a at whatever value it already had.
		if (£funme.eq("DI")) {
			$a.eval(18);
		} else {
			if (£funme.eq("ND")) {
				$a.eval(19);
			}
		}
		u$prog.eval(0);
		qRPJ.qCall("MMAM20D", new QData[] {
				$a,
				u$prog,
				u$codi,
				u$coin,
				u$oper,
				$cmd,
				u$rtc
		}, qRPJ.qIN.get(60));
		£funms.movel("ESEG");
	}

	// ** exfmt display con msg di errore
	public void dsperr() {
		// A blank message type defaults to INFO; the title is always ERRORE and action "1" is
		// passed to £Dms.
		if (u$msgt.eq(RPJProgramSupport.Specials.BLANKS)) {
			u$msgt.eval("INFO");
		}
		£Dms.£dmsaz.movel("1", true);
		£Dms.£dmsti.movel(u$msgt, true);
		£Dms.£dmstt.movel("ERRORE", true);
		£Dms.£dmsme.movel(u$msid, true);
		£Dms.£dmsfi.movel(u$msgf, true);
		£Dms.£dmsg();
		// Message fields are blanked after display so the next caller must set them again.
		u$msid.movel(RPJProgramSupport.Specials.BLANKS);
		u$msgf.movel(RPJProgramSupport.Specials.BLANKS);
		u$msgt.movel(RPJProgramSupport.Specials.BLANKS);
	}

	// ** input immissione dati programma
	public void £inizi() {
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// ** carico i parametri nelle ds dedicate
		£Fun.£fund1.movel(£Fun.£funw1);
		£Fun.£fund2.movel(£Fun.£funw2);
		// ** prendo un nr di comodo
		£Tnu.£tnutp.movel("A");
		£Tnu.£tnupd.movel("00");
		£Tnu.£tn.movel(RPJProgramSupport.Specials.BLANKS);
		// Loads key 1 into £tn with type A and "00" and takes the number £Tnu returns as u$prog.
		£Tnu.£tn.movea(£Fun.£fund1.£funk1);
		£Tnu.£tnu();
		u$prog.eval(£Tnu.£tnunr);
		// ** interroga i riti
		£Rites.£ritst.eval("MM1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		// Indicator 35 off means the MM1 rules with element "*" were found and are loaded into
		// £Mm.mm1$ds; on clears it.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Mm.mm1$ds.eval(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// errore
			£Mm.mm1$ds.clear();
		}
	}

}
