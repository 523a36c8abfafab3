package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01D")
public class D5CO01D extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3FEM £Fem;
	
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<D5COSO0L> d5coso0;
	
	protected transient QRRDataSet<D5COSO0F> d5cosor;
	
	@DataDef(dimension = 7, length = 80)
	private QArray<QCharacter> £dk1;
	@DataDef(dimension = 7, length = 91)
	private QArray<QCharacter> £dk2;
	@DataDef(dimension = 7, length = 1)
	private QArray<QCharacter> fl;
	@DataDef(dimension = 7, length = 1)
	private QArray<QCharacter> wf;
	@DataDef(dimension = 7, length = 12)
	private QArray<QCharacter> tpa;
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	private D5S$DS d5s$ds;
	@DataDef(length = 100)
	private D5O$DS d5o$ds;
	private ua3D5KDS £d5kds;
	@DataDef(length = 10)
	private QCharacter £mu_d5co01d_goto;
	@DataDef(length = 10)
	private QCharacter £d5kfu;
	@DataDef(length = 10)
	private QCharacter £d5kme;
	@DataDef(precision = 5, packed = true)
	private QDecimal tm;
	@DataDef(precision = 2, packed = true)
	private QDecimal ie;
	@DataDef(length = 1)
	private QCharacter first;
	@DataDef(length = 1)
	private QCharacter ççcoln;
	@DataDef(length = 1)
	private QCharacter ççcol1;
	@DataDef(length = 50)
	private QCharacter ççfor1;
	@DataDef(length = 1)
	private QCharacter ççcol2;
	@DataDef(length = 50)
	private QCharacter ççfor2;
	@DataDef(length = 12)
	private QCharacter oltipa;
	@DataDef(length = 12)
	private QCharacter d5tipa;
	@DataDef(length = 15)
	private QCharacter d5codi;
	@DataDef(length = 15)
	private QCharacter olcodi;
	@DataDef(length = 3)
	private QCharacter d5trot;
	@DataDef(length = 15)
	private QCharacter d5cod1;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter d5cod2;
	@DataDef(length = 15)
	private QCharacter olcod2;
	@DataDef(length = 15)
	private QCharacter d5cod3;
	@DataDef(length = 15)
	private QCharacter olcod3;
	@DataDef(length = 10)
	private QCharacter d5dtva;
	@DataDef(length = 10)
	private QCharacter ç$dtva;
	@DataDef(length = 10)
	private QCharacter oldtva;
	@DataDef(length = 50)
	private QCharacter ççform;
	@DataDef(length = 15)
	private QCharacter ççdeco;
	
	public enum TAG {
		G9GES1, G9MAIN, G9GESW, G9CON1, G8GESW, G9CONW
	};
	
	public void con1() {
		
		wf.clear();
		
		// Slot layout: 1 tipa, 2 trot, 3 cod1, 4 cod2, 5 cod3, 6 dtva, 7 codi.
		wf.get(7).movel(£usfc1.wfcodi);
		wf.get(3).movel(£usfc1.wfcod1);
		wf.get(4).movel(£usfc1.wfcod2);
		wf.get(5).movel(£usfc1.wfcod3);
		wf.get(6).movel(£usfc1.wfdtva);
		
		£d5kfu.movel("CONCAM", true);
		£d5kme.movel(RPJProgramSupport.Specials.BLANKS);
		
		£dk1.clear();
		£dk1.get(1).movel(£ufmt2.w$tipa);
		£dk1.get(2).movel(£ufmt2.w$trot);
		£dk1.get(3).movel(£usfc1.w$cod1);
		£dk1.get(4).movel(£usfc1.w$cod2);
		£dk1.get(5).movel(£usfc1.w$cod3);
		£dk1.get(6).movel(£usfc1.w$dtva);
		£dk1.get(7).movel(£usfc1.w$codi);
		
		çd5k();
		
		// reset error indicators 62..68, one per key field
		qRPJ.qIN.movea(62, "0000000");
		
		for (tm.eval(1); qRPJ.qRunnable()
				&& tm.le(7); tm.plus(1)) {
			£d5kds.movel((QString) £dk1.get(tm));
			// Slot numbers map to error indicators 62 to 68: slot 1 sets 62, slot 7 sets 68.
			ie.eval(tm.qPlus(61));
			// On the first call in mode 13, each slot that already holds a value is flagged. The
			// flag is never cleared here, so that slot may not be blanked later.
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) && first.eq(RPJProgramSupport.Specials.BLANKS)
					&& £d5kds.£d5kog.ne(RPJProgramSupport.Specials.BLANKS)) {
				fl.get(tm).movel("*");
			}
			// A flagged slot that comes back blank in mode 13 raises BAS0002 and turns on its
			// error indicator.
			if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) && fl.get(tm).ne(RPJProgramSupport.Specials.BLANKS)
					&& £d5kds.£d5kog.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(ie).movel(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) && £d5kds.£d5kog.eq(RPJProgramSupport.Specials.BLANKS)
					&& £d5kds.£d5kpr.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(ie).movel(RPJProgramSupport.Specials.ON);
			}
			// A non-blank message in £dk2 is shown as is. Its characters 8 to 12 become the
			// message file.
			if (£dk2.get(tm).ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(ie).movel(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel((QBufferedElement) £dk2.get(tm), true);
				£Dms.£dmsfi.eval((QString) £dk2.get(tm).qSubst(8, 5));
				£Dms.£dmsc2();
			}
			if (tm.eq(1)) {
				£ufmt2.w$tipa.movel(£d5kds.£d5kog);
				£ufmt2.w£tipa.movel(£d5kds.£d5kde);
			} else {
				if (tm.eq(7)) {
					£usfc1.w$codi.movel(£d5kds.£d5kog);
					£usfc1.w£codi.movel(£d5kds.£d5kde);
					£usfc1.wçcodi.movel(£d5kds.£d5kin);
				} else {
					if (tm.eq(2)) {
						£ufmt2.w$trot.movel(£d5kds.£d5kog);
						£ufmt2.w£trot.movel(£d5kds.£d5kde);
					} else {
						if (tm.eq(3)) {
							// For slots 3 to 6, a non-blank £d5kpr turns off the slot's indicator
							// (81 to 84) and leaves the working field unchanged.
							if (£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
								qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
							} else {
								qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
								£usfc1.w$cod1.movel(£d5kds.£d5kog);
								£usfc1.w£cod1.movel(£d5kds.£d5kde);
								£usfc1.wçcod1.movel(£d5kds.£d5kin);
							}
						} else {
							if (tm.eq(4)) {
								if (£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
									qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
								} else {
									qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
									£usfc1.w$cod2.movel(£d5kds.£d5kog);
									£usfc1.wçcod2.movel(£d5kds.£d5kin);
								}
							} else {
								if (tm.eq(5)) {
									if (£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
										qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
									} else {
										qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
										£usfc1.w$cod3.movel(£d5kds.£d5kog);
										£usfc1.wçcod3.movel(£d5kds.£d5kin);
									}
								} else {
									if (tm.eq(6)) {
										if (£d5kds.£d5kpr.ne(RPJProgramSupport.Specials.BLANKS)) {
											qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
										} else {
											qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.ON);
											£usfc1.w$dtva.movel(£d5kds.£d5kog);
											£usfc1.wçdtva.movel(£d5kds.£d5kin);
										}
									}
								}
							}
						}
					}
				}
			}
			// The lookup must run inside the loop because oggt reads the current tm. The flag is
			// then cleared, so each requested lookup runs once.
			if (wf.get(tm).ne(RPJProgramSupport.Specials.BLANKS)) {
				oggt();
				wf.get(tm).clear();
			}
		}
		
		// Flags are stored back so any slot that was not processed keeps its request for the next
		// call. Slots 1 and 2 have no flag.
		£usfc1.wfcodi.movel((QBufferedElement) wf.get(7));
		£usfc1.wfcod1.movel((QBufferedElement) wf.get(3));
		£usfc1.wfcod2.movel((QBufferedElement) wf.get(4));
		£usfc1.wfcod3.movel((QBufferedElement) wf.get(5));
		£usfc1.wfdtva.movel((QBufferedElement) wf.get(6));
		
		// Runs only on the first call, because first is set right after. This also ends the
		// first-call flagging above.
		if (first.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Fem.£fem$f.movel("1");
		}
		first.movel("*");
		
		// scefu1 works only on the scratch fields ççform, ççcoln and ççdeco. Each column's formula
		// is swapped in and saved back, so the two columns never share a formula.
		if (£usfc1.wçcol1.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççform.movel(ççfor1, true);
			ççcoln.movel(£usfc1.wçcol1);
			scefu1();
			£usfc1.w$tota.movel(ççdeco, true);
			ççcol1.movel(£Fem.£fem$f);
			ççfor1.movel(ççform, true);
		}
		if (£usfc1.wçcol2.ne(RPJProgramSupport.Specials.BLANKS)) {
			ççform.movel(ççfor2, true);
			ççcoln.movel(£usfc1.wçcol2);
			scefu1();
			£usfc1.w$scos.movel(ççdeco, true);
			ççcol2.movel(£Fem.£fem$f);
			ççfor2.movel(ççform, true);
		}
		
		// Blanking the column requests means the totals are recalculated only when asked for
		// again.
		£usfc1.wçcol1.movel(RPJProgramSupport.Specials.BLANKS);
		£usfc1.wçcol2.movel(RPJProgramSupport.Specials.BLANKS);
		
		// indicator 29 signals that a key field changed since the last pass
		qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.OFF);
		// Each key is compared with its last seen value. The old value is updated at once, so a
		// change is reported in one call only.
		if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			if (£ufmt2.w$tipa.ne(oltipa)) {
				oltipa.movel(£ufmt2.w$tipa, true);
				qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
			}
			
			if (£usfc1.w$codi.ne(olcodi)) {
				olcodi.movel(£usfc1.w$codi, true);
				qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
			}
			if (£usfc1.w$cod1.ne(olcod1)) {
				olcod1.movel(£usfc1.w$cod1, true);
				qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
			}
			if (£usfc1.w$cod2.ne(olcod2)) {
				olcod2.movel(£usfc1.w$cod2, true);
				qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
			}
			if (£usfc1.w$cod3.ne(olcod3)) {
				olcod3.movel(£usfc1.w$cod3, true);
				qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
			}
			if (£usfc1.w$dtva.ne(oldtva)) {
				oldtva.movel(£usfc1.w$dtva, true);
				qRPJ.qIN.get(29).eval(RPJProgramSupport.Specials.ON);
			}
		}
		qRPJ.qLabel(TAG.G9CON1);
	}
	
	public void çd5k() {
		
		£d5k();
		
		tpa.get(1).movel("TAD5S");
		tpa.get(2).cat("D5O", d5s$ds.t$d5sa, 0);
		tpa.get(3).cat(d5o$ds.t$d5o1, d5o$ds.t$d5oa, 0);
		tpa.get(4).cat(d5o$ds.t$d5o2, d5o$ds.t$d5ob, 0);
		tpa.get(5).cat(d5o$ds.t$d5o3, d5o$ds.t$d5oc, 0);
		
		// Any other value leaves slot 6 as it was, because tpa is not cleared here.
		if (d5o$ds.t$d5oe.eq("D")) {
			tpa.get(6).movel("D8*YYMD");
		} else {
			if (d5o$ds.t$d5oe.eq("P")) {
				tpa.get(6).movel("P8");
			}
		}
		tpa.get(7).movel(£ufmt2.w$tipa);
	}
	
	public void oggt() {
		£Fun.£fund1.£funt1.movel((QBufferedElement) tpa.get(tm), true);
		// The same type string is moved left-aligned into the type and right-aligned into the
		// parameter.
		£Fun.£fund1.£funp1.move((QBufferedElement) tpa.get(tm), true);
		£Fun.£fund1.£funk1.movel(£d5kds.£d5kog, true);
		£Fun.£funfu.clear();
		£Fun.£funme.clear();
		£Fun.£funpg.movel("B£FUNGA", true);
		£Fun.£fun02();
	}
	
	public void upd3() {
		d5tipa.movel(£ufmt2.w$tipa);
		d5codi.movel(£usfc1.w$codi);
		d5trot.movel(£ufmt2.w$trot);
		d5cod1.movel(£usfc1.w$cod1);
		d5cod2.movel(£usfc1.w$cod2);
		d5cod3.movel(£usfc1.w$cod3);
		d5dtva.movel(£usfc1.w$dtva, true);
		
		// Only "D" dates are turned from *DMYY to *YYMD before the chain, so the key matches the
		// stored order.
		if (d5o$ds.t$d5oe.eq("D")) {
			£Da8.£da8ia.movel(£usfc1.w$dtva, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CT", true);
			£Da8.£da8();
			d5dtva.movel(£Da8.£da8on, true);
			ç$dtva.movel(d5dtva);
		}
		
		// Indicator 52 on means no record with this seven-part key exists.
		d5coso0.chain(new QBufferedData[]{d5tipa, d5codi, d5trot, d5cod1, d5cod2, d5cod3, d5dtva},
				qRPJ.qIN.get(52));
		
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			// The physical record is read by the relative record number that the logical chain
			// returned.
			d5cosor.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			// If no record was found, the buffer is cleared so mor3 starts from an empty record.
			d5cosor.clear();
		}
		
		mor3();
		
		// With 14 off, an existing record is updated and a new one is written. With 14 on, only an
		// existing record is deleted, and dreco runs after the delete.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			d5cosor.update();
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			d5cosor.write();
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			d5cosor.delete();
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			dreco();
		}
		// Delete mode always ends by jumping back to G9MAIN, even when no record was found.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			£mu_d5co01d_goto.eval("G9MAIN");
			return;
		}
	}
}
