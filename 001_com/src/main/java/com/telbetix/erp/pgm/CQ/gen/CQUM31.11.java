package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM310V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM31")
public class CQUM31 extends RPJProgram {

	public enum TAG {
		G1FLG2, G9RIEM, G9MAIN, S2VAIM, G9CTF1, G8VAIM, S1RIEM, S5RICE, S1GF98, G9NOTE, S1RICE, S1MAIN, S1VAIM, S2RICE,
		G9VAIM, G1RIAZ, G9RICE, G9GF98, G5RICE, G9CTPA
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3NST £Nst;
	// file
	protected transient QKSDataSet<CQAZIC2L> cqazic;

	// display file
	@FileDef(userOpen = true)
	protected QDisplay<CQUM310V> cqum310v;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(length = 10)
	@Overlay(position = 1)
	private QCharacter w$nudo;

	@DataDef(length = 3)
	@Overlay(position = 11)
	private QCharacter w$atgr;

	@DataDef(length = 4)
	@Overlay(position = 14)
	private QCharacter wiatri;

	@DataDef(length = 4)
	@Overlay(position = 18)
	private QCharacter wfatri;

	@DataDef(length = 3)
	@Overlay(position = 22)
	private QCharacter wiatgr;

	@DataDef(length = 3)
	@Overlay(position = 25)
	private QCharacter wfatgr;

	@DataDef(length = 2)
	@Overlay(position = 28)
	private QCharacter wirint;

	@DataDef(length = 2)
	@Overlay(position = 30)
	private QCharacter wfrint;

	@DataDef(length = 2)
	@Overlay(position = 48)
	private QCharacter witiec;

	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter wicoec;

	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter wfcoec;

	@DataDef(length = 2)
	@Overlay(position = 80)
	private QCharacter wities;

	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter wicoes;

	@DataDef(length = 15)
	@Overlay(position = 97)
	private QCharacter wfcoes;

	@DataDef(length = 2)
	@Overlay(position = 112)
	private QCharacter witiea;

	@DataDef(length = 15)
	@Overlay(position = 114)
	private QCharacter wicoea;

	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter wfcoea;

	@DataDef(length = 2)
	@Overlay(position = 144)
	private QCharacter witien;

	@DataDef(length = 15)
	@Overlay(position = 146)
	private QCharacter wicoen;

	@DataDef(length = 15)
	@Overlay(position = 161)
	private QCharacter wfcoen;

	@DataDef(length = 15)
	@Overlay(position = 176)
	private QCharacter wiaco1;

	@DataDef(length = 15)
	@Overlay(position = 191)
	private QCharacter wfaco1;

	@DataDef(length = 15)
	@Overlay(position = 206)
	private QCharacter wiaco2;

	@DataDef(length = 15)
	@Overlay(position = 221)
	private QCharacter wfaco2;

	@DataDef(length = 15)
	@Overlay(position = 236)
	private QCharacter wiaco3;

	@DataDef(length = 15)
	@Overlay(position = 251)
	private QCharacter wfaco3;

	private CQZ$DS cqz$ds;

	@DataDef(precision = 8, packed = true)
	private QDecimal $idaev;

	@DataDef(precision = 8, packed = true)
	private QDecimal $fdaev;

	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_34;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum31_35;

	@DataDef(length = 15)
	private QCharacter £nsti1;

	@DataDef(length = 15)
	private QCharacter £nsti2;

	@DataDef(length = 15)
	private QCharacter £nsti3;

	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 15)
	private QCharacter £nstc3;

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

	// Loads up to 15 matching records into the subfile
	public void riempi() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		numrec.eval(numre1);
		£mu_cqum31_34.eval(1);
		while (qRPJ.qRunnable() && £mu_cqum31_34.le(15)) {
			qRPJ.qLabel(TAG.S1RIEM);
			cqazic.read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9RIEM);
				break;
			}
			ctparz();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.S1RIEM);
				break;
			}
			£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			£usfl1.s$atri.movel(cqazic.get().zçatri);
			£usfl1.s$nudo.movel(cqazic.get().zçnudo);
			£usfl1.s$aobb.movel(cqazic.get().zçaobb);
			£usfl1.s$asol.movel(cqazic.get().zçasol);
			£usfl1.s$rint.movel(cqazic.get().zçrint);
			numrec.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqum310v.get().sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(numrec);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				numrec.eval(£Uia.£uiads.£uianr);
			}
			£mu_cqum31_34.plus(1);
		}
		qRPJ.qLabel(TAG.G9RIEM);
		cqum310v.get().ombra.eval(numrec);
		numre1.eval(numrec);
	}

	// Leaves indicator 35 on when the current record falls outside the selection
	public void ctparz() {
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		if (w$atgr.ne(RPJProgramSupport.Specials.BLANK) && w$atgr.ne(cqazic.get().zçatgr)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cqazic.get().zçatri.lt(wiatri) || cqazic.get().zçatri.gt(wfatri)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cqazic.get().zçatgr.lt(wiatgr) || cqazic.get().zçatgr.gt(wfatgr)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cqazic.get().zçrint.lt(wirint) || cqazic.get().zçrint.gt(wfrint)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cqazic.get().zçrint.lt(wirint) || cqazic.get().zçrint.gt(wfrint)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cqazic.get().zçdaev.lt($idaev) || cqazic.get().zçdaev.gt($fdaev)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (witiec.ne(RPJProgramSupport.Specials.BLANK) && (cqazic.get().zçcoec.lt(wicoec) || cqazic.get().zçcoec.gt(wfcoec)
				|| cqazic.get().zçtiec.ne(witiec))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (wities.ne(RPJProgramSupport.Specials.BLANK) && (cqazic.get().zçcoes.lt(wicoes) || cqazic.get().zçcoes.gt(wfcoes)
				|| cqazic.get().zçties.ne(wities))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (witiea.ne(RPJProgramSupport.Specials.BLANK) && (cqazic.get().zçcoea.lt(wicoea) || cqazic.get().zçcoea.gt(wfcoea)
				|| cqazic.get().zçtiea.ne(witiea))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (witien.ne(RPJProgramSupport.Specials.BLANKS) && (cqazic.get().zçcoen.lt(wicoen) || cqazic.get().zçcoen.gt(wfcoen)
				|| cqazic.get().zçtien.ne(witien))) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cqazic.get().zçaco1.lt(wiaco1) || cqazic.get().zçaco1.gt(wfaco1)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cqazic.get().zçaco2.lt(wiaco2) || cqazic.get().zçaco2.gt(wfaco2)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		if (cqazic.get().zçaco3.lt(wiaco3) || cqazic.get().zçaco3.gt(wfaco3)) {
			qRPJ.qJump(TAG.G9CTPA);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9CTPA);
	}

	public void note() {
		£Rites.£ritst.movel("B\u00a3R  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt2.£rprf1);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum31_35.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum31_35.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(75)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOTE);
			}
		}
		£ufmt2.£rprf1.movel(£Rites.£ritel);
		if (cqz$ds.txnots.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("RIN", true);
		} else {
			£Nst.£nsttc.movel(cqz$ds.txnots, true);
		}
		£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt2.w$atri);
		£nstc2.movel(w$nudo);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt2.£rprf1);
		£nstli.movel(cqz$ds.txlist);
		£Nst.£nst();
		qRPJ.qLabel(TAG.G9NOTE);
		£ufmt2.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 10)
		public QCharacter w$nudo00;
		@DataDef(length = 3)
		public QCharacter w$atgr00;
		@DataDef(length = 30)
		public QCharacter w£atgr;
		@DataDef(length = 4)
		public QCharacter wiatri00;
		@DataDef(length = 4)
		public QCharacter wfatri00;
		@DataDef(length = 3)
		public QCharacter wiatgr00;
		@DataDef(length = 3)
		public QCharacter wfatgr00;
		@DataDef(length = 2)
		public QCharacter wirint00;
		@DataDef(length = 2)
		public QCharacter wfrint00;
		@DataDef(precision = 8)
		public QDecimal widaev00;
		@DataDef(precision = 8)
		public QDecimal wfdaev00;
		@DataDef(length = 2)
		public QCharacter witiec00;
		@DataDef(length = 15)
		public QCharacter wicoec00;
		@DataDef(length = 15)
		public QCharacter wfcoec00;
		@DataDef(length = 2)
		public QCharacter wities00;
		@DataDef(length = 15)
		public QCharacter wicoes00;
		@DataDef(length = 15)
		public QCharacter wfcoes00;
		@DataDef(length = 2)
		public QCharacter witiea00;
		@DataDef(length = 15)
		public QCharacter wicoea00;
		@DataDef(length = 15)
		public QCharacter wfcoea00;
		@DataDef(length = 2)
		public QCharacter witien00;
		@DataDef(length = 15)
		public QCharacter wicoen00;
		@DataDef(length = 15)
		public QCharacter wfcoen00;
		@DataDef(length = 15)
		public QCharacter w$str1;
		@DataDef(length = 15)
		public QCharacter wiaco100;
		@DataDef(length = 15)
		public QCharacter wfaco100;
		@DataDef(length = 15)
		public QCharacter w$str2;
		@DataDef(length = 15)
		public QCharacter wiaco200;
		@DataDef(length = 15)
		public QCharacter wfaco200;
		@DataDef(length = 15)
		public QCharacter w$str3;
		@DataDef(length = 15)
		public QCharacter wiaco300;
		@DataDef(length = 15)
		public QCharacter wfaco300;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 2)
		public QCharacter t$kyc200;
		@DataDef(length = 10)
		public QCharacter t$par200;
		@DataDef(length = 2)
		public QCharacter t$kyc300;
		@DataDef(length = 10)
		public QCharacter t$par300;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	};

}
