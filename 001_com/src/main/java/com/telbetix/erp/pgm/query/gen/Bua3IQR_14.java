/*
 * Answers query requests whose inputs and outputs are fields of iqrModule. The function and method
 * codes choose the path. For LIS.FLT, fscag returns one first-level classification entry per call,
 * read from g60Module arrays. For CAR with method FLT, fflt fills the £iqr3i/£iqr3d arrays with
 * field filter descriptors read through repeated oavModule calls. Any other combination sets
 * indicator 35, which is copied into £iqr35 before return. fscag depends on call order: a POS call
 * resets gpIndex, and each later LET call advances it. £iniztr passes the scxx and flxx arrays
 * through transferModule when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IQR_14")
public class Bua3IQR_14 extends RPJProgram {
	  
	private static final long serialVersionUID = 1L;

	// Support
	@Inject
	private RPJProgramSupport programSupport;
	
	// Display
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G60 g60Module;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ2 fieldModule;
	@Inject
	private Iq3Module iq3Module;

	/**
	 * Padded to the full 10 characters; £iniztr sends it as the object code (£a£bi_co) in both
	 * transfer requests.
	 */
	@DataDef(length = 10, value = "B£IQR_14  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * 50 elements of 100 characters, set up from the values string; in LIS.FLT with POS, element 1
	 * becomes the base of the returned line.
	 */
	@DataDef(dimension = 50, length = 100, values = "Cod=\"*ALL\" Des=\"Tutti gli attributi\"")
	private QArray<QCharacter> scxx;

	@DataDef(dimension = 50, length = 100, values = "Cod=\"*ALL\" Des=\"Tutti gli attributi\"")
	private QArray<QCharacter> flxx;

	/**
	 * Caps the entries fsch stores: it stops once index passes 300.
	 */
	@DataDef(precision = 5, packed = true, value = "300")
	private QDecimal maxRecords;

	/**
	 * Position in g60Module.£60c/£60d; zeroed by a POS call, so the first LET call reads element
	 * 1.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal gpIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	@DataDef(precision = 11, packed = true)
	private QDecimal scxCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal flxCounter;

	@DataDef(length = 10)
	private QCharacter releaseVersion;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	/**
	 * Only ever set to 0 then 1 in _main, so flxx element 1 is always the one returned.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal flIndex;

	/**
	 * Label names used with qLabel and qJump; fscag jumps to G9FSCAG to skip building its output.
	 */
	public static enum TAG {
		G9FSCAG, G9FFLT, G9FSCH, G9IMP0
	}

	/**
	 * Returns the iqrModule fields that make up the entry parameters, in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			iqrModule.£iqrfu, 
			iqrModule.£iqrme, 
			iqrModule.£iqrco, 
			iqrModule.£iqrog, 
			iqrModule.£iqrik, 
			iqrModule.£iqrqr, 
			iqrModule.£iqrfn, 
			iqrModule.£iqrsc, 
			iqrModule.£iqrfl, 
			iqrModule.£iqror, 
			iqrModule.£iqrca, 
			iqrModule.£iqrin, 
			iqrModule.£iqr2i, 
			iqrModule.£iqr2d, 
			iqrModule.£iqr2v, 
			iqrModule.£iqr3i, 
			iqrModule.£iqr3d, 
			iqrModule.£iqr3v, 
			iqrModule.£iqrms, 
			iqrModule.£iqrfi, 
			iqrModule.£iqr35, 
			iqrModule.£iqr36, 
			iqrModule.£iqrok, 
			iqrModule.£iqrou };
	}

	@Main
	public void _main() {
		// Runs first on every call so indicator 35 starts off and £iqrou starts empty.
		imp0();
		// For LIS.FLT, both methods reach fscag. For CAR with FLT, fflt runs only when £iqrfl is
		// "*ALL" or starts with "G-". Every other combination only turns indicator 35 on.
		if (iqrModule.£iqrfu.eq("LIS.FLT")) {
			// LIS.FLT
			if (iqrModule.£iqrme.eq("POS")) {
				// POS
				flIndex.eval(Specials.ZEROS);
				fscag();
				flIndex.plus(1);
				// Appends record tags to flxx element 1; e.g. £iqrog "AR01" gives a line ending in
				// TRec="O-" CRec="AR01".
				iqrModule.£iqrou.eval(new StringBuilder().append(flxx.get(flIndex).qTrim().s()).append(" TRec=\"O-\" CRec=\"")
						.append(iqrModule.£iqrog.qTrim().s()).append("\"").toString());
			} else {
				fscag();
			}
			// fine - qualifica
		} else if (iqrModule.£iqrfu.eq("CAR")) {
			// CAR
			if (iqrModule.£iqrme.eq("FLT")) {
				// FLT
				if (iqrModule.£iqrfl.eq("*ALL")
						|| iqrModule.£iqrfl.qSubst(1, 2).eq("G-")) {
					// =
					fflt();
				} else {
					// <>
					// non gestita fflt(cmps)
					this.programSupport.qIN.get(35).movel(Specials.ON);
				}
				// fine - qualifica
			} else {
				// non gestita fflt(CMP)
				this.programSupport.qIN.get(35).movel(Specials.ON);
			}
			// fine - qualifica
		} else {
			// non gestite tutte le altre funzioni
			this.programSupport.qIN.get(35).movel(Specials.ON);
		}
		// fine - qualifica
		iqrModule.£iqr35.movel((QBufferedElement) this.programSupport.qIN.get(35));
		// Set only after indicator 35 has been copied to £iqr35.
		this.programSupport.qINRT.eval(Specials.ON);
	}

	// === [G9FSCAG Sx] => Struttura classificazione di primo livello ===
	public void fscag() {
		// POS fills the request fields: £iqrog "AR01" gives £g60p1 "OA-AR", with quantity 20. It
		// also clears indicator 35.
		if (iqrModule.£iqrme.eq("POS")) {
			// POS
			g60Module.£g60fu.eval("CAR");
			g60Module.£g60me.eval(Specials.BLANKS);
			g60Module.£g60t1.eval("MD");
			g60Module.£g60p1.eval(new StringBuilder().append("OA-")
					.append(iqrModule.£iqrog.qSubst(1, 2).s()).toString());
			g60Module.£g60qt.eval(20);
			this.programSupport.qIN.get(35).movel(Specials.OFF);
			gpIndex.eval(Specials.ZEROS);
		}
		// === [G9FSCAG Ex]  ============================
		if (iqrModule.£iqrme.eq("LET")) {
			// LET
			gpIndex.plus(1);
			
			// [G9FSCAG Sx] => Controllo se posso uscire ===
			if (g60Module.£60c.get(gpIndex).eq(Specials.BLANKS)) {
				// A blank code at the next position ends the list. Indicator 35 turns on and the
				// jump skips the output line, so £iqrou stays as imp0 left it.
				this.programSupport.qIN.get(35).movel(Specials.ON);
				programSupport.qJump(TAG.G9FSCAG);
			}
			// === [G9FSCAG Ex]  =============================
			iqrModule.£iqrou.eval(new StringBuilder().append(
					"Cod=\"G-").append(g60Module.£60c.get(gpIndex).qTrimr().s())
					.append("\" ").append("Des=\"")
					.append(g60Module.£60d.get(gpIndex).qTrimr().s()).append("\"")
					.append("TRec=\"O-\" CRec=\"")
					.append(iqrModule.£iqrog.qTrim().s()).append("\"")
					.toString());
		}
		// === [G9FSCAG Ex]  ============================
		programSupport.qLabel(TAG.G9FSCAG);
	}

	// === [G9FSCH Sx] => Schede dei campi ===
	public void fsch() {
		// Clearing index and both arrays keeps entries from an earlier call from surviving past
		// the new count.
		index.clear();
		iqrModule.£iqr2i.clear();
		iqrModule.£iqr2d.clear();
		// A "G-" prefix selects SCAG with the rest as class, e.g. "G-ABC" gives class "ABC";
		// otherwise SCA with a blank class.
		if (iqrModule.£iqrsc.qSubst(1, 2).eq("G-")) {
			oavModule.£oavfu.eval("SCAG");
			oavModule.£oavct.eval((QString) iqrModule.£iqrsc.qSubst(3));
		} else {
			oavModule.£oavfu.eval("SCA");
			oavModule.£oavct.eval(Specials.BLANKS);
		}
		oavModule.£oavme.eval("POS");
		// £iqrog is split into a two-character type and the rest, e.g. "AR01" gives "AR" and "01".
		oavModule.£oavt1.eval((QString) iqrModule.£iqrog.qSubst(1, 2));
		oavModule.£oavp1.eval((QString) iqrModule.£iqrog.qSubst(3));
		oavModule.£oavc1.eval(Specials.BLANKS);
		oavModule.£oavt2.eval(Specials.BLANKS);
		oavModule.£oavp2.eval(Specials.BLANKS);
		oavModule.£oavc2.eval(Specials.BLANKS);
		oavModule.£oavat.eval(Specials.BLANKS);
		scxCounter.eval(1);
		// Stops after 300 passes or when the runtime is no longer runnable. The "FINE" check comes
		// before index is advanced, so the final reply stores nothing.
		while (programSupport.qRunnable() && scxCounter.le(300)) {
			oavModule.£oavlc.eval("X");
			oavModule.£oav();
			oavModule.£oavme.eval("LET");
			if (oavModule.£oavms.eq("FINE")) {
				break;
			}
			index.plus(1);
			// index counts stored entries; the 301st is never written.
			if (index.gt(maxRecords)) {
				break;
			}
			fieldModule.£iq2c.clear();
			fieldModule.£iq2c.£iq2ccd.eval((QString) oavModule.£oavat);
			fieldModule.£iq2c.£iq2cin.eval((QString) oavModule.£oavin);
			fieldModule.£iq2c.£iq2cog.eval(new StringBuilder().append(
					oavModule.£oavot.s()).append(oavModule.£oavop.s()).toString());
			// Length is 40 when the object type is blank or "**", else 15. Types NR and NP also
			// get 5 decimals.
			if (oavModule.£oavot.eq(Specials.BLANKS)
					|| oavModule.£oavot.eq("**")) {
				fieldModule.£iq2c.£iq2clu.eval(40);
			} else {
				fieldModule.£iq2c.£iq2clu.eval(15);
			}
			if (oavModule.£oavot.eq("NR") || oavModule.£oavot.eq("NP")) {
				fieldModule.£iq2c.£iq2cnd.eval(5);
			}
			fieldModule.£iq2c.£iq2cdi.eval("1");
			// The attribute code and its descriptor go to the same position in the paired arrays.
			iqrModule.£iqr2i.get(index).eval((QString) oavModule.£oavat);
			iqrModule.£iqr2d.get(index).eval(fieldModule.£iq2c);
			scxCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9FSCH);
	}

	// === [G9FFLT Sx] => Filtri dei campi ===
	public void fflt() {
		// Same scan as fsch but driven by £iqrfl and £iq3c. It sets operator "QR" and no length,
		// and it is bounded only by flxCounter.
		index.clear();
		iqrModule.£iqr3i.clear();
		iqrModule.£iqr3d.clear();
		if (iqrModule.£iqrfl.qSubst(1, 2).eq("G-")) {
			oavModule.£oavfu.eval("SCAG");
			oavModule.£oavct.eval((QString) iqrModule.£iqrfl.qSubst(3));
		} else {
			oavModule.£oavfu.eval("SCA");
			oavModule.£oavct.eval(Specials.BLANKS);
		}
		oavModule.£oavme.eval("POS");
		oavModule.£oavt1.eval((QString) iqrModule.£iqrog.qSubst(1, 2));
		oavModule.£oavp1.eval((QString) iqrModule.£iqrog.qSubst(3));
		oavModule.£oavc1.eval(Specials.BLANKS);
		oavModule.£oavt2.eval(Specials.BLANKS);
		oavModule.£oavp2.eval(Specials.BLANKS);
		oavModule.£oavc2.eval(Specials.BLANKS);
		oavModule.£oavat.eval(Specials.BLANKS);
		flxCounter.eval(1);
		while (programSupport.qRunnable() && flxCounter.le(300)) {
			oavModule.£oavlc.eval("X");
			oavModule.£oav();
			oavModule.£oavme.eval("LET");
			if (oavModule.£oavms.eq("FINE")) {
				break;
			}
			index.plus(1);
			iq3Module.£iq3c.clear();
			iq3Module.£iq3c.£iq3ccd.eval((QString) oavModule.£oavat);
			iq3Module.£iq3c.£iq3cin.eval((QString) oavModule.£oavin);
			iq3Module.£iq3c.£iq3cog.eval(new StringBuilder().append(
					oavModule.£oavot.s()).append(oavModule.£oavop.s()).toString());
			iq3Module.£iq3c.£iq3cop.eval("QR");
			if (oavModule.£oavot.eq("NR") || oavModule.£oavot.eq("NP")) {
				iq3Module.£iq3c.£iq3cnd.eval(5);
			}
			iq3Module.£iq3c.£iq3cdi.eval("1");
			// index is never checked against maxRecords here; flxCounter's 300 limit bounds it.
			iqrModule.£iqr3i.get(index).eval((QString) oavModule.£oavat);
			iqrModule.£iqr3d.get(index).eval(iq3Module.£iq3c);
			flxCounter.plus(1);
		}
		programSupport.qLabel(TAG.G9FFLT);
	}

	// === [G9IMP0 Sx] => Inizializza parametri ===
	public void imp0() {
		// Off means success; the branches in _main and fscag turn it on.
		this.programSupport.qIN.get(35).movel(Specials.OFF);
		iqrModule.£iqrou.clear();
		programSupport.qLabel(TAG.G9IMP0);
	}

	public void £inizi() {
		// If ££b£2i is blank, scxx and flxx keep their DataDef values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		this.releaseVersion.movel("V2.2", true);
		this.dmsPointer.movel(Specials.BLANKS, true);
	}

	// === [£iniztr Sx] ===
	public void £iniztr() {
		// Sends scxx with its element count from qElem, request code "SCXX" and text spec
		// "TXT_S11,30". The returned £a£bio then replaces scxx.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("SCXX");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(scxx);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(scxx));
		transferModule.£a£b();
		scxx.eval(transferModule.£a£bio);
		// Every request field is set again, since the previous £a£b() call may have changed them.
		// This pass uses code "FLXX" and the flxx array.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FLXX");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(flxx);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(flxx));
		transferModule.£a£b();
		flxx.eval(transferModule.£a£bio);
	}

	// === [£iniztr Ex] ===
}
