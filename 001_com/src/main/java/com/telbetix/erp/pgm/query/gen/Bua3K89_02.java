/*
 * Serves a field-structure dialogue for records of the BRRICI0F file. It builds field attributes,
 * loads field values from a record, checks keys, and inserts, updates, copies or deletes records,
 * all through the parameter and field arrays held by the £K89 module. _main always runs imp0
 * first, which parses the parameter string, derives the record number p_$$nrec from £k89i_cd and
 * reloads the working record brrici from the field named K89_DatRec. It then dispatches on
 * £k89i_fu and £k89i_me and always ends with fin0, which may run the exit program and saves brrici
 * back into that same field, so the record carries over between calls only through that field
 * value. Records are reached either by relative number through brricir or by a five-part key
 * through brriciw, and an exit program named by the PgmExi( tag may change both the field array
 * and brrici before writes; many routines share the index n89i as lookup result and loop counter.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRRICI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRRICI0L;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K89_02")
public class Bua3K89_02 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ServiceBrowserModule £K89;
	@Inject
	private ua3BR £Br;
	@Inject
	private BrtModule £Brt;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CKO £Cko;

	// files
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<BRRICI0F> brricir;
	/**
	 * Keyed view of the same records, chained only with the five key parts k_rwtcic to k_rwcvad;
	 * after a hit the record number is taken from dsrn02.$nrr02, so later calls can reach the
	 * record through brricir.
	 */
	@FileDef(info = "dsrn02", prefix = "RW:02")
	protected transient QKSDataSet<BRRICI0L> brriciw;

	// enum
	public enum TAG {
		G9MAIN
	}

	// data
	@DataDef(length = 10, value = "B£K89_02  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Working record shared by every routine: imp0 fills it from the K89_DatRec field, the
	 * handlers read or change it, and fin0 stores it back, so a change made in one call reaches
	 * the next call only through that field.
	 */
	private BRRICI0F brrici;
	/**
	 * Snapshot taken by fapp_02 right after its chain, so the update can be skipped when neither
	 * car_rec nor the exit program changed the record.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private BRRICI0F s02_brrici;
	@DataDef(length = 4000)
	private QCharacter savrec;
	@DataDef(length = 15)
	private QCharacter aa1015;
	@DataDef(length = 15)
	private QCharacter aa2015;
	/**
	 * Overlay read for the integer at position 397 after brricir.write; its name matches the info
	 * attribute of brricir's FileDef.
	 */
	private DSRN01 dsrn01;

	/**
	 * Overlay read for the integer at position 397 after a brriciw chain; its name matches the
	 * info attribute of brriciw's FileDef.
	 */
	private DSRN02 dsrn02;
	/**
	 * Receives the 100-character BRT row for a type from £Rites.£ritli; it is cleared before each
	 * lookup so a failed lookup leaves blanks instead of the previous row.
	 */
	@DataDef(length = 100)
	private BRT$DS brt$ds;
	/**
	 * Same for the BRD row chosen by the record's rçtope value; only fctr loads it.
	 */
	@DataDef(length = 100)
	private BRD$DS brd$ds;

	@DataDef(length = 10)
	private QCharacter ççcamp;
	@DataDef(length = 10)
	private QCharacter programName;

	@DataDef(precision = 5)
	private QDecimal n89i_a;
	@DataDef(precision = 5)
	private QDecimal n89i_b;
	/**
	 * Second index used by fderogg for its key-part lookups, so that n89i can keep the R§NREC
	 * position found earlier in that routine.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i_w;
	/**
	 * Index into the field arrays, reused as lookup result and loop counter by many routines; any
	 * call to pgm_exi overwrites it, which is why fin0 repeats its own lookup afterwards.
	 */
	@DataDef(precision = 5)
	private QDecimal n89i;
	@DataDef(precision = 5)
	private QDecimal n89o;

	@DataDef(length = 10)
	private QCharacter p_aziexe;
	@DataDef(length = 10)
	private QCharacter p_pgmexi;
	/**
	 * Record number derived from £k89i_cd in imp0; fset acts only when it is zero, and the read,
	 * update, copy and delete paths chain by it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal p_$$nrec;
	/**
	 * Copy of p_$$nrec passed as the chain argument.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal k_$$nrec;
	@DataDef(length = 3)
	private QCharacter p_rçtcic;
	@DataDef(length = 15)
	private QCharacter p_rçcodi;
	@DataDef(length = 3)
	private QCharacter p_rçcicl;
	@DataDef(length = 6)
	private QCharacter p_rçsqci;
	@DataDef(length = 3)
	private QCharacter p_rçcvad;

	@DataDef(length = 10)
	private QCharacter fileType;
	/**
	 * Holds the caller's function code while fapp's sub-routines set £k89i_fu to APP-PRE or
	 * APP-POS for the exit program.
	 */
	@DataDef(length = 10)
	private QCharacter s_£k89i_fu;
	/**
	 * Save area, 30,000 characters long, for the parameter string that fapp_99 extends with key
	 * tags before calling B£K89_NT and then restores.
	 */
	@DataDef(length = 30_000)
	private QCharacter s_£k89i_pa;
	@DataDef(length = 7)
	private QCharacter s_£k89o_ms;
	@DataDef(length = 10)
	private QCharacter s_£k89o_fi;
	@DataDef(length = 300)
	private QCharacter s_£k89o_va;
	@DataDef(length = 1)
	private QCharacter s_£k89o_35;
	@DataDef(length = 2)
	private QCharacter shortTemp;
	/**
	 * Two-digit counter for the ten R§TEnn fields in fctr; edit code X turns 1 to 10 into 01 to
	 * 10, the suffixes of those field codes.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 8, packed = true)
	private QDecimal number8;
	/**
	 * Fifteen-digit holder for the record number read after a write, edited into £k89i_cd.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal number15;

	/**
	 * Cycle, sequence and variant values joined, 3 + 6 + 3 = 12 characters, sent as C$KYC3 in
	 * fapp_99.
	 */
	@DataDef(length = 15)
	private QCharacter cicloKey;
	/**
	 * Key parts for brriciw chains, filled from the p_rç parameters, the çç values of fderogg or
	 * the rç fields of brrici; the lengths 3, 15, 3, 6 and 3 match those sources.
	 */
	@DataDef(length = 3)
	private QCharacter k_rwtcic;
	@DataDef(length = 15)
	private QCharacter k_rwcodi;
	@DataDef(length = 3)
	private QCharacter k_rwcicl;
	@DataDef(length = 6)
	private QCharacter k_rwsqci;
	@DataDef(length = 3)
	private QCharacter k_rwcvad;
	@DataDef(length = 3)
	private QCharacter ççtcic;
	@DataDef(length = 15)
	private QCharacter ççcodi;
	@DataDef(length = 3)
	private QCharacter ççcicl;
	/**
	 * Fourth key part gathered by fderogg; like ççcodi, ççcicl and ççcvad it is cleared first, so
	 * a missing field gives a blank key part.
	 */
	@DataDef(length = 6)
	private QCharacter savedSqci;
	@DataDef(length = 3)
	private QCharacter ççcvad;

	/**
	 * Parameter list in call order; the 13 entries match the lists pgm_spe and pgm_exi pass on,
	 * except that those pass £k89i_sc and £k89o_sc in positions 6 and 8 where this list has
	 * £k89i_d and £k89o_d.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £K89.£k89i_fu, £K89.£k89i_me, £K89.£k89i_tp, £K89.£k89i_cd, £K89.£k89i_pa,
				£K89.£k89i_d, £K89.£k89dsi, £K89.£k89o_d, £K89.£k89dso, £K89.£k89o_ms, £K89.£k89o_fi, £K89.£k89o_va,
				£K89.£k89o_35 };
	}

	@Main
	public void _main() {
		// imp0 must run before dispatch, because every handler relies on p_aziexe, p_$$nrec, the
		// p_rç key parts and brrici as it sets them.
		imp0();
		// A function/method pair not listed here falls through, so the call only reloads and saves
		// brrici and, through fin0, runs the exit program.
		if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (£K89.£k89i_fu.eq("SET")) {
			fset();
		} else if (£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (£K89.£k89i_fu.eq("DER") && £K89.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (£K89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (£K89.£k89i_fu.eq("APP")) {
			fapp();
		} else if (£K89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (£K89.£k89i_fu.eq("FSU")) {
			ffsu();
		}
		programSupport.qLabel(TAG.G9MAIN);
		// fin0 runs after every branch, including the empty fabb and ffsu ones, so brrici is
		// always written back to its field.
		fin0();

		// L.R.
		programSupport.qINRT.eval(Specials.ON);
	}
	
	/*-------------------------------*/
	/* Initialization subroutine */
	/*-------------------------------*/
	public void imp0() {
		// Each value is pulled from the parameter string by its tag; fset rewrites AziExe(01) to
		// AziExe(02), so p_aziexe holds a short code such as 01 that the handlers compare against.
		p_aziexe.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "AziExe(", " ", null, null));
		// An empty PgmExi value makes pgm_exi return at once, so no exit program is called and no
		// change marks are set.
		p_pgmexi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		£Tnu.£tnutp.eval("A");
		£Tnu.£tn.movea(£K89.£k89i_cd);
		£Tnu.£tnu();
		// £k89i_cd is moved into £Tnu with type A and its numeric output becomes p_$$nrec; fset,
		// fcarstr, fcarval_99 and the fapp paths all depend on this value.
		p_$$nrec.eval(£Tnu.£tnunr, true);
		// The five key parts come from the parameter string first; car_inz later fills any that
		// are left blank from the field values.
		p_rçtcic.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "R§TCIC(", " ", null, null));
		p_rçcodi.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "R§CODI(", " ", null, null));
		p_rçcicl.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "R§CICL(", " ", null, null));
		p_rçsqci.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "R§SQCI(", " ", null, null));
		p_rçcvad.eval((QString) £Jax.p_rxatt(£K89.£k89i_pa.s(), "R§CVAD(", " ", null, null));
//* copio icircstit in fc
		brrici.clear();
		// Finds the field named K89_DatRec among the first £k89i_nc entries; its alphanumeric
		// value is where the record is kept between calls.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			// A missing or blank field leaves brrici fully cleared, the state inz_rec and the read
			// paths start from.
			if (£K89.£89i_al.get(n89i).ne("")) {
				brrici.eval((QString) £K89.£89i_al.get(n89i));
			}
		}
	}
	
	/*-------------------------------*/
	/* Termination Subroutine */
	/*-------------------------------*/
	public void fin0() {

		// APP is skipped here because fapp already calls pgm_exi itself, once with APP-PRE inside
		// its sub-routine and once with APP-POS.
		if (£K89.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
		// The lookup is repeated because pgm_exi uses n89i as its loop counter and leaves it
		// pointing elsewhere.
		n89i.eval(£K89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, £K89.£k89dsi.£k89i_nc));
		// Storing brrici into the K89_DatRec field is what lets imp0 restore it on the next call;
		// without that field any change to brrici is dropped at the end of the call.
		if (n89i.gt(0)) {
			(£K89.£89i_al.get(n89i)).eval(brrici);
		}
	}
	
	/*-------------------------------*/
	/* Set subroutine */
	/*-------------------------------*/
	public void fset() {
		// Acts only when imp0 got zero from £k89i_cd; the key parts given in the parameter string
		// are then used to look the record up by key.
		if (p_$$nrec.eq(0)) {
			k_rwtcic.eval(p_rçtcic);
			k_rwcodi.eval(p_rçcodi);
			k_rwcicl.eval(p_rçcicl);
			k_rwsqci.eval(p_rçsqci);
			k_rwcvad.eval(p_rçcvad);
//* chain imposto su File Rwork
			brriciw.chain(new QBufferedData[] { k_rwtcic, k_rwcodi, k_rwcicl, k_rwsqci, k_rwcvad });
			// On a hit £k89i_cd is replaced by the record number from dsrn02.$nrr02, edited with
			// code X, which imp0 can turn back into p_$$nrec on the next call.
			if (programSupport.qFound(brriciw).b()) {
				£K89.£k89i_cd.eval((QString) programSupport.qEditc(dsrn02.$nrr02, "X"));
				// In mode 01 the parameter string is rewritten to AziExe(02), so later calls using
				// this string take the 02 branches, for example fapp_02 instead of fapp_01, for
				// the record just found.
				if (p_aziexe.eq("01")) {
					£K89.£k89i_pa.eval((QString) £Jax.p_rxlate(£K89.£k89i_pa.s(), "AziExe(01)", "AziExe(02)", null, null));
				}
			}
		}
	}
	
	/*-------------------------------*/
	/* Carica Struttura subroutine */
	/*-------------------------------*/
	public void fcarstr() {
//* i campi con nome I/xxx prendono xxx come codice campo
		n89i.eval(1);
		// First pass: a field whose name starts with I/ takes characters 3 to 15 of its name as
		// field code, so the name I/R§NOTA gives the code R§NOTA and the field is then handled by
		// the second pass.
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if ((£K89.£k89i_d.£89i_nm.get(n89i)).qSubst(1, 2).eq("I/")) {
				(£K89.£k89i_d.£89i_cf.get(n89i)).eval((QString) (£K89.£k89i_d.£89i_nm.get(n89i)).qSubst(3, 13));
			}
			n89i.eval(n89i.i() + 1);
		}
//* devo leggere il record per p_$$nrec e sostituire il valore
		if (p_aziexe.ne("01") && p_$$nrec.gt(0)) {
			// Outside mode 01, with a known record number, the stored record's own type replaces
			// p_rçtcic, so the BRT row loaded next matches the record.
			k_$$nrec.eval(p_$$nrec);
			// False is passed as second argument here, as on every read that does not update;
			// fapp_02 and fapp_04, which update, unlock or delete, use the one-argument form.
			brricir.chain(k_$$nrec, false);
			if (programSupport.qFound(brricir).b()) {
				p_rçtcic.eval((QString) brrici.rçtcic);
			}
		}
//* Carico subito i valori della RITE_BRT è la stessa x tutte le configurazioni sul file di decodifica
		brt$ds.clear();
		£Rites.£ritst.eval("BRT");
		£Rites.£ritel.eval(p_rçtcic);
		// £Rites is given table BRT and element p_rçtcic; the row arrives in £ritli and is kept
		// only when indicator 35 stays OFF.
		£Rites.£rites();
		if ((programSupport.qIN.get(35)).eq(Specials.OFF)) {
			brt$ds.eval((QString) £Rites.£ritli);
		}
		// Indicator 35 ON after the lookup ends the routine, leaving the field codes from the
		// first pass but no attributes from the second.
		if ((programSupport.qIN.get(35)).b()) {
			return;
		}
		n89i.eval(1);
		// Second pass: for each known field code it sets the io flag to O, B or H, the length lu
		// and, for some codes, the objects od and og, the decimals nd, the ob flag or nc and nt;
		// unknown codes are left as they are.
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TCIC")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(3);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CODI")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(brt$ds.t$kyc1.s() + brt$ds.t$par1.s());
				// The R§CODI text comes from decoding the 12-character object t$kyc1 + t$par1 (2 +
				// 10) with type OG, and is copied only when indicator 35 stays OFF after £dec; od
				// and og get the same object either way.
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					(£K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £Dec.£decde);
				}
				(£K89.£k89i_d.£89i_od.get(n89i)).eval(brt$ds.t$kyc1.s() + brt$ds.t$par1.s());
				(£K89.£k89i_d.£89i_og.get(n89i)).eval(brt$ds.t$kyc1.s() + brt$ds.t$par1.s());
				// In modes 01 and 03 a key part is B when its parameter is blank and O otherwise;
				// for example mode 03 with p_rçcodi blank gives B, while mode 02 always gives O.
				if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && p_rçcodi.eq("")) {
					(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				} else {
					(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				}
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(15);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CICL")) {
				if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && p_rçcicl.eq("")) {
					(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				} else {
					(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				}
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(3);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§SQCI")) {
				// t$brts decides R§SQCI: F and O both use the blank-parameter rule of the other
				// key parts, O also sets ob to O, and any other value gives H; nc and nt become 1
				// and lu 6 in all three cases.
				if ((brt$ds.t$brts).eq("F")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && p_rçsqci.eq("")) {
						(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
					} else {
						(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
					}
				} else if ((brt$ds.t$brts).eq("O")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && p_rçsqci.eq("")) {
						(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
					} else {
						(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
					}
					(£K89.£k89i_d.£89i_ob.get(n89i)).eval("O");
				} else {
					(£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				}
				(£K89.£k89i_d.£89i_nc.get(n89i)).eval("1");
				(£K89.£k89i_d.£89i_nt.get(n89i)).eval("1");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(6);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VCAD")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(3);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§STAT")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(2);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§VCAA")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(3);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DSEC")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(30);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TOPE")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("TABRD");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("TABRD");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(3);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§RISO")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("RI");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("RI");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(15);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§GRAL")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(5);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CODC")) {
				£Dec.£dectp.eval("OG");
				£Dec.£decpa.eval("");
				£Dec.£deccd.eval(brt$ds.t$kyc2.s() + brt$ds.t$par2.s());
				// Same as R§CODI, but with the second object t$kyc2 + t$par2, positions 17 to 28
				// of the BRT row.
				£Dec.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					(£K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £Dec.£decde);
				}
				(£K89.£k89i_d.£89i_od.get(n89i)).eval(brt$ds.t$kyc2.s() + brt$ds.t$par2.s());
				(£K89.£k89i_d.£89i_og.get(n89i)).eval(brt$ds.t$kyc2.s() + brt$ds.t$par2.s());
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(15);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CICC")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("CI");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("CI");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(3);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§SQCC")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("FA");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("FA");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(6);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CRSE")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("TABRS");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("TABRS");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(5);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PAS1")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(15);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PAS2")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(15);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§UMTE")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("TAUMS");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("TAUMS");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(2);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE01")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(11);
				(£K89.£k89i_d.£89i_nd.get(n89i)).eval(4);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE02")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(11);
				(£K89.£k89i_d.£89i_nd.get(n89i)).eval(4);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE03")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(11);
				(£K89.£k89i_d.£89i_nd.get(n89i)).eval(4);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE04")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(11);
				(£K89.£k89i_d.£89i_nd.get(n89i)).eval(4);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE05")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(11);
				(£K89.£k89i_d.£89i_nd.get(n89i)).eval(4);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE06")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(11);
				(£K89.£k89i_d.£89i_nd.get(n89i)).eval(4);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE07")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(11);
				(£K89.£k89i_d.£89i_nd.get(n89i)).eval(4);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE08")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(11);
				(£K89.£k89i_d.£89i_nd.get(n89i)).eval(4);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE09")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(11);
				(£K89.£k89i_d.£89i_nd.get(n89i)).eval(4);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE10")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("NR");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(11);
				(£K89.£k89i_d.£89i_nd.get(n89i)).eval(4);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL01")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(1);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL02")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(1);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL03")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(1);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL04")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(1);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL05")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(1);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NOTA")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(50);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DINV")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("D8*YYMD");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("D8*YYMD");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(8);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DFNV")) {
				(£K89.£k89i_d.£89i_od.get(n89i)).eval("D8*YYMD");
				(£K89.£k89i_d.£89i_og.get(n89i)).eval("D8*YYMD");
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(8);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTIN")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(8);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTAG")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(8);
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§USAG")) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("O");
				(£K89.£k89i_d.£89i_lu.get(n89i)).eval(10);
				(£K89.£k89i_d.£89i_nc.get(n89i)).eval("1");
				(£K89.£k89i_d.£89i_nt.get(n89i)).eval("1");
			}
			// The increment sits after the whole branch chain, so each field is visited once even
			// when its code matches none of the branches.
			n89i.eval(n89i.i() + 1);
		}
	}
	
	/*-------------------------------*/
	/* Ricerca per derivazione da oggetto subroutine */
	/*-------------------------------*/
	public void fderogg() {
		// A non-blank £k89i_cd means the record is already identified, so nothing is derived.
		if (£K89.£k89i_cd.ne("")) {
			return;
		}
		// n89i keeps the R§NREC position for the rest of the routine; the later lookups use n89i_w
		// so this position is not lost.
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R§NREC", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.ne(0) && £K89.£89i_al.get(n89i).ne("")) {
			(£K89.£k89dso.£k89o_kr).eval("A");
			// A value already in R§NREC wins: it becomes the code and £k89o_kr is set to A without
			// any file access.
			£K89.£k89i_cd.eval((QString) £K89.£89i_al.get(n89i));
			return;
		}
//* altrimenti cerco il record per chiave
		ççcodi.clear();
		// Each key part is cleared, then taken from its field when the field exists and is not
		// blank; a missing field leaves a blank part and the chain below looks for blanks there.
		n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("R§CODI", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i_w.gt(0) && £K89.£89i_al.get(n89i_w).ne("")) {
			ççcodi.eval((QString) £K89.£89i_al.get(n89i_w));
		}
		ççcicl.clear();
		n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("R§CICL", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i_w.gt(0) && £K89.£89i_al.get(n89i_w).ne("")) {
			ççcicl.eval((QString) £K89.£89i_al.get(n89i_w));
		}
		savedSqci.clear();
		n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("R§SQCI", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i_w.gt(0) && £K89.£89i_al.get(n89i_w).ne("")) {
			savedSqci.eval((QString) £K89.£89i_al.get(n89i_w));
		}
		ççcvad.clear();
		n89i_w.eval(£K89.£k89i_d.£89i_cf.qLookup("R§CVAD", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i_w.gt(0) && £K89.£89i_al.get(n89i_w).ne("")) {
			ççcvad.eval((QString) £K89.£89i_al.get(n89i_w));
		}
		// The type part comes from the parameter string, unlike the other four parts, which come
		// from the field values.
		k_rwtcic.eval(p_rçtcic);
		k_rwcodi.eval(ççcodi);
		k_rwcicl.eval(ççcicl);
		k_rwsqci.eval(savedSqci);
		k_rwcvad.eval(ççcvad);
//* chain imposto su File Rwork
		brriciw.chain(new QBufferedData[] { k_rwtcic, k_rwcodi, k_rwcicl, k_rwsqci, k_rwcvad });
		// On a hit the record number, edited with code X, becomes the code and £k89o_kr is set to
		// A, as in the R§NREC case.
		if (programSupport.qFound(brriciw).b()) {
//* allocate
			£K89.£k89i_cd.eval((QString) programSupport.qEditc(dsrn02.$nrr02, "X"));
			£K89.£k89dso.£k89o_kr.eval("A");
//* indico
			if (n89i.gt(0)) {
				// n89i above zero here means R§NREC exists but was blank, since a filled one
				// returned earlier; the derived code is written into it.
				£K89.£89i_al.get(n89i).eval((QString) £K89.£k89i_cd);
			}
		} else {
			// No match sets the code to *CRN and leaves £k89o_kr as it was.
			£K89.£k89i_cd.eval("*CRN");
//* errore imposto il codice errore
		}
	}
	
	/*-------------------------------*/
	/* Carica Dati subroutine */
	/*-------------------------------*/
	public void fcarval() {
		// Mode 00 loads nothing, mode 01 builds default values for a new record, and every other
		// mode reads the stored record by number.
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}
	
	/*-------------------------------*/
	/* Carica Dati AziExe 00 */
	/*-------------------------------*/
	public void fcarval_00() {
	}
	
	/*-------------------------------*/
	/* Carica Dati AziExe 01 */
	/*-------------------------------*/
	public void fcarval_01() {
		// car_inz must run before inz_rec, because inz_rec builds the new record from the p_rç key
		// parts that car_inz completes.
		car_inz();
		inz_rec();
		// car_sch fills only blank fields here, since the function is CAR/VAL and the mode is 01,
		// so values already in the dialogue are kept.
		car_sch();
	}
	
	/*-------------------------------*/
	/* Carica Dati altre AziExe */
	/*-------------------------------*/
	public void fcarval_99() {
		k_$$nrec.eval(p_$$nrec);
		brricir.chain(k_$$nrec, false);
		// A missing record turns £k89o_35 ON, sets message BAS0079 of file MSGBA and skips loading
		// the fields.
		if (!programSupport.qFound(brricir).b()) {
			//errore
			(£K89.£k89o_35).eval(Specials.ON);
			(£K89.£k89o_ms).eval("BAS0079");
			(£K89.£k89o_fi).eval("MSGBA");
			(£K89.£k89o_va).eval("");
			return;
		}
		// Every field with a known code is overwritten from the record, because the mode here is
		// neither 00 nor 01.
		car_sch();
	}
	
	/*-------------------------------*/
	/* Controllo subroutine */
	/*-------------------------------*/
	public void fctr() {
		// Field values are copied into brrici first; under CTR every field with a code is a
		// candidate and non-blank key parts replace those of brrici.
		car_rec();
//* in AziExe 01 e 03 segnalo se la chiave esiste già
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			// In modes 01 and 03 the key built from brrici is looked up; a hit means a record with
			// this key already exists.
			k_rwtcic.eval((QString) brrici.rçtcic);
			k_rwcodi.eval((QString) brrici.rçcodi);
			k_rwcicl.eval((QString) brrici.rçcicl);
			k_rwsqci.eval((QString) brrici.rçsqci);
			k_rwcvad.eval((QString) brrici.rçcvad);
//* chain imposto su File Rwork
			brriciw.chain(new QBufferedData[] { k_rwtcic, k_rwcodi, k_rwcicl, k_rwsqci, k_rwcvad });
			if (programSupport.qFound(brriciw).b()) {
				// The warning is attached to the R§CODI field: the count £k89o_nc grows by one and
				// that slot gets the field index, message BAS0067 of VOM.MSGBA, gm 50 and a pg
				// value; without an R§CODI field no warning is added.
				n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R§CODI", 1, £K89.£k89dsi.£k89i_nc));
				if (n89i.gt(0)) {
					£K89.£k89dso.£k89o_nc.eval(£K89.£k89dso.£k89o_nc.i() + 1);
					(£K89.£k89o_d.£89o_pn.get(£K89.£k89dso.£k89o_nc)).eval(n89i);
					(£K89.£k89o_d.£89o_tp.get(£K89.£k89dso.£k89o_nc)).eval("VOM.MSGBA");
					(£K89.£k89o_d.£89o_cd.get(£K89.£k89dso.£k89o_nc)).eval("BAS0067");
					(£K89.£k89o_d.£89o_tx.get(£K89.£k89dso.£k89o_nc)).eval("");
					(£K89.£k89o_d.£89o_gm.get(£K89.£k89dso.£k89o_nc)).eval("50");
					(£K89.£k89o_d.£89o_pg.get(£K89.£k89dso.£k89o_nc)).eval((QString) £Mub.£mu_£pds_1.£pdsnp);
				}
			}
		}

//* Carico subito i valori della RITE_BRT è la stessa x tutte le configurazioni sul file di decodifica
		brt$ds.clear();
		// The BRT row is chosen by the parameter type p_rçtcic, while the BRD row below is chosen
		// by the record's own rçtope.
		£Rites.£ritst.eval("BRT");
		£Rites.£ritel.eval(p_rçtcic);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brt$ds.eval((QString) £Rites.£ritli);
		}
		// brd$ds is cleared first, so a failed BRD lookup sets rçfl01 and rçumte to blanks in the
		// lines that follow.
		brd$ds.clear();
		£Rites.£ritst.eval("BRD");
		£Rites.£ritel.eval((QString) brrici.rçtope);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brd$ds.eval((QString) £Rites.£ritli);
		}
		brrici.rçfl01.eval(brd$ds.t$brd1);
		brrici.rçumte.eval(brd$ds.t$brdu);
		// The derived flag and unit are also written into the R§FL01 and R§UMTE fields when they
		// exist, so the dialogue shows what brrici now holds.
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R§FL01", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçfl01);
		}
		n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R§UMTE", 1, £K89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçumte);
		}
		£Brt.£rt.clear();
		£Br.£brpds.£brptt.eval((QString) brrici.rçfl01);
		£Br.£brpds.£brput.eval((QString) brrici.rçumte);
		£Brt.£brtfu.eval("DE");
		£Brt.£brtme.eval("TTUM");
		// £Brt is cleared and called with DE/TTUM on the flag and unit just set; its ten £rd
		// entries are read below as the R§TEnn texts.
		£Brt.£brt();
//* carico Struttura dei campi e forzo le descrizioni sulle struttura stessa
		loopIndex.eval(1);
		// Each R§TEnn field is first set to H with ob blank, and is opened only when £rd has a
		// text for its position.
		while (programSupport.qRunnable() && loopIndex.le(10)) {
			// For example loopIndex 7 edits to 07 and gives the code R§TE07.
			ççcamp.eval("R§TE" + (programSupport.qEditc(loopIndex, "X")).s());
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup(ççcamp, 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				(£K89.£k89i_d.£89i_io.get(n89i)).eval("H");
				(£K89.£k89i_d.£89i_ob.get(n89i)).eval("");
				if ((£Brt.£rd.get(loopIndex)).ne("")) {
					(£K89.£k89i_d.£89i_tx.get(n89i)).eval((QString) £Brt.£rd.get(loopIndex));
					// Character n of t$brda drives field n: F gives B, while O gives B and ob O
					// only when t$brtu is blank; for example t$brda starting FO with t$brtu blank
					// opens R§TE01 and R§TE02 and marks the second with ob O, and any other
					// character keeps H.
					if ((brd$ds.t$brda.qSubst(loopIndex, 1)).eq("F")) {
						(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
					} else if ((brd$ds.t$brda.qSubst(loopIndex, 1)).eq("O") && (brt$ds.t$brtu).eq("")) {
						(£K89.£k89i_d.£89i_io.get(n89i)).eval("B");
						(£K89.£k89i_d.£89i_ob.get(n89i)).eval("O");
					}
				}
			}
			loopIndex.eval(loopIndex.i() + 1);
		}

	}
	
	/*---------------*/
	/* apply subroutine */
	/*---------------*/
	public void fapp() {
		// £G54 is called first; its £g54dt is the date stamped into rçdtin and rçdtag by the
		// sub-routines.
		£G54.£g54();
		// £k89i_fu is saved because the sub-routines set it to APP-PRE for the exit program; it is
		// restored right after the dispatch.
		s_£k89i_fu.eval((QString) £K89.£k89i_fu);
//* Apply
		if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
		£K89.£k89i_fu.eval(s_£k89i_fu);

		// The APP-POS exit runs only when no sub-routine turned £k89o_35 ON, and fapp_99 only when
		// that exit did not either; a mode outside 01 to 04 does nothing above but still reaches
		// both.
		if (£K89.£k89o_35.eq(Specials.OFF)) {
			// process pgm
			£K89.£k89i_fu.eval("APP-POS");

			pgm_exi();

			£K89.£k89i_fu.eval(s_£k89i_fu);
		}

		if (£K89.£k89o_35.eq(Specials.OFF)) {
			// post application events
			fapp_99();
		}
	}
	
	/**
	 * Builds and writes a new record: key parts come from the parameters or fields, other values
	 * from the fields, then the dates, the user and the exit program may change it before the
	 * write.
	 */
	public void fapp_01() {

		car_inz();

		inz_rec();

		// car_rec runs after inz_rec so field values override the defaults; in mode 01 fields with
		// blank md are still copied, and rçtcic and rçcicl keep the parameter values because the
		// function is APP, not CTR.
		car_rec();
		brrici.rçdtin.eval(£G54.£g54dt);
		brrici.rçdtag.eval(£G54.£g54dt);
		brrici.rçusag.eval((QString) £Mub.£pdsnu);

		£K89.£k89i_fu.eval("APP-PRE");

		// The exit program receives brrici as its 14th argument, so any change it makes is part of
		// what gets written.
		pgm_exi();

		brricir.write();

//* indico il numero relativo da passare direttamente in aggiornamento
		number15.eval(dsrn01.$nrr01);
		// The new record number, read from dsrn01.$nrr01 after the write and edited as 15 digits,
		// replaces £k89i_cd so the next call can reach the record directly.
		£K89.£k89i_cd.eval((QString) programSupport.qEditc(number15, "X"));
//* messaggio finale
		£K89.£k89o_ms.eval("BAS0274");
		£K89.£k89o_fi.eval("MSGBA");
		// The message value lists the five trimmed key parts separated by single spaces.
		£K89.£k89o_va.eval(brrici.rçtcic.qTrim().s() + " " + brrici.rçcodi.qTrim().s() + " "
				+ brrici.rçcicl.qTrim().s() + " " + brrici.rçsqci.qTrim().s() + " " + brrici.rçcvad.qTrim().s());
	}
	
	/**
	 * Updates the record found by number, and writes only when car_rec or the exit program changed
	 * it.
	 */
	public void fapp_02() {

		k_$$nrec.eval(p_$$nrec);
		// One-argument chain, the form used here where the record is later updated or unlocked.
		brricir.chain(k_$$nrec);

		if (programSupport.qFound(brricir).b()) {

			// Snapshot taken before any change, compared with brrici after the exit program.
			s02_brrici.eval(brrici);

			car_rec();

			£K89.£k89i_fu.eval("APP-PRE");

			pgm_exi();

//* scrivo solo se ci sono modifiche
			if (brrici.eq(s02_brrici)) {
				// No change: the record is released without writing.
				brricir.unlock();
			} else {
				// The date and user stamp are applied only after the comparison, so they never
				// cause an update on their own.
				brrici.rçdtag.eval(£G54.£g54dt);
				brrici.rçusag.eval((QString) £Mub.£pdsnu);
				brricir.update();
			}
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1251");
			£K89.£k89o_va.eval(" ");
		} else {
			(£K89.£k89o_35).eval(Specials.ON);
			// Not found: £k89o_35 goes ON with message BAS1189 and nothing is written.
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1189");
			£K89.£k89o_va.eval("");
		}
	}
	
	/**
	 * Writes a new record copied from the one found by number, after field values and stamps are
	 * applied; the source record is read with false and not updated.
	 */
	public void fapp_03() {
		k_$$nrec.eval(p_$$nrec);
		brricir.chain(k_$$nrec, false);
		if (programSupport.qFound(brricir).b()) {

			// In mode 03 car_rec also takes non-blank rçcodi, rçsqci and rçcvad from the fields,
			// so the copy can receive a different key from its source.
			car_rec();

			brrici.rçdtin.eval(£G54.£g54dt);
			brrici.rçdtag.eval(£G54.£g54dt);
			brrici.rçusag.eval((QString) £Mub.£pdsnu);

			£K89.£k89i_fu.eval("APP-PRE");

			pgm_exi();

			brricir.write();
			// aa1015 holds the source number edited with code X and padded to 15 characters; for
			// example number 42 gives 000000042 followed by six blanks, and rçcodi follows it in
			// the message value.
			aa1015.eval((QString) programSupport.qEditc(p_$$nrec, "X").qTrim());
			aa2015.eval((QString) brrici.rçcodi);
//* indico il numero relativo da passare direttamente in aggiornamento
			number15.eval(dsrn01.$nrr01);
			// The new record's number replaces £k89i_cd, as in fapp_01.
			£K89.£k89i_cd.eval((QString) programSupport.qEditc(number15, "X"));
//* messaggio finale
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0273");
			
			£K89.£k89o_va.eval(aa1015.s() + aa2015.s());
		} else {
			//errore
			(£K89.£k89o_35).eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			// Not found: £k89o_35 goes ON with message BAS1188 and no record is written.
			£K89.£k89o_ms.eval("BAS1188");
			£K89.£k89o_va.eval("");
		}
	}
	
	/**
	 * Deletes the record found by number after the exit program has seen it with APP-PRE.
	 */
	public void fapp_04() {
		k_$$nrec.eval(p_$$nrec);
		// One-argument chain, as in fapp_02, since the record is deleted afterwards.
		brricir.chain(k_$$nrec);
		if (programSupport.qFound(brricir).b()) {
			£K89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			brricir.delete();
//* messaggio finale
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS0275");
			// brrici still holds the deleted record, so the message shows its five key parts.
			£K89.£k89o_va.eval(brrici.rçtcic.qTrim().s() + " " + brrici.rçcodi.qTrim().s() + " "
					+ brrici.rçcicl.qTrim().s() + " " + brrici.rçsqci.qTrim().s() + " " + brrici.rçcvad.qTrim().s());
		} else {
			//errore
			(£K89.£k89o_35).eval(Specials.ON);
			£K89.£k89o_fi.eval("MSGBA");
			£K89.£k89o_ms.eval("BAS1300");
			// When not found the message value is the requested record number, edited and trimmed.
			£K89.£k89o_va.eval((QString) programSupport.qEditc(p_$$nrec, "X").qTrim());
		}
	}
	
	/**
	 * Calls B£K89_NT with key tags appended to the parameter string, then restores the string and
	 * the four outputs, so values that program sets there do not reach the caller.
	 */
	public void fapp_99() {
		// post application events
		s_£k89i_pa.eval((QString) £K89.£k89i_pa);
		s_£k89o_ms.eval((QString) £K89.£k89o_ms);
		s_£k89o_fi.eval((QString) £K89.£k89o_fi);
		s_£k89o_va.eval((QString) £K89.£k89o_va);
		s_£k89o_35.eval((QString) £K89.£k89o_35);
//* assegnazione della chiave sulla base del record
		cicloKey.eval(brrici.rçcicl.s() + brrici.rçsqci.s() + brrici.rçcvad.s());
		// Appends C$KYC1 with rçcodi, C$KYC2 with rçsqci and C$KYC3 with cicloKey; for example
		// cycle A1, sequence 000001 and variant X give C$KYC3(A1 000001X), inner blanks kept and
		// trailing ones trimmed.
		£K89.£k89i_pa.eval((s_£k89i_pa.qTrim()).s() + " C$KYC1(" + brrici.rçcodi.qTrim().s() + ")" + " C$KYC2("
				+ brrici.rçsqci.qTrim().s() + ")" + " C$KYC3(" + cicloKey.qTrim().s() + ")");
//* richiamo B£K89_NT
		programName.eval("B£K89_NT");
		// programName must be set before pgm_spe, which calls that program with the same 13
		// parameters as the entry list.
		pgm_spe();
		// Only these five values are restored, so changes the called program makes to £k89i_cd or
		// the structures remain.
		£K89.£k89i_pa.eval(s_£k89i_pa);
		£K89.£k89o_ms.eval(s_£k89o_ms);
		£K89.£k89o_fi.eval(s_£k89o_fi);
		£K89.£k89o_va.eval(s_£k89o_va);
		£K89.£k89o_35.eval(s_£k89o_35);
	}
	
	/*-----------------*/
	/* abbandona */
	/*-----------------*/
	public void fabb() {

	}
	
	/*-----------------*/
	/* file set up */
	/*-----------------*/
	public void ffsu() {

	}
	
	/* richiama il programma indicato in programName */
	public void pgm_spe() {
		// The argument order matches the entry list; programName supplies the program to call.
		programSupport.qCall(programName.s(),
				new QData[] { £K89.£k89i_fu, /* 1 */
						£K89.£k89i_me, /* 2 */
						£K89.£k89i_tp, /* 3 */
						£K89.£k89i_cd, /* 4 */
						£K89.£k89i_pa, /* 5 */
						£K89.£k89i_d.£k89i_sc, /* 6 */
						£K89.£k89dsi, /* 7 */
						£K89.£k89o_d.£k89o_sc, /* 8 */
						£K89.£k89dso, /* 9 */
						£K89.£k89o_ms, /* 10 */
						£K89.£k89o_fi, /* 11 */
						£K89.£k89o_va, /* 12 */
						£K89.£k89o_35 /* 13 */
				});
	}
	
	/*---------------------------------------------------------------*/
	/*  Inizializza campi come sono veramente e non come dicono i parm.*/
	/*---------------------------------------------------------------*/
	public void car_inz() {
		// Only blank key parameters are filled, each from the field with the matching code; values
		// given in the parameter string win, and a missing field leaves the parameter blank.
		if (p_rçtcic.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R§TCIC", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_rçtcic.eval((QString) £K89.£89i_al.get(n89i));
			}
		}
		if (p_rçcodi.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R§CODI", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_rçcodi.eval((QString) £K89.£89i_al.get(n89i));
			}
		}
		if (p_rçcicl.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R§CICL", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_rçcicl.eval((QString) £K89.£89i_al.get(n89i));
			}
		}
		if (p_rçsqci.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R§SQCI", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_rçsqci.eval((QString) £K89.£89i_al.get(n89i));
			}
		}
		if (p_rçcvad.eq("")) {
			n89i.eval(£K89.£k89i_d.£89i_cf.qLookup("R§CVAD", 1, £K89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				p_rçcvad.eval((QString) £K89.£89i_al.get(n89i));
			}
		}
	}
	
	/*---------------------------------------------------------------*/
	/* Carica Struttura Parametri e forza i valori di default        */
	/*---------------------------------------------------------------*/
	public void car_sch() {
		// Copies brrici into the field values: text values go to al, while the R§TEnn values and
		// the R§DINV, R§DFNV, R§DTIN and R§DTAG values go to nu.
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// Under CAR/VAL in mode 00 or 01 a field is filled only when its al is blank and its
			// nu is zero, so an al of X stays X; in every other case each field with a known code
			// is overwritten.
			if (!(£K89.£k89i_fu.eq("CAR") && £K89.£k89i_me.eq("VAL")
					&& (p_aziexe.eq("00") || p_aziexe.eq("01")))
					|| (!(£K89.£89i_al.get(n89i).ne(""))
							&& !(£K89.£89i_nu.get(n89i).ne(0)))) {
				if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TCIC")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçtcic);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CODI")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçcodi);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CICL")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçcicl);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§SQCI")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçsqci);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§STAT")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçstat);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CVAD")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçcvad);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CVAA")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçcvaa);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DSEC")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçdsec);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TOPE")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçtope);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§RISO")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçriso);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§GRAL")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçgral);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CODC")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçcodc);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CICC")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçcicc);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§SQCC")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçsqcc);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CRSE")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçcrse);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PAS1")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçpas1);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PAS2")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçpas2);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§UMTE")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçumte);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE01")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçte01);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE02")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçte02);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE03")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçte03);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE04")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçte04);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE05")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçte05);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE06")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçte06);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE07")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçte07);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE08")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçte08);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE09")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçte09);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE10")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçte10);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL01")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçfl01);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL02")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçfl02);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL03")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçfl03);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL04")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçfl04);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL05")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçfl05);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NOTA")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçnota);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DINV")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçdinv);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DFNV")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçdfnv);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTIN")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçdtin);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTAG")) {
					(£K89.£89i_nu.get(n89i)).eval(brrici.rçdtag);
				} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§USAG")) {
					(£K89.£89i_al.get(n89i)).eval((QString) brrici.rçusag);
				}
			}
			// Like every field loop here, it also stops when qRunnable turns false.
			n89i.eval(n89i.i() + 1);

		}
	}
	
	/*---------------------------------------------------------------*/
	/*  Carico memoria dal File forzando i valori di default dei parm.*/
	/*---------------------------------------------------------------*/
	public void car_rec() {
//leggo struttura dei campi e carico dati che possono servire
		n89i.eval(1);
		// Copies field values into brrici, the opposite direction to car_sch.
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// Fields are skipped when they have no code, or, outside mode 01 and outside CTR, when
			// their md is blank.
			if ((p_aziexe.ne("01") && (£K89.£k89i_d.£89i_md.get(n89i)).eq("") && £K89.£k89i_fu.ne("CTR"))
					|| (£K89.£k89i_d.£89i_cf.get(n89i)).eq("")) {
				// campo da non caricare
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TCIC") && (£K89.£89i_al.get(n89i)).ne("")
					&& £K89.£k89i_fu.eq("CTR")) {
				// rçtcic and rçcicl are taken from the fields only under CTR and only when
				// non-blank, so on the apply paths they keep the values from inz_rec or from the
				// chained record.
				brrici.rçtcic.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CODI") && (£K89.£89i_al.get(n89i)).ne("")
					&& (p_aziexe.eq("01") || p_aziexe.eq("03") || £K89.£k89i_fu.eq("CTR"))) {
				// rçcodi, rçsqci and rçcvad may also change in modes 01 and 03; a blank field
				// value never replaces a key part.
				brrici.rçcodi.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CICL") && (£K89.£89i_al.get(n89i)).ne("")
					&& £K89.£k89i_fu.eq("CTR")) {
				brrici.rçcicl.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§SQCI") && (£K89.£89i_al.get(n89i)).ne("")
					&& (p_aziexe.eq("01") || p_aziexe.eq("03") || £K89.£k89i_fu.eq("CTR"))) {
				brrici.rçsqci.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§STAT")) {
				// Non-key values are copied even when blank, so a blank field clears the stored
				// value.
				brrici.rçstat.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CVAD") && (£K89.£89i_al.get(n89i)).ne("")
					&& (p_aziexe.eq("01") || p_aziexe.eq("03") || £K89.£k89i_fu.eq("CTR"))) {
				brrici.rçcvad.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CVAA")) {
				brrici.rçcvaa.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DSEC")) {
				brrici.rçdsec.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TOPE")) {
				brrici.rçtope.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§RISO")) {
				brrici.rçriso.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§GRAL")) {
				brrici.rçgral.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CODC")) {
				brrici.rçcodc.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CICC")) {
				brrici.rçcicc.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§SQCC")) {
				brrici.rçsqcc.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§CRSE")) {
				brrici.rçcrse.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PAS1")) {
				brrici.rçpas1.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§PAS2")) {
				brrici.rçpas2.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§UMTE")) {
				brrici.rçumte.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE01")) {
				// Numeric record fields take the field's nu value, not its al.
				brrici.rçte01.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE02")) {
				brrici.rçte02.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE03")) {
				brrici.rçte03.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE04")) {
				brrici.rçte04.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE05")) {
				brrici.rçte05.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE06")) {
				brrici.rçte06.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE07")) {
				brrici.rçte07.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE08")) {
				brrici.rçte08.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE09")) {
				brrici.rçte09.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§TE10")) {
				brrici.rçte10.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL01")) {
				brrici.rçfl01.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL02")) {
				brrici.rçfl02.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL03")) {
				brrici.rçfl03.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL04")) {
				brrici.rçfl04.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§FL05")) {
				brrici.rçfl05.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§NOTA")) {
				brrici.rçnota.eval((QString) £K89.£89i_al.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DINV")) {
				brrici.rçdinv.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DFNV")) {
				brrici.rçdfnv.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTIN")) {
				brrici.rçdtin.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§DTAG")) {
				brrici.rçdtag.eval((QNumeric) £K89.£89i_nu.get(n89i));
			} else if ((£K89.£k89i_d.£89i_cf.get(n89i)).eq("R§USAG")) {
				brrici.rçusag.eval((QString) £K89.£89i_al.get(n89i));
			}
			n89i.eval(n89i.i() + 1);
		}

	}
	
	/*---------------*/
	/* Inizializza record  del file - record NEW */
	/*---------------*/
	public void inz_rec() {
		// Starts a new record from scratch, taking the five key parts from the parameters as
		// car_inz left them.
		brrici.clear();
		brrici.rçtcic.eval(p_rçtcic);
		brrici.rçcodi.eval(p_rçcodi);
		brrici.rçcicl.eval(p_rçcicl);
		brrici.rçsqci.eval(p_rçsqci);
		brrici.rçcvad.eval(p_rçcvad);
// carico la riga BRT del tipo ciclo
		brt$ds.clear();
		£Rites.£ritst.eval("BRT");
		£Rites.£ritel.eval(p_rçtcic);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brt$ds.eval((QString) £Rites.£ritli);
		}
		// rçstat is the t$brtr value of the BRT row for the type; when the lookup turns indicator
		// 35 ON, the cleared row gives a blank status.
		brrici.rçstat.eval(brt$ds.t$brtr);
	}
	
	/*-------------------------------*/
	/* Programma di exit subroutine */
	/*-------------------------------*/
	public void pgm_exi() {

		// No exit program named means no snapshot, no call and no change marks.
		if (p_pgmexi.eq("")) {
			return;
		}
		n89i.eval(1);
		// Every attribute of every field, plus its al and nu values, is saved so the changes made
		// by the exit program can be found after the call.
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			// salvo i valori correnti della struttura
			(£K89.£89i_svnm.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nm.get(n89i));
			(£K89.£89i_svtx.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tx.get(n89i));
			(£K89.£89i_svcf.get(n89i)).eval((QString) £K89.£k89i_d.£89i_cf.get(n89i));
			(£K89.£89i_svod.get(n89i)).eval((QString) £K89.£k89i_d.£89i_od.get(n89i));
			(£K89.£89i_svog.get(n89i)).eval((QString) £K89.£k89i_d.£89i_og.get(n89i));
			(£K89.£89i_svlu.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_lu.get(n89i));
			(£K89.£89i_svnd.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_nd.get(n89i));
			(£K89.£89i_svlg.get(n89i)).eval((QNumeric) £K89.£k89i_d.£89i_lg.get(n89i));
			(£K89.£89i_svfg.get(n89i)).eval((QString) £K89.£k89i_d.£89i_fg.get(n89i));
			(£K89.£89i_svpg.get(n89i)).eval((QString) £K89.£k89i_d.£89i_pg.get(n89i));
			(£K89.£89i_svpl.get(n89i)).eval((QString) £K89.£k89i_d.£89i_pl.get(n89i));
			(£K89.£89i_svky.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ky.get(n89i));
			(£K89.£89i_svob.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ob.get(n89i));
			(£K89.£89i_svnt.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nt.get(n89i));
			(£K89.£89i_svnc.get(n89i)).eval((QString) £K89.£k89i_d.£89i_nc.get(n89i));
			(£K89.£89i_svio.get(n89i)).eval((QString) £K89.£k89i_d.£89i_io.get(n89i));
			(£K89.£89i_svcs.get(n89i)).eval((QString) £K89.£k89i_d.£89i_cs.get(n89i));
			(£K89.£89i_svtf.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tf.get(n89i));
			(£K89.£89i_svlm.get(n89i)).eval((QString) £K89.£k89i_d.£89i_lm.get(n89i));
			(£K89.£89i_svar.get(n89i)).eval((QString) £K89.£k89i_d.£89i_ar.get(n89i));
			(£K89.£89i_svau.get(n89i)).eval((QString) £K89.£k89i_d.£89i_au.get(n89i));
			(£K89.£89i_svtr.get(n89i)).eval((QString) £K89.£k89i_d.£89i_tr.get(n89i));
			(£K89.£89i_svmd.get(n89i)).eval((QString) £K89.£k89i_d.£89i_md.get(n89i));
			(£K89.£89i_sver.get(n89i)).eval((QString) £K89.£k89i_d.£89i_er.get(n89i));
			(£K89.£89i_sval.get(n89i)).eval((QString) £K89.£89i_al.get(n89i));
			(£K89.£89i_svnu.get(n89i)).eval((QNumeric) £K89.£89i_nu.get(n89i));
			n89i.eval(n89i.i() + 1);
		}
//* se c'è programma esterna lo richiama
		programSupport.qCall(p_pgmexi.s(),
				new QData[] { £K89.£k89i_fu, /* 1 */
						£K89.£k89i_me, /* 2 */
						£K89.£k89i_tp, /* 3 */
						£K89.£k89i_cd, /* 4 */
						£K89.£k89i_pa, /* 5 */
						£K89.£k89i_d.£k89i_sc, /* 6 */
						£K89.£k89dsi, /* 7 */
						£K89.£k89o_d.£k89o_sc, /* 8 */
						£K89.£k89dso, /* 9 */
						£K89.£k89o_ms, /* 10 */
						£K89.£k89o_fi, /* 11 */
						£K89.£k89o_va, /* 12 */
						£K89.£k89o_35, /* 13 */
						brrici /* 14 */
				});
//* scende e scrive il log come è cambiato sul 2^ parte della struttura
		n89i.eval(1);
		// After the exit program, called with the 13 parameters plus brrici, each attribute that
		// differs from its saved copy gets a mark in the matching ov field; marks are only set
		// here, never cleared.
		while (programSupport.qRunnable() && n89i.le(£K89.£k89dsi.£k89i_nc)) {
			if ((£K89.£89i_svnm.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_nm.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovnm.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svtx.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_tx.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovtx.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svcf.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_cf.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovcf.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svod.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_od.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovod.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svog.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_og.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovog.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svlu.get(n89i)).ne((QNumeric) (£K89.£k89i_d.£89i_lu.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovlu.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svnd.get(n89i)).ne((QNumeric) (£K89.£k89i_d.£89i_nd.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovnd.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svlg.get(n89i)).ne((QNumeric) (£K89.£k89i_d.£89i_lg.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovlg.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svfg.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_fg.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovfg.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svpg.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_pg.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovpg.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svpl.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_pl.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovpl.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svky.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_ky.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovky.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svob.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_ob.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovob.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svnt.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_nt.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovnt.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			// nc is the one attribute marked with £89i_ovspe rather than £89i_ovexi.
			if ((£K89.£89i_svnc.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_nc.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovnc.get(n89i)).eval((QString) £K89.£89i_ovspe);
			}
			if ((£K89.£89i_svio.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_io.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovio.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svcs.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_cs.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovcs.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svtf.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_tf.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovtf.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svlm.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_lm.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovlm.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svar.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_ar.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovar.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svau.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_au.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovau.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svtr.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_tr.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovtr.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svmd.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_md.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovmd.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_sver.get(n89i)).ne((QString) (£K89.£k89i_d.£89i_er.get(n89i)))) {
				(£K89.£k89i_d.£89i_over.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_sval.get(n89i)).ne((QString) (£K89.£89i_al.get(n89i)))) {
				(£K89.£k89i_d.£89i_oval.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			if ((£K89.£89i_svnu.get(n89i)).ne((QNumeric) (£K89.£89i_nu.get(n89i)))) {
				(£K89.£k89i_d.£89i_ovnu.get(n89i)).eval((QString) £K89.£89i_ovexi);
			}
			n89i.eval(n89i.i() + 1);
		}

	}
	
	public void £inizi() {
	}
	
	/**
	 * Binary integer at position 397, read as the record number after brricir.write in fapp_01 and
	 * fapp_03.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;
	}
	
	/**
	 * Binary integer at position 397, read as the record number after brriciw chains in fset and
	 * fderogg.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr02;
	}
	
	/**
	 * Layout of the 100-character BRT row that £Rites returns for a type.
	 */
	public static class BRT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Positions 1 to 12, joined with t$par1, give the object decoded for R§CODI and stored in
		 * its od and og.
		 */
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;
		@Overlay(position = 13)
		@DataDef(length = 3)
		public QCharacter t$brtt;
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$brta;
		/**
		 * Positions 17 to 28, joined with t$par2, do the same for R§CODC.
		 */
		@Overlay(position = 17)
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@Overlay(position = 19)
		@DataDef(length = 10)
		public QCharacter t$par2;
		/**
		 * F or O here lets R§SQCI be B or O; any other value hides it with H.
		 */
		@Overlay(position = 29)
		@DataDef(length = 1)
		public QCharacter t$brts;
		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$brti;
		@Overlay(position = 40)
		@DataDef(length = 3)
		public QCharacter t$brtd;
		@Overlay(position = 43)
		@DataDef(precision = 2)
		public QDecimal t$brtl;
		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$brto;
		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter t$brtb;
		@Overlay(position = 49)
		@DataDef(length = 1)
		public QCharacter t$brtc;
		@Overlay(position = 50)
		@DataDef(length = 1)
		public QCharacter t$brte;
		@Overlay(position = 51)
		@DataDef(length = 2)
		public QCharacter t$brtp;
		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$brtq;
		/**
		 * Two-character value copied into rçstat by inz_rec.
		 */
		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$brtr;
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$brtf;
		@Overlay(position = 59)
		@DataDef(length = 2)
		public QCharacter t$brtg;
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$brth;
		@Overlay(position = 62)
		@DataDef(precision = 2)
		public QDecimal t$brtw;
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$brtm;
		/**
		 * When blank, an O flag in t$brda also sets ob O on its R§TEnn field in fctr.
		 */
		@Overlay(position = 65)
		@DataDef(length = 1)
		public QCharacter t$brtu;
		@Overlay(position = 66)
		@DataDef(length = 1)
		public QCharacter t$brtx;
		@Overlay(position = 67)
		@DataDef(length = 12)
		public QCharacter t$brtv;
		@Overlay(position = 79)
		@DataDef(length = 1)
		public QCharacter t$brtz;
		@Overlay(position = 80)
		@DataDef(length = 3)
		public QCharacter t$brty;
	}
	
	/**
	 * Layout of the BRD row chosen by rçtope in fctr.
	 */
	public static class BRD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Copied into rçfl01 and passed to £Brt as £brptt.
		 */
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$brd1;
		/**
		 * Copied into rçumte and passed to £Brt as £brput.
		 */
		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$brdu;
		/**
		 * Ten one-character flags; character n governs R§TEnn, with n from 01 to 10.
		 */
		@Overlay(position = 10)
		@DataDef(length = 10)
		public QCharacter t$brda;
		@Overlay(position = 20)
		@DataDef(length = 1)
		public QCharacter t$brdb;
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$brdc;
		@Overlay(position = 22)
		@DataDef(length = 10)
		public QCharacter t$brdd;
	}
}
