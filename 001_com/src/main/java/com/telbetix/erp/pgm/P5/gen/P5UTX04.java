/*
 * Fills in the missing operation description on P5ATTI0F rows by reading the file from start to
 * end and rewriting each row that qualifies. A row qualifies when it has an operation code but a
 * blank description. For those rows the code builds a key from the origin type (DO, VP or CZ), the
 * document and the operation. It looks the description up in P5IRIS0L, or in S5IRIS0L with a
 * leading "**" scenario when indicator 53 is on. If that keyed read finds nothing, it steps
 * through the CirDispatcher cycle until the returned code matches the operation.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * <p>
 * P5UTX04
 * </p>
 * <p>
 * Aggiorna la descrizione operazione mancante in P5ATTI0F
 * </p>
 * 
 */
@Program(name = "P5UTX04")
public class P5UTX04 extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private CirDispatcher cir;
	@Inject
	private BrtModule brt;
	@Inject
	private BrModule br;
	@Inject
	private FunData fun;

	protected transient QKSDataSet<P5ATTI0F> p5attir;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS0L> p5irisr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5irisr;

	@DataDef(length = 10, value = "P5UTX04   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFileName;
	/**
	 * Key fields for the lookup files, refilled for each qualifying row; documentType and xxnrig
	 * stay cleared for VP and CZ rows, so those keys carry blanks and zero there.
	 */
	@DataDef(length = 2)
	private QCharacter xxtori;
	@DataDef(length = 3)
	private QCharacter documentType;
	@DataDef(length = 10)
	private QCharacter documentNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal xxnrig;
	@DataDef(length = 6)
	private QCharacter xxoper;
	/**
	 * Scenario part of the S5IRIS0L key only; £inizi sets it to "**".
	 */
	@DataDef(length = 10)
	private QCharacter xxscen;
	@DataDef(length = 1)
	private QCharacter xxin53;
	/**
	 * rowCounter starts at 1 and grows once per row read, qualifying or not.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal searchCounter;

	@Main
	public void _main() {
		esepgm();

		programSupport.qLabel(TAG.G9MAIN);

		// Turns on the last-record indicator once esepgm has finished its pass over the file.
		programSupport.qINLR.eval(Specials.ON);

		return;
	}

	/**
	 * Only a settings value ££b£1g of "S2" turns indicator 53 on and opens S5IRIS0L; any other
	 * value turns it off and opens P5IRIS0L. esepgm tests the same indicator before each keyed
	 * read, so the file it chains on is the one opened here.
	 */
	public void £inizi() {

		xxscen.movel("**");

		// indicator 53 selects the S5 scenario file instead of the P5 one
		if (bua3.settingsDs.££b£1g.eq("S2")) {
			((QIndicator) programSupport.qIN.get(53)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(53)).eval(Specials.OFF);
		}

		xxin53.movel((QBufferedElement) programSupport.qIN.get(53));

		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON)) {
			s5irisr.open();
		}

		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF)) {
			p5irisr.open();
		}
	}

	public void esepgm() {

		// Positions before the lowest key so the loop reads every row from the start.
		p5attir.setll(Specials.LOVAL);

		rowCounter.eval(1);

		while (programSupport.qRunnable()) {

			p5attir.read();

			if (programSupport.qEof(p5attir).b())
				break;

			checkRow: {

				// only rows with an operation but no description
				if (!((P5ATTI0F) (Object) p5attir.get()).wçdeop.eq(" ")
						|| !((P5ATTI0F) (Object) p5attir.get()).wçoper.ne(" "))
					break checkRow;

				// Clears the keys left from the previous row, since VP and CZ rows do not fill all
				// of them.
				documentType.clear();

				documentNumber.clear();

				xxnrig.clear();

				// Prepares the cycle request with function "CD" and the document number as
				// argument; £cirme gets the row's document type for DO, "CZ" for CZ, and stays
				// blank for VP.
				cir.£cirfu.movel("CD", true);

				cir.£cirme.clear();

				cir.£ciria.movel(((P5ATTI0F) (Object) p5attir.get()).wçndoc, true);

				cir.£cirsp.clear();

				cir.£cirup.movel("//");

				// Only DO rows key on document type and row number; VP and CZ key on the number
				// alone, and any other origin leaves the row untouched.
				if (((P5ATTI0F) (Object) p5attir.get()).wçtori.eq("DO")) {

					cir.£cirme.movel(((P5ATTI0F) (Object) p5attir.get()).wçtdoc, true);

					xxtori.movel("DO", true);

					documentType.movel(((P5ATTI0F) (Object) p5attir.get()).wçtdoc, true);

					documentNumber.movel(((P5ATTI0F) (Object) p5attir.get()).wçndoc, true);

					xxnrig.eval(((P5ATTI0F) (Object) p5attir.get()).wçnrig);

				} else if (((P5ATTI0F) (Object) p5attir.get()).wçtori.eq("VP")) {

					xxtori.movel("VP", true);

					documentNumber.movel(((P5ATTI0F) (Object) p5attir.get()).wçndoc, true);

				} else if (((P5ATTI0F) (Object) p5attir.get()).wçtori.eq("CZ")) {

					cir.£cirme.move("CZ", true);

					xxtori.movel("CZ", true);

					documentNumber.movel(((P5ATTI0F) (Object) p5attir.get()).wçndoc, true);

				} else
					break checkRow;

				xxoper.eval((QString) ((P5ATTI0F) (Object) p5attir.get()).wçoper);

				if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON)) {
					// The S5 key carries the "**" scenario ahead of the five fields it shares with
					// P5IRIS0L.
					s5irisr.chain(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, xxnrig, xxoper });
				}

				if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF)) {
					p5irisr
							.chain(new QBufferedData[] { xxtori, documentType, documentNumber, xxnrig, xxoper });
				}

				// qFound reports the result of whichever chain ran just above.
				if (!programSupport.qFound().b()) {

					// Fallback when no lookup row exists: each £cir call returns the next cycle
					// entry, with its code in £cirse and its description in £cirde.
					searchCounter.eval(1);

					// scan the cycle until the operation is found or indicator 35 signals the end
					while (programSupport.qRunnable()) {

						cir.£cir();

						if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
							break;

						// A match copies £cirde and stops. If indicator 35 comes on first, the
						// description stays blank, but the row is still rewritten below.
						if (((P5ATTI0F) (Object) p5attir.get()).wçoper.eq(cir.£cirse)) {

							((P5ATTI0F) (Object) p5attir.get()).wçdeop.eval((QString) cir.£cirde);

							break;
						}

						searchCounter.plus(1);
					}

				} else {
					if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON)) {
						((P5ATTI0F) (Object) p5attir.get()).wçdeop.eval((QString) ((S5IRIS0L) (Object) s5irisr.get()).s6deop);
					}

					if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.OFF)) {
						((P5ATTI0F) (Object) p5attir.get()).wçdeop.eval((QString) ((P5IRIS0L) (Object) p5irisr.get()).sfdeop);
					}
				}

				// Rewrites the row last read, carrying the description set above.
				p5attir.update();
			}

			rowCounter.plus(1);

		}
	}
}
