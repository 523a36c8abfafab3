package com.telbetix.erp.pgm.M5.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.M5.gen.ua3M5J;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.P5.gen.P5QProgram;
import com.telbetix.erp.module.V5.gen.ua3V5;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5M5D0G")
public class M5M5D0G {

	@Inject
	private ua3M5J £M5j;
	@Inject
	private ua3DA8 £Da8;
	@FileDef(userOpen = true)
	protected QKSDataSet<V5TDOC0L> v5tdocr;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fer;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> fe2;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fez;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> feg;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fes;
	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> fet;
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> fey;
	/**
	 * Parallel arrays indexed by $m, one slot for each loaded row, up to 5000 rows; the fe arrays
	 * hold 100 entries each and are indexed by $y.
	 */
	@DataDef(dimension = 5000, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqo;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dco;
	@DataDef(dimension = 5000, length = 6)
	private QArray<QCharacter> dso;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dmo;
	@DataDef(dimension = 5000, length = 20)
	private QArray<QCharacter> dfo;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dto;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> deo;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dlo;
	@DataDef(dimension = 5000, length = 12)
	private QArray<QCharacter> duo;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dno;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dtd;
	@DataDef(dimension = 5000, length = 10)
	private QArray<QCharacter> dnd;
	@DataDef(dimension = 5000, precision = 4, packed = true)
	private QArray<QDecimal> drg;
	@DataDef(dimension = 5000, length = 3)
	private QArray<QCharacter> dfp;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dpc;
	@DataDef(dimension = 5000, precision = 9, packed = true)
	private QArray<QDecimal> drn;
	@DataDef(dimension = 5000, length = 2)
	private QArray<QCharacter> dst;
	@DataDef(dimension = 5000, length = 15)
	private QArray<QCharacter> dcz;
	@DataDef(length = 4096)
	private DSRECO dsreco;
	private V5TDOC0F v5tdoc;
	private V5RDOC0F v5rdoc;
	private DSV51 dsv51;
	private DSV52 dsv52;
	private DSV53 dsv53;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;
	@DataDef(length = 1)
	private QCharacter v5rigc;
	@DataDef(length = 3)
	private QCharacter v5trig;
	@DataDef(length = 3)
	private QCharacter v5mdoc;
	@DataDef(length = 1)
	private QCharacter v5rett;
	@DataDef(length = 1)
	private QCharacter v5ntat;
	@DataDef(length = 1)
	private QCharacter v5datz;
	@DataDef(length = 1)
	private QCharacter v5tmod;
	@DataDef(length = 1)
	private QCharacter v5ntrm;
	@DataDef(length = 1)
	private QCharacter v5tpep;
	@DataDef(length = 1)
	private QCharacter v5tper;
	@DataDef(length = 1)
	private QCharacter v5dfon;
	@DataDef(length = 1)
	private QCharacter v5flg7;
	@DataDef(length = 1)
	private QCharacter v5dlib;
	@DataDef(length = 1)
	private QCharacter v5noff;
	@DataDef(length = 1)
	private QCharacter ritqta;
	@DataDef(length = 1)
	private QCharacter ritums;
	@DataDef(length = 1)
	private QCharacter doin50;
	@DataDef(length = 3)
	private QCharacter yytien;
	@DataDef(length = 15)
	private QCharacter yycoen;
	@DataDef(length = 1)
	private QCharacter xxsel1;
	@DataDef(length = 3)
	private QCharacter xxsel2;
	@DataDef(length = 15)
	private QCharacter xxsel3;
	@DataDef(length = 1)
	private QCharacter noadd;
	@DataDef(length = 10)
	private QCharacter $m5dci;
	@DataDef(length = 6)
	private QCharacter $m5dsi;
	@DataDef(length = 2)
	private QCharacter $m5dmi;
	@DataDef(length = 20)
	private QCharacter $m5dfi;

	// --------------------------------------------------------------
	// CONTROLLO RIGA
	// --------------------------------------------------------------
	public void detv5r() {

		// Every rejection below jumps to G9DV5R, so the row is left out of the list; with v5rigc
		// blank, rows whose rçfl01 is not blank are dropped.
		if (v5rigc.eq(BLANKS) && v5rdoc.rçfl01.ne(" ")) {
			qRPJ.qJump(TAG.G9DV5R);
		}

		// Only when fey is set for this entry: rçfl28 "1" always drops the row, "2" drops it when
		// fez is "N", and "3" drops it when fez is anything else.
		if (fey.get($y).ne(BLANKS) && v5rdoc.rçfl28.ne(BLANKS)) {
			if (v5rdoc.rçfl28.eq("1")) {
				qRPJ.qJump(TAG.G9DV5R);
			} else if (v5rdoc.rçfl28.eq("2")) {
				if (fez.get($y).eq("N")) {
					qRPJ.qJump(TAG.G9DV5R);
				}
			} else if (v5rdoc.rçfl28.eq("3")) {
				if (fez.get($y).ne("N")) {
					qRPJ.qJump(TAG.G9DV5R);
				}
			}
		}

		if (v5trig.ne(BLANKS) && v5trig.ne(v5rdoc.rçtrig)) {
			qRPJ.qJump(TAG.G9DV5R);
		}

		if (v5tmod.ne(BLANKS) && v5tmod.ne(v5rdoc.rçfl12)) {
			qRPJ.qJump(TAG.G9DV5R);
		}

		if (v5rdoc.rçfl11.ne(BLANKS)) {
			// Rows whose rçfl11 is A, C, M or O are never loaded.
			if ((v5rdoc.rçfl11.eq("A") || v5rdoc.rçfl11.eq("C") || v5rdoc.rçfl11.eq("M") || v5rdoc.rçfl11.eq("O"))) {
				qRPJ.qJump(TAG.G9DV5R);
			}
		}

		// Valori di default.

		ritqta.movel(((QCharacter) fe2.get($y)).qSubst(5, 1));
		// ritums starts equal to ritqta, taken from position 5 of fe2; the unit filter further
		// down may override both.
		ritums.movel(ritqta);

		// Se non lanci un off-set controlla operatore righe in collegamento.

		if (v5noff.eq("")) {
			// rçfl13 from "B" to "C" inclusive: the row operator must equal $m5dsi. Any other
			// value: the row is kept only when $m5dsi is blank.
			if (v5rdoc.rçfl13.ge("B") && v5rdoc.rçfl13.le("C")) {
				if ($m5dsi.ne(v5rdoc.rçoper)) {
					qRPJ.qJump(TAG.G9DV5R);
				}
			} else {
				if ($m5dsi.ne(BLANKS)) {
					qRPJ.qJump(TAG.G9DV5R);
				}
			}
		}

		// v5flg7 "3" keeps only rows with blank rçfl07, and "4" only rows with rçfl07 set. Values
		// "1" and "2" test the same condition further down, but negate the quantity instead of
		// dropping the row.
		if (v5flg7.eq("3") && v5rdoc.rçfl07.ne(BLANKS) || v5flg7.eq("4") && v5rdoc.rçfl07.eq(BLANKS)) {
			qRPJ.qJump(TAG.G9DV5R);
		}

		xxsel1.movel(v5tpep);
		selent();
		xxtenp.movel(xxsel2);
		xxcenp.movel(xxsel3);
		// The receiver entity defaults to the sender entity, so selent runs a second time only for
		// a distinct v5tper.
		if (v5tper.eq(BLANKS) || v5tper.eq(v5tpep)) {
			xxtenr.movel(xxtenp);
			xxcenr.movel(xxcenp);
		} else {
			xxsel1.movel(v5tper);
			selent();
			xxtenr.movel(xxsel2);
			xxcenr.movel(xxsel3);
		}

		if (((QIndicator) qRPJ.qIN.get(2)).eq(ON)) {

			// Filtro per commessa origine.

			if ($m5dci.ne(BLANKS) && $m5dci.ne(v5rdoc.rçcomm)) {
				qRPJ.qJump(TAG.G9DV5R);
			}

			// Filtro per caratteristica origine.

			if ($m5dfi.ne(BLANKS) && $m5dfi.ne(v5rdoc.rçconf)) {
				qRPJ.qJump(TAG.G9DV5R);
			}

			if ($m5dmi.ne(BLANKS) && $m5dmi.ne(v5rdoc.rçesmo)) {
				qRPJ.qJump(TAG.G9DV5R);
			}

			if ($m5dui.ne(BLANKS) && $m5dui.ne(v5rdoc.rçlocn)) {
				qRPJ.qJump(TAG.G9DV5R);
			}

			if ($m5dti.ne(BLANKS)) {
				if ($m5dti.ne(xxtenp)) {
					qRPJ.qJump(TAG.G9DV5R);
				}
				// The entity code is compared only when a type is also given.
				if ($m5dei.ne(BLANKS)) {
					if ($m5dei.ne(xxcenp)) {
						qRPJ.qJump(TAG.G9DV5R);
					}
				}
			}

			if ($m5dli.ne(BLANKS) && $m5dli.ne(v5rdoc.rçlott)) {
				qRPJ.qJump(TAG.G9DV5R);
			}

			// A unit filter matching the movement unit selects "E", and one matching the stock
			// unit selects "I". Any other unit drops the row. ritqta follows ritums only if it was
			// still blank.
			if ($m5dni.ne(BLANKS)) {
				if ($m5dni.eq(v5rdoc.rçunmv)) {
					ritums.movel("E");
				} else if ($m5dni.eq(v5rdoc.rçunms)) {
					ritums.movel("I");
				} else {
					qRPJ.qJump(TAG.G9DV5R);
				}
				if (ritqta.eq(BLANKS)) {
					ritqta.movel(ritums);
				}
			}

		}

		£funfu.movel("CA", true);
		if (v5ntat.ne(BLANKS)) {
			£funme.movel("AT", true);
		} else {
			£funme.movel(BLANKS);
		}
		if (v5ntrm.ne(BLANKS)) {
			£V5.£v5pds.£v5pac.movel("2");
		} else {
			£V5.£v5pds.£v5pac.movel(BLANKS);
		}
		£V5.£v5pds.£v5ptd.movel(v5rdoc.rçtdoc);
		£V5.£v5pds.£v5pnd.movel(v5rdoc.rçndoc);
		£V5.£v5pds.£v5pnr.eval(v5rdoc.rçnrig);
		£v5qf();
		£v5q();

		// Rows whose quantity element 6 is zero or negative are dropped; element 16 is used
		// instead when ritqta is "E".
		if (((QDecimal) £P5q.£5q.get(6)).le(0)) {
			qRPJ.qJump(TAG.G9DV5R);
		}
		if (ritqta.eq("E")) {
			nnn113.eval((QNumeric) £P5q.£5q.get(16));
		} else {
			nnn113.eval((QNumeric) £P5q.£5q.get(6));
		}

		if (v5flg7.eq("1") && v5rdoc.rçfl07.ne(BLANKS) || v5flg7.eq("2") && v5rdoc.rçfl07.eq(BLANKS)) {
			nnn113.mult(-1);
		}

		// Lo status nella riga documento e' compreso tra 'S' e 'T'.

		if (v5rdoc.rçstat.lt((QString) fes.get($y)) || v5rdoc.rçstat.gt((QString) fet.get($y))) {
			qRPJ.qJump(TAG.G9DV5R);
		}

		if (v5mdoc.ne(BLANKS) || v5rigc.eq(BLANKS)) {
			// The header file is opened only once, and opendo records this; the override must run
			// before open.
			if (opendo.eq(BLANKS)) {
				if (((QIndicator) qRPJ.qIN.get(47)).eq(ON)) {
					£ovrfo.movel("V5TDOC0L");
				}
				if (((QIndicator) qRPJ.qIN.get(47)).eq(ON)) {
					eseovr();
				}
				v5tdocr.open();
				opendo.movel("1");
			}

			// The header is read again only when the document key changes, and doin50 keeps the
			// not-found result, so later rows of the same document reuse it.
			if (v5rdoc.rçtdoc.ne(dotdoc) || v5rdoc.rçndoc.ne(dondoc)) {
				dotdoc.movel(v5rdoc.rçtdoc);
				dondoc.movel(v5rdoc.rçndoc);
				v5tdocr.chain(new QBufferedData[] { dotdoc, dondoc }, (QIndicator) qRPJ.qIN.get(50));
				doin50.movel((QBufferedElement) qRPJ.qIN.get(50));
			}
			if (doin50.eq(ON) || v5mdoc.ne(BLANKS) && v5mdoc.ne(v5tdoc.tçtmod)) {
				qRPJ.qJump(TAG.G9DV5R);
			}
			// With v5rigc blank, rows of headers whose tçfl01 is "9" are dropped.
			if (v5rigc.eq(BLANKS) && v5tdoc.tçfl01.eq("9")) {
				qRPJ.qJump(TAG.G9DV5R);
			}
		}

		if (v5datz.ne(BLANKS)) {

			dsdatf.eval(0);

		} else {

			if (v5dlib.ne("")) {
				// A selected date of zero leaves dsdatf at zero, so the normal base-date and
				// lead-time steps still run. A non-zero one skips them; "A" selects rçdt10.
				dsdatf.clear();
				if (v5dlib.eq("1") && v5rdoc.rçdt01.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt01);
				} else if (v5dlib.eq("2") && v5rdoc.rçdt02.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt02);
				} else if (v5dlib.eq("3") && v5rdoc.rçdt03.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt03);
				} else if (v5dlib.eq("4") && v5rdoc.rçdt04.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt04);
				} else if (v5dlib.eq("5") && v5rdoc.rçdt05.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt05);
				} else if (v5dlib.eq("6") && v5rdoc.rçdt06.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt06);
				} else if (v5dlib.eq("7") && v5rdoc.rçdt07.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt07);
				} else if (v5dlib.eq("8") && v5rdoc.rçdt08.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt08);
				} else if (v5dlib.eq("9") && v5rdoc.rçdt09.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt09);
				} else if (v5dlib.eq("A") && v5rdoc.rçdt10.ne(0)) {
					dsdatf.eval(v5rdoc.rçdt10);
				}
				if (dsdatf.gt(0)) {
					qRPJ.qJump(TAG.G8DV5R);
				}
			}

			// On a header that is not found, the key is cleared so the next row reads again, and
			// the two header dates are blanked before scldat uses them.
			if (v5dfon.eq("3") || v5dfon.eq("4")) {
				if (v5rdoc.rçtdoc.ne(dotdoc) || v5rdoc.rçndoc.ne(dondoc)) {
					if (opendo.eq(BLANKS)) {
						if (((QIndicator) qRPJ.qIN.get(47)).eq(ON)) {
							£ovrfo.movel("V5TDOC0L");
						}
						if (((QIndicator) qRPJ.qIN.get(47)).eq(ON)) {
							eseovr();
						}
						v5tdocr.open();
						opendo.movel("1");
					}
					dotdoc.movel(v5rdoc.rçtdoc);
					dondoc.movel(v5rdoc.rçndoc);
					v5tdocr.chain(new QBufferedData[] { dotdoc, dondoc }, (QIndicator) qRPJ.qIN.get(50));
					if (((QIndicator) qRPJ.qIN.get(50)).b()) {
						dotdoc.clear();
						dondoc.clear();
						v5tdoc.tçdbol.clear();
						v5tdoc.tçdtpt.clear();
					}
				}
			}

			if (v5dfon.eq(BLANKS)) {
				dsdatf.eval(v5rdoc.rçdtcc);
			} else if (v5dfon.eq("1")) {
				dsdatf.eval(v5rdoc.rçdtcr);
			} else if (v5dfon.eq("2")) {
				dsdatf.eval(v5rdoc.rçdtin);
			} else if (v5dfon.eq("3")) {
				scldat();
			} else if (v5dfon.eq("4")) {
				scldat();
			}

			// A lead-time adjustment applies with v5rett "1", with "3" only when $m5drr is blank,
			// and with any non-blank value when $m5drr is "1". A zero rçldtr skips it.
			if (v5rett.eq("1") || $m5drr.eq(BLANKS) && v5rett.eq("3") || $m5drr.eq("1") && v5rett.ne(BLANKS)) {
				if (v5rdoc.rçldtr.ne(0)) {
					// Indicator 52 uses £Da8 with "SG"; otherwise "VT" uses £M5j, and indicator 51
					// swaps the two warehouse codes, while other types use £M5t, with "LV" or "AQ"
					// chosen by rçfl10.
					if (((QIndicator) qRPJ.qIN.get(52)).eq(ON)) {
						£Da8.£da8in.eval(dsdatf);
						£Da8.£da8qy.eval(v5rdoc.rçldtr);
						£Da8.£da8a1.movel("SG");
						£Da8.£da8();
						dsdatf.eval(£Da8.£da8on);
					} else {
						if (((QCharacter) fer.get($y)).eq("VT")) {
							£M5j.£m5jfu.eval("CAL");
							£M5j.£m5jme.eval("ARR");
							if (((QIndicator) qRPJ.qIN.get(51)).b()) {
								£M5j.£m5jdi.£m5jia.eval(v5rdoc.rçcdmg);
								£M5j.£m5jdi.£m5jib.eval(v5rdoc.rçcdmt);
							} else {
								£M5j.£m5jdi.£m5jia.eval(v5rdoc.rçcdmt);
								£M5j.£m5jdi.£m5jib.eval(v5rdoc.rçcdmg);
							}
							£M5j.£m5jdi.£m5jic.eval(dsdatf);
							£M5j.£m5jdi.£m5jid.eval(v5rdoc.rçldtr);
							£M5j.£m5j();
							dsdatf.eval(£M5j.£m5jdo.£m5joc);
						} else {
							if (v5rdoc.rçfl10.eq("1")) {
								£M5t.£m5tme.movel("LV");
							} else {
								£M5t.£m5tme.movel("AQ");
							}
							£M5t.£m5tls.clear();
							£M5t.£m5tlv.clear();
							£M5t.£m5tlr.eval(v5rdoc.rçldtr);
							£M5t.£m5tfu.movel("RETTIF");
							£M5t.£m5tmg.movel(v5rdoc.rçcdmg);
							£M5t.£m5tdt.eval(dsdatf);
							yytien.movel(v5rdoc.rçtccl);
							yycoen.movel(v5rdoc.rçcdcl);
							calest();
							£M5t.£m5t();
							dsdatf.eval(£M5t.£m5tdd);
						}
					}
				}
			}
		}

		qRPJ.qLabel(TAG.G8DV5R);

		// The receiver entity overwrites the row before lanagg sees it and before it is copied
		// into dto and deo.
		v5rdoc.rçtcds.movel(xxtenr);
		v5rdoc.rçcods.movel(xxcenr);
		if (feg.get($y).ne(BLANKS)) {
			// lanagg works on the dsreco copy: "N" in xxret1 drops the row, and any changes are
			// copied back.
			dsreco.movel(v5rdoc);
			lanagg();
			if (xxret1.eq("N")) {
				qRPJ.qJump(TAG.G9DV5R);
			}
			v5rdoc.movel(dsreco);
		}

		// The same 51/99 indicator choice picks drn below.
		if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(99)).eq(OFF)) {
			xm5dra.eval(dsv51.xxnv51);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(99)).eq(ON)) {
			xm5dra.eval(dsv53.xxnv53);
		}
		if (((QIndicator) qRPJ.qIN.get(51)).eq(ON)) {
			xm5dra.eval(dsv52.xxnv52);
		}

		// Carica la lista di inserimento riga documento.

		addelm();
		// Slot $m is filled only when noadd is still blank after addelm.
		if (noadd.eq(BLANKS)) {
			if (ritqta.eq(" ")) {
				// rçfl06 selects quantity 1 to 5, using the plain fields when ritqta is blank and
				// the "v" fields otherwise; any other value leaves dqo unchanged.
				if (v5rdoc.rçfl06.eq("1")) {
					dqo.get($m).eval(v5rdoc.rçqt01);
				} else if (v5rdoc.rçfl06.eq("2")) {
					dqo.get($m).eval(v5rdoc.rçqt02);
				} else if (v5rdoc.rçfl06.eq("3")) {
					dqo.get($m).eval(v5rdoc.rçqt03);
				} else if (v5rdoc.rçfl06.eq("4")) {
					dqo.get($m).eval(v5rdoc.rçqt04);
				} else if (v5rdoc.rçfl06.eq("5")) {
					dqo.get($m).eval(v5rdoc.rçqt05);
				}
			} else {
				if (v5rdoc.rçfl06.eq("1")) {
					dqo.get($m).eval(v5rdoc.rçq01v);
				} else if (v5rdoc.rçfl06.eq("2")) {
					dqo.get($m).eval(v5rdoc.rçq02v);
				} else if (v5rdoc.rçfl06.eq("3")) {
					dqo.get($m).eval(v5rdoc.rçq03v);
				} else if (v5rdoc.rçfl06.eq("4")) {
					dqo.get($m).eval(v5rdoc.rçq04v);
				} else if (v5rdoc.rçfl06.eq("5")) {
					dqo.get($m).eval(v5rdoc.rçq05v);
				}
			}

			// The warehouse is stored only for "VT" and "IT"; indicator 51 picks rçcdmg instead of
			// rçcdmt.
			if (fer.get($y).eq("VT") || fer.get($y).eq("IT")) {
				if (((QIndicator) qRPJ.qIN.get(51)).b()) {
					dpc.get($m).eval(v5rdoc.rçcdmg);
				} else {
					dpc.get($m).eval(v5rdoc.rçcdmt);
				}
			}
			dco.get($m).movel(v5rdoc.rçcomm);
			dso.get($m).movel(v5rdoc.rçoper);
			dmo.get($m).movel(v5rdoc.rçesmo);
			dfo.get($m).movel(v5rdoc.rçconf);
			dto.get($m).movel(v5rdoc.rçtcds);
			deo.get($m).movel(v5rdoc.rçcods);
			duo.get($m).movel(v5rdoc.rçlocn);
			dlo.get($m).movel(v5rdoc.rçlott);
			dtd.get($m).movel(v5rdoc.rçtdoc);
			dnd.get($m).movel(v5rdoc.rçndoc);
			drg.get($m).eval(v5rdoc.rçnrig);
			if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(99)).eq(OFF)) {
				drn.get($m).eval(dsv51.xxnv51);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF) && ((QIndicator) qRPJ.qIN.get(99)).eq(ON)) {
				drn.get($m).eval(dsv53.xxnv53);
			}
			if (((QIndicator) qRPJ.qIN.get(51)).eq(ON)) {
				drn.get($m).eval(dsv52.xxnv52);
			}
			dfp.get($m).movel(v5rdoc.rçfl10);
			dst.get($m).movel(v5rdoc.rçstat);
			dcz.get($m).movel(v5rdoc.rçncnt);

			// The stored unit matches the unit filter result: "E" gives the movement unit, and
			// anything else gives the stock unit.
			if (ritums.eq("E")) {
				dno.get($m).movel(v5rdoc.rçunmv);
			} else {
				dno.get($m).movel(v5rdoc.rçunms);
			}
		}

		qRPJ.qLabel(TAG.G9DV5R);
	}

	@Inject
	private P5QProgram £P5q;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private MaterialTransferModule £M5t;

	@Inject
	private ua3V5 £V5;

}
