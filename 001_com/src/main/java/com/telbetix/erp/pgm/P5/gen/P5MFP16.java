/*
 * Builds, from one starting code, the whole set of codes linked to it through movement and
 * attachment records, and returns each distinct linked pair with its summed quantity. _main seeds
 * a code list with the parameter and walks that list in order. For each entry, car_con reads its
 * movements: car_pad links a referenced parent to the code, and car_fig links the code to its
 * lines and attachments. Every link goes through add_con, which appends unseen codes to sk_ncon so
 * the walk later visits them, and merges pairs in sk_ogge and sk_riga. car_out sorts the rows and
 * copies them into the output arrays passed back to the caller.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIIL;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTIBL;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5MFP16")
public class P5MFP16 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3FUN funModule;

	// File definitions

	@FileDef(prefix = "X§:02")
	protected transient QKSDataSet<GMMOVIAL> gmmovia;
	protected transient QKSDataSet<GMMOVI0L> gmmovi0;
	protected transient QKSDataSet<GMMOVIIL> gmmovii;
	protected transient QKSDataSet<P5ATTI0F> p5atti0;
	protected transient QKSDataSet<P5ATTIBL> p5attib;

	// Program Tags

	public static enum TAG {
		G9MAIN
	}

	// Program definitions

	@DataDef(length = 10, value = "P5MFP16   ")
	private QCharacter progName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter srcName;

	/**
	 * Every code met so far, in discovery order; it is also the work list walked by _main.
	 */
	@DataDef(length = 15, dimension = 9999)
	private QArray<QCharacter> sk_ncon;

	/**
	 * One key per distinct ordered pair, held at the same slot as that pair's row in sk_riga.
	 */
	@DataDef(length = 30, dimension = 9999)
	private QArray<QCharacter> sk_ogge;

	@DataDef(length = 15, dimension = 9999)
	private QArray<QCharacter> sk_assi;

	@DataDef(length = 15, dimension = 9999)
	private QArray<QCharacter> sk_comp;

	@DataDef(precision = 11, scale = 3, dimension = 9999, packed = true)
	private QArray<QDecimal> sk_quan;

	/**
	 * Rows in DSRIGA layout: first code, second code, summed quantity.
	 */
	@DataDef(length = 200, dimension = 9999)
	private QArray<QCharacter> sk_riga;

	@DataDef(length = 200)
	private DSRIGA dsriga;

	public static class DSRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter dsassi;

		@DataDef(length = 15)
		public QCharacter dscomp;

		@DataDef(precision = 11, scale = 3)
		public QDecimal dsquan;

	}
	@DataDef(length = 30)
	private QCharacter oggeKey;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal nc;

	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;

	@DataDef(precision = 5, packed = true)
	private QDecimal no;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexO;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount1;

	@DataDef(length = 9)
	private QCharacter dtffText;
	@DataDef(precision = 9, packed = true)
	private QDecimal dtffNum;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCount3;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	// Parametri in entrata/uscita
	@DataDef(length = 15)
	private QCharacter p$cont;

	// Campi di lavoro
	@DataDef(length = 15)
	private QCharacter k_sçncon;

	@DataDef(precision = 9, packed = true)
	private QDecimal k_sçnure;

	@DataDef(precision = 9, packed = true)
	private QDecimal k_sçdtff;

	@DataDef(precision = 9, packed = true)
	private QDecimal k_wçnure;

	@DataDef(length = 15)
	private QCharacter k_wçcod5;

	@DataDef(length = 15)
	private QCharacter assiValue;

	@DataDef(length = 15)
	private QCharacter compValue;

	@DataDef(precision = 11, scale = 3)
	private QDecimal quanValue;


	@Entry
	public QData[] _params() {

		// Parameters are positional: p$cont is the starting code, and the three arrays come back
		// filled by car_out, where slot n of each describes the same pair.
		return new QData[] { p$cont, sk_assi, sk_comp, sk_quan };

	}

	@Main
	public void _main() {
		// Operazioni iniziali
		imp_ini();

		((GMMOVI0L) gmmovi0.get()).sçncon.eval(p$cont);
		// With both sides equal, the add_con call below only registers p$cont as the first sk_ncon
		// entry and creates no pair row, giving the walk its start.
		assiValue.eval(p$cont);
		compValue.eval(p$cont);
		quanValue.eval(0);

		add_con();

		indexO.eval(1);
		// car_con may append codes to sk_ncon, so the walk goes on until the next slot is blank.
		// Example: start A in slot 1 adds B and C in slots 2 and 3; both are visited, and if they
		// add nothing, slot 4 is blank and the walk ends. add_con never appends a code already
		// listed, so each code is expanded once.
		do {
			car_con();
			indexO.eval(indexO.i() + 1);
		} while (!(programSupport.qRunnable() && sk_ncon.get(indexO).eq(RPJProgramSupport.Specials.BLANKS)));
		car_out();

		// Operazioni finali
		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {
		// Inizializza contatori
		nc.clear();
		no.clear();

		// Pulisce array
		sk_ncon.clear();
		// Both lists start blank, and the walk in _main ends at the first blank sk_ncon slot.
		sk_ogge.clear();
		// Unused row slots hold high values so the ascending sort in car_out leaves them after the
		// real rows.
		sk_riga.movel(RPJProgramSupport.Specials.HIVAL, true);

		// Inizializza contatori
		nr.clear();

		// Pulisce array
		sk_assi.clear();
		// Slots past the last row written by car_out come back blank or zero.
		sk_comp.clear();
		sk_quan.clear();
	}

	public void car_con() {

		// Slots holding "**" are passed over without any reads.
		if (sk_ncon.get(indexO).eq("**")) {
			return;
		}

		programSupport.qIN.get(Integer.valueOf(90)).eval(RPJProgramSupport.Specials.OFF);

		k_sçncon.eval(sk_ncon.get(indexO));
		// reade after setll returns only records with this key, until qEof signals that none are
		// left.
		gmmovia.setll(k_sçncon);

		muCount1.eval(1);
		while (programSupport.qRunnable()) {
			gmmovia.reade(k_sçncon);
			if (programSupport.qEof(gmmovia).b()) {
				break;
			}

			// Only a non-zero sçdtff points to another record that could be a parent.
			if (((GMMOVIAL) gmmovia.get()).sçdtff.ne(0)) {
				car_pad();
			}

			car_fig();

			muCount1.plus(1);
		}

	}

	/**
	 * Links a parent to the current code, which is always the second side; the first side is found
	 * through sçdtff. With sçflg4 set, sçdtff keys the attachment file: a filled wçndoc that
	 * differs from the current code is used directly with wçqt01; otherwise an "E1" wçcod5 carries
	 * a movement number to chain. With sçflg4 blank, sçdtff keys the movement file directly.
	 */
	public void car_pad() {

		if (((GMMOVIAL) gmmovia.get()).sçflg4.ne("")) {
			k_wçnure.eval(((GMMOVIAL) gmmovia.get()).sçdtff);

			p5atti0.chain(k_wçnure);

			if (programSupport.qFound(p5atti0).b()) {

				if (((P5ATTI0F) p5atti0.get()).wçndoc.ne("") && ((P5ATTI0F) p5atti0.get()).wçndoc.ne(((GMMOVIAL) gmmovia.get()).sçncon)) {

					// aggiorno documento

					assiValue.eval(((P5ATTI0F) p5atti0.get()).wçndoc);
					compValue.eval(((GMMOVIAL) gmmovia.get()).sçncon);
					quanValue.eval(((P5ATTI0F) p5atti0.get()).wçqt01);

					add_con();

				} else {
					// wçcod5 holds "E1" and then a movement number, the same form car_fig builds
					// as its p5attib key.
					if (((P5ATTI0F) p5atti0.get()).wçcod5.qSubst(1, 2).eq("E1")) {
						// Blanking first keeps a shorter tail from leaving old characters; movel
						// then turns the nine characters into a number, so "000012345" gives
						// 12345.
						dtffText.movel(RPJProgramSupport.Specials.BLANKS);
						dtffText.eval(((P5ATTI0F) p5atti0.get()).wçcod5.qSubst(3, 9));
						dtffNum.movel(dtffText);

						k_sçnure.eval(dtffNum);

						gmmovi0.chain(k_sçnure);
						// A found movement with a blank code adds no link.
						if (programSupport.qFound(gmmovi0).b() && ((GMMOVI0L) gmmovi0.get()).sçncon.ne("")) {
							assiValue.eval(((GMMOVI0L) gmmovi0.get()).sçncon);
							compValue.eval(((GMMOVIAL) gmmovia.get()).sçncon);
							quanValue.eval(((GMMOVI0L) gmmovi0.get()).sçqtum);

							add_con();

						}
					}

				}

			}

		} else {
			k_sçnure.eval(((GMMOVIAL) gmmovia.get()).sçdtff);

			gmmovi0.chain(k_sçnure);
			if (programSupport.qFound(gmmovi0).b() && ((GMMOVI0L) gmmovi0.get()).sçncon.ne("")) {
				assiValue.eval(((GMMOVI0L) gmmovi0.get()).sçncon);
				compValue.eval(((GMMOVIAL) gmmovia.get()).sçncon);
				quanValue.eval(((GMMOVI0L) gmmovi0.get()).sçqtum);

				add_con();

			}
		}

	}

	/**
	 * Adds links where the current code is the first side, from two sources. First come gmmovii
	 * lines keyed by this movement's sçnure. Then come attachments keyed by "E1" plus that number.
	 */
	public void car_fig() {
		k_sçdtff.eval(((GMMOVIAL) gmmovia.get()).sçnure);
		gmmovii.setll(k_sçdtff);

		muCount2.eval(1);
		while (programSupport.qRunnable()) {
			gmmovii.reade(k_sçdtff);
			if (programSupport.qEof(gmmovii).b()) {
				break;
			}

			// Only lines with blank sçflg4 and a filled code become links, using the line's
			// sçqtum.
			if (((GMMOVIIL) gmmovii.get()).sçflg4.eq("") && ((GMMOVIIL) gmmovii.get()).sçncon.ne("")) {
				assiValue.eval(((GMMOVIAL) gmmovia.get()).sçncon);
				compValue.eval(((GMMOVIIL) gmmovii.get()).sçncon);
				quanValue.eval(((GMMOVIIL) gmmovii.get()).sçqtum);

				add_con();
			}

			muCount2.plus(1);
		}

		// Edit code X turns sçnure into text for the key, the form that car_pad parses back into a
		// number.
		k_wçcod5.eval("E1" + programSupport.qEditc(((GMMOVIAL) gmmovia.get()).sçnure, "X").s());
		p5attib.setll(k_wçcod5);
		muCount3.eval(1);
		while (programSupport.qRunnable()) {
			p5attib.reade(k_wçcod5);
			if (programSupport.qEof(p5attib).b()) {
				break;
			}

			// A filled wçndoc that differs from the current code is linked as second side with
			// wçqt01. Otherwise the line's wçnure is chained in gmmovii, and the code found there
			// becomes the first side, with the current code second.
			if (((P5ATTIBL) p5attib.get()).wçndoc.ne("") && ((P5ATTIBL) p5attib.get()).wçndoc.ne(((GMMOVIAL) gmmovia.get()).sçncon)) {
				assiValue.eval(((GMMOVIAL) gmmovia.get()).sçncon);
				compValue.eval(((P5ATTIBL) p5attib.get()).wçndoc);
				quanValue.eval(((P5ATTIBL) p5attib.get()).wçqt01);

				add_con();
			}
			else {
				k_sçdtff.eval(((P5ATTIBL) p5attib.get()).wçnure);
				gmmovii.chain(k_sçdtff);
				if (programSupport.qFound(gmmovii).b() && ((GMMOVIIL) gmmovii.get()).sçncon.ne("")) {
					assiValue.eval(((GMMOVIIL) gmmovii.get()).sçncon);
					compValue.eval(((GMMOVIAL) gmmovia.get()).sçncon);
					quanValue.eval(((GMMOVIIL) gmmovii.get()).sçqtum);

					add_con();

				}
			}

			muCount3.plus(1);
		}
	}

	/**
	 * Registers both codes and accumulates the pair between them. qLookup searches from index and
	 * sets indicator 55 on a match, leaving index at the matching slot. A miss appends the value
	 * at the next free slot, counted by nc for codes and no for pairs.
	 */
	public void add_con() {
		index.eval(1);
		sk_ncon.qLookup(assiValue, index, (QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).b()) {

			nc.eval(nc.i() + 1);
			sk_ncon.get(nc).eval(assiValue);
		}
		index.eval(1);
		sk_ncon.qLookup(compValue, index, (QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
		if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).b()) {

			nc.eval(nc.i() + 1);
			sk_ncon.get(nc).eval(compValue);
		}

		// A self-pair only registers the code. The key joins both codes in order, so A,B and B,A
		// are separate rows. Example: A,B with 2 and then with 3 gives one row A,B,5.
		if (assiValue.ne(compValue)) {
			oggeKey.eval(assiValue.s() + compValue.s());
			index.eval(1);
			sk_ogge.qLookup(oggeKey, index, (QIndicator) programSupport.qIN.get(Integer.valueOf(55)));
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(55))).b()) {
				no.eval(no.i() + 1);
				sk_ogge.get(no).eval(oggeKey);

				dsriga.clear();
				dsriga.dsassi.eval(assiValue);
				dsriga.dscomp.eval(compValue);
				dsriga.dsquan.eval(quanValue);

				// sk_ogge and sk_riga share slot numbers, so the index found in the else branch
				// points at the same pair's row.
				sk_riga.get(no).eval(dsriga);

			} else {
				dsriga.eval(sk_riga.get(index));
				dsriga.dsquan.eval(dsriga.dsquan.d() + quanValue.d());
				sk_riga.get(index).eval(dsriga);
			}
		}

	}

	/**
	 * Rows start with the first code and then the second, so the sort orders output by those
	 * codes, with filler slots last. Only the first no rows are then copied, and nr counts the
	 * rows written.
	 */
	public void car_out() {
		sk_riga.sorta();

		index.eval(1);
		while (programSupport.qRunnable() && index.le(no)) {
			dsriga.eval(sk_riga.get(index));

			nr.eval(nr.i() + 1);

			sk_assi.get(nr).eval(dsriga.dsassi);
			sk_comp.get(nr).eval(dsriga.dscomp);
			sk_quan.get(nr).eval(dsriga.dsquan);

			index.eval(index.i() + 1);
		}
	}

	public void £inizi() {
		// movel with padding left-aligns the text and fills the rest of the 10-character field
		// with blanks.
		dmsrl.movel("V3R1", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

}
