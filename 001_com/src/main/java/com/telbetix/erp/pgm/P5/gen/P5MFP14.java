/*
 * Builds the chain of objects related to one starting object, given by type and code in the first
 * two entry parameters, and returns it as rows in the caller's arrays. Objects of type E1 are read
 * from GMMOVI0L records and any other type from P5ATTI0F records. Each object found is added once
 * to SK_OGGE, with a DSRIGA row for it in SK_RIGA. The main loop walks SK_OGGE from its first
 * entry and adds each entry's parent and children, so the list grows while it is scanned.
 * Afterwards blank operations are inherited from origin objects, levels are renumbered from the
 * lowest, and the rows are copied out. The routines share the work fields tpogWork, cdogWork,
 * xxcdog and orlcWork and the current record buffers, so each step relies on the one before it
 * having set them.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5MFP14")
public class P5MFP14 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN;
	}

	// Object modules instances
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;

	// Devices instances							
	protected transient QKSDataSet<GMMOVI0L> gmmovi0;
	protected transient QKSDataSet<GMMOVIIL> gmmovii;
	protected transient QKSDataSet<P5ATTI0F> p5atti0;
	protected transient QKSDataSet<P5ATTIBL> p5attib;

	@DataDef(length = 10, value = "P5MFP14   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Distinct objects found so far, each the 12-character type followed by the 15-character code;
	 * entry N pairs with entry N of sk_oper and sk_riga until com_sch_li sorts sk_riga, and no
	 * holds how many are filled.
	 */
	@DataDef(dimension = 9999, length = 27)
	private QArray<QCharacter> sk_ogge;
	@DataDef(dimension = 9999, length = 6)
	private QArray<QCharacter> sk_oper;
	/**
	 * The arrays from sk_lvog to sk_ordi are entry parameters, so car_out writes its rows straight
	 * into the caller's storage, one index per row.
	 */
	@DataDef(dimension = 9999, precision = 2, packed = true)
	private QArray<QDecimal> sk_lvog;
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> sk_tpog;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_cdog;
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> sk_tpor;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_cdor;
	@DataDef(dimension = 9999, length = 50)
	private QArray<QCharacter> sk_ordi;
	/**
	 * One DSRIGA image per object; imp_ini fills every slot with high values so unused slots sort
	 * after the filled ones.
	 */
	@DataDef(dimension = 9999, length = 200)
	private QArray<QCharacter> sk_riga;

	@DataDef(length = 200)
	private DSRIGA dsriga;
	@DataDef(length = 12)
	private QCharacter tpogWork;
	@DataDef(length = 15)
	private QCharacter cdogWork;
	@DataDef(length = 27)
	private QCharacter oggeWork;
	@DataDef(length = 1)
	private QCharacter okfaFlag;
	/**
	 * Level stored in the next row: 50 for the starting object, otherwise the current value of
	 * orpaWork for parents or orfiWork for children.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal orlcWork;
	/**
	 * Counts down by one on each main-loop pass, so parents found on pass N get level 50 - N;
	 * orfiWork counts up the same way, giving children 50 + N.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal orpaWork;
	@DataDef(precision = 2, packed = true)
	private QDecimal orfiWork;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	/**
	 * Count of filled entries in sk_ogge, sk_oper and sk_riga, and the upper bound of every later
	 * scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal no;
	/**
	 * Position in sk_ogge of the object whose parent and children are being loaded.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ogIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;
	@DataDef(precision = 5, packed = true)
	private QDecimal passCounter;
	@DataDef(precision = 7, packed = true)
	private QDecimal nnn070;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	@DataDef(precision = 9, packed = true)
	private QDecimal e1nure;
	@DataDef(precision = 9, packed = true)
	private QDecimal e2nure;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter displayText;
	@DataDef(length = 12)
	private QCharacter p$tpog;
	@DataDef(length = 15)
	private QCharacter p$cdog;
	/**
	 * Keys: k_sçnure for GMMOVI0L, k_sçdtff for GMMOVIIL, k_wçnure for P5ATTI0F and k_wçcod5 for
	 * P5ATTIBL.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_sçnure;
	@DataDef(precision = 9, packed = true)
	private QDecimal k_sçdtff;
	@DataDef(precision = 9, packed = true)
	private QDecimal k_wçnure;
	@DataDef(length = 15)
	private QCharacter k_wçcod5;
	@DataDef(length = 15)
	private QCharacter xxcdog;
	@DataDef(length = 6)
	private QCharacter dsorfa_o;
	@DataDef(precision = 2)
	private QDecimal dsorlc_p;

	@Entry
	public QData[] _params() {
		// Parameters in call order: the starting type and code are read, and the six arrays
		// receive the result.
		return new QData[] { p$tpog, p$cdog, sk_lvog, sk_tpog, sk_cdog, sk_tpor, sk_cdor, sk_ordi };
	}

	@Main
	public void _main() {

		// The arrays must be cleared before car_ogg, because add_ogg searches sk_ogge for
		// duplicates.
		imp_ini();

		tpogWork.eval(p$tpog);
		cdogWork.eval(p$cdog);

		// The starting object is stored at level 50, leaving room for parents below it and
		// children above it.
		orlcWork.eval(50);

		car_ogg();

		// *** Inizializzo i livelli e salvo gli oggetti finali nella schiera SK_OGGE.
		// Il numero di
		// *** oggetti finali è in NO

		orpaWork.eval(50);
		orfiWork.eval(50);
		ogIndex.eval(1);

		// New objects are appended at the end of sk_ogge, so they are visited on later passes, and
		// the loop stops at the first blank entry after the last one added. If the starting object
		// was not found, one pass runs on the blank entry 1.
		do {
			// Carico l'oggetto padre
			car_pad();

			// Carico l'oggetto figlio
			car_fig();
			ogIndex.eval(ogIndex.i() + 1);
		} while (!(programSupport.qRunnable() && ((QCharacter) sk_ogge.get(ogIndex)).eq(Specials.BLANKS)));

		// *** Scrivo le righe
		com_sch_op();
		// Operations are filled in before the sort in com_sch_li, while sk_riga still lines up
		// index by index with sk_ogge and sk_oper for com_sch_op's lookups.
		com_sch_li();
		car_out();

		programSupport.qLabel(TAG.G9MAIN);
		// Sets the last-record indicator, which in the RPG model ends the program when it returns.
		programSupport.qINLR.eval(Specials.ON);

	}

	// *** Inizializzo i contatori e le schiere di lavoro
	public void imp_ini() {
		no.clear();
		sk_ogge.clear();
		sk_oper.clear();

		// High values rather than blanks, so unused rows sort to the end.
		sk_riga.movel(Specials.HIVAL, true);

		nr.clear();
		sk_tpog.clear();
		sk_cdog.clear();
		sk_tpor.clear();
		sk_cdor.clear();
		sk_ordi.clear();
	}

	// *** Controllo che l'oggetto caricato sia presente (GMMOVI0 o P5ATTI0). Se è
	// presente lo aggiungo alla schiera SK_OGGE.
	public void car_ogg() {
		// A missing record adds nothing, so an unknown starting object leaves the result empty.
		if (tpogWork.qSubst(1, 2).eq("E1")) {
			xxcdog.eval(cdogWork);
			nure_e1();
			k_sçnure.eval(e1nure);
			gmmovi0.chain(k_sçnure);

			if (programSupport.qFound(gmmovi0).b()) {
				add_ogg();
			}
		} else {
			xxcdog.eval(cdogWork);
			nure_e2();
			k_wçnure.eval(e2nure);
			p5atti0.chain(k_wçnure);
			if (programSupport.qFound(p5atti0).b()) {
				add_ogg();
			}
		}
	}

	// *** Leggo il padre dell'oggetto corrente. Lo carico nella schiera SK_OGGE
	// (se non è già stato caricato)
	public void car_pad() {
		orpaWork.eval(orpaWork.i() - 1);
		orlcWork.eval(orpaWork);

		// The code part, positions 13 to 27, is turned into the record number. For E1 the parent
		// is named by sçdtff: an E2 object when sçflg4 is set, an E1 object otherwise, and none
		// when sçdtff is zero.
		if (((QCharacter) sk_ogge.get(ogIndex)).qSubst(1, 3).eq("E1")) {
			xxcdog.eval((QString) ((QCharacter) sk_ogge.get(ogIndex)).qSubst(13, 15));

			nure_e1();
			k_sçnure.eval(e1nure);
			gmmovi0.chain(k_sçnure);

			if (programSupport.qFound(gmmovi0).b()) {

				if (((GMMOVI0L) gmmovi0.get()).sçdtff.ne(0)) {
					if (((GMMOVI0L) gmmovi0.get()).sçflg4.ne("")) {
						nnn070.eval(((GMMOVI0L) gmmovi0.get()).sçdtff);
						tpogWork.eval("E2");
						cdogWork.eval((QString) programSupport.qEditc(nnn070, "X"));
						// car_ogg adds the parent only if its record exists and it is not already
						// listed.
						car_ogg();
					} else {

						tpogWork.eval("E1");
						cdogWork.eval((QString) programSupport.qEditc(((GMMOVI0L) gmmovi0.get()).sçdtff, "X"));
						car_ogg();
					}
				}
			}
		} else {
			xxcdog.eval((QString) ((QCharacter) sk_ogge.get(ogIndex)).qSubst(13, 15));

			nure_e2();
			k_wçnure.eval(e2nure);
			p5atti0.chain(k_wçnure);
			if (programSupport.qFound(p5atti0).b()) {
				// For E2 objects the parent is packed into wçcod5 as two characters of type
				// followed by a 10-character code; a blank wçcod5 means no parent.
				if (((P5ATTI0F) p5atti0.get()).wçcod5.ne("")) {
					tpogWork.eval((QString) ((P5ATTI0F) p5atti0.get()).wçcod5.qSubst(1, 2));
					cdogWork.eval((QString) ((P5ATTI0F) p5atti0.get()).wçcod5.qSubst(3, 10));
					car_ogg();
				}
			}
		}
	}

	// *** Leggo tutti i figli dell'oggetto corrente. Li carico nella schiera SK_OGGE
	// (se non sono già stati caricati)
	public void car_fig() {
		orfiWork.eval(orfiWork.i() + 1);
		orlcWork.eval(orfiWork);
		// Key for P5ATTIBL: the first two characters of the type plus the first ten of the code,
		// the same layout as wçcod5, so this reads the records whose parent is the current object.
		k_wçcod5.eval(new StringBuilder(String.valueOf(((QCharacter) sk_ogge.get(ogIndex)).qSubst(1, 2).s()))
				.append(((QCharacter) sk_ogge.get(ogIndex)).qSubst(13, 10).s()).toString());

		p5attib.setll(k_wçcod5);
		muCounter1.eval(1);

		while (programSupport.qRunnable()) {

			p5attib.reade(k_wçcod5);

			if (programSupport.qEof(p5attib).b()) {
				break;
			}

			// Each match becomes an E2 child whose number passes through the 7-digit work field
			// before it is edited into the code.
			nnn070.eval(((P5ATTI0F) p5atti0.get()).wçnure);

			tpogWork.eval("E2");
			cdogWork.eval((QString) programSupport.qEditc(nnn070, "X"));
			add_ogg();
			muCounter1.plus(1);
		}

		// This second search runs for every object, whatever its type: GMMOVIIL records whose
		// sçdtff equals the current object's number become E1 children.
		xxcdog.eval((QString) ((QCharacter) sk_ogge.get(ogIndex)).qSubst(13, 15));

		if (((QCharacter) sk_ogge.get(ogIndex)).qSubst(1, 3).eq("E1")) {
			nure_e1();
			k_sçdtff.eval(e1nure);
		} else {
			nure_e2();
			k_sçdtff.eval(e2nure);
		}

		gmmovii.setll(k_sçdtff);
		muCounter2.eval(1);

		while (programSupport.qRunnable()) {
			gmmovii.reade(k_sçdtff);

			if (programSupport.qEof(gmmovii).b()) {
				break;
			}
			// GMMOVII has the record format of GMMOVI0, whose fields cdogWork and COM_SCH_E1 read.
			((GMMOVI0L) gmmovi0.get()).eval(gmmovii.get());

			tpogWork.eval("E1");
			cdogWork.eval((QString) programSupport.qEditc(((GMMOVI0L) gmmovi0.get()).sçnure, "X"));
			add_ogg();
			muCounter2.plus(1);

		}
	}

	// *** Verifico se l'oggetto e' gia' caricato. Se no lo aggiungo alla schiera.
	public void add_ogg() {
		// The key has the same 12+15 layout as sk_ogge entries, so the lookup compares the whole
		// type and code; indicator 55 is on when a match exists.
		oggeWork.eval(new StringBuilder(String.valueOf(tpogWork.s())).append(cdogWork.s()).toString());
		index.eval(1);
		((QArray) sk_ogge).qLookup(oggeWork, index, programSupport.qIN.get(55));

		if (!(programSupport.qIN.get(55).b())) {
			no.eval(no.i() + 1);
			((QCharacter) sk_ogge.get(no)).eval(oggeWork);

			// The row is built from the record the caller has just read into gmmovi0 or p5atti0,
			// so add_ogg must follow a successful chain or reade.
			if (tpogWork.eq("E1")) {
				com_sch_e1();
			} else {
				com_sch_e2();
			}
			((QCharacter) sk_oper.get(no)).eval(dsriga.dsorfa);
		}
	}

	// *** Compongo la riga della schiera per un oggetto E1
	public void com_sch_e1() {
		dsriga.clear();
		dsriga.dsorlc.eval(orlcWork);
		dsriga.dsorle.eval("");
		dsriga.dsorfa.eval((QString) ((GMMOVI0L) gmmovi0.get()).sçoper);

		// dsorpr is A when sçenus is U and C for any other value; com_sch_e2 always uses B.
		if (((GMMOVI0L) gmmovi0.get()).sçenus.eq("U")) {
			dsriga.dsorpr.eval("A");
		} else {
			dsriga.dsorpr.eval("C");
		}

		dsriga.dsorub.eval((QString) ((GMMOVI0L) gmmovi0.get()).sçlocn);

		dsriga.dstpog.eval(tpogWork);
		dsriga.dscdog.eval(cdogWork);

		// The origin is chosen by the same rule as in car_pad, so com_sch_op can find the parent's
		// entry with the same key.
		if (((GMMOVI0L) gmmovi0.get()).sçdtff.ne(0)) {
			if (((GMMOVI0L) gmmovi0.get()).sçflg4.eq("")) {
				dsriga.dstpor.eval("E1");
				dsriga.dscdor.eval((QString) programSupport.qEditc(((GMMOVI0L) gmmovi0.get()).sçdtff, "X"));
			} else {
				dsriga.dstpor.eval("E2");
				nnn070.eval(((GMMOVI0L) gmmovi0.get()).sçdtff);
				dsriga.dscdor.eval((QString) programSupport.qEditc(nnn070, "X"));
			}
		}

		((QCharacter) sk_riga.get(no)).eval(dsriga);
	}

	/**
	 * Builds the row for an object read from P5ATTI0F, in the same DSRIGA layout as com_sch_e1,
	 * and stores it at position no.
	 */
	public void com_sch_e2() {
		dsriga.clear();

		dsriga.dsorlc.eval(orlcWork);
		dsriga.dsorle.eval("");
		dsriga.dsorfa.eval((QString) ((P5ATTI0F) p5atti0.get()).wçoper);
		dsriga.dsorpr.eval("B");
		dsriga.dsorub.eval("");

		dsriga.dstpog.eval(tpogWork);
		dsriga.dscdog.eval(cdogWork);

		// A blank wçcod5 leaves the origin blank, so the row can get an operation only from its
		// own record.
		if (((P5ATTI0F) p5atti0.get()).wçcod5.ne("")) {
			dsriga.dstpor.eval((QString) ((P5ATTI0F) p5atti0.get()).wçcod5.qSubst(1, 2));
			dsriga.dscdor.eval((QString) ((P5ATTI0F) p5atti0.get()).wçcod5.qSubst(3, 10));
		}

		((QCharacter) sk_riga.get(no)).eval(dsriga);
	}

	// *** Se una riga non ha l'operazione le viene assegnata quella dell'oggetto
	// di origine (TPOR/CDOR); si ripete fino a 5 passaggi
	public void com_sch_op() {
		// Each pass fills blank operations from the origin's entry in sk_oper. Because sk_oper is
		// updated along with the row, a value can travel down several links in one pass when
		// origins sit earlier in the array; otherwise each link takes one pass, and rows still
		// blank after five passes stay blank.
		passCounter.eval(1);

		while (programSupport.qRunnable() && passCounter.le(5)) {
			okfaFlag.eval("");
			index.eval(1);

			while (programSupport.qRunnable() && index.le(no)) {
				dsriga.eval((QString) sk_riga.get(index));

				if (!dsriga.dsorfa.ne("")) {
					oggeWork.eval(new StringBuilder(String.valueOf(dsriga.dstpor.s())).append(dsriga.dscdor.s()).toString());
					indexJ.eval(1);
					((QArray) sk_ogge).qLookup(oggeWork, indexJ, programSupport.qIN.get(55));
					if (programSupport.qIN.get(55).b()) {
						dsriga.dsorfa.eval((QString) sk_oper.get(indexJ));
						((QCharacter) sk_oper.get(index)).eval(dsriga.dsorfa);
					}
					// A row still without an operation, because its origin is not listed or has
					// none itself, asks for another pass.
					if (dsriga.dsorfa.eq("")) {
						okfaFlag.eval("1");
					}
					((QCharacter) sk_riga.get(index)).eval(dsriga);
				}
				index.eval(index.i() + 1);
			}

			if (okfaFlag.eq("")) {
				break;
			}

			passCounter.eval(passCounter.i() + 1);
		}
	}

	// *** Calcolo dei livelli rispetto alla prima riga
	public void com_sch_li() {
		// Sorting the whole images orders the rows by dsorlc, the leading field, so row 1 has the
		// lowest level and the high-valued empty slots go last.
		sk_riga.sorta();
		dsorlc_p.eval(0);

		index.eval(1);

		while (programSupport.qRunnable() && index.le(no)) {
			dsriga.eval((QString) sk_riga.get(index));

			if (index.eq(1)) {
				dsorlc_p.eval(dsriga.dsorlc);
			}

			// For example, rows at 48, 49, 50 and 51 give dsorlc_p = 48 and dslvog 1, 2, 3 and 4.
			dsriga.dslvog.eval(dsriga.dsorlc.i() - dsorlc_p.i() + 1);
			// Zeroing dsorlc takes it out of the sort key, so car_out's sort orders the rows by
			// the fields that follow it, starting with dsorle and dsorfa.
			dsriga.dsorlc.eval(0);
			((QCharacter) sk_riga.get(index)).eval(dsriga);
			index.eval(index.i() + 1);
		}
	}

	public void car_out() {
		sk_riga.sorta();
		index.eval(1);

		while (programSupport.qRunnable() && index.le(no)) {
			dsriga.eval((QString) sk_riga.get(index));
			// imp_ini cleared nr, so the first row lands at position 1; the ordi text is dsorle,
			// dsorfa, dsorpr and dsorub end to end (5+6+1+12 characters).
			nr.eval(nr.i() + 1);
			((QDecimal) sk_lvog.get(nr)).eval(dsriga.dslvog);
			((QCharacter) sk_tpog.get(nr)).eval(dsriga.dstpog);
			((QCharacter) sk_cdog.get(nr)).eval(dsriga.dscdog);
			((QCharacter) sk_tpor.get(nr)).eval(dsriga.dstpor);
			((QCharacter) sk_cdor.get(nr)).eval(dsriga.dscdor);
			((QCharacter) sk_ordi.get(nr)).eval(new StringBuilder(String.valueOf(dsriga.dsorle.s())).append(dsriga.dsorfa.s())
					.append(dsriga.dsorpr.s()).append(dsriga.dsorub.s()).toString());
			index.eval(index.i() + 1);
		}
	}

	// *** Converto il codice XXCDOG nel numero E1NURE
	public void nure_e1() {
		e1nure.clear();

		// A code with positions 8 and 9 blank that lies between the 7-digit bounds is read as a
		// 7-digit number. Otherwise a code between the 9-digit bounds is moved left-aligned into
		// the 9-digit result. Both tests are character comparisons, and anything else leaves
		// e1nure at zero, which then becomes the key.
		if (xxcdog.qSubst(8, 2).eq(" ") && (xxcdog.gt("0000000") && xxcdog.lt("9999999"))) {
			nnn070.movel(xxcdog, true);
			e1nure.eval(nnn070);
		} else if (xxcdog.gt("000000000") && xxcdog.lt("999999999")) {
			e1nure.movel(xxcdog, true);
		}
	}

	// *** Converto il codice XXCDOG nel numero E2NURE
	public void nure_e2() {

		e2nure.clear();

		// Same rules as nure_e1, writing to e2nure.
		if (xxcdog.qSubst(8, 2).eq(" ") && (xxcdog.gt("0000000") && xxcdog.lt("9999999"))) {
			nnn070.movel(xxcdog, true);
			e2nure.eval(nnn070);

		} else if (xxcdog.gt("000000000") && xxcdog.lt("999999999")) {
			e2nure.movel(xxcdog, true);
		}
	}

	public void £inizi() {
		// Fills release with a fixed tag and blanks displayText.
		release.movel("V3R1", true);
		displayText.movel(Specials.BLANKS, true);
	}

	/**
	 * Layout of one row in sk_riga, with dsorlc first so that sorting the images orders the rows
	 * by level. dstpor followed by dscdor has the same 12+15 layout as a sk_ogge key.
	 */
	public static class DSRIGA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		/**
		 * Raw level taken from orlcWork; com_sch_li turns it into dslvog and then zeroes it.
		 */
		@DataDef(precision = 2)
		public QDecimal dsorlc;
		@DataDef(length = 5)
		public QCharacter dsorle;
		@DataDef(length = 6)
		public QCharacter dsorfa;
		@DataDef(length = 1)
		public QCharacter dsorpr;
		@DataDef(length = 12)
		public QCharacter dsorub;
		@DataDef(precision = 2)
		public QDecimal dslvog;
		@DataDef(length = 12)
		public QCharacter dstpog;
		@DataDef(length = 15)
		public QCharacter dscdog;
		@DataDef(length = 12)
		public QCharacter dstpor;
		@DataDef(length = 15)
		public QCharacter dscdor;

	}

}
