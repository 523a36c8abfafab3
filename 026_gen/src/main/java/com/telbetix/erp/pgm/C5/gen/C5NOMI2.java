/*
 * Returns, one call at a time, the d5cosor records of one item and optionally of a second item
 * named in xxantf, for the period from xxdtmn to xxdtmx. The caller drives it through xxmess. A
 * blank value runs prirec, which finds the starting record and answers CONT or TE00004. Any other
 * value runs ritrec, which returns the next record or FINE. With a second item, ritant merges both
 * key ranges by date, keeping each current record in d5coso and d2coso. Keys, saved records,
 * record numbers and the end flags are fields that carry state from one call to the next.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOMI2")
public class C5NOMI2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3DA8 £Da8;

	/**
	 * Every positioning and read uses this keyed file, and the code then inspects d5coso, so
	 * d5coso holds the record last read whichever item it belongs to.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	protected transient QRRDataSet<D5COSO0F> d5cosof;

	@DataDef(length = 10, value = "C5NOMI2   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	private D5COSO0F d5coso;
	/**
	 * Holds the second item's current record, copied out of d5coso before the next read overwrites
	 * that buffer.
	 */
	@DataDef(prefix = "D2:2")
    private D5COSO0F d2coso;
	/**
	 * After each read, $nrr01 gives the record number that is reported to the caller in xxnrec or
	 * xxnre2.
	 */
	private DSRN01 dsrn01;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary $nrr02;
	/**
	 * xnrr01 and xnrr02 keep the record numbers last returned for the main and second item, and
	 * are reported again when a stream is held back.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary xnrr01;
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary xnrr02;
	/**
	 * savrec and savre2 are raw copies used to restore d5coso and d2coso when an item is held back
	 * or has ended, because a later read overwrites the buffer.
	 */
	@DataDef(length = 1257)
    private QCharacter savrec;
    @DataDef(length = 1257)
    private QCharacter savre2;
	/**
	 * xeof1 and xeof2 mark the end of the main and second item's records; once on they stay on
	 * until prirec resets them.
	 */
	@DataDef("*OFF")
	private QIndicator xeof1;
	@DataDef("*OFF")
	private QIndicator xeof2;
    @DataDef(length = 10)
    private QCharacter £dmsrl;
    @DataDef(length = 10)
    private QCharacter £dmspt;
    @DataDef(length = 2)
    private QCharacter u$51az;
    @DataDef(length = 15)
    private QCharacter xxcrap;
    @DataDef(precision = 8, packed = true)
    private QDecimal xxdtmn;
    @DataDef(precision = 8, packed = true)
    private QDecimal xxdtmx;
    @DataDef(length = 7)
    private QCharacter xxmess;
    @DataDef(length = 10)
    private QCharacter xxfile;
    @DataDef(precision = 8, packed = true)
    private QDecimal xxnrec;
    @DataDef(length = 15)
    private QCharacter xxantf;
    @DataDef(precision = 8, packed = true)
    private QDecimal xxnre2;
    @DataDef(length = 10)
    private QCharacter xxdtva;
    @DataDef(length = 12)
    private QCharacter kytipa;
    @DataDef(length = 15)
    private QCharacter kycodi;
    @DataDef(length = 3)
    private QCharacter kytrot;
    @DataDef(length = 15)
    private QCharacter kycod1;
    @DataDef(length = 15)
    private QCharacter kycod2;
    @DataDef(length = 15)
    private QCharacter kycod3;
    @DataDef(length = 10)
    private QCharacter kydtva;
    @DataDef(length = 10)
    private QCharacter aadtmn;
    @DataDef(length = 10)
    private QCharacter aadtmx;
    @DataDef(length = 12)
    private QCharacter ktipa;
    @DataDef(length = 15)
    private QCharacter kcodi;
    @DataDef(length = 3)
    private QCharacter ktrot;
    @DataDef(length = 15)
    private QCharacter kcod1;
    @DataDef(length = 15)
    private QCharacter kcod2;
    @DataDef(length = 15)
    private QCharacter kcod3;
    @DataDef(length = 10)
    private QCharacter kdtva;

	/**
	 * xxmess is both input and output, and d5coso is listed so that the caller receives the
	 * returned record.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			u$51az,
			xxcrap,
			xxdtmn,
			xxdtmx,
			xxmess,
			xxfile,
			xxnrec,
			d5coso,
			xxantf,
			xxnre2,
			xxdtva,
		};
	}

	@Main
	public void _main() {
		// A blank xxmess means a first call, so the starting position is built; any message left
		// by an earlier call means continue.
		if (xxmess.eq(RPJProgramSupport.Specials.BLANKS)) {
			prirec();
		} else {
			ritrec();
		}
		// The qINRT indicator is set on after every call, whichever branch ran.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	@Snap
	public void _snap() {
		xeof1.snap();
		xeof2.snap();
	}

	public void prirec() {
		//
		// Trova riferimento giorno inizio periodo (YYYYMMDD)
		//
		£Da8.£da8in.eval(xxdtmn);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*YYMD");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8a2.eval("SG");
		// A quantity of -1 is passed with xxdtmn; the result, edited with code X as plain digits,
		// becomes the lookup date aadtmn.
		£Da8.£da8qy.eval(qRPJ.qBox(1).qMult(-1));
		£Da8.£da8();
		aadtmn.eval((QString)qRPJ.qEditc(£Da8.£da8on, "X"));
		//
		// Trova riferimento giorno fine periodo (YYYYMMDD)
		//
		aadtmx.movel(xxdtmx, true);
		//
		// Inizializza
		//
		xnrr01.clear();
		xnrr02.clear();
		savrec.clear();
		savre2.clear();
		// Clearing the record numbers, saved copies and end flags makes a new first call
		// independent of any earlier run.
		xeof1.reset();
		xeof2.reset();
		//
		// Se richiesto, posiziona d5cosor e d2coso su consuntivo dell'articolo di spalla
		//
		if (xxantf.ne("")) {
			kcodi.eval(u$51az);
			kcod1.eval(xxcrap);
			kcod2.eval(xxantf);
			kcod3.eval(RPJProgramSupport.Specials.BLANKS);
			kdtva.eval(aadtmn);
			qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
			// Lookup rule: a record at exactly aadtmn; otherwise the last one dated before it;
			// otherwise the first one after it, but only if it is not later than aadtmx. Indicator
			// 2 records success.
			d5cosor.chain(ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva);
			if (qRPJ.qFound(d5cosor).b()) {
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
			} else {
				d5cosor.setll(ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva);
				// After setll, readpe reads backwards among records with the same six key parts,
				// giving the latest record dated before aadtmn.
				d5cosor.readpe(ktipa, kcodi, ktrot, kcod1, kcod2, kcod3);
				if (qRPJ.qEof(d5cosor).b() == false) {
					qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
				} else {
					d5cosor.setgt(ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva);
					// No earlier record exists, so the first later record is read; a record dated
					// after aadtmx leaves indicator 2 off.
					d5cosor.reade(ktipa, kcodi, ktrot, kcod1, kcod2, kcod3);
					if (qRPJ.qEof(d5cosor).b() == false) {
						if (d5coso.d$dtva.le(aadtmx)) {
							qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
						}
					}
				}
			}
			// These copies must run now, while d5coso still holds the second item's record, before
			// the main lookup below overwrites the buffer.
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				xnrr02.eval(dsrn01.$nrr01);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				savre2.movel(d5coso, true);
			}
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.ON)) {
				d2coso.movel(d5coso, true);
			}
		}
		//
		// Posiziona d5cosor su Consuntivo articolo
		//
		kycodi.eval(u$51az);
		kycod1.eval(xxcrap);
		kycod2.eval(RPJProgramSupport.Specials.BLANKS);
		kycod3.eval(RPJProgramSupport.Specials.BLANKS);
		kydtva.eval(aadtmn);
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		// The same three-step rule is applied to the main item, using the ky keys and indicator 1.
		d5cosor.chain(kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva);
		if (qRPJ.qFound(d5cosor).b()) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		} else {
			d5cosor.setll(kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva);
			d5cosor.readpe(kytipa, kycodi, kytrot, kycod1, kycod2, kycod3);
			if (qRPJ.qEof(d5cosor).b() == false) {
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			} else {
				d5cosor.setgt(kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva);
				d5cosor.reade(kytipa, kycodi, kytrot, kycod1, kycod2, kycod3);
				if (qRPJ.qEof(d5cosor).b() == false) {
					if (d5coso.d$dtva.le(aadtmx)) {
						qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
		}
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			xnrr01.eval(dsrn01.$nrr01);
		}
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			savrec.movel(d5coso, true);
		}
		//
		// Se non trova consuntivo articolo, imposta il messaggio di errore
		//
		if (qRPJ.qIN.get(1).b() == false) {
			xxmess.eval("TE00004");
			// TE00004 NON TROVO DATI PER l'articolo
			xxfile.eval("MSGC5");
		} else {
			//
			// Legge primo record di consuntivo articolo
			//
			xxmess.eval("CONT");
			xxnrec.eval(dsrn01.$nrr01);
			xxdtva.movel(d5coso.d$dtva, true);
			// The file is positioned past the key dated aadtmn, so a later reade continues with
			// records dated after the start of the period.
			d5cosor.setgt(kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva);
		}
		// Test per i casi in cui non viene richiesto il dato dell'articolo di spalla
		if (xxantf.ne("")) {
			if (qRPJ.qIN.get(2).b() == false) {
				xxmess.eval("TE00004");
				// TE00004 NON TROVO DATI PER l'articolo
				xxfile.eval("MSGC5");
			} else if (qRPJ.qIN.get(1).b()) {
				xxmess.eval("CONT");
				xxnre2.eval(xnrr02);
				// The reported date is the earlier of the two starting records.
				if (d2coso.d$dtva.lt(xxdtva)) {
					xxdtva.movel(d2coso.d$dtva, true);
				}
				// This leaves the file positioned on the second item's keys; ritant repositions
				// both items itself on every call.
				d5cosor.setgt(ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva);
			}
		}
	}

	public void ritrec() {
		if (xxantf.ne("")) {
		ritant();
		} else {
			// Continues from the position left by prirec or by the previous reade, among records
			// with the same six key parts.
			d5cosor.reade(kytipa, kycodi, kytrot, kycod1, kycod2, kycod3);
			// The comparison uses ge, so a record dated exactly aadtmx already ends the sequence.
			if (qRPJ.qEof(d5cosor).b() == true || d5coso.d$dtva.ge(aadtmx)) {
				//
				// Fine file di consuntivo articolo: azzera d5coso ed esci
				//
				d5coso.clear();
				xxmess.eval("FINE");
			} else {
				xxnrec.eval(dsrn01.$nrr01);
				xxdtva.movel(d5coso.d$dtva, true);
			}
		}
	}

	// Legge il prossimo record dell'articolo e dell'articolo di spalla
	public void ritant() {
		// Rereads after the key of the second item's last returned record; indicator 50 comes on
		// when no further record with the same key parts exists.
		d5cosor.setgt(new QBufferedData[] {ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva},
				qRPJ.qIN.get(50));
		((QKSDataSet<D5COSO0L>) d5cosor).reade(new QBufferedData[] {ktipa, kcodi, ktrot, kcod1,
				kcod2, kcod3}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).b() == true || d5coso.d$dtva.ge(aadtmx)) {
			xeof2.movel(RPJProgramSupport.Specials.ON, true);
		} else {
			// Copied before the main item's read below reuses d5coso.
			d2coso.movel(d5coso, true);
			$nrr02.eval(dsrn01.$nrr01);
		}
		d5cosor.setgt(new QBufferedData[] {kytipa, kycodi, kytrot, kycod1, kycod2, kycod3, kydtva},
				qRPJ.qIN.get(50));
		((QKSDataSet<D5COSO0L>) d5cosor).reade(new QBufferedData[] {kytipa, kycodi, kytrot, kycod1,
				kycod2, kycod3}, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).b() == true || d5coso.d$dtva.ge(aadtmx)) {
			xeof1.movel(RPJProgramSupport.Specials.ON, true);
		}
		// Both items are finished, so the call ends with FINE and an empty record.
		if (xeof1.b() && xeof2.b()) {
			d5coso.clear();
			xxmess.eval("FINE");
			return;
		}
		// The main item has ended, so its previous record is restored and xnrr01 repeated, while
		// the second item advances.
		if (xeof1.b()) {
			xxnrec.eval(xnrr01);
			xxnre2.eval($nrr02);
			d5coso.movel(savrec, true);
		} else if (xeof2.b()) {
			xxnrec.eval(dsrn01.$nrr01);
			xxnre2.eval(xnrr02);
			d2coso.movel(savre2, true);
		} else if (d5coso.d$dtva.gt(d2coso.d$dtva)) {
			xxnrec.eval(xnrr01);
			xxnre2.eval($nrr02);
			d5coso.movel(savrec, true);
		} else if (d2coso.d$dtva.gt(d5coso.d$dtva)) {
			xxnrec.eval(dsrn01.$nrr01);
			xxnre2.eval(xnrr02);
			d2coso.movel(savre2, true);
		} else {
			xxnrec.eval(dsrn01.$nrr01);
			xxnre2.eval($nrr02);
		}
		// The keys are rebuilt from the records now current, so the next setgt starts just after
		// them; a held-back item keeps its old key.
		kycodi.movel(d5coso.d$codi, true);
		kycod1.movel(d5coso.d$cod1, true);
		kycod2.movel(d5coso.d$cod2, true);
		kycod3.movel(d5coso.d$cod3, true);
		kydtva.movel(d5coso.d$dtva, true);
		kcodi.movel(d2coso.d$codi, true);
		kcod1.movel(d2coso.d$cod1, true);
		kcod2.movel(d2coso.d$cod2, true);
		kcod3.movel(d2coso.d$cod3, true);
		kdtva.movel(d2coso.d$dtva, true);
		xnrr01.eval(xxnrec);
		xnrr02.eval(xxnre2);
		savrec.movel(d5coso, true);
		savre2.movel(d2coso, true);
		// The reported date is the later of the two current records.
		if (d2coso.d$dtva.ge(d5coso.d$dtva)) {
			xxdtva.movel(d2coso.d$dtva, true);
		} else {
			xxdtva.movel(d5coso.d$dtva, true);
		}
	}

	/**
	 * Sets the fixed key parts, ky for the main item and k for the second item; kytipa, kytrot,
	 * ktipa and ktrot are assigned only here.
	 */
	public void £inizi() {
		£dmsrl.movel("05.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		kytipa.eval("CNAZI");
		kytrot.eval("£RB");
		ktipa.eval("CNAZI");
		ktrot.eval("£RA");
	}

	// ****** Data Structures *********************************
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * An integer overlaid at position 397 of the structure; the code reads it as the record
		 * number of the last read.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
}
