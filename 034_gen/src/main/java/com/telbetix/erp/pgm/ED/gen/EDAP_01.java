/*
 * Sends one document's header and rows, fetched by key, through the edt transfer program. imp1
 * must run first: it unpacks fun.£funw1 into the keys, $docu and edt$ds, sets indicator 40, and
 * reads the two line lengths through leglun. _main then chains the header. It opens the transfer
 * with an "I" call in inzlot, sends records as "S" calls from scrtes and letrig, and closes with a
 * "C" call. Indicator 40 is ON for every type except "DR". When it is ON, the header is sent and
 * then all rows of the document; for "DR", only rows that also match knrig are sent.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.ED.gen.EdProgramData;
import com.telbetix.erp.module.ED.gen.EdTransferProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDAP_01")
public class EDAP_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3KEY key;

	@Inject
	private EdTransferProgram edt;
	@Inject
	private EdProgramData ed;

	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<V5TDOC0L> v5tdocr;
	protected transient QKSDataSet<V5RDOC0L> v5rdocr;

	@DataDef(length = 100)
	private EDT$DS edt$ds;
	@DataDef(length = 10, value = "EDAP_01   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter sourceFile;

	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 3)
	private QCharacter ktdoc;
	@DataDef(length = 10)
	private QCharacter kndoc;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 4, packed = true)
	private QDecimal knrig;
	@DataDef(length = 15)
	private QCharacter $docu;

	@DataDef(precision = 4, packed = true)
	private QDecimal xxlunt;
	@DataDef(precision = 4, packed = true)
	private QDecimal xxlunr;

	/**
	 * The eight fun fields are bound as entry parameters; £funw1 carries the request that imp1
	 * unpacks into £fund1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fun.£funpg, fun.£funfu, fun.£funme, fun.£funms, fun.£funfi, fun.£funcm, fun.£funw1,
				fun.£funw2 };
	}

	@Main
	public void _main() {

		imp1();
		// Indicator 50 takes the result of the chain on (ktdoc, kndoc). When it is ON, the jump
		// skips every transfer, the flag update and the "AGG" output, and only LR is set.
		v5tdocr.chain(new QBufferedData[] { ktdoc, kndoc }, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			scrtes();
		}

		// && binds tighter than ||, so this reads as (type "DO" and t$edtg non-blank) or type
		// "DR". "DR" always reaches letrig, whatever t$edtg holds.
		if (fun.£fund1.£funt1.eq("DO") && edt$ds.t$edtg.ne(Specials.BLANKS) || fun.£fund1.£funt1.eq("DR")) {
			letrig();
		}

		// This closing call reuses the message and input of the opening "I" call, with function
		// "C".
		edt.data2.message.movel($docu, true);
		edt.data2.input.movel(edt$ds.t$edti, true);
		edt.function.movel("C", true);
		edt.member.movel("L", true);
		edt.run();

		// Reached only when the chain did not set 50 ON; the flag is set on the header before the
		// "AGG" exception output.
		v5tdoc.tçfl11.movel("1");
		qRPJ.qExcept("AGG");

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Sends the chained header as a single "S"/"R" transfer carrying its three code fields and the
	 * header line length xxlunt. On this path inzlot runs here, so the opening call comes first.
	 */
	public void scrtes() {

		inzlot();

		edt.data2.code1.movel(v5tdoc.tçtdoc, true);
		edt.data2.code2.movel(v5tdoc.tçcdcl, true);
		edt.data2.code3.movel(v5tdoc.tçndoc, true);
		edt.data2.lineNumber.eval(xxlunt);
		edt.data2.titleText.movel("FIL", true);
		edt.data2.titleStatus.movel("V5TDOC0F", true);
		edt.function.movel("S", true);
		edt.member.movel("R", true);
		edt.transferData.movel(v5tdoc, true);
		edt.run();

	}

	/**
	 * inzlot runs exactly once per run before the first "S" call: here when 40 is OFF, or already
	 * in scrtes when 40 is ON.
	 */
	public void letrig() {
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			inzlot();
		}

		if (qRPJ.qIN.get(40).eq(Specials.ON)) {
			// setll and reade must use the same key list. With 40 ON the key is type plus number,
			// so every row of the document qualifies.
			v5rdocr.setll(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc });
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			// With 40 OFF, knrig from £funk1 joins the key, so only rows with that value are read.
			v5rdocr.setll(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc, knrig });
		}

		// counter ends at the number of rows sent plus one; for example, three rows leave it at 4.
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(40).eq(Specials.ON)) {
				v5rdocr.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc }, qRPJ.qIN.get(50));
			}

			if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
				v5rdocr.reade(new QBufferedData[] { v5tdoc.tçtdoc, v5tdoc.tçndoc, knrig }, qRPJ.qIN.get(50));
			}

			// reade sets 50 ON once no further row matches the key, which ends the loop before
			// anything stale is sent.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}

			edt.data2.lineNumber.eval(xxlunr);
			edt.data2.code1.movel(v5rdoc.rçtdoc, true);
			edt.data2.code2.movel(v5rdoc.rçcdcl, true);
			edt.data2.code3.movel(v5rdoc.rçndoc, true);
			edt.data2.titleText.movel("FIL", true);
			edt.data2.titleStatus.movel("V5RDOC0F", true);
			edt.function.movel("S", true);
			edt.member.movel("R", true);
			edt.transferData.movel(v5rdoc, true);
			edt.run();

			counter.plus(1);
		}

	}

	public void £inizi() {
	}

	public void inzlot() {

		edt.data2.message.movel($docu, true);
		edt.data2.input.movel(edt$ds.t$edti, true);
		edt.function.movel("I", true);
		edt.member.movel("L", true);
		edt.run();

	}

	/**
	 * Queries oav for the object whose name the caller put in £oavc1 beforehand; the answer is
	 * read from £oavon.
	 */
	public void leglun() {

		oav.£oavfu.movel("ATT", true);
		oav.£oavme.movel("V", true);
		oav.£oavt1.movel("OJ", true);
		oav.£oavp1.movel("*FILE", true);
		oav.£oavat.movel("J/003", true);
		oav.£oav();

	}

	public void imp1() {

		fun.£fund1.movel(fun.£funw1);
		ktdoc.movel(fun.£fund1.£funp1, true);
		kndoc.movel(fun.£fund1.£funk1, true);
		// 40 is OFF only for type "DR", and it stays fixed for the whole run.
		if (fun.£fund1.£funt1.eq("DR")) {
			qRPJ.qIN.get(40).eval(Specials.OFF);
		} else {
			qRPJ.qIN.get(40).eval(Specials.ON);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			// For "DR" only, £funk1 also becomes the numeric row key, passing through the
			// 5-character aaa005 with move rather than movel.
			aaa005.move(fun.£fund1.£funk1);
		}

		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			knrig.move(aaa005);
		}

		$docu.movel(fun.£fund1.£funps, true);
		fun.£funms.movel("ESEG", true);
		rites.£ritst.movel("EDT", true);
		rites.£ritel.movel($docu, true);
		rites.£ritrs.movel("C", true);
		rites.£rites();

		// £ritli, returned by the rites call just above for $docu, fills edt$ds. t$edti is later
		// passed as edt input, and t$edtg gates letrig.
		edt$ds.movel(rites.£ritli);
		oav.£oavc1.movel("V5TDOC0F", true);
		leglun();
		xxlunt.eval(oav.£oavon);
		// £oavc1 must be set before each leglun call. The header and row line lengths come from
		// two separate queries.
		oav.£oavc1.movel("V5RDOC0F", true);
		leglun();
		xxlunr.eval(oav.£oavon);

	}

	/**
	 * These are fixed overlays on the 100-byte area. Byte 64 and bytes 93 to 100 fall in no field.
	 */
	public static class EDT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$edti;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$edta;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$edtb;
		@DataDef(length = 15)
		@Overlay(position = 24)
		public QCharacter t$edtc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$edtd;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$edtt;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$edts;
		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$edtf;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$edtg;
		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$edte;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$edth;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$edtj;
		@DataDef(length = 3)
		@Overlay(position = 87)
		public QCharacter t$edtk;
		@DataDef(length = 3)
		@Overlay(position = 90)
		public QCharacter t$edtl;
	}
}
