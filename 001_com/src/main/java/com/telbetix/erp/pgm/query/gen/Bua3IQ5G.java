/*
 * Serves field-list requests for an object: _main resets the outputs, then picks a routine by the
 * function code in £iq5fu (and, for CAR and CMP, the method in £iq5me). Each routine fills
 * fieldListModule outputs by setting the request fields of iqrModule and calling £iqr. fdat loads
 * the descriptor for the object and function and caches it in resultData, keyed by savedOrg and
 * savedFunction; its Pgm code names the handler "B£IQR_" plus that code, which fcarfld and the
 * LIS.QRY, LIS.SCH, LIS.FLT and LIS.ORD routines call. The list routines read one entry per call,
 * sending method LET after the first read, and when exFlag is on they let the exit program
 * B£IQ5G_U reject an entry, which makes them read the next one.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ5;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IQ5G")
public class Bua3IQ5G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qLabel at the end of the routines; the list routines qJump to their own
	 * label when a query sets indicator 35, which lands where the following break already leads.
	 */
	public static enum TAG {
		G9FLISFLT, G9FLISORD, G9MAIN, G9FLISQRY, G9FLISSCH, G9FCARFLD, G9FLIS, G9FDAT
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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private ua3IVD ivdModule;

	@Inject
	private ua3IQ5 fieldListModule;

	@Inject
	private ua3CKO ckoModule;

	/**
	 * Parameters in call order; they are the module fields the routines share, so a caller sees
	 * the outputs written there, and paramData, this program's own 5000-character field, takes the
	 * sixth place.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {fieldListModule.£iq5fu, fieldListModule.£iq5me, fieldListModule.£iq5co, fieldListModule.£iq5og, fieldListModule.£iq5fn, paramData,
				fieldListModule.£iq5in, iqrModule.£iqr5i, iqrModule.£iqr5d, iqrModule.£iqr5v, fieldListModule.£iq5ms, fieldListModule.£iq5fi, fieldListModule.£iq535,
				fieldListModule.£iq536, fieldListModule.£iq5ou};
	}

	@Main
	public void _main() {

		// Must run before dispatch, because some routines write £iq5ou only on success; without
		// the reset a failed lookup, or a function code that matches no branch, would return the
		// previous call's values.
		imp1();

		// Example: fu CAR with me FLD goes to fcarfld, but CAR with any other method matches no
		// branch.
		if (fieldListModule.£iq5fu.eq("DAT")) {
			fdat();
		} else if (fieldListModule.£iq5fu.eq("CAR") && fieldListModule.£iq5me.eq("FLD")) {
			fcarfld();
		} else if (fieldListModule.£iq5fu.eq("CMP") && fieldListModule.£iq5me.eq("FNT")) {
			fcmpfld();
		} else if (fieldListModule.£iq5fu.eq("LIS")) {
			flis();
		} else if (fieldListModule.£iq5fu.eq("LIS.QRY")) {
			flisqry();
		} else if (fieldListModule.£iq5fu.eq("LIS.SCH")) {
			flissch();
		} else if (fieldListModule.£iq5fu.eq("LIS.FLT")) {
			flisflt();
		} else if (fieldListModule.£iq5fu.eq("LIS.ORD")) {
			flisord();
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Puts the descriptor for the object in £iq5og and the function in £iq5fn into £iq5d and
	 * £iq5ou. A first query (FNT, Q5) returns the descriptor directly when indicator 35 stays off;
	 * otherwise a DAT/SRC query returns XML that dsdat parses, or, if that query also reports 35,
	 * the code, description, program and prefix are blanked. A repeat call with the same object
	 * and function makes no query and returns the copy kept in resultData.
	 */
	public void fdat() {

		// Reload the descriptor only when object or function changed since the last call
		if (fieldListModule.£iq5og.ne(savedOrg) || fieldListModule.£iq5fn.ne(savedFunction)) {

			fieldListModule.£iq5d.clear();

			iqrModule.£iqrfu.eval("FNT");
			iqrModule.£iqrme.eval("Q5");
			iqrModule.£iqrog.eval((QString) fieldListModule.£iq5og);
			iqrModule.£iqrfn.eval((QString) fieldListModule.£iq5fn);
			iqrModule.£iqr();

			if (!programSupport.qIN.get(35).b()) {
				fieldListModule.£iq5d.eval(iqrModule.£iqrou);
			} else {
				iqrModule.£iqrfu.eval("DAT");
				iqrModule.£iqrme.eval("SRC");
				iqrModule.£iqrog.eval((QString) fieldListModule.£iq5og);
				iqrModule.£iqrco.eval((QString) fieldListModule.£iq5co);
				iqrModule.£iqrfn.eval((QString) fieldListModule.£iq5fn);
				iqrModule.£iqr();
				// The DAT/SRC outcome flag is handed back to the caller in £iq535.
				fieldListModule.£iq535.movel(iqrModule.£iqr35);
				if (iqrModule.£iqr35.eq(Specials.ON)) {
					fieldListModule.£iq5d.£iq5dcd.eval("");
					fieldListModule.£iq5d.£iq5dde.eval("");
					fieldListModule.£iq5d.£iq5dpg.eval("");
					fieldListModule.£iq5d.£iq5dpf.eval("");
				} else {
					dsdat();

				}

			}
			// Fall back to the internal handler when no program is defined
			if (fieldListModule.£iq5d.£iq5dpg.eq(Specials.BLANKS)) {
				fieldListModule.£iq5d.£iq5dcd.eval("*INT");
				// Example: with no Pgm returned, later handler calls go to B£IQR_01.
				fieldListModule.£iq5d.£iq5dpg.eval("01");
				fieldListModule.£iq5d.£iq5dpf.eval("*INT");
			}
			resultData.eval(fieldListModule.£iq5d);
		}
		// Runs on both paths: after a reload it copies the new descriptor back, on a cache hit it
		// restores the cached one over whatever £iq5d held.
		fieldListModule.£iq5d.eval(resultData);
		fieldListModule.£iq5ou.eval(resultData);
		// Saving the key only after the copy is what makes the next call with the same object and
		// function skip the queries.
		savedOrg.movel(fieldListModule.£iq5og);
		savedFunction.movel(fieldListModule.£iq5fn);
		programSupport.qLabel(TAG.G9FDAT);
	}

	/**
	 * Calls fdat first because the handler name is built from the descriptor's Pgm code. The three
	 * arrays £iqr5i, £iqr5d and £iqr5v are cleared so the handler fills them fresh, and the
	 * caller's function, method, code, object and function name are forwarded unchanged.
	 */
	public void fcarfld() {

		fdat();
		iqrModule.£iqr5i.clear();
		iqrModule.£iqr5d.clear();
		iqrModule.£iqr5v.clear();
		iqrModule.£iqrpg.eval("B\u00a3IQR_" + fieldListModule.£iq5d.£iq5dpg.s());
		iqrModule.£iqrfu.eval((QString) fieldListModule.£iq5fu);
		iqrModule.£iqrme.eval((QString) fieldListModule.£iq5me);
		iqrModule.£iqrco.eval((QString) fieldListModule.£iq5co);
		iqrModule.£iqrog.eval((QString) fieldListModule.£iq5og);
		iqrModule.£iqrfn.eval((QString) fieldListModule.£iq5fn);
		iqrModule.£iqr();
		fieldListModule.£iq535.movel(iqrModule.£iqr35);

		programSupport.qLabel(TAG.G9FCARFLD);
	}

	/**
	 * Works from a descriptor the caller supplies in £iq5in rather than from fdat. Entries are
	 * read from £iqr5i starting at position 1; each is sent with CMP/FNT and the descriptor, and
	 * the answer is stored in £iqr5d at the same position. Example: entries A, B, then blank make
	 * two calls and stop at position 3. The descriptor is echoed to £iq5ou at the end.
	 */
	public void fcmpfld() {

		fieldListModule.£iq5d.eval(fieldListModule.£iq5in);
		index.eval(1);
		// Compute a value for each requested field until the first blank entry
		while (programSupport.qRunnable() && !iqrModule.£iqr5i.get(index).eq(Specials.BLANKS)) {
			iqrModule.£iqrfu.eval("CMP");
			iqrModule.£iqrme.eval("FNT");
			iqrModule.£iqrco.eval((QString) fieldListModule.£iq5co);
			iqrModule.£iqrca.eval((QString) iqrModule.£iqr5i.get(index));
			iqrModule.£iqrin.eval(fieldListModule.£iq5d);
			iqrModule.£iqr();
			fieldListModule.£iq5c.eval(iqrModule.£iqrou);
			iqrModule.£iqr5d.get(index).eval(fieldListModule.£iq5c);
			index.plus(1);
		}
		fieldListModule.£iq5ou.eval(fieldListModule.£iq5d);
	}

	/**
	 * Returns in £iq5ou the first list entry for the code and object whose Dep value is not "1"
	 * and that the exit does not reject. Each pass queries LIS.SRC and parses the reply with
	 * dsdat; the first pass uses the caller's method, later ones LET, so each pass reads the
	 * following entry. When a query reports indicator 35 the loop ends and £iq5ou stays as imp1
	 * cleared it.
	 */
	public void flis() {

		iqrModule.£iqrme.eval((QString) fieldListModule.£iq5me);
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			iqrModule.£iqrfu.eval("LIS.SRC");
			iqrModule.£iqrco.eval((QString) fieldListModule.£iq5co);
			iqrModule.£iqrog.eval((QString) fieldListModule.£iq5og);
			iqrModule.£iqr();
			fieldListModule.£iq535.movel(iqrModule.£iqr35);
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			dsdat();
			iqrModule.£iqrme.eval("LET");
			l2: {
				if (exFlag.b()) {
					call_ex();
					if (programSupport.qIN.get(35).b()) {
						// A rejected entry skips the Dep test and goes on to the next read.
						break l2;
					}
				}
				// Entries whose Dep is "1" are passed over; any other value, blank included, ends
				// the search with this entry.
				if (!fieldListModule.£iq5d.£iq5ddp.eq("1")) {
					fieldListModule.£iq5ou.eval(fieldListModule.£iq5d);
					break;
				}

			}
			counter1.plus(1);
		}

		programSupport.qLabel(TAG.G9FLIS);
	}

	/**
	 * Reads one entry through the handler named from the descriptor's Pgm code and returns its raw
	 * output in £iq5ou. With method POS the descriptor is reloaded by fdat first; with any other
	 * method the Pgm code already in £iq5d is used. Further passes happen only when the exit
	 * rejects an entry, and they send method LET.
	 */
	public void flisqry() {

		if (fieldListModule.£iq5me.eq("POS")) {
			fdat();
			fieldListModule.£iq5fu.eval("LIS.QRY");
			fieldListModule.£iq5me.eval("POS");
		}
		// Set after fdat, because fdat leaves its own method (Q5 or SRC) in £iqrme.
		iqrModule.£iqrme.eval((QString) fieldListModule.£iq5me);
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			// Cleared on every pass so a query that ends the reads returns a blank £iq5ou rather
			// than an entry the exit rejected.
			fieldListModule.£iq5ou.clear();
			iqrModule.£iqrpg.eval("B\u00a3IQR_" + fieldListModule.£iq5d.£iq5dpg.s());
			iqrModule.£iqrfu.eval((QString) fieldListModule.£iq5fu);
			iqrModule.£iqrco.eval((QString) fieldListModule.£iq5co);
			iqrModule.£iqrog.eval((QString) fieldListModule.£iq5og);
			iqrModule.£iqrfn.eval((QString) fieldListModule.£iq5fn);
			iqrModule.£iqr();
			fieldListModule.£iq535.movel(iqrModule.£iqr35);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9FLISQRY);
				break;
			}
			fieldListModule.£iq5ou.eval((QString) iqrModule.£iqrou);
			iqrModule.£iqrme.eval("LET");
			l2: {
				if (exFlag.b()) {
					call_ex();
					if (programSupport.qIN.get(35).b()) {
						break l2;
					}
				}
				// Without the exit, or when the exit accepts, the first entry read is the result.
				break;
			}
			counter2.plus(1);
		}

		programSupport.qLabel(TAG.G9FLISQRY);
	}

	/**
	 * Same loop as flisqry for function LIS.SCH, jumping to G9FLISSCH when indicator 35 ends the
	 * reads.
	 */
	public void flissch() {

		if (fieldListModule.£iq5me.eq("POS")) {
			fdat();
			fieldListModule.£iq5fu.eval("LIS.SCH");
			fieldListModule.£iq5me.eval("POS");
		}
		iqrModule.£iqrme.eval((QString) fieldListModule.£iq5me);
		counter3.eval(1);
		while (programSupport.qRunnable()) {
			fieldListModule.£iq5ou.clear();
			iqrModule.£iqrpg.eval("B\u00a3IQR_" + fieldListModule.£iq5d.£iq5dpg.s());
			iqrModule.£iqrfu.eval((QString) fieldListModule.£iq5fu);
			iqrModule.£iqrco.eval((QString) fieldListModule.£iq5co);
			iqrModule.£iqrog.eval((QString) fieldListModule.£iq5og);
			iqrModule.£iqrfn.eval((QString) fieldListModule.£iq5fn);
			iqrModule.£iqr();
			fieldListModule.£iq535.movel(iqrModule.£iqr35);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9FLISSCH);
				break;
			}
			fieldListModule.£iq5ou.eval((QString) iqrModule.£iqrou);
			iqrModule.£iqrme.eval("LET");
			l2: {
				if (exFlag.b()) {
					call_ex();
					if (programSupport.qIN.get(35).b()) {
						break l2;
					}
				}
				break;
			}
			counter3.plus(1);
		}

		programSupport.qLabel(TAG.G9FLISSCH);
	}

	/**
	 * Same loop as flisqry for function LIS.FLT, jumping to G9FLISFLT when indicator 35 ends the
	 * reads.
	 */
	public void flisflt() {

		if (fieldListModule.£iq5me.eq("POS")) {
			fdat();
			fieldListModule.£iq5fu.eval("LIS.FLT");
			fieldListModule.£iq5me.eval("POS");
		}
		iqrModule.£iqrme.eval((QString) fieldListModule.£iq5me);
		counter4.eval(1);
		while (programSupport.qRunnable()) {
			fieldListModule.£iq5ou.clear();
			iqrModule.£iqrpg.eval("B\u00a3IQR_" + fieldListModule.£iq5d.£iq5dpg.s());
			iqrModule.£iqrfu.eval((QString) fieldListModule.£iq5fu);
			iqrModule.£iqrco.eval((QString) fieldListModule.£iq5co);
			iqrModule.£iqrog.eval((QString) fieldListModule.£iq5og);
			iqrModule.£iqrfn.eval((QString) fieldListModule.£iq5fn);
			iqrModule.£iqr();
			fieldListModule.£iq535.movel(iqrModule.£iqr35);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9FLISFLT);
				break;
			}
			fieldListModule.£iq5ou.eval((QString) iqrModule.£iqrou);
			iqrModule.£iqrme.eval("LET");
			l2: {
				if (exFlag.b()) {
					call_ex();
					if (programSupport.qIN.get(35).b()) {
						break l2;
					}
				}
				break;
			}
			counter4.plus(1);
		}

		programSupport.qLabel(TAG.G9FLISFLT);
	}

	/**
	 * Same loop as flisqry for function LIS.ORD, except that the method is set again inside the
	 * loop on the first pass.
	 */
	public void flisord() {

		if (fieldListModule.£iq5me.eq("POS")) {
			fdat();
			fieldListModule.£iq5fu.eval("LIS.ORD");
			fieldListModule.£iq5me.eval("POS");
		}
		iqrModule.£iqrme.eval((QString) fieldListModule.£iq5me);
		counter5.eval(1);
		while (programSupport.qRunnable()) {
			fieldListModule.£iq5ou.clear();
			iqrModule.£iqrpg.eval("B\u00a3IQR_" + fieldListModule.£iq5d.£iq5dpg.s());
			iqrModule.£iqrfu.eval((QString) fieldListModule.£iq5fu);
			// The method is set from the caller's value on the first pass only, so the LET set
			// below reaches the next query.
			if (counter5.eq(1)) {
				iqrModule.£iqrme.eval((QString) fieldListModule.£iq5me);
			}
			iqrModule.£iqrco.eval((QString) fieldListModule.£iq5co);
			iqrModule.£iqrog.eval((QString) fieldListModule.£iq5og);
			iqrModule.£iqrfn.eval((QString) fieldListModule.£iq5fn);
			iqrModule.£iqr();
			fieldListModule.£iq535.movel(iqrModule.£iqr35);
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9FLISORD);
				break;
			}
			fieldListModule.£iq5ou.eval((QString) iqrModule.£iqrou);
			iqrModule.£iqrme.eval("LET");
			l2: {
				if (exFlag.b()) {
					call_ex();
					if (programSupport.qIN.get(35).b()) {
						break l2;
					}
				}
				break;
			}
			counter5.plus(1);
		}

		programSupport.qLabel(TAG.G9FLISORD);
	}

	// Fills the descriptor from the XML attributes returned by the query
	public void dsdat() {

		// Each value is taken by attribute name from the XML text left in £iqrou by the last £iqr
		// call, so dsdat has to run right after that call.
		fieldListModule.£iq5d.£iq5dcd.eval((QString) jaxModule.p_rxval(iqrModule.£iqrou.s(), "Cod"));
		fieldListModule.£iq5d.£iq5dde.eval((QString) jaxModule.p_rxval(iqrModule.£iqrou.s(), "Des"));
		fieldListModule.£iq5d.£iq5dpg.eval((QString) jaxModule.p_rxval(iqrModule.£iqrou.s(), "Pgm"));
		fieldListModule.£iq5d.£iq5dpf.eval((QString) jaxModule.p_rxval(iqrModule.£iqrou.s(), "Pfx"));
		// A blank prefix falls back to the code, so Cod="ABC" with no Pfx gives the prefix ABC.
		if (fieldListModule.£iq5d.£iq5dpf.eq(Specials.BLANKS) && fieldListModule.£iq5d.£iq5dpf.ne("*NONE")) {
			fieldListModule.£iq5d.£iq5dpf.eval((QString) fieldListModule.£iq5d.£iq5dcd);
		}
		fieldListModule.£iq5d.£iq5dcx.eval((QString) jaxModule.p_rxval(iqrModule.£iqrou.s(), "Ctx"));
		// Dep is the value flis tests to pass over entries.
		fieldListModule.£iq5d.£iq5ddp.eval((QString) jaxModule.p_rxval(iqrModule.£iqrou.s(), "Dep"));
	}

	public void imp1() {
		fieldListModule.£iq5ou.clear();
		fieldListModule.£iq5ms.clear();
		fieldListModule.£iq5fi.clear();
		// £iq535 and £iq536 are entry parameters; turning them off here gives the caller a known
		// state when a routine never sets them, as fcmpfld does not.
		fieldListModule.£iq535.movel(Specials.OFF);
		fieldListModule.£iq536.movel(Specials.OFF);
	}

	// Calls the user exit program
	public void call_ex() {
		fieldListModule.£iq5pg.eval("B\u00a3IQ5G_U");
		// The exit receives the current fieldListModule fields, including the entry just placed in
		// £iq5d or £iq5ou; the list routines treat indicator 35 on after this call as a rejection.
		fieldListModule.£iq5();
	}

	@DataDef(length = 10, value = "B\u00a3IQ5G    ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(length = 12)
	private QCharacter outputOrg;
	@DataDef(length = 5000)
	private QCharacter paramData;
	/**
	 * Descriptor from the last reload in fdat; it is kept between calls, which is what lets a call
	 * with an unchanged object and function reuse it.
	 */
	@DataDef(length = 5000)
	private QCharacter resultData;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempCount;
	/**
	 * Set by £inizi; each of the five list routines checks it before calling call_ex.
	 */
	private QIndicator exFlag;
	/**
	 * Object and function of the last fdat call, compared with the new ones to decide whether
	 * resultData still applies.
	 */
	@DataDef(length = 12)
	private QCharacter savedOrg;
	@DataDef(length = 10)
	private QCharacter savedFunction;
	/**
	 * Position in the £iqr5i and £iqr5d arrays for fcmpfld; three packed digits, so at most 999.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * One pass counter per list routine; flisord reads counter5 to detect its first pass, while
	 * the others are only incremented.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;

	public void £inizi() {

		dmsRelease.movel("V2.3", true);
		dmsPoint.movel(Specials.BLANKS, true);
		// Enable the user exit only if its program exists
		ckoModule.£ckot.eval("*PGM");
		ckoModule.£ckon.eval("B\u00a3IQ5G_U");
		ckoModule.£cko();
		// A return code of zero from £cko is taken as the program being found; any other value
		// turns the exit off.
		if (ckoModule.£ckor.eq(0))

		{
			exFlag.eval(Specials.ON);
		} else {
			exFlag.eval(Specials.OFF);
		}
	}

}
