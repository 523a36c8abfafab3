package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
import com.telbetix.erp.module.JA.gen.JaModule;
import com.telbetix.erp.module.XX.gen.UibModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;

/**
 * This program declares its working fields and the five twenty-slot arrays that _init fills from
 * the current cqril2r record.
 */
@Program(name = "CQSER_10")
public class CQSER_10 extends RPJProgram {

	@Inject
	private JaModule £Ja;
	@Inject
	private UibModule £Uib;

	/**
	 * Every get() in _init reads from this dataset, so it has to be ready before construction
	 * finishes.
	 */
	protected transient QKSDataSet<CQRIL21L> cqril2r;
	/**
	 * All five sk_ arrays have dimension 20 and are addressed from 1 to 20, matching the suffixes
	 * 01 to 20 of the record fields.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> sk_mçan;
	/**
	 * Packed with 9 digits, 4 of them after the point, the largest magnitude is 99999.9999. It is
	 * stored in (9 + 1) / 2 rounded up = 5 bytes.
	 */
	@DataDef(dimension = 20, precision = 9, scale = 4, packed = true)
	private QArray<QDecimal> sk_mçmq;
	/**
	 * 8 packed digits with no fraction hold up to 99999999 in 5 bytes.
	 */
	@DataDef(dimension = 20, precision = 8, packed = true)
	private QArray<QDecimal> sk_mçcd;
	/**
	 * 6 packed digits hold up to 999999 in 4 bytes.
	 */
	@DataDef(dimension = 20, precision = 6, packed = true)
	private QArray<QDecimal> sk_mçct;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> sk_mçrn;

	/**
	 * 11 packed digits take 6 bytes and hold up to 99999999999, and the next field has the same
	 * shape.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_13;

	@DataDef(length = 1)
	private QCharacter £ifcqc_lv;
	@DataDef(length = 1)
	private QCharacter £icqc1;

	@DataDef(length = 9)
	private QCharacter £ifcqc_09;

	@DataDef(length = 10)
	private QCharacter £ifcqc_10;

	@DataDef(length = 10)
	private QCharacter £ifcqc_am;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 10)
	private QCharacter £ifcqc_me;

	@DataDef(length = 10)
	private QCharacter £ifcqc_co;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 10)
	private QCharacter £ifcqc_cd;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c1;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c2;

	@DataDef(length = 15)
	private QCharacter £ifcqc_c3;

	@DataDef(length = 6)
	private QCharacter £ifcqc_fa;

	@DataDef(length = 2)
	private QCharacter £ifcqc_em;

	@DataDef(length = 3)
	private QCharacter £ifcqc_gr;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 2)
	private QCharacter £ifcqc_es;

	/**
	 * 8 packed digits with no fraction, the same shape as the sk_mçcd elements, so values move
	 * between them without truncation.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £ifcqc_dc;

	@DataDef(length = 2)
	private QCharacter £ifcqc_te;

	@DataDef(length = 2)
	private QCharacter £ifcqc_pe;

	@DataDef(length = 15)
	private QCharacter £ifcqc_ce;

	@DataDef(length = 2)
	private QCharacter £ifcqc_sn;

	@DataDef(length = 1)
	private QCharacter £ifcqc_35;

	@DataDef(length = 1)
	private QCharacter £ifcqc_36;

	@DataDef(length = 7)
	private QCharacter £ifcqc_ms;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fi;

	@DataDef(length = 10)
	private QCharacter £incpg;

	@DataDef(length = 10)
	private QCharacter £ric02;

	/**
	 * 11 packed digits in 6 bytes, the same size as the two fields above.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_£ifcqc_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;

	public enum TAG {
		G9MAIN, S1£CQC
	}

	@DataDef(length = 1)
	private QCharacter £decr4;
	@DataDef(length = 15)
	private QCharacter £incr1;
	@DataDef(length = 2)
	private QCharacter £incr2;
	@DataDef(length = 10)
	private QCharacter £incr3;

	/**
	 * Runs once after injection and before the instance is put to use. cqril2r must be non-null by
	 * then, or the first get() call throws.
	 */
	@PostConstruct
	public void _init() {
		// Slot n takes field mçmqnn. Indices start at 1, so slot 1 pairs with mçmq01 and slot 20
		// with mçmq20, and the index and the two-digit suffix must stay in step.
		sk_mçmq.get(1).assign(cqril2r.get().mçmq01);
		sk_mçmq.get(2).assign(cqril2r.get().mçmq02);
		sk_mçmq.get(3).assign(cqril2r.get().mçmq03);
		sk_mçmq.get(4).assign(cqril2r.get().mçmq04);
		sk_mçmq.get(5).assign(cqril2r.get().mçmq05);
		sk_mçmq.get(6).assign(cqril2r.get().mçmq06);
		sk_mçmq.get(7).assign(cqril2r.get().mçmq07);
		sk_mçmq.get(8).assign(cqril2r.get().mçmq08);
		sk_mçmq.get(9).assign(cqril2r.get().mçmq09);
		sk_mçmq.get(10).assign(cqril2r.get().mçmq10);
		sk_mçmq.get(11).assign(cqril2r.get().mçmq11);
		sk_mçmq.get(12).assign(cqril2r.get().mçmq12);
		sk_mçmq.get(13).assign(cqril2r.get().mçmq13);
		sk_mçmq.get(14).assign(cqril2r.get().mçmq14);
		sk_mçmq.get(15).assign(cqril2r.get().mçmq15);
		sk_mçmq.get(16).assign(cqril2r.get().mçmq16);
		sk_mçmq.get(17).assign(cqril2r.get().mçmq17);
		sk_mçmq.get(18).assign(cqril2r.get().mçmq18);
		sk_mçmq.get(19).assign(cqril2r.get().mçmq19);
		sk_mçmq.get(20).assign(cqril2r.get().mçmq20);
		// From here the other four arrays are filled together, slot by slot, with the same pairing
		// of slot n to suffix nn up to 20.
		sk_mçan.get(1).assign(cqril2r.get().mçan01);
		sk_mçcd.get(1).assign(cqril2r.get().mçcd01);
		sk_mçct.get(1).assign(cqril2r.get().mçct01);
		sk_mçrn.get(1).assign(cqril2r.get().mçrn01);
		sk_mçan.get(2).assign(cqril2r.get().mçan02);
		sk_mçcd.get(2).assign(cqril2r.get().mçcd02);
		sk_mçct.get(2).assign(cqril2r.get().mçct02);
		sk_mçrn.get(2).assign(cqril2r.get().mçrn02);
		sk_mçan.get(3).assign(cqril2r.get().mçan03);
		sk_mçcd.get(3).assign(cqril2r.get().mçcd03);
		sk_mçct.get(3).assign(cqril2r.get().mçct03);
		sk_mçrn.get(3).assign(cqril2r.get().mçrn03);
		sk_mçan.get(4).assign(cqril2r.get().mçan04);
		sk_mçcd.get(4).assign(cqril2r.get().mçcd04);
		sk_mçct.get(4).assign(cqril2r.get().mçct04);
		sk_mçrn.get(4).assign(cqril2r.get().mçrn04);
		sk_mçan.get(5).assign(cqril2r.get().mçan05);
		sk_mçcd.get(5).assign(cqril2r.get().mçcd05);
		sk_mçct.get(5).assign(cqril2r.get().mçct05);
		sk_mçrn.get(5).assign(cqril2r.get().mçrn05);
		sk_mçan.get(6).assign(cqril2r.get().mçan06);
		sk_mçcd.get(6).assign(cqril2r.get().mçcd06);
		sk_mçct.get(6).assign(cqril2r.get().mçct06);
		sk_mçrn.get(6).assign(cqril2r.get().mçrn06);
		sk_mçan.get(7).assign(cqril2r.get().mçan07);
		sk_mçcd.get(7).assign(cqril2r.get().mçcd07);
		sk_mçct.get(7).assign(cqril2r.get().mçct07);
		sk_mçrn.get(7).assign(cqril2r.get().mçrn07);
		sk_mçan.get(8).assign(cqril2r.get().mçan08);
		sk_mçcd.get(8).assign(cqril2r.get().mçcd08);
		sk_mçct.get(8).assign(cqril2r.get().mçct08);
		sk_mçrn.get(8).assign(cqril2r.get().mçrn08);
		sk_mçan.get(9).assign(cqril2r.get().mçan09);
		sk_mçcd.get(9).assign(cqril2r.get().mçcd09);
		sk_mçct.get(9).assign(cqril2r.get().mçct09);
		sk_mçrn.get(9).assign(cqril2r.get().mçrn09);
		sk_mçan.get(10).assign(cqril2r.get().mçan10);
		sk_mçcd.get(10).assign(cqril2r.get().mçcd10);
		sk_mçct.get(10).assign(cqril2r.get().mçct10);
		sk_mçrn.get(10).assign(cqril2r.get().mçrn10);
		sk_mçan.get(11).assign(cqril2r.get().mçan11);
		sk_mçcd.get(11).assign(cqril2r.get().mçcd11);
		sk_mçct.get(11).assign(cqril2r.get().mçct11);
		sk_mçrn.get(11).assign(cqril2r.get().mçrn11);
		sk_mçan.get(12).assign(cqril2r.get().mçan12);
		sk_mçcd.get(12).assign(cqril2r.get().mçcd12);
		sk_mçct.get(12).assign(cqril2r.get().mçct12);
		sk_mçrn.get(12).assign(cqril2r.get().mçrn12);
		sk_mçan.get(13).assign(cqril2r.get().mçan13);
		sk_mçcd.get(13).assign(cqril2r.get().mçcd13);
		sk_mçct.get(13).assign(cqril2r.get().mçct13);
		sk_mçrn.get(13).assign(cqril2r.get().mçrn13);
		sk_mçan.get(14).assign(cqril2r.get().mçan14);
		sk_mçcd.get(14).assign(cqril2r.get().mçcd14);
		sk_mçct.get(14).assign(cqril2r.get().mçct14);
		sk_mçrn.get(14).assign(cqril2r.get().mçrn14);
		sk_mçan.get(15).assign(cqril2r.get().mçan15);
		sk_mçcd.get(15).assign(cqril2r.get().mçcd15);
		sk_mçct.get(15).assign(cqril2r.get().mçct15);
		sk_mçrn.get(15).assign(cqril2r.get().mçrn15);
		sk_mçan.get(16).assign(cqril2r.get().mçan16);
		sk_mçcd.get(16).assign(cqril2r.get().mçcd16);
		sk_mçct.get(16).assign(cqril2r.get().mçct16);
		sk_mçrn.get(16).assign(cqril2r.get().mçrn16);
		sk_mçan.get(17).assign(cqril2r.get().mçan17);
		sk_mçcd.get(17).assign(cqril2r.get().mçcd17);
		sk_mçct.get(17).assign(cqril2r.get().mçct17);
		sk_mçrn.get(17).assign(cqril2r.get().mçrn17);
		sk_mçan.get(18).assign(cqril2r.get().mçan18);
		sk_mçcd.get(18).assign(cqril2r.get().mçcd18);
		sk_mçct.get(18).assign(cqril2r.get().mçct18);
		sk_mçrn.get(18).assign(cqril2r.get().mçrn18);
		sk_mçan.get(19).assign(cqril2r.get().mçan19);
		sk_mçcd.get(19).assign(cqril2r.get().mçcd19);
		sk_mçct.get(19).assign(cqril2r.get().mçct19);
		sk_mçrn.get(19).assign(cqril2r.get().mçrn19);
		sk_mçan.get(20).assign(cqril2r.get().mçan20);
		sk_mçcd.get(20).assign(cqril2r.get().mçcd20);
		sk_mçct.get(20).assign(cqril2r.get().mçct20);
		sk_mçrn.get(20).assign(cqril2r.get().mçrn20);
	}

	/**
	 * Parameters are returned in positional order, so reordering this array changes which position
	 * each structure is bound to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu };
	}

}
