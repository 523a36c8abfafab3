/*
 * Handles one call of a field-list protocol for records of the GMMOVI file. _params binds the call
 * parameters held in k89Module, and _main runs imp0, dispatches on the function code £k89i_fu (and
 * on the method £k89i_me for CAR and DER), then always finishes with fin0. The record being worked
 * on lives in the shared gmmovi buffer; imp0 restores it from the list row whose name is
 * K89_DatRec and fin0 writes it back there, so it carries from one call to the next. car_sch
 * copies gmmovi into the rows' alpha (£89i_al) and numeric (£89i_nu) values by field code, car_rec
 * copies them back, and pgm_exi lets an optional exit program adjust the list and marks what it
 * changed. The APP paths build gmtran from gmmovi, hand it to g24Module and report the outcome
 * through £k89o_35 and the message fields.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_E1")
public class Bua3K89_E1 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Provides the indicators (qIN, qINRT), record checks (qFound), numeric editing (qEditc),
	 * dynamic calls (qCall) and the qRunnable check that every row loop here tests before each
	 * row.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

			@Inject protected MuModule muModule;
			@Inject private BaseModule bua3Module;
			/**
			 * p_rxatt is asked for the value tagged by a keyword such as AziExe(, PgmExi(, InzDat(
			 * or I/05( inside a parameter string; the mode, exit program and initial data all come
			 * through it.
			 */
			@Inject private ua3JAX jaxModule;
			@Inject private ua3K04 k04Module;
			@Inject private ua3G61 g61Module;
			@Inject private UserInterface uiModule;
			@Inject private ua3JA jaModule;
			@Inject private UserInterfaceBase uibModule;
			@Inject private ua3G96 g96Module;
			@Inject private ProcedureCallModule j15Module;
			@Inject private ua3DMS dmsModule;
			/**
			 * Called by fcarstr_og with type OG and the code in tpog; its £decde is copied into
			 * the row text only when indicator 35 stays OFF.
			 */
			@Inject private ua3DEC decModule;
			@Inject private ua3FUN funModule;
			@Inject private OavModule oavModule;
			/**
			 * Looked up with table GMC and the category in £ritel; when indicator 35 is OFF
			 * afterwards, the result £ritli is overlaid onto gmcDs.
			 */
			@Inject private ua3RITES ritesModule;
			/**
			 * Holds every call parameter plus the field list: for row i, £k89i_d arrays such as
			 * £89i_nm, £89i_cf, £89i_io, £89i_tx and £89i_md carry the row's attributes, £89i_al
			 * and £89i_nu carry its values, and £k89dsi.£k89i_nc is the row count that bounds
			 * every loop.
			 */
			@Inject private ServiceBrowserModule k89Module;
			/**
			 * After £g28 runs, £28i and £28t are read by index: entries 1 to 5 serve rows S§COD1
			 * to S§COD5 and entries 11 to 15 serve S§NUM1 to S§NUM5 in fcarstr.
			 */
			@Inject private ua3G28 summaryTable;
			/**
			 * £g54 is invoked at the start of every APP call, before the mode is examined.
			 */
			@Inject private ua3G54 g54Module;
			@Inject private ua3DA8 da8Module;
			/**
			 * Receives the transaction in gmtran after function SEA and method TRA are set; when
			 * indicator 35 is ON afterwards, its £g24ms and £g24fi are passed back to the caller
			 * as the error message.
			 */
			@Inject private ua3G24 g24Module;
	//---------------------------------------
	// File
	//---------------------------------------
		protected transient QKSDataSet<GMMOVI0L> gmmovir;
	//---------------------------------------

	@DataDef(length = 10, value = "B£K89_E1  ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter srcName;
	/**
	 * Built from gmmovi just before each g24Module call; mçbatc is always reset to 0 and mçnrtr
	 * gets 0, -2 or -4 depending on the APP mode.
	 */
	private GMTRAN0F gmtran;
	/**
	 * Working record shared by all paths: imp0 loads it from the K89_DatRec row, handlers read,
	 * rebuild or change it, pgm_exi passes it to the exit program, and fin0 stores it back.
	 */
	private GMMOVI0F gmmovi;
	/**
	 * Snapshot of gmmovi taken in fapp_02 right after the record is read, so the record can be
	 * compared once car_rec and the exit program have run.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private GMMOVI0F s02_gmmovi;
	@DataDef(length = 4000)
	private QCharacter savrec;
	/**
	 * Overlay of the GMC table entry returned by ritesModule; fcarstr clears it first so a blank
	 * category or a failed lookup leaves every field blank.
	 */
	@DataDef(length = 100)
	private GMC$DS gmcDs;
	@DataDef(dimension = 40, length = 2)
	private QArray<QCharacter> byArr;
	/**
	 * Row cursor shared by car_sch, car_rec, pgm_exi, fcarstr and fcarstr_og, and reused for
	 * lookups in imp0, fin0 and fderogg; fcarstr_og depends on fcarstr's current value, and each
	 * looping method resets it to 1, so its value never survives a call to one of them.
	 */
	@DataDef(precision = 5)
	private QDecimal index2;
	/**
	 * Result of looking up a companion code in the list; 0 means the list has no such row.
	 */
	@DataDef(precision = 5)
	private QDecimal index3;
	@DataDef(precision = 5)
	private QDecimal index4;
	/**
	 * Execution mode read from AziExe( in £k89i_pa; the CAR paths tell apart 00, 01 and anything
	 * else, the APP path 01 to 04.
	 */
	@DataDef(length = 10)
	private QCharacter aziExe;
	/**
	 * Name of the exit program read from PgmExi(; blank means pgm_exi does nothing.
	 */
	@DataDef(length = 10)
	private QCharacter pgmExi;
	/**
	 * Raw InzDat( text from which inz_dat picks the initial category.
	 */
	@DataDef(length = 30000)
	private QCharacter inzDat;
	/**
	 * Record key taken as an integer from the first 9 characters of £k89i_cd; set to 0 when they
	 * do not convert.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal pSnure;
	/**
	 * Category taken from InzDat, used to seed gmmovi.sçcamo on the mode 01 paths.
	 */
	@DataDef(length = 4)
	private QCharacter iCamo;
	/**
	 * Key passed to every chain on gmmovir; always copied from pSnure just before the read.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal kSnure;
	/**
	 * Code built from a two-letter prefix plus a gmmovi field, handed to decModule and written to
	 * the row's og and od.
	 */
	@DataDef(length = 12)
	private QCharacter tpog;
	@DataDef(length = 9)
	private QCharacter rifCode;
	/**
	 * Copy of the function code, so fapp can restore it after switching £k89i_fu to APP-PRE or
	 * APP-POS for the exit program.
	 */
	@DataDef(length = 10)
	private QCharacter sK89iFu;
	/**
	 * Sixth character of an S§CODn or S§NUMn code, the digit n that selects the summary entry.
	 */
	@DataDef(length = 1)
	private QCharacter flagA1;
	/**
	 * msg1 and msg2 hold the two parts of the BAS0273 message values built in fapp_03.
	 */
	@DataDef(length = 15)
	private QCharacter msg1;
	@DataDef(length = 15)
	private QCharacter msg2;
	/**
	 * 9-digit packed holder, so a numeric list value is edited at a fixed width before it becomes
	 * the code.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nure090;

	/**
	 * Order matters: callers pass positional parameters that bind to these k89Module fields in
	 * this sequence, from the function code £k89i_fu and method £k89i_me, through the list £k89i_d
	 * and its header £k89dsi, to the message id, file and values and the error indicator £k89o_35.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
			k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d,
			k89Module.£k89dso, k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va,
			k89Module.£k89o_35
		};
	}

	/**
	 * There is no early return, so fin0 and the qINRT setting run for every function code,
	 * including codes that match no branch.
	 */
	@Main
	public void _main() {
		// Must run first, because every handler reads aziExe, pgmExi, pSnure or the gmmovi
		// restored here.
		imp0();
		// Branches are tested in order and only the first match runs; CAR and DER also need the
		// method, so CAR with a method other than STR or VAL does nothing here. SET, ABB and FSU
		// have empty handlers but still get the prologue and epilogue, including the exit call in
		// fin0.
		if (k89Module.£k89i_fu.eq("SET"))
			fset();
		else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR"))
			fcarstr();
		else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG"))
			fderogg();
		else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL"))
			fcarval();
		else if (k89Module.£k89i_fu.eq("CTR"))
			fctr();
		else if (k89Module.£k89i_fu.eq("APP"))
			fapp();
		else if (k89Module.£k89i_fu.eq("ABB"))
			fabb();
		else if (k89Module.£k89i_fu.eq("FSU"))
			ffsu();

		// Stores the record back even after an error, since nothing skips it.
		fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Reads the call context into fields: mode and exit program from the parameter string, key
	 * from the code, and the working record from the list row named K89_DatRec.
	 */
	public void imp0() {
		// aziExe drives every CAR and APP branch; the values tested are 00, 01, 02, 03 and 04.
		aziExe.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		pgmExi.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "PgmExi(", " ", null, null));
		// Only the first 9 characters are used, matching the 9 digits of pSnure; a code 000001234
		// becomes the key 1234.
		rifCode.eval((QString) k89Module.£k89i_cd.qSubst(1, 9));
		// A code that qInt cannot convert throws OperatingSystemMessageException; the catch treats
		// every message name alike and leaves pSnure at 0.
		try {
			pSnure.eval(rifCode.qInt());
		} catch (OperatingSystemMessageException msgex) {
			switch (msgex.getMessageName()) {
			default:
			}
			pSnure.clear();
		}
		// Cleared first so that, without a K89_DatRec row or with a blank one, handlers start from
		// an empty record instead of one left from an earlier call.
		gmmovi.clear();
		// qLookup searches the row names from 1 to £k89i_nc and returns the row number, or 0 when
		// the name is absent.
		index2.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		// The positive index guards the array access, and a blank stored value is skipped so the
		// cleared record is kept.
		if (index2.gt(0) && ((QCharacter) k89Module.£89i_al.get(index2)).ne("")) {
			gmmovi.eval((QString) k89Module.£89i_al.get(index2));
		}
	}

	/**
	 * Epilogue: runs the exit program for every function except APP, which calls it itself before
	 * and after its work, then saves gmmovi into the K89_DatRec row.
	 */
	public void fin0() {
		if (k89Module.£k89i_fu.ne("APP"))
			pgm_exi();
		// Looked up again because pgm_exi and the handlers reuse index2 as their loop counter.
		index2.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		// Without such a row the record is not saved, so the next call starts from an empty
		// record.
		if (index2.gt(0)) {
			((QCharacter) k89Module.£89i_al.get(index2)).eval(gmmovi);
		}
	}

	/**
	 * SET needs nothing beyond imp0 and fin0, so only the exit program, when one is named, and the
	 * record save take place.
	 */
	public void fset() {
	}

	/**
	 * Prepares each row's output attributes: resolves the record's GMC table entry and summary,
	 * then walks every row setting io, og, od, tx and ob by field code. The values in £89i_al and
	 * £89i_nu are not touched.
	 */
	public void fcarstr() {
		// Mode 00 leaves the list exactly as passed.
		if (aziExe.eq("00"))
			return;
		gmmovi.clear();
		iCamo.clear();
		// Mode 01 works on a new record whose only known field is the category from InzDat; every
		// other mode reads the stored record by key.
		if (aziExe.eq("01")) {
			inz_dat();
			gmmovi.sçcamo.eval(iCamo);
		} else {
			kSnure.eval(pSnure);
			gmmovir.chain(kSnure);
			// A missing key is not reported here; the row loop below then runs on an empty record.
			if (!programSupport.qFound(gmmovir).b()) {
				gmmovi.clear();
			}
		}
		// Cleared so a blank category or a failed table lookup leaves every gmcDs field blank and
		// the summary step below is skipped.
		gmcDs.clear();
		if (gmmovi.sçcamo.ne("")) {
			// Table GMC keyed by the category; the code treats indicator 35 OFF after £rites as a
			// found entry.
			ritesModule.£ritst.eval("GMC");
			ritesModule.£ritel.eval((QString) gmmovi.sçcamo);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				gmcDs.eval((QString) ritesModule.£ritli);
			}
		}
		// Only for a new record are these three fields taken from the table; in other modes the
		// stored values stay.
		if (aziExe.eq("01")) {
			gmmovi.sçtigc.eval(gmcDs.t$gmca);
			gmmovi.sçsogc.eval(gmcDs.t$gmct);
			gmmovi.sçtimo.eval(gmcDs.t$gmcm);
		}
		// Both arrays are cleared so that, without a summary call, every S§CODn and S§NUMn row
		// ends up hidden.
		summaryTable.£28i.clear();
		summaryTable.£28t.clear();
		// A non-blank t$gmci (positions 56 to 61 of the entry) is passed to £g28 with function RID
		// and PI in £g28cn to load the summary arrays.
		if (gmcDs.t$gmci.ne("")) {
			summaryTable.£g28fu.eval("RID");
			summaryTable.£g28me.eval("");
			summaryTable.£g28cn.eval("PI");
			summaryTable.£g28am.eval(gmcDs.t$gmci);
			summaryTable.£g28();
		}
		// Rows run from 1 to £k89i_nc; qRunnable can end the loop early.
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CAMO")) {
				((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("O");
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NURE")) {
				((QCharacter) k89Module.£k89i_d.£89i_og.get(index2)).eval((QString) k89Module.£k89i_tp);
				((QCharacter) k89Module.£k89i_d.£89i_od.get(index2)).eval((QString) k89Module.£k89i_tp);
				((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("O");
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COEN")) {
				// The S§COEN row is described here only when the list has no S§TIEN row; otherwise
				// nothing is set for it. The code is CN followed by the type value, so a sçtien of
				// X1 gives CNX1.
				index3.eval(k89Module.£k89i_d.£89i_cf.qLookup("S§TIEN", 1, k89Module.£k89dsi.£k89i_nc));
				if (index3.eq(0)) {
					tpog.eval(new StringBuilder("CN").append(gmmovi.sçtien.s()).toString());
					fcarstr_og();
				}
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COES")) {
				// Same rule for S§COES against S§TIES, again with prefix CN, here followed by
				// gmmovi.sçties.
				index3.eval(k89Module.£k89i_d.£89i_cf.qLookup("S§TIES", 1, k89Module.£k89dsi.£k89i_nc));
				if (index3.eq(0)) {
					tpog.eval(new StringBuilder("CN").append(gmmovi.sçties.s()).toString());
					fcarstr_og();
				}
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§MATR")) {
				// S§MATR is described only when S§TMAT is absent, using prefix MT followed by
				// gmmovi.sçtmat.
				index3.eval(k89Module.£k89i_d.£89i_cf.qLookup("S§TMAT", 1, k89Module.£k89dsi.£k89i_nc));
				if (index3.eq(0)) {
					tpog.eval(new StringBuilder("MT").append(gmmovi.sçtmat.s()).toString());
					fcarstr_og();
				}
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§LINE")) {
				// S§LINE is described only when S§TRIS is absent, using prefix RI followed by
				// gmmovi.sçtris.
				index3.eval(k89Module.£k89i_d.£89i_cf.qLookup("S§TRIS", 1, k89Module.£k89dsi.£k89i_nc));
				if (index3.eq(0)) {
					tpog.eval(new StringBuilder("RI").append(gmmovi.sçtris.s()).toString());
					fcarstr_og();
				}
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).ge("S§COD1")
					&& ((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).le("S§COD5")) {
				// Codes that compare as strings between S§COD1 and S§COD5 land here; character 6
				// is the digit, so S§COD3 gives 3 and summary entry 3 supplies tx, with the
				// matching £28t value going into both od and og.
				flagA1.eval((QString) ((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).qSubst(6, 1));
				// A blank summary entry hides the row by setting io to H and clears ob.
				if (((QCharacter) summaryTable.£28i.get(flagA1.qInt())).ne("")) {
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(index2))
							.eval((QString) summaryTable.£28i.get(flagA1.qInt()));
					((QCharacter) k89Module.£k89i_d.£89i_od.get(index2))
							.eval((QString) summaryTable.£28t.get(flagA1.qInt()));
					((QCharacter) k89Module.£k89i_d.£89i_og.get(index2))
							.eval((QString) summaryTable.£28t.get(flagA1.qInt()));
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
				}
			} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).ge("S§NUM1")
					&& ((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).le("S§NUM5")) {
				// S§NUMn uses summary entry n plus 10, so S§NUM2 reads £28i(12); only tx is
				// filled, with no od or og.
				flagA1.eval((QString) ((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).qSubst(6, 1));
				if (((QCharacter) summaryTable.£28i.get(flagA1.qInt().i() + 10)).ne("")) {
					((QCharacter) k89Module.£k89i_d.£89i_tx.get(index2))
							.eval((QString) summaryTable.£28i.get(flagA1.qInt().i() + 10));
				} else {
					((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
					((QCharacter) k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
				}
			}
			// Advances for every row, matched or not.
			index2.eval(index2.i() + 1);
		}
	}

	/**
	 * Describes the row at index2, which it shares with the fcarstr loop: decodes tpog through
	 * decModule with type OG, copies the text only if indicator 35 is OFF afterwards, and writes
	 * tpog into og and od even when decoding fails. A blank tpog hides the row instead.
	 */
	public void fcarstr_og() {
		if (tpog.ne("")) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(tpog);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				((QCharacter) k89Module.£k89i_d.£89i_tx.get(index2)).eval((QString) decModule.£decde);
			}
			((QCharacter) k89Module.£k89i_d.£89i_og.get(index2)).eval(tpog);
			((QCharacter) k89Module.£k89i_d.£89i_od.get(index2)).eval(tpog);
		} else {
			((QCharacter) k89Module.£k89i_d.£89i_io.get(index2)).eval("H");
			((QCharacter) k89Module.£k89i_d.£89i_ob.get(index2)).eval("");
		}
	}

	/**
	 * Derives a code when the caller supplied none: takes the numeric value of the S§NURE row,
	 * sets £k89o_kr to A and writes the value back edited as the code; when that row is absent or
	 * zero, the code becomes *CRN.
	 */
	public void fderogg() {
		// A code supplied by the caller is kept as is.
		if (k89Module.£k89i_cd.ne(""))
			return;
		index2.eval(k89Module.£k89i_d.£89i_cf.qLookup("S§NURE", 1, k89Module.£k89dsi.£k89i_nc));
		// The non-zero index confirms the row exists before its value is read.
		if (index2.ne(0) && ((QDecimal) k89Module.£89i_nu.get(index2)).ne(0)) {
			k89Module.£k89dso.£k89o_kr.eval("A");
			// Moving the value into the 9-digit packed nure090 fixes the width that qEditc edits
			// with code X.
			nure090.eval((QNumeric) k89Module.£89i_nu.get(index2));
			k89Module.£k89i_cd.eval((QString) programSupport.qEditc(nure090, "X"));
			return;
		} else {
			k89Module.£k89i_cd.eval("*CRN");
		}
	}

	/**
	 * Fills list values from a record: modes 00 and 01 start from InzDat, and any other mode,
	 * blank included, reads the stored record by key.
	 */
	public void fcarval() {
		if (aziExe.eq("00"))
			fcarval_00();
		else if (aziExe.eq("01"))
			fcarval_01();
		else
			fcarval_99();
	}

	/**
	 * Fills the list from gmmovi as restored by imp0; car_sch keeps every row the caller already
	 * filled.
	 */
	public void fcarval_00() {
		inz_dat();
		car_sch();
	}

	/**
	 * Starts from an empty record that carries only the InzDat category, so every unfilled row
	 * car_sch recognises receives a blank or zero, except S§CAMO.
	 */
	public void fcarval_01() {
		inz_dat();
		gmmovi.clear();
		gmmovi.sçcamo.eval(iCamo);
		car_sch();
	}

	/**
	 * Reads the record by key. When it is missing, the error BAS0079 from MSGBA is returned with
	 * £k89o_35 ON and the list is left unfilled; otherwise car_sch overwrites every recognised
	 * row, because the keep-filled rule covers only modes 00 and 01.
	 */
	public void fcarval_99() {
		kSnure.eval(pSnure);
		gmmovir.chain(kSnure, false);
		if (!programSupport.qFound(gmmovir).b()) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval("BAS0079");
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_va.eval("");
			return;
		} else {
			car_sch();
		}
	}

	/**
	 * CTR copies every row's value into gmmovi; fin0 then runs the exit program with that record
	 * and saves it.
	 */
	public void fctr() {
		car_rec();
	}

	/**
	 * Runs the APP operation chosen by aziExe 01 to 04; any other mode runs none of them but still
	 * reaches the post-exit step.
	 */
	public void fapp() {
		g54Module.£g54();
		// The sub-paths switch £k89i_fu to APP-PRE for the exit call, so it is saved here first.
		sK89iFu.eval((QString) k89Module.£k89i_fu);
		if (aziExe.eq("01"))
			fapp_01();
		else if (aziExe.eq("02"))
			fapp_02();
		else if (aziExe.eq("03"))
			fapp_03();
		else if (aziExe.eq("04"))
			fapp_04();
		// Restored so the caller and fin0 see APP again; fin0 then skips its own exit call.
		k89Module.£k89i_fu.eval(sK89iFu);
		// The APP-POS exit runs only when no error was flagged in £k89o_35, and the function code
		// is restored once more after it.
		if (k89Module.£k89o_35.eq(RPJProgramSupport.Specials.OFF)) {
			k89Module.£k89i_fu.eval("APP-POS");
			pgm_exi();
			k89Module.£k89i_fu.eval(sK89iFu);
		}
	}

	/**
	 * Creates a record: starts from gmmovi as restored by imp0, applies every list row (mode 01 is
	 * not filtered in car_rec), fills blanks from InzDat and the GMC table, then submits the
	 * record through g24Module with mçnrtr 0.
	 */
	public void fapp_01() {
		inz_dat();
		car_rec();
		// The list's category wins; InzDat only fills a blank one.
		if (gmmovi.sçcamo.eq(""))
			gmmovi.sçcamo.eval(iCamo);
		// The table entry supplies defaults only for the three fields the list left blank.
		ritesModule.£ritst.eval("GMC");
		ritesModule.£ritel.eval((QString) gmmovi.sçcamo);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			gmcDs.eval((QString) ritesModule.£ritli);
		}
		if (gmmovi.sçtigc.eq(""))
			gmmovi.sçtigc.eval(gmcDs.t$gmca);
		if (gmmovi.sçsogc.eq(""))
			gmmovi.sçsogc.eval(gmcDs.t$gmct);
		if (gmmovi.sçtimo.eq(""))
			gmmovi.sçtimo.eval(gmcDs.t$gmcm);
		// A record without a category is refused with GM00020 from MSGGM, and g24Module is not
		// called.
		if (gmmovi.sçcamo.ne("")) {
			// The exit runs with APP-PRE after the defaults are set, so it sees the final record
			// and can change it before submission.
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			gmtran.clear();
			// gmtran takes gmmovi's contents, and then batc and nrtr are overridden.
			gmtran.eval(gmmovi);
			gmtran.mçbatc.eval(0);
			gmtran.mçnrtr.eval(0);
			g24Module.£g24fu.eval("SEA");
			g24Module.£g24me.eval("TRA");
			g24Module.£g24();
			// Indicator 35 OFF after £g24 is success: the code returned is gmmovi.sçnure as it
			// stands after the call, and BAS0274 gets the trimmed category, a blank and the
			// trimmed edited number, for instance AB followed by the number.
			if (!programSupport.qIN.get(35).b()) {
				k89Module.£k89i_cd.eval((QString) programSupport.qEditc(gmmovi.sçnure, "X"));
				k89Module.£k89o_ms.eval("BAS0274");
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_va.eval(
						new StringBuilder(gmmovi.sçcamo.qTrim().s()).append(" ").append(
								programSupport.qEditc(gmmovi.sçnure, "X").qTrim().s())
								.toString());
			} else {
				// On failure the message id and file reported by g24Module are returned with
				// £k89o_35 ON.
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_ms.eval((QString) g24Module.£g24ms);
				k89Module.£k89o_fi.eval((QString) g24Module.£g24fi);
			}
		} else {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_ms.eval("GM00020");
			k89Module.£k89o_fi.eval("MSGGM");
		}
	}

	/**
	 * Updates an existing record: reads it by key, applies only the rows flagged as modified, lets
	 * the APP-PRE exit adjust it, and submits it with mçnrtr -2 only if something changed.
	 */
	public void fapp_02() {
		kSnure.eval(pSnure);
		gmmovir.chain(kSnure);
		if (programSupport.qFound(gmmovir).b()) {
			// Snapshot taken after the read and before car_rec, so the later comparison catches
			// changes from both the list and the exit program.
			s02_gmmovi.eval(gmmovi);
			car_rec();
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// An unchanged record skips g24Module; indicator 35 is forced OFF so the success
			// message BAS1251 follows.
			if (gmmovi.eq(s02_gmmovi)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			} else {
				gmtran.clear();
				gmtran.eval(gmmovi);
				gmtran.mçbatc.eval(0);
				gmtran.mçnrtr.eval(-2);
				g24Module.£g24fu.eval("SEA");
				g24Module.£g24me.eval("TRA");
				g24Module.£g24();
			}
			if (!programSupport.qIN.get(35).b()) {
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS1251");
				k89Module.£k89o_va.eval(" ");
			} else {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_ms.eval((QString) g24Module.£g24ms);
				k89Module.£k89o_fi.eval((QString) g24Module.£g24fi);
			}
		} else {
			// A missing key returns BAS1189 from MSGBA with £k89o_35 ON; nothing is applied or
			// called.
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Copies an existing record: reads it by key, zeroes the record number, applies the modified
	 * rows, runs the APP-PRE exit and submits the result with mçnrtr 0, as for a new record.
	 */
	public void fapp_03() {
		kSnure.eval(pSnure);
		gmmovir.chain(kSnure);
		if (programSupport.qFound(gmmovir).b()) {
			// Zeroed before car_rec, so the number stays 0 unless a modified S§NURE row supplies
			// one.
			gmmovi.sçnure.eval(0);
			car_rec();
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			gmtran.clear();
			gmtran.eval(gmmovi);
			gmtran.mçbatc.eval(0);
			gmtran.mçnrtr.eval(0);
			g24Module.£g24fu.eval("SEA");
			g24Module.£g24me.eval("TRA");
			g24Module.£g24();
			if (!programSupport.qIN.get(35).b()) {
				// The number in gmmovi after the call becomes the returned code; BAS0273 gets the
				// source key pSnure in msg1 followed by category and new number in msg2.
				k89Module.£k89i_cd.eval((QString) programSupport.qEditc(gmmovi.sçnure, "X"));
				msg1.eval((QString) programSupport.qEditc(pSnure, "X").qTrim());
				msg2.eval(
						new StringBuilder(gmmovi.sçcamo.qTrim().s()).append(" ").append(
								programSupport.qEditc(gmmovi.sçnure, "X").qTrim().s()).toString());
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS0273");
				k89Module.£k89o_va.eval(new StringBuilder(msg1.s()).append(msg2.s()).toString());
			} else {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_ms.eval((QString) g24Module.£g24ms);
				k89Module.£k89o_fi.eval((QString) g24Module.£g24fi);
			}
		} else {
			// BAS1188 when the source key is missing.
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * Submits the stored record with mçnrtr -4 and applies no list values; only the APP-PRE exit
	 * can change it first. BAS0275 gets category, number and the sçdtre value, each trimmed and
	 * separated by a blank.
	 */
	public void fapp_04() {
		kSnure.eval(pSnure);
		gmmovir.chain(kSnure);
		if (programSupport.qFound(gmmovir).b()) {
			k89Module.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			gmtran.clear();
			gmtran.eval(gmmovi);
			gmtran.mçbatc.eval(0);
			gmtran.mçnrtr.eval(-4);
			g24Module.£g24fu.eval("SEA");
			g24Module.£g24me.eval("TRA");
			g24Module.£g24();
			if (!programSupport.qIN.get(35).b()) {
				k89Module.£k89o_fi.eval("MSGBA");
				k89Module.£k89o_ms.eval("BAS0275");
				k89Module.£k89o_va.eval(
						new StringBuilder(gmmovi.sçcamo.qTrim().s()).append(" ").append(
								programSupport.qEditc(gmmovi.sçnure, "X").qTrim().s()).append(" ")
								.append(
										programSupport.qEditc(gmmovi.sçdtre, "X").qTrim().s())
								.toString());
			} else {
				k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
				k89Module.£k89o_ms.eval((QString) g24Module.£g24ms);
				k89Module.£k89o_fi.eval((QString) g24Module.£g24fi);
			}
		} else {
			// BAS1190 when the key is missing.
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
		}
	}

	/**
	 * ABB, like FSU and SET, relies only on imp0 and fin0.
	 */
	public void fabb() {
	}

	public void ffsu() {
	}

	/**
	 * Extracts InzDat( from the parameter string and takes the category from it by preference:
	 * I/05(, then S§CAMO(, then, when TAP5F( is present, the TAGMC( value.
	 */
	public void inz_dat() {
		inzDat.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "InzDat(", " ", null, null));
		iCamo.clear();
		// iCamo was cleared just before, so when no tag matches it stays blank rather than keeping
		// a value from an earlier call.
		if (jaxModule.p_rxatt(inzDat.s(), "I/05(", " ", null, null).ne("")) {
			iCamo.eval((QString) jaxModule.p_rxatt(inzDat.s(), "I/05(", " ", null, null));
		} else if (jaxModule.p_rxatt(inzDat.s(), "S§CAMO(", " ", null, null).ne("")) {
			iCamo.eval((QString) jaxModule.p_rxatt(inzDat.s(), "S§CAMO(", " ", null, null));
		} else if (jaxModule.p_rxatt(inzDat.s(), "TAP5F(", " ", null, null).ne("")) {
			iCamo.eval((QString) jaxModule.p_rxatt(inzDat.s(), "TAGMC(", " ", null, null));
		}
	}

	/**
	 * Copies gmmovi into the list: for each row, the field code in £89i_cf selects the gmmovi
	 * field, and the value goes to £89i_al for character fields or to £89i_nu for numeric ones. A
	 * row whose code matches no branch is left untouched.
	 */
	public void car_sch() {
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			// On CAR/VAL with AziExe 00 or 01, values already filled in are kept
			if (!(k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")
					&& (aziExe.eq("00") || aziExe.eq("01"))
					&& (((QCharacter) k89Module.£89i_al.get(index2)).ne("")
							|| ((QDecimal) k89Module.£89i_nu.get(index2)).ne(0)))) {
				// Codes are matched exactly; a new field needs a branch here and the mirror branch
				// in car_rec using the same alpha or numeric array, or its value will not
				// round-trip.
				if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NURE")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçnure);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIMO")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçtimo);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CAMO")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçcamo);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIGC")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçtigc);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§SOGC")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçsogc);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§STMO")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçstmo);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§ENUS")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçenus);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTRE")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçdtre);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTFF")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçdtff);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§ARTI")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçarti);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DSAR")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçdsar);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CDMG")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçcdmg);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§LOCN")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçlocn);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRLO")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçnrlo);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TMAT")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçtmat);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§MATR")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçmatr);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§OPER")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçoper);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§ESMO")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçesmo);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COMM")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçcomm);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CONF")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçconf);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIEN")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçtien);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COEN")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçcoen);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIES")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçties);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COES")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçcoes);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CDCO")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçcdco);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TRIS")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçtris);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§LINE")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçline);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§IDDM")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçiddm);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TCON")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçtcon);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NCON")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçncon);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NOTA")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçnota);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§UMMI")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçummi);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§QTUM")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçqtum);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§UMAQ")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçumaq);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FATC")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçfatc);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§QTAQ")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçqtaq);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRCO")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçnrco);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CSST")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçcsst);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CSPR")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçcspr);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CSEF")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçcsef);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIDI")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçtidi);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRDI")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçnrdi);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CAST")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçcast);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTDI")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçdtdi);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIDE")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçtide);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRDE")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçnrde);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTDE")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçdtde);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIDC")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçtidc);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRDC")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçnrdc);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTDC")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçdtdc);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRPC")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçnrpc);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTPC")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçdtpc);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIO1")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçtio1);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRO1")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçnro1);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTO1")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçdto1);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§RES1")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçres1);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§SLR1")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçslr1);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIO2")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçtio2);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRO2")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçnro2);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTO2")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçdto2);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§RES2")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçres2);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§SLR2")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçslr2);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§VALU")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçvalu);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CAMB")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçcamb);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COD1")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçcod1);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COD2")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçcod2);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COD3")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçcod3);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COD4")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçcod4);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COD5")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçcod5);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NUM1")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçnum1);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NUM2")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçnum2);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NUM3")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçnum3);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NUM4")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçnum4);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NUM5")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçnum5);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTCR")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçdtcr);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTAG")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçdtag);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§ORAG")) {
					((QDecimal) k89Module.£89i_nu.get(index2)).eval(gmmovi.sçorag);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§USAG")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçusag);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FLG1")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçflg1);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FLG2")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçflg2);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FLG3")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçflg3);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FLG4")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçflg4);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FLG5")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçflg5);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FL06")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçfl06);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FL07")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçfl07);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FL08")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçfl08);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FL09")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçfl09);
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FL10")) {
					((QCharacter) k89Module.£89i_al.get(index2)).eval((QString) gmmovi.sçfl10);
				}
			}
			// Advances even for skipped rows, so the loop ends at £k89i_nc unless qRunnable stops
			// it.
			index2.eval(index2.i() + 1);
		}
	}

	/**
	 * Mirror of car_sch: writes each row's value into the gmmovi field named by its code, reading
	 * £89i_nu for numeric fields and £89i_al for character ones. Rows with a blank code are
	 * skipped, and so, in APP modes 02 and 03, are rows whose £89i_md is blank.
	 */
	public void car_rec() {
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			// On APP with AziExe 02 or 03 only the fields marked as modified are copied
			if ((!k89Module.£k89i_fu.eq("APP") || (!aziExe.eq("02") && !aziExe.eq("03"))
					|| !((QCharacter) k89Module.£k89i_d.£89i_md.get(index2)).eq(""))
					&& !((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("")) {
				// In APP mode 02 an S§NOTA row with a blank md is skipped and the stored note
				// survives; under CTR or in APP mode 01 the same row is copied even when its value
				// is blank.
				if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NURE")) {
					// In APP mode 03 this can replace the zero fapp_03 has just set.
					gmmovi.sçnure.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIMO")) {
					gmmovi.sçtimo.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CAMO")) {
					gmmovi.sçcamo.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIGC")) {
					gmmovi.sçtigc.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§SOGC")) {
					gmmovi.sçsogc.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§STMO")) {
					gmmovi.sçstmo.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§ENUS")) {
					gmmovi.sçenus.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTRE")) {
					gmmovi.sçdtre.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTFF")) {
					gmmovi.sçdtff.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§ARTI")) {
					gmmovi.sçarti.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DSAR")) {
					gmmovi.sçdsar.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CDMG")) {
					gmmovi.sçcdmg.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§LOCN")) {
					gmmovi.sçlocn.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRLO")) {
					gmmovi.sçnrlo.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TMAT")) {
					gmmovi.sçtmat.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§MATR")) {
					gmmovi.sçmatr.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§OPER")) {
					gmmovi.sçoper.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§ESMO")) {
					gmmovi.sçesmo.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COMM")) {
					gmmovi.sçcomm.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CONF")) {
					gmmovi.sçconf.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIEN")) {
					gmmovi.sçtien.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COEN")) {
					gmmovi.sçcoen.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIES")) {
					gmmovi.sçties.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COES")) {
					gmmovi.sçcoes.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CDCO")) {
					gmmovi.sçcdco.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TRIS")) {
					gmmovi.sçtris.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§LINE")) {
					gmmovi.sçline.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§IDDM")) {
					gmmovi.sçiddm.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TCON")) {
					gmmovi.sçtcon.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NCON")) {
					gmmovi.sçncon.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NOTA")) {
					gmmovi.sçnota.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§UMMI")) {
					gmmovi.sçummi.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§QTUM")) {
					gmmovi.sçqtum.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§UMAQ")) {
					gmmovi.sçumaq.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FATC")) {
					gmmovi.sçfatc.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§QTAQ")) {
					gmmovi.sçqtaq.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRCO")) {
					gmmovi.sçnrco.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CSST")) {
					gmmovi.sçcsst.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CSPR")) {
					gmmovi.sçcspr.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CSEF")) {
					gmmovi.sçcsef.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIDI")) {
					gmmovi.sçtidi.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRDI")) {
					gmmovi.sçnrdi.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CAST")) {
					gmmovi.sçcast.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTDI")) {
					gmmovi.sçdtdi.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIDE")) {
					gmmovi.sçtide.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRDE")) {
					gmmovi.sçnrde.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTDE")) {
					gmmovi.sçdtde.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIDC")) {
					gmmovi.sçtidc.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRDC")) {
					gmmovi.sçnrdc.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTDC")) {
					gmmovi.sçdtdc.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRPC")) {
					gmmovi.sçnrpc.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTPC")) {
					gmmovi.sçdtpc.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIO1")) {
					gmmovi.sçtio1.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRO1")) {
					gmmovi.sçnro1.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTO1")) {
					gmmovi.sçdto1.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§RES1")) {
					gmmovi.sçres1.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§SLR1")) {
					gmmovi.sçslr1.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§TIO2")) {
					gmmovi.sçtio2.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NRO2")) {
					gmmovi.sçnro2.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTO2")) {
					gmmovi.sçdto2.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§RES2")) {
					gmmovi.sçres2.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§SLR2")) {
					gmmovi.sçslr2.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§VALU")) {
					gmmovi.sçvalu.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§CAMB")) {
					gmmovi.sçcamb.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COD1")) {
					gmmovi.sçcod1.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COD2")) {
					gmmovi.sçcod2.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COD3")) {
					gmmovi.sçcod3.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COD4")) {
					gmmovi.sçcod4.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§COD5")) {
					gmmovi.sçcod5.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NUM1")) {
					gmmovi.sçnum1.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NUM2")) {
					gmmovi.sçnum2.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NUM3")) {
					gmmovi.sçnum3.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NUM4")) {
					gmmovi.sçnum4.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§NUM5")) {
					gmmovi.sçnum5.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTCR")) {
					gmmovi.sçdtcr.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§DTAG")) {
					gmmovi.sçdtag.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§ORAG")) {
					gmmovi.sçorag.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§USAG")) {
					gmmovi.sçusag.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FLG1")) {
					gmmovi.sçflg1.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FLG2")) {
					gmmovi.sçflg2.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FLG3")) {
					gmmovi.sçflg3.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FLG4")) {
					gmmovi.sçflg4.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FLG5")) {
					gmmovi.sçflg5.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FL06")) {
					gmmovi.sçfl06.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FL07")) {
					gmmovi.sçfl07.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FL08")) {
					gmmovi.sçfl08.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FL09")) {
					gmmovi.sçfl09.eval((QString) k89Module.£89i_al.get(index2));
				} else if (((QCharacter) k89Module.£k89i_d.£89i_cf.get(index2)).eq("S§FL10")) {
					gmmovi.sçfl10.eval((QString) k89Module.£89i_al.get(index2));
				}
			}
			// Advances for every row, copied or not.
			index2.eval(index2.i() + 1);
		}
	}

	/**
	 * Runs the optional exit program around the list: saves each row's attributes and values into
	 * the £89i_sv arrays, calls the program named in pgmExi, then flags every attribute the call
	 * changed by writing a marker into the matching £89i_ov array.
	 */
	public void pgm_exi() {
		// Without PgmExi nothing is saved, called or flagged.
		if (pgmExi.eq(""))
			return;
		// The snapshot covers rows 1 to £k89i_nc only; rows past the count are neither saved nor
		// compared.
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			((QCharacter) k89Module.£89i_svnm.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_nm.get(index2));
			((QCharacter) k89Module.£89i_svtx.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_tx.get(index2));
			((QCharacter) k89Module.£89i_svcf.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_cf.get(index2));
			((QCharacter) k89Module.£89i_svod.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_od.get(index2));
			((QCharacter) k89Module.£89i_svog.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_og.get(index2));
			((QDecimal) k89Module.£89i_svlu.get(index2))
					.eval((QNumeric) k89Module.£k89i_d.£89i_lu.get(index2));
			((QDecimal) k89Module.£89i_svnd.get(index2))
					.eval((QNumeric) k89Module.£k89i_d.£89i_nd.get(index2));
			((QDecimal) k89Module.£89i_svlg.get(index2))
					.eval((QNumeric) k89Module.£k89i_d.£89i_lg.get(index2));
			((QCharacter) k89Module.£89i_svfg.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_fg.get(index2));
			((QCharacter) k89Module.£89i_svpg.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_pg.get(index2));
			((QCharacter) k89Module.£89i_svpl.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_pl.get(index2));
			((QCharacter) k89Module.£89i_svky.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_ky.get(index2));
			((QCharacter) k89Module.£89i_svob.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_ob.get(index2));
			((QCharacter) k89Module.£89i_svnt.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_nt.get(index2));
			((QCharacter) k89Module.£89i_svnc.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_nc.get(index2));
			((QCharacter) k89Module.£89i_svio.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_io.get(index2));
			((QCharacter) k89Module.£89i_svcs.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_cs.get(index2));
			((QCharacter) k89Module.£89i_svtf.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_tf.get(index2));
			((QCharacter) k89Module.£89i_svlm.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_lm.get(index2));
			((QCharacter) k89Module.£89i_svar.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_ar.get(index2));
			((QCharacter) k89Module.£89i_svau.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_au.get(index2));
			((QCharacter) k89Module.£89i_svtr.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_tr.get(index2));
			((QCharacter) k89Module.£89i_svmd.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_md.get(index2));
			((QCharacter) k89Module.£89i_sver.get(index2))
					.eval((QString) k89Module.£k89i_d.£89i_er.get(index2));
			((QCharacter) k89Module.£89i_sval.get(index2))
					.eval((QString) k89Module.£89i_al.get(index2));
			((QDecimal) k89Module.£89i_svnu.get(index2))
					.eval((QNumeric) k89Module.£89i_nu.get(index2));
			index2.eval(index2.i() + 1);
		}
		// Passed in the same order as _params, but with the sections £k89i_sc and £k89o_sc in
		// place of the whole list structures and with gmmovi appended, so the exit can read and
		// change the working record as well as the list.
		programSupport.qCall(pgmExi.s(),
				new QData[] {
					k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
					k89Module.£k89i_pa, k89Module.£k89i_d.£k89i_sc, k89Module.£k89dsi,
					k89Module.£k89o_d.£k89o_sc, k89Module.£k89dso, k89Module.£k89o_ms,
					k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35, gmmovi
				});
		// Compared only after the call returns; a row whose attributes the exit changed in several
		// places gets several markers.
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			// Each attribute is compared with its snapshot, and a difference stamps £89i_ovexi
			// into that attribute's ov array for the row; an exit that turns io from blank to H,
			// for instance, marks £89i_ovio.
			if (((QCharacter) k89Module.£89i_svnm.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_nm.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnm.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svtx.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_tx.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovtx.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svcf.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_cf.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovcf.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svod.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_od.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovod.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svog.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_og.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovog.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svlu.get(index2))
					.ne((QNumeric) k89Module.£k89i_d.£89i_lu.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovlu.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svnd.get(index2))
					.ne((QNumeric) k89Module.£k89i_d.£89i_nd.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnd.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svlg.get(index2))
					.ne((QNumeric) k89Module.£k89i_d.£89i_lg.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovlg.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svfg.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_fg.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovfg.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svpg.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_pg.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovpg.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svpl.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_pl.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovpl.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svky.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_ky.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovky.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svob.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_ob.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovob.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svnt.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_nt.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnt.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			// nc is the one attribute marked with £89i_ovspe instead of £89i_ovexi.
			if (((QCharacter) k89Module.£89i_svnc.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_nc.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnc.get(index2))
						.eval((QString) k89Module.£89i_ovspe);
			}
			if (((QCharacter) k89Module.£89i_svio.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_io.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovio.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svcs.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_cs.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovcs.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svtf.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_tf.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovtf.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svlm.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_lm.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovlm.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svar.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_ar.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovar.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svau.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_au.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovau.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svtr.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_tr.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovtr.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_svmd.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_md.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovmd.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QCharacter) k89Module.£89i_sver.get(index2))
					.ne((QString) k89Module.£k89i_d.£89i_er.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_over.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			// The values themselves are checked too, so a change the exit makes to £89i_al or
			// £89i_nu is flagged in £89i_oval or £89i_ovnu.
			if (((QCharacter) k89Module.£89i_sval.get(index2))
					.ne((QString) k89Module.£89i_al.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_oval.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}
			if (((QDecimal) k89Module.£89i_svnu.get(index2))
					.ne((QNumeric) k89Module.£89i_nu.get(index2))) {
				((QCharacter) k89Module.£k89i_d.£89i_ovnu.get(index2))
						.eval((QString) k89Module.£89i_ovexi);
			}

			index2.eval(index2.i() + 1);
		}
	}

	public void £inizi() {
	}

	/**
	 * Fixed layout over the 100-character GMC table entry; positions are 1-based and not
	 * contiguous, so positions 16 to 23, 31, 36 to 38 and 65 onward carry no field.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmcp;
		/**
		 * Copied to gmmovi.sçtigc, in fcarstr for a new record and in fapp_01 when the list left
		 * that field blank.
		 */
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter t$gmca;
		/**
		 * Source for gmmovi.sçsogc, under the same rules as t$gmca.
		 */
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$gmct;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$gmcq;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$gmc1;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$gmc2;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$gmc3;
		@DataDef(length = 4)
		@Overlay(position = 27)
		public QCharacter t$gmcc;
		@DataDef(length = 2)
		@Overlay(position = 32)
		public QCharacter tgmci1;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter tgmci2;
		/**
		 * Source for gmmovi.sçtimo, under the same rules as t$gmca.
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$gmcm;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$gmcf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$gmcu;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$gmcw;
		@DataDef(length = 5)
		@Overlay(position = 50)
		public QCharacter t$gmcz;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$gmcv;
		/**
		 * When non-blank, these six characters are passed to £g28 as £g28am to load the summary
		 * used by the S§CODn and S§NUMn rows.
		 */
		@DataDef(length = 6)
		@Overlay(position = 56)
		public QCharacter t$gmci;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmcn;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmcr;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$gmcb;
	}
}
