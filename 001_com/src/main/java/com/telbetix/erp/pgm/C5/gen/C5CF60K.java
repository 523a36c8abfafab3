/*
 * Post-processes the order record c5treg passed in by the caller, with the action chosen by the
 * method code p$meto. It walks the work file c5cf60File and moves each row's btlibe into £c5yds.
 * It then hands the row to the c5y module as REG with a method such as SCO, CON or ABB. Along the
 * way it collects the distinct documents named by DR rows into wk_rdoc and uses that list to flag,
 * unflag, re-key or fill d5coso records. imp1 always runs first; UPD unwinds (f_sco) before it
 * rebuilds (f_con), and both share wk_rdoc, docCount, sk_nc and nr.
 */
package com.telbetix.erp.pgm.C5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Fields keep their values between calls on the same instance; oltpog and oldCdog rely on this so
 * that imp1 can skip repeated checks.
 */
@Program(name = "C5CF60K")
public class C5CF60K extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only jump target; imp1 sets gotoLabel to this name, and _main then skips every handler.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private ProgramC5R c5rModule;

	@Inject
	private ModuleC5Y c5yModule;

	@Inject
	private ua3G00 g00Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3LOG logModule;

	/**
	 * Both work files are read by a single key field: ktpk2 selects the "X" group or the blank-key
	 * group of c5cf60File, and ktpk1 positions c5cf70File before a sequential read.
	 */
	@FileDef(name = "C5CF601L")
	protected transient QKSDataSet<Bua3WKXT1L> c5cf60File;
	@FileDef(name = "C5CF700L")
	protected transient QKSDataSet<Bua3WKXT1L> c5cf70File;
	/**
	 * Keyed by ktipa, ktrot, kcod1, kcod2 and kcod3; the code changes fields of d5coso and then
	 * calls update() or delete(), so d5coso is this file's record buffer.
	 */
	protected transient QKSDataSet<D5COSO1L> d5cosoFile;

	@DataDef(length = 10, value = "C5CF60K   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Distinct codes gathered by nco_imp over all rows of one f_con pass; nr counts the filled
	 * slots of the 99 available.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_nc;
	/**
	 * Filled by the C5CF70W call; nco_imp reads it up to the first blank entry.
	 */
	@DataDef(dimension = 99, length = 3)
	private QArray<QCharacter> sk_imp;
	/**
	 * Distinct 23-character document keys: 3 chars of £c5yto from position 3, 10 of £c5yco, then
	 * 10 of £c5ydo; docCount is the number of filled entries.
	 */
	@DataDef(dimension = 4000, length = 23)
	private QArray<QCharacter> wk_rdoc;
	@DataDef(length = 100)
	private AGE$DS ageData;
	@DataDef(length = 100)
	private C56$DS c56Data;
	@DataDef(length = 100)
	private C6S$DS c6sData;
	@DataDef(length = 100)
	private C6N$DS c6nData;
	@DataDef(length = 100)
	private BRE$DS breData;
	@DataDef(length = 100)
	private V58$DS v58Data;
	/**
	 * Order record received as the third entry parameter; its fields drive every branch and key
	 * below.
	 */
	private C5TREG0F c5treg;
	/**
	 * Filled in f_con_rit from the record returned by the £c52 call; its p5* fields are copied
	 * into d5coso.
	 */
	private C5RITE0F c5rite;
	private D5COSO0F d5coso;
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 3)
	private QCharacter ktpk2;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Builds one wk_rdoc entry; it has the same 23-character length, so it can be looked up and
	 * stored directly.
	 */
	@DataDef(length = 23)
	private QCharacter kkrdoc;
	@DataDef(precision = 5, packed = true)
	private QDecimal docCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal scoRow;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(precision = 11, packed = true)
	private QDecimal conRow;
	/**
	 * Parameters for C5CF70U: the first two characters of £c5yto, the next ten, and £c5yco.
	 */
	@DataDef(length = 2)
	private QCharacter x$tiim;
	@DataDef(length = 10)
	private QCharacter x$paim;
	@DataDef(length = 15)
	private QCharacter x$coim;
	@DataDef(precision = 11, packed = true)
	private QDecimal conAbbRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexD;
	@DataDef(precision = 11, packed = true)
	private QDecimal ritesRow;
	/**
	 * Scratch pair for the period step in f_con_rit, converting text to a number and back.
	 */
	@DataDef(length = 6)
	private QCharacter codeA6;
	@DataDef(precision = 6, packed = true)
	private QDecimal n6;
	@DataDef(precision = 11, packed = true)
	private QDecimal giroRow;
	@DataDef(precision = 11, packed = true)
	private QDecimal giroCallRow;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$reva;
	@DataDef(length = 1)
	private QCharacter x$fl22;
	/**
	 * Returned by C5CF60O; f_con_gir keeps calling until it equals the £f06 key value.
	 */
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 10)
	private QCharacter x$prog;
	@DataDef(length = 1)
	private QCharacter x$bpin;
	@DataDef(length = 1)
	private QCharacter x$bpou;
	@DataDef(precision = 11, packed = true)
	private QDecimal abbRow;
	@DataDef(precision = 11, packed = true)
	private QDecimal lockRow;
	/**
	 * Parameters for C5CF70W in nco_imp; a non-blank x$retc means sk_imp holds codes to merge.
	 */
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	@DataDef(length = 1)
	private QCharacter x$retc;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	/**
	 * Five-part d5coso key: ktipa and ktrot are always "TAAGE" and "£PC" here, and kcod1 is a
	 * company or currency. kcod2 and kcod3 are the first 3 and next 10 characters of a wk_rdoc
	 * entry, or t5tpro and t5npro.
	 */
	@DataDef(length = 12)
	private QCharacter ktipa;
	@DataDef(length = 3)
	private QCharacter ktrot;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;
	/**
	 * Last object type and code checked by imp1; £inizi presets both to HIVAL so that the first
	 * comparison finds a change.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter oldCdog;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal totalAmount;

	/**
	 * Entry parameters in call order: function, method, order record. Callers must keep this
	 * order, because p$meto selects what _main does.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, c5treg };
	}

	/**
	 * Runs imp1, then the handlers chosen by p$meto. UPD runs f_sco before f_con, so old flags are
	 * cleared before new ones are set. f_loc runs for any method when t$c56w is "2", and the jump
	 * to G9MAIN still reaches the LR step.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();

		gotoLabel.clear();

		imp1();

		// imp1 returns normally even when the company check fails; this test turns its label into
		// the skip.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		if (p$meto.eq("UPD") || p$meto.eq("DEL")) {
			f_sco();
		}

		if (p$meto.eq("WRI") || p$meto.eq("UPD")) {
			f_con();
		}

		if (p$meto.eq("ABB")) {
			f_abb();
		}

		// c56Data is loaded by £inizi; this unlock pass does not depend on p$meto.
		if (c56Data.t$c56w.eq("2")) {
			f_loc();
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Setting LR marks the program as finished, on both the normal path and the jump path.
		programSupport.qINLR.eval(ON);
	}

	public void imp1() {
		// * Verifica l'oggetto del c5treg solo quando cambia rispetto all'ultimo verificato;

		if (c5treg.t5tpog.ne(oltpog) || c5treg.t5cdog.ne(oldCdog)) {

			// TEST checks the object type and code pair; indicator 94 ends up ON when the reply
			// £c5rms is blank and OFF otherwise.
			c5rModule.£c5rfu.eval("TEST");
			c5rModule.£c5rds.£c5rto.eval((QString) c5treg.t5tpog);
			c5rModule.£c5rds.£c5rco.eval((QString) c5treg.t5cdog);
			c5rModule.£c5r();

			if (c5rModule.£c5rms.eq(BLANKS)) {
				programSupport.qIN.get(94).eval(ON);
			} else {
				programSupport.qIN.get(94).eval(OFF);
			}

			// Stored only after the call, so a later order with the same pair skips TEST and keeps
			// indicator 94 as it was last set.
			oltpog.eval((QString) c5treg.t5tpog);
			oldCdog.eval((QString) c5treg.t5cdog);

		}

		// * Controlla l'azienda;

		g00Module.£g00fu.movel("VER", true);
		// VER/AZ asks g00 for the company; the returned £g00az is also the default company key in
		// the d5coso lookups when t5azie is empty.
		g00Module.£g00me.movel("AZ", true);
		g00Module.£g00();

		if (g00Module.£g00ds.£g00az.eq(BLANKS)) {
			gotoLabel.eval("G9MAIN");
			return;
		}

	}

	/**
	 * Unwind pass for UPD and DEL: DEL scans the "X" group of c5cf60File and UPD the blank-key
	 * group. Rows with £c5yf1 or £c5yf8 set, or with £c5ycf equal to "£02", go to c5y as REG/SCO,
	 * and only those rows add their DR documents to wk_rdoc. f_sco_rit then undoes the d5coso
	 * flags.
	 */
	public void f_sco() {
		// Starts the document list empty, because f_con reuses the same fields.
		wk_rdoc.clear();
		kkrdoc.clear();
		docCount.clear();

		if (p$meto.eq("DEL")) {
			ktpk2.eval("X");
		} else {
			ktpk2.eval(BLANKS);
		}

		// setll positions at the first row with this key, and each reade returns the next row with
		// that key; the loop stops when reade leaves indicator 51 ON.
		c5cf60File.setll(ktpk2);
		scoRow.eval(1);

		while (programSupport.qRunnable()) {

			c5cf60File.reade(ktpk2, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(ON)) {
				break;
			}

			// Moves the row into £c5yds so that the c5y call below works on this row.
			c5yModule.£c5yds.eval(c5cf60File.get().btlibe);

			if (c5yModule.£c5yds.£c5yf1.ne(BLANKS) || c5yModule.£c5yds.£c5yf8.ne(BLANKS)
					|| c5yModule.£c5yds.£c5ycf.eq('\u00A3' + "02")) {

				c5yModule.£c5yfu.eval("REG");
				c5yModule.£c5yme.eval("SCO");
				c5yModule.£c5y();

				// Only rows whose £c5yto starts with "DR" name a document. Example: £c5yto
				// "DRABC…", £c5yco "0000012345" and £c5ydo "D1" give "ABC" + "0000012345" + "D1"
				// padded with blanks to 10, 23 characters in all.
				if (c5yModule.£c5yds.£c5yto.qSubst(1, 2).eq("DR")) {
					aaaCode010.movel(c5yModule.£c5yds.£c5ydo, true);

					kkrdoc.eval(new StringBuilder()
							.append(c5yModule.£c5yds.£c5yto.qSubst(3, 3).s())
							.append(c5yModule.£c5yds.£c5yco.qSubst(1, 10).s())
							.append(aaaCode010.s())
							.toString());

					// qLookup searches wk_rdoc; when the key is not found it is appended at
					// docCount + 1, so each document appears once.
					wk_rdoc.qLookup(kkrdoc, programSupport.qIN.get(51));

					if (wk_rdoc.qFound().b() == false) {
						docCount.plus(1);
						wk_rdoc.get(docCount).eval(kkrdoc);
					}

				}

			}

			scoRow.plus(1);
		}

		// f_sco_rit runs only when the first wk_rdoc entry holds a collected key.
		if (wk_rdoc.get(1).ne("")) {
			f_sco_rit();
		}
	}

	/**
	 * Rebuild pass for WRI and UPD in three steps. First, each row of the "X" group goes to
	 * nco_imp and to c5y as REG/CON while its DR documents are collected. Then d5coso is flagged
	 * and the giro step may run. Last, the blank-key group gets REG/ABB for rows with a blank
	 * £c5yf1, the same loop as f_abb.
	 */
	public void f_con() {
		wk_rdoc.clear();
		kkrdoc.clear();
		docCount.clear();

		// Indicator 90 starts OFF, and f_con_gir turns it ON only when it reads a c5cf70File row.
		// sk_nc and nr are cleared here rather than in nco_imp, so codes build up over every row
		// of this pass.
		programSupport.qIN.get(90).eval(OFF);
		sk_nc.clear();
		nr.clear();

		ktpk2.eval("X");

		c5cf60File.setll(ktpk2);

		conRow.eval(1);

		while (programSupport.qRunnable()) {
			c5cf60File.reade(ktpk2, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(ON)) {
				break;
			}

			c5yModule.£c5yds.eval(c5cf60File.get().btlibe);

			// * Richiamo il programma per eventuali nc;

			nco_imp();

			// * Compilo tabella con documenti e relativi ordini di consegna;

			if (c5yModule.£c5yds.£c5yto.qSubst(1, 2).eq("DR")) {
				// Unlike f_sco, every DR row is collected here, whatever its flags.
				aaaCode010.movel(c5yModule.£c5yds.£c5ydo, true);
				kkrdoc.eval(new StringBuilder()
						.append(c5yModule.£c5yds.£c5yto.qSubst(3, 3).s())
						.append(c5yModule.£c5yds.£c5yco.qSubst(1, 10).s())
						.append(aaaCode010.s())
						.toString());

				wk_rdoc.qLookup(kkrdoc, programSupport.qIN.get(51));
				if (wk_rdoc.qFound().b() == false) {
					docCount.plus(1);
					wk_rdoc.get(docCount).eval(kkrdoc);
				}
			}
			// Called for every row of the group, after nco_imp has passed that row to C5CF70W.
			c5yModule.£c5yfu.eval("REG");
			c5yModule.£c5yme.eval("CON");
			c5yModule.£c5y();

			// C5CF70U is called only when t$c56j is set, t5tipm is "01" or "07", and the row's
			// £c5yfb is set. Example: a £c5yto of "DR" followed by ten characters splits into
			// x$tiim "DR" and x$paim holding those ten.
			if (c56Data.t$c56j.ne(BLANKS) && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07")) && c5yModule.£c5yds.£c5yfb.ne(BLANKS)) {
				x$tiim.eval((QString) c5yModule.£c5yds.£c5yto.qSubst(1, 2));
				x$paim.eval((QString) c5yModule.£c5yds.£c5yto.qSubst(3, 10));
				x$coim.eval((QString) c5yModule.£c5yds.£c5yco);
				programSupport.qCall("C5CF70U", new QData[] { c5treg, x$tiim, x$paim, x$coim });
			}
			conRow.plus(1);
		}

		// d5coso is flagged only when documents were collected and either t5fl02 is "6" or t$v58x
		// is "C".
		if (wk_rdoc.get(1).ne("") && (c5treg.t5fl02.eq("6") || v58Data.t$v58x.eq("C"))) {
			f_con_rit();
		}

		// **********************************************************************************;
		// ** Gestione Giro;
		// **********************************************************************************;

		if (c5treg.t5tipm.eq("04") && c56Data.t$c56f.ne(BLANKS) && breData.t$brem.ne("1")) {
			// Giro handling needs t5tipm "04", t$c56f set and t$brem not "1".
			f_con_gir();
		}

		// Second pass over the blank-key group with the same REG/ABB rule as f_abb.
		ktpk2.eval(BLANKS);
		c5cf60File.setll(ktpk2);
		conAbbRow.eval(1);

		while (programSupport.qRunnable()) {

			c5cf60File.reade(ktpk2, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(ON)) {
				break;
			}

			c5yModule.£c5yds.eval(c5cf60File.get().btlibe);

			if (c5yModule.£c5yds.£c5yf1.eq(BLANKS)) {
				c5yModule.£c5yfu.eval("REG");
				c5yModule.£c5yme.eval("ABB");

				c5yModule.£c5y();

			}

			conAbbRow.plus(1);
		}

	}

	/**
	 * Marks the d5coso records of the collected documents. It first asks the £c52 module for a
	 * record (LET, C4/WK, t5prog, E4). On success that record goes into c5rite, and each document
	 * is looked up by company and document key, then by the order route, then by a currency and
	 * route scan. Without that record, only directly found documents get d$c097 = 1.
	 */
	public void f_con_rit() {

		recordAccessModule.£c52fu.eval("LET");
		recordAccessModule.£c52me.eval(BLANKS);
		recordAccessModule.£c52tp.eval("C4");
		recordAccessModule.£c52pa.eval("WK");
		recordAccessModule.£c52cd.eval((QString) c5treg.t5prog);
		recordAccessModule.£c52ds.£c52co.eval("E4");
		recordAccessModule.£c52();

		// The record is used only when the reply message is empty and indicator 35 is OFF;
		// otherwise the else branch runs.
		if (recordAccessModule.£c52ms.ne("") == false && programSupport.qIN.get(35).b() == false) {
			c5rite.movel(recordAccessModule.£c52re, true);
			// The code reads indicator 50 as not found: each chain and reade below sets it, and an
			// update happens only while it is OFF.
			programSupport.qIN.get(50).eval(ON);
			indexD.eval(1);

			while (programSupport.qRunnable() && indexD.le(docCount)) {

				// Cleared on each turn, so data from the previous document does not carry into
				// this one.
				d5coso.clear();

				ktipa.movel("TAAGE", true);
				ktrot.movel('\u00A3' + "PC", true);

				// Company key: t5azie when set, otherwise the company returned by g00 in imp1.
				if (c5treg.t5azie.eq("")) {
					kcod1.movel(g00Module.£g00ds.£g00az, true);
				} else {
					kcod1.movel(c5treg.t5azie, true);
				}

				kcod2.eval((QString) wk_rdoc.get(indexD).qSubst(1, 3));
				kcod3.eval((QString) wk_rdoc.get(indexD).qSubst(4, 10));

				// Direct lookup by company plus the document's 3-character type and 10-character
				// code from wk_rdoc.
				d5cosoFile.chain(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 }, programSupport.qIN.get(50));

				// With t$v58x set, only d$c094 = 1 is written, only for documents found directly,
				// and no fallback search runs.
				if (v58Data.t$v58x.ne("")) {
					if (programSupport.qIN.get(50).b() == false) {
						d5coso.d$c094.eval(1);
						d5cosoFile.update();
					}
				} else {

					// ** cerco i documenti partendo dalla rotta dell'ordine;

					if (programSupport.qIN.get(50).b()) {

						// Second try: the same key with the order route t5tpro and t5npro in place
						// of the document.
						ktipa.movel("TAAGE", true);
						ktrot.movel('\u00A3' + "PC", true);

						if (c5treg.t5azie.eq("")) {
							kcod1.movel(g00Module.£g00ds.£g00az, true);
						} else {
							kcod1.movel(c5treg.t5azie, true);
						}

						kcod2.eval((QString) c5treg.t5tpro);
						kcod3.eval((QString) c5treg.t5npro);

						d5cosoFile.chain(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 }, programSupport.qIN.get(50));
					}

					// ** cerco i documenti per valuta e rotta dell'ordine;

					if (programSupport.qIN.get(50).b()) {

						// Third try scans all records for a currency and route; the currency is
						// t5valu, or £b£2d from bua3Module when t5valu is empty.
						ktipa.movel("TAAGE", true);
						ktrot.movel('\u00A3' + "PC", true);

						if (c5treg.t5valu.eq("")) {
							kcod1.movel(bua3Module.paramsDs.££b£2d, true);
						} else {
							kcod1.movel(c5treg.t5valu, true);
						}

						kcod2.eval((QString) c5treg.t5tpro);
						kcod3.eval((QString) c5treg.t5npro);

						d5cosoFile.setll(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 });

						ritesRow.eval(1);

						while (programSupport.qRunnable()) {

							d5cosoFile.reade(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 }, programSupport.qIN.get(50));
							if (programSupport.qEof(d5cosoFile).b()) {
								break;
							}

							// Steps the six-digit d$dtva value on by one while keeping its last
							// two digits at 12 or below. Example: 202412 + 1 = 202413; 13 > 12, so
							// 88 is added, giving 202501. The result is compared with positions
							// 14–19 of the entry, the start of its £c5ydo part.
							codeA6.movel(d5coso.d$dtva, true);
							n6.movel(codeA6, true);
							n6.eval(n6.i() + 1);
							if (n6.i() % 100 > 12) {
								n6.eval(n6.i() + 88);
							}
							codeA6.movel(n6, true);

							if (codeA6.ne(wk_rdoc.get(indexD).qSubst(14, 6)) == false) {
								// On a match, the AGE element named by d$codi is read; indicator
								// 35 ON leaves ageData cleared.
								ritesModule.£ritst.eval("AGE");
								ritesModule.£ritel.eval((QString) d5coso.d$codi);
								ritesModule.£rites();

								if (programSupport.qIN.get(35).eq(ON)) {
									ageData.clear();
								}

								if (programSupport.qIN.get(35).eq(OFF)) {
									ageData.eval((QString) ritesModule.£ritli);
								}
								// Stops on the first record whose AGE element points back to this
								// order: t$agec equals t5tpog from position 3 and t$agef equals
								// t5cdog. That record stays in d5coso for the update below.
								if (ageData.t$agec.ne(c5treg.t5tpog.qSubst(3)) == false && ageData.t$agef.ne(c5treg.t5cdog) == false) {
									break;
								}
							}

							ritesRow.plus(1);

						}

					}

					// Reached with indicator 50 OFF when one of the three searches found a record.
					if (programSupport.qIN.get(50).b() == false) {

						// * Aggiungo tipo e numero rotta;

						if (c5treg.t5npro.ne(" ")) {
							// The route is written only when t5npro is not a single blank.
							d5coso.d$cod2.eval((QString) c5treg.t5tpro);
							d5coso.d$cod3.eval((QString) c5treg.t5npro);
						}

						// * Aggiorno i dati del documento solo se presente un solo ordine;

						if (c56Data.t$c56z.eq(" ")) {
							// Fields are copied only when t$c56z is blank and exactly one document
							// was collected; d$c002 becomes p5imsg plus the record's existing
							// d$c005.
							if (docCount.eq(1)) {
								d5coso.d$c002.eval(c5rite.p5imsg.qPlus(d5coso.d$c005));
								d5coso.d$c003.eval(c5rite.p5imra);
								d5coso.d$c006.eval(c5rite.p5imns);
								d5coso.d$c007.eval(c5rite.p5impa);
								d5coso.d$c004.eval(c5rite.p5impo);

								d5coso.d$c024.eval(c5rite.p5enaz);
								d5coso.d$c026.eval(c5rite.p5enan);
								d5coso.d$c025.eval(c5rite.p5encp);
							}
						}

						// d$c097 = 1 marks the record, and f_sco_rit sets it back to 0.
						d5coso.d$c097.eval(1);
						d5cosoFile.update();
					}
				}

				indexD.plus(1);
			}
		}

		else {
			// Without the c5rite record, only d$c097 is set, and only on records found by the
			// direct key.
			indexD.eval(1);

			while (programSupport.qRunnable() && indexD.le(docCount)) {

				d5coso.clear();

				ktipa.movel("TAAGE", true);
				ktrot.movel('\u00A3' + "PC", true);

				if (c5treg.t5azie.eq("")) {
					kcod1.movel(g00Module.£g00ds.£g00az, true);
				} else {
					kcod1.movel(c5treg.t5azie, true);
				}

				kcod2.eval((QString) wk_rdoc.get(indexD).qSubst(1, 3));
				kcod3.eval((QString) wk_rdoc.get(indexD).qSubst(4, 10));

				d5cosoFile.chain(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 }, programSupport.qIN.get(50));

				if (programSupport.qFound(d5cosoFile).b()) {
					d5coso.d$c097.eval(1);
					d5cosoFile.update();
				}

				indexD.plus(1);
			}
		}
	}

	/**
	 * Undoes what f_con_rit wrote, using the same company key. Without t$v58x and with no route,
	 * d$c097 goes back to 0 on each document's record. With a route, each route record gets the
	 * key of the wk_rdoc entry in the same position and d$c097 = 0. With t$v58x and t5prog set,
	 * the E4 record is deleted and d$c094 goes back to 0.
	 */
	public void f_sco_rit() {
		ktipa.movel("TAAGE", true);
		ktrot.movel('\u00A3' + "PC", true);

		if (c5treg.t5azie.eq("")) {
			kcod1.movel(g00Module.£g00ds.£g00az, true);
		} else {
			kcod1.movel(c5treg.t5azie, true);
		}

		if (v58Data.t$v58x.eq("")) {
			// Compares with a single blank, as f_con_rit does before writing the route.
			if (c5treg.t5npro.eq(" ")) {
				indexD.eval(1);

				while (programSupport.qRunnable() && indexD.le(docCount)) {

					kcod2.eval((QString) wk_rdoc.get(indexD).qSubst(1, 3));
					kcod3.eval((QString) wk_rdoc.get(indexD).qSubst(4, 10));

					d5cosoFile.chain(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 });
					if (programSupport.qFound(d5cosoFile).b()) {
						d5coso.d$c097.eval(0);
						d5cosoFile.update();
					}

					indexD.plus(1);
				}
			}
			else {
				kcod2.eval((QString) c5treg.t5tpro);
				kcod3.eval((QString) c5treg.t5npro);

				// Reads every record under the route key in file order and pairs the n-th record
				// with the n-th wk_rdoc entry; this loop ends on indicator 50, not on docCount.
				d5cosoFile.setll(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 });

				indexD.eval(1);

				while (programSupport.qRunnable()) {

					d5cosoFile.reade(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 }, programSupport.qIN.get(50));
					if (programSupport.qIN.get(50).eq(ON)) {
						break;
					}

					d5coso.d$cod2.eval((QString) wk_rdoc.get(indexD).qSubst(1, 3));
					d5coso.d$cod3.eval((QString) wk_rdoc.get(indexD).qSubst(4, 10));
					d5coso.d$c097.eval(0);
					d5cosoFile.update();

					indexD.plus(1);
				}
			}
		} else if (c5treg.t5prog.ne("")) {

			// Key "E4" plus t5prog, the same pair that f_con_rit passes to the £c52 module.
			kcod2.eval("E4");
			kcod3.eval((QString) c5treg.t5prog);

			d5cosoFile.chain(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 });
			if (programSupport.qFound(d5cosoFile).b()) {
				d5cosoFile.delete();
			}

			indexD.eval(1);

			while (programSupport.qRunnable() && indexD.le(docCount)) {

				ktipa.movel("TAAGE", true);
				ktrot.movel('\u00A3' + "PC", true);

				if (c5treg.t5azie.eq("")) {
					kcod1.movel(g00Module.£g00ds.£g00az, true);
				} else {
					kcod1.movel(c5treg.t5azie, true);
				}

				kcod2.eval((QString) wk_rdoc.get(indexD).qSubst(1, 3));
				kcod3.eval((QString) wk_rdoc.get(indexD).qSubst(4, 10));

				d5cosoFile.chain(new QBufferedData[] { ktipa, ktrot, kcod1, kcod2, kcod3 });
				if (programSupport.qFound(d5cosoFile).b()) {
					d5coso.d$c094.eval(0);
					d5cosoFile.update();
				}

				indexD.plus(1);
			}

		}

	}

	/**
	 * When t$c56j is set, reads c5cf70File from the start and takes the first non-blank t$c6ni
	 * from the C6N elements named by £c5y2nc into x$fl22. Indicator 90 ON means at least one row
	 * was read. If rows were read and £inzjt is "I" or "L", C5CF60O is called until it returns
	 * £f06. C5CF60U then receives t5idor, "*" and either x$fl22 or t$c56g.
	 */
	public void f_con_gir() {
		if (c56Data.t$c56j.ne(BLANKS)) {
			programSupport.qIN.get(90).eval(OFF);
			x$fl22.eval(BLANKS);

			ktpk1.eval(BLANKS);
			c5cf70File.setll(ktpk1);
			giroRow.eval(1);

			while (programSupport.qRunnable()) {
				// A plain read, not reade: after the setll, rows are taken in sequence whatever
				// their key.
				c5cf70File.read();
				if (programSupport.qEof(c5cf70File).b()) {
					break;
				}

				programSupport.qIN.get(90).eval(ON);
				c5yModule.£c5yd2.eval(c5cf70File.get().btlibe);

				ritesModule.£ritst.eval("C6N");
				ritesModule.£ritel.eval((QString) c5yModule.£c5yd2.£c5y2nc);
				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(ON)) {
					c6nData.clear();
				}

				if (programSupport.qIN.get(35).eq(OFF)) {
					c6nData.eval((QString) ritesModule.£ritli);
				}
				
				// x$fl22 is blank on entry, so the first non-blank t$c6ni ends the loop; rows with
				// a blank value move on.
				if (x$fl22.eq(BLANKS) && c6nData.t$c6ni.ne(BLANKS)) {
					x$fl22.eval(c6nData.t$c6ni);
					break;
				}
				
				giroRow.plus(1);

			}
		}
		if (programSupport.qIN.get(90).b() && (mubModule.£inzds.£inzjt.eq("I") || mubModule.£inzds.£inzjt.eq("L"))) {
			giroCallRow.eval(1);

			while (programSupport.qRunnable()) {
				// Resets sk_nc, x$reva and x$cmd before every call, which also drops the codes
				// nco_imp gathered in sk_nc during f_con; any x$cmd other than £f06 repeats the
				// call.
				sk_nc.clear();
				x$reva.eval(0);
				x$cmd.eval(BLANKS);
				programSupport.qCall("C5CF60O", new QData[] { c5treg, sk_nc, x$reva, x$fl22, x$cmd });

				if (x$cmd.eq(keyModule.£f06.byteValue())) {
					break;
				}

				giroCallRow.plus(1);

			}
		}

		// x$bpou is x$fl22 when rows were read, even if it stayed blank, and t$c56g otherwise.
		if (programSupport.qIN.get(90).b()) {
			x$bpou.eval(x$fl22);
		} else {
			x$bpou.eval(c56Data.t$c56g);
		}

		x$prog.eval((QString) c5treg.t5idor);
		x$bpin.eval("*");
		programSupport.qCall("C5CF60U", new QData[] { x$prog, x$bpin, x$bpou });
	}

	/**
	 * For method ABB: sends each blank-key row of c5cf60File whose £c5yf1 is blank to c5y as
	 * REG/ABB, and skips rows with £c5yf1 set.
	 */
	public void f_abb() {

		ktpk2.eval(BLANKS);

		c5cf60File.setll(ktpk2);
		abbRow.eval(1);

		while (programSupport.qRunnable()) {

			c5cf60File.reade(ktpk2, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(ON)) {
				break;
			}

			c5yModule.£c5yds.eval(c5cf60File.get().btlibe);

			if (c5yModule.£c5yds.£c5yf1.eq(BLANKS)) {
				c5yModule.£c5yfu.eval("REG");
				c5yModule.£c5yme.eval("ABB");

				c5yModule.£c5y();
			}

			abbRow.plus(1);

		}
	}

	/**
	 * Walks the "X" group and calls the log module with UNLOCK, table name "C5CF60", and the row's
	 * £c5yto and £c5yco for each row that passes the test below.
	 */
	public void f_loc() {

		ktpk2.eval("X");
		
		c5cf60File.setll(ktpk2);
		
		lockRow.eval(1);		
		while (programSupport.qRunnable()) {
			
			// Here indicator 50, not 51, marks the end of the group.
			c5cf60File.reade(ktpk2,programSupport.qIN.get(50));
			if(programSupport.qIN.get(50).eq(ON))
			{
				break;
			}
			
			// First test: £c5yro is blank, equals t5prog or starts with "£C4", or £c5yto has "£C4"
			// at positions 3–5. Second test: £c5yf8 is blank or £c5ycf equals "£06". Both must
			// hold.
			c5yModule.£c5yds.eval(c5cf60File.get().btlibe);
			
			// * 1^cond;
			// * Non esiste in locked o in uso;
			// * 2^cond;
			// * L'ordine è in lock, ma è locked in questo programma;
			
			if((c5yModule.£c5yds.£c5yro.eq(BLANKS) || c5yModule.£c5yds.£c5yro.eq(c5treg.t5prog) || c5yModule.£c5yds.£c5yro.qSubst(1,3).eq('\u00A3' + "C4") || c5yModule.£c5yds.£c5yto.qSubst(3,3).eq('\u00A3' + "C4")) && (c5yModule.£c5yds.£c5yf8.eq(BLANKS) || c5yModule.£c5yds.£c5ycf.eq('\u00A3' + "06")))
			{
				// * sblocco l'ordine;
				logModule.£logfu.eval("UNLOCK");
				logModule.£logme.eval(BLANKS);
				logModule.£logtl.eval("C5CF60");
				logModule.£logc1.eval((QString) c5yModule.£c5yds.£c5yto);
				logModule.£logc2.eval((QString) c5yModule.£c5yds.£c5yco);
				logModule.£log();
		
			}
			lockRow.plus(1);
		}
	}

	/**
	 * Calls C5CF70W with IMP, the current method, the order, x$reva, x$retc, the row's £c5yds and
	 * sk_imp. When x$retc comes back non-blank, each sk_imp entry is added to sk_nc unless already
	 * present. Example: sk_nc "A1","B2" with nr 2 and sk_imp "B2","C3",blank keeps B2, stores C3
	 * in slot 3 and sets nr to 3.
	 */
	public void nco_imp() {
		x$funz.eval("IMP");
		x$meto.eval(p$meto);
		programSupport.qCall("C5CF70W", new QData[] { x$funz, x$meto, c5treg, x$reva, x$retc, c5yModule.£c5yds, sk_imp });

		if (x$retc.ne(BLANKS)) {
			index.eval(1);
			// Stops at the first blank sk_imp entry, so entries after a gap are never read.
			while (programSupport.qRunnable() && sk_imp.get(index).ne(BLANKS)) {
				indexJ.eval(1);
				// indexJ is reset to 1 so that every search scans sk_nc from the start; the code
				// reads indicator 55 OFF as not found.
				sk_nc.qLookup(sk_imp.get(index), indexJ, programSupport.qIN.get(55));
				if (programSupport.qIN.get(55).eq(OFF)) {
					nr.eval(nr.i() + 1);
				}

				if (programSupport.qIN.get(55).eq(OFF)) {
					sk_nc.get(nr).eval((QString) sk_imp.get(index));
				}

				index.plus(1);
			}
		}
	}

	/**
	 * Loads three table elements through ritesModule: C56 and V58 with element "*", and BRE with
	 * t5tpog positions 3–5. A structure is cleared instead when indicator 35 is ON after its read.
	 * The BRE key comes from c5treg, so c5treg must hold the order when this runs; it also presets
	 * the imp1 check values and clears totalAmount.
	 */
	public void £inizi() {
		dmsRelease.movel("04.00");
		dmsPoint.movel(BLANKS, true);

		ritesModule.£ritst.eval("C56");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			c56Data.clear();
		}

		if (programSupport.qIN.get(35).eq(OFF)) {
			c56Data.eval((QString) ritesModule.£ritli);
		}

		ritesModule.£ritst.eval("V58");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			v58Data.clear();
		}

		if (programSupport.qIN.get(35).eq(OFF)) {
			v58Data.eval((QString) ritesModule.£ritli);
		}

		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(ON)) {
			breData.clear();
		}

		if (programSupport.qIN.get(35).eq(OFF)) {
			breData.eval((QString) ritesModule.£ritli);
		}

		// t$brem "1" blanks t$c56j, which turns off the C5CF70U call in f_con and the c5cf70File
		// read in f_con_gir.
		if (breData.t$brem.eq("1")) {
			c56Data.t$c56j.eval(BLANKS);
		}

		oltpog.movel(HIVAL, true);
		oldCdog.movel(HIVAL, true);

		totalAmount.clear();

	}

	/**
	 * Layout of an AGE element as returned in £ritli, with 1-based positions: t$agea, six digits,
	 * fills positions 1–6. f_con_rit reads only t$agec (position 8) and t$agef (position 11, 15
	 * characters).
	 */
	public static class AGE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1)
		public QDecimal t$agea;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$ageb;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$agec;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$agef;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$aged;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$agee;

		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$ageg;

		@DataDef(length = 8)
		@Overlay(position = 35)
		public QCharacter t$ageh;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$agei;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$agej;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$agek;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$agel;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$agem;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$agen;

		@DataDef(precision = 2)
		@Overlay(position = 64)
		public QDecimal t$ageo;

		@DataDef(length = 3)
		@Overlay(position = 66)
		public QCharacter t$agep;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$ageq;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$ager;

		@DataDef(length = 8)
		@Overlay(position = 71)
		public QCharacter t$ages;

	}

	/**
	 * Layout of the C56 element loaded by £inizi; the code reads t$c56f (20), t$c56g (21), t$c56j
	 * (29), t$c56w (62) and t$c56z (67), each one character long.
	 */
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;

		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;

		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;

		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;

		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;
	}

	/**
	 * C6S element layout: a flag, two codes, a 3-character field, and a 12-digit decimal with 6
	 * decimals from position 25.
	 */
	public static class C6S$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c6sa;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$c6sb;

		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter t$c6sc;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$c6sd;

		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 25)
		public QDecimal t$c6se;

	}

	/**
	 * C6N element layout; f_con_gir reads only t$c6ni, the one-character field at position 97,
	 * into x$fl22.
	 */
	public static class C6N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$c6na;

		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$c6nb;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$c6nc;

		@DataDef(length = 20)
		@Overlay(position = 28)
		public QCharacter t$c6nd;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$c6ne;

		@DataDef(length = 20)
		@Overlay(position = 50)
		public QCharacter t$c6nf;

		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$c6ng;

		@DataDef(length = 25)
		@Overlay(position = 72)
		public QCharacter t$c6nh;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$c6ni;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t$c6nj;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$c6nk;

	}

	/**
	 * BRE element layout, keyed in £inizi by t5tpog positions 3–5; only t$brem at position 57 is
	 * read, and positions 25–34 and 41–42 have no field.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * V58 element layout: fields start at position 9, and positions 39–40 have no field. Only
	 * t$v58x at position 46 is read, and it steers f_con, f_con_rit and f_sco_rit.
	 */
	public static class V58$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$v58e;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$v58f;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$v58g;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v58h;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v58i;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v58j;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v58k;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v58l;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$v58m;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$v58n;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v58o;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$v58p;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$v58q;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$v58r;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$v58s;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$v58t;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$v58u;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$v58a;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$v58b;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v58d;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$v58v;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$v58w;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$v58x;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$v58y;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$v58z;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v581;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v582;

	}
}
