/*
 * Answers a "RIT" request by finding which level of an in-memory authorization hierarchy applies
 * to the object, class and code in the funModule parameters, then computing and caching that
 * level's authorization string. £inizi builds the tables through cosocu and memrec, which read
 * autoogr in key order into five key/entry array pairs (objects, classes, attributes, values,
 * instances) linked by first/last child indexes. _main runs eserit, which walks that hierarchy and
 * leaves a level in sourceKind and an entry in sourceIndex, then calaut, which passes that entry's
 * cache fields to PR_AUT and trims the result by £funnr. Parameters travel through £fund1, copied
 * in before _main and back out after it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOOG1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£AUA6F")
public class Bua3AUA6F {

	/**
	 * Runtime support: indicators, end-of-file state, array lookups and the qRunnable check that
	 * every loop here tests so it can stop early.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Holds the entry parameters and £fund1, the working copy of £funw1 that the methods here read
	 * and write during a call.
	 */
	@Inject
	private ua3FUN funModule;
	@Inject
	protected MuModule mubModule;

	@Inject
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;

	/**
	 * The file's info structure is dsaut, whose xxnrec memrec copies into the nrec field of each
	 * new entry.
	 */
	@FileDef(info = "dsaut")
	protected QKSDataSet<AUTOOG1L> autoogr;

	/**
	 * userOpen, so it stays closed until £inizi opens it around stmocu.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> printFile;

	@DataDef(length = 10, value = "B£AUA6F   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// DS autorizzazioni

	private DSAUT dsaut;

	// Tabelle in memoria
	//
	// Oggetti

	@DataDef(precision = 5, packed = true)
	private QDecimal oggCount;

	/**
	 * Key array parallel to dsogge: position n holds the code of entry n, so a qLookup hit is
	 * directly an index into dsogge. pnclas, avcCodes, pnoval and pnista pair with their tables
	 * the same way.
	 */
	@DataDef(dimension = 1000, length = 12)
	private QArray<QCharacter> pnogge;

	@DataDef(dimension = 1000)
	private QStroller<DSOGGE> dsogge;

	// Classi

	@DataDef(precision = 5, packed = true)
	private QDecimal clasCount;

	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> pnclas;

	@DataDef(dimension = 1000)
	private QStroller<DSCLAS> dsclas;

	// Attributi

	@DataDef(precision = 5, packed = true)
	private QDecimal avcCount;

	@DataDef(dimension = 2000, length = 15)
	private QArray<QCharacter> avcCodes;

	@DataDef(dimension = 2000)
	private QStroller<DSOAVC> avcDs;

	// Valori

	@DataDef(precision = 5, packed = true)
	private QDecimal valCount;

	@DataDef(dimension = 2000, length = 256)
	private QArray<QCharacter> pnoval;

	@DataDef(dimension = 2000)
	private QStroller<DSOVAL> dsoval;

	// Istanze

	@DataDef(precision = 5, packed = true)
	private QDecimal istaCount;

	@DataDef(dimension = 2000, length = 15)
	private QArray<QCharacter> pnista;

	@DataDef(dimension = 2000)
	private QStroller<DSISTA> dsista;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal spareCounter;

	@DataDef(precision = 5, packed = true)
	private QDecimal oggPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal clasPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal valPos;

	/**
	 * Key passed to setll to position autoogr before the load loop.
	 */
	@DataDef(length = 2)
	private QCharacter keyType;

	/**
	 * oldOggCode, oldClas and oldAtt keep the previous record's keys so memrec opens a new entry
	 * only when a key changes.
	 */
	@DataDef(length = 12)
	private QCharacter oldOggCode;

	@DataDef(length = 10)
	private QCharacter oldClas;

	@DataDef(length = 15)
	private QCharacter oldAtt;

	@DataDef(length = 12)
	private QCharacter oggCode;

	@DataDef(length = 10)
	private QCharacter workClas;

	// Sorgente esplosione autorizzazioni
	@DataDef(length = 1)
	private QCharacter sourceKind;

	/**
	 * Set by eserit: sourceKind "1" class, "2" attribute, "3" value, "4" instance, and sourceIndex
	 * is the entry position in that table; a blank sourceKind means no level was found and calaut
	 * is skipped.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sourceIndex;

	/**
	 * First attribute of the chosen class that has no value list; it becomes the level-2 result
	 * when no value matches.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal firstAvcIndex;

	// Campi stampa
	@DataDef(length = 15)
	private QCharacter printValue;

	@DataDef(length = 15)
	private QCharacter printValue2;

	@DataDef(length = 132)
	private QCharacter dashLine;

	@DataDef(length = 132)
	private QCharacter equalsLine;

	@DataDef(length = 100)
	private PGM$DS pgmDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * pr_aut(...) binds the procedure itself when this is still null.
	 */
	@Inject
	public PR_AUT pr_aut;

	@Entry
	public QData[] _params() {
		// Entry parameter order: the eight funModule fields from £funpg to £funw2.
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2 };
	}

	// Lega la procedura PR_AUT al primo utilizzo
	public QCharacter pr_aut(QCharacter wwcaop, QCharacter wwvaop, QCharacter psValue) {
		if (pr_aut == null) {
			pr_aut = (PR_AUT) qRPJ.bindProcedure(this, PR_AUT.class);
		}
		return pr_aut.qExec(wwcaop, wwvaop, psValue);
	}

	@Procedure(name = "PR_AUT")
	protected class PR_AUT {

		@Inject
		private AuaProgram auaModule;

		public QCharacter qExec(QCharacter wwcaop, QCharacter wwvaop, QCharacter psValue) {

			// £funk5 receives the level chosen by eserit, and £funps the entry text passed in as
			// psValue.
			funModule.£fund1.£funk5.eval(sourceKind);

			funModule.£fund1.£funps.eval(psValue);
			// A cached result is tied to one target key, £funk3 when set and otherwise
			// mubModule.£pdsnu; when £auaut from the last computation differs, the cache flag is
			// blanked to force recomputation.
			if ((auaModule.£auaut.ne(funModule.£fund1.£funk3) && funModule.£fund1.£funk3.ne("") || (auaModule.£auaut.ne(mubModule.£pdsnu) && funModule.£fund1.£funk3.eq("")))) {
				wwcaop.eval("");
			}
			if (wwcaop.eq("")) {
				// Takes the class dsclas is positioned on, which eserit left at the chosen class
				// even when the level is attribute, value or instance.
				auaModule.£auara.eval(dsclas.current().xc£cla);
				auaModule.£auaaz.eval(psValue);

				if (funModule.£fund1.£funk3.ne("")) {
					auaModule.£auaut.eval(funModule.£fund1.£funk3);
				} else {
					auaModule.£auaut.eval(mubModule.£pdsnu);
				}
				auaModule.£auac1();
				// The result is the six £au1 entries joined in order; calaut can then cut one
				// 2-character pair out of it by £funnr.
				wwvaop.eval(new StringBuilder().append(auaModule.£au1.get(1).s()).append(auaModule.£au1.get(2).s()).append(auaModule.£au1.get(3).s()).append(auaModule.£au1.get(4).s()).append(auaModule.£au1.get(5).s()).append(auaModule.£au1.get(6).s()).toString());
				// Flag "1" in the entry's caop field makes later calls reuse its vaop value while
				// the target key stays the same.
				wwcaop.eval("1");
			}

			// Runs on every call, cached or not, so £funw2 always shows auaModule's current
			// £auaor, £auaoa and £auaou.
			funModule.£funw2.eval(new StringBuilder().append(auaModule.£auaor.s()).append(auaModule.£auaoa.s()).append(auaModule.£auaou.s()).toString());
			return wwvaop;
		}
	}

	@PreMain
	public void _entry() {
		// Loads the working structure from the caller's £funw1; _exit writes it back, so outputs
		// set in £fund1 reach the caller.
		funModule.£fund1.eval(funModule.£funw1);
	}

	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
	}

	@Main
	public void _main() {

		// Only function "RIT" does any work, and calaut runs only when eserit found a level.
		if (funModule.£funfu.eq("RIT")) {
			eserit();

			if (sourceKind.ne("")) {
				calaut();
			}
		}
		// qINRT is turned on for every call, whatever the function.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void inzocu() {
		// For each table, clears key and entry at positions 1..count, then zeroes the count;
		// positions above the count are not touched.
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(oggCount)) {
			pnogge.get(index).clear();
			dsogge.get(index);
			dsogge.clear();
			index.eval(index.i() + 1);
		}
		oggCount.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(clasCount)) {
			pnclas.get(index).clear();
			dsclas.get(index);
			dsclas.clear();
			index.eval(index.i() + 1);
		}
		clasCount.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(avcCount)) {
			avcCodes.get(index).clear();
			avcDs.get(index);
			avcDs.clear();
			index.eval(index.i() + 1);
		}
		avcCount.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(valCount)) {
			pnoval.get(index).clear();
			dsoval.get(index);
			dsoval.clear();
			index.eval(index.i() + 1);
		}
		valCount.clear();
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(istaCount)) {
			pnista.get(index).clear();
			dsista.get(index);
			dsista.clear();
			index.eval(index.i() + 1);
		}
		istaCount.clear();
	}

	public void cosocu() {
		inzocu();
		// Starting the old keys at HIVAL makes the first record's keys differ, so it opens a new
		// object, class and attribute.
		oldOggCode.eval(RPJProgramSupport.Specials.HIVAL);

		oldClas.eval(RPJProgramSupport.Specials.HIVAL);

		oldAtt.eval(RPJProgramSupport.Specials.HIVAL);

		autoogr.setll(keyType);
		// recordCount starts at 1 and grows by one per stored record; the loop ends at end of
		// file.
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			autoogr.read();
			if (qRPJ.qEof().b()) {
				break;
			}
			memrec();
			recordCount.plus(1);
		}
	}

	public void memrec() {
		// Object key is ao£tip followed by ao£par, matching the 12-character pnogge entries.
		oggCode.eval(new StringBuilder().append(autoogr.get().ao£tip.s()).append(autoogr.get().ao£par.s()).toString());

		if (oggCode.ne(oldOggCode)) {
			// Resetting oldClas and oldAtt makes a class code repeated under a new object still
			// open a new class entry; the same reset in the class branch does this for attributes.
			oldClas.eval(RPJProgramSupport.Specials.HIVAL);

			oldAtt.eval(RPJProgramSupport.Specials.HIVAL);

			oldOggCode.eval(oggCode);

			oggCount.eval(oggCount.i() + 1);

			pnogge.get(oggCount).eval(oggCode);

			dsogge.get(oggCount);
			dsogge.clear();
			dsogge.current().xonogg.eval(oggCount);

			dsogge.current().xonrec.eval(dsaut.xxnrec);

			dsogge.current().xocodi.eval(oggCode);
		}

		// Records must arrive grouped by object, class and attribute, since each child range is
		// kept only as a first (pa) and last (ar) index. Example: classes 3, 4, 5 under object 2
		// give xoclpa=3 and xoclar=5.
		if (autoogr.get().ao£cla.ne(oldClas)) {
			oldClas.eval(autoogr.get().ao£cla);

			oldAtt.eval(RPJProgramSupport.Specials.HIVAL);

			clasCount.eval(clasCount.i() + 1);

			pnclas.get(clasCount).eval(autoogr.get().ao£cla);

			dsclas.get(clasCount);
			dsclas.clear();
			dsclas.current().xcncla.eval(clasCount);

			dsclas.current().xcnogg.eval(dsogge.current().xonogg);

			dsclas.current().xc£cla.eval(autoogr.get().ao£cla);

			dsclas.current().xcnrec.eval(dsaut.xxnrec);

			// Class text comes only from the record that has neither an instance code nor an
			// attribute.
			if (autoogr.get().ao£cod.eq("") && autoogr.get().ao£att.eq("")) {
				dsclas.current().xc£gra.eval(autoogr.get().ao£gra);
			}
			if (dsogge.current().xoclpa.eq(0)) {
				dsogge.current().xoclpa.eval(clasCount);
			}
			dsogge.current().xoclar.eval(clasCount);

		}
		// Codice istanza valorizzato
		if (autoogr.get().ao£cod.ne("")) {
			// Every record with an instance code adds one instance under the current class, even
			// when the code repeats; its text is set only when ao£val is blank.
			istaCount.eval(istaCount.i() + 1);

			pnista.get(istaCount).eval(autoogr.get().ao£cod);

			dsista.get(istaCount);
			dsista.clear();
			dsista.current().xinist.eval(istaCount);

			dsista.current().xincla.eval(dsclas.current().xcncla);

			dsista.current().xi£cod.eval(autoogr.get().ao£cod);

			dsista.current().xinrec.eval(dsaut.xxnrec);

			if (autoogr.get().ao£val.eq("")) {
				dsista.current().xi£gra.eval(autoogr.get().ao£gra);
			}
			if (dsclas.current().xcispa.eq(0)) {
				dsclas.current().xcispa.eval(istaCount);
			}
			dsclas.current().xcisar.eval(istaCount);

		}
		// Codice istanza vuoto e attributo valorizzato
		else if (autoogr.get().ao£att.ne("")) {
			// Consecutive records of one attribute share one entry, whose text comes from the
			// first of them.
			if (autoogr.get().ao£att.ne(oldAtt)) {
				oldAtt.eval(autoogr.get().ao£att);

				avcCount.eval(avcCount.i() + 1);

				avcCodes.get(avcCount).eval(autoogr.get().ao£att);

				avcDs.get(avcCount);
				avcDs.clear();
				avcDs.current().xvnoav.eval(avcCount);

				avcDs.current().xvncla.eval(dsclas.current().xcncla);

				avcDs.current().xv£att.eval(autoogr.get().ao£att);

				avcDs.current().xv£gra.eval(autoogr.get().ao£gra);

				avcDs.current().xvnrec.eval(dsaut.xxnrec);

				if (dsclas.current().xcavpa.eq(0)) {
					dsclas.current().xcavpa.eval(avcCount);
				}
				dsclas.current().xcavar.eval(avcCount);

			}
			// Valore valorizzato
			if (autoogr.get().ao£val.ne("")) {
				// Each valued record adds a value entry tied through xanoav to the latest
				// attribute entry, and widens that attribute's first/last value range.
				valCount.eval(valCount.i() + 1);

				pnoval.get(valCount).eval(autoogr.get().ao£val);

				dsoval.get(valCount);
				dsoval.clear();
				dsoval.current().xanoal.eval(valCount);

				dsoval.current().xanoav.eval(avcDs.current().xvnoav);

				dsoval.current().xa£val.eval(autoogr.get().ao£val);

				dsoval.current().xa£gra.eval(autoogr.get().ao£gra);

				dsoval.current().xanrec.eval(dsaut.xxnrec);

				if (avcDs.current().xvoapa.eq(0)) {
					avcDs.current().xvoapa.eval(valCount);
				}
				avcDs.current().xvoaar.eval(valCount);

			}
		}

	}

	/**
	 * Outputs are cleared first so an early return leaves them blank. The level is chosen in this
	 * priority: instance matching £funk1 ("4"), value matching the attribute's current value
	 * ("3"), first attribute with no value list ("2"), else the class itself ("1").
	 */
	public void eserit() {

		funModule.£funms.clear();

		funModule.£fund1.£funp2.clear();

		funModule.£fund1.£funk4.clear();

		funModule.£fund1.£funk5.clear();

		funModule.£fund1.£funk6.clear();

		funModule.£fund1.£funps.clear();

		sourceIndex.clear();

		sourceKind.clear();

		firstAvcIndex.clear();

		// With empty tables, meaning £inizi has not loaded them, it returns with sourceKind blank.
		if (oggCount.le(0) && RPJProgramSupport.TRUE) {
			return;
		}

		// Object key: first two characters of £funt1 followed by £funp1.
		oggCode.eval(new StringBuilder().append(funModule.£fund1.£funt1.qSubst(1, 2).s()).append(funModule.£fund1.£funp1.s()).toString());

		oggPos.clear();

		oggPos.eval(qRPJ.qLookup(oggCode, pnogge, 1, oggCount.i()));

		if (oggPos.le(0)) {

			oggPos.clear();

			// Falls back to the generic "**" object entry; without one, no level is chosen.
			oggPos.eval(qRPJ.qLookup("**", pnogge, 1, oggCount.i()));

			if (oggPos.le(0) && RPJProgramSupport.TRUE) {
				return;
			}
		}

		dsogge.get(oggPos);

		// A non-blank £funk2 is searched within the object's class range; when blank, the object's
		// first class is used.
		workClas.eval(funModule.£fund1.£funk2);

		if (workClas.ne("")) {
			clasPos.clear();
			clasPos.eval(qRPJ.qLookup(workClas, pnclas, dsogge.current().xoclpa.i(), dsogge.current().xoclar.i()));
		} else {
			clasPos.eval(dsogge.current().xoclpa);
		}
		if (clasPos.le(0)) {
			// Class not found: £funms gets "ER1" and calaut is skipped.
			funModule.£funms.eval("ER1");
			if (RPJProgramSupport.TRUE) {
				return;
			}

		}

		dsclas.get(clasPos);

		funModule.£fund1.£funp2.eval(dsclas.current().xc£cla);

		// The class level is set before the deeper searches, so any later return still yields at
		// least "1".
		sourceKind.eval("1");

		sourceIndex.eval(dsclas.current().xcncla);

		if (dsclas.current().xcispa.eq(0) && dsclas.current().xcavpa.eq(0) && RPJProgramSupport.TRUE) {
			return;
		}

		index.clear();
		if (dsclas.current().xcispa.ne(0)) {
			// Searches £funk1 among this class's instances only.
			index.eval(qRPJ.qLookup(funModule.£fund1.£funk1, pnista, dsclas.current().xcispa.i(), dsclas.current().xcisar.i()));
			if (index.gt(0)) {
				sourceKind.eval("4");

				sourceIndex.eval(index);
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
		}
		if (dsclas.current().xcavpa.eq(0) && RPJProgramSupport.TRUE) {
			return;
		}

		index.eval(dsclas.current().xcavpa);

		while (qRPJ.qRunnable() && index.le(dsclas.current().xcavar)) {

			avcDs.get(index);

			// Only the first attribute without a value list is kept.
			if (avcDs.current().xvoapa.eq(0)) {
				if (firstAvcIndex.eq(0)) {
					firstAvcIndex.eval(index);
				}
			}
			// esiste lista valori possibili
			else {

				caloav();

				valPos.clear();

				// Looks up the attribute's current value, returned by caloav in £oavov, among that
				// attribute's listed values; the first hit ends the search.
				valPos.eval(qRPJ.qLookup(oavModule.£oavov, pnoval, avcDs.current().xvoapa.i(), avcDs.current().xvoaar.i()));
				if (valPos.gt(0)) {
					sourceKind.eval("3");
					sourceIndex.eval(valPos);
					if (RPJProgramSupport.TRUE) {
						return;
					}
				}
			}
			index.eval(index.i() + 1);
		}

		// Reached only when no value matched.
		if (firstAvcIndex.gt(0)) {
			sourceKind.eval("2");
			sourceIndex.eval(firstAvcIndex);
		}

	}

	public void calaut() {
		// Each level passes its entry's own cache flag and cached value, so PR_AUT's result is
		// kept in that table entry.
		if (sourceKind.eq("1")) {
			// Classe
			funModule.£fund1.£funk4.eval(pr_aut(dsclas.current().xccaop, dsclas.current().xcvaop, dsclas.current().xc£gra));

		} else {
			// Attributo
			if (sourceKind.eq("2")) {
				avcDs.get(sourceIndex);
				caloav();
				// The attribute level takes its text from £oavo_vaes of the caloav call just made
				// and blanks its cache fields, so it is recomputed on every call.
				avcDs.current().xv£gra.eval(oavModule.£oavdo.£oavo_vaes);

				avcDs.current().xvcaop.eval("");

				avcDs.current().xvvaop.eval("");

				funModule.£fund1.£funk4.eval(pr_aut(avcDs.current().xvcaop, avcDs.current().xvvaop, avcDs.current().xv£gra));
				// Valore
			} else if (sourceKind.eq("3")) {
				dsoval.get(sourceIndex);

				funModule.£fund1.£funk4.eval(pr_aut(dsoval.current().xacaop, dsoval.current().xavaop, dsoval.current().xa£gra));

				// Istanza
			} else if (sourceKind.eq("4")) {
				dsista.get(sourceIndex);

				funModule.£fund1.£funk4.eval(pr_aut(dsista.current().xicaop, dsista.current().xivaop, dsista.current().xi£gra));

			}
		}
		// Estrae la coppia di caratteri indicata da £funnr
		if (funModule.£fund1.£funnr.eq(1)) {
			// £funnr from 1 to 6 keeps pair n starting at position 2n-1, e.g. £funnr=4 keeps
			// characters 7-8; any other value leaves the whole result.
			funModule.£fund1.£funk4.eval(funModule.£fund1.£funk4.qSubst(1, 2));
		}

		else if (funModule.£fund1.£funnr.eq(2)) {
			funModule.£fund1.£funk4.eval(funModule.£fund1.£funk4.qSubst(3, 2));
		}

		else if (funModule.£fund1.£funnr.eq(3)) {
			funModule.£fund1.£funk4.eval(funModule.£fund1.£funk4.qSubst(5, 2));
		}

		else if (funModule.£fund1.£funnr.eq(4)) {
			funModule.£fund1.£funk4.eval(funModule.£fund1.£funk4.qSubst(7, 2));
		}

		else if (funModule.£fund1.£funnr.eq(5)) {
			funModule.£fund1.£funk4.eval(funModule.£fund1.£funk4.qSubst(9, 2));
		}

		else if (funModule.£fund1.£funnr.eq(6)) {
			funModule.£fund1.£funk4.eval(funModule.£fund1.£funk4.qSubst(11, 2));
		}
	}

	public void caloav() {
		// Asks oavModule for the value of the current avcDs entry's attribute for object
		// £funt1/£funp1 and code £funk1, using fixed settings "ATT", "V" and "R"; callers must
		// position avcDs first.
		oavModule.£oavfu.eval("ATT");

		oavModule.£oavme.eval("V");

		oavModule.£oavt1.eval(funModule.£fund1.£funt1);

		oavModule.£oavp1.eval(funModule.£fund1.£funp1);

		oavModule.£oavc1.eval(funModule.£fund1.£funk1);

		oavModule.£oavat.eval(avcDs.current().xv£att);

		oavModule.£oavlc.eval("R");

		oavModule.£oav();
	}

	/**
	 * Positions each entry of each table in turn; for values it copies the key array item and the
	 * stored value into the 15-character print fields.
	 */
	public void stmocu() {
		index.eval(1);
		while (qRPJ.qRunnable() && index.le(oggCount)) {

			dsogge.get(index);

			index.eval(index.i() + 1);
		}

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(clasCount)) {

			dsclas.get(index);

			index.eval(index.i() + 1);
		}

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(avcCount)) {

			avcDs.get(index);

			index.eval(index.i() + 1);
		}

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(valCount)) {
			dsoval.get(index);

			printValue.eval((QString) pnoval.get(index));
			printValue2.eval(dsoval.current().xa£val);

			index.eval(index.i() + 1);
		}

		index.eval(1);
		while (qRPJ.qRunnable() && index.le(istaCount)) {

			dsista.get(index);

			index.eval(index.i() + 1);
		}
	}

	// Routine di inizializzazione
	public void £inizi() {

		// Fills both 132-character separator lines, one with '-' and one with '='.
		dashLine.eval(qRPJ.qAll("-"));

		equalsLine.eval(qRPJ.qAll("="));

		// Builds the tables before anything else.
		cosocu();

		ritesModule.£ritst.eval("PGM");

		ritesModule.£ritel.eval(mubModule.£mu_£pds_1.£pdsnp);
		
		ritesModule.£rites();

		// ritesModule is queried with the program name; only when indicator 35 stays off is £ritli
		// loaded into pgmDs, and a non-blank t$pgmb then opens the print file around stmocu.
		if (!((QIndicator) qRPJ.qIN.get(35)).b()) {
			pgmDs.eval(ritesModule.£ritli);

			if (pgmDs.t$pgmb.ne("")) {
				printFile.open();
				stmocu();
				printFile.close();
			}

		}
	}

	/**
	 * Info structure of autoogr: 396 bytes skipped, then xxnrec as a binary integer.
	 */
	public static class DSAUT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 396)
		public QCharacter filler_0;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnrec;

	}

	/**
	 * Class entry: own index, parent object index, code, attribute range, instance range, text
	 * passed to PR_AUT, cache flag and cached result.
	 */
	public static class DSCLAS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xcncla;

		@DataDef(precision = 5)
		public QDecimal xcnogg;

		@DataDef(length = 10)
		public QCharacter xc£cla;

		/**
		 * Zero in xcavpa or xcispa means the class has no attributes or no instances; eserit tests
		 * both.
		 */
		@DataDef(precision = 5)
		public QDecimal xcavpa;

		@DataDef(precision = 5)
		public QDecimal xcavar;

		@DataDef(precision = 5)
		public QDecimal xcispa;

		@DataDef(precision = 5)
		public QDecimal xcisar;

		@DataDef(length = 40)
		public QCharacter xc£gra;

		/**
		 * A caop of "1" marks vaop as holding PR_AUT's last result for this entry.
		 */
		@DataDef(length = 1)
		public QCharacter xccaop;

		@DataDef(length = 12)
		public QCharacter xcvaop;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xcnrec;

	}

	/**
	 * Object entry: own index, code, first and last class index, record number.
	 */
	public static class DSOGGE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xonogg;

		@DataDef(length = 12)
		public QCharacter xocodi;

		@DataDef(precision = 5)
		public QDecimal xoclpa;

		@DataDef(precision = 5)
		public QDecimal xoclar;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xonrec;

	}

	/**
	 * Attribute entry: own index, class index, code, first and last value index, text, cache
	 * fields.
	 */
	public static class DSOAVC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xvnoav;

		@DataDef(precision = 5)
		public QDecimal xvncla;

		@DataDef(length = 15)
		public QCharacter xv£att;

		/**
		 * Zero means the attribute has no value list, which makes it a level-2 candidate in
		 * eserit.
		 */
		@DataDef(precision = 5)
		public QDecimal xvoapa;

		@DataDef(precision = 5)
		public QDecimal xvoaar;

		@DataDef(length = 40)
		public QCharacter xv£gra;

		@DataDef(length = 1)
		public QCharacter xvcaop;

		@DataDef(length = 12)
		public QCharacter xvvaop;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xvnrec;

	}

	/**
	 * Value entry: own index, parent attribute index, value, text, cache fields.
	 */
	public static class DSOVAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xanoal;

		@DataDef(precision = 5)
		public QDecimal xanoav;

		@DataDef(length = 256)
		public QCharacter xa£val;

		@DataDef(length = 40)
		public QCharacter xa£gra;

		@DataDef(length = 1)
		public QCharacter xacaop;

		@DataDef(length = 12)
		public QCharacter xavaop;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xanrec;

	}

	/**
	 * Instance entry: own index, class index, code, text, cache fields.
	 */
	public static class DSISTA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal xinist;

		@DataDef(precision = 5)
		public QDecimal xincla;

		@DataDef(length = 15)
		public QCharacter xi£cod;

		@DataDef(length = 40)
		public QCharacter xi£gra;

		@DataDef(length = 1)
		public QCharacter xicaop;

		@DataDef(length = 12)
		public QCharacter xivaop;

		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xinrec;

	}

	/**
	 * Filled from £ritli in £inizi; only t$pgmb is tested, and it decides whether the listing
	 * runs.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$pgma;

		@DataDef(length = 1)
		public QCharacter t$pgmb;

		@DataDef(length = 1)
		public QCharacter t_pgmc;

		@DataDef(length = 1)
		public QCharacter t_pgmd;

		@DataDef(length = 30)
		public QCharacter t_pgme;

		@DataDef(length = 1)
		public QCharacter t_pgmf;

	}

}
