package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM300V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM30")
public class CQAM30 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3CQ £Cq;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CQD £Cqd;

	protected transient QKSDataSet<CQLOTT1L> cqlott;

	@FileDef(userOpen = true)
	protected QDisplay<CQAM300V> cqam300v;

	private CQNCOG0F cqncog;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$loti;

	@DataDef(length = 100)
	private CQL$DS cql$ds;

	@DataDef(length = 100)
	private CQQ$DS cqq$ds;

	@DataDef(length = 9)
	private QCharacter pgmlot;
	
	@DataDef(length = 15)
	private QCharacter £nstc1;

	@DataDef(length = 15)
	private QCharacter £nstc2;

	@DataDef(length = 1)
	private QCharacter u£tiaz;

	@DataDef(length = 7)
	private QCharacter $ric;

	@DataDef(length = 10)
	private QCharacter $azio;

	@DataDef(length = 10)
	private QCharacter $meto;

	@DataDef(length = 3)
	private QCharacter w$tcic;
	
	@DataDef(length = 15)
	private QCharacter w$cod1;

	@DataDef(length = 15)
	private QCharacter w$cod2;

	@DataDef(length = 15)
	private QCharacter w$cod3;

	@DataDef(length = 6)
	private QCharacter w$cfac;

	@DataDef(length = 15)
	private QCharacter s$nudo;

	@DataDef(length = 256)
	private QCharacter $parm1;

	@DataDef(length = 256)
	private QCharacter $parm2;

	@DataDef(length = 256)
	private QCharacter $parm3;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(length = 1)
	private QCharacter $in90;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnnril;

	@DataDef(length = 1)
	private QCharacter ££52;

	@DataDef(precision = 10, packed = true)
	private QDecimal nnn010;

	@DataDef(length = 15)
	private QCharacter £3arti;

	@DataDef(length = 6)
	private QCharacter £3cfal;

	@DataDef(length = 6)
	private QCharacter £3cfac;

	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal £3qlot;

	@DataDef(length = 4)
	private QCharacter £3cpdc;

	@DataDef(length = 4)
	private QCharacter £3lpdc;

	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal £3vapr;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £3roat;

	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal £3trop;

	@DataDef(length = 1)
	private QCharacter £inclv;

	@DataDef(length = 10)
	private QCharacter £incfu;

	@DataDef(length = 10)
	private QCharacter £incme;

	@DataDef(length = 3)
	private QCharacter £inctn;

	@DataDef(length = 15)
	private QCharacter £inccd;

	@DataDef(length = 10)
	private QCharacter £ifcqc_fu;

	@DataDef(length = 1)
	private QCharacter £ifcqc_sp;

	@DataDef(length = 3)
	private QCharacter £ifcqc_tc;

	@DataDef(length = 15)
	private QCharacter £ifcqc_lo;

	@DataDef(length = 1)
	private QCharacter £ifcqc_35;
	
	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 15)
	private QCharacter £ritel;

	@DataDef(length = 100)
	private QCharacter £ritli;

	public enum TAG {
		S1GEW2, S1GESL, G9MAIN, G9GESL, G9V, G9GEW1, S1£INC, G9GEW2, G9NOTE, S1GES1, G4MAIN, S1MAIN, S1CTF2, S1£CQC,
		GAMAIN, G1MAIN, S1SCRI
	}

	/**
	 * Handles the three action flags of format 2 in order: value (w$valo), lot update (w$flg4),
	 * then w$flg3. Indicator 80 ends up on whenever any of them is processed.
	 */
	public void pgmes() {

		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);

		if (£ufmt2.w$valo.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			if (£Cq.cq1$ds.t$cq1b.eq("SM")) {
				sceci();
				£ifcqc_sp.movel(" ");
				£ifcqc_fu.movel("SCACI", true);
				£ifcqc_lo.movel(w$loti, true);
				£ifcqc_tc.movel(w$tcic, true);
				£ifcqc();
				// When £ifcqc sets £ifcqc_35, CQVB15 is skipped and w$valo is not blanked, so the
				// value flag stays set and indicator 80 stays off.
				if (£ifcqc_35.eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qJump(TAG.G9V);
				}
				w$cod1.movel(£ufmt2.w$arti, true);
				w$cod2.movel(£ufmt2.w$cfal, true);
				w$cod3.clear();
				qRPJ.qCall("CQVB15", new QData[] { $azio, $meto, w$tcic, //
						w$cod1, w$cod2, w$cod3, w$cfac, w$loti, s$nudo, £ufmt2.w$cfal, $parm1, $parm2, $parm3, $cmd, //
						$rtc, $ric, $in90 }, (QIndicator) qRPJ.qIN.get(60));
				// B£SFON is called only when £inzjt is "I".
				if (£Mub.£inzds.£inzjt.eq("I")) {
					qRPJ.qCall("B£SFON", new QData[0]);
				}
			} else {

				aaa006.movel(RPJProgramSupport.Specials.BLANKS);
				aaa010.eval((QString) cqlott.get().tçnbem);
				aaa002.eval(£ufmt2.w$tiem);
				qRPJ.qCall("CQRM10", new QData[] { cqlott.get().tçarti, //
						aaa010, cqlott.get().tçcfal, aaa006, w$loti, £ufmt2.w$cpdc, //
						£ufmt2.w$lpdc, aaa002, £ufmt2.w$coem });
			}
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
			£ufmt2.w$valo.movel(RPJProgramSupport.Specials.BLANKS);
		}

		qRPJ.qLabel(TAG.G9V);
		if (£ufmt2.w$flg4.ne(" ")) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			// The record is rewritten only when indicator 95 is off and the lot is found. The
			// steps below read whatever cqlott record is current either way.
			if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF)) {
				cqlott.chain(w$loti);
				if (qRPJ.qFound(cqlott).b()) {
					cqlott.get().tçtiem.eval(£ufmt2.w$tiem);
					cqlott.get().tçcoem.eval(£ufmt2.w$coem);
					cqlott.update();
				}
			}
			£ritst.movel("CQL  ", true);
			£ritel.movel(cqlott.get().tçtilo, true);
			£Rites.£rites();
			// When indicator 35 is on after £rites, cql$ds is cleared so the tests below see
			// blanks instead of stale data.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cql$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cql$ds.movel(£ritli);
			}
			// When t$pgnc is blank, the method is blank and the type comes from t$cqla, or is
			// cleared if t$cqla is blank. Otherwise the method is "PR".
			if (cql$ds.t$pgnc.eq(RPJProgramSupport.Specials.BLANKS)) {
				£incme.movel(RPJProgramSupport.Specials.BLANK, true);
				if (cql$ds.t$cqla.ne(RPJProgramSupport.Specials.BLANKS)) {
					£inctn.eval(cql$ds.t$cqla);
				} else {
					£inctn.clear();
				}
			} else {
				£incme.movel("PR", true);
			}
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)) {
				£incfu.movel("IMMI", true);
			}
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
				£incfu.movel("RICE", true);
			}
			// With indicator 99 on, "PAR" replaces the method chosen above, so this test must stay
			// after it.
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)) {
				£incme.movel("PAR", true);
			}
			£inccd.movel(cqlott.get().tçloti, true);
			cqncog.nçogg1.movel(cqlott.get().tçnbem);
			cqncog.nçogg2.movel(cqlott.get().tçarti);
			cqncog.nçcfal.movel(cqlott.get().tçcfal);
			// A flag of "F" forces type FO and "C" forces CL. Any other value copies tçtiea
			// unchanged.
			if (cqlott.get().tçfl16.eq("F")) {
				cqncog.nçtiea.eval("FO");
			} else if (cqlott.get().tçfl16.eq("C")) {
				cqncog.nçtiea.eval("CL");
			} else {
				cqncog.nçtiea.movel(cqlott.get().tçtiea);
			}
			cqncog.nçcoea.movel(cqlott.get().tçcoea);
			cqncog.nçtiem.movel(cqlott.get().tçtiem);
			cqncog.nçcoem.movel(cqlott.get().tçcoem);
			cqncog.nçdt01.eval(cqlott.get().tçdaem);
			cqncog.nçqt01.eval(cqlott.get().tçqlot);
			£inclv.movel("X", true);
			£inc();
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
			£ufmt2.w$flg4.movel(RPJProgramSupport.Specials.BLANKS);
		}

		if (£ufmt2.w$flg3.ne(" ")) {
			qRPJ.qCall("CQSS10", new QData[] { cqlott.get().tçnbem });
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
			£ufmt2.w$flg3.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	public void pgmes1() {
		// Runs only when t$rmpi is set. The called program is named at run time by pgmlot, and its
		// returned ££52 drives indicator 52.
		if (£Cq.cq1$ds.t$rmpi.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
			nnnril.eval(cqam300v.get().w$qril);
			((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(pgmlot.s(), new QData[] { cqlott.get().tçnbem, nnnril, //
					cqam300v.get().w$qria, w$loti, cqlott.get().tçcver, ££52 });
			((QIndicator) qRPJ.qIN.get(52)).eval(££52);
			if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
				cqlott.chain(w$loti, (QIndicator) qRPJ.qIN.get(51));
				// tçcver is set to "1" and AGGLOT is written only when indicator 51 stays off
				// after the re-read.
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
					cqlott.get().tçcver.movel("1");
				}
				if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qExcept("AGGLOT");
				}
			} else if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam300v.get().fmt3.show();
			} else {
				// Format FMT3 is shown through the UIA interface and its fields are read back
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
				£ufmt3.w$loti02.movel(w$loti);
				£ufmt3.w$mesv01.movel(£ufmt1.w$mesv);
				// The three fields must be copied into £ufmt3 before it is packed into £uiad1, and
				// copied back only after £uia returns, or the edits are lost.
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi02);
				w$loti.movel(£ufmt3.w$loti02);
				£ufmt1.w$mesv.movel(£ufmt3.w$mesv01);
			}
		}

	}

	public void temcos() {
		// The quantity is recalculated only when the screen field is zero. A value the user
		// entered is kept.
		if (cqam300v.get().w$qdcn.eq(0)) {
			£Cqd.£cqdpc.movel(£ufmt2.w$cpdc, true);
			£Cqd.£cqdlc.movel(£ufmt2.w$lpdc, true);
			£Cqd.£cqdsq.movel(RPJProgramSupport.Specials.BLANKS);
			// nnn010 has no decimal places, so only the whole part of tçqlot reaches £cqdql.
			nnn010.eval(cqlott.get().tçqlot);
			£Cqd.£cqdql.move(nnn010, true);
			£Cqd.£cqdlq.movel(RPJProgramSupport.Specials.BLANKS);
			£ritst.movel("CQQ", true);
			£ritel.movel(cqlott.get().tçcart, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cqq$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cqq$ds.movel(£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && cqq$ds.t$clqa.ne(0)) {
				// The field is zero-filled first and the number is then right-aligned, so a value
				// such as 1500 gets leading zeros instead of trailing blanks.
				£Cqd.£cqdlq.movel(qRPJ.qAll("0"));
				£Cqd.£cqdlq.move(cqq$ds.t$clqa);
			}
			// Default lot quantity when none was found
			if (£Cqd.£cqdlq.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Cqd.£cqdlq.movel(qRPJ.qAll("0"));
				£Cqd.£cqdlq.move("1500");
			}
			£Cqd.£cqd();
			cqam300v.get().w$qdcn.eval(£Cqd.£cqdc1);
		}
		// £cq13 runs if any of the three values is zero. Only the fields that are still zero take
		// its results.
		if (cqam300v.get().w$ropr.eq(0) || cqam300v.get().w$vapr.eq(0) || cqam300v.get().w$roac.eq(0)) {

			£3arti.movel(cqlott.get().tçarti);
			£3cfal.movel(cqlott.get().tçcfal);
			£3cfac.movel(RPJProgramSupport.Specials.BLANKS);
			£3cpdc.movel(£ufmt2.w$cpdc);
			£3lpdc.movel(£ufmt2.w$lpdc);
			£3qlot.eval(cqlott.get().tçqlot);
			£cq13();
			if (cqam300v.get().w$ropr.eq(0)) {
				cqam300v.get().w$ropr.eval(£3trop);
			}
			if (cqam300v.get().w$vapr.eq(0)) {
				cqam300v.get().w$vapr.eval(£3vapr);
			}
			if (cqam300v.get().w$roac.eq(0)) {
				cqam300v.get().w$roac.eval(£3roat);
			}
			u£tiaz.movel(RPJProgramSupport.Specials.BLANKS);
			// These defaults copy w$ropr and w$vapr, so they must come after those fields are
			// filled above.
			if (cqam300v.get().w$rore.eq(0)) {
				cqam300v.get().w$rore.eval(cqam300v.get().w$ropr);
			}
			if (cqam300v.get().w$vacn.eq(0)) {
				cqam300v.get().w$vacn.eval(cqam300v.get().w$vapr);
			}
		}
	}

	/**
	 * Sets indicator 39 on when £nst returns a non-blank code for this document and lot, and off
	 * otherwise.
	 */
	public void vercom() {
		£Nst.£nsttc.eval("LOT");
		£nstc1.eval((QString) cqlott.get().tçnbem);
		£nstc2.eval(w$loti);
		£Nst.£nstc3.eval(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstti.eval(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nstpa.eval("WC");
		£Nst.£nst();
		if (£Nst.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

}
