package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR8L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM200V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQUM20")
public class CQUM20 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3PRO £Pro;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQAUDI1L> cqaudi;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDR0F> cqaudr;

	@FileDef(info = "dsaudr")
	protected transient QKSDataSet<CQAUDR1L> cqaud1;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQAUDR8L> cqaud8;

	protected transient QKSDataSet<CQAUDR3L> cqaud3;

	@FileDef(userOpen = true)
	protected QDisplay<CQUM200V> cqum200v;

	@DataDef(dimension = 5, length = 80, values = { "  Immissione", "  Variazione", " Interrogazione",
			"  Annullamento" })
	private QArray<QCharacter> txt;

	public enum TAG {
		S1GEW1, S5GEC1, G9CTL1, G9CTF1, G8GEF2, G9DEC2, G9NOTE, S2GEC1, S1CAR1, G9GEF2, S1GEF1, G9GEC1, G9GEF1, G1CTF1,
		G9DLT1, S1GEF2, S2CAR1
	}

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$anum;

	private CQY$DS cqy$ds;

	private DSAUDR dsaudr;

	@DataDef(length = 75)
	private QCharacter £msgte;

	@DataDef(length = 10)
	private QCharacter £msgfi;

	@DataDef(length = 7)
	private QCharacter £msgco;

	@DataDef(length = 15)
	private QCharacter $$acod;

	@DataDef(length = 2)
	private QCharacter $$cliv;

	@DataDef(length = 1)
	private QCharacter $$retc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_5;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_6;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqum20_7;

	/**
	 * Handles format 2 for one audit record: indicator 41 selects a keyed lookup on CQAUDR3L, and
	 * otherwise the lookup is by document number on CQAUDR1L. Indicator 51 ends ON when no record
	 * is found, and the method then inserts a new one.
	 */
	public void gef2() {
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			cqaud3.chain(new QBufferedData[] { w$anum, £ufmt2.w$acod, £ufmt2.w$cliv },
					((QIndicator) qRPJ.qIN.get(51)), Boolean.valueOf(false));
		}

		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
			cqaud1.chain(£ufmt2.w$nudo, ((QIndicator) qRPJ.qIN.get(51)), Boolean.valueOf(false));
		}

		// Indicator 95 switches on query-only mode when the record exists and either 40 or 41 is
		// on; in that mode the update section is skipped.
		if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)
				|| ((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
		}

		// '* predispone la descrizione della modalita' in campo video
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			// Exactly one mode text is chosen: 51 ON gives insert, 96 ON gives delete, and
			// otherwise 95 picks query or change. The texts are moved left-aligned into the video
			// field.
			£ufmt2.w$imva.movel(txt.get(1));

		} // '* Immissione
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF)) {
			£ufmt2.w$imva.movel(txt.get(2));

		} // '* Variazione
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(3));

		} // '* Interrogazione
		if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
			£ufmt2.w$imva.movel(txt.get(4));

		} // '* Annullamento

		// '* imposta i campi di immissione
		blk2();
		imp1();

		// Defaults are copied from CQAUDI1L only for a new record reached through the 41 path. The
		// three optional fields are filled only when their obligation flag in cqy$ds is not blank.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			// '* imposta i valori di default
			cqaudi.open();
			cqaudi.chain(new QBufferedData[] { $$acod, $$cliv }, ((QIndicator) qRPJ.qIN.get(54)));
			if (((QIndicator) qRPJ.qIN.get(54)).eq(RPJProgramSupport.Specials.OFF)) { // '* se trovato
				£ufmt2.w$aima.movel(((CQAUDI1L) cqaudi.get()).açaima);
				£ufmt2.w$aimm.movel(((CQAUDI1L) cqaudi.get()).açaimm);
				£uwdw1.w$atgr.movel(((CQAUDI1L) cqaudi.get()).açatgr);
				if (cqy$ds.t$obb1.ne(RPJProgramSupport.Specials.BLANKS)) {
					£uwdw1.w$aco1.movel(((CQAUDI1L) cqaudi.get()).açaco1);
				}
				if (cqy$ds.t$obb2.ne(RPJProgramSupport.Specials.BLANKS)) {
					£uwdw1.w$aco2.movel(((CQAUDI1L) cqaudi.get()).açaco2);
				}
				if (cqy$ds.t$obb3.ne(RPJProgramSupport.Specials.BLANKS)) {
					£uwdw1.w$aco3.movel(((CQAUDI1L) cqaudi.get()).açaco3);
				}
				£uwdw1.w$apro.movel(((CQAUDI1L) cqaudi.get()).açapro);
				£ufmt2.w$aimp.movel(((CQAUDI1L) cqaudi.get()).açaimp);
				£ufmt2.w$acar.movel(((CQAUDI1L) cqaudi.get()).açacar);

			} // '* endif
			cqaudi.close();
		} // '* endif

		// This single-pass loop re-reads the defaults for the existing record, keyed by the code
		// and level of the current CQAUDR0F buffer, and refreshes only the two amount fields.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_cqum20_4.eval(1); // ForLoop
			while (qRPJ.qRunnable() && £mu_cqum20_4.le(1)) {
				cqaudi.open();
				cqaudi.chain(
						new QBufferedData[] { cqaudr.get().bçacod, cqaudr.get().bçcliv },
						((QIndicator) qRPJ.qIN.get(54)));
				if (((QIndicator) qRPJ.qIN.get(54)).eq(RPJProgramSupport.Specials.OFF)) {
					£ufmt2.w$aima.movel(((CQAUDI1L) cqaudi.get()).açaima);
					£ufmt2.w$aimm.movel(((CQAUDI1L) cqaudi.get()).açaimm);
				}
				cqaudi.close();
				£mu_cqum20_4.plus(1);
			} // LOOP

		} // '* endif
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			cqaud8.open();
			// Positioning after the key with w$nudo at high values and then reading backwards on
			// the same group finds the last document number already used in that group.
			£ufmt2.w$nudo.move(RPJProgramSupport.Specials.HIVAL);
			cqaud8.setgt(new QBufferedData[] { £uwdw1.w$atgr, £ufmt2.w$nudo });
			cqaud8.readpe(£uwdw1.w$atgr, ((QIndicator) qRPJ.qIN.get(55)));
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w$nudo.movel(cqaudr.get().bçnudo);
			}
			// If the group has no documents yet, the number is first zero-filled and then
			// overwritten with the group code itself. The second move wins, so the zero fill has
			// no lasting effect.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$nudo.movel(qRPJ.qAll("0"));

			}
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$nudo.movel(£uwdw1.w$atgr);

			} // '* nr=tg

			// £pro is called with the seed number to produce the next progressive, and its result
			// replaces w$nudo.
			£Pro.£pros.movel(RPJProgramSupport.Specials.BLANKS);
			£Pro.£pros.movel(£ufmt2.w$nudo);
			£Pro.£prot.move("N");
			£Pro.£pro();
			£ufmt2.w$nudo.movel(£Pro.£pros);

			cqum200v.get().w$dado.eval(£Mub.£inzds.£udgms);
			cqaud8.close();
		} // '* endif

		// '* visualizza valori per modifica/annullamento/consultazione
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			mov2();
		}
		£ofv();
		£Dms.£dmsc1();
		ctf2();

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum20_5.eval(1); // ForLoop
			while (qRPJ.qRunnable() && £mu_cqum20_5.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum20_5.plus(1);
			} // LOOP
		}
		// The delete key and indicator 17 are reset before the S1GEF2 label. Each redisplay
		// reached by a jump back then sets 17 from whether delete was pressed on the previous
		// pass. This makes the delete key a two-step confirmation.
		qDSP.qINKQ.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.S1GEF2);
		if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.ON);
		}

		// '*Visualizza formato 2
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqum200v.get().fmt2.show();
		} else {
			// *' Altrimenti visualizza tramite £UIA
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT2", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt2.£rasdi03.movel(£B£.b£1$ds.£rasdi);
			£ufmt2.w$dado00.movel(cqum200v.get().w$dado);
			£ufmt2.w$anum01.movel(w$anum);
			£ufmt2.w$aval00.movel(cqum200v.get().w$aval);
			£ufmt2.w$avav00.movel(cqum200v.get().w$avav);
			£ufmt2.w$aimv00.movel(cqum200v.get().w$aimv);
			£ufmt2.w$avap00.movel(cqum200v.get().w$avap);
			£ufmt2.w$adpr00.movel(cqum200v.get().w$adpr);
			£ufmt2.w$rocn00.movel(cqum200v.get().w$rocn);
			£ufmt2.w$vava00.movel(cqum200v.get().w$vava);
			£ufmt2.w$mesv02.movel(£ufmt1.w$mesv);
			£Uia.£uiads.£uiad1.movel(£ufmt2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£ufmt2.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt2.£rasdi03);
			cqum200v.get().w$dado.movel(£ufmt2.w$dado00);
			w$anum.movel(£ufmt2.w$anum01);
			cqum200v.get().w$aval.movel(£ufmt2.w$aval00);
			cqum200v.get().w$avav.movel(£ufmt2.w$avav00);
			cqum200v.get().w$aimv.movel(£ufmt2.w$aimv00);
			cqum200v.get().w$avap.movel(£ufmt2.w$avap00);
			cqum200v.get().w$adpr.movel(£ufmt2.w$adpr00);
			cqum200v.get().w$rocn.movel(£ufmt2.w$rocn00);
			cqum200v.get().w$vava.movel(£ufmt2.w$vava00);
			£ufmt1.w$mesv.movel(£ufmt2.w$mesv02);
			((QIndicator) qRPJ.qIN.get(1)).move(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
		}

		// This key runs £dmsc3 and then redisplays the screen.
		if (qDSP.qINKA.eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum20_6.eval(1);
			if (qRPJ.qRunnable() && £mu_cqum20_6.le(1)) { // ForLoop
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1GEF2);
			}
		}
		£ofv();
		£Dms.£dmsc1();
		// The two exit keys leave without updating. They set the return code "1" or "2" only when
		// the program was entered in mode 40 or 41.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				$$retc.movel("1");
			}
			qRPJ.qJump(TAG.G9GEF2);
		}
		if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
			if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)
					|| ((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
				$$retc.movel("2");
			}
			qRPJ.qJump(TAG.G9GEF2);
		}
		// The first delete press (17 OFF) only redisplays. A second consecutive press jumps
		// straight to the update section and bypasses validation.
		if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(17)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G8GEF2);
		}
		qDSP.qINKQ.eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.OFF); // '* reset Ind cancellazione
		if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
			ctf2();
		}

		// When the note reference is filled, note() is opened ("IC" in query mode). Indicator 10
		// is then set so that the screen is shown again.
		if (£ufmt2.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.£rprf1.movel("IC");
			}
			note();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}

		if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqum20_7.eval(1); // ForLoop
			while (qRPJ.qRunnable() && £mu_cqum20_7.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				£mu_cqum20_7.plus(1);
			} // LOOP
		}
		// Unless the request is a delete, the screen is redisplayed on key D, after the notes, or
		// when validation raised an error (60).
		if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && qDSP.qINKD
				.eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEF2);
		}
		if (((QIndicator) qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) { // '* in interrogazione salta
																					// alla fine
			qRPJ.qJump(TAG.G9GEF2);
		}
		// *'G8 Aggiornamento / Cancellazione
		qRPJ.qLabel(TAG.G8GEF2);
		cqaudr.open();
		// The record is re-chained here because the display loop may have changed w$nudo. For an
		// existing record, the relative record number found in dsaudr is used to reach the
		// physical file row.
		cqaud1.chain(£ufmt2.w$nudo, ((QIndicator) qRPJ.qIN.get(51)));
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			dsaudr.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);

		} // '* se inserimento

		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) { // '* se modifica
			cqaudr.chain(dsaudr.$nrr01, ((QIndicator) qRPJ.qIN.get(51)));
		}
		// For a delete, mor2 is skipped, so the screen fields are never moved back into the
		// record.
		if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
			mor2();
		} // '* se cancellazione salta fase update
		// 51 ON writes a new record. 51 OFF with the delete key deletes the record, and 51 OFF
		// without it updates the record in place.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			cqaudr.write();
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)
				&& qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) { // '* se cancellazione
			dlt1();
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)
				&& qDSP.qINKQ.eq(RPJProgramSupport.Specials.OFF)) { // '* se modifica
			cqaudr.update();
		}
		qRPJ.qLabel(TAG.G9GEF2); // *'G9 FINE
		cqaudr.close();

	}

}
