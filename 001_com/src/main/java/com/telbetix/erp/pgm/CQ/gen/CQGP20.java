package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER3L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP200V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQGP20")
public class CQGP20 extends RPJProgram {

	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 2)
		public QCharacter w$tier01;

		@DataDef(length = 15)
		public QCharacter w$coer01;

		@DataDef(length = 30)
		public QCharacter w£coer00;

		/**
		 * The $uinzbfh fields in these structures all overlay byte 2499, so the structures must be
		 * at least 2499 bytes long for that position to exist.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3URECDEF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh05;
	}

	public static class CRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSPRER extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * $nrr01 is a binary integer placed at byte 397 of the data area tied to cqpre1 through
		 * its info setting.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static enum TAG {
		G8GEF2, G9NOTE, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, S3GEF1, G1CTF1, S1GEC1, S1GEF2, G9CTPA
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	@Inject
	protected ua3MDV £Mdv;

	@Inject
	private ua3G55 £G55;

	@Inject
	private ua3CQ £Cq;

	@Inject
	private ua3IFCDL £Ifcdl;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3NST £Nst;

	/**
	 * The userOpen files are not opened automatically. They must be opened explicitly before they
	 * are read. cqpre1 has no userOpen setting.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQPRER0F> cqprer;

	@FileDef(info = "dsprer")
	protected transient QKSDataSet<CQPRER1L> cqpre1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQPRER3L> cqpre3;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQPRER2L> cqpre2;

	@FileDef(userOpen = true)
	protected QDisplay<CQGP200V> cqgp200v;

	@DataDef(length = 10, value = "CQGP20    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;

	/**
	 * Only the first three of the ten 80-character entries have initial text. The remaining seven
	 * start blank.
	 */
	@DataDef(dimension = 10, length = 80, values = { "  Variazione", "  Interrogazione", "  Annullamento" })
	private QArray<QCharacter> txt;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(initialized = true)
	private ua3URECDEF £urecdef;

	/**
	 * These w fields overlay a common area at consecutive byte positions. Each position equals the
	 * previous position plus its length, for example 3 + 15 = 18. Changing any length shifts every
	 * field after it.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter w$tier;

	@DataDef(length = 15)
	@Overlay(position = 3)
	private QCharacter w$coer;

	@DataDef(length = 15)
	@Overlay(position = 18)
	private QCharacter w$ppos;

	@DataDef(length = 15)
	@Overlay(position = 33)
	private QCharacter w$psbf;

	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter w$pdco;

	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter w$esmo;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter w$pcor;

	@DataDef(length = 10)
	@Overlay(position = 80)
	private QCharacter winudo;

	@DataDef(length = 10)
	@Overlay(position = 90)
	private QCharacter wfnudo;

	@DataDef(length = 2)
	@Overlay(position = 100)
	private QCharacter witier;

	@DataDef(length = 15)
	@Overlay(position = 102)
	private QCharacter wicoer;

	@DataDef(length = 15)
	@Overlay(position = 117)
	private QCharacter wfcoer;

	@DataDef(length = 15)
	@Overlay(position = 132)
	private QCharacter wipvai;

	@DataDef(length = 15)
	@Overlay(position = 147)
	private QCharacter wfpvai;

	@DataDef(length = 15)
	@Overlay(position = 162)
	private QCharacter wipcor;

	@DataDef(length = 15)
	@Overlay(position = 177)
	private QCharacter wfpcor;

	@DataDef(length = 15)
	@Overlay(position = 192)
	private QCharacter wippos;

	@DataDef(length = 15)
	@Overlay(position = 207)
	private QCharacter wfppos;

	@DataDef(length = 2)
	@Overlay(position = 222)
	private QCharacter witiea;

	@DataDef(length = 15)
	@Overlay(position = 224)
	private QCharacter wfcoea;

	@DataDef(length = 15)
	@Overlay(position = 239)
	private QCharacter wicoea;

	private CRG$DS crg$ds;

	private DSPRER dsprer;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 45)
	private QCharacter £msgva;

	@DataDef(length = 15)
	private QCharacter ££pcor;

	@DataDef(length = 6)
	private QCharacter ££ediz;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££pdat;

	@DataDef(length = 50)
	private QCharacter ££ptco;

	@DataDef(length = 15)
	private QCharacter ££arif;

	@DataDef(length = 15)
	private QCharacter ££frif;

	@DataDef(length = 2)
	private QCharacter ££tiea;

	@DataDef(length = 15)
	private QCharacter ££coea;

	@DataDef(length = 50)
	private QCharacter ££pluo;

	@DataDef(length = 50)
	private QCharacter ££pdoc;

	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal ££rocn;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal ££vacn;

	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal ££nggc;

	@DataDef(precision = 7, scale = 2, packed = true)
	private QDecimal ££npar;

	@DataDef(length = 1)
	private QCharacter ££retc;

	@DataDef(length = 1)
	private QCharacter ££rice;

	@DataDef(length = 2)
	private QCharacter ££tiaz;

	@DataDef(length = 10)
	private QCharacter ££acor;

	@DataDef(length = 3)
	private QCharacter ££atgr;

	@DataDef(length = 15)
	private QCharacter ££aco1;

	@DataDef(length = 15)
	private QCharacter ££aco2;

	@DataDef(length = 15)
	private QCharacter ££aco3;

	@DataDef(length = 2)
	private QCharacter ££ties;

	@DataDef(length = 15)
	private QCharacter ££coes;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££adpr;

	@DataDef(precision = 8, packed = true)
	private QDecimal ££dado;

	@DataDef(length = 10)
	private QCharacter ££oric;

	@DataDef(length = 3)
	private QCharacter ££aimp;

	@DataDef(length = 50)
	private QCharacter ££aprp;

	@DataDef(length = 50)
	private QCharacter ££aobb;

	@DataDef(length = 15)
	private QCharacter ££apro;

	@DataDef(length = 15)
	private QCharacter ££aral;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qlot;

	@DataDef(length = 6)
	private QCharacter ££aunm;

	@DataDef(length = 1)
	private QCharacter ££flg1;

	@DataDef(precision = 1, packed = true)
	private QDecimal i35;

	@DataDef(precision = 1, packed = true)
	private QDecimal i36;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter $$nudo;

	@DataDef(length = 2)
	private QCharacter $$tiaz;

	@DataDef(length = 15)
	private QCharacter k5pcor;

	@DataDef(length = 6)
	private QCharacter k5ediz;

	@DataDef(precision = 8, packed = true)
	private QDecimal k5pdat;

	@DataDef(precision = 8, packed = true)
	private QDecimal k1pdat;

	@DataDef(length = 2)
	private QCharacter k2tier;

	@DataDef(length = 15)
	private QCharacter k2coer;

	@DataDef(length = 15)
	private QCharacter k2ppos;

	@DataDef(length = 15)
	private QCharacter k2psbf;

	@DataDef(length = 15)
	private QCharacter k2pdco;

	@DataDef(length = 15)
	private QCharacter k2pcor;

	@DataDef(length = 6)
	private QCharacter k2ediz;

	@DataDef(precision = 8, packed = true)
	private QDecimal k2pdat;

	@DataDef(length = 2)
	private QCharacter kitier;

	@DataDef(length = 15)
	private QCharacter kicoer;

	@DataDef(length = 15)
	private QCharacter kippos;

	@DataDef(length = 15)
	private QCharacter kipsbf;

	@DataDef(length = 15)
	private QCharacter kipdco;

	@DataDef(length = 2)
	private QCharacter kiesmo;

	@DataDef(length = 15)
	private QCharacter kipcor;

	@DataDef(length = 2)
	private QCharacter kftier;

	@DataDef(length = 15)
	private QCharacter kfcoer;

	@DataDef(length = 15)
	private QCharacter kfppos;

	@DataDef(length = 15)
	private QCharacter kfpsbf;

	@DataDef(length = 15)
	private QCharacter kfpdco;

	@DataDef(length = 2)
	private QCharacter kfesmo;

	@DataDef(length = 15)
	private QCharacter kfpcor;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 1)
	private QCharacter aa1001;

	@DataDef(length = 1)
	private QCharacter aa2001;

	@DataDef(length = 1)
	private QCharacter aa3001;

	@DataDef(length = 1)
	private QCharacter aa4001;

	@DataDef(length = 1)
	private QCharacter aa5001;

	@DataDef(length = 1)
	private QCharacter aa6001;

	@DataDef(length = 1)
	private QCharacter aa7001;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_3;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_4;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal rec02;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_7;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_8;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_9;

	@DataDef(precision = 12, packed = true)
	private QDecimal nn1122;

	@DataDef(precision = 12, packed = true)
	private QDecimal nn2122;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_10;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_12;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_13;

	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 30)
	private QCharacter £nstd1;

	@DataDef(length = 30)
	private QCharacter £nstd2;

	@DataDef(length = 30)
	private QCharacter £nstd3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	/**
	 * Entry parameters are taken in this order: $$nudo (10 characters) first, then $$tiaz (2
	 * characters).
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { $$nudo, $$tiaz };
	}

	@Main
	public void _main() {

		// Indicator 41 picks the path: off runs gef1 and, afterwards, £uimdv; on runs only gef2.
		// It is read again after each step, so anything gef1 does to 41 changes which later steps
		// run.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			gef1();
		}

		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			gef2();
		}

		// This runs after gef1, so it depends on indicator 41 still being off once gef1 returns.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}

		// Last record is set on unconditionally here, so the outer check on qINLR that follows is
		// always true at this point.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// The £Uia call is made only when £inzjt is "L" and £uiano is not "1". Otherwise the
		// program ends without it.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& £Uia.£uiano.ne("1")) {

			// Both inner checks repeat the already-true last-record test. Each step below depends
			// on it holding.
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				// Type "L" must be in £uiatf before £Uia.£uia() is called, so these two steps keep
				// this order.
				£Uia.£uiads.£uiatf.movel("L", true);
			}

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}

			// This is a comparison whose result is discarded, so it changes no state.
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {

		// The result of this comparison is not used. £mdv() is always called.
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	// Sets indicators 60-79 off
	public void £ofv() {

		// in20 is 20 characters of "0". Moving it into the indicator array from position 60 turns
		// off 60 through 79 (60 + 20 - 1 = 79).
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Builds the message text into £msgte and returns it there. £msgco must be set first. A blank
	 * £msgfi is replaced by "MSGBA" before the call.
	 */
	public void £msgci() {

		if (£msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}

		// £msgte is blanked before the call, so text from an earlier message never carries over.
		£msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL",
				new QData[] { £msgfi, £msgco, £msgte });

		// A non-blank £msgva is joined after the message text with one separating blank. £msgva is
		// then cleared, so the next message starts with no extra value.
		if (£msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}

		£msgva.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Passes the ££ fields to B£AT_CO in this fixed positional order. The order and the field
	 * lengths must match the callee's parameter list, because each position is bound by place, not
	 * by name.
	 */
	public void £ifaco() {

		qRPJ.qCall("B£AT_CO",
				new QData[] { ££pcor, ££ediz, ££pdat, ££ptco, ££arif, ££frif, ££tiea, ££coea, ££pluo, ££pdoc, ££rocn, ££vacn, ££nggc, ££npar, ££retc, ££rice, ££tiaz });
	}

	/**
	 * i35 and i36 are zeroed before the call so that a value left from an earlier call cannot be
	 * read as a result. After the call they are copied into indicators 35 and 36.
	 */
	public void £riazc() {

		i35.eval(0);
		i36.eval(0);
		// The parameter order is positional, as with B£AT_CO. i35 and i36 must stay last, because
		// their values are read back into the indicators.
		qRPJ.qCall("B£CQ60",
				new QData[] { ££acor, ££atgr, ££aco1, ££aco2, ££aco3, ££ties, ££coes, ££adpr, ££dado, ££oric, ££aimp, ££aprp, ££aobb, ££apro, ££aral, ££qlot, ££aunm, ££flg1, i35, i36 });
		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);
	}

}
