/*
 * Looks up the code in ilscd in the list file, returning its record number in ilsro and a
 * slash-joined description in ilsde, or message BAS0001 when no usable record exists. The record
 * travels in list: it is loaded from the shared £Mub.£pdsds area before _main and written back
 * after it. When ilscd starts with "?" or "!", B£ILS1 is called first to supply a code, which is
 * then read like a typed one. Indicators 35 and 36 come in through ils35/ils36 and go back out at
 * label G9MAIN.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST4L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£ILS0")
public class Bua3ILS0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G60 objectModule;
	@FileDef(info = "dsrec")
	protected transient QKSDataSet<Cua3LIST4L> c£listr;

	public enum TAG {
		G9MAIN
	}

	@DataDef(length = 10, value = "B£ILS0    ")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter u13fi;

	/**
	 * Its fields are read after the chain on c£listr, and it is exchanged with £Mub.£pdsds in
	 * _entry, _exit and eseric.
	 */
	private Cua3LIST0F list;
	/**
	 * Type filter. When blank, no type check is made; otherwise positions 1-3, 4-6 and 7-8 must
	 * equal lçcdli, lçcdsl and lçcdss.
	 */
	@DataDef(length = 10)
	private QCharacter xilstp;
	private DSREC dsrec;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 10)
	private QCharacter ric01;
	@DataDef(length = 10)
	private QCharacter ric02;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 10)
	private QCharacter ilsfu;
	@DataDef(length = 10)
	private QCharacter ilsme;
	@DataDef(length = 10)
	private QCharacter ilsam;
	@DataDef(length = 10)
	private QCharacter ilsco;
	@DataDef(length = 10)
	private QCharacter ilscd;
	@DataDef(length = 35)
	private QCharacter ilsde;
	@DataDef(length = 1)
	private QCharacter ils35;
	@DataDef(length = 1)
	private QCharacter ils36;
	@DataDef(length = 7)
	private QCharacter ilsms;
	@DataDef(length = 10)
	private QCharacter ilsfi;
	@DataDef(length = 2)
	private QCharacter ilscm;
	@DataDef(precision = 9, packed = true)
	private QDecimal ilsri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ilsro;
	@DataDef(length = 10)
	private QCharacter ilstp;

	/**
	 * Callers must use this parameter order. eseric passes the same order to B£ILS1, with xilstp
	 * in the last slot.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ilsfu, ilsme, ilsam, ilsco, ilscd, ilsde, £Mub.£pdsds, ils35, ils36, ilsms, ilsfi, ilscm, ilsri, ilsro, ilstp };
	}

	@PreMain
	public void _entry() {
		list.eval(£Mub.£pdsds);
	}

	@PostMain
	public void _exit() {
		£Mub.£pdsds.eval(list);
	}

	@Main
	public void _main() {
		imp1();
		// Only the first character of ilscd is kept, so "?ABC" also starts the search.
		actionCode.movel(ilscd);
		if (actionCode.eq("?") || actionCode.eq("!")) {
			eseric();
			// Indicator 35 takes the value B£ILS1 left in ils35, then 36 is forced on; if 35 is
			// on, the chain is skipped.
			qRPJ.qIN.get(35).movel(ils35);
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
			if (qRPJ.qIN.get(35).b()) {
				list.clear();
				ilsms.movel("BAS0001");
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		ilsde.clear();
		// Indicator 35 comes on when no record has key ilscd.
		c£listr.chain(ilscd, qRPJ.qIN.get(35));
		// a record of another list type counts as not found
		if (!qRPJ.qIN.get(35).b() && xilstp.ne(" ") && (list.lçcdss.ne(xilstp.qSubst(7, 2)) || list.lçcdli.ne(xilstp.qSubst(1, 3)) || list.lçcdsl.ne(xilstp.qSubst(4, 3)))) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			ilsro.eval(dsrec.xxnrec);
			// Each cat with zero blanks appends right after the trimmed text, so codes A, B, C, D,
			// E give "A/B/C/D/E".
			ilsde.cat(list.lçcdli, 0);
			ilsde.cat("/", 0);
			ilsde.cat(list.lçcdsl, 0);
			ilsde.cat("/", 0);
			ilsde.cat(list.lçcod1, 0);
			ilsde.cat("/", 0);
			ilsde.cat(list.lçcod2, 0);
			ilsde.cat("/", 0);
			ilsde.cat(list.lçcod3, 0);
		} else {
			// Clearing list here makes _exit write an empty record back to £pdsds.
			list.clear();
			ilsms.movel("BAS0001");
		}
		// Both the jump and the normal path end here, so the final indicators always reach the
		// caller.
		qRPJ.qLabel(TAG.G9MAIN);
		ils35.movel(qRPJ.qIN.get(35));
		ils36.movel(qRPJ.qIN.get(36));

	}

	/**
	 * When ££b£2j is "1", B£RICPCL gets indicator 35 to set; otherwise 35 is turned off first and
	 * the call passes no indicator.
	 */
	public void £ric() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£RICPCL", new QData[] { ric01, ric02 }, qRPJ.qIN.get(35));

		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£RICPCL", new QData[] { ric01, ric02 });
		}
	}

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * ilstp becomes the filter only when £pdspr is above 14. For example, 15 keeps it, while 14
	 * leaves xilstp blank.
	 */
	public void imp1() {
		qRPJ.qIN.get(35).movel(ils35);
		qRPJ.qIN.get(36).movel(ils36);
		if (£Mub.£mu_£pds_1.£pdspr.gt(14)) {
			xilstp.eval(ilstp);
		} else {
			xilstp.eval(" ");
		}

	}

	/**
	 * The copies before and after the call let B£ILS1 see, and change, the current record through
	 * £pdsds.
	 */
	public void eseric() {
		£Mub.£pdsds.eval(list);
		qRPJ.qCall("B" + "£I" + "LS1", new QData[] { ilsfu, ilsme, ilsam, ilsco, ilscd, ilsde, £Mub.£pdsds, ils35, ils36, ilsms, ilsfi, ilscm, ilsri, ilsro, xilstp });
		list.eval(£Mub.£pdsds);

	}

	public static class DSREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary xxnrec;
	}

}
