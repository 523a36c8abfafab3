/*
 * Lists the sessions stored in the bcdmr record file as rows of a grid built through the jax
 * module, and can delete one session first. _main runs imp0, then del0 only when the method is
 * DELMEM, then let0 to build the grid, then fin0. Stored records are keyed by ambient, BCD
 * element, session and record type. £p007r reads them and £p007w writes or clears them, always
 * using the key parts held in bcgDs.t$bçgp, muS5smes831.u$nome and bcdd1.£bcdns, so those three
 * must be set before either call. let0 emits one row per session and skips that session's other
 * records.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3BCDM0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "S5SMES_83")
public class S5SMES_83 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// --- Qualified calling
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
	private PromptInquiryC uic;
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
	private ua3Aua3B aua3b;
	@Inject
	private ua3CKO cko;

	/**
	 * Record file of stored session data. Every access in this class goes through the single
	 * record buffer returned by get(), so key fields set on it serve as the key for setll, reade
	 * and chain, and the same fields form the record content for write.
	 */
	protected transient QKSDataSet<Bua3BCDM0L> bcdmr;

	/**
	 * Passed as the object code of the translation request in £iniztr; the trailing blank pads the
	 * name to the declared 10 characters.
	 */
	@DataDef(length = 10, value = "S5SMES_83 ")
	private QCharacter pgmId;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter fileId;
	
	@DataDef(length=2000)
	private ua3BCDW1 bcdw1;
	@DataDef(length=2000)
	private ua3BCDW2 bcdw2;
	@DataDef(length=2000)
	private ua3BCDS1 bcds1;
	@DataDef(length=2000)
	private ua3BCDS2 bcds2;
	/**
	 * bcdd1 and bcdd2 are reloaded by del0 from the £BCDD1 and £BCDD2 records. They are then
	 * passed, with the arrays below, to S5SMES_84 and to the reading program called from let0.
	 */
	@DataDef(initialized=true, length=2000)
	private ua3BCDD1 bcdd1;
	@DataDef(initialized=true, length=2000)
	private ua3BCDD2 bcdd2;
	/**
	 * Holds the 45-byte scenario record whose eight fields fill the T$S5X columns of each row.
	 * let0 loads it either from the ID record or from a separate S5X record.
	 */
	@DataDef(length=45)
	private S5X$DS s5xDs;
	@DataDef(length=100)
	private S5B$DS s5bDs;
	/**
	 * Only t$bçgp, the two-character ambient code, is used here. It is the first key part for
	 * £p007r and £p007w, and it gives the ambient filter when the list is scoped to one BCD
	 * element.
	 */
	@DataDef(length=100)
	private Buc7G$DS bcgDs;
	@DataDef(precision=5, packed=true)
	private QDecimal wknrsp;
	@DataDef(dimension=200, precision=5, packed=true)
	private QArray<QDecimal> wkpnsp;
	/**
	 * These work arrays, with the pun, s5mess and s5file fields, form the parameter list passed in
	 * this exact order to S5SMES_84 and to the S5SMX_28 reading program. Reordering them changes
	 * what the called program receives in each position.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension=1000, length=18)
	private QArray<QCharacter> xriky;
	@DataDef(dimension=1000, precision=5, packed=true)
	private QArray<QDecimal> xripn;
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension=25000)
	private QStroller<DSFORZ> dsforz;
	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension=25000, precision=5, packed=true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
	@DataDef(length=5000)
	private QCharacter p007ww;
	/**
	 * Receives the bcdmem payload of the record found by £p007r; del0 cuts it to the length of
	 * each target structure.
	 */
	@DataDef(length=5000)
	private QCharacter p007rr;
	/**
	 * Return code from £p007r. It holds END when nothing was found and CON after a successful SR
	 * or RD read. It stays blank after a successful CH and after an unknown operation.
	 */
	@DataDef(length=10)
	private QCharacter p007rc;
	private ua3P007DW p007dw;

	// --- Definizioni esterne	
	@Overlay(name="£udlda")
	private ua3MU_S5SMES_83_1 muS5smes831;

	// --- Definizioni interne	
	@DataDef(length=10)
	private QCharacter pgmint;
	/**
	 * aaa200 and nnn050 are passed only to the reading program in let0, right after s5file.
	 */
	@DataDef(length=200)
	private QCharacter aaa200;
	@DataDef(precision=5, packed=true)
	private QDecimal nnn050;
	/**
	 * Detail action of the current row, built by lanint and placed in the first column of the
	 * grid.
	 */
	@DataDef(length=999)
	private QCharacter funText1;
	@DataDef(length=999)
	private QCharacter funText2;
	/**
	 * Column setup that let0 copies into jax.£jaxswk. Each entry is a padded line holding a field
	 * name, a header split by |, an object type and a length. let0 appends one value per entry in
	 * this exact order, 19 values for the 19 entries. Adding, removing or moving an entry
	 * therefore needs the same change in let0.
	 */
	@DataDef(dimension=100, length=100, values={
			"$$£FUN1   Dettaglio                    J4BTN                 999",
			"$$£FUN2   Elimina                      J4BTN                 999",
			"BCAMBI    Ambiente                     TA*CNBC               02",
			"X£AMBI    Descrizione|Ambiente                               30",
			"BCCBCD    Elemento|BCD                 TAB§G                 15",
			"X£CBCD    Descrizione|Elemento BCD                           30",
			"BCNSES    Codice|Sessione              **                    10",
			"T$S5XA    Scenario|di input            TAS5B                 10",
			"T$S5XB    Data|schedulazione           D8*YYMD               08",
			"T$S5XC    Ora|schedulazione            NR                    04;2",
			"T$S5XD    Data|massima                 D8*YYMD               08",
			"T$S5XE    Stato|minimo                 TAB£WOP               02",
			"T$S5XG    Tipo|impegno|risorse         V2P5TOS               02",
			"T$S5XH    Ambito|di schedulaz.         TAS5C                 01",
			"T$S5XI    Scenario|di output           TAS5B                 10",
			"BCDTIN    Data|inserimento             D8*YYMD               10",
			"BCORIN    Ora|inserimento              I12                   10",
			"BCUSIN    Utente|inserimento           UP                    10",
			"X£USIN    Descrizione|Utente                                 30"
	})
	private QArray<QCharacter> swk001;
	/**
	 * Function code for the called program: DELSIN in del0, TESXML for the header check and RIGXML
	 * for each row in let0.
	 */
	@DataDef(length=10)
	private QCharacter sofunz;
	@DataDef(length=10)
	private QCharacter someto;
	@DataDef(length=50)
	private QCharacter s5parm;
	@DataDef(length=1)
	private QCharacter pun017;
	@DataDef(length=1)
	private QCharacter pun018;
	@DataDef(length=1)
	private QCharacter pun019;
	@DataDef(length=1)
	private QCharacter pun020;
	@DataDef(length=7)
	private QCharacter s5mess;
	@DataDef(length=10)
	private QCharacter s5file;
	/**
	 * let0 starts this at 1 and adds one for each non-ID record it skips and one for each session
	 * row it emits.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recordCount;
	/**
	 * kambi, kcbcd and knses match the lengths of the ambient, element and session key parts. This
	 * lets them both filter the reads and feed setgt, which skips a finished session.
	 */
	@DataDef(length=2)
	private QCharacter kambi;
	@DataDef(length=15)
	private QCharacter kcbcd;
	@DataDef(length=10)
	private QCharacter knses;

	public static enum TAG {
		G9MAIN
	}

	// --- Parameters definition
	@Entry
	public QData[] _params() {
		// Order of the entry parameters. £uibds carries the method in £uibme and the three keys
		// £uibk1 to £uibk3, which del0 and let0 read.
		return new QData[] {
			uib.£uibds,
			ja.jat$ds,
			uib.£uibpr,
			uib.£uibsu,
			uib.£uibdo
		};
	}
	
	// --- P007R call
	public void £p007r(String p007rop, String p007rid, QCharacter p007rr, QCharacter p007rc) {
		// The procedure is bound on first use only, and the same instance serves every later call.
		if (£p007r == null)
			£p007r = this.qRPJ.<ua3P007R>bindProcedure(this, ua3P007R.class);
		£p007r.qExec(p007rop, p007rid, p007rr, p007rc);
	}

	@Inject
	public transient ua3P007R £p007r;

	// --- P007R Procedure call implementation

	@Procedure(name="£P007R")
	protected class ua3P007R {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Looks up one stored record of type p007rid in the current session, and always rebuilds
		 * the key first. SR positions on the key and reads the first match. RD reads the next
		 * match from the current position. CH fetches by key. Example: after SR on type S5X
		 * returns CON, repeated RD calls walk the remaining S5X records until they return END.
		 */
		public void qExec(final String p007rop, final String p007rid, final QCharacter p007rr, final QCharacter p007rc) {
			// Both outputs are cleared first, so an unknown operation returns blanks in both.
			p007rr.clear();
			p007rc.clear();
			bcdmr.get().bcambi.eval(bcgDs.t$bçgp);
			bcdmr.get().bccbcd.eval(muS5smes831.u$nome);
			bcdmr.get().bcnses.eval(bcdd1.£bcdns);
			bcdmr.get().bctrec.eval(p007rid);
			if (qRPJ.qBox(p007rop).eq("SR")) {
				bcdmr.setll(bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec);
				bcdmr.reade(new QBufferedData[] {bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec}, false);
				if (qRPJ.qEof(bcdmr).b())
					p007rc.eval("END");
				else
					p007rc.eval("CON");

			} else if (qRPJ.qBox(p007rop).eq("RD")) {
				// RD does no positioning of its own. It relies on an earlier SR or RD with the
				// same key; otherwise it reads from wherever the file was left.
				bcdmr.reade(new QBufferedData[] {bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec}, false);
				if (qRPJ.qEof(bcdmr).b())
					p007rc.eval("END");
				else
					p007rc.eval("CON");

			} else if (qRPJ.qBox(p007rop).eq("CH")) {
				// A successful chain leaves p007rc blank rather than CON. That still lets the
				// payload be copied below, because only END blocks it.
				bcdmr.chain(new QBufferedData[] {bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec}, false);
				if (!qRPJ.qFound(bcdmr).b())
					p007rc.eval("END");
		
			} else {
				return;
			}
			// Only a found record's bcdmem is copied, so p007rr stays blank on END.
			if (p007rc.ne("END"))
				p007rr.eval(bcdmr.get().bcdmem);

		}

	}

	// --- P007W call
	public void £p007w(String p007wop, @Optional String p007wid, @Optional Integer p007wnp, @Optional String p007wrr) {
		// Binds on first use. The instance is kept, so its row counter and last record type
		// persist from one call to the next.
		if (£p007w == null)
			£p007w = this.qRPJ.<ua3P007W>bindProcedure(this, ua3P007W.class);

		// Number of parameters actually passed
	    if (p007wrr != null) {
	    	£p007w.qPRO.qParms().eval(4);
	    	
	    } else if (p007wnp != null) {
	    	£p007w.qPRO.qParms().eval(3);
	    	
	    } else if (p007wid != null) {
	    	£p007w.qPRO.qParms().eval(2);
	    	
	    } else {
	    	£p007w.qPRO.qParms().eval(1);
	    }

		£p007w.qExec(p007wop, p007wid, p007wnp, p007wrr);
	}

	@Inject
	public transient ua3P007W £p007w;
	
	// --- P007W Procedure call implementation

	@Procedure(name="£P007W")
	protected class ua3P007W {

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3G54 g54;

		/**
		 * Record type of the last WR. It starts at *HIVAL so that the first WR, of any type,
		 * resets the numbering.
		 */
		@DataDef(length=10, value="*HIVAL")
		private QCharacter olbctrec;
		/**
		 * Row number stored in bcnrig. It runs 1, 2, 3 within one record type and restarts at 1
		 * whenever the type changes.
		 */
		@DataDef(precision=10, packed=true, value="0")
		private QDecimal nwbcnrig;
		@DataDef(precision=11, packed=true)
		private QDecimal rowCount;

		/**
		 * CL deletes the current session's records of any type. WR appends one record of type
		 * p007wid that holds the first p007wnp characters of p007wrr. Any other operation does
		 * nothing. g54 is refreshed first, so the insert date and time written by WR come from
		 * this call.
		 */
		public void qExec(String p007wop, @Optional String p007wid, @Optional Integer p007wnp, @Optional String p007wrr) {
			g54.£g54();
			
			if (qRPJ.qBox(p007wop).eq("CL")) {
				bcdmr.get().bcambi.eval(bcgDs.t$bçgp);
				bcdmr.get().bccbcd.eval(muS5smes831.u$nome);
				bcdmr.get().bcnses.eval(bcdd1.£bcdns);
				// Positioning on only three key parts makes reade match every record type of the
				// session, until the key changes.
				bcdmr.setll(bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses);
				// rowCount starts at 1 and grows with each delete, so three deletions leave it at
				// 4.
				rowCount.eval(1);
				while (qRPJ.qRunnable()) {
					bcdmr.reade(bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses);
					if (qRPJ.qEof(bcdmr).b())
						break;
					bcdmr.delete();
					rowCount.plus(1);
				}
				// Resetting to *HIVAL makes the next WR restart row numbering, even if it repeats
				// the last type written.
				olbctrec.eval(Specials.HIVAL);
				return;

			} else if (!qRPJ.qBox(p007wop).eq("WR")) {
				return;
			}

			// Row numbering restarts for each record type
			if (olbctrec.ne(p007wid)) {
				// Example: writes of types ID, S5X, S5X get bcnrig 1, 1, 2, while ID, S5X, ID get
				// 1, 1, 1. Numbering therefore depends on the order of calls.
				nwbcnrig.eval(0);
				olbctrec.eval(p007wid);
			}

			// A length of zero or less writes nothing, but the type change above is still
			// recorded.
			if (qRPJ.qBox(p007wnp).gt(0)) {
				nwbcnrig.plus(1);
				bcdmr.get().bcambi.eval(bcgDs.t$bçgp);
				bcdmr.get().bccbcd.eval(muS5smes831.u$nome);
				bcdmr.get().bcnses.eval(bcdd1.£bcdns);
				bcdmr.get().bctrec.eval(p007wid);
				bcdmr.get().bcnrig.eval(nwbcnrig);
				bcdmr.get().bcdmem.eval(qRPJ.qBox(p007wrr).qSubst(1, p007wnp));
				bcdmr.get().bcfl01.eval(" ");
				// Only ID records carry a flag: the ninth character of £pdsnp. let0 later reads it
				// from bcfl01 to pick the reading program, S5SMX_28 followed by that character.
				if (bcdmr.get().bctrec.eq("ID"))
					bcdmr.get().bcfl01.eval(mub.£mu_£pds_1.£pdsnp.qSubst(9, 1));
				bcdmr.get().bcfl02.eval(" ");
				bcdmr.get().bcfl03.eval(" ");
				bcdmr.get().bcfl04.eval(" ");
				bcdmr.get().bcfl05.eval(" ");
				// Each written record is stamped with the insert date, time and user, and with
				// £pdsnp.
				bcdmr.get().bcdtin.eval(g54.£g54dt);
				bcdmr.get().bcorin.eval(g54.£g54hr);
				bcdmr.get().bcusin.eval(mub.£pdsnu);
				bcdmr.get().bcogin.eval(mub.£mu_£pds_1.£pdsnp);
				bcdmr.write();
			}

		}

	}

	// --- Main subroutine 
	@Main
	public void _main() {

		imp0();
		// del0 runs before let0, so whatever S5SMES_84 does with the session is already done when
		// the list is read.
		if (uib.£uibds.£uibme.eq("DELMEM"))
			del0();
		let0();
		fin0();

		qRPJ.qLabel(TAG.G9MAIN); qRPJ.qINRT.eval(Specials.ON);

	}

	// --- IMP0
	public void imp0() {
		jax.£jax_imp0();

	}

	// --- DEL0: deletes the stored session through S5SMES_84
	public void del0() {

		// muS5smes831 overlays £udlda, so in() loads the data area before the name is placed in
		// it; u$nome also serves as the element key part for £p007r.
		mub.£udlda.in();
		// These three assignments set the key parts that £p007r reads: ambient, element and
		// session, taken from £uibk1 to £uibk3.
		bcgDs.t$bçgp.eval(uib.£uibds.£uibk1);
		muS5smes831.u$nome.eval(uib.£uibds.£uibk2);
		bcdd1.£bcdns.eval(uib.£uibds.£uibk3);
		£p007r("CH", "£BCDD1", p007rr, p007rc);
		// bcdd1 is replaced by the first bcdd1.qLen() characters of the payload. £bcdns is part of
		// bcdd1, so the following chains use the session code stored in that record.
		bcdd1.eval(p007rr.qSubst(1, bcdd1.qLen()));
		£p007r("CH", "£BCDD2", p007rr, p007rc);
		bcdd2.eval(p007rr.qSubst(1, bcdd2.qLen()));
		// oav is asked for attribute J/A04 of ST S5X. Its answer £oavon becomes u$lung, the number
		// of S5X payload characters copied next.
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("V");
		oav.£oavt1.eval("ST");
		oav.£oavc1.eval("S5X");
		oav.£oavat.eval("J/A04");
		oav.£oav();
		muS5smes831.u$lung.eval(oav.£oavon);
		// The S5X payload is copied into £udlda from position 19, right after u$nome (1 to 15) and
		// u$lung (16 to 18). With u$lung = 45 it fills positions 19 to 63.
		£p007r("CH", "S5X", p007rr, p007rc);
		((MuModule.ua3UDLDA) mub.£udlda.get()).qSubst(19, muS5smes831.u$lung).eval(p007rr.qSubst(1, muS5smes831.u$lung));
		// Name and length are set again before out() writes the data area back.
		muS5smes831.u$nome.eval(uib.£uibds.£uibk2);
		muS5smes831.u$lung.eval(oav.£oavon);
		mub.£udlda.out();
		// S5SMES_84 receives the DELSIN function with the same parameter list that let0 passes to
		// the reading program, minus the last four.
		sofunz.eval("DELSIN");
		qRPJ.qCall("S5SMES_84", sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file);

	}

	// --- LET0
	public void let0() {
		// All indicators start off, so 41, 42 and 43 reflect only this run's choice of scope.
		qRPJ.qIN.eval(Specials.OFF);
		if (uib.£uibds.£uibme.qSubst(1, 3).eq("AMB")) { // Inserimento per ambiente
			// AMB lists one ambient, with £uibk1 as the two-character ambient key.
			kambi.eval(uib.£uibds.£uibk1);
			qRPJ.qIN.get(41).eval(Specials.ON);

		} else if (uib.£uibds.£uibme.qSubst(1, 3).eq("TAB")) { // Inserimento per elemento BCD
			// TAB looks up £uibk1 in table B§G. When the lookup leaves indicator 35 on, 42 stays
			// off and the request falls through to the full scan set below.
			rites.£ritst.eval("B§G"); rites.£ritel.eval(uib.£uibds.£uibk1); rites.£rites();
			if (!qRPJ.qIN.get(35).b()) {
				qRPJ.qIN.get(42).eval(Specials.ON);
				// The table line is read as Buc7G$DS so that its ambient t$bçgp, together with the
				// element, limits the scan.
				bcgDs.eval(rites.£ritli);
				kambi.eval(bcgDs.t$bçgp);
				kcbcd.eval(rites.£ritel);
			}
		}
		if (!qRPJ.qIN.get(41).b() && !qRPJ.qIN.get(42).b()) // Generazione per schedulazione globale
			qRPJ.qIN.get(43).eval(Specials.ON);
		jax.£jaxswk.eval(swk001); // Carico parametri xml da swk
		// Indicator 99 marks that the grid header has been emitted; it is set at the first ID
		// record.
		qRPJ.qIN.get(99).eval(Specials.OFF);
		// pgmint names the reading program, and blank means none. It is set at most once, from the
		// first ID record.
		pgmint.eval(" ");
		// Exactly one of 41, 42 and 43 is on at this point, so one setll applies here and one read
		// mode applies in the loop.
		if (qRPJ.qIN.get(41).eq(Specials.ON))
			bcdmr.setll(kambi);
		if (qRPJ.qIN.get(42).eq(Specials.ON))
			bcdmr.setll(kambi, kcbcd);
		if (qRPJ.qIN.get(43).eq(Specials.ON))
			bcdmr.setll(Specials.LOVAL);
		recordCount.eval(1);
		// Each pass reads one record in the chosen scope. Non-ID records are counted and skipped.
		// After an ID record builds its row, setgt jumps past the rest of that session.
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(41).eq(Specials.ON))
				bcdmr.reade(kambi, false);
			if (qRPJ.qIN.get(42).eq(Specials.ON))
				bcdmr.reade(new QBufferedData[] {kambi, kcbcd}, false);
			if (qRPJ.qIN.get(43).eq(Specials.ON))
				bcdmr.read(false);
			if (qRPJ.qEof().b())
				break;
			if (bcdmr.get().bctrec.ne("ID")) {
				recordCount.plus(1);
				continue;
			}
			if (!qRPJ.qIN.get(99).b()) { // Trattamento elementi
				// The reading program is S5SMX_28 followed by the ID record's bcfl01 character,
				// kept only when cko returns code 0 for a *PGM of that name. For example, flag A
				// gives S5SMX_28A. Later sessions reuse this choice even when their flag differs.
				if (bcdmr.get().bcfl01.ne(" ")) {
					cko.£ckon.eval("S5SMX_28" + bcdmr.get().bcfl01.s());
					cko.£ckot.eval("*PGM");
					cko.£cko();
					if (cko.£ckor.eq(0))
						pgmint.eval(cko.£ckon);
				}
				if (pgmint.ne(" ")) { // Controllo rilettura tracciati testata
					// u$lung is set to 999 in the data area before the TESXML call.
					mub.£udlda.in();
					muS5smes831.u$lung.eval(999);
					mub.£udlda.out();
					sofunz.eval("TESXML");
					qRPJ.qCall(pgmint.s(), sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, aaa200, nnn050, jax.£jaxswk, jax.£jaxdsgen.£jaxcp);
				}
				// Header and row start are emitted once; indicator 99 then keeps this block from
				// running again in the loop.
				jax.£jax_agri();
				jax.£jax_arig_i();
				qRPJ.qIN.get(99).eval(Specials.ON);
			}
			// The key is saved here because the S5X chain below overwrites the record buffer, and
			// setgt at the end of the pass needs the ID record's key.
			kambi.eval(bcdmr.get().bcambi);
			kcbcd.eval(bcdmr.get().bccbcd);
			knses.eval(bcdmr.get().bcnses);
			lanint();
			// Row values are appended in swk001 order, each followed by |, so £jaxcp ends as a
			// line of 19 pipe-separated values. This first assignment starts a new row.
			jax.£jaxdsgen.£jaxcp.eval(funText1.qTrim().s() + "|");
			landel();
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + funText2.qTrim().s() + "|");
			// Estrazione descrizioni per ambiente
			dec.£dectp.eval("TA");
			dec.£decpa.eval("*CNBC");
			dec.£deccd.eval(bcdmr.get().bcambi);
			dec.£dec();
			// The code and its description fill the BCAMBI and X£AMBI columns.
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + bcdmr.get().bcambi.qTrim().s() + "|" + dec.£decde.qTrim().s() + "|");

			// Estrazione descrizioni per elemento BCD
			dec.£dectp.eval("TA");
			dec.£decpa.eval("B§G");
			dec.£deccd.eval(bcdmr.get().bccbcd);
			dec.£dec();
			// The element code and its description from table B§G fill BCCBCD and X£CBCD.
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + bcdmr.get().bccbcd.qTrim().s() + "|" + dec.£decde.qTrim().s() + "|");

			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + bcdmr.get().bcnses.qTrim().s() + "|");
			// Without a reading program, the scenario data come from the ID record itself. With
			// one, they come from the session's S5X record, and s5xDs stays cleared when that
			// record is missing. When the chain finds it, the date, time and user columns below
			// also come from the S5X record, since they read the same buffer.
			if (pgmint.eq(" "))
				s5xDs.eval(bcdmr.get().bcdmem);
			else {
				s5xDs.clear();
				bcdmr.get().bctrec.eval("S5X");
				bcdmr.chain(new QBufferedData[] {bcdmr.get().bcambi, bcdmr.get().bccbcd, bcdmr.get().bcnses, bcdmr.get().bctrec}, false);
				if (qRPJ.qFound(bcdmr).b())
					s5xDs.eval(bcdmr.get().bcdmem);
			}
			// Only t$s5xc is numeric: edit code 4 turns it into text before trimming, and the
			// other seven fields are trimmed as stored. There is no F field, which matches the
			// T$S5X columns in swk001.
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + s5xDs.t$s5xa.qTrim().s() + "|" + s5xDs.t$s5xb.qTrim().s() + "|" + qRPJ.qEditc(s5xDs.t$s5xc, "4").qTrim().s() + "|" + s5xDs.t$s5xd.qTrim().s() + "|" + s5xDs.t$s5xe.qTrim().s() + "|" + s5xDs.t$s5xg.qTrim().s() + "|" + s5xDs.t$s5xh.qTrim().s() + "|" + s5xDs.t$s5xi.qTrim().s() + "|");
			// Insert date and time are edited with code X and then trimmed, filling BCDTIN and
			// BCORIN.
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + qRPJ.qEditc(bcdmr.get().bcdtin, "X").qTrim().s() + "|" + qRPJ.qEditc(bcdmr.get().bcorin, "X").qTrim().s() + "|");
			// UP with a blank parameter looks up the user description for the X£USIN column.
			dec.£dectp.eval("UP");
			dec.£decpa.eval("");
			dec.£deccd.eval(bcdmr.get().bcusin);
			dec.£dec();
			jax.£jaxdsgen.£jaxcp.eval(jax.£jaxdsgen.£jaxcp.qTrim().s() + bcdmr.get().bcusin.qTrim().s() + "|" + dec.£decde.qTrim().s() + "|"); // Dati per singolo elemento
			// Controllo se specificato pgm di lettura
			if (pgmint.ne(" ")) {
				// RIGXML receives £jaxcp last, so the reading program gets the row built so far
				// before £jax_arig emits it.
				sofunz.eval("RIGXML");
				qRPJ.qCall(pgmint.s(), sofunz, someto, s5parm, bcdd1, bcdd2, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xriky, xripn, dshole, dsforz, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file, aaa200, nnn050, jax.£jaxswk, jax.£jaxdsgen.£jaxcp);
			}
			jax.£jax_arig();
			// setgt on ambient, element and session moves past every remaining record of this
			// session. Each session therefore yields one row, even when it holds several ID
			// records.
			bcdmr.setgt(kambi, kcbcd, knses);
			recordCount.plus(1);
		}
		// If no ID record was read, the header is still emitted so that an empty grid keeps its
		// columns.
		if (!qRPJ.qIN.get(99).b()) {
			jax.£jax_agri();
			jax.£jax_arig_i();
		}
		jax.£jax_arig_f();
		// After the row loop, the j15 status and comment are set and the set definitions are
		// passed to £jax_iset and £jax_aset.
		j15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		j15.parameterDs.comment.eval("S5SMES_83");
		jax.£jaxdsgen.£jaxcp.eval("");
		jax.£jax_iset();
		jax.£jaxdsgen.£jaxcp.eval("Name=\"Pgm\" ShowGroup=\"Yes\"");
		jax.£jax_aset();

	}

	// --- LANINT: detail function of the row
	public void lanint() {
		// Example: ambient 01, element ABC and session S1 give A(B£BCD08;CIE;) 1(TA;*CNBC;01)
		// 2(TA;B§G;ABC) 3(;;S1), which the next line prefixes with VO;COD_VER;000103;;. Each key
		// part is trimmed, so trailing blanks never reach the text.
		funText1.eval("A(B£BCD08;CIE;) 1(TA;*CNBC;" + bcdmr.get().bcambi.qTrim().s() + ")" + " 2(TA;B§G;" + bcdmr.get().bccbcd.qTrim().s() + ")" + " 3(;;" + bcdmr.get().bcnses.qTrim().s() + ")");
		funText1.eval("VO;COD_VER;000103;;" + funText1.qTrim().s());

	}

	// --- LANDEL: delete function of the row
	public void landel() {
		// The action names this program with method DELMEM, the value _main tests to run del0. Its
		// three objects carry the same ambient, element and session as the detail action.
		funText2.eval("F(EXB;S5SMES_83;DELMEM) 1(TA;*CNBC;" + bcdmr.get().bcambi.qTrim().s() + ")" + " 2(TA;B§G;" + bcdmr.get().bccbcd.qTrim().s() + ")" + " 3(;;" + bcdmr.get().bcnses.qTrim().s() + ")");
		funText2.eval("VO;COD_VER;000114;;" + funText2.qTrim().s());

	}

	// --- FIN0
	public void fin0() {
		jax.£jax_fin0();

	}

	// --- INITIALIZE
	public void £inizi() {

		// Translate the column setup when ££b£2i is set
		if (bua3.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Translation runs first, so swk001 is already translated when let0 later copies it into
		// £jaxswk.
		jax.£jax_inzp();
		jax.£jax_inz();

	}

	public void £jax_log() {
	}

	/**
	 * Sends swk001, with its element count, to aua3b as a TRA request for object OJ*PGM pgmId
	 * under the ££b£2i setting. The returned £a£bio is copied back over swk001. qElem gives the
	 * declared dimension, so all 100 entries are passed, not only the 19 that are filled.
	 */
	public void £iniztr() {
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmId);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3b.£a£bdsi.£a£bi_d1.eval("SWK001");
		aua3b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aua3b.£a£bio.eval(swk001);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));
		aua3b.£a£b();
		swk001.eval(aua3b.£a£bio);
	}

	/**
	 * Layout of the £BCDD1 record loaded in del0. £bcdtb (100) and £bcdva (20 x 15 = 300) fill
	 * positions 1 to 400, so each group of twenty five-digit fields (£t, £a, £i, £e) spans 100
	 * positions starting at 401, 501, 601 and 701. The four overlay arrays reuse exactly those
	 * ranges.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=100)
		public QCharacter £bcdtb;
		@DataDef(dimension=20, length=15)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision=5)
		public QDecimal £t01;
		@DataDef(precision=5)
		public QDecimal £t02;
		@DataDef(precision=5)
		public QDecimal £t03;
		@DataDef(precision=5)
		public QDecimal £t04;
		@DataDef(precision=5)
		public QDecimal £t05;
		@DataDef(precision=5)
		public QDecimal £t06;
		@DataDef(precision=5)
		public QDecimal £t07;
		@DataDef(precision=5)
		public QDecimal £t08;
		@DataDef(precision=5)
		public QDecimal £t09;
		@DataDef(precision=5)
		public QDecimal £t10;
		@DataDef(precision=5)
		public QDecimal £t11;
		@DataDef(precision=5)
		public QDecimal £t12;
		@DataDef(precision=5)
		public QDecimal £t13;
		@DataDef(precision=5)
		public QDecimal £t14;
		@DataDef(precision=5)
		public QDecimal £t15;
		@DataDef(precision=5)
		public QDecimal £t16;
		@DataDef(precision=5)
		public QDecimal £t17;
		@DataDef(precision=5)
		public QDecimal £t18;
		@DataDef(precision=5)
		public QDecimal £t19;
		@DataDef(precision=5)
		public QDecimal £t20;
		@DataDef(precision=5)
		public QDecimal £a01;
		@DataDef(precision=5)
		public QDecimal £a02;
		@DataDef(precision=5)
		public QDecimal £a03;
		@DataDef(precision=5)
		public QDecimal £a04;
		@DataDef(precision=5)
		public QDecimal £a05;
		@DataDef(precision=5)
		public QDecimal £a06;
		@DataDef(precision=5)
		public QDecimal £a07;
		@DataDef(precision=5)
		public QDecimal £a08;
		@DataDef(precision=5)
		public QDecimal £a09;
		@DataDef(precision=5)
		public QDecimal £a10;
		@DataDef(precision=5)
		public QDecimal £a11;
		@DataDef(precision=5)
		public QDecimal £a12;
		@DataDef(precision=5)
		public QDecimal £a13;
		@DataDef(precision=5)
		public QDecimal £a14;
		@DataDef(precision=5)
		public QDecimal £a15;
		@DataDef(precision=5)
		public QDecimal £a16;
		@DataDef(precision=5)
		public QDecimal £a17;
		@DataDef(precision=5)
		public QDecimal £a18;
		@DataDef(precision=5)
		public QDecimal £a19;
		@DataDef(precision=5)
		public QDecimal £a20;
		@DataDef(precision=5)
		public QDecimal £i01;
		@DataDef(precision=5)
		public QDecimal £i02;
		@DataDef(precision=5)
		public QDecimal £i03;
		@DataDef(precision=5)
		public QDecimal £i04;
		@DataDef(precision=5)
		public QDecimal £i05;
		@DataDef(precision=5)
		public QDecimal £i06;
		@DataDef(precision=5)
		public QDecimal £i07;
		@DataDef(precision=5)
		public QDecimal £i08;
		@DataDef(precision=5)
		public QDecimal £i09;
		@DataDef(precision=5)
		public QDecimal £i10;
		@DataDef(precision=5)
		public QDecimal £i11;
		@DataDef(precision=5)
		public QDecimal £i12;
		@DataDef(precision=5)
		public QDecimal £i13;
		@DataDef(precision=5)
		public QDecimal £i14;
		@DataDef(precision=5)
		public QDecimal £i15;
		@DataDef(precision=5)
		public QDecimal £i16;
		@DataDef(precision=5)
		public QDecimal £i17;
		@DataDef(precision=5)
		public QDecimal £i18;
		@DataDef(precision=5)
		public QDecimal £i19;
		@DataDef(precision=5)
		public QDecimal £i20;
		@DataDef(precision=5)
		public QDecimal £e01;
		@DataDef(precision=5)
		public QDecimal £e02;
		@DataDef(precision=5)
		public QDecimal £e03;
		@DataDef(precision=5)
		public QDecimal £e04;
		@DataDef(precision=5)
		public QDecimal £e05;
		@DataDef(precision=5)
		public QDecimal £e06;
		@DataDef(precision=5)
		public QDecimal £e07;
		@DataDef(precision=5)
		public QDecimal £e08;
		@DataDef(precision=5)
		public QDecimal £e09;
		@DataDef(precision=5)
		public QDecimal £e10;
		@DataDef(precision=5)
		public QDecimal £e11;
		@DataDef(precision=5)
		public QDecimal £e12;
		@DataDef(precision=5)
		public QDecimal £e13;
		@DataDef(precision=5)
		public QDecimal £e14;
		@DataDef(precision=5)
		public QDecimal £e15;
		@DataDef(precision=5)
		public QDecimal £e16;
		@DataDef(precision=5)
		public QDecimal £e17;
		@DataDef(precision=5)
		public QDecimal £e18;
		@DataDef(precision=5)
		public QDecimal £e19;
		@DataDef(precision=5)
		public QDecimal £e20;
		/**
		 * £bcd0t(1) shares storage with £t01 and £bcd0t(20) with £t20, so a change through either
		 * name shows in the other.
		 */
		@DataDef(dimension=20, precision=5)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(dimension=20, precision=5)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision=5)
		public QDecimal £bcdnp;
		@DataDef(dimension=10, length=1)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length=200)
		public QCharacter £bcdim;
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		@DataDef(dimension=20, precision=21, scale=6, packed=true)
		public QArray<QDecimal> £bcdvn;
		/**
		 * £bcdns, the session key part, lies at 1241 to 1250. Positions 801 to 1020 hold £bcdnp,
		 * £bcdfl, £bcdim and £bcdpa, and £bcdvn then takes 20 packed 21-digit values of 11 bytes
		 * each.
		 */
		@DataDef(length=10)
		public QCharacter £bcdns;
		@DataDef(length=1)
		public QCharacter £bcdts;

	}

	/**
	 * Field-less wrappers: bcdd2 and the work buffers get their 2000-byte length only from their
	 * field declarations. del0 fills bcdd2 as one block from the £BCDD2 payload.
	 */
	public static class ua3BCDD2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		
	}

	public static class ua3BCDS1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		
	}

	public static class ua3BCDS2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		
	}

	public static class ua3BCDW1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		
	}

	public static class ua3BCDW2 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		
	}

	/**
	 * Fixed layout of a B§G table line as returned in rites.£ritli; its fields run from position 1
	 * to 93. Only t$bçgp, at 83 to 84, is used here, as the ambient key part.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçga;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçgb;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$bçgc;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$bçgd;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bçge;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$bçgf;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$bçgg;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$bçgh;
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$bçgi;
		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$bçgj;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$bçgk;
		@DataDef(length=10)
		@Overlay(position=70)
		public QCharacter t$bçgl;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$bçgm;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$bçgn;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$bçgo;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$bçgp;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$bçgq;
		@DataDef(length=8)
		@Overlay(position=86)
		public QCharacter t$bçgr;

	}

	/**
	 * Row layout of one of the work arrays shared with S5SMES_84 and the reading program. This
	 * class only passes these arrays along and never reads their fields.
	 */
	public static class DSALTE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xanalt;
		@DataDef(length=2)
		public QCharacter xatiog;
		@DataDef(length=10)
		public QCharacter xapaog;
		@DataDef(length=15)
		public QCharacter xacdog;
		@DataDef(length=6)
		public QCharacter xafase;
		@DataDef(length=3)
		public QCharacter xatirp;
		@DataDef(length=15)
		public QCharacter xaclav;
		@DataDef(precision=5)
		public QDecimal xaprpi;
		@DataDef(length=3)
		public QCharacter xatirf;
		@DataDef(length=15)
		public QCharacter xamacc;
		@DataDef(precision=5)
		public QDecimal xaprse;
		@DataDef(precision=7, scale=2)
		public QDecimal xahatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xahtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xahats;
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvf;
		@DataDef(length=2)
		public QCharacter xaprio;
		@DataDef(length=1)
		public QCharacter xatfas;
		@DataDef(length=5)
		public QCharacter xagral;
		@DataDef(precision=5)
		public QDecimal xaniri;
		@DataDef(precision=5)
		public QDecimal xansuc;

	}

	public static class DSANGR extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xngrup;
		@DataDef(length=1)
		public QCharacter xnstat;
		@DataDef(precision=5)
		public QDecimal xnriso;
		@DataDef(precision=5)
		public QDecimal xnpias;
		@DataDef(precision=5)
		public QDecimal xnpini;
		@DataDef(precision=5)
		public QDecimal xnpfin;
		@DataDef(precision=5)
		public QDecimal xnpron;
		@DataDef(length=3)
		public QCharacter xntris;
		@DataDef(length=15)
		public QCharacter xncris;

	}

	public static class DSDEGR extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xgndeg;
		@DataDef(precision=5)
		public QDecimal xggrup;
		@DataDef(precision=5)
		public QDecimal xgniri;
		@DataDef(precision=5)
		public QDecimal xgnalt;
		@DataDef(precision=5)
		public QDecimal xgnris;
		@DataDef(length=1)
		public QCharacter xgstat;
		@DataDef(length=1)
		public QCharacter xgtfas;
		@DataDef(precision=5)
		public QDecimal xgnpro;
		@DataDef(precision=5)
		public QDecimal xgntot;
		@DataDef(precision=8)
		public QDecimal xgdtin;
		@DataDef(precision=6)
		public QDecimal xghrin;
		@DataDef(precision=8)
		public QDecimal xgdtfi;
		@DataDef(precision=6)
		public QDecimal xghrfi;
		@DataDef(precision=8)
		public QDecimal xgdtfh;
		@DataDef(precision=6)
		public QDecimal xghrfh;
		@DataDef(precision=5)
		public QDecimal xgnsch;
		@DataDef(length=1)
		public QCharacter xghole;
		@DataDef(length=1)
		public QCharacter xgattr;
		@DataDef(precision=8)
		public QDecimal xgdtpp;
		@DataDef(precision=6)
		public QDecimal xghrpp;
		@DataDef(precision=5)
		public QDecimal xgnhol;
		@DataDef(length=1)
		public QCharacter xgtiro;
		@DataDef(precision=7, scale=2)
		public QDecimal xghatr;
		@DataDef(precision=5)
		public QDecimal xgnbat;

	}

	public static class DSERRO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xenerr;
		@DataDef(precision=5)
		public QDecimal xecter;
		@DataDef(length=2)
		public QCharacter xelver;
		@DataDef(length=2)
		public QCharacter xetio1;
		@DataDef(length=10)
		public QCharacter xepao1;
		@DataDef(length=15)
		public QCharacter xecdo1;
		@DataDef(length=2)
		public QCharacter xetio2;
		@DataDef(length=10)
		public QCharacter xepao2;
		@DataDef(length=15)
		public QCharacter xecdo2;
		@DataDef(length=2)
		public QCharacter xetio3;
		@DataDef(length=10)
		public QCharacter xepao3;
		@DataDef(length=15)
		public QCharacter xecdo3;
		@DataDef(length=50)
		public QCharacter xepaer;

	}

	public static class DSFORZ extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xfnfor;
		@DataDef(length=2)
		public QCharacter xftiog;
		@DataDef(length=10)
		public QCharacter xfpaog;
		@DataDef(length=15)
		public QCharacter xfcdog;
		@DataDef(length=6)
		public QCharacter xffase;
		@DataDef(length=1)
		public QCharacter xffsud;
		@DataDef(length=3)
		public QCharacter xftfse;
		@DataDef(length=15)
		public QCharacter xfcfse;
		@DataDef(precision=5)
		public QDecimal xfnfse;

	}

	public static class DSHOLE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xhnhol;
		@DataDef(precision=5)
		public QDecimal xhnris;
		@DataDef(precision=5)
		public QDecimal xhgrup;
		@DataDef(precision=8)
		public QDecimal xhdtin;
		@DataDef(precision=6)
		public QDecimal xhhrin;
		@DataDef(precision=8)
		public QDecimal xhdtfi;
		@DataDef(precision=6)
		public QDecimal xhhrfi;
		@DataDef(precision=8)
		public QDecimal xhdtio;
		@DataDef(precision=6)
		public QDecimal xhhrio;
		@DataDef(precision=8)
		public QDecimal xhdtfo;
		@DataDef(precision=6)
		public QDecimal xhhrfo;
		@DataDef(precision=5)
		public QDecimal xhnuti;
		@DataDef(precision=7, scale=2)
		public QDecimal xhhole;

	}

	public static class DSIRIS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xiniri;
		@DataDef(precision=5)
		public QDecimal xinsin;
		@DataDef(length=2)
		public QCharacter xitiog;
		@DataDef(length=10)
		public QCharacter xipaog;
		@DataDef(length=15)
		public QCharacter xicdog;
		@DataDef(length=6)
		public QCharacter xifase;
		@DataDef(precision=5)
		public QDecimal xinsuc;
		@DataDef(precision=5)
		public QDecimal xinpro;
		@DataDef(length=15)
		public QCharacter xicoar;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqtor;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqord;
		@DataDef(length=3)
		public QCharacter xitirs;
		@DataDef(precision=5)
		public QDecimal xinral;
		@DataDef(dimension=40, precision=5)
		public QArray<QDecimal> xipnal;
		@DataDef(length=5)
		public QCharacter xigral;
		@DataDef(length=1)
		public QCharacter xistat;
		@DataDef(length=1)
		public QCharacter xistin;
		@DataDef(length=100)
		public QCharacter xicror;
		@DataDef(length=3)
		public QCharacter xitirp;
		@DataDef(length=15)
		public QCharacter xiclav;
		@DataDef(precision=7, scale=2)
		public QDecimal xihatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xihtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xihats;
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvf;
		@DataDef(precision=8)
		public QDecimal xidtpp;
		@DataDef(precision=6)
		public QDecimal xihrpp;
		@DataDef(precision=8)
		public QDecimal xidtpt;
		@DataDef(precision=6)
		public QDecimal xihrpt;
		@DataDef(length=2)
		public QCharacter xiveit;
		@DataDef(precision=8)
		public QDecimal xiveid;
		@DataDef(precision=6)
		public QDecimal xiveih;
		@DataDef(length=2)
		public QCharacter xiveft;
		@DataDef(precision=8)
		public QDecimal xivefd;
		@DataDef(precision=6)
		public QDecimal xivefh;
		@DataDef(length=2)
		public QCharacter xiprio;
		@DataDef(length=15)
		public QCharacter xicoms;
		@DataDef(precision=8)
		public QDecimal xidiri;
		@DataDef(precision=8)
		public QDecimal xidfri;
		@DataDef(precision=5)
		public QDecimal xigrup;
		@DataDef(precision=5)
		public QDecimal xidegr;
		@DataDef(length=3)
		public QCharacter xitfor;
		@DataDef(length=15)
		public QCharacter xicfor;
		@DataDef(precision=5)
		public QDecimal xinfor;
		@DataDef(length=3)
		public QCharacter xitfse;
		@DataDef(length=15)
		public QCharacter xicfse;
		@DataDef(precision=5)
		public QDecimal xinfse;
		@DataDef(length=1)
		public QCharacter xiftip;
		@DataDef(length=1)
		public QCharacter xifirs;
		@DataDef(length=1)
		public QCharacter xifdet;
		@DataDef(precision=5)
		public QDecimal xinirs;
		@DataDef(length=1)
		public QCharacter xifsud;
		@DataDef(length=1)
		public QCharacter xifuls;
		@DataDef(length=1)
		public QCharacter xifnvl;
		@DataDef(length=10)
		public QCharacter xiidoj;
		@DataDef(precision=5)
		public QDecimal xidsch;
		@DataDef(length=1)
		public QCharacter xifdsc;
		@DataDef(length=30)
		public QCharacter xifami;
		@DataDef(length=1)
		public QCharacter xifl14;
		@DataDef(length=1)
		public QCharacter xifl16;
		@DataDef(length=1)
		public QCharacter xifl19;

	}

	public static class DSIRSE extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xrnirs;
		@DataDef(precision=5)
		public QDecimal xrnsuc;
		@DataDef(precision=5)
		public QDecimal xrnini;
		@DataDef(precision=5)
		public QDecimal xrniri;
		@DataDef(precision=5)
		public QDecimal xrnsec;
		@DataDef(length=6)
		public QCharacter xrfase;
		@DataDef(length=1)
		public QCharacter xrorig;
		@DataDef(length=10)
		public QCharacter xrtirs;
		@DataDef(length=3)
		public QCharacter xrcors;
		@DataDef(length=2)
		public QCharacter xrtiog;
		@DataDef(length=10)
		public QCharacter xrpaog;
		@DataDef(length=15)
		public QCharacter xrcdog;
		@DataDef(length=15)
		public QCharacter xrcoda;
		@DataDef(length=15)
		public QCharacter xrcodb;
		@DataDef(length=15)
		public QCharacter xrcodc;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnuma;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumb;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumc;
		@DataDef(length=1)
		public QCharacter xrfl01;
		@DataDef(length=1)
		public QCharacter xrfl02;
		@DataDef(length=3)
		public QCharacter xrttrg;
		@DataDef(length=1)
		public QCharacter xrfl03;
		@DataDef(length=1)
		public QCharacter xrescl;
		@DataDef(precision=8)
		public QDecimal xrdtin;
		@DataDef(precision=6)
		public QDecimal xrhrin;
		@DataDef(precision=8)
		public QDecimal xrdtfi;
		@DataDef(precision=6)
		public QDecimal xrhrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal xrhcar;
		@DataDef(length=1)
		public QCharacter xrfdsc;
		@DataDef(length=1)
		public QCharacter xrfl09;

	}

	public static class DSLEGA extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xllega;
		@DataDef(length=1)
		public QCharacter xltipo;
		@DataDef(precision=5)
		public QDecimal xlelem;

	}

	public static class DSOPIN extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xzndeg;

	}

	public static class DSRISO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xdnris;
		@DataDef(precision=5)
		public QDecimal xdgrup;
		@DataDef(length=3)
		public QCharacter xdtris;
		@DataDef(length=15)
		public QCharacter xdcris;
		@DataDef(length=3)
		public QCharacter xdtrip;
		@DataDef(length=15)
		public QCharacter xdcrip;
		@DataDef(precision=5)
		public QDecimal xdnrpr;
		@DataDef(precision=6, scale=4)
		public QDecimal xdefst;
		@DataDef(length=1)
		public QCharacter xdumcd;
		@DataDef(precision=5, scale=2)
		public QDecimal xdcoda;
		@DataDef(length=1)
		public QCharacter xdtsch;
		@DataDef(length=1)
		public QCharacter xdtbat;
		@DataDef(length=1)
		public QCharacter xdcsch;
		@DataDef(precision=5)
		public QDecimal xdndeg;
		@DataDef(precision=8)
		public QDecimal xddatp;
		@DataDef(precision=6)
		public QDecimal xdorap;
		@DataDef(precision=5)
		public QDecimal xdnpro;
		@DataDef(length=1)
		public QCharacter xdsvpr;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhi;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhf;
		@DataDef(precision=5)
		public QDecimal xdcate;
		@DataDef(precision=5)
		public QDecimal xdcawk;
		@DataDef(length=1)
		public QCharacter xdflri;
		@DataDef(precision=5)
		public QDecimal xdncon;
		@DataDef(precision=5)
		public QDecimal xdniic;
		@DataDef(precision=5)
		public QDecimal xdnisc;
		@DataDef(length=15)
		public QCharacter xdoav1;
		@DataDef(length=15)
		public QCharacter xdoav2;

	}

	public static class DSRSEC extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xcnsec;
		@DataDef(length=1)
		public QCharacter xcorig;
		@DataDef(length=10)
		public QCharacter xctirs;
		@DataDef(length=3)
		public QCharacter xccors;
		@DataDef(length=2)
		public QCharacter xctiog;
		@DataDef(length=10)
		public QCharacter xcpaog;
		@DataDef(length=15)
		public QCharacter xccdog;
		@DataDef(length=1)
		public QCharacter xcfl01;
		@DataDef(length=1)
		public QCharacter xcfl02;
		@DataDef(precision=8)
		public QDecimal xcdatp;
		@DataDef(precision=6)
		public QDecimal xcorap;
		@DataDef(length=3)
		public QCharacter xcttrg;
		@DataDef(precision=5)
		public QDecimal xcnele;
		@DataDef(precision=8)
		public QDecimal xcdtin;
		@DataDef(precision=6)
		public QDecimal xchrin;
		@DataDef(precision=8)
		public QDecimal xcdtfi;
		@DataDef(precision=6)
		public QDecimal xchrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal xchcar;
		@DataDef(length=1)
		public QCharacter xcfdsc;

	}

	public static class DSSINT extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=5)
		public QDecimal xsnsin;
		@DataDef(precision=5)
		public QDecimal xsniri;
		@DataDef(length=2)
		public QCharacter xstiog;
		@DataDef(length=10)
		public QCharacter xspaog;
		@DataDef(length=15)
		public QCharacter xscdog;
		@DataDef(length=3)
		public QCharacter xsmagc;
		@DataDef(length=1)
		public QCharacter xsstat;
		@DataDef(length=15)
		public QCharacter xscoar;
		@DataDef(length=2)
		public QCharacter xsprio;
		@DataDef(length=15)
		public QCharacter xscoms;
		@DataDef(precision=8)
		public QDecimal xsdtin;
		@DataDef(precision=6)
		public QDecimal xshrin;
		@DataDef(precision=8)
		public QDecimal xsdtfi;
		@DataDef(precision=6)
		public QDecimal xshrfi;
		@DataDef(precision=8)
		public QDecimal xsdiri;
		@DataDef(precision=8)
		public QDecimal xsdfri;
		@DataDef(precision=8)
		public QDecimal xsdobt;
		@DataDef(length=1)
		public QCharacter xsfcma;
		@DataDef(precision=5)
		public QDecimal xsnmat;
		@DataDef(precision=5)
		public QDecimal xsnass;
		@DataDef(length=1)
		public QCharacter xsfcom;
		@DataDef(precision=5)
		public QDecimal xspaas;
		@DataDef(precision=5)
		public QDecimal xsaras;
		@DataDef(precision=5)
		public QDecimal xspaco;
		@DataDef(precision=5)
		public QDecimal xsarco;
		@DataDef(length=1)
		public QCharacter xsfcal;
		@DataDef(precision=5)
		public QDecimal xsanri;
		@DataDef(precision=5)
		public QDecimal xsggtr;
		@DataDef(precision=5)
		public QDecimal xsgglt;
		@DataDef(precision=5)
		public QDecimal xsdifg;
		@DataDef(precision=5)
		public QDecimal xsdifr;
		@DataDef(precision=5)
		public QDecimal xsdifs;
		@DataDef(precision=7, scale=2)
		public QDecimal xshque;
		@DataDef(precision=7, scale=2)
		public QDecimal xshatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xshtot;
		@DataDef(length=1)
		public QCharacter xsfdsc;

	}

	/**
	 * Layout whose fields end at position 50, within the 100 bytes declared for s5bDs.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$s5ba;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$s5bb;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$s5bc;
		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter t$s5bd;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$s5be;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$s5bf;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$s5bg;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$s5bh;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$s5bi;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$s5bj;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$s5bk;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$s5bl;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$s5bm;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$s5bn;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$s5bo;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$s5bp;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$s5bq;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$s5br;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$s5bs;
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter t$s5bt;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$s5bu;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$s5bv;

	}

	/**
	 * The 45-byte scenario record. t$s5xc at 19 holds four digits with two decimals and takes 19
	 * to 22, so t$s5xd starts at 23. The last field, t$s5xi, ends at 45, the length declared for
	 * s5xDs.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$s5xa;
		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter t$s5xb;
		@DataDef(precision=4, scale=2)
		@Overlay(position=19)
		public QDecimal t$s5xc;
		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$s5xd;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$s5xe;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$s5xg;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$s5xh;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$s5xi;

	}

	/**
	 * Overlay on the £udlda data area: u$nome takes 1 to 15 and u$lung 16 to 18. This leaves
	 * position 19 onward for the S5X payload that del0 copies there.
	 */
	public static class ua3MU_S5SMES_83_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$nome;
		@DataDef(precision=3)
		@Overlay(position=16)
		public QDecimal u$lung;
	}

	public static class ua3P007DW extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 5)
		public QDecimal £p007pm;

	}

}
