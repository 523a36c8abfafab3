/*
 * Answers lookup requests about events, their responsibles, subsystems and linked object types,
 * and builds query and form data from them. _main first brings the input object type to its
 * standard form. It then picks one routine by the function code in £p5hi_fu and writes the result
 * into the £p5hdso reply: an item with message "CONT" or "FINE", the £p5ho_35 flag, or WHERE text.
 * The routines read in-memory tables (events, subsystem categories, positions, objects and
 * object/event pairs) that £inizi fills from table records, sorts and marks with group boundaries.
 * Six of the functions use a cursor kept in instance fields: a POS call positions it, and each
 * later LET call returns one item and advances. GRI and XML write into shared jax structures
 * instead.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseAProgram;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G86;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.ua3P5H;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5P5H0")
public class P5P5H0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* Support instances */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/* Data instances */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3P5H tevModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private BaseAProgram bua3aModule;
	@Inject
	private ua3G86 g86Module;

	/**
	 * Exposes, in this order, the request structure, the reply structure, the variable-length jax
	 * buffer used by calxml, the jax work array that calgri fills, and the event record whose
	 * fields calxml reads and sets.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { tevModule.£p5hdsi, tevModule.£p5hdso, sjaxcp, jaxModule.£jaxswk, p5even };
	}

	/**
	 * Opened and closed explicitly by £inizi, and only when the program's print settings ask for
	 * printing.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "P5P5H0    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter u13fi;
	/**
	 * Column names used when composing WHERE text. Entries 1 to 6 are picked by a row's position
	 * value (ktppos, 1 to 6), so position 3 gives N§COD3. Entry 7 names the event category column.
	 */
	@DataDef(dimension = 8, length = 8, values = { "N§COD1", "N§COD2", "N§COD3", "N§COD4", "N§COD5", "N§COD6",
			"N§CTEV" })
	private QArray<QCharacter> nev;
	/**
	 * Six object-type slots read from one subsystem record. leggri fills slots 1 to 3 from the
	 * first group and slots 4 to 6 from the second; kdt below holds the matching descriptions.
	 */
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> kct;
	@DataDef(dimension = 6, length = 12)
	private QArray<QCharacter> kdt;
	/**
	 * Event rows loaded by £inizi and counted by offsetE; after loading they are sorted by
	 * responsible and event code.
	 */
	private TevTable tevTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal offsetE;
	/**
	 * Position rows, one per non-blank object slot of each kept subsystem record, counted by
	 * documentCount; they are later sorted and marked with group starts and ends.
	 */
	private PosTable posTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal documentCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopF;
	@DataDef(precision = 2, packed = true)
	private QDecimal griSlot;
	/**
	 * One row per object start in the sorted position rows, counted by griCount; calgri and calxml
	 * scan at most its first 50 rows.
	 */
	private OggTable oggTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal griCount;
	/**
	 * Deduplicated object type / event code pairs, counted by tevOggCount and sorted so that all
	 * pairs of one object type are adjacent for TEV_OGG.
	 */
	private TevOggTable tevOggTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal tevOggCount;
	/**
	 * One row per kept subsystem/category record, holding its six object types and descriptions;
	 * the rows are counted by stepCounter.
	 */
	private SctTable sctTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal stepCounter;
	/**
	 * Parallel to sctTable: entry n lists the distinct object types of subsystem/category row n.
	 */
	@DataDef(dimension = 200)
	private QStroller<DSEKSO> dsekso;
	/**
	 * Per-event subsystem codes filled from the same records as tevTable and counted by rigaIndex,
	 * but never sorted.
	 */
	private SscTable sscTable;
	@DataDef(precision = 5, packed = true)
	private QDecimal rigaIndex;
	@DataDef(length = 3)
	private QCharacter cateve;
	@DataDef(length = 2)
	private QCharacter sstcat;
	@DataDef(length = 5)
	private QCharacter catset;
	@DataDef(length = 5)
	private QCharacter setcat;
	@DataDef(length = 15)
	private QCharacter togtev;
	@DataDef(length = 12)
	private QCharacter tipogg;
	@DataDef(length = 2)
	private QCharacter sotset;
	@DataDef(length = 1000)
	private QCharacter frwher;
	@DataDef(length = 1000)
	private QCharacter towher;
	/**
	 * Save areas for the request and the reply while calgri drives oggtev with its own parameters.
	 */
	@DataDef(length = 512)
	private QCharacter p5hdsi;
	@DataDef(length = 12)
	private QCharacter p5hiTp;
	@DataDef(length = 3000)
	private QCharacter p5hdso;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> scm;
	@DataDef(dimension = 6, precision = 2, packed = true)
	private QArray<QDecimal> sps;
	@DataDef(precision = 1, packed = true)
	private QDecimal oldpos;
	@DataDef(length = 12)
	private QCharacter oldtip;
	@DataDef(length = 35)
	private QCharacter olddes;
	@DataDef(length = 2)
	private QCharacter oldssc;
	@DataDef(length = 2)
	private QCharacter newssc;
	@DataDef(length = 14)
	private QCharacter sstogg;
	@DataDef(length = 30)
	private QCharacter nDeo1;
	@DataDef(length = 30)
	private QCharacter nDeo2;
	@DataDef(length = 30)
	private QCharacter nDeo3;
	@DataDef(length = 30)
	private QCharacter nDeo4;
	@DataDef(length = 30)
	private QCharacter nDeo5;
	@DataDef(length = 30)
	private QCharacter nDeo6;
	/**
	 * Main cursor, set by a POS call or a lookup and read again by the next LET call, since it
	 * survives between invocations. Every function that runs detcat or a table lookup replaces it,
	 * so a POS/LET sequence on it works only if no other such function code is called in between.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal sstIndex;
	/**
	 * Cursor over a dsekso list of distinct object types for OGG_TEV with a category, and the loop
	 * index in writev.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal cdogIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;
	@DataDef(precision = 2, packed = true)
	private QDecimal documentModelCount;
	/**
	 * Next object slot (1 to 6) to return for OGG_CAT; the LET call that finds it above 6 ends the
	 * list.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal counterC;
	/**
	 * Variable-length jax buffer exchanged with the caller. calxml copies it into the jax
	 * structure, updates variables through g86, and copies it back.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter sjaxcp;
	/**
	 * On while £inizi skips the records of a subsystem code that no event row refers to.
	 */
	private QIndicator indnos;

	/**
	 * Tells calfis whether a condition has already been written, so that each later match is
	 * preceded by ') OR ('.
	 */
	private QIndicator indpmu;
	private P5EVEN0F p5even;

	/* Data structs */

	@DataDef(length = 100)
	private PGM$DS pgmDs;

	@DataDef(length = 100)
	private P5D$DS p5dDs;
	@DataDef(length = 100)
	private P5F$DS p5fDs;
	@DataDef(length = 100)
	private Bua3G$DS bgDs;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal griLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal rit1Count;
	@DataDef(precision = 11, packed = true)
	private QDecimal rit2Count;

	@Main
	public void _main() {

		// Runs on every call before dispatch, so every routine sees the standardized object type
		// in £p5hi_tp and tipogg; it also clears the previous reply.
		imp1();

		// An unrecognized function code runs no routine, and the reply stays as imp1 cleared it.
		if (tevModule.£p5hdsi.£p5hi_fu.eq("RES_TEV")) {
			restev();
		} else if (tevModule.£p5hdsi.£p5hi_fu.eq("TEV_RES")) {
			tevres();
		} else if (tevModule.£p5hdsi.£p5hi_fu.eq("TEV_SSC")) {
			tevssc();
		} else if (tevModule.£p5hdsi.£p5hi_fu.eq("TEV_SST")) {
			tevsst();
		} else if (tevModule.£p5hdsi.£p5hi_fu.eq("OGG_TEV")) {
			oggtev();
		} else if (tevModule.£p5hdsi.£p5hi_fu.eq("OGG_CAT")) {
			oggcat();
		} else if (tevModule.£p5hdsi.£p5hi_fu.eq("TEV_OGG")) {
			tevogg();
		} else if (tevModule.£p5hdsi.£p5hi_fu.eq("WHR_OGG")) {
			whrogg();
		} else if (tevModule.£p5hdsi.£p5hi_fu.eq("WHR_RES")) {
			whrres();
		} else if (tevModule.£p5hdsi.£p5hi_fu.eq("GRI")) {
			calgri();
		} else if (tevModule.£p5hdsi.£p5hi_fu.eq("XML")) {
			calxml();
		}

		// Only the request structure is cleared here. Cursors and tables kept in fields stay for
		// the next call, which the POS/LET sequences depend on.
		tevModule.£p5hdsi.clear();
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Copies the object type out, standardizes it in tipogg through parfac, and writes the result
	 * back into the request.
	 */
	public void imp1() {
		tevModule.£p5hdso.clear();

		tipogg.eval((QString) tevModule.£p5hdsi.£p5hi_tp);

		// -----------------------------------------------------------------
		// riporta il tipo oggetto alla forma standard
		parfac();

		tevModule.£p5hdsi.£p5hi_tp.eval(tipogg);
	}

	/**
	 * Standardizes the object type held in tipogg in place. £inizi also runs it on every loaded
	 * slot type, so table entries and requests use the same form.
	 */
	public void parfac() {

		// -----------------------------------------------------------------
		// Controlla se si tratta di un'utenza base
		if (tipogg.qSubst(1, 2).eq("UB")) {
			// Base users keep only their two-letter prefix: blanking from position 3 turns 'UBXYZ'
			// into 'UB', and the checks below are skipped.
			tipogg.qSubst(3).eval("");
			return;
		}

		// -----------------------------------------------------------------
		// Controlla se oggetto attivo
		oavModule.£oavfu.eval("ATT");
		oavModule.£oavme.eval("V");
		oavModule.£oavt1.eval("OG");
		oavModule.£oavc1.eval(tipogg);
		oavModule.£oavat.eval("J/013");
		oavModule.£oavlc.eval("Z");
		oavModule.£oav();
		if (oavModule.£oavov.eq("")) {
			tipogg.qSubst(3).eval("");
		}

		// -----------------------------------------------------------------
		// Controlla se utenza e estensione sono corretti
		k04Module.£k04fu.eval("DAT");
		k04Module.£k04di.£k04i_og.eval(tipogg);
		k04Module.£k04();

		if (k04Module.£k04do.£k04o_cr.ne(tipogg)) {
			tipogg.eval((QString) k04Module.£k04do.£k04o_cr);
		}
	}

	/**
	 * RES_TEV: finds the request's event code among the loaded event rows and returns its
	 * responsible in £p5ho_tp. When no rows are loaded the lookup is skipped and the index stays
	 * zero, so no rows and no match both end with £p5ho_35 on.
	 */
	public void restev() {

		// -----------------------------------------------------------------
		// reperisce il responsabile del tipo evento

		if (offsetE.eq(0)) {
			degrIndex.clear();
		} else {
			degrIndex.eval(tevTable.kevtev.qLookup(tevModule.£p5hdsi.£p5hi_te, 1, offsetE));
		}

		if (degrIndex.eq(0)) {
			tevModule.£p5hdso.£p5ho_35.eval(Specials.ON);
		} else {
			tevModule.£p5hdso.£p5ho_tp.eval((QString) tevTable.kevres.get(degrIndex));
		}

	}

	/**
	 * TEV_RES: lists the events of one responsible. POS finds the first row whose responsible
	 * equals the standardized type; the rows are sorted on responsible plus event code, so that
	 * responsible's events are adjacent. Each LET returns one event code and advances.
	 */
	public void tevres() {
		if (tevModule.£p5hdsi.£p5hi_me.eq("POS")) {
			tipogg.eval((QString) tevModule.£p5hdsi.£p5hi_tp);
			degrIndex.eval(tevTable.kevres.qLookup(tipogg, 1, offsetE));
		}

		// This is a separate if, so a POS call also reaches the else branch and returns with
		// £p5ho_35 on; only LET fills £p5ho_ms.
		if (tevModule.£p5hdsi.£p5hi_me.eq("LET")) {
			// Ends with 'FINE' when no row was found, the cursor has passed the loaded rows, or
			// the row belongs to another responsible. imp1 sets tipogg again on every call, so
			// each LET request must carry the same type as the POS request.
			if (degrIndex.eq(0) || degrIndex.gt(offsetE) || tevTable.kevres.get(degrIndex).ne(tipogg)) {

				tevModule.£p5hdso.£p5ho_ms.eval("FINE");
			} else {
				tevModule.£p5hdso.£p5ho_ms.eval("CONT");
				tevModule.£p5hdso.£p5ho_te.eval((QString) tevTable.kevtev.get(degrIndex));
				degrIndex.eval(degrIndex.i() + 1);
			}
		} else {
			tevModule.£p5hdso.£p5ho_35.eval(Specials.ON);
		}
	}

	/**
	 * TEV_SST: returns, one per LET call, the event codes whose ksscat value equals the subsystem
	 * code given in £p5hi_ss at POS time. POS stores that code in sotset and resets the cursor; as
	 * in TEV_RES, the POS call itself returns with £p5ho_35 on.
	 */
	public void tevsst() {
		if (tevModule.£p5hdsi.£p5hi_me.eq("POS")) {
			sotset.eval((QString) tevModule.£p5hdsi.£p5hi_ss);
			degrIndex.eval(0);
		}

		if (tevModule.£p5hdsi.£p5hi_me.eq("LET")) {
			// The search starts one row after the previous hit: after a hit at row 4, the next
			// call searches from row 5.
			degrIndex.eval(degrIndex.i() + 1);
			degrIndex.eval(sscTable.ksscat.qLookup(sotset, degrIndex, rigaIndex));
			// A hit beyond rigaIndex counts as no hit, because rows past that count were not
			// loaded.
			if (degrIndex.eq(0) || degrIndex.gt(rigaIndex)) {
				tevModule.£p5hdso.£p5ho_ms.eval("FINE");
			} else {
				tevModule.£p5hdso.£p5ho_ms.eval("CONT");
				tevModule.£p5hdso.£p5ho_te.eval((QString) sscTable.ksstev.get(degrIndex));
			}
		} else {
			tevModule.£p5hdso.£p5ho_35.eval(Specials.ON);
		}
	}

	/**
	 * TEV_SSC: the same cursor walk as TEV_SST, but it matches the subsystem code against ksscau,
	 * the field loaded from t$p5da, instead of ksscat.
	 */
	public void tevssc() {
		if (tevModule.£p5hdsi.£p5hi_me.eq("POS")) {
			sotset.eval((QString) tevModule.£p5hdsi.£p5hi_ss);
			degrIndex.eval(0);
		}

		if (tevModule.£p5hdsi.£p5hi_me.eq("LET")) {
			degrIndex.eval(degrIndex.i() + 1);
			degrIndex.eval(sscTable.ksscau.qLookup(sotset, degrIndex, rigaIndex));
			if (degrIndex.eq(0) || degrIndex.gt(rigaIndex)) {
				tevModule.£p5hdso.£p5ho_ms.eval("FINE");
			} else {
				tevModule.£p5hdso.£p5ho_ms.eval("CONT");
				tevModule.£p5hdso.£p5ho_te.eval((QString) sscTable.ksstev.get(degrIndex));
			}
		} else {
			tevModule.£p5hdso.£p5ho_35.eval(Specials.ON);
		}
	}

	/**
	 * TEV_OGG: lists the events linked to one object type. POS finds the type's first pair in the
	 * sorted pair table; each LET returns that pair's event code with 'CONT' and advances, until
	 * the type changes or the table ends. Unlike the three routines above, POS here does not set
	 * £p5ho_35.
	 */
	public void tevogg() {
		if (tevModule.£p5hdsi.£p5hi_me.eq("POS")) {
			tipogg.eval((QString) tevModule.£p5hdsi.£p5hi_tp);
			degrIndex.eval(tevOggTable.kvotog.qLookup(tipogg, 1, tevOggCount));
		} else if (tevModule.£p5hdsi.£p5hi_me.eq("LET")) {
			if (degrIndex.eq(0) || degrIndex.gt(tevOggCount) || tevOggTable.kvotog.get(degrIndex).ne(tipogg)) {
				tevModule.£p5hdso.£p5ho_ms.eval("FINE");
				return;
			}

			tevModule.£p5hdso.£p5ho_te.eval((QString) tevOggTable.kvotev.get(degrIndex));
			degrIndex.eval(degrIndex.i() + 1);
			tevModule.£p5hdso.£p5ho_ms.eval("CONT");
		} else {
			tevModule.£p5hdso.£p5ho_35.eval(Specials.ON);
		}
	}

	/**
	 * OGG_TEV, also driven by calgri: lists the object types tied to the request's event. POS
	 * resolves the event's category with detcat. Without a category it positions on the first
	 * position row of the event's subsystem; with one it positions dsekso on the matching
	 * subsystem/category row. Each LET returns one object type with 'CONT', or 'FINE' once the
	 * list is exhausted.
	 */
	public void oggtev() {
		if (tevModule.£p5hdsi.£p5hi_me.eq("POS")) {
			// -----------------------------------------------------------------
			// reperisce categoria evento
			detcat();
			// Unknown event: detcat leaves the cursor at zero and the category blank, so the next
			// LET replies 'FINE' at once.
			if (degrIndex.eq(0)) {
				return;
			}

			sstcat.eval((QString) tevTable.kevsct.get(degrIndex));
			if (cateve.eq("")) {
				degrIndex.eval(posTable.ktpssc.qLookup(sstcat, 1, documentCount));
			} else {
				// catset, for example 'AB' plus 'C01', is matched against ksosct, the first five
				// bytes of each subsystem/category row.
				degrIndex.eval(sctTable.ksosct.qLookup(catset, 1, stepCounter));
				if (degrIndex.gt(0)) {
					dsekso.get(degrIndex);

					cdogIndex.eval(1);
				}
			}

		} else if (tevModule.£p5hdsi.£p5hi_me.eq("LET")) {
			// The branch taken depends on cateve as the POS call left it; the calls in between do
			// not reset it.
			if (cateve.eq("")) {
				loopCount.eval(1);
				while (programSupport.qRunnable()) {
					// Stops at a start position that was not found, past the last position row, or
					// at a row of another subsystem.
					if (degrIndex.eq(0) || degrIndex.gt(documentCount) || posTable.ktpssc.get(degrIndex).ne(sstcat)) {
						tevModule.£p5hdso.£p5ho_ms.eval("FINE");
						return;
					}

					// per OGG_TEV salta gli oggetti **, V2SI/NO, NR ed E3
					if (tevModule.£p5hdsi.£p5hi_fu.eq("OGG_TEV")) {
						// The types starting with '**', 'V2SI/NO', 'NR' or 'E3' are skipped only
						// for OGG_TEV; calgri reaches this code with function 'GRI' and still gets
						// them.
						if (posTable.ktptog.get(degrIndex).qSubst(1, 2).eq("**")
								|| posTable.ktptog.get(degrIndex).qSubst(1, 7).eq("V2SI/NO")
								|| posTable.ktptog.get(degrIndex).qSubst(1, 2).eq("NR")
								|| posTable.ktptog.get(degrIndex).qSubst(1, 2).eq("E3")) {
							degrIndex.eval(degrIndex.i() + 1);
							loopCount.plus(1);
							continue;
						}
					}

					// Only rows marked 'I' (the first row of an object in the sorted table) are
					// returned, so a run of rows with the same type and description comes back
					// once.
					if (posTable.ktpras.get(degrIndex).eq("I")) {
						tevModule.£p5hdso.£p5ho_tp.eval((QString) posTable.ktptog.get(degrIndex));
						tevModule.£p5hdso.£p5ho_do.eval((QString) posTable.ktpdes.get(degrIndex));
						tevModule.£p5hdso.£p5ho_ms.eval("CONT");
						degrIndex.eval(degrIndex.i() + 1);
						break;
					}

					degrIndex.eval(degrIndex.i() + 1);
					loopCount.plus(1);
				}
			} else {
				// With a category, the list is the distinct object types of the dsekso entry
				// positioned at POS time. No descriptions are kept there, so £p5ho_do is blank.
				if (cdogIndex.gt(dsekso.current().ksnrog)) {
					tevModule.£p5hdso.£p5ho_ms.eval("FINE");
				} else {
					tevModule.£p5hdso.£p5ho_tp.eval((QString) dsekso.current().kscdog.get(cdogIndex));
					tevModule.£p5hdso.£p5ho_do.eval("");
					tevModule.£p5hdso.£p5ho_ms.eval("CONT");
					cdogIndex.eval(cdogIndex.i() + 1);
				}
			}
		} else {
			tevModule.£p5hdso.£p5ho_35.eval(Specials.ON);
		}
	}

	/**
	 * OGG_CAT: returns the six object slots of the event's subsystem/category row, one per LET
	 * call, including blank ones, and echoes the request's event code. It needs a category, so an
	 * unknown event or a blank category sets £p5ho_35 at POS time.
	 */
	public void oggcat() {
		// -----------------------------------------------------------------
		// restituisce gli oggetti della categoria dell'evento

		if (tevModule.£p5hdsi.£p5hi_me.eq("POS")) {
			detcat();
			if (degrIndex.eq(0) || cateve.eq("")) {
				tevModule.£p5hdso.£p5ho_35.eval(Specials.ON);
				return;
			}

			sstcat.eval((QString) tevTable.kevsct.get(degrIndex));
			if (cateve.eq("")) {
				degrIndex.eval(posTable.ktpssc.qLookup(sstcat, 1, documentCount));
			} else {
				degrIndex.eval(sctTable.ksosct.qLookup(catset, 1, stepCounter));
			}
			counterC.eval(1);

		} else if (tevModule.£p5hdsi.£p5hi_me.eq("LET")) {
			// Ends after slot 6, or when no subsystem/category row matched, and sets both £p5ho_35
			// and 'FINE'. For example, calls 1 to 6 return slots 1 to 6 and the seventh call ends
			// the list.
			if (degrIndex.eq(0) || counterC.gt(6)) {
				tevModule.£p5hdso.£p5ho_35.eval(Specials.ON);
				tevModule.£p5hdso.£p5ho_ms.eval("FINE");
				return;
			}

			if (counterC.eq(1)) {
				tevModule.£p5hdso.£p5ho_tp.eval((QString) sctTable.ksoco1.get(degrIndex));
				tevModule.£p5hdso.£p5ho_do.eval((QString) sctTable.ksdco1.get(degrIndex));
			} else if (counterC.eq(2)) {
				tevModule.£p5hdso.£p5ho_tp.eval((QString) sctTable.ksoco2.get(degrIndex));
				tevModule.£p5hdso.£p5ho_do.eval((QString) sctTable.ksdco2.get(degrIndex));
			} else if (counterC.eq(3)) {
				tevModule.£p5hdso.£p5ho_tp.eval((QString) sctTable.ksoco3.get(degrIndex));
				tevModule.£p5hdso.£p5ho_do.eval((QString) sctTable.ksdco3.get(degrIndex));
			} else if (counterC.eq(4)) {
				tevModule.£p5hdso.£p5ho_tp.eval((QString) sctTable.ksoco4.get(degrIndex));
				tevModule.£p5hdso.£p5ho_do.eval((QString) sctTable.ksdco4.get(degrIndex));
			} else if (counterC.eq(5)) {
				tevModule.£p5hdso.£p5ho_tp.eval((QString) sctTable.ksoco5.get(degrIndex));
				tevModule.£p5hdso.£p5ho_do.eval((QString) sctTable.ksdco5.get(degrIndex));
			} else if (counterC.eq(6)) {
				tevModule.£p5hdso.£p5ho_tp.eval((QString) sctTable.ksoco6.get(degrIndex));
				tevModule.£p5hdso.£p5ho_do.eval((QString) sctTable.ksdco6.get(degrIndex));
			}
			tevModule.£p5hdso.£p5ho_35.eval(Specials.OFF);
			tevModule.£p5hdso.£p5ho_ms.eval("CONT");
			tevModule.£p5hdso.£p5ho_te.eval((QString) tevModule.£p5hdsi.£p5hi_te);
			counterC.eval(counterC.i() + 1);
		} else {
			tevModule.£p5hdso.£p5ho_35.eval(Specials.ON);
		}
	}

	/**
	 * WHR_RES: builds a WHERE condition on event and responsible, doubling each single quote so
	 * that a value like O'B becomes 'O''B'. For example, event X01 and responsible R1 give
	 * (N§TEVE='X01' AND N§RESP='R1').
	 */
	public void whrres() {

		// -----------------------------------------------------------------
		// compone WHERE per la lettura degli eventi di un oggetto in funzione del
		// responsabile

		tevModule.£p5hdso.£p5ho_wh.eval("(N§TEVE='" + tevModule.£p5hdsi.£p5hi_te.qTrim().s().replace("'", "''")
				+ "' AND N§RESP='" + tevModule.£p5hdsi.£p5hi_og.qTrim().s().replace("'", "''") + "'");

		// chiude il WHERE
		tevModule.£p5hdso.£p5ho_wh.eval(tevModule.£p5hdso.£p5ho_wh.qTrim().s() + ")");

	}

	/**
	 * WHR_OGG: builds in £p5ho_wh a WHERE clause that selects records holding the requested object
	 * under the event's category, or under its subsystem's categories, and wraps the whole text in
	 * one pair of parentheses.
	 */
	public void whrogg() {

		// -----------------------------------------------------------------
		// compone WHERE per la lettura in formato CAT/OGG/TEV

		tevModule.£p5hdso.£p5ho_wh.eval("(");

		// -----------------------------------------------------------------
		// reperisce categoria e sottosettore dell'evento
		detcat();
		if (degrIndex.gt(0)) {
			sstcat.eval((QString) tevTable.kevsct.get(degrIndex));
		} else {
			sstcat.eval("");
		}

		detwhr();

		// If nothing was added after the opening parenthesis, the reply is an empty string rather
		// than '()'.
		if (tevModule.£p5hdso.£p5ho_wh.eq("(")) {
			tevModule.£p5hdso.£p5ho_wh.eval("");
		}

		else {
			clopar();
		}

	}

	/**
	 * With a category, conditions come from the position rows of that category (calfis); without
	 * one, they come from all categories of the subsystem (sviver).
	 */
	public void detwhr() {

		// -----------------------------------------------------------------
		// compone la parte di WHERE
		if (cateve.ne("")) {
			calfis();
		} else {
			sviver();
		}

	}

	/**
	 * Appends one condition per position row whose object type, category and subsystem all match.
	 * For example, matches at positions 2 and 4 for object X and category ABC make whrogg return
	 * (N§COD2='X' AND N§CTEV='ABC') OR (N§COD4='X' AND N§CTEV='ABC').
	 */
	public void calfis() {

		// -----------------------------------------------------------------
		// compone la parte di WHERE per la categoria evento (da parametri)

		indpmu.eval(Specials.OFF);

		// esegue loop parametri
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(documentCount)) {
			if (posTable.ktptog.get(angrIndex).eq(tevModule.£p5hdsi.£p5hi_tp)
					&& posTable.ktpcat.get(angrIndex).eq(cateve) && posTable.ktpssc.get(angrIndex).eq(sstcat)) {
				// Every match after the first closes the previous group and opens a new one.
				if (indpmu.b()) {
					tevModule.£p5hdso.£p5ho_wh.eval(tevModule.£p5hdso.£p5ho_wh.qTrim().s() + ") OR (");
				}

				// Each piece is appended to the trimmed text, so separators carry their own
				// spaces. The object code is quoted with single quotes doubled, and its column is
				// chosen by the row's position.
				tevModule.£p5hdso.£p5ho_wh.eval(tevModule.£p5hdso.£p5ho_wh.qTrim().s()
						+ nev.get((QNumeric) posTable.ktppos.get(angrIndex)).qTrim().s() + "='"
						+ tevModule.£p5hdsi.£p5hi_og.qTrim().s().replace("'", "''") + "' AND " + nev.get(7).qTrim().s()
						+ "='" + cateve.qTrim().s().replace("'", "''") + "'");
				indpmu.eval(Specials.ON);
			}

			angrIndex.eval(angrIndex.i() + 1);
		}

	}

	/**
	 * Without a category, walks the rows of the subsystem and object type, starting at the first
	 * row whose bytes 4 to 17 (subsystem plus type) equal sstogg. It emits one group per position:
	 * that position's categories ORed together and ANDed with the object column, with the groups
	 * ORed. The 'I', 'i', 'f' and 'F' marks set by £inizi drive the parentheses and the stop.
	 */
	public void sviver() {

		// -----------------------------------------------------------------
		// compone la parte di WHERE per le categorie del sottosettore

		sstogg.eval(sstcat.s() + tevModule.£p5hdsi.£p5hi_tp.s());
		degrIndex.eval(posTable.ktppar.qLookup(sstogg, 1, documentCount));
		if (degrIndex.eq(0)) {
			return;
		}

		angrIndex.eval(degrIndex);
		while (programSupport.qRunnable() && angrIndex.le(documentCount)) {
			// Example for object X with position 1 (category A) and position 2 (categories B and
			// C): once whrogg closes it, the text is ((N§CTEV='A' AND N§COD1='X') OR ((N§CTEV='B'
			// OR N§CTEV='C') AND N§COD2='X')).
			if (posTable.ktprpo.get(angrIndex).eq("i")) {
				// An object's first row opens a parenthesis for the whole object. A position that
				// spans more than one row opens a second one, so its ORed categories can be ANDed
				// with the object column.
				if (posTable.ktpras.get(angrIndex).eq("I")) {
					apepar();
				}

				if (posTable.ktulpo.get(angrIndex).ne("f")) {
					apepar();
				}

				tevModule.£p5hdso.£p5ho_wh.eval(tevModule.£p5hdso.£p5ho_wh.qTrim().s() + nev.get(7).qTrim().s() + "='"
						+ posTable.ktpcat.get(angrIndex).qTrim().s() + "'");
			} else {
				tevModule.£p5hdso.£p5ho_wh
						.eval(tevModule.£p5hdso.£p5ho_wh.qTrim().s() + " OR " + nev.get(7).qTrim().s() + "='"
								+ posTable.ktpcat.get(angrIndex).qTrim().s() + "'");
			}

			// At the end of a position, a multi-row position closes its category list, the object
			// column is added, and the group is closed. The end of the object ('F') stops the
			// walk; otherwise the next position is joined with ' OR ('.
			if (posTable.ktulpo.get(angrIndex).eq("f")) {
				if (posTable.ktprpo.get(angrIndex).ne("i")) {
					tevModule.£p5hdso.£p5ho_wh.eval(tevModule.£p5hdso.£p5ho_wh.qTrim().s() + ")");
				}

				addogg();
				tevModule.£p5hdso.£p5ho_wh.eval(tevModule.£p5hdso.£p5ho_wh.qTrim().s() + ")");
				if (!posTable.ktulas.get(angrIndex).ne("F")) {
					return;
				}
				tevModule.£p5hdso.£p5ho_wh.eval(tevModule.£p5hdso.£p5ho_wh.qTrim().s() + " OR (");
			}

			angrIndex.eval(angrIndex.i() + 1);
		}

	}

	public void apepar() {

		// -----------------------------------------------------------------
		// inserisce la parentesi di apertura

		tevModule.£p5hdso.£p5ho_wh.eval(tevModule.£p5hdso.£p5ho_wh.qTrim().s() + "(");

	}

	public void clopar() {

		// -----------------------------------------------------------------
		// inserisce la parentesi di chiusura

		tevModule.£p5hdso.£p5ho_wh.eval(tevModule.£p5hdso.£p5ho_wh.qTrim().s() + ")");

	}

	/**
	 * Takes the column from angrIndex's position (1 to 6), so it must run while angrIndex still
	 * points at the row that ends the position.
	 */
	public void addogg() {

		// -----------------------------------------------------------------
		// aggiunge la condizione sull'oggetto

		tevModule.£p5hdso.£p5ho_wh.eval(tevModule.£p5hdso.£p5ho_wh.qTrim().s() + " AND "
				+ nev.get((QNumeric) posTable.ktppos.get(angrIndex)).qTrim().s() + "='"
				+ tevModule.£p5hdsi.£p5hi_og.qTrim().s().replace("'", "''") + "'");

	}

	/**
	 * Sets degrIndex to the request's event row (0 if absent) and cateve to the event's own
	 * category, falling back to £p5hi_ce from the request. catset becomes subsystem plus category,
	 * for example 'AB' and 'C01' give 'ABC01'; it stays blank when there is no category or the
	 * event is unknown.
	 */
	public void detcat() {

		// -----------------------------------------------------------------
		// reperisce categoria evento

		cateve.clear();
		catset.clear();

		degrIndex.eval(tevTable.kevtev.qLookup(tevModule.£p5hdsi.£p5hi_te, 1, offsetE));
		if (degrIndex.eq(0)) {
			return;
		}

		// prende categoria evento dalla tabella, altrimenti dal parametro
		if (tevTable.kevcat.get(degrIndex).ne("")) {
			cateve.eval((QString) tevTable.kevcat.get(degrIndex));
		} else {
			cateve.eval((QString) tevModule.£p5hdsi.£p5hi_ce);
		}

		// compone sottosettore + categoria
		if (cateve.ne("")) {
			catset.eval(tevTable.kevsct.get(degrIndex).s() + cateve.s());
		}

	}

	/**
	 * GRI: marks which objects are tied to the request's event and writes them into the jax work
	 * array. It runs the OGG_TEV cursor itself, with at most 50 LET calls, using the request and
	 * reply structures as scratch, and restores both afterwards.
	 */
	public void calgri() {

		// -----------------------------------------------------------------
		// compone i dati relativi al GRID

		// azzera lista gridati
		oggTable.koggri.eval("");

		// salva i parametri correnti e si posiziona sugli oggetti dell'evento
		p5hiTp.eval((QString) tevModule.£p5hdsi.£p5hi_tp);
		// Whole-structure copies; putting them back after the loop discards whatever oggtev wrote
		// into the reply.
		p5hdsi.eval(tevModule.£p5hdsi);
		p5hdso.eval(tevModule.£p5hdso);

		tevModule.£p5hdsi.£p5hi_me.eval("POS");
		oggtev();

		griLoop.eval(1);
		while (programSupport.qRunnable()) {
			// Fifty calls bound the walk. Calls after the list has ended leave £p5ho_tp and
			// £p5ho_do unchanged, so they only mark an object that is already marked.
			if (griLoop.le(50)) {
				tevModule.£p5hdsi.£p5hi_me.eval("LET");
				oggtev();

				// reperisce riga oggetto
				angrIndex.eval(oggTable.kogkey.qLookup(tevModule.£p5hdso.£p5ho_tp.s() + tevModule.£p5hdso.£p5ho_do.s(),
						1, griCount));
				if (angrIndex.gt(0)) {
					// The object is found by type plus description (kogkey, bytes 1 to 41 of each
					// object row); the requesting type itself is never marked.
					if (tevModule.£p5hdso.£p5ho_tp.ne(p5hiTp)) {
						oggTable.koggri.get(angrIndex).eval("1");
					}
				}
			} else {
				break;
			}

			griLoop.plus(1);
		}

		tevModule.£p5hdsi.eval(p5hdsi);
		tevModule.£p5hdso.eval(p5hdso);

		// riempie form
		angrIndex.eval(1);
		// Walks the jax work entries up to the first blank one. Entries starting with '£P5H' carry
		// a two-digit object row number in positions 5-6, so '£P5H07' refers to object row 7.
		while (programSupport.qRunnable() && angrIndex.le(programSupport.qElem(jaxModule.£jaxswk))) {
			if (jaxModule.£jaxswk.get(angrIndex).eq("")) {
				break;
			}

			if (jaxModule.£jaxswk.get(angrIndex).qSubst(1, 4).eq("£P5H")) {
				griSlot.eval(programSupport.qDec(jaxModule.£jaxswk.get(angrIndex).qSubst(5, 2), 2, 0));
				if (griSlot.ge(1) && griSlot.le(50)) {
					if (oggTable.koggri.get(griSlot).ne("")) {
						jaxModule.£jaxswk.get(angrIndex).qSubst(11, 29).eval((QString) oggTable.kogdes.get(griSlot));
						// A marked object gets its description at position 11 and its type at
						// position 40. The special types NR, ** and V2SI/NO show only that prefix,
						// which drops the description that leggri appended to them; unmarked rows
						// get 'H' at 61.
						if (oggTable.kogtog.get(griSlot).qSubst(1, 2).eq("NR")) {
							jaxModule.£jaxswk.get(angrIndex).qSubst(40, 12).eval("NR");
						} else if (oggTable.kogtog.get(griSlot).qSubst(1, 2).eq("**")) {
							jaxModule.£jaxswk.get(angrIndex).qSubst(40, 12).eval("**");
						} else if (oggTable.kogtog.get(griSlot).qSubst(1, 7).eq("V2SI/NO")) {
							jaxModule.£jaxswk.get(angrIndex).qSubst(40, 12).eval("V2SI/NO");
						} else {
							jaxModule.£jaxswk.get(angrIndex).qSubst(40, 12).eval((QString) oggTable.kogtog.get(griSlot));
						}
					}

					else {
						jaxModule.£jaxswk.get(angrIndex).qSubst(61, 1).eval("H");
					}
				}
			}

			angrIndex.eval(angrIndex.i() + 1);
		}

	}

	/**
	 * XML: fills the event record's six object types from the event's subsystem/category row. Each
	 * of the first 50 object rows then gets the event's code for the slot whose type and
	 * description it matches, or blank if none matches. These values are stored as variables named
	 * £P5H plus the row number in the jax buffer.
	 */
	public void calxml() {

		// -----------------------------------------------------------------
		// compone i dati relativi all'XML

		// riferimento EVENTO
		nDeo1.eval("");
		nDeo2.eval("");
		nDeo3.eval("");
		nDeo4.eval("");
		nDeo5.eval("");
		nDeo6.eval("");
		// The key is the event's subsystem plus category, in the same 5-byte form as ksosct. When
		// no row matches, the record's type fields keep their previous values and the descriptions
		// stay blank.
		documentModelCount.eval(
				sctTable.ksosct.qLookup(p5even.nçssct.s() + p5even.nçctev.s(), 1, stepCounter));
		if (documentModelCount.ne(0)) {
			p5even.nçtpo1.eval((QString) sctTable.ksoco1.get(documentModelCount));
			nDeo1.eval((QString) sctTable.ksdco1.get(documentModelCount));
			p5even.nçtpo2.eval((QString) sctTable.ksoco2.get(documentModelCount));
			nDeo2.eval((QString) sctTable.ksdco2.get(documentModelCount));
			p5even.nçtpo3.eval((QString) sctTable.ksoco3.get(documentModelCount));
			nDeo3.eval((QString) sctTable.ksdco3.get(documentModelCount));
			p5even.nçtpo4.eval((QString) sctTable.ksoco4.get(documentModelCount));
			nDeo4.eval((QString) sctTable.ksdco4.get(documentModelCount));
			p5even.nçtpo5.eval((QString) sctTable.ksoco5.get(documentModelCount));
			nDeo5.eval((QString) sctTable.ksdco5.get(documentModelCount));
			p5even.nçtpo6.eval((QString) sctTable.ksoco6.get(documentModelCount));
			nDeo6.eval((QString) sctTable.ksdco6.get(documentModelCount));
		}

		// memorizza dati relativi all'EVENTO in struttura
		documentModelCount.eval(1);
		while (programSupport.qRunnable()) {
			if (documentModelCount.le(50)) {
				// Slots are tried in order 1 to 6, and the first slot whose type and description
				// both match wins.
				if (oggTable.kogtog.get(documentModelCount).eq(p5even.nçtpo1)
						&& oggTable.kogdes.get(documentModelCount).eq(nDeo1)) {
					oggTable.kogval.get(documentModelCount).eval((QString) p5even.nçcod1);
				} else if (oggTable.kogtog.get(documentModelCount).eq(p5even.nçtpo2)
						&& oggTable.kogdes.get(documentModelCount).eq(nDeo2)) {
					oggTable.kogval.get(documentModelCount).eval((QString) p5even.nçcod2);
				} else if (oggTable.kogtog.get(documentModelCount).eq(p5even.nçtpo3)
						&& oggTable.kogdes.get(documentModelCount).eq(nDeo3)) {
					oggTable.kogval.get(documentModelCount).eval((QString) p5even.nçcod3);
				} else if (oggTable.kogtog.get(documentModelCount).eq(p5even.nçtpo4)
						&& oggTable.kogdes.get(documentModelCount).eq(nDeo4)) {
					oggTable.kogval.get(documentModelCount).eval((QString) p5even.nçcod4);
				} else if (oggTable.kogtog.get(documentModelCount).eq(p5even.nçtpo5)
						&& oggTable.kogdes.get(documentModelCount).eq(nDeo5)) {
					oggTable.kogval.get(documentModelCount).eval((QString) p5even.nçcod5);
				} else if (oggTable.kogtog.get(documentModelCount).eq(p5even.nçtpo6)
						&& oggTable.kogdes.get(documentModelCount).eq(nDeo6)) {
					oggTable.kogval.get(documentModelCount).eval((QString) p5even.nçcod6);
				} else {
					oggTable.kogval.get(documentModelCount).eval("");
				}
			} else {
				break;
			}

			documentModelCount.plus(1);
		}

		// Deriva tutte le variabili dell'oggetto in struttura
		jaxModule.£jaxdsgen.£jaxcp.eval(sjaxcp);

		documentModelCount.eval(1);
		while (programSupport.qRunnable()) {
			if (documentModelCount.le(50)) {
				g86Module.£g86fu.eval("SOS");
				// The variable name is '£P5H' plus the row number edited with code X, the same
				// numbering that calgri reads back from positions 5-6 of '£P5H' entries.
				g86Module.£g86nm.eval("£P5H" + programSupport.qEditc(documentModelCount, "X").s());
				g86Module.£g86va.eval((QString) oggTable.kogval.get(documentModelCount));
				g86Module.£g86();
				documentModelCount.eval(documentModelCount.i() + 1);
			} else {
				break;
			}

		}

		// The updated buffer is copied back, so the caller receives it through the sjaxcp
		// parameter.
		sjaxcp.eval((QString) jaxModule.£jaxdsgen.£jaxcp);

	}

	/**
	 * Builds every table the request routines read. It loads and sorts the event rows, then reads
	 * subsystem records, keeping only subsystems that occur among the events. Each kept record
	 * becomes a subsystem/category row, a dsekso list of distinct types and position rows. After
	 * sorting, it marks group boundaries, derives the object table and the object/event pair
	 * table, and prints the lists when asked.
	 */
	public void £inizi() {

		// -----------------------------------------------------------------
		// azzera contatori

		documentCount.clear();
		stepCounter.clear();
		offsetE.clear();
		rigaIndex.clear();

		tevOggCount.clear();

		// -----------------------------------------------------------------
		// reperisce elenco Eventi e li memorizza

		ritesModule.£ritst.eval("P5D");
		// The rites module is started with mode 'S' and then read with 'L' until indicator 35
		// comes on. Each record's element code is the event code, and £ritli holds its data.
		ritesModule.£ritrs.eval("S");
		ritesModule.£ritel.clear();
		ritesModule.£rites();
		rit1Count.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();

			if (programSupport.qIN.get(35).b()) {
				break;
			}

			p5dDs.eval((QString) ritesModule.£ritli);
			// rigaIndex and offsetE advance together, so both end as the number of event records
			// read.
			rigaIndex.eval(rigaIndex.i() + 1);
			sscTable.ksstev.get(rigaIndex).eval((QString) ritesModule.£ritel);
			sscTable.ksscau.get(rigaIndex).eval(p5dDs.t$p5da);
			sscTable.ksscat.get(rigaIndex).eval(p5dDs.t$p5dg);

			offsetE.eval(offsetE.i() + 1);
			// The responsible is t$p5dc plus t$p5dd (2 + 10 bytes), the 12-byte key that TEV_RES
			// compares with the standardized object type.
			tevTable.kevres.get(offsetE).eval(p5dDs.t$p5dc.s() + p5dDs.t$p5dd.s());
			tevTable.kevtev.get(offsetE).eval((QString) ritesModule.£ritel);
			tevTable.kevsct.get(offsetE).eval(p5dDs.t$p5dg);

			// The event's own category is stored only when t$p5dk is non-blank; otherwise detcat
			// falls back to the category given in the request.
			if (p5dDs.t$p5dk.ne("")) {
				tevTable.kevcat.get(offsetE).eval(p5dDs.t$p5de);
			}

			rit1Count.plus(1);
		}

		// Sorts on the first 15 bytes, responsible then event code, so each responsible's events
		// become adjacent for TEV_RES.
		if (offsetE.gt(1)) {
			tevTable.kevord.qSubarr(1, offsetE).sorta();
		}

		// -----------------------------------------------------------------
		// imposta caricamento dell'elenco dei Sottosistemi
		oldssc.eval(Specials.HIVAL);
		ritesModule.£ritst.eval("P5F");
		ritesModule.£ritst.qSubst(4, 2).eval(Specials.HIVAL);
		ritesModule.£ritel.clear();
		ritesModule.£ritrs.eval("S");
		ritesModule.£ritlc.eval("A");
		ritesModule.£rites();

		// -----------------------------------------------------------------
		// cicla dati gestionali di P5F/EVE/?

		rit2Count.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£ritst.eval("P5F");
			ritesModule.£ritst.qSubst(4, 2).eval(Specials.HIVAL);
			ritesModule.£ritrs.eval("L");
			ritesModule.£ritlc.eval("A");
			ritesModule.£rites();

			if (programSupport.qIN.get(35).b()) {
				break;
			}

			// Positions 4-5 of the returned table key hold the subsystem code.
			newssc.eval((QString) ritesModule.£ritst.qSubst(4, 2));

			// se e' cambiato codice Sottosistema verifica se e' nell'elenco degli
			// eventi, altrimenti non deve elaborarlo
			if (newssc.ne(oldssc)) {
				indnos.eval(Specials.OFF);
				// The event table is searched once per change of code; records of a subsystem that
				// no event refers to are skipped until the code changes again.
				if (tevTable.kevsct.qLookup(newssc, 1, offsetE).eq(0)) {
					indnos.eval(Specials.ON);
				}

				oldssc.eval(newssc);
			}

			if (indnos.b()) {
				rit2Count.plus(1);
				continue;
			}

			p5fDs.eval((QString) ritesModule.£ritli);
			// Records with neither group code are ignored.
			if (!p5fDs.t$p5fa.eq("") || !p5fDs.t$p5fc.eq("")) {

				// carica le categorie in tabella in formato libero
				kct.clear();
				kdt.clear();
				// angrIndex 0 makes leggri fill slots 1 to 3 from group t$p5fa; angrIndex 3 makes
				// it fill slots 4 to 6 from group t$p5fc.
				if (p5fDs.t$p5fa.ne("")) {
					angrIndex.eval(0);
					bua3aModule.£b£ael.eval(p5fDs.t$p5fa);
					leggri();
				}

				if (p5fDs.t$p5fc.ne("")) {
					angrIndex.eval(3);
					bua3aModule.£b£ael.eval(p5fDs.t$p5fc);
					leggri();
				}

				// sostituisce gli oggetti con la forma standard
				angrIndex.eval(1);
				// Every loaded type goes through parfac, so table entries match the standardized
				// types that requests carry.
				while (programSupport.qRunnable() && angrIndex.le(6)) {
					if (kct.get(angrIndex).ne("")) {
						tipogg.eval((QString) kct.get(angrIndex));
						parfac();
						kct.get(angrIndex).eval(tipogg);
					}

					angrIndex.eval(angrIndex.i() + 1);
				}

				// memorizza il Sottosistema
				stepCounter.eval(stepCounter.i() + 1);
				// The new row stores the subsystem and, as its category, the record's element
				// code, followed by the six types. A blank description is replaced by the dec
				// module's description of the type, asked for with 'OG'.
				sctTable.ksosst.get(stepCounter).eval(newssc);
				sctTable.ksocat.get(stepCounter).eval((QString) ritesModule.£ritel);

				// memorizza gli oggetti
				sctTable.ksoco1.get(stepCounter).eval((QString) kct.get(1));
				sctTable.ksdco1.get(stepCounter).eval((QString) kdt.get(1));
				// The same fill-in rule is repeated for slots 2 to 6 below.
				if (sctTable.ksdco1.get(stepCounter).eq("")) {
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval("");
					decModule.£deccd.eval((QString) kct.get(1));
					decModule.£dec();
					sctTable.ksdco1.get(stepCounter).eval((QString) decModule.£decde);
				}

				sctTable.ksoco2.get(stepCounter).eval((QString) kct.get(2));
				sctTable.ksdco2.get(stepCounter).eval((QString) kdt.get(2));
				if (sctTable.ksdco2.get(stepCounter).eq("")) {
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval("");
					decModule.£deccd.eval((QString) kct.get(2));
					decModule.£dec();
					sctTable.ksdco2.get(stepCounter).eval((QString) decModule.£decde);
				}

				sctTable.ksoco3.get(stepCounter).eval((QString) kct.get(3));
				sctTable.ksdco3.get(stepCounter).eval((QString) kdt.get(3));
				if (sctTable.ksdco3.get(stepCounter).eq("")) {
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval("");
					decModule.£deccd.eval((QString) kct.get(3));
					decModule.£dec();
					sctTable.ksdco3.get(stepCounter).eval((QString) decModule.£decde);
				}

				sctTable.ksoco4.get(stepCounter).eval((QString) kct.get(4));
				sctTable.ksdco4.get(stepCounter).eval((QString) kdt.get(4));
				if (sctTable.ksdco4.get(stepCounter).eq("")) {
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval("");
					decModule.£deccd.eval((QString) kct.get(4));
					decModule.£dec();
					sctTable.ksdco4.get(stepCounter).eval((QString) decModule.£decde);
				}

				sctTable.ksoco5.get(stepCounter).eval((QString) kct.get(5));
				sctTable.ksdco5.get(stepCounter).eval((QString) kdt.get(5));
				if (sctTable.ksdco5.get(stepCounter).eq("")) {
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval("");
					decModule.£deccd.eval((QString) kct.get(5));
					decModule.£dec();
					sctTable.ksdco5.get(stepCounter).eval((QString) decModule.£decde);
				}

				sctTable.ksoco6.get(stepCounter).eval((QString) kct.get(6));
				sctTable.ksdco6.get(stepCounter).eval((QString) kdt.get(6));
				if (sctTable.ksdco6.get(stepCounter).eq("")) {
					decModule.£dectp.eval("OG");
					decModule.£decpa.eval("");
					decModule.£deccd.eval((QString) kct.get(6));
					decModule.£dec();
					sctTable.ksdco6.get(stepCounter).eval((QString) decModule.£decde);
				}

				// carica la struttura dei gruppi
				dsekso.get(stepCounter);

				// Positions dsekso on entry stepCounter, clears it, and adds each distinct
				// non-blank slot type once; for example, slots X, Y, X give ksnrog 2 with X and Y.
				dsekso.clear();

				angrIndex.eval(1);
				while (programSupport.qRunnable() && angrIndex.le(6)) {
					if (!kct.get(angrIndex).eq("")) {
						if (dsekso.current().ksnrog.eq(0)) {
							dsekso.current().ksnrog.eval(1);
							dsekso.current().kscdog.get(1).eval((QString) kct.get(angrIndex));
						} else if (!dsekso.current().kscdog.qLookup((QCharacter) kct.get(angrIndex), 1,
								dsekso.current().ksnrog).gt(0)) {
							dsekso.current().ksnrog.eval(dsekso.current().ksnrog.i() + 1);
							dsekso.current().kscdog.get(dsekso.current().ksnrog)
									.eval((QString) kct.get(angrIndex));
						}
					}

					angrIndex.eval(angrIndex.i() + 1);
				}

				// sortare i gruppi
				if (dsekso.current().ksnrog.eq(0)) {
					// A record whose slots all came back blank gives up its row: the row is
					// cleared and the counter stepped back, so the next record reuses it.
					sctTable.kso.get(stepCounter).clear();
					stepCounter.eval(stepCounter.i() - 1);
				} else {
					// The distinct types are sorted, so each dsekso list is in order.
					if (dsekso.current().ksnrog.gt(1)) {
						dsekso.current().kscdog.qSubarr(1, dsekso.current().ksnrog).sorta();
					}

					angrIndex.eval(1);
					while (programSupport.qRunnable() && angrIndex.le(6)) {
						if (!kct.get(angrIndex).eq("")) {
							// Adds one position row per non-blank slot, with angrIndex as its
							// position (1 to 6) and the record's element code as its category.
							documentCount.eval(documentCount.i() + 1);
							// The 3-byte order key decides each row's sort place. Normally it is
							// subsystem plus slot number ('AB' and slot 2 give 'AB2'). Subsystem
							// £R uses two blanks plus the slot number, or plus slot+6 for group
							// £R3 (slot 1 gives '  7'), and a blank subsystem uses '__'.
							if (newssc.eq("£R") && p5fDs.t$p5fa.eq("£R3")) {
								posTable.ktpord.get(documentCount).eval("  " + programSupport
										.qEditc(programSupport.qBox(angrIndex.i() + 6), "Z").qTrim().s());
							} else if (newssc.eq("£R")) {
								posTable.ktpord.get(documentCount).eval(
										"  " + programSupport.qEditc(angrIndex, "Z").qTrim().s());
							} else if (newssc.eq("")) {
								posTable.ktpord.get(documentCount).eval(
										"__" + programSupport.qEditc(angrIndex, "Z").qTrim().s());
							} else {
								posTable.ktpord.get(documentCount).eval(
										newssc.s() + programSupport.qEditc(angrIndex, "Z").qTrim().s());
							}
							posTable.ktpssc.get(documentCount).eval(newssc);
							posTable.ktptog.get(documentCount).eval((QString) kct.get(angrIndex));
							posTable.ktpdes.get(documentCount).eval((QString) kdt.get(angrIndex));
							if (posTable.ktpdes.get(documentCount).eq("")) {
								decModule.£dectp.eval("OG");
								decModule.£decpa.eval("");
								decModule.£deccd.eval((QString) posTable.ktptog.get(documentCount));
								decModule.£dec();
								posTable.ktpdes.get(documentCount).eval((QString) decModule.£decde);
							}

							posTable.ktppos.get(documentCount).eval(angrIndex);
							posTable.ktpcat.get(documentCount).eval((QString) ritesModule.£ritel);
						}

						angrIndex.eval(angrIndex.i() + 1);
					}

				}

			}

			rit2Count.plus(1);
		}

		// -----------------------------------------------------------------
		// reperisce dati personalizzati della stampa
		ritesModule.£ritst.eval("PGM");
		// Print settings are read with the element code from £pdsnp. When none are found, pgmDs is
		// cleared, so t$pgmb is blank and nothing is printed.
		ritesModule.£ritel.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).b()) {
			pgmDs.clear();
		} else {
			pgmDs.eval((QString) ritesModule.£ritli);
		}

		// A non-blank t$pgmb opens the printer and prints the position rows before sorting; they
		// are printed again after marking.
		if (pgmDs.t$pgmb.ne("")) {
			prt198.open();
			stmsko();

		}

		// sortare PARAMETRI
		if (documentCount.gt(1)) {
			// Sorts whole 57-byte position rows: order key first, then subsystem, type and
			// description.
			posTable.ktp.qSubarr(1, documentCount).sorta();
		}

		// -----------------------------------------------------------------
		// completare PARAMETRI
		oldssc.eval(Specials.HIVAL);
		// Marks boundaries in the sorted rows. 'I' and 'i' go on the first row of each object (a
		// change of type or description), 'i' on the first row of each position. 'f' goes on the
		// last row of a position, and 'F' on the last row of an object or subsystem. sviver and
		// oggtev depend on these marks.
		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(documentCount)) {
			// A change of subsystem closes the previous row and clears the remembered type and
			// position. Slot types are non-blank, so the first row of a new subsystem always
			// starts a new object.
			if (posTable.ktpssc.get(angrIndex).ne(oldssc)) {
				if (oldssc.ne(Specials.HIVAL)) {
					posTable.ktulpo.get(angrIndex.i() - 1).eval("f");
					posTable.ktulas.get(angrIndex.i() - 1).eval("F");
				}

				oldssc.eval(posTable.ktpssc.get(angrIndex));
				oldtip.clear();
				oldpos.clear();
			}

			// se cambia oggetto o descrizione memorizza l'inizio oggetto
			if (programSupport
					.qBox(posTable.ktptog.get(angrIndex).s() + posTable.ktpdes.get(angrIndex).s())
					.ne(oldtip.s() + olddes.s())) {
				// Row 1 has no previous row to close.
				if (angrIndex.ne(1)) {
					posTable.ktulpo.get(angrIndex.i() - 1).eval("f");
					posTable.ktulas.get(angrIndex.i() - 1).eval("F");
				}

				posTable.ktpras.get(angrIndex).eval("I");
				posTable.ktprpo.get(angrIndex).eval("i");
				oldtip.eval((QString) posTable.ktptog.get(angrIndex));
				olddes.eval((QString) posTable.ktpdes.get(angrIndex));
				oldpos.eval((QNumeric) posTable.ktppos.get(angrIndex));
			}

			// se cambia posizione memorizza l'inizio posizioni
			if (posTable.ktppos.get(angrIndex).ne(oldpos)) {
				// At row 1 the object branch above has already set oldpos from that row, so this
				// branch never touches row 0.
				posTable.ktprpo.get(angrIndex).eval("i");
				posTable.ktulpo.get(angrIndex.i() - 1).eval("f");
				oldpos.eval((QNumeric) posTable.ktppos.get(angrIndex));
			}

			angrIndex.eval(angrIndex.i() + 1);
		}

		// The last row ends both its position and its object.
		if (documentCount.gt(0)) {
			posTable.ktulpo.get(documentCount).eval("f");
			posTable.ktulas.get(documentCount).eval("F");
		}

		// stampa intero elenco
		if (pgmDs.t$pgmb.ne("")) {
			programSupport.qExcept("SAL_RIG");

			stmsko();

		}

		// -----------------------------------------------------------------
		// Memorizza OGG_TEV
		griCount.eval(0);
		// Each row marked 'I' adds an object row, with its description taken from the row or from
		// the dec module. Every position row records in ktnumg the object count reached so far,
		// which is the number of its object.
		angrIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (angrIndex.le(documentCount)) {
				if (posTable.ktpras.get(angrIndex).eq("I")) {
					griCount.eval(griCount.i() + 1);
					oggTable.kogtog.get(griCount).eval((QString) posTable.ktptog.get(angrIndex));
					if (posTable.ktpdes.get(angrIndex).ne("")) {
						oggTable.kogdes.get(griCount).eval((QString) posTable.ktpdes.get(angrIndex));
					}

					else {
						decModule.£dectp.eval("OG");
						decModule.£deccd.eval((QString) oggTable.kogtog.get(griCount));
						decModule.£dec();
						oggTable.kogdes.get(griCount).eval((QString) decModule.£decde);
					}
				}

				posTable.ktnumg.get(angrIndex).eval(griCount);
			} else {
				break;
			}

			angrIndex.eval(angrIndex.i() + 1);
		}

		// -----------------------------------------------------------------
		// Memorizza TEV_OGG in forma dissociata
		angrIndex.eval(1);
		// Pairs each event with object types. An event with its own category uses the one
		// subsystem/category row for it. Otherwise it uses every row of the event's subsystem,
		// walked from the first one until the subsystem changes.
		while (programSupport.qRunnable() && angrIndex.le(offsetE)) {
			if (tevTable.kevcat.get(angrIndex).ne("")) {
				setcat.eval(tevTable.kevsct.get(angrIndex).s() + tevTable.kevcat.get(angrIndex).s());
				degrIndex.eval(sctTable.ksosct.qLookup(setcat, 1, stepCounter));
				if (!degrIndex.eq(0)) {
					writev();
				}
			} else {
				sstIndex.eval(sctTable.ksosst.qLookup(tevTable.kevsct.get(angrIndex), 1, stepCounter));
				if (!sstIndex.eq(0)) {
					degrIndex.eval(sstIndex);
					while (programSupport.qRunnable() && degrIndex.le(stepCounter)) {
						if (sctTable.ksosst.get(degrIndex).ne((QString) tevTable.kevsct.get(angrIndex))) {
							break;
						}
						writev();
						degrIndex.eval(degrIndex.i() + 1);
					}

				}
			}

			angrIndex.eval(angrIndex.i() + 1);
		}

		// -----------------------------------------------------------------
		// sortare TEV_OGG
		if (tevOggCount.gt(1)) {
			// Sorting on the 15-byte key (object type, then event) makes each type's events
			// adjacent for TEV_OGG.
			tevOggTable.kvo.qSubarr(1, tevOggCount).sorta();
		}

		// -----------------------------------------------------------------
		// stampa ordinata gli oggetti con gli eventi ad essi associati
		if (pgmDs.t$pgmb.ne("")) {
			// Prints one STM_ORZ line per subsystem/category row, with its dsekso list positioned,
			// and then closes the printer.
			programSupport.qExcept("SAL_RIG");
			angrIndex.eval(1);
			while (programSupport.qRunnable() && angrIndex.le(stepCounter)) {
				dsekso.get(angrIndex);

				programSupport.qExcept("STM_ORZ");
				angrIndex.eval(angrIndex.i() + 1);
			}

			prt198.close();
		}

	}

	/**
	 * Adds to the pair table one pair for each distinct object type of dsekso row degrIndex,
	 * combined with event row angrIndex, and skips pairs already present; callers set both indexes
	 * first.
	 */
	public void writev() {
		// -----------------------------------------------------------------
		// registra in TEV_OGG lista di relazioni tra categoria/evento
		dsekso.get(degrIndex);

		cdogIndex.eval(1);
		while (programSupport.qRunnable() && cdogIndex.le(dsekso.current().ksnrog)) {
			// The key is the 12-byte type followed by the 3-byte event code. On an empty table the
			// lookup is skipped, and the test below treats the empty table as not found.
			if (tevOggCount.gt(0)) {
				togtev.eval(dsekso.current().kscdog.get(cdogIndex).s() + tevTable.kevtev.get(angrIndex).s());
				indexJ.eval(tevOggTable.kvo.qLookup(togtev, 1, tevOggCount));
			}

			if (indexJ.eq(0) || tevOggCount.eq(0)) {
				tevOggCount.eval(tevOggCount.i() + 1);
				tevOggTable.kvotog.get(tevOggCount).eval((QString) dsekso.current().kscdog.get(cdogIndex));
				tevOggTable.kvotev.get(tevOggCount).eval((QString) tevTable.kevtev.get(angrIndex));
			}

			cdogIndex.eval(cdogIndex.i() + 1);
		}

	}

	/**
	 * Reads the group definition named in £b£ael and copies its up to three entries into kct/kdt
	 * slots angrIndex+1 to angrIndex+3; a blank key leaves its slot blank.
	 */
	public void leggri() {
		// -----------------------------------------------------------------
		// registra in una lista di parametri che si riferisce ad un gruppo di
		// informazioni

		bua3aModule.£b£ast.eval("B£G");
		bua3aModule.£b£a();

		bgDs.eval((QString) bua3aModule.£b£alb);

		// A type is key plus parameter (2 + 10 bytes).
		if (bgDs.t$kyc1.ne("")) {
			kct.get(angrIndex.i() + 1)
					.eval(bgDs.t$kyc1.s() + bgDs.t$par1.s());
			kdt.get(angrIndex.i() + 1).eval(bgDs.t$des1);

			// For NR, V2 with SI/NO, and **, the type becomes key, trimmed parameter and
			// description, cut to 12 bytes. For example, V2, SI/NO and 'Active' give
			// 'V2SI/NOActiv', which is why other routines test the 7-byte prefix 'V2SI/NO'.
			if (bgDs.t$kyc1.eq("NR") || (bgDs.t$kyc1.eq("V2") && bgDs.t$par1.eq("SI/NO"))
					|| bgDs.t$kyc1.eq("**")) {
				kct.get(angrIndex.i() + 1)
						.eval(bgDs.t$kyc1.s() + bgDs.t$par1.qTrim().s() + bgDs.t$des1.s());
			}

		}

		if (bgDs.t$kyc2.ne("")) {
			kct.get(angrIndex.i() + 2)
					.eval(bgDs.t$kyc2.s() + bgDs.t$par2.s());
			kdt.get(angrIndex.i() + 2).eval(bgDs.t$des2);

			// && binds tighter than ||, so this condition has the same meaning as the one for
			// group 1.
			if (bgDs.t$kyc2.eq("NR") || bgDs.t$kyc2.eq("V2") && bgDs.t$par2.eq("SI/NO")
					|| bgDs.t$kyc2.eq("**")) {
				kct.get(angrIndex.i() + 2)
						.eval(bgDs.t$kyc2.s() + bgDs.t$par2.qTrim().s() + bgDs.t$des2.s());
			}

		}

		if (bgDs.t$kyc3.ne("")) {

			kct.get(angrIndex.i() + 3)
					.eval(bgDs.t$kyc3.s() + bgDs.t$par3.s());
			kdt.get(angrIndex.i() + 3).eval(bgDs.t$des3);

			if (bgDs.t$kyc3.eq("NR") || bgDs.t$kyc3.eq("V2") && bgDs.t$par3.eq("SI/NO")
					|| bgDs.t$kyc3.eq("**")) {
				kct.get(angrIndex.i() + 3)
						.eval(bgDs.t$kyc3.s() + bgDs.t$par3.qTrim().s() + bgDs.t$des3.s());
			}

		}
	}

	/**
	 * Prints one STM_VER line per position row, with angrIndex on that row.
	 */
	public void stmsko() {
		// -----------------------------------------------------------------
		// stampa la lista delle relazioni tra struttura e evento

		angrIndex.eval(1);
		while (programSupport.qRunnable() && angrIndex.le(documentCount)) {
			programSupport.qExcept("STM_VER");
			angrIndex.eval(angrIndex.i() + 1);
		}

	}

	// ------------------------------------------------------------------
	// Start of declaration of datastructs
	// ------------------------------------------------------------------

	public static class TevTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * 20-byte event rows, filled in declaration order: responsible (bytes 1-12), event code
		 * (13-15), subsystem (16-17) and category (18-20).
		 */
		@DataDef(dimension = 200, length = 20)
		public QArray<QCharacter> kev;
		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kev", position = 1)
		public QArray<QCharacter> kevres;
		@DataDef(dimension = 200, length = 3)
		@Overlay(name = "kev")
		public QArray<QCharacter> kevtev;
		@DataDef(dimension = 200, length = 2)
		@Overlay(name = "kev")
		public QArray<QCharacter> kevsct;
		@DataDef(dimension = 200, length = 3)
		@Overlay(name = "kev")
		public QArray<QCharacter> kevcat;
		/**
		 * Sort key covering responsible and event code.
		 */
		@DataDef(dimension = 200, length = 15)
		@Overlay(name = "kev", position = 1)
		public QArray<QCharacter> kevord;
	}

	/**
	 * 57-byte position rows: order key (1-3), subsystem (4-5), object type (6-17), description
	 * (18-47), category (48-50), position (51), the 'I', 'i', 'f' and 'F' marks (52-55) and the
	 * object number (56-57).
	 */
	public static class PosTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 57)
		public QArray<QCharacter> ktp;
		@DataDef(dimension = 200, length = 3)
		@Overlay(name = "ktp", position = 1)
		public QArray<QCharacter> ktpord;
		@DataDef(dimension = 200, length = 2)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktpssc;
		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktptog;
		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktpdes;
		@DataDef(dimension = 200, length = 3)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktpcat;
		@DataDef(dimension = 200, precision = 1)
		@Overlay(name = "ktp")
		public QArray<QDecimal> ktppos;
		@DataDef(dimension = 200, length = 1)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktpras;
		@DataDef(dimension = 200, length = 1)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktprpo;
		@DataDef(dimension = 200, length = 1)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktulpo;
		@DataDef(dimension = 200, length = 1)
		@Overlay(name = "ktp")
		public QArray<QCharacter> ktulas;
		@DataDef(dimension = 200, precision = 2)
		@Overlay(name = "ktp")
		public QArray<QDecimal> ktnumg;
		/**
		 * Lookup key of subsystem plus object type, bytes 4 to 17.
		 */
		@DataDef(dimension = 200, length = 14)
		@Overlay(name = "ktp", position = 4)
		public QArray<QCharacter> ktppar;
	}

	/**
	 * 57-byte object rows: type (1-12), description (13-41), grid mark (42) and the value set by
	 * calxml (43-57); kogkey spans type and description.
	 */
	public static class OggTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 65, length = 57)
		public QArray<QCharacter> kog;
		@DataDef(dimension = 65, length = 12)
		@Overlay(name = "kog", position = 1)
		public QArray<QCharacter> kogtog;
		@DataDef(dimension = 65, length = 29)
		@Overlay(name = "kog")
		public QArray<QCharacter> kogdes;
		@DataDef(dimension = 65, length = 41)
		@Overlay(name = "kog", position = 1)
		public QArray<QCharacter> kogkey;
		@DataDef(dimension = 65, length = 1)
		@Overlay(name = "kog")
		public QArray<QCharacter> koggri;
		@DataDef(dimension = 65, length = 15)
		@Overlay(name = "kog")
		public QArray<QCharacter> kogval;
	}

	/**
	 * Object type / event pairs: a 12-byte type followed by a 3-byte event code.
	 */
	public static class TevOggTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 5000, length = 15)
		public QArray<QCharacter> kvo;
		@DataDef(dimension = 5000, length = 12)
		@Overlay(name = "kvo", position = 1)
		public QArray<QCharacter> kvotog;
		@DataDef(dimension = 5000, length = 3)
		@Overlay(name = "kvo")
		public QArray<QCharacter> kvotev;

	}

	/**
	 * 257-byte subsystem/category rows: subsystem (2 bytes), category (3), then six pairs of a
	 * 12-byte type and a 30-byte description; ksosct is the 5-byte subsystem plus category key.
	 */
	public static class SctTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 257)
		public QArray<QCharacter> kso;
		@DataDef(dimension = 200, length = 2)
		@Overlay(name = "kso", position = 1)
		public QArray<QCharacter> ksosst;
		@DataDef(dimension = 200, length = 3)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksocat;
		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco1;
		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco1;
		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco2;
		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco2;
		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco3;
		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco3;
		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco4;
		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco4;
		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco5;
		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco5;
		@DataDef(dimension = 200, length = 12)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksoco6;
		@DataDef(dimension = 200, length = 30)
		@Overlay(name = "kso")
		public QArray<QCharacter> ksdco6;
		@DataDef(dimension = 200, length = 5)
		@Overlay(name = "kso", position = 1)
		public QArray<QCharacter> ksosct;

	}

	/**
	 * The distinct object types of one subsystem/category row, up to six, with their count in
	 * ksnrog.
	 */
	public static class DSEKSO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 6, length = 12)
		public QArray<QCharacter> kscdog;
		@DataDef(precision = 1)
		public QDecimal ksnrog;
	}

	/**
	 * 7-byte rows per event: the code from t$p5da, the code from t$p5dg and the event code.
	 */
	public static class SscTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 200, length = 7)
		public QArray<QCharacter> kss;
		@DataDef(dimension = 200, length = 2)
		@Overlay(name = "kss", position = 1)
		public QArray<QCharacter> ksscau;
		@DataDef(dimension = 200, length = 2)
		@Overlay(name = "kss")
		public QArray<QCharacter> ksscat;
		@DataDef(dimension = 200, length = 3)
		@Overlay(name = "kss")
		public QArray<QCharacter> ksstev;

	}

	/**
	 * Print settings of the program; a non-blank t$pgmb turns printing on in £inizi.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Event record data. t$p5dc plus t$p5dd form the responsible, t$p5dg is the subsystem, and
	 * t$p5de is the category, stored only when t$p5dk is non-blank. t$p5da is the code that
	 * TEV_SSC matches.
	 */
	public static class P5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$p5da;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$p5db;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$p5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$p5dd;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$p5de;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$p5df;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$p5dg;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$p5dh;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$p5di;
		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter t$p5dj;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$p5dk;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$p5dl;
	}

	/**
	 * Subsystem record data. t$p5fa and t$p5fc name the object groups for slots 1-3 and 4-6; a
	 * t$p5fa of '£R3' under subsystem £R shifts the order numbers by six.
	 */
	public static class P5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$p5fa;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$p5fb;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$p5fc;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$p5fd;
	}

	/**
	 * Group definition: three entries of a 2-byte key, a 10-byte parameter and a 15-byte
	 * description, starting at bytes 1, 28 and 55, followed by six one-byte flags.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}
}
