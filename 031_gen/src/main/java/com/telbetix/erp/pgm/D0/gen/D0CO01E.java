/*
 * Runs a costing pass over every record of d0cosor. For each record it fills d5cModule.d5coso from
 * the record and the run parameters in muParms. It may then delete the OG, FAS, EFF and STO
 * records already stored for the same key. Next it calls the costing program named in progName,
 * stores the returned costs back onto the source record, and writes one OG record plus one FAS
 * record for each of the nr_f returned entries to d5cosor. £inizi loads the table values these
 * steps read (tcoDs, tableOptionData, t2d5*, igqIndex, progName), and after the last record
 * ese_fin stamps TCO entry u$tico.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0COSO0W;
import com.telbetix.erp.file.dbf.D0.gen.D0DOCU0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0CO01E")
public class D0CO01E extends RPJProgram {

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
	private ua3D5C d5cModule;
	@Inject
	private D5Module d5Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3G54 groupModule;

	/**
	 * Source file read in key order by _main; elb_rec changes d0coso fields and then rewrites the
	 * current record with update().
	 */
	protected transient QKSDataSet<D0COSO0W> d0cosor;

	@FileDef(prefix = "D2:02")
	protected transient QKSDataSet<D5COSO2L> d5coso2;

	/**
	 * Keyed by tips, cods, tipa, codi, trot, cod1, cod2, cod3, dtva; del_rec_doc uses all nine
	 * parts and del_rec_sto only the first two.
	 */
	protected transient QKSDataSet<D0DOCU0L> d0docur;

	/**
	 * Output of wri_rec_ogg and wri_rec_fas; each write() follows a complete fill of
	 * d5cModule.d5coso, ending with com_rec.
	 */
	protected transient QKSDataSet<D5COSO0F> d5cosor;

	// Nome pgm
	@DataDef(length = 10, value = "D0CO01E   ")
	private QCharacter ownProgram;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter srcProgram;

	/**
	 * Codes returned by the costing program, one per FAS entry; wri_rec_fas copies element index
	 * into every code position whose phase option is FA, OP or OO.
	 */
	@DataDef(dimension = 100, length = 6)
	private QArray<QCharacter> sk_facd;

	/**
	 * Cost vectors returned by the costing program, one per FAS entry; only entries 1 to nr_f are
	 * read.
	 */
	@DataDef(dimension = 100)
	private QStroller<OC_FACS> oc_facs;

	/**
	 * OG cost vector of 99 values filled by the costing program; elb_rec may rescale it, then
	 * copies it to d0_cost, and wri_rec_ogg copies it to d50.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> sk_ogcs;

	/**
	 * Record with the d0_cost overlay; sent to the costing program as rec1 and reloaded from rec1
	 * after the call.
	 */
	private D0COSO d0coso;

	// Area per salvare origine
	@DataDef(length = 4000)
	private SAVREC savrec;

	// Ds tabella D5S
	private D5S$DS tableKeyData;

	// Ds tabella TCO
	@DataDef(length = 100)
	private TCO$DS tcoDs;

	// Ds tabella D5O
	@DataDef(length = 100)
	private D5O$DS tableOptionData;

	// Ds tabella IGI
	@DataDef(length = 100)
	private IGI$DS igiDs;

	// Pgm. costifica
	@DataDef(length = 10)
	private QCharacter progName;

	/**
	 * Position in oc_facs and sk_facd for the wri_rec_fas loop, running from 1 to nr_f.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Position in oc_facs for the rescaling loop in elb_rec, running from 1 to nr_f.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal fIndex;

	// Nr. elementi di oc_facs
	@DataDef(precision = 5, packed = true)
	private QDecimal nr_f;

	// Copia Ds tabella D5O
	@DataDef(length = 100)
	private QCharacter tableOptionDataSaved;

	/**
	 * t2d5o1 to t2d5od hold the D5O options of phase type t$tcog, loaded by £inizi; t2d5o1, t2d5o2
	 * and t2d5o3 choose which of cod1..cod3 take the FAS code, and t2d5od becomes d$ssin of FAS
	 * records.
	 */
	@DataDef(length = 2)
	private QCharacter t2d5o1;

	@DataDef(length = 10)
	private QCharacter t2d5oa;

	@DataDef(length = 2)
	private QCharacter t2d5o2;

	@DataDef(length = 10)
	private QCharacter t2d5ob;

	@DataDef(length = 2)
	private QCharacter t2d5o3;

	@DataDef(length = 10)
	private QCharacter t2d5oc;

	@DataDef(length = 2)
	private QCharacter t2d5od;

	// Tipo registrazione
	@DataDef(length = 3)
	private QCharacter tips;

	// Chiave registrazione
	@DataDef(length = 15)
	private QCharacter cods;

	/**
	 * Position, from 1 to 99, of the IGI element of type £Q in each cost vector; £inizi clears it
	 * first, so 0 means no such element and turns rescaling off.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal igqIndex;

	/**
	 * Run parameters laid over the £udlda area; u$tiel, u$meco, u$medo, u$tpca, u$cont, u$tico,
	 * u$pval and u$pcsp steer this program.
	 */
	@Overlay(name = "\u00a3udlda")
	private ua3MU_D0CO01_P_1 muParms;

	// Nr. record lett. D0COSOR
	@DataDef(precision = 11, packed = true)
	private QDecimal readCount;

	// Nr. OG cancel. x elimin.
	@DataDef(precision = 11, packed = true)
	private QDecimal delOgCount;

	// Nr. FAS cancel. x elimin.
	@DataDef(precision = 11, packed = true)
	private QDecimal delFasCount;

	// Nr. rec. D0DOCUR canc x elim.
	@DataDef(precision = 11, packed = true)
	private QDecimal delDocCount;

	// Funzione per Pgm. costifica
	@DataDef(length = 10)
	private QCharacter funz;

	// Metodo costifica
	@DataDef(length = 10)
	private QCharacter meto;

	// Record 1 per passaggio Pgm.
	@DataDef(length = 4000)
	private QCharacter rec1;

	// Record 2 per passaggio Pgm.
	@DataDef(length = 4000)
	private QCharacter rec2;

	// Nr. letture tab. IGI
	@DataDef(precision = 11, packed = true)
	private QDecimal igiCount;

	// Key tab: dtva
	@DataDef(length = 10)
	private QCharacter k_d2dtva;

	// Key tab: tipa
	@DataDef(length = 12)
	private QCharacter k_d2tipa;

	// Key tab: codi
	@DataDef(length = 15)
	private QCharacter k_d2codi;

	// Key tab: trot
	@DataDef(length = 3)
	private QCharacter k_d2trot;

	// Key tab: cod1
	@DataDef(length = 15)
	private QCharacter k_d2cod1;

	// Key tab: cod2
	@DataDef(length = 15)
	private QCharacter k_d2cod2;

	// Key tab: cod3
	@DataDef(length = 15)
	private QCharacter k_d2cod3;

	// Key file: tips
	@DataDef(length = 3)
	private QCharacter k_dctips;

	// Key file: cods
	@DataDef(length = 15)
	private QCharacter k_dccods;

	// Key file: tipa
	@DataDef(length = 12)
	private QCharacter k_dctipa;

	// Key file: codi
	@DataDef(length = 15)
	private QCharacter k_dccodi;

	// Key file: trot
	@DataDef(length = 3)
	private QCharacter k_dctrot;

	// Key file: cod1
	@DataDef(length = 15)
	private QCharacter k_dccod1;

	// Key file: cod2
	@DataDef(length = 15)
	private QCharacter k_dccod2;

	// Key file: cod3
	@DataDef(length = 15)
	private QCharacter k_dccod3;
	/**
	 * Last key part for d0docur, taken from d$dtva.
	 */
	@DataDef(length = 10)
	private QCharacter keyDtva;

	// Nr. documenti STO cancellati
	@DataDef(precision = 11, packed = true)
	private QDecimal delStoCount;

	/**
	 * Reads d0cosor to the end, runs the per-record steps in a fixed order, and then calls ese_fin
	 * once and sets LR.
	 */
	@Main
	public void _main() {

		// Positioning at LOVAL before reading starts from the first record. A first read()
		// returning EOF ends the run with only ese_fin.
		d0cosor.setll(Specials.LOVAL);
		// Starts at 1 and rises by one per record read, so after 3 records it holds 4.
		readCount.eval(1);

		while (qRPJ.qRunnable()) {

			d0cosor.read();

			if (qRPJ.qEof(d0cosor).b()) {
				break;
			}

			// Must run first: del_rec builds every deletion key from d5cModule.d5coso, and elb_rec
			// passes that record to the costing program.
			ini_rec();

			// Old records are removed only when u$tiel is not "S" and a costing method u$meco is
			// given.
			if (muParms.u$tiel.ne("S") && muParms.u$meco.ne("")) {
				del_rec();
			}

			// Runs for every record, even when u$tiel is "S" and nothing is written to d5cosor.
			elb_rec();

			if (muParms.u$tiel.ne("S")) {
				// && binds tighter than ||, so this holds for flag "T", for "C" with d0fl03 below
				// "2", or for "V" with d0fl05 blank.
				if (d0coso.d0fl01.eq("T") || d0coso.d0fl01.eq("C") && d0coso.d0fl03.lt("2")
						|| d0coso.d0fl01.eq("V") && d0coso.d0fl05.eq("")) {
					wri_rec_ogg();
					// FAS records are written only when TCO names a phase type in t$tcog.
					if (tcoDs.t$tcog.ne("")) {
						wri_rec_fas();
					}
				}
			}

			// Runs after the writes; wri_rec_fas restores d5cModule.d5coso, so D0CO01G receives
			// the OG version of that record.
			if (muParms.u$medo.eq("2") && d0coso.d0fl01.ne("W")) {
				sto_doc();
			}

			readCount.plus(1);
		}

		ese_fin();
		qRPJ.qINLR.eval(Specials.ON);
	}

	// Impostare campi record D5COSO
	public void ini_rec() {

		// Clearing first makes every field not set here start blank, including d$fl02, which
		// com_rec leaves alone when d0fl04 is not 1, 2 or 3.
		d5cModule.d5coso.clear();
		d5cModule.d5coso.d$tipa.eval(muParms.u$cont);
		d5cModule.d5coso.d$codi.eval(d0coso.d0cdog);
		d5cModule.d5coso.d$trot.eval(tcoDs.t$tcot);
		d5cModule.d5coso.d$cod1.eval(d0coso.d0cdo1);
		d5cModule.d5coso.d$cod2.eval(d0coso.d0cdo2);
		d5cModule.d5coso.d$cod3.eval(d0coso.d0cdo3);
		d5cModule.d5coso.d$dtva.eval(muParms.u$pval);
		d5cModule.d5coso.d$ssin.eval(tableOptionData.t$d5od);

	}

	// Controllare se già elaborato (indicatore 45)
	public void ctr_ela() {

		((QIndicator) qRPJ.qIN.get(45)).eval(Specials.OFF);

		k_d2dtva.eval(d5cModule.d5coso.d$dtva);
		k_d2tipa.eval(d5cModule.d5coso.d$tipa);
		k_d2codi.eval(d5cModule.d5coso.d$codi);
		k_d2trot.eval(d5cModule.d5coso.d$trot);
		k_d2cod1.eval(d5cModule.d5coso.d$cod1);
		k_d2cod2.eval(d5cModule.d5coso.d$cod2);
		k_d2cod3.eval(d5cModule.d5coso.d$cod3);

		d5coso2.chain(new QBufferedData[] { k_d2dtva, k_d2tipa, k_d2codi, k_d2trot, k_d2cod1, k_d2cod2, k_d2cod3 });

		// Indicator 45 is set when the key exists and u$tpca is "M", or when it is absent and
		// u$tpca is "P"; in every other case it stays off from the reset above.
		if (qRPJ.qFound(d5coso2).b() && muParms.u$tpca.eq("M")
				|| qRPJ.qFound(d5coso2).b() == false && muParms.u$tpca.eq("P")) {

			((QIndicator) qRPJ.qIN.get(45)).eval(Specials.ON);

		}

	}

	// Cancellazione record OG e FAS esistenti
	public void del_rec() {

		// Cancella movim. OG
		k_d2dtva.eval(d5cModule.d5coso.d$dtva);
		k_d2tipa.eval(d5cModule.d5coso.d$tipa);
		k_d2codi.eval(d5cModule.d5coso.d$codi);
		k_d2trot.eval(d5cModule.d5coso.d$trot);
		k_d2cod1.eval(d5cModule.d5coso.d$cod1);
		k_d2cod2.eval(d5cModule.d5coso.d$cod2);
		k_d2cod3.eval(d5cModule.d5coso.d$cod3);

		// setll with the seven-part key, then reade with the same key, visits every d5coso2 record
		// matching it exactly, and each one is deleted.
		d5coso2.setll(new QBufferedData[] { k_d2dtva, k_d2tipa, k_d2codi, k_d2trot, k_d2cod1, k_d2cod2, k_d2cod3 });

		// Starts at 1, so after 2 deletions it holds 3.
		delOgCount.eval(1);

		while (qRPJ.qRunnable()) {

			d5coso2.reade(new QBufferedData[] { k_d2dtva, k_d2tipa, k_d2codi, k_d2trot, k_d2cod1, k_d2cod2, k_d2cod3 });

			if (qRPJ.qEof(d5coso2).b()) {
				break;
			}

			d5coso2.delete();
			delOgCount.plus(1);
		}

		// Cancella movim. FAS
		k_d2dtva.eval(d5cModule.d5coso.d$dtva);
		k_d2tipa.eval(d5cModule.d5coso.d$tipa);
		k_d2codi.eval(d5cModule.d5coso.d$codi);
		// FAS records share dtva, tipa and codi with the OG record but carry phase type t$tcog in
		// trot; with only four key parts, every cod1..cod3 combination is read and filtered below.
		k_d2trot.eval(tcoDs.t$tcog);

		d5coso2.setll(new QBufferedData[] { k_d2dtva, k_d2tipa, k_d2codi, k_d2trot });

		delFasCount.eval(1);

		while (qRPJ.qRunnable()) {

			d5coso2.reade(new QBufferedData[] { k_d2dtva, k_d2tipa, k_d2codi, k_d2trot });

			if (qRPJ.qEof(d5coso2).b()) {
				break;
			}

			// Un codice che non è FA/OP/OO deve coincidere con quello del record OG
			if ((!t2d5o1.ne("FA") || !t2d5o1.ne("OP") || !t2d5o1.ne("OO")
					|| !d5coso2.get().d$cod1.ne(d5cModule.d5coso.d$cod1))
					&& (!t2d5o2.ne("FA") || !t2d5o2.ne("OP") || !t2d5o2.ne("OO")
							|| !d5coso2.get().d$cod2.ne(d5cModule.d5coso.d$cod2))
					&& (!t2d5o3.ne("FA") || !t2d5o3.ne("OP") || !t2d5o3.ne("OO")
							|| !d5coso2.get().d$cod3.ne(d5cModule.d5coso.d$cod3))) {
				// Example: with t2d5o1 "FA", t2d5o2 "XX" and t2d5o3 "OP", a record is deleted
				// exactly when its cod2 equals the current d$cod2, whatever its cod1 and cod3.
				d5coso2.delete();
			}

			// Counts every record read under the key, whether it was deleted or kept.
			delFasCount.plus(1);
		}

		// Cancella costi effettivi
		tips.eval("EFF");
		// Two EFF passes clear document costs stored under cods "*ERROR" and under a blank cods.
		cods.eval("*ERROR");

		del_rec_doc();

		// Cancella costi effettivi
		tips.eval("EFF");
		cods.eval("");

		del_rec_doc();

		// Cancella DS STO
		tips.eval("STO");
		// The STO pass uses the object code as cods.
		cods.eval(d5cModule.d5coso.d$codi);

		del_rec_sto();

	}

	// Cancellazione costi su documento
	public void del_rec_doc() {

		// Skipped for flag "W"; del_rec runs before elb_rec, so this is the flag as read from
		// d0cosor.
		if (d0coso.d0fl01.ne("W")) {

			k_dctips.eval(tips);
			k_dccods.eval(cods);
			k_dctipa.eval(d5cModule.d5coso.d$tipa);
			k_dccodi.eval(d5cModule.d5coso.d$codi);
			k_dctrot.eval(d5cModule.d5coso.d$trot);
			k_dccod1.eval(d5cModule.d5coso.d$cod1);
			k_dccod2.eval(d5cModule.d5coso.d$cod2);
			k_dccod3.eval(d5cModule.d5coso.d$cod3);
			keyDtva.eval(d5cModule.d5coso.d$dtva);

			// Nine-part key: only records matching all of tips, cods, the six cost-key fields and
			// dtva are deleted.
			d0docur.setll(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1, k_dccod2,
					k_dccod3, keyDtva });

			delDocCount.eval(1);

			while (qRPJ.qRunnable()) {

				d0docur.reade(new QBufferedData[] { k_dctips, k_dccods, k_dctipa, k_dccodi, k_dctrot, k_dccod1,
						k_dccod2, k_dccod3, keyDtva });

				if (qRPJ.qEof(d0docur).b()) {
					break;
				}

				d0docur.delete();
				delDocCount.plus(1);
			}

		}

	}

	// Cancellazione DS STO
	public void del_rec_sto() {

		if (d0coso.d0fl01.ne("W")) {

			k_dctips.eval(tips);
			k_dccods.eval(cods);

			// Only tips and cods form the key, so every d0docur record of type STO for this code
			// is deleted, whatever its other key parts.
			d0docur.setll(new QBufferedData[] { k_dctips, k_dccods });

			delStoCount.eval(1);

			while (qRPJ.qRunnable()) {

				d0docur.reade(new QBufferedData[] { k_dctips, k_dccods });

				if (qRPJ.qEof(d0docur).b()) {
					break;
				}

				d0docur.delete();
				delStoCount.plus(1);
			}

		}

	}

	// Elaborare record con pgm costifica
	public void elb_rec() {

		// A "W" flag is kept; any other flag is replaced by the method u$meco before the record
		// goes to the costing program.
		if (d0coso.d0fl01.ne("W")) {
			d0coso.d0fl01.eval(muParms.u$meco);
		}

		// Preparare area per passaggio informazioni
		funz.eval(Specials.BLANKS);
		meto.eval(Specials.BLANKS);
		rec1.eval(d0coso);
		rec2.eval(d5cModule.d5coso);

		// The called program receives blank funz and meto, both records as text, and nr_f,
		// sk_facd, oc_facs and sk_ogcs to fill.
		qRPJ.qCall(progName.s(), new QData[] { funz, meto, rec1, rec2, nr_f, sk_facd, oc_facs, sk_ogcs });

		// Reloads d0coso from rec1, so changes the called program made to rec1 reach the update
		// below.
		d0coso.eval(rec1);

		// Dividere i costi per l'elemento di indice igqIndex
		if (tcoDs.t$tcoj.eq("")) {
			if (igqIndex.gt(0)) {

				if (sk_ogcs.get(igqIndex).ne(0)) {
					// Divides every element by element igqIndex, which then equals 1; for example,
					// with igqIndex 2, values 10, 4, 2 become 2.5, 1, 0.5. A zero divisor leaves
					// the vector unchanged.
					sk_ogcs.eval(sk_ogcs.qDiv(sk_ogcs.get(igqIndex)), true, true);
				}

				fIndex.eval(1);

				while (qRPJ.qRunnable() && fIndex.le(nr_f)) {

					oc_facs.get(fIndex);

					// Each FAS vector is rescaled by its own element igqIndex, with the same zero
					// check.
					if (oc_facs.current().sk_facs.get(igqIndex).ne(0)) {
						oc_facs.current().sk_facs.eval(oc_facs.current().sk_facs.qDiv(oc_facs.current().sk_facs.get(igqIndex)), true, true);
					}

					fIndex.eval(fIndex.i() + 1);

				}

			}
		}

		// Stamps the source record with the OG type, the validity date and the final costs before
		// it is rewritten.
		d0coso.d0trot.eval(d5cModule.d5coso.d$trot);
		d0coso.d0dtd5.eval(d5cModule.d5coso.d$dtva);
		d0coso.d0_cost.eval(sk_ogcs);

		d0cosor.update();

	}

	// Scrivere record DS OG costi
	public void wri_rec_ogg() {

		// The OG record keeps the key set by ini_rec and gets the full cost vector.
		d5cModule.d5coso.d50.eval(sk_ogcs);
		com_rec();

		d5cosor.write();

	}

	// Scrivere record DS FAS costi
	public void wri_rec_fas() {

		// Saves the OG record, because the loop overwrites trot, ssin, the codes and d50 on each
		// pass.
		savrec.eval(d5cModule.d5coso);

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(nr_f)) {

			oc_facs.get(index);

			// Every FAS record uses phase type t$tcog and the phase's option t2d5od.
			d5cModule.d5coso.d$trot.eval(tcoDs.t$tcog);
			d5cModule.d5coso.d$ssin.eval(t2d5od);

			if (t2d5o1.eq("FA") || t2d5o1.eq("OP") || t2d5o1.eq("OO")) {
				d5cModule.d5coso.d$cod1.eval(((QString) sk_facd.get(index)));
				if (d5cModule.d5coso.d$cod1.eq("")) {
					// A blank returned code is stored as "**", so the key position is never blank.
					d5cModule.d5coso.d$cod1.eval("**");
				}
			}

			if (t2d5o2.eq("FA") || t2d5o2.eq("OP") || t2d5o2.eq("OO")) {
				d5cModule.d5coso.d$cod2.eval(((QString) sk_facd.get(index)));
				if (d5cModule.d5coso.d$cod2.eq("")) {
					d5cModule.d5coso.d$cod2.eval("**");
				}
			}

			if (t2d5o3.eq("FA") || t2d5o3.eq("OP") || t2d5o3.eq("OO")) {
				d5cModule.d5coso.d$cod3.eval(((QString) sk_facd.get(index)));
				if (d5cModule.d5coso.d$cod3.eq("")) {
					d5cModule.d5coso.d$cod3.eval("**");
				}
			}

			// Costs of this FAS entry only; the code positions whose option is not FA, OP or OO
			// keep the OG values.
			d5cModule.d5coso.d50.eval(oc_facs.current().sk_facs);
			com_rec();

			d5cosor.write();

			index.eval(index.i() + 1);

		}

		// Restores the OG record for sto_doc.
		d5cModule.d5coso.eval(savrec);

	}

	// Completare record x scrivere
	public void com_rec() {

		// First match wins: d0paaq 50 and d0palv 100 give "L"; if none of the three is 100 the
		// flag is "*".
		if (d0coso.d0paaq.eq(100)) {
			d5cModule.d5coso.d$fl01.eval("A");
		} else if (d0coso.d0palv.eq(100)) {
			d5cModule.d5coso.d$fl01.eval("L");
		} else if (d0coso.d0papr.eq(100)) {
			d5cModule.d5coso.d$fl01.eval("P");
		} else {
			d5cModule.d5coso.d$fl01.eval("*");
		}

		// With d0fl03 "0", d0fl04 values 1 to 3 map to the same digit; with any other non-blank
		// d0fl03 they map to 6, 7, 8, so d0fl03 "1" and d0fl04 "2" give "7".
		if (d0coso.d0fl03.ne("")) {
			if (d0coso.d0fl03.eq("0")) {
				if (d0coso.d0fl04.eq("1")) {
					d5cModule.d5coso.d$fl02.eval("1");
				} else if (d0coso.d0fl04.eq("2")) {
					d5cModule.d5coso.d$fl02.eval("2");
				} else if (d0coso.d0fl04.eq("3")) {
					d5cModule.d5coso.d$fl02.eval("3");
				}
			} else if (d0coso.d0fl04.eq("1")) {
				d5cModule.d5coso.d$fl02.eval("6");
			} else if (d0coso.d0fl04.eq("2")) {
				d5cModule.d5coso.d$fl02.eval("7");
			} else if (d0coso.d0fl04.eq("3")) {
				d5cModule.d5coso.d$fl02.eval("8");
			}
		}

		// Imposta utente, data, ora e pgm di inserimento/aggiornamento
		groupModule.£g54();
		// Insert and update stamps get the same user, date, time and progName, taken from one £g54
		// call.
		d5cModule.d5coso.d$usin.eval(muModule.£pdsnu);
		d5cModule.d5coso.d$dtin.eval(groupModule.£g54dt);
		d5cModule.d5coso.d$prin.eval(progName);
		d5cModule.d5coso.d$orin.eval(groupModule.£g54hr);
		d5cModule.d5coso.d$usag.eval(muModule.£pdsnu);
		d5cModule.d5coso.d$dtag.eval(groupModule.£g54dt);
		d5cModule.d5coso.d$prag.eval(progName);
		d5cModule.d5coso.d$orag.eval(groupModule.£g54hr);

	}

	// Passare i record al pgm D0CO01G
	public void sto_doc() {

		funz.eval(Specials.BLANKS);
		meto.eval(Specials.BLANKS);
		rec1.eval(d0coso);
		rec2.eval(d5cModule.d5coso);

		// D0CO01G gets blank funz and meto and the two records as text, without the cost arrays.
		qRPJ.qCall("D0CO01G", new QData[] { funz, meto, rec1, rec2 });

	}

	/**
	 * Reads TCO entry u$tico and, when found, rewrites it with t$dulc set to the date in £udamg.
	 */
	public void ese_fin() {

		// Rileggere tab. TCO e aggiornarla con la data corrente
		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(muParms.u$tico);
		ritesModule.£ritrs.eval("");
		ritesModule.£rites();

		// Indicator 35 off after £rites means the entry was returned in £ritli; ese_fin and £inizi
		// both rely on this.
		if (((QIndicator) qRPJ.qIN.get(35)).b() == false) {

			tcoDs.eval(ritesModule.£ritli);

			ritesModule.£ritst.eval("TCO");
			ritesModule.£ritel.eval(muParms.u$tico);
			// Mode "U" with the changed £ritli rewrites the entry; only t$dulc differs from what
			// was read.
			ritesModule.£ritrs.eval("U");
			tcoDs.t$dulc.eval(muModule.£inzds.£udamg);
			ritesModule.£ritli.eval(tcoDs);

			ritesModule.£rites();

		}

	}

	/**
	 * Loads, in order, the D5S, TCO and D5O entries; the later lookups take their table name or
	 * key from earlier results.
	 */
	public void £inizi() {

		// Recuperare Tab. D5S
		tableKeyData.clear();

		ritesModule.£ritst.eval("D5S");
		ritesModule.£ritel.eval(muParms.u$cont);
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			tableKeyData.eval(ritesModule.£ritli);
		}

		// Recuperare Tab. TCO
		tcoDs.clear();

		ritesModule.£ritst.eval("TCO");
		ritesModule.£ritel.eval(muParms.u$tico);
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			tcoDs.eval(ritesModule.£ritli);
		}

		// Recuperare opzioni da Tab. D5O
		tableOptionData.clear();

		// The D5O table name is "D5O" plus the two-character t$d5sa from D5S, and the entry key is
		// the OG type t$tcot.
		ritesModule.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());
		ritesModule.£ritel.eval(tcoDs.t$tcot);
		ritesModule.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			tableOptionData.eval(ritesModule.£ritli);
		}

		// Opzioni della fase t$tcog, salvate nei campi t2d5*
		if (tcoDs.t$tcog.ne("")) {

			// tableOptionData is reused for the phase lookup, so the OG options are kept aside and
			// put back afterwards.
			tableOptionDataSaved.eval(tableOptionData);

			tableOptionData.clear();

			ritesModule.£ritst.eval("D5O" + tableKeyData.t$d5sa.s());
			ritesModule.£ritel.eval(tcoDs.t$tcog);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).b() == false) {

				tableOptionData.eval(ritesModule.£ritli);

				t2d5o1.eval(tableOptionData.t$d5o1);
				t2d5oa.eval(tableOptionData.t$d5oa);
				t2d5o2.eval(tableOptionData.t$d5o2);
				t2d5ob.eval(tableOptionData.t$d5ob);
				t2d5o3.eval(tableOptionData.t$d5o3);
				t2d5oc.eval(tableOptionData.t$d5oc);
				t2d5od.eval(tableOptionData.t$d5od);

			}

			// It is restored whether or not the phase read succeeds. If it fails, the t2d5*
			// fields keep their old values.
			tableOptionData.eval(tableOptionDataSaved);
		}

		// Cercare in tab. IGI l'elemento di tipo "£Q"
		igqIndex.clear();

		// The IGI table suffix comes from t$d5od of the OG options, which were restored just
		// above.
		ritesModule.£ritst.eval("IGI" + tableOptionData.t$d5od.s());
		ritesModule.£ritel.eval(Specials.BLANKS);
		// The first call uses mode "P" from a blank key; later calls use "L" until indicator 35
		// comes on.
		ritesModule.£ritrs.eval("P");

		igiCount.eval(1);

		while (qRPJ.qRunnable()) {

			ritesModule.£rites();

			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				break;
			}

			ritesModule.£ritrs.eval("L");

			// Only entries whose key lies between "00" and "99" are examined.
			if (!ritesModule.£ritel.lt("00") && !ritesModule.£ritel.gt("99")) {

				igiDs.eval(ritesModule.£ritli);

				if (igiDs.t$igin.eq("\u00a3Q")) {
					// The two-character key becomes the numeric position; if several entries have
					// type £Q, the last one read wins.
					igqIndex.movel(ritesModule.£ritel, true);
				}

			}

			igiCount.plus(1);

		}

		// Comporre nome pgm costifica
		progName.eval("D0CC" + muParms.u$pcsp.s());
	}

	/**
	 * One FAS entry: 99 unpacked cost values whose positions match those of sk_ogcs.
	 */
	public static class OC_FACS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 99, precision = 20, scale = 6)
		public QArray<QDecimal> sk_facs;
	}

	public static class D0COSO extends D0COSO0W {

		private static final long serialVersionUID = 1L;

		/**
		 * Each value takes 11 bytes packed, so the 99 values cover bytes 176 to 1264 of the
		 * record.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 176)
		public QArray<QDecimal> d0_cost;

	}

	/**
	 * A 4000-byte area with no fields, used only to hold a full copy of d5cModule.d5coso.
	 */
	public static class SAVREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * D5S entry; only t$d5sa is read, as the suffix of the D5O table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;

	}

	/**
	 * TCO entry; t$tcot is the OG type, t$tcog the phase type, t$tcoj controls rescaling and
	 * t$dulc is stamped by ese_fin.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;

		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;

		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;

		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;

	}

	/**
	 * D5O entry; t$d5o1, t$d5o2 and t$d5o3 hold the option codes tested for each of cod1..cod3,
	 * and t$d5od is both d$ssin and the IGI table suffix.
	 */
	public static class D5O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;

	}

	/**
	 * IGI entry; only t$igin is tested, against "£Q".
	 */
	public static class IGI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$igia;

		@DataDef(length = 8)
		@Overlay(position = 3)
		public QCharacter t$igib;

		@DataDef(length = 50)
		@Overlay(position = 11)
		public QCharacter t$igic;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$igid;

		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$igie;

		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$igif;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$igig;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$igil;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$igih;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$igii;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$igij;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$igik;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$igin;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter t$igio;

		@DataDef(precision = 2)
		@Overlay(position = 79)
		public QDecimal t$igip;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$igiq;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$igir;

		@DataDef(length = 3)
		@Overlay(position = 84)
		public QCharacter t$igis;

		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$igit;

		@DataDef(length = 2)
		@Overlay(position = 90)
		public QCharacter t$igiu;

		@DataDef(length = 3)
		@Overlay(position = 92)
		public QCharacter t$igiv;
	}

	public static class ua3MU_D0CO01_P_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * u$par0 spans bytes 1 to 100 and shares them with the fields that follow; u$par1, u$par2
		 * and u$par3 overlay later fields the same way.
		 */
		@DataDef(length = 100)
		@Overlay(position = 1)
		public QCharacter u$par0;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$tiel;

		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter u$tico;

		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal u$dval;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter u$pval;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter u$tpca;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter u$dbim;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter u$dbes;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter u$cdog;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter u$dper;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter u$tper;

		@DataDef(length = 41)
		@Overlay(position = 60)
		public QCharacter u$parx;

		@DataDef(length = 300)
		@Overlay(position = 101)
		public QCharacter u$par1;

		@DataDef(length = 2)
		@Overlay(position = 101)
		public QCharacter u$pesp;

		@DataDef(length = 25)
		@Overlay(position = 103)
		public QCharacter u$pepp;

		@DataDef(length = 1)
		@Overlay(position = 128)
		public QCharacter u$pese;

		@DataDef(length = 25)
		@Overlay(position = 129)
		public QCharacter u$pepe;

		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$pcsp;

		@DataDef(length = 75)
		@Overlay(position = 156)
		public QCharacter u$pcpp;

		@DataDef(length = 1)
		@Overlay(position = 231)
		public QCharacter u$pcse;

		@DataDef(length = 25)
		@Overlay(position = 232)
		public QCharacter u$pcpe;

		@DataDef(length = 2)
		@Overlay(position = 257)
		public QCharacter u$pssp;

		@DataDef(length = 25)
		@Overlay(position = 259)
		public QCharacter u$pspp;

		@DataDef(length = 2)
		@Overlay(position = 284)
		public QCharacter u$prsp;

		@DataDef(length = 25)
		@Overlay(position = 286)
		public QCharacter u$prpp;

		@DataDef(length = 1)
		@Overlay(position = 311)
		public QCharacter u$pdsp;

		@DataDef(length = 25)
		@Overlay(position = 312)
		public QCharacter u$pdpp;

		@DataDef(length = 1)
		@Overlay(position = 337)
		public QCharacter u$meco;

		@DataDef(length = 1)
		@Overlay(position = 338)
		public QCharacter u$medo;

		@DataDef(length = 15)
		@Overlay(position = 339)
		public QCharacter u$fpre;

		@DataDef(length = 15)
		@Overlay(position = 354)
		public QCharacter u$fpos;

		@DataDef(length = 2)
		@Overlay(position = 369)
		public QCharacter u$ppsp;

		@DataDef(length = 5)
		@Overlay(position = 371)
		public QCharacter u$pppp;

		@DataDef(length = 90)
		@Overlay(position = 401)
		public QCharacter u$par2;

		@DataDef(length = 12)
		@Overlay(position = 401)
		public QCharacter u$tpo1;

		@DataDef(length = 12)
		@Overlay(position = 413)
		public QCharacter u$tpo2;

		@DataDef(length = 12)
		@Overlay(position = 425)
		public QCharacter u$tpo3;

		@DataDef(length = 10)
		@Overlay(position = 437)
		public QCharacter u$outm;

		@DataDef(length = 8)
		@Overlay(position = 447)
		public QCharacter u$nses;

		@DataDef(precision = 8)
		@Overlay(position = 455)
		public QDecimal u$dtes;

		@DataDef(precision = 6)
		@Overlay(position = 463)
		public QDecimal u$ores;

		@DataDef(length = 10)
		@Overlay(position = 469)
		public QCharacter u$utes;

		@DataDef(length = 107)
		@Overlay(position = 490)
		public QCharacter u$par3;

		@DataDef(length = 15)
		@Overlay(position = 491)
		public QCharacter u$cdo1;

		@DataDef(length = 15)
		@Overlay(position = 506)
		public QCharacter u$cdo2;

		@DataDef(length = 15)
		@Overlay(position = 521)
		public QCharacter u$cdo3;

		@DataDef(precision = 8)
		@Overlay(position = 536)
		public QDecimal u$dtpr;

		@DataDef(precision = 8)
		@Overlay(position = 544)
		public QDecimal u$dtcs;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 552)
		public QDecimal u$qtca;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 567)
		public QDecimal u$qtlo;

		@DataDef(precision = 3)
		@Overlay(position = 582)
		public QDecimal u$paaq;

		@DataDef(precision = 3)
		@Overlay(position = 585)
		public QDecimal u$palv;

		@DataDef(precision = 3)
		@Overlay(position = 588)
		public QDecimal u$papr;
	}

}
