package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA1L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.XX.gen.ua3IFDIP;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQQM10D")
public class CQQM10D extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFDIP £Ifdip;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQDOMA1L> b£xxxx1;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(length = 100)
	private CQ0$DS cq0$ds;
	private CQY$DS cqy$ds;
	private CQ2$DS cq2$ds;

	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn002;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 4)
	private QCharacter kmqtd;
	@DataDef(length = 15)
	private QCharacter kaco1;
	@DataDef(length = 4)
	private QCharacter w$mqtd;
	@DataDef(length = 1)
	private QCharacter £decr1;
	@DataDef(length = 7)
	private QCharacter w$rtcd;

	// Decodes the format fields, setting the error indicators and messages for invalid values
	public void dec3() {
		// £decr1 must be set to "S" before B£DEC1 is called.
		£decr1.movel("S");
		qRPJ.qCall("B\u00a3DEC1", new QData[0]);
		// Across this method, any check that leaves 36 on also sets indicator 10.
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank w$rtcd is shown as a message id from MSGBA and sets 60.
		if (w$rtcd.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsme.movel(w$rtcd);
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
		}
		if (cqy$ds.t$des1.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.wçaco1.movel(cqy$ds.t$des1);
		}
		if (cqy$ds.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.wçaco2.movel(cqy$ds.t$des2);
		}
		if (cqy$ds.t$des3.ne(RPJProgramSupport.Specials.BLANKS)) {
			£ufmt3.wçaco3.movel(cqy$ds.t$des3);
		}
		if ((((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))
				&& ((QIndicator) qRPJ.qIN.get(47)).eq(RPJProgramSupport.Specials.ON)) {
			kmqtd.movel(w$mqtd, true);
			kaco1.movel(£ufmt3.w$aco1, true);
			// SETGT followed by READPE with the same key leaves the last record for the pair
			// w$mqtd + w$aco1 current. Indicator 50 on means no record has that key.
			b£xxxx1.setgt(new QBufferedData[] { kmqtd, kaco1 });
			b£xxxx1.readpe(new QBufferedData[] { kmqtd, kaco1 }, (QIndicator) qRPJ.qIN.get(50),
					false);
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				// When no record exists yet for the key, w$cliv takes its starting value from
				// cq0$ds.t$cq0b.
				£ufmt3.w$cliv.movel(cq0$ds.t$cq0b);
			} else {
				£Rites.£ritst.movel("CQ2", true);
				£Rites.£ritel.movel(((CQDOMA1L) b£xxxx1.get()).gçmqrl, true);
				£Rites.£rites();
				// Indicator 35 on after £rites means the element was not found. cq2$ds is cleared
				// so fields from an earlier element are not kept.
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					cq2$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					cq2$ds.movel(£Rites.£ritli);
				}
				// A new value is assigned only if t$am01 in the CQ2 element is blank. Otherwise
				// ARN0002 from MSGCQ is raised with indicators 60, 61 and 64.
				if (cq2$ds.t$am01.eq(RPJProgramSupport.Specials.BLANKS)) {
					// The new value is the last record's gçcliv plus one. For example, a last
					// gçcliv of 4 gives a w$cliv of 5.
					nnn002.movel(((CQDOMA1L) b£xxxx1.get()).gçcliv);
					nnn002.plus(1);
					£ufmt3.w$cliv.movel(nnn002);
				} else {
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsme.movel("ARN0002");
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsc2();
				}
			}
		}
		// The reference is generated only when indicator 49 is on, t$pgvs is not CQDOCSM, and
		// either 12 or 13 is on.
		if (((QIndicator) qRPJ.qIN.get(49)).eq(RPJProgramSupport.Specials.ON) && cq0$ds.t$pgvs.ne("CQDOCSM")
				&& (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON))) {
			£ufmt3.w$mqas.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("CQGENRIF",
					new QData[] { w$mqtd, £ufmt3.w$aco1, £ufmt3.w$cliv, £ufmt3.w$mqas },
					(QIndicator) qRPJ.qIN.get(50));
			// With 50 on after CQGENRIF, w$mqas is rebuilt here from the first 8 characters of
			// w$aco1. If w$cliv is not blank, "." and w$cliv are appended. With 0 blanks, CAT
			// trims the trailing blanks first, so "ABC" and "5" give "ABC.5".
			if (((QIndicator) qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				aaa008.movel(£ufmt3.w$aco1, true);
				£ufmt3.w$mqas.movel(aaa008, true);
				if (£ufmt3.w$cliv.ne(RPJProgramSupport.Specials.BLANKS)) {
					£ufmt3.w$mqas.cat(£ufmt3.w$mqas, ".", 0);
					£ufmt3.w$mqas.cat(£ufmt3.w$mqas, £ufmt3.w$cliv, 0);
				}
			}
		}
		£Rites.£ritst.movel("CQ2", true);
		£ufmt3.w£mqrl.movel(RPJProgramSupport.Specials.BLANKS);
		// A non-blank w$mqrl is looked up in table CQ2. Not found sets 60 and 66 with BAS0006.
		if (£mdvto.w$mqrl.ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa001.movel(£mdvto.w$mqrl, true);
			if (aaa001.eq("/") || aaa001.eq("?") || aaa001.eq("!")) {
				£Rites.£ritst.movel("CQ2", true);
			} else {
				£Rites.£ritst.movel("CQ2", true);
			}
			// These three fields are blanked in both branches so they never keep values from a
			// previous element.
			cq2$ds.t$bozz.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$appr.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$rila.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£mdvto.w$mqrl, true);
			£Rites.£rites();
			// If the first lookup fails while 36 is off, it is repeated once with the same
			// element. Indicators 35 and 36 from that second call drive the steps below.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.OFF)) {
				£Rites.£ritst.movel("CQ2", true);
				£Rites.£rites();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£mqrl.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				cq2$ds.clear();
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				cq2$ds.movel(£Rites.£ritli);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			// Same pattern as the other lookups: when the element is found and 36 is on, the input
			// field is overwritten with the value returned by the lookup.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$mqrl.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		} else {
			cq2$ds.t$bozz.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$appr.movel(RPJProgramSupport.Specials.BLANKS);
			cq2$ds.t$rila.movel(RPJProgramSupport.Specials.BLANKS);
			// When indicator 26 is on, a blank w$mqrl is accepted without an error.
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsme.movel("BAS0002");
			}
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsfi.movel("MSGBA");
			}
			if (((QIndicator) qRPJ.qIN.get(26)).eq(RPJProgramSupport.Specials.OFF)) {
				£Dms.£dmsc2();
			}
		}
		// Each description field is blanked before its lookup, so a blank or unknown input leaves
		// it empty.
		£ufmt3.w£coec.movel(RPJProgramSupport.Specials.BLANKS);
		// w$tiec is required, and w$coec is checked only after w$tiec is found in *CNTT. A blank
		// field gives BAS0002 and an unknown one gives BAS0001, with 69 for w$tiec and 70 for
		// w$coec.
		if (£mdvto.w$tiec.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
		} else {
			£Rites.£ritst.movel("*CNTT");
			£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
			£Rites.£ritel.movel(£mdvto.w$tiec);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$tiec.movel(£Dec.£deccd);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(69)).eval(RPJProgramSupport.Specials.ON);
			} else {
				if (£mdvto.w$coec.eq(RPJProgramSupport.Specials.BLANKS)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
				} else {
					// The code is decoded against type w$tiec with a blank parameter and £decr3
					// "Z". The description is copied only when 35 is off.
					£Dec.£deccd.movel(£mdvto.w$coec);
					£Dec.£dectp.movel(£mdvto.w$tiec);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					£Dec.£decr3.movel("Z");
					£Dec.£dec();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£ufmt3.w£coec.movel(£Dec.£decde);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						£mdvto.w$coec.movel(£Dec.£deccd);
					}
					if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(70)).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
					}
				}
			}
		}
		£ufmt3.w£rint.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mdvto.w$rint.ne(RPJProgramSupport.Specials.BLANKS)) {
			// w$rint is checked against table CQ*ST. A failure gives BAS0006 with 60 and 68.
			£Rites.£ritst.movel("CQ*ST");
			£Rites.£ritel.movel(£mdvto.w$rint, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£rint.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$rint.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(68)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		£ufmt3.w£mate.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mdvto.w$mate.ne(RPJProgramSupport.Specials.BLANKS)) {
			// w$mate is checked through £ifdip. A failure gives BAS0006 with 60 and 71.
			£Ifdip.££dip.movel(£mdvto.w$mate, true);
			£Ifdip.£ifdip();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$mate.movel(£Ifdip.££dip, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£mate.movel(£Ifdip.££dipd, true);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(71)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
		£ufmt3.w£mqtp.movel(RPJProgramSupport.Specials.BLANKS);
		if (£mdvto.w$mqtp.ne(RPJProgramSupport.Specials.BLANKS)) {
			// w$mqtp is checked against table CQ*MD. A failure gives BAS0006 with 60 and 67.
			£Rites.£ritst.movel("CQ*MD");
			£Rites.£ritel.movel(£mdvto.w$mqtp, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt3.w£mqtp.movel(£Rites.£ritds);
			}
			if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
				£mdvto.w$mqtp.movel(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(67)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0006");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
			}
		}
	}

}
