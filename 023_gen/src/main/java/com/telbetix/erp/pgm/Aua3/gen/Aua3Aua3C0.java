/*
 * Maintains records of the trder data set for a caller that passes an input control structure, an
 * output control structure and the record itself. _entry copies the caller's work areas into
 * £a£cdsi and £a£cdso. _main clears the output, dispatches on the function code in £a£ci_fu to
 * rwri, rupd or rdel, then clears the input and sets qINRT, and _exit copies both structures back.
 * Each file routine reports failure by setting £a£co_35 on with a message id and the file MSGBA.
 * Writes and updates stamp audit fields of the record through the £P006 procedure, which fills
 * them from g54 and mub.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0F;
import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TRDE0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3C;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Optional;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "A£A£C0")
public class Aua3Aua3C0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public static enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3 aua3;
	@Inject
	private ua3Aua3C aua3c;
	@Inject
	private ua3RITES rites;

	/**
	 * Data set of Aua3TRDE0L records, read and changed by rwri, rupd and rdel; its information
	 * structure is trdeds.
	 */
	@FileDef(info = "trdeds")
	protected transient QKSDataSet<Aua3TRDE0L> trder;

	@DataDef(length = 10, value = "A£A£C0    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter sourceName;

	private TRDEDS trdeds;
	/**
	 * Record layout matching a£trde, used by rupd to hold the caller's values while the chain
	 * reads the stored record.
	 */
	@DataDef(prefix = "S0:2")
	private Aua3TRDE0F trdeSave;

	/**
	 * Function code handed to A£TR13B in rwri.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	@Inject
	public transient ua3P006 £p006;

	/**
	 * The order of the entry parameters is the input control area, then the output control area,
	 * then the record that rwri, rupd and rdel work on.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { aua3c.£a£cdwi, aua3c.£a£cdwo, aua3c.a£trde };
	}

	public void £p006(String xxfunz, QDecimal xxdtag, QDecimal xxorag,
			QCharacter xxusag, QCharacter xxogag,
			@Optional QDecimal xxdtin, @Optional QDecimal xxorin,
			@Optional QCharacter xxusin, @Optional QCharacter xxogin) {
		// The procedure is bound on first use and reused for every later call.
		if (£p006 == null) {
			£p006 = (ua3P006) qRPJ.bindProcedure(this, ua3P006.class);
		}
		// numero di parametri passati alla procedura
		if (xxogin != null) {
			// The count follows the last optional argument that is not null. rwri passes all eight
			// fields and reports 9, while rupd passes null for the four optional ones and reports
			// 5.
			£p006.qPRO.qParms().eval(Integer.valueOf(9));
		} else if (xxusin != null) {
			£p006.qPRO.qParms().eval(Integer.valueOf(8));
		} else if (xxorin != null) {
			£p006.qPRO.qParms().eval(Integer.valueOf(7));
		} else if (xxdtin != null) {
			£p006.qPRO.qParms().eval(Integer.valueOf(6));
		} else {
			£p006.qPRO.qParms().eval(Integer.valueOf(5));
		}
		// qExec writes only the fields it is given, so with a count of 5 and function A the four
		// optional ones are left alone.
		£p006.qExec(xxfunz, xxdtag, xxorag, xxusag, xxogag, xxdtin, xxorin,
				xxusin, xxogin);
	}

	@PreMain
	public void _entry() {
		// The run works on these copies, and _exit copies them back, so anything _main does,
		// including the clears in imp0 and fin0, reaches the caller.
		aua3c.£a£cdsi.eval(aua3c.£a£cdwi);
		aua3c.£a£cdso.eval(aua3c.£a£cdwo);
	}

	@PostMain
	public void _exit() {
		aua3c.£a£cdwi.eval(aua3c.£a£cdsi);
		aua3c.£a£cdwo.eval(aua3c.£a£cdso);
	}

	@Main
	public void _main() {
		// The output is cleared first so that a successful call carries no message from an earlier
		// one.
		imp0();
		G1: {
			// CLEAR, LCK, ULK and any unrecognised function do no file access; the caller only
			// gets the output cleared and the input cleared by fin0.
			if (aua3c.£a£cdsi.£a£ci_fu.eq("CLEAR")) {
				break G1;
			}
			{ // G2
				if (aua3c.£a£cdsi.£a£ci_fu.eq("WRI")
						|| aua3c.£a£cdsi.£a£ci_fu.eq("WRI_NF")) {
					rwri();
					break G1;
				}
				{ // G3
					if (aua3c.£a£cdsi.£a£ci_fu.eq("UPD")
							|| aua3c.£a£cdsi.£a£ci_fu.eq("UPD_NF")) {
						rupd();
						break G1;
					}
					{ // G4
						if (aua3c.£a£cdsi.£a£ci_fu.eq("DEL")
								|| aua3c.£a£cdsi.£a£ci_fu.eq("DEL_NF")) {
							rdel();
							break G1;
						}
						{ // G5
							if (aua3c.£a£cdsi.£a£ci_fu.eq("LCK")) {
								break G1;
							}
							{ // G6
								if (aua3c.£a£cdsi.£a£ci_fu.eq("ULK")) {
									break G1;
								}
								{ // G7
									break G1;
								}
							}
						}
					}
				}
			}
		}
		// Every branch of G1 ends here, so fin0 runs for each function code.
		qRPJ.qLabel(TAG.G9MAIN);
		fin0();
		qRPJ.qINRT.eval(Specials.ON);
	}

	// ***************************************************************
	// *
	// * I M P 0 : IMPOSTA LINK
	// *
	// ***************************************************************
	public void imp0() {
		aua3c.£a£cdso.clear();
	}

	// ***************************************************************
	// *
	// * F I N 0 : FINE PROGRAMMA
	// *
	// ***************************************************************
	public void fin0() {
		// Clearing the input after dispatch means the caller receives an empty input control area
		// back through _exit.
		aua3c.£a£cdsi.clear();
	}

	// ***************************************************************
	// *
	// * R W R I : SUB-ROUTINE DI SCRITTURA
	// *
	// ***************************************************************
	public void rwri() {
		// CONTROLLO SE LE CHIAVI SONO STATE IMMESSE
		if (aua3c.a£trde.s2tipa.eq("") || aua3c.a£trde.s2codi.eq("")) {
			// Missing keys stop the write before the translation call, the default state and any
			// file access.
			aua3c.£a£cdso.£a£co_35.eval(Specials.ON);
			aua3c.£a£cdso.£a£co_ms.eval("BAS1188");
			aua3c.£a£cdso.£a£co_fi.eval("MSGBA");
			return;
		}
		// SE NON C'E' LA TRADUZIONE LANCIA LA ROUTINE DI TRADUZIONE
		if (aua3c.a£trde.s2trad.eq(Specials.BLANKS)
				&& aua3.a£1$ds.t$a£1h.eq("1")) { // G2
			// A£TR13B is called only when the record has no translation and t$a£1h of the A£1
			// area, which £inizi loads, equals 1; it receives WRI and the record itself.
			xxfunz.eval("WRI");
			qRPJ.qCall("A£TR13B", new QData[] { xxfunz, aua3c.a£trde });
		}

		// s2stde defaults to 20 when the caller leaves it empty.
		if (aua3c.a£trde.s2stde.eq("")) {
			aua3c.a£trde.s2stde.eval("20");
		}

		£p006("I", aua3c.a£trde.s2dtag, aua3c.a£trde.s2orag,
				aua3c.a£trde.s2usag, mub.£mu_£pds_1.£pdsnp,
				aua3c.a£trde.s2dtin, aua3c.a£trde.s2orin,
				aua3c.a£trde.s2usin, mub.£mu_£pds_1.£pdsnp);

		// SCRIVE IL RECORD; IN CASO DI ERRORE IMPOSTA IL MESSAGGIO
		trder.write(qRPJ.qIN.get(40));
		if (qRPJ.qIN.get(40).eq(Specials.ON)) { // G3
			aua3c.£a£cdso.£a£co_35.eval(Specials.ON);
			aua3c.£a£cdso.£a£co_ms.eval("BAS1188");
			aua3c.£a£cdso.£a£co_fi.eval("MSGBA");
		} else {
			// On success the binary at position 397 of trdeds is returned in £a£co_nr.
			aua3c.£a£cdso.£a£co_nr.eval(trdeds.$nrr0);
		}
	}

	// ***************************************************************
	// *
	// * R U P D : AGGIORNA RECORD
	// * RECORD LETTO E AGGIORNA IL RECORD
	// *
	// ***************************************************************
	public void rupd() {
		// The caller's record is saved first because the chain by key reads the stored record into
		// a£trde.
		trdeSave.eval(aua3c.a£trde);

		// The key is the nine fields from s2fras to s2amde; rdel uses the same list, so a change
		// to the key must be made in both.
		trder.chain(new QBufferedData[] { aua3c.a£trde.s2fras, aua3c.a£trde.s2tipa,
				aua3c.a£trde.s2codi, aua3c.a£trde.s2det1, aua3c.a£trde.s2det2,
				aua3c.a£trde.s2det3, aua3c.a£trde.s2det4, aua3c.a£trde.s2ling,
				aua3c.a£trde.s2amde }, qRPJ.qIN.get(40));
		if (qRPJ.qIN.get(40).eq(Specials.ON)) { // g1
			aua3c.£a£cdso.£a£co_35.eval(Specials.ON);
			aua3c.£a£cdso.£a£co_ms.eval("BAS0079");
			aua3c.£a£cdso.£a£co_fi.eval("MSGBA");
		} else {
			// Restoring the saved copy makes the update write the caller's values over the record
			// just read, not the stored ones.
			aua3c.a£trde.eval(trdeSave);

			// Function A with four nulls sets the count to 5, so only the ag audit fields are
			// stamped and the insertion fields keep the caller's values.
			£p006("A", aua3c.a£trde.s2dtag, aua3c.a£trde.s2orag,
					aua3c.a£trde.s2usag, mub.£mu_£pds_1.£pdsnp, null, null, null,
					null);

			trder.update();
			// Indicator 40 on after the update is reported as BAS1189.
			if (qRPJ.qIN.get(40).eq(Specials.ON)) { // G4
				aua3c.£a£cdso.£a£co_35.eval(Specials.ON);
				aua3c.£a£cdso.£a£co_ms.eval("BAS1189");
				aua3c.£a£cdso.£a£co_fi.eval("MSGBA");
			}
		}
	}

	// ***************************************************************
	// *
	// * R D E L : DISTRUGGI RECORD
	// *
	// ***************************************************************
	public void rdel() {
		// No record is read first; indicator 40 on after the delete is reported as BAS1190.
		trder.delete(new QBufferedData[] { aua3c.a£trde.s2fras, aua3c.a£trde.s2tipa,
				aua3c.a£trde.s2codi, aua3c.a£trde.s2det1, aua3c.a£trde.s2det2,
				aua3c.a£trde.s2det3, aua3c.a£trde.s2det4, aua3c.a£trde.s2ling,
				aua3c.a£trde.s2amde }, qRPJ.qIN.get(40), null);
		if (qRPJ.qIN.get(40).eq(Specials.ON)) { // G3
			aua3c.£a£cdso.£a£co_35.eval(Specials.ON);
			aua3c.£a£cdso.£a£co_ms.eval("BAS1190");
			aua3c.£a£cdso.£a£co_fi.eval("MSGBA");
		}
	}

	// ***************************************************************
	// *
	// * I N I Z I : CARICA LINKAREA
	// *
	// ***************************************************************
	public void £inizi() {
		// rites is called with the values A£1, * and W, and indicator 35 then decides whether
		// a£1$ds is cleared or filled from £ritli; rwri reads t$a£1h from this structure.
		rites.£ritst.eval("A£1");
		rites.£ritel.eval("*");
		rites.£ritlc.eval("W");
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) { // G2
			aua3.a£1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) { // G3
			aua3.a£1$ds.eval(rites.£ritli);
		}
	}

	@Procedure(name = "£P006")
	protected class ua3P006 {
		@Inject
		private ua3G54 g54;

		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;

		public void qExec(String xxfunz, QDecimal xxdtag, QDecimal xxorag,
				QCharacter xxusag, QCharacter xxogag,
				@Optional QDecimal xxdtin, @Optional QDecimal xxorin,
				@Optional QCharacter xxusin, @Optional QCharacter xxogin) {
			g54.£g54();
			if (qRPJ.qBox(xxfunz).eq("I") || qRPJ.qBox(xxfunz).eq("A")) {
				xxdtag.eval(g54.£g54dt);
				xxorag.eval(g54.£g54hr);
				xxusag.eval(mub.£pdsnu);
				xxogag.eval(mub.£mu_£pds_1.£pdsnp);
			}

			if (qRPJ.qBox(xxfunz).eq("I")) {
				xxdtin.eval(g54.£g54dt);
				xxorin.eval(g54.£g54hr);
				xxusin.eval(mub.£pdsnu);
				xxogin.eval(mub.£mu_£pds_1.£pdsnp);

			}

		}
	}

	public static class TRDEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer overlaid at position 397 of the trdeds structure; rwri returns it after a
		 * successful write.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr0;

	}
}
