/*
 * Reads, creates, updates, copies and deletes slot-file records, exchanging field values with the
 * caller through the k89Module entry list. Each input entry names a record field in £89i_cf and
 * carries an alpha value (£89i_al) or a numeric value (£89i_nu). _main runs imp0 first, which sets
 * the mode p_aziexe, the key parts and slotRecord; it then runs one handler chosen by function and
 * method, and it ends with fin0, which hands slotRecord back to the caller. car_sch copies record
 * fields out to the entries and car_rec copies entries into the record. rchain and fcarval_99
 * share one four-step keyed lookup that substitutes blanks into the key.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3SLOT0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K89_OA")
public class Bua3K89_OA extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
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
	/**
	 * k89Module holds the entry parameters that _params returns, so every read or write of a £k89
	 * field reads or writes the caller's parameters.
	 */
	@Inject
	private ServiceBrowserModule k89Module;
	@Inject
	private ua3G28 g28Module;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Holds the current date in £g54dt and the time in £g54hr once £g54() has run; fapp calls it
	 * before it branches on mode.
	 */
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3SAG sagModule;

	/**
	 * Main TAG
	 */
	public enum TAG {
		/**
		 * Label that _main marks just before fin0.
		 */
		G9MAIN
	};

	/**
	 * Returns the 13 entry parameters in call order. In the code, £k89o_ms receives message codes
	 * such as BAS0274, £k89o_fi the literal MSGBA, £k89o_va a text built from record values, and
	 * £k89o_35 is set on when an operation fails.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89Module.£k89i_fu, k89Module.£k89i_me, k89Module.£k89i_tp, k89Module.£k89i_cd,
				k89Module.£k89i_pa, k89Module.£k89i_d, k89Module.£k89dsi, k89Module.£k89o_d, k89Module.£k89dso,
				k89Module.£k89o_ms, k89Module.£k89o_fi, k89Module.£k89o_va, k89Module.£k89o_35 };
	}

	/**
	 * Only one branch runs. SET, DER/OGG, ABB and FSU reach empty methods, and any other
	 * combination, such as CAR with a method other than STR or VAL, runs no handler. In every case
	 * imp0 and fin0 still run, so slotRecord is still written back.
	 */
	@Main
	public void _main() {
		// Must run before dispatch, because every handler depends on p_aziexe, the key parts and
		// slotRecord that imp0 fills.
		this.imp0();
		if (k89Module.£k89i_fu.eq("SET")) {
			this.fset();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("STR")) {
			this.fcarstr();
		} else if (k89Module.£k89i_fu.eq("DER") && k89Module.£k89i_me.eq("OGG")) {
			this.fderogg();
		} else if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")) {
			this.fcarval();
		} else if (k89Module.£k89i_fu.eq("CTR")) {
			this.fctr();
		} else if (k89Module.£k89i_fu.eq("APP")) {
			this.fapp();
		} else if (k89Module.£k89i_fu.eq("ABB")) {
			this.fabb();
		} else if (k89Module.£k89i_fu.eq("FSU")) {
			this.ffsu();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Runs after every function, so a record read by rchain or built by car_rec reaches the
		// caller through the K89_DatRec entry. After a delete it still holds the deleted record.
		this.fin0();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Relative-record access to the slot file. imp0 reads it by the record number that tnuModule
	 * derives from the code. Its info data structure is the dsrn01 field.
	 */
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<Bua3SLOT0F> slotFile;

	/**
	 * Keyed access to the slot file by the five key fields koavt1, koavp1, koavt2, koavp2 and
	 * koavat in that order. Every keyed read, write, update, unlock and delete in this program
	 * goes through it.
	 */
	protected transient QKSDataSet<Bua3SLOT0L> slotKeyedFile;

	/**
	 * Program name as a 10-character value. £iniztr passes it as the object code when the message
	 * texts are translated.
	 */
	@DataDef(length = 10, value = "B£K89_OA  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Layout for the slot file's info data structure, with a binary integer overlaid at position
	 * 397.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;

	}

	private DSRN01 dsrn01;

	/**
	 * Working record shared by all methods. imp0 loads it, the chains on either file fill it,
	 * car_sch and car_rec move values between it and the entries, and fin0 returns it to the
	 * caller. clear() starts a blank record.
	 */
	@DataDef(initialized = true)
	private Bua3SLOT0F slotRecord;

	/**
	 * Second record instance with field prefix S02_. fapp_02 uses it to keep the record as read,
	 * so the edited record can be compared with it.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private Bua3SLOT0F s02Slot;

	@DataDef(length = 4000)
	private QCharacter savrec;

	/**
	 * Twenty 100-character message texts, eleven of them preset. Each preset text except "in
	 * attributo" ends with a message code, and several of those codes are the literals the APP and
	 * CAR handlers return. £iniztr can replace the whole array with translated texts.
	 */
	@DataDef(dimension = 20, length = 100, values = {
			"Attributo già presente                                  BAS0067",
			"Creato nuovo attributo                                  BAS0274",
			"Errore aggiornamento attributo                          BAS1189",
			"Aggiornato attributo                                    BAS1251",
			"Nessun campo modificato                                 BAS0276",
			"Errore copia attributo                                  BAS1188",
			"Copiato attributo                                       BAS0273", "in attributo",
			"Errore cancellazione attributo                          BAS1190",
			"Cancellato attributo                                    BAS0275",
			"Errore lettura attributo                                BAS0079" })
	private QArray<QCharacter> stxt;

	@DataDef(length = 45)
	private QCharacter msgv45;

	@DataDef(length = 29)
	private QCharacter msgv29;

	@DataDef(length = 15)
	private QCharacter msgv15;

	/**
	 * Shared scratch index. Lookups and the entry loops all write it, so each method sets it
	 * before use and no value carries from one method into another.
	 */
	@DataDef(precision = 5)
	private QDecimal index2;

	@DataDef(precision = 5)
	private QDecimal outIndex;

	/**
	 * Mode read from the parameter string. In APP, 01 writes a new record, 02 updates one, 03
	 * writes a copy and 04 deletes; CAR/VAL tests 00 and 01, and other handlers test 01 and 03.
	 */
	@DataDef(length = 10)
	private QCharacter p_aziexe;

	/**
	 * Key parts of the record being handled. imp0 fills them, and car_inz can fill pAogg; they are
	 * copied into the koav fields before each keyed read.
	 */
	@DataDef(length = 2)
	private QCharacter pTogg;

	@DataDef(length = 10)
	private QCharacter pPogg;

	@DataDef(length = 2)
	private QCharacter pTogs;

	@DataDef(length = 10)
	private QCharacter pPogs;

	@DataDef(length = 15)
	private QCharacter pAogg;

	/**
	 * Key fields for slotKeyedFile in key order. They are reloaded from the key parts before every
	 * chain, with some parts blanked on the retries.
	 */
	@DataDef(length = 2)
	private QCharacter koavt1;

	@DataDef(length = 10)
	private QCharacter koavp1;

	@DataDef(length = 2)
	private QCharacter koavt2;

	@DataDef(length = 10)
	private QCharacter koavp2;

	@DataDef(length = 15)
	private QCharacter koavat;

	@DataDef(length = 10)
	private QCharacter tipf;

	@DataDef(length = 1)
	private QCharacter flagA1;

	/**
	 * Record number derived from the code in imp0. kNrec is the copy passed to slotFile.chain.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal pNrec;

	@DataDef(precision = 9, packed = true)
	private QDecimal kNrec;

	/**
	 * Holds the record's b£togg followed by b£pogg. fctr passes it to B£OAV8, which returns a name
	 * in fileName.
	 */
	@DataDef(length = 12)
	private QCharacter objectName;

	@DataDef(length = 10)
	private QCharacter fileName;

	/**
	 * Sets up the shared state from the parameters. When the type is IDB£SLOT0F, the code refers
	 * to a stored record, and the key parts come from that record. For any other type, they are
	 * cut from the type and the code. The record image itself then comes from the caller's
	 * K89_DatRec entry.
	 */
	public void imp0() {
		// Extracts the AziExe( attribute from the parameter string; every later test on mode
		// compares this value.
		p_aziexe.eval((QString) jaxModule.p_rxatt(k89Module.£k89i_pa.s(), "AziExe(", " ", null, null));
		// The key parts are blanked first, so a failed lookup below leaves them empty instead of
		// holding values from an earlier call.
		pTogg.clear();
		pPogg.clear();
		pTogs.clear();
		pPogs.clear();
		pAogg.clear();
		if (k89Module.£k89i_tp.eq("IDB£SLOT0F")) {
			// tnuModule turns the code into a record number: type A, the code moved into £tn, and
			// the result read back from £tnunr.
			tnuModule.£tnutp.eval("A");
			tnuModule.£tn.movea(k89Module.£k89i_cd);
			tnuModule.£tnu();
			pNrec.eval(tnuModule.£tnunr, true);
			// Skipped in mode 01, which creates a record and so has nothing to read, and skipped
			// when the number is zero or less.
			if (p_aziexe.ne("01") && pNrec.gt(0)) {
				kNrec.eval(pNrec);
				slotFile.chain(kNrec, false);
				// The five key fields are copied only on a hit. On a miss the key parts stay
				// blank.
				if (programSupport.qFound(slotFile).b()) {
					pTogg.eval((QString) slotRecord.b£togg);
					pPogg.eval((QString) slotRecord.b£pogg);
					pTogs.eval((QString) slotRecord.b£togs);
					pPogs.eval((QString) slotRecord.b£pogs);
					pAogg.eval((QString) slotRecord.b£aogg);
				}
			}
		} else {
			// Example: a type of OAARART gives pTogg "AR" (positions 3 and 4) and pPogg "ART"
			// (position 5 onward). The code becomes pAogg, and pTogs and pPogs stay blank.
			pTogg.eval((QString) k89Module.£k89i_tp.qSubst(3, 2));
			pPogg.eval((QString) k89Module.£k89i_tp.qSubst(5));
			pAogg.eval((QString) k89Module.£k89i_cd);
		}
		// Clearing drops everything the relative read loaded except the five key parts already
		// saved. The record therefore starts blank unless the caller sends a full image.
		slotRecord.clear();
		// The K89_DatRec entry, searched among the first £k89i_nc names, can carry a whole record
		// image. A missing entry or a blank value leaves the record cleared, and fin0 writes back
		// to the same entry.
		index2.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		if (index2.gt(0) && k89Module.£89i_al.get(index2).ne("")) {
			slotRecord.eval((QString) k89Module.£89i_al.get(index2));
		}
	}

	/**
	 * Stores slotRecord as the alpha value of the K89_DatRec entry. If there is no such entry, the
	 * record is not returned to the caller.
	 */
	public void fin0() {
		index2.eval(k89Module.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89Module.£k89dsi.£k89i_nc));
		if (index2.gt(0)) {
			k89Module.£89i_al.get(index2).eval(slotRecord);
		}
	}

	public void fset() {
	}

	/**
	 * Prepares the entry list: sets each entry's io code, and for some fields ob, nt, od or cs, by
	 * record field name, then appends a WKFILE entry. Key fields get io B in modes 01 and 03 and O
	 * in any other mode.
	 */
	public void fcarstr() {
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			// Exact names are tested before the prefix tests further down. An entry matches at
			// most one branch.
			if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£TOGG")) {
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					k89Module.£k89i_d.£89i_io.get(index2).eval("B");
					k89Module.£k89i_d.£89i_ob.get(index2).eval("1");
				} else {
					k89Module.£k89i_d.£89i_io.get(index2).eval("O");
				}
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£POGG") || k89Module.£k89i_d.£89i_cf.get(index2).eq("B£TOGS")
					|| k89Module.£k89i_d.£89i_cf.get(index2).eq("B£POGS")) {
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					k89Module.£k89i_d.£89i_io.get(index2).eval("B");
				} else {
					k89Module.£k89i_d.£89i_io.get(index2).eval("O");
				}
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£AOGG")) {
				if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
					k89Module.£k89i_d.£89i_io.get(index2).eval("B");
					k89Module.£k89i_d.£89i_nt.get(index2).eval("1");
					k89Module.£k89i_d.£89i_ob.get(index2).eval("1");
				} else {
					k89Module.£k89i_d.£89i_io.get(index2).eval("O");
				}
				// Set in every mode. It names the B£TOGG and B£POGG fields, the same pair that
				// fctr joins behind type OA when it decodes the code.
				k89Module.£k89i_d.£89i_od.get(index2).eval("OA[B£TOGG][B£POGG]");
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£CAMF")) {
				// Refers to the WKFILE entry that is appended after the loop.
				k89Module.£k89i_d.£89i_od.get(index2).eval("CSF-[WKFILE]");
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£DAOG")) {
				k89Module.£k89i_d.£89i_cs.get(index2).eval("LC");
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).qSubst(1, 5).eq("B£COD") || k89Module.£k89i_d.£89i_cf.get(index2).qSubst(1, 5).eq("B£NUM")
					|| k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL05") || k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL06")
					|| k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL07") || k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL08")
					|| k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL09") || k89Module.£k89i_d.£89i_cf.get(index2).qSubst(1, 5).eq("B£FL1")
					|| k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL20")) {
				// Covers every name starting with B£COD or B£NUM, B£FL05 to B£FL09, names starting
				// with B£FL1 (B£FL10 to B£FL19) and B£FL20. B£FL01 to B£FL04 are not in the list
				// and keep their incoming io code.
				k89Module.£k89i_d.£89i_io.get(index2).eval("H");
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£DTIN") || k89Module.£k89i_d.£89i_cf.get(index2).eq("B£ORIN")
					|| k89Module.£k89i_d.£89i_cf.get(index2).eq("B£USIN") || k89Module.£k89i_d.£89i_cf.get(index2).eq("B£OGIN")
					|| k89Module.£k89i_d.£89i_cf.get(index2).eq("B£DTAG") || k89Module.£k89i_d.£89i_cf.get(index2).eq("B£ORAG")
					|| k89Module.£k89i_d.£89i_cf.get(index2).eq("B£USAG") || k89Module.£k89i_d.£89i_cf.get(index2).eq("B£OGAG")) {
				// Insert and last-change audit fields get O in every mode; fapp stamps their
				// values itself.
				k89Module.£k89i_d.£89i_io.get(index2).eval("O");
			}
			// Each scanned entry gets tf 1, whether or not a branch above matched it.
			k89Module.£k89i_d.£89i_tf.get(index2).eval("1");
			index2.eval(index2.i() + 1);
		}
		// The count is raised first so the indexed writes below address the new slot. For example,
		// 12 entries become 13, and WKFILE is entry 13.
		k89Module.£k89dsi.£k89i_nc.eval(k89Module.£k89dsi.£k89i_nc.i() + 1);
		k89Module.£k89i_d.£89i_nm.get(k89Module.£k89dsi.£k89i_nc).eval("WKFILE");
		k89Module.£k89i_d.£89i_cf.get(k89Module.£k89dsi.£k89i_nc).eval("      ");
		k89Module.£k89i_d.£89i_tx.get(k89Module.£k89dsi.£k89i_nc).eval("File");
		k89Module.£k89i_d.£89i_od.get(k89Module.£k89dsi.£k89i_nc).eval("OJ*FILE");
		k89Module.£k89i_d.£89i_og.get(k89Module.£k89dsi.£k89i_nc).eval("OJ*FILE");
		// Length 10 matches the 10-character fileName that fctr later stores in this entry.
		k89Module.£k89i_d.£89i_lu.get(k89Module.£k89dsi.£k89i_nc).eval(10);
		k89Module.£k89i_d.£89i_lg.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_nd.get(k89Module.£k89dsi.£k89i_nc).eval(0);
		k89Module.£k89i_d.£89i_ob.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_nt.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_nc.get(k89Module.£k89dsi.£k89i_nc).eval("1");
		k89Module.£k89i_d.£89i_io.get(k89Module.£k89dsi.£k89i_nc).eval("H");
		k89Module.£k89i_d.£89i_cs.get(k89Module.£k89dsi.£k89i_nc).eval("");
		k89Module.£k89i_d.£89i_tf.get(k89Module.£k89dsi.£k89i_nc).eval("");
	}

	public void fderogg() {
	}

	/**
	 * Fills the entry values from a record chosen by mode: 00 does nothing, 01 builds a record
	 * holding only the key parts, and any other mode reads the stored record with fallback keys.
	 */
	public void fcarval() {
		if (p_aziexe.eq("00")) {
			this.fcarval_00();
		} else if (p_aziexe.eq("01")) {
			this.fcarval_01();
		} else {
			this.fcarval_99();
		}
	}

	public void fcarval_00() {
	}

	/**
	 * Mode 01 means a new record, so nothing is read. car_sch hands back only the key parts, and
	 * because of its CAR/VAL rule, entries the caller already filled keep their values.
	 */
	public void fcarval_01() {
		// car_inz must run before pAogg is copied, so a blank code is first taken from the B£AOGG
		// entry.
		this.car_inz();
		slotRecord.clear();
		slotRecord.b£togg.eval(pTogg);
		slotRecord.b£pogg.eval(pPogg);
		slotRecord.b£aogg.eval(pAogg);
		this.car_sch();

	}

	/**
	 * Tries up to four keys and always keeps togg, togs and aogg: the full key, then pPogs blank,
	 * then pPogg blank, then both blank. The first hit wins. Example: with pPogg X, pPogs Y and
	 * only the record (X, blank) stored, the second read finds it.
	 */
	public void fcarval_99() {
		koavt1.eval(pTogg);
		koavp1.eval(pPogg);
		koavt2.eval(pTogs);
		koavp2.eval(pPogs);
		koavat.eval(pAogg);
		slotKeyedFile.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, false);
		if (!programSupport.qFound(slotKeyedFile).b()) {
			koavt1.eval(pTogg);
			koavp1.eval(pPogg);
			koavt2.eval(pTogs);
			koavp2.eval("");
			koavat.eval(pAogg);
			slotKeyedFile.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, false);
			if (!programSupport.qFound(slotKeyedFile).b()) {
				koavt1.eval(pTogg);
				koavp1.eval("");
				koavt2.eval(pTogs);
				koavp2.eval(pPogs);
				koavat.eval(pAogg);
				slotKeyedFile.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, false);
				if (!programSupport.qFound(slotKeyedFile).b()) {
					koavt1.eval(pTogg);
					koavp1.eval("");
					koavt2.eval(pTogs);
					koavp2.eval("");
					koavat.eval(pAogg);
					slotKeyedFile.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, false);
					if (!programSupport.qFound(slotKeyedFile).b()) {
						// All four reads missed. The error indicator is set and BAS0079 from MSGBA
						// is returned with empty values. car_sch is skipped, so the entry values
						// stay as sent.
						k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
						k89Module.£k89o_ms.eval("BAS0079");
						k89Module.£k89o_fi.eval("MSGBA");
						k89Module.£k89o_va.eval("");
						return;
					}
				}
			}
		}
		// Reached after whichever read succeeded; the entries get that record's values.
		this.car_sch();
	}

	/**
	 * Validates the entries: loads them into slotRecord, reports an existing code when creating or
	 * copying, and fills WKFILE with a name derived from the record's type and parameter.
	 */
	public void fctr() {
		// The function is CTR, so car_rec copies every entry, whatever the mode or the md flags.
		this.car_rec();
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			// Decodes the code with type OA and parameter b£togg followed by b£pogg.
			decModule.£dectp.eval("OA");
			decModule.£decpa.eval(slotRecord.b£togg.s() + slotRecord.b£pogg.s());
			decModule.£deccd.eval((QString) slotRecord.b£aogg);
			decModule.£dec();
			// Indicator 35 off after £dec means the code decoded, which this branch reports with
			// BAS0067, the code of the "already present" text in stxt.
			if (!programSupport.qIN.get(35).b()) {
				index2.eval(k89Module.£k89i_d.£89i_cf.qLookup("B£AOGG", 1, k89Module.£k89dsi.£k89i_nc));
				if (index2.gt(0)) {
					// Appends an output message row. The count is raised first, and the row's
					// £89o_pn points at the B£AOGG entry. Example: with no earlier rows the
					// message becomes row 1.
					k89Module.£k89dso.£k89o_nc.eval(k89Module.£k89dso.£k89o_nc.i() + 1);
					k89Module.£k89o_d.£89o_pn.get(k89Module.£k89dso.£k89o_nc).eval(index2);
					k89Module.£k89o_d.£89o_tp.get(k89Module.£k89dso.£k89o_nc).eval("VOM.MSGBA");
					k89Module.£k89o_d.£89o_cd.get(k89Module.£k89dso.£k89o_nc).eval("BAS0067");
					k89Module.£k89o_d.£89o_tx.get(k89Module.£k89dso.£k89o_nc).eval("");
					k89Module.£k89o_d.£89o_gm.get(k89Module.£k89dso.£k89o_nc).eval("50");
					k89Module.£k89o_d.£89o_pg.get(k89Module.£k89dso.£k89o_nc).eval((QString) muModule.£mu_£pds_1.£pdsnp);
				}
			}
		}
		// Runs in every mode, but only if the list holds a WKFILE entry, such as the one fcarstr
		// appends.
		index2.eval(k89Module.£k89i_d.£89i_nm.qLookup("WKFILE", 1, k89Module.£k89dsi.£k89i_nc));
		if (index2.gt(0)) {
			objectName.eval(slotRecord.b£togg.s() + slotRecord.b£pogg.s());
			// B£OAV8 gets the type-and-parameter string in objectName and returns a file name in
			// fileName, which becomes the WKFILE value.
			programSupport.qCall("B£OAV8", new QData[] { objectName, fileName });
			k89Module.£89i_al.get(index2).eval(fileName);
		}
	}

	/**
	 * Applies the change for the current mode. The date and time are read first because branches
	 * 01 to 03 stamp audit fields with them. A mode outside 01 to 04 changes nothing.
	 */
	public void fapp() {
		g54Module.£g54();
		if (p_aziexe.eq("01")) {
			this.fapp_01();
		} else if (p_aziexe.eq("02")) {
			this.fapp_02();
		} else if (p_aziexe.eq("03")) {
			this.fapp_03();
		} else if (p_aziexe.eq("04")) {
			this.fapp_04();
		}
	}

	/**
	 * Creates a record. It starts blank with only the code, car_rec copies every entry because
	 * mode 01 passes its filter, all insert and last-change audit fields get the same user, date
	 * and time, and the record is written without a read first.
	 */
	public void fapp_01() {
		this.car_inz();
		slotRecord.clear();
		// car_rec can still replace this code if the B£AOGG entry has a value.
		slotRecord.b£aogg.eval(pAogg);
		this.car_rec();
		slotRecord.b£usin.eval((QString) muModule.£pdsnu);
		slotRecord.b£dtin.eval(g54Module.£g54dt);
		slotRecord.b£orin.eval(g54Module.£g54hr);
		slotRecord.b£usag.eval((QString) muModule.£pdsnu);
		slotRecord.b£dtag.eval(g54Module.£g54dt);
		slotRecord.b£orag.eval(g54Module.£g54hr);
		slotKeyedFile.write();
		// Returns the code that was actually written, which can differ from the incoming code when
		// the B£AOGG entry supplied one.
		k89Module.£k89i_cd.eval((QString) slotRecord.b£aogg);
		k89Module.£k89o_ms.eval("BAS0274");
		k89Module.£k89o_fi.eval("MSGBA");
		// Trimmed code and description joined by one space. For example, A1 and Colour give "A1
		// Colour".
		k89Module.£k89o_va.eval(slotRecord.b£aogg.qTrim().s() + " " + slotRecord.b£daog.qTrim().s());
	}

	/**
	 * Same four-step fallback as fcarval_99, but it reports a miss through indicator 51. The
	 * indicator is set off first, and the next key is tried only while it is on. On return,
	 * indicator 51 on means all four reads missed; otherwise slotRecord holds the first record
	 * found.
	 */
	public void rchain() {
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		koavt1.eval(pTogg);
		koavp1.eval(pPogg);
		koavt2.eval(pTogs);
		koavp2.eval(pPogs);
		koavat.eval(pAogg);
		slotKeyedFile.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			koavt1.eval(pTogg);
			koavp1.eval(pPogg);
			koavt2.eval(pTogs);
			koavp2.eval("");
			koavat.eval(pAogg);
			slotKeyedFile.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, programSupport.qIN.get(51));
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				koavt1.eval(pTogg);
				koavp1.eval("");
				koavt2.eval(pTogs);
				koavp2.eval(pPogs);
				koavat.eval(pAogg);
				slotKeyedFile.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, programSupport.qIN.get(51));
				if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
					koavt1.eval(pTogg);
					koavp1.eval("");
					koavt2.eval(pTogs);
					koavp2.eval("");
					koavat.eval(pAogg);
					slotKeyedFile.chain(new QBufferedData[] { koavt1, koavp1, koavt2, koavp2, koavat }, programSupport.qIN.get(51));
				}
			}
		}
	}

	/**
	 * Updates a record: it reads it, applies only the entries car_rec accepts, and rewrites it
	 * only when something changed. Both outcomes return BAS1251.
	 */
	public void fapp_02() {
		this.rchain();
		// No record under any of the four keys: the error indicator is set, BAS1189 is returned
		// and nothing is written.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1189");
			k89Module.£k89o_va.eval("");
			return;
		}
		// Snapshot of the record as read, taken before car_rec edits slotRecord.
		s02Slot.eval(slotRecord);
		this.car_rec();
		if (slotRecord.eq(s02Slot)) {
			// Nothing changed, so unlock is called instead of update and the audit fields keep
			// their stored values.
			slotKeyedFile.unlock();
		} else {
			// Only the last-change user, date and time are stamped; the insert audit fields keep
			// their stored values.
			slotRecord.b£usag.eval((QString) muModule.£pdsnu);
			slotRecord.b£dtag.eval(g54Module.£g54dt);
			slotRecord.b£orag.eval(g54Module.£g54hr);
			slotKeyedFile.update();
		}
		k89Module.£k89o_fi.eval("MSGBA");
		k89Module.£k89o_ms.eval("BAS1251");
		k89Module.£k89o_va.eval("");
	}

	/**
	 * Copies a record: it reads the source by the current key and overlays the entries car_rec
	 * accepts. It then stamps every audit field as new and writes the result as a new record,
	 * leaving the source in the file.
	 */
	public void fapp_03() {
		this.rchain();
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1188");
			k89Module.£k89o_va.eval("");
			return;
		}
		// Mode 03 lets a filled B£AOGG entry through, so the new code comes from that entry. If
		// the entry is blank, the written record keeps the source code.
		this.car_rec();
		slotRecord.b£usin.eval((QString) muModule.£pdsnu);
		slotRecord.b£dtin.eval(g54Module.£g54dt);
		slotRecord.b£orin.eval(g54Module.£g54hr);
		slotRecord.b£usag.eval((QString) muModule.£pdsnu);
		slotRecord.b£dtag.eval(g54Module.£g54dt);
		slotRecord.b£orag.eval(g54Module.£g54hr);
		slotKeyedFile.write();
		k89Module.£k89i_cd.eval((QString) slotRecord.b£aogg);
		k89Module.£k89o_fi.eval("MSGBA");
		k89Module.£k89o_ms.eval("BAS0273");
		// pAogg at its full 15 characters followed directly by the new code, without trimming. For
		// example, source A1 is padded to 15 characters and then B2 follows.
		k89Module.£k89o_va.eval(pAogg.s() + slotRecord.b£aogg.s());
	}

	/**
	 * Deletes the record rchain found. The message values come from slotRecord, which still holds
	 * the record as read.
	 */
	public void fapp_04() {
		this.rchain();
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			k89Module.£k89o_35.eval(RPJProgramSupport.Specials.ON);
			k89Module.£k89o_fi.eval("MSGBA");
			k89Module.£k89o_ms.eval("BAS1190");
			k89Module.£k89o_va.eval("");
			return;
		}
		slotKeyedFile.delete();
		k89Module.£k89o_fi.eval("MSGBA");
		k89Module.£k89o_ms.eval("BAS0275");
		k89Module.£k89o_va.eval(slotRecord.b£aogg.qTrim().s() + " " + slotRecord.b£daog.qTrim().s());
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	/**
	 * Fills a blank pAogg from the alpha value of the B£AOGG entry. If the entry is missing or
	 * also blank, pAogg stays blank.
	 */
	public void car_inz() {
		if (pAogg.eq("")) {
			index2.eval(k89Module.£k89i_d.£89i_cf.qLookup("B£AOGG", 1, k89Module.£k89dsi.£k89i_nc));
			if (index2.gt(0)) {
				pAogg.eval((QString) k89Module.£89i_al.get(index2));
			}
		}
	}

	/**
	 * Copies slotRecord fields into the entries by name. Alpha fields go to £89i_al. Numeric
	 * fields go to £89i_nu: B£CLPR, B£LUNG, B£DECI, B£LUGR, B£NUM1 to B£NUM5 and the two audit
	 * dates and times. Entries with other names are left unchanged, and the scan stops early when
	 * qRunnable turns false.
	 */
	public void car_sch() {
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			// A caller value (a non-blank alpha or a non-zero number) is kept only in CAR/VAL with
			// mode 00 or 01. In every other case the record value overwrites the entry, even when
			// the record value is blank.
			if (k89Module.£k89i_fu.eq("CAR") && k89Module.£k89i_me.eq("VAL")
					&& (p_aziexe.eq("00") || p_aziexe.eq("01"))
					&& (k89Module.£89i_al.get(index2).ne("") || k89Module.£89i_nu.get(index2).ne(0))) {
				// values already supplied by the caller are kept
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£TOGG")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£togg);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£POGG")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£pogg);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£TOGS")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£togs);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£POGS")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£pogs);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£AOGG")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£aogg);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£DAOG")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£daog);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£OGGA")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£ogga);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£CLPR")) {
				k89Module.£89i_nu.get(index2).eval(slotRecord.b£clpr);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£CATE")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£cate);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£DEVI")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£devi);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£PGMC")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£pgmc);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£PARC")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£parc);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£CAMF")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£camf);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£LUNG")) {
				k89Module.£89i_nu.get(index2).eval(slotRecord.b£lung);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£DECI")) {
				k89Module.£89i_nu.get(index2).eval(slotRecord.b£deci);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£OBBL")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£obbl);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NCTP")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£nctp);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NCCO")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£ncco);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£INOU")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£inou);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£CASE")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£case);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£TEFI")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£tefi);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£LUGR")) {
				k89Module.£89i_nu.get(index2).eval(slotRecord.b£lugr);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£LOGM")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£logm);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD1")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£cod1);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD2")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£cod2);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD3")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£cod3);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD4")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£cod4);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD5")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£cod5);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD6")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£cod6);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD7")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£cod7);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD8")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£cod8);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD9")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£cod9);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD0")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£cod0);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NUM1")) {
				k89Module.£89i_nu.get(index2).eval(slotRecord.b£num1);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NUM2")) {
				k89Module.£89i_nu.get(index2).eval(slotRecord.b£num2);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NUM3")) {
				k89Module.£89i_nu.get(index2).eval(slotRecord.b£num3);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NUM4")) {
				k89Module.£89i_nu.get(index2).eval(slotRecord.b£num4);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NUM5")) {
				k89Module.£89i_nu.get(index2).eval(slotRecord.b£num5);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL01")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl01);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL02")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl02);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL03")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl03);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL04")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl04);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL05")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl05);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL06")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl06);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL07")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl07);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL08")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl08);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL09")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl09);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL10")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl10);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL11")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl11);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL12")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl12);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL13")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl13);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL14")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl14);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL15")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl15);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL16")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl16);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL17")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl17);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL18")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl18);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL19")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl19);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL20")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£fl20);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£DTIN")) {
				k89Module.£89i_nu.get(index2).eval(slotRecord.b£dtin);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£ORIN")) {
				k89Module.£89i_nu.get(index2).eval(slotRecord.b£orin);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£USIN")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£usin);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£OGIN")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£ogin);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£DTAG")) {
				k89Module.£89i_nu.get(index2).eval(slotRecord.b£dtag);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£ORAG")) {
				k89Module.£89i_nu.get(index2).eval(slotRecord.b£orag);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£USAG")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£usag);
			} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£OGAG")) {
				k89Module.£89i_al.get(index2).eval((QString) slotRecord.b£ogag);
			}
			// Advanced on every path, including kept or unmatched entries, so each of the £k89i_nc
			// entries is visited once.
			index2.eval(index2.i() + 1);
		}
	}

	/**
	 * The reverse of car_sch: copies entry values into slotRecord by name, alpha values from
	 * £89i_al and numeric values from £89i_nu. Names it does not list leave the record unchanged.
	 */
	public void car_rec() {
		index2.eval(1);
		while (programSupport.qRunnable() && index2.le(k89Module.£k89dsi.£k89i_nc)) {
			// An entry passes when the mode is 01, its £89i_md is non-blank, or the function is
			// CTR. So in APP update and copy, only marked entries change the record; for example,
			// mode 02 with a blank md skips the entry even if its value differs.
			if (!p_aziexe.ne("01") || !k89Module.£k89i_d.£89i_md.get(index2).eq("") || !k89Module.£k89i_fu.ne("CTR")) {
				if (k89Module.£k89i_d.£89i_cf.get(index2).eq("")) {
					// entries without a record field name are skipped
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£AOGG") && k89Module.£89i_al.get(index2).ne("")
						&& (p_aziexe.eq("01") || p_aziexe.eq("03"))) {
					// The code is replaced only in modes 01 and 03 and only by a non-blank value.
					// Otherwise a B£AOGG entry matches no later branch, so an update never changes
					// the stored code.
					slotRecord.b£aogg.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£TOGG")) {
					slotRecord.b£togg.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£POGG")) {
					slotRecord.b£pogg.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£TOGS")) {
					slotRecord.b£togs.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£POGS")) {
					slotRecord.b£pogs.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£DAOG")) {
					slotRecord.b£daog.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£OGGA")) {
					slotRecord.b£ogga.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£CLPR")) {
					slotRecord.b£clpr.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£CATE")) {
					slotRecord.b£cate.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£DEVI")) {
					slotRecord.b£devi.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£PGMC")) {
					slotRecord.b£pgmc.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£PARC")) {
					slotRecord.b£parc.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£CAMF")) {
					slotRecord.b£camf.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£LUNG")) {
					slotRecord.b£lung.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£DECI")) {
					slotRecord.b£deci.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£OBBL")) {
					slotRecord.b£obbl.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NCTP")) {
					slotRecord.b£nctp.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NCCO")) {
					slotRecord.b£ncco.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£INOU")) {
					slotRecord.b£inou.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£CASE")) {
					slotRecord.b£case.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£TEFI")) {
					slotRecord.b£tefi.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£LUGR")) {
					slotRecord.b£lugr.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£LOGM")) {
					slotRecord.b£logm.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD1")) {
					slotRecord.b£cod1.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD2")) {
					slotRecord.b£cod2.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD3")) {
					slotRecord.b£cod3.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD4")) {
					slotRecord.b£cod4.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD5")) {
					slotRecord.b£cod5.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD6")) {
					slotRecord.b£cod6.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD7")) {
					slotRecord.b£cod7.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD8")) {
					slotRecord.b£cod8.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD9")) {
					slotRecord.b£cod9.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£COD0")) {
					slotRecord.b£cod0.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NUM1")) {
					slotRecord.b£num1.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NUM2")) {
					slotRecord.b£num2.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NUM3")) {
					slotRecord.b£num3.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NUM4")) {
					slotRecord.b£num4.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£NUM5")) {
					slotRecord.b£num5.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL01")) {
					slotRecord.b£fl01.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL02")) {
					slotRecord.b£fl02.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL03")) {
					slotRecord.b£fl03.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL04")) {
					slotRecord.b£fl04.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL05")) {
					slotRecord.b£fl05.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL06")) {
					slotRecord.b£fl06.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL07")) {
					slotRecord.b£fl07.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL08")) {
					slotRecord.b£fl08.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL09")) {
					slotRecord.b£fl09.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL10")) {
					slotRecord.b£fl10.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL11")) {
					slotRecord.b£fl11.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL12")) {
					slotRecord.b£fl12.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL13")) {
					slotRecord.b£fl13.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL14")) {
					slotRecord.b£fl14.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL15")) {
					slotRecord.b£fl15.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL16")) {
					slotRecord.b£fl16.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL17")) {
					slotRecord.b£fl17.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL18")) {
					slotRecord.b£fl18.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL19")) {
					slotRecord.b£fl19.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£FL20")) {
					slotRecord.b£fl20.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£DTIN")) {
					slotRecord.b£dtin.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£ORIN")) {
					slotRecord.b£orin.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£USIN")) {
					slotRecord.b£usin.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£OGIN")) {
					slotRecord.b£ogin.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£DTAG")) {
					slotRecord.b£dtag.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£ORAG")) {
					slotRecord.b£orag.eval((QNumeric) k89Module.£89i_nu.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£USAG")) {
					slotRecord.b£usag.eval((QString) k89Module.£89i_al.get(index2));
				} else if (k89Module.£k89i_d.£89i_cf.get(index2).eq("B£OGAG")) {
					slotRecord.b£ogag.eval((QString) k89Module.£89i_al.get(index2));
				}
			}
			index2.eval(index2.i() + 1);
		}
	}

	/**
	 * Translates the message texts only when ££b£2i is non-blank. Otherwise stxt keeps its preset
	 * texts.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
	}

	/**
	 * Passes the whole stxt array to transferModule with function TRA, object type OJ*PGM, this
	 * program's name and text set STXT, then copies the returned array back over stxt.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		// Passes the same ££b£2i value that £inizi tests.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("STXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(stxt);
		// The element count from qElem goes with the array, so the module sees every element,
		// including the empty ones.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(stxt));
		transferModule.£a£b();
		// Copied back only after £a£b has run, because the module works on its own copy in £a£bio.
		stxt.eval(transferModule.£a£bio);
	}

}
