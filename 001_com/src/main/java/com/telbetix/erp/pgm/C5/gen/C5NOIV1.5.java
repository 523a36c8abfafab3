package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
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

@Program(name = "C5NOIV1")
public class C5NOIV1 extends RPJProgram {

	public enum TAG {
		G9WRI1, G9WRI2, G9MAIN, G9INC2, S1WRI1, S1MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3RITES £Rites;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	@FileDef(name = "B£WKSM1F", userOpen = true)
	protected transient QRRDataSet<Bua3WKSM0F> b£wksm1;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impr;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imsr;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imdr;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impm;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imsm;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imdm;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> impc;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imsc;

	@DataDef(dimension = 6, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imdc;

	@DataDef(dimension = 12, precision = 8, packed = true)
	private QArray<QDecimal> datm;

	private K$KEY k$key;

	private K$ASSO k$asso;

	@Overlay(name = "£udlda")
	private PdsRecord pdsOverlay;

	@DataDef(length = 100)
	private IVA$DS iva$ds;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(packed = true, precision = 11)
	private QDecimal keyRecordCount;

	@DataDef(length = 1)
	private QCharacter olform;

	@DataDef(packed = true, precision = 11)
	private QDecimal recordCount;

	@DataDef(packed = true, precision = 5)
	private QDecimal $a;

	@DataDef(length = 35)
	private QCharacter oldes2;

	@DataDef(packed = true, precision = 2)
	private QDecimal $n;

	@DataDef(length = 200)
	private K$IMPO k$impo;

	@DataDef(length = 32)
	private QCharacter str032;

	@DataDef(length = 4)
	private QCharacter str004;

	@DataDef(length = 15)
	private QCharacter olkey2;

	@DataDef(length = 10)
	private QCharacter £ovrfn;

	@DataDef(length = 10)
	private QCharacter £ovrfo;

	public void keysr() {
		b£wksmr.clear();
		// The override names are set before £ovr() and open so that the open of b£wksm1 sees them.
		£ovrfn.movel("B£WKSM1F", true);
		£ovrfo.movel("B£WKSM0F", true);
		£ovr();
		b£wksm1.open();
		// The count starts at 1, so after three updated records it holds 4.
		keyRecordCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksm1.read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Indicators 71, 72 and 73 each pick a different order of the code fields for bwkey0.
			// The record just read is rewritten with the new key.
			if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.eval(
						new StringBuilder(String.valueOf(b£wksmr.get().bwcd01.s())).append(b£wksmr.get().bwcd02.s()).append(b£wksmr.get().bwcd04.s()).toString());
			}
			if (((QIndicator) qRPJ.qIN.get(72)).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.eval(
						new StringBuilder(String.valueOf(b£wksmr.get().bwcd02.s())).append(b£wksmr.get().bwcd04.s()).append(b£wksmr.get().bwcd01.s()).append(b£wksmr.get().bwcd03.s()).toString());
			}
			if (((QIndicator) qRPJ.qIN.get(73)).eq(RPJProgramSupport.Specials.ON)) {
				b£wksmr.get().bwkey0.eval(new StringBuilder(String.valueOf(b£wksmr.get().bwcd05.s())).append(b£wksmr.get().bwcd02.s()).append(b£wksmr.get().bwcd04.s()).toString());
			}
			b£wksm1.update();
			keyRecordCount.plus(1);
		}
		b£wksm1.close();
		olform.movel(k$impo.i$form, true);
	}

	public void car1() {
		// LOVAL places the cursor before the first record.
		b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
		recordCount.eval(1);
		while (qRPJ.qRunnable()) {
			b£wksmr.read((QIndicator) qRPJ.qIN.get(50));
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			k$key.movel(b£wksmr.get().bwkey0, true);
			// A blank i$tiva takes every record; otherwise only records whose bwcd01 equals it are
			// processed.
			if (k$impo.i$tiva.ne("") && k$impo.i$tiva.ne(b£wksmr.get().bwcd01)) {
			} else {
				// gotoTarget is cleared before each call so a target left from an earlier call
				// cannot end this routine.
				gotoTarget.clear();
				rotsr();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
					wriri1();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(72)).eq(RPJProgramSupport.Specials.ON)) {
					wriri2();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(73)).eq(RPJProgramSupport.Specials.ON)) {
					wriri1();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
					utipla();
				}
				// Indicator 51 is set by wriri2 once the twelfth month is passed. After that,
				// amounts are no longer accumulated.
				if (!((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					if (((QIndicator) qRPJ.qIN.get(71)).eq(RPJProgramSupport.Specials.ON)) {
						incim1();
					}
					if (((QIndicator) qRPJ.qIN.get(72)).eq(RPJProgramSupport.Specials.ON)) {
						incim2();
					}
					if (((QIndicator) qRPJ.qIN.get(73)).eq(RPJProgramSupport.Specials.ON)) {
						incim1();
					}
				}
			}
			recordCount.plus(1);
		}
		// After end of file, rotsr runs once more with k$key1 at LOVAL, a key lower than any that
		// was read.
		k$key.k$key1.movel(RPJProgramSupport.Specials.LOVAL, true);
		gotoTarget.clear();
		rotsr();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void utipla() {
	}

	public void wriri1() {
		// A change of k$key2 closes the previous group. HIVAL in olkey2 marks that no group is
		// open yet, so no totals are written for the first record.
		if (k$key.k$key2.ne(olkey2)) {
			if (olkey2.ne(RPJProgramSupport.Specials.HIVAL)) {
				impc.plus(impm);
				imsc.plus(imsm);
				imdc.plus(imdm);
				k$asso.movel(olkey2, true);
				£Rites.£ritst.cat("IVA", pdsOverlay.u$cdog, true);
				£Rites.£ritel.movel(k$asso.civa, true);
				£Rites.£rites();
				// The area is cleared first so that, with indicator 35 on, no description from an
				// earlier key is kept.
				iva$ds.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					iva$ds.movel(£Rites.£ritli);
				}
				$a.eval(1);
				while (qRPJ.qRunnable() && $a.le(2)) {
					cosst1();
					£G18.£g18cr.eval("1");
					// && binds tighter than ||, so this reads as blank i$righ, or "2" with a
					// non-blank £g18ri.
					if (k$impo.i$righ.eq(" ") || k$impo.i$righ.eq("2") && £G18.£g18ri.ne(" ")) {
						k$asso.movel(olkey2, true);
						str032.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s())).append(k$asso.civa.qTrim().s()).append(£Atr.£atrno.s()).append(oldes2.qTrim().s()).toString());
						if (k$asso.aliq.ne(" ") && k$impo.i$mdes.eq(" ")) {
							// Positions 26 to 32 of str032 are overwritten with the first 7
							// characters of aliq.
							str032.qSubst(26, 7).eval((QString) k$asso.aliq.qSubst(1, 7));
						}
						£G18.£g18ri.eval(new StringBuilder(String.valueOf(str032.s())).append(£G18.£g18ri.s()).toString());
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF)) {
							gotoTarget.clear();
							wrig18();
							if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
						}
						// Indicator 24 is tested again after wrig18, so wripct also runs if wrig18
						// turned it on.
						if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
							wripct();
						}
					}
					// A second pass runs only when indicator 99 is on and neither imdm nor imsm
					// has both elements zero, so the loop writes at most two rows per group.
					if (!((QIndicator) qRPJ.qIN.get(99)).b() || (imdm.get(1).eq(0) && imdm.get(2).eq(0)) || (imsm.get(1).eq(0)
							&& imsm.get(2).eq(0))) {
						break;
					}
					$a.plus(1);
				}
				impm.clear();
				imsm.clear();
				imdm.clear();
			}
			olkey2.movel(b£wksmr.get().bwcd02, true);
			oldes2.movel(b£wksmr.get().bwlibe, true);
			impm.clear();
			imsm.clear();
			imdm.clear();
		}
		qRPJ.qLabel(TAG.G9WRI2);
	}

	public void wriri2() {
		qRPJ.qLabel(TAG.S1WRI1);
		// This loops through S1WRI1 once per month whose datm date is not after bwdt01. $n is not
		// reset here, so it resumes from the month reached by the previous record and must stay
		// between 1 and 12 to index datm.
		if (b£wksmr.get().bwdt01.ge((QNumeric) datm.get($n))) {
			// The month amounts are copied before they are added into the cumulative
			// impc/imsc/imdc arrays.
			impr.eval(impm);
			imsr.eval(imsm);
			imdr.eval(imdm);
			impc.plus(impm);
			imsc.plus(imsm);
			imdc.plus(imdm);
			£G18.£g18cr.eval("1");
			cosstr();
			if (k$impo.i$righ.eq(" ") || k$impo.i$righ.eq("2") && £G18.£g18ri.ne(" ")) {
				// The Z edit blanks leading zeros, so $n = 3 gives " 3" after £atrno.
				str004.eval(new StringBuilder(String.valueOf(£Atr.£atrno.s())).append(qRPJ.qEditc($n, "Z").s()).toString());
				£G18.£g18ri.eval(new StringBuilder(String.valueOf(str004.s())).append(£G18.£g18ri.s()).toString());
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.OFF)) {
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
				}
				if (((QIndicator) qRPJ.qIN.get(24)).eq(RPJProgramSupport.Specials.ON)) {
					wripct();
				}
			}
			$n.plus(1);
			// past the twelfth month: flag the end and leave
			if ($n.gt(12)) {
				((QIndicator) qRPJ.qIN.get(51)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9WRI1);
			}
			qRPJ.qJump(TAG.S1WRI1);
		}
		qRPJ.qLabel(TAG.G9WRI1);
	}
}
