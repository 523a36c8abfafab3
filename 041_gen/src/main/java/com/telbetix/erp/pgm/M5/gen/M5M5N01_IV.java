/*
 * Matches the quantity rows stored under one key in M5M5N00F against a quantity to cover, taken
 * from xfunqt or, when that is zero, from wwqpar. Mode 1 in xxfatt uses the quantity up across
 * rows dated on or after xfundt, deleting fully covered rows and reducing the row where it runs
 * out. Other modes walk every eligible row, subtracting its quantity, splitting the row where the
 * quantity runs out, and passing dated-out or uncovered rows to delupd. New records get a shifted
 * key from shifsp and a bwfl05 flag of 1 or 2. Nothing is done when the menu parameter £pdspr is
 * zero.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5M5N00F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5N01_IV")
public class M5M5N01_IV extends RPJProgram {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;

	public M5M5N01_IV() {
		super();
	}

	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menu;

	@Inject
	private BaseModule programData;

	/**
	 * Both loops position on kytipk and read only rows with that key.
	 */
	protected transient QKSDataSet<M5M5N00F> m5m5n0r;

	@DataDef(length = 10, value = "M5M5N01_IV")
	private QCharacter programName;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	@DataDef(length = 80)
	private DSKXPO dskxpo;

	/**
	 * Counter of records handled by nocope, and its twin by sicope; each starts at 1 and grows by
	 * one for every record processed.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mu_m5m5n01_iv_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal mu_m5m5n01_iv_2;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	@DataDef(length = 3)
	private QCharacter kytipk;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal wwqpar;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xfunqt;

	@DataDef(precision = 8, packed = true)
	private QDecimal xfundt;

	@DataDef(length = 1)
	private QCharacter xxfatt;

	/**
	 * Quantity still to cover; both loops subtract from it as rows take it up.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqnew;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqold;

	@Entry
	public QData[] _params() {
		// Parameter order: key, fallback quantity, quantity, date, mode.
		return new QData[] { kytipk, wwqpar, xfunqt, xfundt, xxfatt };
	}

	@Main
	public void _main() {

		// * CONTROLLO PARAMETRO COPERTURA RICHIESTA
		if (menu.£mu_£pds_1.£pdspr.eq(0)) {
			// With £pdspr zero, the program ends at once, skipping both loops and the unlock
			// below.
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (xfunqt.ne(0)) {
			xxqnew.eval(xfunqt);
		} else {
			xxqnew.eval(wwqpar);
		}

		if (xxfatt.eq("1")) {
			nocope();
		} else {
			sicope();
		}

		// Releases the record lock left by the last read of either loop.
		m5m5n0r.unlock();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * C-SPEC nocope - NOCOPE
	 **/
	public void nocope() {

		m5m5n0r.setll(kytipk);

		// * CONTA RECORDS LETTI
		mu_m5m5n01_iv_1.eval(1);

		while (qRPJ.qRunnable()) {
			m5m5n0r.reade(kytipk, qRPJ.qIN.get(50));

			// Stops at the end of the key or as soon as the quantity is used up.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || xxqnew.le(0)) {
				break;
			}

			// Only rows dated on or after xfundt whose bwkey1 is not 1 take part.
			if (!m5m5n0r.get().bwdtfo.lt(xfundt) && !m5m5n0r.get().bwkey1.eq("1")) {

				// * COPERTURA PARZIALE
				// * COPERTURA TOTALE
				if (m5m5n0r.get().bwqt02.le(xxqnew)) {
					// Example: with 10 to cover and rows of 4 and 9, the first row is deleted,
					// leaving 6; the second row gets 6 added to bwqt01 and keeps 3 in bwqt02, and
					// the loop ends on the next pass.
					m5m5n0r.delete();
					xxqnew.minus(m5m5n0r.get().bwqt02);
				} else {
					m5m5n0r.get().bwqt01.plus(xxqnew);
					m5m5n0r.get().bwqt02.minus(xxqnew);
					m5m5n0r.update();
					xxqnew.clear();
				}
			}
			mu_m5m5n01_iv_1.plus(1);
		}
	}

	/**
	 * C-SPEC sicope - SICOPE
	 **/
	public void sicope() {

		// Indicator 01 turns on after a mode 3 split, and from then on delupd deletes and rewrites
		// rows instead of updating them in place.
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);

		m5m5n0r.setll(kytipk);
		// * CONTA RECORDS LETTI
		mu_m5m5n01_iv_2.eval(1);

		while (qRPJ.qRunnable()) {
			m5m5n0r.reade(kytipk, qRPJ.qIN.get(50));

			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Rows with bwfl05 1 or 2, the flags this program puts on the records it writes, are
			// skipped, so a written row is not handled again.
			if (!m5m5n0r.get().bwkey1.eq("1") && !m5m5n0r.get().bwfl05.eq("1") && !m5m5n0r.get().bwfl05.eq("2")) {
				if (m5m5n0r.get().bwdtfo.lt(xfundt)) {
					// * SCOPERTURA
					delupd();
				} else if (xxqnew.le(0)) {
					// * COPERTURA TOTALE/CAMBIO SEMAFORO
					delupd();
				} else if (m5m5n0r.get().bwqt02.le(xxqnew)) {
					// * COPERTURA PARZIALE
					// * COPERTURA TOTALE
					xxqnew.minus(m5m5n0r.get().bwqt02);
				} else if (m5m5n0r.get().bwqt02.gt(xxqnew)) {
					// * SCOPERTURA PARZIALE
					// * SCOPERTURA E COPERTURA
					xxqold.eval(m5m5n0r.get().bwqt02);
					// Example: with 6 left to cover, a row of 10 is updated to keep 6; in mode 3 a
					// new row is written with 6 added to bwqt01 and bwqt02 set to 10 minus 6, that
					// is 4, flagged 1.
					m5m5n0r.get().bwqt02.eval(xxqnew);
					m5m5n0r.update();

					if (xxfatt.eq("3")) {
						// * INSERIMENTO RIGA TOTALMENTE COPERTA
						m5m5n0r.get().bwqt01.plus(m5m5n0r.get().bwqt02);
						m5m5n0r.get().bwqt02.minus(xxqold);
						m5m5n0r.get().bwqt02.mult(-1);
						semanc();
						m5m5n0r.get().bwfl05.movel("1");
						shifsp();
						qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
						m5m5n0r.write();
					}
					// The quantity is used up, so every later eligible row goes to delupd.
					xxqnew.clear();
				}
			}
			mu_m5m5n01_iv_2.plus(1);
		}
	}

	/**
	 * C-SPEC delupd - DELUPD
	 **/
	public void delupd() {

		// Mode 2 deletes the row; otherwise semanc resets bwfl04, updating in place before any
		// split or, after one, deleting the row and writing it again with bwfl05 2 and a shifted
		// key.
		if (xxfatt.eq("2")) {
			m5m5n0r.delete();
		} else if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			semanc();
			m5m5n0r.update();
		} else {
			m5m5n0r.delete();
			semanc();
			m5m5n0r.get().bwfl05.movel("2");
			shifsp();
			m5m5n0r.write();
		}

	}

	/**
	 * C-SPEC semanc - SEMANC
	 **/
	public void semanc() {

		if (m5m5n0r.get().bwfl06.eq("1")) {
			m5m5n0r.get().bwfl04.movel("2");
		} else {
			m5m5n0r.get().bwfl04.movel("1");
		}

	}

	/**
	 * C-SPEC shifsp - SHIFSP
	 **/
	public void shifsp() {

		// * SHIFT SPECIAL SU CHIAVE AGGIUNTIVA AL FINE DI AVERE NEL FEED
		// * TUTTE ESPLOSIONI DEL DOC DI EVASIONE
		dskxpo.movel(m5m5n0r.get().bwkey0);
		// Adds 1 to the first four-digit element of the key, so 0003 in the first four positions
		// becomes 0004 and the written row's key differs from the original's there.
		dskxpo.xpo.get(1).plus(1);
		m5m5n0r.get().bwkey0.movel(dskxpo);

	}

	public void £inizi() {

		// * Serializzo la chiave depositi
		dmsrl.movel("04.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// * Variabili per il calcolo.
		xxqnew.eval(0);
		xxqold.eval(0);

	}

	// Data Structures
	public static class DSKXPO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays the 80-character key as twenty four-digit numbers, so shifsp can do arithmetic
		 * on the first one.
		 */
		@DataDef(dimension = 20, precision = 4)
		@Overlay(position = 1)
		public QArray<QDecimal> xpo;
	}
}
