package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT4L;
import com.telbetix.erp.file.dbf.XX.gen.DSCCOL;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM500V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.CQ.gen.ua3CQD;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCDL;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3G55 £G55;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3CQ £Cq;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFCDL £Ifcdl;

	@Inject
	private ua3CQD £Cqd;

	protected transient QKSDataSet<CQLOTT4L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlot1;
	@FileDef(userOpen = true)
	protected QDisplay<CQAM500V> cqam500v;
	@DataDef(length = 100)
	private CQE$DS cqe$ds;
	@DataDef(length = 100)
	private CQQ$DS cqq$ds;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;
	@DataDef(initialized = true)
	private ua3UFMT5 £ufmt5;
	@DataDef(initialized = true)
	private ua3UFMT7 £ufmt7;
	private DSCCOL dsccol;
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
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 2)
	private QCharacter ££tie;
	@DataDef(length = 15)
	private QCharacter ££coe;
	@DataDef(precision = 10, packed = true)
	private QDecimal totalCounter;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qlot;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qcnt;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrid;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsel;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qnoc;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qsca;
	@DataDef(precision = 9, scale = 3)
	private QDecimal o$qrlv;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal ££qril;
	@DataDef(length = 4)
	private QCharacter ££tiaz;
	@DataDef(length = 1)
	private QCharacter ££retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_3;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal sumTotal;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_5;
	@DataDef(length = 10)
	private QCharacter ££rifi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_7;
	@DataDef(precision = 15, scale = 3, packed = true)
	private QDecimal resultAmount;
	@DataDef(length = 2)
	private QCharacter ££cliv;
	@DataDef(length = 2)
	private QCharacter ££azio;
	@DataDef(length = 2)
	private QCharacter ££tiea;
	@DataDef(length = 15)
	private QCharacter ££coea;
	@DataDef(precision = 5, packed = true)
	private QDecimal ££cora;
	@DataDef(length = 2)
	private QCharacter ££az01;

	/**
	 * Handles one pass over the format-3 request flags (w$ric1, w$qta1, w$cos1, w$int1, w$add1,
	 * w$azi1); each non-blank flag opens its own section, and every section blanks its flag after
	 * use so the same request is not repeated on the next pass.
	 */
	public void varin2() {

		// A non-blank w$ric1 means a request was entered; CQAM40E is called and the flag is then
		// blanked.
		if (£ufmt3.w$ric1.ne(Specials.BLANKS)) {
			// Indicator 80 is set on by every section that handles a request, so after this method
			// it tells the caller that at least one request was processed.
			if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
				qRPJ.qIN.get(80).eval(Specials.ON);
			}
			££az01.eval("  ");
			££retc.eval(" ");
			// The parameter order must match what CQAM40E expects; ££az01 and ££retc are blanked
			// first so values from an earlier call are not passed back in.
			qRPJ.qCall("CQAM40E", new QData[] { £ufmt3.w$arti,
					£ufmt3.w$dcod, ££tiea, ££coea, ££cora, ££corf,
					££az01, ££retc });
			£ufmt3.w$ric1.movel(Specials.BLANKS);
			// * Reset Risp.Immessa
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (£ufmt3.w$qta1.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
				qRPJ.qIN.get(80).eval(Specials.ON);
			}
			// Indicator 58 comes back on when w$loti finds no record in cqlot1; the branches below
			// read record fields only when 58 is off.
			cqlot1.chain(£ufmt3.w$loti, qRPJ.qIN.get(58), false);

			// With no record, the unit of measure already in w$mun1 is copied to the other six
			// fields so that all seven always hold the same value.
			if (qRPJ.qIN.get(58).eq(Specials.ON)) {
				£ufmt4.w$mun2.movel(£ufmt4.w$mun1);
				£ufmt4.w$mun3.movel(£ufmt4.w$mun1);
				£ufmt4.w$mun4.movel(£ufmt4.w$mun1);
				£ufmt4.w$mun5.movel(£ufmt4.w$mun1);
				£ufmt4.w$mun6.movel(£ufmt4.w$mun1);
				£ufmt4.w$mun7.movel(£ufmt4.w$mun1);
			} else {
				£ufmt4.w$mun1.movel(cqlott.get().tçmunm);
				£ufmt4.w$mun2.movel(cqlott.get().tçmunm);
				£ufmt4.w$mun3.movel(cqlott.get().tçmunm);
				£ufmt4.w$mun4.movel(cqlott.get().tçmunm);
				£ufmt4.w$mun5.movel(cqlott.get().tçmunm);
				£ufmt4.w$mun6.movel(cqlott.get().tçmunm);
				£ufmt4.w$mun7.movel(cqlott.get().tçmunm);
			}
			// The lot quantity is filled from the record only while the screen field is still
			// zero, so a value the user typed is kept.
			if (qRPJ.qIN.get(58).eq(Specials.OFF)
					&& cqam500v.get().w$qlot.eq(0)) {
				cqam500v.get().w$qlot.eval(cqlott.get().tçqlot);
			}
			// The counted quantity is worked out by the £Cqd routine only when the record exists
			// and the field is zero.
			if (qRPJ.qIN.get(58).eq(Specials.OFF)
					&& cqam500v.get().w$qcnt.eq(0)) {
				// The pattern "**" in w$cfac takes both position codes from the lot record;
				// otherwise dsccol wins unless its own value is "**", which falls back to the lot
				// record for each code separately.
				if (£ufmt3.w$cfac.eq("**    ")) {
					// ** = TUTTE LE POSIZIONI
					£Cqd.£cqdpc.movel(cqlott.get().tçcpdc);
					£Cqd.£cqdlc.movel(cqlott.get().tçlpdc);
				} else if (£ufmt3.w$cfac.ne("**    ")) {
					if (dsccol.uçcpdc.ne("**  ")) {
						£Cqd.£cqdpc.movel(dsccol.uçcpdc);
					} else {
						£Cqd.£cqdpc.movel(cqlott.get().tçcpdc);
					}
					if (dsccol.uçlpdc.ne("**  ")) {
						£Cqd.£cqdlc.movel(dsccol.uçlpdc);
					} else {
						£Cqd.£cqdlc.movel(cqlott.get().tçlpdc);
					}
				}
				// SEQUENZIALITA`
				£Cqd.£cqdsq.movel(Specials.BLANKS);
				// The lot quantity goes through totalCounter, a packed integer of 10 digits,
				// before the move, so any fractional part of w$qlot is dropped; for example 12.750
				// reaches £cqdql as 12.
				this.totalCounter.eval(cqam500v.get().w$qlot);
				£Cqd.£cqdql.move(this.totalCounter);
				// QUANTITA` LOTTO ATTIVA?
				£Cqd.£cqdlq.movel(qRPJ.qAll("0"));
				// A nonzero value in dsccol comes first; only when it is zero is the table entry
				// "CQQ" for the article read, and 35 on (entry not found) clears cqq$ds so no
				// stale value is used.
				if (dsccol.uçclqa.ne(0)) {
					£Cqd.£cqdlq.move(dsccol.uçclqa);
				} else {
					£Rites.£ritst.movel("CQQ", true);
					£Rites.£ritel.movel(cqlott.get().tçcart, true);
					// CALL SUBPROGRAM
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						this.cqq$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.cqq$ds.movel(£Rites.£ritli);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						£Cqd.£cqdlq.move(this.cqq$ds.t$clqa);
					}
				}
				// CALL SUBPROGRAM
				£Cqd.£cqd();
				cqam500v.get().w$qcnt.eval(£Cqd.£cqdc1);
			}
			// Label S1FMT4 is the target of the jumps below, so the fmt4 prompt is shown again
			// until there are no errors or the user leaves.
			qRPJ.qLabel(TAG.S1FMT4);
			// With a job type other than "L" the display file is used directly; with "L" the
			// format goes through the £Uia exchange routine, so each field is copied into £ufmt4
			// before the call and copied back after it.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam500v.get().fmt4.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				// COMMAND MOVE
				£Uia.£uiads.£uiaid.movel("FMT4", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt4.w$qlot00.movel(cqam500v.get().w$qlot);
				£ufmt4.w$qcnt00.movel(cqam500v.get().w$qcnt);
				£ufmt4.w$qrid00.movel(cqam500v.get().w$qrid);
				£ufmt4.w$qsel00
						.movel(cqam500v.get().w$qsel);
				£ufmt4.w$qnoc00.movel(cqam500v.get().w$qnoc);
				£ufmt4.w$qsca00.movel(cqam500v.get().w$qsca);
				£ufmt4.w$qrlv00
						.movel(cqam500v.get().w$qrlv);
				£Uia.£uiads.£uiad1.movel(£ufmt4, true);
				// COMMAND MOVE
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// CALL SUBPROGRAM
				£Uia.£uia();
				£ufmt4.movel(£Uia.£uiads.£uiad1, true);
				cqam500v.get().w$qlot.movel(£ufmt4.w$qlot00);
				cqam500v.get().w$qcnt.movel(£ufmt4.w$qcnt00);
				cqam500v.get().w$qrid.movel(£ufmt4.w$qrid00);
				cqam500v.get().w$qsel.movel(£ufmt4.w$qsel00);
				cqam500v.get().w$qnoc.movel(£ufmt4.w$qnoc00);
				cqam500v.get().w$qsca.movel(£ufmt4.w$qsca00);
				cqam500v.get().w$qrlv.movel(£ufmt4.w$qrlv00);
				// The function key indicators are reset first and then loaded from the key flags
				// returned by the routine, which copies the display's key handling in the "L"
				// path.
				qRPJ.qIN.get(1).move(Specials.OFF);
				qRPJ.qIN.get(12).move(Specials.OFF);
				qRPJ.qIN.get(6).move(Specials.OFF);
				qRPJ.qIN.get(15).move(Specials.OFF);
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
				if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}
				if (qRPJ.qIN.get(6).eq(Specials.OFF)) {
					qRPJ.qIN.get(6).move(qDSP.qINKF);
				}
				if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
					qRPJ.qIN.get(15).move(qDSP.qINKP);
				}
			}
			// * Non ci sono messaggi di errore
			qRPJ.qIN.get(62).eval(Specials.OFF);
			// * Ind.di errore sez.1
			qRPJ.qIN.get(60).eval(Specials.OFF);
			// The error indicators are cleared before the checks below, so only errors from this
			// prompt can trigger the jump back.
			qRPJ.qIN.get(63).eval(Specials.OFF);
			qRPJ.qIN.get(64).eval(Specials.OFF);
			qRPJ.qIN.get(65).eval(Specials.OFF);
			£ufmt3.w$qta1.movel(Specials.BLANKS);
			// The values shown are saved, so that the key on 12 can restore them; because the save
			// follows the prompt, the restore puts back what is now on the screen.
			this.o$qlot.eval(cqam500v.get().w$qlot);
			this.o$qcnt.eval(cqam500v.get().w$qcnt);
			this.o$qrid.eval(cqam500v.get().w$qrid);
			this.o$qsel.eval(cqam500v.get().w$qsel);
			this.o$qnoc.eval(cqam500v.get().w$qnoc);
			this.o$qsca.eval(cqam500v.get().w$qsca);
			this.o$qrlv.eval(cqam500v.get().w$qrlv);
			// RINUNCIA A MODIFICHE/CONFERMATO
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				cqam500v.get().w$qlot.eval(o$qlot);
				cqam500v.get().w$qcnt.eval(o$qcnt);
				cqam500v.get().w$qrid.eval(o$qrid);
				cqam500v.get().w$qsel.eval(o$qsel);
				cqam500v.get().w$qnoc.eval(o$qnoc);
				cqam500v.get().w$qsca.eval(o$qsca);
				cqam500v.get().w$qrlv.eval(o$qrlv);
				qRPJ.qJump(TAG.G9VAI2);
			}
			// CHIUSURA R.I.
			if (qRPJ.qIN.get(15).eq(Specials.ON)) {
				this.££tiaz.eval("INTE");
				qRPJ.qCall("CQAM40A", new QData[] { £ufmt3.w$loti,
						this.££qril, this.££qlot, this.££tiaz, ££retc });
				qRPJ.qJump(TAG.S1FMT4);
			}
			// The loop counter is set to 1 and tested against 1, so the help routine £dmsc3 runs
			// just once before the prompt is shown again.
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				this.£mu_cqam50_3.eval(1);
				if (qRPJ.qRunnable()
						&& this.£mu_cqam50_3.le(Integer.valueOf(1))) {
					// CALL SUBPROGRAM
					£Dms.£dmsc3();
					qRPJ.qJump(TAG.S1FMT4);
				}
			}
			// TEST QUANTITA`
			if (cqam500v.get().w$qcnt.gt(cqam500v.get().w$qlot)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			// Example: with sel 4, noc 2, sca 1, rlv 1 the sum is 8, so a lot of 7 fails the
			// check.
			this.sumTotal.eval(0);
			this.sumTotal.eval(cqam500v.get().w$qsel.qPlus(cqam500v
					.get().w$qnoc));
			this.sumTotal.plus(cqam500v.get().w$qsca);
			this.sumTotal.plus(cqam500v.get().w$qrlv);
			if (this.sumTotal.gt(cqam500v.get().w$qlot)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
				qRPJ.qIN.get(64).eval(Specials.ON);
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			if (cqam500v.get().w$qsel.gt(cqam500v.get().w$qcnt)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
			// * Rich.impiego > quantità del lotto
			if (cqam500v.get().w$qrid.gt(cqam500v.get().w$qlot)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
			// sumTotal is used again here for noc+sca+rlv, so it must be compared with rid before
			// it is overwritten for the next check.
			this.sumTotal.eval(cqam500v.get().w$qnoc);
			this.sumTotal.plus(cqam500v.get().w$qsca);
			this.sumTotal.plus(cqam500v.get().w$qrlv);
			// * Quantità a ris.impiego <> totale quantità noc+sca+rilascio
			if (cqam500v.get().w$qrid.ne(this.sumTotal)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
			}
			this.sumTotal.eval(cqam500v.get().w$qsel);
			this.sumTotal.plus(cqam500v.get().w$qrid);
			// * Tot.qtà>qtà del lotto
			if (this.sumTotal.gt(cqam500v.get().w$qlot)) {
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(65).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
			}
			// ERRORI
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				this.£mu_cqam50_4.eval(1);
				while (qRPJ.qRunnable()
						&& this.£mu_cqam50_4.le(Integer.valueOf(1))) {
					£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
					£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
					// CALL SUBPROGRAM
					this.£msgci();
					£ufmt4.w$mev4.movel(this.£msgte);
					this.£mu_cqam50_4.plus(1);
				}
			}
			// VAI AL PROMPT
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1FMT4);
			}
		}
		if (£ufmt3.w$cos1.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
				qRPJ.qIN.get(80).eval(Specials.ON);
			}
			// The value is computed only when w$vaud is zero, so a value the user entered is not
			// overwritten.
			if (cqam500v.get().w$vaud.eq(0)) {
				// CLEAR QUALIFIED
				this.cqe$ds.clear();
				// TEST CODICE TIPO COSTO
				if (£ufmt3.w$tisc.ne(Specials.BLANKS)) {
					£Rites.£ritst.movel("CQE", true);
					£Rites.£ritel.movel(£ufmt3.w$tisc, true);
					// CALL SUBPROGRAM
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						this.cqe$ds.movel(£Rites.£ritli);
					}
				}
				// COMMAND MOVE
				£G55.£g55fu.movel("LET", true);
				£G55.£g55me.movel(Specials.BLANK);
				£G55.£g55ds.£g55co.movel("AR", true);
				£G55.£g55ds.£g55og.movel(£ufmt3.w$arti, true);
				if (this.cqe$ds.t$tcos.ne(Specials.BLANKS)) {
					£G55.£g55ds.£g55tc.movel(this.cqe$ds.t$tcos, true);
				} else {
					£G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$tico, true);
				}
				// TEST TIPO VALORIZZAZIONE
				if (this.cqe$ds.t$tcal.ne(Specials.BLANKS)) {
					£G55.£g55ds.£g55lv.movel(this.cqe$ds.t$tcal, true);
				} else {
					£G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$lico, true);
				}
				// CALL SUBPROGRAM
				£G55.£g55();
				cqam500v.get().w$vaud.eval(£G55.£g55ds.£g55cs);
			}
			// Label S1FMT5 is where the key on 1 returns after help; this format does no field
			// checks, so no error loop follows.
			qRPJ.qLabel(TAG.S1FMT5);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam500v.get().fmt5.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				// COMMAND MOVE
				£Uia.£uiads.£uiaid.movel("FMT5", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt5.w$vama00.movel(cqam500v.get().w$vama);
				£ufmt5.w$vale00.movel(cqam500v.get().w$vale);
				£ufmt5.w$vams00.movel(cqam500v.get().w$vams);
				£ufmt5.w$vali00.movel(cqam500v.get().w$vali);
				£ufmt5.w$vaud00.movel(cqam500v.get().w$vaud);
				£Uia.£uiads.£uiad1.movel(£ufmt5, true);
				// COMMAND MOVE
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// CALL SUBPROGRAM
				£Uia.£uia();
				£ufmt5.movel(£Uia.£uiads.£uiad1, true);
				cqam500v.get().w$vama.movel(£ufmt5.w$vama00);
				cqam500v.get().w$vale.movel(£ufmt5.w$vale00);
				cqam500v.get().w$vams.movel(£ufmt5.w$vams00);
				cqam500v.get().w$vali.movel(£ufmt5.w$vali00);
				cqam500v.get().w$vaud.movel(£ufmt5.w$vaud00);
				qRPJ.qIN.get(1).move(Specials.OFF);
				qRPJ.qIN.get(12).move(Specials.OFF);
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
				if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}
			}
			£ufmt3.w$cos1.movel(Specials.BLANKS);
			// RINUNCIA A MODIFICHE/CONFERMATO
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9VAI2);
			}
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				this.£mu_cqam50_5.eval(1);
				if (qRPJ.qRunnable()
						&& this.£mu_cqam50_5.le(Integer.valueOf(1))) {
					// CALL SUBPROGRAM
					£Dms.£dmsc3();
					qRPJ.qJump(TAG.S1FMT5);
				}
			}
		}
		// ££rifi is blanked on entry so that it holds a value only if this pass supplies one in
		// w$rifi.
		if (£ufmt3.w$int1.ne(Specials.BLANKS)) {
			this.££rifi.movel(Specials.BLANKS);
			if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
				qRPJ.qIN.get(80).eval(Specials.ON);
			}
			qRPJ.qLabel(TAG.S1FMT7);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				cqam500v.get().fmt7.show();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				// COMMAND MOVE
				£Uia.£uiads.£uiaid.movel("FMT7", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£ufmt7.£rasdi02.movel(£B£.b£1$ds.£rasdi);
				£ufmt7.w$rors00.movel(cqam500v.get().w$rors);
				£Uia.£uiads.£uiad1.movel(£ufmt7, true);
				// COMMAND MOVE
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				// CALL SUBPROGRAM
				£Uia.£uia();
				£ufmt7.movel(£Uia.£uiads.£uiad1, true);
				£B£.b£1$ds.£rasdi.movel(£ufmt7.£rasdi02);
				cqam500v.get().w$rors.movel(£ufmt7.w$rors00);
				qRPJ.qIN.get(1).move(Specials.OFF);
				qRPJ.qIN.get(4).move(Specials.OFF);
				qRPJ.qIN.get(12).move(Specials.OFF);
				if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
					qRPJ.qIN.get(1).move(qDSP.qINKW);
				}
				if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
					qRPJ.qIN.get(4).move(qDSP.qINKD);
				}
				if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
					qRPJ.qIN.get(12).move(qDSP.qINKL);
				}
			}
			// *Annullamento MSG
			qRPJ.qIN.get(60).eval(Specials.OFF);
			// *Ind.errore area
			qRPJ.qIN.get(10).eval(Specials.OFF);
			qRPJ.qIN.get(35).eval(Specials.OFF);
			qRPJ.qIN.get(36).eval(Specials.OFF);
			qRPJ.qIN.get(70).eval(Specials.OFF);
			qRPJ.qIN.get(73).eval(Specials.OFF);
			£ufmt3.w$int1.movel(Specials.BLANKS);
			// RINUNCIA A MODIFICHE/CONFERMATO
			if (qRPJ.qIN.get(12).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9VAI2);
			}
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				this.£mu_cqam50_6.eval(1);
				if (qRPJ.qRunnable()
						&& this.£mu_cqam50_6.le(Integer.valueOf(1))) {
					// CALL SUBPROGRAM
					£Dms.£dmsc3();
					qRPJ.qJump(TAG.S1FMT7);
				}
			}
			// IF RISP.IMMESSA E NO MSG DI ERR
			if (qRPJ.qIN.get(60).eq(Specials.OFF)
					&& £ufmt7.w$riaz.ne(Specials.BLANKS)) {
				if (£ufmt7.w$edvt.ne(Specials.BLANKS)) {
					this.££acor.movel(£ufmt7.w$edvt);
				} else {
					this.££acor.movel(£ufmt7.w$riaz);
				}
				this.££atgr.movel("NCN");
				this.££aco1.movel(£ufmt3.w$arti);
				this.££aco2.movel(£ufmt3.w$cfal);
				this.££aco3.movel(£ufmt3.w$cfac);
				this.££ties.movel(£ufmt3.w$tier);
				this.££coes.movel(£ufmt3.w$coer);
				this.££adpr.eval(0);
				this.££dado.eval(cqam500v.get().w$dado);
				this.££oric.movel(£Mub.£mu_£pds_1.£pdsnp);
				this.££aimp.movel(Specials.BLANKS);
				this.££aprp.movel(£ufmt3.w£dcod);
				this.££aobb.movel(Specials.BLANKS);
				this.££apro.movel(Specials.BLANKS);
				this.££aral.movel(£ufmt3.w$nudo);
				this.££flg1.movel("1");
				this.££qlot.movel(cqam500v.get().w$qlot);
				this.££aunm.movel(£ufmt4.w$mun1);
				// TEST CODICI
				this.£riazc();
				// Indicator 35 on from £riazc marks an invalid code, and message BAS0002 is sent;
				// 36 on means a value was returned, which sets 10 so the prompt comes back showing
				// it.
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0002");
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsfi.movel("MSGBA");
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// CALL SUBPROGRAM
					£Dms.£dmsc2();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt7.w$edvt.movel(this.££acor);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				// w$riaz is blanked after each check so that the same input is not checked again
				// on the next pass.
				£ufmt7.w$riaz.movel(Specials.BLANKS);
			}
			if (£ufmt7.w$rifi.ne(Specials.BLANKS)) {
				this.££rifi.movel(£ufmt7.w$rifi);
			}
			// SE RISP IMMESSA
			if (£ufmt7.w$rwrc.ne(Specials.BLANKS)) {
				£Ifcdl.££cdl.movel(£ufmt7.w$rwrc);
				// CALL SUBPROGRAM
				£Ifcdl.£ifcdl();
				// The code returned by £ifcdl replaces the input only when it was found (35 off)
				// and a value came back (36 on).
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt7.w$rwrc.movel(£Ifcdl.££cdl);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(73).eval(Specials.ON);
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0002");
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsfi.movel("MSGBA");
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// CALL SUBPROGRAM
					£Dms.£dmsc2();
				}
			}
			// An empty w$rint is always flagged by 76 and message BAS0001, even though the prompt
			// comes back only through 4, 10 or 60.
			if (£ufmt7.w$rint.eq(Specials.BLANKS)) {
				// * LO INDICA COMUNQUE (ANCHE SPAZI)
				qRPJ.qIN.get(76).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				// CALL SUBPROGRAM
				£Dms.£dmsc2();
			} else {
				£Rites.£ritst.movel("CQ*ST", true);
				£Rites.£ritel.movel(£ufmt7.w$rint, true);
				// CALL SUBPROGRAM
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					£ufmt7.w$rint.movel(£Rites.£ritel);
				}
				// IND.ERRORE AREA
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(76).eval(Specials.ON);
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsme.movel("BAS0006");
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsfi.movel("MSGBA");
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					£Dms.£dmsva.movel(£Rites.£ritst);
				}
				// B/C ESISTE MSG
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					// CALL SUBPROGRAM
					£Dms.£dmsc2();
				}
			}
			// ctf36 works on ££tie/££coe, so the pair is copied in before the call and copied back
			// after it.
			if (£ufmt7.w$tiim.ne(Specials.BLANKS)) {
				this.££tie.movel(£ufmt7.w$tiim);
				this.££coe.movel(£ufmt7.w$coim);
				this.ctf36();
				£ufmt7.w$tiim.movel(this.££tie);
				£ufmt7.w$coim.movel(this.££coe);
			}
			// ERRORI
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				this.£mu_cqam50_7.eval(1);
				while (qRPJ.qRunnable()
						&& this.£mu_cqam50_7.le(Integer.valueOf(1))) {
					£msgco.movel((QBufferedElement) £Dms.£d1.get(1));
					£msgfi.move((QBufferedElement) £Dms.£d1.get(1));
					// CALL SUBPROGRAM
					this.£msgci();
					£ufmt7.w$mev7.movel(this.£msgte);
					this.£mu_cqam50_7.plus(1);
				}
			}
			// VAI AL PROMPT
			if (qRPJ.qIN.get(4).eq(Specials.ON) || qRPJ.qIN.get(10).eq(Specials.ON)
					|| qRPJ.qIN.get(60).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1FMT7);
			}
		}
		// COMMAND MOVE
		£G55.£g55fu.movel("LET", true);
		£G55.£g55me.movel(Specials.BLANK);
		£G55.£g55ds.£g55co.movel("CC", true);
		// COMMAND MOVE
		£G55.£g55ds.£g55og.movel(£Ifcdl.££tcdl, true);
		// COMMAND MOVE
		£G55.£g55ds.£g55tc.movel(£Cq.cq1$ds.t$cq1d, true);
		// COMMAND MOVE
		£G55.£g55ds.£g55lv.movel(£Cq.cq1$ds.t$cq1e, true);
		// CALL SUBPROGRAM
		£G55.£g55();
		// resultAmount = w$rors × unit cost in 15,3 precision; for example 2.500 × 4.000 gives
		// 10.000.
		this.resultAmount.eval(cqam500v.get().w$rors.qMult(
				£G55.£g55ds.£g55cs));
		if (£ufmt3.w$add1.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
				qRPJ.qIN.get(80).eval(Specials.ON);
			}
			this.ctf6();
		}
		// CQAM40B is skipped while an error (60) is still pending, so the action runs only on
		// valid data.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& £ufmt3.w$azi1.ne(Specials.BLANKS)) {
			if (qRPJ.qIN.get(80).eq(Specials.OFF)) {
				qRPJ.qIN.get(80).eval(Specials.ON);
			}
			this.££azio.eval(Specials.BLANKS);
			££retc.eval(Specials.BLANKS);
			qRPJ.qCall("CQAM40B", new QData[] { £ufmt3.w$arti,
					£ufmt3.w$esmo, £ufmt3.w$cfal,
					£ufmt3.w$dcod, £ufmt3.w$dcoc,
					£ufmt3.w$dpro, this.££cliv, this.££azio, ££retc });
			// * Reset Risp.Immessa
			qRPJ.qIN.get(10).eval(Specials.ON);
			£ufmt3.w$azi1.movel(Specials.BLANKS);
		}
		// G9VAI2 marks the exit; a cancel with the key on 12 jumps here and skips any sections
		// still waiting.
		qRPJ.qLabel(TAG.G9VAI2);

	}
}
