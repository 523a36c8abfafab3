package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3IRTINO")
public class Bua3IRTINO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only jump target; every early exit in _main jumps to G9MAIN, which sits at the end of
	 * the method, so reaching it ends the run.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private OavModule oav;

	/**
	 * Does all three table reads: _main sets £ritst and £ritel, calls £rites, then takes the
	 * element from £ritli, treating indicator 35 ON as a failed read.
	 */
	@Inject
	private ua3RITES rites;

	@Inject
	private ua3CKO cko;

	// Program data
	@DataDef(value = "B\u00a3IRTINO  ", length = 10)
	private QCharacter pgmName;
	@DataDef(value = "SMESRC    ", length = 10)
	private QCharacter srcFile;

	// Data structures
	private NSL$DS nsl$ds;

	public static class NSL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;
		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;
		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;
		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;
		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;
		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;
	}

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	/**
	 * Layout of the NSC element; only t$kyc1 to t$kyc3 are read here, to choose which of p$kyc1 to
	 * p$kyc3 goes to oav.
	 */
	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}

	@DataDef(length = 100)
	private Aua3I$DS aiDs;

	public static class Aua3I$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tipg;
		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$pgmi;
		@DataDef(length = 20)
		@Overlay(position = 14)
		public QCharacter t$a£i1;
		@DataDef(length = 20)
		@Overlay(position = 34)
		public QCharacter t$a£i2;
		@DataDef(length = 20)
		@Overlay(position = 54)
		public QCharacter t$a£i3;
	}

	// Standalone fields
	@DataDef(length = 3)
	private QCharacter p$nstc;
	@DataDef(length = 3)
	private QCharacter p$nsti;
	@DataDef(length = 15)
	private QCharacter p$cdor;
	@DataDef(length = 2)
	private QCharacter p$ssld;
	@DataDef(length = 2)
	private QCharacter p$riri;
	@DataDef(packed = true, precision = 6)
	private QDecimal p$dric;
	@DataDef(length = 40)
	private QCharacter p$not1;
	@DataDef(length = 10)
	private QCharacter p$utag;
	@DataDef(packed = true, precision = 6)
	private QDecimal p$dtag;
	@DataDef(length = 15)
	private QCharacter p$kyc1;
	@DataDef(length = 15)
	private QCharacter p$kyc2;
	@DataDef(length = 15)
	private QCharacter p$kyc3;
	@DataDef(length = 15)
	private QCharacter pnsti1;
	@DataDef(length = 15)
	private QCharacter pnsti2;
	@DataDef(length = 15)
	private QCharacter pnsti3;
	@DataDef(length = 30)
	private QCharacter pnstd1;
	@DataDef(length = 30)
	private QCharacter pnstd2;
	@DataDef(length = 30)
	private QCharacter pnstd3;
	@DataDef(length = 1)
	private QCharacter p$rtcc;
	@DataDef(length = 7)
	private QCharacter p$rtcm;
	@DataDef(length = 10)
	private QCharacter p$rtcf;
	/**
	 * temp2 and temp10 hold the split of nsl$ds.t$pcel made for the oav call.
	 */
	@DataDef(length = 2)
	private QCharacter temp2;
	@DataDef(length = 10)
	private QCharacter temp10;
	@DataDef(length = 15)
	private QCharacter p$1in;
	@DataDef(length = 15)
	private QCharacter p$2in;
	@DataDef(length = 15)
	private QCharacter p$3in;
	@DataDef(length = 2)
	private QCharacter p$tcel;
	@DataDef(length = 10)
	private QCharacter p$pcel;
	@DataDef(length = 15)
	private QCharacter p$coel;

	// Entry params
	@Entry
	public QData[] _params() {
		// Twenty-one parameters in caller order; all of them are forwarded to the called program,
		// with p$1in to p$3in placed first and p$tcel, p$pcel and p$coel inserted after p$nsti.
		return new QData[] { p$nstc, p$nsti, p$cdor, p$ssld, p$riri, p$dric, p$not1, p$utag, p$dtag, p$kyc1, p$kyc2,
				p$kyc3, pnsti1, pnsti2, pnsti3, pnstd1, pnstd2, pnstd3, p$rtcc, p$rtcm, p$rtcf };
	}

	@Main
	public void _main() {
		// Lettura tabella NSC
		rites.£ritst.movel("NSC", true);
		rites.£ritel.movel(p$nstc, true);
		rites.£rites();
		// Indicator 35 from £rites decides the path: OFF copies the element into nsc$ds, and ON
		// skips to the end with no NSL read.
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			nsc$ds.movel(rites.£ritli);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);
		// Lettura tabella NSL
		rites.£ritst.movel("NSL", true);
		// move is right-aligned, unlike movel, so p$ssld lands at the right end of £ritst after
		// the table name set just before.
		rites.£ritst.move(p$ssld);
		rites.£ritel.movel(p$cdor, true);
		rites.£rites();
		// On a failed NSL read the structure is cleared first, then the jump skips everything
		// else.
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			nsl$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			nsl$ds.movel(rites.£ritli);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);
		if (nsl$ds.t$tcel.eq("OA")) {
			// For t$pcel "CL12345678", temp2 gets "CL" (positions 1 to 2) and temp10 starts with
			// "12345678" (positions 3 to 10).
			temp2.movel(nsl$ds.t$pcel.qSubst(1, 2));
			temp10.movel(nsl$ds.t$pcel.qSubst(3, 8));
			oav.£oavfu.movel("ATT", true);
			oav.£oavme.movel("VTS", true);
			oav.£oavat.movel(nsl$ds.t$coel, true);
			oav.£oavt1.movel(temp2, true);
			oav.£oavp1.movel(temp10, true);
			// temp2 is matched against the three NSC key codes in order, and the first match
			// selects which caller key goes to £oavc1; with no match this code sets no £oavc1
			// value.
			if (temp2.eq(nsc$ds.t$kyc1))
				oav.£oavc1.movel(p$kyc1, true);
			else if (temp2.eq(nsc$ds.t$kyc2))
				oav.£oavc1.movel(p$kyc2, true);
			else if (temp2.eq(nsc$ds.t$kyc3))
				oav.£oavc1.movel(p$kyc3, true);
			oav.£oav();
			// Each result is copied only when oav leaves indicator 35 OFF; when it is ON, the NSL
			// values read from the table are kept and still used below.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				nsl$ds.t$coel.movel(oav.£oavov, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				nsl$ds.t$tcel.movel(oav.£oavot, true);
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				nsl$ds.t$pcel.movel(oav.£oavop, true);
		}
		if (nsl$ds.t$tiin.eq(Specials.BLANKS))
			qRPJ.qJump(TAG.G9MAIN);
		// Lettura tabella A£I
		rites.£ritst.movel("A£I", true);
		rites.£ritel.movel(nsl$ds.t$tiin, true);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			aiDs.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			aiDs.movel(rites.£ritli);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9MAIN);
		if (aiDs.t$pgmi.eq(Specials.BLANKS))
			qRPJ.qJump(TAG.G9MAIN);
		// Verifica esistenza programma
		cko.£ckon.movel(aiDs.t$pgmi, true);
		cko.£ckot.movel("*PGM", true);
		cko.£ckol.movel("*LIBL", true);
		cko.£cko();
		// Any nonzero return from the existence check skips the call.
		if (cko.£ckor.ne(0))
			qRPJ.qJump(TAG.G9MAIN);
		// The NSL subfields are copied into standalone fields, and these fields are what the
		// called program receives. Because the copy happens after the oav step, the called program
		// gets the replaced t$tcel, t$pcel and t$coel.
		p$1in.eval(nsl$ds.t$p1in);
		p$2in.eval(nsl$ds.t$p2in);
		p$3in.eval(nsl$ds.t$p3in);
		p$tcel.eval(nsl$ds.t$tcel);
		p$pcel.eval(nsl$ds.t$pcel);
		p$coel.eval(nsl$ds.t$coel);
		// Chiamata programma di interfaccia
		qRPJ.qCall(aiDs.t$pgmi.s(), new QData[] { p$1in, p$2in, p$3in, p$nstc, p$nsti, p$tcel, p$pcel, p$coel, p$cdor,
				p$ssld, p$riri, p$dric, p$not1, p$utag, p$dtag, p$kyc1, p$kyc2, p$kyc3, pnsti1, pnsti2, pnsti3, pnstd1,
				pnstd2, pnstd3, p$rtcc, p$rtcm, p$rtcf });
		// Target of every jump above; execution also reaches it after the call.
		qRPJ.qLabel(TAG.G9MAIN);
	}

}
