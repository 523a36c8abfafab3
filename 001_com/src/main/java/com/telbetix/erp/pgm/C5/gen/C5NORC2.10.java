package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.ED.gen.EDC501S;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.C5.gen.ua3C5B;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5NORC2")
public class C5NORC2 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3C52 £C52;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3C5B £C5b;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@FileDef(info = "dssf01")
	protected transient QKSDataSet<EDRECI5L> edrecir;
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QRRDataSet<EDRECI0F> edreci0;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtag;
	@DataDef(precision = 6, packed = true)
	private QDecimal xxorag;
	@DataDef(initialized = true)
	private EDC501S edc501;
	@DataDef(length = 4)
	private QCharacter xxvalu;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal n216;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal n132;
	@DataDef(length = 200)
	private QCharacter a200;
	@DataDef(precision = 3)
	private QDecimal xc52pr;
	@DataDef(length = 15)
	private QCharacter xxraba;
	@DataDef(length = 15)
	private QCharacter xccont;
	@DataDef(length = 15)
	private QCharacter xcraba;
	@DataDef(length = 1)
	private QCharacter xxfl14;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdval;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 35)
	private QCharacter xxdess;
	@DataDef(precision = 5, packed = true)
	private QDecimal xno;
	@DataDef(dimension = 9999, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> xnoim;
	@DataDef(dimension = 9999, precision = 9)
	private QArray<QDecimal> xnonr;
	private Suc7STRI sçstri;
	private QIndicator xinno;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@Overlay(name = "\u00a3udlda")
	private MuC5pdsBlock5 muC5pdsBlock5;
	@DataDef(length = 100)
	private C5U$DS c5u$ds;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcv;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkv;
	@DataDef(length = 10)
	private QCharacter x$libl;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(precision = 11, packed = true)
	private QDecimal updCount;
	@DataDef(precision = 8, packed = true)
	private QDecimal xkdata;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$data;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter xfunms;
	@DataDef(length = 10)
	private QCharacter xfunfi;
	@DataDef(length = 45)
	private QCharacter xfunva;
	@DataDef(length = 8)
	private QCharacter çkdata;
	@DataDef(length = 8)
	private QCharacter ç$data;
	@DataDef(length = 2)
	private QCharacter x$cond;
	@DataDef(length = 8)
	private QCharacter çxdtcc;
	@DataDef(length = 8)
	private QCharacter çxdtcv;
	@DataDef(length = 8)
	private QCharacter çxdtkc;
	@DataDef(length = 8)
	private QCharacter çxdtkv;
	@DataDef(length = 10000)
	private QCharacter a10000;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(precision = 11, packed = true)
	private QDecimal wrinoCount;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 10)
	private QCharacter kprog;

	/**
	 * Runs only when a counter-account is given and xxraba differs from xcraba; otherwise nothing
	 * is read or updated.
	 */
	public void upd_roc() {
		if (!xccont.eq(" ") && !xxraba.eq(xcraba)) {
			kazie.eval((QString) c5treg.t5azie);
			keser.eval((QString) c5treg.t5eser);
			kcont.eval(xccont);
			kdreg.eval(c5treg.t5dreg);
			kprog.eval((QString) c5treg.t5prog);
			// Positions on the full five-part key so that reade returns only the rows of this
			// entry for the counter-account xccont.
			c5rreg2.setll(new QBufferedData[]{kazie, keser, kcont, kdreg, kprog});
			// Counts every row read under the key, updated or not, starting at 1.
			updCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				c5rreg2.reade(new QBufferedData[]{kazie, keser, kcont, kdreg, kprog});
				if (qRPJ.qEof(c5rreg2).b()) {
					break;
				}
				// Only rows whose description equals xxdess get the new dates and flag; the others
				// are skipped but still counted.
				if (!c5rreg.r5dess.ne(xxdess)) {
					c5rreg.r5ddor.eval(xxddor);
					c5rreg.r5dval.eval(xxdval);
					c5rreg.r5fl14.eval(xxfl14);
					£C5b.£c5bfu.eval("UPD");
					£C5b.£c5bme.eval("   ");
					// The £C5B key is r5prog followed by r5riga edited with code X, so the row
					// number is digits only, with no separators or sign.
					£Fun.£fund1.£funk1.eval(new StringBuilder(String.valueOf(c5rreg.r5prog.s()))
							.append(qRPJ.qEditc(c5rreg.r5riga, "X").s()).toString());
					£C5b.£c5b();
					// Posting goes ahead only if the row's r5fl02 differs from the requested
					// condition and r5fl14 is not blank.
					if (c5rreg.r5fl02.ne(k$impo.i$cond) && c5rreg.r5fl14.ne("")) {
						appcon();
					}
				}
				updCount.plus(Integer.valueOf(1));
			}
			return;
		}
	}

	/**
	 * Does nothing when no condition is requested. For condition "6" the posting date is moved
	 * forward past the xxdtcc and xxdtkc limits before the call.
	 */
	public void appcon() {
		if (k$impo.i$cond.eq(" ")) {
			return;
		}
		xkdata.eval(c5rreg.r5dreg);
		x$data.eval(c5rreg.r5dreg);
		if (k$impo.i$cond.eq("6")) {
			letdcc();
			// The xxdtcc check runs first, so a date moved to xxdtcv can then be moved again to
			// xxdtkv if it still falls on or before xxdtkc.
			if (x$data.le(xxdtcc)) {
				x$data.eval(xxdtcv);
			}
			if (x$data.le(xxdtkc)) {
				x$data.eval(xxdtkv);
			}
		}
		// A blank x$libl after replib means C5NORC3_AP is called directly, in the current job.
		replib();
		if (x$libl.eq(" ")) {
			// The dates are passed as 8-character fields, so they are copied into character work
			// fields first.
			çkdata.movel(xkdata, true);
			ç$data.movel(x$data, true);
			çxdtcc.movel(xxdtcc, true);
			çxdtcv.movel(xxdtcv, true);
			çxdtkc.movel(xxdtkc, true);
			çxdtkv.movel(xxdtkv, true);
			x$cond.eval(k$impo.i$cond);
			qRPJ.qCall("C5NORC3_AP",
					new QData[]{xfunfu, xfunme, xfunms, xfunfi, xfunva, çkdata, ç$data, x$cond, c5rreg, çxdtcc,
					çxdtcv, çxdtkc, çxdtkv});
			// A non-blank message id returned by C5NORC3_AP is shown (indicator 22) and/or printed
			// (indicator 21).
			if (xfunms.ne(" ")) {
				£Dms.£dmsme.movel(xfunms, true);
				£Dms.£dmsfi.movel(xfunfi, true);
				£Dms.£dmsva.movel(xfunva, true);
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsg();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
					// The overflow check comes first, so the heading is printed before the detail
					// line.
					tstovf();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qExcept("RIGA");
				}
			}
		} else {
			// Run C5NORC3_AP under the library list x$libl; an unchanged header stamp means it did not run
			c5tregr.chain(c5rreg.r5prog);
			// The header stamp is saved before the command runs, so it can be compared afterwards.
			xxdtag.eval(c5treg.t5dtag);
			xxorag.eval(c5treg.t5orag);
			x$cond.movel(k$impo.i$cond, true);
			// Every text value is wrapped in single quotes, and any quote inside it is doubled so
			// the value stays one parameter. Numbers use edit code X, which gives plain digits.
			a10000.eval(new StringBuilder("B\u00a3QQ01 B\u00a3B\u00a3B(").append(x$libl.qTrimr().s()).append(") ")
					.append(" B\u00a3CMD(").append("CALL PGM(C5NORC3_AP) PARM(").append("'").append(xfunfu.qTrimr().s().replace("'", "''"))
					.append("'").append(" ").append("'").append(xfunme.qTrimr().s().replace("'", "''")).append("'").append(" ").append("'")
					.append(xfunms.qTrimr().s().replace("'", "''")).append("'").append(" ").append("'").append(xfunfi.qTrimr().s().replace("'", "''"))
					.append("'").append(" ").append("'").append(xfunva.qTrimr().s().replace("'", "''")).append("'").append(" ").append("'")
					.append(qRPJ.qEditc(xkdata, "X").qTrimr().s()).append("'").append(" ").append("'")
					.append(qRPJ.qEditc(x$data, "X").qTrimr().s()).append("'").append(" ").append("'")
					.append(x$cond.qTrimr().s().replace("'", "''")).append("'").append(" ").append("'").append(c5rreg.s().replace("'", "''")).append("'")
					.append(" ").append("'").append(qRPJ.qEditc(xxdtcc, "X").qTrimr().s()).append("'").append(" ")
					.append("'").append(qRPJ.qEditc(xxdtcv, "X").qTrimr().s()).append("'").append(" ").append("'")
					.append(qRPJ.qEditc(xxdtkc, "X").qTrimr().s()).append("'").append(" ").append("'")
					.append(qRPJ.qEditc(xxdtkv, "X").qTrimr().s()).append("'").append(" ").append(")").append(")")
					.toString());
			// The length passed must match a10000's declared length of 10000.
			nnn155.eval(Integer.valueOf(10000));
			qRPJ.qCall(£Mub.£excmd.s(), new QData[]{a10000, nnn155});
			// The header is read again so the stamp compared below is the one left by C5NORC3_AP.
			c5tregr.chain(c5rreg.r5prog);
			// Message BAS1189 is issued when both the date and the time are unchanged.
			if (xxdtag.eq(c5treg.t5dtag) && xxorag.eq(c5treg.t5orag)) {
				£Dms.£dmsme.movel("BAS1189", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsva.clear();
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsg();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
					tstovf();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qExcept("RIGA");
				}
			}
		}
	}

	/**
	 * When the overflow indicator is on, prints the TEST heading and resets it, so the heading
	 * comes out once per page.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qExcept("TEST");
			qRPJ.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Looks up the register type for the causal in the C5U table, from the most to the least
	 * specific key: causal+sign+journal, causal+"_"+journal, causal+sign, causal only.
	 */
	public void ctrcab() {
		c5u$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("C5U").append(muC5pdsBlock5.u$51az.s()).toString());
		£Rites.£ritel.eval(new StringBuilder("RBAN").append(sçstri.sçcaus.s()).append(sçstri.sçdaav.s())
				.append(c5j$ds.t$c5ja.s()).toString());
		£Rites.£rites();
		// Indicator 35 on: element not found, retry with a less specific key
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			£Rites.£ritst.eval(new StringBuilder("C5U").append(muC5pdsBlock5.u$51az.s()).toString());
			£Rites.£ritel.eval(new StringBuilder("RBAN").append(sçstri.sçcaus.s()).append("_")
					.append(c5j$ds.t$c5ja.s()).toString());
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£Rites.£ritst.eval(new StringBuilder("C5U").append(muC5pdsBlock5.u$51az.s()).toString());
				£Rites.£ritel.eval(new StringBuilder("RBAN").append(sçstri.sçcaus.s()).append(sçstri.sçdaav.s())
						.toString());
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					£Rites.£ritst.eval(new StringBuilder("C5U").append(muC5pdsBlock5.u$51az.s()).toString());
					£Rites.£ritel.eval(new StringBuilder("RBAN").append(sçstri.sçcaus.s()).toString());
					£Rites.£rites();
				}
			}
		}
		// A failed lookup leaves c5u$ds blank, so t5treg is left as it was.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.movel(£Rites.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		// t5treg is only overwritten by a non-blank value.
		if (c5u$ds.t$c5ua.ne(" ")) {
			c5treg.t5treg.eval(c5u$ds.t$c5ua);
		}
	}

	/**
	 * Same lookup as ctrcab with two levels, causal+sign and then causal alone; the result
	 * replaces the causal on the row.
	 */
	public void ctrcau() {
		c5u$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("C5U").append(muC5pdsBlock5.u$51az.s()).toString());
		£Rites.£ritel.eval(new StringBuilder("RBAN").append(sçstri.sçcaus.s()).append(sçstri.sçdaav.s())
				.toString());
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			£Rites.£ritst.eval(new StringBuilder("C5U").append(muC5pdsBlock5.u$51az.s()).toString());
			£Rites.£ritel.eval(new StringBuilder("RBAN").append(sçstri.sçcaus.s()).toString());
			£Rites.£rites();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5u$ds.movel(£Rites.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c5u$ds.clear();
		}
		// The alternative causal applies only when the table entry's register matches the row's
		// register.
		if (c5u$ds.t$c5ub.ne(" ") && c5u$ds.t$c5ua.eq(c5rreg.r5treg)) {
			c5rreg.r5caus.eval(c5u$ds.t$c5ub);
		}
	}

	public void wrino() {
		// Note lines are written only when notes are requested and xinno is on.
		if (!k$impo.i$note.eq(" ") && xinno.b()) {
			£C52.£c52ds.clear();
			// The first £C52 call uses PEL and the rest use LET; the loop stops when indicator 35
			// reports no more entries.
			£C52.£c52me.eval("PEL");
			wrinoCount.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£C52.£c52fu.eval("NOT");
				£C52.£c52tp.eval("E4");
				£C52.£c52pa.eval("  ");
				£C52.£c52cd.eval((QString) c5rreg.r5prog);
				£C52.£c52();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					break;
				}
				£C52.£c52me.eval("LET");
				wrinoCount.plus(Integer.valueOf(1));
			}
			// Keeps the £c52pr value left by the last £C52 call.
			xc52pr.eval(£C52.£c52ds.£c52pr);
			// The amount to match is signed: positive when r5daav is "D" and negated otherwise.
			// r5impo is used when xxvalu is blank and r5imva when it is not.
			if (xxvalu.eq(" ")) {
				if (c5rreg.r5daav.eq("D")) {
					n216.eval(c5rreg.r5impo);
				} else {
					n216.eval(Integer.valueOf(-c5rreg.r5impo.i()));
				}
			} else if (c5rreg.r5daav.eq("D")) {
				n216.eval(c5rreg.r5imva);
			} else {
				n216.eval(Integer.valueOf(-c5rreg.r5imva.i()));
			}
			$x.eval(Integer.valueOf(1));
			// Walks the first xno entries of xnoim/xnonr, which must not be more than 9999.
			while (qRPJ.qRunnable() && $x.le(xno)) {
				$i.eval(Integer.valueOf(1));
				// The lookup always starts at 1, so $i holds the first position whose amount
				// equals n216.
				xnoim.qLookup(n216, $i, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				// Write the note unless the amount was first found at another position
				if (!xnoim.qFound().b() || !$i.ne($x)) {
					edreci0.chain((QNumeric) xnonr.get($x), Boolean.valueOf(false));
					edc501.eval(((EDRECI5L) (Object) edrecir.get()).r$dati);
					// The first line is written with a blank text and a blank code.
					a200.eval(" ");
					£Dec.£deccd.eval(" ");
					wrinot();
					£Da8.£da8in.eval(edc501.e01dto);
					edtdta();
					a200.eval((QString) £Da8.£da8oa);
					£Dec.£deccd.eval("E01DTO");
					wrinot();
					£Da8.£da8in.eval(edc501.e01dtv);
					edtdta();
					a200.eval((QString) £Da8.£da8oa);
					£Dec.£deccd.eval("E01DTV");
					wrinot();
					// The document amount is shown positive for segment "D" and negated otherwise,
					// edited with code K.
					if (edc501.e01seg.eq("D")) {
						n132.eval(edc501.e01imp);
					} else {
						n132.eval(Integer.valueOf(-edc501.e01imp.i()));
					}
					a200.eval((QString) qRPJ.qEditc(n132, "K"));
					£Dec.£deccd.eval("E01IMP");
					wrinot();
					// Each optional field gets a line only when it is not blank, always in this
					// order.
					if (edc501.e01cab.ne(" ")) {
						a200.eval((QString) edc501.e01cab);
						£Dec.£deccd.eval("E01CAB");
						wrinot();
					}
					if (edc501.e01des.ne(" ")) {
						a200.eval((QString) edc501.e01des);
						£Dec.£deccd.eval("E01DES");
						wrinot();
					}
					if (edc501.e01ofi.ne(" ")) {
						a200.eval((QString) edc501.e01ofi);
						£Dec.£deccd.eval("E01OFI");
						wrinot();
					}
					if (edc501.e01ode.ne(" ")) {
						a200.eval((QString) edc501.e01ode);
						£Dec.£deccd.eval("E01ODE");
						wrinot();
					}
					if (edc501.e01eor.ne(" ")) {
						a200.eval((QString) edc501.e01eor);
						£Dec.£deccd.eval("E01EOR");
						wrinot();
					}
					if (edc501.e01ebe.ne(" ")) {
						a200.eval((QString) edc501.e01ebe);
						£Dec.£deccd.eval("E01EBE");
						wrinot();
					}
					if (edc501.e01emo.ne(" ")) {
						a200.eval((QString) edc501.e01emo);
						£Dec.£deccd.eval("E01EMO");
						wrinot();
					}
					if (edc501.e01dea.ne(" ")) {
						a200.eval((QString) edc501.e01dea);
						£Dec.£deccd.eval("E01DEA");
						wrinot();
					}
				}
				$x.plus(Integer.valueOf(1));
			}
			return;
		}
	}
}
