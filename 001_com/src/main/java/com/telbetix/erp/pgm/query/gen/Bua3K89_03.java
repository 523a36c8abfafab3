/*
 * Handles one call against the BRDIST0F file, driven by the function and method codes and the
 * parameter string held in the k89 module. Depending on those codes it copies a record into the
 * field values, builds the field attributes, finds a record number from five key values, checks
 * the values, or writes, updates, copies or deletes a record. Records are reached two ways: by
 * relative record number through brdistr and by the five keys through brdistw. Both paths share
 * the brdist buffer, the param* values that imp0 parses, and the index n89i. _main runs imp0
 * first, then at most one handler, then fin0, which stores brdist back into the K89_DatRec field
 * so the next call can restore it. An optional exit program named in the parameter string is
 * called through pgm_exi, which marks every field attribute it changed, and the APP path also
 * calls B£K89_NT through pgm_spe.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDIST0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDIST0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3IAP;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The same name, padded to 10 characters, is held in u13mb and handed to ab by £iniztr.
 */
@Program(name = "B£K89_03")
public class Bua3K89_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, qFound after a chain, qEditc for turning record numbers
	 * into text, qCall for calling other programs, and qRunnable, which guards every loop over the
	 * field list.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Read for the user value stamped into dçusag and for the program name written into the
	 * message entry that fctr adds.
	 */
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule b;
	@Inject
	private ua3Aua3B ab;
	/**
	 * Its p_rxatt is called with the parameter string and a tag such as "AziExe("; the result is
	 * taken as that option's value. fset uses p_rxlate to replace one option text with another.
	 */
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;

	/**
	 * Holds every input and output parameter of the call. Its arrays are indexed from 1 to
	 * £k89dsi.£k89i_nc, one entry per field: £89i_nm holds names, £89i_cf field codes, £89i_al
	 * alphanumeric values and £89i_nu numeric values. The remaining £89i_* arrays hold attributes
	 * such as length, decimals and io mode.
	 */
	@Inject
	private ServiceBrowserModule k89;

	@Inject
	private ua3IAR iar;

	@Inject
	private ua3IAP iap;

	@Inject
	private ua3TNU tnu;

	@Inject
	private ua3G54 g54;

	@Inject
	private ua3CKO cko;

	/**
	 * Relative-record access to the file. Chains use keyNrec as the record number, and after a
	 * write dsrn01.$nrr01 gives the number of the new record.
	 */
	@FileDef(info = "dsrn01")
	protected transient QRRDataSet<BRDIST0F> brdistr;
	/**
	 * Maps the integer at position 397 of the structure bound by the FileDef info name dsrn01. The
	 * code reads it right after a write on brdistr to get the new record's number.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Keyed access by the five values k_dwtipd, k_dwassi, k_dwusr1, k_dwcomp and k_dwusr2, passed
	 * in that order. When a chain finds a record, its relative number is read from dsrn02.$nrr02.
	 */
	@FileDef(info = "dsrn02", prefix = "DW:02")
	protected transient QKSDataSet<BRDIST0L> brdistw;
	/**
	 * Same layout as DSRN01, bound to brdistw. fset and fderogg turn $nrr02 into text as the found
	 * record's number.
	 */
	public static class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}

	/**
	 * G9MAIN is the label _main passes to qLabel just before fin0.
	 */
	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "B£K89_03  ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * The working record. imp0 restores it from the K89_DatRec value and fin0 saves it back. After
	 * a successful chain the code reads the record's fields from it, car_rec fills it from the
	 * field values, car_sch copies it into them, and write and update on brdistr store it.
	 */
	private BRDIST0F brdist;
	/**
	 * Snapshot taken by fapp_02 right after its chain. Comparing it with brdist afterwards decides
	 * between update and unlock.
	 */
	@DataDef(prefix = "S02_", initialized = true)
	private BRDIST0F s02_brdist;
	@DataDef(length = 4000)
	private QCharacter savrec;
	private DSRN01 dsrn01;
	private DSRN02 dsrn02;
	/**
	 * Layout of the text returned in rites.£ritli for the "BRL" table and the current type.
	 * Positions 1 to 73 are mapped and the rest of the 100 characters is not addressed. The
	 * one-character flags t$brl1, t$brl2 and t$brl3 decide the io and ob attributes in fcarstr.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * "F" and "O" are the values fcarstr tests for the D§USR1 field. Any other value, blank
		 * included, makes that field "H".
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		/**
		 * Plays the same role as t$brl1, but for D§USR2.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		/**
		 * Drives D§SQCI, D§CRSE, D§PAS1 and D§PAS2 in fcarstr.
		 */
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		/**
		 * A blank value makes fcarstr set ob "O" on D§COEF; any non-blank value clears ob.
		 */
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		/**
		 * fcarstr joins this with t$brl9 (2 + 10 = 12 characters) into the dec code and the od/og
		 * values for D§ASSI. fctr tests it for "AR" before calling iar.
		 */
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		/**
		 * fcarstr joins this with t$brlb into the dec code and the od/og values for D§COMP.
		 */
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		/**
		 * When not blank, fcarstr appends a W$LOTR field and fctr fills that field's numeric
		 * value.
		 */
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		/**
		 * inz_rec copies this into dçstat of a new record.
		 */
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}
	/**
	 * Cleared before each rites call and filled only when indicator 35 is off, so after a failed
	 * lookup every flag reads blank.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	/**
	 * Name of the program pgm_spe calls; fapp_99 sets it.
	 */
	@DataDef(length = 10) private QCharacter pgmName;

	/**
	 * n89i_a and n89i_b hold the positions of the W$UNMS and W$LOTR fields found in fctr, or 0
	 * when a field is absent.
	 */
	@DataDef(precision = 5) private QDecimal n89i_a;
	@DataDef(precision = 5) private QDecimal n89i_b;
	/**
	 * fderogg uses this separate index for its four key lookups so that n89i keeps the L§NREC
	 * position it needs at the end.
	 */
	@DataDef(precision = 5) private QDecimal n89i_w;
	/**
	 * Shared loop and lookup index. fcarstr, car_sch, car_rec and pgm_exi all reset and step it,
	 * so a position stored here does not survive a call to them. For that reason fin0 repeats the
	 * K89_DatRec lookup after pgm_exi.
	 */
	@DataDef(precision = 5) private QDecimal n89i;
	@DataDef(precision = 5) private QDecimal n89o;
	/**
	 * Value of the AziExe option. The code branches on "00", "01", "02", "03" and "04"; any other
	 * value, blank included, goes to the default branches.
	 */
	@DataDef(length = 10) private QCharacter p_aziexe;
	/**
	 * Value of the PgmExi option. When blank, pgm_exi returns without calling anything.
	 */
	@DataDef(length = 10) private QCharacter p_pgmexi;
	/**
	 * Record number that tnu yields from £k89i_cd in imp0. A value of 0 makes fset search by keys,
	 * and fcarstr skips reading the record's type.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal paramNrec;
	/**
	 * Copy of paramNrec used as the brdistr chain key.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal keyNrec;
	/**
	 * These five hold the D§TIPD, D§ASSI, D§USR1, D§COMP and D§USR2 options from the parameter
	 * string. car_inz fills any blank one from the matching field value.
	 */
	@DataDef(length = 12) private QCharacter paramTipd;
	@DataDef(length = 15) private QCharacter paramAssi;
	@DataDef(length = 3) private QCharacter paramUsr1;
	@DataDef(length = 15) private QCharacter paramComp;
	@DataDef(length = 15) private QCharacter paramUsr2;
	@DataDef(length = 10) private QCharacter fileType;
	/**
	 * Holds £k89i_fu while the fapp variants overwrite it with "APP-PRE" for the exit call.
	 */
	@DataDef(length = 10) private QCharacter s_k89i_fu;
	/**
	 * These five save the parameter string and the message outputs around the B£K89_NT call in
	 * fapp_99, so that program's changes to them are discarded.
	 */
	@DataDef(length = 30000) private QCharacter s_k89i_pa;
	@DataDef(length = 7) private QCharacter s_k89o_ms;
	@DataDef(length = 10) private QCharacter s_k89o_fi;
	@DataDef(length = 300) private QCharacter s_k89o_va;
	@DataDef(length = 1) private QCharacter s_k89o_35;
	@DataDef(length = 2) private QCharacter suffix;
	@DataDef(precision = 8, packed = true) private QDecimal recordCount080;
	/**
	 * Receives the new relative record number after a write so qEditc can turn it into text for
	 * £k89i_cd.
	 */
	@DataDef(precision = 15, packed = true) private QDecimal recordCount150;
	/**
	 * Joins usr1 and usr2 for the C$KYC3 value built in fapp_99.
	 */
	@DataDef(length = 15) private QCharacter userCompound;
	/**
	 * Key fields for brdistw, always passed in this order: type, assi, usr1, comp, usr2.
	 */
	@DataDef(length = 3) private QCharacter k_dwtipd;
	@DataDef(length = 15) private QCharacter k_dwassi;
	@DataDef(length = 4) private QCharacter k_dwusr1;
	@DataDef(length = 15) private QCharacter k_dwcomp;
	@DataDef(length = 4) private QCharacter k_dwusr2;
	@DataDef(length = 3) private QCharacter tipdValue;
	/**
	 * fderogg fills these four from field values, or leaves them blank when the field is absent or
	 * empty, before copying them into the keys.
	 */
	@DataDef(length = 15) private QCharacter assiValue;
	@DataDef(length = 4) private QCharacter usr1Value;
	@DataDef(length = 15) private QCharacter compValue;
	@DataDef(length = 4) private QCharacter usr2Value;
	/**
	 * 90 entries of 80 characters. Entry 1 is trimmed and appended to the W$LOTR description in
	 * fcarstr, and £iniztr passes the whole array to ab and overwrites it with what comes back.
	 */
	@DataDef(dimension = 90, length = 80, values = "Assieme") private QArray<QCharacter> txt;

	/**
	 * Order of the 13 entry parameters. pgm_spe passes the same order, with £k89i_d.£k89i_sc and
	 * £k89o_d.£k89o_sc in place of £k89i_d and £k89o_d. pgm_exi passes those 13 plus iar.brarti.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { k89.£k89i_fu,
				k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd, k89.£k89i_pa,
				k89.£k89i_d, k89.£k89dsi, k89.£k89o_d, k89.£k89dso,
				k89.£k89o_ms, k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35 };
	}

	/**
	 * Runs imp0, then the first branch whose codes match, then fin0. A function or method pair
	 * that matches no branch, such as "CAR" with method "XYZ", does nothing between imp0 and fin0.
	 * "CAR" is tested twice with different methods, so the method decides between fcarval and
	 * fcarstr.
	 */
	@Main
	public void _main() {

		imp0();
		if (k89.£k89i_fu.eq("CAR") && k89.£k89i_me.eq("VAL")) {
			fcarval();
		} else if (k89.£k89i_fu.eq("SET")) {
			fset();
		} else if (k89.£k89i_fu.eq("CAR") && k89.£k89i_me.eq("STR")) {
			fcarstr();
		} else if (k89.£k89i_fu.eq("DER") && k89.£k89i_me.eq("OGG")) {
			fderogg();
		} else if (k89.£k89i_fu.eq("CTR")) {
			fctr();
		} else if (k89.£k89i_fu.eq("APP")) {
			fapp();
		} else if (k89.£k89i_fu.eq("ABB")) {
			fabb();
		} else if (k89.£k89i_fu.eq("FSU")) {
			ffsu();
		}
		// The label and fin0 run on every path, so the exit call and the save of brdist happen
		// whatever handler ran.
		programSupport.qLabel(TAG.G9MAIN);
		fin0();
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Reads the options from the parameter string and converts £k89i_cd into paramNrec through tnu
	 * with type "A". It then clears brdist and reloads it from the value of the field named
	 * K89_DatRec, which fin0 stored on an earlier call.
	 */
	public void imp0() {
		p_aziexe.eval((QString) jax.p_rxatt(k89.£k89i_pa.s(), "AziExe(", " ", null, null));
		p_pgmexi.eval((QString) jax.p_rxatt(k89.£k89i_pa.s(), "PgmExi(", " ", null, null));
		tnu.£tnutp.eval("A");
		tnu.£tn.movea(k89.£k89i_cd);
		tnu.£tnu();
		paramNrec.eval(tnu.£tnunr, true);
		paramTipd.eval((QString) jax.p_rxatt(k89.£k89i_pa.s(), "D§TIPD(", " ", null, null));
		paramAssi.eval((QString) jax.p_rxatt(k89.£k89i_pa.s(), "D§ASSI(", " ", null, null));
		paramUsr1.eval((QString) jax.p_rxatt(k89.£k89i_pa.s(), "D§USR1(", " ", null, null));
		paramComp.eval((QString) jax.p_rxatt(k89.£k89i_pa.s(), "D§COMP(", " ", null, null));
		paramUsr2.eval((QString) jax.p_rxatt(k89.£k89i_pa.s(), "D§USR2(", " ", null, null));
		brdist.clear();
		// The search runs over £89i_nm (field names) from element 1 up to £k89i_nc entries. A
		// result of 0 is treated as not found. Other lookups in this class search £89i_cf (field
		// codes) instead.
		n89i.eval(k89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89.£k89dsi.£k89i_nc));
		// A blank stored value leaves brdist cleared, the same as when the field is absent.
		if (n89i.gt(0) && ((QCharacter) k89.£89i_al.get(n89i)).ne("")) {
			brdist.eval((QString) k89.£89i_al.get(n89i));
		}
	}

	/**
	 * Skips the exit call for "APP" because fapp calls the exit program itself, with "APP-PRE" and
	 * "APP-POS". It then writes brdist into the K89_DatRec value, so imp0 on a later call restores
	 * the same record.
	 */
	public void fin0() {
		if (k89.£k89i_fu.ne("APP")) {
			pgm_exi();
		}
		// The lookup is repeated rather than reused because pgm_exi and the handlers have moved
		// n89i since imp0.
		n89i.eval(k89.£k89i_d.£89i_nm.qLookup("K89_DatRec", 1, k89.£k89dsi.£k89i_nc));
		if (n89i.gt(0)) {
			((QCharacter) k89.£89i_al.get(n89i)).eval(brdist);
		}
	}


	/**
	 * Acts only when no record number was given. It looks the record up by the five option values,
	 * and when the record is found it returns that record's number in £k89i_cd.
	 */
	public void fset() {
		if (paramNrec.eq(0)) {
			k_dwtipd.eval(paramTipd);
			k_dwassi.eval(paramAssi);
			k_dwusr1.eval(paramUsr1);
			k_dwcomp.eval(paramComp);
			k_dwusr2.eval(paramUsr2);
			brdistw.chain(new QBufferedData[] { k_dwtipd, k_dwassi, k_dwusr1, k_dwcomp, k_dwusr2 });
			// On a miss £k89i_cd and the parameter string are left as the caller passed them.
			if (programSupport.qFound(brdistw).b()) {
				// The found record's number is turned into text with edit code "X" and replaces
				// the code the caller passed.
				k89.£k89i_cd.eval((QString) programSupport.qEditc(dsrn02.$nrr02, "X"));
				// After this rewrite the caller's parameter string carries AziExe(02) instead of
				// AziExe(01).
				if (p_aziexe.eq("01")) {
					k89.£k89i_pa.eval(
							(QString) jax.p_rxlate(k89.£k89i_pa.s(), "AziExe(01)", "AziExe(02)", null, null));

				}
			}
		}
	}

	/**
	 * Builds the field attributes. First it derives a field code from each "I/" name; then it may
	 * take the type from the record and loads brl$ds for that type. After that it sets io, length,
	 * decimals and related attributes per field code, and finally appends a W$UNMS field and, when
	 * t$brlt is set, a W$LOTR field.
	 */
	public void fcarstr() {
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(k89.£k89dsi.£k89i_nc)) {
			// A field named "I/D§ASSI" gets code "D§ASSI": characters 3 to 15 of the name, that is
			// 13 characters starting at position 3.
			if (((QCharacter) k89.£k89i_d.£89i_nm.get(n89i)).qSubst(1, 2).eq("I/")) {
				((QCharacter) k89.£k89i_d.£89i_cf.get(n89i))
						.eval((QString) (((QCharacter) k89.£k89i_d.£89i_nm.get(n89i)).qSubst(3, 13)));
			}
			n89i.eval(n89i.i() + 1);
		}
		// With AziExe "01" or no record number, the type from the parameter string is kept.
		// Otherwise the stored record's type replaces it.
		if (p_aziexe.ne("01") && paramNrec.gt(0)) {
			keyNrec.eval(paramNrec);
			// Called with false here and in fapp_03 and fcarval_99. fapp_02 and fapp_04, which go
			// on to update, unlock or delete, use the one-argument form.
			brdistr.chain(keyNrec, false);
			if (programSupport.qFound(brdistr).b()) {
				paramTipd.eval((QString) brdist.dçtipd);
			}
		}
		brl$ds.clear();
		rites.£ritst.eval("BRL");
		rites.£ritel.eval(paramTipd);
		rites.£rites();
		// The code tests indicator 35 after each rites, dec and iar call, and treats ON as a
		// failed lookup whose outputs are not used.
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brl$ds.eval((QString) rites.£ritli);
		}

		// When the type lookup fails, no attributes are set and neither extra field is appended;
		// only the code derivation from the first loop remains.
		if (programSupport.qIN.get(35).b()) {
			return;
		}
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(k89.£k89dsi.£k89i_nc)) {
			if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§TIPD")) {
				((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("O");
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(3);

			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§ASSI")) {
				// dec gets type "OG", a blank parameter and the 12-character code from t$brl8 and
				// t$brl9. Its description is copied only when indicator 35 is off, while od and og
				// get the code either way.
				dec.£dectp.eval("OG");
				dec.£decpa.eval("");
				dec.£deccd.eval(brl$ds.t$brl8.s() + brl$ds.t$brl9.s());
				dec.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					((QCharacter) k89.£k89i_d.£89i_tx.get(n89i)).eval((QString) dec.£decde);
				}
				((QCharacter) k89.£k89i_d.£89i_od.get(n89i)).eval(brl$ds.t$brl8.s() + brl$ds.t$brl9.s());
				((QCharacter) k89.£k89i_d.£89i_og.get(n89i)).eval(brl$ds.t$brl8.s() + brl$ds.t$brl9.s());
				// io becomes "B" only when AziExe is "01" or "03" and the parameter string gave no
				// value; for example AziExe "03" with a blank D§ASSI option gives "B". Every other
				// case gives "O".
				if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && paramAssi.eq("")) {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("B");
				} else {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("O");
				}

				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(15);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§USR1")) {
				// Flag "F" uses the B/O rule; "O" uses the same rule and also sets ob to "O"; any
				// other flag hides the field with "H". The length is 6 in all three cases.
				if (brl$ds.t$brl1.eq("F")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && paramUsr1.eq("")) {
						((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("B");
					} else {
						((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("O");
					}
				} else if (brl$ds.t$brl1.eq("O")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && paramUsr1.eq("")) {

						((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("B");
					} else {
						((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("O");
					}
					((QCharacter) k89.£k89i_d.£89i_ob.get(n89i)).eval("O");
				} else {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("H");
				}
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(6);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§COMP")) {
				// Same steps as D§ASSI, but the code comes from t$brla and t$brlb.
				dec.£dectp.eval("OG");
				dec.£decpa.eval("");
				dec.£deccd.eval(brl$ds.t$brla.s() + brl$ds.t$brlb.s());
				dec.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					((QCharacter) k89.£k89i_d.£89i_tx.get(n89i)).eval((QString) dec.£decde);
				}
				((QCharacter) k89.£k89i_d.£89i_od.get(n89i)).eval(brl$ds.t$brla.s() + brl$ds.t$brlb.s());
				((QCharacter) k89.£k89i_d.£89i_og.get(n89i)).eval(brl$ds.t$brla.s() + brl$ds.t$brlb.s());
				if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && paramComp.eq("")) {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("B");
				} else {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("O");
				}

				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(15);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§USR2")) {
				// Same three-way rule as D§USR1, driven by t$brl2 and the usr2 option.
				if (brl$ds.t$brl2.eq("F")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && paramUsr2.eq("")) {
						((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("B");
					} else {
						((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("O");
					}
				} else if (brl$ds.t$brl2.eq("O")) {
					if ((p_aziexe.eq("01") || p_aziexe.eq("03")) && paramUsr2.eq("")) {
						((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("B");
					} else {
						((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("O");
					}
					((QCharacter) k89.£k89i_d.£89i_ob.get(n89i)).eval("O");
				} else {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("H");
				}
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(6);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§STAT")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(2);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§SQCI")) {
				// For t$brl3 "F" or "O" the io is fixed at "B", whatever the AziExe option. "O"
				// also sets ob, and any other flag hides the field.
				if (brl$ds.t$brl3.eq("F")) {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("B");
				} else if (brl$ds.t$brl3.eq("O")) {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("B");
					((QCharacter) k89.£k89i_d.£89i_ob.get(n89i)).eval("O");
				} else {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("H");
				}
				((QCharacter) k89.£k89i_d.£89i_nt.get(n89i)).eval("1");
				((QCharacter) k89.£k89i_d.£89i_nc.get(n89i)).eval("1");
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(6);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§LTAD")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(3);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DINV")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(8);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DFNV")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(8);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§CRSE")) {
				// Same rule as D§SQCI, with length 5 and without the nt/nc settings.
				if (brl$ds.t$brl3.eq("F")) {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("B");
				} else if (brl$ds.t$brl3.eq("O")) {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("B");
					((QCharacter) k89.£k89i_d.£89i_ob.get(n89i)).eval("O");
				} else {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("H");
				}
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(5);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§COEF")) {
				// Only ob depends on the flag; length 15 and 6 decimals are set either way.
				if (brl$ds.t$brl6.eq("")) {
					((QCharacter) k89.£k89i_d.£89i_ob.get(n89i)).eval("O");
				} else {
					((QCharacter) k89.£k89i_d.£89i_ob.get(n89i)).eval("");
				}
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(15);
				((QDecimal) k89.£k89i_d.£89i_nd.get(n89i)).eval(6);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§PAS1")) {
				// Same flag rule as D§CRSE, but the visible io is "O" instead of "B". D§PAS2
				// repeats it.
				if (brl$ds.t$brl3.eq("F")) {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("O");
				} else if (brl$ds.t$brl3.eq("O")) {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("O");
					((QCharacter) k89.£k89i_d.£89i_ob.get(n89i)).eval("O");
				} else {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("H");
				}
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(15);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§PAS2")) {
				if (brl$ds.t$brl3.eq("F")) {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("O");
				} else if (brl$ds.t$brl3.eq("O")) {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("O");
					((QCharacter) k89.£k89i_d.£89i_ob.get(n89i)).eval("O");
				} else {
					((QCharacter) k89.£k89i_d.£89i_io.get(n89i)).eval("H");
				}
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(15);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QTLO")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(11);
				((QDecimal) k89.£k89i_d.£89i_nd.get(n89i)).eval(3);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§PERT")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(5);
				((QDecimal) k89.£k89i_d.£89i_nd.get(n89i)).eval(3);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA1")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(15);
				((QDecimal) k89.£k89i_d.£89i_nd.get(n89i)).eval(6);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA2")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(15);
				((QDecimal) k89.£k89i_d.£89i_nd.get(n89i)).eval(6);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA3")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(15);
				((QDecimal) k89.£k89i_d.£89i_nd.get(n89i)).eval(6);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA4")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(15);
				((QDecimal) k89.£k89i_d.£89i_nd.get(n89i)).eval(6);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA5")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(15);
				((QDecimal) k89.£k89i_d.£89i_nd.get(n89i)).eval(6);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG1")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(1);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG2")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(1);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG3")) {

				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(1);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG4")) {

				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(1);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG5")) {

				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(1);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§NOTA")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(50);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DISE")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(20);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DISP")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(5);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DTIN")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(8);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DTAG")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(8);
			} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§USAG")) {
				((QDecimal) k89.£k89i_d.£89i_lu.get(n89i)).eval(10);
				((QCharacter) k89.£k89i_d.£89i_nt.get(n89i)).eval("1");
				((QCharacter) k89.£k89i_d.£89i_nc.get(n89i)).eval("1");
			}
			// Fields whose code matches none of the branches keep whatever attributes they came
			// with.
			n89i.eval(n89i.i() + 1);
		}
		// Extra field for the unit of measure
		k89.£k89dsi.£k89i_nc.eval(k89.£k89dsi.£k89i_nc.i() + 1);
		((QCharacter) k89.£k89i_d.£89i_nm.get(k89.£k89dsi.£k89i_nc)).eval("I/W$UNMS");
		((QCharacter) k89.£k89i_d.£89i_cf.get(k89.£k89dsi.£k89i_nc)).eval("W$UNMS");
		// The appended field sits at the new count; for example a count of 30 becomes 31 with
		// W$UNMS at entry 31. Its description comes from dec with code "TAUMS", and od and og are
		// set to "TAUMS".
		dec.£dectp.eval("OG");
		dec.£decpa.eval("");
		dec.£deccd.eval("TAUMS");
		dec.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			((QCharacter) k89.£k89i_d.£89i_tx.get(k89.£k89dsi.£k89i_nc)).eval((QString) dec.£decde);
		}
		((QCharacter) k89.£k89i_d.£89i_od.get(k89.£k89dsi.£k89i_nc)).eval("TAUMS");
		((QCharacter) k89.£k89i_d.£89i_og.get(k89.£k89dsi.£k89i_nc)).eval("TAUMS");
		((QDecimal) k89.£k89i_d.£89i_lu.get(k89.£k89dsi.£k89i_nc)).eval(2);
		// Adds one more entry after W$UNMS, so a count of 31 becomes 32. Within this block the
		// length is set to 2 and then to 11, so the field ends with length 11 and 3 decimals, io
		// "O" and od/og "NR".
		if (brl$ds.t$brlt.ne("")) {
			k89.£k89dsi.£k89i_nc.eval(k89.£k89dsi.£k89i_nc.i() + 1);
			((QCharacter) k89.£k89i_d.£89i_nm.get(k89.£k89dsi.£k89i_nc)).eval("I/W$LOTR");
			((QCharacter) k89.£k89i_d.£89i_cf.get(k89.£k89dsi.£k89i_nc)).eval("W$LOTR");
			// The text is the trimmed "LO" description, a space and the trimmed first entry of
			// txt, written only when dec left indicator 35 off.
			dec.£dectp.eval("OG");
			dec.£decpa.eval("");
			dec.£deccd.eval("LO");
			dec.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				((QCharacter) k89.£k89i_d.£89i_tx.get(k89.£k89dsi.£k89i_nc))
						.eval(dec.£decde.qTrim().s() + " "
								+ ((QCharacter) txt.get(1)).qTrim().s());
			}
			((QCharacter) k89.£k89i_d.£89i_od.get(k89.£k89dsi.£k89i_nc)).eval("NR");
			((QCharacter) k89.£k89i_d.£89i_og.get(k89.£k89dsi.£k89i_nc)).eval("NR");
			((QDecimal) k89.£k89i_d.£89i_lu.get(k89.£k89dsi.£k89i_nc)).eval(2);
			((QCharacter) k89.£k89i_d.£89i_io.get(k89.£k89dsi.£k89i_nc)).eval("O");
			((QDecimal) k89.£k89i_d.£89i_lu.get(k89.£k89dsi.£k89i_nc)).eval(11);
			((QDecimal) k89.£k89i_d.£89i_nd.get(k89.£k89dsi.£k89i_nc)).eval(3);
		}

	}

	/**
	 * Finds a record number for the object when the caller passed none. It first tries the L§NREC
	 * field value, then searches the keyed file with the type option and the four key field
	 * values. On success it writes the number to £k89i_cd and sets £k89o_kr to "A"; on a miss it
	 * sets "*CRN".
	 */
	public void fderogg() {
		// A non-blank £k89i_cd means the number is already known, so nothing changes.
		if (k89.£k89i_cd.ne("")) {
			return;
		}
		// n89i keeps the L§NREC position through the rest of the method; the later lookups use
		// n89i_w, so the write-back at the end lands in that field.
		n89i.eval(k89.£k89i_d.£89i_cf.qLookup("L§NREC", 1, k89.£k89dsi.£k89i_nc));
		if (n89i.ne(0) && ((QCharacter) k89.£89i_al.get(n89i)).ne("")) {
			k89.£k89dso.£k89o_kr.eval("A");
			k89.£k89i_cd.eval((QString) k89.£89i_al.get(n89i));
			return;
		}
		// Each of the four values is cleared first, so an absent field, or one with a blank value,
		// searches with a blank key part.
		assiValue.clear();
		n89i_w.eval(k89.£k89i_d.£89i_cf.qLookup("D§ASSI", 1, k89.£k89dsi.£k89i_nc));
		if (n89i_w.gt(0) && ((QCharacter) k89.£89i_al.get(n89i_w)).ne("")) {
			assiValue.eval((QString) k89.£89i_al.get(n89i_w));
		}
		usr1Value.clear();
		n89i_w.eval(k89.£k89i_d.£89i_cf.qLookup("D§USR1", 1, k89.£k89dsi.£k89i_nc));
		if (n89i_w.gt(0) && ((QCharacter) k89.£89i_al.get(n89i_w)).ne("")) {
			usr1Value.eval((QString) k89.£89i_al.get(n89i_w));
		}
		compValue.clear();
		n89i_w.eval(k89.£k89i_d.£89i_cf.qLookup("D§COMP", 1, k89.£k89dsi.£k89i_nc));
		if (n89i_w.gt(0) && ((QCharacter) k89.£89i_al.get(n89i_w)).ne("")) {
			compValue.eval((QString) k89.£89i_al.get(n89i_w));
		}
		usr2Value.clear();
		n89i_w.eval(k89.£k89i_d.£89i_cf.qLookup("D§USR2", 1, k89.£k89dsi.£k89i_nc));
		if (n89i_w.gt(0) && ((QCharacter) k89.£89i_al.get(n89i_w)).ne("")) {
			usr2Value.eval((QString) k89.£89i_al.get(n89i_w));
		}
		// The type comes from the parameter string, unlike the other four key parts, which come
		// from field values.
		k_dwtipd.eval(paramTipd);
		k_dwassi.eval(assiValue);
		k_dwusr1.eval(usr1Value);
		k_dwcomp.eval(compValue);
		k_dwusr2.eval(usr2Value);
		brdistw.chain(new QBufferedData[] { k_dwtipd, k_dwassi, k_dwusr1, k_dwcomp, k_dwusr2 });
		if (programSupport.qFound(brdistw).b()) {
			k89.£k89i_cd.eval((QString) programSupport.qEditc(dsrn02.$nrr02, "X"));
			k89.£k89dso.£k89o_kr.eval("A");
			// Only reached when the L§NREC field exists with a blank value; its value then
			// receives the number just found.
			if (n89i.gt(0)) {
				((QCharacter) k89.£89i_al.get(n89i)).eval((QString) k89.£k89i_cd);
			}
		} else {
			k89.£k89i_cd.eval("*CRN");
		}
	}

	/**
	 * AziExe "00" does nothing and "01" builds the values from parameters. Every other value,
	 * blank included, reads the stored record by number.
	 */
	public void fcarval() {
		if (p_aziexe.eq("00")) {
			fcarval_00();
		} else if (p_aziexe.eq("01")) {
			fcarval_01();
		} else {
			fcarval_99();
		}
	}

	public void fcarval_00() {
	}

	/**
	 * Order matters: car_inz must fill blank options first because inz_rec builds the record from
	 * them, and car_sch then copies that record into the field values.
	 */
	public void fcarval_01() {
		car_inz();
		inz_rec();
		car_sch();
	}

	/**
	 * On a miss the output indicator is set ON with message BAS0079 from file MSGBA, and the field
	 * values are left untouched. On a hit car_sch overwrites them, since AziExe here is not "00"
	 * or "01".
	 */
	public void fcarval_99() {
		keyNrec.eval(paramNrec);
		brdistr.chain(keyNrec, false);
		if (!programSupport.qFound(brdistr).b()) {
			k89.£k89o_35.eval(Specials.ON);
			k89.£k89o_ms.eval("BAS0079");
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_va.eval("");
		} else {
			car_sch();
		}
	}

	/**
	 * Merges the field values into brdist. For AziExe "01" and "03" it adds an output message when
	 * a record with the same five keys already exists. It then refills W$UNMS and W$LOTR from iar
	 * when t$brl8 is "AR".
	 */
	public void fctr() {
		car_rec();
		if (p_aziexe.eq("01") || p_aziexe.eq("03")) {
			k_dwtipd.eval((QString) brdist.dçtipd);
			k_dwassi.eval((QString) brdist.dçassi);
			k_dwusr1.eval((QString) brdist.dçusr1);
			k_dwcomp.eval((QString) brdist.dçcomp);
			k_dwusr2.eval((QString) brdist.dçusr2);
			// The five keys come from brdist after car_rec, so they reflect the field values
			// rather than the options.
			brdistw.chain(new QBufferedData[] { k_dwtipd, k_dwassi, k_dwusr1, k_dwcomp, k_dwusr2 });
			if (programSupport.qFound(brdistw).b()) {
				n89i.eval(k89.£k89i_d.£89i_cf.qLookup("D§ASSI", 1, k89.£k89dsi.£k89i_nc));
				// The message is attached only when a D§ASSI field exists, because its position
				// goes into £89o_pn.
				if (n89i.gt(0)) {
					// The output count is raised first and the entry is written at the new index;
					// for example a count of 0 puts the message in entry 1.
					k89.£k89dso.£k89o_nc.eval(k89.£k89dso.£k89o_nc.i() + 1);
					((QDecimal) k89.£k89o_d.£89o_pn.get(k89.£k89dso.£k89o_nc)).eval(n89i);
					((QCharacter) k89.£k89o_d.£89o_tp.get(k89.£k89dso.£k89o_nc))
							.eval("VOM.MSGBA");
					((QCharacter) k89.£k89o_d.£89o_cd.get(k89.£k89dso.£k89o_nc))
							.eval("BAS0067");
					((QCharacter) k89.£k89o_d.£89o_tx.get(k89.£k89dso.£k89o_nc)).eval("");
					((QCharacter) k89.£k89o_d.£89o_gm.get(k89.£k89dso.£k89o_nc)).eval("50");
					((QCharacter) k89.£k89o_d.£89o_pg.get(k89.£k89dso.£k89o_nc))
							.eval((QString) mub.£mu_£pds_1.£pdsnp);
				}
			}
		}
		// Both values are cleared before iar is tried, so they stay empty when t$brl8 is not "AR"
		// or when iar sets indicator 35.
		n89i_a.eval(k89.£k89i_d.£89i_cf.qLookup("W$UNMS", 1, k89.£k89dsi.£k89i_nc));
		n89i_b.eval(k89.£k89i_d.£89i_cf.qLookup("W$LOTR", 1, k89.£k89dsi.£k89i_nc));
		if (n89i_a.gt(0)) {
			((QCharacter) k89.£89i_al.get(n89i_a)).clear();
		}
		if (n89i_b.gt(0)) {
			((QDecimal) k89.£89i_nu.get(n89i_b)).clear();
		}
		// fctr does not call rites itself, so t$brl8 and t$brlt are whatever brl$ds already holds
		// when fctr runs.
		if (brl$ds.t$brl8.eq("AR")) {
			iar.£iarcd.eval((QString) brdist.dçassi);
			iar.£iar();
			// The lot value is filled only when t$brlt is non-blank and the W$LOTR field exists.
			if (!programSupport.qIN.get(35).b()) {
				if (n89i_a.gt(0)) {
					((QCharacter) k89.£89i_al.get(n89i_a)).eval((QString) iar.brarti.açunms);
				}
				if (brl$ds.t$brlt.ne("") && (n89i_b.gt(0))) {
					((QDecimal) k89.£89i_nu.get(n89i_b)).eval(iar.brarti.açlotr);
				}
			}
		}

	}

	/**
	 * Calls g54 first, because its £g54dt is the date each variant stamps on the record. It then
	 * runs the variant chosen by AziExe and restores £k89i_fu. If no variant raised the output
	 * indicator, it calls the exit program with "APP-POS" and then fapp_99.
	 */
	public void fapp() {

		g54.£g54();
		s_k89i_fu.eval((QString) k89.£k89i_fu);
		// An AziExe outside "01" to "04" applies nothing, yet the APP-POS exit and fapp_99 still
		// run when £k89o_35 is off.
		if (p_aziexe.eq("01")) {
			fapp_01();
		} else if (p_aziexe.eq("02")) {
			fapp_02();
		} else if (p_aziexe.eq("03")) {
			fapp_03();
		} else if (p_aziexe.eq("04")) {
			fapp_04();
		}
		k89.£k89i_fu.eval(s_k89i_fu);
		// Only the not-found branches of fapp_02 to fapp_04 set £k89o_35 ON; otherwise it keeps
		// the state it had on entry.
		if (k89.£k89o_35.eq(Specials.OFF)) {
			k89.£k89i_fu.eval("APP-POS");
			pgm_exi();
			k89.£k89i_fu.eval(s_k89i_fu);
		}
		if (k89.£k89o_35.eq(Specials.OFF)) {
			fapp_99();
		}
	}

	/**
	 * Builds a new record from the options, lays the field values over it, stamps the date and
	 * user, and lets the exit program run before the write. car_rec is not repeated after pgm_exi,
	 * so field value changes made by the exit program do not reach the written record.
	 */
	public void fapp_01() {
		car_inz();
		inz_rec();
		car_rec();
		brdist.dçdtin.eval(g54.£g54dt);
		brdist.dçdtag.eval(g54.£g54dt);
		brdist.dçusag.eval((QString) mub.£pdsnu);
		k89.£k89i_fu.eval("APP-PRE");
		pgm_exi();
		// The new record's number comes from dsrn01 right after the write and replaces £k89i_cd.
		brdistr.write();
		recordCount150.eval(dsrn01.$nrr01);
		k89.£k89i_cd.eval((QString) programSupport.qEditc(recordCount150, "X"));
		k89.£k89o_ms.eval("BAS0274");
		k89.£k89o_fi.eval("MSGBA");
		// The five keys are trimmed, each followed by a space. For example type "T1", assi "A100",
		// blank usr1, comp "C7" and blank usr2 give "T1 A100  C7  ".
		k89.£k89o_va.eval(
				brdist.dçtipd.qTrim().s() + " "
						+ brdist.dçassi.qTrim().s() + " "
						+ brdist.dçusr1.qTrim().s() + " "
						+ brdist.dçcomp.qTrim().s() + " "
						+ brdist.dçusr2.qTrim().s() + " ");
	}

	/**
	 * Reads the record with the one-argument chain, applies the field values, and stamps the date
	 * and user. It updates the record when anything differs from the snapshot and otherwise
	 * releases it with unlock.
	 */
	public void fapp_02() {
		keyNrec.eval(paramNrec);
		brdistr.chain(keyNrec);
		if (programSupport.qFound(brdistr).b()) {
			s02_brdist.eval(brdist);
			// Here AziExe is "02" and the function is "APP", so car_rec copies only fields with a
			// non-blank £89i_md and never changes any of the five keys.
			car_rec();
			brdist.dçdtag.eval(g54.£g54dt);
			brdist.dçusag.eval((QString) mub.£pdsnu);
			k89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			// dtag and usag are set before this comparison, so a different date or user from the
			// stored one makes the record update even if no field changed.
			if (brdist.eq(s02_brdist)) {
				brdistr.unlock();
			} else {
				brdistr.update();
			}
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1251");
			k89.£k89o_va.eval(" ");
		} else {
			// Not found: output indicator ON with message BAS1189 and no write.
			k89.£k89o_35.eval(Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1189");
			k89.£k89o_va.eval("");
		}
	}

	/**
	 * Copies an existing record into a new one. It reads the source by number, overlays the field
	 * values, stamps the dates and user, and writes the result. The new record's number replaces
	 * £k89i_cd.
	 */
	public void fapp_03() {
		keyNrec.eval(paramNrec);
		brdistr.chain(keyNrec, false);
		if (programSupport.qFound(brdistr).b()) {
			// With AziExe "03", non-blank assi, comp and usr2 values replace the source's keys,
			// while type and usr1 are kept from the source.
			car_rec();
			brdist.dçdtin.eval(g54.£g54dt);
			brdist.dçdtag.eval(g54.£g54dt);
			brdist.dçusag.eval((QString) mub.£pdsnu);
			k89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			brdistr.write();
			recordCount150.eval(dsrn01.$nrr01);
			k89.£k89i_cd.eval((QString) programSupport.qEditc(recordCount150, "X"));
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS0273");
			// paramComp keeps its full 15-character padding, so the two comp values appear side by
			// side with no trimming.
			k89.£k89o_va.eval(paramComp.s() + brdist.dçcomp.s());
		} else {
			// Not found: output indicator ON with message BAS1188 and nothing written.
			k89.£k89o_35.eval(Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1188");
			k89.£k89o_va.eval("");
		}
	}

	/**
	 * Reads the record with the one-argument chain, lets the exit program run with "APP-PRE",
	 * deletes the record, and returns its keys in the message. Unlike fapp_01 the text has no
	 * trailing space.
	 */
	public void fapp_04() {
		keyNrec.eval(paramNrec);
		brdistr.chain(keyNrec);
		if (programSupport.qFound(brdistr).b()) {
			k89.£k89i_fu.eval("APP-PRE");
			pgm_exi();
			brdistr.delete();
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS0275");
			k89.£k89o_va.eval(
					brdist.dçtipd.qTrim().s() + " "
							+ brdist.dçassi.qTrim().s() + " "
							+ brdist.dçusr1.qTrim().s() + " "
							+ brdist.dçcomp.qTrim().s() + " "
							+ brdist.dçusr2.qTrim().s());
		} else {
			// Not found: output indicator ON with message BAS1190.
			k89.£k89o_35.eval(Specials.ON);
			k89.£k89o_fi.eval("MSGBA");
			k89.£k89o_ms.eval("BAS1190");
			k89.£k89o_va.eval("");
		}
	}

	/**
	 * Saves the parameter string and the message outputs, appends the record's keys as C$KYC1,
	 * C$KYC2 and C$KYC3, and calls B£K89_NT. It then restores the saved values, so that call
	 * cannot change the message or the parameter string the caller sees.
	 */
	public void fapp_99() {
		s_k89i_pa.eval((QString) k89.£k89i_pa);
		s_k89o_ms.eval((QString) k89.£k89o_ms);
		s_k89o_fi.eval((QString) k89.£k89o_fi);
		s_k89o_va.eval((QString) k89.£k89o_va);
		s_k89o_35.eval((QString) k89.£k89o_35);
		// Pass the record keys to the notes program, then restore the saved parameters
		userCompound.eval(brdist.dçusr1.s() + "   " + brdist.dçusr2.s());
		// For example, a saved string "AziExe(01)" with assi "A100" and comp "C7" becomes
		// "AziExe(01) C$KYC1(A100) C$KYC2(C7) C$KYC3(...)".
		k89.£k89i_pa.eval(s_k89i_pa.qTrim().s() + " C$KYC1(" + brdist.dçassi.qTrim().s() + ")"
				+ " C$KYC2(" + brdist.dçcomp.qTrim().s() + ")"
				+ " C$KYC3(" + userCompound.qTrim().s() + ")");
		pgmName.eval("B£K89_NT");
		pgm_spe();
		k89.£k89i_pa.eval(s_k89i_pa);
		k89.£k89o_ms.eval(s_k89o_ms);
		k89.£k89o_fi.eval(s_k89o_fi);
		k89.£k89o_va.eval(s_k89o_va);
		k89.£k89o_35.eval(s_k89o_35);
	}

	public void fabb() {
	}

	public void ffsu() {
	}

	/**
	 * Calls the program named in pgmName with the same 13 parameters as the entry list, using the
	 * sc variants of the two description arrays. Changes it makes to those parameters are visible
	 * to this program afterwards.
	 */
	public void pgm_spe() {
		programSupport.qCall(pgmName.s(),
				new QData[] { k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd, k89.£k89i_pa,
						k89.£k89i_d.£k89i_sc, k89.£k89dsi, k89.£k89o_d.£k89o_sc, k89.£k89dso, k89.£k89o_ms,
						k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35 });
	}

	/**
	 * Fills each blank option from the value of the field with the matching code and leaves
	 * non-blank options alone. For example, a blank D§ASSI option with a D§ASSI field valued
	 * "A100" becomes "A100". An absent field leaves the option blank.
	 */
	public void car_inz() {
		if (paramTipd.eq("")) {
			n89i.eval(k89.£k89i_d.£89i_cf.qLookup("D§TIPD", 1, k89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				paramTipd.eval((QString) k89.£89i_al.get(n89i));
			}
		}
		if (paramAssi.eq("")) {
			n89i.eval(k89.£k89i_d.£89i_cf.qLookup("D§ASSI", 1, k89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				paramAssi.eval((QString) k89.£89i_al.get(n89i));
			}
		}
		if (paramUsr1.eq("")) {
			n89i.eval(k89.£k89i_d.£89i_cf.qLookup("D§USR1", 1, k89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				paramUsr1.eval((QString) k89.£89i_al.get(n89i));
			}
		}
		if (paramComp.eq("")) {
			n89i.eval(k89.£k89i_d.£89i_cf.qLookup("D§COMP", 1, k89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				paramComp.eval((QString) k89.£89i_al.get(n89i));
			}
		}
		if (paramUsr2.eq("")) {
			n89i.eval(k89.£k89i_d.£89i_cf.qLookup("D§USR2", 1, k89.£k89dsi.£k89i_nc));
			if (n89i.gt(0)) {
				paramUsr2.eval((QString) k89.£89i_al.get(n89i));
			}
		}

	}

	/**
	 * Copies brdist into the field values, alphanumeric fields into £89i_al and numeric ones into
	 * £89i_nu. A field is skipped only on a CAR/VAL call with AziExe "00" or "01" when it already
	 * has a value (non-blank alpha or non-zero numeric). In fcarval_01 caller values are therefore
	 * kept and only empty fields are filled, while in fcarval_99 every matched field is
	 * overwritten.
	 */
	public void car_sch() {
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(k89.£k89dsi.£k89i_nc)) {
			if ((!k89.£k89i_fu.eq("CAR") || !k89.£k89i_me.eq("VAL") || (!p_aziexe.eq("00") && !p_aziexe.eq("01"))
					|| (((QCharacter) k89.£89i_al.get(n89i)).eq("")
							&& ((QDecimal) k89.£89i_nu.get(n89i)).eq(0)))) {

				if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§TIPD")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçtipd);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§ASSI")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçassi);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§USR1")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçusr1);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§COMP")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçcomp);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§USR2")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçusr2);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§STAT")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçstat);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§SQCI")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçsqci);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§LTAD")) {
					((QDecimal) k89.£89i_nu.get(n89i)).eval(brdist.dçltad);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DINV")) {
					((QDecimal) k89.£89i_nu.get(n89i)).eval(brdist.dçdinv);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DFNV")) {
					((QDecimal) k89.£89i_nu.get(n89i)).eval(brdist.dçdfnv);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§CRSE")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçcrse);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§COEF")) {
					((QDecimal) k89.£89i_nu.get(n89i)).eval(brdist.dçcoef);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§PAS1")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçpas1);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§PAS2")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçpas2);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QTLO")) {
					((QDecimal) k89.£89i_nu.get(n89i)).eval(brdist.dçqtlo);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§PERT")) {
					((QDecimal) k89.£89i_nu.get(n89i)).eval(brdist.dçpert);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA1")) {
					((QDecimal) k89.£89i_nu.get(n89i)).eval(brdist.dçqua1);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA2")) {
					((QDecimal) k89.£89i_nu.get(n89i)).eval(brdist.dçqua2);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA3")) {
					((QDecimal) k89.£89i_nu.get(n89i)).eval(brdist.dçqua3);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA4")) {
					((QDecimal) k89.£89i_nu.get(n89i)).eval(brdist.dçqua4);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA5")) {
					((QDecimal) k89.£89i_nu.get(n89i)).eval(brdist.dçqua5);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG1")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçflg1);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG2")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçflg2);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG3")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçflg3);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG4")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçflg4);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG5")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçflg5);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§NOTA")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçnota);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DISE")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçdise);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DISP")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçdisp);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DTIN")) {
					((QDecimal) k89.£89i_nu.get(n89i)).eval(brdist.dçdtin);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DTAG")) {
					((QDecimal) k89.£89i_nu.get(n89i)).eval(brdist.dçdtag);
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§USAG")) {
					((QCharacter) k89.£89i_al.get(n89i)).eval((QString) brdist.dçusag);
				}
			}
			n89i.eval(n89i.i() + 1);
		}

	}

	/**
	 * Copies the field values into brdist, the reverse of car_sch. A field is used when its code
	 * is not blank and AziExe is "01", or its £89i_md is not blank, or the function is "CTR".
	 */
	public void car_rec() {
		n89i.eval(1);
		while (programSupport.qRunnable() && n89i.le(k89.£k89dsi.£k89i_nc)) {
			if ((!p_aziexe.ne("01") || !((QCharacter) k89.£k89i_d.£89i_md.get(n89i)).eq("") || !k89.£k89i_fu.ne("CTR"))
					&&
					!((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("")) {
				// Key fields also need a non-blank value: type and usr1 only on "CTR", and assi,
				// comp and usr2 on AziExe "01", "03" or "CTR". A key field that fails its test
				// matches no later branch, so brdist keeps its old key.
				if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§TIPD")
						&& ((QCharacter) k89.£89i_al.get(n89i)).ne("")
						&& k89.£k89i_fu.eq("CTR")) {
					brdist.dçtipd.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§ASSI")
						&& ((QCharacter) k89.£89i_al.get(n89i)).ne("")
						&& (p_aziexe.eq("01") || p_aziexe.eq("03") || k89.£k89i_fu.eq("CTR"))) {
					brdist.dçassi.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§USR1")
						&& ((QCharacter) k89.£89i_al.get(n89i)).ne("")
						&& k89.£k89i_fu.eq("CTR")) {
					brdist.dçusr1.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§COMP")
						&& ((QCharacter) k89.£89i_al.get(n89i)).ne("")
						&& (p_aziexe.eq("01") || p_aziexe.eq("03") || k89.£k89i_fu.eq("CTR"))) {
					brdist.dçcomp.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§USR2")
						&& ((QCharacter) k89.£89i_al.get(n89i)).ne("")
						&& (p_aziexe.eq("01") || p_aziexe.eq("03") || k89.£k89i_fu.eq("CTR"))) {
					brdist.dçusr2.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§STAT")) {
					// Non-key fields are copied even when blank or zero, so a field passed empty
					// clears the record's value.
					brdist.dçstat.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§SQCI")) {
					brdist.dçsqci.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§LTAD")) {
					brdist.dçltad.eval((QNumeric) k89.£89i_nu.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DINV")) {
					brdist.dçdinv.eval((QNumeric) k89.£89i_nu.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DFNV")) {
					brdist.dçdfnv.eval((QNumeric) k89.£89i_nu.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§CRSE")) {
					brdist.dçcrse.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§COEF")) {
					brdist.dçcoef.eval((QNumeric) k89.£89i_nu.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§PAS1")) {
					brdist.dçpas1.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§PAS2")) {
					brdist.dçpas2.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QTLO")) {
					brdist.dçqtlo.eval((QNumeric) k89.£89i_nu.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§PERT")) {
					brdist.dçpert.eval((QNumeric) k89.£89i_nu.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA1")) {
					brdist.dçqua1.eval((QNumeric) k89.£89i_nu.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA2")) {
					brdist.dçqua2.eval((QNumeric) k89.£89i_nu.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA3")) {
					brdist.dçqua3.eval((QNumeric) k89.£89i_nu.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA4")) {
					brdist.dçqua4.eval((QNumeric) k89.£89i_nu.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§QUA5")) {
					brdist.dçqua5.eval((QNumeric) k89.£89i_nu.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG1")) {
					brdist.dçflg1.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG2")) {
					brdist.dçflg2.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG3")) {
					brdist.dçflg3.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG4")) {
					brdist.dçflg4.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§FLG5")) {
					brdist.dçflg5.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§NOTA")) {
					brdist.dçnota.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DISE")) {
					brdist.dçdise.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DISP")) {
					brdist.dçdisp.eval((QString) k89.£89i_al.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DTIN")) {
					brdist.dçdtin.eval((QNumeric) k89.£89i_nu.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§DTAG")) {
					brdist.dçdtag.eval((QNumeric) k89.£89i_nu.get(n89i));
				} else if (((QCharacter) k89.£k89i_d.£89i_cf.get(n89i)).eq("D§USAG")) {
					brdist.dçusag.eval((QString) k89.£89i_al.get(n89i));
				}
			}
			n89i.eval(n89i.i() + 1);
		}
	}

	/**
	 * Starts a new record from the five options and loads brl$ds for the type. The status is set
	 * from t$brlm, which stays blank when the type lookup sets indicator 35.
	 */
	public void inz_rec() {
		brdist.clear();
		brdist.dçtipd.eval(paramTipd);
		brdist.dçassi.eval(paramAssi);
		brdist.dçusr1.eval(paramUsr1);
		brdist.dçcomp.eval(paramComp);
		brdist.dçusr2.eval(paramUsr2);
		brl$ds.clear();
		rites.£ritst.eval("BRL");
		rites.£ritel.eval(paramTipd);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brl$ds.eval((QString) rites.£ritli);
		}
		brdist.dçstat.eval(brl$ds.t$brlm);

	}

	/**
	 * Runs the exit program named by PgmExi. It first saves every field attribute and value into
	 * the sv arrays, then calls the program with the 13 entry parameters plus iar.brarti.
	 * Afterwards it marks in the ov arrays each attribute whose value the call changed.
	 */
	public void pgm_exi() {
		if (p_pgmexi.eq("")) {
			return;
		}
		// Save the field attributes before calling the exit program
		n89i.eval(1);
		// The save covers entries 1 to £k89i_nc as it stands before the call.
		while (programSupport.qRunnable() && n89i.le(k89.£k89dsi.£k89i_nc)) {
			((QCharacter) k89.£89i_svnm.get(n89i)).eval((QString) k89.£k89i_d.£89i_nm.get(n89i));
			((QCharacter) k89.£89i_svtx.get(n89i)).eval((QString) k89.£k89i_d.£89i_tx.get(n89i));
			((QCharacter) k89.£89i_svcf.get(n89i)).eval((QString) k89.£k89i_d.£89i_cf.get(n89i));
			((QCharacter) k89.£89i_svod.get(n89i)).eval((QString) k89.£k89i_d.£89i_od.get(n89i));
			((QCharacter) k89.£89i_svog.get(n89i)).eval((QString) k89.£k89i_d.£89i_og.get(n89i));
			((QDecimal) k89.£89i_svlu.get(n89i)).eval((QNumeric) k89.£k89i_d.£89i_lu.get(n89i));
			((QDecimal) k89.£89i_svnd.get(n89i)).eval((QNumeric) k89.£k89i_d.£89i_nd.get(n89i));
			((QDecimal) k89.£89i_svlg.get(n89i)).eval((QNumeric) k89.£k89i_d.£89i_lg.get(n89i));
			((QCharacter) k89.£89i_svfg.get(n89i)).eval((QString) k89.£k89i_d.£89i_fg.get(n89i));
			((QCharacter) k89.£89i_svpg.get(n89i)).eval((QString) k89.£k89i_d.£89i_pg.get(n89i));
			((QCharacter) k89.£89i_svpl.get(n89i)).eval((QString) k89.£k89i_d.£89i_pl.get(n89i));
			((QCharacter) k89.£89i_svky.get(n89i)).eval((QString) k89.£k89i_d.£89i_ky.get(n89i));
			((QCharacter) k89.£89i_svob.get(n89i)).eval((QString) k89.£k89i_d.£89i_ob.get(n89i));
			((QCharacter) k89.£89i_svnt.get(n89i)).eval((QString) k89.£k89i_d.£89i_nt.get(n89i));
			((QCharacter) k89.£89i_svnc.get(n89i)).eval((QString) k89.£k89i_d.£89i_nc.get(n89i));
			((QCharacter) k89.£89i_svio.get(n89i)).eval((QString) k89.£k89i_d.£89i_io.get(n89i));
			((QCharacter) k89.£89i_svcs.get(n89i)).eval((QString) k89.£k89i_d.£89i_cs.get(n89i));
			((QCharacter) k89.£89i_svtf.get(n89i)).eval((QString) k89.£k89i_d.£89i_tf.get(n89i));
			((QCharacter) k89.£89i_svlm.get(n89i)).eval((QString) k89.£k89i_d.£89i_lm.get(n89i));
			((QCharacter) k89.£89i_svar.get(n89i)).eval((QString) k89.£k89i_d.£89i_ar.get(n89i));
			((QCharacter) k89.£89i_svau.get(n89i)).eval((QString) k89.£k89i_d.£89i_au.get(n89i));
			((QCharacter) k89.£89i_svtr.get(n89i)).eval((QString) k89.£k89i_d.£89i_tr.get(n89i));
			((QCharacter) k89.£89i_svmd.get(n89i)).eval((QString) k89.£k89i_d.£89i_md.get(n89i));
			((QCharacter) k89.£89i_sver.get(n89i)).eval((QString) k89.£k89i_d.£89i_er.get(n89i));
			((QCharacter) k89.£89i_sval.get(n89i)).eval((QString) k89.£89i_al.get(n89i));
			((QDecimal) k89.£89i_svnu.get(n89i)).eval((QNumeric) k89.£89i_nu.get(n89i));

			n89i.eval(n89i.i() + 1);
		}

		programSupport.qCall(p_pgmexi.s(),
				new QData[] { k89.£k89i_fu, k89.£k89i_me, k89.£k89i_tp, k89.£k89i_cd, k89.£k89i_pa,
						k89.£k89i_d.£k89i_sc, k89.£k89dsi, k89.£k89o_d.£k89o_sc, k89.£k89dso, k89.£k89o_ms,
						k89.£k89o_fi, k89.£k89o_va, k89.£k89o_35, iar.brarti });

		// Mark every attribute changed by the exit program
		n89i.eval(1);
		// The comparison runs up to the count as it stands after the call, and each changed
		// attribute gets £89i_ovexi in its ov slot.
		while (programSupport.qRunnable() && n89i.le(k89.£k89dsi.£k89i_nc)) {
			if (((QCharacter) k89.£89i_svnm.get(n89i)).ne((QString) k89.£k89i_d.£89i_nm.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovnm.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svtx.get(n89i)).ne((QString) k89.£k89i_d.£89i_tx.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovtx.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svcf.get(n89i)).ne((QString) k89.£k89i_d.£89i_cf.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovcf.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svod.get(n89i)).ne((QString) k89.£k89i_d.£89i_od.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovod.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svog.get(n89i)).ne((QString) k89.£k89i_d.£89i_og.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovog.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QDecimal) k89.£89i_svlu.get(n89i)).ne((QNumeric) k89.£k89i_d.£89i_lu.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovlu.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QDecimal) k89.£89i_svnd.get(n89i)).ne((QNumeric) k89.£k89i_d.£89i_nd.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovnd.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QDecimal) k89.£89i_svlg.get(n89i)).ne((QNumeric) k89.£k89i_d.£89i_lg.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovlg.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svfg.get(n89i)).ne((QString) k89.£k89i_d.£89i_fg.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovfg.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svpg.get(n89i)).ne((QString) k89.£k89i_d.£89i_pg.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovpg.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svpl.get(n89i)).ne((QString) k89.£k89i_d.£89i_pl.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovpl.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svky.get(n89i)).ne((QString) k89.£k89i_d.£89i_ky.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovky.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svob.get(n89i)).ne((QString) k89.£k89i_d.£89i_ob.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovob.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svnt.get(n89i)).ne((QString) k89.£k89i_d.£89i_nt.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovnt.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			// A change in £89i_nc is marked with £89i_ovspe instead of £89i_ovexi.
			if (((QCharacter) k89.£89i_svnc.get(n89i)).ne((QString) k89.£k89i_d.£89i_nc.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovnc.get(n89i)).eval((QString) k89.£89i_ovspe);
			}
			if (((QCharacter) k89.£89i_svio.get(n89i)).ne((QString) k89.£k89i_d.£89i_io.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovio.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svcs.get(n89i)).ne((QString) k89.£k89i_d.£89i_cs.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovcs.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svtf.get(n89i)).ne((QString) k89.£k89i_d.£89i_tf.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovtf.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svlm.get(n89i)).ne((QString) k89.£k89i_d.£89i_lm.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovlm.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svar.get(n89i)).ne((QString) k89.£k89i_d.£89i_ar.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovar.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svau.get(n89i)).ne((QString) k89.£k89i_d.£89i_au.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovau.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svtr.get(n89i)).ne((QString) k89.£k89i_d.£89i_tr.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovtr.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_svmd.get(n89i)).ne((QString) k89.£k89i_d.£89i_md.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovmd.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QCharacter) k89.£89i_sver.get(n89i)).ne((QString) k89.£k89i_d.£89i_er.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_over.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			// Values are compared too, so a changed £89i_al or £89i_nu is marked like any
			// attribute.
			if (((QCharacter) k89.£89i_sval.get(n89i)).ne((QString) k89.£89i_al.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_oval.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			if (((QDecimal) k89.£89i_svnu.get(n89i)).ne((QNumeric) k89.£89i_nu.get(n89i))) {
				((QCharacter) k89.£k89i_d.£89i_ovnu.get(n89i)).eval((QString) k89.£89i_ovexi);
			}
			n89i.eval(n89i.i() + 1);
		}

	}

	/**
	 * Calls £iniztr only when b.paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		if (b.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Fills ab's input with fixed codes, this program's name from u13mb, the value of ££b£2i and
	 * the element count of txt (90). It passes txt in £a£bio and, after the call, copies £a£bio
	 * back over txt.
	 */
	public void £iniztr() {
		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(u13mb);
		ab.£a£bdsi.£a£bi_li.eval((QString) b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("TXT");
		ab.£a£bdsi.£a£bi_d1.eval("TXT");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ab.£a£bio.eval(txt);
		ab.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		ab.£a£b();
		txt.eval(ab.£a£bio);
	}

}
