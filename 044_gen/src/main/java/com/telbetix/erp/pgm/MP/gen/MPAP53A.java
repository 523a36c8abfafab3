/*
 * Applies quantity changes to planning records that are keyed by an order reference and a view
 * code, and logs each change. imp1 deletes the log entries of an earlier run, copies the first
 * view's records into the third view and loads two bound arrays. elascp reads a list of set
 * members through g90 and checks that a program named after each member's type exists. For each
 * third-view record not yet marked in the current pass, it calls that program through eselop and
 * eseazi. aggvis posts the returned nonzero quantities to the second and third views, agglog
 * records them, and fin1 then clears the pass markers mpnum4 and mpnum5.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA3L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

//Dichiarazione programma.
@Program(name = "MPAP53A")
public class MPAP53A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3G90 g90;

	@Inject
	private ua3CKO cko;

	@FileDef(info = "dsmp0")
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	@FileDef(info = "dsmp1")
	protected transient QKSDataSet<MPPIAN1L> mppian1;
	protected transient QRRDataSet<MPPIAN0F> mppianf;
	protected transient QKSDataSet<Cua3LEGA3L> legarFile;

	//Definizioni variabili.
	//
	//Informazioni sul programma.
	@DataDef(length = 10, value = "MPAP53A   ")
	private QCharacter u13mb;

	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter u13fi;

	/**
	 * Wrappers that read a binary integer overlaid at position 397 of a record; dsmp0 feeds mpnum5
	 * in imp1, and dsmp1 feeds numdes and mpnum5 in aggvis.
	 */
	private DSMP0 dsmp0;
	private DSMP1 dsmp1;

	/**
	 * Holds a copy of the qtads image while aggvis builds and writes a new record in the same
	 * buffer, so the record being processed can be restored afterwards.
	 */
	@DataDef(length = 798)
	private QCharacter savmps;

	private QTADS qtads;

	/**
	 * qtw holds the 120 quantity changes returned by the called program; qti and qto hold the
	 * updated record's quantities before and after adding them, for the log.
	 */
	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> qtw;

	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> qti;

	@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
	private QArray<QDecimal> qto;

	/**
	 * Bound arrays loaded in imp1 from the quantities of view codes 001 and 002, each multiplied
	 * by 100, and passed unchanged to every called program.
	 */
	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> xdti;

	@DataDef(dimension = 120, packed = true, precision = 8)
	private QArray<QDecimal> xdtf;

	@DataDef(length = 15)
	private QCharacter xxcd01;

	@DataDef(length = 15)
	private QCharacter xxcd02;

	/**
	 * Pass number, raised by one each time eselop runs for a program; it is stamped into mpnum4 so
	 * that records already updated in the current pass are skipped.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal pCounter;

	@DataDef(packed = true, precision = 5)
	private QDecimal xIndex;

	@DataDef(packed = true, precision = 3)
	private QDecimal yIndex;

	@DataDef(length = 7)
	private QCharacter xxmess;

	@DataDef(length = 100)
	private QCharacter xxnota;

	@DataDef(dimension = 120, length = 100)
	private QArray<QCharacter> xxnosk;

	@DataDef(length = 100)
	private QCharacter wwnota;

	@DataDef(packed = true, precision = 9)
	private QDecimal numori;

	@DataDef(packed = true, precision = 9)
	private QDecimal numdes;

	/**
	 * Running sequence for the log records' limi field; it is cleared once in elascp, so it keeps
	 * growing across all programs and records of the run.
	 */
	@DataDef(packed = true, precision = 10)
	private QDecimal xxprog;

	@DataDef(length = 50)
	private QCharacter wsprog;

	@DataDef(length = 50)
	private QCharacter wsdesc;

	@DataDef(length = 300)
	private QCharacter wspara;

	@Overlay(name = "£udlda")
	private ua3MU_MPAP53A_1 udlda;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter2;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter3;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter4;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter5;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter6;

	@DataDef(packed = true, precision = 11)
	private QDecimal counter7;

	@DataDef(length = 3)
	private QCharacter kytprc;

	@DataDef(length = 15)
	private QCharacter kycd02;

	@DataDef(length = 15)
	private QCharacter kycd01;

	@DataDef(length = 5)
	private QCharacter kycdlg;

	@DataDef(length = 10)
	private QCharacter kylimf;

	//Prima istruzione sequenziale eseguita.
	@Main
	public void _main() {
		
		// The order matters: imp1 prepares the third view and the bounds that the called programs
		// rely on, and fin1 clears the markers that elascp leaves behind.
		this.imp1();
		this.elascp();
		this.fin1();
		this.qRPJ.qINLR.eval(Specials.ON);
	}

	//Routine di operazioni iniziali.
	public void imp1() {
		this.qRPJ.qCall("MPAP01A", new QData[] { this.udlda.u$cdpi, this.udlda.u$vis2 });
		this.qRPJ.qCall("MPAP01A", new QData[] { this.udlda.u$cdpi, this.udlda.u$vis3 });
		// Log key limf, e.g. order ABC123 and view 003 give ABC123.003; agglog writes records with
		// this same value, so the loop below removes those left by an earlier run.
		this.kylimf.eval(this.udlda.u$cdpi.s() + "." + this.udlda.u$vis3.s());
		this.legarFile.setll(this.kycdlg, this.kylimf);
		this.counter2.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.legarFile.reade(this.kycdlg, this.kylimf);
			if (this.qRPJ.qEof(this.legarFile).b()) {
				break;
			}
			this.legarFile.delete();
			
			this.counter2.plus(1);
		}
		this.kytprc.eval(this.udlda.u$vis1);
		this.mppian0.setll(this.udlda.u$cdpi, this.kytprc);
		this.counter3.eval(1);
		while (this.qRPJ.qRunnable()) {
			// Each first-view record is written again through mppianf as a third-view record, with
			// mpnum5 taken from the overlaid integer divided by 100.
			this.mppian0.reade(this.udlda.u$cdpi, this.kytprc);
			if (this.qRPJ.qEof(this.mppian0).b()) {
				break;
			}
			//*    completo il record da scrivere
			this.qtads.mptprc.eval(this.udlda.u$vis3);
			this.qtads.mpnum5.eval(this.dsmp0.xxnmp0.qDiv(100));
			this.mppianf.write();
			
			this.counter3.plus(1);
		}
		//**   Ci calcolo gli estremi in QTA (DA...A)
		this.kytprc.eval("001");
		// If the record for code 001 or 002 is missing, the matching bound array keeps its
		// previous content.
		this.mppian0.chain(this.udlda.u$cdpi, this.kytprc);
		if (this.qRPJ.qFound(this.mppian0).b()) {
			// Each quantity times 100, e.g. 12.34 becomes 1234.
			this.xdti.eval(this.qtads.qtc.qMult(100));
		}
		this.kytprc.eval("002");
		this.mppian0.chain(this.udlda.u$cdpi, this.kytprc);
		if (this.qRPJ.qFound(this.mppian0).b()) {
			this.xdtf.eval(this.qtads.qtc.qMult(100));
		}
	}

	//Routine di elaborazione principale.
	public void elascp() {
		this.pCounter.clear();
		this.xxprog.clear();
		// g90 is driven through its fields: LET with SETLL positions on the member named by u$pars
		// in file SCP_SET, and READ on later calls moves through it.
		this.g90.£g90fu.eval("LET");
		this.g90.£g90me.eval("SETLL");
		this.g90.£g90so.eval("Lib(*LIBL) Fil(SCP_SET) Mem(" + this.udlda.u$pars.s() + ")");
		this.counter4.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.g90.£g90();
			// Indicator 35, set by g90, ends the list.
			if (((QIndicator) this.qRPJ.qIN.get(35)).b()) {
				break;
			}
			this.g90.£g90me.eval("READ");
			this.cko.£ckot.eval("*PGM");
			//** Aggiungo il tipo di set per costruire il nome del programma
			this.cko.£ckon.eval("MPAP53_" + this.g90.£g90ds.£g90tg.qSubst(7, 2).s());
			this.cko.£cko();
			// A member runs only when cko returns a zero code; otherwise it is skipped and the
			// loop reads on.
			if (!this.cko.£ckor.ne(0)) {
				this.wsprog.eval(this.cko.£ckon);
				this.wsdesc.eval(this.cko.£ckod);
				this.wspara.eval(this.g90.£g90so);
				this.eselop();
			}
			
			this.counter4.plus(1);
		}
	}

	//Ciclo selezionatore scope elaborazione
	public void eselop() {
		this.pCounter.eval(this.pCounter.i() + 1);
		this.wspara.eval(this.g90.£g90so);
		this.kytprc.eval(this.udlda.u$vis3);
		this.mppian0.setll(this.udlda.u$cdpi, this.kytprc);
		this.counter5.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.mppian0.reade(this.udlda.u$cdpi, this.kytprc);
			if (this.qRPJ.qEof(this.mppian0).b()) {
				break;
			}
			// Records whose mpnum4 already equals this pass number were created or stamped by
			// aggvis in this pass and are not processed again. numori is rebuilt as mpnum5 times
			// 100, and numdes stays zero until aggvis sets it.
			if (!this.qtads.mpnum4.eq(this.pCounter)) {
				this.numori.eval(this.qtads.mpnum5.qMult(100));
				this.numdes.clear();
				this.eseazi();
			}
			
			this.counter5.plus(1);
		}
	}

	//Ciclo richiamo elaborazione scomposta
	public void eseazi() {
		// These outputs are cleared only before the loop, so a repeated call receives whatever the
		// previous call returned.
		this.xxmess.clear();
		this.xxnota.clear();
		this.xxnosk.clear();
		this.qtw.clear();
		this.xxcd01.clear();
		this.xxcd02.clear();
		this.counter6.eval(1);
		while (this.qRPJ.qRunnable()) {
			// The called program receives the current record and the bounds, and returns codes,
			// quantity changes, notes and a message in the other parameters.
			this.qRPJ.qCall(this.wsprog.s(), new QData[] { this.qtads, this.xdti, this.xdtf, this.wspara, this.xxcd01, this.xxcd02, this.qtw, this.xxnota, this.xxnosk,
					this.xxmess });
			// A blank note falls back to the description that cko returned for the program.
			if (this.xxnota.eq("")) {
				this.xxnota.eval(this.wsdesc);
			}
			this.xIndex.eval(1);
			// eseagg runs at most once per call, and only when at least one of the 120 changes is
			// nonzero; if all are zero, nothing is posted or logged.
			while (this.qRPJ.qRunnable() && this.xIndex.le(120)) {
				if (this.qtw.get(this.xIndex).ne(0)) {
					this.eseagg();
					break;
				}
				this.xIndex.eval(this.xIndex.i() + 1);
			}
			// The message CONT asks for another call with the same record; any other value ends
			// the loop.
			if (!this.xxmess.ne("CONT")) {
				this.counter6.plus(1);
			} else {
				break;
			}
		}
	}

	//Ciclo aggiornamento lista da elaborare
	public void eseagg() {
		//*     se non sono stati restituiti codici uso quelli del record
		if (this.xxcd01.eq("") && this.xxcd02.eq("")) {
			// When the called program returns both codes blank, the record's own codes are used as
			// the key for both views.
			this.xxcd01.eval(this.qtads.mpcd01);
			this.xxcd02.eval(this.qtads.mpcd02);
		}
		//* aggiorno i dati relativi all'origine
		this.kytprc.eval(this.udlda.u$vis2);
		// The origin (second view) is updated before the destination (third view), so the numdes,
		// qti and qto that agglog reads come from the destination update.
		this.aggvis();
		//* aggiorno i dati relativi alla destinazione
		this.kytprc.eval(this.udlda.u$vis3);
		this.aggvis();
		//* aggiorno il log
		this.agglog();
	}

	//Ciclo aggiornamento dati su visione
	public void aggvis() {
		this.kycd01.eval(this.xxcd01);
		this.kycd02.eval(this.xxcd02);
		// The key order is order, view, then code 02 before code 01.
		this.mppian1.chain(this.udlda.u$cdpi, this.kytprc, this.kycd02, this.kycd01);
		if (this.qRPJ.qFound(this.mppian1).b()) {
			this.qti.eval(this.qtads.qtc);
			// Adds element by element, e.g. a stored 10.00 plus a change of -4.00 leaves 6.00.
			this.qtads.qtc.eval(this.qtads.qtc.qPlus(this.qtw));
			this.qto.eval(this.qtads.qtc);
			//* se resta almeno una quantita' non nulla aggiorno, altrimenti cancello
			this.qRPJ.qIN.get(1).eval(Specials.OFF);
			this.yIndex.eval(1);
			while (this.qRPJ.qRunnable() && this.yIndex.le(120)) {
				if (this.qtads.qtc.get(this.yIndex).ne(0)) {
					this.qRPJ.qIN.get(1).eval(Specials.ON);
					break;
				}
				this.yIndex.eval(this.yIndex.i() + 1);
			}
			if (this.qRPJ.qIN.get(1).b()) {
				this.numdes.eval(this.dsmp1.xxnmp1);
				this.qtads.mpnum5.eval(this.dsmp1.xxnmp1.qDiv(100));
				// Only destination records are stamped with the pass number, which eselop uses to
				// skip them.
				if (this.kytprc.eq(this.udlda.u$vis3)) {
					this.qtads.mpnum4.eval(this.pCounter);
				}
				this.mppian1.update();
			} else {
				this.mppian1.delete();
			}
		} else {
			// No record exists yet, so a new one is built carrying the key and the changes as its
			// quantities, and the saved image is put back after the write.
			this.savmps.eval(this.qtads);
			this.qtads.clear();
			this.qtads.mpcdpi.eval(this.udlda.u$cdpi);
			this.qtads.mptprc.eval(this.kytprc);
			this.qtads.mpcd01.eval(this.kycd01);
			this.qtads.mpcd02.eval(this.kycd02);
			this.qtads.qtc.eval(this.qtw);
			this.mppianf.write();
			this.qtads.eval(this.savmps);
			if (this.kytprc.eq(this.udlda.u$vis3)) {
				// For the destination, the record just written is read back to get its overlaid
				// integer for numdes and to stamp it; qti is cleared because there were no
				// quantities before.
				this.mppian1.chain(this.udlda.u$cdpi, this.kytprc, this.kycd02, this.kycd01);
				this.numdes.eval(this.dsmp1.xxnmp1);
				this.qtads.mpnum5.eval(this.dsmp1.xxnmp1.qDiv(100));
				this.qtads.mpnum4.eval(this.pCounter);
				this.mppian1.update();
				this.qti.clear();
				this.qto.eval(this.qtads.qtc);
			}
		}
	}

	//Ciclo aggiornamento dati su log
	public void agglog() {
		// Indicator 1 records whether any logged element still has a nonzero quantity after the
		// change.
		this.qRPJ.qIN.get(1).eval(Specials.OFF);
		this.yIndex.eval(1);
		while (this.qRPJ.qRunnable() && this.yIndex.le(120)) {
			if (this.qtw.get(this.yIndex).ne(0)) {
				this.legarFile.clear();
				// A note for a single element in xxnosk takes priority over the general note.
				if (this.xxnosk.get(this.yIndex).ne("")) {
					this.wwnota.eval(this.xxnosk.get(this.yIndex));
				} else {
					this.wwnota.eval(this.xxnota);
				}
				this.legarFile.get().cçcdlg.eval(this.kycdlg);
				// cod1 and cod2 carry the origin and destination numbers, limi the next sequence
				// number, and limf the order.view key that imp1 deletes on the next run.
				this.legarFile.get().cçcod1.eval(this.qRPJ.qEditc(this.numori, "X"));
				this.legarFile.get().cçcod2.eval(this.qRPJ.qEditc(this.numdes, "X"));
				this.xxprog.eval(this.xxprog.l() + 1);
				this.legarFile.get().cçlimi.eval(this.qRPJ.qEditc(this.xxprog, "X"));
				this.legarFile.get().cçlimf.eval(this.udlda.u$cdpi.s() + "." + this.udlda.u$vis3.s());
				// dati lists the before, change and after values for this element, each edited and
				// trimmed, followed by the note.
				this.legarFile.get().cçdati.eval(
						"QTI=\"" + this.qRPJ.qEditc(this.qti.get(this.yIndex), "M").qTrim().s() + "\" " + "QTW=\"" + this.qRPJ.qEditc(this.qtw.get(this.yIndex), "M").qTrim().s()
								+ "\" " + "QTO=\"" + this.qRPJ.qEditc(this.qto.get(this.yIndex), "M").qTrim().s() + "\" " + "NOT=\"" + this.wwnota.qTrim().s() + "\"");
				this.legarFile.write();
				if (this.qto.get(this.yIndex).ne(0)) {
					this.qRPJ.qIN.get(1).eval(Specials.ON);
				}
			}
			this.yIndex.eval(this.yIndex.i() + 1);
		}
		// When no logged element has a quantity left, one more record follows with the next
		// sequence number, the destination number moved into cod1, and cod2 and dati blank. It
		// reuses the buffer of the last record written, and agglog is only reached when some
		// change is nonzero.
		if (!this.qRPJ.qIN.get(1).b()) {
			this.xxprog.eval(this.xxprog.l() + 1);
			this.legarFile.get().cçlimi.eval(this.qRPJ.qEditc(this.xxprog, "X"));
			this.legarFile.get().cçcod1.eval(this.legarFile.get().cçcod2);
			this.legarFile.get().cçcod2.clear();
			this.legarFile.get().cçdati.clear();
			this.legarFile.write();
		}
	}

	//Routine di operazioni finali.
	public void fin1() {
		//* Azzero MPNUM4 e MPNUM5 sui record della terza visione
		this.kytprc.eval(this.udlda.u$vis3);
		// Reads every third-view record of the order and clears mpnum4 and mpnum5, so no pass
		// markers remain.
		this.mppian1.setll(this.udlda.u$cdpi, this.kytprc);
		this.counter7.eval(1);
		while (this.qRPJ.qRunnable()) {
			this.mppian1.reade(this.udlda.u$cdpi, this.kytprc);
			if (this.qRPJ.qEof(this.mppian1).b()) {
				break;
			}
			this.qtads.mpnum4.clear();
			this.qtads.mpnum5.clear();
			this.mppian1.update();
			
			this.counter7.plus(1);
		}
	}

	//Routine di inizializzazioni.
	public void £inizi() {
		// The log code used as the first key of every log read, delete and write.
		this.kycdlg.eval("£CS");
	}

	public static class DSMP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnmp1;

	}

	public static class DSMP0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnmp0;

	}

	/**
	 * Record format of MPPIAN0F extended with 120 packed quantities overlaid at position 77; it
	 * serves as the shared record image.
	 */
	public static class QTADS extends MPPIAN0F {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 77)
		@DataDef(dimension = 120, packed = true, precision = 11, scale = 2)
		public QArray<QDecimal> qtc;

	}

	/**
	 * Layout of the £udlda area that supplies the order reference, the three view codes and the
	 * parameter member name.
	 */
	public static class ua3MU_MPAP53A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		//  Riferimento ordine
		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter u$cdpi;

		//  Codice prima Visualizz.
		@Overlay(position = 151)
		@DataDef(length = 3)
		public QCharacter u$vis1;

		//  Codice seconda Visual.
		@Overlay(position = 154)
		@DataDef(length = 3)
		public QCharacter u$vis2;

		//  Codice terza Visuali
		@Overlay(position = 157)
		@DataDef(length = 3)
		public QCharacter u$vis3;

		//  Cod. parametri compil
		@Overlay(position = 160)
		@DataDef(length = 10)
		public QCharacter u$pars;

		//  Cod.tipo frontespizio
		@Overlay(position = 170)
		@DataDef(precision = 3)
		public QDecimal u$fron;

		//  Visualiz. - INV.-DBF
		@Overlay(position = 173)
		@DataDef(length = 1)
		public QCharacter u$vsin;

		//  Storicizz. - INV.-DBF
		@Overlay(position = 174)
		@DataDef(precision = 3)
		public QDecimal u$stor;

		//  Fogli per prezzi edo
		@Overlay(position = 177)
		@DataDef(precision = 3)
		public QDecimal u$npre;

	}
}
