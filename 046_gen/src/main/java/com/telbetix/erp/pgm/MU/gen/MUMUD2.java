/*
 * Builds a source member named by the $$copy parameter in file £MU_TAB of library QTEMP, creating
 * that file first if needed. The rows come from reading member $$copy of file QILEGEN in library
 * $$libr through £Mus, with entries looked up in tabdcr. imp1 must run before elb because elb,
 * pre_src and wri_src all rely on $$litp, $$fitp and $$name. pre_src empties the member and resets
 * the row counter $$nuse, wri_src reads the input and emits rows, and wri_row writes each row
 * through £G75 with the next sequence number. elb then calls MUMUD2C with a description, and on
 * error sets £mud35 and writes a log entry.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDC02L;
import com.telbetix.erp.module.Bua3.gen.ua3ALD;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule2;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.MU.gen.MucModule;
import com.telbetix.erp.module.MU.gen.MudModule;
import com.telbetix.erp.module.MU.gen.ua3MUS;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MUMUD2")
public class MUMUD2 extends RPJProgram {

	/* Constants */
	private static final long serialVersionUID = 1L;

	/* Support */
	@Inject
	private RPJProgramSupport qRPJ;
	@SuppressWarnings("unused")
	@Inject
	private RPJDisplaySupport qDSP;

	/* Programs */
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private OavModule £Oav;
	@Inject private MuModule2 £Mu;
	@Inject private MudModule £Mud;
	@Inject private ua3MUS £Mus;
	@Inject private MucModule £Muc;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G75 £G75;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3G49 £G49;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3RITES £Rites;
	@Inject private ua3ALD £Ald;
	@Inject private ua3CKO £Cko;

	/* Files */
	protected transient QKSDataSet<TABDC02L> tabdcr;

	/* Variables */
	@DataDef(length = 10, value = "MUMUD2    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;
	/**
	 * Counts the rows written to the member; pre_src clears it, and wri_row adds one before each
	 * write and uses the result as the row's sequence number.
	 */
	@DataDef(precision = 6, scale = 2, packed = true)
	private QDecimal $$nuse;
	@DataDef(length = 50)
	private QCharacter $desc;
	@DataDef(length = 50)
	private QCharacter $error;
	@DataDef(precision = 3, packed = true)
	private QDecimal $nerr;
	@DataDef(length = 200)
	private QCharacter $cmd;
	@DataDef(length = 10)
	private QCharacter uçfild;
	@DataDef(length = 10)
	private QCharacter uçlibe;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	/**
	 * Counts the filler rows across the whole member, and its value becomes the suffix of the FIL_
	 * names; with two digits, it holds at most 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $b;
	@DataDef(length = 100)
	private QCharacter aaa100;
	/**
	 * Set to "1" when the current field's TEXT keyword runs on to a second row, which then carries
	 * ££tipo and the closing quote.
	 */
	@DataDef(length = 1)
	private QCharacter ££cntl;
	@DataDef(length = 12)
	private QCharacter ££tipo;
	@DataDef(length = 30)
	private QCharacter $$desc;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 10)
	private QCharacter $$litp;
	@DataDef(length = 10)
	private QCharacter $$fitp;
	@DataDef(length = 10)
	private QCharacter $$name;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 10)
	private QCharacter $$copy;
	@DataDef(length = 10)
	private QCharacter $$libr;
	@DataDef(length = 1)
	private QCharacter £mud35;
	@DataDef(length = 1)
	private QCharacter £mud36;
	@DataDef(length = 3)
	private QCharacter ££sett;
	@DataDef(length = 6)
	private QCharacter ££camp;
	/**
	 * Holds one command for ese_cmd, which passes 256 as its length.
	 */
	@DataDef(length = 256)
	private QCharacter ççcmd;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	/**
	 * Holds the OVRDBF command built by £ovr, which passes 500 as its length.
	 */
	@DataDef(length = 500)
	private QCharacter £ovrcmd;
	@DataDef(length = 10)
	private QCharacter £ovrfn;
	@DataDef(length = 10)
	private QCharacter £ovrfo;
	@DataDef(length = 10)
	private QCharacter £ovrmb;
	@DataDef(length = 10)
	private QCharacter £ovrli;
	@DataDef(length = 1)
	private QCharacter £ovrsc;
	@DataDef(length = 1)
	private QCharacter £ovrlc;
	@DataDef(length = 1)
	private QCharacter £ovrsh;
	@DataDef(length = 3)
	private QCharacter £ovros;

	/* Program params */
	@Entry
	public QData[] _params() {
		// Parameter order for callers: $$copy names both the source and target member, $$libr is
		// the library of the QILEGEN source, and £mud35 is cleared by elb and set to "1" on
		// failure, so it also returns a result.
		return new QData[] { $$funz, $$meto, $$copy, $$libr, £mud35, £mud36 };
	}

	/* Main */
	@Main
	public void _main() {
		// imp1 sets the target library, file and lookup key, and elb uses them, so this order must
		// hold.
		imp1();
		elb();
		qRPJ.qINLR.eval(Specials.ON);
	}

	/* Snap */
	@Snap
	public void _snap() {
		£Mus.£mus_sl.snap();
	}

	/**
	 * Runs the main flow: it first asks £Muc to delete the earlier log of this QTEMP *FILE object,
	 * then rebuilds the member, closes it with a FINE call on £G75, and finally asks £Dec for the
	 * member's description to pass to MUMUD2C.
	 */
	public void elb() {
		$desc.clear();
		$desc.eval("OK");
		£Muc.£mucfu.eval("LOG");
		£Muc.£mucme.eval("DEL");
		£Muc.£mucd1.£mucli.eval("QTEMP");
		£Muc.£mucd1.£mucti.eval("*FILE");
		£Muc.£mucd1.£mucog.eval($$copy);
		£Muc.£mucd1.£mucst.clear();
		£Muc.£mucd1.£mucdt.clear();
		£Muc.muconv.clear();
		£Muc.£muc();
		pre_src();
		wri_src();
		£G75.£g75fu.eval("UPD");
		£G75.£g75me.eval("FINE");
		£G75.£g75nl.eval($$litp);
		£G75.£g75nf.eval($$fitp);
		£G75.£g75nm.eval($$copy);
		£G75.£g75lc.eval("A");
		£G75.£g75ds.£g75sq.clear();
		£G75.£g75ds.£g75dt.clear();
		£G75.£g75ds.£g75co.clear();
		£G75.£g75();
		£Dec.£deccd.eval($$copy);
		£Dec.£dectp.eval("MB");
		£Dec.£decpa.eval("QILEGEN");
		£Dec.£dec();
		$desc.eval(£Dec.£decde);
		// If £Dec returns no description, the text falls back to "Tabella fittizia" followed by
		// the member name.
		if ($desc.eq(Specials.BLANK))
			$desc.eval("Tabella fittizia " + $$copy.s());
		$error.clear();
		// $error is blanked before the call, so if MUMUD2C leaves it untouched, the blank result
		// is handled as a failure just like "ERROR".
		$error.eval(Specials.BLANKS);
		qRPJ.qCall("MUMUD2C", new QData[] { $$litp, $$fitp, $$copy, $error, $desc });
		$nerr.clear();
		£mud35.clear();
		if (($error.eq("ERROR")) || ($error.eq(Specials.BLANK))) {
			£mud35.eval("1");
			£Dms.£dmsaz.eval("7");
			£Dms.£dmsme.movel("MU00318", true);
			£Dms.£dmsfi.movel("MSGMU", true);
			£Dms.£dmsva.eval(Specials.BLANK);
			£Dms.£dmsg();
			wri_log();
		}
	}

	/**
	 * Prepares an empty target member: it checks through £Cko that $$fitp exists in $$litp and
	 * creates it when the return code is nonzero, then deletes member $$copy through £G75 and adds
	 * it again with ADDPFM as source type PF.
	 */
	public void pre_src() {
		// Sequence numbers restart for each rebuilt member.
		$$nuse.clear();
		£Cko.£ckofu.eval(Specials.BLANKS);
		£Cko.£ckome.eval(Specials.BLANKS);
		£Cko.£ckol.eval($$litp);
		£Cko.£ckot.eval("*FILE");
		£Cko.£ckon.eval($$fitp);
		£Cko.£cko();
		// Source file not found: create it
		if (£Cko.£ckor.ne(0)) {
			$cmd.clear();
			// Creates a source file with record length 112.
			ççcmd.eval("CRTSRCPF FILE(" + 
					$$litp.qTrim().s() + "/" + $$fitp.qTrim().s() +
					") RCDLEN(112)  TEXT('Acmesys  Sorgenti " + 
					 "£TABx per creazione" + " *FILE')");
			ese_cmd();
		}
		£G75.£g75fu.eval("AZI");
		£G75.£g75me.eval("DEL");
		£G75.£g75nl.eval($$litp);
		£G75.£g75nf.eval($$fitp);
		£G75.£g75nm.eval($$copy);
		£G75.£g75ds.£g75ld.eval(Specials.BLANK);
		£G75.£g75ds.£g75fd.eval(Specials.BLANK);
		£G75.£g75ds.£g75md.eval(Specials.BLANK);
		£G75.£g75lc.eval("A");
		£G75.£g75();
		// The library and file names are copied into work fields only to build the ADDPFM text,
		// and both are cleared afterward.
		uçlibe.eval($$litp);
		uçfild.eval($$fitp);
		ççcmd.eval("ADDPFM FILE(" + uçlibe.qTrim().s() + "/" + 
				uçfild.qTrim().s() + ") MBR(" + $$copy.qTrim().s() + 
				")" + " SRCTYPE(PF)");
		ese_cmd();
		uçfild.clear();
		uçlibe.clear();
	}

	/**
	 * Reads member $$copy row by row from its start and writes one to three rows per input row: an
	 * optional filler row, the field row, and an optional continuation row. The loop stops when
	 * the job is no longer runnable or indicator 35 turns on after a READ.
	 */
	public void wri_src() {
		£Mus.£musfu.eval("LET");
		£Mus.£musme.eval("SETLL");
		£Mus.£musd1.£musli.eval($$libr);
		£Mus.£musd1.£musfi.eval("QILEGEN");
		£Mus.£musd1.£musmm.eval($$copy);
		£Mus.£musd1.£muslc.eval(Specials.BLANK);
		£Mus.£musd1.£musin.clear();
		£Mus.£musd1.£musca.eval("1");
		£Mus.£mus();
		$a.eval(0);
		$b.eval(0);
		while (
				(qRPJ.qRunnable())
				&& (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))){
			$a.plus(1);
			aaa100.clear();
			// The raw input record is copied into £mus_sd, and £mus_sl is reset so that no value
			// from the previous output row remains.
			£Mus.£mus_sd.eval(£Mus.£musd2);
			£Mus.£mus_sl.reset();
			// The first source row is the record format
			if ($a.eq(1)) {
				£Mus.£mus_sl.£mus_sl_tina.eval("R");
				£Mus.£mus_sl.£mus_sl_name.eval(
						£Mus.£mus_sd.£mus_sd_name.qTrim().s() + "R");
			} else {
				££cntl.clear();
				££tipo.clear();
				££sett.eval($$name);
				££camp.eval(£Mus.£mus_sd.£mus_sd_name.qTrim());
				// The lookup key is ££sett plus the field name; because ££sett is three characters
				// long, only the leading part of $$name is used. Indicator 50 stays off when a
				// record is found, and every later use of tabdcr depends on that.
				tabdcr.chain(new QBufferedData[] { ££sett, ££camp }, (QIndicator) qRPJ.qIN.get(50));
				$$desc.clear();
				// Filler field before the current one
				if ((((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))
						&& (tabdcr.get().c$filp.ne(0))) {
					$b.plus(1);
					aaa002.move($b);
					£Mus.£mus_sl.£mus_sl_name.eval("FIL_" + aaa002.s());
					£Ald.£aldnc.eval(qRPJ.qChar(tabdcr.get().c$filp, null));
					£Ald.£ald();
					£Mus.£mus_sl.£mus_sl_lung.move(£Ald.£aldnc);
					wri_row();
					£Mus.£mus_sl.reset();
				}
				£Mus.£mus_sl.£mus_sl_name.eval(£Mus.£mus_sd.£mus_sd_name.qTrim());
				£Tnu.£tnutp.eval("N");
				// The field length is the end position minus the start position plus one; for
				// example, a field from 11 to 20 gives 20 - 11 + 1 = 10.
				£Tnu.£tnunr.eval(
						((£Tnu.£tnup_a2n(£Mus.£mus_sd.£mus_sd_lual.s()).d())
						-(£Tnu.£tnup_a2n(£Mus.£mus_sd.£mus_sd_luda.s()).d()))
			 			+ 1.0);
				£Tnu.£tn.clear();
				£Tnu.£tnual.eval("S");
				£Tnu.£tnu();
				£Ald.£aldnc.eval(£Tnu.£tnusx);
				£Ald.£ald();
				£Mus.£mus_sl.£mus_sl_lung.move(£Ald.£aldnc);
				// The decimals and the type flag "S" are set only when the decimals column is not
				// blank, and a blank result from £Tnu is written as "0".
				if (£Mus.£mus_sd.£mus_sd_lude.ne(Specials.BLANK)) {
					£Tnu.£tnutp.eval("N");
					£Tnu.£tnunr.eval(£Tnu.£tnup_a2n(£Mus.£mus_sd.£mus_sd_lude.s()));
					£Tnu.£tn.clear();
					£Tnu.£tnual.eval("S");
					£Tnu.£tnu();
					if (£Tnu.£tnusx.eq(Specials.BLANK)) {
						£Ald.£aldnc.eval("0");
					} else {
						£Ald.£aldnc.eval(£Tnu.£tnusx);
					}
					£Ald.£ald();
					£Mus.£mus_sl.£mus_sl_lude.move(£Ald.£aldnc);
					£Mus.£mus_sl.£mus_sl_tiin.eval("S");
				}
				// Each step of the £G49 call is guarded by indicator 50, so when no tabdcr record
				// is found, $$desc stays blank and no TEXT keyword is written.
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
					£G49.£g49fu.eval("SOS");
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
					£G49.£g49me.eval("SMU");
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
					£G49.£g49si.eval(tabdcr.get().c$desc);
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
					£G49.£g49sc.eval("'");
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
					£G49.£g49sd.eval("''");
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
					£G49.£g49();
				}
				if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF)) {
					$$desc.eval(£G49.£g49si);
				}
				if ((((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))
						&& ($$desc.ne(Specials.BLANK))
						&& (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.OFF))) {
					// When c$tipo is blank, the whole TEXT keyword fits on one row; otherwise the
					// quote is left open, position 36 gets "+", and ££tipo is built from c$tipo
					// plus c$lv03, or plus c$tabe when c$lv03 is blank.
					if (tabdcr.get().c$tipo.eq(Specials.BLANK)) {
						£Mus.£mus_sl.£mus_sl_keyw.eval("TEXT('" + $$desc.qTrim().s() + "')");
					} else {
						// Text continues on a second row carrying the type
						£Mus.£mus_sl.£mus_sl_keyw.eval("TEXT('" + $$desc.qTrim().s());
						£Mus.£mus_sl.£mus_sl_keyw.qSubst(36, 1).eval("+");
						££cntl.eval("1");
						££tipo.eval(tabdcr.get().c$tipo.qTrim());
						if (tabdcr.get().c$lv03.ne(Specials.BLANK)) {
							££tipo.eval(££tipo.qTrim().s() + tabdcr.get().c$lv03.qTrim().s());
						} else {
							££tipo.eval(££tipo.qTrim().s() + tabdcr.get().c$tabe.qTrim().s());
						}
					}
				}
			}
			wri_row();
			// The continuation row closes the quoted text that the previous row left open.
			if (££cntl.eq("1")) {
				£Mus.£mus_sl.reset();
				£Mus.£mus_sl.£mus_sl_keyw.eval(££tipo.qTrim().s() + "')");
				wri_row();
			}
			£Mus.£musme.eval("READ");
			£Mus.£mus();
		}
	}

	/**
	 * Appends £mus_sl as a new row of the target member, with $$nuse edited as the sequence and
	 * the date taken from £Mub.£inzds.£udamg.
	 */
	public void wri_row() {
		$$nuse.plus(1);
		£G75.£g75fu.eval("UPD");
		£G75.£g75me.eval("WRITE");
		£G75.£g75nl.eval($$litp);
		£G75.£g75nf.eval($$fitp);
		£G75.£g75nm.eval($$copy);
		£G75.£g75ds.£g75sq.eval(qRPJ.qEditc($$nuse, "X"));
		£G75.£g75ds.£g75dt.eval(qRPJ.qEditc(£Mub.£inzds.£udamg, "X"));
		£G75.£g75ds.£g75co.eval(£Mus.£mus_sl);
		£G75.£g75lc.eval("A");
		£G75.£g75();
	}

	/* Initialization */
	public void imp1() {
		$b.clear();
		$$litp.clear();
		$$fitp.clear();
		$$name.clear();
		$$litp.eval("QTEMP");
		$$fitp.eval("£MU_TAB");
		// The key takes characters 5 to 7 of $$copy plus "$DS"; for example, "ABCDEFGH" gives
		// "EFG$DS".
		$$name.eval($$copy.qSubst(5, 3).s() + "$DS");
	}

	/**
	 * Logs the failure for the QTEMP *FILE object $$copy with status "10", attribute PF, and the
	 * message id and text last set in £Dms.
	 */
	public void wri_log() {
		£Muc.£mucfu.eval("LOG");
		£Muc.£mucme.eval("WRI");
		£Muc.muconv.clear();
		£Muc.muconv.mulibr.eval("QTEMP");
		£Muc.muconv.muogge.eval($$copy);
		£Muc.muconv.mustat.eval("10");
		£Muc.muconv.mutipo.eval("*FILE");
		£Muc.muconv.mumess.eval(£Dms.£dmsme);
		£Muc.muconv.muinfo.eval(£Dms.£dmste.qTrim());
		£Muc.muconv.muattr.eval("PF");
		£Muc.£mucd2.eval(£Muc.muconv);
		£Muc.£muc();
	}

	/* Initialization */
	public void £inizi() {
		// Sets £dmsrl and £dmspt, then calls £Rites with "MU1" and "*"; the result is copied into
		// £Mu.mu1$ds only while indicator 35 is off, and otherwise that structure is cleared.
		£dmsrl.movel("V4R1", true);
		£dmspt.movel(Specials.BLANKS, true);
		£Rites.£ritst.eval("MU1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			£Mu.mu1$ds.eval(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			£Mu.mu1$ds.clear();
		}
	}

	// Runs the command held in ççcmd
	public void ese_cmd() {
		// The command runs through the program named in £Mub.£excmd, with indicator 50 receiving
		// its outcome, and ççcmd is cleared afterward so that the next command starts empty.
		nnn155.eval(256);
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { ççcmd, nnn155 }, (QIndicator) qRPJ.qIN.get(50));
		ççcmd.clear();
	}

	// Builds and runs an OVRDBF command from the £ovr* fields
	public void £ovr() {
		// A blank from-file or to-file name takes the other name, and a blank library becomes
		// *LIBL; for example, £ovrfn "X" alone gives FILE(X) TOFILE(*LIBL/X).
		if (£ovrfo.eq(Specials.BLANKS)) {
			if (£ovrfn.ne(Specials.BLANKS)) {
				£ovrfo.eval(£ovrfn);
			}
		}
		if (£ovrfn.eq(Specials.BLANKS)) {
			if (£ovrfo.ne(Specials.BLANKS)) {
				£ovrfn.eval(£ovrfo);
			}
		}
		if (£ovrli.eq(Specials.BLANKS)) {
			£ovrli.eval("*LIBL");
		}
		£ovrcmd.clear();
		£ovrcmd.eval("OVRDBF FILE(" + 
				£ovrfn.qTrim().s() + ") TOFILE(" + £ovrli.qTrim().s() + "/" +
				£ovrfo.qTrim().s() + ")");
		if (£ovrmb.ne(Specials.BLANKS)) {
			£ovrcmd.eval(
					 £ovrcmd.qTrim().s() + " MBR(" + £ovrmb.qTrim().s() + 
					")");
		}
		// SECURE is always added, while SHARE is added only for "S" or "N", LVLCHK only for "N",
		// and OVRSCOPE(*CALLLVL) is used when £ovros is blank or "CLV".
		if (£ovrsc.eq("S")) {
			£ovrcmd.eval(
					£ovrcmd.qTrim().s() + " SECURE(*YES)");
		} else {
			£ovrcmd.eval(
					£ovrcmd.qTrim().s() + " SECURE(*NO)");
		}
		if (£ovrsh.eq("S")) {
			£ovrcmd.eval(
					£ovrcmd.qTrim().s() + " SHARE(*YES)");
		} else if (£ovrsh.eq("N")) {
			£ovrcmd.eval(
					£ovrcmd.qTrim().s() + " SHARE(*NO)");
		}
		if (£ovrlc.eq("N")) {
			£ovrcmd.eval(
					£ovrcmd.qTrim().s() + " LVLCHK(*NO)");
		}
		if ((£ovros.eq("CLV"))
				|| (£ovros.eq(Specials.BLANKS))) {
			£ovrcmd.eval(
					£ovrcmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (£ovros.eq("AGD")) {
			£ovrcmd.eval(
					£ovrcmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (£ovros.eq("JOB")) {
			£ovrcmd.eval(
					£ovrcmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		nnn155.eval(500);
		// No outcome indicator is passed here, unlike in ese_cmd.
		qRPJ.qCall(£Mub.£excmd.s(), new QData[] { £ovrcmd, nnn155 });
		// Every input is cleared after the call, so each use must set all £ovr fields again.
		£ovrfn.clear();
		£ovrfo.clear();
		£ovrmb.clear();
		£ovrli.clear();
		£ovrsc.clear();
		£ovrlc.clear();
		£ovrsh.clear();
		£ovros.clear();
	}

}
